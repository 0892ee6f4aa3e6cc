/*
 * Builds a cash book transactions report out of five bands (start of document, page header, body,
 * page footer, end of document), each a nested WDBlocEtat holding WDChampEtat controls. Setup runs
 * in a fixed order: creerBlocs creates the bands, initialiserObjet initialises each band and
 * registers it by name, and each band does the same for its own controls. declarerGlobale fills
 * the titles and logo and allocates the report variables. trtLectureDonnees handles each row read
 * from query_listcbooktrans: it fills the body controls and adds to running totals. After a body
 * prints, detailed mode prints the transaction's lines with a second report, and the
 * end-of-document band turns the totals into per-transaction averages.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * State shared across methods is the five band fields and eleven report variables declared near
 * the end. trtLectureDonnees writes the variables and the end-of-document band's
 * trtDebutImpression reads them, so both depend on declarerGlobale having allocated them first.
 */
public class GWDETRPT_MCashbookTransCFD extends WDEtat
{
	/**
	 * First band, holding CONTROL58, DOCTITLE and img_logo. Of these, only DOCTITLE and img_logo
	 * get values from code, and both are set in declarerGlobale rather than here.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDCONTROL58 extends WDChampEtat
		{
			/**
			 * Returns true only for event ids 12 and 14 and false for any other id. Every control
			 * class in this report repeats this exact switch, while the bands and the report
			 * itself use different id sets.
			 */
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			/**
			 * Every control in this report initialises in the same order: base initialisation,
			 * parent report, identifier, name, type, and terminerInitialisation last. The string
			 * passed to setNom is also the key the owning band uses when it calls ajouter.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552699646695l);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Text control that declarerGlobale sets to the static project field gBReportTitle.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6284034309333302633l);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * The only image control in the report, extending WDChampImageEtat rather than
		 * WDChampEtat. declarerGlobale loads it from the logo field of the current organisations
		 * record.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552699777767l);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * The control objects are created with the band, but their initialiserObjet runs only
		 * later, from initialiserSousObjets.
		 */
		public GWDCONTROL58						mWD_CONTROL58	= new GWDCONTROL58();
		public GWDimg_logo						mWD_img_logo	= new GWDimg_logo();
		public GWDDOCTITLE						mWD_DOCTITLE	= new GWDDOCTITLE();
		
		/**
		 * Band-level set is 12, 13, 14 and 17. PAGE_HEADER and PAGE_FOOTER use the same set, while
		 * BODY leaves out 13 and END_OF_DOCUMENT leaves out 12.
		 */
		@Override
		public boolean isTraitementVide(int _nIdEvt)
		{
			switch (_nIdEvt)
			{
				case 12
						:
				case 13
						:
				case 14
						:
				case 17
						:
					return true;
				default
						:
					return false;
			}
		}
		
