/*
 * Defines a printed report that lists contact notes, built from five blocks (start of document,
 * page header, body, page footer, end of document), each holding its own fields. Setup runs in two
 * stages: creerBlocs constructs the block objects, then initialiserObjet initializes and registers
 * each block, and each block in turn initializes and registers its fields. While the report
 * prints, several handlers fill in data. declarerGlobale sets the titles from project globals and
 * the logo from the organisations record. trtFiltre drops a record when a global lock check fails,
 * and trtLectureDonnees advances a progress bar on each read. The body's trtDebutImpression looks
 * up the debtor for the current note and writes that debtor's name into the surname column.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The block fields are public so other code can reach nested fields such as mWD_BODY.mWD_surname.
 * They stay null until creerBlocs assigns them, and every field object inside a block is created
 * along with that block.
 */
public class GWDETRPT_DebtorNoteList extends WDEtat
{

	// Attributs des sous objets de collection
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		// Attributs des sous objets de collection
		class GWDHEADER_date_LIB extends WDChampEtat
		{
			/**
			 * Returns true only for treatment ids 12 and 14 and false for every other id; the same
			 * two-id switch is repeated in every field class of this report.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				// The base initialization runs first so the setters below act on a prepared
				// object. The parent is the outer report instance, not the enclosing PAGE_HEADER
				// block.
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				// Each element of this report, fields, blocks and the report itself, sets its own
				// distinct quid value.
				setQuid(6050020896735213109L);
				// This name must stay identical to the key the block passes to ajouter for this
				// field, or the two would no longer match.
				setNom("HEADER_date_LIB");
				// Type code 25 is used by every header caption, the body columns, the titles and
				// two end-of-document labels. The page-number fields use 9, the counter uses 3,
				// the logo uses 4 and the blocks use 1.
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDHEADER_surname_LIB extends WDChampEtat
		{
			/**
			 * Same ids as the date caption: only 12 and 14 report true.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				// Each caption differs from its siblings only in its quid and name.
				setQuid(6050020896735278645L);
				setNom("HEADER_surname_LIB");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDHEADER_userid_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735409717L);
				setNom("HEADER_userid_LIB");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDHEADER_heading_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735475253L);
				setNom("HEADER_heading_LIB");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDHEADER_notes_LIB extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735540789L);
				setNom("HEADER_notes_LIB");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDPAGETITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735606325L);
				setNom("PAGETITLE");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Objets contenus dans PAGE_HEADER
		public GWDPAGE_HEADER.GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDPAGE_HEADER.GWDHEADER_date_LIB(); //$NON-NLS-1$
		/**
		 * These field objects exist as soon as the block is constructed but are not set up until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDPAGE_HEADER.GWDHEADER_surname_LIB mWD_HEADER_surname_LIB = new GWDPAGE_HEADER.GWDHEADER_surname_LIB(); //$NON-NLS-1$
		public GWDPAGE_HEADER.GWDHEADER_userid_LIB mWD_HEADER_userid_LIB = new GWDPAGE_HEADER.GWDHEADER_userid_LIB(); //$NON-NLS-1$
		public GWDPAGE_HEADER.GWDHEADER_heading_LIB mWD_HEADER_heading_LIB = new GWDPAGE_HEADER.GWDHEADER_heading_LIB(); //$NON-NLS-1$
		public GWDPAGE_HEADER.GWDHEADER_notes_LIB mWD_HEADER_notes_LIB = new GWDPAGE_HEADER.GWDHEADER_notes_LIB(); //$NON-NLS-1$
		public GWDPAGE_HEADER.GWDPAGETITLE mWD_PAGETITLE = new GWDPAGE_HEADER.GWDPAGETITLE(); //$NON-NLS-1$

		/**
		 * Block-level variant: returns true for ids 12, 13, 14 and 17, a wider set than the fields
		 * use.
		 */
		@Override
		public boolean isTraitementVide(int idTrt)
		{
			boolean bVide = false;
			switch(idTrt)
			{
			case 12 :
			case 13 :
			case 14 :
			case 17 :
				bVide = true;
				break;
			default:
				break;
			}

			return bVide;
		}

