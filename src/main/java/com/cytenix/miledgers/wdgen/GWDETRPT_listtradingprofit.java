/*
 * Builds a report that lists trading items with their valuation and profit figures. When it
 * starts, declarerGlobale fills the title and logo controls and allocates seventeen numeric
 * working variables. On each call, trtLectureDonnees looks up the matching tradingitems record,
 * derives the row's balance and net figures, adds them into running totals and writes formatted
 * strings into BODY controls. At END_OF_DOCUMENT, trtDebutImpression writes three of those totals
 * into summary controls. The layout is five blocks built by creerBlocs and wired by
 * initialiserObjet; every block and control points back to this report as its parent.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Holds the five block objects as public fields so the handlers can set control values directly,
 * for example mWD_BODY.mWD_STC_cost.
 */
public class GWDETRPT_listtradingprofit extends WDEtat
{
	/**
	 * Block fields stay null until creerBlocs runs. initialiserObjet and declarerGlobale both
	 * dereference them, so each needs creerBlocs to have run first, or it throws a
	 * NullPointerException.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Each working variable starts as the shared WDVarNonAllouee placeholder and is replaced by a
	 * WDNumerique in declarerGlobale. trtLectureDonnees calls setValeur and arithmetic on these
	 * variables, so it depends on that replacement having happened.
	 */
	public WDObjet vWD_xLaccount = WDVarNonAllouee.ref;
	/**
	 * Net for the current row: CurrentBalance minus CurrentCost plus CurrentIncome.
	 */
	public WDObjet vWD_xnet = WDVarNonAllouee.ref;
	public WDObjet vWD_BalanceFwd = WDVarNonAllouee.ref;
	/**
	 * Row value: CurrentUnits times CurrentPrice.
	 */
	public WDObjet vWD_CurrentBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_ChangethisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalCurrent = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentCost = WDVarNonAllouee.ref;
	/**
	 * Running sum of CurrentCost over every row handled so far; END_OF_DOCUMENT displays it.
	 */
	public WDObjet vWD_TotalCost = WDVarNonAllouee.ref;
	/**
	 * Copied from tradingitems.balanceqty on each call of trtLectureDonnees.
	 */
	public WDObjet vWD_CurrentUnits = WDVarNonAllouee.ref;
	/**
	 * Running sum of CurrentBalance, shown in CALC_totbalance.
	 */
	public WDObjet vWD_TotalBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalChange = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalBfwd = WDVarNonAllouee.ref;
	/**
	 * Running sum of CurrentBalance minus CurrentCost per row; unlike totalprofit, it leaves
	 * income out.
	 */
	public WDObjet vWD_TotalSales = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentIncome = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentPrice = WDVarNonAllouee.ref;
	/**
	 * Running sum of xnet, so it includes income.
	 */
	public WDObjet vWD_totalprofit = WDVarNonAllouee.ref;
	/**
	 * Running sum of CurrentIncome, shown in CALC_totincome.
	 */
	public WDObjet vWD_TotalIncome = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		if (param!=null)
		{
			int compteurParametre = param.length;
		}
		// Every step below shares one try block. A WD error raised at any step skips all later
		// steps, so the remaining controls stay unset and the remaining variables stay
		// placeholders.
		try
		{
			// Runs the shared financial-year procedure with argument 0 first, ahead of reading the
			// title globals.
			GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(0));
			// Page and document titles come from two globals on the GWDPMiLedgers singleton, as
			// they stand when this handler runs.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The logo image is the logo item of the organisations file's current record; no
			// search is made here, so the value comes from whichever record that file is
			// positioned on.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"))));
			// Each variable is registered with the report under its field name without the vWD_
			// prefix, and the same object is stored in the field. All seventeen are created with
			// the same WDNumerique(32, 6) arguments.
			super.ajouterVariableGlobale("xLaccount", vWD_xLaccount = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("xnet", vWD_xnet = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("BalanceFwd", vWD_BalanceFwd = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentBalance", vWD_CurrentBalance = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("ChangethisYear", vWD_ChangethisYear = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalCurrent", vWD_TotalCurrent = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentCost", vWD_CurrentCost = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalCost", vWD_TotalCost = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentUnits", vWD_CurrentUnits = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalBalance", vWD_TotalBalance = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalChange", vWD_TotalChange = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalBfwd", vWD_TotalBfwd = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalSales", vWD_TotalSales = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentIncome", vWD_CurrentIncome = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("CurrentPrice", vWD_CurrentPrice = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalprofit", vWD_totalprofit = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("TotalIncome", vWD_TotalIncome = new WDNumerique(32, 6));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Both error kinds are handled alike: catch_GEN is called and the method returns
			// normally, so no exception leaves declarerGlobale.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * On each call, reads the id from the current qry_listtradingitems row, fetches that item from
	 * tradingitems, derives the row figures and adds them to the totals. Example: balanceqty 10,
	 * currentprice 2.5, cost 20 and income 3 give CurrentBalance 25, xnet 8 and a sales profit of
	 * 5. TotalCost then grows by 20, TotalSales by 5, totalprofit by 8, TotalBalance by 25 and
	 * TotalIncome by 3.
	 */
	@Override
	public fr.pcsoft.wdjava.core.WDObjet trtLectureDonnees()
	{
		// The base handler runs first, before any field of the query row is read here.
		super.trtLectureDonnees();
		try
		{
			// Increments the value property of Progress_Bar on the waiting window, reached through
			// the project singleton, once per call.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			// The calculations below take only the id from the query row; every figure comes from
			// tradingitems.
			vWD_xLaccount.setValeur((WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid")));
			// Positions tradingitems on the first record whose tradingitemsid equals xLaccount;
			// the four reads below take their values from that record.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWD_xLaccount);
			// Four figures are copied from that record: balanceqty, currentprice, income and cost.
			vWD_CurrentUnits.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty")));
			vWD_CurrentPrice.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice")));
			vWD_CurrentIncome.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("income")));
			vWD_CurrentCost.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("cost")));
			// Market value of the holding, for example 10 × 2.5 = 25.
			vWD_CurrentBalance.setValeur(vWD_CurrentUnits.opMult(vWD_CurrentPrice));
			vWD_xnet.setValeur(0);
			// Evaluated left to right as (balance − cost) + income, so 25 − 20 + 3 = 8.
			vWD_xnet.setValeur(vWD_CurrentBalance.opMoins(vWD_CurrentCost).opPlus(vWD_CurrentIncome));
			// The totals accumulate across calls and nothing in this class resets them, so they
			// hold sums over every row handled since declarerGlobale allocated them.
			vWD_TotalCost.setValeur(vWD_TotalCost.opPlus(vWD_CurrentCost));
			// TotalSales adds balance minus cost without income, so for the example row it grows
			// by 5 while totalprofit grows by 8.
			vWD_TotalSales.setValeur(vWD_TotalSales.opPlus(vWD_CurrentBalance).opMoins(vWD_CurrentCost));
			// Must follow the xnet computation above; otherwise it would add the previous row's
			// net.
			vWD_totalprofit.setValeur(vWD_totalprofit.opPlus(vWD_xnet));
			vWD_TotalBalance.setValeur(vWD_TotalBalance.opPlus(vWD_CurrentBalance));
			vWD_TotalIncome.setValeur(vWD_TotalIncome.opPlus(vWD_CurrentIncome));
			// Body amounts go through the shared gLB_FormatDecimal procedure, except the price.
			mWD_BODY.mWD_STC_cost.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_CurrentCost));
			// The price alone is formatted with numeriqueVersChaine and the pattern 4.3f, so its
			// layout can differ from the other amount columns.
			mWD_BODY.mWD_STC_current.setValeur(WDAPINum.numeriqueVersChaine(vWD_CurrentPrice, "4.3f"));
			mWD_BODY.mWD_STC_COL_income.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_CurrentIncome));
			mWD_BODY.mWD_STC_COL_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_CurrentBalance));
			mWD_BODY.mWD_STC_profit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_xnet));
			// The sales profit is recomputed inline rather than stored; for the example row it
			// shows 25 − 20 = 5.
			mWD_BODY.mWD_STC_salesprofit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_CurrentBalance.opMoins(vWD_CurrentCost)));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// On a WD error, the handler stops at the failing step. Totals already updated keep
			// their new values, later controls keep their previous strings, and the exception's
			// return value is handed back instead of the WDVoid.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// The general WDException path ends the handler the same way as the non-fatal one
			// above.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// On normal completion, returns a WDVoid tagged with the handler name.
		return new fr.pcsoft.wdjava.core.types.WDVoid("trtLectureDonnees"); 
	}

	/**
	 * Only constructs the five blocks. Each block's controls are created by its field initialisers
	 * at this point, but none is configured until initialiserObjet runs.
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
	 * Configures the report, then each block in document order. Every block is initialised before
	 * it is added under its name, and terminerInitialisation closes the sequence after the last
	 * block.
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets a fixed identifier and the report name, and passes data source code 1.
		super.setQuid(6319348652615357976l);
		super.setNom("RPT_listtradingprofit");
		super.setTypeSourceDonnees(1);
		// Each block's initialiserObjet in turn initialises its own controls, so this chain
		// reaches every control object in the report.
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
	 * getProjet and getEnsemble both return the GWDPMiLedgers singleton, which also supplies the
	 * titles and the waiting window used above.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Android raw resource holding this report's description, looked up through the R class.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_listtradingprofit;
	}

	/**
	 * Always returns the fixed code 3, independent of any state.
	 */
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Returns true only for handler type codes 2 and 16; every other code gives false.
	 */
	public boolean isTraitementVide(int typeTrt)
	{
		return typeTrt==2|| typeTrt==16;
	}

	/**
	 * Page header block: column captions plus PAGETITLE, whose text declarerGlobale sets from the
	 * project's page-title global.
	 */
	class GWDPAGE_HEADER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code = new GWDSTC_HEADER_COL_Code();
		public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description = new GWDSTC_HEADER_COL_Description();
		public GWDSTC_HEADER_COL_Lastselldate mWD_STC_HEADER_COL_Lastselldate = new GWDSTC_HEADER_COL_Lastselldate();
		public GWDSTC_HEADER_COL_Balanceqty mWD_STC_HEADER_COL_Balanceqty = new GWDSTC_HEADER_COL_Balanceqty();
		public GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance = new GWDSTC_HEADER_COL_Balance();
		public GWDSTC_HEADER_COL_income mWD_STC_HEADER_COL_income = new GWDSTC_HEADER_COL_income();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		public GWDSTC_NoName7 mWD_STC_NoName7 = new GWDSTC_NoName7();
		public GWDSTC_NoName8 mWD_STC_NoName8 = new GWDSTC_NoName8();
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();

		/**
		 * Each control is initialised before it is added, in field declaration order. The strings
		 * passed to ajouter are the field names without the mWD_ prefix.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_COL_Code.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Code",mWD_STC_HEADER_COL_Code);
			mWD_STC_HEADER_COL_Description.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Description",mWD_STC_HEADER_COL_Description);
			mWD_STC_HEADER_COL_Lastselldate.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Lastselldate",mWD_STC_HEADER_COL_Lastselldate);
			mWD_STC_HEADER_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balanceqty",mWD_STC_HEADER_COL_Balanceqty);
			mWD_STC_HEADER_COL_Balance.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balance",mWD_STC_HEADER_COL_Balance);
			mWD_STC_HEADER_COL_income.initialiserObjet();
			super.ajouter("STC_HEADER_COL_income",mWD_STC_HEADER_COL_income);
			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1",mWD_STC_NoName1);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2",mWD_STC_NoName2);
			mWD_STC_NoName7.initialiserObjet();
			super.ajouter("STC_NoName7",mWD_STC_NoName7);
			mWD_STC_NoName8.initialiserObjet();
			super.ajouter("STC_NoName8",mWD_STC_NoName8);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
		}

		/**
		 * Calls initialiserSousObjets after setting the block's identity and before
		 * terminerInitialisation, so the controls are added while the block is still being
		 * configured.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing report instance, reached with the qualified this of the
			// outer class.
			super.setEtatParent(GWDETRPT_listtradingprofit.this);
			super.setQuid(6319348652615685656l);
			super.setNom("PAGE_HEADER");
			// All five blocks pass type code 1; the controls use other codes.
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for codes 12, 13, 14 and 17, the same set as START_OF_DOCUMENT, BODY and
		 * PAGE_FOOTER.
		 */
		public boolean isTraitementVide(int typeTrt)
		{
			return typeTrt==12 || typeTrt==13 || typeTrt==14 || typeTrt==17;
		}

		/**
		 * Caption control: initialiserObjet sets its identity and type 25 and parents it to the
		 * report, not to this block.
		 */
		class GWDSTC_HEADER_COL_Code extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615751192l);
				super.setNom("STC_HEADER_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Every control in this report answers true for codes 12 and 14 only.
			 */
			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_HEADER_COL_Description extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615816728l);
				super.setNom("STC_HEADER_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_HEADER_COL_Lastselldate extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615882264l);
				super.setNom("STC_HEADER_COL_Lastselldate");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_HEADER_COL_Balanceqty extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615947800l);
				super.setNom("STC_HEADER_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_HEADER_COL_Balance extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616013336l);
				super.setNom("STC_HEADER_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_HEADER_COL_income extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616209944l);
				super.setNom("STC_HEADER_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Named only by its number; it is configured exactly like the captions above.
		 */
		class GWDSTC_NoName1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616275480l);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_NoName2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616341016l);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_NoName7 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319412613595566631l);
				super.setNom("STC_NoName7");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_NoName8 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319620889471190592l);
				super.setNom("STC_NoName8");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Text control whose value declarerGlobale sets on each run of the report.
		 */
		class GWDPAGETITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319684647622084991l);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDTEXT1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6360086963933966778l);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
	}
	/**
	 * First block: CONTROL58, the document title and the organisation logo. declarerGlobale fills
	 * DOCTITLE and IMG_logo.
	 */
	class GWDSTART_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo",mWD_IMG_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listtradingprofit.this);
			super.setQuid(6319348652615423512l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same true set as PAGE_HEADER: 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int typeTrt)
		{
			return typeTrt==12 || typeTrt==13 || typeTrt==14 || typeTrt==17;
		}

		/**
		 * Uses type code 9, which it shares with NUMNBPAGES in the page footer; this class assigns
		 * it no value.
		 */
		class GWDCONTROL58 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615489048l);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDDOCTITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615554584l);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Extends the image control class and uses type 4; it is the only control here built on
		 * that class.
		 */
		class GWDIMG_logo extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652615620120l);
				super.setNom("IMG_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
	}
	/**
	 * Row block: trtLectureDonnees writes six of its controls on each call, and the other five get
	 * no value from this class.
	 */
	class GWDBODY extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDSTC_COL_Code mWD_STC_COL_Code = new GWDSTC_COL_Code();
		public GWDSTC_COL_Description mWD_STC_COL_Description = new GWDSTC_COL_Description();
		public GWDSTC_COL_Balanceqty mWD_STC_COL_Balanceqty = new GWDSTC_COL_Balanceqty();
		public GWDSTC_COL_Balance mWD_STC_COL_Balance = new GWDSTC_COL_Balance();
		public GWDSTC_COL_income mWD_STC_COL_income = new GWDSTC_COL_income();
		public GWDSTC_profit mWD_STC_profit = new GWDSTC_profit();
		public GWDSTC_current mWD_STC_current = new GWDSTC_current();
		public GWDSTC_cost mWD_STC_cost = new GWDSTC_cost();
		public GWDSTC_salesprofit mWD_STC_salesprofit = new GWDSTC_salesprofit();
		public GWDTEXT mWD_TEXT = new GWDTEXT();
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();

		/**
		 * Adds the eleven row controls in declaration order, each initialised before it is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_COL_Code.initialiserObjet();
			super.ajouter("STC_COL_Code",mWD_STC_COL_Code);
			mWD_STC_COL_Description.initialiserObjet();
			super.ajouter("STC_COL_Description",mWD_STC_COL_Description);
			mWD_STC_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_COL_Balanceqty",mWD_STC_COL_Balanceqty);
			mWD_STC_COL_Balance.initialiserObjet();
			super.ajouter("STC_COL_Balance",mWD_STC_COL_Balance);
			mWD_STC_COL_income.initialiserObjet();
			super.ajouter("STC_COL_income",mWD_STC_COL_income);
			mWD_STC_profit.initialiserObjet();
			super.ajouter("STC_profit",mWD_STC_profit);
			mWD_STC_current.initialiserObjet();
			super.ajouter("STC_current",mWD_STC_current);
			mWD_STC_cost.initialiserObjet();
			super.ajouter("STC_cost",mWD_STC_cost);
			mWD_STC_salesprofit.initialiserObjet();
			super.ajouter("STC_salesprofit",mWD_STC_salesprofit);
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2",mWD_TEXT2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listtradingprofit.this);
			super.setQuid(6319348652616603160l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int typeTrt)
		{
			// Same true set of codes as the header and footer blocks.
			return typeTrt==12 || typeTrt==13 || typeTrt==14 || typeTrt==17;
		}

		class GWDSTC_COL_Code extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616668696l);
				super.setNom("STC_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_COL_Description extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616734232l);
				super.setNom("STC_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_COL_Balanceqty extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616799768l);
				super.setNom("STC_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_COL_Balance extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616865304l);
				super.setNom("STC_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_COL_income extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652616996376l);
				super.setNom("STC_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Shows xnet for the row, that is balance minus cost plus income.
		 */
		class GWDSTC_profit extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652617061912l);
				super.setNom("STC_profit");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Shows CurrentPrice, the only body amount formatted with the 4.3f pattern.
		 */
		class GWDSTC_current extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652617127448l);
				super.setNom("STC_current");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Shows CurrentCost through the shared decimal formatter.
		 */
		class GWDSTC_cost extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652617258520l);
				super.setNom("STC_cost");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Shows balance minus cost for the row, without income.
		 */
		class GWDSTC_salesprofit extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319620889471059395l);
				super.setNom("STC_salesprofit");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDTEXT extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6370146627787268032l);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDTEXT2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6370146649262240662l);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
	}
	/**
	 * Footer block holding only NUMNBPAGES; nothing in this class writes to it.
	 */
	class GWDPAGE_FOOTER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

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
			super.setEtatParent(GWDETRPT_listtradingprofit.this);
			super.setQuid(6319348652617455128l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int typeTrt)
		{
			return typeTrt==12 || typeTrt==13 || typeTrt==14 || typeTrt==17;
		}

		class GWDNUMNBPAGES extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319348652617520664l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
	}
	/**
	 * Closing block with three caption controls and five calculated controls of type 3; it is the
	 * only block that overrides trtDebutImpression.
	 */
	class GWDEND_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		public GWDSTC_NoName6 mWD_STC_NoName6 = new GWDSTC_NoName6();
		public GWDCALC_totbalance mWD_CALC_totbalance = new GWDCALC_totbalance();
		public GWDCALC_totincome mWD_CALC_totincome = new GWDCALC_totincome();
		public GWDCALC_potentialincome mWD_CALC_potentialincome = new GWDCALC_potentialincome();
		public GWDCALC_totcost mWD_CALC_totcost = new GWDCALC_totcost();
		public GWDCALC_totprofit mWD_CALC_totprofit = new GWDCALC_totprofit();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3",mWD_STC_NoName3);
			mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4",mWD_STC_NoName4);
			mWD_STC_NoName6.initialiserObjet();
			super.ajouter("STC_NoName6",mWD_STC_NoName6);
			mWD_CALC_totbalance.initialiserObjet();
			super.ajouter("CALC_totbalance",mWD_CALC_totbalance);
			mWD_CALC_totincome.initialiserObjet();
			super.ajouter("CALC_totincome",mWD_CALC_totincome);
			mWD_CALC_potentialincome.initialiserObjet();
			super.ajouter("CALC_potentialincome",mWD_CALC_potentialincome);
			mWD_CALC_totcost.initialiserObjet();
			super.ajouter("CALC_totcost",mWD_CALC_totcost);
			mWD_CALC_totprofit.initialiserObjet();
			super.ajouter("CALC_totprofit",mWD_CALC_totprofit);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listtradingprofit.this);
			super.setQuid(6319348652617586200l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base handler, then writes TotalCost, TotalBalance and TotalIncome, formatted,
		 * into their CALC controls. The totals hold whatever trtLectureDonnees accumulated, for
		 * example 20, 25 and 3 after the single example row.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// Uses the same gLB_FormatDecimal procedure as the body, so totals and row amounts
				// share one layout.
				mWD_CALC_totcost.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_TotalCost));
				mWD_CALC_totbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_TotalBalance));
				mWD_CALC_totincome.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_TotalIncome));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// A WD error here is handled in place: later assignments in the try block are
				// skipped and the method returns normally.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Unlike the other blocks, this set leaves out 12, so only 13, 14 and 17 answer true.
		 */
		public boolean isTraitementVide(int typeTrt)
		{
			return typeTrt==13 || typeTrt==14 || typeTrt==17;
		}

		/**
		 * Static label in the closing block; the three unnamed labels here get no value from this
		 * class.
		 */
		class GWDSTC_NoName3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319617930229842039l);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_NoName4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319617938819910547l);
				super.setNom("STC_NoName4");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		class GWDSTC_NoName6 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319617973179787612l);
				super.setNom("STC_NoName6");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Receives the formatted TotalBalance from trtDebutImpression.
		 */
		class GWDCALC_totbalance extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319618694738262147l);
				super.setNom("CALC_totbalance");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Receives the formatted TotalIncome from trtDebutImpression.
		 */
		class GWDCALC_totincome extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319618973911463687l);
				super.setNom("CALC_totincome");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Configured like the other calculated controls: type 3, with the report as parent.
		 */
		class GWDCALC_potentialincome extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319619192955108739l);
				super.setNom("CALC_potentialincome");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Receives the formatted TotalCost from trtDebutImpression.
		 */
		class GWDCALC_totcost extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319618097734195845l);
				super.setNom("CALC_totcost");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
		/**
		 * Same configuration as the other calculated controls: type 3, the report as parent, and
		 * true for codes 12 and 14.
		 */
		class GWDCALC_totprofit extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listtradingprofit.this);
				super.setQuid(6319622594581141073l);
				super.setNom("CALC_totprofit");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int typeTrt)
			{
				return typeTrt==12|| typeTrt==14;
			}

		}
	}

}
