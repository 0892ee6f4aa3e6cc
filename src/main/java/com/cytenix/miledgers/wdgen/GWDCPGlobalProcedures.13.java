package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * These are global procedures exposed as static methods. Each one brackets its body with the init
 * and finish calls on the shared instance.
 */
public class GWDCPGlobalProcedures
        extends WDCollProcAndroid {

    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    /**
     * This rebuilds one trading item's quantity, value, cost, profit, income and year-to-date
     * totals from all of its trading lines, and writes them back to the item record.
     */
    public static void fWD_gLB_RebuildTradingAccount(WDObjet p2_TradingItemsId) {
        ms_instance.initExecProcGlobale("GLB_RebuildTradingAccount");
        try {
            WDObjet WDVAR_BoughtQty = new WDNumerique(32, 6);
            WDObjet WDVAR_Bought = new WDNumerique(32, 6);
            WDObjet WDVAR_SoldQty = new WDNumerique(32, 6);
            WDObjet WDVAR_Sold = new WDNumerique(32, 6);
            WDObjet WDVAR_Cost = new WDNumerique(32, 6);
            WDObjet WDVAR_Profit = new WDNumerique(32, 6);
            WDObjet WDVAR_Income = new WDNumerique(32, 6);
            WDObjet WDVAR_Count = new WDNumerique(32, 6);
            WDObjet WDVAR_YIncome = new WDNumerique(32, 6);
            WDObjet WDVAR_YProfit = new WDNumerique(32, 6);
            WDObjet WDVAR_YSales = new WDNumerique(32, 6);
            WDObjet WDVAR_MaxRecs = new WDEntier4();
            WDObjet WDVAR_TradingItemsId = WDParametre.traiterParametre(p2_TradingItemsId, 1, false, 13);
            try {
                // This is called before the query loop because the year-to-date sums compare row
                // dates with the global financial start and end dates.
                fWD_gLB_CalcFinancialYear(new WDEntier4(0));
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(WDVAR_TradingItemsId);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
                WDVAR_MaxRecs.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc")));
                IWDParcours parcours = null;
                try {
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
                    while (parcours.testParcours()) {
                        // Types 1, 4 and 5 count as acquisitions for quantity and value, but only
                        // type 1 adds its balance to Cost. Type 5 also enters the income branch
                        // below, so it is counted twice in Count and adds its balance to Bought,
                        // Income and Cost.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(4, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0))) {
                            WDVAR_BoughtQty.setValeur(WDVAR_BoughtQty.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity")));
                            WDVAR_Bought.setValeur(WDVAR_Bought.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(1, 0)) {
                                WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            }
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                        }
                        if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(2, 0)) {
                            WDVAR_SoldQty.setValeur(WDVAR_SoldQty.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity")));
                            WDVAR_Sold.setValeur(WDVAR_Sold.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("totalcost")));
                            WDVAR_Profit.setValeur(WDVAR_Profit.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("profit")));
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                            // The year filter is inclusive at both ends. Sales outside it still
                            // count toward the lifetime totals.
                            if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opSupEgal(GWDPMiLedgers.getInstance().vWD_gBfinstartdate) & WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opInfEgal(GWDPMiLedgers.getInstance().vWD_gBfinenddate))) {
                                WDVAR_YProfit.setValeur(WDVAR_YProfit.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("profit")));
                                WDVAR_YSales.setValeur(WDVAR_YSales.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            }
                        }
                        if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(3, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0))) {
                            WDVAR_Income.setValeur(WDVAR_Income.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0)) {
                                WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                                // Only when the running cost differs from the row's stored
                                // totalcost is that trading line rewritten, so a re-run over
                                // unchanged data writes nothing. The value stored is the cost
                                // summed over all rows read so far, so it depends on the query's
                                // row order.
                                if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("totalcost").opDiff(WDVAR_Cost)) {
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinglinesid"), WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("tradinglinesid"));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradinglines")).getBoolean()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDVAR_Cost);
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
                                    }
                                }
                            }
                            if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opSupEgal(GWDPMiLedgers.getInstance().vWD_gBfinstartdate) & WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opInfEgal(GWDPMiLedgers.getInstance().vWD_gBfinenddate))) {
                                WDVAR_YIncome.setValeur(WDVAR_YIncome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            }
                        }
                    }
                } finally {
                    // The browse is closed even if an error is raised mid-loop.
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                // If the item record is not found, all the totals are discarded without any error.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), WDVAR_TradingItemsId);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty").setValeur(WDVAR_BoughtQty.opMoins(WDVAR_SoldQty));
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balance").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty").opMult(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice")));
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("profit").setValeur(WDVAR_Profit);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("income").setValeur(WDVAR_Income);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("transcount").setValeur(WDVAR_Count);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("cost").setValeur(WDVAR_Cost);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("yincome").setValeur(WDVAR_YIncome);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("yprofit").setValeur(WDVAR_YProfit);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("ysales").setValeur(WDVAR_YSales);
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            // This runs on every exit path, including early returns and caught errors.
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_gLB_CheckServerFiles() {
        ms_instance.initExecProcGlobale("GLB_CheckServerFiles");
        try {
            WDObjet WDVAR_Ok = new WDBooleen();
            WDObjet WDVAR_Error = new WDEntier4();
            try {
                WDVAR_Ok.setValeur(true);
                // The structure check runs against every file ("*"). Only the two result codes
                // tested below leave Ok true.
                WDVAR_Error.setValeur(WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288));
                if ((WDVAR_Error.opDiff(524288) & WDVAR_Error.opDiff(524289))) {
                    WDVAR_Ok.setValeur(false);
                }
                // The error dialog is only informational. The value returned is still decided by
                // the result code alone.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
                }
                return WDVAR_Ok;
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
                // When an error is raised, the error's return value is returned instead of Ok.
                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_gLB_DeleteSession() {
        ms_instance.initExecProcGlobale("GLB_DeleteSession");
        try {
            WDObjet WDVAR_Key = new WDChaineU();
            try {
                // The session key is the lower-cased concatenation of session name, database and
                // user id. The stored key must be built the same way for the lookup to match.
                WDVAR_Key.setValeur(WDAPIChaine.minuscule(GWDPMiLedgers.getInstance().vWD_gbsessionname.opPlus(GWDPMiLedgers.getInstance().vWD_gsBdatabase).opPlus(GWDPMiLedgers.getInstance().vWD_gbuserid)));
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), WDVAR_Key);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).getBoolean()) {
                    // The mode 0 deletion removes the current record, which is the one just found.
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), 0L);
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * This works on whatever record is current in recorditems, so the caller must position it
     * first. Afterwards the email attachment holds the extracted photo path, or "" if there is no
     * content.
     */
    public static void fWD_gLB_CreateRecordItemPhoto() {
        ms_instance.initExecProcGlobale("GLB_CreateRecordItemPhoto");
        try {
            WDObjet WDVAR_Content = new WDChaineU();
            try {
                GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("photo.jpg"));
                // Any earlier photo.jpg is removed first, so an old image is never left behind
                // when this record has no content.
                WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
                WDVAR_Content.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("content")));
                if (WDVAR_Content.opDiff("")) {
                    WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("content"), GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
                } else {
                    // Clearing the path tells callers that there is no attachment, since no file
                    // was written.
                    GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

}
