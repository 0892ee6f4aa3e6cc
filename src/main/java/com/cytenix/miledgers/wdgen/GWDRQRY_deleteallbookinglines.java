/*
 * Describes one parameterised DELETE on the bklines table as a WDDescRequeteWDR subclass.
 * initArbre builds the statement as a node tree, getCodeSQLOriginal returns it as text, and the
 * other getters give the query's names, its raw resource and its single table. The tree and the
 * text name the same table, column and parameter, ParamorganisationID, so a change to one needs
 * the same change to the other.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallbookinglines extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on bklines filtered by organisation
  public Requete initArbre() throws WDInvalidSQLException {
    // Each node variable starts null and is assigned exactly once below. The table clause goes
    // into the Requete first, and the where clause goes in last, once its expression is complete.
    Where where = null;
    Fichier fichier = null;
    Expression expression = null;
    Rubrique rubrique = null;
    Parametre parametre = null;

    fichier = new Fichier();

    fichier.setNom("bklines");
    fichier.setAlias("bklines");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The comparison gets two children in this order: the column node, then the parameter node.
    // The text argument repeats the condition using the bare placeholder name without an index.
    expression = new Expression(9, "=", "bklines.organisationID = {ParamorganisationID}");

    rubrique = new Rubrique();
    rubrique.setNom("bklines.organisationID");
    rubrique.setAlias("organisationID");
    rubrique.setNomFichier("bklines");
    rubrique.setAliasFichier("bklines");
    expression.ajouterElement(rubrique);

    parametre = new Parametre();
    parametre.setNom("ParamorganisationID");
    expression.ajouterElement(parametre);

    where = new Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // The single placeholder carries the suffix #0 because it is the only parameter. Which rows
    // are deleted depends entirely on the organisation ID supplied for ParamorganisationID.
    sql.append(" DELETE FROM  bklines  WHERE   bklines.organisationID = {ParamorganisationID#0}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallbookinglines";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallbookinglines";
  }

  public int getIdWDR() {
    // Android generates this identifier from a raw resource named qry_deleteallbookinglines, the
    // same name getNomFichierWDR returns.
    return R.raw.qry_deleteallbookinglines;
  }

  public String getNomFichier(int index) {

    // Only index 0 exists because the query uses one table. Any other index, including a negative
    // one, returns null.
    switch(index) {
      case 0 : {
        return "bklines";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // The alias is the same as the table name set in initArbre, so index 0 gives "bklines" from
    // both lookups.
    switch(index) {
      case 0 : {
        return "bklines";
      }
    }

    return null;
  }
}
