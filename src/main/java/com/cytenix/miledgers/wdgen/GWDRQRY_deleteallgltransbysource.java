/*
 * Describes a parameterised DELETE on gltrans as a WDDescRequeteWDR subclass. It removes the rows
 * of one organisation that also have a given sourcetype. initArbre assembles the tree: the gltrans
 * table clause, then a where clause with an AND node. That AND node holds two comparisons,
 * organisationID against ParamorganisationID and sourcetype against Paramsourcetype.
 * getCodeSQLOriginal returns the same statement as text, with the parameters numbered #0 and #1,
 * and the getters give names, the raw resource id and the single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallgltransbysource extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on gltrans filtered by organisation and source type
  public Requete initArbre() throws WDInvalidSQLException {
    // The locals start null and are assigned once each. The Source variables build the second
    // condition the same way the Organisation variables build the first.
    Where where = null;
    Fichier fichier = null;
    Expression expressionAnd = null;
    Expression expressionOrganisation = null;
    Rubrique rubriqueOrganisation = null;
    Parametre parametreOrganisation = null;
    Expression expressionSource = null;
    Rubrique rubriqueSource = null;
    Parametre parametreSource = null;

    fichier = new Fichier();

    fichier.setNom("gltrans");
    fichier.setAlias("gltrans");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The AND node receives the organisation comparison first and the sourcetype comparison
    // second. Only rows matching both are deleted. For example, organisationID 4 with sourcetype 2
    // keeps gltrans rows of organisation 4 that have any other sourcetype.
    expressionAnd = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}");

    expressionOrganisation = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");

    rubriqueOrganisation = new Rubrique();
    rubriqueOrganisation.setNom("gltrans.organisationID");
    rubriqueOrganisation.setAlias("organisationID");
    rubriqueOrganisation.setNomFichier("gltrans");
    rubriqueOrganisation.setAliasFichier("gltrans");
    expressionOrganisation.ajouterElement(rubriqueOrganisation);

    parametreOrganisation = new Parametre();
    parametreOrganisation.setNom("ParamorganisationID");
    expressionOrganisation.ajouterElement(parametreOrganisation);
    // The organisation comparison is added to the AND node only after its column and parameter are
    // both attached.
    expressionAnd.ajouterElement(expressionOrganisation);

    expressionSource = new Expression(9, "=", "gltrans.sourcetype = {Paramsourcetype}");

    rubriqueSource = new Rubrique();
    rubriqueSource.setNom("gltrans.sourcetype");
    rubriqueSource.setAlias("sourcetype");
    rubriqueSource.setNomFichier("gltrans");
    rubriqueSource.setAliasFichier("gltrans");
    expressionSource.ajouterElement(rubriqueSource);

    parametreSource = new Parametre();
    parametreSource.setNom("Paramsourcetype");
    expressionSource.ajouterElement(parametreSource);
    // The sourcetype comparison is the second child of the AND node and corresponds to
    // Paramsourcetype#1 in the text.
    expressionAnd.ajouterElement(expressionSource);

    where = new Where();
    where.ajouterElement(expressionAnd);
    // The where clause wraps only the AND node and is appended after the table clause.
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // The parameter placeholders are numbered in the order of the conditions: organisationID is #0
    // and sourcetype is #1.
    sql.append(" DELETE FROM  gltrans  WHERE   gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.sourcetype = {Paramsourcetype#1}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallgltransbysource";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallgltransbysource";
  }

  public int getIdWDR() {
    // This Android raw resource id has the same name as the value of getNomFichierWDR.
    return R.raw.qry_deleteallgltransbysource;
  }

  public String getNomFichier(int index) {

    // Both conditions refer to gltrans, so index 0 is the only valid index. Any other index
    // returns null.
    switch(index) {
      case 0 : {
        return "gltrans";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // The alias for index 0 is the table name, unchanged from initArbre.
    switch(index) {
      case 0 : {
        return "gltrans";
      }
    }

    return null;
  }
}
