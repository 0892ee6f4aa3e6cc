/*
 * Describes a query listing the lines of one cbook transaction for one organisation, each line
 * joined to its glaccounts row for the account description and code, ordered by cbooklinesID.
 * initArbre builds Select, From, Where and OrderBy clauses into one Requete, where From holds a
 * join between cbooklines and glaccounts. getCodeSQLOriginal returns the same query as SQL text,
 * in which the join reads as a LEFT OUTER JOIN and the parameters are numbered #0 and #1.
 * getAliasFichier and getNomFichier expose the two files by position, and the remaining methods
 * return the names and raw resource id of the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listcbooklines extends WDDescRequeteWDR
{
	public GWDRQuery_listcbooklines()
	{
	}

	/**
	 * The select list holds fourteen columns: eleven from cbooklines and three from glaccounts,
	 * with the glaccounts ones placed between amount and COMMENT. A new tree is built on each
	 * call.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select13 = new Select();
		select13.setType(1);
			Rubrique rubrique14 = new Rubrique();
			rubrique14.setNom("cbooklinesID" );
			rubrique14.setAlias("cbooklinesID" );
			rubrique14.setNomFichier("cbooklines" );
			rubrique14.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique14);
			Rubrique rubrique15 = new Rubrique();
			rubrique15.setNom("cbooktransID" );
			rubrique15.setAlias("cbooktransID" );
			rubrique15.setNomFichier("cbooklines" );
			rubrique15.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique15);
			Rubrique rubrique16 = new Rubrique();
			rubrique16.setNom("organisationID" );
			rubrique16.setAlias("organisationID" );
			rubrique16.setNomFichier("cbooklines" );
			rubrique16.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique16);
			Rubrique rubrique17 = new Rubrique();
			rubrique17.setNom("DATE" );
			rubrique17.setAlias("DATE" );
			rubrique17.setNomFichier("cbooklines" );
			rubrique17.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique17);
			Rubrique rubrique18 = new Rubrique();
			rubrique18.setNom("glaccountsID" );
			rubrique18.setAlias("glaccountsID" );
			rubrique18.setNomFichier("cbooklines" );
			rubrique18.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique18);
			Rubrique rubrique19 = new Rubrique();
			rubrique19.setNom("description" );
			rubrique19.setAlias("description" );
			rubrique19.setNomFichier("cbooklines" );
			rubrique19.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique19);
			Rubrique rubrique20 = new Rubrique();
			rubrique20.setNom("amount" );
			rubrique20.setAlias("amount" );
			rubrique20.setNomFichier("cbooklines" );
			rubrique20.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique20);
			// Both files have glaccountsID and description columns, so the glaccounts copies take
			// the aliases glaccountsID_gl and description_gl to keep result column names distinct.
			// glaccounts.code keeps the alias code because no cbooklines code column is selected.
			Rubrique rubrique21 = new Rubrique();
			rubrique21.setNom("glaccountsID" );
			rubrique21.setAlias("glaccountsID_gl" );
			rubrique21.setNomFichier("glaccounts" );
			rubrique21.setAliasFichier("glaccounts" );
			select13.ajouterElement(rubrique21);
			Rubrique rubrique22 = new Rubrique();
			rubrique22.setNom("description" );
			rubrique22.setAlias("description_gl" );
			rubrique22.setNomFichier("glaccounts" );
			rubrique22.setAliasFichier("glaccounts" );
			select13.ajouterElement(rubrique22);
			Rubrique rubrique23 = new Rubrique();
			rubrique23.setNom("code" );
			rubrique23.setAlias("code" );
			rubrique23.setNomFichier("glaccounts" );
			rubrique23.setAliasFichier("glaccounts" );
			select13.ajouterElement(rubrique23);
			Rubrique rubrique24 = new Rubrique();
			rubrique24.setNom("COMMENT" );
			rubrique24.setAlias("COMMENT" );
			rubrique24.setNomFichier("cbooklines" );
			rubrique24.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique24);
			Rubrique rubrique25 = new Rubrique();
			rubrique25.setNom("drawdown" );
			rubrique25.setAlias("drawdown" );
			rubrique25.setNomFichier("cbooklines" );
			rubrique25.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique25);
			Rubrique rubrique35 = new Rubrique();
			rubrique35.setNom("tradeorders" );
			rubrique35.setAlias("tradeorders" );
			rubrique35.setNomFichier("cbooklines" );
			rubrique35.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique35);
			Rubrique rubrique36 = new Rubrique();
			rubrique36.setNom("margin" );
			rubrique36.setAlias("margin" );
			rubrique36.setNomFichier("cbooklines" );
			rubrique36.setAliasFichier("cbooklines" );
			select13.ajouterElement(rubrique36);
		From from37 = new From();
			// The left part is cbooklines and the right part glaccounts. The SQL text writes this
			// as cbooklines LEFT OUTER JOIN glaccounts, so there a line whose glaccountsID matches
			// no account still appears, with null glaccounts columns.
			Jointure jointure38 = new Jointure();
			jointure38.setType(3);
				Fichier fichier39 = new Fichier();
				fichier39.setNom("cbooklines" );
				fichier39.setAlias("cbooklines" );
				Fichier fichier40 = new Fichier();
				fichier40.setNom("glaccounts" );
				fichier40.setAlias("glaccounts" );
				jointure38.setPartieGauche(fichier39, true);
				jointure38.setPartieDroite(fichier40, true);
				// The ON condition compares the two glaccountsID columns, both aliased
				// glaccountsID inside the expression; the _gl alias applies only to the selected
				// column.
				Expression expression44 = new Expression(9,"=",
					"glaccounts.glaccountsID = cbooklines.glaccountsID" );
					Rubrique rubrique45 = new Rubrique();
					rubrique45.setNom("glaccounts.glaccountsID" );
					rubrique45.setAlias("glaccountsID" );
					rubrique45.setNomFichier("glaccounts" );
					rubrique45.setAliasFichier("glaccounts" );
					expression44.ajouterElement(rubrique45);
					Rubrique rubrique46 = new Rubrique();
					rubrique46.setNom("cbooklines.glaccountsID" );
					rubrique46.setAlias("glaccountsID" );
					rubrique46.setNomFichier("cbooklines" );
					rubrique46.setAliasFichier("cbooklines" );
					expression44.ajouterElement(rubrique46);
				jointure38.setConditionON(expression44);
			from37.ajouterElement(jointure38);
		Requete requete12 = new Requete(1);
		requete12.ajouterClause( select13 );
		requete12.ajouterClause( from37 );
			// Both parameters must match: a line of transaction ParamcbooktransID#0 is returned
			// only if it also carries organisation ParamorganisationID#1. The SQL text wraps this
			// AND in parentheses.
			Expression expression47 = new Expression(24,"AND",
				"cbooklines.cbooktransID = {ParamcbooktransID}\r\n\tAND\tcbooklines.organisationID = {ParamorganisationID}" );
				Expression expression48 = new Expression(9,"=",
					"cbooklines.cbooktransID = {ParamcbooktransID}" );
					Rubrique rubrique49 = new Rubrique();
					rubrique49.setNom("cbooklines.cbooktransID" );
					rubrique49.setAlias("cbooktransID" );
					rubrique49.setNomFichier("cbooklines" );
					rubrique49.setAliasFichier("cbooklines" );
					expression48.ajouterElement(rubrique49);
					Parametre parametre50 = new Parametre();
					parametre50.setNom("ParamcbooktransID" );
					expression48.ajouterElement(parametre50);
				expression47.ajouterElement(expression48);
				Expression expression51 = new Expression(9,"=",
					"cbooklines.organisationID = {ParamorganisationID}" );
					Rubrique rubrique52 = new Rubrique();
					rubrique52.setNom("cbooklines.organisationID" );
					rubrique52.setAlias("organisationID" );
					rubrique52.setNomFichier("cbooklines" );
					rubrique52.setAliasFichier("cbooklines" );
					expression51.ajouterElement(rubrique52);
					Parametre parametre53 = new Parametre();
					parametre53.setNom("ParamorganisationID" );
					expression51.ajouterElement(parametre53);
				expression47.ajouterElement(expression51);
			Where where54 = new Where();
			where54.ajouterElement(expression47);
		requete12.ajouterClause( where54 );
		// Per the SQL text, rows come back in ascending cbooklinesID. The INDEX_RUB value 0
		// matches the position of cbooklinesID as the first selected column.
		OrderBy orderBy55 = new OrderBy();
			Rubrique rubrique56 = new Rubrique();
			rubrique56.setNom("cbooklinesID" );
			rubrique56.setAlias("cbooklinesID" );
			rubrique56.setNomFichier("cbooklines" );
			rubrique56.setAliasFichier("cbooklines" );
			rubrique56.ajouterOption( EWDOptionRequete.TRI, "0" );
			rubrique56.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
			orderBy55.ajouterElement(rubrique56);
		requete12.ajouterClause( orderBy55 );
		return requete12;
	}

	/**
	 * Position 0 maps to cbooklines and 1 to glaccounts, the left and right join parts. Any other
	 * index, for example 2, returns null.
	 */
	public String getAliasFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "cbooklines";
			case 1:
				return "glaccounts";
		}
		return null;
	}

	/**
	 * File names equal the aliases at both positions, so this returns the same values as
	 * getAliasFichier.
	 */
	public String getNomFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "cbooklines";
			case 1:
				return "glaccounts";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "Query_listcbooklines";
	}

	/**
	 * Text counterpart of initArbre. Adding or renaming a column means editing both this string
	 * and the tree, since each lists the columns on its own.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  cbooklines.cbooklinesID AS cbooklinesID,\t cbooklines.cbooktransID AS cbooktransID,\t cbooklines.organisationID AS organisationID,\t cbooklines.date AS date,\t cbooklines.glaccountsID AS glaccountsID,\t cbooklines.description AS description,\t cbooklines.amount AS amount,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description_gl,\t glaccounts.code AS code,\t cbooklines.comment AS comment,\t cbooklines.drawdown AS drawdown,\t cbooklines.tradeorders AS tradeorders,\t cbooklines.margin AS margin  FROM  cbooklines LEFT OUTER JOIN glaccounts ON glaccounts.glaccountsID = cbooklines.glaccountsID  WHERE   ( cbooklines.cbooktransID = {ParamcbooktransID#0} AND\tcbooklines.organisationID = {ParamorganisationID#1} )  ORDER BY  cbooklinesID ASC";
	}

	/**
	 * Android raw resource id named query_listcbooklines, the same name that getNomFichierWDR
	 * returns.
	 */
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listcbooklines;
	}

	public String getNomFichierWDR()
	{
		return "query_listcbooklines";
	}
}
