/*
 * Builds an asset summary report from the query_listsortfile data source. Each call of
 * trtLectureDonnees reads the current record, adds its items into report-wide running totals and
 * writes two per-row percentages into BODY controls. The END_OF_DOCUMENT block's
 * trtDebutImpression later turns those same totals into summary figures. All of this goes through
 * the shared public vWD_ fields, so the calls have a fixed order. creerBlocs must build the blocks
 * before initialiserObjet or declarerGlobale use them, and declarerGlobale must create the
 * accumulators before any record is handled.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report object whose public vWD_ fields are the state shared between the per-record handler and
 * the end-of-document block. The nested block classes hold its printable controls.
 */
@SuppressWarnings("unqualified-field-access")
public class GWDETRPT_AssetSummary extends WDEtat 
{
	/**
	 * Every variable field starts as the shared WDVarNonAllouee.ref placeholder and is replaced
	 * only in declarerGlobale. Any use before then reaches that placeholder rather than a numeric
	 * value.
	 */
	public WDObjet vWD_xLaccount = WDVarNonAllouee.ref;
	public WDObjet vWD_xnet = WDVarNonAllouee.ref;
	public WDObjet vWD_BalanceFwd = WDVarNonAllouee.ref;
	/**
	 * CurrentBalance, BalanceFwd, ChangethisYear and currentroi are overwritten, not summed, so
	 * each holds only the most recent record's value.
	 */
	public WDObjet vWD_CurrentBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_ChangethisYear = WDVarNonAllouee.ref;
	/**
	 * TotalCurrent, TotalCost, TotalBfwd, totalincome, TotalDivs, TotalExpDivs, TotalChange and
	 * TotalBalance are running sums. Each trtLectureDonnees call replaces them with the old value
	 * plus the current record's item.
	 */
	public WDObjet vWD_TotalCurrent = WDVarNonAllouee.ref;
	public WDObjet vWD_PChangeThisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentCost = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalCost = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentUnits = WDVarNonAllouee.ref;
	public WDObjet vWD_SalesThisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalChange = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalBfwd = WDVarNonAllouee.ref;
	public WDObjet vWD_totalincome = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalSales = WDVarNonAllouee.ref;
	public WDObjet vWD_Income = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalExpDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_expDivs = WDVarNonAllouee.ref;
	/**
	 * lcounter is incremented only when a trtLectureDonnees call reaches its last step. It is the
	 * divisor for the average change in END_OF_DOCUMENT.
	 */
	public WDObjet vWD_lcounter = WDVarNonAllouee.ref;
	public WDObjet vWD_totalroi = WDVarNonAllouee.ref;
	public WDObjet vWD_code = WDVarNonAllouee.ref;
	public WDObjet vWD_currentroi = WDVarNonAllouee.ref;
	/**
	 * The five block fields stay null until creerBlocs assigns them. initialiserObjet,
	 * declarerGlobale and trtLectureDonnees all dereference them, so creerBlocs has to come first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	/**
	 * Prepares report-level state. It passes donnees to the base with both offsets 0, fills the
	 * page title, document title and logo controls, and runs the financial-year procedure. It then
	 * creates every accumulator and registers it with the base under the quoted name. Calling it
	 * again replaces each field with a new object, so all totals and the counter restart.
	 */
	@Override	
	public void declarerGlobale(final WDObjet [] donnees)
	{
		super.declarerGlobale(donnees, 0, 0);
		if(donnees != null)
		{
			final int taille = donnees.length;
		}
		// A WDErreurNonFatale or WDException thrown anywhere in this block goes to catch_GEN and
		// the remaining steps are skipped. For example, a failing logo read would leave every
		// accumulator still pointing at the placeholder.
		try {
		{
			// Both titles come from the GWDPMiLedgers singleton, the same object getProjet
			// returns. mWD_PAGE_HEADER and mWD_START_OF_DOCUMENT must already exist here.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The logo item of the organisations file goes straight into the image control. File
			// and item are looked up by name without regard to case or accents.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// The shared financial-year procedure runs with argument 0 before any accumulator
			// exists. Its return value is not kept by this method.
			GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(0));
			// Each assignment inside the call both sets the field and passes the same object to
			// ajouterVariableGlobale. The field and the registered report variable are therefore
			// one object, and an update through either is seen by both.
			super.ajouterVariableGlobale("xLaccount", vWD_xLaccount = new WDNumerique(32,6));
			super.ajouterVariableGlobale("xnet", vWD_xnet = new WDNumerique(32,6));
			super.ajouterVariableGlobale("BalanceFwd", vWD_BalanceFwd = new WDNumerique(32,6));
			super.ajouterVariableGlobale("CurrentBalance", vWD_CurrentBalance = new WDNumerique(32,6));
			super.ajouterVariableGlobale("ChangethisYear", vWD_ChangethisYear = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalCurrent", vWD_TotalCurrent = new WDNumerique(32,6));
			super.ajouterVariableGlobale("PChangeThisYear", vWD_PChangeThisYear = new WDNumerique(32,6));
			super.ajouterVariableGlobale("CurrentCost", vWD_CurrentCost = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalCost", vWD_TotalCost = new WDNumerique(32,6));
			super.ajouterVariableGlobale("CurrentUnits", vWD_CurrentUnits = new WDNumerique(32,6));
			super.ajouterVariableGlobale("SalesThisYear", vWD_SalesThisYear = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalBalance", vWD_TotalBalance = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalChange", vWD_TotalChange = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalBfwd", vWD_TotalBfwd = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totalincome", vWD_totalincome = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalSales", vWD_TotalSales = new WDNumerique(32,6));
			super.ajouterVariableGlobale("Income", vWD_Income = new WDNumerique(32,6));
			super.ajouterVariableGlobale("CurrentDivs", vWD_CurrentDivs = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalDivs", vWD_TotalDivs = new WDNumerique(32,6));
			super.ajouterVariableGlobale("TotalExpDivs", vWD_TotalExpDivs = new WDNumerique(32,6));
			super.ajouterVariableGlobale("expDivs", vWD_expDivs = new WDNumerique(32,6));
			// lcounter is the only integer variable, a WDEntier4. trtLectureDonnees raises it with
			// opInc rather than opPlus.
			super.ajouterVariableGlobale("lcounter", vWD_lcounter = new WDEntier4());
			super.ajouterVariableGlobale("totalroi", vWD_totalroi = new WDNumerique(32,6));
			// code is the only string variable, a WDChaineU. Every other registered variable is
			// built as WDNumerique with the same (32,6) arguments.
			super.ajouterVariableGlobale("code", vWD_code = new WDChaineU());
			super.ajouterVariableGlobale("currentroi", vWD_currentroi = new WDNumerique(32,6));
		}
		}
		catch(final WDErreurNonFatale e) { e.catch_GEN(); }
		catch(final WDException e) { e.catch_GEN(); }
		
	}
		
	/**
	 * Handles the current record of query_listsortfile. It first adds the record's items into the
	 * running totals, then copies its balances into the shared single-row fields. Next it writes
	 * the return-on-cost and balance-change percentages into stc_roi and STC_change2, and finally
	 * counts the record. On error it returns the exception's getValeurRetour value; otherwise it
	 * returns a WDVoid labelled with this method's name.
	 */
	@Override	
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// These five locals are created fresh on every call, so an intermediate ROI or change
		// value from one record never carries into the next.
		WDObjet inc = new WDNumerique(32,6);
		WDObjet cost = new WDNumerique(32,6);
		WDObjet divs = new WDNumerique(32,6);
		WDObjet roi = new WDNumerique(32,6);
		WDObjet change = new WDNumerique(32,6);
		try {
		{
			// Item-to-total mapping: v8 into totalincome, v5 into TotalCost, v2 into TotalCurrent,
			// v1 into TotalBfwd, v6 into TotalDivs, v11 into TotalExpDivs and v7 into TotalChange.
			// Each line is a read-add-write of the accumulator.
			vWD_totalincome.setValeur(vWD_totalincome.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v8")));
			vWD_TotalCost.setValeur(vWD_TotalCost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v5")));
			vWD_TotalCurrent.setValeur(vWD_TotalCurrent.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v2")));
			vWD_TotalBfwd.setValeur(vWD_TotalBfwd.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v1")));
			vWD_TotalDivs.setValeur(vWD_TotalDivs.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v6")));
			vWD_TotalExpDivs.setValeur(vWD_TotalExpDivs.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v11")));
			vWD_TotalChange.setValeur(vWD_TotalChange.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v7")));
			// From here on the record's v10, v7, v1 and v2 overwrite the single-row fields instead
			// of being summed.
			vWD_currentroi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v10"));		
			vWD_ChangethisYear.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v7"));
			vWD_BalanceFwd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v1"));
			// CurrentBalance must take v2 before the next line adds it into TotalBalance; swapping
			// the two lines would add the previous record's balance. When every call completes,
			// TotalBalance follows the same v2 sum as TotalCurrent: records with v2 of 100 and 250
			// give 350 in both.
			vWD_CurrentBalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v2"));
			vWD_TotalBalance.setValeur(vWD_TotalBalance.opPlus(vWD_CurrentBalance));
			
			// inc, cost and divs take this record's v8, v5 and v6 for the row-level return on
			// cost.
			inc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v8"));
			cost.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v5"));
			divs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v6"));
			// roi and the stc_roi text are cleared before the test. A record that fails it then
			// shows an empty cell rather than the previous record's figure.
			roi.setValeur(0);
			mWD_BODY.mWD_stc_roi.setValeur("");
			// Return on cost as a percentage, only when both dividends and cost are positive
			if(divs.opSup(0) & cost.opSup(0))
			{
				// Example: divs 50 and cost 1000 give 50 / 1000 * 100 = 5, and the "4.2f" format
				// turns it into the text 5.00.
				roi.setValeur(divs.opDiv(cost).opMult(100));
				mWD_BODY.mWD_stc_roi.setValeur(WDAPINum.numeriqueVersChaine(roi,"4.2f"));
			} 															 															
			// STC_change2 is cleared the same way, so a record that fails the gate below leaves it
			// empty.
			change.setValeur(0);
			mWD_BODY.mWD_STC_change2.setValeur("");
			// Percentage change of the balance against the brought-forward balance
			boolean fWD_DoContinue = vWD_ChangethisYear.opDiff(0);
			fWD_DoContinue &= vWD_BalanceFwd.opDiff(0);
			if(fWD_DoContinue)
			{
				// Example: CurrentBalance 1200 and BalanceFwd 1000 give (1200 - 1000) / 1000 =
				// 0.2, which the next line makes 20, shown as 20.00. BalanceFwd 800 with
				// CurrentBalance 600 gives -25.00.
				change.setValeur(vWD_CurrentBalance.opMoins(vWD_BalanceFwd).opDiv(vWD_BalanceFwd));
				change.setValeur(change.opMult(100));
				mWD_BODY.mWD_STC_change2.setValeur(WDAPINum.numeriqueVersChaine(change,"4.2f"));
    		}
    		// The counter rises only after every step above has finished. An exception earlier
    		// skips it, while totals already added for that record stay in place, so the average
    		// later divides by the completed calls only.
    		vWD_lcounter.opInc();
		}
		}
		catch(final WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
		catch(final WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
		return new WDVoid("trtLectureDonnees");
	}
		
	/**
	 * Builds the five blocks; each block's field initialisers construct its own controls at the
	 * same moment. This must run before initialiserObjet, declarerGlobale and trtLectureDonnees,
	 * which all dereference these fields.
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
	 * Gives the report its id, its name RPT_AssetSummary and data source type 1. It then
	 * initialises each block and adds it under its name, in document order from START_OF_DOCUMENT
	 * to END_OF_DOCUMENT. terminerInitialisation is called only after all five blocks are added.
	 */
	@Override	
	public void initialiserObjet()
	{
		// Each block and control below sets its own distinct id the same way, through setQuid.
		super.setQuid(6354267213557343512L);
		super.setNom("RPT_AssetSummary");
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
		
	/**
	 * getProjet and getEnsemble both hand back the same GWDPMiLedgers singleton that
	 * declarerGlobale reads the title globals from.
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
	 * Points the report at its raw resource rpt_assetsummary through the app's R class.
	 */
	@Override	
	protected int getIdWDE()
	{
		return R.raw.rpt_assetsummary;
	}
	
	/**
	 * Returns the constant 3 regardless of the report's state.
	 */
	@Override	
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Answers true only for codes 2 and 16; any other value, including negative ones, gets false.
	 * The blocks and controls below each answer with their own code sets.
	 */
	@Override	
	public boolean isTraitementVide(final int int1)
	{
		switch (int1 )
		{
			case 2 :
			case 16 :
				return true;
			default :
				return false;
		}
	}
	
	/**
	 * Opening block with three controls. declarerGlobale writes the report title into DOCTITLE and
	 * the logo into IMG_logo; CONTROL58 is not written by this class.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();
		
		/**
		 * Initialises each child before adding it to the block under its name, in field order. The
		 * children already exist, because the field initialisers ran when creerBlocs constructed
		 * the block.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", mWD_IMG_logo);
		}
		
		/**
		 * Sets the block's own parent report, id, name and type 1 before its children are set up.
		 * terminerInitialisation is called last, after every child is added.
		 */
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AssetSummary.this);
			super.setQuid(6354267213557409048L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				
		/**
		 * Blocks answer true for codes 17, 13, 12 and 14 and false otherwise. The same set is
		 * repeated in PAGE_HEADER, BODY and PAGE_FOOTER.
		 */
		@Override	
		public boolean isTraitementVide(final int int1)
		{
			switch (int1 )
			{
				case 17 :
				case 13 :
				case 12 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
		
		/**
		 * Built with type 9, a type shared only with NUMNBPAGES in the page footer; every other
		 * control uses 25, 3 or 4.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent set here is the outer report, reached through the qualified this, not
				// the START_OF_DOCUMENT block that holds the control.
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557474584L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
					
			/**
			 * Controls answer true only for codes 12 and 14; every control in this report uses
			 * this same set.
			 */
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives vWD_gBReportTitle in declarerGlobale. That write needs this control to exist,
		 * so creerBlocs must have run first.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557540120L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * The only control built on WDChampImageEtat and the only one with type 4. declarerGlobale
		 * sets its value from the organisations file's logo item.
		 */
		class GWDIMG_logo extends WDChampImageEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557605656L);
				super.setNom("IMG_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
	}
	
	/**
	 * Page header block with fourteen controls. PAGETITLE is the only one this class writes,
	 * giving it vWD_gbReportPageTitle in declarerGlobale.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code = new GWDSTC_HEADER_COL_Code();
		public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description = new GWDSTC_HEADER_COL_Description();
		public GWDSTC_HEADER_COL_Lastselldate mWD_STC_HEADER_COL_Lastselldate = new GWDSTC_HEADER_COL_Lastselldate();
		public GWDSTC_HEADER_COL_Balanceqty mWD_STC_HEADER_COL_Balanceqty = new GWDSTC_HEADER_COL_Balanceqty();
		public GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance = new GWDSTC_HEADER_COL_Balance();
		public GWDSTC_HEADER_COL_Profit mWD_STC_HEADER_COL_Profit = new GWDSTC_HEADER_COL_Profit();
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		public GWDSTC_HEADER_COL_income mWD_STC_HEADER_COL_income = new GWDSTC_HEADER_COL_income();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		public GWDSTC_HEADER_COL_Profit1 mWD_STC_HEADER_COL_Profit1 = new GWDSTC_HEADER_COL_Profit1();
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		public GWDTEXT mWD_TEXT = new GWDTEXT();
		
		/**
		 * The fourteen children are initialised and added in the same order as their fields are
		 * declared, with TEXT last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_COL_Code.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Code", mWD_STC_HEADER_COL_Code);
			mWD_STC_HEADER_COL_Description.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Description", mWD_STC_HEADER_COL_Description);
			mWD_STC_HEADER_COL_Lastselldate.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Lastselldate", mWD_STC_HEADER_COL_Lastselldate);
			mWD_STC_HEADER_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balanceqty", mWD_STC_HEADER_COL_Balanceqty);
			mWD_STC_HEADER_COL_Balance.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balance", mWD_STC_HEADER_COL_Balance);
			mWD_STC_HEADER_COL_Profit.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Profit", mWD_STC_HEADER_COL_Profit);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
			mWD_STC_HEADER_COL_income.initialiserObjet();
			super.ajouter("STC_HEADER_COL_income", mWD_STC_HEADER_COL_income);
			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", mWD_STC_NoName1);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);
			mWD_STC_HEADER_COL_Profit1.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Profit1", mWD_STC_HEADER_COL_Profit1);
			mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4", mWD_STC_NoName4);
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT", mWD_TEXT);
		}
		
		/**
		 * Same setup order as the other blocks: identity and type 1 first, then the children, then
		 * terminerInitialisation.
		 */
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AssetSummary.this);
			super.setQuid(6354267213557671192L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				
		@Override	
		public boolean isTraitementVide(final int int1)
		{
			switch (int1 )
			{
				case 17 :
				case 13 :
				case 12 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
		
		/**
		 * First header control registered; like every header control it uses type 25 and the 12/14
		 * code set.
		 */
		class GWDSTC_HEADER_COL_Code extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557736728L);
				super.setNom("STC_HEADER_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Description extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557802264L);
				super.setNom("STC_HEADER_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Lastselldate extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557867800L);
				super.setNom("STC_HEADER_COL_Lastselldate");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Balanceqty extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557933336L);
				super.setNom("STC_HEADER_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Balance extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213557998872L);
				super.setNom("STC_HEADER_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Profit extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558064408L);
				super.setNom("STC_HEADER_COL_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Target of the page title write in declarerGlobale. Its name string PAGETITLE matches the
		 * one passed to ajouter in initialiserSousObjets.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558129944L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_income extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558195480L);
				super.setNom("STC_HEADER_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * STC_NoName1, STC_NoName2, STC_NoName and STC_NoName4 follow the same pattern as the
		 * named headers. They differ only in their ids and names.
		 */
		class GWDSTC_NoName1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558261016L);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_NoName2 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558326552L);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_NoName extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558392088L);
				super.setNom("STC_NoName");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_HEADER_COL_Profit1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558457624L);
				super.setNom("STC_HEADER_COL_Profit1");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_NoName4 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558523160L);
				super.setNom("STC_NoName4");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Last header control added; it closes the fourteen-entry list in initialiserSousObjets.
		 */
		class GWDTEXT extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558588696L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
	}
	
	/**
	 * Detail block with thirteen controls. trtLectureDonnees writes only stc_roi and STC_change2,
	 * each time either a two-decimal string or an empty string.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_COL_Code mWD_STC_COL_Code = new GWDSTC_COL_Code();
		public GWDSTC_COL_Description mWD_STC_COL_Description = new GWDSTC_COL_Description();
		public GWDSTC_COL_Balanceqty mWD_STC_COL_Balanceqty = new GWDSTC_COL_Balanceqty();
		public GWDSTC_COL_Balance mWD_STC_COL_Balance = new GWDSTC_COL_Balance();
		public GWDSTC_COL_dividends mWD_STC_COL_dividends = new GWDSTC_COL_dividends();
		public GWDSTC_COL_income mWD_STC_COL_income = new GWDSTC_COL_income();
		public GWDSTC_bfwd mWD_STC_bfwd = new GWDSTC_bfwd();
		public GWDSTC_change1 mWD_STC_change1 = new GWDSTC_change1();
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDSTC_cost mWD_STC_cost = new GWDSTC_cost();
		public GWDSTC_Profit mWD_STC_Profit = new GWDSTC_Profit();
		public GWDstc_roi mWD_stc_roi = new GWDstc_roi();
		public GWDSTC_change2 mWD_STC_change2 = new GWDSTC_change2();
		
		/**
		 * The thirteen children are added in field order, ending with stc_roi and STC_change2, the
		 * two controls the row handler fills.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_COL_Code.initialiserObjet();
			super.ajouter("STC_COL_Code", mWD_STC_COL_Code);
			mWD_STC_COL_Description.initialiserObjet();
			super.ajouter("STC_COL_Description", mWD_STC_COL_Description);
			mWD_STC_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_COL_Balanceqty", mWD_STC_COL_Balanceqty);
			mWD_STC_COL_Balance.initialiserObjet();
			super.ajouter("STC_COL_Balance", mWD_STC_COL_Balance);
			mWD_STC_COL_dividends.initialiserObjet();
			super.ajouter("STC_COL_dividends", mWD_STC_COL_dividends);
			mWD_STC_COL_income.initialiserObjet();
			super.ajouter("STC_COL_income", mWD_STC_COL_income);
			mWD_STC_bfwd.initialiserObjet();
			super.ajouter("STC_bfwd", mWD_STC_bfwd);
			mWD_STC_change1.initialiserObjet();
			super.ajouter("STC_change1", mWD_STC_change1);
			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", mWD_STC_NoName3);
			mWD_STC_cost.initialiserObjet();
			super.ajouter("STC_cost", mWD_STC_cost);
			mWD_STC_Profit.initialiserObjet();
			super.ajouter("STC_Profit", mWD_STC_Profit);
			mWD_stc_roi.initialiserObjet();
			super.ajouter("stc_roi", mWD_stc_roi);
			mWD_STC_change2.initialiserObjet();
			super.ajouter("STC_change2", mWD_STC_change2);
		}
		
		/**
		 * Gives the detail block its parent report, id, name and type 1 before initialising its
		 * children.
		 */
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AssetSummary.this);
			super.setQuid(6354267213558654232L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				
		@Override	
		public boolean isTraitementVide(final int int1)
		{
			switch (int1 )
			{
				case 17 :
				case 13 :
				case 12 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
		
		/**
		 * First detail control registered; like the rest of BODY it is type 25.
		 */
		class GWDSTC_COL_Code extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558719768L);
				super.setNom("STC_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_COL_Description extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558785304L);
				super.setNom("STC_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_COL_Balanceqty extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558850840L);
				super.setNom("STC_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_COL_Balance extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558916376L);
				super.setNom("STC_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_COL_dividends extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213558981912L);
				super.setNom("STC_COL_dividends");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_COL_income extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559047448L);
				super.setNom("STC_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * STC_bfwd and STC_change1 are registered like the other detail controls. The per-row
		 * change figure goes to STC_change2 instead.
		 */
		class GWDSTC_bfwd extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559112984L);
				super.setNom("STC_bfwd");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_change1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559178520L);
				super.setNom("STC_change1");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_NoName3 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559244056L);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_cost extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559309592L);
				super.setNom("STC_cost");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDSTC_Profit extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559375128L);
				super.setNom("STC_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Holds the per-row return on cost as text. It is empty whenever v6 or v5 of the record is
		 * not strictly positive.
		 */
		class GWDstc_roi extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559440664L);
				super.setNom("stc_roi");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Holds the per-row balance change percentage as text. It is empty whenever v7 or v1 of
		 * the record is zero.
		 */
		class GWDSTC_change2 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559506200L);
				super.setNom("STC_change2");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
	}
	
	/**
	 * Footer block holding a single control, NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		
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
			super.setEtatParent(GWDETRPT_AssetSummary.this);
			super.setQuid(6354267213559571736L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				
		@Override	
		public boolean isTraitementVide(final int int1)
		{
			switch (int1 )
			{
				case 17 :
				case 13 :
				case 12 :
				case 14 :
					return true;
				default :
					return false;
			}
		}
		
		/**
		 * The second type 9 control, alongside CONTROL58; this class never assigns it a value.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559637272L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
	}
	
	/**
	 * Closing block with sixteen controls. Its trtDebutImpression turns the running totals into
	 * the summary values.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
		public GWDCALC_totalchange mWD_CALC_totalchange = new GWDCALC_totalchange();
		public GWDCALC_totalbfwd mWD_CALC_totalbfwd = new GWDCALC_totalbfwd();
		public GWDCALC_TotDivs mWD_CALC_TotDivs = new GWDCALC_TotDivs();
		public GWDCALC_cbalance3 mWD_CALC_cbalance3 = new GWDCALC_cbalance3();
		public GWDCALC_TotExpDivs mWD_CALC_TotExpDivs = new GWDCALC_TotExpDivs();
		public GWDCALC_TotExpDivs1 mWD_CALC_TotExpDivs1 = new GWDCALC_TotExpDivs1();
		public GWDPoweredWx1 mWD_PoweredWx1 = new GWDPoweredWx1();
		public GWDPoweredWx2 mWD_PoweredWx2 = new GWDPoweredWx2();
		public GWDstc_avchange mWD_stc_avchange = new GWDstc_avchange();
		public GWDcalc_totcost mWD_calc_totcost = new GWDcalc_totcost();
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
		public GWDCALC_totincome mWD_CALC_totincome = new GWDCALC_totincome();
		public GWDCALCULATION1 mWD_CALCULATION1 = new GWDCALCULATION1();
		public GWDCALC_totbalance mWD_CALC_totbalance = new GWDCALC_totbalance();
		public GWDCALC_totroi mWD_CALC_totroi = new GWDCALC_totroi();
		
		/**
		 * Sixteen children are added in field order. CALC_totroi comes last, though
		 * trtDebutImpression fills it before stc_avchange.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
			mWD_CALC_totalchange.initialiserObjet();
			super.ajouter("CALC_totalchange", mWD_CALC_totalchange);
			mWD_CALC_totalbfwd.initialiserObjet();
			super.ajouter("CALC_totalbfwd", mWD_CALC_totalbfwd);
			mWD_CALC_TotDivs.initialiserObjet();
			super.ajouter("CALC_TotDivs", mWD_CALC_TotDivs);
			mWD_CALC_cbalance3.initialiserObjet();
			super.ajouter("CALC_cbalance3", mWD_CALC_cbalance3);
			mWD_CALC_TotExpDivs.initialiserObjet();
			super.ajouter("CALC_TotExpDivs", mWD_CALC_TotExpDivs);
			mWD_CALC_TotExpDivs1.initialiserObjet();
			super.ajouter("CALC_TotExpDivs1", mWD_CALC_TotExpDivs1);
			mWD_PoweredWx1.initialiserObjet();
			super.ajouter("PoweredWx1", mWD_PoweredWx1);
			mWD_PoweredWx2.initialiserObjet();
			super.ajouter("PoweredWx2", mWD_PoweredWx2);
			mWD_stc_avchange.initialiserObjet();
			super.ajouter("stc_avchange", mWD_stc_avchange);
			mWD_calc_totcost.initialiserObjet();
			super.ajouter("calc_totcost", mWD_calc_totcost);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2", mWD_TEXT2);
			mWD_CALC_totincome.initialiserObjet();
			super.ajouter("CALC_totincome", mWD_CALC_totincome);
			mWD_CALCULATION1.initialiserObjet();
			super.ajouter("CALCULATION1", mWD_CALCULATION1);
			mWD_CALC_totbalance.initialiserObjet();
			super.ajouter("CALC_totbalance", mWD_CALC_totbalance);
			mWD_CALC_totroi.initialiserObjet();
			super.ajouter("CALC_totroi", mWD_CALC_totroi);
		}
		
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AssetSummary.this);
			super.setQuid(6354267213559702808L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				
		/**
		 * Reads the totals left by all the earlier trtLectureDonnees calls. It copies the raw
		 * totals into their controls and derives the net change. Each percentage or average
		 * control is set only when its own guard holds and is otherwise left as it was. An error
		 * goes to catch_GEN and skips the remaining steps.
		 */
		@Override	
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			WDObjet net = new WDNumerique(32,6);
			WDObjet chg = new WDNumerique(32,6);
			try {
			{
				// net is total current minus total brought forward, e.g. 5000 - 4000 = 1000. It
				// feeds both CALC_totalchange and the average at the end.
				net.setValeur(vWD_TotalCurrent.opMoins(vWD_TotalBfwd));
				// These copies pass the numeric objects themselves, not formatted strings, unlike
				// the percentage controls further down.
				mWD_CALC_totincome.setValeur(vWD_totalincome);
				mWD_calc_totcost.setValeur(vWD_TotalCost);
				mWD_CALC_totbalance.setValeur(vWD_TotalBalance);
				vWD_TotalBfwd.setValeur(vWD_TotalBfwd);
				mWD_CALC_totalbfwd.setValeur(vWD_TotalBfwd);
				mWD_CALC_totalchange.setValeur(net);
				mWD_CALC_TotDivs.setValeur(vWD_TotalDivs);				
				// chg also adds TotalSales: TotalCurrent 5000, TotalSales 500 and TotalBfwd 4000
				// give 1500.
				chg.setValeur(vWD_TotalCurrent.opPlus(vWD_TotalSales).opMoins(vWD_TotalBfwd));	
				// Both totals must be nonzero. TotalCurrent is the divisor below, while TotalBfwd
				// only decides whether the figure is shown.
				boolean fWD_DoContinue = vWD_TotalCurrent.opDiff(0);
				fWD_DoContinue &= vWD_TotalBfwd.opDiff(0);
				if(fWD_DoContinue)
				{
					WDObjet cb = new WDNumerique(32,6);
					cb.setValeur(chg);
					// Divides by TotalCurrent, not TotalBfwd: chg 1500 over TotalCurrent 5000
					// gives 0.3, then 30, shown as 30.00.
					cb.setValeur(cb.opDiv(vWD_TotalCurrent).opMult(100));
					mWD_CALC_cbalance3.setValeur(WDAPINum.numeriqueVersChaine(cb,"4.2f"));
				}
				mWD_CALC_TotExpDivs.setValeur(vWD_TotalExpDivs);
				// Both totals must be strictly positive. For example, TotalDivs 300 and
				// TotalExpDivs 400 give 300 / 400 * 100 = 75, shown as 75.00.
				boolean fWD_DoContinue2 = vWD_TotalDivs.opSup(0);
				fWD_DoContinue2 &= vWD_TotalExpDivs.opSup(0);
				if(fWD_DoContinue2)
				{
					WDObjet fs = new WDNumerique(32,6);
					fs.setValeur(vWD_TotalDivs.opDiv(vWD_TotalExpDivs).opMult(100));
					mWD_CALC_TotExpDivs1.setValeur(WDAPINum.numeriqueVersChaine(fs,"4.2f"));
				}
				// Totals-level return on cost, using the same positive-only rule as the per-row
				// stc_roi. TotalDivs 300 over TotalCost 6000 gives 5.00.
				boolean fWD_DoContinue3 = vWD_TotalCost.opSup(0);
				fWD_DoContinue3 &= vWD_TotalDivs.opSup(0);
				if(fWD_DoContinue3)
				{
					WDObjet fs = new WDNumerique(32,6);
					fs.setValeur(vWD_TotalDivs.opDiv(vWD_TotalCost).opMult(100));
					mWD_CALC_totroi.setValeur(WDAPINum.numeriqueVersChaine(fs,"4.2f"));
				}
				// Average net change per line read
				boolean fWD_DoContinue4 = vWD_lcounter.opSup(0);
				// A zero net skips the average and leaves stc_avchange untouched. A counter above
				// 0 keeps the division defined.
				fWD_DoContinue4 &= net.opDiff(0);
				if(fWD_DoContinue4)
				{
					WDObjet avc = new WDNumerique(32,6);
					// Example: net 1000 over 4 counted records gives 250. The result is stored as
					// a number, not passed through the two-decimal formatter.
					avc.setValeur(net.opDiv(vWD_lcounter));
					mWD_stc_avchange.setValeur(avc);
				}
			}
			}
			catch(final WDErreurNonFatale e) { e.catch_GEN(); }
			catch(final WDException e) { e.catch_GEN(); }
		}
				
		/**
		 * Unlike the other blocks, END_OF_DOCUMENT answers true for 17, 14 and 13 only; code 12
		 * returns false here.
		 */
		@Override	
		public boolean isTraitementVide(final int int1)
		{
			switch (int1 )
			{
				case 17 :
				case 14 :
				case 13 :
					return true;
				default :
					return false;
			}
		}
		
		/**
		 * Control of type 25 with the common 12/14 code set; trtDebutImpression does not write to
		 * it.
		 */
		class GWDPoweredWx extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559833880L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives net, the total current minus total brought forward, as a number in
		 * trtDebutImpression.
		 */
		class GWDCALC_totalchange extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213559964952L);
				super.setNom("CALC_totalchange");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives TotalBfwd unchanged, copied just after TotalBfwd is assigned to itself.
		 */
		class GWDCALC_totalbfwd extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560030488L);
				super.setNom("CALC_totalbfwd");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives TotalDivs as a number, before any of the percentage guards run.
		 */
		class GWDCALC_TotDivs extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560096024L);
				super.setNom("CALC_TotDivs");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Filled with the two-decimal change percentage only when TotalCurrent and TotalBfwd are
		 * both nonzero.
		 */
		class GWDCALC_cbalance3 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560161560L);
				super.setNom("CALC_cbalance3");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives TotalExpDivs as a number, even when the guarded ratio beside it is skipped.
		 */
		class GWDCALC_TotExpDivs extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560358168L);
				super.setNom("CALC_TotExpDivs");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Filled with TotalDivs over TotalExpDivs as a two-decimal percentage, only when both are
		 * positive.
		 */
		class GWDCALC_TotExpDivs1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560423704L);
				super.setNom("CALC_TotExpDivs1");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDPoweredWx1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560489240L);
				super.setNom("PoweredWx1");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDPoweredWx2 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560620312L);
				super.setNom("PoweredWx2");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Filled with the average net change per counted record, only when lcounter is above 0 and
		 * net is nonzero.
		 */
		class GWDstc_avchange extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354267213560685848L);
				super.setNom("stc_avchange");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives TotalCost as a number; like the other CALC controls it is built with type 3.
		 */
		class GWDcalc_totcost extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354906116317772678L);
				super.setNom("calc_totcost");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		class GWDTEXT2 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354908695790495706L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives totalincome, the running sum of each record's v8.
		 */
		class GWDCALC_totincome extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354909073748426603L);
				super.setNom("CALC_totincome");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Type 3 like the calculated fields; trtDebutImpression does not assign it.
		 */
		class GWDCALCULATION1 extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354942790640747974L);
				super.setNom("CALCULATION1");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Receives TotalBalance, the v2 sum built through CurrentBalance in trtLectureDonnees.
		 */
		class GWDCALC_totbalance extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6354945410588316947L);
				super.setNom("CALC_totbalance");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
		/**
		 * Filled with TotalDivs over TotalCost as a two-decimal percentage, only when both totals
		 * are positive.
		 */
		class GWDCALC_totroi extends WDChampEtat
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AssetSummary.this);
				super.setQuid(6355064147841413981L);
				super.setNom("CALC_totroi");
				super.setType(3);
				super.terminerInitialisation();
			}
					
			@Override	
			public boolean isTraitementVide(final int int1)
			{
				switch (int1 )
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
			
		}
		
		
	}
	
}
