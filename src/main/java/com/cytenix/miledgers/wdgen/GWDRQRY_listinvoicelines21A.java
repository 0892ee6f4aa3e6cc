/*
 * Describes a fixed query that lists the lines of one debtor transaction for one organisation,
 * each with the code and description of its item when a matching item exists. The runtime base
 * class reads from the getters the query's logical name, its resource id, the tables by nesting
 * index and the SQL text, and it gets a parse tree from initArbre. That tree repeats the same SQL
 * as Select, From, Where and OrderBy nodes, so column order, aliases and parameter names must
 * match in both. Two parameters, ParamorganisationID and ParamdebtortransID, are bound before the
 * query runs.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_listinvoicelines21A extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "QRY_listinvoicelines21A";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_listinvoicelines21a";
	}

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listinvoicelines21a;
	}

	@Override
	public String getNomFichier(int indiceImbrication) {
		switch (indiceImbrication) {
			case 0 : return "debtorlines";
			case 1 : return "items";
			default: return null;
		}
	}

	@Override
	public String getAliasFichier(int indiceImbrication) {
		switch (indiceImbrication) {
			case 0 : return "debtorlines";
			case 1 : return "items";
			default: return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  debtorlines.debtorlinesID AS debtorlinesID,\t debtorlines.organisationID AS organisationID,\t debtorlines.debtortransID AS debtortransID,\t debtorlines.debtorID AS debtorID,\t debtorlines.ItemID AS ItemID,\t debtorlines.date AS date,\t debtorlines.description AS description,\t debtorlines.quantity AS quantity,\t debtorlines.price AS price,\t debtorlines.amount AS amount,\t debtorlines.gstamount AS gstamount,\t debtorlines.balance AS balance,\t debtorlines.invoicelevel AS invoicelevel,\t items.itemsID AS itemsID,\t items.code AS code,\t items.description AS description_it  FROM  debtorlines LEFT OUTER JOIN items ON items.itemsID = debtorlines.ItemID  WHERE   ( debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1} )  ORDER BY  invoicelevel ASC,\t debtorlinesID ASC";	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select selectPrincipale = new Select();
		selectPrincipale.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("debtorlinesID");
		rubrique1.setAlias("debtorlinesID");
		rubrique1.setNomFichier("debtorlines");
		rubrique1.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("debtorlines");
		rubrique2.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("debtortransID");
		rubrique3.setAlias("debtortransID");
		rubrique3.setNomFichier("debtorlines");
		rubrique3.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("debtorID");
		rubrique4.setAlias("debtorID");
		rubrique4.setNomFichier("debtorlines");
		rubrique4.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ItemID");
		rubrique5.setAlias("ItemID");
		rubrique5.setNomFichier("debtorlines");
		rubrique5.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("DATE");
		rubrique6.setAlias("DATE");
		rubrique6.setNomFichier("debtorlines");
		rubrique6.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("description");
		rubrique7.setAlias("description");
		rubrique7.setNomFichier("debtorlines");
		rubrique7.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("quantity");
		rubrique8.setAlias("quantity");
		rubrique8.setNomFichier("debtorlines");
		rubrique8.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("price");
		rubrique9.setAlias("price");
		rubrique9.setNomFichier("debtorlines");
		rubrique9.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("amount");
		rubrique10.setAlias("amount");
		rubrique10.setNomFichier("debtorlines");
		rubrique10.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("gstamount");
		rubrique11.setAlias("gstamount");
		rubrique11.setNomFichier("debtorlines");
		rubrique11.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("balance");
		rubrique12.setAlias("balance");
		rubrique12.setNomFichier("debtorlines");
		rubrique12.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("invoicelevel");
		rubrique13.setAlias("invoicelevel");
		rubrique13.setNomFichier("debtorlines");
		rubrique13.setAliasFichier("debtorlines");
		selectPrincipale.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("itemsID");
		rubrique14.setAlias("itemsID");
		rubrique14.setNomFichier("items");
		rubrique14.setAliasFichier("items");
		selectPrincipale.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("code");
		rubrique15.setAlias("code");
		rubrique15.setNomFichier("items");
		rubrique15.setAliasFichier("items");
		selectPrincipale.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("description");
		// items.description is renamed description_it so that it does not clash with
		// debtorlines.description, which keeps the alias description in the same result row.
		rubrique16.setAlias("description_it");
		rubrique16.setNomFichier("items");
		rubrique16.setAliasFichier("items");
		selectPrincipale.ajouterElement(rubrique16);

		From fromPrincipale = new From();
		// The SQL text names a LEFT OUTER JOIN with debtorlines on the left. A line whose ItemID
		// matches no items row is therefore still returned, with itemsID, code and description_it
		// empty.
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("debtorlines");
		fichier1.setAlias("debtorlines");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("items");
		fichier2.setAlias("items");
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(fichier2, true);
		Expression expression1 = new Expression(9, "=", "items.itemsID = debtorlines.ItemID");
		// The join operands use qualified names such as items.itemsID as Nom but short names as
		// Alias, unlike the select columns, which use the short name for both.
		Rubrique tmpRubrique1 = new Rubrique();
		tmpRubrique1.setNom("items.itemsID");
		tmpRubrique1.setAlias("itemsID");
		tmpRubrique1.setNomFichier("items");
		tmpRubrique1.setAliasFichier("items");
		expression1.ajouterElement(tmpRubrique1);
		Rubrique tmpRubrique2 = new Rubrique();
		tmpRubrique2.setNom("debtorlines.ItemID");
		tmpRubrique2.setAlias("ItemID");
		tmpRubrique2.setNomFichier("debtorlines");
		tmpRubrique2.setAliasFichier("debtorlines");
		expression1.ajouterElement(tmpRubrique2);
		jointure1.setConditionON(expression1);
		fromPrincipale.ajouterElement(jointure1);

		Requete arbre = new Requete(1);
		arbre.ajouterClause(selectPrincipale);
		arbre.ajouterClause(fromPrincipale);
		// A single AND node holds both equality tests as children, organisation first and
		// transaction second. Its text is the WHERE condition without the #n parameter suffixes.
		Expression expressionWherePrincipal = new Expression(24, "AND", "debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");
		Expression expression2 = new Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");
		Rubrique tmpRubrique5 = new Rubrique();
		tmpRubrique5.setNom("debtorlines.organisationID");
		tmpRubrique5.setAlias("organisationID");
		tmpRubrique5.setNomFichier("debtorlines");
		tmpRubrique5.setAliasFichier("debtorlines");
		expression2.ajouterElement(tmpRubrique5);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression2.ajouterElement(parametre1);
		expressionWherePrincipal.ajouterElement(expression2);
		Expression expression3 = new Expression(9, "=", "debtorlines.debtortransID = {ParamdebtortransID}");
		Rubrique tmpRubrique6 = new Rubrique();
		tmpRubrique6.setNom("debtorlines.debtortransID");
		tmpRubrique6.setAlias("debtortransID");
		tmpRubrique6.setNomFichier("debtorlines");
		tmpRubrique6.setAliasFichier("debtorlines");
		expression3.ajouterElement(tmpRubrique6);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamdebtortransID");
		expression3.ajouterElement(parametre2);
		expressionWherePrincipal.ajouterElement(expression3);
		Where wherePrincipale = new Where();
		wherePrincipale.ajouterElement(expressionWherePrincipal);
		arbre.ajouterClause(wherePrincipale);
		OrderBy orderByPrincipale = new OrderBy();
		Rubrique tmpRubrique7 = new Rubrique();
		tmpRubrique7.setNom("invoicelevel");
		tmpRubrique7.setAlias("invoicelevel");
		tmpRubrique7.setNomFichier("debtorlines");
		tmpRubrique7.setAliasFichier("debtorlines");
		tmpRubrique7.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB gives a sort key's position in the select list, counted from zero.
		// invoicelevel was added as rubrique13, so its index is 12, and debtorlinesID below was
		// rubrique1, so its index is 0. Inserting or reordering select columns shifts these
		// positions.
		tmpRubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
		orderByPrincipale.ajouterElement(tmpRubrique7);
		Rubrique tmpRubrique8 = new Rubrique();
		tmpRubrique8.setNom("debtorlinesID");
		tmpRubrique8.setAlias("debtorlinesID");
		tmpRubrique8.setNomFichier("debtorlines");
		tmpRubrique8.setAliasFichier("debtorlines");
		tmpRubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
		tmpRubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderByPrincipale.ajouterElement(tmpRubrique8);
		// The clauses are added in SQL order: select, from, where, then order by.
		arbre.ajouterClause(orderByPrincipale);
		return arbre;
	}
}
