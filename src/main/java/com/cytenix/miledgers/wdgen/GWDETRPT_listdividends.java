/*
 * Builds a per-holding dividend and income report. For each record of qry_listtradingitems,
 * trtLectureDonnees reads the balances and reruns qry_listtradinglinesbyacc with different
 * transaction types to total cost, dividends, reinvestments and, for holdings with no units left,
 * sales. It writes the row's figures into BODY fields and adds them to running totals held in the
 * report's numeric fields. Those numerics exist only after declarerGlobale replaces the
 * constructor's placeholders; before that, it loads the logo and calls the financial-year
 * procedure. creerBlocs builds the five blocks, initialiserObjet initialises and registers them,
 * and the END_OF_DOCUMENT block's trtDebutImpression turns the accumulated totals into the closing
 * figures and percentages.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report whose block fields stay null until creerBlocs runs and whose numeric fields are shared
 * between the per-record handler and the end-of-document block.
 */
public class GWDETRPT_listdividends extends WDEtat {
	/**
	 * BODY and START_OF_DOCUMENT are dereferenced directly by trtLectureDonnees and
	 * declarerGlobale, so both need creerBlocs to have run first.
	 */
	public GWDBODY mWD_BODY;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * Holds the tradingitemsid of the row being read; it is passed as paramtransitemid to every
	 * run of the lines query for that row.
	 */
	public WDObjet vWD_xLaccount;
	/**
	 * Unrealised profit of the current row (balance minus cost), forced to 0 when the holding has
	 * no units left.
	 */
	public WDObjet vWD_xnet;
	/**
	 * Per-row fields such as BalanceFwd, CurrentBalance and ChangethisYear are overwritten or
	 * reset on every trtLectureDonnees call; the Total* fields only ever have values added to them
	 * there.
	 */
	public WDObjet vWD_BalanceFwd;
	public WDObjet vWD_CurrentBalance;
	public WDObjet vWD_ChangethisYear;
	public WDObjet vWD_TotalCurrent;
	public WDObjet vWD_PChangeThisYear;
	public WDObjet vWD_CurrentCost;
	public WDObjet vWD_TotalCost;
	/**
	 * The balanceqty of the row; a value of 0 or below sends the row through the sold-out branch
	 * that counts sales as income.
	 */
	public WDObjet vWD_CurrentUnits;
	public WDObjet vWD_SalesThisYear;
	public WDObjet vWD_TotalBalance;
	public WDObjet vWD_TotalChange;
	/**
	 * Sum of brought-forward balances; a sold-out holding adds 0 because its BalanceFwd is zeroed
	 * before being accumulated.
	 */
	public WDObjet vWD_TotalBfwd;
	public WDObjet vWD_TotalSales;
	/**
	 * Starts from the row's income item and, for sold-out holdings, also takes this year's net
	 * sales.
	 */
	public WDObjet vWD_Income;
	public WDObjet vWD_CurrentDivs;
	public WDObjet vWD_TotalDivs;
	public WDObjet vWD_TotalExpDivs;
	public WDObjet vWD_PercentDivs;
	public WDObjet vWD_CurrentReinvest;
	public WDObjet vWD_TotalReinvest;
	/**
	 * Dividends plus reinvestments of the current row, used only for the yield percentage.
	 */
	public WDObjet vWD_MyIncome;
	public WDObjet vWD_TotalIncome;

	/**
	 * Every numeric starts as the shared WDVarNonAllouee.ref placeholder; real numeric objects are
	 * created only in declarerGlobale, so any arithmetic before that call works on the
	 * placeholder.
	 */
	public GWDETRPT_listdividends() {
		super();
		vWD_xLaccount = WDVarNonAllouee.ref;
		vWD_xnet = WDVarNonAllouee.ref;
		vWD_BalanceFwd = WDVarNonAllouee.ref;
		vWD_CurrentBalance = WDVarNonAllouee.ref;
		vWD_ChangethisYear = WDVarNonAllouee.ref;
		vWD_TotalCurrent = WDVarNonAllouee.ref;
		vWD_PChangeThisYear = WDVarNonAllouee.ref;
		vWD_CurrentCost = WDVarNonAllouee.ref;
		vWD_TotalCost = WDVarNonAllouee.ref;
		vWD_CurrentUnits = WDVarNonAllouee.ref;
		vWD_SalesThisYear = WDVarNonAllouee.ref;
		vWD_TotalBalance = WDVarNonAllouee.ref;
		vWD_TotalChange = WDVarNonAllouee.ref;
		vWD_TotalBfwd = WDVarNonAllouee.ref;
		vWD_TotalSales = WDVarNonAllouee.ref;
		vWD_Income = WDVarNonAllouee.ref;
		vWD_CurrentDivs = WDVarNonAllouee.ref;
		vWD_TotalDivs = WDVarNonAllouee.ref;
		vWD_TotalExpDivs = WDVarNonAllouee.ref;
		vWD_PercentDivs = WDVarNonAllouee.ref;
		vWD_CurrentReinvest = WDVarNonAllouee.ref;
		vWD_TotalReinvest = WDVarNonAllouee.ref;
		vWD_MyIncome = WDVarNonAllouee.ref;
		vWD_TotalIncome = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int length = objets.length;
		}

