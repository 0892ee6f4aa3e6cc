/*
 * Prints a cashbook transaction report: a start-of-document block with title and logo, a page
 * header and footer, one body row per record read, and an end-of-document total. The report engine
 * calls creerBlocs before initialiserObjet, because initialiserObjet and declarerGlobale
 * dereference the block fields it fills. declarerGlobale sets the titles and logo and creates the
 * two numeric variables that the later handlers share. For each source record, trtLectureDonnees
 * looks up the matching cbooktrans record, fills the body columns and adds the row's amount to
 * totalamount. After each body prints it may print a nested line report, and the end block finally
 * shows the formatted total.
 */
package com.cytenix.miledgers.wdgen;

/**
 * Encapsulates the edit RPT_MCashbookTrans. 
 */

@SuppressWarnings("serial")
public class GWDETRPT_MCashbookTrans extends fr.pcsoft.wdjava.etat.WDEtat
{
	/**
	 * Block fields stay null until creerBlocs assigns them. declarerGlobale and trtLectureDonnees
	 * write into these blocks' controls, so they rely on creerBlocs having run first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Holds only the current row's amount and is overwritten on every read. It is the unallocated
	 * placeholder until declarerGlobale swaps in a numeric value.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_amount = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Running sum of every row's amount, built up by trtLectureDonnees and printed by the
	 * end-of-document block. For rows of 10.50 and 4.25, the total is 14.75. Only
	 * declarerGlobale's new numeric starts it again from its initial value.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_totalamount = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// Declaration des variables globales a l'etat
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam) {
		super.declarerGlobale(tabParam,0,0);
		if (tabParam != null) {
			@SuppressWarnings("unused")
			int nNbParam = tabParam.length;
		}
		// A single try covers every step. If one step throws, for example reading the logo item,
		// the later steps are skipped, including creating amount and totalamount.
		try
		{
			// Document and page titles come from report-title globals on the GWDPMiLedgers
			// singleton, which callers set before printing.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo is read from whichever organisations record is current. No search is done
			// here, so the caller must position that file beforehand.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Each variable is registered under a name and also stored in its field, so report
			// expressions and this class's Java code share the same object.
			super.ajouterVariableGlobale("amount",vWD_amount=new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalamount",vWD_totalamount=new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6));
		}catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDException) {
			// Both handlers pass the error to catch_GEN and then return normally, so
			// initialisation stops early but the report keeps running.
			__WDException.catch_GEN();
		}catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
	//  Traitement de la lecture donnees
	public fr.pcsoft.wdjava.core.WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();
		// Local key used to find the full cbooktrans record that matches the current query row.
		fr.pcsoft.wdjava.core.WDObjet WD_thiscbook_cbookid=new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
		try
{
        // The key is the cbooktransid of the current query_listcbooktrans row, taken before
        // cbooktrans is searched.
        WD_thiscbook_cbookid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("cbooktransid"));
        // Positions cbooktrans on the first record whose cbooktransid equals the key. Every
        // cbooktrans read below, and transcount in the body's end-of-print handler, comes from
        // this record.
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("cbooktransid"),WD_thiscbook_cbookid);
        mWD_BODY.mWD_colreference.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("referenceno"));
        // The description joins two items: description "Rent" and paydescription "Cheque" print as
        // "Rent (Cheque)". An empty paydescription still leaves " ()".
        mWD_BODY.mWD_coldescription.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("description").opPlus((" (")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("paydescription")).opPlus((")")));
        // Status 0 maps to PENDING and 1 to POSTED. Any other value, such as 2 or -1, falls
        // through to REPOST.
        if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("status").opEgal(0, 0))
        {
                mWD_BODY.mWD_colststatus.setValeur(("PENDING"));
        }
        else
        {
                if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("status").opEgal(1, 0))
                {
                        mWD_BODY.mWD_colststatus.setValeur(("POSTED"));
                }
                else
                {
                        mWD_BODY.mWD_colststatus.setValeur(("REPOST"));
                }
        }
        // The amount comes from the query row, not from the cbooktrans record found above.
        vWD_amount.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("amount"));
        // The sum must happen before formatting and before the next read. Each row adds exactly
        // once, so a row that is read twice would be counted twice.
        vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_amount));
        // Formatting uses the shared project procedure, which the end block also uses for the
        // total, so rows and total look the same.
        mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
        
        /* Show progress on the waiting window */
        GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, null);
