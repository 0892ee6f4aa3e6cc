/*
 * Builds one parameterised query as an object tree and describes it from outside. The query
 * selects 30 columns, taken mostly from contacttasks with a few from contacts, users and
 * serviceitems, and adds a COUNT(*) aggregate. It filters on four parameters, groups by every
 * plain column and sorts by date. initArbre creates the column, join and condition nodes and
 * attaches the five clauses to a single Requete in the order SELECT, FROM, WHERE, GROUP BY, ORDER
 * BY. The other overrides return the query's logical name, raw resource id, file name and SQL
 * text, plus the name and alias of each of its four tables by rank. The tree, the SQL text and the
 * rank tables repeat the same table and column names, so a change to the query touches all of
 * them.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class keeps no fields, and every method either builds new objects or returns constants, so
 * repeated calls share no state and each initArbre call yields a fresh tree.
 */
public class GWDRQuery_listcontacttasks extends WDDescRequeteWDR {
   /**
    * initArbre builds its result purely by construction: each brace block creates one node, fills
    * it, and hands it to its parent through ajouterElement, so the nesting of the blocks follows
    * the nesting of the tree. Nothing here catches WDInvalidSQLException, so it passes straight to
    * the caller.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // The select list is filled in the exact column order of the SQL text. The ORDER BY node
      // below refers to DATE by its position in this list, so inserting or removing a column ahead
      // of DATE shifts that position.
      Select objSelect0 = new Select();
      objSelect0.setType(1);
         {
            // Each select column carries the bare column name as both name and alias, and its
            // table as both file name and file alias. Because alias equals name, a result column
            // keeps its table column's name; for example, contacttasks.contacttasksID comes back
            // as contacttasksID.
            Rubrique objRubrique1 = new Rubrique();
            objRubrique1.setNom("contacttasksID");
            objRubrique1.setAlias("contacttasksID");
            objRubrique1.setNomFichier("contacttasks");
            objRubrique1.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique1);
         }
         {
            Rubrique objRubrique2 = new Rubrique();
            objRubrique2.setNom("contactid");
            objRubrique2.setAlias("contactid");
            objRubrique2.setNomFichier("contacttasks");
            objRubrique2.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique2);
         }
         {
            Rubrique objRubrique3 = new Rubrique();
            objRubrique3.setNom("organisationID");
            objRubrique3.setAlias("organisationID");
            objRubrique3.setNomFichier("contacttasks");
            objRubrique3.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique3);
         }
         {
            Rubrique objRubrique4 = new Rubrique();
            // DATE is the fourth element of the select list, at index 3 counting from zero, and it
            // is the column the ORDER BY clause sorts on.
            objRubrique4.setNom("DATE");
            objRubrique4.setAlias("DATE");
            objRubrique4.setNomFichier("contacttasks");
            objRubrique4.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique4);
         }
         {
            Rubrique objRubrique5 = new Rubrique();
            objRubrique5.setNom("description");
            objRubrique5.setAlias("description");
            objRubrique5.setNomFichier("contacttasks");
            objRubrique5.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique5);
         }
         {
            // contactsID comes from contacts rather than contacttasks. Under the RIGHT OUTER JOIN
            // in the SQL text, a contacttasks row whose contactid matches no contact still
            // appears, with this column and the other contacts columns (surname, given,
            // organisation) null.
            Rubrique objRubrique6 = new Rubrique();
            objRubrique6.setNom("contactsID");
            objRubrique6.setAlias("contactsID");
            objRubrique6.setNomFichier("contacts");
            objRubrique6.setAliasFichier("contacts");
            objSelect0.ajouterElement(objRubrique6);
         }
         {
            Rubrique objRubrique7 = new Rubrique();
            objRubrique7.setNom("surname");
            objRubrique7.setAlias("surname");
            objRubrique7.setNomFichier("contacts");
            objRubrique7.setAliasFichier("contacts");
            objSelect0.ajouterElement(objRubrique7);
         }
         {
            Rubrique objRubrique8 = new Rubrique();
            objRubrique8.setNom("given");
            objRubrique8.setAlias("given");
            objRubrique8.setNomFichier("contacts");
            objRubrique8.setAliasFichier("contacts");
            objSelect0.ajouterElement(objRubrique8);
         }
         {
            // The list switches back to contacttasks here. Columns from different tables are
            // interleaved, so each node names its table itself and nothing can be inferred from
            // position.
            Rubrique objRubrique9 = new Rubrique();
            objRubrique9.setNom("notes");
            objRubrique9.setAlias("notes");
            objRubrique9.setNomFichier("contacttasks");
            objRubrique9.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique9);
         }
         {
            Rubrique objRubrique10 = new Rubrique();
            objRubrique10.setNom("databaselevel");
            objRubrique10.setAlias("databaselevel");
            objRubrique10.setNomFichier("contacttasks");
            objRubrique10.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique10);
         }
         {
            Rubrique objRubrique11 = new Rubrique();
            objRubrique11.setNom("vars1");
            objRubrique11.setAlias("vars1");
            objRubrique11.setNomFichier("contacttasks");
            objRubrique11.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique11);
         }
         {
            Rubrique objRubrique12 = new Rubrique();
            objRubrique12.setNom("date1");
            objRubrique12.setAlias("date1");
            objRubrique12.setNomFichier("contacttasks");
            objRubrique12.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique12);
         }
         {
            Rubrique objRubrique13 = new Rubrique();
            objRubrique13.setNom("date2");
            objRubrique13.setAlias("date2");
            objRubrique13.setNomFichier("contacttasks");
            objRubrique13.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique13);
         }
         {
            // This organisation column belongs to contacts and is separate from
            // contacttasks.organisationID, the column the WHERE clause filters on. It is null when
            // the task has no matching contact.
            Rubrique objRubrique14 = new Rubrique();
            objRubrique14.setNom("organisation");
            objRubrique14.setAlias("organisation");
            objRubrique14.setNomFichier("contacts");
            objRubrique14.setAliasFichier("contacts");
            objSelect0.ajouterElement(objRubrique14);
         }
         {
            Rubrique objRubrique15 = new Rubrique();
            objRubrique15.setNom("photo");
            objRubrique15.setAlias("photo");
            objRubrique15.setNomFichier("contacttasks");
            objRubrique15.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique15);
         }
         {
            Rubrique objRubrique16 = new Rubrique();
            objRubrique16.setNom("LockUserId");
            objRubrique16.setAlias("LockUserId");
            objRubrique16.setNomFichier("contacttasks");
            objRubrique16.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique16);
         }
         {
            Rubrique objRubrique17 = new Rubrique();
            objRubrique17.setNom("locked");
            objRubrique17.setAlias("locked");
            objRubrique17.setNomFichier("contacttasks");
            objRubrique17.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique17);
         }
         {
            Rubrique objRubrique18 = new Rubrique();
            objRubrique18.setNom("lockexceptionlist");
            objRubrique18.setAlias("lockexceptionlist");
            objRubrique18.setNomFichier("contacttasks");
            objRubrique18.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique18);
         }
         {
            Rubrique objRubrique19 = new Rubrique();
            objRubrique19.setNom("userid");
            objRubrique19.setAlias("userid");
            objRubrique19.setNomFichier("contacttasks");
            objRubrique19.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique19);
         }
         {
            // usersID reaches the result through the join on users.usersID = contacttasks.userid.
            // The WHERE clause fixes contacttasks.userid to Paramuserid, so in every returned row
            // usersID either equals Paramuserid or is null when no users row matched.
            Rubrique objRubrique20 = new Rubrique();
            objRubrique20.setNom("usersID");
            objRubrique20.setAlias("usersID");
            objRubrique20.setNomFichier("users");
            objRubrique20.setAliasFichier("users");
            objSelect0.ajouterElement(objRubrique20);
         }
         {
            // users.id is a different column from users.usersID; only usersID takes part in the
            // join condition.
            Rubrique objRubrique21 = new Rubrique();
            objRubrique21.setNom("id");
            objRubrique21.setAlias("id");
            objRubrique21.setNomFichier("users");
            objRubrique21.setAliasFichier("users");
            objSelect0.ajouterElement(objRubrique21);
         }
         {
            Rubrique objRubrique22 = new Rubrique();
            objRubrique22.setNom("reminderdate");
            objRubrique22.setAlias("reminderdate");
            objRubrique22.setNomFichier("contacttasks");
            objRubrique22.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique22);
         }
         {
            // ServiceItemID is the task's own column, while serviceitemsID below is the joined
            // table's key. Under the LEFT OUTER JOIN in the SQL text, the two are equal when a
            // service item matched, and serviceitemsID is null otherwise.
            Rubrique objRubrique23 = new Rubrique();
            objRubrique23.setNom("ServiceItemID");
            objRubrique23.setAlias("ServiceItemID");
            objRubrique23.setNomFichier("contacttasks");
            objRubrique23.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique23);
         }
         {
            Rubrique objRubrique24 = new Rubrique();
            objRubrique24.setNom("serviceitemsID");
            objRubrique24.setAlias("serviceitemsID");
            objRubrique24.setNomFichier("serviceitems");
            objRubrique24.setAliasFichier("serviceitems");
            objSelect0.ajouterElement(objRubrique24);
         }
         {
            Rubrique objRubrique25 = new Rubrique();
            objRubrique25.setNom("heading");
            objRubrique25.setAlias("heading");
            objRubrique25.setNomFichier("serviceitems");
            objRubrique25.setAliasFichier("serviceitems");
            objSelect0.ajouterElement(objRubrique25);
         }
         {
            // This is the only aggregate, and it is built from its operator name and text rather
            // than from child column nodes. Because every other select column is also grouped,
            // COUNT(*) counts joined rows that agree on all 30 of them. Two joined rows identical
            // in every column collapse into one output row with Count_1 = 2; a row unlike any
            // other gives Count_1 = 1.
            Expression objExpression26 = new Expression(31,"COUNT","COUNT(*)");
            objExpression26.ajouterOption(EWDOptionRequete.SELECT,"1");
            // Count_1 is the only result column whose name does not come from a table column; it
            // matches "COUNT(*) AS Count_1" in the SQL text.
            objExpression26.setAlias("Count_1");
            objSelect0.ajouterElement(objExpression26);
         }
         {
            // The aggregate sits at index 25 of the select list, between heading and nvar1, the
            // same place it holds in the SQL text. The columns from here to the end come from
            // contacttasks again.
            Rubrique objRubrique27 = new Rubrique();
            objRubrique27.setNom("nvar1");
            objRubrique27.setAlias("nvar1");
            objRubrique27.setNomFichier("contacttasks");
            objRubrique27.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique27);
         }
         {
            Rubrique objRubrique28 = new Rubrique();
            objRubrique28.setNom("hours");
            objRubrique28.setAlias("hours");
            objRubrique28.setNomFichier("contacttasks");
            objRubrique28.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique28);
         }
         {
            Rubrique objRubrique29 = new Rubrique();
            objRubrique29.setNom("endtime");
            objRubrique29.setAlias("endtime");
            objRubrique29.setNomFichier("contacttasks");
            objRubrique29.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique29);
         }
         {
            Rubrique objRubrique30 = new Rubrique();
            objRubrique30.setNom("starttime");
            objRubrique30.setAlias("starttime");
            objRubrique30.setNomFichier("contacttasks");
            objRubrique30.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique30);
         }
         {
            // archived is the last select column, at index 30. The GROUP BY list below ends with
            // the same column, and the two lists match item for item apart from COUNT(*).
            Rubrique objRubrique31 = new Rubrique();
            objRubrique31.setNom("archived");
            objRubrique31.setAlias("archived");
            objRubrique31.setNomFichier("contacttasks");
            objRubrique31.setAliasFichier("contacttasks");
            objSelect0.ajouterElement(objRubrique31);
         }
      // The FROM clause holds a single element, the outermost join, and the whole table structure
      // hangs beneath it. The nesting reproduces the SQL text: ( contacts RIGHT OUTER JOIN ( users
      // RIGHT OUTER JOIN contacttasks ON ... ) ON ... ) LEFT OUTER JOIN serviceitems ON ....
      From objFrom32 = new From();
         {
            // The outermost join has the contacts/users/contacttasks join as its left side and
            // serviceitems as its right side. In the SQL text it is the LEFT OUTER JOIN, so every
            // combined row on the left is kept whether or not a service item matches.
            Jointure objJointure33 = new Jointure();
            objJointure33.setType(3);
               {
                  // The middle join puts contacts on the left and the users/contacttasks join on
                  // the right, linked on contacts.contactsID = contacttasks.contactid. The SQL
                  // text makes it a RIGHT OUTER JOIN, which keeps every row of the right side.
                  Jointure objJointure34 = new Jointure();
                  objJointure34.setType(2);
                  {
                     Fichier objFichier35 = new Fichier();
                     objFichier35.setNom("contacts");
                     objFichier35.setAlias("contacts");
                     // In this tree the second argument of setPartieGauche and setPartieDroite is
                     // true wherever the side is a plain table and false wherever it is a nested
                     // join.
                     objJointure34.setPartieGauche(objFichier35,true);
                  }
                  {
                     // The innermost join puts users on the left and contacttasks on the right,
                     // linked on users.usersID = contacttasks.userid. As the right side of a RIGHT
                     // OUTER JOIN in the SQL text, contacttasks rows survive without a matching
                     // user, and the middle join keeps them again, so all task rows reach the
                     // WHERE filter.
                     Jointure objJointure36 = new Jointure();
                     objJointure36.setType(2);
                     {
                        Fichier objFichier37 = new Fichier();
                        objFichier37.setNom("users");
                        objFichier37.setAlias("users");
                        objJointure36.setPartieGauche(objFichier37,true);
                     }
                     {
                        Fichier objFichier38 = new Fichier();
                        objFichier38.setNom("contacttasks");
                        objFichier38.setAlias("contacttasks");
                        objJointure36.setPartieDroite(objFichier38,true);
                     }
                     // In join and WHERE conditions, column nodes use the table-qualified name,
                     // for example "users.usersID", with the bare column as alias. The select and
                     // group lists use the bare name instead. The two operands are added in the
                     // order they appear in the expression text.
                     Expression objExpression39 = new Expression(9,"=","users.usersID = contacttasks.userid");
                     {
                        Rubrique objRubrique40 = new Rubrique();
                        objRubrique40.setNom("users.usersID");
                        objRubrique40.setAlias("usersID");
                        objRubrique40.setNomFichier("users");
                        objRubrique40.setAliasFichier("users");
                        objExpression39.ajouterElement(objRubrique40);
                     }
                     {
                        Rubrique objRubrique41 = new Rubrique();
                        objRubrique41.setNom("contacttasks.userid");
                        objRubrique41.setAlias("userid");
                        objRubrique41.setNomFichier("contacttasks");
                        objRubrique41.setAliasFichier("contacttasks");
                        objExpression39.ajouterElement(objRubrique41);
                     }
                     // The expression text and its two child column nodes describe the same
                     // comparison, so changing one of them requires the same change to the other.
                     objJointure36.setConditionON(objExpression39);
                     // The finished inner join becomes the right side of the middle join, which
                     // gives the parenthesised "( users RIGHT OUTER JOIN contacttasks ... )" in
                     // the SQL text.
                     objJointure34.setPartieDroite(objJointure36,false);
                  }
                  // This condition links each task to its contact. The WHERE clause also fixes
                  // contacttasks.contactid to Paramcontactid, so any matched contacts row has
                  // contactsID equal to that parameter.
                  Expression objExpression42 = new Expression(9,"=","contacts.contactsID = contacttasks.contactid");
                  {
                     Rubrique objRubrique43 = new Rubrique();
                     objRubrique43.setNom("contacts.contactsID");
                     objRubrique43.setAlias("contactsID");
                     objRubrique43.setNomFichier("contacts");
                     objRubrique43.setAliasFichier("contacts");
                     objExpression42.ajouterElement(objRubrique43);
                  }
                  {
                     Rubrique objRubrique44 = new Rubrique();
                     objRubrique44.setNom("contacttasks.contactid");
                     objRubrique44.setAlias("contactid");
                     objRubrique44.setNomFichier("contacttasks");
                     objRubrique44.setAliasFichier("contacttasks");
                     objExpression42.ajouterElement(objRubrique44);
                  }
                  objJointure34.setConditionON(objExpression42);
                  // The middle join becomes the left side of the outermost join, so serviceitems
                  // is joined last, onto the already combined contacts/users/contacttasks rows.
                  objJointure33.setPartieGauche(objJointure34,false);
               }
               {
                  Fichier objFichier45 = new Fichier();
                  objFichier45.setNom("serviceitems");
                  objFichier45.setAlias("serviceitems");
                  objJointure33.setPartieDroite(objFichier45,true);
               }
               // The service-item link compares against contacttasks.ServiceItemID. Equality with
               // null never holds, so a task whose ServiceItemID is null, or matches no
               // serviceitems row, still appears with serviceitemsID and heading null.
               Expression objExpression46 = new Expression(9,"=","serviceitems.serviceitemsID = contacttasks.ServiceItemID");
               {
                  Rubrique objRubrique47 = new Rubrique();
                  objRubrique47.setNom("serviceitems.serviceitemsID");
                  objRubrique47.setAlias("serviceitemsID");
                  objRubrique47.setNomFichier("serviceitems");
                  objRubrique47.setAliasFichier("serviceitems");
                  objExpression46.ajouterElement(objRubrique47);
               }
               {
                  Rubrique objRubrique48 = new Rubrique();
                  objRubrique48.setNom("contacttasks.ServiceItemID");
                  objRubrique48.setAlias("ServiceItemID");
                  objRubrique48.setNomFichier("contacttasks");
                  objRubrique48.setAliasFichier("contacttasks");
                  objExpression46.ajouterElement(objRubrique48);
               }
               objJointure33.setConditionON(objExpression46);
            // Only the outermost join is added to the FROM clause; the nested joins and tables are
            // reached through it.
            objFrom32.ajouterElement(objJointure33);
         }
      // The Requete is created only after the SELECT and FROM trees are complete. Clauses are then
      // added in the order of the SQL text: SELECT, FROM, WHERE, GROUP BY, ORDER BY.
      Requete objRequete49 = new Requete(1);
      objRequete49.ajouterClause(objSelect0);
      objRequete49.ajouterClause(objFrom32);
      // The WHERE clause tests only contacttasks columns, so it filters tasks whether or not the
      // outer joins found a contact, user or service item. For example, with ParamorganisationID =
      // 5, Paramcontactid = 12, Paramdatabaselevel = 1 and Paramuserid = 7, only contacttasks rows
      // holding all four values pass. A row matching the first three but with userid 8 is dropped.
      Where objWhere50 = new Where();
         {
            // The four comparisons form a left-nested chain of two-operand AND nodes:
            // ((organisationID AND contactid) AND databaselevel) AND userid. Each AND node carries
            // the full text of the part it covers, so this outermost node's text is the whole
            // condition.
            Expression objExpression51 = new Expression(24,"AND","contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.contactid = {Paramcontactid}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontacttasks.userid = {Paramuserid}");
               {
                  Expression objExpression52 = new Expression(24,"AND","contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.contactid = {Paramcontactid}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}");
                     {
                        // The innermost AND pairs the organisation and contact comparisons and
                        // receives its two children in text order.
                        Expression objExpression53 = new Expression(24,"AND","contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.contactid = {Paramcontactid}");
                           {
                              Expression objExpression54 = new Expression(9,"=","contacttasks.organisationID = {ParamorganisationID}");
                              {
                                 Rubrique objRubrique55 = new Rubrique();
                                 objRubrique55.setNom("contacttasks.organisationID");
                                 objRubrique55.setAlias("organisationID");
                                 objRubrique55.setNomFichier("contacttasks");
                                 objRubrique55.setAliasFichier("contacttasks");
                                 objExpression54.ajouterElement(objRubrique55);
                              }
                              {
                                 // Parameters are referenced by name only. The SQL text numbers
                                 // the same four as #0 to #3 in the order ParamorganisationID,
                                 // Paramcontactid, Paramdatabaselevel, Paramuserid, and the names
                                 // here match the ones in that text.
                                 Parametre objParametre56 = new Parametre();
                                 objParametre56.setNom("ParamorganisationID");
                                 objExpression54.ajouterElement(objParametre56);
                              }
                              objExpression53.ajouterElement(objExpression54);
                           }
                           {
                              Expression objExpression57 = new Expression(9,"=","contacttasks.contactid = {Paramcontactid}");
                              {
                                 Rubrique objRubrique58 = new Rubrique();
                                 objRubrique58.setNom("contacttasks.contactid");
                                 objRubrique58.setAlias("contactid");
                                 objRubrique58.setNomFichier("contacttasks");
                                 objRubrique58.setAliasFichier("contacttasks");
                                 objExpression57.ajouterElement(objRubrique58);
                              }
                              {
                                 Parametre objParametre59 = new Parametre();
                                 objParametre59.setNom("Paramcontactid");
                                 objExpression57.ajouterElement(objParametre59);
                              }
                              objExpression53.ajouterElement(objExpression57);
                           }
                        // Adding the finished inner AND as the first child of objExpression52
                        // places the first two comparisons to the left of the databaselevel test.
                        objExpression52.ajouterElement(objExpression53);
                     }
                     {
                        // The databaselevel comparison becomes the second child of the middle AND,
                        // so it is the third test in the text.
                        Expression objExpression60 = new Expression(9,"=","contacttasks.databaselevel = {Paramdatabaselevel}");
                        {
                           Rubrique objRubrique61 = new Rubrique();
                           objRubrique61.setNom("contacttasks.databaselevel");
                           objRubrique61.setAlias("databaselevel");
                           objRubrique61.setNomFichier("contacttasks");
                           objRubrique61.setAliasFichier("contacttasks");
                           objExpression60.ajouterElement(objRubrique61);
                        }
                        {
                           Parametre objParametre62 = new Parametre();
                           objParametre62.setNom("Paramdatabaselevel");
                           objExpression60.ajouterElement(objParametre62);
                        }
                        objExpression52.ajouterElement(objExpression60);
                     }
                  objExpression51.ajouterElement(objExpression52);
               }
               {
                  Expression objExpression63 = new Expression(9,"=","contacttasks.userid = {Paramuserid}");
                  {
                     Rubrique objRubrique64 = new Rubrique();
                     objRubrique64.setNom("contacttasks.userid");
                     objRubrique64.setAlias("userid");
                     objRubrique64.setNomFichier("contacttasks");
                     objRubrique64.setAliasFichier("contacttasks");
                     objExpression63.ajouterElement(objRubrique64);
                  }
                  {
                     Parametre objParametre65 = new Parametre();
                     objParametre65.setNom("Paramuserid");
                     objExpression63.ajouterElement(objParametre65);
                  }
                  // The userid test is the second child of the outermost AND, after the three-part
                  // chain, matching its last position in the text.
                  objExpression51.ajouterElement(objExpression63);
               }
            // The WHERE clause holds this one root expression, which reaches every comparison
            // through its children.
            objWhere50.ajouterElement(objExpression51);
         }
      objRequete49.ajouterClause(objWhere50);
      // The grouping covers each of the 30 non-aggregate select columns in select-list order,
      // which lets those columns stand beside COUNT(*) under standard SQL grouping. Under standard
      // SQL, rows that are null in the same grouped columns fall into the same group.
      GroupBy objGroupBy66 = new GroupBy();
         {
            // Group columns use the bare name and table, like the select list, not the qualified
            // names used in the conditions.
            Rubrique objRubrique67 = new Rubrique();
            objRubrique67.setNom("contacttasksID");
            objRubrique67.setAlias("contacttasksID");
            objRubrique67.setNomFichier("contacttasks");
            objRubrique67.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique67);
         }
         {
            Rubrique objRubrique68 = new Rubrique();
            objRubrique68.setNom("contactid");
            objRubrique68.setAlias("contactid");
            objRubrique68.setNomFichier("contacttasks");
            objRubrique68.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique68);
         }
         {
            Rubrique objRubrique69 = new Rubrique();
            objRubrique69.setNom("organisationID");
            objRubrique69.setAlias("organisationID");
            objRubrique69.setNomFichier("contacttasks");
            objRubrique69.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique69);
         }
         {
            Rubrique objRubrique70 = new Rubrique();
            objRubrique70.setNom("DATE");
            objRubrique70.setAlias("DATE");
            objRubrique70.setNomFichier("contacttasks");
            objRubrique70.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique70);
         }
         {
            Rubrique objRubrique71 = new Rubrique();
            objRubrique71.setNom("description");
            objRubrique71.setAlias("description");
            objRubrique71.setNomFichier("contacttasks");
            objRubrique71.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique71);
         }
         {
            Rubrique objRubrique72 = new Rubrique();
            objRubrique72.setNom("contactsID");
            objRubrique72.setAlias("contactsID");
            objRubrique72.setNomFichier("contacts");
            objRubrique72.setAliasFichier("contacts");
            objGroupBy66.ajouterElement(objRubrique72);
         }
         {
            Rubrique objRubrique73 = new Rubrique();
            objRubrique73.setNom("surname");
            objRubrique73.setAlias("surname");
            objRubrique73.setNomFichier("contacts");
            objRubrique73.setAliasFichier("contacts");
            objGroupBy66.ajouterElement(objRubrique73);
         }
         {
            Rubrique objRubrique74 = new Rubrique();
            objRubrique74.setNom("given");
            objRubrique74.setAlias("given");
            objRubrique74.setNomFichier("contacts");
            objRubrique74.setAliasFichier("contacts");
            objGroupBy66.ajouterElement(objRubrique74);
         }
         {
            Rubrique objRubrique75 = new Rubrique();
            objRubrique75.setNom("notes");
            objRubrique75.setAlias("notes");
            objRubrique75.setNomFichier("contacttasks");
            objRubrique75.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique75);
         }
         {
            Rubrique objRubrique76 = new Rubrique();
            objRubrique76.setNom("databaselevel");
            objRubrique76.setAlias("databaselevel");
            objRubrique76.setNomFichier("contacttasks");
            objRubrique76.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique76);
         }
         {
            Rubrique objRubrique77 = new Rubrique();
            objRubrique77.setNom("vars1");
            objRubrique77.setAlias("vars1");
            objRubrique77.setNomFichier("contacttasks");
            objRubrique77.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique77);
         }
         {
            Rubrique objRubrique78 = new Rubrique();
            objRubrique78.setNom("date1");
            objRubrique78.setAlias("date1");
            objRubrique78.setNomFichier("contacttasks");
            objRubrique78.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique78);
         }
         {
            Rubrique objRubrique79 = new Rubrique();
            objRubrique79.setNom("date2");
            objRubrique79.setAlias("date2");
            objRubrique79.setNomFichier("contacttasks");
            objRubrique79.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique79);
         }
         {
            Rubrique objRubrique80 = new Rubrique();
            objRubrique80.setNom("organisation");
            objRubrique80.setAlias("organisation");
            objRubrique80.setNomFichier("contacts");
            objRubrique80.setAliasFichier("contacts");
            objGroupBy66.ajouterElement(objRubrique80);
         }
         {
            Rubrique objRubrique81 = new Rubrique();
            objRubrique81.setNom("photo");
            objRubrique81.setAlias("photo");
            objRubrique81.setNomFichier("contacttasks");
            objRubrique81.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique81);
         }
         {
            Rubrique objRubrique82 = new Rubrique();
            objRubrique82.setNom("LockUserId");
            objRubrique82.setAlias("LockUserId");
            objRubrique82.setNomFichier("contacttasks");
            objRubrique82.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique82);
         }
         {
            Rubrique objRubrique83 = new Rubrique();
            objRubrique83.setNom("locked");
            objRubrique83.setAlias("locked");
            objRubrique83.setNomFichier("contacttasks");
            objRubrique83.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique83);
         }
         {
            Rubrique objRubrique84 = new Rubrique();
            objRubrique84.setNom("lockexceptionlist");
            objRubrique84.setAlias("lockexceptionlist");
            objRubrique84.setNomFichier("contacttasks");
            objRubrique84.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique84);
         }
         {
            Rubrique objRubrique85 = new Rubrique();
            objRubrique85.setNom("userid");
            objRubrique85.setAlias("userid");
            objRubrique85.setNomFichier("contacttasks");
            objRubrique85.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique85);
         }
         {
            // usersID and id from users are grouped too. For a task with no matching user both are
            // null, so such rows are told apart only by their other grouped columns.
            Rubrique objRubrique86 = new Rubrique();
            objRubrique86.setNom("usersID");
            objRubrique86.setAlias("usersID");
            objRubrique86.setNomFichier("users");
            objRubrique86.setAliasFichier("users");
            objGroupBy66.ajouterElement(objRubrique86);
         }
         {
            Rubrique objRubrique87 = new Rubrique();
            objRubrique87.setNom("id");
            objRubrique87.setAlias("id");
            objRubrique87.setNomFichier("users");
            objRubrique87.setAliasFichier("users");
            objGroupBy66.ajouterElement(objRubrique87);
         }
         {
            Rubrique objRubrique88 = new Rubrique();
            objRubrique88.setNom("reminderdate");
            objRubrique88.setAlias("reminderdate");
            objRubrique88.setNomFichier("contacttasks");
            objRubrique88.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique88);
         }
         {
            Rubrique objRubrique89 = new Rubrique();
            objRubrique89.setNom("ServiceItemID");
            objRubrique89.setAlias("ServiceItemID");
            objRubrique89.setNomFichier("contacttasks");
            objRubrique89.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique89);
         }
         {
            Rubrique objRubrique90 = new Rubrique();
            objRubrique90.setNom("serviceitemsID");
            objRubrique90.setAlias("serviceitemsID");
            objRubrique90.setNomFichier("serviceitems");
            objRubrique90.setAliasFichier("serviceitems");
            objGroupBy66.ajouterElement(objRubrique90);
         }
         {
            Rubrique objRubrique91 = new Rubrique();
            objRubrique91.setNom("heading");
            objRubrique91.setAlias("heading");
            objRubrique91.setNomFichier("serviceitems");
            objRubrique91.setAliasFichier("serviceitems");
            objGroupBy66.ajouterElement(objRubrique91);
         }
         {
            Rubrique objRubrique92 = new Rubrique();
            objRubrique92.setNom("nvar1");
            objRubrique92.setAlias("nvar1");
            objRubrique92.setNomFichier("contacttasks");
            objRubrique92.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique92);
         }
         {
            Rubrique objRubrique93 = new Rubrique();
            objRubrique93.setNom("hours");
            objRubrique93.setAlias("hours");
            objRubrique93.setNomFichier("contacttasks");
            objRubrique93.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique93);
         }
         {
            Rubrique objRubrique94 = new Rubrique();
            objRubrique94.setNom("endtime");
            objRubrique94.setAlias("endtime");
            objRubrique94.setNomFichier("contacttasks");
            objRubrique94.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique94);
         }
         {
            Rubrique objRubrique95 = new Rubrique();
            objRubrique95.setNom("starttime");
            objRubrique95.setAlias("starttime");
            objRubrique95.setNomFichier("contacttasks");
            objRubrique95.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique95);
         }
         {
            Rubrique objRubrique96 = new Rubrique();
            objRubrique96.setNom("archived");
            objRubrique96.setAlias("archived");
            objRubrique96.setNomFichier("contacttasks");
            objRubrique96.setAliasFichier("contacttasks");
            objGroupBy66.ajouterElement(objRubrique96);
         }
      // GROUP BY follows WHERE, so only rows that passed all four parameter tests are grouped and
      // counted.
      objRequete49.ajouterClause(objGroupBy66);
      // There is a single sort key, and it orders the grouped result rows; the SQL text sorts them
      // by date ascending.
      OrderBy objOrderBy97 = new OrderBy();
         {
            Rubrique objRubrique98 = new Rubrique();
            objRubrique98.setNom("DATE");
            objRubrique98.setAlias("DATE");
            objRubrique98.setNomFichier("contacttasks");
            objRubrique98.setAliasFichier("contacttasks");
            objRubrique98.ajouterOption(EWDOptionRequete.TRI,"0");
            // The INDEX_RUB value "3" equals DATE's zero-based position in the select list
            // (contacttasksID 0, contactid 1, organisationID 2, DATE 3). Adding or removing a
            // select column before DATE changes that position.
            objRubrique98.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
            objOrderBy97.ajouterElement(objRubrique98);
         }
      objRequete49.ajouterClause(objOrderBy97);
      // The fully assembled tree is returned without being stored, so the next call builds new
      // nodes again.
      return objRequete49;
   }

   /**
    * This is the query's logical name; it differs from the file name returned by getNomFichierWDR
    * only in its capital Q.
    */
   @Override
   public String getNomLogique() {
      return "Query_listcontacttasks";
   }

