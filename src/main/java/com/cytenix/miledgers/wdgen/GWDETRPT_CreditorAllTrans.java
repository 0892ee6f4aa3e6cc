/*
 * Builds a printed report of creditor transactions from the query_listallcreditortrans data
 * source, with bands for document start, page header, a break, body, break end, page footer and
 * document end. creerBlocs creates the seven band objects, and initialiserObjet initialises and
 * registers them in print order. declarerGlobale then fills the title, tax label and logo controls
 * and creates nine numeric report variables. For each record, trtLectureDonnees fills the body
 * controls and keeps the record's amount, GST and balance in report fields. The band handlers fold
 * posted rows into break subtotals, add each break's subtotals into the report totals, and print
 * those totals at the end.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class. It holds the band fields and the numeric variables that the bands share, so a
 * value set while reading a record is still there when a later band handler runs.
 */
public class GWDETRPT_CreditorAllTrans extends WDEtat
{

	/**
	 * Band fields stay null until creerBlocs assigns them. initialiserObjet and declarerGlobale
	 * both dereference them, so creerBlocs must run first.
	 */
	public GWDBODY	mWD_BODY;
	public GWDEND_BREAK1	mWD_END_BREAK1;
	public GWDEND_OF_DOCUMENT	mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER	mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER	mWD_PAGE_HEADER;
	public GWDSTART_BREAK1	mWD_START_BREAK1;
	public GWDSTART_OF_DOCUMENT	mWD_START_OF_DOCUMENT;

	// Déclaration des variables globales
	
	public WDObjet		vWD_lineamount	= WDVarNonAllouee.ref;
	/**
	 * Together with lineamount above and linebalance below, this is one of three running subtotals
	 * for the current break. BODY's trtFinImpression adds to them, END_BREAK1 prints them and then
	 * sets them back to 0.
	 */
	public WDObjet		vWD_linegst	= WDVarNonAllouee.ref;
	public WDObjet		vWD_linebalance	= WDVarNonAllouee.ref;
	/**
	 * amount, gst and balance hold the current record's values, copied in trtLectureDonnees.
	 * BODY's trtFinImpression reads them later to add them to the subtotals.
	 */
	public WDObjet		vWD_amount	= WDVarNonAllouee.ref;
	public WDObjet		vWD_gst	= WDVarNonAllouee.ref;
	public WDObjet		vWD_balance	= WDVarNonAllouee.ref;
	/**
	 * totalamount, totalgst and totalbalance only ever grow in this class. END_BREAK1 adds each
	 * break's subtotals to them, and END_OF_DOCUMENT prints them.
	 */
	public WDObjet		vWD_totalamount	= WDVarNonAllouee.ref;
	public WDObjet		vWD_totalgst	= WDVarNonAllouee.ref;
	public WDObjet		vWD_totalbalance	= WDVarNonAllouee.ref;
	
