/*
 * Describes a parameterised DELETE that removes every tradingitems row whose organisationID and
 * databaselevel equal two supplied parameters. The superclass WDDescRequeteWDR receives the
 * query's raw resource id, its names, the original SQL text and a clause tree. initArbre builds
 * that tree from one Fichier clause and one Where clause. The Where clause holds an AND expression
 * with two equality expressions, each pairing a Rubrique column with a named Parametre. The tree
 * and the SQL text describe the same statement, so a change to one has to be copied into the
 * other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletealltradingitems extends WDDescRequeteWDR
{

  public GWDRQRY_deletealltradingitems()
  {
  }

  public int getIdWDR()
  {
    // Android names R.raw fields after the resource file, which is why this field matches the
    // string returned by getNomFichierWDR.
    return com.cytenix.miledgers.R.raw.qry_deletealltradingitems;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletealltradingitems";
  }

  public String getNomLogique()
  {
    return "QRY_deletealltradingitems";
  }

  public String getCodeSQLOriginal()
  {
    // The #0 and #1 suffixes follow the order in which the parameters appear; the tree built in
    // initArbre refers to the same parameters by name only, without the suffix.
    return " DELETE FROM  tradingitems  WHERE   tradingitems.organisationID = {ParamorganisationID#0} AND\ttradingitems.databaselevel = {Paramdatabaselevel#1}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("tradingitems");
    _fichier_.setAlias("tradingitems");
    // The file clause is added before the Where clause, in the same order as DELETE FROM ... WHERE
    // in the SQL text.
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Root of the condition: both comparisons added below are children of this AND node, so a row
    // is removed only when both its organisationID and its databaselevel match.
    Expression expression = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n\tAND\ttradingitems.databaselevel = {Paramdatabaselevel}");
    Expression expression1 = new Expression(9, "=", "tradingitems.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("tradingitems.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("tradingitems");
    _rubrique_.setAliasFichier("tradingitems");
    expression1.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression1.ajouterElement(_parametre_);
    expression.ajouterElement(expression1);
    Expression expression2 = new Expression(9, "=", "tradingitems.databaselevel = {Paramdatabaselevel}");
    Rubrique _rubrique_2 = new Rubrique();
    _rubrique_2.setNom("tradingitems.databaselevel");
    _rubrique_2.setAlias("databaselevel");
    _rubrique_2.setNomFichier("tradingitems");
    _rubrique_2.setAliasFichier("tradingitems");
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
    // The query touches a single table, so index 0 is the only valid index and any other value
    // yields null.
    switch(_iIndice_) {
    case 0:
      return "tradingitems";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "tradingitems";
    }
    return null;
  }

}
