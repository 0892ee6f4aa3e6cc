/*
 * Describes a query that lists one organisation's creditor transactions within an inclusive date
 * range, with each transaction's creditor name and code and its matching user row. initArbre
 * builds the query as a tree of SELECT, FROM, WHERE, GROUP BY and ORDER BY clauses, bottom-up:
 * each field, parameter or sub-expression is created, filled in and attached to its parent before
 * the parent is added, and the clauses are added in SQL order. getCodeSQLOriginal returns the same
 * query as SQL text, so the two should be kept in step. The file-index accessors follow the FROM
 * order, creditors, creditortrans and users. Nothing is kept between calls, and each call to
 * initArbre returns a new tree.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each method is a constant lookup or a fresh build.
 */
public class GWDRQuery_listallcreditortrans extends WDDescRequeteWDR {

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requeteLocal = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Rubrique rubriqueLocale = null;
		WDDescRequeteWDR.Expression expressionLocale = null;
		WDDescRequeteWDR.Fichier fichierLocal = null;
		WDDescRequeteWDR.Jointure jointureLocale = null;
		WDDescRequeteWDR.Parametre parametreLocal = null;
		/* Clause : SELECT */
		WDDescRequeteWDR.Select selectLocal = new WDDescRequeteWDR.Select();
		// Nineteen elements follow in the order they appear in the SQL text: eighteen plain fields
		// and one COUNT expression. The ORDER BY index options further down depend on this order.
		selectLocal.setType(1);
		// A new Rubrique is created for every field, so each element added to the select list is
		// its own object.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortransID");
		rubriqueLocale.setAlias("creditortransID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("organisationID");
		rubriqueLocale.setAlias("organisationID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditorsID");
		rubriqueLocale.setAlias("creditorsID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("DATE");
		rubriqueLocale.setAlias("DATE");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("referenceno");
		rubriqueLocale.setAlias("referenceno");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("description");
		rubriqueLocale.setAlias("description");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("amount");
		rubriqueLocale.setAlias("amount");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("gstamount");
		rubriqueLocale.setAlias("gstamount");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("balance");
		rubriqueLocale.setAlias("balance");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("transtype");
		rubriqueLocale.setAlias("transtype");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("status");
		rubriqueLocale.setAlias("status");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		// creditors.creditorsID gets the alias creditorsID_cr because creditortrans.creditorsID
		// already uses the name creditorsID, and the result needs distinct column names. Because
		// of the RIGHT OUTER JOIN, this column is null when a transaction has no matching
		// creditor.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditorsID");
		rubriqueLocale.setAlias("creditorsID_cr");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("name");
		rubriqueLocale.setAlias("name");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("code");
		rubriqueLocale.setAlias("code");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("userid");
		rubriqueLocale.setAlias("userid");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		// users.usersID and users.id come from the LEFT OUTER JOIN, so both are null for a
		// transaction whose userid matches no users row.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("usersID");
		rubriqueLocale.setAlias("usersID");
		rubriqueLocale.setNomFichier("users");
		rubriqueLocale.setAliasFichier("users");
		selectLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("id");
		rubriqueLocale.setAlias("id");
		rubriqueLocale.setNomFichier("users");
		rubriqueLocale.setAliasFichier("users");
		selectLocal.ajouterElement(rubriqueLocale);
		// Count_1 is the only aggregate. Every other selected field is repeated in the GROUP BY
		// clause, so it counts the joined rows that share all grouped values. For example, a
		// transaction that matches one creditor and one user gives 1; two users rows with the same
		// usersID and id would give 2.
		expressionLocale = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		expressionLocale.ajouterOption(EWDOptionRequete.SELECT, "1");
		expressionLocale.setAlias("Count_1");
		selectLocal.ajouterElement(expressionLocale);
		// paydescription comes after the COUNT expression in both the select list and the SQL
		// text. It is still listed in GROUP BY, as every non-aggregate column must be.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("paydescription");
		rubriqueLocale.setAlias("paydescription");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		selectLocal.ajouterElement(rubriqueLocale);
		// The select list is added first, matching the SQL order of the clauses that follow.
		requeteLocal.ajouterClause(selectLocal);
		/* Clause : FROM */
		WDDescRequeteWDR.From fromLocal = new WDDescRequeteWDR.From();
		// ( creditors RIGHT OUTER JOIN creditortrans ) LEFT OUTER JOIN users
		WDDescRequeteWDR.Jointure jointureUsers = new WDDescRequeteWDR.Jointure();
		// This outer join wraps the bracketed creditor join as its left side and users as its
		// right side, giving the nested shape shown in the SQL text.
		jointureUsers.setType(3);
		// This inner node is the bracketed creditors RIGHT OUTER JOIN creditortrans from the SQL
		// text. Every creditortrans row is kept even without a matching creditor.
		jointureLocale = new WDDescRequeteWDR.Jointure();
		jointureLocale.setType(2);
		fichierLocal = new WDDescRequeteWDR.Fichier();
		fichierLocal.setNom("creditors");
		fichierLocal.setAlias("creditors");
		// creditors is the left side and creditortrans the right side. Swapping them would change
		// which table's unmatched rows the outer join keeps.
		jointureLocale.setPartieGauche(fichierLocal, true);
		fichierLocal = new WDDescRequeteWDR.Fichier();
		fichierLocal.setNom("creditortrans");
		fichierLocal.setAlias("creditortrans");
		jointureLocale.setPartieDroite(fichierLocal, true);
		// The ON expression gets its two fields in the order they are written in the condition
		// text: left operand first, then right.
		expressionLocale = new WDDescRequeteWDR.Expression(9, "=", "creditors.creditorsID = creditortrans.creditorsID");
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditors.creditorsID");
		rubriqueLocale.setAlias("creditorsID");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		expressionLocale.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortrans.creditorsID");
		rubriqueLocale.setAlias("creditorsID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		expressionLocale.ajouterElement(rubriqueLocale);
		// The inner join must be complete, with its condition, before it is used as the left side
		// of the users join.
		jointureLocale.setConditionON(expressionLocale);
		fichierLocal = new WDDescRequeteWDR.Fichier();
		fichierLocal.setNom("users");
		fichierLocal.setAlias("users");
		// The left side here is a join node rather than a file, which produces the nesting. The
		// false flag differs from the true flag passed for plain files.
		jointureUsers.setPartieGauche(jointureLocale, false);
		jointureUsers.setPartieDroite(fichierLocal, true);
		// This links users.usersID to creditortrans.userid, not to creditortrans.creditorsID. Each
		// transaction is matched to users through its own userid field.
		expressionLocale = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = creditortrans.userid");
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("users.usersID");
		rubriqueLocale.setAlias("usersID");
		rubriqueLocale.setNomFichier("users");
		rubriqueLocale.setAliasFichier("users");
		expressionLocale.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortrans.userid");
		rubriqueLocale.setAlias("userid");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		expressionLocale.ajouterElement(rubriqueLocale);
		// Only the outermost join is added to FROM. The creditor join reaches the query through
		// it.
		jointureUsers.setConditionON(expressionLocale);
		fromLocal.ajouterElement(jointureUsers);
		requeteLocal.ajouterClause(fromLocal);
		/* Clause : WHERE */
		WDDescRequeteWDR.Where whereLocal = new WDDescRequeteWDR.Where();
		// The WHERE condition is a left-nested AND: (organisationID AND date >= Paramdate1) AND
		// date <= Paramdate2. This outer node holds the inner AND and the upper-bound test, added
		// in that order.
		WDDescRequeteWDR.Expression exprLogiqueWhere = new WDDescRequeteWDR.Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.date >= {Paramdate1}\r\n\tAND\tcreditortrans.date <= {Paramdate2}");
		// Expression du WHERE
		WDDescRequeteWDR.Expression exprAndWhere = new WDDescRequeteWDR.Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.date >= {Paramdate1}");
		// Expression du WHERE
		WDDescRequeteWDR.Expression exprEgalWhere = new WDDescRequeteWDR.Expression(9, "=", "creditortrans.organisationID = {ParamorganisationID}");
		// Every WHERE test uses only creditortrans columns. Filtering on a creditors or users
		// column here would drop the null-extended rows that the outer joins keep.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortrans.organisationID");
		rubriqueLocale.setAlias("organisationID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		exprEgalWhere.ajouterElement(rubriqueLocale);
		// Paramètre du WHERE
		parametreLocal = new WDDescRequeteWDR.Parametre();
		// The parameter carries only a name, with no value set here. The name must match the
		// {ParamorganisationID} placeholder in the expression text and the SQL text.
		parametreLocal.setNom("ParamorganisationID");
		exprEgalWhere.ajouterElement(parametreLocal);
		// The equality test is completed, field then parameter, before it becomes the first child
		// of the inner AND.
		exprAndWhere.ajouterElement(exprEgalWhere);
		// Expression du WHERE
		WDDescRequeteWDR.Expression exprPlusGrandEgalWhere = new WDDescRequeteWDR.Expression(14, ">=", "creditortrans.date >= {Paramdate1}");
		// The field is named with upper-case DATE, as in the select list, while the expression
		// text and the SQL text write date.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortrans.DATE");
		rubriqueLocale.setAlias("DATE");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		exprPlusGrandEgalWhere.ajouterElement(rubriqueLocale);
		// Paramètre du WHERE
		parametreLocal = new WDDescRequeteWDR.Parametre();
		parametreLocal.setNom("Paramdate1");
		exprPlusGrandEgalWhere.ajouterElement(parametreLocal);
		exprAndWhere.ajouterElement(exprPlusGrandEgalWhere);
		// The inner AND is attached to the outer one only after both of its children are in place.
		exprLogiqueWhere.ajouterElement(exprAndWhere);
		// Expression du WHERE
		WDDescRequeteWDR.Expression exprPlusPetitEgalWhere = new WDDescRequeteWDR.Expression(12, "<=", "creditortrans.date <= {Paramdate2}");
		// Both date tests are inclusive. A transaction dated exactly Paramdate1 or Paramdate2
		// passes, and if Paramdate1 is later than Paramdate2, no row can pass.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortrans.DATE");
		rubriqueLocale.setAlias("DATE");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		exprPlusPetitEgalWhere.ajouterElement(rubriqueLocale);
		// Paramètre du WHERE
		parametreLocal = new WDDescRequeteWDR.Parametre();
		parametreLocal.setNom("Paramdate2");
		exprPlusPetitEgalWhere.ajouterElement(parametreLocal);
		// The upper-bound test is the outer AND's second child, after the inner AND. This keeps
		// the condition order that the SQL text shows.
		exprLogiqueWhere.ajouterElement(exprPlusPetitEgalWhere);
		// The WHERE clause gets a single element, the root of the AND tree.
		whereLocal.ajouterElement(exprLogiqueWhere);
		requeteLocal.ajouterClause(whereLocal);
		/* Clause : GROUP BY */
		WDDescRequeteWDR.GroupBy groupByLocal = new WDDescRequeteWDR.GroupBy();
		// The GROUP BY fields repeat the eighteen non-aggregate select fields in the same order.
		// Removing one while it is still selected would leave it neither grouped nor aggregated.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditortransID");
		rubriqueLocale.setAlias("creditortransID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("organisationID");
		rubriqueLocale.setAlias("organisationID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditorsID");
		rubriqueLocale.setAlias("creditorsID");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("DATE");
		rubriqueLocale.setAlias("DATE");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("referenceno");
		rubriqueLocale.setAlias("referenceno");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("description");
		rubriqueLocale.setAlias("description");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("amount");
		rubriqueLocale.setAlias("amount");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("gstamount");
		rubriqueLocale.setAlias("gstamount");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("balance");
		rubriqueLocale.setAlias("balance");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("transtype");
		rubriqueLocale.setAlias("transtype");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("status");
		rubriqueLocale.setAlias("status");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		// The grouping field keeps the creditorsID_cr alias so that it refers to the creditors
		// column, not the creditortrans column of the same name.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("creditorsID");
		rubriqueLocale.setAlias("creditorsID_cr");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("name");
		rubriqueLocale.setAlias("name");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("code");
		rubriqueLocale.setAlias("code");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("userid");
		rubriqueLocale.setAlias("userid");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("usersID");
		rubriqueLocale.setAlias("usersID");
		rubriqueLocale.setNomFichier("users");
		rubriqueLocale.setAliasFichier("users");
		groupByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("id");
		rubriqueLocale.setAlias("id");
		rubriqueLocale.setNomFichier("users");
		rubriqueLocale.setAliasFichier("users");
		groupByLocal.ajouterElement(rubriqueLocale);
		// paydescription is grouped last, after id, even though in the select list it follows the
		// COUNT expression.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("paydescription");
		rubriqueLocale.setAlias("paydescription");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		groupByLocal.ajouterElement(rubriqueLocale);
		// GROUP BY is added after WHERE, so grouping applies only to rows that passed the
		// organisation and date filter.
		requeteLocal.ajouterClause(groupByLocal);
		/* Clause : ORDER BY */
		WDDescRequeteWDR.OrderBy orderByLocal = new WDDescRequeteWDR.OrderBy();
		// Rows are sorted by creditor code first, then by date within each code. The SQL text
		// gives both as ascending.
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("code");
		rubriqueLocale.setAlias("code");
		rubriqueLocale.setNomFichier("creditors");
		rubriqueLocale.setAliasFichier("creditors");
		rubriqueLocale.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 13 matches the zero-based position of code in the select list: creditortransID
		// 0, organisationID 1, creditorsID 2, DATE 3 and so on, reaching code at 13. Reordering
		// the select list means updating this value.
		rubriqueLocale.ajouterOption(EWDOptionRequete.INDEX_RUB, "13");
		orderByLocal.ajouterElement(rubriqueLocale);
		rubriqueLocale = new WDDescRequeteWDR.Rubrique();
		rubriqueLocale.setNom("DATE");
		rubriqueLocale.setAlias("DATE");
		rubriqueLocale.setNomFichier("creditortrans");
		rubriqueLocale.setAliasFichier("creditortrans");
		rubriqueLocale.ajouterOption(EWDOptionRequete.TRI, "0");
		// 3 is DATE's zero-based position in the select list, counted the same way as the 13
		// above.
		rubriqueLocale.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderByLocal.ajouterElement(rubriqueLocale);
		requeteLocal.ajouterClause(orderByLocal);
		// The tree is returned with all five clauses attached.
		return requeteLocal;
	}

	/**
	 * Returns the same query as SQL text. The parameter placeholders are numbered #0 to #2 in the
	 * order they appear, and the joins and clauses match the tree built by initArbre.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  creditortrans.creditortransID AS creditortransID,\t creditortrans.organisationID AS organisationID,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.date AS date,\t creditortrans.referenceno AS referenceno,\t creditortrans.description AS description,\t creditortrans.amount AS amount,\t creditortrans.gstamount AS gstamount,\t creditortrans.balance AS balance,\t creditortrans.transtype AS transtype,\t creditortrans.status AS status,\t creditors.creditorsID AS creditorsID_cr,\t creditors.name AS name,\t creditors.code AS code,\t creditortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t COUNT(*) AS Count_1,\t creditortrans.paydescription AS paydescription  FROM  ( creditors RIGHT OUTER JOIN creditortrans ON creditors.creditorsID = creditortrans.creditorsID ) LEFT OUTER JOIN users ON users.usersID = creditortrans.userid  WHERE   ( creditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.date >= {Paramdate1#1} AND\tcreditortrans.date <= {Paramdate2#2} )  GROUP BY  creditortrans.creditortransID,\t creditortrans.organisationID,\t creditortrans.creditorsID,\t creditortrans.date,\t creditortrans.referenceno,\t creditortrans.description,\t creditortrans.amount,\t creditortrans.gstamount,\t creditortrans.balance,\t creditortrans.transtype,\t creditortrans.status,\t creditors.creditorsID,\t creditors.name,\t creditors.code,\t creditortrans.userid,\t users.usersID,\t users.id,\t creditortrans.paydescription  ORDER BY  code ASC,\t date ASC";
	}

	@Override
	public String getNomFichier(int p_indiceFichierPourRubrique) {
		// The indices follow the order of the files in the FROM clause: creditors 0, creditortrans
		// 1, users 2.
		switch (p_indiceFichierPourRubrique) {
			case 0:
				return "creditors";
			case 1:
				return "creditortrans";
			case 2:
				return "users";
		}
		// Any index outside 0 to 2 returns null.
		return null;
	}

	@Override
	public String getAliasFichier(int p_indiceFichierPourRubrique) {
		// Each alias equals its file name here, so this mapping gives the same results as
		// getNomFichier for every index.
		switch (p_indiceFichierPourRubrique) {
			case 0:
				return "creditors";
			case 1:
				return "creditortrans";
			case 2:
				return "users";
		}
		return null;
	}

	/**
	 * Returns the name of the query definition, in lower case, which matches the raw resource name
	 * used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "query_listallcreditortrans";
	}

	@Override
	public int getIdWDR() {
		// This identifier comes from the application's R class and refers to the raw resource
		// named query_listallcreditortrans.
		return com.cytenix.miledgers.R.raw.query_listallcreditortrans;
	}

	/**
	 * The logical name starts with a capital Q, unlike the lower-case resource and file name
	 * returned above.
	 */
	@Override
	public String getNomLogique() {
		return "Query_listallcreditortrans";
	}

}
