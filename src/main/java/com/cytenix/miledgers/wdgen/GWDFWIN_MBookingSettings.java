/*
 * Shows booking settings for the current organisation in a two-pane tab. One pane lists booking
 * codes. The other lists view names, and below them the lines of the selected name. Each list has
 * New, Modify and Delete image buttons. Each fWD_display method runs an organisation-filtered
 * query, refills its table, selects a row when there is one, copies that row's hidden id into a
 * GWDPMiLedgers global and reads the matching record. Row selection handlers repeat that copy and
 * read only while the shared vWD_gbrefreshing flag is false. New and Modify set a global flag and
 * open a child window, and closing a child window reloads the lists. creerChamps must run before
 * initialiserObjet.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class. Its two control fields are created in creerChamps and wired up in
 * initialiserObjet. WDActiviteFenetre and the project singleton both hand out the instance kept in
 * GWDPMiLedgers.getInstance().mWD_WIN_MBookingSettings.
 */
public class GWDFWIN_MBookingSettings extends WDFenetre 
{
	/**
	 * Tab control holding both panes. Every control of both panes is declared as an inner class
	 * and field of this class. Because of that, code in one control reaches another directly, as
	 * when table1's double tap names mWD_btn_modifycode or a delete button calls the window's
	 * display methods.
	 */
	class GWDTAB_NoName1 extends WDOnglet 
    {
    	@Override
    	public void initialiserSousObjets()
    	{
    		// The base sub-objects are set up first. Each pane is then initialized before it is
    		// added, with Volet1 first, so the Codes pane is added before the Views pane.
    		super.initialiserSousObjets();
    		mWD_TAB_NoName1_Volet1.initialiserObjet();
    		super.ajouterVolet(mWD_TAB_NoName1_Volet1);     	    		
    		mWD_TAB_NoName1_Volet2.initialiserObjet();
    		super.ajouterVolet(mWD_TAB_NoName1_Volet2);     	    		
    	}    	
    
