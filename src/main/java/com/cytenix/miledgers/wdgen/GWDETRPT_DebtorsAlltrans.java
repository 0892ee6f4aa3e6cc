/*
 * Prints a listing of the records read from query_listalldebtortrans, with subtotals at each break
 * end and grand totals in the last block. declarerGlobale fills the title, the tax heading and the
 * logo from the project and the organisations file, then allocates nine shared numeric variables.
 * trtLectureDonnees turns each record into status text, a description and formatted amounts in the
 * body. After each body prints, records with status 1 add to the line sums. The break-end block
 * prints those sums, adds them to the totals and resets them, and the document-end block prints
 * the totals.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Keeps the seven blocks as fields so that handler code can reach their fields directly, as in
 * mWD_BODY.mWD_stc_status. These fields are null until creerBlocs has run.
 */
public class GWDETRPT_DebtorsAlltrans extends WDEtat
{
	/**
	 * The block objects are created in creerBlocs and registered with the report in
	 * initialiserObjet, in the same order as declared here.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_BREAK2 mWD_START_BREAK2;
	public GWDBODY mWD_BODY;
	public GWDEND_BREAK2 mWD_END_BREAK2;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Hold the running sums for the current break group. Only records with status 1 add to them,
	 * in BODY.trtFinImpression, and END_BREAK2 sets them back to 0 after printing. Until
	 * declarerGlobale replaces them they hold the unallocated placeholder WDVarNonAllouee.ref, so
	 * no arithmetic on them may run earlier.
	 */
	public WDObjet vWD_lineamount = WDVarNonAllouee.ref;
	public WDObjet vWD_linegst = WDVarNonAllouee.ref;
	public WDObjet vWD_linebalance = WDVarNonAllouee.ref;
	/**
	 * Hold the current record's amount, gst and balance. trtLectureDonnees writes them and
	 * BODY.trtFinImpression later reads them, so the sums depend on the body's end handler running
	 * after the read of the same record.
	 */
	public WDObjet vWD_amount = WDVarNonAllouee.ref;
	public WDObjet vWD_gst = WDVarNonAllouee.ref;
	public WDObjet vWD_balance = WDVarNonAllouee.ref;
	/**
	 * Grand totals. Each END_BREAK2 adds its line sums here, so they add up the status-1 records
	 * of every printed group, and END_OF_DOCUMENT prints them.
	 */
	public WDObjet vWD_totalamount = WDVarNonAllouee.ref;
	public WDObjet vWD_totalgst = WDVarNonAllouee.ref;
	public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;
	
