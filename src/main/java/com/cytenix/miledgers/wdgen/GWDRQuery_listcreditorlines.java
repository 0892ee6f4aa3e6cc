/*
 * Builds an object tree for a parameterised SQL select. The select returns creditor line rows,
 * each joined to its general ledger account and its item, and filtered by organisation,
 * transaction and creditor IDs. initArbre assembles the tree in three stages: a Select of 18
 * columns, a From holding a nested pair of outer joins, and a Where made of an AND tree with three
 * equality tests. The other methods return fixed values: the query's logical and file names, its
 * three source files by index, an Android raw resource ID, and SQL text matching the tree. No
 * instance state is kept, so each initArbre call builds a fresh, independent tree.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listcreditorlines extends WDDescRequeteWDR
{
    /**
     * Adds clauses to the Requete in a fixed order: SELECT and FROM first, then WHERE once its
     * expression tree is complete. Each sub-object is fully populated before it is attached to its
     * parent.
     */
    public Requete initArbre() throws WDInvalidSQLException
    {
        // These locals are reused. Each new Rubrique, Fichier or Expression overwrites the
        // variable, so every object must be added to its parent before the next one is created, or
        // it is lost.
        Select select = null;
        Rubrique rubrique = null;
        From from = null;
        Requete requete = new Requete(1);
        
        // SELECT 
        select = new Select();
        select.setType(1);
        
        // Rubrique: creditorlines.creditorlinesID
        rubrique = new Rubrique();
        // Each selected column repeats the same four settings: the field name, the output alias,
        // the source file, and the file alias. The alias is the column's name in the result.
        rubrique.setNom("creditorlinesID");
        rubrique.setAlias("creditorlinesID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.organisationID
        rubrique = new Rubrique();
        rubrique.setNom("organisationID");
        rubrique.setAlias("organisationID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.creditortransID
        rubrique = new Rubrique();
        rubrique.setNom("creditortransID");
        rubrique.setAlias("creditortransID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.creditorID
        rubrique = new Rubrique();
        rubrique.setNom("creditorID");
        rubrique.setAlias("creditorID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.amount
        rubrique = new Rubrique();
        rubrique.setNom("amount");
        rubrique.setAlias("amount");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.DATE
        rubrique = new Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.description
        rubrique = new Rubrique();
        rubrique.setNom("description");
        rubrique.setAlias("description");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.balance
        rubrique = new Rubrique();
        rubrique.setNom("balance");
        rubrique.setAlias("balance");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.ItemID
        rubrique = new Rubrique();
        rubrique.setNom("ItemID");
        rubrique.setAlias("ItemID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.glaccountsID
        rubrique = new Rubrique();
        rubrique.setNom("glaccountsID");
        rubrique.setAlias("glaccountsID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.quantity
        rubrique = new Rubrique();
        rubrique.setNom("quantity");
        rubrique.setAlias("quantity");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.price
        rubrique = new Rubrique();
        rubrique.setNom("price");
        rubrique.setAlias("price");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: creditorlines.gstamount
        rubrique = new Rubrique();
        rubrique.setNom("gstamount");
        rubrique.setAlias("gstamount");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        select.ajouterElement(rubrique);
        // Rubrique: items.itemsID
        rubrique = new Rubrique();
        rubrique.setNom("itemsID");
        rubrique.setAlias("itemsID");
        rubrique.setNomFichier("items");
        rubrique.setAliasFichier("items");
        select.ajouterElement(rubrique);
        // Rubrique: items.description
        rubrique = new Rubrique();
        rubrique.setNom("description");
        // The output alias is renamed with an _it suffix because creditorlines.description already
        // uses the alias description. Two columns with one alias could not be told apart in the
        // result.
        rubrique.setAlias("description_it");
        rubrique.setNomFichier("items");
        rubrique.setAliasFichier("items");
        select.ajouterElement(rubrique);
        // Rubrique: glaccounts.glaccountsID
        rubrique = new Rubrique();
        rubrique.setNom("glaccountsID");
        // The alias is renamed with a _gl suffix so it does not collide with
        // creditorlines.glaccountsID. That column carries the same value whenever the join finds a
        // match.
        rubrique.setAlias("glaccountsID_gl");
        rubrique.setNomFichier("glaccounts");
        rubrique.setAliasFichier("glaccounts");
        select.ajouterElement(rubrique);
        // Rubrique: glaccounts.description
        rubrique = new Rubrique();
        rubrique.setNom("description");
        // The _gl suffix keeps this alias distinct from both description and description_it.
        rubrique.setAlias("description_gl");
        rubrique.setNomFichier("glaccounts");
        rubrique.setAliasFichier("glaccounts");
        select.ajouterElement(rubrique);
        // Rubrique: glaccounts.code
        rubrique = new Rubrique();
        rubrique.setNom("code");
        // The alias stays unchanged because no other selected column is named code.
        rubrique.setAlias("code");
        rubrique.setNomFichier("glaccounts");
        rubrique.setAliasFichier("glaccounts");
        select.ajouterElement(rubrique);
        
        // FROM 
        from = new From();
        
        // LEFT OUTER JOIN 
        Jointure Jointure_LEFT_OUTER_JOIN = new Jointure();
        // Both joins use the same type value. The comments and getCodeSQLOriginal show each one as
        // a LEFT OUTER JOIN.
        Jointure_LEFT_OUTER_JOIN.setType(3);
        
        // LEFT OUTER JOIN 
        Jointure Jointure_LEFT_OUTER_JOIN_1 = new Jointure();
        Jointure_LEFT_OUTER_JOIN_1.setType(3);
        
        // Fichier: creditorlines
        Fichier fichier = new Fichier();
        fichier.setNom("creditorlines");
        fichier.setAlias("creditorlines");
        
        // creditorlines is on the left side, so every creditor line is kept even when no account
        // matches. In that case glaccountsID_gl, description_gl and code come back empty for that
        // row. The second argument is true when a Fichier is set as a side, and false for the
        // nested Jointure set later.
        Jointure_LEFT_OUTER_JOIN_1.setPartieGauche(fichier, true);
        // Fichier: glaccounts
        fichier = new Fichier();
        fichier.setNom("glaccounts");
        fichier.setAlias("glaccounts");
        
        Jointure_LEFT_OUTER_JOIN_1.setPartieDroite(fichier, true);
        // ON 
        Expression Expression_ON = new Expression(9, "=", 
                "glaccounts.glaccountsID = creditorlines.glaccountsID");
        
        // glaccounts.glaccountsID
        rubrique = new Rubrique();
        // Columns inside the ON condition use table-qualified names, unlike the bare names in the
        // SELECT list. The operands are added in the same order as in the expression text:
        // glaccounts first, then creditorlines.
        rubrique.setNom("glaccounts.glaccountsID");
        rubrique.setAlias("glaccountsID");
        rubrique.setNomFichier("glaccounts");
        rubrique.setAliasFichier("glaccounts");
        Expression_ON.ajouterElement(rubrique);
        // creditorlines.glaccountsID
        rubrique = new Rubrique();
        rubrique.setNom("creditorlines.glaccountsID");
        rubrique.setAlias("glaccountsID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        Expression_ON.ajouterElement(rubrique);
        // The condition is attached only after both operands are in it.
        Jointure_LEFT_OUTER_JOIN_1.setConditionON(Expression_ON);
        
        // The inner join becomes the left side of the outer join, giving (creditorlines LEFT JOIN
        // glaccounts) LEFT JOIN items. For example, a line whose ItemID matches no items row still
        // appears, with itemsID and description_it empty, while its account columns are filled if
        // glaccountsID matched.
        Jointure_LEFT_OUTER_JOIN.setPartieGauche(Jointure_LEFT_OUTER_JOIN_1, false);
        // Fichier: items
        fichier = new Fichier();
        fichier.setNom("items");
        fichier.setAlias("items");
        
        // items is joined against creditorlines.ItemID, not against any glaccounts column. Its
        // match does not depend on the first join.
        Jointure_LEFT_OUTER_JOIN.setPartieDroite(fichier, true);
        // ON 
        Expression_ON = new Expression(9, "=", 
                "items.itemsID = creditorlines.ItemID");
        
        // items.itemsID
        rubrique = new Rubrique();
        rubrique.setNom("items.itemsID");
        rubrique.setAlias("itemsID");
        rubrique.setNomFichier("items");
        rubrique.setAliasFichier("items");
        Expression_ON.ajouterElement(rubrique);
        // creditorlines.ItemID
        rubrique = new Rubrique();
        rubrique.setNom("creditorlines.ItemID");
        rubrique.setAlias("ItemID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        Expression_ON.ajouterElement(rubrique);
        Jointure_LEFT_OUTER_JOIN.setConditionON(Expression_ON);
        
        // Only the outer join is added to the From. The inner join and its two files are reached
        // through it.
        from.ajouterElement(Jointure_LEFT_OUTER_JOIN);
        
        // Ajout des clauses SELECT et FROM
        requete.ajouterClause(select);
        // SELECT goes in before FROM, the same order the clauses take in the SQL text.
        requete.ajouterClause(from);
        
        // WHERE 
        Where where = new Where();
        
        // AND 
        Expression Expression_AND = new Expression(24, "AND", 
                "creditorlines.organisationID = {ParamorganisationID}\r\n\tAND\tcreditorlines.creditortransID = {ParamcreditortransID}\r\n\tAND\tcreditorlines.creditorID = {ParamcreditorID}");
        
        // AND 
        Expression Expression_AND_1 = new Expression(24, "AND", 
                "creditorlines.organisationID = {ParamorganisationID}\r\n\tAND\tcreditorlines.creditortransID = {ParamcreditortransID}");
        
        // = 
        Expression Expression__EG = new Expression(9, "=", 
                "creditorlines.organisationID = {ParamorganisationID}");
        
        // creditorlines.organisationID
        rubrique = new Rubrique();
        rubrique.setNom("creditorlines.organisationID");
        rubrique.setAlias("organisationID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        // The equality's operands are added as column first, then parameter, following the text
        // "column = {parameter}".
        Expression__EG.ajouterElement(rubrique);
        // Parametre: ParamorganisationID
        Parametre parametre = new Parametre();
        // The parameter name must match the braces in the expression text and in
        // getCodeSQLOriginal, where it appears as ParamorganisationID#0.
        parametre.setNom("ParamorganisationID");
        
        Expression__EG.ajouterElement(parametre);
        
        // Adds the organisation test as the first operand of the inner AND.
        Expression_AND_1.ajouterElement(Expression__EG);
        
        // = 
        Expression__EG = new Expression(9, "=", 
                "creditorlines.creditortransID = {ParamcreditortransID}");
        
        // creditorlines.creditortransID
        rubrique = new Rubrique();
        rubrique.setNom("creditorlines.creditortransID");
        rubrique.setAlias("creditortransID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        // Uses the same column-then-parameter pattern as the organisation test.
        Expression__EG.ajouterElement(rubrique);
        // Parametre: ParamcreditortransID
        parametre = new Parametre();
        // In getCodeSQLOriginal this parameter is written ParamcreditortransID#1, the second
        // placeholder.
        parametre.setNom("ParamcreditortransID");
        
        Expression__EG.ajouterElement(parametre);
        
        // The inner AND is complete once it holds both the organisation and the transaction tests.
        Expression_AND_1.ajouterElement(Expression__EG);
        
        // Nests the inner AND as the first operand of the outer AND, giving ((organisation AND
        // transaction) AND creditor). This keeps operand order matching the expression text.
        Expression_AND.ajouterElement(Expression_AND_1);
        
        // = 
        Expression__EG = new Expression(9, "=", 
                "creditorlines.creditorID = {ParamcreditorID}");
        
        // creditorlines.creditorID
        rubrique = new Rubrique();
        rubrique.setNom("creditorlines.creditorID");
        rubrique.setAlias("creditorID");
        rubrique.setNomFichier("creditorlines");
        rubrique.setAliasFichier("creditorlines");
        Expression__EG.ajouterElement(rubrique);
        // Parametre: ParamcreditorID
        parametre = new Parametre();
        // In getCodeSQLOriginal this parameter is written ParamcreditorID#2, the third
        // placeholder.
        parametre.setNom("ParamcreditorID");
        
        Expression__EG.ajouterElement(parametre);
        
        // Adds the creditor test as the outer AND's second operand, after the nested AND. A row
        // passes only when all three IDs equal their parameters.
        Expression_AND.ajouterElement(Expression__EG);
        
        where.ajouterElement(Expression_AND);
        
        // Ajout de la clause WHERE
        requete.ajouterClause(where);
        
        // The returned tree holds, in order, the SELECT, FROM and WHERE clauses.
        return requete;
    }
    
    public String getNomLogique()
    {
        // The logical name keeps the capital Q, while getNomFichierWDR returns the all-lower-case
        // form.
        return "Query_listcreditorlines";
    }
    
    public String getNomFichierWDR()
    {
        // The all-lower-case form here matches the raw resource name used in getIdWDR.
        return "query_listcreditorlines";
    }
    
    /**
     * Indices 0 to 2 list the files in join order from left to right: creditorlines, glaccounts,
     * items. Any other index, negative ones included, returns null.
     */
    public String getNomFichier(int indice)
    {
        switch (indice)
        {
            case 0:
                return "creditorlines";
            case 1:
                return "glaccounts";
            case 2:
                return "items";
            default : 
                return null;
        }
    }
    
    /**
     * Returns the same values as getNomFichier for every index, since each file's alias equals its
     * name.
     */
    public String getAliasFichier(int indice)
    {
        switch (indice)
        {
            case 0:
                return "creditorlines";
            case 1:
                return "glaccounts";
            case 2:
                return "items";
            default : 
                return null;
        }
    }
    
    public int getIdWDR()
    {
        // Reads the ID from the Android-generated R class for the raw resource named
        // query_listcreditorlines.
        return com.cytenix.miledgers.R.raw.query_listcreditorlines;
    }
    
    public String getCodeSQLOriginal()
    {
        // The placeholders carry #0, #1 and #2 suffixes. These follow the order in which the three
        // parameters appear in the WHERE tree.
        return " SELECT  creditorlines.creditorlinesID AS creditorlinesID,\t creditorlines.organisationID AS organisationID,\t creditorlines.creditortransID AS creditortransID,\t creditorlines.creditorID AS creditorID,\t creditorlines.amount AS amount,\t creditorlines.date AS date,\t creditorlines.description AS description,\t creditorlines.balance AS balance,\t creditorlines.ItemID AS ItemID,\t creditorlines.glaccountsID AS glaccountsID,\t creditorlines.quantity AS quantity,\t creditorlines.price AS price,\t creditorlines.gstamount AS gstamount,\t items.itemsID AS itemsID,\t items.description AS description_it,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description_gl,\t glaccounts.code AS code  FROM  ( creditorlines LEFT OUTER JOIN glaccounts ON glaccounts.glaccountsID = creditorlines.glaccountsID ) LEFT OUTER JOIN items ON items.itemsID = creditorlines.ItemID  WHERE   ( creditorlines.organisationID = {ParamorganisationID#0} AND\tcreditorlines.creditortransID = {ParamcreditortransID#1} AND\tcreditorlines.creditorID = {ParamcreditorID#2} )";
    }
    
}
