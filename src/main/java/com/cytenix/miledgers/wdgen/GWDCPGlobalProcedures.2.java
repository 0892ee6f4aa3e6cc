package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Each global procedure is a static method that registers its name on the shared instance and ends
 * in finally, so finExecProcGlobale runs on every return and exception path.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static WDObjet fWD_glb_DefineReportName(WDObjet pWD_gBfilename)
	{
		ms_instance.initExecProcGlobale("Glb_DefineReportName");
		try
		{
			// -- Locales

			WDObjet local_gBfilename = new WDChaineU();

			// -- Parametres

			pWD_gBfilename = WDParametre.traiterParametre(pWD_gBfilename, 1, false, 16);

			try
			{
				// The argument is blanked and the path is returned instead, built as data
				// directory + separator + "report.pdf".
				pWD_gBfilename.setValeur("");
				local_gBfilename.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("report.pdf"));
				return local_gBfilename;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
				return excep.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Removes only the space character; tabs and other whitespace are kept. Example: " a b c "
	 * becomes "abc". An empty string skips the loop and returns "".
	 */
	public static WDObjet fWD_gLB_NoSpace(WDObjet pWD_gBLB_Str)
	{
		ms_instance.initExecProcGlobale("GLB_NoSpace");
		try
		{
			// -- Locales

			WDObjet local_gBLB_Char = new WDChaineU();
			WDObjet local_gBLB_NoSpace = new WDChaineU();

			// -- Parametres

			pWD_gBLB_Str = WDParametre.traiterParametre(pWD_gBLB_Str, 1, false, 16);

			try
			{
				// String positions start at 1, so the loop runs from 1 through the length.
				WDObjet local_gBLB_i = new WDEntier4(1);
				while ((local_gBLB_i.opInfEgal(WDAPIChaine.taille((pWD_gBLB_Str)))) == true)
				{
					local_gBLB_Char.setValeur(WDAPIChaine.milieu((pWD_gBLB_Str), local_gBLB_i.getInt(), 1));
					if ((local_gBLB_Char.opDiff(" ")) == true)
					{
						local_gBLB_NoSpace.setValeur(local_gBLB_NoSpace.opPlus(local_gBLB_Char));
					}
					local_gBLB_i.opInc();
				}
				return local_gBLB_NoSpace;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
				return excep.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gLB_CreateOrganisation(WDObjet pWD_gBOrgName)
	{
		ms_instance.initExecProcGlobale("GLB_CreateOrganisation");
		try
		{
			// -- Locales

			WDObjet local_gbLLReturnCode = new WDBooleen();
			WDObjet local_gBexpiry = new WDDate();

			// -- Parametres

			pWD_gBOrgName = WDParametre.traiterParametre(pWD_gBOrgName, 1, false, 16);

			try
			{
				local_gbLLReturnCode.setValeur(false);
				// Set the expiry date 14 days from now

				local_gBexpiry.setValeur((WDAPIDate.dateSys()));
				// Example: created on the 1st, the subscription expires on the 15th.
				local_gBexpiry.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(14));
				// The record buffer is cleared first so that fields from an earlier read of
				// organisations do not carry into the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("name")/* RUB organisations.name */.setValeur(pWD_gBOrgName);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("email")/* RUB organisations.email */.setValeur("<enter your email address here>");
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("finyearends")/* RUB organisations.finyearends */.setValeur(6);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("taxname")/* RUB organisations.taxname */.setValeur("GST");
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("subsexpirydate")/* RUB organisations.subsexpirydate */.setValeur(local_gBexpiry);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */);
				((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gbcurrentorganisationId.setValeur((WDAPIHF.getFichierSansCasseNiAccent(
						"organisations")/* FICH organisations */.getRubriqueSansCasseNiAccent("organisationsid")/* RUB organisations.organisationsid */));

				fWD_gLB_AdduserAdmin();
				fWD_gLB_CreateSecurityGroup();
				// Add this user to the new security group for this organisation

				WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup")/* FICH query_updateuserssecgroup */
						.getRubriqueSansCasseNiAccent("paramorganisationid")/* RUB query_updateuserssecgroup.paramorganisationid */
						.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gbcurrentorganisationId));
				WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup")/* FICH query_updateuserssecgroup */
						.getRubriqueSansCasseNiAccent("paramsecgroupid")/* RUB query_updateuserssecgroup.paramsecgroupid */
						.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gbcurrentsecgroupid));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateuserssecgroup")/* REQ query_updateuserssecgroup */);
				// Set the user onto the login window

				(((GWDPMiLedgers) GWDPMiLedgers.getInstance()).getWIN_MLogin().mWD_MainFrame.mWD_SuperControl2.mWD_edt_Userid).setValeur((WDAPIHF.getFichierSansCasseNiAccent("users")/* FICH users */
						.getRubriqueSansCasseNiAccent("id")/* RUB users.id */));
				fWD_gLL_ProcessCopyCharts();
				((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gbneworganisationcreated.setValeur((true));
				// True is returned only when every step finishes without an exception; the error
				// paths return the framework's return value instead.
				local_gbLLReturnCode.setValeur(true);
				return local_gbLLReturnCode;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
				return excep.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_CheckLocalOrganisation()
	{
		ms_instance.initExecProcGlobale("GLB_CheckLocalOrganisation");
		try
		{
			// -- Locales

			WDObjet local_gBcountorgs = new WDNumerique(32, 6);

			try
			{
				// Check the organisations table for a local organisation. If there is none, create one

				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_countorganisations")/* REQ query_countorganisations */);
				local_gBcountorgs.setValeur((WDAPIHF.getFichierSansCasseNiAccent("query_countorganisations")/* FICH query_countorganisations */
						.getRubriqueSansCasseNiAccent("count_1")/* RUB query_countorganisations.count_1 */));
				// An organisation is created only when the table is empty, so running this on
				// every start adds at most one.
				if ((local_gBcountorgs.opEgal(0, 0)) == true)
				{
					fWD_gLB_CreateOrganisation((new WDChaineU(("New Organisation"))));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Creates any missing data file and tries to update a file whose structure differs, collecting
	 * errors per file so that one failure does not stop the rest. The collected errors are shown
	 * in a single yes/no dialog.
	 */
	public static void fWD_gLB_CheckDatabaseStructures()
	{
		ms_instance.initExecProcGlobale("GLB_CheckDatabaseStructures");
		try
		{
			// -- Locales

			WDObjet local_gBLB_Error = new WDChaineU();

			try
			{
				WDAPIToast.toastAffiche((("Checking Database Structures")), ((0)), ((1)), ((1)));
				{ // Scan for all files
					IWDParcours select = null;

					try
					{
						// hListeFichier gives the file names separated by CR LF; each name becomes
						// the loop variable in turn.
						select = WDParcoursSousChaine.pourTout((new WDChaineU()), 
							null, 
							null, 
							WDAPIHF.hListeFichier()/* FICH */, 
							(("\r\n")), 
							2);
						for (; select.testParcours();)
						{
							// Check the file exists, and if not, create it
							WDException.local();
							try
							{
								WDAPIHF.hCreationSiInexistant(select.getVariableParcours());
							}
							catch (WDException excep)
							{
								excep.catch_GEN();
								// Only this hErreur code leads to a structure update; any other
								// error is recorded as an access failure.
								if ((WDAPIHF.hErreur(2000).opEgal(70016, 0)) == true)
								{ // Update the structure of the file
									WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(("Updating the structure of the file <"))).opPlus(select.getVariableParcours()).opPlus(("> in progress...")).getString(), ((0)), ((1)), ((1)));
									if (!WDAPIHF.hModifieStructure(select.getVariableParcours(), 2).getBoolean())
									{ // Structure failure
										// Each error is prefixed with CR LF, so the collected text
										// starts with a line break and holds one line per file.
										local_gBLB_Error.setValeur((local_gBLB_Error.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU(("- Error while modifying the structure for the file <"))).opPlus(select.getVariableParcours()).opPlus((">: ")).opPlus(WDAPIHF.hErreurInfo())))));
									}
								}
								else
								{ // An error happened while accessing the file
									local_gBLB_Error.setValeur((local_gBLB_Error.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU(("- Error while accessing the file <"))).opPlus(select.getVariableParcours()).opPlus((">: ")).opPlus(WDAPIHF.hErreurInfo())))));
								}
							}
							finally
							{
								WDException.reset();
							}
						}
					}
					finally
					{
						// The finally ends the iteration even when an exception leaves the loop
						// early.
						if (select != null) select.finParcours();
					}
				}
				// Check all the fields
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
				// Check for errors when making the above checks
				if ((local_gBLB_Error.opDiff("")) == true)
				{
					WDAPIDialogue.ouiNon(((WDObjet) new WDChaineU(("Errors occurred while opening the files: \r\n"))).opPlus(local_gBLB_Error).opPlus(("\r\n")).opPlus(("Continue the application?")).getString()).getBoolean();
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_gLB_DisplayConnectError(WDObjet pWD_gBLB_TableName)
	{
		ms_instance.initExecProcGlobale("GLB_DisplayConnectError");
		try
		{
			// -- Locales

			WDObjet local_gBLB_ErrorMessage = new WDChaineU();

			// -- Parametres

			pWD_gBLB_TableName = WDParametre.traiterParametre(pWD_gBLB_TableName, 1, false, 16);

			try
			{
				local_gBLB_ErrorMessage.setValeur(((WDObjet) new WDChaineU(("Cannot connect to table "))).opPlus(pWD_gBLB_TableName).opPlus(("\r\n")).opPlus(("Please contact support")));
				WDAPIDialogue.info((local_gBLB_ErrorMessage.getString()));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Fills the two date parameters from the preset picked in the calling control. Value 1
	 * (Custom) leaves them unchanged. Values outside 1..15 only trigger a debug assertion, and
	 * only while assertions are active; otherwise the dates are also left unchanged.
	 */
	public static void fWD_gLB_SelectCalendar(WDObjet pWD_gBStartDate, WDObjet pWD_gBEndDate)
	{
		ms_instance.initExecProcGlobale("GLB_SelectCalendar");
		try
		{
			// -- Locales

			WDObjet local_gBDate = new WDDate();
			WDObjet local_gBLB_stratDate = new WDDate();
			WDObjet local_gBWeekEnd = new WDDate();
			WDObjet local_gBLastWeek = new WDDate();
			WDObjet local_gBLastWeekEnd = new WDDate();
			WDObjet local_gBDow = new WDEntier4();

			try
			{
				local_gBLB_stratDate.setValeur((WDAPIDate.dateSys()));
				local_gBDow.setValeur((WDAPIDate.dateVersJour(local_gBLB_stratDate)));
				// Subtracting the weekday number steps back to the start of the week, and a
				// weekday of 7 counts as already being the start. Example: weekday 3 moves 3 days
				// back; the week then runs from start to start+6, and last week from start-7 to
				// start-1.
				if ((local_gBDow.opInf(7)) == true)
				{
					local_gBLB_stratDate.opDecProp(EWDPropriete.PROP_JOUR,local_gBDow);
				}
				local_gBWeekEnd.setValeur(local_gBLB_stratDate);
				local_gBWeekEnd.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(6));
				local_gBLastWeek.setValeur(local_gBLB_stratDate);
				local_gBLastWeek.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(7));
				local_gBLastWeekEnd.setValeur(local_gBLB_stratDate);
				local_gBLastWeekEnd.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
				WDObjet local_WDObjetContexteTra1 = WDContexte.getMoiMeme();
				if ((local_WDObjetContexteTra1.opEgal(1, 0)) == true)
				{
					// Custom
				}
				else
				{
					if ((local_WDObjetContexteTra1.opEgal(2, 0)) == true)
					{ // Today
						pWD_gBStartDate.setValeur((WDAPIDate.dateSys()));
						pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
					}
					else
					{
						if ((local_WDObjetContexteTra1.opEgal(3, 0)) == true)
						{ // Yesterday
							pWD_gBStartDate.setValeur((WDAPIDate.hier()));
							pWD_gBEndDate.setValeur((WDAPIDate.hier()));
						}
						else
						{
							if ((local_WDObjetContexteTra1.opEgal(4, 0)) == true)
							{ // This week
								// Start date to end date
								pWD_gBStartDate.setValeur(local_gBLB_stratDate);
								pWD_gBEndDate.setValeur(local_gBWeekEnd);
							}
							else
							{
								if ((local_WDObjetContexteTra1.opEgal(5, 0)) == true)
								{ // Last 7 days
									// Start date 6 days ago to today
									local_gBDate.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(6));
									pWD_gBStartDate.setValeur(local_gBDate);
									pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
								}
								else
								{
									if ((local_WDObjetContexteTra1.opEgal(6, 0)) == true)
									{ // Last Week
										// Start of last week to the day before this week
										pWD_gBStartDate.setValeur(local_gBLastWeek);
										pWD_gBEndDate.setValeur(local_gBLastWeekEnd);
									}
									else
									{
										if ((local_WDObjetContexteTra1.opEgal(7, 0)) == true)
										{ // This Month
											// Start date to end date
											pWD_gBStartDate.setValeur((WDAPIDate.premierJourDuMois((WDAPIDate.dateSys()))));
											pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
										}
										else
										{
											if ((local_WDObjetContexteTra1.opEgal(8, 0)) == true)
											{ // Last 30 days
												// Start date 1 month ago
												local_gBDate.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);
												local_gBDate.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
												pWD_gBStartDate.setValeur(local_gBDate);
												pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
											}
											else
											{
												if ((local_WDObjetContexteTra1.opEgal(9, 0)) == true)
												{ // Previous Month
													local_gBDate.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);
													pWD_gBStartDate.setValeur((WDAPIDate.premierJourDuMois(local_gBDate)));
													pWD_gBEndDate.setValeur((WDAPIDate.dernierJourDuMois(local_gBDate)));
												}
												else
												{
													///////////////////// Years /////////////////////////////////
													if ((local_WDObjetContexteTra1.opEgal(10, 0)) == true)
													{ // This Year
														// Start date to end date
														pWD_gBStartDate.setValeur((WDAPIDate.premierJourDeLAnnee((WDAPIDate.dateSys()))));
														pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
													}
													else
													{
														if ((local_WDObjetContexteTra1.opEgal(11, 0)) == true)
														{ // Last Year
															// Start date 1 years ago
															local_gBDate.opDecProp(EWDPropriete.PROP_ANNEE,(WDObjet) null);
															local_gBDate.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
															pWD_gBStartDate.setValeur(local_gBDate);
															pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
														}
														else
														{
															if ((local_WDObjetContexteTra1.opEgal(12, 0)) == true)
															{ // Previous year
																local_gBDate.opDecProp(EWDPropriete.PROP_ANNEE,(WDObjet) null);
																pWD_gBStartDate.setValeur((WDAPIDate.premierJourDeLAnnee(local_gBDate)));
																// Month and day are forced onto the date one year
																// back, so the range ends on 31 December of that
																// year.
																local_gBDate.setProp(EWDPropriete.PROP_MOIS, (12));
																local_gBDate.setProp(EWDPropriete.PROP_JOUR, (31));
																pWD_gBEndDate.setValeur(local_gBDate);
															}
															else
															{
																if ((local_WDObjetContexteTra1.opEgal(13, 0)) == true)
																{ // Current Financial Year
																	// fWD_gLB_CalcFinancialYear writes its result into
																	// the globals, so it must run before they are copied
																	// into the parameters.
																	fWD_gLB_CalcFinancialYear((new WDEntier4((0))));
																	pWD_gBStartDate.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinstartdate));
																	pWD_gBEndDate.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinenddate));
																}
																else
																{
																	if ((local_WDObjetContexteTra1.opEgal(14, 0)) == true)
																	{ // Previous financial year
																		fWD_gLB_CalcFinancialYear((new WDEntier4((-1))));
																		pWD_gBStartDate.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinstartdate));
																		pWD_gBEndDate.setValeur((((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinenddate));
																	}
																	else
																	{
																		if ((local_WDObjetContexteTra1.opEgal(15, 0)) == true)
																		{ // All dates
																			// The all-dates bounds are written in YYYYMMDD form,
																			// 1900-01-01 to 2999-12-31.
																			pWD_gBStartDate.setValeur((19000101));
																			pWD_gBEndDate.setValeur((29991231));
																		}
																		else
																		{
																			if (WDAssert.isAssertionActive())
																			{
																				WDAPIAssert.dbgAssertion((false), (("Preset choice not supported")));
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gLB_BackoutRequest()
	{
		ms_instance.initExecProcGlobale("GLB_BackoutRequest");
		try
		{
			// -- Locales

			WDObjet local_gBMessage = new WDChaineU();
			WDObjet local_gBLB_Backout = new WDBooleen();

			try
			{
				local_gBMessage.setValeur((("Do you want to backout this transaction\r\nand repost at a later date?")));
				// Returns true when the user answers yes to backing out.
				local_gBLB_Backout.setValeur((WDAPIDialogue.ouiNon((local_gBMessage.getString()))));
				return local_gBLB_Backout;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
				return excep.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Works out the current organisation's financial year from the month it ends in (finyearends),
	 * shifts it by whole years, and stores the start date, end date and start month in the
	 * application globals. Example: year end 6 and today in March 2024 gives 20230701 to 20240630;
	 * today in August 2024 gives 20240701 to 20250630. An offset of -1 moves both years back by
	 * one.
	 */
	public static void fWD_gLB_CalcFinancialYear(WDObjet pWD_gBLB_OffSetYears)
	{
		ms_instance.initExecProcGlobale("GLB_CalcFinancialYear");
		try
		{
			// -- Locales

			WDObjet local_gBlb_Finmonth = new WDNumerique(32, 6);
			WDObjet local_gBmy_Date = new WDDate();
			WDObjet local_gBfny_Year = new WDNumerique(32, 6);
			WDObjet local_gBfnstart_Month = new WDNumerique(32, 6);
			WDObjet local_gBfnend_Year = new WDNumerique(32, 6);
			WDObjet local_gBfnend_Month = new WDNumerique(32, 6);
			WDObjet local_gBfnend_Date = new WDDate();

			// -- Parametres

			pWD_gBLB_OffSetYears = WDParametre.traiterParametre(pWD_gBLB_OffSetYears, 1, false, 8);

			try
			{
				k_2 fichierOrganisations = WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */;
				// The organisation record is read by gbcurrentorganisationId, so that global must
				// be set before this procedure is called.
				n_2 rubriqueOrganisationsId = WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid")/* RUB organisations.organisationsid */;
				WDAPIHF.hLitRecherchePremier(fichierOrganisations,rubriqueOrganisationsId,((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gbcurrentorganisationId);
				local_gBlb_Finmonth.setValeur((WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
						.getRubriqueSansCasseNiAccent("finyearends")/* RUB organisations.finyearends */));
				// Values outside 1..12 fall back to 6, the same value given to new organisations,
				// so the date arithmetic below always sees a real month.
				if (((local_gBlb_Finmonth.opInf(1)) | (local_gBlb_Finmonth.opSup(12))) == true)
				{ // Assume June year end
					local_gBlb_Finmonth.setValeur(6);
				}
				local_gBmy_Date.setValeur((WDAPIDate.dateSys()));
				local_gBfny_Year.setValeur(local_gBmy_Date.getProp(EWDPropriete.PROP_ANNEE));
				local_gBfnstart_Month.setValeur(local_gBmy_Date.getProp(EWDPropriete.PROP_MOIS));
				local_gBfnend_Year.setValeur(local_gBfny_Year);
				if ((local_gBfnstart_Month.opInfEgal(local_gBlb_Finmonth)) == true)
				{ // Either earlier bit of the fin-year or starting today at the beginning of the fin-year
					local_gBfny_Year.setValeur(local_gBfny_Year.opMoins(1));
					local_gBfnstart_Month.setValeur(local_gBlb_Finmonth.opPlus(1));
				}
				else
				{ // Current date rolls over into next fin-year
					local_gBfnstart_Month.setValeur(local_gBlb_Finmonth.opPlus(1));
					local_gBfnend_Year.setValeur(local_gBfnend_Year.opPlus(1));
				}
				// With finyearends 12, the month is at most 12 on any date, so the first branch
				// always runs. The start becomes January of the current year, giving 20240101 to
				// 20241231 for any date in 2024.
				if ((local_gBfnstart_Month.opSup(12)) == true)
				{ // December year end: the fin-year starts in January of the following year
					local_gBfnstart_Month.setValeur(1);
					local_gBfny_Year.setValeur(local_gBfny_Year.opPlus(1));
				}
				if ((pWD_gBLB_OffSetYears.opDiff(0)) == true)
				{
					local_gBfnend_Year.setValeur(local_gBfnend_Year.opPlus(pWD_gBLB_OffSetYears));
					local_gBfny_Year.setValeur(local_gBfny_Year.opPlus(pWD_gBLB_OffSetYears));
				}
				local_gBfnend_Month.setValeur(local_gBlb_Finmonth);
				// The end date is the last day of the year-end month, so a February year end lands
				// on the 28th or 29th as the calendar requires.
				local_gBfnend_Date.setValeur((WDAPIDate.dernierJourDuMois(local_gBfnend_Year.getInt(), local_gBfnend_Month.getInt())));
				((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinstartdate.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(local_gBfny_Year,("04d"))).opPlus(WDAPINum.numeriqueVersChaine(local_gBfnstart_Month,("02d"))).opPlus(("01")));
				((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinenddate.setValeur((local_gBfnend_Date));
				((GWDPMiLedgers) GWDPMiLedgers.getInstance()).vWD_gBfinstartmonth.setValeur((local_gBfnstart_Month));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException excep)
			{
				excep.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
