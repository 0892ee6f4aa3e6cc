/*
 * Builds the parsed tree of a grouped SELECT over debtortrans that totals the negative balances of
 * one debtor in one organisation, counting only rows whose status is 1. initArbre puts the select
 * list, the single source file, the nested WHERE and the GROUP BY into one Requete. The other
 * methods return the file name for each file position, the SQL text that the tree mirrors, and the
 * query's file, logical and resource names. ParamorganisationID and ParamdebtorsID must have
 * values before the query can match rows.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetDebtorAllocations2 extends WDDescRequeteWDR {
	public Requete initArbre() throws WDInvalidSQLException {
		// Select Clause
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("organisationID");
		rub1.setAlias("organisationID");
		rub1.setNomFichier("debtortrans");
		rub1.setAliasFichier("debtortrans");
		select1.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("debtorsID");
		rub2.setAlias("debtorsID");
		rub2.setNomFichier("debtortrans");
		rub2.setAliasFichier("debtortrans");
		select1.ajouterElement(rub2);
		// The sum is exposed as sum_balance. The WHERE keeps only balances below zero, so the
		// total is never positive: rows of -50, -20 and 30 for the same debtor give sum_balance
		// -70.
		Expression expr2 = new Expression(28,"SUM","SUM(debtortrans.balance)");
		expr2.ajouterOption(EWDOptionRequete.SELECT,"1");
		Rubrique rub3 = new Rubrique();
		rub3.setNom("debtortrans.balance");
		rub3.setAlias("balance");
		rub3.setNomFichier("debtortrans");
		rub3.setAliasFichier("debtortrans");
		expr2.setAlias("sum_balance");
		expr2.ajouterElement(rub3);
		select1.ajouterElement(expr2);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("status");
		rub4.setAlias("status");
		rub4.setNomFichier("debtortrans");
		rub4.setAliasFichier("debtortrans");
		select1.ajouterElement(rub4);

		// From Clause
		From from1 = new From();
		Fichier fic1 = new Fichier();
		fic1.setNom("debtortrans");
		fic1.setAlias("debtortrans");
		from1.ajouterElement(fic1);

		Requete requete = new Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from1);

		// Where Clause
		Where where1 = new Where();
		// The WHERE is a left-nested chain of AND nodes, and each node holds the SQL text of its
		// whole subtree. This outer node adds status = 1 to the chain, the next node adds the
		// debtor test, and the innermost node joins balance < 0 with the organisation test.
		Expression expr4 = new Expression(24,"AND","debtortrans.balance < 0\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.status = 1");
		Expression expr5 = new Expression(24,"AND","debtortrans.balance < 0\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
		Expression expr6 = new Expression(24,"AND","debtortrans.balance < 0\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}");
		// The test is strict, so a row with balance 0 adds nothing to the sum and cannot form a
		// group on its own.
		Expression expr7 = new Expression(11,"<","debtortrans.balance < 0");
		Rubrique rub5 = new Rubrique();
		rub5.setNom("debtortrans.balance");
		rub5.setAlias("balance");
		rub5.setNomFichier("debtortrans");
		rub5.setAliasFichier("debtortrans");
		expr7.ajouterElement(rub5);
		Literal lit1 = new Literal();
		lit1.setValeur("0");
		lit1.setTypeWL(10);
		expr7.ajouterElement(lit1);
		expr6.ajouterElement(expr7);
		Expression expr8 = new Expression(9,"=","debtortrans.organisationID = {ParamorganisationID}");
		Rubrique rub6 = new Rubrique();
		rub6.setNom("debtortrans.organisationID");
		rub6.setAlias("organisationID");
		rub6.setNomFichier("debtortrans");
		rub6.setAliasFichier("debtortrans");
		expr8.ajouterElement(rub6);
		// The parameter is matched by name, so this text must equal the {ParamorganisationID}
		// placeholder in the expression text and in getCodeSQLOriginal, where it is numbered #0.
		Parametre param1 = new Parametre();
		param1.setNom("ParamorganisationID");
		expr8.ajouterElement(param1);
		expr6.ajouterElement(expr8);
		expr5.ajouterElement(expr6);
		Expression expr9 = new Expression(9,"=","debtortrans.debtorsID = {ParamdebtorsID}");
		Rubrique rub7 = new Rubrique();
		rub7.setNom("debtortrans.debtorsID");
		rub7.setAlias("debtorsID");
		rub7.setNomFichier("debtortrans");
		rub7.setAliasFichier("debtortrans");
		expr9.ajouterElement(rub7);
		Parametre param2 = new Parametre();
		param2.setNom("ParamdebtorsID");
		expr9.ajouterElement(param2);
		expr5.ajouterElement(expr9);
		expr4.ajouterElement(expr5);
		Expression expr10 = new Expression(9,"=","debtortrans.status = 1");
		Rubrique rub8 = new Rubrique();
		rub8.setNom("debtortrans.status");
		rub8.setAlias("status");
		rub8.setNomFichier("debtortrans");
		rub8.setAliasFichier("debtortrans");
		expr10.ajouterElement(rub8);
		Literal lit2 = new Literal();
		lit2.setValeur("1");
		lit2.setTypeWL(8);
		expr10.ajouterElement(lit2);
		expr4.ajouterElement(expr10);
		where1.ajouterElement(expr4);
		requete.ajouterClause(where1);

		// GroupBy Clause
		GroupBy groupBy1 = new GroupBy();
		Rubrique rub9 = new Rubrique();
		rub9.setNom("organisationID");
		rub9.setAlias("organisationID");
		rub9.setNomFichier("debtortrans");
		rub9.setAliasFichier("debtortrans");
		groupBy1.ajouterElement(rub9);
		Rubrique rub10 = new Rubrique();
		rub10.setNom("debtorsID");
		rub10.setAlias("debtorsID");
		rub10.setNomFichier("debtortrans");
		rub10.setAliasFichier("debtortrans");
		groupBy1.ajouterElement(rub10);
		Rubrique rub11 = new Rubrique();
		rub11.setNom("status");
		rub11.setAlias("status");
		rub11.setNomFichier("debtortrans");
		rub11.setAliasFichier("debtortrans");
		groupBy1.ajouterElement(rub11);
		requete.ajouterClause(groupBy1);

		return requete;
	}
	/**
	 * Position 0 is the only one because the query reads just debtortrans; any other position
	 * returns null.
	 */
	public String getNomFichier(int nPosFic) {
		switch(nPosFic) {
			case 0: return "debtortrans";
		}
		return null;
	}
	public String getAliasFichier(int nPosFic) {
		switch(nPosFic) {
			case 0: return "debtortrans";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		 // The #0 and #1 suffixes number the two parameters in the order they appear in the text.
		 return " SELECT  debtortrans.organisationID AS organisationID,\t debtortrans.debtorsID AS debtorsID,\t SUM(debtortrans.balance) AS sum_balance,\t debtortrans.status AS status  FROM  debtortrans  WHERE   debtortrans.balance < 0 AND\tdebtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.debtorsID = {ParamdebtorsID#1} AND\tdebtortrans.status = 1  GROUP BY  debtortrans.organisationID,\t debtortrans.debtorsID,\t debtortrans.status";
	}
	public String getNomFichierWDR() {
		return "qry_resetdebtorallocations2";
	}
	public String getNomLogique() {
		return "QRY_ResetDebtorAllocations2";
	}
	public int getIdWDR() {
		// The name of this raw resource matches the string returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.qry_resetdebtorallocations2;
	}
}
