/*
 * Describes a parameterised DELETE that removes all tradingtrans rows for one organisationID and
 * databaselevel pair. The superclass WDDescRequeteWDR gets the query's raw resource id, its names,
 * the source SQL and a clause tree. initArbre builds the tree from a Fichier clause for the table
 * and a Where clause. That Where clause holds an AND expression whose two children each compare a
 * Rubrique column with a named Parametre. The tree restates the SQL text, so the two must be kept
 * identical when either is edited.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletealltradingtrans extends WDDescRequeteWDR
{

  public GWDRQRY_deletealltradingtrans()
  {
  }

  public int getIdWDR()
  {
    // Generated from the resource file name, so this R.raw field lines up with the name returned
    // by getNomFichierWDR.
    return com.cytenix.miledgers.R.raw.qry_deletealltradingtrans;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletealltradingtrans";
  }

  public String getNomLogique()
  {
    return "QRY_deletealltradingtrans";
  }

  public String getCodeSQLOriginal()
  {
    // The #0 and #1 suffixes give the order of the two parameters in the statement; initArbre
    // refers to them by bare name.
    return " DELETE FROM  tradingtrans  WHERE   tradingtrans.organisationID = {ParamorganisationID#0} AND\ttradingtrans.databaselevel = {Paramdatabaselevel#1}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("tradingtrans");
    _fichier_.setAlias("tradingtrans");
    // The Fichier clause precedes the Where clause, just as DELETE FROM precedes WHERE in the text
    // above.
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Parent AND node: the organisationID and databaselevel comparisons attached below must both
    // hold for a row to be removed.
    Expression expression = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}");
    Expression expression1 = new Expression(9, "=", "tradingtrans.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("tradingtrans.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("tradingtrans");
    _rubrique_.setAliasFichier("tradingtrans");
    expression1.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression1.ajouterElement(_parametre_);
    expression.ajouterElement(expression1);
    Expression expression2 = new Expression(9, "=", "tradingtrans.databaselevel = {Paramdatabaselevel}");
    Rubrique _rubrique_2 = new Rubrique();
    _rubrique_2.setNom("tradingtrans.databaselevel");
    _rubrique_2.setAlias("databaselevel");
    _rubrique_2.setNomFichier("tradingtrans");
    _rubrique_2.setAliasFichier("tradingtrans");
    expression2.ajouterElement(_rubrique_2);
    Parametre _parametre_2 = new Parametre();
    _parametre_2.setNom("Paramdatabaselevel");
    expression2.ajouterElement(_parametre_2);
    expression.ajouterElement(expression2);
    Where _where_ = new Where();
    _where_.ajouterElement(expression);
    requete.ajouterClause(_where_);
    return requete;
  }

  public String getNomFichier(int _iIndice_)
  {
    // Index 0 is the only table the query uses; any other index falls through to null.
    switch(_iIndice_) {
    case 0:
      return "tradingtrans";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "tradingtrans";
    }
    return null;
  }

}
