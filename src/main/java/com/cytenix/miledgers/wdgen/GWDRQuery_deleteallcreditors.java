/*
 * Describes a query that deletes every creditors row whose organisationID matches the
 * ParamorganisationID parameter. initArbre expresses it as a tree: the table clause followed by a
 * WHERE clause with a single column-equals-parameter node. The remaining methods return that
 * query's SQL text, raw resource id, names, and the name and alias of its one table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcreditors extends WDDescRequeteWDR {
   /**
    * Creates a new tree per call. The table clause goes in first, then WHERE. Inside the equality,
    * the column is added before the parameter, in the same order as the condition text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("creditors");
      file.setAlias("creditors");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "creditors.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("creditors.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("creditors");
      column.setAliasFichier("creditors");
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
    * With one table in the query, only index 0 gives creditors. Any other value gives null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "creditors";
      default:
         return null;
      }
   }

   /**
    * {ParamorganisationID#0} is the sole placeholder. Keep this text in step with the condition in
    * initArbre, because both state the same filter.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  creditors  WHERE   creditors.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deleteallcreditors;
   }

   /**
    * Uses the same rule as getAliasFichier: 0 gives the table name, and other indexes give null.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "creditors";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deleteallcreditors";
   }

   public String getNomLogique() {
      return "Query_deleteallcreditors";
   }
}
