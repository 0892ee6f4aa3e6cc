/*
 * Describes a parameterised DELETE that clears the contactnotes rows for one PropertyId under a
 * given organisationID and databaselevel. The superclass WDDescRequeteWDR receives the raw
 * resource id, the names, the original SQL and a clause tree assembled in initArbre. The Where
 * clause nests its three conditions as (organisationID AND databaselevel) AND PropertyId. It does
 * so because each AND expression is given exactly two children. The structure matches the
 * contactdocuments delete query, and the tree must describe the same filter as the SQL string.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletepropertynotes extends WDDescRequeteWDR
{

  public GWDRQRY_deletepropertynotes()
  {
  }

  public int getIdWDR()
  {
    // Named after the resource file, so this R.raw field agrees with the getNomFichierWDR string.
    return com.cytenix.miledgers.R.raw.qry_deletepropertynotes;
  }

  public String getNomFichierWDR()
  {
    return "qry_deletepropertynotes";
  }

  public String getNomLogique()
  {
    return "QRY_deletepropertynotes";
  }

  public String getCodeSQLOriginal()
  {
    // The #0, #1 and #2 suffixes number organisationID, databaselevel and PropertyId in order of
    // appearance; the tree uses bare names.
    return " DELETE FROM  contactnotes  WHERE   contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#1} AND\tcontactnotes.PropertyId = {ParamPropertyId#2}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier _fichier_ = new Fichier();
    _fichier_.setNom("contactnotes");
    _fichier_.setAlias("contactnotes");
    Requete requete = new Requete(5);
    requete.ajouterClause(_fichier_);
    // Top AND node: first child is the inner AND of the first two conditions, second child is the
    // PropertyId comparison added after it.
    Expression expression = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactnotes.PropertyId = {ParamPropertyId}");
    // Inner AND joining the organisationID and databaselevel comparisons; it is attached to the
    // top node once both are filled in.
    Expression expression1 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");
    Expression expression2 = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}");
    Rubrique _rubrique_ = new Rubrique();
    _rubrique_.setNom("contactnotes.organisationID");
    _rubrique_.setAlias("organisationID");
    _rubrique_.setNomFichier("contactnotes");
    _rubrique_.setAliasFichier("contactnotes");
    expression2.ajouterElement(_rubrique_);
    Parametre _parametre_ = new Parametre();
    _parametre_.setNom("ParamorganisationID");
    expression2.ajouterElement(_parametre_);
    expression1.ajouterElement(expression2);
    Expression expression3 = new Expression(9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}");
    Rubrique _rubrique_2 = new Rubrique();
    _rubrique_2.setNom("contactnotes.databaselevel");
    _rubrique_2.setAlias("databaselevel");
    _rubrique_2.setNomFichier("contactnotes");
    _rubrique_2.setAliasFichier("contactnotes");
    expression3.ajouterElement(_rubrique_2);
    Parametre _parametre_2 = new Parametre();
    _parametre_2.setNom("Paramdatabaselevel");
    expression3.ajouterElement(_parametre_2);
    expression1.ajouterElement(expression3);
    expression.ajouterElement(expression1);
    Expression expression4 = new Expression(9, "=", "contactnotes.PropertyId = {ParamPropertyId}");
    Rubrique _rubrique_3 = new Rubrique();
    _rubrique_3.setNom("contactnotes.PropertyId");
    _rubrique_3.setAlias("PropertyId");
    _rubrique_3.setNomFichier("contactnotes");
    _rubrique_3.setAliasFichier("contactnotes");
    expression4.ajouterElement(_rubrique_3);
    Parametre _parametre_3 = new Parametre();
    _parametre_3.setNom("ParamPropertyId");
    expression4.ajouterElement(_parametre_3);
    // The PropertyId comparison is added after the inner AND, so the children stay in the
    // left-to-right order of the SQL text.
    expression.ajouterElement(expression4);
    Where _where_ = new Where();
    _where_.ajouterElement(expression);
    requete.ajouterClause(_where_);
    return requete;
  }

  public String getNomFichier(int _iIndice_)
  {
    // The query reads one table only, so index 0 is the only valid position and anything else
    // returns null.
    switch(_iIndice_) {
    case 0:
      return "contactnotes";
    }
    return null;
  }

  public String getAliasFichier(int _iIndice_)
  {
    switch(_iIndice_) {
    case 0:
      return "contactnotes";
    }
    return null;
  }

}
