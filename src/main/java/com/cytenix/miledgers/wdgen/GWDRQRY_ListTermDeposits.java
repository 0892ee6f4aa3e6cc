/*
 * Describes one fixed query on the glaccounts table. The query lists archived, code, description,
 * interest, maturedate and organisationID for unarchived rows whose maturity date lies between two
 * parameter dates and whose organisation ID matches a third parameter, sorted by code. The getters
 * give the single table's name and alias, the SQL text, the raw resource ID and the logical name.
 * initArbre builds the same query as a tree of clause objects, which must stay in step with the
 * SQL text.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListTermDeposits extends WDDescRequeteWDR {

	/**
	 * Index 0 names the only table; any other index returns null.
	 */
	public String getAliasFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0 : return "glaccounts";
		}
		return null;
	}

	public String getCodeSQLOriginal() {
		// Both date bounds are inclusive, so a row maturing exactly on either parameter date is
		// listed. The parameter positions are Parammaturedate1 #0, Parammaturedate2 #1 and
		// ParamorganisationID #2.
		return " SELECT  glaccounts.archived AS archived,	 glaccounts.code AS code,	 glaccounts.description AS description,	 glaccounts.interest AS interest,	 glaccounts.maturedate AS maturedate,	 glaccounts.organisationID AS organisationID  FROM  glaccounts  WHERE   glaccounts.archived = 0 AND	glaccounts.maturedate >= {Parammaturedate1#0} AND	glaccounts.maturedate <= {Parammaturedate2#1} AND	glaccounts.organisationID = {ParamorganisationID#2}  ORDER BY  code ASC";
	}

	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listtermdeposits;
	}

	public String getNomFichier(int p_nIndex) {
		switch (p_nIndex) {
			case 0 : return "glaccounts";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "qry_listtermdeposits";
	}

	public String getNomLogique() {
		return "QRY_ListTermDeposits";
	}

	/**
	 * Builds the select list and the from clause, then the nested where condition and the order
	 * by, adding each to the root in the same order as in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select leSelect = new Select();
		leSelect.setType(1);
		Rubrique laRubrique = new Rubrique();
		laRubrique.setNom("archived");
		laRubrique.setAlias("archived");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("code");
		laRubrique.setAlias("code");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("description");
		laRubrique.setAlias("description");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("interest");
		laRubrique.setAlias("interest");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("maturedate");
		laRubrique.setAlias("maturedate");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);
		laRubrique = new Rubrique();
		laRubrique.setNom("organisationID");
		laRubrique.setAlias("organisationID");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leSelect.ajouterElement(laRubrique);

		From leFrom = new From();
		Fichier leFichier = new Fichier ();
		leFichier.setNom("glaccounts");
		leFichier.setAlias("glaccounts");
		leFrom.ajouterElement(leFichier);

		Requete leRoot = new Requete(1);
		leRoot.ajouterClause(leSelect);
		leRoot.ajouterClause(leFrom);
		// The four tests are nested from the left, with each AND node holding two children.
		// leWhere2 joins the archived test and the lower bound, leWhere1 adds the upper bound, and
		// this root adds the organisation test, giving ((archived AND lower) AND upper) AND
		// organisation. Each node's text is the slice of the WHERE body that it covers.
		Expression leWhere_turnkey = new Expression(24, "AND", "glaccounts.archived = 0\r\n	AND	glaccounts.maturedate >= {Parammaturedate1}\r\n	AND	glaccounts.maturedate <= {Parammaturedate2}\r\n	AND	glaccounts.organisationID = {ParamorganisationID}");
		Expression leWhere1 = new Expression(24, "AND", "glaccounts.archived = 0\r\n	AND	glaccounts.maturedate >= {Parammaturedate1}\r\n	AND	glaccounts.maturedate <= {Parammaturedate2}");
		Expression leWhere2 = new Expression(24, "AND", "glaccounts.archived = 0\r\n	AND	glaccounts.maturedate >= {Parammaturedate1}");
		// This is the innermost, leftmost test; it must be added to leWhere2 before the lower
		// bound so the children keep the order of the SQL text.
		Expression leWhere3 = new Expression(9, "=", "glaccounts.archived = 0");
		laRubrique = new Rubrique();
		laRubrique.setNom("glaccounts.archived");
		laRubrique.setAlias("archived");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leWhere3.ajouterElement(laRubrique);
		// The archived test compares against a constant rather than a parameter. It is therefore
		// built as a Literal holding the text 0 with its own type code, not as a Parametre.
		Literal leLiteral = new Literal();
		leLiteral.setValeur("0");
		leLiteral.setTypeWL(8);
		leWhere3.ajouterElement(leLiteral);
		leWhere2.ajouterElement(leWhere3);
		Expression leWhere4 = new Expression(14, ">=", "glaccounts.maturedate >= {Parammaturedate1}");
		laRubrique = new Rubrique();
		laRubrique.setNom("glaccounts.maturedate");
		laRubrique.setAlias("maturedate");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leWhere4.ajouterElement(laRubrique);
		Parametre leParametre = new Parametre();
		leParametre.setNom("Parammaturedate1");
		leWhere4.ajouterElement(leParametre);
		leWhere2.ajouterElement(leWhere4);
		// leWhere2 is attached to leWhere1 only after both of its children are in place, and
		// before the upper bound is added as leWhere1's second child.
		leWhere1.ajouterElement(leWhere2);
		// Uses the same prefixed maturedate column as the lower bound, but compares it against
		// Parammaturedate2 with the opposite operator.
		Expression leWhere5 = new Expression(12, "<=", "glaccounts.maturedate <= {Parammaturedate2}");
		laRubrique = new Rubrique();
		laRubrique.setNom("glaccounts.maturedate");
		laRubrique.setAlias("maturedate");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leWhere5.ajouterElement(laRubrique);
		leParametre = new Parametre();
		leParametre.setNom("Parammaturedate2");
		leWhere5.ajouterElement(leParametre);
		leWhere1.ajouterElement(leWhere5);
		leWhere_turnkey.ajouterElement(leWhere1);
		// The organisation test is the second child of the root AND, outside the three nested date
		// and archive tests.
		Expression leWhere6 = new Expression(9, "=", "glaccounts.organisationID = {ParamorganisationID}");
		laRubrique = new Rubrique();
		laRubrique.setNom("glaccounts.organisationID");
		laRubrique.setAlias("organisationID");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		leWhere6.ajouterElement(laRubrique);
		leParametre = new Parametre();
		leParametre.setNom("ParamorganisationID");
		leWhere6.ajouterElement(leParametre);
		leWhere_turnkey.ajouterElement(leWhere6);
		Where leWhere = new Where();
		leWhere.ajouterElement(leWhere_turnkey);
		leRoot.ajouterClause(leWhere);
		OrderBy leOrder = new OrderBy();
		laRubrique = new Rubrique();
		laRubrique.setNom("code");
		laRubrique.setAlias("code");
		laRubrique.setNomFichier("glaccounts");
		laRubrique.setAliasFichier("glaccounts");
		laRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// Gives the sort column's zero-based position in the select list: archived 0, code 1.
		// Reordering the select list means changing this value.
		laRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		leOrder.ajouterElement(laRubrique);
		leRoot.ajouterClause(leOrder);
		return leRoot;
	}
}
