/*
 * Builds a general-ledger trial balance report on the wdjava report runtime from five blocks:
 * start of document, page header, body, page footer and end of document. Each block registers its
 * fields by name before finishing its own initialisation. declarerGlobale writes the titles, binds
 * the logo and creates four numeric globals. trtLectureDonnees then runs for each body row: it
 * looks up the glaccounts record keyed by the row's glaccountsID field, puts its tempbalance in
 * the debit or credit column according to the account type, and adds it to running totals. When
 * the end-of-document block starts printing, it writes those totals, so the printed sums are
 * whatever the row handler has added up by then.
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
 * The outer report object owns the five block instances and the four numeric globals. The inner
 * block classes reach the globals directly through the enclosing instance, which is how the
 * end-of-document block reads the totals built up by trtLectureDonnees.
 */
@SuppressWarnings("all")
public class GWDETRPT_MTrialBalance extends WDEtat
{
	/**
	 * These block fields stay null until creerBlocs runs. declarerGlobale, trtLectureDonnees and
	 * initialiserObjet all dereference them, so the blocks must be created before any of those
	 * methods is called.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;


	/**
	 * The four globals start as the shared unallocated placeholder and get real numeric objects
	 * only inside declarerGlobale. declarerGlobale must therefore run before trtLectureDonnees or
	 * the end-block printing uses them.
	 */
	public WDObjet vWD_debits = WDVarNonAllouee.ref;
	public WDObjet vWD_credits = WDVarNonAllouee.ref;
	/**
	 * Running sums over every body row. Nothing in this class resets them after declarerGlobale
	 * creates them, so they cover every row read since then.
	 */
	public WDObjet vWD_totaldebits = WDVarNonAllouee.ref;
	public WDObjet vWD_totalcredits = WDVarNonAllouee.ref;

	/**
	 * Initialisation des variables globales de l'état
	 */
	@Override
	@SuppressWarnings("all")
	public void declarerGlobale(WDObjet[] p_vAppelant)
	{
		super.declarerGlobale(p_vAppelant, 0, 0);

		if(p_vAppelant != null)
		{
			final int I_StackSize = p_vAppelant.length;
		}

		// The title, logo and global-variable steps share one try block. If any step raises,
		// catch_GEN handles the error and the steps after it are skipped; for example, a failing
		// logo lookup leaves the four numeric globals unregistered.
		try
		{
			// The instance returned by getInstance() is discarded here; the titles are read from
			// static fields on the project class right after it.
			GWDPMiLedgers.getInstance();
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			// The logo image is bound to the logo item of the organisations file, with both file
			// and item looked up by name regardless of case and accents.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

			// Each global is registered under a lowercase name, and the same object is kept in its
			// Java field through the assignment inside the call. Code in this class uses the
			// field, while the registered name makes the variable reachable by name.
			this.ajouterVariableGlobale("debits", vWD_debits = new WDNumerique(32, 6));
			this.ajouterVariableGlobale("credits", vWD_credits = new WDNumerique(32, 6));
			this.ajouterVariableGlobale("totaldebits", vWD_totaldebits = new WDNumerique(32, 6));
			this.ajouterVariableGlobale("totalcredits", vWD_totalcredits = new WDNumerique(32, 6));
		}
		catch(WDErreurNonFatale __WD_erreurNonFatale)
		{
			__WD_erreurNonFatale.catch_GEN();
		}
		catch(WDException __WD_exception)
		{
			__WD_exception.catch_GEN();
		}
	}

	/**
	 * Corps de l'action de traitement de lecture des données
	 */
	@Override
	@SuppressWarnings("all")
	public WDObjet trtLectureDonnees()
	{
		// The base read handling runs first, and then this row's debit and credit are worked out.
		// The search key is a fresh numeric of the same kind as the globals.
		super.trtLectureDonnees();
		WDObjet p_vCleDeRecherche = new WDNumerique(32, 6);
		try
		{
			// The key is taken from the body's glaccountsID field, so that field must already hold
			// the current row's value when this handler runs. The search then positions glaccounts
			// for every later read of type and tempbalance in this method.
			p_vCleDeRecherche.setValeur(mWD_BODY.mWD_glaccountsID);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), p_vCleDeRecherche);
			// Both amounts are reset to 0 on every row so the previous row's value does not carry
			// over. An account of type 1 fills neither amount, so it shows two blank columns.
			vWD_debits.setValeur(0);
			vWD_credits.setValeur(0);

