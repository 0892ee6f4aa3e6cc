/*
 * Describes one stored query as a tree of select, join, filter and sort nodes built on
 * WDDescRequeteWDR, and also gives the same query as SQL text plus lookups for its two tables and
 * its resource. initArbre builds a new tree on each call and keeps no state between calls. It adds
 * the select, from, where and order-by clauses to the Requete in that order. The query lists the
 * debtorlines rows for one organisation and one transaction, joins each row to its items row, and
 * sorts by invoicelevel and then debtorlinesID.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_listinvoicelines21 extends WDDescRequeteWDR
 {
   
  /**
   * The local variables act as cursors that are reassigned over and over. Each Rubrique, Parametre
   * or Expression is fully configured and attached before its variable is reused. If an
   * ajouterElement call were moved below the next assignment, it would attach the wrong node.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Requete requete;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Fichier fichierDroite;
    WDDescRequeteWDR.Jointure jointure;
    WDDescRequeteWDR.Expression expression;
    WDDescRequeteWDR.Expression expressionWhere;
    WDDescRequeteWDR.Where where;
    WDDescRequeteWDR.Parametre parametre;
    WDDescRequeteWDR.OrderBy orderby;


    // =================== On cree le Select
    // On cree toutes les rubriques de la requete (et les synonymes)
    select = new WDDescRequeteWDR.Select();
    select.setType(1);

      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      // Select entries are added in a fixed order with zero-based positions from debtorlinesID at
      // 0 to description_it at 15. The INDEX_RUB values in the order-by match these positions:
      // invoicelevel is 12 and debtorlinesID is 0. Keep those values in step if columns are
      // inserted or reordered here.
      rubrique.setNom("debtorlinesID");
      rubrique.setAlias("debtorlinesID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("organisationID");
      rubrique.setAlias("organisationID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("debtortransID");
      rubrique.setAlias("debtortransID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("debtorID");
      rubrique.setAlias("debtorID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("ItemID");
      rubrique.setAlias("ItemID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DATE");
      rubrique.setAlias("DATE");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("description");
      rubrique.setAlias("description");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("quantity");
      rubrique.setAlias("quantity");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("price");
      rubrique.setAlias("price");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("amount");
      rubrique.setAlias("amount");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("gstamount");
      rubrique.setAlias("gstamount");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("balance");
      rubrique.setAlias("balance");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("invoicelevel");
      rubrique.setAlias("invoicelevel");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      // In the SQL text the join is a LEFT OUTER JOIN. For a line whose ItemID matches no items
      // row, these three items columns come back null while the debtorlines columns are still
      // returned.
      rubrique.setNom("itemsID");
      rubrique.setAlias("itemsID");
      rubrique.setNomFichier("items");
      rubrique.setAliasFichier("items");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("code");
      rubrique.setAlias("code");
      rubrique.setNomFichier("items");
      rubrique.setAliasFichier("items");
      select.ajouterElement(rubrique);
      
      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("description");
      // The alias description_it keeps the item description apart from debtorlines.description,
      // which already uses the alias description. Two result columns with the same alias would
      // otherwise clash.
      rubrique.setAlias("description_it");
      rubrique.setNomFichier("items");
      rubrique.setAliasFichier("items");
      select.ajouterElement(rubrique);
      
    // =================== On cree le From
    // On cree toutes les jointures inner et outer et les cross
    from = new WDDescRequeteWDR.From();

      // Jointure
      jointure = new WDDescRequeteWDR.Jointure();
      jointure.setType(3);

        // Fichier
        fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("debtorlines");
        fichier.setAlias("debtorlines");
        
        // Fichier
        fichierDroite = new WDDescRequeteWDR.Fichier();
        fichierDroite.setNom("items");
        fichierDroite.setAlias("items");
        // debtorlines is the left part and items the right part, in the same order as indexes 0
        // and 1 in getNomFichier and getAliasFichier.
        jointure.setPartieGauche(fichier, true);
        jointure.setPartieDroite(fichierDroite, true);

        // ON
        expression = new WDDescRequeteWDR.Expression(9, "=", "items.itemsID = debtorlines.ItemID");

          // Rubrique
          rubrique = new WDDescRequeteWDR.Rubrique();
          // Inside the ON expression the names are qualified by table, unlike the bare names in
          // the select list, while the alias keeps the bare column name. The two operands are
          // added in the order items.itemsID then debtorlines.ItemID, matching the condition text
          // passed to the Expression.
          rubrique.setNom("items.itemsID");
          rubrique.setAlias("itemsID");
          rubrique.setNomFichier("items");
          rubrique.setAliasFichier("items");
          expression.ajouterElement(rubrique);
          
          // Rubrique
          rubrique = new WDDescRequeteWDR.Rubrique();
          rubrique.setNom("debtorlines.ItemID");
          rubrique.setAlias("ItemID");
          rubrique.setNomFichier("debtorlines");
          rubrique.setAliasFichier("debtorlines");
          expression.ajouterElement(rubrique);
          // The join is added to the From only once its ON condition is set, so the From never
          // holds a join without its condition.
          jointure.setConditionON(expression);
          from.ajouterElement(jointure);
          
      // =================== On cree la requete
    requete = new WDDescRequeteWDR.Requete(1);
    // Clauses are added as select, from, where, order by, the same order as in the SQL text from
    // getCodeSQLOriginal.
    requete.ajouterClause(select);
    requete.ajouterClause(from);

      // =================== On cree le Where
    where = new WDDescRequeteWDR.Where();

      // Expression
      expressionWhere = new WDDescRequeteWDR.Expression(24, "AND", "debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");

          // Expression
          expression = new WDDescRequeteWDR.Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");

            // Rubrique
            rubrique = new WDDescRequeteWDR.Rubrique();
            // Each equality pairs a column with a named parameter. The parameter name must match
            // the braced placeholder in the expression text exactly, here ParamorganisationID and
            // below ParamdebtortransID.
            rubrique.setNom("debtorlines.organisationID");
            rubrique.setAlias("organisationID");
            rubrique.setNomFichier("debtorlines");
            rubrique.setAliasFichier("debtorlines");
            expression.ajouterElement(rubrique);

            // Parametre
            parametre = new WDDescRequeteWDR.Parametre();
            parametre.setNom("ParamorganisationID");
            expression.ajouterElement(parametre);
            // Both equalities become children of one AND expression, so a row must match both the
            // organisation and the transaction. Only that AND node is added to the Where.
            expressionWhere.ajouterElement(expression);

          // Expression
          expression = new WDDescRequeteWDR.Expression(9, "=", "debtorlines.debtortransID = {ParamdebtortransID}");

            // Rubrique
            rubrique = new WDDescRequeteWDR.Rubrique();
            rubrique.setNom("debtorlines.debtortransID");
            rubrique.setAlias("debtortransID");
            rubrique.setNomFichier("debtorlines");
            rubrique.setAliasFichier("debtorlines");
            expression.ajouterElement(rubrique);

            // Parametre
            parametre = new WDDescRequeteWDR.Parametre();
            parametre.setNom("ParamdebtortransID");
            expression.ajouterElement(parametre);
            expressionWhere.ajouterElement(expression);
            where.ajouterElement(expressionWhere);
            requete.ajouterClause(where);

      // =================== On cree le tri
    orderby = new WDDescRequeteWDR.OrderBy();

      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("invoicelevel");
      rubrique.setAlias("invoicelevel");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      // invoicelevel is the first sort key and debtorlinesID the second, so lines on the same
      // invoicelevel come out in debtorlinesID order. The SQL text sorts both ascending.
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      // 12 is the zero-based position of invoicelevel in the select list built above.
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
      orderby.ajouterElement(rubrique);

      // Rubrique
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("debtorlinesID");
      rubrique.setAlias("debtorlinesID");
      rubrique.setNomFichier("debtorlines");
      rubrique.setAliasFichier("debtorlines");
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      // 0 is the position of debtorlinesID, the first select column.
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderby.ajouterElement(rubrique);
      requete.ajouterClause(orderby);
    return requete;
  }

  /**
   * Maps a table index to its alias: 0 gives debtorlines, 1 gives items, and any other index,
   * including a negative one, gives null. The aliases equal the table names, so the results match
   * getNomFichier.
   */
  public String getAliasFichier(int i) {
    switch(i) {
      case 0:
        return "debtorlines";
      case 1:
        return "items";
      default:
        return null;
    }
  }

  public String getCodeSQLOriginal(){
    // The same query as the tree, written as one SQL string with the same column aliases and join
    // condition. Its placeholders carry #0 and #1 suffixes in the order the two parameters appear
    // in the WHERE tree.
    return " SELECT  debtorlines.debtorlinesID AS debtorlinesID,\t debtorlines.organisationID AS organisationID,\t debtorlines.debtortransID AS debtortransID,\t debtorlines.debtorID AS debtorID,\t debtorlines.ItemID AS ItemID,\t debtorlines.date AS date,\t debtorlines.description AS description,\t debtorlines.quantity AS quantity,\t debtorlines.price AS price,\t debtorlines.amount AS amount,\t debtorlines.gstamount AS gstamount,\t debtorlines.balance AS balance,\t debtorlines.invoicelevel AS invoicelevel,\t items.itemsID AS itemsID,\t items.code AS code,\t items.description AS description_it  FROM  debtorlines LEFT OUTER JOIN items ON items.itemsID = debtorlines.ItemID  WHERE   ( debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1} )  ORDER BY  invoicelevel ASC,\t debtorlinesID ASC";
  }

  public int getIdWDR() {
    // Returns the Android raw resource identifier from the generated R class. Its name,
    // qry_listinvoicelines22, is the same string that getNomFichierWDR returns.
    return com.cytenix.miledgers.R.raw.qry_listinvoicelines22;
  }

  /**
   * Maps a table index to its name with the same cases as getAliasFichier: 0 is debtorlines, 1 is
   * items, and anything else gives null.
   */
  public String getNomFichier(int i) {
    switch(i) {
      case 0:
        return "debtorlines";
      case 1:
        return "items";
      default:
        return null;
    }
  }

  public String getNomFichierWDR() {
    // Returns the name of the raw resource as text, matching the identifier used in getIdWDR.
    return "qry_listinvoicelines22";
  }

  public String getNomLogique() {
    // Returns the logical name of the query, a separate string from the resource name returned by
    // getNomFichierWDR.
    return "QRY_listinvoicelines21";
  }

}
