/*
 * Describes one fixed query that joins the records, recorditems and contactdocuments tables and
 * returns twenty columns. The query is given twice: as a tree of clause objects built in
 * initArbre, and as equivalent SQL text in getCodeSQLOriginal. The WHERE part links records to
 * recorditems on recordsID and recorditems.itemsID to contactdocuments.contactid. It then keeps
 * only rows that match four named parameters, and the rows are sorted by contactdocuments.code.
 * The remaining overrides return the resource id, file name and logical name, and map indexes 0 to
 * 2 onto the three tables in FROM order.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every member overrides WDDescRequeteWDR, so the class has no state of its own and each call
 * returns a fresh or constant value.
 */
public class GWDRQRY_ListNoteDocuments extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The root collects its clauses through ajouterClause in the order SELECT, FROM, WHERE,
		// ORDER BY, which matches the order of the SQL text.
		Requete requete = new Requete(1);
		Select select = new Select();
		select.setType(1);
		// Each Rubrique gives a column name, the alias it carries in the result, and the table
		// name and table alias. They are added in the same order as the SELECT list of the SQL
		// text, so this first column has position 0 and the last has position 19.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("contactdocumentsD");
		rubrique.setAlias("contactdocumentsD");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("contactid");
		rubrique1.setAlias("contactid");
		rubrique1.setNomFichier("contactdocuments");
		rubrique1.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("contactdocuments");
		rubrique2.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("notes");
		rubrique3.setAlias("notes");
		rubrique3.setNomFichier("contactdocuments");
		rubrique3.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("description");
		rubrique4.setAlias("description");
		rubrique4.setNomFichier("contactdocuments");
		rubrique4.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("databaselevel");
		rubrique5.setAlias("databaselevel");
		rubrique5.setNomFichier("contactdocuments");
		rubrique5.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("itemsID");
		rubrique6.setAlias("itemsID");
		rubrique6.setNomFichier("recorditems");
		rubrique6.setAliasFichier("recorditems");
		select.ajouterElement(rubrique6);
		// recorditems.code is renamed code_re because contactdocuments.code, further down, keeps
		// the plain alias code, so the two columns get different result names.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("code");
		rubrique7.setAlias("code_re");
		rubrique7.setNomFichier("recorditems");
		rubrique7.setAliasFichier("recorditems");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("url");
		rubrique8.setAlias("url");
		rubrique8.setNomFichier("contactdocuments");
		rubrique8.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("content");
		rubrique9.setAlias("content");
		rubrique9.setNomFichier("recorditems");
		rubrique9.setAliasFichier("recorditems");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("code");
		rubrique10.setAlias("code");
		rubrique10.setNomFichier("contactdocuments");
		rubrique10.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("tags");
		rubrique11.setAlias("tags");
		rubrique11.setNomFichier("contactdocuments");
		rubrique11.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique11);
		// The pdf column comes out under the alias content_co, not pdf, so any code reading this
		// result must use that name.
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("pdf");
		rubrique12.setAlias("content_co");
		rubrique12.setNomFichier("contactdocuments");
		rubrique12.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique12);
		// recorditems.recordsID keeps the alias recordsID, while records.recordsID below becomes
		// recordsID_re. The join condition makes the two equal on every returned row.
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("recordsID");
		rubrique13.setAlias("recordsID");
		rubrique13.setNomFichier("recorditems");
		rubrique13.setAliasFichier("recorditems");
		select.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("typeref");
		rubrique14.setAlias("typeref");
		rubrique14.setNomFichier("contactdocuments");
		rubrique14.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("reminderdate");
		rubrique15.setAlias("reminderdate");
		rubrique15.setNomFichier("contactdocuments");
		rubrique15.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("purchasedate");
		rubrique16.setAlias("purchasedate");
		rubrique16.setNomFichier("contactdocuments");
		rubrique16.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("heading");
		rubrique17.setAlias("heading");
		rubrique17.setNomFichier("recorditems");
		rubrique17.setAliasFichier("recorditems");
		select.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("recordsID");
		rubrique18.setAlias("recordsID_re");
		rubrique18.setNomFichier("records");
		rubrique18.setAliasFichier("records");
		select.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("heading");
		rubrique19.setAlias("heading_re");
		rubrique19.setNomFichier("records");
		rubrique19.setAliasFichier("records");
		select.ajouterElement(rubrique19);
		requete.ajouterClause(select);
		// The FROM tables are listed without join syntax, so the links between them depend
		// entirely on the equalities in the WHERE tree. Their order here sets indexes 0, 1 and 2
		// in getNomFichier and getAliasFichier.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("records");
		fichier.setAlias("records");
		from.ajouterElement(fichier);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("recorditems");
		fichier1.setAlias("recorditems");
		from.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("contactdocuments");
		fichier2.setAlias("contactdocuments");
		from.ajouterElement(fichier2);
		requete.ajouterClause(from);
		Where where = new Where();
		// The root node holds the full condition text and has two children: expression1 for the
		// two join equalities and expression4 for the parameter filters. Here the code 24 is
		// always paired with AND, and 9 with =.
		Expression expression = new Expression(24, "AND", "records.recordsID = recorditems.recordsID\r\n\tAND\t\trecorditems.itemsID = contactdocuments.contactid\r\n\tAND\r\n\t(\r\n\t\tcontactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\t\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\t\tAND\trecorditems.recordsID = {ParamrecordsID}\r\n\t)");
		Expression expression1 = new Expression(24, "AND", "records.recordsID = recorditems.recordsID\r\n\tAND\t\trecorditems.itemsID = contactdocuments.contactid");
		expression.ajouterElement(expression1);
		Expression expression2 = new Expression(9, "=", "records.recordsID = recorditems.recordsID");
		expression1.ajouterElement(expression2);
		// Inside WHERE, column names are qualified as table.column, unlike the bare names in the
		// SELECT list, while the alias is still the bare column name.
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("records.recordsID");
		rubrique20.setAlias("recordsID");
		rubrique20.setNomFichier("records");
		rubrique20.setAliasFichier("records");
		expression2.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("recorditems.recordsID");
		rubrique21.setAlias("recordsID");
		rubrique21.setNomFichier("recorditems");
		rubrique21.setAliasFichier("recorditems");
		expression2.ajouterElement(rubrique21);
		// This second join equality links an item to its document: recorditems.itemsID must equal
		// contactdocuments.contactid.
		Expression expression3 = new Expression(9, "=", "recorditems.itemsID = contactdocuments.contactid");
		expression1.ajouterElement(expression3);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("recorditems.itemsID");
		rubrique22.setAlias("itemsID");
		rubrique22.setNomFichier("recorditems");
		rubrique22.setAliasFichier("recorditems");
		expression3.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("contactdocuments.contactid");
		rubrique23.setAlias("contactid");
		rubrique23.setNomFichier("contactdocuments");
		rubrique23.setAliasFichier("contactdocuments");
		expression3.ajouterElement(rubrique23);
		// The four filters form a left-nested chain of binary ANDs: expression4 is expression5 AND
		// the recordsID test, expression5 is expression6 AND the databaselevel test, and
		// expression6 is the contactid test AND the organisationID test.
		Expression expression4 = new Expression(24, "AND", "contactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\t\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\t\tAND\trecorditems.recordsID = {ParamrecordsID}");
		expression.ajouterElement(expression4);
		Expression expression5 = new Expression(24, "AND", "contactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\t\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		expression4.ajouterElement(expression5);
		Expression expression6 = new Expression(24, "AND", "contactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}");
		expression5.ajouterElement(expression6);
		Expression expression7 = new Expression(9, "=", "contactdocuments.contactid = {Paramcontactid}");
		expression6.ajouterElement(expression7);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("contactdocuments.contactid");
		rubrique24.setAlias("contactid");
		rubrique24.setNomFichier("contactdocuments");
		rubrique24.setAliasFichier("contactdocuments");
		expression7.ajouterElement(rubrique24);
		// The name Paramcontactid must match the {Paramcontactid} placeholder in the condition
		// text. In the SQL text it becomes {Paramcontactid#0}, and the later parameters are
		// numbered #1 to #3 in order of appearance.
		Parametre parametre = new Parametre();
		parametre.setNom("Paramcontactid");
		expression7.ajouterElement(parametre);
		Expression expression8 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
		expression6.ajouterElement(expression8);
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("contactdocuments.organisationID");
		rubrique25.setAlias("organisationID");
		rubrique25.setNomFichier("contactdocuments");
		rubrique25.setAliasFichier("contactdocuments");
		expression8.ajouterElement(rubrique25);
		// The organisationID filter is the second child of expression6, paired with the contactid
		// test above.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression8.ajouterElement(parametre1);
		Expression expression9 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
		expression5.ajouterElement(expression9);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("contactdocuments.databaselevel");
		rubrique26.setAlias("databaselevel");
		rubrique26.setNomFichier("contactdocuments");
		rubrique26.setAliasFichier("contactdocuments");
		expression9.ajouterElement(rubrique26);
		// The databaselevel filter attaches to expression5 rather than expression6, one level up
		// the AND chain.
		Parametre parametre2 = new Parametre();
		parametre2.setNom("Paramdatabaselevel");
		expression9.ajouterElement(parametre2);
		// The recordsID filter attaches straight to expression4, which makes it the last of the
		// four conditions.
		Expression expression10 = new Expression(9, "=", "recorditems.recordsID = {ParamrecordsID}");
		expression4.ajouterElement(expression10);
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("recorditems.recordsID");
		rubrique27.setAlias("recordsID");
		rubrique27.setNomFichier("recorditems");
		rubrique27.setAliasFichier("recorditems");
		expression10.ajouterElement(rubrique27);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamrecordsID");
		expression10.ajouterElement(parametre3);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		// The sort column is contactdocuments.code. INDEX_RUB is 10 because rubrique10, the
		// eleventh entry of the SELECT list counted from 0, is that same column. The SQL text
		// writes this sort as ORDER BY code ASC.
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("code");
		rubrique28.setAlias("code");
		rubrique28.setNomFichier("contactdocuments");
		rubrique28.setAliasFichier("contactdocuments");
		rubrique28.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique28.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		orderBy.ajouterElement(rubrique28);
		requete.ajouterClause(orderBy);
		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text mirrors the tree built in initArbre: the same twenty aliases in the same
		// order, the same join and filter conditions, and numbered parameter placeholders.
		return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,\t contactdocuments.contactid AS contactid,\t contactdocuments.organisationID AS organisationID,\t contactdocuments.notes AS notes,\t contactdocuments.description AS description,\t contactdocuments.databaselevel AS databaselevel,\t recorditems.itemsID AS itemsID,\t recorditems.code AS code_re,\t contactdocuments.url AS url,\t recorditems.content AS content,\t contactdocuments.code AS code,\t contactdocuments.tags AS tags,\t contactdocuments.pdf AS content_co,\t recorditems.recordsID AS recordsID,\t contactdocuments.typeref AS typeref,\t contactdocuments.reminderdate AS reminderdate,\t contactdocuments.purchasedate AS purchasedate,\t recorditems.heading AS heading,\t records.recordsID AS recordsID_re,\t records.heading AS heading_re  FROM  records,\t recorditems,\t contactdocuments  WHERE   records.recordsID = recorditems.recordsID AND  recorditems.itemsID = contactdocuments.contactid  AND  ( contactdocuments.contactid = {Paramcontactid#0} AND\tcontactdocuments.organisationID = {ParamorganisationID#1} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#2} AND\trecorditems.recordsID = {ParamrecordsID#3} )  ORDER BY  code ASC";
	}
	
	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated raw resource class, under the same name that
		// getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listnotedocuments;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		// This resource name must stay in step with the R.raw entry used in getIdWDR.
		return "qry_listnotedocuments";
	}
	
	@Override
	public String getNomLogique()
	{
		// The logical name differs from the file name only in case.
		return "QRY_ListNoteDocuments";
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		// Each table's alias equals its name, so this switch returns the same strings as
		// getNomFichier. For example, index 1 gives recorditems.
		switch (index)
		{
			case 0: 
				return "records";
			case 1: 
				return "recorditems";
			case 2: 
				return "contactdocuments";
		}
		// Any index outside 0 to 2, including negative values, returns null, so callers must pass
		// a valid FROM position.
		return null;
	}
	
	@Override
	public String getNomFichier(int index)
	{
		// Indexes follow the FROM order built in initArbre: 0 is records, 1 is recorditems and 2
		// is contactdocuments.
		switch (index)
		{
			case 0: 
				return "records";
			case 1: 
				return "recorditems";
			case 2: 
				return "contactdocuments";
		}
		// As in getAliasFichier, an index outside the three tables returns null rather than
		// throwing.
		return null;
	}
}
