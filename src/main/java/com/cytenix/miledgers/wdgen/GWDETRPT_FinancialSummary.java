/*
 * Builds a paginated report out of five blocks: start of document, page header, body, page footer
 * and end of document. Each block holds its own fields. creerBlocs creates the blocks, and
 * initialiserObjet then initialises and registers them in that order, with each block initialising
 * and registering its own fields. The blocks must therefore exist before initialiserObjet,
 * declarerGlobale or trtLectureDonnees touches them. declarerGlobale fills the page title,
 * document title, logo and twelve header captions from the GWDPMiLedgers singleton and the
 * organisations file. trtLectureDonnees sets the body heading's bold style from the type item of
 * the current query_listsortfile record.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Every block and field class below is an inner class and passes GWDETRPT_FinancialSummary.this to
 * setEtatParent, so none of them can exist outside an instance of this report.
 */
public class GWDETRPT_FinancialSummary extends WDEtat {
	/**
	 * Copies report-wide display values into fields. It dereferences mWD_PAGE_HEADER and
	 * mWD_START_OF_DOCUMENT, so creerBlocs must already have assigned them; otherwise the first
	 * access throws a NullPointerException, which neither catch clause below handles.
	 */
	@Override
	public void declarerGlobale(WDObjet poParametreGlobale[]) {
		super.declarerGlobale(poParametreGlobale, 0, 0);
		// A null parameter array is accepted, and nothing later in this method depends on any
		// parameter value.
		if (poParametreGlobale != null) {
			int nbParam = poParametreGlobale.length;
		}

		// One try block covers every assignment, so a WDErreurNonFatale or WDException from any
		// step skips all later ones. For example, a failure reading the logo item leaves all
		// twelve month captions unset.
		try {
			// PAGETITLE takes vWD_gbReportPageTitle, while DOCTITLE on the next line takes
			// vWD_gBReportTitle. These are two different project fields whose names differ only in
			// case and suffix.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// No record is read here, so the image gets the logo item of whichever organisations
			// record is current when this runs.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

			// Captions take indices 1 to 12 of vWD_glmonths, with index n going to caption hn, so
			// the collection must answer for all twelve indices. Index 0 is never read. Two
			// caption fields are spelled STC_H2 and STC_H3 in upper case and must be referenced
			// exactly that way.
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
		} catch (WDErreurNonFatale e_) {
			e_.catch_GEN();
		} catch (WDException e__) {
			e__.catch_GEN();
		}

	}

