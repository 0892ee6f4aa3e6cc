/*
 * Builds a printed general-ledger transaction listing that opens with a brought-forward total,
 * prints body rows from gltrans records joined to their glaccounts record, and ends with that
 * total plus the sum of the row amounts. creerBlocs builds the five block objects and
 * initialiserObjet initialises and registers them with the report. declarerGlobale needs those
 * blocks to exist already: it creates the three numeric report variables and fills the title, page
 * title, logo and brought-forward text. trtLectureDonnees takes the gltransid held by the body,
 * reads the matching rows through WDAPIHF, fills the body controls and adds the amount to
 * vWD_lineamount. The END_OF_DOCUMENT block reads vWD_totamount and vWD_lineamount, which the
 * non-static inner block classes share with the outer report through its enclosing instance.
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

/**
 * Report object whose fields hold its five blocks; every block and control class is an inner
 * class, so each one can reach the report's variables and name GWDETRPT_MGltrans1.this as its
 * parent.
 */
public class GWDETRPT_MGltrans1 extends WDEtat
{
	/**
	 * Each block field stays null until creerBlocs assigns it, and declarerGlobale,
	 * trtLectureDonnees and initialiserObjet all dereference these fields, so creerBlocs has to
	 * run before any of them.
	 */
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;


//ZONE GLOBALE
	public WDObjet vWD_totamount = null;
	/**
	 * Running sum of gltrans.amount over the rows processed by trtLectureDonnees; apart from its
	 * creation in declarerGlobale it is only ever added to, never reset, within this report.
	 */
	public WDObjet vWD_lineamount = null;
	/**
	 * Amount of the current transaction row only; it is overwritten on every trtLectureDonnees
	 * call and then formatted into stc_amount.
	 */
	public WDObjet vWD_amount = null;

	/**
	 * All three variables start out as the shared WDVarNonAllouee.ref object and get their own
	 * WDNumerique objects only in declarerGlobale, where vWD_totamount also receives the
	 * brought-forward total.
	 */
	public GWDETRPT_MGltrans1()
	{
		vWD_totamount = WDVarNonAllouee.ref;
		vWD_lineamount = WDVarNonAllouee.ref;
		vWD_amount = WDVarNonAllouee.ref;
	}

	/**
	 * Creates the report's numeric variables, records each one with the base report under its
	 * name, and copies project-wide values held by GWDPMiLedgers into the opening and header
	 * controls.
	 */
	public void declarerGlobale(WDObjet[] table_parametres)
	{
		// The base report receives the parameter array before any variable is declared here.
		super.declarerGlobale(table_parametres, 0, 0);
		if (table_parametres != null)
		{
			int nbParametres = table_parametres.length;
		}
		try
		{
			// All three variables are built as WDNumerique(32,6), so the opening, per-row and
			// running amounts added together in END_OF_DOCUMENT share one numeric type.
			vWD_totamount = new WDNumerique(32,6);
			// Copies the project-wide vWD_gbreportsum1 into totamount; this value is the opening
			// balance that is later added to lineamount.
			vWD_totamount.setValeur(GWDPMiLedgers.getInstance().vWD_gbreportsum1);
			// Records the variable with the base report under the name totamount; lineamount and
			// amount are recorded the same way straight after being created.
			super.ajouterVariableGlobale("totamount", vWD_totamount);
			vWD_lineamount = new WDNumerique(32,6);
			super.ajouterVariableGlobale("lineamount", vWD_lineamount);
			vWD_amount = new WDNumerique(32,6);
			super.ajouterVariableGlobale("amount", vWD_amount);
			// Title and page title text come from globals on GWDPMiLedgers, the same singleton
			// that getProjet returns.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo comes from the logo field of the organisations file, and no search is done
			// first, so its value is whatever record is current in that file at this moment.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// The brought-forward label shows the opening balance as text through
			// fWD_gLB_FormatDecimal, the same formatter used for the row amounts and for the
			// closing amount.
			mWD_PAGE_HEADER.mWD_stc_bfwd.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totamount));
		}
		catch (WDErreurNonFatale e)
		{
			// Errors are handed to catch_GEN and the method returns normally, so a failure
			// part-way through leaves the later variables or header values unset.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}


	/**
	 * Fills one body row: looks up the transaction and its account, copies their fields into the
	 * body controls, adds the amount to the running total, sets the source label and increments
	 * the progress bar.
	 */
	public WDObjet trtLectureDonnees()
	{
		// The base processing runs before any body control is read or written.
		super.trtLectureDonnees();
		// Local key that first holds the transaction id and is then reused for the account id.
		WDObjet vWD_no = new WDNumerique(32,6);
		try
		{
			vWD_no.setValeur(mWD_BODY.mWD_gltransid);
			// Positions gltrans on the first record whose gltransid equals the value in the body's
			// gltransid control; every gltrans field read below comes from that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gltrans"), WDAPIHF.getRubriqueSansCasseNiAccent("gltransid"), mWD_BODY.mWD_gltransid);
			// The transaction's glaccountsid becomes the key for the account lookup that follows.
			vWD_no.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("glaccountsid"));
			vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("amount"));
			// Positions glaccounts on the first matching account, so the description and code
			// written below belong to the account and not to the transaction.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWD_no);
			mWD_BODY.mWD_stc_gldescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description"));
			// Both files have a description field: the account's goes to stc_gldescription and the
			// transaction's to stc_transdetails.
			mWD_BODY.mWD_stc_transdetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("description"));
			mWD_BODY.mWD_stc_reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("referenceno"));
			mWD_BODY.mWD_stc_Accountcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("code"));
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
			// Adds this row's amount to the running total; for example, rows of 200 and -50 leave
			// lineamount at 150 after two calls.
			vWD_lineamount.setValeur(vWD_lineamount.opPlus(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("amount")));
			// Maps sourcetype to a label: 1 suppliers, 2 customers, 3 cashbook, 5 journals and 6
			// trading. The checks are separate ifs, and a value that matches none of them, such as
			// 4, leaves stc_source holding whatever text it already had.
			if (WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype").opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("suppliers");
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype").opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("customers");
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype").opEgal(3, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("cashbook");
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype").opEgal(5, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("journals");
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype").opEgal(6, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("trading");
			}
			// Increments the value property of the progress bar on the window that getWin_MWaiting
			// returns, once for each row that completes without error.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet) null);
		}
		catch (WDErreurNonFatale e)
		{
			// On error, catch_GEN handles the exception and its return value is returned in place
			// of the WDVoid, so the later steps, including the lineamount addition and the
			// progress increment, are skipped for that row.
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Normal completion returns a WDVoid named after this method.
		return (new WDVoid("trtLectureDonnees"));
	}


