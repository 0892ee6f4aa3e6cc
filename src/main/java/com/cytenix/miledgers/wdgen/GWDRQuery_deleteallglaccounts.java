/*
 * Describes a query that deletes every glaccounts row whose organisationID equals the
 * ParamorganisationID parameter. initArbre assembles it as a tree of the table clause and a WHERE
 * clause holding one equality. The remaining methods report the same query's SQL text, raw
 * resource id, names, and the name and alias of its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallglaccounts extends WDDescRequeteWDR {
   /**
    * Builds a new tree on each call. The table goes in before the WHERE clause, and within the
    * equality the column precedes the parameter, matching the order of the text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("glaccounts");
      file.setAlias("glaccounts");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "glaccounts.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("glaccounts.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("glaccounts");
      column.setAliasFichier("glaccounts");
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
    * With glaccounts as the only table, index 0 gives its alias. Every other index gives null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "glaccounts";
      default:
         return null;
      }
   }

   /**
    * The lone placeholder is numbered #0. This text and the condition in initArbre express one
    * filter, so a change to either must be made in both.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  glaccounts  WHERE   glaccounts.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deleteallglaccounts;
   }

   /**
    * Uses the same index rule as getAliasFichier.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "glaccounts";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deleteallglaccounts";
   }

   public String getNomLogique() {
      return "Query_deleteallglaccounts";
   }
}
