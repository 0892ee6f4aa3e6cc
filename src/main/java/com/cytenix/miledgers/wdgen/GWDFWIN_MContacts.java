/*
 * Declares window WIN_MContacts with no controls. Its only behaviour is in declarerGlobale, which
 * overwrites the project-wide gBcontactdatabaselevel with gBgeneralcontactdatabaselevel each time
 * the window's globals are declared, so any value set there earlier is replaced. Owner lookups and
 * the nested activity resolve through the MiLedgers project singleton and its mWD_WIN_MContacts
 * field.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Contacts window: the photo window asks it to redisplay the current contact, which it has no controls to show.
// Opening it makes its area's level the current one.
public class GWDFWIN_MContacts extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_MContacts");
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel.setValeur(GWDPMiLedgers.getInstance().vWD_gBgeneralcontactdatabaselevel);
	}

	public void fWD_displayCurrentContact()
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MContacts;
		}
	}
}
