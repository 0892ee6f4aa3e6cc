/*
 * Describes one fixed database query to the query layer it extends: a list of creditor
 * transactions for one organisation and creditor, limited by a date range, a transaction ID range
 * and a status, joined to creditor and user records and sorted by transaction ID in descending
 * order. The query is given twice, as SQL text with numbered placeholders and as an object tree
 * built by initArbre, and both spell out the same select list, joins, seven conditions and sort.
 * The table lookups name the three tables by position, and the name and resource methods tie the
 * description to its stored query file. initArbre builds a new tree on each call; the other
 * methods return constant values.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requ&ecirc;te.<br>
 * <br>
 */
public class GWDRQuery_listcreditortrans extends WDDescRequeteWDR {
	/**
	 * Returns the query's file name in lower case, while getNomLogique below returns the same name
	 * with a capital first letter.
	 */
	@Override
	public String getNomFichierWDR() {
		return "query_listcreditortrans";
	}

	@Override
	public String getNomLogique() {
		return "Query_listcreditortrans";
	}

	/**
	 * The value is the Android raw resource ID for the same query name, so renaming the query file
	 * means this reference must change with it.
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listcreditortrans;
	}

	/**
	 * Placeholders carry a name and a position, #0 to #6, in the order they appear, while the tree
	 * in initArbre uses the same names without numbers. The RIGHT OUTER JOIN keeps each
	 * creditortrans row even when no creditor matches, and the LEFT OUTER JOIN keeps it when no
	 * user matches, leaving those columns null. Because every WHERE test is on creditortrans
	 * columns, these outer joins are not turned back into inner joins. The ID range is inclusive,
	 * with ParamcreditortransID2 as the lower bound and ParamcreditortransID1 as the upper, so 2
	 * and 10 give IDs 2 through 10, while swapping them gives no rows.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  creditortrans.creditortransID AS creditortransID,\t creditortrans.organisationID AS organisationID,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.date AS date,\t creditortrans.referenceno AS referenceno,\t creditortrans.description AS description,\t creditortrans.balance AS balance,\t creditortrans.allocated AS allocated,\t creditortrans.transtype AS transtype,\t creditortrans.status AS status,\t creditors.creditorsID AS creditorsID_cr,\t creditors.code AS code,\t creditors.name AS name,\t creditortrans.amount AS amount,\t creditortrans.gstamount AS gstamount,\t creditortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t creditortrans.paydescription AS paydescription  FROM  ( creditors RIGHT OUTER JOIN creditortrans ON creditors.creditorsID = creditortrans.creditorsID ) LEFT OUTER JOIN users ON users.usersID = creditortrans.userid  WHERE   ( creditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.date >= {Paramdate1#2} AND\tcreditortrans.date <= {Paramdate2#3} AND\tcreditortrans.creditortransID <= {ParamcreditortransID1#4} AND\tcreditortrans.creditortransID >= {ParamcreditortransID2#5} AND\tcreditortrans.status = {Paramstatus#6} )  ORDER BY  creditortransID DESC";
	}

	/**
	 * Maps a table index to its name in the order the tables appear in the FROM clause: 0 is
	 * creditors, 1 creditortrans, 2 users; any other index, negative included, gives null.
	 */
	@Override
	public String getNomFichier(int numeroFichier) {
		switch (numeroFichier) {
			case 0:
				return "creditors";
			case 1:
				return "creditortrans";
			case 2:
				return "users";
			default:
				return null;
		}
	}

	/**
	 * Aliases equal the table names because the SQL text gives no aliases of its own, so each
	 * index returns the same string here as in getNomFichier, and the two switches must be changed
	 * together.
	 */
	@Override
	public String getAliasFichier(int numeroFichier) {
		switch (numeroFichier) {
			case 0:
				return "creditors";
			case 1:
				return "creditortrans";
			case 2:
				return "users";
			default:
				return null;
		}
	}

