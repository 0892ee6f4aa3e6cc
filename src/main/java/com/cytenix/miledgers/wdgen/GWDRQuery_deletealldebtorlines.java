/*
 * Describes a query that deletes every debtorlines row whose organisationID equals the
 * ParamorganisationID parameter. initArbre assembles it as a tree holding the table clause and a
 * WHERE clause with one equality. The remaining methods report that query's SQL text, resource id,
 * and the name and alias of its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletealldebtorlines extends WDDescRequeteWDR {
   /**
    * Builds a new tree on each call. The table clause comes first and the WHERE clause second. The
    * equality receives the column before the parameter, following the order of its text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("debtorlines");
      file.setAlias("debtorlines");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("debtorlines.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("debtorlines");
      column.setAliasFichier("debtorlines");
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
    * Only index 0 names a table, debtorlines, since the query uses just one. Any other index
    * returns null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "debtorlines";
      default:
         return null;
      }
   }

   /**
    * The single placeholder is tagged #0. This text and the condition built in initArbre state the
    * same filter, so they must be edited together.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  debtorlines  WHERE   debtorlines.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deletealldebtorlines;
   }

   /**
    * Follows the same rule as getAliasFichier: 0 gives debtorlines, and other indexes give null.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "debtorlines";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deletealldebtorlines";
   }

   public String getNomLogique() {
      return "Query_deletealldebtorlines";
   }
}
