/*
 * Describes, as an in-memory tree, a one-table query over glaccounts that returns rows with bank =
 * 1 for one organisation that are not archived and match a trading-account value, sorted by code.
 * initArbre builds Select, From, Where and OrderBy clauses and attaches them to one Requete. The
 * Where clause is a left-nested chain of AND nodes whose leaves compare a column with a literal or
 * a named parameter. The other overrides give the base class the table name and alias by index,
 * the matching SQL text, and the resource id, file name and logical name of the stored query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_ListbankAccounts extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each selected column is a Rubrique that names the column, its alias, and the table and
		// table alias it belongs to. Columns are added in the same order the SQL text lists them.
		Select SEL1 = new Select();
		SEL1.setType(1);
		Rubrique RUB2 = new Rubrique();
		RUB2.setNom("organisationID");
		RUB2.setAlias("organisationID");
		RUB2.setNomFichier("glaccounts");
		RUB2.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB2);
		Rubrique RUB3 = new Rubrique();
		RUB3.setNom("code");
		RUB3.setAlias("code");
		RUB3.setNomFichier("glaccounts");
		RUB3.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB3);
		Rubrique RUB4 = new Rubrique();
		RUB4.setNom("description");
		RUB4.setAlias("description");
		RUB4.setNomFichier("glaccounts");
		RUB4.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB4);
		Rubrique RUB5 = new Rubrique();
		RUB5.setNom("bank");
		RUB5.setAlias("bank");
		RUB5.setNomFichier("glaccounts");
		RUB5.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB5);
		Rubrique RUB6 = new Rubrique();
		RUB6.setNom("glaccountsID");
		RUB6.setAlias("glaccountsID");
		RUB6.setNomFichier("glaccounts");
		RUB6.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB6);
		Rubrique RUB7 = new Rubrique();
		RUB7.setNom("archived");
		RUB7.setAlias("archived");
		RUB7.setNomFichier("glaccounts");
		RUB7.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB7);
		Rubrique RUB8 = new Rubrique();
		RUB8.setNom("tradingaccount");
		RUB8.setAlias("tradingaccount");
		RUB8.setNomFichier("glaccounts");
		RUB8.setAliasFichier("glaccounts");
		SEL1.ajouterElement(RUB8);
		From FRM1 = new From();
		Fichier FIC1 = new Fichier();
		FIC1.setNom("glaccounts");
		FIC1.setAlias("glaccounts");
		FRM1.ajouterElement(FIC1);
		// Clauses are attached in SQL order: select and from here, then where and order by once
		// they are built.
		Requete REQ1 = new Requete(1);
		REQ1.ajouterClause(SEL1);
		REQ1.ajouterClause(FRM1);
		// The three AND nodes are created outermost first. Each carries the full text of the
		// conditions beneath it, so EXP1 covers all four tests, EXP2 the first three and EXP3 the
		// first two.
		Expression EXP1 = new Expression(24, "AND", "glaccounts.bank = 1\r\n\tAND\tglaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = 0\r\n\tAND\tglaccounts.tradingaccount = {Paramtradingaccount}");
		Expression EXP2 = new Expression(24, "AND", "glaccounts.bank = 1\r\n\tAND\tglaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.archived = 0");
		Expression EXP3 = new Expression(24, "AND", "glaccounts.bank = 1\r\n\tAND\tglaccounts.organisationID = {ParamorganisationID}");
		Expression EXP4 = new Expression(9, "=", "glaccounts.bank = 1");
		Rubrique RUB9 = new Rubrique();
		// Inside conditions the column name is table-qualified, while the alias stays bare as in
		// the select list.
		RUB9.setNom("glaccounts.bank");
		RUB9.setAlias("bank");
		RUB9.setNomFichier("glaccounts");
		RUB9.setAliasFichier("glaccounts");
		EXP4.ajouterElement(RUB9);
		Literal LITER1 = new Literal();
		LITER1.setValeur("1");
		LITER1.setTypeWL(8);
		EXP4.ajouterElement(LITER1);
		// Children are added left operand first. EXP3 gets bank = 1 and then the organisation
		// test, EXP2 gets EXP3 and then archived = 0, and EXP1 gets EXP2 and then the
		// trading-account test, which gives ((bank AND organisation) AND archived) AND
		// tradingaccount.
		EXP3.ajouterElement(EXP4);
		Expression EXP5 = new Expression(9, "=", "glaccounts.organisationID = {ParamorganisationID}");
		Rubrique RUB10 = new Rubrique();
		RUB10.setNom("glaccounts.organisationID");
		RUB10.setAlias("organisationID");
		RUB10.setNomFichier("glaccounts");
		RUB10.setAliasFichier("glaccounts");
		EXP5.ajouterElement(RUB10);
		// A Parametre leaf holds only the parameter name; its value is supplied when the query
		// runs. In the SQL text it appears as {ParamorganisationID#0}.
		Parametre PAR1 = new Parametre();
		PAR1.setNom("ParamorganisationID");
		EXP5.ajouterElement(PAR1);
		EXP3.ajouterElement(EXP5);
		EXP2.ajouterElement(EXP3);
		Expression EXP6 = new Expression(9, "=", "glaccounts.archived = 0");
		Rubrique RUB11 = new Rubrique();
		RUB11.setNom("glaccounts.archived");
		RUB11.setAlias("archived");
		RUB11.setNomFichier("glaccounts");
		RUB11.setAliasFichier("glaccounts");
		EXP6.ajouterElement(RUB11);
		Literal LITER2 = new Literal();
		LITER2.setValeur("0");
		LITER2.setTypeWL(8);
		EXP6.ajouterElement(LITER2);
		EXP2.ajouterElement(EXP6);
		EXP1.ajouterElement(EXP2);
		Expression EXP7 = new Expression(9, "=", "glaccounts.tradingaccount = {Paramtradingaccount}");
		Rubrique RUB12 = new Rubrique();
		RUB12.setNom("glaccounts.tradingaccount");
		RUB12.setAlias("tradingaccount");
		RUB12.setNomFichier("glaccounts");
		RUB12.setAliasFichier("glaccounts");
		EXP7.ajouterElement(RUB12);
		Parametre PAR2 = new Parametre();
		PAR2.setNom("Paramtradingaccount");
		EXP7.ajouterElement(PAR2);
		EXP1.ajouterElement(EXP7);
		Where WHE1 = new Where();
		WHE1.ajouterElement(EXP1);
		REQ1.ajouterClause(WHE1);
		OrderBy OBY1 = new OrderBy();
		Rubrique RUB13 = new Rubrique();
		RUB13.setNom("code");
		RUB13.setAlias("code");
		RUB13.setNomFichier("glaccounts");
		RUB13.setAliasFichier("glaccounts");
		// The SQL text shows this ordering as code ASC.
		RUB13.ajouterOption(EWDOptionRequete.TRI, "0");
		RUB13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		OBY1.ajouterElement(RUB13);
		REQ1.ajouterClause(OBY1);
		return REQ1;
	}

	@Override
	public String getNomFichier(int p_i)
	{
		// Only index 0 is mapped because the query reads a single table; any other index returns
		// null.
		switch(p_i)
		{
			case 0:
				return "glaccounts";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_i)
	{
		switch(p_i)
		{
			case 0:
				return "glaccounts";
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		// Each parameter carries a #n suffix that numbers it in order of appearance: the
		// organisation is #0 and the trading account is #1.
		return " SELECT  glaccounts.organisationID AS organisationID,\t glaccounts.code AS code,\t glaccounts.description AS description,\t glaccounts.bank AS bank,\t glaccounts.glaccountsID AS glaccountsID,\t glaccounts.archived AS archived,\t glaccounts.tradingaccount AS tradingaccount  FROM  glaccounts  WHERE   glaccounts.bank = 1 AND\tglaccounts.organisationID = {ParamorganisationID#0} AND\tglaccounts.archived = 0 AND\tglaccounts.tradingaccount = {Paramtradingaccount#1}  ORDER BY  code ASC";
	}

	@Override
	public int getIdWDR()
	{
		// The stored query's raw resource id; getNomFichierWDR gives the same query name as text.
		return com.cytenix.miledgers.R.raw.query_listbankaccounts;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listbankaccounts";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_ListbankAccounts";
	}
}
