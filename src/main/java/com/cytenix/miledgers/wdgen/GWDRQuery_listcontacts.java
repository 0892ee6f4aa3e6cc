/*
 * Describes a contact-listing query in two forms: a clause tree built by initArbre and the
 * matching SQL text returned by getCodeSQLOriginal. initArbre builds a new tree of nodes from the
 * WDDescRequeteWDR library. It joins contacts to groups on the classification column and to users
 * on the userid column, filters on eight named parameters combined with AND, groups on every
 * selected item except the count, and sorts by the upper-cased surname. In the SQL text each
 * parameter is numbered #0 to #7 in the order it appears in the WHERE tree. The two file-index
 * methods map 0, 1 and 2 to groups, contacts and users, which is the order initArbre creates its
 * table nodes. The remaining methods return the query's raw resource id, its file name and its
 * logical name.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so no state is shared between calls. initArbre builds a new node
 * graph each time, and every other method returns a constant or a lookup result.
 */
public class GWDRQuery_listcontacts extends WDDescRequeteWDR
{
  /**
   * Builds the query as five clause nodes and attaches them to one Requete in SQL order: SELECT,
   * FROM, WHERE, GROUP BY, ORDER BY. Each clause is filled completely before it is attached,
   * except the FROM, whose joins are built first and then wired together. The method only creates
   * and links library objects, so any WDInvalidSQLException comes from those library calls.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
		// The select list keeps the order in which elements are added, and that order matters. The
		// ORDER BY entry at the end refers to the uppersurname expression by its position in this
		// list, so inserting or removing a column before it shifts that position.
		WDDescRequeteWDR.Select vSelect0 = new WDDescRequeteWDR.Select();
		vSelect0.setType(1);
		// Every plain column is described by four values: the column name, the output alias, the
		// source table, and that table's alias. Here the table alias always equals the table name,
		// so a new column needs all four values set the same way.
		WDDescRequeteWDR.Rubrique vRubrique0 = new WDDescRequeteWDR.Rubrique();
		vRubrique0.setNom("contactsID");
		vRubrique0.setAlias("contactsID");
		vRubrique0.setNomFichier("contacts");
		vRubrique0.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique0);
		WDDescRequeteWDR.Rubrique vRubrique1 = new WDDescRequeteWDR.Rubrique();
		vRubrique1.setNom("organisationID");
		vRubrique1.setAlias("organisationID");
		vRubrique1.setNomFichier("contacts");
		vRubrique1.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique1);
		WDDescRequeteWDR.Rubrique vRubrique2 = new WDDescRequeteWDR.Rubrique();
		vRubrique2.setNom("filenumber");
		vRubrique2.setAlias("filenumber");
		vRubrique2.setNomFichier("contacts");
		vRubrique2.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique2);
		WDDescRequeteWDR.Rubrique vRubrique3 = new WDDescRequeteWDR.Rubrique();
		vRubrique3.setNom("surname");
		vRubrique3.setAlias("surname");
		vRubrique3.setNomFichier("contacts");
		vRubrique3.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique3);
		WDDescRequeteWDR.Rubrique vRubrique4 = new WDDescRequeteWDR.Rubrique();
		vRubrique4.setNom("given");
		vRubrique4.setAlias("given");
		vRubrique4.setNomFichier("contacts");
		vRubrique4.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique4);
		WDDescRequeteWDR.Rubrique vRubrique5 = new WDDescRequeteWDR.Rubrique();
		vRubrique5.setNom("title");
		vRubrique5.setAlias("title");
		vRubrique5.setNomFichier("contacts");
		vRubrique5.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique5);
		WDDescRequeteWDR.Rubrique vRubrique6 = new WDDescRequeteWDR.Rubrique();
		vRubrique6.setNom("organisation");
		vRubrique6.setAlias("organisation");
		vRubrique6.setNomFichier("contacts");
		vRubrique6.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique6);
		WDDescRequeteWDR.Rubrique vRubrique7 = new WDDescRequeteWDR.Rubrique();
		vRubrique7.setNom("archived");
		vRubrique7.setAlias("archived");
		vRubrique7.setNomFichier("contacts");
		vRubrique7.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique7);
		WDDescRequeteWDR.Rubrique vRubrique8 = new WDDescRequeteWDR.Rubrique();
		vRubrique8.setNom("prefersname");
		vRubrique8.setAlias("prefersname");
		vRubrique8.setNomFichier("contacts");
		vRubrique8.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique8);
		WDDescRequeteWDR.Rubrique vRubrique9 = new WDDescRequeteWDR.Rubrique();
		vRubrique9.setNom("street1");
		vRubrique9.setAlias("street1");
		vRubrique9.setNomFichier("contacts");
		vRubrique9.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique9);
		WDDescRequeteWDR.Rubrique vRubrique10 = new WDDescRequeteWDR.Rubrique();
		vRubrique10.setNom("street2");
		vRubrique10.setAlias("street2");
		vRubrique10.setNomFichier("contacts");
		vRubrique10.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique10);
		WDDescRequeteWDR.Rubrique vRubrique11 = new WDDescRequeteWDR.Rubrique();
		vRubrique11.setNom("suburb");
		vRubrique11.setAlias("suburb");
		vRubrique11.setNomFichier("contacts");
		vRubrique11.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique11);
		WDDescRequeteWDR.Rubrique vRubrique12 = new WDDescRequeteWDR.Rubrique();
		vRubrique12.setNom("phone");
		vRubrique12.setAlias("phone");
		vRubrique12.setNomFichier("contacts");
		vRubrique12.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique12);
		WDDescRequeteWDR.Rubrique vRubrique13 = new WDDescRequeteWDR.Rubrique();
		vRubrique13.setNom("email");
		vRubrique13.setAlias("email");
		vRubrique13.setNomFichier("contacts");
		vRubrique13.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique13);
		WDDescRequeteWDR.Rubrique vRubrique14 = new WDDescRequeteWDR.Rubrique();
		vRubrique14.setNom("databaselevel");
		vRubrique14.setAlias("databaselevel");
		vRubrique14.setNomFichier("contacts");
		vRubrique14.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique14);
		// The column name is lowercase but the output alias starts with a capital, so the result
		// column reads as Classification. The matching GROUP BY entry keeps the same capitalised
		// alias, and the SQL text uses it too.
		WDDescRequeteWDR.Rubrique vRubrique15 = new WDDescRequeteWDR.Rubrique();
		vRubrique15.setNom("classification");
		vRubrique15.setAlias("Classification");
		vRubrique15.setNomFichier("contacts");
		vRubrique15.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique15);
		WDDescRequeteWDR.Rubrique vRubrique16 = new WDDescRequeteWDR.Rubrique();
		vRubrique16.setNom("nextofkin");
		vRubrique16.setAlias("nextofkin");
		vRubrique16.setNomFichier("contacts");
		vRubrique16.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique16);
		// groups.groupsID and groups.code come from the optional side of the groups/contacts outer
		// join. A contact whose classification matches no groups row still appears, with these two
		// columns empty.
		WDDescRequeteWDR.Rubrique vRubrique17 = new WDDescRequeteWDR.Rubrique();
		vRubrique17.setNom("groupsID");
		vRubrique17.setAlias("groupsID");
		vRubrique17.setNomFichier("groups");
		vRubrique17.setAliasFichier("groups");
		vSelect0.ajouterElement(vRubrique17);
		WDDescRequeteWDR.Rubrique vRubrique18 = new WDDescRequeteWDR.Rubrique();
		vRubrique18.setNom("code");
		vRubrique18.setAlias("code");
		vRubrique18.setNomFichier("groups");
		vRubrique18.setAliasFichier("groups");
		vSelect0.ajouterElement(vRubrique18);
		WDDescRequeteWDR.Rubrique vRubrique19 = new WDDescRequeteWDR.Rubrique();
		vRubrique19.setNom("healthwarnings");
		vRubrique19.setAlias("healthwarnings");
		vRubrique19.setNomFichier("contacts");
		vRubrique19.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique19);
		WDDescRequeteWDR.Rubrique vRubrique20 = new WDDescRequeteWDR.Rubrique();
		vRubrique20.setNom("organisationcontact");
		vRubrique20.setAlias("organisationcontact");
		vRubrique20.setNomFichier("contacts");
		vRubrique20.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique20);
		WDDescRequeteWDR.Rubrique vRubrique21 = new WDDescRequeteWDR.Rubrique();
		vRubrique21.setNom("organisationtitle");
		vRubrique21.setAlias("organisationtitle");
		vRubrique21.setNomFichier("contacts");
		vRubrique21.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique21);
		WDDescRequeteWDR.Rubrique vRubrique22 = new WDDescRequeteWDR.Rubrique();
		vRubrique22.setNom("notes");
		vRubrique22.setAlias("notes");
		vRubrique22.setNomFichier("contacts");
		vRubrique22.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique22);
		WDDescRequeteWDR.Rubrique vRubrique23 = new WDDescRequeteWDR.Rubrique();
		vRubrique23.setNom("LockUserId");
		vRubrique23.setAlias("LockUserId");
		vRubrique23.setNomFichier("contacts");
		vRubrique23.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique23);
		WDDescRequeteWDR.Rubrique vRubrique24 = new WDDescRequeteWDR.Rubrique();
		vRubrique24.setNom("lockexceptionlist");
		vRubrique24.setAlias("lockexceptionlist");
		vRubrique24.setNomFichier("contacts");
		vRubrique24.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique24);
		WDDescRequeteWDR.Rubrique vRubrique25 = new WDDescRequeteWDR.Rubrique();
		vRubrique25.setNom("locked");
		vRubrique25.setAlias("locked");
		vRubrique25.setNomFichier("contacts");
		vRubrique25.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique25);
		WDDescRequeteWDR.Rubrique vRubrique26 = new WDDescRequeteWDR.Rubrique();
		vRubrique26.setNom("userid");
		vRubrique26.setAlias("userid");
		vRubrique26.setNomFichier("contacts");
		vRubrique26.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique26);
		WDDescRequeteWDR.Rubrique vRubrique27 = new WDDescRequeteWDR.Rubrique();
		vRubrique27.setNom("postcode");
		vRubrique27.setAlias("postcode");
		vRubrique27.setNomFichier("contacts");
		vRubrique27.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique27);
		WDDescRequeteWDR.Rubrique vRubrique28 = new WDDescRequeteWDR.Rubrique();
		vRubrique28.setNom("mailout");
		vRubrique28.setAlias("mailout");
		vRubrique28.setNomFichier("contacts");
		vRubrique28.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique28);
		WDDescRequeteWDR.Rubrique vRubrique29 = new WDDescRequeteWDR.Rubrique();
		vRubrique29.setNom("organisationphone");
		vRubrique29.setAlias("organisationphone");
		vRubrique29.setNomFichier("contacts");
		vRubrique29.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique29);
		WDDescRequeteWDR.Rubrique vRubrique30 = new WDDescRequeteWDR.Rubrique();
		vRubrique30.setNom("classification2");
		vRubrique30.setAlias("classification2");
		vRubrique30.setNomFichier("contacts");
		vRubrique30.setAliasFichier("contacts");
		vSelect0.ajouterElement(vRubrique30);
		// users.usersID and users.id come from the outer join with users. For a contact whose
		// userid has no users row, these two columns are empty while the contact's own columns are
		// still returned.
		WDDescRequeteWDR.Rubrique vRubrique31 = new WDDescRequeteWDR.Rubrique();
		vRubrique31.setNom("usersID");
		vRubrique31.setAlias("usersID");
		vRubrique31.setNomFichier("users");
		vRubrique31.setAliasFichier("users");
		vSelect0.ajouterElement(vRubrique31);
		WDDescRequeteWDR.Rubrique vRubrique32 = new WDDescRequeteWDR.Rubrique();
		vRubrique32.setNom("id");
		vRubrique32.setAlias("id");
		vRubrique32.setNomFichier("users");
		vRubrique32.setAliasFichier("users");
		vSelect0.ajouterElement(vRubrique32);
		// The upper-cased surname is selected under the alias uppersurname, and the GROUP BY and
		// ORDER BY entries refer to it by that alias. The operand inside the expression uses the
		// qualified name contacts.surname, whereas the plain select columns above use bare names
		// with a separate table name.
		WDDescRequeteWDR.Expression vExpression0 = new WDDescRequeteWDR.Expression(118,"UCASE","UCASE(contacts.surname)");
		WDDescRequeteWDR.Rubrique vRubrique33 = new WDDescRequeteWDR.Rubrique();
		vRubrique33.setNom("contacts.surname");
		vRubrique33.setAlias("surname");
		vRubrique33.setNomFichier("contacts");
		vRubrique33.setAliasFichier("contacts");
		vExpression0.ajouterElement(vRubrique33);
		vExpression0.setAlias("uppersurname");
		vSelect0.ajouterElement(vExpression0);
		// COUNT(*) is the only aggregate in the select list and the only item left out of the
		// GROUP BY. It therefore counts the joined rows that fall into each group. The SELECT
		// option value attached here is carried as given.
		WDDescRequeteWDR.Expression vExpression1 = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
		vExpression1.ajouterOption(EWDOptionRequete.SELECT,"1");
		vExpression1.setAlias("Count_1");
		vSelect0.ajouterElement(vExpression1);
		// A second upper-cased copy of surname is selected under the alias Username, using UPPER
		// rather than UCASE. It is grouped separately from uppersurname, as the last GROUP BY
		// entry.
		WDDescRequeteWDR.Expression vExpression2 = new WDDescRequeteWDR.Expression(45,"UPPER","UPPER(contacts.surname)");
		WDDescRequeteWDR.Rubrique vRubrique34 = new WDDescRequeteWDR.Rubrique();
		vRubrique34.setNom("contacts.surname");
		vRubrique34.setAlias("surname");
		vRubrique34.setNomFichier("contacts");
		vRubrique34.setAliasFichier("contacts");
		vExpression2.ajouterElement(vRubrique34);
		vExpression2.setAlias("Username");
		vSelect0.ajouterElement(vExpression2);
		// The FROM clause receives only one element, the outer join. The inner join is reached
		// through that outer join, so both join objects are created first and linked bottom-up
		// before the outer one is added.
		WDDescRequeteWDR.From vFrom0 = new WDDescRequeteWDR.From();
		// LEFT OUTER JOIN users
		WDDescRequeteWDR.Jointure vJointure0 = new WDDescRequeteWDR.Jointure();
		vJointure0.setType(3);
		// groups RIGHT OUTER JOIN contacts
		WDDescRequeteWDR.Jointure vJointure1 = new WDDescRequeteWDR.Jointure();
		vJointure1.setType(2);
		// The inner join takes groups as its left operand and contacts as its right operand. That
		// order decides which side an outer join keeps, so swapping the operands would change
		// which rows survive. Both table operands are passed with true, whereas the nested join
		// below is passed with false.
		WDDescRequeteWDR.Fichier vFichier0 = new WDDescRequeteWDR.Fichier();
		vFichier0.setNom("groups");
		vFichier0.setAlias("groups");
		WDDescRequeteWDR.Fichier vFichier1 = new WDDescRequeteWDR.Fichier();
		vFichier1.setNom("contacts");
		vFichier1.setAlias("contacts");
		vJointure1.setPartieGauche(vFichier0,true);
		vJointure1.setPartieDroite(vFichier1,true);
		// The ON condition stores its two operands as child nodes, in the same left-to-right order
		// as its text: groups.groupsID first, then contacts.classification.
		WDDescRequeteWDR.Expression vExpression3 = new WDDescRequeteWDR.Expression(9,"=","groups.groupsID = contacts.classification");
		WDDescRequeteWDR.Rubrique vRubrique35 = new WDDescRequeteWDR.Rubrique();
		vRubrique35.setNom("groups.groupsID");
		vRubrique35.setAlias("groupsID");
		vRubrique35.setNomFichier("groups");
		vRubrique35.setAliasFichier("groups");
		vExpression3.ajouterElement(vRubrique35);
		WDDescRequeteWDR.Rubrique vRubrique36 = new WDDescRequeteWDR.Rubrique();
		vRubrique36.setNom("contacts.classification");
		vRubrique36.setAlias("classification");
		vRubrique36.setNomFichier("contacts");
		vRubrique36.setAliasFichier("contacts");
		vExpression3.ajouterElement(vRubrique36);
		vJointure1.setConditionON(vExpression3);
		// users is the third table node created, after groups and contacts. That creation order is
		// the 0, 1, 2 order used by getNomFichier and getAliasFichier.
		WDDescRequeteWDR.Fichier vFichier2 = new WDDescRequeteWDR.Fichier();
		vFichier2.setNom("users");
		vFichier2.setAlias("users");
		// The whole groups/contacts join becomes the left operand of the outer join. This produces
		// ( groups RIGHT OUTER JOIN contacts ) LEFT OUTER JOIN users, as in the SQL text, so
		// contacts stays the preserved side through both joins.
		vJointure0.setPartieGauche(vJointure1,false);
		vJointure0.setPartieDroite(vFichier2,true);
		// The ON condition matches users.usersID to contacts.userid. The same contacts.userid
		// column is also filtered in WHERE against Paramuserid.
		WDDescRequeteWDR.Expression vExpression4 = new WDDescRequeteWDR.Expression(9,"=","users.usersID = contacts.userid");
		WDDescRequeteWDR.Rubrique vRubrique37 = new WDDescRequeteWDR.Rubrique();
		vRubrique37.setNom("users.usersID");
		vRubrique37.setAlias("usersID");
		vRubrique37.setNomFichier("users");
		vRubrique37.setAliasFichier("users");
		vExpression4.ajouterElement(vRubrique37);
		WDDescRequeteWDR.Rubrique vRubrique38 = new WDDescRequeteWDR.Rubrique();
		vRubrique38.setNom("contacts.userid");
		vRubrique38.setAlias("userid");
		vRubrique38.setNomFichier("contacts");
		vRubrique38.setAliasFichier("contacts");
		vExpression4.ajouterElement(vRubrique38);
		vJointure0.setConditionON(vExpression4);
		vFrom0.ajouterElement(vJointure0);
		// The clauses are attached to the query in SQL order. SELECT and FROM are attached now,
		// and WHERE, GROUP BY and ORDER BY are attached after they are built.
		WDDescRequeteWDR.Requete vRequete0 = new WDDescRequeteWDR.Requete(1);
		vRequete0.ajouterClause(vSelect0);
		vRequete0.ajouterClause(vFrom0);
		// The WHERE tree is a left-leaning chain of AND nodes, declared from the root (eight
		// conditions) down to the innermost node (two conditions). Each node's text spells out the
		// full conjunction beneath it. The chain is filled bottom-up: the innermost node gets the
		// organisationID and databaselevel tests, then each higher node gets the node below it
		// plus one new test. The result reads ((((((a AND b) AND c) AND d) AND e) AND f) AND g)
		// AND h.
		WDDescRequeteWDR.Expression vExpression5 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.archived = {Paramarchived}\r\n\tAND	contacts.classification = {ParamClassification}\r\n\tAND	 UCASE(contacts.surname) >= {Paramuppersurname}\r\n\tAND	contacts.given LIKE %{Paramgiven}%\r\n\tAND	contacts.classification2 = {Paramclassification2}");
		WDDescRequeteWDR.Expression vExpression6 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.archived = {Paramarchived}\r\n\tAND	contacts.classification = {ParamClassification}\r\n\tAND	 UCASE(contacts.surname) >= {Paramuppersurname}\r\n\tAND	contacts.given LIKE %{Paramgiven}%");
		WDDescRequeteWDR.Expression vExpression7 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.archived = {Paramarchived}\r\n\tAND	contacts.classification = {ParamClassification}\r\n\tAND	 UCASE(contacts.surname) >= {Paramuppersurname}");
		WDDescRequeteWDR.Expression vExpression8 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.archived = {Paramarchived}\r\n\tAND	contacts.classification = {ParamClassification}");
		WDDescRequeteWDR.Expression vExpression9 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.archived = {Paramarchived}");
		WDDescRequeteWDR.Expression vExpression10 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.userid = {Paramuserid}");
		WDDescRequeteWDR.Expression vExpression11 = new WDDescRequeteWDR.Expression(24,"AND","contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}");
		// Each comparison leaf holds the column first and then a Parametre node. The parameter
		// name must match the braces in the text: ParamorganisationID here, which appears as
		// {ParamorganisationID#0} in the SQL string.
		WDDescRequeteWDR.Expression vExpression12 = new WDDescRequeteWDR.Expression(9,"=","contacts.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique vRubrique39 = new WDDescRequeteWDR.Rubrique();
		vRubrique39.setNom("contacts.organisationID");
		vRubrique39.setAlias("organisationID");
		vRubrique39.setNomFichier("contacts");
		vRubrique39.setAliasFichier("contacts");
		vExpression12.ajouterElement(vRubrique39);
		WDDescRequeteWDR.Parametre vParametre0 = new WDDescRequeteWDR.Parametre();
		vParametre0.setNom("ParamorganisationID");
		vExpression12.ajouterElement(vParametre0);
		// The organisationID test becomes the left child of the innermost AND, so it is the first
		// condition in the chain.
		vExpression11.ajouterElement(vExpression12);
		WDDescRequeteWDR.Expression vExpression13 = new WDDescRequeteWDR.Expression(9,"=","contacts.databaselevel = {Paramdatabaselevel}");
		WDDescRequeteWDR.Rubrique vRubrique40 = new WDDescRequeteWDR.Rubrique();
		vRubrique40.setNom("contacts.databaselevel");
		vRubrique40.setAlias("databaselevel");
		vRubrique40.setNomFichier("contacts");
		vRubrique40.setAliasFichier("contacts");
		vExpression13.ajouterElement(vRubrique40);
		WDDescRequeteWDR.Parametre vParametre1 = new WDDescRequeteWDR.Parametre();
		vParametre1.setNom("Paramdatabaselevel");
		vExpression13.ajouterElement(vParametre1);
		vExpression11.ajouterElement(vExpression13);
		// The innermost AND is complete at this point and becomes the left child of the next node
		// up. The same step repeats at every level: the node below is added first, then the new
		// leaf.
		vExpression10.ajouterElement(vExpression11);
		// Filters contacts.userid against Paramuserid, the third parameter (#2 in the SQL text).
		WDDescRequeteWDR.Expression vExpression14 = new WDDescRequeteWDR.Expression(9,"=","contacts.userid = {Paramuserid}");
		WDDescRequeteWDR.Rubrique vRubrique41 = new WDDescRequeteWDR.Rubrique();
		vRubrique41.setNom("contacts.userid");
		vRubrique41.setAlias("userid");
		vRubrique41.setNomFichier("contacts");
		vRubrique41.setAliasFichier("contacts");
		vExpression14.ajouterElement(vRubrique41);
		WDDescRequeteWDR.Parametre vParametre2 = new WDDescRequeteWDR.Parametre();
		vParametre2.setNom("Paramuserid");
		vExpression14.ajouterElement(vParametre2);
		vExpression10.ajouterElement(vExpression14);
		vExpression9.ajouterElement(vExpression10);
		// Filters contacts.archived against Paramarchived, numbered #3. The value is compared with
		// = exactly as supplied.
		WDDescRequeteWDR.Expression vExpression15 = new WDDescRequeteWDR.Expression(9,"=","contacts.archived = {Paramarchived}");
		WDDescRequeteWDR.Rubrique vRubrique42 = new WDDescRequeteWDR.Rubrique();
		vRubrique42.setNom("contacts.archived");
		vRubrique42.setAlias("archived");
		vRubrique42.setNomFichier("contacts");
		vRubrique42.setAliasFichier("contacts");
		vExpression15.ajouterElement(vRubrique42);
		WDDescRequeteWDR.Parametre vParametre3 = new WDDescRequeteWDR.Parametre();
		vParametre3.setNom("Paramarchived");
		vExpression15.ajouterElement(vParametre3);
		vExpression9.ajouterElement(vExpression15);
		vExpression8.ajouterElement(vExpression9);
		// The parameter name is ParamClassification, with a capital C. This differs from the
		// lowercase column name and must keep that exact spelling to match {ParamClassification}
		// in the text.
		WDDescRequeteWDR.Expression vExpression16 = new WDDescRequeteWDR.Expression(9,"=","contacts.classification = {ParamClassification}");
		WDDescRequeteWDR.Rubrique vRubrique43 = new WDDescRequeteWDR.Rubrique();
		vRubrique43.setNom("contacts.classification");
		vRubrique43.setAlias("classification");
		vRubrique43.setNomFichier("contacts");
		vRubrique43.setAliasFichier("contacts");
		vExpression16.ajouterElement(vRubrique43);
		WDDescRequeteWDR.Parametre vParametre4 = new WDDescRequeteWDR.Parametre();
		vParametre4.setNom("ParamClassification");
		vExpression16.ajouterElement(vParametre4);
		vExpression8.ajouterElement(vExpression16);
		vExpression7.ajouterElement(vExpression8);
		// Compares the upper-cased surname with Paramuppersurname using >=. This builds its own
		// UCASE node instead of reusing the select-list expression. For example, with a parameter
		// value of "M" under ordinary lexical ordering, a surname of "Miller" gives "MILLER",
		// which passes; "Adams" gives "ADAMS", which sorts before "M" and is excluded.
		WDDescRequeteWDR.Expression vExpression17 = new WDDescRequeteWDR.Expression(14,">=","UCASE(contacts.surname) >= {Paramuppersurname}");
		WDDescRequeteWDR.Expression vExpression18 = new WDDescRequeteWDR.Expression(118,"UCASE","UCASE(contacts.surname)");
		WDDescRequeteWDR.Rubrique vRubrique44 = new WDDescRequeteWDR.Rubrique();
		vRubrique44.setNom("contacts.surname");
		vRubrique44.setAlias("surname");
		vRubrique44.setNomFichier("contacts");
		vRubrique44.setAliasFichier("contacts");
		vExpression18.ajouterElement(vRubrique44);
		vExpression17.ajouterElement(vExpression18);
		WDDescRequeteWDR.Parametre vParametre5 = new WDDescRequeteWDR.Parametre();
		vParametre5.setNom("Paramuppersurname");
		// The parameter is the second child, after the UCASE expression, matching the operand
		// order of the comparison text.
		vExpression17.ajouterElement(vParametre5);
		vExpression7.ajouterElement(vExpression17);
		vExpression6.ajouterElement(vExpression7);
		// The LIKE test's options select contains-style matching: the contains flag is 1, and the
		// starts-with, ends-with and NOT LIKE flags are 0. This is consistent with the text, which
		// places % on both sides of {Paramgiven}. For example, a Paramgiven value of "ann" would
		// match a given name of "Joanne".
		WDDescRequeteWDR.Expression vExpression19 = new WDDescRequeteWDR.Expression(32,"LIKE","contacts.given LIKE %{Paramgiven}%");
		vExpression19.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		vExpression19.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		vExpression19.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		vExpression19.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		vExpression19.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		// Sets the LIKE escape character, given by its character code, 92.
		vExpression19.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique vRubrique45 = new WDDescRequeteWDR.Rubrique();
		vRubrique45.setNom("contacts.given");
		vRubrique45.setAlias("given");
		vRubrique45.setNomFichier("contacts");
		vRubrique45.setAliasFichier("contacts");
		vExpression19.ajouterElement(vRubrique45);
		WDDescRequeteWDR.Parametre vParametre6 = new WDDescRequeteWDR.Parametre();
		vParametre6.setNom("Paramgiven");
		vExpression19.ajouterElement(vParametre6);
		// The LIKE test is the last condition added below the root. Its parent node then becomes
		// the root's left child, leaving only the classification2 test.
		vExpression6.ajouterElement(vExpression19);
		vExpression5.ajouterElement(vExpression6);
		// The classification2 test is added directly to the root as its right child. That makes it
		// the eighth and last condition, numbered #7 in the SQL text.
		WDDescRequeteWDR.Expression vExpression20 = new WDDescRequeteWDR.Expression(9,"=","contacts.classification2 = {Paramclassification2}");
		WDDescRequeteWDR.Rubrique vRubrique46 = new WDDescRequeteWDR.Rubrique();
		vRubrique46.setNom("contacts.classification2");
		vRubrique46.setAlias("classification2");
		vRubrique46.setNomFichier("contacts");
		vRubrique46.setAliasFichier("contacts");
		vExpression20.ajouterElement(vRubrique46);
		WDDescRequeteWDR.Parametre vParametre7 = new WDDescRequeteWDR.Parametre();
		vParametre7.setNom("Paramclassification2");
		vExpression20.ajouterElement(vParametre7);
		vExpression5.ajouterElement(vExpression20);
		// The WHERE clause receives only the root AND node. Every other condition is reached
		// through that root's children.
		WDDescRequeteWDR.Where vWhere0 = new WDDescRequeteWDR.Where();
		vWhere0.ajouterElement(vExpression5);
		vRequete0.ajouterClause(vWhere0);
		// The GROUP BY lists 35 entries: all 33 plain select columns, plus the uppersurname and
		// Username expressions. Only COUNT(*) is left out. A column added to the select list needs
		// an entry here too, or it breaks that pattern. The entry order here differs slightly from
		// the select order, for example mailout and postcode.
		WDDescRequeteWDR.GroupBy vGroupBy0 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique vRubrique47 = new WDDescRequeteWDR.Rubrique();
		vRubrique47.setNom("contactsID");
		vRubrique47.setAlias("contactsID");
		vRubrique47.setNomFichier("contacts");
		vRubrique47.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique47);
		WDDescRequeteWDR.Rubrique vRubrique48 = new WDDescRequeteWDR.Rubrique();
		vRubrique48.setNom("organisationID");
		vRubrique48.setAlias("organisationID");
		vRubrique48.setNomFichier("contacts");
		vRubrique48.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique48);
		WDDescRequeteWDR.Rubrique vRubrique49 = new WDDescRequeteWDR.Rubrique();
		vRubrique49.setNom("filenumber");
		vRubrique49.setAlias("filenumber");
		vRubrique49.setNomFichier("contacts");
		vRubrique49.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique49);
		WDDescRequeteWDR.Rubrique vRubrique50 = new WDDescRequeteWDR.Rubrique();
		vRubrique50.setNom("surname");
		vRubrique50.setAlias("surname");
		vRubrique50.setNomFichier("contacts");
		vRubrique50.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique50);
		WDDescRequeteWDR.Rubrique vRubrique51 = new WDDescRequeteWDR.Rubrique();
		vRubrique51.setNom("given");
		vRubrique51.setAlias("given");
		vRubrique51.setNomFichier("contacts");
		vRubrique51.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique51);
		WDDescRequeteWDR.Rubrique vRubrique52 = new WDDescRequeteWDR.Rubrique();
		vRubrique52.setNom("title");
		vRubrique52.setAlias("title");
		vRubrique52.setNomFichier("contacts");
		vRubrique52.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique52);
		WDDescRequeteWDR.Rubrique vRubrique53 = new WDDescRequeteWDR.Rubrique();
		vRubrique53.setNom("organisation");
		vRubrique53.setAlias("organisation");
		vRubrique53.setNomFichier("contacts");
		vRubrique53.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique53);
		WDDescRequeteWDR.Rubrique vRubrique54 = new WDDescRequeteWDR.Rubrique();
		vRubrique54.setNom("archived");
		vRubrique54.setAlias("archived");
		vRubrique54.setNomFichier("contacts");
		vRubrique54.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique54);
		WDDescRequeteWDR.Rubrique vRubrique55 = new WDDescRequeteWDR.Rubrique();
		vRubrique55.setNom("prefersname");
		vRubrique55.setAlias("prefersname");
		vRubrique55.setNomFichier("contacts");
		vRubrique55.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique55);
		WDDescRequeteWDR.Rubrique vRubrique56 = new WDDescRequeteWDR.Rubrique();
		vRubrique56.setNom("street1");
		vRubrique56.setAlias("street1");
		vRubrique56.setNomFichier("contacts");
		vRubrique56.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique56);
		WDDescRequeteWDR.Rubrique vRubrique57 = new WDDescRequeteWDR.Rubrique();
		vRubrique57.setNom("street2");
		vRubrique57.setAlias("street2");
		vRubrique57.setNomFichier("contacts");
		vRubrique57.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique57);
		WDDescRequeteWDR.Rubrique vRubrique58 = new WDDescRequeteWDR.Rubrique();
		vRubrique58.setNom("suburb");
		vRubrique58.setAlias("suburb");
		vRubrique58.setNomFichier("contacts");
		vRubrique58.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique58);
		WDDescRequeteWDR.Rubrique vRubrique59 = new WDDescRequeteWDR.Rubrique();
		vRubrique59.setNom("phone");
		vRubrique59.setAlias("phone");
		vRubrique59.setNomFichier("contacts");
		vRubrique59.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique59);
		WDDescRequeteWDR.Rubrique vRubrique60 = new WDDescRequeteWDR.Rubrique();
		vRubrique60.setNom("email");
		vRubrique60.setAlias("email");
		vRubrique60.setNomFichier("contacts");
		vRubrique60.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique60);
		WDDescRequeteWDR.Rubrique vRubrique61 = new WDDescRequeteWDR.Rubrique();
		vRubrique61.setNom("databaselevel");
		vRubrique61.setAlias("databaselevel");
		vRubrique61.setNomFichier("contacts");
		vRubrique61.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique61);
		WDDescRequeteWDR.Rubrique vRubrique62 = new WDDescRequeteWDR.Rubrique();
		// Like the select entry, this entry pairs the lowercase column name with the capitalised
		// alias Classification.
		vRubrique62.setNom("classification");
		vRubrique62.setAlias("Classification");
		vRubrique62.setNomFichier("contacts");
		vRubrique62.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique62);
		WDDescRequeteWDR.Rubrique vRubrique63 = new WDDescRequeteWDR.Rubrique();
		vRubrique63.setNom("nextofkin");
		vRubrique63.setAlias("nextofkin");
		vRubrique63.setNomFichier("contacts");
		vRubrique63.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique63);
		WDDescRequeteWDR.Rubrique vRubrique64 = new WDDescRequeteWDR.Rubrique();
		vRubrique64.setNom("groupsID");
		vRubrique64.setAlias("groupsID");
		vRubrique64.setNomFichier("groups");
		vRubrique64.setAliasFichier("groups");
		vGroupBy0.ajouterElement(vRubrique64);
		WDDescRequeteWDR.Rubrique vRubrique65 = new WDDescRequeteWDR.Rubrique();
		vRubrique65.setNom("code");
		vRubrique65.setAlias("code");
		vRubrique65.setNomFichier("groups");
		vRubrique65.setAliasFichier("groups");
		vGroupBy0.ajouterElement(vRubrique65);
		WDDescRequeteWDR.Rubrique vRubrique66 = new WDDescRequeteWDR.Rubrique();
		vRubrique66.setNom("healthwarnings");
		vRubrique66.setAlias("healthwarnings");
		vRubrique66.setNomFichier("contacts");
		vRubrique66.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique66);
		WDDescRequeteWDR.Rubrique vRubrique67 = new WDDescRequeteWDR.Rubrique();
		vRubrique67.setNom("organisationcontact");
		vRubrique67.setAlias("organisationcontact");
		vRubrique67.setNomFichier("contacts");
		vRubrique67.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique67);
		WDDescRequeteWDR.Rubrique vRubrique68 = new WDDescRequeteWDR.Rubrique();
		vRubrique68.setNom("organisationtitle");
		vRubrique68.setAlias("organisationtitle");
		vRubrique68.setNomFichier("contacts");
		vRubrique68.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique68);
		WDDescRequeteWDR.Rubrique vRubrique69 = new WDDescRequeteWDR.Rubrique();
		vRubrique69.setNom("notes");
		vRubrique69.setAlias("notes");
		vRubrique69.setNomFichier("contacts");
		vRubrique69.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique69);
		WDDescRequeteWDR.Rubrique vRubrique70 = new WDDescRequeteWDR.Rubrique();
		vRubrique70.setNom("LockUserId");
		vRubrique70.setAlias("LockUserId");
		vRubrique70.setNomFichier("contacts");
		vRubrique70.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique70);
		WDDescRequeteWDR.Rubrique vRubrique71 = new WDDescRequeteWDR.Rubrique();
		vRubrique71.setNom("lockexceptionlist");
		vRubrique71.setAlias("lockexceptionlist");
		vRubrique71.setNomFichier("contacts");
		vRubrique71.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique71);
		WDDescRequeteWDR.Rubrique vRubrique72 = new WDDescRequeteWDR.Rubrique();
		vRubrique72.setNom("locked");
		vRubrique72.setAlias("locked");
		vRubrique72.setNomFichier("contacts");
		vRubrique72.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique72);
		WDDescRequeteWDR.Rubrique vRubrique73 = new WDDescRequeteWDR.Rubrique();
		vRubrique73.setNom("userid");
		vRubrique73.setAlias("userid");
		vRubrique73.setNomFichier("contacts");
		vRubrique73.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique73);
		WDDescRequeteWDR.Rubrique vRubrique74 = new WDDescRequeteWDR.Rubrique();
		vRubrique74.setNom("usersID");
		vRubrique74.setAlias("usersID");
		vRubrique74.setNomFichier("users");
		vRubrique74.setAliasFichier("users");
		vGroupBy0.ajouterElement(vRubrique74);
		WDDescRequeteWDR.Rubrique vRubrique75 = new WDDescRequeteWDR.Rubrique();
		vRubrique75.setNom("id");
		vRubrique75.setAlias("id");
		vRubrique75.setNomFichier("users");
		vRubrique75.setAliasFichier("users");
		vGroupBy0.ajouterElement(vRubrique75);
		WDDescRequeteWDR.Rubrique vRubrique76 = new WDDescRequeteWDR.Rubrique();
		vRubrique76.setNom("mailout");
		vRubrique76.setAlias("mailout");
		vRubrique76.setNomFichier("contacts");
		vRubrique76.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique76);
		WDDescRequeteWDR.Rubrique vRubrique77 = new WDDescRequeteWDR.Rubrique();
		vRubrique77.setNom("organisationphone");
		vRubrique77.setAlias("organisationphone");
		vRubrique77.setNomFichier("contacts");
		vRubrique77.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique77);
		// This entry names the select alias uppersurname and gives no table. The SQL text expands
		// it to UCASE(contacts.surname) in the GROUP BY.
		WDDescRequeteWDR.Rubrique vRubrique78 = new WDDescRequeteWDR.Rubrique();
		vRubrique78.setNom("uppersurname");
		vRubrique78.setAlias("uppersurname");
		vRubrique78.setNomFichier("");
		vRubrique78.setAliasFichier("");
		vGroupBy0.ajouterElement(vRubrique78);
		WDDescRequeteWDR.Rubrique vRubrique79 = new WDDescRequeteWDR.Rubrique();
		vRubrique79.setNom("postcode");
		vRubrique79.setAlias("postcode");
		vRubrique79.setNomFichier("contacts");
		vRubrique79.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique79);
		WDDescRequeteWDR.Rubrique vRubrique80 = new WDDescRequeteWDR.Rubrique();
		vRubrique80.setNom("classification2");
		vRubrique80.setAlias("classification2");
		vRubrique80.setNomFichier("contacts");
		vRubrique80.setAliasFichier("contacts");
		vGroupBy0.ajouterElement(vRubrique80);
		// Username is grouped by alias with no table, just as uppersurname is. The SQL text
		// expands it to UPPER(contacts.surname).
		WDDescRequeteWDR.Rubrique vRubrique81 = new WDDescRequeteWDR.Rubrique();
		vRubrique81.setNom("Username");
		vRubrique81.setAlias("Username");
		vRubrique81.setNomFichier("");
		vRubrique81.setAliasFichier("");
		vGroupBy0.ajouterElement(vRubrique81);
		vRequete0.ajouterClause(vGroupBy0);
		// The ORDER BY has a single key: the uppersurname expression, referenced by alias with an
		// empty name. The SQL text renders the ordering as ORDER BY uppersurname ASC.
		WDDescRequeteWDR.OrderBy vOrderBy0 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique vRubrique82 = new WDDescRequeteWDR.Rubrique();
		vRubrique82.setNom("");
		vRubrique82.setAlias("uppersurname");
		vRubrique82.setNomFichier("");
		vRubrique82.setAliasFichier("");
		vRubrique82.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 33 equals the zero-based position of the uppersurname expression in the select
		// list. The 33 plain columns, vRubrique0 to vRubrique32, fill positions 0 to 32, and the
		// UCASE expression is added next. Adding or removing a column before it would change this
		// number.
		vRubrique82.ajouterOption(EWDOptionRequete.INDEX_RUB,"33");
		vOrderBy0.ajouterElement(vRubrique82);
		vRequete0.ajouterClause(vOrderBy0);
		// Returns the completed tree. No node created above is kept in a field, so the caller
		// receives the only reference.
		return vRequete0;
  }

  /**
   * Maps a table index to its alias in the order the table nodes are created: 0 is groups, 1 is
   * contacts, 2 is users. Any other index, such as 3 or -1, falls through the switch and returns
   * null.
   */
  @Override
  public String getAliasFichier(int fileIndex)
  {
    switch(fileIndex)
    {
      case 1:
        return "contacts";
      case 0:
        return "groups";
      case 2:
        return "users";
    }
    return null;
  }

