package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedures. Each one brackets its body with initExecProcGlobale and finExecProcGlobale.
 * The end call sits in a finally block so it runs even when an error escapes.
 */
public class GWDCPGlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * The single shared instance used only to open and close each procedure's execution bracket.
	 */
	private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static void fWD_gLB_AddContactDocument(final WDObjet pWD_URLArg, final WDObjet pWD_DescriptionArg, final WDObjet pWD_IOSDescArg)
	{
		ms_instance.initExecProcGlobale("GLB_AddContactDocument");
		try
		{
			final WDObjet pWD_ParamURL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_URLArg, 1, false, 0x10);
			final WDObjet pWD_ParamDescription = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_DescriptionArg, 2, false, 0x10);
			final WDObjet pWD_ParamIOSDesc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_IOSDescArg, 3, false, 0x10);
			try
			{
				// Resets the record buffer so field values left over from an earlier read or add
				// are not written into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"));
				// An empty URL means a PDF document: its content is attached from the global PDF
				// path and the description comes from that path. In this branch the description
				// parameter is ignored.
				if (pWD_ParamURL.opEgal("", 0))
				{
					WDObjet mWD_CDocumentPath = new WDChaineU();

					GWDPMiLedgers.getInstance();
					mWD_CDocumentPath.setValeur(WDAPIFichier.fExtraitChemin(GWDPMiLedgers.vWD_gbpdfdocument.getString(), 12));
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"), WDAPIHF.getRubriqueSansCasseNiAccent("pdf"), GWDPMiLedgers.getInstance().vWD_gbpdfdocument.getString(), 0x17);
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(mWD_CDocumentPath);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("url").setValeur(pWD_ParamURL);
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(pWD_ParamDescription);
				}
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);

				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcontactid);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("classification").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
				// The trading group is only recorded when the contact level equals the trading
				// level.
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("tradinggroupid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
				}
				// The iOS description parameter is only tested for being non-empty and is never
				// stored. When set, the pending global iOS description replaces the description
				// and is then cleared, so it applies to one added document only.
				if (pWD_ParamIOSDesc.opDiff(""))
				{
					if (GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS);
						GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS.setValeur("");
					}
				}

				// These level checks run in order and each may overwrite contactid, which was
				// first set from the current contact id above. When several global levels hold the
				// same value, the last matching assignment is the one stored.
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("propertyid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrenttradingitemid);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(6, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBdebtorsdatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentdebtorid);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBsuppliersdatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcreditorid);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBledgersdatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid);
				}

				// The record is added only once, after every field, including the level overrides,
				// has been set. On an error the record is not added and the confirmation message
				// is not shown.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"));
				GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur("WIN_MCONTACTDOCS");

				WDAPIDialogue.info("Document/URL added");
			}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
				e.catch_GEN();
			}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
				mainE.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Checks the current row of the contact documents query. It returns true when the row is
	 * unlocked, locked by the current user, or when the user or their security group is in the
	 * exception list. On an error it returns the exception's return value.
	 */
	public static WDObjet fWD_gLB_CheckLockedContactDocumentOK()
	{
		ms_instance.initExecProcGlobale("GLB_CheckLockedContactDocumentOK");
		try
		{
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactdocuments").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactdocuments").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
				{
					return (new WDBooleen(true));
				}
				else
				{
					// The exception list holds entries such as "U000042" for users and "G000007" for security groups
					if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), new fr.pcsoft.wdjava.core.types.WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "06d"))).getBoolean())
					{
						return (new WDBooleen(true));
					}
					else
					{
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), new fr.pcsoft.wdjava.core.types.WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "06d"))).getBoolean())
						{
							return (new WDBooleen(true));
						}
						else
						{
							return (new WDBooleen(false));
						}
					}
				}
			}
			else
			{
				return (new WDBooleen(true));
			}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
			e.catch_GEN();
			return e.getValeurRetour();
		}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
			mainE.catch_GEN();
			return mainE.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_gLL_RebuildGLAccountBalance(final WDObjet pWD_GLAccountIDArg)
	{
		ms_instance.initExecProcGlobale("GLL_RebuildGLAccountBalance");
		try
		{
			WDObjet mWD_Balance = new WDMonetaire();

			WDObjet mWD_TransCount = new WDNumerique(32, 6);

			final WDObjet pWD_ParamGLAccountID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_GLAccountIDArg, 1, false, 0xd);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(pWD_ParamGLAccountID);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateglaccount"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
				// The query sums the amounts and counts the transactions of one account within the
				// current organisation.
				mWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("sum_amount"));
				mWD_TransCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("count_1"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), pWD_ParamGLAccountID);
				// If the account is not found, nothing is written and the computed totals are
				// dropped.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean())
				{
					// Balance and transaction count are overwritten rather than added to, so
					// running this again gives the same result.
					WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance").setValeur(mWD_Balance);
					WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("transcount").setValeur(mWD_TransCount);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
				}

			}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
				e.catch_GEN();
			}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
				mainE.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_gLB_FindFirstBank()
	{
		ms_instance.initExecProcGlobale("GLB_FindFirstBank");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("query_listbankaccounts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbankaccounts"));
			IWDParcours parcours = null;
			try
			{
				parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbankaccounts"), null, true);
				while (parcours.testParcours())
				{
					// Only the first bank account found is taken as current
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentbankid.opEgal(0, 0))
					{
						GWDPMiLedgers.getInstance().vWD_gbcurrentbankid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbankaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						// The current account starts as the chosen bank account.
						GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					// Ends the walk even when the loop throws, so the query walk is always
					// released.
					parcours.finParcours();
				}
			}
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
			e.catch_GEN();
		}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
			mainE.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_gLB_SetupCalendar(final WDObjet pWD_ListboxObj)
	{
		ms_instance.initExecProcGlobale("GLB_SetupCalendar");
		try
		{
			// Entries are appended to whatever the list already holds, in this fixed order.
			// Calling this twice adds every entry twice.
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Today");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Yesterday");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "This week");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last 7 days");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last week");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "This month");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last 30 days");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last month");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "This year");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last 365 days");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last year");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "This fin.year");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "Last fin.year");
			WDAPIListe.listeAjoute(pWD_ListboxObj, "All time");
		}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
			e.catch_GEN();
		}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
			mainE.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_gLL_UpdateBalanceSheetAccounts()
	{
		ms_instance.initExecProcGlobale("GLL_UpdateBalanceSheetAccounts");
		try
		{
			WDObjet mWD_GLACcountID = new WDNumerique(32, 6);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("query_listbalancesheetaccounts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbalancesheetaccounts"));
				if (GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean())
				{
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, 0);
					// The maximum comes from the count column of the query's current record. The
					// progress bar is only touched while the waiting window is open.
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX, WDAPIHF.getFichierSansCasseNiAccent("query_listbalancesheetaccounts").getRubriqueSansCasseNiAccent("count_1"));
				}

				IWDParcours parcours = null;
				try
				{
					parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbalancesheetaccounts"), null, true);
					while (parcours.testParcours())
					{
						if (GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean())
						{
							GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, (WDObjet) null);
						}
						mWD_GLACcountID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbalancesheetaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						// The rebuild catches its own errors, so one failing account does not stop
						// the loop over the remaining accounts.
						fWD_gLL_RebuildGLAccountBalance(mWD_GLACcountID);
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
				e.catch_GEN();
			}catch(fr.pcsoft.wdjava.core.erreur.WDException mainE){
				mainE.catch_GEN();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
