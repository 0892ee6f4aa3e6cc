/*
 * Sets up WIN_MProperties with one window variable. declarerGlobale first copies the project's
 * property level into its contact level, then declares displayflag as a fresh WDEntier4. Both
 * getProjet and getEnsemble return the single GWDPMiLedgers instance.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Properties window: its display flag (1 current only, 2 archived only, else all) filters the property list report.
// Opening it makes its area's level the current one.
public class GWDFWIN_MProperties extends WDFenetre
{
	/**
	 * Holds the shared WDVarNonAllouee.ref placeholder until declarerGlobale replaces it. Reading
	 * it before the window's globals are declared gives that placeholder, not the window's
	 * integer.
	 */
	public WDObjet vWD_displayflag = WDVarNonAllouee.ref;

	public void initialiserObjet()
	{
		super.setNom("WIN_MProperties");
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// Runs before displayflag is created. From here on, code that reads
		// vWD_gBcontactdatabaselevel sees the property level.
		GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.setValeur(GWDPMiLedgers.getInstance().vWD_gBpropertydatabaselevel);
		super.ajouterVariableGlobale("displayflag", vWD_displayflag = new WDEntier4());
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
		/**
		 * The activity fetches mWD_WIN_MProperties from the project each time rather than holding
		 * the window itself.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MProperties;
		}
	}
}
