/*
 * Describes one fixed, parameterised query: it lists rows of tradingtrans joined to their
 * tradingitems row and, where one exists, their users row, filtered by six parameters and sorted.
 * The describing methods give the query's identity as a raw resource id and two names, the three
 * files it reads by index, and its SQL text. initArbre builds the same query as a tree of Select,
 * From, Where and OrderBy nodes. The tree and the SQL text have to agree: the same twenty columns
 * in the same order, the same joins, conditions and sort keys, because sort keys point at select
 * columns by position. The class has no fields, and each initArbre call creates new node objects.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListPropertyTrans2 extends WDDescRequeteWDR {
  /**
   * Returns the generated raw resource id; its name, qry_listpropertytrans2, is the same string
   * that getNomFichierWDR returns.
   */
  @Override
  public int getIdWDR() {
    return com.cytenix.miledgers.R.raw.qry_listpropertytrans2;
  }

  @Override
  public String getNomLogique() {
    return "QRY_ListPropertyTrans2";
  }

  /**
   * Maps a file index to its alias: 0 is tradingitems, 1 is tradingtrans and 2 is users, the order
   * in which the FROM clause names them. Any other index, negative ones included, falls through
   * the switch and gets null.
   */
  @Override
  public String getAliasFichier( int iIndice ) {
    switch( iIndice ) {
      case 0:
        return "tradingitems" ;
      case 1:
        return "tradingtrans" ;
      case 2:
        return "users" ;
    }
    return null;
  }

  /**
   * Returns the same string as getAliasFichier for every index, null outside 0 to 2, because the
   * query gives no table an AS alias that differs from its file name.
   */
  @Override
  public String getNomFichier( int iIndice ) {
    switch( iIndice ) {
      case 0:
        return "tradingitems" ;
      case 1:
        return "tradingtrans" ;
      case 2:
        return "users" ;
    }
    return null;
  }

  @Override
  public String getNomFichierWDR() {
    return "qry_listpropertytrans2";
  }

  /**
   * Returns the SQL text that the tree from initArbre mirrors. Its placeholders carry a position
   * suffix, {ParampropertyID#0} through {ParamgroupID#5}, in the same order that initArbre creates
   * its Parametre nodes, while the tree's expression texts use the bare names. Two columns called
   * description are read, so the tradingtrans one is renamed description_tr to keep the result
   * column names distinct.
   */
  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  tradingtrans.amount AS amount,\t tradingtrans.databaselevel AS databaselevel,\t tradingtrans.expenseflag AS expenseflag,\t tradingtrans.expenses AS expenses,\t tradingtrans.income AS income,\t tradingtrans.incomeflag AS incomeflag,\t tradingtrans.organisationID AS organisationID,\t tradingtrans.propertyID AS propertyID,\t tradingtrans.date AS date,\t tradingtrans.archived AS archived,\t tradingtrans.referenceNo AS referenceNo,\t tradingtrans.UserID AS UserID,\t tradingitems.tradingitemsID AS tradingitemsID,\t tradingitems.description AS description,\t users.usersID AS usersID,\t users.id AS id,\t tradingitems.code AS code,\t tradingtrans.tradingtransID AS tradingtransID,\t tradingitems.groupID AS groupID,\t tradingtrans.description AS description_tr  FROM  ( tradingitems INNER JOIN tradingtrans ON tradingitems.tradingitemsID = tradingtrans.propertyID ) LEFT OUTER JOIN users ON tradingtrans.UserID = users.usersID  WHERE   ( tradingtrans.propertyID = {ParampropertyID#0} AND\ttradingtrans.organisationID = {ParamorganisationID#1} AND\ttradingtrans.databaselevel = {Paramdatabaselevel#2} AND\ttradingtrans.date >= {Paramdate1#3} AND\ttradingtrans.date <= {Paramdate2#4} AND\ttradingitems.groupID = {ParamgroupID#5} )  ORDER BY  code ASC,\t date ASC,\t tradingtransID ASC";
  }

  /**
   * Builds the tree in four stages: the select list, then the join tree for the From clause, then
   * the Where conjunction, then the sort keys. Each stage is attached to the Requete in SELECT,
   * FROM, WHERE, ORDER BY order.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Columns are added in result order, from amount at position 0 to description_tr at position
    // 19. The INDEX_RUB options in the ORDER BY refer to these positions, so inserting or removing
    // a column here shifts them. Each Rubrique pairs a bare column name with its file, which tells
    // apart shared names such as description.
    Select defSelect0 = new Select();
    defSelect0.setType(1);
    Rubrique defRubrique0 = new Rubrique();
    defRubrique0.setNom("amount");
    defRubrique0.setAlias("amount");
    defRubrique0.setNomFichier("tradingtrans");
    defRubrique0.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique0);
    Rubrique defRubrique1 = new Rubrique();
    defRubrique1.setNom("databaselevel");
    defRubrique1.setAlias("databaselevel");
    defRubrique1.setNomFichier("tradingtrans");
    defRubrique1.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique1);
    Rubrique defRubrique2 = new Rubrique();
    defRubrique2.setNom("expenseflag");
    defRubrique2.setAlias("expenseflag");
    defRubrique2.setNomFichier("tradingtrans");
    defRubrique2.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique2);
    Rubrique defRubrique3 = new Rubrique();
    defRubrique3.setNom("expenses");
    defRubrique3.setAlias("expenses");
    defRubrique3.setNomFichier("tradingtrans");
    defRubrique3.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique3);
    Rubrique defRubrique4 = new Rubrique();
    defRubrique4.setNom("income");
    defRubrique4.setAlias("income");
    defRubrique4.setNomFichier("tradingtrans");
    defRubrique4.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique4);
    Rubrique defRubrique5 = new Rubrique();
    defRubrique5.setNom("incomeflag");
    defRubrique5.setAlias("incomeflag");
    defRubrique5.setNomFichier("tradingtrans");
    defRubrique5.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique5);
    Rubrique defRubrique6 = new Rubrique();
    defRubrique6.setNom("organisationID");
    defRubrique6.setAlias("organisationID");
    defRubrique6.setNomFichier("tradingtrans");
    defRubrique6.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique6);
    Rubrique defRubrique7 = new Rubrique();
    defRubrique7.setNom("propertyID");
    defRubrique7.setAlias("propertyID");
    defRubrique7.setNomFichier("tradingtrans");
    defRubrique7.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique7);
    Rubrique defRubrique8 = new Rubrique();
    // The date column is spelled DATE here and in the Where and OrderBy nodes, while the SQL text
    // writes it as date.
    defRubrique8.setNom("DATE");
    defRubrique8.setAlias("DATE");
    defRubrique8.setNomFichier("tradingtrans");
    defRubrique8.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique8);
    Rubrique defRubrique9 = new Rubrique();
    defRubrique9.setNom("archived");
    defRubrique9.setAlias("archived");
    defRubrique9.setNomFichier("tradingtrans");
    defRubrique9.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique9);
    Rubrique defRubrique10 = new Rubrique();
    defRubrique10.setNom("referenceNo");
    defRubrique10.setAlias("referenceNo");
    defRubrique10.setNomFichier("tradingtrans");
    defRubrique10.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique10);
    Rubrique defRubrique11 = new Rubrique();
    defRubrique11.setNom("UserID");
    defRubrique11.setAlias("UserID");
    defRubrique11.setNomFichier("tradingtrans");
    defRubrique11.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique11);
    Rubrique defRubrique12 = new Rubrique();
    defRubrique12.setNom("tradingitemsID");
    defRubrique12.setAlias("tradingitemsID");
    defRubrique12.setNomFichier("tradingitems");
    defRubrique12.setAliasFichier("tradingitems");
    defSelect0.ajouterElement(defRubrique12);
    Rubrique defRubrique13 = new Rubrique();
    defRubrique13.setNom("description");
    defRubrique13.setAlias("description");
    defRubrique13.setNomFichier("tradingitems");
    defRubrique13.setAliasFichier("tradingitems");
    defSelect0.ajouterElement(defRubrique13);
    Rubrique defRubrique14 = new Rubrique();
    defRubrique14.setNom("usersID");
    defRubrique14.setAlias("usersID");
    defRubrique14.setNomFichier("users");
    defRubrique14.setAliasFichier("users");
    defSelect0.ajouterElement(defRubrique14);
    Rubrique defRubrique15 = new Rubrique();
    defRubrique15.setNom("id");
    defRubrique15.setAlias("id");
    defRubrique15.setNomFichier("users");
    defRubrique15.setAliasFichier("users");
    defSelect0.ajouterElement(defRubrique15);
    Rubrique defRubrique16 = new Rubrique();
    defRubrique16.setNom("code");
    defRubrique16.setAlias("code");
    defRubrique16.setNomFichier("tradingitems");
    defRubrique16.setAliasFichier("tradingitems");
    defSelect0.ajouterElement(defRubrique16);
    Rubrique defRubrique17 = new Rubrique();
    defRubrique17.setNom("tradingtransID");
    defRubrique17.setAlias("tradingtransID");
    defRubrique17.setNomFichier("tradingtrans");
    defRubrique17.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique17);
    Rubrique defRubrique18 = new Rubrique();
    defRubrique18.setNom("groupID");
    defRubrique18.setAlias("groupID");
    defRubrique18.setNomFichier("tradingitems");
    defRubrique18.setAliasFichier("tradingitems");
    defSelect0.ajouterElement(defRubrique18);
    // Same column name as defRubrique13 but read from tradingtrans; the alias description_tr is
    // what separates the two in the result.
    Rubrique defRubrique19 = new Rubrique();
    defRubrique19.setNom("description");
    defRubrique19.setAlias("description_tr");
    defRubrique19.setNomFichier("tradingtrans");
    defRubrique19.setAliasFichier("tradingtrans");
    defSelect0.ajouterElement(defRubrique19);
    // The From holds a single element, the outer join. Its left side is the inner join of
    // tradingitems and tradingtrans and its right side is users, matching the parenthesised FROM
    // in the SQL text. Both join nodes are created before the files they connect.
    From defFrom0 = new From();
    Jointure defJointure0 = new Jointure();
    defJointure0.setType(3);
    Jointure defJointure1 = new Jointure();
    defJointure1.setType(0);
    Fichier defFichier0 = new Fichier();
    defFichier0.setNom("tradingitems");
    defFichier0.setAlias("tradingitems");
    Fichier defFichier1 = new Fichier();
    defFichier1.setNom("tradingtrans");
    defFichier1.setAlias("tradingtrans");
    // Inner pair: tradingitems on the left and tradingtrans on the right. Going by the SQL text, a
    // transaction whose propertyID matches no tradingitemsID is left out of the result. The
    // boolean is true wherever the part is a plain file.
    defJointure1.setPartieGauche(defFichier0, true);
    defJointure1.setPartieDroite(defFichier1, true);
    // ON conditions name their columns qualified with the table, unlike the select list. Each
    // Expression takes the two compared columns as children, left operand first, in the order its
    // text reads.
    Expression defExpression0 = new Expression(9, "=", "tradingitems.tradingitemsID = tradingtrans.propertyID");
    Rubrique defRubrique20 = new Rubrique();
    defRubrique20.setNom("tradingitems.tradingitemsID");
    defRubrique20.setAlias("tradingitemsID");
    defRubrique20.setNomFichier("tradingitems");
    defRubrique20.setAliasFichier("tradingitems");
    defExpression0.ajouterElement(defRubrique20);
    Rubrique defRubrique21 = new Rubrique();
    defRubrique21.setNom("tradingtrans.propertyID");
    defRubrique21.setAlias("propertyID");
    defRubrique21.setNomFichier("tradingtrans");
    defRubrique21.setAliasFichier("tradingtrans");
    defExpression0.ajouterElement(defRubrique21);
    defJointure1.setConditionON(defExpression0);
    Fichier defFichier2 = new Fichier();
    defFichier2.setNom("users");
    defFichier2.setAlias("users");
    // The nested join is passed as the left part with false, the only place a join rather than a
    // file becomes a part. Going by the SQL text, this outer join keeps transactions that have no
    // matching users row, and for those rows usersID and id come back null.
    defJointure0.setPartieGauche(defJointure1, false);
    defJointure0.setPartieDroite(defFichier2, true);
    Expression defExpression1 = new Expression(9, "=", "tradingtrans.UserID = users.usersID");
    Rubrique defRubrique22 = new Rubrique();
    defRubrique22.setNom("tradingtrans.UserID");
    defRubrique22.setAlias("UserID");
    defRubrique22.setNomFichier("tradingtrans");
    defRubrique22.setAliasFichier("tradingtrans");
    defExpression1.ajouterElement(defRubrique22);
    Rubrique defRubrique23 = new Rubrique();
    defRubrique23.setNom("users.usersID");
    defRubrique23.setAlias("usersID");
    defRubrique23.setNomFichier("users");
    defRubrique23.setAliasFichier("users");
    defExpression1.ajouterElement(defRubrique23);
    defJointure0.setConditionON(defExpression1);
    defFrom0.ajouterElement(defJointure0);
    // Select and From are attached now; the Where is attached later, once its whole expression
    // chain is built.
    Requete defRequete0 = new Requete(1);
    defRequete0.ajouterClause(defSelect0);
    defRequete0.ajouterClause(defFrom0);
    // The Where is a left-nested chain of two-child AND nodes. defExpression2 is defExpression3
    // AND the groupID test, defExpression3 is defExpression4 AND date <= Paramdate2, and so on
    // down to defExpression6, which joins the propertyID and organisationID equalities. Each
    // node's text is the full conjunction it covers, so the texts lose one condition per level.
    // The containers are created outermost first and filled innermost first.
    Expression defExpression2 = new Expression(24, "AND", "tradingtrans.propertyID = {ParampropertyID}\r\n\tAND\ttradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingitems.groupID = {ParamgroupID}");
    Expression defExpression3 = new Expression(24, "AND", "tradingtrans.propertyID = {ParampropertyID}\r\n\tAND\ttradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}");
    Expression defExpression4 = new Expression(24, "AND", "tradingtrans.propertyID = {ParampropertyID}\r\n\tAND\ttradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.date >= {Paramdate1}");
    Expression defExpression5 = new Expression(24, "AND", "tradingtrans.propertyID = {ParampropertyID}\r\n\tAND\ttradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}");
    Expression defExpression6 = new Expression(24, "AND", "tradingtrans.propertyID = {ParampropertyID}\r\n\tAND\ttradingtrans.organisationID = {ParamorganisationID}");
    // Each leaf comparison takes the qualified column first and then a Parametre carrying the bare
    // placeholder name, without the #n suffix used in the SQL text.
    Expression defExpression7 = new Expression(9, "=", "tradingtrans.propertyID = {ParampropertyID}");
    Rubrique defRubrique24 = new Rubrique();
    defRubrique24.setNom("tradingtrans.propertyID");
    defRubrique24.setAlias("propertyID");
    defRubrique24.setNomFichier("tradingtrans");
    defRubrique24.setAliasFichier("tradingtrans");
    defExpression7.ajouterElement(defRubrique24);
    Parametre defParametre0 = new Parametre();
    defParametre0.setNom("ParampropertyID");
    defExpression7.ajouterElement(defParametre0);
    // defExpression6 now holds both equalities. It becomes the left child of defExpression5, whose
    // right child is the databaselevel test. Adding a condition means adding a level to this chain
    // and keeping the text of each enclosing node in step.
    defExpression6.ajouterElement(defExpression7);
    Expression defExpression8 = new Expression(9, "=", "tradingtrans.organisationID = {ParamorganisationID}");
    Rubrique defRubrique25 = new Rubrique();
    defRubrique25.setNom("tradingtrans.organisationID");
    defRubrique25.setAlias("organisationID");
    defRubrique25.setNomFichier("tradingtrans");
    defRubrique25.setAliasFichier("tradingtrans");
    defExpression8.ajouterElement(defRubrique25);
    Parametre defParametre1 = new Parametre();
    defParametre1.setNom("ParamorganisationID");
    defExpression8.ajouterElement(defParametre1);
    defExpression6.ajouterElement(defExpression8);
    defExpression5.ajouterElement(defExpression6);
    Expression defExpression9 = new Expression(9, "=", "tradingtrans.databaselevel = {Paramdatabaselevel}");
    Rubrique defRubrique26 = new Rubrique();
    defRubrique26.setNom("tradingtrans.databaselevel");
    defRubrique26.setAlias("databaselevel");
    defRubrique26.setNomFichier("tradingtrans");
    defRubrique26.setAliasFichier("tradingtrans");
    defExpression9.ajouterElement(defRubrique26);
    Parametre defParametre2 = new Parametre();
    defParametre2.setNom("Paramdatabaselevel");
    defExpression9.ajouterElement(defParametre2);
    defExpression5.ajouterElement(defExpression9);
    defExpression4.ajouterElement(defExpression5);
    // Both date bounds are inclusive. When Paramdate1 equals Paramdate2, only transactions whose
    // date equals that value pass. When Paramdate1 is later than Paramdate2, no row passes.
    Expression defExpression10 = new Expression(14, ">=", "tradingtrans.date >= {Paramdate1}");
    Rubrique defRubrique27 = new Rubrique();
    defRubrique27.setNom("tradingtrans.DATE");
    defRubrique27.setAlias("DATE");
    defRubrique27.setNomFichier("tradingtrans");
    defRubrique27.setAliasFichier("tradingtrans");
    defExpression10.ajouterElement(defRubrique27);
    Parametre defParametre3 = new Parametre();
    defParametre3.setNom("Paramdate1");
    defExpression10.ajouterElement(defParametre3);
    defExpression4.ajouterElement(defExpression10);
    defExpression3.ajouterElement(defExpression4);
    Expression defExpression11 = new Expression(12, "<=", "tradingtrans.date <= {Paramdate2}");
    Rubrique defRubrique28 = new Rubrique();
    defRubrique28.setNom("tradingtrans.DATE");
    defRubrique28.setAlias("DATE");
    defRubrique28.setNomFichier("tradingtrans");
    defRubrique28.setAliasFichier("tradingtrans");
    defExpression11.ajouterElement(defRubrique28);
    Parametre defParametre4 = new Parametre();
    defParametre4.setNom("Paramdate2");
    defExpression11.ajouterElement(defParametre4);
    defExpression3.ajouterElement(defExpression11);
    // defExpression3 now covers five conditions. The sixth, on tradingitems.groupID, filters on
    // the joined item rather than on the transaction, so only transactions of items in the
    // requested group remain.
    defExpression2.ajouterElement(defExpression3);
    Expression defExpression12 = new Expression(9, "=", "tradingitems.groupID = {ParamgroupID}");
    Rubrique defRubrique29 = new Rubrique();
    defRubrique29.setNom("tradingitems.groupID");
    defRubrique29.setAlias("groupID");
    defRubrique29.setNomFichier("tradingitems");
    defRubrique29.setAliasFichier("tradingitems");
    defExpression12.ajouterElement(defRubrique29);
    Parametre defParametre5 = new Parametre();
    defParametre5.setNom("ParamgroupID");
    defExpression12.ajouterElement(defParametre5);
    defExpression2.ajouterElement(defExpression12);
    // The Where receives only the root of the chain; every other condition is reached through it.
    Where defWhere0 = new Where();
    defWhere0.ajouterElement(defExpression2);
    defRequete0.ajouterClause(defWhere0);
    // Sort keys are added in priority order: code, then date, then tradingtransID. The last key
    // breaks ties, so two rows with code A and the same date come out in tradingtransID order.
    OrderBy defOrderBy0 = new OrderBy();
    Rubrique defRubrique30 = new Rubrique();
    defRubrique30.setNom("code");
    defRubrique30.setAlias("code");
    defRubrique30.setNomFichier("tradingitems");
    defRubrique30.setAliasFichier("tradingitems");
    // INDEX_RUB is the key's position in the select list. code was the seventeenth column added
    // (defRubrique16), so its index is 16; DATE is 8 and tradingtransID is 17. All three keys
    // carry the same TRI value, and all three sort ASC in the SQL text.
    defRubrique30.ajouterOption(EWDOptionRequete.TRI, "0");
    defRubrique30.ajouterOption(EWDOptionRequete.INDEX_RUB, "16");
    defOrderBy0.ajouterElement(defRubrique30);
    Rubrique defRubrique31 = new Rubrique();
    defRubrique31.setNom("DATE");
    defRubrique31.setAlias("DATE");
    defRubrique31.setNomFichier("tradingtrans");
    defRubrique31.setAliasFichier("tradingtrans");
    defRubrique31.ajouterOption(EWDOptionRequete.TRI, "0");
    defRubrique31.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
    defOrderBy0.ajouterElement(defRubrique31);
    Rubrique defRubrique32 = new Rubrique();
    defRubrique32.setNom("tradingtransID");
    defRubrique32.setAlias("tradingtransID");
    defRubrique32.setNomFichier("tradingtrans");
    defRubrique32.setAliasFichier("tradingtrans");
    defRubrique32.ajouterOption(EWDOptionRequete.TRI, "0");
    defRubrique32.ajouterOption(EWDOptionRequete.INDEX_RUB, "17");
    defOrderBy0.ajouterElement(defRubrique32);
    defRequete0.ajouterClause(defOrderBy0);
    // The returned Requete is the root that holds all four clauses.
    return defRequete0;
  }
}
