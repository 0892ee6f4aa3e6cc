/*
 * Describes a printable report whose layout is split into five blocks: start of document, page
 * header, body, page footer and end of document. Each block holds named report fields that the
 * framework fills and prints. creerBlocs builds the block objects, and with them every field
 * object through field initializers; initialiserObjet then initializes each block and registers it
 * under its name, so creerBlocs must run first or the block fields are still null. declarerGlobale
 * copies the report and page titles from static globals of the project singleton and points
 * PAGETITLE1 and the logo image at data-file items. trtLectureDonnees advances a progress bar on
 * the project's waiting window each time the framework runs it.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Owns the five block fields declared further down. Every block and field class is an inner class,
 * so their initialiserObjet methods can pass GWDETRPT_ContactTaskNotes.this to setEtatParent and
 * tie themselves to this report.
 */
public class GWDETRPT_ContactTaskNotes extends WDEtat
{

	/**
	 * Runs the parent global declaration first, then the user code, which writes into
	 * mWD_START_OF_DOCUMENT and mWD_PAGE_HEADER. The blocks must already exist from creerBlocs, or
	 * the assignments throw NullPointerException, which neither catch clause handles. A framework
	 * error stops the remaining assignments but keeps the earlier ones: a failure on the logo
	 * binding leaves both titles already set.
	 */
	@Override
	public void declarerGlobale( WDObjet[] aParametre )
	{
		super.declarerGlobale( aParametre , 0 ,  0 );
		
		// A null parameter array is allowed, and its length is read only when an array was
		// actually passed.
		if( aParametre != null )
		{
			int liNombreParametres = aParametre.length;
		}
		
		// Debut du bloc de code utilisateur
		try {
			// getInstance is called only for its side effect, and its result is discarded before
			// the static title global is read; the same pair repeats for the page title just
			// below.
			GWDPMiLedgers.getInstance();
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur( GWDPMiLedgers.vWD_gBReportTitle );
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur( GWDPMiLedgers.vWD_gbReportPageTitle );

			//associate fields to columns
			mWD_PAGE_HEADER.mWD_PAGETITLE1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "contacttasks" ).getRubriqueSansCasseNiAccent( "notes" ) );

