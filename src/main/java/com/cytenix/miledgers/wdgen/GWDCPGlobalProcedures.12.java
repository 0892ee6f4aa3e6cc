package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedures of the application. Each one opens with initExecProcGlobale on the shared
 * instance and closes with finExecProcGlobale in a finally block, so the close runs even when an
 * error is thrown.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    public static void fWD_gLB_SaveAttachment() {
        ms_instance.initExecProcGlobale("GLB_SaveAttachment");
        try {
            // The target path is the download folder, then the platform separator, then a fixed
            // name, so every call copies to the same Document.pdf.
            GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("Document.pdf"));
            WDAPIFichier.fCopieFichier(GWDPMiLedgers.getInstance().vWD_gbpdfdocument.getString(), GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
        } catch ( WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException ___exception) {
            // Non-fatal and framework errors are handed to catch_GEN and do not propagate to the
            // caller.
            ___exception.catch_GEN();
        }finally{
            finExecProcGlobale();
        }
    }

    /**
     * Moves one trading item, or a whole group's items, to another group. The summed currentprice
     * of the moved items is then journalled from the source group's GL account to the target's. An
     * item id above zero moves that item only, and zero moves every item of the source group. Any
     * other id moves nothing and leaves the total at zero.
     */
    public static void fWD_gLL_MovePropertyGroup(WDObjet pWDParamFromGroupId, WDObjet pWDParamToGroupId, WDObjet pWDParamTradingitemsid) {
        ms_instance.initExecProcGlobale("GLL_MovePropertyGroup");
        try {
            WDObjet vWDVarFromGroupId = new WDNumerique(32,6);
            WDObjet vWDVarToGroupId = new WDNumerique(32,6);
            WDObjet vWDVarTotal = new WDNumerique(32,6);
            WDObjet vWDVarNeedJournal = new WDBooleen();
            WDObjet vWDVarTradingitemsid = new WDNumerique(32,6);

            WDObjet vWDParamFromGroupId = WDParametre.traiterParametre(pWDParamFromGroupId, 1, false, 13);
            WDObjet vWDParamToGroupId = WDParametre.traiterParametre(pWDParamToGroupId, 2, false, 13);
            WDObjet vWDParamTradingitemsid = WDParametre.traiterParametre(pWDParamTradingitemsid, 3, false, 13);

            try {
                // A journal is assumed to be needed until the GL accounts are found to match.
                vWDVarNeedJournal.setValeur(true);

                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), vWDParamFromGroupId);
                // This takes the group's tradinggl4 column, so the variable holds a GL account
                // rather than a group id. The journal lines use it as glaccountsid.
                vWDVarFromGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));

                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), vWDParamToGroupId);
                vWDVarToGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));

                // No adjustment journal is needed when both groups post to the same GL account
                if (vWDVarFromGroupId.opEgal(vWDVarToGroupId, 0)) {
                    vWDVarNeedJournal.setValeur(false);
                }

                // An id that is not found is skipped silently: no group change and nothing added
                // to the total.
                if (vWDParamTradingitemsid.opSup(0)) {
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWDParamTradingitemsid);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(vWDParamToGroupId);
                        // Only items actually found and rewritten add to the total. An empty group
                        // therefore gives a total of zero.
                        vWDVarTotal.setValeur(vWDVarTotal.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice")));
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
                    }
                }

                // No single item given: move every item of the source group
                if (vWDParamTradingitemsid.opEgal(0,0)) {
                    // The query is filtered by current organisation and source group, so items of
                    // other organisations are never moved.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(vWDParamFromGroupId);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
                    IWDParcours parcours = null;
                    try {
                        // Every row is looked up again in tradingitems by id, because the update
                        // and hModifie must act on the table record, not on the query row.
                        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"), null, true);
                        while(parcours.testParcours() ) {
                            vWDVarTradingitemsid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWDVarTradingitemsid);
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                                WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(vWDParamToGroupId);
                                vWDVarTotal.setValeur(vWDVarTotal.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice")));
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
                            }
                        }
                    } finally{
                        // The traversal is always ended, even when a read or write inside the loop
                        // throws.
                        if( parcours != null ) {
                            parcours.finParcours() ;
                        }
                    }
                }

                // The journal is written after all items are moved, so it records the final total.
                if (vWDVarNeedJournal.getBoolean()) {
                    // The buffer is cleared so that fields from any earlier journal record do not
                    // carry into the new one.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journals"));
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno").setValeur(WDAPINum.numeriqueVersChaine(fWD_gLL_GetNextJournalNumber()));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journals"));
                    // This is read after hAjoute, so it holds the id of the journal just added.
                    // Both lines below link to it through journaltransid.
                    GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("journalsid"));

                    // The buffer is cleared before each line so the second line does not inherit
                    // the first line's credit.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(vWDVarFromGroupId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    // The source account is credited with the total. For example, items priced
                    // 1000 and 250 give a credit of 1250 here.
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(vWDVarTotal);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(0);
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));

                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(vWDVarToGroupId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    // The target account is debited with the same total, so the two lines balance:
                    // 1250 debit against 1250 credit.
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(vWDVarTotal);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(0);
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));

                    // The journal window opens only after both lines are saved, and only when a
                    // journal was written.
                    WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MJournalTrans);
                }
            } catch ( WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException ___exception) {
                ___exception.catch_GEN();
            }
        }finally{
            finExecProcGlobale();
        }
    }

    /**
     * Recomputes a trading item's income and expenses from its transactions and stores them on the
     * item. If the item id is not found, nothing is written.
     */
    public static void fWD_gLB_UpdatePropertyStats(WDObjet pWDParamPropertyid) {
        ms_instance.initExecProcGlobale("GLB_UpdatePropertyStats");
        try {
            WDObjet vWDVarIncome = new WDMonetaire();
            WDObjet vWDVarExpenses = new WDMonetaire();

            WDObjet vWDParamPropertyid = WDParametre.traiterParametre(pWDParamPropertyid, 1, false, 13);

            try {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWDParamPropertyid);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                    // The query is filtered by the item's own database level, the current
                    // organisation and the item id.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("databaselevel"));
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("parampropertyid").setValeur(vWDParamPropertyid);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listpropertytrans"));
                    IWDParcours parcours = null;
                    try {
                        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listpropertytrans"), null, true);
                        while(parcours.testParcours() ) {
                            // A zero income/expenses column falls back to the transaction amount
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("incomeflag").opEgal(true, 0)) {
                                // For example, an income row with income 100 and one with income 0
                                // and amount 40 sum to 140.
                                vWDVarIncome.setValeur(vWDVarIncome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("income")));

                                if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("income").opEgal(0, 0)) {
                                    vWDVarIncome.setValeur(vWDVarIncome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("amount")));
                                }
                            }
                            // The two flags are tested separately, so a row carrying both counts
                            // toward income and toward expenses.
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("expenseflag").opEgal(true, 0)) {
                                vWDVarExpenses.setValeur(vWDVarExpenses.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("expenses")));
                                if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("expenses").opEgal(0, 0)) {
                                    vWDVarExpenses.setValeur(vWDVarExpenses.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("amount")));
                                }
                            }
                        }
                    } finally{
                        if( parcours != null ) {
                            parcours.finParcours() ;
                        }
                    }
                    // The totals replace the stored values rather than adding to them, so running
                    // this again gives the same result. A property with no transactions is written
                    // as 0 and 0.
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("income").setValeur(vWDVarIncome);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("expenses").setValeur(vWDVarExpenses);
                    // Inside the loop only query columns are read, so the tradingitems record
                    // found at the start is the one rewritten here.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
                }
            } catch ( WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException ___exception) {
                ___exception.catch_GEN();
            }
        }finally{
            finExecProcGlobale();
        }
    }

    /**
     * Recomputes income and expenses for every trading item of the current organisation at the
     * property database level.
     */
    public static void fWD_gLB_RebuildPropertyAccounts() {
        ms_instance.initExecProcGlobale("GLB_RebuildPropertyAccounts");
        try {
            WDObjet vWDVarPropertyIdValue = new WDNumerique(32,6);

            try {
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
                IWDParcours parcours = null;
                try {
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"), null, true);
                    while(parcours.testParcours() ) {
                        vWDVarPropertyIdValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
                        // Each call runs its own query, qry_listpropertytrans, so this traversal
                        // of qry_listtradingitems carries on from its current row.
                        fWD_gLB_UpdatePropertyStats(vWDVarPropertyIdValue);
                    }
                } finally{
                    if( parcours != null ) {
                        parcours.finParcours() ;
                    }
                }
            } catch ( WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException ___exception) {
                ___exception.catch_GEN();
            }
        }finally{
            finExecProcGlobale();
        }
    }

}
