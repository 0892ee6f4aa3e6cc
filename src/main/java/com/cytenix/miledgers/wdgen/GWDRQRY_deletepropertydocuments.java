/*
 * Describes a parameterised DELETE that removes the contactdocuments rows for one PropertyId
 * within a given organisationID and databaselevel. The superclass WDDescRequeteWDR is given the
 * raw resource id, the names, the source SQL and a clause tree. initArbre builds the tree with a
 * Fichier clause and a Where clause. Because AND here has only two operands, the three conditions
 * are nested: an inner AND combines organisationID and databaselevel, and an outer AND adds
 * PropertyId. The tree must keep expressing the same filter as the SQL string.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletepropertydocuments extends WDDescRequeteWDR
{

  public GWDRQRY_deletepropertydocuments()
  {
  }

  public int getIdWDR()
  {
    // Android derives this R.raw field from the resource file name, the same name getNomFichierWDR
    // returns.
    return com.cytenix.miledgers.R.raw.qry_deletepropertydocuments;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletepropertydocuments";
  }

  public String getNomLogique()
  {
    return "QRY_deletepropertydocuments";
  }

  public String getCodeSQLOriginal()
  {
    // Three parameters numbered by position: organisationID #0, databaselevel #1, PropertyId #2;
    // initArbre names them without the numbers.
    return " DELETE FROM  contactdocuments  WHERE   contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1} AND\tcontactdocuments.PropertyId = {ParamPropertyId#2}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("contactdocuments");
    _fichier_.setAlias("contactdocuments");
    // The table clause is added first and the Where clause last, following the DELETE FROM ...
    // WHERE order.
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Outer AND: its first child is the inner AND built next and its second is the PropertyId
    // comparison, giving (organisationID AND databaselevel) AND PropertyId.
    Expression expression = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.PropertyId = {ParamPropertyId}");
    // Inner AND covering the first two conditions; it is only attached to the outer node after
    // both of its comparisons have been added.
    Expression expression1 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
    Expression expression2 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("contactdocuments.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("contactdocuments");
    _rubrique_.setAliasFichier("contactdocuments");
    expression2.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression2.ajouterElement(_parametre_);
    expression1.ajouterElement(expression2);
    Expression expression3 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
    Rubrique _rubrique_2 = new Rubrique();
    _rubrique_2.setNom("contactdocuments.databaselevel");
    _rubrique_2.setAlias("databaselevel");
    _rubrique_2.setNomFichier("contactdocuments");
    _rubrique_2.setAliasFichier("contactdocuments");
    expression3.ajouterElement(_rubrique_2);
    Parametre _parametre_2 = new Parametre();
    _parametre_2.setNom("Paramdatabaselevel");
    expression3.ajouterElement(_parametre_2);
    expression1.ajouterElement(expression3);
    // Attaching the inner AND before the PropertyId comparison keeps the children in the
    // left-to-right order of the SQL text.
    expression.ajouterElement(expression1);
    Expression expression4 = new Expression(9, "=", "contactdocuments.PropertyId = {ParamPropertyId}");
    Rubrique _rubrique_3 = new Rubrique();
    _rubrique_3.setNom("contactdocuments.PropertyId");
    _rubrique_3.setAlias("PropertyId");
    _rubrique_3.setNomFichier("contactdocuments");
    _rubrique_3.setAliasFichier("contactdocuments");
    expression4.ajouterElement(_rubrique_3);
    Parametre _parametre_3 = new Parametre();
    _parametre_3.setNom("ParamPropertyId");
    expression4.ajouterElement(_parametre_3);
    expression.ajouterElement(expression4);
    Where _where_ = new Where();
    _where_.ajouterElement(expression);
    requete.ajouterClause(_where_);
    return requete;
  }

  public String getNomFichier(int _iIndice_)
  {
    // Only index 0, the single table, is valid; other indexes give null.
    switch(_iIndice_) {
    case 0:
      return "contactdocuments";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "contactdocuments";
    }
    return null;
  }

}
