package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
* Classe correspondant au Collecteur de Procédures
* "GlobalProcedures".<br>
*/
@SuppressWarnings("unused")
public class GWDCPGlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	* Procédure globale fWD_gLB_ImportFromServer
	*/
	public static void fWD_gLB_ImportFromServer()
	{
		ms_instance.initExecProcGlobale("GLB_ImportFromServer");
		try
		{
			// The counter starts at zero and is only incremented in the loop below.
			WDObjet vWD_nNumberofrecords__1 = new WDNumerique(32, 6);
			WDObjet vWD_sFilename__1 = new WDChaineU();
			WDObjet vWD_sMask__1 = new WDChaineU();
			IWDParcours _iWDParcours_0 = null;
			IWDParcours _iWDParcours_1 = null;

			// Count the files of the analysis to size the progress bar
			try
			{
				// Splits the analysis file list on "\r\n" and counts one entry per file, so the
				// bar's maximum matches the copy loop below, which walks the same list.
				_iWDParcours_0 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
				while (_iWDParcours_0.testParcours())
				{
					vWD_nNumberofrecords__1.opInc();
				}
			}
			finally
			{
				if (_iWDParcours_0 != null)
					_iWDParcours_0.finParcours();
			}
			WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, vWD_nNumberofrecords__1);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VALEUR, 0);
			// Remove the local data, index and memo files
			vWD_sMask__1.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.fic*"));
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			vWD_sMask__1.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.ndx*"));
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			vWD_sMask__1.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.mmo*"));
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			// Copy each file of the analysis to the local data directory
			try
			{
				_iWDParcours_1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
				while (_iWDParcours_1.testParcours())
				{
					// Advances the bar once per file before copying it, so after three files the
					// value is 3 and equals the maximum set above.
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
					// Builds the destination path from the data directory, the separator and the
					// file name, e.g. "Customers" becomes "<data dir><sep>Customers.fic".
					vWD_sFilename__1.setValeur(((WDObjet)WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(_iWDParcours_1.getVariableParcours()).opPlus(".fic"));
					WDAPIHF.hVersFichier(_iWDParcours_1.getVariableParcours(), vWD_sFilename__1.getString());
				}
			}
			finally
			{
				if (_iWDParcours_1 != null)
					_iWDParcours_1.finParcours();
			}
			// All files are closed before the local flag is set and the database is connected
			// again with the second server and database names.
			WDAPIHF.hFerme(new WDChaineU("*"));
			GWDPMiLedgers.getInstance().vWD_gblocal.setValeur(true);
			fWD_gLB_ConnectDatabase(GWDPMiLedgers.getInstance().vWD_gsBserver2, GWDPMiLedgers.getInstance().vWD_gsBdatabase2);
			// The waiting window is closed only when every step succeeds, because an error jumps
			// straight to the handlers below.
			WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
			WDAPIDialogue.info("Import completed.");
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Always pairs with initExecProcGlobale, including when an error was caught.
			finExecProcGlobale();
		}
	}

	/**
	* Procédure globale fWD_gLB_DeleteTaskNotes
	*/
	public static void fWD_gLB_DeleteTaskNotes()
	{
		ms_instance.initExecProcGlobale("GLB_DeleteTaskNotes");
		try
		{
			// All three query parameters must be set before hExecuteRequete runs the query.
			WDAPIHF.getFichierSansCasseNiAccent("query_deletetasknotes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// The level passed is the contact database level plus 100, e.g. level 2 is sent as
			// 102.
			WDAPIHF.getFichierSansCasseNiAccent("query_deletetasknotes").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opPlus(100));
			WDAPIHF.getFichierSansCasseNiAccent("query_deletetasknotes").getRubriqueSansCasseNiAccent("paramcontactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletetasknotes"), new WDEntier4(393216));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	* Procédure globale fWD_gLL_AddLedgerAccount
	* <br><br>
	* @param ref_vWDP_sCode code of the account
	* @param ref_vWDP_sDescription description of the account
	* @param ref_vWDP_nSection section of the account
	* @param ref_vWDP_nType type of the account
	* @param ref_vWDP_nBank bank of the account
	*/
	public static void fWD_gLL_AddLedgerAccount(WDObjet ref_vWDP_sCode, WDObjet ref_vWDP_sDescription, WDObjet ref_vWDP_nSection, WDObjet ref_vWDP_nType, WDObjet ref_vWDP_nBank)
	{
		ms_instance.initExecProcGlobale("GLL_AddLedgerAccount");
		try
		{
			WDObjet vWDP_sCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(ref_vWDP_sCode, 1, false, 16);
			WDObjet vWDP_sDescription = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(ref_vWDP_sDescription, 2, false, 16);
			WDObjet vWDP_nSection = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(ref_vWDP_nSection, 3, false, 8);
			WDObjet vWDP_nType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(ref_vWDP_nType, 4, false, 8);
			WDObjet vWDP_nBank = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(ref_vWDP_nBank, 5, false, 8);
			try
			{
				// Resets the record buffer so that fields not assigned here do not keep values
				// from an earlier record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("code").setValeur(vWDP_sCode);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description").setValeur(vWDP_sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("section").setValeur(vWDP_nSection);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").setValeur(vWDP_nType);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("bank").setValeur(vWDP_nBank);
				// The organisation comes from the current application state, not from the
				// parameters, so each account belongs to the organisation that is open.
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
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
