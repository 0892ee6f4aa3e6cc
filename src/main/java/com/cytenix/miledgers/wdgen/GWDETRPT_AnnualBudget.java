/*
 * Builds a quarterly budget-versus-actual report over the accounts in the glaccounts file. Each of
 * the four quarters gets a Budget, an Actual and a Variance column, which makes twelve value
 * columns, plus three row sums. declarerGlobale fills the titles, the logo and the column labels,
 * and creates the report variables that the handlers need. For each record of query_listaccounts,
 * trtFiltre loads the matching glaccounts record, rebuilds the shared project array glamounts and
 * adds it into the section totals in gsamounts. trtLectureDonnees copies glamounts into the body
 * controls and keeps running column totals in the end-of-document block.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report object registered under the name RPT_AnnualBudget, with its five blocks as nested
 * classes. All shared figures (glamounts, gsamounts, glmonths, the current account and
 * organisation ids, the info message) live on the project singleton returned by
 * GWDPMiLedgers.getInstance(). Values written here therefore stay visible to any other code that
 * reads those globals after this report runs.
 */
public class GWDETRPT_AnnualBudget extends WDEtat
{
	/**
	 * Block fields stay null until creerBlocs builds them. initialiserObjet and every handler
	 * dereference them, so creerBlocs has to run before either.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDBODY mWD_BODY;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	/**
	 * Each report variable starts as WDVarNonAllouee.ref and becomes a real typed value only
	 * inside declarerGlobale. trtFiltre calls setValeur, opInc and opIncProp on them, so it relies
	 * on declarerGlobale having replaced them first.
	 */
	public WDObjet vWD_dStartdate = WDVarNonAllouee.ref;
	public WDObjet vWD_dEnddate = WDVarNonAllouee.ref;
	/**
	 * j counts quarters 1 to 4 in trtFiltre. k is shared by every 1-to-12 loop and also serves as
	 * the slot number for each quarter's actual amount, so any loop that uses it overwrites its
	 * previous value.
	 */
	public WDObjet vWD_j = WDVarNonAllouee.ref;
	/**
	 * Money value that holds one quarter's query result between reading the query field and
	 * storing it in glamounts.
	 */
	public WDObjet vWD_xamount = WDVarNonAllouee.ref;
	/**
	 * Fixed copy of the financial-year start. trtFiltre moves dStartdate forward three months per
	 * quarter and restores it from this copy for each account, so every account's four quarters
	 * begin on the same date.
	 */
	public WDObjet vWD_dMyDate = WDVarNonAllouee.ref;
	public WDObjet vWD_k = WDVarNonAllouee.ref;
	/**
	 * Holds the current account's type field. The values 2 and 3 choose the sign of the variance;
	 * any other value leaves the variance slots at the zero they were cleared to.
	 */
	public WDObjet vWD_Level = WDVarNonAllouee.ref;
	/**
	 * Counts the type-1 accounts seen during the run, and nothing in this class resets it. Only
	 * the counts 2 and 3 trigger a section-total print in trtFiltre.
	 */
	public WDObjet vWD_Totalheadings = WDVarNonAllouee.ref;
	public WDObjet vWD_sDes = WDVarNonAllouee.ref;

