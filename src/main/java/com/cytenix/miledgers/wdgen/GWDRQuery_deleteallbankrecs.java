/*
 * Describes a parameterised delete on bankrecs in two forms that must agree. initArbre builds a
 * tree from a file clause and a WHERE clause, and getCodeSQLOriginal returns the same statement as
 * SQL text. Both forms use the single parameter ParamorganisationID. The other getters tie the
 * query to its raw resource, its logical name and its one file at index 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallbankrecs extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f = new Fichier();
		f.setNom("bankrecs");
		f.setAlias("bankrecs");

		Requete r = new Requete(5);

		r.ajouterClause(f);

		// WHERE bankrecs.organisationID = {ParamorganisationID}
		Expression exp1 = new Expression(9, "=", "bankrecs.organisationID = {ParamorganisationID}");
		{
			/* Element */
			Rubrique rubExp1_0 = new Rubrique();
			rubExp1_0.setNom("bankrecs.organisationID");
			rubExp1_0.setAlias("organisationID");
			rubExp1_0.setNomFichier("bankrecs");
			rubExp1_0.setAliasFichier("bankrecs");
			exp1.ajouterElement(rubExp1_0);

			/* Element */
			Parametre paramExp1_1 = new Parametre();
			// This name has to stay equal to the placeholder in getCodeSQLOriginal without its #0
			// suffix; renaming only one of them puts the two forms out of step.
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
		// Every bankrecs row whose organisationID equals the bound value is removed, and no other
		// condition narrows the match.
		return " DELETE FROM  bankrecs  WHERE   bankrecs.organisationID = {ParamorganisationID#0}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleteallbankrecs";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleteallbankrecs;
	}

	@Override
	public String getNomFichier(int i)
	{
		// Index 0 is the only file because the query reads bankrecs alone; any other index yields
		// null.
		switch (i)
		{
			case 0:
				return "bankrecs";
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
				return "bankrecs";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "Query_deleteallbankrecs";
	}
}
