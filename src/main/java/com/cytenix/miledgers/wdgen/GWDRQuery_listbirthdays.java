/*
 * Describes one query on the contacts file for the WDDescRequeteWDR base. The naming and resource
 * methods identify the query, and initArbre builds it as a tree of Select, From, Where and OrderBy
 * clauses that mirrors the SQL text from getCodeSQLOriginal. The query returns fifteen contact
 * columns for rows that match caller parameters for organisation, database level, user and
 * classification, have archived equal to 0 and a birthday above 0, and whose birthdayflag differs
 * from a fifth parameter. Rows are ordered by birth month, then by birthday.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listbirthdays extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		// Points at the Android raw resource generated as query_listbirthdays, the same name that
		// getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listbirthdays;
	}

	@Override
	public String getNomFichierWDR() {
		return "query_listbirthdays";
	}

	@Override
	public String getNomFichier(int indice) {
		// Only index 0 has a name because the From clause lists a single file; every other index,
		// including negatives, falls through to null.
		switch (indice) {
		case 0:
			return "contacts";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice) {
		// The alias is the same as the file name because the query gives contacts no separate
		// alias; as in getNomFichier, any index other than 0 yields null.
		switch (indice) {
		case 0:
			return "contacts";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "Query_listbirthdays";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Rubrique rubrique;

		Select eltSelect;
		eltSelect = new Select();
		eltSelect.setType(1);

		// Each Select column is a new Rubrique held in the reused rubrique variable, with an
		// unqualified name and the file set to contacts.
		rubrique = new Rubrique();
		rubrique.setNom("contactsID");
		rubrique.setAlias("contactsID");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("surname");
		rubrique.setAlias("surname");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("given");
		rubrique.setAlias("given");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("title");
		rubrique.setAlias("title");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("datebirth");
		rubrique.setAlias("datebirth");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("birthmonth");
		rubrique.setAlias("birthmonth");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("birthday");
		rubrique.setAlias("birthday");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		// The alias keeps the capital C of "AS Classification" in the SQL text, while the Where
		// node for the same column further down uses the lower-case alias.
		rubrique = new Rubrique();
		rubrique.setNom("classification");
		rubrique.setAlias("Classification");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("archived");
		rubrique.setAlias("archived");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("prefersname");
		rubrique.setAlias("prefersname");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("birthdayflag");
		rubrique.setAlias("birthdayflag");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("birthdayuserid");
		rubrique.setAlias("birthdayuserid");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		eltSelect.ajouterElement(rubrique);

		From eltFrom;
		eltFrom = new From();

		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("contacts");
		fichier.setAlias("contacts");
		eltFrom.ajouterElement(fichier);

		Requete racine;
		racine = new Requete(1);
		racine.ajouterClause(eltSelect);
		racine.ajouterClause(eltFrom);

		Where eltWhere;
		eltWhere = new Where();

		Expression expr;

		// The Where tree is a left-nested chain of AND nodes. expr covers all seven conditions,
		// and each node from expr_1 to expr_5 drops the last condition, so expr_5 covers only the
		// first two. For example, expr's children are expr_1 (the first six conditions) and
		// expr_12 (the birthdayflag test).
		expr = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.birthday > 0\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.classification = {ParamClassification}\r\n\tAND	contacts.birthdayflag <> {Parambirthdayflag}");
		eltWhere.ajouterElement(expr);

		Expression expr_1;
		expr_1 = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.birthday > 0\r\n\tAND	contacts.userid = {Paramuserid}\r\n\tAND	contacts.classification = {ParamClassification}");
		// Each smaller AND node is added before the comparison it pairs with, so inside every AND
		// node the nested chain comes first and the newest condition second, matching the
		// left-to-right order of the text.
		expr.ajouterElement(expr_1);

		Expression expr_2;
		expr_2 = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.birthday > 0\r\n\tAND	contacts.userid = {Paramuserid}");
		expr_1.ajouterElement(expr_2);

		Expression expr_3;
		expr_3 = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}\r\n\tAND	contacts.birthday > 0");
		expr_2.ajouterElement(expr_3);

		Expression expr_4;
		expr_4 = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0\r\n\tAND	contacts.databaselevel = {Paramdatabaselevel}");
		expr_3.ajouterElement(expr_4);

		Expression expr_5;
		expr_5 = new Expression(24, "AND",
				"contacts.organisationID = {ParamorganisationID}\r\n\tAND	contacts.archived = 0");
		expr_4.ajouterElement(expr_5);

		Expression expr_6;
		// Each leaf comparison holds a column Rubrique and then a Parametre or Literal. Parametre
		// names match the braces in the expression text, without the #n suffix that
		// getCodeSQLOriginal adds.
		expr_6 = new Expression(9, "=",
				"contacts.organisationID = {ParamorganisationID}");
		expr_5.ajouterElement(expr_6);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_6.ajouterElement(rubrique);

		Parametre param;
		param = new Parametre();
		param.setNom("ParamorganisationID");
		expr_6.ajouterElement(param);

		Expression expr_7;
		expr_7 = new Expression(9, "=",
				"contacts.archived = 0");
		expr_5.ajouterElement(expr_7);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.archived");
		rubrique.setAlias("archived");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_7.ajouterElement(rubrique);

		Literal literal;
		literal = new Literal();
		// The archived test compares against a fixed literal 0 rather than a parameter, so callers
		// cannot change it.
		literal.setValeur("0");
		literal.setTypeWL(1);
		expr_7.ajouterElement(literal);

		Expression expr_8;
		expr_8 = new Expression(9, "=",
				"contacts.databaselevel = {Paramdatabaselevel}");
		expr_4.ajouterElement(expr_8);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.databaselevel");
		rubrique.setAlias("databaselevel");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_8.ajouterElement(rubrique);

		param = new Parametre();
		param.setNom("Paramdatabaselevel");
		expr_8.ajouterElement(param);

		Expression expr_9;
		expr_9 = new Expression(13, ">",
				"contacts.birthday > 0");
		expr_3.ajouterElement(expr_9);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.birthday");
		rubrique.setAlias("birthday");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_9.ajouterElement(rubrique);

		literal = new Literal();
		literal.setValeur("0");
		// The literal value is the same as in the archived test but uses a different setTypeWL
		// value. Because the comparison is strict, a birthday of 0 is excluded.
		literal.setTypeWL(8);
		expr_9.ajouterElement(literal);

		Expression expr_10;
		expr_10 = new Expression(9, "=",
				"contacts.userid = {Paramuserid}");
		expr_2.ajouterElement(expr_10);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_10.ajouterElement(rubrique);

		param = new Parametre();
		param.setNom("Paramuserid");
		expr_10.ajouterElement(param);

		Expression expr_11;
		expr_11 = new Expression(9, "=",
				"contacts.classification = {ParamClassification}");
		expr_1.ajouterElement(expr_11);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.classification");
		rubrique.setAlias("classification");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_11.ajouterElement(rubrique);

		param = new Parametre();
		param.setNom("ParamClassification");
		expr_11.ajouterElement(param);

		Expression expr_12;
		// This is the only <> test. With Parambirthdayflag set to 1, rows flagged 1 are dropped
		// and every other flag value is kept.
		expr_12 = new Expression(10, "<>",
				"contacts.birthdayflag <> {Parambirthdayflag}");
		expr.ajouterElement(expr_12);

		rubrique = new Rubrique();
		rubrique.setNom("contacts.birthdayflag");
		rubrique.setAlias("birthdayflag");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		expr_12.ajouterElement(rubrique);

		param = new Parametre();
		param.setNom("Parambirthdayflag");
		expr_12.ajouterElement(param);

		racine.ajouterClause(eltWhere);

		OrderBy eltOrderBy;
		eltOrderBy = new OrderBy();

		rubrique = new Rubrique();
		rubrique.setNom("birthmonth");
		rubrique.setAlias("birthmonth");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 6 is birthmonth's zero-based position in the Select list (contactsID 0 through
		// datebirth 5, then birthmonth 6), and birthday below is given 7. If the Select order
		// changes, these numbers no longer match those positions.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		eltOrderBy.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("birthday");
		rubrique.setAlias("birthday");
		rubrique.setNomFichier("contacts");
		rubrique.setAliasFichier("contacts");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		eltOrderBy.ajouterElement(rubrique);

		// The SQL text orders by birthmonth ASC and then birthday ASC. So month 3 day 5 comes
		// before month 3 day 20, which comes before month 4 day 1.
		racine.ajouterClause(eltOrderBy);

		return racine;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Text form of the same query. The parameters carry #0 to #4 in the order they appear in
		// the WHERE clause, and the aliases and ORDER BY columns correspond to the tree from
		// initArbre, so editing one without the other lets the two disagree.
		return " SELECT  contacts.contactsID AS contactsID,	 contacts.organisationID AS organisationID,	 contacts.surname AS surname,	 contacts.given AS given,	 contacts.title AS title,	 contacts.datebirth AS datebirth,	 contacts.birthmonth AS birthmonth,	 contacts.birthday AS birthday,	 contacts.classification AS Classification,	 contacts.archived AS archived,	 contacts.databaselevel AS databaselevel,	 contacts.prefersname AS prefersname,	 contacts.birthdayflag AS birthdayflag,	 contacts.userid AS userid,	 contacts.birthdayuserid AS birthdayuserid  FROM  contacts  WHERE   contacts.organisationID = {ParamorganisationID#0} AND	contacts.archived = 0 AND	contacts.databaselevel = {Paramdatabaselevel#1} AND	contacts.birthday > 0 AND	contacts.userid = {Paramuserid#2} AND	contacts.classification = {ParamClassification#3} AND	contacts.birthdayflag <> {Parambirthdayflag#4}  ORDER BY  birthmonth ASC,	 birthday ASC";
	}
}
