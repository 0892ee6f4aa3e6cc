/*
 * Names the WIN_MLedgers window and binds it to the GWDPMiLedgers singleton. When the window is
 * declared, it makes the ledgers level the shared contact level.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window WIN_MLedgers: no other code reads its controls; opening it makes its area's level current.
public class GWDFWIN_MLedgers extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_MLedgers");
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// This runs after the base declaration. The value lasts until a later declaration writes
		// gBcontactdatabaselevel again, such as that of WIN_MCreditors, WIN_MDebtors or
		// WIN_MLibrary.
		GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.setValeur(GWDPMiLedgers.getInstance().vWD_gBledgersdatabaselevel);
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MLedgers;
		}
	}
}
