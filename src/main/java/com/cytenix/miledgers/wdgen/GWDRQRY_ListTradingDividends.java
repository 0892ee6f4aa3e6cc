/*
 * Builds the parsed query tree for a read that joins tradingitems to tradingdivs and filters the
 * dividend rows by organisation, trading item and trading group. initArbre assembles a Select of
 * ten columns, a From of two tables and a nested Where condition, then adds them to one Requete.
 * The remaining methods return the query's logical name, its resource file name and id, its SQL
 * text, and each table's name and alias by position. Positions 0 and 1 follow the From order.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListTradingDividends extends WDDescRequeteWDR
{
	/**
	 * The three-part parameter test is nested, not flat. expr7 holds expr3, which covers
	 * organisation and item, plus expr14, which covers the group. expr1 then combines the join
	 * expr2 with expr7.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);

		Rubrique rub = new Rubrique();
		rub.setNom("organisationId");
		rub.setAlias("organisationId");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingitemsID");
		rub.setAlias("tradingitemsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingdivsID");
		rub.setAlias("tradingdivsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingamount");
		rub.setAlias("tradingamount");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingmonth");
		rub.setAlias("tradingmonth");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingtype");
		rub.setAlias("tradingtype");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradinggroupsID");
		rub.setAlias("tradinggroupsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingitemsID");
		// tradingitems.tradingitemsID is aliased tradingitemsID_tr because
		// tradingdivs.tradingitemsID already uses the alias tradingitemsID.
		rub.setAlias("tradingitemsID_tr");
		rub.setNomFichier("tradingitems");
		rub.setAliasFichier("tradingitems");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("code");
		rub.setAlias("code");
		rub.setNomFichier("tradingitems");
		rub.setAliasFichier("tradingitems");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("description");
		rub.setAlias("description");
		rub.setNomFichier("tradingitems");
		rub.setAliasFichier("tradingitems");
		select.ajouterElement(rub);

		// The From order is tradingitems, then tradingdivs. getAliasFichier and getNomFichier map
		// positions 0 and 1 in that order.
		From from = new From();

		Fichier fic = new Fichier();
		fic.setNom("tradingitems");
		fic.setAlias("tradingitems");
		from.ajouterElement(fic);

		fic = new Fichier();
		fic.setNom("tradingdivs");
		fic.setAlias("tradingdivs");
		from.ajouterElement(fic);

		Requete rq = new Requete(1);
		rq.ajouterClause(select);
		rq.ajouterClause(from);

		// For example, with organisationId 3, tradingitemsID 7 and tradinggroupsID 2, each kept
		// tradingdivs row has all three values. Every kept row is paired with the tradingitems row
		// whose id is 7, so code and description repeat on each dividend row.
		Expression expr1 = new Expression(24, "AND", "tradingitems.tradingitemsID = tradingdivs.tradingitemsID\r\n\tAND\r\n\t(\r\n\t\ttradingdivs.organisationId = {ParamorganisationId}\r\n\t\tAND\ttradingdivs.tradingitemsID = {ParamtradingitemsID}\r\n\t\tAND\ttradingdivs.tradinggroupsID = {ParamtradinggroupsID}\r\n\t)");

		Expression expr2 = new Expression(9, "=", "tradingitems.tradingitemsID = tradingdivs.tradingitemsID");

		rub = new Rubrique();
		rub.setNom("tradingitems.tradingitemsID");
		rub.setAlias("tradingitemsID");
		rub.setNomFichier("tradingitems");
		rub.setAliasFichier("tradingitems");
		expr2.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("tradingdivs.tradingitemsID");
		rub.setAlias("tradingitemsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		expr2.ajouterElement(rub);

		expr1.ajouterElement(expr2);

		Expression expr7 = new Expression(24, "AND", "tradingdivs.organisationId = {ParamorganisationId}\r\n\t\tAND\ttradingdivs.tradingitemsID = {ParamtradingitemsID}\r\n\t\tAND\ttradingdivs.tradinggroupsID = {ParamtradinggroupsID}");

		// expr3 groups the first two parameter tests. expr7 then adds the group test beside it,
		// giving (organisation AND item) AND group.
		Expression expr3 = new Expression(24, "AND", "tradingdivs.organisationId = {ParamorganisationId}\r\n\t\tAND\ttradingdivs.tradingitemsID = {ParamtradingitemsID}");

		Expression expr4 = new Expression(9, "=", "tradingdivs.organisationId = {ParamorganisationId}");

		rub = new Rubrique();
		rub.setNom("tradingdivs.organisationId");
		rub.setAlias("organisationId");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		expr4.ajouterElement(rub);

		// Each parameter name must match its placeholder. In getCodeSQLOriginal these appear as
		// ParamorganisationId#0, ParamtradingitemsID#1 and ParamtradinggroupsID#2, numbered in the
		// order they occur.
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ParamorganisationId");
		expr4.ajouterElement(parametre5);

		expr3.ajouterElement(expr4);

		Expression expr10 = new Expression(9, "=", "tradingdivs.tradingitemsID = {ParamtradingitemsID}");

		rub = new Rubrique();
		rub.setNom("tradingdivs.tradingitemsID");
		rub.setAlias("tradingitemsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		expr10.ajouterElement(rub);

		Parametre parametre12 = new Parametre();
		parametre12.setNom("ParamtradingitemsID");
		expr10.ajouterElement(parametre12);

		expr3.ajouterElement(expr10);

		expr7.ajouterElement(expr3);

		Expression expr14 = new Expression(9, "=", "tradingdivs.tradinggroupsID = {ParamtradinggroupsID}");

		rub = new Rubrique();
		rub.setNom("tradingdivs.tradinggroupsID");
		rub.setAlias("tradinggroupsID");
		rub.setNomFichier("tradingdivs");
		rub.setAliasFichier("tradingdivs");
		expr14.ajouterElement(rub);

		Parametre parametre16 = new Parametre();
		parametre16.setNom("ParamtradinggroupsID");
		expr14.ajouterElement(parametre16);

		expr7.ajouterElement(expr14);

		expr1.ajouterElement(expr7);

		// The Where clause receives only expr1, which carries both the join and the parameter
		// filter.
		Where where = new Where();
		where.ajouterElement(expr1);

		rq.ajouterClause(where);

		return rq;
	}

	public String getNomLogique()
	{
		return "QRY_ListTradingDividends";
	}

	public String getNomFichierWDR()
	{
		return "qry_listtradingdividends";
	}

	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.qry_listtradingdividends;
	}

	public String getCodeSQLOriginal()
	{
		// The SQL text mirrors the tree: the same aliases, the same join and the same
		// parenthesised parameter group.
		return " SELECT  tradingdivs.organisationId AS organisationId,\t tradingdivs.tradingitemsID AS tradingitemsID,\t tradingdivs.tradingdivsID AS tradingdivsID,\t tradingdivs.tradingamount AS tradingamount,\t tradingdivs.tradingmonth AS tradingmonth,\t tradingdivs.tradingtype AS tradingtype,\t tradingdivs.tradinggroupsID AS tradinggroupsID,\t tradingitems.tradingitemsID AS tradingitemsID_tr,\t tradingitems.code AS code,\t tradingitems.description AS description  FROM  tradingitems,\t tradingdivs  WHERE   tradingitems.tradingitemsID = tradingdivs.tradingitemsID  AND  ( tradingdivs.organisationId = {ParamorganisationId#0} AND\ttradingdivs.tradingitemsID = {ParamtradingitemsID#1} AND\ttradingdivs.tradinggroupsID = {ParamtradinggroupsID#2} )";
	}

	public String getAliasFichier(int position)
	{
		// Any position other than 0 or 1 falls through and returns null.
		switch (position)
		{
		case 0:
			return "tradingitems";
		case 1:
			return "tradingdivs";
		}
		return null;
	}

	public String getNomFichier(int position)
	{
		// This returns the same values as getAliasFichier, because each table's alias equals its
		// name.
		switch (position)
		{
		case 0:
			return "tradingitems";
		case 1:
			return "tradingdivs";
		}
		return null;
	}
}
