/*
 * Builds an invoice-style report from seven blocks, running from the start of the document to its
 * end. creerBlocs creates the blocks, and initialiserObjet then initialises and registers them in
 * a fixed order; each block registers its own fields under the same names it gave them.
 * declarerGlobale does the per-run setup. It creates the report globals and looks up the current
 * organisation. It then uses whatever debtors, debtortrans, serviceitems and records data is
 * current to fill the title, address, reference, logo and footer fields, and to hide or move
 * columns. trtLectureDonnees copies quantity, price, GST and balance from the current row of
 * qry_listinvoicelines21 into the body fields and adds GST into a footer running total. The
 * numeric globals it writes are created only at the end of declarerGlobale, so that method must
 * finish first.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report object. Its seven block fields stay null until creerBlocs runs, and every cross-block
 * reference in declarerGlobale and trtLectureDonnees goes through those fields.
 */
public class GWDETRPT_invoice2 extends WDEtat {

	/**
	 * First block of the document. It holds the address (d1), the notes (d3), the service-item
	 * value and heading lists (d4, d5), the service heading, the logo and the fallback text title;
	 * declarerGlobale fills all of them.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
  {

		class GWDd1 extends WDChampEtat
			{
      
			/**
			 * Every field in this report repeats this sequence: base initialisation, then parent
			 * report, numeric id, name and kind. terminerInitialisation comes last, so the field
			 * is only completed after all four are set.
			 */
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803246180l);
        // This name must match the key passed to ajouter in the enclosing block's
        // initialiserSousObjets; keep the two in step when renaming.
        super.setNom("d1");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			/**
			 * Returns true only for codes 12 and 14. Every field class in this report uses this
			 * same pair, while the blocks list a wider set.
			 */
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Created along with the block object. declarerGlobale writes the debtor's multi-line
		 * address into it.
		 */
		public GWDd1 mWD_d1 = new GWDd1();
		/**
		 * Cleared in declarerGlobale, then set to the serviceitems heading only when a matching
		 * service item is found.
		 */
		class GWDSTC_heading2 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770860999774221636l);
        super.setNom("STC_heading2");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_heading2 mWD_STC_heading2 = new GWDSTC_heading2();
		class GWDSTC_heading3 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770861351962669703l);
        super.setNom("STC_heading3");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_heading3 mWD_STC_heading3 = new GWDSTC_heading3();
		/**
		 * Receives the notes column of the current debtortrans record.
		 */
		class GWDd3 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770861686970394008l);
        super.setNom("d3");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDd3 mWD_d3 = new GWDd3();
		/**
		 * Receives the newline-joined service-item values (vi), one per line, in the same line
		 * order as the headings in d5.
		 */
		class GWDd4 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770871359275565204l);
        super.setNom("d4");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDd4 mWD_d4 = new GWDd4();
		/**
		 * Image field. It gets the organisation's letterhead value when that is non-empty, and is
		 * hidden either when letterhead is empty or when the transaction's referenceno is empty.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770908901494481399l);
        super.setNom("IMG_Logo");
        super.setType(4);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		/**
		 * Fallback title, made visible with the organisation's headertext as its label only when
		 * letterhead is empty. It is hidden again if referenceno is empty, because that check runs
		 * later.
		 */
		class GWDdtitle extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5890044074444807081l);
        super.setNom("dtitle");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDdtitle mWD_dtitle = new GWDdtitle();
		/**
		 * Receives the newline-joined headings (vh) that line up with the values in d4.
		 */
		class GWDd5 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5899208095835995818l);
        super.setNom("d5");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDd5 mWD_d5 = new GWDd5();
		/**
		 * Blocks list codes 12, 13, 14 and 17, which is more than their fields list. END_BREAK2 is
		 * the only block that leaves out 13.
		 */
		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		/**
		 * The base call comes first. Each child is initialised before it is handed to ajouter, and
		 * children are registered in the order they are declared.
		 */
		@Override
    public void initialiserSousObjets()
		{
      super.initialiserSousObjets();
      
      mWD_d1.initialiserObjet();
      super.ajouter("d1",mWD_d1);
      mWD_STC_heading2.initialiserObjet();
      super.ajouter("STC_heading2",mWD_STC_heading2);
      mWD_STC_heading3.initialiserObjet();
      super.ajouter("STC_heading3",mWD_STC_heading3);
      mWD_d3.initialiserObjet();
      super.ajouter("d3",mWD_d3);
      mWD_d4.initialiserObjet();
      super.ajouter("d4",mWD_d4);
      mWD_IMG_Logo.initialiserObjet();
      super.ajouter("IMG_Logo",mWD_IMG_Logo);
      mWD_dtitle.initialiserObjet();
      super.ajouter("dtitle",mWD_dtitle);
      mWD_d5.initialiserObjet();
      super.ajouter("d5",mWD_d5);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5770851026803049572l);
      super.setNom("START_OF_DOCUMENT");
      super.setType(1);
			
      // Children are registered before terminerInitialisation, so the block already contains its
      // fields when its own initialisation finishes.
      initialiserSousObjets();
			
      super.terminerInitialisation();
		}
	}
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * Column headings plus the title, date and account/reference line. declarerGlobale relabels
	 * the GST heading and moves the quantity and price headings when the transaction has no GST.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
  {

		class GWDPAGETITLE extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803442788l);
        super.setNom("PAGETITLE");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Holds the document title. declarerGlobale may overwrite it up to three times, and the
		 * last write wins.
		 */
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		class GWDSTC_HEADER_date extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803508324l);
        super.setNom("STC_HEADER_date");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_date mWD_STC_HEADER_date = new GWDSTC_HEADER_date();
		class GWDSTC_HEADER_code extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803573860l);
        super.setNom("STC_HEADER_code");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_code mWD_STC_HEADER_code = new GWDSTC_HEADER_code();
		class GWDSTC_HEADER_description extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803639396l);
        super.setNom("STC_HEADER_description");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
		class GWDSTC_HEADER_quantity extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803704932l);
        super.setNom("STC_HEADER_quantity");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_quantity mWD_STC_HEADER_quantity = new GWDSTC_HEADER_quantity();
		class GWDSTC_HEADER_price extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803770468l);
        super.setNom("STC_HEADER_price");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_price mWD_STC_HEADER_price = new GWDSTC_HEADER_price();
		/**
		 * Hidden when the transaction GST is zero. In that case its X position minus 5 becomes the
		 * quantity heading's X.
		 */
		class GWDSTC_HEADER_amount extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803836004l);
        super.setNom("STC_HEADER_amount");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_amount mWD_STC_HEADER_amount = new GWDSTC_HEADER_amount();
		/**
		 * Its text is replaced by the organisation's taxname. Its X position is also where the
		 * price heading moves to when GST is zero.
		 */
		class GWDSTC_HEADER_gstamount extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803901540l);
        super.setNom("STC_HEADER_gstamount");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_gstamount mWD_STC_HEADER_gstamount = new GWDSTC_HEADER_gstamount();
		class GWDSTC_HEADER_balance extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026803967076l);
        super.setNom("STC_HEADER_balance");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_HEADER_balance mWD_STC_HEADER_balance = new GWDSTC_HEADER_balance();
		/**
		 * Shows debtorsid, a slash and referenceno; for example, 42 and "INV7" give "42/INV7".
		 * Hidden when referenceno is empty.
		 */
		class GWDTEXTE3 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804032612l);
        super.setNom("TEXTE3");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDTEXTE3 mWD_TEXTE3 = new GWDTEXTE3();
		/**
		 * Shows the debtortrans date formatted with the "UseSystemMask" mask.
		 */
		class GWDTEXTE4 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804098148l);
        super.setNom("TEXTE4");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDTEXTE4 mWD_TEXTE4 = new GWDTEXTE4();
		/**
		 * Hidden when the project-wide gbreportsum1 is zero, together with TEXTE5 and
		 * CALC_Balance1 in the footer.
		 */
		class GWDSTC_PARTS extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770857151467030336l);
        super.setNom("STC_PARTS");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_PARTS mWD_STC_PARTS = new GWDSTC_PARTS();
		/**
		 * Shape element. No procedure in this class changes it.
		 */
		class GWDSHP_SHAPE2 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770869860331629712l);
        super.setNom("SHP_SHAPE2");
        super.setType(11);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSHP_SHAPE2 mWD_SHP_SHAPE2 = new GWDSHP_SHAPE2();
		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserSousObjets()
		{
      super.initialiserSousObjets();
      
      mWD_PAGETITLE.initialiserObjet();
      super.ajouter("PAGETITLE",mWD_PAGETITLE);
      mWD_STC_HEADER_date.initialiserObjet();
      super.ajouter("STC_HEADER_date",mWD_STC_HEADER_date);
      mWD_STC_HEADER_code.initialiserObjet();
      super.ajouter("STC_HEADER_code",mWD_STC_HEADER_code);
      mWD_STC_HEADER_description.initialiserObjet();
      super.ajouter("STC_HEADER_description",mWD_STC_HEADER_description);
      mWD_STC_HEADER_quantity.initialiserObjet();
      super.ajouter("STC_HEADER_quantity",mWD_STC_HEADER_quantity);
      mWD_STC_HEADER_price.initialiserObjet();
      super.ajouter("STC_HEADER_price",mWD_STC_HEADER_price);
      mWD_STC_HEADER_amount.initialiserObjet();
      super.ajouter("STC_HEADER_amount",mWD_STC_HEADER_amount);
      mWD_STC_HEADER_gstamount.initialiserObjet();
      super.ajouter("STC_HEADER_gstamount",mWD_STC_HEADER_gstamount);
      mWD_STC_HEADER_balance.initialiserObjet();
      super.ajouter("STC_HEADER_balance",mWD_STC_HEADER_balance);
      mWD_TEXTE3.initialiserObjet();
      super.ajouter("TEXTE3",mWD_TEXTE3);
      mWD_TEXTE4.initialiserObjet();
      super.ajouter("TEXTE4",mWD_TEXTE4);
      mWD_STC_PARTS.initialiserObjet();
      super.ajouter("STC_PARTS",mWD_STC_PARTS);
      mWD_SHP_SHAPE2.initialiserObjet();
      super.ajouter("SHP_SHAPE2",mWD_SHP_SHAPE2);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5770851026803377252l);
      super.setNom("PAGE_HEADER");
      super.setType(1);
			
      initialiserSousObjets();
			
      super.terminerInitialisation();
		}
	}
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * Has no fields and no initialiserSousObjets override, so its initialiserObjet goes straight
	 * from setType to terminerInitialisation.
	 */
	class GWDSTART_BREAK2 extends WDBlocEtat
  {

		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5805862659971648723l);
      super.setNom("START_BREAK2");
      super.setType(1);
      super.terminerInitialisation();
		}
	}
	public GWDSTART_BREAK2 mWD_START_BREAK2;
	/**
	 * Line-item block. Each call to trtLectureDonnees writes formatted quantity, price, GST and
	 * balance into it.
	 */
	class GWDBODY extends WDBlocEtat
  {

		class GWDSTC_Date extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804229220l);
        super.setNom("STC_Date");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Date mWD_STC_Date = new GWDSTC_Date();
		class GWDSTC_Code extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804294756l);
        super.setNom("STC_Code");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Code mWD_STC_Code = new GWDSTC_Code();
		class GWDSTC_Description extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804360292l);
        super.setNom("STC_Description");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
		class GWDSTC_Price extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804425828l);
        super.setNom("STC_Price");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Price mWD_STC_Price = new GWDSTC_Price();
		/**
		 * Hidden when the transaction GST is zero. Its X position minus 5 then becomes stc_qty's
		 * X.
		 */
		class GWDSTC_Amount extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804491364l);
        super.setNom("STC_Amount");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Amount mWD_STC_Amount = new GWDSTC_Amount();
		/**
		 * Shows the row's gst through fWD_gLB_FormatDecimal. It is hidden when the transaction GST
		 * is zero, and its X is then given to STC_Price.
		 */
		class GWDSTC_Gstamount extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804556900l);
        super.setNom("STC_Gstamount");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Gstamount mWD_STC_Gstamount = new GWDSTC_Gstamount();
		class GWDSTC_Balance extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804622436l);
        super.setNom("STC_Balance");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_Balance mWD_STC_Balance = new GWDSTC_Balance();
		/**
		 * Shows the row's quantity formatted by fWD_gLB_FormatDecimal. It is moved left of the
		 * amount column when GST is zero.
		 */
		class GWDstc_qty extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804687972l);
        super.setNom("stc_qty");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDstc_qty mWD_stc_qty = new GWDstc_qty();
		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserSousObjets()
		{
      super.initialiserSousObjets();
      
      mWD_STC_Date.initialiserObjet();
      super.ajouter("STC_Date",mWD_STC_Date);
      mWD_STC_Code.initialiserObjet();
      super.ajouter("STC_Code",mWD_STC_Code);
      mWD_STC_Description.initialiserObjet();
      super.ajouter("STC_Description",mWD_STC_Description);
      mWD_STC_Price.initialiserObjet();
      super.ajouter("STC_Price",mWD_STC_Price);
      mWD_STC_Amount.initialiserObjet();
      super.ajouter("STC_Amount",mWD_STC_Amount);
      mWD_STC_Gstamount.initialiserObjet();
      super.ajouter("STC_Gstamount",mWD_STC_Gstamount);
      mWD_STC_Balance.initialiserObjet();
      super.ajouter("STC_Balance",mWD_STC_Balance);
      mWD_stc_qty.initialiserObjet();
      super.ajouter("stc_qty",mWD_stc_qty);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5770851026804163684l);
      super.setNom("BODY");
      super.setType(1);
			
      initialiserSousObjets();
			
      super.terminerInitialisation();
		}
	}
	public GWDBODY mWD_BODY;
	/**
	 * Holds the labour label, which is hidden either up front when gbreportsum2 is zero or after
	 * this block's trtFinImpression runs.
	 */
	class GWDEND_BREAK2 extends WDBlocEtat
  {

		class GWDSTC_LABOUR extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5805862986389632451l);
        super.setNom("STC_LABOUR");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDSTC_LABOUR mWD_STC_LABOUR = new GWDSTC_LABOUR();
		/**
		 * After the base handler, hides STC_LABOUR. Nothing in this class sets it visible again,
		 * so once this has run the label stays hidden for the rest of the run.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();
			
			try
			{
				mWD_STC_LABOUR.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (final WDErreurNonFatale e)
			{
				// Errors from setProp are passed to catch_GEN and the handler returns normally
				// instead of propagating them.
				e.catch_GEN();
			}
			catch (final WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			// Lists 12, 14 and 17 but not 13, unlike every other block in this report.
			return (pTypeTraitement==12 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserSousObjets()
		{
      super.initialiserSousObjets();
      
      mWD_STC_LABOUR.initialiserObjet();
      super.ajouter("STC_LABOUR",mWD_STC_LABOUR);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5805862659971845331l);
      super.setNom("END_BREAK2");
      super.setType(1);
			
      initialiserSousObjets();
			
      super.terminerInitialisation();
		}
	}
	public GWDEND_BREAK2 mWD_END_BREAK2;
	/**
	 * Footer: footer text (d2), tax label (TEXTE7), parts and labour labels (TEXTE5, TEXTE6), the
	 * two project sums, the running GST total and the combined balance.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
  {

		class GWDd2 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026805081188l);
        super.setNom("d2");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Set from the organisation's footertext, and replaced by cfootertext when the transaction
		 * has no referenceno.
		 */
		public GWDd2 mWD_d2 = new GWDd2();
		class GWDTEXTE5 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770875508214284139l);
        super.setNom("TEXTE5");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDTEXTE5 mWD_TEXTE5 = new GWDTEXTE5();
		class GWDTEXTE6 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770877170372191457l);
        super.setNom("TEXTE6");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDTEXTE6 mWD_TEXTE6 = new GWDTEXTE6();
		class GWDTEXTE7 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770877333581314869l);
        super.setNom("TEXTE7");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Shows the organisation's taxname. Hidden when the transaction GST is zero.
		 */
		public GWDTEXTE7 mWD_TEXTE7 = new GWDTEXTE7();
		class GWDTEXTE2 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026805015652l);
        super.setNom("TEXTE2");
        super.setType(25);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		public GWDTEXTE2 mWD_TEXTE2 = new GWDTEXTE2();
		class GWDCALC_Balance1 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770875684308312158l);
        super.setNom("CALC_Balance1");
        super.setType(3);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Shows gbreportsum1 formatted. It is still written even when hidden because that sum is
		 * zero.
		 */
		public GWDCALC_Balance1 mWD_CALC_Balance1 = new GWDCALC_Balance1();
		class GWDCALC_Balance2 extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770877024343007937l);
        super.setNom("CALC_Balance2");
        super.setType(3);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Shows gbreportsum2 formatted. Hidden together with TEXTE6 and STC_LABOUR when that sum
		 * is zero.
		 */
		public GWDCALC_Balance2 mWD_CALC_Balance2 = new GWDCALC_Balance2();
		class GWDCALC_Gstamount extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804884580l);
        super.setNom("CALC_Gstamount");
        super.setType(3);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Rewritten on every trtLectureDonnees call with the formatted totalgst, so it holds the
		 * running total as of the latest row read.
		 */
		public GWDCALC_Gstamount mWD_CALC_Gstamount = new GWDCALC_Gstamount();
		class GWDCALC_Balance extends WDChampEtat
			{
      
			@Override
			public void initialiserObjet()
			{
        super.initialiserObjet();
        
        super.setEtatParent(GWDETRPT_invoice2.this);
        super.setQuid(5770851026804819044l);
        super.setNom("CALC_Balance");
        super.setType(3);
				
        super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int pTypeTraitement)
			{
				return pTypeTraitement==12 || pTypeTraitement==14;
			}
		}
		/**
		 * Rewritten on every trtLectureDonnees call with gbreportsum1 plus gbreportsum2.
		 */
		public GWDCALC_Balance mWD_CALC_Balance = new GWDCALC_Balance();
		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserSousObjets()
		{
      super.initialiserSousObjets();
      
      mWD_d2.initialiserObjet();
      super.ajouter("d2",mWD_d2);
      mWD_TEXTE5.initialiserObjet();
      super.ajouter("TEXTE5",mWD_TEXTE5);
      mWD_TEXTE6.initialiserObjet();
      super.ajouter("TEXTE6",mWD_TEXTE6);
      mWD_TEXTE7.initialiserObjet();
      super.ajouter("TEXTE7",mWD_TEXTE7);
      mWD_TEXTE2.initialiserObjet();
      super.ajouter("TEXTE2",mWD_TEXTE2);
      mWD_CALC_Balance1.initialiserObjet();
      super.ajouter("CALC_Balance1",mWD_CALC_Balance1);
      mWD_CALC_Balance2.initialiserObjet();
      super.ajouter("CALC_Balance2",mWD_CALC_Balance2);
      mWD_CALC_Gstamount.initialiserObjet();
      super.ajouter("CALC_Gstamount",mWD_CALC_Gstamount);
      mWD_CALC_Balance.initialiserObjet();
      super.ajouter("CALC_Balance",mWD_CALC_Balance);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5770851026804753508l);
      super.setNom("PAGE_FOOTER");
      super.setType(1);
			
      initialiserSousObjets();
			
      super.terminerInitialisation();
		}
	}
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	/**
	 * Final block. Like START_BREAK2, it has no fields and no initialiserSousObjets override.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
  {

		@Override
    public boolean isTraitementVide(int pTypeTraitement)
		{
			return (pTypeTraitement==12 || pTypeTraitement==13 || pTypeTraitement==14 || pTypeTraitement==17);
		}
		
		@Override
    public void initialiserObjet()
		{
      super.initialiserObjet();
      
      super.setEtatParent(GWDETRPT_invoice2.this);
      super.setQuid(5770851026805146724l);
      super.setNom("END_OF_DOCUMENT");
      super.setType(1);
      super.terminerInitialisation();
		}
	}
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	// Déclaration des variables globales
	public WDObjet vWD_sTc = WDVarNonAllouee.ref;
	/**
	 * Loop index for the walk over slots 1 to 9 of vi and vh in declarerGlobale.
	 */
	public WDObjet vWD_k = WDVarNonAllouee.ref;
	/**
	 * Nine-slot heading array filled from records h1 to h6. Slots 7 to 9 are never written in this
	 * class.
	 */
	public WDObjet vWD_vh = WDVarNonAllouee.ref;
	/**
	 * Nine-slot value array filled from serviceitems var1 to var6. A slot left empty is skipped,
	 * together with its heading.
	 */
	public WDObjet vWD_vi = WDVarNonAllouee.ref;
	/**
	 * Heading accumulator, joined with "\r\n" and copied into d5.
	 */
	public WDObjet vWD_sTc1 = WDVarNonAllouee.ref;
	/**
	 * Value accumulator, joined with "\r\n" and copied into d4.
	 */
	public WDObjet vWD_sTc2 = WDVarNonAllouee.ref;
	/**
	 * Debtor name, used as the first line of the address in d1.
	 */
	public WDObjet vWD_STD = WDVarNonAllouee.ref;
	/**
	 * Per-row values read in trtLectureDonnees. They stay WDVarNonAllouee.ref until the final
	 * statements of declarerGlobale replace them with WDNumerique(32, 6) values.
	 */
	public WDObjet vWD_qty = WDVarNonAllouee.ref;
	public WDObjet vWD_price = WDVarNonAllouee.ref;
	public WDObjet vWD_gst = WDVarNonAllouee.ref;
	public WDObjet vWD_balance = WDVarNonAllouee.ref;
	/**
	 * Running totals. Each trtLectureDonnees call adds the row's price, gst and balance to them,
	 * but only totalgst is written to a field.
	 */
	public WDObjet vWD_totalprice = WDVarNonAllouee.ref;
	public WDObjet vWD_totalgst = WDVarNonAllouee.ref;
	public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;
	// Déclaration des procédures
	
	public WDObjet trtLectureDonnees()
	{
		// The base handler runs before this report reads any column.
		super.trtLectureDonnees();
		try
		{
			// Each column is read by name from the current row of qry_listinvoicelines21. The file
			// and the item are looked up again on every call.
			vWD_qty.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines21").getRubriqueSansCasseNiAccent("quantity"));
			vWD_price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines21").getRubriqueSansCasseNiAccent("price"));
			vWD_gst.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines21").getRubriqueSansCasseNiAccent("gstamount"));
			vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines21").getRubriqueSansCasseNiAccent("balance"));
			
			// All four body values go through fWD_gLB_FormatDecimal, so the fields receive its
			// result, not the raw numbers.
			mWD_BODY.mWD_stc_qty.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_qty));
			
			mWD_BODY.mWD_STC_Price.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_price));
			
			mWD_BODY.mWD_STC_Gstamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_gst));
			
			mWD_BODY.mWD_STC_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
			
			// Example: with totalgst at 10 and this row's gst at 1.5, totalgst becomes 11.5.
			// Nothing in this class resets the totals apart from re-creating them in
			// declarerGlobale.
			vWD_totalgst.setValeur(vWD_totalgst.opPlus(vWD_gst));
			vWD_totalprice.setValeur(vWD_totalprice.opPlus(vWD_price));
			vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_balance));
			
			// The footer total is rewritten per row, so it reflects only the rows read so far.
			mWD_PAGE_FOOTER.mWD_CALC_Gstamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalgst));
			
			// getInstance is called before GWDPMiLedgers' static fields are read, so any setup it
			// does happens first.
			GWDPMiLedgers.getInstance();
			// Example: sums of 200 and 75 give 275 before formatting. The value does not depend on
			// the current row.
			mWD_PAGE_FOOTER.mWD_CALC_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.vWD_gbreportsum1.opPlus(GWDPMiLedgers.vWD_gbreportsum2)));
		}
		catch (final WDErreurNonFatale err_log)
		{
			// On error, catch_GEN reports the error and its getValeurRetour becomes the method's
			// result in place of the WDVoid.
			err_log.catch_GEN();
			return err_log.getValeurRetour();
		}
		catch (final WDException err)
		{
			err.catch_GEN();
			return err.getValeurRetour();
		}
		
		// Normal completion returns a WDVoid tagged with this method's name.
		return new WDVoid("trtLectureDonnees");
	}
	
	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		// The base declaration runs before any global is created.
		super.declarerGlobale(pParametres, 0, 0);
		
		if(pParametres!=null)
		{
			final int nNbParam = pParametres.length;
		}
		
		try
		{
			// Each global is created and registered under the name it can be found by, replacing
			// its WDVarNonAllouee.ref placeholder.
			super.ajouterVariableGlobale("sTc", (vWD_sTc=new WDChaineU()));
			super.ajouterVariableGlobale("k", (vWD_k=new WDEntier4()));
			// One-dimensional arrays sized by the {9} argument; the loop below reads slots 1 to 9.
			super.ajouterVariableGlobale("vh", (vWD_vh=new WDTableauSimple(1, new int[]{9}, 0, 16, 0)));
			super.ajouterVariableGlobale("vi", (vWD_vi=new WDTableauSimple(1, new int[]{9}, 0, 16, 0)));
			super.ajouterVariableGlobale("sTc1", (vWD_sTc1=new WDChaineU()));
			super.ajouterVariableGlobale("sTc2", (vWD_sTc2=new WDChaineU()));
			
			(vWD_STD=new WDChaineU()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
			
			// STD comes from whichever debtors record is current when this runs. Nothing in this
			// class positions debtors or debtortrans.
			super.ajouterVariableGlobale("STD", vWD_STD);
			
			// Reads the current organisation record
			k_2 fichierOrganisations = WDAPIHF.getFichierSansCasseNiAccent("organisations");
			// Every later read of organisations uses the record found here, the first one whose
			// organisationsid equals the project's gbcurrentorganisationId.
			n_2 rubriqueOrganisationsId = WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid");
			GWDPMiLedgers.getInstance();
			WDAPIHF.hLitRecherchePremier(fichierOrganisations, rubriqueOrganisationsId, GWDPMiLedgers.vWD_gbcurrentorganisationId);
			
			// The organisation's tax name labels both the GST column heading and the footer tax
			// label.
			mWD_PAGE_HEADER.mWD_STC_HEADER_gstamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
			
			mWD_PAGE_FOOTER.mWD_TEXTE7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
			
			mWD_PAGE_HEADER.mWD_TEXTE4.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("date"), "UseSystemMask"));
			
			
			// A balance above zero gives "Tax Invoice". Zero or negative gives "Tax Credit Note",
			// so a zero balance is titled as a credit note.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance").opSup(0))
			{
				mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Tax Invoice");
			}
			else
			{
				mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Tax Credit Note");
			}
			
			// Status 0 overrides the title with "Quotation". The zero-GST branch below runs later
			// and can overwrite it again.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("status").opEgal(0, 0))
			{
				mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Quotation");
			}
			
			
			// Address example: name "A", street1 "1 X St", empty street2, suburb "Y" and postcode
			// "2000" produce "A\r\n1 X St\r\nY 2000".
			mWD_START_OF_DOCUMENT.mWD_d1.setValeur(((((vWD_STD.opPlus("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street1"))).opPlus("\r\n"))));
			
			// street2 is appended only when it is non-empty, so a missing second street line
			// leaves no blank line.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2").opDiff(""))
			{
				mWD_START_OF_DOCUMENT.mWD_d1.setValeur((((mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2"))).opPlus("\r\n"))));
			}
			
			
			// The suburb and postcode line is added last, with no trailing line break.
			mWD_START_OF_DOCUMENT.mWD_d1.setValeur(((mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("suburb"))).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("postcode")));
			
			
			mWD_PAGE_HEADER.mWD_TEXTE3.setValeur(((WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("debtorsid")).opPlus("/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("referenceno"))));
			
			// Footer text is set here and again after the service-item step. The referenceno check
			// further down can replace it with cfootertext.
			mWD_PAGE_FOOTER.mWD_d2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("footertext"));
			
			mWD_START_OF_DOCUMENT.mWD_d3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("notes"));
			
			// For a transaction with zero GST, this branch replaces the title. For example, status
			// 0 with balance 50 ends as "Invoice", not "Quotation". It also hides the GST and
			// amount columns and the tax label.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("gstamount").opEgal(0, 0))
			{
				
				if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance").opSup(0))
				{
					mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Invoice");
				}
				else
				{
					mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Credit Note");
				}
				
				mWD_PAGE_HEADER.mWD_STC_HEADER_gstamount.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_BODY.mWD_STC_Gstamount.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_CALC_Gstamount.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_HEADER.mWD_STC_HEADER_amount.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_BODY.mWD_STC_Amount.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				// Price takes the GST column's X position, and quantity takes the amount column's
				// X minus 5; an amount X of 120 puts quantity at 115. The header and body are
				// moved alike so the columns stay aligned.
				mWD_PAGE_HEADER.mWD_STC_HEADER_price.setProp(EWDPropriete.PROP_X, (mWD_PAGE_HEADER.mWD_STC_HEADER_gstamount.getProp(EWDPropriete.PROP_X)));
				
				mWD_BODY.mWD_STC_Price.setProp(EWDPropriete.PROP_X, (mWD_BODY.mWD_STC_Gstamount.getProp(EWDPropriete.PROP_X)));
				
				mWD_PAGE_HEADER.mWD_STC_HEADER_quantity.setProp(EWDPropriete.PROP_X, (mWD_PAGE_HEADER.mWD_STC_HEADER_amount.getProp(EWDPropriete.PROP_X).opMoins(5)));
				
				mWD_BODY.mWD_stc_qty.setProp(EWDPropriete.PROP_X, (mWD_BODY.mWD_STC_Amount.getProp(EWDPropriete.PROP_X).opMoins(5)));
				
				mWD_PAGE_FOOTER.mWD_TEXTE7.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			
			// These three fields are cleared first, so they remain empty when no service item
			// matches.
			mWD_START_OF_DOCUMENT.mWD_d5.setValeur("");
			mWD_START_OF_DOCUMENT.mWD_d4.setValeur("");
			mWD_START_OF_DOCUMENT.mWD_STC_heading2.setValeur("");
			
			// Looks up the service item named by debtortrans.serviceitem. hTrouve on serviceitems
			// decides whether the heading and the lists are built.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("serviceitems"), WDAPIHF.getRubriqueSansCasseNiAccent("serviceitemsid"), WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("serviceitem"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("serviceitems")).getBoolean())
			{
				mWD_START_OF_DOCUMENT.mWD_STC_heading2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("heading"));
				
				vWD_vi.get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var1"));
				vWD_vi.get(2).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var2"));
				vWD_vi.get(3).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var3"));
				vWD_vi.get(4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var4"));
				vWD_vi.get(5).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var5"));
				vWD_vi.get(6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("var6"));
				// The heading text comes from the records row matched by the service item's
				// categoryid. If none is found, vh keeps its earlier contents while vi is still
				// filled.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("records"), WDAPIHF.getRubriqueSansCasseNiAccent("recordsid"), WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("categoryid"));
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("records")).getBoolean())
				{
					vWD_vh.get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h1"));
					vWD_vh.get(2).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h2"));
					vWD_vh.get(3).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h3"));
					vWD_vh.get(4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h4"));
					vWD_vh.get(5).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h5"));
					vWD_vh.get(6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h6"));
				}
				
				// Walks slots 1 to 9 inclusive. A slot whose value is empty is skipped together
				// with its heading, so line n of d5 always labels line n of d4.
				vWD_k.setValeur(1);
				while(vWD_k.opInfEgal(9))
				{
					
					if (vWD_vi.get(vWD_k).opDiff(""))
					{
						
						// The separator depends on k, not on whether text already exists. With
						// slot 1 empty and slots 2 and 3 holding "B" and "C", sTc2 becomes
						// "\r\nB\r\nC", with a leading line break.
						if (vWD_k.opSup(1))
						{
							vWD_sTc1.setValeur((vWD_sTc1.opPlus("\r\n")));
							
							vWD_sTc2.setValeur((vWD_sTc2.opPlus("\r\n")));
						}
						
						vWD_sTc1.setValeur(vWD_sTc1.opPlus(vWD_vh.get(vWD_k)));
						
						vWD_sTc2.setValeur(vWD_sTc2.opPlus(vWD_vi.get(vWD_k)));
					}
					
					vWD_k.opInc();
				}
				
				// d5 receives the headings and d4 the values; both fields are only written when a
				// service item was found.
				mWD_START_OF_DOCUMENT.mWD_d5.setValeur(vWD_sTc1);
				
				mWD_START_OF_DOCUMENT.mWD_d4.setValeur(vWD_sTc2);
			}
			
			mWD_PAGE_FOOTER.mWD_d2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("footertext"));
			
			// A non-empty letterhead goes into the logo image. Otherwise the logo is hidden and
			// dtitle is shown with the organisation's headertext as its label.
			if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead").opDiff(""))
			{
				mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur((WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead")));
			}
			else
			{
				mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_VISIBLE, true);
				
				mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_LIBELLE, (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("headertext")));
			}
			
			
			GWDPMiLedgers.getInstance();
			// A zero gbreportsum1 hides the parts heading, its footer label and its footer sum
			// together.
			if (GWDPMiLedgers.vWD_gbreportsum1.opEgal(0, 0))
			{
				mWD_PAGE_HEADER.mWD_STC_PARTS.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_TEXTE5.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_CALC_Balance1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			
			
			GWDPMiLedgers.getInstance();
			// A zero gbreportsum2 hides the labour label, its footer sum and its footer label
			// together.
			if (GWDPMiLedgers.vWD_gbreportsum2.opEgal(0, 0))
			{
				mWD_END_BREAK2.mWD_STC_LABOUR.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_CALC_Balance2.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_TEXTE6.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			
			
			
			// An empty referenceno overrides the letterhead choice above: logo and text title are
			// both hidden, cfootertext replaces the footer text, and the account/reference line is
			// hidden. It runs after those steps, so it wins.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("referenceno").opEgal("", 0))
			{
				mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				mWD_PAGE_FOOTER.mWD_d2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("cfootertext")));
				
				mWD_PAGE_HEADER.mWD_TEXTE3.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			
			
			GWDPMiLedgers.getInstance();
			// Both footer sums are written whether or not the zero checks above hid them.
			mWD_PAGE_FOOTER.mWD_CALC_Balance1.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.vWD_gbreportsum1));
			
			GWDPMiLedgers.getInstance();
			mWD_PAGE_FOOTER.mWD_CALC_Balance2.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.vWD_gbreportsum2));
			
			// The numerics are created only after every step above. The whole block shares one
			// try, so an error earlier in it leaves qty through totalbalance as
			// WDVarNonAllouee.ref for trtLectureDonnees.
			super.ajouterVariableGlobale("qty", (vWD_qty=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("price", (vWD_price=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("gst", (vWD_gst=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("balance", (vWD_balance=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("totalprice", (vWD_totalprice=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("totalgst", (vWD_totalgst=new WDNumerique(32, 6)));
			super.ajouterVariableGlobale("totalbalance", (vWD_totalbalance=new WDNumerique(32, 6)));
		}
		catch (final WDErreurNonFatale err_log)
		{
			// Errors are passed to catch_GEN, and the method then returns normally with whatever
			// setup has been done so far.
			err_log.catch_GEN();
		}
		catch (final WDException err)
		{
			err.catch_GEN();
		}
	}
	
	@Override
	protected void creerBlocs()
	{
		// Blocks are created in document order. This must run before initialiserObjet, which
		// dereferences every block field.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_START_BREAK2 = new GWDSTART_BREAK2();
		mWD_BODY = new GWDBODY();
		mWD_END_BREAK2 = new GWDEND_BREAK2();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	@Override
	public void initialiserObjet()
	{
    // Report-level id, name and data source type are set before any block is added.
    super.setQuid(5770851026802984036l);
		super.setNom("RPT_invoice2");
		super.setTypeSourceDonnees(1);
		
		// Each block is initialised and then registered under the name its own initialiserObjet
		// gives it, in the same order creerBlocs creates them.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		
		mWD_START_BREAK2.initialiserObjet();
		super.ajouter("START_BREAK2",mWD_START_BREAK2);
		
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		
		mWD_END_BREAK2.initialiserObjet();
		super.ajouter("END_BREAK2",mWD_END_BREAK2);
		
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		
		// terminerInitialisation comes last, after all seven blocks are registered.
		super.terminerInitialisation();
	}
	
  @Override
	public WDProjet getProjet()
	{
	  // getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
	  return GWDPMiLedgers.getInstance();
	}
  
  @Override
  public IWDEnsembleElement getEnsemble()
    {
      return GWDPMiLedgers.getInstance();
    }
  
	protected int getIdWDE()
	{
		// Android raw resource id of the report description for this class.
		return R.raw.rpt_invoice2;
	}
	
	public int getModeContexteHF()
	{
		// Fixed mode value 3.
		return 3;
	}
	public boolean isTraitementVide(int pTypeTraitement)
	{
		// Report-level list of codes for which this returns true, 2 and 16, separate from the
		// codes used by the blocks and fields.
		return (pTypeTraitement==2 || pTypeTraitement==16);
	}
}
