/*
 * Builds a twelve-column report of trading-item dividend amounts, with each month placed relative
 * to the current organisation's financial year-end month. declarerGlobale runs first: it fills the
 * titles, logo and month headings, reads the year-end month into vWD_num and allocates the shared
 * per-month total array. trtLectureDonnees then runs once per data record and looks up the
 * record's trading item. It runs the dividend query only for items whose expdividends is above
 * zero, writes each amount into the BODY cell for its month position and adds it to both the
 * report totals and a program-wide total array. When the END_OF_DOCUMENT block starts printing,
 * those accumulated totals are tidied, summed and copied into its twelve total cells and one
 * grand-total cell.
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report whose five blocks are created in creerBlocs and registered in initialiserObjet. The
 * report-level methods declarerGlobale and trtLectureDonnees supply the data that those blocks
 * display.
 */
public class GWDETRPT_IncomeSummary extends WDEtat {
	/**
	 * One field per report block, assigned in creerBlocs. They stay null until then, so
	 * initialiserObjet and every data method depend on creerBlocs having run first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Financial year-end month of the current organisation, set in declarerGlobale and forced into
	 * 1 to 12 there. trtLectureDonnees subtracts it from each dividend's month to find that
	 * month's column.
	 */
	public WDObjet vWD_num = WDVarNonAllouee.ref;
	/**
	 * Running totals indexed by month position 1 to 12. The field starts unallocated and is only
	 * created in declarerGlobale, so trtLectureDonnees and the END_OF_DOCUMENT block need
	 * declarerGlobale to have run before them.
	 */
	public WDObjet vWD_ArrnTableArray = WDVarNonAllouee.ref;
	/**
	 * Trading item id taken from the current qry_listtradingitems record; it drives both the
	 * tradingitems search and the dividend query parameter.
	 */
	public WDObjet vWD_xNum = WDVarNonAllouee.ref;
	/**
	 * Holds the tradingmonth of the dividend row being processed, so the month position can be
	 * computed from it.
	 */
	public WDObjet vWD_x = WDVarNonAllouee.ref;
	/**
	 * Allocated as a 4-byte integer and registered as a report variable in declarerGlobale.
	 */
	public WDObjet vWD_nUmheading = WDVarNonAllouee.ref;