   /**
    * Returns the Android raw resource id for query_listcontacttasks from com.cytenix.miledgers.R,
    * the same identifier that getNomFichierWDR returns as text.
    */
   @Override
   public int getIdWDR() {
      return com.cytenix.miledgers.R.raw.query_listcontacttasks;
   }

   @Override
   public String getNomFichierWDR() {
      return "query_listcontacttasks";
   }

   /**
    * The SQL text matches the tree built by initArbre: the same columns and aliases, join nesting,
    * four parameters, grouping and sort. Parameters appear in braces with a #n suffix, numbered 0
    * to 3 in WHERE order, and tab characters separate many of the items.
    */
   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  contacttasks.contacttasksID AS contacttasksID,\t contacttasks.contactid AS contactid,\t contacttasks.organisationID AS organisationID,\t contacttasks.date AS date,\t contacttasks.description AS description,\t contacts.contactsID AS contactsID,\t contacts.surname AS surname,\t contacts.given AS given,\t contacttasks.notes AS notes,\t contacttasks.databaselevel AS databaselevel,\t contacttasks.vars1 AS vars1,\t contacttasks.date1 AS date1,\t contacttasks.date2 AS date2,\t contacts.organisation AS organisation,\t contacttasks.photo AS photo,\t contacttasks.LockUserId AS LockUserId,\t contacttasks.locked AS locked,\t contacttasks.lockexceptionlist AS lockexceptionlist,\t contacttasks.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t contacttasks.reminderdate AS reminderdate,\t contacttasks.ServiceItemID AS ServiceItemID,\t serviceitems.serviceitemsID AS serviceitemsID,\t serviceitems.heading AS heading,\t COUNT(*) AS Count_1,\t contacttasks.nvar1 AS nvar1,\t contacttasks.hours AS hours,\t contacttasks.endtime AS endtime,\t contacttasks.starttime AS starttime,\t contacttasks.archived AS archived  FROM  ( contacts RIGHT OUTER JOIN ( users RIGHT OUTER JOIN contacttasks ON users.usersID = contacttasks.userid ) ON contacts.contactsID = contacttasks.contactid ) LEFT OUTER JOIN serviceitems ON serviceitems.serviceitemsID = contacttasks.ServiceItemID  WHERE   ( contacttasks.organisationID = {ParamorganisationID#0} AND\tcontacttasks.contactid = {Paramcontactid#1} AND\tcontacttasks.databaselevel = {Paramdatabaselevel#2} AND\tcontacttasks.userid = {Paramuserid#3} )  GROUP BY  contacttasks.contacttasksID,\t contacttasks.contactid,\t contacttasks.organisationID,\t contacttasks.date,\t contacttasks.description,\t contacts.contactsID,\t contacts.surname,\t contacts.given,\t contacttasks.notes,\t contacttasks.databaselevel,\t contacttasks.vars1,\t contacttasks.date1,\t contacttasks.date2,\t contacts.organisation,\t contacttasks.photo,\t contacttasks.LockUserId,\t contacttasks.locked,\t contacttasks.lockexceptionlist,\t contacttasks.userid,\t users.usersID,\t users.id,\t contacttasks.reminderdate,\t contacttasks.ServiceItemID,\t serviceitems.serviceitemsID,\t serviceitems.heading,\t contacttasks.nvar1,\t contacttasks.hours,\t contacttasks.endtime,\t contacttasks.starttime,\t contacttasks.archived  ORDER BY  date ASC";
   }

   /**
    * Maps a table rank to its name. Ranks 0 to 3 follow the order in which the tables first appear
    * in the FROM text: contacts, users, contacttasks, serviceitems. Any other rank, negative or 4
    * and above, falls out of the switch and gets null rather than an exception.
    */
   @Override
   public String getNomFichier(int rang) {
      switch(rang) {
      case 0:
         return "contacts";
      case 1:
         return "users";
      case 2:
         return "contacttasks";
      case 3:
         return "serviceitems";
      }
      return null;
      }

   /**
    * Uses the same rank order as getNomFichier. Since each table's alias equals its name, both
    * methods return identical strings for ranks 0 to 3, and null for any other rank.
    */
   @Override
   public String getAliasFichier(int rang) {
      switch(rang) {
      case 0:
         return "contacts";
      case 1:
         return "users";
      case 2:
         return "contacttasks";
      case 3:
         return "serviceitems";
      }
      return null;
      }
   }
