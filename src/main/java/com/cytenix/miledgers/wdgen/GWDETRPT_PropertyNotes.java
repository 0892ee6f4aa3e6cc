package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Classe définissant l'état : RPT_PropertyNotes.
 */
public class GWDETRPT_PropertyNotes extends WDEtat
{
	/**
	 * Définition du bloc : START_OF_DOCUMENT de l'état.
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Définition du contrôle : CONTROL58 de l'état.
		 */
		class GWDCONTROL58 extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the report itself, taken from the outer instance, and not the
				// START_OF_DOCUMENT block. The block links the control only through ajouter.
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				// Each object in this report gets its own setQuid value, and no two values in this
				// file repeat.
				super.setQuid(6068086725508565518L);
				super.setNom("CONTROL58");
				super.setType(9);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				// Codes 12 and 14 are reported empty for this control; any other code returns
				// false.
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : DOCTITLE de l'état.
		 */
		class GWDDOCTITLE extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725508631054L);
				super.setNom("DOCTITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : img_logo de l'état.
		 */
		class GWDimg_logo extends WDChampImageEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725508696590L);
				super.setNom("img_logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Contrôle <code>CONTROL58</code> de l'état.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		/**
		 * Contrôle <code>DOCTITLE</code> de l'état.
		 */
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		/**
		 * Contrôle <code>img_logo</code> de l'état.
		 */
		public GWDimg_logo mWD_img_logo = new GWDimg_logo();

		/**
		 * Initialisation des objets enfants.
		 * <br>Lance l'initialisation des objets enfants du bloc.
		 * @return void
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each control is initialised before it is added, in the same order as its field
			// declarations.
			mWD_CONTROL58.initialiserObjet();
			// The name given to ajouter matches the child's setNom. Keep the two strings in step
			// when renaming a control.
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_img_logo.initialiserObjet();
			super.ajouter("img_logo",mWD_img_logo);
		}

		/**
		 * Initialisation de l'objet.
		 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
		 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Blocks and controls alike name the report as their parent. Only ajouter in
			// initialiserSousObjets ties a control to its block.
			super.setEtatParent(GWDETRPT_PropertyNotes.this);
			super.setQuid(6068086725508499982L);
			super.setNom("START_OF_DOCUMENT");
			super.setType(1);
			// The children are built and registered between setType and terminerInitialisation, so
			// the block is finished only once all its controls are added.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Indique si le traitement associé à un code dans l'objet est vide ou non.
		 * @param iCodeTraitement int : Code du traitement à tester.
		 * @return boolean : Vrai si le traitement est vide, faux sinon.
		 */
		@Override
		public boolean isTraitementVide(final int iCodeTraitement)
		{
			// The blocks report codes 12, 13, 14 and 17 empty through a shared fall-through; any
			// other code returns false.
			switch (iCodeTraitement)
			{
							case 12 : 
							case 13 : 
							case 14 : 
							case 17 : 
												return true;
			}
			return false;
		}

	}

	/**
	 * Définition du bloc : PAGE_HEADER de l'état.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/**
		 * Définition du contrôle : HEADER_date_LIB de l'état.
		 */
		class GWDHEADER_date_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725508827662L);
				super.setNom("HEADER_date_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : HEADER_userid_LIB de l'état.
		 */
		class GWDHEADER_userid_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509024270L);
				super.setNom("HEADER_userid_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : HEADER_heading_LIB de l'état.
		 */
		class GWDHEADER_heading_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509089806L);
				super.setNom("HEADER_heading_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : HEADER_notes_LIB de l'état.
		 */
		class GWDHEADER_notes_LIB extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509155342L);
				super.setNom("HEADER_notes_LIB");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : PAGETITLE de l'état.
		 */
		class GWDPAGETITLE extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509220878L);
				super.setNom("PAGETITLE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Contrôle <code>HEADER_date_LIB</code> de l'état.
		 */
		public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
		/**
		 * Contrôle <code>HEADER_userid_LIB</code> de l'état.
		 */
		public GWDHEADER_userid_LIB mWD_HEADER_userid_LIB = new GWDHEADER_userid_LIB();
		/**
		 * Contrôle <code>HEADER_heading_LIB</code> de l'état.
		 */
		public GWDHEADER_heading_LIB mWD_HEADER_heading_LIB = new GWDHEADER_heading_LIB();
		/**
		 * Contrôle <code>HEADER_notes_LIB</code> de l'état.
		 */
		public GWDHEADER_notes_LIB mWD_HEADER_notes_LIB = new GWDHEADER_notes_LIB();
		/**
		 * Contrôle <code>PAGETITLE</code> de l'état.
		 */
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		/**
		 * Initialisation des objets enfants.
		 * <br>Lance l'initialisation des objets enfants du bloc.
		 * @return void
		 */
		public void initialiserSousObjets()
		{
			// The base sub-object step runs before any of the five header controls is initialised
			// or added.
			super.initialiserSousObjets();
			mWD_HEADER_date_LIB.initialiserObjet();
			super.ajouter("HEADER_date_LIB",mWD_HEADER_date_LIB);
			mWD_HEADER_userid_LIB.initialiserObjet();
			super.ajouter("HEADER_userid_LIB",mWD_HEADER_userid_LIB);
			mWD_HEADER_heading_LIB.initialiserObjet();
			super.ajouter("HEADER_heading_LIB",mWD_HEADER_heading_LIB);
			mWD_HEADER_notes_LIB.initialiserObjet();
			super.ajouter("HEADER_notes_LIB",mWD_HEADER_notes_LIB);
			mWD_PAGETITLE.initialiserObjet();
			super.ajouter("PAGETITLE",mWD_PAGETITLE);
		}

		/**
		 * Initialisation de l'objet.
		 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
		 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PropertyNotes.this);
			super.setQuid(6068086725508762126L);
			super.setNom("PAGE_HEADER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Indique si le traitement associé à un code dans l'objet est vide ou non.
		 * @param iCodeTraitement int : Code du traitement à tester.
		 * @return boolean : Vrai si le traitement est vide, faux sinon.
		 */
		@Override
		public boolean isTraitementVide(final int iCodeTraitement)
		{
			switch (iCodeTraitement)
			{
							case 12 : 
							case 13 : 
							case 14 : 
							case 17 : 
												return true;
			}
			return false;
		}

	}

	/**
	 * Définition du bloc : BODY de l'état.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/**
		 * Définition du contrôle : date de l'état.
		 */
		class GWDdate extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509351950L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : userid de l'état.
		 */
		class GWDuserid extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509548558L);
				super.setNom("userid");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : heading de l'état.
		 */
		class GWDheading extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509614094L);
				super.setNom("heading");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Définition du contrôle : notes de l'état.
		 */
		class GWDnotes extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509679630L);
				super.setNom("notes");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Contrôle <code>date</code> de l'état.
		 */
		public GWDdate mWD_date = new GWDdate();
		/**
		 * Contrôle <code>userid</code> de l'état.
		 */
		public GWDuserid mWD_userid = new GWDuserid();
		/**
		 * Contrôle <code>heading</code> de l'état.
		 */
		public GWDheading mWD_heading = new GWDheading();
		/**
		 * Contrôle <code>notes</code> de l'état.
		 */
		public GWDnotes mWD_notes = new GWDnotes();

		/**
		 * Initialisation des objets enfants.
		 * <br>Lance l'initialisation des objets enfants du bloc.
		 * @return void
		 */
		public void initialiserSousObjets()
		{
			// The base sub-object step runs first. The four body controls are then added in the
			// order date, userid, heading, notes.
			super.initialiserSousObjets();
			mWD_date.initialiserObjet();
			super.ajouter("date",mWD_date);
			mWD_userid.initialiserObjet();
			super.ajouter("userid",mWD_userid);
			mWD_heading.initialiserObjet();
			super.ajouter("heading",mWD_heading);
			mWD_notes.initialiserObjet();
			super.ajouter("notes",mWD_notes);
		}

		/**
		 * Initialisation de l'objet.
		 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
		 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PropertyNotes.this);
			super.setQuid(6068086725509286414L);
			super.setNom("BODY");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Indique si le traitement associé à un code dans l'objet est vide ou non.
		 * @param iCodeTraitement int : Code du traitement à tester.
		 * @return boolean : Vrai si le traitement est vide, faux sinon.
		 */
		@Override
		public boolean isTraitementVide(final int iCodeTraitement)
		{
			switch (iCodeTraitement)
			{
							case 12 : 
							case 13 : 
							case 14 : 
							case 17 : 
												return true;
			}
			return false;
		}

	}

	/**
	 * Définition du bloc : PAGE_FOOTER de l'état.
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{
		/**
		 * Définition du contrôle : NUMNBPAGES de l'état.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			/**
			 * Initialisation de l'objet.
			 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
			 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_PropertyNotes.this);
				super.setQuid(6068086725509810702L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			/**
			 * Indique si le traitement associé à un code dans l'objet est vide ou non.
			 * @param iCodeTraitement int : Code du traitement à tester.
			 * @return boolean : Vrai si le traitement est vide, faux sinon.
			 */
			@Override
			public boolean isTraitementVide(final int iCodeTraitement)
			{
				switch (iCodeTraitement)
				{
								case 12 : 
													return true;
								case 14 : 
													return true;
				}
				return false;
			}

		}

		/**
		 * Contrôle <code>NUMNBPAGES</code> de l'état.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		/**
		 * Initialisation des objets enfants.
		 * <br>Lance l'initialisation des objets enfants du bloc.
		 * @return void
		 */
		public void initialiserSousObjets()
		{
			// The footer has a single control, NUMNBPAGES, initialised and added after the base
			// step.
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		/**
		 * Initialisation de l'objet.
		 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
		 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PropertyNotes.this);
			super.setQuid(6068086725509745166L);
			super.setNom("PAGE_FOOTER");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Indique si le traitement associé à un code dans l'objet est vide ou non.
		 * @param iCodeTraitement int : Code du traitement à tester.
		 * @return boolean : Vrai si le traitement est vide, faux sinon.
		 */
		@Override
		public boolean isTraitementVide(final int iCodeTraitement)
		{
			switch (iCodeTraitement)
			{
							case 12 : 
							case 13 : 
							case 14 : 
							case 17 : 
												return true;
			}
			return false;
		}

	}

	/**
	 * Définition du bloc : END_OF_DOCUMENT de l'état.
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Initialisation de l'objet.
		 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
		 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_PropertyNotes.this);
			super.setQuid(6068086725509876238L);
			super.setNom("END_OF_DOCUMENT");
			super.setType(1);
			// This block has no controls, so it has no initialiserSousObjets step and goes
			// straight to terminerInitialisation.
			super.terminerInitialisation();
		}

		/**
		 * Indique si le traitement associé à un code dans l'objet est vide ou non.
		 * @param iCodeTraitement int : Code du traitement à tester.
		 * @return boolean : Vrai si le traitement est vide, faux sinon.
		 */
		@Override
		public boolean isTraitementVide(final int iCodeTraitement)
		{
			switch (iCodeTraitement)
			{
							case 12 : 
							case 13 : 
							case 14 : 
							case 17 : 
												return true;
			}
			return false;
		}

	}

	/**
	 * Bloc : START_OF_DOCUMENT.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	/**
	 * Bloc : PAGE_HEADER.
	 */
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	/**
	 * Bloc : BODY.
	 */
	public GWDBODY mWD_BODY;
	/**
	 * Bloc : PAGE_FOOTER.
	 */
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	/**
	 * Bloc : END_OF_DOCUMENT.
	 */
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base declaration runs before any control value is set, with both extra arguments at
		// zero.
		super.declarerGlobale(parametres, 0, 0);

		if (parametres!=null)
		{
			int n=parametres.length;
		}

		try
		{
			GWDPMiLedgers.getInstance();
			// The blocks are created only in creerBlocs, so these fields stay null until it has
			// run. This method relies on that having happened already, or it fails with a
			// NullPointerException rather than a WinDev error. Each getInstance() result is thrown
			// away; only the call is kept before the static report title fields are read.
			mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
			GWDPMiLedgers.getInstance();
			mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
			// The logo is read from the "logo" item of "organisations" and goes into the img_logo
			// image control. If DOCTITLE or PAGETITLE throws first, this line is skipped, because
			// all three share one try block.
			mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// The error is passed to catch_GEN and the method then returns normally. Any
			// assignments after the failing line stay unset.
			e.catch_GEN();
		}
	}

	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base read handler runs before the progress step and the notes value are set.
		super.trtLectureDonnees();

		try
		{
			// Each call steps the PROP_VALEUR property of Progress_Bar on the window from
			// getWin_MWaiting, with a null argument. The bar therefore moves once for every run of
			// this handler.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet) null);
			// The notes control shows the description, then a CRLF, then the notes, both from
			// query_listpropertynotes. For example, a description of "Roof" and notes of "Leak"
			// give "Roof\r\nLeak", which prints as two lines. The progress bar line and this one
			// share a try block, so if the progress step throws, the notes are not set on that
			// call.
			mWD_BODY.mWD_notes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listpropertynotes").getRubriqueSansCasseNiAccent("description").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listpropertynotes").getRubriqueSansCasseNiAccent("notes")));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// On a caught error the value comes from the exception rather than from the WDVoid
			// below. Callers get a different return on failure than on success.
			return e.getValeurRetour();
		}
		
		// On success the handler returns a WDVoid tagged with its own name.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs()
	{
		// Blocks are created in the order START_OF_DOCUMENT, PAGE_HEADER, BODY, PAGE_FOOTER,
		// END_OF_DOCUMENT. initialiserObjet and declarerGlobale both dereference these fields.
		mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER=new GWDPAGE_HEADER();
		mWD_BODY=new GWDBODY();
		mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Initialisation de l'objet.
	 * <br>Permet d'initialiser l'objet ainsi que les objets descendants qui lui sont rattachés.
	 * @see fr.pcsoft.wdjava.core.WDObjet#initialiserObjet()
	 */
	public void initialiserObjet()
	{
		// Unlike the blocks, this method sets no report parent and does not call
		// super.initialiserObjet() before its own settings.
		super.setQuid(6068086725508434446L);
		super.setNom("RPT_PropertyNotes");
		super.setTypeSourceDonnees(1);

		// Every block is initialised, then added under its own name, in the order the blocks were
		// created. terminerInitialisation runs only after the fifth block is added.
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
		// Initialisation ends here, after all five blocks are registered. Anything added later
		// falls outside this step.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPMiLedgers instance.
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// This is the Android raw resource id tied to this report. Renaming the resource changes
		// the generated R constant used here.
		return R.raw.rpt_propertynotes;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Indique si le traitement associé à un code dans l'objet est vide ou non.
	 * @param iCodeTraitement int : Code du traitement à tester.
	 * @return boolean : Vrai si le traitement est vide, faux sinon.
	 */
	@Override
	public boolean isTraitementVide(final int iCodeTraitement)
	{
		switch (iCodeTraitement)
		{
							// At report level only codes 2 and 16 are reported empty. Every other
							// code returns false.
							case 2 : 
							case 16 : 
												return true;
		}
		return false;
	}

}
