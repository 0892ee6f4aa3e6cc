/*
 * Declares window WIN_MContactImport holding a single label control, AccountDetails. creerChamps
 * builds the label object, and initialiserObjet then initialises it, registers it under that name
 * and finishes the window. The label's own setup attaches it to this window and names it. Owner
 * lookups and the activity go through the MiLedgers project singleton.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// Contact import window: the account details label that the email import window copies.
public class GWDFWIN_MContactImport extends WDFenetre
{
	class GWDAccountDetails extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MContactImport.this.getWDFenetreThis());
			super.setNom("AccountDetails");
			super.terminerInitialisation();
		}
	}

	public GWDAccountDetails mWD_AccountDetails;

	protected void creerChamps()
	{
		mWD_AccountDetails = new GWDAccountDetails();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MContactImport");
		// This dereferences mWD_AccountDetails, so creerChamps must already have run.
		mWD_AccountDetails.initialiserObjet();
		super.ajouter("AccountDetails", mWD_AccountDetails);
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
			return GWDPMiLedgers.getInstance().mWD_WIN_MContactImport;
		}
	}
}