		// Any WDErreurNonFatale or WDException is passed to catch_GEN and the method returns
		// normally, so every field after the failing line keeps its placeholder.
		try {
			// Needs creerBlocs to have run, since mWD_START_OF_DOCUMENT is dereferenced; the image
			// field takes the value of the logo item of the organisations file.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Called with argument 0 before any numeric is created, and so before the first record
			// is read.
			GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(0));
			// Each line creates a fresh numeric with precision arguments (32, 6), stores it in the
			// matching field and registers it with the report under the field's name without the
			// vWD_ prefix. Because the Total* accumulators are created here, a new declaration
			// starts them from a new object instead of carrying over earlier sums.
			super.ajouterVariableGlobale("xLaccount", this.vWD_xLaccount = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("xnet", this.vWD_xnet = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("BalanceFwd", this.vWD_BalanceFwd = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentBalance", this.vWD_CurrentBalance = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("ChangethisYear", this.vWD_ChangethisYear = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalCurrent", this.vWD_TotalCurrent = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("PChangeThisYear", this.vWD_PChangeThisYear = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentCost", this.vWD_CurrentCost = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalCost", this.vWD_TotalCost = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentUnits", this.vWD_CurrentUnits = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("SalesThisYear", this.vWD_SalesThisYear = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalBalance", this.vWD_TotalBalance = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalChange", this.vWD_TotalChange = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalBfwd", this.vWD_TotalBfwd = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalSales", this.vWD_TotalSales = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("Income", this.vWD_Income = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentDivs", this.vWD_CurrentDivs = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalDivs", this.vWD_TotalDivs = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalExpDivs", this.vWD_TotalExpDivs = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("PercentDivs", this.vWD_PercentDivs = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentReinvest", this.vWD_CurrentReinvest = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalReinvest", this.vWD_TotalReinvest = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("MyIncome", this.vWD_MyIncome = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalIncome", this.vWD_TotalIncome = new WDNumerique(32, 6));
		} catch (final WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (final WDException finProgrammeException) {
			finProgrammeException.catch_GEN();
		}
	}

	/**
	 * Handles one record of the data source: it computes the row's change, cost, dividends,
	 * reinvestments and income, fills the BODY fields and adds the row into the Total*
	 * accumulators. On success it returns a WDVoid tagged trtLectureDonnees.
	 */
	@Override
	public WDObjet trtLectureDonnees() {
		// The base handler runs before any of this row's values are read.
		super.trtLectureDonnees();
		try {
			// Advances the value property of the waiting window's progress bar once per record
			// read.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			// balance, f13 and balanceqty come from the current qry_listtradingitems record; f13
			// is used as the brought-forward balance.
			this.vWD_CurrentBalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("balance"));
			this.vWD_BalanceFwd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("f13"));
			// Example: balance 1200 and f13 1000 give ChangethisYear 200; this subtraction runs
			// before the zero check below can override it.
			this.vWD_ChangethisYear.setValeur(this.vWD_CurrentBalance.opMoins(this.vWD_BalanceFwd));
			this.vWD_CurrentUnits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("balanceqty"));
			// With no brought-forward balance the change is forced to 0: a holding with bfwd 0 and
			// balance 500 shows no change instead of 500.
			if (this.vWD_BalanceFwd.opEgal(0, 0)) {
				this.vWD_ChangethisYear.setValeur(0);
			}
			// These values carry over between calls, so they are cleared on every row; STC_change1
			// is also cleared and filled again only near the end of the method.
			this.vWD_SalesThisYear.setValeur(0);
			this.vWD_PChangeThisYear.setValeur(0);
			this.mWD_BODY.mWD_STC_change1.setValeur(0);
			// TotalCurrent takes every row's current balance, including rows later found to have
			// no units.
			this.vWD_TotalCurrent.setValeur(this.vWD_TotalCurrent.opPlus(this.vWD_CurrentBalance));
			// The percentage divides by the current balance, not the brought-forward one: change
			// 200 on balance 1200 gives about 16.67. Both values must be non-zero, so the division
			// never sees a zero divisor.
			if ((this.vWD_ChangethisYear.opDiff(0)) & (this.vWD_CurrentBalance.opDiff(0))) {
				this.vWD_PChangeThisYear.setValeur(this.vWD_ChangethisYear.opDiv(this.vWD_CurrentBalance).opMult(100));
			}
			this.vWD_xLaccount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
			// Per-row results are zeroed before the queries, so a query that returns no lines
			// leaves 0 instead of the previous row's sum.
			this.vWD_xnet.setValeur(0);
			this.vWD_CurrentCost.setValeur(0);
			this.vWD_CurrentDivs.setValeur(0);
			this.vWD_PercentDivs.setValeur(0);
			this.vWD_CurrentReinvest.setValeur(0);
			this.vWD_MyIncome.setValeur(0);
			// Income starts from the income item of the row and changes again only in the sold-out
			// branch.
			this.vWD_Income.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("income"));

			// Cost: lines of transaction type 1
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// The same query object is reused for every run, so organisation, database level and
			// item id are assigned again before each execution. No date parameters are assigned
			// for this cost run, whereas the dividend and reinvestment runs below assign both.
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid")
					.setValeur(this.vWD_xLaccount);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(1);
			// The query is executed only after all its parameters are set; pourTout then walks the
			// resulting rows.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
			IWDParcours parcoursCost = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
			try {
				// Each line's balance is added to CurrentCost: lines of 500 and 300 give 800. With
				// no lines the loop never runs and the cost stays 0.
				while (parcoursCost.testParcours()) {
					this.vWD_CurrentCost.setValeur(this.vWD_CurrentCost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
				}
			} finally {
				// finParcours sits in finally so the walk is closed even when summing throws,
				// before the query is given new parameters for the next run.
				if (parcoursCost != null) {
					parcoursCost.finParcours();
				}
			}

			// Dividends: lines of transaction type 3 within the financial year
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// Same parameters as the cost run, but with type 3 and the financial start and end
			// dates in paramdate1 and paramdate2.
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid")
					.setValeur(this.vWD_xLaccount);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate2")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinenddate);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
			IWDParcours parcoursDivs = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
			try {
				// Sums each matching line's balance into CurrentDivs: lines of 20 and 10 give 30.
				while (parcoursDivs.testParcours()) {
					this.vWD_CurrentDivs.setValeur(this.vWD_CurrentDivs.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
				}
			} finally {
				if (parcoursDivs != null) {
					parcoursDivs.finParcours();
				}
			}

			// Reinvestments: lines of transaction type 5 within the financial year
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// Reinvestment run: type 5 with the same financial-year dates as the dividend run.
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid")
					.setValeur(this.vWD_xLaccount);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
			WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate2")
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinenddate);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
			IWDParcours parcoursReinvest = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
			try {
				// Each line adds its balance to CurrentReinvest: a single line of 10 gives 10.
				while (parcoursReinvest.testParcours()) {
					this.vWD_CurrentReinvest.setValeur(this.vWD_CurrentReinvest.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
				}
			} finally {
				// Closes this walk as well, so the query is free for the sale run that may follow.
				if (parcoursReinvest != null) {
					parcoursReinvest.finParcours();
				}
			}

			// Unrealised profit: balance 1200 and cost 800 give 400 in both xnet and STC_Profit.
			this.vWD_xnet.setValeur(this.vWD_CurrentBalance.opMoins(this.vWD_CurrentCost));
			this.mWD_BODY.mWD_STC_Profit.setValeur(this.vWD_xnet);
			// No units left: count this year's sales as income instead of a holding
			if (this.vWD_CurrentUnits.opInfEgal(0)) {
				this.vWD_xnet.setValeur(0);
				this.mWD_BODY.mWD_STC_Profit.setValeur(0);
				// Sales are summed only when there was a brought-forward balance, so a holding
				// with bfwd 0 and no units adds no sales.
				this.vWD_SalesThisYear.setValeur(0);
				if (this.vWD_BalanceFwd.opSup(0)) {
					// Sale run: type 2, with paramdate1 set to the financial start date.
					// paramdate2 is not assigned here, so it still holds the financial end date
					// set for the reinvestment run above.
					WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid")
							.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel")
							.setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
					WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid")
							.setValeur(this.vWD_xLaccount);
					WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype")
							.setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1")
							.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
					IWDParcours parcoursSales = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
					try {
						while (parcoursSales.testParcours()) {
							// Each sale line adds balance minus totalcost: a line with balance
							// 1500 and totalcost 1000 adds 500, and a line sold below cost lowers
							// the sum.
							this.vWD_SalesThisYear.setValeur(this.vWD_SalesThisYear.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")).opMoins(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("totalcost")));
						}
					} finally {
						if (parcoursSales != null) {
							parcoursSales.finParcours();
						}
					}
				}
				// Sales become part of the row's income: income 50 plus sales 500 gives 550, and
				// the same 500 is added to TotalSales.
				this.vWD_Income.setValeur(this.vWD_Income.opPlus(this.vWD_SalesThisYear));
				// ChangethisYear and BalanceFwd are zeroed before the totals below are updated, so
				// a sold-out holding adds nothing to TotalChange or TotalBfwd. Moving these resets
				// after the totals would change the report's figures.
				this.vWD_ChangethisYear.setValeur(0);
				this.vWD_TotalSales.setValeur(this.vWD_TotalSales.opPlus(this.vWD_SalesThisYear));
				this.vWD_BalanceFwd.setValeur(0);
			}
			// Each accumulator is updated once per row, after every per-row value is final.
			this.vWD_TotalCost.setValeur(this.vWD_TotalCost.opPlus(this.vWD_CurrentCost));
			this.vWD_TotalDivs.setValeur(this.vWD_TotalDivs.opPlus(this.vWD_CurrentDivs));
			this.vWD_TotalReinvest.setValeur(this.vWD_TotalReinvest.opPlus(this.vWD_CurrentReinvest));
			this.vWD_TotalChange.setValeur(this.vWD_TotalChange.opPlus(this.vWD_ChangethisYear));
			this.vWD_TotalBfwd.setValeur(this.vWD_TotalBfwd.opPlus(this.vWD_BalanceFwd));
			this.vWD_TotalIncome.setValeur(this.vWD_TotalIncome.opPlus(this.vWD_Income));
			// Only dividends and reinvestments count here; sales and the income item are left out.
			this.vWD_MyIncome.setValeur(this.vWD_CurrentDivs.opPlus(this.vWD_CurrentReinvest));
			// The yield is computed only when MyIncome and CurrentCost are both positive;
			// otherwise PercentDivs keeps the 0 set earlier. Example: 30 dividends plus 10
			// reinvested on cost 800 gives 5.
			if (this.vWD_MyIncome.opSup(0) & this.vWD_CurrentCost.opSup(0)) {
				this.vWD_PercentDivs.setValeur(this.vWD_MyIncome.opDiv(this.vWD_CurrentCost).opMult(100));
			}
			// Expected dividends come from the expdividends item of the row; they are summed but
			// not shown per row.
			this.vWD_TotalExpDivs.setValeur(this.vWD_TotalExpDivs
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("expdividends")));
			// STC_change1 shows the dividend yield formatted by fWD_gLB_FormatDecimal, replacing
			// the 0 set at the start of the row.
			this.mWD_BODY.mWD_STC_change1.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_PercentDivs));
			// Six BODY fields are written in this method; the other BODY fields are not assigned
			// anywhere in this code.
			this.mWD_BODY.mWD_STC_col_reinvest.setValeur(this.vWD_CurrentReinvest);
			this.mWD_BODY.mWD_STC_COL_income.setValeur(this.vWD_Income);
			this.mWD_BODY.mWD_STC_cost.setValeur(this.vWD_CurrentCost);
			this.mWD_BODY.mWD_STC_COL_dividends.setValeur(this.vWD_CurrentDivs);
		} catch (final WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} catch (final WDException finProgrammeException) {
			// Other WDException cases also return early with that exception's return value.
			finProgrammeException.catch_GEN();
			return finProgrammeException.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Creates the five blocks. It must run before initialiserObjet and declarerGlobale, which
	 * dereference these fields.
	 */
	@Override
	protected void creerBlocs() {
		this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		this.mWD_BODY = new GWDBODY();
		this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Sets the report's identifier, name and data-source type 1. It then initialises each block
	 * and registers it under its name in start, header, body, footer and end order, and finishes
	 * the report's own initialisation last.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(6289238761797307828L);
		super.setNom("RPT_listdividends");
		super.setTypeSourceDonnees(1);
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY", this.mWD_BODY);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the GWDPMiLedgers singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Links the report to its raw Android resource R.raw.rpt_listdividends.
	 */
	@Override
	protected int getIdWDE() {
		return R.raw.rpt_listdividends;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * Returns true only for codes 2 and 16; every other code gives false.
	 */
	@Override
	public boolean isTraitementVide(int traitement) {
		boolean bool = false;
		switch (traitement) {
			case 16:
			case 2: {
				bool = true;
				break;
			}
		}
		return bool;
	}

	/**
	 * Body block holding the thirteen fields of one report row; six of them are written by
	 * trtLectureDonnees.
	 */
	class GWDBODY extends WDBlocEtat {
		public GWDSTC_COL_Code mWD_STC_COL_Code;
		public GWDSTC_COL_Description mWD_STC_COL_Description;
		public GWDSTC_COL_Balanceqty mWD_STC_COL_Balanceqty;
		public GWDSTC_COL_Balance mWD_STC_COL_Balance;
		public GWDSTC_COL_dividends mWD_STC_COL_dividends;
		public GWDSTC_COL_income mWD_STC_COL_income;
		public GWDSTC_bfwd mWD_STC_bfwd;
		public GWDSTC_change1 mWD_STC_change1;
		public GWDSTC_NoName3 mWD_STC_NoName3;
		public GWDSTC_cost mWD_STC_cost;
		public GWDSTC_Profit mWD_STC_Profit;
		public GWDSTC_NoName5 mWD_STC_NoName5;
		public GWDSTC_col_reinvest mWD_STC_col_reinvest;

		/**
		 * All field objects are built here, but none is initialised until initialiserObjet calls
		 * initialiserSousObjets.
		 */
		public GWDBODY() {
			super();
			this.mWD_STC_COL_Code = new GWDSTC_COL_Code();
			this.mWD_STC_COL_Description = new GWDSTC_COL_Description();
			this.mWD_STC_COL_Balanceqty = new GWDSTC_COL_Balanceqty();
			this.mWD_STC_COL_Balance = new GWDSTC_COL_Balance();
			this.mWD_STC_COL_dividends = new GWDSTC_COL_dividends();
			this.mWD_STC_COL_income = new GWDSTC_COL_income();
			this.mWD_STC_bfwd = new GWDSTC_bfwd();
			this.mWD_STC_change1 = new GWDSTC_change1();
			this.mWD_STC_NoName3 = new GWDSTC_NoName3();
			this.mWD_STC_cost = new GWDSTC_cost();
			this.mWD_STC_Profit = new GWDSTC_Profit();
			this.mWD_STC_NoName5 = new GWDSTC_NoName5();
			this.mWD_STC_col_reinvest = new GWDSTC_col_reinvest();
		}

		/**
		 * Runs the base sub-object setup first, then initialises each field and registers it under
		 * its name.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_STC_COL_Code.initialiserObjet();
			super.ajouter("STC_COL_Code", this.mWD_STC_COL_Code);
			this.mWD_STC_COL_Description.initialiserObjet();
			super.ajouter("STC_COL_Description", this.mWD_STC_COL_Description);
			this.mWD_STC_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_COL_Balanceqty", this.mWD_STC_COL_Balanceqty);
			this.mWD_STC_COL_Balance.initialiserObjet();
			super.ajouter("STC_COL_Balance", this.mWD_STC_COL_Balance);
			this.mWD_STC_COL_dividends.initialiserObjet();
			super.ajouter("STC_COL_dividends", this.mWD_STC_COL_dividends);
			this.mWD_STC_COL_income.initialiserObjet();
			super.ajouter("STC_COL_income", this.mWD_STC_COL_income);
			this.mWD_STC_bfwd.initialiserObjet();
			super.ajouter("STC_bfwd", this.mWD_STC_bfwd);
			this.mWD_STC_change1.initialiserObjet();
			super.ajouter("STC_change1", this.mWD_STC_change1);
			this.mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", this.mWD_STC_NoName3);
			this.mWD_STC_cost.initialiserObjet();
			super.ajouter("STC_cost", this.mWD_STC_cost);
			this.mWD_STC_Profit.initialiserObjet();
			super.ajouter("STC_Profit", this.mWD_STC_Profit);
			this.mWD_STC_NoName5.initialiserObjet();
			super.ajouter("STC_NoName5", this.mWD_STC_NoName5);
			this.mWD_STC_col_reinvest.initialiserObjet();
			super.ajouter("STC_col_reinvest", this.mWD_STC_col_reinvest);
		}

		/**
		 * The parent report, identifier, name and type are set before initialiserSousObjets
		 * registers the fields, and terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdividends.this);
			super.setQuid(6289238761798553012L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each field class in this report repeats one pattern: initialise, take this report as
		 * parent, set identifier, name and type, then finish. Its isTraitementVide answers true
		 * only for 12 and 14.
		 */
		class GWDSTC_COL_Balance extends WDChampEtat {
			GWDSTC_COL_Balance() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798815156L);
				super.setNom("STC_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_COL_Balanceqty extends WDChampEtat {
			GWDSTC_COL_Balanceqty() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798749620L);
				super.setNom("STC_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_COL_Code extends WDChampEtat {
			GWDSTC_COL_Code() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798618548L);
				super.setNom("STC_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_COL_Description extends WDChampEtat {
			GWDSTC_COL_Description() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798684084L);
				super.setNom("STC_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives CurrentDivs, the row's type 3 total for the financial year.
		 */
		class GWDSTC_COL_dividends extends WDChampEtat {
			GWDSTC_COL_dividends() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798880692L);
				super.setNom("STC_COL_dividends");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives Income, which for sold-out holdings includes this year's net sales.
		 */
		class GWDSTC_COL_income extends WDChampEtat {
			GWDSTC_COL_income() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798946228L);
				super.setNom("STC_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName3 extends WDChampEtat {
			GWDSTC_NoName3() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799208372L);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives xnet, or 0 when the holding has no units left.
		 */
		class GWDSTC_Profit extends WDChampEtat {
			GWDSTC_Profit() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799339444L);
				super.setNom("STC_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_bfwd extends WDChampEtat {
			GWDSTC_bfwd() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799011764L);
				super.setNom("STC_bfwd");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Cleared to 0 at the start of each row, then given the formatted dividend yield.
		 */
		class GWDSTC_change1 extends WDChampEtat {
			GWDSTC_change1() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799077300L);
				super.setNom("STC_change1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives CurrentReinvest, the row's type 5 total for the financial year.
		 */
		class GWDSTC_col_reinvest extends WDChampEtat {
			GWDSTC_col_reinvest() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289244920810090042L);
				super.setNom("STC_col_reinvest");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives CurrentCost, summed over every type 1 line of the item.
		 */
		class GWDSTC_cost extends WDChampEtat {
			GWDSTC_cost() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799273908L);
				super.setNom("STC_cost");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName5 extends WDChampEtat {
			GWDSTC_NoName5() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289239071064516199L);
				super.setNom("STC_NoName5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * The block-level answer is true only for codes 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int traitement) {
			boolean bool = false;
			switch (traitement) {
				case 12:
				case 13:
				case 14:
				case 17: {
					bool = true;
					break;
				}
			}
			return bool;
		}
	}

	/**
	 * Page header block with thirteen fields; this code initialises and registers them but assigns
	 * none a value.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat {
		public GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code;
		public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description;
		public GWDSTC_HEADER_COL_Lastselldate mWD_STC_HEADER_COL_Lastselldate;
		public GWDSTC_HEADER_COL_Balanceqty mWD_STC_HEADER_COL_Balanceqty;
		public GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance;
		public GWDSTC_HEADER_COL_Profit mWD_STC_HEADER_COL_Profit;
		public GWDPAGETITLE1 mWD_PAGETITLE1;
		public GWDSTC_HEADER_COL_income mWD_STC_HEADER_COL_income;
		public GWDSTC_NoName1 mWD_STC_NoName1;
		public GWDSTC_NoName2 mWD_STC_NoName2;
		public GWDSTC_NoName mWD_STC_NoName;
		public GWDSTC_NoName4 mWD_STC_NoName4;
		public GWDSTC_NoName6 mWD_STC_NoName6;


		/**
		 * Builds the header fields; they stay uninitialised until initialiserObjet runs.
		 */
		public GWDPAGE_HEADER() {
			super();
			this.mWD_STC_HEADER_COL_Code = new GWDSTC_HEADER_COL_Code();
			this.mWD_STC_HEADER_COL_Description = new GWDSTC_HEADER_COL_Description();
			this.mWD_STC_HEADER_COL_Lastselldate = new GWDSTC_HEADER_COL_Lastselldate();
			this.mWD_STC_HEADER_COL_Balanceqty = new GWDSTC_HEADER_COL_Balanceqty();
			this.mWD_STC_HEADER_COL_Balance = new GWDSTC_HEADER_COL_Balance();
			this.mWD_STC_HEADER_COL_Profit = new GWDSTC_HEADER_COL_Profit();
			this.mWD_PAGETITLE1 = new GWDPAGETITLE1();
			this.mWD_STC_HEADER_COL_income = new GWDSTC_HEADER_COL_income();
			this.mWD_STC_NoName1 = new GWDSTC_NoName1();
			this.mWD_STC_NoName2 = new GWDSTC_NoName2();
			this.mWD_STC_NoName = new GWDSTC_NoName();
			this.mWD_STC_NoName4 = new GWDSTC_NoName4();
			this.mWD_STC_NoName6 = new GWDSTC_NoName6();
		}

		/**
		 * Same order as the body: base setup, then each field initialised and registered by name.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_STC_HEADER_COL_Code.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Code", this.mWD_STC_HEADER_COL_Code);
			this.mWD_STC_HEADER_COL_Description.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Description", this.mWD_STC_HEADER_COL_Description);
			this.mWD_STC_HEADER_COL_Lastselldate.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Lastselldate", this.mWD_STC_HEADER_COL_Lastselldate);
			this.mWD_STC_HEADER_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balanceqty", this.mWD_STC_HEADER_COL_Balanceqty);
			this.mWD_STC_HEADER_COL_Balance.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balance", this.mWD_STC_HEADER_COL_Balance);
			this.mWD_STC_HEADER_COL_Profit.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Profit", this.mWD_STC_HEADER_COL_Profit);
			this.mWD_PAGETITLE1.initialiserObjet();
			super.ajouter("PAGETITLE1", this.mWD_PAGETITLE1);
			this.mWD_STC_HEADER_COL_income.initialiserObjet();
			super.ajouter("STC_HEADER_COL_income", this.mWD_STC_HEADER_COL_income);
			this.mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
			this.mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", this.mWD_STC_NoName2);
			this.mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", this.mWD_STC_NoName);
			this.mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4", this.mWD_STC_NoName4);
			this.mWD_STC_NoName6.initialiserObjet();
			super.ajouter("STC_NoName6", this.mWD_STC_NoName6);
		}

		/**
		 * The parent and name are set before the sub-objects are registered, and
		 * terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdividends.this);
			super.setQuid(6289238761797635508L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Follows the same field pattern, with type 25.
		 */
		class GWDPAGETITLE1 extends WDChampEtat {
			GWDPAGETITLE1() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798094260L);
				super.setNom("PAGETITLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Balance extends WDChampEtat {
			GWDSTC_HEADER_COL_Balance() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797963188L);
				super.setNom("STC_HEADER_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Balanceqty extends WDChampEtat {
			GWDSTC_HEADER_COL_Balanceqty() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797897652L);
				super.setNom("STC_HEADER_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Code extends WDChampEtat {
			GWDSTC_HEADER_COL_Code() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797701044L);
				super.setNom("STC_HEADER_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Description extends WDChampEtat {
			GWDSTC_HEADER_COL_Description() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797766580L);
				super.setNom("STC_HEADER_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Lastselldate extends WDChampEtat {
			GWDSTC_HEADER_COL_Lastselldate() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797832116L);
				super.setNom("STC_HEADER_COL_Lastselldate");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_Profit extends WDChampEtat {
			GWDSTC_HEADER_COL_Profit() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798028724L);
				super.setNom("STC_HEADER_COL_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_HEADER_COL_income extends WDChampEtat {
			GWDSTC_HEADER_COL_income() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798159796L);
				super.setNom("STC_HEADER_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName1 extends WDChampEtat {
			GWDSTC_NoName1() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798225332L);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName2 extends WDChampEtat {
			GWDSTC_NoName2() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798290868L);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName4 extends WDChampEtat {
			GWDSTC_NoName4() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798487476L);
				super.setNom("STC_NoName4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName6 extends WDChampEtat {
			GWDSTC_NoName6() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289244920810221239L);
				super.setNom("STC_NoName6");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDSTC_NoName extends WDChampEtat {
			GWDSTC_NoName() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761798356404L);
				super.setNom("STC_NoName");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Same answer as the body block: true for 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int traitement) {
			boolean bool = false;
			switch (traitement) {
				case 12:
				case 13:
				case 14:
				case 17: {
					bool = true;
					break;
				}
			}
			return bool;
		}
	}

	/**
	 * Footer block with a single field, NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat {
		public GWDNUMNBPAGES mWD_NUMNBPAGES;


		public GWDPAGE_FOOTER() {
			super();
			this.mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
		}

		/**
		 * Set up the same way as the other blocks: parent, identifier, name, type 1, sub-objects,
		 * then finish.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdividends.this);
			super.setQuid(6289238761799404980L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Field of type 9, the same type as CONTROL58 in the start block.
		 */
		class GWDNUMNBPAGES extends WDChampEtat {
			GWDNUMNBPAGES() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799470516L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * True for 12, 13, 14 and 17, as in the header and body blocks.
		 */
		@Override
		public boolean isTraitementVide(int traitement) {
			boolean bool = false;
			switch (traitement) {
				case 12:
				case 13:
				case 14:
				case 17: {
					bool = true;
					break;
				}
			}
			return bool;
		}
	}
	/**
	 * Start-of-document block; declarerGlobale assigns the organisation logo to its IMG_logo
	 * field.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDIMG_logo mWD_IMG_logo;

		public GWDSTART_OF_DOCUMENT() {
			super();
			this.mWD_CONTROL58 = new GWDCONTROL58();
			this.mWD_DOCTITLE = new GWDDOCTITLE();
			this.mWD_IMG_logo = new GWDIMG_logo();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", this.mWD_CONTROL58);
			this.mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", this.mWD_DOCTITLE);
			this.mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", this.mWD_IMG_logo);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdividends.this);
			super.setQuid(6289238761797373364L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDCONTROL58 extends WDChampEtat {
			GWDCONTROL58() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797438900L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDDOCTITLE extends WDChampEtat {
			GWDDOCTITLE() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797504436L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * The only image field in the report (WDChampImageEtat, type 4); declarerGlobale sets its
		 * value.
		 */
		class GWDIMG_logo extends WDChampImageEtat {
			GWDIMG_logo() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761797569972L);
				super.setNom("IMG_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Same block-level answer as the other blocks except END_OF_DOCUMENT.
		 */
		@Override
		public boolean isTraitementVide(int traitement) {
			boolean bool = false;
			switch (traitement) {
				case 12:
				case 13:
				case 14:
				case 17: {
					bool = true;
					break;
				}
			}
			return bool;
		}
	}

	/**
	 * End-of-document block: ten CALC fields of type 3, filled by trtDebutImpression from the
	 * report's Total* accumulators, plus two PoweredWx fields of type 25.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		public GWDCALC_totincome mWD_CALC_totincome;
		public GWDPoweredWx mWD_PoweredWx;
		public GWDCALC_COL_Balance mWD_CALC_COL_Balance;
		public GWDCALC_totalreturn mWD_CALC_totalreturn;
		public GWDCALC_totalbfwd mWD_CALC_totalbfwd;
		public GWDCALC_TotDivs mWD_CALC_TotDivs;
		public GWDCALC_COL_cost mWD_CALC_COL_cost;
		public GWDCALC_COL_profit mWD_CALC_COL_profit;
		public GWDCALC_TotExpDivs mWD_CALC_TotExpDivs;
		public GWDCALC_TotExpDivs1 mWD_CALC_TotExpDivs1;
		public GWDPoweredWx1 mWD_PoweredWx1;
		public GWDCALC_TotReinvest mWD_CALC_TotReinvest;

		/**
		 * Builds the twelve fields; they are initialised only when initialiserObjet runs.
		 */
		public GWDEND_OF_DOCUMENT() {
			super();
			this.mWD_CALC_totincome = new GWDCALC_totincome();
			this.mWD_PoweredWx = new GWDPoweredWx();
			this.mWD_CALC_COL_Balance = new GWDCALC_COL_Balance();
			this.mWD_CALC_totalreturn = new GWDCALC_totalreturn();
			this.mWD_CALC_totalbfwd = new GWDCALC_totalbfwd();
			this.mWD_CALC_TotDivs = new GWDCALC_TotDivs();
			this.mWD_CALC_COL_cost = new GWDCALC_COL_cost();
			this.mWD_CALC_COL_profit = new GWDCALC_COL_profit();
			this.mWD_CALC_TotExpDivs = new GWDCALC_TotExpDivs();
			this.mWD_CALC_TotExpDivs1 = new GWDCALC_TotExpDivs1();
			this.mWD_PoweredWx1 = new GWDPoweredWx1();
			this.mWD_CALC_TotReinvest = new GWDCALC_TotReinvest();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_CALC_totincome.initialiserObjet();
			super.ajouter("CALC_totincome", this.mWD_CALC_totincome);
			this.mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", this.mWD_PoweredWx);
			this.mWD_CALC_COL_Balance.initialiserObjet();
			super.ajouter("CALC_COL_Balance", this.mWD_CALC_COL_Balance);
			this.mWD_CALC_totalreturn.initialiserObjet();
			super.ajouter("CALC_totalreturn", this.mWD_CALC_totalreturn);
			this.mWD_CALC_totalbfwd.initialiserObjet();
			super.ajouter("CALC_totalbfwd", this.mWD_CALC_totalbfwd);
			this.mWD_CALC_TotDivs.initialiserObjet();
			super.ajouter("CALC_TotDivs", this.mWD_CALC_TotDivs);
			this.mWD_CALC_COL_cost.initialiserObjet();
			super.ajouter("CALC_COL_cost", this.mWD_CALC_COL_cost);
			this.mWD_CALC_COL_profit.initialiserObjet();
			super.ajouter("CALC_COL_profit", this.mWD_CALC_COL_profit);
			this.mWD_CALC_TotExpDivs.initialiserObjet();
			super.ajouter("CALC_TotExpDivs", this.mWD_CALC_TotExpDivs);
			this.mWD_CALC_TotExpDivs1.initialiserObjet();
			super.ajouter("CALC_TotExpDivs1", this.mWD_CALC_TotExpDivs1);
			this.mWD_PoweredWx1.initialiserObjet();
			super.ajouter("PoweredWx1", this.mWD_PoweredWx1);
			this.mWD_CALC_TotReinvest.initialiserObjet();
			super.ajouter("CALC_TotReinvest", this.mWD_CALC_TotReinvest);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdividends.this);
			super.setQuid(6289238761799536052L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Receives TotalCurrent, the sum of every row's current balance.
		 */
		class GWDCALC_COL_Balance extends WDChampEtat {
			GWDCALC_COL_Balance() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799732660L);
				super.setNom("CALC_COL_Balance");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalCost.
		 */
		class GWDCALC_COL_cost extends WDChampEtat {
			GWDCALC_COL_cost() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761800060340L);
				super.setNom("CALC_COL_cost");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalCurrent minus TotalCost.
		 */
		class GWDCALC_COL_profit extends WDChampEtat {
			GWDCALC_COL_profit() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761800125876L);
				super.setNom("CALC_COL_profit");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalDivs.
		 */
		class GWDCALC_TotDivs extends WDChampEtat {
			GWDCALC_TotDivs() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799929268L);
				super.setNom("CALC_TotDivs");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalExpDivs, the sum of the expdividends items.
		 */
		class GWDCALC_TotExpDivs extends WDChampEtat {
			GWDCALC_TotExpDivs() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761800191412L);
				super.setNom("CALC_TotExpDivs");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives the percentage of expected dividends received, and only when both totals are
		 * positive.
		 */
		class GWDCALC_TotExpDivs1 extends WDChampEtat {
			GWDCALC_TotExpDivs1() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761800256948L);
				super.setNom("CALC_TotExpDivs1");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalReinvest.
		 */
		class GWDCALC_TotReinvest extends WDChampEtat {
			GWDCALC_TotReinvest() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289247987417322205L);
				super.setNom("CALC_TotReinvest");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalBfwd, which excludes sold-out holdings.
		 */
		class GWDCALC_totalbfwd extends WDChampEtat {
			GWDCALC_totalbfwd() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799863732L);
				super.setNom("CALC_totalbfwd");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives the total-return ratio, and only when total cost and total return are both
		 * positive.
		 */
		class GWDCALC_totalreturn extends WDChampEtat {
			GWDCALC_totalreturn() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799798196L);
				super.setNom("CALC_totalreturn");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Receives TotalIncome.
		 */
		class GWDCALC_totincome extends WDChampEtat {
			GWDCALC_totincome() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799601588L);
				super.setNom("CALC_totincome");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Not assigned a value anywhere in this code.
		 */
		class GWDPoweredWx extends WDChampEtat {
			GWDPoweredWx() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761799667124L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		class GWDPoweredWx1 extends WDChampEtat {
			GWDPoweredWx1() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdividends.this);
				super.setQuid(6289238761800322484L);
				super.setNom("PoweredWx1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traitement) {
				boolean bool = false;
				switch (traitement) {
					case 12:
					case 14: {
						bool = true;
						break;
					}
				}
				return bool;
			}
		}

		/**
		 * Runs after the base start-of-print handling and turns the running totals into the
		 * closing figures. It reads the outer report's accumulators as they stand when it is
		 * called.
		 */
		@Override
		public void trtDebutImpression() {
			super.trtDebutImpression();
			// Local numerics created with the same (32, 6) arguments as the report fields.
			WDObjet totalReturn = new WDNumerique(32, 6);
			WDObjet totalChange = new WDNumerique(32, 6);
			try {
				// Total return is dividends plus reinvestments divided by total cost, with no
				// multiplication by 100: 300 plus 100 on cost 8000 gives 0.05. If either value is
				// not positive, CALC_totalreturn is left untouched.
				totalReturn.setValeur(GWDETRPT_listdividends.this.vWD_TotalDivs.opPlus(GWDETRPT_listdividends.this.vWD_TotalReinvest));
				if ((GWDETRPT_listdividends.this.vWD_TotalCost.opSup(0)) & (totalReturn.opSup(0))) {
					this.mWD_CALC_totalreturn.setValeur(
							GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(totalReturn.opDiv(GWDETRPT_listdividends.this.vWD_TotalCost)));
				}

				GWDETRPT_listdividends.this.vWD_TotalBfwd.setValeur(GWDETRPT_listdividends.this.vWD_TotalBfwd);
				// Each closing field copies one accumulator as it stands after the last row.
				this.mWD_CALC_COL_cost.setValeur(GWDETRPT_listdividends.this.vWD_TotalCost);
				this.mWD_CALC_COL_Balance.setValeur(GWDETRPT_listdividends.this.vWD_TotalCurrent);
				this.mWD_CALC_totalbfwd.setValeur(GWDETRPT_listdividends.this.vWD_TotalBfwd);
				this.mWD_CALC_TotDivs.setValeur(GWDETRPT_listdividends.this.vWD_TotalDivs);
				this.mWD_CALC_TotReinvest.setValeur(GWDETRPT_listdividends.this.vWD_TotalReinvest);
				this.mWD_CALC_totincome.setValeur(GWDETRPT_listdividends.this.vWD_TotalIncome);
				// totalChange adds back this year's sales: current 12000 plus sales 500 minus bfwd
				// 10000 gives 2500.
				totalChange.setValeur(GWDETRPT_listdividends.this.vWD_TotalCurrent.opPlus(GWDETRPT_listdividends.this.vWD_TotalSales).opMoins(GWDETRPT_listdividends.this.vWD_TotalBfwd));
				if ((GWDETRPT_listdividends.this.vWD_TotalCurrent.opDiff(0)) & (GWDETRPT_listdividends.this.vWD_TotalBfwd.opDiff(0))) {
					WDObjet percentChange = new WDNumerique(32, 6);
					percentChange.setValeur(totalChange);
					percentChange.setValeur(percentChange.opDiv(GWDETRPT_listdividends.this.vWD_TotalCurrent).opMult(100));
				}

				// TotalCurrent covers every row's balance and TotalCost every row's type 1 lines:
				// 12000 minus 8000 gives 4000.
				this.mWD_CALC_COL_profit.setValeur(GWDETRPT_listdividends.this.vWD_TotalCurrent.opMoins(GWDETRPT_listdividends.this.vWD_TotalCost));
				this.mWD_CALC_TotExpDivs.setValeur(GWDETRPT_listdividends.this.vWD_TotalExpDivs);
				// Both totals must be positive: 300 received against 400 expected gives 75.
				// Otherwise CALC_TotExpDivs1 keeps whatever value it had.
				if ((GWDETRPT_listdividends.this.vWD_TotalDivs.opSup(0)) & (GWDETRPT_listdividends.this.vWD_TotalExpDivs.opSup(0))) {
					WDObjet percentExpDivs = new WDNumerique(32, 6);
					percentExpDivs.setValeur(GWDETRPT_listdividends.this.vWD_TotalDivs.opDiv(GWDETRPT_listdividends.this.vWD_TotalExpDivs).opMult(100));
					this.mWD_CALC_TotExpDivs1.setValeur(percentExpDivs);
				}
			} catch (final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch (final WDException finProgrammeException) {
				finProgrammeException.catch_GEN();
			}
		}

		/**
		 * Unlike the other blocks, 12 is not in this list; this is also the only block that
		 * overrides trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int traitement) {
			boolean bool = false;
			switch (traitement) {
				case 13:
				case 14:
				case 17: {
					bool = true;
					break;
				}
			}
			return bool;
		}
	}
}
