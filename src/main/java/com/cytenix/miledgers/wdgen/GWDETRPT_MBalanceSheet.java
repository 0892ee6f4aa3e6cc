/*
 * Builds a printed report that lists general-ledger accounts and puts each account's balance in
 * either a debit or a credit column, with the column sums at the end. creerBlocs constructs five
 * blocks (start of document, page header, body, page footer, end of document), and
 * initialiserObjet then initialises each block and registers it by name. declarerGlobale fills the
 * title, page title and logo, and creates the four numeric report variables. The read handler
 * trtLectureDonnees looks up the glaccounts record for the body's glaccountsID, sets the row's
 * debit or credit and adds it to a running total. The end block's trtDebutImpression formats those
 * totals, so the four numeric fields are state shared between the outer report and that inner
 * block.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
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

public class GWDETRPT_MBalanceSheet extends WDEtat
{		
	/**
	 * Block fields are null until creerBlocs assigns them, and both initialiserObjet and
	 * declarerGlobale dereference them, so creerBlocs must run before either.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * The four amounts start as the unallocated reference and become WDNumerique objects only
	 * inside declarerGlobale; trtLectureDonnees and the end block call setValeur and opPlus on
	 * them, so declarerGlobale must have completed before any row is read.
	 */
	public WDObjet vWD_debits = WDVarNonAllouee.ref;
	public WDObjet vWD_credits = WDVarNonAllouee.ref;
	public WDObjet vWD_totaldebits = WDVarNonAllouee.ref;
	public WDObjet vWD_totalcredits = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(final WDObjet[] _poParamInit)
	{
		// The two zero arguments are passed through to the base declaration unchanged; no init
		// parameters are read in the block that follows.
		super.declarerGlobale(_poParamInit, 0, 0);
		
	  	if( _poParamInit != null ) {
		}

		try {

			// Title and page title are copied from globals on the project singleton, so whatever a
			// caller stored there before opening the report is what prints.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo is read from the logo item of the organisations file, taking whichever
			// record that file currently holds when this line runs.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			
			// Each amount is also registered under a name with ajouterVariableGlobale. These lines
			// come after the three control assignments in the same try block, so if any of those
			// assignments throws, the variables are never created.
			super.ajouterVariableGlobale("debits", vWD_debits = new WDNumerique(32,6));
			super.ajouterVariableGlobale("credits", vWD_credits = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totaldebits", vWD_totaldebits = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totalcredits", vWD_totalcredits = new WDNumerique(32,6));
	        
	    }
	    catch(WDErreurNonFatale e)
	    {
			// Both catch branches hand the error to catch_GEN and return normally, so the report
			// continues with whatever steps completed before the failure.
			e.catch_GEN();
	    }
	    catch(WDException e)
	    {
			e.catch_GEN();
	    }
	}

	@Override
	public WDObjet trtLectureDonnees() {
		// The base read handler runs first; the account lookup below depends on the body's
		// glaccountsID control holding the value for the row being read.
		super.trtLectureDonnees();
		
		// The glaccountsID control value is copied into a numeric so that the lookup key is
		// compared as a number against the glaccountsid item.
		WDObjet mWDP2 = new WDNumerique(32,6);
		try
		{
			mWDP2.setValeur(mWD_BODY.mWD_glaccountsID);
			// hLitRecherchePremier makes the matching glaccounts record current; every later read
			// of the type and balance items in this method refers to that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), mWDP2);
			// Both amounts are reset on every row so that one row's balance is never carried into
			// the next. An account whose type is neither 2 nor 3 keeps both at zero and prints
			// both columns blank.
			vWD_debits.setValeur(0);
			vWD_credits.setValeur(0);
			// Type 1 bolds the description. The else branch explicitly clears bold because the
			// same control is reused for every row and would otherwise stay bold after the first
			// type 1 account.
			if( WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(1, 0) ) {
				mWD_BODY.mWD_description.setProp(EWDPropriete.PROP_POLICEGRAS, true);
			}
			else {
				mWD_BODY.mWD_description.setProp(EWDPropriete.PROP_POLICEGRAS, false);
			}
			// Type 2 puts the balance in the debit column and type 3 puts it in the credit column.
			// A record has one type value, so at most one of the two branches fires.
			if( WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(2, 0) ) {
				vWD_debits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance"));
			}
			if( WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(3, 0) ) {
				vWD_credits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance"));
			}
			// Steps the progress bar on the waiting window by one increment per row read, whatever
			// the account type.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			// Only a non-zero amount is totalled and shown. Example: a type 2 row with balance
			// 150.5 while totaldebits is 1000 sets totaldebits to 1150.5 and prints the formatted
			// 150.5. A type 3 row leaves the debit cell blank and the debit total unchanged, and a
			// type 2 row with a zero balance also prints blank.
			if( vWD_debits.opDiff(0) ) {
			    vWD_totaldebits.setValeur(vWD_totaldebits.opPlus(vWD_debits));
			    mWD_BODY.mWD_stc_debits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_debits));
			}
			else {
			    mWD_BODY.mWD_stc_debits.setValeur("");
			}
			// Mirrors the debit logic for type 3 accounts, accumulating into totalcredits and
			// blanking the credit cell when the amount is zero.
			if( vWD_credits.opDiff(0) ) {
			    vWD_totalcredits.setValeur(vWD_totalcredits.opPlus(vWD_credits));
			    mWD_BODY.mWD_stc_credits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_credits));
			}
			else {
			    mWD_BODY.mWD_stc_credits.setValeur("");
			}
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
			// After an error the handler returns the exception's return value instead of the
			// normal WDVoid, and none of the remaining steps for that row run.
			return e.getValeurRetour();
		}
		catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs()
	{
		// Each block constructor builds its own child controls, so after this method every control
		// field inside the blocks is non-null.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet() 
	{
		super.setQuid(5918224639324756119L);
		super.setNom("RPT_MBalanceSheet");
		super.setTypeSourceDonnees(1);

		// Each block is initialised before it is added under its name, and terminerInitialisation
		// is called only after all five are registered, in top-to-bottom report order.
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
		// getProjet and getEnsemble both return the same project singleton, which is also where
		// declarerGlobale reads the title globals and trtLectureDonnees finds the waiting window.
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_mbalancesheet;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public boolean isTraitementVide(int _nIdTrt)
	{
		// Returns true for handler ids 2 and 16 and false for any other id; the nested blocks and
		// controls each override this with their own id lists.
		boolean bRet = false;
		switch(_nIdTrt) {
			case 2 :
				bRet = true;
				break;
			case 16 :
				bRet = true;
				break;
			default :
				break;
		}
		return bRet;
	}
	
	/**
	 * First block of the report, holding the title and logo controls that declarerGlobale fills.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{		
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;

		public GWDSTART_OF_DOCUMENT() 
		{
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_img_logo = new GWDimg_logo();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Every child is initialised before being added under its name, and all of this
			// happens before the block's own terminerInitialisation.
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);

			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);

			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);

		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// Links the block to the enclosing report instance through the qualified this; each
			// nested control does the same.
			super.setEtatParent(GWDETRPT_MBalanceSheet.this);
			super.setQuid(5918224639324821655L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nIdTrt)
		{
			boolean bRet = false;
			switch(_nIdTrt) {
				// Blocks in this report report ids 12, 13, 14 and 17 as empty, except the end
				// block, which omits 12.
				case 12 :
					bRet = true;
					break;
				case 13 :
					bRet = true;
					break;
				case 14 :
					bRet = true;
					break;
				case 17 :
					bRet = true;
					break;
				default :
					break;
			}
			return bRet;
		}
		
		/**
		 * Each control class follows the same pattern: it sets its parent report, name and type,
		 * then finishes initialisation, and it reports ids 12 and 14 as empty.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639324887191L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * Receives the report title from the project global in declarerGlobale.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639324952727L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * An image control, unlike the text controls; it receives the organisations logo value in
		 * declarerGlobale.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(6056618610437283707L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
	}

	/**
	 * Printed page heading with static labels plus stc_pagetitle, which declarerGlobale fills from
	 * the page-title global.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{		
		public GWDHEADER_glaccountsID_LIB mWD_HEADER_glaccountsID_LIB;
		public GWDHEADER_code_LIB mWD_HEADER_code_LIB;
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;
		public GWDTEXT mWD_TEXT;
		public GWDTEXT2 mWD_TEXT2;
		public GWDstc_pagetitle mWD_stc_pagetitle;

		public GWDPAGE_HEADER() 
		{
			// All six header controls are built here, and initialiserSousObjets must initialise
			// and register them before they can be printed.
			mWD_HEADER_glaccountsID_LIB = new GWDHEADER_glaccountsID_LIB();
			mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
			mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
			mWD_TEXT = new GWDTEXT();
			mWD_TEXT2 = new GWDTEXT2();
			mWD_stc_pagetitle = new GWDstc_pagetitle();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_HEADER_glaccountsID_LIB.initialiserObjet();
			super.ajouter("HEADER_glaccountsID_LIB", mWD_HEADER_glaccountsID_LIB);

			mWD_HEADER_code_LIB.initialiserObjet();
			super.ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);

			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);

			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT", mWD_TEXT);

			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2", mWD_TEXT2);

			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);

		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MBalanceSheet.this);
			super.setQuid(5918224639325083799L);
			super.setNom("PAGE_HEADER");
			super.setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nIdTrt)
		{
			boolean bRet = false;
			switch(_nIdTrt) {
				case 12 :
					bRet = true;
					break;
				case 13 :
					bRet = true;
					break;
				case 14 :
					bRet = true;
					break;
				case 17 :
					bRet = true;
					break;
				default :
					break;
			}
			return bRet;
		}
		
		class GWDHEADER_glaccountsID_LIB extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325149335L);
				super.setNom("HEADER_glaccountsID_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDHEADER_code_LIB extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325214871L);
				super.setNom("HEADER_code_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDHEADER_description_LIB extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325280407L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDTEXT extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325411479L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDTEXT2 extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325477015L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * Target of the page-title assignment in declarerGlobale.
		 */
		class GWDstc_pagetitle extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(6041413445894373110L);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
	}

	/**
	 * Row block: glaccountsID supplies the lookup key, description is bolded or unbolded, and the
	 * two amount cells are filled or blanked by trtLectureDonnees.
	 */
	class GWDBODY extends WDBlocEtat
	{		
		public GWDglaccountsID mWD_glaccountsID;
		public GWDcode mWD_code;
		public GWDdescription mWD_description;
		public GWDstc_debits mWD_stc_debits;
		public GWDstc_credits mWD_stc_credits;

		public GWDBODY() 
		{
			// The field names used here are the ones trtLectureDonnees dereferences, so renaming
			// any of them requires matching edits there.
			mWD_glaccountsID = new GWDglaccountsID();
			mWD_code = new GWDcode();
			mWD_description = new GWDdescription();
			mWD_stc_debits = new GWDstc_debits();
			mWD_stc_credits = new GWDstc_credits();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_glaccountsID.initialiserObjet();
			super.ajouter("glaccountsID", mWD_glaccountsID);

			mWD_code.initialiserObjet();
			super.ajouter("code", mWD_code);

			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);

			mWD_stc_debits.initialiserObjet();
			super.ajouter("stc_debits", mWD_stc_debits);

			mWD_stc_credits.initialiserObjet();
			super.ajouter("stc_credits", mWD_stc_credits);

		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MBalanceSheet.this);
			super.setQuid(5918224639325542551L);
			super.setNom("BODY");
			super.setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nIdTrt)
		{
			boolean bRet = false;
			switch(_nIdTrt) {
				case 12 :
					bRet = true;
					break;
				case 13 :
					bRet = true;
					break;
				case 14 :
					bRet = true;
					break;
				case 17 :
					bRet = true;
					break;
				default :
					break;
			}
			return bRet;
		}
		
		/**
		 * Its value is copied into the numeric search key before each glaccounts lookup.
		 */
		class GWDglaccountsID extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325608087L);
				super.setNom("glaccountsID");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDcode extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325673623L);
				super.setNom("code");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * Its bold property is set on every row from the looked-up account type.
		 */
		class GWDdescription extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325739159L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * Set to the formatted debit amount, or an empty string when the row has no debit.
		 */
		class GWDstc_debits extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325804695L);
				super.setNom("stc_debits");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		/**
		 * Set to the formatted credit amount, or an empty string when the row has no credit.
		 */
		class GWDstc_credits extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639325870231L);
				super.setNom("stc_credits");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
	}

	/**
	 * Page footer containing a single page-number control.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{		
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		public GWDPAGE_FOOTER() 
		{
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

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
			super.setEtatParent(GWDETRPT_MBalanceSheet.this);
			super.setQuid(5918224639325935767L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int _nIdTrt)
		{
			boolean bRet = false;
			switch(_nIdTrt) {
				case 12 :
					bRet = true;
					break;
				case 13 :
					bRet = true;
					break;
				case 14 :
					bRet = true;
					break;
				case 17 :
					bRet = true;
					break;
				default :
					break;
			}
			return bRet;
		}
		
		class GWDNUMNBPAGES extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639326001303L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
	}

	/**
	 * Closing block that prints the column totals accumulated across all rows.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{		
		public GWDstc_totaldebits mWD_stc_totaldebits;
		public GWDstc_totalcredits mWD_stc_totalcredits;

		public GWDEND_OF_DOCUMENT() 
		{
			mWD_stc_totaldebits = new GWDstc_totaldebits();
			mWD_stc_totalcredits = new GWDstc_totalcredits();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_stc_totaldebits.initialiserObjet();
			super.ajouter("stc_totaldebits", mWD_stc_totaldebits);

			mWD_stc_totalcredits.initialiserObjet();
			super.ajouter("stc_totalcredits", mWD_stc_totalcredits);

		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MBalanceSheet.this);
			super.setQuid(5918224639326066839L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Formats the outer report's running totals into the two controls when this block starts
		 * printing, so it sees every amount added by earlier trtLectureDonnees calls. For example,
		 * debit rows of 100 and 250.25 print a debit total of 350.25, and a report with no
		 * non-zero amounts prints the totals as first created.
		 */
		@Override
		public void trtDebutImpression(){
			super.trtDebutImpression();
			try{
			 // Credits are set before debits here; the two assignments are independent, so the
			 // order has no effect.
			 mWD_stc_totalcredits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MBalanceSheet.this.vWD_totalcredits));
			 mWD_stc_totaldebits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MBalanceSheet.this.vWD_totaldebits));
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			}catch(WDException e){
				e.catch_GEN();
			}
		}
		
		/**
		 * Unlike the other blocks, id 12 is not listed here, so it reports false for 12 and true
		 * only for 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int _nIdTrt)
		{
			boolean bRet = false;
			switch(_nIdTrt) {
			case 13 :
				bRet = true;
				break;
			case 14 :
				bRet = true;
				break;
			case 17 :
				bRet = true;
				break;
			default :
				break;
			}
			return bRet;
		}
		
		/**
		 * The total controls use type 3, whereas the body amount controls use 25; they still
		 * receive formatted values from trtDebutImpression.
		 */
		class GWDstc_totaldebits extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639326328983L);
				super.setNom("stc_totaldebits");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
		class GWDstc_totalcredits extends WDChampEtat
		{		
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MBalanceSheet.this);
				super.setQuid(5918224639326394519L);
				super.setNom("stc_totalcredits");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int _nIdTrt)
			{
				boolean bRet = false;
				switch(_nIdTrt) {
					case 12 :
						bRet = true;
						break;
					case 14 :
						bRet = true;
						break;
					default :
						break;
				}
				return bRet;
			}
		}
		
	}

}