//INITIALISATION DES POSITIONS MEMOIRE
	protected void creerBlocs()
	{
		// Creates the five blocks in document order; each block constructor in turn creates its
		// own control objects, which are not initialised until initialiserObjet runs.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	public void initialiserObjet()
	{
		// The report's quid, its name and data source type 1 are set before any block is
		// registered.
		super.setQuid(5918226031034796646L);
		super.setNom("RPT_MGltrans1");
		super.setTypeSourceDonnees(1);

		// Each block is initialised before it is passed to ajouter, and terminerInitialisation
		// runs only after all five blocks have been registered.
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
	 * Both the project and the element set resolve to the same GWDPMiLedgers singleton.
	 */
	public WDProjet getProjet()
	{
		return 	GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return 	GWDPMiLedgers.getInstance();
	}

	/**
	 * Returns the raw resource id R.raw.rpt_mgltrans1 for this report.
	 */
	protected int getIdWDE()
	{
		return 	R.raw.rpt_mgltrans1;
	}

	public int getModeContexteHF()
	{
		return 	3;
	}

	/**
	 * Returns true only for event codes 2 and 16; every other code returns false.
	 */
	public boolean isTraitementVide(int typeEvenement)
	{
		switch(typeEvenement)
		{
			case 2 :
			case 16 :
				return true;

			default :
				return false;
		}
	}



	/**
	 * Opening block holding the document title, the logo and CONTROL58; the title and logo values
	 * are written by the report's declarerGlobale, not by this block.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;
		public GWDCONTROL58 mWD_CONTROL58;
		class GWDDOCTITLE extends WDChampEtat
		{
			/**
			 * Every control in this report follows the same rule: codes 14 and 12 give true and
			 * all other codes give false.
			 */
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the enclosing report instance, reached through the inner class's
				// outer reference.
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035058790L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDimg_logo extends WDChampImageEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(6056618971253614335L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

		}

		class GWDCONTROL58 extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031034927718L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

		}

		/**
		 * The blocks answer true for 14, 12, 13 and 17, a wider set than the one their controls
		 * use.
		 */
		public boolean isTraitementVide(int typeEvenement)
		{
			switch(typeEvenement)
			{
				case 14:
				case 12:
				case 13:
				case 17 :
				return true;

				default :
					return false;
			}
		}

		/**
		 * The constructor only creates the controls; initialiserSousObjets initialises and
		 * registers them later.
		 */
		GWDSTART_OF_DOCUMENT()
		{
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_img_logo = new GWDimg_logo();
			mWD_CONTROL58 = new GWDCONTROL58();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Registration order differs from field order here: CONTROL58 is added before DOCTITLE
			// and img_logo.
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);

			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);

			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);

		}

		/**
		 * Block setup order: base init, parent, quid, name and type 1, then the child controls,
		 * then terminerInitialisation, so the children are registered before the block finishes
		 * its setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MGltrans1.this);
			super.setQuid(5918226031034862182L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Page header block with the column labels plus stc_bfwd and stc_pagetitle, both of which
	 * declarerGlobale writes.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDHEADER_gltransid_LIB mWD_HEADER_gltransid_LIB;
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
		public GWDHEADER_glaccountcode_LIB mWD_HEADER_glaccountcode_LIB;
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB;
		public GWDTEXT1 mWD_TEXT1;
		public GWDTEXT3 mWD_TEXT3;
		public GWDTEXT2 mWD_TEXT2;
		/**
		 * Receives the formatted opening balance from declarerGlobale.
		 */
		public GWDstc_bfwd mWD_stc_bfwd;
		public GWDTEXTE1 mWD_TEXTE1;
		public GWDstc_pagetitle mWD_stc_pagetitle;
		class GWDHEADER_gltransid_LIB extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035189862L);
				super.setNom("HEADER_gltransid_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDHEADER_date_LIB extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035255398L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDHEADER_glaccountcode_LIB extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035320934L);
				super.setNom("HEADER_glaccountcode_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035386470L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDHEADER_amount_LIB extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035452006L);
				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDTEXT1 extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035583078L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDTEXT3 extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035648614L);
				super.setNom("TEXT3");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDTEXT2 extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035714150L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_bfwd extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035779686L);
				super.setNom("stc_bfwd");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDTEXTE1 extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035845222L);
				super.setNom("TEXTE1");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_pagetitle extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(6041416208003059686L);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		public boolean isTraitementVide(int typeEvenement)
		{
			switch(typeEvenement)
			{
				case 14:
				case 12:
				case 13:
				case 17 :
				return true;

				default :
					return false;
			}
		}

		GWDPAGE_HEADER()
		{
			mWD_HEADER_gltransid_LIB = new GWDHEADER_gltransid_LIB();
			mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			mWD_HEADER_glaccountcode_LIB = new GWDHEADER_glaccountcode_LIB();
			mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
			mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
			mWD_TEXT1 = new GWDTEXT1();
			mWD_TEXT3 = new GWDTEXT3();
			mWD_TEXT2 = new GWDTEXT2();
			mWD_stc_bfwd = new GWDstc_bfwd();
			mWD_TEXTE1 = new GWDTEXTE1();
			mWD_stc_pagetitle = new GWDstc_pagetitle();
		}

		/**
		 * Registers the eleven header controls in field order, initialising each one just before
		 * it is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_HEADER_gltransid_LIB.initialiserObjet();
			super.ajouter("HEADER_gltransid_LIB", mWD_HEADER_gltransid_LIB);

			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);

			mWD_HEADER_glaccountcode_LIB.initialiserObjet();
			super.ajouter("HEADER_glaccountcode_LIB", mWD_HEADER_glaccountcode_LIB);

			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);

			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);

			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", mWD_TEXT1);

			mWD_TEXT3.initialiserObjet();
			super.ajouter("TEXT3", mWD_TEXT3);

			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2", mWD_TEXT2);

			mWD_stc_bfwd.initialiserObjet();
			super.ajouter("stc_bfwd", mWD_stc_bfwd);

			mWD_TEXTE1.initialiserObjet();
			super.ajouter("TEXTE1", mWD_TEXTE1);

			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MGltrans1.this);
			super.setQuid(5918226031035124326L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Detail block whose controls trtLectureDonnees fills; the date control is not written
	 * anywhere in this class.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Its value is the key that trtLectureDonnees uses to search gltrans.
		 */
		public GWDgltransid mWD_gltransid;
		public GWDdate mWD_date;
		public GWDstc_Accountcode mWD_stc_Accountcode;
		public GWDstc_transdetails mWD_stc_transdetails;
		public GWDstc_amount mWD_stc_amount;
		public GWDstc_gldescription mWD_stc_gldescription;
		public GWDstc_reference mWD_stc_reference;
		/**
		 * Its text is set only when sourcetype is 1, 2, 3, 5 or 6.
		 */
		public GWDstc_source mWD_stc_source;
		class GWDgltransid extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031035976294L);
				super.setNom("gltransid");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDdate extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036041830L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_Accountcode extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036107366L);
				super.setNom("stc_Accountcode");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_transdetails extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036172902L);
				super.setNom("stc_transdetails");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_amount extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036238438L);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_gldescription extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036303974L);
				super.setNom("stc_gldescription");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_reference extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036369510L);
				super.setNom("stc_reference");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDstc_source extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036435046L);
				super.setNom("stc_source");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		public boolean isTraitementVide(int typeEvenement)
		{
			switch(typeEvenement)
			{
				case 14:
				case 12:
				case 13:
				case 17 :
				return true;

				default :
					return false;
			}
		}

		GWDBODY()
		{
			mWD_gltransid = new GWDgltransid();
			mWD_date = new GWDdate();
			mWD_stc_Accountcode = new GWDstc_Accountcode();
			mWD_stc_transdetails = new GWDstc_transdetails();
			mWD_stc_amount = new GWDstc_amount();
			mWD_stc_gldescription = new GWDstc_gldescription();
			mWD_stc_reference = new GWDstc_reference();
			mWD_stc_source = new GWDstc_source();
		}

		/**
		 * Registers the eight body controls in field order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_gltransid.initialiserObjet();
			super.ajouter("gltransid", mWD_gltransid);

			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);

			mWD_stc_Accountcode.initialiserObjet();
			super.ajouter("stc_Accountcode", mWD_stc_Accountcode);

			mWD_stc_transdetails.initialiserObjet();
			super.ajouter("stc_transdetails", mWD_stc_transdetails);

			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", mWD_stc_amount);

			mWD_stc_gldescription.initialiserObjet();
			super.ajouter("stc_gldescription", mWD_stc_gldescription);

			mWD_stc_reference.initialiserObjet();
			super.ajouter("stc_reference", mWD_stc_reference);

			mWD_stc_source.initialiserObjet();
			super.ajouter("stc_source", mWD_stc_source);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MGltrans1.this);
			super.setQuid(5918226031035910758L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Footer block holding the single NUMNBPAGES control, which is set to type 9 like CONTROL58.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036566118L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

		}

		public boolean isTraitementVide(int typeEvenement)
		{
			switch(typeEvenement)
			{
				case 14:
				case 12:
				case 13:
				case 17 :
				return true;

				default :
					return false;
			}
		}

		GWDPAGE_FOOTER()
		{
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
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
			super.setEtatParent(GWDETRPT_MGltrans1.this);
			super.setQuid(5918226031036500582L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Closing block whose amount_CALC control shows totamount plus lineamount.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Receives the closing balance text in trtDebutImpression; it is set to type 3, unlike the
		 * type 25 text controls.
		 */
		public GWDamount_CALC mWD_amount_CALC;
		class GWDamount_CALC extends WDChampEtat
		{
			public boolean isTraitementVide(int typeEvenement)
			{
				switch(typeEvenement)
				{
					case 14 :
					case 12 :
					return true;

					default :
						return false;
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MGltrans1.this);
				super.setQuid(5918226031036893798L);
				super.setNom("amount_CALC");
				super.setType(3);
				super.terminerInitialisation();
			}

		}

		/**
		 * Runs the base handler first, then writes the closing balance. For example, a totamount
		 * of 1000 with rows of 200 and -50 gives a lineamount of 150, so amount_CALC shows 1150 as
		 * formatted by fWD_gLB_FormatDecimal. Only rows that trtLectureDonnees has already added
		 * by this point are included.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				// Closing balance: brought-forward total plus the sum of printed lines
				mWD_amount_CALC.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totamount.opPlus(vWD_lineamount)));
			}
			catch (WDErreurNonFatale e)
			{
				// Errors go to catch_GEN and amount_CALC is left without the new value.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Unlike the other blocks, this list leaves out code 12, so this block answers false for
		 * it; this is also the only block that defines trtDebutImpression.
		 */
		public boolean isTraitementVide(int typeEvenement)
		{
			switch(typeEvenement)
			{
				case 14 :
				case 13:
				case 17 :
				return true;

				default :
					return false;
			}
		}

		/**
		 * Creates the amount_CALC control only; initialiserSousObjets registers it.
		 */
		GWDEND_OF_DOCUMENT()
		{
			mWD_amount_CALC = new GWDamount_CALC();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_amount_CALC.initialiserObjet();
			super.ajouter("amount_CALC", mWD_amount_CALC);

		}

		/**
		 * Same setup sequence as the other blocks, ending with the registration of amount_CALC and
		 * then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MGltrans1.this);
			super.setQuid(5918226031036631654L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

}
