/*
 * Defines a printable report that lists record items, built from five blocks: start of document,
 * page header, body, page footer and end of document. creerBlocs must run before initialiserObjet,
 * which initialises each block and registers it by name. declarerGlobale fills the document title,
 * page title and logo from project globals and the organisations file. Each call to
 * trtLectureDonnees advances a progress bar on the waiting window. After each body print, the body
 * runs a notes query for the current item and prints the notes sub-report when the query counts
 * rows. All shared state lives in the GWDPMiLedgers singleton.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIEtat;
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
 * The report object itself. Its five block fields stay null until creerBlocs runs, so
 * initialiserObjet and declarerGlobale depend on that call having happened first.
 */
public  class GWDETRPT_RecordItems extends WDEtat
{

	/**
	 * Holds the DOCTITLE, PAGETITLE and img_logo controls that declarerGlobale writes into, so it
	 * must exist before that method runs.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * The only block that overrides trtFinImpression; it chains the notes sub-report after each
	 * printed item.
	 */
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	/**
	 * Copies global report settings into the start-of-document controls after the base declaration
	 * has run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabLibelle)
	{
		super.declarerGlobale(p_tabLibelle,0,0);
			if(p_tabLibelle!=null)
				{
				int nTaille=p_tabLibelle.length;
				}

			// All three assignments share one try, so a failure on the document title skips the
			// page title and the logo.
			try
			{
				// Both titles come from project-wide globals, so a caller must set
				// vWD_gBReportTitle and vWD_gbReportPageTitle before printing or the previous
				// values are shown.
				mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
				mWD_START_OF_DOCUMENT.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
				// Reads the logo item of whatever organisations record is current at that moment;
				// no record is read here, so the caller must position that file first.
				mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			} // fin TRY
			catch(WDErreurNonFatale e)
			{
				// The non-fatal catch comes first. Java needs a subtype caught before its
				// supertype, so keep this order if one class extends the other. Either way the
				// error goes to catch_GEN and the method returns normally.
				e.catch_GEN();
			} // fin CATCH
			catch(WDException e)
			{
				e.catch_GEN();
			} // fin CATCH
	
	}

	// Déclaration outil : Lecture des données
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base handler runs first, so the progress step is taken only after the base read
		// processing finishes.
		super.trtLectureDonnees();
		try {
			{
				// Increments the value property of the waiting window's progress bar by one step
				// on each call. This ties the bar to the number of calls rather than to any total
				// known here.
				GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR,
				(WDObjet) null);
			}
		} // fin TRY
		// Traitement des exceptions attachées à l'outil
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On a handled error, the error's own return value replaces the WDVoid result, so
			// callers can tell a failed step from a normal one.
			return e.getValeurRetour();
		} // fin CATCH
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		} // fin CATCH
		// Normal completion returns a void marker tagged with the handler name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Instantiates the five blocks. Each block's controls are built by its field initialisers at
	 * this moment, before any of them are initialised.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		mWD_BODY=new GWDBODY();
		mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the report's identifier, name and data source type before any block is added. Every
		// block is then initialised before it is registered, and terminerInitialisation runs only
		// after all five are present.
		super.setQuid(6046924987648352628L);
		super.setNom("RPT_RecordItems");
		super.setTypeSourceDonnees(1);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		// The registered names match the names each block gives itself in its own
		// initialiserObjet, so a lookup by either name finds the same block.
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same singleton, which also holds every global this
	 * report reads and writes.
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
	 * Points the report at its packaged raw resource, so renaming that resource means changing
	 * this reference too.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_recorditems;
	}

	/**
	 * A fixed value, independent of any state of the report.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Reports handler types 2 and 16 as empty. Any other type code, including an unknown one,
	 * returns false.
	 */
	@Override
	public boolean isTraitementVide(int p_nTypeTraitement)
	{
		switch (p_nTypeTraitement)
		{
			case 2 :
			case 16 :
				return true;
		}
		return false;
	}

