/*
 * Describes a query that returns six columns of the categories rows belonging to one organisation,
 * with no sort order. initArbre assembles Select, From and Where clauses into one Requete.
 * getCodeSQLOriginal gives the equivalent SQL text, with its single parameter numbered #0. The
 * other methods report the one file read and the names and raw resource id of the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listcategories extends WDDescRequeteWDR
{
	public GWDRQuery_listcategories()
	{
	}

	/**
	 * Builds the select list in the order categoriesID, organisationID, code, description,
	 * showinparts, showinlabor, each column taken from categories under its own name. A new tree
	 * is returned on each call.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select0 = new Select();
		select0.setType(1);
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom("categoriesID" );
			rubrique1.setAlias("categoriesID" );
			rubrique1.setNomFichier("categories" );
			rubrique1.setAliasFichier("categories" );
			select0.ajouterElement(rubrique1);
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom("organisationID" );
			rubrique2.setAlias("organisationID" );
			rubrique2.setNomFichier("categories" );
			rubrique2.setAliasFichier("categories" );
			select0.ajouterElement(rubrique2);
			Rubrique rubrique3 = new Rubrique();
			rubrique3.setNom("code" );
			rubrique3.setAlias("code" );
			rubrique3.setNomFichier("categories" );
			rubrique3.setAliasFichier("categories" );
			select0.ajouterElement(rubrique3);
			Rubrique rubrique4 = new Rubrique();
			rubrique4.setNom("description" );
			rubrique4.setAlias("description" );
			rubrique4.setNomFichier("categories" );
			rubrique4.setAliasFichier("categories" );
			select0.ajouterElement(rubrique4);
			Rubrique rubrique5 = new Rubrique();
			rubrique5.setNom("showinparts" );
			rubrique5.setAlias("showinparts" );
			rubrique5.setNomFichier("categories" );
			rubrique5.setAliasFichier("categories" );
			select0.ajouterElement(rubrique5);
			Rubrique rubrique6 = new Rubrique();
			rubrique6.setNom("showinlabor" );
			rubrique6.setAlias("showinlabor" );
			rubrique6.setNomFichier("categories" );
			rubrique6.setAliasFichier("categories" );
			select0.ajouterElement(rubrique6);
		From from7 = new From();
			Fichier fichier8 = new Fichier();
			fichier8.setNom("categories" );
			fichier8.setAlias("categories" );
			from7.ajouterElement(fichier8);
		Requete requete = new Requete(1);
		requete.ajouterClause( select0 );
		requete.ajouterClause( from7 );
			// The only filter is equality of organisationID with ParamorganisationID, so every
			// category of that organisation is returned.
			Expression expression9 = new Expression(9,"=",
				"categories.organisationID = {ParamorganisationID}" );
				Rubrique rubrique10 = new Rubrique();
				rubrique10.setNom("categories.organisationID" );
				rubrique10.setAlias("organisationID" );
				rubrique10.setNomFichier("categories" );
				rubrique10.setAliasFichier("categories" );
				expression9.ajouterElement(rubrique10);
				Parametre parametre11 = new Parametre();
				parametre11.setNom("ParamorganisationID" );
				expression9.ajouterElement(parametre11);
			Where where12 = new Where();
			where12.ajouterElement(expression9);
		// No OrderBy clause is added, so unlike the other two queries here, neither the tree nor
		// the SQL text asks for any row order.
		requete.ajouterClause( where12 );
		return requete;
	}

	/**
	 * Index 0 yields "categories"; every other index yields null.
	 */
	public String getAliasFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "categories";
		}
		return null;
	}

	public String getNomFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "categories";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "Query_listcategories";
	}

	/**
	 * Mirrors initArbre as text, with {ParamorganisationID#0} as the only parameter slot.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  categories.categoriesID AS categoriesID,\t categories.organisationID AS organisationID,\t categories.code AS code,\t categories.description AS description,\t categories.showinparts AS showinparts,\t categories.showinlabor AS showinlabor  FROM  categories  WHERE   categories.organisationID = {ParamorganisationID#0}";
	}

	/**
	 * Android raw resource id for query_listcategories, matching the name from getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listcategories;
	}

	public String getNomFichierWDR()
	{
		return "query_listcategories";
	}
}
