/*
 * Builds a report from five blocks: start of document, page header, body, page footer and end of
 * document. creerBlocs constructs the blocks, and initialiserObjet then initialises them in a
 * fixed order, with each block initialising and registering its own controls by name.
 * declarerGlobale fills the title controls and the logo, then registers four numeric variables for
 * the per-line and running debit and credit amounts. Each trtLectureDonnees call reads debit and
 * credit from query_listjournallines, adds them to the running totals, shows them formatted in the
 * body and advances a progress bar. The end-of-document block's trtDebutImpression shows both
 * totals, formatted the same way.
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
 * The five block fields stay null until creerBlocs runs. The four amount fields hold
 * WDVarNonAllouee.ref until declarerGlobale replaces them with numeric objects, so
 * trtLectureDonnees and trtDebutImpression work on real numbers only after declarerGlobale has
 * reached its variable step.
 */
public class GWDETRPT_JournalTransList extends WDEtat {
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * Holds only the current line's debit and is overwritten on every trtLectureDonnees call; the
	 * sum is kept separately in vWD_totaldebit.
	 */
	public WDObjet vWD_debit = WDVarNonAllouee.ref;
	public WDObjet vWD_credit = WDVarNonAllouee.ref;
	/**
	 * Running sum of every debit read so far. The only reset in this class is declarerGlobale
	 * replacing it with a new object, so totals carry over between reads until that happens.
	 */
	public WDObjet vWD_totaldebit = WDVarNonAllouee.ref;
	public WDObjet vWD_totalcredit = WDVarNonAllouee.ref;