    	/**
    	 * Table of booking codes. Its four columns are added in the same order as the four values
    	 * that fWD_displayCodes passes to tableAjouteLigne: code, heading, hours and bkcodesid.
    	 * Reordering either side would put values under the wrong column.
    	 */
    	class GWDtable1 extends WDTable 
    	{    		
    		/**
    		 * First column of table1, holding the code text. It cannot be sorted, moved or resized
    		 * by the user, and it has no search.
    		 */
    		class GWDCOL_SortCode extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090368740095L);
    				super.setNom("COL_SortCode");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				// The visible widths 76, 191 and 93 add up to 360, which is the width given to
    				// table1 in its initialiserObjet. The hidden Id column is left out of that
    				// sum.
    				super.setLargeurInitiale(76);
    				super.setTitre("Code");
    				// The binding names the query item this column belongs to. The rows themselves
    				// are added by fWD_displayCodes, which supplies the values by position.
    				super.setLiaisonFichier("query_listbookingcodes", "code");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(50);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				// The edit settings from initChampAssocie are applied before
    				// terminerInitialisation, so they are part of the column's initial state. Each
    				// column class overrides initChampAssocie with its own settings.
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				// Edit settings of the code column. Size 10 here against 50 in the heading
    				// column is the main difference between the two text columns.
    				super.setCadrageHorizontal(0);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(10);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(0);
    				super.setMasqueSaisie(new WDChaineU("0"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Second column of table1, the widest at 191, filled from the heading item of
    		 * query_listbookingcodes.
    		 */
    		class GWDCOL_Heading extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090368805631L);
    				super.setNom("COL_Heading");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				super.setLargeurInitiale(191);
    				super.setTitre("heading");
    				super.setLiaisonFichier("query_listbookingcodes", "heading");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(750);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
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
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Third visible column of table1, filled from the hours item. Unlike the two text
    		 * columns, it uses a different input type and the 9999 mask in initChampAssocie.
    		 */
    		class GWDCOL_Hours extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090368871167L);
    				super.setNom("COL_Hours");
    				super.setType(20004);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				super.setLargeurInitiale(93);
    				super.setTitre("minutes");
    				super.setLiaisonFichier("query_listbookingcodes", "hours");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(200);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(2);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(0);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(1);
    				super.setMasqueSaisie(new WDChaineU("9999"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Hidden column that carries the bkcodesid of each row. It has no setLiaisonFichier
    		 * binding. It receives the fourth tableAjouteLigne value, and both selectionLigne and
    		 * fWD_displayCodes read mWD_Id to learn which code is selected.
    		 */
    		class GWDId extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090368936703L);
    				super.setNom("Id");
    				super.setType(20004);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				super.setLargeurInitiale(87);
    				super.setTitre("id");
    				super.setLargeurMin(14);
    				// Hidden, but the value stays in the row, so the selection code can still read
    				// it.
    				super.setVisibleInitial(false);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(1);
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
    		 * The column objects are built together with the table object. They are registered and
    		 * initialized later in initialiserSousObjets.
    		 */
    		public GWDCOL_SortCode mWD_COL_SortCode = new GWDCOL_SortCode();
    		public GWDCOL_Heading mWD_COL_Heading = new GWDCOL_Heading();
    		public GWDCOL_Hours mWD_COL_Hours = new GWDCOL_Hours();
    		public GWDId mWD_Id = new GWDId();
    		/**
    		 * Every column and element maps to header id 0. With getLibelleEnteteFromId returning
    		 * null for every id, no header label comes from this lookup.
    		 */
    		protected final int getIdEnteteAt(int nIndiceColonne, int nIndiceElement)
    		{
    			return 0;
    		}
    		
    		@Override
    		protected final String getLibelleEnteteFromId(int nIdEntete)
    		{
    			return null;
    		}
    		
    		@Override
    		public void initialiserSousObjets()
    		{
    			// Each column is registered under its name first. All four are then initialized in
    			// the same order. That registration order sets the column positions that
    			// tableAjouteLigne fills.
    			super.initialiserSousObjets();
    			super.ajouterColonne("COL_SortCode", mWD_COL_SortCode);
    			super.ajouterColonne("COL_Heading", mWD_COL_Heading);
    			super.ajouterColonne("COL_Hours", mWD_COL_Hours);
    			super.ajouterColonne("Id", mWD_Id);    	    		
    			mWD_COL_SortCode.initialiserObjet();
    			mWD_COL_Heading.initialiserObjet();
    			mWD_COL_Hours.initialiserObjet();
    			mWD_Id.initialiserObjet();    	    		
    		}
    		/**
    		 * A double tap on a code row is handed to mWD_btn_modifycode through
    		 * executeTraitement. It therefore goes through that button's check that a code id
    		 * above 0 is selected before the codes window opens.
    		 */
    		public void doubleClicSurBoutonGauche()
    		{
    			super.doubleClicSurBoutonGauche();
    			
    			try
    			{
    				WDAPIVM.executeTraitement( mWD_btn_modifycode, 18 );
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		/**
    		 * Records which code the user picked. The hidden Id of the selected row is copied into
    		 * vWD_gbcurrentviewcodeid, and the bkcodes record with that id is read.
    		 */
    		public void selectionLigne()
    		{
    			super.selectionLigne();
    			
    			try
    			{
    				// While fWD_displayCodes rebuilds the rows, vWD_gbrefreshing is true, so this
    				// handler does nothing during a refill. The display method then sets the id
    				// itself after choosing row 1.
    				if (GWDPMiLedgers.getInstance().vWD_gbrefreshing.opEgal(false, 0))
    				{  
    					GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid.setValeur(mWD_Id);
    					// The search makes the chosen code the current bkcodes record.
    					// btn_deletecode repeats the same search before it deletes, so the
    					// deletion does not depend on this read.
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bkcodes"), WDAPIHF.getRubriqueSansCasseNiAccent("bkcodesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid);
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		/**
    		 * Sets up table1 and then its columns. It sits at (0,117), below the button row at y
    		 * 60, whose buttons are 45 high and so end at y 105.
    		 */
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2572307090368674559L);
    			super.setChecksum("-1437107354");
    			super.setNom("table1");
    			super.setType(9);
    			super.setBulle("");
    			super.setLibelle("QRY_listviewcodes Table");
    			super.setMenuContextuel(null);
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(0, 117);
    			super.setTailleInitiale(360, 384);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(134217727, 134217727);
    			super.setVisibleInitial(true);
    			super.setAltitude(1);
    			super.setTailleCellule(38, 5, 1, 3, 1, 0);
    			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
    			super.setNumTab(1);
    			super.setModeAscenseur(2, 0);
    			super.setModeSelection(3);
    			super.setSaisieEnCascade(false);
    			super.setLettreAppel(0);
    			super.setNumColonneAncree(4);
    			super.setEnregistrementSortieLigne(false);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0, 0, false);
    			super.setPresenceLibelle(false);
    			super.setOpacite(100);
    			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), -1, 0, 2500134);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setStyleSeparateurVerticaux(false, -1);
    			super.setStyleSeparateurHorizontaux(0, -1);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.00000, 2.00000, 0, 1, null));
    			super.setDessinerLigneVide(false);
    			super.setCouleursLigne(0, 15987699, 0, 16777215);
    			super.setStyleSelection(0, 12632256, creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, 10092543, 2.00000, 2.00000, 1, 1, null), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), 2500134);
    			super.setStyleIconeTri(false, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\250 Phoenix\\Phoenix_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
    			super.setPoliceColonne(creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setScrollRapideTable(false, null);
    			super.setBtnEnrouleDeroule(true);
    			super.setSwipe(0);
    			super.setNbMaxLignes(0);
    			super.setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
    			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			// Listening is switched on for the two kinds of events this table handles, double
    			// tap and row selection. Then the columns are built, and terminerInitialisation
    			// comes last.
    			activerEcoute();
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurDoubleTape();
    			super.activerEcouteurSelection();
    		}
    		
    	}
    	/**
    	 * New button of the Codes pane. It needs no selection because it starts a new code rather
    	 * than editing an existing one.
    	 */
    	class GWDbtn_newcode extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				// The flag is set to true before ouvreFille, so it already holds its value
    				// while mWD_WIN_MBookingCodes opens. btn_modifycode sets the same flag to
    				// false instead.
    				GWDPMiLedgers.getInstance().vWD_gbnewviewcode.setValeur(true);
    				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingCodes);
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		/**
    		 * Placed at (5,60) as the first of three 45-wide buttons. Modify sits at x 55 and
    		 * Delete at x 105, which leaves a 5-pixel gap after each button.
    		 */
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748984700239546122L);
    			super.setChecksum("1290367055");
    			super.setNom("btn_newcode");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("    New");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(5, 60);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Modify button of the Codes pane, also reached by a double tap on table1.
    	 */
    	class GWDbtn_modifycode extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				// An id of 0 means no code is selected. fWD_displayCodes leaves it unchanged
    				// on an empty list, and btn_deletecode sets it to 0 after a delete, so nothing
    				// opens in those cases.
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid.opSup(0))
    				{
    					GWDPMiLedgers.getInstance().vWD_gbnewviewcode.setValeur(false);
    					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingCodes);
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748984700239808266L);
    			super.setChecksum("1290629199");
    			super.setNom("btn_modifycode");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("   Modify");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(55, 60);
    			super.setTailleInitiale(46, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Delete button of the Codes pane. It searches the selected code, asks a Yes/No question,
    	 * deletes the record on yes and reloads table1.
    	 */
    	class GWDbtn_deletecode extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid.opSup(0))
    				{
    					// Searching by the stored id makes the selected code the current bkcodes
    					// record. hSupprime with 0L below then acts on that current record.
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bkcodes"), WDAPIHF.getRubriqueSansCasseNiAccent("bkcodesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid);
    					// The deletion goes ahead only when the dialog result equals 1. Any other
    					// answer leaves the record and the selection untouched.
    					if (WDAPIDialogue.ouiNon("Delete this code").opEgal(1, 0))
    					{
    						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bkcodes"), 0L);
    						// The id is cleared before the reload. fWD_displayCodes sets it again
    						// from row 1 when any code remains; otherwise it stays 0 and Modify
    						// and Delete do nothing.
    						GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid.setValeur(0);
    						GWDFWIN_MBookingSettings.this.fWD_displayCodes();    						
    					}
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748984700240070410L);
    			super.setChecksum("1290891343");
    			super.setNom("btn_deletecode");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("Delete");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(105, 60);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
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
    			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	
    	/**
    	 * Codes pane. It holds table1 and the New, Modify and Delete buttons, and each child is
    	 * initialized before it is added to the pane.
    	 */
    	class GWDTAB_NoName1_Volet1 extends WDVoletOnglet 
    	{
    		@Override
    		public void initialiserSousObjets()
    		{
    			super.initialiserSousObjets();
    			mWD_table1.initialiserObjet();
    			super.ajouterFils("table1", mWD_table1);    	    		
    			mWD_btn_newcode.initialiserObjet();
    			super.ajouterFils("btn_newcode", mWD_btn_newcode);    	    		
    			mWD_btn_modifycode.initialiserObjet();
    			super.ajouterFils("btn_modifycode", mWD_btn_modifycode);    	    		
    			mWD_btn_deletecode.initialiserObjet();
    			super.ajouterFils("btn_deletecode", mWD_btn_deletecode);    	    		
    		}
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			// Links the pane to the tab that encloses it, through the outer GWDTAB_NoName1
    			// instance.
    			super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
    			super.setLibelle("Codes");    	
    			super.setEtatInitial(0);
    			super.setVisibleInitial(true);
    			super.setImage("");    	
    			super.setNom("");
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    		
    	}
    	/**
    	 * Table of view names. Its three columns are added in the order code, heading, id, which
    	 * is the order fWD_displayViewNames passes to tableAjouteLigne.
    	 */
    	class GWDtable2 extends WDTable 
    	{    		
    		class GWDCOL_SortCode extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090370051128L);
    				super.setNom("COL_SortCode");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				super.setLargeurInitiale(96);
    				// The title contains a CR LF pair, so the header shows Name and Code on two
    				// lines.
    				super.setTitre("Name\r\nCode");
    				super.setLiaisonFichier("query_listbookingnames", "code");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(true);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(0);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(10);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(0);
    				super.setMasqueSaisie(new WDChaineU("0"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		class GWDCOL_Heading extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090370116664L);
    				super.setNom("COL_Heading");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuel(null);
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(1);
    				super.setLargeurInitiale(259);
    				super.setTitre("heading");
    				super.setLiaisonFichier("query_listbookingnames", "heading");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(true);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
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
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Hidden column holding bknamesid. selectionLigne and fWD_displayViewNames read it
    		 * through mWD_id to set vWD_gbcurrentviewnameid. Unlike table1's Id column, it is set
    		 * as sortable, movable, resizable and searchable.
    		 */
    		class GWDid extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307090370182200L);
    				super.setNom("id");
    				super.setType(20004);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(0);
    				super.setLargeurInitiale(80);
    				super.setTitre("id");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(false);
    				super.setTriable(true);
    				super.setDeplacable(true);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(true);
    				super.setAvecRecherche(true);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(2);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(0);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(1);
    				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		
    		/**
    		 * Column objects of table2, created together with the table and registered in
    		 * initialiserSousObjets.
    		 */
    		public GWDCOL_SortCode mWD_COL_SortCode = new GWDCOL_SortCode();
    		public GWDCOL_Heading mWD_COL_Heading = new GWDCOL_Heading();
    		public GWDid mWD_id = new GWDid();
    		protected final int getIdEnteteAt(int nIndiceColonne, int nIndiceElement)
    		{
    			return 0;
    		}
    		
    		@Override
    		protected final String getLibelleEnteteFromId(int nIdEntete)
    		{
    			return null;
    		}
    		
    		@Override
    		public void initialiserSousObjets()
    		{
    			// The columns are registered in display order and then initialized. Registration
    			// order is what ties them to the positional values of tableAjouteLigne.
    			super.initialiserSousObjets();
    			super.ajouterColonne("COL_SortCode", mWD_COL_SortCode);
    			super.ajouterColonne("COL_Heading", mWD_COL_Heading);
    			super.ajouterColonne("id", mWD_id);    	    		
    			mWD_COL_SortCode.initialiserObjet();
    			mWD_COL_Heading.initialiserObjet();
    			mWD_id.initialiserObjet();    	    		
    		}
    		/**
    		 * When the user picks a view name, its id becomes vWD_gbcurrentviewnameid, the bknames
    		 * record is read, and table3 is reloaded for that name.
    		 */
    		public void selectionLigne()
    		{
    			super.selectionLigne();
    			
    			try
    			{
    				// This test has the same meaning as the opEgal(false, 0) test in table1.
    				// Selection events raised while a display method refills rows are ignored.
    				if (GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()==false)
    				{
    					GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.setValeur(mWD_id);
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bknames"), WDAPIHF.getRubriqueSansCasseNiAccent("bknamesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
    					// fWD_displayViewLines sets vWD_gbrefreshing to true during its own
    					// refill, so table3's selection handler stays quiet. Afterwards it selects
    					// the line whose id equals vWD_gbcurrentviewlineid, or row 1 when none
    					// matches.
    					fWD_displayViewLines();         		     				
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		/**
    		 * A double tap on a view name goes through mWD_btn_modifyview, so the selected name id
    		 * must be above 0 before the names window opens.
    		 */
    		public void doubleClicSurBoutonGauche()
    		{
    			super.doubleClicSurBoutonGauche();
    			
    			try
    			{
    				WDAPIVM.executeTraitement( mWD_btn_modifyview, 18 );
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		/**
    		 * table2 spans y 118 to 242 (118 + 124). The line buttons at y 255 and table3 at y 309
    		 * sit below it in the same pane.
    		 */
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2572307090369985592L);
    			super.setChecksum("-1435796324");
    			super.setNom("table2");
    			super.setType(9);
    			super.setBulle("");
    			super.setLibelle("QRY_listviewnames Table");
    			super.setMenuContextuel(null);
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(1, 118);
    			super.setTailleInitiale(359, 124);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(134217727, 134217727);
    			super.setVisibleInitial(true);
    			super.setAltitude(1);
    			super.setTailleCellule(37, 5, 1, 3, 1, 0);
    			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
    			super.setNumTab(1);
    			super.setModeAscenseur(1, 0);
    			super.setModeSelection(3);
    			super.setSaisieEnCascade(false);
    			super.setLettreAppel(0);
    			super.setNumColonneAncree(1);
    			super.setEnregistrementSortieLigne(false);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0, 0, false);
    			super.setPresenceLibelle(false);
    			super.setOpacite(100);
    			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), -1, 0, 0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setStyleSeparateurVerticaux(false, 13947600);
    			super.setStyleSeparateurHorizontaux(0, 13947600);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.00000, 2.00000, 0, 1, null));
    			super.setDessinerLigneVide(false);
    			super.setCouleursLigne(0, 16777215, 0, 16777215);
    			super.setStyleSelection(0, 12632256, creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(15, 14737632, 6316128, 15269887, 2.00000, 2.00000, 1, 1, null), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), 0);
    			super.setStyleIconeTri(false, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
    			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {4,4,4,4}, -1, 0, 5, null));
    			super.setPoliceColonne(creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setScrollRapideTable(false, null);
    			super.setBtnEnrouleDeroule(true);
    			super.setSwipe(0);
    			super.setNbMaxLignes(0);
    			super.setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O");
    			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurDoubleTape();
    			super.activerEcouteurSelection();
    		}
    		
    	}
    	/**
    	 * Table of lines for the selected view name. Its columns are code, username and id, in the
    	 * same order as the values fWD_displayViewLines passes to tableAjouteLigne.
    	 */
    	class GWDtable3 extends WDTable 
    	{    		
    		class GWDCOL_SortCode extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307094666263905L);
    				super.setNom("COL_SortCode");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(0);
    				super.setLargeurInitiale(96);
    				super.setTitre("Line\r\nCode");
    				super.setLiaisonFichier("query_listbookinglines", "code");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(0);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(10);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(0);
    				super.setMasqueSaisie(new WDChaineU("0"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Second column of table3. It is filled from the username item of
    		 * query_listbookinglines, and that same item is copied into vWD_viewlinename when a
    		 * line is selected.
    		 */
    		class GWDCOL_Username extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307094666329441L);
    				super.setNom("COL_Username");
    				super.setType(20001);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(0);
    				super.setLargeurInitiale(264);
    				super.setTitre("heading");
    				super.setLiaisonFichier("query_listbookinglines", "username");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(true);
    				super.setTriable(false);
    				super.setDeplacable(false);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(false);
    				super.setAvecRecherche(false);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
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
    				super.setVerifieOrthographe(false);
    			}

    		}
    		/**
    		 * Hidden column holding bklinesid, read through mWD_id by selectionLigne and
    		 * fWD_displayViewLines.
    		 */
    		class GWDid extends WDColonneTexteSimple 
    		{    			
    			@Override
    			public void initialiserObjet()
    			{
    				super.initialiserObjet();
    				super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    				super.setQuid(2572307094666394977L);
    				super.setNom("id");
    				super.setType(20004);
    				super.setBulle("");
    				super.setMenuContextuelSysteme();
    				super.setNote("", "");
    				super.setCurseurSouris(0);
    				super.setEtatInitial(0);
    				super.setLargeurInitiale(80);
    				super.setTitre("id");
    				super.setLargeurMin(14);
    				super.setVisibleInitial(false);
    				super.setTriable(true);
    				super.setDeplacable(true);
    				super.setTauxAncrageLargeur(0);
    				super.setAjustable(true);
    				super.setAvecRecherche(true);
    				super.setDessinBandeauSelection(true);
    				initChampAssocie();
    				super.terminerInitialisation();
    			}

    			@Override
    			protected void initChampAssocie()
    			{
    				super.setCadrageHorizontal(2);
    				super.setCadrageVertical(1);
    				super.setMotDePasse(false);
    				super.setTaille(0);
    				super.setEffacementAutomatique(true);
    				super.setFinSaisieAutomatique(false);
    				super.setTypeSaisie(1);
    				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
    				super.setEllipse(0);
    				super.setMasqueAffichage(new WDChaineU(""));
    				super.setMiseABlancSiZero(false);
    				super.setVerifieOrthographe(false);
    			}

    		}
    		
    		public GWDCOL_SortCode mWD_COL_SortCode = new GWDCOL_SortCode();
    		public GWDCOL_Username mWD_COL_Username = new GWDCOL_Username();
    		public GWDid mWD_id = new GWDid();
    		protected final int getIdEnteteAt(int nIndiceColonne, int nIndiceElement)
    		{
    			return 0;
    		}
    		
    		@Override
    		protected final String getLibelleEnteteFromId(int nIdEntete)
    		{
    			return null;
    		}
    		
    		@Override
    		public void initialiserSousObjets()
    		{
    			// Columns are registered in display order and then initialized, matching the value
    			// order of tableAjouteLigne in fWD_displayViewLines.
    			super.initialiserSousObjets();
    			super.ajouterColonne("COL_SortCode", mWD_COL_SortCode);
    			super.ajouterColonne("COL_Username", mWD_COL_Username);
    			super.ajouterColonne("id", mWD_id);    	    		
    			mWD_COL_SortCode.initialiserObjet();
    			mWD_COL_Username.initialiserObjet();
    			mWD_id.initialiserObjet();    	    		
    		}
    		/**
    		 * Picking a line stores its id, reads the bklines record, and keeps the line's
    		 * username for the confirmation text of btn_deleteline.
    		 */
    		public void selectionLigne()
    		{
    			super.selectionLigne();
    			
    			try
    			{
    				if (GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()==false)
    				{
    					GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.setValeur(mWD_id);
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bklines"), WDAPIHF.getRubriqueSansCasseNiAccent("bklinesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid);
    					// The username comes from the bklines record just read, not from the table
    					// cell. vWD_viewlinename must already be allocated by declarerGlobale
    					// before this runs.
    					vWD_viewlinename.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("username"));         		     				
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		/**
    		 * A double tap on a line goes through mWD_btn_modifyline, which requires both a view
    		 * name id and a line id above 0.
    		 */
    		public void doubleClicSurBoutonGauche()
    		{
    			super.doubleClicSurBoutonGauche();
    			
    			try
    			{
    				WDAPIVM.executeTraitement( mWD_btn_modifyline, 18 );
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		/**
    		 * table3 runs from y 309 to 487 (309 + 178), inside the 495-high tab.
    		 */
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2572307094666198369L);
    			super.setChecksum("-1434550841");
    			super.setNom("table3");
    			super.setType(9);
    			super.setBulle("");
    			super.setLibelle("QRY_listviewlines Table");
    			super.setMenuContextuel(null);
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(true);
    			super.setEtatInitial(1);
    			super.setPositionInitiale(0, 309);
    			super.setTailleInitiale(360, 178);
    			super.setValeurInitiale("");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(134217727, 134217727);
    			super.setVisibleInitial(true);
    			super.setAltitude(2);
    			super.setTailleCellule(38, 5, 1, 3, 1, 0);
    			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
    			super.setNumTab(2);
    			super.setModeAscenseur(1, 0);
    			super.setModeSelection(3);
    			super.setSaisieEnCascade(false);
    			super.setLettreAppel(0);
    			super.setNumColonneAncree(2);
    			super.setEnregistrementSortieLigne(false);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0, 0, false);
    			super.setPresenceLibelle(false);
    			super.setOpacite(100);
    			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), -1, 0, 0);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setStyleSeparateurVerticaux(false, 13947600);
    			super.setStyleSeparateurHorizontaux(0, 13947600);
    			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, 16777215, 2.00000, 2.00000, 0, 1, null));
    			super.setDessinerLigneVide(false);
    			super.setCouleursLigne(0, 16777215, 0, 16777215);
    			super.setStyleSelection(0, 12632256, creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, 15269887, 2.00000, 2.00000, 1, 1, null), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), 0);
    			super.setStyleIconeTri(false, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
    			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {4,4,4,4}, -1, 0, 5, null));
    			super.setPoliceColonne(creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
    			super.setScrollRapideTable(false, null);
    			super.setBtnEnrouleDeroule(true);
    			super.setSwipe(0);
    			super.setNbMaxLignes(0);
    			super.setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O");
    			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurDoubleTape();
    			super.activerEcouteurSelection();
    		}
    		
    	}
    	/**
    	 * New button for view names. No selection is needed, so it sets vWD_gbnewviewname to true
    	 * and opens mWD_WIN_MBookingNames.
    	 */
    	class GWDbtn_newview extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				GWDPMiLedgers.getInstance().vWD_gbnewviewname.setValeur(true);
    				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingNames);
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		} 
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748986070348194762L);
    			super.setChecksum("1304448590");
    			super.setNom("btn_newview");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("    New");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(5, 60);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Modify button for view names, also reached by a double tap on table2.
    	 */
    	class GWDbtn_modifyview extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				// With no view name selected (id 0), the names window is not opened.
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.opSup(0))
    				{
    					GWDPMiLedgers.getInstance().vWD_gbnewviewname.setValeur(false);
    					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingNames);
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}  
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748986070348456906L);
    			super.setChecksum("1304710734");
    			super.setNom("btn_modifyview");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("   Modify");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(55, 60);
    			super.setTailleInitiale(46, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Delete button for view names. It removes the name's lines through a delete query, then
    	 * the name itself, and then reloads both tables of the pane.
    	 */
    	class GWDbtn_deleteview extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.opSup(0))
    				{
    					// The search makes the selected view name the current bknames record,
    					// which hSupprime with 0L acts on further down.
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bknames"), WDAPIHF.getRubriqueSansCasseNiAccent("bknamesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
    					if (WDAPIDialogue.ouiNon("Delete this view name").opEgal(1, 0))
    					{
    						// Both query parameters are set before the query runs. The view name
    						// id is still the selected one here, because it is only cleared after
    						// the deletes.
    						WDAPIHF.getFichierSansCasseNiAccent("query_deletebkviewlines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
    						WDAPIHF.getFichierSansCasseNiAccent("query_deletebkviewlines").getRubriqueSansCasseNiAccent("paramviewnamesid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
    						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletebkviewlines"), new WDEntier4(393216));
    						
    						// The lines are removed by the query first, and then the name record
    						// made current by the search above is deleted.
    						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bknames"), 0L);
    						
							// With the id at 0, fWD_displayViewNames finds no matching row and
							// falls back to row 1 when names remain.
							GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.setValeur(0);        							
							GWDFWIN_MBookingSettings.this.fWD_displayViewNames();
        					// When no view names remain, fWD_displayViewNames skips
        					// fWD_displayViewLines. This call is then what refreshes table3 with a
        					// view name id of 0. When names remain, the lines are loaded a second
        					// time.
        					fWD_displayViewLines();					
    					}
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}   
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748986070348719050L);
    			super.setChecksum("1304972878");
    			super.setNom("btn_deleteview");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("Delete");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(105, 60);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(5);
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
    			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * New button for lines. A line is added under a view name, so it acts only when a view
    	 * name id above 0 is selected.
    	 */
    	class GWDbtn_newline extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.opSup(0))
    				{
    					// The flag is set to true before mWD_WIN_MBookingLines opens.
    					// btn_modifyline sets it to false for editing.
    					GWDPMiLedgers.getInstance().vWD_gbnewviewline.setValeur(true);
    					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingLines);
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}  
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748987354551645075L);
    			super.setChecksum("1312677698");
    			super.setNom("btn_newline");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("    New");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(5, 255);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(6);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}   
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Modify button for lines, also reached by a double tap on table3.
    	 */
    	class GWDbtn_modifyline extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			try
    			{
    				// The non-short-circuit & evaluates both comparisons. The window opens only
    				// when the view name id and the line id are both above 0.
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.opSup(0) & GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.opSup(0))
    				{
    					GWDPMiLedgers.getInstance().vWD_gbnewviewline.setValeur(false);
    					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MBookingLines);
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}    
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748987354551907219L);
    			super.setChecksum("1312939842");
    			super.setNom("btn_modifyline");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("   Modify");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(55, 255);
    			super.setTailleInitiale(46, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(7);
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
    			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -5, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}  
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	/**
    	 * Delete button for lines. It counts the booking records of the line's user and warns when
    	 * there are any. A final prompt naming the line is shown before the bklines record is
    	 * deleted.
    	 */
    	class GWDbtn_deleteline extends WDChampImage 
    	{
    		public void clicSurBoutonGauche()
    		{
    			super.clicSurBoutonGauche();
    			
    			// Receives the count_1 value of the counting query. A count of 0 skips the caution
    			// prompt.
    			WDObjet vWD_OccurrencesRecords = new WDNumerique(32, 6);
    			WDObjet vWD_CautionMessage = new WDChaineU();
    			try
    			{
    				vWD_CautionMessage.setValeur("Caution!\r\nThis view line has booking records.\r\nIf you wish to retain these records you must use the booking 'Move' function and move them to a different User.\r\nDo you still want to continue?");
    				// A line id of 0 converts to false, so nothing happens when no line is
    				// selected.
    				if (GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.getBoolean()!=false)
    				{    					
    					// Reading the line by id makes it the current bklines record. That record
    					// supplies the userid for the count and is the record hSupprime removes.
    					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bklines"), WDAPIHF.getRubriqueSansCasseNiAccent("bklinesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid);
    					
    					// Count the bookings of this line's user and ask for confirmation if there are any
    					WDObjet vWD_ParamUserId = new WDNumerique(32, 6); 
    					vWD_ParamUserId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("userid"));
    					// Both parameters are set before hExecuteRequete, so the count is limited
    					// to the current organisation and to this line's user.
    					WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
    					WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("paramuserid").setValeur(vWD_ParamUserId);
    					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_countbookingrecords") );
    					vWD_OccurrencesRecords.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("count_1"));
    					// The || short-circuits. With 0 records the caution prompt is never shown.
    					// With, say, 3 records it is shown, and the code goes on only when its
    					// result equals 1, the same value the other Yes/No checks test for.
    					if ((!vWD_OccurrencesRecords.opSup(0))||(!WDAPIDialogue.ouiNon(vWD_CautionMessage.getString()).opDiff(1))) 
    					{    						
    						// vWD_viewlinename is filled by table3's selection handler and by
    						// fWD_displayViewLines, so the name shown here is the one of the
    						// current line.
    						if (WDAPIDialogue.ouiNon(new WDChaineU("Last Chance. Delete this view line (").opPlus(vWD_viewlinename).opPlus(")").getString()).opEgal(1, 0))
    						{
    							// Deletes the current bklines record set by the search above.
    							// Unlike btn_deleteview, no query removes other data first.
    							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bklines"), 0L);
    							// The id is cleared first, so fWD_displayViewLines finds no match
    							// and selects row 1 when lines remain. When no lines remain, it
    							// leaves the id at 0.
    							GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.setValeur(0);
    							fWD_displayViewLines();    							
    						}
    					}
    				}
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    			{    				
    				e_2.catch_GEN();
    			}
    			catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    			{    			
    				e_2.catch_GEN();
    			} 
    		}
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    			super.setQuid(2748987354552169363L);
    			super.setChecksum("1313201986");
    			super.setNom("btn_deleteline");
    			super.setType(30001);
    			super.setBulle("");
    			super.setLibelle("Delete");
    			super.setMenuContextuelSysteme();
    			super.setNote("", "");
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setPositionInitiale(105, 255);
    			super.setTailleInitiale(45, 45);
    			super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
    			super.setPlan(0);
    			super.setTailleMin(0, 0);
    			super.setTailleMax(2147483647, 2147483647);
    			super.setVisibleInitial(true);
    			super.setAltitude(8);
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
    			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
    			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000, 2.00000, 0, 1, null), 0, 0, 0, 0);
    			super.setParamAnimationChamp(42, 1, 200);
    			activerEcoute();
    			super.terminerInitialisation();
    		}    
    		
    		public void activerEcoute()
    		{
    			super.activerEcouteurClic();
    		}
    		
    	}
    	
    	/**
    	 * Views pane. It holds table2 and table3, and the New, Modify and Delete buttons for names
    	 * and for lines, each initialized before it is added.
    	 */
    	class GWDTAB_NoName1_Volet2 extends WDVoletOnglet 
    	{
    		@Override
    		public void initialiserSousObjets()
    		{
    			super.initialiserSousObjets();
    			mWD_table2.initialiserObjet();
    			super.ajouterFils("table2", mWD_table2);    	    		
    			mWD_table3.initialiserObjet();
    			super.ajouterFils("table3", mWD_table3);    	    		
    			mWD_btn_newview.initialiserObjet();
    			super.ajouterFils("btn_newview", mWD_btn_newview);    	    		
    			mWD_btn_modifyview.initialiserObjet();
    			super.ajouterFils("btn_modifyview", mWD_btn_modifyview);    	    		
    			mWD_btn_deleteview.initialiserObjet();
    			super.ajouterFils("btn_deleteview", mWD_btn_deleteview);    	    		
    			mWD_btn_newline.initialiserObjet();
    			super.ajouterFils("btn_newline", mWD_btn_newline);    	    		
    			mWD_btn_modifyline.initialiserObjet();
    			super.ajouterFils("btn_modifyline", mWD_btn_modifyline);    	    		
    			mWD_btn_deleteline.initialiserObjet();
    			super.ajouterFils("btn_deleteline", mWD_btn_deleteline);    	    		
    		}
    		
    		public void initialiserObjet()
    		{
    			super.initialiserObjet();
    			super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
    			super.setLibelle("Views");    	
    			super.setEtatInitial(0);
    			super.setVisibleInitial(true);
    			super.setImage("");    	
    			super.setNom("");
    			initialiserSousObjets();
    			super.terminerInitialisation();
    		}
    		
    	}
    	
    	/**
    	 * The controls of both panes are created with the tab. The panes' initialiserSousObjets
    	 * initializes them later, so these fields are set before any pane uses them.
    	 */
    	public GWDtable1 mWD_table1 = new GWDtable1();
    	public GWDbtn_newcode mWD_btn_newcode = new GWDbtn_newcode();
    	public GWDbtn_modifycode mWD_btn_modifycode = new GWDbtn_modifycode();
    	public GWDbtn_deletecode mWD_btn_deletecode = new GWDbtn_deletecode();
    	public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1 = new GWDTAB_NoName1_Volet1();
    	public GWDtable2 mWD_table2 = new GWDtable2();
    	public GWDtable3 mWD_table3 = new GWDtable3();
    	public GWDbtn_newview mWD_btn_newview = new GWDbtn_newview();
    	public GWDbtn_modifyview mWD_btn_modifyview = new GWDbtn_modifyview();
    	public GWDbtn_deleteview mWD_btn_deleteview = new GWDbtn_deleteview();
    	public GWDbtn_newline mWD_btn_newline = new GWDbtn_newline();
    	public GWDbtn_modifyline mWD_btn_modifyline = new GWDbtn_modifyline();
    	public GWDbtn_deleteline mWD_btn_deleteline = new GWDbtn_deleteline();
    	public GWDTAB_NoName1_Volet2 mWD_TAB_NoName1_Volet2 = new GWDTAB_NoName1_Volet2();    	
    	
    	/**
    	 * Sets up the tab itself and then both panes through initialiserSousObjets, which in turn
    	 * builds every table and button.
    	 */
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    		super.setQuid(2572307090367494614L);
    		super.setChecksum("-1438285311");
    		super.setNom("TAB_NoName1");
    		super.setType(16);
    		super.setBulle("");
    		super.setLibelle("&Tab");
    		super.setMenuContextuelSysteme();
    		super.setNote("", "");
    		super.setCurseurSouris(0);
    		super.setCouleurFond(-1);
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(0, 0);
    		super.setTailleInitiale(360, 495);
    		super.setValeurInitiale(1);
    		super.setPlan(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727, 134217727);
    		super.setVisibleInitial(true);
    		super.setAltitude(1);
    		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
    		super.setNumTab(1);
    		super.setLettreAppel(65535);
    		super.setPersistant(false);
    		super.setScrollAuDoigt(false);
    		super.setParamTabs(54, 0, 0);
    		super.setTauxParallaxe(0, 0, false);
    		super.setCouleurTexteAutomatique(-16777215);
    		super.setStyleVoletActif(16777215, 15987699, creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 1, 3, 0);
    		super.setStyleVoletInactif(6841183, 15987699, creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 1, 3, 0);
    		super.setImage("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\250 Phoenix\\Phoenix_Tab_Top@dpi1x.png?E2_3O_1NP", true);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3158064, 2.00000, 2.00000, 0, 1, null));
    		super.setParamAnimationChamp(42, 1, 200);
    		activerEcoute();
    		initialiserSousObjets();
    		super.terminerInitialisation();
    	}
    	
    	/**
    	 * The tab handles no events of its own, so no listener is switched on.
    	 */
    	public void activerEcoute()
    	{
    	}
    	
    }
    /**
     * Action bar of the window. Its left button is enabled and set up with the close parameter,
     * and pressing it closes the window.
     */
    class GWDActionBar extends WDActionBar 
    {
    	public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
    		
    		try
    		{
    			// Closes the window. fermetureFenetre below then records the window's name in
    			// vWD_gblastprogram.
    			WDAPIFenetre.ferme();
    		}
    		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    		{    				
    			e_2.catch_GEN();
    		}
    		catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    		{    			
    			e_2.catch_GEN();
    		} 
    	}
    	
    	public boolean isBarrePersonnalisee()
    	{
    		return false;
    	}
    	
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre( GWDFWIN_MBookingSettings.this.getWDFenetreThis() );
    		super.setNom("ActionBar");
    		super.setNote("", "");
    		// The left button is turned on and the right button is turned off, so the click
    		// handler above is the only action the bar offers.
    		super.setParamBoutonGauche(true, 1, "close", "");
    		super.setParamBoutonDroit(false, 0, "", "");
    		super.setStyleActionBar(16777215, 8075648, true);
    		super.setImageFond("");
    		super.setStyleBarreNavigation(-16777215, 8421504);
    		super.setHauteurBarre(56);
    		super.terminerInitialisation();
    	}
    	
    }
    /**
     * Both fields stay null until creerChamps runs. initialiserObjet dereferences them, so
     * creerChamps has to come first.
     */
    public GWDTAB_NoName1 mWD_TAB_NoName1;
    public GWDActionBar mWD_ActionBar;
    protected void creerChamps()
    {
    	mWD_TAB_NoName1 = new GWDTAB_NoName1();
    	mWD_ActionBar = new GWDActionBar();
    }
    
    /**
     * Starts as the WDVarNonAllouee.ref placeholder. declarerGlobale replaces it with a new
     * WDChaineU. It is written by fWD_displayViewLines and table3's selection handler, and read by
     * btn_deleteline.
     */
    public WDObjet vWD_viewlinename = WDVarNonAllouee.ref;
    
    /**
     * Window setup. The window's own properties come first, then the tab, then the action bar, and
     * terminerInitialisation is last.
     */
    public void initialiserObjet()
    {
    	super.setQuid(2454601568176457854L);
    	super.setChecksum("715640278");
    	super.setNom("WIN_MBookingSettings");
    	super.setType(1);
    	super.setBulle("");
    	super.setMenuContextuelSysteme();
    	super.setCurseurSouris(0);
    	super.setNote("", "");
    	super.setCouleur(0);
    	super.setCouleurFond(3158064);
    	super.setPositionInitiale(0, 0);
    	super.setTailleInitiale(360, 495);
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
    	activerEcoute();
    	// Each control is initialized before it is added to the window, the same order the panes
    	// use for their children.
    	mWD_TAB_NoName1.initialiserObjet();
    	super.ajouter("TAB_NoName1", mWD_TAB_NoName1);
    	mWD_ActionBar.initialiserObjet();
    	super.ajouterActionBar(mWD_ActionBar);
    	super.terminerInitialisation();
    }
    
    /**
     * Prepares the window's variables and fills the lists for the first time.
     */
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabGlobale)
    {
    	super.declarerGlobale(tabGlobale, 0, 0);
    	
    	if( tabGlobale != null )
    	{
    	  final int tailleTabGlobale = tabGlobale.length;
    	}
    	
    	try
    	{
    		// vWD_viewlinename is allocated and registered as viewlinename before any display
    		// call. fWD_displayViewNames can reach fWD_displayViewLines, which writes into it.
    		super.ajouterVariableGlobale("viewlinename", vWD_viewlinename = new WDChaineU());
    		// The codes are loaded first, then the view names. The names call loads the lines of
    		// the selected name when at least one name exists.
    		fWD_displayCodes();
    		fWD_displayViewNames();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    }
    
    /**
     * Reloads the code and view name lists whenever this hook runs, so changes made in a window
     * opened with ouvreFille show up here.
     */
    public void fermetureFenetreFille()
    {
    	super.fermetureFenetreFille();
    	
    	try
    	{
    		fWD_displayCodes();
    		fWD_displayViewNames();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    }
    
    /**
     * When the window closes, its name is upper-cased and stored in the global vWD_gblastprogram.
     */
    public void fermetureFenetre()
    {
    	super.fermetureFenetre();
    	
    	try
    	{
    		// If the window returned by getMaFenetre is this one, the name set by setNom,
    		// WIN_MBookingSettings, is stored as WIN_MBOOKINGSETTINGS.
    		GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    }
    
    public void activerEcoute()
    {
    }
    
    /**
     * Activity tied to this window. It does not create a window itself but returns the instance
     * held by GWDPMiLedgers.
     */
    public static class WDActiviteFenetre extends WDActivite  
    {
    	protected WDFenetre getFenetre()
    	{
    		return GWDPMiLedgers.getInstance().mWD_WIN_MBookingSettings;
    	}
    }
    
    /**
     * getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
     */
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
    	return GWDPMiLedgers.getInstance();
    }
    
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
    	return GWDPMiLedgers.getInstance();
    }
    
    /**
     * The methods from here to isIgnoreModeNuit return fixed answers that describe the window to
     * the framework: its template name, whether it has a title bar, automatic scrollbars and a
     * maximised state, and its action bar, system bar and HF context modes.
     */
    public String getNomGabarit()
    {
    	return "210 BLUEBERRIES#WM";
    }
    
    public boolean isGabaritSombre()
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
    
    public boolean isAvecAscenseurAuto()
    {
    	return true;
    }
    
    public boolean isMaximisee()
    {
    	return true;
    }
    
    public boolean isMasquageAutomatiqueActionBar()
    {
    	return false;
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
    
    public boolean isIgnoreModeNuit()
    {
    	return false;
    }
    
    /**
     * Reloads table1 with the booking codes of the current organisation, then selects row 1. It
     * records that row's id and reads its bkcodes record. The previous selection is not kept, so
     * after a reload the first code is current.
     */
    public void fWD_displayCodes() 
    {
    	// Paired with finExecProcLocale in the finally block, so the local procedure context is
    	// closed whether the body ends normally or through a caught error.
    	initExecProcLocale("DisplayCodes");
    	try
    	{
    		// Set before clearing, so the selection handler of table1 ignores any selection events
    		// raised while rows are removed and added.
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
    		WDAPITable.tableSupprimeTout(mWD_TAB_NoName1.mWD_table1);
    		// The organisation parameter must be set before hExecuteRequete runs, or the query is
    		// not filtered by the current organisation.
    		WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcodes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
    		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingcodes"));
    		IWDParcours vWD_QRY_listbookingcodesRecords = null;
    		try
    		{
    			// The loop walks every record of the executed query. The finally block ends the
    			// walk even when adding a row throws.
    			vWD_QRY_listbookingcodesRecords = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingcodes"), null, true);
    			while(vWD_QRY_listbookingcodesRecords.testParcours())
    			{    
    				// The four values are passed in column order: code, heading, hours, then
    				// bkcodesid for the hidden Id column.
    				WDAPITable.tableAjouteLigne(mWD_TAB_NoName1.mWD_table1, WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcodes").getRubriqueSansCasseNiAccent("code"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcodes").getRubriqueSansCasseNiAccent("heading"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcodes").getRubriqueSansCasseNiAccent("hours"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcodes").getRubriqueSansCasseNiAccent("bkcodesid"));
    			}
    		}
    		finally
    		{
    			if (vWD_QRY_listbookingcodesRecords != null)
    				vWD_QRY_listbookingcodesRecords.finParcours();
    		}
    		// On an empty result nothing is selected, and vWD_gbcurrentviewcodeid keeps whatever
    		// value it held before.
    		if (mWD_TAB_NoName1.mWD_table1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
    		{
    			WDAPITable.tableSelectPlus(mWD_TAB_NoName1.mWD_table1, 1);
    			// After tableSelectPlus, mWD_Id reads the Id cell of row 1, so the stored id is
    			// the first code's bkcodesid.
    			GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid.setValeur(mWD_TAB_NoName1.mWD_table1.mWD_Id);
    			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bkcodes"), WDAPIHF.getRubriqueSansCasseNiAccent("bkcodesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewcodeid);
    		}
    		// Clears the flag so that later selections made by the user are handled again.
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    	finally
    	{
    		finExecProcLocale();
    	}
    }
    /**
     * Reloads table2 for the current organisation. It reselects the view name whose id equals
     * vWD_gbcurrentviewnameid, or row 1 when none matches, and then loads that name's lines.
     */
    public void fWD_displayViewNames() 
    {
    	initExecProcLocale("DisplayViewNames");
    	try
    	{
    		// OccurrenceRow counts the rows as they are added. DefaultRow keeps the row number of
    		// the matching name, and stays 0 when no name matches.
    		WDObjet vWD_OccurrenceRow = new WDEntier4();
    		WDObjet vWD_DefaultRow = new WDEntier4();
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
    		WDAPITable.tableSupprimeTout(mWD_TAB_NoName1.mWD_table2);
    		WDAPIHF.getFichierSansCasseNiAccent("query_listbookingnames").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
    		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingnames"));
    		IWDParcours vWD_QRY_listbookingnamesRecords = null;
    		try
    		{
    			vWD_QRY_listbookingnamesRecords = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingnames"), null, true);
    			while(vWD_QRY_listbookingnamesRecords.testParcours())
    			{    
    				// Incremented before the row is added, so it equals the 1-based number of the
    				// row added just after it.
    				vWD_OccurrenceRow.opInc();
    				WDAPITable.tableAjouteLigne(mWD_TAB_NoName1.mWD_table2, WDAPIHF.getFichierSansCasseNiAccent("query_listbookingnames").getRubriqueSansCasseNiAccent("code"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookingnames").getRubriqueSansCasseNiAccent("heading"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookingnames").getRubriqueSansCasseNiAccent("bknamesid"));				
    				// The last match wins, because each match overwrites DefaultRow. With ids 3,
    				// 7, 9 and a current id of 7, DefaultRow ends at 2.
    				if(WDAPIHF.getFichierSansCasseNiAccent("query_listbookingnames").getRubriqueSansCasseNiAccent("bknamesid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid, 0))
    					vWD_DefaultRow.setValeur(vWD_OccurrenceRow);
    			}
    		}
    		finally
    		{
    			if (vWD_QRY_listbookingnamesRecords != null)
    				vWD_QRY_listbookingnamesRecords.finParcours();
    		}
    		// The & evaluates both sides. With no match and, say, 3 rows, DefaultRow becomes 1.
    		// With 0 rows it stays 0 and nothing is selected.
    		if (vWD_DefaultRow.opEgal(0, 0)&mWD_TAB_NoName1.mWD_table2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
    		{
    			vWD_DefaultRow.setValeur(1);
    		}
    		// Skipped when the table is empty. vWD_gbcurrentviewnameid then stays unchanged and
    		// table3 is not reloaded here.
    		if (vWD_DefaultRow.opSup(0))
    		{        				
    			WDAPITable.tableSelectPlus(mWD_TAB_NoName1.mWD_table2, vWD_DefaultRow.getInt());
    			// mWD_id now reads the id cell of the row just selected, so a deleted or missing
    			// id is replaced by row 1's id.
    			GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid.setValeur(mWD_TAB_NoName1.mWD_table2.mWD_id);
    			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bknames"), WDAPIHF.getRubriqueSansCasseNiAccent("bknamesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
    			// fWD_displayViewLines sets vWD_gbrefreshing to false when it returns, so the flag
    			// is already cleared here when this branch ran.
    			fWD_displayViewLines();
    		}
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    	finally
    	{
    		finExecProcLocale();
    	}
    }
    /**
     * Reloads table3 with the lines of the current view name in the current organisation. It
     * reselects the line whose id equals vWD_gbcurrentviewlineid, or row 1, and stores its
     * username in vWD_viewlinename.
     */
    public void fWD_displayViewLines() 
    {
    	initExecProcLocale("DisplayViewLines");
    	try
    	{
    		WDObjet vWD_OccurrenceRow = new WDEntier4();
    		WDObjet vWD_DefaultRow = new WDEntier4();
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
    		WDAPITable.tableSupprimeTout(mWD_TAB_NoName1.mWD_table3);
    		WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
    		// Both parameters are set before the query runs. The view name id comes from
    		// vWD_gbcurrentviewnameid, which the callers update before calling this method.
    		WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("paramviewnamesid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
    		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookinglines"));
    		IWDParcours vWD_QRY_listbookinglinesRecords = null;
    		try
    		{
    			vWD_QRY_listbookinglinesRecords = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookinglines"), null, true);
    			while(vWD_QRY_listbookinglinesRecords.testParcours())
    			{    
    				vWD_OccurrenceRow.opInc();
    				// The values go in column order: code, username, then bklinesid for the hidden
    				// id column.
    				WDAPITable.tableAjouteLigne(mWD_TAB_NoName1.mWD_table3, WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("code"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("username"), WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("bklinesid"));
    				// As in fWD_displayViewNames, the last matching row wins. When the view name
    				// has just changed, the old line id usually finds no match and row 1 is used.
    				if(WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("bklinesid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid, 0))
    					vWD_DefaultRow.setValeur(vWD_OccurrenceRow);
    			}
    		}
    		finally
    		{
    			if (vWD_QRY_listbookinglinesRecords != null)
    				vWD_QRY_listbookinglinesRecords.finParcours();
    		}
    		// The rows are filled in the same way as in fWD_displayViewNames. The matched row
    		// index in vWD_DefaultRow is selected, or row 1 when no row matched.
    		if (vWD_DefaultRow.opEgal(0, 0)&mWD_TAB_NoName1.mWD_table3.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
    		{
    			vWD_DefaultRow.setValeur(1);
    		}
    		if (vWD_DefaultRow.opSup(0))
    		{
    			WDAPITable.tableSelectPlus(mWD_TAB_NoName1.mWD_table3, vWD_DefaultRow.getInt());
    			// The id is read from the hidden column of the selected row and used to read the
    			// bklines record whose username follows.
    			GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.setValeur(mWD_TAB_NoName1.mWD_table3.mWD_id);
    			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bklines"), WDAPIHF.getRubriqueSansCasseNiAccent("bklinesid"), GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid);
    			// Keeps the text that btn_deleteline puts in its last-chance prompt in step with
    			// the selected line.
    			vWD_viewlinename.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bklines").getRubriqueSansCasseNiAccent("username"));
    		}
    		else
    		{
    			// With no lines, the id is reset to 0, so Modify and Delete for lines do nothing
    			// until a line exists.
    			GWDPMiLedgers.getInstance().vWD_gbcurrentviewlineid.setValeur(0);
    		}        			
    		// Clears the flag when the method returns. When it was called from
    		// fWD_displayViewNames, that caller also sees the flag already false.
    		GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_2) 
    	{    				
    		e_2.catch_GEN();
    	}
    	catch(fr.pcsoft.wdjava.core.erreur.WDException e_2) 
    	{    			
    		e_2.catch_GEN();
    	} 
    	finally
    	{
    		finExecProcLocale();
    	}
    }
}