  /**
   * Returns the same query as one SQL string. Each parameter carries a suffix from #0 to #7 that
   * follows the order of the WHERE chain, from organisationID to classification2. The tree and
   * this text describe the same query, so changing one without the other leaves two different
   * queries.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  contacts.contactsID AS contactsID,\t contacts.organisationID AS organisationID,\t contacts.filenumber AS filenumber,\t contacts.surname AS surname,\t contacts.given AS given,\t contacts.title AS title,\t contacts.organisation AS organisation,\t contacts.archived AS archived,\t contacts.prefersname AS prefersname,\t contacts.street1 AS street1,\t contacts.street2 AS street2,\t contacts.suburb AS suburb,\t contacts.phone AS phone,\t contacts.email AS email,\t contacts.databaselevel AS databaselevel,\t contacts.classification AS Classification,\t contacts.nextofkin AS nextofkin,\t groups.groupsID AS groupsID,\t groups.code AS code,\t contacts.healthwarnings AS healthwarnings,\t contacts.organisationcontact AS organisationcontact,\t contacts.organisationtitle AS organisationtitle,\t contacts.notes AS notes,\t contacts.LockUserId AS LockUserId,\t contacts.lockexceptionlist AS lockexceptionlist,\t contacts.locked AS locked,\t contacts.userid AS userid,\t contacts.postcode AS postcode,\t contacts.mailout AS mailout,\t contacts.organisationphone AS organisationphone,\t contacts.classification2 AS classification2,\t users.usersID AS usersID,\t users.id AS id,\t  UCASE(contacts.surname) AS uppersurname,\t COUNT(*) AS Count_1,\t UPPER(contacts.surname) AS Username  FROM  ( groups RIGHT OUTER JOIN contacts ON groups.groupsID = contacts.classification ) LEFT OUTER JOIN users ON users.usersID = contacts.userid  WHERE   ( contacts.organisationID = {ParamorganisationID#0} AND	contacts.databaselevel = {Paramdatabaselevel#1} AND	contacts.userid = {Paramuserid#2} AND	contacts.archived = {Paramarchived#3} AND	contacts.classification = {ParamClassification#4} AND	 UCASE(contacts.surname) >= {Paramuppersurname#5} AND	contacts.given LIKE %{Paramgiven#6}% AND	contacts.classification2 = {Paramclassification2#7} )  GROUP BY  contacts.contactsID,\t contacts.organisationID,\t contacts.filenumber,\t contacts.surname,\t contacts.given,\t contacts.title,\t contacts.organisation,\t contacts.archived,\t contacts.prefersname,\t contacts.street1,\t contacts.street2,\t contacts.suburb,\t contacts.phone,\t contacts.email,\t contacts.databaselevel,\t contacts.classification,\t contacts.nextofkin,\t groups.groupsID,\t groups.code,\t contacts.healthwarnings,\t contacts.organisationcontact,\t contacts.organisationtitle,\t contacts.notes,\t contacts.LockUserId,\t contacts.lockexceptionlist,\t contacts.locked,\t contacts.userid,\t users.usersID,\t users.id,\t contacts.mailout,\t contacts.organisationphone,\t  UCASE(contacts.surname),\t contacts.postcode,\t contacts.classification2,\t UPPER(contacts.surname)  ORDER BY  uppersurname ASC";
  }

  /**
   * Returns the identifier of the Android raw resource named query_listcontacts, read from the
   * application's generated R class. The resource name matches the value returned by
   * getNomFichierWDR.
   */
  @Override
  public int getIdWDR()
  {
    return com.cytenix.miledgers.R.raw.query_listcontacts;
  }

  /**
   * Uses the same index mapping as getAliasFichier: 0 is groups, 1 is contacts, 2 is users, and
   * any other index returns null. The two methods agree because every table's alias equals its
   * name.
   */
  @Override
  public String getNomFichier(int fileIndex)
  {
    switch(fileIndex)
    {
      case 1:
        return "contacts";
      case 0:
        return "groups";
      case 2:
        return "users";
    }
    return null;
  }

  /**
   * Returns the query's file name in lowercase, identical to the raw resource name used by
   * getIdWDR.
   */
  @Override
  public String getNomFichierWDR()
  {
    return "query_listcontacts";
  }

  /**
   * Returns the logical name, which differs from the file name only by its capital first letter.
   */
  @Override
  public String getNomLogique()
  {
    return "Query_listcontacts";
  }
}
