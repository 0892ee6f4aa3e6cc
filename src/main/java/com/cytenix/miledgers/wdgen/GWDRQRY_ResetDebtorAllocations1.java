/*
 * Describes an update on debtortrans that sets allocated to 0 on each row of one organisation and
 * one debtor whose balance is above zero. Rows with a zero or negative balance keep their
 * allocated value. getCodeSQLOriginal holds the statement as SQL text, and initArbre builds the
 * same statement as a tree of a file node, a SET clause and a WHERE clause. A change to the target
 * column or the filter therefore belongs in both.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetDebtorAllocations1 extends
		WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR() {return "qry_resetdebtorallocations1";}

	@Override
	public String getNomLogique() {return "QRY_ResetDebtorAllocations1";}

	/**
	 * Android raw resource id under the same name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {return com.cytenix.miledgers.R.raw.qry_resetdebtorallocations1;}

	/**
	 * Only index 0 maps, to debtortrans, the one file the update touches; any other index returns
	 * null.
	 */
	@Override
	public String getNomFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "debtortrans";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _iNumero) {
		switch(_iNumero) {
			case 0: return "debtortrans";
		}
		return null;
	}

	/**
	 * The placeholders end in #0 and #1 for their positions, while the tree's expression texts use
	 * the bare names ParamorganisationID and ParamdebtorsID.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " UPDATE  debtortrans SET allocated = 0  WHERE   debtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.debtorsID = {ParamdebtorsID#1} AND\tdebtortrans.balance > 0";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// This is the update's target file. The root below is created with 3, rather than the 1
		// used by the SELECT descriptions, and takes this file node directly, with no FROM clause.
		WDDescRequeteWDR.Fichier fichier_1349 = new WDDescRequeteWDR.Fichier();
		fichier_1349.setNom("debtortrans");
		fichier_1349.setAlias("debtortrans");

		WDDescRequeteWDR.Requete update = new WDDescRequeteWDR.Requete(3);
		update.ajouterClause(fichier_1349);

		// The SET clause pairs the column with its new value by order: the allocated column first,
		// then the literal 0.
		WDDescRequeteWDR.Set set_1350 = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique allocatedRubrique = new WDDescRequeteWDR.Rubrique();
		allocatedRubrique.setNom("debtortrans.allocated");
		allocatedRubrique.setAlias("allocated");
		allocatedRubrique.setNomFichier("debtortrans");
		allocatedRubrique.setAliasFichier("debtortrans");
		WDDescRequeteWDR.Literal allocatedLiteral = new WDDescRequeteWDR.Literal();
		allocatedLiteral.setValeur("0");
		allocatedLiteral.setTypeWL(10);
		set_1350.ajouterElement(allocatedRubrique);
		set_1350.ajouterElement(allocatedLiteral);
		update.ajouterClause(set_1350);

		// A left-nested AND: andBalance joins all three conditions and andDebtorsID the first two.
		// Children are attached from the innermost pair outward.
		WDDescRequeteWDR.Expression andBalance = new WDDescRequeteWDR.Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance > 0");
		WDDescRequeteWDR.Expression andDebtorsID = new WDDescRequeteWDR.Expression(24,"AND","debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
		WDDescRequeteWDR.Expression organisationIDEquals = new WDDescRequeteWDR.Expression(9,"=","debtortrans.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique organisationIDRubrique = new WDDescRequeteWDR.Rubrique();
		organisationIDRubrique.setNom("debtortrans.organisationID");
		organisationIDRubrique.setAlias("organisationID");
		organisationIDRubrique.setNomFichier("debtortrans");
		organisationIDRubrique.setAliasFichier("debtortrans");
		organisationIDEquals.ajouterElement(organisationIDRubrique);
		WDDescRequeteWDR.Parametre organisationIDParametre = new WDDescRequeteWDR.Parametre();
		organisationIDParametre.setNom("ParamorganisationID");
		organisationIDEquals.ajouterElement(organisationIDParametre);
		andDebtorsID.ajouterElement(organisationIDEquals);
		WDDescRequeteWDR.Expression debtorsIDEquals = new WDDescRequeteWDR.Expression(9,"=","debtortrans.debtorsID = {ParamdebtorsID}");
		WDDescRequeteWDR.Rubrique debtorsIDRubrique = new WDDescRequeteWDR.Rubrique();
		debtorsIDRubrique.setNom("debtortrans.debtorsID");
		debtorsIDRubrique.setAlias("debtorsID");
		debtorsIDRubrique.setNomFichier("debtortrans");
		debtorsIDRubrique.setAliasFichier("debtortrans");
		debtorsIDEquals.ajouterElement(debtorsIDRubrique);
		WDDescRequeteWDR.Parametre debtorsIDParametre = new WDDescRequeteWDR.Parametre();
		debtorsIDParametre.setNom("ParamdebtorsID");
		debtorsIDEquals.ajouterElement(debtorsIDParametre);
		andDebtorsID.ajouterElement(debtorsIDEquals);
		andBalance.ajouterElement(andDebtorsID);
		// This is a strict greater-than. A row with balance 120 and allocated 45 gets allocated 0,
		// while rows with a balance of 0 or -20 are left unchanged, as are rows of any other
		// debtor or organisation.
		WDDescRequeteWDR.Expression balanceGreater = new WDDescRequeteWDR.Expression(13,">","debtortrans.balance > 0");
		WDDescRequeteWDR.Rubrique balanceRubrique = new WDDescRequeteWDR.Rubrique();
		balanceRubrique.setNom("debtortrans.balance");
		balanceRubrique.setAlias("balance");
		balanceRubrique.setNomFichier("debtortrans");
		balanceRubrique.setAliasFichier("debtortrans");
		balanceGreater.ajouterElement(balanceRubrique);
		WDDescRequeteWDR.Literal balanceLiteral = new WDDescRequeteWDR.Literal();
		balanceLiteral.setValeur("0");
		balanceLiteral.setTypeWL(10);
		balanceGreater.ajouterElement(balanceLiteral);
		andBalance.ajouterElement(balanceGreater);

		// Only the outermost AND goes into WHERE; if no row matches, nothing is updated.
		WDDescRequeteWDR.Where where_1351 = new WDDescRequeteWDR.Where();
		where_1351.ajouterElement(andBalance);
		update.ajouterClause(where_1351);

		return update;

	}

}
