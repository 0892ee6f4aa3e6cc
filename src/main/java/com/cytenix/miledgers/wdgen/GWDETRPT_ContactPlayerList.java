/*
 * Builds a report for the wdjava runtime as a tree of objects: the outer report owns five blocks,
 * and each block owns its controls as inner classes. The body's thirteen controls are named after
 * contact fields. creerBlocs must allocate the block fields before initialiserObjet initialises
 * each block and registers it by name, and before declarerGlobale fills the document title, page
 * title and logo and declares the report variable contactid. Every initialiserObjet in the tree
 * takes the same steps in order: base initialisation, link to the parent report, identifier, name,
 * type, children, then terminerInitialisation. While data is read, trtLectureDonnees advances a
 * progress bar on the waiting window of the GWDPMiLedgers singleton, which also serves as this
 * report's project and element set.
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
 * Report object whose five block fields stay null until creerBlocs runs. Because of that,
 * initialiserObjet and declarerGlobale would throw a NullPointerException if they ran before it.
 */
public class GWDETRPT_ContactPlayerList extends WDEtat
{
	/**
	 * Block fields, assigned only by creerBlocs. Each block is a non-static inner class, so it can
	 * reach this report instance and pass it to setEtatParent.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a new WDNumerique and
	 * registers that object as the report global contactid. Code that reads this field before then
	 * gets the unallocated placeholder.
	 */
	public WDObjet vWD_contactid = WDVarNonAllouee.ref;

	/**
	 * getProjet and getEnsemble return the same GWDPMiLedgers singleton, so the report resolves
	 * its project and its element set through one object.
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
	 * Android raw resource identifier from the app's R class. If the resource file is renamed, the
	 * constant's name changes and this reference must change with it.
	 */
	@Override
	protected int getIdWDE() {
		return R.raw.rpt_contactplayerlist;
	}

	/**
	 * Allocates the five blocks. Each block's field initialisers build its own controls, so after
	 * this call the whole object tree exists but nothing in it is initialised or registered yet.
	 */
	@Override
	protected void creerBlocs() {
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Returns true only for codes 2 and 16, and false for every other value, including zero and
	 * negative ones. The blocks and controls below answer with their own, different code sets.
	 */
	@Override
	public boolean isTraitementVide(int p_iQuidTraitement) {
		if (p_iQuidTraitement == 2 || p_iQuidTraitement == 16) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Binds values into three controls and declares the report global. It dereferences block
	 * fields, so creerBlocs must already have run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_apTabRef) {
		// Passes the argument array to the base class with two zero arguments before any local
		// work. The local length that follows is not used again.
		super.declarerGlobale(p_apTabRef, 0,	0);

		if (p_apTabRef != null) {
			int length = p_apTabRef.length;
		}
		// The four steps run in order inside one try. For example, if the page-title assignment
		// throws, the logo lookup and the contactid declaration are both skipped. The matching
		// handler then calls catch_GEN and the method returns normally.
		try {
			// The document title is read from the singleton's vWD_gBReportTitle at the moment this
			// method runs. The project value must be set before the report's globals are declared.
			this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The page title comes from a separate singleton field, vWD_gbReportPageTitle, so
			// document title and page title can differ.
			this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);

			// Looks up the organisations file and its logo item by name through WDAPIHF, and sets
			// the result into the image control of the start block.
			this.mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));


