package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
 * Report with five blocks that reads each row of query_listcbooklines, keeps running totals of
 * three columns, and prints those totals in the end-of-document block.
 */
public class GWDETRPT_MCashbookLines2 extends WDEtat
{
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * These stay placeholders until declarerGlobale assigns a WDNumerique to each.
	 * trtLectureDonnees and the end block read them, so neither may run before that.
	 */
	public WDObjet vWD_lots = WDVarNonAllouee.ref;
	public WDObjet vWD_totallots = WDVarNonAllouee.ref;
	public WDObjet vWD_drawdown = WDVarNonAllouee.ref;
	public WDObjet vWD_totaldrawdown = WDVarNonAllouee.ref;
	public WDObjet vWD_amount = WDVarNonAllouee.ref;
	public WDObjet vWD_totalamount = WDVarNonAllouee.ref;

	/**
	 * Creates the five block objects that initialiserObjet dereferences; the inner field objects
	 * are created along with each block.
	 */
	protected void creerBlocs() {
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}



	/**
	 * Cette méthode :
	 * - initialise les blocs et les champs
	*/
	public void initialiserObjet()
	{
		super.setQuid(6204198027087029974L);

		super.setNom("RPT_MCashbookLines2");
		super.setTypeSourceDonnees(1);

		// The block fields are null until creerBlocs runs, so creerBlocs must come before this
		// method. Each block is initialised before it is registered under its name, and
		// terminerInitialisation runs only after all five are added.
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
	 * getProjet and getEnsemble return the same singleton, so the report's project and its element
	 * set are one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	protected int getIdWDE()
	{
		return R.raw.rpt_mcashbooklines2;
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	public boolean isTraitementVide(int codeTraitement)
	{
		// Only codes 2 and 16 are reported empty at report level. trtLectureDonnees is overridden
		// above, so its code must not be added to this list.
		return codeTraitement == 2 || codeTraitement == 16;
	}

	public void declarerGlobale(WDObjet[] parametreEtat)
	{
		// The parameter count is read but not used, so the report behaves the same whatever the
		// number of parameters.
		super.declarerGlobale(parametreEtat, 0, 0);
		if (parametreEtat != null) {
			int nombreParametresPasses = parametreEtat.length;
		}

		 // Initialisation des propriétés simples de l'état.
		try{
			// The returned instance is discarded; only the static title field read next is used.
			GWDPMiLedgers.getInstance();
			// Both titles come from project-level variables and are set here once, before any
			// record is read.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE
				.setValeur(GWDPMiLedgers.vWD_gBReportTitle);

			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_stc_pagetitle
				.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);

			// The logo is read once, from whatever organisations record is current at that moment.
			// It is not refreshed for each body record.
			mWD_START_OF_DOCUMENT.mWD_IMG_logo
				.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations")
				.getRubriqueSansCasseNiAccent("logo"));

			// Déclaration des variables du langage.
			super.ajouterVariableGlobale("lots", vWD_lots = new WDNumerique(32, 6));
			// All six variables use the same (32, 6) arguments, so each total has the same form as
			// the per-line value added to it.
			super.ajouterVariableGlobale("totallots", vWD_totallots = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("drawdown", vWD_drawdown = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totaldrawdown", vWD_totaldrawdown = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("amount", vWD_amount = new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalamount", vWD_totalamount = new WDNumerique(32, 6));
		}
		catch(WDErreurNonFatale erreur)
		{
			// Errors raised while declaring are reported and not rethrown. Variables after the
			// failing step keep their placeholder, and later reads of them act on that
			// placeholder.
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs for each record read. It copies the current row into lots, drawdown and amount, adds
	 * them to the running totals, and writes the formatted values into the body fields. It relies
	 * on declarerGlobale having replaced the placeholder objects first.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try
		{
			// lots takes the query's tradeorders column; no column named lots is read. The
			// matching header field is HEADER_tradeorders_LIB.
			vWD_lots.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines")
				.getRubriqueSansCasseNiAccent("tradeorders"));

			vWD_drawdown.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines")
				.getRubriqueSansCasseNiAccent("drawdown"));

			vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcbooklines")
				.getRubriqueSansCasseNiAccent("amount"));

			// Totals are added only after all three columns have been read, so the reads must stay
			// first; adding earlier would sum the previous record's values. Example: if
			// totalamount starts at 0, records with amount 10.5 and 4.25 leave it at 14.75.
			vWD_totaldrawdown.setValeur(vWD_totaldrawdown.opPlus(vWD_drawdown));

			vWD_totallots.setValeur(vWD_totallots.opPlus(vWD_lots));

			vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_amount));

			// Body fields and end totals both go through fWD_gLB_FormatDecimal, so a line and its
			// total are shown in the same format.
			mWD_BODY.mWD_stc_lots
				.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_lots));

			mWD_BODY.mWD_stc_drawdown.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_drawdown));

			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// A failure here returns the error's value instead of the WDVoid below. If it happens
			// while formatting, the three totals already include this record even though its body
			// fields may be unfilled.
			return erreur.getValeurRetour();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}


	/**
	 * Holds the title, the logo and CONTROL58. The title and logo get their values from the
	 * report's declarerGlobale; CONTROL58 has no code here.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDCONTROL58 extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087161046L);

				super.setNom("CONTROL58");
				super.setType(9);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDDOCTITLE extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087226582L);

				super.setNom("DOCTITLE");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}


		class GWDIMG_logo extends WDChampImageEtat
		{
			/**
			 * Cette méthode initialise le descripteur d'image.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204249012673170105L);

				super.setNom("IMG_logo");
				super.setType(4);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_IMG_logo.initialiserObjet();
			super.ajouter("IMG_logo", mWD_IMG_logo);
		}

		/**
		 * Cette méthode :
		 * - définit le parent de l'état
		 * - initialise le descripteur de bloc d'état
		 * - initialise l'ensemble des objets contenu dans ce bloc d'état
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines2.this);

			super.setQuid(6204198027087095510L);

			super.setNom("START_OF_DOCUMENT");
			super.setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Renvoie TRUE si le traitement est vide.
		*/
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement) {
				case 12: return true;
				case 13: return true;
				case 14: return true;
				case 17: return true;
			}

			return false;
		}

	}
	/**
	 * The page-title field is filled from the report's declarerGlobale. The other header fields
	 * get no value in this class.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDHEADER_cbooklinesID_LIB extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087357654L);

				super.setNom("HEADER_cbooklinesID_LIB");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDHEADER_date_LIB extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087423190L);

				super.setNom("HEADER_date_LIB");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087488726L);

				super.setNom("HEADER_description_LIB");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDHEADER_amount_LIB extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087554262L);

				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_pagetitle extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087619798L);

				super.setNom("stc_pagetitle");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDHEADER_amount_LIB1 extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198795913749194L);

				super.setNom("HEADER_amount_LIB1");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDHEADER_tradeorders_LIB extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204245525084921656L);

				super.setNom("HEADER_tradeorders_LIB");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		public GWDHEADER_cbooklinesID_LIB mWD_HEADER_cbooklinesID_LIB = new GWDHEADER_cbooklinesID_LIB();
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();
		public GWDHEADER_amount_LIB1 mWD_HEADER_amount_LIB1 = new GWDHEADER_amount_LIB1();
		public GWDHEADER_tradeorders_LIB mWD_HEADER_tradeorders_LIB = new GWDHEADER_tradeorders_LIB();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_HEADER_cbooklinesID_LIB.initialiserObjet();
			super.ajouter("HEADER_cbooklinesID_LIB", mWD_HEADER_cbooklinesID_LIB);
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
			mWD_HEADER_amount_LIB1.initialiserObjet();
			super.ajouter("HEADER_amount_LIB1", mWD_HEADER_amount_LIB1);
			mWD_HEADER_tradeorders_LIB.initialiserObjet();
			super.ajouter("HEADER_tradeorders_LIB", mWD_HEADER_tradeorders_LIB);
		}

		/**
		 * Cette méthode :
		 * - définit le parent de l'état
		 * - initialise le descripteur de bloc d'état
		 * - initialise l'ensemble des objets contenu dans ce bloc d'état
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines2.this);

			super.setQuid(6204198027087292118L);

			super.setNom("PAGE_HEADER");
			super.setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Renvoie TRUE si le traitement est vide.
		*/
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement) {
				case 12: return true;
				case 13: return true;
				case 14: return true;
				case 17: return true;
			}

			return false;
		}

	}
	/**
	 * The report's trtLectureDonnees writes stc_lots, stc_drawdown and stc_amount for each record.
	 * No code in this class sets the other fields.
	 */
	class GWDBODY extends WDBlocEtat
	{
		class GWDcbooklinesID extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087750870L);

				super.setNom("cbooklinesID");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDdate extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087816406L);

				super.setNom("date");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDdescription extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087881942L);

				super.setNom("description");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_amount extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027087947478L);

				super.setNom("stc_amount");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_drawdown extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198795913618122L);

				super.setNom("stc_drawdown");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_lots extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204245525084790584L);

				super.setNom("stc_lots");
				super.setType(25);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		public GWDcbooklinesID mWD_cbooklinesID = new GWDcbooklinesID();
		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDstc_amount mWD_stc_amount = new GWDstc_amount();
		public GWDstc_drawdown mWD_stc_drawdown = new GWDstc_drawdown();
		public GWDstc_lots mWD_stc_lots = new GWDstc_lots();

		/**
		 * Each field is initialised before ajouter registers it, under the same string it gives
		 * itself in setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_cbooklinesID.initialiserObjet();
			super.ajouter("cbooklinesID", mWD_cbooklinesID);
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", mWD_stc_amount);
			mWD_stc_drawdown.initialiserObjet();
			super.ajouter("stc_drawdown", mWD_stc_drawdown);
			mWD_stc_lots.initialiserObjet();
			super.ajouter("stc_lots", mWD_stc_lots);
		}

		/**
		 * Cette méthode :
		 * - définit le parent de l'état
		 * - initialise le descripteur de bloc d'état
		 * - initialise l'ensemble des objets contenu dans ce bloc d'état
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines2.this);

			super.setQuid(6204198027087685334L);

			super.setNom("BODY");
			super.setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Renvoie TRUE si le traitement est vide.
		*/
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement) {
				case 12: return true;
				case 13: return true;
				case 14: return true;
				case 17: return true;
			}

			return false;
		}

	}
	/**
	 * Holds only NUMNBPAGES, which no code in this class sets.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027088078550L);

				super.setNom("NUMNBPAGES");
				super.setType(9);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		/**
		 * Cette méthode :
		 * - définit le parent de l'état
		 * - initialise le descripteur de bloc d'état
		 * - initialise l'ensemble des objets contenu dans ce bloc d'état
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines2.this);

			super.setQuid(6204198027088013014L);

			super.setNom("PAGE_FOOTER");
			super.setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Renvoie TRUE si le traitement est vide.
		*/
		public boolean isTraitementVide(int codeTraitement)
		{
			switch(codeTraitement) {
				case 12: return true;
				case 13: return true;
				case 14: return true;
				case 17: return true;
			}

			return false;
		}

	}
	/**
	 * Shows the running totals built up in trtLectureDonnees.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDstc_totalamount extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204198027088209622L);

				super.setNom("stc_totalamount");
				super.setType(3);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDCALCULATION1 extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204201338554837631L);

				super.setNom("CALCULATION1");
				super.setType(3);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_totallots extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204246014711504993L);

				super.setNom("stc_totallots");
				super.setType(3);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		class GWDstc_totaldrawdown extends WDChampEtat
		{
			/**
			 * Cette méthode initialise le descripteur du champ.
			*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MCashbookLines2.this);

				super.setQuid(6204246641789654791L);

				super.setNom("stc_totaldrawdown");
				super.setType(3);
				terminerInitialisation();
			}

			/**
			 * Renvoie TRUE si le traitement est vide.
			*/
			public boolean isTraitementVide(int codeTraitement)
			{
				return codeTraitement == 12 || codeTraitement == 14;
			}

		}

		public GWDstc_totalamount mWD_stc_totalamount = new GWDstc_totalamount();
		public GWDCALCULATION1 mWD_CALCULATION1 = new GWDCALCULATION1();
		public GWDstc_totallots mWD_stc_totallots = new GWDstc_totallots();
		public GWDstc_totaldrawdown mWD_stc_totaldrawdown = new GWDstc_totaldrawdown();

		/**
		 * Each total field is initialised and registered here before trtDebutImpression writes to
		 * it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount", mWD_stc_totalamount);
			mWD_CALCULATION1.initialiserObjet();
			super.ajouter("CALCULATION1", mWD_CALCULATION1);
			mWD_stc_totallots.initialiserObjet();
			super.ajouter("stc_totallots", mWD_stc_totallots);
			mWD_stc_totaldrawdown.initialiserObjet();
			super.ajouter("stc_totaldrawdown", mWD_stc_totaldrawdown);
		}

		/**
		 * Cette méthode :
		 * - définit le parent de l'état
		 * - initialise le descripteur de bloc d'état
		 * - initialise l'ensemble des objets contenu dans ce bloc d'état
		*/
		public void initialiserObjet()
		{
			// The parent report is set before the sub-objects are created, and
			// terminerInitialisation runs only after all four total fields are registered.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MCashbookLines2.this);

			super.setQuid(6204198027088144086L);

			super.setNom("END_OF_DOCUMENT");
			super.setType(1);

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Renvoie TRUE si le traitement est vide.
		*/
		public boolean isTraitementVide(int codeTraitement)
		{
			// Unlike the other four blocks, code 12 is absent from this list, and this is the only
			// block that overrides trtDebutImpression.
			switch(codeTraitement) {
				case 13: return true;
				case 14: return true;
				case 17: return true;
			}

			return false;
		}

		/**
		 * Appelé au début de l'impression du bloc.
		 * Affiche les totaux formatés.
		*/
		public void trtDebutImpression()
		{
			super.trtDebutImpression();

			try
			{
				// The totals are reached through the outer report instance, the same fields that
				// trtLectureDonnees adds to.
				mWD_stc_totallots.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MCashbookLines2.this.vWD_totallots));

				mWD_stc_totaldrawdown.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MCashbookLines2.this.vWD_totaldrawdown));

				mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MCashbookLines2.this.vWD_totalamount));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

	}


} //fin classe
