/*
 * Builds a window with two labels and a frame; inside the frame, a nested control holds the user
 * id entry and the Login button. Declaring the window calls fWD_gLB_DisplayLoginInfo. A click
 * passes the globals gsbserver and gsBdatabase to fWD_gLB_ConnectDatabase and stops if it returns
 * false. It then looks the entered id up in users, copies the user's id, number and organisation
 * into globals and reads the organisation name. Next it calls the permission, session and
 * subscription procedures. Only a click that passes every step sets gbloggedinok and opens
 * WIN_MMain.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

// Login window: the server and database labels, the user id entry that a new organisation fills, and
// the button that logs that user in.
public class GWDFWIN_MLogin extends WDFenetre
{
	class GWDStatic2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("Static2");
			super.terminerInitialisation();
		}
	}

	class GWDStatic3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("Static3");
			super.terminerInitialisation();
		}
	}

	/**
	 * Because the button is nested inside SuperControl2, its click handler can read the sibling
	 * mWD_edt_Userid directly.
	 */
	class GWDMainFrame extends WDSuperChamp
	{
		class GWDSuperControl2 extends WDSuperChamp
		{
			class GWDedt_Userid extends WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
					super.setNom("edt_Userid");
					super.terminerInitialisation();
				}
			}

			class GWDbtn_login extends WDBouton
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
					super.setNom("btn_login");
					super.setLibelle("Login");
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				// Connects, makes the first organisation, logs in the user whose id is entered and
				// opens the main window, unless the subscription has expired.
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						// The connection procedure shows its own message when the server refuses.
						if (!GWDCPGlobalProcedures.fWD_gLB_ConnectDatabase(GWDPMiLedgers.getInstance().vWD_gsbserver, GWDPMiLedgers.getInstance().vWD_gsBdatabase).getBoolean())
						{
							return;
						}
						GWDCPGlobalProcedures.fWD_gLB_CheckLocalOrganisation();
						// Finds the first users record whose id equals the text in edt_Userid.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_edt_Userid);
						// An empty entry is rejected before hTrouve is checked. An unmatched id
						// gives the same message, and both paths return with the globals
						// untouched.
						if (mWD_edt_Userid.opEgal("", 0) || !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean())
						{
							WDAPIDialogue.info("Unknown user id");
							return;
						}
						// These three globals come from the record just found. The organisation id
						// must be set here, because the next lookup searches by it.
						GWDPMiLedgers.getInstance().vWD_gbuserid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("id"));
						GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usersid"));
						GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("organisationid"));
						// Reads the first organisations record whose organisationsid equals the
						// organisation id copied from the user.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
						GWDPMiLedgers.getInstance().vWD_gborganisationname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
						// Reads the user's security group (GLB_ReadSecurityGroup) and sets the permissions.
						GWDCPGlobalProcedures.fWD_gLB_DefineUserPermissions();
						GWDCPGlobalProcedures.fWD_gLB_CheckInMySession();
						// A result of 1 opens WIN_MSubscription and returns, so gbloggedinok is
						// not set and the remaining setup steps are skipped.
						if (GWDCPGlobalProcedures.fWD_glb_CheckSubscription().opEgal(1, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MSubscription);
							return;
						}
						// These setup calls run only when the subscription check passed;
						// gbmaxrecords takes the value fWD_gLB_DefineMaxRecords returns.
						GWDCPGlobalProcedures.fWD_gLB_DefineDownloadFolder();
						GWDPMiLedgers.getInstance().vWD_gbmaxrecords.setValeur(GWDCPGlobalProcedures.fWD_gLB_DefineMaxRecords());
						GWDCPGlobalProcedures.fWD_gLB_DefineCalendarMonths();
						// This is set just before WIN_MMain opens; in this handler it becomes true
						// on no other path.
						GWDPMiLedgers.getInstance().vWD_gbloggedinok.setValeur(true);
						WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MMain);
					}
					catch(WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
				}
			}

			public GWDedt_Userid mWD_edt_Userid = new GWDedt_Userid();
			public GWDbtn_login mWD_btn_login = new GWDbtn_login();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
				super.setNom("SuperControl2");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Each child is initialised before it is added to SuperControl2: edt_Userid first,
			 * then btn_login.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_edt_Userid.initialiserObjet();
				super.ajouter("edt_Userid", mWD_edt_Userid);
				mWD_btn_login.initialiserObjet();
				super.ajouter("btn_login", mWD_btn_login);
			}
		}

		public GWDSuperControl2 mWD_SuperControl2 = new GWDSuperControl2();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("MainFrame");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SuperControl2.initialiserObjet();
			super.ajouter("SuperControl2", mWD_SuperControl2);
		}
	}

	/**
	 * These fields stay null until creerChamps creates them. initialiserObjet calls into each one,
	 * so it depends on creerChamps having run first.
	 */
	public GWDStatic2 mWD_Static2;
	public GWDStatic3 mWD_Static3;
	public GWDMainFrame mWD_MainFrame;

	protected void creerChamps()
	{
		mWD_Static2 = new GWDStatic2();
		mWD_Static3 = new GWDStatic3();
		mWD_MainFrame = new GWDMainFrame();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MLogin");
		mWD_Static2.initialiserObjet();
		super.ajouter("Static2", mWD_Static2);
		mWD_Static3.initialiserObjet();
		super.ajouter("Static3", mWD_Static3);
		mWD_MainFrame.initialiserObjet();
		super.ajouter("MainFrame", mWD_MainFrame);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// Login information is shown only after the base declaration has run.
		GWDCPGlobalProcedures.fWD_gLB_DisplayLoginInfo();
	}

	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MLogin;
		}
	}
}
