/*
 * Describes one fixed query over the debtortrans table: the rows for one organisation and one
 * debtor whose balance is above zero, whose allocated amount is below that balance, and whose
 * status is 1. The class exposes the query's resource name, Android raw resource id and logical
 * name, its SQL text, and a parse tree built in initArbre that mirrors that SQL. The WHERE part of
 * the tree is nested so that each AND node holds the previous chain of conditions plus one new
 * condition. getNomFichier and getAliasFichier map the single table index to its name.
 */
package com.cytenix.miledgers.wdgen;

/**
 * Description de la requête associée au WDR [qry_liststatementlines].
 */
public class GWDRQRY_liststatementlines extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_liststatementlines";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource identifier for the query file, taken from the application's
		// generated R class.
		return com.cytenix.miledgers.R.raw.qry_liststatementlines;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_liststatementlines";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters carry index suffixes: #0 for the organisation and #1 for the debtor. The
		// unqualified balance in the allocated comparison is the same row's column. Example: a row
		// with balance 100, allocated 40 and status 1 is returned. The same row with allocated
		// 100, or with balance 0, is not.
		return " SELECT  debtortrans.debtortransID AS debtortransID,	 debtortrans.organisationID AS organisationID,	 debtortrans.debtorsID AS debtorsID,	 debtortrans.date AS date,	 debtortrans.referenceno AS referenceNo,	 debtortrans.description AS description,	 debtortrans.balance AS balance,	 debtortrans.status AS status,	 debtortrans.allocated AS allocated  FROM  debtortrans  WHERE   debtortrans.organisationID = {ParamorganisationID#0} AND	debtortrans.debtorsID = {ParamdebtorsID#1} AND	debtortrans.balance > 0 AND	debtortrans.allocated < balance AND	debtortrans.status = 1";
	}

	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// SELECT clause with nine column items, added in the same order as the SQL column list,
		// each tied to the debtortrans table.
		Select select109 = new Select();
		select109.setType(1);
		Rubrique rubrique109 = new Rubrique();
		rubrique109.setNom("debtortransID");
		rubrique109.setAlias("debtortransID");
		rubrique109.setNomFichier("debtortrans");
		rubrique109.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique109);
		Rubrique rubrique110 = new Rubrique();
		rubrique110.setNom("organisationID");
		rubrique110.setAlias("organisationID");
		rubrique110.setNomFichier("debtortrans");
		rubrique110.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique110);
		Rubrique rubrique111 = new Rubrique();
		rubrique111.setNom("debtorsID");
		rubrique111.setAlias("debtorsID");
		rubrique111.setNomFichier("debtortrans");
		rubrique111.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique111);
		Rubrique rubrique112 = new Rubrique();
		// The column is named and aliased in upper case here, while the SQL text uses lower-case
		// date.
		rubrique112.setNom("DATE");
		rubrique112.setAlias("DATE");
		rubrique112.setNomFichier("debtortrans");
		rubrique112.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique112);
		Rubrique rubrique113 = new Rubrique();
		// The stored name stays referenceno while the alias is referenceNo, matching the AS in the
		// SQL.
		rubrique113.setNom("referenceno");
		rubrique113.setAlias("referenceNo");
		rubrique113.setNomFichier("debtortrans");
		rubrique113.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique113);
		Rubrique rubrique114 = new Rubrique();
		rubrique114.setNom("description");
		rubrique114.setAlias("description");
		rubrique114.setNomFichier("debtortrans");
		rubrique114.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique114);
		Rubrique rubrique115 = new Rubrique();
		rubrique115.setNom("balance");
		rubrique115.setAlias("balance");
		rubrique115.setNomFichier("debtortrans");
		rubrique115.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique115);
		Rubrique rubrique116 = new Rubrique();
		rubrique116.setNom("status");
		rubrique116.setAlias("status");
		rubrique116.setNomFichier("debtortrans");
		rubrique116.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique116);
		Rubrique rubrique117 = new Rubrique();
		rubrique117.setNom("allocated");
		rubrique117.setAlias("allocated");
		rubrique117.setNomFichier("debtortrans");
		rubrique117.setAliasFichier("debtortrans");
		select109.ajouterElement(rubrique117);
		// The FROM clause holds one table, debtortrans, under its own name as alias.
		From from109 = new From();
		Fichier fichier109 = new Fichier();
		fichier109.setNom("debtortrans");
		fichier109.setAlias("debtortrans");
		from109.ajouterElement(fichier109);
		Requete requete001 = new Requete(1);
		// Clauses are attached in SELECT, FROM, WHERE order. The WHERE clause is added only once
		// its condition tree is complete.
		requete001.ajouterClause(select109);
		requete001.ajouterClause(from109);
		// The four AND nodes are created outermost first, and each node's text drops the last
		// condition of the one before. They are then filled inside-out: 113 gets both equality
		// tests, 112 gets 113 plus balance > 0, 111 gets 112 plus allocated < balance, and 110
		// gets 111 plus status = 1.
		Expression expression110 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0\r\n\tAND\tdebtortrans.allocated < balance\r\n\tAND\tdebtortrans.status = 1");
		Expression expression111 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0\r\n\tAND\tdebtortrans.allocated < balance");
		Expression expression112 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0");
		Expression expression113 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
		// Each comparison node gets its left operand, the column, first and its right operand
		// second. Here the right operand is a named parameter without the index suffix used in the
		// SQL text.
		Expression expression114 = new Expression(9,"=","debtortrans.organisationID = {ParamorganisationID}");
		Rubrique rubrique118 = new Rubrique();
		rubrique118.setNom("debtortrans.organisationID");
		rubrique118.setAlias("organisationID");
		rubrique118.setNomFichier("debtortrans");
		rubrique118.setAliasFichier("debtortrans");
		expression114.ajouterElement(rubrique118);
		Parametre parametre110 = new Parametre();
		parametre110.setNom("ParamorganisationID");
		expression114.ajouterElement(parametre110);
		expression113.ajouterElement(expression114);
		Expression expression115 = new Expression(9,"=","debtortrans.debtorsID = {ParamdebtorsID}");
		Rubrique rubrique119 = new Rubrique();
		rubrique119.setNom("debtortrans.debtorsID");
		rubrique119.setAlias("debtorsID");
		rubrique119.setNomFichier("debtortrans");
		rubrique119.setAliasFichier("debtortrans");
		expression115.ajouterElement(rubrique119);
		Parametre parametre111 = new Parametre();
		parametre111.setNom("ParamdebtorsID");
		expression115.ajouterElement(parametre111);
		expression113.ajouterElement(expression115);
		expression112.ajouterElement(expression113);
		Expression expression116 = new Expression(13,">","debtortrans.balance > 0");
		Rubrique rubrique120 = new Rubrique();
		rubrique120.setNom("debtortrans.balance");
		rubrique120.setAlias("balance");
		rubrique120.setNomFichier("debtortrans");
		rubrique120.setAliasFichier("debtortrans");
		expression116.ajouterElement(rubrique120);
		// Literal zero used as the right-hand side of the balance test.
		Literal constante119 = new Literal();
		constante119.setValeur("0");
		constante119.setTypeWL(10);
		expression116.ajouterElement(constante119);
		expression112.ajouterElement(expression116);
		expression111.ajouterElement(expression112);
		Expression expression117 = new Expression(11,"<","debtortrans.allocated < balance");
		Rubrique rubrique121 = new Rubrique();
		rubrique121.setNom("debtortrans.allocated");
		rubrique121.setAlias("allocated");
		rubrique121.setNomFichier("debtortrans");
		rubrique121.setAliasFichier("debtortrans");
		expression117.ajouterElement(rubrique121);
		// The right operand is a second column item rather than a literal, so the test compares
		// two fields of the same row.
		Rubrique rubrique122 = new Rubrique();
		rubrique122.setNom("debtortrans.balance");
		rubrique122.setAlias("balance");
		rubrique122.setNomFichier("debtortrans");
		rubrique122.setAliasFichier("debtortrans");
		expression117.ajouterElement(rubrique122);
		expression111.ajouterElement(expression117);
		expression110.ajouterElement(expression111);
		Expression expression118 = new Expression(9,"=","debtortrans.status = 1");
		Rubrique rubrique123 = new Rubrique();
		rubrique123.setNom("debtortrans.status");
		rubrique123.setAlias("status");
		rubrique123.setNomFichier("debtortrans");
		rubrique123.setAliasFichier("debtortrans");
		expression118.ajouterElement(rubrique123);
		// Literal one compared with status. Its type code differs from the one given to the zero
		// literal.
		Literal constante120 = new Literal();
		constante120.setValeur("1");
		constante120.setTypeWL(8);
		expression118.ajouterElement(constante120);
		expression110.ajouterElement(expression118);
		// The WHERE clause holds only the root AND node, and the rest of the conditions hang
		// beneath it.
		Where where109 = new Where();
		where109.ajouterElement(expression110);
		requete001.ajouterClause(where109);
		return requete001;
	}

	/**
	 * Only index 0 is known, because the query reads one table. Any other index falls through the
	 * switch and yields null.
	 */
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0 :
				return "debtortrans";
		}
		return null;
	}

	/**
	 * Same mapping as getNomFichier, since the table's alias equals its name. Indexes other than 0
	 * give null.
	 */
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0 :
				return "debtortrans";
		}
		return null;
	}

}
