/*
 * Describes a grouped SELECT on debtors that, for one organisation, counts the debtors whose
 * marked column is 1 and totals their balance. initArbre builds the Select, From, Where and
 * GroupBy clauses as a tree, and getCodeSQLOriginal carries the equivalent SQL. The remaining
 * methods name the query, its raw resource and its only file. ParamorganisationID is the only
 * parameter, because the marked value is fixed inside the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_CountMarkedDebtors extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select s0 = new Select();
		s0.setType(1);
		Rubrique r1 = new Rubrique();
		r1.setNom("organisationID");
		r1.setAlias("organisationID");
		r1.setNomFichier("debtors");
		r1.setAliasFichier("debtors");
		s0.ajouterElement(r1);
		Rubrique r2 = new Rubrique();
		r2.setNom("marked");
		r2.setAlias("marked");
		r2.setNomFichier("debtors");
		r2.setAliasFichier("debtors");
		s0.ajouterElement(r2);
		// SUM over balance becomes sum_balance, and COUNT(*) becomes Count_1. Both are computed
		// per group, over only the rows that pass the Where clause.
		Expression e3 = new Expression(28, "SUM", "SUM(debtors.balance)");
		e3.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique r4 = new Rubrique();
		r4.setNom("debtors.balance");
		r4.setAlias("balance");
		r4.setNomFichier("debtors");
		r4.setAliasFichier("debtors");
		e3.setAlias("sum_balance");
		e3.ajouterElement(r4);
		s0.ajouterElement(e3);
		Expression e5 = new Expression(31, "COUNT", "COUNT(*)");
		e5.ajouterOption(EWDOptionRequete.SELECT, "1");
		e5.setAlias("Count_1");
		s0.ajouterElement(e5);
		From f6 = new From();
		Fichier f7 = new Fichier( );
		f7.setNom("debtors");
		f7.setAlias("debtors");
		f6.ajouterElement(f7);
		Requete r8 = new Requete(1);
		r8.ajouterClause(s0);
		r8.ajouterClause(f6);
		// The second test compares marked against a Literal rather than a Parametre, so callers
		// cannot choose the marked value. The literal is set as the string "1" together with its
		// own type code.
		Expression e9 = new Expression(24, "AND", "debtors.organisationID = {ParamorganisationID}\r\n	AND	debtors.marked = 1");
		Expression e10 = new Expression(9, "=", "debtors.organisationID = {ParamorganisationID}");
		Rubrique r11 = new Rubrique();
		r11.setNom("debtors.organisationID");
		r11.setAlias("organisationID");
		r11.setNomFichier("debtors");
		r11.setAliasFichier("debtors");
		e10.ajouterElement(r11);
		Parametre p12 = new Parametre();
		p12.setNom("ParamorganisationID");
		e10.ajouterElement(p12);
		e9.ajouterElement(e10);
		Expression e13 = new Expression(9, "=", "debtors.marked = 1");
		Rubrique r14 = new Rubrique();
		r14.setNom("debtors.marked");
		r14.setAlias("marked");
		r14.setNomFichier("debtors");
		r14.setAliasFichier("debtors");
		e13.ajouterElement(r14);
		Literal l15 = new Literal();
		l15.setValeur("1");
		l15.setTypeWL(1);
		e13.ajouterElement(l15);
		e9.ajouterElement(e13);
		Where w16 = new Where();
		w16.ajouterElement(e9);
		r8.ajouterClause(w16);
		// Where already fixes both grouped columns, so the result holds at most one row. For
		// example, three marked debtors with balances 10, 20 and 5 in the organisation give
		// sum_balance 35 and Count_1 3. Unmarked debtors are excluded from both figures.
		GroupBy g17 = new GroupBy();
		Rubrique r18 = new Rubrique();
		r18.setNom("organisationID");
		r18.setAlias("organisationID");
		r18.setNomFichier("debtors");
		r18.setAliasFichier("debtors");
		g17.ajouterElement(r18);
		Rubrique r19 = new Rubrique();
		r19.setNom("marked");
		r19.setAlias("marked");
		r19.setNomFichier("debtors");
		r19.setAliasFichier("debtors");
		g17.ajouterElement(r19);
		r8.ajouterClause(g17);
		return r8;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		return " SELECT  debtors.organisationID AS organisationID,	 debtors.marked AS marked,	 SUM(debtors.balance) AS sum_balance,	 COUNT(*) AS Count_1  FROM  debtors  WHERE   debtors.organisationID = {ParamorganisationID#0} AND	debtors.marked = 1  GROUP BY  debtors.organisationID,	 debtors.marked";
	}

	@Override
	public String getNomLogique( )
	{
		return "Query_CountMarkedDebtors";
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "query_countmarkeddebtors";
	}

	@Override
	public int getIdWDR( )
	{
		// Refers to the raw resource whose name matches the value returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.query_countmarkeddebtors;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// debtors is the only file, so any index other than 0 yields null.
		switch (indice) {
			case 0 : return "debtors";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch (indice) {
			case 0 : return "debtors";
		}
		return null;
	}
}
