/*
 * Describes a stored DELETE on bklines limited to rows that match both an organisation and a view
 * id. getCodeSQLOriginal gives the statement with ParamorganisationID as parameter 0 and
 * Paramviewnamesid as parameter 1. initArbre builds the WHERE as one AND expression holding two
 * equalities in that same order. The lookups by index name bklines as the single table and alias.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletebkviewlines extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deletebkviewlines;
	}

	public String getNomLogique()
	{
		return "Query_deletebkviewlines";
	}


	public String getNomFichierWDR()
	{
		return "query_deletebkviewlines";
	}


	public String getCodeSQLOriginal()
	{
		// With ParamorganisationID 3 and Paramviewnamesid 7 only rows having both values go, so a
		// row of organisation 3 with viewnamesid 8 stays.
		return " DELETE FROM  bklines  WHERE   bklines.organisationID = {ParamorganisationID#0} AND\tbklines.viewnamesid = {Paramviewnamesid#1}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("bklines");
		fichier.setAlias("bklines");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// Outer AND node whose children are expression1 and then expression2, keeping the order of
		// the SQL text.
		Expression expression = new Expression(24,"AND","bklines.organisationID = {ParamorganisationID}\r\n\tAND\tbklines.viewnamesid = {Paramviewnamesid}");
		// First operand of the AND: organisationID compared with ParamorganisationID.
		Expression expression1 = new Expression(9,"=","bklines.organisationID = {ParamorganisationID}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("bklines.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("bklines");
		rubrique.setAliasFichier("bklines");

		expression1.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamorganisationID");

		expression1.ajouterElement(parametre);
		// Attached to the AND only after its column and parameter are in place.
		expression.ajouterElement(expression1);
		// Second operand of the AND: viewnamesid compared with Paramviewnamesid.
		Expression expression2 = new Expression(9,"=","bklines.viewnamesid = {Paramviewnamesid}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("bklines.viewnamesid");
		rubrique1.setAlias("viewnamesid");
		rubrique1.setNomFichier("bklines");
		rubrique1.setAliasFichier("bklines");

		expression2.ajouterElement(rubrique1);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("Paramviewnamesid");

		expression2.ajouterElement(parametre1);
		// Appended after expression1, so the tree reads in the same order as the text.
		expression.ajouterElement(expression2);
		Where where = new Where();

		where.ajouterElement(expression);
		requeteInitiale.ajouterClause(where);
		return requeteInitiale;
	}

	public String getNomFichier(int _index)
	{
		// bklines is the only table, so indexes other than 0 return null.
		if (_index != 0)
		{
			return null;
		}
		return "bklines";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "bklines";
	}
}
