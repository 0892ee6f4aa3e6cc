/*
 * Builds a settings window whose single tab control holds three panes: groups, messages and
 * classifications. Each pane has a list table filled from a parameterised query, plus New, Modify
 * and Delete image buttons. Selecting a row copies the hidden id column into a project-wide
 * current id and reads the matching record. Modify and Delete act only when that id is above zero,
 * and Delete asks for confirmation before removing the record and reloading its list. The three
 * list procedures clear their table and refill it row by row while a shared refreshing flag mutes
 * the selection handlers. Opening the window fills every list, and closing any child window
 * refills them again.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Window object with two controls. creerChamps must construct mWD_Tab1 and mWD_ActionBar before
 * initialiserObjet runs, because initialiserObjet calls initialiserObjet on both fields and then
 * attaches them to the window. The list procedures and lifecycle handlers declared at this level
 * reach the tables only through mWD_Tab1.
 */
public class GWDFWIN_MContactSettings extends WDFenetre {
	/**
	 * Action bar with one active button on the left, labelled Close. Its click handler closes the
	 * window, and it reports that it is not a customised bar.
	 */
	class GWDActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the bar to the enclosing window instance through the outer this, the same way
			// every control in this file registers with its window.
			super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Left button enabled and labelled Close. The right button is disabled on the next
			// line, so clicSurBoutonGauche is the only button handler this bar overrides.
			super.setParamBoutonGauche(true, 1, "Close", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			// Every initialiserObjet in this file ends with terminerInitialisation, after all its
			// setters, so new settings belong above that call.
			super.terminerInitialisation();
		}
		
		/**
		 * Runs the inherited handling first and then closes the window. Both framework error kinds
		 * are caught and passed to catch_GEN, so the click never throws back into the framework.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Always false for this bar.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * Tab control that owns every table and button of the three panes as its own fields. The pane
	 * classes reach those fields through GWDTab1.this, and the window's list procedures reach them
	 * through mWD_Tab1.
	 */
	class GWDTab1 extends WDOnglet {
		
		/**
		 * Groups pane. It declares no controls of its own. It configures and attaches the groups
		 * table and the three groups buttons that GWDTab1 owns.
		 */
		class GWDTab1_Volet1 extends WDVoletOnglet {
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Each child is fully configured with initialiserObjet before ajouterFils attaches
				// it under its name, so the pane only ever receives finished controls. The same
				// order is kept for every child of the three panes.
				mWD_Table_listgroups.initialiserObjet();
				super.ajouterFils("Table_listgroups", mWD_Table_listgroups);
				mWD_btn_newgroup.initialiserObjet();
				super.ajouterFils("btn_newgroup", mWD_btn_newgroup);
				mWD_btn_modifygroup.initialiserObjet();
				super.ajouterFils("btn_modifygroup", mWD_btn_modifygroup);
				mWD_btn_deletegroup.initialiserObjet();
				super.ajouterFils("btn_deletegroup", mWD_btn_deletegroup);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				// Links the pane to the enclosing tab control through the outer this, before the
				// label and state are set.
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setLibelle("Groups");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				// Children are built here, before terminerInitialisation, so the pane is complete
				// when the tab adds it with ajouterVolet.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Groups list with an image column, a description column and a hidden id column. Selecting
		 * a row makes that group current in the project. A double tap or a long press forwards to
		 * the Modify button, so both gestures follow the same path as pressing Modify.
		 */
		class GWDTable_listgroups extends WDTable {
			
			/**
			 * Image column. fWD_listGroups fills it with the query's content item, the first
			 * element of each row array.
			 */
			class GWDColumn1 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2579947511153007116L);
					super.setNom("Column1");
					super.setType(8);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(80);
					super.setTitre("");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					// Column-specific settings are applied after the generic column setters and
					// before terminerInitialisation closes the setup.
					initChampAssocie();
					super.terminerInitialisation();
				}
				
				protected void initChampAssocie() {
					super.setTransparence(1);
					super.setPositionImage(2097162);
					super.setSymetrie(0);
					super.setMargeImage(0);
				}
			}
			
