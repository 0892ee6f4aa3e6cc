/*
 * Describes a delete on contactdocuments restricted by two parameters, in two matching forms.
 * initArbre builds a tree whose WHERE clause holds one AND node with two equality children.
 * getCodeSQLOriginal returns the same condition as text. ParamorganisationID and
 * Paramdatabaselevel appear in the same order in both forms, which lines up with the #0 and #1
 * suffixes in the text. The remaining getters link the query to its raw resource, its logical name
 * and its single file at index 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcontactdocuments extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f = new Fichier();
		f.setNom("contactdocuments");
		f.setAlias("contactdocuments");

		Requete r = new Requete(5);

		r.ajouterClause(f);

		// WHERE contactdocuments.organisationID = {ParamorganisationID}
		//     AND	contactdocuments.databaselevel = {Paramdatabaselevel}
		Expression exp1 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		{
			/* Element */
			Expression exExp1_0 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
			{
				/* Element */
				Rubrique rubExExp1_0_0 = new Rubrique();
				rubExExp1_0_0.setNom("contactdocuments.organisationID");
				rubExExp1_0_0.setAlias("organisationID");
				rubExExp1_0_0.setNomFichier("contactdocuments");
				rubExExp1_0_0.setAliasFichier("contactdocuments");
				exExp1_0.ajouterElement(rubExExp1_0_0);

				/* Element */
				Parametre paramExExp1_0_1 = new Parametre();
				paramExExp1_0_1.setNom("ParamorganisationID");
				exExp1_0.ajouterElement(paramExExp1_0_1);
			}
			// The organisationID test is added first and the databaselevel test second, the same
			// order the parameters take in the SQL text.
			exp1.ajouterElement(exExp1_0);

			/* Element */
			Expression exExp1_1 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
			{
				/* Element */
				Rubrique rubExExp1_1_0 = new Rubrique();
				rubExExp1_1_0.setNom("contactdocuments.databaselevel");
				rubExExp1_1_0.setAlias("databaselevel");
				rubExExp1_1_0.setNomFichier("contactdocuments");
				rubExExp1_1_0.setAliasFichier("contactdocuments");
				exExp1_1.ajouterElement(rubExExp1_1_0);

				/* Element */
				Parametre paramExExp1_1_1 = new Parametre();
				paramExExp1_1_1.setNom("Paramdatabaselevel");
				exExp1_1.ajouterElement(paramExExp1_1_1);
			}
			exp1.ajouterElement(exExp1_1);
		}

		Where whrClause = new Where();
		whrClause.ajouterElement(exp1);
		r.ajouterClause(whrClause);

		return r;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// A row is removed only when both columns match: with organisationID 7 and databaselevel
		// 2, a row holding 7 and 2 goes, while one holding 7 and 1 stays.
		return " DELETE FROM  contactdocuments  WHERE   contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleteallcontactdocuments";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleteallcontactdocuments;
	}

	@Override
	public String getNomFichier(int i)
	{
		// Index 0 is the only file; any other index gives null.
		switch (i)
		{
			case 0:
				return "contactdocuments";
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
				return "contactdocuments";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "Query_deleteallcontactdocuments";
	}
}
