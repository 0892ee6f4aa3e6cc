/*
 * Builds a printed report over the rows of the query qry_listpropertytrans2, showing each row's
 * income, expenses and amount with group subtotals and grand totals. creerBlocs constructs seven
 * blocks, and initialiserObjet then initialises and registers each one, and each block registers
 * its own fields. declarerGlobale fills the title and logo fields and creates nine numeric
 * accumulators that the report and its blocks share. For each record, trtLectureDonnees adds the
 * row to the grand totals and the subtotals and shows the row in the body. END_BREAK1 prints and
 * then zeroes the subtotals, and END_OF_DOCUMENT prints the grand totals, which are never reset.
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
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_PrintPropertyTrans extends WDEtat
{
	/**
	 * The block fields stay null until creerBlocs runs. declarerGlobale, trtLectureDonnees,
	 * initialiserObjet and the block handlers all dereference them, so any of these called earlier
	 * would throw NullPointerException.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_BREAK1 mWD_START_BREAK1;
	public GWDBODY mWD_BODY;
	public GWDEND_BREAK1 mWD_END_BREAK1;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Each of the nine accumulators holds WDVarNonAllouee.ref until declarerGlobale replaces it
	 * with a WDNumerique. The T fields are grand totals that nothing resets. The plain fields hold
	 * the current row. The s fields are running subtotals that END_BREAK1 zeroes each time it
	 * prints.
	 */
	public WDObjet vWD_Tincome = WDVarNonAllouee.ref;
	public WDObjet vWD_Texpenses = WDVarNonAllouee.ref;
	public WDObjet vWD_Tamount = WDVarNonAllouee.ref;
	public WDObjet vWD_income = WDVarNonAllouee.ref;
	public WDObjet vWD_expense = WDVarNonAllouee.ref;
	public WDObjet vWD_amount = WDVarNonAllouee.ref;
	public WDObjet vWD_sincome = WDVarNonAllouee.ref;
	public WDObjet vWD_sexpenses = WDVarNonAllouee.ref;
	public WDObjet vWD_samount = WDVarNonAllouee.ref;

	/**
	 * Passes the array to the base with both counts at zero. It then sets the header fields first
	 * and creates the accumulators after, so a failure in the header lines leaves every
	 * accumulator unallocated.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);

		try {
			// Both titles come from globals on the GWDPMiLedgers singleton, the same object
			// returned by getProjet. The line reads mWD_START_OF_DOCUMENT, so the blocks must
			// already exist.
			this.mWD_START_OF_DOCUMENT.mWD_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The logo is read from the logo item of the organisations file once, when
			// declarerGlobale runs. It is not re-read per record or per page.
			this.mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

			// Each accumulator is a new WDNumerique built with (32, 6) and registered with the
			// base report under the name shown. The field and the registered variable are the same
			// object, so a sum stored through the field is what the registered name holds.
			super.ajouterVariableGlobale("Tincome", this.vWD_Tincome = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("Texpenses", this.vWD_Texpenses = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("Tamount", this.vWD_Tamount = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("income", this.vWD_income = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("expense", this.vWD_expense = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("amount", this.vWD_amount = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("sincome", this.vWD_sincome = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("sexpenses", this.vWD_sexpenses = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("samount", this.vWD_samount = new WDNumerique(32, 6));
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Runs once per record, after the base handler. It returns WDVoid when every step succeeds, or
	 * otherwise the caught error's return value. Example: with rows of income 100 and 40 in one
	 * group, both vWD_Tincome and vWD_sincome reach 140 after the second call. END_BREAK1 then
	 * prints 140 and zeroes vWD_sincome, while vWD_Tincome carries on into the next group.
	 */
	public WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();
		try {
			// All three values come from the same query row. The query item is named expenses
			// while the variable is vWD_expense. Each setValeur overwrites the previous row's
			// value, so these three fields only ever hold the current row.
			this.vWD_income.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans2").getRubriqueSansCasseNiAccent("income"));
			this.vWD_expense.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans2").getRubriqueSansCasseNiAccent("expenses"));
			this.vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listpropertytrans2").getRubriqueSansCasseNiAccent("amount"));

			// opPlus yields the sum and setValeur stores it back, so each call adds the current
			// row exactly once. Running this handler twice for one record would count that row
			// twice in both total sets.
			this.vWD_Tincome.setValeur(this.vWD_Tincome.opPlus(this.vWD_income));
			this.vWD_Texpenses.setValeur(this.vWD_Texpenses.opPlus(this.vWD_expense));
			this.vWD_Tamount.setValeur(this.vWD_Tamount.opPlus(this.vWD_amount));

			// The subtotals get the same row values as the grand totals. The only difference
			// between the two sets is that END_BREAK1 zeroes the subtotals. Within the first
			// group, therefore, each subtotal equals its grand total.
			this.vWD_sincome.setValeur(this.vWD_sincome.opPlus(this.vWD_income));
			this.vWD_sexpenses.setValeur(this.vWD_sexpenses.opPlus(this.vWD_expense));
			this.vWD_samount.setValeur(this.vWD_samount.opPlus(this.vWD_amount));

			// The body shows the current row, not the totals, each passed through
			// fWD_gLB_FormatDecimal. Both total sets are already updated by this point, so a
			// failure while formatting still leaves the row counted.
			this.mWD_BODY.mWD_STC_Income.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_income));
			this.mWD_BODY.mWD_STC_Expenses.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_expense));

			this.mWD_BODY.mWD_STC_Amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_amount));
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			// On a caught error, its return value is the handler's result in place of WDVoid. The
			// accumulations made before the error are kept.
			return erreur.getValeurRetour();
		} catch (WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}

		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Only constructs the seven blocks, whose own field objects are built by their field
	 * initialisers. Nothing is initialised or registered here; that is left to initialiserObjet,
	 * which must come after this method.
	 */
	protected void creerBlocs() {
		this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		this.mWD_START_BREAK1 = new GWDSTART_BREAK1();
		this.mWD_BODY = new GWDBODY();
		this.mWD_END_BREAK1 = new GWDEND_BREAK1();
		this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	public void initialiserObjet() {
		// The quid, name and data-source kind are set on the report before any block is added.
		super.setQuid(6063389354566882294L);
		super.setNom("RPT_PrintPropertyTrans");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before it is passed to ajouter, and the blocks are added in
		// the listed order from START_OF_DOCUMENT to END_OF_DOCUMENT. terminerInitialisation runs
		// only once every block is registered.
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
		this.mWD_START_BREAK1.initialiserObjet();
		super.ajouter("START_BREAK1", this.mWD_START_BREAK1);
		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY", this.mWD_BODY);
		this.mWD_END_BREAK1.initialiserObjet();
		super.ajouter("END_BREAK1", this.mWD_END_BREAK1);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPMiLedgers singleton, which also supplies
	 * the two title globals read in declarerGlobale.
	 */
	public WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Ties the report to its raw resource rpt_printpropertytrans in the generated R class.
	 */
	protected int getIdWDE() {
		return R.raw.rpt_printpropertytrans;
	}

	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * At report level only 2 and 16 count as empty, and every other handler code returns false.
	 * The inner blocks and fields each give their own answer.
	 */
	public boolean isTraitementVide(int i) {
		return (i == 2) || (i == 16);
	}

	/**
	 * Holds nine text fields for one row. In this file only STC_Income, STC_Expenses and
	 * STC_Amount get values, and they are set from the report's trtLectureDonnees rather than from
	 * a handler of this block.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_TradingtransID mWD_STC_TradingtransID = new GWDSTC_TradingtransID();
		public GWDSTC_Code mWD_STC_Code = new GWDSTC_Code();
		public GWDSTC_ReferenceNo mWD_STC_ReferenceNo = new GWDSTC_ReferenceNo();
		public GWDSTC_Description_tr mWD_STC_Description_tr = new GWDSTC_Description_tr();
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
		public GWDSTC_Income mWD_STC_Income = new GWDSTC_Income();
		public GWDSTC_Expenses mWD_STC_Expenses = new GWDSTC_Expenses();
		public GWDSTC_Amount mWD_STC_Amount = new GWDSTC_Amount();
		public GWDSTC_DATE mWD_STC_DATE = new GWDSTC_DATE();

		GWDBODY()
		{
		}

		/**
		 * Calls the base first, then initialises each field before adding it. Every name passed to
		 * ajouter matches the name that field gives setNom, so renaming one field means changing
		 * both places.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_STC_TradingtransID.initialiserObjet();
			super.ajouter("STC_TradingtransID", this.mWD_STC_TradingtransID);
			this.mWD_STC_Code.initialiserObjet();
			super.ajouter("STC_Code", this.mWD_STC_Code);
			this.mWD_STC_ReferenceNo.initialiserObjet();
			super.ajouter("STC_ReferenceNo", this.mWD_STC_ReferenceNo);
			this.mWD_STC_Description_tr.initialiserObjet();
			super.ajouter("STC_Description_tr", this.mWD_STC_Description_tr);
			this.mWD_STC_Description.initialiserObjet();
			super.ajouter("STC_Description", this.mWD_STC_Description);
			this.mWD_STC_Income.initialiserObjet();
			super.ajouter("STC_Income", this.mWD_STC_Income);
			this.mWD_STC_Expenses.initialiserObjet();
			super.ajouter("STC_Expenses", this.mWD_STC_Expenses);
			this.mWD_STC_Amount.initialiserObjet();
			super.ajouter("STC_Amount", this.mWD_STC_Amount);
			this.mWD_STC_DATE.initialiserObjet();
			super.ajouter("STC_DATE", this.mWD_STC_DATE);
		}

		/**
		 * Links the block to the outer report before building its fields. initialiserSousObjets
		 * runs before terminerInitialisation, so every field is registered by the time
		 * initialisation finishes.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063389354572911606L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for 12, 13, 14 and 17. PAGE_HEADER, PAGE_FOOTER, START_BREAK1 and
		 * START_OF_DOCUMENT use the same set, and none of those blocks overrides a handler.
		 */
		public boolean isTraitementVide(int i) {
			switch(i) {
				case 17:
				case 12:
				case 13:
				case 14: return true;
			}
			return false;
		}

		/**
		 * Each field class in this report sets the outer report, not its block, as parent, and
		 * returns true only for 12 and 14. This one is never given a value in this file.
		 */
		class GWDSTC_TradingtransID extends WDChampEtat
		{
			GWDSTC_TradingtransID()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573173750L);
				super.setNom("STC_TradingtransID");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Like the other body fields, it follows the pattern of initialising the base, then
		 * setting parent, quid, name and type, then finishing. It receives no value from code in
		 * this file.
		 */
		class GWDSTC_Code extends WDChampEtat {
			GWDSTC_Code() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573304822L);
				super.setNom("STC_Code");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_ReferenceNo extends WDChampEtat {
			GWDSTC_ReferenceNo() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573435894L);
				super.setNom("STC_ReferenceNo");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_Description_tr extends WDChampEtat {
			GWDSTC_Description_tr() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573566966L);
				super.setNom("STC_Description_tr");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_Description extends WDChampEtat {
			GWDSTC_Description() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573698038L);
				super.setNom("STC_Description");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Gets the formatted vWD_income of the current row each time trtLectureDonnees runs, so it
		 * shows only that row and never a total.
		 */
		class GWDSTC_Income extends WDChampEtat {
			GWDSTC_Income() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573829110L);
				super.setNom("STC_Income");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Gets the formatted vWD_expense of the current row, which is read from the query item
		 * expenses.
		 */
		class GWDSTC_Expenses extends WDChampEtat {
			GWDSTC_Expenses() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354573960182L);
				super.setNom("STC_Expenses");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Gets the formatted vWD_amount of the current row. That value is taken straight from the
		 * query's amount item and is not computed from income and expenses here.
		 */
		class GWDSTC_Amount extends WDChampEtat {
			GWDSTC_Amount() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354574091254L);
				super.setNom("STC_Amount");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Has the same setup as the other body fields, but nothing in this file sets its value.
		 */
		class GWDSTC_DATE extends WDChampEtat {
			GWDSTC_DATE() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063390518521247468L);
				super.setNom("STC_DATE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}

	/**
	 * Holds the subtotal fields, which are filled and then reset in trtDebutImpression.
	 */
	class GWDEND_BREAK1 extends WDBlocEtat
	{
		public GWDSTC_sincome mWD_STC_sincome = new GWDSTC_sincome();
		public GWDSTC_sexpense mWD_STC_sexpense = new GWDSTC_sexpense();
		public GWDSTC_samount mWD_STC_samount = new GWDSTC_samount();

		GWDEND_BREAK1()
		{
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_STC_sincome.initialiserObjet();
			super.ajouter("STC_sincome", this.mWD_STC_sincome);
			this.mWD_STC_sexpense.initialiserObjet();
			super.ajouter("STC_sexpense", this.mWD_STC_sexpense);
			this.mWD_STC_samount.initialiserObjet();
			super.ajouter("STC_samount", this.mWD_STC_samount);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063403343212431146L);
			super.setNom("END_BREAK1");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Order matters: the subtotals are formatted into the fields first and zeroed afterwards.
		 * Zeroing first would print 0 for every group. Example: a group with amounts 30 and 20
		 * shows 50, and the next group starts again from 0.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try {
				// Reads the outer report's accumulators through GWDETRPT_PrintPropertyTrans.this,
				// since the block itself holds no totals.
				this.mWD_STC_sincome.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_sincome));
				this.mWD_STC_sexpense.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_sexpenses));
				this.mWD_STC_samount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_samount));

				// Reset the subtotals for the next break group
				GWDETRPT_PrintPropertyTrans.this.vWD_sincome.setValeur(0);
				GWDETRPT_PrintPropertyTrans.this.vWD_sexpenses.setValeur(0);
				GWDETRPT_PrintPropertyTrans.this.vWD_samount.setValeur(0);
			}
			catch (WDErreurNonFatale erreur) {
				// If an error stops the try before the three zeroing calls, the subtotals are not
				// reset. The next group's printed subtotal would then include this group's rows
				// too.
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * This list leaves out 12, as the end of document's does: both override trtDebutImpression.
		 */
		public boolean isTraitementVide(int i) {
			return ((i == 13) || (i == 14)) || (i == 17);
		}

		/**
		 * Shows vWD_sincome as formatted by trtDebutImpression. The sibling field names use
		 * sexpense and samount, while the variables are vWD_sexpenses and vWD_samount.
		 */
		class GWDSTC_sincome extends WDChampEtat {
			GWDSTC_sincome() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063404464199352948L);
				super.setNom("STC_sincome");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_sexpense extends WDChampEtat {
			GWDSTC_sexpense() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063405920199110316L);
				super.setNom("STC_sexpense");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_samount extends WDChampEtat {
			GWDSTC_samount() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063406053343389527L);
				super.setNom("STC_samount");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}

	/**
	 * Holds nine heading fields whose names match the body fields one for one. Nothing in this
	 * file sets their values.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_HEADER_tradingtransID mWD_STC_HEADER_tradingtransID = new GWDSTC_HEADER_tradingtransID();
		public GWDSTC_HEADER_code mWD_STC_HEADER_code = new GWDSTC_HEADER_code();
		public GWDSTC_HEADER_referenceNo mWD_STC_HEADER_referenceNo = new GWDSTC_HEADER_referenceNo();
		public GWDSTC_HEADER_description_tr mWD_STC_HEADER_description_tr = new GWDSTC_HEADER_description_tr();
		public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
		public GWDSTC_HEADER_income mWD_STC_HEADER_income = new GWDSTC_HEADER_income();
		public GWDSTC_HEADER_expenses mWD_STC_HEADER_expenses = new GWDSTC_HEADER_expenses();
		public GWDSTC_HEADER_amount mWD_STC_HEADER_amount = new GWDSTC_HEADER_amount();
		public GWDSTC_HEADER_DATE mWD_STC_HEADER_DATE = new GWDSTC_HEADER_DATE();

		GWDPAGE_HEADER()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_STC_HEADER_tradingtransID.initialiserObjet();
			super.ajouter("STC_HEADER_tradingtransID", this.mWD_STC_HEADER_tradingtransID);
			this.mWD_STC_HEADER_code.initialiserObjet();
			super.ajouter("STC_HEADER_code", this.mWD_STC_HEADER_code);
			this.mWD_STC_HEADER_referenceNo.initialiserObjet();
			super.ajouter("STC_HEADER_referenceNo", this.mWD_STC_HEADER_referenceNo);
			this.mWD_STC_HEADER_description_tr.initialiserObjet();
			super.ajouter("STC_HEADER_description_tr", this.mWD_STC_HEADER_description_tr);
			this.mWD_STC_HEADER_description.initialiserObjet();
			super.ajouter("STC_HEADER_description", this.mWD_STC_HEADER_description);
			this.mWD_STC_HEADER_income.initialiserObjet();
			super.ajouter("STC_HEADER_income", this.mWD_STC_HEADER_income);
			this.mWD_STC_HEADER_expenses.initialiserObjet();
			super.ajouter("STC_HEADER_expenses", this.mWD_STC_HEADER_expenses);
			this.mWD_STC_HEADER_amount.initialiserObjet();
			super.ajouter("STC_HEADER_amount", this.mWD_STC_HEADER_amount);
			this.mWD_STC_HEADER_DATE.initialiserObjet();
			super.ajouter("STC_HEADER_DATE", this.mWD_STC_HEADER_DATE);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063389354570421238L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Uses the same four-code set as BODY, since this block overrides no handler either.
		 */
		public boolean isTraitementVide(int i) {
			switch(i) {
				case 17:
				case 12:
				case 13:
				case 14: return true;
			}
			return false;
		}

		/**
		 * A heading field with the standard setup. Unlike the others, its constructor and
		 * initialiserObjet are written on the class line, but the behaviour is the same.
		 */
		class GWDSTC_HEADER_tradingtransID extends WDChampEtat { GWDSTC_HEADER_tradingtransID() {
			}
			public void initialiserObjet() { super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571338742L);
				super.setNom("STC_HEADER_tradingtransID");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i)
			{
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_code extends WDChampEtat {
			GWDSTC_HEADER_code() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571469814L);
				super.setNom("STC_HEADER_code");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_referenceNo extends WDChampEtat {
			GWDSTC_HEADER_referenceNo() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571600886L);
				super.setNom("STC_HEADER_referenceNo");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_description_tr extends WDChampEtat {
			GWDSTC_HEADER_description_tr() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571731958L);
				super.setNom("STC_HEADER_description_tr");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_description extends WDChampEtat {
			GWDSTC_HEADER_description() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571863030L);
				super.setNom("STC_HEADER_description");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_income extends WDChampEtat {
			GWDSTC_HEADER_income() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354571994102L);
				super.setNom("STC_HEADER_income");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_expenses extends WDChampEtat {
			GWDSTC_HEADER_expenses() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354572125174L);
				super.setNom("STC_HEADER_expenses");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDSTC_HEADER_amount extends WDChampEtat {
			GWDSTC_HEADER_amount() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354572256246L);
				super.setNom("STC_HEADER_amount");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * The heading for STC_DATE, registered last here just as STC_DATE is registered last in
		 * BODY.
		 */
		class GWDSTC_HEADER_DATE extends WDChampEtat {
			GWDSTC_HEADER_DATE() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063390518521378540L);
				super.setNom("STC_HEADER_DATE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}

	/**
	 * Holds the single field NUMNBPAGES, whose value is not set anywhere in this file.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		GWDPAGE_FOOTER()
		{
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063389354575008758L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int i) {
			switch(i) {
				case 17:
				case 12:
				case 13:
				case 14: return true;
			}
			return false;
		}

		/**
		 * Uses type 9, as CONTROL58 does, rather than the 25 used by the text fields. The number
		 * is passed through unchanged.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			GWDNUMNBPAGES()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354575205366L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}

	/**
	 * Prints the grand totals. Unlike END_BREAK1, it never zeroes them.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDstc_tincome mWD_stc_tincome = new GWDstc_tincome();
		public GWDstc_texpense mWD_stc_texpense = new GWDstc_texpense();
		public GWDstc_tamount mWD_stc_tamount = new GWDstc_tamount();

		GWDEND_OF_DOCUMENT()
		{
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_stc_tincome.initialiserObjet();
			super.ajouter("stc_tincome", this.mWD_stc_tincome);
			this.mWD_stc_texpense.initialiserObjet();
			super.ajouter("stc_texpense", this.mWD_stc_texpense);
			this.mWD_stc_tamount.initialiserObjet();
			super.ajouter("stc_tamount", this.mWD_stc_tamount);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063389354576450550L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Formats the three T accumulators as they stand when this handler runs. Because nothing
		 * resets them, they include every row that trtLectureDonnees has processed.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try {
				this.mWD_stc_tincome.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_Tincome));
				this.mWD_stc_texpense.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_Texpenses));
				// Uses the same formatting procedure as the body and subtotal fields, so rows,
				// subtotals and totals display in one style.
				this.mWD_stc_tamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyTrans.this.vWD_Tamount));
			}
			catch (WDErreurNonFatale erreur) {
				// On failure the remaining total fields keep whatever they held before. No total
				// is lost, since the accumulators are only read here.
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Returns true for 13, 14 and 17, the same set as END_BREAK1.
		 */
		public boolean isTraitementVide(int i) {
			return ((i == 13) || (i == 14)) || (i == 17);
		}

		/**
		 * The three total fields use type 3, while the body's text fields use 25.
		 */
		class GWDstc_tincome extends WDChampEtat {
			GWDstc_tincome() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354576974838L);
				super.setNom("stc_tincome");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDstc_texpense extends WDChampEtat {
			GWDstc_texpense() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354577105910L);
				super.setNom("stc_texpense");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		class GWDstc_tamount extends WDChampEtat {
			GWDstc_tamount() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354577236982L);
				super.setNom("stc_tamount");
				super.setType(3);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}

	/**
	 * Has no fields, so unlike the other blocks it does not override initialiserSousObjets and
	 * goes straight from setup to terminerInitialisation.
	 */
	class GWDSTART_BREAK1 extends WDBlocEtat
	{
		GWDSTART_BREAK1()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063403343212234538L);
			super.setNom("START_BREAK1");
			super.setType(1);
			super.terminerInitialisation();
		}

		/**
		 * Uses the same four-code set as the other blocks that override no handler.
		 */
		public boolean isTraitementVide(int i) {
			switch(i) {
				case 17:
				case 12:
				case 13:
				case 14: return true;
			}
			return false;
		}
	}

	/**
	 * Holds the logo and the two titles that declarerGlobale fills, plus CONTROL58, which nothing
	 * in this file sets.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDpagetitle mWD_pagetitle = new GWDpagetitle();

		GWDSTART_OF_DOCUMENT()
		{
		}

		/**
		 * Registers the four fields in the order CONTROL58, IMG_Logo, DOCTITLE, pagetitle. That
		 * order differs from the order in which their fields are declared but matches their
		 * ajouter names.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", this.mWD_CONTROL58);
			this.mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", this.mWD_IMG_Logo);
			this.mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", this.mWD_DOCTITLE);
			this.mWD_pagetitle.initialiserObjet();
			super.ajouter("pagetitle", this.mWD_pagetitle);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
			super.setQuid(6063389354568061942L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int i) {
			switch(i) {
				case 17:
				case 12:
				case 13:
				case 14: return true;
			}
			return false;
		}

		/**
		 * Type 9, like NUMNBPAGES, and never given a value in this file.
		 */
		class GWDCONTROL58 extends WDChampEtat {
			GWDCONTROL58() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354568127478L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Receives the project's report title global in declarerGlobale.
		 */
		class GWDDOCTITLE extends WDChampEtat {
			GWDDOCTITLE() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063394710470531557L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * The only field here built on WDChampImageEtat. It receives the organisations logo item
		 * in declarerGlobale and uses type 4.
		 */
		class GWDIMG_Logo extends WDChampImageEtat {
			GWDIMG_Logo() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6063389354568389622L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}

		/**
		 * Receives the project's page-title global in declarerGlobale. It is registered last in
		 * this block even though it is declared as the last of its fields.
		 */
		class GWDpagetitle extends WDChampEtat {
			GWDpagetitle() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PrintPropertyTrans.this);
				super.setQuid(6064859470093614233L);
				super.setNom("pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int i) {
				return (i == 12) || (i == 14);
			}
		}
	}
}
