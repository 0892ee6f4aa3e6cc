/*
 * Describes one parameterised query over the debtors table: its logical name, resource
 * identifiers, the table it reads, its SQL text and a parse tree built in code. The SQL returns
 * nineteen debtor columns plus a COUNT(*) column. Rows are filtered by organisation, user, a lower
 * bound on code and a balance that differs from a given value, then grouped by every selected
 * column and sorted by code ascending. initArbre rebuilds that same statement as nested clause
 * objects, so an edit to the text in getCodeSQLOriginal should be mirrored in the tree. Both forms
 * name the four parameters ParamorganisationID, Paramuserid, Paramcode and Parambalance.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class keeps no fields, and each method returns constants or builds new objects, so every
 * call to initArbre yields a fresh tree.
 */
@SuppressWarnings("unused") 
public class GWDRQuery_listdebtors extends WDDescRequeteWDR {
	/**
	 * Logical name under which the query is known; it differs from the resource file name only in
	 * letter case.
	 */
	@Override
	public String getNomLogique() {
		return "Query_listdebtors";
	}
	/**
	 * Lower-case name of the query resource, the same name used for the raw resource returned by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "query_listdebtors";
	}
	/**
	 * Android raw resource id generated for query_listdebtors; it resolves only while that
	 * resource exists under that name.
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listdebtors;
	}
	
	/**
	 * Only index 0 is defined because the query reads a single table; any other index, including a
	 * negative one, falls out of the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int iIndice) {
		switch (iIndice) {
			case 0 : return "debtors";
		}
		return null;
	}
	
	/**
	 * Same index mapping as getAliasFichier: the table is used under its own name, so alias and
	 * physical name are both debtors.
	 */
	@Override
	public String getNomFichier(int iIndice) {
		switch (iIndice) {
			case 0 : return "debtors";
		}
		return null;
	}
	
