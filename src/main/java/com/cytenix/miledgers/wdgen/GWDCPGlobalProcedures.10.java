package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	/**
	 * Shared instance, so the static procedure can run initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * Seeds the current organisation with the default chart of accounts. It then links those
	 * accounts to the organisation's debtor and creditor fields and adds two "SAMPLE" trading
	 * groups. Each call adds two tradinggroups rows.
	 */
	public static void fWD_gLL_ProcessCopyCharts() {
		ms_instance.initExecProcGlobale("GLL_ProcessCopyCharts");
		try {
			WDObjet vWLaccountcode=new WDChaineU();
			WDObjet vWLglaccountsid=new WDNumerique(32,6);

			// The accounts must be added before query_listaccounts runs, or the loops below would
			// not see their glaccountsid values.
			try {
				// Default chart of accounts
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.000"),new WDChaineU("INCOME"),new WDEntier4(1),new WDEntier4(1),new WDEntier4(0));
				// In the third argument, 100 and 200 codes pass 1 and 300 and 400 codes pass 2.
				// The fourth argument is 1 only on the ".000" heading rows. The fifth argument is
				// 1 only for 300.100 and 300.150.
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.100"),new WDChaineU("Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.200"),new WDChaineU("GST on Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.300"),new WDChaineU("Income from Asset Trading"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.400"),new WDChaineU("Income from Property"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.450"),new WDChaineU("Income from CFD Trading"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.500"),new WDChaineU("Profit on Property Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.000"),new WDChaineU("EXPENSES"),new WDEntier4(1),new WDEntier4(1),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.100"),new WDChaineU("Accountancy Fees"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.200"),new WDChaineU("Purchases"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.300"),new WDChaineU("GST on Purchases"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.400"),new WDChaineU("Share Trading Expenses"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.500"),new WDChaineU("Property Expenses"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.000"),new WDChaineU("ASSETS"),new WDEntier4(2),new WDEntier4(1),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.100"),new WDChaineU("Cash at Bank"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(1));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.150"),new WDChaineU("CFD Trading"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(1));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.200"),new WDChaineU("Shares"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.300"),new WDChaineU("Debtors"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.400"),new WDChaineU("Properties"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.000"),new WDChaineU("LIABILITIES"),new WDEntier4(2),new WDEntier4(1),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.100"),new WDChaineU("Creditors"),new WDEntier4(2),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.200"),new WDChaineU("Misc.Adjustments"),new WDEntier4(2),new WDEntier4(3),new WDEntier4(0));

				// Makes the organisation record current. The loop fills its debtorgl and
				// creditorgl fields in the buffer, and they are only written by hModifie at the
				// end.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// The parameter has to be set before hExecuteRequete, so the query lists only this
				// organisation's accounts.
				WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"));
				// Clears the tradinggroups buffer, so the first group holds only the account ids
				// assigned in this loop.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
				// Link the new accounts to the organisation and to the sample trading group
				IWDParcours wdParcours2=null;
				try {
					 wdParcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"),null,true);
					while (wdParcours2.testParcours()) {
						vWLaccountcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("code"));
						// These tests are separate ifs, not else-ifs, so one account can fill
						// several fields. For example, 300.100 sets debtorgl2, creditorgl2 and
						// tradinggl3. 400.200 fills the fifth slot of all three sets. 100.300 sets
						// both tradinggl1 and tradinggl6.
						if(vWLaccountcode.opEgal("300.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl6").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						// Flag the CFD accounts as trading accounts
						if(((vWLaccountcode.opEgal("300.150",0)) | (vWLaccountcode.opEgal("100.450",0)))){
							vWLglaccountsid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
							// If the account is not found, the trading flag is simply left unset
							// and no error is raised.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWLglaccountsid);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean()){
								WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tradingaccount").setValeur(true);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
							};
						};
					}
				} finally {
				// The traversal may be null if pourTout threw before assignment, so it is ended
				// only when it was started.
				if ( wdParcours2!=null )  {
					 wdParcours2.finParcours();
				}
				}
				// The tradinggl fields set in the loop are still in the buffer, so hAjoute stores
				// them with this row. Both sample groups use code "SAMPLE" and differ by
				// description and databaselevel.
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("code").setValeur("SAMPLE");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("description").setValeur("Sample Trading Group");
				// Numbering for the new group starts at 1.
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));

				// Sample property group
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
				IWDParcours wdParcours4=null;
				try {
					 // A second traversal over the same query result, which starts again from its
					 // first row.
					 wdParcours4 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"),null,true);
					while (wdParcours4.testParcours()) {
						vWLaccountcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("code"));
						// Here slot 3 uses 300.100 and slot 5 uses 400.200, the same as in the
						// trading group. The income, expense, asset and profit slots point to the
						// property accounts instead.
						if(vWLaccountcode.opEgal("100.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.500",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.500",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl6").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
					}
				} finally {
				if ( wdParcours4!=null )  {
					 wdParcours4.finParcours();
				}
				}
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("code").setValeur("SAMPLE");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("description").setValeur("Sample Property Group");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// Only the databaselevel source differs from the trading group's setup.
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));

				// Saves the debtorgl and creditorgl values gathered in the first loop to the
				// organisation read earlier.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
			}
			catch (final WDErreurNonFatale | WDException wde) {
				wde.catch_GEN();
			}
		} finally {
			// Always runs, even after an error, to close the procedure context opened by
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}


}
