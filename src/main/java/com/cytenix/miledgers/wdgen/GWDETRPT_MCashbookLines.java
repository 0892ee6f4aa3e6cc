/*
 * Builds a report that lists cash-book records read through the data file "query_listcbooklines",
 * writing one formatted amount per record into the body and a running total once at the end.
 * creerBlocs must run before initialiserObjet and declarerGlobale, because both dereference the
 * five block fields it fills. declarerGlobale sets the title, page title and logo and allocates
 * the two numeric globals. trtLectureDonnees then reads each amount, adds it to vWD_totalamount
 * and formats it into the body. The end-of-document block's print-start handler formats the
 * accumulated total, so vWD_amount and vWD_totalamount are the state carried between these steps.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Cash Book Items
 */
public class GWDETRPT_MCashbookLines extends WDEtat
{
	public GWDETRPT_MCashbookLines()
	{
	}

	/**
	 * Passes the argument array to the base class with zeros, then does every step in one try
	 * block. Because of that single try, an exception while setting the titles or the logo goes to
	 * catch_GEN and skips the rest, leaving both globals at WDVarNonAllouee.ref.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args, 0, 0);
		if (args != null) {
			int nIndiceParametreActuel = 0;
		}
		try {
			GWDPMiLedgers.getInstance();
			// The titles come from static fields of the project class, so the report shows
			// whatever was stored there before declarerGlobale runs.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			// The logo control is given the "logo" item of the "organisations" file, looked up
			// through WDAPIHF by name.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("organisations")
					.getRubriqueSansCasseNiAccent("logo"));
			// Déclaration des variables globales d'état
			super.ajouterVariableGlobale("amount", vWD_amount = new WDNumerique(32, 6));
			// Each call stores a new WDNumerique in the field before registering it, so running
			// declarerGlobale again replaces the running total instead of continuing from the old
			// one.
			super.ajouterVariableGlobale("totalamount", vWD_totalamount = new WDNumerique(32, 6));
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}

	//Variables globales
	public WDObjet vWD_amount = WDVarNonAllouee.ref;
	/**
	 * Running sum of every amount read by trtLectureDonnees, read once by the end-of-document
	 * block. Like vWD_amount, it holds WDVarNonAllouee.ref until declarerGlobale allocates it, so
	 * both readers depend on that method having completed.
	 */
	public WDObjet vWD_totalamount = WDVarNonAllouee.ref;