	/**
	 * Placeholders here carry a positional suffix, #0 to #3, giving the parameter order
	 * ParamorganisationID, Paramuserid, Paramcode, Parambalance; the expression texts in initArbre
	 * use the same names without suffixes. Because GROUP BY names all nineteen selected columns,
	 * COUNT(*) counts the rows that share every one of those values.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  debtors.debtorsID AS debtorsID,\t debtors.organisationID AS organisationID,\t debtors.code AS code,\t debtors.name AS name,\t debtors.archived AS archived,\t debtors.balance AS balance,\t debtors.marked AS marked,\t debtors.suburb AS suburb,\t debtors.email AS email,\t debtors.phone AS phone,\t debtors.transcount AS transcount,\t debtors.invmarked AS invmarked,\t debtors.surname AS surname,\t debtors.givenname AS givenname,\t debtors.LockUserId AS LockUserId,\t debtors.locked AS locked,\t debtors.lockexceptionlist AS lockexceptionlist,\t debtors.title AS title,\t debtors.userid AS userid,\t COUNT(*) AS Count_1  FROM  debtors  WHERE   debtors.organisationID = {ParamorganisationID#0} AND\tdebtors.userid = {Paramuserid#1} AND\tdebtors.code >= {Paramcode#2} AND\tdebtors.balance <> {Parambalance#3}  GROUP BY  debtors.debtorsID,\t debtors.organisationID,\t debtors.code,\t debtors.name,\t debtors.archived,\t debtors.balance,\t debtors.marked,\t debtors.suburb,\t debtors.email,\t debtors.phone,\t debtors.transcount,\t debtors.invmarked,\t debtors.surname,\t debtors.givenname,\t debtors.LockUserId,\t debtors.locked,\t debtors.lockexceptionlist,\t debtors.title,\t debtors.userid  ORDER BY  code ASC";
	}
	
	/**
	 * Builds the tree clause by clause and attaches the clauses to the Requete in SELECT, FROM,
	 * WHERE, GROUP BY, ORDER BY order, the same sequence as the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each selected column is a Rubrique carrying column name, output alias, table name and
		// table alias; rub2 is reassigned for each new column, and the ajouterElement calls follow
		// the column order of the SQL text.
		Select select=new Select();
		select.setType(1);
		Rubrique rub1=new Rubrique();
		rub1.setNom("debtorsID");
		rub1.setAlias("debtorsID");
		rub1.setNomFichier("debtors");
		rub1.setAliasFichier("debtors");
		select.ajouterElement(rub1);
		Rubrique rub2=new Rubrique();
		rub2.setNom("organisationID");
		rub2.setAlias("organisationID");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("code");
		rub2.setAlias("code");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("name");
		rub2.setAlias("name");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("archived");
		rub2.setAlias("archived");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("balance");
		rub2.setAlias("balance");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("marked");
		rub2.setAlias("marked");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("suburb");
		rub2.setAlias("suburb");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("email");
		rub2.setAlias("email");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("phone");
		rub2.setAlias("phone");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("transcount");
		rub2.setAlias("transcount");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("invmarked");
		rub2.setAlias("invmarked");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("surname");
		rub2.setAlias("surname");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("givenname");
		rub2.setAlias("givenname");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("LockUserId");
		rub2.setAlias("LockUserId");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("locked");
		rub2.setAlias("locked");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("lockexceptionlist");
		rub2.setAlias("lockexceptionlist");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("title");
		rub2.setAlias("title");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		rub2=new Rubrique();
		rub2.setNom("userid");
		rub2.setAlias("userid");
		rub2.setNomFichier("debtors");
		rub2.setAliasFichier("debtors");
		select.ajouterElement(rub2);
		// The aggregate is added after the nineteen plain columns, the position Count_1 has in the
		// SQL.
		Expression expr=new Expression(31,"COUNT","COUNT(*)");
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");
		expr.setAlias("Count_1");
		select.ajouterElement(expr);
		// The FROM clause names one table, debtors, with an alias identical to its name,
		// consistent with what getNomFichier and getAliasFichier return for index 0.
		From from=new From();
		Fichier fic=new Fichier();
		fic.setNom("debtors");
		fic.setAlias("debtors");
		from.ajouterElement(fic);
		// Created once the select and from objects are filled; they are then attached as its first
		// two clauses.
		Requete requete=new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE tree is left-nested. expression1 holds expression2 and the balance test,
		// expression2 holds expression3 and the code test, and expression3 holds the organisation
		// and user tests. The three outer nodes are created up front with the full text each
		// covers, then filled from the innermost level outward.
		Expression expression1=new Expression(24,"AND","debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.userid = {Paramuserid}\r\n\tAND\tdebtors.code >= {Paramcode}\r\n\tAND\tdebtors.balance <> {Parambalance}");
		Expression expression2=new Expression(24,"AND","debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.userid = {Paramuserid}\r\n\tAND\tdebtors.code >= {Paramcode}");
		Expression expression3=new Expression(24,"AND","debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.userid = {Paramuserid}");
		// Each comparison node gets its column operand first and its parameter operand second, the
		// column-operator-parameter order of its text.
		Expression expr3=new Expression(9,"=","debtors.organisationID = {ParamorganisationID}");
		Rubrique rub3=new Rubrique();
		rub3.setNom("debtors.organisationID");
		rub3.setAlias("organisationID");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		expr3.ajouterElement(rub3);
		Parametre p=new Parametre();
		p.setNom("ParamorganisationID");
		expr3.ajouterElement(p);
		expression3.ajouterElement(expr3);
		// expr3 and rub3 are reused for the second comparison; both comparisons go into
		// expression3, completing organisationID = ParamorganisationID AND userid = Paramuserid.
		expr3=new Expression(9,"=","debtors.userid = {Paramuserid}");
		rub3=new Rubrique();
		rub3.setNom("debtors.userid");
		rub3.setAlias("userid");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		expr3.ajouterElement(rub3);
		p=new Parametre();
		p.setNom("Paramuserid");
		expr3.ajouterElement(p);
		expression3.ajouterElement(expr3);
		// Attaching expression3 as the first child of expression2 places the two equality tests to
		// the left of the code bound.
		expression2.ajouterElement(expression3);
		// The code test is an inclusive lower bound, so a debtor whose code equals Paramcode is
		// kept, as are those whose code compares greater.
		expr3=new Expression(14,">=","debtors.code >= {Paramcode}");
		rub3=new Rubrique();
		rub3.setNom("debtors.code");
		rub3.setAlias("code");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		expr3.ajouterElement(rub3);
		p=new Parametre();
		p.setNom("Paramcode");
		expr3.ajouterElement(p);
		expression2.ajouterElement(expr3);
		// expression2 is complete at this point and is added to expression1 before the variable is
		// reused below.
		expression1.ajouterElement(expression2);
		// The same variable now holds the balance inequality, which becomes the second child of
		// expression1. Rows whose balance equals Parambalance are dropped, so passing 0 keeps only
		// debtors with a nonzero balance.
		expression2=new Expression(10,"<>","debtors.balance <> {Parambalance}");
		rub3=new Rubrique();
		rub3.setNom("debtors.balance");
		rub3.setAlias("balance");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		expression2.ajouterElement(rub3);
		p=new Parametre();
		p.setNom("Parambalance");
		expression2.ajouterElement(p);
		expression1.ajouterElement(expression2);
		// The Where object wraps only the root expression1, so the whole four-condition chain
		// hangs from one element.
		Where where=new Where();
		where.ajouterElement(expression1);
		requete.ajouterClause(where);
		// Grouping repeats the nineteen selected columns in the same order as the select list,
		// with rub3 reused for each.
		GroupBy groupby=new GroupBy();
		rub3=new Rubrique();
		rub3.setNom("debtorsID");
		rub3.setAlias("debtorsID");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("organisationID");
		rub3.setAlias("organisationID");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("code");
		rub3.setAlias("code");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("name");
		rub3.setAlias("name");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("archived");
		rub3.setAlias("archived");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("balance");
		rub3.setAlias("balance");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("marked");
		rub3.setAlias("marked");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("suburb");
		rub3.setAlias("suburb");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("email");
		rub3.setAlias("email");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("phone");
		rub3.setAlias("phone");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("transcount");
		rub3.setAlias("transcount");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("invmarked");
		rub3.setAlias("invmarked");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("surname");
		rub3.setAlias("surname");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("givenname");
		rub3.setAlias("givenname");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("LockUserId");
		rub3.setAlias("LockUserId");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("locked");
		rub3.setAlias("locked");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("lockexceptionlist");
		rub3.setAlias("lockexceptionlist");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("title");
		rub3.setAlias("title");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("userid");
		rub3.setAlias("userid");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		groupby.ajouterElement(rub3);
		requete.ajouterClause(groupby);
		// Ordering uses the code column alone, as ORDER BY code ASC does in the SQL text.
		OrderBy orderby=new OrderBy();
		rub3=new Rubrique();
		rub3.setNom("code");
		rub3.setAlias("code");
		rub3.setNomFichier("debtors");
		rub3.setAliasFichier("debtors");
		rub3.ajouterOption(EWDOptionRequete.TRI,"0");
		// The INDEX_RUB value 2 equals the zero-based position of code in the select list
		// (debtorsID 0, organisationID 1, code 2); it stays in step only while code remains the
		// third selected column.
		rub3.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderby.ajouterElement(rub3);
		requete.ajouterClause(orderby);
		// Every clause object built above is reachable only through this returned Requete, since
		// nothing is stored in fields.
		return requete;
	}
}
