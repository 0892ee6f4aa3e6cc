/*
 * Describes a query over creditortrans that lists each row of one organisation and one creditor
 * with status 1 and a balance above zero. It returns organisationID, creditorsID, balance, status
 * and creditortransID for each row, without grouping. The SQL text in getCodeSQLOriginal and the
 * SELECT, FROM and WHERE tree from initArbre describe the same query, so any change to its columns
 * or filter belongs in both. Unlike the negative-balance total query, this one keeps matching rows
 * separate.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetCreditorAllocations3 extends
		WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR() {return "qry_resetcreditorallocations3";}

	@Override
	public String getNomLogique() {return "QRY_ResetCreditorAllocations3";}

	/**
	 * Android raw resource id under the same name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {return com.cytenix.miledgers.R.raw.qry_resetcreditorallocations3;}

	/**
	 * Only index 0 maps to a file; any other index returns null.
	 */
	@Override
	public String getNomFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "creditortrans";
		}
		return null;
	}

	/**
	 * The alias matches the file name, since every node in the tree uses creditortrans for both.
	 */
	@Override
	public String getAliasFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "creditortrans";
		}
		return null;
	}

	/**
	 * The placeholders here end in #0 and #1 for their positions; the tree's expression texts name
	 * the same parameters without them.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  creditortrans.organisationID AS organisationID,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.balance AS balance,\t creditortrans.status AS status,\t creditortrans.creditortransID AS creditortransID  FROM  creditortrans  WHERE   creditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.balance > 0 AND\tcreditortrans.status = 1";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT clause lists five plain columns in the SQL text's order. There is no
		// aggregate and no GROUP BY, so each matching row is returned on its own.
		WDDescRequeteWDR.Select select_4104 = new WDDescRequeteWDR.Select();
		select_4104.setType(1);
		WDDescRequeteWDR.Rubrique selOrganisationID = new WDDescRequeteWDR.Rubrique();
		selOrganisationID.setNom("organisationID");
		selOrganisationID.setAlias("organisationID");
		selOrganisationID.setNomFichier("creditortrans");
		selOrganisationID.setAliasFichier("creditortrans");
		select_4104.ajouterElement(selOrganisationID);
		WDDescRequeteWDR.Rubrique selCreditorsID = new WDDescRequeteWDR.Rubrique();
		selCreditorsID.setNom("creditorsID");
		selCreditorsID.setAlias("creditorsID");
		selCreditorsID.setNomFichier("creditortrans");
		selCreditorsID.setAliasFichier("creditortrans");
		select_4104.ajouterElement(selCreditorsID);
		WDDescRequeteWDR.Rubrique selBalance = new WDDescRequeteWDR.Rubrique();
		selBalance.setNom("balance");
		selBalance.setAlias("balance");
		selBalance.setNomFichier("creditortrans");
		selBalance.setAliasFichier("creditortrans");
		select_4104.ajouterElement(selBalance);
		WDDescRequeteWDR.Rubrique selStatus = new WDDescRequeteWDR.Rubrique();
		selStatus.setNom("status");
		selStatus.setAlias("status");
		selStatus.setNomFichier("creditortrans");
		selStatus.setAliasFichier("creditortrans");
		select_4104.ajouterElement(selStatus);
		// creditortransID is the one selected column that the WHERE does not test.
		WDDescRequeteWDR.Rubrique selCreditortransID = new WDDescRequeteWDR.Rubrique();
		selCreditortransID.setNom("creditortransID");
		selCreditortransID.setAlias("creditortransID");
		selCreditortransID.setNomFichier("creditortrans");
		selCreditortransID.setAliasFichier("creditortrans");
		select_4104.ajouterElement(selCreditortransID);

		WDDescRequeteWDR.From from_4118 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("creditortrans");
		fichier.setAlias("creditortrans");
		from_4118.ajouterElement(fichier);

		// This is the root of the tree, holding SELECT, FROM and WHERE in the order of the SQL
		// text.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select_4104);
		requete.ajouterClause(from_4118);

		// The filter is a left-nested AND chain: andStatus joins all four conditions, andBalance
		// the first three and andCreditorsID the first two. The order is organisationID,
		// creditorsID, balance, then status, as in this SQL text, which differs from the order in
		// the negative-balance query.
		WDDescRequeteWDR.Expression andStatus = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.balance > 0\r\n\tAND\tcreditortrans.status = 1");
		WDDescRequeteWDR.Expression andBalance = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.balance > 0");
		WDDescRequeteWDR.Expression andCreditorsID = new WDDescRequeteWDR.Expression(24,"AND","creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}");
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
		// organisationID = ParamorganisationID is the left operand of the innermost AND; its
		// parameter node carries only the placeholder name.
		andCreditorsID.ajouterElement(organisationIDEquals);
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
		// The two-condition AND becomes the left operand of andBalance, whose right operand is the
		// balance test built next.
		andBalance.ajouterElement(andCreditorsID);
		// This is a strict greater-than, so a balance of 0 is excluded: with balances of 40, 0 and
		// -15 under status 1, only the 40 row is returned. A matching row with any status other
		// than 1 is dropped by the last condition.
		WDDescRequeteWDR.Expression balanceGreater = new WDDescRequeteWDR.Expression(13,">","creditortrans.balance > 0");
		WDDescRequeteWDR.Rubrique balanceRubrique = new WDDescRequeteWDR.Rubrique();
		balanceRubrique.setNom("creditortrans.balance");
		balanceRubrique.setAlias("balance");
		balanceRubrique.setNomFichier("creditortrans");
		balanceRubrique.setAliasFichier("creditortrans");
		balanceGreater.ajouterElement(balanceRubrique);
		WDDescRequeteWDR.Literal balanceLiteral = new WDDescRequeteWDR.Literal();
		balanceLiteral.setValeur("0");
		balanceLiteral.setTypeWL(10);
		balanceGreater.ajouterElement(balanceLiteral);
		andBalance.ajouterElement(balanceGreater);
		// status = 1 is attached last, as the right operand of the outermost AND.
		andStatus.ajouterElement(andBalance);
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
		andStatus.ajouterElement(statusEquals);

		// Only the outermost AND is placed in WHERE; an organisation and creditor with no matching
		// rows give an empty result.
		WDDescRequeteWDR.Where where_4119 = new WDDescRequeteWDR.Where();
		where_4119.ajouterElement(andStatus);
		requete.ajouterClause(where_4119);

		return requete;

	}

}
