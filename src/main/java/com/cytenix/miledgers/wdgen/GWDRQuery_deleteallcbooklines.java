/*
 * Describes a delete on cbooklines limited to one organisation, built twice: as a tree in
 * initArbre and as SQL text in getCodeSQLOriginal. The tree holds the cbooklines file clause
 * followed by a WHERE clause with one equality between the column and ParamorganisationID. The
 * getters for the resource id, names, file and alias let callers look up the query and its single
 * file.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcbooklines extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f = new Fichier();
		f.setNom("cbooklines");
		f.setAlias("cbooklines");

		Requete r = new Requete(5);

		r.ajouterClause(f);

		// WHERE cbooklines.organisationID = {ParamorganisationID}
		Expression exp1 = new Expression(9, "=", "cbooklines.organisationID = {ParamorganisationID}");
		{
			/* Element */
			Rubrique rubExp1_0 = new Rubrique();
			rubExp1_0.setNom("cbooklines.organisationID");
			rubExp1_0.setAlias("organisationID");
			rubExp1_0.setNomFichier("cbooklines");
			rubExp1_0.setAliasFichier("cbooklines");
			exp1.ajouterElement(rubExp1_0);

			/* Element */
			Parametre paramExp1_1 = new Parametre();
			// The bare name here corresponds to {ParamorganisationID#0} in getCodeSQLOriginal; the
			// #0 suffix appears only in the text.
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
		return " DELETE FROM  cbooklines  WHERE   cbooklines.organisationID = {ParamorganisationID#0}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleteallcbooklines";
	}

	@Override
	public int getIdWDR()
	{
		// Resolves through the generated R.raw class, so a raw resource named
		// query_deleteallcbooklines has to exist, the same string that getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_deleteallcbooklines;
	}

	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0:
				return "cbooklines";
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
				return "cbooklines";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "Query_deleteallcbooklines";
	}
}
