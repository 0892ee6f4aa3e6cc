/*
 * Defines the delete on contacts for one organisation and one database level, first as a tree in
 * initArbre and then as SQL text in getCodeSQLOriginal. The WHERE clause holds a single AND
 * expression whose two children each compare a contacts column with a parameter. Getters for the
 * resource id, the resource and logical names, and the file name and alias at index 0 complete the
 * description.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallcontacts extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f = new Fichier();
		f.setNom("contacts");
		f.setAlias("contacts");

		Requete r = new Requete(5);

		r.ajouterClause(f);

		// WHERE contacts.organisationID = {ParamorganisationID}
		//     AND	contacts.databaselevel = {Paramdatabaselevel}
		Expression exp1 = new Expression(24, "AND", "contacts.organisationID = {ParamorganisationID}\r\n\tAND\tcontacts.databaselevel = {Paramdatabaselevel}");
		{
			/* Element */
			Expression exExp1_0 = new Expression(9, "=", "contacts.organisationID = {ParamorganisationID}");
			{
				/* Element */
				Rubrique rubExExp1_0_0 = new Rubrique();
				// Same column pattern as the databaselevel test below: a full name qualified by
				// the table, a short alias, and a file name and alias equal to those on the file
				// clause.
				rubExExp1_0_0.setNom("contacts.organisationID");
				rubExExp1_0_0.setAlias("organisationID");
				rubExExp1_0_0.setNomFichier("contacts");
				rubExExp1_0_0.setAliasFichier("contacts");
				exExp1_0.ajouterElement(rubExExp1_0_0);

				/* Element */
				Parametre paramExExp1_0_1 = new Parametre();
				paramExExp1_0_1.setNom("ParamorganisationID");
				exExp1_0.ajouterElement(paramExExp1_0_1);
			}
			exp1.ajouterElement(exExp1_0);

			/* Element */
			Expression exExp1_1 = new Expression(9, "=", "contacts.databaselevel = {Paramdatabaselevel}");
			{
				/* Element */
				Rubrique rubExExp1_1_0 = new Rubrique();
				rubExExp1_1_0.setNom("contacts.databaselevel");
				rubExExp1_1_0.setAlias("databaselevel");
				rubExExp1_1_0.setNomFichier("contacts");
				rubExExp1_1_0.setAliasFichier("contacts");
				exExp1_1.ajouterElement(rubExExp1_1_0);

				/* Element */
				Parametre paramExExp1_1_1 = new Parametre();
				// Paired with {Paramdatabaselevel#1} in getCodeSQLOriginal; a rename here needs
				// the same change there.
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
		return " DELETE FROM  contacts  WHERE   contacts.organisationID = {ParamorganisationID#0} AND\tcontacts.databaselevel = {Paramdatabaselevel#1}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleteallcontacts";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleteallcontacts;
	}

	@Override
	public String getNomFichier(int i)
	{
		// Other indexes return null because contacts is the only file.
		switch (i)
		{
			case 0:
				return "contacts";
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
				return "contacts";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// Same value as getNomFichierWDR except for the capital Q.
		return "Query_deleteallcontacts";
	}
}