	/**
	 * Builds the query as an object tree: a Select of columns, a From holding nested joins, a
	 * Where holding one nested AND expression, and an OrderBy, each added to the Requete in SQL
	 * clause order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each column item names the column, the alias it is returned under and the table it
		// belongs to; the nineteen items follow the SELECT list of getCodeSQLOriginal one for one
		// and in the same order.
		Select select1 = new Select();
		select1.setType(1);
		
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("creditortransID");
		rubrique1.setAlias("creditortransID");
		rubrique1.setNomFichier("creditortrans");
		rubrique1.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("creditortrans");
		rubrique2.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("creditorsID");
		rubrique3.setAlias("creditorsID");
		rubrique3.setNomFichier("creditortrans");
		rubrique3.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("DATE");
		rubrique4.setAlias("DATE");
		rubrique4.setNomFichier("creditortrans");
		rubrique4.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("referenceno");
		rubrique5.setAlias("referenceno");
		rubrique5.setNomFichier("creditortrans");
		rubrique5.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("description");
		rubrique6.setAlias("description");
		rubrique6.setNomFichier("creditortrans");
		rubrique6.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique6);
		
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("balance");
		rubrique7.setAlias("balance");
		rubrique7.setNomFichier("creditortrans");
		rubrique7.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique7);
		
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("allocated");
		rubrique8.setAlias("allocated");
		rubrique8.setNomFichier("creditortrans");
		rubrique8.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique8);
		
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("transtype");
		rubrique9.setAlias("transtype");
		rubrique9.setNomFichier("creditortrans");
		rubrique9.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique9);
		
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("status");
		rubrique10.setAlias("status");
		rubrique10.setNomFichier("creditortrans");
		rubrique10.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique10);
		
		// Both creditortrans and creditors have a creditorsID column, so this one is returned as
		// creditorsID_cr to keep result names unique; it is null for transactions with no matching
		// creditor.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("creditorsID");
		rubrique11.setAlias("creditorsID_cr");
		rubrique11.setNomFichier("creditors");
		rubrique11.setAliasFichier("creditors");
		select1.ajouterElement(rubrique11);
		
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("code");
		rubrique12.setAlias("code");
		rubrique12.setNomFichier("creditors");
		rubrique12.setAliasFichier("creditors");
		select1.ajouterElement(rubrique12);
		
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("name");
		rubrique13.setAlias("name");
		rubrique13.setNomFichier("creditors");
		rubrique13.setAliasFichier("creditors");
		select1.ajouterElement(rubrique13);
		
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("amount");
		rubrique14.setAlias("amount");
		rubrique14.setNomFichier("creditortrans");
		rubrique14.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique14);
		
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("gstamount");
		rubrique15.setAlias("gstamount");
		rubrique15.setNomFichier("creditortrans");
		rubrique15.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique15);
		
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("userid");
		rubrique16.setAlias("userid");
		rubrique16.setNomFichier("creditortrans");
		rubrique16.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique16);
		
		// usersID and id come from users joined on creditortrans.userid, so both are null when a
		// transaction's userid matches no user row.
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("usersID");
		rubrique17.setAlias("usersID");
		rubrique17.setNomFichier("users");
		rubrique17.setAliasFichier("users");
		select1.ajouterElement(rubrique17);
		
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("id");
		rubrique18.setAlias("id");
		rubrique18.setNomFichier("users");
		rubrique18.setAliasFichier("users");
		select1.ajouterElement(rubrique18);
		
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("paydescription");
		rubrique19.setAlias("paydescription");
		rubrique19.setNomFichier("creditortrans");
		rubrique19.setAliasFichier("creditortrans");
		select1.ajouterElement(rubrique19);
		
		// The FROM clause is one nested join: jointure4 joins creditors with creditortrans, and
		// jointure3 takes that whole join as its left side and users as its right, mirroring the
		// parentheses in the SQL text.
		From from2 = new From();
		
		Jointure jointure3 = new Jointure();
		jointure3.setType(3);
		
		Jointure jointure4 = new Jointure();
		jointure4.setType(2);
		
		Fichier fichier5 = new Fichier();
		fichier5.setNom("creditors");
		fichier5.setAlias("creditors");
		
		Fichier fichier6 = new Fichier();
		fichier6.setNom("creditortrans");
		fichier6.setAlias("creditortrans");
		
		// creditors is the left side and creditortrans the right, as in the SQL, so which table
		// keeps all its rows depends on this order together with the join type set above.
		jointure4.setPartieGauche(fichier5,true);
		jointure4.setPartieDroite(fichier6,true);
		
		// Each join condition holds the operator and full condition text, followed by the two
		// columns it compares, left operand added first.
		Expression expression7 = new Expression(9,"=","creditors.creditorsID = creditortrans.creditorsID");
		
		Rubrique rubriqueOn8 = new Rubrique();
		rubriqueOn8.setNom("creditors.creditorsID");
		rubriqueOn8.setAlias("creditorsID");
		rubriqueOn8.setNomFichier("creditors");
		rubriqueOn8.setAliasFichier("creditors");
		expression7.ajouterElement(rubriqueOn8);
		
		Rubrique rubriqueOn9 = new Rubrique();
		rubriqueOn9.setNom("creditortrans.creditorsID");
		rubriqueOn9.setAlias("creditorsID");
		rubriqueOn9.setNomFichier("creditortrans");
		rubriqueOn9.setAliasFichier("creditortrans");
		expression7.ajouterElement(rubriqueOn9);
		
		jointure4.setConditionON(expression7);
		
		Fichier fichier10 = new Fichier();
		fichier10.setNom("users");
		fichier10.setAlias("users");
		
		// The second argument is false here, where the left part is a join, and true wherever a
		// plain table is passed.
		jointure3.setPartieGauche(jointure4,false);
		jointure3.setPartieDroite(fichier10,true);
		
		// Joins users on the transaction's userid, the second outer join in the SQL text.
		Expression expression11 = new Expression(9,"=","users.usersID = creditortrans.userid");
		
		Rubrique rubriqueOn12 = new Rubrique();
		rubriqueOn12.setNom("users.usersID");
		rubriqueOn12.setAlias("usersID");
		rubriqueOn12.setNomFichier("users");
		rubriqueOn12.setAliasFichier("users");
		expression11.ajouterElement(rubriqueOn12);
		
		Rubrique rubriqueOn13 = new Rubrique();
		rubriqueOn13.setNom("creditortrans.userid");
		rubriqueOn13.setAlias("userid");
		rubriqueOn13.setNomFichier("creditortrans");
		rubriqueOn13.setAliasFichier("creditortrans");
		expression11.ajouterElement(rubriqueOn13);
		
		jointure3.setConditionON(expression11);
		
		from2.ajouterElement(jointure3);
		
		// Clauses are added in SQL order: select and from now, where and order by once their trees
		// are built.
		Requete requete14 = new Requete(1);
		requete14.ajouterClause(select1);
		requete14.ajouterClause(from2);
		
		// The seven WHERE conditions form a left-nested chain of AND nodes: expression20 joins the
		// first two, and each node from expression19 up to expression15 takes the previous node as
		// its left side and one more condition as its right, its text listing every condition
		// beneath it. Seven conditions therefore give six AND nodes, with status as the outermost
		// test.
		Expression expression15 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}\r\n	AND	creditortrans.date <= {Paramdate2}\r\n	AND	creditortrans.creditortransID <= {ParamcreditortransID1}\r\n	AND	creditortrans.creditortransID >= {ParamcreditortransID2}\r\n	AND	creditortrans.status = {Paramstatus}");
		
		Expression expression16 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}\r\n	AND	creditortrans.date <= {Paramdate2}\r\n	AND	creditortrans.creditortransID <= {ParamcreditortransID1}\r\n	AND	creditortrans.creditortransID >= {ParamcreditortransID2}");
		
		Expression expression17 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}\r\n	AND	creditortrans.date <= {Paramdate2}\r\n	AND	creditortrans.creditortransID <= {ParamcreditortransID1}");
		
		Expression expression18 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}\r\n	AND	creditortrans.date <= {Paramdate2}");
		
		Expression expression19 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}");
		
		Expression expression20 = new Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}");
		
		// Each comparison node holds the column first and then the parameter, which is referred to
		// by name alone, such as ParamorganisationID, without the position number used in the SQL
		// text.
		Expression expression21 = new Expression(9,"=","creditortrans.organisationID = {ParamorganisationID}");
		
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("creditortrans.organisationID");
		rubrique22.setAlias("organisationID");
		rubrique22.setNomFichier("creditortrans");
		rubrique22.setAliasFichier("creditortrans");
		expression21.ajouterElement(rubrique22);
		
		Parametre parametre23 = new Parametre();
		parametre23.setNom("ParamorganisationID");
		expression21.ajouterElement(parametre23);
		
		// A node is filled only after both of its children are built, so the tree is assembled
		// from the innermost pair outward.
		expression20.ajouterElement(expression21);
		
		Expression expression24 = new Expression(9,"=","creditortrans.creditorsID = {ParamcreditorsID}");
		
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("creditortrans.creditorsID");
		rubrique25.setAlias("creditorsID");
		rubrique25.setNomFichier("creditortrans");
		rubrique25.setAliasFichier("creditortrans");
		expression24.ajouterElement(rubrique25);
		
		Parametre parametre26 = new Parametre();
		parametre26.setNom("ParamcreditorsID");
		expression24.ajouterElement(parametre26);
		
		expression20.ajouterElement(expression24);
		
		expression19.ajouterElement(expression20);
		
		Expression expression27 = new Expression(14,">=","creditortrans.date >= {Paramdate1}");
		
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("creditortrans.DATE");
		rubrique28.setAlias("DATE");
		rubrique28.setNomFichier("creditortrans");
		rubrique28.setAliasFichier("creditortrans");
		expression27.ajouterElement(rubrique28);
		
		Parametre parametre29 = new Parametre();
		parametre29.setNom("Paramdate1");
		expression27.ajouterElement(parametre29);
		
		expression19.ajouterElement(expression27);
		
		expression18.ajouterElement(expression19);
		
		// The date bounds are inclusive at both ends, Paramdate1 lower and Paramdate2 upper, so
		// setting both to the same value keeps only rows whose date equals it.
		Expression expression30 = new Expression(12,"<=","creditortrans.date <= {Paramdate2}");
		
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("creditortrans.DATE");
		rubrique31.setAlias("DATE");
		rubrique31.setNomFichier("creditortrans");
		rubrique31.setAliasFichier("creditortrans");
		expression30.ajouterElement(rubrique31);
		
		Parametre parametre32 = new Parametre();
		parametre32.setNom("Paramdate2");
		expression30.ajouterElement(parametre32);
		
		expression18.ajouterElement(expression30);
		
		expression17.ajouterElement(expression18);
		
		// Here the upper bound comes from ParamcreditortransID1 and the lower from
		// ParamcreditortransID2 below, the opposite order to the date parameters.
		Expression expression33 = new Expression(12,"<=","creditortrans.creditortransID <= {ParamcreditortransID1}");
		
		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("creditortrans.creditortransID");
		rubrique34.setAlias("creditortransID");
		rubrique34.setNomFichier("creditortrans");
		rubrique34.setAliasFichier("creditortrans");
		expression33.ajouterElement(rubrique34);
		
		Parametre parametre35 = new Parametre();
		parametre35.setNom("ParamcreditortransID1");
		expression33.ajouterElement(parametre35);
		
		expression17.ajouterElement(expression33);
		
		expression16.ajouterElement(expression17);
		
		Expression expression36 = new Expression(14,">=","creditortrans.creditortransID >= {ParamcreditortransID2}");
		
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("creditortrans.creditortransID");
		rubrique37.setAlias("creditortransID");
		rubrique37.setNomFichier("creditortrans");
		rubrique37.setAliasFichier("creditortrans");
		expression36.ajouterElement(rubrique37);
		
		Parametre parametre38 = new Parametre();
		parametre38.setNom("ParamcreditortransID2");
		expression36.ajouterElement(parametre38);
		
		expression16.ajouterElement(expression36);
		
		expression15.ajouterElement(expression16);
		
		// The status test is the right side of the outermost AND node, so each returned row has
		// exactly the status passed in.
		Expression expression39 = new Expression(9,"=","creditortrans.status = {Paramstatus}");
		
		Rubrique rubrique40 = new Rubrique();
		rubrique40.setNom("creditortrans.status");
		rubrique40.setAlias("status");
		rubrique40.setNomFichier("creditortrans");
		rubrique40.setAliasFichier("creditortrans");
		expression39.ajouterElement(rubrique40);
		
		Parametre parametre41 = new Parametre();
		parametre41.setNom("Paramstatus");
		expression39.ajouterElement(parametre41);
		
		expression15.ajouterElement(expression39);
		
		// The Where clause holds a single element, the root AND node, and is added only after the
		// whole tree below it is complete.
		Where where42 = new Where();
		where42.ajouterElement(expression15);
		
		requete14.ajouterClause(where42);
		
		// Only creditortransID is sorted on, descending in the SQL text, so the highest
		// transaction ID comes first.
		OrderBy orderBy43 = new OrderBy();
		
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("creditortransID");
		rubrique44.setAlias("creditortransID");
		rubrique44.setNomFichier("creditortrans");
		rubrique44.setAliasFichier("creditortrans");
		// The sort settings are attached as options on the column item rather than on the OrderBy
		// clause itself.
		rubrique44.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique44.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy43.ajouterElement(rubrique44);
		
		requete14.ajouterClause(orderBy43);
		
		// The returned tree has four clauses, select, from, where and order by, and no grouping,
		// as in the SQL text.
		return requete14;
	}
}
