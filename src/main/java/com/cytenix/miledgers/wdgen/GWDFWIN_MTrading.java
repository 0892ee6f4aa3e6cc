/*
 * Builds WIN_MTrading as a tree: one tab control, Tab1, with a single unnamed pane that holds
 * table1. Each control initialises its children before its own terminerInitialisation. So the
 * table is finished before its pane, the pane before the tab, and the tab before the window.
 * creerChamps must run before initialiserObjet, since only it creates mWD_Tab1. declarerGlobale
 * copies the project's trading level into its contact level.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

// Share trading window: its list's row count sizes the progress of a price import.
// Opening it makes its area's level the current one.
public class GWDFWIN_MTrading extends WDFenetre
{
	class GWDTab1 extends WDOnglet
	{
		class GWDtable1 extends WDTable
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The table is tied to the window itself, reached through the outer instance, not
				// to the pane that contains it.
				super.setFenetre(GWDFWIN_MTrading.this.getWDFenetreThis());
				super.setNom("table1");
				super.terminerInitialisation();
			}
		}

		class GWDTab1_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				// The pane gets an empty name and is attached with ajouterVolet, whereas table1 is
				// added under its name.
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_table1.initialiserObjet();
				super.ajouterFils("table1", mWD_table1);
			}
		}

		/**
		 * Both are created together with the tab instance, so initialiserSousObjets can use them
		 * at once.
		 */
		public GWDtable1 mWD_table1 = new GWDtable1();
		public GWDTab1_Volet1 mWD_Tab1_Volet1 = new GWDTab1_Volet1();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MTrading.this.getWDFenetreThis());
			super.setNom("Tab1");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Tab1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet1);
		}
	}

	public GWDTab1 mWD_Tab1;

	protected void creerChamps()
	{
		mWD_Tab1 = new GWDTab1();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MTrading");
		// mWD_Tab1 stays null until creerChamps runs, so calling this first would throw a
		// NullPointerException.
		mWD_Tab1.initialiserObjet();
		super.ajouter("Tab1", mWD_Tab1);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MTrading;
		}
	}
}
