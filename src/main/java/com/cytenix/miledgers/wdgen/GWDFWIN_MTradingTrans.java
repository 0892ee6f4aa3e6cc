/*
 * Window that shows one trading transaction: a header panel bound to the tradingtrans record, a
 * table of its lines filled from the qry_listtradinglines query, buttons that open the lines
 * window or delete a line, and a Post menu option that writes the transaction to the general
 * ledger. State is shared through the GWDPMiLedgers project singleton, chiefly the current
 * transaction, organisation and line ids, the refreshing flag that mutes table selection during a
 * refill, and the changes flag that marks a posted transaction for repost. declarerGlobale loads
 * the records through fWD_displayLabels, and init then copies the record to the screen, lists the
 * lines and applies tablet sizing. Header edits are saved at once by fWD_updateChanges, and
 * posting in fWD_updateRecords closes the window when it completes.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Controls are nested classes that are created in creerChamps and configured in initialiserObjet.
 * The vWD_ fields are window variables allocated in declarerGlobale, and the fWD_ methods are the
 * window's procedures, each one bracketed by initExecProcLocale and finExecProcLocale.
 */
public class GWDFWIN_MTradingTrans extends WDFenetre
{
	/**
	 * Header label whose design-time text is replaced at runtime by fWD_displayLabels with the
	 * organisation name held in the project globals; it has no event handlers.
	 */
	class GWDstc_orgname extends WDLibelle
	{

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			// Ties the control to the enclosing window instance; every control in this window does
			// this right after super.initialiserObjet and before any other setter.
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2455269538669273767L );
			super.setChecksum( "709559970" );
			super.setNom( "stc_orgname" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "My Company Name" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 360, 30 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, 4243711, creerPolice_GEN( "Roboto", -7F, 2, 0, 1.0F, 0.0F ), 3, 0, 2236962, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 4243711, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			// Listeners are registered before terminerInitialisation; this label's hook is empty,
			// so it reacts to no events.
			activerEcoute( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{

		}
	}

	/**
	 * Table listing the transaction's lines. Only fWD_listEntries fills it, and its hidden Id
	 * column carries each row's tradinglines id, which selection, double tap, delete and posting
	 * all rely on.
	 */
	class GWDTable1 extends WDTable
	{

		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets( );
			// Columns are registered in this order, and fWD_listEntries passes each row's values
			// positionally in the same order (details, units, price, total, id), so reordering
			// here would shift data into the wrong columns.
			super.ajouterColonne( "Column1", mWD_Column1 );
			super.ajouterColonne( "Column2", mWD_Column2 );
			super.ajouterColonne( "Column3", mWD_Column3 );
			super.ajouterColonne( "Column4", mWD_Column4 );
			super.ajouterColonne( "Id", mWD_Id );
			// Each column is configured only after all five are registered.
			mWD_Column1.initialiserObjet( );
			mWD_Column2.initialiserObjet( );
			mWD_Column3.initialiserObjet( );
			mWD_Column4.initialiserObjet( );
			mWD_Id.initialiserObjet( );
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2571122800940330652L );
			super.setChecksum( "-878495259" );
			super.setNom( "Table1" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "Table" );
			super.setMenuContextuel( null );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 0, 249 );
			super.setTailleInitiale( 360, 323 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setTailleCellule( 20, 3, 3, 3, 3, 0 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 2 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -8F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( true, 14737632 );
			super.setStyleSeparateurHorizontaux( 1, 14737632 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 13947600, 5526096, 16777215, 2.0, 2.0, 0, 1, null ) );
			super.setDessinerLigneVide( false );
			super.setCouleursLigne( 0, 16777215, 0, 16777215 );
			super.setStyleSelection( 0, 65505, creerPolice_GEN( "Roboto Condensed", -5F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleEnteteColonne( 18, 1, WDCadreFactory.creerCadre_GEN( 1, -1, -1, WDDegradeFactory.creerDegrade_GEN( new int[]
			{ 3325264, 537106 }, 90, null ), 2.0, 2.0, 0, 1, null ), creerPolice_GEN( "Roboto Condensed", -5F, 2,
					0, 1.0F, 0.0F ), 16777215 );
			super.setStyleIconeTri( false, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png",
					16, 8, 8, 8, 8, 4, 4 );
			super.setPoliceColonne( creerPolice_GEN( "Roboto Condensed", -5F, 2, 0, 1.0F, 0.0F ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 27, 8, 6, 8 );
			super.setParamAnimationChamp( 42, 1, 200 );
			// Listeners are switched on and the columns built before terminerInitialisation, which
			// runs last once the columns exist.
			activerEcoute( );
			initialiserSousObjets( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{
			// One listener for each handler below: double tap for doubleClicSurBoutonGauche,
			// selection for selectionLigne, and context-menu display for
			// trtAffichageMenuContextuel.
			super.activerEcouteurDoubleTape( );
			super.activerEcouteurSelection( );
			super.activerEcouteurAffichageMenuContextuel( );
		}

		@Override
		public void selectionLigne( )
		{
			// The base handling runs first; then, outside a refill, fWD_selectTrans turns the
			// selected row's Id into the project's current line id. Errors go to catch_GEN and the
			// handler returns normally.
			super.selectionLigne( );
			try
			{
				// Ignore selections made while the table is being refilled
				if ( !GWDPMiLedgers.getInstance( ).vWD_gbrefreshing.getBoolean( ) )
				{
					GWDFWIN_MTradingTrans.this.fWD_selectTrans( );
				}
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}

		@Override
		public void doubleClicSurBoutonGauche( )
		{
			// Works out which row was under the pointer, selects it, makes it the current line and
			// then runs a handler of the Modify button, so a double tap acts on the tapped row
			// rather than on the previous selection.
			super.doubleClicSurBoutonGauche( );
			WDObjet vWD_SelectedRow = new WDEntier4( );
			try
			{
				// tableInfoXY converts the pointer's screen coordinates into a row number for this
				// table, held in a 4-byte integer.
				vWD_SelectedRow.setValeur( WDAPITable.tableInfoXY( this, 1, WDAPIDivers.sourisPosX( ).getInt( ), WDAPIDivers.sourisPosY( ).getInt( ) ) );
				// tableSelectPlus takes an array of row numbers; the single-element array selects
				// just the tapped row before fWD_selectTrans reads its Id column.
				WDAPITable.tableSelectPlus( this, new int[]
				{ vWD_SelectedRow.getInt( ) } );
				// fWD_selectTrans must run before the Modify button's code, because that code only
				// opens the lines window when the project's current line id is above zero, and the
				// id is set here.
				GWDFWIN_MTradingTrans.this.fWD_selectTrans( );
				// Asks the runtime to run the Modify button's handler with event code 18.
				WDAPIVM.executeTraitement( GWDFWIN_MTradingTrans.this.mWD_btn_modifyalltrans, 18 );
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel( )
		{
			// The base display runs first; the runtime handler with code 31 is then run, and the
			// method returns a WDVoid tagged with the procedure name, or on an error the value
			// carried by the exception.
			super.trtAffichageMenuContextuel( );
			try
			{
				WDAPIVM.executeTraitement( this, 31 );
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}
			return new WDVoid( "fWD_long_press_Open_context_menu_of_Table1" );
		}

		@Override
		protected final int getIdEnteteAt( int colonne, int n )
		{
			// Header ids are not used by this table: every column and position maps to id 0.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId( int id )
		{
			// No header label is looked up by id; callers get null.
			return null;
		}

		/**
		 * Multi-line text column titled Details, filled by fWD_listEntries with the line's code
		 * and description joined by " - ". Its width anchoring rate is 700, where the numeric
		 * columns have 100 and the Id column 0.
		 */
		class GWDColumn1 extends WDColonneTexteMultiLigne
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setQuid( 2571122800940527307L );
				super.setNom( "Column1" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuel( null );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 158 );
				super.setTitre( "Details" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 700 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				// Cell settings are applied before terminerInitialisation so they are part of the
				// finished column; each column follows this same order.
				initChampAssocie( );
				super.terminerInitialisation( );
			}

			protected void initChampAssocie( )
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		/**
		 * Units column, filled from the line's quantity; fWD_listEntries writes 0 here for every
		 * row when the transaction type is 3.
		 */
		class GWDColumn2 extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setQuid( 2571122805235625800L );
				super.setNom( "Column2" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuel( null );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 58 );
				super.setTitre( "Units" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 100 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				initChampAssocie( );
				super.terminerInitialisation( );
			}

			protected void initChampAssocie( )
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( true );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Price column, filled from the line's price; like Units it is set to 0 for type 3
		 * transactions.
		 */
		class GWDColumn3 extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setQuid( 2571123127359100281L );
				super.setNom( "Column3" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuel( null );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 58 );
				super.setTitre( "Price" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 100 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				initChampAssocie( );
				super.terminerInitialisation( );
			}

			protected void initChampAssocie( )
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "9 999,999" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( true );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Total column, filled from the query's balance field; fWD_listEntries sums these values
		 * into Cbal and shows the sum in the header total field.
		 */
		class GWDColumn4 extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setQuid( 2571123273389071296L );
				super.setNom( "Column4" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuel( null );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 84 );
				super.setTitre( "Total" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 100 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				initChampAssocie( );
				super.terminerInitialisation( );
			}

			protected void initChampAssocie( )
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Hidden column holding each row's tradinglines id. fWD_selectTrans and fWD_listEntries
		 * read it through mWD_Id for the selected row, while fWD_updateRecords reads it row by row
		 * by the name "id".
		 */
		class GWDId extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setQuid( 2571123861803003945L );
				super.setNom( "Id" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( "Id" );
				super.setLargeurMin( 14 );
				// Hidden from the start, yet each row still stores the value passed as the fifth
				// element by tableAjouteLigne.
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				initChampAssocie( );
				super.terminerInitialisation( );
			}

			protected void initChampAssocie( )
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}
		/**
		 * The column objects are created together with the table object and only configured later,
		 * in initialiserSousObjets.
		 */
		public GWDColumn1 mWD_Column1 = new GWDColumn1( );
		public GWDColumn2 mWD_Column2 = new GWDColumn2( );
		public GWDColumn3 mWD_Column3 = new GWDColumn3( );
		public GWDColumn4 mWD_Column4 = new GWDColumn4( );
		public GWDId mWD_Id = new GWDId( );
	}

	/**
	 * Image button that starts a new line: it raises the project's new-entry flag and opens the
	 * lines window as a child of this one.
	 */
	class GWDbtn_new extends WDChampImage
	{

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2743702462739526623L );
			super.setChecksum( "-1962419975" );
			super.setNom( "btn_new" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "    New" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 108, 189 );
			super.setTailleInitiale( 45, 45 );
			super.setValeurInitiale( "C:\\My Mobile Projects\\miledgers\\plus.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Roboto", -5F, 2, 0, 1.0F, 0.0F ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{
			// Only the click listener is registered, which is what drives clicSurBoutonGauche
			// below.
			super.activerEcouteurClic( );
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( );
			try
			{
				// The flag is set before ouvreFille so it is already in place when the lines
				// window opens; the Modify button sets the same flag to false, and adds a check on
				// the current line id.
				GWDPMiLedgers.getInstance( ).vWD_gbnewtradinglineentry.setValeur( true );
				WDAPIFenetre.ouvreFille( GWDPMiLedgers.getInstance( ).mWD_WIN_MTradingLines );
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}
	}

	/**
	 * Action bar whose only enabled button, on the left, is labelled Close; clicking it closes
	 * this window.
	 */
	class GWDActionBar extends WDActionBar
	{

		@Override
		public boolean isBarrePersonnalisee( )
		{
			return false;
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( );
			try
			{
				// Closing the window leads to fermetureFenetre below, which clears the changes
				// flag and records the window name.
				WDAPIFenetre.ferme( );
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setNom( "ActionBar" );
			super.setNote( "", "" );
			// The left button is enabled with the label Close, while the right button is switched
			// off.
			super.setParamBoutonGauche( true, 1, "Close", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 16777215, 14785536, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation( );
		}
	}

	/**
	 * Main menu holding one option, displayed in the action bar, that posts the transaction to the
	 * ledger.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		@Override
		public void initialiserSousObjets( )
		{

			// The option is configured before it is added to the menu.
			mWD_Option.initialiserObjet( );
			super.ajouterMenu( mWD_Option );
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2455269538671960743L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_MTradingTrans.this.creerPolice_GEN( "Tahoma", -11F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_MTradingTrans.this.creerPolice_GEN( "Tahoma", -11F, 2, 0, 1.0F, 0.0F ) );
			// Runs the window's listener hook, which is empty, before the option is built.
			GWDFWIN_MTradingTrans.this.activerEcoute( );
			initialiserSousObjets( );
		}
		/**
		 * Option labelled Post at design time; fWD_displayLabels relabels it Repost when the
		 * transaction's status is 1, and selecting it runs fWD_updateRecords.
		 */
		class GWDMOption extends WDOptionMenu
		{

			public GWDMOption( boolean bOption )
			{
				super( bOption, true );
			}

			public void activerEcoute( )
			{
				activerEcouteurSelectionMenu( );
			}

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2455269538672026279L );
				super.setNom( "Option" );
				super.setType( 40001 );
				super.setLibelle( "Post" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute( );
			}

			@Override
			public void selectionOptionMenu( )
			{
				super.selectionOptionMenu( );
				try
				{
					// fWD_updateRecords saves the screen, asks for confirmation and, on the paths
					// that complete, closes this window.
					GWDFWIN_MTradingTrans.this.fWD_updateRecords( );
					return;
				}
				catch ( WDErreurNonFatale | WDException e)
				{
					e.catch_GEN( );
					return;
				}
			}
		}
		public GWDMOption mWD_Option = new GWDMOption( true );
	}

	/**
	 * Opens the lines window to edit the current line, but only once a line has been chosen.
	 */
	class GWDbtn_modifyalltrans extends WDChampImage
	{

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2743702462739788767L );
			super.setChecksum( "-1962157831" );
			super.setNom( "btn_modifyalltrans" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "   Modify" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 158, 189 );
			super.setTailleInitiale( 45, 45 );
			super.setValeurInitiale( "C:\\My Mobile Projects\\miledgers\\modify.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Roboto", -5F, 2, 0, 1.0F, 0.0F ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{
			super.activerEcouteurClic( );
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( );
			try
			{
				// The current line id is a project global set by fWD_selectTrans, fWD_listEntries
				// and the posting loop; at 0 or below the click does nothing.
				if ( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid.opSup( 0 ) )
				{
					// Cleared before opening, so the lines window starts with the flag false,
					// where the New button sets it to true.
					GWDPMiLedgers.getInstance( ).vWD_gbnewtradinglineentry.setValeur( false );
					WDAPIFenetre.ouvreFille( GWDPMiLedgers.getInstance( ).mWD_WIN_MTradingLines );
				}
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}
	}

	/**
	 * Deletes the current line after a yes/no confirmation, then rebuilds the list and totals.
	 */
	class GWDbtn_deletetrans extends WDChampImage
	{

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2743702462740050927L );
			super.setChecksum( "-1961895671" );
			super.setNom( "btn_deletetrans" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "Delete" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 208, 189 );
			super.setTailleInitiale( 45, 45 );
			super.setValeurInitiale( "C:\\My Mobile Projects\\miledgers\\minus.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -11F, 2, 0, 1.0F, 0.0F ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{
			super.activerEcouteurClic( );
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche( );
			try
			{
				// Same guard as Modify: nothing happens without a current line id above zero.
				if ( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid.opSup( 0 ) )
				{
					// The dialog result is compared with 1, the yes answer; any other answer
					// leaves the line in place.
					if ( WDAPIDialogue.ouiNon( "Delete this line entry?" ).opEgal( 1, 0 ) )
					{
						// The tradinglines file is read at the selected line by fWD_selectTrans or
						// fWD_listEntries, which positions it before hSupprime runs here.
						WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ), 0L );
						// Raising the changes flag before the refresh lets fWD_listEntries move an
						// already posted transaction to status 2; fWD_listEntries clears the flag
						// again once it has done so.
						GWDPMiLedgers.getInstance( ).vWD_gbchangesmade.setValeur( true );
						// The refresh recomputes the header total and the transcount from the
						// remaining rows and saves both to tradingtrans.
						GWDFWIN_MTradingTrans.this.fWD_listEntries( );
					}
				}
				return;
			}
			catch ( WDErreurNonFatale | WDException e)
			{
				e.catch_GEN( );
				return;
			}
		}
	}

	/**
	 * Header panel grouping the date, description, charges and total fields. The first three are
	 * bound to tradingtrans fields and move between screen and file through fichierVersEcran and
	 * ecranVersFichier.
	 */
	class GWDSuperControl1 extends WDSuperChamp
	{

		@Override
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets( );
			// Each sub-field is configured before it is added under its name.
			mWD_EDT_date.initialiserObjet( );
			super.ajouter( "EDT_date", mWD_EDT_date );
			mWD_EDT_description.initialiserObjet( );
			super.ajouter( "EDT_description", mWD_EDT_description );
			mWD_EDT_Rtotal.initialiserObjet( );
			super.ajouter( "EDT_Rtotal", mWD_EDT_Rtotal );
			mWD_stc_totals.initialiserObjet( );
			super.ajouter( "stc_totals", mWD_stc_totals );
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
			super.setQuid( 2935477095427376405L );
			super.setChecksum( "-1208240846" );
			super.setNom( "SuperControl1" );
			super.setType( 40 );
			super.setBulle( "" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setNumTab( 1 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 46 );
			super.setTailleInitiale( 360, 129 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setPersistant( false );
			super.setTailleUtile( 358, 127 );
			super.setTauxParallaxe( 0, 0, false );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 27, 8421504, 0, 3158064, 2.0, 2.0, 1, 1, null ), 0, 0, 0, 0 );
			activerEcoute( );
			initialiserSousObjets( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{

		}

		public void declarerGlobale( )
		{

		}

		/**
		 * Charges field bound to tradingtrans.charges. It has no modification listener, so an edit
		 * here reaches the file only when fWD_updateChanges runs for the date or description field
		 * or when fWD_updateRecords copies the screen.
		 */
		class GWDEDT_Rtotal extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 95, 27 );
				super.setRectCompPrincipal( 95, 2, 77, 27 );
				super.setQuid( 2455269538669535911L );
				super.setChecksum( "709868119" );
				super.setNom( "EDT_Rtotal" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setLibelle( "Charges:" );
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8, 86 );
				super.setTailleInitiale( 172, 31 );
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 2 );
				super.setMotDePasse( false );
				// This binding is used by fichierVersEcran in init and by ecranVersFichier in
				// fWD_updateChanges and fWD_updateRecords.
				super.setLiaisonFichier( "tradingtrans", "charges" );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" );
				super.setNumTab( 4 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( true );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setParamBtnActionClavier( 0, "" );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 65505, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ), -2, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 15, 16751001, 8329497, -1, 2.0, 2.0, 1, 1, null ), 2, 0, 0, 0 );
				super.setStyleSaisie( 16777215, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ) );
				super.setStyleTexteIndication( 12434877, creerPolice_GEN( "Arial", -11F, 2, 0, 1.0F, 0.0F ), 0 );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16024898, 4.0, 4.0, 1, 1, null ), 16777215, -16777215, "",
						1 );
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false );
				super.setParamErreurSaisieObligatoire( "", true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}