	/**
	 * Sets the visible property of the fifteen body value controls, V1 to v15, to the single
	 * argument. STC_heading is not in the list, so an account description always stays visible.
	 * trtLectureDonnees passes false for type-1 accounts and true for every other type.
	 */
	public void fWD_showControls(WDObjet pW_vshow)
	{
		// initExecProcLocale opens a local procedure context named ShowControls. The finally block
		// closes it with finExecProcLocale even when a property call throws, so the open and close
		// calls stay paired.
		initExecProcLocale("ShowControls");
		try
		{
			// traiterParametre converts the raw argument into the procedure's parameter value, and
			// the result replaces pW_vshow before any control uses it.
			pW_vshow = WDParametre.traiterParametre(pW_vshow, 1, false, 1);
			try
			{
				// The same value goes to each control in turn. If one setProp throws, control
				// jumps to the catch, and every control after the failing one keeps its old
				// visibility for that row.
				mWD_BODY.mWD_STC_V1.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_V2.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_V3.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_V4.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_V5.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_V6.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v7.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v8.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v9.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v10.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v11.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v12.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v13.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v14.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
				mWD_BODY.mWD_STC_v15.setProp(EWDPropriete.PROP_VISIBLE, pW_vshow);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN passes the error to the framework's general handler. The method
				// returns nothing, so trtLectureDonnees cannot tell that some controls were
				// skipped.
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs the report's global declarations. It passes the parameters to the base class, sets the
	 * page title, document title and logo, creates and registers the report variables by name, and
	 * writes the Budget/Actual/Variance labels into the twelve header controls. An exception
	 * anywhere in the try block stops the remaining steps, so variables not yet created keep
	 * WDVarNonAllouee.ref.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres_)
	{
		super.declarerGlobale(parametres_, 0, 0);
		if(parametres_ != null)
		{
			int nTaille = parametres_.length;
		}
		try
		{
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The logo image is read from the logo field of whichever record the organisations
			// file is currently positioned on. This method does not read or search that file
			// itself.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// fWD_gLB_CalcFinancialYear is called with 0 just before vWD_gBfinstartdate is read,
			// so both dates below see any value that the call stores in that global.
			GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(0));
			// dStartdate and dEnddate both start at the financial-year start. trtFiltre later
			// overwrites dEnddate for each quarter and moves dStartdate forward.
			this.vWD_dStartdate = new WDDate();
			this.vWD_dStartdate.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
			// ajouterVariableGlobale registers the object on the report under the quoted name. The
			// registered name matches the Java field name without its vWD_ prefix.
			super.ajouterVariableGlobale("dStartdate", this.vWD_dStartdate);
			this.vWD_dEnddate = new WDDate();
			this.vWD_dEnddate.setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
			super.ajouterVariableGlobale("dEnddate", this.vWD_dEnddate);
			super.ajouterVariableGlobale("j", this.vWD_j = new WDEntier4());
			super.ajouterVariableGlobale("xamount", this.vWD_xamount = new WDMonetaire());
			this.vWD_dMyDate = new WDDate();
			// dMyDate is a separate WDDate that takes dStartdate's value through setValeur. Later
			// changes to dStartdate in trtFiltre therefore leave dMyDate unchanged.
			this.vWD_dMyDate.setValeur(this.vWD_dStartdate);
			super.ajouterVariableGlobale("dMyDate", this.vWD_dMyDate);
			super.ajouterVariableGlobale("k", this.vWD_k = new WDEntier4());
			// Slots 1 to 12 of the project-wide glmonths array are overwritten with three labels
			// repeated four times, one triple per quarter. The array lives on the project
			// singleton, so any code that reads it after this report has started sees these labels
			// instead of the earlier contents.
			GWDPMiLedgers.getInstance().vWD_glmonths.get(1).setValeur("Budget");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(2).setValeur("Actual");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(3).setValeur("Variance");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(4).setValeur("Budget");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(5).setValeur("Actual");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(6).setValeur("Variance");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(7).setValeur("Budget");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(8).setValeur("Actual");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(9).setValeur("Variance");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(10).setValeur("Budget");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(11).setValeur("Actual");
			GWDPMiLedgers.getInstance().vWD_glmonths.get(12).setValeur("Variance");
			// The header controls take the labels in the same slot order that trtFiltre uses for
			// glamounts. Slots 1, 4, 7 and 10 are budget, slots 2, 5, 8 and 11 are actual, and
			// slots 3, 6, 9 and 12 are variance.
			mWD_PAGE_HEADER.mWD_STC_h1.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(1));
			mWD_PAGE_HEADER.mWD_STC_H2.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(2));
			mWD_PAGE_HEADER.mWD_STC_H3.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(3));
			mWD_PAGE_HEADER.mWD_STC_h4.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(4));
			mWD_PAGE_HEADER.mWD_STC_h5.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(5));
			mWD_PAGE_HEADER.mWD_STC_h6.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(6));
			mWD_PAGE_HEADER.mWD_STC_h7.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(7));
			mWD_PAGE_HEADER.mWD_STC_h8.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(8));
			mWD_PAGE_HEADER.mWD_STC_h9.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(9));
			mWD_PAGE_HEADER.mWD_STC_h10.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(10));
			mWD_PAGE_HEADER.mWD_STC_h11.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(11));
			mWD_PAGE_HEADER.mWD_STC_h12.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(12));
			// Level and Totalheadings are created only after every header label is set. An
			// exception earlier in this try block therefore leaves them as WDVarNonAllouee.ref,
			// and trtFiltre needs both.
			super.ajouterVariableGlobale("Level", this.vWD_Level = new WDEntier4());
			super.ajouterVariableGlobale("Totalheadings", this.vWD_Totalheadings = new WDEntier4());
			super.ajouterVariableGlobale("sDes", this.vWD_sDes = new WDChaineU());
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// After catch_GEN the method returns normally with only the steps completed before the
			// failure in effect.
			erreur.catch_GEN();
		}
	}

	/**
	 * Fills the body row for the current account from glaccounts and glamounts, both of which
	 * trtFiltre positions and fills. It then adds each column into the end-of-document totals and
	 * writes the three per-kind row sums into v13 to v15. On success it returns a WDVoid; on
	 * failure it returns the error's value after catch_GEN.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// Scratch numeric reused for the three row sums. Each setValeur replaces the previous sum
		// before that sum is copied into v13, v14 or v15.
		WDObjet zW_NblValeursTotal = new WDNumerique(32, 6);
		try
		{
			// The description comes from the glaccounts record that is current at this point,
			// which is the one trtFiltre located with hLitRecherchePremier.
			mWD_BODY.mWD_STC_heading.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description"));
			// Type-1 accounts print as bold headings with every value control hidden, and any
			// other type prints in normal weight with the values shown. Both branches set the bold
			// flag explicitly, so a previous row's setting never carries over to the next row.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(1, 0))
			{
				mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, true);
				fWD_showControls(new WDBooleen(false));
			}
			else
			{
				mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, false);
				fWD_showControls(new WDBooleen(true));
			}
			// Each of the twelve slots goes to the control in the same position. For example, V1
			// shows slot 1, the first-quarter budget, and v12 shows slot 12, the fourth-quarter
			// variance.
			mWD_BODY.mWD_STC_V1.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(1));
			mWD_BODY.mWD_STC_V2.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(2));
			mWD_BODY.mWD_STC_V3.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(3));
			mWD_BODY.mWD_STC_V4.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(4));
			mWD_BODY.mWD_STC_V5.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(5));
			mWD_BODY.mWD_STC_V6.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(6));
			mWD_BODY.mWD_STC_v7.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(7));
			mWD_BODY.mWD_STC_v8.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(8));
			mWD_BODY.mWD_STC_v9.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(9));
			mWD_BODY.mWD_STC_v10.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(10));
			mWD_BODY.mWD_STC_v11.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(11));
			mWD_BODY.mWD_STC_v12.setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(12));
			// Each total Tn adds the numeric value of its column's control to its own previous
			// value, so after the last row T1 to T12 hold the column sums. WDAPIChaine.val
			// converts the control's value to a number first. For example, if T1 holds 300 and V1
			// shows 100, T1 becomes 400.
			mWD_END_OF_DOCUMENT.mWD_T1.setValeur(mWD_END_OF_DOCUMENT.mWD_T1.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V1)));
			mWD_END_OF_DOCUMENT.mWD_T2.setValeur(mWD_END_OF_DOCUMENT.mWD_T2.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V2)));
			mWD_END_OF_DOCUMENT.mWD_T3.setValeur(mWD_END_OF_DOCUMENT.mWD_T3.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V3)));
			mWD_END_OF_DOCUMENT.mWD_T4.setValeur(mWD_END_OF_DOCUMENT.mWD_T4.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V4)));
			mWD_END_OF_DOCUMENT.mWD_T5.setValeur(mWD_END_OF_DOCUMENT.mWD_T5.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V5)));
			mWD_END_OF_DOCUMENT.mWD_T6.setValeur(mWD_END_OF_DOCUMENT.mWD_T6.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V6)));
			mWD_END_OF_DOCUMENT.mWD_T7.setValeur(mWD_END_OF_DOCUMENT.mWD_T7.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v7)));
			mWD_END_OF_DOCUMENT.mWD_T8.setValeur(mWD_END_OF_DOCUMENT.mWD_T8.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v8)));
			mWD_END_OF_DOCUMENT.mWD_T9.setValeur(mWD_END_OF_DOCUMENT.mWD_T9.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v9)));
			mWD_END_OF_DOCUMENT.mWD_T10.setValeur(mWD_END_OF_DOCUMENT.mWD_T10.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v10)));
			mWD_END_OF_DOCUMENT.mWD_T11.setValeur(mWD_END_OF_DOCUMENT.mWD_T11.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v11)));
			mWD_END_OF_DOCUMENT.mWD_T12.setValeur(mWD_END_OF_DOCUMENT.mWD_T12.opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v12)));
			// T13 to T15 are recomputed from the quarter totals on every row instead of being
			// accumulated. They equal T1+T4+T7+T10, T2+T5+T8+T11 and T3+T6+T9+T12 respectively.
			// They must come after the T1 to T12 updates above, or they would be one row behind.
			mWD_END_OF_DOCUMENT.mWD_T13.setValeur(mWD_END_OF_DOCUMENT.mWD_T1.opPlus(mWD_END_OF_DOCUMENT.mWD_T4).opPlus(mWD_END_OF_DOCUMENT.mWD_T7).opPlus(mWD_END_OF_DOCUMENT.mWD_T10));
			mWD_END_OF_DOCUMENT.mWD_T14.setValeur(mWD_END_OF_DOCUMENT.mWD_T2.opPlus(mWD_END_OF_DOCUMENT.mWD_T5).opPlus(mWD_END_OF_DOCUMENT.mWD_T8).opPlus(mWD_END_OF_DOCUMENT.mWD_T11));
			mWD_END_OF_DOCUMENT.mWD_T15.setValeur(mWD_END_OF_DOCUMENT.mWD_T3.opPlus(mWD_END_OF_DOCUMENT.mWD_T6).opPlus(mWD_END_OF_DOCUMENT.mWD_T9).opPlus(mWD_END_OF_DOCUMENT.mWD_T12));
			// Budget row sum across the four quarters. For example, V1=100, V4=150, v7=120 and
			// v10=130 give 500 in v13. The next two steps sum the actual and variance controls in
			// the same way.
			zW_NblValeursTotal.setValeur(WDAPIChaine.val(mWD_BODY.mWD_STC_V1).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V4)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v7)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v10)));
			mWD_BODY.mWD_STC_v13.setValeur(zW_NblValeursTotal);
			zW_NblValeursTotal.setValeur(WDAPIChaine.val(mWD_BODY.mWD_STC_V2).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V5)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v8)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v11)));
			mWD_BODY.mWD_STC_v14.setValeur(zW_NblValeursTotal);
			zW_NblValeursTotal.setValeur(WDAPIChaine.val(mWD_BODY.mWD_STC_V3).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V6)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v9)).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v12)));
			mWD_BODY.mWD_STC_v15.setValeur(zW_NblValeursTotal);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			// After catch_GEN the handler returns the error's value instead of WDVoid. Controls
			// and totals set before the failure keep their new values, so a partially updated row
			// can remain.
			return erreur.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Runs for each record of query_listaccounts. It prints a section total when the second or
	 * third heading account appears, and returns false for accounts whose section is not 1. For
	 * every other account it rebuilds the twelve glamounts slots (budget from fields q1 to q4,
	 * actual from one query per quarter, variance from their difference) and adds them into
	 * gsamounts.
	 */
	@Override
	public WDObjet trtFiltre()
	{
		super.trtFiltre();
		try
		{
			// The account id is copied into the project global vWD_gbcurrentaccountid. Both the
			// glaccounts lookup below and the quarter query's paramglaccountsid read this global.
			GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listaccounts").getRubriqueSansCasseNiAccent("glaccountsid"));
			// hLitRecherchePremier positions glaccounts on the first record with this id. The
			// type, section and q1 to q4 reads below use that record, and so does STC_heading in
			// trtLectureDonnees.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid);
			// Heading counting happens before the section test, so type-1 accounts in any section
			// advance the counter, including accounts that are then rejected.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(1, 0))
			{
				this.vWD_Totalheadings.opInc();
				// At the second heading, vWD_gbinfomessage is set to TOTAL INCOME before
				// RPT_AnnualBudget1 is printed, so that report can read the message while it
				// prints. At that moment gsamounts holds everything accumulated so far. The
				// current heading's own amounts are added only at the end of this method, so if it
				// passes the section test they go into the next total.
				if(this.vWD_Totalheadings.opEgal(2, 0))
				{
					GWDPMiLedgers.getInstance().vWD_gbinfomessage.setValeur("TOTAL INCOME");
					WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_AnnualBudget1);
					// k is reused as the slot index here. The loop clears gsamounts slots 1 to 12
					// so that the next section starts from zero.
					this.vWD_k.setValeur(1);
					while(this.vWD_k.opInfEgal(12))
					{
						GWDPMiLedgers.getInstance().vWD_gsamounts.get(this.vWD_k).setValeur(0);
						this.vWD_k.opInc();
					}
				}
				// The third heading does the same print and reset under the label TOTAL EXPENSES.
				// Counts above 3 trigger nothing, so accounts after the third heading still add
				// into gsamounts but no print is issued from this method.
				if(this.vWD_Totalheadings.opEgal(3, 0))
				{
					GWDPMiLedgers.getInstance().vWD_gbinfomessage.setValeur("TOTAL EXPENSES");
					WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_AnnualBudget1);
					this.vWD_k.setValeur(1);
					while(this.vWD_k.opInfEgal(12))
					{
						GWDPMiLedgers.getInstance().vWD_gsamounts.get(this.vWD_k).setValeur(0);
						this.vWD_k.opInc();
					}
				}
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("section").opDiff(1))
			{
				// This return happens before glamounts is touched. The slots therefore keep the
				// last accepted account's values, and gsamounts gains nothing for this record.
				return new WDBooleen(false);
			}
			// All twelve slots are cleared first, so a level other than 2 or 3 leaves the variance
			// slots at zero instead of at the previous account's values.
			this.vWD_k.setValeur(1);
			while(this.vWD_k.opInfEgal(12))
			{
				GWDPMiLedgers.getInstance().vWD_glamounts.get(this.vWD_k).setValeur(0);
				this.vWD_k.opInc();
			}
			this.vWD_Level.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type"));
			// Budget figures come directly from fields q1 to q4 of the account and go into slots
			// 1, 4, 7 and 10.
			GWDPMiLedgers.getInstance().vWD_glamounts.get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("q1"));
			GWDPMiLedgers.getInstance().vWD_glamounts.get(4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("q2"));
			GWDPMiLedgers.getInstance().vWD_glamounts.get(7).setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("q3"));
			GWDPMiLedgers.getInstance().vWD_glamounts.get(10).setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("q4"));
			// dStartdate is reset to the year start for every account, because the quarter loop
			// moves it forward twelve months in total.
			this.vWD_dStartdate.setValeur(this.vWD_dMyDate);
			this.vWD_j.setValeur(1);
			// One query per quarter; the actual amount goes into slots 2, 5, 8 and 11
			while(this.vWD_j.opInfEgal(4))
			{
				// The quarter end is the start plus two months, moved to the last day of that
				// month. A start on the 1st of month 1 gives month 3 and then its last day, so the
				// range covers three whole months. The next pass starts three months later, on the
				// 1st of month 4.
				this.vWD_dEnddate.setValeur(this.vWD_dStartdate);
				this.vWD_dEnddate.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(2));
				this.vWD_dEnddate.setValeur(WDAPIDate.dernierJourDuMois(this.vWD_dEnddate));
				// All four parameters are set before hExecuteRequete runs, and the amount field is
				// read straight after execution. Each quarter's result therefore comes from a
				// fresh run with that quarter's dates.
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccountsbydate").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccountsbydate").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentaccountid);
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccountsbydate").getRubriqueSansCasseNiAccent("paramdate1").setValeur(this.vWD_dStartdate);
				WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccountsbydate").getRubriqueSansCasseNiAccent("paramdate2").setValeur(this.vWD_dEnddate);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateglaccountsbydate"));
				this.vWD_xamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_updateglaccountsbydate").getRubriqueSansCasseNiAccent("amount"));
				this.vWD_k.setValeur(this.vWD_j.opMult(3).opMoins(1));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(this.vWD_k).setValeur(this.vWD_xamount);
				// Advancing the start by three months after the amount is stored keeps each
				// quarter's range adjacent to the previous one, with no gap and no overlap.
				this.vWD_dStartdate.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(3));
				this.vWD_j.opInc();
			}
			// Level 2 takes the variance as budget minus actual, and level 3 takes it as actual
			// minus budget. For example, budget 100 and actual 80 give 20 at level 2 and -20 at
			// level 3. At most one of the two branches applies, because Level holds a single
			// value.
			if(this.vWD_Level.opEgal(2, 0))
			{
				GWDPMiLedgers.getInstance().vWD_glamounts.get(3).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(1).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(2)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(6).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(4).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(5)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(9).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(7).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(8)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(12).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(10).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(11)));
			}
			if(this.vWD_Level.opEgal(3, 0))
			{
				GWDPMiLedgers.getInstance().vWD_glamounts.get(3).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(2).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(1)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(6).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(5).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(4)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(9).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(8).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(7)));
				GWDPMiLedgers.getInstance().vWD_glamounts.get(12).setValeur(GWDPMiLedgers.getInstance().vWD_glamounts.get(11).opMoins(GWDPMiLedgers.getInstance().vWD_glamounts.get(10)));
			}
			// Every account that reaches this point, headings included, adds its twelve slots into
			// gsamounts. These running sums are what the second and third heading print and then
			// clear.
			this.vWD_k.setValeur(1);
			while(this.vWD_k.opInfEgal(12))
			{
				GWDPMiLedgers.getInstance().vWD_gsamounts.get(this.vWD_k).setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(this.vWD_k).opPlus(GWDPMiLedgers.getInstance().vWD_glamounts.get(this.vWD_k)));
				this.vWD_k.opInc();
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			// As in trtLectureDonnees, the error's value replaces WDVoid. Any slots or globals
			// already written before the failure stay changed.
			return erreur.getValeurRetour();
		}
		return new WDVoid("trtFiltre");
	}

	/**
	 * Creates the five block objects, and each block's constructor creates its own controls. This
	 * has to run before initialiserObjet, which dereferences the block fields to initialise and
	 * register them.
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
	 * Sets the report's identity and data-source settings, then initialises each block and
	 * registers it under its name in the order start, header, body, footer, end.
	 * terminerInitialisation comes last, so every block is registered before the report's
	 * initialisation is completed.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6054858410727561319L);
		super.setNom("RPT_AnnualBudget");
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
	 * getProjet and getEnsemble both return the same project singleton, which is also the object
	 * whose globals the handlers read and write.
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
	 * Returns the Android raw resource id generated for rpt_annualbudget, which identifies this
	 * report's resource inside the application package.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_annualbudget;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Returns true only for id 2 at report level; every other id returns false.
	 */
	@Override
	public boolean isTraitementVide(int pT_idTraitement)
	{
		return pT_idTraitement == 2;
	}

	/**
	 * Page header block with twenty-two controls: the page title, the twelve column labels filled
	 * in declarerGlobale, and text controls that no code in this class sets.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_NoName1 mWD_STC_NoName1;
		public GWDSTC_h1 mWD_STC_h1;
		public GWDSTC_H2 mWD_STC_H2;
		public GWDSTC_H3 mWD_STC_H3;
		public GWDSTC_h4 mWD_STC_h4;
		public GWDSTC_h5 mWD_STC_h5;
		public GWDSTC_h6 mWD_STC_h6;
		public GWDSTC_h7 mWD_STC_h7;
		public GWDSTC_h8 mWD_STC_h8;
		public GWDSTC_h9 mWD_STC_h9;
		public GWDSTC_h10 mWD_STC_h10;
		public GWDSTC_h11 mWD_STC_h11;
		public GWDSTC_h12 mWD_STC_h12;
		public GWDPAGETITLE mWD_PAGETITLE;
		public GWDTEXT mWD_TEXT;
		public GWDTEXT1 mWD_TEXT1;
		public GWDTEXT2 mWD_TEXT2;
		public GWDTEXT3 mWD_TEXT3;
		public GWDSTC_NoName mWD_STC_NoName;
		public GWDSTC_NoName2 mWD_STC_NoName2;
		public GWDSTC_NoName3 mWD_STC_NoName3;
		public GWDTEXT4 mWD_TEXT4;

		/**
		 * Constructs every control immediately, so the header's fields are non-null as soon as
		 * creerBlocs returns. Their initialisation waits until initialiserSousObjets runs.
		 */
		GWDPAGE_HEADER()
		{
			mWD_STC_NoName1 = new GWDSTC_NoName1();
			mWD_STC_h1 = new GWDSTC_h1();
			mWD_STC_H2 = new GWDSTC_H2();
			mWD_STC_H3 = new GWDSTC_H3();
			mWD_STC_h4 = new GWDSTC_h4();
			mWD_STC_h5 = new GWDSTC_h5();
			mWD_STC_h6 = new GWDSTC_h6();
			mWD_STC_h7 = new GWDSTC_h7();
			mWD_STC_h8 = new GWDSTC_h8();
			mWD_STC_h9 = new GWDSTC_h9();
			mWD_STC_h10 = new GWDSTC_h10();
			mWD_STC_h11 = new GWDSTC_h11();
			mWD_STC_h12 = new GWDSTC_h12();
			mWD_PAGETITLE = new GWDPAGETITLE();
			mWD_TEXT = new GWDTEXT();
			mWD_TEXT1 = new GWDTEXT1();
			mWD_TEXT2 = new GWDTEXT2();
			mWD_TEXT3 = new GWDTEXT3();
			mWD_STC_NoName = new GWDSTC_NoName();
			mWD_STC_NoName2 = new GWDSTC_NoName2();
			mWD_STC_NoName3 = new GWDSTC_NoName3();
			mWD_TEXT4 = new GWDTEXT4();
		}

		/**
		 * Each control is initialised before it is registered with ajouter. The string it is
		 * registered under matches the name the control gives itself in setNom.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", mWD_STC_NoName1);
			mWD_STC_h1.initialiserObjet();
			super.ajouter("STC_h1", mWD_STC_h1);
			mWD_STC_H2.initialiserObjet();
			super.ajouter("STC_H2", mWD_STC_H2);
			mWD_STC_H3.initialiserObjet();
			super.ajouter("STC_H3", mWD_STC_H3);
			mWD_STC_h4.initialiserObjet();
			super.ajouter("STC_h4", mWD_STC_h4);
			mWD_STC_h5.initialiserObjet();
			super.ajouter("STC_h5", mWD_STC_h5);
			mWD_STC_h6.initialiserObjet();
			super.ajouter("STC_h6", mWD_STC_h6);
			mWD_STC_h7.initialiserObjet();
			super.ajouter("STC_h7", mWD_STC_h7);
			mWD_STC_h8.initialiserObjet();
			super.ajouter("STC_h8", mWD_STC_h8);
			mWD_STC_h9.initialiserObjet();
			super.ajouter("STC_h9", mWD_STC_h9);
			mWD_STC_h10.initialiserObjet();
			super.ajouter("STC_h10", mWD_STC_h10);
			mWD_STC_h11.initialiserObjet();
			super.ajouter("STC_h11", mWD_STC_h11);
			mWD_STC_h12.initialiserObjet();
			super.ajouter("STC_h12", mWD_STC_h12);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT", mWD_TEXT);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", mWD_TEXT1);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2", mWD_TEXT2);
			mWD_TEXT3.initialiserObjet();
			super.ajouter("TEXT3", mWD_TEXT3);
			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", mWD_STC_NoName3);
			mWD_TEXT4.initialiserObjet();
			super.ajouter("TEXT4", mWD_TEXT4);
		}

		/**
		 * Runs base initialisation first, then sets the parent report, identity and type, then
		 * adds the children, and calls terminerInitialisation last, so the children are in place
		 * before the block is completed. GWDETRPT_AnnualBudget.this links the block to its
		 * enclosing report instance.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget.this);
			super.setQuid(6054858410727888999L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Blocks report ids 12, 13, 14 and 17 as empty, while each control inside them reports
		 * only 12 and 14. Every other id returns false.
		 */
		@Override
		public boolean isTraitementVide(int pT_idTraitement)
		{
			switch(pT_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					break;
			}
			return false;
		}

		/**
		 * No code in this class sets a value on this control. Like the other text controls here,
		 * it only sets its parent, its identity and type 25.
		 */
		class GWDSTC_NoName1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410727954535L);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives glmonths slot 1, the label Budget, in declarerGlobale. The controls up to
		 * STC_h12 follow the same pattern for slots 2 to 12.
		 */
		class GWDSTC_h1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728020071L);
				super.setNom("STC_h1");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Returns true only for ids 12 and 14, the same pair that every control in this report
			 * uses.
			 */
			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 2, Actual, as the first quarter's actual column label.
		 */
		class GWDSTC_H2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728085607L);
				super.setNom("STC_H2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 3, Variance, which closes the first quarter's triple of labels.
		 */
		class GWDSTC_H3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728151143L);
				super.setNom("STC_H3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 4, Budget, which opens the second quarter's triple of labels.
		 */
		class GWDSTC_h4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728216679L);
				super.setNom("STC_h4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 5, Actual, for the second quarter.
		 */
		class GWDSTC_h5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728282215L);
				super.setNom("STC_h5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 6, Variance, for the second quarter.
		 */
		class GWDSTC_h6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728347751L);
				super.setNom("STC_h6");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 7, Budget, which opens the third quarter's triple of labels.
		 */
		class GWDSTC_h7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728413287L);
				super.setNom("STC_h7");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 8, Actual, for the third quarter.
		 */
		class GWDSTC_h8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728478823L);
				super.setNom("STC_h8");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 9, Variance, for the third quarter.
		 */
		class GWDSTC_h9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728544359L);
				super.setNom("STC_h9");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 10, Budget, which opens the fourth quarter's triple of labels.
		 */
		class GWDSTC_h10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728609895L);
				super.setNom("STC_h10");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 11, Actual, for the fourth quarter.
		 */
		class GWDSTC_h11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728675431L);
				super.setNom("STC_h11");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Receives slot 12, Variance, the last column label and the label over v12.
		 */
		class GWDSTC_h12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728740967L);
				super.setNom("STC_h12");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Set once in declarerGlobale from the project global vWD_gbReportPageTitle; no handler
		 * changes it afterwards.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728806503L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * No code in this class touches this control or the other text and unnamed controls of the
		 * header.
		 */
		class GWDTEXT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728872039L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410728937575L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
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
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729003111L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		class GWDTEXT3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729068647L);
				super.setNom("TEXT3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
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
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729134183L);
				super.setNom("STC_NoName");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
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
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729199719L);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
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
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729265255L);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		class GWDTEXT4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729330791L);
				super.setNom("TEXT4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}

	/**
	 * End-of-document block that holds the totals T1 to T15, which trtLectureDonnees updates on
	 * every row read, plus PoweredWx and COUNTERSTATIC1, which no code here sets. Because the
	 * totals change on each row, their final values are the sums over all rows read.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDPoweredWx mWD_PoweredWx;
		public GWDT1 mWD_T1;
		public GWDT2 mWD_T2;
		public GWDT3 mWD_T3;
		public GWDT4 mWD_T4;
		public GWDT5 mWD_T5;
		public GWDT6 mWD_T6;
		public GWDT7 mWD_T7;
		public GWDT8 mWD_T8;
		public GWDT9 mWD_T9;
		public GWDT10 mWD_T10;
		public GWDT11 mWD_T11;
		public GWDT12 mWD_T12;
		public GWDT13 mWD_T13;
		public GWDT14 mWD_T14;
		public GWDT15 mWD_T15;
		public GWDCOUNTERSTATIC1 mWD_COUNTERSTATIC1;

		/**
		 * Creates all seventeen controls up front so that trtLectureDonnees can reference T1 to
		 * T15 through this block's fields.
		 */
		GWDEND_OF_DOCUMENT()
		{
			mWD_PoweredWx = new GWDPoweredWx();
			mWD_T1 = new GWDT1();
			mWD_T2 = new GWDT2();
			mWD_T3 = new GWDT3();
			mWD_T4 = new GWDT4();
			mWD_T5 = new GWDT5();
			mWD_T6 = new GWDT6();
			mWD_T7 = new GWDT7();
			mWD_T8 = new GWDT8();
			mWD_T9 = new GWDT9();
			mWD_T10 = new GWDT10();
			mWD_T11 = new GWDT11();
			mWD_T12 = new GWDT12();
			mWD_T13 = new GWDT13();
			mWD_T14 = new GWDT14();
			mWD_T15 = new GWDT15();
			mWD_COUNTERSTATIC1 = new GWDCOUNTERSTATIC1();
		}

		/**
		 * Registration follows the field order, from PoweredWx first to COUNTERSTATIC1 last, with
		 * each control initialised before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
			mWD_T1.initialiserObjet();
			super.ajouter("T1", mWD_T1);
			mWD_T2.initialiserObjet();
			super.ajouter("T2", mWD_T2);
			mWD_T3.initialiserObjet();
			super.ajouter("T3", mWD_T3);
			mWD_T4.initialiserObjet();
			super.ajouter("T4", mWD_T4);
			mWD_T5.initialiserObjet();
			super.ajouter("T5", mWD_T5);
			mWD_T6.initialiserObjet();
			super.ajouter("T6", mWD_T6);
			mWD_T7.initialiserObjet();
			super.ajouter("T7", mWD_T7);
			mWD_T8.initialiserObjet();
			super.ajouter("T8", mWD_T8);
			mWD_T9.initialiserObjet();
			super.ajouter("T9", mWD_T9);
			mWD_T10.initialiserObjet();
			super.ajouter("T10", mWD_T10);
			mWD_T11.initialiserObjet();
			super.ajouter("T11", mWD_T11);
			mWD_T12.initialiserObjet();
			super.ajouter("T12", mWD_T12);
			mWD_T13.initialiserObjet();
			super.ajouter("T13", mWD_T13);
			mWD_T14.initialiserObjet();
			super.ajouter("T14", mWD_T14);
			mWD_T15.initialiserObjet();
			super.ajouter("T15", mWD_T15);
			mWD_COUNTERSTATIC1.initialiserObjet();
			super.ajouter("COUNTERSTATIC1", mWD_COUNTERSTATIC1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget.this);
			super.setQuid(6054858410730641511L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four empty ids as the other blocks of this report.
		 */
		@Override
		public boolean isTraitementVide(int pT_idTraitement)
		{
			switch(pT_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					break;
			}
			return false;
		}

		/**
		 * No code in this class sets this control's value.
		 */
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730838119L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V1, the first-quarter budget column. Nothing in this class resets it, so
		 * it grows from whatever value the control holds when the report starts.
		 */
		class GWDT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730903655L);
				super.setNom("T1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V2, the first-quarter actual column.
		 */
		class GWDT2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730969191L);
				super.setNom("T2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V3, the first-quarter variance column.
		 */
		class GWDT3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731034727L);
				super.setNom("T3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V4, the second-quarter budget column, and one of the four inputs to T13.
		 */
		class GWDT4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731100263L);
				super.setNom("T4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V5, the second-quarter actual column, and one of the four inputs to T14.
		 */
		class GWDT5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731165799L);
				super.setNom("T5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of V6, the second-quarter variance column, and one of the four inputs to
		 * T15.
		 */
		class GWDT6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731231335L);
				super.setNom("T6");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v7, the third-quarter budget column.
		 */
		class GWDT7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731296871L);
				super.setNom("T7");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v8, the third-quarter actual column.
		 */
		class GWDT8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731362407L);
				super.setNom("T8");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v9, the third-quarter variance column.
		 */
		class GWDT9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731427943L);
				super.setNom("T9");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v10, the fourth-quarter budget column.
		 */
		class GWDT10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731493479L);
				super.setNom("T10");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v11, the fourth-quarter actual column.
		 */
		class GWDT11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731559015L);
				super.setNom("T11");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Running sum of v12, the fourth-quarter variance column.
		 */
		class GWDT12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731624551L);
				super.setNom("T12");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Not accumulated: it is overwritten on every row with T1+T4+T7+T10, the budget total for
		 * the year.
		 */
		class GWDT13 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731690087L);
				super.setNom("T13");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Overwritten on every row with T2+T5+T8+T11, the actual total for the year.
		 */
		class GWDT14 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731755623L);
				super.setNom("T14");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Overwritten on every row with T3+T6+T9+T12, the variance total for the year.
		 */
		class GWDT15 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731821159L);
				super.setNom("T15");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * No code in this class sets this control's value.
		 */
		class GWDCOUNTERSTATIC1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410731886695L);
				super.setNom("COUNTERSTATIC1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}

	/**
	 * Footer block with a single control, NUMNBPAGES, which sets type 9 like CONTROL58. No handler
	 * here sets its value.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		/**
		 * Creates the footer's only control so that initialiserSousObjets can initialise and
		 * register it.
		 */
		GWDPAGE_FOOTER()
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

		/**
		 * Follows the same initialisation order as the other blocks: base first, then parent and
		 * identity, then children, then completion.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget.this);
			super.setQuid(6054858410730510439L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pT_idTraitement)
		{
			switch(pT_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					break;
			}
			return false;
		}

		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730575975L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}

	/**
	 * Detail block filled for each account row. STC_heading shows the account description, and V1
	 * to v15 show the twelve glamounts slots followed by the three row sums. fWD_showControls
	 * hides or shows V1 to v15 together.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_heading mWD_STC_heading;
		public GWDSTC_V1 mWD_STC_V1;
		public GWDSTC_V2 mWD_STC_V2;
		public GWDSTC_V3 mWD_STC_V3;
		public GWDSTC_V4 mWD_STC_V4;
		public GWDSTC_V5 mWD_STC_V5;
		public GWDSTC_V6 mWD_STC_V6;
		public GWDSTC_v7 mWD_STC_v7;
		public GWDSTC_v8 mWD_STC_v8;
		public GWDSTC_v9 mWD_STC_v9;
		public GWDSTC_v10 mWD_STC_v10;
		public GWDSTC_v11 mWD_STC_v11;
		public GWDSTC_v12 mWD_STC_v12;
		public GWDSTC_v13 mWD_STC_v13;
		public GWDSTC_v14 mWD_STC_v14;
		public GWDSTC_v15 mWD_STC_v15;

		/**
		 * Creates the heading control and all fifteen value controls before any handler can
		 * reference them through mWD_BODY.
		 */
		GWDBODY()
		{
			mWD_STC_heading = new GWDSTC_heading();
			mWD_STC_V1 = new GWDSTC_V1();
			mWD_STC_V2 = new GWDSTC_V2();
			mWD_STC_V3 = new GWDSTC_V3();
			mWD_STC_V4 = new GWDSTC_V4();
			mWD_STC_V5 = new GWDSTC_V5();
			mWD_STC_V6 = new GWDSTC_V6();
			mWD_STC_v7 = new GWDSTC_v7();
			mWD_STC_v8 = new GWDSTC_v8();
			mWD_STC_v9 = new GWDSTC_v9();
			mWD_STC_v10 = new GWDSTC_v10();
			mWD_STC_v11 = new GWDSTC_v11();
			mWD_STC_v12 = new GWDSTC_v12();
			mWD_STC_v13 = new GWDSTC_v13();
			mWD_STC_v14 = new GWDSTC_v14();
			mWD_STC_v15 = new GWDSTC_v15();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_heading.initialiserObjet();
			super.ajouter("STC_heading", mWD_STC_heading);
			mWD_STC_V1.initialiserObjet();
			super.ajouter("STC_V1", mWD_STC_V1);
			mWD_STC_V2.initialiserObjet();
			super.ajouter("STC_V2", mWD_STC_V2);
			mWD_STC_V3.initialiserObjet();
			super.ajouter("STC_V3", mWD_STC_V3);
			mWD_STC_V4.initialiserObjet();
			super.ajouter("STC_V4", mWD_STC_V4);
			mWD_STC_V5.initialiserObjet();
			super.ajouter("STC_V5", mWD_STC_V5);
			mWD_STC_V6.initialiserObjet();
			super.ajouter("STC_V6", mWD_STC_V6);
			mWD_STC_v7.initialiserObjet();
			super.ajouter("STC_v7", mWD_STC_v7);
			mWD_STC_v8.initialiserObjet();
			super.ajouter("STC_v8", mWD_STC_v8);
			mWD_STC_v9.initialiserObjet();
			super.ajouter("STC_v9", mWD_STC_v9);
			mWD_STC_v10.initialiserObjet();
			super.ajouter("STC_v10", mWD_STC_v10);
			mWD_STC_v11.initialiserObjet();
			super.ajouter("STC_v11", mWD_STC_v11);
			mWD_STC_v12.initialiserObjet();
			super.ajouter("STC_v12", mWD_STC_v12);
			mWD_STC_v13.initialiserObjet();
			super.ajouter("STC_v13", mWD_STC_v13);
			mWD_STC_v14.initialiserObjet();
			super.ajouter("STC_v14", mWD_STC_v14);
			mWD_STC_v15.initialiserObjet();
			super.ajouter("STC_v15", mWD_STC_v15);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget.this);
			super.setQuid(6054858410729396327L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four empty ids as the other blocks; the row contents are set from the report-level
		 * handlers, not from this block.
		 */
		@Override
		public boolean isTraitementVide(int pT_idTraitement)
		{
			switch(pT_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					break;
			}
			return false;
		}

		/**
		 * trtLectureDonnees sets both its text and its bold flag on every row: bold for type-1
		 * accounts and normal weight for every other type.
		 */
		class GWDSTC_heading extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729461863L);
				super.setNom("STC_heading");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows glamounts slot 1, the first-quarter budget, and feeds T1 and the v13 row sum.
		 */
		class GWDSTC_V1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729527399L);
				super.setNom("STC_V1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 2, the first-quarter actual amount from the first query run, and feeds T2 and
		 * v14.
		 */
		class GWDSTC_V2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729592935L);
				super.setNom("STC_V2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 3, the first-quarter variance, and feeds T3 and v15.
		 */
		class GWDSTC_V3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729658471L);
				super.setNom("STC_V3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 4, the second-quarter budget taken from field q2.
		 */
		class GWDSTC_V4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729724007L);
				super.setNom("STC_V4");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 5, the second-quarter actual amount.
		 */
		class GWDSTC_V5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729789543L);
				super.setNom("STC_V5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 6, the second-quarter variance.
		 */
		class GWDSTC_V6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729855079L);
				super.setNom("STC_V6");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 7, the third-quarter budget taken from field q3.
		 */
		class GWDSTC_v7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729920615L);
				super.setNom("STC_v7");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 8, the third-quarter actual amount.
		 */
		class GWDSTC_v8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410729986151L);
				super.setNom("STC_v8");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 9, the third-quarter variance.
		 */
		class GWDSTC_v9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730051687L);
				super.setNom("STC_v9");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 10, the fourth-quarter budget taken from field q4.
		 */
		class GWDSTC_v10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730117223L);
				super.setNom("STC_v10");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 11, the fourth-quarter actual amount.
		 */
		class GWDSTC_v11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730182759L);
				super.setNom("STC_v11");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Shows slot 12, the fourth-quarter variance.
		 */
		class GWDSTC_v12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730248295L);
				super.setNom("STC_v12");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Row sum of the budget controls V1, V4, v7 and v10, computed per row rather than read
		 * from glamounts, and hidden on heading rows along with the other value controls.
		 */
		class GWDSTC_v13 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730313831L);
				super.setNom("STC_v13");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Row sum of the actual controls V2, V5, v8 and v11.
		 */
		class GWDSTC_v14 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730379367L);
				super.setNom("STC_v14");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Row sum of the variance controls V3, V6, v9 and v12. Its sign follows each account's
		 * level, because the variance slots already carry that sign.
		 */
		class GWDSTC_v15 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410730444903L);
				super.setNom("STC_v15");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}

	/**
	 * Start-of-document block holding CONTROL58, the document title and the logo. declarerGlobale
	 * fills the title from vWD_gBReportTitle and the logo from the organisations file.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDIMG_logo mWD_IMG_logo;

		/**
		 * Creates all three controls so that declarerGlobale can set DOCTITLE and IMG_logo through
		 * this block's fields.
		 */
		GWDSTART_OF_DOCUMENT()
		{
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_IMG_logo = new GWDIMG_logo();
		}

		@Override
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget.this);
			super.setQuid(6054858410727626855L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four empty ids as the other blocks of this report.
		 */
		@Override
		public boolean isTraitementVide(int pT_idTraitement)
		{
			switch(pT_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					break;
			}
			return false;
		}

		/**
		 * No code in this class sets this control. It sets type 9, the same as NUMNBPAGES in the
		 * footer.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410727692391L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * Filled once in declarerGlobale from the project global vWD_gBReportTitle.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410727757927L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}

		/**
		 * The only image control here: it extends WDChampImageEtat instead of WDChampEtat and sets
		 * type 4. declarerGlobale loads its value from the logo field of the organisations file.
		 */
		class GWDIMG_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget.this);
				super.setQuid(6054858410727823463L);
				super.setNom("IMG_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pT_idTraitement)
			{
				switch(pT_idTraitement)
				{
					case 12:
					case 14:
						return true;
					default:
						return false;
				}
			}
		}
	}
}
