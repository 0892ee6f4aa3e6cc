/*
 * Describes, as a tree of framework objects, a query that reads journal rows together with two
 * columns of the linked user, filters them by nine named parameters and sorts them on journalsID.
 * initArbre builds the tree in clause order (select, from, where, order by) and returns it,
 * creating fresh objects on every call; the class has no fields, so nothing is shared between
 * calls. getCodeSQLOriginal returns the same query as SQL text, and its columns, join, conditions
 * and sort match the tree. The remaining methods give the two table names by index, the query's
 * logical and file names, and a raw resource id.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listjournals
  extends WDDescRequeteWDR
{
  public GWDRQuery_listjournals() {}
  
  /**
   * Builds the whole query description from scratch and returns it; the clauses are attached to
   * the Requete in the same order as they appear in the SQL text of getCodeSQLOriginal.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Select list of fourteen columns, twelve from journals and two from users; each Rubrique gets
    // equal name and alias plus equal table name and table alias, and the order of ajouterElement
    // calls fixes the column order, journalsID first and tradingitemgroup last, as in the SQL
    // text.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("journalsID");
    rubrique1.setAlias("journalsID");
    rubrique1.setNomFichier("journals");
    rubrique1.setAliasFichier("journals");
    select.ajouterElement(rubrique1);
    
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("organisationID");
    rubrique2.setAlias("organisationID");
    rubrique2.setNomFichier("journals");
    rubrique2.setAliasFichier("journals");
    select.ajouterElement(rubrique2);
    
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    // The tree spells this column DATE, and the date conditions below use journals.DATE, while the
    // SQL text writes journals.date AS date.
    rubrique3.setNom("DATE");
    rubrique3.setAlias("DATE");
    rubrique3.setNomFichier("journals");
    rubrique3.setAliasFichier("journals");
    select.ajouterElement(rubrique3);
    
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("referenceno");
    rubrique4.setAlias("referenceno");
    rubrique4.setNomFichier("journals");
    rubrique4.setAliasFichier("journals");
    select.ajouterElement(rubrique4);
    
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("description");
    rubrique5.setAlias("description");
    rubrique5.setNomFichier("journals");
    rubrique5.setAliasFichier("journals");
    select.ajouterElement(rubrique5);
    
    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("status");
    rubrique6.setAlias("status");
    rubrique6.setNomFichier("journals");
    rubrique6.setAliasFichier("journals");
    select.ajouterElement(rubrique6);
    
    WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
    rubrique7.setNom("transcount");
    rubrique7.setAlias("transcount");
    rubrique7.setNomFichier("journals");
    rubrique7.setAliasFichier("journals");
    select.ajouterElement(rubrique7);
    
    WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
    rubrique8.setNom("template");
    rubrique8.setAlias("template");
    rubrique8.setNomFichier("journals");
    rubrique8.setAliasFichier("journals");
    select.ajouterElement(rubrique8);
    
    WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
    rubrique9.setNom("userid");
    rubrique9.setAlias("userid");
    rubrique9.setNomFichier("journals");
    rubrique9.setAliasFichier("journals");
    select.ajouterElement(rubrique9);
    
    // These two columns come from the users side of the join; the SQL text writes it as a LEFT
    // OUTER JOIN, under which a journal with no matching user is still returned, with these two
    // columns null.
    WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
    rubrique10.setNom("usersID");
    rubrique10.setAlias("usersID");
    rubrique10.setNomFichier("users");
    rubrique10.setAliasFichier("users");
    select.ajouterElement(rubrique10);
    
    WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
    rubrique11.setNom("id");
    rubrique11.setAlias("id");
    rubrique11.setNomFichier("users");
    rubrique11.setAliasFichier("users");
    select.ajouterElement(rubrique11);
    
    WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
    rubrique12.setNom("subdataflag");
    rubrique12.setAlias("subdataflag");
    rubrique12.setNomFichier("journals");
    rubrique12.setAliasFichier("journals");
    select.ajouterElement(rubrique12);
    
    WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
    rubrique13.setNom("archived");
    rubrique13.setAlias("archived");
    rubrique13.setNomFichier("journals");
    rubrique13.setAliasFichier("journals");
    select.ajouterElement(rubrique13);
    
    WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
    rubrique14.setNom("tradingitemgroup");
    rubrique14.setAlias("tradingitemgroup");
    rubrique14.setNomFichier("journals");
    rubrique14.setAliasFichier("journals");
    select.ajouterElement(rubrique14);
    

    // The from clause holds a single join with journals as its left part and users as its right
    // part; getNomFichier and getAliasFichier return these same two names for indices 0 and 1.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
    jointure.setType(3);
    
    WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
    fichier1.setNom("journals");
    fichier1.setAlias("journals");
    
    WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
    fichier2.setNom("users");
    fichier2.setAlias("users");
    
    jointure.setPartieGauche(fichier1, true);
    jointure.setPartieDroite(fichier2, true);
    
    // The ON condition carries its operator and source text, then receives its operands as
    // children in text order: users.usersID first, then journals.userid; here the Rubrique names
    // are table-qualified while the aliases stay bare.
    WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = journals.userid");
    
    WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
    rubrique15.setNom("users.usersID");
    rubrique15.setAlias("usersID");
    rubrique15.setNomFichier("users");
    rubrique15.setAliasFichier("users");
    expression1.ajouterElement(rubrique15);
    
    WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
    rubrique16.setNom("journals.userid");
    rubrique16.setAlias("userid");
    rubrique16.setNomFichier("journals");
    rubrique16.setAliasFichier("journals");
    expression1.ajouterElement(rubrique16);
    
    jointure.setConditionON(expression1);
    
    from.ajouterElement(jointure);
    

    // Only select and from are attached at this point; the where clause is attached once its full
    // condition chain is built, and order by last.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    


    // The nine WHERE conditions form a left-nested chain of AND nodes: each AND takes the AND of
    // all earlier conditions as its first child and one new condition as its second, so
    // expression9 is orgID AND date lower bound, expression8 wraps it with the date upper bound,
    // and so on up to expression2 with tradingitemgroup. The AND nodes are created outermost first
    // and filled innermost first, and each node's text is the full source text of its own subtree.
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}\r\n\tAND\tjournals.subdataflag = {Paramsubdataflag}\r\n\tAND\tjournals.journalsID <= {ParamjournalsID1}\r\n\tAND\tjournals.journalsID >= {ParamjournalsID2}\r\n\tAND\tjournals.archived = {Paramarchived}\r\n\tAND\tjournals.tradingitemgroup = {Paramtradingitemgroup}");
    
    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}\r\n\tAND\tjournals.subdataflag = {Paramsubdataflag}\r\n\tAND\tjournals.journalsID <= {ParamjournalsID1}\r\n\tAND\tjournals.journalsID >= {ParamjournalsID2}\r\n\tAND\tjournals.archived = {Paramarchived}");
    
    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}\r\n\tAND\tjournals.subdataflag = {Paramsubdataflag}\r\n\tAND\tjournals.journalsID <= {ParamjournalsID1}\r\n\tAND\tjournals.journalsID >= {ParamjournalsID2}");
    
    WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}\r\n\tAND\tjournals.subdataflag = {Paramsubdataflag}\r\n\tAND\tjournals.journalsID <= {ParamjournalsID1}");
    



    WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}\r\n\tAND\tjournals.subdataflag = {Paramsubdataflag}");
    



    WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}\r\n\tAND\tjournals.template = {Paramtemplate}");
    


    WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}\r\n\tAND\tjournals.date <= {Paramdate2}");
    


    WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(24, "AND", "journals.organisationID = {ParamorganisationID}\r\n\tAND\tjournals.date >= {Paramdate1}");
    



    // Innermost condition; like every leaf below, it gets the column Rubrique first and the
    // Parametre second, and the Parametre name equals the braced placeholder in the text. The
    // first number of each Expression pairs with its operator string throughout: 24 with AND, 9
    // with =, 14 with >=, 12 with <=.
    WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9, "=", "journals.organisationID = {ParamorganisationID}");
    
    WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
    rubrique17.setNom("journals.organisationID");
    rubrique17.setAlias("organisationID");
    rubrique17.setNomFichier("journals");
    rubrique17.setAliasFichier("journals");
    expression10.ajouterElement(rubrique17);
    
    WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
    parametre1.setNom("ParamorganisationID");
    expression10.ajouterElement(parametre1);
    
    // The organisation condition goes in before the date condition, keeping child order equal to
    // the left-to-right order of expression9's text.
    expression9.ajouterElement(expression10);
    

    // Inclusive lower date bound; together with the inclusive upper bound on Paramdate2 below, a
    // row dated exactly on either bound is kept, and a Paramdate1 later than Paramdate2 leaves no
    // row.
    WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(14, ">=", "journals.date >= {Paramdate1}");
    
    WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
    rubrique18.setNom("journals.DATE");
    rubrique18.setAlias("DATE");
    rubrique18.setNomFichier("journals");
    rubrique18.setAliasFichier("journals");
    expression11.ajouterElement(rubrique18);
    
    WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
    parametre2.setNom("Paramdate1");
    expression11.ajouterElement(parametre2);
    
    expression9.ajouterElement(expression11);
    
    // expression8 gets the finished expression9 as its first child before its own second
    // condition, which is how each level of the chain is closed off.
    expression8.ajouterElement(expression9);
    

    WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(12, "<=", "journals.date <= {Paramdate2}");
    
    WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
    rubrique19.setNom("journals.DATE");
    rubrique19.setAlias("DATE");
    rubrique19.setNomFichier("journals");
    rubrique19.setAliasFichier("journals");
    expression12.ajouterElement(rubrique19);
    
    WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
    parametre3.setNom("Paramdate2");
    expression12.ajouterElement(parametre3);
    
    expression8.ajouterElement(expression12);
    
    expression7.ajouterElement(expression8);
    

    WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(9, "=", "journals.template = {Paramtemplate}");
    
    WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
    rubrique20.setNom("journals.template");
    rubrique20.setAlias("template");
    rubrique20.setNomFichier("journals");
    rubrique20.setAliasFichier("journals");
    expression13.ajouterElement(rubrique20);
    
    WDDescRequeteWDR.Parametre parametre4 = new WDDescRequeteWDR.Parametre();
    parametre4.setNom("Paramtemplate");
    expression13.ajouterElement(parametre4);
    
    expression7.ajouterElement(expression13);
    
    expression6.ajouterElement(expression7);
    

    // Equality on subdataflag joins equality on template as a fixed filter; a row must match both
    // parameter values exactly.
    WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(9, "=", "journals.subdataflag = {Paramsubdataflag}");
    
    WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
    rubrique21.setNom("journals.subdataflag");
    rubrique21.setAlias("subdataflag");
    rubrique21.setNomFichier("journals");
    rubrique21.setAliasFichier("journals");
    expression14.ajouterElement(rubrique21);
    
    WDDescRequeteWDR.Parametre parametre5 = new WDDescRequeteWDR.Parametre();
    parametre5.setNom("Paramsubdataflag");
    expression14.ajouterElement(parametre5);
    
    expression6.ajouterElement(expression14);
    
    expression5.ajouterElement(expression6);
    

    // ParamjournalsID1 is the upper bound on journalsID, the reverse of the date parameters where
    // the first is the lower bound.
    WDDescRequeteWDR.Expression expression15 = new WDDescRequeteWDR.Expression(12, "<=", "journals.journalsID <= {ParamjournalsID1}");
    
    WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
    rubrique22.setNom("journals.journalsID");
    rubrique22.setAlias("journalsID");
    rubrique22.setNomFichier("journals");
    rubrique22.setAliasFichier("journals");
    expression15.ajouterElement(rubrique22);
    
    WDDescRequeteWDR.Parametre parametre6 = new WDDescRequeteWDR.Parametre();
    parametre6.setNom("ParamjournalsID1");
    expression15.ajouterElement(parametre6);
    
    expression5.ajouterElement(expression15);
    
    expression4.ajouterElement(expression5);
    

    // ParamjournalsID2 is the lower bound, so with ID1 = 50 and ID2 = 10 only ids 10 to 50
    // inclusive pass, while swapping them to ID1 = 10 and ID2 = 50 leaves no row.
    WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(14, ">=", "journals.journalsID >= {ParamjournalsID2}");
    
    WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
    rubrique23.setNom("journals.journalsID");
    rubrique23.setAlias("journalsID");
    rubrique23.setNomFichier("journals");
    rubrique23.setAliasFichier("journals");
    expression16.ajouterElement(rubrique23);
    
    WDDescRequeteWDR.Parametre parametre7 = new WDDescRequeteWDR.Parametre();
    parametre7.setNom("ParamjournalsID2");
    expression16.ajouterElement(parametre7);
    
    expression4.ajouterElement(expression16);
    
    expression3.ajouterElement(expression4);
    

    WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression(9, "=", "journals.archived = {Paramarchived}");
    
    WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
    rubrique24.setNom("journals.archived");
    rubrique24.setAlias("archived");
    rubrique24.setNomFichier("journals");
    rubrique24.setAliasFichier("journals");
    expression17.ajouterElement(rubrique24);
    
    WDDescRequeteWDR.Parametre parametre8 = new WDDescRequeteWDR.Parametre();
    parametre8.setNom("Paramarchived");
    expression17.ajouterElement(parametre8);
    
    expression3.ajouterElement(expression17);
    
    // expression3 is now complete with eight conditions; expression2 gets it as its first child
    // and the tradingitemgroup condition as its second.
    expression2.ajouterElement(expression3);
    

    WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(9, "=", "journals.tradingitemgroup = {Paramtradingitemgroup}");
    
    WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
    rubrique25.setNom("journals.tradingitemgroup");
    rubrique25.setAlias("tradingitemgroup");
    rubrique25.setNomFichier("journals");
    rubrique25.setAliasFichier("journals");
    expression18.ajouterElement(rubrique25);
    
    WDDescRequeteWDR.Parametre parametre9 = new WDDescRequeteWDR.Parametre();
    parametre9.setNom("Paramtradingitemgroup");
    expression18.ajouterElement(parametre9);
    
    expression2.ajouterElement(expression18);
    

    // Only the root AND node is added to the where clause; all nine conditions are reached through
    // its children.
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression2);
    
    requete.ajouterClause(where);
    

    // Sort on journalsID, which is also the first column of the select list; the SQL text gives
    // this sort as ORDER BY journalsID DESC, and both options are passed as strings.
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    
    WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
    rubrique26.setNom("journalsID");
    rubrique26.setAlias("journalsID");
    rubrique26.setNomFichier("journals");
    rubrique26.setAliasFichier("journals");
    rubrique26.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique26.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    
    orderBy.ajouterElement(rubrique26);
    
    requete.ajouterClause(orderBy);
    
    return requete;
  }
  
  /**
   * Returns the query as one SQL string; its placeholders carry a #n suffix numbering the nine
   * parameters 0 to 8 in the order they appear in the WHERE text, from ParamorganisationID#0 to
   * Paramtradingitemgroup#8, whereas the expression texts in initArbre use bare braced names.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  journals.journalsID AS journalsID,\t journals.organisationID AS organisationID,\t journals.date AS date,\t journals.referenceno AS referenceno,\t journals.description AS description,\t journals.status AS status,\t journals.transcount AS transcount,\t journals.template AS template,\t journals.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t journals.subdataflag AS subdataflag,\t journals.archived AS archived,\t journals.tradingitemgroup AS tradingitemgroup  FROM  journals LEFT OUTER JOIN users ON users.usersID = journals.userid  WHERE   ( journals.organisationID = {ParamorganisationID#0} AND\tjournals.date >= {Paramdate1#1} AND\tjournals.date <= {Paramdate2#2} AND\tjournals.template = {Paramtemplate#3} AND\tjournals.subdataflag = {Paramsubdataflag#4} AND\tjournals.journalsID <= {ParamjournalsID1#5} AND\tjournals.journalsID >= {ParamjournalsID2#6} AND\tjournals.archived = {Paramarchived#7} AND\tjournals.tradingitemgroup = {Paramtradingitemgroup#8} )  ORDER BY  journalsID DESC";
  }
  
  /**
   * Maps a table index to its name through a switch; only 0 (journals) and 1 (users) are mapped,
   * and any other index, negative ones included, falls through to null, which callers must expect.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "journals";
    case 1: 
      return "users";
    }
    return null;
  }
  
  /**
   * Same index mapping as getNomFichier, since every table alias in this query equals its table
   * name; out-of-range indices likewise give null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "journals";
    case 1: 
      return "users";
    }
    return null;
  }
  
  /**
   * Logical query name, written with a capital Q, while getNomFichierWDR and the resource in
   * getIdWDR use the lowercase query_listjournals.
   */
  public String getNomLogique()
  {
    return "Query_listjournals";
  }
  
  public String getNomFichierWDR()
  {
    return "query_listjournals";
  }
  
  /**
   * Returns the id of the raw resource query_listjournals from the Android-generated R class of
   * this application's package.
   */
  public int getIdWDR()
  {
    return com.cytenix.miledgers.R.raw.query_listjournals;
  }
}