// On success the handler returns a void marker. The catch paths return the error's own return
// value instead.
return new fr.pcsoft.wdjava.core.types.WDVoid("trtLectureDonnees");
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDException) {
			// A failure part-way through leaves columns set by earlier steps and skips the total
			// update if it had not yet run.
			__WDException.catch_GEN();
			return(__WDException.getValeurRetour());
		}catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return(e.getValeurRetour());
		}
	}
   
	/**
	 * Creates the five block objects only. Their registration, names and children are set up later
	 * in initialiserObjet.
	 */
	protected void creerBlocs() {
		mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		mWD_BODY=new GWDBODY();
		mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}
	/**
	 * Registers the report's identity and data-source type, then initialises and adds each block
	 * in order. terminerInitialisation comes last, once every block is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(5918219867374068630L);
		super.setNom("RPT_MCashbookTrans");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before it is added, so it is added with its child controls
		// already registered.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}
	   
	/**
	 * Renvoie le projet de l'edition
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
		return com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance();
	}
	   
	/**
	 * Renvoie l'ensemble contenant l'edition
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return com.cytenix.miledgers.wdgen.GWDPMiLedgers.getInstance();
	}
	protected int getIdWDE() {
		// Links this class to its packaged report description resource.
		return com.cytenix.miledgers.R.raw.rpt_mcashbooktrans;
	}
	public int getModeContexteHF() {
		return 3;
	}
	   
	/**
	 * Returns true only for codes 2 and 16 and false for any other code. Blocks and controls each
	 * override this with their own code lists.
	 */
	public boolean isTraitementVide(int nCodeModel) {
		switch(nCodeModel)
		{			case 2:
			case 16:
				return true;
		}
		return false;
	}
	/**
	 * Body block printed once per source record. Its six column controls are created in the
	 * constructor and registered in initialiserSousObjets. trtLectureDonnees writes to
	 * colreference, coldescription, colststatus and stc_amount.
	 */
	class GWDBODY extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDColumn1 mWD_Column1;
		public GWDcolreference mWD_colreference;
		public GWDstc_amount mWD_stc_amount;
		public GWDcol_id mWD_col_id;
		public GWDcoldescription mWD_coldescription;
		public GWDcolststatus mWD_colststatus;
		/**
		 * The constructor only creates the child controls. Naming, parent links and registration
		 * wait for initialiserObjet, which calls initialiserSousObjets.
		 */
		public GWDBODY() {
			mWD_Column1=new GWDColumn1();
			mWD_colreference=new GWDcolreference();
			mWD_stc_amount=new GWDstc_amount();
			mWD_col_id=new GWDcol_id();
			mWD_coldescription=new GWDcoldescription();
			mWD_colststatus=new GWDcolststatus();
		}
		public void initialiserSousObjets()
		{
			// The base set-up runs first, then each control is initialised before it is added
			// under its name.
			super.initialiserSousObjets();
			mWD_Column1.initialiserObjet();
			super.ajouter("Column1",mWD_Column1);
			mWD_colreference.initialiserObjet();
			super.ajouter("colreference",mWD_colreference);
			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount",mWD_stc_amount);
			mWD_col_id.initialiserObjet();
			super.ajouter("col_id",mWD_col_id);
			mWD_coldescription.initialiserObjet();
			super.ajouter("coldescription",mWD_coldescription);
			mWD_colststatus.initialiserObjet();
			super.ajouter("colststatus",mWD_colststatus);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing report instance, reached through the outer-class
			// reference. Every block and control in this class points to that same report.
			super.setEtatParent(GWDETRPT_MCashbookTrans.this);
			super.setQuid(5918219867374920598L);
			super.setNom("BODY");
			super.setType(1);
			// Children are registered before terminerInitialisation, the same order the report
			// itself uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		   
		/**
		 * Runs after each body row prints. If the current cbooktrans record has transcount above 0
		 * and the detailed-report flag is on, it prints that transaction's lines in a nested
		 * report.
		 */
		public void trtFinImpression()
		{
			// The base handler runs before the nested print, so the row is finished before any
			// detail lines follow.
			super.trtFinImpression();
			try
	{
	        // Check if there are transactions and that the user wants their details
	        if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("transcount").opSup(0)) & GWDPMiLedgers.getInstance().vWD_gbReportDetailed.getBoolean())
	        {
	                // Print the cashbook line details
	                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("paramcbooktransid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("cbooktransid"));
	                // Both query parameters, transaction id and current organisation id, are set
	                // before hExecuteRequete. Running the query first would use stale parameter
	                // values.
	                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
	                fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("query_listcbooklines"));
	                // The nested report comes from the project object and reads the freshly
	                // executed query_listcbooklines, so lines print directly under their row.
	                fr.pcsoft.wdjava.api.WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_Query_CashbookLines);
	        }
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDException) {
	// A failure in the detail step is passed to catch_GEN and does not stop later rows.
	__WDException.catch_GEN();
	}catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
	e.catch_GEN();
	}
		}
		   
		/**
		 * Returns true only for codes 12, 14 and 17.
		 */
		public boolean isTraitementVide(int nCodeModel) {
			switch(nCodeModel)
			{			case 12:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
		/**
		 * Every column, text and title control below follows one pattern: set a parent, an id, a
		 * name and a type, then finish. Their isTraitementVide overrides return true for codes 12
		 * and 14.
		 */
		class GWDColumn1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374986134L);
				super.setNom("Column1");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDColumn1
		class GWDcolreference extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375051670L);
				super.setNom("colreference");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDcolreference
		class GWDstc_amount extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375117206L);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDstc_amount
		class GWDcol_id extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375182742L);
				super.setNom("col_id");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDcol_id
		class GWDcoldescription extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375248278L);
				super.setNom("coldescription");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDcoldescription
		class GWDcolststatus extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375313814L);
				super.setNom("colststatus");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDcolststatus
	}  //fin GWDBODY
	/**
	 * Printed once after all body rows. Its two controls are TEXT and the formatted grand total.
	 */
	class GWDEND_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDTEXT mWD_TEXT;
		public GWDstc_totalamount mWD_stc_totalamount;
		public GWDEND_OF_DOCUMENT() {
			mWD_TEXT=new GWDTEXT();
			mWD_stc_totalamount=new GWDstc_totalamount();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount",mWD_stc_totalamount);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTrans.this);
			super.setQuid(5918219867375510422L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		   
		/**
		 * Runs before the block prints, so totalamount already includes every row read. For sums
		 * of 10.50 and 4.25 it shows the formatted value of 14.75.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
	{
	        // The total stays at its initial value if no rows were read, and the formatted text is
	        // based on that value.
	        mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalamount));
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDException) {
	__WDException.catch_GEN();
	}catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
	e.catch_GEN();
	}
		}
		   
		/**
		 * Returns true only for codes 13, 14 and 17.
		 */
		public boolean isTraitementVide(int nCodeModel) {
			switch(nCodeModel)
			{			case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
		class GWDTEXT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(6059977543938792520L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDTEXT
		/**
		 * Filled only by the enclosing block's trtDebutImpression.
		 */
		class GWDstc_totalamount extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(6059977629838224226L);
				super.setNom("stc_totalamount");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDstc_totalamount
	}  //fin GWDEND_OF_DOCUMENT
	/**
	 * Page footer block with one control, NUMNBPAGES. Nothing in this class sets a value on it.
	 */
	class GWDPAGE_FOOTER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;
		public GWDPAGE_FOOTER() {
			mWD_NUMNBPAGES=new GWDNUMNBPAGES();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTrans.this);
			super.setQuid(5918219867375379350L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		   
		/**
		 * The page footer, page header and start blocks all return true for codes 12, 13, 14 and
		 * 17.
		 */
		public boolean isTraitementVide(int nCodeModel) {
			switch(nCodeModel)
			{			case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
		/**
		 * Uses type 9, as CONTROL58 in the start block does. The other text controls here use 25.
		 */
		class GWDNUMNBPAGES extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867375444886L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDNUMNBPAGES
	}  //fin GWDPAGE_FOOTER
	/**
	 * Page header block with seven controls. Only stc_pagetitle is given a value, in
	 * declarerGlobale, from the report page-title global.
	 */
	class GWDPAGE_HEADER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDHEADER_Column1_LIB mWD_HEADER_Column1_LIB;
		public GWDHEADER_Column2_LIB mWD_HEADER_Column2_LIB;
		public GWDHEADER_Column3_LIB mWD_HEADER_Column3_LIB;
		public GWDHEADER_col_id_LIB mWD_HEADER_col_id_LIB;
		public GWDTEXT1 mWD_TEXT1;
		public GWDTEXT2 mWD_TEXT2;
		public GWDstc_pagetitle mWD_stc_pagetitle;
		/**
		 * All seven controls are created up front, so declarerGlobale can reach stc_pagetitle once
		 * creerBlocs has run.
		 */
		public GWDPAGE_HEADER() {
			mWD_HEADER_Column1_LIB=new GWDHEADER_Column1_LIB();
			mWD_HEADER_Column2_LIB=new GWDHEADER_Column2_LIB();
			mWD_HEADER_Column3_LIB=new GWDHEADER_Column3_LIB();
			mWD_HEADER_col_id_LIB=new GWDHEADER_col_id_LIB();
			mWD_TEXT1=new GWDTEXT1();
			mWD_TEXT2=new GWDTEXT2();
			mWD_stc_pagetitle=new GWDstc_pagetitle();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_Column1_LIB.initialiserObjet();
			super.ajouter("HEADER_Column1_LIB",mWD_HEADER_Column1_LIB);
			mWD_HEADER_Column2_LIB.initialiserObjet();
			super.ajouter("HEADER_Column2_LIB",mWD_HEADER_Column2_LIB);
			mWD_HEADER_Column3_LIB.initialiserObjet();
			super.ajouter("HEADER_Column3_LIB",mWD_HEADER_Column3_LIB);
			mWD_HEADER_col_id_LIB.initialiserObjet();
			super.ajouter("HEADER_col_id_LIB",mWD_HEADER_col_id_LIB);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2",mWD_TEXT2);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle",mWD_stc_pagetitle);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTrans.this);
			super.setQuid(5918219867374396310L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		   
		public boolean isTraitementVide(int nCodeModel) {
			switch(nCodeModel)
			{			case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
		class GWDHEADER_Column1_LIB extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374527382L);
				super.setNom("HEADER_Column1_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDHEADER_Column1_LIB
		class GWDHEADER_Column2_LIB extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374592918L);
				super.setNom("HEADER_Column2_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDHEADER_Column2_LIB
		class GWDHEADER_Column3_LIB extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374658454L);
				super.setNom("HEADER_Column3_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDHEADER_Column3_LIB
		class GWDHEADER_col_id_LIB extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374723990L);
				super.setNom("HEADER_col_id_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDHEADER_col_id_LIB
		class GWDTEXT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374789526L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDTEXT1
		class GWDTEXT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374855062L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDTEXT2
		/**
		 * Its value is set once in declarerGlobale and is not changed per row or per page here.
		 */
		class GWDstc_pagetitle extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(6041416014724637093L);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDstc_pagetitle
	}  //fin GWDPAGE_HEADER
	/**
	 * Start-of-document block. declarerGlobale sets DOCTITLE from the report-title global and
	 * img_logo from the organisations logo item.
	 */
	class GWDSTART_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;
		public GWDSTART_OF_DOCUMENT() {
			mWD_CONTROL58=new GWDCONTROL58();
			mWD_DOCTITLE=new GWDDOCTITLE();
			mWD_img_logo=new GWDimg_logo();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTrans.this);
			super.setQuid(5918219867374134166L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		   
		public boolean isTraitementVide(int nCodeModel) {
			switch(nCodeModel)
			{			case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
		class GWDCONTROL58 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374199702L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDCONTROL58
		class GWDDOCTITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(5918219867374265238L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDDOCTITLE
		/**
		 * The only control here built on the image control class, which receives the logo item.
		 */
		class GWDimg_logo extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTrans.this);
				super.setQuid(6056618730711796345L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			   
			public boolean isTraitementVide(int nCodeModel) {
				switch(nCodeModel)
				{				case 12:
					case 14:
						return true;
				}
				return false;
			}
		}  //fin GWDimg_logo
	}  //fin GWDSTART_OF_DOCUMENT
	
}
