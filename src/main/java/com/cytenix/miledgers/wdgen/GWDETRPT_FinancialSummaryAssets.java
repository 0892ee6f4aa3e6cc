/*
 * Defines a printable report that sums twelve numeric columns over the records of the
 * "query_listsortfile" data source and prints those sums at the end of the document. The report
 * object owns five blocks: start of document, page header, body, page footer and end of document.
 * Each block is a nested class, and its own nested classes are the printable fields. creerBlocs
 * builds the blocks, initialiserObjet initialises and registers them, and declarerGlobale fills
 * the titles, the logo and the twelve column headings from project globals and allocates the
 * running-total array vWD_ArrnTableArray. Each trtLectureDonnees call adds the current record to
 * that array. When the end-of-document block starts printing, it either copies the sums into its
 * fields or hides them, depending on a project flag that its trtFinImpression then clears.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The running-total array is shared by two parts of the report: the body data callback writes to
 * it and the end-of-document block reads it. Every block and field is an inner class rather than a
 * static nested class, because each one reaches the report through
 * GWDETRPT_FinancialSummaryAssets.this, both to call setEtatParent and to use vWD_ArrnTableArray.
 */
public class GWDETRPT_FinancialSummaryAssets extends WDEtat
{


	/**
	 * The page footer holds only the NUMNBPAGES field and overrides none of the print callbacks,
	 * so no code in this report changes what it prints.
	 */
	class GWDPAGE_FOOTER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{

		/**
		 * Built with type 9, like CONTROL58 in the start-of-document block, while most other
		 * fields in this report use type 25. No code in this report assigns it a value.
		 */
		class GWDNUMNBPAGES extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			/**
			 * Every field's initialiserObjet follows the same sequence: base initialisation,
			 * attach to the owning report, then set identifier, name and type, and call
			 * terminerInitialisation last. Any new property setter belongs before that final call
			 * so that it is in place when initialisation is completed.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385557362L);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			/**
			 * Returns true for ids 12 and 14 and false for every other id. Every field class in
			 * this report uses exactly this pair, so a field that needs different handling must
			 * change its own switch.
			 */
			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
  
