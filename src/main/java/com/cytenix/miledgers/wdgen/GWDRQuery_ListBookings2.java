/*
 * Supplies the framework's database layer with a parameterised query on bookings. initArbre
 * assembles the query tree, while the remaining overrides give the raw resource id, the logical
 * and resource names, the one file with its alias, and the matching SQL text. The filter keeps
 * rows of one organisation and one user whose date lies inclusively between two parameters.
 * Nothing is cached between calls, and each call to initArbre builds its tree anew.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query descriptor over the single file bookings; it keeps no state and answers only through its
 * overrides.
 */
public class GWDRQuery_ListBookings2 extends WDDescRequeteWDR
{
   /**
    * Returns the Android raw resource id for query_listbookings2, the same name getNomFichierWDR
    * reports.
    */
   @Override
   public int getIdWDR()
   {
      return R.raw.query_listbookings2;
   }


   /**
    * Alias lookup by file index: index 0 gives bookings and every other value falls through to
    * null, since the query reads one file.
    */
   @Override
   public String getAliasFichier(int piIndice)
   {
      switch (piIndice)
      {
         case 0 :
            return "bookings";
      }
      return null;
   }


   /**
    * Creates a fresh Requete on every call and fills it with the SELECT, FROM and WHERE clauses in
    * that order.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      // Thirteen columns follow, each a Rubrique with identical name and alias and with bookings
      // as both file and file alias; setType receives the value 1 unchanged.
      Select select = new Select();
         select.setType(1);
         Rubrique rubrique = new Rubrique();
            rubrique.setNom("bookingsID");
            rubrique.setAlias("bookingsID");
            rubrique.setNomFichier("bookings");
            rubrique.setAliasFichier("bookings");
            select.ajouterElement(rubrique);
         Rubrique rubrique2 = new Rubrique();
            rubrique2.setNom("organisationID");
            rubrique2.setAlias("organisationID");
            rubrique2.setNomFichier("bookings");
            rubrique2.setAliasFichier("bookings");
            select.ajouterElement(rubrique2);
         Rubrique rubrique3 = new Rubrique();
            // Spelled DATE in the column list and bookings.DATE in the comparisons, whereas the
            // SQL text uses bookings.date.
            rubrique3.setNom("DATE");
            rubrique3.setAlias("DATE");
            rubrique3.setNomFichier("bookings");
            rubrique3.setAliasFichier("bookings");
            select.ajouterElement(rubrique3);
         Rubrique rubrique4 = new Rubrique();
            rubrique4.setNom("customerid");
            rubrique4.setAlias("customerid");
            rubrique4.setNomFichier("bookings");
            rubrique4.setAliasFichier("bookings");
            select.ajouterElement(rubrique4);
         Rubrique rubrique5 = new Rubrique();
            rubrique5.setNom("serviceitemid");
            rubrique5.setAlias("serviceitemid");
            rubrique5.setNomFichier("bookings");
            rubrique5.setAliasFichier("bookings");
            select.ajouterElement(rubrique5);
         Rubrique rubrique6 = new Rubrique();
            rubrique6.setNom("transid");
            rubrique6.setAlias("transid");
            rubrique6.setNomFichier("bookings");
            rubrique6.setAliasFichier("bookings");
            select.ajouterElement(rubrique6);
         Rubrique rubrique7 = new Rubrique();
            rubrique7.setNom("code");
            rubrique7.setAlias("code");
            rubrique7.setNomFichier("bookings");
            rubrique7.setAliasFichier("bookings");
            select.ajouterElement(rubrique7);
         Rubrique rubrique8 = new Rubrique();
            rubrique8.setNom("heading");
            rubrique8.setAlias("heading");
            rubrique8.setNomFichier("bookings");
            rubrique8.setAliasFichier("bookings");
            select.ajouterElement(rubrique8);
         Rubrique rubrique9 = new Rubrique();
            rubrique9.setNom("starttime");
            rubrique9.setAlias("starttime");
            rubrique9.setNomFichier("bookings");
            rubrique9.setAliasFichier("bookings");
            select.ajouterElement(rubrique9);
         Rubrique rubrique10 = new Rubrique();
            rubrique10.setNom("endtime");
            rubrique10.setAlias("endtime");
            rubrique10.setNomFichier("bookings");
            rubrique10.setAliasFichier("bookings");
            select.ajouterElement(rubrique10);
         Rubrique rubrique11 = new Rubrique();
            rubrique11.setNom("fcolor");
            rubrique11.setAlias("fcolor");
            rubrique11.setNomFichier("bookings");
            rubrique11.setAliasFichier("bookings");
            select.ajouterElement(rubrique11);
         Rubrique rubrique12 = new Rubrique();
            rubrique12.setNom("bcolor");
            rubrique12.setAlias("bcolor");
            rubrique12.setNomFichier("bookings");
            rubrique12.setAliasFichier("bookings");
            select.ajouterElement(rubrique12);
         Rubrique rubrique13 = new Rubrique();
            rubrique13.setNom("userid");
            rubrique13.setAlias("userid");
            rubrique13.setNomFichier("bookings");
            rubrique13.setAliasFichier("bookings");
            select.ajouterElement(rubrique13);
      // The single FROM entry is bookings with alias bookings, the same values returned for index
      // 0 by getNomFichier and getAliasFichier.
      From from = new From();
         Fichier fIchier = new Fichier();
            fIchier.setNom("bookings");
            fIchier.setAlias("bookings");
            from.ajouterElement(fIchier);
      // SELECT goes in before FROM, then WHERE last, following the clause order of the SQL text.
      Requete requete = new Requete(1);
         requete.ajouterClause(select);
         requete.ajouterClause(from);
         // Root of a left-deep AND chain: its children are expression2 and the user test;
         // expression2 combines expression3 with the upper date bound; expression3 combines the
         // organisation test with the lower date bound. The result reads ((org AND date>=) AND
         // date<=) AND userid, and each node's text is its children's texts joined by AND.
         Expression expression = new Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}\r\n\tAND\tbookings.userid = {Paramuserid}");
            Expression expression2 = new Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}");
               Expression expression3 = new Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}");
                  // A comparison leaf takes the Rubrique first and the Parametre second; the
                  // Parametre name must equal the name in braces in the leaf's text.
                  Expression expression4 = new Expression(9, "=", "bookings.organisationID = {ParamorganisationID}");
                     Rubrique rubrique14 = new Rubrique();
                        rubrique14.setNom("bookings.organisationID");
                        rubrique14.setAlias("organisationID");
                        rubrique14.setNomFichier("bookings");
                        rubrique14.setAliasFichier("bookings");
                        expression4.ajouterElement(rubrique14);
                     Parametre parametre = new Parametre();
                        parametre.setNom("ParamorganisationID");
                        expression4.ajouterElement(parametre);
                     expression3.ajouterElement(expression4);
                  // Inclusive lower bound: a booking dated on Paramdate1 itself is kept.
                  Expression expression5 = new Expression(14, ">=", "bookings.date >= {Paramdate1}");
                     Rubrique rubrique15 = new Rubrique();
                        rubrique15.setNom("bookings.DATE");
                        rubrique15.setAlias("DATE");
                        rubrique15.setNomFichier("bookings");
                        rubrique15.setAliasFichier("bookings");
                        expression5.ajouterElement(rubrique15);
                     Parametre parametre2 = new Parametre();
                        parametre2.setNom("Paramdate1");
                        expression5.ajouterElement(parametre2);
                     expression3.ajouterElement(expression5);
                  expression2.ajouterElement(expression3);
               // Inclusive upper bound: if both date parameters hold the same day, that day's
               // bookings can pass, and if Paramdate1 is later than Paramdate2 the range is empty
               // and no row passes.
               Expression expression6 = new Expression(12, "<=", "bookings.date <= {Paramdate2}");
                  Rubrique rubrique16 = new Rubrique();
                     rubrique16.setNom("bookings.DATE");
                     rubrique16.setAlias("DATE");
                     rubrique16.setNomFichier("bookings");
                     rubrique16.setAliasFichier("bookings");
                     expression6.ajouterElement(rubrique16);
                  Parametre parametre3 = new Parametre();
                     parametre3.setNom("Paramdate2");
                     expression6.ajouterElement(parametre3);
               expression2.ajouterElement(expression6);
            expression.ajouterElement(expression2);
            // Added directly under the root, so the userid match applies on top of the
            // organisation and date tests; a row must satisfy all four.
            Expression expression7 = new Expression(9, "=", "bookings.userid = {Paramuserid}");
               Rubrique rubrique17 = new Rubrique();
                  rubrique17.setNom("bookings.userid");
                  rubrique17.setAlias("userid");
                  rubrique17.setNomFichier("bookings");
                  rubrique17.setAliasFichier("bookings");
                  expression7.ajouterElement(rubrique17);
               Parametre parametre4 = new Parametre();
                  parametre4.setNom("Paramuserid");
                  expression7.ajouterElement(parametre4);
            expression.ajouterElement(expression7);
         // The full condition tree is the sole element of the WHERE clause.
         Where where = new Where();
            where.ajouterElement(expression);
         requete.ajouterClause(where);
      return requete;
   }


   /**
    * File name by index; only 0 maps to bookings, the rest to null, in step with getAliasFichier.
    */
   @Override
   public String getNomFichier(int piIndice)
   {
      switch (piIndice)
      {
         case 0 :
            return "bookings";
      }
      return null;
   }