			// The assignment inside the argument replaces the placeholder field and hands that
			// same new object to ajouterVariableGlobale. The field and the registered global
			// contactid are therefore one instance.
			super.ajouterVariableGlobale("contactid", this.vWD_contactid = new WDNumerique(32, 6));
		} catch (WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Runs the base data-read step, then increments the value property of a progress bar. Each
	 * successful call moves the bar once.
	 */
	@Override
	public WDObjet trtLectureDonnees() {
		// The base call sits outside the try, so an exception it throws is not caught here, and in
		// that case the progress bar is not touched.
		super.trtLectureDonnees();
		try {
			// getWin_MWaiting returns the project's waiting window. opIncProp receives PROP_VALEUR
			// with a null operand, and the bar belongs to that window, not to this report.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.
					opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet)null);
		} catch (WDErreurNonFatale erreurNonFatale) {
			// On either error type, the method returns the exception's getValeurRetour instead of
			// the WDVoid that ends the normal path.
			erreurNonFatale.catch_GEN();
			return erreurNonFatale.getValeurRetour();
		} catch (WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		// Normal-path result: a WDVoid labelled with this method's name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Sets the report's identifier, name and data-source type, then initialises and registers each
	 * block in page order. Each block is initialised before ajouter receives it, and
	 * terminerInitialisation runs last, once all five are attached.
	 */
	@Override
	public void initialiserObjet() {
		// The value passed to setQuid here differs from every other identifier set in this file.
		super.setQuid(6056626026160633649L);
		// The string passed to ajouter is the key a block is registered under, and it matches the
		// field name minus its prefix. Renaming a block means changing both the field and its
		// string.
		super.setNom("RPT_ContactPlayerList");
		// The data-source type is fixed at 1 for every instance; nothing in this file changes it
		// later.
		super.setTypeSourceDonnees(1);
		// Each block's initialiserObjet also initialises its controls, so when the block is
		// registered, its whole subtree is already set up.
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY", this.mWD_BODY);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}

	@Override
	public int getModeContexteHF() {
		// Returns the fixed code 3 to the base class for every instance, whatever data is being
		// read.
		return 3;
	}

	/**
	 * First block, holding CONTROL58, the document title and the logo image. Its field
	 * initialisers build the three controls when creerBlocs allocates the block.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", this.mWD_CONTROL58);
			this.mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", this.mWD_DOCTITLE);
			this.mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", this.mWD_img_logo);
		}

		/**
		 * Links the block to the enclosing report, which is reachable because this is an inner
		 * class. Children are initialised only after the block's name and type are set, and before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_ContactPlayerList.this);
			super.setQuid(6056626026160699185L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Blocks answer true for 12, 13, 14 and 17, which is a wider set than the controls' 12 and
		 * 14, and false for anything else. The other four blocks use the same set.
		 */
		@Override
		public boolean isTraitementVide(int p_iQuidTraitement) {
			switch(p_iQuidTraitement) {
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * CONTROL58 is passed type 9, like NUMNBPAGES in the footer, while most controls in this
		 * report use 25.
		 */
		class GWDCONTROL58 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// A control's parent is set to the report itself, not to the block that registers
				// it. Every control class in this file does the same.
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026160764721L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			/**
			 * Every control class in this file answers true for exactly 12 and 14.
			 */
			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		/**
		 * Receives its value from the project's report title when declarerGlobale runs.
		 */
		class GWDDOCTITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026160830257L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		/**
		 * The only control built on WDChampImageEtat and the only one passed type 4.
		 * declarerGlobale fills it from the logo item.
		 */
		class GWDimg_logo extends WDChampImageEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026160895793L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
	}

	/**
	 * Holds ten controls: nine _LIB controls and PAGETITLE, which declarerGlobale fills from the
	 * project's page-title value.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat {
		public GWDHEADER_filenumber_LIB mWD_HEADER_filenumber_LIB = new GWDHEADER_filenumber_LIB();
		public GWDHEADER_surname_LIB mWD_HEADER_surname_LIB = new GWDHEADER_surname_LIB();
		public GWDHEADER_given_LIB mWD_HEADER_given_LIB = new GWDHEADER_given_LIB();

		public GWDHEADER_prefersname_LIB mWD_HEADER_prefersname_LIB = new GWDHEADER_prefersname_LIB();
		public GWDHEADER_street1_LIB mWD_HEADER_street1_LIB = new GWDHEADER_street1_LIB();
		public GWDHEADER_suburb_LIB mWD_HEADER_suburb_LIB = new GWDHEADER_suburb_LIB();
		public GWDHEADER_phone_LIB mWD_HEADER_phone_LIB = new GWDHEADER_phone_LIB();
		public GWDHEADER_nextofkin_LIB mWD_HEADER_nextofkin_LIB = new GWDHEADER_nextofkin_LIB();
		public GWDHEADER_filenumber_LIB1 mWD_HEADER_filenumber_LIB1 = new GWDHEADER_filenumber_LIB1();
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		/**
		 * Initialises and registers the ten controls in declaration order, with PAGETITLE last.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_HEADER_filenumber_LIB.initialiserObjet();
			super.ajouter("HEADER_filenumber_LIB", this.mWD_HEADER_filenumber_LIB);
			this.mWD_HEADER_surname_LIB.initialiserObjet();
			super.ajouter("HEADER_surname_LIB", this.mWD_HEADER_surname_LIB);
			this.mWD_HEADER_given_LIB.initialiserObjet();
			super.ajouter("HEADER_given_LIB", this.mWD_HEADER_given_LIB);

			this.mWD_HEADER_prefersname_LIB.initialiserObjet();
			super.ajouter("HEADER_prefersname_LIB", this.mWD_HEADER_prefersname_LIB);
			this.mWD_HEADER_street1_LIB.initialiserObjet();
			super.ajouter("HEADER_street1_LIB", this.mWD_HEADER_street1_LIB);
			this.mWD_HEADER_suburb_LIB.initialiserObjet();
			super.ajouter("HEADER_suburb_LIB", this.mWD_HEADER_suburb_LIB);
			this.mWD_HEADER_phone_LIB.initialiserObjet();
			super.ajouter("HEADER_phone_LIB", this.mWD_HEADER_phone_LIB);
			this.mWD_HEADER_nextofkin_LIB.initialiserObjet();
			super.ajouter("HEADER_nextofkin_LIB", this.mWD_HEADER_nextofkin_LIB);
			this.mWD_HEADER_filenumber_LIB1.initialiserObjet();
			super.ajouter("HEADER_filenumber_LIB1", this.mWD_HEADER_filenumber_LIB1);

			this.mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", this.mWD_PAGETITLE);
		}

		/**
		 * Follows the same sequence as the start block, with its own identifier and name.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_ContactPlayerList.this);
			super.setQuid(6056626026160961329L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Uses the same four-code set as every other block.
		 */
		@Override
		public boolean isTraitementVide(int p_iQuidTraitement) {
			switch(p_iQuidTraitement) {
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * The nine _LIB classes differ only in identifier and name, and each is passed type 25.
		 */
		class GWDHEADER_filenumber_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161026865L);
				super.setNom("HEADER_filenumber_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDHEADER_surname_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161092401L);
				super.setNom("HEADER_surname_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDHEADER_given_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161157937L);
				super.setNom("HEADER_given_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDHEADER_prefersname_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161223473L);
				super.setNom("HEADER_prefersname_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDHEADER_street1_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161289009L);
				super.setNom("HEADER_street1_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
		class GWDHEADER_suburb_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161354545L);
				super.setNom("HEADER_suburb_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
		class GWDHEADER_phone_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161420081L);
				super.setNom("HEADER_phone_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
		class GWDHEADER_nextofkin_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161485617L);
				super.setNom("HEADER_nextofkin_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
		/**
		 * This and HEADER_filenumber_LIB are two separate objects registered under distinct names,
		 * so each can be addressed on its own.
		 */
		class GWDHEADER_filenumber_LIB1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161551153L);
				super.setNom("HEADER_filenumber_LIB1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
		/**
		 * PAGETITLE is the last object registered in this block. Its value comes from
		 * vWD_gbReportPageTitle.
		 */
		class GWDPAGETITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161616689L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
	}

	/**
	 * Thirteen controls registered in field order. No code in this file sets their values, unlike
	 * DOCTITLE, PAGETITLE and img_logo.
	 */
	class GWDBODY extends WDBlocEtat {
		public GWDfilenumber mWD_filenumber = new GWDfilenumber();
		public GWDsurname mWD_surname = new GWDsurname();
		public GWDgiven mWD_given = new GWDgiven();
		public GWDprefersname mWD_prefersname = new GWDprefersname();
		public GWDstreet1 mWD_street1 = new GWDstreet1();
		public GWDsuburb mWD_suburb = new GWDsuburb();
		public GWDphone mWD_phone = new GWDphone();
		public GWDnextofkin mWD_nextofkin = new GWDnextofkin();
		public GWDstreet2 mWD_street2 = new GWDstreet2();
		public GWDstreet3 mWD_street3 = new GWDstreet3();
		public GWDemail mWD_email = new GWDemail();
		public GWDTEXT mWD_TEXT = new GWDTEXT();
		public GWDfileno mWD_fileno = new GWDfileno();

		/**
		 * Registers filenumber first and fileno last, thirteen controls in all, each initialised
		 * just before ajouter receives it.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_filenumber.initialiserObjet();
			super.ajouter("filenumber", this.mWD_filenumber);

			this.mWD_surname.initialiserObjet();
			super.ajouter("surname", this.mWD_surname);
			this.mWD_given.initialiserObjet();
			super.ajouter("given", this.mWD_given);

			this.mWD_prefersname.initialiserObjet();
			super.ajouter("prefersname", this.mWD_prefersname);

			this.mWD_street1.initialiserObjet();
			super.ajouter("street1", this.mWD_street1);

			this.mWD_suburb.initialiserObjet();
			super.ajouter("suburb", this.mWD_suburb);

			this.mWD_phone.initialiserObjet();
			super.ajouter("phone", this.mWD_phone);

			this.mWD_nextofkin.initialiserObjet();
			super.ajouter("nextofkin", this.mWD_nextofkin);

			this.mWD_street2.initialiserObjet();
			super.ajouter("street2", this.mWD_street2);

			this.mWD_street3.initialiserObjet();
			super.ajouter("street3", this.mWD_street3);

			this.mWD_email.initialiserObjet();
			super.ajouter("email", this.mWD_email);
			this.mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT", this.mWD_TEXT);

			this.mWD_fileno.initialiserObjet();
			super.ajouter("fileno", this.mWD_fileno);

		}

		/**
		 * Same order of steps as the other blocks, so the body's controls exist and are registered
		 * before the block finishes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_ContactPlayerList.this);
			super.setQuid(6056626026161682225L);
			super.setNom("BODY");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int p_iQuidTraitement) {
			switch(p_iQuidTraitement) {
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * Every body control class is passed type 25 and links to the report as its parent.
		 */
		class GWDfilenumber extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161747761L);
				super.setNom("filenumber");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDsurname extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161813297L);
				super.setNom("surname");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDgiven extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161878833L);
				super.setNom("given");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDprefersname extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026161944369L);
				super.setNom("prefersname");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDstreet1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162009905L);
				super.setNom("street1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDsuburb extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162075441L);
				super.setNom("suburb");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDphone extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162140977L);
				super.setNom("phone");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDnextofkin extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162206513L);
				super.setNom("nextofkin");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDstreet2 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162272049L);
				super.setNom("street2");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDstreet3 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162403121L);
				super.setNom("street3");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDemail extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162468657L);
				super.setNom("email");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		/**
		 * TEXT and fileno are registered after email, so they close the body's control list.
		 */
		class GWDTEXT extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626923886209500L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		class GWDfileno extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056628375625994764L);
				super.setNom("fileno");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

	}

	/**
	 * Holds a single control, NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat {
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
		}

		/**
		 * Same initialisation sequence as the other blocks, with one child registered.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_ContactPlayerList.this);
			super.setQuid(6056626026162534193L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int p_iQuidTraitement) {
			switch(p_iQuidTraitement) {
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		/**
		 * Passed type 9, matching CONTROL58 in the start block.
		 */
		class GWDNUMNBPAGES extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162599729L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
	}

	/**
	 * Final block, holding COUNTERSTATIC, COUNTER and PoweredWx, registered in that order.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();

		/**
		 * The order of the ajouter calls sets the order in which this block's controls are
		 * registered.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC", this.mWD_COUNTERSTATIC);
			this.mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER", this.mWD_COUNTER);
			this.mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", this.mWD_PoweredWx);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_ContactPlayerList.this);
			super.setQuid(6056626026162665265L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int p_iQuidTraitement) {
			switch(p_iQuidTraitement) {
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
				default:
					return false;
			}
		}

		class GWDCOUNTERSTATIC extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162730801L);
				super.setNom("COUNTERSTATIC");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		/**
		 * COUNTER is the only control in the report passed type 3.
		 */
		class GWDCOUNTER extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162796337L);
				super.setNom("COUNTER");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}

		/**
		 * PoweredWx is the last object registered anywhere in the report tree.
		 */
		class GWDPoweredWx extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_ContactPlayerList.this);
				super.setQuid(6056626026162861873L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int p_iQuidTraitement) {
				return p_iQuidTraitement == 12 || p_iQuidTraitement == 14;
			}
		}
	}

}
