/*
 * Defines a report that lists journals and, under each journal, prints a sub-report of its lines.
 * The outer WDEtat owns five nested blocks: start of document, page header, body, page footer and
 * end of document. Each block creates its named controls as fields, then initialises and registers
 * them from its own initialiserObjet. creerBlocs has to run before the report's initialiserObjet,
 * because initialiserObjet dereferences the block fields and adds each block by name.
 * declarerGlobale fills the title, page title and logo, trtLectureDonnees fills each body row from
 * the journals file, and the body's trtFinImpression runs the lines query and prints the
 * sub-report for journals that have transactions.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Report class tying the five blocks together; it reads its rows from query_listjournals and looks
 * up the matching journals record for each one.
 */
public class GWDETRPT_MJournalList extends WDEtat {

	/**
	 * First block of the report; it holds CONTROL58, DOCTITLE and img_logo, and declarerGlobale
	 * fills the last two of these.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * A control of type 9 in the start-of-document block; nothing in this class gives it a
		 * value.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				// Every control and block here follows the same order: base initialisation first,
				// then parent report, quid, name and type, and terminerInitialisation last, so the
				// identity is set before initialisation is finished.
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781903697456L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}


			/**
			 * Returns true only for processing codes 12 and 14, so a lookup of code 13 gives
			 * false; every control in this report uses this same list.
			 */
			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin CONTROL58

