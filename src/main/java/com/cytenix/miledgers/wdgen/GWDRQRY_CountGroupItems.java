/*
 * Builds a grouped SELECT that counts tradingitems rows for one organisation, group, database
 * level and archived value. It returns those four columns plus the count under the name Count_1.
 * getCodeSQLOriginal gives the statement as text with four positional parameters, and initArbre
 * builds it as a tree of SELECT, FROM, WHERE and GROUP BY clauses. Every filtered column is also a
 * grouping column, so the query returns at most one row, and no row when nothing matches.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state, and declares only the single table at index 0.
 */
public class GWDRQRY_CountGroupItems extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_countgroupitems";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_CountGroupItems";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.qry_countgroupitems;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Markers #0 to #3 follow the order of the WHERE tests. For example, if organisation 5 and
		// group 2 match three rows at the given level and archived value, the result is one row
		// with Count_1 = 3.
		return " SELECT  tradingitems.organisationID AS organisationID,	 tradingitems.groupID AS groupID,	 COUNT(*) AS Count_1,	 tradingitems.databaselevel AS databaselevel,	 tradingitems.archived AS archived  FROM  tradingitems  WHERE   tradingitems.organisationID = {ParamorganisationID#0} AND	tradingitems.groupID = {ParamgroupID#1} AND	tradingitems.databaselevel = {Paramdatabaselevel#2} AND	tradingitems.archived = {Paramarchived#3}  GROUP BY  tradingitems.organisationID,	 tradingitems.groupID,	 tradingitems.databaselevel,	 tradingitems.archived";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		final Select select_ = new Select();
		select_.setType(1);
		final Rubrique r0 = new Rubrique();
		// SELECT and GROUP BY columns use bare names, while the WHERE columns carry the table
		// prefix. Both forms are tied to tradingitems through setNomFichier.
		r0.setNom("organisationID");
		r0.setAlias("organisationID");
		r0.setNomFichier("tradingitems");
		r0.setAliasFichier("tradingitems");
		select_.ajouterElement(r0);
		final Rubrique r1 = new Rubrique();
		r1.setNom("groupID");
		r1.setAlias("groupID");
		r1.setNomFichier("tradingitems");
		r1.setAliasFichier("tradingitems");
		select_.ajouterElement(r1);
		// The count is an expression node rather than a column. It gets the alias Count_1 so that
		// the result column has the same name as in the SQL text.
		final Expression e0 = new Expression(31, "COUNT", "COUNT(*)");
		e0.ajouterOption(EWDOptionRequete.SELECT, "1");
		e0.setAlias("Count_1");
		select_.ajouterElement(e0);
		final Rubrique r2 = new Rubrique();
		r2.setNom("databaselevel");
		r2.setAlias("databaselevel");
		r2.setNomFichier("tradingitems");
		r2.setAliasFichier("tradingitems");
		select_.ajouterElement(r2);
		final Rubrique r3 = new Rubrique();
		r3.setNom("archived");
		r3.setAlias("archived");
		r3.setNomFichier("tradingitems");
		r3.setAliasFichier("tradingitems");
		select_.ajouterElement(r3);
		final From f0 = new From();
		final Fichier f0_0 = new Fichier();
		f0_0.setNom("tradingitems");
		f0_0.setAlias("tradingitems");
		f0.ajouterElement(f0_0);
		// The query object is created after SELECT and FROM are ready. Clauses are then added in
		// SQL order: SELECT, FROM, WHERE, GROUP BY.
		final Requete req_ = new Requete(1);
		req_.ajouterClause(select_);
		req_.ajouterClause(f0);
		final Where w0 = new Where();
		// The WHERE is a left-nested AND chain. e1 joins e1_0 with the archived test, e1_0 joins
		// e1_1 with the level test, and e1_1 joins the organisation and group tests. Each node's
		// text is the fragment it covers.
		final Expression e1 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n	AND	tradingitems.groupID = {ParamgroupID}\r\n	AND	tradingitems.databaselevel = {Paramdatabaselevel}\r\n	AND	tradingitems.archived = {Paramarchived}");
		final Expression e1_0 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n	AND	tradingitems.groupID = {ParamgroupID}\r\n	AND	tradingitems.databaselevel = {Paramdatabaselevel}");
		final Expression e1_1 = new Expression(24, "AND", "tradingitems.organisationID = {ParamorganisationID}\r\n	AND	tradingitems.groupID = {ParamgroupID}");
		final Expression e1_0_0 = new Expression(9, "=", "tradingitems.organisationID = {ParamorganisationID}");
		final Rubrique r_0 = new Rubrique();
		r_0.setNom("tradingitems.organisationID");
		r_0.setAlias("organisationID");
		r_0.setNomFichier("tradingitems");
		r_0.setAliasFichier("tradingitems");
		final Parametre p0 = new Parametre();
		p0.setNom("ParamorganisationID");
		e1_0_0.ajouterElement(r_0);
		e1_0_0.ajouterElement(p0);
		e1_1.ajouterElement(e1_0_0);
		// Despite its name, this test is attached to e1_1, next to the organisation test.
		final Expression e1_0_1 = new Expression(9, "=", "tradingitems.groupID = {ParamgroupID}");
		final Rubrique r_1 = new Rubrique();
		r_1.setNom("tradingitems.groupID");
		r_1.setAlias("groupID");
		r_1.setNomFichier("tradingitems");
		r_1.setAliasFichier("tradingitems");
		final Parametre p1 = new Parametre();
		p1.setNom("ParamgroupID");
		e1_0_1.ajouterElement(r_1);
		e1_0_1.ajouterElement(p1);
		e1_1.ajouterElement(e1_0_1);
		e1_0.ajouterElement(e1_1);
		// Attached to e1_0, the middle level of the chain.
		final Expression e1_0_2 = new Expression(9, "=", "tradingitems.databaselevel = {Paramdatabaselevel}");
		final Rubrique r_2 = new Rubrique();
		r_2.setNom("tradingitems.databaselevel");
		r_2.setAlias("databaselevel");
		r_2.setNomFichier("tradingitems");
		r_2.setAliasFichier("tradingitems");
		final Parametre p2 = new Parametre();
		p2.setNom("Paramdatabaselevel");
		e1_0_2.ajouterElement(r_2);
		e1_0_2.ajouterElement(p2);
		e1_0.ajouterElement(e1_0_2);
		e1.ajouterElement(e1_0);
		// Attached directly to the outer e1, so the archived test is the last one combined.
		final Expression e1_1_2 = new Expression(9, "=", "tradingitems.archived = {Paramarchived}");
		final Rubrique r_3 = new Rubrique();
		r_3.setNom("tradingitems.archived");
		r_3.setAlias("archived");
		r_3.setNomFichier("tradingitems");
		r_3.setAliasFichier("tradingitems");
		final Parametre p3 = new Parametre();
		p3.setNom("Paramarchived");
		e1_1_2.ajouterElement(r_3);
		e1_1_2.ajouterElement(p3);
		e1.ajouterElement(e1_1_2);
		w0.ajouterElement(e1);
		req_.ajouterClause(w0);
		// Groups on the same four non-aggregate columns the SELECT lists, in the same order. SQL
		// requires this when they are selected next to COUNT.
		final GroupBy gb_ = new GroupBy();
		final Rubrique r4 = new Rubrique();
		r4.setNom("organisationID");
		r4.setAlias("organisationID");
		r4.setNomFichier("tradingitems");
		r4.setAliasFichier("tradingitems");
		gb_.ajouterElement(r4);
		final Rubrique r5 = new Rubrique();
		r5.setNom("groupID");
		r5.setAlias("groupID");
		r5.setNomFichier("tradingitems");
		r5.setAliasFichier("tradingitems");
		gb_.ajouterElement(r5);
		final Rubrique r6 = new Rubrique();
		r6.setNom("databaselevel");
		r6.setAlias("databaselevel");
		r6.setNomFichier("tradingitems");
		r6.setAliasFichier("tradingitems");
		gb_.ajouterElement(r6);
		final Rubrique r7 = new Rubrique();
		r7.setNom("archived");
		r7.setAlias("archived");
		r7.setNomFichier("tradingitems");
		r7.setAliasFichier("tradingitems");
		gb_.ajouterElement(r7);
		req_.ajouterClause(gb_);
		return req_;
	}
	
	@Override
	public String getNomFichier(int nNumFichier)
	{
		// Index 0 maps to tradingitems, and any other index returns null.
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
