/*
 * Builds a debtors window with one tab, Tab1, holding one pane that shows the table
 * Table_listaccounts, which has a single debtorsid column. On declaration the window points the
 * shared contact level at the debtors level and then calls fWD_displayDebtors. That method empties
 * the table, runs query_listdebtors with the current organisation id and adds one row for each
 * record returned. creerChamps must build mWD_Tab1 before initialiserObjet registers it.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

// Debtors window: the list of the organisation's debtors that the statements run goes through.
// Opening it makes its area's level the current one.
public class GWDFWIN_MDebtors extends WDFenetre
{
	/**
	 * The tab, the table and the column attach to the outer window through GWDFWIN_MDebtors.this;
	 * the pane attaches to the tab instead.
	 */
	class GWDTab1 extends WDOnglet
	{
		class GWDTable_listaccounts extends WDTable
		{
			class GWDdebtorsid extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MDebtors.this.getWDFenetreThis());
					super.setNom("debtorsid");
					super.terminerInitialisation();
				}
			}

			public GWDdebtorsid mWD_debtorsid = new GWDdebtorsid();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtors.this.getWDFenetreThis());
				super.setNom("Table_listaccounts");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The column is added to the table before its own initialiserObjet runs, whereas the
			 * pane initialises the table before adding it.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("debtorsid", mWD_debtorsid);
				mWD_debtorsid.initialiserObjet();
			}
		}

		class GWDTab1_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Table_listaccounts.initialiserObjet();
				super.ajouterFils("Table_listaccounts", mWD_Table_listaccounts);
			}
		}

		/**
		 * The table belongs to the tab, not to the pane. The pane only initialises and attaches
		 * this field, so other code reaches it as mWD_Tab1.mWD_Table_listaccounts.
		 */
		public GWDTable_listaccounts mWD_Table_listaccounts = new GWDTable_listaccounts();
		public GWDTab1_Volet1 mWD_Tab1_Volet1 = new GWDTab1_Volet1();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MDebtors.this.getWDFenetreThis());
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

	/**
	 * This field is null until creerChamps runs, and initialiserObjet dereferences it. Calling
	 * initialiserObjet first would throw a NullPointerException.
	 */
	public GWDTab1 mWD_Tab1;

	protected void creerChamps()
	{
		mWD_Tab1 = new GWDTab1();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MDebtors");
		mWD_Tab1.initialiserObjet();
		super.ajouter("Tab1", mWD_Tab1);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// The level is switched first and the list is filled after it; both happen on every
		// declaration of this window.
		GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.setValeur(GWDPMiLedgers.getInstance().vWD_gBdebtorsdatabaselevel);
		fWD_displayDebtors();
	}

	public void fWD_displayDebtors()
	{
		initExecProcLocale("displayDebtors");
		try
		{
			// Clearing the table first makes a repeated call replace the rows instead of appending
			// a second copy of every debtor.
			WDAPITable.tableSupprimeTout(mWD_Tab1.mWD_Table_listaccounts);
			// The organisation id is set on paramorganisationid before hExecuteRequete, so the run
			// uses the value the parameter holds at that moment.
			WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listdebtors"));
			// finParcours in the finally block ends the traversal even when adding a row throws.
			IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listdebtors"), null, true);
			try
			{
				while(parcours.testParcours())
				{
					// Each pass adds one row holding the current record's debtorsid. Three records
					// give three rows, and an empty result leaves the table empty.
					WDAPITable.tableAjouteLigne(mWD_Tab1.mWD_Table_listaccounts, WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("debtorsid"));
				}
			}
			finally
			{
				parcours.finParcours();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MDebtors;
		}
	}
}
