/*
 * Describes a query, both as an object tree and as matching SQL text, that reads seven columns of
 * one organisation's debtors whose code is at or above a given code, sorted by code. initArbre
 * adds Select, From, Where and OrderBy clauses to one Requete in that order. getCodeSQLOriginal
 * returns the same query as text, with its two parameters numbered #0 and #1. The remaining
 * methods report the single file read and the names and raw resource id of the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listbookingcustomers extends WDDescRequeteWDR
{
	public GWDRQuery_listbookingcustomers()
	{
	}

	/**
	 * Each Rubrique sets the column name and alias, plus the file name and alias (all debtors),
	 * and is appended in turn, so the select list runs debtorsID, organisationID, code, name,
	 * surname, givenname, title. A fresh tree is built on every call.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select27 = new Select();
		select27.setType(1);
			Rubrique rubrique28 = new Rubrique();
			rubrique28.setNom("debtorsID" );
			rubrique28.setAlias("debtorsID" );
			rubrique28.setNomFichier("debtors" );
			rubrique28.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique28);
			Rubrique rubrique29 = new Rubrique();
			rubrique29.setNom("organisationID" );
			rubrique29.setAlias("organisationID" );
			rubrique29.setNomFichier("debtors" );
			rubrique29.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique29);
			Rubrique rubrique30 = new Rubrique();
			rubrique30.setNom("code" );
			rubrique30.setAlias("code" );
			rubrique30.setNomFichier("debtors" );
			rubrique30.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique30);
			Rubrique rubrique31 = new Rubrique();
			rubrique31.setNom("name" );
			rubrique31.setAlias("name" );
			rubrique31.setNomFichier("debtors" );
			rubrique31.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique31);
			Rubrique rubrique32 = new Rubrique();
			rubrique32.setNom("surname" );
			rubrique32.setAlias("surname" );
			rubrique32.setNomFichier("debtors" );
			rubrique32.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique32);
			Rubrique rubrique33 = new Rubrique();
			rubrique33.setNom("givenname" );
			rubrique33.setAlias("givenname" );
			rubrique33.setNomFichier("debtors" );
			rubrique33.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique33);
			Rubrique rubrique34 = new Rubrique();
			rubrique34.setNom("title" );
			rubrique34.setAlias("title" );
			rubrique34.setNomFichier("debtors" );
			rubrique34.setAliasFichier("debtors" );
			select27.ajouterElement(rubrique34);
		From from35 = new From();
			Fichier fichier36 = new Fichier();
			fichier36.setNom("debtors" );
			fichier36.setAlias("debtors" );
			from35.ajouterElement(fichier36);
		Requete requete26 = new Requete(1);
		requete26.ajouterClause( select27 );
		requete26.ajouterClause( from35 );
			// The AND node keeps the whole condition text and receives its two comparisons as
			// children: organisation equality first, code lower bound second. This is the same
			// order as ParamorganisationID#0 and Paramcode#1 in the SQL text.
			Expression expression37 = new Expression(24,"AND",
				"debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.code >= {Paramcode}" );
				Expression expression38 = new Expression(9,"=",
					"debtors.organisationID = {ParamorganisationID}" );
					Rubrique rubrique39 = new Rubrique();
					rubrique39.setNom("debtors.organisationID" );
					rubrique39.setAlias("organisationID" );
					rubrique39.setNomFichier("debtors" );
					rubrique39.setAliasFichier("debtors" );
					expression38.ajouterElement(rubrique39);
					Parametre parametre40 = new Parametre();
					parametre40.setNom("ParamorganisationID" );
					expression38.ajouterElement(parametre40);
				expression37.ajouterElement(expression38);
				// This is a lower bound only. A debtor whose code equals Paramcode is included,
				// and no upper limit is applied, so every later code for the organisation is
				// returned too.
				Expression expression41 = new Expression(14,">=",
					"debtors.code >= {Paramcode}" );
					Rubrique rubrique42 = new Rubrique();
					rubrique42.setNom("debtors.code" );
					rubrique42.setAlias("code" );
					rubrique42.setNomFichier("debtors" );
					rubrique42.setAliasFichier("debtors" );
					expression41.ajouterElement(rubrique42);
					Parametre parametre43 = new Parametre();
					parametre43.setNom("Paramcode" );
					expression41.ajouterElement(parametre43);
				expression37.ajouterElement(expression41);
			Where where44 = new Where();
			where44.ajouterElement(expression37);
		requete26.ajouterClause( where44 );
		OrderBy orderBy45 = new OrderBy();
			Rubrique rubrique46 = new Rubrique();
			rubrique46.setNom("code" );
			rubrique46.setAlias("code" );
			rubrique46.setNomFichier("debtors" );
			rubrique46.setAliasFichier("debtors" );
			// The INDEX_RUB value 2 matches the zero-based position of code in the select list
			// (debtorsID 0, organisationID 1, code 2). The SQL text sorts this column ASC.
			rubrique46.ajouterOption( EWDOptionRequete.TRI, "0" );
			rubrique46.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
			orderBy45.ajouterElement(rubrique46);
		requete26.ajouterClause( orderBy45 );
		return requete26;
	}

	/**
	 * Maps a file position to its alias. Index 0 gives "debtors", and any other index, negatives
	 * included, gives null, because the query reads one file.
	 */
	public String getAliasFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "debtors";
		}
		return null;
	}

	/**
	 * Same mapping for the file name, which equals the alias here.
	 */
	public String getNomFichier(int idx)
	{
		switch(idx)
		{
			case 0:
				return "debtors";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "Query_listbookingcustomers";
	}

	/**
	 * Text counterpart of initArbre. The tree and this string list columns and conditions
	 * separately, so a change to one has to be repeated in the other.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  debtors.debtorsID AS debtorsID,\t debtors.organisationID AS organisationID,\t debtors.code AS code,\t debtors.name AS name,\t debtors.surname AS surname,\t debtors.givenname AS givenname,\t debtors.title AS title  FROM  debtors  WHERE   debtors.organisationID = {ParamorganisationID#0} AND\tdebtors.code >= {Paramcode#1}  ORDER BY  code ASC";
	}

	/**
	 * Returns the Android raw resource id for query_listbookingcustomers, the same name that
	 * getNomFichierWDR returns.
	 */
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listbookingcustomers;
	}

	public String getNomFichierWDR()
	{
		return "query_listbookingcustomers";
	}
}
