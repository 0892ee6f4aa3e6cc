/*
 * Builds, as an object tree, a query that lists tasks from contacttasks with the trading item and
 * user each task refers to. It filters by organisation and an inclusive PropertyId range and sorts
 * by task date. initArbre puts the SELECT, FROM, WHERE and ORDER BY clauses into one Requete in
 * that order. The other overrides return the query's logical name, its resource name and id, the
 * three files it reads by index, and the SQL text the tree mirrors. The tree and that text
 * describe the same query, so a change to one must be made to the other, and to both file-index
 * switches if a file is added.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listpropertytasks extends WDDescRequeteWDR
{
	/**
	 * Each column is a Rubrique that names both the column and its file, and adding it to select0
	 * fixes its position in the result, which the ORDER BY index at the end relies on.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select0 = new Select();
		select0.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("contacttasksID");
		rubrique1.setAlias("contacttasksID");
		rubrique1.setNomFichier("contacttasks");
		rubrique1.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("contacttasks");
		rubrique2.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("DATE");
		rubrique3.setAlias("DATE");
		rubrique3.setNomFichier("contacttasks");
		rubrique3.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("description");
		rubrique4.setAlias("description");
		rubrique4.setNomFichier("contacttasks");
		rubrique4.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("notes");
		rubrique5.setAlias("notes");
		rubrique5.setNomFichier("contacttasks");
		rubrique5.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("databaselevel");
		rubrique6.setAlias("databaselevel");
		rubrique6.setNomFichier("contacttasks");
		rubrique6.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("userid");
		rubrique7.setAlias("userid");
		rubrique7.setNomFichier("contacttasks");
		rubrique7.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("reminderdate");
		rubrique8.setAlias("reminderdate");
		rubrique8.setNomFichier("contacttasks");
		rubrique8.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("PropertyId");
		rubrique9.setAlias("PropertyId");
		rubrique9.setNomFichier("contacttasks");
		rubrique9.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("tradingitemsID");
		rubrique10.setAlias("tradingitemsID");
		rubrique10.setNomFichier("tradingitems");
		rubrique10.setAliasFichier("tradingitems");
		select0.ajouterElement(rubrique10);
		// Aliased description_tr because contacttasks already supplies a column aliased
		// description, and two result columns under one alias would clash.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("description");
		rubrique11.setAlias("description_tr");
		rubrique11.setNomFichier("tradingitems");
		rubrique11.setAliasFichier("tradingitems");
		select0.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("id");
		rubrique12.setAlias("id");
		rubrique12.setNomFichier("users");
		rubrique12.setAliasFichier("users");
		select0.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("usersID");
		rubrique13.setAlias("usersID");
		rubrique13.setNomFichier("users");
		rubrique13.setAliasFichier("users");
		select0.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("archived");
		rubrique14.setAlias("archived");
		rubrique14.setNomFichier("contacttasks");
		rubrique14.setAliasFichier("contacttasks");
		select0.ajouterElement(rubrique14);
		// FROM holds one nested join: jointure3 pairs tradingitems with contacttasks and then
		// becomes the left side of jointure2, which adds users. As in the bracketed join of the
		// SQL text, every contacttasks row is kept even with no matching trading item or user, so
		// the tradingitems and users columns can be null.
		From from1 = new From();
		Jointure jointure2 = new Jointure();
		jointure2.setType(3);
		Jointure jointure3 = new Jointure();
		jointure3.setType(2);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("tradingitems");
		fichier1.setAlias("tradingitems");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("contacttasks");
		fichier2.setAlias("contacttasks");
		jointure3.setPartieGauche(fichier1, true);
		jointure3.setPartieDroite(fichier2, true);
		// The ON condition holds its text, then its two operands in the order they appear in that
		// text: the trading item key, then the task's PropertyId.
		Expression expression1 = new Expression(9, "=", "tradingitems.tradingitemsID = contacttasks.PropertyId");
		// Inside conditions the column name carries its file prefix, unlike the select columns,
		// while the alias stays bare.
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("tradingitems.tradingitemsID");
		rubrique15.setAlias("tradingitemsID");
		rubrique15.setNomFichier("tradingitems");
		rubrique15.setAliasFichier("tradingitems");
		expression1.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("contacttasks.PropertyId");
		rubrique16.setAlias("PropertyId");
		rubrique16.setNomFichier("contacttasks");
		rubrique16.setAliasFichier("contacttasks");
		expression1.ajouterElement(rubrique16);
		jointure3.setConditionON(expression1);
		Fichier fichier3 = new Fichier();
		fichier3.setNom("users");
		fichier3.setAlias("users");
		jointure2.setPartieGauche(jointure3, false);
		jointure2.setPartieDroite(fichier3, true);
		// Links each task's userid to users.usersID, and a task with no such user still appears
		// with null user columns.
		Expression expression2 = new Expression(9, "=", "users.usersID = contacttasks.userid");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("users.usersID");
		rubrique17.setAlias("usersID");
		rubrique17.setNomFichier("users");
		rubrique17.setAliasFichier("users");
		expression2.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("contacttasks.userid");
		rubrique18.setAlias("userid");
		rubrique18.setNomFichier("contacttasks");
		rubrique18.setAliasFichier("contacttasks");
		expression2.ajouterElement(rubrique18);
		jointure2.setConditionON(expression2);
		from1.ajouterElement(jointure2);

		// Select and from are added first, and where and order by follow once their trees are
		// complete, so the clauses sit in SQL order.
		Requete requete = new Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(from1);
		
		// The WHERE tree is left-nested, with expression3 = (expression4 AND expression6) and
		// expression4 = (expression5 AND expression5_0), so it reads ((organisation match AND
		// PropertyId >= ParamPropertyId1) AND PropertyId <= ParamPropertyId2). Both bounds are
		// inclusive: with ParamPropertyId1 = 5 and ParamPropertyId2 = 9, tasks with PropertyId 5
		// to 9 pass, and if the first bound exceeds the second, no row passes.
		Expression expression3 = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.PropertyId >= {ParamPropertyId1}\r\n\tAND\tcontacttasks.PropertyId <= {ParamPropertyId2}");
		Expression expression4 = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.PropertyId >= {ParamPropertyId1}");
		Expression expression5 = new Expression(9, "=", "contacttasks.organisationID = {ParamorganisationID}");
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("contacttasks.organisationID");
		rubrique20.setAlias("organisationID");
		rubrique20.setNomFichier("contacttasks");
		rubrique20.setAliasFichier("contacttasks");
		expression5.ajouterElement(rubrique20);
		// Parameters are identified here only by name, which must match the brace placeholders in
		// the SQL text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression5.ajouterElement(parametre1);
		expression4.ajouterElement(expression5);
		Expression expression5_0 = new Expression(14, ">=", "contacttasks.PropertyId >= {ParamPropertyId1}");
		Rubrique rubrique6_0 = new Rubrique();
		rubrique6_0.setNom("contacttasks.PropertyId");
		rubrique6_0.setAlias("PropertyId");
		rubrique6_0.setNomFichier("contacttasks");
		rubrique6_0.setAliasFichier("contacttasks");
		expression5_0.ajouterElement(rubrique6_0);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamPropertyId1");
		expression5_0.ajouterElement(parametre2);
		expression4.ajouterElement(expression5_0);
		// Added before expression6 so the nested pair becomes the left operand of the outer AND,
		// matching its text.
		expression3.ajouterElement(expression4);
		Expression expression6 = new Expression(12, "<=", "contacttasks.PropertyId <= {ParamPropertyId2}");
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("contacttasks.PropertyId");
		rubrique21.setAlias("PropertyId");
		rubrique21.setNomFichier("contacttasks");
		rubrique21.setAliasFichier("contacttasks");
		expression6.ajouterElement(rubrique21);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamPropertyId2");
		expression6.ajouterElement(parametre3);
		expression3.ajouterElement(expression6);
		Where where1 = new Where();
		where1.ajouterElement(expression3);
		requete.ajouterClause(where1);
		OrderBy orderBy1 = new OrderBy();
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("DATE");
		rubrique22.setAlias("DATE");
		rubrique22.setNomFichier("contacttasks");
		rubrique22.setAliasFichier("contacttasks");
		// INDEX_RUB 2 matches the zero-based position of DATE in select0 (contacttasksID 0,
		// organisationID 1, DATE 2), so inserting or reordering select columns ahead of it means
		// updating this value.
		rubrique22.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy1.ajouterElement(rubrique22);
		requete.ajouterClause(orderBy1);
		return requete;
	}
	
	@Override
	public String getNomLogique()
	{
		return "Query_listpropertytasks";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "query_listpropertytasks";
	}
	
	/**
	 * The resource field carries the same name, query_listpropertytasks, that getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listpropertytasks;
	}
	
	/**
	 * Maps a file index to its name in the order the files appear in FROM (0 tradingitems, 1
	 * contacttasks, 2 users), and any other index, negative included, yields null.
	 */
	@Override
	public String getNomFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0:
				return "tradingitems";
			case 1:
				return "contacttasks";
			case 2:
				return "users";
			default:
				return null;
		}
	}
	
	/**
	 * The aliases equal the file names, so this switch mirrors getNomFichier and must change with
	 * it.
	 */
	@Override
	public String getAliasFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0:
				return "tradingitems";
			case 1:
				return "contacttasks";
			case 2:
				return "users";
			default:
				return null;
		}
	}
	
	/**
	 * Placeholders are numbered by their order of appearance (#0 organisation, #1 lower bound, #2
	 * upper bound), and the bracketed join and grouped WHERE match the nesting built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  contacttasks.contacttasksID AS contacttasksID,\t contacttasks.organisationID AS organisationID,\t contacttasks.date AS date,\t contacttasks.description AS description,\t contacttasks.notes AS notes,\t contacttasks.databaselevel AS databaselevel,\t contacttasks.userid AS userid,\t contacttasks.reminderdate AS reminderdate,\t contacttasks.PropertyId AS PropertyId,\t tradingitems.tradingitemsID AS tradingitemsID,\t tradingitems.description AS description_tr,\t users.id AS id,\t users.usersID AS usersID,\t contacttasks.archived AS archived  FROM  ( tradingitems RIGHT OUTER JOIN contacttasks ON tradingitems.tradingitemsID = contacttasks.PropertyId ) LEFT OUTER JOIN users ON users.usersID = contacttasks.userid  WHERE   ( contacttasks.organisationID = {ParamorganisationID#0} AND\tcontacttasks.PropertyId >= {ParamPropertyId1#1} AND\tcontacttasks.PropertyId <= {ParamPropertyId2#2} )  ORDER BY  date ASC";
	}
}
