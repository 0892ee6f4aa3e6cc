/*
 * Describes a select query that lists eleven columns of debtorlines rows for one organisation and
 * one debtor transaction, both given as named parameters. initArbre builds a type 1 Requete with
 * three clauses in order: a Select of Rubrique columns, a From with the debtorlines Fichier, and a
 * Where. The Where's single AND node holds two column-equals-parameter nodes. The other overrides
 * return the raw resource id, the WDR and logical names, the table name and alias for file index
 * 0, and the SQL text that the tree reflects.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Une requ&ecirc;te WD.
*/
public class GWDRQRY_listinvoicelines
	extends WDDescRequeteWDR {

	/**
	 * Constructeur par d&eacute;faut.
	 */
	public GWDRQRY_listinvoicelines() {
		super();
	}
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("all")
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {

		Expression expression0;
		Expression expression1;
		Expression expression2;
		Fichier fichier;
		From from;
		Rubrique rubrique0;
		Rubrique rubrique1;
		Rubrique rubrique2;
		Rubrique rubrique3;
		Rubrique rubrique4;
		Rubrique rubrique5;
		Rubrique rubrique6;
		Rubrique rubrique7;
		Rubrique rubrique8;
		Rubrique rubrique9;
		Rubrique rubrique10;
		Parametre parametre0;
		Parametre parametre1;
		Requete requete;
		Select select;
		Where where;

		select = new Select();
		select.setType(1);

		// The eleven columns are added in the same order as the SELECT list of getCodeSQLOriginal,
		// from debtorlinesID through balance. Each gives a bare column name with debtorlines as
		// its file, whereas the Where columns below use the qualified debtorlines.x form.
		rubrique0 = new Rubrique();
		rubrique0.setNom("debtorlinesID");
		rubrique0.setAlias("debtorlinesID");
		rubrique0.setNomFichier("debtorlines");
		rubrique0.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique0);

		rubrique1 = new Rubrique();
		rubrique1.setNom("organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("debtorlines");
		rubrique1.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique1);

		rubrique2 = new Rubrique();
		rubrique2.setNom("debtortransID");
		rubrique2.setAlias("debtortransID");
		rubrique2.setNomFichier("debtorlines");
		rubrique2.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique2);

		rubrique3 = new Rubrique();
		rubrique3.setNom("DATE");
		rubrique3.setAlias("DATE");
		rubrique3.setNomFichier("debtorlines");
		rubrique3.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique3);

		// The name ItemID and the alias itemID differ only in case, as in "debtorlines.ItemID AS
		// itemID" in the SQL text.
		rubrique4 = new Rubrique();
		rubrique4.setNom("ItemID");
		rubrique4.setAlias("itemID");
		rubrique4.setNomFichier("debtorlines");
		rubrique4.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique4);

		rubrique5 = new Rubrique();
		rubrique5.setNom("description");
		rubrique5.setAlias("description");
		rubrique5.setNomFichier("debtorlines");
		rubrique5.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique5);

		rubrique6 = new Rubrique();
		rubrique6.setNom("price");
		rubrique6.setAlias("price");
		rubrique6.setNomFichier("debtorlines");
		rubrique6.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique6);

		rubrique7 = new Rubrique();
		rubrique7.setNom("quantity");
		rubrique7.setAlias("quantity");
		rubrique7.setNomFichier("debtorlines");
		rubrique7.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique7);

		rubrique8 = new Rubrique();
		rubrique8.setNom("amount");
		rubrique8.setAlias("amount");
		rubrique8.setNomFichier("debtorlines");
		rubrique8.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique8);

		rubrique9 = new Rubrique();
		rubrique9.setNom("gstamount");
		rubrique9.setAlias("gstamount");
		rubrique9.setNomFichier("debtorlines");
		rubrique9.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique9);

		rubrique10 = new Rubrique();
		rubrique10.setNom("balance");
		rubrique10.setAlias("balance");
		rubrique10.setNomFichier("debtorlines");
		rubrique10.setAliasFichier("debtorlines");
		select.ajouterElement(rubrique10);

		from = new From();

		// Name and alias are both debtorlines, the file that every Rubrique in this query names.
		fichier = new Fichier();
		fichier.setNom("debtorlines");
		fichier.setAlias("debtorlines");

		from.ajouterElement(fichier);

		// 1 : requete de selection
		requete = new Requete(1);
		// The Select and From are added here. The Where is built next and is appended last, as the
		// third clause.
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Two terms need one AND node: expression1 (organisationID) and then expression2
		// (debtortransID) become its operands.
		expression0 = new Expression(24, "AND", "debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");

		expression1 = new Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");

		// rubrique0 and rubrique1 are reassigned here. The column objects they held are already
		// inside the Select, so these new objects only feed the Where.
		rubrique0 = new Rubrique();
		rubrique0.setNom("debtorlines.organisationID");
		rubrique0.setAlias("organisationID");
		rubrique0.setNomFichier("debtorlines");
		rubrique0.setAliasFichier("debtorlines");
		expression1.ajouterElement(rubrique0);

		parametre0 = new Parametre();
		// The parameter name must read exactly as in the braces of the expression text,
		// ParamorganisationID here and ParamdebtortransID below.
		parametre0.setNom("ParamorganisationID");
		expression1.ajouterElement(parametre0);

		expression0.ajouterElement(expression1);

		expression2 = new Expression(9, "=", "debtorlines.debtortransID = {ParamdebtortransID}");

		rubrique1 = new Rubrique();
		rubrique1.setNom("debtorlines.debtortransID");
		rubrique1.setAlias("debtortransID");
		rubrique1.setNomFichier("debtorlines");
		rubrique1.setAliasFichier("debtorlines");
		expression2.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamdebtortransID");
		expression2.ajouterElement(parametre1);

		expression0.ajouterElement(expression2);

		where = new Where();
		where.ajouterElement(expression0);

		// Adding the Where restricts the result. For example, ParamorganisationID 3 and
		// ParamdebtortransID 17 keep only the rows where organisationID is 3 and debtortransID is
		// 17.
		requete.ajouterClause(where);

		return requete;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listinvoicelines;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int iNumFichier) {
		String  sAliasFichier;

		switch (iNumFichier) {
			// Only file index 0 is defined. Any other index falls through to null.
			case 0 : sAliasFichier = "debtorlines" ; break;
			default : sAliasFichier = null; break;
		}

		return sAliasFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int iNumFichier) {
		String  sNomFichier;

		switch (iNumFichier) {
			case 0 : sNomFichier = "debtorlines" ; break;
			default : sNomFichier = null; break;
		}

		return sNomFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_listinvoicelines";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_listinvoicelines";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The #0 and #1 suffixes number the parameters in the order in which parametre0 and
		// parametre1 are attached in initArbre.
		return " SELECT  debtorlines.debtorlinesID AS debtorlinesID,\t debtorlines.organisationID AS organisationID,\t debtorlines.debtortransID AS debtortransID,\t debtorlines.date AS date,\t debtorlines.ItemID AS itemID,\t debtorlines.description AS description,\t debtorlines.price AS price,\t debtorlines.quantity AS quantity,\t debtorlines.amount AS amount,\t debtorlines.gstamount AS gstamount,\t debtorlines.balance AS balance  FROM  debtorlines  WHERE   debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1}";
	}
}
