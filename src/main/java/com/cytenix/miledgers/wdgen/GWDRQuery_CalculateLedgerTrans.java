/*
 * Describes a SELECT that totals gltrans.amount into one value, sum_amount, for one organisation
 * and one glaccountsID. Only rows dated strictly before Paramdate are included. initArbre builds
 * the Select, From and Where clauses as a tree, and getCodeSQLOriginal holds the equivalent SQL
 * text. The remaining methods name the query, its raw resource and its only file.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_CalculateLedgerTrans extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select s0 = new Select();
		s0.setType(1);
		// The SUM expression wraps the amount column and is aliased sum_amount, which is the
		// result column name. The query has no GROUP BY, so it yields a single row for the whole
		// matching set.
		Expression e1 = new Expression(28, "SUM", "SUM(gltrans.amount)");
		e1.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique r2 = new Rubrique();
		r2.setNom("gltrans.amount");
		r2.setAlias("amount");
		r2.setNomFichier("gltrans");
		r2.setAliasFichier("gltrans");
		e1.setAlias("sum_amount");
		e1.ajouterElement(r2);
		s0.ajouterElement(e1);
		From f3 = new From();
		Fichier f4 = new Fichier( );
		f4.setNom("gltrans");
		f4.setAlias("gltrans");
		f3.ajouterElement(f4);
		// Clauses are added in SQL order: Select, then From, with Where attached last.
		Requete r5 = new Requete(1);
		r5.ajouterClause(s0);
		r5.ajouterClause(f3);
		// The nesting gives (date < Paramdate AND organisationID = ...) AND glaccountsID = ..., so
		// all three tests must hold for a row to be summed.
		Expression e6 = new Expression(24, "AND", "gltrans.date < {Paramdate}\r\n	AND\r\n	gltrans.organisationID = {ParamorganisationID}\r\n	AND\r\n	gltrans.glaccountsID = {ParamglaccountsID}");
		Expression e7 = new Expression(24, "AND", "gltrans.date < {Paramdate}\r\n	AND\r\n	gltrans.organisationID = {ParamorganisationID}");
		// The comparison is strict, so rows dated on Paramdate itself are left out. For example,
		// with amounts 100 and -40 dated before it and 25 dated on it, sum_amount is 60. The tree
		// names the column gltrans.DATE, while the text uses gltrans.date.
		Expression e8 = new Expression(11, "<", "gltrans.date < {Paramdate}");
		Rubrique r9 = new Rubrique();
		r9.setNom("gltrans.DATE");
		r9.setAlias("DATE");
		r9.setNomFichier("gltrans");
		r9.setAliasFichier("gltrans");
		e8.ajouterElement(r9);
		Parametre p10 = new Parametre();
		p10.setNom("Paramdate");
		e8.ajouterElement(p10);
		e7.ajouterElement(e8);
		Expression e11 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");
		Rubrique r12 = new Rubrique();
		r12.setNom("gltrans.organisationID");
		r12.setAlias("organisationID");
		r12.setNomFichier("gltrans");
		r12.setAliasFichier("gltrans");
		e11.ajouterElement(r12);
		Parametre p13 = new Parametre();
		p13.setNom("ParamorganisationID");
		e11.ajouterElement(p13);
		e7.ajouterElement(e11);
		e6.ajouterElement(e7);
		Expression e14 = new Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");
		Rubrique r15 = new Rubrique();
		r15.setNom("gltrans.glaccountsID");
		r15.setAlias("glaccountsID");
		r15.setNomFichier("gltrans");
		r15.setAliasFichier("gltrans");
		e14.ajouterElement(r15);
		Parametre p16 = new Parametre();
		p16.setNom("ParamglaccountsID");
		e14.ajouterElement(p16);
		e6.ajouterElement(e14);
		Where w17 = new Where();
		w17.ajouterElement(e6);
		r5.ajouterClause(w17);
		return r5;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		return "SELECT\r\n	SUM(gltrans.amount) AS sum_amount\r\nFROM\r\n	gltrans\r\nWHERE\r\n	gltrans.date < {Paramdate#0}\r\n	AND\r\n	gltrans.organisationID = {ParamorganisationID#1}\r\n	AND\r\n	gltrans.glaccountsID = {ParamglaccountsID#2}\r\n";
	}

	@Override
	public String getNomLogique( )
	{
		return "Query_CalculateLedgerTrans";
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "query_calculateledgertrans";
	}

	@Override
	public int getIdWDR( )
	{
		// Refers to the raw resource whose name matches the value returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.query_calculateledgertrans;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// gltrans is the only file referenced, so any index other than 0 yields null.
		switch (indice) {
			case 0 : return "gltrans";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch (indice) {
			case 0 : return "gltrans";
		}
		return null;
	}
}