	/**
	 * Block with three controls: CONTROL58, the document title and the logo. declarerGlobale
	 * reaches the title and logo through the mWD_ fields below, so those field names are part of
	 * its contract.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
			// Déclaration des objets internes
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();
		
		/**
		 * Initialises each control before registering it. The name given to ajouter matches the
		 * name each child sets with setNom, and this holds for every child in this report.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
		}
					
		/**
		 * Order: base initialisation, link to the enclosing report, identifier, name and type,
		 * then the child controls, and only then terminerInitialisation. The children are
		 * therefore attached before the block is finished, and every block below follows the same
		 * sequence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines.this);
			super.setQuid(5918225159065923513l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Uses type code 9, the same code as the footer's NUMNBPAGES control. It overrides only
		 * initialisation and isTraitementVide.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159065989049l);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			/**
			 * Returns true for event codes 12 and 14 and false for every other code. Every control
			 * class in this report uses this same two-code switch.
			 */
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDDOCTITLE extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066120121l);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDimg_logo extends WDChampImageEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(6372407854658187971l);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}

		/**
		 * Returns true for event codes 12, 13, 14 and 17. The page header, body and page footer
		 * blocks use the same four codes, while the end-of-document block leaves out 12.
		 */
		@Override
		public boolean isTraitementVide(int typeEvenement)
		{
			switch (typeEvenement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}
	
	/**
	 * Five controls: four whose names pair with the body's columns, plus stc_pagetitle, which
	 * declarerGlobale fills from GWDPMiLedgers.vWD_gbReportPageTitle through mWD_PAGE_HEADER.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
			// Déclaration des objets internes
		public GWDHEADER_cbooklinesID_LIB mWD_HEADER_cbooklinesID_LIB = new GWDHEADER_cbooklinesID_LIB();
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_cbooklinesID_LIB.initialiserObjet();
			super.ajouter("HEADER_cbooklinesID_LIB", mWD_HEADER_cbooklinesID_LIB);
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
		}
					
		/**
		 * Same order as START_OF_DOCUMENT: the children are registered before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines.this);
			super.setQuid(5918225159066185657l);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDHEADER_cbooklinesID_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066251193l);
				super.setNom("HEADER_cbooklinesID_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDHEADER_date_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066316729l);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDHEADER_description_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066382265l);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDHEADER_amount_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066447801l);
				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDstc_pagetitle extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(6041415769907380364l);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}

		@Override
		public boolean isTraitementVide(int typeEvenement)
		{
			switch (typeEvenement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}
	
	/**
	 * Row block. trtLectureDonnees rewrites stc_amount for each record through
	 * mWD_BODY.mWD_stc_amount, so renaming either field breaks that method.
	 */
	class GWDBODY extends WDBlocEtat
	{
			// Déclaration des objets internes
		public GWDcbooklinesID mWD_cbooklinesID = new GWDcbooklinesID();
		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDstc_amount mWD_stc_amount = new GWDstc_amount();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_cbooklinesID.initialiserObjet();
			super.ajouter("cbooklinesID", mWD_cbooklinesID);
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", mWD_stc_amount);
		}
					
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines.this);
			super.setQuid(5918225159066578873l);
			super.setNom("BODY");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDcbooklinesID extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066644409l);
				super.setNom("cbooklinesID");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDdate extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066709945l);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		class GWDdescription extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066775481l);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}
		
		/**
		 * Receives the text that GWDCPGlobalProcedures.fWD_gLB_FormatDecimal produces from
		 * vWD_amount, not the numeric value itself.
		 */
		class GWDstc_amount extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066841017l);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}

		@Override
		public boolean isTraitementVide(int typeEvenement)
		{
			switch (typeEvenement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}
	
	/**
	 * Holds only NUMNBPAGES. No code in this report sets a value on it.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
			// Déclaration des objets internes
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}
					
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines.this);
			super.setQuid(5918225159066906553l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		class GWDNUMNBPAGES extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159066972089l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}

		@Override
		public boolean isTraitementVide(int typeEvenement)
		{
			switch (typeEvenement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}
	
	/**
	 * Holds the total control. It is the only block that overrides trtDebutImpression, which turns
	 * the accumulated total into text.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
			// Déclaration des objets internes
		public GWDstc_totalamount mWD_stc_totalamount = new GWDstc_totalamount();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount", mWD_stc_totalamount);
		}
					
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines.this);
			super.setQuid(5918225159067037625l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Uses type code 3, while the body's stc_amount uses 25, yet both are filled from the same
		 * formatting procedure.
		 */
		class GWDstc_totalamount extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines.this);
				super.setQuid(5918225159067103161l);
				super.setNom("stc_totalamount");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int typeEvenement)
			{
				switch (typeEvenement) {
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}

		}

		/**
		 * Calls the base handler first, then formats vWD_totalamount as it stands at that moment.
		 * Example: if the new numeric starts at zero and two records carry 10.50 and 4.25,
		 * trtLectureDonnees leaves the total at 14.75, and this handler writes the formatted
		 * 14.75. If the formatter throws, catch_GEN runs and setValeur is never reached, so the
		 * control is not updated.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try {
				mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalamount));
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}//Fin trtDebutImpression()

		/**
		 * Returns true for 13, 14 and 17. Unlike the other four blocks, code 12 is missing here.
		 */
		@Override
		public boolean isTraitementVide(int typeEvenement)
		{
			switch (typeEvenement) {
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}

	// Déclaration des objets internes
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * These five fields stay null until creerBlocs assigns them. initialiserObjet, declarerGlobale
	 * and trtLectureDonnees all dereference them.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	/**
	 * After the base read, copies the current "amount" item into vWD_amount, adds it to the total,
	 * and writes the formatted amount into the body row. The total must be updated after the fresh
	 * read, or it would add the previous record's amount. On an exception, catch_GEN runs and the
	 * exception's return value replaces the WDVoid; the remaining steps of that call are skipped.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try {
			vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("amount"));
			// opPlus returns the sum, and setValeur stores it back into the same object; for
			// example, a total of 10.50 plus an amount of 4.25 becomes 14.75. If formatting then
			// throws, the total has already grown but the row text is unchanged.
			vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_amount));
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Only constructs the five blocks; their initialisation happens later in initialiserObjet,
	 * which is why this method has to run first.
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
	 * Sets the report's identifier, name and data-source type. It then initialises and registers
	 * each block in document order and finishes with terminerInitialisation, following the same
	 * initialise-then-add pattern used inside the blocks.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5918225159065857977l);
		super.setNom("RPT_MCashbookLines");
		super.setTypeSourceDonnees(1);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Both the project and the element set are the GWDPMiLedgers instance returned by getInstance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Identifies the report through the Android raw resource rpt_mcashbooklines in the generated R
	 * class.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_mcashbooklines;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level, only event codes 2 and 16 return true. This is a different set from the
	 * block and control overrides above.
	 */
	@Override
	public boolean isTraitementVide(int typeEvenement)
	{
		switch (typeEvenement) {
			case 2 :
			case 16 :
				return true;
			default :
				return false;
		}
	}

}