			// Binds the start-of-document image field to the logo item of the organisations file,
			// through the same file-then-item lookup used for the notes binding above.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "logo" ) );


		}
		catch( WDErreurNonFatale e ) { e.catch_GEN(); }
		catch( WDException e ) { e.catch_GEN(); }
		// Fin du bloc de code utilisateur
		
	}

	
	/**
	 * Calls the parent read handler first, then increments the VALUE property of the progress bar
	 * on the project's waiting window. When a framework error occurs, the error is handled through
	 * catch_GEN and the method returns the error's own return value instead of the WDVoid.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		
		// Debut du bloc de code utilisateur
		try {
			// The waiting window is reached through the project singleton, so it is the same
			// window for every report that uses this path; the bar's value changes by whatever
			// step opIncProp applies when given a null operand.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);

		}
		catch( WDErreurNonFatale e ) { e.catch_GEN(); return e.getValeurRetour(); }
		catch( WDException e ) { e.catch_GEN(); return e.getValeurRetour(); }

		// Reached only when the increment did not throw; the WDVoid is tagged with the handler's
		// name.
		return new WDVoid( "trtLectureDonnees" );
		// Fin du bloc de code utilisateur
		
	}
	
	/**
	 * Constructs all five blocks. Constructing a block also constructs each field object it holds,
	 * through its field initializers, but none of them is initialized until initialiserObjet runs.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	
	
	/**
	 * Sets the report's identifier, name and data-source type first. It then calls each block's
	 * initialiserObjet before ajouter registers that block, in layout order from start of document
	 * to end of document. terminerInitialisation is called only after all five blocks are
	 * registered. The string passed to ajouter matches the name each block sets on itself through
	 * setNom.
	 */
	public void initialiserObjet()
	{
		// Each report, block and field object in this report is given its own distinct long
		// identifier.
		super.setQuid( 6046189535254347710L );
		super.setNom( "RPT_ContactTaskNotes" );
		super.setTypeSourceDonnees( 1 );
		
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter( "START_OF_DOCUMENT" , mWD_START_OF_DOCUMENT );
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter( "PAGE_HEADER" , mWD_PAGE_HEADER );
		mWD_BODY.initialiserObjet();
		super.ajouter( "BODY" , mWD_BODY );
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter( "PAGE_FOOTER" , mWD_PAGE_FOOTER );
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter( "END_OF_DOCUMENT" , mWD_END_OF_DOCUMENT );
		super.terminerInitialisation();
	}
	
	/**
	 * Holds CONTROL58, the DOCTITLE text field that declarerGlobale fills from the report-title
	 * global, and the img_logo image field that declarerGlobale binds to the organisations logo
	 * item.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDCONTROL58 extends WDChampEtat
		{
		
		/**
		 * Initializes in a fixed order: parent setup, owning report, identifier, name and type,
		 * with terminerInitialisation last. Every field class in this report follows the same
		 * sequence with its own values.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254478782L );
			super.setNom( "CONTROL58" );
			// Type 9 is shared only with NUMNBPAGES in the page footer; the other fields use 25, 4
			// or 3.
			super.setType( 9 );
			super.terminerInitialisation();
		}

		
		/**
		 * Returns true for codes 14 and 12 and false for every other code. Code 13, for example,
		 * yields false here, while the enclosing block's override yields true for it. Every field
		 * class in this report uses this same two-code set.
		 */
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		/**
		 * Created when the block is constructed, but set up only when initialiserSousObjets calls
		 * its initialiserObjet.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		
		class GWDDOCTITLE extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254544318L );
			super.setNom( "DOCTITLE" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		
		/**
		 * Extends the image report field class instead of the text field class used by its
		 * siblings, which is what lets declarerGlobale assign it the organisations logo item.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6056305897609126391L );
			super.setNom( "img_logo" );
			super.setType( 4 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();
		
		public GWDSTART_OF_DOCUMENT()
		{
			super();
		}
		
		/**
		 * Initializes each child before ajouter registers it under the same string it set through
		 * setNom, in the order CONTROL58, DOCTITLE, img_logo.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter( "CONTROL58" , mWD_CONTROL58 );
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter( "DOCTITLE" , mWD_DOCTITLE );
			mWD_img_logo.initialiserObjet();
			super.ajouter( "img_logo" , mWD_img_logo );
		}
		
		
		
		/**
		 * Differs from the field sequence by calling initialiserSousObjets between setType and
		 * terminerInitialisation, so all children are registered before the block finishes its own
		 * setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254413246L );
			super.setNom( "START_OF_DOCUMENT" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Returns true for codes 17, 12, 13 and 14 and false otherwise. All five blocks use this
		 * same four-code set; code 16, for example, gives false here but true at report level.
		 */
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true ;
			}
			return false;
		}
	}
	
	/**
	 * Stays null until creerBlocs runs; declarerGlobale reaches DOCTITLE and img_logo through this
	 * field.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	
	/**
	 * Holds ten text fields, all of type 25 and all using the two-code handler set. In
	 * declarerGlobale, PAGETITLE receives the page-title global and PAGETITLE1 receives the
	 * contacttasks notes item.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		
		class GWDPAGETITLE extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254740926L );
			super.setNom( "PAGETITLE" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		
		class GWDHEADER_date_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254806462L );
			super.setNom( "HEADER_date_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		
		class GWDHEADER_userid_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255003070L );
			super.setNom( "HEADER_userid_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_userid_LIB mWD_HEADER_userid_LIB = new GWDHEADER_userid_LIB();
		
		class GWDHEADER_heading_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255068606L );
			super.setNom( "HEADER_heading_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_heading_LIB mWD_HEADER_heading_LIB = new GWDHEADER_heading_LIB();
		
		class GWDHEADER_notes_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255134142L );
			super.setNom( "HEADER_notes_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_notes_LIB mWD_HEADER_notes_LIB = new GWDHEADER_notes_LIB();
		
		/**
		 * Receives the notes item of contacttasks in declarerGlobale. It therefore sits in the
		 * page header, although the body also has a notes field of its own.
		 */
		class GWDPAGETITLE1 extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046190102215197440L );
			super.setNom( "PAGETITLE1" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDPAGETITLE1 mWD_PAGETITLE1 = new GWDPAGETITLE1();
		
		class GWDHEADER_starttime_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049926874297969426L );
			super.setNom( "HEADER_starttime_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_starttime_LIB mWD_HEADER_starttime_LIB = new GWDHEADER_starttime_LIB();
		
		class GWDHEADER_endtime_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049927217899824580L );
			super.setNom( "HEADER_endtime_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_endtime_LIB mWD_HEADER_endtime_LIB = new GWDHEADER_endtime_LIB();
		
		class GWDHEADER_hours_LIB extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049927535733114908L );
			super.setNom( "HEADER_hours_LIB" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDHEADER_hours_LIB mWD_HEADER_hours_LIB = new GWDHEADER_hours_LIB();
		
		class GWDTEXT extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6059598711673387368L );
			super.setNom( "TEXT" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDTEXT mWD_TEXT = new GWDTEXT();
		
		public GWDPAGE_HEADER()
		{
			super();
		}
		
		/**
		 * Registers the ten header fields in declaration order, each keyed by the same name it
		 * passed to setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter( "PAGETITLE" , mWD_PAGETITLE );
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter( "HEADER_date_LIB" , mWD_HEADER_date_LIB );
			mWD_HEADER_userid_LIB.initialiserObjet();
			super.ajouter( "HEADER_userid_LIB" , mWD_HEADER_userid_LIB );
			mWD_HEADER_heading_LIB.initialiserObjet();
			super.ajouter( "HEADER_heading_LIB" , mWD_HEADER_heading_LIB );
			mWD_HEADER_notes_LIB.initialiserObjet();
			super.ajouter( "HEADER_notes_LIB" , mWD_HEADER_notes_LIB );
			mWD_PAGETITLE1.initialiserObjet();
			super.ajouter( "PAGETITLE1" , mWD_PAGETITLE1 );
			mWD_HEADER_starttime_LIB.initialiserObjet();
			super.ajouter( "HEADER_starttime_LIB" , mWD_HEADER_starttime_LIB );
			mWD_HEADER_endtime_LIB.initialiserObjet();
			super.ajouter( "HEADER_endtime_LIB" , mWD_HEADER_endtime_LIB );
			mWD_HEADER_hours_LIB.initialiserObjet();
			super.ajouter( "HEADER_hours_LIB" , mWD_HEADER_hours_LIB );
			mWD_TEXT.initialiserObjet();
			super.ajouter( "TEXT" , mWD_TEXT );
		}
		
		
		
		/**
		 * Follows the same block sequence as START_OF_DOCUMENT, with this block's own identifier
		 * and name.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535254675390L );
			super.setNom( "PAGE_HEADER" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true ;
			}
			return false;
		}
	}
	
	/**
	 * Stays null until creerBlocs runs; declarerGlobale writes PAGETITLE and PAGETITLE1 through
	 * this field.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	
	/**
	 * Holds eight text fields of type 25: seven named after task values (date, userid, heading,
	 * notes, starttime, endtime, hours) and one registered as "(No Item)". None of them is
	 * assigned in this class.
	 */
	class GWDBODY extends WDBlocEtat
	{
		
		class GWDdate extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255265214L );
			super.setNom( "date" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDdate mWD_date = new GWDdate();
		
		class GWDuserid extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255461822L );
			super.setNom( "userid" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDuserid mWD_userid = new GWDuserid();
		
		class GWDheading extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255527358L );
			super.setNom( "heading" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDheading mWD_heading = new GWDheading();
		
		class GWDnotes extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255592894L );
			super.setNom( "notes" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDnotes mWD_notes = new GWDnotes();
		
		class GWDstarttime extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049926874297838338L );
			super.setNom( "starttime" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDstarttime mWD_starttime = new GWDstarttime();
		
		class GWDendtime extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049927217899693508L );
			super.setNom( "endtime" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDendtime mWD_endtime = new GWDendtime();
		
		class GWDhours extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049927535732983836L );
			super.setNom( "hours" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDhours mWD_hours = new GWDhours();
		
		/**
		 * Its Java name drops the parentheses and the space, but setNom and ajouter both use "(No
		 * Item)", so any lookup by name needs that exact string.
		 */
		class GWDNo_Item extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6059598711673256281L );
			super.setNom( "(No Item)" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDNo_Item mWD_No_Item = new GWDNo_Item();
		
		public GWDBODY()
		{
			super();
		}
		
		/**
		 * Registers the eight body fields in declaration order, ending with "(No Item)".
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_date.initialiserObjet();
			super.ajouter( "date" , mWD_date );
			mWD_userid.initialiserObjet();
			super.ajouter( "userid" , mWD_userid );
			mWD_heading.initialiserObjet();
			super.ajouter( "heading" , mWD_heading );
			mWD_notes.initialiserObjet();
			super.ajouter( "notes" , mWD_notes );
			mWD_starttime.initialiserObjet();
			super.ajouter( "starttime" , mWD_starttime );
			mWD_endtime.initialiserObjet();
			super.ajouter( "endtime" , mWD_endtime );
			mWD_hours.initialiserObjet();
			super.ajouter( "hours" , mWD_hours );
			mWD_No_Item.initialiserObjet();
			super.ajouter( "(No Item)" , mWD_No_Item );
		}
		
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255199678L );
			super.setNom( "BODY" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true ;
			}
			return false;
		}
	}
	
	/**
	 * Stays null until creerBlocs runs.
	 */
	public GWDBODY mWD_BODY;
	
	/**
	 * Holds only NUMNBPAGES, which has type 9 like CONTROL58 in the start block.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		
		class GWDNUMNBPAGES extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255723966L );
			super.setNom( "NUMNBPAGES" );
			super.setType( 9 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		
		public GWDPAGE_FOOTER()
		{
			super();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter( "NUMNBPAGES" , mWD_NUMNBPAGES );
		}
		
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255658430L );
			super.setNom( "PAGE_FOOTER" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true ;
			}
			return false;
		}
	}
	
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	
	/**
	 * Holds two text fields, COUNTERSTATIC and PoweredWx, and three fields of type 3: COUNTER,
	 * CALCULATION1 and CALCULATION2. Nothing in this class assigns values to any of them.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255855038L );
			super.setNom( "COUNTERSTATIC" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		
		class GWDCOUNTER extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255920574L );
			super.setNom( "COUNTER" );
			super.setType( 3 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		
		class GWDPoweredWx extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255986110L );
			super.setNom( "PoweredWx" );
			super.setType( 25 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
		
		class GWDCALCULATION1 extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6049927694648580104L );
			super.setNom( "CALCULATION1" );
			super.setType( 3 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDCALCULATION1 mWD_CALCULATION1 = new GWDCALCULATION1();
		
		class GWDCALCULATION2 extends WDChampEtat
		{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6059598952191874307L );
			super.setNom( "CALCULATION2" );
			super.setType( 3 );
			super.terminerInitialisation();
		}

		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 14 :
				case 12 :
					return true ;
			}
			return false;
		}
		}
		
		public GWDCALCULATION2 mWD_CALCULATION2 = new GWDCALCULATION2();
		
		public GWDEND_OF_DOCUMENT()
		{
			super();
		}
		
		/**
		 * Registers the five closing fields in declaration order under their setNom names.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter( "COUNTERSTATIC" , mWD_COUNTERSTATIC );
			mWD_COUNTER.initialiserObjet();
			super.ajouter( "COUNTER" , mWD_COUNTER );
			mWD_PoweredWx.initialiserObjet();
			super.ajouter( "PoweredWx" , mWD_PoweredWx );
			mWD_CALCULATION1.initialiserObjet();
			super.ajouter( "CALCULATION1" , mWD_CALCULATION1 );
			mWD_CALCULATION2.initialiserObjet();
			super.ajouter( "CALCULATION2" , mWD_CALCULATION2 );
		}
		
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskNotes.this );
			super.setQuid( 6046189535255789502L );
			super.setNom( "END_OF_DOCUMENT" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide( int aiCode )
		{
			switch( aiCode )
			{
				case 17 :
				case 12 :
				case 13 :
				case 14 :
					return true ;
			}
			return false;
		}
	}
	
	/**
	 * Stays null until creerBlocs runs.
	 */
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	

	// Les variables globales du projet sont dans le bloc GWDPMiLedgers

	@Override
	protected int getIdWDE()
	{
		// Returns the Android raw resource identifier rpt_contacttasknotes from the app's R class,
		// so the report is tied to a resource bundled with the app.
		return R.raw.rpt_contacttasknotes;
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPMiLedgers singleton, so this report's
	 * project and its element set are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Returns true only for codes 16 and 2. This set differs from both the block set (17, 12, 13,
	 * 14) and the field set (14, 12); code 12, for example, yields false at report level but true
	 * in every block and field.
	 */
	@Override
	public boolean isTraitementVide( int aiCode )
	{
		switch( aiCode )
		{
			case 16 :
			case 2 :
				return true ;
		}
		return false;
	}

	/**
	 * Returns the constant 3 on every call, independent of any report state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
}