	/**
	 * Block holding the document title, the logo image and CONTROL58; declarerGlobale writes the
	 * title and logo into it.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				// The same pair of codes, 12 and 14, is answered true by every control in this
				// report.
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the control to the enclosing report instance rather than to the block, so
				// every control of every block reports to the same parent.
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640128597l);
				setNom("CONTROL58");
				setType(9);
				terminerInitialisation();
			}
		}

		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640194133l);
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}
		}

		/**
		 * Image control that receives the organisation's logo field in declarerGlobale, read after
		 * the organisations file has been positioned.
		 */
		class GWDIMG_logo extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640259669l);
				setNom("IMG_logo");
				setType(4);
				terminerInitialisation();
			}
		}

		/**
		 * Each child is initialised before it is added under the same name it gives itself through
		 * setNom, so the block registers only fully set-up controls.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58);

			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE);

			mWD_IMG_logo.initialiserObjet();
			ajouter("IMG_logo", mWD_IMG_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_IncomeSummary.this);
			setQuid(6289664914640063061l);
			setNom("START_OF_DOCUMENT");
			setType(1);
			// Children are initialised between the block's own identity setup and
			// terminerInitialisation, so the block is complete only once all of its controls are
			// registered.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int codeTraitement)
		{
			// Every block except END_OF_DOCUMENT answers true for exactly 12, 13, 14 and 17.
			switch(codeTraitement)
			{
				case 12 : return true;
				case 13 : return true;
				case 14 : return true;
				case 17 : return true;
			}
			return false;
		}

	}

	/**
	 * Page header holding the page title and twelve month headings; declarerGlobale writes all of
	 * their values.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		/**
		 * STC_h1 through STC_h12 take entries 1 to 12 of the program-wide month list, in that
		 * order, without any shift by the year-end month.
		 */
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
		/**
		 * Receives the program-wide page title in declarerGlobale.
		 */
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		class GWDSTC_NoName extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640390741l);
				setNom("STC_NoName");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_NoName1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640456277l);
				setNom("STC_NoName1");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640521813l);
				setNom("STC_h1");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_H2 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640587349l);
				setNom("STC_H2");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_H3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640652885l);
				setNom("STC_H3");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640718421l);
				setNom("STC_h4");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h5 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640783957l);
				setNom("STC_h5");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h6 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640849493l);
				setNom("STC_h6");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h7 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640915029l);
				setNom("STC_h7");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h8 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914640980565l);
				setNom("STC_h8");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h9 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641046101l);
				setNom("STC_h9");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h10 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641111637l);
				setNom("STC_h10");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h11 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641177173l);
				setNom("STC_h11");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_h12 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641242709l);
				setNom("STC_h12");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641308245l);
				setNom("PAGETITLE");
				setType(25);
				terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registration order here follows the field declarations, so any code that walks the
			// block's children sees the same sequence.
			super.initialiserSousObjets();

			mWD_STC_NoName.initialiserObjet();
			ajouter("STC_NoName", mWD_STC_NoName);

			mWD_STC_NoName1.initialiserObjet();
			ajouter("STC_NoName1", mWD_STC_NoName1);

			mWD_STC_h1.initialiserObjet();
			ajouter("STC_h1", mWD_STC_h1);

			mWD_STC_H2.initialiserObjet();
			ajouter("STC_H2", mWD_STC_H2);

			mWD_STC_H3.initialiserObjet();
			ajouter("STC_H3", mWD_STC_H3);

			mWD_STC_h4.initialiserObjet();
			ajouter("STC_h4", mWD_STC_h4);

			mWD_STC_h5.initialiserObjet();
			ajouter("STC_h5", mWD_STC_h5);

			mWD_STC_h6.initialiserObjet();
			ajouter("STC_h6", mWD_STC_h6);

			mWD_STC_h7.initialiserObjet();
			ajouter("STC_h7", mWD_STC_h7);

			mWD_STC_h8.initialiserObjet();
			ajouter("STC_h8", mWD_STC_h8);

			mWD_STC_h9.initialiserObjet();
			ajouter("STC_h9", mWD_STC_h9);

			mWD_STC_h10.initialiserObjet();
			ajouter("STC_h10", mWD_STC_h10);

			mWD_STC_h11.initialiserObjet();
			ajouter("STC_h11", mWD_STC_h11);

			mWD_STC_h12.initialiserObjet();
			ajouter("STC_h12", mWD_STC_h12);

			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_IncomeSummary.this);
			setQuid(6289664914640325205l);
			setNom("PAGE_HEADER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement)
			{
				case 12 : return true;
				case 13 : return true;
				case 14 : return true;
				case 17 : return true;
			}
			return false;
		}

	}

	/**
	 * Body block printed for each data record. STC_V1 to STC_v12 are rewritten by
	 * trtLectureDonnees every time a record is read.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_code mWD_STC_code = new GWDSTC_code();
		public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();
		/**
		 * Column n shows the dividend for month position n, so with a June year end (6) STC_V1
		 * holds July and STC_v12 holds June.
		 */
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

		class GWDSTC_code extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641439317l);
				setNom("STC_code");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_heading extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641504853l);
				setNom("STC_heading");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641570389l);
				setNom("STC_V1");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V2 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641635925l);
				setNom("STC_V2");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641701461l);
				setNom("STC_V3");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641766997l);
				setNom("STC_V4");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V5 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641832533l);
				setNom("STC_V5");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_V6 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641898069l);
				setNom("STC_V6");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v7 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914641963605l);
				setNom("STC_v7");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v8 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642029141l);
				setNom("STC_v8");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v9 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642094677l);
				setNom("STC_v9");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v10 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642160213l);
				setNom("STC_v10");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v11 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642225749l);
				setNom("STC_v11");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_v12 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642291285l);
				setNom("STC_v12");
				setType(25);
				terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Fourteen controls are registered here, matching the fourteen fields declared above.
			super.initialiserSousObjets();

			mWD_STC_code.initialiserObjet();
			ajouter("STC_code", mWD_STC_code);

			mWD_STC_heading.initialiserObjet();
			ajouter("STC_heading", mWD_STC_heading);

			mWD_STC_V1.initialiserObjet();
			ajouter("STC_V1", mWD_STC_V1);

			mWD_STC_V2.initialiserObjet();
			ajouter("STC_V2", mWD_STC_V2);

			mWD_STC_V3.initialiserObjet();
			ajouter("STC_V3", mWD_STC_V3);

			mWD_STC_V4.initialiserObjet();
			ajouter("STC_V4", mWD_STC_V4);

			mWD_STC_V5.initialiserObjet();
			ajouter("STC_V5", mWD_STC_V5);

			mWD_STC_V6.initialiserObjet();
			ajouter("STC_V6", mWD_STC_V6);

			mWD_STC_v7.initialiserObjet();
			ajouter("STC_v7", mWD_STC_v7);

			mWD_STC_v8.initialiserObjet();
			ajouter("STC_v8", mWD_STC_v8);

			mWD_STC_v9.initialiserObjet();
			ajouter("STC_v9", mWD_STC_v9);

			mWD_STC_v10.initialiserObjet();
			ajouter("STC_v10", mWD_STC_v10);

			mWD_STC_v11.initialiserObjet();
			ajouter("STC_v11", mWD_STC_v11);

			mWD_STC_v12.initialiserObjet();
			ajouter("STC_v12", mWD_STC_v12);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_IncomeSummary.this);
			setQuid(6289664914641373781l);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement)
			{
				case 12 : return true;
				case 13 : return true;
				case 14 : return true;
				case 17 : return true;
			}
			return false;
		}

	}

	/**
	 * Footer block with a single control.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * Control created with setType(9), the same type value used by CONTROL58 in the start
		 * block.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642422357l);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_IncomeSummary.this);
			setQuid(6289664914642356821l);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement)
			{
				case 12 : return true;
				case 13 : return true;
				case 14 : return true;
				case 17 : return true;
			}
			return false;
		}

	}

	/**
	 * Closing block with the month totals; it is the only block that overrides trtDebutImpression.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		/**
		 * STC_t1 to STC_t12 receive the twelve month totals, and STC_t13 receives their sum.
		 */
		public GWDSTC_t1 mWD_STC_t1 = new GWDSTC_t1();
		public GWDSTC_t2 mWD_STC_t2 = new GWDSTC_t2();
		public GWDSTC_t3 mWD_STC_t3 = new GWDSTC_t3();
		public GWDSTC_t4 mWD_STC_t4 = new GWDSTC_t4();
		public GWDSTC_t5 mWD_STC_t5 = new GWDSTC_t5();
		public GWDSTC_t6 mWD_STC_t6 = new GWDSTC_t6();
		public GWDSTC_t7 mWD_STC_t7 = new GWDSTC_t7();
		public GWDSTC_t8 mWD_STC_t8 = new GWDSTC_t8();
		public GWDSTC_t9 mWD_STC_t9 = new GWDSTC_t9();
		public GWDSTC_t10 mWD_STC_t10 = new GWDSTC_t10();
		public GWDSTC_t11 mWD_STC_t11 = new GWDSTC_t11();
		public GWDSTC_t12 mWD_STC_t12 = new GWDSTC_t12();
		public GWDPoweredWx1 mWD_PoweredWx1 = new GWDPoweredWx1();
		public GWDSTC_t13 mWD_STC_t13 = new GWDSTC_t13();

		class GWDSTC_NoName2 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642750037l);
				setNom("STC_NoName2");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_NoName3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642815573l);
				setNom("STC_NoName3");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_NoName4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642881109l);
				setNom("STC_NoName4");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914642946645l);
				setNom("STC_t1");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t2 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643012181l);
				setNom("STC_t2");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643077717l);
				setNom("STC_t3");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643143253l);
				setNom("STC_t4");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t5 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643208789l);
				setNom("STC_t5");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t6 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643274325l);
				setNom("STC_t6");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t7 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643339861l);
				setNom("STC_t7");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t8 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643405397l);
				setNom("STC_t8");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t9 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643470933l);
				setNom("STC_t9");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t10 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643536469l);
				setNom("STC_t10");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t11 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643602005l);
				setNom("STC_t11");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t12 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643667541l);
				setNom("STC_t12");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDPoweredWx1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289664914643733077l);
				setNom("PoweredWx1");
				setType(25);
				terminerInitialisation();
			}
		}

		class GWDSTC_t13 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_IncomeSummary.this);
				setQuid(6289670115897591348l);
				setNom("STC_t13");
				setType(25);
				terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_STC_NoName2.initialiserObjet();
			ajouter("STC_NoName2", mWD_STC_NoName2);

			mWD_STC_NoName3.initialiserObjet();
			ajouter("STC_NoName3", mWD_STC_NoName3);

			mWD_STC_NoName4.initialiserObjet();
			ajouter("STC_NoName4", mWD_STC_NoName4);

			mWD_STC_t1.initialiserObjet();
			ajouter("STC_t1", mWD_STC_t1);

			mWD_STC_t2.initialiserObjet();
			ajouter("STC_t2", mWD_STC_t2);

			mWD_STC_t3.initialiserObjet();
			ajouter("STC_t3", mWD_STC_t3);

			mWD_STC_t4.initialiserObjet();
			ajouter("STC_t4", mWD_STC_t4);

			mWD_STC_t5.initialiserObjet();
			ajouter("STC_t5", mWD_STC_t5);

			mWD_STC_t6.initialiserObjet();
			ajouter("STC_t6", mWD_STC_t6);

			mWD_STC_t7.initialiserObjet();
			ajouter("STC_t7", mWD_STC_t7);

			mWD_STC_t8.initialiserObjet();
			ajouter("STC_t8", mWD_STC_t8);

			mWD_STC_t9.initialiserObjet();
			ajouter("STC_t9", mWD_STC_t9);

			mWD_STC_t10.initialiserObjet();
			ajouter("STC_t10", mWD_STC_t10);

			mWD_STC_t11.initialiserObjet();
			ajouter("STC_t11", mWD_STC_t11);

			mWD_STC_t12.initialiserObjet();
			ajouter("STC_t12", mWD_STC_t12);

			mWD_PoweredWx1.initialiserObjet();
			ajouter("PoweredWx1", mWD_PoweredWx1);

			mWD_STC_t13.initialiserObjet();
			ajouter("STC_t13", mWD_STC_t13);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_IncomeSummary.this);
			setQuid(6289664914642487893l);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Runs when this block begins printing. By then trtLectureDonnees has added every dividend
		 * into vWD_ArrnTableArray, and this method turns those sums into the displayed totals.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// The grand total is local, so it is rebuilt from the array on each call and not
			// carried over between calls.
			WDObjet vWD_total = new WDNumerique(32,6);
			try
			{
				// Walks positions 1 to 12 only, the same range trtLectureDonnees writes for months
				// 1 to 12.
				WDObjet vWD_i = new WDEntier4(1);
				while (vWD_i.opInfEgal(12))
				{
					// Amounts strictly between 0 and 1 are cleared
					if (vWD_ArrnTableArray.get(vWD_i).opSup(0) & vWD_ArrnTableArray.get(vWD_i).opInf(1))
					{
						// The cleared value is written back into the array itself, so both the
						// matching STC_t cell and the grand total see zero. For example, 0.4 shows
						// as 0, while -0.4 and 1.2 are kept.
						vWD_ArrnTableArray.get(vWD_i).setValeur(0);
					}
					// Each position is added after the clearing step, so for totals 100, 0.5 and
					// 50 the grand total is 150.
					vWD_total.setValeur(vWD_total.opPlus(vWD_ArrnTableArray.get(vWD_i)));

					vWD_i.opInc();
				}

				// ***** Fill in the report data
				mWD_STC_t1.setValeur(vWD_ArrnTableArray.get(1));
				mWD_STC_t2.setValeur(vWD_ArrnTableArray.get(2));
				mWD_STC_t3.setValeur(vWD_ArrnTableArray.get(3));
				mWD_STC_t4.setValeur(vWD_ArrnTableArray.get(4));
				mWD_STC_t5.setValeur(vWD_ArrnTableArray.get(5));
				mWD_STC_t6.setValeur(vWD_ArrnTableArray.get(6));
				mWD_STC_t7.setValeur(vWD_ArrnTableArray.get(7));
				mWD_STC_t8.setValeur(vWD_ArrnTableArray.get(8));
				mWD_STC_t9.setValeur(vWD_ArrnTableArray.get(9));
				mWD_STC_t10.setValeur(vWD_ArrnTableArray.get(10));
				mWD_STC_t11.setValeur(vWD_ArrnTableArray.get(11));
				mWD_STC_t12.setValeur(vWD_ArrnTableArray.get(12));
				// The grand total is the sum of the cleared array, so it always matches the twelve
				// cells shown above it.
				mWD_STC_t13.setValeur(vWD_total);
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
		 * Unlike the other blocks, this list leaves out 12.
		 */
		@Override
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement)
			{
				case 13 : return true;
				case 14 : return true;
				case 17 : return true;
			}
			return false;
		}

	}

	/**
	 * Only instantiates the blocks; identity and children are set up later in initialiserObjet,
	 * which needs these fields to be non-null.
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

	@Override
	public void initialiserObjet()
	{
		// The report's own identity is set before any block is added, and each block is fully
		// initialised before it is registered.
		setQuid(6289664914639997525l);
		setNom("RPT_IncomeSummary");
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

		// Called only after all five blocks are registered, so the report finishes its setup with
		// its full block list.
		terminerInitialisation();
	}

	/**
	 * Sets up everything the later methods read: titles, logo, headings, the year-end month and
	 * the total arrays. It must run before trtLectureDonnees, which uses vWD_num, vWD_xNum, vWD_x
	 * and vWD_ArrnTableArray without allocating them.
	 */
	@Override
	public void declarerGlobale(WDObjet [] tpValeurParametreTranche)
	{
		// The incoming parameter array is passed on with both range arguments at 0, and no
		// parameter value is used in this method.
		super.declarerGlobale(tpValeurParametreTranche, 0, 0);
		if (tpValeurParametreTranche != null)
		{
			int length = tpValeurParametreTranche.length;
		}
		try
		{
			// Both titles come from program-wide variables, so whatever they hold when the report
			// starts is what gets printed.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			// Positions the organisations file on the current organisation, so the logo and the
			// finyearends value read below belong to that organisation. The search has to stay
			// before those reads.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"),
					WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"),
					GWDPMiLedgers.vWD_gbcurrentorganisationId);
			// Reads the logo from the organisations record found by the search above; if the
			// search found nothing, the value comes from whatever the file currently holds.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations")
					.getRubriqueSansCasseNiAccent("logo"));

			// A fresh numeric is created for each call, and its registration below replaces the
			// unallocated placeholder.
			vWD_num = new WDNumerique(32,6);
			vWD_num.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations")
					.getRubriqueSansCasseNiAccent("finyearends"));
			ajouterVariableGlobale("num", vWD_num);
			// Fall back to June when the stored year end month is out of range
			if (vWD_num.opInf(1) | vWD_num.opSup(12))
			{
				// For example, a stored 0 or 13 becomes 6, while a stored 3 is kept, so the
				// month-position arithmetic always subtracts a value in 1 to 12.
				vWD_num.setValeur(6);
			}

			// Headings are filled from positions 1 to 12 of the month list, each heading taking
			// the entry with its own number.
			mWD_PAGE_HEADER.mWD_STC_h1.setValeur(GWDPMiLedgers.vWD_glmonths.get(1));
			mWD_PAGE_HEADER.mWD_STC_H2.setValeur(GWDPMiLedgers.vWD_glmonths.get(2));
			mWD_PAGE_HEADER.mWD_STC_H3.setValeur(GWDPMiLedgers.vWD_glmonths.get(3));
			mWD_PAGE_HEADER.mWD_STC_h4.setValeur(GWDPMiLedgers.vWD_glmonths.get(4));
			mWD_PAGE_HEADER.mWD_STC_h5.setValeur(GWDPMiLedgers.vWD_glmonths.get(5));
			mWD_PAGE_HEADER.mWD_STC_h6.setValeur(GWDPMiLedgers.vWD_glmonths.get(6));
			mWD_PAGE_HEADER.mWD_STC_h7.setValeur(GWDPMiLedgers.vWD_glmonths.get(7));
			mWD_PAGE_HEADER.mWD_STC_h8.setValeur(GWDPMiLedgers.vWD_glmonths.get(8));
			mWD_PAGE_HEADER.mWD_STC_h9.setValeur(GWDPMiLedgers.vWD_glmonths.get(9));
			mWD_PAGE_HEADER.mWD_STC_h10.setValeur(GWDPMiLedgers.vWD_glmonths.get(10));
			mWD_PAGE_HEADER.mWD_STC_h11.setValeur(GWDPMiLedgers.vWD_glmonths.get(11));
			mWD_PAGE_HEADER.mWD_STC_h12.setValeur(GWDPMiLedgers.vWD_glmonths.get(12));

			// A new array is allocated on each call, so report totals start fresh for every run,
			// unlike the program-wide amounts updated in trtLectureDonnees.
			vWD_ArrnTableArray = new WDTableauSimple(1, new int[]{13}, 0, 13, 0);
			ajouterVariableGlobale("ArrnTableArray", vWD_ArrnTableArray);
			vWD_xNum = new WDNumerique(32,6);
			ajouterVariableGlobale("xNum", vWD_xNum);
			vWD_x = new WDNumerique(32,6);
			ajouterVariableGlobale("x", vWD_x);
			// Created last, after every other value used by the read and print steps is in place.
			vWD_nUmheading = new WDEntier4();
			ajouterVariableGlobale("nUmheading", vWD_nUmheading);
		}
		catch (WDErreurNonFatale e)
		{
			// Errors are handled by catch_GEN and the method simply returns, so any variable not
			// yet allocated at the point of failure stays as it was.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Called once per source record. It clears the twelve body cells, looks up the record's
	 * trading item and, for items with expdividends above zero, fills the cells from the dividend
	 * query and adds each amount into the report and program-wide month totals.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// Both locals are created per call, so no amount or position carries over from the
		// previous record.
		WDObjet vWD_amount = new WDNumerique(32,6);
		WDObjet vWD_monthposition = new WDNumerique(32,6);
		try
		{
			// Advances the waiting window's progress bar on every record, before any lookup, so
			// records that show no dividends still move it.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			// All twelve cells are blanked on every record, so a record with no dividend in a
			// month prints blank there rather than the previous record's amount.
			mWD_BODY.mWD_STC_V1.setValeur(""); // Sets initial value to ""
			mWD_BODY.mWD_STC_V2.setValeur("");
			mWD_BODY.mWD_STC_V3.setValeur("");
			mWD_BODY.mWD_STC_V4.setValeur("");
			mWD_BODY.mWD_STC_V5.setValeur("");
			mWD_BODY.mWD_STC_V6.setValeur("");
			mWD_BODY.mWD_STC_v7.setValeur("");
			mWD_BODY.mWD_STC_v8.setValeur("");
			mWD_BODY.mWD_STC_v9.setValeur("");
			mWD_BODY.mWD_STC_v10.setValeur("");
			mWD_BODY.mWD_STC_v11.setValeur("");
			mWD_BODY.mWD_STC_v12.setValeur("");
			// Copies the id out of the current query record before the search below, because that
			// search moves the tradingitems file and not the query.
			vWD_xNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems")
					.getRubriqueSansCasseNiAccent("tradingitemsid"));
			// Positions tradingitems on the first record whose tradingitemsid equals vWD_xNum;
			// hTrouve then tells whether such a record exists.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"),
					WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWD_xNum);
			// When no item is found, or its expdividends is zero or negative, the query is skipped
			// and the record prints with all twelve cells blank.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()
					&& WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("expdividends").opSup(0))
			{
				// Both query parameters are set before hExecuteRequete, so the query returns only
				// this organisation's rows for this trading item.
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingdividends")
						.getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingdividends")
						.getRubriqueSansCasseNiAccent("paramtradingitemsid").setValeur(vWD_xNum);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingdividends"));

				IWDParcours pos = null;
				try
				{
					// The finally block below ends this iteration even when an error leaves the
					// loop early.
					pos = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingdividends"), null, true);

					while (pos.testParcours())
					{
						// Calculate the month position relative to the financial year end month
						vWD_x.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingdividends")
								.getRubriqueSansCasseNiAccent("tradingmonth"));
						// With vWD_num = 6, tradingmonth 9 gives 3 and goes to STC_V3;
						// tradingmonth 6 gives 0, which becomes 12 below; tradingmonth 2 gives -4,
						// which becomes 8.
						vWD_monthposition.setValeur(vWD_x.opMoins(vWD_num));
						// Zero and negative results are shifted up by one year, so any month from
						// 1 to 12 maps to a position from 1 to 12, with the year-end month itself
						// at 12.
						if (vWD_monthposition.opInfEgal(0))
						{
							vWD_monthposition.setValeur(vWD_monthposition.opPlus(12));
						}
						vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingdividends")
								.getRubriqueSansCasseNiAccent("tradingamount"));
						// Each test overwrites its cell, so if two rows share a month position the
						// cell shows the later amount, while the totals below add both.
						if (vWD_monthposition.opEgal(1, 0))
						{
							mWD_BODY.mWD_STC_V1.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(2, 0))
						{
							mWD_BODY.mWD_STC_V2.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(3, 0))
						{
							mWD_BODY.mWD_STC_V3.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(4, 0))
						{
							mWD_BODY.mWD_STC_V4.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(5, 0))
						{
							mWD_BODY.mWD_STC_V5.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(6, 0))
						{
							mWD_BODY.mWD_STC_V6.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(7, 0))
						{
							mWD_BODY.mWD_STC_v7.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(8, 0))
						{
							mWD_BODY.mWD_STC_v8.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(9, 0))
						{
							mWD_BODY.mWD_STC_v9.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(10, 0))
						{
							mWD_BODY.mWD_STC_v10.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(11, 0))
						{
							mWD_BODY.mWD_STC_v11.setValeur(vWD_amount);
						}
						if (vWD_monthposition.opEgal(12, 0))
						{
							mWD_BODY.mWD_STC_v12.setValeur(vWD_amount);
						}
						// Add the amount to the report's month totals and to the global month totals
						vWD_ArrnTableArray.get(vWD_monthposition).setValeur(vWD_ArrnTableArray.get(vWD_monthposition).opPlus(vWD_amount));
						// The program-wide array is indexed by the same position and is not reset
						// anywhere in this class, so its values build up across every record read.
						GWDPMiLedgers.vWD_gsamounts.get(vWD_monthposition).setValeur(GWDPMiLedgers.vWD_gsamounts.get(vWD_monthposition).opPlus(vWD_amount));
					}
				}
				finally
				{
					// pos stays null if pourTout fails, so the null check avoids calling
					// finParcours on an iteration that never started.
					if(pos != null)
					{
						pos.finParcours();
					}
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			// Returns the value that the caught error carries, instead of the normal WDVoid result
			// below.
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Normal completion returns a WDVoid labelled with this method's name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Both getProjet and getEnsemble return the project singleton, so the report resolves
	 * project-level items through the same object.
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
	 * Points the report at its compiled description stored as the raw resource rpt_incomesummary.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_incomesummary;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level only codes 2 and 16 answer true; every other code returns false.
	 */
	@Override
	public boolean isTraitementVide(int codeTraitement)
	{
		switch(codeTraitement)
		{
			case 2 : return true;
			case 16 : return true;
		}
		return false;
	}
}
