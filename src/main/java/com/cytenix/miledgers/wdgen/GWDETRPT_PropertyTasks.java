/*
 * Describes a report layout built as a tree: the report holds five blocks (start of document, page
 * header, body, page footer, end of document), and each block holds named fields. Setup must
 * follow one order. creerBlocs instantiates the blocks, then initialiserObjet sets each block's
 * identity and registers it by name. Each block in turn initialises and registers its own fields.
 * declarerGlobale fills the title, page title and logo from project globals and the organisations
 * file. On each call, trtLectureDonnees advances the progress bar and looks up a tradingitems
 * description for the body's property field.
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

@SuppressWarnings({"serial","unused"})
public class GWDETRPT_PropertyTasks extends WDEtat
{
	// These block fields stay null until creerBlocs assigns them. initialiserObjet,
	// declarerGlobale and trtLectureDonnees all dereference them, so creerBlocs has to run first.
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;


	// Block for the start of the document, holding the document title, the logo image and
	// CONTROL58. declarerGlobale writes the title and logo.
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				// A field answers true only for codes 12 and 14 and false for every other code.
				// For example, code 13 gives false here, while the enclosing block gives true for
				// it.
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				// The qualified this makes the parent the outer report instance, not the block.
				// The link to the block is made separately when the block calls ajouter.
				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207320671L);
				setNom("DOCTITLE");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207386207L);
				setNom("img_logo");
				setType(0x04);

				terminerInitialisation();
			}

		}

		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207255135L);
				setNom("CONTROL58");
				setType(0x09);

				terminerInitialisation();
			}

		}

		/**
		 * These field objects are created together with the block. Their initialiserObjet runs
		 * only later, when the block's initialiserSousObjets is called.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			// Each child is initialised before ajouter registers it, under the same name it gives
			// itself in setNom. The registration order here (CONTROL58, DOCTITLE, img_logo)
			// differs from the declaration order.
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58",mWD_CONTROL58);

			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE",mWD_DOCTITLE);

			mWD_img_logo.initialiserObjet();
			ajouter("img_logo",mWD_img_logo);
		}

		@Override
		public boolean isTraitementVide(int traitement) 
		{
			// Blocks answer true for four codes (12, 13, 14, 17), two more than their fields (12,
			// 14). Every other code gives false.
			switch(traitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default: 
					return false;
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setEtatParent(GWDETRPT_PropertyTasks.this);
			setQuid(6068081202207189599L);
			setNom("START_OF_DOCUMENT");
			setType(0x01);

			// Children are set up only after the block's own quid, name and type are set, and
			// before terminerInitialisation closes the block's setup.
			initialiserSousObjets();
			terminerInitialisation();
		}

	}

	// Page header block, holding the page title that declarerGlobale fills and five label fields:
	// date, description, reminder date, id and surname.
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207844959L);
				setNom("PAGETITLE");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207517279L);
				setNom("HEADER_date_LIB");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207713887L);
				setNom("HEADER_description_LIB");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDHEADER_reminderdate_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207582815L);
				setNom("HEADER_reminderdate_LIB");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDHEADER_id_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207779423L);
				setNom("HEADER_id_LIB");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDHEADER_surname_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207648351L);
				setNom("HEADER_surname_LIB");
				setType(0x19);

				terminerInitialisation();
			}

		}

		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDHEADER_reminderdate_LIB mWD_HEADER_reminderdate_LIB = new GWDHEADER_reminderdate_LIB();
		public GWDHEADER_id_LIB mWD_HEADER_id_LIB = new GWDHEADER_id_LIB();
		public GWDHEADER_surname_LIB mWD_HEADER_surname_LIB = new GWDHEADER_surname_LIB();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			// Labels are registered in this order, not in declaration order, and PAGETITLE comes
			// last.
			mWD_HEADER_date_LIB.initialiserObjet();
			ajouter("HEADER_date_LIB",mWD_HEADER_date_LIB);

			mWD_HEADER_reminderdate_LIB.initialiserObjet();
			ajouter("HEADER_reminderdate_LIB",mWD_HEADER_reminderdate_LIB);

			mWD_HEADER_surname_LIB.initialiserObjet();
			ajouter("HEADER_surname_LIB",mWD_HEADER_surname_LIB);

			mWD_HEADER_description_LIB.initialiserObjet();
			ajouter("HEADER_description_LIB",mWD_HEADER_description_LIB);

			mWD_HEADER_id_LIB.initialiserObjet();
			ajouter("HEADER_id_LIB",mWD_HEADER_id_LIB);

			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE",mWD_PAGETITLE);
		}

		@Override
		public boolean isTraitementVide(int traitement) 
		{
			switch(traitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default: 
					return false;
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setEtatParent(GWDETRPT_PropertyTasks.this);
			setQuid(6068081202207451743L);
			setNom("PAGE_HEADER");
			setType(0x01);

			initialiserSousObjets();
			terminerInitialisation();
		}

	}

	// Body block with five fields. In the shown code, only property is written, by
	// trtLectureDonnees, and the other four receive no value from code here.
	class GWDBODY extends WDBlocEtat
	{
		class GWDdate extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202207976031L);
				setNom("date");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDreminderdate extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202208041567L);
				setNom("reminderdate");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDproperty extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202208107103L);
				setNom("property");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDdescription extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202208172639L);
				setNom("description");
				setType(0x19);

				terminerInitialisation();
			}

		}

		class GWDid extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202208238175L);
				setNom("id");
				setType(0x19);

				terminerInitialisation();
			}

		}

		public GWDdate mWD_date = new GWDdate();
		public GWDreminderdate mWD_reminderdate = new GWDreminderdate();
		public GWDproperty mWD_property = new GWDproperty();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDid mWD_id = new GWDid();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			mWD_date.initialiserObjet();
			ajouter("date",mWD_date);

			mWD_reminderdate.initialiserObjet();
			ajouter("reminderdate",mWD_reminderdate);

			mWD_property.initialiserObjet();
			ajouter("property",mWD_property);

			mWD_description.initialiserObjet();
			ajouter("description",mWD_description);

			mWD_id.initialiserObjet();
			ajouter("id",mWD_id);
		}

		@Override
		public boolean isTraitementVide(int traitement) 
		{
			switch(traitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default: 
					return false;
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setEtatParent(GWDETRPT_PropertyTasks.this);
			setQuid(6068081202207910495L);
			setNom("BODY");
			setType(0x01);

			initialiserSousObjets();
			terminerInitialisation();
		}

	}

	// Page footer block with a single NUMNBPAGES field.
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int traitement) 
			{
				switch(traitement)
				{
					case 12:
					case 14:
						return true;

					default: 
						return false;
				}
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();

				setEtatParent(GWDETRPT_PropertyTasks.this);
				setQuid(6068081202208369247L);
				setNom("NUMNBPAGES");
				setType(0x09);

				terminerInitialisation();
			}

		}

		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();

			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		@Override
		public boolean isTraitementVide(int traitement) 
		{
			switch(traitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default: 
					return false;
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setEtatParent(GWDETRPT_PropertyTasks.this);
			setQuid(6068081202208303711L);
			setNom("PAGE_FOOTER");
			setType(0x01);

			initialiserSousObjets();
			terminerInitialisation();
		}

	}

	// End-of-document block with no fields, so its initialiserObjet has no initialiserSousObjets
	// step.
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		@Override
		public boolean isTraitementVide(int traitement) 
		{
			switch(traitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default: 
					return false;
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setEtatParent(GWDETRPT_PropertyTasks.this);
			setQuid(6068081202208434783L);
			setNom("END_OF_DOCUMENT");
			setType(0x01);

			terminerInitialisation();
		}

	}


	public GWDETRPT_PropertyTasks()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) 
	{
		super.declarerGlobale(parametres, 0, 0);
		// parametres may be null, and the check keeps the length read from failing in that case.
		if ( parametres != null)
		{
			int taille = parametres.length;
		}
		try
		{
			// Both titles come from the project singleton, which returns the same instance on each
			// call. The document title goes to the start block and the page title to the header
			// block.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			
			// The logo is taken from the logo item of whichever organisations record is current,
			// because this method performs no read on that file first.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch(WDErreurNonFatale __erreur__)
		{
			// Either error type is handled by catch_GEN and the method then returns normally. Any
			// values already assigned before the failure stay in place.
			__erreur__.catch_GEN();
		}
		catch(WDException __erreur__)
		{
			__erreur__.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() 
	{
		// The report sets its own quid, name and data-source type before touching any block.
		// Unlike the blocks, it makes no super.initialiserObjet call.
		setQuid(6068081202207124063L);
		setNom("RPT_PropertyTasks");
		setTypeSourceDonnees(0x01);

		// Blocks are initialised and registered in page order: start, header, body, footer, end.
		// This needs creerBlocs to have filled all five fields, or the first call throws
		// NullPointerException.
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
	public boolean isTraitementVide(int traitement) 
	{
		// At report level only codes 2 and 16 give true, a set that shares no code with the block
		// and field sets.
		switch(traitement)
		{
			case 2:
			case 16:
				return true;

			default: 
				return false;
		}
	}

	@Override
	public WDProjet getProjet() 
	{
		// getProjet and getEnsemble return the same singleton, so the project object also serves
		// as the element set.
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
		// Android raw resource identifier that the report returns as its WDE id.
		return R.raw.rpt_propertytasks;
	}

	@Override
	public int getModeContexteHF() 
	{
		// Constant context mode, the same on every call. Nothing else here reads it.
		return 3;
	}

	@Override
	protected void creerBlocs() 
	{
		// Only construction happens here. Each block's constructor also builds its field objects
		// through field initialisers, but nothing is initialised until initialiserObjet runs.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public WDObjet trtLectureDonnees() 
	{
		// The base read runs first, so the lookup below works from whatever record that step left
		// current.
		super.trtLectureDonnees();
		WDObjet vWD_tradingItemId = new WDNumerique(0x20,6) ;
		try{
			// Steps the waiting window's progress bar value once per call, passing null as the
			// argument.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
			
			// The key is copied from the serviceitemid item of the current contacttasks record.
			// Example: if that item holds 42, the lookup key becomes 42.
			vWD_tradingItemId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacttasks").getRubriqueSansCasseNiAccent("serviceitemid"));
			
			// Reads the first tradingitems record whose tradingitemsid equals the key. With key
			// 42, the first record having tradingitemsid 42 becomes current.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems") , WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWD_tradingItemId);
			
			// Only on a match does property get that record's description. On a miss, this method
			// does not write the field, so it keeps whatever value it already held.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean()){
				mWD_BODY.mWD_property.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("description"));
			}
			
		}
		catch(WDErreurNonFatale __erreur__)
		{
			__erreur__.catch_GEN();
			// On error the method returns the exception's own return value instead of the WDVoid
			// below. The progress bar may already have been stepped by then.
			return __erreur__.getValeurRetour();
		}
		catch(WDException __erreur__)
		{
			__erreur__.catch_GEN();
			return __erreur__.getValeurRetour();
		}
		// Normal completion returns a WDVoid labelled with this method's name.
		return new WDVoid("trtLectureDonnees");
	}
}
