/*
 * Defines a printable booking list made of five blocks (start of document, page header, body, page
 * footer, end of document), each holding named fields. Calls must come in order: creerBlocs builds
 * the block objects, and initialiserObjet then sets up and registers each block, which registers
 * its own fields. declarerGlobale dereferences the blocks, so it also needs creerBlocs to have run
 * first; it then creates the report variables and fills the title and logo fields.
 * trtLectureDonnees copies the current values of the query "query_listbookings3" into those
 * variables, adjusts a few of them, writes them to the body fields and advances a progress bar.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Etat "RPT_BookingList".
 */
public class GWDETRPT_BookingList extends WDEtat {
	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_xNum = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_recid = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rdate = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rtime1 = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rtime2 = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rcust = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rheading = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rservice = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_xcol = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_ruser = WDVarNonAllouee.ref;

	/**
	 * Description de la variable globale.
	 */
	public WDObjet vWD_rnotes = WDVarNonAllouee.ref;

	/**
	 * Bloc "START_OF_DOCUMENT" de l'état.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	/**
	 * Block with three fields; DOCTITLE and img_logo get their values once in declarerGlobale, not
	 * on each read. The field objects are built as soon as the block is built, but stay
	 * unconfigured until initialiserSousObjets runs.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Champ "CONTROL58" de l'état.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the outer report instance rather than this block, so the field is
				// linked to the report directly.
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223155731897L);
				setNom("CONTROL58");
				setType(9);
				// Called last, after the name and type are set, so setup completes with the final
				// settings.
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				// The empty-procedure check answers true only for the numbers 12 and 14; any other
				// number gives false.
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "DOCTITLE" de l'état.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223155862969L);
				setNom("DOCTITLE");
				// DOCTITLE uses the same type code as the other title and column fields, unlike
				// CONTROL58.
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ image "img_logo" de l'état.
		 */
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();
		/**
		 * An image field rather than a plain field; declarerGlobale fills it from the "logo"
		 * column of the "organisations" file.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(6056305377852689532L);
				setNom("img_logo");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each field is initialised before it is registered, and the registered name matches
			// the name given by setNom.
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo", mWD_img_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_BookingList.this);
			setQuid(5913076223155666361L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			// Fields are set up and registered after the block's own name and type are set and
			// before terminerInitialisation, so the block is complete when setup ends.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int noTrt)
		{
			// Blocks answer true for four numbers (12, 13, 14 and 17), one more than the fields,
			// which answer true for 12 and 14 only.
			switch(noTrt)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default :
				return false;
			}
		}

	}

	/**
	 * Bloc "PAGE_HEADER" de l'état.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;

	/**
	 * Header block with eight fields; in this file only PAGETITLE gets a value from code, taken in
	 * declarerGlobale from a project-wide variable.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Champ "STC_HEADER_DATE" de l'état.
		 */
		public GWDSTC_HEADER_DATE mWD_STC_HEADER_DATE = new GWDSTC_HEADER_DATE();
		class GWDSTC_HEADER_DATE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223155994041L);
				setNom("STC_HEADER_DATE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_COL_Starttime" de l'état.
		 */
		public GWDSTC_HEADER_COL_Starttime mWD_STC_HEADER_COL_Starttime = new GWDSTC_HEADER_COL_Starttime();
		class GWDSTC_HEADER_COL_Starttime extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156059577L);
				setNom("STC_HEADER_COL_Starttime");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_Column1" de l'état.
		 */
		public GWDSTC_HEADER_Column1 mWD_STC_HEADER_Column1 = new GWDSTC_HEADER_Column1();
		class GWDSTC_HEADER_Column1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156125113L);
				setNom("STC_HEADER_Column1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_COL_usercode" de l'état.
		 */
		public GWDSTC_HEADER_COL_usercode mWD_STC_HEADER_COL_usercode = new GWDSTC_HEADER_COL_usercode();
		class GWDSTC_HEADER_COL_usercode extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156190649L);
				setNom("STC_HEADER_COL_usercode");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_COL_Surname" de l'état.
		 */
		public GWDSTC_HEADER_COL_Surname mWD_STC_HEADER_COL_Surname = new GWDSTC_HEADER_COL_Surname();
		class GWDSTC_HEADER_COL_Surname extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156256185L);
				setNom("STC_HEADER_COL_Surname");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_COL_Repairitem" de l'état.
		 */
		public GWDSTC_HEADER_COL_Repairitem mWD_STC_HEADER_COL_Repairitem = new GWDSTC_HEADER_COL_Repairitem();
		class GWDSTC_HEADER_COL_Repairitem extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156321721L);
				setNom("STC_HEADER_COL_Repairitem");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_HEADER_COL_Schedulerheading" de l'état.
		 */
		public GWDSTC_HEADER_COL_Schedulerheading mWD_STC_HEADER_COL_Schedulerheading = new GWDSTC_HEADER_COL_Schedulerheading();
		class GWDSTC_HEADER_COL_Schedulerheading extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156387257L);
				setNom("STC_HEADER_COL_Schedulerheading");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "PAGETITLE" de l'état.
		 */
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(6041418407127294426L);
				setNom("PAGETITLE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Same pattern as the other blocks: call super first, then set up and register each
			// field in a fixed order.
			super.initialiserSousObjets();
			mWD_STC_HEADER_DATE.initialiserObjet();
			ajouter("STC_HEADER_DATE", mWD_STC_HEADER_DATE);
			mWD_STC_HEADER_COL_Starttime.initialiserObjet();
			ajouter("STC_HEADER_COL_Starttime", mWD_STC_HEADER_COL_Starttime);
			mWD_STC_HEADER_Column1.initialiserObjet();
			ajouter("STC_HEADER_Column1", mWD_STC_HEADER_Column1);
			mWD_STC_HEADER_COL_usercode.initialiserObjet();
			ajouter("STC_HEADER_COL_usercode", mWD_STC_HEADER_COL_usercode);
			mWD_STC_HEADER_COL_Surname.initialiserObjet();
			ajouter("STC_HEADER_COL_Surname", mWD_STC_HEADER_COL_Surname);
			mWD_STC_HEADER_COL_Repairitem.initialiserObjet();
			ajouter("STC_HEADER_COL_Repairitem", mWD_STC_HEADER_COL_Repairitem);
			mWD_STC_HEADER_COL_Schedulerheading.initialiserObjet();
			ajouter("STC_HEADER_COL_Schedulerheading", mWD_STC_HEADER_COL_Schedulerheading);
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_BookingList.this);
			setQuid(5913076223155928505L);
			setNom("PAGE_HEADER");
			setType(1);
			// Only the block's fields are registered here; the block itself is registered with the
			// report in the report's initialiserObjet.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int noTrt)
		{
			switch(noTrt)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default :
				return false;
			}
		}

	}

	/**
	 * Bloc "BODY" de l'état.
	 */
	public GWDBODY mWD_BODY;

	/**
	 * Body block; trtLectureDonnees writes each of its seven fields on every read, so their
	 * contents follow the current query row.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Champ "STC_DATE" de l'état.
		 */
		public GWDSTC_DATE mWD_STC_DATE = new GWDSTC_DATE();
		class GWDSTC_DATE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156583865L);
				setNom("STC_DATE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_Starttime" de l'état.
		 */
		public GWDSTC_Starttime mWD_STC_Starttime = new GWDSTC_Starttime();
		class GWDSTC_Starttime extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156649401L);
				setNom("STC_Starttime");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_EndTime" de l'état.
		 */
		public GWDSTC_EndTime mWD_STC_EndTime = new GWDSTC_EndTime();
		class GWDSTC_EndTime extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156714937L);
				setNom("STC_EndTime");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "stc_user" de l'état.
		 */
		public GWDstc_user mWD_stc_user = new GWDstc_user();
		/**
		 * Receives ruser, which is empty unless the computed column falls in range.
		 */
		class GWDstc_user extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156780473L);
				setNom("stc_user");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_surname" de l'état.
		 */
		public GWDSTC_surname mWD_STC_surname = new GWDSTC_surname();
		class GWDSTC_surname extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156846009L);
				setNom("STC_surname");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_serviceitem" de l'état.
		 */
		public GWDSTC_serviceitem mWD_STC_serviceitem = new GWDSTC_serviceitem();
		/**
		 * Receives the query's "heading_se" column through rservice.
		 */
		class GWDSTC_serviceitem extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156911545L);
				setNom("STC_serviceitem");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "STC_heading" de l'état.
		 */
		public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();
		/**
		 * Receives rheading, which may carry the notes on a new line when the bookings window's
		 * checkbox is ticked.
		 */
		class GWDSTC_heading extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223156977081L);
				setNom("STC_heading");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_DATE.initialiserObjet();
			ajouter("STC_DATE", mWD_STC_DATE);
			mWD_STC_Starttime.initialiserObjet();
			ajouter("STC_Starttime", mWD_STC_Starttime);
			mWD_STC_EndTime.initialiserObjet();
			ajouter("STC_EndTime", mWD_STC_EndTime);
			mWD_stc_user.initialiserObjet();
			ajouter("stc_user", mWD_stc_user);
			mWD_STC_surname.initialiserObjet();
			ajouter("STC_surname", mWD_STC_surname);
			mWD_STC_serviceitem.initialiserObjet();
			ajouter("STC_serviceitem", mWD_STC_serviceitem);
			mWD_STC_heading.initialiserObjet();
			ajouter("STC_heading", mWD_STC_heading);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_BookingList.this);
			setQuid(5913076223156518329L);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int noTrt)
		{
			switch(noTrt)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default :
				return false;
			}
		}

	}

	/**
	 * Bloc "PAGE_FOOTER" de l'état.
	 */
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;

	/**
	 * Footer block with one field, NUMNBPAGES, which is not set from code here.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * Champ "NUMNBPAGES" de l'état.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223157108153L);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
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
			this.setEtatParent(GWDETRPT_BookingList.this);
			setQuid(5913076223157042617L);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int noTrt)
		{
			switch(noTrt)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default :
				return false;
			}
		}

	}

	/**
	 * Bloc "END_OF_DOCUMENT" de l'état.
	 */
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Closing block with a label field and the COUNTER field, which has its own type code.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Champ "COUNTERSTATIC" de l'état.
		 */
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223157239225L);
				setNom("COUNTERSTATIC");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		/**
		 * Champ "COUNTER" de l'état.
		 */
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_BookingList.this);
				setQuid(5913076223157304761L);
				setNom("COUNTER");
				setType(3);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int noTrt)
			{
				return noTrt == 12 || noTrt == 14;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			ajouter("COUNTER", mWD_COUNTER);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_BookingList.this);
			setQuid(5913076223157173689L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int noTrt)
		{
			switch(noTrt)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default :
				return false;
			}
		}

	}

	/**
	 * Creates each report variable and registers it by name, replacing the unallocated references
	 * the fields start with. It reads mWD_START_OF_DOCUMENT and mWD_PAGE_HEADER, so creerBlocs
	 * must have run or these lines fail with a null reference.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parVariables)
	{
		// The base call receives the array along with two zero arguments; the rest of this method
		// declares its variables itself.
		super.declarerGlobale(parVariables, 0, 0);
		int i=0;
		if(parVariables!=null)
		{
			i=parVariables.length;
		}
		try
		{
			// Each variable is assigned to its field and registered in one expression, so the
			// field and the registered name always refer to the same object.
			super.ajouterVariableGlobale("xNum", vWD_xNum = new WDNumerique(32, 6));
			// The two titles are copied once from project-wide variables, so a later change to
			// those variables does not update a report already set up.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo comes from the "logo" column of the "organisations" file as it stands when
			// the variables are declared.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Numeric variables use the arguments 32 and 6; text variables are plain Unicode
			// strings.
			super.ajouterVariableGlobale("recid", vWD_recid = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("rdate", vWD_rdate = new WDChaineU());
			super.ajouterVariableGlobale("rtime1", vWD_rtime1 = new WDChaineU());
			super.ajouterVariableGlobale("rtime2", vWD_rtime2 = new WDChaineU());
			super.ajouterVariableGlobale("rcust", vWD_rcust = new WDChaineU());
			super.ajouterVariableGlobale("rheading", vWD_rheading = new WDChaineU());
			super.ajouterVariableGlobale("rservice", vWD_rservice = new WDChaineU());
			super.ajouterVariableGlobale("xcol", vWD_xcol = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("ruser", vWD_ruser = new WDChaineU());
			super.ajouterVariableGlobale("rnotes", vWD_rnotes = new WDChaineU());
		}
		catch(WDErreurNonFatale exceptionSysteme)
		{
			// Errors are handled by catch_GEN and the method returns normally, leaving any
			// variables after the failing line unregistered.
			exceptionSysteme.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Traitement "Lecture des données"
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base read runs first, then the current values of "query_listbookings3" are copied.
		super.trtLectureDonnees();
		try
		{
			vWD_recid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("bookingsid"));
			vWD_rdate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("date"));
			// Start and end times are turned into text with the mask "HH:MM AP" before they reach
			// the body fields.
			vWD_rtime1.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("starttime"),"HH:MM AP"));
			vWD_rtime2.setValeur(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("endtime"),"HH:MM AP"));
			vWD_rcust.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("name"));
			// rservice takes "heading_se" and rheading takes "heading"; the two are easy to swap
			// when editing.
			vWD_rservice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("heading_se"));
			vWD_rheading.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("heading"));
			vWD_rnotes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("notes"));
			
			// Column lookup is delegated to the bookings window's findColumnNumber, using the
			// row's "userid"; the result controls ruser below.
			vWD_xcol.setValeur(GWDPMiLedgers.getInstance().getWIN_MBookings().fWD_findColumnNumber(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("userid")));			
			// Both tests are evaluated because of the non-short-circuit &. Example: name "",
			// debtorsid 5, surname "Lee", givenname "Sam" gives "Lee, Sam"; with debtorsid 0 the
			// name stays empty.
			if((vWD_rcust.opEgal("", 0)) & (WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("debtorsid")).opSup(0))
			{
				vWD_rcust.setValeur((((WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("surname")).opPlus(", ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listbookings3").getRubriqueSansCasseNiAccent("givenname"))));
			}
			
			// Reset on every read, because the variables live for the whole report and an
			// out-of-range row would otherwise show the previous row's user.
			vWD_ruser.setValeur("");
			// Accepts columns from 1 to MaxViewLines inclusive. Example: with MaxViewLines 7, xcol
			// 3 takes element 3 of garrDaysColsid, while xcol 0 or 8 leaves ruser empty.
			if(((vWD_xcol).opSup(0)) & ((vWD_xcol).opInfEgal(GWDPMiLedgers.getInstance().getWIN_MBookings().vWD_MaxViewLines)))
			{
				vWD_ruser.setValeur(GWDPMiLedgers.getInstance().getWIN_MBookings().vWD_garrDaysColsid.get(vWD_xcol));
			}				
						
			// The notes are appended only when the bookings window's customer checkbox has value
			// 1. Example: heading "Service" and notes "Bring key" give "Service\r\nBring key".
			if(GWDPMiLedgers.getInstance().getWIN_MBookings().mWD_tab1.mWD_CheckBoxCustomer4.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
			{
				vWD_rheading.setValeur(((vWD_rheading.opPlus("\r\n")).opPlus(vWD_rnotes)));				
			}
			
			// Fields are written only after every variable has its final value, so the adjusted
			// customer, user and heading reach the body.
			mWD_BODY.mWD_STC_DATE.setValeur(vWD_rdate);
			mWD_BODY.mWD_STC_Starttime.setValeur(vWD_rtime1);
			mWD_BODY.mWD_STC_EndTime.setValeur(vWD_rtime2);
			mWD_BODY.mWD_STC_serviceitem.setValeur(vWD_rservice);
			mWD_BODY.mWD_STC_surname.setValeur(vWD_rcust);
			mWD_BODY.mWD_STC_heading.setValeur(vWD_rheading);
			mWD_BODY.mWD_stc_user.setValeur(vWD_ruser);
			
			// The waiting window's progress bar goes up by one step for each read that reaches
			// this line; a read that fails earlier does not advance it.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch(WDErreurNonFatale exceptionSysteme)
		{
			exceptionSysteme.catch_GEN();
			// On error the exception's own return value goes back to the caller instead of the
			// WDVoid result.
			return exceptionSysteme.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// A normal read ends with a WDVoid tagged with the procedure's name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Création des blocs sur la description de l'état.
	*/
	protected void creerBlocs()
	{
		// Builds the block objects, and with them every field object; initialiserObjet and
		// declarerGlobale both dereference these fields and need this to run first.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Initialisation des objets.
	*/
	public void initialiserObjet()
	{
		// The report's name and settings are set before its blocks are initialised and registered.
		super.setQuid(5913076223155600825L);
		super.setNom("RPT_BookingList");
		super.setTypeSourceDonnees(1);
		// Blocks are registered in page order: start of document, page header, body, page footer,
		// end of document.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		ajouter("BODY", mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		// Setup completes only after all five blocks are registered.
		terminerInitialisation();
	}

	/**
	 * Obtient le projet propriétaire de l'état.
	 * @return Instance de Projet.
	 */
	public WDProjet getProjet()
	{
		// The same singleton serves as both the owning project and the containing set.
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Obtient l'ensemble contenant l'état.
	 * @return Instance d'ensemble.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Obtient l'identifiant de la description.
	 * @return Identifiant de la description.
	 */
	protected int getIdWDE()
	{
		// The layout description is loaded from the raw resource rpt_bookinglist.
		return R.raw.rpt_bookinglist;
	}

	/**
	 * Obtient le mode de stockage du contexte hyper-fichier.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Fixed storage mode for the data-file context, returned unchanged on every call.
		return 3;
	}

	/**
	 * Indique si le traitement spécifié est vide.
	 * @param noTraitement Numéro du traitement.
	 * @return Indique si le traitement est vide.
	 */
	@Override
	public boolean isTraitementVide(int noTraitement)
	{
		// At report level a different set of numbers, 2 and 16, is reported empty; all others give
		// false.
		switch(noTraitement)
		{
			case 2:
			case 16:
				return true;
			default :
				return false;
		}
	}
}
