package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

// Global procedures that query and update user, session and document data,
// extract PDF and photo attachments and check storage permissions.
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static WDObjet fWD_gLB_CountAdminUsers()
	{
		ms_instance.initExecProcGlobale("GLB_CountAdminUsers");
		WDObjet wdRes;
		try
		{
			wdRes = new WDNumerique(32, 6);
			try
			{
				// Reads every user of the current organisation; the query parameter must be set
				// before the query runs.
				WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"));
				IWDParcours l_wdParcours = null;
				try
				{
					l_wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"), null, true);
					while( l_wdParcours.testParcours() )
					{
						// Looks up each user's security group; the current query row supplies the
						// group id.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), WDAPIHF.getRubriqueSansCasseNiAccent("secgroupid"), WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("secgroupid"));
						// A user counts as admin only if the group is found and either the group's
						// admin flag is set or the user id contains "ADMIN". A user whose group is
						// missing is never counted.
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").getBoolean() | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("usersid"),new WDChaineU("ADMIN")).opSup(0)) )
						{
							wdRes.opInc();
						}
					}
				}
				finally
				{
					// Ends the loop over the query even when the body throws.
					if( l_wdParcours != null )
					{
						l_wdParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException wdErr)
			{
				wdErr.catch_GEN();
				// On a database error the caller gets the error's return value, not a partial
				// count.
				return wdErr.getValeurRetour();
			}
		}
		finally
		{
			// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally
			// block, so that each early return still ends the call.
			finExecProcGlobale();
		}
		return wdRes;
	}

	public static void fWD_gLB_CheckInMySession()
	{
		ms_instance.initExecProcGlobale("GLB_CheckInMySession");
		try
		{
			WDObjet wdVarSESSION = new WDChaineU();
			try
			{
				k_2 wdFichierUsers = WDAPIHF.getFichierSansCasseNiAccent("users");
				n_2 wdRubriqueUsersId = WDAPIHF.getRubriqueSansCasseNiAccent("usersid");
				// The stored password is copied only when the user is found. Otherwise the global
				// password keeps its previous value and is written to the session as is.
				WDAPIHF.hLitRecherchePremier(wdFichierUsers, wdRubriqueUsersId, GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean() )
				{
					GWDPMiLedgers.getInstance().vWD_gbpassword.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("password"));
				}
				// Session key is session name + database + user id, lower-cased, so one user has
				// one session row per database whatever the case of the inputs.
				wdVarSESSION.setValeur(WDAPIChaine.minuscule(GWDPMiLedgers.getInstance().vWD_gbsessionname.opPlus(GWDPMiLedgers.getInstance().vWD_gsBdatabase).opPlus(GWDPMiLedgers.getInstance().vWD_gbuserid)));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), wdVarSESSION);
				// Creates the row only if the key is absent. The hModifie below then writes the
				// remaining fields to whichever row is current.
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).opEgal(false,0) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("key").setValeur(wdVarSESSION);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mysessions"));
				}
				// Customer id is reset to 0 on every check-in.
				WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("customerid").setValeur(0);
				b_2 wdRubriqueDatabase = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("database");
				wdRubriqueDatabase.setValeur(GWDPMiLedgers.getInstance().vWD_gsBdatabase);
				b_2 wdRubriqueServer = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("server");
				wdRubriqueServer.setValeur(GWDPMiLedgers.getInstance().vWD_gsbserver);
				b_2 wdRubriqueLoginId = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("loginid");
				wdRubriqueLoginId.setValeur(GWDPMiLedgers.getInstance().vWD_gbuserid);
				b_2 wdRubriqueLoginPassword = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("loginpassword");
				wdRubriqueLoginPassword.setValeur(GWDPMiLedgers.getInstance().vWD_gbpassword);
				b_2 wdRubriqueOrganisationName = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("organisationname");
				wdRubriqueOrganisationName.setValeur(GWDPMiLedgers.getInstance().vWD_gborganisationname);
				b_2 wdRubriqueS1 = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("s1");
				wdRubriqueS1.setValeur(GWDPMiLedgers.getInstance().vWD_gblocal);
				b_2 wdRubriqueOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("organisationid");
				wdRubriqueOrganisationId.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// s2 is stamped only while it is 0, so it keeps the value from the first check-in.
				if( WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("s2").opEgal(0,0) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("s2").setValeur(((WDObjet) WDAPIDate.dateVersEntier(WDAPIDate.dateHeureSys())).opPlus(WDAPIDate.heureVersEntier(WDAPIDate.heureSys())));
				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mysessions"));
			}
			catch(WDErreurNonFatale | WDException wdErr)
			{
				wdErr.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_CreateContractPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContractPDFDocument");
		try
		{
			WDObjet PDFDOCUMENT = new WDChaineU();
			try
			{
				// The contract PDF, record item PDF and contact PDF all use this same document.pdf
				// path, so each call overwrites the previous one's file.
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
				// Removes any earlier file so a stale attachment is not sent.
				WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				// Works on the current contacttasks record, which the caller must already have
				// read.
				PDFDOCUMENT.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("contacttasks"), WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument")));
				if( PDFDOCUMENT.opDiff("") )
				{
					k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contacttasks");
					n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument");
					WDAPIHF.hExtraitMemo(wdFichier, wdRubrique, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				}
				else
				{
					// An empty attachment path tells callers there is no PDF to send.
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
				}
			}
			catch(WDErreurNonFatale | WDException wdErr)
			{
				wdErr.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_DefineDownloadFolder()
	{
		ms_instance.initExecProcGlobale("GLB_DefineDownloadFolder");
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.setValeur(WDAPIStorage.sysRepStockageExterne(1,11));
			// The case-insensitive test skips the request when the folder path contains "MY MOBILE
			// PROJECTS" or when the Play Store flag is set.
			if( WDAPIChaine.contient(WDAPIChaine.majuscule(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder),new WDChaineU("MY MOBILE PROJECTS")).opEgal(false,0) && !GWDPMiLedgers.getInstance().vWD_GbPlayStore.getBoolean() )
			{
				WDObjet wdVarpermission = WDVarNonAllouee.ref;
				wdVarpermission = new WDInstance(new WDPermission());
				wdVarpermission.setValeur(WDAPIPermission.permissionListe("android.permission.MANAGE_EXTERNAL_STORAGE"));
				if( !wdVarpermission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean() )
				{
					// The explanation is shown before the system permission request.
					WDAPIDialogue.info("Please grant access to the Android file system."+"\r\n"+"\r\n"+"This will allow for correct uploading of documents.");
					WDAPIPermission.permissionDemande(new WDChaineU("MANAGE_EXTERNAL_STORAGE"),new WDChaineU("GlobalProcedures.GLB_ProcDummy"));
				}
			}
		}
		catch(WDErreurNonFatale | WDException wdErr)
		{
			wdErr.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_CreateContractPhoto()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContractPhoto");
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("photo.jpg"));
			WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
			k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contacttasks");
			n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
			// If extraction fails, the attachment variable still holds the photo path even though
			// the file is absent.
			if( WDAPIHF.hExtraitMemo(wdFichier, wdRubrique, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString()).opEgal(false,0) )
			{
				WDAPIDialogue.erreur("Cannot download document");
			}
		}
		catch(WDErreurNonFatale | WDException wdErr)
		{
			wdErr.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_CreateRecordItemPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateRecordItemPDFDocument");
		try
		{
			WDObjet PDFDOCUMENT = new WDChaineU();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
				WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				PDFDOCUMENT.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument")));
				if( PDFDOCUMENT.opDiff("") )
				{
					k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("recorditems");
					n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument");
					WDAPIHF.hExtraitMemo(wdFichier, wdRubrique, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				}
				else
				{
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
				}
			}
			catch(WDErreurNonFatale | WDException wdErr)
			{
				wdErr.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gLB_CreateContactPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContactPDFDocument");
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
			// Unlike the other procedures, this one checks that the file exists before deleting
			// it.
			if( WDAPIFichier.fFichierExiste(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString()).opEgal(true,0) )
			{
				WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
			}
			k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contactdocuments");
			n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("pdf");
			if( WDAPIHF.hExtraitMemo(wdFichier, wdRubrique, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString()).opEgal(false,0) )
			{
				WDAPIDialogue.erreur("Cannot download document");
			}
		}
		catch(WDErreurNonFatale | WDException wdErr)
		{
			wdErr.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
