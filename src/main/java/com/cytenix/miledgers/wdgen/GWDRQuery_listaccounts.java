/*
 * Describes one parameterised query over the glaccounts table for the query engine in the base
 * class, once as a tree of clause objects and once as the matching SQL text. initArbre builds the
 * tree bottom-up: it creates column and expression nodes, attaches them to their clause, and adds
 * the clauses to the Requete in SELECT, FROM, WHERE, GROUP BY, ORDER BY order. The other overrides
 * answer lookups about the same query: which table sits at an index, the SQL source, the raw
 * resource holding the query definition, and its file and logical names. The tree and the SQL
 * string describe one query, so a change to columns, filters or sorting in one needs the same
 * change in the other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so each call to initArbre builds a new, independent tree from scratch and
 * the getters return constants.
 */
public class GWDRQuery_listaccounts extends WDDescRequeteWDR
{
	/**
	* {@inheritDoc}
	*/
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT list gets 19 items in this order: 11 glaccounts columns, the COUNT(*)
		// expression, then 7 more columns. This order matches the column list in
		// getCodeSQLOriginal. Each Rubrique uses its column name as its alias and carries the
		// table name and table alias.
		Select s1 = new Select();
		s1.setType(1);
		// Every column added to SELECT here also appears in the GROUP BY list below, so a new
		// selected column needs a matching GROUP BY entry in both the tree and the SQL text.
		Rubrique rub1 = new Rubrique();
		rub1.setNom("glaccountsID");
		rub1.setAlias("glaccountsID");
		rub1.setNomFichier("glaccounts");
		rub1.setAliasFichier("glaccounts");
		s1.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("description");
		rub2.setAlias("description");
		rub2.setNomFichier("glaccounts");
		rub2.setAliasFichier("glaccounts");
		s1.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("code");
		rub3.setAlias("code");
		rub3.setNomFichier("glaccounts");
		rub3.setAliasFichier("glaccounts");
		s1.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("archived");
		rub4.setAlias("archived");
		rub4.setNomFichier("glaccounts");
		rub4.setAliasFichier("glaccounts");
		s1.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("section");
		rub5.setAlias("section");
		rub5.setNomFichier("glaccounts");
		rub5.setAliasFichier("glaccounts");
		s1.ajouterElement(rub5);
		Rubrique rub6 = new Rubrique();
		rub6.setNom("TYPE");
		rub6.setAlias("TYPE");
		rub6.setNomFichier("glaccounts");
		rub6.setAliasFichier("glaccounts");
		s1.ajouterElement(rub6);
		Rubrique rub7 = new Rubrique();
		rub7.setNom("balance");
		rub7.setAlias("balance");
		rub7.setNomFichier("glaccounts");
		rub7.setAliasFichier("glaccounts");
		s1.ajouterElement(rub7);
		Rubrique rub8 = new Rubrique();
		rub8.setNom("tempbalance");
		rub8.setAlias("tempbalance");
		rub8.setNomFichier("glaccounts");
		rub8.setAliasFichier("glaccounts");
		s1.ajouterElement(rub8);
		Rubrique rub9 = new Rubrique();
		rub9.setNom("organisationID");
		rub9.setAlias("organisationID");
		rub9.setNomFichier("glaccounts");
		rub9.setAliasFichier("glaccounts");
		s1.ajouterElement(rub9);
		Rubrique rub10 = new Rubrique();
		rub10.setNom("bank");
		rub10.setAlias("bank");
		rub10.setNomFichier("glaccounts");
		rub10.setAliasFichier("glaccounts");
		s1.ajouterElement(rub10);
		Rubrique rub11 = new Rubrique();
		rub11.setNom("budget");
		rub11.setAlias("budget");
		rub11.setNomFichier("glaccounts");
		rub11.setAliasFichier("glaccounts");
		s1.ajouterElement(rub11);
		// COUNT(*) is the only aggregate in the SELECT list. Because GROUP BY lists every selected
		// column, Count_1 is the number of rows that share identical values in all 18 columns. For
		// example, two rows equal in every column collapse into one result row with Count_1 = 2.
		Expression expr1 = new Expression(31, "COUNT", "COUNT(*)");
		expr1.ajouterOption(EWDOptionRequete.SELECT, "1");
		expr1.setAlias("Count_1");
		// Count_1 is the name under which the count is read back; it matches AS Count_1 in the SQL
		// text.
		s1.ajouterElement(expr1);
		Rubrique rub12 = new Rubrique();
		rub12.setNom("notes");
		rub12.setAlias("notes");
		rub12.setNomFichier("glaccounts");
		rub12.setAliasFichier("glaccounts");
		s1.ajouterElement(rub12);
		Rubrique rub13 = new Rubrique();
		rub13.setNom("tradingaccount");
		rub13.setAlias("tradingaccount");
		rub13.setNomFichier("glaccounts");
		rub13.setAliasFichier("glaccounts");
		s1.ajouterElement(rub13);
		Rubrique rub14 = new Rubrique();
		rub14.setNom("tempcounter");
		rub14.setAlias("tempcounter");
		rub14.setNomFichier("glaccounts");
		rub14.setAliasFichier("glaccounts");
		s1.ajouterElement(rub14);
		Rubrique rub15 = new Rubrique();
		rub15.setNom("termdeposit");
		rub15.setAlias("termdeposit");
		rub15.setNomFichier("glaccounts");
		rub15.setAliasFichier("glaccounts");
		s1.ajouterElement(rub15);
		Rubrique rub16 = new Rubrique();
		rub16.setNom("maturedate");
		rub16.setAlias("maturedate");
		rub16.setNomFichier("glaccounts");
		rub16.setAliasFichier("glaccounts");
		s1.ajouterElement(rub16);
		Rubrique rub17 = new Rubrique();
		rub17.setNom("interest");
		rub17.setAlias("interest");
		rub17.setNomFichier("glaccounts");
		rub17.setAliasFichier("glaccounts");
		s1.ajouterElement(rub17);
		Rubrique rub18 = new Rubrique();
		rub18.setNom("interestrate");
		rub18.setAlias("interestrate");
		rub18.setNomFichier("glaccounts");
		rub18.setAliasFichier("glaccounts");
		s1.ajouterElement(rub18);
		// FROM holds the single table glaccounts; getNomFichier and getAliasFichier report this
		// same table at index 0.
		From f1 = new From();
		Fichier file1 = new Fichier();
		file1.setNom("glaccounts");
		file1.setAlias("glaccounts");
		f1.ajouterElement(file1);
		// Clauses are attached in SQL order. WHERE, GROUP BY and ORDER BY are appended further
		// down, once their contents are complete.
		Requete r = new Requete(1);
		r.ajouterClause(s1);
		r.ajouterClause(f1);
		// The WHERE condition is a left-nested chain of two-operand AND nodes, declared from the
		// outside in: expr2 wraps expr3, which wraps expr4, and so on down to expr7, whose
		// operands are the first two comparisons. Each node's text is the full SQL of its own
		// subtree, so expr7 covers two conditions and expr2 covers all seven. The nodes are
		// declared first and filled afterwards, innermost first.
		Expression expr2 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}\r\n\tAND\tglaccounts.section = {Paramsection}\r\n\tAND\tglaccounts.type = {Paramtype}\r\n\tAND\tglaccounts.tradingaccount = {Paramtradingaccount}\r\n\tAND\tglaccounts.tempcounter > {Paramtempcounter}\r\n\tAND\tglaccounts.termdeposit = {Paramtermdeposit}");
		Expression expr3 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}\r\n\tAND\tglaccounts.section = {Paramsection}\r\n\tAND\tglaccounts.type = {Paramtype}\r\n\tAND\tglaccounts.tradingaccount = {Paramtradingaccount}\r\n\tAND\tglaccounts.tempcounter > {Paramtempcounter}");
		Expression expr4 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}\r\n\tAND\tglaccounts.section = {Paramsection}\r\n\tAND\tglaccounts.type = {Paramtype}\r\n\tAND\tglaccounts.tradingaccount = {Paramtradingaccount}");
		Expression expr5 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}\r\n\tAND\tglaccounts.section = {Paramsection}\r\n\tAND\tglaccounts.type = {Paramtype}");
		Expression expr6 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}\r\n\tAND\tglaccounts.section = {Paramsection}");
		Expression expr7 = new Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = {Paramarchived}");
		// Each leaf comparison gets two operands in a fixed order: first the column node, with a
		// qualified name and a plain alias, then the Parametre whose name matches the braced
		// placeholder in the expression text.
		Expression expr8 = new Expression(9, "=", "glaccounts.organisationID = {ParamorganisationID}");
		Rubrique rub19 = new Rubrique();
		rub19.setNom("glaccounts.organisationID");
		rub19.setAlias("organisationID");
		rub19.setNomFichier("glaccounts");
		rub19.setAliasFichier("glaccounts");
		expr8.ajouterElement(rub19);
		Parametre p20 = new Parametre();
		p20.setNom("ParamorganisationID");
		expr8.ajouterElement(p20);
		expr7.ajouterElement(expr8);
		Expression expr9 = new Expression(9, "=", "glaccounts.archived = {Paramarchived}");
		Rubrique rub21 = new Rubrique();
		rub21.setNom("glaccounts.archived");
		rub21.setAlias("archived");
		rub21.setNomFichier("glaccounts");
		rub21.setAliasFichier("glaccounts");
		expr9.ajouterElement(rub21);
		Parametre p22 = new Parametre();
		p22.setNom("Paramarchived");
		expr9.ajouterElement(p22);
		expr7.ajouterElement(expr9);
		// From here each completed AND node becomes the left operand of the next outer node, and
		// the next comparison becomes its right operand: expr7 goes into expr6, expr6 into expr5,
		// and so on, until expr3 and the termdeposit comparison fill expr2.
		expr6.ajouterElement(expr7);
		Expression expr10 = new Expression(9, "=", "glaccounts.section = {Paramsection}");
		Rubrique rub23 = new Rubrique();
		rub23.setNom("glaccounts.section");
		rub23.setAlias("section");
		rub23.setNomFichier("glaccounts");
		rub23.setAliasFichier("glaccounts");
		expr10.ajouterElement(rub23);
		Parametre p24 = new Parametre();
		p24.setNom("Paramsection");
		expr10.ajouterElement(p24);
		expr6.ajouterElement(expr10);
		expr5.ajouterElement(expr6);
		Expression expr11 = new Expression(9, "=", "glaccounts.type = {Paramtype}");
		Rubrique rub25 = new Rubrique();
		// The tree names this column TYPE, as in the SELECT and GROUP BY lists, while the
		// expression text and getCodeSQLOriginal spell it type.
		rub25.setNom("glaccounts.TYPE");
		rub25.setAlias("TYPE");
		rub25.setNomFichier("glaccounts");
		rub25.setAliasFichier("glaccounts");
		expr11.ajouterElement(rub25);
		Parametre p26 = new Parametre();
		p26.setNom("Paramtype");
		expr11.ajouterElement(p26);
		expr5.ajouterElement(expr11);
		expr4.ajouterElement(expr5);
		Expression expr12 = new Expression(9, "=", "glaccounts.tradingaccount = {Paramtradingaccount}");
		Rubrique rub27 = new Rubrique();
		rub27.setNom("glaccounts.tradingaccount");
		rub27.setAlias("tradingaccount");
		rub27.setNomFichier("glaccounts");
		rub27.setAliasFichier("glaccounts");
		expr12.ajouterElement(rub27);
		Parametre p28 = new Parametre();
		p28.setNom("Paramtradingaccount");
		expr12.ajouterElement(p28);
		expr4.ajouterElement(expr12);
		expr3.ajouterElement(expr4);
		// This is the only filter that is not an equality. A row passes when tempcounter is
		// strictly greater than Paramtempcounter, so with a parameter of 5 a row holding 6 is kept
		// and a row holding 5 is dropped.
		Expression expr13 = new Expression(13, ">", "glaccounts.tempcounter > {Paramtempcounter}");
		Rubrique rub29 = new Rubrique();
		rub29.setNom("glaccounts.tempcounter");
		rub29.setAlias("tempcounter");
		rub29.setNomFichier("glaccounts");
		rub29.setAliasFichier("glaccounts");
		expr13.ajouterElement(rub29);
		Parametre p30 = new Parametre();
		p30.setNom("Paramtempcounter");
		expr13.ajouterElement(p30);
		expr3.ajouterElement(expr13);
		expr2.ajouterElement(expr3);
		Expression expr14 = new Expression(9, "=", "glaccounts.termdeposit = {Paramtermdeposit}");
		Rubrique rub31 = new Rubrique();
		rub31.setNom("glaccounts.termdeposit");
		rub31.setAlias("termdeposit");
		rub31.setNomFichier("glaccounts");
		rub31.setAliasFichier("glaccounts");
		expr14.ajouterElement(rub31);
		Parametre p32 = new Parametre();
		p32.setNom("Paramtermdeposit");
		expr14.ajouterElement(p32);
		expr2.ajouterElement(expr14);
		// expr2, the root of the AND chain, is the only element of WHERE, so a row is returned
		// only if all seven conditions hold at once.
		Where w1 = new Where();
		w1.ajouterElement(expr2);
		r.ajouterClause(w1);
		// GROUP BY repeats the 18 selected columns in the same order as the SELECT list and leaves
		// out only COUNT(*).
		GroupBy g1 = new GroupBy();
		Rubrique rub33 = new Rubrique();
		rub33.setNom("glaccountsID");
		rub33.setAlias("glaccountsID");
		rub33.setNomFichier("glaccounts");
		rub33.setAliasFichier("glaccounts");
		g1.ajouterElement(rub33);
		Rubrique rub34 = new Rubrique();
		rub34.setNom("description");
		rub34.setAlias("description");
		rub34.setNomFichier("glaccounts");
		rub34.setAliasFichier("glaccounts");
		g1.ajouterElement(rub34);
		Rubrique rub35 = new Rubrique();
		rub35.setNom("code");
		rub35.setAlias("code");
		rub35.setNomFichier("glaccounts");
		rub35.setAliasFichier("glaccounts");
		g1.ajouterElement(rub35);
		Rubrique rub36 = new Rubrique();
		rub36.setNom("archived");
		rub36.setAlias("archived");
		rub36.setNomFichier("glaccounts");
		rub36.setAliasFichier("glaccounts");
		g1.ajouterElement(rub36);
		Rubrique rub37 = new Rubrique();
		rub37.setNom("section");
		rub37.setAlias("section");
		rub37.setNomFichier("glaccounts");
		rub37.setAliasFichier("glaccounts");
		g1.ajouterElement(rub37);
		Rubrique rub38 = new Rubrique();
		rub38.setNom("TYPE");
		rub38.setAlias("TYPE");
		rub38.setNomFichier("glaccounts");
		rub38.setAliasFichier("glaccounts");
		g1.ajouterElement(rub38);
		Rubrique rub39 = new Rubrique();
		rub39.setNom("balance");
		rub39.setAlias("balance");
		rub39.setNomFichier("glaccounts");
		rub39.setAliasFichier("glaccounts");
		g1.ajouterElement(rub39);
		Rubrique rub40 = new Rubrique();
		rub40.setNom("tempbalance");
		rub40.setAlias("tempbalance");
		rub40.setNomFichier("glaccounts");
		rub40.setAliasFichier("glaccounts");
		g1.ajouterElement(rub40);
		Rubrique rub41 = new Rubrique();
		rub41.setNom("organisationID");
		rub41.setAlias("organisationID");
		rub41.setNomFichier("glaccounts");
		rub41.setAliasFichier("glaccounts");
		g1.ajouterElement(rub41);
		Rubrique rub42 = new Rubrique();
		rub42.setNom("bank");
		rub42.setAlias("bank");
		rub42.setNomFichier("glaccounts");
		rub42.setAliasFichier("glaccounts");
		g1.ajouterElement(rub42);
		Rubrique rub43 = new Rubrique();
		rub43.setNom("budget");
		rub43.setAlias("budget");
		rub43.setNomFichier("glaccounts");
		rub43.setAliasFichier("glaccounts");
		g1.ajouterElement(rub43);
		Rubrique rub44 = new Rubrique();
		rub44.setNom("notes");
		rub44.setAlias("notes");
		rub44.setNomFichier("glaccounts");
		rub44.setAliasFichier("glaccounts");
		g1.ajouterElement(rub44);
		Rubrique rub45 = new Rubrique();
		rub45.setNom("tradingaccount");
		rub45.setAlias("tradingaccount");
		rub45.setNomFichier("glaccounts");
		rub45.setAliasFichier("glaccounts");
		g1.ajouterElement(rub45);
		Rubrique rub46 = new Rubrique();
		rub46.setNom("tempcounter");
		rub46.setAlias("tempcounter");
		rub46.setNomFichier("glaccounts");
		rub46.setAliasFichier("glaccounts");
		g1.ajouterElement(rub46);
		Rubrique rub47 = new Rubrique();
		rub47.setNom("termdeposit");
		rub47.setAlias("termdeposit");
		rub47.setNomFichier("glaccounts");
		rub47.setAliasFichier("glaccounts");
		g1.ajouterElement(rub47);
		Rubrique rub48 = new Rubrique();
		rub48.setNom("maturedate");
		rub48.setAlias("maturedate");
		rub48.setNomFichier("glaccounts");
		rub48.setAliasFichier("glaccounts");
		g1.ajouterElement(rub48);
		Rubrique rub49 = new Rubrique();
		rub49.setNom("interest");
		rub49.setAlias("interest");
		rub49.setNomFichier("glaccounts");
		rub49.setAliasFichier("glaccounts");
		g1.ajouterElement(rub49);
		Rubrique rub50 = new Rubrique();
		rub50.setNom("interestrate");
		rub50.setAlias("interestrate");
		rub50.setNomFichier("glaccounts");
		rub50.setAliasFichier("glaccounts");
		g1.ajouterElement(rub50);
		r.ajouterClause(g1);
		// Results are sorted by the code column alone; the SQL text renders this as ORDER BY code
		// ASC.
		OrderBy o1 = new OrderBy();
		Rubrique rub51 = new Rubrique();
		rub51.setNom("code");
		rub51.setAlias("code");
		rub51.setNomFichier("glaccounts");
		rub51.setAliasFichier("glaccounts");
		// The two options on the sort column are handed to the engine as given; they appear only
		// in the tree, not in the SQL string.
		rub51.ajouterOption(EWDOptionRequete.TRI, "0");
		rub51.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		o1.ajouterElement(rub51);
		r.ajouterClause(o1);
		return r;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is known. Any other index, including a negative one, falls through the
		// switch and returns null.
		switch (indice)
		{
			case 0:
				return "glaccounts";
		}
		return null;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public String getCodeSQLOriginal()
	{
		// This is the SQL equivalent of the tree above. Its placeholders carry a position suffix,
		// from #0 for ParamorganisationID through #6 for Paramtermdeposit, following their order
		// in the WHERE clause, whereas the tree's Parametre nodes use the bare names. Tab
		// characters separate the listed fields inside the string.
		return " SELECT  glaccounts.glaccountsID AS glaccountsID,	 glaccounts.description AS description,	 glaccounts.code AS code,	 glaccounts.archived AS archived,	 glaccounts.section AS section,	 glaccounts.type AS type,	 glaccounts.balance AS balance,	 glaccounts.tempbalance AS tempbalance,	 glaccounts.organisationID AS organisationID,	 glaccounts.bank AS bank,	 glaccounts.budget AS budget,	 COUNT(*) AS Count_1,	 glaccounts.notes AS notes,	 glaccounts.tradingaccount AS tradingaccount,	 glaccounts.tempcounter AS tempcounter,	 glaccounts.termdeposit AS termdeposit,	 glaccounts.maturedate AS maturedate,	 glaccounts.interest AS interest,	 glaccounts.interestrate AS interestrate  FROM  glaccounts  WHERE   glaccounts.organisationID = {ParamorganisationID#0} AND	glaccounts.archived = {Paramarchived#1} AND	glaccounts.section = {Paramsection#2} AND	glaccounts.type = {Paramtype#3} AND	glaccounts.tradingaccount = {Paramtradingaccount#4} AND	glaccounts.tempcounter > {Paramtempcounter#5} AND	glaccounts.termdeposit = {Paramtermdeposit#6}  GROUP BY  glaccounts.glaccountsID,	 glaccounts.description,	 glaccounts.code,	 glaccounts.archived,	 glaccounts.section,	 glaccounts.type,	 glaccounts.balance,	 glaccounts.tempbalance,	 glaccounts.organisationID,	 glaccounts.bank,	 glaccounts.budget,	 glaccounts.notes,	 glaccounts.tradingaccount,	 glaccounts.tempcounter,	 glaccounts.termdeposit,	 glaccounts.maturedate,	 glaccounts.interest,	 glaccounts.interestrate  ORDER BY  code ASC";
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int getIdWDR()
	{
		// Returns the identifier of the raw resource named query_listaccounts from the
		// application's generated R class; the same name is returned as a string by
		// getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.query_listaccounts;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public String getNomFichier(int indice)
	{
		// Mirrors getAliasFichier, since the table name and its alias are both glaccounts; any
		// index other than 0 gives null.
		switch (indice)
		{
			case 0:
				return "glaccounts";
		}
		return null;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public String getNomFichierWDR()
	{
		// The file name without an extension; it matches the raw resource name used by getIdWDR.
		return "query_listaccounts";
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public String getNomLogique()
	{
		// The logical name differs from getNomFichierWDR only by its capital Q.
		return "Query_listaccounts";
	}
}
