/*
 * Describes a delete query on the tradingdivs table that removes the rows whose tradingitemsID and
 * organisationId equal two named parameters. initArbre returns a type 5 Requete that carries the
 * table as a Fichier and a Where clause. The Where's single AND node holds two equality nodes, and
 * each of those is a Rubrique column followed by a Parametre. The other overrides return fixed
 * names: the raw resource id, the WDR and logical names, the table name and alias for file index
 * 0, and the SQL text that the tree reflects.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Une requ&ecirc;te WD.
*/
public class GWDRQRY_deletetradingdividends
	extends WDDescRequeteWDR {

	/**
	 * Constructeur par d&eacute;faut.
	 */
	public GWDRQRY_deletetradingdividends() {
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
		Rubrique rubrique0;
		Rubrique rubrique1;
		Parametre parametre0;
		Parametre parametre1;
		Where where0;

		// Name and alias are both tradingdivs, the same strings that each Rubrique below uses for
		// its file name and file alias.
		fichier = new Fichier();
		fichier.setNom("tradingdivs");
		fichier.setAlias("tradingdivs");

		// 5 : requete de suppression
		requete = new Requete(5);
		requete.ajouterClause(fichier);

		// With only two terms, one AND node is enough. expression0 takes expression1 and then
		// expression2 as its operands, and no nested AND node is built.
		expression0 = new Expression(24, "AND", "tradingdivs.tradingitemsID = {ParamtradingitemsID}\r\n\tAND\ttradingdivs.organisationId = {ParamorganisationId}");

		expression1 = new Expression(9, "=", "tradingdivs.tradingitemsID = {ParamtradingitemsID}");

		rubrique0 = new Rubrique();
		rubrique0.setNom("tradingdivs.tradingitemsID");
		rubrique0.setAlias("tradingitemsID");
		rubrique0.setNomFichier("tradingdivs");
		rubrique0.setAliasFichier("tradingdivs");
		expression1.ajouterElement(rubrique0);

		parametre0 = new Parametre();
		parametre0.setNom("ParamtradingitemsID");
		expression1.ajouterElement(parametre0);

		expression0.ajouterElement(expression1);

		expression2 = new Expression(9, "=", "tradingdivs.organisationId = {ParamorganisationId}");

		rubrique1 = new Rubrique();
		rubrique1.setNom("tradingdivs.organisationId");
		rubrique1.setAlias("organisationId");
		rubrique1.setNomFichier("tradingdivs");
		rubrique1.setAliasFichier("tradingdivs");
		expression2.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		// The parameter name ends in a lower-case d, exactly as {ParamorganisationId} is written
		// in the expression text and in getCodeSQLOriginal.
		parametre1.setNom("ParamorganisationId");
		expression2.ajouterElement(parametre1);

		expression0.ajouterElement(expression2);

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
		return com.cytenix.miledgers.R.raw.qry_deletetradingdividends;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int iNumFichier) {
		String  sAliasFichier;

		// Only file index 0 is known. Every other index reaches default and yields null.
		switch (iNumFichier) {
			case 0 : sAliasFichier = "tradingdivs" ; break;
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
			case 0 : sNomFichier = "tradingdivs" ; break;
			default : sNomFichier = null; break;
		}

		return sNomFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_deletetradingdividends";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_deletetradingdividends";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The #0 and #1 suffixes follow the order in which parametre0 and parametre1 are attached
		// in initArbre.
		return " DELETE FROM  tradingdivs  WHERE   tradingdivs.tradingitemsID = {ParamtradingitemsID#0} AND\ttradingdivs.organisationId = {ParamorganisationId#1}";
	}
}
