/*
 * Describes a fixed query that lists five columns of users rows for one organisation and one
 * showinlist value. initArbre builds the parsed tree: a select list, a from clause naming only
 * users, and a where clause of one AND node over two tests, each comparing a column with a
 * parameter. getCodeSQLOriginal returns the same query as SQL text. The other getters give the
 * logical name, the resource name and id, and the table name and alias for index 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Représentation de la requête wdr "query_listmyusers" du schéma.
 */
public class GWDRQuery_ListMyUsers extends  WDDescRequeteWDR
{
	/**
	 * Builds the tree in the order of the SQL text: columns, then from, then where. The where
	 * clause is added to the query only after its expression is complete.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete query = null;
		Rubrique rubrique = null;
		Fichier fichier = null;
		Parametre parametre = null;
		Expression expression = null, expression2 = null;
		Select select = new Select();
		select.setType(1);
		//-Sélection de rubrique
		rubrique = new Rubrique();
		rubrique.setNom("usersID");
		rubrique.setAlias("usersID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("name");
		rubrique.setAlias("name");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("id");
		rubrique.setAlias("id");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("showinlist");
		rubrique.setAlias("showinlist");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		//-From
		From from = new From();
		fichier = new Fichier();
		fichier.setNom("users");
		fichier.setAlias("users");
		// The from clause holds the table itself rather than a join, because only users is read.
		from.ajouterElement(fichier);
		//-Query
		query = new Requete(1);
		query.ajouterClause(select);
		query.ajouterClause(from);
		Where where = new Where();
		// One AND node with two leaves covers both conditions. A row passes only when
		// organisationID equals ParamorganisationID and showinlist equals Paramshowinlist.
		expression = new Expression(24, "AND", "users.organisationID = {ParamorganisationID}\r\n\tAND\tusers.showinlist = {Paramshowinlist}");
		expression2 = new Expression(9, "=", "users.organisationID = {ParamorganisationID}");
		rubrique = new Rubrique();
		rubrique.setNom("users.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		expression2.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("ParamorganisationID");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		// expression2 has already been added to expression, so the variable can take the second
		// leaf without detaching the first.
		expression2 = new Expression(9, "=", "users.showinlist = {Paramshowinlist}");
		rubrique = new Rubrique();
		rubrique.setNom("users.showinlist");
		rubrique.setAlias("showinlist");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		expression2.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("Paramshowinlist");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		where.ajouterElement(expression);
		query.ajouterClause(where);
		return query;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters appear as {ParamorganisationID#0} and {Paramshowinlist#1}, and the names
		// of the Parametre nodes in initArbre have to match them.
		return " SELECT  users.usersID AS usersID,\t users.name AS name,\t users.id AS id,\t users.organisationID AS organisationID,\t users.showinlist AS showinlist  FROM  users  WHERE   users.organisationID = {ParamorganisationID#0} AND\tusers.showinlist = {Paramshowinlist#1}";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_ListMyUsers";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listmyusers";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listmyusers;
	}

	/**
	 * Only index 0 maps to users; every other index returns null.
	 */
	@Override
	public String getAliasFichier(int idxFichier)
	{
		switch(idxFichier)
		{
			case 0 : return "users";
			default: return null;
		}
	}

	@Override
	public String getNomFichier(int idxFichier)
	{
		switch(idxFichier)
		{
			case 0 : return "users";
			default: return null;
		}
	}
}
