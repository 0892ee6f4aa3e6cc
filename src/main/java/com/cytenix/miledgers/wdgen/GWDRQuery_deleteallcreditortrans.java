/*
 * Describes a query that deletes every creditortrans row whose organisationID equals the
 * ParamorganisationID parameter. initArbre builds it as an object tree of the table clause and a
 * WHERE clause containing one equality. The other methods give the same query's SQL text, resource
 * id, logical and file names, and the name and alias of its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcreditortrans extends WDDescRequeteWDR {
   /**
    * Each call returns a new tree. The table is added before the WHERE clause, and the equality
    * takes the column, then the parameter, as written in its text.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("creditortrans");
      file.setAlias("creditortrans");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      Expression condition = new Expression(9, "=", "creditortrans.organisationID = {ParamorganisationID}");
      Rubrique column = new Rubrique();
      column.setNom("creditortrans.organisationID");
      column.setAlias("organisationID");
      column.setNomFichier("creditortrans");
      column.setAliasFichier("creditortrans");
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
    * Index 0 is the only valid index because the query touches one table, creditortrans. Other
    * indexes return null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "creditortrans";
      default:
         return null;
      }
   }

   /**
    * The one placeholder is numbered #0. This filter and the tree from initArbre describe the same
    * delete, so a change to one needs the same change in the other.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  creditortrans  WHERE   creditortrans.organisationID = {ParamorganisationID#0}";
   }

   public int getIdWDR() {
      return R.raw.query_deleteallcreditortrans;
   }

   /**
    * Uses the same index rule as getAliasFichier.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "creditortrans";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deleteallcreditortrans";
   }

   public String getNomLogique() {
      return "Query_deleteallcreditortrans";
   }
}
