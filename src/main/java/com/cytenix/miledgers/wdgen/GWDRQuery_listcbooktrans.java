/*
 * Describes one fixed query over the cbooktrans and users tables in two forms: an object tree for
 * the WDDescRequeteWDR base class, and literal SQL text. initArbre builds the tree one clause at a
 * time, in the order SELECT, FROM, WHERE, GROUP BY and ORDER BY. The other overrides return table
 * names and aliases by index, the SQL text, and the query's resource and logical names. The query
 * returns cbooktrans rows joined to their users row, filtered by eight named parameters and sorted
 * by date and then by cbooktransID. The class has no fields, so each initArbre call builds a new
 * tree from constants. The tree and the SQL string are written out separately, and neither is
 * derived from the other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// Requete [Query_listcbooktrans]
public class GWDRQuery_listcbooktrans extends WDDescRequeteWDR
{

  /**
   * Returns a new Requete root. Each clause is filled completely before ajouterClause attaches it
   * to the root, and clauses are attached in SQL order. Every column object gets a column name and
   * alias plus the name and alias of its table. Those table names match the ones getNomFichier and
   * getAliasFichier return for indexes 0 and 1. The method reads no fields or arguments, so
   * repeated calls produce trees with the same content.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    // The select list gets 22 elements. There are 21 plain columns and one COUNT(*) expression,
    // which sits at zero-based position 13, between TYPE and paydescription. Positions in this
    // list matter, because the INDEX_RUB values in the ORDER BY clause further down match them.
    WDDescRequeteWDR.Select wdselectNOID1 = new WDDescRequeteWDR.Select();
    wdselectNOID1.setType(1);
    // One local variable is reused for every column. Each new Rubrique is assigned to
    // wdrubriqueNOID2 and passed to ajouterElement before the variable is rebound. Rebinding a
    // Java local does not touch the object already passed in. Name and alias carry the same text
    // for every column in this list.
    WDDescRequeteWDR.Rubrique wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("cbooktransID");
    wdrubriqueNOID2.setAlias("cbooktransID");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("organisationID");
    wdrubriqueNOID2.setAlias("organisationID");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("glbankid");
    wdrubriqueNOID2.setAlias("glbankid");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("DATE");
    wdrubriqueNOID2.setAlias("DATE");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("referenceno");
    wdrubriqueNOID2.setAlias("referenceno");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("description");
    wdrubriqueNOID2.setAlias("description");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("amount");
    wdrubriqueNOID2.setAlias("amount");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("status");
    wdrubriqueNOID2.setAlias("status");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("template");
    wdrubriqueNOID2.setAlias("template");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("userid");
    wdrubriqueNOID2.setAlias("userid");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    // usersID and id come from the users side of the join. The SQL text in getCodeSQLOriginal
    // writes that join as LEFT OUTER JOIN. So when a cbooktrans row has a userid that matches no
    // users row, these two columns come back null, while the cbooktrans columns are still filled.
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("usersID");
    wdrubriqueNOID2.setAlias("usersID");
    wdrubriqueNOID2.setNomFichier("users");
    wdrubriqueNOID2.setAliasFichier("users");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("id");
    wdrubriqueNOID2.setAlias("id");
    wdrubriqueNOID2.setNomFichier("users");
    wdrubriqueNOID2.setAliasFichier("users");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("TYPE");
    wdrubriqueNOID2.setAlias("TYPE");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    // Count_1 is the only aggregate in the query. Every other selected column also appears in
    // GROUP BY, so the count covers joined rows that share all 21 grouped values. For example, two
    // joined rows that are identical in every selected column collapse into one result row with
    // Count_1 = 2. A row with no duplicate gets Count_1 = 1.
    WDDescRequeteWDR.Expression wdexpressionNOID3 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
    wdexpressionNOID3.ajouterOption(EWDOptionRequete.SELECT, "1");
    wdexpressionNOID3.setAlias("Count_1");
    wdselectNOID1.ajouterElement(wdexpressionNOID3);
    // The remaining seven cbooktrans columns come after the count. Each of them is repeated in
    // GROUP BY, because SQL grouping rejects a non-aggregated select column that is not in the
    // group list.
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("paydescription");
    wdrubriqueNOID2.setAlias("paydescription");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("trading");
    wdrubriqueNOID2.setAlias("trading");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("tradeorders");
    wdrubriqueNOID2.setAlias("tradeorders");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("tradeprofit");
    wdrubriqueNOID2.setAlias("tradeprofit");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("tradeaverageorders");
    wdrubriqueNOID2.setAlias("tradeaverageorders");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("drawdown");
    wdrubriqueNOID2.setAlias("drawdown");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("margin");
    wdrubriqueNOID2.setAlias("margin");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);
    wdrubriqueNOID2 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID2.setNom("archived");
    wdrubriqueNOID2.setAlias("archived");
    wdrubriqueNOID2.setNomFichier("cbooktrans");
    wdrubriqueNOID2.setAliasFichier("cbooktrans");
    wdselectNOID1.ajouterElement(wdrubriqueNOID2);

    // FROM receives a single element: one join node that carries both tables and the ON condition.
    WDDescRequeteWDR.From wdfromNOID5 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Jointure wdjointureNOID6 = new WDDescRequeteWDR.Jointure();
    wdjointureNOID6.setType(3);
    WDDescRequeteWDR.Fichier wdfichierNOID7 = new WDDescRequeteWDR.Fichier();
    wdfichierNOID7.setNom("cbooktrans");
    wdfichierNOID7.setAlias("cbooktrans");
    WDDescRequeteWDR.Fichier wdfichierNOID8 = new WDDescRequeteWDR.Fichier();
    wdfichierNOID8.setNom("users");
    wdfichierNOID8.setAlias("users");
    // cbooktrans is set as the left part and users as the right part. This matches index 0 and
    // index 1 in getNomFichier and getAliasFichier, and the table order in the SQL text. In a left
    // outer join the left table keeps its unmatched rows, so swapping the two parts would change
    // which table's rows survive without a match.
    wdjointureNOID6.setPartieGauche(wdfichierNOID7, true);
    wdjointureNOID6.setPartieDroite(wdfichierNOID8, true);
    // The ON condition is an equality node that stores its own text next to its two operand
    // columns. The operands are added in text order, users.usersID first and cbooktrans.userid
    // second. In this node the column names are qualified with the table, unlike in the select
    // list, while the aliases stay the bare column names.
    WDDescRequeteWDR.Expression wdexpressionNOID9 = new WDDescRequeteWDR.Expression(9, "=",
        "users.usersID = cbooktrans.userid");
    WDDescRequeteWDR.Rubrique wdrubriqueNOID10 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID10.setNom("users.usersID");
    wdrubriqueNOID10.setAlias("usersID");
    wdrubriqueNOID10.setNomFichier("users");
    wdrubriqueNOID10.setAliasFichier("users");
    wdexpressionNOID9.ajouterElement(wdrubriqueNOID10);
    wdrubriqueNOID10 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID10.setNom("cbooktrans.userid");
    wdrubriqueNOID10.setAlias("userid");
    wdrubriqueNOID10.setNomFichier("cbooktrans");
    wdrubriqueNOID10.setAliasFichier("cbooktrans");
    wdexpressionNOID9.ajouterElement(wdrubriqueNOID10);
    // The condition is attached to the join only after both operands are in place, and the join is
    // added to FROM only after that.
    wdjointureNOID6.setConditionON(wdexpressionNOID9);
    wdfromNOID5.ajouterElement(wdjointureNOID6);

    // The root is created once SELECT and FROM are complete, and those two clauses are added
    // first. WHERE, GROUP BY and ORDER BY are appended later, in that order.
    WDDescRequeteWDR.Requete wdrequeteNOID0 = new WDDescRequeteWDR.Requete(1);
    wdrequeteNOID0.ajouterClause(wdselectNOID1);
    wdrequeteNOID0.ajouterClause(wdfromNOID5);

    // Nested AND nodes, from the full condition down to the first pair
    WDDescRequeteWDR.Expression wdexpressionNOID12 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = {Paramtemplate}\r\n\tAND\tcbooktrans.type = {Paramtype}\r\n\tAND\tcbooktrans.trading = {Paramtrading}\r\n\tAND\tcbooktrans.archived = {Paramarchived}");
    // Each AND node's text spells out the complete condition of its subtree, so each level down
    // holds one fewer comparison: NOID12 has all eight, NOID13 has seven, and NOID18 has two. The
    // tree is left-deep. Each node's first child is the next inner AND and its second child is one
    // comparison, so NOID12 reads as ((((((organisationID AND glbankid) AND date>=) AND date<=)
    // AND template) AND type) AND trading) AND archived. All AND nodes are created up front, so
    // each level can be attached to its parent as soon as it is complete.
    WDDescRequeteWDR.Expression wdexpressionNOID13 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = {Paramtemplate}\r\n\tAND\tcbooktrans.type = {Paramtype}\r\n\tAND\tcbooktrans.trading = {Paramtrading}");
    WDDescRequeteWDR.Expression wdexpressionNOID14 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = {Paramtemplate}\r\n\tAND\tcbooktrans.type = {Paramtype}");
    WDDescRequeteWDR.Expression wdexpressionNOID15 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = {Paramtemplate}");
    WDDescRequeteWDR.Expression wdexpressionNOID16 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}\r\n\tAND\tcbooktrans.date <= {Paramdate2}");
    WDDescRequeteWDR.Expression wdexpressionNOID17 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}\r\n\tAND\tcbooktrans.date >= {Paramdate1}");
    // NOID18 is the innermost AND. It is the only AND node whose children are both plain
    // comparisons: organisationID first, then glbankid.
    WDDescRequeteWDR.Expression wdexpressionNOID18 = new WDDescRequeteWDR.Expression(24, "AND",
        "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}");

    // This comparison uses wdrubriqueNOID20, and the later ones reuse wdexpressionNOID19,
    // wdrubriqueNOID22 and wdparametreNOID21. Each comparison receives its column first and its
    // named parameter second, and is then added to its AND parent before the locals are rebound.
    // The parameter name equals the placeholder in the text. For example, ParamorganisationID
    // matches {ParamorganisationID}, which getCodeSQLOriginal numbers as #0.
    WDDescRequeteWDR.Expression wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Rubrique wdrubriqueNOID20 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID20.setNom("cbooktrans.organisationID");
    wdrubriqueNOID20.setAlias("organisationID");
    wdrubriqueNOID20.setNomFichier("cbooktrans");
    wdrubriqueNOID20.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID20);
    // Only a name is set on each Parametre; this class gives it no value or type.
    WDDescRequeteWDR.Parametre wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("ParamorganisationID");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    // The organisationID test becomes the first child of NOID18.
    wdexpressionNOID18.ajouterElement(wdexpressionNOID19);

    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.glbankid = {Paramglbankid}");
    WDDescRequeteWDR.Rubrique wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.glbankid");
    wdrubriqueNOID22.setAlias("glbankid");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramglbankid");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    // glbankid becomes the second child of NOID18, which completes it. Only after that is NOID18
    // attached as the first child of NOID17.
    wdexpressionNOID18.ajouterElement(wdexpressionNOID19);
    // Every later level repeats these two steps: add the next comparison to the current AND, then
    // add that AND to the level above.
    wdexpressionNOID17.ajouterElement(wdexpressionNOID18);

    // This is the inclusive lower bound of the date range. Together with the upper bound, a row
    // dated exactly Paramdate1 or exactly Paramdate2 passes. If Paramdate1 is later than
    // Paramdate2, no row can satisfy both comparisons and the query returns nothing.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(14, ">=",
        "cbooktrans.date >= {Paramdate1}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.DATE");
    wdrubriqueNOID22.setAlias("DATE");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramdate1");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID17.ajouterElement(wdexpressionNOID19);
    wdexpressionNOID16.ajouterElement(wdexpressionNOID17);

    // This is the inclusive upper bound. It tests the same DATE column through a new Rubrique
    // object rather than the one used for the lower bound.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(12, "<=",
        "cbooktrans.date <= {Paramdate2}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.DATE");
    wdrubriqueNOID22.setAlias("DATE");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramdate2");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID16.ajouterElement(wdexpressionNOID19);
    wdexpressionNOID15.ajouterElement(wdexpressionNOID16);

    // All eight comparisons are joined by AND, so a row must pass every one of them to be
    // returned. template is the fifth comparison, matching {Paramtemplate#4} in the SQL text.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.template = {Paramtemplate}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.template");
    wdrubriqueNOID22.setAlias("template");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramtemplate");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID15.ajouterElement(wdexpressionNOID19);
    wdexpressionNOID14.ajouterElement(wdexpressionNOID15);

    // type is the sixth comparison, matching {Paramtype#5} in the SQL text. Its column is named
    // TYPE, the same spelling the select list uses.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.type = {Paramtype}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.TYPE");
    wdrubriqueNOID22.setAlias("TYPE");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramtype");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID14.ajouterElement(wdexpressionNOID19);
    wdexpressionNOID13.ajouterElement(wdexpressionNOID14);

    // trading is the seventh comparison. It becomes the second child of NOID13, and NOID13 is then
    // attached under NOID12.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.trading = {Paramtrading}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.trading");
    wdrubriqueNOID22.setAlias("trading");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramtrading");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID13.ajouterElement(wdexpressionNOID19);
    wdexpressionNOID12.ajouterElement(wdexpressionNOID13);

    // archived is the last comparison and the second child of the root AND node, NOID12. It
    // matches {Paramarchived#7} in the SQL text.
    wdexpressionNOID19 = new WDDescRequeteWDR.Expression(9, "=",
        "cbooktrans.archived = {Paramarchived}");
    wdrubriqueNOID22 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID22.setNom("cbooktrans.archived");
    wdrubriqueNOID22.setAlias("archived");
    wdrubriqueNOID22.setNomFichier("cbooktrans");
    wdrubriqueNOID22.setAliasFichier("cbooktrans");
    wdexpressionNOID19.ajouterElement(wdrubriqueNOID22);
    wdparametreNOID21 = new WDDescRequeteWDR.Parametre();
    wdparametreNOID21.setNom("Paramarchived");
    wdexpressionNOID19.ajouterElement(wdparametreNOID21);
    wdexpressionNOID12.ajouterElement(wdexpressionNOID19);

    // WHERE receives one element, the root AND node. The other seven AND nodes and all comparisons
    // are reached only through that node.
    WDDescRequeteWDR.Where wdwhereNOID23 = new WDDescRequeteWDR.Where();
    wdwhereNOID23.ajouterElement(wdexpressionNOID12);
    wdrequeteNOID0.ajouterClause(wdwhereNOID23);

    // The group list repeats the 21 plain select columns in the same order and leaves out only
    // Count_1. Any column added to, removed from or renamed in the select list needs the same
    // change here, or the grouping no longer matches the selected columns.
    WDDescRequeteWDR.GroupBy wdgroupByNOID24 = new WDDescRequeteWDR.GroupBy();
    WDDescRequeteWDR.Rubrique wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("cbooktransID");
    wdrubriqueNOID25.setAlias("cbooktransID");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("organisationID");
    wdrubriqueNOID25.setAlias("organisationID");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("glbankid");
    wdrubriqueNOID25.setAlias("glbankid");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("DATE");
    wdrubriqueNOID25.setAlias("DATE");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("referenceno");
    wdrubriqueNOID25.setAlias("referenceno");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("description");
    wdrubriqueNOID25.setAlias("description");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("amount");
    wdrubriqueNOID25.setAlias("amount");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("status");
    wdrubriqueNOID25.setAlias("status");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("template");
    wdrubriqueNOID25.setAlias("template");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("userid");
    wdrubriqueNOID25.setAlias("userid");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    // The users columns are grouped as well. Rows that differ only in their joined user values
    // therefore stay in separate groups.
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("usersID");
    wdrubriqueNOID25.setAlias("usersID");
    wdrubriqueNOID25.setNomFichier("users");
    wdrubriqueNOID25.setAliasFichier("users");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("id");
    wdrubriqueNOID25.setAlias("id");
    wdrubriqueNOID25.setNomFichier("users");
    wdrubriqueNOID25.setAliasFichier("users");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("TYPE");
    wdrubriqueNOID25.setAlias("TYPE");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("paydescription");
    wdrubriqueNOID25.setAlias("paydescription");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("trading");
    wdrubriqueNOID25.setAlias("trading");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("tradeorders");
    wdrubriqueNOID25.setAlias("tradeorders");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("tradeprofit");
    wdrubriqueNOID25.setAlias("tradeprofit");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("tradeaverageorders");
    wdrubriqueNOID25.setAlias("tradeaverageorders");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("drawdown");
    wdrubriqueNOID25.setAlias("drawdown");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("margin");
    wdrubriqueNOID25.setAlias("margin");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    wdrubriqueNOID25 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID25.setNom("archived");
    wdrubriqueNOID25.setAlias("archived");
    wdrubriqueNOID25.setNomFichier("cbooktrans");
    wdrubriqueNOID25.setAliasFichier("cbooktrans");
    wdgroupByNOID24.ajouterElement(wdrubriqueNOID25);
    // GROUP BY is attached after WHERE, keeping the clauses in SQL order.
    wdrequeteNOID0.ajouterClause(wdgroupByNOID24);

    // Rows are sorted by DATE first and cbooktransID second, and the SQL text writes both keys as
    // ASC. The second key orders rows that share the same date.
    WDDescRequeteWDR.OrderBy wdorderByNOID26 = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique wdrubriqueNOID27 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID27.setNom("DATE");
    wdrubriqueNOID27.setAlias("DATE");
    wdrubriqueNOID27.setNomFichier("cbooktrans");
    wdrubriqueNOID27.setAliasFichier("cbooktrans");
    wdrubriqueNOID27.ajouterOption(EWDOptionRequete.TRI, "0");
    // The value 3 equals DATE's zero-based position in the select list: cbooktransID 0,
    // organisationID 1, glbankid 2, DATE 3.
    wdrubriqueNOID27.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    wdorderByNOID26.ajouterElement(wdrubriqueNOID27);
    wdrubriqueNOID27 = new WDDescRequeteWDR.Rubrique();
    wdrubriqueNOID27.setNom("cbooktransID");
    wdrubriqueNOID27.setAlias("cbooktransID");
    wdrubriqueNOID27.setNomFichier("cbooktrans");
    wdrubriqueNOID27.setAliasFichier("cbooktrans");
    wdrubriqueNOID27.ajouterOption(EWDOptionRequete.TRI, "0");
    // Likewise, 0 is the position of cbooktransID as the first select column.
    wdrubriqueNOID27.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    wdorderByNOID26.ajouterElement(wdrubriqueNOID27);
    // ORDER BY is the last clause added, and the completed root is returned unchanged.
    wdrequeteNOID0.ajouterClause(wdorderByNOID26);
    return wdrequeteNOID0;
  }

  /**
   * Maps a table index to a table name. Index 0 is cbooktrans and index 1 is users, which are the
   * left and right parts of the join in that order. Any other index, including a negative one,
   * returns null.
   */
  @Override
  public String getNomFichier(int indexTable)
  { switch (indexTable)
    {
      case 0 :
        return "cbooktrans";
      case 1 :
        return "users";
      // A third table would need its own case here, or lookups for index 2 would return null.
      default :
        return null;
    } }

  /**
   * Maps a table index to its alias. Each alias equals its table name, so this returns the same
   * strings as getNomFichier for 0 and 1, and null for every other index.
   */
  @Override
  public String getAliasFichier(int indexTable)
  { switch (indexTable)
    {
      case 0 :
        return "cbooktrans";
      case 1 :
        return "users";
      default :
        return null;
    } }

  /**
   * Returns the whole query as one fixed SQL string rather than building it from the tree, so
   * changes to initArbre do not appear here. Each placeholder carries the parameter name and a #n
   * position, from #0 for ParamorganisationID to #7 for Paramarchived, in the order of the WHERE
   * comparisons. The string uses tabs between list items and writes the join as LEFT OUTER JOIN.
   */
  @Override
  public String getCodeSQLOriginal()
  { return " SELECT  cbooktrans.cbooktransID AS cbooktransID,\t cbooktrans.organisationID AS organisationID,\t cbooktrans.glbankid AS glbankid,\t cbooktrans.date AS date,\t cbooktrans.referenceno AS referenceno,\t cbooktrans.description AS description,\t cbooktrans.amount AS amount,\t cbooktrans.status AS status,\t cbooktrans.template AS template,\t cbooktrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t cbooktrans.type AS type,\t COUNT(*) AS Count_1,\t cbooktrans.paydescription AS paydescription,\t cbooktrans.trading AS trading,\t cbooktrans.tradeorders AS tradeorders,\t cbooktrans.tradeprofit AS tradeprofit,\t cbooktrans.tradeaverageorders AS tradeaverageorders,\t cbooktrans.drawdown AS drawdown,\t cbooktrans.margin AS margin,\t cbooktrans.archived AS archived  FROM  cbooktrans LEFT OUTER JOIN users ON users.usersID = cbooktrans.userid  WHERE   ( cbooktrans.organisationID = {ParamorganisationID#0} AND\tcbooktrans.glbankid = {Paramglbankid#1} AND\tcbooktrans.date >= {Paramdate1#2} AND\tcbooktrans.date <= {Paramdate2#3} AND\tcbooktrans.template = {Paramtemplate#4} AND\tcbooktrans.type = {Paramtype#5} AND\tcbooktrans.trading = {Paramtrading#6} AND\tcbooktrans.archived = {Paramarchived#7} )  GROUP BY  cbooktrans.cbooktransID,\t cbooktrans.organisationID,\t cbooktrans.glbankid,\t cbooktrans.date,\t cbooktrans.referenceno,\t cbooktrans.description,\t cbooktrans.amount,\t cbooktrans.status,\t cbooktrans.template,\t cbooktrans.userid,\t users.usersID,\t users.id,\t cbooktrans.type,\t cbooktrans.paydescription,\t cbooktrans.trading,\t cbooktrans.tradeorders,\t cbooktrans.tradeprofit,\t cbooktrans.tradeaverageorders,\t cbooktrans.drawdown,\t cbooktrans.margin,\t cbooktrans.archived  ORDER BY  date ASC,\t cbooktransID ASC"; }

  /**
   * Lower-case query name, identical to the resource name that getIdWDR references under R.raw.
   */
  @Override
  public String getNomFichierWDR()
  { return "query_listcbooktrans"; }

  /**
   * Returns the Android raw resource id of query_listcbooktrans from the app's R class. Its
   * numeric value is assigned by the Android build and does not appear in this file.
   */
  @Override
  public int getIdWDR()
  { return com.cytenix.miledgers.R.raw.query_listcbooktrans; }

  /**
   * Logical name of the query. It matches the class comment and differs from getNomFichierWDR only
   * by the capital Q.
   */
  @Override
  public String getNomLogique()
  { return "Query_listcbooktrans"; }

}