		/**
		 * Image control that declarerGlobale fills from the logo item of the organisations file.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(6056619143111262554L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin img_logo

		/**
		 * Title control that declarerGlobale fills from the project's vWD_gBReportTitle.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781903828528L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin DOCTITLE

		/**
		 * The controls are built when the block object is constructed, but they stay uninitialised
		 * until initialiserSousObjets runs.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		@Override
		public void initialiserSousObjets()
		{
			// Each control is initialised before it is registered, and it is registered under the
			// same string that its setNom uses, so a lookup by name returns the field's object.
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58", mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo", mWD_img_logo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MJournalList.this);
			super.setQuid(5918225781903631920L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			// Sub-objects are built before terminerInitialisation, so the block is complete by the
			// time initialisation is finished.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * At block level the codes 12, 13, 14 and 17 are reported empty, which is two more than
		 * the controls report.
		 */
		@Override
		public boolean isTraitementVide(int pnProprieteTraitement)
		{
			boolean fbIsVide;
			switch (pnProprieteTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					fbIsVide = true;
					break;
				default :
					fbIsVide = false;
					break;
			}
			return fbIsVide;
		}

	}//fin START_OF_DOCUMENT

	/**
	 * Header block with seven text-type controls; of these, only stc_pagetitle gets a value in
	 * this class.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		class GWDHEADER_journalid_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781903959600L);
				super.setNom("HEADER_journalid_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin HEADER_journalid_LIB

		class GWDHEADER_date_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904025136L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin HEADER_date_LIB

		class GWDHEADER_description_LIB extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904090672L);
				super.setNom("HEADER_description_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin HEADER_description_LIB

		class GWDTEXT3 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904352816L);
				super.setNom("TEXT3");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin TEXT3

		class GWDTEXT1 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904156208L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin TEXT1

		class GWDTEXT2 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904287280L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin TEXT2

		/**
		 * Page-title control that declarerGlobale fills from the project's vWD_gbReportPageTitle.
		 */
		class GWDstc_pagetitle extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(6041416431348488950L);
				super.setNom("stc_pagetitle");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin stc_pagetitle

		/**
		 * Field order differs from registration order only in that TEXT1 to TEXT3 are listed by
		 * number, and initialiserSousObjets registers them in that same field order.
		 */
		public GWDHEADER_journalid_LIB mWD_HEADER_journalid_LIB = new GWDHEADER_journalid_LIB();
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
		public GWDTEXT3 mWD_TEXT3 = new GWDTEXT3();
		public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_HEADER_journalid_LIB.initialiserObjet();
			super.ajouter("HEADER_journalid_LIB", mWD_HEADER_journalid_LIB);
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
			mWD_HEADER_description_LIB.initialiserObjet();
			super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1", mWD_TEXT1);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2", mWD_TEXT2);
			mWD_TEXT3.initialiserObjet();
			super.ajouter("TEXT3", mWD_TEXT3);
			mWD_stc_pagetitle.initialiserObjet();
			super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MJournalList.this);
			super.setQuid(5918225781903894064L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pnProprieteTraitement)
		{
			boolean fbIsVide;
			switch (pnProprieteTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					fbIsVide = true;
					break;
				default :
					fbIsVide = false;
					break;
			}
			return fbIsVide;
		}

	}//fin PAGE_HEADER

	/**
	 * Row block: trtLectureDonnees fills stc_reference and stc_status for each journal, and
	 * trtFinImpression reads journalid back to query that journal's lines.
	 */
	class GWDBODY extends WDBlocEtat
	{
		class GWDstc_status extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904746032L);
				super.setNom("stc_status");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin stc_status

		class GWDstc_staff extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904811568L);
				super.setNom("stc_staff");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin stc_staff

		/**
		 * Its value is copied into a numeric holder in trtFinImpression and passed as the journal
		 * transaction id parameter.
		 */
		class GWDjournalid extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904483888L);
				super.setNom("journalid");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin journalid

		class GWDstc_reference extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904680496L);
				super.setNom("stc_reference");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin stc_reference

		class GWDdate extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904549424L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin date

		class GWDdescription extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904614960L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin description

		/**
		 * journalid is registered first, ahead of the reference and status controls.
		 */
		public GWDjournalid mWD_journalid = new GWDjournalid();
		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDstc_reference mWD_stc_reference = new GWDstc_reference();
		public GWDstc_status mWD_stc_status = new GWDstc_status();
		public GWDstc_staff mWD_stc_staff = new GWDstc_staff();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_journalid.initialiserObjet();
			super.ajouter("journalid", mWD_journalid);
			mWD_date.initialiserObjet();
			super.ajouter("date", mWD_date);
			mWD_description.initialiserObjet();
			super.ajouter("description", mWD_description);
			mWD_stc_reference.initialiserObjet();
			super.ajouter("stc_reference", mWD_stc_reference);
			mWD_stc_status.initialiserObjet();
			super.ajouter("stc_status", mWD_stc_status);
			mWD_stc_staff.initialiserObjet();
			super.ajouter("stc_staff", mWD_stc_staff);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MJournalList.this);
			super.setQuid(5918225781904418352L);
			super.setNom("BODY");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Prints the journal's lines sub-report when the journal has transactions
		@Override
		public void trtFinImpression()
		{
			// The base handler runs before the sub-report logic, so the block's own end-of-print
			// processing happens first.
			super.trtFinImpression();

								WDObjet vdJournalTransId;

								// Numeric holder, built with arguments 32 and 6, that carries the
								// id into the query parameter.
								vdJournalTransId=new WDNumerique(32,6);


			try
			{
				// Takes the id from the printed journalid control, not from the data file.
				vdJournalTransId.setValeur(mWD_journalid);
				// Tests transcount on whichever journals record is current, which
				// trtLectureDonnees positions by journalsid; a count of 0 or less skips the query
				// and the sub-report, while for example 3 runs both.
				if( ( WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("transcount" ).opSup( 0) )==true ) 
				{
					// Both parameters are assigned before hExecuteRequete, because the query uses
					// the values it holds when it is executed; the organisation id comes from the
					// project-wide vWD_gbcurrentorganisationId.
					WDAPIHF.getFichierSansCasseNiAccent("query_listjournallines").getRubriqueSansCasseNiAccent("paramorganisationid" ).setValeur( GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("query_listjournallines").getRubriqueSansCasseNiAccent("paramjournaltransid" ).setValeur( vdJournalTransId);
					WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("query_listjournallines"));
					// Prints the project's RPT_MJournalLines report, which is expected to read the
					// query_listjournallines result just executed.
					WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_MJournalLines);
				}

			}
			catch( WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch( WDException __Ex)
			{
				__Ex.catch_GEN();
			}
		}

		/**
		 * The body reports codes 12, 14 and 17 empty but not 13, unlike the other four blocks, so
		 * a lookup of 13 returns false here.
		 */
		@Override
		public boolean isTraitementVide(int pnProprieteTraitement)
		{
			boolean fbIsVide;
			switch (pnProprieteTraitement)
			{
				case 12 :
				case 14 :
				case 17 :
					fbIsVide = true;
					break;
				default :
					fbIsVide = false;
					break;
			}
			return fbIsVide;
		}

	}//fin BODY

	/**
	 * Footer block holding only the NUMNBPAGES control, of type 9, which is given no value in this
	 * class.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_MJournalList.this);
				super.setQuid(5918225781904942640L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}


			@Override
			public boolean isTraitementVide(int pnProprieteTraitement)
			{
				boolean fbIsVide;
				switch (pnProprieteTraitement)
				{
					case 12 :
					case 14 :
						fbIsVide = true;
						break;
					default :
						fbIsVide = false;
						break;
				}
				return fbIsVide;
			}


		}//fin NUMNBPAGES

		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MJournalList.this);
			super.setQuid(5918225781904877104L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pnProprieteTraitement)
		{
			boolean fbIsVide;
			switch (pnProprieteTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					fbIsVide = true;
					break;
				default :
					fbIsVide = false;
					break;
			}
			return fbIsVide;
		}

	}//fin PAGE_FOOTER

	/**
	 * Closing block with no controls; it does not override initialiserSousObjets, so its
	 * initialiserObjet goes straight from the identity setters to terminerInitialisation.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_MJournalList.this);
			super.setQuid(5918225781905008176L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int pnProprieteTraitement)
		{
			boolean fbIsVide;
			switch (pnProprieteTraitement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					fbIsVide = true;
					break;
				default :
					fbIsVide = false;
					break;
			}
			return fbIsVide;
		}

	}//fin END_OF_DOCUMENT

	//variables
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * The block fields stay null until creerBlocs assigns them, so creerBlocs must run before
	 * initialiserObjet or declarerGlobale uses them.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * Returns the fixed value 3 to the base report as its data-context mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Creating each block also creates its controls through their field initialisers; only
	 * initialiserObjet initialises them.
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

	@Override
	public void declarerGlobale(WDObjet[] pGlo)
	{
		// The base declaration is called first, with 0 and 0 as its extra arguments, before any
		// control is filled.
		super.declarerGlobale(pGlo, 0, 0);

		if (pGlo != null)
		{
			int length = pGlo.length;
		}
				try
		{



			// The title is copied from a project global, so whatever title is set before the
			// report starts appears in the start-of-document block.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur( GWDPMiLedgers.getInstance().vWD_gBReportTitle);

			// The page title likewise comes from a project global and appears in the page-header
			// block.
			mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur( GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);

			// The logo is taken from whichever organisations record is current; this method does
			// not read or position that file.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

		}
		catch( WDErreurNonFatale errnf)
		{
			errnf.catch_GEN();
		}
		catch( WDException zze)
		{
			zze.catch_GEN();
		}

	}


	/**
	 * Data-read handler: it takes the current journalsid from query_listjournals, positions the
	 * journals file on that key, and fills the reference and status text from that record.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();

								WDObjet vdJournalTransId;

								// Holds the journal id so the same value can be passed as the
								// search key.
								vdJournalTransId=new WDNumerique(32,6);


		try
		{
			// Reads journalsid from the current row of query_listjournals, which is the report's
			// row source.
			vdJournalTransId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listjournals").getRubriqueSansCasseNiAccent("journalsid" ));

			// Positions the journals file on the first record whose journalsid equals the id; the
			// reads that follow, and the transcount test in the body's trtFinImpression, use this
			// record.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("journals"), WDAPIHF.getRubriqueSansCasseNiAccent("journalsid"), vdJournalTransId );

			// Copies referenceno from the journals record just located into the reference control.
			mWD_BODY.mWD_stc_reference.setValeur( WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("referenceno" ));

			// POSTED is the default, and the two tests below overwrite it: status 0 gives PENDING,
			// status 2 gives REPOST, and any other value, for example 1, stays POSTED.
			mWD_BODY.mWD_stc_status.setValeur( "POSTED");
			if( WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status" ).opEgal( 0, 0)==true )
			{
				mWD_BODY.mWD_stc_status.setValeur( "PENDING");
			}
			// Both tests always run, but since they compare against different values, at most one
			// of them changes the text.
			if( WDAPIHF.getFichierSansCasseNiAccent("journals").getRubriqueSansCasseNiAccent("status" ).opEgal( 2, 0)==true )
			{
				mWD_BODY.mWD_stc_status.setValeur( "REPOST");
			}


			// Increments the value of the Progress_Bar on the project's Win_MWaiting window, so
			// the bar advances by one step for each row read.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp( EWDPropriete.PROP_VALEUR, (WDObjet) null);

			// Returns a WDVoid on success; on error, each catch returns the exception's
			// getValeurRetour instead.
			return new WDVoid("trtLectureDonnees");

		}
		catch( WDErreurNonFatale __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch( WDException __Ex)
		{
			__Ex.catch_GEN();
			return __Ex.getValeurRetour();
		}


	}

	/**
	 * Sets the report's quid and name and data-source type 1, then initialises and adds each block
	 * in print-section order, with terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(5918225781903566384L);
		super.setNom("RPT_MJournalList");
		super.setTypeSourceDonnees( 1);

		// Each block's initialiserObjet also builds and registers its controls, so the whole tree
		// of blocks and controls exists before terminerInitialisation runs.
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
	 * Both the project and the set of elements are the GWDPMiLedgers singleton, the same instance
	 * that the handlers use for globals and sub-reports.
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
	 * Identifies the report's resource by the generated raw id rpt_mjournallist.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.rpt_mjournallist;
	}




	/**
	 * At report level only codes 2 and 16 are reported empty.
	 */
	@Override
	public boolean isTraitementVide(int pnProprieteTraitement)
	{
		boolean fbIsVide;
		switch (pnProprieteTraitement)
		{
			case 2 :
			case 16 :
				fbIsVide = true;
				break;
			default :
				fbIsVide = false;
				break;
		}
		return fbIsVide;
	}

}
