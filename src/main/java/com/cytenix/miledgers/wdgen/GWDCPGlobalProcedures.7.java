package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCPGlobalProcedures
  extends WDCollProcAndroid
{
  /**
   * Single instance that brackets every procedure with initExecProcGlobale and finExecProcGlobale.
   */
  private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
  
  /**
   * Moves trading items from one trading group to another. A positive itemsId moves that one item,
   * and zero moves every item the query lists for the source group. If the groups use different GL
   * accounts, it posts a balancing journal for the total value moved.
   */
  public static void fWD_gLL_MoveTradingGroup(WDObjet parametre1, WDObjet parametre2, WDObjet parametre3)
  {
    ms_instance.initExecProcGlobale("GLL_MoveTradingGroup");
    try
    {
      WDObjet v_fROMGL = new WDNumerique(32, 6);
      WDObjet v_tOGL = new WDNumerique(32, 6);
      WDObjet v_bALANCE = new WDNumerique(32, 6);
      WDObjet v_tOTALMOVED = new WDNumerique(32, 6);
      WDObjet v_dOJOURNAL = new WDBooleen();
      WDObjet v_qTY = new WDNumerique(32, 6);
      WDObjet v_iTEMSID = new WDNumerique(32, 6);
      WDObjet fromGroupId = WDParametre.traiterParametre(parametre1, 1, false, 13);
      WDObjet toGroupId = WDParametre.traiterParametre(parametre2, 2, false, 13);
      WDObjet itemsId = WDParametre.traiterParametre(parametre3, 3, false, 13);
      try
      {
        // Journal posting is the default. It is switched off below only when both groups share the
        // same GL account.
        v_dOJOURNAL.setValeur(true);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), fromGroupId);
        v_fROMGL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), toGroupId);
        v_tOGL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));
        // When both groups post to the same GL account, moving items between them changes no
        // ledger balance, so no journal is written.
        if (v_fROMGL.opEgal(v_tOGL, 0)) {
          v_dOJOURNAL.setValeur(false);
        }
        // Only one of the two move branches can run. A negative itemsId runs neither, but the
        // journal block still runs with a total of zero when the accounts differ.
        if (itemsId.opSup(0))
        {
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), 
            WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), itemsId);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
          {
            v_qTY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty"));
            // Balance is recomputed from the current price before the move, so the journal
            // reflects today's value. For example, price 2.5 × qty 40 = 100.
            v_bALANCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").opMult(v_qTY));
            WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balance").setValeur(v_bALANCE);
            WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(toGroupId);
            // Running total across every moved item. The journal's credit and debit lines below
            // both use this total.
            v_tOTALMOVED.setValeur(v_tOTALMOVED.opPlus(v_bALANCE));
            // Each item is saved as it is moved. An error later in the procedure leaves the
            // earlier moves in place.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
          }
        }
        // The query is filtered by organisation, source group and database level. It must be set
        // up before hExecuteRequete runs.
        if (itemsId.opEgal(0, 0))
        {
          b_2 paramOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid");
          GWDPMiLedgers.getInstance();
          paramOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(fromGroupId);
          b_2 paramDatabaseLevel = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramdatabaselevel");
          GWDPMiLedgers.getInstance();
          paramDatabaseLevel.setValeur(GWDPMiLedgers.vWD_gBtradingdatabaselevel);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
          IWDParcours parcoursHf = null;
          try
          {
            // finParcours in the finally block ends the loop over the query even if a read or save
            // throws.
            parcoursHf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"), null, true);
            while (parcoursHf.testParcours())
            {
              v_iTEMSID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), 
                WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), v_iTEMSID);
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
              {
                v_qTY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty"));
                v_bALANCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").opMult(v_qTY));
                WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balance").setValeur(v_bALANCE);
                WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(toGroupId);
                v_tOTALMOVED.setValeur(v_tOTALMOVED.opPlus(v_bALANCE));
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
              }
            }
          }
          finally
          {
            if (parcoursHf != null) {
              parcoursHf.finParcours();
            }
          }
        }
        // The journal is written as a header in journals plus two lines in journallines: a credit
        // on the source GL and a debit on the target GL, each for the same total, so the journal
        // balances.
        if (v_dOJOURNAL.getBoolean())
        {
          // hRaz clears the buffer so no field from a previously read journal is carried into the
          // new one.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journals"));
          b_2 journalOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("organisationid");
          GWDPMiLedgers.getInstance();
          journalOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
          WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status").setValeur(0);
          b_2 journalUserId = WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("userid");
          GWDPMiLedgers.getInstance();
          journalUserId.setValeur(GWDPMiLedgers.vWD_gbcurrentusernumber);
          WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno").setValeur(WDAPINum.numeriqueVersChaine(fWD_gLL_GetNextJournalNumber()));
          // The header must be added before journalsid is read. The global current journal id is
          // taken from the new record, and both lines link to it.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journals"));
          GWDPMiLedgers.getInstance();
          GWDPMiLedgers.vWD_gbcurrentjournalid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("journalsid"));
          
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(v_fROMGL);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
          b_2 creditLineJournalId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid");
          GWDPMiLedgers.getInstance();
          creditLineJournalId.setValeur(GWDPMiLedgers.vWD_gbcurrentjournalid);
          b_2 creditLineOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid");
          GWDPMiLedgers.getInstance();
          creditLineOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          // The source GL account is credited with the total moved value.
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(v_tOTALMOVED);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(0);
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          // The buffer is cleared between the two lines so the credit line's values cannot leak
          // into the debit line.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(v_tOGL);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
          b_2 debitLineJournalId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid");
          GWDPMiLedgers.getInstance();
          debitLineJournalId.setValeur(GWDPMiLedgers.vWD_gbcurrentjournalid);
          b_2 debitLineOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid");
          GWDPMiLedgers.getInstance();
          debitLineOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          // The target GL account is debited with the same total, which keeps the journal
          // balanced.
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(v_tOTALMOVED);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(0);
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Runs through every trading item that the query returns for the current organisation and
   * database level, and rebuilds each item's account. The waiting window's progress bar is updated
   * when that window is open.
   */
  public static void fWD_gLB_UpdateTradingAccounts()
  {
    ms_instance.initExecProcGlobale("GLB_UpdateTradingAccounts");
    try
    {
      WDObjet v_iTEMID = new WDNumerique(32, 6);
      WDObjet v_nUMBEROFRECS = new WDNumerique(32, 6);
      try
      {
        b_2 paramOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid");
        GWDPMiLedgers.getInstance();
        paramOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        b_2 paramDatabaseLevel = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramdatabaselevel");
        GWDPMiLedgers.getInstance();
        paramDatabaseLevel.setValeur(GWDPMiLedgers.vWD_gBtradingdatabaselevel);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
        // The record count becomes the progress bar maximum. The bar is raised by one per record,
        // so it reaches the maximum on the last item.
        v_nUMBEROFRECS.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems")));
        GWDPMiLedgers.getInstance();
        // The waiting window is only touched when the global flag says it is open.
        if (GWDPMiLedgers.vWD_gbwaitingroomopen.getBoolean())
        {
          GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);
          GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VALEUR, 0);
          GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, v_nUMBEROFRECS);
        }
        IWDParcours parcoursHf = null;
        try
        {
          parcoursHf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"), null, true);
          while (parcoursHf.testParcours())
          {
            GWDPMiLedgers.getInstance();
            if (GWDPMiLedgers.vWD_gbwaitingroomopen.getBoolean()) {
              GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
            }
            v_iTEMID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
            fWD_gLB_RebuildTradingAccount(v_iTEMID);
          }
        }
        finally
        {
          if (parcoursHf != null) {
            parcoursHf.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns the next trading number for a group and advances the group's stored counter by one.
   * Returns 0 when the group is not found, and in that case the counter is left unchanged.
   */
  public static WDObjet fWD_gLB_GetNextTradingNumber(WDObjet parametre1)
  {
    ms_instance.initExecProcGlobale("GLB_GetNextTradingNumber");
    try
    {
      WDObjet v_nEXTNO = new WDNumerique(32, 6);
      WDObjet groupsid = WDParametre.traiterParametre(parametre1, 1, false, 13);
      try
      {
        v_nEXTNO.setValeur(0);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), groupsid);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups")).getBoolean())
        {
          v_nEXTNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1"));
          // A stored value below 1, such as 0 on a new group, is treated as 1. A stored value of 0
          // returns 1 and stores 2. A stored value of 7 returns 7 and stores 8.
          if (v_nEXTNO.opInf(1)) {
            v_nEXTNO.setValeur(1);
          }
          WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(v_nEXTNO.opPlus(1));
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        // On an error the value comes from the exception's return value, not from v_nEXTNO.
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return v_nEXTNO;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns the next creditor payment number for the current organisation. It uses the
   * nextcreditorno1 counter, which is separate from the adjustment counter in nextcreditorno2.
   */
  public static WDObjet fWD_gLB_GetNextCreditorPayNumber()
  {
    ms_instance.initExecProcGlobale("GLB_GetNextCreditorPayNumber");
    try
    {
      WDObjet v_nEXTPAYNO = new WDNumerique(32, 6);
      try
      {
        k_2 organisationsFile = WDAPIHF.getFichierSansCasseNiAccent("organisations");
        n_2 organisationsIdKey = WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid");
        GWDPMiLedgers.getInstance();
        WDAPIHF.hLitRecherchePremier(organisationsFile, organisationsIdKey, GWDPMiLedgers.vWD_gbcurrentorganisationId);
        v_nEXTPAYNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcreditorno1"));
        // Values below 1 start the sequence at 1. The stored counter is always set to the returned
        // number plus one.
        if (v_nEXTPAYNO.opInf(1)) {
          v_nEXTPAYNO.setValeur(1);
        }
        WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcreditorno1").setValeur(v_nEXTPAYNO.opPlus(1));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return v_nEXTPAYNO;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Same scheme as the payment number, but on nextcreditorno2, so payment and adjustment numbers
   * advance independently.
   */
  public static WDObjet fWD_gLB_GetNextCreditorAdjNumber()
  {
    ms_instance.initExecProcGlobale("GLB_GetNextCreditorAdjNumber");
    try
    {
      WDObjet v_nEXTPAYNO = new WDNumerique(32, 6);
      try
      {
        k_2 organisationsFile = WDAPIHF.getFichierSansCasseNiAccent("organisations");
        n_2 organisationsIdKey = WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid");
        GWDPMiLedgers.getInstance();
        WDAPIHF.hLitRecherchePremier(organisationsFile, organisationsIdKey, GWDPMiLedgers.vWD_gbcurrentorganisationId);
        v_nEXTPAYNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcreditorno2"));
        // Values below 1 start the sequence at 1. The stored counter is set to the returned number
        // plus one.
        if (v_nEXTPAYNO.opInf(1)) {
          v_nEXTPAYNO.setValeur(1);
        }
        WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextcreditorno2").setValeur(v_nEXTPAYNO.opPlus(1));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return v_nEXTPAYNO;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Recalculates a creditor's transaction count and balance from the aggregate query and saves
   * them on the creditor record.
   */
  public static void fWD_gLL_UpdateCreditorBalances(WDObjet parametre1)
  {
    ms_instance.initExecProcGlobale("GLL_UpdateCreditorBalances");
    try
    {
      WDObjet v_tRANSCOUNT = new WDNumerique(32, 6);
      WDObjet v_bALANCE = new WDNumerique(32, 6);
      WDObjet creditorsid = WDParametre.traiterParametre(parametre1, 1, false, 13);
      try
      {
        WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(creditorsid);
        b_2 paramOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("paramorganisationid");
        GWDPMiLedgers.getInstance();
        paramOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_calculatecreditorbalances"));
        // The aggregate values are read straight after the query runs without looping, so only the
        // first result row is used.
        v_tRANSCOUNT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("count_1"));
        v_bALANCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("sum_balance"));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("creditors"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("creditorsid"), creditorsid);
        // If the creditor is not found, the computed values are discarded and nothing is written.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("creditors")).getBoolean())
        {
          WDAPIHF.getFichierSansCasseNiAccent("creditors").getRubriqueSansCasseNiAccent("transcount").setValeur(v_tRANSCOUNT);
          WDAPIHF.getFichierSansCasseNiAccent("creditors").getRubriqueSansCasseNiAccent("balance").setValeur(v_bALANCE);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("creditors"));
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
