/*
 * Describes a parameterised query over the creditors file as an object tree, together with the SQL
 * text it corresponds to. The query returns nine creditor columns plus a COUNT(*) column named
 * Count_1. It filters by organisation, by a minimum code and by a balance to exclude, groups by
 * all nine columns and sorts by code. initArbre builds the Select, From, Where, GroupBy and
 * OrderBy clauses one after another and attaches them to a single Requete. The remaining overrides
 * return fixed values for the framework: the file name and alias for index 0, the SQL text, a raw
 * resource id and the query's names.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requete. <br>
 */
public class GWDRQuery_listcreditors extends WDDescRequeteWDR
{

	/**
	 * Builds the query tree from scratch on each call and keeps no state between calls. The Select
	 * and From clauses are attached first. The Where condition is then built bottom-up: leaf
	 * comparisons, then an inner AND, then an outer AND, so it nests as (organisationID = P AND
	 * code >= P) AND balance <> P. GroupBy and OrderBy are attached last. A WDInvalidSQLException
	 * thrown while the tree is being built reaches the caller.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	  throws WDInvalidSQLException
	{
		// Each Rubrique below names a column, its alias, its file and that file's alias, and is
		// then appended. The order in which they are appended is the order the columns appear in
		// the result. That order matches the SELECT list in getCodeSQLOriginal, so a column added
		// or moved here must be changed in that text and in the GroupBy clause as well.
		WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique0_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique0_creditors_rub_0.setNom("creditorsID");
		rubriqueclauseSelect_rubrique0_creditors_rub_0.setAlias("creditorsID");
		rubriqueclauseSelect_rubrique0_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique0_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique0_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique1_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique1_creditors_rub_0.setNom("organisationID");
		rubriqueclauseSelect_rubrique1_creditors_rub_0.setAlias("organisationID");
		rubriqueclauseSelect_rubrique1_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique1_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique1_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique2_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique2_creditors_rub_0.setNom("code");
		rubriqueclauseSelect_rubrique2_creditors_rub_0.setAlias("code");
		rubriqueclauseSelect_rubrique2_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique2_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique2_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique3_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique3_creditors_rub_0.setNom("name");
		rubriqueclauseSelect_rubrique3_creditors_rub_0.setAlias("name");
		rubriqueclauseSelect_rubrique3_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique3_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique3_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique4_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique4_creditors_rub_0.setNom("balance");
		rubriqueclauseSelect_rubrique4_creditors_rub_0.setAlias("balance");
		rubriqueclauseSelect_rubrique4_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique4_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique4_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique5_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique5_creditors_rub_0.setNom("archived");
		rubriqueclauseSelect_rubrique5_creditors_rub_0.setAlias("archived");
		rubriqueclauseSelect_rubrique5_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique5_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique5_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique6_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique6_creditors_rub_0.setNom("suburb");
		rubriqueclauseSelect_rubrique6_creditors_rub_0.setAlias("suburb");
		rubriqueclauseSelect_rubrique6_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique6_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique6_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique7_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique7_creditors_rub_0.setNom("email");
		rubriqueclauseSelect_rubrique7_creditors_rub_0.setAlias("email");
		rubriqueclauseSelect_rubrique7_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique7_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique7_creditors_rub_0);
		WDDescRequeteWDR.Rubrique rubriqueclauseSelect_rubrique8_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseSelect_rubrique8_creditors_rub_0.setNom("phone");
		rubriqueclauseSelect_rubrique8_creditors_rub_0.setAlias("phone");
		rubriqueclauseSelect_rubrique8_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseSelect_rubrique8_creditors_rub_0.setAliasFichier("creditors");
		clauseSelect.ajouterElement(rubriqueclauseSelect_rubrique8_creditors_rub_0);
		// The aggregate column counts the rows in each group. Every other selected column is also
		// a grouping column, so rows fall into the same group only when all nine values are equal.
		// The alias Count_1 is the name under which this count is exposed, as in the SQL text.
		WDDescRequeteWDR.Expression clauseSelect_expression9 = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
		clauseSelect_expression9.ajouterOption(EWDOptionRequete.SELECT,"1");
		clauseSelect_expression9.setAlias("Count_1");
		clauseSelect.ajouterElement(clauseSelect_expression9);
		// The query reads a single file. Its name and alias are both creditors, which is the value
		// getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier elementFrom_fichier10 = new WDDescRequeteWDR.Fichier();
		elementFrom_fichier10.setNom("creditors");
		elementFrom_fichier10.setAlias("creditors");
		clauseFrom.ajouterElement(elementFrom_fichier10);
		// Clauses are appended in SQL order (select, from, where, group by, order by), mirroring
		// the text in getCodeSQLOriginal.
		WDDescRequeteWDR.Requete requeteQuery_listcreditors = new WDDescRequeteWDR.Requete(1);
		requeteQuery_listcreditors.ajouterClause(clauseSelect);
		requeteQuery_listcreditors.ajouterClause(clauseFrom);
		// The root of the WHERE condition. Its text covers the whole condition, but it gets its
		// two operands only later: the inner AND is attached after that AND is complete, and the
		// balance comparison after that.
		WDDescRequeteWDR.Expression clauseWhere_expression11 = new WDDescRequeteWDR.Expression(24,"AND","creditors.organisationID = {ParamorganisationID}\r\n\tAND\tcreditors.code >= {Paramcode}\r\n\tAND\tcreditors.balance <> {Parambalance}");
		// Inner AND that combines the organisation and code comparisons. It is filled with those
		// two leaves and then attached to the root.
		WDDescRequeteWDR.Expression clauseWhere_expression11_expression12 = new WDDescRequeteWDR.Expression(24,"AND","creditors.organisationID = {ParamorganisationID}\r\n\tAND\tcreditors.code >= {Paramcode}");
		// Leaf equality. The operands are appended in order, the qualified column first and then
		// the parameter, matching the left-to-right text. The parameter name must equal the name
		// inside braces in the SQL text.
		WDDescRequeteWDR.Expression clauseWhere_expression11_expression12_expression13 = new WDDescRequeteWDR.Expression(9,"=","creditors.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0.setNom("creditors.organisationID");
		rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0.setAlias("organisationID");
		rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0.setAliasFichier("creditors");
		clauseWhere_expression11_expression12_expression13.ajouterElement(rubriqueclauseWhere_expression11_expression12_expression13_rubrique14_creditors_rub_0);
		// Parameters are identified only by name here. In getCodeSQLOriginal the same names carry
		// the suffixes #0, #1 and #2, in the order the three parameters appear in the WHERE
		// clause.
		WDDescRequeteWDR.Parametre clauseWhere_expression11_expression12_expression13_parametre15_ParamorganisationID_ = new WDDescRequeteWDR.Parametre();
		clauseWhere_expression11_expression12_expression13_parametre15_ParamorganisationID_.setNom("ParamorganisationID");
		clauseWhere_expression11_expression12_expression13.ajouterElement(clauseWhere_expression11_expression12_expression13_parametre15_ParamorganisationID_);
		// The first leaf must be attached to the inner AND before the second leaf is built, so
		// that the operands keep the same order as the text.
		clauseWhere_expression11_expression12.ajouterElement(clauseWhere_expression11_expression12_expression13);
		// Keeps only rows whose code is greater than or equal to Paramcode. Together with the
		// ordering by code, the result starts at that code and runs upward. For example, a
		// Paramcode equal to the lowest code present returns every row of the organisation that
		// passes the balance test.
		WDDescRequeteWDR.Expression clauseWhere_expression11_expression12_expression16 = new WDDescRequeteWDR.Expression(14,">=","creditors.code >= {Paramcode}");
		WDDescRequeteWDR.Rubrique rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0.setNom("creditors.code");
		rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0.setAlias("code");
		rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0.setAliasFichier("creditors");
		clauseWhere_expression11_expression12_expression16.ajouterElement(rubriqueclauseWhere_expression11_expression12_expression16_rubrique17_creditors_rub_0);
		WDDescRequeteWDR.Parametre clauseWhere_expression11_expression12_expression16_parametre18_Paramcode_ = new WDDescRequeteWDR.Parametre();
		clauseWhere_expression11_expression12_expression16_parametre18_Paramcode_.setNom("Paramcode");
		clauseWhere_expression11_expression12_expression16.ajouterElement(clauseWhere_expression11_expression12_expression16_parametre18_Paramcode_);
		clauseWhere_expression11_expression12.ajouterElement(clauseWhere_expression11_expression12_expression16);
		// The inner AND is now complete (both leaves attached), so it becomes the root's first
		// operand.
		clauseWhere_expression11.ajouterElement(clauseWhere_expression11_expression12);
		// Excludes rows whose balance equals Parambalance. For example, binding 0 keeps only
		// creditors with a non-zero balance, while binding a value no row holds keeps them all.
		WDDescRequeteWDR.Expression clauseWhere_expression11_expression19 = new WDDescRequeteWDR.Expression(10,"<>","creditors.balance <> {Parambalance}");
		WDDescRequeteWDR.Rubrique rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0.setNom("creditors.balance");
		rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0.setAlias("balance");
		rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0.setNomFichier("creditors");
		rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0.setAliasFichier("creditors");
		clauseWhere_expression11_expression19.ajouterElement(rubriqueclauseWhere_expression11_expression19_rubrique20_creditors_rub_0);
		WDDescRequeteWDR.Parametre clauseWhere_expression11_expression19_parametre21_Parambalance_ = new WDDescRequeteWDR.Parametre();
		clauseWhere_expression11_expression19_parametre21_Parambalance_.setNom("Parambalance");
		clauseWhere_expression11_expression19.ajouterElement(clauseWhere_expression11_expression19_parametre21_Parambalance_);
		clauseWhere_expression11.ajouterElement(clauseWhere_expression11_expression19);
		// The Where clause holds one element, the root AND expression. All filtering lives in that
		// single tree.
		WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
		clauseWhere.ajouterElement(clauseWhere_expression11);
		requeteQuery_listcreditors.ajouterClause(clauseWhere);
		// Lists the same nine columns as the Select clause, in the same order, so that every
		// non-aggregate selected column is grouped alongside the COUNT(*) column. A column added
		// to the select list without being added here would make the query invalid under standard
		// SQL grouping rules.
		WDDescRequeteWDR.GroupBy clauseGroupBy = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique22_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique22_creditors_rub_0.setNom("creditorsID");
		elementGroupBy_rubrique22_creditors_rub_0.setAlias("creditorsID");
		elementGroupBy_rubrique22_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique22_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique22_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique23_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique23_creditors_rub_0.setNom("organisationID");
		elementGroupBy_rubrique23_creditors_rub_0.setAlias("organisationID");
		elementGroupBy_rubrique23_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique23_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique23_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique24_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique24_creditors_rub_0.setNom("code");
		elementGroupBy_rubrique24_creditors_rub_0.setAlias("code");
		elementGroupBy_rubrique24_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique24_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique24_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique25_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique25_creditors_rub_0.setNom("name");
		elementGroupBy_rubrique25_creditors_rub_0.setAlias("name");
		elementGroupBy_rubrique25_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique25_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique25_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique26_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique26_creditors_rub_0.setNom("balance");
		elementGroupBy_rubrique26_creditors_rub_0.setAlias("balance");
		elementGroupBy_rubrique26_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique26_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique26_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique27_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique27_creditors_rub_0.setNom("archived");
		elementGroupBy_rubrique27_creditors_rub_0.setAlias("archived");
		elementGroupBy_rubrique27_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique27_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique27_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique28_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique28_creditors_rub_0.setNom("suburb");
		elementGroupBy_rubrique28_creditors_rub_0.setAlias("suburb");
		elementGroupBy_rubrique28_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique28_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique28_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique29_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique29_creditors_rub_0.setNom("email");
		elementGroupBy_rubrique29_creditors_rub_0.setAlias("email");
		elementGroupBy_rubrique29_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique29_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique29_creditors_rub_0);
		WDDescRequeteWDR.Rubrique elementGroupBy_rubrique30_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementGroupBy_rubrique30_creditors_rub_0.setNom("phone");
		elementGroupBy_rubrique30_creditors_rub_0.setAlias("phone");
		elementGroupBy_rubrique30_creditors_rub_0.setNomFichier("creditors");
		elementGroupBy_rubrique30_creditors_rub_0.setAliasFichier("creditors");
		clauseGroupBy.ajouterElement(elementGroupBy_rubrique30_creditors_rub_0);
		requeteQuery_listcreditors.ajouterClause(clauseGroupBy);
		// Sorts by the code column alone. The matching SQL text reads ORDER BY code ASC.
		WDDescRequeteWDR.OrderBy clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique elementOrderBy_rubrique31_creditors_rub_0 = new WDDescRequeteWDR.Rubrique();
		elementOrderBy_rubrique31_creditors_rub_0.setNom("code");
		elementOrderBy_rubrique31_creditors_rub_0.setAlias("code");
		elementOrderBy_rubrique31_creditors_rub_0.setNomFichier("creditors");
		elementOrderBy_rubrique31_creditors_rub_0.setAliasFichier("creditors");
		// The sort element carries two options, TRI and INDEX_RUB, whose values are passed here as
		// strings.
		elementOrderBy_rubrique31_creditors_rub_0.ajouterOption(EWDOptionRequete.TRI,"0");
		elementOrderBy_rubrique31_creditors_rub_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		clauseOrderBy.ajouterElement(elementOrderBy_rubrique31_creditors_rub_0);
		requeteQuery_listcreditors.ajouterClause(clauseOrderBy);
		return requeteQuery_listcreditors;
	}

	/**
	 * Maps a file index to its alias. Only index 0 is known, since the query uses one file; any
	 * other index, negative ones included, returns null.
	 */
	@Override
	public String getAliasFichier(int indiceFichier)
	{
		// A switch with a single case returns the alias for index 0; every other index falls
		// through to the null return below.
		switch(indiceFichier)
			{
			case 0:
			return "creditors";
			}
		return null;
	}

