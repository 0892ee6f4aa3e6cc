/*
 * Builds a parameterised DELETE for contacttasks as a WDDescRequeteWDR subclass. It is restricted
 * to one organisation and one database level joined by AND. initArbre returns the tree form: a
 * table clause followed by a where clause holding an AND node, and each child of that node
 * compares one column with one parameter. getCodeSQLOriginal supplies the same statement as text,
 * with the placeholders numbered #0 and #1. The remaining getters report names, the raw resource
 * id and the one table at index 0.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallcontacttasks extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on contacttasks filtered by organisation and database level
  public Requete initArbre() throws WDInvalidSQLException {
    // Each node variable is assigned once. The Organisation and Level variables build two separate
    // comparisons, which are later joined under expressionAnd.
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

    fichier.setNom("contacttasks");
    fichier.setAlias("contacttasks");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The AND node is built first and then receives the organisation comparison and the level
    // comparison, in that order. A task is removed only if both equal their parameters. For
    // example, organisationID 5 with databaselevel 0 spares tasks of organisation 5 at any other
    // level.
    expressionAnd = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}");

    expressionOrganisation = new Expression(9, "=", "contacttasks.organisationID = {ParamorganisationID}");

    rubriqueOrganisation = new Rubrique();
    rubriqueOrganisation.setNom("contacttasks.organisationID");
    rubriqueOrganisation.setAlias("organisationID");
    rubriqueOrganisation.setNomFichier("contacttasks");
    rubriqueOrganisation.setAliasFichier("contacttasks");
    expressionOrganisation.ajouterElement(rubriqueOrganisation);

    parametreOrganisation = new Parametre();
    parametreOrganisation.setNom("ParamorganisationID");
    expressionOrganisation.ajouterElement(parametreOrganisation);
    // The organisation comparison is added to the AND node only once its column and parameter are
    // attached.
    expressionAnd.ajouterElement(expressionOrganisation);

    expressionLevel = new Expression(9, "=", "contacttasks.databaselevel = {Paramdatabaselevel}");

    rubriqueLevel = new Rubrique();
    rubriqueLevel.setNom("contacttasks.databaselevel");
    rubriqueLevel.setAlias("databaselevel");
    rubriqueLevel.setNomFichier("contacttasks");
    rubriqueLevel.setAliasFichier("contacttasks");
    expressionLevel.ajouterElement(rubriqueLevel);

    parametreLevel = new Parametre();
    parametreLevel.setNom("Paramdatabaselevel");
    expressionLevel.ajouterElement(parametreLevel);
    // The level comparison is the second child of the AND node, matching the #1 placeholder.
    expressionAnd.ajouterElement(expressionLevel);

    where = new Where();
    where.ajouterElement(expressionAnd);
    // The where clause is added last, holding only the AND node, and is then returned with the
    // Requete.
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // Parameters are indexed by order of appearance: organisationID is #0 and databaselevel is #1.
    sql.append(" DELETE FROM  contacttasks  WHERE   contacttasks.organisationID = {ParamorganisationID#0} AND\tcontacttasks.databaselevel = {Paramdatabaselevel#1}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallcontacttasks";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallcontacttasks";
  }

  public int getIdWDR() {
    // This is the Android raw resource id whose name equals the value getNomFichierWDR returns.
    return R.raw.qry_deleteallcontacttasks;
  }

  public String getNomFichier(int index) {

    // With a single table, index 0 is the only case handled. Any other index returns null.
    switch(index) {
      case 0 : {
        return "contacttasks";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // For index 0 the alias is the table name itself, as set in initArbre.
    switch(index) {
      case 0 : {
        return "contacttasks";
      }
    }

    return null;
  }
}
