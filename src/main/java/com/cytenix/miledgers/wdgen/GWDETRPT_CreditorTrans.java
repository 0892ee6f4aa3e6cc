/*
 * Lays out creditor transactions read from the query_listcreditortrans2 data source in five
 * blocks: a document start with title and logo, a page header with column labels, one body line
 * per record, a page footer, and a document end with totals. The framework drives it. creerBlocs
 * builds the block objects, initialiserObjet initializes and registers them, and declarerGlobale
 * fills header text and creates six numeric variables. trtLectureDonnees then runs per record,
 * filling the body fields and adding to running totals. Those totals are state shared between the
 * per-record reader and the END_OF_DOCUMENT block, which formats them into its fields before
 * printing.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Root layout object. Its public block fields and the six vWD_ numeric fields are reached from the
 * inner block and field classes through the enclosing instance, which each of them also passes as
 * its parent via setEtatParent.
 */
public class GWDETRPT_CreditorTrans extends WDEtat
{
	/**
	 * Body block holding one line per record. The enclosing trtLectureDonnees fills its fields
	 * before the line prints, and its own trtFinImpression runs afterwards.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Identifier column of the body. Nothing in this class or in the data reader assigns it a
		 * value; it is only registered under its name.
		 */
		class GWDQuery_listcreditortrans2_id extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialization runs first and terminerInitialisation last, so parent, quid,
				// name and type are all set before the field is finished. Every field and block
				// class here keeps this same order.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478688265l);
				super.setNom("Query_listcreditortrans2_id");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				// Declares processing kinds 12 and 14 empty for this field and every other kind
				// non-empty; the same pair recurs in each field class of this layout.
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Status column. trtLectureDonnees writes PENDING, POSTED or REPOST into it for status
		 * values 0, 1 and 2.
		 */
		class GWDstc_status extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478622729l);
				super.setNom("stc_status");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Description column. It receives the record's description, extended with the pay
		 * description in parentheses when the transaction type is 3.
		 */
		class GWDstc_description extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478557193l);
				super.setNom("stc_description");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Balance column, holding text produced by fWD_gLB_FormatDecimal from the record's
		 * balance. trtFinImpression reads this field back for records with status 1.
		 */
		class GWDstc_balance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478491657l);
				super.setNom("stc_balance");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * GST column, filled with the formatted gstamount of the record; trtFinImpression also
		 * reads it back when status is 1.
		 */
		class GWDstc_gstamount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478426121l);
				super.setNom("stc_gstamount");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Amount column, filled with the formatted amount of the record and copied into lineamount
		 * by trtFinImpression when status is 1.
		 */
		class GWDstc_amount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478360585l);
				super.setNom("stc_amount");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDstc_referenceno extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478295049l);
				super.setNom("stc_referenceno");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDstc_date extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478229513l);
				super.setNom("stc_date");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Assigned in initialiserSousObjets and null before it runs. trtLectureDonnees and
		 * trtFinImpression dereference them for every record, so the body must be initialized
		 * before any data is read.
		 */
		public GWDstc_date mWD_stc_date;
		public GWDstc_referenceno mWD_stc_referenceno;
		public GWDstc_amount mWD_stc_amount;
		public GWDstc_gstamount mWD_stc_gstamount;
		public GWDstc_balance mWD_stc_balance;
		public GWDstc_description mWD_stc_description;
		public GWDstc_status mWD_stc_status;
		public GWDQuery_listcreditortrans2_id mWD_Query_listcreditortrans2_id;

		public GWDBODY()
		{
			super();
		}

		/**
		 * Runs after the body line has printed, calling the base handler before its own work.
		 */
		@Override
		public void trtFinImpression()
		{
			super.trtFinImpression();
			try
			{
				// Only records whose status equals 1 take this branch. For any other status the
				// three line variables keep what trtLectureDonnees put in them.
				if(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("status").opEgal(1, 0))
				{
					// linebalance and linegst are increased through opPlus by the values held in
					// the balance and GST fields. lineamount is replaced by the amount field's
					// value, not added to.
					vWD_linebalance.setValeur(vWD_linebalance.opPlus(mWD_stc_balance));
					vWD_linegst.setValeur(vWD_linegst.opPlus(mWD_stc_gstamount));
					vWD_lineamount.setValeur(mWD_stc_amount);
				}

			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Non-fatal and framework errors go to the generic handler catch_GEN instead of
				// leaving the print event.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each field is created, initialized and only then registered under its name, so
			// ajouter receives fully set-up fields. The names passed to ajouter match those given
			// to setNom.
			super.initialiserSousObjets();
			mWD_stc_date=new GWDstc_date();
			mWD_stc_date.initialiserObjet();
			super.ajouter("stc_date",mWD_stc_date);
			mWD_stc_referenceno=new GWDstc_referenceno();
			mWD_stc_referenceno.initialiserObjet();
			super.ajouter("stc_referenceno",mWD_stc_referenceno);
			mWD_stc_amount=new GWDstc_amount();
			mWD_stc_amount.initialiserObjet();
			super.ajouter("stc_amount",mWD_stc_amount);
			mWD_stc_gstamount=new GWDstc_gstamount();
			mWD_stc_gstamount.initialiserObjet();
			super.ajouter("stc_gstamount",mWD_stc_gstamount);
			mWD_stc_balance=new GWDstc_balance();
			mWD_stc_balance.initialiserObjet();
			super.ajouter("stc_balance",mWD_stc_balance);
			mWD_stc_description=new GWDstc_description();
			mWD_stc_description.initialiserObjet();
			super.ajouter("stc_description",mWD_stc_description);
			mWD_stc_status=new GWDstc_status();
			mWD_stc_status.initialiserObjet();
			super.ajouter("stc_status",mWD_stc_status);
			mWD_Query_listcreditortrans2_id=new GWDQuery_listcreditortrans2_id();
			mWD_Query_listcreditortrans2_id.initialiserObjet();
			super.ajouter("Query_listcreditortrans2_id",mWD_Query_listcreditortrans2_id);
		}

		@Override
		public void initialiserObjet()
		{
			// The block sets its own identity first, then builds its fields through
			// initialiserSousObjets, and finishes with terminerInitialisation, so its fields exist
			// before the block is marked complete.
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorTrans.this);
			super.setQuid(5922760760478163977l);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pTypeTrt)
		{
			// Unlike its fields, the body also declares kind 17 empty, alongside 12 and 14.
			switch(pTypeTrt)
			{
				case 12:
				case 14:
				case 17:
					return true;

				default :
					return false;
			}
		}
	}

	/**
	 * Closing block showing the three grand totals accumulated over every record read.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * The total fields are given type 3, unlike the type 25 of the body's text columns.
		 */
		class GWDstc_totalbalance extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760479278089l);
				super.setNom("stc_totalbalance");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDstc_totalgst extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760479212553l);
				super.setNom("stc_totalgst");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDstc_totalamount extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760479147017l);
				super.setNom("stc_totalamount");
				super.setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Set by initialiserSousObjets. trtDebutImpression writes into them, so this block has to
		 * be initialized before it prints.
		 */
		public GWDstc_totalamount mWD_stc_totalamount;
		public GWDstc_totalgst mWD_stc_totalgst;
		public GWDstc_totalbalance mWD_stc_totalbalance;

		public GWDEND_OF_DOCUMENT()
		{
			super();
		}

		/**
		 * Before the block prints, each running total is turned into display text by
		 * fWD_gLB_FormatDecimal and stored in its field. trtLectureDonnees adds every record
		 * whatever its status, so lines of 100 and 50 give a total amount of 150 even if one is
		 * pending.
		 */
		@Override
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			try
			{
				mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalamount));
				mWD_stc_totalgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalgst));
				mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totalbalance));

			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_stc_totalamount=new GWDstc_totalamount();
			mWD_stc_totalamount.initialiserObjet();
			super.ajouter("stc_totalamount",mWD_stc_totalamount);
			mWD_stc_totalgst=new GWDstc_totalgst();
			mWD_stc_totalgst.initialiserObjet();
			super.ajouter("stc_totalgst",mWD_stc_totalgst);
			mWD_stc_totalbalance=new GWDstc_totalbalance();
			mWD_stc_totalbalance.initialiserObjet();
			super.ajouter("stc_totalbalance",mWD_stc_totalbalance);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorTrans.this);
			super.setQuid(5922760760478884873l);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pTypeTrt)
		{
			// Kinds 13, 14 and 17 are declared empty here. Kind 12 is not, unlike in the body and
			// the other blocks, and this is the only block besides the body with its own print
			// handler.
			switch(pTypeTrt)
			{
				case 13:
				case 14:
				case 17:
					return true;

				default :
					return false;
			}
		}
	}

	/**
	 * Opening block with the title, the logo and one more control. declarerGlobale fills the title
	 * and logo.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Image field, built on WDChampImageEtat, which receives the logo item of the
		 * organisations file in declarerGlobale.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(6056306314278723705l);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477443081l);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDCONTROL58 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477312009l);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Assigned in initialiserSousObjets. declarerGlobale dereferences mWD_DOCTITLE and
		 * mWD_img_logo, so this block must be initialized before declarerGlobale runs.
		 */
		public GWDCONTROL58 mWD_CONTROL58;
		public GWDDOCTITLE mWD_DOCTITLE;
		public GWDimg_logo mWD_img_logo;

		public GWDSTART_OF_DOCUMENT()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58=new GWDCONTROL58();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE=new GWDDOCTITLE();
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_img_logo=new GWDimg_logo();
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorTrans.this);
			super.setQuid(5922760760477246473l);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pTypeTrt)
		{
			// Kinds 12, 13, 14 and 17 are all declared empty; the page header and page footer use
			// the same set.
			switch(pTypeTrt)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default :
					return false;
			}
		}
	}

	/**
	 * Footer block holding only the NUMNBPAGES field. No code in this layout assigns that field a
	 * value.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478819337l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		public GWDPAGE_FOOTER()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES=new GWDNUMNBPAGES();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorTrans.this);
			super.setQuid(5922760760478753801l);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pTypeTrt)
		{
			switch(pTypeTrt)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default :
					return false;
			}
		}
	}

	/**
	 * Page header block with column labels and a page title. declarerGlobale sets only the GST
	 * label and the page title; the other labels are not assigned in this code.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDHEADER_date_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477574153l);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDHEADER_referenceno_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477639689l);
				super.setNom("HEADER_referenceno_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDHEADER_description_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477705225l);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDHEADER_amount_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477770761l);
				super.setNom("HEADER_amount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * GST column label. Its text comes from the taxname item of the organisations file, so the
		 * heading follows that stored name rather than a fixed word.
		 */
		class GWDHEADER_gstamount_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477836297l);
				super.setNom("HEADER_gstamount_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDHEADER_balance_LIB extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760477901833l);
				super.setNom("HEADER_balance_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDTEXT1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478032905l);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		class GWDTEXT extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(5922760760478098441l);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		/**
		 * Page title, copied in declarerGlobale from the project's vWD_gbReportPageTitle.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_CreditorTrans.this);
				super.setQuid(6041419107235831583l);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int pTypeTrt)
			{
				switch(pTypeTrt)
				{
					case 12:
					case 14:
						return true;

					default :
						return false;
				}
			}
		}

		public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
		public GWDHEADER_referenceno_LIB mWD_HEADER_referenceno_LIB;
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB;
		public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB;
		public GWDHEADER_gstamount_LIB mWD_HEADER_gstamount_LIB;
		public GWDHEADER_balance_LIB mWD_HEADER_balance_LIB;
		public GWDTEXT1 mWD_TEXT1;
		public GWDTEXT mWD_TEXT;
		public GWDPAGETITLE mWD_PAGETITLE;

		public GWDPAGE_HEADER()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_date_LIB=new GWDHEADER_date_LIB();
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB",mWD_HEADER_date_LIB);
			mWD_HEADER_referenceno_LIB=new GWDHEADER_referenceno_LIB();
			mWD_HEADER_referenceno_LIB.initialiserObjet();
			super.ajouter("HEADER_referenceno_LIB",mWD_HEADER_referenceno_LIB);
			mWD_HEADER_description_LIB=new GWDHEADER_description_LIB();
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB",mWD_HEADER_description_LIB);
			mWD_HEADER_amount_LIB=new GWDHEADER_amount_LIB();
			mWD_HEADER_amount_LIB.initialiserObjet();
			super.ajouter("HEADER_amount_LIB",mWD_HEADER_amount_LIB);
			mWD_HEADER_gstamount_LIB=new GWDHEADER_gstamount_LIB();
			mWD_HEADER_gstamount_LIB.initialiserObjet();
			super.ajouter("HEADER_gstamount_LIB",mWD_HEADER_gstamount_LIB);
			mWD_HEADER_balance_LIB=new GWDHEADER_balance_LIB();
			mWD_HEADER_balance_LIB.initialiserObjet();
			super.ajouter("HEADER_balance_LIB",mWD_HEADER_balance_LIB);
			mWD_TEXT1=new GWDTEXT1();
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
			mWD_TEXT=new GWDTEXT();
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_PAGETITLE=new GWDPAGETITLE();
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_CreditorTrans.this);
			super.setQuid(5922760760477508617l);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pTypeTrt)
		{
			switch(pTypeTrt)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;

				default :
					return false;
			}
		}
	}

	/**
	 * Null until creerBlocs runs. initialiserObjet, declarerGlobale, trtLectureDonnees and the
	 * block handlers all dereference them.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * These hold WDVarNonAllouee.ref until declarerGlobale replaces them with numeric objects.
	 * lineamount, linegst and linebalance carry the current record's values, while the three total
	 * fields accumulate them across records.
	 */
	public WDObjet vWD_lineamount = WDVarNonAllouee.ref;
	public WDObjet vWD_linegst = WDVarNonAllouee.ref;
	public WDObjet vWD_linebalance = WDVarNonAllouee.ref;
	public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;
	public WDObjet vWD_totalamount = WDVarNonAllouee.ref;
	public WDObjet vWD_totalgst = WDVarNonAllouee.ref;

	public GWDETRPT_CreditorTrans()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] pEltsParametre)
	{
		super.declarerGlobale(pEltsParametre,0,0);
		int nbParams=(pEltsParametre!=null?pEltsParametre.length:0);
		try
		{
			// Reads taxname from the current record of the organisations file into the GST label.
			// The logo a few lines below comes from the same record.
			mWD_PAGE_HEADER.mWD_HEADER_gstamount_LIB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
			// Title and page title come from the GWDPMiLedgers project singleton, so whatever the
			// project holds in those variables at this moment is what gets printed.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
			// Each variable is created fresh and registered as a global under its short name. Any
			// earlier running total is therefore dropped whenever declarerGlobale runs, and the
			// assignment inside the call also replaces the WDVarNonAllouee placeholder in the
			// field.
			super.ajouterVariableGlobale("lineamount",vWD_lineamount=new WDNumerique(32, 6));
			super.ajouterVariableGlobale("linegst",vWD_linegst=new WDNumerique(32, 6));
			super.ajouterVariableGlobale("linebalance",vWD_linebalance=new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalbalance",vWD_totalbalance=new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalamount",vWD_totalamount=new WDNumerique(32, 6));
			super.ajouterVariableGlobale("totalgst",vWD_totalgst=new WDNumerique(32, 6));

		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Errors while setting the labels or creating the variables go to catch_GEN, so a
			// failure partway through can leave later variables as placeholders.
			e.catch_GEN();
		}
	}

	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// Local Unicode string used to build the description, so the body field is written only
		// once with the finished text.
		WDObjet vWD_description = new WDChaineU();
		try
		{
			// The three status tests are separate ifs that cannot overlap. A status outside 0 to 2
			// matches none of them, and since the status field is not cleared, it then keeps the
			// text set for the previous record.
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("status").opEgal(0, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("PENDING");
			}

			if(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("status").opEgal(1, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("POSTED");
			}

			if(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("status").opEgal(2, 0))
			{
				mWD_BODY.mWD_stc_status.setValeur("REPOST");
			}

			vWD_description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("description"));
			// Both conditions must hold: transaction type 3 and a non-empty pay description. For
			// example, description Invoice 12 with pay description Cheque becomes Invoice 12
			// (Cheque), while type 3 with an empty pay description stays Invoice 12.
			if(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("transtype").opEgal(3, 0) && WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("paydescription").opDiff(""))
			{
				vWD_description.setValeur(vWD_description.opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("paydescription")).opPlus(")"));
			}

			mWD_BODY.mWD_stc_description.setValeur(vWD_description);
			// The raw numbers go into the line variables so that the totals below add numbers,
			// while the body fields receive text formatted from those same variables.
			vWD_lineamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("amount"));
			vWD_linegst.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("gstamount"));
			vWD_linebalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditortrans2").getRubriqueSansCasseNiAccent("balance"));
			mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_lineamount));
			mWD_BODY.mWD_stc_gstamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linegst));
			mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_linebalance));
			// The running totals grow with every record read, whatever its status. A record with
			// amount 100 and GST 10 raises totalamount by 100 and totalgst by 10.
			vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_lineamount));
			vWD_totalgst.setValeur(vWD_totalgst.opPlus(vWD_linegst));
			vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_linebalance));

			// Advance the progress bar of the waiting window
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet)null);

		}
		catch(WDErreurNonFatale|WDException e)
		{
			// On error the generic handler runs and its return value goes back to the framework in
			// place of the WDVoid returned on success; the progress bar is then not advanced for
			// that record.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtLectureDonnees");
	}

	/**
	 * Only constructs the five blocks. Their initialization happens in initialiserObjet, which
	 * dereferences these fields, so creerBlocs must have run first.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		mWD_BODY=new GWDBODY();
		mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
		// After the layout's identity and data source type are set, the blocks are initialized and
		// registered in layout order: start, page header, body, page footer, end, with
		// terminerInitialisation last.
		super.setQuid(5922760760477180937l);
		super.setNom("RPT_CreditorTrans");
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

	/**
	 * Both the project and the element set are the same GWDPMiLedgers singleton.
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
	 * Points the base class at the raw resource rpt_creditortrans for this layout.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_creditortrans;
	}

	/**
	 * Returns the fixed mode code 3 to the base class for its data context.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	@Override
	public boolean isTraitementVide(int pTypeTrt)
	{
		// At layout level, processing kinds 2 and 16 are declared empty and every other kind is
		// not.
		switch(pTypeTrt)
		{
			case 2:
			case 16:
				return true;

			default :
				return false;
		}
	}
}
