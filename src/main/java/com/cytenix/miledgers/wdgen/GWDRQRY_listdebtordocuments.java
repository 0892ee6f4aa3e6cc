/*
 * Describes a select query that returns the usersID and id columns of every row in the users
 * table, with no Where clause and no parameters. initArbre builds a type 1 Requete from a Select
 * holding two Rubrique columns and a From holding the users Fichier. The other overrides return
 * fixed identifiers, the table name and alias for file index 0, and the SQL text.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Une requ&ecirc;te WD.
*/
public class GWDRQRY_listdebtordocuments
	extends WDDescRequeteWDR {

	/**
	 * Constructeur par d&eacute;faut.
	 */
	public GWDRQRY_listdebtordocuments() {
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
		From from;
		Rubrique rubrique0;
		Rubrique rubrique1;
		Requete requete;
		Select select;

		select = new Select();
		select.setType(1);

		// Columns are added in output order, usersID then id, the same order as in
		// getCodeSQLOriginal. Each one names users as its file, the same file as the Fichier
		// placed in the From.
		rubrique0 = new Rubrique();
		rubrique0.setNom("usersID");
		rubrique0.setAlias("usersID");
		rubrique0.setNomFichier("users");
		rubrique0.setAliasFichier("users");
		select.ajouterElement(rubrique0);

		rubrique1 = new Rubrique();
		rubrique1.setNom("id");
		rubrique1.setAlias("id");
		rubrique1.setNomFichier("users");
		rubrique1.setAliasFichier("users");
		select.ajouterElement(rubrique1);

		from = new From();

		fichier = new Fichier();
		fichier.setNom("users");
		fichier.setAlias("users");

		from.ajouterElement(fichier);

		// 1 : requete de selection
		requete = new Requete(1);
		// The Select is added before the From, following the SELECT ... FROM order of the SQL
		// text. Because no Where clause is added, every users row is returned.
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		return requete;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listdebtordocuments;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int iNumFichier) {
		String  sAliasFichier;

		// Only index 0 maps to a file. Any other index gives null.
		switch (iNumFichier) {
			case 0 : sAliasFichier = "users" ; break;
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
			case 0 : sNomFichier = "users" ; break;
			default : sNomFichier = null; break;
		}

		return sNomFichier;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_listdebtordocuments";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_listdebtordocuments";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  users.usersID AS usersID,\t users.id AS id  FROM  users";
	}
}