			/**
			 * Description column. fWD_listGroups fills it with the heading value it copies into
			 * vLC_heading for each row.
			 */
			class GWDheading extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2570451138276062499L);
					super.setNom("heading");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setCurseurSouris(0);
					// Initial state 1 here versus 0 on the image column, the same split used in
					// the other two tables.
					super.setEtatInitial(1);
					super.setLargeurInitiale(279);
					super.setTitre("Description");
					// Binds the column to a query item. The list procedures still pass this
					// column's value explicitly in every tableAjouteLigne call.
					super.setLiaisonFichier("query_listmessages", "heading");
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(50);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			
			/**
			 * Hidden id column. selectionLigne reads its value for the selected row to set the
			 * project's current group id.
			 */
			class GWDgroupsid extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2570451138276128035L);
					super.setNom("groupsid");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(234);
					super.setTitre("Identifier of groups");
					super.setLiaisonFichier("query_listmessages", "messagesid");
					super.setLargeurMin(14);
					// Not shown to the user, yet each row still stores its groupsid here, because
					// fWD_listGroups passes it as the third element of each row.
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
			}
			
			/**
			 * Returns 0 for every cell position, whatever the two arguments are. The companion
			 * method below returns null for every id.
			 */
			protected final int getIdEnteteAt(int param1, int param2) {
				return 0;
			}
			
			protected final java.lang.String getLibelleEnteteFromId(int param1) {
				return null;
			}
			/**
			 * The three column objects are created together with the table object. They therefore
			 * exist before initialiserSousObjets registers and configures them.
			 */
			public GWDColumn1 mWD_Column1 = new GWDColumn1();
			public GWDheading mWD_heading = new GWDheading();
			public GWDgroupsid mWD_groupsid = new GWDgroupsid();
			
			/**
			 * Registers the columns in the order Column1, heading, groupsid, which is the order of
			 * the three-element arrays that fWD_listGroups passes to tableAjouteLigne. Reordering
			 * these calls would misplace row values.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				
				super.ajouterColonne("Column1", mWD_Column1);
				
				super.ajouterColonne("heading", mWD_heading);
				
				super.ajouterColonne("groupsid", mWD_groupsid);
				// Columns are configured only after all three are registered. Panes do the
				// opposite: they configure a child first and attach it afterwards.
				mWD_Column1.initialiserObjet();
				
				mWD_heading.initialiserObjet();
				
				mWD_groupsid.initialiserObjet();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2570451138275931427L);
				super.setChecksum("622566798");
				super.setNom("Table_listgroups");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Group Details");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Origin (0,112) with a size of 360 by 390, the same as the other two tables. The
				// buttons sit at y 59 with height 45 and end at y 104, so the table starts 8 units
				// below them.
				super.setPositionInitiale(0, 112);
				super.setTailleInitiale(360, 390);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// Cell sizing for this table. The messages table uses 34 in the first argument
				// instead of 33.
				super.setTailleCellule(33, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,
				    false);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
				// The table is persistent, while the tab control sets its own persistence to
				// false.
				super.setPersistant(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
				    -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setStyleSeparateurVerticaux(true, 16053492);
				super.setStyleSeparateurHorizontaux(3, 15263976);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(2, 14803425, 6381921, 16777215, 2, 2, 1, 1,
				        null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
				super
				    .setStyleSelection(2236962, 14869218, creerPolice_GEN(
				        "Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super
				    .setStyleEnteteColonne(
				        20,
				        0,
				        fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				            15, -218103808, -251658240, 11882815, 2, 2, 1, 1,
				            null), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f,
				            0.0f), 16777215);
				super
				    .setStyleIconeTri(
				        false,
				        "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",
				        16, 8, 8, 8, 8, 4, 4);
				super.setPoliceColonne(creerPolice_GEN("Roboto", -7.0f, 2, 0,
				    1.0f, 0.0f));
				super.setScrollRapideTable(false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super
				    .setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27, 8, 27, 8);
				super.setParamAnimationChamp(42, 1, 200);
				// Turns on the three listeners whose handlers this class overrides: double tap,
				// selection and context menu. It is called before the columns are built.
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * Selection handler. While no refresh is running, it stores the selected row's hidden
			 * id as the current group id and reads that record from the groups file.
			 */
			public void selectionLigne() {
				super.selectionLigne();
				try {
					// Skips everything while a list procedure has the shared refreshing flag set.
					// Rows that are removed and re-added during a reload therefore never change
					// the current group id or move the groups file.
					if (GWDPMiLedgers.getInstance().vWD_gbrefreshing
					    .opEgal(false, 0)) {
						// Copies the value of the hidden groupsid column for the selected row. The
						// classifications table writes this same project variable, so the last
						// selection in either table decides what Modify and Delete act on in both
						// panes.
						GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
						    .setValeur(mWD_groupsid);
						// Looks up the groups file and its groupsid item by name, ignoring case
						// and accents, then reads the first record whose groupsid equals the
						// current id.
						fr.pcsoft.wdjava.database.hf.k_2 wdfic0 = WDAPIHF
						    .getFichierSansCasseNiAccent("groups");
						n_2 wdrub4 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("groupsid");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic0, wdrub4,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			/**
			 * Long press shows no menu of its own. It runs processing 18 of btn_modifygroup, the
			 * same call the double tap makes, then returns a WDVoid tagged with this handler's
			 * name. If an error is caught, the error's return value is returned instead.
			 */
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifygroup,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return e.getValeurRetour();
				} catch (WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
				return new WDVoid(
				    "fWD_long_press_Open_context_menu_of_Table_listgroups");
			}
			
			/**
			 * Double tap forwards to btn_modifygroup with the same processing number as the long
			 * press. Modify behaviour therefore has one implementation, which sits in that button.
			 */
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifygroup,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			/**
			 * The three listeners match the three event overrides above. Dropping one here would
			 * leave its override unused.
			 */
			public void activerEcoute() {
				super.activerEcouteurDoubleTape();
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		
		/**
		 * Groups New button, a 45 by 45 image at (5,59). Modify sits at x 55 and Delete at x 105,
		 * giving a 50-unit step across the row of buttons.
		 */
		class GWDbtn_newgroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748611661790624068L);
				super.setChecksum("-2069115070");
				super.setNom("btn_newgroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 59);
				super.setTailleInitiale(45, 45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				// Image parameters shared by all nine buttons of this window.
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Starts a new group. It sets the new-group flag, sets the sub database level to 0 and
			 * opens the groups window as a child. When that child closes, fermetureFenetreFille
			 * reloads all three lists.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The Modify buttons set this same flag to false before opening the same
					// window. The value distinguishes creating a record from editing the current
					// one.
					GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(true);
					// Plain groups use sub level 0. The classification buttons open the same
					// window with 100 plus the contact database level instead.
					GWDPMiLedgers.getInstance().vWD_gBcontactsubdatabaselevel
					    .setValeur(0);
					fr.pcsoft.wdjava.api.WDAPIFenetre
					    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_modifygroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748611661790886212L);
				super.setChecksum("-2068852926");
				super.setNom("btn_modifygroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 59);
				super.setTailleInitiale(46, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Opens the groups window for editing, but only when a group is current. Delete resets
			 * the id to 0, so after a deletion Modify does nothing until a row is selected again.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// opSup(0) requires a strictly positive id, so an id of 0 opens nothing.
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
					    .opSup(0)) {
						GWDPMiLedgers.getInstance().vWD_gBcontactsubdatabaselevel
						    .setValeur(0);
						// The flag is set to false after the sub level is set. New sets the same
						// pair in the opposite order, and neither order depends on the other.
						GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre
						    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_deletegroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748611661791148356L);
				super.setChecksum("-2068590782");
				super.setNom("btn_deletegroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(105, 59);
				super.setTailleInitiale(45, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0f, 2,
				    0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Deletes the current group after confirmation and then reloads the groups list. With
			 * no current group, a record that cannot be found, or any answer other than 1, nothing
			 * changes.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
					    .opSup(0)) {
						fr.pcsoft.wdjava.database.hf.k_2 wdfic4 = WDAPIHF
						    .getFichierSansCasseNiAccent("groups");
						n_2 wdrub4 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("groupsid");
						// Re-reads the record by id rather than trusting the last selection's
						// read, because other code may have moved the groups file since then.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic4, wdrub4,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
						// Proceeds only when the search above found a record. An id whose record
						// is already gone leaves both the file and the current id untouched.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
						    WDAPIHF.getFichierSansCasseNiAccent("groups"))
						    .getBoolean()) {
							// Asks "Delete this group?" and continues only when the dialog's
							// result equals 1.
							if (fr.pcsoft.wdjava.api.WDAPIDialogue
							    .ouiNon("Delete this group?").opEgal(1,
							        0)) {
								// hSupprime acts on the groups record that the search above made
								// current.
								fr.pcsoft.wdjava.api.WDAPIHF
								    .hSupprime(
								        WDAPIHF
								            .getFichierSansCasseNiAccent("groups"),
								        0L);
								// Resetting to 0 blocks Modify and Delete until the user selects
								// again. The reload below runs with the refreshing flag set, so
								// any selection it triggers leaves the id at 0.
								GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
								    .setValeur(0);
								// Reloads only the groups table. The classifications table is
								// refreshed by fWD_listClassify or by a child window closing.
								fWD_listGroups();
							}
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * Messages pane, built like the groups pane from the messages table and its three buttons
		 * owned by GWDTab1.
		 */
		class GWDTab1_Volet2 extends WDVoletOnglet {
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Table_listmessages.initialiserObjet();
				super.ajouterFils("Table_listmessages", mWD_Table_listmessages);
				mWD_btn_newmessage.initialiserObjet();
				super.ajouterFils("btn_newmessage", mWD_btn_newmessage);
				mWD_btn_modifymessage.initialiserObjet();
				super.ajouterFils("btn_modifymessage", mWD_btn_modifymessage);
				mWD_btn_deletemessage.initialiserObjet();
				super.ajouterFils("btn_deletemessage", mWD_btn_deletemessage);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setLibelle("Messages");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Messages list with code, heading and hidden messageId columns. Selection sets the
		 * current message id, and a double tap or long press forward to the messages Modify
		 * button.
		 */
		class GWDTable_listmessages extends WDTable {
			
			/**
			 * First column, filled with the query's code item, the first element of each row in
			 * fWD_listMessages.
			 */
			class GWDcode extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2463482783228512644L);
					super.setNom("code");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(107);
					super.setTitre("code");
					super.setLiaisonFichier("query_listmessages", "code");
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					// Size 5 for code, against 50 on the heading column.
					super.setTaille(5);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			
			class GWDheading extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2463482783228578180L);
					super.setNom("heading");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(248);
					super.setTitre("heading");
					super.setLiaisonFichier("query_listmessages", "heading");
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(50);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			
			/**
			 * Hidden id column holding each row's messagesid. selectionLigne copies it into the
			 * current message id.
			 */
			class GWDmessageId extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2463482783228643716L);
					super.setNom("messageId");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(234);
					super.setTitre("Identifier of groups");
					super.setLiaisonFichier("query_listmessages", "messagesid");
					super.setLargeurMin(14);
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
			}
			
			protected final int getIdEnteteAt(int param1, int param2) {
				return 0;
			}
			
			protected final java.lang.String getLibelleEnteteFromId(int param1) {
				return null;
			}
			public GWDcode mWD_code = new GWDcode();
			public GWDheading mWD_heading = new GWDheading();
			public GWDmessageId mWD_messageId = new GWDmessageId();
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				
				// Registration order code, heading, messageId matches the order of values that
				// fWD_listMessages passes per row.
				super.ajouterColonne("code", mWD_code);
				
				super.ajouterColonne("heading", mWD_heading);
				
				super.ajouterColonne("messageId", mWD_messageId);
				mWD_code.initialiserObjet();
				
				mWD_heading.initialiserObjet();
				
				mWD_messageId.initialiserObjet();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2463482783228447108L);
				super.setChecksum("785345224");
				super.setNom("Table_listmessages");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Query_listgroups Table");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Same origin as the other tables but 357 wide instead of 360.
				super.setPositionInitiale(0, 112);
				super.setTailleInitiale(357, 390);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTailleCellule(34, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,
				    false);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
				    -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setStyleSeparateurVerticaux(true, 16053492);
				super.setStyleSeparateurHorizontaux(3, 15263976);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(2, 14803425, 6381921, 16777215, 2, 2, 1, 1,
				        null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
				super
				    .setStyleSelection(2236962, 14869218, creerPolice_GEN(
				        "Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super
				    .setStyleEnteteColonne(
				        20,
				        0,
				        fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				            15, -218103808, -251658240, 11882815, 2, 2, 1, 1,
				            null), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f,
				            0.0f), 16777215);
				super
				    .setStyleIconeTri(
				        false,
				        "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",
				        16, 8, 8, 8, 8, 4, 4);
				super.setPoliceColonne(creerPolice_GEN("Roboto", -7.0f, 2, 0,
				    1.0f, 0.0f));
				super.setScrollRapideTable(false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super
				    .setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27, 8, 27, 8);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * Same pattern as the groups table, but it works on the messages file and the current
			 * message id. The refreshing flag again mutes it during reloads.
			 */
			public void selectionLigne() {
				super.selectionLigne();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbrefreshing
					    .opEgal(false, 0)) {
						// Copies the messageId column value of the selected row into the project's
						// current message id, which the messages Modify and Delete buttons test.
						GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid
						    .setValeur(mWD_messageId);
						// Looks up the messages file and its messagesid key ignoring case and
						// accents, then reads the first matching record.
						fr.pcsoft.wdjava.database.hf.k_2 wdfic0 = WDAPIHF
						    .getFichierSansCasseNiAccent("messages");
						n_2 wdrub2 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("messagesid");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic0, wdrub2,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			/**
			 * Long press forwards to btn_modifymessage with processing 18, mirroring the double
			 * tap handler below.
			 */
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifymessage,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return e.getValeurRetour();
				} catch (WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
				return new WDVoid(
				    "fWD_long_press_Open_context_menu_of_Table_listmessages");
			}
			
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifymessage,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurDoubleTape();
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		
		/**
		 * Messages New button. It marks a new message and opens the messages window as a child.
		 * Unlike the group buttons, it does not touch any database level.
		 */
		class GWDbtn_newmessage extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612379057014157L);
				super.setChecksum("-2062263246");
				super.setNom("btn_newmessage");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 59);
				super.setTailleInitiale(45, 45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The messages Modify button sets this flag to false, so the messages window
					// is opened with the flag telling which case applies.
					GWDPMiLedgers.getInstance().vWD_gbnewmessage.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre
					    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_Messages);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_modifymessage extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612379057276301L);
				super.setChecksum("-2062001102");
				super.setNom("btn_modifymessage");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 59);
				super.setTailleInitiale(46, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Opens the messages window for editing only when the current message id is above 0.
			 * Delete sets the id back to 0.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid
					    .opSup(0)) {
						GWDPMiLedgers.getInstance().vWD_gbnewmessage.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre
						    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_Messages);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_deletemessage extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612379057538445L);
				super.setChecksum("-2061738958");
				super.setNom("btn_deletemessage");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(105, 59);
				super.setTailleInitiale(45, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0f, 2,
				    0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Deletes the current message: re-read by id, check that it was found, confirm,
			 * delete, reset the id to 0, then reload the messages list. Any failed step leaves the
			 * data as it was.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid
					    .opSup(0)) {
						fr.pcsoft.wdjava.database.hf.k_2 wdfic4 = WDAPIHF
						    .getFichierSansCasseNiAccent("messages");
						n_2 wdrub2 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("messagesid");
						// Searches messages by messagesid for the current id so that hSupprime
						// below acts on that exact record.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic4, wdrub2,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
						    WDAPIHF.getFichierSansCasseNiAccent("messages"))
						    .getBoolean()) {
							// Continues only when the answer to "Delete this message?" equals 1.
							if (fr.pcsoft.wdjava.api.WDAPIDialogue
							    .ouiNon("Delete this message?").opEgal(1,
							        0)) {
								fr.pcsoft.wdjava.api.WDAPIHF
								    .hSupprime(
								        WDAPIHF
								            .getFichierSansCasseNiAccent("messages"),
								        0L);
								// Zero makes the Modify and Delete guards refuse until another
								// message row is selected.
								GWDPMiLedgers.getInstance().vWD_gbcurrentmessageid
								    .setValeur(0);
								fWD_listMessages();
							}
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * Classifications pane, assembled like the other two from the classify table and its three
		 * buttons.
		 */
		class GWDTab1_Volet3 extends WDVoletOnglet {
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Table_listclassify.initialiserObjet();
				super.ajouterFils("Table_listclassify", mWD_Table_listclassify);
				mWD_btn_newclassify.initialiserObjet();
				super.ajouterFils("btn_newclassify", mWD_btn_newclassify);
				mWD_btn_modifyclassify.initialiserObjet();
				super.ajouterFils("btn_modifyclassify", mWD_btn_modifyclassify);
				mWD_btn_deleteclassify.initialiserObjet();
				super.ajouterFils("btn_deleteclassify", mWD_btn_deleteclassify);
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setLibelle("Classifications");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Classifications list, built like the groups table. It reads the groups file and writes
		 * the shared current group id, so a classification here is handled as a groups record. Its
		 * list is loaded at database level plus 100.
		 */
		class GWDTable_listclassify extends WDTable {
			
			class GWDColumn1 extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2586280417234674806L);
					super.setNom("Column1");
					super.setType(8);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setLargeurInitiale(80);
					super.setTitre("");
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
				
				protected void initChampAssocie() {
					super.setTransparence(1);
					super.setPositionImage(2097162);
					super.setSymetrie(0);
					super.setMargeImage(0);
				}
			}
			
			class GWDheading extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2586280417234740342L);
					super.setNom("heading");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(312);
					super.setTitre("Description");
					super.setLiaisonFichier("query_listmessages", "heading");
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(50);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}
			
			class GWDgroupsid extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
				
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
					super.setQuid(2586280417234805878L);
					super.setNom("groupsid");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(234);
					super.setTitre("Identifier of groups");
					super.setLiaisonFichier("query_listmessages", "messagesid");
					super.setLargeurMin(14);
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
				
				protected void initChampAssocie() {
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
			}
			
			protected final int getIdEnteteAt(int param1, int param2) {
				return 0;
			}
			
			protected final java.lang.String getLibelleEnteteFromId(int param1) {
				return null;
			}
			/**
			 * Created with the table, ahead of registration in initialiserSousObjets.
			 */
			public GWDColumn1 mWD_Column1 = new GWDColumn1();
			public GWDheading mWD_heading = new GWDheading();
			public GWDgroupsid mWD_groupsid = new GWDgroupsid();
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				
				// Column order Column1, heading, groupsid matches the row arrays that
				// fWD_listClassify builds.
				super.ajouterColonne("Column1", mWD_Column1);
				
				super.ajouterColonne("heading", mWD_heading);
				
				super.ajouterColonne("groupsid", mWD_groupsid);
				mWD_Column1.initialiserObjet();
				
				mWD_heading.initialiserObjet();
				
				mWD_groupsid.initialiserObjet();
			}
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2586280417234609270L);
				super.setChecksum("1521863046");
				super.setNom("Table_listclassify");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Group Details");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(0, 112);
				super.setTailleInitiale(360, 390);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTailleCellule(33, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,
				    false);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
				    -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setStyleSeparateurVerticaux(true, 16053492);
				super.setStyleSeparateurHorizontaux(3, 15263976);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(2, 14803425, 6381921, 16777215, 2, 2, 1, 1,
				        null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
				super
				    .setStyleSelection(2236962, 14869218, creerPolice_GEN(
				        "Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super
				    .setStyleEnteteColonne(
				        20,
				        0,
				        fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				            15, -218103808, -251658240, 11882815, 2, 2, 1, 1,
				            null), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f,
				            0.0f), 16777215);
				super
				    .setStyleIconeTri(
				        false,
				        "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",
				        16, 8, 8, 8, 8, 4, 4);
				super.setPoliceColonne(creerPolice_GEN("Roboto", -7.0f, 2, 0,
				    1.0f, 0.0f));
				super.setScrollRapideTable(false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super
				    .setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27, 8, 27, 8);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * Identical to the groups table's handler. Selecting a classification overwrites the
			 * same current group id that the groups pane uses.
			 */
			public void selectionLigne() {
				super.selectionLigne();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbrefreshing
					    .opEgal(false, 0)) {
						GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
						    .setValeur(mWD_groupsid);
						fr.pcsoft.wdjava.database.hf.k_2 wdfic0 = WDAPIHF
						    .getFichierSansCasseNiAccent("groups");
						n_2 wdrub4 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("groupsid");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic0, wdrub4,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			/**
			 * Long press forwards to btn_modifyclassify with processing 18, the same call as the
			 * double tap.
			 */
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifyclassify,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return e.getValeurRetour();
				} catch (WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
				return new WDVoid(
				    "fWD_long_press_Open_context_menu_of_Table_listclassify");
			}
			
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				try {
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					    mWD_btn_modifyclassify,
					    18);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurDoubleTape();
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageMenuContextuel();
			}
		}
		
		class GWDbtn_newclassify extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612945998661511L);
				super.setChecksum("-2056298832");
				super.setNom("btn_newclassify");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 59);
				super.setTailleInitiale(45, 45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Starts a new classification. It sets the new-group flag, sets the sub level to 100
			 * plus the contact database level, and opens the same groups window as the groups
			 * pane.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(true);
					// Worked example: with a contact database level of 2, the sub level becomes
					// 102. That is the same level fWD_listClassify queries, since it passes the
					// contact level plus 100.
					GWDPMiLedgers.getInstance().vWD_gBcontactsubdatabaselevel
					    .setValeur(new WDEntier4(100)
					        .opPlus(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel));
					fr.pcsoft.wdjava.api.WDAPIFenetre
					    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_modifyclassify extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612945998923655L);
				super.setChecksum("-2056036688");
				super.setNom("btn_modifyclassify");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 59);
				super.setTailleInitiale(46, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto",
				    -5.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Edits the current group id as a classification. It needs an id above 0 and sets the
			 * sub level to 100 plus the contact level before opening the groups window.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
					    .opSup(0)) {
						// Recomputed on every click from the current contact level, so a changed
						// contact level is picked up without reopening this window.
						GWDPMiLedgers.getInstance().vWD_gBcontactsubdatabaselevel
						    .setValeur(new WDEntier4(100)
						        .opPlus(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel));
						GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre
						    .ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		
		class GWDbtn_deleteclassify extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
				super.setQuid(2748612945999185814L);
				super.setChecksum("-2055774529");
				super.setNom("btn_deleteclassify");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(105, 59);
				super.setTailleInitiale(45, 45);
				super
				    .setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0f, 2,
				    0, 1.0f, 0.0f), -1, 0, 2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
				    .creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0,
				    0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Deletion path identical to the groups Delete button, using the groups file and the
			 * shared id. Afterwards it reloads only the classifications table.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
					    .opSup(0)) {
						fr.pcsoft.wdjava.database.hf.k_2 wdfic4 = WDAPIHF
						    .getFichierSansCasseNiAccent("groups");
						n_2 wdrub4 = WDAPIHF
						    .getRubriqueSansCasseNiAccent("groupsid");
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
						    wdfic4, wdrub4,
						    GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
						// Nothing is deleted when the search did not find the current id.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
						    WDAPIHF.getFichierSansCasseNiAccent("groups"))
						    .getBoolean()) {
							if (fr.pcsoft.wdjava.api.WDAPIDialogue
							    .ouiNon("Delete this group?").opEgal(1,
							        0)) {
								fr.pcsoft.wdjava.api.WDAPIHF
								    .hSupprime(
								        WDAPIHF
								            .getFichierSansCasseNiAccent("groups"),
								        0L);
								GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid
								    .setValeur(0);
								// Refreshes only the classifications table. The groups table keeps
								// its rows until the next reload.
								fWD_listClassify();
							}
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		/**
		 * All controls of the three panes are instance fields created when GWDTab1 is constructed.
		 * Pane initialisers that use them, and list procedures that reach them through mWD_Tab1,
		 * always find constructed objects.
		 */
		public GWDTable_listgroups mWD_Table_listgroups = new GWDTable_listgroups();
		public GWDbtn_newgroup mWD_btn_newgroup = new GWDbtn_newgroup();
		public GWDbtn_modifygroup mWD_btn_modifygroup = new GWDbtn_modifygroup();
		public GWDbtn_deletegroup mWD_btn_deletegroup = new GWDbtn_deletegroup();
		public GWDTab1_Volet1 mWD_Tab1_Volet1 = new GWDTab1_Volet1();
		public GWDTable_listmessages mWD_Table_listmessages = new GWDTable_listmessages();
		public GWDbtn_newmessage mWD_btn_newmessage = new GWDbtn_newmessage();
		public GWDbtn_modifymessage mWD_btn_modifymessage = new GWDbtn_modifymessage();
		public GWDbtn_deletemessage mWD_btn_deletemessage = new GWDbtn_deletemessage();
		public GWDTab1_Volet2 mWD_Tab1_Volet2 = new GWDTab1_Volet2();
		public GWDTable_listclassify mWD_Table_listclassify = new GWDTable_listclassify();
		public GWDbtn_newclassify mWD_btn_newclassify = new GWDbtn_newclassify();
		public GWDbtn_modifyclassify mWD_btn_modifyclassify = new GWDbtn_modifyclassify();
		public GWDbtn_deleteclassify mWD_btn_deleteclassify = new GWDbtn_deleteclassify();
		public GWDTab1_Volet3 mWD_Tab1_Volet3 = new GWDTab1_Volet3();
		
		/**
		 * Builds and adds the panes in the order Groups, Messages, Classifications. Each pane is
		 * fully initialised, including its children, before ajouterVolet adds it.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_Tab1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet1);
			
			mWD_Tab1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet2);
			
			mWD_Tab1_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet3);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MContactSettings.this.getWDFenetreThis());
			super.setQuid(2463482783227595140L);
			super.setChecksum("784495246");
			super.setNom("Tab1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (0,2) with size 360 by 502, inside the 360 by 504 window set in the
			// window's initialiserObjet.
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(360, 502);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Not persistent, unlike the three tables.
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(54, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super
			    .setStyleVoletActif(16777215, 15987699, creerPolice_GEN(
			        "Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 1, 3, 0);
			super
			    .setStyleVoletInactif(6841183, 15987699, creerPolice_GEN(
			        "Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 1, 3, 0);
			super
			    .setImage(
			        "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\250 Phoenix\\Phoenix_Tab_Top@dpi1x.png?E2_3O_1NP",
			        true);
			super
			    .setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
			        .creerCadre_GEN(1, 16777215, 8355711, 0, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty for the tab, so it listens to no events of its own. Children
			// are built after it.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty on purpose for this control: no listener is enabled.
		 */
		public void activerEcoute() {
		}
	}
	/**
	 * Null until creerChamps runs. Every method below that touches mWD_Tab1 depends on that having
	 * happened.
	 */
	public GWDTab1 mWD_Tab1;
	public GWDActionBar mWD_ActionBar;
	
	/**
	 * Reloads the messages table. It sets the query parameters from project state, clears the
	 * table, runs query_listmessages, adds one row per result, and applies tableSelectMoins to row
	 * 1 when there is a row. Selection handlers are muted while this runs.
	 */
	public void fWD_listMessages() {
		// Opens a local procedure frame. The finally block closes it with finExecProcLocale on
		// every exit path, including caught errors.
		initExecProcLocale("ListMessages");
		try {
			// While true, each table's selectionLigne returns without touching the current ids or
			// the files.
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			// The query is filtered by the current organisation id and the contact database level,
			// both read from the project singleton at call time.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
			    "query_listmessages").getRubriqueSansCasseNiAccent(
			    "paramorganisationid").setValeur(
			    GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
			    "query_listmessages").getRubriqueSansCasseNiAccent(
			    "paramdatabaselevel").setValeur(
			    GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
			// Clears the table so that repeated reloads replace rows rather than append them.
			fr.pcsoft.wdjava.api.WDAPITable
			    .tableSupprimeTout(mWD_Tab1.mWD_Table_listmessages);
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF
			    .getRequeteSansCasseNiAccent("query_listmessages"));
			fr.pcsoft.wdjava.core.parcours.IWDParcours wdparcours1cfe5592d6224426949336432842f15a = null;
			try {
				// Iterates every row of the executed query. testParcours advances and reports
				// whether a row is available, so an empty result adds nothing.
				wdparcours1cfe5592d6224426949336432842f15a = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("query_listmessages"), null, true);
				while (wdparcours1cfe5592d6224426949336432842f15a.testParcours()) {
					// One row per result: code, heading and messagesid, in the column order of the
					// messages table. messagesid lands in the hidden messageId column.
					fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(
					    mWD_Tab1.mWD_Table_listmessages, new Object[] {
				        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				            "query_listmessages").getRubriqueSansCasseNiAccent(
				            "code"),
				        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				            "query_listmessages").getRubriqueSansCasseNiAccent(
				            "heading"),
				        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				            "query_listmessages").getRubriqueSansCasseNiAccent(
				            "messagesid") });
				}
			} finally {
				// finParcours runs even if adding a row throws. The null check covers a failure
				// inside pourTout before the iterator exists.
				if (wdparcours1cfe5592d6224426949336432842f15a != null) {
					wdparcours1cfe5592d6224426949336432842f15a.finParcours();
				}
			}
			// Calls tableSelectMoins only when the table has at least one row. With zero rows, no
			// row 1 is referenced.
			if (mWD_Tab1.mWD_Table_listmessages.getProp(
			    EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				fr.pcsoft.wdjava.api.WDAPITable.tableSelectMoins(
				    mWD_Tab1.mWD_Table_listmessages, new int[] { 1
				    });
			}
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Reloads the groups table from query_listgroups at the plain contact database level, under
	 * the same refreshing guard and iteration pattern as fWD_listMessages.
	 */
	public void fWD_listGroups() {
		initExecProcLocale("ListGroups");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_heading = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				// Clears the table before setting parameters; the messages procedure sets its
				// parameters first. Either order works because the rows come only from the query
				// run below.
				fr.pcsoft.wdjava.api.WDAPITable
				    .tableSupprimeTout(mWD_Tab1.mWD_Table_listgroups);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				    "query_listgroups").getRubriqueSansCasseNiAccent(
				    "paramorganisationid").setValeur(
				    GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// Level passed unchanged. fWD_listClassify runs the same query with this level
				// plus 100, which is what separates groups from classifications.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				    "query_listgroups").getRubriqueSansCasseNiAccent(
				    "paramdatabaselevel").setValeur(
				    GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF
				    .getRequeteSansCasseNiAccent("query_listgroups"));
				fr.pcsoft.wdjava.core.parcours.IWDParcours wdparcourse18b4c633f4c4c85a30638db98967705 = null;
				try {
					wdparcourse18b4c633f4c4c85a30638db98967705 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("query_listgroups"), null, true);
					while (wdparcourse18b4c633f4c4c85a30638db98967705.testParcours()) {
						vLC_code.setValeur(fr.pcsoft.wdjava.api.WDAPIHF
						    .getFichierSansCasseNiAccent("query_listgroups")
						    .getRubriqueSansCasseNiAccent("code"));
						// heading is copied into vLC_heading, and that copy supplies the second
						// column. The other two values are read straight from the query items.
						vLC_heading.setValeur(fr.pcsoft.wdjava.api.WDAPIHF
						    .getFichierSansCasseNiAccent("query_listgroups")
						    .getRubriqueSansCasseNiAccent("heading"));
						// Row values in column order: content for the image column, heading, then
						// groupsid for the hidden column that selectionLigne reads.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(
						    mWD_Tab1.mWD_Table_listgroups, new Object[] {
					        fr.pcsoft.wdjava.api.WDAPIHF
					            .getFichierSansCasseNiAccent("query_listgroups")
					            .getRubriqueSansCasseNiAccent("content"),
					        vLC_heading,
					        fr.pcsoft.wdjava.api.WDAPIHF
					            .getFichierSansCasseNiAccent("query_listgroups")
					            .getRubriqueSansCasseNiAccent("groupsid") });
					}
				} finally {
					// Ends the iteration even when a row insertion fails.
					if (wdparcourse18b4c633f4c4c85a30638db98967705 != null) {
						wdparcourse18b4c633f4c4c85a30638db98967705
						    .finParcours();
					}
				}
				// Calls tableSelectMoins on row 1 only when the reload produced rows.
				if (mWD_Tab1.mWD_Table_listgroups.getProp(
				    EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPITable
					    .tableSelectMoins(mWD_Tab1.mWD_Table_listgroups,
					        new int[] { 1
					        });
				}
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Sets the caption property of the project's instance of this window to "Contact Settings" at
	 * run time.
	 */
	public void fWD_displayLabels() {
		initExecProcLocale("DisplayLabels");
		try {
			GWDPMiLedgers.getInstance().mWD_WIN_MContactSettings
			    .setProp(EWDPropriete.PROP_LIBELLE, "Contact Settings");
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Reloads the classifications table. It reuses query_listgroups and its column mapping, but
	 * the level parameter is offset by 100.
	 */
	public void fWD_listClassify() {
		initExecProcLocale("ListClassify");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_heading = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				fr.pcsoft.wdjava.api.WDAPITable
				    .tableSupprimeTout(mWD_Tab1.mWD_Table_listclassify);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				    "query_listgroups").getRubriqueSansCasseNiAccent(
				    "paramorganisationid").setValeur(
				    GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// Worked example: a contact database level of 5 queries level 105. New and Modify
				// classification set the sub level to the same 100 plus 5, so what they edit
				// matches what this list shows.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
				    "query_listgroups").getRubriqueSansCasseNiAccent(
				    "paramdatabaselevel").setValeur(
				    GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel
				        .opPlus(100));
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF
				    .getRequeteSansCasseNiAccent("query_listgroups"));
				fr.pcsoft.wdjava.core.parcours.IWDParcours wdparcours7e6f2a456ae146b1bc106811faa4989f = null;
				try {
					wdparcours7e6f2a456ae146b1bc106811faa4989f = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("query_listgroups"), null, true);
					while (wdparcours7e6f2a456ae146b1bc106811faa4989f.testParcours()) {
						vLC_code.setValeur(fr.pcsoft.wdjava.api.WDAPIHF
						    .getFichierSansCasseNiAccent("query_listgroups")
						    .getRubriqueSansCasseNiAccent("code"));
						vLC_heading.setValeur(fr.pcsoft.wdjava.api.WDAPIHF
						    .getFichierSansCasseNiAccent("query_listgroups")
						    .getRubriqueSansCasseNiAccent("heading"));
						// Same row layout as the groups list: content, heading copy, groupsid.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(
						    mWD_Tab1.mWD_Table_listclassify, new Object[] {
					        fr.pcsoft.wdjava.api.WDAPIHF
					            .getFichierSansCasseNiAccent("query_listgroups")
					            .getRubriqueSansCasseNiAccent("content"),
					        vLC_heading,
					        fr.pcsoft.wdjava.api.WDAPIHF
					            .getFichierSansCasseNiAccent("query_listgroups")
					            .getRubriqueSansCasseNiAccent("groupsid") });
					}
				} finally {
					if (wdparcours7e6f2a456ae146b1bc106811faa4989f != null) {
						wdparcours7e6f2a456ae146b1bc106811faa4989f
						    .finParcours();
					}
				}
				// Calls tableSelectMoins on row 1 only for a non-empty result.
				if (mWD_Tab1.mWD_Table_listclassify.getProp(
				    EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPITable
					    .tableSelectMoins(mWD_Tab1.mWD_Table_listclassify,
					        new int[] { 1
					        });
				}
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Runs when the window opens. It sets the caption and then loads messages, groups and
	 * classifications in that order.
	 */
	public void declarerGlobale(final WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null) {
			final int nbArgs = parametres.length;
		}
		
		try {
			// Each list procedure catches the framework's error kinds inside itself, so a failure
			// in one of these errors does not stop the next load. The outer catch handles errors
			// from anywhere else in this block.
			fWD_displayLabels();
			fWD_listMessages();
			fWD_listGroups();
			fWD_listClassify();
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs when any child window closes. Both the groups window and the messages window are opened
	 * as children here, so it reloads all three lists rather than working out which one changed.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			fWD_listMessages();
			fWD_listGroups();
			fWD_listClassify();
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * On closing, stores the upper-cased name of the current window in the project's last-program
	 * variable. For this window, named WIN_MContactSettings, the value becomes
	 * WIN_MCONTACTSETTINGS.
	 */
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Constructs the two controls. This must run before initialiserObjet, which dereferences both
	 * fields.
	 */
	protected void creerChamps() {
		mWD_Tab1 = new GWDTab1();
		mWD_ActionBar = new GWDActionBar();
	}
	
	public void initialiserObjet() {
		super.setQuid(2463482783227529604L);
		super.setChecksum("789822423");
		super.setNom("WIN_MContactSettings");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3158064);
		super.setPositionInitiale(0, 0);
		// Size 360 by 504. The tab control inside is 360 by 502 and starts at y 2, so it fills the
		// window exactly.
		super.setTailleInitiale(360, 504);
		super.setTitre("Settings");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
	
	
		// activerEcoute is empty for the window, so no window-level listener is enabled before the
		// controls are added.
		activerEcoute();
		
		// The tab control is added before the action bar, and the window finishes its setup only
		// after both are attached.
		mWD_Tab1.initialiserObjet();
		super.ajouter("Tab1", mWD_Tab1);
		
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	
	public void activerEcoute() {
	}
	
	/**
	 * Activity wrapper that resolves its window from the project singleton, so the activity and
	 * the rest of the project share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPMiLedgers.getInstance().mWD_WIN_MContactSettings;
		}
	}
	
	/**
	 * Fixed answers that the framework reads for window behaviour. Each override returns a
	 * constant and consults no state.
	 */
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	public int getModeBarreSysteme() {
		return 1;
	}
	
	public int getModeActionBar() {
		return 1;
	}
	
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	/**
	 * The set of elements and the project are both the project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}
	
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * Reports the window as maximised and, below, as having a title bar.
	 */
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
