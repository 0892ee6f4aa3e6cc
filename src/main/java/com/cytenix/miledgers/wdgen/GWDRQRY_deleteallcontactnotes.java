/*
 * Builds a parameterised DELETE for contactnotes as a WDDescRequeteWDR subclass. It removes rows
 * only when both organisationID and databaselevel equal the supplied parameters. initArbre
 * produces the tree: a table clause, then a where clause that holds an AND node with two
 * comparisons. getCodeSQLOriginal gives the equivalent text, with the parameters numbered #0 and
 * #1. The getters report the query's logical name, resource name and resource id, and its single
 * table at index 0.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallcontactnotes extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on contactnotes filtered by organisation and database level
  public Requete initArbre() throws WDInvalidSQLException {
    // The locals start null and are assigned once each. Each comparison is built from its own
    // column node and parameter node, so the two never share a node.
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

    fichier.setNom("contactnotes");
    fichier.setAlias("contactnotes");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The AND node gets its children in order, organisation first and level second. For example,
    // organisationID 3 with databaselevel 1 deletes only the notes of organisation 3 at level 1.
    expressionAnd = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");

    expressionOrganisation = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}");

    rubriqueOrganisation = new Rubrique();
    rubriqueOrganisation.setNom("contactnotes.organisationID");
    rubriqueOrganisation.setAlias("organisationID");
    rubriqueOrganisation.setNomFichier("contactnotes");
    rubriqueOrganisation.setAliasFichier("contactnotes");
    expressionOrganisation.ajouterElement(rubriqueOrganisation);

    parametreOrganisation = new Parametre();
    parametreOrganisation.setNom("ParamorganisationID");
    expressionOrganisation.ajouterElement(parametreOrganisation);
    // The organisation comparison is complete, with its column and then its parameter, before it
    // becomes the first child of the AND node.
    expressionAnd.ajouterElement(expressionOrganisation);

    expressionLevel = new Expression(9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}");

    rubriqueLevel = new Rubrique();
    rubriqueLevel.setNom("contactnotes.databaselevel");
    rubriqueLevel.setAlias("databaselevel");
    rubriqueLevel.setNomFichier("contactnotes");
    rubriqueLevel.setAliasFichier("contactnotes");
    expressionLevel.ajouterElement(rubriqueLevel);

    parametreLevel = new Parametre();
    parametreLevel.setNom("Paramdatabaselevel");
    expressionLevel.ajouterElement(parametreLevel);
    // The level comparison becomes the second child, which corresponds to Paramdatabaselevel#1 in
    // the text.
    expressionAnd.ajouterElement(expressionLevel);

    where = new Where();
    where.ajouterElement(expressionAnd);
    // The where clause receives only the AND node, after both of its children are in place.
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // The #0 and #1 suffixes follow the order of the conditions. Both values must be supplied for
    // the statement to be complete.
    sql.append(" DELETE FROM  contactnotes  WHERE   contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#1}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallcontactnotes";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallcontactnotes";
  }

  public int getIdWDR() {
    // This Android raw resource id shares its name with the value of getNomFichierWDR.
    return R.raw.qry_deleteallcontactnotes;
  }

  public String getNomFichier(int index) {

    // The query has one table, so only index 0 returns a name. Other indexes return null.
    switch(index) {
      case 0 : {
        return "contactnotes";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // The alias is the same string as the table name for index 0.
    switch(index) {
      case 0 : {
        return "contactnotes";
      }
    }

    return null;
  }
}