	/**
	 * Fills the report-wide controls, then replaces each placeholder variable with a new
	 * WDNumerique and registers it with the report under its plain name (for example
	 * "lineamount").
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_params)
	{
		// The base call gets the parameters and both zero arguments unchanged. Nothing after it
		// reads the array.
		super.declarerGlobale(p_params, 0, 0);
		if(p_params!=null)
		{
			int p_nIdx=p_params.length; 
		}

		// The four control assignments come first. If one of them throws, the catch below handles
		// it before the nine variables further down are created, and those fields keep
		// WDVarNonAllouee.ref.
		try
		{
			// The GST column heading takes its text from the taxname field of the organisations
			// file, not from fixed text. Whatever that field holds appears as the heading.
			mWD_PAGE_HEADER.mWD_HEADER_gstamount_LIB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
			// The document title and the page title come from two globals on the project
			// singleton. Whoever opens the report must set them before this handler runs.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The organisations logo field goes into the image control on the start-of-document
			// band.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
            // The same WDNumerique instance is both stored in the field and registered by name.
            // Code that reaches the variable by its name and code that uses the field therefore
            // see one object.
            super.ajouterVariableGlobale("lineamount", vWD_lineamount = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("linegst", vWD_linegst = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("linebalance", vWD_linebalance = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("amount", vWD_amount = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("gst", vWD_gst = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("balance", vWD_balance = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("totalamount", vWD_totalamount = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("totalgst", vWD_totalgst = new WDNumerique(32, 6));
            super.ajouterVariableGlobale("totalbalance", vWD_totalbalance = new WDNumerique(32, 6));
		}
		catch(WDErreurNonFatale e)
		{
			// Both catch blocks hand the error to catch_GEN and return normally, so the report
			// carries on even if the globals are only partly set up.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs for each record read from the data source. It copies fields of the query's current row
	 * into body controls and report variables, then advances the progress bar.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// An empty Unicode string that is local to this call. It collects the description text
		// before it is written to the control in one step.
		WDObjet vWD_localvar = new WDChaineU();
		try
		{
			// Three separate equality tests map status 0, 1 and 2 to "PENDING", "POSTED" and
			// "REPOST". At most one of them can match a given value.
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("status").opEgal(0, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("PENDING");
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("status").opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("POSTED");
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("status").opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("REPOST");
			}
			// The plain description comes first, and the suffix below may be added to it.
			vWD_localvar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("description"));
			// Payments with a payment description show it after the description
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("transtype").opEgal(3, 0) && WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("paydescription").opDiff(""))
			{
				// Example: description "Invoice 12" with paydescription "Cheque" gives "Invoice 12
				// (Cheque)". If paydescription is empty, the text stays "Invoice 12".
				vWD_localvar.setValeur(vWD_localvar.opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("paydescription")).opPlus(")"));
			}
			mWD_BODY.mWD_stc_description.setValeur(vWD_localvar);
			// The three amounts are kept in report fields as well as displayed. BODY's
			// trtFinImpression needs them after this method has returned.
			vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("amount"));
			vWD_gst.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("gstamount"));
			vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("balance"));
			// The controls show the output of the global procedure fWD_gLB_FormatDecimal. The raw
			// numbers stay in vWD_amount, vWD_gst and vWD_balance for the sums.
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
			mWD_BODY.mWD_stc_gst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_gst));
			mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
			// Moves the progress bar on the project's waiting window up by one step per record.
			// That window must therefore exist while the report reads data.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On an error, the method returns the caught error's own return value instead of the
			// WDVoid below.
			return (e.getValeurRetour());
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return (e.getValeurRetour());
		}
		// Normal completion returns a WDVoid tagged with the handler name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Only creates the band objects. Their names, identifiers and controls are set later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		mWD_START_BREAK1=new GWDSTART_BREAK1();
		mWD_BODY=new GWDBODY();
		mWD_END_BREAK1=new GWDEND_BREAK1();
		mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Gives the report its identifier, name and data-source type, then initialises each band and
	 * adds it under its name. Each band is added in the order it prints, from START_OF_DOCUMENT to
	 * END_OF_DOCUMENT.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5922760648777334784L);
		super.setNom("RPT_CreditorAllTrans");
		super.setTypeSourceDonnees(1);
		// Each band's initialiserObjet runs before the band is added, so it is registered with its
		// name and controls already set.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_START_BREAK1.initialiserObjet();
		super.ajouter("START_BREAK1", mWD_START_BREAK1);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		mWD_END_BREAK1.initialiserObjet();
		super.ajouter("END_BREAK1", mWD_END_BREAK1);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		// Runs only after all seven bands have been added.
		super.terminerInitialisation();
	}

	/**
	 * Page header band. It holds the column heading labels and the page title.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Each control in a band is created when the band object is created, not in
		 * initialiserObjet.
		 */
		public GWDHEADER_creditorsID_LIB	mWD_HEADER_creditorsID_LIB = new GWDHEADER_creditorsID_LIB();