	/**
	 * Returns the SQL text equivalent to the tree built in initArbre, with parameters written as
	 * {Name#n}. Nothing here derives it from the tree, so the two must be kept in step by hand.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text uses the same column aliases, the same parameter names and the same clause
		// order as the tree above.
		return " SELECT  creditors.creditorsID AS creditorsID,\t creditors.organisationID AS organisationID,\t creditors.code AS code,\t creditors.name AS name,\t creditors.balance AS balance,\t creditors.archived AS archived,\t creditors.suburb AS suburb,\t creditors.email AS email,\t creditors.phone AS phone,\t COUNT(*) AS Count_1  FROM  creditors  WHERE   creditors.organisationID = {ParamorganisationID#0} AND\tcreditors.code >= {Paramcode#1} AND\tcreditors.balance <> {Parambalance#2}  GROUP BY  creditors.creditorsID,\t creditors.organisationID,\t creditors.code,\t creditors.name,\t creditors.balance,\t creditors.archived,\t creditors.suburb,\t creditors.email,\t creditors.phone  ORDER BY  code ASC";
	}

	/**
	 * Returns the identifier of a raw resource named query_listcreditors, the same name that
	 * getNomFichierWDR returns as a string.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listcreditors;
	}

	/**
	 * Maps a file index to its physical file name. As in getAliasFichier, only index 0 returns
	 * creditors and any other index returns null.
	 */
	@Override
	public String getNomFichier(int indiceFichier)
	{
		switch(indiceFichier)
			{
			case 0:
			return "creditors";
			}
		return null;
	}

	/**
	 * Returns the query's file name as a string. It matches the raw resource name used in
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "query_listcreditors";
	}

	/**
	 * Returns the logical name of the query. It differs from getNomFichierWDR only in the capital
	 * Q, so code that looks the query up by name must use the exact case.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_listcreditors";
	}


}
