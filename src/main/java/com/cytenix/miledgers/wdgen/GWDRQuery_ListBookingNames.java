/*
 * Builds, as an object tree, a query returning the bknames rows of one organisation, with code,
 * heading, start and end time, sorted by code. initArbre adds SELECT, FROM, WHERE and ORDER BY
 * clauses to one Requete in SQL order, and the remaining overrides return the query's names, raw
 * resource id, SQL text and the name and alias for each file index. The only input is
 * ParamorganisationID.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_ListBookingNames extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// All six columns come from the single file bknames and follow the order of the select
		// list in the SQL text.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bknamesID");
		rubrique.setAlias("bknamesID");
		rubrique.setNomFichier("bknames");
		rubrique.setAliasFichier("bknames");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("bknames");
		rubrique2.setAliasFichier("bknames");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("code");
		rubrique3.setAlias("code");
		rubrique3.setNomFichier("bknames");
		rubrique3.setAliasFichier("bknames");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("heading");
		rubrique4.setAlias("heading");
		rubrique4.setNomFichier("bknames");
		rubrique4.setAliasFichier("bknames");
		select.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("starttime");
		rubrique5.setAlias("starttime");
		rubrique5.setNomFichier("bknames");
		rubrique5.setAliasFichier("bknames");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("endtime");
		rubrique6.setAlias("endtime");
		rubrique6.setNomFichier("bknames");
		rubrique6.setAliasFichier("bknames");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("bknames");
		fichier.setAlias("bknames");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// A single equality forms the whole WHERE clause, so no AND node is needed; the column is
		// added before the parameter to match the text.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "bknames.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("bknames.organisationID");
		rubrique7.setAlias("organisationID");
		rubrique7.setNomFichier("bknames");
		rubrique7.setAliasFichier("bknames");
		expression.ajouterElement(rubrique7);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamorganisationID");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// INDEX_RUB 2 points at code, the third select column counting from zero after bknamesID
		// and organisationID.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("code");
		rubrique8.setAlias("code");
		rubrique8.setNomFichier("bknames");
		rubrique8.setAliasFichier("bknames");
		rubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique8);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listbookingnames";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_ListBookingNames";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.query_listbookingnames;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The one parameter appears here as ParamorganisationID#0, with a suffix the tree's
		// Parametre name lacks.
		return " SELECT  bknames.bknamesID AS bknamesID,\t bknames.organisationID AS organisationID,\t bknames.code AS code,\t bknames.heading AS heading,\t bknames.starttime AS starttime,\t bknames.endtime AS endtime  FROM  bknames  WHERE   bknames.organisationID = {ParamorganisationID#0}  ORDER BY  code ASC";
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Only index 0 maps to a file, bknames; any other index gets null.
		switch (i)
		{
			case 0 :
				return "bknames";
		}
		return null;
	}

	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0 :
				return "bknames";
		}
		return null;
	}
}

/*
 * Fichier : Query_ListBookingNames
 */
