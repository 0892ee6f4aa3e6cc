/*
 * Builds a printable report of trading lines for an account, with one body row per record of the
 * query "qry_listtradinglinesbyacc". The report holds five blocks, created in creerBlocs and then
 * registered in initialiserObjet. declarerGlobale allocates the report's numeric and string
 * globals and fills the titles and logo. trtLectureDonnees runs for each record: it maps the
 * transaction type to a label, formats the money columns and adds the row's profit and dividend to
 * two running totals. The end-of-document block prints those totals when its trtDebutImpression
 * handler runs.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_MListTradingLinesAcc extends WDEtat
{
	/**
	 * Block objects are assigned in creerBlocs and stay null until then, so declarerGlobale and
	 * trtLectureDonnees can only run after creerBlocs.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Profit of the current row; only a SELL row (type 2) carries a non-zero value, and it is
	 * added into vWD_totprofit.
	 */
	public WDObjet vWD_xProfit;
	/**
	 * Running sum of vWD_dividends over every row read so far; the end-of-document block prints it
	 * in CALCULATION2.
	 */
	public WDObjet vWD_Xdividends;
	/**
	 * Dividend amount of the current row, taken from the balance column for types 3 and 5 and zero
	 * for all other types.
	 */
	public WDObjet vWD_dividends;
	/**
	 * Price of the current row, kept in a report-level field rather than a local like the other
	 * columns.
	 */
	public WDObjet vWD_xprice;
	public WDObjet vWD_balance;
	/**
	 * Running sum of vWD_xProfit over the rows read; the end-of-document block prints it in
	 * stc_totprofit.
	 */
	public WDObjet vWD_totprofit;
	public WDObjet vWD_stdes;

	/**
	 * Every global starts as the shared unallocated placeholder; the real numeric and string
	 * objects are created only in declarerGlobale, so the fields must not be used before that
	 * call.
	 */
	public GWDETRPT_MListTradingLinesAcc() {
		super();
		vWD_xProfit=WDVarNonAllouee.ref;
		vWD_Xdividends=WDVarNonAllouee.ref;
		vWD_dividends=WDVarNonAllouee.ref;
		vWD_xprice=WDVarNonAllouee.ref;
		vWD_balance=WDVarNonAllouee.ref;
		vWD_totprofit=WDVarNonAllouee.ref;
		vWD_stdes=WDVarNonAllouee.ref;
		
	}
	/**
	 * Allocates the report globals, registers each by name with the base report, and fills the
	 * document title, page title and logo from project-wide values and the current organisations
	 * record.
	 */
	@Override
	public void declarerGlobale(WDObjet[] plstTabValeursPourAlias)
	{
		// The two zeros go to the three-argument base overload; the alias value array is passed on
		// unchanged.
		super.declarerGlobale(plstTabValeursPourAlias,0,0);
		int nIdxMin=plstTabValeursPourAlias==null ? 0 : plstTabValeursPourAlias.length;
		try
		{
			// Each numeric global uses the same WDNumerique precision arguments as the locals in
			// trtLectureDonnees, so sums and copies between them keep one format.
			super.ajouterVariableGlobale("xProfit",vWD_xProfit=new WDNumerique(32,6));
			super.ajouterVariableGlobale("Xdividends",vWD_Xdividends=new WDNumerique(32,6));
			super.ajouterVariableGlobale("dividends",vWD_dividends=new WDNumerique(32,6));
			super.ajouterVariableGlobale("xprice",vWD_xprice=new WDNumerique(32,6));
			super.ajouterVariableGlobale("balance",vWD_balance=new WDNumerique(32,6));
			super.ajouterVariableGlobale("totprofit",vWD_totprofit=new WDNumerique(32,6));
			super.ajouterVariableGlobale("stdes",vWD_stdes=new WDChaineU());
			// The title texts come from static fields on the project class, read just after its
			// singleton is fetched.
			GWDPMiLedgers.getInstance();
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			// The logo comes from the "logo" item of whatever "organisations" record is current
			// when this runs.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale e)
		{
			// Errors are handed to the framework handler and the method returns normally, so a
			// failure here leaves the later titles or logo unset.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs once per data record: reads the query fields, fills every body column, then adds the
	 * row's profit and dividend into the report totals; it returns a void marker on success or the
	 * error's return value on failure.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// These locals are created anew on each call, so nothing from a previous row leaks through
		// them.
		WDObjet ltypint;
		ltypint=new WDEntier4();
		WDObjet liic_typdes;
		liic_typdes=new WDChaineU();
		WDObjet lc_balance;
		lc_balance=new WDNumerique(32,6);
		WDObjet lc_purchaseprice;
		lc_purchaseprice=new WDNumerique(32,6);
		WDObjet lc_quantity;
		lc_quantity=new WDNumerique(32,6);
		try
		{
			// The transaction type drives the label, the dividend, the profit and the column
			// blanking below.
			ltypint.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype"));
			// Reset before the type test so that a row of another type does not reuse the previous
			// row's dividend in the sum at the end.
			vWD_dividends.setValeur(0);
			// Dividends (3) and reinvestments (5) carry their amount in the balance column
			if(ltypint.opEgal(3,0)|ltypint.opEgal(5,0))
			{
				vWD_dividends.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance"));
			}
			// Balance is read for every type; for types 3 and 5 the same value also went into
			// vWD_dividends above.
			lc_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance"));
			lc_purchaseprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("purchaseprice"));
			lc_quantity.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity"));
			vWD_xprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("price"));
			// Types 1 to 5 map to BUY, SELL, DIVIDEND, ADJUSTMENT and REINVESTMENT; for example
			// type 2 sets "SELL". Any other type assigns no label, so the column receives the
			// local's initial value.
			if(ltypint.opEgal(1,0))
			{
				liic_typdes.setValeur("BUY");
			}
			if(ltypint.opEgal(2,0))
			{
				liic_typdes.setValeur("SELL");
			}
			if(ltypint.opEgal(3,0))
			{
				liic_typdes.setValeur("DIVIDEND");
			}
			if(ltypint.opEgal(4,0))
			{
				liic_typdes.setValeur("ADJUSTMENT");
			}
			if(ltypint.opEgal(5,0))
			{
				liic_typdes.setValeur("REINVESTMENT");
			}
			// Reset on every row, like vWD_dividends, so only SELL rows add profit; a BUY row
			// right after a SELL adds zero.
			vWD_xProfit.setValeur(0);
			if(ltypint.opEgal(2,0))
			{
				vWD_xProfit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("profit"));
			}
			// Each money column is passed through the shared formatting procedure before display;
			// the raw numeric values are still the ones used for the totals.
			mWD_BODY.mWD_STC_COL_typdes.setValeur(liic_typdes);
			mWD_BODY.mWD_STC_COL_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(lc_balance));
			mWD_BODY.mWD_STC_COL_profit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_xProfit));
			mWD_BODY.mWD_stc_dividends.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_dividends));
			mWD_BODY.mWD_STC_COL_purchaseprice.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(lc_purchaseprice));
			mWD_BODY.mWD_STC_COL_Price.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_xprice));
			// The column shows description_tr and description on two lines, separated by a
			// carriage return and line feed.
			mWD_BODY.mWD_STC_COL_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("description_tr").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("description")));
			// This blanking must stay after the formatting lines, or they would overwrite the
			// empty values; a DIVIDEND row then shows only its label, description, date and
			// stc_dividends, while a REINVESTMENT row keeps every column.
			if(ltypint.opEgal(3,0))
			{
				mWD_BODY.mWD_STC_COL_Balance.setValeur("");
				mWD_BODY.mWD_STC_COL_Price.setValeur("");
				mWD_BODY.mWD_STC_COL_profit.setValeur("");
				mWD_BODY.mWD_STC_COL_Quantity.setValeur("");
				mWD_BODY.mWD_STC_COL_purchaseprice.setValeur("");
			}
			// Worked example: reading a SELL row with profit 12.5, then a DIVIDEND row with
			// balance 4, then a BUY row adds 12.5, 0 and 0 to vWD_totprofit and 0, 4 and 0 to
			// vWD_Xdividends.
			vWD_totprofit.setValeur(vWD_totprofit.opPlus(vWD_xProfit));
			vWD_Xdividends.setValeur(vWD_Xdividends.opPlus(vWD_dividends));
		}
		catch (WDErreurNonFatale e)
		{
			// On error the framework's return value is passed back and the totals are not updated
			// for this row.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}
	/**
	 * Creates the five blocks; initialiserObjet then initialises and registers them, so this must
	 * run first.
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

	/**
	 * Sets the report's identity and data-source kind, then initialises each block before adding
	 * it under its name, and finishes with terminerInitialisation once all five are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5918229604611668563l);
		super.setNom("RPT_MListTradingLinesAcc");
		super.setTypeSourceDonnees(1);



		// Initialisation de la collection des blocs
		mWD_START_OF_DOCUMENT.initialiserObjet();
		// Each block is initialised before ajouter, so the collection only ever receives blocks
		// whose fields are already built and named.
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
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}
	/**
	 * Points the framework at the packaged Android raw resource for this report.
	 */
	@Override
	protected int getIdWDE() {
		return R.raw.rpt_mlisttradinglinesacc;
	}
	@Override
	public int getModeContexteHF() {
		return 3;
	}
	/**
	 * Answers true only for ids 2 and 16 and false for every other id, including 0.
	 */
	@Override
	public boolean isTraitementVide(int plIdTrait)
	{
		switch(plIdTrait)
		{
		case 2:
		case 16:
			return true;
		default:
			{}
		}
		return false;
	}
	/**
	 * Detail block holding the nine column fields that trtLectureDonnees fills for each record.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_COL_purchaseprice mWD_STC_COL_purchaseprice;
		public GWDSTC_COL_Balance mWD_STC_COL_Balance;
		public GWDSTC_COL_Price mWD_STC_COL_Price;
		public GWDSTC_COL_Quantity mWD_STC_COL_Quantity;
		public GWDSTC_COL_Description mWD_STC_COL_Description;
		public GWDSTC_COL_typdes mWD_STC_COL_typdes;
		public GWDSTC_COL_Date mWD_STC_COL_Date;
		public GWDSTC_COL_profit mWD_STC_COL_profit;
		public GWDstc_dividends mWD_stc_dividends;

		/**
		 * All column fields are created eagerly here so trtLectureDonnees can set them without
		 * null checks.
		 */
		public GWDBODY() {
			super();
			mWD_STC_COL_purchaseprice=new GWDSTC_COL_purchaseprice();
			mWD_STC_COL_Balance=new GWDSTC_COL_Balance();
			mWD_STC_COL_Price=new GWDSTC_COL_Price();
			mWD_STC_COL_Quantity=new GWDSTC_COL_Quantity();
			mWD_STC_COL_Description=new GWDSTC_COL_Description();
			mWD_STC_COL_typdes=new GWDSTC_COL_typdes();
			mWD_STC_COL_Date=new GWDSTC_COL_Date();
			mWD_STC_COL_profit=new GWDSTC_COL_profit();
			mWD_stc_dividends=new GWDstc_dividends();
		}
		/**
		 * Each field is initialised and then added under its name; the names are the keys the
		 * framework uses to find them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_COL_purchaseprice.initialiserObjet();
			super.ajouter("STC_COL_purchaseprice",mWD_STC_COL_purchaseprice);
			mWD_STC_COL_Balance.initialiserObjet();
			super.ajouter("STC_COL_Balance",mWD_STC_COL_Balance);
			mWD_STC_COL_Price.initialiserObjet();
			super.ajouter("STC_COL_Price",mWD_STC_COL_Price);
			mWD_STC_COL_Quantity.initialiserObjet();
			super.ajouter("STC_COL_Quantity",mWD_STC_COL_Quantity);
			mWD_STC_COL_Description.initialiserObjet();
			super.ajouter("STC_COL_Description",mWD_STC_COL_Description);
			mWD_STC_COL_typdes.initialiserObjet();
			super.ajouter("STC_COL_typdes",mWD_STC_COL_typdes);
			mWD_STC_COL_Date.initialiserObjet();
			super.ajouter("STC_COL_Date",mWD_STC_COL_Date);
			mWD_STC_COL_profit.initialiserObjet();
			super.ajouter("STC_COL_profit",mWD_STC_COL_profit);
			mWD_stc_dividends.initialiserObjet();
			super.ajouter("stc_dividends",mWD_stc_dividends);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent given is the enclosing report, not this block.
			super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
			super.setQuid(5918229604612651603l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Column field for the purchase price; its value is set per row in trtLectureDonnees and
		 * blanked for DIVIDEND rows.
		 */
		class GWDSTC_COL_purchaseprice extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// As in every field class here, the parent is the outer report reached through
				// GWDETRPT_MListTradingLinesAcc.this.
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604613110355l);
				super.setNom("STC_COL_purchaseprice");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Like every field class in this report, answers true only for ids 12 and 14.
			 */
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_Balance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604613044819l);
				super.setNom("STC_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_Price extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612979283l);
				super.setNom("STC_COL_Price");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Quantity column; the code shown only ever sets it, to an empty value, on DIVIDEND rows.
		 */
		class GWDSTC_COL_Quantity extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612913747l);
				super.setNom("STC_COL_Quantity");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_Description extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612848211l);
				super.setNom("STC_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_typdes extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612782675l);
				super.setNom("STC_COL_typdes");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_Date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612717139l);
				super.setNom("STC_COL_Date");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_COL_profit extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604613175891l);
				super.setNom("STC_COL_profit");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Dividend column; unlike the other money columns it is not blanked for DIVIDEND rows, so
		 * it is the one that shows the dividend amount.
		 */
		class GWDstc_dividends extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6070007799819984890l);
				super.setNom("stc_dividends");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Answers true for ids 12, 13, 14 and 17, the same set as the page header, page footer and
		 * start-of-document blocks.
		 */
		@Override
		public boolean isTraitementVide(int plIdTrait)
		{
			switch(plIdTrait)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				{}
			}
			return false;
		}
	}
	/**
	 * Closing block that prints the two running totals built up by trtLectureDonnees.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDstc_totprofit mWD_stc_totprofit;
		public GWDCALCULATION2 mWD_CALCULATION2;

		public GWDEND_OF_DOCUMENT() {
			super();
			mWD_stc_totprofit=new GWDstc_totprofit();
			mWD_CALCULATION2=new GWDCALCULATION2();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_totprofit.initialiserObjet();
			super.ajouter("stc_totprofit",mWD_stc_totprofit);
			mWD_CALCULATION2.initialiserObjet();
			super.ajouter("CALCULATION2",mWD_CALCULATION2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
			super.setQuid(5918229604613372499l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Copies the totals when this block starts printing, so they hold whatever
		 * trtLectureDonnees has accumulated by that moment.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// CALCULATION2 gets the dividend sum and stc_totprofit the profit sum, both
				// unformatted, unlike the body columns.
				mWD_CALCULATION2.setValeur(vWD_Xdividends);
				mWD_stc_totprofit.setValeur(vWD_totprofit);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Profit total field; its type code differs from the body's text columns.
		 */
		class GWDstc_totprofit extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6029569285378134070l);
				super.setNom("stc_totprofit");
				super.setType(3);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Dividend total field, filled from vWD_Xdividends in trtDebutImpression.
		 */
		class GWDCALCULATION2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6070009539315764629l);
				super.setNom("CALCULATION2");
				super.setType(3);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Unlike the other three blocks, this set leaves out 12; this is also the only block that
		 * overrides trtDebutImpression.
		 */
		@Override
		public boolean isTraitementVide(int plIdTrait)
		{
			switch(plIdTrait)
			{
			case 13:
			case 14:
			case 17:
				return true;
			default:
				{}
			}
			return false;
		}
	}
	/**
	 * Footer block with a single field and no handler code of its own.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		public GWDPAGE_FOOTER() {
			super();
			mWD_NUMNBPAGES=new GWDNUMNBPAGES();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
			super.setQuid(5918229604613241427l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Uses the same type code as CONTROL58 in the start-of-document block.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604613306963l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		@Override
		public boolean isTraitementVide(int plIdTrait)
		{
			switch(plIdTrait)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				{}
			}
			return false;
		}
	}
	/**
	 * Header block repeating the column captions and the page title on each page.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_HEADER_COL_purchaseprice mWD_STC_HEADER_COL_purchaseprice;
		public GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance;
		public GWDSTC_HEADER_COL_Price mWD_STC_HEADER_COL_Price;
		public GWDSTC_HEADER_COL_Quantity mWD_STC_HEADER_COL_Quantity;
		public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description;
		public GWDSTC_HEADER_COL_typdes mWD_STC_HEADER_COL_typdes;
		public GWDSTC_HEADER_COL_Date mWD_STC_HEADER_COL_Date;
		public GWDSTC_HEADER_COL_profit mWD_STC_HEADER_COL_profit;
		/**
		 * Filled once in declarerGlobale from the project's page-title value.
		 */
		public GWDPAGETITLE mWD_PAGETITLE;
		public GWDHEADER_purchaseprice_LIB mWD_HEADER_purchaseprice_LIB;

		public GWDPAGE_HEADER() {
			super();
			mWD_STC_HEADER_COL_purchaseprice=new GWDSTC_HEADER_COL_purchaseprice();
			mWD_STC_HEADER_COL_Balance=new GWDSTC_HEADER_COL_Balance();
			mWD_STC_HEADER_COL_Price=new GWDSTC_HEADER_COL_Price();
			mWD_STC_HEADER_COL_Quantity=new GWDSTC_HEADER_COL_Quantity();
			mWD_STC_HEADER_COL_Description=new GWDSTC_HEADER_COL_Description();
			mWD_STC_HEADER_COL_typdes=new GWDSTC_HEADER_COL_typdes();
			mWD_STC_HEADER_COL_Date=new GWDSTC_HEADER_COL_Date();
			mWD_STC_HEADER_COL_profit=new GWDSTC_HEADER_COL_profit();
			mWD_PAGETITLE=new GWDPAGETITLE();
			mWD_HEADER_purchaseprice_LIB=new GWDHEADER_purchaseprice_LIB();
		}
		/**
		 * Fields are registered in the order they were created, with the title and purchase-price
		 * caption last.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_COL_purchaseprice.initialiserObjet();
			super.ajouter("STC_HEADER_COL_purchaseprice",mWD_STC_HEADER_COL_purchaseprice);
			mWD_STC_HEADER_COL_Balance.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balance",mWD_STC_HEADER_COL_Balance);
			mWD_STC_HEADER_COL_Price.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Price",mWD_STC_HEADER_COL_Price);
			mWD_STC_HEADER_COL_Quantity.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Quantity",mWD_STC_HEADER_COL_Quantity);
			mWD_STC_HEADER_COL_Description.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Description",mWD_STC_HEADER_COL_Description);
			mWD_STC_HEADER_COL_typdes.initialiserObjet();
			super.ajouter("STC_HEADER_COL_typdes",mWD_STC_HEADER_COL_typdes);
			mWD_STC_HEADER_COL_Date.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Date",mWD_STC_HEADER_COL_Date);
			mWD_STC_HEADER_COL_profit.initialiserObjet();
			super.ajouter("STC_HEADER_COL_profit",mWD_STC_HEADER_COL_profit);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
			mWD_HEADER_purchaseprice_LIB.initialiserObjet();
			super.ajouter("HEADER_purchaseprice_LIB",mWD_HEADER_purchaseprice_LIB);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
			super.setQuid(5918229604611996243l);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDSTC_HEADER_COL_purchaseprice extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612454995l);
				super.setNom("STC_HEADER_COL_purchaseprice");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_Balance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612389459l);
				super.setNom("STC_HEADER_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_Price extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612323923l);
				super.setNom("STC_HEADER_COL_Price");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_Quantity extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612258387l);
				super.setNom("STC_HEADER_COL_Quantity");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_Description extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612192851l);
				super.setNom("STC_HEADER_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_typdes extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612127315l);
				super.setNom("STC_HEADER_COL_typdes");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_Date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612061779l);
				super.setNom("STC_HEADER_COL_Date");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDSTC_HEADER_COL_profit extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604612520531l);
				super.setNom("STC_HEADER_COL_profit");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6041419433677079762l);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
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
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6070007799820115978l);
				super.setNom("HEADER_purchaseprice_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Same true set as the body block: ids 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int plIdTrait)
		{
			switch(plIdTrait)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				{}
			}
			return false;
		}
	}
	/**
	 * Opening block with the document title, the logo and one further field.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;
		/**
		 * Set in declarerGlobale from the project's report-title value.
		 */
		public GWDDOCTITLE mWD_DOCTITLE;
		/**
		 * Filled in declarerGlobale from the "logo" item of the organisations record.
		 */
		public GWDimg_logo mWD_img_logo;

		public GWDSTART_OF_DOCUMENT() {
			super();
			mWD_CONTROL58=new GWDCONTROL58();
			mWD_DOCTITLE=new GWDDOCTITLE();
			mWD_img_logo=new GWDimg_logo();
		}
		@Override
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
			super.setQuid(5918229604611734099l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604611799635l);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(5918229604611930707l);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * The only field built on the image field base class; the rest use the plain field class.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingLinesAcc.this);
				super.setQuid(6056307809144614264l);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int plIdTrait)
			{
				switch(plIdTrait)
				{
				case 12:
				case 14:
					return true;
				default:
					{}
				}
				return false;
			}
		}
		/**
		 * Same true set as the body and header blocks, so only the end-of-document block differs.
		 */
		@Override
		public boolean isTraitementVide(int plIdTrait)
		{
			switch(plIdTrait)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				{}
			}
			return false;
		}
	}
}