		/**
		 * Created together with the block object, but only configured and registered when
		 * initialiserSousObjets runs from the block's initialiserObjet.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		/**
		 * Each child is initialised before it is registered, under the same string it receives
		 * from setNom, so a lookup by that name finds a field that is already configured.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}
  
		/**
		 * Block initialisation sets the block's own identity first, then builds its children, and
		 * calls terminerInitialisation only after the fields are attached. The other four blocks
		 * follow the same order.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
			setQuid(6074774848385491826L);
			setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The page footer, page header, body and start-of-document blocks list ids 17, 12, 14 and
		 * 13 as empty. The end-of-document block lists only 17 and 14.
		 */
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 17:
			case 12:
			case 14:
			case 13:
				return true;
			default:
				return false;
			}
		}
	}
        
        
        
	/**
	 * Holds three unnamed texts, the twelve total fields STC_t1 to STC_t12 and stc_totals. It is
	 * the only block with code that reads the running totals and the project hide flag.
	 */
	class GWDEND_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{

		/**
		 * NoName2, NoName3 and NoName4 are not touched by the print callbacks below. They stay
		 * visible even in the branch that hides the totals.
		 */
		class GWDSTC_NoName2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778219975581287L);
				setNom("STC_NoName2");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_NoName3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778232860616856L);
				setNom("STC_NoName3");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_NoName4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778237155716521L);
				setNom("STC_NoName4");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		/**
		 * Receives slot 1 of vWD_ArrnTableArray in trtDebutImpression, or is hidden there. STC_t2
		 * to STC_t12 follow the same pattern, each with the slot of its own number.
		 */
		class GWDSTC_t1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778426134518013L);
				setNom("STC_t1");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778675242941700L);
				setNom("STC_t2");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074778795502381058L);
				setNom("STC_t3");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074782845656829045L);
				setNom("STC_t4");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t5 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074782901491744589L);
				setNom("STC_t5");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t6 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074782965916596162L);
				setNom("STC_t6");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t7 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783021751512518L);
				setNom("STC_t7");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t8 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783060406554971L);
				setNom("STC_t8");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t9 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783103356565658L);
				setNom("STC_t9");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t10 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783176371288069L);
				setNom("STC_t10");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t11 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783305220664504L);
				setNom("STC_t11");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_t12 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074783369645517030L);
				setNom("STC_t12");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		/**
		 * Never given a value by code in this report. It is hidden together with the twelve totals
		 * when gbReportHideTotals is true, and is otherwise left as it is.
		 */
		class GWDstc_totals extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074827612153976872L);
				setNom("stc_totals");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
  
		/**
		 * Fields are created with the block but stay unconfigured until initialiserSousObjets
		 * runs. Reading their values before that point gives objects that have not yet been
		 * initialised.
		 */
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
                public GWDstc_totals mWD_stc_totals = new GWDstc_totals();

		/**
		 * The registration names must match the strings given to setNom, because the block's
		 * children are added under these names.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NoName2.initialiserObjet();
			ajouter("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_NoName3.initialiserObjet();
			ajouter("STC_NoName3", mWD_STC_NoName3);
			mWD_STC_NoName4.initialiserObjet();
			ajouter("STC_NoName4", mWD_STC_NoName4);
			mWD_STC_t1.initialiserObjet();
			ajouter("STC_t1", mWD_STC_t1);
			mWD_STC_t2.initialiserObjet();
			ajouter("STC_t2", mWD_STC_t2);
			mWD_STC_t3.initialiserObjet();
			ajouter("STC_t3", mWD_STC_t3);
			mWD_STC_t4.initialiserObjet();
			ajouter("STC_t4", mWD_STC_t4);
			mWD_STC_t5.initialiserObjet();
			ajouter("STC_t5", mWD_STC_t5);
			mWD_STC_t6.initialiserObjet();
			ajouter("STC_t6", mWD_STC_t6);
			mWD_STC_t7.initialiserObjet();
			ajouter("STC_t7", mWD_STC_t7);
			mWD_STC_t8.initialiserObjet();
			ajouter("STC_t8", mWD_STC_t8);
			mWD_STC_t9.initialiserObjet();
			ajouter("STC_t9", mWD_STC_t9);
			mWD_STC_t10.initialiserObjet();
			ajouter("STC_t10", mWD_STC_t10);
                        mWD_STC_t11.initialiserObjet();
			ajouter("STC_t11", mWD_STC_t11);
                        mWD_STC_t12.initialiserObjet();
			ajouter("STC_t12", mWD_STC_t12);
			mWD_stc_totals.initialiserObjet();
			ajouter("stc_totals", mWD_stc_totals);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
			setQuid(6074774848385622898L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Print-start callback for the end-of-document block. It reads the sums built up by
		 * trtLectureDonnees, so the totals shown are those of the records read before this block
		 * starts. It relies on declarerGlobale having allocated vWD_ArrnTableArray.
		 */
		public void trtDebutImpression()
		{
			// The base handler runs first, and the fields are filled or hidden afterwards.
			super.trtDebutImpression();
			try
			{
				// gbReportHideTotals is a project-wide flag read through the GWDPMiLedgers
				// singleton. When it is false, the value trtFinImpression restores, the totals are
				// shown. When it is true, they and stc_totals are hidden.
				if (!GWDPMiLedgers.getInstance().vWD_gbReportHideTotals.getBoolean())
				{
					// The counter is a wdjava integer, so it can be compared with opInfEgal and
					// passed straight to get(). It runs from 1 through 12 inclusive, the same
					// slots that trtLectureDonnees fills.
					WDObjet v_n = new WDEntier4(1);
					while (v_n.opInfEgal(12))
					{
						// Clears any sum strictly between 0 and 1. For example, 0.4 becomes 0,
						// while 0, 1, 2.5 and negatives such as -0.3 are kept. The zero is written
						// back into the array itself, so any later reader of vWD_ArrnTableArray in
						// this print also sees the cleared value.
						if ((vWD_ArrnTableArray.get(v_n).opSup(0)) & (vWD_ArrnTableArray.get(v_n).opInf(1)))
						{
							vWD_ArrnTableArray.get(v_n).setValeur(0);
						}
						// Advances the counter in place. The loop ends once it reaches 13.
						v_n.opInc();
					}
           
					// Copies slot n into STC_tn for n from 1 to 12. This runs after the clearing
					// loop, so the fields receive the adjusted sums.
					mWD_STC_t1.setValeur(vWD_ArrnTableArray.get(1));
					mWD_STC_t2.setValeur(vWD_ArrnTableArray.get(2));
					mWD_STC_t3.setValeur(vWD_ArrnTableArray.get(3));
					mWD_STC_t4.setValeur(vWD_ArrnTableArray.get(4));
					mWD_STC_t5.setValeur(vWD_ArrnTableArray.get(5));
					mWD_STC_t6.setValeur(vWD_ArrnTableArray.get(6));
                                        mWD_STC_t7.setValeur(vWD_ArrnTableArray.get(7));
					mWD_STC_t8.setValeur(vWD_ArrnTableArray.get(8));
					mWD_STC_t9.setValeur(vWD_ArrnTableArray.get(9));
					mWD_STC_t10.setValeur(vWD_ArrnTableArray.get(10));
                                        mWD_STC_t11.setValeur(vWD_ArrnTableArray.get(11));
					mWD_STC_t12.setValeur(vWD_ArrnTableArray.get(12));
				}
				else
				{
					// In the hide branch the twelve totals and stc_totals are made invisible. The
					// array itself is neither cleared nor read here.
					mWD_STC_t1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t5.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t6.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
                                        mWD_STC_t7.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t8.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t9.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t10.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
                                        mWD_STC_t11.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_t12.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
                                        mWD_stc_totals.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Both the non-fatal and the general wdjava errors are handed to catch_GEN. This
				// method itself neither returns a value nor rethrows.
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Print-end callback that sets the hide flag back to false after this block. Hiding
		 * therefore applies to a single print, and a caller that wants the totals hidden must set
		 * gbReportHideTotals again before each print.
		 */
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbReportHideTotals.setValeur(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Lists only ids 17 and 14, unlike the other blocks, which also list 12 and 13.
		 */
		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 17:
			case 14:
				return true;
			default:
				return false;
			}
		}
	}
        
	/**
	 * Holds CONTROL58, the document title DOCTITLE and the logo IMG_logo. The title and logo
	 * values are assigned by declarerGlobale, not by code in this block.
	 */
	class GWDSTART_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{

		/**
		 * Type 9, like NUMNBPAGES in the footer. No code in this report sets its value.
		 */
		class GWDCONTROL58 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383263602L);
				setNom("CONTROL58");
				setType(9);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the project global vWD_gBReportTitle in declarerGlobale.
		 */
		class GWDDOCTITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383329138L);
				setNom("DOCTITLE");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * The only field built on WDChampImageEtat, with type 4. declarerGlobale fills it from the
		 * "logo" item of the "organisations" file.
		 */
		class GWDIMG_logo extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383394674L);
				setNom("IMG_logo");
				setType(4);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
  
		/**
		 * Block fields exist once the block object is constructed, which is why declarerGlobale
		 * can reach them through mWD_START_OF_DOCUMENT once creerBlocs has run.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_IMG_logo.initialiserObjet();
			ajouter("IMG_logo", mWD_IMG_logo);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
			setQuid(6074774848383198051L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 17:
			case 12:
			case 14:
			case 13:
				return true;
			default:
				return false;
			}
		}
	}
      
	/**
	 * Holds STC_code, STC_heading and twelve value fields, STC_V1 to STC_V6 and STC_v7 to STC_v12.
	 * The case of the names is used as declared, since registration and lookup go by these exact
	 * strings. Only STC_heading is changed by code, in trtLectureDonnees.
	 */
	class GWDBODY extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{

		/**
		 * Its bold property is the only field property this report changes per record: it is reset
		 * and then set from the record's type item each time a record is read.
		 */
		class GWDSTC_heading extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384639858L);
				setNom("STC_heading");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * No code in this report gives the value fields a value. The numbers added to the totals
		 * come from the items v1 to v12 of query_listsortfile in trtLectureDonnees, not from these
		 * fields.
		 */
		class GWDSTC_V1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384705394L);
				setNom("STC_V1");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_V2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384770930L);
				setNom("STC_V2");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_V3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384836466L);
				setNom("STC_V3");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_V4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384902002L);
				setNom("STC_V4");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_V5 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384967538L);
				setNom("STC_V5");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_V6 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385033074L);
				setNom("STC_V6");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		class GWDSTC_v7 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385098610L);
				setNom("STC_v7");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_v8 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385164146L);
				setNom("STC_v8");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_v9 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385229682L);
				setNom("STC_v9");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_v10 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385295218L);
				setNom("STC_v10");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_v11 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385360754L);
				setNom("STC_v11");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_v12 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848385426290L);
				setNom("STC_v12");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		class GWDSTC_code extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384574322L);
				setNom("STC_code");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
  
		/**
		 * STC_code is declared and registered first, even though its class is written last in this
		 * block.
		 */
		public GWDSTC_code mWD_STC_code = new GWDSTC_code();
		public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();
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

		/**
		 * Registration follows the declaration order above, with each field initialised just
		 * before it is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_code.initialiserObjet();
			ajouter("STC_code", mWD_STC_code);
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
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
			setQuid(6074774848384508786L);
			setNom("BODY");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 17:
			case 12:
			case 14:
			case 13:
				return true;
			default:
				return false;
			}
		}
	}
       
	/**
	 * Holds two unnamed texts, the twelve headings STC_h1 to STC_h12 and PAGETITLE.
	 * declarerGlobale gives heading n month entry n of vWD_glmonths, so heading n, body item vn
	 * and total slot n share one index.
	 */
	class GWDPAGE_HEADER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{

		class GWDSTC_NoName extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383525746L);
				setNom("STC_NoName");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_NoName1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383591282L);
				setNom("STC_NoName1");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * The names mix h and H, as in STC_h1, STC_H2 and STC_H3. References in declarerGlobale
		 * use each name exactly as declared here.
		 */
		class GWDSTC_h1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383656818L);
				setNom("STC_h1");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_H2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383722354L);
				setNom("STC_H2");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_H3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383787890L);
				setNom("STC_H3");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383853426L);
				setNom("STC_h4");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h5 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383918962L);
				setNom("STC_h5");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h6 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848383984498L);
				setNom("STC_h6");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		class GWDSTC_h7 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384050034L);
				setNom("STC_h7");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h8 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384115570L);
				setNom("STC_h8");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		class GWDSTC_h9 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384181106L);
				setNom("STC_h9");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h10 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384246642L);
				setNom("STC_h10");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		class GWDSTC_h11 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384312178L);
				setNom("STC_h11");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDSTC_h12 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384377714L);
				setNom("STC_h12");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
                
		/**
		 * Receives the project global vWD_gbReportPageTitle in declarerGlobale.
		 */
		class GWDPAGETITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
				setQuid(6074774848384443250L);
				setNom("PAGETITLE");
				setType(25);
				terminerInitialisation();
			}

			public boolean isTraitementVide(int idTraitement)
			{
				switch (idTraitement)
				{
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}
  
		/**
		 * As with the other blocks, these objects exist from construction and are configured by
		 * initialiserSousObjets below.
		 */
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

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NoName.initialiserObjet();
			ajouter("STC_NoName", mWD_STC_NoName);
			mWD_STC_NoName1.initialiserObjet();
			ajouter("STC_NoName1", mWD_STC_NoName1);
			mWD_STC_h1.initialiserObjet();
			ajouter("STC_h1", mWD_STC_h1);
			mWD_STC_H2.initialiserObjet();
			ajouter("STC_H2", mWD_STC_H2);
			mWD_STC_H3.initialiserObjet();
			ajouter("STC_H3", mWD_STC_H3);
			mWD_STC_h4.initialiserObjet();
			ajouter("STC_h4", mWD_STC_h4);
			mWD_STC_h5.initialiserObjet();
			ajouter("STC_h5", mWD_STC_h5);
			mWD_STC_h6.initialiserObjet();
			ajouter("STC_h6", mWD_STC_h6);
                        mWD_STC_h7.initialiserObjet();
			ajouter("STC_h7", mWD_STC_h7);
			mWD_STC_h8.initialiserObjet();
			ajouter("STC_h8", mWD_STC_h8);
			mWD_STC_h9.initialiserObjet();
			ajouter("STC_h9", mWD_STC_h9);
			mWD_STC_h10.initialiserObjet();
			ajouter("STC_h10", mWD_STC_h10);
			mWD_STC_h11.initialiserObjet();
			ajouter("STC_h11", mWD_STC_h11);
                        mWD_STC_h12.initialiserObjet();
			ajouter("STC_h12", mWD_STC_h12);
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE", mWD_PAGETITLE);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_FinancialSummaryAssets.this);
			setQuid(6074774848383460210L);
			setNom("PAGE_HEADER");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		public boolean isTraitementVide(int idTraitement)
		{
			switch (idTraitement)
			{
			case 17:
			case 12:
			case 14:
			case 13:
				return true;
			default:
				return false;
			}
		}
	}

	/**
	 * Starts as the shared WDVarNonAllouee.ref and becomes a real array only inside
	 * declarerGlobale. trtLectureDonnees and trtDebutImpression both index it from 1 to 12, so
	 * they depend on declarerGlobale having reached its allocation line.
	 */
	public WDObjet vWD_ArrnTableArray = WDVarNonAllouee.ref;
	/**
	 * Replaced by a WDEntier4 and registered as the global "nUmheading" in declarerGlobale.
	 */
	public WDObjet vWD_nUmheading = WDVarNonAllouee.ref;
	/**
	 * The five block references are null until creerBlocs assigns them. Both declarerGlobale and
	 * initialiserObjet dereference them.
	 */
	public GWDBODY mWD_BODY;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

	/**
	 * Declaration step for the report's globals. It writes directly into block fields, so
	 * creerBlocs must already have run. The parameters go to the base declarerGlobale, and none of
	 * them is used by the assignments below.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		WDObjet[] lstParam = param;
		if (lstParam != null)
		{
			int length = lstParam.length;
		}
		try
		{
			// The title fields take project globals read through the GWDPMiLedgers singleton at
			// the time of this call.
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			// Reads the "logo" item of the "organisations" file by name. No record is selected
			// here, so the value is whatever that item holds when the report is declared.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo")));
			// Heading n receives vWD_glmonths entry n for n from 1 to 12. These lines run before
			// the array allocation in the same try block.
			mWD_PAGE_HEADER.mWD_STC_h1.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(1));
			mWD_PAGE_HEADER.mWD_STC_H2.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(2));
			mWD_PAGE_HEADER.mWD_STC_H3.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(3));
			mWD_PAGE_HEADER.mWD_STC_h4.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(4));
			mWD_PAGE_HEADER.mWD_STC_h5.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(5));
			mWD_PAGE_HEADER.mWD_STC_h6.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(6));
                        mWD_PAGE_HEADER.mWD_STC_h7.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(7));
			mWD_PAGE_HEADER.mWD_STC_h8.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(8));
			mWD_PAGE_HEADER.mWD_STC_h9.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(9));
			mWD_PAGE_HEADER.mWD_STC_h10.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(10));
                        mWD_PAGE_HEADER.mWD_STC_h11.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(11));
			mWD_PAGE_HEADER.mWD_STC_h12.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(12));
			// Allocates the running-total array and registers it as the global "ArrnTableArray" in
			// one expression, so the field and the registered global are the same object. Because
			// this line comes after the field assignments inside the same try, the array exists
			// only if those earlier lines completed without an error being caught.
			ajouterVariableGlobale("ArrnTableArray", vWD_ArrnTableArray = new WDTableauSimple(1, new int[] {13}, 0, 13, 0));
			ajouterVariableGlobale("nUmheading", vWD_nUmheading = new WDEntier4());
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Per-record callback. It sets the heading's bold style from the record's type item and adds
	 * the record's items v1 to v12 into array slots 1 to 12. For example, three records with v1
	 * values of 120, 80.5 and -20 leave slot 1 at 180.5.
	 */
	public WDObjet trtLectureDonnees()
	{
		// The base data-reading step runs first. Its result is not used; the value returned by
		// this method is decided below.
		super.trtLectureDonnees();
		try
		{
			// Bold is cleared on every record before the test. Without this, a record that turned
			// it on would leave it on for all the following records.
			mWD_BODY.mWD_STC_heading.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, false);
			// Only a record whose "type" item equals 1 gets a bold heading. Any other value keeps
			// the reset above.
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("type").opEgal(1, 0))
			{
				mWD_BODY.mWD_STC_heading.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, true);
			}
			// Slot n always accumulates item "vn". The slot number and the item name must stay
			// paired on each of these twelve lines, or totals would land under the wrong heading
			// and total field.
			vWD_ArrnTableArray.get(1).setValeur(vWD_ArrnTableArray.get(1).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v1"))));
			vWD_ArrnTableArray.get(2).setValeur(vWD_ArrnTableArray.get(2).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v2"))));
			vWD_ArrnTableArray.get(3).setValeur(vWD_ArrnTableArray.get(3).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v3"))));
			vWD_ArrnTableArray.get(4).setValeur(vWD_ArrnTableArray.get(4).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v4"))));
			vWD_ArrnTableArray.get(5).setValeur(vWD_ArrnTableArray.get(5).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v5"))));
			vWD_ArrnTableArray.get(6).setValeur(vWD_ArrnTableArray.get(6).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v6"))));
			vWD_ArrnTableArray.get(7).setValeur(vWD_ArrnTableArray.get(7).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v7"))));
			vWD_ArrnTableArray.get(8).setValeur(vWD_ArrnTableArray.get(8).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v8"))));
			vWD_ArrnTableArray.get(9).setValeur(vWD_ArrnTableArray.get(9).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v9"))));
			vWD_ArrnTableArray.get(10).setValeur(vWD_ArrnTableArray.get(10).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v10"))));
                        vWD_ArrnTableArray.get(11).setValeur(vWD_ArrnTableArray.get(11).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v11"))));
			vWD_ArrnTableArray.get(12).setValeur(vWD_ArrnTableArray.get(12).opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v12"))));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// On a caught error, catch_GEN runs and the exception's own return value is returned
			// instead of the normal WDVoid result.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// The normal result is a WDVoid tagged with this method's name.
		return new fr.pcsoft.wdjava.core.types.WDVoid("trtLectureDonnees");
	}

	/**
	 * Constructs the five blocks, and through their field initialisers all of their field objects.
	 * It must run before initialiserObjet and declarerGlobale, which both dereference these
	 * references.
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
	 * Report-level initialisation: it sets the report's identifier, name and data-source type,
	 * then initialises and registers the blocks in the order start of document, page header, body,
	 * page footer and end of document. terminerInitialisation comes only after all five are
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6074774848383132515L);
		super.setNom("RPT_FinancialSummaryAssets");
		super.setTypeSourceDonnees(1);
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
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPMiLedgers singleton. It is the same object
	 * whose globals supply the titles, month names and hide flag.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Identifies the report's definition through the Android raw resource
	 * rpt_financialsummaryassets in the generated R class.
	 */
	protected int getIdWDE()
	{
		return R.raw.rpt_financialsummaryassets;
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * The report object lists ids 2 and 16 as empty. None of the block or field switches in this
	 * report uses these ids.
	 */
	public boolean isTraitementVide(int idTraitement)
	{
		switch (idTraitement)
		{
		case 2:
		case 16:
			return true;
		default:
			return false;
		}
	}
}
