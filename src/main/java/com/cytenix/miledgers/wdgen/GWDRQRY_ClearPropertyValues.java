/*
 * Builds one parameterised UPDATE that resets twelve tracking columns of tradingitems for the rows
 * of one organisation and one database level. Ten of the columns are set to zero and the two date
 * columns to NULL. getCodeSQLOriginal holds the statement as SQL text, and initArbre builds the
 * same statement as a clause tree that follows the text column for column and in the same order.
 * getNomFichier and getAliasFichier resolve table indexes, and index 0 is the only one defined.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state, so each method returns the same constants or a newly built tree on every call.
 */
public class GWDRQRY_ClearPropertyValues extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the logical name returned by getNomLogique.
		return "qry_clearpropertyvalues";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_ClearPropertyValues";
	}
	
	@Override
	public int getIdWDR()
	{
		// Android raw resource id, named the same as the query file name above.
		return com.cytenix.miledgers.R.raw.qry_clearpropertyvalues;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The {Name#n} markers are positional parameters, #0 for the organisation and #1 for the
		// database level. Rows of any other organisation or level are left as they are, and when
		// no row matches both values nothing is updated.
		return " UPDATE  tradingitems SET transcount = 0,	 balance = 0,	 balanceqty = 0,	 lastbuydate =  NULL ,	 lastselldate =  NULL ,	 profit = 0,	 currentprice = 0,	 buyprice = 0,	 sellprice = 0,	 tenantid = 0,	 income = 0,	 expenses = 0  WHERE   tradingitems.organisationID = {ParamorganisationID#0} AND	tradingitems.databaselevel = {Paramdatabaselevel#1}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is filled in SQL order: table, then the SET assignments, then WHERE.
		final Requete req_ = new Requete(3);
		// Déclaration des fichiers utilisés dans la requête
		WDDescRequeteWDR.Fichier f_;
		f_ = new WDDescRequeteWDR.Fichier();
		f_.setNom("tradingitems");
		f_.setAlias("tradingitems");
		req_.ajouterClause(f_);
		// The SET clause takes its elements in alternating order: a column, then its value. A new
		// assignment must keep its column and literal next to each other in that order.
		final Set set_ = new Set();
		final Rubrique r0 = new Rubrique();
		r0.setNom("tradingitems.transcount");
		r0.setAlias("transcount");
		r0.setNomFichier("tradingitems");
		r0.setAliasFichier("tradingitems");
		final Literal l0 = new Literal();
		l0.setValeur("0");
		// Every zero is the literal text "0", but the type code differs by column. It is 8 here
		// and for balanceqty, the two date columns and tenantid, and 10 for the other zeroed
		// columns.
		l0.setTypeWL(8);
		set_.ajouterElement(r0);
		set_.ajouterElement(l0);
		final Rubrique r1 = new Rubrique();
		r1.setNom("tradingitems.balance");
		r1.setAlias("balance");
		r1.setNomFichier("tradingitems");
		r1.setAliasFichier("tradingitems");
		final Literal l1 = new Literal();
		l1.setValeur("0");
		l1.setTypeWL(10);
		set_.ajouterElement(r1);
		set_.ajouterElement(l1);
		final Rubrique r2 = new Rubrique();
		r2.setNom("tradingitems.balanceqty");
		r2.setAlias("balanceqty");
		r2.setNomFichier("tradingitems");
		r2.setAliasFichier("tradingitems");
		final Literal l2 = new Literal();
		l2.setValeur("0");
		l2.setTypeWL(8);
		set_.ajouterElement(r2);
		set_.ajouterElement(l2);
		final Rubrique r3 = new Rubrique();
		r3.setNom("tradingitems.lastbuydate");
		r3.setAlias("lastbuydate");
		r3.setNomFichier("tradingitems");
		r3.setAliasFichier("tradingitems");
		final Literal l3 = new Literal();
		// NULL is passed as the literal text "NULL", which matches the NULL in the SQL text.
		l3.setValeur("NULL");
		l3.setTypeWL(8);
		set_.ajouterElement(r3);
		set_.ajouterElement(l3);
		final Rubrique r4 = new Rubrique();
		r4.setNom("tradingitems.lastselldate");
		r4.setAlias("lastselldate");
		r4.setNomFichier("tradingitems");
		r4.setAliasFichier("tradingitems");
		final Literal l4 = new Literal();
		l4.setValeur("NULL");
		l4.setTypeWL(8);
		set_.ajouterElement(r4);
		set_.ajouterElement(l4);
		final Rubrique r5 = new Rubrique();
		r5.setNom("tradingitems.profit");
		r5.setAlias("profit");
		r5.setNomFichier("tradingitems");
		r5.setAliasFichier("tradingitems");
		final Literal l5 = new Literal();
		l5.setValeur("0");
		l5.setTypeWL(10);
		set_.ajouterElement(r5);
		set_.ajouterElement(l5);
		final Rubrique r6 = new Rubrique();
		r6.setNom("tradingitems.currentprice");
		r6.setAlias("currentprice");
		r6.setNomFichier("tradingitems");
		r6.setAliasFichier("tradingitems");
		final Literal l6 = new Literal();
		l6.setValeur("0");
		l6.setTypeWL(10);
		set_.ajouterElement(r6);
		set_.ajouterElement(l6);
		final Rubrique r7 = new Rubrique();
		r7.setNom("tradingitems.buyprice");
		r7.setAlias("buyprice");
		r7.setNomFichier("tradingitems");
		r7.setAliasFichier("tradingitems");
		final Literal l7 = new Literal();
		l7.setValeur("0");
		l7.setTypeWL(10);
		set_.ajouterElement(r7);
		set_.ajouterElement(l7);
		final Rubrique r8 = new Rubrique();
		r8.setNom("tradingitems.sellprice");
		r8.setAlias("sellprice");
		r8.setNomFichier("tradingitems");
		r8.setAliasFichier("tradingitems");
		final Literal l8 = new Literal();
		l8.setValeur("0");
		l8.setTypeWL(10);
		set_.ajouterElement(r8);
		set_.ajouterElement(l8);
		final Rubrique r9 = new Rubrique();
		r9.setNom("tradingitems.tenantid");
		r9.setAlias("tenantid");
		r9.setNomFichier("tradingitems");
		r9.setAliasFichier("tradingitems");
		final Literal l9 = new Literal();
		l9.setValeur("0");
		l9.setTypeWL(8);
		set_.ajouterElement(r9);
		set_.ajouterElement(l9);
		final Rubrique r10 = new Rubrique();
		r10.setNom("tradingitems.income");
		r10.setAlias("income");
		r10.setNomFichier("tradingitems");
		r10.setAliasFichier("tradingitems");
		final Literal l10 = new Literal();
		l10.setValeur("0");
		l10.setTypeWL(10);
		set_.ajouterElement(r10);
		set_.ajouterElement(l10);
		final Rubrique r11 = new Rubrique();
		r11.setNom("tradingitems.expenses");
		r11.setAlias("expenses");
		r11.setNomFichier("tradingitems");
		r11.setAliasFichier("tradingitems");
		final Literal l11 = new Literal();
		l11.setValeur("0");
		l11.setTypeWL(10);
		set_.ajouterElement(r11);
		set_.ajouterElement(l11);
		// The SET clause is attached only after all twelve pairs are in it, so it follows the
		// table clause in the tree.
		req_.ajouterClause(set_);
		final Where w0 = new Where();
		// This AND node has the two equality tests as children. Its text argument repeats the
		// source fragment, with the placeholders written without their #n suffix.
		final Expression e0 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n	AND	tradingitems.databaselevel = {Paramdatabaselevel}");
		final Expression e0_0 = new Expression(9, "=", "tradingitems.organisationID = {ParamorganisationID}");
		final Rubrique r_0 = new Rubrique();
		r_0.setNom("tradingitems.organisationID");
		r_0.setAlias("organisationID");
		r_0.setNomFichier("tradingitems");
		r_0.setAliasFichier("tradingitems");
		final Parametre p0 = new Parametre();
		// This name matches the SQL placeholder with its #0 suffix removed; p1 below matches #1 in
		// the same way.
		p0.setNom("ParamorganisationID");
		e0_0.ajouterElement(r_0);
		e0_0.ajouterElement(p0);
		e0.ajouterElement(e0_0);
		final Expression e0_1 = new Expression(9, "=", "tradingitems.databaselevel = {Paramdatabaselevel}");
		final Rubrique r_1 = new Rubrique();
		r_1.setNom("tradingitems.databaselevel");
		r_1.setAlias("databaselevel");
		r_1.setNomFichier("tradingitems");
		r_1.setAliasFichier("tradingitems");
		final Parametre p1 = new Parametre();
		p1.setNom("Paramdatabaselevel");
		e0_1.ajouterElement(r_1);
		e0_1.ajouterElement(p1);
		e0.ajouterElement(e0_1);
		w0.ajouterElement(e0);
		req_.ajouterClause(w0);
		return req_;
	}
	
	@Override
	public String getNomFichier(int nNumFichier)
	{
		// Index 0 is the only table declared in initArbre, and any other index returns null rather
		// than throwing.
		switch (nNumFichier)
		{
			case 0:
				return "tradingitems";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		// The alias equals the table name, so this returns the same result as getNomFichier for
		// every index.
		switch (nNumFichier)
		{
			case 0:
				return "tradingitems";
		}
		return null;
	}
}
