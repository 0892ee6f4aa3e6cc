/*
 * Describes a delete query on the contacttasks table that removes the rows whose organisationID,
 * databaselevel and PropertyId equal three named parameters. initArbre builds the query as a tree:
 * a type 5 Requete holds the target Fichier and a Where clause. The Where's condition nests two
 * AND nodes over three equality nodes, and each equality node pairs a Rubrique column with a
 * Parametre. The remaining overrides give the base class fixed identifiers: a raw resource id, the
 * WDR file and logical names, the table name and alias for file index 0, and the SQL text that the
 * tree mirrors.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Une requ&ecirc;te WD.
*/
public class GWDRQRY_deletepropertytasks
	extends WDDescRequeteWDR {

	/**
	 * Constructeur par d&eacute;faut.
	 */
	public GWDRQRY_deletepropertytasks() {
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
		Expression expression4;
		Rubrique rubrique0;
		Rubrique rubrique1;
		Rubrique rubrique2;
		Parametre parametre0;
		Parametre parametre1;
		Parametre parametre2;
		Where where0;

		// Name and alias are both contacttasks, the same two strings that every Rubrique below
		// passes as its file name and file alias.
		fichier = new Fichier();
		fichier.setNom("contacttasks");
		fichier.setAlias("contacttasks");

		// 5 : requete de suppression
		requete = new Requete(5);
		requete.ajouterClause(fichier);

		// The condition is grouped left-deep. expression0 joins expression1 (organisationID AND
		// databaselevel) with expression4 (PropertyId), which gives (a AND b) AND c, the
		// three-term WHERE of getCodeSQLOriginal. Each node also keeps its own SQL fragment as
		// text.
		expression0 = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontacttasks.PropertyId = {ParamPropertyId}");

		expression1 = new Expression(24, "AND", "contacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}");

		// Each equality node receives the column first and the parameter second, the same order as
		// column = {param} in its text. The 9 passed here always goes with "=", just as 24 goes
		// with "AND".
		expression2 = new Expression(9, "=", "contacttasks.organisationID = {ParamorganisationID}");

		rubrique0 = new Rubrique();
		rubrique0.setNom("contacttasks.organisationID");
		rubrique0.setAlias("organisationID");
		rubrique0.setNomFichier("contacttasks");
		rubrique0.setAliasFichier("contacttasks");
		expression2.ajouterElement(rubrique0);

		parametre0 = new Parametre();
		parametre0.setNom("ParamorganisationID");
		expression2.ajouterElement(parametre0);

		// expression2 and expression3 are attached to expression1 in that order, so the
		// organisationID test is the left operand and the databaselevel test the right.
		expression1.ajouterElement(expression2);

		expression3 = new Expression(9, "=", "contacttasks.databaselevel = {Paramdatabaselevel}");

		rubrique1 = new Rubrique();
		rubrique1.setNom("contacttasks.databaselevel");
		rubrique1.setAlias("databaselevel");
		rubrique1.setNomFichier("contacttasks");
		rubrique1.setAliasFichier("contacttasks");
		expression3.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("Paramdatabaselevel");
		expression3.ajouterElement(parametre1);

		expression1.ajouterElement(expression3);

		expression0.ajouterElement(expression1);

		expression4 = new Expression(9, "=", "contacttasks.PropertyId = {ParamPropertyId}");

		rubrique2 = new Rubrique();
		rubrique2.setNom("contacttasks.PropertyId");
		rubrique2.setAlias("PropertyId");
		rubrique2.setNomFichier("contacttasks");
		rubrique2.setAliasFichier("contacttasks");
		expression4.ajouterElement(rubrique2);

		parametre2 = new Parametre();
		parametre2.setNom("ParamPropertyId");
		expression4.ajouterElement(parametre2);

		// The PropertyId test is added to the outer node after expression1, so it becomes the
		// right-hand operand of the top AND.
		expression0.ajouterElement(expression4);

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
		return com.cytenix.miledgers.R.raw.qry_deletepropertytasks;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int iNumFichier) {
		String  sAliasFichier;

		// Only file index 0 exists. Any other index, for example 1 or -1, falls to default and
		// returns null.
		switch (iNumFichier) {
			case 0 : sAliasFichier = "contacttasks" ; break;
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
			case 0 : sNomFichier = "contacttasks" ; break;
			default : sNomFichier = null; break;
		}

		return sNomFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_deletepropertytasks";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_deletepropertytasks";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The #0, #1 and #2 suffixes number the parameters in the same order that parametre0,
		// parametre1 and parametre2 appear in the tree.
		return " DELETE FROM  contacttasks  WHERE   contacttasks.organisationID = {ParamorganisationID#0} AND\tcontacttasks.databaselevel = {Paramdatabaselevel#1} AND\tcontacttasks.PropertyId = {ParamPropertyId#2}";
	}
}
