/*
 * Describes a query that deletes every debtors row whose organisationID matches the
 * ParamorganisationID parameter. initArbre represents it as a tree: the table clause, then a WHERE
 * clause with one column-equals-parameter node. The other methods return the same query's SQL
 * text, raw resource id, names, and the name and alias of its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletealldebtors extends WDDescRequeteWDR {
   /**
    * Returns a new tree each time. The table is added before WHERE, and the equality's column is
    * added before its parameter, matching the condition text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("debtors");
      file.setAlias("debtors");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "debtors.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("debtors.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("debtors");
      column.setAliasFichier("debtors");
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
    * The query has one table, so index 0 gives debtors and every other index gives null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "debtors";
      default:
         return null;
      }
   }

   /**
    * {ParamorganisationID#0} is the only placeholder. Keep this filter identical to the one built
    * in initArbre, since both describe the same delete.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  debtors  WHERE   debtors.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deletealldebtors;
   }

   /**
    * Uses the same index rule as getAliasFichier.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "debtors";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deletealldebtors";
   }

   public String getNomLogique() {
      return "Query_deletealldebtors";
   }
}
