package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * One shared instance brackets every procedure call with initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	public static WDObjet fWD_gLB_CheckLockedDocumentOK()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_CheckLockedDocumentOK");
		try
		{
			// Reads the current record of query_listdocuments, so the caller must have positioned
			// it. An unlocked document is always allowed.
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
				// Group tags use the same six-digit padding with a "G" prefix, taken from the
				// current security group.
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
			// After the generic handling, the error's return value replaces the boolean result.
			return erreur.getValeurRetour();
		}
		finally
		{
			// Runs on every exit, including the early returns above, so the procedure bracket is
			// always closed.
			l_this.finExecProcGlobale();
		}
	}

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
					vWD_gsb_displayname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
				}
				else
				{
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
				GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("Sending\r\nEmail");

				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

				// determine who it should be from
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), (GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId));
				GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				// With no organisation email, the message is sent with the recipient's own address
				// as sender. An empty sender name likewise takes the recipient's name.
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
				smtpSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMiLedgers.getInstance().vWD_gbEmailServer);
				smtpSession.setProp(EWDPropriete.PROP_NOM, GWDPMiLedgers.getInstance().vWD_gbEmailAddress);
				smtpSession.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMiLedgers.getInstance().vWD_gbEmailPassword);
				smtpSession.setProp(EWDPropriete.PROP_PORT, GWDPMiLedgers.getInstance().vWD_gbEmailPort);
				smtpSession.setProp(EWDPropriete.PROP_OPTION, GWDPMiLedgers.getInstance().vWD_gbemailoption);
				// On a failed open, the waiting window opened above must be closed before
				// returning, since no further code runs.
				if (WDAPIEmail.emailOuvreSession(smtpSession).opEgal(false, 0))
				{
					// in case of a timeout, it is often because of the firewall settings!
					WDAPIDialogue.erreur("Unable to start the SMTP session.", new String[] { WDAPIVM.erreurInfo().getString(), (new WDChaineU("In case of timeout, check the parameters of the \"Firewall\" on the port used (")).opPlus(smtpSession.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString() });
					WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					return;
				}
				// create the message to send
				WDObjet newMessage = new WDInstance(new WDEmail());
				newMessage.setProp(EWDPropriete.PROP_MESSAGE, GWDPMiLedgers.getInstance().vWD_gbEmailMessage);
				newMessage.setProp(EWDPropriete.PROP_SUJET, GWDPMiLedgers.getInstance().vWD_gBemailSubject);
				newMessage.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
				newMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress);
				WDAPICollection.ajoute(newMessage.getProp(EWDPropriete.PROP_DESTINATAIRE), GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress);
				// An attachment is added only when a path is set, and it is always labelled as a
				// PDF whatever the file holds.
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
				// A send failure only shows a message; the session is still closed and the waiting
				// window removed afterwards.
				if (WDAPIEmail.emailEnvoieMessage(smtpSession, newMessage).opEgal(false, 0))
				{
					// there was a problem in sending
					WDAPIDialogue.info("There was a problem sending this email");
				}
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

	public static void fWD_gLB_ProcessDownLoadAttachment()
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_ProcessDownLoadAttachment");
		try
		{
			WDObjet vWD_gsbdestfilepdf = new WDChaineU();

			try
			{
				// The title is always reset to "report", so every call copies to the same
				// <download folder>/report.pdf and replaces the previous copy.
				GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur("report");
				vWD_gsbdestfilepdf.setValeur(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle).opPlus(".pdf"));
				WDAPIFichier.fCopieFichier(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString(), vWD_gsbdestfilepdf.getString());
				// Later code reads the copied path from the second attachment variable. The
				// original attachment path is left as it was.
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

	public static void fWD_gLL_UpdateLedgerAccount(WDObjet pWDParamaccountid, WDObjet pWDParamamount)
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLL_UpdateLedgerAccount");
		try
		{
			WDObjet vWD_gslglaccountid = WDParametre.traiterParametre(pWDParamaccountid, 1, false, 13);

			WDObjet vWD_gsbamount = WDParametre.traiterParametre(pWDParamamount, 2, false, 10);

			try
			{
				// If no account has this id, nothing is changed and no error is raised. The amount
				// is added as given, so the caller supplies the sign.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWD_gslglaccountid);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("glaccounts")).getBoolean())
				{
					// The transaction count and the balance change together and are written in one
					// modify of the found record.
					WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("transcount").opInc();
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

			WDObjet vWD_gslamtt = WDParametre.traiterParametre(pWDParamdecimalinput, 1, false, 13);

			try
			{
				// make any negative number positive & place the - sign first in the output string
				if (vWD_gslamtt.opInf(0))
				{
					vWD_gsbNegative.setValeur(true);
					vWD_gslamtt.setValeur(WDAPIMath.abs(vWD_gslamtt));
				}

				vWD_gsbdecout.setValeur(WDAPINum.numeriqueVersChaine(vWD_gslamtt));
				// ensure decimal point exists
				if (WDAPIChaine.contient(vWD_gsbdecout, new WDChaineU(".")).opEgal(false, 0))
				{
					// A whole number such as "123" becomes "123.00", which already has exactly two
					// places.
					vWD_gsbdecout.setValeur(vWD_gsbdecout.opPlus(".00"));
				}
				// determine decimal place count
				vWD_gsbsignnn.setValeur(WDAPIChaine.position(vWD_gsbdecout, new WDChaineU("."), 0, 1));
				vWD_gsbcntt.setValeur(WDAPIChaine.taille(vWD_gsbdecout));
				vWD_gsbdp.setValeur(vWD_gsbcntt.opMoins(vWD_gsbsignnn));
				// ensure 2 dp
				if (vWD_gsbdp.opInf(2))
				{
					vWD_gsbdecout.setValeur(vWD_gsbdecout.opPlus("0"));
				}
				vWD_gsbsignnn.setValeur(WDAPIChaine.position(vWD_gsbdecout, new WDChaineU("."), 0, 1));
				vWD_gsbcntt.setValeur(WDAPIChaine.taille(vWD_gsbdecout));
				vWD_gsbdp.setValeur(vWD_gsbcntt.opMoins(vWD_gsbsignnn));
				// removed extra decimal places
				if (vWD_gsbdp.opSup(2))
				{
					// Extra places are cut, not rounded: "1.234" has 3 places, so it keeps 5 - 3 +
					// 2 = 4 characters and becomes "1.23".
					vWD_gsbdecout.setValeur(WDAPIChaine.gauche(vWD_gsbdecout, WDAPIChaine.taille(vWD_gsbdecout).opMoins(vWD_gsbdp).opPlus(2).getInt()));
				}
				// add comma's - (don't need a recursive function for this - but we need to check first)
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(6))
				{
					// Each insert counts from the right, skipping the ".dd" and the digit groups
					// already separated. For -1234567.5: "1234567.50" has length 10, so a comma
					// goes at 5 giving "1234,567.50". The length is then 11, so a comma goes at 2
					// giving "1,234,567.50", and the sign is added last.
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(5).getInt()));
				}
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(10))
				{
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(9).getInt()));
				}
				// At most three separators are ever inserted, so integer parts longer than twelve
				// digits keep their leading digits ungrouped.
				if (WDAPIChaine.taille(vWD_gsbdecout).opSup(14))
				{
					vWD_gsbdecout.setValeur(WDAPIChaine.chaineInsere(vWD_gsbdecout.getString(), ",", WDAPIChaine.taille(vWD_gsbdecout).opMoins(13).getInt()));
				}
				// if it was negative - re-add the -
				if (vWD_gsbNegative.getBoolean())
				{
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

	public static WDObjet fWD_gLB_ConnectBackups(WDObjet pWDParampHFServer, WDObjet pWDParamPHFUserdatabase)
	{
		GWDCPGlobalProcedures l_this = ms_instance;
		l_this.initExecProcGlobale("GLB_ConnectBackups");
		try
		{
			WDObjet vWD_gsbcnt = new WDBooleen();

			WDObjet vWD_gbPush = new WDBooleen();

			WDObjet vWD_gsbDPath = new WDChaineU();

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
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				vWD_gsbDownLoadPH.setProp(EWDPropriete.PROP_ACCES, 3);

				// checks here the return value which
				// will be true if success
				vWD_gsbcnt.setValeur(WDAPIHF.hOuvreConnexion(vWD_gsbDownLoadPH));
				// if it returns true then make it the default connection
				if (vWD_gsbcnt.getBoolean())
				{
					// "*" applies the new connection to every data file, so later reads go to this
					// server. On failure, false is returned and the existing connections stay
					// unchanged.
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

}