   /**
    * Logical name used for the query, mixed case, unlike the lowercase resource name.
    */
   @Override
   public String getNomLogique()
   {
      return "Query_ListBookings2";
   }


   /**
    * Resource name in lowercase, tied to R.raw.query_listbookings2.
    */
   @Override
   public String getNomFichierWDR()
   {
      return "query_listbookings2";
   }


   /**
    * SQL form of the same query; the placeholders are numbered #0 to #3 in order of appearance,
    * ParamorganisationID, Paramdate1, Paramdate2, then Paramuserid.
    */
   @Override
   public String getCodeSQLOriginal()
   {
      return " SELECT  bookings.bookingsID AS bookingsID,\t bookings.organisationID AS organisationID,\t bookings.date AS date,\t bookings.customerid AS customerid,\t bookings.serviceitemid AS serviceitemid,\t bookings.transid AS transid,\t bookings.code AS code,\t bookings.heading AS heading,\t bookings.starttime AS starttime,\t bookings.endtime AS endtime,\t bookings.fcolor AS fcolor,\t bookings.bcolor AS bcolor,\t bookings.userid AS userid  FROM  bookings  WHERE   bookings.organisationID = {ParamorganisationID#0} AND\tbookings.date >= {Paramdate1#1} AND\tbookings.date <= {Paramdate2#2} AND\tbookings.userid = {Paramuserid#3}";
   }
}