	/**
	 * Clears and then conditionally sets the bold style of the body heading. It returns a WDVoid
	 * on success, or the caught exception's own return value on failure.
	 */
	public WDObjet trtLectureDonnees() {
		// The base result is discarded; only the value returned by this method reaches the caller.
		super.trtLectureDonnees();
		try {
			// The heading field is one object reused on every call, so its bold flag must be
			// cleared first. Without this reset, once a record of type 1 appears, every later
			// record would stay bold. For example, types 1, 2, 1 give bold, plain, bold.
			mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, false);
			// Compares the type item of the current query_listsortfile record with 1. Any other
			// value leaves the heading plain, because of the reset above.
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("type").opEgal(1, 0)) {
				mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, true);
			}
		} catch (WDErreurNonFatale e_) {
			e_.catch_GEN();
			return e_.getValeurRetour();
		} catch (WDException e__) {
			e__.catch_GEN();
			return e__.getValeurRetour();
		}
		// The WDVoid carries the method name as its label.
		return (new WDVoid("trtLectureDonnees"));
	}

	/**
	 * Creates the five block objects, and through their field initialisers all of their field
	 * objects. It neither initialises nor registers them; initialiserObjet does that and needs
	 * these fields to be non-null.
	 */
	protected void creerBlocs() {
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * The block fields stay null until creerBlocs assigns them. declarerGlobale, trtLectureDonnees
	 * and initialiserObjet all dereference them.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	public GWDPAGE_HEADER mWD_PAGE_HEADER;

	public GWDBODY mWD_BODY;

	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;

	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Opening block holding CONTROL58, DOCTITLE and IMG_logo. declarerGlobale writes the title and
	 * the logo.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		/**
		 * Every field class in this report follows the same sequence: base setup, parent report,
		 * identifier, name and type code, with terminerInitialisation last so it runs after all
		 * properties are set.
		 */
		class GWDCONTROL58 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897867996652820L);
				setNom("CONTROL58");
				setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				// Returns true only for codes 12 and 14. Every field class in this report uses
				// this same pair, while the blocks add 13 and 17.
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * Receives the document title from declarerGlobale.
		 */
		class GWDDOCTITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6049157271347363430L);
				setNom("DOCTITLE");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * The only field here derived from WDChampImageEtat rather than WDChampEtat.
		 * declarerGlobale assigns it the logo item of the organisations file.
		 */
		class GWDIMG_logo extends WDChampImageEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6049647513105739337L);
				setNom("IMG_logo");
				setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * Field objects are constructed together with the block but stay uninitialised until
		 * initialiserSousObjets runs.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();

		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();

		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

		/**
		 * Initialises each field before registering it. For every field in this report, the key
		 * passed to ajouter equals the name the field gave setNom, so the two must be kept in step
		 * when renaming.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", mWD_IMG_logo);
		}

		/**
		 * initialiserSousObjets runs between setType and terminerInitialisation, so every field is
		 * registered before the block completes its own initialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummary.this);
			setQuid(6048897867996587284L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for codes 12, 13, 14 and 17 and false otherwise; all five blocks share this
		 * exact set.
		 */
		public boolean isTraitementVide(int poTypeTraitement) {
			switch (poTypeTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

	}

	/**
	 * Page header block. declarerGlobale writes PAGETITLE and the twelve STC_h captions;
	 * STC_NoName and STC_NoName1 receive no value anywhere in this class.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat {
		/**
		 * Shares type code 25 with the month captions and with most other text fields in this
		 * report.
		 */
		class GWDSTC_NoName extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897867999864100L);
				setNom("STC_NoName");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_NoName1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897867999995172L);
				setNom("STC_NoName1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000126244L);
				setNom("STC_h1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_H2 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000257316L);
				setNom("STC_H2");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_H3 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000388388L);
				setNom("STC_H3");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h4 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000519460L);
				setNom("STC_h4");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h5 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000650532L);
				setNom("STC_h5");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h6 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000781604L);
				setNom("STC_h6");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h7 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868000912676L);
				setNom("STC_h7");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h8 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868001043748L);
				setNom("STC_h8");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h9 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868001174820L);
				setNom("STC_h9");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h10 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868001305892L);
				setNom("STC_h10");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h11 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868001436964L);
				setNom("STC_h11");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_h12 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868001568036L);
				setNom("STC_h12");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * Declared after the captions, but declarerGlobale assigns it before them; assignment
		 * order does not follow declaration order.
		 */
		class GWDPAGETITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6049157271347035625L);
				setNom("PAGETITLE");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();

		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();

		public GWDSTC_h1 mWD_STC_h1 = new GWDSTC_h1();

		public GWDSTC_H2 mWD_STC_H2 = new GWDSTC_H2();

		public GWDSTC_H3 mWD_STC_H3 = new GWDSTC_H3();

		public GWDSTC_h4 mWD_STC_h4 = new GWDSTC_h4();

		public GWDSTC_h5 mWD_STC_h5 = new GWDSTC_h5();

		public GWDSTC_h6 mWD_STC_h6 = new GWDSTC_h6();

		public GWDSTC_h7 mWD_STC_h7 = new GWDSTC_h7();

		public GWDSTC_h8 mWD_STC_h8 = new GWDSTC_h8();

		public GWDSTC_h9 mWD_STC_h9 = new GWDSTC_h9();

		public GWDSTC_h10 mWD_STC_h10 = new GWDSTC_h10();

		public GWDSTC_h11 mWD_STC_h11 = new GWDSTC_h11();

		public GWDSTC_h12 mWD_STC_h12 = new GWDSTC_h12();

		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		/**
		 * Registers fifteen fields: the two unnamed ones, then STC_h1 through STC_h12, then
		 * PAGETITLE.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);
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
		}

		/**
		 * Same block sequence as the opening block, with this block's own identifier and name.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummary.this);
			setQuid(6048897867998946596L);
			setNom("PAGE_HEADER");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int poTypeTraitement) {
			switch (poTypeTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

	}

	/**
	 * Body block holding STC_code, STC_heading and twelve value fields, STC_V1 to STC_v12. In this
	 * class only STC_heading is modified, by trtLectureDonnees.
	 */
	class GWDBODY extends WDBlocEtat {
		class GWDSTC_code extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868002485540L);
				setNom("STC_code");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * Its bold property is written on every trtLectureDonnees call, so any earlier bold
		 * setting is overwritten each time.
		 */
		class GWDSTC_heading extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868002616612L);
				setNom("STC_heading");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * V1 to V6 use an upper-case V and v7 to v12 a lower-case v. Java identifiers are
		 * case-sensitive, so each name must be used exactly as declared.
		 */
		class GWDSTC_V1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868002747684L);
				setNom("STC_V1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_V2 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868002878756L);
				setNom("STC_V2");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_V3 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003009828L);
				setNom("STC_V3");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_V4 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003140900L);
				setNom("STC_V4");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_V5 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003271972L);
				setNom("STC_V5");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_V6 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003403044L);
				setNom("STC_V6");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v7 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003534116L);
				setNom("STC_v7");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v8 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003665188L);
				setNom("STC_v8");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v9 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003796260L);
				setNom("STC_v9");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v10 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868003927332L);
				setNom("STC_v10");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v11 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868004058404L);
				setNom("STC_v11");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDSTC_v12 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868004189476L);
				setNom("STC_v12");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		public GWDSTC_code mWD_STC_code = new GWDSTC_code();

		public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();

		public GWDSTC_V1 mWD_STC_V1 = new GWDSTC_V1();

		public GWDSTC_V2 mWD_STC_V2 = new GWDSTC_V2();

		public GWDSTC_V3 mWD_STC_V3 = new GWDSTC_V3();

		public GWDSTC_V4 mWD_STC_V4 = new GWDSTC_V4();

		public GWDSTC_V5 mWD_STC_V5 = new GWDSTC_V5();

		public GWDSTC_V6 mWD_STC_V6 = new GWDSTC_V6();

		public GWDSTC_v7 mWD_STC_v7 = new GWDSTC_v7();

		public GWDSTC_v8 mWD_STC_v8 = new GWDSTC_v8();

		public GWDSTC_v9 mWD_STC_v9 = new GWDSTC_v9();

		public GWDSTC_v10 mWD_STC_v10 = new GWDSTC_v10();

		public GWDSTC_v11 mWD_STC_v11 = new GWDSTC_v11();

		public GWDSTC_v12 mWD_STC_v12 = new GWDSTC_v12();

		/**
		 * Registers fourteen fields: STC_code, STC_heading, then the twelve value fields in
		 * numeric order.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_STC_code.initialiserObjet();
			super.ajouter("STC_code", mWD_STC_code);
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
		}

		/**
		 * Same block sequence again, so every body field is registered before the body block
		 * finishes initialising.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummary.this);
			setQuid(6048897868002223396L);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int poTypeTraitement) {
			switch (poTypeTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

	}

	/**
	 * Footer block with a single field, NUMNBPAGES, whose type code 9 is shared only with
	 * CONTROL58 in the opening block.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat {
		class GWDNUMNBPAGES extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868005303588L);
				setNom("NUMNBPAGES");
				setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		/**
		 * Constructed with the footer block and initialised only through the footer's
		 * initialiserSousObjets.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummary.this);
			setQuid(6048897868005106980L);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int poTypeTraitement) {
			switch (poTypeTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

	}

	/**
	 * Closing block holding COUNTERSTATIC and COUNTER. COUNTER is the only field with type code 3,
	 * and nothing in this class assigns it a value.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		class GWDCOUNTERSTATIC extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868006614308L);
				setNom("COUNTERSTATIC");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		class GWDCOUNTER extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummary.this);
				setQuid(6048897868006745380L);
				setNom("COUNTER");
				setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int poTypeTraitement) {
				return poTypeTraitement == 12 || poTypeTraitement == 14;
			}

		}

		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();

		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();

		/**
		 * Registers COUNTERSTATIC before COUNTER, matching the declaration order.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER", mWD_COUNTER);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummary.this);
			setQuid(6048897868006548772L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int poTypeTraitement) {
			switch (poTypeTraitement) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

	}

	/**
	 * Construction runs only the base constructor; the block fields stay null until creerBlocs
	 * assigns them.
	 */
	public GWDETRPT_FinancialSummary() {
		super();
	}

	/**
	 * getProjet and getEnsemble return the same GWDPMiLedgers singleton, the object
	 * declarerGlobale reads the titles and month captions from.
	 */
	public WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Sets the report's identifier, name and data source type code, then initialises and registers
	 * the blocks in the order start, header, body, footer, end. Each block field must already be
	 * non-null here.
	 */
	public void initialiserObjet() {
		super.setQuid(6048897867995407636L);
		super.setNom("RPT_FinancialSummary");
		super.setTypeSourceDonnees(1);
		// Each block's initialiserObjet also initialises its own fields, so this one chain of
		// calls prepares every field in the report.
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
		// Called last, after every block has completed its own terminerInitialisation, mirroring
		// the order used inside each block.
		super.terminerInitialisation();
	}

	/**
	 * Returns the identifier of the raw resource rpt_financialsummary from the application's R
	 * class.
	 */
	protected int getIdWDE() {
		return R.raw.rpt_financialsummary;
	}

	/**
	 * Returns the constant 3 regardless of the report's state.
	 */
	public int getModeContexteHF() {
		return 3;
	}

	/**
	 * The report itself returns true only for codes 2 and 16, a set with no overlap with the codes
	 * its blocks and fields return true for.
	 */
	public boolean isTraitementVide(int poTypeTraitement) {
		switch (poTypeTraitement) {
		case 2:
		case 16:
			return true;
		}
		return false;
	}

}
