/*
 * Describes, as a tree of objects, a query that lists tradinglines rows together with their
 * trading transaction, trading item and optional trading group. initArbre builds Select, From,
 * Where and OrderBy clauses out of Rubrique, Fichier, Jointure, Expression, Parametre and Literal
 * nodes, and joins them into one Requete. The other methods report the query's names, its packaged
 * resource id, the tables it uses by index and the same query as SQL text. The Where tree filters
 * on nine named parameters and a fixed status of 1, and the SQL text sorts rows by date, newest
 * first. The tree, the table index switches and the SQL string all describe one query, so a change
 * to any of them needs matching changes in the others.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;


/**
 * Extends WDDescRequeteWDR: initArbre builds the query tree, and the remaining methods supply its
 * names, its resource id and its tables by index.
 */
public class GWDRQRY_listtradinglinesbyacc extends WDDescRequeteWDR
{
	// *****************************************************************************************************
	// **** Construction de l'arbre de requête initial
	// *****************************************************************************************************
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Locals are declared up front and then reused. rubrique5, parametre12 and expression8 to
		// expression21 are reassigned many times, and each new node is attached to its parent
		// before its variable is overwritten.
		Select clauseSelect0;
		From clauseFrom1;
		Where clauseWhere2;
		OrderBy clauseOrder3;
		Requete requete4;
		Rubrique rubrique5;
		Fichier fichier6;
		Jointure jointure7;
		Expression expression8;
		Jointure jointure9;
		Jointure jointure10;
		Literal literal11;
		Parametre parametre12;
		Expression expression13;
		Expression expression14;
		Expression expression15;
		Expression expression16;
		Expression expression17;
		Expression expression18;
		Expression expression19;
		Expression expression20;
		Expression expression21;

		// ************** Construction de la clause : Select
		clauseSelect0 = new Select();
		clauseSelect0.setType(1);

