/*
 * Describes a parameterised DELETE that removes the serviceitems rows belonging to one debtor
 * within one organisation. Unlike the other delete queries here, it filters on debtorID instead of
 * databaselevel. The superclass WDDescRequeteWDR receives the raw resource id, the names, the
 * original SQL and a clause tree. initArbre builds that tree from a Fichier clause and a Where
 * clause whose AND node joins two equality comparisons. Each comparison pairs a Rubrique column
 * with a named Parametre, and the tree has to stay in step with the SQL text.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletedebtorserviceitems extends WDDescRequeteWDR
{

  public GWDRQRY_deletedebtorserviceitems()
  {
  }

  public int getIdWDR()
  {
    // The R.raw field is named after the resource file, matching the string from getNomFichierWDR.
    return com.cytenix.miledgers.R.raw.qry_deletedebtorserviceitems;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletedebtorserviceitems";
  }

  public String getNomLogique()
  {
    return "QRY_deletedebtorserviceitems";
  }

  public String getCodeSQLOriginal()
  {
    // ParamorganisationID is parameter #0 and ParamdebtorID is #1, in order of appearance; the
    // tree uses the names without these suffixes.
    return " DELETE FROM  serviceitems  WHERE   serviceitems.organisationID = {ParamorganisationID#0} AND\tserviceitems.debtorID = {ParamdebtorID#1}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("serviceitems");
    _fichier_.setAlias("serviceitems");
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Both children added below hang from this AND node, so a row goes only when its
    // organisationID and its debtorID both match.
    Expression expression = new Expression(24, "AND", "serviceitems.organisationID = {ParamorganisationID}\r\n\tAND\tserviceitems.debtorID = {ParamdebtorID}");
    Expression expression1 = new Expression(9, "=", "serviceitems.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("serviceitems.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("serviceitems");
    _rubrique_.setAliasFichier("serviceitems");
    expression1.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression1.ajouterElement(_parametre_);
    expression.ajouterElement(expression1);
    Expression expression2 = new Expression(9, "=", "serviceitems.debtorID = {ParamdebtorID}");
    Rubrique _rubrique_2 = new Rubrique();
    // The column is named with its table prefix, and both the file name and the file alias repeat
    // the table declared in the Fichier clause.
    _rubrique_2.setNom("serviceitems.debtorID");
    _rubrique_2.setAlias("debtorID");
    _rubrique_2.setNomFichier("serviceitems");
    _rubrique_2.setAliasFichier("serviceitems");
    expression2.ajouterElement(_rubrique_2);
    Parametre _parametre_2 = new Parametre();
    _parametre_2.setNom("ParamdebtorID");
    expression2.ajouterElement(_parametre_2);
    expression.ajouterElement(expression2);
    Where _where_ = new Where();
    _where_.ajouterElement(expression);
    requete.ajouterClause(_where_);
    return requete;
  }

  public String getNomFichier(int _iIndice_)
  {
    // A single table is involved, so only index 0 is answered and any other index returns null.
    switch(_iIndice_) {
    case 0:
      return "serviceitems";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "serviceitems";
    }
    return null;
  }

}
