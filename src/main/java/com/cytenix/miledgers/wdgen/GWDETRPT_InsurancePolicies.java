/*
 * Defines a report as a tree of framework objects: the report holds five blocks (start of
 * document, page header, body, page footer, end of document), and each block holds its own
 * controls. Construction happens in two phases: creerBlocs creates the block instances, then
 * initialiserObjet gives the report its identity, initialises each block in turn and registers it
 * under its name. Each block repeats that pattern for its own controls before it finishes. While
 * printing, declarerGlobale fills the title, page title and logo controls, trtLectureDonnees
 * advances a progress bar on the waiting window, and trtFiltre lets a global procedure turn
 * records down. Errors raised in these handlers go to catch_GEN.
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

/**
 * Report object built on WDEtat. getProjet and getEnsemble both resolve to the GWDPMiLedgers
 * singleton, so the global values and the waiting window used below come from that one instance.
 */
public class GWDETRPT_InsurancePolicies extends WDEtat
{
	/**
	 * The block fields stay null until creerBlocs runs. initialiserObjet and declarerGlobale
	 * dereference them, so creerBlocs must come first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * The body block is the only block whose controls this file never assigns a value to.
	 */
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	
	/**
	 * Constructeur.
	*/
	public GWDETRPT_InsurancePolicies()
	{
	}
	