		// ************** Construction de la rubrique : tradinglines.tradinglinesID AS tradinglinesID
		rubrique5 = new Rubrique();
		// Each Select item gives the column name (setNom), the result alias, and the table and
		// table alias it comes from. The order of the ajouterElement calls matches the column
		// order in the SQL text.
		rubrique5.setNom("tradinglinesID");
		rubrique5.setAlias("tradinglinesID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.tradingtransID AS tradingtransID
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradingtransID");
		rubrique5.setAlias("tradingtransID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.organisationID AS organisationID
		rubrique5 = new Rubrique();
		rubrique5.setNom("organisationID");
		rubrique5.setAlias("organisationID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.date AS date
		rubrique5 = new Rubrique();
		// The date column is spelled DATE here, in upper case, while the SQL text writes
		// tradinglines.date. The Where and OrderBy nodes use the same DATE spelling.
		rubrique5.setNom("DATE");
		rubrique5.setAlias("DATE");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.seqno AS seqno
		rubrique5 = new Rubrique();
		rubrique5.setNom("seqno");
		rubrique5.setAlias("seqno");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.TransItemID AS TransItemID
		rubrique5 = new Rubrique();
		rubrique5.setNom("TransItemID");
		rubrique5.setAlias("TransItemID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.description AS description
		rubrique5 = new Rubrique();
		rubrique5.setNom("description");
		rubrique5.setAlias("description");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.quantity AS quantity
		rubrique5 = new Rubrique();
		rubrique5.setNom("quantity");
		rubrique5.setAlias("quantity");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.price AS price
		rubrique5 = new Rubrique();
		rubrique5.setNom("price");
		rubrique5.setAlias("price");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.balance AS balance
		rubrique5 = new Rubrique();
		rubrique5.setNom("balance");
		rubrique5.setAlias("balance");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.transtype AS transtype
		rubrique5 = new Rubrique();
		rubrique5.setNom("transtype");
		rubrique5.setAlias("transtype");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.purchaseprice AS purchaseprice
		rubrique5 = new Rubrique();
		rubrique5.setNom("purchaseprice");
		rubrique5.setAlias("purchaseprice");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.status AS status
		rubrique5 = new Rubrique();
		rubrique5.setNom("status");
		rubrique5.setAlias("status");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingtrans.tradingtransID AS tradingtransID_tr
		rubrique5 = new Rubrique();
		// tradinglines.tradingtransID already uses the name tradingtransID, so
		// tradingtrans.tradingtransID takes the alias tradingtransID_tr to keep result names
		// distinct. tradinggroupsID_tr, code_tr and description_tr follow the same rule.
		rubrique5.setNom("tradingtransID");
		rubrique5.setAlias("tradingtransID_tr");
		rubrique5.setNomFichier("tradingtrans");
		rubrique5.setAliasFichier("tradingtrans");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingtrans.filename AS filename
		rubrique5 = new Rubrique();
		rubrique5.setNom("filename");
		rubrique5.setAlias("filename");
		rubrique5.setNomFichier("tradingtrans");
		rubrique5.setAliasFichier("tradingtrans");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingtrans.referenceNo AS referenceNo
		rubrique5 = new Rubrique();
		rubrique5.setNom("referenceNo");
		rubrique5.setAlias("referenceNo");
		rubrique5.setNomFichier("tradingtrans");
		rubrique5.setAliasFichier("tradingtrans");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.tradinggroupsID AS tradinggroupsID
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinggroupsID");
		rubrique5.setAlias("tradinggroupsID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinggroups.tradinggroupsID AS tradinggroupsID_tr
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinggroupsID");
		rubrique5.setAlias("tradinggroupsID_tr");
		rubrique5.setNomFichier("tradinggroups");
		rubrique5.setAliasFichier("tradinggroups");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinggroups.code AS code
		rubrique5 = new Rubrique();
		// tradinggroups.code keeps the bare alias code because it is the first code column; the
		// later tradingitems.code becomes code_tr. Group columns come from the outer-joined side,
		// so they are empty for a line that has no matching group.
		rubrique5.setNom("code");
		rubrique5.setAlias("code");
		rubrique5.setNomFichier("tradinggroups");
		rubrique5.setAliasFichier("tradinggroups");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.databaselevel AS databaselevel
		rubrique5 = new Rubrique();
		rubrique5.setNom("databaselevel");
		rubrique5.setAlias("databaselevel");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingitems.tradingitemsID AS tradingitemsID
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradingitemsID");
		rubrique5.setAlias("tradingitemsID");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingitems.code AS code_tr
		rubrique5 = new Rubrique();
		rubrique5.setNom("code");
		rubrique5.setAlias("code_tr");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingitems.description AS description_tr
		rubrique5 = new Rubrique();
		rubrique5.setNom("description");
		rubrique5.setAlias("description_tr");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.totalcost AS totalcost
		rubrique5 = new Rubrique();
		rubrique5.setNom("totalcost");
		rubrique5.setAlias("totalcost");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingitems.archived AS archived
		rubrique5 = new Rubrique();
		rubrique5.setNom("archived");
		rubrique5.setAlias("archived");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradinglines.profit AS profit
		rubrique5 = new Rubrique();
		rubrique5.setNom("profit");
		rubrique5.setAlias("profit");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la rubrique : tradingitems.currentprice AS currentprice
		rubrique5 = new Rubrique();
		rubrique5.setNom("currentprice");
		rubrique5.setAlias("currentprice");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		clauseSelect0.ajouterElement(rubrique5);

		// ************** Construction de la clause : From
		clauseFrom1 = new From();
		// The variables build the From tree from the inside out, but the result nests as
		// tradingitems INNER JOIN (tradingtrans INNER JOIN (tradinggroups RIGHT OUTER JOIN
		// tradinglines)). jointure7 is the outermost node, jointure9 the middle one and jointure10
		// the innermost.
		jointure7 = new Jointure();
		jointure7.setType(0);
		fichier6 = new Fichier();
		fichier6.setNom("tradingitems");
		fichier6.setAlias("tradingitems");
		jointure9 = new Jointure();
		jointure9.setType(0);
		Fichier fichierTrans = new Fichier();
		fichierTrans.setNom("tradingtrans");
		fichierTrans.setAlias("tradingtrans");
		jointure10 = new Jointure();
		// In the SQL text the innermost join, which has type 2 here, reads RIGHT OUTER JOIN, and
		// the two type 0 joins read INNER JOIN. A tradinglines row with no matching group is
		// therefore still returned, but a row with no matching transaction or item is dropped.
		jointure10.setType(2);
		Fichier fichierGroups = new Fichier();
		fichierGroups.setNom("tradinggroups");
		fichierGroups.setAlias("tradinggroups");
		Fichier fichier6b = new Fichier();
		fichier6b.setNom("tradinglines");
		fichier6b.setAlias("tradinglines");
		// Each side is passed with a flag: true where the side is a Fichier, false where it is a
		// nested Jointure, as jointure9 and jointure7 show below.
		jointure10.setPartieGauche(fichierGroups, true);
		jointure10.setPartieDroite(fichier6b, true);
		// Each ON condition is an Expression that carries its operator and its text. The two
		// compared columns are added as Rubrique children, left side first, and setNom holds the
		// qualified table.column form.
		expression8 = new Expression(9, "=", "tradinggroups.tradinggroupsID = tradinglines.tradinggroupsID"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinggroups.tradinggroupsID");
		rubrique5.setAlias("tradinggroupsID");
		rubrique5.setNomFichier("tradinggroups");
		rubrique5.setAliasFichier("tradinggroups");
		expression8.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.tradinggroupsID");
		rubrique5.setAlias("tradinggroupsID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression8.ajouterElement(rubrique5);
		jointure10.setConditionON(expression8);
		// jointure10 is complete, ON condition included, before it becomes jointure9's right side,
		// with tradingtrans on the left.
		jointure9.setPartieGauche(fichierTrans, true);
		jointure9.setPartieDroite(jointure10, false);
		// expression8 is reused for each ON condition. jointure10 already holds the previous
		// condition, so reassigning the variable does not lose it.
		expression8 = new Expression(9, "=", "tradingtrans.tradingtransID = tradinglines.tradingtransID"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradingtrans.tradingtransID");
		rubrique5.setAlias("tradingtransID");
		rubrique5.setNomFichier("tradingtrans");
		rubrique5.setAliasFichier("tradingtrans");
		expression8.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.tradingtransID");
		rubrique5.setAlias("tradingtransID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression8.ajouterElement(rubrique5);
		jointure9.setConditionON(expression8);
		// The outermost join puts tradingitems on the left and links it to the line through
		// tradinglines.TransItemID rather than a column named like the item key.
		jointure7.setPartieGauche(fichier6, true);
		jointure7.setPartieDroite(jointure9, false);
		expression8 = new Expression(9, "=", "tradingitems.tradingitemsID = tradinglines.TransItemID"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradingitems.tradingitemsID");
		rubrique5.setAlias("tradingitemsID");
		rubrique5.setNomFichier("tradingitems");
		rubrique5.setAliasFichier("tradingitems");
		expression8.ajouterElement(rubrique5);
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.TransItemID");
		rubrique5.setAlias("TransItemID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression8.ajouterElement(rubrique5);
		jointure7.setConditionON(expression8);
		// Only the outermost join is added to From, because it already contains the other two
		// joins and all four tables.
		clauseFrom1.ajouterElement(jointure7);

		// ************** Construction de la clause : Where
		clauseWhere2 = new Where();
		// The Where clause is a left-deep chain of two-child AND nodes. expression8 and
		// expression13 to expression20 are created first, each with the text of the conditions it
		// will cover: ten for expression8 down to two for expression20. The code below then fills
		// them from the bottom up, giving each AND the previous chain as its left child and one
		// comparison as its right child.
		expression8 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND	tradinglines.transtype = {Paramtranstype}\r\n\tAND	tradinglines.tradinglinesID <= {ParamtradinglinesID1}\r\n\tAND	tradinglines.tradinglinesID >= {ParamtradinglinesID2}\r\n\tAND	tradinglines.tradinggroupsID = {ParamtradinggroupsID}"); // Cumul
		expression13 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND	tradinglines.transtype = {Paramtranstype}\r\n\tAND	tradinglines.tradinglinesID <= {ParamtradinglinesID1}\r\n\tAND	tradinglines.tradinglinesID >= {ParamtradinglinesID2}"); // Cumul
		expression14 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND	tradinglines.transtype = {Paramtranstype}\r\n\tAND	tradinglines.tradinglinesID <= {ParamtradinglinesID1}"); // Cumul
		expression15 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND	tradinglines.transtype = {Paramtranstype}"); // Cumul
		expression16 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}"); // Cumul
		expression17 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}\r\n\tAND	tradinglines.status = 1"); // Cumul
		expression18 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}\r\n\tAND	tradinglines.date <= {Paramdate2}"); // Cumul
		expression19 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}\r\n\tAND	tradinglines.date >= {Paramdate1}"); // Cumul
		expression20 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.TransItemID = {ParamTransItemID}"); // Cumul
		// expression21 holds each leaf comparison in turn: the column as a Rubrique, then the
		// value as a Parametre named like the {…} placeholder in the text.
		expression21 = new Expression(9, "=", "tradinglines.organisationID = {ParamorganisationID}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.organisationID");
		rubrique5.setAlias("organisationID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression21.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("ParamorganisationID");
		expression21.ajouterElement(parametre12);
		// The first two leaves, organisationID and TransItemID, both go under expression20, the
		// innermost AND.
		expression20.ajouterElement(expression21);
		expression21 = new Expression(9, "=", "tradinglines.TransItemID = {ParamTransItemID}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.TransItemID");
		rubrique5.setAlias("TransItemID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression21.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("ParamTransItemID");
		expression21.ajouterElement(parametre12);
		expression20.ajouterElement(expression21);
		// expression20 becomes expression19's left child only once it is complete, and only then
		// is the variable reused for the date lower bound. Reassigning it earlier would cut the
		// first two conditions out of the tree.
		expression19.ajouterElement(expression20);
		// Paramdate1 is the inclusive lower date bound and Paramdate2, below, the inclusive upper
		// bound. If Paramdate1 is later than Paramdate2, no row can match.
		expression20 = new Expression(14, ">=", "tradinglines.date >= {Paramdate1}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.DATE");
		rubrique5.setAlias("DATE");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression20.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("Paramdate1");
		expression20.ajouterElement(parametre12);
		expression19.ajouterElement(expression20);
		expression18.ajouterElement(expression19);
		expression19 = new Expression(12, "<=", "tradinglines.date <= {Paramdate2}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.DATE");
		rubrique5.setAlias("DATE");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression19.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("Paramdate2");
		expression19.ajouterElement(parametre12);
		expression18.ajouterElement(expression19);
		expression17.ajouterElement(expression18);
		// The status test compares against a Literal, not a Parametre, so only lines whose status
		// equals 1 can be returned, whatever the caller supplies.
		expression18 = new Expression(9, "=", "tradinglines.status = 1"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.status");
		rubrique5.setAlias("status");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression18.ajouterElement(rubrique5);
		literal11 = new Literal();
		literal11.setValeur("1");
		literal11.setTypeWL(8);
		expression18.ajouterElement(literal11);
		expression17.ajouterElement(expression18);
		expression16.ajouterElement(expression17);
		expression17 = new Expression(9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.databaselevel");
		rubrique5.setAlias("databaselevel");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression17.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("Paramdatabaselevel");
		expression17.ajouterElement(parametre12);
		expression16.ajouterElement(expression17);
		expression15.ajouterElement(expression16);
		expression16 = new Expression(9, "=", "tradinglines.transtype = {Paramtranstype}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.transtype");
		rubrique5.setAlias("transtype");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression16.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("Paramtranstype");
		expression16.ajouterElement(parametre12);
		expression15.ajouterElement(expression16);
		expression14.ajouterElement(expression15);
		expression15 = new Expression(12, "<=", "tradinglines.tradinglinesID <= {ParamtradinglinesID1}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.tradinglinesID");
		rubrique5.setAlias("tradinglinesID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression15.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("ParamtradinglinesID1");
		expression15.ajouterElement(parametre12);
		expression14.ajouterElement(expression15);
		// Attaching expression14, the chain up to the ID upper bound, to expression13 at this
		// point frees the variable to hold the lower-bound leaf next.
		expression13.ajouterElement(expression14);
		expression14 = new Expression(14, ">=", "tradinglines.tradinglinesID >= {ParamtradinglinesID2}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.tradinglinesID");
		rubrique5.setAlias("tradinglinesID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression14.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("ParamtradinglinesID2");
		expression14.ajouterElement(parametre12);
		expression13.ajouterElement(expression14);
		// expression13 now holds the first nine conditions and becomes the left child of
		// expression8, the root AND. The trading group test is added next as its right child.
		expression8.ajouterElement(expression13);
		// The group filter reads tradinglines.tradinggroupsID, the line's own column, not the
		// tradinggroups column from the outer join.
		expression13 = new Expression(9, "=", "tradinglines.tradinggroupsID = {ParamtradinggroupsID}"); // Expression
		rubrique5 = new Rubrique();
		rubrique5.setNom("tradinglines.tradinggroupsID");
		rubrique5.setAlias("tradinggroupsID");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		expression13.ajouterElement(rubrique5);
		parametre12 = new Parametre();
		parametre12.setNom("ParamtradinggroupsID");
		expression13.ajouterElement(parametre12);
		expression8.ajouterElement(expression13);
		// Only the root AND goes into the Where clause; every other condition is reached through
		// its children.
		clauseWhere2.ajouterElement(expression8);

		// ************** Construction de la clause : Order
		clauseOrder3 = new OrderBy();
		rubrique5 = new Rubrique();
		rubrique5.setNom("DATE");
		rubrique5.setAlias("DATE");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		// The SQL text renders this ordering as date DESC, which is how TRI "1" appears in the
		// text. INDEX_RUB "3" matches DATE's zero-based position in the Select list
		// (tradinglinesID 0, tradingtransID 1, organisationID 2, DATE 3). Inserting a Select item
		// before DATE would shift that position.
		rubrique5.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		clauseOrder3.ajouterElement(rubrique5);

		// ************** Construction de la requête
		requete4 = new Requete(1);
		requete4.ajouterClause(clauseSelect0);
		requete4.ajouterClause(clauseFrom1);
		requete4.ajouterClause(clauseWhere2);
		requete4.ajouterClause(clauseOrder3);

		// Every node is created inside this method, so each call returns a new, separate tree.
		return requete4;
	}


	// *****************************************************************************************************
	// **** Fonctions diverses
	// *****************************************************************************************************
	public String getNomLogique()
	{
		// Logical query name; the file name below is the same name in lower case.
		return "QRY_listtradinglinesbyacc";
	}
	public String getNomFichierWDR()
	{
		return "qry_listtradinglinesbyacc";
	}
	public int getIdWDR()
	{
		// Android raw resource id of the packaged query file. R.raw only has this field when a
		// resource named qry_listtradinglinesbyacc is present.
		return com.cytenix.miledgers.R.raw.qry_listtradinglinesbyacc;
	}


	@Override
	public String getNomFichier(int index)
	{
		// Indexes 0 to 3 follow the order in which the tables first appear in the From text,
		// outermost first: tradingitems, tradingtrans, tradinggroups, tradinglines.
		switch (index)
		{
			case 0: return "tradingitems";
			case 1: return "tradingtrans";
			case 2: return "tradinggroups";
			case 3: return "tradinglines";
		}
		// Any other index, negative ones included, returns null, so a caller walking the tables
		// has to stop at 3 or check for null.
		return null;
	}
	/***
	 * Retourne l'alias des {@link Fichier fichiers} utilisés dans la requête
	 */
	public String getAliasFichier(int index)
	{
		// Aliases here equal the table names, index for index with getNomFichier. A table given a
		// different alias in the tree would need that alias in this switch as well.
		switch (index)
		{
			case 0: return "tradingitems";
			case 1: return "tradingtrans";
			case 2: return "tradinggroups";
			case 3: return "tradinglines";
		}
		return null;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// The same query as SQL text. Each parameter placeholder carries a #n suffix that numbers
		// it 0 to 8 in the order its condition appears in Where; the fixed status = 1 gets no
		// number.
		return " SELECT  tradinglines.tradinglinesID AS tradinglinesID,	 tradinglines.tradingtransID AS tradingtransID,	 tradinglines.organisationID AS organisationID,	 tradinglines.date AS date,	 tradinglines.seqno AS seqno,	 tradinglines.TransItemID AS TransItemID,	 tradinglines.description AS description,	 tradinglines.quantity AS quantity,	 tradinglines.price AS price,	 tradinglines.balance AS balance,	 tradinglines.transtype AS transtype,	 tradinglines.purchaseprice AS purchaseprice,	 tradinglines.status AS status,	 tradingtrans.tradingtransID AS tradingtransID_tr,	 tradingtrans.filename AS filename,	 tradingtrans.referenceNo AS referenceNo,	 tradinglines.tradinggroupsID AS tradinggroupsID,	 tradinggroups.tradinggroupsID AS tradinggroupsID_tr,	 tradinggroups.code AS code,	 tradinglines.databaselevel AS databaselevel,	 tradingitems.tradingitemsID AS tradingitemsID,	 tradingitems.code AS code_tr,	 tradingitems.description AS description_tr,	 tradinglines.totalcost AS totalcost,	 tradingitems.archived AS archived,	 tradinglines.profit AS profit,	 tradingitems.currentprice AS currentprice  FROM  tradingitems INNER JOIN ( tradingtrans INNER JOIN ( tradinggroups RIGHT OUTER JOIN tradinglines ON tradinggroups.tradinggroupsID = tradinglines.tradinggroupsID ) ON tradingtrans.tradingtransID = tradinglines.tradingtransID ) ON tradingitems.tradingitemsID = tradinglines.TransItemID  WHERE   ( tradinglines.organisationID = {ParamorganisationID#0} AND	tradinglines.TransItemID = {ParamTransItemID#1} AND	tradinglines.date >= {Paramdate1#2} AND	tradinglines.date <= {Paramdate2#3} AND	tradinglines.status = 1 AND	tradinglines.databaselevel = {Paramdatabaselevel#4} AND	tradinglines.transtype = {Paramtranstype#5} AND	tradinglines.tradinglinesID <= {ParamtradinglinesID1#6} AND	tradinglines.tradinglinesID >= {ParamtradinglinesID2#7} AND	tradinglines.tradinggroupsID = {ParamtradinggroupsID#8} )  ORDER BY  date DESC";
	}
}
