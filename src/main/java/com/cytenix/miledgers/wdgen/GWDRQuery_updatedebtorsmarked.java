/*
 * Describes an update that writes a marked value supplied by the caller to one organisation's
 * debtors that have a positive balance and are not archived. getCodeSQLOriginal gives the
 * statement as SQL text with two placeholders. initArbre builds the equivalent tree: the table,
 * the SET pair, then a WHERE of nested AND nodes. The single-table getters answer only for index 0
 * and return null for any other index.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_updatedebtorsmarked extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int p_iIndice)
	{
		if(p_iIndice==0)
			return "debtors";
		return null;
	}

	@Override
	public String getNomFichier(int p_iIndice)
	{
		if(p_iIndice==0)
			return "debtors";
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// #0 is the new marked value and #1 the organisation. Example: a debtor with a balance of
		// 0, a negative balance or archived = 1 keeps its old marked value.
		return new StringBuffer(" UPDATE ")
			.append(" debtors SET marked = {Parammarked#0} ")
			.append(" WHERE ")
			.append("  debtors.organisationID = {ParamorganisationID#1} AND\tdebtors.balance > 0 AND\tdebtors.archived = 0")
			.toString();
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_updatedebtorsmarked;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_updatedebtorsmarked";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_updatedebtorsmarked";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("debtors");
		fichier.setAlias("debtors");

		Requete requete = new Requete(3);
		requete.ajouterClause(fichier);

		// SET pairs the marked column with the Parammarked parameter, column first.
		Set set = new Set();

		Rubrique rubrique = new Rubrique();
		rubrique.setNom("debtors.marked");
		rubrique.setAlias("marked");
		rubrique.setNomFichier("debtors");
		rubrique.setAliasFichier("debtors");

		Parametre parametre = new Parametre();
		parametre.setNom("Parammarked");

		set.ajouterElement(rubrique);
		set.ajouterElement(parametre);

		requete.ajouterClause(set);

		// The three conditions form a left-nested tree: the outer AND joins an inner AND
		// (organisation and balance) with the archived test. This matches the text A AND B AND C
		// read left to right.
		Expression expression = new Expression(24, "AND", "debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.balance > 0\r\n\tAND\tdebtors.archived = 0");
		Expression expression1 = new Expression(24, "AND", "debtors.organisationID = {ParamorganisationID}\r\n\tAND\tdebtors.balance > 0");
		Expression expression2 = new Expression(9, "=", "debtors.organisationID = {ParamorganisationID}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("debtors.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("debtors");
		rubrique1.setAliasFichier("debtors");

		expression2.ajouterElement(rubrique1);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");

		expression2.ajouterElement(parametre1);
		expression1.ajouterElement(expression2);

		// The comparison is strict, so a balance of exactly 0 does not match.
		Expression expression3 = new Expression(13, ">", "debtors.balance > 0");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("debtors.balance");
		rubrique2.setAlias("balance");
		rubrique2.setNomFichier("debtors");
		rubrique2.setAliasFichier("debtors");

		expression3.ajouterElement(rubrique2);

		Literal literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(10);

		expression3.ajouterElement(literal);
		expression1.ajouterElement(expression3);
		expression.ajouterElement(expression1);

		Expression expression4 = new Expression(9, "=", "debtors.archived = 0");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("debtors.archived");
		rubrique3.setAlias("archived");
		rubrique3.setNomFichier("debtors");
		rubrique3.setAliasFichier("debtors");

		expression4.ajouterElement(rubrique3);

		// This zero uses a different type code from the balance literal above. Each literal keeps
		// the code set for its own comparison.
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);

		expression4.ajouterElement(literal1);
		expression.ajouterElement(expression4);

		Where where = new Where();
		where.ajouterElement(expression);

		requete.ajouterClause(where);
		return requete;
	}
}
