/*
 * Defines a stored query that reads eight columns from the tradingtrans file, filtered by
 * property, organisation and database level passed in as parameters. It holds the query in two
 * forms: the SQL text from getCodeSQLOriginal, and a parsed tree that initArbre builds from
 * Select, From and Where clauses. The tree repeats the SQL column for column, and its WHERE nodes
 * name the same three parameters. The file index lookups know only index 0, the one file in the
 * FROM clause.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListPropertyTrans extends WDDescRequeteWDR {
   public String getCodeSQLOriginal() {
      // Placeholders are numbered #0 to #2 in the order they appear. The WHERE tree below refers
      // to the same parameters by name without that index suffix, so a renamed parameter must
      // change in both places.
      return " SELECT  tradingtrans.amount AS amount,"+"\t tradingtrans.databaselevel AS databaselevel,"+"\t tradingtrans.expenseflag AS expenseflag,"+"\t tradingtrans.expenses AS expenses,"+"\t tradingtrans.income AS income,"+"\t tradingtrans.incomeflag AS incomeflag,"+"\t tradingtrans.organisationID AS organisationID,"+"\t tradingtrans.propertyID AS propertyID  FROM  tradingtrans  WHERE   tradingtrans.propertyID = {ParampropertyID#0} AND	tradingtrans.organisationID = {ParamorganisationID#1} AND	tradingtrans.databaselevel = {Paramdatabaselevel#2}";
   }

   public int getIdWDR() {
      // Links this query to its compiled resource through the generated R class.
      return com.cytenix.miledgers.R.raw.qry_listpropertytrans;
   }

   public Requete initArbre() throws WDInvalidSQLException {
      Rubrique rub;
      Fichier fichier;
      Select select = new Select();
      select.setType(1);

      // Each selected column is a Rubrique with column name, alias, file and file alias. The order
      // of the ajouterElement calls gives the column order, which here matches the SQL text.
      rub = new Rubrique();
      rub.setNom("amount");
      rub.setAlias("amount");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("databaselevel");
      rub.setAlias("databaselevel");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("expenseflag");
      rub.setAlias("expenseflag");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("expenses");
      rub.setAlias("expenses");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("income");
      rub.setAlias("income");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("incomeflag");
      rub.setAlias("incomeflag");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("organisationID");
      rub.setAlias("organisationID");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      rub = new Rubrique();
      rub.setNom("propertyID");
      rub.setAlias("propertyID");
      rub.setNomFichier("tradingtrans");
      rub.setAliasFichier("tradingtrans");
      select.ajouterElement(rub);

      // FROM holds a single file whose alias equals its name. That is why the columns above can
      // name tradingtrans as their file alias.
      From from = new From();
      fichier = new Fichier();
      fichier.setNom("tradingtrans");
      fichier.setAlias("tradingtrans");
      from.ajouterElement(fichier);

      Requete requete = new Requete(1);
      // Clauses are added SELECT, then FROM, and WHERE is appended only after its expression tree
      // is complete.
      requete.ajouterClause(select);
      requete.ajouterClause(from);

      // Déclaration de la condition du WHERE
      Expression expressionWhere = null;
      {
         // The three-way AND is stored as nested two-operand nodes. The root holds the inner AND
         // (propertyID, organisationID) and the databaselevel comparison, giving
         // AND(AND(propertyID=P0, organisationID=P1), databaselevel=P2). Each node keeps the
         // source text it covers.
         Expression local1 = new Expression(0x18, "AND", "tradingtrans.propertyID = {ParampropertyID}"+"\r\n\t"+"AND	tradingtrans.organisationID = {ParamorganisationID}"+"\r\n\t"+"AND	tradingtrans.databaselevel = {Paramdatabaselevel}");
         expressionWhere = local1;
         {
            Expression local2 = new Expression(0x18, "AND", "tradingtrans.propertyID = {ParampropertyID}"+"\r\n\t"+"AND	tradingtrans.organisationID = {ParamorganisationID}");
            local1.ajouterElement(local2);
            {
               // A comparison node takes the column first and the parameter second, so the
               // operands must be added in that order.
               Expression local3 = new Expression(0x9, "=", "tradingtrans.propertyID = {ParampropertyID}");
               local2.ajouterElement(local3);
               {
                  rub = new Rubrique();
                  // In WHERE operands the name is qualified with the file, while the alias is the
                  // bare column name. The SELECT items above use the bare name for both.
                  rub.setNom("tradingtrans.propertyID");
                  rub.setAlias("propertyID");
                  rub.setNomFichier("tradingtrans");
                  rub.setAliasFichier("tradingtrans");
                  local3.ajouterElement(rub);
                  // A fresh Parametre is made for each comparison, holding only its name.
                  Parametre param = new Parametre();
                  param.setNom("ParampropertyID");
                  local3.ajouterElement(param);
               }
            }
            {
               Expression local3 = new Expression(0x9, "=", "tradingtrans.organisationID = {ParamorganisationID}");
               local2.ajouterElement(local3);
               {
                  rub = new Rubrique();
                  rub.setNom("tradingtrans.organisationID");
                  rub.setAlias("organisationID");
                  rub.setNomFichier("tradingtrans");
                  rub.setAliasFichier("tradingtrans");
                  local3.ajouterElement(rub);
                  Parametre param = new Parametre();
                  param.setNom("ParamorganisationID");
                  local3.ajouterElement(param);
               }
            }
         }
         {
            Expression local2 = new Expression(0x9, "=", "tradingtrans.databaselevel = {Paramdatabaselevel}");
            local1.ajouterElement(local2);
            {
               rub = new Rubrique();
               rub.setNom("tradingtrans.databaselevel");
               rub.setAlias("databaselevel");
               rub.setNomFichier("tradingtrans");
               rub.setAliasFichier("tradingtrans");
               local2.ajouterElement(rub);
               Parametre param = new Parametre();
               param.setNom("Paramdatabaselevel");
               local2.ajouterElement(param);
            }
         }
      }

      // The WHERE clause wraps the root AND node built above.
      Where where = new Where();
      where.ajouterElement(expressionWhere);
      requete.ajouterClause(where);

      return requete;
   }

   public String getNomFichierWDR() {
      // The resource name is the lower-case form of the logical name returned by getNomLogique.
      return "qry_listpropertytrans";
   }

   public String getNomLogique() {
      return "QRY_ListPropertyTrans";
   }

   public String getAliasFichier(int _nId) {
      // Only id 0 is known. Any other id falls through the switch and returns null, so callers
      // must handle a missing alias.
      switch (_nId) {
         case 0 :
            return "tradingtrans";
      }
      return null;
   }

   public String getNomFichier(int _nId) {
      // Same mapping as getAliasFichier: only id 0 gives the file name, and other ids give null.
      switch (_nId) {
         case 0 :
            return "tradingtrans";
      }
      return null;
   }

}
