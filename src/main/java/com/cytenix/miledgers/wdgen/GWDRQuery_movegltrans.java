/*
 * Describes an update query on the gltrans table that moves one organisation's transactions from
 * one GL account to another. The overrides expose the statement in two forms: SQL text from
 * getCodeSQLOriginal, and a clause tree from initArbre made of the table, a SET pair and a WHERE.
 * Both forms use the same table and parameter names. The raw resource id and the name getters tie
 * the class to its query resource.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_movegltrans extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int p_iIndice)
	{
		// Only index 0 names a table, because the query touches the single file gltrans. Any other
		// index yields null.
		if(p_iIndice==0)
			return "gltrans";
		return null;
	}

	@Override
	public String getNomFichier(int p_iIndice)
	{
		if(p_iIndice==0)
			return "gltrans";
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries its position after #: #0 is the new account, #1 the
		// organisation and #2 the current account. Example: with ParamglaccountsID = 5 and
		// ParamglaccountsID1 = 7, that organisation's rows on account 5 move to account 7.
		return new StringBuffer(" UPDATE ")
			.append(" gltrans SET glaccountsID = {ParamglaccountsID1#0} ")
			.append(" WHERE ")
			.append("  gltrans.organisationID = {ParamorganisationID#1} AND\tgltrans.glaccountsID = {ParamglaccountsID#2}")
			.toString();
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_movegltrans;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_movegltrans";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_movegltrans";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("gltrans");
		fichier.setAlias("gltrans");

		Requete requete = new Requete(3);
		requete.ajouterClause(fichier);

		// The SET clause takes the column first and its new value second, matching the SQL text.
		Set set = new Set();

		Rubrique rubrique = new Rubrique();
		rubrique.setNom("gltrans.glaccountsID");
		rubrique.setAlias("glaccountsID");
		rubrique.setNomFichier("gltrans");
		rubrique.setAliasFichier("gltrans");

		Parametre parametre = new Parametre();
		// This name differs from ParamglaccountsID in the WHERE, so the target and source accounts
		// are bound separately.
		parametre.setNom("ParamglaccountsID1");

		set.ajouterElement(rubrique);
		set.ajouterElement(parametre);

		requete.ajouterClause(set);

		// The AND node holds the two equality tests as children, added below in the order they
		// appear in the SQL.
		Expression expression = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");
		Expression expression1 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("gltrans.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("gltrans");
		rubrique1.setAliasFichier("gltrans");

		expression1.ajouterElement(rubrique1);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");

		expression1.ajouterElement(parametre1);
		expression.ajouterElement(expression1);

		Expression expression2 = new Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("gltrans.glaccountsID");
		rubrique2.setAlias("glaccountsID");
		rubrique2.setNomFichier("gltrans");
		rubrique2.setAliasFichier("gltrans");

		expression2.ajouterElement(rubrique2);

		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamglaccountsID");

		expression2.ajouterElement(parametre2);
		expression.ajouterElement(expression2);

		Where where = new Where();
		where.ajouterElement(expression);

		requete.ajouterClause(where);
		return requete;
	}
}
