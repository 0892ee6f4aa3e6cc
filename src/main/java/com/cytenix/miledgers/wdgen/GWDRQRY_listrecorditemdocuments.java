/*
 * Describes, for the query engine of its base class, a parameterised SQL query that lists the
 * contactdocuments rows for one contact id, organisation id and database level, each paired with
 * the recorditems row whose itemsID equals its contactid. The query is given twice: as SQL text
 * from getCodeSQLOriginal and as a tree of Select, From, Where and OrderBy clause nodes built by
 * initArbre. The other overrides return the query's names and raw resource id, and map runtime
 * indexes 0 and 1 to the two tables in FROM order. Nothing in the class derives the text from the
 * tree or the tree from the text, so any change to the query has to be made in both, keeping
 * column order, aliases and parameter names in step.
 */
package com.cytenix.miledgers.wdgen;

/**
 * Holds no fields; every override returns a constant or builds a new object per call, so instances
 * carry no state between calls.
 */
public class GWDRQRY_listrecorditemdocuments extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		// Android raw resource id whose resource name, qry_listrecorditemdocuments, is the same
		// lowercase string that getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listrecorditemdocuments;
	}

	@Override
	public String getNomLogique() {
		// Mixed-case logical name, distinct from the all-lowercase file name returned just below.
		return "QRY_listrecorditemdocuments";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_listrecorditemdocuments";
	}

	@Override
	public String getCodeSQLOriginal() {
		// In this text each parameter is written as {Name#n}, with n running 0, 1, 2 in the order
		// the parameters appear, while the expression texts and Parametre nodes built in initArbre
		// use the bare names. The join is expressed as two comma-separated tables in FROM plus an
		// equality in WHERE, and the ORDER BY sorts on the alias code_re rather than on
		// recorditems.code.
		return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,	 contactdocuments.contactid AS contactid,	 contactdocuments.organisationID AS organisationID,	 contactdocuments.userid AS userid,	 contactdocuments.date AS date,	 contactdocuments.notes AS notes,	 contactdocuments.description AS description,	 contactdocuments.databaselevel AS databaselevel,	 recorditems.itemsID AS itemsID,	 recorditems.code AS code_re,	 contactdocuments.LockUserId AS LockUserId,	 contactdocuments.locked AS locked,	 contactdocuments.lockexceptionlist AS lockexceptionlist,	 recorditems.heading AS heading,	 contactdocuments.url AS url  FROM  recorditems,	 contactdocuments  WHERE   recorditems.itemsID = contactdocuments.contactid  AND  ( contactdocuments.contactid = {Paramcontactid#0} AND	contactdocuments.organisationID = {ParamorganisationID#1} AND	contactdocuments.databaselevel = {Paramdatabaselevel#2} )  ORDER BY  code_re ASC,	 date ASC";
	}

	@Override
	public String getNomFichier(int indexruntime) {
		switch(indexruntime) {
			case 0 : return "recorditems";
			case 1 : return "contactdocuments";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indexruntime) {
		switch(indexruntime) {
			case 0 : return "recorditems";
			case 1 : return "contactdocuments";
		}
		return null;
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select verbe1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		verbe1.setType(1);

		// Each select column is a Rubrique holding its column name, output alias and owning table
		// as both name and alias. The order of ajouterElement calls fixes zero-based positions
		// rub0 to rub14, and the ORDER BY below refers to columns by those positions.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub0.setNom("contactdocumentsD");
		rub0.setAlias("contactdocumentsD");
		rub0.setNomFichier("contactdocuments");
		rub0.setAliasFichier("contactdocuments");
	    // alias=contactdocumentsD nom=contactdocumentsD
		verbe1.ajouterElement(rub0);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("contactid");
		rub1.setAlias("contactid");
		rub1.setNomFichier("contactdocuments");
		rub1.setAliasFichier("contactdocuments");
	    // alias=contactid nom=contactid
		verbe1.ajouterElement(rub1);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("organisationID");
		rub2.setAlias("organisationID");
		rub2.setNomFichier("contactdocuments");
		rub2.setAliasFichier("contactdocuments");
	    // alias=organisationID nom=organisationID
		verbe1.ajouterElement(rub2);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub3.setNom("userid");
		rub3.setAlias("userid");
		rub3.setNomFichier("contactdocuments");
		rub3.setAliasFichier("contactdocuments");
	    // alias=userid nom=userid
		verbe1.ajouterElement(rub3);
        
		// Fifth column added, so its zero-based position is 4, the value the DATE sort key later
		// passes as INDEX_RUB.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub4.setNom("DATE");
		rub4.setAlias("DATE");
		rub4.setNomFichier("contactdocuments");
		rub4.setAliasFichier("contactdocuments");
	    // alias=DATE nom=DATE
		verbe1.ajouterElement(rub4);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub5.setNom("notes");
		rub5.setAlias("notes");
		rub5.setNomFichier("contactdocuments");
		rub5.setAliasFichier("contactdocuments");
	    // alias=notes nom=notes
		verbe1.ajouterElement(rub5);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub6.setNom("description");
		rub6.setAlias("description");
		rub6.setNomFichier("contactdocuments");
		rub6.setAliasFichier("contactdocuments");
	    // alias=description nom=description
		verbe1.ajouterElement(rub6);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub7.setNom("databaselevel");
		rub7.setAlias("databaselevel");
		rub7.setNomFichier("contactdocuments");
		rub7.setAliasFichier("contactdocuments");
	    // alias=databaselevel nom=databaselevel
		verbe1.ajouterElement(rub7);
        
		// One of three columns taken from recorditems, the others being code and heading; all
		// remaining columns come from contactdocuments.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub8.setNom("itemsID");
		rub8.setAlias("itemsID");
		rub8.setNomFichier("recorditems");
		rub8.setAliasFichier("recorditems");
	    // alias=itemsID nom=itemsID
		verbe1.ajouterElement(rub8);
        
		// Here name and alias differ: the column code is exposed as code_re. It sits at position
		// 9, which the first ORDER BY key refers to.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub9.setNom("code");
		rub9.setAlias("code_re");
		rub9.setNomFichier("recorditems");
		rub9.setAliasFichier("recorditems");
	    // alias=code_re nom=code
		verbe1.ajouterElement(rub9);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub10.setNom("LockUserId");
		rub10.setAlias("LockUserId");
		rub10.setNomFichier("contactdocuments");
		rub10.setAliasFichier("contactdocuments");
	    // alias=LockUserId nom=LockUserId
		verbe1.ajouterElement(rub10);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub11.setNom("locked");
		rub11.setAlias("locked");
		rub11.setNomFichier("contactdocuments");
		rub11.setAliasFichier("contactdocuments");
	    // alias=locked nom=locked
		verbe1.ajouterElement(rub11);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub12.setNom("lockexceptionlist");
		rub12.setAlias("lockexceptionlist");
		rub12.setNomFichier("contactdocuments");
		rub12.setAliasFichier("contactdocuments");
	    // alias=lockexceptionlist nom=lockexceptionlist
		verbe1.ajouterElement(rub12);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub13.setNom("heading");
		rub13.setAlias("heading");
		rub13.setNomFichier("recorditems");
		rub13.setAliasFichier("recorditems");
	    // alias=heading nom=heading
		verbe1.ajouterElement(rub13);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub14.setNom("url");
		rub14.setAlias("url");
		rub14.setNomFichier("contactdocuments");
		rub14.setAliasFichier("contactdocuments");
	    // alias=url nom=url
		verbe1.ajouterElement(rub14);
        
		// The From clause lists both tables without a join condition. The pairing is done only by
		// the equality built in expression2, and without that node the query would return every
		// combination of rows from the two tables.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From verbe2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier0.setNom("recorditems");
		fichier0.setAlias("recorditems");
	    // fromfich nom=recorditems
		verbe2.ajouterElement(fichier0);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("contactdocuments");
		fichier1.setAlias("contactdocuments");
	    // fromfich nom=contactdocuments
		verbe2.ajouterElement(fichier1);
        
		// Select and From are attached now; Where and OrderBy are attached after their subtrees
		// are complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(verbe1);
		requete1.ajouterClause(verbe2);
		// Root of the WHERE tree, an AND whose text is the whole condition. It receives two
		// operands below: the join equality first, then the nested AND of the three parameter
		// filters.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "recorditems.itemsID = contactdocuments.contactid\r\n\tAND\r\n\t(\r\n\t\tcontactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\t\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\t)");
		// Equality node for the join. As with every equality here, the left operand is added
		// before the right one, matching the legauche and ledroit notes, and both operands are
		// columns given by table-qualified names.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "recorditems.itemsID = contactdocuments.contactid");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub15.setNom("recorditems.itemsID");
		rub15.setAlias("itemsID");
		rub15.setNomFichier("recorditems");
		rub15.setAliasFichier("recorditems");
	    // legauche alias=itemsID expr=recorditems.itemsID typelegauche=rubrique nomfichier=recorditems
		expression2.ajouterElement(rub15);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub16.setNom("contactdocuments.contactid");
		rub16.setAlias("contactid");
		rub16.setNomFichier("contactdocuments");
		rub16.setAliasFichier("contactdocuments");
	    // ledroit alias=contactid expr=contactdocuments.contactid typeledroit=rubrique nomfichier=contactdocuments
		expression2.ajouterElement(rub16);
        
		// The join equality is attached before expression3 is built, so it becomes the root's
		// first operand.
		expression1.ajouterElement(expression2);
		// The three filters are nested to the left: expression3 is expression4 AND expression7,
		// and expression4 is the contactid filter AND the organisationID filter, so the chain is
		// grouped the way it reads from left to right.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\t\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.contactid = {Paramcontactid}\r\n\t\tAND\tcontactdocuments.organisationID = {ParamorganisationID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "contactdocuments.contactid = {Paramcontactid}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub17.setNom("contactdocuments.contactid");
		rub17.setAlias("contactid");
		rub17.setNomFichier("contactdocuments");
		rub17.setAliasFichier("contactdocuments");
	    // legauche alias=contactid expr=contactdocuments.contactid typelegauche=rubrique nomfichier=contactdocuments
		expression5.ajouterElement(rub17);
        
		// A Parametre node holds only a name, here without the #0 suffix used in the SQL text; no
		// value is attached to it in this tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param0.setNom("Paramcontactid");
	    // ledroit nom=Paramcontactid
		expression5.ajouterElement(param0);
        
		// Contactid filter becomes the first operand of expression4, before the organisationID
		// filter added below.
		expression4.ajouterElement(expression5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub18.setNom("contactdocuments.organisationID");
		rub18.setAlias("organisationID");
		rub18.setNomFichier("contactdocuments");
		rub18.setAliasFichier("contactdocuments");
	    // legauche alias=organisationID expr=contactdocuments.organisationID typelegauche=rubrique nomfichier=contactdocuments
		expression6.ajouterElement(rub18);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param1.setNom("ParamorganisationID");
	    // ledroit nom=ParamorganisationID
		expression6.ajouterElement(param1);
        
		// Completes expression4 with the organisationID filter as its second operand.
		expression4.ajouterElement(expression6);
		// Expression4 becomes the first operand of expression3, and the databaselevel filter built
		// next becomes the second.
		expression3.ajouterElement(expression4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub19.setNom("contactdocuments.databaselevel");
		rub19.setAlias("databaselevel");
		rub19.setNomFichier("contactdocuments");
		rub19.setAliasFichier("contactdocuments");
	    // legauche alias=databaselevel expr=contactdocuments.databaselevel typelegauche=rubrique nomfichier=contactdocuments
		expression7.ajouterElement(rub19);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param2.setNom("Paramdatabaselevel");
	    // ledroit nom=Paramdatabaselevel
		expression7.ajouterElement(param2);
        
		// Completes expression3, then hangs it under the root as the root's second operand.
		expression3.ajouterElement(expression7);
		expression1.ajouterElement(expression3);
		// The Where clause wraps the single root expression, so the join and all three filters sit
		// in one tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where verbe3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		verbe3.ajouterElement(expression1);
		requete1.ajouterClause(verbe3);
		// Sort keys are applied in the order they are added: rows sort by code_re first, and rows
		// with equal code_re sort by DATE.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy verbe4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub20.setNom("code");
		rub20.setAlias("code_re");
		rub20.setNomFichier("recorditems");
		rub20.setAliasFichier("recorditems");
        // Both sort keys are given the same TRI value, and the SQL text sorts both ASC; change the
        // two together.
        rub20.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// Nine is the zero-based position of code_re among the fifteen select columns, rub0 to
		// rub14. Inserting a select column before it would make this 10.
		rub20.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "9");
	    // alias=code_re nom=code ordre=ASC index=9
		verbe4.ajouterElement(rub20);
        
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub21.setNom("DATE");
		rub21.setAlias("DATE");
		rub21.setNomFichier("contactdocuments");
		rub21.setAliasFichier("contactdocuments");
        rub21.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// Four is the position of DATE (rub4) in the select list; this value must move if columns
		// before it are added or removed.
		rub21.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "4");
	    // alias=DATE nom=DATE ordre=ASC index=4
		verbe4.ajouterElement(rub21);
        
		// Added last, after Where, matching the clause order in getCodeSQLOriginal.
		requete1.ajouterClause(verbe4);
		return requete1;
	}	
}