	/**
	 * Set-up step that reads fields of the START_OF_DOCUMENT and PAGE_HEADER blocks, so creerBlocs
	 * must already have run. Any WDErreurNonFatale or WDException is passed to catch_GEN and the
	 * method returns normally. If that happens before the variable lines, the shared variables
	 * keep the unallocated placeholder.
	 */
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{		
		super.declarerGlobale(p_tabGlobale,0,0);
		
		
		if(p_tabGlobale != null)
		{
			int vSize = p_tabGlobale.length;
		}
		try
		{
			// Both titles come from globals on the GWDPMiLedgers singleton and are copied once, at
			// this moment. Changing those globals after this point does not change this report's
			// titles.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle );
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle );
			// Puts the organisation's taxname into the GST column heading, and the next line loads
			// its logo field into the image. Neither line reads a record, so both use whatever
			// record the organisations file is on at this moment.
			mWD_PAGE_HEADER.mWD_HEADER_gstamount_LIB.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "taxname" ) );
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "logo" ) );
			// Each variable is registered under a name, and the assignment inside the call makes
			// the Java field and the registered name refer to the same object. A report expression
			// that uses totalamount therefore sees the value these handlers update.
			super.ajouterVariableGlobale("lineamount", vWD_lineamount = new WDNumerique(32,6));
			super.ajouterVariableGlobale("linegst", vWD_linegst = new WDNumerique(32,6));
			super.ajouterVariableGlobale("linebalance", vWD_linebalance = new WDNumerique(32,6));
			super.ajouterVariableGlobale("amount", vWD_amount = new WDNumerique(32,6));
			super.ajouterVariableGlobale("gst", vWD_gst = new WDNumerique(32,6));
			super.ajouterVariableGlobale("balance", vWD_balance = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totalamount", vWD_totalamount = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totalgst", vWD_totalgst = new WDNumerique(32,6));
			super.ajouterVariableGlobale("totalbalance", vWD_totalbalance = new WDNumerique(32,6));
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
	 * Runs once per record after super.trtLectureDonnees(). It maps the current query record onto
	 * body fields and stores its amounts in the shared variables. On a caught error it returns the
	 * exception's return value instead of the WDVoid, and any body fields not yet written keep
	 * their earlier contents.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
	
		// Scratch string, so the description can be built up before a single write to
		// stc_description.
		WDObjet vWD_vdDescription = new WDChaineU();
		try
		{
			// Three separate tests map status 0, 1 and 2 to PENDING, POSTED and REPOST. Any other
			// status leaves stc_status untouched by this method, so it keeps whatever text it
			// already held.
			if( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal(0,0)  )
			{
				mWD_BODY.mWD_stc_status.setValeur("PENDING" );
			}
			if( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal(1,0)  )
			{
				mWD_BODY.mWD_stc_status.setValeur("POSTED" );
			}
			if( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal(2,0)  )
			{
				mWD_BODY.mWD_stc_status.setValeur("REPOST" );
			}
			// The name is copied as it stands. The following test on an empty name changes
			// nothing.
			mWD_BODY.mWD_stc_name.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "name" ) );
			if( mWD_BODY.mWD_stc_name.opEgal("",0)  )
			{
			}
			vWD_vdDescription.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "description" ) );
			// For transtype 3 with a non-empty paydescription, that text is added in brackets:
			// description Invoice with paydescription Cash gives Invoice (Cash). Any other
			// transtype, or an empty paydescription, shows the description alone.
			if(     WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "transtype" ).opEgal(3,0)   && WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "paydescription" ).opDiff("")  )
			{
				vWD_vdDescription.setValeur(vWD_vdDescription.opPlus( " (" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "paydescription" ) ).opPlus( ")" ) );
			}
			mWD_BODY.mWD_stc_description.setValeur(vWD_vdDescription );
			// The raw values go into the shared report variables, not straight into the fields,
			// because BODY.trtFinImpression adds them to the sums later. The visible fields only
			// receive the text returned by fWD_gLB_FormatDecimal.
			vWD_amount.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "amount" ) );
			vWD_gst.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "gstamount" ) );
			vWD_balance.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "balance" ) );
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount ) );
			mWD_BODY.mWD_stc_gst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_gst ) );
			mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance ) );
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees") ;
	}
	
	/**
	 * Creates the seven block objects, and each block's constructor creates its own field objects.
	 * initialiserObjet and declarerGlobale both use these fields, so this must run before either
	 * of them.
	 */
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_START_BREAK2 = new GWDSTART_BREAK2();
		mWD_BODY = new GWDBODY();
		mWD_END_BREAK2 = new GWDEND_BREAK2();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	/**
	 * Gives the report its id, name and data source type, then handles each block the same way:
	 * the block's own initialiserObjet runs first and the block is then registered by name with
	 * ajouter. terminerInitialisation is called only after all seven blocks have been registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 5922647454655503782L) ;
		super.setNom("RPT_DebtorsAlltrans") ;
		super.setTypeSourceDonnees(1) ;
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
		this.mWD_START_BREAK2.initialiserObjet();
		super.ajouter("START_BREAK2", this.mWD_START_BREAK2);
		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY", this.mWD_BODY);
		this.mWD_END_BREAK2.initialiserObjet();
		super.ajouter("END_BREAK2", this.mWD_END_BREAK2);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}
	
	/**
	 * This method and getEnsemble return the same project singleton, which is also where
	 * declarerGlobale reads the report titles.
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
	 * Android raw resource id tied to this report, taken from the generated R class.
	 */
	protected int getIdWDE()
	{
		return R.raw.rpt_debtorsalltrans ;
	}
	
	public boolean isTraitementVide(int numTrt)
	{
		return (numTrt==2) || (numTrt==16) ;
	}
	
	public int getModeContexteHF()
	{
		return 3 ;
	}
	
	/**
	 * First block of the document. Its title and logo fields are filled by the outer
	 * declarerGlobale rather than by a handler here, so they are set before any record is read.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDIMG_logo mWD_IMG_logo;
		
		/**
		 * Only creates the field objects. They are named and attached to the report later, in
		 * initialiserSousObjets.
		 */
		public GWDSTART_OF_DOCUMENT()
		{
			super();
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_IMG_logo = new GWDIMG_logo();
		}
		
		/**
		 * Each field is initialised before it is registered with ajouter. The name passed must
		 * match the one the field gives itself with setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", this.mWD_CONTROL58);
			this.mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", this.mWD_DOCTITLE);
			this.mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", this.mWD_IMG_logo);
		}
		
		/**
		 * Setup order shared by every block in this file: base initialisation, attachment to the
		 * outer report, id and name, then the fields through initialiserSousObjets, and
		 * terminerInitialisation last, once the fields are in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454655569318L) ;
			super.setNom("START_OF_DOCUMENT") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==13) || (numTrt==14) || (numTrt==12) || (numTrt==17) ;
		}
		
		class GWDCONTROL58 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454655634854L) ;
				super.setNom("CONTROL58") ;
				super.setType(9) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Receives vWD_gBReportTitle, set by declarerGlobale.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454655765926L) ;
				super.setNom("DOCTITLE") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * The only image field in the report, so it extends WDChampImageEtat rather than
		 * WDChampEtat. declarerGlobale loads it from the organisations logo field.
		 */
		class GWDIMG_logo extends WDChampImageEtat
		{
			/**
			 * Like every field here, it attaches itself to the outer report, not to its block. The
			 * block link is made only when the block calls ajouter.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 6049646847342727831L) ;
				super.setNom("IMG_logo") ;
				super.setType(4) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * Column headings and the page title. Within this class only HEADER_gstamount_LIB and
	 * PAGETITLE are given a value, and both are set by declarerGlobale.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDHEADER_creditorsID_LIB mWD_HEADER_creditorsID_LIB;
		public GWDHEADER_name_LIB mWD_HEADER_name_LIB;
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
		public GWDHEADER_referenceno_LIB mWD_HEADER_referenceno_LIB;
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB;
		public GWDHEADER_gstamount_LIB mWD_HEADER_gstamount_LIB;
		public GWDHEADER_balance_LIB mWD_HEADER_balance_LIB;
		public GWDPAGETITLE mWD_PAGETITLE;
		public GWDTEXT1 mWD_TEXT1;
		public GWDHEADER_code_LIB mWD_HEADER_code_LIB;
		
		public GWDPAGE_HEADER()
		{
			super();
			mWD_HEADER_creditorsID_LIB = new GWDHEADER_creditorsID_LIB();
			mWD_HEADER_name_LIB = new GWDHEADER_name_LIB();
			mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			mWD_HEADER_referenceno_LIB = new GWDHEADER_referenceno_LIB();
			mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
			mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
			mWD_HEADER_gstamount_LIB = new GWDHEADER_gstamount_LIB();
			mWD_HEADER_balance_LIB = new GWDHEADER_balance_LIB();
			mWD_PAGETITLE = new GWDPAGETITLE();
			mWD_TEXT1 = new GWDTEXT1();
			mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
		}
		
		/**
		 * Registers the eleven heading fields in the same order as their declarations. Each name
		 * given to ajouter matches the field's own setNom string, so renaming a field means
		 * changing both.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_HEADER_creditorsID_LIB.initialiserObjet();
			super.ajouter("HEADER_creditorsID_LIB", this.mWD_HEADER_creditorsID_LIB);
			this.mWD_HEADER_name_LIB.initialiserObjet();
			super.ajouter("HEADER_name_LIB", this.mWD_HEADER_name_LIB);
			this.mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", this.mWD_HEADER_date_LIB);
			this.mWD_HEADER_referenceno_LIB.initialiserObjet();
			super.ajouter("HEADER_referenceno_LIB", this.mWD_HEADER_referenceno_LIB);
			this.mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", this.mWD_HEADER_description_LIB);
			this.mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", this.mWD_HEADER_amount_LIB);
			this.mWD_HEADER_gstamount_LIB.initialiserObjet();
			super.ajouter("HEADER_gstamount_LIB", this.mWD_HEADER_gstamount_LIB);
			this.mWD_HEADER_balance_LIB.initialiserObjet();
			super.ajouter("HEADER_balance_LIB", this.mWD_HEADER_balance_LIB);
			this.mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", this.mWD_PAGETITLE);
			this.mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", this.mWD_TEXT1);
			this.mWD_HEADER_code_LIB.initialiserObjet();
			super.ajouter("HEADER_code_LIB", this.mWD_HEADER_code_LIB);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454655831462L) ;
			super.setNom("PAGE_HEADER") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==13) || (numTrt==14) || (numTrt==12) || (numTrt==17) ;
		}
		
		class GWDHEADER_creditorsID_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454655896998L) ;
				super.setNom("HEADER_creditorsID_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_name_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454655962534L) ;
				super.setNom("HEADER_name_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_date_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656028070L) ;
				super.setNom("HEADER_date_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_referenceno_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656093606L) ;
				super.setNom("HEADER_referenceno_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_description_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656159142L) ;
				super.setNom("HEADER_description_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_amount_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656224678L) ;
				super.setNom("HEADER_amount_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Its text becomes the organisation's taxname, set once in declarerGlobale, so the GST
		 * heading follows whatever tax name the organisation uses.
		 */
		class GWDHEADER_gstamount_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656290214L) ;
				super.setNom("HEADER_gstamount_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_balance_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656355750L) ;
				super.setNom("HEADER_balance_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Receives vWD_gbReportPageTitle, set by declarerGlobale.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656421286L) ;
				super.setNom("PAGETITLE") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDTEXT1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656486822L) ;
				super.setNom("TEXT1") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDHEADER_code_LIB extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656552358L) ;
				super.setNom("HEADER_code_LIB") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * Printed once per record. trtLectureDonnees fills it before printing, and its
	 * trtFinImpression then updates the line sums.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDstc_code mWD_stc_code;
		public GWDstc_name mWD_stc_name;
		public GWDstc_date mWD_stc_date;
		public GWDstc_referenceno mWD_stc_referenceno;
		public GWDstc_amount mWD_stc_amount;
		public GWDstc_gst mWD_stc_gst;
		public GWDstc_balance mWD_stc_balance;
		public GWDstc_description mWD_stc_description;
		public GWDstc_status mWD_stc_status;
		public GWDcode mWD_code;
		
		public GWDBODY()
		{
			super();
			mWD_stc_code = new GWDstc_code();
			mWD_stc_name = new GWDstc_name();
			mWD_stc_date = new GWDstc_date();
			mWD_stc_referenceno = new GWDstc_referenceno();
			mWD_stc_amount = new GWDstc_amount();
			mWD_stc_gst = new GWDstc_gst();
			mWD_stc_balance = new GWDstc_balance();
			mWD_stc_description = new GWDstc_description();
			mWD_stc_status = new GWDstc_status();
			mWD_code = new GWDcode();
		}
		
		/**
		 * Registers the ten record fields. Of these, trtLectureDonnees writes stc_status,
		 * stc_name, stc_description, stc_amount, stc_gst and stc_balance.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_stc_code.initialiserObjet();
			super.ajouter("stc_code", this.mWD_stc_code);
			this.mWD_stc_name.initialiserObjet();
			super.ajouter("stc_name", this.mWD_stc_name);
			this.mWD_stc_date.initialiserObjet();
			super.ajouter("stc_date", this.mWD_stc_date);
			this.mWD_stc_referenceno.initialiserObjet();
			super.ajouter("stc_referenceno", this.mWD_stc_referenceno);
			this.mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", this.mWD_stc_amount);
			this.mWD_stc_gst.initialiserObjet();
			super.ajouter("stc_gst", this.mWD_stc_gst);
			this.mWD_stc_balance.initialiserObjet();
			super.ajouter("stc_balance", this.mWD_stc_balance);
			this.mWD_stc_description.initialiserObjet();
			super.ajouter("stc_description", this.mWD_stc_description);
			this.mWD_stc_status.initialiserObjet();
			super.ajouter("stc_status", this.mWD_stc_status);
			this.mWD_code.initialiserObjet();
			super.ajouter("code", this.mWD_code);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454656683430L) ;
			super.setNom("BODY") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs after the body has printed and uses the values trtLectureDonnees stored. It checks
		 * status on the query's current record rather than the stc_status text, so a status
		 * outside 0 to 2 is never counted. Example: a posted record of 100/10/110 followed by a
		 * pending one of 50/5/55, with the sums at 0, leaves lineamount 100, linegst 10 and
		 * linebalance 110.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				// Only posted transactions count towards the break subtotals
				if( WDAPIHF.getFichierSansCasseNiAccent( "query_listalldebtortrans" ).getRubriqueSansCasseNiAccent( "status" ).opEgal(1,0)  )
				{
					// All three sums are updated from the same record, which keeps amount, gst and
					// balance subtotals consistent with each other.
					vWD_linebalance.setValeur(vWD_linebalance.opPlus(vWD_balance ) );
					vWD_lineamount.setValeur(vWD_lineamount.opPlus(vWD_amount ) );
					vWD_linegst.setValeur(vWD_linegst.opPlus(vWD_gst ) );
				}
			}
			catch(WDErreurNonFatale e)
			{
				// The handler returns normally after catch_GEN, so any sums not yet added for this
				// record stay as they were and printing goes on.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==12) || (numTrt==14) || (numTrt==17) ;
		}
		
		class GWDstc_code extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656748966L) ;
				super.setNom("stc_code") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_name extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656814502L) ;
				super.setNom("stc_name") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_date extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656880038L) ;
				super.setNom("stc_date") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_referenceno extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454656945574L) ;
				super.setNom("stc_referenceno") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Shows the formatted amount text. The numeric value used in the sums is vWD_amount, not
		 * this field; the same split applies to stc_gst and stc_balance.
		 */
		class GWDstc_amount extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657011110L) ;
				super.setNom("stc_amount") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_gst extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657076646L) ;
				super.setNom("stc_gst") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_balance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657142182L) ;
				super.setNom("stc_balance") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Receives the description built in trtLectureDonnees, which may have the payment
		 * description in brackets.
		 */
		class GWDstc_description extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657207718L) ;
				super.setNom("stc_description") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Set to PENDING, POSTED or REPOST by trtLectureDonnees according to the record's status
		 * of 0, 1 or 2.
		 */
		class GWDstc_status extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657273254L) ;
				super.setNom("stc_status") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDcode extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657338790L) ;
				super.setNom("code") ;
				super.setType(25) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * Group-start block with no fields and no handler code. The line sums are reset at the end of
	 * END_BREAK2, so nothing needs doing when a group begins.
	 */
	class GWDSTART_BREAK2 extends WDBlocEtat
	{
		public GWDSTART_BREAK2()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454656617894L) ;
			super.setNom("START_BREAK2") ;
			super.setType(1) ;
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==13) || (numTrt==14) || (numTrt==12) || (numTrt==17) ;
		}
		
	}
	
	
	
	
	/**
	 * Prints a group's subtotals and carries them into the grand totals. Its two handlers split
	 * the work so that the totals are updated before the line sums are cleared.
	 */
	class GWDEND_BREAK2 extends WDBlocEtat
	{
		public GWDstc_samount mWD_stc_samount;
		public GWDstc_sgst mWD_stc_sgst;
		public GWDstc_sbalance mWD_stc_sbalance;
		
		public GWDEND_BREAK2()
		{
			super();
			mWD_stc_samount = new GWDstc_samount();
			mWD_stc_sgst = new GWDstc_sgst();
			mWD_stc_sbalance = new GWDstc_sbalance();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_stc_samount.initialiserObjet();
			super.ajouter("stc_samount", this.mWD_stc_samount);
			this.mWD_stc_sgst.initialiserObjet();
			super.ajouter("stc_sgst", this.mWD_stc_sgst);
			this.mWD_stc_sbalance.initialiserObjet();
			super.ajouter("stc_sbalance", this.mWD_stc_sbalance);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454657404326L) ;
			super.setNom("END_BREAK2") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs before this block prints. It writes the formatted line sums into the three fields
		 * and then adds them to the totals. Example: line sums of 300/30/330 added to totals of
		 * 500/50/550 give 800/80/880.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				mWD_stc_sbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linebalance ) );
				mWD_stc_samount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_lineamount ) );
				mWD_stc_sgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linegst ) );
				// The totals must be added here, before trtFinImpression sets the line sums to 0.
				// Doing it after the reset would add nothing.
				vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_lineamount ) );
				vWD_totalgst.setValeur(vWD_totalgst.opPlus(vWD_linegst ) );
				vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_linebalance ) );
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
		 * Sets the line sums to 0 after the subtotals have printed, so the next group starts from
		 * nothing. Without this, groups of 100 and 200 would show a second subtotal of 300, and
		 * the totals would reach 400 instead of 300.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				// An error on any of these three lines is caught below, and any sums not yet reset
				// would carry over into the next group.
				vWD_linebalance.setValeur(0 );
				vWD_linegst.setValeur(0 );
				vWD_lineamount.setValeur(0 );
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
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==14) || (numTrt==17) ;
		}
		
		/**
		 * The three subtotal fields are filled only by trtDebutImpression, always with text from
		 * fWD_gLB_FormatDecimal.
		 */
		class GWDstc_samount extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657469862L) ;
				super.setNom("stc_samount") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_sgst extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657535398L) ;
				super.setNom("stc_sgst") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_sbalance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657600934L) ;
				super.setNom("stc_sbalance") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * Page footer with one field and no handler code in this class.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;
		
		public GWDPAGE_FOOTER()
		{
			super();
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454657666470L) ;
			super.setNom("PAGE_FOOTER") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==13) || (numTrt==14) || (numTrt==12) || (numTrt==17) ;
		}
		
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454657732006L) ;
				super.setNom("NUMNBPAGES") ;
				super.setType(9) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * Final block showing the grand totals that END_BREAK2 has built up.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDstc_totalamount mWD_stc_totalamount;
		public GWDstc_totalgst mWD_stc_totalgst;
		public GWDstc_totalbalance mWD_stc_totalbalance;
		
		public GWDEND_OF_DOCUMENT()
		{
			super();
			mWD_stc_totalamount = new GWDstc_totalamount();
			mWD_stc_totalgst = new GWDstc_totalgst();
			mWD_stc_totalbalance = new GWDstc_totalbalance();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount", this.mWD_stc_totalamount);
			this.mWD_stc_totalgst.initialiserObjet();
			super.ajouter("stc_totalgst", this.mWD_stc_totalgst);
			this.mWD_stc_totalbalance.initialiserObjet();
			super.ajouter("stc_totalbalance", this.mWD_stc_totalbalance);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
			super.setQuid( 5922647454657797542L) ;
			super.setNom("END_OF_DOCUMENT") ;
			super.setType(1) ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Formats the three totals into this block's fields just before it prints. It only reads
		 * the totals and never changes them. An error in any format call leaves the remaining
		 * total fields unset for this print.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalamount ) );
				mWD_stc_totalgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalgst ) );
				mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalbalance ) );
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
		
		public boolean isTraitementVide(int numTrt)
		{
			return (numTrt==13) || (numTrt==14) || (numTrt==17) ;
		}
		
		/**
		 * Receives vWD_totalamount formatted by fWD_gLB_FormatDecimal. The gst and balance total
		 * fields follow the same pattern.
		 */
		class GWDstc_totalamount extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454658059686L) ;
				super.setNom("stc_totalamount") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		class GWDstc_totalgst extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454658125222L) ;
				super.setNom("stc_totalgst") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
		/**
		 * Last field to be registered in the last block. Its value comes from vWD_totalbalance,
		 * which only grows at break ends.
		 */
		class GWDstc_totalbalance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_DebtorsAlltrans.this);
				super.setQuid( 5922647454658190758L) ;
				super.setNom("stc_totalbalance") ;
				super.setType(3) ;
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int numTrt)
			{
				return (numTrt==14) || (numTrt==12) ;
			}
			
		}
		
	}
	
}
