/*
 * Describes a query that deletes every contacttasks row whose organisationID and databaselevel
 * both equal values passed in as parameters. initArbre builds that query as an object tree: the
 * table, then a WHERE clause whose AND node holds one equality per column, each pairing the column
 * with its named parameter. The other methods report facts about the same query: its SQL text, its
 * raw resource id, its logical and file names, and the name and alias of its one table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcontacttasks extends WDDescRequeteWDR {
   /**
    * Builds a new tree on each call. The table clause is added before the WHERE clause, and each
    * equality gets its column before its parameter, the same order as in the text "column =
    * {param}".
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Fichier file = new Fichier();
      file.setNom("contacttasks");
      file.setAlias("contacttasks");
      Requete query = new Requete(5);
      query.ajouterClause(file);
      // The AND node's text covers both conditions, joined by a line break and a tab. Its two
      // children are added below, organisation first and level second, the same order as in this
      // text and in getCodeSQLOriginal.
      Expression andCondition = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}");
      Expression organisationCondition = new Expression(9, "=", "contacttasks.organisationID = {ParamorganisationID}");
      Rubrique organisationColumn = new Rubrique();
      organisationColumn.setNom("contacttasks.organisationID");
      organisationColumn.setAlias("organisationID");
      organisationColumn.setNomFichier("contacttasks");
      organisationColumn.setAliasFichier("contacttasks");
      organisationCondition.ajouterElement(organisationColumn);
      Parametre organisationParam = new Parametre();
      organisationParam.setNom("ParamorganisationID");
      organisationCondition.ajouterElement(organisationParam);
      andCondition.ajouterElement(organisationCondition);
      Expression levelCondition = new Expression(9, "=", "contacttasks.databaselevel = {Paramdatabaselevel}");
      Rubrique levelColumn = new Rubrique();
      levelColumn.setNom("contacttasks.databaselevel");
      levelColumn.setAlias("databaselevel");
      levelColumn.setNomFichier("contacttasks");
      levelColumn.setAliasFichier("contacttasks");
      levelCondition.ajouterElement(levelColumn);
      Parametre levelParam = new Parametre();
      levelParam.setNom("Paramdatabaselevel");
      levelCondition.ajouterElement(levelParam);
      andCondition.ajouterElement(levelCondition);
      Where where = new Where();
      where.ajouterElement(andCondition);
      query.ajouterClause(where);
      return query;
   }

   /**
    * Index 0 is the only one that names a table, because the query uses only contacttasks. Any
    * other index, negative ones included, gives null.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "contacttasks";
      default:
         return null;
      }
   }

   /**
    * The placeholders carry #0 and #1 in the order their parameters appear. A condition changed
    * here belongs in initArbre too, since both describe the same delete.
    */
   public String getCodeSQLOriginal() {
      return " DELETE FROM  contacttasks  WHERE   contacttasks.organisationID = {ParamorganisationID#0} AND	contacttasks.databaselevel = {Paramdatabaselevel#1}";
   }

   public int getIdWDR() {
      return R.raw.query_deleteallcontacttasks;
   }

   /**
    * Follows the same single-table rule as getAliasFichier: 0 gives contacttasks, and anything
    * else gives null.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "contacttasks";
      default:
         return null;
      }
   }

   public String getNomFichierWDR() {
      return "query_deleteallcontacttasks";
   }

   public String getNomLogique() {
      return "Query_deleteallcontacttasks";
   }
}
