/*
 * Describes a stored DELETE that removes the journallines rows whose organisationID equals
 * ParamorganisationID. getCodeSQLOriginal holds the statement as text and initArbre rebuilds it as
 * a tree of table, WHERE, expression, column and parameter objects. getNomFichier and
 * getAliasFichier report the single table it touches. The text, the tree and the table lookups all
 * spell out the same table, column and parameter, so changing one needs the same change in the
 * others.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletealljournallines extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		// Android raw resource whose name matches the string returned by getNomFichierWDR.
		return R.raw.query_deletealljournallines;
	}

	public String getNomLogique()
	{
		return "Query_deletealljournallines";
	}


	public String getNomFichierWDR()
	{
		return "query_deletealljournallines";
	}


	public String getCodeSQLOriginal()
	{
		// The #0 suffix gives the parameter's position in the statement, while the tree names it
		// without the suffix.
		return " DELETE FROM  journallines  WHERE   journallines.organisationID = {ParamorganisationID#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("journallines");
		fichier.setAlias("journallines");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// The condition is the column first and then the parameter, added in that order below.
		Expression expression = new Expression(9,"=","journallines.organisationID = {ParamorganisationID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("journallines.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("journallines");
		rubrique.setAliasFichier("journallines");

		expression.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamorganisationID");

		expression.ajouterElement(parametre);
		Where where = new Where();

		where.ajouterElement(expression);
		requeteInitiale.ajouterClause(where);
		return requeteInitiale;
	}

	public String getNomFichier(int _index)
	{
		// The query reads one table, so index 0 is the only one with a name and any other index
		// returns null.
		if (_index != 0)
		{
			return null;
		}
		return "journallines";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "journallines";
	}
}
