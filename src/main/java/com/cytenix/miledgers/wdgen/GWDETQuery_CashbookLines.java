/*
 * Builds a fixed in-memory tree for the Query_CashbookLines object: the root owns five blocks, and
 * two of them, PAGE_HEADER and BODY, each own six fields. creerBlocs must run before
 * initialiserObjet, which initialises each block in turn, registers it under its name with ajouter
 * and then calls terminerInitialisation on the root. Every block and field records the root, not
 * its own block, as its parent. Each level overrides isTraitementVide with its own fixed set of
 * ids that return true.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETQuery_CashbookLines extends WDEtat
{
		/**
		 * These block fields stay null until creerBlocs assigns them, and initialiserObjet
		 * dereferences all five, so calling initialiserObjet first throws NullPointerException.
		 */
		public GWDBODY mWD_BODY;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] variablesLocales)
	{
		// Passes the locals on to the superclass overload together with two zero arguments; this
		// class declares nothing of its own here.
		super.declarerGlobale(variablesLocales,0,0);
	}



	/**
	 * Creates the five blocks in the same order in which initialiserObjet later initialises and
	 * registers them; each is an inner-class instance, so it is tied to this object.
	 */
	@Override
	protected void creerBlocs()
	{
		this.mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		this.mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		this.mWD_BODY=new GWDBODY();
		this.mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		this.mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Sets the root's own identity first, then walks the blocks in creation order.
	 */
	@Override
	public void initialiserObjet()
	{
		// The quid values of the root and of every block and field are distinct, and they increase
		// in declaration order down the tree.
		super.setQuid(5918220601842941682L);
		super.setNom("Query_CashbookLines");
				super.setTypeSourceDonnees(1);
		// Each block is initialised before ajouter registers it, and the name given to ajouter is
		// the same string the block passes to setNom.
		this.mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);

		this.mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);

		this.mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);

		this.mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);

		this.mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);

		// Runs only after all five blocks are registered.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return GWDPMiLedgers.getInstance(), so this object reports
	 * the same value for its project and its set.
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
	 * Points at the raw resource query_cashbooklines through the Android R class.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.query_cashbooklines;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At root level only ids 2, 15 and 16 report true, and any other id returns false, including
	 * the ones the blocks list; so isTraitementVide(12) is false here but true on each block.
	 */
	@Override
	public boolean isTraitementVide(int idTraitement)
	{
		switch (idTraitement)
		{
		case 2:
		case 15:
		case 16:
			{
				return true;
			}
		}
		return false;
	}

		/**
		 * START_OF_DOCUMENT has no fields, so its initialiserObjet goes straight from setType to
		 * terminerInitialisation.
		 */
		class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The parent is the outer root object, reached through the inner-class reference, not
			// a block.
			super.setEtatParent(GWDETQuery_CashbookLines.this);
			super.setQuid(5918220601843007218L);
			super.setNom("START_OF_DOCUMENT");
						super.setType(1);
			super.terminerInitialisation();
		}
		/**
		 * Every block in this tree returns true for the same ids: 12, 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				{
					return true;
				}
			}
			return false;
		}
	}
		/**
		 * PAGE_HEADER owns six fields. BODY holds fields with the same names minus HEADER_ and
		 * _LIB, and it has TEXT where this block has TEXT1.
		 */
		class GWDPAGE_HEADER extends WDBlocEtat {
				/**
				 * These fields are created when the block is constructed, so they exist before
				 * initialiserSousObjets runs; as inner classes of the block, they can only be
				 * created from a block instance.
				 */
				public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
				public GWDHEADER_code_LIB mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
				public GWDHEADER_glaccountsID_gl_LIB mWD_HEADER_glaccountsID_gl_LIB = new GWDHEADER_glaccountsID_gl_LIB();
				public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
				public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
				public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
				/**
				 * After the superclass's own sub-object setup, initialises each field and
				 * registers it under its setNom name.
				 */
				@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
					this.mWD_HEADER_date_LIB.initialiserObjet();
		super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);

			this.mWD_HEADER_code_LIB.initialiserObjet();
		super.ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);

			this.mWD_HEADER_glaccountsID_gl_LIB.initialiserObjet();
		super.ajouter("HEADER_glaccountsID_gl_LIB", mWD_HEADER_glaccountsID_gl_LIB);

			this.mWD_HEADER_description_LIB.initialiserObjet();
		super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);

			this.mWD_HEADER_amount_LIB.initialiserObjet();
		super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);

			this.mWD_TEXT1.initialiserObjet();
		super.ajouter("TEXT1", mWD_TEXT1);

			}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETQuery_CashbookLines.this);
			super.setQuid(5918220601843072754L);
			super.setNom("PAGE_HEADER");
						super.setType(1);
			// The fields are set up after the block's name and type and before
			// terminerInitialisation, so the block finishes only once all six are registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				{
					return true;
				}
			}
			return false;
		}
				/**
				 * The field types in this block differ only in name and quid; all of them use type
				 * 25 and the same isTraitementVide set.
				 */
				class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843138290L);
				super.setNom("HEADER_date_LIB");
								super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Fields report true only for ids 12 and 14; ids 13 and 17, which the blocks list,
			 * return false here.
			 */
			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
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
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843203826L);
				super.setNom("HEADER_code_LIB");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				class GWDHEADER_glaccountsID_gl_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843269362L);
				super.setNom("HEADER_glaccountsID_gl_LIB");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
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
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843334898L);
				super.setNom("HEADER_description_LIB");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				class GWDHEADER_amount_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843400434L);
				super.setNom("HEADER_amount_LIB");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				/**
				 * TEXT1 is set up like the other header fields even though its name has no HEADER_
				 * prefix.
				 */
				class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843465970L);
				super.setNom("TEXT1");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
			}
		/**
		 * BODY mirrors PAGE_HEADER: six fields created with the block and set up by
		 * initialiserSousObjets from initialiserObjet.
		 */
		class GWDBODY extends WDBlocEtat {
				public GWDdate mWD_date = new GWDdate();
				public GWDcode mWD_code = new GWDcode();
				public GWDglaccountsID_gl mWD_glaccountsID_gl = new GWDglaccountsID_gl();
				public GWDdescription mWD_description = new GWDdescription();
				public GWDamount mWD_amount = new GWDamount();
				public GWDTEXT mWD_TEXT = new GWDTEXT();
				@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
					this.mWD_date.initialiserObjet();
		super.ajouter("date", mWD_date);

			this.mWD_code.initialiserObjet();
		super.ajouter("code", mWD_code);

			this.mWD_glaccountsID_gl.initialiserObjet();
		super.ajouter("glaccountsID_gl", mWD_glaccountsID_gl);

			this.mWD_description.initialiserObjet();
		super.ajouter("description", mWD_description);

			this.mWD_amount.initialiserObjet();
		super.ajouter("amount", mWD_amount);

			this.mWD_TEXT.initialiserObjet();
		super.ajouter("TEXT", mWD_TEXT);

			}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETQuery_CashbookLines.this);
			super.setQuid(5918220601843531506L);
			super.setNom("BODY");
						super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				{
					return true;
				}
			}
			return false;
		}
				/**
				 * The body field types share type 25 and the 12/14 id set with the header fields;
				 * only the name and quid change.
				 */
				class GWDdate extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843597042L);
				super.setNom("date");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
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
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843662578L);
				super.setNom("code");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				class GWDglaccountsID_gl extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843728114L);
				super.setNom("glaccountsID_gl");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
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
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843793650L);
				super.setNom("description");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				class GWDamount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843859186L);
				super.setNom("amount");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
				/**
				 * TEXT is the last field registered in BODY, after amount.
				 */
				class GWDTEXT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETQuery_CashbookLines.this);
				super.setQuid(5918220601843924722L);
				super.setNom("TEXT");
								super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					{
						return true;
					}
				}
				return false;
			}
		}
			}
		/**
		 * PAGE_FOOTER, like START_OF_DOCUMENT and END_OF_DOCUMENT, holds no fields.
		 */
		class GWDPAGE_FOOTER extends WDBlocEtat {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETQuery_CashbookLines.this);
			super.setQuid(5918220601843990258L);
			super.setNom("PAGE_FOOTER");
						super.setType(1);
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				{
					return true;
				}
			}
			return false;
		}
	}
		/**
		 * END_OF_DOCUMENT is created, initialised and registered last of the five blocks, and its
		 * quid is the highest in the tree.
		 */
		class GWDEND_OF_DOCUMENT extends WDBlocEtat {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETQuery_CashbookLines.this);
			super.setQuid(5918220601844055794L);
			super.setNom("END_OF_DOCUMENT");
						super.setType(1);
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				{
					return true;
				}
			}
			return false;
		}
	}
}
