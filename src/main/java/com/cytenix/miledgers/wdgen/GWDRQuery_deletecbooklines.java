/*
 * Describes a stored DELETE that removes the cbooklines rows of one cbooktransID within one
 * organisation. Unlike the bklines query, the statement lists cbooktransID first, so
 * ParamcbooktransID is parameter 0 and ParamorganisationID is parameter 1. initArbre mirrors that
 * order in an AND node holding two equalities. The lookups by index report cbooklines as the only
 * table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletecbooklines extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deletecbooklines;
	}

	public String getNomLogique()
	{
		return "Query_deletecbooklines";
	}


	public String getNomFichierWDR()
	{
		return "query_deletecbooklines";
	}


	public String getCodeSQLOriginal()
	{
		// For ParamcbooktransID 12 and ParamorganisationID 3, only lines of transaction 12 in
		// organisation 3 are deleted, and the same transaction id under organisation 4 is kept.
		return " DELETE FROM  cbooklines  WHERE   cbooklines.cbooktransID = {ParamcbooktransID#0} AND\tcbooklines.organisationID = {ParamorganisationID#1}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("cbooklines");
		fichier.setAlias("cbooklines");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// AND node holding expression1 and then expression2, in the order the conditions appear in
		// the text.
		Expression expression = new Expression(24,"AND","cbooklines.cbooktransID = {ParamcbooktransID}\r\n\tAND\tcbooklines.organisationID = {ParamorganisationID}");
		// Compares the cbooktransID column with ParamcbooktransID.
		Expression expression1 = new Expression(9,"=","cbooklines.cbooktransID = {ParamcbooktransID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("cbooklines.cbooktransID");
		rubrique.setAlias("cbooktransID");
		rubrique.setNomFichier("cbooklines");
		rubrique.setAliasFichier("cbooklines");

		expression1.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamcbooktransID");

		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		// Compares the organisationID column with ParamorganisationID.
		Expression expression2 = new Expression(9,"=","cbooklines.organisationID = {ParamorganisationID}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("cbooklines.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("cbooklines");
		rubrique1.setAliasFichier("cbooklines");

		expression2.ajouterElement(rubrique1);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");

		expression2.ajouterElement(parametre1);
		// Added second, matching its #1 position in the SQL text.
		expression.ajouterElement(expression2);
		Where where = new Where();

		where.ajouterElement(expression);
		requeteInitiale.ajouterClause(where);
		return requeteInitiale;
	}

	public String getNomFichier(int _index)
	{
		// Only index 0 names a table, and others get null.
		if (_index != 0)
		{
			return null;
		}
		return "cbooklines";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "cbooklines";
	}
}
