/*
 * Describes a parameterised delete on the journallines table, giving both the SQL text and an
 * equivalent clause tree. initArbre builds that tree: a Fichier clause naming the table, then a
 * Where clause holding one AND expression whose two children each compare a journallines column
 * with a named parameter. The parameter names in the tree match the placeholders in
 * getCodeSQLOriginal, where the suffixes #0 and #1 give their order. The other getters report the
 * single table, its alias, and the query's resource id and names.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletejournallines extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("journallines");
		fichier1.setAlias("journallines");

		Requete requeteChildren1 = new Requete(5);
		requeteChildren1.ajouterClause(fichier1);

		// The AND node is created first with the whole condition as its text; the two equality
		// nodes are attached below it in the order they appear in that text.
		Expression expressionChildren1_2 = new Expression(24, "AND", "journallines.journaltransID = {ParamjournaltransID}\r\n\tAND\tjournallines.organisationID = {ParamorganisationID}");

		Expression expressionChildren1_1 = new Expression(9, "=", "journallines.journaltransID = {ParamjournaltransID}");

		// Each equality node receives the column first and the parameter second, matching the left
		// and right sides of its text.
		Rubrique rubriqueChildren1 = new Rubrique();
		rubriqueChildren1.setNom("journallines.journaltransID");
		rubriqueChildren1.setAlias("journaltransID");
		rubriqueChildren1.setNomFichier("journallines");
		rubriqueChildren1.setAliasFichier("journallines");
		expressionChildren1_1.ajouterElement(rubriqueChildren1);

		Parametre parametreChildren1 = new Parametre();
		parametreChildren1.setNom("ParamjournaltransID");
		expressionChildren1_1.ajouterElement(parametreChildren1);

		expressionChildren1_2.ajouterElement(expressionChildren1_1);

		Expression expressionChildren1_3 = new Expression(9, "=", "journallines.organisationID = {ParamorganisationID}");

		Rubrique rubriqueChildren2 = new Rubrique();
		rubriqueChildren2.setNom("journallines.organisationID");
		rubriqueChildren2.setAlias("organisationID");
		rubriqueChildren2.setNomFichier("journallines");
		rubriqueChildren2.setAliasFichier("journallines");
		expressionChildren1_3.ajouterElement(rubriqueChildren2);

		Parametre parametreChildren2 = new Parametre();
		parametreChildren2.setNom("ParamorganisationID");
		expressionChildren1_3.ajouterElement(parametreChildren2);

		expressionChildren1_2.ajouterElement(expressionChildren1_3);

		Where whereChildren1 = new Where();
		whereChildren1.ajouterElement(expressionChildren1_2);

		requeteChildren1.ajouterClause(whereChildren1);

		return requeteChildren1;
	}

	/**
	 * The query touches one table, so only index 0 has an alias; every other index gives null.
	 */
	public String getAliasFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "journallines";
	}

	public String getCodeSQLOriginal()
	{
		// journaltransID is numbered #0 and organisationID #1, the same order as the operands
		// added to the AND node in initArbre.
		return " DELETE FROM  journallines  WHERE   journallines.journaltransID = {ParamjournaltransID#0} AND\tjournallines.organisationID = {ParamorganisationID#1}";
	}

	public int getIdWDR()
	{
		// Points at the raw Android resource named after this query, so that resource must exist
		// for the class to compile.
		return com.cytenix.miledgers.R.raw.query_deletejournallines;
	}

	public String getNomFichier(int piIndiceFichier)
	{
		if (piIndiceFichier != 0)
		{
			return null;
		}
		return "journallines";
	}

	public String getNomFichierWDR()
	{
		return "query_deletejournallines";
	}

	public String getNomLogique()
	{
		return "Query_deletejournallines";
	}
}
