/*
 * Builds a printable contact-note list report out of five blocks: start of document, page header,
 * body, page footer and end of document, each holding its own report controls. creerBlocs must run
 * before initialiserObjet, because the block fields that initialiserObjet names, initialises and
 * registers are only assigned in creerBlocs. declarerGlobale then writes the document title, the
 * page title and the logo, taking them from project-level variables and from the organisations
 * data file. Each call to trtLectureDonnees steps a progress bar on the project's waiting window,
 * and trtFiltre returns false when a global contact-note lock check fails. Every block and control
 * names this report as its parent, and the report reaches the project through the GWDPMiLedgers
 * singleton.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class whose block fields stay null until creerBlocs runs; every block and control below
 * is an inner class, so each instance is tied to one instance of this report.
 */
public class GWDETRPT_ContactNoteList extends WDEtat
{
	/**
	 * The five block fields are assigned only in creerBlocs and are read by initialiserObjet and
	 * declarerGlobale, so both of those depend on creerBlocs having run first, or they would
	 * dereference null.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	@Override
	public void declarerGlobale(WDObjet[] poParametres)
	{
		// Hands the parameter array to the base report first, with the two extra arguments fixed
		// at 0, before any control value is set.
		super.declarerGlobale(poParametres, 0, 0);
		
		if (poParametres != null) {
			int _iTaille = poParametres.length;
		}
		try {
			// The title comes from a project-wide variable on the GWDPMiLedgers singleton, so
			// whatever that variable holds at the moment this runs is what the report prints.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// PAGETITLE in the page header is filled the same way, from the project's page title
			// variable.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo image is the logo item of the organisations data file, with both the file
			// and the item found by name through WDAPIHF; it is set once here and not for each
			// record.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale e) {
			// A failure in any of the three assignments skips the ones after it; catch_GEN handles
			// the error and the method still returns normally, with no value to report.
			e.catch_GEN();
		}
		catch (WDException poWDException) {
			poWDException.catch_GEN();
		}
	}
	
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base read handling runs before the progress step.
		super.trtLectureDonnees();

			try {
				 // Calls opIncProp for the PROP_VALEUR property of Progress_Bar on the project's
				 // Win_MWaiting window, passing null as the operand; the window is reached through
				 // the project singleton, so the bar is shared with any other code that uses that
				 // window.
				 GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On error the handler's own return value replaces the WDVoid, so the caller
				// receives the error result instead of the normal one.
				return e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		// The normal path returns a WDVoid labelled with the handler name.
		return new WDVoid("trtLectureDonnees");
	}
	
	@Override
	public WDObjet trtFiltre()
	{
		// Base filter handling runs before the lock check.
		super.trtFiltre();
	
			try {
				// Only a false answer from the global lock check returns WDBooleen(false); a true
				// answer falls through to WDVoid, so this method never returns an explicit true.
				if (!GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactNoteOK().getBoolean()) {
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// If the check itself throws, the handler's value is returned instead of false, so
				// the result then depends on that value rather than on the check.
				return e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		// Reaching this line means the check passed, and the result is a WDVoid rather than a
		// boolean.
		return new WDVoid("trtFiltre");
	}
	
	@Override
	protected void creerBlocs()
	{
		// Each block constructor also creates its own control objects, so after this method every
		// block and control field is non-null but none is initialised yet.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	@Override
	public void initialiserObjet()
	{
		// The identifier, the name and data source type 1 are fixed values, set before any block
		// is added.
		setQuid(6038918559021579573L);
		setNom("RPT_ContactNoteList");
		setTypeSourceDonnees(1);
		/* Bloc */
		mWD_START_OF_DOCUMENT.initialiserObjet();
		// Each block is initialised before it is registered, under the same text that its own
		// initialiserObjet passes to setNom; blocks are added from START_OF_DOCUMENT through
		// END_OF_DOCUMENT.
		ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT );
		/* Bloc */
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER", mWD_PAGE_HEADER );
		/* Bloc */
		mWD_BODY.initialiserObjet();
		ajouter("BODY", mWD_BODY );
		/* Bloc */
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER );
		/* Bloc */
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT );
		/* Fin Bloc */
		terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPMiLedgers singleton, once typed as
		// the project and once as its generic element set.
		return GWDPMiLedgers.getInstance();
	}
	
	/** Accès à l'ensemble du projet sous sa forme générique */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	
	@Override
	protected int getIdWDE()
	{
		// Ties this report to the raw resource rpt_contactnotelist through the Android R class.
		return R.raw.rpt_contactnotelist;
	}
	
	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 3, whatever the report's state.
		return 3;
	}
	
	@Override
	public boolean isTraitementVide(int piTraitement)
	{
		// Only code 2 gives true; every other code gives false.
		switch(piTraitement) {
			case 2 :
				return true;
		}
		return false;
	}
	
	/* Bloc START_OF_DOCUMENT*/
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Of these three controls, declarerGlobale writes DOCTITLE and img_logo, while CONTROL58
		 * is not written by the report's methods.
		 */
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;
		
		/**
		 * Creates the three control objects; they stay uninitialised until initialiserSousObjets
		 * runs.
		 */
		public GWDSTART_OF_DOCUMENT()
		{
			super();
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_img_logo = new GWDimg_logo();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Base sub-object setup runs before any control is added.
			super.initialiserSousObjets();
			/* Champ Etat*/
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58 );
			/* Champ Etat*/
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE );
			/* Champ Image Etat*/
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo", mWD_img_logo );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing report instance, reached through the inner-class outer
			// reference.
			setEtatParent( GWDETRPT_ContactNoteList.this );
			setQuid( 6038918559021645109L );
			setNom("START_OF_DOCUMENT");
			setType(1);
			// The controls are initialised and registered before terminerInitialisation, so all of
			// them belong to the block by the time its initialisation ends.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int piTraitement)
		{
			// Codes 12, 13, 14 and 17 give true and any other gives false; all five blocks use
			// this same set.
			switch(piTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/* Champ Etat CONTROL58*/
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every control names the report itself as parent, not the block that holds it.
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559021710645L );
				setNom("CONTROL58");
				// Type 9 is shared with NUMNBPAGES, while most other controls use 25.
				setType(9);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				// Every control answers true only for codes 12 and 14, a smaller set than its
				// block uses.
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat DOCTITLE*/
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559021776181L );
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Image Etat img_logo*/
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This is the only image control, built on WDChampImageEtat and set to type 4;
				// declarerGlobale writes the organisations logo item into it.
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6056305579743658419L );
				setNom("img_logo");
				setType(4);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/* Bloc PAGE_HEADER*/
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Seven controls; PAGETITLE is the only one of them that declarerGlobale writes.
		 */
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
		public GWDHEADER_surname_LIB mWD_HEADER_surname_LIB;
		public GWDHEADER_given_LIB mWD_HEADER_given_LIB;
		public GWDHEADER_userid_LIB mWD_HEADER_userid_LIB;
		public GWDHEADER_heading_LIB mWD_HEADER_heading_LIB;
		public GWDHEADER_notes_LIB mWD_HEADER_notes_LIB;
		public GWDPAGETITLE mWD_PAGETITLE;
		
		/**
		 * Creates all seven header controls up front; initialiserSousObjets initialises them
		 * later.
		 */
		public GWDPAGE_HEADER()
		{
			super();
			mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			mWD_HEADER_surname_LIB = new GWDHEADER_surname_LIB();
			mWD_HEADER_given_LIB = new GWDHEADER_given_LIB();
			mWD_HEADER_userid_LIB = new GWDHEADER_userid_LIB();
			mWD_HEADER_heading_LIB = new GWDHEADER_heading_LIB();
			mWD_HEADER_notes_LIB = new GWDHEADER_notes_LIB();
			mWD_PAGETITLE = new GWDPAGETITLE();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Registers the controls in the order date, surname, given, userid, heading, notes,
			// then PAGETITLE, each one right after its own initialiserObjet.
			super.initialiserSousObjets();
			/* Champ Etat*/
			mWD_HEADER_date_LIB.initialiserObjet();
			ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB );
			/* Champ Etat*/
			mWD_HEADER_surname_LIB.initialiserObjet();
			ajouter("HEADER_surname_LIB", mWD_HEADER_surname_LIB );
			/* Champ Etat*/
			mWD_HEADER_given_LIB.initialiserObjet();
			ajouter("HEADER_given_LIB", mWD_HEADER_given_LIB );
			/* Champ Etat*/
			mWD_HEADER_userid_LIB.initialiserObjet();
			ajouter("HEADER_userid_LIB", mWD_HEADER_userid_LIB );
			/* Champ Etat*/
			mWD_HEADER_heading_LIB.initialiserObjet();
			ajouter("HEADER_heading_LIB", mWD_HEADER_heading_LIB );
			/* Champ Etat*/
			mWD_HEADER_notes_LIB.initialiserObjet();
			ajouter("HEADER_notes_LIB", mWD_HEADER_notes_LIB );
			/* Champ Etat*/
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE", mWD_PAGETITLE );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETRPT_ContactNoteList.this );
			setQuid( 6038918559021907253L );
			setNom("PAGE_HEADER");
			setType(1);
			// As in every block, the sub-objects are set up before terminerInitialisation closes
			// the block.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int piTraitement)
		{
			switch(piTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/* Champ Etat HEADER_date_LIB*/
		class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022038325L );
				setNom("HEADER_date_LIB");
				// Type 25 is shared by all the header and body controls.
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat HEADER_surname_LIB*/
		class GWDHEADER_surname_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022103861L );
				setNom("HEADER_surname_LIB");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat HEADER_given_LIB*/
		class GWDHEADER_given_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022169397L );
				setNom("HEADER_given_LIB");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat HEADER_userid_LIB*/
		class GWDHEADER_userid_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022234933L );
				setNom("HEADER_userid_LIB");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat HEADER_heading_LIB*/
		class GWDHEADER_heading_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022300469L );
				setNom("HEADER_heading_LIB");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat HEADER_notes_LIB*/
		class GWDHEADER_notes_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022366005L );
				setNom("HEADER_notes_LIB");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat PAGETITLE*/
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6041418651949858868L );
				setNom("PAGETITLE");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/* Bloc BODY*/
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Each body control matches by name a HEADER_..._LIB control in PAGE_HEADER: date,
		 * surname, given, userid, heading and notes.
		 */
		public GWDdate mWD_date;
		public GWDsurname mWD_surname;
		public GWDgiven mWD_given;
		public GWDuserid mWD_userid;
		public GWDheading mWD_heading;
		public GWDnotes mWD_notes;
		
		/**
		 * Creates the six body control objects, which stay uninitialised until
		 * initialiserSousObjets.
		 */
		public GWDBODY()
		{
			super();
			mWD_date = new GWDdate();
			mWD_surname = new GWDsurname();
			mWD_given = new GWDgiven();
			mWD_userid = new GWDuserid();
			mWD_heading = new GWDheading();
			mWD_notes = new GWDnotes();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Controls are registered in the same order as their matching header labels.
			super.initialiserSousObjets();
			/* Champ Etat*/
			mWD_date.initialiserObjet();
			ajouter("date", mWD_date );
			/* Champ Etat*/
			mWD_surname.initialiserObjet();
			ajouter("surname", mWD_surname );
			/* Champ Etat*/
			mWD_given.initialiserObjet();
			ajouter("given", mWD_given );
			/* Champ Etat*/
			mWD_userid.initialiserObjet();
			ajouter("userid", mWD_userid );
			/* Champ Etat*/
			mWD_heading.initialiserObjet();
			ajouter("heading", mWD_heading );
			/* Champ Etat*/
			mWD_notes.initialiserObjet();
			ajouter("notes", mWD_notes );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETRPT_ContactNoteList.this );
			setQuid( 6038918559022431541L );
			setNom("BODY");
			// Every block, the body included, uses block type 1.
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int piTraitement)
		{
			switch(piTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/* Champ Etat date*/
		class GWDdate extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022497077L );
				setNom("date");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat surname*/
		class GWDsurname extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022562613L );
				setNom("surname");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat given*/
		class GWDgiven extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022628149L );
				setNom("given");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat userid*/
		class GWDuserid extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022693685L );
				setNom("userid");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat heading*/
		class GWDheading extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022759221L );
				setNom("heading");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat notes*/
		class GWDnotes extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022824757L );
				setNom("notes");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/* Bloc PAGE_FOOTER*/
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * NUMNBPAGES is the footer's only control.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES;
		
		public GWDPAGE_FOOTER()
		{
			super();
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Base setup runs before the single control is initialised and registered.
			super.initialiserSousObjets();
			/* Champ Etat*/
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES", mWD_NUMNBPAGES );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETRPT_ContactNoteList.this );
			setQuid( 6038918559022890293L );
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int piTraitement)
		{
			switch(piTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/* Champ Etat NUMNBPAGES*/
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559022955829L );
				setNom("NUMNBPAGES");
				// NUMNBPAGES uses type 9, the same as CONTROL58 in the start block.
				setType(9);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/* Bloc END_OF_DOCUMENT*/
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * COUNTERSTATIC and PoweredWx use type 25, while COUNTER uses type 3.
		 */
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC;
		public GWDCOUNTER mWD_COUNTER;
		public GWDPoweredWx mWD_PoweredWx;
		
		public GWDEND_OF_DOCUMENT()
		{
			super();
			mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
			mWD_COUNTER = new GWDCOUNTER();
			mWD_PoweredWx = new GWDPoweredWx();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Registers COUNTERSTATIC, COUNTER and PoweredWx in that order, each after its own
			// initialiserObjet.
			super.initialiserSousObjets();
			/* Champ Etat*/
			mWD_COUNTERSTATIC.initialiserObjet();
			ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC );
			/* Champ Etat*/
			mWD_COUNTER.initialiserObjet();
			ajouter("COUNTER", mWD_COUNTER );
			/* Champ Etat*/
			mWD_PoweredWx.initialiserObjet();
			ajouter("PoweredWx", mWD_PoweredWx );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent( GWDETRPT_ContactNoteList.this );
			setQuid( 6038918559023021365L );
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int piTraitement)
		{
			switch(piTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/* Champ Etat COUNTERSTATIC*/
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559023086901L );
				setNom("COUNTERSTATIC");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat COUNTER*/
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559023152437L );
				setNom("COUNTER");
				// Type 3 appears on no other control in this report.
				setType(3);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		
		/* Champ Etat PoweredWx*/
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent( GWDETRPT_ContactNoteList.this );
				setQuid( 6038918559023217973L );
				setNom("PoweredWx");
				setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int piTraitement)
			{
				switch(piTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
}
