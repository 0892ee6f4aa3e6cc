/*
 * Describes a parameterised DELETE on contactdocuments that has two conditions joined by AND, as a
 * WDDescRequeteWDR subclass. initArbre builds a tree with one table clause and one where clause.
 * The where clause holds an AND node whose two children compare organisationID with
 * ParamorganisationID and databaselevel with Paramdatabaselevel. getCodeSQLOriginal returns the
 * same statement as text, with the parameters numbered #0 and #1 in that order. The remaining
 * getters give the query names, the raw resource id and the single table and its alias.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallcontactdocuments extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on contactdocuments filtered by organisation and database level
  public Requete initArbre() throws WDInvalidSQLException {
    // Each node variable is assigned once. The Organisation and Level groups each build one
    // comparison from a column node and a parameter node.
    Where where = null;
    Fichier fichier = null;
    Expression expressionAnd = null;
    Expression expressionOrganisation = null;
    Rubrique rubriqueOrganisation = null;
    Parametre parametreOrganisation = null;
    Expression expressionLevel = null;
    Rubrique rubriqueLevel = null;
    Parametre parametreLevel = null;

    fichier = new Fichier();

    fichier.setNom("contactdocuments");
    fichier.setAlias("contactdocuments");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The AND node is created before its children and receives them in order: the organisation
    // comparison, then the level comparison. A row is deleted only when both match. For example,
    // with organisationID 7 and databaselevel 2, rows of organisation 7 at level 1 remain.
    expressionAnd = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");

    expressionOrganisation = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");

    rubriqueOrganisation = new Rubrique();
    rubriqueOrganisation.setNom("contactdocuments.organisationID");
    rubriqueOrganisation.setAlias("organisationID");
    rubriqueOrganisation.setNomFichier("contactdocuments");
    rubriqueOrganisation.setAliasFichier("contactdocuments");
    expressionOrganisation.ajouterElement(rubriqueOrganisation);

    parametreOrganisation = new Parametre();
    parametreOrganisation.setNom("ParamorganisationID");
    expressionOrganisation.ajouterElement(parametreOrganisation);
    // The organisation comparison is attached to the AND node only after both its column and its
    // parameter have been added.
    expressionAnd.ajouterElement(expressionOrganisation);

    expressionLevel = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");

    rubriqueLevel = new Rubrique();
    rubriqueLevel.setNom("contactdocuments.databaselevel");
    rubriqueLevel.setAlias("databaselevel");
    rubriqueLevel.setNomFichier("contactdocuments");
    rubriqueLevel.setAliasFichier("contactdocuments");
    expressionLevel.ajouterElement(rubriqueLevel);

    parametreLevel = new Parametre();
    parametreLevel.setNom("Paramdatabaselevel");
    expressionLevel.ajouterElement(parametreLevel);
    // This second child of the AND node matches the #1 parameter in the SQL text.
    expressionAnd.ajouterElement(expressionLevel);

    where = new Where();
    where.ajouterElement(expressionAnd);
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // Placeholders are numbered by position: ParamorganisationID is #0 and Paramdatabaselevel is
    // #1, the same order the comparisons were added to the AND node.
    sql.append(" DELETE FROM  contactdocuments  WHERE   contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallcontactdocuments";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallcontactdocuments";
  }

  public int getIdWDR() {
    // This is the Android raw resource id named after the value of getNomFichierWDR.
    return R.raw.qry_deleteallcontactdocuments;
  }

  public String getNomFichier(int index) {

    // Both conditions are on the one table, so index 0 is the only valid index. Any other index
    // returns null.
    switch(index) {
      case 0 : {
        return "contactdocuments";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // The alias for index 0 equals the table name, because initArbre sets no separate alias.
    switch(index) {
      case 0 : {
        return "contactdocuments";
      }
    }

    return null;
  }
}
