package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/**
 * Global procedures of the project, reached through one shared instance; each procedure opens and
 * closes its execution context with initExecProcGlobale / finExecProcGlobale.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}	
	
		
	public static final GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}
	
	
	/**
	 * Declaration runs on the shared instance first and then finishes; term follows the same order
	 * for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}	
	
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	
	public static void fWD_gLB_SendEmail()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_SendEmail");
		try {
			// Sending mode: 1 = own SMTP session, 2 = device's mail application
			WDObjet vl_Type = new WDEntier4();
			try {
				vl_Type.setValeur(2);

				// The two modes are tested as separate ifs, not if/else, and only the branch
				// matching vl_Type runs.
				if (vl_Type.opEgal(1, 0)) {
					GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));

					WDObjet vl_Session = WDVarNonAllouee.ref;
					vl_Session = new WDInstance(new WDEmailSessionSMTP());
					vl_Session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMiLedgers.getInstance().vWD_gbEmailServer);
					vl_Session.setProp(EWDPropriete.PROP_NOM, GWDPMiLedgers.getInstance().vWD_gbEmailAddress);
					vl_Session.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gbEmailPassword);
					vl_Session.setProp(EWDPropriete.PROP_PORT, GWDPMiLedgers.getInstance().vWD_gbEmailPort);
					vl_Session.setProp(EWDPropriete.PROP_OPTION, GWDPMiLedgers.getInstance().vWD_gbemailoption);

					WDObjet vl_Sujet = new WDChaineU();
					vl_Sujet.setValeur(GWDPMiLedgers.getInstance().vWD_gBemailSubject);
					// The subject read above gets the organisation name and address from the
					// organisations record that is current now, as this branch does no lookup of
					// its own.
					vl_Sujet.setValeur(vl_Sujet.opPlus(" (Sent on behalf of ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name")).opPlus(" at ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email")).opPlus(")"));

					WDObjet ref12 = GWDPMiLedgers.getInstance().vWD_gbEmailMessage;
					// This rewrites the shared global message itself, so the text sent is the
					// prefixed one.
					ref12.setValeur(new WDChaineU("Do not reply to this email\r\n").opPlus(GWDPMiLedgers.getInstance().vWD_gbEmailMessage));
					// The session login replaces the organisation address read above, so the
					// sender matches the account that authenticates.
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(vl_Session.getProp(EWDPropriete.PROP_NOM));

					// On failure the error details and a port hint are shown and the waiting
					// window is closed; no email is built.
					if (WDAPIEmail.emailOuvreSession(vl_Session).opEgal(false,0)) {
						WDAPIDialogue.erreur("Unable to start the SMTP session.", new String[] {WDAPIVM.erreurInfo().getString(), ((WDObjet) new WDChaineU("In case of timeout, check the parameters of the \"Firewall\" on the port used (")).opPlus(vl_Session.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString()});
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					} else {
						WDObjet vl_Email = WDVarNonAllouee.ref;
						vl_Email = new WDInstance(new WDEmail());
						vl_Email.setProp(EWDPropriete.PROP_MESSAGE, GWDPMiLedgers.getInstance().vWD_gbEmailMessage);
						vl_Email.setProp(EWDPropriete.PROP_SUJET, vl_Sujet);
						vl_Email.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
						vl_Email.setProp(EWDPropriete.PROP_EXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
						WDAPICollection.ajoute(vl_Email.getProp(EWDPropriete.PROP_DESTINATAIRE), GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);

						if (GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff("")) {
							WDObjet vl_EmailAttachment = WDVarNonAllouee.ref;
							vl_EmailAttachment = new WDInstance(new WDEmailAttache());

							WDObjet vl_FileName = new WDChaineU();
							vl_FileName.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment);
							vl_EmailAttachment.setProp(EWDPropriete.PROP_NOM, WDAPIFichier.fExtraitChemin(vl_FileName.getString(), 12));
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENU, WDAPIFichier.fChargeBuffer(vl_FileName.getString()));
							// The attachment is always sent as PDF, whatever the file holds; its
							// name is the part of the path that fExtraitChemin returns.
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/pdf");
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION, "A PDF document");
							WDAPICollection.ajoute(vl_Email.getProp(EWDPropriete.PROP_ATTACHE), vl_EmailAttachment);
						}

						if (WDAPIEmail.emailEnvoieMessage(vl_Session, vl_Email).opEgal(false,0)) {
							WDAPIDialogue.info("There was a problem sending this email");
						}

						WDAPIEmail.emailFermeSession(vl_Session);
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					}
				}

				if (vl_Type.opEgal(2, 0)) {
					GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

					// The device's mail app takes a single attachment, read from
					// gbEmailAttachment2 after the download procedure has run.
					if (GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff("")) {
						fWD_gLB_ProcessDownLoadAttachment();
						WDVariableEmail.getAttache().setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment2);
						WDVariableEmail.getNbAttache().setValeur(1);
					}

					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), 
							                     WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), 
							                     GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);

					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));

					// With no organisation address, the recipient's own address is used as the
					// sender; the sender name falls back to the recipient name in the same way.
					if (GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.opEgal("",0)) {
						GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
					}

					if (GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.opEgal("",0)) {
						GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName);
					}

					// Mail variable lists start at index 1; exactly one recipient is set and the
					// count is set to match.
					WDVariableEmail.getDestinataire().get(1).setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
					WDVariableEmail.getNbDestinataire().setValeur(1);

					WDVariableEmail.getSujet().setValeur(GWDPMiLedgers.getInstance().vWD_gBemailSubject);
					WDVariableEmail.getMessage().setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailMessage);

					WDAPIEmail.emailLanceAppli();
					WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
				}

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_gLB_OpenUrl(WDObjet p0)
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_OpenUrl");
		try {
			WDObjet pl_chaine = WDParametre.traiterParametre(p0,1,false,16);
			try {
				WDAPIDivers.navigateurLanceAppli(pl_chaine.getString());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_gLB_ConnectDatabase(WDObjet p0, WDObjet p1)
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_ConnectDatabase");
		WDObjet CpWL_gLB_ConnectDatabase;
		try {
			CpWL_gLB_ConnectDatabase = new WDBooleen();
			
			WDObjet vl_gphfserver = new WDChaineU();
			WDObjet diskOk = new WDBooleen();
			WDObjet vl_gpcnx = new WDHF_Connexion("MyConnection");
			WDObjet pl_ip = WDParametre.traiterParametre(p0,1,false,16);
			WDObjet pl_instance = WDParametre.traiterParametre(p1,2,false,16);
			
			try {
				CpWL_gLB_ConnectDatabase.setValeur(false);
				vl_gphfserver.setValeur(WDAPIFichier.fRepDonnees());

				vl_gpcnx.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPMiLedgers.getInstance().vWD_gsbUserName);
				vl_gpcnx.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gsbUserPassword);
				vl_gpcnx.setProp(EWDPropriete.PROP_SERVEUR, vl_gphfserver);
				vl_gpcnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, pl_instance);
				vl_gpcnx.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
				vl_gpcnx.setProp(EWDPropriete.PROP_ACCES, 3);
				
				// In local mode the data directory is both the server path and the directory of
				// every file ("*"), and files switch to the new connection only if it opened.
				if (GWDPMiLedgers.getInstance().vWD_gblocal.getBoolean()) {
					WDAPIHF.hChangeRep(new WDChaineU("*"), vl_gphfserver.getString());
					CpWL_gLB_ConnectDatabase.setValeur(WDAPIHF.hOuvreConnexion(vl_gpcnx));

					if (CpWL_gLB_ConnectDatabase.getBoolean()) {
						WDAPIHF.hChangeConnexion(new WDChaineU("*"), vl_gpcnx);
						WDAPIHF.hMode(new WDChaineU("*"), 1031);
					}

				} else {
					// In client/server mode the provider and server set above are replaced, and
					// the first parameter becomes the server.
					vl_gpcnx.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
					vl_gpcnx.setProp(EWDPropriete.PROP_SERVEUR, pl_ip);
					CpWL_gLB_ConnectDatabase.setValeur(WDAPIHF.hOuvreConnexion(vl_gpcnx));

					// The connection only counts as made once the server files check passes; if it
					// fails the result is forced back to false and the "*" files keep their
					// previous connection.
					if (CpWL_gLB_ConnectDatabase.getBoolean()) {
						diskOk.setValeur(fWD_gLB_CheckServerFiles());
						
						if (diskOk.getBoolean()) {
							WDAPIHF.hChangeConnexion(new WDChaineU("*"), vl_gpcnx);
						} else {
							CpWL_gLB_ConnectDatabase.setValeur(false);
						}
					}

					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
					}
				}

				// The global flag mirrors the result, but it is only updated on a normal finish;
				// when an exception is caught it keeps its previous value.
				GWDPMiLedgers.getInstance().vWD_gbconnect.setValeur(CpWL_gLB_ConnectDatabase);

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return CpWL_gLB_ConnectDatabase;
	}
	
	public static WDObjet fWD_glb_CheckSubscription()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("Glb_CheckSubscription");
		WDObjet CpWLBoolean;
		try {
			CpWLBoolean = new WDNumerique(32, 6);
			
			WDObjet vl_subdate = new WDNumerique(32, 6);
			WDObjet vl_todaydate = new WDNumerique(32, 6);
			WDObjet vl_diff = new WDNumerique(32, 6);
			WDObjet warning = new WDBooleen();
			
			try {
				CpWLBoolean.setValeur(0);
				
				// Positions the organisations file on the current organisation, because every
				// field read below comes from that record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), 
						                     WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), 
						                     GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);

				//Get the subscription date get todays date and get the difference
				vl_subdate.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate")));
				vl_todaydate.setValeur(WDAPIChaine.val(WDAPIDate.dateSys()));
				vl_diff.setValeur(vl_subdate.opMoins(vl_todaydate));
			
				//check if the master subs date has been set yet if not then create a 3 months trial
				if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate").opEgal("",0)) {
					WDObjet vl_newdate = new WDDate();
					vl_newdate.setValeur(WDAPIDate.dateSys());
					vl_newdate.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(3));
					WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate").setValeur(vl_newdate);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
					warning.setValeur(true);
				}
				
				// The difference above was taken before any trial date was written, so on that
				// first run an empty expiry gives val 0 and vl_diff is today's value negated,
				// which would read as expired. The warning flag skips both messages for that run.
				if (!warning.getBoolean()) {
					//warn user subscription is nearly up
					if (vl_diff.opInf(7)&vl_diff.opSup(0)) {
						WDAPIDialogue.info(((WDObjet) new WDChaineU("Please note your subscription expires on ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate"))).getString());
					}
					
					if (vl_diff.opInfEgal(0)) {
						WDAPIDialogue.info(((WDObjet) new WDChaineU("Please note your subscription expired on ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate"))).getString());
						CpWLBoolean.setValeur(1);
					}			
				}
				
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// Returns 1 only when the stored expiry is on or before today's value, otherwise 0,
		// including the run that just created a trial date.
		return CpWLBoolean;
	}
	
	public static void fWD_gLB_AdduserAdmin()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_AdduserAdmin");
		try {
			try {
				// hRaz clears the record buffer first, so fields not set below get their defaults
				// and nothing carries over from an earlier record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("users"));
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// The id is "ADMIN." plus the organisation id, so organisation 42 gives
				// "ADMIN.42".
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("id").setValeur(((WDObjet) new WDChaineU("ADMIN.")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId)));
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("name").setValeur("Administrator");
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("rememberlogin").setValeur(true);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("users"));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_gLB_DisplayLoginInfo()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_DisplayLoginInfo");
		try {
			try {
				GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static2.setValeur(GWDPMiLedgers.getInstance().vWD_gsbserver);
				GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static3.setValeur(GWDPMiLedgers.getInstance().vWD_gsBdatabase);

				// For a local database the server label is cleared and the database label
				// replaced, overwriting the values set just above.
				if (GWDPMiLedgers.getInstance().vWD_gblocal.getBoolean()) {
					GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static2.setValeur("");
					GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static3.setValeur("Database: Local");
				}

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
