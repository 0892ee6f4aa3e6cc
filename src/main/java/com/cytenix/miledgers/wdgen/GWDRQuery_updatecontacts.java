/*
 * Describes an update with no parameters that sets databaselevel to 1 on contacts rows whose value
 * is not already 1. The statement appears twice, as SQL text in getCodeSQLOriginal and as a clause
 * tree in initArbre, and both name only the contacts table.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_updatecontacts extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int p_iIndice)
	{
		if(p_iIndice==0)
			return "contacts";
		return null;
	}

	@Override
	public String getNomFichier(int p_iIndice)
	{
		if(p_iIndice==0)
			return "contacts";
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE excludes rows already at 1, so running the update a second time changes no
		// rows.
		return new StringBuffer(" UPDATE ")
			.append(" contacts SET databaselevel = 1 ")
			.append(" WHERE ")
			.append("  contacts.databaselevel <> 1")
			.toString();
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_updatecontacts;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_updatecontacts";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_updatecontacts";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("contacts");
		fichier.setAlias("contacts");

		Requete requete = new Requete(3);
		requete.ajouterClause(fichier);

		Set set = new Set();

		Rubrique rubrique = new Rubrique();
		rubrique.setNom("contacts.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");

		// The SET value is a literal rather than a parameter, so callers bind nothing. This
		// literal and the one in the WHERE test carry the same type code.
		Literal literal = new Literal();
		literal.setValeur("1");
		literal.setTypeWL(8);

		set.ajouterElement(rubrique);
		set.ajouterElement(literal);

		requete.ajouterClause(set);

		// The comparison node takes the column first and the literal second, mirroring the SQL
		// text.
		Expression expression = new Expression(10, "<>", "contacts.databaselevel <> 1");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("contacts.databaselevel");
		rubrique1.setAlias("databaselevel");
		rubrique1.setNomFichier("contacts");
		rubrique1.setAliasFichier("contacts");

		expression.ajouterElement(rubrique1);

		Literal literal1 = new Literal();
		literal1.setValeur("1");
		literal1.setTypeWL(8);

		expression.ajouterElement(literal1);

		Where where = new Where();
		where.ajouterElement(expression);

		requete.ajouterClause(where);
		return requete;
	}
}
