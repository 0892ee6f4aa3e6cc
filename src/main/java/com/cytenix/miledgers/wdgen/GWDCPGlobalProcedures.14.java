package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

@SuppressWarnings("all")
public class GWDCPGlobalProcedures extends WDCollProcAndroid {

	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 *  Deletes the current journal entry, its GL transactions, lines and property transactions after confirmation.
	 *  Returns false when the user declines, true once the journal is deleted.
	 */
	public static WDObjet fWD_gLB_RequestDeleteJournal(  ) {
		ms_instance.initExecProcGlobale("GLB_RequestDeleteJournal");
		try {
			// Whether the journal's status is above zero
			WDObjet vWD_Reponse = new WDBooleen();
			// Property of the journal
			WDObjet vWD_ppropertyid = new WDNumerique(32, 6);
			// Saved current account id
			WDObjet vWD_pidaccount = new WDNumerique(32, 6);

			try {
				vWD_Reponse.setValeur(false);

				// Positions the journals record that the dialog, the status and property checks,
				// and the final delete all read from.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journals"), WDAPIHF.getRubriqueSansCasseNiAccent("journalsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);

				// Only a Yes answer (1) continues; any other answer returns false before any
				// record or query runs.
				if (WDAPIDialogue.ouiNon(((WDObjet) new WDChaineU("Delete journal entry Ref: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno")).opPlus("?").getString()).opDiff(1))
				{
					return new WDBooleen(false);
				}

				// Status is read before anything is deleted; only journals with status above zero
				// trigger the property and balance sheet updates below.
				if (WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status").opSup(0))
				{
					vWD_Reponse.setValeur(true);
				}

				// Source type 5 marks journal-sourced rows; the property transaction delete below
				// uses the same value.
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(5);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletegltrans"), new WDEntier4(393216));

				WDAPIHF.getFichierSansCasseNiAccent("query_deletejournallines").getRubriqueSansCasseNiAccent("paramjournaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletejournallines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletejournallines"));

				if (WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("propertyid").opDiff(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(5);
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramsourceid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletepropertytrans"), new WDEntier4(393216));

					// The property id is copied out of the journal buffer while that record still
					// exists.
					vWD_ppropertyid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("propertyid"));

					if (vWD_Reponse.getBoolean())
					{
						fWD_gLB_UpdatePropertyStats( vWD_ppropertyid );
					}
				}

				// Balance sheet accounts are recalculated after the GL transactions are gone but
				// before the journal record is deleted.
				if (vWD_Reponse.getBoolean())
				{
					fWD_gLL_UpdateBalanceSheetAccounts( );
				}

				// The current account id is kept across the deletion
				vWD_pidaccount.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid);

				// Deletes the current journals record, which must still be the one read at the
				// start.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("journals"), 0L);

				// Restores the account id saved before the delete, so callers see it unchanged.
				GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid.setValeur(vWD_pidaccount);

				return new WDBooleen(true);

			} catch (WDErreurNonFatale f) {
				f.catch_GEN();
				// On error the caller gets the error's return value, not true.
				return f.getValeurRetour();
			} catch (WDException f) {
				f.catch_GEN();
				return f.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Delete the current contact task and its notes having sought confirmation
	 */
	public static void fWD_gLB_RequestDeleteTask(  ) {
		ms_instance.initExecProcGlobale("GLB_RequestDeleteTask");
		try {
			// An id of zero or less means no task is selected, and nothing happens.
			if (GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid.opSup(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contacttasks"), WDAPIHF.getRubriqueSansCasseNiAccent("contacttasksid"), GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacttasks")).getBoolean())
				{
					if (WDAPIDialogue.ouiNon("Delete this task action?").opEgal(1, 0))
					{
						// Notes go first, while the task record is still current; the id is
						// cleared before the task itself is removed.
						fWD_gLB_DeleteTaskNotes( );

						GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid.setValeur(0);

						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contacttasks"), 0L);
					}
				}
			}
		} catch (WDErreurNonFatale f) {
			f.catch_GEN();
		} catch (WDException f) {
			f.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Delete the current contact note having sought confirmation
	 */
	public static void fWD_gLB_RequestDeleteNote(  ) {
		ms_instance.initExecProcGlobale("GLB_RequestDeleteNote");
		try {
			WDObjet vWD_POPText = new WDChaineU();

			try {
				// An id of zero or less means no note is selected; the id is cleared only once the
				// delete has run.
				if (GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid.opSup(0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactnotes"), WDAPIHF.getRubriqueSansCasseNiAccent("contactnotesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactnotes")).getBoolean())
					{
						vWD_POPText.setValeur(((WDObjet) new WDChaineU("Delete\r\nNote Id: ")).opPlus(GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid).opPlus("\r\n").opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("contactnotes").getRubriqueSansCasseNiAccent("description")).opPlus("?"));

						if (WDAPIDialogue.ouiNon(vWD_POPText.getString()).opEgal(1, 0))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contactnotes"), 0L);

							GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid.setValeur(0);
						}
					}
				}
			} catch (WDErreurNonFatale f) {
				f.catch_GEN();
			} catch (WDException f) {
				f.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Delete the current contact document having sought confirmation
	 */
	public static void fWD_gLB_RequestDeleteDocument(  ) {
		ms_instance.initExecProcGlobale("GLB_RequestDeleteDocument");
		try {
			WDObjet vWD_POPText = new WDChaineU();

			try {
				// Same flow as the note delete: no action when the id is not above zero or the
				// record is not found.
				if (GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid.opSup(0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"), WDAPIHF.getRubriqueSansCasseNiAccent("contactdocumentsd"), GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments")).getBoolean())
					{
						vWD_POPText.setValeur(((WDObjet) new WDChaineU("Delete\r\nDocument Id: ")).opPlus(GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid).opPlus("\r\n").opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description")).opPlus("?"));

						if (WDAPIDialogue.ouiNon(vWD_POPText.getString()).opEgal(1, 0))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"), 0L);

							GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid.setValeur(0);
						}
					}
				}
			} catch (WDErreurNonFatale f) {
				f.catch_GEN();
			} catch (WDException f) {
				f.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Reset the persistent date override variables
	 */
	public static void fWD_gLB_ResetAutoDates(  ) {
		ms_instance.initExecProcGlobale("GLB_ResetAutoDates");
		try {
			GWDPMiLedgers.getInstance().vWD_gbforcecreditordate.setValeur(false);

			GWDPMiLedgers.getInstance().vWD_gbforcecashbookdate.setValeur(false);

			GWDPMiLedgers.getInstance().vWD_gbforcedebtordate.setValeur(false);

			GWDPMiLedgers.getInstance().vWD_gbforceinvoiceprint.setValeur(false);

			GWDPMiLedgers.getInstance().vWD_gbforcetradingdate.setValeur(false);
		} catch (WDErreurNonFatale f) {
			f.catch_GEN();
		} catch (WDException f) {
			f.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Fill the month names for months 1 to 12
	 */
	public static void fWD_gLB_DefineCalendarMonths(  ) {
		ms_instance.initExecProcGlobale("GLB_DefineCalendarMonths");
		try {
			WDObjet vWD_Index = new WDEntier4(1);

			// Fills glmonths from index 1 to 12 inclusive, so index 0 is never set.
			while (vWD_Index.opInfEgal(12))
			{
				GWDPMiLedgers.getInstance().vWD_glmonths.get(vWD_Index).setValeur(WDAPIDate.numeroDeMoisVersLettre(vWD_Index.getInt()));

				vWD_Index.opInc();
			}
		} catch (WDErreurNonFatale f) {
			f.catch_GEN();
		} catch (WDException f) {
			f.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Update the instrument prices from a CSV file, then delete the file
	 *  < Param PathToCsv : Character
	 */
	public static void fWD_gLB_AddAsxImport(  WDObjet param_PathToCsv  ) {
		ms_instance.initExecProcGlobale("GLB_AddAsxImport");
		try {
			WDObjet vWD_vsLine = new WDChaineU();
			WDObjet vWD_sLine = new WDChaineU();
			WDObjet vWD_sItem = new WDChaineU();
			WDObjet vWD_icode = new WDEntier4();
			WDObjet vWD_InstrumentId = new WDChaineU();
			WDObjet vWD_lprice = new WDMonetaire();
			WDObjet vWD_Actions = new WDEntier4();
			WDObjet vWD_PathToCsv = WDParametre.traiterParametre(param_PathToCsv, 1, false, 16);

			try {
				// A column setting below 1 in either setting means no column can match, so nothing
				// is imported.
				if (GWDPMiLedgers.getInstance().vWD_gbtradingcsv1.opInf(1) | GWDPMiLedgers.getInstance().vWD_gbtradingcsv2.opInf(1))
				{
					WDAPIDialogue.info("CSV File settings not defined.");
				}
				else
				{
					// The waiting window opens even when the path is empty, and is closed again at
					// the end.
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);

					// The progress bar maximum comes from the trading table row count, while the
					// bar steps once per CSV line.
					vWD_Actions.setValeur(GWDPMiLedgers.getInstance().getWIN_MTrading().mWD_Tab1.mWD_table1.getProp(EWDPropriete.PROP_OCCURRENCE));

					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, vWD_Actions);

					// An empty path skips the import, the file delete and the account update.
					if (vWD_PathToCsv.opDiff(""))
					{
						vWD_sLine.setValeur(WDAPIFichier.fChargeTexte(vWD_PathToCsv.getString()));

						// One pass per line of the file
						IWDParcours parcoursSousChaine = null;
						try
						{
							parcoursSousChaine = WDParcoursSousChaine.pourTout(vWD_vsLine, null, null, vWD_sLine, "\r\n", 2);
							while (parcoursSousChaine.testParcours())
							{
								// Column counter and instrument id restart on every line, so a
								// code never carries over to the next line.
								vWD_icode.setValeur(0);

								vWD_InstrumentId.setValeur("");

								GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opInc();

								// One pass per comma-separated column of the line
								IWDParcours parcoursSousChaine1 = null;
								try
								{
									parcoursSousChaine1 = WDParcoursSousChaine.pourTout(vWD_sItem, null, null, parcoursSousChaine.getVariableParcours(), ",", 2);
									while (parcoursSousChaine1.testParcours())
									{
										// Columns are numbered from 1, matching the gbtradingcsv1
										// and gbtradingcsv2 settings.
										vWD_icode.opInc();

										// Instrument code column
										if (vWD_icode.opEgal(GWDPMiLedgers.getInstance().vWD_gbtradingcsv1, 0))
										{
											vWD_InstrumentId.setValeur(parcoursSousChaine1.getVariableParcours());

											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_InstrumentId);

											// An unknown code clears the id so the price column of
											// that line is ignored.
											if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
											{
												vWD_InstrumentId.setValeur("");
											}
										}

										// Price column of a known instrument
										if (vWD_icode.opEgal(GWDPMiLedgers.getInstance().vWD_gbtradingcsv2, 0) & vWD_InstrumentId.opDiff(""))
										{
											// Rounded to 3 decimals, so "12.34567" gives 12.346.
											vWD_lprice.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(parcoursSousChaine1.getVariableParcours()), 3));

											WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").setValeur(vWD_lprice);

											// Writes back the tradingitems record found for this
											// line's code.
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
										}
									}
								}
								finally
								{
									if (parcoursSousChaine1 != null)
									{
										parcoursSousChaine1.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcoursSousChaine != null)
							{
								parcoursSousChaine.finParcours();
							}
						}

						// The CSV file is deleted only after every line has been processed, then
						// trading accounts are recalculated from the new prices.
						WDAPIFichier.fSupprime(vWD_PathToCsv.getString());

						fWD_gLB_UpdateTradingAccounts( );
					}

					WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
				}
			} catch (WDErreurNonFatale f) {
				f.catch_GEN();
			} catch (WDException f) {
				f.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 *  Maximum number of records from the organisation, 250 when not set
	 */
	public static WDObjet fWD_gLB_DefineMaxRecords(  ) {
		ms_instance.initExecProcGlobale("GLB_DefineMaxRecords");
		try {
			WDObjet vWD_Max = new WDNumerique(32, 6);

			try {
				// Read from the current organisations record.
				vWD_Max.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("maxrecords"));

				// Zero or negative means not set: 0 or -5 gives 250, while 100 stays 100.
				if (vWD_Max.opInfEgal(0))
				{
					vWD_Max.setValeur(250);
				}

				return vWD_Max;

			} catch (WDErreurNonFatale f) {
				f.catch_GEN();
				return f.getValeurRetour();
			} catch (WDException f) {
				f.catch_GEN();
				return f.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
