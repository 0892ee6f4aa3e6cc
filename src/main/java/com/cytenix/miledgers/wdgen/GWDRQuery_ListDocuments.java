/*
 * Describes a fixed query that lists document rows from contactdocuments together with the code of
 * a related groups row, filtered by four parameters. initArbre builds the parsed query as a tree
 * of objects: a select list of fourteen columns, a from clause holding one join of groups and
 * contactdocuments, and a where clause of nested AND nodes whose leaves compare a column with a
 * named parameter. getCodeSQLOriginal returns the same query as SQL text. The other getters give
 * its logical name, its resource name and id, and the table name and alias for each table index.
 * The tree and the text describe one query, so a change to one has to be made in the other too.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représentation de la requête wdr "query_listdocuments" du schéma.
 */
public class GWDRQuery_ListDocuments extends  WDDescRequeteWDR
{
	/**
	 * Builds the tree in the same order as the SQL text: the select list, then the from join with
	 * its ON condition, then the where tree, each clause added to the query once it is complete.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The locals are reused from step to step. Each Rubrique, Parametre or Expression is added
		// to its parent before the variable is reassigned, so reassigning never detaches a node
		// that was added earlier.
		Rubrique rubrique = null;
		Fichier fichier = null;
		Parametre parametre = null;
		Expression expression = null, expression2 = null, expression3 = null;
		Jointure jointure = null;
		From from = null;
		// Select entries follow the column order of the SQL text. Each Rubrique carries the column
		// name and alias plus the table name and alias, and these pairs are equal here because no
		// column or table is renamed.
		Select select = new Select();
		select.setType(1);
		//-Sélection de rubrique
		rubrique = new Rubrique();
		rubrique.setNom("contactdocumentsD");
		rubrique.setAlias("contactdocumentsD");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("contactid");
		rubrique.setAlias("contactid");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("description");
		rubrique.setAlias("description");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("LockUserId");
		rubrique.setAlias("LockUserId");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("locked");
		rubrique.setAlias("locked");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("lockexceptionlist");
		rubrique.setAlias("lockexceptionlist");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		// groupsID and code are the only columns taken from groups. Under the RIGHT OUTER JOIN
		// written in getCodeSQLOriginal, they come from the optional side and are null for a
		// document with no matching groups row.
		rubrique = new Rubrique();
		rubrique.setNom("groupsID");
		rubrique.setAlias("groupsID");
		rubrique.setNomFichier("groups");
		rubrique.setAliasFichier("groups");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("groups");
		rubrique.setAliasFichier("groups");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("url");
		rubrique.setAlias("url");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tradinggroupID");
		rubrique.setAlias("tradinggroupID");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		select.ajouterElement(rubrique);
		//-From
		from = new From();
		// groups is set as the left part and contactdocuments as the right part. This matches the
		// order in the SQL text and the indexes 0 and 1 used by getNomFichier and getAliasFichier.
		jointure = new Jointure();
		jointure.setType(2);
		//-partie gauche de la jointure
		fichier = new Fichier();
		fichier.setNom("groups");
		fichier.setAlias("groups");
		// partie droite de la jointure
		Fichier fichier2 = new Fichier();
		fichier2.setNom("contactdocuments");
		fichier2.setAlias("contactdocuments");
		jointure.setPartieGauche(fichier,true);
		jointure.setPartieDroite(fichier2,true);
		// The ON node holds its two operands in order, left column first, then right column. Each
		// operand is named with its table prefix, while its alias keeps the bare column name.
		expression3 = new Expression(9, "=", "groups.groupsID = contactdocuments.contactid");
		rubrique = new Rubrique();
		rubrique.setNom("groups.groupsID");
		rubrique.setAlias("groupsID");
		rubrique.setNomFichier("groups");
		rubrique.setAliasFichier("groups");
		expression3.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.contactid");
		rubrique.setAlias("contactid");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		expression3.ajouterElement(rubrique);
		jointure.setConditionON(expression3);
		from.ajouterElement(jointure);
		//-Query
		Requete query = new Requete(1);
		query.ajouterClause(select);
		query.ajouterClause(from);
		Where where = new Where();
		// The three AND nodes are created first and filled bottom up. expression3 joins the
		// organisation and level tests, expression2 joins that with the contact test, and
		// expression joins that with the trading group test, giving ((org AND level) AND contact)
		// AND tradinggroup. Each node's text is the SQL of its whole subtree, and a row passes
		// only when all four columns equal their parameters.
		expression = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.contactid = {Paramcontactid}\r\n\tAND\tcontactdocuments.tradinggroupID = {ParamtradinggroupID}");
		expression2 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.contactid = {Paramcontactid}");
		expression3 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		// Each leaf takes the column first and the Parametre second. The parameter name must match
		// the name in braces in the SQL text; for example, ParamorganisationID here pairs with
		// {ParamorganisationID#0}.
		Expression expression4 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
		rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		expression4.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamorganisationID");
		expression4.ajouterElement(parametre);
		expression3.ajouterElement(expression4);
		expression4 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
		rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		expression4.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel");
		expression4.ajouterElement(parametre);
		expression3.ajouterElement(expression4);
		// expression3 is complete at this point and becomes the first operand of expression2.
		expression2.ajouterElement(expression3);
		expression4 = new Expression(9, "=", "contactdocuments.contactid = {Paramcontactid}");
		rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.contactid");
		rubrique.setAlias("contactid");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		expression4.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("Paramcontactid");
		expression4.ajouterElement(parametre);
		expression2.ajouterElement(expression4);
		expression.ajouterElement(expression2);
		// expression2 is already attached to expression, so reusing the variable for the last leaf
		// leaves that subtree in place.
		expression2 = new Expression(9, "=", "contactdocuments.tradinggroupID = {ParamtradinggroupID}");
		rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.tradinggroupID");
		rubrique.setAlias("tradinggroupID");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");
		expression2.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamtradinggroupID");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		where.ajouterElement(expression);
		query.ajouterClause(where);
		return query;
	}

	/**
	 * The text names the same four parameters in the same order as the tree, each tagged with a #
	 * index from 0 to 3.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,\t contactdocuments.contactid AS contactid,\t contactdocuments.organisationID AS organisationID,\t contactdocuments.description AS description,\t contactdocuments.databaselevel AS databaselevel,\t contactdocuments.date AS date,\t contactdocuments.userid AS userid,\t contactdocuments.LockUserId AS LockUserId,\t contactdocuments.locked AS locked,\t contactdocuments.lockexceptionlist AS lockexceptionlist,\t groups.groupsID AS groupsID,\t groups.code AS code,\t contactdocuments.url AS url,\t contactdocuments.tradinggroupID AS tradinggroupID  FROM  groups RIGHT OUTER JOIN contactdocuments ON groups.groupsID = contactdocuments.contactid  WHERE   ( contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1} AND\tcontactdocuments.contactid = {Paramcontactid#2} AND\tcontactdocuments.tradinggroupID = {ParamtradinggroupID#3} )";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_ListDocuments";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listdocuments";
	}

	/**
	 * Returns the id of the query's file from the app's generated Android resource class R, under
	 * the same name that getNomFichierWDR gives.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listdocuments;
	}

	/**
	 * Index 0 is groups and index 1 is contactdocuments, the left and then the right table of the
	 * join. Any other index, negative ones included, returns null.
	 */
	@Override
	public String getAliasFichier(int idxFichier)
	{
		switch(idxFichier)
		{
			case 0 : return "groups";
			case 1 : return "contactdocuments";
			default: return null;
		}
	}

	/**
	 * Names and aliases are the same for both tables, so this switch and getAliasFichier return
	 * the same string for each index.
	 */
	@Override
	public String getNomFichier(int idxFichier)
	{
		switch(idxFichier)
		{
			case 0 : return "groups";
			case 1 : return "contactdocuments";
			default: return null;
		}
	}
}
