/*
 * Defines a report that loads its layout from a raw resource and builds one body block holding
 * fourteen static controls. When the report reads its data, it fills twelve of those controls from
 * the project singleton's amounts list, using indices 1 through 12. Setup runs in a fixed order:
 * creerBlocs constructs the body, initialiserObjet registers it, and the body then initialises and
 * registers each control under its name. The project singleton supplies the project, the element
 * set and the displayed amounts, so all three come from the same shared instance.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

@SuppressWarnings("all")
public class GWDETRPT_FinancialSummaryAssets1 extends fr.pcsoft.wdjava.etat.WDEtat
{
	/**
	 * Null until creerBlocs runs. Both initialiserObjet and trtLectureDonnees dereference it, so
	 * calling either before creerBlocs throws a NullPointerException.
	 */
	public GWDBODY mWD_BODY;

	public GWDETRPT_FinancialSummaryAssets1()
	{
		super();
	}

	/**
	 * Returns the id of the raw resource that holds this report's compiled layout, so the resource
	 * and this class must stay paired.
	 */
	protected int getIdWDE()
	{
		return R.raw.rpt_financialsummaryassets1;
	}

	/**
	 * Returns a fixed context mode that the framework reads unchanged; no other code here uses it.
	 */
	public int getModeContexteHF()
	{
		return 3;
	}

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tUneGlobale)
	{
		// Forwards the caller's array with two zero arguments to the base class. No globals are
		// declared beyond what the base does with that array.
		super.declarerGlobale(tUneGlobale, 0, 0);
		if (tUneGlobale != null)
		{
			int longueurUtile = tUneGlobale.length;
		}
	}

	/**
	 * Calls the base reading step first, then copies amounts into the value controls one by one in
	 * index order. A failure partway through leaves the earlier controls set, leaves the later
	 * ones untouched, and returns early from the matching handler. Index 0 of the amounts list is
	 * never read, and STC_code and STC_heading are not given values here.
	 */
	public fr.pcsoft.wdjava.core.WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			// Worked mapping: the element at index 1 goes to STC_V1, index 2 to STC_V2, and so on
			// up to index 12 for STC_v12. A list too short for these indices fails at the first
			// missing one.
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
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// Reached only when all twelve assignments succeed. The marker carries the method name.
		return new fr.pcsoft.wdjava.core.types.WDVoid("trtLectureDonnees");
	}

	/**
	 * Must run before initialiserObjet, which initialises and registers the body created here.
	 */
	protected void creerBlocs()
	{
		mWD_BODY = new GWDBODY();
	}

	/**
	 * Sets the report's identity and data-source type, then fully initialises the body before
	 * registering it as "BODY". The report is finalised last, after its only block is in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6130444530857733565l);
		super.setNom("RPT_FinancialSummaryAssets1");
		super.setTypeSourceDonnees(0);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		super.terminerInitialisation();
	}

	/**
	 * Returns the same singleton as getEnsemble and the same one that supplies the amounts read in
	 * trtLectureDonnees.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Reports processing types 2 and 16 as empty for the report itself and every other type as
	 * non-empty.
	 */
	public boolean isTraitementVide(int tiTypeTraitement)
	{
		if (tiTypeTraitement == 2 || tiTypeTraitement == 16)
			return true;
		return false;
	}

	/**
	 * An inner, non-static class, so the body and its controls can reach the enclosing report
	 * instance when they set their parent.
	 */
	class GWDBODY extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		public GWDSTC_code mWD_STC_code;
		public GWDSTC_heading mWD_STC_heading;
		public GWDSTC_V1 mWD_STC_V1;
		public GWDSTC_V2 mWD_STC_V2;
		public GWDSTC_V3 mWD_STC_V3;
		public GWDSTC_V4 mWD_STC_V4;
		public GWDSTC_V5 mWD_STC_V5;
		public GWDSTC_V6 mWD_STC_V6;
		public GWDSTC_v7 mWD_STC_v7;
		public GWDSTC_v8 mWD_STC_v8;
		public GWDSTC_v9 mWD_STC_v9;
		public GWDSTC_v10 mWD_STC_v10;
		public GWDSTC_v11 mWD_STC_v11;
		public GWDSTC_v12 mWD_STC_v12;

		/**
		 * Creates all fourteen controls eagerly, so initialiserSousObjets and trtLectureDonnees
		 * can dereference every field without null checks.
		 */
		public GWDBODY()
		{
			super();
			mWD_STC_code = new GWDSTC_code();
			mWD_STC_heading = new GWDSTC_heading();
			mWD_STC_V1 = new GWDSTC_V1();
			mWD_STC_V2 = new GWDSTC_V2();
			mWD_STC_V3 = new GWDSTC_V3();
			mWD_STC_V4 = new GWDSTC_V4();
			mWD_STC_V5 = new GWDSTC_V5();
			mWD_STC_V6 = new GWDSTC_V6();
			mWD_STC_v7 = new GWDSTC_v7();
			mWD_STC_v8 = new GWDSTC_v8();
			mWD_STC_v9 = new GWDSTC_v9();
			mWD_STC_v10 = new GWDSTC_v10();
			mWD_STC_v11 = new GWDSTC_v11();
			mWD_STC_v12 = new GWDSTC_v12();
		}

		/**
		 * Initialises each control and then registers it under the same string it gives to setNom,
		 * in declaration order. The heading and code controls are registered even though the
		 * report never assigns them values.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_code.initialiserObjet();
			super.ajouter("STC_code", mWD_STC_code);
			mWD_STC_heading.initialiserObjet();
			super.ajouter("STC_heading", mWD_STC_heading);
			mWD_STC_V1.initialiserObjet();
			super.ajouter("STC_V1", mWD_STC_V1);
			mWD_STC_V2.initialiserObjet();
			super.ajouter("STC_V2", mWD_STC_V2);
			mWD_STC_V3.initialiserObjet();
			super.ajouter("STC_V3", mWD_STC_V3);
			mWD_STC_V4.initialiserObjet();
			super.ajouter("STC_V4", mWD_STC_V4);
			mWD_STC_V5.initialiserObjet();
			super.ajouter("STC_V5", mWD_STC_V5);
			mWD_STC_V6.initialiserObjet();
			super.ajouter("STC_V6", mWD_STC_V6);
			mWD_STC_v7.initialiserObjet();
			super.ajouter("STC_v7", mWD_STC_v7);
			mWD_STC_v8.initialiserObjet();
			super.ajouter("STC_v8", mWD_STC_v8);
			mWD_STC_v9.initialiserObjet();
			super.ajouter("STC_v9", mWD_STC_v9);
			mWD_STC_v10.initialiserObjet();
			super.ajouter("STC_v10", mWD_STC_v10);
			mWD_STC_v11.initialiserObjet();
			super.ajouter("STC_v11", mWD_STC_v11);
			mWD_STC_v12.initialiserObjet();
			super.ajouter("STC_v12", mWD_STC_v12);
		}

		/**
		 * Sets the parent report, identity, name and block type before adding the children.
		 * terminerInitialisation comes last, so the block is completed only after all fourteen
		 * controls are registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
			super.setQuid(6130444530859109821l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The body treats types 12, 13, 14 and 17 as empty. That is a wider set than the report's
		 * and the controls' own sets.
		 */
		public boolean isTraitementVide(int tiTypeTraitement)
		{
			if (tiTypeTraitement == 12 || tiTypeTraitement == 13 || tiTypeTraitement == 14 || tiTypeTraitement == 17)
				return true;
			return false;
		}

		/**
		 * Every control class below follows this pattern: type 25, the enclosing report as parent,
		 * a distinct id and a distinct name. Each reports only types 12 and 14 as empty.
		 */
		class GWDSTC_code extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_code()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859175357l);
				super.setNom("STC_code");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Registered as STC_heading and never filled by trtLectureDonnees, so its content comes
		 * from the layout resource alone.
		 */
		class GWDSTC_heading extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_heading()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859240893l);
				super.setNom("STC_heading");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 1, the lowest index the report reads.
		 */
		class GWDSTC_V1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859306429l);
				super.setNom("STC_V1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 2.
		 */
		class GWDSTC_V2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V2()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859371965l);
				super.setNom("STC_V2");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 3.
		 */
		class GWDSTC_V3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V3()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859437501l);
				super.setNom("STC_V3");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 4.
		 */
		class GWDSTC_V4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V4()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859503037l);
				super.setNom("STC_V4");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 5.
		 */
		class GWDSTC_V5 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V5()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859568573l);
				super.setNom("STC_V5");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 6, the last control whose name uses an uppercase V.
		 */
		class GWDSTC_V6 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_V6()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859634109l);
				super.setNom("STC_V6");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Named and registered as STC_v7 with a lowercase v, unlike STC_V1 to STC_V6, so lookups
		 * by name must match that case. Receives the amount at index 7.
		 */
		class GWDSTC_v7 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v7()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859699645l);
				super.setNom("STC_v7");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 8. It is registered under STC_v8 in lowercase.
		 */
		class GWDSTC_v8 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v8()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859765181l);
				super.setNom("STC_v8");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 9. It is registered under STC_v9 in lowercase.
		 */
		class GWDSTC_v9 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v9()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859830717l);
				super.setNom("STC_v9");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 10. It is registered under STC_v10 in lowercase.
		 */
		class GWDSTC_v10 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v10()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859896253l);
				super.setNom("STC_v10");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 11. It is registered under STC_v11 in lowercase.
		 */
		class GWDSTC_v11 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v11()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530859961789l);
				super.setNom("STC_v11");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}

		/**
		 * Receives the amount at index 12, the highest index the report reads, and is the last
		 * control the body registers.
		 */
		class GWDSTC_v12 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			public GWDSTC_v12()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_FinancialSummaryAssets1.this);
				super.setQuid(6130444530860027325l);
				super.setNom("STC_v12");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int tiTypeTraitement)
			{
				if (tiTypeTraitement == 12 || tiTypeTraitement == 14)
					return true;
				return false;
			}
		}
	}
}
