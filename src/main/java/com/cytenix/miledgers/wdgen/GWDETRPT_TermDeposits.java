/*
 * Builds a report that spreads term-deposit interest across twelve month columns. For each row of
 * the qry_listtermdeposits query it puts the row's interest into one body cell, chosen by the
 * maturity date's month counted from the project's financial start month, and adds it to that
 * column's running total. declarerGlobale fills the titles, the logo and the twelve month headers,
 * then creates the report variables. trtLectureDonnees then works on the query's current row: it
 * resets the twelve cells, fills one and updates the totals. The END_OF_DOCUMENT block's
 * trtDebutImpression copies the twelve totals and their sum into its cells; the five blocks are
 * built in creerBlocs and registered in initialiserObjet, and they reach the shared variables
 * through the enclosing report instance.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class whose block and cell classes are all inner (non-static) classes, so every one of
 * them can only be created with this report as its enclosing instance, and each links back to it
 * through setEtatParent during its own initialisation.
 */
public class GWDETRPT_TermDeposits extends WDEtat
{
	@Override
	protected int getIdWDE()
	{
		// Returns the raw resource rpt_termdeposits that the framework pairs with this class.
		return R.raw.rpt_termdeposits;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set here and the project below resolve to the GWDPMiLedgers singleton,
		// which also supplies the titles, the glmonths labels and gBfinstartmonth read later in
		// this class.
		return GWDPMiLedgers.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	
	@Override
	protected void creerBlocs()
	{
		// Creates the five blocks; each block's field initialisers construct its cells at the same
		// moment. This must run before initialiserObjet, which calls initialiserObjet on every
		// mWD_ block field and would meet null references if these assignments had not happened
		// yet.
		this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		this.mWD_BODY = new GWDBODY();
		this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	
	@Override
	public boolean isTraitementVide( int Ntrt )
	{
		// At report level only codes 2 and 16 return true; each block and cell class answers from
		// its own list instead.
		return Ntrt == 2 || Ntrt == 16;
	}
	
	/**
	 * Per-row handler: it reads the current query row and needs declarerGlobale to have already
	 * replaced Mamount, Maturesdate, Mmonth and the twelve totals with real objects, and
	 * creerBlocs to have created mWD_BODY.
	 */
	@Override
	public WDObjet trtLectureDonnees() 
  {
		// Base handling runs before this report's own per-row work, so anything the superclass
		// does for the row is already done when the cells are written.
		super.trtLectureDonnees();
		try
		{
			// Mamount receives the row's interest item, so every body cell and every total in this
			// report sums interest; the query is looked up by its name on each call rather than
			// held in a field.
			this.vWD_Mamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtermdeposits").getRubriqueSansCasseNiAccent("interest"));
			this.vWD_Maturesdate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtermdeposits").getRubriqueSansCasseNiAccent("maturedate"));
			// Column number = maturity month − financial start month + 1. Example with start month
			// 7: a July maturity gives 7−7+1 = 1, the first column; a March maturity gives 3−7+1 =
			// −3, which the next step corrects.
			this.vWD_Mmonth.setValeur(this.vWD_Maturesdate.getProp(EWDPropriete.PROP_MOIS).opMoins(GWDPMiLedgers.getInstance().vWD_gBfinstartmonth)
					.opPlus(1));
			// Months earlier in the calendar than the start month come out zero or negative and
			// wrap into the later columns: −3 becomes 12+(−3) = 9, and June with start month 7
			// gives 0, which becomes 12. With start month 1 the raw result is already 1..12, so
			// this branch never runs.
			if (this.vWD_Mmonth.opInfEgal(0))
			{
				this.vWD_Mmonth.setValeur(new WDEntier4(12).opPlus(this.vWD_Mmonth));
			}
			// All twelve cells are zeroed for every row before one is filled. Without this, a
			// value left from an earlier row would stay in its cell, be printed again and be added
			// into that column's total a second time.
			this.mWD_BODY.mWD_STC_V1.setValeur(0);
			this.mWD_BODY.mWD_STC_V2.setValeur(0);
			this.mWD_BODY.mWD_STC_V3.setValeur(0);
			this.mWD_BODY.mWD_STC_V4.setValeur(0);
			this.mWD_BODY.mWD_STC_V5.setValeur(0);
			this.mWD_BODY.mWD_STC_V6.setValeur(0);
			this.mWD_BODY.mWD_STC_v7.setValeur(0);
			this.mWD_BODY.mWD_STC_v8.setValeur(0);
			this.mWD_BODY.mWD_STC_v9.setValeur(0);
			this.mWD_BODY.mWD_STC_v10.setValeur(0);
			this.mWD_BODY.mWD_STC_v11.setValeur(0);
			this.mWD_BODY.mWD_STC_v12.setValeur(0);
			// At most one of these twelve checks can match a given Mmonth. A value outside 1..12
			// matches none of them, so all cells stay zero and no total changes for that row.
			if (this.vWD_Mmonth.opEgal(1, 0))
			{
				this.mWD_BODY.mWD_STC_V1.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(2, 0))
			{
				this.mWD_BODY.mWD_STC_V2.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(3, 0))
			{
				this.mWD_BODY.mWD_STC_V3.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(4, 0))
			{
				this.mWD_BODY.mWD_STC_V4.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(5, 0))
			{
				this.mWD_BODY.mWD_STC_V5.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(6, 0))
			{
				this.mWD_BODY.mWD_STC_V6.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(7, 0))
			{
				this.mWD_BODY.mWD_STC_v7.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(8, 0))
			{
				this.mWD_BODY.mWD_STC_v8.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(9, 0))
			{
				this.mWD_BODY.mWD_STC_v9.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(10, 0))
			{
				this.mWD_BODY.mWD_STC_v10.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(11, 0))
			{
				this.mWD_BODY.mWD_STC_v11.setValeur(this.vWD_Mamount);
			}
			if (this.vWD_Mmonth.opEgal(12, 0))
			{
				this.mWD_BODY.mWD_STC_v12.setValeur(this.vWD_Mamount);
			}
			// Totals add the cell values rather than Mamount. This only works because the reset
			// above leaves eleven cells at zero. Example: rows with months 9, 9, 1 and interest
			// 100, 50, 20 end with t9 = 150, t1 = 20 and every other total 0.
			this.vWD_t1.setValeur(this.vWD_t1.opPlus(this.mWD_BODY.mWD_STC_V1));
			this.vWD_t2.setValeur(this.vWD_t2.opPlus(this.mWD_BODY.mWD_STC_V2));
			this.vWD_t3.setValeur(this.vWD_t3.opPlus(this.mWD_BODY.mWD_STC_V3));
			this.vWD_t4.setValeur(this.vWD_t4.opPlus(this.mWD_BODY.mWD_STC_V4));
			this.vWD_t5.setValeur(this.vWD_t5.opPlus(this.mWD_BODY.mWD_STC_V5));
			this.vWD_t6.setValeur(this.vWD_t6.opPlus(this.mWD_BODY.mWD_STC_V6));
			this.vWD_t7.setValeur(this.vWD_t7.opPlus(this.mWD_BODY.mWD_STC_v7));
			this.vWD_t8.setValeur(this.vWD_t8.opPlus(this.mWD_BODY.mWD_STC_v8));
			this.vWD_t9.setValeur(this.vWD_t9.opPlus(this.mWD_BODY.mWD_STC_v9));
			this.vWD_T10.setValeur(this.vWD_T10.opPlus(this.mWD_BODY.mWD_STC_v10));
			this.vWD_T11.setValeur(this.vWD_T11.opPlus(this.mWD_BODY.mWD_STC_v11));
			this.vWD_T12.setValeur(this.vWD_T12.opPlus(this.mWD_BODY.mWD_STC_v12));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			// On a framework error, catch_GEN handles it and the error's own return value is
			// passed back in place of the WDVoid. Any step after the failing one is skipped, so
			// cells and totals can be left partly updated for that row.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
  }

	/**
	 * Page-footer block holding only the NUMNBPAGES cell. Like every block here, it sets its
	 * parent report, id, name and type, then registers its cells before calling
	 * terminerInitialisation.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_TermDeposits.this);
			this.setQuid(6146376557424981669l);
			this.setNom("PAGE_FOOTER");
			this.setType(1);
			// Cells are registered before terminerInitialisation is called; every block in this
			// class keeps that order.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int Ntrt )
		{
			// Returns true for codes 12, 13, 14 and 17 and false for all others; the header, body
			// and start blocks use the same four, while the end-of-document block leaves 12 out.
			switch (Ntrt)
			{
				case 12:
				case 17:
				case 14:
				case 13:
					return true;
			}
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each cell is initialised first and only then added under its name; the key passed to
			// ajouter is the same string the cell gives itself through setNom.
			this.mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",this.mWD_NUMNBPAGES);
		}
		/**
		 * Every cell class follows one pattern: initialise the base, link to the report, set id,
		 * name and type, then finish. Cell classes in other blocks differ only in those values and
		 * in their base class.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425047205l);
				this.setNom("NUMNBPAGES");
				this.setType(9);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				// Cells answer true only for codes 12 and 14; every cell class in this report uses
				// this same pair.
				return Ntrt == 12 || Ntrt == 14;
			}
		}
	}
	/**
	 * Start-of-document block with three cells. DOCTITLE and IMG_logo get their content in
	 * declarerGlobale, which reaches them through mWD_START_OF_DOCUMENT.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_TermDeposits.this);
			this.setQuid(6146376557422687909l);
			this.setNom("START_OF_DOCUMENT");
			this.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int Ntrt )
		{
			switch (Ntrt)
			{
				case 12:
				case 17:
				case 14:
				case 13:
					return true;
			}
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registered in field order: CONTROL58, DOCTITLE, IMG_logo.
			this.mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",this.mWD_CONTROL58);
			this.mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",this.mWD_DOCTITLE);
			this.mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo",this.mWD_IMG_logo);
		}
		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557422753445l);
				this.setNom("CONTROL58");
				this.setType(9);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557422818981l);
				this.setNom("DOCTITLE");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * The one cell here built on WDChampImageEtat; declarerGlobale assigns it the logo item
		 * read from the organisations file.
		 */
		class GWDIMG_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557422884517l);
				this.setNom("IMG_logo");
				this.setType(4);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
	}
	/**
	 * Page-header block with the page title, two unnamed labels and the twelve month header cells
	 * STC_h1..STC_h12. The upper case in STC_H2 and STC_H3 is part of their registered names and
	 * field names, so any reference must keep it.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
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
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_TermDeposits.this);
			this.setQuid(6146376557422950053l);
			this.setNom("PAGE_HEADER");
			this.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int Ntrt )
		{
			switch (Ntrt)
			{
				case 12:
				case 17:
				case 14:
				case 13:
					return true;
			}
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			// Registration follows the field order above, not the order in which the nested
			// classes are declared below, which is unrelated to column number.
			super.initialiserSousObjets();
			this.mWD_STC_NoName.initialiserObjet();
			super.ajouter("STC_NoName",this.mWD_STC_NoName);
			this.mWD_STC_NoName1.initialiserObjet();
			super.ajouter("STC_NoName1",this.mWD_STC_NoName1);
			this.mWD_STC_h1.initialiserObjet();
			super.ajouter("STC_h1",this.mWD_STC_h1);
			this.mWD_STC_H2.initialiserObjet();
			super.ajouter("STC_H2",this.mWD_STC_H2);
			this.mWD_STC_H3.initialiserObjet();
			super.ajouter("STC_H3",this.mWD_STC_H3);
			this.mWD_STC_h4.initialiserObjet();
			super.ajouter("STC_h4",this.mWD_STC_h4);
			this.mWD_STC_h5.initialiserObjet();
			super.ajouter("STC_h5",this.mWD_STC_h5);
			this.mWD_STC_h6.initialiserObjet();
			super.ajouter("STC_h6",this.mWD_STC_h6);
			this.mWD_STC_h7.initialiserObjet();
			super.ajouter("STC_h7",this.mWD_STC_h7);
			this.mWD_STC_h8.initialiserObjet();
			super.ajouter("STC_h8",this.mWD_STC_h8);
			this.mWD_STC_h9.initialiserObjet();
			super.ajouter("STC_h9",this.mWD_STC_h9);
			this.mWD_STC_h10.initialiserObjet();
			super.ajouter("STC_h10",this.mWD_STC_h10);
			this.mWD_STC_h11.initialiserObjet();
			super.ajouter("STC_h11",this.mWD_STC_h11);
			this.mWD_STC_h12.initialiserObjet();
			super.ajouter("STC_h12",this.mWD_STC_h12);
			this.mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",this.mWD_PAGETITLE);
		}
		class GWDSTC_NoName extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423015589l);
				this.setNom("STC_NoName");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Header for the second month column, filled with glmonths entry 2 in declarerGlobale.
		 */
		class GWDSTC_H2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423212197l);
				this.setNom("STC_H2");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423802021l);
				this.setNom("STC_h11");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Header for the first month column, above body cell STC_V1 and total STC_t1.
		 */
		class GWDSTC_h1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423146661l);
				this.setNom("STC_h1");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_H3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423277733l);
				this.setNom("STC_H3");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423343269l);
				this.setNom("STC_h4");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_NoName1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423081125l);
				this.setNom("STC_NoName1");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423736485l);
				this.setNom("STC_h10");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423408805l);
				this.setNom("STC_h5");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423474341l);
				this.setNom("STC_h6");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423539877l);
				this.setNom("STC_h7");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423670949l);
				this.setNom("STC_h9");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Header for the twelfth month column, above body cell STC_v12 and total STC_t12.
		 */
		class GWDSTC_h12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423867557l);
				this.setNom("STC_h12");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_h8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423605413l);
				this.setNom("STC_h8");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Receives the project's gbReportPageTitle in declarerGlobale; it is the only page-header
		 * cell besides the month headers that this class assigns.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557423933093l);
				this.setNom("PAGETITLE");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
	}
	/**
	 * Body block printed with the current row. Value cell n holds the row's interest when Mmonth
	 * equals n and zero otherwise; trtLectureDonnees writes these fields directly through
	 * mWD_BODY.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_code mWD_STC_code = new GWDSTC_code();
		public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();
		/**
		 * V1..V6 are upper case and v7..v12 lower case. Field names, registered names and the
		 * references in trtLectureDonnees all keep this exactly, so renaming one means renaming it
		 * everywhere.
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
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_TermDeposits.this);
			this.setQuid(6146376557423998629l);
			this.setNom("BODY");
			this.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int Ntrt )
		{
			switch (Ntrt)
			{
				case 12:
				case 17:
				case 14:
				case 13:
					return true;
			}
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// STC_code and STC_heading are registered first, followed by the twelve value cells in
			// column order.
			this.mWD_STC_code.initialiserObjet();
			super.ajouter("STC_code",this.mWD_STC_code);
			this.mWD_STC_heading.initialiserObjet();
			super.ajouter("STC_heading",this.mWD_STC_heading);
			this.mWD_STC_V1.initialiserObjet();
			super.ajouter("STC_V1",this.mWD_STC_V1);
			this.mWD_STC_V2.initialiserObjet();
			super.ajouter("STC_V2",this.mWD_STC_V2);
			this.mWD_STC_V3.initialiserObjet();
			super.ajouter("STC_V3",this.mWD_STC_V3);
			this.mWD_STC_V4.initialiserObjet();
			super.ajouter("STC_V4",this.mWD_STC_V4);
			this.mWD_STC_V5.initialiserObjet();
			super.ajouter("STC_V5",this.mWD_STC_V5);
			this.mWD_STC_V6.initialiserObjet();
			super.ajouter("STC_V6",this.mWD_STC_V6);
			this.mWD_STC_v7.initialiserObjet();
			super.ajouter("STC_v7",this.mWD_STC_v7);
			this.mWD_STC_v8.initialiserObjet();
			super.ajouter("STC_v8",this.mWD_STC_v8);
			this.mWD_STC_v9.initialiserObjet();
			super.ajouter("STC_v9",this.mWD_STC_v9);
			this.mWD_STC_v10.initialiserObjet();
			super.ajouter("STC_v10",this.mWD_STC_v10);
			this.mWD_STC_v11.initialiserObjet();
			super.ajouter("STC_v11",this.mWD_STC_v11);
			this.mWD_STC_v12.initialiserObjet();
			super.ajouter("STC_v12",this.mWD_STC_v12);
		}
		class GWDSTC_heading extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424129701l);
				this.setNom("STC_heading");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * First month column; it receives the interest of rows whose Mmonth is 1, that is rows
		 * maturing in the financial start month itself.
		 */
		class GWDSTC_V1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424195237l);
				this.setNom("STC_V1");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_V3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424326309l);
				this.setNom("STC_V3");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_V5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424457381l);
				this.setNom("STC_V5");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_v7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424588453l);
				this.setNom("STC_v7");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_v11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424850597l);
				this.setNom("STC_v11");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_v10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424785061l);
				this.setNom("STC_v10");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_v8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424653989l);
				this.setNom("STC_v8");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_V6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424522917l);
				this.setNom("STC_V6");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_code extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424064165l);
				this.setNom("STC_code");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_v9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424719525l);
				this.setNom("STC_v9");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_V4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424391845l);
				this.setNom("STC_V4");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_V2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424260773l);
				this.setNom("STC_V2");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Twelfth month column; with start month 7 it receives rows maturing in June, since 6−7+1
		 * = 0 wraps to 12.
		 */
		class GWDSTC_v12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557424916133l);
				this.setNom("STC_v12");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
	}
	/**
	 * End-of-document block carrying the twelve column totals STC_t1..STC_t12 and the grand total
	 * STC_t13, along with a counter, captions and other labels.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
		public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
		public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
		public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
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
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setEtatParent(GWDETRPT_TermDeposits.this);
			this.setQuid(6146376557425112741l);
			this.setNom("END_OF_DOCUMENT");
			this.setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide( int Ntrt )
		{
			// Unlike the other four blocks, 12 is not in this list; this is also the only block
			// that overrides trtDebutImpression.
			switch (Ntrt)
			{
				case 14:
				case 13:
				case 17:
					return true;
			}
			return false;
		}
		@Override
		public void trtDebutImpression()
		{
			// Reads the report-level totals at this point, so the cells show whatever
			// trtLectureDonnees has accumulated by the time this runs. Cells t1..t9 take t1..t9,
			// and cells t10..t12 take the upper-case T10..T12.
			super.trtDebutImpression();
			try
			{
				this.mWD_STC_t1.setValeur(GWDETRPT_TermDeposits.this.vWD_t1);
				this.mWD_STC_t2.setValeur(GWDETRPT_TermDeposits.this.vWD_t2);
				this.mWD_STC_t3.setValeur(GWDETRPT_TermDeposits.this.vWD_t3);
				this.mWD_STC_t4.setValeur(GWDETRPT_TermDeposits.this.vWD_t4);
				this.mWD_STC_t5.setValeur(GWDETRPT_TermDeposits.this.vWD_t5);
				this.mWD_STC_t6.setValeur(GWDETRPT_TermDeposits.this.vWD_t6);
				this.mWD_STC_t7.setValeur(GWDETRPT_TermDeposits.this.vWD_t7);
				this.mWD_STC_t8.setValeur(GWDETRPT_TermDeposits.this.vWD_t8);
				this.mWD_STC_t9.setValeur(GWDETRPT_TermDeposits.this.vWD_t9);
				this.mWD_STC_t10.setValeur(GWDETRPT_TermDeposits.this.vWD_T10);
				this.mWD_STC_t11.setValeur(GWDETRPT_TermDeposits.this.vWD_T11);
				this.mWD_STC_t12.setValeur(GWDETRPT_TermDeposits.this.vWD_T12);
				// The grand total is recomputed here from the twelve totals rather than kept as
				// its own running variable. With the example rows above it is 150 + 20 + ten zeros
				// = 170.
				this.mWD_STC_t13.setValeur(
						GWDETRPT_TermDeposits.this.vWD_t1.opPlus(GWDETRPT_TermDeposits.this.vWD_t2).opPlus(GWDETRPT_TermDeposits.this.vWD_t3)
						.opPlus(GWDETRPT_TermDeposits.this.vWD_t4).opPlus(GWDETRPT_TermDeposits.this.vWD_t5).opPlus(GWDETRPT_TermDeposits.this.vWD_t6)
						.opPlus(GWDETRPT_TermDeposits.this.vWD_t7).opPlus(GWDETRPT_TermDeposits.this.vWD_t8).opPlus(GWDETRPT_TermDeposits.this.vWD_t9)
						.opPlus(GWDETRPT_TermDeposits.this.vWD_T10).opPlus(GWDETRPT_TermDeposits.this.vWD_T11)
						.opPlus(GWDETRPT_TermDeposits.this.vWD_T12));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				// An error is handled by catch_GEN and the remaining assignments are skipped, so
				// later total cells keep whatever value they held before; this method has no
				// return value to pass back.
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registered in field order, with the twelve totals in column order and STC_t13 last.
			this.mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC",this.mWD_COUNTERSTATIC);
			this.mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER",this.mWD_COUNTER);
			this.mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx",this.mWD_PoweredWx);
			this.mWD_STC_NoName2.initialiserObjet();
			super.ajouter("STC_NoName2",this.mWD_STC_NoName2);
			this.mWD_STC_NoName3.initialiserObjet();
			super.ajouter("STC_NoName3",this.mWD_STC_NoName3);
			this.mWD_STC_NoName4.initialiserObjet();
			super.ajouter("STC_NoName4",this.mWD_STC_NoName4);
			this.mWD_STC_t1.initialiserObjet();
			super.ajouter("STC_t1",this.mWD_STC_t1);
			this.mWD_STC_t2.initialiserObjet();
			super.ajouter("STC_t2",this.mWD_STC_t2);
			this.mWD_STC_t3.initialiserObjet();
			super.ajouter("STC_t3",this.mWD_STC_t3);
			this.mWD_STC_t4.initialiserObjet();
			super.ajouter("STC_t4",this.mWD_STC_t4);
			this.mWD_STC_t5.initialiserObjet();
			super.ajouter("STC_t5",this.mWD_STC_t5);
			this.mWD_STC_t6.initialiserObjet();
			super.ajouter("STC_t6",this.mWD_STC_t6);
			this.mWD_STC_t7.initialiserObjet();
			super.ajouter("STC_t7",this.mWD_STC_t7);
			this.mWD_STC_t8.initialiserObjet();
			super.ajouter("STC_t8",this.mWD_STC_t8);
			this.mWD_STC_t9.initialiserObjet();
			super.ajouter("STC_t9",this.mWD_STC_t9);
			this.mWD_STC_t10.initialiserObjet();
			super.ajouter("STC_t10",this.mWD_STC_t10);
			this.mWD_STC_t11.initialiserObjet();
			super.ajouter("STC_t11",this.mWD_STC_t11);
			this.mWD_STC_t12.initialiserObjet();
			super.ajouter("STC_t12",this.mWD_STC_t12);
			this.mWD_PoweredWx1.initialiserObjet();
			super.ajouter("PoweredWx1",this.mWD_PoweredWx1);
			this.mWD_STC_t13.initialiserObjet();
			super.ajouter("STC_t13",this.mWD_STC_t13);
		}
		/**
		 * Total for the sixth column, copied from vWD_t6.
		 */
		class GWDSTC_t6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425899173l);
				this.setNom("STC_t6");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Grand-total cell, filled by trtDebutImpression with the sum of all twelve column totals.
		 */
		class GWDSTC_t13 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146475376380594983l);
				this.setNom("STC_t13");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425768101l);
				this.setNom("STC_t4");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDCOUNTER extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425243813l);
				this.setNom("COUNTER");
				this.setType(3);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_NoName2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425374885l);
				this.setNom("STC_NoName2");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Total for the eleventh column, copied from the upper-case vWD_T11.
		 */
		class GWDSTC_t11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426226853l);
				this.setNom("STC_t11");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425309349l);
				this.setNom("PoweredWx");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425702565l);
				this.setNom("STC_t3");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425178277l);
				this.setNom("COUNTERSTATIC");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425637029l);
				this.setNom("STC_t2");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Total for the twelfth column, copied from the upper-case vWD_T12.
		 */
		class GWDSTC_t12 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426292389l);
				this.setNom("STC_t12");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t8 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426030245l);
				this.setNom("STC_t8");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_NoName4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425505957l);
				this.setNom("STC_NoName4");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t10 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426161317l);
				this.setNom("STC_t10");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425833637l);
				this.setNom("STC_t5");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t7 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425964709l);
				this.setNom("STC_t7");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_t9 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426095781l);
				this.setNom("STC_t9");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		/**
		 * Total for the first column, copied from vWD_t1.
		 */
		class GWDSTC_t1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425571493l);
				this.setNom("STC_t1");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDSTC_NoName3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557425440421l);
				this.setNom("STC_NoName3");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
		class GWDPoweredWx1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setEtatParent(GWDETRPT_TermDeposits.this);
				this.setQuid(6146376557426357925l);
				this.setNom("PoweredWx1");
				this.setType(25);
				terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide( int Ntrt )
			{
				return Ntrt == 12 || Ntrt == 14;
			}
		}
	}
	/**
	 * Block fields stay null until creerBlocs assigns them; initialiserObjet, declarerGlobale and
	 * trtLectureDonnees all dereference them.
	 */
	public GWDBODY mWD_BODY;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * Report variables start as the WDVarNonAllouee placeholder and become typed objects only in
	 * declarerGlobale. Maturesdate and Mmonth are rewritten on every row, while Mamount carries
	 * the current row's interest.
	 */
	public WDObjet vWD_Maturesdate = WDVarNonAllouee.ref;
	public WDObjet vWD_Mmonth = WDVarNonAllouee.ref;
	public WDObjet vWD_Mamount = WDVarNonAllouee.ref;
	/**
	 * Running column totals; t1..t9 are lower case and T10..T12 upper case. In this class they are
	 * only ever added to in trtLectureDonnees and recreated in declarerGlobale, never reset per
	 * row.
	 */
	public WDObjet vWD_t1 = WDVarNonAllouee.ref;
	public WDObjet vWD_t2 = WDVarNonAllouee.ref;
	public WDObjet vWD_t3 = WDVarNonAllouee.ref;
	public WDObjet vWD_t4 = WDVarNonAllouee.ref;
	public WDObjet vWD_t5 = WDVarNonAllouee.ref;
	public WDObjet vWD_t6 = WDVarNonAllouee.ref;
	public WDObjet vWD_t7 = WDVarNonAllouee.ref;
	public WDObjet vWD_t8 = WDVarNonAllouee.ref;
	public WDObjet vWD_t9 = WDVarNonAllouee.ref;
	public WDObjet vWD_T10 = WDVarNonAllouee.ref;
	public WDObjet vWD_T11 = WDVarNonAllouee.ref;
	public WDObjet vWD_T12 = WDVarNonAllouee.ref;
	/**
	 * Sets up the report's displayed values and variables; it runs against the block fields, so
	 * creerBlocs must already have run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] plisteParam )
	{
		super.declarerGlobale(plisteParam,0,0);
		if (plisteParam != null)
		{
			int nNbParams = plisteParam.length;
		}
		try
		{
			// The page title and document title come from the project globals gbReportPageTitle
			// and gBReportTitle at the moment this runs.
			this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// The logo comes from the logo item of the organisations file, looked up by name here.
			this.mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Header cells take entries 1 through 12 of the project's glmonths list in order, so
			// header n sits above body cell n and total n.
			this.mWD_PAGE_HEADER.mWD_STC_h1.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(1));
			this.mWD_PAGE_HEADER.mWD_STC_H2.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(2));
			this.mWD_PAGE_HEADER.mWD_STC_H3.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(3));
			this.mWD_PAGE_HEADER.mWD_STC_h4.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(4));
			this.mWD_PAGE_HEADER.mWD_STC_h5.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(5));
			this.mWD_PAGE_HEADER.mWD_STC_h6.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(6));
			this.mWD_PAGE_HEADER.mWD_STC_h7.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(7));
			this.mWD_PAGE_HEADER.mWD_STC_h8.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(8));
			this.mWD_PAGE_HEADER.mWD_STC_h9.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(9));
			this.mWD_PAGE_HEADER.mWD_STC_h10.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(10));
			this.mWD_PAGE_HEADER.mWD_STC_h11.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(11));
			this.mWD_PAGE_HEADER.mWD_STC_h12.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(12));
			// Variables are created and registered under their names only after every cell above
			// is filled. If any earlier step throws, the catch skips these lines and the fields
			// keep the unallocated placeholder.
			super.ajouterVariableGlobale("Maturesdate",this.vWD_Maturesdate=new WDDate());
			super.ajouterVariableGlobale("Mmonth",this.vWD_Mmonth=new WDNumerique(32,6));
			super.ajouterVariableGlobale("Mamount",this.vWD_Mamount=new WDMonetaire());
			// Each total is replaced by a new WDNumerique(32,6) object. A fresh declaration is
			// therefore what starts a run's totals over; trtLectureDonnees only ever adds to them.
			super.ajouterVariableGlobale("t1",this.vWD_t1=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t2",this.vWD_t2=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t3",this.vWD_t3=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t4",this.vWD_t4=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t5",this.vWD_t5=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t6",this.vWD_t6=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t7",this.vWD_t7=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t8",this.vWD_t8=new WDNumerique(32,6));
			super.ajouterVariableGlobale("t9",this.vWD_t9=new WDNumerique(32,6));
			super.ajouterVariableGlobale("T10",this.vWD_T10=new WDNumerique(32,6));
			super.ajouterVariableGlobale("T11",this.vWD_T11=new WDNumerique(32,6));
			super.ajouterVariableGlobale("T12",this.vWD_T12=new WDNumerique(32,6));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			// Handled through catch_GEN without rethrowing, so the report continues with whatever
			// was set before the failure.
			erreur.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the report's id and name, then initialises and registers the five blocks in
		// document order: start, header, body, footer, end. It dereferences the block fields, so
		// creerBlocs must already have run.
		super.setQuid(6146376557422622373l);
		super.setNom("RPT_TermDeposits");
		super.setTypeSourceDonnees(1);
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",this.mWD_START_OF_DOCUMENT);
		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",this.mWD_PAGE_HEADER);
		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY",this.mWD_BODY);
		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",this.mWD_PAGE_FOOTER);
		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",this.mWD_END_OF_DOCUMENT);
		// Called only after all five blocks are registered, matching the order each block uses for
		// its own cells.
		super.terminerInitialisation();
	}
}
