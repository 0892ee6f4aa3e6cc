/*
 * Describes a query that deletes every creditorlines row whose organisationID equals the
 * ParamorganisationID parameter. initArbre builds it as a tree: the table clause, then a WHERE
 * clause holding one equality. The other methods report the same query's SQL text, resource id,
 * and the name and alias of its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcreditorlines extends WDDescRequeteWDR {
   /**
    * Returns a new tree on each call. The table is added before the WHERE clause, and the equality
    * takes the column first and the parameter second, matching its text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("creditorlines");
      file.setAlias("creditorlines");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "creditorlines.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("creditorlines.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("creditorlines");
      column.setAliasFichier("creditorlines");
      condition.ajouterElement(column);
      Parametre param = new Parametre();
      param.setNom("ParamorganisationID");
      condition.ajouterElement(param);
      Where where = new Where();
      where.ajouterElement(condition);
      query.ajouterClause(where);
      return query;
   }

   /**
    * Only index 0 maps to a table, creditorlines. Every other index returns null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "creditorlines";
      default:
         return null;
      }
   }

   /**
    * The parameter carries #0 as the first and only placeholder. The condition here and the one
    * built in initArbre describe the same delete and must change together.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  creditorlines  WHERE   creditorlines.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deleteallcreditorlines;
   }

   /**
    * Uses the same index rule as getAliasFichier.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "creditorlines";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deleteallcreditorlines";
   }

   public String getNomLogique() {
      return "Query_deleteallcreditorlines";
   }
}
