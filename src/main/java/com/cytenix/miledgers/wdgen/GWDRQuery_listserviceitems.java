/*
 * Builds, as an object tree, a single-file query over serviceitems that returns the listed columns
 * for rows matching an organisation, a debtor and a category, sorted by heading. initArbre adds
 * the SELECT, FROM, WHERE and ORDER BY clauses to one Requete in that order. The other overrides
 * give the query's names, its resource id, its one file by index and the SQL text the tree
 * mirrors. Keep the tree and that text in step when changing either.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listserviceitems extends WDDescRequeteWDR
{
	/**
	 * FROM holds a single Fichier with no join, so every column resolves to serviceitems, and a
	 * row either matches all conditions or is left out.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Column order in select0 sets result positions, and heading is added last, at index 10,
		// which the ORDER BY option below depends on.
		Select select0 = new Select();
		select0.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("serviceitemsID");
		rubrique1.setAlias("serviceitemsID");
		rubrique1.setNomFichier("serviceitems");
		rubrique1.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("serviceitems");
		rubrique2.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("debtorID");
		rubrique3.setAlias("debtorID");
		rubrique3.setNomFichier("serviceitems");
		rubrique3.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("var1");
		rubrique4.setAlias("var1");
		rubrique4.setNomFichier("serviceitems");
		rubrique4.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("var2");
		rubrique5.setAlias("var2");
		rubrique5.setNomFichier("serviceitems");
		rubrique5.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("var3");
		rubrique6.setAlias("var3");
		rubrique6.setNomFichier("serviceitems");
		rubrique6.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("var4");
		rubrique7.setAlias("var4");
		rubrique7.setNomFichier("serviceitems");
		rubrique7.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("var5");
		rubrique8.setAlias("var5");
		rubrique8.setNomFichier("serviceitems");
		rubrique8.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("var6");
		rubrique9.setAlias("var6");
		rubrique9.setNomFichier("serviceitems");
		rubrique9.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("categoryID");
		rubrique10.setAlias("categoryID");
		rubrique10.setNomFichier("serviceitems");
		rubrique10.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("heading");
		rubrique11.setAlias("heading");
		rubrique11.setNomFichier("serviceitems");
		rubrique11.setAliasFichier("serviceitems");
		select0.ajouterElement(rubrique11);
		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("serviceitems");
		fichier1.setAlias("serviceitems");
		from1.ajouterElement(fichier1);

		Requete requete = new Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(from1);

		// All three tests are equalities joined by AND and nested to the left as ((organisationID
		// AND debtorID) AND categoryID). A row must match all three parameters exactly: with
		// organisation 3, debtor 12 and category 4, only serviceitems rows holding those three
		// values return.
		Expression expression1 = new Expression(24, "AND", "serviceitems.organisationID = {ParamorganisationID}\r\n\tAND\tserviceitems.debtorID = {ParamdebtorID}\r\n\tAND\tserviceitems.categoryID = {ParamcategoryID}");
		Expression expression2 = new Expression(24, "AND", "serviceitems.organisationID = {ParamorganisationID}\r\n\tAND\tserviceitems.debtorID = {ParamdebtorID}");
		Expression expression3 = new Expression(9, "=", "serviceitems.organisationID = {ParamorganisationID}");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("serviceitems.organisationID");
		rubrique12.setAlias("organisationID");
		rubrique12.setNomFichier("serviceitems");
		rubrique12.setAliasFichier("serviceitems");
		expression3.ajouterElement(rubrique12);
		// The parameter name must match the brace placeholder in the SQL text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression3.ajouterElement(parametre1);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9, "=", "serviceitems.debtorID = {ParamdebtorID}");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("serviceitems.debtorID");
		rubrique13.setAlias("debtorID");
		rubrique13.setNomFichier("serviceitems");
		rubrique13.setAliasFichier("serviceitems");
		expression4.ajouterElement(rubrique13);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamdebtorID");
		expression4.ajouterElement(parametre2);
		expression2.ajouterElement(expression4);
		// expression2 is added before expression5 so the pair forms the left operand of the outer
		// AND, as in its text.
		expression1.ajouterElement(expression2);
		Expression expression5 = new Expression(9, "=", "serviceitems.categoryID = {ParamcategoryID}");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("serviceitems.categoryID");
		rubrique14.setAlias("categoryID");
		rubrique14.setNomFichier("serviceitems");
		rubrique14.setAliasFichier("serviceitems");
		expression5.ajouterElement(rubrique14);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamcategoryID");
		expression5.ajouterElement(parametre3);
		expression1.ajouterElement(expression5);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete.ajouterClause(where1);
		OrderBy orderBy1 = new OrderBy();
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("heading");
		rubrique15.setAlias("heading");
		rubrique15.setNomFichier("serviceitems");
		rubrique15.setAliasFichier("serviceitems");
		rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
		// 10 is the zero-based position of heading in select0 (serviceitemsID 0, organisationID 1,
		// debtorID 2, var1 to var6 at 3 to 8, categoryID 9, heading 10), so adding a column before
		// heading shifts it.
		rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		orderBy1.ajouterElement(rubrique15);
		requete.ajouterClause(orderBy1);
		return requete;
	}

	@Override
	public String getNomLogique()
	{
		return "Query_listserviceitems";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listserviceitems";
	}

	/**
	 * The resource field has the same name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listserviceitems;
	}

	/**
	 * Index 0 is the only file, and any other index returns null.
	 */
	@Override
	public String getNomFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0:
				return "serviceitems";
			default:
				return null;
		}
	}

	/**
	 * The alias equals the file name, so this must stay in step with getNomFichier.
	 */
	@Override
	public String getAliasFichier(int iIndiceFichier)
	{
		switch(iIndiceFichier)
		{
			case 0:
				return "serviceitems";
			default:
				return null;
		}
	}

	/**
	 * Placeholders are numbered #0 to #2 in the order they appear, matching the parameters built
	 * in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  serviceitems.serviceitemsID AS serviceitemsID,\t serviceitems.organisationID AS organisationID,\t serviceitems.debtorID AS debtorID,\t serviceitems.var1 AS var1,\t serviceitems.var2 AS var2,\t serviceitems.var3 AS var3,\t serviceitems.var4 AS var4,\t serviceitems.var5 AS var5,\t serviceitems.var6 AS var6,\t serviceitems.categoryID AS categoryID,\t serviceitems.heading AS heading  FROM  serviceitems  WHERE   serviceitems.organisationID = {ParamorganisationID#0} AND\tserviceitems.debtorID = {ParamdebtorID#1} AND\tserviceitems.categoryID = {ParamcategoryID#2}  ORDER BY  heading ASC";
	}
}
