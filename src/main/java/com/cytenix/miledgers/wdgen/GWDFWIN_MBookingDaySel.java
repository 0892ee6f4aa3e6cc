/*
 * Builds a weekday picker window: a radio selector with a no-day option followed by the seven
 * weekdays, plus an action bar. Declaring the window's globals sets the project flag
 * vWD_gbweekdayselect to true. Choosing a weekday stores a column number in vWD_gBcurrentcol2 and
 * asks the bookings window to process the week selection. Closing the window records an
 * upper-cased window name in vWD_gblastprogram. creerChamps builds the controls, and
 * initialiserObjet must follow it to configure and attach them, with shared state held in static
 * globals of GWDPMiLedgers.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

public class GWDFWIN_MBookingDaySel extends WDFenetre
{

	/**
	 * Hands the framework the window object kept on the project singleton, so the activity works
	 * with that one instance instead of constructing its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MBookingDaySel;
		}
	}

	/**
	 * The eight options differ only in their label. Each uses option height 0, an empty returned
	 * value, an empty name and the same label style, so only the order in which
	 * initialiserSousObjets adds them tells them apart.
	 */
	class GWDRadioButton1 extends WDSelecteur
	{
		class GWDRadioButton1_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("No Day Selection");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_0 mWD_RadioButton1_Option_0 = new GWDRadioButton1_Option_0();
		class GWDRadioButton1_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Sunday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_1 mWD_RadioButton1_Option_1 = new GWDRadioButton1_Option_1();
		class GWDRadioButton1_Option_2 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Monday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_2 mWD_RadioButton1_Option_2 = new GWDRadioButton1_Option_2();
		class GWDRadioButton1_Option_3 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Tuesday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_3 mWD_RadioButton1_Option_3 = new GWDRadioButton1_Option_3();
		class GWDRadioButton1_Option_4 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Wednesday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_4 mWD_RadioButton1_Option_4 = new GWDRadioButton1_Option_4();
		class GWDRadioButton1_Option_5 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Thursday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_5 mWD_RadioButton1_Option_5 = new GWDRadioButton1_Option_5();
		class GWDRadioButton1_Option_6 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Friday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_6 mWD_RadioButton1_Option_6 = new GWDRadioButton1_Option_6();
		class GWDRadioButton1_Option_7 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Saturday");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(5000268,GWDRadioButton1.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
		public GWDRadioButton1_Option_7 mWD_RadioButton1_Option_7 = new GWDRadioButton1_Option_7();


		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Option 1 means no day selected; otherwise store the zero-based weekday column
				if(getProp(EWDPropriete.PROP_VALEUR).opSup(1))
				{
					GWDPMiLedgers.getInstance();
					// The value is reduced by one before it is stored. With options counted from 1
					// in the order they are added, Sunday is 2 and stores 1, Monday is 3 and
					// stores 2, and Saturday is 8 and stores 7.
					GWDPMiLedgers.vWD_gBcurrentcol2.setValeur(getProp(EWDPropriete.PROP_VALEUR).opMoins(1));
					// This call comes after the store, so the global already holds the new column.
					// When the value is 1, nothing is stored and this call is skipped, leaving the
					// previous column in place.
					GWDPMiLedgers.getInstance().getWIN_MBookings().fWD_processWeekSelection();
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Either framework error type is passed to catch_GEN, so a failure while storing
				// or processing does not escape the change handler.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The adding order fixes each option's position: No Day Selection first, then Sunday
			// through Saturday. positionnerOptions runs only after all eight are in.
			super.ajouterOption(mWD_RadioButton1_Option_0);
			super.ajouterOption(mWD_RadioButton1_Option_1);
			super.ajouterOption(mWD_RadioButton1_Option_2);
			super.ajouterOption(mWD_RadioButton1_Option_3);
			super.ajouterOption(mWD_RadioButton1_Option_4);
			super.ajouterOption(mWD_RadioButton1_Option_5);
			super.ajouterOption(mWD_RadioButton1_Option_6);
			super.ajouterOption(mWD_RadioButton1_Option_7);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingDaySel.this.getWDFenetreThis());
			// The main component rectangle matches the initial size of 200 by 304. Placed at
			// 78,65, it ends at 278 across and 369 down, inside the window's 360 by 504.
			super.setRectCompPrincipal(0,0,200,304);
			super.setQuid(2571627796739614726L);
			super.setChecksum("1256174737");
			super.setNom("RadioButton1");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Radio button");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(78,65);
			super.setTailleInitiale(200,304);
			// Initial value "1" selects No Day Selection, and a value of 1 never passes the check
			// in modification, so opening the window stores no column.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel((char)65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Blueberries\\Blueberries_Radio@dpi160.png?E12_8O",1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(5000268,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			// The listener is switched on before the options are added and before
			// terminerInitialisation.
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the framework's modification listener for this selector; the window-level
			// activerEcoute, by contrast, enables nothing.
			super.activerEcouteurModification();
		}
	}
	public GWDRadioButton1 mWD_RadioButton1;
	class GWDActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingDaySel.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Only the left button is enabled; the right one is turned off with empty values.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,8075648,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	public GWDActionBar mWD_ActionBar;
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int length=param.length;
		}
		try
		{
			GWDPMiLedgers.getInstance();
			// Set each time the window's globals are declared; nothing in this class sets it back
			// to false.
			GWDPMiLedgers.vWD_gbweekdayselect.setValeur(true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPMiLedgers.getInstance();
			// Stores the upper-cased name of the window that WDContexte.getMaFenetre returns. This
			// runs after the framework's own closing work in super.fermetureFenetre.
			GWDPMiLedgers.vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		// Both controls must exist before initialiserObjet, which initialises and attaches them;
		// run in the other order, it would hit null fields.
		mWD_RadioButton1 = new GWDRadioButton1();
		mWD_ActionBar = new GWDActionBar();
	}
	/**
	* Renvoie l'instance du projet en cours d'exécution.
	*/
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	/**
	* Renvoie l'ensemble contenant le projet
	*/
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2571627457431613505L);
		super.setChecksum("1255987094");
		super.setNom("WIN_MBookingDaySel");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,504);
		super.setTitre("Select WeekDay");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute override is empty, so this call enables no window-level
		// listener; the selector enables its own inside its initialiserObjet.
		activerEcoute();
		mWD_RadioButton1.initialiserObjet();
		super.ajouter("RadioButton1",mWD_RadioButton1);
		mWD_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, which takes no name, unlike the ajouter
		// call used for RadioButton1.
		super.ajouterActionBar(mWD_ActionBar);

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	public boolean isMaximisee()
	{
		// This getter and the display getters below ignore all state and return the same constant
		// on every call.
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		// Returns 1, whereas the report class in this package returns 3 from its own
		// getModeContexteHF.
		return 1;
	}
}
