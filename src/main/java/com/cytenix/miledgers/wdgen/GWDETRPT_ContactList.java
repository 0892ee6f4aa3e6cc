/*
 * Defines a contact list report on the WDEtat framework, built from five blocks: start of
 * document, page header, body, page footer and end of document, each holding its own controls.
 * creerBlocs must construct the blocks before initialiserObjet names them, initialises each block
 * and its controls, and registers them with ajouter. declarerGlobale copies the document title and
 * page title from project globals, and the logo from the organisations data file, into their
 * controls. While records are read, trtLectureDonnees advances a progress bar on the waiting
 * window, and trtFiltre drops any contact whose lock check fails. Every block and control tells
 * the framework, through isTraitementVide, which processing ids carry no code.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class that ties its five block instances to the project singleton from
 * GWDPMiLedgers.getInstance(), which serves as both the project and the element set.
 */
public class GWDETRPT_ContactList extends WDEtat
{
	/**
	 * These block references stay null until creerBlocs runs. declarerGlobale and initialiserObjet
	 * both dereference them without a check, so calling either one before creerBlocs throws a
	 * NullPointerException that neither of their catch clauses handles.
	 */
	public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER mWD_PAGE_HEADER;
	public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY mWD_BODY;
	public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Fills report-wide values after the base call has processed the globals array with both
	 * trailing int arguments at 0: the two titles from project globals, then the logo from the
	 * organisations file.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabGlo)
	{
		super.declarerGlobale(tabGlo, 0, 0);
		if(tabGlo!=null)
		{
			int nTaille = tabGlo.length;
		}
		// The three assignments run in sequence inside one try block. An error on the document
		// title therefore leaves the page title and logo unset, because control jumps straight to
		// a catch clause.
		try
		{
			//	$Start of document$[DOCTITLE] = gBReportTitle
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			//	$Page header$[PAGETITLE] = gbReportPageTitle
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			//	$Start of document$[img_logo] = organisations.logo
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// A non-fatal error is passed to catch_GEN, and the method then returns normally, so
			// any later assignment in the try block never runs.
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Other WDException errors get the same handling. Exceptions outside the WDException
			// family, such as a NullPointerException from an unbuilt block, are not caught here
			// and propagate to the caller.
			e.catch_GEN();
		}
	}

	/**
	 * Per-read hook: after the base read processing, it increments the Value property of
	 * Progress_Bar on the window returned by getWin_MWaiting(). The bar therefore moves each time
	 * the framework calls this method, which ties its progress to the number of reads.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base processing runs first and its return value is discarded. What the framework
		// receives is decided only by the code below: the exception's value on error, or WDVoid.
		super.trtLectureDonnees();
		try
		{
			//Increment Progress Bar
			com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, (WDObjet) null);

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// On a non-fatal error, the method returns the value carried by the exception instead
			// of WDVoid, once catch_GEN has handled it.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// The general WDException path mirrors the non-fatal one, so both error kinds end with
			// catch_GEN followed by getValeurRetour().
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Normal completion returns a WDVoid tagged with the method name, so no return value is
		// given.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Record filter. The global procedure fWD_gLB_CheckLockedContactOK takes no arguments and is
	 * called once for each filtered record. If it returns false, the method returns
	 * WDBooleen(false) at once. If it returns true, execution falls through to the WDVoid return.
	 * For example, a contact for which the check yields false stops at the first return and is
	 * left out of the list.
	 */
	@Override
	public WDObjet trtFiltre()
	{
		// The base filter runs first, but its result is ignored. Only the lock check below decides
		// between WDBooleen(false) and WDVoid.
		super.trtFiltre();
		try
		{
			// Skip contacts that fail the lock check
			if (!com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactOK().getBoolean())
			{
				return new WDBooleen(false);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// If the lock check itself throws, the record gets the exception's return value rather
			// than false. The record's fate then depends on that value and not on the check.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Same outcome for any other WDException raised by the lock check: catch_GEN runs,
			// then the exception's value is returned.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// WDVoid here means the record passed the lock check, so the method raises no objection to
		// it.
		return new WDVoid("trtFiltre");
	}


	/**
	 * Builds all five blocks. Each block's field initialisers create its controls at the same
	 * moment, so after this call every block and control object exists, but none is named or
	 * registered until initialiserObjet runs.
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
	 * Sets the report's quid, name and data source type. Then, for each block in turn, it calls
	 * the block's initialiserObjet before ajouter registers the block, and calls
	 * terminerInitialisation once all five are registered. Each ajouter key repeats the name the
	 * block gives itself through setNom, so a rename must change both.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(6038906825082540302L);
		setNom("RPT_ContactList");
		setTypeSourceDonnees(1);
		// Blocks are initialised and added in this order: start of document, page header, body,
		// page footer, end of document. Each block is fully set up, including its controls, before
		// it is added.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		ajouter("BODY", mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		terminerInitialisation();
	}

	/**
	 * This method and getEnsemble return the same singleton, the project that also holds the
	 * gBReportTitle and gbReportPageTitle globals read in declarerGlobale.
	 */
	@Override
	public WDProjet getProjet()
	{
		return com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance();
	}

	/**
	 * Returns the id of the packaged Android raw resource rpt_contactlist, which binds this class
	 * to that resource.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_contactlist;
	}

	/**
	 * Returns a fixed mode value of 3 to the base class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	// Tells which processings have no code
	@Override
	public boolean isTraitementVide(int nIdTrait)
	{
		// Only processing id 2 is reported as empty at report level. Every other id is reported as
		// holding code.
		return nIdTrait == 2;
	}

	// Début des déclarations liées aux blocs
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Start-of-document block with three controls: CONTROL58, DOCTITLE and img_logo.
		 * declarerGlobale fills DOCTITLE from gBReportTitle and img_logo from the organisations
		 * logo item, reaching both through these public fields.
		 */
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDCONTROL58 mWD_CONTROL58 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDCONTROL58();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDDOCTITLE mWD_DOCTITLE = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDDOCTITLE();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDimg_logo mWD_img_logo = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDSTART_OF_DOCUMENT.GWDimg_logo();
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs before any control is touched. Each control then
			// initialises itself and is registered under the same name it set with setNom.
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo", mWD_img_logo);
		}

		/**
		 * Links the block to the enclosing report, sets its quid and name, and gives it type 1, as
		 * every block in this report does. It then initialises and registers its controls and
		 * finishes with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_ContactList.this);
			setQuid(6038906825082605838L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			// Controls must be initialised before terminerInitialisation, so this call has to stay
			// ahead of it.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nIdTrait)
		{
			// Ids 12, 13, 14 and 17 are reported as empty. Every block in this report uses this
			// same set, while every control reports only 12 and 14.
			switch(nIdTrait)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}

		/**
		 * Control of type 9, the same type as NUMNBPAGES in the page footer. Its only code is its
		 * identity setup and its empty-processing answer.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// setEtatParent receives the outer report instance, not the enclosing block, so
				// every control in this report points at the same report object.
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825082671374L);
				setNom("CONTROL58");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Type 25 control whose value declarerGlobale sets from the project global gBReportTitle.
		 * Most controls in this report share type 25.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Parent, quid, name and type are set between the base initialisation and
				// terminerInitialisation, following the same order as every other control.
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825082736910L);
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * The only control derived from WDChampImageEtat. It receives the logo item of the
		 * organisations file in declarerGlobale, so renaming mWD_img_logo breaks that assignment.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6056304935449983211L);
				setNom("img_logo");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}

	}

	/**
	 * Page header block with ten controls: nine named HEADER_..._LIB and PAGETITLE.
	 * declarerGlobale fills PAGETITLE from gbReportPageTitle.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_filenumber_LIB mWD_HEADER_filenumber_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_filenumber_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_surname_LIB mWD_HEADER_surname_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_surname_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_given_LIB mWD_HEADER_given_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_given_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_prefersname_LIB mWD_HEADER_prefersname_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_prefersname_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_street1_LIB mWD_HEADER_street1_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_street1_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_suburb_LIB mWD_HEADER_suburb_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_suburb_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_phone_LIB mWD_HEADER_phone_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_phone_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_nextofkin_LIB mWD_HEADER_nextofkin_LIB = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_nextofkin_LIB();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_filenumber_LIB1 mWD_HEADER_filenumber_LIB1 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDHEADER_filenumber_LIB1();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDPAGETITLE mWD_PAGETITLE = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_HEADER.GWDPAGETITLE();
		@Override
		public void initialiserSousObjets()
		{
			// Registers the ten controls in field order. HEADER_filenumber_LIB1 comes after
			// HEADER_nextofkin_LIB, not next to HEADER_filenumber_LIB.
			super.initialiserSousObjets();
			mWD_HEADER_filenumber_LIB.initialiserObjet();
			ajouter("HEADER_filenumber_LIB", mWD_HEADER_filenumber_LIB);
			mWD_HEADER_surname_LIB.initialiserObjet();
			ajouter("HEADER_surname_LIB", mWD_HEADER_surname_LIB);
			mWD_HEADER_given_LIB.initialiserObjet();
			ajouter("HEADER_given_LIB", mWD_HEADER_given_LIB);
			mWD_HEADER_prefersname_LIB.initialiserObjet();
			ajouter("HEADER_prefersname_LIB", mWD_HEADER_prefersname_LIB);
			mWD_HEADER_street1_LIB.initialiserObjet();
			ajouter("HEADER_street1_LIB", mWD_HEADER_street1_LIB);
			mWD_HEADER_suburb_LIB.initialiserObjet();
			ajouter("HEADER_suburb_LIB", mWD_HEADER_suburb_LIB);
			mWD_HEADER_phone_LIB.initialiserObjet();
			ajouter("HEADER_phone_LIB", mWD_HEADER_phone_LIB);
			mWD_HEADER_nextofkin_LIB.initialiserObjet();
			ajouter("HEADER_nextofkin_LIB", mWD_HEADER_nextofkin_LIB);
			mWD_HEADER_filenumber_LIB1.initialiserObjet();
			ajouter("HEADER_filenumber_LIB1", mWD_HEADER_filenumber_LIB1);
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		/**
		 * Same sequence as the start-of-document block: parent report, quid, name, type 1,
		 * controls, then terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_ContactList.this);
			setQuid(6038906825082867982L);
			setNom("PAGE_HEADER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nIdTrait)
		{
			// Same empty-id set as the other blocks.
			switch(nIdTrait)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}

		/**
		 * First of the ten header controls. All ten share one structure of parent report, type 25
		 * and empty ids 12 and 14, and differ only in quid and name.
		 */
		class GWDHEADER_filenumber_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825082999054L);
				setNom("HEADER_filenumber_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_surname_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083064590L);
				setNom("HEADER_surname_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_given_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083130126L);
				setNom("HEADER_given_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_prefersname_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083261198L);
				setNom("HEADER_prefersname_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_street1_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083326734L);
				setNom("HEADER_street1_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_suburb_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083392270L);
				setNom("HEADER_suburb_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_phone_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083457806L);
				setNom("HEADER_phone_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDHEADER_nextofkin_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083523342L);
				setNom("HEADER_nextofkin_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Declared after the other _LIB controls. Its name and ajouter key,
		 * HEADER_filenumber_LIB1, keep it distinct from HEADER_filenumber_LIB in the block's
		 * registry.
		 */
		class GWDHEADER_filenumber_LIB1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038907894568639442L);
				setNom("HEADER_filenumber_LIB1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Target of the page title assignment in declarerGlobale, reached through
		 * mWD_PAGE_HEADER.mWD_PAGETITLE.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6041418561751460748L);
				setNom("PAGETITLE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}

	}

	/**
	 * Body block with twelve controls: filenumber, surname, given, prefersname, street1, suburb,
	 * phone, nextofkin, street2, filenumber1, street3 and email.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDfilenumber mWD_filenumber = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDfilenumber();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDsurname mWD_surname = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDsurname();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDgiven mWD_given = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDgiven();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDprefersname mWD_prefersname = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDprefersname();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet1 mWD_street1 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet1();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDsuburb mWD_suburb = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDsuburb();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDphone mWD_phone = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDphone();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDnextofkin mWD_nextofkin = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDnextofkin();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet2 mWD_street2 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet2();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDfilenumber1 mWD_filenumber1 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDfilenumber1();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet3 mWD_street3 = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDstreet3();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDemail mWD_email = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDBODY.GWDemail();
		@Override
		public void initialiserSousObjets()
		{
			// Registration follows field order, so street2, filenumber1 and street3 are added
			// after nextofkin rather than beside street1, and email is added last.
			super.initialiserSousObjets();
			mWD_filenumber.initialiserObjet();
			ajouter("filenumber", mWD_filenumber);
			mWD_surname.initialiserObjet();
			ajouter("surname", mWD_surname);
			mWD_given.initialiserObjet();
			ajouter("given", mWD_given);
			mWD_prefersname.initialiserObjet();
			ajouter("prefersname", mWD_prefersname);
			mWD_street1.initialiserObjet();
			ajouter("street1", mWD_street1);
			mWD_suburb.initialiserObjet();
			ajouter("suburb", mWD_suburb);
			mWD_phone.initialiserObjet();
			ajouter("phone", mWD_phone);
			mWD_nextofkin.initialiserObjet();
			ajouter("nextofkin", mWD_nextofkin);
			mWD_street2.initialiserObjet();
			ajouter("street2", mWD_street2);
			mWD_filenumber1.initialiserObjet();
			ajouter("filenumber1", mWD_filenumber1);
			mWD_street3.initialiserObjet();
			ajouter("street3", mWD_street3);
			mWD_email.initialiserObjet();
			ajouter("email", mWD_email);
		}

		@Override
		public void initialiserObjet() {
			// Same setup order as the other blocks, with type 1 and this block's own quid and
			// name.
			super.initialiserObjet();
			setEtatParent(GWDETRPT_ContactList.this);
			setQuid(6038906825083588878L);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nIdTrait)
		{
			// Same four empty ids as every other block.
			switch(nIdTrait)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}

		/**
		 * Every body control matches this one apart from quid and name: it links to the outer
		 * report, uses type 25 and reports ids 12 and 14 as empty.
		 */
		class GWDfilenumber extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083654414L);
				setNom("filenumber");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDsurname extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083719950L);
				setNom("surname");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDgiven extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083785486L);
				setNom("given");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDprefersname extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083916558L);
				setNom("prefersname");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDstreet1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825083982094L);
				setNom("street1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDsuburb extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084047630L);
				setNom("suburb");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDphone extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084113166L);
				setNom("phone");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDnextofkin extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084178702L);
				setNom("nextofkin");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Second street control, declared and registered after nextofkin.
		 */
		class GWDstreet2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084244238L);
				setNom("street2");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Registered between street2 and street3. Its name differs from filenumber only by the
		 * trailing 1, which keeps the two ajouter keys distinct.
		 */
		class GWDfilenumber1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038907894568508370L);
				setNom("filenumber1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		class GWDstreet3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038910458677229561L);
				setNom("street3");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Last control of the body block, and the last one registered there.
		 */
		class GWDemail extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084309774L);
				setNom("email");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}

	}

	/**
	 * Page footer block, whose only control is NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_FOOTER.GWDNUMNBPAGES mWD_NUMNBPAGES = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDPAGE_FOOTER.GWDNUMNBPAGES();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// With only one control, registration here is a single initialise-then-add pair.
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_ContactList.this);
			setQuid(6038906825084375310L);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int nIdTrait)
		{
			switch(nIdTrait)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}

		/**
		 * Type 9 control, the same type as CONTROL58 in the start-of-document block.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084440846L);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}

	}

	/**
	 * End-of-document block with three controls: COUNTERSTATIC, COUNTER and PoweredWx.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDCOUNTERSTATIC();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDCOUNTER mWD_COUNTER = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDCOUNTER();
		public com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDPoweredWx mWD_PoweredWx = new com.cytenix.miledgers.wdgen.GWDETRPT_ContactList.GWDEND_OF_DOCUMENT.GWDPoweredWx();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The three controls are registered in field order, each initialised before it is
			// added.
			mWD_COUNTERSTATIC.initialiserObjet();
			ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			ajouter("COUNTER", mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			ajouter("PoweredWx", mWD_PoweredWx);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_ContactList.this);
			setQuid(6038906825084506382L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Same empty-id set as the other four blocks.
		 */
		@Override
		public boolean isTraitementVide(int nIdTrait)
		{
			switch(nIdTrait)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}

		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084571918L);
				setNom("COUNTERSTATIC");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * The only control in this report set to type 3.
		 */
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084637454L);
				setNom("COUNTER");
				setType(3);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}


		/**
		 * Last control registered in the report. It uses type 25, like the header and body
		 * controls.
		 */
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_ContactList.this);
				setQuid(6038906825084702990L);
				setNom("PoweredWx");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int nIdTrait)
			{
				// Like every control here, it reports only ids 12 and 14 as empty.
				return nIdTrait == 12 || nIdTrait == 14;
			}

		}

	}

}
