/*
 * Builds the RPT_InsuranceNotes report as a WDEtat with five blocks: start of document, page
 * header, body, page footer and end of document. Each block holds named sections that are
 * registered with it during setup. creerBlocs constructs the blocks, and the sections are
 * constructed with them through field initialisers. initialiserObjet then initialises and
 * registers each block, and each block does the same for its own sections, so creerBlocs must run
 * first. declarerGlobale fills the document title, page title and logo from project values and the
 * organisations file, while trtLectureDonnees advances a progress bar and trtFiltre rejects rows
 * that fail a global check.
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

public class GWDETRPT_InsuranceNotes extends WDEtat
{

	// Déclaration des blocs
	public GWDBODY mWD_BODY;
	/**
	 * These block fields, with mWD_BODY above, are assigned only in creerBlocs and stay null until
	 * it runs. declarerGlobale and initialiserObjet dereference them without checking, so both
	 * depend on creerBlocs having run.
	 */
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	/**
	 * mWD_PAGE_HEADER holds PAGETITLE, the one header section whose value is written by code in
	 * this report.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * mWD_START_OF_DOCUMENT carries the DOCTITLE and img_logo sections that declarerGlobale writes
	 * to.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	/**
	 * Initialisation des variables globales de l'état.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] occurrenceParamEtat)
	{
		// Hands the invocation parameter array to the base class, with two zero arguments, before
		// any section value is assigned.
		super.declarerGlobale(occurrenceParamEtat, 0, 0);
		int taille;

		// Initialisation des paramètres d'invocation
		if (occurrenceParamEtat != null)
		{
			taille = occurrenceParamEtat.length;
		}

		// Initialisation des variables globales
		try
		{

			// Code procédural associé avec la déclaration des rubriques globales
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// Both titles are read from fields of the GWDPMiLedgers singleton, so whatever was
			// stored there before this call is what gets shown. The line above sets DOCTITLE from
			// vWD_gBReportTitle, and this line sets PAGETITLE from vWD_gbReportPageTitle.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// Gives the logo image the item named "logo" of the file named "organisations", both
			// looked up by name through WDAPIHF; the item object itself is passed to setValeur.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale erreur)
		{
			// A non-fatal error in any of the three assignments goes to catch_GEN and the method
			// returns normally, so the assignments after the failing one are skipped.
			erreur.catch_GEN();
		}
		catch (WDException e)
		{
			// Other WDException errors get the same handling; exceptions of any other type are not
			// caught here and leave the method.
			e.catch_GEN();
		}
	}

	/**
	 * Traitement exécuté à chaque lecture d'une occurrence du fichier associé à l'état.<br>
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base class's per-row handling runs before the progress bar is touched.
		super.trtLectureDonnees();
		// Each row read calls opIncProp on the progress bar's PROP_VALEUR with a null argument, so
		// a run over 40 rows raises the bar's value 40 times.
		try
		{

			// Code procédural associé au déclenchement de l'occurrence
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// On error the caller gets the error's own getValeurRetour instead of the WDVoid
			// below.
			return erreur.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// A WDVoid tagged with the method's name is the result when the increment succeeds.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Traitement permettant de filtrer une occurrence.<br>
	 */
	@Override
	public WDObjet trtFiltre()
	{
		// The base filter runs first; the global check below can only narrow the result further.
		super.trtFiltre();
		// fWD_gLB_CheckLockedContactNoteOK takes no argument, so it decides from state outside
		// this method.
		try
		{

			// Code procédural associé au déclenchement du filtrage de l'occurrence
			if (!GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactNoteOK().getBoolean())
			{
				// A row whose check yields false ends here with a false WDBooleen. When the check
				// passes, the method falls through to a WDVoid, not to a true value.
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// As in trtLectureDonnees, an error returns the error's own value, not a filter
			// verdict.
			return erreur.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Reached only when the check passed and raised no error.
		return new WDVoid("trtFiltre");
	}

	/**
	 * Creates the five blocks in document order. Constructing each block also constructs its
	 * sections through its field initialisers, because the section classes are inner classes of
	 * the block.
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
	 * Sets the report's quid, name and data-source type. For each block, it runs the block's
	 * initialiserObjet first and then registers the block under the same name that block gives
	 * itself with setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6048053069552444370L);
		super.setNom("RPT_InsuranceNotes");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before ajouter, so it is registered already holding its
		// parent, name and sections.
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
		// Runs last, once all five blocks have been registered.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same GWDPMiLedgers singleton, which also supplies the
	 * title values used in declarerGlobale.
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
	 * Points the base class at the raw resource rpt_insurancenotes bundled with the app.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_insurancenotes;
	}

	/**
	 * Returns the fixed value 3 to the base class, the same for every run.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Returns true only for code 2 and false for any other code. For example, 14 gives false here,
	 * although every block and section below returns true for it.
	 */
	@Override
	public boolean isTraitementVide(int codeTrt)
	{
		if (codeTrt == 2)
		{
			return true;
		}
		return false;
	}

	/**
	 * Sous-ensemble de nom "START_OF_DOCUMENT".<br>
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{

		// Déclaration des sections
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		/**
		 * declarerGlobale reaches DOCTITLE and img_logo by these field names, so renaming either
		 * field means changing it too.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		/**
		 * Initialisation des objets liés au bloc (sections et sous-bloc).<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The base part runs first; then each section is initialised and added under its name,
			// in the order CONTROL58, DOCTITLE, img_logo.
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
		}

		/**
		 * Initialisation des propriétés de : START_OF_DOCUMENT.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			// Sets the parent report, quid, name and type before initialiserSousObjets, so
			// sections are added to a block that already has its identity. terminerInitialisation
			// then closes the block after its three sections are in.
			super.initialiserObjet();
			// GWDETRPT_InsuranceNotes.this is the report whose creerBlocs constructed this block.
			super.setEtatParent(GWDETRPT_InsuranceNotes.this);
			super.setQuid(6048053069553624018L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for codes 14, 12, 17 and 13 and false for any other. Code 2, which the
		 * report answers true for, gives false here.
		 */
		@Override
		public boolean isTraitementVide(int codeTrt)
		{
			if (codeTrt == 14)
			{
				return true;
			}
			else if (codeTrt == 12)
			{
				return true;
			}
			else if (codeTrt == 17)
			{
				return true;
			}
			else if (codeTrt == 13)
			{
				return true;
			}
			return false;
		}

		/**
		 * Composant du parent de nom "CONTROL58".<br>
		 */
		class GWDCONTROL58 extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : CONTROL58.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// Each section repeats this sequence: base setup, parent report, quid, name, type,
				// then terminerInitialisation. CONTROL58 uses type 9, the same as NUMNBPAGES in
				// the footer.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069553689554L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			/**
			 * Sections return true only for 14 and 12. Unlike their block, they return false for
			 * 17 and 13.
			 */
			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "DOCTITLE".<br>
		 */
		class GWDDOCTITLE extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : DOCTITLE.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// DOCTITLE's setup gives it no value; declarerGlobale supplies its text from
				// vWD_gBReportTitle.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048054435369598029L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Champ image de nom "img_logo" de l'état.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{

			/**
			 * Initialisation des propriétés de : img_logo.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// img_logo is the only section built on WDChampImageEtat; declarerGlobale binds it
				// to the organisations logo item.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6056307186292619633L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

	}

	/**
	 * Sous-ensemble de nom "PAGE_HEADER".<br>
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{

		// Déclaration des sections
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		/**
		 * Five header sections are followed by PAGETITLE, and only PAGETITLE is written by code in
		 * this report.
		 */
		public GWDHEADER_id_LIB mWD_HEADER_id_LIB = new GWDHEADER_id_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDHEADER_notes_LIB mWD_HEADER_notes_LIB = new GWDHEADER_notes_LIB();
		public GWDHEADER_organisation_LIB mWD_HEADER_organisation_LIB = new GWDHEADER_organisation_LIB();
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		/**
		 * Initialisation des objets liés au bloc (sections et sous-bloc).<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Sections are added in declaration order, with PAGETITLE last.
			super.initialiserSousObjets();
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_id_LIB.initialiserObjet();
			super.ajouter("HEADER_id_LIB", mWD_HEADER_id_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_HEADER_notes_LIB.initialiserObjet();
			super.ajouter("HEADER_notes_LIB", mWD_HEADER_notes_LIB);
			mWD_HEADER_organisation_LIB.initialiserObjet();
			super.ajouter("HEADER_organisation_LIB", mWD_HEADER_organisation_LIB);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		/**
		 * Initialisation des propriétés de : PAGE_HEADER.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			// Same order as the other blocks: identity first, then sections, then
			// terminerInitialisation.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsuranceNotes.this);
			super.setQuid(6048053069555983330L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four codes as the start-of-document block, with the same false result for code 2.
		 */
		@Override
		public boolean isTraitementVide(int codeTrt)
		{
			if (codeTrt == 14)
			{
				return true;
			}
			else if (codeTrt == 12)
			{
				return true;
			}
			else if (codeTrt == 17)
			{
				return true;
			}
			else if (codeTrt == 13)
			{
				return true;
			}
			return false;
		}

		/**
		 * Composant du parent de nom "HEADER_date_LIB".<br>
		 */
		class GWDHEADER_date_LIB extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : HEADER_date_LIB.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// HEADER_date_LIB and the other four HEADER_..._LIB sections all use type 25 and
				// carry no code beyond this setup.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069556900834L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "HEADER_id_LIB".<br>
		 */
		class GWDHEADER_id_LIB extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : HEADER_id_LIB.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// Like the other header sections, it gets its parent report before its own quid
				// and name.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069557031906L);
				super.setNom("HEADER_id_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "HEADER_description_LIB".<br>
		 */
		class GWDHEADER_description_LIB extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : HEADER_description_LIB.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069557162978L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "HEADER_notes_LIB".<br>
		 */
		class GWDHEADER_notes_LIB extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : HEADER_notes_LIB.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069557294050L);
				super.setNom("HEADER_notes_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "HEADER_organisation_LIB".<br>
		 */
		class GWDHEADER_organisation_LIB extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : HEADER_organisation_LIB.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048054074587281116L);
				super.setNom("HEADER_organisation_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "PAGETITLE".<br>
		 */
		class GWDPAGETITLE extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : PAGETITLE.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				// PAGETITLE is set up like the other header sections; its value comes from
				// vWD_gbReportPageTitle in declarerGlobale.
				super.setQuid(6048054542748982945L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

	}

	/**
	 * Sous-ensemble de nom "BODY".<br>
	 */
	class GWDBODY extends WDBlocEtat
	{

		// Déclaration des sections
		public GWDdate mWD_date = new GWDdate();
		/**
		 * The body's five sections match, by name, the page header's five HEADER_..._LIB sections.
		 */
		public GWDid mWD_id = new GWDid();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDnotes mWD_notes = new GWDnotes();
		public GWDorganisation mWD_organisation = new GWDorganisation();

		/**
		 * Initialisation des objets liés au bloc (sections et sous-bloc).<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Body sections are added in the order date, id, description, notes, organisation, the
			// same order as their HEADER_..._LIB counterparts.
			super.initialiserSousObjets();
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_id.initialiserObjet();
			super.ajouter("id", mWD_id);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_notes.initialiserObjet();
			super.ajouter("notes", mWD_notes);
			mWD_organisation.initialiserObjet();
			super.ajouter("organisation", mWD_organisation);
		}

		/**
		 * Initialisation des propriétés de : BODY.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			// The body is built like every other block, with type 1 set before its sections are
			// added.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsuranceNotes.this);
			super.setQuid(6048053069557949410L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four codes return true as in the other blocks.
		 */
		@Override
		public boolean isTraitementVide(int codeTrt)
		{
			if (codeTrt == 14)
			{
				return true;
			}
			else if (codeTrt == 12)
			{
				return true;
			}
			else if (codeTrt == 17)
			{
				return true;
			}
			else if (codeTrt == 13)
			{
				return true;
			}
			return false;
		}

		/**
		 * Composant du parent de nom "date".<br>
		 */
		class GWDdate extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : date.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// date and the other body sections all use type 25, like the header sections.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069558211554L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "id".<br>
		 */
		class GWDid extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : id.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069558342626L);
				super.setNom("id");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "description".<br>
		 */
		class GWDdescription extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : description.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069558473698L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * The description section follows the same setup and the same two-code test as the
			 * other body sections.
			 */
			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "notes".<br>
		 */
		class GWDnotes extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : notes.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069558604770L);
				super.setNom("notes");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "organisation".<br>
		 */
		class GWDorganisation extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : organisation.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				// organisation is set up like the other body sections and has no code of its own.
				super.setQuid(6048054074587150044L);
				super.setNom("organisation");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

	}

	/**
	 * Sous-ensemble de nom "PAGE_FOOTER".<br>
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{

		// Déclaration des sections
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		/**
		 * Initialisation des objets liés au bloc (sections et sous-bloc).<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// NUMNBPAGES is the footer's only section, so it is the only one registered here.
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		/**
		 * Initialisation des propriétés de : PAGE_FOOTER.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			// The footer block follows the same setup order as the other blocks.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsuranceNotes.this);
			super.setQuid(6048053069559522274L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The footer block returns true for the same four codes as the other blocks.
		 */
		@Override
		public boolean isTraitementVide(int codeTrt)
		{
			if (codeTrt == 14)
			{
				return true;
			}
			else if (codeTrt == 12)
			{
				return true;
			}
			else if (codeTrt == 17)
			{
				return true;
			}
			else if (codeTrt == 13)
			{
				return true;
			}
			return false;
		}

		/**
		 * Composant du parent de nom "NUMNBPAGES".<br>
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : NUMNBPAGES.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// NUMNBPAGES uses type 9, as CONTROL58 does, rather than the type 25 used by most
				// sections.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069559718882L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

	}

	/**
	 * Sous-ensemble de nom "END_OF_DOCUMENT".<br>
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{

		// Déclaration des sections
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		/**
		 * COUNTER is the only section of type 3; COUNTERSTATIC and PoweredWx use type 25.
		 */
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();

		/**
		 * Initialisation des objets liés au bloc (sections et sous-bloc).<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Sections are added in the order COUNTERSTATIC, COUNTER, PoweredWx.
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC", mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER", mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
		}

		/**
		 * Initialisation des propriétés de : END_OF_DOCUMENT.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			// The last block built by creerBlocs and the last one registered by the report's
			// initialiserObjet.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsuranceNotes.this);
			super.setQuid(6048053069560964082L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same four codes return true as in the other blocks; code 2 gives false.
		 */
		@Override
		public boolean isTraitementVide(int codeTrt)
		{
			if (codeTrt == 14)
			{
				return true;
			}
			else if (codeTrt == 12)
			{
				return true;
			}
			else if (codeTrt == 17)
			{
				return true;
			}
			else if (codeTrt == 13)
			{
				return true;
			}
			return false;
		}

		/**
		 * Composant du parent de nom "COUNTERSTATIC".<br>
		 */
		class GWDCOUNTERSTATIC extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : COUNTERSTATIC.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// COUNTERSTATIC is set up before COUNTER and has no code beyond this setup.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069561029618L);
				super.setNom("COUNTERSTATIC");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "COUNTER".<br>
		 */
		class GWDCOUNTER extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : COUNTER.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// Type 3 here is the only use of that value among this report's sections.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069561160690L);
				super.setNom("COUNTER");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

		/**
		 * Composant du parent de nom "PoweredWx".<br>
		 */
		class GWDPoweredWx extends WDChampEtat
		{

			/**
			 * Initialisation des propriétés de : PoweredWx.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				// PoweredWx is the last section registered in the report.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsuranceNotes.this);
				super.setQuid(6048053069561291762L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Like every section, it returns true only for codes 14 and 12.
			 */
			@Override
			public boolean isTraitementVide(int codeTrt)
			{
				if (codeTrt == 14)
				{
					return true;
				}
				else if (codeTrt == 12)
				{
					return true;
				}
				return false;
			}

		}

	}

}
