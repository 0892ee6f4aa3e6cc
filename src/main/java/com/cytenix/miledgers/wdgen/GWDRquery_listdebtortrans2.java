/*
 * Describes one parameterised query over debtors, debtortrans and users for the query framework in
 * fr.pcsoft, which reads it through the getters this class overrides from WDDescRequeteWDR. The
 * getters name the raw resource and the three tables by index, initArbre builds the query as a
 * tree of clause objects, and getCodeSQLOriginal returns the same query as SQL text. The tree and
 * the text must describe one query: a select list, a nested join, a five-parameter WHERE, a GROUP
 * BY on every selected column, and an ORDER BY on date then transaction id. Nothing is kept
 * between calls, and each call to initArbre builds a new tree.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so an instance holds no state beyond what the base class keeps; every answer
 * is a constant or is built when asked for.
 */
public class GWDRquery_listdebtortrans2 extends WDDescRequeteWDR{
	/**
	 * Returns the generated Android raw resource id for this query; the R.raw field has the same
	 * name as the string returned by the two name getters below.
	 */
	public int getIdWDR(){
		return com.cytenix.miledgers.R.raw.query_listdebtortrans2;
	}
	/**
	 * Returns the query file name with no extension, the same text as getNomLogique and as the raw
	 * resource field name.
	 */
	public String getNomFichierWDR(){
		return "query_listdebtortrans2";
	}
	/**
	 * Logical name of the query, identical to getNomFichierWDR; changing only one of them would
	 * leave the two names out of step.
	 */
	public String getNomLogique(){
		return "query_listdebtortrans2";
	}
	/**
	 * Maps a zero-based table index to a table name, in the order the tables appear in the FROM
	 * clause: 0 is debtors, 1 debtortrans, 2 users. Any other index, negative or 3 and up, falls
	 * through the switch and yields null, so a caller stepping through indexes gets null from 3
	 * on.
	 */
	public String getNomFichier(int _nIndex){
		switch (_nIndex){
			case 0:
				return "debtors";
			case 1:
				return "debtortrans";
			case 2:
				return "users";
		}
		return null;
	}
	/**
	 * Uses the same index mapping as getNomFichier but returns aliases; each alias equals its
	 * table name, which is why the Rubrique objects below pass identical values to setNomFichier
	 * and setAliasFichier. A negative index or one of 3 or more gives null.
	 */
	public String getAliasFichier(int _nIndex){
		switch (_nIndex){
			case 0:
				return "debtors";
			case 1:
				return "debtortrans";
			case 2:
				return "users";
		}
		return null;
	}
	/**
	 * Builds the query tree clause by clause in the order SELECT, FROM, WHERE, GROUP BY, ORDER BY,
	 * attaching each one to the Requete with ajouterClause. Every node is created here, so each
	 * call returns an independent tree. The body has no throw statement of its own;
	 * WDInvalidSQLException appears only in the signature.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
		// The Select clause collects 22 entries, numbered from 0 in the order they are added: 21
		// table columns plus the COUNT expression at position 20. The order matters because the
		// ORDER BY keys refer to columns by position through INDEX_RUB.
		Select l_select = new Select();
		l_select.setType(1);

		// First select entry, at position 0, which the second ORDER BY key refers to with
		// INDEX_RUB "0". Each Rubrique gives a bare column name, its output alias, and the table
		// and table alias it comes from, matching getNomFichier and getAliasFichier.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_1 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_1.setNom("debtortransID");
		l_rubriqueSelect_1.setAlias("debtortransID");
		l_rubriqueSelect_1.setNomFichier("debtortrans");
		l_rubriqueSelect_1.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_1);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_2 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_2.setNom("organisationID");
		l_rubriqueSelect_2.setAlias("organisationID");
		l_rubriqueSelect_2.setNomFichier("debtortrans");
		l_rubriqueSelect_2.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_2);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_3 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_3.setNom("debtorsID");
		l_rubriqueSelect_3.setAlias("debtorsID");
		l_rubriqueSelect_3.setNomFichier("debtortrans");
		l_rubriqueSelect_3.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_3);
		// Position 3 in the select list; the first ORDER BY key points here with INDEX_RUB "3".
		// The tree writes this column as DATE, while the SQL text writes date.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_4 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_4.setNom("DATE");
		l_rubriqueSelect_4.setAlias("DATE");
		l_rubriqueSelect_4.setNomFichier("debtortrans");
		l_rubriqueSelect_4.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_4);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_5 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_5.setNom("referenceno");
		l_rubriqueSelect_5.setAlias("referenceno");
		l_rubriqueSelect_5.setNomFichier("debtortrans");
		l_rubriqueSelect_5.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_5);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_6 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_6.setNom("description");
		l_rubriqueSelect_6.setAlias("description");
		l_rubriqueSelect_6.setNomFichier("debtortrans");
		l_rubriqueSelect_6.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_6);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_7 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_7.setNom("amount");
		l_rubriqueSelect_7.setAlias("amount");
		l_rubriqueSelect_7.setNomFichier("debtortrans");
		l_rubriqueSelect_7.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_7);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_8 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_8.setNom("gstamount");
		l_rubriqueSelect_8.setAlias("gstamount");
		l_rubriqueSelect_8.setNomFichier("debtortrans");
		l_rubriqueSelect_8.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_8);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_9 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_9.setNom("balance");
		l_rubriqueSelect_9.setAlias("balance");
		l_rubriqueSelect_9.setNomFichier("debtortrans");
		l_rubriqueSelect_9.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_9);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_10 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_10.setNom("transcount");
		l_rubriqueSelect_10.setAlias("transcount");
		l_rubriqueSelect_10.setNomFichier("debtortrans");
		l_rubriqueSelect_10.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_10);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_11 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_11.setNom("allocated");
		l_rubriqueSelect_11.setAlias("allocated");
		l_rubriqueSelect_11.setNomFichier("debtortrans");
		l_rubriqueSelect_11.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_11);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_12 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_12.setNom("transtype");
		l_rubriqueSelect_12.setAlias("transtype");
		l_rubriqueSelect_12.setNomFichier("debtortrans");
		l_rubriqueSelect_12.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_12);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_13 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_13.setNom("status");
		l_rubriqueSelect_13.setAlias("status");
		l_rubriqueSelect_13.setNomFichier("debtortrans");
		l_rubriqueSelect_13.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_13);
		// debtors.debtorsID gets the alias debtorsID_de because debtortrans.debtorsID already uses
		// debtorsID as its output name. The two aliases must stay distinct so the result columns
		// can be told apart, and the GROUP BY copy of this column reuses debtorsID_de.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_14 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_14.setNom("debtorsID");
		l_rubriqueSelect_14.setAlias("debtorsID_de");
		l_rubriqueSelect_14.setNomFichier("debtors");
		l_rubriqueSelect_14.setAliasFichier("debtors");
		l_select.ajouterElement(l_rubriqueSelect_14);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_15 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_15.setNom("code");
		l_rubriqueSelect_15.setAlias("code");
		l_rubriqueSelect_15.setNomFichier("debtors");
		l_rubriqueSelect_15.setAliasFichier("debtors");
		l_select.ajouterElement(l_rubriqueSelect_15);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_16 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_16.setNom("name");
		l_rubriqueSelect_16.setAlias("name");
		l_rubriqueSelect_16.setNomFichier("debtors");
		l_rubriqueSelect_16.setAliasFichier("debtors");
		l_select.ajouterElement(l_rubriqueSelect_16);
		// The list returns to debtortrans after the three debtors columns, so select positions do
		// not follow table order.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_17 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_17.setNom("serviceitem");
		l_rubriqueSelect_17.setAlias("serviceitem");
		l_rubriqueSelect_17.setNomFichier("debtortrans");
		l_rubriqueSelect_17.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_17);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_18 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_18.setNom("userid");
		l_rubriqueSelect_18.setAlias("userid");
		l_rubriqueSelect_18.setNomFichier("debtortrans");
		l_rubriqueSelect_18.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_18);
		// In the SQL text users is joined with LEFT OUTER JOIN, so when no users row matches
		// debtortrans.userid, usersID and id come back null while the transaction row is still
		// kept.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_19 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_19.setNom("usersID");
		l_rubriqueSelect_19.setAlias("usersID");
		l_rubriqueSelect_19.setNomFichier("users");
		l_rubriqueSelect_19.setAliasFichier("users");
		l_select.ajouterElement(l_rubriqueSelect_19);
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_20 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_20.setNom("id");
		l_rubriqueSelect_20.setAlias("id");
		l_rubriqueSelect_20.setNomFichier("users");
		l_rubriqueSelect_20.setAliasFichier("users");
		l_select.ajouterElement(l_rubriqueSelect_20);
		// COUNT(*) is an Expression rather than a Rubrique: it has no table, and Count_1 is the
		// alias used in the SQL text. GROUP BY lists every other selected column, debtortransID
		// included, so the count is taken over joined rows that share all those values, and rows
		// of different transactions are never merged.
		WDDescRequeteWDR.Expression l_selectExpression_21 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		l_selectExpression_21.ajouterOption(EWDOptionRequete.SELECT, "1");
		l_selectExpression_21.setAlias("Count_1");
		l_select.ajouterElement(l_selectExpression_21);
		// Last select entry, at position 21. It is added after COUNT so it keeps the same place it
		// has in the SQL text, and GROUP BY lists it too.
		WDDescRequeteWDR.Rubrique l_rubriqueSelect_22 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueSelect_22.setNom("paydescription");
		l_rubriqueSelect_22.setAlias("paydescription");
		l_rubriqueSelect_22.setNomFichier("debtortrans");
		l_rubriqueSelect_22.setAliasFichier("debtortrans");
		l_select.ajouterElement(l_rubriqueSelect_22);
		// The FROM clause holds a single element, a join whose left side is itself a join. This
		// nesting matches "( debtors INNER JOIN debtortrans ... ) LEFT OUTER JOIN users" in the
		// SQL text.
		From l_from = new From();

		// Outer node of the nesting: the debtors–debtortrans join built next becomes its left
		// side, and users becomes its right side.
		Jointure l_elementFrom_23 = new WDDescRequeteWDR.Jointure();
		l_elementFrom_23.setType(3);

		// Inner node that joins debtors on the left with debtortrans on the right, matching rows
		// on debtorsID.
		Jointure l_gaucheFrom_24 = new WDDescRequeteWDR.Jointure();
		l_gaucheFrom_24.setType(0);

		Fichier l_partieGaucheJointure_26 = new WDDescRequeteWDR.Fichier();
		l_partieGaucheJointure_26.setNom("debtors");
		l_partieGaucheJointure_26.setAlias("debtors");

		Fichier l_partieDroiteJointure_27 = new WDDescRequeteWDR.Fichier();
		l_partieDroiteJointure_27.setNom("debtortrans");
		l_partieDroiteJointure_27.setAlias("debtortrans");
		l_gaucheFrom_24.setPartieGauche(l_partieGaucheJointure_26,true);
		l_gaucheFrom_24.setPartieDroite(l_partieDroiteJointure_27,true);

		// The ON condition is an equality Expression whose two operand Rubriques are added left
		// then right, in the order they stand around = in the text. These operand names are
		// table-qualified, while select entries use a bare column name plus setNomFichier.
		Expression l_conditionGauche_29 = new WDDescRequeteWDR.Expression(9, "=", "debtors.debtorsID = debtortrans.debtorsID");

		Rubrique l_rubriqueOperande_31 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_31.setNom("debtors.debtorsID");
		l_rubriqueOperande_31.setAlias("debtorsID");
		l_rubriqueOperande_31.setNomFichier("debtors");
		l_rubriqueOperande_31.setAliasFichier("debtors");
		l_conditionGauche_29.ajouterElement(l_rubriqueOperande_31);
		WDDescRequeteWDR.Rubrique l_rubriqueOperande_32 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_32.setNom("debtortrans.debtorsID");
		l_rubriqueOperande_32.setAlias("debtorsID");
		l_rubriqueOperande_32.setNomFichier("debtortrans");
		l_rubriqueOperande_32.setAliasFichier("debtortrans");
		l_conditionGauche_29.ajouterElement(l_rubriqueOperande_32);
		l_gaucheFrom_24.setConditionON(l_conditionGauche_29);
		// users enters as a plain Fichier on the right of the outer node, with no further nesting.
		Fichier l_droiteFrom_33 = new WDDescRequeteWDR.Fichier();
		l_droiteFrom_33.setNom("users");
		l_droiteFrom_33.setAlias("users");
		// Passing the inner join as the left part makes the debtors–debtortrans join the left
		// operand of the join with users.
		l_elementFrom_23.setPartieGauche(l_gaucheFrom_24,false);
		l_elementFrom_23.setPartieDroite(l_droiteFrom_33,true);

		// Links each transaction's userid to users.usersID; the users column comes first here, as
		// it does in the SQL text.
		Expression l_conditionON_35 = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = debtortrans.userid");

		Rubrique l_rubriqueOperande_37 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_37.setNom("users.usersID");
		l_rubriqueOperande_37.setAlias("usersID");
		l_rubriqueOperande_37.setNomFichier("users");
		l_rubriqueOperande_37.setAliasFichier("users");
		l_conditionON_35.ajouterElement(l_rubriqueOperande_37);
		WDDescRequeteWDR.Rubrique l_rubriqueOperande_38 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_38.setNom("debtortrans.userid");
		l_rubriqueOperande_38.setAlias("userid");
		l_rubriqueOperande_38.setNomFichier("debtortrans");
		l_rubriqueOperande_38.setAliasFichier("debtortrans");
		l_conditionON_35.ajouterElement(l_rubriqueOperande_38);
		l_elementFrom_23.setConditionON(l_conditionON_35);
		// Only the top join is added to FROM; the inner join and the users Fichier are reached
		// through it.
		l_from.ajouterElement(l_elementFrom_23);
		// SELECT and FROM are added here, and WHERE, GROUP BY and ORDER BY follow further down,
		// the same order as in the SQL text.
		Requete l_requete = new Requete(1);
		l_requete.ajouterClause(l_select);
		l_requete.ajouterClause(l_from);
		// WHERE is a left-deep chain of AND nodes. l_where_2 joins l_conditionET_4 with the userid
		// test, ET_4 joins ET_6 with the upper date bound, ET_6 joins ET_8 with the lower date
		// bound, and ET_8 joins the debtorsID and organisationID tests. Each node's text is
		// exactly the conditions beneath it, so adding or removing a test means editing the text
		// of every enclosing node as well.
		Expression l_where_2 = new WDDescRequeteWDR.Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}\r\n\tAND\tdebtortrans.date <= {Paramdate2}\r\n\tAND\tdebtortrans.userid = {Paramuserid}");

		Expression l_conditionET_4 = new WDDescRequeteWDR.Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}\r\n\tAND\tdebtortrans.date <= {Paramdate2}");

		Expression l_conditionET_6 = new WDDescRequeteWDR.Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}");

		Expression l_conditionET_8 = new WDDescRequeteWDR.Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}");

		// Leaf comparison: the column operand is added first, then a Parametre. The Parametre name
		// must match the name inside the braces in the expression text, here ParamdebtorsID.
		Expression l_conditionET_9 = new WDDescRequeteWDR.Expression(9, "=", "debtortrans.debtorsID = {ParamdebtorsID}");

		Rubrique l_rubriqueOperande_11 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_11.setNom("debtortrans.debtorsID");
		l_rubriqueOperande_11.setAlias("debtorsID");
		l_rubriqueOperande_11.setNomFichier("debtortrans");
		l_rubriqueOperande_11.setAliasFichier("debtortrans");
		l_conditionET_9.ajouterElement(l_rubriqueOperande_11);
		WDDescRequeteWDR.Parametre l_parametreElementExpression_12 = new WDDescRequeteWDR.Parametre();
		l_parametreElementExpression_12.setNom("ParamdebtorsID");
		l_conditionET_9.ajouterElement(l_parametreElementExpression_12);
		// Each child is appended to its parent only after its own operands are in place, always
		// left operand before right, so the tree reads in the same order as the text.
		l_conditionET_8.ajouterElement(l_conditionET_9);
		Expression l_conditionET_13 = new WDDescRequeteWDR.Expression(9, "=", "debtortrans.organisationID = {ParamorganisationID}");

		Rubrique l_rubriqueOperande_15 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_15.setNom("debtortrans.organisationID");
		l_rubriqueOperande_15.setAlias("organisationID");
		l_rubriqueOperande_15.setNomFichier("debtortrans");
		l_rubriqueOperande_15.setAliasFichier("debtortrans");
		l_conditionET_13.ajouterElement(l_rubriqueOperande_15);
		WDDescRequeteWDR.Parametre l_parametreElementExpression_16 = new WDDescRequeteWDR.Parametre();
		l_parametreElementExpression_16.setNom("ParamorganisationID");
		l_conditionET_13.ajouterElement(l_parametreElementExpression_16);
		l_conditionET_8.ajouterElement(l_conditionET_13);
		l_conditionET_6.ajouterElement(l_conditionET_8);
		// The lower bound uses >= and the upper bound below uses <=, so both ends are inclusive.
		// For example, if Paramdate1 and Paramdate2 hold the same value, only rows whose date
		// equals that value pass.
		Expression l_conditionET_17 = new WDDescRequeteWDR.Expression(14, ">=", "debtortrans.date >= {Paramdate1}");

		Rubrique l_rubriqueOperande_19 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_19.setNom("debtortrans.DATE");
		l_rubriqueOperande_19.setAlias("DATE");
		l_rubriqueOperande_19.setNomFichier("debtortrans");
		l_rubriqueOperande_19.setAliasFichier("debtortrans");
		l_conditionET_17.ajouterElement(l_rubriqueOperande_19);
		WDDescRequeteWDR.Parametre l_parametreElementExpression_20 = new WDDescRequeteWDR.Parametre();
		l_parametreElementExpression_20.setNom("Paramdate1");
		l_conditionET_17.ajouterElement(l_parametreElementExpression_20);
		l_conditionET_6.ajouterElement(l_conditionET_17);
		l_conditionET_4.ajouterElement(l_conditionET_6);
		Expression l_conditionET_21 = new WDDescRequeteWDR.Expression(12, "<=", "debtortrans.date <= {Paramdate2}");

		Rubrique l_rubriqueOperande_23 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_23.setNom("debtortrans.DATE");
		l_rubriqueOperande_23.setAlias("DATE");
		l_rubriqueOperande_23.setNomFichier("debtortrans");
		l_rubriqueOperande_23.setAliasFichier("debtortrans");
		l_conditionET_21.ajouterElement(l_rubriqueOperande_23);
		WDDescRequeteWDR.Parametre l_parametreElementExpression_24 = new WDDescRequeteWDR.Parametre();
		l_parametreElementExpression_24.setNom("Paramdate2");
		l_conditionET_21.ajouterElement(l_parametreElementExpression_24);
		// ET_4 gets ET_6 first and the upper bound second, which keeps the chain left-deep like
		// the nodes above it.
		l_conditionET_4.ajouterElement(l_conditionET_21);
		l_where_2.ajouterElement(l_conditionET_4);
		// All five tests are joined by AND, so a row must pass each one; this test keeps only
		// transactions whose userid equals Paramuserid.
		Expression l_conditionET_25 = new WDDescRequeteWDR.Expression(9, "=", "debtortrans.userid = {Paramuserid}");

		Rubrique l_rubriqueOperande_27 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueOperande_27.setNom("debtortrans.userid");
		l_rubriqueOperande_27.setAlias("userid");
		l_rubriqueOperande_27.setNomFichier("debtortrans");
		l_rubriqueOperande_27.setAliasFichier("debtortrans");
		l_conditionET_25.ajouterElement(l_rubriqueOperande_27);
		WDDescRequeteWDR.Parametre l_parametreElementExpression_28 = new WDDescRequeteWDR.Parametre();
		l_parametreElementExpression_28.setNom("Paramuserid");
		l_conditionET_25.ajouterElement(l_parametreElementExpression_28);
		l_where_2.ajouterElement(l_conditionET_25);
		// The Where clause wraps a single root expression; the AND chain lives in that root, not
		// in the clause.
		Where l_where = new Where();
		l_where.ajouterElement(l_where_2);
		l_requete.ajouterClause(l_where);
		// GROUP BY repeats all 21 column entries of the select list in the same order and leaves
		// out only COUNT(*). Keep the two lists in step: in the SQL text every non-aggregate
		// select column also appears in GROUP BY.
		GroupBy l_regroupement = new GroupBy();

		Rubrique l_rubriqueGroupBy_30 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_30.setNom("debtortransID");
		l_rubriqueGroupBy_30.setAlias("debtortransID");
		l_rubriqueGroupBy_30.setNomFichier("debtortrans");
		l_rubriqueGroupBy_30.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_30);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_31 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_31.setNom("organisationID");
		l_rubriqueGroupBy_31.setAlias("organisationID");
		l_rubriqueGroupBy_31.setNomFichier("debtortrans");
		l_rubriqueGroupBy_31.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_31);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_32 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_32.setNom("debtorsID");
		l_rubriqueGroupBy_32.setAlias("debtorsID");
		l_rubriqueGroupBy_32.setNomFichier("debtortrans");
		l_rubriqueGroupBy_32.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_32);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_33 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_33.setNom("DATE");
		l_rubriqueGroupBy_33.setAlias("DATE");
		l_rubriqueGroupBy_33.setNomFichier("debtortrans");
		l_rubriqueGroupBy_33.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_33);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_34 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_34.setNom("referenceno");
		l_rubriqueGroupBy_34.setAlias("referenceno");
		l_rubriqueGroupBy_34.setNomFichier("debtortrans");
		l_rubriqueGroupBy_34.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_34);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_35 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_35.setNom("description");
		l_rubriqueGroupBy_35.setAlias("description");
		l_rubriqueGroupBy_35.setNomFichier("debtortrans");
		l_rubriqueGroupBy_35.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_35);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_36 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_36.setNom("amount");
		l_rubriqueGroupBy_36.setAlias("amount");
		l_rubriqueGroupBy_36.setNomFichier("debtortrans");
		l_rubriqueGroupBy_36.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_36);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_37 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_37.setNom("gstamount");
		l_rubriqueGroupBy_37.setAlias("gstamount");
		l_rubriqueGroupBy_37.setNomFichier("debtortrans");
		l_rubriqueGroupBy_37.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_37);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_38 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_38.setNom("balance");
		l_rubriqueGroupBy_38.setAlias("balance");
		l_rubriqueGroupBy_38.setNomFichier("debtortrans");
		l_rubriqueGroupBy_38.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_38);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_39 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_39.setNom("transcount");
		l_rubriqueGroupBy_39.setAlias("transcount");
		l_rubriqueGroupBy_39.setNomFichier("debtortrans");
		l_rubriqueGroupBy_39.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_39);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_40 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_40.setNom("allocated");
		l_rubriqueGroupBy_40.setAlias("allocated");
		l_rubriqueGroupBy_40.setNomFichier("debtortrans");
		l_rubriqueGroupBy_40.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_40);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_41 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_41.setNom("transtype");
		l_rubriqueGroupBy_41.setAlias("transtype");
		l_rubriqueGroupBy_41.setNomFichier("debtortrans");
		l_rubriqueGroupBy_41.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_41);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_42 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_42.setNom("status");
		l_rubriqueGroupBy_42.setAlias("status");
		l_rubriqueGroupBy_42.setNomFichier("debtortrans");
		l_rubriqueGroupBy_42.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_42);
		// Uses the alias debtorsID_de, as select entry 14 does, so it refers to debtors.debtorsID
		// and not to the debtortrans column grouped above.
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_43 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_43.setNom("debtorsID");
		l_rubriqueGroupBy_43.setAlias("debtorsID_de");
		l_rubriqueGroupBy_43.setNomFichier("debtors");
		l_rubriqueGroupBy_43.setAliasFichier("debtors");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_43);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_44 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_44.setNom("code");
		l_rubriqueGroupBy_44.setAlias("code");
		l_rubriqueGroupBy_44.setNomFichier("debtors");
		l_rubriqueGroupBy_44.setAliasFichier("debtors");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_44);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_45 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_45.setNom("name");
		l_rubriqueGroupBy_45.setAlias("name");
		l_rubriqueGroupBy_45.setNomFichier("debtors");
		l_rubriqueGroupBy_45.setAliasFichier("debtors");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_45);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_46 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_46.setNom("serviceitem");
		l_rubriqueGroupBy_46.setAlias("serviceitem");
		l_rubriqueGroupBy_46.setNomFichier("debtortrans");
		l_rubriqueGroupBy_46.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_46);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_47 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_47.setNom("userid");
		l_rubriqueGroupBy_47.setAlias("userid");
		l_rubriqueGroupBy_47.setNomFichier("debtortrans");
		l_rubriqueGroupBy_47.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_47);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_48 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_48.setNom("usersID");
		l_rubriqueGroupBy_48.setAlias("usersID");
		l_rubriqueGroupBy_48.setNomFichier("users");
		l_rubriqueGroupBy_48.setAliasFichier("users");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_48);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_49 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_49.setNom("id");
		l_rubriqueGroupBy_49.setAlias("id");
		l_rubriqueGroupBy_49.setNomFichier("users");
		l_rubriqueGroupBy_49.setAliasFichier("users");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_49);
		WDDescRequeteWDR.Rubrique l_rubriqueGroupBy_50 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueGroupBy_50.setNom("paydescription");
		l_rubriqueGroupBy_50.setAlias("paydescription");
		l_rubriqueGroupBy_50.setNomFichier("debtortrans");
		l_rubriqueGroupBy_50.setAliasFichier("debtortrans");
		l_regroupement.ajouterElement(l_rubriqueGroupBy_50);
		l_requete.ajouterClause(l_regroupement);
		// ORDER BY has two keys: date first, then debtortransID to order transactions that share a
		// date. Each key carries TRI "0" and an INDEX_RUB equal to the column's zero-based
		// position in the select list.
		OrderBy l_ordre = new OrderBy();

		Rubrique l_rubriqueTri_52 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueTri_52.setNom("DATE");
		l_rubriqueTri_52.setAlias("DATE");
		l_rubriqueTri_52.setNomFichier("debtortrans");
		l_rubriqueTri_52.setAliasFichier("debtortrans");
		// The INDEX_RUB value 3 counts from debtortransID at 0: organisationID is 1, debtorsID 2,
		// DATE 3. Moving a select entry ahead of DATE shifts that position, and this value must
		// change with it.
		l_rubriqueTri_52.ajouterOption(EWDOptionRequete.TRI, "0");
		l_rubriqueTri_52.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		l_ordre.ajouterElement(l_rubriqueTri_52);
		WDDescRequeteWDR.Rubrique l_rubriqueTri_53 = new WDDescRequeteWDR.Rubrique();
		l_rubriqueTri_53.setNom("debtortransID");
		l_rubriqueTri_53.setAlias("debtortransID");
		l_rubriqueTri_53.setNomFichier("debtortrans");
		l_rubriqueTri_53.setAliasFichier("debtortrans");
		l_rubriqueTri_53.ajouterOption(EWDOptionRequete.TRI, "0");
		// debtortransID is at select position 0; as the second key it gives a fixed order among
		// rows with the same date.
		l_rubriqueTri_53.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		l_ordre.ajouterElement(l_rubriqueTri_53);
		// ORDER BY is added last, so the returned Requete holds all five clauses.
		l_requete.ajouterClause(l_ordre);
		return l_requete;
	}
	/**
	 * Returns the same query as a single SQL string. Parameters appear as {name#n}, with n
	 * counting in WHERE order: ParamdebtorsID#0, ParamorganisationID#1, Paramdate1#2,
	 * Paramdate2#3, Paramuserid#4. This text and initArbre are written out separately, so any
	 * change to one has to be made to the other by hand.
	 */
	public String getCodeSQLOriginal(){
		// ORDER BY names the output aliases date and debtortransID rather than table-qualified
		// columns, both ascending. The \t characters only separate list items.
		return " SELECT  debtortrans.debtortransID AS debtortransID,\t debtortrans.organisationID AS organisationID,\t debtortrans.debtorsID AS debtorsID,\t debtortrans.date AS date,\t debtortrans.referenceno AS referenceno,\t debtortrans.description AS description,\t debtortrans.amount AS amount,\t debtortrans.gstamount AS gstamount,\t debtortrans.balance AS balance,\t debtortrans.transcount AS transcount,\t debtortrans.allocated AS allocated,\t debtortrans.transtype AS transtype,\t debtortrans.status AS status,\t debtors.debtorsID AS debtorsID_de,\t debtors.code AS code,\t debtors.name AS name,\t debtortrans.serviceitem AS serviceitem,\t debtortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t COUNT(*) AS Count_1,\t debtortrans.paydescription AS paydescription  FROM  ( debtors INNER JOIN debtortrans ON debtors.debtorsID = debtortrans.debtorsID ) LEFT OUTER JOIN users ON users.usersID = debtortrans.userid  WHERE   ( debtortrans.debtorsID = {ParamdebtorsID#0} AND\tdebtortrans.organisationID = {ParamorganisationID#1} AND\tdebtortrans.date >= {Paramdate1#2} AND\tdebtortrans.date <= {Paramdate2#3} AND\tdebtortrans.userid = {Paramuserid#4} )  GROUP BY  debtortrans.debtortransID,\t debtortrans.organisationID,\t debtortrans.debtorsID,\t debtortrans.date,\t debtortrans.referenceno,\t debtortrans.description,\t debtortrans.amount,\t debtortrans.gstamount,\t debtortrans.balance,\t debtortrans.transcount,\t debtortrans.allocated,\t debtortrans.transtype,\t debtortrans.status,\t debtors.debtorsID,\t debtors.code,\t debtors.name,\t debtortrans.serviceitem,\t debtortrans.userid,\t users.usersID,\t users.id,\t debtortrans.paydescription  ORDER BY  date ASC,\t debtortransID ASC";
	}
}
