/*
 * Describes a stored DELETE of the serviceitems rows whose organisationID matches
 * ParamorganisationID. initArbre turns the statement returned by getCodeSQLOriginal into a clause
 * tree: the table clause first, then a WHERE holding one equality between the column and the
 * parameter. The lookups by index report serviceitems as the sole table and alias.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deleteallserviceitems extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deleteallserviceitems;
	}

	public String getNomLogique()
	{
		return "Query_deleteallserviceitems";
	}


	public String getNomFichierWDR()
	{
		return "query_deleteallserviceitems";
	}


	public String getCodeSQLOriginal()
	{
		// Rows of other organisations are left untouched because the WHERE clause names only this
		// parameter.
		return " DELETE FROM  serviceitems  WHERE   serviceitems.organisationID = {ParamorganisationID#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("serviceitems");
		fichier.setAlias("serviceitems");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// Its two operands, the serviceitems.organisationID column and the parameter, are appended
		// in the same order as in the text.
		Expression expression = new Expression(9,"=","serviceitems.organisationID = {ParamorganisationID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("serviceitems.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("serviceitems");
		rubrique.setAliasFichier("serviceitems");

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
		// Only index 0 is valid for this one-table query, and others return null.
		if (_index != 0)
		{
			return null;
		}
		return "serviceitems";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "serviceitems";
	}
}
