/*
 * Describes one parameterised query over the contactdocuments table in two forms: a hand-built
 * tree of select, from and where clauses (initArbre) and the matching SQL text
 * (getCodeSQLOriginal). The query returns document rows with the contact's name, the group code
 * matching the document's classification and the heading of the linked service item. Four
 * parameters restrict it: organisation, database level, contact and classification. The remaining
 * methods answer lookups by index or by name: the alias and physical name of each of the four
 * joined files, the raw resource holding the query, and its file and logical names. No state is
 * kept between calls, and each call to initArbre builds a fresh tree.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Only overrides methods and declares no fields, so every instance behaves the same.
 */
public class GWDRQuery_listcontactdocuments extends WDDescRequeteWDR {
   /**
    * Builds the tree bottom-up: each node is filled in and attached to its parent before the
    * parent is attached to the query, so the returned Requete holds the whole graph. Nothing is
    * cached, so each call allocates new nodes.
    */
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // Each select column gets the same bare name and alias plus the file it comes from. The
      // twenty columns are added in the same order as in the SQL text of getCodeSQLOriginal, so
      // reordering them here makes the tree and the text disagree.
      WDDescRequeteWDR.Rubrique colContactDocumentsD = new WDDescRequeteWDR.Rubrique();
      colContactDocumentsD.setNom("contactdocumentsD");
      colContactDocumentsD.setAlias("contactdocumentsD");
      colContactDocumentsD.setNomFichier("contactdocuments");
      colContactDocumentsD.setAliasFichier("contactdocuments");
      select.ajouterElement(colContactDocumentsD);
      WDDescRequeteWDR.Rubrique colContactId = new WDDescRequeteWDR.Rubrique();
      colContactId.setNom("contactid");
      colContactId.setAlias("contactid");
      colContactId.setNomFichier("contactdocuments");
      colContactId.setAliasFichier("contactdocuments");
      select.ajouterElement(colContactId);
      WDDescRequeteWDR.Rubrique colOrganisationId = new WDDescRequeteWDR.Rubrique();
      colOrganisationId.setNom("organisationID");
      colOrganisationId.setAlias("organisationID");
      colOrganisationId.setNomFichier("contactdocuments");
      colOrganisationId.setAliasFichier("contactdocuments");
      select.ajouterElement(colOrganisationId);
      WDDescRequeteWDR.Rubrique colDescription = new WDDescRequeteWDR.Rubrique();
      colDescription.setNom("description");
      colDescription.setAlias("description");
      colDescription.setNomFichier("contactdocuments");
      colDescription.setAliasFichier("contactdocuments");
      select.ajouterElement(colDescription);
      WDDescRequeteWDR.Rubrique colDatabaseLevel = new WDDescRequeteWDR.Rubrique();
      colDatabaseLevel.setNom("databaselevel");
      colDatabaseLevel.setAlias("databaselevel");
      colDatabaseLevel.setNomFichier("contactdocuments");
      colDatabaseLevel.setAliasFichier("contactdocuments");
      select.ajouterElement(colDatabaseLevel);
      WDDescRequeteWDR.Rubrique colDate = new WDDescRequeteWDR.Rubrique();
      colDate.setNom("DATE");
      colDate.setAlias("DATE");
      colDate.setNomFichier("contactdocuments");
      colDate.setAliasFichier("contactdocuments");
      select.ajouterElement(colDate);
      WDDescRequeteWDR.Rubrique colUserId = new WDDescRequeteWDR.Rubrique();
      colUserId.setNom("userid");
      colUserId.setAlias("userid");
      colUserId.setNomFichier("contactdocuments");
      colUserId.setAliasFichier("contactdocuments");
      select.ajouterElement(colUserId);
      WDDescRequeteWDR.Rubrique colLockUserId = new WDDescRequeteWDR.Rubrique();
      colLockUserId.setNom("LockUserId");
      colLockUserId.setAlias("LockUserId");
      colLockUserId.setNomFichier("contactdocuments");
      colLockUserId.setAliasFichier("contactdocuments");
      select.ajouterElement(colLockUserId);
      WDDescRequeteWDR.Rubrique colLocked = new WDDescRequeteWDR.Rubrique();
      colLocked.setNom("locked");
      colLocked.setAlias("locked");
      colLocked.setNomFichier("contactdocuments");
      colLocked.setAliasFichier("contactdocuments");
      select.ajouterElement(colLocked);
      WDDescRequeteWDR.Rubrique colServiceItemId = new WDDescRequeteWDR.Rubrique();
      colServiceItemId.setNom("ServiceItemID");
      colServiceItemId.setAlias("ServiceItemID");
      colServiceItemId.setNomFichier("contactdocuments");
      colServiceItemId.setAliasFichier("contactdocuments");
      select.ajouterElement(colServiceItemId);
      WDDescRequeteWDR.Rubrique colLockExceptionList = new WDDescRequeteWDR.Rubrique();
      colLockExceptionList.setNom("lockexceptionlist");
      colLockExceptionList.setAlias("lockexceptionlist");
      colLockExceptionList.setNomFichier("contactdocuments");
      colLockExceptionList.setAliasFichier("contactdocuments");
      select.ajouterElement(colLockExceptionList);
      // From here on, the columns come from the joined files contacts, groups and serviceitems,
      // except classification and url, which still come from contactdocuments. Those joined files
      // sit on the optional side of outer joins in the SQL text, so their columns can be null for
      // a document with no matching row.
      WDDescRequeteWDR.Rubrique colContactsId = new WDDescRequeteWDR.Rubrique();
      colContactsId.setNom("contactsID");
      colContactsId.setAlias("contactsID");
      colContactsId.setNomFichier("contacts");
      colContactsId.setAliasFichier("contacts");
      select.ajouterElement(colContactsId);
      WDDescRequeteWDR.Rubrique colSurname = new WDDescRequeteWDR.Rubrique();
      colSurname.setNom("surname");
      colSurname.setAlias("surname");
      colSurname.setNomFichier("contacts");
      colSurname.setAliasFichier("contacts");
      select.ajouterElement(colSurname);
      WDDescRequeteWDR.Rubrique colGiven = new WDDescRequeteWDR.Rubrique();
      colGiven.setNom("given");
      colGiven.setAlias("given");
      colGiven.setNomFichier("contacts");
      colGiven.setAliasFichier("contacts");
      select.ajouterElement(colGiven);
      WDDescRequeteWDR.Rubrique colClassification = new WDDescRequeteWDR.Rubrique();
      colClassification.setNom("classification");
      colClassification.setAlias("classification");
      colClassification.setNomFichier("contactdocuments");
      colClassification.setAliasFichier("contactdocuments");
      select.ajouterElement(colClassification);
      WDDescRequeteWDR.Rubrique colGroupsId = new WDDescRequeteWDR.Rubrique();
      colGroupsId.setNom("groupsID");
      colGroupsId.setAlias("groupsID");
      colGroupsId.setNomFichier("groups");
      colGroupsId.setAliasFichier("groups");
      select.ajouterElement(colGroupsId);
      WDDescRequeteWDR.Rubrique colCode = new WDDescRequeteWDR.Rubrique();
      colCode.setNom("code");
      colCode.setAlias("code");
      colCode.setNomFichier("groups");
      colCode.setAliasFichier("groups");
      select.ajouterElement(colCode);
      WDDescRequeteWDR.Rubrique colServiceItemsId = new WDDescRequeteWDR.Rubrique();
      colServiceItemsId.setNom("serviceitemsID");
      colServiceItemsId.setAlias("serviceitemsID");
      colServiceItemsId.setNomFichier("serviceitems");
      colServiceItemsId.setAliasFichier("serviceitems");
      select.ajouterElement(colServiceItemsId);
      WDDescRequeteWDR.Rubrique colHeading = new WDDescRequeteWDR.Rubrique();
      colHeading.setNom("heading");
      colHeading.setAlias("heading");
      colHeading.setNomFichier("serviceitems");
      colHeading.setAliasFichier("serviceitems");
      select.ajouterElement(colHeading);
      WDDescRequeteWDR.Rubrique colUrl = new WDDescRequeteWDR.Rubrique();
      colUrl.setNom("url");
      colUrl.setAlias("url");
      colUrl.setNomFichier("contactdocuments");
      colUrl.setAliasFichier("contactdocuments");
      select.ajouterElement(colUrl);
      // The FROM part is a single nested join, built to match the parentheses of the SQL text:
      // groups with contactdocuments innermost, wrapped by contacts, then by serviceitems. The
      // join objects are created first and linked further down, with the outermost linked last.
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Jointure serviceItemsJoin = new WDDescRequeteWDR.Jointure();
      serviceItemsJoin.setType(3);
      WDDescRequeteWDR.Jointure contactsJoin = new WDDescRequeteWDR.Jointure();
      contactsJoin.setType(2);
      WDDescRequeteWDR.Fichier contactsFile = new WDDescRequeteWDR.Fichier();
      contactsFile.setNom("contacts");
      contactsFile.setAlias("contacts");
      WDDescRequeteWDR.Jointure groupsJoin = new WDDescRequeteWDR.Jointure();
      groupsJoin.setType(2);
      WDDescRequeteWDR.Fichier groupsFile = new WDDescRequeteWDR.Fichier();
      groupsFile.setNom("groups");
      groupsFile.setAlias("groups");
      WDDescRequeteWDR.Fichier contactDocumentsFile = new WDDescRequeteWDR.Fichier();
      contactDocumentsFile.setNom("contactdocuments");
      contactDocumentsFile.setAlias("contactdocuments");
      // The boolean passed with each side is true where that side is a plain file and false where
      // it is a nested join, as in every setPartieGauche and setPartieDroite call in this method.
      groupsJoin.setPartieGauche(groupsFile, true);
      groupsJoin.setPartieDroite(contactDocumentsFile, true);
      // An ON condition carries its full text plus the two column references it compares. The
      // qualified name ("groups.groupsID") goes in setNom and the bare column in the alias, unlike
      // the select columns, where both are bare.
      WDDescRequeteWDR.Expression groupsCondition = new WDDescRequeteWDR.Expression(9, "=", "groups.groupsID = contactdocuments.classification");
      WDDescRequeteWDR.Rubrique groupsIdRef = new WDDescRequeteWDR.Rubrique();
      groupsIdRef.setNom("groups.groupsID");
      groupsIdRef.setAlias("groupsID");
      groupsIdRef.setNomFichier("groups");
      groupsIdRef.setAliasFichier("groups");
      groupsCondition.ajouterElement(groupsIdRef);
      WDDescRequeteWDR.Rubrique classificationRef = new WDDescRequeteWDR.Rubrique();
      classificationRef.setNom("contactdocuments.classification");
      classificationRef.setAlias("classification");
      classificationRef.setNomFichier("contactdocuments");
      classificationRef.setAliasFichier("contactdocuments");
      groupsCondition.ajouterElement(classificationRef);
      // In the SQL text this is a right outer join, so every contactdocuments row survives it. A
      // document whose classification matches no groups row keeps groupsID and code null instead
      // of being dropped.
      groupsJoin.setConditionON(groupsCondition);
      contactsJoin.setPartieGauche(contactsFile, true);
      // The inner groups join becomes the right side here, so contactdocuments stays the preserved
      // side. A document whose contactid matches no contacts row still appears, with contactsID,
      // surname and given null.
      contactsJoin.setPartieDroite(groupsJoin, false);
      WDDescRequeteWDR.Expression contactsCondition = new WDDescRequeteWDR.Expression(9, "=", "contacts.contactsID = contactdocuments.contactid");
      WDDescRequeteWDR.Rubrique contactsIdRef = new WDDescRequeteWDR.Rubrique();
      contactsIdRef.setNom("contacts.contactsID");
      contactsIdRef.setAlias("contactsID");
      contactsIdRef.setNomFichier("contacts");
      contactsIdRef.setAliasFichier("contacts");
      contactsCondition.ajouterElement(contactsIdRef);
      WDDescRequeteWDR.Rubrique contactIdRef = new WDDescRequeteWDR.Rubrique();
      contactIdRef.setNom("contactdocuments.contactid");
      contactIdRef.setAlias("contactid");
      contactIdRef.setNomFichier("contactdocuments");
      contactIdRef.setAliasFichier("contactdocuments");
      contactsCondition.ajouterElement(contactIdRef);
      contactsJoin.setConditionON(contactsCondition);
      WDDescRequeteWDR.Fichier serviceItemsFile = new WDDescRequeteWDR.Fichier();
      serviceItemsFile.setNom("serviceitems");
      serviceItemsFile.setAlias("serviceitems");
      // The whole contacts join is the left side and serviceitems the right. Under the LEFT OUTER
      // JOIN of the SQL text the documents are kept again: a ServiceItemID matching no
      // serviceitems row yields a row with serviceitemsID and heading null.
      serviceItemsJoin.setPartieGauche(contactsJoin, false);
      serviceItemsJoin.setPartieDroite(serviceItemsFile, true);
      WDDescRequeteWDR.Expression serviceItemsCondition = new WDDescRequeteWDR.Expression(9, "=", "serviceitems.serviceitemsID = contactdocuments.ServiceItemID");
      WDDescRequeteWDR.Rubrique serviceItemsIdRef = new WDDescRequeteWDR.Rubrique();
      serviceItemsIdRef.setNom("serviceitems.serviceitemsID");
      serviceItemsIdRef.setAlias("serviceitemsID");
      serviceItemsIdRef.setNomFichier("serviceitems");
      serviceItemsIdRef.setAliasFichier("serviceitems");
      serviceItemsCondition.ajouterElement(serviceItemsIdRef);
      WDDescRequeteWDR.Rubrique serviceItemIdRef = new WDDescRequeteWDR.Rubrique();
      serviceItemIdRef.setNom("contactdocuments.ServiceItemID");
      serviceItemIdRef.setAlias("ServiceItemID");
      serviceItemIdRef.setNomFichier("contactdocuments");
      serviceItemIdRef.setAliasFichier("contactdocuments");
      serviceItemsCondition.ajouterElement(serviceItemIdRef);
      serviceItemsJoin.setConditionON(serviceItemsCondition);
      // Only the outermost join is added to FROM, because the other files are reachable through
      // it; adding them separately would list them twice.
      from.ajouterElement(serviceItemsJoin);
      // Clauses are added in SELECT, FROM, WHERE order, the same order as the SQL text.
      WDDescRequeteWDR.Requete query = new WDDescRequeteWDR.Requete(1);
      query.ajouterClause(select);
      query.ajouterClause(from);
      // The WHERE condition is a left-nested chain of two-operand ANDs: whereAll is
      // whereOrgLevelContact AND classification, whereOrgLevelContact is whereOrgLevel AND
      // contact, and whereOrgLevel is organisation AND databaselevel. Each node's text spells out
      // its whole subtree, so if a leaf condition changes, these three strings must be changed to
      // match.
      WDDescRequeteWDR.Expression whereAll = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.contactid = {Paramcontactid}\r\n\tAND\tcontactdocuments.classification = {Paramclassification}");
      WDDescRequeteWDR.Expression whereOrgLevelContact = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.contactid = {Paramcontactid}");
      WDDescRequeteWDR.Expression whereOrgLevel = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
      // Each leaf comparison holds the column reference first and then a Parametre whose name
      // matches the placeholder in braces. The SQL text numbers these placeholders #0 to #3 in the
      // order organisation, databaselevel, contactid, classification.
      WDDescRequeteWDR.Expression organisationCondition = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
      WDDescRequeteWDR.Rubrique organisationIdRef = new WDDescRequeteWDR.Rubrique();
      organisationIdRef.setNom("contactdocuments.organisationID");
      organisationIdRef.setAlias("organisationID");
      organisationIdRef.setNomFichier("contactdocuments");
      organisationIdRef.setAliasFichier("contactdocuments");
      organisationCondition.ajouterElement(organisationIdRef);
      // The parameter name omits the braces that surround it in the expression text; it must match
      // the placeholder text exactly.
      WDDescRequeteWDR.Parametre organisationParam = new WDDescRequeteWDR.Parametre();
      organisationParam.setNom("ParamorganisationID");
      organisationCondition.ajouterElement(organisationParam);
      // Leaves are attached to their AND node as soon as they are complete, and that node is then
      // attached to the next AND out, so the chain grows from the innermost pair outwards.
      whereOrgLevel.ajouterElement(organisationCondition);
      WDDescRequeteWDR.Expression databaseLevelCondition = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
      WDDescRequeteWDR.Rubrique databaseLevelRef = new WDDescRequeteWDR.Rubrique();
      databaseLevelRef.setNom("contactdocuments.databaselevel");
      databaseLevelRef.setAlias("databaselevel");
      databaseLevelRef.setNomFichier("contactdocuments");
      databaseLevelRef.setAliasFichier("contactdocuments");
      databaseLevelCondition.ajouterElement(databaseLevelRef);
      WDDescRequeteWDR.Parametre databaseLevelParam = new WDDescRequeteWDR.Parametre();
      databaseLevelParam.setNom("Paramdatabaselevel");
      databaseLevelCondition.ajouterElement(databaseLevelParam);
      whereOrgLevel.ajouterElement(databaseLevelCondition);
      // whereOrgLevel becomes the first operand of the middle AND, and the contact condition is
      // appended after it, keeping the operand order of the text.
      whereOrgLevelContact.ajouterElement(whereOrgLevel);
      WDDescRequeteWDR.Expression contactCondition = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.contactid = {Paramcontactid}");
      WDDescRequeteWDR.Rubrique contactIdFilterRef = new WDDescRequeteWDR.Rubrique();
      contactIdFilterRef.setNom("contactdocuments.contactid");
      contactIdFilterRef.setAlias("contactid");
      contactIdFilterRef.setNomFichier("contactdocuments");
      contactIdFilterRef.setAliasFichier("contactdocuments");
      contactCondition.ajouterElement(contactIdFilterRef);
      WDDescRequeteWDR.Parametre contactParam = new WDDescRequeteWDR.Parametre();
      contactParam.setNom("Paramcontactid");
      contactCondition.ajouterElement(contactParam);
      whereOrgLevelContact.ajouterElement(contactCondition);
      // With ParamorganisationID 5, Paramdatabaselevel 1, Paramcontactid 42 and
      // Paramclassification 7, a document passes only if its four columns equal exactly those
      // values, because every operand in the chain is joined by AND.
      whereAll.ajouterElement(whereOrgLevelContact);
      WDDescRequeteWDR.Expression classificationCondition = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.classification = {Paramclassification}");
      WDDescRequeteWDR.Rubrique classificationFilterRef = new WDDescRequeteWDR.Rubrique();
      classificationFilterRef.setNom("contactdocuments.classification");
      classificationFilterRef.setAlias("classification");
      classificationFilterRef.setNomFichier("contactdocuments");
      classificationFilterRef.setAliasFichier("contactdocuments");
      classificationCondition.ajouterElement(classificationFilterRef);
      WDDescRequeteWDR.Parametre classificationParam = new WDDescRequeteWDR.Parametre();
      classificationParam.setNom("Paramclassification");
      classificationCondition.ajouterElement(classificationParam);
      // The classification condition is the second operand of the root AND, matching its place as
      // the last comparison in the text.
      whereAll.ajouterElement(classificationCondition);
      // The Where clause wraps only the root of the AND chain; the nested nodes come with it.
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(whereAll);
      query.ajouterClause(where);
      return query;
   }

   /**
    * Maps a file index to its alias. Indices 0 to 3 follow the left-to-right order in which the
    * files appear in the FROM text: contacts, groups, contactdocuments, serviceitems.
    */
   public String getAliasFichier(int index) {
      switch(index) {
      case 0:
         return "contacts";
      case 1:
         return "groups";
      case 2:
         return "contactdocuments";
      case 3:
         return "serviceitems";
      // Any index outside 0 to 3, including a negative one, yields null rather than an exception.
      default:
         return null;
      }
   }

   /**
    * Returns the SQL text that the tree built by initArbre mirrors, with each placeholder tagged
    * by its position #0 to #3. Changing only the tree or only this text leaves the two
    * descriptions disagreeing.
    */
   public String getCodeSQLOriginal() {
      return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,	 contactdocuments.contactid AS contactid,	 contactdocuments.organisationID AS organisationID,	 contactdocuments.description AS description,	 contactdocuments.databaselevel AS databaselevel,	 contactdocuments.date AS date,	 contactdocuments.userid AS userid,	 contactdocuments.LockUserId AS LockUserId,	 contactdocuments.locked AS locked,	 contactdocuments.ServiceItemID AS ServiceItemID,	 contactdocuments.lockexceptionlist AS lockexceptionlist,	 contacts.contactsID AS contactsID,	 contacts.surname AS surname,	 contacts.given AS given,	 contactdocuments.classification AS classification,	 groups.groupsID AS groupsID,	 groups.code AS code,	 serviceitems.serviceitemsID AS serviceitemsID,	 serviceitems.heading AS heading,	 contactdocuments.url AS url  FROM  ( contacts RIGHT OUTER JOIN ( groups RIGHT OUTER JOIN contactdocuments ON groups.groupsID = contactdocuments.classification ) ON contacts.contactsID = contactdocuments.contactid ) LEFT OUTER JOIN serviceitems ON serviceitems.serviceitemsID = contactdocuments.ServiceItemID  WHERE   ( contactdocuments.organisationID = {ParamorganisationID#0} AND	contactdocuments.databaselevel = {Paramdatabaselevel#1} AND	contactdocuments.contactid = {Paramcontactid#2} AND	contactdocuments.classification = {Paramclassification#3} )";
   }

   /**
    * Identifies the Android raw resource generated for this query, through the project's R class.
    */
   public int getIdWDR() {
      return R.raw.query_listcontactdocuments;
   }

   /**
    * Holds the same index-to-name table as getAliasFichier, because every file here uses its own
    * name as its alias. Keep the two switches identical if a file is added or renamed.
    */
   public String getNomFichier(int index) {
      switch(index) {
      case 0:
         return "contacts";
      case 1:
         return "groups";
      case 2:
         return "contactdocuments";
      case 3:
         return "serviceitems";
      default:
         return null;
      }
   }

   /**
    * The query's file name, which is also the name of the raw resource returned by getIdWDR.
    */
   public String getNomFichierWDR() {
      return "query_listcontactdocuments";
   }

   /**
    * The logical name of the query, which differs from getNomFichierWDR only by the capital Q.
    */
   public String getNomLogique() {
      return "Query_listcontactdocuments";
   }
}
