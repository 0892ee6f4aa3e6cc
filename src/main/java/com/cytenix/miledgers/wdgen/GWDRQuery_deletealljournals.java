/*
 * Describes a stored DELETE that clears the journals rows belonging to the organisation given in
 * ParamorganisationID. The SQL text from getCodeSQLOriginal and the clause tree from initArbre
 * state the same single condition. The index lookups name journals as the only table. A rename of
 * the table or column has to be made in every string here.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletealljournals extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deletealljournals;
	}

	public String getNomLogique()
	{
		return "Query_deletealljournals";
	}


	public String getNomFichierWDR()
	{
		return "query_deletealljournals";
	}


	public String getCodeSQLOriginal()
	{
		// Placeholder {ParamorganisationID#0} is parameter 0, and the tree refers to it as
		// ParamorganisationID.
		return " DELETE FROM  journals  WHERE   journals.organisationID = {ParamorganisationID#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("journals");
		fichier.setAlias("journals");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// The text argument repeats the condition without the #0 suffix, matching the parameter
		// name set below.
		Expression expression = new Expression(9,"=","journals.organisationID = {ParamorganisationID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("journals.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");

		expression.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamorganisationID");

		expression.ajouterElement(parametre);
		Where where = new Where();

		where.ajouterElement(expression);
		requeteInitiale.ajouterClause(where);
		return requeteInitiale;
	}

	public String getNomFichier(int _index)
	{
		// Any index but 0 yields null, since journals is the only table.
		if (_index != 0)
		{
			return null;
		}
		return "journals";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "journals";
	}
}
