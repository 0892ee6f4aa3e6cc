/*
 * Describes a parameterised DELETE that removes the bknames rows of one organisation, as a
 * WDDescRequeteWDR subclass. initArbre assembles the statement as a tree, getCodeSQLOriginal holds
 * the same statement as text, and the getters return the logical name, resource name, resource id
 * and the one table with its alias. The table, the organisationID column and the
 * ParamorganisationID parameter must be spelled the same in the tree and in the text.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deleteallbookingnames extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on bknames filtered by organisation
  public Requete initArbre() throws WDInvalidSQLException {
    // The locals begin as null and each one is filled once. Clauses are appended in a fixed order:
    // the table, then the finished where clause.
    Where where = null;
    Fichier fichier = null;
    Expression expression = null;
    Rubrique rubrique = null;
    Parametre parametre = null;

    fichier = new Fichier();

    fichier.setNom("bknames");
    fichier.setAlias("bknames");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The column node is attached before the parameter node, which mirrors the left and right
    // sides of the condition text.
    expression = new Expression(9, "=", "bknames.organisationID = {ParamorganisationID}");

    rubrique = new Rubrique();
    rubrique.setNom("bknames.organisationID");
    rubrique.setAlias("organisationID");
    rubrique.setNomFichier("bknames");
    rubrique.setAliasFichier("bknames");
    expression.ajouterElement(rubrique);

    parametre = new Parametre();
    parametre.setNom("ParamorganisationID");
    expression.ajouterElement(parametre);

    where = new Where();
    where.ajouterElement(expression);
    // The where clause holds this single comparison. The WHERE in the SQL text below has the same
    // single condition.
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // The only parameter is numbered #0. No other filter applies, so every bknames row whose
    // organisationID equals the supplied value is removed.
    sql.append(" DELETE FROM  bknames  WHERE   bknames.organisationID = {ParamorganisationID#0}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deleteallbookingnames";
  }

  public String getNomFichierWDR() {
    return "qry_deleteallbookingnames";
  }

  public int getIdWDR() {
    // This is the Android raw resource id for the file name that getNomFichierWDR returns.
    return R.raw.qry_deleteallbookingnames;
  }

  public String getNomFichier(int index) {

    // The query uses one table, so only index 0 is recognised. Every other index falls through to
    // null.
    switch(index) {
      case 0 : {
        return "bknames";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // The alias returned for index 0 is identical to the table name, as set by setAlias in
    // initArbre.
    switch(index) {
      case 0 : {
        return "bknames";
      }
    }

    return null;
  }
}
