/*
 * Describes one fixed read query over the tradingitems table, both as a parse tree and as SQL
 * text. initArbre builds the tree: a SELECT of 29 tradingitems columns, a FROM with that single
 * table, a WHERE that ANDs six equality tests against named parameters, and an ORDER BY on code.
 * getCodeSQLOriginal returns the same query as text with numbered parameter markers, so the two
 * must change together. The remaining overrides report the logical name, the raw resource that
 * holds the query, and the one table name and alias at index 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state; every method rebuilds or returns constant values, so repeated calls give equal
 * results.
 */
public class GWDRQRY_listtradingitems
	extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		// The logical name keeps mixed case, unlike the lowercase resource name returned by
		// getNomFichierWDR.
		return "QRY_listtradingitems";
	}





	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		// DESCRIPTION DU SELECT

		Select select = new Select();
		select.setType(1);

		// Each selected column is its own Rubrique, with name and alias identical and bound to the
		// tradingitems table and its alias. They are added in the same order as the columns in
		// getCodeSQLOriginal. Adding, removing or reordering a column here needs the same edit in
		// that SQL text.
		Rubrique r = new Rubrique();
		r.setNom("organisationID");
		r.setAlias("organisationID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("code");
		r.setAlias("code");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("description");
		r.setAlias("description");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("lastbuydate");
		r.setAlias("lastbuydate");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("lastselldate");
		r.setAlias("lastselldate");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("balanceqty");
		r.setAlias("balanceqty");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("balance");
		r.setAlias("balance");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("profit");
		r.setAlias("profit");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("tradingitemsID");
		r.setAlias("tradingitemsID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("currentprice");
		r.setAlias("currentprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("archived");
		r.setAlias("archived");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("groupID");
		r.setAlias("groupID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("databaselevel");
		r.setAlias("databaselevel");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("expenses");
		r.setAlias("expenses");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("income");
		r.setAlias("income");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("buyprice");
		r.setAlias("buyprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("sellprice");
		r.setAlias("sellprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("watch");
		r.setAlias("watch");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("rebuyprice");
		r.setAlias("rebuyprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("classificationID");
		r.setAlias("classificationID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("infourl");
		r.setAlias("infourl");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("lastbuyprice");
		r.setAlias("lastbuyprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("lastsellprice");
		r.setAlias("lastsellprice");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("expdividends");
		r.setAlias("expdividends");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("f13");
		r.setAlias("f13");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("cost");
		r.setAlias("cost");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("yincome");
		r.setAlias("yincome");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("yprofit");
		r.setAlias("yprofit");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);

		r = new Rubrique();
		r.setNom("ysales");
		r.setAlias("ysales");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");

		select.ajouterElement(r);



		// DESCRIPTION DU FROM

		From from = new From();

		// The table's name and alias are both tradingitems, matching the value every Rubrique
		// gives to setNomFichier and setAliasFichier. If this alias is renamed, those
		// setAliasFichier calls need the same change.
		Fichier fic = new Fichier();
		fic.setNom("tradingitems");
		fic.setAlias("tradingitems");

		from.ajouterElement(fic);



		// The SELECT and FROM clauses are attached first; WHERE and ORDER BY follow after their
		// trees are built. This order matches the order of the clauses in the SQL text.
		Requete req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);





		// On ajoute la clause WHERE
		Where where = new Where();

		// The WHERE clause is a left-nested chain of binary AND nodes. Each node's text is the one
		// above it minus its last condition, so fullExpressionAnd covers all six tests and
		// fullExpressionAnd_4 covers only organisationID and groupID. The tree is filled
		// bottom-up, giving AND(AND(AND(AND(AND(organisationID, groupID), archived),
		// databaselevel), classificationID), watch). A row is returned only when all six columns
		// equal their parameters.
		Expression fullExpressionAnd = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}\r\n\tAND\ttradingitems.archived = {Paramarchived}\r\n\tAND\ttradingitems.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingitems.classificationID = {ParamclassificationID}\r\n\tAND\ttradingitems.watch = {Paramwatch}");
		Expression fullExpressionAnd_1 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}\r\n\tAND\ttradingitems.archived = {Paramarchived}\r\n\tAND\ttradingitems.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingitems.classificationID = {ParamclassificationID}");
		Expression fullExpressionAnd_2 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}\r\n\tAND\ttradingitems.archived = {Paramarchived}\r\n\tAND\ttradingitems.databaselevel = {Paramdatabaselevel}");
		Expression fullExpressionAnd_3 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}\r\n\tAND\ttradingitems.archived = {Paramarchived}");
		Expression fullExpressionAnd_4 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}");
		// Each leaf is an "=" node that takes the column first and then the parameter. The fin
		// variable is reused for every leaf, so each leaf must be attached to its parent before
		// fin is reassigned.
		Expression fin = new Expression(9, "=", "tradingitems.organisationID = {ParamorganisationID}");

		r = new Rubrique();
		// Inside WHERE leaves the column name is table-qualified, while the alias stays bare.
		// SELECT items use the bare name instead.
		r.setNom("tradingitems.organisationID");
		r.setAlias("organisationID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		// The parameter name inside the braces of the node text must match setNom exactly, e.g.
		// ParamorganisationID. This is also the name that appears as marker #0 in
		// getCodeSQLOriginal.
		Parametre param = new Parametre();
		param.setNom("ParamorganisationID");
		fin.ajouterElement(param);

		// organisationID and groupID are the two operands of the innermost AND, in that order.
		fullExpressionAnd_4.ajouterElement(fin);

		fin = new Expression(9, "=", "tradingitems.groupID = {ParamgroupID}");

		r = new Rubrique();
		r.setNom("tradingitems.groupID");
		r.setAlias("groupID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		param = new Parametre();
		param.setNom("ParamgroupID");
		fin.ajouterElement(param);

		fullExpressionAnd_4.ajouterElement(fin);

		// The finished two-condition node becomes the left operand of fullExpressionAnd_3, and
		// archived becomes its right operand below.
		fullExpressionAnd_3.ajouterElement(fullExpressionAnd_4);

		fin = new Expression(9, "=", "tradingitems.archived = {Paramarchived}");

		r = new Rubrique();
		r.setNom("tradingitems.archived");
		r.setAlias("archived");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		param = new Parametre();
		param.setNom("Paramarchived");
		fin.ajouterElement(param);

		fullExpressionAnd_3.ajouterElement(fin);

		// The same step repeats outward: each completed node is nested as the left operand of the
		// next larger AND, which then takes the next condition.
		fullExpressionAnd_2.ajouterElement(fullExpressionAnd_3);

		fin = new Expression(9, "=", "tradingitems.databaselevel = {Paramdatabaselevel}");

		r = new Rubrique();
		r.setNom("tradingitems.databaselevel");
		r.setAlias("databaselevel");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		param = new Parametre();
		param.setNom("Paramdatabaselevel");
		fin.ajouterElement(param);

		fullExpressionAnd_2.ajouterElement(fin);

		fullExpressionAnd_1.ajouterElement(fullExpressionAnd_2);

		fin = new Expression(9, "=", "tradingitems.classificationID = {ParamclassificationID}");

		r = new Rubrique();
		r.setNom("tradingitems.classificationID");
		r.setAlias("classificationID");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		param = new Parametre();
		param.setNom("ParamclassificationID");
		fin.ajouterElement(param);

		fullExpressionAnd_1.ajouterElement(fin);

		fullExpressionAnd.ajouterElement(fullExpressionAnd_1);

		fin = new Expression(9, "=", "tradingitems.watch = {Paramwatch}");

		r = new Rubrique();
		r.setNom("tradingitems.watch");
		r.setAlias("watch");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		fin.ajouterElement(r);

		param = new Parametre();
		param.setNom("Paramwatch");
		fin.ajouterElement(param);

		// watch is the final right operand of the outermost AND, so it is the last condition in
		// both the tree and the SQL text.
		fullExpressionAnd.ajouterElement(fin);

		where.ajouterElement(fullExpressionAnd);

		// The WHERE clause wraps only fullExpressionAnd. The inner AND nodes are reached through
		// it and are never added to the clause directly.
		req.ajouterClause(where);



		// On ajoute la clause ORDER BY

		OrderBy orderBy = new OrderBy();
		// On ajoute une rubrique par laquelle trier
		r = new Rubrique();
		// The sort column is given by its bare name, as in the SQL text's "ORDER BY code ASC".
		r.setNom("code");
		r.setAlias("code");
		r.setNomFichier("tradingitems");
		r.setAliasFichier("tradingitems");
		// TRI is set to "0" and INDEX_RUB to "1". code is also at zero-based position 1 among the
		// SELECT items, so reordering the columns may need this value to be checked.
		r.ajouterOption(EWDOptionRequete.TRI, "0");
		r.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");

		orderBy.ajouterElement(r);

		req.ajouterClause(orderBy);

		return req;

	}

	@Override
	public String getAliasFichier(int i) {
		// The query reads one table, so index 0 is the only valid index. Any other i, negative or
		// from 1 upward, returns null instead of throwing; for example i = 1 gives null.
		String[] result = new String[] {
			"tradingitems",
		};
		if (i<0 || i>=1) {
			return null;
		}
		return result[i];
	}
	@Override
	public int getIdWDR() {
		// The id comes from the application's generated R class and points to the raw resource
		// that stores this query. It must stay in step with the name returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.qry_listtradingitems;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_listtradingitems";
	}

	@Override
	public String getCodeSQLOriginal() {
        // The WHERE markers carry suffixes #0 to #5. These follow the order in which the six
        // conditions appear, from organisationID to watch. A condition added to initArbre also
        // needs a marker here with the next number.
        return " SELECT  tradingitems.organisationID AS organisationID,\t tradingitems.code AS code,\t tradingitems.description AS description,\t tradingitems.lastbuydate AS lastbuydate,\t tradingitems.lastselldate AS lastselldate,\t tradingitems.balanceqty AS balanceqty,\t tradingitems.balance AS balance,\t tradingitems.profit AS profit,\t tradingitems.tradingitemsID AS tradingitemsID,\t tradingitems.currentprice AS currentprice,\t tradingitems.archived AS archived,\t tradingitems.groupID AS groupID,\t tradingitems.databaselevel AS databaselevel,\t tradingitems.expenses AS expenses,\t tradingitems.income AS income,\t tradingitems.buyprice AS buyprice,\t tradingitems.sellprice AS sellprice,\t tradingitems.watch AS watch,\t tradingitems.rebuyprice AS rebuyprice,\t tradingitems.classificationID AS classificationID,\t tradingitems.infourl AS infourl,\t tradingitems.lastbuyprice AS lastbuyprice,\t tradingitems.lastsellprice AS lastsellprice,\t tradingitems.expdividends AS expdividends,\t tradingitems.f13 AS f13,\t tradingitems.cost AS cost,\t tradingitems.yincome AS yincome,\t tradingitems.yprofit AS yprofit,\t tradingitems.ysales AS ysales  FROM  tradingitems  WHERE   tradingitems.organisationID = {ParamorganisationID#0} AND\ttradingitems.groupID = {ParamgroupID#1} AND\ttradingitems.archived = {Paramarchived#2} AND\ttradingitems.databaselevel = {Paramdatabaselevel#3} AND\ttradingitems.classificationID = {ParamclassificationID#4} AND\ttradingitems.watch = {Paramwatch#5}  ORDER BY  code ASC";
	}

	@Override
	public String getNomFichier(int i) {
		// This returns the same single table name as getAliasFichier, because the table's name and
		// alias are identical. Index 0 gives tradingitems, and any other index gives null.
		String[] result = new String[] {
			"tradingitems",
		};
		if (i<0 || i>=1) {
			return null;
		}
		return result[i];
	}

}
