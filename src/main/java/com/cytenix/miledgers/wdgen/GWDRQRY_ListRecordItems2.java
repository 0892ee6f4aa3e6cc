/*
 * Describes one fixed query on the recorditems table. The query lists itemsID, organisationID,
 * heading and databaselevel for rows whose organisation ID and level equal two caller-supplied
 * parameters, sorted by heading. The getters report the single table's name and alias, the SQL
 * text, the raw resource ID and the logical name. initArbre builds the same query as a tree of
 * clause objects, and that tree must be kept in step with the SQL text whenever either is edited.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListRecordItems2 extends WDDescRequeteWDR {

	/**
	 * Only one table takes part, so index 0 is the only index that names it; any other index falls
	 * through to null.
	 */
	public String getAliasFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0 : return "recorditems";
		}
		return null;
	}

	public String getCodeSQLOriginal() {
		// The number after each hash is the parameter's position in order of appearance:
		// organisationID is #0 and databaselevel is #1. The tree in initArbre names the same
		// parameters without this suffix.
		return " SELECT  recorditems.itemsID AS itemsID,	 recorditems.organisationID AS organisationID,	 recorditems.heading AS heading,	 recorditems.databaselevel AS databaselevel  FROM  recorditems  WHERE   recorditems.organisationID = {ParamorganisationID#0} AND	recorditems.databaselevel = {Paramdatabaselevel#1}  ORDER BY  heading ASC";
	}

	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listrecorditems2;
	}

	public String getNomFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0 : return "recorditems";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "qry_listrecorditems2";
	}

	public String getNomLogique() {
		return "QRY_ListRecordItems2";
	}

	/**
	 * Builds the select list, the from clause, the where condition and the order by, and adds them
	 * to the root in that order.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select leSelect = new Select();
		leSelect.setType(1);
		Rubrique laRubrique = new Rubrique();
		laRubrique.setNom("itemsID");
		laRubrique.setAlias("itemsID");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("organisationID");
		laRubrique.setAlias("organisationID");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("heading");
		laRubrique.setAlias("heading");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("databaselevel");
		laRubrique.setAlias("databaselevel");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leSelect.ajouterElement(laRubrique);

		From leFrom = new From();
		Fichier leFichier = new Fichier ();
		leFichier.setNom("recorditems");
		leFichier.setAlias("recorditems");
		leFrom.ajouterElement(leFichier);

		Requete leRoot = new Requete(1);
		leRoot.ajouterClause(leSelect);
		leRoot.ajouterClause(leFrom);
		// The root condition joins the two equality tests below under AND. Its text repeats the
		// WHERE body of the SQL without the position suffixes.
		Expression leWhere_turnkey = new Expression(24, "AND", "recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.databaselevel = {Paramdatabaselevel}");
		Expression leWhere1 = new Expression(9, "=", "recorditems.organisationID = {ParamorganisationID}");
		laRubrique = new Rubrique();
		// Inside conditions the column name carries its table prefix, unlike the bare names in the
		// select list, while the alias stays bare.
		laRubrique.setNom("recorditems.organisationID");
		laRubrique.setAlias("organisationID");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leWhere1.ajouterElement(laRubrique);
		Parametre leParametre = new Parametre();
		leParametre.setNom("ParamorganisationID");
		leWhere1.ajouterElement(leParametre);
		leWhere_turnkey.ajouterElement(leWhere1);
		Expression leWhere2 = new Expression(9, "=", "recorditems.databaselevel = {Paramdatabaselevel}");
		laRubrique = new Rubrique();
		laRubrique.setNom("recorditems.databaselevel");
		laRubrique.setAlias("databaselevel");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		leWhere2.ajouterElement(laRubrique);
		leParametre = new Parametre();
		leParametre.setNom("Paramdatabaselevel");
		leWhere2.ajouterElement(leParametre);
		leWhere_turnkey.ajouterElement(leWhere2);
		Where leWhere = new Where();
		leWhere.ajouterElement(leWhere_turnkey);
		leRoot.ajouterClause(leWhere);
		OrderBy leOrder = new OrderBy();
		laRubrique = new Rubrique();
		laRubrique.setNom("heading");
		laRubrique.setAlias("heading");
		laRubrique.setNomFichier("recorditems");
		laRubrique.setAliasFichier("recorditems");
		laRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// Gives the sort column's zero-based position in the select list: itemsID 0,
		// organisationID 1, heading 2. Reordering the select list means changing this value.
		laRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		leOrder.ajouterElement(laRubrique);
		leRoot.ajouterClause(leOrder);
		return leRoot;
	}
}
