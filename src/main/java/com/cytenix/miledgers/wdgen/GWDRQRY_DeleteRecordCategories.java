/*
 * Describes a parameterised delete on the records table in two forms: a tree of query nodes and
 * the SQL text it matches. initArbre adds the table clause and then a Where clause. That clause
 * holds one AND of two equality tests: organisationID against ParamorganisationID and
 * databaselevel against Paramdatabaselevel, so both parameters must be bound. The index lookups
 * resolve only index 0 to records.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_DeleteRecordCategories extends WDDescRequeteWDR
{
	public String getNomLogique() { return "QRY_DeleteRecordCategories"; }

	public int getIdWDR() { return R.raw.qry_deleterecordcategories; }

	public String getNomFichierWDR() { return "qry_deleterecordcategories"; }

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
		fichier.setNom("records");
		fichier.setAlias("records");

		requete = new Requete(5);
		requete.ajouterClause(fichier);

		expression = new Expression(24,"AND","records.organisationID = {ParamorganisationID}\r\n\tAND\trecords.databaselevel = {Paramdatabaselevel}");

		expression1 = new Expression(9,"=","records.organisationID = {ParamorganisationID}");

		rubrique = new Rubrique();
		rubrique.setNom("records.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
		expression1.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamorganisationID");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);

		expression2 = new Expression(9,"=","records.databaselevel = {Paramdatabaselevel}");

		rubrique = new Rubrique();
		rubrique.setNom("records.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("records");
		rubrique.setAliasFichier("records");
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
			case 0 : return "records";
		}
		return null;
	}

	public String getAliasFichier(int numAliasFichier)
	{
		switch(numAliasFichier) {
			case 0 : return "records";
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		// The placeholders #0 and #1 follow the order of the two conditions under the AND node in
		// the Where tree.
		return " DELETE FROM  records  WHERE   records.organisationID = {ParamorganisationID#0} AND\trecords.databaselevel = {Paramdatabaselevel#1}";
	}
}
