/*
 * Describes one query on the bkcodes file for the WDDescRequeteWDR base. It returns bkcodesID,
 * organisationID, code, heading and hours for every bkcodes row whose organisationID equals
 * ParamorganisationID, sorted by code. initArbre builds this as a clause tree that mirrors the SQL
 * text from getCodeSQLOriginal, and getIdWDR and getNomFichierWDR tie it to the raw resource
 * query_listbookingcodes.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listbookingcodes extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listbookingcodes;
	}

	@Override
	public String getNomFichierWDR() {
		return "query_listbookingcodes";
	}

	@Override
	public String getNomFichier(int indice) {
		// Only index 0, the single file in the From clause, has a name; any other index returns
		// null, and getAliasFichier follows the same rule.
		switch (indice) {
		case 0:
			return "bkcodes";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
		case 0:
			return "bkcodes";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "Query_listbookingcodes";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Rubrique rubrique;

		Select eltSelect;
		eltSelect = new Select();
		eltSelect.setType(1);

		rubrique = new Rubrique();
		rubrique.setNom("bkcodesID");
		rubrique.setAlias("bkcodesID");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("heading");
		rubrique.setAlias("heading");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("hours");
		rubrique.setAlias("hours");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		eltSelect.ajouterElement(rubrique);

		From eltFrom;
		eltFrom = new From();

		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("bkcodes");
		fichier.setAlias("bkcodes");
		eltFrom.ajouterElement(fichier);

		Requete racine;
		racine = new Requete(1);
		racine.ajouterClause(eltSelect);
		racine.ajouterClause(eltFrom);

		Where eltWhere;
		eltWhere = new Where();

		Expression expr;
		// With one condition, the Where tree is a single comparison node with no AND chain: the
		// column Rubrique comes first, then the parameter.
		expr = new Expression(9, "=",
				"bkcodes.organisationID = {ParamorganisationID}");
		eltWhere.ajouterElement(expr);

		rubrique = new Rubrique();
		rubrique.setNom("bkcodes.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		expr.ajouterElement(rubrique);

		Parametre param;
		param = new Parametre();
		param.setNom("ParamorganisationID");
		expr.ajouterElement(param);

		racine.ajouterClause(eltWhere);

		OrderBy eltOrderBy;
		eltOrderBy = new OrderBy();

		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("bkcodes");
		rubrique.setAliasFichier("bkcodes");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 2 is code's zero-based position in the Select list (bkcodesID 0,
		// organisationID 1, code 2); it stops matching if the columns are reordered.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		eltOrderBy.ajouterElement(rubrique);

		racine.ajouterClause(eltOrderBy);

		return racine;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Text form of the tree: ParamorganisationID carries #0 as the only parameter, and ORDER
		// BY code ASC corresponds to the single OrderBy entry.
		return " SELECT  bkcodes.bkcodesID AS bkcodesID,	 bkcodes.organisationID AS organisationID,	 bkcodes.code AS code,	 bkcodes.heading AS heading,	 bkcodes.hours AS hours  FROM  bkcodes  WHERE   bkcodes.organisationID = {ParamorganisationID#0}  ORDER BY  code ASC";
	}
}
