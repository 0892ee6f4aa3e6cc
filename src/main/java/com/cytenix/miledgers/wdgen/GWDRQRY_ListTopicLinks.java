/*
 * Builds the parsed query tree for a read that joins the records, recorditems and contactdocuments
 * tables and keeps only the rows matching two parameters, ParamitemsID and ParamrecordsID.
 * initArbre assembles a Select of eight columns, a From of three tables and a Where condition,
 * then adds them to one Requete in that order. The other methods return fixed data about the same
 * query: its logical name, its resource file name and id, its SQL text, and the name and alias of
 * each table by its position in the From list.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListTopicLinks extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up. Each leaf is added to its parent before the parent is attached.
	 * The Where root expr1 ends up with two children: expr2, the two join equalities, and expr17,
	 * the two parameter equalities.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);

		Rubrique rub = new Rubrique();
		rub.setNom("contactid");
		rub.setAlias("contactid");
		rub.setNomFichier("contactdocuments");
		rub.setAliasFichier("contactdocuments");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("description");
		// Each alias matches the AS name used in getCodeSQLOriginal, so the text and the tree name
		// the same result columns.
		rub.setAlias("description_co");
		rub.setNomFichier("contactdocuments");
		rub.setAliasFichier("contactdocuments");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("contactdocumentsD");
		rub.setAlias("contactdocumentsD");
		rub.setNomFichier("contactdocuments");
		rub.setAliasFichier("contactdocuments");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("itemsID");
		rub.setAlias("itemsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("recordsID");
		rub.setAlias("recordsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("heading");
		rub.setAlias("heading");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("recordsID");
		// records.recordsID is aliased recordsID_re because recorditems.recordsID already uses the
		// alias recordsID. heading_re below avoids the same clash on heading.
		rub.setAlias("recordsID_re");
		rub.setNomFichier("records");
		rub.setAliasFichier("records");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("heading");
		rub.setAlias("heading_re");
		rub.setNomFichier("records");
		rub.setAliasFichier("records");
		select.ajouterElement(rub);

		// The table order here is records, recorditems, contactdocuments. getAliasFichier and
		// getNomFichier report positions 0 to 2 in the same order, so any reordering must be made
		// in all three places.
		From from = new From();

		Fichier fic = new Fichier();
		fic.setNom("records");
		fic.setAlias("records");
		from.ajouterElement(fic);

		fic = new Fichier();
		fic.setNom("recorditems");
		fic.setAlias("recorditems");
		from.ajouterElement(fic);

		fic = new Fichier();
		fic.setNom("contactdocuments");
		fic.setAlias("contactdocuments");
		from.ajouterElement(fic);

		Requete rq = new Requete(1);
		rq.ajouterClause(select);
		rq.ajouterClause(from);

		// expr1's text is the whole WHERE condition. For example, with ParamitemsID 5 and
		// ParamrecordsID 2, only the recorditems row with itemsID 5 and recordsID 2 passes. That
		// row is paired with its records row and with every contactdocuments row whose contactid
		// is 5.
		Expression expr1 = new Expression(24, "AND", "recorditems.itemsID = contactdocuments.contactid\r\n\tAND\t\trecords.recordsID = recorditems.recordsID\r\n\tAND\r\n\t(\r\n\t\trecorditems.itemsID = {ParamitemsID}\r\n\t\tAND\trecorditems.recordsID = {ParamrecordsID}\r\n\t)");

		Expression expr2 = new Expression(24, "AND", "recorditems.itemsID = contactdocuments.contactid\r\n\tAND\t\trecords.recordsID = recorditems.recordsID");

		Expression expr3 = new Expression(9, "=", "recorditems.itemsID = contactdocuments.contactid");

		// Operands inside a condition use qualified "table.column" names, unlike the bare names in
		// the Select list. They are added left then right, as written in the node's text.
		rub = new Rubrique();
		rub.setNom("recorditems.itemsID");
		rub.setAlias("itemsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		expr3.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("contactdocuments.contactid");
		rub.setAlias("contactid");
		rub.setNomFichier("contactdocuments");
		rub.setAliasFichier("contactdocuments");
		expr3.ajouterElement(rub);

		expr2.ajouterElement(expr3);

		Expression expr13 = new Expression(9, "=", "records.recordsID = recorditems.recordsID");

		rub = new Rubrique();
		rub.setNom("records.recordsID");
		rub.setAlias("recordsID");
		rub.setNomFichier("records");
		rub.setAliasFichier("records");
		expr13.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("recorditems.recordsID");
		rub.setAlias("recordsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		expr13.ajouterElement(rub);

		expr2.ajouterElement(expr13);

		expr1.ajouterElement(expr2);

		Expression expr17 = new Expression(24, "AND", "recorditems.itemsID = {ParamitemsID}\r\n\t\tAND\trecorditems.recordsID = {ParamrecordsID}");

		Expression expr5 = new Expression(9, "=", "recorditems.itemsID = {ParamitemsID}");

		rub = new Rubrique();
		rub.setNom("recorditems.itemsID");
		rub.setAlias("itemsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		expr5.ajouterElement(rub);

		// The parameter name must match the {ParamitemsID} placeholder. In getCodeSQLOriginal the
		// placeholders carry #0 and #1, following the order in which the parameters appear.
		Parametre parametre7 = new Parametre();
		parametre7.setNom("ParamitemsID");
		expr5.ajouterElement(parametre7);

		expr17.ajouterElement(expr5);

		Expression expr19 = new Expression(9, "=", "recorditems.recordsID = {ParamrecordsID}");

		rub = new Rubrique();
		rub.setNom("recorditems.recordsID");
		rub.setAlias("recordsID");
		rub.setNomFichier("recorditems");
		rub.setAliasFichier("recorditems");
		expr19.ajouterElement(rub);

		Parametre parametre9 = new Parametre();
		parametre9.setNom("ParamrecordsID");
		expr19.ajouterElement(parametre9);

		expr17.ajouterElement(expr19);

		expr1.ajouterElement(expr17);

		// The Where clause gets only expr1, so the whole condition hangs under that single root.
		Where where = new Where();
		where.ajouterElement(expr1);

		rq.ajouterClause(where);

		return rq;
	}

	public String getNomLogique()
	{
		return "QRY_ListTopicLinks";
	}

	public String getNomFichierWDR()
	{
		return "qry_listtopiclinks";
	}

	public int getIdWDR()
	{
		// The id comes from the app's generated R class, which points to the raw resource that
		// pairs with the name returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.qry_listtopiclinks;
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  contactdocuments.contactid AS contactid,\t contactdocuments.description AS description_co,\t contactdocuments.contactdocumentsD AS contactdocumentsD,\t recorditems.itemsID AS itemsID,\t recorditems.recordsID AS recordsID,\t recorditems.heading AS heading,\t records.recordsID AS recordsID_re,\t records.heading AS heading_re  FROM  records,\t recorditems,\t contactdocuments  WHERE   recorditems.itemsID = contactdocuments.contactid AND  records.recordsID = recorditems.recordsID  AND  ( recorditems.itemsID = {ParamitemsID#0} AND\trecorditems.recordsID = {ParamrecordsID#1} )";
	}

	public String getAliasFichier(int position)
	{
		// Any position other than 0, 1 or 2 falls through and returns null.
		switch (position)
		{
		case 0:
			return "records";
		case 1:
			return "recorditems";
		case 2:
			return "contactdocuments";
		}
		return null;
	}

	public String getNomFichier(int position)
	{
		// This returns the same values as getAliasFichier, because every table's alias equals its
		// name.
		switch (position)
		{
		case 0:
			return "records";
		case 1:
			return "recorditems";
		case 2:
			return "contactdocuments";
		}
		return null;
	}
}