	/**
	 * Block with the title texts and logo. declarerGlobale writes DOCTITLE, stc_pagetitle and
	 * img_logo through these public fields, so the constructor must have created them before that
	 * call.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDstc_pagetitle mWD_stc_pagetitle;
		public GWDimg_logo mWD_img_logo;

		/**
		 * Each control class in this report follows the same pattern. initialiserObjet calls super
		 * first, links the control to the enclosing report, sets its quid, name and type, and ends
		 * with terminerInitialisation. The name string matches the key the block passes to
		 * ajouter.
		 */
		class GWDCONTROL58 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554338790690l);
				setNom("CONTROL58");
				setType(9);
				terminerInitialisation();
			}

			/**
			 * Returns true only for codes 12 and 14 and false for any other code; every control
			 * class in this report lists exactly this pair.
			 */
			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Its value is set in declarerGlobale from the project's report title field.
		 */
		class GWDDOCTITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554338856226l);
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Its value is set in declarerGlobale from the project's page title field, right after
		 * DOCTITLE.
		 */
		class GWDstc_pagetitle extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554338921762l);
				setNom("stc_pagetitle");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Extends WDChampImageEtat rather than WDChampEtat; declarerGlobale fills it from the logo
		 * item of the organisations file.
		 */
		class GWDimg_logo extends WDChampImageEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554338987298l);
				setNom("img_logo");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Only constructs the four controls. Their parent, quid and name are set later in
		 * initialiserSousObjets, so they are not registered until the block's initialiserObjet has
		 * run.
		 */
		GWDSTART_OF_DOCUMENT() {
			super();

			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_stc_pagetitle = new GWDstc_pagetitle();
			mWD_img_logo = new GWDimg_logo();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_stc_pagetitle.initialiserObjet();
			ajouter("stc_pagetitle",mWD_stc_pagetitle);
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo",mWD_img_logo);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_JournalTransList.this);
			setQuid(6306790554338725154l);
			setNom("START_OF_DOCUMENT");
			setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pi_nType) {
			switch(pi_nType) {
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
	 * Column heading texts. No code in this class sets their values; they are only created,
	 * initialised and registered.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat {
		public GWDHEADER_gltransid_LIB mWD_HEADER_gltransid_LIB;
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB;
		public GWDTEXT1 mWD_TEXT1;
		public GWDtext99 mWD_text99;
		public GWDTEXT4 mWD_TEXT4;
		public GWDTEXT6 mWD_TEXT6;
		public GWDTEXT7 mWD_TEXT7;
		public GWDTEXT8 mWD_TEXT8;

		class GWDHEADER_gltransid_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339118386l);
				setNom("HEADER_gltransid_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDHEADER_date_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339183922l);
				setNom("HEADER_date_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDHEADER_amount_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339249458l);
				setNom("HEADER_amount_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339314994l);
				setNom("TEXT1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDtext99 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339380530l);
				setNom("text99");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT4 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339446066l);
				setNom("TEXT4");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT6 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339577138l);
				setNom("TEXT6");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT7 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306793225225931099l);
				setNom("TEXT7");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT8 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306793255290840118l);
				setNom("TEXT8");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Constructs all nine heading controls up front, because initialiserSousObjets
		 * dereferences every field without a null check.
		 */
		GWDPAGE_HEADER() {
			super();

			mWD_HEADER_gltransid_LIB = new GWDHEADER_gltransid_LIB();
			mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
			mWD_TEXT1 = new GWDTEXT1();
			mWD_text99 = new GWDtext99();
			mWD_TEXT4 = new GWDTEXT4();
			mWD_TEXT6 = new GWDTEXT6();
			mWD_TEXT7 = new GWDTEXT7();
			mWD_TEXT8 = new GWDTEXT8();
		}

		/**
		 * Nine controls, each initialised and then added under its name, in declaration order.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_HEADER_gltransid_LIB.initialiserObjet();
			ajouter("HEADER_gltransid_LIB",mWD_HEADER_gltransid_LIB);
			mWD_HEADER_date_LIB.initialiserObjet();
			ajouter("HEADER_date_LIB",mWD_HEADER_date_LIB);
			mWD_HEADER_amount_LIB.initialiserObjet();
			ajouter("HEADER_amount_LIB",mWD_HEADER_amount_LIB);
			mWD_TEXT1.initialiserObjet();
			ajouter("TEXT1",mWD_TEXT1);
			mWD_text99.initialiserObjet();
			ajouter("text99",mWD_text99);
			mWD_TEXT4.initialiserObjet();
			ajouter("TEXT4",mWD_TEXT4);
			mWD_TEXT6.initialiserObjet();
			ajouter("TEXT6",mWD_TEXT6);
			mWD_TEXT7.initialiserObjet();
			ajouter("TEXT7",mWD_TEXT7);
			mWD_TEXT8.initialiserObjet();
			ajouter("TEXT8",mWD_TEXT8);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_JournalTransList.this);
			setQuid(6306790554339052834l);
			setNom("PAGE_HEADER");
			setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pi_nType) {
			switch(pi_nType) {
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
	 * Per-line block. Of its nine controls, only stc_debit and stc_credit are written by code
	 * here, from trtLectureDonnees.
	 */
	class GWDBODY extends WDBlocEtat {
		public GWDgltransid mWD_gltransid;
		public GWDdate mWD_date;
		public GWDstc_credit mWD_stc_credit;
		public GWDstc_reference mWD_stc_reference;
		public GWDTEXT2 mWD_TEXT2;
		public GWDstc_sourcedetails mWD_stc_sourcedetails;
		public GWDstc_debit mWD_stc_debit;
		public GWDNo_Item_1 mWD_No_Item_1;
		public GWDTEXT mWD_TEXT;

		class GWDgltransid extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339708210l);
				setNom("gltransid");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDdate extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339773746l);
				setNom("date");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Overwritten on each trtLectureDonnees call with the formatted credit of the current
		 * line.
		 */
		class GWDstc_credit extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339839282l);
				setNom("stc_credit");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDstc_reference extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339904818l);
				setNom("stc_reference");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT2 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554339970354l);
				setNom("TEXT2");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDstc_sourcedetails extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554340035890l);
				setNom("stc_sourcedetails");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Overwritten on each trtLectureDonnees call with the formatted debit of the current line.
		 */
		class GWDstc_debit extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554340166962l);
				setNom("stc_debit");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * The Java class name differs from the control name "(No Item)1", which keeps its
		 * parentheses and space both in setNom and in the ajouter key.
		 */
		class GWDNo_Item_1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306793225225800027l);
				setNom("(No Item)1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306797335459669399l);
				setNom("TEXT");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		GWDBODY() {
			super();

			mWD_gltransid = new GWDgltransid();
			mWD_date = new GWDdate();
			mWD_stc_credit = new GWDstc_credit();
			mWD_stc_reference = new GWDstc_reference();
			mWD_TEXT2 = new GWDTEXT2();
			mWD_stc_sourcedetails = new GWDstc_sourcedetails();
			mWD_stc_debit = new GWDstc_debit();
			mWD_No_Item_1 = new GWDNo_Item_1();
			mWD_TEXT = new GWDTEXT();
		}

		/**
		 * Same init-then-add sequence as the other blocks, covering all nine body controls.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_gltransid.initialiserObjet();
			ajouter("gltransid",mWD_gltransid);
			mWD_date.initialiserObjet();
			ajouter("date",mWD_date);
			mWD_stc_credit.initialiserObjet();
			ajouter("stc_credit",mWD_stc_credit);
			mWD_stc_reference.initialiserObjet();
			ajouter("stc_reference",mWD_stc_reference);
			mWD_TEXT2.initialiserObjet();
			ajouter("TEXT2",mWD_TEXT2);
			mWD_stc_sourcedetails.initialiserObjet();
			ajouter("stc_sourcedetails",mWD_stc_sourcedetails);
			mWD_stc_debit.initialiserObjet();
			ajouter("stc_debit",mWD_stc_debit);
			mWD_No_Item_1.initialiserObjet();
			ajouter("(No Item)1",mWD_No_Item_1);
			mWD_TEXT.initialiserObjet();
			ajouter("TEXT",mWD_TEXT);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_JournalTransList.this);
			setQuid(6306790554339642674l);
			setNom("BODY");
			setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pi_nType) {
			switch(pi_nType) {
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
	 * Single-control block. NUMNBPAGES is initialised and registered like the others, but no code
	 * here sets its value.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat {
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		class GWDNUMNBPAGES extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306790554340298034l);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		GWDPAGE_FOOTER() {
			super();

			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_JournalTransList.this);
			setQuid(6306790554340232498l);
			setNom("PAGE_FOOTER");
			setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pi_nType) {
			switch(pi_nType) {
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
	 * Block that shows the grand totals; its two amount controls are filled in trtDebutImpression
	 * from the report-level running totals.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		public GWDstc_totaldebit mWD_stc_totaldebit;
		public GWDTEXT5 mWD_TEXT5;
		public GWDstc_totalcredit mWD_stc_totalcredit;

		/**
		 * Uses type 3, unlike the type 25 of the text controls; its value is set only in
		 * trtDebutImpression.
		 */
		class GWDstc_totaldebit extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306794247455124672l);
				setNom("stc_totaldebit");
				setType(3);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDTEXT5 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306795703340587350l);
				setNom("TEXT5");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		class GWDstc_totalcredit extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setEtatParent(GWDETRPT_JournalTransList.this);
				setQuid(6306796454971638413l);
				setNom("stc_totalcredit");
				setType(3);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pi_nType) {
				switch(pi_nType) {
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}

		GWDEND_OF_DOCUMENT() {
			super();

			mWD_stc_totaldebit = new GWDstc_totaldebit();
			mWD_TEXT5 = new GWDTEXT5();
			mWD_stc_totalcredit = new GWDstc_totalcredit();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_stc_totaldebit.initialiserObjet();
			ajouter("stc_totaldebit",mWD_stc_totaldebit);
			mWD_TEXT5.initialiserObjet();
			ajouter("TEXT5",mWD_TEXT5);
			mWD_stc_totalcredit.initialiserObjet();
			ajouter("stc_totalcredit",mWD_stc_totalcredit);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setEtatParent(GWDETRPT_JournalTransList.this);
			setQuid(6306790554340363570l);
			setNom("END_OF_DOCUMENT");
			setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pi_nType) {
			switch(pi_nType) {
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}

		@Override
		public void trtDebutImpression() {
			super.trtDebutImpression();

			try {
				// WLangage:

				mWD_stc_totaldebit
						.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(
								vWD_totaldebit));
				mWD_stc_totalcredit
						.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(
								vWD_totalcredit));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] pi_aParamAppel) {
		// Déclaration des variables globales:
		super.declarerGlobale(pi_aParamAppel,0,0);

		if (pi_aParamAppel!=null) {
			int nTaille=pi_aParamAppel.length;
		}

		// WLangage:

		try {
			// The titles are read from the project singleton at this point, so its title fields
			// need their values before the report declares its globals.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE
					.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_START_OF_DOCUMENT.mWD_stc_pagetitle
					.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo is taken from whatever the organisations file currently holds; nothing in
			// this class reads or positions that file.
			mWD_START_OF_DOCUMENT.mWD_img_logo
					.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("organisations")
							.getRubriqueSansCasseNiAccent("logo"));
			// The variables are registered after the control assignments, so an exception from any
			// earlier line skips all four and leaves them at WDVarNonAllouee.ref. Each call also
			// stores the new object in the matching field, which is what later methods use.
			ajouterVariableGlobale("debit",
					vWD_debit = new WDNumerique(32, 6));
			ajouterVariableGlobale("credit",
					vWD_credit = new WDNumerique(32, 6));
			ajouterVariableGlobale("totaldebit", vWD_totaldebit = new WDNumerique(
					32, 6));
			ajouterVariableGlobale("totalcredit", vWD_totalcredit = new WDNumerique(
					32, 6));
		} catch (WDErreurNonFatale | WDException e) {
			// Errors from any step are handed to catch_GEN, and the method then returns normally.
			e.catch_GEN();
		}
	}

	@Override
	public WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();

		try {
			// WLangage:

			vWD_debit
					.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("query_listjournallines")
							.getRubriqueSansCasseNiAccent("debit"));
			vWD_credit
					.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("query_listjournallines")
							.getRubriqueSansCasseNiAccent("credit"));
			// Totals are updated before anything is displayed, so they include this line even if a
			// later formatting step throws. For example, a running total of 4.25 plus a debit of
			// 10.50 becomes 14.75.
			vWD_totaldebit.setValeur(vWD_totaldebit.opPlus(vWD_debit));
			vWD_totalcredit.setValeur(vWD_totalcredit.opPlus(vWD_credit));
			mWD_BODY.mWD_stc_debit
					.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_debit));
			mWD_BODY.mWD_stc_credit
					.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_credit));
			// The progress step comes last, so a line whose earlier steps throw does not advance
			// the bar. It also reaches the waiting window through the project singleton on every
			// call.
			GWDPMiLedgers.getInstance().getWin_MWaiting().
					mWD_Progress_Bar
					.opIncProp(EWDPropriete.PROP_VALEUR,
							(WDObjet) null);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// On failure, returns the exception's return value instead of the WDVoid.
			return e.getValeurRetour();
		}

		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs() {
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet() {
		setQuid(6306790554338659618l);
		setNom("RPT_JournalTransList");
		setTypeSourceDonnees(1);

		mWD_START_OF_DOCUMENT.initialiserObjet();
		ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);

		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMiLedgers.getInstance();
	}

	@Override
	protected int getIdWDE() {
		return R.raw.rpt_journaltranslist;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}

	@Override
	public boolean isTraitementVide(int pi_nType) {
		switch(pi_nType) {
		case 2:
		case 16:
			return true;
		}
		return false;
	}
}
