/*
 * Prints a report over query_listdebtors with four blocks: document start (title and logo), page
 * header (page title), a body with code, name, suburb, email, phone and balance, and document end
 * with the total. creerBlocs builds the blocks and their fields. initialiserObjet then initialises
 * and registers them, and declarerGlobale sets the titles and logo and allocates the balance and
 * totalbalance numerics. For each record, trtFiltre rejects rows whose archived value is 1, and
 * trtLectureDonnees looks up the debtor, sets the name, adds the balance into totalbalance and
 * writes both formatted values. Titles and the progress bar are reached through the project
 * singleton, and formatting goes through the global procedures.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

// Debtors list report: one line per debtor of Query_listdebtors that is not archived, with its
// balance and the total of the balances, written like RPT_CreditorList.
public class GWDETRPT_listdebtors extends WDEtat
{
	/**
	 * Document-start block: DOCTITLE and img_logo are created with the block but are initialised
	 * only when the block's initialiserObjet runs, and declarerGlobale gives them their values
	 * later.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDDOCTITLE extends WDChampEtat
		{
			/**
			 * Every field here follows the same order: base setup, attach to this report as
			 * parent, name, type, then terminerInitialisation last, so a field is finished only
			 * after all of its settings.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDimg_logo extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
		}

		/**
		 * These are created together with the block instance, so they already exist when
		 * initialiserSousObjets initialises and registers them.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		/**
		 * Names and types the block, then initialises and registers its child fields before
		 * finishing, so the block is complete with its fields before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
		}
	}

	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDPAGETITLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
		}
	}

	/**
	 * Body block: trtLectureDonnees fills only name and stc_balance, and nothing in this class
	 * assigns code, suburb, email or phone.
	 */
	class GWDBODY extends WDBlocEtat
	{
		class GWDcode extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("code");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDname extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("name");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDsuburb extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("suburb");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDemail extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("email");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDphone extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("phone");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		class GWDstc_balance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("stc_balance");
				super.setType(25);
				super.terminerInitialisation();
			}
		}

		public GWDcode mWD_code = new GWDcode();
		public GWDname mWD_name = new GWDname();
		public GWDsuburb mWD_suburb = new GWDsuburb();
		public GWDemail mWD_email = new GWDemail();
		public GWDphone mWD_phone = new GWDphone();
		public GWDstc_balance mWD_stc_balance = new GWDstc_balance();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_code.initialiserObjet();
			super.ajouter("code", mWD_code);
			mWD_name.initialiserObjet();
			super.ajouter("name", mWD_name);
			mWD_suburb.initialiserObjet();
			super.ajouter("suburb", mWD_suburb);
			mWD_email.initialiserObjet();
			super.ajouter("email", mWD_email);
			mWD_phone.initialiserObjet();
			super.ajouter("phone", mWD_phone);
			mWD_stc_balance.initialiserObjet();
			super.ajouter("stc_balance", mWD_stc_balance);
		}
	}

	/**
	 * End block: stc_totalbalance is overwritten on every record read, so when this block prints
	 * it shows the last running total.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDstc_totalbalance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("stc_totalbalance");
				super.setType(3);
				super.terminerInitialisation();
			}
		}

		public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_totalbalance.initialiserObjet();
			super.ajouter("stc_totalbalance", mWD_stc_totalbalance);
		}
	}

	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * These start as the unallocated marker and are replaced by numeric values in declarerGlobale,
	 * and trtLectureDonnees depends on that replacement having happened.
	 */
	public WDObjet vWD_balance = WDVarNonAllouee.ref;
	public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;

	/**
	 * Builds the four blocks, and through their field initialisers every field object.
	 * initialiserObjet dereferences them, so this must run first or it fails with a
	 * NullPointerException.
	 */
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	public void initialiserObjet()
	{
		super.setNom("RPT_listdebtors");
		super.setTypeSourceDonnees(1);
		// Each block is initialised and then added under its own name, one after another, before
		// terminerInitialisation closes the report's own setup.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		try
		{
			// Both titles are read from project globals at the moment the report's globals are
			// declared.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// Reads the logo item of whatever organisations record is current, because nothing
			// here reads or positions that file.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// New numerics are made on each declaration, so the running total starts again from
			// zero for each report run.
			super.ajouterVariableGlobale("balance", vWD_balance = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalbalance", vWD_totalbalance = new WDNumerique(32, 6));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any failure above skips the remaining steps; for example, a failing logo lookup
			// leaves balance and totalbalance unallocated.
			e.catch_GEN();
		}
	}

	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			// Advances the waiting window's progress bar once for each record read.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			// The debtor's name as the program shows it: its name, or else surname and given name
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"), WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"), WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("debtorsid"));
			// The lookup just above positions debtors on the row's debtorsid before this name
			// call, which takes no argument.
			mWD_BODY.mWD_name.setValeur(GWDCPGlobalProcedures.fWD_gLB_GetDebtorName());
			// The query row's balance is copied into the shared variable before it is summed and
			// formatted.
			vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("balance"));
			// Running total of all debtor balances read so far
			vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_balance));
			// Example: balances 120.50, -30.00 and 10.00 give totals of 120.50, 90.50 and 100.50,
			// while each row shows only its own formatted balance.
			mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
			// Rewritten on every record, so the end block always holds the total so far.
			mWD_END_OF_DOCUMENT.mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalbalance));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// On error, the exception's return value replaces the normal WDVoid result.
			return e.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Runs for each record: returning false rejects the row, and WDVoid leaves it in.
	 */
	public WDObjet trtFiltre()
	{
		super.trtFiltre();
		try
		{
			// Only an archived value equal to 1 rejects the row; 0, empty or any other value falls
			// through.
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("archived").opEgal(1, 0))
			{
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtFiltre");
	}

	/**
	 * Both owner lookups return the MiLedgers project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	protected int getIdWDE()
	{
		// Points the report at its raw resource rpt_listdebtors.
		return R.raw.rpt_listdebtors;
	}

	public int getModeContexteHF()
	{
		return 3;
	}
}
