/*
 * Describes a delete on sortfile limited to one organisation and one user number, as SQL text plus
 * a clause tree. initArbre adds the sortfile table clause, then a Where clause whose AND node
 * holds two equalities, organisationId first and usernumber second. Here the column and parameter
 * keep a lower-case d, ParamorganisationId, unlike the ParamorganisationID of the other two
 * queries, and the tree and SQL text both use that spelling.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletesortfile extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("sortfile");
		fichier1.setAlias("sortfile");

		Requete requeteChildren1 = new Requete(5);
		requeteChildren1.ajouterClause(fichier1);

		// The AND text spans both conditions; its children are attached below in the same order,
		// organisationId then usernumber.
		Expression expressionChildren1_2 = new Expression(24, "AND", "sortfile.organisationId = {ParamorganisationId}\r\n\tAND\tsortfile.usernumber = {Paramusernumber}");

		Expression expressionChildren1_1 = new Expression(9, "=", "sortfile.organisationId = {ParamorganisationId}");

		Rubrique rubriqueChildren1 = new Rubrique();
		rubriqueChildren1.setNom("sortfile.organisationId");
		rubriqueChildren1.setAlias("organisationId");
		rubriqueChildren1.setNomFichier("sortfile");
		rubriqueChildren1.setAliasFichier("sortfile");
		expressionChildren1_1.ajouterElement(rubriqueChildren1);

		Parametre parametreChildren1 = new Parametre();
		parametreChildren1.setNom("ParamorganisationId");
		expressionChildren1_1.ajouterElement(parametreChildren1);

		expressionChildren1_2.ajouterElement(expressionChildren1_1);

		Expression expressionChildren1_3 = new Expression(9, "=", "sortfile.usernumber = {Paramusernumber}");

		Rubrique rubriqueChildren2 = new Rubrique();
		rubriqueChildren2.setNom("sortfile.usernumber");
		rubriqueChildren2.setAlias("usernumber");
		rubriqueChildren2.setNomFichier("sortfile");
		rubriqueChildren2.setAliasFichier("sortfile");
		expressionChildren1_3.ajouterElement(rubriqueChildren2);

		Parametre parametreChildren2 = new Parametre();
		parametreChildren2.setNom("Paramusernumber");
		expressionChildren1_3.ajouterElement(parametreChildren2);

		expressionChildren1_2.ajouterElement(expressionChildren1_3);

		Where whereChildren1 = new Where();
		whereChildren1.ajouterElement(expressionChildren1_2);

		requeteChildren1.ajouterClause(whereChildren1);

		return requeteChildren1;
	}

	/**
	 * With one table in the query, index 0 is the only valid one and other indices give null.
	 */
	public String getAliasFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "sortfile";
	}

	public String getCodeSQLOriginal()
	{
		// organisationId is placeholder #0 and usernumber #1, matching the order of the AND node's
		// children.
		return " DELETE FROM  sortfile  WHERE   sortfile.organisationId = {ParamorganisationId#0} AND\tsortfile.usernumber = {Paramusernumber#1}";
	}

	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deletesortfile;
	}

	public String getNomFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "sortfile";
	}

	public String getNomFichierWDR()
	{
		return "query_deletesortfile";
	}

	public String getNomLogique()
	{
		return "Query_deletesortfile";
	}
}
