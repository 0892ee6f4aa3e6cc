/*
 * Defines a report with two blocks: a page header with three text fields, and a body with date,
 * description and notes fields. Each piece is wired into the framework's report model. creerBlocs
 * builds both block objects, and initialiserObjet then initialises and registers them. Each block
 * in turn initialises and registers its own fields before it finishes. Project lookups go to the
 * GWDPMiLedgers singleton, and the report description comes from a raw Android resource.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_RecordItemNotes extends WDEtat
{
	/*Blocs*/
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int length=param.length;
		}
	}
	/**
	 * Must run before initialiserObjet, which dereferences both block fields and would throw a
	 * NullPointerException if they were still null.
	 */
	protected void creerBlocs()
	{
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
	}
	/**
	 * The three field objects are built as field initialisers when this block is constructed, but
	 * they are only initialised when initialiserSousObjets runs.
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		/* Editions */
		class GWDTEXT extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046934990733453749L);
				super.setNom("TEXT");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				// Only codes 12 and 14 give true; every other code gives false, and all six fields
				// in this report use this same rule.
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDTEXT mWD_TEXT = new GWDTEXT();

		class GWDTEXT1 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046935076632951210L);
				super.setNom("TEXT1");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();

		class GWDTEXT2 extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046935085223018999L);
				super.setNom("TEXT2");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();


		/**
		 * Each field is initialised before it is added, and the key passed to ajouter matches the
		 * name that field gives itself through setNom.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TEXT.initialiserObjet();
			super.ajouter("TEXT",mWD_TEXT);
			mWD_TEXT1.initialiserObjet();
			super.ajouter("TEXT1",mWD_TEXT1);
			mWD_TEXT2.initialiserObjet();
			super.ajouter("TEXT2",mWD_TEXT2);

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItemNotes.this);
			super.setQuid(6046933427353394664L);
			super.setNom("PAGE_HEADER");
			super.setType(1);

			// Sub-objects are set up after the block's own quid, name and type and before
			// terminerInitialisation, so the block finishes only once its three fields are
			// registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int rubrique)
		{
			// Codes 12, 13, 14 and 17 fall through to true; the body block below answers with the
			// identical set.
			switch(rubrique)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	 * Laid out like the header block, with date, description and notes registered in that order.
	 */
	class GWDBODY extends WDBlocEtat
	{
		/* Editions */
		class GWDdate extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046933427355753960L);
				super.setNom("date");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDdate mWD_date = new GWDdate();

		class GWDdescription extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046933427356016104L);
				super.setNom("description");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDdescription mWD_description = new GWDdescription();

		class GWDnotes extends WDChampEtat
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_RecordItemNotes.this);
				super.setQuid(6046933427356147176L);
				super.setNom("notes");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int rubrique)
			{
				return rubrique==12 || rubrique==14;
			}
		}
		public GWDnotes mWD_notes = new GWDnotes();


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_date.initialiserObjet();
			super.ajouter("date",mWD_date);
			mWD_description.initialiserObjet();
			super.ajouter("description",mWD_description);
			mWD_notes.initialiserObjet();
			super.ajouter("notes",mWD_notes);

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_RecordItemNotes.this);
			super.setQuid(6046933427355491816L);
			super.setNom("BODY");
			super.setType(1);

			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int rubrique)
		{
			switch(rubrique)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	* Renvoie l'instance du projet en cours d'exécution.
	*/
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	/**
	* Renvoie l'ensemble contenant le projet
	*/
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	protected int getIdWDE()
	{
		// Id from the generated Android R class for the raw report description packaged with the
		// app.
		return R.raw.rpt_recorditemnotes;
	}
	@Override
	public void initialiserObjet()
	{
		// The header is initialised and registered before the body, and terminerInitialisation
		// comes last, so both blocks are complete by then.
		super.setQuid(6046933427349855720L);
		super.setNom("RPT_RecordItemNotes");
		super.setTypeSourceDonnees(1);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);

		super.terminerInitialisation();
	}
	public int getModeContexteHF()
	{
		return 3;
	}
	public boolean isTraitementVide(int rubrique)
	{
		// At report level the true set is 2, 15 and 16, which differs from the sets used by the
		// blocks and fields.
		switch(rubrique)
		{
		case 2:
		case 15:
		case 16:
			return true;
		}
		return false;
	}
}
