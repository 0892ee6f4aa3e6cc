package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedures for the ledgers. Each procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block. Non-fatal errors are handled by catch_GEN instead of
 * being passed to the caller.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
   private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

   public static WDObjet fWD_gLL_GetNextJournalNumber() {
      ms_instance.initExecProcGlobale("GLL_GetNextJournalNumber");
      WDObjet result__ = null;
      try {
         WDObjet vWD_NextNo = new WDNumerique(32,6);
         try {
            WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("organisations")
                , WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid")
                ,GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextjournalnumber"));
            // A stored value below 1 is treated as 1, so the first number issued is always at
            // least 1.
            if (vWD_NextNo.opInf(1)) {
               vWD_NextNo.setValeur(1);
            }
            // The field keeps the next free number and the caller gets the pre-increment value. A
            // stored 5 returns 5 and leaves 6; a stored 0 returns 1 and leaves 2.
            WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextjournalnumber").setValeur(vWD_NextNo.opPlus(1));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
            // On a non-fatal error the framework's return value replaces this one, so callers may
            // get something other than a number.
            result__ = vWD_NextNo;
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result__ = exception.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
      return result__;
   }

   public static WDObjet fWD_gLL_GetNextCashbookNumber() {
      ms_instance.initExecProcGlobale("GLL_GetNextCashbookNumber");
      WDObjet result__ = null;
      try {
         WDObjet vWD_NextNo = new WDNumerique(32,6);
         try {
            WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("organisations")
                , WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid")
                ,GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcashbooknumber"));
            // Same counter rule as journals: values below 1 become 1, the returned number is the
            // old value and the stored one is one higher.
            if (vWD_NextNo.opInf(1)) {
               vWD_NextNo.setValeur(1);
            }
            WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcashbooknumber").setValeur(vWD_NextNo.opPlus(1));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
            result__ = vWD_NextNo;
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result__ = exception.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
      return result__;
   }

   public static void fWD_gLL_DeleteJournals(WDObjet p_vWD_SourceTransId,WDObjet p_vWD_SourceType) {
      ms_instance.initExecProcGlobale("GLL_DeleteJournals");
      try {
      p_vWD_SourceTransId = WDParametre.traiterParametre(p_vWD_SourceTransId, 1, false, 13);
      p_vWD_SourceType = WDParametre.traiterParametre(p_vWD_SourceType, 2, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetransid").setValeur(p_vWD_SourceTransId);
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(p_vWD_SourceType);
            // Runs the delete query for the current organisation only, so journals of the same
            // source in other organisations are kept.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletegltrans"),new WDEntier4(393216));
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_gLL_CalculateGlTransBalance(WDObjet p_vWD_FromDate,WDObjet p_vWD_GlAccountsId) {
      ms_instance.initExecProcGlobale("GLL_CalculateGlTransBalance");
      try {
      p_vWD_FromDate = WDParametre.traiterParametre(p_vWD_FromDate, 1, false, 24);
      p_vWD_GlAccountsId = WDParametre.traiterParametre(p_vWD_GlAccountsId, 2, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramdate").setValeur(p_vWD_FromDate);
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(p_vWD_GlAccountsId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_calculateledgertrans"));
            // The result goes into the global report sum, not a return value, so callers read it
            // there after the call. On error that global keeps its previous value.
            GWDPMiLedgers.getInstance().vWD_gbreportsum1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("sum_amount"));
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_gLL_UpdateDebtorBalances(WDObjet p_vWD_DebtorsId) {
      ms_instance.initExecProcGlobale("GLL_UpdateDebtorBalances");
      try {
         final WDObjet vWD_TransCount = new WDNumerique(32,6);
         final WDObjet vWD_Balance = new WDNumerique(32,6);
      p_vWD_DebtorsId = WDParametre.traiterParametre(p_vWD_DebtorsId, 1, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
            WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_calculatedebtorbalances"));
            // Both totals are read before the debtor lookup, which changes the current record of
            // the debtors file.
            vWD_TransCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("count_1"));
            vWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("sum_balance"));
            WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("debtors")
                , WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid")
                , p_vWD_DebtorsId);
            // An unknown debtor id leaves everything unchanged. The query totals are then
            // discarded.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("debtors")).getBoolean()) {
               WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("transcount").setValeur(vWD_TransCount);
               WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("balance").setValeur(vWD_Balance);
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("debtors"));
            }
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Works on the organisation passed in, not the current organisation, so it can rebuild
    * allocations for any organisation.
    */
   public static void fWD_gLL_RebuildDebtorAllocations(WDObjet p_vWD_OrganisationId,WDObjet p_vWD_DebtorsId) {
      ms_instance.initExecProcGlobale("GLL_RebuildDebtorAllocations");
      try {
         final WDObjet vWD_DebtorTransId = new WDNumerique(32,6);
         final WDObjet vWD_Remaining = new WDNumerique(32,6);
         final WDObjet vWD_Allocation = new WDNumerique(32,6);
         final WDObjet vWD_Balance = new WDNumerique(32,6);
      p_vWD_OrganisationId = WDParametre.traiterParametre(p_vWD_OrganisationId, 1, false, 13);
      p_vWD_DebtorsId = WDParametre.traiterParametre(p_vWD_DebtorsId, 2, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations1").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(p_vWD_OrganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations1").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
            // The first two queries must run before the allocation pass. The second also provides
            // the total to spread.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations1"));
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(p_vWD_OrganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations2"));
            // The receivable to spread is the magnitude of the debtor's total balance, whatever
            // its sign; zero means nothing is allocated and the third query never runs.
            vWD_Remaining.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("sum_balance")));
            if (vWD_Remaining.opSup(0)) {
               WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(p_vWD_OrganisationId);
               WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
               WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations3"));
               vWD_Allocation.setValeur(vWD_Remaining);
               IWDParcours parcours = null;
               try {
                  // Rows are taken in the order the third query returns them, so that order
                  // decides which transactions are allocated first.
                  parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations3"), null, true);
                  while (parcours.testParcours()) {
                     // Once the amount is used up, the remaining rows are still walked but no
                     // record is written.
                     if (vWD_Remaining.opSup(0)) {
                        vWD_DebtorTransId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("debtortransid"));
                        WDAPIHF.hLitRecherchePremier(
                              WDAPIHF.getFichierSansCasseNiAccent("debtortrans")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("debtortransid")
                            , vWD_DebtorTransId);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("debtortrans")).getBoolean()) {
                           // Transactions with a zero or negative balance take no allocation and
                           // are left unchanged.
                           if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance").opSup(0)) {
                              vWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance"));
                              // Reset from what is left for each row, so the value set before the
                              // loop only matters if no row qualifies.
                              vWD_Allocation.setValeur(vWD_Remaining);
                              if (vWD_Allocation.opSup(0)) {
                                 // Each transaction gets at most its own balance. With 150 to
                                 // spread over balances of 100 and 80, the first gets 100 and the
                                 // second 50, leaving 0.
                                 if (vWD_Allocation.opSup(vWD_Balance)) {
                                    vWD_Allocation.setValeur(vWD_Balance);
                                 }
                                 WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("allocated").setValeur(vWD_Allocation);
                                 vWD_Remaining.setValeur(vWD_Remaining.opMoins(vWD_Allocation));
                                 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("debtortrans"));
                              }
                           }
                        }
                     }
                  }
               } finally {
                  // Release the iteration even when a call inside the loop throws, so the query
                  // result is not left held.
                  if (parcours != null) {
                     parcours.finParcours();
                  }
               }
            }
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_gLB_GetNextDebtorTransNo(final WDObjet p_vWD_DebtorNo) {
      ms_instance.initExecProcGlobale("GLB_GetNextDebtorTransNo");
      WDObjet result__ = null;
      try {
         final WDObjet vWD_NextNo = new WDNumerique(32,6);
         WDObjet p_vWD_DebtorNo1 = WDParametre.traiterParametre(p_vWD_DebtorNo, 1, false, 8);
         try {
            WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("organisations")
                , WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid")
                ,GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            // Ledgers 1 to 4 each have their own counter column. For any other ledger number no
            // counter is read or written and the result is 1.
            if (p_vWD_DebtorNo1.opEgal(1,0)) {
               vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor1"));
            }
            if (p_vWD_DebtorNo1.opEgal(2,0)) {
               vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor2"));
            }
            if (p_vWD_DebtorNo1.opEgal(3,0)) {
               vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor3"));
            }
            if (p_vWD_DebtorNo1.opEgal(4,0)) {
               vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor4"));
            }
            // Unlike the journal counter, the debtor counter holds the last number issued. A
            // stored 7 returns 8 and stores 8; a stored 0 or negative returns 1.
            if (vWD_NextNo.opInf(0)) {
               vWD_NextNo.setValeur(0);
            }
            vWD_NextNo.setValeur(vWD_NextNo.opPlus(1));
            if (p_vWD_DebtorNo1.opEgal(1,0)) {
               WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor1").setValeur(vWD_NextNo);
            }
            if (p_vWD_DebtorNo1.opEgal(2,0)) {
               WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor2").setValeur(vWD_NextNo);
            }
            if (p_vWD_DebtorNo1.opEgal(3,0)) {
               WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor3").setValeur(vWD_NextNo);
            }
            if (p_vWD_DebtorNo1.opEgal(4,0)) {
               WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextdebtor4").setValeur(vWD_NextNo);
            }
            // The organisation record is rewritten even when no counter column matched.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
            result__ = vWD_NextNo;
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result__ = exception.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
      return result__;
   }

   public static void fWD_gLL_RebuildDebtorBalances() {
      ms_instance.initExecProcGlobale("GLL_RebuildDebtorBalances");
      try {
         final WDObjet vWD_DebtorsId = new WDNumerique(32,6);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listdebtors"));
            IWDParcours parcours = null;
            try {
               parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listdebtors"), null, true);
               while (parcours.testParcours()) {
                  vWD_DebtorsId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("debtorsid"));
                  // Each call runs a different query from the debtor list, so the list being
                  // walked keeps its position.
                  GWDCPGlobalProcedures.fWD_gLL_UpdateDebtorBalances(vWD_DebtorsId);
               }
            } finally {
               if (parcours != null) {
                  parcours.finParcours();
               }
            }
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }
}
