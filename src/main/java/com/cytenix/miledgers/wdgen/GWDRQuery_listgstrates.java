package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query that lists the gstrates rows of one organisation, sorted by ratenumber
 * ascending. The tree built in initArbre and the text in getCodeSQLOriginal state the same query,
 * so they must change together.
 */
@SuppressWarnings("all")
public class GWDRQuery_listgstrates extends WDDescRequeteWDR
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
		// Select columns are added in result order: gstratesID, organisationID, ratenumber,
		// description, rate. Each alias equals its column name.
		structureSQLRUB1.setNom("gstratesID");
		structureSQLRUB1.setAlias("gstratesID");
		structureSQLRUB1.setNomFichier("gstrates");
		structureSQLRUB1.setAliasFichier("gstrates");
		structureSQLSELECT.ajouterElement(structureSQLRUB1);

		// Champ structureSQLRUB2
		Rubrique structureSQLRUB2 = new Rubrique();
		structureSQLRUB2.setNom("organisationID");
		structureSQLRUB2.setAlias("organisationID");
		structureSQLRUB2.setNomFichier("gstrates");
		structureSQLRUB2.setAliasFichier("gstrates");
		structureSQLSELECT.ajouterElement(structureSQLRUB2);

		// Champ structureSQLRUB3
		Rubrique structureSQLRUB3 = new Rubrique();
		structureSQLRUB3.setNom("ratenumber");
		structureSQLRUB3.setAlias("ratenumber");
		structureSQLRUB3.setNomFichier("gstrates");
		structureSQLRUB3.setAliasFichier("gstrates");
		structureSQLSELECT.ajouterElement(structureSQLRUB3);

		// Champ structureSQLRUB4
		Rubrique structureSQLRUB4 = new Rubrique();
		structureSQLRUB4.setNom("description");
		structureSQLRUB4.setAlias("description");
		structureSQLRUB4.setNomFichier("gstrates");
		structureSQLRUB4.setAliasFichier("gstrates");
		structureSQLSELECT.ajouterElement(structureSQLRUB4);

		// Champ structureSQLRUB5
		Rubrique structureSQLRUB5 = new Rubrique();
		structureSQLRUB5.setNom("rate");
		structureSQLRUB5.setAlias("rate");
		structureSQLRUB5.setNomFichier("gstrates");
		structureSQLRUB5.setAliasFichier("gstrates");
		structureSQLSELECT.ajouterElement(structureSQLRUB5);
		requeteRacine.ajouterClause(structureSQLSELECT);

		// Création du from
		From structureSQLFrom = new From();
		// Fichier structureSQLFICHIER1
		Fichier structureSQLFICHIER1 = new Fichier();
		structureSQLFICHIER1.setNom("gstrates");
		structureSQLFICHIER1.setAlias("gstrates");
		structureSQLFrom.ajouterElement(structureSQLFICHIER1);
		requeteRacine.ajouterClause(structureSQLFrom);

		// Création du where
		Where structureSQLWhere = new Where();
		// The braced name in this text matches the Parametre name set below. Rename both together.
		Expression structureWhereExpression1 = new Expression(9, "=", "gstrates.organisationID = {ParamorganisationID}");
		// Champ structureSQLRUB6
		Rubrique structureSQLRUB6 = new Rubrique();
		structureSQLRUB6.setNom("gstrates.organisationID");
		structureSQLRUB6.setAlias("organisationID");
		structureSQLRUB6.setNomFichier("gstrates");
		structureSQLRUB6.setAliasFichier("gstrates");
		structureWhereExpression1.ajouterElement(structureSQLRUB6);

		// Paramètre structureSQLParametre1
		Parametre structureSQLParametre1 = new Parametre();
		structureSQLParametre1.setNom("ParamorganisationID");
		structureWhereExpression1.ajouterElement(structureSQLParametre1);
		structureSQLWhere.ajouterElement(structureWhereExpression1);
		requeteRacine.ajouterClause(structureSQLWhere);

		// Création du order by
		OrderBy structureSQLOrderBy = new OrderBy();
		// Champ structureSQLRUB7
		Rubrique structureSQLRUB7 = new Rubrique();
		structureSQLRUB7.setNom("ratenumber");
		structureSQLRUB7.setAlias("ratenumber");
		structureSQLRUB7.setNomFichier("gstrates");
		structureSQLRUB7.setAliasFichier("gstrates");
		// TRI "0" pairs with the ASC in getCodeSQLOriginal. INDEX_RUB "2" equals the zero-based
		// position of ratenumber in the select list, so reordering the columns affects it.
		structureSQLRUB7.ajouterOption(EWDOptionRequete.TRI, "0");
		structureSQLRUB7.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		structureSQLOrderBy.ajouterElement(structureSQLRUB7);
		requeteRacine.ajouterClause(structureSQLOrderBy);

		return requeteRacine;
	}//fin initArbre

	/**
	* Permet de récupérer le nom du fichier associé ŕ l'alias.
	*/
	public String getNomFichier(int idFichier)
	{
		// The query reads a single file, so only index 0 is mapped. Any other index returns null.
		switch (idFichier) {
			case 0:
				return "gstrates";
		}
		return null;
	}//fin getNomFichier

	/**
	* Permet d'initialiser le code SQl équivalent ŕ la requęte WDR.
	*/
	public String getCodeSQLOriginal()
	{
		// Holds the same columns, aliases, filter and sort as the tree. ParamorganisationID is
		// tagged #0 because it is the first and only parameter.
		return " SELECT  gstrates.gstratesID AS gstratesID,\t gstrates.organisationID AS organisationID,\t gstrates.ratenumber AS ratenumber,\t gstrates.description AS description,\t gstrates.rate AS rate  FROM  gstrates  WHERE   gstrates.organisationID = {ParamorganisationID#0}  ORDER BY  ratenumber ASC";
	}//fin getCodeSQLOriginal

	/**
	* Permet d'initialiser l'id de la requęte stockée dans R raw.
	*/
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listgstrates;
	}//fin getIdWDR

	/**
	* Permet de récupérer le nom du fichier WDR.
	*/
	public String getNomFichierWDR()
	{
		// Same base name as the R.raw.query_listgstrates resource returned by getIdWDR.
		return "query_listgstrates";
	}//fin getNomFichierWDR

	/**
	* Permet de récupérer le nom logique de la requęte.
	*/
	public String getNomLogique()
	{
		return "Query_listgstrates";
	}//fin getNomLogique

	public String getAliasFichier(int idFichier)
	{
		// Mirrors getNomFichier, because the file alias equals the file name. Indexes other than 0
		// return null.
		switch (idFichier) {
			case 0:
				return "gstrates";
		}
		return null;

	}//fin getAliasFichier

}
