/*
 * Describes a parameterised delete on the tradingtrans table in two forms: a tree of query nodes
 * and the SQL text it matches. initArbre adds the table clause and then a Where clause. Each
 * condition in that clause pairs a tradingtrans column with a named parameter, so callers must
 * bind ParamorganisationID, Paramsourcetype and ParamsourceID. The file and alias lookups resolve
 * only index 0, the single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_DeletePropertyTrans extends WDDescRequeteWDR
{
	public String getNomLogique() { return "QRY_DeletePropertyTrans"; }

	public int getIdWDR() { return R.raw.qry_deletepropertytrans; }

	public String getNomFichierWDR() { return "qry_deletepropertytrans"; }

	/**
	 * Builds the tree from the leaves up. Each equality node gets its column first and its
	 * parameter second. The three-way AND is nested as (organisationID AND sourcetype) AND
	 * sourcetranstype, which matches the text stored on the outer expression.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier;
		Requete requete;
		Rubrique rubrique;
		Expression expression;
		Expression expression1;
		Expression expression2;
		Expression expression3;
		Parametre parametre;
		Where where;

		fichier = new Fichier();
		fichier.setNom("tradingtrans");
		fichier.setAlias("tradingtrans");

		requete = new Requete(5);
		requete.ajouterClause(fichier);

		expression = new Expression(24,"AND","tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.sourcetype = {Paramsourcetype}\r\n\tAND\ttradingtrans.sourcetranstype = {ParamsourceID}");

		expression1 = new Expression(24,"AND","tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.sourcetype = {Paramsourcetype}");

		expression2 = new Expression(9,"=","tradingtrans.organisationID = {ParamorganisationID}");

		rubrique = new Rubrique();
		rubrique.setNom("tradingtrans.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("tradingtrans");
		rubrique.setAliasFichier("tradingtrans");
		expression2.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamorganisationID");
		expression2.ajouterElement(parametre);
		expression1.ajouterElement(expression2);

		expression3 = new Expression(9,"=","tradingtrans.sourcetype = {Paramsourcetype}");

		rubrique = new Rubrique();
		rubrique.setNom("tradingtrans.sourcetype");
		rubrique.setAlias("sourcetype");
		rubrique.setNomFichier("tradingtrans");
		rubrique.setAliasFichier("tradingtrans");
		expression3.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramsourcetype");
		expression3.ajouterElement(parametre);
		expression1.ajouterElement(expression3);
		expression.ajouterElement(expression1);

		// expression1 is reused here for the third comparison. The earlier node is already
		// attached to expression, so reassigning the variable leaves it in the tree.
		expression1 = new Expression(9,"=","tradingtrans.sourcetranstype = {ParamsourceID}");

		rubrique = new Rubrique();
		rubrique.setNom("tradingtrans.sourcetranstype");
		rubrique.setAlias("sourcetranstype");
		rubrique.setNomFichier("tradingtrans");
		rubrique.setAliasFichier("tradingtrans");
		expression1.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamsourceID");
		expression1.ajouterElement(parametre);

		expression.ajouterElement(expression1);

		where = new Where();
		where.ajouterElement(expression);

		// The Where clause is added after the table clause, the same order as in the SQL text
		// returned below.
		requete.ajouterClause(where);

		return requete;
	}

	public String getNomFichier(int numFichier)
	{
		// Index 0 is the only table, and any other index falls through to null, so callers must
		// handle a null name.
		switch(numFichier) {
			case 0 : return "tradingtrans";
		}
		return null;
	}

	public String getAliasFichier(int numAliasFichier)
	{
		switch(numAliasFichier) {
			case 0 : return "tradingtrans";
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		// The placeholders are numbered #0, #1 and #2 in the order the conditions appear.
		// ParamsourceID is compared with the sourcetranstype column.
		return " DELETE FROM  tradingtrans  WHERE   tradingtrans.organisationID = {ParamorganisationID#0} AND\ttradingtrans.sourcetype = {Paramsourcetype#1} AND\ttradingtrans.sourcetranstype = {ParamsourceID#2}";
	}
}
