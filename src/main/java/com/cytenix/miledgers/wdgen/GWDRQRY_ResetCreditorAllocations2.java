/*
 * Describes a query over creditortrans that totals the balances of one organisation and one
 * creditor. It counts only rows whose status is 1 and whose balance is below zero, and it returns
 * one grouped row with organisationID, creditorsID, status and sum_balance. The query is held
 * twice: as SQL text in getCodeSQLOriginal, with its two parameters numbered #0 and #1, and as a
 * clause tree that initArbre builds from SELECT, FROM, WHERE and GROUP BY nodes. Both describe the
 * same query, so any change to the columns or the filter belongs in both.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetCreditorAllocations2 extends
		WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR() {return "qry_resetcreditorallocations2";}

	@Override
	public String getNomLogique() {return "QRY_ResetCreditorAllocations2";}

	/**
	 * Ties this description to the Android raw resource of the same name that getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR() {return com.cytenix.miledgers.R.raw.qry_resetcreditorallocations2;}

	/**
	 * Only index 0 is mapped, to creditortrans, which is the single file the query reads; any
	 * other index falls through to null.
	 */
	@Override
	public String getNomFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "creditortrans";
		}
		return null;
	}

	/**
	 * The alias equals the file name, matching the tree, where every node uses creditortrans as
	 * both name and alias.
	 */
	@Override
	public String getAliasFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "creditortrans";
		}
		return null;
	}

	/**
	 * Each placeholder carries its position after #: ParamorganisationID is 0 and ParamcreditorsID
	 * is 1. The expression texts in initArbre repeat the same names without the position.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  creditortrans.organisationID AS organisationID,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.status AS status,\t SUM(creditortrans.balance) AS sum_balance  FROM  creditortrans  WHERE   creditortrans.status = 1 AND\tcreditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.balance < 0  GROUP BY  creditortrans.organisationID,\t creditortrans.creditorsID,\t creditortrans.status";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT clause holds three plain columns followed by the SUM expression, in the same
		// order as the column list of the SQL text.
		WDDescRequeteWDR.Select select_4099 = new WDDescRequeteWDR.Select();
		select_4099.setType(1);
		WDDescRequeteWDR.Rubrique selOrganisationID = new WDDescRequeteWDR.Rubrique();
		selOrganisationID.setNom("organisationID");
		selOrganisationID.setAlias("organisationID");
		selOrganisationID.setNomFichier("creditortrans");
		selOrganisationID.setAliasFichier("creditortrans");
		select_4099.ajouterElement(selOrganisationID);
		WDDescRequeteWDR.Rubrique selCreditorsID = new WDDescRequeteWDR.Rubrique();
		selCreditorsID.setNom("creditorsID");
		selCreditorsID.setAlias("creditorsID");
		selCreditorsID.setNomFichier("creditortrans");
		selCreditorsID.setAliasFichier("creditortrans");
		select_4099.ajouterElement(selCreditorsID);
		WDDescRequeteWDR.Rubrique selStatus = new WDDescRequeteWDR.Rubrique();
		selStatus.setNom("status");
		selStatus.setAlias("status");
		selStatus.setNomFichier("creditortrans");
		selStatus.setAliasFichier("creditortrans");
		select_4099.ajouterElement(selStatus);
		// The aggregate node wraps the balance column, and its alias sum_balance is the name the
		// SQL text gives the total in the result.
		WDDescRequeteWDR.Expression sumBalance = new WDDescRequeteWDR.Expression(28,"SUM","SUM(creditortrans.balance)");
		sumBalance.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique sumBalanceRubrique = new WDDescRequeteWDR.Rubrique();
		sumBalanceRubrique.setNom("creditortrans.balance");
		sumBalanceRubrique.setAlias("balance");
		sumBalanceRubrique.setNomFichier("creditortrans");
		sumBalanceRubrique.setAliasFichier("creditortrans");
		sumBalance.setAlias("sum_balance");
		sumBalance.ajouterElement(sumBalanceRubrique);
		select_4099.ajouterElement(sumBalance);

		// A single-file FROM naming creditortrans, matching the file and alias that every column
		// node points to.
		WDDescRequeteWDR.From from_4106 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("creditortrans");
		fichier.setAlias("creditortrans");
		from_4106.ajouterElement(fichier);

		// This is the root of the tree; the clauses are attached in the order they appear in the
		// SQL text: SELECT, FROM, then WHERE and GROUP BY further down.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select_4099);
		requete.ajouterClause(from_4106);

		// The WHERE condition is a left-nested chain of AND nodes, outermost first. Each node's
		// text is the conditions joined so far, so andBalance covers all four, andCreditorsID the
		// first three and andOrganisationID the first two. Children are attached from the
		// innermost pair outward.
		WDDescRequeteWDR.Expression andBalance = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.balance < 0");
		WDDescRequeteWDR.Expression andCreditorsID = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}");
		WDDescRequeteWDR.Expression andOrganisationID = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID}");
		// The first condition, status = 1, becomes the left operand of the innermost AND.
		WDDescRequeteWDR.Expression statusEquals = new WDDescRequeteWDR.Expression(9,"=","creditortrans.status = 1");
		WDDescRequeteWDR.Rubrique statusRubrique = new WDDescRequeteWDR.Rubrique();
		statusRubrique.setNom("creditortrans.status");
		statusRubrique.setAlias("status");
		statusRubrique.setNomFichier("creditortrans");
		statusRubrique.setAliasFichier("creditortrans");
		statusEquals.ajouterElement(statusRubrique);
		WDDescRequeteWDR.Literal statusLiteral = new WDDescRequeteWDR.Literal();
		statusLiteral.setValeur("1");
		statusLiteral.setTypeWL(8);
		statusEquals.ajouterElement(statusLiteral);
		andOrganisationID.ajouterElement(statusEquals);
		// Parameter nodes carry only a name, which matches the placeholder ParamorganisationID in
		// the SQL text; no value is set here.
		WDDescRequeteWDR.Expression organisationIDEquals = new WDDescRequeteWDR.Expression(9,"=","creditortrans.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique organisationIDRubrique = new WDDescRequeteWDR.Rubrique();
		organisationIDRubrique.setNom("creditortrans.organisationID");
		organisationIDRubrique.setAlias("organisationID");
		organisationIDRubrique.setNomFichier("creditortrans");
		organisationIDRubrique.setAliasFichier("creditortrans");
		organisationIDEquals.ajouterElement(organisationIDRubrique);
		WDDescRequeteWDR.Parametre organisationIDParametre = new WDDescRequeteWDR.Parametre();
		organisationIDParametre.setNom("ParamorganisationID");
		organisationIDEquals.ajouterElement(organisationIDParametre);
		andOrganisationID.ajouterElement(organisationIDEquals);
		// The finished inner AND becomes the left operand of the next AND, before creditorsID =
		// ParamcreditorsID is added as its right operand.
		andCreditorsID.ajouterElement(andOrganisationID);
		WDDescRequeteWDR.Expression creditorsIDEquals = new WDDescRequeteWDR.Expression(9,"=","creditortrans.creditorsID = {ParamcreditorsID}");
		WDDescRequeteWDR.Rubrique creditorsIDRubrique = new WDDescRequeteWDR.Rubrique();
		creditorsIDRubrique.setNom("creditortrans.creditorsID");
		creditorsIDRubrique.setAlias("creditorsID");
		creditorsIDRubrique.setNomFichier("creditortrans");
		creditorsIDRubrique.setAliasFichier("creditortrans");
		creditorsIDEquals.ajouterElement(creditorsIDRubrique);
		WDDescRequeteWDR.Parametre creditorsIDParametre = new WDDescRequeteWDR.Parametre();
		creditorsIDParametre.setNom("ParamcreditorsID");
		creditorsIDEquals.ajouterElement(creditorsIDParametre);
		andCreditorsID.ajouterElement(creditorsIDEquals);
		andBalance.ajouterElement(andCreditorsID);
		// This is a strict less-than, so rows with a balance of exactly 0 are left out along with
		// positive ones. For example, balances of -50, -30, 0 and 20 for the same organisation and
		// creditor with status 1 give one row with sum_balance -80.
		WDDescRequeteWDR.Expression balanceLess = new WDDescRequeteWDR.Expression(11,"<","creditortrans.balance < 0");
		WDDescRequeteWDR.Rubrique balanceRubrique = new WDDescRequeteWDR.Rubrique();
		balanceRubrique.setNom("creditortrans.balance");
		balanceRubrique.setAlias("balance");
		balanceRubrique.setNomFichier("creditortrans");
		balanceRubrique.setAliasFichier("creditortrans");
		balanceLess.ajouterElement(balanceRubrique);
		WDDescRequeteWDR.Literal balanceLiteral = new WDDescRequeteWDR.Literal();
		balanceLiteral.setValeur("0");
		balanceLiteral.setTypeWL(10);
		balanceLess.ajouterElement(balanceLiteral);
		andBalance.ajouterElement(balanceLess);

		// Only the outermost AND goes into WHERE; the inner conditions reach it through the
		// nesting built above.
		WDDescRequeteWDR.Where where_4107 = new WDDescRequeteWDR.Where();
		where_4107.ajouterElement(andBalance);
		requete.ajouterClause(where_4107);

		// Grouping uses the same three columns the SELECT lists as plain columns. Since the WHERE
		// fixes all three to single values, at most one group results. If no row matches, the
		// query returns no rows rather than a row with a zero total.
		WDDescRequeteWDR.GroupBy groupby = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique groupOrganisationID = new WDDescRequeteWDR.Rubrique();
		groupOrganisationID.setNom("organisationID");
		groupOrganisationID.setAlias("organisationID");
		groupOrganisationID.setNomFichier("creditortrans");
		groupOrganisationID.setAliasFichier("creditortrans");
		groupby.ajouterElement(groupOrganisationID);
		WDDescRequeteWDR.Rubrique groupCreditorsID = new WDDescRequeteWDR.Rubrique();
		groupCreditorsID.setNom("creditorsID");
		groupCreditorsID.setAlias("creditorsID");
		groupCreditorsID.setNomFichier("creditortrans");
		groupCreditorsID.setAliasFichier("creditortrans");
		groupby.ajouterElement(groupCreditorsID);
		WDDescRequeteWDR.Rubrique groupStatus = new WDDescRequeteWDR.Rubrique();
		groupStatus.setNom("status");
		groupStatus.setAlias("status");
		groupStatus.setNomFichier("creditortrans");
		groupStatus.setAliasFichier("creditortrans");
		groupby.ajouterElement(groupStatus);
		requete.ajouterClause(groupby);

		return requete;

	}

}
