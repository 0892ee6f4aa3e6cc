/*
 * Builds a report with two blocks, a body holding sixteen static fields and an end-of-document
 * block, and fills the body from the shared project singleton when data is read. trtLectureDonnees
 * copies a heading message and amounts 1 to 12 into fields V1 to v12. It then adds those twelve
 * amounts in three interleaved groups of four and writes the totals to v13, v14 and v15.
 * creerBlocs must run before initialiserObjet, which initialises each block, registers it by name
 * and then registers that block's fields. Each isTraitementVide override reports which handler
 * codes have no code behind them at that level.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_AnnualBudget1 extends WDEtat
{
	public GWDBODY  mWD_BODY;
	public GWDEND_OF_DOCUMENT  mWD_END_OF_DOCUMENT;
	

	/**
	 * Passes param to the base class with both counts set to zero. param's length is only read
	 * when param is non-null, so a null array is accepted.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		int i;

		super.declarerGlobale(param, 0, 0);

		if(param!=null)
		{
			i = param.length;
		}
	}

	public WDObjet trtLectureDonnees()
	{
		// The base read step runs first, and only then are the body fields filled from project
		// data.
		super.trtLectureDonnees();
		// A single numeric accumulator serves all three totals. Each later setValeur overwrites
		// the previous sum, so a total is written to its field before the next one is computed.
		WDObjet vWD_total=new WDNumerique(32,6);
		
		try {
		   // The heading field takes the project's global info message as it stands when the
		   // report reads its data.
		   mWD_BODY.mWD_STC_heading.setValeur(GWDPMiLedgers.getInstance().vWD_gbinfomessage);
		   // Amounts are read by index 1 through 12, one to one into V1 to v12, so the project's
		   // amounts collection must have entries at those indexes.
		   mWD_BODY.mWD_STC_V1.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(1));
		   mWD_BODY.mWD_STC_V2.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(2));
		   mWD_BODY.mWD_STC_V3.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(3));
		   mWD_BODY.mWD_STC_V4.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(4));
		   mWD_BODY.mWD_STC_V5.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(5));
		   mWD_BODY.mWD_STC_V6.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(6));
		   mWD_BODY.mWD_STC_v7.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(7));
		   mWD_BODY.mWD_STC_v8.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(8));
		   mWD_BODY.mWD_STC_v9.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(9));
		   mWD_BODY.mWD_STC_v10.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(10));
		   mWD_BODY.mWD_STC_v11.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(11));
		   mWD_BODY.mWD_STC_v12.setValeur(GWDPMiLedgers.getInstance().vWD_gsamounts.get(12));
		   // val turns each field's content back into a number, so the totals are built from the
		   // values just placed in the fields rather than from the collection. This first total
		   // adds every third amount from the first: 1, 4, 7 and 10. With amounts 100, 200 and so
		   // on up to 1200, that gives 100 + 400 + 700 + 1000 = 2200 in v13.
		   vWD_total.setValeur(((WDAPIChaine.val(mWD_BODY.mWD_STC_V1).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V4))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v7))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v10)));
		   mWD_BODY.mWD_STC_v13.setValeur(vWD_total);
		   // The second group is amounts 2, 5, 8 and 11. With the same example values it gives 200
		   // + 500 + 800 + 1100 = 2600 in v14.
		   vWD_total.setValeur(((WDAPIChaine.val(mWD_BODY.mWD_STC_V2).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V5))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v8))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v11)));
		   mWD_BODY.mWD_STC_v14.setValeur(vWD_total);
		   // The third group is amounts 3, 6, 9 and 12, giving 300 + 600 + 900 + 1200 = 3000 in
		   // v15. The three totals together add up all twelve amounts exactly once.
		   vWD_total.setValeur(((WDAPIChaine.val(mWD_BODY.mWD_STC_V3).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_V6))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v9))).opPlus(WDAPIChaine.val(mWD_BODY.mWD_STC_v12)));
		   mWD_BODY.mWD_STC_v15.setValeur(vWD_total);
		
		   }catch (WDErreurNonFatale exception) {
		   // A non-fatal error is caught ahead of the general handler, so it gets its own branch.
		   // In both branches catch_GEN handles the error, and the method returns the exception's
		   // own return value instead of the WDVoid below.
		   exception.catch_GEN();
		   return (exception.getValeurRetour());
		   }catch (WDException exceptionGenerale) {
		   exceptionGenerale.catch_GEN();
		   return (exceptionGenerale.getValeurRetour());
		   }
		
		// Only the error-free path reaches this line, which returns an empty result tagged with
		// the handler's name.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Body block that owns the heading field, the twelve amount fields and the three total fields.
	 * trtLectureDonnees reaches all of them through mWD_BODY.
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_heading  mWD_STC_heading = new GWDSTC_heading();
		public GWDSTC_V1  mWD_STC_V1 = new GWDSTC_V1();
		public GWDSTC_V2  mWD_STC_V2 = new GWDSTC_V2();
		public GWDSTC_V3  mWD_STC_V3 = new GWDSTC_V3();
		public GWDSTC_V4  mWD_STC_V4 = new GWDSTC_V4();
		public GWDSTC_V5  mWD_STC_V5 = new GWDSTC_V5();
		public GWDSTC_V6  mWD_STC_V6 = new GWDSTC_V6();
		public GWDSTC_v7  mWD_STC_v7 = new GWDSTC_v7();
		public GWDSTC_v8  mWD_STC_v8 = new GWDSTC_v8();
		public GWDSTC_v9  mWD_STC_v9 = new GWDSTC_v9();
		public GWDSTC_v10  mWD_STC_v10 = new GWDSTC_v10();
		public GWDSTC_v11  mWD_STC_v11 = new GWDSTC_v11();
		public GWDSTC_v12  mWD_STC_v12 = new GWDSTC_v12();
		public GWDSTC_v13  mWD_STC_v13 = new GWDSTC_v13();
		public GWDSTC_v14  mWD_STC_v14 = new GWDSTC_v14();
		public GWDSTC_v15  mWD_STC_v15 = new GWDSTC_v15();
		

		/**
		 * At block level, codes 12, 13, 14 and 17 are reported as empty. The field classes below
		 * report only 12 and 14.
		 */
		public boolean isTraitementVide(int trait)
		{
			boolean varRetour;
			switch(trait)
			{	case 12:
				case 13:
				case 14:
				case 17:
					varRetour = true;
					break;
				default:
					varRetour = false;
					break;
			}
			return varRetour;
		}

		/**
		 * Each field is initialised before it is added to the block. The name given to ajouter
		 * matches the name that field sets for itself in its own initialiserObjet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_heading.initialiserObjet();
			ajouter("STC_heading", mWD_STC_heading);
			mWD_STC_V1.initialiserObjet();
			ajouter("STC_V1", mWD_STC_V1);
			mWD_STC_V2.initialiserObjet();
			ajouter("STC_V2", mWD_STC_V2);
			mWD_STC_V3.initialiserObjet();
			ajouter("STC_V3", mWD_STC_V3);
			mWD_STC_V4.initialiserObjet();
			ajouter("STC_V4", mWD_STC_V4);
			mWD_STC_V5.initialiserObjet();
			ajouter("STC_V5", mWD_STC_V5);
			mWD_STC_V6.initialiserObjet();
			ajouter("STC_V6", mWD_STC_V6);
			mWD_STC_v7.initialiserObjet();
			ajouter("STC_v7", mWD_STC_v7);
			mWD_STC_v8.initialiserObjet();
			ajouter("STC_v8", mWD_STC_v8);
			mWD_STC_v9.initialiserObjet();
			ajouter("STC_v9", mWD_STC_v9);
			mWD_STC_v10.initialiserObjet();
			ajouter("STC_v10", mWD_STC_v10);
			mWD_STC_v11.initialiserObjet();
			ajouter("STC_v11", mWD_STC_v11);
			mWD_STC_v12.initialiserObjet();
			ajouter("STC_v12", mWD_STC_v12);
			mWD_STC_v13.initialiserObjet();
			ajouter("STC_v13", mWD_STC_v13);
			mWD_STC_v14.initialiserObjet();
			ajouter("STC_v14", mWD_STC_v14);
			mWD_STC_v15.initialiserObjet();
			ajouter("STC_v15", mWD_STC_v15);
		}

		/**
		 * Identity and parent are set before the sub-objects are created. terminerInitialisation
		 * comes last, so that all sixteen fields are registered before the block finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget1.this);
			super.setQuid(6128216851574446813l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Every field class follows this pattern: report codes 12 and 14 as empty, then set
		 * parent, quid, name and type 25 before finishing. The classes differ only in quid and
		 * name.
		 */
		class GWDSTC_heading extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			/**
			 * The parent is the enclosing report instance, not the body block, even though the
			 * body is the block that registers the field.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574512349l);
				super.setNom("STC_heading");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * V1 through v12 are filled directly from the project's amounts, in index order.
		 */
		class GWDSTC_V1 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574577885l);
				super.setNom("STC_V1");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_V2 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574643421l);
				super.setNom("STC_V2");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_V3 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574708957l);
				super.setNom("STC_V3");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_V4 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574774493l);
				super.setNom("STC_V4");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_V5 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574840029l);
				super.setNom("STC_V5");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_V6 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574905565l);
				super.setNom("STC_V6");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v7 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851574971101l);
				super.setNom("STC_v7");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v8 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575036637l);
				super.setNom("STC_v8");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v9 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575102173l);
				super.setNom("STC_v9");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v10 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575167709l);
				super.setNom("STC_v10");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v11 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575233245l);
				super.setNom("STC_v11");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v12 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575298781l);
				super.setNom("STC_v12");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		/**
		 * v13 through v15 take no project data. They receive the three interleaved totals computed
		 * in trtLectureDonnees.
		 */
		class GWDSTC_v13 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575364317l);
				super.setNom("STC_v13");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v14 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575429853l);
				super.setNom("STC_v14");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

		class GWDSTC_v15 extends WDChampEtat
		{
			public boolean isTraitementVide(int trait)
			{
				boolean varRetour;
				switch(trait)
				{	case 12:
					case 14:
						varRetour = true;
						break;
					default:
						varRetour = false;
						break;
				}
				return varRetour;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_AnnualBudget1.this);
				super.setQuid(6128216851575495389l);
				super.setNom("STC_v15");
				super.setType(25);
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * The end-of-document block has no fields and no sub-object step. Its initialisation only sets
	 * identity and type, then finishes.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * This block reports the same empty codes as the body block: 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int trait)
		{
			boolean varRetour;
			switch(trait)
			{	case 12:
				case 13:
				case 14:
				case 17:
					varRetour = true;
					break;
				default:
					varRetour = false;
					break;
			}
			return varRetour;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_AnnualBudget1.this);
			super.setQuid(6128224337782239960l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

	}

	/**
	 * Both blocks are only constructed here. initialiserObjet dereferences them, so calling it
	 * before creerBlocs would hit null fields.
	 */
	protected void creerBlocs()
	{
		mWD_BODY = new GWDBODY();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * The report's quid and name are set first. The body is then initialised and registered before
	 * the end block, and terminerInitialisation runs only after both are in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6128216851572611805l);
		super.setNom("RPT_AnnualBudget1");
		// The data-source type is set to zero. trtLectureDonnees fills the fields from project
		// globals, not from data read into the report.
		super.setTypeSourceDonnees(0);
		mWD_BODY.initialiserObjet();
		ajouter("BODY", mWD_BODY);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
		super.terminerInitialisation();
	}

	/**
	 * Returns the same project singleton that trtLectureDonnees reads the heading and amounts
	 * from.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * The report's owning set is that same project singleton, so project and set are one object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Points the report at its packaged raw resource, which is referenced through the generated R
	 * class.
	 */
	protected int getIdWDE()
	{
		return R.raw.rpt_annualbudget1;
	}

	/**
	 * Returns a fixed mode value and ignores any state of the report.
	 */
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level only codes 2 and 16 are reported as empty. Code 12 is not listed here, so
	 * the report-level handler it selects is not marked empty, unlike in the blocks and fields.
	 */
	public boolean isTraitementVide(int trait)
	{
		boolean varRetour;
		switch(trait)
		{	case 2:
			case 16:
				varRetour = true;
				break;
			default:
				varRetour = false;
				break;
		}
		return varRetour;
	}

}
