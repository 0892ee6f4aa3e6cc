/*
 * Displays a PDF held in a project global and offers a button that closes both this window and the
 * email window. init opens the file only when the global is not empty. When the email auto-view
 * flag is off, it hides the button and stretches the PDF control upward to fill its space. The
 * button's click handler acts only while that flag is on, closing the email window and then this
 * one.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public class GWDFWIN_MPdfReader extends WDFenetre
{


	/**
	 * PDF viewer control, placed at (1, 76) with size 320x429 below the button; its activerEcoute
	 * is empty, so it attaches no listeners.
	 */
	class GWDpdfcontrol extends WDChampLecteurPDF
	{

		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MPdfReader.this.getWDFenetreThis());
			super.setQuid( 2577783945732496035L );
			super.setChecksum( "1826496378" );
			super.setNom( "pdfcontrol" );
			super.setType( 128 );
			super.setBulle( "" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );

			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 1, 76 );
			super.setTailleInitiale( 320, 429 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setLettreAppel( 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, null ), 0, 0, 0, 0 );
			super.setStyleFond( 15329769 );
			activerEcoute( );
			super.terminerInitialisation( );
		}


		public void activerEcoute( )
		{
		}
	}  // fin de GWDpdfcontrol







	/**
	 * Image control used as a button despite its btn_save name; its label reads "Close All".
	 */
	class GWDbtn_save extends WDChampImage
	{

		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MPdfReader.this.getWDFenetreThis());
			super.setRectLibelle( 0, 0, 60, 13 );
			super.setRectCompPrincipal( 0, 13, 60, 47 );
			super.setQuid( 2745523514333488828L );
			super.setChecksum( "678331411" );
			super.setNom( "btn_save" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "   Close All" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );

			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 4 );
			super.setTailleInitiale( 60, 60 );
			super.setValeurInitiale( "C:\\My Mobile Projects\\MiLedgers\\Alarm-Arrow-Left-icon.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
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
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Arial", -5.0F, 2, 1, 1.0F, 0.0F ), 0, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute( );
			super.terminerInitialisation( );
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// With auto-view off the click does nothing; init also hides the button in that
				// case, so it can only be clicked while the flag is on.
				if( GWDPMiLedgers.getInstance().vWD_gbemailautoview.getBoolean() )
				{
					// The email window held by the project is closed first, then ferme with no
					// argument closes the current window.
					WDAPIFenetre.ferme( GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
					WDAPIFenetre.ferme(  );
				}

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
			// Turns on click listening, which the click handler above needs; the PDF control does
			// not turn it on.
			super.activerEcouteurClic( );
		}
	}  // fin de GWDbtn_save




	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFWIN_MPdfReader.this.getWDFenetreThis());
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








	/**
	 * Null until creerChamps builds them; initialiserObjet and init then use each one.
	 */
	public GWDpdfcontrol mWD_pdfcontrol;
	public GWDbtn_save mWD_btn_save;
	public GWDActionBar mWD_ActionBar;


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


	public void init()
	{
		super.init();
		try
		{
			// The open is skipped when the attachment global equals the empty string, leaving the
			// viewer blank.
			if( GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.opDiff( "" ) )
			{WDAPILecteurPDF.lecteurPDFOuvre( mWD_pdfcontrol, GWDPMiLedgers.getInstance().vWD_gbEmailAttachment );

			}
			if( !GWDPMiLedgers.getInstance().vWD_gbemailautoview.getBoolean() )
			{
				// With auto-view off the button is hidden and its space handed to the viewer.
				mWD_btn_save.setProp( EWDPropriete.PROP_VISIBLE, false );
				// Moves the viewer's top edge up to the button's top edge.
				mWD_pdfcontrol.setProp( EWDPropriete.PROP_Y, mWD_btn_save.getProp( EWDPropriete.PROP_Y) );
				// Adds the button's height to the viewer's height; with the initial sizes the
				// viewer moves from y 76 to 4 and grows from 429 to 489, so its bottom edge ends
				// 12 pixels higher.
				mWD_pdfcontrol.setProp( EWDPropriete.PROP_HAUTEUR, mWD_pdfcontrol.getProp( EWDPropriete.PROP_HAUTEUR).opPlus( mWD_btn_save.getProp( EWDPropriete.PROP_HAUTEUR)) );
			}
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
	 * Activity bound to the single reader window instance kept by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPMiLedgers.getInstance().mWD_WIN_MPdfReader;
		}

	}


	/**
	 * Must run before initialiserObjet, which configures and registers these three controls.
	 */
	protected void creerChamps( )
	{
		mWD_pdfcontrol = new GWDpdfcontrol();
		mWD_btn_save = new GWDbtn_save();
		mWD_ActionBar = new GWDActionBar();
	}


	public void activerEcoute( )
	{
	}


	/**
	 * Sets the window properties, then initialises each control and adds it: the viewer, then the
	 * button, then the action bar.
	 */
	public void initialiserObjet( )
	{
		super.setQuid( 2577783919959802394L );
		super.setChecksum( "1828908148" );
		super.setNom( "WIN_MPdfReader" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 3158064 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 504 );
		super.setTitre( "Pdf Reader" );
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
		mWD_pdfcontrol.initialiserObjet( );
		super.ajouter( "pdfcontrol", mWD_pdfcontrol);
		mWD_btn_save.initialiserObjet( );
		super.ajouter( "btn_save", mWD_btn_save);
		mWD_ActionBar.initialiserObjet( );
		super.ajouterActionBar( mWD_ActionBar);
		super.terminerInitialisation( );
	}


	public WDProjet getProjet( )
	{
		return GWDPMiLedgers.getInstance();
	}


	/**
	 * Fixed answers to the base window's layout queries, matching those of the contact photo
	 * window.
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
	 * Fixed mode codes for the action bar, the system bar and the data-file context.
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

}  // fin de GWDFWIN_MPdfReader
