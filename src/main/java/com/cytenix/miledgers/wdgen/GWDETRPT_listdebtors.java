package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

// Debtors list report: one line per debtor of Query_listdebtors that is not archived.
public class GWDETRPT_listdebtors extends WDEtat
{
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		class GWDDOCTITLE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("DOCTITLE");
				super.terminerInitialisation();
			}
		}

		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("START_OF_DOCUMENT");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE", mWD_DOCTITLE);
		}
	}

	class GWDBODY extends WDBlocEtat
	{
		class GWDcode extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("code");
				super.terminerInitialisation();
			}
		}

		class GWDname extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("name");
				super.terminerInitialisation();
			}
		}

		class GWDsuburb extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("suburb");
				super.terminerInitialisation();
			}
		}

		class GWDphone extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("phone");
				super.terminerInitialisation();
			}
		}

		class GWDemail extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("email");
				super.terminerInitialisation();
			}
		}

		class GWDbalance extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETRPT_listdebtors.this);
				super.setNom("balance");
				super.terminerInitialisation();
			}
		}

		public GWDcode mWD_code = new GWDcode();
		public GWDname mWD_name = new GWDname();
		public GWDsuburb mWD_suburb = new GWDsuburb();
		public GWDphone mWD_phone = new GWDphone();
		public GWDemail mWD_email = new GWDemail();
		public GWDbalance mWD_balance = new GWDbalance();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETRPT_listdebtors.this);
			super.setNom("BODY");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_code.initialiserObjet();
			super.ajouter("code", mWD_code);
			mWD_name.initialiserObjet();
			super.ajouter("name", mWD_name);
			mWD_suburb.initialiserObjet();
			super.ajouter("suburb", mWD_suburb);
			mWD_phone.initialiserObjet();
			super.ajouter("phone", mWD_phone);
			mWD_email.initialiserObjet();
			super.ajouter("email", mWD_email);
			mWD_balance.initialiserObjet();
			super.ajouter("balance", mWD_balance);
		}
	}

	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDBODY mWD_BODY;

	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_BODY = new GWDBODY();
	}

	public void initialiserObjet()
	{
		super.setNom("RPT_listdebtors");
		super.setTypeSourceDonnees(1);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY", mWD_BODY);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
	}

	public WDObjet trtFiltre()
	{
		super.trtFiltre();
		try
		{
			if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("archived").opEgal(1, 0))
			{
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("trtFiltre");
	}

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
		return R.raw.rpt_listdebtors;
	}
}