		// Initialisation des collections du bloc
		@Override
		public void initialiserSousObjets()
		{
			// For each field, its initialiserObjet runs before it is registered, so the collection
			// only ever receives fully initialized fields. The fields are added in the order
			// written here.
			super.initialiserSousObjets();
			mWD_HEADER_date_LIB.initialiserObjet();
			// The key string repeats the field's setNom value, for example "HEADER_date_LIB" in
			// both places.
			ajouter("HEADER_date_LIB",mWD_HEADER_date_LIB); //$NON-NLS-1$
			mWD_HEADER_surname_LIB.initialiserObjet();
			ajouter("HEADER_surname_LIB",mWD_HEADER_surname_LIB); //$NON-NLS-1$
			mWD_HEADER_userid_LIB.initialiserObjet();
			ajouter("HEADER_userid_LIB",mWD_HEADER_userid_LIB); //$NON-NLS-1$
			mWD_HEADER_heading_LIB.initialiserObjet();
			ajouter("HEADER_heading_LIB",mWD_HEADER_heading_LIB); //$NON-NLS-1$
			mWD_HEADER_notes_LIB.initialiserObjet();
			ajouter("HEADER_notes_LIB",mWD_HEADER_notes_LIB); //$NON-NLS-1$
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE",mWD_PAGETITLE); //$NON-NLS-1$
		}

