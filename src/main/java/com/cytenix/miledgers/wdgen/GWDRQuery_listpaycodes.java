/*
 * Describes a query that lists one organisation's paycodes sorted by code. initArbre builds a tree
 * with four select columns, the paycodes file, one WHERE comparison against ParamorganisationID
 * and an ORDER BY on code. getCodeSQLOriginal returns the same query as SQL text, with the
 * parameter numbered #0. The other methods name the file, the raw resource and the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listpaycodes extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select	select = new Select();
		select.setType(1);
		Rubrique	rubrique = new Rubrique();
		rubrique.setNom("paycodesID");
		rubrique.setAlias("paycodesID");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("description");
		rubrique.setAlias("description");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		select.ajouterElement(rubrique);
		From	from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("paycodes");
		fichier.setAlias("paycodes");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where = new Where();
		// A single comparison needs no AND node, so it goes straight into the Where, with the
		// column added first and the parameter second.
		Expression exp = new Expression(9, "=", 
				 "paycodes.organisationID = {ParamorganisationID}");
		rubrique = new Rubrique();
		rubrique.setNom("paycodes.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		exp.ajouterElement(rubrique);
		Parametre param = new Parametre();
		param.setNom("ParamorganisationID");
		exp.ajouterElement(param);
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		// The sort column is a separate Rubrique from the one in the select list. Its INDEX_RUB
		// value 2 equals the zero-based position of code among the select columns (paycodesID 0,
		// organisationID 1, code 2), so it needs revisiting if those columns are reordered.
		OrderBy orderby = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("paycodes");
		rubrique.setAliasFichier("paycodes");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderby.ajouterElement(rubrique);
		requete.ajouterClause(orderby);
		return requete;
	}

	@Override
	public String getAliasFichier(int noFichier) {
		// Only index 0 maps to paycodes; any other index returns null.
		switch (noFichier) {
			case 0 : {
				return "paycodes";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text sorts on the bare column name code with ASC, and it must stay in step with the
		// OrderBy node built in initArbre.
		return " SELECT  paycodes.paycodesID AS paycodesID,	 paycodes.organisationID AS organisationID,	 paycodes.code AS code,	 paycodes.description AS description  FROM  paycodes  WHERE   paycodes.organisationID = {ParamorganisationID#0}  ORDER BY  code ASC";
	}

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listpaycodes;
	}

	@Override
	public String getNomFichier(int noFichier) {
		switch (noFichier) {
			case 0 : {
				return "paycodes";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "query_listpaycodes";
	}

	@Override
	public String getNomLogique() {
		return "Query_listpaycodes";
	}

}
