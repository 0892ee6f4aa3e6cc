package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

// Login window: the server and database labels, and the user id entry that a new organisation fills.
public class GWDFWIN_MLogin extends WDFenetre
{
	class GWDStatic2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("Static2");
			super.terminerInitialisation();
		}
	}

	class GWDStatic3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("Static3");
			super.terminerInitialisation();
		}
	}

	class GWDMainFrame extends WDSuperChamp
	{
		class GWDSuperControl2 extends WDSuperChamp
		{
			class GWDedt_Userid extends WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
					super.setNom("edt_Userid");
					super.terminerInitialisation();
				}
			}

			public GWDedt_Userid mWD_edt_Userid = new GWDedt_Userid();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
				super.setNom("SuperControl2");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_edt_Userid.initialiserObjet();
				super.ajouter("edt_Userid", mWD_edt_Userid);
			}
		}

		public GWDSuperControl2 mWD_SuperControl2 = new GWDSuperControl2();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MLogin.this.getWDFenetreThis());
			super.setNom("MainFrame");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SuperControl2.initialiserObjet();
			super.ajouter("SuperControl2", mWD_SuperControl2);
		}
	}

	public GWDStatic2 mWD_Static2;
	public GWDStatic3 mWD_Static3;
	public GWDMainFrame mWD_MainFrame;

	protected void creerChamps()
	{
		mWD_Static2 = new GWDStatic2();
		mWD_Static3 = new GWDStatic3();
		mWD_MainFrame = new GWDMainFrame();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MLogin");
		mWD_Static2.initialiserObjet();
		super.ajouter("Static2", mWD_Static2);
		mWD_Static3.initialiserObjet();
		super.ajouter("Static3", mWD_Static3);
		mWD_MainFrame.initialiserObjet();
		super.ajouter("MainFrame", mWD_MainFrame);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		GWDCPGlobalProcedures.fWD_gLB_DisplayLoginInfo();
	}

	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MLogin;
		}
	}
}