		// Initialisation de l'element
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_DebtorNoteList.this);
			setQuid(6050020896735147573L);
			setNom("PAGE_HEADER");
			setType(1);
			// Sub-objects are set up before terminerInitialisation, so the block is complete, with
			// all six fields registered, when it finishes initializing.
			initialiserSousObjets();
			// Terminer initialisation
			terminerInitialisation();
		}

	}
	// Attributs des sous objets de collection
	class GWDBODY extends WDBlocEtat
	{
		// Attributs des sous objets de collection
		class GWDdate extends WDChampEtat
		{
			/**
			 * Body column fields follow the same pattern as the header captions, with true only
			 * for ids 12 and 14.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735934005L);
				setNom("date");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDsurname extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				// The surname column gets its value at print time from trtDebutImpression on the
				// enclosing block.
				setQuid(6050020896735999541L);
				setNom("surname");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDuserid extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736130613L);
				setNom("userid");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDheading extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736196149L);
				setNom("heading");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDnotes extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736261685L);
				setNom("notes");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Objets contenus dans BODY
		public GWDBODY.GWDdate mWD_date = new GWDBODY.GWDdate(); //$NON-NLS-1$
		/**
		 * Five column fields; of these, mWD_surname is the only one this file writes a value into.
		 */
		public GWDBODY.GWDsurname mWD_surname = new GWDBODY.GWDsurname(); //$NON-NLS-1$
		public GWDBODY.GWDuserid mWD_userid = new GWDBODY.GWDuserid(); //$NON-NLS-1$
		public GWDBODY.GWDheading mWD_heading = new GWDBODY.GWDheading(); //$NON-NLS-1$
		public GWDBODY.GWDnotes mWD_notes = new GWDBODY.GWDnotes(); //$NON-NLS-1$

		/**
		 * Unlike the other four blocks, id 12 is absent here, so this method returns false for 12
		 * and true only for 13, 14 and 17.
		 */
		@Override
		public boolean isTraitementVide(int idTrt)
		{
			boolean bVide = false;
			switch(idTrt)
			{
			case 13 :
			case 14 :
			case 17 :
				bVide = true;
				break;
			default:
				break;
			}

			return bVide;
		}

		// Initialisation des collections du bloc
		@Override
		public void initialiserSousObjets()
		{
			// Registers the five columns in the order date, surname, userid, heading, notes.
			super.initialiserSousObjets();
			mWD_date.initialiserObjet();
			ajouter("date",mWD_date); //$NON-NLS-1$
			mWD_surname.initialiserObjet();
			ajouter("surname",mWD_surname); //$NON-NLS-1$
			mWD_userid.initialiserObjet();
			ajouter("userid",mWD_userid); //$NON-NLS-1$
			mWD_heading.initialiserObjet();
			ajouter("heading",mWD_heading); //$NON-NLS-1$
			mWD_notes.initialiserObjet();
			ajouter("notes",mWD_notes); //$NON-NLS-1$
		}

		// Initialisation de l'element
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_DebtorNoteList.this);
			setQuid(6050020896735868469L);
			setNom("BODY");
			setType(1);
			// Type 1 matches the other four blocks.
			initialiserSousObjets();

			// Terminer initialisation
			terminerInitialisation();
		}

		/**
		 * Recherche le débiteur de la note et affiche son nom.
		 */
		@Override
		public void trtDebutImpression()
		{
			// The inherited behaviour runs before the debtor lookup below.
			super.trtDebutImpression();
			WDObjet vWD_ID;
			// A fresh numeric holder is created on every call, so no identifier carries over from
			// one printed note to the next.
			vWD_ID = new WDNumerique(32,6);
			try
			{
				// Reads contactid from the current record of query_listcontactnotes. File and item
				// are looked up by name, ignoring case and accents.
				vWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("contactid"));
				// Positions the debtors file on the first record whose debtorsid equals the
				// contact identifier read above.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"),WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"),vWD_ID);
				// Copies the name item from the debtors record buffer into the body's surname
				// field, after the search above.
				mWD_surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
			}
			catch(WDErreurNonFatale e)
			{
				// Both error kinds go through catch_GEN and the method then returns normally, so
				// an error here leaves surname unset and printing goes on.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	// Attributs des sous objets de collection
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		// Attributs des sous objets de collection
		class GWDNUMNBPAGES extends WDChampEtat
		{
			/**
			 * Footer page-number field, type 9; the same ids 12 and 14 return true.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736589365L);
				setNom("NUMNBPAGES");
				setType(9);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Objets contenus dans PAGE_FOOTER
		public GWDPAGE_FOOTER.GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDPAGE_FOOTER.GWDNUMNBPAGES(); //$NON-NLS-1$

		@Override
		public boolean isTraitementVide(int idTrt)
		{
			boolean bVide = false;
			switch(idTrt)
			{
			case 12 :
			case 13 :
			case 14 :
			case 17 :
				bVide = true;
				break;
			default:
				break;
			}

			return bVide;
		}

		// Initialisation des collections du bloc
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The footer holds a single field, registered under "NUMNBPAGES".
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES",mWD_NUMNBPAGES); //$NON-NLS-1$
		}

		// Initialisation de l'element
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_DebtorNoteList.this);
			setQuid(6050020896736523829L);
			setNom("PAGE_FOOTER");
			setType(1);
			// The footer's sub-objects are registered before the block completes initialization.
			initialiserSousObjets();
			// Terminer initialisation
			terminerInitialisation();
		}

	}
	// Attributs des sous objets de collection
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		// Attributs des sous objets de collection
		class GWDCONTROL58 extends WDChampEtat
		{
			/**
			 * CONTROL58 shares type 9 with the footer's page-number field.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735016501L);
				setNom("CONTROL58");
				setType(9);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDDOCTITLE extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896735082037L);
				setNom("DOCTITLE");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDimg_logo extends WDChampImageEtat
		{
			/**
			 * The logo is the only field built on WDChampImageEtat; its value is set from the
			 * organisations logo item in declarerGlobale.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6056306511865483501L);
				setNom("img_logo");
				setType(4);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Objets contenus dans START_OF_DOCUMENT
		public GWDSTART_OF_DOCUMENT.GWDCONTROL58 mWD_CONTROL58 = new GWDSTART_OF_DOCUMENT.GWDCONTROL58(); //$NON-NLS-1$
		public GWDSTART_OF_DOCUMENT.GWDDOCTITLE mWD_DOCTITLE = new GWDSTART_OF_DOCUMENT.GWDDOCTITLE(); //$NON-NLS-1$
		public GWDSTART_OF_DOCUMENT.GWDimg_logo mWD_img_logo = new GWDSTART_OF_DOCUMENT.GWDimg_logo(); //$NON-NLS-1$

		/**
		 * Start-of-document block: true for ids 12, 13, 14 and 17, like the page header and
		 * footer.
		 */
		@Override
		public boolean isTraitementVide(int idTrt)
		{
			boolean bVide = false;
			switch(idTrt)
			{
			case 12 :
			case 13 :
			case 14 :
			case 17 :
				bVide = true;
				break;
			default:
				break;
			}

			return bVide;
		}

		// Initialisation des collections du bloc
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order: CONTROL58, DOCTITLE, then img_logo.
			mWD_CONTROL58.initialiserObjet();
			ajouter("CONTROL58",mWD_CONTROL58); //$NON-NLS-1$
			mWD_DOCTITLE.initialiserObjet();
			ajouter("DOCTITLE",mWD_DOCTITLE); //$NON-NLS-1$
			mWD_img_logo.initialiserObjet();
			ajouter("img_logo",mWD_img_logo); //$NON-NLS-1$
		}

		// Initialisation de l'element
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_DebtorNoteList.this);
			setQuid(6050020896734950965L);
			setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();

			// Terminer initialisation
			terminerInitialisation();
		}

	}
	// Attributs des sous objets de collection
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		// Attributs des sous objets de collection
		class GWDCOUNTERSTATIC extends WDChampEtat
		{
			/**
			 * Static label beside the counter; the same two ids return true.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736720437L);
				setNom("COUNTERSTATIC");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDCOUNTER extends WDChampEtat
		{
			/**
			 * Counter field with type 3, the only field in this report using that type.
			 */
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736785973L);
				setNom("COUNTER");
				setType(3);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Attributs des sous objets de collection
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int idTrt)
			{
				boolean bVide = false;
				switch(idTrt)
				{
				case 12 :
				case 14 :
					bVide = true;
					break;
				default:
					break;
				}

				return bVide;
			}

			// Initialisation de l'element
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_DebtorNoteList.this);
				setQuid(6050020896736851509L);
				setNom("PoweredWx");
				setType(25);
				// Terminer initialisation
				terminerInitialisation();
			}
		}
		// Objets contenus dans END_OF_DOCUMENT
		public GWDEND_OF_DOCUMENT.GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDEND_OF_DOCUMENT.GWDCOUNTERSTATIC(); //$NON-NLS-1$
		public GWDEND_OF_DOCUMENT.GWDCOUNTER mWD_COUNTER = new GWDEND_OF_DOCUMENT.GWDCOUNTER(); //$NON-NLS-1$
		public GWDEND_OF_DOCUMENT.GWDPoweredWx mWD_PoweredWx = new GWDEND_OF_DOCUMENT.GWDPoweredWx(); //$NON-NLS-1$

		/**
		 * End-of-document block, with the same four-id set as the header, footer and start block.
		 */
		@Override
		public boolean isTraitementVide(int idTrt)
		{
			boolean bVide = false;
			switch(idTrt)
			{
			case 12 :
			case 13 :
			case 14 :
			case 17 :
				bVide = true;
				break;
			default:
				break;
			}

			return bVide;
		}

		// Initialisation des collections du bloc
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the three end-of-document fields in declaration order.
			mWD_COUNTERSTATIC.initialiserObjet();
			ajouter("COUNTERSTATIC",mWD_COUNTERSTATIC); //$NON-NLS-1$
			mWD_COUNTER.initialiserObjet();
			ajouter("COUNTER",mWD_COUNTER); //$NON-NLS-1$
			mWD_PoweredWx.initialiserObjet();
			ajouter("PoweredWx",mWD_PoweredWx); //$NON-NLS-1$
		}

		// Initialisation de l'element
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_DebtorNoteList.this);
			setQuid(6050020896736654901L);
			setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();

			// Terminer initialisation
			terminerInitialisation();
		}

	}
	// Objets contenus dans RPT_DebtorNoteList
	public GWDETRPT_DebtorNoteList.GWDPAGE_HEADER mWD_PAGE_HEADER; //$NON-NLS-1$
	/**
	 * All five blocks are null until creerBlocs runs.
	 */
	public GWDETRPT_DebtorNoteList.GWDBODY mWD_BODY; //$NON-NLS-1$
	public GWDETRPT_DebtorNoteList.GWDPAGE_FOOTER mWD_PAGE_FOOTER; //$NON-NLS-1$
	public GWDETRPT_DebtorNoteList.GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT; //$NON-NLS-1$
	public GWDETRPT_DebtorNoteList.GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT; //$NON-NLS-1$

	/**
	 * Report level: returns true only for id 2, false for any other id.
	 */
	@Override
	public boolean isTraitementVide(int idTrt)
	{
		boolean bVide = false;
		switch(idTrt)
		{
		case 2 :
			bVide = true;
			break;
		default:
			break;
		}

		return bVide;
	}

	/**
	 * Fait avancer la barre de progression à chaque lecture d'enregistrement.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base handler runs first, so the progress update happens after it.
		super.trtLectureDonnees();
		try
		{
			// Adds to the Value property of the progress bar on the project's waiting window,
			// passing null as the argument to opIncProp. Each call moves the bar forward once.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On error, the value returned is the one carried by the exception, not the WDVoid
			// below.
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// The success result is a void value tagged with this method's name.
		return new WDVoid("trtLectureDonnees"); //$NON-NLS-1$
	}
	/**
	 * Exclut les notes dont le contrôle de verrouillage échoue.
	 */
	@Override
	public WDObjet trtFiltre()
	{
		// The inherited filter runs before the lock check, and its result is not used here.
		super.trtFiltre();
		try
		{
			// If the global lock check yields false, getBoolean() is false, the negation is true,
			// and the branch returns false for this record.
			if(!GWDCPGlobalProcedures.fWD_gLB_CheckLockedContactNoteOK().getBoolean())
			{
				return new WDBooleen(false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// When the check passes, no explicit true is returned, only this void value.
		return new WDVoid("trtFiltre"); //$NON-NLS-1$
	}
	/**
	 * Returns the fixed mode value 3 to the runtime.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	// Création des blocs
	@Override
	protected void creerBlocs()
	{
		// Creates the blocks in the same order that initialiserObjet later registers them. Each
		// constructor also creates that block's field objects.
		mWD_START_OF_DOCUMENT = new GWDETRPT_DebtorNoteList.GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDETRPT_DebtorNoteList.GWDPAGE_HEADER();
		mWD_BODY = new GWDETRPT_DebtorNoteList.GWDBODY();
		mWD_PAGE_FOOTER = new GWDETRPT_DebtorNoteList.GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDETRPT_DebtorNoteList.GWDEND_OF_DOCUMENT();
	}
	/**
	 * Code Initial d'initialisation de l'état : titres et logo.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Passes the parameters on to the base class with two zero counts before any of the values
		// below are set.
		super.declarerGlobale(param, 0, 0);
		if(param != null)
		{
			int nb = param.length;
		}
		try
		{
			// The document title and the page title are read from two project globals each time
			// this handler runs.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
			// The logo comes from the logo item of the organisations file's current record, read
			// by name ignoring case and accents.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch(WDErreurNonFatale e)
		{
			// Errors are handled by catch_GEN; any title or logo not yet set when the error occurs
			// remains unset.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}

	}

	// Initialisation de l'element
	@Override
	public void initialiserObjet()
	{
		// The report's own quid, distinct from those of its blocks and fields.
		setQuid(6050020896734885429L);
		setNom("RPT_DebtorNoteList");
		setTypeSourceDonnees(1);

		// Initialisation des collections
		mWD_START_OF_DOCUMENT.initialiserObjet();
		// This dereferences the block fields, so creerBlocs must already have run or these calls
		// would hit null.
		ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT); //$NON-NLS-1$
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER",mWD_PAGE_HEADER); //$NON-NLS-1$
		mWD_BODY.initialiserObjet();
		ajouter("BODY",mWD_BODY); //$NON-NLS-1$
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER); //$NON-NLS-1$
		mWD_END_OF_DOCUMENT.initialiserObjet();
		// Blocks are registered start, page header, body, page footer, end, each one initialized
		// before it is added.
		ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT); //$NON-NLS-1$

		// Terminer initialisation
		terminerInitialisation();
	}

	/**
	 * renvoie le projet auquel est associé l'élément.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton; getEnsemble below returns the same instance.
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * renvoie l'ensemble auquel est associé l'élément.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	 * Renvoie l'id de l'état dans la liste des ressources
	 */
	@Override
	protected int getIdWDE()
	{
		// Returns the raw resource identifier of this report's compiled description.
		return R.raw.rpt_debtornotelist;
	}
}
