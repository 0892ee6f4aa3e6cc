/*
 * Lays out a printed report of ledger transactions in five blocks: start of document, page header,
 * body, page footer and end of document. Each block is an inner class that holds its own inner
 * field classes. creerBlocs must create the block objects before initialiserObjet names and
 * registers them, and each block then initialises and registers its fields. declarerGlobale fills
 * the title, logo and balances from globals on the GWDPMiLedgers singleton and allocates the
 * amount variable. Each time trtLectureDonnees runs, it looks up the gltrans and glaccounts
 * records for the body's gltransid, fills the body fields and advances a progress bar.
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The block and field classes are inner (non-static) classes, so their initialiserObjet methods
 * can pass GWDETRPT_BankRec.this as the parent report.
 */
public class GWDETRPT_BankRec extends WDEtat
{
	/**
	 * Starts as the shared WDVarNonAllouee.ref marker and is replaced by a WDNumerique only in
	 * declarerGlobale. trtLectureDonnees writes the query amount into it, so declarerGlobale has
	 * to have completed before the first data read.
	 */
	public WDObjet vWD_amount = WDVarNonAllouee.ref;

	/**
	 * Passes the parameter array to the base with both int arguments at 0, and reads nothing from
	 * the array itself.
	 */
	public void declarerGlobale(WDObjet[] pWD_Parametres)
	{
		super.declarerGlobale(pWD_Parametres, 0, 0);
		if (pWD_Parametres != null)
		{
			int length = pWD_Parametres.length;
		}
		try
		{
			// The title and page title are copied from project-level globals, so vWD_gBReportTitle
			// and vWD_gbReportPageTitle need to be set before this method runs.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_START_OF_DOCUMENT.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// No record is read here, so the logo item comes from whatever record is current in
			// the organisations file at this point.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Both balances go through fWD_gLB_FormatDecimal before display. The closing balance
			// is written here into closebalance, and is read again from the global into
			// stc_closebalance when END_OF_DOCUMENT starts printing.
			mWD_START_OF_DOCUMENT.mWD_openbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.getInstance().vWD_gbopenbalance));
			mWD_END_OF_DOCUMENT.mWD_closebalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.getInstance().vWD_gbclosebalance));
			// The same new object is both stored in vWD_amount and passed in the registration as
			// the global named "amount".
			super.ajouterVariableGlobale("amount", vWD_amount = new WDNumerique(32, 6));
		}
		catch (WDErreurNonFatale e_12048)
		{
				// Both error kinds are handed to catch_GEN. A failure at any step above skips the
				// rest of the steps, including the allocation of amount.
				e_12048.catch_GEN();
		}
		catch (WDException e_62454415)
		{
			e_62454415.catch_GEN();
		}
	}

	/**
	 * Builds the body text for one data read, in this order: a gltrans lookup by the body's
	 * gltransid, a source label from sourcetype, account text when glaccountsid is positive, and
	 * the formatted amount from the query. On success it returns a WDVoid tagged with the method
	 * name. On failure it returns the exception's return value after catch_GEN.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// vWD_courbal serves as the gltrans lookup key, taken from the BODY gltransid field. All
		// three locals are created fresh on each call, so none of them carries a value between
		// calls.
		WDObjet vWD_courbal = new WDNumerique(32, 6);
		WDObjet vWD_datatype = new WDNumerique(32, 6);
		WDObjet vWD_accid = new WDNumerique(32, 6);

		try
		{
			vWD_courbal.setValeur(mWD_BODY.mWD_gltransid);

			// Reads the first gltrans record whose gltransid item equals the key. The sourcetype,
			// referenceno and glaccountsid items below are taken from this record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gltrans"), WDAPIHF.getRubriqueSansCasseNiAccent("gltransid"), vWD_courbal);


			// sourcetype is copied into a numeric so that the opEgal tests below compare numbers.
			// referenceno goes straight into the reference field.
			vWD_datatype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype"));
			mWD_BODY.mWD_stc_reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("referenceno"));

			vWD_accid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("glaccountsid"));
			// The glaccounts lookup runs only when glaccountsid is above 0. With 0 or a negative
			// id, stc_sourcedetails is not assigned in this call.
			if (vWD_accid.opSup(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"),vWD_accid);
				// Joins the account code and description with one space. For example, code "1000"
				// and description "Bank" give "1000 Bank".
				mWD_BODY.mWD_stc_sourcedetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("code").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description")));
			}
			// Maps sourcetype to a label: 1 gives DEBTORS, 2 CREDITORS, 3 CASHBOOK, 5 JOURNALS and
			// 6 TRADING. The five ifs are independent but test distinct values, so at most one
			// matches. A value of 4, or any value outside this list, leaves stc_source unassigned
			// in this call.
			if (vWD_datatype.opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("DEBTORS");
			}

			if (vWD_datatype.opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("CREDITORS");
			}

			if (vWD_datatype.opEgal(3, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("CASHBOOK");
			}

			if (vWD_datatype.opEgal(5, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("JOURNALS");
			}

			if (vWD_datatype.opEgal(6, 0))
			{
				mWD_BODY.mWD_stc_source.setValeur("TRADING");
			}

			// The amount comes from the current record of query_listgltransbankrec, not from the
			// gltrans record read above. It passes through the report-wide amount variable before
			// being formatted into stc_amount.
			vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("amount"));
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
		
			// Increments the value property of the progress bar on the waiting window, reached
			// through the project singleton. The bar moves by one for each call that gets this
			// far.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);

		}
		catch (WDErreurNonFatale e_62454415)
		{
			// Any failure skips the rest of the steps, including the progress bar increment, and
			// the exception's own return value replaces the WDVoid.
			e_62454415.catch_GEN();
			return e_62454415.getValeurRetour();
		}
		catch (WDException e_70851523)
		{
			e_70851523.catch_GEN();
			return e_70851523.getValeurRetour();
		}
		// Reached only when no exception was thrown in the try block.
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * The block references stay null until creerBlocs assigns them. initialiserObjet and
	 * declarerGlobale both dereference them, so creerBlocs has to run first.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	@Override
	protected void creerBlocs()
	{
		// Each block's field objects are built here by its field initialisers, but they get no
		// parent, name or type until the block's initialiserObjet runs.
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Sets the quid, name and data source type, then initialises each block before registering it
	 * by name. The order is START_OF_DOCUMENT, PAGE_HEADER, BODY, PAGE_FOOTER, END_OF_DOCUMENT,
	 * and terminerInitialisation runs only after all five are registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(5913313852051470658L);
		super.setNom("RPT_BankRec");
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
	protected int getIdWDE()
	{
		// Returns the int that WDChaineMultilangue.getInt gives for the rpt_bankrec_en_gb raw
		// resource.
		return WDChaineMultilangue.getInt(R.raw.rpt_bankrec_en_gb);
	}
	public WDProjet getProjet()
	{
		// Returns the same GWDPMiLedgers singleton whose globals declarerGlobale reads.
		// getEnsemble below returns that same object.
		return GWDPMiLedgers.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	public int getModeContexteHF()
	{
		// Returns the fixed value 3; nothing in this class changes it.
		return 3;
	}
	/**
	 * Returns true only for treatment ids 2 and 16, and false for every other id. Each block and
	 * field class has its own override with its own set of ids.
	 */
	public boolean isTraitementVide(int pIdTrt)
	{
		switch (pIdTrt)
		{
			case 2 :
				return true;
			case 16 : 
				return true;
			default :
				return false;
		}
	}

	/**
	 * Holds six fields. declarerGlobale writes four of them directly through these public fields:
	 * DOCTITLE, stc_pagetitle, img_logo and openbalance.
	 */
	class GWDSTART_OF_DOCUMENT
			extends
				WDBlocEtat
	{
		/**
		 * Every field class repeats the same pattern. initialiserObjet calls the base, sets the
		 * outer report as parent, then sets quid, name and a type code, and ends with
		 * terminerInitialisation. isTraitementVide returns true for ids 12 and 14 only.
		 */
		class GWDDOCTITLE
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852051732802L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Each field instance is created when the block is constructed, but stays uninitialised
		 * until initialiserSousObjets runs.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		class GWDstc_pagetitle
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(6041413819556877162L);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();
		/**
		 * Extends WDChampImageEtat instead of WDChampEtat and uses type code 4, where the text
		 * fields use 25. declarerGlobale binds it to the logo item of organisations.
		 */
		class GWDimg_logo
				extends
					WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(6056618129330906971L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();
		class GWDTEXTE2
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052453698L);
				super.setNom("TEXTE2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDTEXTE2 mWD_TEXTE2 = new GWDTEXTE2();
		class GWDopenbalance
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052388162L);
				super.setNom("openbalance");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDopenbalance mWD_openbalance = new GWDopenbalance();
		/**
		 * Uses type code 9, the same as the two NUMNBPAGES fields in PAGE_FOOTER. No code in this
		 * class assigns it a value.
		 */
		class GWDCONTROL58
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(6370881515989204812L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();

		/**
		 * Calls the base first. Then each field is initialised before it is registered, under the
		 * same name that its own setNom gives it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
			mWD_TEXTE2.initialiserObjet();
			super.ajouter("TEXTE2", mWD_TEXTE2);
			mWD_openbalance.initialiserObjet();
			super.ajouter("openbalance", mWD_openbalance);
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
		}
		/**
		 * The fields are initialised and registered inside initialiserSousObjets, and only then
		 * does terminerInitialisation run. This means the block is complete once that call
		 * returns.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_BankRec.this);
			super.setQuid(5913313852051536194L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Returns true for ids 12, 13, 14 and 17. PAGE_HEADER, BODY and PAGE_FOOTER use the same
		 * set, while END_OF_DOCUMENT leaves out 12.
		 */
		public boolean isTraitementVide(int pIdTrt)
		{
			switch (pIdTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}

	/**
	 * Holds seven text fields. None of them is assigned by any code in this report class.
	 */
	class GWDPAGE_HEADER
			extends
				WDBlocEtat
	{
		class GWDHEADER_gltransid_LIB
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852051863874L);
				super.setNom("HEADER_gltransid_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDHEADER_gltransid_LIB mWD_HEADER_gltransid_LIB = new GWDHEADER_gltransid_LIB();
		class GWDHEADER_date_LIB
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852051929410L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		class GWDHEADER_description_LIB
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852051994946L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		class GWDHEADER_amount_LIB
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052060482L);
				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
		class GWDTEXT1
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052126018L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
		class GWDTEXT3
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052191554L);
				super.setNom("TEXT3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDTEXT3 mWD_TEXT3 = new GWDTEXT3();
		class GWDtext99
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052257090L);
				super.setNom("text99");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDtext99 mWD_text99 = new GWDtext99();

		/**
		 * Registers the seven fields in the same order in which they are declared.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_gltransid_LIB.initialiserObjet();
			super.ajouter("HEADER_gltransid_LIB", mWD_HEADER_gltransid_LIB);
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", mWD_TEXT1);
			mWD_TEXT3.initialiserObjet();
			super.ajouter("TEXT3", mWD_TEXT3);
			mWD_text99.initialiserObjet();
			super.ajouter("text99", mWD_text99);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_BankRec.this);
			super.setQuid(5913313852051798338L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int pIdTrt)
		{
			switch (pIdTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}

	/**
	 * trtLectureDonnees reads gltransid from this block and writes stc_reference, stc_source,
	 * stc_sourcedetails and stc_amount. The date and description fields are not touched by code
	 * here.
	 */
	class GWDBODY
			extends
				WDBlocEtat
	{
		class GWDgltransid
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052584770L);
				super.setNom("gltransid");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * trtLectureDonnees reads this field's value as the gltrans lookup key, so the field has
		 * to hold the id before that method runs.
		 */
		public GWDgltransid mWD_gltransid = new GWDgltransid();
		class GWDdate
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052650306L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDdate mWD_date = new GWDdate();
		class GWDdescription
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052715842L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDdescription mWD_description = new GWDdescription();
		class GWDstc_amount
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052781378L);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives the amount from the query after fWD_gLB_FormatDecimal has formatted it.
		 */
		public GWDstc_amount mWD_stc_amount = new GWDstc_amount();
		class GWDstc_reference
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052846914L);
				super.setNom("stc_reference");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives the referenceno item of the gltrans record found by the lookup.
		 */
		public GWDstc_reference mWD_stc_reference = new GWDstc_reference();
		class GWDstc_source
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052912450L);
				super.setNom("stc_source");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Receives one of five labels from the sourcetype mapping in trtLectureDonnees. It is left
		 * unassigned in that call when the type has no label.
		 */
		public GWDstc_source mWD_stc_source = new GWDstc_source();
		class GWDstc_sourcedetails
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852052977986L);
				super.setNom("stc_sourcedetails");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Assigned only when glaccountsid is above 0, and then receives the account code and
		 * description joined by a space.
		 */
		public GWDstc_sourcedetails mWD_stc_sourcedetails = new GWDstc_sourcedetails();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_gltransid.initialiserObjet();
			super.ajouter("gltransid", mWD_gltransid);
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount", mWD_stc_amount);
			mWD_stc_reference.initialiserObjet();
			super.ajouter("stc_reference", mWD_stc_reference);
			mWD_stc_source.initialiserObjet();
			super.ajouter("stc_source", mWD_stc_source);
			mWD_stc_sourcedetails.initialiserObjet();
			super.ajouter("stc_sourcedetails", mWD_stc_sourcedetails);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_BankRec.this);
			super.setQuid(5913313852052519234L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int pIdTrt)
		{
			switch (pIdTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}

	/**
	 * Holds two fields that both use type code 9. Neither is assigned by code in this class.
	 */
	class GWDPAGE_FOOTER
			extends
				WDBlocEtat
	{
		class GWDNUMNBPAGES
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852053109058L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		class GWDNUMNBPAGES1
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(6370882224685909073L);
				super.setNom("NUMNBPAGES1");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDNUMNBPAGES1 mWD_NUMNBPAGES1 = new GWDNUMNBPAGES1();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
			mWD_NUMNBPAGES1.initialiserObjet();
			super.ajouter("NUMNBPAGES1", mWD_NUMNBPAGES1);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_BankRec.this);
			super.setQuid(5913313852053043522L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int pIdTrt)
		{
			switch (pIdTrt)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
				default :
					return false;
			}
		}

	}

	/**
	 * The only block that overrides trtDebutImpression, which it uses to fill stc_closebalance.
	 */
	class GWDEND_OF_DOCUMENT
			extends
				WDBlocEtat
	{
		class GWDclosebalance
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852053502274L);
				super.setNom("closebalance");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDclosebalance mWD_closebalance = new GWDclosebalance();
		class GWDTEXTE3
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(5913313852053567810L);
				super.setNom("TEXTE3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		public GWDTEXTE3 mWD_TEXTE3 = new GWDTEXTE3();
		class GWDstc_closebalance
				extends
					WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_BankRec.this);
				super.setQuid(6059980279882815108L);
				super.setNom("stc_closebalance");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pIdTrt)
			{
				switch (pIdTrt)
				{
					case 12 :
						return true;
					case 14 : 
						return true;
					default :
						return false;
				}
			}
		}
		/**
		 * Filled by trtDebutImpression below rather than by declarerGlobale.
		 */
		public GWDstc_closebalance mWD_stc_closebalance = new GWDstc_closebalance();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_closebalance.initialiserObjet();
			super.ajouter("closebalance", mWD_closebalance);
			mWD_TEXTE3.initialiserObjet();
			super.ajouter("TEXTE3", mWD_TEXTE3);
			mWD_stc_closebalance.initialiserObjet();
			super.ajouter("stc_closebalance", mWD_stc_closebalance);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_BankRec.this);
			super.setQuid(5913313852053174594L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Reads vWD_gbclosebalance at the time this method runs and formats it the same way as the
		 * closebalance field set in declarerGlobale. The base trtDebutImpression is called first.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				mWD_stc_closebalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDPMiLedgers.getInstance().vWD_gbclosebalance));
			}
			catch (WDErreurNonFatale e_39988861)
			{
				// Either error kind goes to catch_GEN, and the method then returns normally,
				// leaving stc_closebalance unassigned.
				e_39988861.catch_GEN();
			}
			catch (WDException e_48562908)
			{
				e_48562908.catch_GEN();
			}
		}
		/**
		 * Returns true for ids 13, 14 and 17. Unlike the other four blocks, this one returns false
		 * for id 12.
		 */
		public boolean isTraitementVide(int pIdTrt)
		{
			switch (pIdTrt)
			{
				case 13 :
					return true;
				case 14 : 
					return true;
				case 17 : 
					return true;
				default :
					return false;
			}
		}

	}


};
