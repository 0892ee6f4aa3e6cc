/*
 * Describes a parameterised query that lists the records rows of one organisation at one
 * databaselevel, sorted by code. The query is given in two forms: as SQL text, and as a tree of
 * Select, From, Where and OrderBy clauses that initArbre builds. Both forms name the same six
 * columns, the same table, the same two filters and the same sort key. A file index maps to the
 * table name or its alias, and index 0 is the only one that resolves.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListRecordCategories extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Raw resource id of the query file; its name matches the string getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listrecordcategories;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_listrecordcategories";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_ListRecordCategories";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a # and a zero-based position (organisation 0, level 1), while the
		// Parametre nodes in initArbre hold only the bare names ParamorganisationID and
		// Paramdatabaselevel.
		return " SELECT  records.recordsID AS recordsID,	 records.organisationID AS organisationID,	 records.code AS code,	 records.heading AS heading,	 records.content AS content,	 records.databaselevel AS databaselevel  FROM  records  WHERE   records.organisationID = {ParamorganisationID#0} AND	records.databaselevel = {Paramdatabaselevel#1}  ORDER BY  code ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The six select entries all come from records and keep their column names as aliases;
		// their order fixes the index the ORDER BY entry uses.
		Select select=new Select();
		select.setType(1);
		Rubrique rubrique=null;
		rubrique=new Rubrique();
		rubrique.setNom("recordsID");
		rubrique.setAlias("recordsID");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("heading");
		rubrique.setAlias("heading");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("content");
		rubrique.setAlias("content");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		rubrique=new Rubrique();
		rubrique.setNom("databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		select.ajouterElement(rubrique);
		From from=new From();
		Fichier fichier=new Fichier();
		fichier.setNom("records");
		fichier.setAlias("records");
		from.ajouterElement(fichier);
		Requete requete=new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where=new Where();
		Expression expression=null;
		// The outer AND node is created first, its two equality tests are attached below it, and
		// it joins the Where clause only once both are in place.
		Expression expression2=new Expression(24,"AND","records.organisationID = {ParamorganisationID}\r\n	AND	records.databaselevel = {Paramdatabaselevel}");
		expression=new Expression(9,"=","records.organisationID = {ParamorganisationID}");
		rubrique=new Rubrique();
		rubrique.setNom("records.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		expression.ajouterElement(rubrique);
		Parametre parametre=new Parametre();
		parametre.setNom("ParamorganisationID");
		expression.ajouterElement(parametre);
		expression2.ajouterElement(expression);
		// Reusing expression is harmless because the first test is already attached to the AND
		// node.
		expression=new Expression(9,"=","records.databaselevel = {Paramdatabaselevel}");
		rubrique=new Rubrique();
		rubrique.setNom("records.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		expression.ajouterElement(rubrique);
		parametre=new Parametre();
		parametre.setNom("Paramdatabaselevel");
		expression.ajouterElement(parametre);
		expression2.ajouterElement(expression);
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		OrderBy orderBy=new OrderBy();
		rubrique=new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		// INDEX_RUB 2 is code's zero-based position in the select list: recordsID 0,
		// organisationID 1, code 2. Inserting a column before code shifts this value.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

	public String getAliasFichier(int iIndiceFichier)
	{
		// Only index 0 names a file, since the query reads one table; any other index gives null.
		switch(iIndiceFichier)
		{
			case 0:
			{
				return "records";
				
			}
		}
		return null;
	}

	public String getNomFichier(int iIndiceFichier)
	{
		// Same mapping as getAliasFichier, because the table's name and alias are both records.
		switch(iIndiceFichier)
		{
			case 0:
			{
				return "records";
				
			}
		}
		return null;
	}

}
