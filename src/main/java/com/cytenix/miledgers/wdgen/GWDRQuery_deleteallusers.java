/*
 * Describes a stored DELETE that removes the users rows of one organisation, chosen by
 * ParamorganisationID. The statement exists as SQL text and as the tree built by initArbre, and
 * both name the same table, column and parameter. Index 0 is the only table position with a name.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallusers extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deleteallusers;
	}

	public String getNomLogique()
	{
		return "Query_deleteallusers";
	}


	public String getNomFichierWDR()
	{
		return "query_deleteallusers";
	}


	public String getCodeSQLOriginal()
	{
		// The #0 marks ParamorganisationID as the first parameter.
		return " DELETE FROM  users  WHERE   users.organisationID = {ParamorganisationID#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("users");
		fichier.setAlias("users");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// The equality takes the column and then the parameter, appended below.
		Expression expression = new Expression(9,"=","users.organisationID = {ParamorganisationID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("users.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");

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
		// Asking for any table index other than 0 gives null.
		if (_index != 0)
		{
			return null;
		}
		return "users";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "users";
	}
}
