/*
 * Describes a parameterised query that lists the recorditems rows of one organisation, one
 * recordsID and one databaselevel, each joined to its parent records row, sorted by the parent's
 * code and then the item's code. getCodeSQLOriginal gives it as SQL text. initArbre builds the
 * same seventeen columns, join, three filters and two sort keys as a clause tree. The file-index
 * lookups give recorditems for index 0 and records for index 1, the order in which the tables
 * appear in the join.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListRecordItems extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Raw resource id of the query file; its name matches the string getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listrecorditems;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_listrecorditems";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_ListRecordItems";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Columns present in both tables get an _re alias on one side. recordsID_re and code_re
		// come from records, whereas content_re comes from recorditems and plain content comes
		// from records. Placeholders are numbered 0 to 2 in the order organisation, recordsID,
		// level.
		return " SELECT  recorditems.itemsID AS itemsID,	 recorditems.code AS code,	 recorditems.organisationID AS organisationID,	 recorditems.recordsID AS recordsID,	 recorditems.heading AS heading,	 records.recordsID AS recordsID_re,	 records.code AS code_re,	 recorditems.databaselevel AS databaselevel,	 recorditems.notes AS notes,	 records.content AS content,	 recorditems.purchasedfrom AS purchasedfrom,	 recorditems.purchaseprice AS purchaseprice,	 recorditems.purchasedate AS purchasedate,	 recorditems.serialnumber AS serialnumber,	 recorditems.content AS content_re,	 recorditems.url AS url,	 recorditems.pdfdocument AS pdfdocument  FROM  recorditems LEFT OUTER JOIN records ON records.recordsID = recorditems.recordsID  WHERE   ( recorditems.organisationID = {ParamorganisationID#0} AND	recorditems.recordsID = {ParamrecordsID#1} AND	recorditems.databaselevel = {Paramdatabaselevel#2} )  ORDER BY  code_re ASC,	 code ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The order of these seventeen select entries fixes the zero-based indexes that the two
		// ORDER BY entries refer to.
		Select select=new Select();
		select.setType(1);
		Rubrique rubrique=null;
		rubrique=new Rubrique();
		rubrique.setNom("itemsID");
		rubrique.setAlias("itemsID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("recordsID");
		rubrique.setAlias("recordsID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("heading");
		rubrique.setAlias("heading");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		// The parent's recordsID is renamed recordsID_re so it stays distinct from the item's own
		// recordsID at index 3.
		rubrique=new Rubrique();
		rubrique.setNom("recordsID");
		rubrique.setAlias("recordsID_re");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code_re");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("notes");
		rubrique.setAlias("notes");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		// This content is read from records. The item's own content column is added further down
		// under the alias content_re.
		rubrique=new Rubrique();
		rubrique.setNom("content");
		rubrique.setAlias("content");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("purchasedfrom");
		rubrique.setAlias("purchasedfrom");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("purchaseprice");
		rubrique.setAlias("purchaseprice");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("purchasedate");
		rubrique.setAlias("purchasedate");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("serialnumber");
		rubrique.setAlias("serialnumber");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		// Selects recorditems.content under the alias content_re, the reverse of the _re pattern
		// used for recordsID_re and code_re.
		rubrique=new Rubrique();
		rubrique.setNom("content");
		rubrique.setAlias("content_re");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("url");
		rubrique.setAlias("url");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("pdfdocument");
		rubrique.setAlias("pdfdocument");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		select.ajouterElement(rubrique);
		From from=new From();
		// recorditems is the left part of the join and records the right, matching the SQL text.
		// The ON test compares records.recordsID with recorditems.recordsID.
		Jointure jointure=new Jointure();
		jointure.setType(3);
		Fichier fichier=new Fichier();
		fichier.setNom("recorditems");
		fichier.setAlias("recorditems");
		Fichier fichier2=new Fichier();
		fichier2.setNom("records");
		fichier2.setAlias("records");
		jointure.setPartieGauche(fichier,true);
		jointure.setPartieDroite(fichier2,true);
		Expression expression=new Expression(9,"=","records.recordsID = recorditems.recordsID");
		rubrique=new Rubrique();
		rubrique.setNom("records.recordsID");
		rubrique.setAlias("recordsID");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		expression.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("recorditems.recordsID");
		rubrique.setAlias("recordsID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression.ajouterElement(rubrique);
		// The ON condition is attached to the join here, so the expression variable can be
		// reassigned below for the WHERE tree.
		jointure.setConditionON(expression);
		from.ajouterElement(jointure);
		Requete requete=new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where=new Where();
		Expression expression2=null;
		// The WHERE tree is left-nested. expression3 ANDs an inner AND node (organisation,
		// recordsID) with the level test, giving ((organisation AND recordsID) AND level).
		Expression expression3=new Expression(24,"AND","recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.recordsID = {ParamrecordsID}\r\n	AND	recorditems.databaselevel = {Paramdatabaselevel}");
		expression=new Expression(24,"AND","recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.recordsID = {ParamrecordsID}");
		expression2=new Expression(9,"=","recorditems.organisationID = {ParamorganisationID}");
		rubrique=new Rubrique();
		rubrique.setNom("recorditems.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression2.ajouterElement(rubrique);
		Parametre parametre=new Parametre();
		parametre.setNom("ParamorganisationID");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		// expression2 is reused for each equality leaf; each leaf is attached to its parent before
		// the variable is replaced.
		expression2=new Expression(9,"=","recorditems.recordsID = {ParamrecordsID}");
		rubrique=new Rubrique();
		rubrique.setNom("recorditems.recordsID");
		rubrique.setAlias("recordsID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression2.ajouterElement(rubrique);
		parametre=new Parametre();
		parametre.setNom("ParamrecordsID");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		// The inner AND node is attached before the level test, so the level condition becomes the
		// outer node's second child.
		expression3.ajouterElement(expression);
		expression2=new Expression(9,"=","recorditems.databaselevel = {Paramdatabaselevel}");
		rubrique=new Rubrique();
		rubrique.setNom("recorditems.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression2.ajouterElement(rubrique);
		parametre=new Parametre();
		parametre.setNom("Paramdatabaselevel");
		expression2.ajouterElement(parametre);
		expression3.ajouterElement(expression2);
		where.ajouterElement(expression3);
		// The WHERE clause is added after SELECT and FROM, the same clause order as the SQL text.
		requete.ajouterClause(where);
		OrderBy orderBy=new OrderBy();
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code_re");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// 6 is code_re's position in the select list: itemsID 0, code 1, organisationID 2,
		// recordsID 3, heading 4, recordsID_re 5, code_re 6. Adding or moving a select entry
		// before it shifts this value.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
		orderBy.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// The second sort key, the item's own code at index 1, orders rows that share the same
		// code_re.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

	public String getAliasFichier(int iIndiceFichier)
	{
		// Indexes follow the join order: 0 is the left table recorditems, 1 the right table
		// records, and any other index returns null.
		switch(iIndiceFichier)
		{
			case 0:
			{
				return "recorditems";
				
			}
			case 1:
			{
				return "records";
				
			}
		}
		return null;
	}

	public String getNomFichier(int iIndiceFichier)
	{
		// Same mapping as getAliasFichier, because each table's alias equals its name.
		switch(iIndiceFichier)
		{
			case 0:
			{
				return "recorditems";
				
			}
			case 1:
			{
				return "records";
				
			}
		}
		return null;
	}

}