	/**
	 * First block of the document, carrying titles, logo and one type-9 control.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58=new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE=new GWDDOCTITLE();
		public GWDPAGETITLE mWD_PAGETITLE=new GWDPAGETITLE();
		public GWDimg_logo mWD_img_logo=new GWDimg_logo();
		
		/**
		 * Sets the parent report, identifier, name and type, then builds the sub-controls.
		 * terminerInitialisation runs last, after every child is registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the outer report instance, which is why these blocks are inner classes
			// and not static ones.
			super.setEtatParent(GWDETRPT_RecordItems.this);
			super.setQuid(6046924987649532292L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
		}
		
		/**
		 * Returns true for codes 12, 13, 14 and 17. The page header, page footer and end block
		 * share this set, while the body omits 13.
		 */
		@Override
		public boolean isTraitementVide(int p_nTypeTraitement)
		{
			switch (p_nTypeTraitement)
			{
				case 12 :
				case 14 :
				case 13 :
				case 17 :
					return true;
			}
			return false;
		}
		/**
		 * Shares type 9 with NUMNBPAGES in the page footer; no handler of its own is written here.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Like every control in this report, it takes the report as parent, not the block
				// that contains it.
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987649597828L);
				super.setNom("CONTROL58");
				super.setType(9);
				terminerInitialisation();
			}
			
			/**
			 * Every control in this report reports exactly codes 12 and 14 as empty and all other
			 * codes as non-empty.
			 */
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Its value is set from vWD_gBReportTitle in declarerGlobale, not from a data source.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046925335555922842L);
				super.setNom("DOCTITLE");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Its value is set from vWD_gbReportPageTitle in declarerGlobale.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046925335556250522L);
				super.setNom("PAGETITLE");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Image control (type 4) whose value is the organisations logo item assigned in
		 * declarerGlobale.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6056307504157693968L);
				super.setNom("img_logo");
				super.setType(4);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/**
	 * Holds ten controls, all of type 25, initialised and registered in the same order as the
	 * field declarations.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDHEADER_code_re_LIB mWD_HEADER_code_re_LIB=new GWDHEADER_code_re_LIB();
		public GWDHEADER_code_LIB mWD_HEADER_code_LIB=new GWDHEADER_code_LIB();
		public GWDHEADER_heading_LIB mWD_HEADER_heading_LIB=new GWDHEADER_heading_LIB();
		public GWDHEADER_purchasedfrom_LIB mWD_HEADER_purchasedfrom_LIB=new GWDHEADER_purchasedfrom_LIB();
		public GWDHEADER_serialnumber_LIB mWD_HEADER_serialnumber_LIB=new GWDHEADER_serialnumber_LIB();
		public GWDHEADER_purchaseprice_LIB mWD_HEADER_purchaseprice_LIB=new GWDHEADER_purchaseprice_LIB();
		public GWDHEADER_purchasedate_LIB mWD_HEADER_purchasedate_LIB=new GWDHEADER_purchasedate_LIB();
		public GWDTEXT mWD_TEXT=new GWDTEXT();
		public GWDHEADER_notes_LIB mWD_HEADER_notes_LIB=new GWDHEADER_notes_LIB();
		public GWDTEXT1 mWD_TEXT1=new GWDTEXT1();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItems.this);
			super.setQuid(6046924987651891588L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Each child is initialised before ajouter registers it, so a child is never registered
		 * half-built.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_code_re_LIB.initialiserObjet();
			super.ajouter("HEADER_code_re_LIB",mWD_HEADER_code_re_LIB);
			mWD_HEADER_code_LIB.initialiserObjet();
			super.ajouter("HEADER_code_LIB",mWD_HEADER_code_LIB);
			mWD_HEADER_heading_LIB.initialiserObjet();
			super.ajouter("HEADER_heading_LIB",mWD_HEADER_heading_LIB);
			mWD_HEADER_purchasedfrom_LIB.initialiserObjet();
			super.ajouter("HEADER_purchasedfrom_LIB",mWD_HEADER_purchasedfrom_LIB);
			mWD_HEADER_serialnumber_LIB.initialiserObjet();
			super.ajouter("HEADER_serialnumber_LIB",mWD_HEADER_serialnumber_LIB);
			mWD_HEADER_purchaseprice_LIB.initialiserObjet();
			super.ajouter("HEADER_purchaseprice_LIB",mWD_HEADER_purchaseprice_LIB);
			mWD_HEADER_purchasedate_LIB.initialiserObjet();
			super.ajouter("HEADER_purchasedate_LIB",mWD_HEADER_purchasedate_LIB);
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_HEADER_notes_LIB.initialiserObjet();
			super.ajouter("HEADER_notes_LIB",mWD_HEADER_notes_LIB);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
		}
		
		/**
		 * The same empty-handler set as the start block: 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int p_nTypeTraitement)
		{
			switch (p_nTypeTraitement)
			{
				case 12 :
				case 14 :
				case 13 :
				case 17 :
					return true;
			}
			return false;
		}
		/**
		 * The first of the ten header controls, and like the rest it holds no logic beyond its
		 * identity and type.
		 */
		class GWDHEADER_code_re_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987652940164L);
				super.setNom("HEADER_code_re_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_code_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653071236L);
				super.setNom("HEADER_code_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_heading_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653202308L);
				super.setNom("HEADER_heading_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_purchasedfrom_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653333380L);
				super.setNom("HEADER_purchasedfrom_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_serialnumber_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653464452L);
				super.setNom("HEADER_serialnumber_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_purchaseprice_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653595524L);
				super.setNom("HEADER_purchaseprice_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_purchasedate_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987653726596L);
				super.setNom("HEADER_purchasedate_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDTEXT extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046925455816280970L);
				super.setNom("TEXT");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDHEADER_notes_LIB extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046927753653089838L);
				super.setNom("HEADER_notes_LIB");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * The last header control registered; its identifier differs in its leading digits from
		 * the other header controls.
		 */
		class GWDTEXT1 extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6056552342617780301L);
				super.setNom("TEXT1");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/**
	 * Prints once per item and holds one image control and nine type-25 controls.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDcontent mWD_content=new GWDcontent();
		public GWDcode_re mWD_code_re=new GWDcode_re();
		public GWDcode mWD_code=new GWDcode();
		public GWDheading mWD_heading=new GWDheading();
		public GWDpurchasedfrom mWD_purchasedfrom=new GWDpurchasedfrom();
		public GWDserialnumber mWD_serialnumber=new GWDserialnumber();
		public GWDpurchaseprice mWD_purchaseprice=new GWDpurchaseprice();
		public GWDpurchasedate mWD_purchasedate=new GWDpurchasedate();
		public GWDnotes mWD_notes=new GWDnotes();
		/**
		 * The field name differs from the name it registers under, which contains a space and
		 * parentheses.
		 */
		public GWDNo_Item mWD_No_Item=new GWDNo_Item();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItems.this);
			super.setQuid(6046924987654381956L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_content.initialiserObjet();
			super.ajouter("content",mWD_content);
			mWD_code_re.initialiserObjet();
			super.ajouter("code_re",mWD_code_re);
			mWD_code.initialiserObjet();
			super.ajouter("code",mWD_code);
			mWD_heading.initialiserObjet();
			super.ajouter("heading",mWD_heading);
			mWD_purchasedfrom.initialiserObjet();
			super.ajouter("purchasedfrom",mWD_purchasedfrom);
			mWD_serialnumber.initialiserObjet();
			super.ajouter("serialnumber",mWD_serialnumber);
			mWD_purchaseprice.initialiserObjet();
			super.ajouter("purchaseprice",mWD_purchaseprice);
			mWD_purchasedate.initialiserObjet();
			super.ajouter("purchasedate",mWD_purchasedate);
			mWD_notes.initialiserObjet();
			super.ajouter("notes",mWD_notes);
			mWD_No_Item.initialiserObjet();
			// Lookups by name must use the exact string with parentheses, not the field name.
			super.ajouter("(No Item)",mWD_No_Item);
		}
		
		/**
		 * Unlike the other blocks, code 13 is not reported empty here, so that handler type stays
		 * active for the body.
		 */
		@Override
		public boolean isTraitementVide(int p_nTypeTraitement)
		{
			switch (p_nTypeTraitement)
			{
				case 12 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * After each item prints, fetches that item's notes and prints them as a sub-report when
		 * any exist.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();
			// One try covers every step, so an error while reading the item id also skips the
			// query and the sub-report, and the method returns normally after catch_GEN.
			try
			{
				// Initialisation de la variable globale
				GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("itemsid"));

				// Association des paramètres de la requête
				WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// The organisation and database-level parameters come from globals set elsewhere;
				// they are rebound on every item, so a change between items takes effect on the
				// next print.
				WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				// Uses the item id stored just above, so that assignment must stay before this
				// line or the query would filter on the previous item.
				WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("paramcontactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid);

				// Runs the query with the three parameters bound above, replacing any result from
				// the previous item.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listcontactnotes"));

				// Impression des notes de l'élément s'il y en a
				if(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("count_1").opSup(0))
				{

					// Reached only when count_1 is strictly greater than zero. A result of 3
					// prints the notes sub-report; a result of 0 prints nothing for this item.
					WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_RecordItemNotes);

				} // fin SI
			} // fin TRY
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			} // fin CATCH
			catch(WDException e)
			{
				e.catch_GEN();
			} // fin CATCH
		}
		
		/**
		 * The only image control in the body (type 4); every other body control is type 25.
		 */
		class GWDcontent extends WDChampImageEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987654644100L);
				super.setNom("content");
				super.setType(4);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Like its header counterpart, it is a plain type-25 control whose value is supplied by
		 * the report layout and data source, not by code here.
		 */
		class GWDcode_re extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987654775172L);
				super.setNom("code_re");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDcode extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987654906244L);
				super.setNom("code");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDheading extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987655037316L);
				super.setNom("heading");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDpurchasedfrom extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987655168388L);
				super.setNom("purchasedfrom");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDserialnumber extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987655299460L);
				super.setNom("serialnumber");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDpurchaseprice extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987655430532L);
				super.setNom("purchaseprice");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDpurchasedate extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987655561604L);
				super.setNom("purchasedate");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * The body's notes control is printed in addition to the notes sub-report triggered in
		 * trtFinImpression.
		 */
		class GWDnotes extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046927753652958766L);
				super.setNom("notes");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Registers as "(No Item)"; code that finds it by name must use that spelling.
		 */
		class GWDNo_Item extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6056552342617649229L);
				super.setNom("(No Item)");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/**
	 * Holds a single control, NUMNBPAGES, of the same type as CONTROL58.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES=new GWDNUMNBPAGES();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItems.this);
			super.setQuid(6046924987656479108L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}
		
		/**
		 * Like the start and header blocks, reports 12, 13, 14 and 17 as empty.
		 */
		@Override
		public boolean isTraitementVide(int p_nTypeTraitement)
		{
			switch (p_nTypeTraitement)
			{
				case 12 :
				case 14 :
				case 13 :
				case 17 :
					return true;
			}
			return false;
		}
		class GWDNUMNBPAGES extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987656675716L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
	/**
	 * Closing block with a static text followed by two type-3 controls.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC=new GWDCOUNTERSTATIC();
		public GWDCOUNTER mWD_COUNTER=new GWDCOUNTER();
		public GWDpurchaseprice_CALC mWD_purchaseprice_CALC=new GWDpurchaseprice_CALC();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItems.this);
			super.setQuid(6046924987657920916L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registered in declaration order: COUNTERSTATIC, then COUNTER, then
			// purchaseprice_CALC.
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC",mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER",mWD_COUNTER);
			mWD_purchaseprice_CALC.initialiserObjet();
			super.ajouter("purchaseprice_CALC",mWD_purchaseprice_CALC);
		}
		
		@Override
		public boolean isTraitementVide(int p_nTypeTraitement)
		{
			switch (p_nTypeTraitement)
			{
				case 12 :
				case 14 :
				case 13 :
				case 17 :
					return true;
			}
			return false;
		}
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987657986452L);
				super.setNom("COUNTERSTATIC");
				super.setType(25);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Shares type 3 with purchaseprice_CALC, and no value is written to it by code here.
		 */
		class GWDCOUNTER extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987658117524L);
				super.setNom("COUNTER");
				super.setType(3);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Type 3 like COUNTER; its value is produced by the report itself, since no code here
		 * writes to it.
		 */
		class GWDpurchaseprice_CALC extends WDChampEtat
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItems.this);
				super.setQuid(6046924987658445204L);
				super.setNom("purchaseprice_CALC");
				super.setType(3);
				terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_nTypeTraitement)
			{
				switch (p_nTypeTraitement)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
	}
}
