/*
 * Edits one record of the "bklines" file on a mobile window that has a line code, a heading bound
 * to "username" and a combo of the current organisation's users. When the window opens,
 * declarerGlobale records the window name in a project global. Unless the project flag
 * gbnewviewline marks a new line, it loads the current bklines record into the bound fields, then
 * fills the combo through fWD_displayUsers. Picking a combo entry looks up that user and copies
 * the name into the heading, but not while the shared gbrefreshing flag is set during the fill.
 * The Done menu option runs fWD_updateRecords, which saves, stores the record id globally and
 * closes, while the action bar's Close button closes without saving.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_MBookingLines
		extends WDFenetre
{
	public GWDedt_userid mWD_edt_userid;
	public GWDEDT_description mWD_EDT_description;
	public GWDEDT_classifycode mWD_EDT_classifycode;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Copies the screen into the bklines buffer, takes userid from the chosen combo entry, then
	 * adds or modifies the record according to gbnewviewline. The window closes only if every step
	 * before the close succeeds; an error is routed to catch_GEN and the window stays open.
	 */
	public void fWD_updateRecords()
	{
		// Paired with finExecProcLocale in the finally block, so the end call runs even when the
		// body fails.
		initExecProcLocale("UpdateRecords");
		try
		{
			WDObjet vWD_L_usersid = new WDNumerique(32, 6);

			try
			{
				// Runs before userid is set so that the combo-derived value is not overwritten by
				// the generic screen-to-file copy.
				WDAPIFenetre.ecranVersFichier();

				// The combo's value is used as the position of the selected entry: it is passed to
				// get() below, and a value of 0 or less means nothing is selected and userid is
				// left as the screen copy made it.
				vWD_L_usersid.setValeur(mWD_edt_userid);
				if (vWD_L_usersid.opSup(0))
				{
					// Entries look like "0007 Smith", so the first space-delimited token "0007"
					// gives val 7, which becomes bklines.userid.
					WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("userid").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_edt_userid.get(vWD_L_usersid), 1, new WDChaineU(" "))));
				}
				// A new line gets the current organisation and view name ids before it is added;
				// an existing line keeps its own and is only modified.
				if (GWDPMiLedgers.getInstance().vWD_gbnewviewline.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("viewnamesid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bklines"));
				}
				else
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bklines"));
				}
				// Read after the add or modify, so for a new line this is the id of the record
				// just written, left in a global for whoever opened this window.
				GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("bklinesid"));
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException exceptionLocale)
			{
				exceptionLocale.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the combo with one "usersid name" entry per user of the current organisation and, when
	 * an existing line is being edited, selects the entry whose id matches bklines.userid.
	 */
	public void fWD_displayUsers()
	{
		initExecProcLocale("DisplayUsers");
		try
		{
			WDObjet vWD_L_value = new WDEntier4();
			WDObjet vWD_L_t = new WDChaineU();
			try
			{
				// While this flag is true, the combo's selectionLigne handler ignores selection
				// changes, so adding and selecting entries here does not overwrite the heading.
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				// The query is filtered by the organisation held in the project global, so the
				// same window lists different users per organisation.
				WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"));
				IWDParcours parcours___1 = null;
				try
				{
					parcours___1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers"), null, true);
					while (parcours___1.testParcours())
					{
						// numeriqueVersChaine with "04d" zero-pads the id, e.g. usersid 7 and name
						// Smith give "0007 Smith"; selectionLigne and fWD_updateRecords parse that
						// leading number back.
						vWD_L_t.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("usersid"), "04d").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("name")));
						WDAPIListe.listeAjoute(mWD_edt_userid, vWD_L_t.getString());
						// The combo is unsorted, so the occurrence count read right after
						// appending equals the position of the entry just added, e.g. 3 when the
						// third user matches. The single & evaluates both sides without
						// short-circuiting.
						if (GWDPMiLedgers.getInstance().vWD_gbnewviewline.opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("userid").opEgal(WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("usersid"), 0))
						{
							vWD_L_value.setValeur(mWD_edt_userid.getProp(EWDPropriete.PROP_OCCURRENCE));
						}
					}

				}
				finally
				{
					// Ends the query loop in finally so the loop is released even if building an
					// entry throws.
					if (parcours___1 != null)
					{
						parcours___1.finParcours();
					}
				}
				// Only when editing an existing line and the combo compares equal to "", its value
				// is set to the record's userid in the same zero-padded form.
				if (!GWDPMiLedgers.getInstance().vWD_gbnewviewline.getBoolean() & (mWD_edt_userid.opEgal("", 0)))
				{
					mWD_edt_userid.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("userid"), "04d"));
				}
				// A value of 0 means no row matched (or a new line is being created), so nothing
				// is selected.
				if (vWD_L_value.opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_edt_userid, new int[]{vWD_L_value.getInt()});
				}
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException exceptionLocale)
			{
				exceptionLocale.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_displayLabels()
	{
		initExecProcLocale("DisplayLabels");
		finExecProcLocale();
	}

	/**
	 * Runs as the window opens: the order matters because fWD_displayUsers compares each user with
	 * bklines.userid, which fichierVersEcran has just loaded.
	 */
	public void declarerGlobale(WDObjet[] parametresExterne)
	{
		super.declarerGlobale(parametresExterne, 0, 0);
		WDObjet[] parametres = parametresExterne != null && parametresExterne.length == 0 ? null : parametresExterne;
		try
		{
			// Stores the window name in upper case, e.g. "WIN_MBOOKINGLINES", in a project-wide
			// global.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
			// For a new line the bound fields keep their blank initial values instead of showing
			// the current record.
			if (GWDPMiLedgers.getInstance().vWD_gbnewviewline.opEgal(false, 0))
			{
				WDAPIFenetre.fichierVersEcran();
			}
			fWD_displayUsers();
		}
		catch (WDErreurNonFatale | WDException exceptionLocale)
		{
			exceptionLocale.catch_GEN();
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise dereference null.
	 */
	protected void creerChamps()
	{
		mWD_edt_userid = new GWDedt_userid();
		mWD_EDT_description = new GWDEDT_description();
		mWD_EDT_classifycode = new GWDEDT_classifycode();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each field, the action bar and the menu
	 * and registers each with the window under its name. terminerInitialisation comes last, after
	 * every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2454603114465510899L);
		super.setChecksum("816557123");
		super.setNom("WIN_MBookingLines");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x0);
		super.setCouleurFond(0x303030);
		super.setPositionInitiale(0, 0);
		// 360 by 504 is the initial size; the fields below are laid out at a width of 335 within
		// it.
		super.setTailleInitiale(360, 504);
		super.setTitre("Lines");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();

		mWD_edt_userid.initialiserObjet();
		super.ajouter("edt_userid", mWD_edt_userid);
		
		mWD_EDT_description.initialiserObjet();
		super.ajouter("EDT_description", mWD_EDT_description);
		
		mWD_EDT_classifycode.initialiserObjet();
		super.ajouter("EDT_classifycode", mWD_EDT_classifycode);
		
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both hand back the same project singleton that holds the globals
	 * this window reads and writes.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}

	/**
	 * Combo listing the users; its entries are built by fWD_displayUsers and its selection drives
	 * the heading field.
	 */
	class GWDedt_userid extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 98, 47);
			// The label spans 0 to 98 and the main part starts at 98 with width 237, so together
			// they fill the 335-wide field.
			super.setRectCompPrincipal(98, 2, 237, 47);
			super.setQuid(2454603114465773043L);
			super.setChecksum("813921652");
			super.setNom("edt_userid");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Column:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 78);
			super.setTailleInitiale(335, 51);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Must stay unsorted: fWD_displayUsers takes the occurrence count right after each
			// append as that entry's position, which sorting would invalidate.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Tab order runs line code (1), this combo (2), heading (3), matching their
			// top-to-bottom positions 25, 78 and 137.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65505, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), -2, 0, 0x4c4c4c);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xa5a595, 0x252515, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xff9999, 0x7f1919, -1, 2d, 2d, 1, 1, null));
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), 60);
			super.setStyleSelection(0xffffff, 0x303030, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x242120, 0, -1, 2d, 2d, 0, 1, null), 65505);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * On a user pick, parses the leading id from the selected entry, finds that user in the
		 * "users" file and writes the name into the heading. Since the heading is bound to
		 * bklines.username, the name reaches the record when Done copies the screen to the file.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_L_usersid = new WDNumerique(32, 6);
			try
			{
				// Skipped while fWD_displayUsers is filling the combo, so only a real pick
				// replaces the heading.
				if (GWDPMiLedgers.getInstance().vWD_gbrefreshing.opEgal(false, 0))
				{
					vWD_L_usersid.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineU(" "))));
					if (vWD_L_usersid.opSup(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usersid"), vWD_L_usersid);
						// If no user has that id, the heading keeps whatever it held.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean())
						{
							mWD_EDT_description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("name"));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException exceptionLocale)
			{
				exceptionLocale.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			// Enables selection events; without it selectionLigne would never be called.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Heading field bound to bklines.username; it is filled either from the record on open or from
	 * the users file when a user is picked.
	 */
	class GWDEDT_description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 99, 37);
			super.setRectCompPrincipal(99, 2, 236, 37);
			super.setQuid(2454603114465838579L);
			super.setChecksum("811485706");
			super.setNom("EDT_description");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Heading:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 137);
			super.setTailleInitiale(335, 41);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binding to bklines.username is what lets fichierVersEcran and ecranVersFichier move
			// this value between record and screen.
			super.setLiaisonFichier("bklines", "username");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65505, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), -2, 0, 0x4c4c4c);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xededed, 0x6d6d6d, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xff9999, 0x7f1919, -1, 2d, 2d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0xffffff, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(0xb6b6b6, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x7b3980, 0, 0x7b3980, 4d, 4d, 1, 1, null), 0xffffff, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieInvalide(0x4c4c4c, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x4c4c4c, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x4c4c4c, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}

	/**
	 * Line code field bound to bklines.code and placed first in tab order.
	 */
	class GWDEDT_classifycode extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 98, 39);
			super.setRectCompPrincipal(98, 2, 183, 39);
			super.setQuid(2454603114465707507L);
			super.setChecksum("811354634");
			super.setNom("EDT_classifycode");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Line Code:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 25);
			super.setTailleInitiale(281, 43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to bklines.code, so the code is loaded and saved with the rest of the record.
			super.setLiaisonFichier("bklines", "code");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65505, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f), -2, 0, 0x4c4c4c);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xededed, 0x6d6d6d, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xff9999, 0x7f1919, -1, 2d, 2d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0xffffff, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(0xb6b6b6, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x7b3980, 0, 0x7b3980, 4d, 4d, 1, 1, null), 0xffffff, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -7f, 2, 1, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			
			
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar whose left button is labelled "Close" and whose right button is turned off.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "Close", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x7b3980, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * Closes the window without calling fWD_updateRecords, so edits on screen are not written
		 * to bklines.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException exceptionLocale)
			{
				exceptionLocale.catch_GEN();
			}
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Main menu holding the single "Done" option; the option is created in the constructor and
	 * initialised and attached in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMDone extends WDOptionMenu
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2454603114465969651L);
				super.setNom("Done");
				super.setType(40001);
				super.setLibelle("Done");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, which is where the user reaches the save action.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Saving is delegated to the window's fWD_updateRecords, which also closes the window
			 * on success.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDFWIN_MBookingLines.this.fWD_updateRecords();
				}
				catch (WDErreurNonFatale | WDException exceptionLocale)
				{
					exceptionLocale.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				// Enables menu selection events; without it selectionOptionMenu would not fire.
				this.activerEcouteurSelectionMenu();
			}
			public GWDMDone(boolean visible)
			{
				super(visible, true);
			}
		}

		public GWDMDone mWD_Done;
		/**
		 * Relies on the constructor having already created mWD_Done.
		 */
		public void initialiserSousObjets()
		{
			mWD_Done.initialiserObjet();
			super.ajouterMenu(mWD_Done);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingLines.this.getWDFenetreThis());
			super.setQuid(2454603114465904115L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000, -16777215, GWDFWIN_MBookingLines.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(0xf7000000, -16777215, GWDFWIN_MBookingLines.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			
			GWDFWIN_MBookingLines.this.activerEcoute();
			
			// Attaches the Done option after the menu's own properties are set.
			initialiserSousObjets();
		}
		
		public GWDM_Menu()
		{
			super();
			// Created here rather than in initialiserObjet so that initialiserSousObjets finds it
			// ready.
			mWD_Done = new GWDMDone(true);
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_WIN_MBookingLines field instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MBookingLines;
		}
	}

}
