/*
 * Builds a printable report of trading items, with one body row per record of the report's data
 * source, figures worked out for each item as it is read, and grand totals printed at the end.
 * creerBlocs constructs the five blocks, and initialiserObjet then initialises each one and
 * registers it in page order; each block does the same for its own fields, by name.
 * declarerGlobale sets the titles and logo and replaces every vWD_ placeholder with a fresh (32,6)
 * numeric, so it has to run before any row is read. For each row, trtLectureDonnees looks up the
 * matching tradingitems record and runs qry_listtradinglinesbyacc up to three times to sum cost,
 * dividends and sales. It then writes the BODY fields and adds into the shared vWD_Total* fields.
 * The END_OF_DOCUMENT block's trtDebutImpression reads those totals to fill its calculated fields,
 * and sets two percentages only when their divisors pass a test.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report object: it holds the five blocks, the shared numeric state written by row reading and
 * read by the end-of-document block, and the hooks the framework calls.
 */
public class GWDETRPT_MListTradingItems extends WDEtat
{
	/**
	 * These block references stay null until creerBlocs assigns all five, and initialiserObjet
	 * dereferences every one of them, so creerBlocs has to run first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Each vWD_ field starts as the shared unallocated placeholder and is replaced in
	 * declarerGlobale. The Current*, BalanceFwd, ChangethisYear, PChangeThisYear, Income,
	 * SalesThisYear, xnet and ItemId values are recomputed for each row. TotalCurrent, TotalCost,
	 * TotalChange, TotalBfwd, TotalSales, TotalDivs and TotalExpDivs only change by having amounts
	 * added to them.
	 */
	public WDObjet vWD_xLaccount = WDVarNonAllouee.ref;
	public WDObjet vWD_xnet = WDVarNonAllouee.ref;
	public WDObjet vWD_BalanceFwd = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_ChangethisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalCurrent = WDVarNonAllouee.ref;
	public WDObjet vWD_PChangeThisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentCost = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalCost = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentUnits = WDVarNonAllouee.ref;
	public WDObjet vWD_SalesThisYear = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalBalance = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalChange = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalBfwd = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalSales = WDVarNonAllouee.ref;
	public WDObjet vWD_Income = WDVarNonAllouee.ref;
	public WDObjet vWD_CurrentDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_TotalExpDivs = WDVarNonAllouee.ref;
	public WDObjet vWD_ItemId = WDVarNonAllouee.ref;

