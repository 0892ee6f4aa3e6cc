/*
 * Builds the parsed tree of an ungrouped SELECT that returns, one row per record, the debtortrans
 * entries of one debtor in one organisation whose balance is above zero and whose status is 1.
 * initArbre puts the five selected columns, the single source file and the nested WHERE into a
 * Requete. The remaining methods report the file name for each position, the SQL text that the
 * tree mirrors, and the query's names and resource id. Its filter differs from
 * QRY_ResetDebtorAllocations2 only in the sign of the balance: that query totals the negative
 * rows, while this one returns the positive rows individually.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetDebtorAllocations3 extends WDDescRequeteWDR {
	public Requete initArbre() throws WDInvalidSQLException {
		// Select Clause
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rub1 = new Rubrique();
		// The WHERE fixes organisationID, debtorsID and status, so only debtortransID and balance
		// vary between the returned rows.
		rub1.setNom("debtortransID");
		rub1.setAlias("debtortransID");
		rub1.setNomFichier("debtortrans");
		rub1.setAliasFichier("debtortrans");
		select1.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("organisationID");
		rub2.setAlias("organisationID");
		rub2.setNomFichier("debtortrans");
		rub2.setAliasFichier("debtortrans");
		select1.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("debtorsID");
		rub3.setAlias("debtorsID");
		rub3.setNomFichier("debtortrans");
		rub3.setAliasFichier("debtortrans");
		select1.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("balance");
		rub4.setAlias("balance");
		rub4.setNomFichier("debtortrans");
		rub4.setAliasFichier("debtortrans");
		select1.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("status");
		rub5.setAlias("status");
		rub5.setNomFichier("debtortrans");
		rub5.setAliasFichier("debtortrans");
		select1.ajouterElement(rub5);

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
		// The outer AND node adds status = 1 to the chain, the next node adds balance > 0, and the
		// innermost node joins the organisation and debtor tests. Each node stores the text of its
		// own subtree.
		Expression expr3 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0\r\n\tAND\tdebtortrans.status = 1");
		Expression expr4 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0");
		Expression expr5 = new Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
		Expression expr6 = new Expression(9,"=","debtortrans.organisationID = {ParamorganisationID}");
		Rubrique rub6 = new Rubrique();
		rub6.setNom("debtortrans.organisationID");
		rub6.setAlias("organisationID");
		rub6.setNomFichier("debtortrans");
		rub6.setAliasFichier("debtortrans");
		expr6.ajouterElement(rub6);
		Parametre param1 = new Parametre();
		param1.setNom("ParamorganisationID");
		expr6.ajouterElement(param1);
		expr5.ajouterElement(expr6);
		Expression expr7 = new Expression(9,"=","debtortrans.debtorsID = {ParamdebtorsID}");
		Rubrique rub7 = new Rubrique();
		rub7.setNom("debtortrans.debtorsID");
		rub7.setAlias("debtorsID");
		rub7.setNomFichier("debtortrans");
		rub7.setAliasFichier("debtortrans");
		expr7.ajouterElement(rub7);
		Parametre param2 = new Parametre();
		param2.setNom("ParamdebtorsID");
		expr7.ajouterElement(param2);
		expr5.ajouterElement(expr7);
		expr4.ajouterElement(expr5);
		// The test is strict: with balances 30, 0 and -20 for the same debtor and status 1, only
		// the row with 30 is returned.
		Expression expr8 = new Expression(13,">","debtortrans.balance > 0");
		Rubrique rub8 = new Rubrique();
		rub8.setNom("debtortrans.balance");
		rub8.setAlias("balance");
		rub8.setNomFichier("debtortrans");
		rub8.setAliasFichier("debtortrans");
		expr8.ajouterElement(rub8);
		Literal lit1 = new Literal();
		lit1.setValeur("0");
		lit1.setTypeWL(10);
		expr8.ajouterElement(lit1);
		expr4.ajouterElement(expr8);
		expr3.ajouterElement(expr4);
		// Status is compared with the literal 1, not with a parameter, so rows with any other
		// status are never returned, whatever the caller passes.
		Expression expr9 = new Expression(9,"=","debtortrans.status = 1");
		Rubrique rub9 = new Rubrique();
		rub9.setNom("debtortrans.status");
		rub9.setAlias("status");
		rub9.setNomFichier("debtortrans");
		rub9.setAliasFichier("debtortrans");
		expr9.ajouterElement(rub9);
		Literal lit2 = new Literal();
		lit2.setValeur("1");
		lit2.setTypeWL(8);
		expr9.ajouterElement(lit2);
		expr3.ajouterElement(expr9);
		where1.ajouterElement(expr3);
		requete.ajouterClause(where1);

		return requete;
	}
	/**
	 * Position 0 is the only one, since debtortrans is the single file read; other positions
	 * return null.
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
		 // The #0 and #1 suffixes number the parameters in order. There is no GROUP BY, so each
		 // matching debtortrans record comes back as its own row.
		 return " SELECT  debtortrans.debtortransID AS debtortransID,\t debtortrans.organisationID AS organisationID,\t debtortrans.debtorsID AS debtorsID,\t debtortrans.balance AS balance,\t debtortrans.status AS status  FROM  debtortrans  WHERE   debtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.debtorsID = {ParamdebtorsID#1} AND\tdebtortrans.balance > 0 AND\tdebtortrans.status = 1";
	}
	public String getNomFichierWDR() {
		return "qry_resetdebtorallocations3";
	}
	public String getNomLogique() {
		return "QRY_ResetDebtorAllocations3";
	}
	public int getIdWDR() {
		// The name of this raw resource matches the string returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.qry_resetdebtorallocations3;
	}
}
