/*
 * Describes one parameterised query over the journals file for the query framework it extends.
 * initArbre builds an object tree of select columns, the source file and a WHERE condition, and
 * getCodeSQLOriginal returns the same query as SQL text. Nothing here derives one from the other,
 * so the two must be kept in step by hand. The three parameters ParamorganisationID, Paramdate2
 * and Paramuserid appear as Parametre nodes in the tree and as numbered placeholders in the text.
 * The remaining methods report the single file's name and alias, the raw resource id and the
 * query's names.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listjournals2 extends WDDescRequeteWDR
{
	/**
	 * Builds new objects on each call: the nine journals columns, a FROM holding journals alone,
	 * then a WHERE of five conditions joined by AND. Each Rubrique names its column and repeats
	 * the file name and alias, and the columns are added in the order they appear in the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select	select = new Select();
		select.setType(1);
		Rubrique	rubrique = new Rubrique();
		rubrique.setNom("journalsID");
		rubrique.setAlias("journalsID");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("referenceno");
		rubrique.setAlias("referenceno");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("description");
		rubrique.setAlias("description");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("status");
		rubrique.setAlias("status");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("transcount");
		rubrique.setAlias("transcount");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("template");
		rubrique.setAlias("template");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		select.ajouterElement(rubrique);
		From	from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("journals");
		fichier.setAlias("journals");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where = new Where();
		// The five conditions nest to the left: exp holds exp1 and the userid test, exp1 holds
		// exp2 and the status test, exp2 holds exp3 and the template test, and exp3 holds the
		// organisation and date tests. Each AND node keeps the text of everything beneath it, so
		// adding or removing a condition means editing every enclosing string as well as
		// getCodeSQLOriginal.
		Expression exp = new Expression(24, "AND", 
				 "journals.organisationID = {ParamorganisationID}\r\n" + 
				 "	AND	journals.date <= {Paramdate2}\r\n" + 
				 "	AND	journals.template = 0\r\n" + 
				 "	AND	journals.status = 0\r\n" + 
				 "	AND	journals.userid = {Paramuserid}");
		Expression exp1 = new Expression(24, "AND", 
				 "journals.organisationID = {ParamorganisationID}\r\n" + 
				 "	AND	journals.date <= {Paramdate2}\r\n" + 
				 "	AND	journals.template = 0\r\n" + 
				 "	AND	journals.status = 0");
		Expression exp2 = new Expression(24, "AND", 
				 "journals.organisationID = {ParamorganisationID}\r\n" + 
				 "	AND	journals.date <= {Paramdate2}\r\n" + 
				 "	AND	journals.template = 0");
		Expression exp3 = new Expression(24, "AND", 
				 "journals.organisationID = {ParamorganisationID}\r\n" + 
				 "	AND	journals.date <= {Paramdate2}");
		// Each comparison node takes the column first and the right-hand operand second, matching
		// the left-to-right order of its text.
		Expression exp4 = new Expression(9, "=", 
				 "journals.organisationID = {ParamorganisationID}");
		rubrique = new Rubrique();
		rubrique.setNom("journals.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		exp4.ajouterElement(rubrique);
		Parametre param = new Parametre();
		param.setNom("ParamorganisationID");
		exp4.ajouterElement(param);
		exp3.ajouterElement(exp4);
		Expression exp5 = new Expression(12, "<=", 
				 "journals.date <= {Paramdate2}");
		rubrique = new Rubrique();
		rubrique.setNom("journals.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		exp5.ajouterElement(rubrique);
		param = new Parametre();
		param.setNom("Paramdate2");
		exp5.ajouterElement(param);
		exp3.ajouterElement(exp5);
		// exp3 is attached only after both of its comparisons are in place, and the same
		// innermost-first order continues outward up to exp.
		exp2.ajouterElement(exp3);
		Expression exp6 = new Expression(9, "=", 
				 "journals.template = 0");
		rubrique = new Rubrique();
		rubrique.setNom("journals.template");
		rubrique.setAlias("template");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		exp6.ajouterElement(rubrique);
		// The constant 0 is a Literal rather than a Parametre, so the template filter is fixed
		// inside the query and takes no value from the caller.
		Literal lit = new Literal();
		lit.setValeur("0");
		lit.setTypeWL(1);
		exp6.ajouterElement(lit);
		exp2.ajouterElement(exp6);
		exp1.ajouterElement(exp2);
		Expression exp7 = new Expression(9, "=", 
				 "journals.status = 0");
		rubrique = new Rubrique();
		rubrique.setNom("journals.status");
		rubrique.setAlias("status");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		exp7.ajouterElement(rubrique);
		lit = new Literal();
		lit.setValeur("0");
		lit.setTypeWL(8);
		exp7.ajouterElement(lit);
		exp1.ajouterElement(exp7);
		exp.ajouterElement(exp1);
		Expression exp8 = new Expression(9, "=", 
				 "journals.userid = {Paramuserid}");
		rubrique = new Rubrique();
		rubrique.setNom("journals.userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("journals");
		rubrique.setAliasFichier("journals");
		exp8.ajouterElement(rubrique);
		param = new Parametre();
		param.setNom("Paramuserid");
		exp8.ajouterElement(param);
		// The userid test is the right child of the outermost AND, which makes it the last
		// condition, as it is in the SQL text.
		exp.ajouterElement(exp8);
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		return requete;
	}

	@Override
	public String getAliasFichier(int noFichier) {
		// Index 0 is the only file this query reads, so every other index returns null.
		switch (noFichier) {
			case 0 : {
				return "journals";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholders are numbered #0, #1 and #2 in the order the parameters first appear:
		// organisation, then date, then user.
		return " SELECT  journals.journalsID AS journalsID,	 journals.organisationID AS organisationID,	 journals.date AS date,	 journals.referenceno AS referenceno,	 journals.description AS description,	 journals.status AS status,	 journals.transcount AS transcount,	 journals.template AS template,	 journals.userid AS userid  FROM  journals  WHERE   journals.organisationID = {ParamorganisationID#0} AND	journals.date <= {Paramdate2#1} AND	journals.template = 0 AND	journals.status = 0 AND	journals.userid = {Paramuserid#2}";
	}

	@Override
	public int getIdWDR() {
		// This is the raw resource named query_listjournals2, the same name that getNomFichierWDR
		// returns.
		return com.cytenix.miledgers.R.raw.query_listjournals2;
	}

	@Override
	public String getNomFichier(int noFichier) {
		// This mirrors getAliasFichier, because the file's name and its alias are both journals.
		switch (noFichier) {
			case 0 : {
				return "journals";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "query_listjournals2";
	}

	@Override
	public String getNomLogique() {
		return "Query_listjournals2";
	}

}