			// The description is bold only when type equals 1. The else branch clears bold
			// explicitly because the same description field serves every row, so a style set for
			// an earlier type 1 row is not carried over.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(1, 0))
			{
				mWD_BODY.mWD_description.setProp(EWDPropriete.PROP_POLICEGRAS, true);
			}
			else
			{
				mWD_BODY.mWD_description.setProp(EWDPropriete.PROP_POLICEGRAS, false);
			}

			// These are two separate tests rather than else-if, but type holds a single value, so
			// at most one of debits and credits receives tempbalance. For example, type 2 with a
			// tempbalance of 150.5 gives debits 150.5 and leaves credits at 0.
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(2, 0))
			{
				vWD_debits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tempbalance"));
			}
			if(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(3, 0))
			{
				vWD_credits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tempbalance"));
			}

			// Barre de progression - Incrémenter la valeur
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);

			// Only a non-zero amount is added to its total and shown; a zero amount shows an empty
			// string instead. Continuing the example, totaldebits grows by 150.5, stc_debits gets
			// 150.5 passed through fWD_gLB_FormatDecimal, and stc_credits is blanked. A negative
			// tempbalance also counts as non-zero, so it is shown and lowers the total.
			if(vWD_debits.opDiff(0))
			{
				vWD_totaldebits.setValeur(vWD_totaldebits.opPlus(vWD_debits));
				mWD_BODY.mWD_stc_debits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_debits));
			}
			else
			{
				mWD_BODY.mWD_stc_debits.setValeur("");
			}
			// The same rule applies to credits, which feed totalcredits for the end-of-document
			// block. A type 3 account with a tempbalance of 0 leaves both columns blank and both
			// totals unchanged.
			if(vWD_credits.opDiff(0))
			{
				vWD_totalcredits.setValeur(vWD_totalcredits.opPlus(vWD_credits));
				mWD_BODY.mWD_stc_credits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_credits));
			}
			else
			{
				mWD_BODY.mWD_stc_credits.setValeur("");
			}
		}
		catch(WDErreurNonFatale __WD_erreurNonFatale)
		{
			// On an error, catch_GEN handles it and the handler returns the error's own return
			// value instead of the WDVoid. Every step after the failing call is skipped for that
			// row, including the progress-bar step and any total update.
			__WD_erreurNonFatale.catch_GEN();
			return __WD_erreurNonFatale.getValeurRetour();
		}
		catch(WDException __WD_exception)
		{
			__WD_exception.catch_GEN();
			return __WD_exception.getValeurRetour();
		}

		// On normal completion the handler returns a WDVoid tagged with its own name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * This method only constructs the five blocks. Naming and registering them happens later in
	 * initialiserObjet, which relies on these fields already being set.
	 */
	@Override
	protected void creerBlocs()
	{
		// Initialisation des blocs
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
		// Initialisation de l'objet
		super.setQuid(5918223582641051762L);
		super.setNom("RPT_MTrialBalance");
		super.setTypeSourceDonnees(1);

		// Initialisation des blocs
		mWD_START_OF_DOCUMENT.initialiserObjet();
		// Each block is initialised before it is added under its name, and the blocks are added in
		// document order from start to end.
		this.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);

		mWD_PAGE_HEADER.initialiserObjet();
		this.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);

		mWD_BODY.initialiserObjet();
		this.ajouter("BODY", mWD_BODY);

		mWD_PAGE_FOOTER.initialiserObjet();
		this.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);

		mWD_END_OF_DOCUMENT.initialiserObjet();
		this.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);

		// The report's own initialisation is finished last, once all five blocks and their fields
		// are registered.
		super.terminerInitialisation();
	}


	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so the report's
		// project and its owning set are one object.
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
		// The report's layout is loaded from this raw resource id.
		return R.raw.rpt_mtrialbalance;
	}

	/**
	 * Retourne le mode de contexte Hyper File de l'objet.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Tests des traitements vides
	 */
	@Override
	public boolean isTraitementVide(int p_nNumeroTraitement)
	{
		// Returns true only for process numbers 2 and 16 and false for every other number.
		switch(p_nNumeroTraitement)
		{
			case 2:
			case 16:
				return true;
		}

		return false;
	}

	/**
	 * Bloc de déclaration de l'élément "START_OF_DOCUMENT".
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * These three fields are created along with the block. declarerGlobale later writes the
		 * report title into DOCTITLE and binds img_logo, so both fields must exist before that
		 * call.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();

		/**
		 * img_logo
		 */
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();


		/**
		 * Initialisation des sous-objets du bloc.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs first. Each field is then initialised and added under
			// the name by which the block can find it.
			super.initialiserSousObjets();

			// Initialisation des sous-objets
			mWD_CONTROL58.initialiserObjet();
			this.ajouter("CONTROL58", mWD_CONTROL58);

			mWD_DOCTITLE.initialiserObjet();
			this.ajouter("DOCTITLE", mWD_DOCTITLE);

			mWD_img_logo.initialiserObjet();
			this.ajouter("img_logo", mWD_img_logo);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			// Every block follows this order: base initialisation, then the enclosing report set
			// as parent, then identity, name and type, then the sub-objects.
			// terminerInitialisation comes last so that it runs with every field already
			// registered.
			super.initialiserObjet();

			// Initialisation de l'objet.
			super.setEtatParent(GWDETRPT_MTrialBalance.this);
			super.setQuid(5918223582641117298L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);

			// Initialisation des sous-objets.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Tests des traitements vides
		 */
		@Override
		public boolean isTraitementVide(int p_nNumeroTraitement)
		{
			// START_OF_DOCUMENT, PAGE_HEADER, BODY and PAGE_FOOTER all answer true for the same
			// four numbers: 12, 13, 14 and 17.
			switch(p_nNumeroTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}

			return false;
		}

		/**
		 * Bloc de déclaration de l'élément "START_OF_DOCUMENT.CONTROL58".
		 */
		class GWDCONTROL58 extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// Like every field here, CONTROL58 takes the enclosing report as parent before its
				// identity is set. It shares type 9 with NUMNBPAGES, while most text fields use
				// 25.
				super.setQuid(5918223582641182834L);
				super.setNom("CONTROL58");
				super.setType(9);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				// Each field answers true only for 12 and 14, a narrower set than its block's
				// list.
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "START_OF_DOCUMENT.DOCTITLE".
		 */
		class GWDDOCTITLE extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// DOCTITLE receives its value only from declarerGlobale, which copies the
				// project's report title into it.
				super.setQuid(5918223582641248370L);
				super.setNom("DOCTITLE");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "START_OF_DOCUMENT.img_logo".
		 */
		class GWDimg_logo extends WDChampImageEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// img_logo is the only field built on the image field class. declarerGlobale sets
				// its value to the logo item of the organisations file.
				super.setQuid(6056619357882745901L);
				super.setNom("img_logo");
				super.setType(4);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}
	}

	/**
	 * Bloc de déclaration de l'élément "PAGE_HEADER".
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Of these six header fields, only stc_pagetitle is written by code in this class, which
		 * copies the page title global into it during declarerGlobale.
		 */
		public GWDHEADER_glaccountsID_LIB mWD_HEADER_glaccountsID_LIB = new GWDHEADER_glaccountsID_LIB();
		public GWDHEADER_code_LIB mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDTEXT mWD_TEXT = new GWDTEXT();
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();


		/**
		 * Initialisation des sous-objets du bloc.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des sous-objets
			mWD_HEADER_glaccountsID_LIB.initialiserObjet();
			this.ajouter("HEADER_glaccountsID_LIB", mWD_HEADER_glaccountsID_LIB);

			mWD_HEADER_code_LIB.initialiserObjet();
			this.ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);

			mWD_HEADER_description_LIB.initialiserObjet();
			this.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);

			mWD_TEXT.initialiserObjet();
			this.ajouter("TEXT", mWD_TEXT);

			mWD_TEXT2.initialiserObjet();
			this.ajouter("TEXT2", mWD_TEXT2);

			mWD_stc_pagetitle.initialiserObjet();
			this.ajouter("stc_pagetitle", mWD_stc_pagetitle);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation de l'objet.
			super.setEtatParent(GWDETRPT_MTrialBalance.this);
			// The header follows the common block order, so its six fields are all registered
			// before terminerInitialisation runs.
			super.setQuid(5918223582641379442L);
			super.setNom("PAGE_HEADER");
			super.setType(1);

			// Initialisation des sous-objets.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Tests des traitements vides
		 */
		@Override
		public boolean isTraitementVide(int p_nNumeroTraitement)
		{
			switch(p_nNumeroTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}

			return false;
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.HEADER_glaccountsID_LIB".
		 */
		class GWDHEADER_glaccountsID_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641444978L);
				super.setNom("HEADER_glaccountsID_LIB");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.HEADER_code_LIB".
		 */
		class GWDHEADER_code_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641510514L);
				super.setNom("HEADER_code_LIB");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.HEADER_description_LIB".
		 */
		class GWDHEADER_description_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641576050L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.TEXT".
		 */
		class GWDTEXT extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641707122L);
				super.setNom("TEXT");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.TEXT2".
		 */
		class GWDTEXT2 extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641772658L);
				super.setNom("TEXT2");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_HEADER.stc_pagetitle".
		 */
		class GWDstc_pagetitle extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(6041414429447028484L);
				super.setNom("stc_pagetitle");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}
	}

	/**
	 * Bloc de déclaration de l'élément "BODY".
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * In the body, glaccountsID supplies the search key and description has its bold property
		 * set on every row. stc_debits and stc_credits receive either a formatted amount or an
		 * empty string; code is not written by this class.
		 */
		public GWDglaccountsID mWD_glaccountsID = new GWDglaccountsID();
		public GWDcode mWD_code = new GWDcode();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDstc_debits mWD_stc_debits = new GWDstc_debits();
		public GWDstc_credits mWD_stc_credits = new GWDstc_credits();


		/**
		 * Initialisation des sous-objets du bloc.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des sous-objets
			mWD_glaccountsID.initialiserObjet();
			this.ajouter("glaccountsID", mWD_glaccountsID);

			mWD_code.initialiserObjet();
			this.ajouter("code", mWD_code);

			mWD_description.initialiserObjet();
			this.ajouter("description", mWD_description);

			mWD_stc_debits.initialiserObjet();
			this.ajouter("stc_debits", mWD_stc_debits);

			mWD_stc_credits.initialiserObjet();
			this.ajouter("stc_credits", mWD_stc_credits);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation de l'objet.
			super.setEtatParent(GWDETRPT_MTrialBalance.this);
			// The body is named and typed before its fields are added, then finished last, like
			// the other blocks.
			super.setQuid(5918223582641838194L);
			super.setNom("BODY");
			super.setType(1);

			// Initialisation des sous-objets.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Tests des traitements vides
		 */
		@Override
		public boolean isTraitementVide(int p_nNumeroTraitement)
		{
			switch(p_nNumeroTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}

			return false;
		}

		/**
		 * Bloc de déclaration de l'élément "BODY.glaccountsID".
		 */
		class GWDglaccountsID extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// trtLectureDonnees reads this field's value as the glaccounts search key, so
				// renaming or removing the field breaks the per-row lookup.
				super.setQuid(5918223582641903730L);
				super.setNom("glaccountsID");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "BODY.code".
		 */
		class GWDcode extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582641969266L);
				super.setNom("code");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "BODY.description".
		 */
		class GWDdescription extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// trtLectureDonnees sets or clears the bold property on this field for every row.
				super.setQuid(5918223582642034802L);
				super.setNom("description");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "BODY.stc_debits".
		 */
		class GWDstc_debits extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// This field holds either the row's debit passed through fWD_gLB_FormatDecimal or
				// an empty string when the debit is zero.
				super.setQuid(5918223582642100338L);
				super.setNom("stc_debits");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "BODY.stc_credits".
		 */
		class GWDstc_credits extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// This field holds either the row's credit passed through fWD_gLB_FormatDecimal or
				// an empty string when the credit is zero.
				super.setQuid(5918223582642165874L);
				super.setNom("stc_credits");
				super.setType(25);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}
	}

	/**
	 * Bloc de déclaration de l'élément "PAGE_FOOTER".
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * This is the footer's only field, and no code in this class writes to it.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();


		/**
		 * Initialisation des sous-objets du bloc.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des sous-objets
			mWD_NUMNBPAGES.initialiserObjet();
			this.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation de l'objet.
			super.setEtatParent(GWDETRPT_MTrialBalance.this);
			super.setQuid(5918223582642231410L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);

			// Initialisation des sous-objets.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Tests des traitements vides
		 */
		@Override
		public boolean isTraitementVide(int p_nNumeroTraitement)
		{
			switch(p_nNumeroTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}

			return false;
		}

		/**
		 * Bloc de déclaration de l'élément "PAGE_FOOTER.NUMNBPAGES".
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582642296946L);
				super.setNom("NUMNBPAGES");
				super.setType(9);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}
	}

	/**
	 * Bloc de déclaration de l'élément "END_OF_DOCUMENT".
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * The two total fields receive the summed debits and credits when this block starts
		 * printing.
		 */
		public GWDstc_totaldebits mWD_stc_totaldebits = new GWDstc_totaldebits();
		public GWDstc_totalcredits mWD_stc_totalcredits = new GWDstc_totalcredits();


		/**
		 * Initialisation des sous-objets du bloc.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des sous-objets
			mWD_stc_totaldebits.initialiserObjet();
			this.ajouter("stc_totaldebits", mWD_stc_totaldebits);

			mWD_stc_totalcredits.initialiserObjet();
			this.ajouter("stc_totalcredits", mWD_stc_totalcredits);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation de l'objet.
			super.setEtatParent(GWDETRPT_MTrialBalance.this);
			super.setQuid(5918223582642362482L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);

			// Initialisation des sous-objets.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Bloc de déclaration de l'élément "END_OF_DOCUMENT.stc_totaldebits".
		 */
		class GWDstc_totaldebits extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				// The total fields use type 3, unlike the body amount fields, which use 25.
				super.setQuid(5918223582642624626L);
				super.setNom("stc_totaldebits");
				super.setType(3);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Bloc de déclaration de l'élément "END_OF_DOCUMENT.stc_totalcredits".
		 */
		class GWDstc_totalcredits extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation de l'objet.
				super.setEtatParent(GWDETRPT_MTrialBalance.this);
				super.setQuid(5918223582642690162L);
				super.setNom("stc_totalcredits");
				super.setType(3);

				super.terminerInitialisation();
			}

			/**
			 * Tests des traitements vides
			 */
			@Override
			public boolean isTraitementVide(int p_nNumeroTraitement)
			{
				switch(p_nNumeroTraitement)
				{
					case 12:
					case 14:
						return true;
				}

				return false;
			}
		}

		/**
		 * Corps de l'action de traitement de début d'impression du bloc END_OF_DOCUMENT
		 */
		@Override
		public void trtDebutImpression()
		{
			// The base start-of-print handling runs first. Both totals then go through the same
			// fWD_gLB_FormatDecimal as the row amounts, but a zero total is still formatted rather
			// than blanked. For example, debit rows of 150.5 and 49.5 give a totaldebits of 200
			// here.
			super.trtDebutImpression();
			try
			{
				mWD_stc_totalcredits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalcredits));
				mWD_stc_totaldebits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totaldebits));
			}
			catch(WDErreurNonFatale __WD_erreurNonFatale2)
			{
				// An error is handled by catch_GEN and the remaining assignment is skipped.
				// Because credits are written first, a failure there leaves the debit total
				// unwritten.
				__WD_erreurNonFatale2.catch_GEN();
			}
			catch(WDException __WD_exception2)
			{
				__WD_exception2.catch_GEN();
			}
		}

		/**
		 * Tests des traitements vides
		 */
		@Override
		public boolean isTraitementVide(int p_nNumeroTraitement)
		{
			// Unlike the other four blocks, this list leaves out 12. This block is also the only
			// one in the report that overrides trtDebutImpression.
			switch(p_nNumeroTraitement)
			{
				case 13:
				case 14:
				case 17:
					return true;
			}

			return false;
		}
	}
}