	/**
	 * Only instantiates the five blocks. Each block constructor in turn creates its controls, but
	 * nothing is named, parented or registered until initialiserObjet.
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
		// Report-level settings are applied before any block is touched. Each block is then
		// initialised before it is registered, and the name passed to ajouter matches the name
		// that block sets on itself, so lookups by name stay consistent.
		super.setQuid(6048096521582724321L);
		super.setNom("RPT_InsurancePolicies");
		super.setTypeSourceDonnees(1);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		// Called last, once all five blocks have been initialised and registered.
		super.terminerInitialisation();
	}
	
	/**
	 * Returns the same GWDPMiLedgers singleton as getEnsemble.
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
	 * Start-of-document block holding CONTROL58, the DOCTITLE control filled from the global
	 * report title, and the img_logo image control filled from the organisations file. Its
	 * constructor only creates the three controls; naming and registration wait for
	 * initialiserSousObjets.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;
		
		public GWDSTART_OF_DOCUMENT()
		{
			mWD_CONTROL58 = new GWDCONTROL58();
			mWD_DOCTITLE = new GWDDOCTITLE();
			mWD_img_logo = new GWDimg_logo();
		}
		
		/**
		 * Runs the base class sub-object setup first, then initialises and registers each control
		 * in a fixed order. The string passed to ajouter is the same one the control gives itself
		 * in setNom, so a rename must change both.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
		}
		
		/**
		 * Block setup order is: base initialisation, link to the enclosing report, identity (quid,
		 * name, type), then the child controls. terminerInitialisation comes last, so the block is
		 * finished only after its controls are registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Because the block is a non-static inner class, GWDETRPT_InsurancePolicies.this
			// always refers to the report instance that created it.
			super.setEtatParent(GWDETRPT_InsurancePolicies.this);
			super.setQuid(6048096521583903969L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Returns true for event codes 12, 13, 14 and 17 and false for any other code. For
		 * example, nIdCode 13 gives true here but false on the controls, whose lists hold only 12
		 * and 14.
		 */
		@Override
		public boolean isTraitementVide(int nIdCode)
		{
			// Codes of the events this block has no code for
			boolean bTraitementVide;
			switch(nIdCode)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				bTraitementVide = true;
				break;
				default :
				bTraitementVide = false;
			}
			return bTraitementVide;
		}
		
		/**
		 * Image control built on WDChampImageEtat. Its value is assigned in declarerGlobale from
		 * the logo item of the organisations data file, not in this class.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			public GWDimg_logo()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6056307319452758056L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			/**
			 * Control-level form of the empty-handler check. Only codes 12 and 14 return true, so
			 * every other code, 13 and 17 included, is reported as not empty.
			 */
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		/**
		 * Uses type 9, the same type code as NUMNBPAGES in the page footer. Nothing in this file
		 * assigns it a value.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{
			public GWDCONTROL58()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096521583969505L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		/**
		 * Receives the global report title in declarerGlobale, so its text is set for each print
		 * run rather than at initialisation.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			public GWDDOCTITLE()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048137718956237201L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
	}
	
	/**
	 * Page header block with eight STC_HEADER_ controls plus PAGETITLE. PAGETITLE is the only one
	 * given a value in this file.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_HEADER_organisation mWD_STC_HEADER_organisation;
		public GWDSTC_HEADER_description mWD_STC_HEADER_description;
		public GWDSTC_HEADER_date1 mWD_STC_HEADER_date1;
		public GWDSTC_HEADER_date2 mWD_STC_HEADER_date2;
		public GWDSTC_HEADER_reminderdate mWD_STC_HEADER_reminderdate;
		public GWDSTC_HEADER_nvar1 mWD_STC_HEADER_nvar1;
		public GWDSTC_HEADER_notes1 mWD_STC_HEADER_notes1;
		public GWDSTC_HEADER_vars1 mWD_STC_HEADER_vars1;
		public GWDPAGETITLE mWD_PAGETITLE;
		
		public GWDPAGE_HEADER()
		{
			mWD_STC_HEADER_organisation = new GWDSTC_HEADER_organisation();
			mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
			mWD_STC_HEADER_date1 = new GWDSTC_HEADER_date1();
			mWD_STC_HEADER_date2 = new GWDSTC_HEADER_date2();
			mWD_STC_HEADER_reminderdate = new GWDSTC_HEADER_reminderdate();
			mWD_STC_HEADER_nvar1 = new GWDSTC_HEADER_nvar1();
			mWD_STC_HEADER_notes1 = new GWDSTC_HEADER_notes1();
			mWD_STC_HEADER_vars1 = new GWDSTC_HEADER_vars1();
			mWD_PAGETITLE = new GWDPAGETITLE();
		}
		
		/**
		 * Registers the nine header controls in the same order as the constructor creates them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_organisation.initialiserObjet();
			super.ajouter("STC_HEADER_organisation",mWD_STC_HEADER_organisation);
			mWD_STC_HEADER_description.initialiserObjet();
			super.ajouter("STC_HEADER_description",mWD_STC_HEADER_description);
			mWD_STC_HEADER_date1.initialiserObjet();
			super.ajouter("STC_HEADER_date1",mWD_STC_HEADER_date1);
			mWD_STC_HEADER_date2.initialiserObjet();
			super.ajouter("STC_HEADER_date2",mWD_STC_HEADER_date2);
			mWD_STC_HEADER_reminderdate.initialiserObjet();
			super.ajouter("STC_HEADER_reminderdate",mWD_STC_HEADER_reminderdate);
			mWD_STC_HEADER_nvar1.initialiserObjet();
			super.ajouter("STC_HEADER_nvar1",mWD_STC_HEADER_nvar1);
			mWD_STC_HEADER_notes1.initialiserObjet();
			super.ajouter("STC_HEADER_notes1",mWD_STC_HEADER_notes1);
			mWD_STC_HEADER_vars1.initialiserObjet();
			super.ajouter("STC_HEADER_vars1",mWD_STC_HEADER_vars1);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
		}
		
		/**
		 * Same sequence as the other blocks. Only the quid and name differ, and type 1 is shared
		 * by all five blocks.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsurancePolicies.this);
			super.setQuid(6048096521586263265L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Same four empty codes as every other block in this report.
		 */
		@Override
		public boolean isTraitementVide(int nIdCode)
		{
			boolean bTraitementVide;
			switch(nIdCode)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				bTraitementVide = true;
				break;
				default :
				bTraitementVide = false;
			}
			return bTraitementVide;
		}
		
		/**
		 * Every header control has the same shape: type 25, empty handlers for codes 12 and 14,
		 * and its own quid and name.
		 */
		class GWDSTC_HEADER_organisation extends WDChampEtat
		{
			public GWDSTC_HEADER_organisation()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882148081L);
				super.setNom("STC_HEADER_organisation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_description extends WDChampEtat
		{
			public GWDSTC_HEADER_description()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882279153L);
				super.setNom("STC_HEADER_description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_date1 extends WDChampEtat
		{
			public GWDSTC_HEADER_date1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882410225L);
				super.setNom("STC_HEADER_date1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_date2 extends WDChampEtat
		{
			public GWDSTC_HEADER_date2()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882541297L);
				super.setNom("STC_HEADER_date2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_reminderdate extends WDChampEtat
		{
			public GWDSTC_HEADER_reminderdate()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882672369L);
				super.setNom("STC_HEADER_reminderdate");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_nvar1 extends WDChampEtat
		{
			public GWDSTC_HEADER_nvar1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525882803441L);
				super.setNom("STC_HEADER_nvar1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_notes1 extends WDChampEtat
		{
			public GWDSTC_HEADER_notes1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048099266091516396L);
				super.setNom("STC_HEADER_notes1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_HEADER_vars1 extends WDChampEtat
		{
			public GWDSTC_HEADER_vars1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048100082135558312L);
				super.setNom("STC_HEADER_vars1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		/**
		 * Filled in declarerGlobale from vWD_gbReportPageTitle on the project singleton.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			public GWDPAGETITLE()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048137718956564881L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
	}
	
	/**
	 * Body block with eight controls whose names mirror the eight STC_HEADER_ controls, for
	 * example STC_Organisation alongside STC_HEADER_organisation.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_Organisation mWD_STC_Organisation;
		public GWDSTC_Description mWD_STC_Description;
		public GWDSTC_Date1 mWD_STC_Date1;
		public GWDSTC_Date2 mWD_STC_Date2;
		public GWDSTC_Reminderdate mWD_STC_Reminderdate;
		public GWDSTC_Nvar1 mWD_STC_Nvar1;
		public GWDSTC_Notes mWD_STC_Notes;
		public GWDSTC_Vars1 mWD_STC_Vars1;
		
		public GWDBODY()
		{
			mWD_STC_Organisation = new GWDSTC_Organisation();
			mWD_STC_Description = new GWDSTC_Description();
			mWD_STC_Date1 = new GWDSTC_Date1();
			mWD_STC_Date2 = new GWDSTC_Date2();
			mWD_STC_Reminderdate = new GWDSTC_Reminderdate();
			mWD_STC_Nvar1 = new GWDSTC_Nvar1();
			mWD_STC_Notes = new GWDSTC_Notes();
			mWD_STC_Vars1 = new GWDSTC_Vars1();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Organisation.initialiserObjet();
			super.ajouter("STC_Organisation",mWD_STC_Organisation);
			mWD_STC_Description.initialiserObjet();
			super.ajouter("STC_Description",mWD_STC_Description);
			mWD_STC_Date1.initialiserObjet();
			super.ajouter("STC_Date1",mWD_STC_Date1);
			mWD_STC_Date2.initialiserObjet();
			super.ajouter("STC_Date2",mWD_STC_Date2);
			mWD_STC_Reminderdate.initialiserObjet();
			super.ajouter("STC_Reminderdate",mWD_STC_Reminderdate);
			mWD_STC_Nvar1.initialiserObjet();
			super.ajouter("STC_Nvar1",mWD_STC_Nvar1);
			mWD_STC_Notes.initialiserObjet();
			super.ajouter("STC_Notes",mWD_STC_Notes);
			mWD_STC_Vars1.initialiserObjet();
			super.ajouter("STC_Vars1",mWD_STC_Vars1);
		}
		
		/**
		 * The quid differs from the header's, so each block keeps its own identity even though the
		 * setup code is the same.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsurancePolicies.this);
			super.setQuid(6048096525883589873L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Same empty-code list as the header and footer blocks. Changing it here affects only the
		 * body.
		 */
		@Override
		public boolean isTraitementVide(int nIdCode)
		{
			boolean bTraitementVide;
			switch(nIdCode)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				bTraitementVide = true;
				break;
				default :
				bTraitementVide = false;
			}
			return bTraitementVide;
		}
		
		/**
		 * Like the header controls, every body control uses type 25 and reports only codes 12 and
		 * 14 as empty.
		 */
		class GWDSTC_Organisation extends WDChampEtat
		{
			public GWDSTC_Organisation()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525883852017L);
				super.setNom("STC_Organisation");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Description extends WDChampEtat
		{
			public GWDSTC_Description()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525883983089L);
				super.setNom("STC_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Date1 extends WDChampEtat
		{
			public GWDSTC_Date1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525884114161L);
				super.setNom("STC_Date1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Date2 extends WDChampEtat
		{
			public GWDSTC_Date2()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525884245233L);
				super.setNom("STC_Date2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Reminderdate extends WDChampEtat
		{
			public GWDSTC_Reminderdate()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525884376305L);
				super.setNom("STC_Reminderdate");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Nvar1 extends WDChampEtat
		{
			public GWDSTC_Nvar1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525884507377L);
				super.setNom("STC_Nvar1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Notes extends WDChampEtat
		{
			public GWDSTC_Notes()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048099266091385324L);
				super.setNom("STC_Notes");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDSTC_Vars1 extends WDChampEtat
		{
			public GWDSTC_Vars1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048100082135427240L);
				super.setNom("STC_Vars1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
	}
	
	/**
	 * Page footer block holding only NUMNBPAGES, a type 9 control like CONTROL58.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;
		
		public GWDPAGE_FOOTER()
		{
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsurancePolicies.this);
			super.setQuid(6048096525885555953L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int nIdCode)
		{
			boolean bTraitementVide;
			switch(nIdCode)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				bTraitementVide = true;
				break;
				default :
				bTraitementVide = false;
			}
			return bTraitementVide;
		}
		
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public GWDNUMNBPAGES()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525885752561L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
	}
	
	/**
	 * End-of-document block with COUNTERSTATIC, COUNTER, PoweredWx and CALC_Nvar1. COUNTER and
	 * CALC_Nvar1 use type 3, while the other two use type 25.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC;
		public GWDCOUNTER mWD_COUNTER;
		public GWDPoweredWx mWD_PoweredWx;
		public GWDCALC_Nvar1 mWD_CALC_Nvar1;
		
		public GWDEND_OF_DOCUMENT()
		{
			mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
			mWD_COUNTER = new GWDCOUNTER();
			mWD_PoweredWx = new GWDPoweredWx();
			mWD_CALC_Nvar1 = new GWDCALC_Nvar1();
		}
		
		/**
		 * Registration order follows the constructor: COUNTERSTATIC, COUNTER, PoweredWx,
		 * CALC_Nvar1.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC",mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER",mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx",mWD_PoweredWx);
			mWD_CALC_Nvar1.initialiserObjet();
			super.ajouter("CALC_Nvar1",mWD_CALC_Nvar1);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_InsurancePolicies.this);
			super.setQuid(6048096525886997745L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isTraitementVide(int nIdCode)
		{
			boolean bTraitementVide;
			switch(nIdCode)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				bTraitementVide = true;
				break;
				default :
				bTraitementVide = false;
			}
			return bTraitementVide;
		}
		
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			public GWDCOUNTERSTATIC()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525887063281L);
				super.setNom("COUNTERSTATIC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		/**
		 * One of the two type 3 controls in this block. Like every control here, it reports only
		 * codes 12 and 14 as empty.
		 */
		class GWDCOUNTER extends WDChampEtat
		{
			public GWDCOUNTER()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525887194353L);
				super.setNom("COUNTER");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		class GWDPoweredWx extends WDChampEtat
		{
			public GWDPoweredWx()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525887325425L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
		
		/**
		 * The second type 3 control. Its value is not set anywhere in this file.
		 */
		class GWDCALC_Nvar1 extends WDChampEtat
		{
			public GWDCALC_Nvar1()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_InsurancePolicies.this);
				super.setQuid(6048096525887522033L);
				super.setNom("CALC_Nvar1");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int nIdCode)
			{
				boolean bTraitementVide;
				switch(nIdCode)
				{
					case 12 :
					case 14 :
					bTraitementVide = true;
					break;
					default :
					bTraitementVide = false;
				}
				return bTraitementVide;
			}
		}
	}
	
	/**
	 * Returns the Android raw resource id tied to this report. Because R constants are checked
	 * when compiling, renaming or removing that resource breaks the build.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_insurancepolicies;
	}
	
	/**
	 * Runs with the parameters passed to the report. After the base call, it fills DOCTITLE from
	 * vWD_gBReportTitle, PAGETITLE from vWD_gbReportPageTitle, and img_logo from the logo item of
	 * the organisations file.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ao_param)
	{
		super.declarerGlobale(ao_param,0,0);
		// ao_param may arrive null, so its length is read only after this check.
		if(ao_param != null)
		{
			int nTaille = ao_param.length;
		}
		// All three assignments share one try block. If the logo lookup throws, the two titles
		// already set stay in place and only the logo is left unset. A failure on the first title
		// skips all three.
		try
		{
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The image is read through WDAPIHF as the logo item of the organisations data file,
			// looked up with the SansCasseNiAccent calls.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch(WDErreurNonFatale err_GEN)
		{
			err_GEN.catch_GEN();
		}
		catch(WDException err_GEN)
		{
			err_GEN.catch_GEN();
		}
	}
	
	/**
	 * Read-data handler. After the base processing, each call increments the value property of
	 * Progress_Bar on the window returned by getWin_MWaiting, so the bar advances once per call.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch(WDErreurNonFatale err_GEN)
		{
			err_GEN.catch_GEN();
			return err_GEN.getValeurRetour();
		}
		catch(WDException err_GEN)
		{
			err_GEN.catch_GEN();
			return err_GEN.getValeurRetour();
		}
		// Normal completion returns a WDVoid tagged with the handler name.
		return new WDVoid("trtLectureDonnees");
	}
	
	/**
	 * Filter handler. After the base call, a false result from fWD_gLB_CheckLockedContactTaskOK
	 * makes it return WDBooleen(false). A true result falls through to WDVoid, so only the false
	 * case gives an explicit answer.
	 */
	@Override
	public WDObjet trtFiltre()
	{
		super.trtFiltre();
		try
		{
			// The procedure's result is converted with getBoolean before the comparison, so any
			// result that converts to false takes the rejecting branch.
			if(GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactTaskOK().getBoolean() == false)
			{
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale err_GEN)
		{
			err_GEN.catch_GEN();
			return err_GEN.getValeurRetour();
		}
		catch(WDException err_GEN)
		{
			err_GEN.catch_GEN();
			return err_GEN.getValeurRetour();
		}
		return new WDVoid("trtFiltre");
	}
	
	/**
	 * Returns the constant 3, whatever the state of the report.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Report-level empty-handler check: only type 2 returns true. The block checks list 12, 13, 14
	 * and 17, and the control checks list 12 and 14.
	 */
	@Override
	public boolean isTraitementVide(int nTypeTraitement)
	{
		return nTypeTraitement == 2;
	}
}