			public void activerEcoute( )
			{

			}
		}

		/**
		 * Description field bound to tradingtrans.description; every edit calls fWD_updateChanges,
		 * which saves the record and, for a posted transaction, carries the text into the ledger
		 * entries.
		 */
		class GWDEDT_description extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 95, 32 );
				super.setRectCompPrincipal( 95, 2, 245, 32 );
				super.setQuid( 2455269538669470375L );
				super.setChecksum( "709756122" );
				super.setNom( "EDT_description" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setLibelle( "Description:" );
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setTaille( 50 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8, 46 );
				super.setTailleInitiale( 340, 36 );
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setMotDePasse( false );
				super.setLiaisonFichier( "tradingtrans", "description" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" );
				super.setNumTab( 2 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( true );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setParamBtnActionClavier( 0, "" );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 65505, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ), -2, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 15, 16751001, 8329497, -1, 2.0, 2.0, 1, 1, null ), 2, 0, 0, 0 );
				super.setStyleSaisie( 16777215, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ) );
				super.setStyleTexteIndication( 12434877, creerPolice_GEN( "Arial", -11F, 2, 0, 1.0F, 0.0F ), 0 );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16024898, 7603456, 16024898, 4.0, 4.0, 1, 1, null ), 16777215, -16777215, "",
						1 );
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false );
				super.setParamErreurSaisieObligatoire( "", true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}

			public void activerEcoute( )
			{
				// Registers the modification listener that drives the handler below; the charges
				// and total fields register none.
				super.activerEcouteurModification( );
			}

			@Override
			public void modification( )
			{
				// Saving and ledger propagation happen in fWD_updateChanges; errors go to
				// catch_GEN and the edit itself is kept on screen.
				super.modification( );
				try
				{
					GWDFWIN_MTradingTrans.this.fWD_updateChanges( );
					return;
				}
				catch ( WDErreurNonFatale | WDException e)
				{
					e.catch_GEN( );
					return;
				}
			}
		}

		/**
		 * Date field bound to tradingtrans.date and stored in AAAAMMJJ form; like the description,
		 * each change calls fWD_updateChanges.
		 */
		class GWDEDT_date extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 96, 33 );
				super.setRectCompPrincipal( 96, 2, 103, 33 );
				super.setQuid( 2455269538669404839L );
				super.setChecksum( "709783508" );
				super.setNom( "EDT_date" );
				super.setType( 20002 );
				super.setBulle( "" );
				super.setLibelle( "Date:" );
				super.setMenuContextuelSysteme( );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8, 8 );
				super.setTailleInitiale( 203, 37 );
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 2 );
				super.setMotDePasse( false );
				super.setLiaisonFichier( "tradingtrans", "date" );
				super.setTypeSaisie( 2 );
				super.setFormatMemorise( "AAAAMMJJ" );
				super.setMasqueSaisie( new WDChaineU( "UseDatePickerDateMask" ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" );
				super.setNumTab( 1 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( true );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setParamBtnActionClavier( 0, "" );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 65505, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ), -2, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 15, 16751001, 8329497, -1, 2.0, 2.0, 1, 1, null ), 2, 0, 0, 0 );
				super.setStyleSaisie( 16777215, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ) );
				super.setStyleTexteIndication( 12434877, creerPolice_GEN( "Arial", -11F, 2, 0, 1.0F, 0.0F ), 0 );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 1, 16024898, 7603456, 16024898, 4.0, 4.0, 0, 1, null ), 16777215, -16777215, "",
						1 );
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false );
				super.setParamErreurSaisieObligatoire( "", true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}

			public void activerEcoute( )
			{
				super.activerEcouteurModification( );
			}

			@Override
			public void modification( )
			{
				super.modification( );
				try
				{
					// A changed date also reaches the ledger entries through fWD_updateChanges
					// while the transaction's status is 1.
					GWDFWIN_MTradingTrans.this.fWD_updateChanges( );
					return;
				}
				catch ( WDErreurNonFatale | WDException e)
				{
					e.catch_GEN( );
					return;
				}
			}
		}

		/**
		 * Total field with no file binding: fWD_listEntries writes the sum of the rows' balances
		 * into it, and both fWD_listEntries and fWD_updateRecords copy its value into
		 * tradingtrans.amount.
		 */
		class GWDstc_totals extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MTradingTrans.this.getWDFenetreThis( ) );
				super.setRectLibelle( 0, 2, 43, 34 );
				super.setRectCompPrincipal( 43, 2, 99, 34 );
				super.setQuid( 2455269538669732519L );
				super.setChecksum( "710064727" );
				super.setNom( "stc_totals" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setLibelle( "Total" );
				super.setMenuContextuel( null );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setTaille( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 1 );
				super.setPositionInitiale( 206, 82 );
				super.setTailleInitiale( 142, 38 );
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 2 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
				super.setEllipse( 0 );
				super.setIndication( "" );
				super.setNumTab( 3 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( true );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setParamBtnActionClavier( 0, "" );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 16777215, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ), -2, 0, 0 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 14474460, 6052956, -1, 2.0, 2.0, 0, 1, null ), 2, 0, 0, 0 );
				super.setStyleSaisie( 33023, creerPolice_GEN( "Arial", -7F, 2, 0, 1.0F, 0.0F ) );
				super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Trebuchet MS", -11F, 2, 0, 1.0F, 0.0F ), 0 );
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 16024898, 7603456, 16024898, 4.0, 4.0, 1, 1, null ), 16777215, -16777215, "",
						1 );
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false );
				super.setParamErreurSaisieObligatoire( "", true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Arial", -7F, 2, 1, 1.0F, 0.0F ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute( );
				super.terminerInitialisation( );
			}

			public void activerEcoute( )
			{

			}
		}
		public GWDEDT_date mWD_EDT_date = new GWDEDT_date( );
		public GWDEDT_description mWD_EDT_description = new GWDEDT_description( );
		public GWDEDT_Rtotal mWD_EDT_Rtotal = new GWDEDT_Rtotal( );
		public GWDstc_totals mWD_stc_totals = new GWDstc_totals( );
	}
	/**
	 * Activity class for this window; getFenetre returns the window instance held by the project
	 * singleton rather than a new one, so the activity and the project's globals refer to one
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre( )
		{
			return GWDPMiLedgers.getInstance( ).mWD_WIN_MTradingTrans;
		}
	}
	/**
	 * Window variables start as the unallocated reference and receive typed values in
	 * declarerGlobale.
	 */
	public WDObjet vWD_Abal = WDVarNonAllouee.ref;
	public WDObjet vWD_gBal = WDVarNonAllouee.ref;
	/**
	 * Running total of the listed lines' balances, reset and rebuilt by fWD_listEntries and shown
	 * in stc_totals.
	 */
	public WDObjet vWD_Cbal = WDVarNonAllouee.ref;
	public WDObjet vWD_Crow = WDVarNonAllouee.ref;
	public WDObjet vWD_Datalevel = WDVarNonAllouee.ref;
	/**
	 * Window-level flag, distinct from the project's vWD_gbnewtradinglineentry that the New and
	 * Modify buttons set.
	 */
	public WDObjet vWD_gbnewlineentry = WDVarNonAllouee.ref;
	/**
	 * Set to the system date by fWD_listEntries while it is still empty, and kept across later
	 * refreshes.
	 */
	public WDObjet vWD_Lastdate = WDVarNonAllouee.ref;
	/**
	 * Reset to 0 and accumulated from each listed line's price by fWD_listEntries.
	 */
	public WDObjet vWD_Dlineprofit = WDVarNonAllouee.ref;
	public WDObjet vWD_garrLTableArray = WDVarNonAllouee.ref;
	/**
	 * Control fields stay null until creerChamps creates the objects; initialiserObjet then
	 * configures them.
	 */
	public GWDbtn_new mWD_btn_new ;
	public GWDbtn_modifyalltrans mWD_btn_modifyalltrans ;
	public GWDbtn_deletetrans mWD_btn_deletetrans ;
	public GWDSuperControl1 mWD_SuperControl1;
	public GWDstc_orgname mWD_stc_orgname ;
	public GWDTable1 mWD_Table1 ;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Posts the transaction to the ledger. It saves the screen into tradingtrans, asks to post
	 * (status 0) or repost (status above 0), hands the old journals to fWD_gLL_DeleteJournals,
	 * writes gltrans entries that depend on the transaction type, marks each listed line posted
	 * and updates its item, adds profit entries, and closes the window. Account ids come from the
	 * six tradinggl fields of the current trading group.
	 */
	public void fWD_updateRecords( )
	{

		// initExecProcLocale opens the procedure context; the finally block below makes sure
		// finExecProcLocale closes it on every return path, including the early ones.
		initExecProcLocale( "UpdateRecords" );

		try
		{
			WDObjet vWD_Llevel1 = new WDNumerique( 32, 6 );
			WDObjet vWD_Ltransid = new WDNumerique( 32, 6 );
			WDObjet vWD_LamtIn = new WDNumerique( 32, 6 );
			WDObjet vWD_Ltranstype = new WDNumerique( 32, 6 );
			WDObjet vWD_LcostacctL = new WDNumerique( 32, 6 );
			WDObjet vWD_Ltwo = new WDEntier4( );
			WDObjet vWD_LgLaccountid = new WDNumerique( 32, 6 );
			WDObjet vWD_Ldlineprofit = new WDNumerique( 32, 6 );
			WDObjet vWD_Ldgrossprofit = new WDNumerique( 32, 6 );
			WDObjet vWD_LbnChanges = new WDBooleen( );
			WDObjet vWD_LperCost = new WDNumerique( 32, 6 );
			WDObjet vWD_LoneL = new WDNumerique( 32, 6 );
			WDObjet vWD_LdebitL = new WDNumerique( 32, 6 );
			WDObjet vWD_LthreeL = new WDNumerique( 32, 6 );
			WDObjet vWD_LfourL = new WDNumerique( 32, 6 );
			WDObjet vWD_LfiveL = new WDNumerique( 32, 6 );
			WDObjet vWD_LsixL = new WDNumerique( 32, 6 );
			WDObjet vWD_LsavedAmt = new WDNumerique( 32, 6 );
			WDObjet vWD_LsavedCharges = new WDNumerique( 32, 6 );

			try
			{
				// 6 is the source level stamped into sourcetype on the ledger entries and passed
				// to fWD_gLL_DeleteJournals; fWD_updateChanges uses the same 6 as paramsourcetype,
				// so these values must stay equal.
				vWD_Llevel1.setValeur( 6 );
				vWD_Ltransid.setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
				// The type is read from the tradingtrans buffer as it stands on entry. Branches
				// below test for 1 to 5; any other value gets the default main account tradinggl3
				// and the tradinggl4 counter-entry.
				vWD_Ltranstype.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "transtype" ) );
				vWD_LbnChanges.setValeur( false );
				// Ledger accounts of the current trading group
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradinggroupsid" ), GWDPMiLedgers.getInstance( ).vWD_gBcurrenttradinggroupid );
				// tradinggl1 to tradinggl6 supply the six ledger accounts the entries use; the
				// local names follow the field numbers, with LdebitL holding tradinggl2.
				vWD_LoneL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl1" ) );
				vWD_LdebitL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl2" ) );
				vWD_LthreeL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl3" ) );
				vWD_LfourL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl4" ) );
				vWD_LfiveL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl5" ) );
				vWD_LsixL.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinggroups" ).getRubriqueSansCasseNiAccent( "tradinggl6" ) );
				// Copies the bound header fields into the tradingtrans buffer so the save below
				// also stores any unsaved date, description or charges edit.
				WDAPIFenetre.ecranVersFichier( );
				// transcount and amount come from the table and the total field as fWD_listEntries
				// left them; charges is also set from its field explicitly.
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "transcount" ).setValeur( mWD_Table1.getProp( EWDPropriete.PROP_OCCURRENCE ) );
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( mWD_SuperControl1.mWD_stc_totals );
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "userid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrentusernumber );
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "charges" ).setValeur( mWD_SuperControl1.mWD_EDT_Rtotal );
				// This save happens before any prompt, so declining to post still keeps the header
				// edits.
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ) );

				// With status 0, an answer other than 1 closes the window without posting; any
				// other status, or a yes, continues.
				if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal( 0, 0 ) && WDAPIDialogue.ouiNon( "Post to Ledger?" ).opDiff( 1 ) )
				{
					WDAPIFenetre.ferme( );
					return;
				}

				// Already posted: this is a repost
				if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).opSup( 0 ) )
				{
					// From here on, each per-entry balance update is skipped, and the six account
					// balances are rebuilt after all entries are written.
					vWD_LbnChanges.setValeur( true );

					// Declining a repost returns without closing the window, unlike the first-post
					// prompt; the header edits were already saved above.
					if ( WDAPIDialogue.ouiNon( "Repost to Ledger?" ).opDiff( 1 ) )
					{
						return;
					}
				}

				// Opens the waiting window; fWD_cleanup closes it just before this window closes
				// at the end.
				fWD_displayMessage( );
				// The status becomes 1 before any entry is written; fWD_displayLabels and
				// fWD_updateChanges test for 1, and fWD_listEntries moves it to 2 after later
				// changes.
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).setValeur( 1 );
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ) );
				vWD_LsavedAmt.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "amount" ) );
				vWD_LsavedCharges.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "charges" ) );
				// Receives the transaction id and level 6, the same pair written into
				// sourcetransid and sourcetype of the entries added below, and runs before they
				// are added.
				GWDCPGlobalProcedures.fWD_gLL_DeleteJournals( vWD_Ltransid, vWD_Llevel1 );
				vWD_LamtIn.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "amount" ) );
				// The gltrans buffer is cleared once; each later entry starts from the buffer the
				// previous one left, so the fields it doesn't set again (reference, user,
				// organisation, source fields, and for most entries date and description) carry
				// over from the first entry.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );

				// Main entry account: tradinggl3 by default, tradinggl5 for type 4, tradinggl1 for
				// type 5.
				vWD_LgLaccountid.setValeur( vWD_LthreeL );
				if ( vWD_Ltranstype.opEgal( 4, 0 ) )
				{
					vWD_LgLaccountid.setValeur( vWD_LfiveL );
				}

				if ( vWD_Ltranstype.opEgal( 5, 0 ) )
				{
					vWD_LgLaccountid.setValeur( vWD_LoneL );
				}

				// The first entry takes date, description, reference and user from the transaction
				// and the organisation from the project global, and records its source as
				// transaction type, level 6, source id 0 and the transaction id.
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LgLaccountid );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_LamtIn );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "date" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "date" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "description" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "referenceno" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "referenceno" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "userid" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "userid" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "organisationid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrentorganisationId );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "sourcetranstype" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "transtype" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "sourcetype" ).setValeur( vWD_Llevel1 );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "sourceid" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "sourcetransid" ).setValeur( vWD_Ltransid );

				// Only type 1 negates the main amount: with an amount of 100 the entry is -100 for
				// type 1 and +100 for the other types.
				if ( vWD_Ltranstype.opEgal( 1, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_LamtIn.opMult( -1 ) );
				}

				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );

				// Outside a repost, each account is adjusted as its entry is written: it is looked
				// up by id and its balance raised by the entry's amount, and an account that isn't
				// found is skipped without error.
				if ( !vWD_LbnChanges.getBoolean( ) )
				{
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LgLaccountid );

					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
					{
						// New balance = balance + entry amount; an account at 1000 receiving an
						// entry of -100 is saved at 900.
						WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
					}
				}

				// Types other than 2 and 3 get a counter-entry on tradinggl4 with the unsigned
				// amount; type 1 with an amount of 100 gives -100 on tradinggl3 and +100 here.
				if ( vWD_Ltranstype.opDiff( 3 ) & vWD_Ltranstype.opDiff( 2 ) )
				{
					// hAjoute adds a new record from the buffer, which still holds the previous
					// entry's values; the account and amount are then changed and hModifie writes
					// them to that new record.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					vWD_LgLaccountid.setValeur( vWD_LfourL );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LgLaccountid );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_LamtIn );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LgLaccountid );

						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
				}

				if ( vWD_Ltranstype.opEgal( 3, 0 ) )
				{
					// Type 3 adds an entry of the same positive amount on tradinggl1, through the
					// same add-then-modify sequence.
					vWD_LcostacctL.setValeur( vWD_LoneL );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LcostacctL );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_LamtIn );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LcostacctL );

						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
				}

				// Post charges
				if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "charges" ).opDiff( 0 ) )
				{
					// A non-zero charge writes a pair of entries: +charges on tradinggl2, then
					// -charges on tradinggl3; with charges of 5, tradinggl2 gains 5 and tradinggl3
					// loses 5. Each of the two sets date and description again from tradingtrans.
					vWD_LcostacctL.setValeur( vWD_LdebitL );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LcostacctL );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "charges" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "date" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "date" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "description" ) );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LcostacctL );

						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
					// The second half of the charge pair reuses the add-then-modify steps with the
					// negated charge.
					vWD_LcostacctL.setValeur( vWD_LthreeL );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LcostacctL );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "charges" ).opMult( -1 ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "date" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "date" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "description" ) );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LcostacctL );

						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
				}

				// Mark each listed line as posted and update its item
				vWD_Ltwo.setValeur( 1 );
				// Rows are numbered from 1 to the row count, which is read again on each pass. The
				// project's current line id is overwritten with each row's id, so after the loop
				// it holds the last row's id.
				while ( vWD_Ltwo.opInfEgal( mWD_Table1.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
				{
					// The id comes from the hidden Id column of row Ltwo; a row whose id isn't
					// found in tradinglines is skipped entirely, item rebuild included.
					GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid.setValeur( mWD_Table1.get( vWD_Ltwo ).get( "id" ) );
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradinglinesid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid );

					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ) ).getBoolean( ) )
					{
						// The item id is kept in the project global, which is then used to find
						// the item and is passed to fWD_gLB_RebuildTradingAccount.
						GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingitemid.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "transitemid" ) );
						// Each found line gets status 1, the project's trading database level and
						// the transaction's trading group before it is saved.
						WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "status" ).setValeur( 1 );
						WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "databaselevel" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gBtradingdatabaselevel );
						WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "tradinggroupsid" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "tradinggroupsid" ) );
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ) );
						// Type 3 skips the profit and item updates below, but still reaches the
						// item rebuild.
						if ( vWD_Ltranstype.opDiff( 3 ) )
						{
							// Line profit is reset for every row and only takes a value for type
							// 2.
							vWD_Ldlineprofit.setValeur( 0 );
							if ( vWD_Ltranstype.opEgal( 2, 0 ) )
							{
								// LperCost is the negated cost of the line, purchaseprice ×
								// quantity × -1; 4 units at 2.50 give -10.
								vWD_LperCost.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "purchaseprice" ).opMult( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "quantity" ) ).opMult( -1 ) );
								vWD_Ldlineprofit.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "profit" ) );
								// Gross profit sums the profit field of each line; lines with
								// profits of 30 and 20 leave it at 50.
								vWD_Ldgrossprofit.setValeur( vWD_Ldgrossprofit.opPlus( vWD_Ldlineprofit ) );
							}
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradingitemsid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingitemid );
							if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ) ).getBoolean( ) )
							{
								if ( vWD_Ltranstype.opEgal( 1, 0 ) )
								{
									// A buy records the line's date and price as the item's last
									// buy, and replaces the item's cost with purchaseprice ×
									// quantity, e.g. 10 × 3 = 30.
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "lastbuydate" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "date" ) );
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "lastbuyprice" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "price" ) );
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "cost" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "purchaseprice" ).opMult( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "quantity" ) ) );
								}

								if ( vWD_Ltranstype.opEgal( 2, 0 ) )
								{
									// A sale records only the last sell date and price; the item's
									// cost is left as it was.
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "lastselldate" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "date" ) );
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "lastsellprice" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "price" ) );
								}

								// The current price is filled from the line price only while it is
								// still 0, so later lines never overwrite a non-zero price.
								if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "currentprice" ).opEgal( 0, 0 ) )
								{
									WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ).getRubriqueSansCasseNiAccent( "currentprice" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ).getRubriqueSansCasseNiAccent( "price" ) );
								}
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingitems" ) );
							}
						}

						// Runs for every found line, whatever the type, with that line's item id.
						GWDCPGlobalProcedures.fWD_gLB_RebuildTradingAccount( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingitemid );
					}

					vWD_Ltwo.opInc( );
				}

				// Post profit
				if ( vWD_Ldgrossprofit.opDiff( 0 ) )
				{
					// The gross profit is stored on the transaction and written as one gltrans
					// entry, on tradinggl1 by default and tradinggl6 for type 2; the balance is
					// raised by the profit variable itself, which equals the entry's amount.
					WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "profit" ).setValeur( vWD_Ldgrossprofit );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ) );
					// Added from the buffer left by the last entry, then rewritten with the profit
					// account and amount by hModifie.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					vWD_LgLaccountid.setValeur( vWD_LoneL );
					if ( vWD_Ltranstype.opEgal( 2, 0 ) )
					{
						vWD_LgLaccountid.setValeur( vWD_LsixL );
					}
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LgLaccountid );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_Ldgrossprofit );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LgLaccountid );

						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( vWD_Ldgrossprofit ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
				}

				if ( vWD_Ltranstype.opEgal( 2, 0 ) )
				{
					// For type 2, what remains of the sale after profit goes to tradinggl4,
					// negated: an amount of 500 with a profit of 120 gives -(500 - 120) = -380.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					vWD_LgLaccountid.setValeur( vWD_LfourL );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "glaccountsid" ).setValeur( vWD_LgLaccountid );
					WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( vWD_LamtIn.opMoins( vWD_Ldgrossprofit ).opMult( -1 ) );
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ) );
					if ( !vWD_LbnChanges.getBoolean( ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ), WDAPIHF.getRubriqueSansCasseNiAccent( "glaccountsid" ), vWD_LgLaccountid );
						if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) ).getBoolean( ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ).getRubriqueSansCasseNiAccent( "balance" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "gltrans" ).getRubriqueSansCasseNiAccent( "amount" ) ) );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "glaccounts" ) );
						}
					}
				}

				// On a repost the balances are rebuilt instead of updated entry by entry
				if ( vWD_LbnChanges.getBoolean( ) )
				{
					// All six group accounts are rebuilt, including those the transaction type
					// wrote no entry to.
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LoneL );
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LdebitL );
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LthreeL );
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LfourL );
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LfiveL );
					GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance( vWD_LsixL );
				}

				// The waiting window is closed before this window; if an error is caught in the
				// steps above, the catch returns without reaching either call.
				fWD_cleanup( );
				WDAPIFenetre.ferme( );
				return;
			}
			catch ( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN( );
				return;
			}
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Loads the current transaction and organisation records by their ids from the project globals
	 * and fills the header. Called from declarerGlobale, so its tradingtrans read is the record
	 * that init's fichierVersEcran later shows.
	 */
	public void fWD_displayLabels( )
	{

		initExecProcLocale( "DisplayLabels" );

		try
		{
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradingtransid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "organisations" ), WDAPIHF.getRubriqueSansCasseNiAccent( "organisationsid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrentorganisationId );
			// The label text comes from the project global vWD_gborganisationname; the
			// organisations read above only positions that file.
			mWD_stc_orgname.setValeur( GWDPMiLedgers.getInstance( ).vWD_gborganisationname );
			mWD_stc_orgname.setProp( EWDPropriete.PROP_CADRAGEHORIZONTAL, 1 );
			// Only status 1 relabels the option; status 0 and 2 keep the label Post.
			if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal( 1, 0 ) )
			{
				mWD__Menu.mWD_Option.setProp( EWDPropriete.PROP_LIBELLE,  "Repost" );
			}
			return;
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Rebuilds the table from qry_listtradinglines for the current transaction and organisation,
	 * totals the rows, reselects the current line, and writes the row count and total back to
	 * tradingtrans. In this window it runs from init and after a delete.
	 */
	public void fWD_listEntries( )
	{

		initExecProcLocale( "ListEntries" );

		try
		{
			// Trow stays 0 unless the current line id appears among the listed rows.
			WDObjet vWD_Trow = new WDEntier4( );
			WDObjet vWD_Datarow = new WDEntier4( );
			WDObjet vWD_Code = new WDChaineU( );
			WDObjet vWD_Units = new WDNumerique( 32, 6 );
			WDObjet vWD_Price = new WDNumerique( 32, 6 );
			WDObjet vWD_Total = new WDNumerique( 32, 6 );
			WDObjet vWD_Descr = new WDChaineU( );
			WDObjet vWD_Title = new WDChaineU( );

			try
			{

				vWD_Dlineprofit.setValeur( 0 );
				// Raised while rows are removed and added so the table's selection handler skips
				// fWD_selectTrans; it is lowered near the end, after the reselect.
				GWDPMiLedgers.getInstance( ).vWD_gbrefreshing.setValeur( true );
				vWD_Cbal.setValeur( 0 );
				// Clearing first means each call shows only the query's rows; Cbal is reset just
				// above for the same reason.
				WDAPITable.tableSupprimeTout( mWD_Table1 );
				WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "paramtradingtransid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
				WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "paramorganisationid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrentorganisationId );
				// Both parameters must be set before hExecuteRequete; the loop below then walks
				// the query result.
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "qry_listtradinglines" ) );

				IWDParcours vWD_QRY_LISTingTradingLines = null;
				try
				{
					// pourTout opens a traversal of the query result, and the finally block ends
					// it with finParcours even when a row raises an error.
					vWD_QRY_LISTingTradingLines = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "qry_listtradinglines" ), null, true );
					while ( vWD_QRY_LISTingTradingLines.testParcours( ) )
					{
						vWD_Code.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "code" ) );
						vWD_Units.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "quantity" ) );
						vWD_Price.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "price" ) );
						vWD_Total.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "balance" ) );
						vWD_Descr.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "description" ) );
						vWD_Title.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "description_tr" ) );
						// Dlineprofit accumulates each line's price (prices 2.50 and 4 give 6.50),
						// while Cbal accumulates the balance column that becomes the header total.
						vWD_Dlineprofit.setValeur( vWD_Dlineprofit.opPlus( vWD_Price ) );
						vWD_Cbal.setValeur( vWD_Cbal.opPlus( vWD_Total ) );
						// Overwritten on every row, so the project's trading date ends as the date
						// of the last listed line.
						GWDPMiLedgers.getInstance( ).vWD_gbtradingdate.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "date" ) );
						// Adjustments show no units or price
						if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "transtype" ).opEgal( 3, 0 ) )
						{
							vWD_Units.setValeur( 0 );
							vWD_Price.setValeur( 0 );
						}
						// The Details text is code, " - ", description, for example "A12 - Bolts".
						vWD_Code.setValeur( vWD_Code.opPlus( " - " ).opPlus( vWD_Descr ) );

						// Values follow the column order set in GWDTable1.initialiserSousObjets:
						// Details, Units, Price, Total, Id.
						WDAPITable.tableAjouteLigne( mWD_Table1, new Object[]
						{ vWD_Code, vWD_Units, vWD_Price, vWD_Total, WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "tradinglinesid" ) } );

						// Remember the row of the current line to reselect it
						if ( WDAPIHF.getFichierSansCasseNiAccent( "qry_listtradinglines" ).getRubriqueSansCasseNiAccent( "tradinglinesid" ).opEgal( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid, 0 ) )
						{
							// Right after tableAjouteLigne the row count equals the new row's
							// number, so Trow records where the current line landed; if the id
							// repeats, the last match wins.
							vWD_Trow.setValeur( mWD_Table1.getProp( EWDPropriete.PROP_OCCURRENCE ) );
						}
					}
				}
				finally
				{
					if ( vWD_QRY_LISTingTradingLines != null )
					{
						vWD_QRY_LISTingTradingLines.finParcours( );
					}
				}
				// fWD_gLB_SelectTableRow gets the remembered row and the row count and returns a
				// row number; only a result above 0 sets the current line from the selected row's
				// Id column and reads its tradinglines record.
				vWD_Datarow.setValeur( GWDCPGlobalProcedures.fWD_gLB_SelectTableRow( mWD_Table1, vWD_Trow, mWD_Table1.getProp( EWDPropriete.PROP_OCCURRENCE ) ) );

				if ( vWD_Datarow.opSup( 0 ) )
				{
					GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid.setValeur( mWD_Table1.mWD_Id );
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradinglinesid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid );
				}

				// The header total shows the sum of the balances; with balances 40 and 60 it shows
				// 100.
				mWD_SuperControl1.mWD_stc_totals.setValeur( vWD_Cbal );
				// An unset Lastdate takes the system date; a date already set is kept.
				if ( vWD_Lastdate.opEgal( "", 0 ) )
				{
					vWD_Lastdate.setValeur( WDAPIDate.dateSys( ) );
				}
				GWDPMiLedgers.getInstance( ).vWD_gbrefreshing.setValeur( false );
				// The action bar is made visible on every refresh.
				mWD_ActionBar.setProp( EWDPropriete.PROP_VISIBLE, true );
				// Re-reading by the current id puts the tradingtrans buffer on the current
				// transaction before the count and total are written to it.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradingtransid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "transcount" ).setValeur( mWD_Table1.getProp( EWDPropriete.PROP_OCCURRENCE ) );
				WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "amount" ).setValeur( mWD_SuperControl1.mWD_stc_totals );
				// A posted transaction that was changed is flagged for repost
				if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).opSup( 0 ) & GWDPMiLedgers.getInstance( ).vWD_gbchangesmade.getBoolean( ) )
				{
					// Status 2 is set only for a posted transaction while the changes flag is up;
					// the flag is cleared just after, so a refresh with no new changes leaves the
					// status alone.
					WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).setValeur( 2 );
				}
				// The record is saved on every refresh, even when nothing in it changed.
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ) );
				GWDPMiLedgers.getInstance( ).vWD_gbchangesmade.setValeur( false );
				WDAPIDivers.donneFocus( mWD_Table1 );
			}
			catch ( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN( );
				return;
			}
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Opens the waiting window as a child of this one; fWD_cleanup closes the same window object.
	 */
	public void fWD_displayMessage( )
	{

		initExecProcLocale( "DisplayMessage" );

		try
		{
			WDAPIFenetre.ouvreFille( GWDPMiLedgers.getInstance( ).mWD_Win_MWaiting );
			return;
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Saves the header to tradingtrans after an edit to the date or description field. For status
	 * 1 it also runs qry_updateledgertransdes with the new description and date and the source
	 * pair (transaction id, level 6) stamped on the entries when posting.
	 */
	public void fWD_updateChanges( )
	{

		initExecProcLocale( "UpdateChanges" );

		try
		{
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradingtransid" ), GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
			// ecranVersFichier copies every bound field, charges included, so this save also
			// stores an unsaved charges edit.
			WDAPIFenetre.ecranVersFichier( );
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ) );
			// Already posted: carry the new description and date over to the ledger entries
			if ( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal( 1, 0 ) )
			{
				WDAPIHF.getFichierSansCasseNiAccent( "qry_updateledgertransdes" ).getRubriqueSansCasseNiAccent( "paramorganisationid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrentorganisationId );
				WDAPIHF.getFichierSansCasseNiAccent( "qry_updateledgertransdes" ).getRubriqueSansCasseNiAccent( "paramdescription" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "description" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "qry_updateledgertransdes" ).getRubriqueSansCasseNiAccent( "paramsourcetransid" ).setValeur( GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradingtransid );
				// Must match the level fWD_updateRecords writes into sourcetype.
				WDAPIHF.getFichierSansCasseNiAccent( "qry_updateledgertransdes" ).getRubriqueSansCasseNiAccent( "paramsourcetype" ).setValeur( 6 );
				WDAPIHF.getFichierSansCasseNiAccent( "qry_updateledgertransdes" ).getRubriqueSansCasseNiAccent( "paramdate" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tradingtrans" ).getRubriqueSansCasseNiAccent( "date" ) );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "qry_updateledgertransdes" ), new WDEntier4( 393216 ) );
			}
			return;
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Closes the waiting window opened by fWD_displayMessage; fWD_updateRecords calls it right
	 * before closing this window.
	 */
	public void fWD_cleanup( )
	{

		initExecProcLocale( "Cleanup" );

		try
		{
			WDAPIFenetre.ferme( GWDPMiLedgers.getInstance( ).mWD_Win_MWaiting );
			return;
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Makes the selected row's line the current one: takes the selected row's Id, checks that the
	 * tradinglines record exists, and only then stores the id in the project's current line id.
	 */
	public void fWD_selectTrans( )
	{

		initExecProcLocale( "SelectTrans" );

		try
		{
			WDObjet vWD_TradingLineId = new WDNumerique( 32, 6 );

			try
			{
				vWD_TradingLineId.setValeur( mWD_Table1.mWD_Id );
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ), WDAPIHF.getRubriqueSansCasseNiAccent( "tradinglinesid" ), vWD_TradingLineId );

				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "tradinglines" ) ).getBoolean( ) )
				{
					GWDPMiLedgers.getInstance( ).vWD_gbcurrenttradinglineid.setValeur( vWD_TradingLineId );
				}
				else
				{
					// The current line id keeps its previous value here, so the Modify and Delete
					// id checks still pass for the earlier line.
					WDAPIDialogue.info( "record is unavailable" );
				}
			}
			catch ( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN( );
				return;
			}
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Applies tablet sizing only when the project's tablet flag is set: centres the header panel,
	 * sets the four visible columns to the tablet font size and fixes the row height at 40;
	 * otherwise the design-time layout is kept.
	 */
	public void fWD_setupScreen( )
	{

		initExecProcLocale( "SetupScreen" );

		try
		{
			if ( GWDPMiLedgers.getInstance( ).vWD_gbTabletMode.getBoolean( ) )
			{
				// Receives the window instance held by the project and the header panel.
				GWDCPGlobalProcedures.fWD_glb_CentrePanel( GWDPMiLedgers.getInstance( ).mWD_WIN_MTradingTrans, mWD_SuperControl1 );
				mWD_Table1.mWD_Column1.setProp( EWDPropriete.PROP_POLICETAILLE, GWDPMiLedgers.getInstance( ).vWD_gbTabletFontsize );
				mWD_Table1.mWD_Column2.setProp( EWDPropriete.PROP_POLICETAILLE, GWDPMiLedgers.getInstance( ).vWD_gbTabletFontsize );
				mWD_Table1.mWD_Column3.setProp( EWDPropriete.PROP_POLICETAILLE, GWDPMiLedgers.getInstance( ).vWD_gbTabletFontsize );
				mWD_Table1.mWD_Column4.setProp( EWDPropriete.PROP_POLICETAILLE, GWDPMiLedgers.getInstance( ).vWD_gbTabletFontsize );
				// The row height is fixed at 40 rather than derived from the tablet font size.
				mWD_Table1.setProp(EWDPropriete.PROP_HAUTEURLIGNE, 40 );
			}
			return;
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
			return;
		}
		finally
		{
			finExecProcLocale( );
		}
	}

	/**
	 * Allocates each window variable with its real type, registers it under its name, then calls
	 * fWD_displayLabels.
	 */
	@Override
	public void declarerGlobale( WDObjet[] pWD_ParametresWL )
	{
		super.declarerGlobale( pWD_ParametresWL, 0, 0 );
		if ( pWD_ParametresWL != null )
		{
			int vWD_TailleParametresWL = pWD_ParametresWL.length;
		}
		try
		{
			// Each assignment inside the call replaces the unallocated reference on the field, so
			// the field and the registered name refer to the same object.
			super.ajouterVariableGlobale( "Abal", vWD_Abal = new WDMonetaire( ) );
			super.ajouterVariableGlobale( "gBal", vWD_gBal = new WDMonetaire( ) );
			super.ajouterVariableGlobale( "Cbal", vWD_Cbal = new WDMonetaire( ) );
			super.ajouterVariableGlobale( "Crow", vWD_Crow = new WDEntier4( ) );
			super.ajouterVariableGlobale( "Datalevel", vWD_Datalevel = new WDEntier4( ) );
			super.ajouterVariableGlobale( "gbnewlineentry", vWD_gbnewlineentry = new WDBooleen( ) );
			super.ajouterVariableGlobale( "Lastdate", vWD_Lastdate = new WDDate( ) );
			super.ajouterVariableGlobale( "Dlineprofit", vWD_Dlineprofit = new WDMonetaire( ) );
			super.ajouterVariableGlobale( "garrLTableArray", vWD_garrLTableArray = new WDTableauSimple( 2, new int[]
			{ 9, 999 }, 0, 13, 0 ) );
			// fWD_displayLabels runs during declaration, so the tradingtrans record it reads is in
			// place when init calls fichierVersEcran.
			fWD_displayLabels( );
		}
		catch ( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN( );
		}
	}

	/**
	 * Runs once the controls exist: shows the record loaded by fWD_displayLabels, fills the table
	 * and totals, then applies tablet sizing.
	 */
	@Override
	public void init( )
	{
		super.init( );
		try
		{
			// Fills the bound date, description and charges fields from the tradingtrans buffer
			// before the table is built.
			WDAPIFenetre.fichierVersEcran( );
			fWD_listEntries( );
			fWD_setupScreen( );
			return;
		}
		catch ( WDErreurNonFatale | WDException e)
		{
			e.catch_GEN( );
			return;
		}
	}

	@Override
	public void fermetureFenetre( )
	{
		// On close, clears the project's changes flag and stores this window's name in upper case,
		// WIN_MTRADINGTRANS, in gblastprogram.
		super.fermetureFenetre( );
		try
		{
			GWDPMiLedgers.getInstance( ).vWD_gbchangesmade.setValeur( false );
			GWDPMiLedgers.getInstance( ).vWD_gblastprogram.setValeur( WDAPIChaine.majuscule( WDContexte.getMaFenetre( ).getProp( EWDPropriete.PROP_NOM ) ) );
			return;
		}
		catch ( WDErreurNonFatale | WDException e)
		{
			e.catch_GEN( );
			return;
		}
	}

	/**
	 * Creates the top-level control objects; initialiserObjet configures and attaches them and
	 * needs them to exist first.
	 */
	@Override
	protected void creerChamps( )
	{
		mWD_stc_orgname = new GWDstc_orgname( );
		mWD_Table1 = new GWDTable1( );
		mWD_btn_new = new GWDbtn_new( );
		mWD_btn_modifyalltrans = new GWDbtn_modifyalltrans( );
		mWD_btn_deletetrans = new GWDbtn_deletetrans( );
		mWD_SuperControl1 = new GWDSuperControl1( );
		mWD_ActionBar = new GWDActionBar( );
		mWD__Menu = new GWDM_Menu( );
	}

	/**
	 * Configures the window, then initialises each control and adds it under its name; the action
	 * bar and menu are attached through their own calls, and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet( )
	{
		super.setQuid( 2455269538669077159L );
		super.setChecksum( "715522003" );
		super.setNom( "WIN_MTradingTrans" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 3158064 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 580 );
		super.setTitre( "Trading" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 2 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		// The window's own listener hook is empty; each control registers its listeners in its own
		// initialiserObjet.
		activerEcoute( );
		mWD_stc_orgname.initialiserObjet( );
		super.ajouter( "stc_orgname", mWD_stc_orgname );
		// The table builds its five columns inside its own initialiserObjet, so it is complete
		// when it is added here.
		mWD_Table1.initialiserObjet( );
		super.ajouter( "Table1", mWD_Table1 );
		mWD_btn_new.initialiserObjet( );
		super.ajouter( "btn_new", mWD_btn_new );
		mWD_btn_modifyalltrans.initialiserObjet( );
		super.ajouter( "btn_modifyalltrans", mWD_btn_modifyalltrans );
		mWD_btn_deletetrans.initialiserObjet( );
		super.ajouter( "btn_deletetrans", mWD_btn_deletetrans );
		mWD_SuperControl1.initialiserObjet( );
		super.ajouter( "SuperControl1", mWD_SuperControl1 );
		mWD_ActionBar.initialiserObjet( );
		// The action bar and main menu use dedicated attach calls instead of ajouter.
		super.ajouterActionBar( mWD_ActionBar );
		mWD__Menu.initialiserObjet( );
		ajouterMenuPrincipal( mWD__Menu );
		super.terminerInitialisation( );
	}

	@Override
	public WDProjet getProjet( )
	{
		// Both the project and the element set are the project singleton, the same object whose
		// globals the handlers read and write.
		return GWDPMiLedgers.getInstance( );
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPMiLedgers.getInstance( );
	}

	@Override
	public void activerEcoute( )
	{

	}

	@Override
	public String getNomGabarit( )
	{
		// Returns the template name; this override and the ones below return constants only and
		// read no window state.
		return "210 GENFLAT#WM";
	}

	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}

	@Override
	public int getModeActionBar( )
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit( )
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}

	@Override
	public boolean isMaximisee( )
	{
		return true;
	}
}