		/**
		 * Each control class follows the same steps: base initialisation, link to the owning
		 * report, identifier, name and type, then terminerInitialisation last.
		 */
		class GWDHEADER_creditorsID_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777728000L);
				super.setNom("HEADER_creditorsID_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			/**
			 * Returns true only for handler indices 12 and 14, and false for every other index.
			 */
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_name_LIB	mWD_HEADER_name_LIB = new GWDHEADER_name_LIB();

		class GWDHEADER_name_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777793536L);
				super.setNom("HEADER_name_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_date_LIB	mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();

		class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777859072L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_referenceno_LIB	mWD_HEADER_referenceno_LIB = new GWDHEADER_referenceno_LIB();

		class GWDHEADER_referenceno_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777924608L);
				super.setNom("HEADER_referenceno_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_description_LIB	mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777990144L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_amount_LIB	mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();

		class GWDHEADER_amount_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778055680L);
				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * The design-time text of this label is overwritten in declarerGlobale with the
		 * organisation's tax name.
		 */
		public GWDHEADER_gstamount_LIB	mWD_HEADER_gstamount_LIB = new GWDHEADER_gstamount_LIB();

		class GWDHEADER_gstamount_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778121216L);
				super.setNom("HEADER_gstamount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_balance_LIB	mWD_HEADER_balance_LIB = new GWDHEADER_balance_LIB();

		class GWDHEADER_balance_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778186752L);
				super.setNom("HEADER_balance_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDTEXT1	mWD_TEXT1 = new GWDTEXT1();

		class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778317824L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDHEADER_id_LIB	mWD_HEADER_id_LIB = new GWDHEADER_id_LIB();

		class GWDHEADER_id_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778383360L);
				super.setNom("HEADER_id_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * The page title label. declarerGlobale fills it from the project's page-title global.
		 */
		public GWDPAGETITLE	mWD_PAGETITLE = new GWDPAGETITLE();

		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(6041418913953278971L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * Initialises the header controls and adds them under their names, one after the other, in
		 * the listed order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_creditorsID_LIB.initialiserObjet();
			super.ajouter("HEADER_creditorsID_LIB", mWD_HEADER_creditorsID_LIB);


			mWD_HEADER_name_LIB.initialiserObjet();
			super.ajouter("HEADER_name_LIB", mWD_HEADER_name_LIB);


			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);


			mWD_HEADER_referenceno_LIB.initialiserObjet();
			super.ajouter("HEADER_referenceno_LIB", mWD_HEADER_referenceno_LIB);


			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);


			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);


			mWD_HEADER_gstamount_LIB.initialiserObjet();
			super.ajouter("HEADER_gstamount_LIB", mWD_HEADER_gstamount_LIB);


			mWD_HEADER_balance_LIB.initialiserObjet();
			super.ajouter("HEADER_balance_LIB", mWD_HEADER_balance_LIB);


			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", mWD_TEXT1);


			mWD_HEADER_id_LIB.initialiserObjet();
			super.ajouter("HEADER_id_LIB", mWD_HEADER_id_LIB);


			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);

		}
		/**
		 * Sets the band's own identity first, then builds its controls through
		 * initialiserSousObjets, and finishes with terminerInitialisation after both steps.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648777662464L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Reports indices 12, 13, 14 and 17 as empty for this band. The same set appears on
		 * START_OF_DOCUMENT, START_BREAK1 and PAGE_FOOTER.
		 */
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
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
	 * Start-of-document band. It holds the document title, the logo and one more control.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58	mWD_CONTROL58 = new GWDCONTROL58();

		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777465856L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * Filled in declarerGlobale from the project's report-title global.
		 */
		public GWDDOCTITLE	mWD_DOCTITLE = new GWDDOCTITLE();

		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648777596928L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * The one image control in the report. declarerGlobale loads it from the organisations
		 * logo field.
		 */
		public GWDimg_logo	mWD_img_logo = new GWDimg_logo();

		/**
		 * Extends WDChampImageEtat, whereas the other controls in this file extend WDChampEtat.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(6056306065134058454L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		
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
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648777400320L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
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
	 * Body band, printed once per record. Its controls are filled by trtLectureDonnees, and its
	 * end-of-print handler feeds the break subtotals.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDstc_code	mWD_stc_code = new GWDstc_code();

		class GWDstc_code extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778579968L);
				super.setNom("stc_code");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_name	mWD_stc_name = new GWDstc_name();

		class GWDstc_name extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778645504L);
				super.setNom("stc_name");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_date	mWD_stc_date = new GWDstc_date();

		class GWDstc_date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778711040L);
				super.setNom("stc_date");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_referenceno	mWD_stc_referenceno = new GWDstc_referenceno();

		class GWDstc_referenceno extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778776576L);
				super.setNom("stc_referenceno");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * Shows the formatted amount. The unformatted value used in the sums is kept separately in
		 * vWD_amount.
		 */
		public GWDstc_amount	mWD_stc_amount = new GWDstc_amount();

		class GWDstc_amount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778842112L);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_gst	mWD_stc_gst = new GWDstc_gst();

		class GWDstc_gst extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778907648L);
				super.setNom("stc_gst");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_balance	mWD_stc_balance = new GWDstc_balance();

		class GWDstc_balance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648778973184L);
				super.setNom("stc_balance");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * Receives the description text built in trtLectureDonnees, including any payment suffix.
		 */
		public GWDstc_description	mWD_stc_description = new GWDstc_description();

		class GWDstc_description extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779038720L);
				super.setNom("stc_description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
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
		 * Receives the status word chosen in trtLectureDonnees from the numeric status field.
		 */
		public GWDstc_status	mWD_stc_status = new GWDstc_status();

		class GWDstc_status extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779104256L);
				super.setNom("stc_status");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDid	mWD_id = new GWDid();

		class GWDid extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779169792L);
				super.setNom("id");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_code.initialiserObjet();
			super.ajouter("stc_code", mWD_stc_code);


			mWD_stc_name.initialiserObjet();
			super.ajouter("stc_name", mWD_stc_name);


			mWD_stc_date.initialiserObjet();
			super.ajouter("stc_date", mWD_stc_date);


			mWD_stc_referenceno.initialiserObjet();
			super.ajouter("stc_referenceno", mWD_stc_referenceno);


			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", mWD_stc_amount);


			mWD_stc_gst.initialiserObjet();
			super.ajouter("stc_gst", mWD_stc_gst);


			mWD_stc_balance.initialiserObjet();
			super.ajouter("stc_balance", mWD_stc_balance);


			mWD_stc_description.initialiserObjet();
			super.ajouter("stc_description", mWD_stc_description);


			mWD_stc_status.initialiserObjet();
			super.ajouter("stc_status", mWD_stc_status);


			mWD_id.initialiserObjet();
			super.ajouter("id", mWD_id);

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648778514432L);
			super.setNom("BODY");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Unlike the other bands, this one returns true for 12, 14 and 17 and leaves 13 reported
		 * as not empty.
		 */
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
				case 12 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Only posted transactions count towards the break subtotals
		public void trtFinImpression()
		{
			// The base handler runs first, and the subtotal update follows in this override.
			super.trtFinImpression();
			try
			{
				// The status is read again from the query's current row instead of from the status
				// control. The test is the same value 1 that trtLectureDonnees shows as "POSTED".
				if(WDAPIHF.getFichierSansCasseNiAccent("query_listallcreditortrans").getRubriqueSansCasseNiAccent("status").opEgal(1, 0))
				{
					// Example: posted rows with balances 100 and 50 and a pending row with 30
					// leave vWD_linebalance at 150. The pending row adds nothing.
					vWD_linebalance.setValeur(vWD_linebalance.opPlus(vWD_balance));
					vWD_lineamount.setValeur(vWD_lineamount.opPlus(vWD_amount));
					vWD_linegst.setValeur(vWD_linegst.opPlus(vWD_gst));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	
	/**
	 * Break-start band with no controls and no handler overrides. It only sets its own identity.
	 */
	class GWDSTART_BREAK1 extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648778448896L);
			super.setNom("START_BREAK1");
			super.setType(1);
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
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
	 * Break-end band. It prints the three subtotals and moves them into the report totals.
	 */
	class GWDEND_BREAK1 extends WDBlocEtat
	{
		/**
		 * The subtotal controls here and the total controls in END_OF_DOCUMENT are set with type
		 * 3. The body controls use 25.
		 */
		public GWDstc_sbalance	mWD_stc_sbalance = new GWDstc_sbalance();

		class GWDstc_sbalance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779300864L);
				super.setNom("stc_sbalance");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_sgst	mWD_stc_sgst = new GWDstc_sgst();

		class GWDstc_sgst extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779366400L);
				super.setNom("stc_sgst");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_samount	mWD_stc_samount = new GWDstc_samount();

		class GWDstc_samount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779431936L);
				super.setNom("stc_samount");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_sbalance.initialiserObjet();
			super.ajouter("stc_sbalance", mWD_stc_sbalance);


			mWD_stc_sgst.initialiserObjet();
			super.ajouter("stc_sgst", mWD_stc_sgst);


			mWD_stc_samount.initialiserObjet();
			super.ajouter("stc_samount", mWD_stc_samount);

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648779235328L);
			super.setNom("END_BREAK1");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Returns true only for 14 and 17, so indices 12 and 13 are reported as not empty for this
		 * band.
		 */
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		// Shows the break subtotals and adds them to the report totals
		public void trtDebutImpression()
		{
			// Runs the base handler first. The steps below must come before trtFinImpression
			// zeroes the subtotals; otherwise the break's sums would be lost from the totals.
			super.trtDebutImpression();
			try
			{
				// The subtotal controls show the formatted values, and the raw subtotals stay
				// numeric for the additions below.
				mWD_stc_sbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linebalance));
				mWD_stc_samount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_lineamount));
				mWD_stc_sgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linegst));
				// Example: a first break with subtotal amount 150 raises vWD_totalamount to 150. A
				// second break with 20 raises it to 170.
				vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_lineamount));
				vWD_totalgst.setValeur(vWD_totalgst.opPlus(vWD_linegst));
				vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_linebalance));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Clears the running subtotals once the break-end band has printed, so the next break
		 * starts its sums from 0.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				// The three resets have no order between them. Each one sets only its own
				// subtotal.
				vWD_linebalance.setValeur(0);
				vWD_linegst.setValeur(0);
				vWD_lineamount.setValeur(0);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	
	/**
	 * Page footer band with a single control.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * The footer's only control. Its contents are not set anywhere in this class.
		 */
		public GWDNUMNBPAGES	mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779563008L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648779497472L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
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
	 * Document-end band. It prints the report totals built up by END_BREAK1.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDstc_totalamount	mWD_stc_totalamount = new GWDstc_totalamount();

		class GWDstc_totalamount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779890688L);
				super.setNom("stc_totalamount");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_totalgst	mWD_stc_totalgst = new GWDstc_totalgst();

		class GWDstc_totalgst extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648779956224L);
				super.setNom("stc_totalgst");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		public GWDstc_totalbalance	mWD_stc_totalbalance = new GWDstc_totalbalance();

		class GWDstc_totalbalance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
				super.setQuid(5922760648780021760L);
				super.setNom("stc_totalbalance");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(final int p_nIdxTrt)
			{
				switch(p_nIdxTrt)
				{
					case 12 :
					case 14 :
						return true;
					default :
						return false;
				}
			}
		}


		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount", mWD_stc_totalamount);


			mWD_stc_totalgst.initialiserObjet();
			super.ajouter("stc_totalgst", mWD_stc_totalgst);


			mWD_stc_totalbalance.initialiserObjet();
			super.ajouter("stc_totalbalance", mWD_stc_totalbalance);

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorAllTrans.this);
			super.setQuid(5922760648779628544L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Returns true for 13, 14 and 17. This band overrides only trtDebutImpression and leaves
		 * 12 reported as not empty.
		 */
		public boolean isTraitementVide(final int p_nIdxTrt)
		{
			switch(p_nIdxTrt)
			{
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}
		/**
		 * Formats the three totals into their controls when this band starts to print. The totals
		 * already include every break's subtotals by then.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// Example: after breaks with amounts 150 and 20, this control shows the formatted
				// value of 170.
				mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalamount));
				mWD_stc_totalgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalgst));
				mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalbalance));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}


	/**
	 * Returns the project singleton. getEnsemble below returns the same instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * The report's container is the same project singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Returns the constant rpt_creditoralltrans from R.raw.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_creditoralltrans;
	}

	/**
	 * Returns the fixed value 3 for the HF context mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Report-level check. It returns true only for indices 2 and 16, and false for all others.
	 */
	@Override
	public boolean isTraitementVide(final int p_nIdxTrt)
	{
		switch(p_nIdxTrt)
		{
			case 2 :
			case 16 :
				return true;
			default :
				return false;
		}
	}
}
