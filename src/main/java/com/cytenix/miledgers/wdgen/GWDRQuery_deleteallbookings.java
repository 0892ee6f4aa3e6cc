/*
 * Describes the bookings delete, keyed by one parameter, in two forms kept in step. initArbre
 * builds a tree with the bookings file clause and a WHERE clause holding one equality between
 * bookings.organisationID and ParamorganisationID. getCodeSQLOriginal returns the matching SQL
 * text. The remaining overrides report the raw resource, the names and the one file.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallbookings extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f = new Fichier();
		f.setNom("bookings");
		f.setAlias("bookings");

		Requete r = new Requete(5);

		r.ajouterClause(f);

		// WHERE bookings.organisationID = {ParamorganisationID}
		Expression exp1 = new Expression(9, "=", "bookings.organisationID = {ParamorganisationID}");
		{
			/* Element */
			Rubrique rubExp1_0 = new Rubrique();
			// The file name and alias set on this column repeat those given to the bookings file
			// clause above, so the column and the file agree.
			rubExp1_0.setNom("bookings.organisationID");
			rubExp1_0.setAlias("organisationID");
			rubExp1_0.setNomFichier("bookings");
			rubExp1_0.setAliasFichier("bookings");
			exp1.ajouterElement(rubExp1_0);

			/* Element */
			Parametre paramExp1_1 = new Parametre();
			paramExp1_1.setNom("ParamorganisationID");
			exp1.ajouterElement(paramExp1_1);
		}

		Where whrClause = new Where();
		whrClause.ajouterElement(exp1);
		r.ajouterClause(whrClause);

		return r;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// With ParamorganisationID set to 12, every bookings row whose organisationID is 12 is
		// deleted, and rows of other organisations stay.
		return " DELETE FROM  bookings  WHERE   bookings.organisationID = {ParamorganisationID#0}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleteallbookings";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleteallbookings;
	}

	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0:
				return "bookings";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int i)
	{
		switch (i)
		{
			case 0:
				return "bookings";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "Query_deleteallbookings";
	}
}
