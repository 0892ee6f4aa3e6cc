/*
 * Builds a report from five blocks: start of document, page header, body, page footer and end of
 * document, each holding named fields. creerBlocs constructs the blocks. initialiserObjet then
 * initializes and registers each one under its name, and each block registers its own fields the
 * same way. declarerGlobale fills the document title, the page title and the logo image from
 * shared project values and from the organisations data file. For each record, trtLectureDonnees
 * advances a progress bar on a waiting window. trtFiltre returns false whenever a global lock
 * check fails.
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_ContactTaskList extends WDEtat
{
	/**
	 * The five block fields stay null until creerBlocs runs. Both initialiserObjet and
	 * declarerGlobale dereference them, so creerBlocs must come first or those calls throw
	 * NullPointerException.
	 */
	public GWDBODY mWD_BODY;

	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;

	public GWDPAGE_HEADER mWD_PAGE_HEADER;

	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// The base declaration runs first, receiving the parameter array and two zero arguments,
		// before any field value is written below.
		super.declarerGlobale(p, 0, 0);
		if (p != null)
{
 int c = p.length;
}
try
{
// The three assignments share one try block, so an error on the document title skips the page
// title and the logo. Both handlers call catch_GEN and let the method return normally instead of
// rethrowing. The title values are read from the shared project instance at this moment.
mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur( GWDPMiLedgers.getInstance().vWD_gBReportTitle);
mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur( GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
// The image field receives the value of the "logo" item of the "organisations" file. Both are
// looked up by name through the case- and accent-insensitive lookup calls.
mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(fr.pcsoft.wdjava.core.erreur.WDException e){ e.catch_GEN(); }
	}

	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base read step sits outside the try block, so an exception it throws is not caught
		// here and the progress bar is not touched.
		super.trtLectureDonnees();
try
{
// Increments the value property of the progress bar on the waiting window, fetched through the
// project singleton, once per call; null is passed in place of an explicit increment.
GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp( EWDPropriete.PROP_VALEUR, (WDObjet) null);
}
	catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
	catch(fr.pcsoft.wdjava.core.erreur.WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		// Normal outcome: a void value labelled with the handler's name.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	public WDObjet trtFiltre()
	{
		super.trtFiltre();
try
{
// The global check decides each call. When getBoolean() is false, an explicit WDBooleen(false) is
// returned; otherwise a void result is returned. Only a failing check therefore yields false, and
// a caught error yields the exception's return value.
if (!  GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactTaskOK().getBoolean())
return new WDBooleen(false);
else
return new WDVoid("trtFiltre");
}
	catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
	catch(fr.pcsoft.wdjava.core.erreur.WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
	}

	@Override
	protected void creerBlocs()
	{
		// Each block constructor also creates its own fields, so after this method every field
		// reached by declarerGlobale exists.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
		// The identifier, name and data source type are set before any block is added.
		super.setQuid(6039086253903413633L);
		super.setNom("RPT_ContactTaskList");
		super.setTypeSourceDonnees(1);
		// Each block is fully initialized before ajouter registers it under its string name.
		// Blocks are registered in the order start, header, body, footer, end.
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
		// Runs only after all five blocks are registered, so initialization finishes with the full
		// block list in place.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so the project and the
		// element set are one object.
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// Android raw resource id for the packaged rpt_contacttasklist description. Renaming or
		// removing that resource breaks this reference at compile time.
		return R.raw.rpt_contacttasklist ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public boolean isTraitementVide(int idTrt)
	{
		// At report level only id 2 yields true. For example, id 12 gives false here, even though
		// every block and field in this report answers true for it.
		switch(idTrt)
		{
			case 2 : 

			return true;

			default:
			return false;
		}
	}
	/**
	 * Body block holding six fields whose names match the six HEADER_*_LIB fields of the page
	 * header.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDdate mWD_date;

		public GWDdescription mWD_description;

		public GWDgiven mWD_given;

		public GWDid mWD_id;

		public GWDreminderdate mWD_reminderdate;

		public GWDsurname mWD_surname;

		/**
		 * The constructor only builds the field objects. They are not initialized or registered
		 * until initialiserSousObjets runs from initialiserObjet.
		 */
		public GWDBODY()
		{
			super();
			mWD_date = new GWDdate();
			mWD_reminderdate = new GWDreminderdate();
			mWD_surname = new GWDsurname();
			mWD_given = new GWDgiven();
			mWD_description = new GWDdescription();
			mWD_id = new GWDid();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Fields are registered in the order date, reminderdate, surname, given, description,
			// id, which differs from the alphabetical declaration order. Each field is initialized
			// before ajouter adds it.
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_reminderdate.initialiserObjet();
			super.ajouter("reminderdate", mWD_reminderdate);
			mWD_surname.initialiserObjet();
			super.ajouter("surname", mWD_surname);
			mWD_given.initialiserObjet();
			super.ajouter("given", mWD_given);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_id.initialiserObjet();
			super.ajouter("id", mWD_id);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the enclosing report, not another block; every block and field in this
			// class sets the report as parent the same way.
			super.setEtatParent( GWDETRPT_ContactTaskList.this);
			super.setQuid( 6039086253904265617L);
			super.setNom("BODY");
			super.setType(1);
			// Fields are initialized and registered before terminerInitialisation, so the block
			// completes with all six attached.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			// Every block answers true for ids 12, 13, 14 and 17, but fields answer true only for
			// 12 and 14. For example, id 13 gives true here and false in any body field.
			switch(idTrt)
			{
				case 12 : 

				case 13 : 

				case 14 : 

				case 17 : 

				return true;

				default:
				return false;
			}
		}
		/**
		 * Body field with type 25, the same type used by every body field and every header label.
		 */
		class GWDdate extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Parent is the report, matching the block that holds this field.
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904331153L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Body field differing from date only in name and identifier.
		 */
		class GWDdescription extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904593297L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Body field registered third from last, after surname and before description.
		 */
		class GWDgiven extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904527761L);
				super.setNom("given");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Body field registered last in the body, after description.
		 */
		class GWDid extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904658833L);
				super.setNom("id");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Body field registered second, directly after date.
		 */
		class GWDreminderdate extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904396689L);
				super.setNom("reminderdate");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Body field registered third, between reminderdate and given.
		 */
		class GWDsurname extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904462225L);
				super.setNom("surname");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

	}

	/**
	 * End-of-document block with three fields: COUNTERSTATIC, COUNTER and PoweredWx.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCOUNTER mWD_COUNTER;

		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC;

		public GWDPoweredWx mWD_PoweredWx;

		public GWDEND_OF_DOCUMENT()
		{
			super();
			// Creation order matches registration order in initialiserSousObjets: COUNTERSTATIC,
			// then COUNTER, then PoweredWx.
			mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
			mWD_COUNTER = new GWDCOUNTER();
			mWD_PoweredWx = new GWDPoweredWx();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER", mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskList.this);
			super.setQuid( 6039086253904855441L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			// As in every block, fields are registered before terminerInitialisation runs.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			switch(idTrt)
			{
				case 12 : 

				case 13 : 

				case 14 : 

				case 17 : 

				return true;

				default:
				return false;
			}
		}
		/**
		 * The only field in this report set to type 3; the others use 25, 9 or 4.
		 */
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904986513L);
				super.setNom("COUNTER");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Type 25 field registered before COUNTER in the end block.
		 */
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904920977L);
				super.setNom("COUNTERSTATIC");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Type 25 field registered last in the end block.
		 */
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253905052049L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

	}

	/**
	 * Page footer block holding the single field NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		public GWDPAGE_FOOTER()
		{
			super();
			// The one field is created here and registered later, from initialiserObjet through
			// initialiserSousObjets.
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskList.this);
			super.setQuid( 6039086253904724369L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			switch(idTrt)
			{
				case 12 : 

				case 13 : 

				case 14 : 

				case 17 : 

				return true;

				default:
				return false;
			}
		}
		/**
		 * Type 9 field, a type it shares only with CONTROL58 in the start block.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904789905L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

	}

	/**
	 * Page header block with six HEADER_*_LIB fields and PAGETITLE. declarerGlobale writes only
	 * PAGETITLE; this class sets no value on the six headers.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;

		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;

		public GWDHEADER_given_LIB mWD_HEADER_given_LIB;

		public GWDHEADER_id_LIB mWD_HEADER_id_LIB;

		public GWDHEADER_reminderdate_LIB mWD_HEADER_reminderdate_LIB;

		public GWDHEADER_surname_LIB mWD_HEADER_surname_LIB;

		public GWDPAGETITLE mWD_PAGETITLE;

		public GWDPAGE_HEADER()
		{
			super();
			mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
			mWD_HEADER_reminderdate_LIB = new GWDHEADER_reminderdate_LIB();
			mWD_HEADER_surname_LIB = new GWDHEADER_surname_LIB();
			mWD_HEADER_given_LIB = new GWDHEADER_given_LIB();
			mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
			mWD_HEADER_id_LIB = new GWDHEADER_id_LIB();
			// PAGETITLE is created last and also registered last, after the six headers.
			mWD_PAGETITLE = new GWDPAGETITLE();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The headers are registered in the same order as the body fields, date through id,
			// followed by PAGETITLE.
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_reminderdate_LIB.initialiserObjet();
			super.ajouter("HEADER_reminderdate_LIB", mWD_HEADER_reminderdate_LIB);
			mWD_HEADER_surname_LIB.initialiserObjet();
			super.ajouter("HEADER_surname_LIB", mWD_HEADER_surname_LIB);
			mWD_HEADER_given_LIB.initialiserObjet();
			super.ajouter("HEADER_given_LIB", mWD_HEADER_given_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_HEADER_id_LIB.initialiserObjet();
			super.ajouter("HEADER_id_LIB", mWD_HEADER_id_LIB);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskList.this);
			super.setQuid( 6039086253903741329L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			switch(idTrt)
			{
				case 12 : 

				case 13 : 

				case 14 : 

				case 17 : 

				return true;

				default:
				return false;
			}
		}
		/**
		 * Header field whose name matches the body field date.
		 */
		class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253903872401L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Header field whose name matches the body field description.
		 */
		class GWDHEADER_description_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904134545L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Header field whose name matches the body field given.
		 */
		class GWDHEADER_given_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904069009L);
				super.setNom("HEADER_given_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Header field whose name matches the body field id.
		 */
		class GWDHEADER_id_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904200081L);
				super.setNom("HEADER_id_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Header field whose name matches the body field reminderdate.
		 */
		class GWDHEADER_reminderdate_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253903937937L);
				super.setNom("HEADER_reminderdate_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Header field whose name matches the body field surname.
		 */
		class GWDHEADER_surname_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253904003473L);
				super.setNom("HEADER_surname_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Receives the project value vWD_gbReportPageTitle in declarerGlobale; setValeur there
		 * runs only after this field exists.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6041418755033226740L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

	}

	/**
	 * Start-of-document block with CONTROL58, DOCTITLE and the image field img_logo.
	 * declarerGlobale fills DOCTITLE and img_logo.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;

		public GWDDOCTITLE mWD_DOCTITLE;

		public GWDimg_logo mWD_img_logo;

		public GWDSTART_OF_DOCUMENT()
		{
			super();
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_img_logo = new GWDimg_logo();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Fields are registered in the order CONTROL58, DOCTITLE, img_logo, matching their
			// creation order in the constructor.
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETRPT_ContactTaskList.this);
			super.setQuid( 6039086253903479185L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			switch(idTrt)
			{
				case 12 : 

				case 13 : 

				case 14 : 

				case 17 : 

				return true;

				default:
				return false;
			}
		}
		/**
		 * Type 9 field that receives no value in this class.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253903544721L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * Receives the project value vWD_gBReportTitle in declarerGlobale.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6039086253903610257L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

		/**
		 * The only field built on WDChampImageEtat rather than WDChampEtat and the only one with
		 * type 4. It receives the organisations logo item in declarerGlobale.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETRPT_ContactTaskList.this);
				super.setQuid( 6056305712906746524L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTrt)
			{
				// Answers like the plain fields: true only for ids 12 and 14.
				switch(idTrt)
				{
					case 12 : 

					case 14 : 

					return true;

					default:
					return false;
				}
			}
		}

	}

}
