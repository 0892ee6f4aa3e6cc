/*
 * Describes a delete query on the tradinglines table that removes the rows whose tradingtransID,
 * organisationID and databaselevel equal three named parameters. initArbre assembles a type 5
 * Requete from the table Fichier and a Where clause. The Where holds a left-deep pair of AND nodes
 * over three column-equals-parameter nodes. The other overrides return constants for the base
 * class: the raw resource id, the WDR and logical names, the table name and alias for file index
 * 0, and the SQL text that the tree matches.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Une requ&ecirc;te WD.
*/
public class GWDRQRY_deletetradinglines
	extends WDDescRequeteWDR {

	/**
	 * Constructeur par d&eacute;faut.
	 */
	public GWDRQRY_deletetradinglines() {
		super();
	}
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("all")
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {

		Fichier fichier;
		Requete requete;

		Expression expression0;
		Expression expression1;
		Expression expression2;
		Expression expression3;
		Rubrique rubrique0;
		Rubrique rubrique1;
		Rubrique rubrique2;
		Parametre parametre0;
		Parametre parametre1;
		Parametre parametre2;
		Where where0;

		// Name and alias are both tradinglines, and every Rubrique below repeats these two strings
		// as its file name and file alias.
		fichier = new Fichier();
		fichier.setNom("tradinglines");
		fichier.setAlias("tradinglines");

		// 5 : requete de suppression
		requete = new Requete(5);
		requete.ajouterClause(fichier);

		// The tree reads (tradingtransID AND organisationID) AND databaselevel. expression1 holds
		// the first two tests, and expression0 combines it with the third, in the same order as
		// the WHERE of getCodeSQLOriginal.
		expression0 = new Expression(24, "AND", "tradinglines.tradingtransID = {ParamtradingtransID}\r\n\tAND\ttradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}");

		expression1 = new Expression(24, "AND", "tradinglines.tradingtransID = {ParamtradingtransID}\r\n\tAND\ttradinglines.organisationID = {ParamorganisationID}");

		// Each equality node is given its Rubrique first and its Parametre second, matching column
		// = {param} in the node text.
		expression2 = new Expression(9, "=", "tradinglines.tradingtransID = {ParamtradingtransID}");

		rubrique0 = new Rubrique();
		rubrique0.setNom("tradinglines.tradingtransID");
		rubrique0.setAlias("tradingtransID");
		rubrique0.setNomFichier("tradinglines");
		rubrique0.setAliasFichier("tradinglines");
		expression2.ajouterElement(rubrique0);

		parametre0 = new Parametre();
		parametre0.setNom("ParamtradingtransID");
		expression2.ajouterElement(parametre0);

		expression1.ajouterElement(expression2);

		expression3 = new Expression(9, "=", "tradinglines.organisationID = {ParamorganisationID}");

		rubrique1 = new Rubrique();
		rubrique1.setNom("tradinglines.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("tradinglines");
		rubrique1.setAliasFichier("tradinglines");
		expression3.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression3.ajouterElement(parametre1);

		expression1.ajouterElement(expression3);

		expression0.ajouterElement(expression1);

		// expression3 is reassigned here. The earlier node is already attached to expression1, so
		// the variable can be reused for the databaselevel test without altering the part of the
		// tree built so far.
		expression3 = new Expression(9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}");

		rubrique2 = new Rubrique();
		rubrique2.setNom("tradinglines.databaselevel");
		rubrique2.setAlias("databaselevel");
		rubrique2.setNomFichier("tradinglines");
		rubrique2.setAliasFichier("tradinglines");
		expression3.ajouterElement(rubrique2);

		parametre2 = new Parametre();
		parametre2.setNom("Paramdatabaselevel");
		expression3.ajouterElement(parametre2);

		// This node goes to expression0 after expression1, so the databaselevel test is the right
		// operand of the top AND.
		expression0.ajouterElement(expression3);

		where0 = new Where();
		where0.ajouterElement(expression0);

		requete.ajouterClause(where0);

		return requete;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_deletetradinglines;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int iNumFichier) {
		String  sAliasFichier;

		// Index 0 is the only file. Any other value, for example 2, returns null through default.
		switch (iNumFichier) {
			case 0 : sAliasFichier = "tradinglines" ; break;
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
			case 0 : sNomFichier = "tradinglines" ; break;
			default : sNomFichier = null; break;
		}

		return sNomFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_deletetradinglines";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_deletetradinglines";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The #0, #1 and #2 suffixes follow the order parametre0, parametre1, parametre2 of the
		// tree, which is tradingtransID, organisationID, databaselevel.
		return " DELETE FROM  tradinglines  WHERE   tradinglines.tradingtransID = {ParamtradingtransID#0} AND\ttradinglines.organisationID = {ParamorganisationID#1} AND\ttradinglines.databaselevel = {Paramdatabaselevel#2}";
	}
}
