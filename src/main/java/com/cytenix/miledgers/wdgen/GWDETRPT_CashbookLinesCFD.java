/*
 * Defines a report that reads the query_listcbooklines query and, for each record read,
 * trtLectureDonnees copies the drawdown and amount columns into two numeric report globals, then
 * writes their formatted text into two body fields. The report holds four blocks (page header,
 * body, page footer, end of document). creerBlocs builds them, and initialiserObjet then
 * initialises each one and registers it by name, so creerBlocs has to run first or
 * initialiserObjet dereferences null fields. Each block initialises its own fields and points them
 * at the enclosing report as parent. declarerGlobale must run before records are read, because
 * until then the two globals still hold the shared unallocated reference. The other overrides
 * supply the owning project, the raw resource id of the report description, and flags naming which
 * call codes have no processing.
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
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_CashbookLinesCFD extends WDEtat
{
	/**
	 * Block fields stay null until creerBlocs assigns them. trtLectureDonnees reaches the two
	 * amount fields through mWD_BODY.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	

	/**
	 * Both globals start as the shared unallocated reference. declarerGlobale replaces them with
	 * numeric objects, and trtLectureDonnees overwrites those with each record's column values.
	 */
	public WDObjet vWD_drawdown = WDVarNonAllouee.ref ;
	public WDObjet vWD_amount = WDVarNonAllouee.ref ;
	
	
	public void declarerGlobale(WDObjet[] tabElementRedef)
	{
		super.declarerGlobale(tabElementRedef,0,0);
		if (tabElementRedef!=null) {
			for(int _i=0, _fin=tabElementRedef.length;_i<_fin;_i++) {
				WDObjet ref_vGlobale = tabElementRedef[_i];
			}
		}		
		// A failure while adding either global is handled by catch_GEN and the method returns
		// normally. For example, if the drawdown registration throws, the amount line never runs
		// and vWD_amount keeps the unallocated reference.
		try {
			// The assignment happens inside the argument, so the field receives the very object
			// passed for registration under the global name.
			super.ajouterVariableGlobale("drawdown",vWD_drawdown = new WDNumerique(32,6)) ;
			super.ajouterVariableGlobale("amount",vWD_amount = new WDNumerique(32,6)) ;
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
		}
}

	
	/**
	 * The base class processing runs first, then the columns are copied and formatted. On success
	 * it returns a WDVoid tagged with the method name. If any step throws, catch_GEN runs, the
	 * exception's return value is returned, and the remaining steps are skipped. For example, if
	 * reading drawdown fails, both body fields keep whatever text they held before.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try {
				// Both columns go into the numeric globals first, because the formatting procedure
				// is given the global variables rather than the raw columns.
				vWD_drawdown.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("drawdown"));
				vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("amount"));
				// The body fields receive the text produced by gLB_FormatDecimal, while the
				// globals keep the numbers as read from the query.
				mWD_BODY.mWD_stc_amount.setValeur( GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
				mWD_BODY.mWD_STC_Drawdown.setValeur( GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_drawdown));	
		} catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour();
			} catch (WDException e) { e.catch_GEN(); return e.getValeurRetour();
		}		
		return new WDVoid("trtLectureDonnees");
	}
	

	/**
	 * Creating a block also creates that block's field objects through their field initialisers.
	 * None of them is initialised until initialiserObjet runs.
	 */
	protected void creerBlocs()
	{
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}


	/**
	 * Sets the report's identity and data source type. It then initialises each block before
	 * registering it, in header, body, footer, end-of-document order, and calls
	 * terminerInitialisation only after every block is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6204994727015291733l) ;
		super.setNom("RPT_CashbookLinesCFD") ;
		super.setTypeSourceDonnees(1);
		
		mWD_PAGE_HEADER.initialiserObjet() ;
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet() ;
		super.ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet() ;
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet() ;
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the instance given by GWDPMiLedgers.getInstance.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	/**
	 * Resource id of the report's raw description under R.raw.
	 */
	protected int getIdWDE()
	{
		return R.raw.rpt_cashbooklinescfd;
	}
	public int getModeContexteHF()
	{
		return 3;
	}
	/**
	 * True for call codes 2 and 16 and false otherwise. Every block and field below overrides this
	 * with its own list.
	 */
	public boolean isTraitementVide(int codeAppel)
	{
		return(codeAppel==2  
			||codeAppel==16
			);
	}
	
	
	/**
	 * Page header block holding seven fields. Its isTraitementVide lists the same four codes as
	 * the other three blocks.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{

		public GWDTEXT mWD_TEXT = new GWDTEXT();
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
		public GWDTEXT3 mWD_TEXT3 = new GWDTEXT3();
		public GWDTEXT4 mWD_TEXT4 = new GWDTEXT4();
		public GWDTEXT5 mWD_TEXT5 = new GWDTEXT5();
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();

		/**
		 * Calls the base first, then initialises each field and registers it by name. STC_NoName2
		 * is registered before TEXT through TEXT5, unlike the declaration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_STC_NoName2.initialiserObjet() ;
			super.ajouter("STC_NoName2",mWD_STC_NoName2);
			mWD_TEXT.initialiserObjet() ;
			super.ajouter("TEXT",mWD_TEXT);
			mWD_TEXT1.initialiserObjet() ;
			super.ajouter("TEXT1",mWD_TEXT1);
			mWD_TEXT2.initialiserObjet() ;
			super.ajouter("TEXT2",mWD_TEXT2);
			mWD_TEXT3.initialiserObjet() ;
			super.ajouter("TEXT3",mWD_TEXT3);
			mWD_TEXT4.initialiserObjet() ;
			super.ajouter("TEXT4",mWD_TEXT4);
			mWD_TEXT5.initialiserObjet() ;
			super.ajouter("TEXT5",mWD_TEXT5);
		}


		/**
		 * The order is base initialisation, parent report, identity and type, then the fields
		 * through initialiserSousObjets. terminerInitialisation comes only after every field is
		 * registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// GWDETRPT_CashbookLinesCFD.this is the enclosing report instance, which the block can
			// reach because it is an inner class.
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727015422805l) ;
			super.setNom("PAGE_HEADER") ;
			super.setType(1);
			initialiserSousObjets();
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==13
				||codeAppel==14
				||codeAppel==17
				);
		}
		
		
	/**
	 * Header field. Like every field class in this report it sets type 25, names the enclosing
	 * report as parent, and lists codes 12 and 14 as empty.
	 */
	class GWDTEXT extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099086334878311l) ;
			super.setNom("TEXT") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT1 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099249543738376l) ;
			super.setNom("TEXT1") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT2 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099258133806884l) ;
			super.setNom("TEXT2") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT3 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099266723874454l) ;
			super.setNom("TEXT3") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT4 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099275313941555l) ;
			super.setNom("TEXT4") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT5 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284099279609041548l) ;
			super.setNom("TEXT5") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	/**
	 * Declared last in the header but initialised and registered first by initialiserSousObjets.
	 */
	class GWDSTC_NoName2 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6208319099738742566l) ;
			super.setNom("STC_NoName2") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		

	}
		
		
	/**
	 * Body block. Only its stc_amount and STC_Drawdown fields are rewritten by trtLectureDonnees
	 * on each record read; no code in this class writes the other five.
	 */
	class GWDBODY extends WDBlocEtat
	{

		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		/**
		 * Receives the formatted amount column.
		 */
		public GWDstc_amount mWD_stc_amount = new GWDstc_amount();
		public GWDSTC_lots mWD_STC_lots = new GWDSTC_lots();
		/**
		 * Receives the formatted drawdown column.
		 */
		public GWDSTC_Drawdown mWD_STC_Drawdown = new GWDSTC_Drawdown();
		public GWDTEXT6 mWD_TEXT6 = new GWDTEXT6();
		public GWDTEXT7 mWD_TEXT7 = new GWDTEXT7();

		/**
		 * Follows the header's pattern of base first, then each field initialised and registered,
		 * here in declaration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_date.initialiserObjet() ;
			super.ajouter("date",mWD_date);
			mWD_description.initialiserObjet() ;
			super.ajouter("description",mWD_description);
			mWD_stc_amount.initialiserObjet() ;
			super.ajouter("stc_amount",mWD_stc_amount);
			mWD_STC_lots.initialiserObjet() ;
			super.ajouter("STC_lots",mWD_STC_lots);
			mWD_STC_Drawdown.initialiserObjet() ;
			super.ajouter("STC_Drawdown",mWD_STC_Drawdown);
			mWD_TEXT6.initialiserObjet() ;
			super.ajouter("TEXT6",mWD_TEXT6);
			mWD_TEXT7.initialiserObjet() ;
			super.ajouter("TEXT7",mWD_TEXT7);
		}


		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727015881557l) ;
			super.setNom("BODY") ;
			super.setType(1);
			initialiserSousObjets();
			
			super.terminerInitialisation() ;
		}

		/**
		 * Same four codes as the page header, page footer and end-of-document blocks.
		 */
		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==13
				||codeAppel==14
				||codeAppel==17
				);
		}
		
		
	class GWDdate extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727015947093l) ;
			super.setNom("date") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDdescription extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727016143701l) ;
			super.setNom("description") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	/**
	 * Its value is set from outside this class, by the report's trtLectureDonnees through
	 * mWD_BODY.mWD_stc_amount.
	 */
	class GWDstc_amount extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727016209237l) ;
			super.setNom("stc_amount") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDSTC_lots extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204995805068915106l) ;
			super.setNom("STC_lots") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	/**
	 * Its value is set by the report's trtLectureDonnees through mWD_BODY.mWD_STC_Drawdown after
	 * gLB_FormatDecimal formats the drawdown global.
	 */
	class GWDSTC_Drawdown extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204996307580336310l) ;
			super.setNom("STC_Drawdown") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	/**
	 * Body field with no value written by code in this class, initialised after STC_Drawdown.
	 */
	class GWDTEXT6 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284763663583605368l) ;
			super.setNom("TEXT6") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		
		
	class GWDTEXT7 extends WDChampEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6284763672173673657l) ;
			super.setNom("TEXT7") ;
			super.setType(25);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==14
				);
		}
	}
		

	}
		
		
	/**
	 * Page footer block with no fields, so its initialiserObjet does not call
	 * initialiserSousObjets.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{


		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727016340309l) ;
			super.setNom("PAGE_FOOTER") ;
			super.setType(1);
			
			super.terminerInitialisation() ;
		}

		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==13
				||codeAppel==14
				||codeAppel==17
				);
		}
	}
		
		
	/**
	 * End-of-document block, built like the page footer with no fields of its own.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{


		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent(GWDETRPT_CashbookLinesCFD.this);
			super.setQuid(6204994727016405845l) ;
			super.setNom("END_OF_DOCUMENT") ;
			super.setType(1);
			
			super.terminerInitialisation() ;
		}

		/**
		 * Lists codes 12, 13, 14 and 17 as empty, matching the other three blocks.
		 */
		public boolean isTraitementVide(int codeAppel)
		{
			return(codeAppel==12  
				||codeAppel==13
				||codeAppel==14
				||codeAppel==17
				);
		}
	}
		
	
}
