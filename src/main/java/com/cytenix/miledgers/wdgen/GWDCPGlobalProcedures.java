/*
 * Holds the application's global procedures as static methods on one procedure collection that is
 * tied to the GWDPMiLedgers project. The procedures cover database connection and structure
 * checks, organisation, user and security-group setup, lock checks on listed records, rebuilds of
 * ledger, debtor, creditor, trading and property balances, sequence numbers, report, PDF and email
 * helpers, and table and date utilities. Each procedure brackets its work between
 * initExecProcGlobale and finExecProcGlobale, with the closing call in a finally block, and passes
 * framework errors to catch_GEN. State is shared through GWDPMiLedgers globals and through the HF
 * record buffers, so many procedures act on whatever record the caller has already positioned.
 * Higher-level procedures chain lower ones: creating an organisation runs admin-user,
 * security-group and chart-of-accounts setup in turn, and each rebuild browses a query and calls a
 * per-record update.
 */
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
import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;

/**
 * The collection exposes only static procedures; each one reaches the single shared instance to
 * open and close its execution frame, so callers never create instances of their own.
 */
@SuppressWarnings("all")
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, so init, term and every procedure share this one
	 * instance and its declaration and termination state.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
	
	
	/**
	 * Ties the collection to the project singleton, so the framework resolves files, windows and
	 * globals through GWDPMiLedgers.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	/**
	 * Returns the same project object as getProjet, which makes the project the element set this
	 * collection belongs to.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}	
	
		
	/**
	 * Static access point used by procedures that call initExecProcGlobale through the instance
	 * rather than through ms_instance directly.
	 */
	public static final GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}
	
	
	/**
	 * Runs the declaration phase on the shared instance and then closes it; this pair has to
	 * complete before any procedure runs, because each procedure opens its frame on that instance.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}	
	
	
	/**
	 * Mirror of init for shutdown: the termination phase is opened on the shared instance and then
	 * closed with the static finTerminaisonCollection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	
	/**
	 * Sends the email described by the GWDPMiLedgers email globals (subject, message, recipient,
	 * attachment path) while the waiting window is shown. The sending mode picks between an SMTP
	 * session built from the stored credentials and handing the message to the device's mail
	 * application. Callers fill the globals first; the procedure returns nothing and reports
	 * problems in dialogs.
	 */
	public static void fWD_gLB_SendEmail()
	{
		// Opens the execution frame under the procedure's name; the finally block at the end
		// closes it on every path, including error paths.
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_SendEmail");
		try {
			// Sending mode: 1 = own SMTP session, 2 = device's mail application
			WDObjet vl_Type = new WDEntier4();
			try {
				// With the mode fixed at 2, the mode-1 test fails and the device-application
				// branch further down is the one that runs.
				vl_Type.setValeur(2);

				// SMTP path: show the waiting window, build a session from the stored server,
				// account, password, port and option globals, then build and send the message.
				if (vl_Type.opEgal(1, 0)) {
					GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					// Reads the email field from the organisations record buffer as it stands;
					// this branch performs no read, so the buffer must already hold the current
					// organisation.
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));

					WDObjet vl_Session = WDVarNonAllouee.ref;
					// The session object is created fresh on each call and filled from the
					// globals, so changes to the stored credentials take effect on the next send.
					vl_Session = new WDInstance(new WDEmailSessionSMTP());
					vl_Session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMiLedgers.getInstance().vWD_gbEmailServer);
					vl_Session.setProp(EWDPropriete.PROP_NOM, GWDPMiLedgers.getInstance().vWD_gbEmailAddress);
					vl_Session.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gbEmailPassword);
					vl_Session.setProp(EWDPropriete.PROP_PORT, GWDPMiLedgers.getInstance().vWD_gbEmailPort);
					vl_Session.setProp(EWDPropriete.PROP_OPTION, GWDPMiLedgers.getInstance().vWD_gbemailoption);

					WDObjet vl_Sujet = new WDChaineU();
					vl_Sujet.setValeur(GWDPMiLedgers.getInstance().vWD_gBemailSubject);
					// Appends the organisation's name and email to the subject. Worked case:
					// subject "Statement" with organisation name N and email E becomes "Statement
					// (Sent on behalf of N at E)".
					vl_Sujet.setValeur(vl_Sujet.opPlus(" (Sent on behalf of ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name")).opPlus(" at ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email")).opPlus(")"));

					// Prefixes the global message in place rather than a local copy, so each call
					// adds another "Do not reply" line to whatever the global holds at that
					// moment.
					GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur(new WDChaineU("Do not reply to this email\r\n").opPlus(GWDPMiLedgers.getInstance().vWD_gbEmailMessage));
					// Replaces the sender address taken from the organisation with the session's
					// account name, so the From address is always the SMTP login.
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(vl_Session.getProp(EWDPropriete.PROP_NOM));

					// When the session fails to open, the error dialog shows the framework's error
					// text plus a hint naming the port, and the waiting window is closed because
					// nothing further runs in this branch.
					if (WDAPIEmail.emailOuvreSession(vl_Session).opEgal(false,0)) {
						WDAPIDialogue.erreur("Unable to start the SMTP session.", new String[] {WDAPIVM.erreurInfo().getString(), new WDChaineU("In case of timeout, check the parameters of the \"Firewall\" on the port used (").opPlus(vl_Session.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString()});
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					} else {
						WDObjet vl_Email = WDVarNonAllouee.ref;
						vl_Email = new WDInstance(new WDEmail());
						vl_Email.setProp(EWDPropriete.PROP_MESSAGE, GWDPMiLedgers.getInstance().vWD_gbEmailMessage);
						vl_Email.setProp(EWDPropriete.PROP_SUJET, vl_Sujet);
						vl_Email.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
						vl_Email.setProp(EWDPropriete.PROP_EXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
						// Exactly one recipient is added, taken from the recipient-address global.
						WDAPICollection.ajoute(vl_Email.getProp(EWDPropriete.PROP_DESTINATAIRE), GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);

						// An attachment is built only when the attachment path is non-empty; its
						// name comes from fExtraitChemin on that path, its content is the whole
						// file loaded by fChargeBuffer, and its type is always declared as PDF
						// whatever the file holds.
						if (GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff("")) {
							WDObjet vl_EmailAttachment = WDVarNonAllouee.ref;
							vl_EmailAttachment = new WDInstance(new WDEmailAttache());

							WDObjet vl_FileName = new WDChaineU();
							vl_FileName.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment);
							vl_EmailAttachment.setProp(EWDPropriete.PROP_NOM, WDAPIFichier.fExtraitChemin(vl_FileName.getString(), 12));
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENU, WDAPIFichier.fChargeBuffer(vl_FileName.getString()));
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/pdf");
							vl_EmailAttachment.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION, "A PDF document");
							WDAPICollection.ajoute(vl_Email.getProp(EWDPropriete.PROP_ATTACHE), vl_EmailAttachment);
						}

						// A failed send produces only an information dialog; the session is still
						// closed and the waiting window dismissed on the next lines.
						if (WDAPIEmail.emailEnvoieMessage(vl_Session, vl_Email).opEgal(false,0)) {
							WDAPIDialogue.info("There was a problem sending this email");
						}

						WDAPIEmail.emailFermeSession(vl_Session);
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					}
				}

				// Device path: no SMTP session; the message is placed in the framework's email
				// structure and handed to the device's mail application.
				if (vl_Type.opEgal(2, 0)) {
					GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

					// The attachment is first copied into the download folder by
					// fWD_gLB_ProcessDownLoadAttachment, which leaves the copy's path in
					// vWD_gbEmailAttachment2; that copy, not the original path, becomes attachment
					// number 1.
					if (GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff("")) {
						fWD_gLB_ProcessDownLoadAttachment();
						WDVariableEmail.getAttache().setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment2);
						WDVariableEmail.getNbAttache().setValeur(1);
					}

					// Unlike the SMTP branch, this branch re-reads the current organisation by id
					// before using its email field.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), 
							                     WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), 
							                     GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);

					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));

					// An organisation with no email address falls back to the recipient's address
					// as sender, and an empty sender name falls back to the recipient's name.
					if (GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.opEgal("",0)) {
						GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
					}

					if (GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.opEgal("",0)) {
						GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName);
					}

					// Recipient slot 1 is filled and the recipient count set to 1, so any
					// recipients left in the structure from an earlier send are not counted.
					WDVariableEmail.getDestinataire().get(1).setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
					WDVariableEmail.getNbDestinataire().setValeur(1);

					WDVariableEmail.getSujet().setValeur(GWDPMiLedgers.getInstance().vWD_gBemailSubject);
					WDVariableEmail.getMessage().setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailMessage);

					// emailLanceAppli hands the prepared message to the device's mail application;
					// the waiting window is closed straight after the hand-off.
					WDAPIEmail.emailLanceAppli();
					WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
				}

			} catch (WDErreurNonFatale e) {
				// Framework errors are reported through catch_GEN and the procedure simply ends;
				// finExecProcGlobale still runs in the finally block.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			// Closing half of the frame opened by initExecProcGlobale; it sits in finally so an
			// exception cannot leave the frame open.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Opens the given address in the device's browser; the single parameter is read as text.
	 */
	public static void fWD_gLB_OpenUrl(WDObjet p0)
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_OpenUrl");
		try {
			// traiterParametre converts the raw argument into the declared parameter type; all the
			// procedures in this collection go through it before using an argument.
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
	
	/**
	 * Opens the HF connection and makes it the default for all files. In local mode the data
	 * directory is both the file location and the server; otherwise the first argument is the
	 * server address and the second the database, and the server's file structures must pass
	 * fWD_gLB_CheckServerFiles. Returns true on success and also stores the result in the
	 * vWD_gbconnect global.
	 */
	public static WDObjet fWD_gLB_ConnectDatabase(WDObjet p0, WDObjet p1)
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_ConnectDatabase");
		WDObjet CpWL_gLB_ConnectDatabase;
		try {
			CpWL_gLB_ConnectDatabase = new WDBooleen();
			
			WDObjet vl_gphfserver = new WDChaineU();
			WDObjet diskOk = new WDBooleen();
			// The connection is always named "MyConnection", the same name fWD_gLB_ConnectBackups
			// uses, so whichever procedure ran last defines what that name refers to.
			WDObjet vl_gpcnx = new WDHF_Connexion("MyConnection");
			WDObjet pl_ip = WDParametre.traiterParametre(p0,1,false,16);
			WDObjet pl_instance = WDParametre.traiterParametre(p1,2,false,16);
			
			try {
				// Starts from false so every path that does not reach a successful open returns
				// false.
				CpWL_gLB_ConnectDatabase.setValeur(false);
				// The data directory doubles as the server value in local mode; the remote branch
				// overwrites the server with the address argument.
				vl_gphfserver.setValeur(WDAPIFichier.fRepDonnees());

				vl_gpcnx.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPMiLedgers.getInstance().vWD_gsbUserName);
				vl_gpcnx.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gsbUserPassword);
				vl_gpcnx.setProp(EWDPropriete.PROP_SERVEUR, vl_gphfserver);
				vl_gpcnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, pl_instance);
				// The local provider is set here; the remote branch switches the provider to the
				// client/server one before opening.
				vl_gpcnx.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
				vl_gpcnx.setProp(EWDPropriete.PROP_ACCES, 3);
				
				// vWD_gblocal selects the branch; fWD_gLB_ImportFromServer sets it to true before
				// reconnecting, so an import always ends on the local branch.
				if (GWDPMiLedgers.getInstance().vWD_gblocal.getBoolean()) {
					// Points every file ("*") at the data directory before the open, so the files
					// resolve to local copies.
					WDAPIHF.hChangeRep(new WDChaineU("*"), vl_gphfserver.getString());
					CpWL_gLB_ConnectDatabase.setValeur(WDAPIHF.hOuvreConnexion(vl_gpcnx));

					if (CpWL_gLB_ConnectDatabase.getBoolean()) {
						WDAPIHF.hChangeConnexion(new WDChaineU("*"), vl_gpcnx);
						// After a successful local open, all files are switched to the connection
						// and put in mode 1031; both steps are skipped when the open fails.
						WDAPIHF.hMode(new WDChaineU("*"), 1031);
					}

				} else {
					// Remote branch: the client/server provider and the address argument replace
					// the local settings made above.
					vl_gpcnx.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
					vl_gpcnx.setProp(EWDPropriete.PROP_SERVEUR, pl_ip);
					CpWL_gLB_ConnectDatabase.setValeur(WDAPIHF.hOuvreConnexion(vl_gpcnx));

					if (CpWL_gLB_ConnectDatabase.getBoolean()) {
						// Files are bound to the server connection only when the structure check
						// passes; otherwise the result is forced to false and the opened
						// connection is not made the default.
						diskOk.setValeur(fWD_gLB_CheckServerFiles());
						
						if (diskOk.getBoolean()) {
							WDAPIHF.hChangeConnexion(new WDChaineU("*"), vl_gpcnx);
						} else {
							CpWL_gLB_ConnectDatabase.setValeur(false);
						}
					}

					// When the framework flagged an error during the attempt, its description is
					// shown to the user; the result has already been decided above.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
					}
				}

				// Publishes the outcome to the global so other code can test it without
				// reconnecting.
				GWDPMiLedgers.getInstance().vWD_gbconnect.setValeur(CpWL_gLB_ConnectDatabase);

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On a framework error the procedure returns the value the exception carries
				// instead of the Boolean built above.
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
	
	/**
	 * Checks the current organisation's subscription expiry and warns the user. Returns 1 when the
	 * subscription has expired and 0 otherwise, including when no expiry was set and a fresh trial
	 * date has just been written.
	 */
	public static WDObjet fWD_glb_CheckSubscription()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("Glb_CheckSubscription");
		WDObjet CpWLBoolean;
		try {
			// A numeric result rather than a Boolean: 1 means expired, 0 means usable.
			CpWLBoolean = new WDNumerique(32, 6);
			
			WDObjet vl_subdate = new WDNumerique(32, 6);
			WDObjet vl_todaydate = new WDNumerique(32, 6);
			WDObjet vl_diff = new WDNumerique(32, 6);
			WDObjet warning = new WDBooleen();
			
			try {
				CpWLBoolean.setValeur(0);
				
				// Positions the organisations buffer on the current organisation; the expiry field
				// read below comes from this record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), 
						                     WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), 
						                     GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);

				//Get the subscription date get todays date and get the difference
				vl_subdate.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate")));
				// Both dates are turned into numbers with val before they are subtracted, so the
				// difference is taken between the two numeric forms.
				vl_todaydate.setValeur(WDAPIChaine.val(WDAPIDate.dateSys()));
				// Worked case: an expiry read as 20240320 and today as 20240315 give a difference
				// of 5, which falls in the warning band below.
				vl_diff.setValeur(vl_subdate.opMoins(vl_todaydate));
			
				//check if the master subs date has been set yet if not then create a 3 months trial
				if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate").opEgal("",0)) {
					WDObjet vl_newdate = new WDDate();
					vl_newdate.setValeur(WDAPIDate.dateSys());
					// The trial runs three calendar months from today, for example 2024-01-15
					// becomes 2024-04-15.
					vl_newdate.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(3));
					WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate").setValeur(vl_newdate);
					// Writes the new expiry back to the organisation record read above.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
					warning.setValeur(true);
				}
				
				// After a trial date has just been written, both messages are skipped and the
				// result stays 0.
				if (!warning.getBoolean()) {
					//warn user subscription is nearly up
					if (vl_diff.opInf(7)&vl_diff.opSup(0)) {
						// Reached when the difference is above 0 and below 7, so only the last few
						// days before expiry trigger the reminder; a difference of 0 falls through
						// to the expired case.
						WDAPIDialogue.info(((WDObjet) new WDChaineU("Please note your subscription expires on ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate"))).getString());
					}
					
					// A difference of 0 or less counts as expired, which includes the expiry day
					// itself.
					if (vl_diff.opInfEgal(0)) {
						WDAPIDialogue.info(((WDObjet) new WDChaineU("Please note your subscription expired on ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("subsexpirydate"))).getString());
						// The only place the result becomes 1.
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
		return CpWLBoolean;
	}
	
	/**
	 * Adds the default administrator user for the current organisation; fWD_gLB_CreateOrganisation
	 * calls it right after the organisation id is known.
	 */
	public static void fWD_gLB_AdduserAdmin()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_AdduserAdmin");
		try {
			try {
				// Clears the users record buffer so no field values from a previously read user
				// reach the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("users"));
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// The id is "ADMIN." followed by the organisation id, for example "ADMIN.7" for
				// organisation 7; containing "ADMIN" is what fWD_gLB_DefineUserPermissions and
				// fWD_gLB_CountAdminUsers test to treat a user as administrator.
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("id").setValeur(new WDChaineU("ADMIN.").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId)));
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("name").setValeur("Administrator");
				WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("rememberlogin").setValeur(true);
				// hAjoute writes the new record; the buffer then still holds it, which lets
				// fWD_gLB_CreateOrganisation copy the id to the login window afterwards.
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
	
	/**
	 * Shows the server and database names on the login window, replacing them with a local label
	 * when working on local files.
	 */
	public static void fWD_gLB_DisplayLoginInfo()
	{
		GWDCPGlobalProcedures.getInstance().initExecProcGlobale("GLB_DisplayLoginInfo");
		try {
			try {
				GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static2.setValeur(GWDPMiLedgers.getInstance().vWD_gsbserver);
				GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_Static3.setValeur(GWDPMiLedgers.getInstance().vWD_gsBdatabase);

				// Local mode overrides both labels written just above: the server label is blanked
				// and the database label reads "Database: Local".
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



	/**
	 * Returns the fixed report path in the data directory and blanks the parameter it is given.
	 */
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
				// The parameter is set to an empty string before the result is built; the returned
				// path never depends on it.
				pWD_gBfilename.setValeur("");
				// Joins the data directory, the platform separator and "report.pdf"; the path is
				// the same on every call.
				local_gBfilename.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("report.pdf"));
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
	 * Returns the text with every space character removed, built one character at a time.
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
				WDObjet local_gBLB_i = new WDEntier4(1);
				// The loop runs from position 1 to the length of the text, so an empty text
				// returns an empty result without entering the loop.
				while ((local_gBLB_i.opInfEgal(WDAPIChaine.taille((pWD_gBLB_Str)))) == true)
				{
					local_gBLB_Char.setValeur(WDAPIChaine.milieu((pWD_gBLB_Str), local_gBLB_i.getInt(), 1));
					// Only the plain space is dropped; tabs and line breaks are copied. Worked
					// case: " a b " becomes "ab".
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

	/**
	 * Creates a new organisation with default settings and sets up everything it needs: admin
	 * user, admin security group, the user's link to that group, the login window's user id and a
	 * default chart of accounts. Returns true when all steps ran; on a framework error it returns
	 * the exception's value instead.
	 */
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
				// Starts false; it is only set true after every step below has run.
				local_gbLLReturnCode.setValeur(false);
				// Set the expiry date 14 days from now

				local_gBexpiry.setValeur((WDAPIDate.dateSys()));
				// New organisations get a 14-day expiry; worked case: created on 2024-03-25, the
				// expiry is 2024-04-08.
				local_gBexpiry.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(14));
				// Clears the organisations buffer so the new record starts from default values
				// rather than the last record read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("name")/* RUB organisations.name */.setValeur(pWD_gBOrgName);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("email")/* RUB organisations.email */.setValeur("<enter your email address here>");
				// Financial year end month 6 matches the June default fWD_gLB_CalcFinancialYear
				// falls back to when the stored month is out of range.
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("finyearends")/* RUB organisations.finyearends */.setValeur(6);
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("taxname")/* RUB organisations.taxname */.setValeur("GST");
				WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
				.getRubriqueSansCasseNiAccent("subsexpirydate")/* RUB organisations.subsexpirydate */.setValeur(local_gBexpiry);
				// After hAjoute the buffer holds the new record, including its automatic id, which
				// the next line reads.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */);
				// The new id becomes the current organisation; the admin user, security group and
				// chart of accounts created next are all tied to it, so this assignment must come
				// first.
				GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId.setValeur((WDAPIHF.getFichierSansCasseNiAccent(
						"organisations")/* FICH organisations */.getRubriqueSansCasseNiAccent("organisationsid")/* RUB organisations.organisationsid */));

				// Admin user first, then the security group; the group procedure sets
				// vWD_gbcurrentsecgroupid, which the update query below needs.
				fWD_gLB_AdduserAdmin();
				fWD_gLB_CreateSecurityGroup();
				// Add this user to the new security group for this organisation

				WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup")/* FICH query_updateuserssecgroup */
						.getRubriqueSansCasseNiAccent("paramorganisationid")/* RUB query_updateuserssecgroup.paramorganisationid */
						.setValeur((GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId));
				// The query parameters are the new organisation id and the security group id
				// produced by fWD_gLB_CreateSecurityGroup just above.
				WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup")/* FICH query_updateuserssecgroup */
						.getRubriqueSansCasseNiAccent("paramsecgroupid")/* RUB query_updateuserssecgroup.paramsecgroupid */
						.setValeur((GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid));
				// Runs the update that assigns the organisation's users to the new security group.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateuserssecgroup")/* REQ query_updateuserssecgroup */);
				// Set the user onto the login window

				(GWDPMiLedgers.getInstance().getWIN_MLogin().mWD_MainFrame.mWD_SuperControl2.mWD_edt_Userid).setValeur((WDAPIHF.getFichierSansCasseNiAccent("users")/* FICH users */
						.getRubriqueSansCasseNiAccent("id")/* RUB users.id */));
				// The default chart of accounts and sample groups are created last, once the
				// organisation id is current.
				fWD_gLL_ProcessCopyCharts();
				// Flags the creation for other code that checks whether a new organisation was
				// made during this session.
				GWDPMiLedgers.getInstance().vWD_gbneworganisationcreated.setValeur((true));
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

	/**
	 * Creates a "New Organisation" when the organisations table has no rows; otherwise does
	 * nothing.
	 */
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
				// Reads count_1 from the counting query's result record; the query itself is run
				// on the line before.
				local_gBcountorgs.setValeur((WDAPIHF.getFichierSansCasseNiAccent("query_countorganisations")/* FICH query_countorganisations */
						.getRubriqueSansCasseNiAccent("count_1")/* RUB query_countorganisations.count_1 */));
				// Only an exactly zero count creates an organisation; one or more existing
				// organisations leave everything untouched.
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
	 * Makes sure every data file of the analysis exists with the current structure. Files missing
	 * on disk are created; a file whose structure is out of date is updated with
	 * hModifieStructure; any other failure is recorded. All recorded errors are then shown
	 * together in one yes/no dialog.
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
				// The toast tells the user the check is running, since the loop below can take a
				// while on many files.
				WDAPIToast.toastAffiche((("Checking Database Structures")), ((0)), ((1)), ((1)));
				{ // Scan for all files
					IWDParcours select = null;

					try
					{
						// hListeFichier returns the file names separated by CRLF; the iterator
						// splits that text and hands one name per pass through
						// getVariableParcours.
						select = WDParcoursSousChaine.pourTout((new WDChaineU()), 
							null, 
							null, 
							WDAPIHF.hListeFichier()/* FICH */, 
							(("\r\n")), 
							2);
						// The whole loop sits inside try/finally so finParcours releases the
						// iterator even when a pass throws.
						for (; select.testParcours();)
						{
							// Check the file exists, and if not, create it
							WDException.local();
							// Each file gets its own try block, so one failing file does not stop
							// the check of the rest.
							try
							{
								// Creates the file when it does not exist; for a file that does
								// exist, problems surface as an exception handled just below.
								WDAPIHF.hCreationSiInexistant(select.getVariableParcours());
							}
							catch (WDException excep)
							{
								// The exception is handled here and the code then inspects the HF
								// error code to decide what went wrong.
								excep.catch_GEN();
								// Error code 70016 selects the structure-update branch; any other
								// code is recorded as an access error.
								if ((WDAPIHF.hErreur(2000).opEgal(70016, 0)) == true)
								{ // Update the structure of the file
									WDAPIToast.toastAffiche(new WDChaineU(("Updating the structure of the file <")).opPlus(select.getVariableParcours()).opPlus(("> in progress...")).getString(), ((0)), ((1)), ((1)));
									// Option 2 is passed to hModifieStructure; when it returns
									// false, the file name and HF error text are appended to the
									// error list.
									if (!WDAPIHF.hModifieStructure(select.getVariableParcours(), 2).getBoolean())
									{ // Structure failure
										// Errors accumulate as lines starting with "- " after a
										// CRLF, so the final dialog lists one failure per line.
										local_gBLB_Error.setValeur((local_gBLB_Error.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(("- Error while modifying the structure for the file <")).opPlus(select.getVariableParcours()).opPlus((">: ")).opPlus(WDAPIHF.hErreurInfo())))));
									}
								}
								else
								{ // An error happened while accessing the file
									// Any HF error other than 70016 is recorded as an access
									// failure with the HF error description.
									local_gBLB_Error.setValeur((local_gBLB_Error.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(("- Error while accessing the file <")).opPlus(select.getVariableParcours()).opPlus((">: ")).opPlus(WDAPIHF.hErreurInfo())))));
								}
							}
							finally
							{
								// WDException.reset pairs with WDException.local at the start of
								// the pass, so the next file starts with a clean error state.
								WDException.reset();
							}
						}
					}
					finally
					{
						// Released in finally so the iterator is closed even if a pass throws
						// outside the inner catch.
						if (select != null) select.finParcours();
					}
				}
				// Check all the fields
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
				// Check for errors when making the above checks
				if ((local_gBLB_Error.opDiff("")) == true)
				{
					// Shown only when at least one file failed; the message lists every recorded
					// error and asks whether to continue.
					WDAPIDialogue.ouiNon(new WDChaineU(("Errors occurred while opening the files: \r\n")).opPlus(local_gBLB_Error).opPlus(("\r\n")).opPlus(("Continue the application?")).getString()).getBoolean();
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
	 * Shows a message naming the table that could not be reached and asking the user to contact
	 * support.
	 */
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
				// The message is the fixed prefix, the table name, a CRLF and the support request.
				local_gBLB_ErrorMessage.setValeur(new WDChaineU(("Cannot connect to table ")).opPlus(pWD_gBLB_TableName).opPlus(("\r\n")).opPlus(("Please contact support")));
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
	 * Fills the two date parameters with the range for the preset chosen on the control running
	 * this code. Presets: 2 today, 3 yesterday, 4 this week, 5 last 7 days, 6 last week, 7 this
	 * month, 8 last 30 days, 9 previous month, 10 this year, 11 last year, 12 previous year, 13
	 * and 14 current and previous financial year, 15 all dates; 1 is custom and leaves both dates
	 * unchanged.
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
				// Week calculations start from today; the day number decides how far back the
				// week's first day is.
				local_gBLB_stratDate.setValeur((WDAPIDate.dateSys()));
				// dateVersJour numbers the days 1 for Monday to 7 for Sunday.
				local_gBDow.setValeur((WDAPIDate.dateVersJour(local_gBLB_stratDate)));
				// Days 1 to 6 step back by their own number, which lands on the preceding Sunday:
				// a Wednesday (3) goes back 3 days. Sunday (7) is left as is, so weeks run Sunday
				// to Saturday.
				if ((local_gBDow.opInf(7)) == true)
				{
					local_gBLB_stratDate.opDecProp(EWDPropriete.PROP_JOUR,local_gBDow);
				}
				local_gBWeekEnd.setValeur(local_gBLB_stratDate);
				// Week end is the week start plus 6 days, the Saturday.
				local_gBWeekEnd.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(6));
				local_gBLastWeek.setValeur(local_gBLB_stratDate);
				// Last week starts 7 days before this week's Sunday.
				local_gBLastWeek.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(7));
				local_gBLastWeekEnd.setValeur(local_gBLB_stratDate);
				// Last week ends the day before this week's start, the previous Saturday.
				local_gBLastWeekEnd.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(1));
				// The preset number is the value of the control running this procedure, obtained
				// through getMoiMeme, so the procedure must be called from that control's code.
				WDObjet local_WDObjetContexteTra1 = WDContexte.getMoiMeme();
				// Preset 1 is custom: both parameters are left exactly as the caller passed them.
				if ((local_WDObjetContexteTra1.opEgal(1, 0)) == true)
				{
					// Custom
				}
				else
				{
					if ((local_WDObjetContexteTra1.opEgal(2, 0)) == true)
					{ // Today
						// Today and yesterday give ranges of one day, with start and end equal.
						pWD_gBStartDate.setValeur((WDAPIDate.dateSys()));
						pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
					}
					else
					{
						if ((local_WDObjetContexteTra1.opEgal(3, 0)) == true)
						{ // Yesterday
							// hier() is used for both ends, so the range is yesterday only.
							pWD_gBStartDate.setValeur((WDAPIDate.hier()));
							pWD_gBEndDate.setValeur((WDAPIDate.hier()));
						}
						else
						{
							if ((local_WDObjetContexteTra1.opEgal(4, 0)) == true)
							{ // This week
								// Start date to end date
								pWD_gBStartDate.setValeur(local_gBLB_stratDate);
								// This week runs from the Sunday to the Saturday computed above,
								// so the end can lie after today.
								pWD_gBEndDate.setValeur(local_gBWeekEnd);
							}
							else
							{
								if ((local_WDObjetContexteTra1.opEgal(5, 0)) == true)
								{ // Last 7 days
									// Start date 6 days ago to today
									local_gBDate.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(6));
									// The start is local_gBDate stepped back 6 days, giving 7 days
									// counted inclusively with the end set to today.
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
											// This month runs from the first of the current month
											// up to today, not to the month's end.
											pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
										}
										else
										{
											if ((local_WDObjetContexteTra1.opEgal(8, 0)) == true)
											{ // Last 30 days
												// Start date 1 month ago
												local_gBDate.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);
												// The start is moved back by a month and then
												// forward by a day, using the default step of
												// opDecProp and opIncProp, and the end is today.
												local_gBDate.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
												// The date built above becomes the start of the
												// last-30-days range.
												pWD_gBStartDate.setValeur(local_gBDate);
												pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
											}
											else
											{
												if ((local_WDObjetContexteTra1.opEgal(9, 0)) == true)
												{ // Previous Month
													// Previous month: the date is moved back a month and
													// the range covers that whole month, first day to
													// last day.
													local_gBDate.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);
													// premierJourDuMois and dernierJourDuMois give both
													// ends of the month, whatever its length.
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
														// This year runs from 1 January to today.
														pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
													}
													else
													{
														if ((local_WDObjetContexteTra1.opEgal(11, 0)) == true)
														{ // Last Year
															// Start date 1 years ago
															local_gBDate.opDecProp(EWDPropriete.PROP_ANNEE,(WDObjet) null);
															// Last year moves the date back a year and forward a
															// day, the same pattern as the last-30-days preset,
															// with today as the end.
															local_gBDate.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
															pWD_gBStartDate.setValeur(local_gBDate);
															pWD_gBEndDate.setValeur((WDAPIDate.dateSys()));
														}
														else
														{
															if ((local_WDObjetContexteTra1.opEgal(12, 0)) == true)
															{ // Previous year
																// Previous year: the start is 1 January of the year
																// before, computed after the year step.
																local_gBDate.opDecProp(EWDPropriete.PROP_ANNEE,(WDObjet) null);
																pWD_gBStartDate.setValeur((WDAPIDate.premierJourDeLAnnee(local_gBDate)));
																// The end is built by setting month 12 and day 31 on
																// the stepped-back date, giving 31 December of that
																// year.
																local_gBDate.setProp(EWDPropriete.PROP_MOIS, (12));
																local_gBDate.setProp(EWDPropriete.PROP_JOUR, (31));
																pWD_gBEndDate.setValeur(local_gBDate);
															}
															else
															{
																if ((local_WDObjetContexteTra1.opEgal(13, 0)) == true)
																{ // Current Financial Year
																	// Offset 0 asks fWD_gLB_CalcFinancialYear for the
																	// current financial year; it stores the bounds in
																	// globals, which are copied out on the next two
																	// lines.
																	fWD_gLB_CalcFinancialYear((new WDEntier4((0))));
																	pWD_gBStartDate.setValeur((GWDPMiLedgers.getInstance().vWD_gBfinstartdate));
																	pWD_gBEndDate.setValeur((GWDPMiLedgers.getInstance().vWD_gBfinenddate));
																}
																else
																{
																	if ((local_WDObjetContexteTra1.opEgal(14, 0)) == true)
																	{ // Previous financial year
																		// Offset -1 gives the financial year before the
																		// current one.
																		fWD_gLB_CalcFinancialYear((new WDEntier4((-1))));
																		pWD_gBStartDate.setValeur((GWDPMiLedgers.getInstance().vWD_gBfinstartdate));
																		pWD_gBEndDate.setValeur((GWDPMiLedgers.getInstance().vWD_gBfinenddate));
																	}
																	else
																	{
																		if ((local_WDObjetContexteTra1.opEgal(15, 0)) == true)
																		{ // All dates
																			// All dates uses fixed bounds of 1900-01-01 and
																			// 2999-12-31 written as numbers.
																			pWD_gBStartDate.setValeur((19000101));
																			pWD_gBEndDate.setValeur((29991231));
																		}
																		else
																		{
																			// An unknown preset only raises an assertion when
																			// assertions are active; the dates are left
																			// unchanged.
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

	/**
	 * Asks whether the current transaction should be backed out and reposted later, and returns
	 * the yes/no answer.
	 */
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
				// ouiNon returns the user's choice; it is stored in a Boolean and returned as is.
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
	 * Works out the bounds of a financial year from the organisation's year-end month and today's
	 * date, shifted by a whole number of years. Results go to three globals: the start date as a
	 * YYYYMMDD string, the end date as a date, and the start month.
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
				// The organisation is re-read by id so the year-end month comes from the current
				// organisation, not whatever record the buffer held.
				k_2 fichierOrganisations = WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */;
				n_2 rubriqueOrganisationsId = WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid")/* RUB organisations.organisationsid */;
				WDAPIHF.hLitRecherchePremier(fichierOrganisations,rubriqueOrganisationsId,GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				local_gBlb_Finmonth.setValeur((WDAPIHF.getFichierSansCasseNiAccent("organisations")/* FICH organisations */
						.getRubriqueSansCasseNiAccent("finyearends")/* RUB organisations.finyearends */));
				// A month outside 1 to 12 falls back to 6, a June year end, the value new
				// organisations get.
				if (((local_gBlb_Finmonth.opInf(1)) | (local_gBlb_Finmonth.opSup(12))) == true)
				{ // Assume June year end
					local_gBlb_Finmonth.setValeur(6);
				}
				// The year and month of today decide which financial year is current.
				local_gBmy_Date.setValeur((WDAPIDate.dateSys()));
				local_gBfny_Year.setValeur(local_gBmy_Date.getProp(EWDPropriete.PROP_ANNEE));
				local_gBfnstart_Month.setValeur(local_gBmy_Date.getProp(EWDPropriete.PROP_MOIS));
				local_gBfnend_Year.setValeur(local_gBfny_Year);
				// When today's month is on or before the year-end month, the financial year
				// started last calendar year. Worked case with June year end and today 2024-03-15:
				// start 2023-07-01, end 2024-06-30.
				if ((local_gBfnstart_Month.opInfEgal(local_gBlb_Finmonth)) == true)
				{ // Either earlier bit of the fin-year or starting today at the beginning of the fin-year
					// Start year is this year minus 1, start month the month after the year end;
					// the end year stays this year.
					local_gBfny_Year.setValeur(local_gBfny_Year.opMoins(1));
					local_gBfnstart_Month.setValeur(local_gBlb_Finmonth.opPlus(1));
				}
				else
				{ // Current date rolls over into next fin-year
					// After the year-end month the year started this year and ends next year.
					// Worked case with June year end and today 2024-08-10: start 2024-07-01, end
					// 2025-06-30.
					local_gBfnstart_Month.setValeur(local_gBlb_Finmonth.opPlus(1));
					local_gBfnend_Year.setValeur(local_gBfnend_Year.opPlus(1));
				}
				// With a December year end the month after is 13, so it wraps to January of the
				// following year. Worked case with today 2024-05-10: start 2024-01-01, end
				// 2024-12-31.
				if ((local_gBfnstart_Month.opSup(12)) == true)
				{ // December year end: the fin-year starts in January of the following year
					local_gBfnstart_Month.setValeur(1);
					local_gBfny_Year.setValeur(local_gBfny_Year.opPlus(1));
				}
				// An offset moves start and end by the same number of years; -1 gives the previous
				// financial year.
				if ((pWD_gBLB_OffSetYears.opDiff(0)) == true)
				{
					local_gBfnend_Year.setValeur(local_gBfnend_Year.opPlus(pWD_gBLB_OffSetYears));
					local_gBfny_Year.setValeur(local_gBfny_Year.opPlus(pWD_gBLB_OffSetYears));
				}
				local_gBfnend_Month.setValeur(local_gBlb_Finmonth);
				// The end date is the last day of the year-end month in the end year, so
				// February's length in leap years is handled by dernierJourDuMois.
				local_gBfnend_Date.setValeur((WDAPIDate.dernierJourDuMois(local_gBfnend_Year.getInt(), local_gBfnend_Month.getInt())));
				// The start is always the first of its month, built as a string: year 2023 and
				// month 7 become "20230701".
				GWDPMiLedgers.getInstance().vWD_gBfinstartdate.setValeur(WDAPINum.numeriqueVersChaine(local_gBfny_Year,("04d")).opPlus(WDAPINum.numeriqueVersChaine(local_gBfnstart_Month,("02d"))).opPlus(("01")));
				// The end is stored as a date value while the start is a string; code that
				// compares dates against both relies on the framework comparing them.
				GWDPMiLedgers.getInstance().vWD_gBfinenddate.setValeur((local_gBfnend_Date));
				GWDPMiLedgers.getInstance().vWD_gBfinstartmonth.setValeur((local_gBfnstart_Month));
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
     * Replaces @ placeholders in a template with fields of the current contacts record, the
     * current user name, the clipboard text and birthday parts, and returns the merged text.
     */
    public static WDObjet fWD_gLB_MergeText(WDObjet templateParam) {
        ms_instance.initExecProcGlobale("GLB_MergeText");
        WDObjet text;
        try {
            WDObjet dayOfMonth = new WDNumerique(32, 6);
            WDObjet ordinalSuffix = new WDChaineU();
            // The template is taken with a different flag from the other procedures' parameters;
            // the merge then reassigns this value step by step and returns it.
            text = WDParametre.traiterParametre(templateParam, 1, true, 16);
            try {
                // "th" is the default ordinal suffix, kept for every day not matched by the tests
                // below.
                ordinalSuffix.setValeur("th");
                // replace the @ placeholders with the fields of the current contact
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@given"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("given")));
                // Each replacement reads the contacts record buffer as it stands, so the caller
                // must have positioned the contact first; a placeholder with no matching field is
                // left in the text.
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@surname"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("surname")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@title"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("title")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@prefersname"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prefersname")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@street1"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("street1")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@street2"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("street2")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@suburb"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("suburb")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@postcode"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("postcode")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@phone"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("phone")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@email"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("email")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@nextofkin"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nextofkin")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@healthwarnings"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("healthwarnings")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@notes"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("notes")));
                GWDPMiLedgers.getInstance();
                // @staff is replaced by the current user's name from the global.
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@staff"), GWDPMiLedgers.vWD_gbcurrentusername));
                // @clipboard is replaced only when the clipboard holds data in format 1; otherwise
                // the placeholder stays in the text.
                if (WDAPIDiversSTD.pressePapierFormat(1).opEgal(true, 0)) {
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@clipboard"), WDAPIDiversSTD.pressePapier()));
                }

                // The three birthday placeholders are only replaced when the stored birth date is
                // valid; otherwise they remain in the output.
                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("datebirth")).getBoolean()) {
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@datebirth"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("datebirth"), "UseSystemMask")));
                    // The month name comes from the separate birthmonth field, not from the date
                    // itself.
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@monthbirth"), WDAPIDate.numeroDeMoisVersLettre(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("birthmonth").getInt())));
                    // The day number is also a separate field, birthday, and drives the ordinal
                    // suffix.
                    dayOfMonth.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("birthday"));
                    // 1, 21 and 31 take "st", 2 and 22 "nd", 3 and 23 "rd"; 11, 12 and 13 keep
                    // "th". Worked cases: 22 gives "22nd", 13 gives "13th".
                    if ((dayOfMonth.opEgal(1, 0) | dayOfMonth.opEgal(21, 0)) | dayOfMonth.opEgal(31, 0)) {
                        ordinalSuffix.setValeur("st");
                    }
                    if (dayOfMonth.opEgal(2, 0) | dayOfMonth.opEgal(22, 0)) {
                        ordinalSuffix.setValeur("nd");
                    }
                    if (dayOfMonth.opEgal(3, 0) | dayOfMonth.opEgal(23, 0)) {
                        ordinalSuffix.setValeur("rd");
                    }
                    // The suffix variable is reused to hold the full day text, number followed by
                    // suffix.
                    ordinalSuffix.setValeur(WDAPINum.numeriqueVersChaine(dayOfMonth).opPlus(ordinalSuffix));
                    // @daybirth is replaced by that text, for example "1st".
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@daybirth"), ordinalSuffix));
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return text;
    }

    /**
     * Sets the current security group and the admin flag for a user id. When the user's group is
     * missing, it falls back to an existing group of the organisation (through
     * fWD_gLB_FindFirstSecGroup) or creates a full-access group and links the user to it. The
     * admin flag ends true only when the last group in the secgroups buffer has its admin field
     * set.
     */
    public static void fWD_gLB_ReadSecurityGroup(WDObjet userIdParam) {
        ms_instance.initExecProcGlobale("GLB_ReadSecurityGroup");
        try {
            WDObjet secGroupId = new WDNumerique(32, 6);
            WDObjet userId = WDParametre.traiterParametre(userIdParam, 1, false, 13);
            try {
                GWDPMiLedgers.getInstance();
                // The admin flag is cleared first, so a user who is not found, or whose group is
                // not admin, ends with it false.
                GWDPMiLedgers.vWD_gbadmin.setValeur(false);
                // Looks the user up by numeric usersid; everything else is skipped when no user
                // matches.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usersid"), userId);
                // The users buffer now holds this user, which later steps rely on when they write
                // the new group id back.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                    WDObjet secGroupIdLocal = new WDNumerique(32, 6);
                    secGroupIdLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("secgroupid"));
                    // The group is looked up by the id stored on the user.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), WDAPIHF.getRubriqueSansCasseNiAccent("secgroupid"), secGroupIdLocal);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        // Found: this group becomes current.
                        GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(secGroupIdLocal);
                    }
                    // Not found: the organisation's groups are searched, and a new group is
                    // created only when that search returns 0.
                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        // When the search returns a non-zero id, it is not made current here; only
                        // the 0 case below changes the current group.
                        secGroupId.setValeur(fWD_gLB_FindFirstSecGroup(GWDPMiLedgers.vWD_gbcurrentorganisationId));
                        // 0 means the organisation has no security group at all, so one with every
                        // access field set to 1 is created.
                        if (secGroupId.opEgal(0, 0)) {
                            // no secgroup exists
                            // create it
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
                            GWDPMiLedgers.getInstance();
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("name").setValeur("New Security Group");
                            // admin permission
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").setValeur(1);
                            // cash book
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("cashbookaccess").setValeur(1);
                            // contact access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("contactaccess").setValeur(1);
                            // creditor  access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("creditoraccess").setValeur(1);
                            // debtor access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("debtoraccess").setValeur(1);
                            // ledger access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("ledgeraccess").setValeur(1);
                            // library access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("libraryaccess").setValeur(1);
                            // trading access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("tradingaccess").setValeur(1);
                            // The new group is written, then its automatic id becomes current and
                            // is stored on the user record.
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
                            GWDPMiLedgers.getInstance();
                            // The buffer still holds the group just added, so its secgroupid field
                            // is the new automatic id.
                            GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("secgroupid"));
                            GWDPMiLedgers.getInstance();
                            WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("secgroupid").setValeur(GWDPMiLedgers.vWD_gbcurrentsecgroupid);
                            // Writes the user record, which still holds the user found at the
                            // start, now carrying the new group id.
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
                        }
                    }
                    // The admin test reads the secgroups buffer as the branches above left it.
                    if (WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                    }
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Runs the organisation's security-group list query and returns a group id from it, or 0 when
     * the query returns no rows.
     */
    public static WDObjet fWD_gLB_FindFirstSecGroup(WDObjet organisationIdParam) {
        ms_instance.initExecProcGlobale("GLB_FindFirstSecGroup");
        WDObjet secGroupId;
        try {
            secGroupId = new WDNumerique(32, 6);
            WDObjet organisationId = WDParametre.traiterParametre(organisationIdParam, 1, false, 13);
            try {
                // The organisation id is set as the query parameter before the query runs; the
                // order matters because the query reads it when executed.
                WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(organisationId);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"));
                IWDParcours parcours = null;
                try {
                    // Every row is visited and overwrites the value, so what comes back is the
                    // secgroupid of the final row in the query's order.
                    for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"), null, true); parcours.testParcours(); ) {
                        // Assigns the row's group id on each pass.
                        secGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("secgroupid"));
                    }
                } finally {
                    if (null != parcours) {
                        parcours.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return secGroupId;
    }

    /**
     * Decides whether the current user may change the contact note at the current row of the
     * contact-notes list query: unlocked notes are allowed; locked ones only for the user who
     * locked them or for a user or group named in the lock exception list.
     */
    public static WDObjet fWD_gLB_CheckLockedContactNoteOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactNoteOK");
        try {
            // Reads the current row of query_listcontactnotes, so the caller must have positioned
            // it; an unlocked row returns true at once.
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                // The user who set the lock may always change the record.
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    // Exception entries are "U" plus the user number padded to six digits; user
                    // 315 is matched by "U000315". The test is a plain substring search in the
                    // list.
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        // Group entries are "G" plus the security group id padded to six digits;
                        // group 12 is matched by "G000012".
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                // Unlocked rows are open to everyone.
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            // On a framework error the exception's value is returned instead of a Boolean.
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Same rules as the contact-note check, applied to the current row of query_listcontacts.
     */
    public static WDObjet fWD_gLB_CheckLockedContactOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactOK");
        try {
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Same rules as the contact-note check, applied to the current row of query_listcontacttasks.
     */
    public static WDObjet fWD_gLB_CheckLockedContactTaskOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactTaskOK");
        try {
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    /**
     * Works out whether the user in the users buffer is an administrator. Three sources apply in
     * order: the user's security group, an id containing "ADMIN", and a guarantee that an
     * organisation with no administrator at all makes this user one.
     */
    public static void fWD_gLB_DefineUserPermissions() {
        ms_instance.initExecProcGlobale("GLB_DefineUserPermissions");
        try {
            WDObjet userIdLocal = new WDNumerique(32, 6);
            try {
                GWDPMiLedgers.getInstance();
                // Reset before the checks so the flag reflects only this user.
                GWDPMiLedgers.vWD_gbadmin.setValeur(false);
                // The user id comes from the users record buffer, so the buffer must already hold
                // the user being logged in.
                userIdLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usersid"));
                // fWD_gLB_ReadSecurityGroup sets the current group and turns the flag on for an
                // admin group.
                fWD_gLB_ReadSecurityGroup(userIdLocal);
                // a user whose id contains the word 'ADMIN' is made admin
                if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("id"), new WDChaineU("ADMIN")).opSup(0)) {
                    GWDPMiLedgers.getInstance();
                    GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                }
                // there has to be at least ONE admin user
                GWDPMiLedgers.getInstance();
                // Only when the checks above left the flag false is the organisation's admin count
                // taken; a count of 0 promotes this user so at least one administrator exists.
                if (!GWDPMiLedgers.vWD_gbadmin.getBoolean() && fWD_gLB_CountAdminUsers().opEgal(0, 0)) {
                    // no admin user exists yet, so this user becomes admin
                    GWDPMiLedgers.getInstance();
                    GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }


// Global procedures that query and update user, session and document data,
// extract PDF and photo attachments and check storage permissions.

	public static WDObjet fWD_gLB_CountAdminUsers()
	{
		// Counts users of the current organisation that are administrators: their security group
		// is found and either has the admin field set or the user id contains "ADMIN". Users whose
		// group is missing are not counted even when their id contains "ADMIN".
		ms_instance.initExecProcGlobale("GLB_CountAdminUsers");
		WDObjet wdRes;
		try
		{
			wdRes = new WDNumerique(32, 6);
			try
			{
				// The current organisation id is the query parameter, so only that organisation's
				// users are counted.
				WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"));
				IWDParcours l_wdParcours = null;
				try
				{
					// Each row of the user list is visited once; the group lookup below
					// repositions the secgroups buffer on every pass.
					l_wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"), null, true);
					while( l_wdParcours.testParcours() )
					{
						// The group is looked up by the secgroupid on the current user row.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), WDAPIHF.getRubriqueSansCasseNiAccent("secgroupid"), WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("secgroupid"));
						// The found-group test comes first, so a user with no group is skipped
						// whatever the id contains.
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").getBoolean() | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("id"),new WDChaineU("ADMIN")).opSup(0)) )
						{
							// One count per qualifying user; the result starts at 0 and stays 0
							// for an organisation with no qualifying users.
							wdRes.opInc();
						}
					}
				}
				finally
				{
					if( l_wdParcours != null )
					{
						l_wdParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException wdErr)
			{
				wdErr.catch_GEN();
				return wdErr.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdRes;
	}

	/**
	 * Records the current login in the mysessions file under a key built from session name,
	 * database and user id, adding the record first if it does not exist and then refreshing its
	 * connection fields. The first-seen stamp in field s2 is written only once.
	 */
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
				// The user is read by the current user number to pick up the stored password; when
				// no user is found, vWD_gbpassword keeps its previous value.
				WDAPIHF.hLitRecherchePremier(wdFichierUsers, wdRubriqueUsersId, GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean() )
				{
					GWDPMiLedgers.getInstance().vWD_gbpassword.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("password"));
				}
				// The key is session name, database and user id joined and lowercased. Worked
				// case: "Tab1", "Ledgers" and "Sam" give "tab1ledgerssam". fWD_gLB_DeleteSession
				// builds the same key, so both formulas must stay in step.
				wdVarSESSION.setValeur(WDAPIChaine.minuscule(GWDPMiLedgers.getInstance().vWD_gbsessionname.opPlus(GWDPMiLedgers.getInstance().vWD_gsBdatabase).opPlus(GWDPMiLedgers.getInstance().vWD_gbuserid)));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), wdVarSESSION);
				// A missing key adds a record holding just the key; the fields below are then
				// filled and written by the hModifie at the end.
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).opEgal(false,0) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("key").setValeur(wdVarSESSION);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mysessions"));
				}
				// customerid is reset to 0 on every check-in.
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
				// s1 stores the local-mode flag.
				wdRubriqueS1.setValeur(GWDPMiLedgers.getInstance().vWD_gblocal);
				b_2 wdRubriqueOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("organisationid");
				wdRubriqueOrganisationId.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// s2 is written only while it is 0, so it keeps the moment of the first check-in
				// for this key.
				if( WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("s2").opEgal(0,0) )
				{
					// The stamp is the date as an integer plus the time as an integer.
					WDAPIHF.getFichierSansCasseNiAccent("mysessions").getRubriqueSansCasseNiAccent("s2").setValeur(((WDObjet) WDAPIDate.dateVersEntier(WDAPIDate.dateHeureSys())).opPlus(WDAPIDate.heureVersEntier(WDAPIDate.heureSys())));
				}
				// One hModifie saves every field set above to the session record.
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

	/**
	 * Extracts the PDF stored on the current contact task to document.pdf in the data directory
	 * and points the attachment global at it, or clears that global when the task has no PDF.
	 */
	public static void fWD_gLB_CreateContractPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContractPDFDocument");
		try
		{
			WDObjet PDFDOCUMENT = new WDChaineU();
			try
			{
				// The attachment path is set before anything else, so the global names the new
				// file even if the extraction below fails.
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
				// The previous file is deleted first so an old PDF cannot be picked up when no new
				// one is written.
				WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				// hInfoMemo reports on the memo field; an empty answer means the task has no PDF.
				PDFDOCUMENT.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("contacttasks"), WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument")));
				// Extraction runs only when the memo has content.
				if( PDFDOCUMENT.opDiff("") )
				{
					k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contacttasks");
					n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("pdfdocument");
					WDAPIHF.hExtraitMemo(wdFichier, wdRubrique, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
				}
				else
				{
					// No PDF: the attachment global is emptied, so email code that tests it for ""
					// sends no attachment.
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

	/**
	 * Sets the download folder to the device's external storage folder and, outside the paths
	 * checked below, asks for full file-system access when it is not already granted.
	 */
	public static void fWD_gLB_DefineDownloadFolder()
	{
		ms_instance.initExecProcGlobale("GLB_DefineDownloadFolder");
		try
		{
			// sysRepStockageExterne is called with 1 and 11; the resulting path is stored in the
			// global used by the download and attachment procedures.
			GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.setValeur(WDAPIStorage.sysRepStockageExterne(1,11));
			// The permission request is skipped when the upper-cased folder path contains "MY
			// MOBILE PROJECTS" or when the Play Store flag is set.
			if( WDAPIChaine.contient(WDAPIChaine.majuscule(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder),new WDChaineU("MY MOBILE PROJECTS")).opEgal(false,0) && !GWDPMiLedgers.getInstance().vWD_GbPlayStore.getBoolean() )
			{
				WDObjet wdVarpermission = WDVarNonAllouee.ref;
				wdVarpermission = new WDInstance(new WDPermission());
				// The permission object is filled from permissionListe for MANAGE_EXTERNAL_STORAGE
				// and its granted property decides whether to ask.
				wdVarpermission.setValeur(WDAPIPermission.permissionListe("android.permission.MANAGE_EXTERNAL_STORAGE"));
				if( !wdVarpermission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean() )
				{
					WDAPIDialogue.info("Please grant access to the Android file system."+"\r\n"+"\r\n"+"This will allow for correct uploading of documents.");
					// The request names "GlobalProcedures.GLB_ProcDummy" as its callback; that
					// collection name matches getNomCollection and the procedure is
					// fWD_gLB_ProcDummy, which does nothing.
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

	/**
	 * Extracts the photo memo of the current contact task to photo.jpg in the data directory and
	 * shows an error when extraction fails; the attachment global keeps the path either way.
	 */
	public static void fWD_gLB_CreateContractPhoto()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContractPhoto");
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("photo.jpg"));
			WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
			k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contacttasks");
			n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
			// hExtraitMemo returning false triggers the error dialog; unlike the PDF procedures,
			// the path is not cleared afterwards.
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

	/**
	 * Same steps as fWD_gLB_CreateContractPDFDocument, reading the pdfdocument memo of the current
	 * recorditems record.
	 */
	public static void fWD_gLB_CreateRecordItemPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateRecordItemPDFDocument");
		try
		{
			WDObjet PDFDOCUMENT = new WDChaineU();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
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

	/**
	 * Extracts the pdf memo of the current contact document to document.pdf in the data directory,
	 * showing an error when extraction fails.
	 */
	public static void fWD_gLB_CreateContactPDFDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContactPDFDocument");
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
			// The old file is deleted only when it exists, so no deletion is attempted on a first
			// run.
			if( WDAPIFichier.fFichierExiste(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString()).opEgal(true,0) )
			{
				WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
			}
			k_2 wdFichier = WDAPIHF.getFichierSansCasseNiAccent("contactdocuments");
			n_2 wdRubrique = WDAPIHF.getRubriqueSansCasseNiAccent("pdf");
			// A failed extraction shows an error but leaves the attachment path set.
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



	/**
	 * Adds a contactdocuments record for the current context. An empty URL attaches the file named
	 * in vWD_gbpdfdocument and uses its file part as description; otherwise the URL and
	 * description arguments are stored. The record is then tagged with date, user, organisation,
	 * level and the matching parent id before being written.
	 */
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
				// Clears the buffer so nothing from the last document read is carried into the new
				// record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"));
				// The URL argument decides between a file document and a link document.
				if (pWD_ParamURL.opEgal("", 0))
				{
					WDObjet mWD_CDocumentPath = new WDChaineU();

					GWDPMiLedgers.getInstance();
					mWD_CDocumentPath.setValeur(WDAPIFichier.fExtraitChemin(GWDPMiLedgers.vWD_gbpdfdocument.getString(), 12));
					// The file named by vWD_gbpdfdocument is attached to the pdf memo with option
					// 0x17, and the description becomes the name derived from that path with
					// fExtraitChemin.
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"), WDAPIHF.getRubriqueSansCasseNiAccent("pdf"), GWDPMiLedgers.getInstance().vWD_gbpdfdocument.getString(), 0x17);
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(mWD_CDocumentPath);
				}
				else
				{
					// Link document: URL and description come straight from the arguments; the pdf
					// memo is left empty.
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("url").setValeur(pWD_ParamURL);
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(pWD_ParamDescription);
				}
				// Date, user, level, organisation, contact and classification are set for both
				// kinds of document.
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);

				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcontactid);
				WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("classification").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
				// At the trading level the current trading group id is also stored.
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("tradinggroupid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
				}
				// A non-empty third argument lets a pending description in vWD_gbpdfdocumentIOS
				// replace the description, after which that global is cleared so it is used once.
				if (pWD_ParamIOSDesc.opDiff(""))
				{
					if (GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("description").setValeur(GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS);
						GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS.setValeur("");
					}
				}

				// The level tests run in this order and each one that matches overwrites fields,
				// so a later match wins for contactid.
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("propertyid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrenttradingitemid);
				}
				// Level 6 stores the current group id in contactid, replacing the contact id set
				// earlier.
				if (GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.opEgal(6, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactdocuments").getRubriqueSansCasseNiAccent("contactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
				}
				// Debtor, supplier, ledger and library levels each put their own current id in
				// contactid; at the ledger level that id is the level value itself.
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

				// hAjoute writes the record; the confirmation dialog follows only when no
				// exception was raised.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"));
				// Records the contact-documents window as the last program used.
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
	 * Same lock rules as the other contact checks, applied to the current row of
	 * query_listcontactdocuments, returning directly from each branch.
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

	/**
	 * Recomputes one GL account's balance and transaction count from a summing query and writes
	 * them to the glaccounts record; an account id that is not found changes nothing.
	 */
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
				// The query runs with option 393216 and the sum_amount and count_1 fields of its
				// result are read next.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateglaccount"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
				mWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("sum_amount"));
				mWD_TransCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccount").getRubriqueSansCasseNiAccent("count_1"));
				// The account is read after the query, so the totals are written to the record
				// just found.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), pWD_ParamGLAccountID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean())
				{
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

	/**
	 * Makes the first bank account returned by the bank-account list query the current bank and
	 * current account, but only while no bank is current yet.
	 */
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
				// Every row is visited, but the guard lets only the first row change the globals;
				// when a bank is already current on entry, nothing changes.
				while (parcours.testParcours())
				{
					// Only the first bank account found is taken as current
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentbankid.opEgal(0, 0))
					{
						GWDPMiLedgers.getInstance().vWD_gbcurrentbankid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbankaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
					}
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
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Fills the given list control with the fourteen calendar preset names, starting with "Today"
	 * and ending with "All time".
	 */
	public static void fWD_gLB_SetupCalendar(final WDObjet pWD_ListboxObj)
	{
		ms_instance.initExecProcGlobale("GLB_SetupCalendar");
		try
		{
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

	/**
	 * Rebuilds the balance of every balance-sheet account of the current organisation through
	 * fWD_gLL_RebuildGLAccountBalance, advancing the waiting window's progress bar when that
	 * window is open.
	 */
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
				// The progress bar is touched only when the waiting-room flag says the window is
				// open; its maximum is the count_1 value read from the query.
				if (GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean())
				{
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, 0);
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX, WDAPIHF.getFichierSansCasseNiAccent("query_listbalancesheetaccounts").getRubriqueSansCasseNiAccent("count_1"));
				}

				IWDParcours parcours = null;
				try
				{
					parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbalancesheetaccounts"), null, true);
					// Each row gives one account id, which is rebuilt by its own query.
					while (parcours.testParcours())
					{
						if (GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean())
						{
							GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, (WDObjet) null);
						}
						mWD_GLACcountID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbalancesheetaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						// The per-account rebuild opens and closes its own execution frame inside
						// this loop.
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



   /**
    * Returns the next journal number of the current organisation and advances the stored counter.
    */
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
            // The stored field holds the number to hand out next.
            vWD_NextNo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextjournalnumber"));
            // Values below 1 are treated as 1, so a new organisation's first journal is number 1.
            if (vWD_NextNo.opInf(1)) {
               vWD_NextNo.setValeur(1);
            }
            // The counter is saved as the returned number plus 1. Worked case: stored 57 returns
            // 57 and stores 58; stored 0 returns 1 and stores 2.
            WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("nextjournalnumber").setValeur(vWD_NextNo.opPlus(1));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
            // The returned object is the local variable, not the file field, so later changes to
            // the organisation record do not alter it.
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

   /**
    * Same steps as fWD_gLL_GetNextJournalNumber, using the nextcashbooknumber field.
    */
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

   /**
    * Deletes the GL transactions of the current organisation that came from one source transaction
    * of one source type.
    */
   public static void fWD_gLL_DeleteJournals(WDObjet p_vWD_SourceTransId,WDObjet p_vWD_SourceType) {
      ms_instance.initExecProcGlobale("GLL_DeleteJournals");
      try {
      p_vWD_SourceTransId = WDParametre.traiterParametre(p_vWD_SourceTransId, 1, false, 13);
      p_vWD_SourceType = WDParametre.traiterParametre(p_vWD_SourceType, 2, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetransid").setValeur(p_vWD_SourceTransId);
            WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(p_vWD_SourceType);
            // The delete query runs with option 393216 after its three parameters are set.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletegltrans"),new WDEntier4(393216));
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Sums the ledger transactions of one GL account from a given date and leaves the total in
    * vWD_gbreportsum1.
    */
   public static void fWD_gLL_CalculateGlTransBalance(WDObjet p_vWD_FromDate,WDObjet p_vWD_GlAccountsId) {
      ms_instance.initExecProcGlobale("GLL_CalculateGlTransBalance");
      try {
      // The date is taken with a different parameter type from the account id.
      p_vWD_FromDate = WDParametre.traiterParametre(p_vWD_FromDate, 1, false, 24);
      p_vWD_GlAccountsId = WDParametre.traiterParametre(p_vWD_GlAccountsId, 2, false, 13);
         try {
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramdate").setValeur(p_vWD_FromDate);
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(p_vWD_GlAccountsId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_calculateledgertrans"));
            // The result goes to a global, not a return value, so callers read vWD_gbreportsum1
            // after the call.
            GWDPMiLedgers.getInstance().vWD_gbreportsum1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculateledgertrans").getRubriqueSansCasseNiAccent("sum_amount"));
         } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Recomputes one debtor's transaction count and balance from a summing query and writes them to
    * the debtors record; an unknown debtor changes nothing.
    */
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
            vWD_TransCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("count_1"));
            vWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatedebtorbalances").getRubriqueSansCasseNiAccent("sum_balance"));
            WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("debtors")
                , WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid")
                , p_vWD_DebtorsId);
            // The debtor record is updated only when found; the query totals are discarded
            // otherwise.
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
    * Rebuilds the allocations on one debtor's transactions, following the same three-query steps
    * as fWD_gLL_RebuildCreditorAllocations: reset, total to allocate, then hand that total out
    * across the listed transactions.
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
            // The first query runs with the organisation and debtor ids as parameters before the
            // total is taken.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations1"));
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(p_vWD_OrganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations2"));
            // The amount to hand out is the absolute value of the second query's sum_balance, so a
            // negative total is allocated as a positive amount.
            vWD_Remaining.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations2").getRubriqueSansCasseNiAccent("sum_balance")));
            // A total of 0 ends the procedure without running the third query.
            if (vWD_Remaining.opSup(0)) {
               WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(p_vWD_OrganisationId);
               WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(p_vWD_DebtorsId);
               WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations3"));
               vWD_Allocation.setValeur(vWD_Remaining);
               IWDParcours parcours = null;
               try {
                  parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetdebtorallocations3"), null, true);
                  while (parcours.testParcours()) {
                     // Once the remaining amount reaches 0, later rows are still visited but
                     // change nothing.
                     if (vWD_Remaining.opSup(0)) {
                        vWD_DebtorTransId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_resetdebtorallocations3").getRubriqueSansCasseNiAccent("debtortransid"));
                        WDAPIHF.hLitRecherchePremier(
                              WDAPIHF.getFichierSansCasseNiAccent("debtortrans")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("debtortransid")
                            , vWD_DebtorTransId);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("debtortrans")).getBoolean()) {
                           // Only transactions with a positive balance receive an allocation.
                           if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance").opSup(0)) {
                              vWD_Balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance"));
                              vWD_Allocation.setValeur(vWD_Remaining);
                              if (vWD_Allocation.opSup(0)) {
                                 // Each transaction takes the lesser of its balance and what
                                 // remains. Worked case: 150 to allocate over balances 100 then 80
                                 // gives 100, then 50, leaving 0.
                                 if (vWD_Allocation.opSup(vWD_Balance)) {
                                    vWD_Allocation.setValeur(vWD_Balance);
                                 }
                                 WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("allocated").setValeur(vWD_Allocation);
                                 // The remaining amount shrinks by each allocation before the
                                 // record is written.
                                 vWD_Remaining.setValeur(vWD_Remaining.opMoins(vWD_Allocation));
                                 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("debtortrans"));
                              }
                           }
                        }
                     }
                  }
               } finally {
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

   /**
    * Returns the next number of one of four debtor number series (argument 1 to 4) of the current
    * organisation and stores it as the series' last number.
    */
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
            // Only arguments 1 to 4 read a field; any other value leaves the number at 0.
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
            // Negative stored values are treated as 0.
            if (vWD_NextNo.opInf(0)) {
               vWD_NextNo.setValeur(0);
            }
            // The number is incremented before it is saved and returned, so the field holds the
            // last number issued. Worked case: nextdebtor2 holding 14 returns 15 and stores 15.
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
            // The organisation record is written even when the argument matched no series.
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

   /**
    * Calls fWD_gLL_UpdateDebtorBalances for every debtor of the current organisation returned by
    * the debtor list query.
    */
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
  
  /**
   * Moves one trading item (third argument above 0) or every item of the source group at the
   * trading level (third argument 0) to another group, revaluing each as current price times
   * balance quantity. When the two groups post to different GL accounts, a two-line adjustment
   * journal moves the total between them.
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
        // Defaults to posting a journal; it is turned off only when both groups use the same GL
        // account.
        v_dOJOURNAL.setValeur(true);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), fromGroupId);
        // tradinggl4 of each group is the GL account compared and posted against; the source group
        // is read first, then the target.
        v_fROMGL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), toGroupId);
        v_tOGL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));
        // Equal accounts mean the move has no ledger effect, so no journal is written.
        if (v_fROMGL.opEgal(v_tOGL, 0)) {
          v_dOJOURNAL.setValeur(false);
        }
        // A positive item id moves only that item; a negative id takes neither branch, so the
        // total stays 0.
        if (itemsId.opSup(0))
        {
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), 
            WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), itemsId);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
          {
            v_qTY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty"));
            // The balance is current price times balance quantity. Worked case: 200 units at 3.50
            // give 700, which is added to the moved total.
            v_bALANCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").opMult(v_qTY));
            WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balance").setValeur(v_bALANCE);
            WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(toGroupId);
            v_tOTALMOVED.setValeur(v_tOTALMOVED.opPlus(v_bALANCE));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
          }
        }
        // Id 0 moves every item of the source group at the trading database level.
        if (itemsId.opEgal(0, 0))
        {
          b_2 paramOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid");
          GWDPMiLedgers.getInstance();
          paramOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(fromGroupId);
          b_2 paramDatabaseLevel = WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramdatabaselevel");
          GWDPMiLedgers.getInstance();
          // Only items at the trading level are listed, so items of the same group at other levels
          // stay where they are.
          paramDatabaseLevel.setValeur(GWDPMiLedgers.vWD_gBtradingdatabaselevel);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
          IWDParcours parcoursHf = null;
          try
          {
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
        // The journal header and its two lines are written only when the GL accounts differ.
        if (v_dOJOURNAL.getBoolean())
        {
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
          // The reference number is drawn from fWD_gLL_GetNextJournalNumber, which also advances
          // the organisation's counter.
          WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno").setValeur(WDAPINum.numeriqueVersChaine(fWD_gLL_GetNextJournalNumber()));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journals"));
          GWDPMiLedgers.getInstance();
          GWDPMiLedgers.vWD_gbcurrentjournalid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("journalsid"));
          
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          // The first line credits the source group's GL account with the moved total.
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(v_fROMGL);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
          b_2 creditLineJournalId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid");
          GWDPMiLedgers.getInstance();
          creditLineJournalId.setValeur(GWDPMiLedgers.vWD_gbcurrentjournalid);
          b_2 creditLineOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid");
          GWDPMiLedgers.getInstance();
          creditLineOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(v_tOTALMOVED);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(0);
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          // The second line debits the target group's GL account with the same total, so the
          // journal balances.
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(v_tOGL);
          WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
          b_2 debitLineJournalId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid");
          GWDPMiLedgers.getInstance();
          debitLineJournalId.setValeur(GWDPMiLedgers.vWD_gbcurrentjournalid);
          b_2 debitLineOrganisationId = WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid");
          GWDPMiLedgers.getInstance();
          debitLineOrganisationId.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
          // hEnregistre is used for both lines after hRaz, so each line is saved as its own
          // record.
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
   * Rebuilds every trading item of the current organisation at the trading level through
   * fWD_gLB_RebuildTradingAccount, driving the progress bar when the waiting window is open.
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
        // hNbEnr gives the row count used as the progress bar maximum.
        v_nUMBEROFRECS.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems")));
        GWDPMiLedgers.getInstance();
        // The bar is made visible, reset to 0 and given its maximum only when the waiting-room
        // flag is set.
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
            // Each item is rebuilt through its own query and record update.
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
   * Returns the next trading number of a trading group and advances the group's counter; returns 0
   * when the group does not exist.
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
        // Starting at 0 gives the not-found result.
        v_nEXTNO.setValeur(0);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), groupsid);
        // Only a found group has its counter read and advanced.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups")).getBoolean())
        {
          v_nEXTNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1"));
          if (v_nEXTNO.opInf(1)) {
            v_nEXTNO.setValeur(1);
          }
          // Same scheme as journal numbers: values below 1 become 1, the value is returned and
          // value plus 1 is stored.
          WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(v_nEXTNO.opPlus(1));
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
        }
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
      return v_nEXTNO;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns the next number of creditor series 1 of the current organisation, using the
   * journal-number scheme on nextcreditorno1.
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
   * Same steps as fWD_gLB_GetNextCreditorPayNumber, using the nextcreditorno2 field.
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
   * Recomputes one creditor's transaction count and balance from a summing query and writes them
   * to the creditors record when it is found.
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
        v_tRANSCOUNT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("count_1"));
        v_bALANCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_calculatecreditorbalances").getRubriqueSansCasseNiAccent("sum_balance"));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("creditors"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("creditorsid"), creditorsid);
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
				
	// Resets and then redistributes the allocations on the transactions of one creditor
	public static void fWD_gLL_RebuildCreditorAllocations(WDObjet vWD_pLLOrganisationId, WDObjet vWD_pLLCreditorsId)
	{
		// The three queries share the organisation and creditor parameters and must run in order:
		// the reset before the total, and the total before the allocation list.
		ms_instance.initExecProcGlobale("GLL_RebuildCreditorAllocations");
		try
		{
			WDObjet vWD_sVCreditorTransID = new WDNumerique(32, 6);
			WDObjet vWD_sLLRemainingAllocation = new WDNumerique(32, 6);
			WDObjet vWD_sLLAllocation = new WDNumerique(32, 6);
			WDObjet vWD_sLLTransBalance = new WDNumerique(32, 6);
		
			vWD_pLLOrganisationId = WDParametre.traiterParametre(vWD_pLLOrganisationId, 1, false, 13);
			vWD_pLLCreditorsId = WDParametre.traiterParametre(vWD_pLLCreditorsId, 2, false, 13);

			try
			{
				// Reset the allocations on the creditor's transactions...

				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations1").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations1").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations1"));
		
				// This query sorts out the amount we have to allocate

				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations2"));
		
				// Amount to allocate = absolute value of the summed balance...
				
				vWD_sLLRemainingAllocation.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("sum_balance")));

				// if there is anything to allocate, run the allocation query

				if (vWD_sLLRemainingAllocation.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations3"));
		
					// Read through the query record-by-record
					// Start allocationg...
					// Start with the total to be alocated (calculated above)

					vWD_sLLAllocation.setValeur(vWD_sLLRemainingAllocation);
	
					IWDParcours vWD_constiterator = null;
					try
					{
						// Rows come in the allocation query's order, which decides which
						// transactions are covered first when the total runs out.
						vWD_constiterator = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations3"), null, true);
						while (vWD_constiterator.testParcours())
						{
							// Allocate value given to the creditor...
							if (vWD_sLLRemainingAllocation.opSup(0))
							{
								// lookup the CreditorTrans records
								vWD_sVCreditorTransID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("creditortransid"));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("creditortrans"), WDAPIHF.getRubriqueSansCasseNiAccent("creditortransid"), vWD_sVCreditorTransID);
							
								// The found test and the positive-balance test are combined, so
								// missing or settled transactions are skipped.
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("creditortrans")).getBoolean()) && (WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("balance").opSup(0)))
								{
									// only transactions with a positive balance take an allocation...
									vWD_sLLTransBalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("balance"));
									// The allocation starts from what remains and is capped at the
									// transaction balance on the next test. Worked case: 60
									// remaining against a balance of 45 allocates 45 and leaves
									// 15.
									vWD_sLLAllocation.setValeur(vWD_sLLRemainingAllocation);
		
									if (vWD_sLLAllocation.opSup(0))
									{
										// Capping keeps a transaction from being allocated more
										// than its balance.
										if (vWD_sLLAllocation.opSup(vWD_sLLTransBalance))
										{
											vWD_sLLAllocation.setValeur(vWD_sLLTransBalance);
										} 										
										// Write this allocation to the allocation column on the record...
										
										WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("allocated").setValeur(vWD_sLLAllocation);
										
										// reduce the number that we are allocating...
										vWD_sLLRemainingAllocation.setValeur(vWD_sLLRemainingAllocation.opMoins(vWD_sLLAllocation));
		
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("creditortrans"));
									} 								
								} 
							} 						
						} 					
					} finally
					{
						if (vWD_constiterator != null)
						{
							vWD_constiterator.finParcours();
						} 					
					} 				
				} 			
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
			} 	 		
		} finally
		{
			finExecProcGlobale();
		} 
	}

	// This procedure updates the balances of every creditor of the current organisation
	public static void fWD_gLL_RebuildCreditorBalances()
	{
		// Calls fWD_gLL_UpdateCreditorBalances for every creditor returned by query_listcreditors
		// for the current organisation.
		ms_instance.initExecProcGlobale("GLL_RebuildCreditorBalances");
		try
		{
			WDObjet vWD_sVCreditorsId = new WDNumerique(32, 6);
			
			try
			{
				// Read each creditor
				// Update the creditor balances
				
				WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listcreditors"));
				IWDParcours vWD_cparcoursCreditors = null;
				try
				{
					vWD_cparcoursCreditors = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listcreditors"), null, true);
					while (vWD_cparcoursCreditors.testParcours())
					{
						vWD_sVCreditorsId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("creditorsid"));
							
						fWD_gLL_UpdateCreditorBalances(vWD_sVCreditorsId);						
					}
				} finally
				{
					if (vWD_cparcoursCreditors != null)
					{
						vWD_cparcoursCreditors.finParcours();
					} 					
				} 			
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
			} 			
		} finally
		{
			finExecProcGlobale();
		} 		
	}

	// This procedure fixes the page title for the report
	public static void fWD_gLB_FormatPageTitle()
	{
		// Rewrites vWD_gbReportPageTitle in place, turning colons and both slash kinds into dots
		// and question marks and asterisks into spaces. Worked case: "Sales: Q1/Q2?" becomes
		// "Sales. Q1.Q2 ".
		ms_instance.initExecProcGlobale("GLB_FormatPageTitle");
		try
		{
			// replace the characters :, \, /, ?, *...
			
			// :
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU(":"), new WDChaineU(".")));
			
			// backslash
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("\\"), new WDChaineU(".")));
			
			// /
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("/"), new WDChaineU(".")));
			
			// ?
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("?"), new WDChaineU(" ")));
		
			// *
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("*"), new WDChaineU(" ")));
		
		} catch (WDErreurNonFatale | WDException vWD_except)
		{
			vWD_except.catch_GEN();
		} finally
		{
			finExecProcGlobale();
		}		
	}

	// Creates an admin security group for the current organisation and makes it current
	public static void fWD_gLB_CreateSecurityGroup()
	{
		// Creates the "Admin Security Group" with every access field set to 1 for the current
		// organisation and makes it the current group.
		ms_instance.initExecProcGlobale("GLB_CreateSecurityGroup");
		try
		{
			// Enter all the fields...
			// OrganisationId
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// admin set to 1 is what fWD_gLB_ReadSecurityGroup and fWD_gLB_CountAdminUsers read to
			// grant administrator rights.
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("bookingsaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("contactaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("creditoraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("debtoraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("ledgeraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("tradingaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("libraryaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("propertyaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("cfdaccess").setValeur(1);
			// The fields are set on the buffer as it stands; hAjoute then writes the record and
			// the new automatic id is copied to vWD_gbcurrentsecgroupid.
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("name").setValeur("Admin Security Group");
			
			// Save the record
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
			
			// Add the record id to current security group id...
			GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("secgroupid"));
			
		} catch (WDErreurNonFatale | WDException vWD_except)
		{
			vWD_except.catch_GEN();
		} finally
		{
			finExecProcGlobale();
		}
	}

	// This procedure returns the short description code for a transaction type
	public static WDObjet fWD_gLB_ReturnTransDescription(WDObjet vWD_pLBTransType)
	{
		// Maps a transaction type to a three-letter code: 2 CRN, 3 PAY, 4 ADJ, and INV for 1 or
		// any other value.
		WDObjet vWD_sLBTransDescription;

		ms_instance.initExecProcGlobale("GLB_ReturnTransDescription");
		try
		{
			vWD_sLBTransDescription = new WDChaineU();	
			
			try
			{
				// INV is the default, kept unless one of the tests below matches.
				vWD_sLBTransDescription.setValeur("INV");
				
				if (vWD_pLBTransType.opEgal(2, 0))
				{
					vWD_sLBTransDescription.setValeur("CRN");
				}

				if (vWD_pLBTransType.opEgal(3, 0))
				{
					vWD_sLBTransDescription.setValeur("PAY");
				}

				if (vWD_pLBTransType.opEgal(4, 0))
				{
					vWD_sLBTransDescription.setValeur("ADJ");
				}
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				return vWD_except.getValeurRetour();
			} 	
			
			return vWD_sLBTransDescription;
			
		} finally
		{
			finExecProcGlobale();
		}
	}

	// This procedure will return true if the record can be updated by the current user
	public static WDObjet fWD_gLB_CheckLockedRecordDocumentOK()
	{
		// Same lock rules as the contact checks, applied to the current row of
		// qry_listrecorditemdocuments.
		WDObjet vWD_sLBReturnValue;

		ms_instance.initExecProcGlobale("GLB_CheckLockedRecordDocumentOK");
		try
		{
			try
			{
				// An unlocked row is open to everyone; a locked one goes through the owner and
				// exception-list tests.
				if (WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
					{
						vWD_sLBReturnValue = new WDBooleen(true);		
					} else
					{						
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("U")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "06d"))).getBoolean())
						{
							vWD_sLBReturnValue = new WDBooleen(true);
						} else
						{							
							if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("G")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "06d"))).getBoolean())
							{
								vWD_sLBReturnValue = new WDBooleen(true);
							} else
							{
								vWD_sLBReturnValue = new WDBooleen(false);							
							} 
						} 					
					} 				
				} else
				{					
					vWD_sLBReturnValue = new WDBooleen(true);
				} 

				return vWD_sLBReturnValue;
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				return vWD_except.getValeurRetour();
			} 			
		} finally
		{
			finExecProcGlobale();
		}

	}

	// This procedure will return true if the record can be updated by the current user
	public static WDObjet fWD_gLB_CheckLockedDebtorOK()
	{
		// Lock check for the current row of query_listdebtors: unlocked rows are allowed, locked
		// ones only for the lock owner or a user or group found in the exception list.
		WDObjet vWD_sLBReturnValue;

		ms_instance.initExecProcGlobale("GLB_CheckLockedDebtorOK");
		try
		{
			try
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
					{
						vWD_sLBReturnValue = new WDBooleen(true);		
					} else
					{						
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("U")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "0d"))).getBoolean())
						{
							vWD_sLBReturnValue = new WDBooleen(true);
						} else
						{							
							if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("G")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "04d"))).getBoolean())
							{
								vWD_sLBReturnValue = new WDBooleen(true);
							} else
							{
								vWD_sLBReturnValue = new WDBooleen(false);							
							} 
						} 					
					} 				
				} else
				{					
					vWD_sLBReturnValue = new WDBooleen(true);
				} 

				return vWD_sLBReturnValue;
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				return vWD_except.getValeurRetour();
			} 			
		} finally
		{
			finExecProcGlobale();
		}

	}


/**
* Classe correspondant au Collecteur de Procédures
* "GlobalProcedures".<br>
*/

	/**
	* Procédure globale fWD_gLB_ImportFromServer
	*/
	public static void fWD_gLB_ImportFromServer()
	{
		// Replaces the local data files with copies of the server files: it counts the analysis
		// files to size the progress bar, deletes local data, index and memo files, copies each
		// server file to the data directory, closes all files and reconnects in local mode.
		ms_instance.initExecProcGlobale("GLB_ImportFromServer");
		try
		{
			WDObjet vWD_nNumberofrecords__1 = new WDNumerique(32, 6);
			WDObjet vWD_sFilename__1 = new WDChaineU();
			WDObjet vWD_sMask__1 = new WDChaineU();
			IWDParcours _iWDParcours_0 = null;
			IWDParcours _iWDParcours_1 = null;

			// Count the files of the analysis to size the progress bar
			try
			{
				// The count pass splits the same CRLF list that the copy pass uses below, so the
				// progress bar maximum equals the number of copy steps.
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
			// The waiting window opens before the deletions so the user sees progress for the
			// whole import.
			WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, vWD_nNumberofrecords__1);
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VALEUR, 0);
			// Remove the local data, index and memo files
			vWD_sMask__1.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.fic*"));
			// The local files are deleted by wildcard before any copy; once this runs, local data
			// is gone until the copies below complete.
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			vWD_sMask__1.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.ndx*"));
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			vWD_sMask__1.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.mmo*"));
			WDAPIFichier.fSupprime(vWD_sMask__1.getString());
			// Copy each file of the analysis to the local data directory
			try
			{
				// Second pass over the file list, this time copying.
				_iWDParcours_1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
				while (_iWDParcours_1.testParcours())
				{
					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
					// Each target is the data directory, the separator, the file name and ".fic".
					vWD_sFilename__1.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(_iWDParcours_1.getVariableParcours()).opPlus(".fic"));
					// hVersFichier writes the named file's contents to the local path.
					WDAPIHF.hVersFichier(_iWDParcours_1.getVariableParcours(), vWD_sFilename__1.getString());
				}
			}
			finally
			{
				if (_iWDParcours_1 != null)
					_iWDParcours_1.finParcours();
			}
			// All files are closed before the reconnection so they reopen against the new local
			// copies.
			WDAPIHF.hFerme(new WDChaineU("*"));
			// Local mode is set before fWD_gLB_ConnectDatabase runs, so its local branch is taken
			// and the server argument is not used as an address.
			GWDPMiLedgers.getInstance().vWD_gblocal.setValeur(true);
			// Reconnects with the second server and database globals; in local mode only the
			// database argument reaches the connection.
			fWD_gLB_ConnectDatabase(GWDPMiLedgers.getInstance().vWD_gsBserver2, GWDPMiLedgers.getInstance().vWD_gsBdatabase2);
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
			finExecProcGlobale();
		}
	}

	/**
	* Procédure globale fWD_gLB_DeleteTaskNotes
	*/
	public static void fWD_gLB_DeleteTaskNotes()
	{
		// Deletes the notes of the current contact task for the current organisation through a
		// parameterised delete query.
		ms_instance.initExecProcGlobale("GLB_DeleteTaskNotes");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("query_deletetasknotes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// The level parameter is the contact database level plus 100, so contact level 3 is
			// sent as 103.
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
		// Adds one GL account for the current organisation with the given code, description,
		// section, type and bank flag.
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
				// The buffer is cleared first so fields not set below, such as balances, start
				// from default values.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("code").setValeur(vWDP_sCode);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description").setValeur(vWDP_sDescription);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("section").setValeur(vWDP_nSection);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").setValeur(vWDP_nType);
				WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("bank").setValeur(vWDP_nBank);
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

	/**
	 * Creates the default chart of accounts for the current organisation, links chosen accounts to
	 * the organisation's debtor and creditor GL fields, flags the CFD accounts as trading accounts
	 * and adds two sample groups, a trading group and a property group, wired to their GL
	 * accounts.
	 */
	public static void fWD_gLL_ProcessCopyCharts() {
		ms_instance.initExecProcGlobale("GLL_ProcessCopyCharts");
		try {
			WDObjet vWLaccountcode=new WDChaineU();
			WDObjet vWLglaccountsid=new WDNumerique(32,6);

			try {
				// Default chart of accounts
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.000"),new WDChaineU("INCOME"),new WDEntier4(1),new WDEntier4(1),new WDEntier4(0));
				// The 22 accounts are added in code order; headings with a .000 code use type 1,
				// section 1 holds income and expense accounts and section 2 assets and
				// liabilities.
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.100"),new WDChaineU("Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.200"),new WDChaineU("GST on Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.300"),new WDChaineU("Income from Asset Trading"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.400"),new WDChaineU("Income from Property"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.450"),new WDChaineU("Income from CFD Trading"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("100.500"),new WDChaineU("Profit on Property Sales"),new WDEntier4(1),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.000"),new WDChaineU("EXPENSES"),new WDEntier4(1),new WDEntier4(1),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.100"),new WDChaineU("Accountancy Fees"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.200"),new WDChaineU("Purchases"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.300"),new WDChaineU("GST on Purchases"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.400"),new WDChaineU("Share Trading Expenses"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("200.500"),new WDChaineU("Property Expenses"),new WDEntier4(1),new WDEntier4(2),new WDEntier4(0));
				// Section 2 begins with the assets heading.
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.000"),new WDChaineU("ASSETS"),new WDEntier4(2),new WDEntier4(1),new WDEntier4(0));
				// Cash at Bank and CFD Trading are the two accounts created with the bank flag 1.
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.100"),new WDChaineU("Cash at Bank"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(1));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.150"),new WDChaineU("CFD Trading"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(1));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.200"),new WDChaineU("Shares"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.300"),new WDChaineU("Debtors"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("300.400"),new WDChaineU("Properties"),new WDEntier4(2),new WDEntier4(2),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.000"),new WDChaineU("LIABILITIES"),new WDEntier4(2),new WDEntier4(1),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.100"),new WDChaineU("Creditors"),new WDEntier4(2),new WDEntier4(3),new WDEntier4(0));
				fWD_gLL_AddLedgerAccount(new WDChaineU("400.200"),new WDChaineU("Misc.Adjustments"),new WDEntier4(2),new WDEntier4(3),new WDEntier4(0));

				// The organisation is read so the GL links set in the loop below land on its
				// record; the hModifie at the end saves them.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"));
				// The trading group buffer is cleared before the loop fills its GL fields, so the
				// sample group starts from default values.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
				// Link the new accounts to the organisation and to the sample trading group
				IWDParcours wdParcours2=null;
				try {
					 // The query lists the organisation's accounts; each row's code decides which
					 // organisation or group field receives its id.
					 wdParcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"),null,true);
					while (wdParcours2.testParcours()) {
						vWLaccountcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("code"));
						// Debtor links: 300.300 Debtors, 300.100 Cash at Bank, 100.100 Sales,
						// 100.200 GST on Sales and 400.200 Misc.Adjustments fill debtorgl1 to
						// debtorgl5.
						if(vWLaccountcode.opEgal("300.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("debtorgl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("creditorgl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						// Trading group links: 100.300 fills tradinggl1 and tradinggl6, 200.400
						// tradinggl2, 300.100 tradinggl3, 300.200 tradinggl4 and 400.200
						// tradinggl5.
						if(vWLaccountcode.opEgal("100.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.300",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl6").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						// Flag the CFD accounts as trading accounts
						if(((vWLaccountcode.opEgal("300.150",0)) | (vWLaccountcode.opEgal("100.450",0)))){
							// The two CFD accounts are read back from glaccounts and flagged as
							// trading accounts one by one.
							vWLglaccountsid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWLglaccountsid);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean()){
								WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tradingaccount").setValeur(true);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
							};
						};
					}
				} finally {
				if ( wdParcours2!=null )  {
					 wdParcours2.finParcours();
				}
				}
				// Both sample groups use the code "SAMPLE"; their descriptions and database levels
				// tell them apart.
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("code").setValeur("SAMPLE");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("description").setValeur("Sample Trading Group");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));

				// Sample property group
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
				IWDParcours wdParcours4=null;
				try {
					 // The same executed query is browsed again for the property group, whose
					 // buffer was cleared just before.
					 wdParcours4 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listaccounts"),null,true);
					while (wdParcours4.testParcours()) {
						vWLaccountcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("code"));
						if(vWLaccountcode.opEgal("100.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("200.500",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.100",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("300.400",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("400.200",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
						if(vWLaccountcode.opEgal("100.500",0)){
							WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl6").setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
						};
					}
				} finally {
				if ( wdParcours4!=null )  {
					 wdParcours4.finParcours();
				}
				}
				// The property group differs from the trading group in its GL mapping and in using
				// the property database level.
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("code").setValeur("SAMPLE");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("description").setValeur("Sample Property Group");
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("nexttrading1").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));

				// Saves the debtor and creditor GL links set on the organisation record during the
				// first pass.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
			}
			catch (final WDErreurNonFatale | WDException wde) {
				wde.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Lock check for the current row of query_listdocuments, with one extra rule ahead of the
	 * usual ones: administrators may always change a locked document.
	 */
	public static WDObjet fWD_gLB_CheckLockedDocumentOK()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_CheckLockedDocumentOK");
		try
		{
			// Unlocked rows return true at once; the admin flag is consulted only for locked rows.
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listdocuments").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
			{
				// administrators may always open a locked document
				if (GWDPMiLedgers.getInstance().vWD_gbadmin.getBoolean())
				{
					return new WDBooleen(true);
				}
				// allow the lock if the user is opening the document himself
				if (WDAPIHF.getFichierSansCasseNiAccent("query_listdocuments").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
				{
					return new WDBooleen(true);
				}
				// allow the lock if the user has specific direct or indirect permissions
				if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "06d"))).getBoolean())
				{
					return new WDBooleen(true);
				}
				if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "06d"))).getBoolean())
				{
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Returns the display name of the debtor in the debtors buffer: the name field when set,
	 * otherwise surname and given name separated by a space.
	 */
	public static WDObjet fWD_gLB_GetDebtorName()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_GetDebtorName");
		try
		{
			WDObjet vWD_gsb_displayname = new WDChaineU();

			try
			{
				// determine the display name
				if (WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name").opDiff(""))
				{
					// A non-empty name wins even when the surname and given name are also filled.
					vWD_gsb_displayname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
				}
				else
				{
					// Worked case: surname "Lee" and given name "Ana" give "Lee Ana", surname
					// first.
					vWD_gsb_displayname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("surname").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("givenname")));
				}

				return vWD_gsb_displayname;
			}

			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Sends the email described by the email globals through an SMTP session built from the stored
	 * credentials, attaching the file at vWD_gbEmailAttachment when one is set.
	 */
	public static void fWD_gLB_OldEmail()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_OldEmail");
		try
		{
			WDObjet vWD_gbattachmentfile = WDVarNonAllouee.ref;

			WDObjet smtpSession = WDVarNonAllouee.ref;

			try
			{
				// The waiting window shows "Sending Email" across two lines while the message is
				// prepared and sent.
				GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");

				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

				// determine who it should be from
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), (GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId));
				// The sender defaults to the current organisation's email, falling back to the
				// recipient's address when that is empty.
				GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				if (GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.opEgal("", 0))
				{
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
				}
				if (GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.opEgal("", 0))
				{
					GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName);
				}

				// open a session with the current User's credentials
				smtpSession = new WDInstance(new WDEmailSessionSMTP());
				// The session settings come from the same email globals that fWD_gLB_SendEmail
				// uses.
				smtpSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMiLedgers.getInstance().vWD_gbEmailServer);
				smtpSession.setProp(EWDPropriete.PROP_NOM, GWDPMiLedgers.getInstance().vWD_gbEmailAddress);
				smtpSession.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gbEmailPassword);
				smtpSession.setProp(EWDPropriete.PROP_PORT, GWDPMiLedgers.getInstance().vWD_gbEmailPort);
				smtpSession.setProp(EWDPropriete.PROP_OPTION, GWDPMiLedgers.getInstance().vWD_gbemailoption);
				// A failed session shows the error and the port, closes the waiting window and
				// returns early; the finally block still closes the execution frame.
				if (WDAPIEmail.emailOuvreSession(smtpSession).opEgal(false, 0))
				{
					// in case of a timeout, it is often because of the firewall settings!
					WDAPIDialogue.erreur("Unable to start the SMTP session.", new String[] { WDAPIVM.erreurInfo().getString(), (new WDChaineU("In case of timeout, check the parameters of the \"Firewall\" on the port used (")).opPlus(smtpSession.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString() });
					WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					return;
				}
				// create the message to send
				WDObjet newMessage = new WDInstance(new WDEmail());
				// Unlike fWD_gLB_SendEmail, the subject and message are used as given, with no
				// prefix or suffix added.
				newMessage.setProp(EWDPropriete.PROP_MESSAGE, GWDPMiLedgers.getInstance().vWD_gbEmailMessage);
				newMessage.setProp(EWDPropriete.PROP_SUJET, GWDPMiLedgers.getInstance().vWD_gBemailSubject);
				newMessage.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
				newMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
				WDAPICollection.ajoute(newMessage.getProp(EWDPropriete.PROP_DESTINATAIRE), GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
				if (GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff(""))
				{
					// creates the attachment object
					vWD_gbattachmentfile = WDVarNonAllouee.ref;
					vWD_gbattachmentfile = new WDInstance(new WDEmailAttache());
					WDObjet vWD_gbattachmenment = new WDChaineU();
					vWD_gbattachmenment.setValeur(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment);
					vWD_gbattachmentfile.setProp(EWDPropriete.PROP_NOM, WDAPIFichier.fExtraitChemin(vWD_gbattachmenment.getString(), 12));
					vWD_gbattachmentfile.setProp(EWDPropriete.PROP_CONTENU, WDAPIFichier.fChargeBuffer(vWD_gbattachmenment.getString()));
					vWD_gbattachmentfile.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/pdf");
					vWD_gbattachmentfile.setProp(EWDPropriete.PROP_CONTENTDESCRIPTION, "A PDF document");

					// and insert in the email collection file
					// attachments of the message
					WDAPICollection.ajoute(newMessage.getProp(EWDPropriete.PROP_ATTACHE), vWD_gbattachmentfile);
				}
				// A failed send shows an information message; the session is closed either way.
				if (WDAPIEmail.emailEnvoieMessage(smtpSession, newMessage).opEgal(false, 0))
				{
					// there was a problem in sending
					WDAPIDialogue.info("There was a problem sending this email");
				}
				// Closing the session before the window keeps the connection from staying open
				// after the user is back in control.
				WDAPIEmail.emailFermeSession(smtpSession);
				WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catches the generic errors
				erreur.catch_GEN();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Copies the current attachment into the download folder as report.pdf and stores the copy's
	 * path in vWD_gbEmailAttachment2.
	 */
	public static void fWD_gLB_ProcessDownLoadAttachment()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_ProcessDownLoadAttachment");
		try
		{
			WDObjet vWD_gsbdestfilepdf = new WDChaineU();

			try
			{
				// The page title global is overwritten with "report", so any title set earlier is
				// lost for later users of that global.
				GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur("report");
				// The target is the download folder, the separator, the title and ".pdf", giving
				// report.pdf in that folder.
				vWD_gsbdestfilepdf.setValeur(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle).opPlus(".pdf"));
				// The copy replaces the target path used by the previous call.
				WDAPIFichier.fCopieFichier(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString(), vWD_gsbdestfilepdf.getString());
				// fWD_gLB_SendEmail attaches this copy, not the original path.
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment2.setValeur(vWD_gsbdestfilepdf);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{

				// catches the generic errors
				erreur.catch_GEN();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Lock check for the current row of query_listcontacttasknotes using the owner and
	 * exception-list rules, with no admin bypass.
	 */
	public static WDObjet fWD_gLB_CheckLockedContactTaskNoteOK()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_CheckLockedContactTaskNoteOK");
		try
		{
			// overall lock
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasknotes").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
			{
				// allow the lock if the user is opening the document himself
				if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasknotes").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
				{
					return new WDBooleen(true);
				}
				// allow the lock if the user has specific direct or indirect permissions
				if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasknotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "06d"))).getBoolean())
				{
					return new WDBooleen(true);
				}
				if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasknotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "06d"))).getBoolean())
				{
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Adds an amount to one GL account's balance and counts one more transaction; an unknown
	 * account changes nothing.
	 */
	public static void fWD_gLL_UpdateLedgerAccount(WDObjet pWDParamaccountid, WDObjet pWDParamamount)
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLL_UpdateLedgerAccount");
		try
		{
			WDObjet vWD_gslglaccountid = WDParametre.traiterParametre(pWDParamaccountid, 1, false, 13);

			// The amount is taken with its own parameter type, separate from the account id.
			WDObjet vWD_gsbamount = WDParametre.traiterParametre(pWDParamamount, 2, false, 10);

			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWD_gslglaccountid);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean())
				{
					// The transaction count goes up by exactly 1 per call, whatever the amount.
					WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("transcount").opInc();
					// The amount is added to the stored balance, so a negative amount lowers it.
					WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance").setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance").opPlus(vWD_gsbamount));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
				}
			}

			catch (WDErreurNonFatale | WDException erreur)
			{
				// catches the generic errors
				erreur.catch_GEN();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Formats a number as text with exactly two decimal places, commas every three integer digits
	 * and a leading minus for negatives.
	 */
	public static WDObjet fWD_gLB_FormatDecimal(WDObjet pWDParamdecimalinput)
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_FormatDecimal");
		try
		{
			WDObjet vWD_gsbdp = new WDEntier4();

			WDObjet vWD_gsbsignnn = new WDEntier4();

			WDObjet vWD_gsbcntt = new WDEntier4();

			WDObjet vWD_gsbNegative = new WDBooleen();

			WDObjet vWD_gsbdecout = new WDChaineU();

			// The input is taken with a different flag from most parameters here; the code then
			// changes this value in place when it takes the absolute value.
			WDObjet vWD_gslamtt = WDParametre.traiterParametre(pWDParamdecimalinput, 1, true, 13);

			try
			{
				// make any negative number positive & place the - sign first in the output string
				if (vWD_gslamtt.opInf(0))
				{
					vWD_gsbNegative.setValeur(true);
					vWD_gslamtt.setValeur(WDAPIMath.abs(vWD_gslamtt));
				}

				// The sign was removed on the lines above, so from here the text is built for the
				// absolute value.
				vWD_gsbdecout.setValeur(WDAPINum.numeriqueVersChaine(vWD_gslamtt));
				// ensure decimal point exists
				if (WDAPIChaine.contient(vWD_gsbdecout, new WDChaineU(".")).opEgal(false, 0))
				{
					// A whole number gains ".00", so 1234 becomes "1234.00".
					vWD_gsbdecout.setValeur(vWD_gsbdecout.opPlus(".00"));
				}
				// determine decimal place count
				vWD_gsbsignnn.setValeur(WDAPIChaine.position(vWD_gsbdecout, new WDChaineU("."), 0, 1));
				// The position of the point and the text length give the count of characters after
				// the point.
				vWD_gsbcntt.setValeur(WDAPIChaine.taille(vWD_gsbdecout));
				// Worked case: "12.5" has the point at 3 and length 4, giving 1 decimal place.
				vWD_gsbdp.setValeur(vWD_gsbcntt.opMoins(vWD_gsbsignnn));
				// ensure 2 dp
				if (vWD_gsbdp.opInf(2))
				{
					// One decimal place gains a trailing zero, so "12.5" becomes "12.50".
					vWD_gsbdecout.setValeur(vWD_gsbdecout.opPlus("0"));
				}
				vWD_gsbsignnn.setValeur(WDAPIChaine.position(vWD_gsbdecout, new WDChaineU("."), 0, 1));
				vWD_gsbcntt.setValeur(WDAPIChaine.taille(vWD_gsbdecout));
				// Recomputed because the text may have just grown by one character.
				vWD_gsbdp.setValeur(vWD_gsbcntt.opMoins(vWD_gsbsignnn));
				// removed extra decimal places
				if (vWD_gsbdp.opSup(2))
				{
					// Extra decimals are cut off by keeping the left part, not rounded. Worked
					// case: "12.3456" has 4 decimals and keeps 7 - 4 + 2 = 5 characters, "12.34".
					vWD_gsbdecout.setValeur(WDAPIChaine.gauche(vWD_gsbdecout, WDAPIChaine.taille(vWD_gsbdecout).opMoins(vWD_gsbdp).opPlus(2).getInt()));
				}
				// add comma's - (don't need a recursive function for this - but we need to check first)
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(6))
				{
					// A text longer than 6 characters, ".dd" included, has at least four integer
					// digits and gets its first comma.
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(5).getInt()));
				}
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(10))
				{
					// Thresholds and offsets step by four each time, one comma plus three digits;
					// "1234567.50" is 10 characters, gets one comma above and, now 11, gets a
					// second here.
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(9).getInt()));
				}
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(14))
				{
					// The third comma covers values with ten or more integer digits; larger
					// numbers get no further commas.
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(13).getInt()));
				}
				// if it was negative - re-add the -
				if (vWD_gsbNegative.getBoolean())
				{
					// The minus goes in front of the finished text, so -1234.5 becomes
					// "-1,234.50".
					vWD_gsbdecout.setValeur((new WDChaineU("-")).opPlus(vWD_gsbdecout));
				}

				return vWD_gsbdecout;
			}

			catch (WDErreurNonFatale | WDException erreur)
			{

				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Opens a client/server connection to the given server and database and, on success, makes it
	 * the default for all files; returns whether it opened.
	 */
	public static WDObjet fWD_gLB_ConnectBackups(WDObjet pWDParampHFServer, WDObjet pWDParamPHFUserdatabase)
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_ConnectBackups");
		try
		{
			WDObjet vWD_gsbcnt = new WDBooleen();

			WDObjet vWD_gbPush = new WDBooleen();

			WDObjet vWD_gsbDPath = new WDChaineU();

			// Uses the same connection name as fWD_gLB_ConnectDatabase, so a later call of either
			// replaces what that name describes.
			WDObjet vWD_gsbDownLoadPH = new WDHF_Connexion("MyConnection");

			WDObjet vWD_gslpHFServer = WDParametre.traiterParametre(pWDParampHFServer, 1, false, 16);

			WDObjet vWD_gslpPHFUserdatabase = WDParametre.traiterParametre(pWDParamPHFUserdatabase, 2, false, 16);

			try
			{
				vWD_gsbcnt.setValeur(false);
				vWD_gbPush.setValeur(true);
				vWD_gsbDPath.setValeur(WDAPIFichier.fRepDonnees());

				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_UTILISATEUR, (GWDPMiLedgers.getInstance().vWD_gsbUserName));
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_MOTDEPASSE, (GWDPMiLedgers.getInstance().vWD_gsbUserPassword));
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_SERVEUR, (vWD_gslpHFServer));
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_BASEDEDONNEES, (vWD_gslpPHFUserdatabase));
				// Always the client/server provider; this procedure has no local mode.
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_ACCES, 3);

				// checks here the return value which
				// will be true if success
				vWD_gsbcnt.setValeur(WDAPIHF.hOuvreConnexion(vWD_gsbDownLoadPH));
				// if it returns true then make it the default connection
				if (vWD_gsbcnt.getBoolean())
				{
					// On failure the files stay on whatever connection they had before.
					WDAPIHF.hChangeConnexion(new WDChaineU("*"), vWD_gsbDownLoadPH);
				}
				return vWD_gsbcnt;
			}

			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			l_this.finExecProcGlobale();
		}
	}

	/**
	 * Does nothing; its name is the callback passed to permissionDemande by
	 * fWD_gLB_DefineDownloadFolder, so renaming it means changing that string as well.
	 */
	public static void fWD_gLB_ProcDummy()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_ProcDummy");
		try
		{
		}

		finally
		{
			l_this.finExecProcGlobale();
		}
	}



    /**
     * Copies the file at vWD_gbpdfdocument to Document.pdf in the download folder and makes that
     * copy the email attachment.
     */
    public static void fWD_gLB_SaveAttachment() {
        ms_instance.initExecProcGlobale("GLB_SaveAttachment");
        try {
            GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("Document.pdf"));
            WDAPIFichier.fCopieFichier(GWDPMiLedgers.getInstance().vWD_gbpdfdocument.getString(), GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
        } catch ( WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException ___exception) {
            ___exception.catch_GEN();
        }finally{
            finExecProcGlobale();
        }
    }

    /**
     * Moves one property item (third argument above 0) or every item of the source group (third
     * argument 0) to another group, adding up their current prices. When the two groups post to
     * different GL accounts, a balancing two-line journal is written and the journal window
     * opened.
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
                vWDVarNeedJournal.setValeur(true);

                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), vWDParamFromGroupId);
                // tradinggl4 of the source group and then of the target group are read into the
                // two variables, which hold GL account ids despite their names.
                vWDVarFromGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));

                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), vWDParamToGroupId);
                vWDVarToGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups").getRubriqueSansCasseNiAccent("tradinggl4"));

                // No adjustment journal is needed when both groups post to the same GL account
                if (vWDVarFromGroupId.opEgal(vWDVarToGroupId, 0)) {
                    vWDVarNeedJournal.setValeur(false);
                }

                // A single item's current price is its whole contribution to the total; quantities
                // are not used here.
                if (vWDParamTradingitemsid.opSup(0)) {
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWDParamTradingitemsid);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("groupid").setValeur(vWDParamToGroupId);
                        // Worked case: items priced 250000 and 180000 give a total of 430000.
                        vWDVarTotal.setValeur(vWDVarTotal.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice")));
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"));
                    }
                }

                // No single item given: move every item of the source group
                if (vWDParamTradingitemsid.opEgal(0,0)) {
                    // Unlike the trading move, the list query gets no database-level parameter
                    // here, so it runs with whatever level value it last held.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(vWDParamFromGroupId);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
                    IWDParcours parcours = null;
                    try {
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
                        if( parcours != null ) {
                            parcours.finParcours() ;
                        }
                    }
                }

                // The journal is written the same way as in fWD_gLL_MoveTradingGroup: a credit on
                // the source account and a debit on the target, both for the total.
                if (vWDVarNeedJournal.getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journals"));
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno").setValeur(WDAPINum.numeriqueVersChaine(fWD_gLL_GetNextJournalNumber()));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("journals"));
                    GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("journalsid"));

                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    // The first line credits the source group's GL account with the total moved.
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(vWDVarFromGroupId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(vWDVarTotal);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(0);
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));

                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("journallines"));
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(vWDVarToGroupId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("description").setValeur("trading account adjustment");
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("journaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("debit").setValeur(vWDVarTotal);
                    WDAPIHF.getFichierSansCasseNiAccent("journallines").getRubriqueSansCasseNiAccent("credit").setValeur(0);
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("journallines"));

                    // The journal window opens only when a journal was written, so the user sees
                    // the new entry.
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
     * Totals a property's income and expenses from its transactions and writes them to the
     * tradingitems record; an unknown property changes nothing.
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
                    // The transaction query is filtered by the item's own database level, read
                    // from the record just found.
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
                                // Flagged income adds the income column, and a zero income column
                                // adds the transaction amount instead. Worked case: income 200
                                // adds 200; income 0 with amount 500 adds 500.
                                vWDVarIncome.setValeur(vWDVarIncome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("income")));

                                // The fallback runs after the add, which adds nothing when the
                                // column is 0.
                                if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("income").opEgal(0, 0)) {
                                    vWDVarIncome.setValeur(vWDVarIncome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("amount")));
                                }
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans").getRubriqueSansCasseNiAccent("expenseflag").opEgal(true, 0)) {
                                // Expenses follow the same rule as income, using the expenseflag
                                // and expenses columns.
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
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("income").setValeur(vWDVarIncome);
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("expenses").setValeur(vWDVarExpenses);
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
     * Runs fWD_gLB_UpdatePropertyStats for every item at the property level of the current
     * organisation.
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



    /**
     * Recomputes one trading item's quantity, balance, cost, profit, income and transaction count
     * from its trading lines, plus sales, profit and income inside the current financial year, and
     * writes them to the tradingitems record.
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
                // The financial-year globals are refreshed first, because the year-to-date tests
                // below compare line dates with them.
                fWD_gLB_CalcFinancialYear(new WDEntier4(0));
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(WDVAR_TradingItemsId);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
                // The row count is read but not used by the rest of the procedure.
                WDVAR_MaxRecs.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc")));
                IWDParcours parcours = null;
                try {
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
                    while (parcours.testParcours()) {
                        // Types 1, 4 and 5 add to bought quantity and value, and each adds one to
                        // the count.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(4, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0))) {
                            WDVAR_BoughtQty.setValeur(WDVAR_BoughtQty.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity")));
                            WDVAR_Bought.setValeur(WDVAR_Bought.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            // Only type 1 adds its balance to cost at this point.
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(1, 0)) {
                                WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            }
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                        }
                        // Type 2 adds to sold quantity and value, takes cost and profit from the
                        // line and adds one to the count.
                        if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(2, 0)) {
                            WDVAR_SoldQty.setValeur(WDVAR_SoldQty.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity")));
                            WDVAR_Sold.setValeur(WDVAR_Sold.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("totalcost")));
                            WDVAR_Profit.setValeur(WDVAR_Profit.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("profit")));
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                            // A sale inside the financial year also adds its profit and balance to
                            // the year figures; both bounds are inclusive.
                            if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opSupEgal(GWDPMiLedgers.getInstance().vWD_gBfinstartdate) & WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date").opInfEgal(GWDPMiLedgers.getInstance().vWD_gBfinenddate))) {
                                WDVAR_YProfit.setValeur(WDVAR_YProfit.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("profit")));
                                WDVAR_YSales.setValeur(WDVAR_YSales.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            }
                        }
                        // Types 3 and 5 add to income and the count; a type 5 row satisfies this
                        // test and the bought test above, so it is counted in both.
                        if ((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(3, 0) | WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0))) {
                            WDVAR_Income.setValeur(WDVAR_Income.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                            WDVAR_Count.setValeur(WDVAR_Count.opPlus(1));
                            if (WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5, 0)) {
                                WDVAR_Cost.setValeur(WDVAR_Cost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
                                // For type 5 the running cost includes this line, and the line's
                                // stored totalcost is overwritten when it differs from the running
                                // figure.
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
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), WDVAR_TradingItemsId);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()) {
                    // Balance quantity is bought minus sold. Worked case: 100 bought and 40 sold
                    // give 60.
                    WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty").setValeur(WDVAR_BoughtQty.opMoins(WDVAR_SoldQty));
                    // The balance is the new quantity times the stored current price, read back
                    // from the buffer just set: 60 at 2.50 gives 150.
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
            finExecProcGlobale();
        }
    }

    /**
     * Checks the structure of all files on the server connection and returns false unless the
     * result is one of the two accepted codes.
     */
    public static WDObjet fWD_gLB_CheckServerFiles() {
        ms_instance.initExecProcGlobale("GLB_CheckServerFiles");
        try {
            WDObjet WDVAR_Ok = new WDBooleen();
            WDObjet WDVAR_Error = new WDEntier4();
            try {
                WDVAR_Ok.setValeur(true);
                // hVerifieStructure is called on every file with option 524288 and its numeric
                // result is kept.
                WDVAR_Error.setValeur(WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288));
                // Only the results 524288 and 524289 leave the result true; any other value fails
                // the check.
                if ((WDVAR_Error.opDiff(524288) & WDVAR_Error.opDiff(524289))) {
                    WDVAR_Ok.setValeur(false);
                }
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
                }
                return WDVAR_Ok;
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Deletes the mysessions record of this session, found through the same lowercased key that
     * fWD_gLB_CheckInMySession builds.
     */
    public static void fWD_gLB_DeleteSession() {
        ms_instance.initExecProcGlobale("GLB_DeleteSession");
        try {
            WDObjet WDVAR_Key = new WDChaineU();
            try {
                // Session name, database and user id, joined and lowercased; any change here must
                // match the check-in procedure or the record will not be found.
                WDVAR_Key.setValeur(WDAPIChaine.minuscule(GWDPMiLedgers.getInstance().vWD_gbsessionname.opPlus(GWDPMiLedgers.getInstance().vWD_gsBdatabase).opPlus(GWDPMiLedgers.getInstance().vWD_gbuserid)));
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), WDVAR_Key);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).getBoolean()) {
                    // Deletes the current record of mysessions, the one just found.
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
     * Extracts the content memo of the current recorditems record to photo.jpg in the data
     * directory, or clears the attachment path when the memo is empty.
     */
    public static void fWD_gLB_CreateRecordItemPhoto() {
        ms_instance.initExecProcGlobale("GLB_CreateRecordItemPhoto");
        try {
            WDObjet WDVAR_Content = new WDChaineU();
            try {
                GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("photo.jpg"));
                WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
                WDVAR_Content.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("content")));
                if (WDVAR_Content.opDiff("")) {
                    WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("content"), GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString());
                } else {
                    GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

	/**
	 *  Deletes the current journal entry, its GL transactions, lines and property transactions after confirmation.
	 *  Returns false when the user declines, true once the journal is deleted.
	 */
	public static WDObjet fWD_gLB_RequestDeleteJournal(  ) {
		// The journal must be current through vWD_gbcurrentjournalid before the call.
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

				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journals"), WDAPIHF.getRubriqueSansCasseNiAccent("journalsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);

				// Any answer other than yes returns false without deleting anything.
				if (WDAPIDialogue.ouiNon(new WDChaineU("Delete journal entry Ref: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno")).opPlus("?").getString()).opDiff(1))
				{
					return new WDBooleen(false);
				}

				// Status above 0 also triggers the property statistics and balance-sheet rebuilds
				// after the deletions.
				if (WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status").opSup(0))
				{
					vWD_Reponse.setValeur(true);
				}

				// GL transactions of this journal, source type 5, are removed first, then the
				// journal lines, then property transactions, and the journal record last.
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(5);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletegltrans").getRubriqueSansCasseNiAccent("paramsourcetransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletegltrans"), new WDEntier4(393216));

				// The journal lines are removed by journal id and organisation.
				WDAPIHF.getFichierSansCasseNiAccent("query_deletejournallines").getRubriqueSansCasseNiAccent("paramjournaltransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
				WDAPIHF.getFichierSansCasseNiAccent("query_deletejournallines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletejournallines"));

				// Property transactions are only deleted when the journal names a property.
				if (WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("propertyid").opDiff(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramsourcetype").setValeur(5);
					WDAPIHF.getFichierSansCasseNiAccent("qry_deletepropertytrans").getRubriqueSansCasseNiAccent("paramsourceid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentjournalid);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletepropertytrans"), new WDEntier4(393216));

					vWD_ppropertyid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("propertyid"));

					// The property statistics are rebuilt only for a journal whose status is above
					// 0.
					if (vWD_Reponse.getBoolean())
					{
						fWD_gLB_UpdatePropertyStats( vWD_ppropertyid );
					}
				}

				// Balance-sheet accounts are rebuilt once, after every deletion query has run.
				if (vWD_Reponse.getBoolean())
				{
					fWD_gLL_UpdateBalanceSheetAccounts( );
				}

				// The current account id is kept across the deletion
				vWD_pidaccount.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid);

				// hSupprime deletes the journal record still current in the journals buffer from
				// the read at the start.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("journals"), 0L);

				GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid.setValeur(vWD_pidaccount);

				return new WDBooleen(true);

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


	/**
	 *  Delete the current contact task and its notes having sought confirmation
	 */
	public static void fWD_gLB_RequestDeleteTask(  ) {
		// Deletes the current contact task and its notes after a yes/no confirmation; nothing
		// happens when no task is current or it cannot be found.
		ms_instance.initExecProcGlobale("GLB_RequestDeleteTask");
		try {
			// An id of 0 or less means no task is current.
			if (GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid.opSup(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contacttasks"), WDAPIHF.getRubriqueSansCasseNiAccent("contacttasksid"), GWDPMiLedgers.getInstance().vWD_gbcurrentcontacttaskid);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacttasks")).getBoolean())
				{
					// ouiNon returns 1 for yes; any other answer leaves the task in place.
					if (WDAPIDialogue.ouiNon("Delete this task action?").opEgal(1, 0))
					{
						// The notes go first, because fWD_gLB_DeleteTaskNotes reads
						// vWD_gbcurrentcontacttaskid, which is reset on the next line.
						fWD_gLB_DeleteTaskNotes( );

						// The current task id is cleared before the record is deleted; the buffer
						// still holds the task, so hSupprime removes the right record.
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
		// Deletes the current contact note after a confirmation that shows its id and description.
		ms_instance.initExecProcGlobale("GLB_RequestDeleteNote");
		try {
			WDObjet vWD_POPText = new WDChaineU();

			try {
				// Only a positive current note id starts the lookup.
				if (GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid.opSup(0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactnotes"), WDAPIHF.getRubriqueSansCasseNiAccent("contactnotesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactnotes")).getBoolean())
					{
						vWD_POPText.setValeur(new WDChaineU("Delete\r\nNote Id: ").opPlus(GWDPMiLedgers.getInstance().vWD_gbcurrentcontactnoteid).opPlus("\r\n").opPlus(
							WDAPIHF.getFichierSansCasseNiAccent("contactnotes").getRubriqueSansCasseNiAccent("description")).opPlus("?"));

						// Yes deletes the note and clears the current note id.
						if (WDAPIDialogue.ouiNon(vWD_POPText.getString()).opEgal(1, 0))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contactnotes"), 0L);

							// Clearing the id stops a second call from finding the deleted note.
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
		// Deletes the current contact document after a confirmation that shows its id and
		// description.
		ms_instance.initExecProcGlobale("GLB_RequestDeleteDocument");
		try {
			WDObjet vWD_POPText = new WDChaineU();

			try {
				if (GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid.opSup(0))
				{
					// The lookup uses the key named "contactdocumentsd" with the current document
					// id.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments"), WDAPIHF.getRubriqueSansCasseNiAccent("contactdocumentsd"), GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid);

					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactdocuments")).getBoolean())
					{
						vWD_POPText.setValeur(new WDChaineU("Delete\r\nDocument Id: ").opPlus(GWDPMiLedgers.getInstance().vWD_gBcurrentcontactdocumentid).opPlus("\r\n").opPlus(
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
		// Turns off all five force-date and force-print flags at once.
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
		// Fills vWD_glmonths entries 1 to 12 with the month names from numeroDeMoisVersLettre.
		ms_instance.initExecProcGlobale("GLB_DefineCalendarMonths");
		try {
			WDObjet vWD_Index = new WDEntier4(1);

			while (vWD_Index.opInfEgal(12))
			{
				// The array is indexed from 1, so entry 1 holds the first month's name.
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
		// Updates the current price of trading items from a CSV file, matching items by code. The
		// column numbers come from the vWD_gbtradingcsv1 (code) and vWD_gbtradingcsv2 (price)
		// globals. The file is deleted afterwards and all trading accounts are rebuilt.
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
				// Either column setting below 1 stops the import with a message; the file is then
				// left in place.
				if (GWDPMiLedgers.getInstance().vWD_gbtradingcsv1.opInf(1) | GWDPMiLedgers.getInstance().vWD_gbtradingcsv2.opInf(1))
				{
					WDAPIDialogue.info("CSV File settings not defined.");
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);

					// The progress maximum is the row count of the trading window's table, while
					// the bar advances once per CSV line, so the two counts need not match.
					vWD_Actions.setValeur(GWDPMiLedgers.getInstance().getWIN_MTrading().mWD_Tab1.mWD_table1.getProp(EWDPropriete.PROP_OCCURRENCE));

					GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, vWD_Actions);

					if (vWD_PathToCsv.opDiff(""))
					{
						// The whole file is loaded as text and then split into lines on CRLF.
						vWD_sLine.setValeur(WDAPIFichier.fChargeTexte(vWD_PathToCsv.getString()));

						// One pass per line of the file
						IWDParcours parcoursSousChaine = null;
						try
						{
							// Each pass puts one line in the iterator's variable.
							parcoursSousChaine = WDParcoursSousChaine.pourTout(vWD_vsLine, null, null, vWD_sLine, "\r\n", 2);
							while (parcoursSousChaine.testParcours())
							{
								// Column counter and matched code are reset for each line.
								vWD_icode.setValeur(0);

								vWD_InstrumentId.setValeur("");

								// The bar advances once per line.
								GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opInc();

								// One pass per comma-separated column of the line
								IWDParcours parcoursSousChaine1 = null;
								try
								{
									// The line is split on commas with no quote handling, so a
									// quoted field containing a comma shifts every later column.
									parcoursSousChaine1 = WDParcoursSousChaine.pourTout(vWD_sItem, null, null, parcoursSousChaine.getVariableParcours(), ",", 2);
									while (parcoursSousChaine1.testParcours())
									{
										// Columns are counted from 1 to match the settings.
										vWD_icode.opInc();

										// Instrument code column
										if (vWD_icode.opEgal(GWDPMiLedgers.getInstance().vWD_gbtradingcsv1, 0))
										{
											// The code column looks the item up by its code; an
											// unknown code blanks the id so the price column is
											// ignored.
											vWD_InstrumentId.setValeur(parcoursSousChaine1.getVariableParcours());

											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_InstrumentId);

											// Only a found item keeps its code, and the
											// tradingitems buffer then holds that item for the
											// price update.
											if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
											{
												vWD_InstrumentId.setValeur("");
											}
										}

										// Price column of a known instrument
										if (vWD_icode.opEgal(GWDPMiLedgers.getInstance().vWD_gbtradingcsv2, 0) & vWD_InstrumentId.opDiff(""))
										{
											// The price is rounded to 3 decimals. Worked case with
											// code column 1 and price column 3: the line
											// "ABC,x,1.2346" sets item ABC's price to 1.235. The
											// price column must come after the code column, or the
											// code is still empty when the price is read.
											vWD_lprice.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(parcoursSousChaine1.getVariableParcours()), 3));

											WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").setValeur(vWD_lprice);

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

						// The file is deleted only after every line has been processed.
						WDAPIFichier.fSupprime(vWD_PathToCsv.getString());

						// The new prices flow into item balances through the full trading rebuild.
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
		// Returns the organisation's maximum record setting, or 250 when it is 0 or less.
		ms_instance.initExecProcGlobale("GLB_DefineMaxRecords");
		try {
			WDObjet vWD_Max = new WDNumerique(32, 6);

			try {
				// Reads the organisations buffer as it stands; no read is done here, so the caller
				// must have positioned the organisation.
				vWD_Max.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("maxrecords"));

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

/**
* GLB_ViewContactDocument with Parameters:
* <ul>
* <li>   autoView </li>
* </ul>
*/
	public static void fWD_gLB_ViewContactDocument( WDObjet apr_autoView )
	{
		// Opens a contact document: a URL document opens in the browser; a stored PDF is extracted
		// and the email window is opened with the organisation as sender and recipient and the
		// document attached.
		ms_instance.initExecProcGlobale("GLB_ViewContactDocument");
		try
		{
			// Signature de la procédure
			apr_autoView = WDParametre.traiterParametre(apr_autoView, 1, false, 1);

			try
			{
				// A non-empty URL field decides the branch; no PDF is extracted for links.
				if( (WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "url" ).opDiff( "" )) )
				{
					WDObjet vWD_url = new WDChaineU();
					vWD_url.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "url" ));
					fWD_gLB_OpenUrl(vWD_url);
				}
				else
				{
					// The subject set here is replaced a few lines down with the formatted page
					// title.
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur("Refer attached document");
					GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "description" ));
					// The title is cleaned before it is used as the subject.
					fWD_gLB_FormatPageTitle();
					// The extraction leaves the PDF path in the attachment global used by the
					// email window.
					fWD_gLB_CreateContactPDFDocument();
					GWDPMiLedgers.getInstance().vWD_gbEmailDeleteAttachment.setValeur(true);
					// The subject becomes the cleaned description.
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
					GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur("Please see attached PDF");
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					// The autoView argument is passed on to the email window through a global.
					GWDPMiLedgers.getInstance().vWD_gbemailautoview.setValeur(apr_autoView);
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_SelectTableRow with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   number </li>
* <li>   nos </li>
* </ul>
* 
* @return the selected row number
*/
	public static WDObjet fWD_gLB_SelectTableRow( WDObjet apr_tablename,
												  WDObjet apr_number,
												  WDObjet apr_nos )
	{
		// Selects a row of the named table and returns the row number used: row 0 with a non-empty
		// table becomes row 1, a positive row is selected, and 0 or less on an empty table clears
		// the selection.
		ms_instance.initExecProcGlobale("GLB_SelectTableRow");
		try
		{
			// Signature de la procédure
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_number = WDParametre.traiterParametre(apr_number, 2, false, 8);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				// Row 0 with a non-empty table selects the first row
				if( (apr_number.opEgal( 0, 0 )) & (apr_nos.opSup( 0 )) )
				{
					// Worked case: number 0 and 5 rows select row 1 and return 1.
					apr_number.setValeur(1);
				}
				if( apr_number.opSup( 0 ) )
				{
					// tableSelectPlus adds the row to the selection.
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ apr_number.getInt() } );
				}
				else
				{
					// With nothing to select, tableSelectMoins clears the selection.
					WDAPITable.tableSelectMoins(apr_tablename);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// The return value is the possibly adjusted row number.
		return apr_number;
	}

/**
* GLB_ReturnTradingDescription with Parameters:
* <ul>
* <li>   nIndex </li>
* </ul>
* 
* @return the trading description
*/
	public static WDObjet fWD_gLB_ReturnTradingDescription( WDObjet apr_nIndex )
	{
		// Maps a trading type to a label: 2 SELL ORDER, 3 DIVIDENDS, 4 ADJUSTMENTS, 5
		// REINVESTMENTS, and BUY ORDER for 1 or any other value.
		ms_instance.initExecProcGlobale("GLB_ReturnTradingDescription");
		WDObjet loc0_Me;
		try
		{
			// Signature de la procédure
			loc0_Me = new WDChaineU(); // Me
			apr_nIndex = WDParametre.traiterParametre(apr_nIndex, 1, false, 8);

			try
			{
				// BUY ORDER is the default kept when no later test matches.
				loc0_Me.setValeur("BUY ORDER");
				if( apr_nIndex.opEgal( 2, 0 ) )
				{
					loc0_Me.setValeur("SELL ORDER");
				}
				if( apr_nIndex.opEgal( 3, 0 ) )
				{
					loc0_Me.setValeur("DIVIDENDS");
				}
				if( apr_nIndex.opEgal( 4, 0 ) )
				{
					loc0_Me.setValeur("ADJUSTMENTS");
				}
				if( apr_nIndex.opEgal( 5, 0 ) )
				{
					loc0_Me.setValeur("REINVESTMENTS");
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Me;
	}

/**
* GLB_ClearSortFields, without parameters.
*/
	public static void fWD_gLB_ClearSortFields()
	{
		// Resets the sortfile buffer: fields v1 to v12 to 0 and the organisation and user to the
		// current ones.
		ms_instance.initExecProcGlobale("GLB_ClearSortFields");
		try
		{
			try
			{
				// The assignments only fill the record buffer; no write call follows in this
				// procedure.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ));
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v1" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v2" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v3" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v4" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v5" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v6" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v7" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v8" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v9" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v10" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v11" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v12" ).setValeur(0);
				// Organisation and user tie the buffer to the current session.
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "organisationid" ).setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "usernumber" ).setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_FindTableLowestRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* </ul>
* 
* @return the lowest value of the field over the table rows
*/
	public static WDObjet fWD_gLB_FindTableLowestRecord( WDObjet apr_tablename,
														 WDObjet apr_field,
														 WDObjet apr_nos )
	{
		// Selects each row of the table in turn and returns the lowest value read from the given
		// field.
		ms_instance.initExecProcGlobale("GLB_FindTableLowestRecord");
		WDObjet loc0_Numeric;
		try
		{
			// Signature de la procédure
			loc0_Numeric = new WDNumerique(32,6); // Numeric
			WDObjet loc1_ntest = new WDNumerique(32,6); // ntest
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				// The starting value is 999999, so an empty table, or one whose values are all
				// 999999 or more, returns 999999.
				loc0_Numeric.setValeur(999999);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					// Selecting the row before reading relies on the field argument following the
					// selected row.
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					// The field argument is used as given each pass, after the row is selected.
					loc1_ntest.setValeur(apr_field);
					if( loc1_ntest.opInf( loc0_Numeric ) )
					{
						loc0_Numeric.setValeur(loc1_ntest);
					}
					loc2_i.opInc();
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Numeric;
	}

/**
* GLB_FindTableHighestRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* </ul>
* 
* @return the highest value of the field over the table rows
*/
	public static WDObjet fWD_gLB_FindTableHighestRecord( WDObjet apr_tablename,
														  WDObjet apr_field,
														  WDObjet apr_nos )
	{
		// Same loop as the lowest search, keeping the highest value read from the field instead.
		ms_instance.initExecProcGlobale("GLB_FindTableHighestRecord");
		WDObjet loc0_Numeric;
		try
		{
			// Signature de la procédure
			loc0_Numeric = new WDNumerique(32,6); // Numeric
			WDObjet loc1_ntest = new WDNumerique(32,6); // ntest
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				// The starting value is 0, so an empty table or one with only negative or zero
				// values returns 0.
				loc0_Numeric.setValeur(0);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					loc1_ntest.setValeur(apr_field);
					if( loc1_ntest.opSup( loc0_Numeric ) )
					{
						loc0_Numeric.setValeur(loc1_ntest);
					}
					loc2_i.opInc();
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Numeric;
	}

/**
* GLB_FindTableRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* <li>   search </li>
* </ul>
* 
* @return true when a row is selected
*/
	public static WDObjet fWD_gLB_FindTableRecord( WDObjet apr_tablename,
												   WDObjet apr_field,
												   WDObjet apr_nos,
												   WDObjet apr_search )
	{
		// Searches the table rows for a field value equal to a positive search value, selects the
		// matching row and stores its number in vWD_gbfoundtablerow. When nothing matches but the
		// table has rows, row 1 is selected and true is still returned.
		ms_instance.initExecProcGlobale("GLB_FindTableRecord");
		try
		{
			// Signature de la procédure
			WDObjet loc0_B = new WDBooleen(); // B
			WDObjet loc1_Valeur = new WDNumerique(32,6); // Valeur
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);
			apr_search = WDParametre.traiterParametre(apr_search, 4, false, 13);

			try
			{
				loc0_B.setValeur(false);
				// The found row is reset to 0, which stays the value for an empty table.
				GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(0);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					loc1_Valeur.setValeur(apr_field);
					// The search value must be above 0; with 0 or less the loop runs to the end
					// without matching and row 1 is chosen.
					if( (loc1_Valeur.opEgal( apr_search, 0 )) & (apr_search.opSup( 0 )) )
					{
						loc0_B.setValeur(true);
						GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(loc2_i);
						// The matching row is already selected by the loop; the loop ends here
						// with break.
						WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
						break;
					}
					else
					{
						loc2_i.opInc();
					}
				}
				// Not found: fall back to the first row
				if( ! (loc0_B.getBoolean()) && (apr_nos.opSup( 0 )) )
				{
					// Worked case: searching 42 in 3 rows that hold 10, 20 and 30 selects row 1,
					// sets the found row to 1 and returns true.
					GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(1);
					loc0_B.setValeur(true);
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ 1 } );
				}
				return loc0_B;
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_SendtoEmail with Parameters:
* <ul>
* <li>   filename </li>
* </ul>
*/
	public static void fWD_gLB_SendtoEmail( WDObjet apr_filename )
	{
		// Prepares an email of an existing file to the organisation's own address and opens the
		// email window; a missing file does nothing.
		ms_instance.initExecProcGlobale("GLB_SendtoEmail");
		try
		{
			// Signature de la procédure
			apr_filename = WDParametre.traiterParametre(apr_filename, 1, false, 16);

			try
			{
				// The empty branch means a missing file leaves every global and window as it was.
				if( WDAPIFichier.fFichierExiste( apr_filename.getString() ).opEgal( false, 0 ) )
				{
				}
				else
				{
					// Refreshing is turned off and the waiting window closed before the email
					// window opens.
					GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
					if( GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean() )
					{
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					}
					// The file path becomes the attachment and is marked for deletion after
					// sending.
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(apr_filename);
					GWDPMiLedgers.getInstance().vWD_gbEmailDeleteAttachment.setValeur(true);
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
					GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur("Please see attached PDF");
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					// Recipient and sender are both the organisation, read from the organisations
					// buffer without a fresh read.
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_4 )
			{
				e_4.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_BuildPassword with Parameters:
* <ul>
* <li>   password </li>
* </ul>
* 
* @return the encoded password
*/
	public static WDObjet fWD_gLB_BuildPassword( WDObjet apr_password )
	{
		// Encodes a password as digits: each character's code is multiplied by a random number
		// from 1 to 20 and written as five digits, and the multiplier itself is appended as a
		// final five-digit group. Worked case: "AB" with multiplier 3 gives "00195" "00198"
		// "00003", that is "001950019800003". An empty password returns an empty string.
		ms_instance.initExecProcGlobale("GLB_BuildPassword");
		WDObjet loc2_Me;
		try
		{
			// Signature de la procédure
			WDObjet loc0_Ch = new WDChaineU(); // Ch
			WDObjet loc1_nnum = new WDNumerique(32,6); // nnum
			loc2_Me = new WDChaineU(); // Me
			WDObjet loc3_xval = new WDEntier4(); // xval
			apr_password = WDParametre.traiterParametre(apr_password, 1, false, 16);

			try
			{
				// The multiplier is random, so the same password encodes differently on each call.
				loc3_xval.setValeur(WDAPIDiversSTD.hasard( 1,20 ));
				if( apr_password.opDiff( "" ) )
				{
					// Each character code times the multiplier, as five digits, then the multiplier itself
					WDObjet loc4_i = new WDEntier4(1);
					while( loc4_i.opInfEgal( WDAPIChaine.taille( apr_password ) ) )
					{
						loc0_Ch.setValeur(WDAPIChaine.milieu( apr_password,loc4_i.getInt(),1 ));
						// The product must fit in five digits; with multiplier 20, character codes
						// above 4999 would give six digits.
						loc1_nnum.setValeur((WDAPIChaine.asc( loc0_Ch ).opMult( loc3_xval )));
						// Each group is zero-padded to five digits so fWD_gLB_ExtractPassword can
						// cut the text into fixed groups.
						loc2_Me.setValeur(loc2_Me.opPlus( WDAPINum.numeriqueVersChaine( loc1_nnum,"05d" ) ));
						loc4_i.opInc();
					}
					// The trailing group lets the decoder recover the multiplier.
					loc2_Me.setValeur(loc2_Me.opPlus( WDAPINum.numeriqueVersChaine( loc3_xval,"05d" ) ));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc2_Me;
	}

/**
* GLB_ExtractPassword with Parameters:
* <ul>
* <li>   password </li>
* </ul>
* 
* @return the decoded password
*/
	public static WDObjet fWD_gLB_ExtractPassword( WDObjet apr_password )
	{
		// Reverses fWD_gLB_BuildPassword: takes the last five digits as the multiplier, divides
		// each earlier five-digit group by it and turns the result back into a character. Worked
		// case: "001950019800003" gives multiplier 3 and the codes 65 and 66, "AB".
		ms_instance.initExecProcGlobale("GLB_ExtractPassword");
		WDObjet loc2_Me;
		try
		{
			// Signature de la procédure
			WDObjet loc0_C = new WDChaineU(); // C
			WDObjet loc1_Dnum = new WDNumerique(32,6); // Dnum
			loc2_Me = new WDChaineU(); // Me
			WDObjet loc3_iD = new WDEntier4(); // iD
			apr_password = WDParametre.traiterParametre(apr_password, 1, false, 16);

			try
			{
				// An empty input is returned unchanged.
				if( apr_password.opEgal( "", 0 ) )
				{
					return apr_password;
				}
				else
				{
					// The last five digits hold the multiplier
					loc3_iD.setValeur(WDAPIChaine.val( WDAPIChaine.droite( apr_password,5 ) ));
					// The parameter is shortened in place to the groups before the multiplier.
					apr_password.setValeur(WDAPIChaine.gauche( apr_password,(WDAPIChaine.taille( apr_password ).opMoins( 5 )).getInt() ));
					WDObjet loc5_i = new WDEntier4(1);
					while( loc5_i.opInfEgal( WDAPIChaine.taille( apr_password ) ) )
					{
						// Groups are read five characters at a time starting at position 1.
						loc0_C.setValeur(WDAPIChaine.milieu( apr_password,loc5_i.getInt(),5 ));
						loc1_Dnum.setValeur(WDAPIChaine.val( loc0_C ));
						// A zero group or a zero multiplier adds no character.
						if( (loc1_Dnum.opSup( 0 )) & (loc3_iD.opSup( 0 )) )
						{
							loc1_Dnum.setValeur(loc1_Dnum.opDiv( loc3_iD ));
							loc2_Me.setValeur(loc2_Me.opPlus( WDAPIChaine.caract( loc1_Dnum.getInt() ) ));
						}
						// The index steps by 5, so a text whose length is not a multiple of 5 ends
						// with a shorter last group.
						loc5_i.setValeur(loc5_i.opPlus( 5 ));
					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc2_Me;
	}

/**
* GLB_CreateContactDocument, without parameters.
*/
	public static void fWD_gLB_CreateContactDocument()
	{
		// Extracts the current contact document's PDF to document.pdf in the data directory and
		// clears the attachment path when no file results.
		ms_instance.initExecProcGlobale("GLB_CreateContactDocument");
		try
		{
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
				if( WDAPIFichier.fFichierExiste( GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( true, 0 ) )
				{
					WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() );
				}
				if( WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ),WDAPIHF.getRubriqueSansCasseNiAccent( "pdf" ),GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( false, 0 ) )
				{
					WDAPIDialogue.erreur("Cannot download document");
				}
				// Checking the file afterwards clears the path whenever no file exists, even after
				// an error was shown.
				if( WDAPIFichier.fFichierExiste( GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( false, 0 ) )
				{
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* Glb_CentrePanel with Parameters:
* <ul>
* <li>   Panel </li>
* <li>   PanelCont </li>
* </ul>
*/
	public static void fWD_glb_CentrePanel( WDObjet apr_Panel,
											WDObjet apr_PanelCont )
	{
		// In tablet mode, sets the inner panel's width to the outer panel's width times the tablet
		// ratio and centres it horizontally; otherwise does nothing.
		ms_instance.initExecProcGlobale("Glb_CentrePanel");
		try
		{
			try
			{
				// Outside tablet mode both panels keep their sizes and positions.
				if( GWDPMiLedgers.getInstance().vWD_gbTabletMode.getBoolean() )
				{
					WDObjet loc0_wi = new WDNumerique(32,6); // wi
					WDObjet loc1_sw = new WDEntier4(); // sw
					loc0_wi.setValeur(apr_Panel.get("width"));
					// Worked case: width 800 and ratio 0.75 give an inner width of 600.
					loc1_sw.setValeur(loc0_wi.opMult( GWDPMiLedgers.getInstance().vWD_gbtabletRatio ));
					apr_PanelCont.get( "width" ).setValeur(loc1_sw);
					WDObjet loc2_mx2 = new WDNumerique(32,6); // mx2
					// The left offset is half the leftover width: (800 - 600) / 2 = 100.
					loc2_mx2.setValeur((loc0_wi.opMoins( loc1_sw )).opDiv( 2 ));
					apr_PanelCont.get( "x" ).setValeur(loc2_mx2);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_5 )
			{
				e_5.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * "GlobalProcedures" is the collection name, also used in the "GlobalProcedures.GLB_ProcDummy"
	 * callback string passed to permissionDemande.
	 */
	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}

}
