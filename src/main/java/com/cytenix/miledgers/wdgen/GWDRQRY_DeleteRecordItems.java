/*
 * Describes a parameterised delete on the recorditems table in two forms: a tree of query nodes
 * and the SQL text it matches. initArbre adds the table clause and then a Where clause. That
 * clause holds one AND of two equality tests, organisationID against ParamorganisationID and
 * databaselevel against Paramdatabaselevel, so both must be bound. The index lookups resolve only
 * index 0 to recorditems.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_DeleteRecordItems extends WDDescRequeteWDR
{
	public String getNomLogique() { return "QRY_DeleteRecordItems"; }

	public int getIdWDR() { return R.raw.qry_deleterecorditems; }

	public String getNomFichierWDR() { return "qry_deleterecorditems"; }

	/**
	 * Each equality node receives its column before its parameter. rubrique and parametre are
	 * reassigned for the second test only after the first test's nodes are attached, so reusing
	 * the variables loses nothing.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier;
		Requete requete;
		Rubrique rubrique;
		Expression expression;
		Expression expression1;
		Expression expression2;
		Parametre parametre;
		Where where;

		fichier = new Fichier();
		fichier.setNom("recorditems");
		fichier.setAlias("recorditems");

		requete = new Requete(5);
		requete.ajouterClause(fichier);

		expression = new Expression(24,"AND","recorditems.organisationID = {ParamorganisationID}\r\n\tAND\trecorditems.databaselevel = {Paramdatabaselevel}");

		expression1 = new Expression(9,"=","recorditems.organisationID = {ParamorganisationID}");

		rubrique = new Rubrique();
		rubrique.setNom("recorditems.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression1.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamorganisationID");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);

		expression2 = new Expression(9,"=","recorditems.databaselevel = {Paramdatabaselevel}");

		rubrique = new Rubrique();
		rubrique.setNom("recorditems.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("recorditems");
		rubrique.setAliasFichier("recorditems");
		expression2.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel");
		expression2.ajouterElement(parametre);

		expression.ajouterElement(expression2);

		where = new Where();
		where.ajouterElement(expression);

		requete.ajouterClause(where);

		return requete;
	}

	public String getNomFichier(int numFichier)
	{
		// Only index 0 names a table; any other index falls through to null.
		switch(numFichier) {
			case 0 : return "recorditems";
		}
		return null;
	}

	public String getAliasFichier(int numAliasFichier)
	{
		switch(numAliasFichier) {
			case 0 : return "recorditems";
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		// The placeholders #0 and #1 follow the order of the two conditions under the AND node in
		// the Where tree.
		return " DELETE FROM  recorditems  WHERE   recorditems.organisationID = {ParamorganisationID#0} AND\trecorditems.databaselevel = {Paramdatabaselevel#1}";
	}
}
