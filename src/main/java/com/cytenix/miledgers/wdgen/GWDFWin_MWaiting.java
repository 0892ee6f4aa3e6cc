/*
 * Shows a waiting window with a text label and a progress gauge, and keeps shared flags on the
 * project singleton GWDPMiLedgers in step with it. Opening the window sets the waiting-room-open
 * flag and shows any pending comment in the label. Closing it clears that flag and comment and
 * stores "WIN_MWAITING" as the last program. creerChamps builds the two child controls, and
 * initialiserObjet then sets up the window, initializes each child and registers it.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Classe fenêtre WIN_MWAITING.
 **/
public class GWDFWin_MWaiting extends WDFenetre
{
	/**
	 * Built in creerChamps; initialiserObjet calls methods on it, so it must not be null by then.
	 */
	public GWDProgress_Bar mWD_Progress_Bar;
	public GWDStatic1 mWD_Static1;

	@Override
	public void declarerGlobale(WDObjet[] p_lstParam)
	{
		// The parent declaration runs before any shared state is touched.
		super.declarerGlobale(p_lstParam, 0, 0);
		try
		{
			// Marks the waiting room as open and shows the pending comment, if any
			GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.setValeur(true);
			// Only a non-empty comment replaces the label, so an empty comment keeps the default
			// "PLEASE WAIT" text from GWDStatic1.
			if (GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.opDiff(""))
			{
				mWD_Static1.setProp(EWDPropriete.PROP_LIBELLE, GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment);
			}
		}
		catch(WDErreurNonFatale e)
		{
			// The error goes to catch_GEN and the rest of the method is skipped. If setting the
			// flag fails, the label is not updated.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The parent closing runs first, and then the shared state is reset so the next opening
		// starts with the flag false and no comment.
		super.fermetureFenetre();
		try
		{
			GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.setValeur(false);
			GWDPMiLedgers.getInstance().vWD_gbwaitinroomcomment.setValeur("");
			// Code that reads vWD_gblastprogram after this close sees that this waiting window was
			// the last one shown.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur("WIN_MWAITING");
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	@Override
	protected void creerChamps()
	{
		// Both children are only created here; their settings are applied later from the window's
		// initialiserObjet.
		mWD_Static1 = new GWDStatic1();
		mWD_Progress_Bar = new GWDProgress_Bar();
	}

	class GWDStatic1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWin_MWaiting.this.getWDFenetreThis());
			super.setQuid(2575271972950221994l);
			super.setChecksum("796188217");
			super.setNom("Static1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The default label text, shown whenever declarerGlobale finds no pending comment.
			super.setLibelle("PLEASE WAIT\r\nPROCESSING....");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,2);
			super.setTailleInitiale(164,185);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-7.00f,2,0,1.00f,0.00f),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.00d,2.00d,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// activerEcoute is overridden below with an empty body, so the label attaches no
			// listeners.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The gauge has no code that changes its value after setup, and setPresenceLibelle(false)
	 * hides its caption.
	 */
	class GWDProgress_Bar extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWin_MWaiting.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,149,30);
			super.setQuid(2829459051803911013l);
			super.setChecksum("1619883833");
			super.setNom("Progress_Bar");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,195);
			super.setTailleInitiale(151,30);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(65535,8947848,14869218,-1,true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.00f,2,0,1.00f,0.00f),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00d,2.00d,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.00d,2.00d,0,1,null));
			super.setParamAnimationChamp(21,1202,300);
			super.setParamAnimationChamp(42,1,200);
			// Like the label, the gauge's empty activerEcoute leaves it with no event handling.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2575219230566597750l);
		super.setChecksum("613417214");
		super.setNom("Win_MWaiting");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(162,231);
		super.setTitre("-");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child is initialized before ajouter registers it under its name, and
		// terminerInitialisation runs only after both are added. Calling this before creerChamps
		// would dereference null fields.
		mWD_Static1.initialiserObjet();
		super.ajouter("Static1", mWD_Static1);
		mWD_Progress_Bar.initialiserObjet();
		super.ajouter("Progress_Bar", mWD_Progress_Bar);
		super.terminerInitialisation();
	}

	/**
	 * The activity does not build a window of its own. It returns the instance held by the project
	 * singleton, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_Win_MWaiting;
		}
	}
	/**
	 * Both getProjet and getEnsemble return the same singleton that holds the shared flags used
	 * above.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public void activerEcoute() {}
	@Override
	public String getNomGabarit()
	{
		// The template name is a fixed string, so every instance of this window uses the same
		// template.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar is shown, so the "-" title set in initialiserObjet is not displayed there.
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
}