		/**
		 * Each control is initialised before ajouter registers it, so a lookup by name never finds
		 * a half-built control. The registration order (CONTROL58, img_logo, DOCTITLE) differs
		 * from the order of the class declarations.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
		}
		
		/**
		 * The band sets its own identity first, then builds its children through
		 * initialiserSousObjets, and only then calls terminerInitialisation. That way the band is
		 * finished after all of its controls are.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
			super.setQuid(6205339552699581159l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Page header band with eleven controls: four column captions, TEXT1 to TEXT6, and
	 * stc_pagetitle. Only stc_pagetitle receives a value from code, in declarerGlobale.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Caption control. Like the other header captions, it has no value set anywhere in this
		 * class.
		 */
		class GWDHEADER_Column1_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552699908839l);
				super.setNom("HEADER_Column1_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDHEADER_Column2_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552699974375l);
				super.setNom("HEADER_Column2_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDHEADER_Column3_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700039911l);
				super.setNom("HEADER_Column3_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDHEADER_col_id_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700105447l);
				super.setNom("HEADER_col_id_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700170983l);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT2 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700236519l);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Declared type 25 like the other texts; declarerGlobale sets it to the static project
		 * field gbReportPageTitle.
		 */
		class GWDstc_pagetitle extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700302055l);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205341103244084214l);
				super.setNom("TEXT3");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205341644411662046l);
				super.setNom("TEXT4");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT5 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205343027406395707l);
				super.setNom("TEXT5");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT6 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205343611523919205l);
				super.setNom("TEXT6");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Fields are declared in the same order that initialiserSousObjets below initialises and
		 * registers them.
		 */
		public GWDHEADER_Column1_LIB				mWD_HEADER_Column1_LIB		= new GWDHEADER_Column1_LIB();
		public GWDHEADER_Column2_LIB				mWD_HEADER_Column2_LIB		= new GWDHEADER_Column2_LIB();
		public GWDHEADER_Column3_LIB				mWD_HEADER_Column3_LIB		= new GWDHEADER_Column3_LIB();
		public GWDHEADER_col_id_LIB					mWD_HEADER_col_id_LIB		= new GWDHEADER_col_id_LIB();
		public GWDTEXT1								mWD_TEXT1					= new GWDTEXT1();
		public GWDTEXT2								mWD_TEXT2					= new GWDTEXT2();
		public GWDstc_pagetitle						mWD_stc_pagetitle			= new GWDstc_pagetitle();
		public GWDTEXT3								mWD_TEXT3					= new GWDTEXT3();
		public GWDTEXT4								mWD_TEXT4					= new GWDTEXT4();
		public GWDTEXT5								mWD_TEXT5					= new GWDTEXT5();
		public GWDTEXT6								mWD_TEXT6					= new GWDTEXT6();
		
		@Override
		public boolean isTraitementVide(int _nIdEvt)
		{
			switch (_nIdEvt)
			{
				case 12
						:
				case 13
						:
				case 14
						:
				case 17
						:
					return true;
				default
						:
					return false;
			}
		}
		
		/**
		 * Same initialise-then-register pattern as the start band, applied to all eleven header
		 * controls. Each key matches the control's setNom string.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_Column1_LIB.initialiserObjet();
			super.ajouter("HEADER_Column1_LIB",mWD_HEADER_Column1_LIB);
			mWD_HEADER_Column2_LIB.initialiserObjet();
			super.ajouter("HEADER_Column2_LIB",mWD_HEADER_Column2_LIB);
			mWD_HEADER_Column3_LIB.initialiserObjet();
			super.ajouter("HEADER_Column3_LIB",mWD_HEADER_Column3_LIB);
			mWD_HEADER_col_id_LIB.initialiserObjet();
			super.ajouter("HEADER_col_id_LIB",mWD_HEADER_col_id_LIB);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2",mWD_TEXT2);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle",mWD_stc_pagetitle);
			mWD_TEXT3.initialiserObjet();
			super.ajouter("TEXT3",mWD_TEXT3);
			mWD_TEXT4.initialiserObjet();
			super.ajouter("TEXT4",mWD_TEXT4);
			mWD_TEXT5.initialiserObjet();
			super.ajouter("TEXT5",mWD_TEXT5);
			mWD_TEXT6.initialiserObjet();
			super.ajouter("TEXT6",mWD_TEXT6);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
			super.setQuid(6205339552699843303l);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Body band with ten controls. trtLectureDonnees fills Column3, colprofit, coldrawdown,
	 * colreference, coldescription and colststatus for each row. Column1, col_id and the two "(No
	 * Item)" controls are not given values anywhere in this class.
	 */
	class GWDBODY extends WDBlocEtat
	{
		class GWDColumn1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700433143l);
				super.setNom("Column1");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Filled from cbooktrans.referenceno once trtLectureDonnees has looked up the transaction
		 * by its id.
		 */
		class GWDcolreference extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700498679l);
				super.setNom("colreference");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Shows the row's amount as text already formatted by fWD_gLB_FormatDecimal (the samt
		 * variable).
		 */
		class GWDColumn3 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700564215l);
				super.setNom("Column3");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDcol_id extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700629751l);
				super.setNom("col_id");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Shows description followed by paydescription in parentheses, both read from the
		 * cbooktrans record found by id.
		 */
		class GWDcoldescription extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700695287l);
				super.setNom("coldescription");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Receives one of three fixed words, PENDING, POSTED or REPOST, chosen in
		 * trtLectureDonnees from cbooktrans.status.
		 */
		class GWDcolststatus extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700760823l);
				super.setNom("colststatus");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Registered under the name "(No Item)", which contains a space and parentheses and
		 * differs from the Java class and field names. Any lookup by name must use that exact
		 * string.
		 */
		class GWDNo_Item extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205341103243953126l);
				super.setNom("(No Item)");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Registered as "(No Item)1". The Java class and field add an underscore that the
		 * registered name does not have.
		 */
		class GWDNo_Item_1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205341644411530974l);
				super.setNom("(No Item)1");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Shows the row's drawdown formatted as text (sdrawdown). The raw value is also added to
		 * xdrawdown for the end-of-document average.
		 */
		class GWDcoldrawdown extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205343027406264635l);
				super.setNom("coldrawdown");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Shows the row's tradeprofit formatted as text (sprofit). The raw value is also added to
		 * xprofit.
		 */
		class GWDcolprofit extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205343611523788133l);
				super.setNom("colprofit");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		public GWDColumn1							mWD_Column1			= new GWDColumn1();
		public GWDcolreference						mWD_colreference	= new GWDcolreference();
		public GWDColumn3							mWD_Column3			= new GWDColumn3();
		public GWDcol_id							mWD_col_id			= new GWDcol_id();
		public GWDcoldescription					mWD_coldescription	= new GWDcoldescription();
		public GWDcolststatus						mWD_colststatus		= new GWDcolststatus();
		public GWDNo_Item							mWD_No_Item			= new GWDNo_Item();
		public GWDNo_Item_1							mWD_No_Item_1		= new GWDNo_Item_1();
		public GWDcoldrawdown						mWD_coldrawdown		= new GWDcoldrawdown();
		public GWDcolprofit							mWD_colprofit		= new GWDcolprofit();
		
		/**
		 * Unlike the header bands, 13 is not in this set. This band also overrides
		 * trtFinImpression below.
		 */
		@Override
		public boolean isTraitementVide(int _nIdEvt)
		{
			switch (_nIdEvt)
			{
				case 12
						:
				case 14
						:
				case 17
						:
					return true;
				default
						:
					return false;
			}
		}
		
		/**
		 * Ten controls are initialised and registered by name in declaration order. Two of the
		 * keys are the "(No Item)" strings rather than the field names.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Column1.initialiserObjet();
			super.ajouter("Column1",mWD_Column1);
			mWD_colreference.initialiserObjet();
			super.ajouter("colreference",mWD_colreference);
			mWD_Column3.initialiserObjet();
			super.ajouter("Column3",mWD_Column3);
			mWD_col_id.initialiserObjet();
			super.ajouter("col_id",mWD_col_id);
			mWD_coldescription.initialiserObjet();
			super.ajouter("coldescription",mWD_coldescription);
			mWD_colststatus.initialiserObjet();
			super.ajouter("colststatus",mWD_colststatus);
			mWD_No_Item.initialiserObjet();
			super.ajouter("(No Item)",mWD_No_Item);
			mWD_No_Item_1.initialiserObjet();
			super.ajouter("(No Item)1",mWD_No_Item_1);
			mWD_coldrawdown.initialiserObjet();
			super.ajouter("coldrawdown",mWD_coldrawdown);
			mWD_colprofit.initialiserObjet();
			super.ajouter("colprofit",mWD_colprofit);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
			super.setQuid(6205339552700367591l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs after the base end-of-print handling for each printed body. It reads whichever
		 * cbooktrans record trtLectureDonnees last positioned with hLitRecherchePremier, so the
		 * lines printed belong to that transaction.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				{
					// Sub-lines are printed only when cbooktrans.transcount is above 0, so a
					// transaction with transcount 0 never triggers the second report, even in
					// detailed mode. The & on the next condition also means gbReportDetailed is
					// read whether or not hasLines is true.
					boolean hasLines = WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("transcount").opSup(0);
					// The returned instance is discarded; vWD_gbReportDetailed, read next, is a
					// static field.
					GWDPMiLedgers.getInstance();
					// In detailed mode, print the transaction's lines below it
					if (hasLines & GWDPMiLedgers.vWD_gbReportDetailed.getBoolean())
					{
						// Both query parameters have to be set before hExecuteRequete, or the
						// query would run with the values left from the previous transaction. For
						// example, cbooktransid 42 on the current record becomes paramcbooktransid
						// 42.
						WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("paramcbooktransid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("cbooktransid"));
						b_2 paramOrganisation = WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines").getRubriqueSansCasseNiAccent("paramorganisationid");
						GWDPMiLedgers.getInstance();
						// The organisation filter comes from the static project field
						// gbcurrentorganisationId, not from the current cbooktrans record.
						paramOrganisation.setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listcbooklines"));
						// The lines report is the RPT_CashbookLinesCFD member of the project
						// singleton, printed right after the query above has run.
						WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_CashbookLinesCFD);
					}
				}
			}
			catch (WDErreurNonFatale __WDSPV_e)
			{
				// Errors from the lookup, the query or the sub-report go to catch_GEN and the
				// method returns normally, so the main report carries on with the next row. If the
				// error comes before iImprimeEtat, that transaction's lines are not printed.
				__WDSPV_e.catch_GEN();
			}
			catch (WDException __WDSPV_e)
			{
				__WDSPV_e.catch_GEN();
			}
		}
	}
	
	/**
	 * Page footer band with a single control, NUMNBPAGES. No code in this class sets its value.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552700891895l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Created with the band and initialised only in initialiserSousObjets.
		 */
		public GWDNUMNBPAGES						mWD_NUMNBPAGES	= new GWDNUMNBPAGES();
		
		@Override
		public boolean isTraitementVide(int _nIdEvt)
		{
			switch (_nIdEvt)
			{
				case 12
						:
				case 13
						:
				case 14
						:
				case 17
						:
					return true;
				default
						:
					return false;
			}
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
			super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
			super.setQuid(6205339552700826359l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * End-of-document band with eight controls. trtDebutImpression writes stc_totals, stc_drawdown
	 * and stc_profit. CALCULATION1 and CALCULATION4 are registered with type 3, unlike the type 25
	 * text controls, and get no value from code here.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDTEXT extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552701154039l);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Receives the formatted grand total of amount.
		 */
		class GWDstc_totals extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205339552701219575l);
				super.setNom("stc_totals");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDCALCULATION1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6205349044791721106l);
				super.setNom("CALCULATION1");
				super.setType(3);
				super.terminerInitialisation();
			}
		}
		
		class GWDCALCULATION4 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6256564935621293818l);
				super.setNom("CALCULATION4");
				super.setType(3);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT7 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6284096285916262341l);
				super.setNom("TEXT7");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Receives the rounded average drawdown per transaction, and only when both xdrawdown and
		 * xorders are above 0.
		 */
		class GWDstc_drawdown extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6284096406175570643l);
				super.setNom("stc_drawdown");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		class GWDTEXT8 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6284097187892241304l);
				super.setNom("TEXT8");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Receives the average profit per transaction, and only when xprofit is not 0 and xorders
		 * is above 0.
		 */
		class GWDstc_profit extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nIdEvt)
			{
				switch (_nIdEvt)
				{
					case 12
							:
						return true;
					case 14
							:
						return true;
					default
							:
						return false;
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
				super.setQuid(6284097235137154157l);
				super.setNom("stc_profit");
				super.setType(25);
				super.terminerInitialisation();
			}
		}
		
		public GWDTEXT								mWD_TEXT					= new GWDTEXT();
		public GWDstc_totals						mWD_stc_totals				= new GWDstc_totals();
		public GWDCALCULATION1						mWD_CALCULATION1			= new GWDCALCULATION1();
		public GWDCALCULATION4						mWD_CALCULATION4			= new GWDCALCULATION4();
		public GWDTEXT7								mWD_TEXT7					= new GWDTEXT7();
		public GWDstc_drawdown						mWD_stc_drawdown			= new GWDstc_drawdown();
		public GWDTEXT8								mWD_TEXT8					= new GWDTEXT8();
		public GWDstc_profit						mWD_stc_profit				= new GWDstc_profit();
		
		/**
		 * Only ids 13, 14 and 17: this is the one band without 12. It overrides trtDebutImpression
		 * below.
		 */
		@Override
		public boolean isTraitementVide(int _nIdEvt)
		{
			switch (_nIdEvt)
			{
				case 13
						:
				case 14
						:
				case 17
						:
					return true;
				default
						:
					return false;
			}
		}
		
		/**
		 * Eight controls are initialised and registered by name in declaration order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_stc_totals.initialiserObjet();
			super.ajouter("stc_totals",mWD_stc_totals);
			mWD_CALCULATION1.initialiserObjet();
			super.ajouter("CALCULATION1",mWD_CALCULATION1);
			mWD_CALCULATION4.initialiserObjet();
			super.ajouter("CALCULATION4",mWD_CALCULATION4);
			mWD_TEXT7.initialiserObjet();
			super.ajouter("TEXT7",mWD_TEXT7);
			mWD_stc_drawdown.initialiserObjet();
			super.ajouter("stc_drawdown",mWD_stc_drawdown);
			mWD_TEXT8.initialiserObjet();
			super.ajouter("TEXT8",mWD_TEXT8);
			mWD_stc_profit.initialiserObjet();
			super.ajouter("stc_profit",mWD_stc_profit);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookTransCFD.this);
			super.setQuid(6205339552700957431l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs after the base start-of-print handling and turns the running totals built by
		 * trtLectureDonnees into displayed figures. The values used are the totals as they stand
		 * when this band starts printing.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// average is a scratch value shared by both branches. The drawdown result is formatted
			// into stc_drawdown before the profit branch overwrites average, so reusing it is
			// harmless as long as that order stays.
			WDObjet average = new WDNumerique(32,6);
			try
			{
				{
					// The total is written unconditionally, so it appears even when no row was
					// read and xtotals still holds its initial value.
					mWD_stc_totals.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_xtotals));
					// Averages per transaction, only when there is something to divide
					if (vWD_xdrawdown.opSup(0) & vWD_xorders.opSup(0))
					{
						// Example: xdrawdown 25 over xorders 3 gives 8.333…, which arrondi to 2
						// places turns into 8.33 before formatting. With drawdown of zero or
						// below, or no orders, stc_drawdown keeps whatever it held.
						average.setValeur(WDAPIMath.arrondi(vWD_xdrawdown.opDiv(vWD_xorders),2));
						mWD_stc_drawdown.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(average));
					}
					// A net loss (xprofit below 0) gives a negative average. Both operands of &
					// are always evaluated, because & does not short-circuit.
					if (vWD_xprofit.opDiff(0) & vWD_xorders.opSup(0))
					{
						// Unlike the drawdown branch, this quotient reaches fWD_gLB_FormatDecimal
						// without arrondi. For example, xprofit -10 over 3 orders passes -3.333…
						// straight to the formatter.
						average.setValeur(vWD_xprofit.opDiv(vWD_xorders));
						mWD_stc_profit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(average));
					}
				}
			}
			catch (WDErreurNonFatale __WDSPV_e)
			{
				// On an error the handler runs and the remaining assignments are skipped. If the
				// error is in the drawdown branch, stc_profit is then never written.
				__WDSPV_e.catch_GEN();
			}
			catch (WDException __WDSPV_e)
			{
				__WDSPV_e.catch_GEN();
			}
		}
	}
	
	/**
	 * The band fields stay null until creerBlocs assigns them. initialiserObjet dereferences each
	 * one, so creerBlocs has to run before it.
	 */
	public GWDSTART_OF_DOCUMENT				mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER					mWD_PAGE_HEADER;
	public GWDBODY							mWD_BODY;
	public GWDPAGE_FOOTER					mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT				mWD_END_OF_DOCUMENT;
	/**
	 * All report variables start as WDVarNonAllouee.ref and are replaced only in declarerGlobale.
	 * xtotals, xorders, xdrawdown and xprofit are running totals across all rows read.
	 */
	public WDObjet							vWD_xtotals			= WDVarNonAllouee.ref;
	public WDObjet							vWD_xorders			= WDVarNonAllouee.ref;
	public WDObjet							vWD_xdrawdown		= WDVarNonAllouee.ref;
	public WDObjet							vWD_xprofit			= WDVarNonAllouee.ref;
	/**
	 * amount, profit, drawdown and xnum hold only the current row's values and are overwritten on
	 * every call to trtLectureDonnees.
	 */
	public WDObjet							vWD_amount			= WDVarNonAllouee.ref;
	public WDObjet							vWD_profit			= WDVarNonAllouee.ref;
	public WDObjet							vWD_drawdown		= WDVarNonAllouee.ref;
	public WDObjet							vWD_xnum			= WDVarNonAllouee.ref;
	/**
	 * samt, sprofit and sdrawdown hold the current row's formatted text, which is copied into the
	 * body controls.
	 */
	public WDObjet							vWD_samt			= WDVarNonAllouee.ref;
	public WDObjet							vWD_sprofit			= WDVarNonAllouee.ref;
	public WDObjet							vWD_sdrawdown		= WDVarNonAllouee.ref;
	
	@Override
	public void declarerGlobale(WDObjet[] _param_)
	{
		// The base declarerGlobale is called with 0 and 0 alongside the incoming array.
		super.declarerGlobale(_param_,0,0);
		if (_param_ != null)
		{
			int nNbParam = _param_.length;
		}
		try
		{
			// The two titles come from static project fields. The logo comes from the logo field
			// of whichever organisations record is current when this runs.
			GWDPMiLedgers.getInstance();
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Each variable is created here as a new object and registered by name with
			// ajouterVariableGlobale, so running declarerGlobale again starts the running totals
			// over. If one of the setValeur calls above throws, the catch runs and none of these
			// variables get allocated.
			super.ajouterVariableGlobale("xtotals",vWD_xtotals = new WDNumerique(32,6));
			super.ajouterVariableGlobale("xorders",vWD_xorders = new WDNumerique(32,6));
			super.ajouterVariableGlobale("xdrawdown",vWD_xdrawdown = new WDNumerique(32,6));
			super.ajouterVariableGlobale("xprofit",vWD_xprofit = new WDNumerique(32,6));
			super.ajouterVariableGlobale("amount",vWD_amount = new WDNumerique(32,6));
			super.ajouterVariableGlobale("profit",vWD_profit = new WDNumerique(32,6));
			super.ajouterVariableGlobale("drawdown",vWD_drawdown = new WDNumerique(32,6));
			super.ajouterVariableGlobale("xnum",vWD_xnum = new WDNumerique(32,6));
			super.ajouterVariableGlobale("samt",vWD_samt = new WDChaineU());
			super.ajouterVariableGlobale("sprofit",vWD_sprofit = new WDChaineU());
			super.ajouterVariableGlobale("sdrawdown",vWD_sdrawdown = new WDChaineU());
		}
		catch (WDErreurNonFatale __WDSPV_e)
		{
			// Errors are passed to catch_GEN and declarerGlobale returns normally, whether or not
			// the variables were allocated.
			__WDSPV_e.catch_GEN();
		}
		catch (WDException __WDSPV_e)
		{
			__WDSPV_e.catch_GEN();
		}
	}
	
	/**
	 * For each row, this method copies amount, tradeprofit, drawdown and cbooktransid from
	 * query_listcbooktrans and formats the three amounts for the body columns. It then looks up
	 * the full cbooktrans record for reference, description and status, advances the progress bar,
	 * and finally adds the row to the running totals.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			{
				vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("amount"));
				vWD_profit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("tradeprofit"));
				vWD_drawdown.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("drawdown"));
				// xnum carries the row's cbooktransid into the lookup on cbooktrans a few lines
				// below.
				vWD_xnum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooktrans").getRubriqueSansCasseNiAccent("cbooktransid"));
				// Formatting goes through the raw numeric copies rather than the query fields, so
				// the body shows exactly the values that are later added to the totals.
				vWD_samt.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
				vWD_sprofit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_profit));
				vWD_sdrawdown.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_drawdown));
				mWD_BODY.mWD_Column3.setValeur(vWD_samt);
				mWD_BODY.mWD_colprofit.setValeur(vWD_sprofit);
				mWD_BODY.mWD_coldrawdown.setValeur(vWD_sdrawdown);
				// Position on the full transaction record
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cbooktrans"),WDAPIHF.getRubriqueSansCasseNiAccent("cbooktransid"),vWD_xnum);
				// From here on, values come from the cbooktrans record found by id, not from the
				// query row.
				mWD_BODY.mWD_colreference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("referenceno"));
				// Example: description Fuel with paydescription Cash displays as "Fuel (Cash)". An
				// empty paydescription still leaves the parentheses, as in "Fuel ()".
				mWD_BODY.mWD_coldescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("description").opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("paydescription")).opPlus(")"));
				{
					// Status 0 shows PENDING and status 1 shows POSTED. Every other value,
					// including any number above 1, falls through to REPOST.
					if (WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("status").opEgal(0,0))
					{
						mWD_BODY.mWD_colststatus.setValeur("PENDING");
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("cbooktrans").getRubriqueSansCasseNiAccent("status").opEgal(1,0))
					{
						mWD_BODY.mWD_colststatus.setValeur("POSTED");
					}
					else
					{
						mWD_BODY.mWD_colststatus.setValeur("REPOST");
					}
				}
				// Increments the value of the progress bar on the MWaiting window, which is taken
				// from the project singleton, once per row read.
				GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet) null);
				// Totals are updated only after every control above has been set. If anything
				// earlier in the row throws, the catch returns and that row is left out of
				// xtotals, xorders, xdrawdown and xprofit.
				vWD_xprofit.setValeur(vWD_xprofit.opPlus(vWD_profit));
				vWD_xdrawdown.setValeur(vWD_xdrawdown.opPlus(vWD_drawdown));
				vWD_xtotals.setValeur(vWD_xtotals.opPlus(vWD_amount));
				// xorders counts the rows that reach this point and is the divisor for both
				// averages in END_OF_DOCUMENT.
				vWD_xorders.opInc();
			}
		}
		catch (WDErreurNonFatale __WDSPV_e)
		{
			__WDSPV_e.catch_GEN();
			// After catch_GEN, the exception's own return value goes back to the caller in place
			// of the WDVoid returned on success.
			return __WDSPV_e.getValeurRetour();
		}
		catch (WDException __WDSPV_e)
		{
			__WDSPV_e.catch_GEN();
			return __WDSPV_e.getValeurRetour();
		}
		// Normal completion returns an empty WDVoid tagged with the handler name.
		return new WDVoid("trtLectureDonnees");
	}
	
	@Override
	protected int getIdWDE()
	{
		// Resource id of this report's description in the application's raw resources.
		return R.raw.rpt_mcashbooktranscfd;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * The report-level set is 2 and 16, which shares no id with the sets used by the bands or
	 * controls.
	 */
	@Override
	public boolean isTraitementVide(int _nIdEvt)
	{
		switch (_nIdEvt)
		{
			case 2
					:
			case 16
					:
				return true;
			default
					:
				return false;
		}
	}
	
	/**
	 * Bands are created in page order; none of them are initialised here.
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
	 * Sets the report identity and data source type, then initialises and registers each band in
	 * page order, calling terminerInitialisation last. This requires creerBlocs to have filled the
	 * band fields already.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6205339552699515623l);
		super.setNom("RPT_MCashbookTransCFD");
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
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
		return GWDPMiLedgers.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
}
