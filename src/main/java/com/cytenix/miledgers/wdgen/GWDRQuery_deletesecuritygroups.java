/*
 * Describes a delete of the secgroups rows whose organisationID equals one parameter, as both SQL
 * text and a clause tree. initArbre adds the secgroups table clause, then a Where clause holding a
 * single equality, with no AND node since there is only one condition. The name
 * ParamorganisationID matches the placeholder in getCodeSQLOriginal, numbered #0 there.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletesecuritygroups extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("secgroups");
		fichier1.setAlias("secgroups");

		Requete requeteChildren1 = new Requete(5);
		requeteChildren1.ajouterClause(fichier1);

		// The column is added before the parameter, matching the left and right sides of this
		// text.
		Expression expressionChildren1_1 = new Expression(9, "=", "secgroups.organisationID = {ParamorganisationID}");

		Rubrique rubriqueChildren1 = new Rubrique();
		rubriqueChildren1.setNom("secgroups.organisationID");
		rubriqueChildren1.setAlias("organisationID");
		rubriqueChildren1.setNomFichier("secgroups");
		rubriqueChildren1.setAliasFichier("secgroups");
		expressionChildren1_1.ajouterElement(rubriqueChildren1);

		Parametre parametreChildren1 = new Parametre();
		parametreChildren1.setNom("ParamorganisationID");
		expressionChildren1_1.ajouterElement(parametreChildren1);

		Where whereChildren1 = new Where();
		whereChildren1.ajouterElement(expressionChildren1_1);

		requeteChildren1.ajouterClause(whereChildren1);

		return requeteChildren1;
	}

	/**
	 * Only index 0 names a table; any other index gives null.
	 */
	public String getAliasFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "secgroups";
	}

	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  secgroups  WHERE   secgroups.organisationID = {ParamorganisationID#0}";
	}

	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deletesecuritygroups;
	}

	public String getNomFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "secgroups";
	}

	public String getNomFichierWDR()
	{
		return "query_deletesecuritygroups";
	}

	public String getNomLogique()
	{
		return "Query_deletesecuritygroups";
	}
}
