/*
 * A report made of five blocks: document start, page header, body, page footer and document end,
 * each holding named controls. Setup runs in two passes. creerBlocs instantiates the blocks, whose
 * constructors create their controls. initialiserObjet then initialises each block, and each block
 * initialises and registers its own controls before finishing. declarerGlobale fills the two
 * titles from project-wide values and the logo from the organisations file. For each data read,
 * trtLectureDonnees advances a progress bar, trtFiltre consults a global check, and the body's
 * trtDebutImpression looks up the debtor for the current task's contact to fill the surname
 * control.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Every block and control passes GWDETRPT_DebtorTaskList.this to setEtatParent, so all the inner
 * classes are non-static and reach this one report instance.
 */
public class GWDETRPT_DebtorTaskList extends WDEtat {
	/**
	 * Document-start block with three controls: CONTROL58, DOCTITLE (filled in declarerGlobale)
	 * and img_logo (filled from the organisations file in declarerGlobale).
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		class GWDCONTROL58 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				// Base initialisation runs first, then parent, quid, name and type are set, and
				// terminerInitialisation closes the sequence. Every control class in this report
				// keeps this same order.
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				// Each block and control in this report passes a distinct long here, and none of
				// the values repeat.
				this.setQuid(6050023452370913354L);
				this.setNom("CONTROL58");
				this.setType(9);
				this.terminerInitialisation();
			}

			/**
			 * Returns true for ids 12 and 14 and false for any other id. Each control class
			 * repeats this same check, so editing one copy leaves the others unchanged.
			 */
			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDDOCTITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452370978890L);
				this.setNom("DOCTITLE");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		/**
		 * The only control built on the image base class, which is what lets declarerGlobale
		 * assign it the logo field value.
		 */
		class GWDimg_logo extends WDChampImageEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6056306765310884060L);
				this.setNom("img_logo");
				this.setType(4);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		/**
		 * All three are created in the block constructor, so they are non-null by the time
		 * initialiserSousObjets dereferences them.
		 */
		public GWDCONTROL58 mWD_CONTROL58;

		public GWDDOCTITLE mWD_DOCTITLE;

		public GWDimg_logo mWD_img_logo;

		public GWDSTART_OF_DOCUMENT() {
			this.mWD_CONTROL58 = new GWDCONTROL58();
			this.mWD_DOCTITLE = new GWDDOCTITLE();
			this.mWD_img_logo = new GWDimg_logo();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_CONTROL58.initialiserObjet();
			this.ajouter("CONTROL58", this.mWD_CONTROL58);
			this.mWD_DOCTITLE.initialiserObjet();
			this.ajouter("DOCTITLE", this.mWD_DOCTITLE);
			this.mWD_img_logo.initialiserObjet();
			this.ajouter("img_logo", this.mWD_img_logo);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_DebtorTaskList.this);
			this.setQuid(6050023452370847818L);
			this.setNom("START_OF_DOCUMENT");
			this.setType(1);
			// Controls are initialised and registered after the block's own parent, quid, name and
			// type are set, and before the block calls terminerInitialisation.
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		/**
		 * The block-level check returns true for 12, 13, 14 and 17. Three other blocks use the
		 * same list, but BODY leaves 12 out.
		 */
		@Override
		public boolean isTraitementVide(int id) {
			switch (id) {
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
	 * Page-header block with nine text controls, among them PAGETITLE, which declarerGlobale
	 * fills. No event method is overridden here.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat {
		class GWDHEADER_date_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371109962L);
				this.setNom("HEADER_date_LIB");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_reminderdate_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371175498L);
				this.setNom("HEADER_reminderdate_LIB");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_surname_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371241034L);
				this.setNom("HEADER_surname_LIB");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_description_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371372106L);
				this.setNom("HEADER_description_LIB");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_id_LIB extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371437642L);
				this.setNom("HEADER_id_LIB");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDPAGETITLE extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371503178L);
				this.setNom("PAGETITLE");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		/**
		 * The controls with a 1 suffix are separate objects with their own quid values. Their
		 * distinct names keep them apart from the unsuffixed controls when registered with
		 * ajouter.
		 */
		class GWDHEADER_reminderdate_LIB1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371568714L);
				this.setNom("HEADER_reminderdate_LIB1");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_date_LIB1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371634250L);
				this.setNom("HEADER_date_LIB1");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDHEADER_id_LIB1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371699786L);
				this.setNom("HEADER_id_LIB1");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;

		public GWDHEADER_reminderdate_LIB mWD_HEADER_reminderdate_LIB;

		public GWDHEADER_surname_LIB mWD_HEADER_surname_LIB;

		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;

		public GWDHEADER_id_LIB mWD_HEADER_id_LIB;

		public GWDPAGETITLE mWD_PAGETITLE;

		public GWDHEADER_reminderdate_LIB1 mWD_HEADER_reminderdate_LIB1;

		public GWDHEADER_date_LIB1 mWD_HEADER_date_LIB1;

		public GWDHEADER_id_LIB1 mWD_HEADER_id_LIB1;

		/**
		 * Creation order here matches the registration order in initialiserSousObjets below.
		 */
		public GWDPAGE_HEADER() {
			this.mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			this.mWD_HEADER_reminderdate_LIB = new GWDHEADER_reminderdate_LIB();
			this.mWD_HEADER_surname_LIB = new GWDHEADER_surname_LIB();
			this.mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
			this.mWD_HEADER_id_LIB = new GWDHEADER_id_LIB();
			this.mWD_PAGETITLE = new GWDPAGETITLE();
			this.mWD_HEADER_reminderdate_LIB1 = new GWDHEADER_reminderdate_LIB1();
			this.mWD_HEADER_date_LIB1 = new GWDHEADER_date_LIB1();
			this.mWD_HEADER_id_LIB1 = new GWDHEADER_id_LIB1();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_HEADER_date_LIB.initialiserObjet();
			this.ajouter("HEADER_date_LIB", this.mWD_HEADER_date_LIB);
			this.mWD_HEADER_reminderdate_LIB.initialiserObjet();
			this.ajouter("HEADER_reminderdate_LIB",
					this.mWD_HEADER_reminderdate_LIB);
			this.mWD_HEADER_surname_LIB.initialiserObjet();
			this.ajouter("HEADER_surname_LIB", this.mWD_HEADER_surname_LIB);
			this.mWD_HEADER_description_LIB.initialiserObjet();
			this.ajouter("HEADER_description_LIB",
					this.mWD_HEADER_description_LIB);
			this.mWD_HEADER_id_LIB.initialiserObjet();
			this.ajouter("HEADER_id_LIB", this.mWD_HEADER_id_LIB);
			this.mWD_PAGETITLE.initialiserObjet();
			this.ajouter("PAGETITLE", this.mWD_PAGETITLE);
			this.mWD_HEADER_reminderdate_LIB1.initialiserObjet();
			this.ajouter("HEADER_reminderdate_LIB1",
					this.mWD_HEADER_reminderdate_LIB1);
			this.mWD_HEADER_date_LIB1.initialiserObjet();
			this.ajouter("HEADER_date_LIB1", this.mWD_HEADER_date_LIB1);
			this.mWD_HEADER_id_LIB1.initialiserObjet();
			this.ajouter("HEADER_id_LIB1", this.mWD_HEADER_id_LIB1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_DebtorTaskList.this);
			this.setQuid(6050023452371044426L);
			this.setNom("PAGE_HEADER");
			this.setType(1);
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int id) {
			switch (id) {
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
	 * Body block with eight text controls. In this class only surname is assigned a value, in
	 * trtDebutImpression.
	 */
	class GWDBODY extends WDBlocEtat {
		class GWDdate extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371830858L);
				this.setNom("date");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDreminderdate extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371896394L);
				this.setNom("reminderdate");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDsurname extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452371961930L);
				this.setNom("surname");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDdescription extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372093002L);
				this.setNom("description");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDid extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372158538L);
				this.setNom("id");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDstarttime extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372224074L);
				this.setNom("starttime");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDendtime extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372289610L);
				this.setNom("endtime");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDid1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372355146L);
				this.setNom("id1");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		public GWDdate mWD_date;

		public GWDreminderdate mWD_reminderdate;

		public GWDsurname mWD_surname;

		public GWDdescription mWD_description;

		public GWDid mWD_id;

		public GWDstarttime mWD_starttime;

		public GWDendtime mWD_endtime;

		public GWDid1 mWD_id1;

		/**
		 * Every control field is filled here, before initialiserObjet calls initialiserSousObjets,
		 * which dereferences each one.
		 */
		public GWDBODY() {
			this.mWD_date = new GWDdate();
			this.mWD_reminderdate = new GWDreminderdate();
			this.mWD_surname = new GWDsurname();
			this.mWD_description = new GWDdescription();
			this.mWD_id = new GWDid();
			this.mWD_starttime = new GWDstarttime();
			this.mWD_endtime = new GWDendtime();
			this.mWD_id1 = new GWDid1();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_date.initialiserObjet();
			this.ajouter("date", this.mWD_date);
			this.mWD_reminderdate.initialiserObjet();
			this.ajouter("reminderdate", this.mWD_reminderdate);
			this.mWD_surname.initialiserObjet();
			this.ajouter("surname", this.mWD_surname);
			this.mWD_description.initialiserObjet();
			this.ajouter("description", this.mWD_description);
			this.mWD_id.initialiserObjet();
			this.ajouter("id", this.mWD_id);
			this.mWD_starttime.initialiserObjet();
			this.ajouter("starttime", this.mWD_starttime);
			this.mWD_endtime.initialiserObjet();
			this.ajouter("endtime", this.mWD_endtime);
			this.mWD_id1.initialiserObjet();
			this.ajouter("id1", this.mWD_id1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_DebtorTaskList.this);
			this.setQuid(6050023452371765322L);
			this.setNom("BODY");
			this.setType(1);
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		@Override
		public void trtDebutImpression() {
			super.trtDebutImpression();
			// A new holder is made on every call, so the key from the previous row never carries
			// over into this search.
			WDObjet debtorId = new WDNumerique(32,6);
			try {
				debtorId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("contactid"));
				// Look up the debtor linked to the current task's contact
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"), WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"), debtorId);
				}
				// Because name is read after the search, its value comes from whichever debtors
				// record the search positioned on.
				this.mWD_surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
			}
			catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
		}

		@Override
		public boolean isTraitementVide(int id) {
			switch (id) {
				case 13:
				case 14:
				case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Page-footer block holding the single control NUMNBPAGES. No event method is overridden here.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat {
		class GWDNUMNBPAGES extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372486218L);
				this.setNom("NUMNBPAGES");
				this.setType(9);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		/**
		 * The control is created here so that initialiserSousObjets can initialise and register
		 * it.
		 */
		public GWDPAGE_FOOTER() {
			this.mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_NUMNBPAGES.initialiserObjet();
			this.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_DebtorTaskList.this);
			this.setQuid(6050023452372420682L);
			this.setNom("PAGE_FOOTER");
			this.setType(1);
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int id) {
			switch (id) {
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
	 * Closing block with COUNTERSTATIC, COUNTER and CALCULATION1. None of them is assigned a value
	 * in this class.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		class GWDCOUNTERSTATIC extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372617290L);
				this.setNom("COUNTERSTATIC");
				this.setType(25);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDCOUNTER extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372682826L);
				this.setNom("COUNTER");
				this.setType(3);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		class GWDCALCULATION1 extends WDChampEtat {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_DebtorTaskList.this);
				this.setQuid(6050023452372813898L);
				this.setNom("CALCULATION1");
				this.setType(3);
				this.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int id) {
				if(id == 12||id == 14)
					return true;
				return false;
			}
		}

		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC;

		public GWDCOUNTER mWD_COUNTER;

		public GWDCALCULATION1 mWD_CALCULATION1;

		public GWDEND_OF_DOCUMENT() {
			this.mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
			this.mWD_COUNTER = new GWDCOUNTER();
			this.mWD_CALCULATION1 = new GWDCALCULATION1();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_COUNTERSTATIC.initialiserObjet();
			this.ajouter("COUNTERSTATIC", this.mWD_COUNTERSTATIC);
			this.mWD_COUNTER.initialiserObjet();
			this.ajouter("COUNTER", this.mWD_COUNTER);
			this.mWD_CALCULATION1.initialiserObjet();
			this.ajouter("CALCULATION1", this.mWD_CALCULATION1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_DebtorTaskList.this);
			this.setQuid(6050023452372551754L);
			this.setNom("END_OF_DOCUMENT");
			this.setType(1);
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int id) {
			switch (id) {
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
	 * All five fields stay null until creerBlocs runs. initialiserObjet dereferences every one, so
	 * it depends on creerBlocs having run first.
	 */
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;

	public GWDPAGE_HEADER mWD_PAGE_HEADER;

	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	public GWDBODY mWD_BODY;

	@Override
	protected void creerBlocs() {
		this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		this.mWD_BODY = new GWDBODY();
		this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void declarerGlobale(WDObjet[] vWD_ParamCTX) {
		int start = 0;
		int paramCount = 0;
		super.declarerGlobale(vWD_ParamCTX,start,paramCount);
		if(vWD_ParamCTX != null)
            paramCount = vWD_ParamCTX.length;
        try {
			this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// This method reads no record, so the logo is taken from whichever organisations
			// record is current when declarerGlobale runs.
			this.mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
	}

	@Override
	public void initialiserObjet() {
		this.setQuid(6050023452370782282L);
		this.setNom("RPT_DebtorTaskList");
		// Sets the data source type from the fixed value 1.
		this.setTypeSourceDonnees(1);
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		this.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		this.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
		this.mWD_BODY.initialiserObjet();
		this.ajouter("BODY", this.mWD_BODY);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		this.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		this.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
		this.terminerInitialisation();
	}

	@Override
	public boolean isTraitementVide(int id) {
		return id == 2;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble(){
		return GWDPMiLedgers.getInstance();
	}
	@Override
	protected int getIdWDE(){
		return R.raw.rpt_debtortasklist;
	}
	@Override
	public int getModeContexteHF(){
		return 3;
	}
	@Override
	public WDProjet getProjet(){
		return GWDPMiLedgers.getInstance();
	}
	@Override
	public WDObjet trtLectureDonnees() {
		super.trtLectureDonnees();
		try {
			// Advance the waiting window's progress bar for each record read
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        }
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	public WDObjet trtFiltre() {
		super.trtFiltre();
		try {
			if (!GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactTaskOK().getBoolean()) {
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        }
		return new WDVoid("trtFiltre");
	}

}
