/*
 * Lets the user pick one document from a list, then hands the pick to the project's global state.
 * On init, fWD_listFiles reads the current organisation's record. When the Play Store flag is off
 * or the record has no mail server, it lists the download folder. Otherwise it logs on over IMAP,
 * saves each attachment it walks into the data directory as attachmentN.pdf, and lists sender and
 * name. Selecting a row in Table1 fills the gbpdf globals, branches on gbdocumentlevel and closes
 * the window. The project flag gbrefreshing stays true while the table fills so that selection
 * does nothing, and filearray maps row numbers back to attachment names.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionIMAP;

public class GWDFWIN_MSelectFile extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Main menu holding the single URL option; created in creerChamps and initialised last in
	 * initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Both window globals start as the framework's unallocated reference and only become real
	 * values once declarerGlobale runs.
	 */
	public WDObjet vWD_filearray = WDVarNonAllouee.ref;
	public WDObjet vWD_ServerAddress = WDVarNonAllouee.ref;

	/**
	 * Registers the window's globals by name so the window's code can reach them through the
	 * framework as well as through these fields.
	 */
	public void declarerGlobale( WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		if( param != null)
		{
			int length = param.length;
		}
		try
		{
			// One-dimensional array sized 999 at declaration, indexed by the attachment counter of
			// fWD_listFiles, so element N holds the original name of the attachment saved as
			// attachmentN.pdf.
			super.ajouterVariableGlobale("filearray",vWD_filearray = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{999},0,16,0));
			// Empty until fWD_listFiles copies the organisation's mail server into it; its
			// emptiness then decides folder mode versus IMAP mode both when listing and when a row
			// is selected.
			super.ajouterVariableGlobale("ServerAddress",vWD_ServerAddress = new fr.pcsoft.wdjava.core.types.WDChaineU());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fills the table as soon as the window is initialised, after the base class has set up the
	 * controls, so the list is ready before the user can tap a row.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_listFiles();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Records the current window's name in upper case as the project's last program, e.g.
			// a window named WIN_MSelectFile is stored as WIN_MSELECTFILE.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public GWDSuperControl1 mWD_SuperControl1;
	/**
	 * Container grouping the status label and the file table; its initialiserSousObjets builds the
	 * label before the table.
	 */
	class GWDSuperControl1 extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		class GWDStatic1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
				super.setQuid(2941765135609236955l);
				super.setChecksum("695292673");
				super.setNom("Static1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Starts as the "READING FILES" banner; selectionLigne reuses the same label for
				// "SAVING DOCUMENT" and fWD_listFiles hides it once listing ends.
				super.setLibelle("READING FILES");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,1);
				super.setTailleInitiale(352,33);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF,255,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x222222,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFF, 2.0,2.0, 0, 1, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				;
			}
		}
		public GWDStatic1 mWD_Static1 = new GWDStatic1();

		/**
		 * List of documents: the visible FileName column shows what the user reads, and the hidden
		 * Column2 keeps the full path in folder mode.
		 */
		class GWDTable1 extends fr.pcsoft.wdjava.ui.champs.table.WDTable
		{
			class GWDFileName extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
					super.setQuid(2941765277344041926l);
					super.setNom("FileName");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(348);
					super.setTitre("FileName");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
				protected void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			class GWDColumn2 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
					super.setQuid(2941765277344107462l);
					super.setNom("Column2");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(80);
					super.setTitre("Column2");
					super.setLargeurMin(14);
					// Hidden column; in folder mode it carries the full entry from the file list,
					// which selectionLigne reads back as the document to use.
					super.setVisibleInitial(false);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
				protected void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			public GWDFileName mWD_FileName = new GWDFileName();
			public GWDColumn2 mWD_Column2 = new GWDColumn2();
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
				super.setQuid(2941765277343976390l);
				super.setChecksum("696115310");
				super.setNom("Table1");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Table");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(2,37);
				super.setTailleInitiale(350,535);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTailleCellule(30,3,3,3,3,0);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setNumTab(-1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0xFFFF);
				super.setNumColonneAncree(1);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0x222222);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0,2.0, 0, 1, null),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xE1E1E1, 0x616161, 0xFFFFFF, 2.0,2.0, 1, 1, null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(0x222222,0xFFFFFF,0x222222,0xFFFFFF);
				super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleEnteteColonne(18,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 0xB5513F, 2.0,2.0, 0, 1, null),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0xFFFFFF);
				super.setStyleIconeTri(false,"C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
				super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setScrollRapideTable(false,null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super.setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(0x1B,8,0x1B,8);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Columns are attached to the table before being initialised, in the same order as
				// the row values passed to tableAjouteLigne, so the first value lands in FileName
				// and the second in Column2.
				super.ajouterColonne("FileName",mWD_FileName);
				super.ajouterColonne("Column2",mWD_Column2);
				mWD_FileName.initialiserObjet();
				mWD_Column2.initialiserObjet();
			}
			protected final int getIdEnteteAt(int numLigne,int numCol)
			{
				return 0;
			}
			// Hands the chosen document over according to gbdocumentlevel, then closes the window
			public void selectionLigne()
			{
				super.selectionLigne();
				WDObjet vLocal_SaveAsControl = new fr.pcsoft.wdjava.core.types.WDChaineU();
				try
				{
					GWDPMiLedgers.getInstance().vWD_gbpdfdocument.setValeur("");
					// While fWD_listFiles is still filling the table, gbrefreshing is true and a
					// selection only leaves gbpdfdocument cleared by the line above.
					if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
					{
						mWD_Static1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
						mWD_Static1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,0x800000);
						mWD_Static1.setValeur("SAVING DOCUMENT");
						// Starts from the selected row's hidden path, which is the answer in
						// folder mode; IMAP rows carry no second value, so that mode overwrites it
						// below.
						vLocal_SaveAsControl.setValeur(mWD_Column2);
						// In IMAP mode the selected row number matches the counter used when
						// saving, so row 3 resolves to the data directory plus "attachment3.pdf",
						// and gbpdfdocumentIOS gets filearray element 3, the attachment's original
						// name.
						if (vWD_ServerAddress.opDiff(""))
						{
							GWDPMiLedgers.getInstance().vWD_gbpdfdocumentIOS.setValeur(vWD_filearray.get(this));
							vLocal_SaveAsControl.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("attachment").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(this)).opPlus(".pdf"));
						}
						GWDPMiLedgers.getInstance().vWD_gbpdfdocument.setValeur(vLocal_SaveAsControl);
						// The level cases are tested one after another. Level 0 also sets
						// gbpdfcontrol, any positive level adds a contact document using the
						// server address, -1 saves an attachment and -2 imports the file. Any
						// other negative level only sets gbpdfdocument before the window closes.
						if (GWDPMiLedgers.getInstance().vWD_gbdocumentlevel.opEgal(0,0))
						{
							GWDPMiLedgers.getInstance().vWD_gbpdfcontrol.setValeur(vLocal_SaveAsControl);
						}
						if (GWDPMiLedgers.getInstance().vWD_gbdocumentlevel.opSup(0))
						{
							GWDCPGlobalProcedures.fWD_gLB_AddContactDocument(new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""),vWD_ServerAddress);
						}
						if (GWDPMiLedgers.getInstance().vWD_gbdocumentlevel.opEgal(-1,0))
						{
							GWDCPGlobalProcedures.fWD_gLB_SaveAttachment();
						}
						if (GWDPMiLedgers.getInstance().vWD_gbdocumentlevel.opEgal(-2,0))
						{
							GWDCPGlobalProcedures.fWD_gLB_AddAsxImport(vLocal_SaveAsControl);
						}
						// Closes the window after every non-refreshing selection, whichever level
						// branch ran.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			protected final String getLibelleEnteteFromId(int idEntete)
			{
				return null;
			}
			public void activerEcoute()
			{
				// Registers the listener that routes row selection to selectionLigne; without it
				// tapping a row would not run the hand-over code.
				activerEcouteurSelection();
			}
		}
		public GWDTable1 mWD_Table1 = new GWDTable1();
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
			super.setQuid(2941765015349206991l);
			super.setChecksum("694363841");
			super.setNom("SuperControl1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,0);
			super.setTailleInitiale(352,577);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setPersistant(false);
			super.setTailleUtile(350,575);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0xE1E1E1, 0x616161, -1, 2.0,2.0, 1, 1, null),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Static1.initialiserObjet();
			super.ajouter("Static1",mWD_Static1);
			mWD_Table1.initialiserObjet();
			super.ajouter("Table1",mWD_Table1);
		}
		public void activerEcoute()
		{
			;
		}
		public void declarerGlobale()
		{
			;
		}
	}
	public GWDActionBar mWD_ActionBar;
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,0xB5513F,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMURL extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMURL(boolean estSelectionnable)
			{
				super(estSelectionnable,true);
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Opens the URL selection window as a child of this one; this window stays
					// open underneath.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MSelectURL);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2589613724668053420l);
				super.setNom("URL");
				super.setType(40001);
				super.setLibelle("URL");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				// Hooks the option's selection listener so that selectionOptionMenu runs when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMURL mWD_URL = new GWDMURL(true);
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSelectFile.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_MSelectFile.this.creerPolice_GEN("Tahoma",-11f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_MSelectFile.this.creerPolice_GEN("Tahoma",-11f,2,0,1.0f,0.0f));
			// Calls the window's own activerEcoute, which is empty, not the menu's.
			GWDFWIN_MSelectFile.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_URL.initialiserObjet();
			super.ajouterMenu(mWD_URL);
		}
	}

	// Lists the files of the download folder when no mail server is used,
	// otherwise saves the attachments of the IMAP mails and lists them
	public void fWD_listFiles()
	{
		// Opens a local procedure context that the finally block closes on every exit, including
		// after a caught error.
		initExecProcLocale("ListFiles");
		WDObjet vLocal_saveDirectory = new WDChaineU();
		WDObjet vLocal_filename = new WDChaineU();
		WDObjet vLocal_fileCount = new WDEntier4();
		WDObjet vLocal_fileList = new WDChaineU();
		try
		{
			vLocal_saveDirectory.setValeur("c:\\documents");
			// Positions on the current organisation's record so that the field reads below come
			// from it.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"),WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"),GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			vWD_ServerAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("emailserver"));
			// Blanking the address when the Play Store flag is false forces folder mode whatever
			// the record says.
			if (! GWDPMiLedgers.getInstance().vWD_GbPlayStore.getBoolean())
			{
				vWD_ServerAddress.setValeur("");
			}
			// Raised before any row is added so that selections made while the table fills are
			// ignored by selectionLigne; it is lowered only at the end of the try block.
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			// The two mode tests are exclusive, because nothing in the folder branch changes the
			// server address.
			if (vWD_ServerAddress.opEgal("",0))
			{
				// Lists every file of the download folder, then walks the result split on CR LF,
				// one entry per row.
				vLocal_fileList.setValeur(WDAPIFichier.fListeFichier(GWDPMiLedgers.getInstance().vWD_gbdownloadfolder.opPlus("\\*.*").getString()));
				IWDParcours parcours3 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vLocal_fileList,"\r\n",2);
				try
				{
					while(parcours3.testParcours())
					{
						// The counter is only kept in step with the rows here; filearray is not
						// filled in folder mode.
						vLocal_fileCount.opInc();
						vLocal_filename.setValeur(WDAPIFichier.fExtraitChemin(parcours3.getVariableParcours().getString(),12));
						// Row values go to FileName then Column2: the part taken from the path is
						// shown, the full entry stays hidden for selectionLigne.
						WDAPITable.tableAjouteLigne(mWD_SuperControl1.mWD_Table1,new Object[] { vLocal_filename,parcours3.getVariableParcours() });
					}
				}
				finally
				{
					if (parcours3 != null)
						parcours3.finParcours();
				}
			}
			if (vWD_ServerAddress.opDiff(""))
			{
				WDObjet vLocal_filePath = new WDChaineU();
				WDObjet vLocal_msgId = WDVarNonAllouee.ref;
				WDInstance vLocal_mailMsg = new WDInstance(new WDEmail());
				WDObjet vLocal_emailSession = WDVarNonAllouee.ref;
				WDInstance vLocal_imap = new WDInstance(new WDEmailSessionIMAP());
				WDObjet vLocal_emailAttc = WDVarNonAllouee.ref;
				WDInstance vLocal_MailAttc = new WDInstance(new WDEmailAttache());
				WDObjet vLocal_sender = new WDChaineU();
				// Reads the organisation record again before taking the login fields from it.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"),WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"),GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// User name (the organisation's address) and password come from the same organisation
				// record as the server address.
				vLocal_imap.setProp(EWDPropriete.PROP_ADRESSESERVEUR,vWD_ServerAddress);
				vLocal_imap.setProp(EWDPropriete.PROP_NOM,WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				vLocal_imap.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("emailpassword"));
				// On a failed logon only an error box with the last error detail appears; no rows
				// are added and the session is not closed, since it never opened.
				if (! WDAPIEmail.emailOuvreSession(vLocal_imap).getBoolean())
				{
					WDAPIDialogue.erreur("Unable to start the IMAP session.",new String[]{ WDAPIVM.erreurInfo().getString() });
				}
				else
				{
					// Walks each message of the IMAP session, and for each one its attachments; a
					// message without attachments adds no row.
					IWDParcours parcours4 = WDParcoursFactory.pourTout(vLocal_imap,vLocal_mailMsg, null, null, null, 0,2);
					try
					{
						while(parcours4.testParcours())
						{
							vLocal_sender.setValeur(parcours4.getVariableParcours().getProp(EWDPropriete.PROP_EXPEDITEUR));
							IWDParcours parcours5 = WDParcoursFactory.pourTout(parcours4.getVariableParcours().getProp(EWDPropriete.PROP_ATTACHE),vLocal_MailAttc, null, null, null, 0,2);
							try
							{
								while(parcours5.testParcours())
								{
									vLocal_fileCount.opInc();
									// The FileName column is multi-line, so the CR LF puts the
									// sender on one line and the attachment name under it.
									vLocal_filename.setValeur(vLocal_sender.opPlus("\r\n").opPlus(parcours5.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
									// The file name depends only on the running counter, so the
									// first attachment saved is attachment1.pdf, the second
									// attachment2.pdf, across all messages; this is the naming
									// selectionLigne rebuilds from the row number.
									vLocal_filePath.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("attachment").opPlus(WDAPINum.numeriqueVersChaine(vLocal_fileCount)).opPlus(".pdf"));
									vWD_filearray.get(vLocal_fileCount).setValeur(parcours5.getVariableParcours().getProp(EWDPropriete.PROP_NOM));
									WDAPIEmail.emailSauveFichierAttache(parcours5.getVariableParcours(),vLocal_filePath.getString());
									// Only one value is passed, so Column2 stays empty for IMAP
									// rows.
									WDAPITable.tableAjouteLigne(mWD_SuperControl1.mWD_Table1,new Object[] { vLocal_filename });
								}
							}
							finally
							{
								if (parcours5 != null)
									parcours5.finParcours();
							}
						}
					}
					finally
					{
						if (parcours4 != null)
							parcours4.finParcours();
					}
					// The session is closed only after both loops have finished normally.
					WDAPIEmail.emailFermeSession(vLocal_imap);
				}
			}
			// With at least one row present, the selection is cleared so that no row counts as
			// chosen until the user taps one.
			if (mWD_SuperControl1.mWD_Table1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPITable.tableSelectMoins(mWD_SuperControl1.mWD_Table1);
			}
			// Hides the status banner and lowers gbrefreshing, after which row selections are
			// handled.
			mWD_SuperControl1.mWD_Static1.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Opens and closes a local procedure context and does nothing in between.
	 */
	public void fWD_procDummy()
	{
		initExecProcLocale("ProcDummy");
		;
		finExecProcLocale();
	}
	/**
	 * Creates the control objects before initialiserObjet runs, which needs them to exist in order
	 * to initialise and attach them.
	 */
	protected void creerChamps()
	{
		mWD_SuperControl1 = new GWDSuperControl1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	public void initialiserObjet()
	{
		super.setQuid(2562903300494097381l);
		super.setChecksum("932167015");
		super.setNom("WIN_MSelectFile");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x303030);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,580);
		super.setTitre("Select File");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before being attached to the window, and the window's
		// initialisation is finished only after the super control, action bar and menu are in
		// place.
		mWD_SuperControl1.initialiserObjet();
		super.ajouter("SuperControl1", mWD_SuperControl1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
		;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Activity that the platform starts for this window; it returns the single window instance
	 * held by the project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MSelectFile;
		}
	}
}
