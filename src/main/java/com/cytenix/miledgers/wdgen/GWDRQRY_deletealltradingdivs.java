/*
 * Describes a parameterised DELETE that removes all tradingdivs rows for one organisation, as a
 * WDDescRequeteWDR subclass. initArbre builds the tree, getCodeSQLOriginal returns the text, and
 * the getters give the query's logical name, resource name, raw resource id and single table. Here
 * the column and parameter are spelled organisationId and ParamorganisationId, with a lower-case
 * d. The tree and the text use this same spelling, so any edit must keep them identical.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_deletealltradingdivs extends WDDescRequeteWDR {

  // Builds the parsed tree of the DELETE query on tradingdivs filtered by organisation
  public Requete initArbre() throws WDInvalidSQLException {
    // Each node variable is assigned once. The table clause is added before the where clause.
    Where where = null;
    Fichier fichier = null;
    Expression expression = null;
    Rubrique rubrique = null;
    Parametre parametre = null;

    fichier = new Fichier();

    fichier.setNom("tradingdivs");
    fichier.setAlias("tradingdivs");

    Requete requete = new Requete(5);
    requete.ajouterClause(fichier);

    // The column node is attached first and the parameter node second. Both use the organisationId
    // spelling that appears in this condition text.
    expression = new Expression(9, "=", "tradingdivs.organisationId = {ParamorganisationId}");

    rubrique = new Rubrique();
    rubrique.setNom("tradingdivs.organisationId");
    rubrique.setAlias("organisationId");
    rubrique.setNomFichier("tradingdivs");
    rubrique.setAliasFichier("tradingdivs");
    expression.ajouterElement(rubrique);

    parametre = new Parametre();
    parametre.setNom("ParamorganisationId");
    expression.ajouterElement(parametre);

    where = new Where();
    where.ajouterElement(expression);
    // The where clause holds this single comparison, so every tradingdivs row of the given
    // organisation matches.
    requete.ajouterClause(where);

    return requete;
  }

  public String getCodeSQLOriginal() {
    StringBuilder sql = new StringBuilder();
    // The only placeholder is ParamorganisationId#0. Its name must match the Parametre node built
    // in initArbre.
    sql.append(" DELETE FROM  tradingdivs  WHERE   tradingdivs.organisationId = {ParamorganisationId#0}");
    return sql.toString();
  }

  public String getNomLogique() {
    return "QRY_deletealltradingdivs";
  }

  public String getNomFichierWDR() {
    return "qry_deletealltradingdivs";
  }

  public int getIdWDR() {
    // This is the Android raw resource id whose name equals the value getNomFichierWDR returns.
    return R.raw.qry_deletealltradingdivs;
  }

  public String getNomFichier(int index) {

    // Only index 0 maps to a table, because the query uses one. Any other index gives null.
    switch(index) {
      case 0 : {
        return "tradingdivs";
      }
    }

    return null;
  }

  public String getAliasFichier(int index) {

    // For index 0 the alias is the table name, the same as set in initArbre.
    switch(index) {
      case 0 : {
        return "tradingdivs";
      }
    }

    return null;
  }
}
