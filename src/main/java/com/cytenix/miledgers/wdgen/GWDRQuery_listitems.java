/*
 * Describes, for the WDDescRequeteWDR base class, a query that returns eight columns of every
 * items row whose organisationID equals the ParamorganisationID parameter, sorted by code.
 * initArbre builds that query as a tree of clause objects, getCodeSQLOriginal returns the same
 * query as SQL text, and the remaining methods map file index 0 to items and name the query and
 * its raw resource. The tree and the SQL text describe one query, so an edit to one has to be
 * repeated in the other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQuery_listitems extends WDDescRequeteWDR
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
		// Each selected column sets its name, its output alias, and the file and file alias it
		// comes from; here the alias equals the name, so result columns keep the table's column
		// names.
		structureSQLRUB1.setNom("itemsID");
		structureSQLRUB1.setAlias("itemsID");
		structureSQLRUB1.setNomFichier("items");
		structureSQLRUB1.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB1);

		// Champ structureSQLRUB2
		Rubrique structureSQLRUB2 = new Rubrique();
		structureSQLRUB2.setNom("organisationID");
		structureSQLRUB2.setAlias("organisationID");
		structureSQLRUB2.setNomFichier("items");
		structureSQLRUB2.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB2);

		// Champ structureSQLRUB3
		Rubrique structureSQLRUB3 = new Rubrique();
		structureSQLRUB3.setNom("code");
		structureSQLRUB3.setAlias("code");
		structureSQLRUB3.setNomFichier("items");
		structureSQLRUB3.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB3);

		// Champ structureSQLRUB4
		Rubrique structureSQLRUB4 = new Rubrique();
		structureSQLRUB4.setNom("description");
		structureSQLRUB4.setAlias("description");
		structureSQLRUB4.setNomFichier("items");
		structureSQLRUB4.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB4);

		// Champ structureSQLRUB5
		Rubrique structureSQLRUB5 = new Rubrique();
		structureSQLRUB5.setNom("gstratesID");
		structureSQLRUB5.setAlias("gstratesID");
		structureSQLRUB5.setNomFichier("items");
		structureSQLRUB5.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB5);

		// Champ structureSQLRUB6
		Rubrique structureSQLRUB6 = new Rubrique();
		structureSQLRUB6.setNom("costprice");
		structureSQLRUB6.setAlias("costprice");
		structureSQLRUB6.setNomFichier("items");
		structureSQLRUB6.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB6);

		// Champ structureSQLRUB7
		Rubrique structureSQLRUB7 = new Rubrique();
		structureSQLRUB7.setNom("sellprice");
		structureSQLRUB7.setAlias("sellprice");
		structureSQLRUB7.setNomFichier("items");
		structureSQLRUB7.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB7);

		// Champ structureSQLRUB8
		Rubrique structureSQLRUB8 = new Rubrique();
		structureSQLRUB8.setNom("categoriesID");
		structureSQLRUB8.setAlias("categoriesID");
		structureSQLRUB8.setNomFichier("items");
		structureSQLRUB8.setAliasFichier("items");
		structureSQLSELECT.ajouterElement(structureSQLRUB8);
		// The SELECT clause is attached only after all eight columns are added, and their order
		// here matches the column list in getCodeSQLOriginal.
		requeteRacine.ajouterClause(structureSQLSELECT);

		// Création du from
		From structureSQLFrom = new From();
		// Fichier structureSQLFICHIER1
		Fichier structureSQLFICHIER1 = new Fichier();
		// The single source file is named and aliased items, which is what getNomFichier and
		// getAliasFichier return for index 0.
		structureSQLFICHIER1.setNom("items");
		structureSQLFICHIER1.setAlias("items");
		structureSQLFrom.ajouterElement(structureSQLFICHIER1);
		requeteRacine.ajouterClause(structureSQLFrom);

		// Création du where
		Where structureSQLWhere = new Where();
		// The expression text uses the bare {ParamorganisationID} placeholder, while
		// getCodeSQLOriginal writes it as {ParamorganisationID#0}.
		Expression structureWhereExpression1 = new Expression(9, "=", "items.organisationID = {ParamorganisationID}");
		// Champ structureSQLRUB9
		Rubrique structureSQLRUB9 = new Rubrique();
		// The left operand is the qualified column items.organisationID; it is added before the
		// parameter, so the expression holds the column first and then the value it is compared
		// with.
		structureSQLRUB9.setNom("items.organisationID");
		structureSQLRUB9.setAlias("organisationID");
		structureSQLRUB9.setNomFichier("items");
		structureSQLRUB9.setAliasFichier("items");
		structureWhereExpression1.ajouterElement(structureSQLRUB9);

		// Paramètre structureSQLParametre1
		Parametre structureSQLParametre1 = new Parametre();
		// This name must match the placeholder inside the expression text above.
		structureSQLParametre1.setNom("ParamorganisationID");
		structureWhereExpression1.ajouterElement(structureSQLParametre1);
		structureSQLWhere.ajouterElement(structureWhereExpression1);
		requeteRacine.ajouterClause(structureSQLWhere);

		// Création du order by
		OrderBy structureSQLOrderBy = new OrderBy();
		// Champ structureSQLRUB10
		Rubrique structureSQLRUB10 = new Rubrique();
		// Sorting uses the selected code column; the SQL text shows this order as ascending.
		structureSQLRUB10.setNom("code");
		structureSQLRUB10.setAlias("code");
		structureSQLRUB10.setNomFichier("items");
		structureSQLRUB10.setAliasFichier("items");
		structureSQLRUB10.ajouterOption(EWDOptionRequete.TRI, "0");
		structureSQLRUB10.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		structureSQLOrderBy.ajouterElement(structureSQLRUB10);
		requeteRacine.ajouterClause(structureSQLOrderBy);

		// Clauses were attached as SELECT, FROM, WHERE, ORDER BY, the same order as in the SQL
		// text.
		return requeteRacine;
	}//fin initArbre

	/**
	* Permet de récupérer le nom du fichier associé ŕ l'alias.
	*/
	public String getNomFichier(int idFichier)
	{
		// Index 0 is the only file in this query; any other index falls through to null.
		switch (idFichier) {
			case 0:
				return "items";
		}
		return null;
	}//fin getNomFichier

	/**
	* Permet d'initialiser le code SQl équivalent ŕ la requęte WDR.
	*/
	public String getCodeSQLOriginal()
	{
		// Tab characters separate the column list, and #0 marks ParamorganisationID as the first
		// parameter.
		return " SELECT  items.itemsID AS itemsID,\t items.organisationID AS organisationID,\t items.code AS code,\t items.description AS description,\t items.gstratesID AS gstratesID,\t items.costprice AS costprice,\t items.sellprice AS sellprice,\t items.categoriesID AS categoriesID  FROM  items  WHERE   items.organisationID = {ParamorganisationID#0}  ORDER BY  code ASC";
	}//fin getCodeSQLOriginal

	/**
	* Permet d'initialiser l'id de la requęte stockée dans R raw.
	*/
	public int getIdWDR()
	{
		// Points at the raw resource of the same name that getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listitems;
	}//fin getIdWDR

	/**
	* Permet de récupérer le nom du fichier WDR.
	*/
	public String getNomFichierWDR()
	{
		return "query_listitems";
	}//fin getNomFichierWDR

	/**
	* Permet de récupérer le nom logique de la requęte.
	*/
	public String getNomLogique()
	{
		return "Query_listitems";
	}//fin getNomLogique

	/**
	 * Mirrors getNomFichier because the file is used under its own name as alias; other indexes
	 * give null.
	 */
	public String getAliasFichier(int idFichier)
	{
		switch (idFichier) {
			case 0:
				return "items";
		}
		return null;

	}//fin getAliasFichier

}