	/**
	 * START_OF_DOCUMENT block with three fields: CONTROL58, the logo image and the document title;
	 * declarerGlobale fills the logo and the title.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDSTART_OF_DOCUMENT()
		{
		}
		/**
		 * Each child is initialised before it is registered, so the block only ever holds fields
		 * that are fully set up; the string given to ajouter is the same name that the field sets
		 * through setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", mWD_IMG_logo);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
		}
		/**
		 * The order matters: parent report and identity come first, then initialiserSousObjets
		 * builds and adds the children, and terminerInitialisation runs last, once every child is
		 * present.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDETRPT_MListTradingItems.this ties the block to the enclosing report instance;
			// because these are inner classes, a block cannot be created without one.
			super.setEtatParent(GWDETRPT_MListTradingItems.this);
			super.setQuid(6269964164300678245L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Created by the field initialiser when the block itself is constructed in creerBlocs, so
		 * it already exists when initialiserSousObjets calls initialiserObjet on it.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		class GWDCONTROL58 extends WDChampEtat
		{
			public GWDCONTROL58()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164300743781L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			/**
			 * Returns true only for processing numbers 12 and 14 and false for any other number;
			 * every field class in this report repeats this same pattern.
			 */
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Filled in declarerGlobale from the logo field of whichever organisations record is
		 * current at that moment.
		 */
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();
		class GWDIMG_logo extends WDChampImageEtat
		{
			public GWDIMG_logo()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164300874853L);
				super.setNom("IMG_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Receives the project's report title in declarerGlobale.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		class GWDDOCTITLE extends WDChampEtat
		{
			public GWDDOCTITLE()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6288219179531275920L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Block-level answer: 12, 13, 14 and 17 return true and everything else returns false.
		 * PAGE_HEADER, BODY and PAGE_FOOTER use the same list, while END_OF_DOCUMENT leaves out
		 * 12.
		 */
		public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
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
	 * PAGE_HEADER block: column caption fields plus PAGETITLE, which is the only header field this
	 * class assigns.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDPAGE_HEADER()
		{
		}
		/**
		 * Captions are initialised and registered in the order listed; the name passed to each
		 * ajouter call matches that field's own setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_COL_Code.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Code", mWD_STC_HEADER_COL_Code);
			mWD_STC_HEADER_COL_Description.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Description", mWD_STC_HEADER_COL_Description);
			mWD_STC_HEADER_COL_Lastselldate.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Lastselldate", mWD_STC_HEADER_COL_Lastselldate);
			mWD_STC_HEADER_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balanceqty", mWD_STC_HEADER_COL_Balanceqty);
			mWD_STC_HEADER_COL_Balance.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Balance", mWD_STC_HEADER_COL_Balance);
			mWD_STC_HEADER_COL_Profit.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Profit", mWD_STC_HEADER_COL_Profit);
			mWD_STC_HEADER_COL_income.initialiserObjet();
			super.ajouter("STC_HEADER_COL_income", mWD_STC_HEADER_COL_income);
			mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1", mWD_STC_NoName1);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName", mWD_STC_NoName);
			mWD_STC_HEADER_COL_Profit1.initialiserObjet();
			super.ajouter("STC_HEADER_COL_Profit1", mWD_STC_HEADER_COL_Profit1);
			mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4", mWD_STC_NoName4);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE", mWD_PAGETITLE);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingItems.this);
			super.setQuid(6269964164300940389L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code = new GWDSTC_HEADER_COL_Code();
		/**
		 * Column caption field; none of the header captions gets a value from this class's code.
		 */
		class GWDSTC_HEADER_COL_Code extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Code()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301005925L);
				super.setNom("STC_HEADER_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description = new GWDSTC_HEADER_COL_Description();
		class GWDSTC_HEADER_COL_Description extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Description()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301071461L);
				super.setNom("STC_HEADER_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Lastselldate mWD_STC_HEADER_COL_Lastselldate = new GWDSTC_HEADER_COL_Lastselldate();
		class GWDSTC_HEADER_COL_Lastselldate extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Lastselldate()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301136997L);
				super.setNom("STC_HEADER_COL_Lastselldate");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Balanceqty mWD_STC_HEADER_COL_Balanceqty = new GWDSTC_HEADER_COL_Balanceqty();
		class GWDSTC_HEADER_COL_Balanceqty extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Balanceqty()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301202533L);
				super.setNom("STC_HEADER_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance = new GWDSTC_HEADER_COL_Balance();
		class GWDSTC_HEADER_COL_Balance extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Balance()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301268069L);
				super.setNom("STC_HEADER_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Profit mWD_STC_HEADER_COL_Profit = new GWDSTC_HEADER_COL_Profit();
		class GWDSTC_HEADER_COL_Profit extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Profit()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301333605L);
				super.setNom("STC_HEADER_COL_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_income mWD_STC_HEADER_COL_income = new GWDSTC_HEADER_COL_income();
		class GWDSTC_HEADER_COL_income extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_income()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301464677L);
				super.setNom("STC_HEADER_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
		class GWDSTC_NoName1 extends WDChampEtat
		{
			public GWDSTC_NoName1()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301530213L);
				super.setNom("STC_NoName1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		class GWDSTC_NoName2 extends WDChampEtat
		{
			public GWDSTC_NoName2()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301595749L);
				super.setNom("STC_NoName2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		class GWDSTC_NoName extends WDChampEtat
		{
			public GWDSTC_NoName()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301661285L);
				super.setNom("STC_NoName");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_HEADER_COL_Profit1 mWD_STC_HEADER_COL_Profit1 = new GWDSTC_HEADER_COL_Profit1();
		class GWDSTC_HEADER_COL_Profit1 extends WDChampEtat
		{
			public GWDSTC_HEADER_COL_Profit1()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301726821L);
				super.setNom("STC_HEADER_COL_Profit1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
		class GWDSTC_NoName4 extends WDChampEtat
		{
			public GWDSTC_NoName4()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301792357L);
				super.setNom("STC_NoName4");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Set in declarerGlobale from the project's page title before any row is printed.
		 */
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		class GWDPAGETITLE extends WDChampEtat
		{
			public GWDPAGETITLE()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6288219179531603600L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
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
	 * BODY block, printed once per data-source row. trtLectureDonnees assigns change1, change2,
	 * Profit, cost, income and dividends on every row; no other BODY field is assigned by this
	 * class.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDBODY()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_COL_Code.initialiserObjet();
			super.ajouter("STC_COL_Code", mWD_STC_COL_Code);
			mWD_STC_COL_Description.initialiserObjet();
			super.ajouter("STC_COL_Description", mWD_STC_COL_Description);
			mWD_STC_COL_Balanceqty.initialiserObjet();
			super.ajouter("STC_COL_Balanceqty", mWD_STC_COL_Balanceqty);
			mWD_STC_COL_Balance.initialiserObjet();
			super.ajouter("STC_COL_Balance", mWD_STC_COL_Balance);
			mWD_STC_COL_dividends.initialiserObjet();
			super.ajouter("STC_COL_dividends", mWD_STC_COL_dividends);
			mWD_STC_COL_income.initialiserObjet();
			super.ajouter("STC_COL_income", mWD_STC_COL_income);
			mWD_STC_bfwd.initialiserObjet();
			super.ajouter("STC_bfwd", mWD_STC_bfwd);
			mWD_STC_change1.initialiserObjet();
			super.ajouter("STC_change1", mWD_STC_change1);
			mWD_STC_change2.initialiserObjet();
			super.ajouter("STC_change2", mWD_STC_change2);
			mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3", mWD_STC_NoName3);
			mWD_STC_cost.initialiserObjet();
			super.ajouter("STC_cost", mWD_STC_cost);
			mWD_STC_Profit.initialiserObjet();
			super.ajouter("STC_Profit", mWD_STC_Profit);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingItems.this);
			super.setQuid(6269964164301857893L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public GWDSTC_COL_Code mWD_STC_COL_Code = new GWDSTC_COL_Code();
		class GWDSTC_COL_Code extends WDChampEtat
		{
			public GWDSTC_COL_Code()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301923429L);
				super.setNom("STC_COL_Code");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_COL_Description mWD_STC_COL_Description = new GWDSTC_COL_Description();
		class GWDSTC_COL_Description extends WDChampEtat
		{
			public GWDSTC_COL_Description()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164301988965L);
				super.setNom("STC_COL_Description");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_COL_Balanceqty mWD_STC_COL_Balanceqty = new GWDSTC_COL_Balanceqty();
		class GWDSTC_COL_Balanceqty extends WDChampEtat
		{
			public GWDSTC_COL_Balanceqty()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302054501L);
				super.setNom("STC_COL_Balanceqty");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_COL_Balance mWD_STC_COL_Balance = new GWDSTC_COL_Balance();
		class GWDSTC_COL_Balance extends WDChampEtat
		{
			public GWDSTC_COL_Balance()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302120037L);
				super.setNom("STC_COL_Balance");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_COL_dividends mWD_STC_COL_dividends = new GWDSTC_COL_dividends();
		class GWDSTC_COL_dividends extends WDChampEtat
		{
			public GWDSTC_COL_dividends()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302185573L);
				super.setNom("STC_COL_dividends");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_COL_income mWD_STC_COL_income = new GWDSTC_COL_income();
		class GWDSTC_COL_income extends WDChampEtat
		{
			public GWDSTC_COL_income()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302251109L);
				super.setNom("STC_COL_income");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_bfwd mWD_STC_bfwd = new GWDSTC_bfwd();
		class GWDSTC_bfwd extends WDChampEtat
		{
			public GWDSTC_bfwd()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302316645L);
				super.setNom("STC_bfwd");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Reset to 0 at the start of every row and given ChangethisYear near the end of the row,
		 * after the zero-units branch may have cleared that value.
		 */
		public GWDSTC_change1 mWD_STC_change1 = new GWDSTC_change1();
		class GWDSTC_change1 extends WDChampEtat
		{
			public GWDSTC_change1()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302382181L);
				super.setNom("STC_change1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Holds the percentage text. It is cleared to an empty string at the start of each row and
		 * filled only when the change and the current balance are both non-zero, so a row without
		 * a percentage prints blank rather than the previous row's text.
		 */
		public GWDSTC_change2 mWD_STC_change2 = new GWDSTC_change2();
		class GWDSTC_change2 extends WDChampEtat
		{
			public GWDSTC_change2()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302447717L);
				super.setNom("STC_change2");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		class GWDSTC_NoName3 extends WDChampEtat
		{
			public GWDSTC_NoName3()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302513253L);
				super.setNom("STC_NoName3");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Receives the row's CurrentCost, which is the sum of the item's type 1 lines.
		 */
		public GWDSTC_cost mWD_STC_cost = new GWDSTC_cost();
		class GWDSTC_cost extends WDChampEtat
		{
			public GWDSTC_cost()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302578789L);
				super.setNom("STC_cost");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Profit column: current balance minus current cost, forced to 0 when the item has no
		 * units left.
		 */
		public GWDSTC_Profit mWD_STC_Profit = new GWDSTC_Profit();
		class GWDSTC_Profit extends WDChampEtat
		{
			public GWDSTC_Profit()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302644325L);
				super.setNom("STC_Profit");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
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
	 * PAGE_FOOTER block with the single field NUMNBPAGES, which no code in this class assigns.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDPAGE_FOOTER()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingItems.this);
			super.setQuid(6269964164302709861L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public GWDNUMNBPAGES()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302775397L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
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
	 * END_OF_DOCUMENT block. trtDebutImpression fills its calculated fields from the accumulated
	 * totals; CALC_NoName and PoweredWx are not assigned by this class.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDEND_OF_DOCUMENT()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CALC_NoName.initialiserObjet();
			super.ajouter("CALC_NoName", mWD_CALC_NoName);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
			mWD_CALC_COL_Balance.initialiserObjet();
			super.ajouter("CALC_COL_Balance", mWD_CALC_COL_Balance);
			mWD_CALC_totalchange.initialiserObjet();
			super.ajouter("CALC_totalchange", mWD_CALC_totalchange);
			mWD_CALC_totalbfwd.initialiserObjet();
			super.ajouter("CALC_totalbfwd", mWD_CALC_totalbfwd);
			mWD_CALC_TotDivs.initialiserObjet();
			super.ajouter("CALC_TotDivs", mWD_CALC_TotDivs);
			mWD_CALC_cbalance3.initialiserObjet();
			super.ajouter("CALC_cbalance3", mWD_CALC_cbalance3);
			mWD_CALC_COL_cost.initialiserObjet();
			super.ajouter("CALC_COL_cost", mWD_CALC_COL_cost);
			mWD_CALC_COL_profit.initialiserObjet();
			super.ajouter("CALC_COL_profit", mWD_CALC_COL_profit);
			mWD_CALC_TotExpDivs.initialiserObjet();
			super.ajouter("CALC_TotExpDivs", mWD_CALC_TotExpDivs);
			mWD_CALC_TotExpDivs1.initialiserObjet();
			super.ajouter("CALC_TotExpDivs1", mWD_CALC_TotExpDivs1);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MListTradingItems.this);
			super.setQuid(6269964164302840933L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public GWDCALC_NoName mWD_CALC_NoName = new GWDCALC_NoName();
		class GWDCALC_NoName extends WDChampEtat
		{
			public GWDCALC_NoName()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302906469L);
				super.setNom("CALC_NoName");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
		class GWDPoweredWx extends WDChampEtat
		{
			public GWDPoweredWx()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164302972005L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalCurrent, the sum of price times quantity across all rows.
		 */
		public GWDCALC_COL_Balance mWD_CALC_COL_Balance = new GWDCALC_COL_Balance();
		class GWDCALC_COL_Balance extends WDChampEtat
		{
			public GWDCALC_COL_Balance()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303037541L);
				super.setNom("CALC_COL_Balance");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalCurrent minus TotalBfwd.
		 */
		public GWDCALC_totalchange mWD_CALC_totalchange = new GWDCALC_totalchange();
		class GWDCALC_totalchange extends WDChampEtat
		{
			public GWDCALC_totalchange()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303103077L);
				super.setNom("CALC_totalchange");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalBfwd. Items whose units fell to zero add nothing to it, because their
		 * BalanceFwd is zeroed before it is added.
		 */
		public GWDCALC_totalbfwd mWD_CALC_totalbfwd = new GWDCALC_totalbfwd();
		class GWDCALC_totalbfwd extends WDChampEtat
		{
			public GWDCALC_totalbfwd()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303168613L);
				super.setNom("CALC_totalbfwd");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalDivs, the sum of every row's type 3 lines dated within the financial-year
		 * parameters.
		 */
		public GWDCALC_TotDivs mWD_CALC_TotDivs = new GWDCALC_TotDivs();
		class GWDCALC_TotDivs extends WDChampEtat
		{
			public GWDCALC_TotDivs()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303234149L);
				super.setNom("CALC_TotDivs");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Profit percentage as formatted text, set only when TotalCurrent and TotalBfwd are both
		 * non-zero.
		 */
		public GWDCALC_cbalance3 mWD_CALC_cbalance3 = new GWDCALC_cbalance3();
		class GWDCALC_cbalance3 extends WDChampEtat
		{
			public GWDCALC_cbalance3()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303299685L);
				super.setNom("CALC_cbalance3");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalCost, the sum of every row's CurrentCost.
		 */
		public GWDCALC_COL_cost mWD_CALC_COL_cost = new GWDCALC_COL_cost();
		class GWDCALC_COL_cost extends WDChampEtat
		{
			public GWDCALC_COL_cost()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303365221L);
				super.setNom("CALC_COL_cost");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalCurrent minus TotalCost.
		 */
		public GWDCALC_COL_profit mWD_CALC_COL_profit = new GWDCALC_COL_profit();
		class GWDCALC_COL_profit extends WDChampEtat
		{
			public GWDCALC_COL_profit()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303430757L);
				super.setNom("CALC_COL_profit");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Shows TotalExpDivs, which counts only items whose balanceqty was above 0 when read.
		 */
		public GWDCALC_TotExpDivs mWD_CALC_TotExpDivs = new GWDCALC_TotExpDivs();
		class GWDCALC_TotExpDivs extends WDChampEtat
		{
			public GWDCALC_TotExpDivs()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303496293L);
				super.setNom("CALC_TotExpDivs");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Dividends received as a percentage of expected dividends, set only when both totals are
		 * above 0.
		 */
		public GWDCALC_TotExpDivs1 mWD_CALC_TotExpDivs1 = new GWDCALC_TotExpDivs1();
		class GWDCALC_TotExpDivs1 extends WDChampEtat
		{
			public GWDCALC_TotExpDivs1()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MListTradingItems.this);
				super.setQuid(6269964164303561829L);
				super.setNom("CALC_TotExpDivs1");
				super.setType(3);
				super.terminerInitialisation();
			}
			
			@Override
			public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 12:
				case 14:
				return true;
				}
				return false;			
			}
		}
		/**
		 * Unlike the other blocks' lists, 12 is absent here, so this block answers false for it.
		 */
		public boolean isTraitementVide(int p_iNumTraitement)
		{
			switch(p_iNumTraitement)
			{
						
				case 13:
				case 14:
				case 17:				 
				return true;
			}
			return false;			
		}
		
		/**
		 * Derives the end-of-document figures from the totals that trtLectureDonnees built up
		 * across rows, so its results are complete only once every row has been read.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Holds TotalCurrent + TotalSales - TotalBfwd; it is local to this method and feeds
			// only the percentage below.
			WDObjet v_Local_TotalProfit = new WDNumerique(32,6);
			try
			{
		
				vWD_TotalBfwd.setValeur(vWD_TotalBfwd);
				mWD_CALC_COL_cost.setValeur(vWD_TotalCost);
				mWD_CALC_COL_Balance.setValeur(vWD_TotalCurrent);
				mWD_CALC_totalbfwd.setValeur(vWD_TotalBfwd);
				// Change over the year: TotalCurrent 1200 and TotalBfwd 1000 give 200.
				mWD_CALC_totalchange.setValeur(vWD_TotalCurrent.opMoins(vWD_TotalBfwd));
				mWD_CALC_TotDivs.setValeur(vWD_TotalDivs);
				// With TotalCurrent 1200, TotalSales 100 and TotalBfwd 1000 this is 1200 + 100 -
				// 1000 = 300.
				v_Local_TotalProfit.setValeur(vWD_TotalCurrent.opPlus(vWD_TotalSales).opMoins(vWD_TotalBfwd));
				// The single & evaluates both comparisons. The block divides by TotalCurrent, so
				// the non-zero test on it keeps the division off zero; when the test fails,
				// CALC_cbalance3 is not assigned here at all.
				if((vWD_TotalCurrent.opDiff(0) & vWD_TotalBfwd.opDiff(0)))
				{
					WDObjet v_Local_cbal = new WDNumerique(32,6);
					v_Local_cbal.setValeur(v_Local_TotalProfit);
					// The percentage is taken against TotalCurrent: 300 / 1200 * 100 = 25. The
					// next line rounds it to 2 places, and fWD_gLB_FormatDecimal turns it into the
					// displayed value.
					v_Local_cbal.setValeur(v_Local_cbal.opDiv(vWD_TotalCurrent).opMult(100));
					v_Local_cbal.setValeur(WDAPIMath.arrondi(v_Local_cbal, 2));
					mWD_CALC_cbalance3.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(v_Local_cbal));
				}
				// This profit is TotalCurrent - TotalCost, a different measure from TotalProfit
				// above, which uses the brought-forward total and sales.
				mWD_CALC_COL_profit.setValeur(vWD_TotalCurrent.opMoins(vWD_TotalCost));
				mWD_CALC_TotExpDivs.setValeur(vWD_TotalExpDivs);
				// Both totals must be above 0. TotalDivs 50 and TotalExpDivs 200 give 50 / 200 *
				// 100 = 25; unlike cbalance3, the result is neither rounded nor formatted.
				if((vWD_TotalDivs.opSup(0) & vWD_TotalExpDivs.opSup(0)))
				{
					WDObjet v_Local_totdiv = new WDNumerique(32,6);
					v_Local_totdiv.setValeur(vWD_TotalDivs.opDiv(vWD_TotalExpDivs).opMult(100));
					mWD_CALC_TotExpDivs1.setValeur(v_Local_totdiv);
				}
		
		
				}		
			catch(WDErreurNonFatale e)
			{
				// Errors go to catch_GEN and the method returns normally, so the end block still
				// prints with whatever fields were set before the failure.
				e.catch_GEN();
			}		
			catch(WDException e)
			{
				e.catch_GEN();
			}		
		}
	}
	/**
	 * Called for each row of the report's data source. It reads the item, computes that row's
	 * figures, fills the BODY fields and adds into the running totals. Every value comes from the
	 * current record buffers of tradingitems and the queries, so the order of lookups and query
	 * executions below matters.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			
				// Advances the waiting window's progress bar once for each row read.
				GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
				// The item id is taken from the report's own source query, qry_listtradingitems;
				// it serves both as the lookup key and as paramtransitemid for every query run
				// below.
				vWD_ItemId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
				// Positions tradingitems on that id; every tradingitems field read later in this
				// method takes its value from the record this search leaves current.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"), WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"), vWD_ItemId);
				// Current balance is price times quantity: currentprice 2.5 and balanceqty 400
				// give 1000.
				vWD_CurrentBalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice").opMult(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty")));
				// f13 is the value stored as BalanceFwd; with 800, ChangethisYear on the next line
				// becomes 1000 - 800 = 200.
				vWD_BalanceFwd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("f13"));
				vWD_ChangethisYear.setValeur(vWD_CurrentBalance.opMoins(vWD_BalanceFwd));
				vWD_CurrentUnits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty"));
				// When BalanceFwd is 0 the reported change is 0; without this, the change would
				// equal the whole current balance.
				if(vWD_BalanceFwd.opEgal(0,0))
					vWD_ChangethisYear.setValeur(0);
		
				// Per-row values are reset so nothing from the previous row carries over. change1
				// and change2 are reset for the same reason, because they are written later or
				// only under a condition.
				vWD_SalesThisYear.setValeur(0);
				vWD_PChangeThisYear.setValeur(0);
				mWD_BODY.mWD_STC_change1.setValeur(0);
				mWD_BODY.mWD_STC_change2.setValeur("");
				// Added before the zero-units branch, so items with no units still contribute
				// their price times quantity to TotalCurrent.
				vWD_TotalCurrent.setValeur(vWD_TotalCurrent.opPlus(vWD_CurrentBalance));
				// The percentage is relative to the current balance: 200 / 1000 * 100 = 20, then
				// rounded to 2 places. Both tests must pass, and the one on CurrentBalance keeps
				// the division off zero.
				if((vWD_ChangethisYear.opDiff(0) & vWD_CurrentBalance.opDiff(0)))
				{
					vWD_PChangeThisYear.setValeur(vWD_ChangethisYear.opDiv(vWD_CurrentBalance).opMult(100));
					vWD_PChangeThisYear.setValeur(WDAPIMath.arrondi(vWD_PChangeThisYear, 2));
					mWD_BODY.mWD_STC_change2.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_PChangeThisYear));
				}
				// The row accumulators restart from 0 for this item before the query loops add
				// into them.
				vWD_xnet.setValeur(0);
				vWD_CurrentCost.setValeur(0);
				vWD_CurrentDivs.setValeur(0);
				// Income starts from the item's own income field; sales may be added to it in the
				// zero-units branch.
				vWD_Income.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("income"));
				// Transaction type 1 lines: accumulated into the current cost
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(vWD_ItemId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(1);
				// The same query is executed again for each sum with different parameters. Each
				// loop reads the result set it expects only because it runs to the end before the
				// next execution.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
				IWDParcours parcours1 = null; 
		
				try
				{
					// Walks every result row and adds its balance to CurrentCost; balances of 300
					// and 450 give 750.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
					while(parcours1.testParcours())
					{
						vWD_CurrentCost.setValeur(vWD_CurrentCost.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
		
		
					}
				}
				finally
				{
					// finParcours sits in finally so the walk is closed even if reading a row
					// throws; parcours1 stays null if pourTout itself fails, hence the null check.
					if(parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
				// Transaction type 3 lines within the financial year: accumulated into the dividends
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(vWD_ItemId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1").setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
				WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate2").setValeur(GWDPMiLedgers.getInstance().vWD_gBfinenddate);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
				IWDParcours parcours2 = null;
		
				try
				{
					// Same walk and cleanup pattern as the first loop, applied to the result of
					// the second execution.
					parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
					while(parcours2.testParcours())
					{
						// Sums balance into CurrentDivs, just as the first loop sums it into
						// CurrentCost.
						vWD_CurrentDivs.setValeur(vWD_CurrentDivs.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")));
		
					}
				}
				finally
				{
					if(parcours2 != null)
					{
						parcours2.finParcours();
					}
				}
		
				// Row profit: a current balance of 1000 less a cost of 750 gives 250, shown in
				// STC_Profit unless the units test below replaces it.
				vWD_xnet.setValeur(vWD_CurrentBalance.opMoins(vWD_CurrentCost));
				mWD_BODY.mWD_STC_Profit.setValeur(vWD_xnet);
				// With zero or negative units the row shows no profit, no change and no
				// brought-forward; sales for the year are looked up only when the brought-forward
				// balance is positive.
				if(vWD_CurrentUnits.opInfEgal(0))
				{
					vWD_xnet.setValeur(0);
					mWD_BODY.mWD_STC_Profit.setValeur(0);
					vWD_SalesThisYear.setValeur(0);
					if(vWD_BalanceFwd.opSup(0))
					{
						// Transaction type 2 lines since the start of the financial year: balance less cost
						WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
						WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
						WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(vWD_ItemId);
						WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtranstype").setValeur(2);
						WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1").setValeur(GWDPMiLedgers.getInstance().vWD_gBfinstartdate);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
						IWDParcours parcours3 = null;
		
						try
						{
							parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"), null, true);
							while(parcours3.testParcours())
							{
								// Each line adds balance minus totalcost: balance 900 with
								// totalcost 750 adds 150 to SalesThisYear.
								vWD_SalesThisYear.setValeur(vWD_SalesThisYear.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance")).opMoins(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("totalcost")));
		
							}
						}
						finally
						{
							if(parcours3 != null)
							{
								parcours3.finParcours();
							}
						}
					}
					// Sales are added to the row's income and to TotalSales, which
					// trtDebutImpression later adds into TotalProfit.
					vWD_Income.setValeur(vWD_Income.opPlus(vWD_SalesThisYear));
					vWD_ChangethisYear.setValeur(0);
					vWD_TotalSales.setValeur(vWD_TotalSales.opPlus(vWD_SalesThisYear));
					// Zeroing BalanceFwd here means TotalBfwd, updated further down, gets nothing
					// from this item.
					vWD_BalanceFwd.setValeur(0);
		
		
				}
				// Both branches meet here. Each displayed value is written to its BODY field and
				// added into its total in the same place, so row figures and end totals stay
				// consistent.
				mWD_BODY.mWD_STC_cost.setValeur(vWD_CurrentCost);
				vWD_TotalCost.setValeur(vWD_TotalCost.opPlus(vWD_CurrentCost));
				mWD_BODY.mWD_STC_change1.setValeur(vWD_ChangethisYear);
				vWD_TotalChange.setValeur(vWD_TotalChange.opPlus(vWD_ChangethisYear));
				mWD_BODY.mWD_STC_COL_income.setValeur(vWD_Income);
				vWD_TotalBfwd.setValeur(vWD_TotalBfwd.opPlus(vWD_BalanceFwd));
				mWD_BODY.mWD_STC_COL_dividends.setValeur(vWD_CurrentDivs);
				vWD_TotalDivs.setValeur(vWD_TotalDivs.opPlus(vWD_CurrentDivs));
				// Expected dividends are totalled only for items whose tradingitems balanceqty is
				// above 0; the test reads the record directly rather than CurrentUnits.
				if(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("balanceqty").opSup(0))
					vWD_TotalExpDivs.setValeur(vWD_TotalExpDivs.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("expdividends")));
		
			}		
			catch(WDErreurNonFatale e)
			{
				// On error the row ends early and returns the error's getValeurRetour instead of
				// the WDVoid below; totals updated before the failure keep what was added to them.
				e.catch_GEN();
				return e.getValeurRetour();
			}		
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		return new WDVoid("trtLectureDonnees");
	}
	/**
	 * Only constructs the five blocks, each of which creates its fields through field
	 * initialisers; nothing is initialised until initialiserObjet runs.
	 */
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	/**
	 * Identity and data-source type are set first. Each block is then initialised before it is
	 * registered, in page order from START_OF_DOCUMENT to END_OF_DOCUMENT, and
	 * terminerInitialisation closes the set-up.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6269964164300612709L);
		super.setNom("RPT_MListTradingItems");
		super.setTypeSourceDonnees(1);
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
		super.terminerInitialisation();
	}
	/**
	 * Prepares report-level state before any row is read: titles and logo, the financial-year
	 * procedure, then a fresh numeric for every vWD_ field.
	 */
	public void declarerGlobale(WDObjet[] p_soustaches)
	{
		super.declarerGlobale(p_soustaches,0,0);
		if(p_soustaches != null)
		{
			int compteur = p_soustaches.length;
		}
		try
		{
			// Titles are copied from the project instance into the header and start-of-document
			// fields.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Runs the shared financial-year procedure with 0 before any row is read; the queries
			// later take their date parameters from the project instance.
			GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(0));
			// The assignment inside the call stores the new numeric in the Java field and passes
			// that same object to ajouterVariableGlobale under the given name, so the name and the
			// field refer to one object.
			this.ajouterVariableGlobale("xLaccount",  vWD_xLaccount = new WDNumerique(32,6));
			this.ajouterVariableGlobale("xnet",  vWD_xnet = new WDNumerique(32,6));
			this.ajouterVariableGlobale("BalanceFwd",  vWD_BalanceFwd = new WDNumerique(32,6));
			this.ajouterVariableGlobale("CurrentBalance",  vWD_CurrentBalance = new WDNumerique(32,6));
			this.ajouterVariableGlobale("ChangethisYear",  vWD_ChangethisYear = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalCurrent",  vWD_TotalCurrent = new WDNumerique(32,6));
			this.ajouterVariableGlobale("PChangeThisYear",  vWD_PChangeThisYear = new WDNumerique(32,6));
			this.ajouterVariableGlobale("CurrentCost",  vWD_CurrentCost = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalCost",  vWD_TotalCost = new WDNumerique(32,6));
			this.ajouterVariableGlobale("CurrentUnits",  vWD_CurrentUnits = new WDNumerique(32,6));
			this.ajouterVariableGlobale("SalesThisYear",  vWD_SalesThisYear = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalBalance",  vWD_TotalBalance = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalChange",  vWD_TotalChange = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalBfwd",  vWD_TotalBfwd = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalSales",  vWD_TotalSales = new WDNumerique(32,6));
			this.ajouterVariableGlobale("Income",  vWD_Income = new WDNumerique(32,6));
			this.ajouterVariableGlobale("CurrentDivs",  vWD_CurrentDivs = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalDivs",  vWD_TotalDivs = new WDNumerique(32,6));
			this.ajouterVariableGlobale("TotalExpDivs",  vWD_TotalExpDivs = new WDNumerique(32,6));
			this.ajouterVariableGlobale("ItemId",  vWD_ItemId = new WDNumerique(32,6));
		}		
		catch(WDErreurNonFatale e)
		{
			// If a step throws partway through, the vWD_ fields not yet reached stay as
			// placeholders; the error is passed to catch_GEN and not rethrown.
			e.catch_GEN();
		}		
		catch(WDException e)
		{
			e.catch_GEN();
		}		
	}
	protected int getIdWDE()
	{
		// Returns the raw resource constant named after this report.
		return R.raw.rpt_mlisttradingitems;
	}
	public WDProjet getProjet()
	{
		// Both the project and the element set are the object returned by
		// GWDPMiLedgers.getInstance().
		return GWDPMiLedgers.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Report-level answer: only 2 and 16 return true, and any other number returns false.
	 */
	public boolean isTraitementVide(int p_iNumTraitement)
	{
		switch(p_iNumTraitement)
		{
		case 2: 
		case 16: 
			return true;
		}
		return false;			
	}
}
