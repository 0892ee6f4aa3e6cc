/*
 * Sets up WIN_MSaveFile by name and returns the one GWDPMiLedgers instance as both its project and
 * its element set.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window WIN_MSaveFile: no other code reads its controls.
public class GWDFWIN_MSaveFile extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_MSaveFile");
		super.terminerInitialisation();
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
		 * The activity keeps no window of its own; it fetches mWD_WIN_MSaveFile from the project
		 * on every call.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MSaveFile;
		}
	}
}
