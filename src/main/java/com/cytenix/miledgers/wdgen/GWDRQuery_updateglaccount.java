/*
 * Describes a select that totals the amount of the gltrans rows for one organisation and one GL
 * account and counts those rows. getCodeSQLOriginal gives the SQL text with two placeholders.
 * initArbre builds the matching tree, adding the select, from, where and group-by clauses in that
 * order. The WHERE fixes both grouping columns, so the result has at most one row. With no
 * matching transactions it has no rows at all, rather than a row with a zero sum.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_updateglaccount extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int p_iIndice)
	{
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
		// Example: transactions of 100, -40 and 15 for the given pair give sum_amount 75 and
		// Count_1 3. The aliases are the names of the result columns.
		return new StringBuffer(" SELECT ")
			.append(" gltrans.organisationID AS organisationID,\t gltrans.glaccountsID AS glaccountsID,\t SUM(gltrans.amount) AS sum_amount,\t COUNT(*) AS Count_1 ")
			.append(" FROM ")
			.append(" gltrans ")
			.append(" WHERE ")
			.append("  gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.glaccountsID = {ParamglaccountsID#1} ")
			.append(" GROUP BY ")
			.append("  gltrans.organisationID,\t gltrans.glaccountsID")
			.toString();
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_updateglaccount;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_updateglaccount";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_updateglaccount";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select items are added in the order of the SQL column list: the two key columns, then
		// the SUM and the COUNT expressions.
		Select select = new Select();
		select.setType(1);

		Rubrique rubrique = new Rubrique();
		// The select and group-by items give the bare column name and set the file separately. The
		// WHERE columns use the qualified gltrans. form, as in the SQL text.
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("gltrans");
		rubrique.setAliasFichier("gltrans");

		select.ajouterElement(rubrique);

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("glaccountsID");
		rubrique1.setAlias("glaccountsID");
		rubrique1.setNomFichier("gltrans");
		rubrique1.setAliasFichier("gltrans");

		select.ajouterElement(rubrique1);

		Expression expression = new Expression(28, "SUM", "SUM(gltrans.amount)");
		// Both aggregate nodes receive this same option.
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("gltrans.amount");
		rubrique2.setAlias("amount");
		rubrique2.setNomFichier("gltrans");
		rubrique2.setAliasFichier("gltrans");

		// The alias is set before the column is attached. sum_amount is the name under which the
		// total is returned.
		expression.setAlias("sum_amount");
		expression.ajouterElement(rubrique2);

		select.ajouterElement(expression);

		// COUNT(*) takes no column, so no element is attached to this node.
		Expression expression1 = new Expression(31, "COUNT", "COUNT(*)");
		expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
		expression1.setAlias("Count_1");

		select.ajouterElement(expression1);

		From from = new From();

		Fichier fichier = new Fichier();
		fichier.setNom("gltrans");
		fichier.setAlias("gltrans");

		from.ajouterElement(fichier);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// This is the same AND of two equality tests as the WHERE text, with each placeholder
		// written without its position index.
		Expression expression2 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");
		Expression expression3 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("gltrans.organisationID");
		rubrique3.setAlias("organisationID");
		rubrique3.setNomFichier("gltrans");
		rubrique3.setAliasFichier("gltrans");

		expression3.ajouterElement(rubrique3);

		Parametre parametre = new Parametre();
		parametre.setNom("ParamorganisationID");

		expression3.ajouterElement(parametre);
		expression2.ajouterElement(expression3);

		Expression expression4 = new Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("gltrans.glaccountsID");
		rubrique4.setAlias("glaccountsID");
		rubrique4.setNomFichier("gltrans");
		rubrique4.setAliasFichier("gltrans");

		expression4.ajouterElement(rubrique4);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamglaccountsID");

		expression4.ajouterElement(parametre1);
		expression2.ajouterElement(expression4);

		Where where = new Where();
		where.ajouterElement(expression2);

		requete.ajouterClause(where);

		// The query groups on exactly the two filtered columns, so every selected column that is
		// not an aggregate is part of the group key.
		GroupBy groupBy = new GroupBy();

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("organisationID");
		rubrique5.setAlias("organisationID");
		rubrique5.setNomFichier("gltrans");
		rubrique5.setAliasFichier("gltrans");

		groupBy.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("glaccountsID");
		rubrique6.setAlias("glaccountsID");
		rubrique6.setNomFichier("gltrans");
		rubrique6.setAliasFichier("gltrans");

		groupBy.ajouterElement(rubrique6);

		requete.ajouterClause(groupBy);
		return requete;
	}
}
