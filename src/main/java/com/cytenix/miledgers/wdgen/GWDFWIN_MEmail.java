/*
 * Names the WIN_MEmail window and binds it to the GWDPMiLedgers singleton; its close handler also
 * writes the project global gblastprogram.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window WIN_MEmail: no other code reads its controls; closing it records its name.
public class GWDFWIN_MEmail extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_MEmail");
		super.terminerInitialisation();
	}

	public void fermetureFenetre()
	{
		// The base close runs first, and the name is then read from WDContexte.getMaFenetre()
		// rather than from this object. A window named WIN_MEmail is stored as WIN_MEMAIL.
		super.fermetureFenetre();
		try
		{
			// When this window closes, its name is stored in upper case in gblastprogram.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
		}
		catch(WDErreurNonFatale ___WDErreurNonFatale_catch)
		{
			___WDErreurNonFatale_catch.catch_GEN();
		}
		catch(WDException ___WDException_catch)
		{
			___WDException_catch.catch_GEN();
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MEmail;
		}
	}
}
