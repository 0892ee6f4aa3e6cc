/*
 * Shows the current contact's photo full-window and lets the user turn it and save it back to the
 * contacts data file. init fills the image from the photo field of whatever contacts record is in
 * the buffer when the window opens. The Rotate menu option turns the image in place, and the Done
 * option reads the record matching the project's current contact id, stores the image in it,
 * refreshes the contacts window and closes this one. On closing, the window's upper-cased name is
 * saved in a project global.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_MContactPhoto extends WDFenetre
{


	/**
	 * Image control covering the window; its activerEcoute is empty, so no events of its own run
	 * any code here, and it changes only through the menu handlers and init.
	 */
	class GWDImage1 extends WDChampImage
	{

		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MContactPhoto.this.getWDFenetreThis());
			super.setQuid( 2486094231072215087L );
			super.setChecksum( "599097335" );
			super.setNom( "Image1" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );

			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 1 );
			super.setTailleInitiale( 362, 502 );
			// The control starts empty; init loads the photo after the window opens.
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097162, 0, true, 100 );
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
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}


		public void activerEcoute( )
		{
		}
	}  // fin de GWDImage1







	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MContactPhoto.this.getWDFenetreThis());
			super.setNom( "ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 16777215, 11882815, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation( );
		}


		public boolean isBarrePersonnalisee( )
		{
			return false;
		}
	}  // fin de GWDActionBar




	class GWDM_Menu extends WDMenuPrincipal
	{

		/**
		 * Menu option whose selection rotates the displayed picture.
		 */
		class GWDMRotate extends WDOptionMenu
		{

			public GWDMRotate( boolean bVisible )
			{
				super( bVisible, true );
			}


			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MContactPhoto.this.getWDFenetreThis());
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2493852230504911427L );
				super.setNom( "Rotate" );
				super.setType( 40001 );
				super.setLibelle( "Rotate" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute( );
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Each selection turns the picture a further 45 degrees from where it is, so
					// two selections give 90 and eight bring it back to the start; only the
					// control changes, and nothing is saved until Done.
					WDAPIDessin.dRotation( mWD_Image1, 45.0D );
				}
				catch( WDErreurNonFatale e )
				{
					// Both error kinds go to catch_GEN, so a failed rotation ends the handler here
					// instead of escaping to the menu code.
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute( )
			{
				// Turns on selection listening so that choosing the option runs
				// selectionOptionMenu.
				activerEcouteurSelectionMenu( );
			}
		}  // fin de GWDMRotate





		/**
		 * Menu option that saves the shown picture into the current contact's record and leaves
		 * the window.
		 */
		class GWDMDone extends WDOptionMenu
		{

			public GWDMDone( boolean bVisible )
			{
				super( bVisible, true );
			}


			public void initialiserObjet( )
			{
				super.initialiserObjet( );
				super.setFenetre( GWDFWIN_MContactPhoto.this.getWDFenetreThis());
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2493852230504977103L );
				super.setNom( "Done" );
				super.setType( 40001 );
				super.setLibelle( "Done" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero( 2 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute( );
			}


			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The file and field are looked up by name without regard to case or accents,
					// so "contacts" and "contactsid" need not match the declared spelling exactly.
					k_2 vWD_wlocCo = WDAPIHF.getFichierSansCasseNiAccent( "contacts" );
					n_2 vWD_wlocRbContactsid = WDAPIHF.getRubriqueSansCasseNiAccent( "contactsid" );
					// Positions the contacts buffer on the first record whose contactsid equals
					// the project's current contact id; the result is not checked before the
					// update below.
					WDAPIHF.hLitRecherchePremier( vWD_wlocCo, vWD_wlocRbContactsid, GWDPMiLedgers.getInstance().vWD_gbcurrentcontactid );




					// This must come after the search, because reading a record loads its values
					// into the buffer and would overwrite a photo assigned earlier.
					WDAPIHF.getFichierSansCasseNiAccent( "contacts" ).getRubriqueSansCasseNiAccent( "photo" ).setValeur( mWD_Image1);




					// Writes the buffer, with its new photo, back to the record the search
					// positioned on.
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "contacts"));




					// Refreshes the contacts window first so that it shows the saved photo when
					// this window closes; ferme with no argument closes the current window.
					GWDPMiLedgers.getInstance().getWIN_MContacts().fWD_displayCurrentContact( );
					WDAPIFenetre.ferme( );


				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}


			public void activerEcoute( )
			{
				activerEcouteurSelectionMenu( );
			}

		}  // fin de GWDMDone






		/**
		 * Both options are built along with the menu but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDMRotate mWD_Rotate = new GWDMRotate(true);
		public GWDMDone mWD_Done = new GWDMDone(true);


		/**
		 * Each option is configured before it is added, and the add order matches setNumero,
		 * Rotate 1 then Done 2.
		 */
		public void initialiserSousObjets( )
		{
			mWD_Rotate.initialiserObjet( );
			ajouterMenu( mWD_Rotate);
			mWD_Done.initialiserObjet( );
			ajouterMenu( mWD_Done);
		}



		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MContactPhoto.this.getWDFenetreThis());
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_MContactPhoto.this.creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_MContactPhoto.this.creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ) );
			// Calls the outer window's activerEcoute, which is empty, so no listener is attached
			// at menu level.
			GWDFWIN_MContactPhoto.this.activerEcoute( );
			initialiserSousObjets( );
		}
	}  // fin de GWDM_Menu








	/**
	 * These stay null until creerChamps runs, and initialiserObjet dereferences each of them.
	 */
	public GWDImage1 mWD_Image1;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;


	/**
	 * The base receives the array with both counts zero, and a null array ends the method after
	 * that call.
	 */
	public void declarerGlobale( WDObjet[ ] desObjets )
	{
		super.declarerGlobale( desObjets, 0, 0 );
		if( desObjets == null )
		{
			return;
		}

		int nLength = desObjets.length;
	}


	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Upper-cases the name of the context's window before storing it, so if that is this
			// window the global becomes "WIN_MCONTACTPHOTO".
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur( WDAPIChaine.majuscule( WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_NOM) ) );
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}


	public void init()
	{
		super.init();
		try
		{
			// No record is read here, so the image shows the photo from whatever contacts record
			// was last loaded into the buffer before the window opened.
			mWD_Image1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "contacts" ).getRubriqueSansCasseNiAccent( "photo" ) );
			mWD_Image1.setProp( EWDPropriete.PROP_VISIBLE, true );
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}



	/**
	 * Activity bound to the single window instance kept by the project object rather than to a new
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPMiLedgers.getInstance().mWD_WIN_MContactPhoto;
		}

	}


	/**
	 * Must run before initialiserObjet, which configures and registers these three controls.
	 */
	protected void creerChamps( )
	{
		mWD_Image1 = new GWDImage1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	public void activerEcoute( )
	{
	}


	/**
	 * Sets the window properties, then initialises each control and adds it in turn: the image by
	 * name, then the action bar, then the menu.
	 */
	public void initialiserObjet( )
	{
		super.setQuid( 2486092663395548541L );
		super.setChecksum( "590889825" );
		super.setNom( "WIN_MContactPhoto" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 504 );
		super.setTitre( "Photo" );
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
		activerEcoute( );
		// Each control is initialised before it is added, so the window receives it fully
		// configured.
		mWD_Image1.initialiserObjet( );
		super.ajouter( "Image1", mWD_Image1);
		mWD_ActionBar.initialiserObjet( );
		super.ajouterActionBar( mWD_ActionBar);
		mWD__Menu.initialiserObjet( );
		super.ajouterMenuPrincipal( mWD__Menu);
		super.terminerInitialisation( );
	}


	/**
	 * Both this and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet( )
	{
		return GWDPMiLedgers.getInstance();
	}


	/**
	 * Fixed answers to the base window's layout queries: auto scroll bar, title bar, maximised
	 * display and a light template.
	 */
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}


	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}


	public boolean isGabaritSombre( )
	{
		return false;
	}


	public boolean isIgnoreModeNuit( )
	{
		return false;
	}


	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}


	public boolean isMaximisee( )
	{
		return true;
	}


	public boolean isUniteAffichageLogique( )
	{
		return false;
	}


	public IWDEnsembleElement getEnsemble( )
	{
		
		return GWDPMiLedgers.getInstance();
	}


	/**
	 * Fixed mode codes passed to the base for the action bar, the system bar and the data-file
	 * context.
	 */
	public int getModeActionBar( )
	{
		return 1;
	}


	public int getModeBarreSysteme( )
	{
		return 1;
	}


	public int getModeContexteHF( )
	{
		return 1;
	}


	public String getNomGabarit( )
	{
		
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

}  // fin de GWDFWIN_MContactPhoto
