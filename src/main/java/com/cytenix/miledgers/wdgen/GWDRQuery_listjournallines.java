/*
 * Describes a query that lists the lines of one journal transaction for one organisation, joining
 * each line to its general-ledger account to pick up the account's description and code. initArbre
 * builds the SELECT, a right outer join of glaccounts to journallines, and an AND of two parameter
 * equalities; getCodeSQLOriginal gives the same query as SQL text. The other methods map file
 * indexes 0 and 1 to glaccounts and journallines and name the query and its raw resource. There is
 * no ORDER BY clause, so the query itself sets no row order.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQuery_listjournallines extends WDDescRequeteWDR
{
	/**
	* Permet d'initialiser l'arbre de la requęte.
	*/
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Création de la racine de la requęte
		Requete requeteRacine = new Requete(1);

		// Création du select
		Select structureSQLSELECT = new Select();
		structureSQLSELECT.setType(1);
		// Champ structureSQLRUB1
		Rubrique structureSQLRUB1 = new Rubrique();
		structureSQLRUB1.setNom("journallinesID");
		structureSQLRUB1.setAlias("journallinesID");
		structureSQLRUB1.setNomFichier("journallines");
		structureSQLRUB1.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB1);

		// Champ structureSQLRUB2
		Rubrique structureSQLRUB2 = new Rubrique();
		structureSQLRUB2.setNom("journaltransID");
		structureSQLRUB2.setAlias("journaltransID");
		structureSQLRUB2.setNomFichier("journallines");
		structureSQLRUB2.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB2);

		// Champ structureSQLRUB3
		Rubrique structureSQLRUB3 = new Rubrique();
		structureSQLRUB3.setNom("organisationID");
		structureSQLRUB3.setAlias("organisationID");
		structureSQLRUB3.setNomFichier("journallines");
		structureSQLRUB3.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB3);

		// Champ structureSQLRUB4
		Rubrique structureSQLRUB4 = new Rubrique();
		structureSQLRUB4.setNom("DATE");
		structureSQLRUB4.setAlias("DATE");
		structureSQLRUB4.setNomFichier("journallines");
		structureSQLRUB4.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB4);

		// Champ structureSQLRUB5
		Rubrique structureSQLRUB5 = new Rubrique();
		structureSQLRUB5.setNom("glaccountsID");
		structureSQLRUB5.setAlias("glaccountsID");
		structureSQLRUB5.setNomFichier("journallines");
		structureSQLRUB5.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB5);

		// Champ structureSQLRUB6
		Rubrique structureSQLRUB6 = new Rubrique();
		structureSQLRUB6.setNom("description");
		structureSQLRUB6.setAlias("description");
		structureSQLRUB6.setNomFichier("journallines");
		structureSQLRUB6.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB6);

		// Champ structureSQLRUB7
		Rubrique structureSQLRUB7 = new Rubrique();
		structureSQLRUB7.setNom("debit");
		structureSQLRUB7.setAlias("debit");
		structureSQLRUB7.setNomFichier("journallines");
		structureSQLRUB7.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB7);

		// Champ structureSQLRUB8
		Rubrique structureSQLRUB8 = new Rubrique();
		structureSQLRUB8.setNom("credit");
		structureSQLRUB8.setAlias("credit");
		structureSQLRUB8.setNomFichier("journallines");
		structureSQLRUB8.setAliasFichier("journallines");
		structureSQLSELECT.ajouterElement(structureSQLRUB8);

		// Champ structureSQLRUB9
		Rubrique structureSQLRUB9 = new Rubrique();
		// The account's ID and description share names with journallines columns already selected,
		// so they take the _gl suffix as aliases; without it the result would hold two columns
		// called glaccountsID and two called description.
		structureSQLRUB9.setNom("glaccountsID");
		structureSQLRUB9.setAlias("glaccountsID_gl");
		structureSQLRUB9.setNomFichier("glaccounts");
		structureSQLRUB9.setAliasFichier("glaccounts");
		structureSQLSELECT.ajouterElement(structureSQLRUB9);

		// Champ structureSQLRUB10
		Rubrique structureSQLRUB10 = new Rubrique();
		structureSQLRUB10.setNom("description");
		structureSQLRUB10.setAlias("description_gl");
		structureSQLRUB10.setNomFichier("glaccounts");
		structureSQLRUB10.setAliasFichier("glaccounts");
		structureSQLSELECT.ajouterElement(structureSQLRUB10);

		// Champ structureSQLRUB11
		Rubrique structureSQLRUB11 = new Rubrique();
		// No journallines column is named code, so the account code keeps its own name as alias.
		structureSQLRUB11.setNom("code");
		structureSQLRUB11.setAlias("code");
		structureSQLRUB11.setNomFichier("glaccounts");
		structureSQLRUB11.setAliasFichier("glaccounts");
		structureSQLSELECT.ajouterElement(structureSQLRUB11);
		requeteRacine.ajouterClause(structureSQLSELECT);

		// Création du from
		From structureSQLFrom = new From();
		// Jointure structureSQLJOINTURE1 (right outer join)
		Jointure structureSQLJOINTURE1 = new Jointure();
		// The existing comment and the SQL text give this as a right outer join: every
		// journallines row passing the WHERE is kept, and when no glaccounts row shares its
		// glaccountsID the three glaccounts columns come back null.
		structureSQLJOINTURE1.setType(2);
		// Fichier structureSQLFICHIER1
		Fichier structureSQLFICHIER1 = new Fichier();
		// glaccounts is the left part and journallines the right; this order is what makes the
		// right outer join keep the journal lines, and it matches indexes 0 and 1 in
		// getNomFichier.
		structureSQLFICHIER1.setNom("glaccounts");
		structureSQLFICHIER1.setAlias("glaccounts");
		// Fichier structureSQLFICHIER2
		Fichier structureSQLFICHIER2 = new Fichier();
		structureSQLFICHIER2.setNom("journallines");
		structureSQLFICHIER2.setAlias("journallines");
		structureSQLJOINTURE1.setPartieGauche(structureSQLFICHIER1, true);
		structureSQLJOINTURE1.setPartieDroite(structureSQLFICHIER2, true);

		// Création de ON
		Expression structureJointureExpression1 = new Expression(9, "=", "glaccounts.glaccountsID = journallines.glaccountsID");
		// Champ structureSQLRUB12
		Rubrique structureSQLRUB12 = new Rubrique();
		// Both operands of the ON condition are called glaccountsID, so each one names its own
		// file to tell them apart.
		structureSQLRUB12.setNom("glaccounts.glaccountsID");
		structureSQLRUB12.setAlias("glaccountsID");
		structureSQLRUB12.setNomFichier("glaccounts");
		structureSQLRUB12.setAliasFichier("glaccounts");
		structureJointureExpression1.ajouterElement(structureSQLRUB12);

		// Champ structureSQLRUB13
		Rubrique structureSQLRUB13 = new Rubrique();
		structureSQLRUB13.setNom("journallines.glaccountsID");
		structureSQLRUB13.setAlias("glaccountsID");
		structureSQLRUB13.setNomFichier("journallines");
		structureSQLRUB13.setAliasFichier("journallines");
		structureJointureExpression1.ajouterElement(structureSQLRUB13);
		// The condition is set on the join before the join is added to FROM.
		structureSQLJOINTURE1.setConditionON(structureJointureExpression1);
		// Ajout de la jointure
		structureSQLFrom.ajouterElement(structureSQLJOINTURE1);
		requeteRacine.ajouterClause(structureSQLFrom);

		// Création du where
		Where structureSQLWhere = new Where();
		// The top-level AND expression holds the full condition text; its two child equality
		// expressions are added below, first the journaltransID test, then the organisationID
		// test.
		Expression structureWhereExpression1 = new Expression(24, "AND", "journallines.journaltransID = {ParamjournaltransID}\r\n\tAND\tjournallines.organisationID = {ParamorganisationID}");
		Expression structureWhereExpression2 = new Expression(9, "=", "journallines.journaltransID = {ParamjournaltransID}");
		// Champ structureSQLRUB14
		Rubrique structureSQLRUB14 = new Rubrique();
		structureSQLRUB14.setNom("journallines.journaltransID");
		structureSQLRUB14.setAlias("journaltransID");
		structureSQLRUB14.setNomFichier("journallines");
		structureSQLRUB14.setAliasFichier("journallines");
		structureWhereExpression2.ajouterElement(structureSQLRUB14);

		// Paramètre structureSQLParametre1
		Parametre structureSQLParametre1 = new Parametre();
		// Added first, this parameter is #0 in the SQL text, and ParamorganisationID is #1.
		structureSQLParametre1.setNom("ParamjournaltransID");
		structureWhereExpression2.ajouterElement(structureSQLParametre1);
		// The finished first equality becomes the AND's first child.
		structureWhereExpression1.ajouterElement(structureWhereExpression2);
		Expression structureWhereExpression3 = new Expression(9, "=", "journallines.organisationID = {ParamorganisationID}");
		// Champ structureSQLRUB15
		Rubrique structureSQLRUB15 = new Rubrique();
		// Both filters test journallines columns rather than glaccounts ones, so lines with no
		// matching account are not removed by the WHERE.
		structureSQLRUB15.setNom("journallines.organisationID");
		structureSQLRUB15.setAlias("organisationID");
		structureSQLRUB15.setNomFichier("journallines");
		structureSQLRUB15.setAliasFichier("journallines");
		structureWhereExpression3.ajouterElement(structureSQLRUB15);

		// Paramètre structureSQLParametre2
		Parametre structureSQLParametre2 = new Parametre();
		structureSQLParametre2.setNom("ParamorganisationID");
		structureWhereExpression3.ajouterElement(structureSQLParametre2);
		// The AND is added to WHERE only once both children are in place.
		structureWhereExpression1.ajouterElement(structureWhereExpression3);
		structureSQLWhere.ajouterElement(structureWhereExpression1);
		requeteRacine.ajouterClause(structureSQLWhere);

		// The root now holds SELECT, FROM and WHERE in the same order as the SQL text.
		return requeteRacine;
	}//fin initArbre

	/**
	* Permet de récupérer le nom du fichier associé ŕ l'alias.
	*/
	public String getNomFichier(int idFichier)
	{
		// Index 0 is glaccounts and 1 is journallines, following the left and right parts of the
		// join; any other index returns null.
		switch (idFichier) {
			case 0:
				return "glaccounts";
			case 1:
				return "journallines";
		}
		return null;
	}//fin getNomFichier

	/**
	* Permet d'initialiser le code SQl équivalent ŕ la requęte WDR.
	*/
	public String getCodeSQLOriginal()
	{
		// The WHERE is wrapped in parentheses here, matching the single AND expression in the
		// tree; #0 and #1 number the parameters in the order they were added.
		return " SELECT  journallines.journallinesID AS journallinesID,\t journallines.journaltransID AS journaltransID,\t journallines.organisationID AS organisationID,\t journallines.date AS date,\t journallines.glaccountsID AS glaccountsID,\t journallines.description AS description,\t journallines.debit AS debit,\t journallines.credit AS credit,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description_gl,\t glaccounts.code AS code  FROM  glaccounts RIGHT OUTER JOIN journallines ON glaccounts.glaccountsID = journallines.glaccountsID  WHERE   ( journallines.journaltransID = {ParamjournaltransID#0} AND\tjournallines.organisationID = {ParamorganisationID#1} )";
	}//fin getCodeSQLOriginal

	/**
	* Permet d'initialiser l'id de la requęte stockée dans R raw.
	*/
	public int getIdWDR()
	{
		// Points at the raw resource of the same name that getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listjournallines;
	}//fin getIdWDR

	/**
	* Permet de récupérer le nom du fichier WDR.
	*/
	public String getNomFichierWDR()
	{
		return "query_listjournallines";
	}//fin getNomFichierWDR

	/**
	* Permet de récupérer le nom logique de la requęte.
	*/
	public String getNomLogique()
	{
		return "Query_listjournallines";
	}//fin getNomLogique

	/**
	 * Returns the same values as getNomFichier because each file is aliased by its own name.
	 */
	public String getAliasFichier(int idFichier)
	{
		switch (idFichier) {
			case 0:
				return "glaccounts";
			case 1:
				return "journallines";
		}
		return null;

	}//fin getAliasFichier

}
