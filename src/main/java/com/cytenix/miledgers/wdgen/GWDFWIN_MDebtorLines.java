/*
 * Creates the WIN_MDebtorLines window under that name; getProjet and getEnsemble both return the
 * GWDPMiLedgers singleton.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window WIN_MDebtorLines: no other code reads its controls.
public class GWDFWIN_MDebtorLines extends WDFenetre
{
	/**
	 * Only the name is set before terminerInitialisation, and this class attaches no child
	 * controls to the window.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_MDebtorLines");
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
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MDebtorLines;
		}
	}
}
