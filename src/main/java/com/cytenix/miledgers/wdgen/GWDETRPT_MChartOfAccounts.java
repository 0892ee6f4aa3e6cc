/*
 * Defines a chart-of-accounts report as five nested blocks (start of document, page header, body,
 * page footer, end of document), each holding its own controls as inner classes. creerBlocs builds
 * the five block objects, and initialiserObjet then initialises and registers each one, which in
 * turn builds and registers its controls. declarerGlobale fills the title text and logo from the
 * project singleton and the organisations file. For each data row, trtLectureDonnees looks up the
 * row's account in glaccounts, turns its numeric type and section into text labels, and advances a
 * progress bar on a waiting window.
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

public class GWDETRPT_MChartOfAccounts extends WDEtat
{
	/**
	 * Block holding the document title, page title, logo and CONTROL58; declarerGlobale writes
	 * into three of these controls by field name.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Every control class follows the same pattern: base setup, link to the outer report,
		 * identifier and name, a type code, then terminerInitialisation last so the settings are
		 * in place before it runs.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348064779145L);
				setNom("CONTROL58");
				setType(9);
				terminerInitialisation();
			}

			/**
			 * Answers true for codes 12 and 14 and false for every other code; the other controls
			 * in this report repeat this exact switch.
			 */
			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348064844681L);
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDstc_pagetitle extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(6041410657791482290L);
				setNom("stc_pagetitle");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * The only control here built on WDChampImageEtat; declarerGlobale feeds it the logo item
		 * of the organisations file.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(6056618825208242281L);
				setNom("img_logo");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Field initialisers create the four controls when the block is constructed, so they
		 * already exist when initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		/**
		 * Each control is initialised before it is registered, and the key given to ajouter
		 * repeats the name the control sets on itself with setNom.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_stc_pagetitle.initialiserObjet();
			ajouter("stc_pagetitle", mWD_stc_pagetitle);
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo", mWD_img_logo);
		}

		/**
		 * initialiserSousObjets runs before terminerInitialisation, so the block's children are
		 * already registered when it finishes its own setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_MChartOfAccounts.this);
			setQuid(5918225348064713609L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Blocks answer true for four codes (12, 13, 14, 17), where the controls answer true only
		 * for 12 and 14.
		 */
		@Override
		public boolean isTraitementVide(int traite)
		{
			switch (traite)
			{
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
	 * Header block with five text controls, none of which this file reads or writes after setup.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDHEADER_glaccountsID_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065041289L);
				setNom("HEADER_glaccountsID_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDHEADER_code_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065106825L);
				setNom("HEADER_code_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065172361L);
				setNom("HEADER_description_LIB");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065303433L);
				setNom("TEXT1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDtext5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065368969L);
				setNom("text5");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Created when the block is constructed and set up in the order listed in
		 * initialiserSousObjets.
		 */
		public GWDHEADER_glaccountsID_LIB mWD_HEADER_glaccountsID_LIB = new GWDHEADER_glaccountsID_LIB();
		public GWDHEADER_code_LIB mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
		public GWDtext5 mWD_text5 = new GWDtext5();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_HEADER_glaccountsID_LIB.initialiserObjet();
			ajouter("HEADER_glaccountsID_LIB", mWD_HEADER_glaccountsID_LIB);
			mWD_HEADER_code_LIB.initialiserObjet();
			ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_TEXT1.initialiserObjet();
			ajouter("TEXT1", mWD_TEXT1);
			mWD_text5.initialiserObjet();
			ajouter("text5", mWD_text5);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_MChartOfAccounts.this);
			setQuid(5918225348064975753L);
			setNom("PAGE_HEADER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int traite)
		{
			switch (traite)
			{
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
	 * Row block: glaccountsID supplies the key for the lookup in trtLectureDonnees, and stc_type
	 * and stc_section receive the labels derived from it.
	 */
	class GWDBODY extends WDBlocEtat
	{
		class GWDglaccountsID extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065500041L);
				setNom("glaccountsID");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDcode extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065565577L);
				setNom("code");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDdescription extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065631113L);
				setNom("description");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDstc_type extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065696649L);
				setNom("stc_type");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDstc_section extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065762185L);
				setNom("stc_section");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * trtLectureDonnees reads mWD_glaccountsID and writes mWD_stc_type and mWD_stc_section
		 * through these fields, so renaming them means changing that method too.
		 */
		public GWDglaccountsID mWD_glaccountsID = new GWDglaccountsID();
		public GWDcode mWD_code = new GWDcode();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDstc_type mWD_stc_type = new GWDstc_type();
		public GWDstc_section mWD_stc_section = new GWDstc_section();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_glaccountsID.initialiserObjet();
			ajouter("glaccountsID", mWD_glaccountsID);
			mWD_code.initialiserObjet();
			ajouter("code", mWD_code);
			mWD_description.initialiserObjet();
			ajouter("description", mWD_description);
			mWD_stc_type.initialiserObjet();
			ajouter("stc_type", mWD_stc_type);
			mWD_stc_section.initialiserObjet();
			ajouter("stc_section", mWD_stc_section);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_MChartOfAccounts.this);
			setQuid(5918225348065434505L);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int traite)
		{
			switch (traite)
			{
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
	 * Footer block holding one control, NUMNBPAGES.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348065893257L);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Built with the footer block and initialised in initialiserSousObjets.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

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
			setEtatParent(GWDETRPT_MChartOfAccounts.this);
			setQuid(5918225348065827721L);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int traite)
		{
			switch (traite)
			{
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
	 * Closing block with a counter, its caption and one further text control.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348066024329L);
				setNom("COUNTERSTATIC");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Unlike its neighbours, which use type 25, this control is set up with type code 3.
		 */
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348066089865L);
				setNom("COUNTER");
				setType(3);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_MChartOfAccounts.this);
				setQuid(5918225348066155401L);
				setNom("PoweredWx");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int traite)
			{
				switch (traite)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * All three controls are created at block construction and registered in this order.
		 */
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_COUNTERSTATIC.initialiserObjet();
			ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			ajouter("COUNTER", mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			ajouter("PoweredWx", mWD_PoweredWx);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_MChartOfAccounts.this);
			setQuid(5918225348065958793L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int traite)
		{
			switch (traite)
			{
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
	 * These stay null until creerBlocs runs, and initialiserObjet and declarerGlobale both
	 * dereference them, so creerBlocs must come first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Copies the report title and page title from the project singleton into the start block, and
	 * the logo from the organisations file item.
	 */
	@Override
	public void declarerGlobale(WDObjet objets[])
	{
		super.declarerGlobale(objets,0,0);
		int nbObjets = objets != null?objets.length:0;
		try
		{
			// The project singleton is read here, so both title values must be set before the
			// report reaches this method.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_START_OF_DOCUMENT.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// Reads the logo item of the organisations file as it currently stands; this line
			// makes no search, so the item holds whatever the file's current record gives.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale e)
		{
			// A failure in any of the three assignments stops the ones after it; the error is
			// passed to catch_GEN and the method returns normally.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs once per data row after the base handling, resolving the row's account to readable type
	 * and section labels.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();

		// Numeric holder for the key, so the search compares against the row's glaccountsID value
		// rather than the control object.
		WDObjet accountId = new WDNumerique(32, 6);
		try
		{
			// Read the account of the current line and show its type and section labels
			accountId.setValeur(mWD_BODY.mWD_glaccountsID);
			// The search result is not tested; the comparisons below read the type and section
			// items of glaccounts as they stand after this call.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), accountId);
			// The three type tests are separate ifs, but since a single value can match only one,
			// at most one label is written; for example, type 2 gives "Debit Account". For a type
			// other than 1, 2 or 3, this method leaves stc_type as it was.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_type.setValeur("Heading");
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_type.setValeur("Debit Account");
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(3, 0))
			{
				mWD_BODY.mWD_stc_type.setValeur("Credit Account");
			}
			// Section is mapped the same way: 1 gives "Profit and Loss" and 2 gives "Balance
			// Sheet"; any other value leaves stc_section as it was.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("section").opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_section.setValeur("Profit and Loss");
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("section").opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_section.setValeur("Balance Sheet");
			}
			// Steps the waiting window's progress bar by one per row, and only after every step
			// above has run without throwing.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch (WDErreurNonFatale e)
		{
			// On an error, the row handler returns the exception's own return value instead of the
			// WDVoid below, and the progress bar is not advanced.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Normal result for a row that was processed without error.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Only constructs the five blocks; their setup happens later, in initialiserObjet.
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

	/**
	 * Sets the report's identifier, name and data source type, then initialises and registers the
	 * blocks in page order, finishing its own setup last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5918225348064648073L);
		super.setNom("RPT_MChartOfAccounts");
		super.setTypeSourceDonnees(1);

		// Each block's initialiserObjet builds its controls before ajouter registers the block
		// under the same name it gave itself.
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
		terminerInitialisation();
	}

	/**
	 * Both this and getEnsemble return the same project singleton, which also holds the title
	 * values and the waiting window used above.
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
	 * Raw resource identifier for this report's definition, taken from the generated R class.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_mchartofaccounts;
	}

	/**
	 * Fixed context mode code handed to the framework; the value is constant.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level, only codes 2 and 16 answer true, a different set from the blocks and
	 * controls.
	 */
	@Override
	public boolean isTraitementVide(int traite)
	{
		switch (traite)
		{
			case 2:
			case 16:
				return true;
		}
		return false;
	}
}
