/*
 * Builds window WIN_MBookings: a tab whose one pane holds a single-option checkbox, plus the list
 * of booking view columns. When the window's globals are declared, it creates MaxViewLines and
 * garrDaysColsid and immediately calls fWD_loadViewLines. That method runs query_listbookinglines
 * for the project's current organisation and view and records one column per returned row, keyed
 * by userid. fWD_findColumnNumber turns a userid back into its column position, so it depends on
 * that load. Owner lookups and the activity resolve through the MiLedgers project singleton.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

// Bookings window: the day columns (user per column) and the "with notes" box the booking list reads.
public class GWDFWIN_MBookings extends WDFenetre
{
	/**
	 * Tab control with one pane; the pane, not the tab, initialises CheckBoxCustomer4 and adds it
	 * as its child.
	 */
	class GWDtab1 extends WDOnglet
	{
		class GWDCheckBoxCustomer4 extends WDInterrupteur
		{
			/**
			 * The checkbox's only option has an empty name and is registered through
			 * ajouterOption.
			 */
			class GWDCheckBoxCustomer4_Option_0 extends WDCaseACocherNatif
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("");
					super.terminerInitialisation();
				}
			}

			public GWDCheckBoxCustomer4_Option_0 mWD_CheckBoxCustomer4_Option_0 = new GWDCheckBoxCustomer4_Option_0();

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBookings.this.getWDFenetreThis());
				super.setNom("CheckBoxCustomer4");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_CheckBoxCustomer4_Option_0.initialiserObjet();
				super.ajouterOption(mWD_CheckBoxCustomer4_Option_0);
			}
		}

		class GWDtab1_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDtab1.this.getWDOngletThis());
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_CheckBoxCustomer4.initialiserObjet();
				super.ajouterFils("CheckBoxCustomer4", mWD_CheckBoxCustomer4);
			}
		}

		/**
		 * Both are created with the tab, so the pane can initialise the checkbox field even though
		 * the field is declared on the tab.
		 */
		public GWDCheckBoxCustomer4 mWD_CheckBoxCustomer4 = new GWDCheckBoxCustomer4();
		public GWDtab1_Volet1 mWD_tab1_Volet1 = new GWDtab1_Volet1();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookings.this.getWDFenetreThis());
			super.setNom("tab1");
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_tab1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_tab1_Volet1);
		}
	}

	public GWDtab1 mWD_tab1;
	public WDObjet vWD_MaxViewLines = WDVarNonAllouee.ref;
	public WDObjet vWD_garrDaysColsid = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_tab1 = new GWDtab1();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MBookings");
		// mWD_tab1 comes from creerChamps, which must run before this.
		mWD_tab1.initialiserObjet();
		super.ajouter("tab1", mWD_tab1);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// Both variables are created before loading, because fWD_loadViewLines writes into them.
		super.ajouterVariableGlobale("MaxViewLines", vWD_MaxViewLines = new WDEntier4());
		super.ajouterVariableGlobale("garrDaysColsid", vWD_garrDaysColsid = new WDTableauSimple(1, new int[]{0}, 0, 16, 0));
		fWD_loadViewLines();
	}

	// Run when the window opens: the current view's lines, in code order, are the day columns;
	// MaxViewLines counts them and garrDaysColsid holds each column's userid.
	public void fWD_loadViewLines()
	{
		try
		{
			// The parameters are set before hExecuteRequete, which runs the query with the current
			// organisation and view.
			WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("paramviewnamesid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentviewnameid);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookinglines"));
			IWDParcours parcours = null;
			try
			{
				// The loop appends and counts together, so MaxViewLines grows by exactly the
				// number of userids appended; neither is reset here, so a second call appends
				// after the first set.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookinglines"), null, true);
				while (parcours.testParcours())
				{
					vWD_MaxViewLines.opInc();
					WDAPICollection.ajoute(vWD_garrDaysColsid, WDAPIHF.getFichierSansCasseNiAccent("query_listbookinglines").getRubriqueSansCasseNiAccent("userid"));
				}
			}
			finally
			{
				// parcours is null when pourTout itself fails; otherwise the traversal is ended
				// even if the loop throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public WDObjet fWD_findColumnNumber(WDObjet pUserid)
	{
		// Linear scan over positions 1 to MaxViewLines that returns the first match, or 0 when
		// there is none. Example: with stored userids 7, 12, 7, userid 7 gives 1, 12 gives 2 and 5
		// gives 0.
		for (int i = 1; i <= vWD_MaxViewLines.getInt(); i++)
		{
			if (vWD_garrDaysColsid.get(i).opEgal(pUserid, 0))
			{
				return new WDEntier4(i);
			}
		}
		return new WDEntier4(0);
	}

	public void fWD_processWeekSelection()
	{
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MBookings;
		}
	}
}
