/*
 * Describes a parameterised DELETE that clears every tradinglines row matching a given
 * organisationID and databaselevel. The superclass WDDescRequeteWDR is handed the raw resource id,
 * the logical and file names, the original SQL text and a clause tree. initArbre builds that tree
 * as a Fichier clause naming the table, followed by a Where clause whose AND node joins two
 * column-equals-parameter comparisons. The SQL string and the tree encode the same filter, so an
 * edit to one has to be made in the other as well.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletealltradinglines extends WDDescRequeteWDR
{

  public GWDRQRY_deletealltradinglines()
  {
  }

  public int getIdWDR()
  {
    // The R.raw field name comes from the resource file name, which keeps it equal to the value of
    // getNomFichierWDR.
    return com.cytenix.miledgers.R.raw.qry_deletealltradinglines;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletealltradinglines";
  }

  public String getNomLogique()
  {
    return "QRY_deletealltradinglines";
  }

  public String getCodeSQLOriginal()
  {
    // Parameters are written as {Name#index}, with organisationID at index 0 and databaselevel at
    // index 1, in the order they occur; initArbre names them without the index.
    return " DELETE FROM  tradinglines  WHERE   tradinglines.organisationID = {ParamorganisationID#0} AND\ttradinglines.databaselevel = {Paramdatabaselevel#1}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("tradinglines");
    _fichier_.setAlias("tradinglines");
    // The table clause is added ahead of the Where clause, mirroring the DELETE FROM ... WHERE
    // order of the SQL text.
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Both comparisons built below become children of this AND node, so only rows matching both
    // organisationID and databaselevel are deleted.
    Expression expression = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}");
    Expression expression1 = new Expression(9, "=", "tradinglines.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("tradinglines.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("tradinglines");
    _rubrique_.setAliasFichier("tradinglines");
    expression1.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression1.ajouterElement(_parametre_);
    expression.ajouterElement(expression1);
    Expression expression2 = new Expression(9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}");
    Rubrique _rubrique_2 = new Rubrique();
    _rubrique_2.setNom("tradinglines.databaselevel");
    _rubrique_2.setAlias("databaselevel");
    _rubrique_2.setNomFichier("tradinglines");
    _rubrique_2.setAliasFichier("tradinglines");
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
    // Only one table takes part, so index 0 is the sole valid position; every other index returns
    // null.
    switch(_iIndice_) {
    case 0:
      return "tradinglines";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "tradinglines";
    }
    return null;
  }

}
