/*
 * Runs a statements screen that goes through the account rows of the debtors window and, for each
 * debtor record with marked equal to 1 and a positive balance, prints a statement report to a PDF
 * file and then either prints that file or emails it. One super-control holds the buttons, labels,
 * the print/email selector and the test-run check box; an action bar sits beside it. creerChamps
 * constructs both, and initialiserObjet then initialises them and adds them to the window. The two
 * mark buttons call fWD_processMark with 1 or 0, which runs an update query and then either
 * recounts through fWD_countRecords or shows zero. Apply calls fWD_processStatements. The stop
 * label and the loop talk through the project global vWD_gbabort, and the email settings are
 * passed on through other project globals.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Statements
 */
public class GWDFWIN_MDebtorStatements extends WDFenetre
{
	/**
	 * Holds every control on this window except the action bar. Its constructor creates the child
	 * objects, and initialiserSousObjets initialises each one before adding it under its name, so
	 * a child must exist before initialiserObjet runs.
	 */
	class GWDSuperAccountTrans5 extends WDSuperChamp
	{
		/**
		 * First of the two mark buttons. A click calls fWD_processMark with 1, so the marked-count
		 * label is refreshed from the count query afterwards.
		 */
		class GWDBTN_accountdetails extends WDBouton
		{
			/**
			 * The base click handling runs first. Framework errors from the procedure are handed
			 * to catch_GEN and do not propagate.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					fWD_processMark(new WDEntier4(1));
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Without this click listener, clicSurBoutonGauche would not be reached.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2574764999143292087L);
				super.setChecksum("633793271");
				super.setNom("BTN_accountdetails");
				super.setType(4);
				super.setBulle("");
				// The \r\n splits the caption across two lines so it fits the 91-pixel-wide
				// button.
				super.setLibelle("Mark All\r\nRecords ON");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(44, 9);
				super.setTailleInitiale(91, 41);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDBTN_accountdetails()
			{
				super();
			}
		}

		/**
		 * Second mark button. It matches the first except for its name, caption, position and tab
		 * number, and it passes 0, so fWD_processMark sets the count label straight to 0 without
		 * querying.
		 */
		class GWDBTN_accountdetails1 extends WDBouton
		{
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// A flag of 0 takes the branch of fWD_processMark that skips fWD_countRecords.
					fWD_processMark(new WDEntier4(0));
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2574765389986127904L);
				super.setChecksum("634605243");
				super.setNom("BTN_accountdetails1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mark All\r\nRecords OFF");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(147, 9);
				super.setTailleInitiale(91, 41);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(2);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDBTN_accountdetails1()
			{
				super();
			}
		}

		/**
		 * Fixed caption shown above the stc_marked count label.
		 */
		class GWDStatic1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2574766309690122717L);
				super.setChecksum("1215598470");
				super.setNom("Static1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Records marked for processing");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 58);
				super.setTailleInitiale(230, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDStatic1()
			{
				super();
			}
		}

		/**
		 * The Apply button. A click runs the whole statement loop in fWD_processStatements on the
		 * calling thread, and the loop only returns after every row is handled, after a stop, or
		 * after the first statement of a test run.
		 */
		class GWDButton2 extends WDBouton
		{
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Any framework error raised inside the loop is caught within
					// fWD_processStatements itself, so this catch only sees errors from the call
					// setup.
					fWD_processStatements();
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2574768710583889089L);
				super.setChecksum("1222647393");
				super.setNom("Button2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Apply");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(81, 314);
				super.setTailleInitiale(120, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				// This anchoring differs from the other buttons, so the Apply button follows the
				// window when it is resized.
				super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
				super.setNumTab(4);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2, 2, 1, 1, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDButton2()
			{
				super();
			}
		}

		/**
		 * Selector for the action. fWD_processStatements copies its value into pStatementAction,
		 * then prints the PDF when that value is 1 and takes the email branch for any other value.
		 */
		class GWDRadioButtonStmtOptions extends WDSelecteur
		{
			/**
			 * First option added to the selector. Both options return an empty string, so the
			 * selector's value comes from the option's position rather than from a returned value.
			 */
			class GWDRadioButtonStmtOptions_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Print Statements");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(0x222222, GWDRadioButtonStmtOptions.this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
					super.terminerInitialisation();
				}

				public GWDRadioButtonStmtOptions_Option_0()
				{
					super();
				}
			}

			/**
			 * Second option added. It is added after Option_0 in initialiserSousObjets, and that
			 * order sets its position in the selector.
			 */
			class GWDRadioButtonStmtOptions_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Email Statements");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(0x222222, GWDRadioButtonStmtOptions.this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
					super.terminerInitialisation();
				}

				public GWDRadioButtonStmtOptions_Option_1()
				{
					super();
				}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 232, 1);
				super.setRectCompPrincipal(1, 1, 230, 74);
				super.setQuid(2570384109249319003L);
				super.setChecksum("-1144442427");
				super.setNom("RadioButtonStmtOptions");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Account Selection");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 103);
				super.setTailleInitiale(232, 76);
				// Starting value 1 is the value fWD_processStatements treats as print, so the
				// default action is printing.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(-1);
				super.setLettreAppel(0xFFFF);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				// Value returned by programming is off, which fits the empty returned values set
				// on both options.
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 0xFFFFFF, 2, 2, 1, 1, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O", 1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				// The options must be added before terminerInitialisation completes the selector.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				// Option_0 is added before Option_1, and this order decides which choice carries
				// each position value.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_RadioButtonStmtOptions_Option_0);
				super.ajouterOption(mWD_RadioButtonStmtOptions_Option_1);
				positionnerOptions();
			}

			public GWDRadioButtonStmtOptions_Option_0	mWD_RadioButtonStmtOptions_Option_0;

			public GWDRadioButtonStmtOptions_Option_1	mWD_RadioButtonStmtOptions_Option_1;

			public GWDRadioButtonStmtOptions()
			{
				super();
				mWD_RadioButtonStmtOptions_Option_0 = new GWDRadioButtonStmtOptions_Option_0();
				mWD_RadioButtonStmtOptions_Option_1 = new GWDRadioButtonStmtOptions_Option_1();
			}
		}

		/**
		 * Test-run switch. When checked, fWD_processStatements sends statements to the
		 * organisation's own name and address and stops after the first statement produced.
		 */
		class GWDCheckBox1 extends WDInterrupteur
		{
			/**
			 * The only option of the switch. Its checked state becomes pTestFirstFlag through
			 * PROP_VALEUR.
			 */
			class GWDCheckBox1_Option_0 extends WDCaseACocherNatif
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Test First");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0x212121, GWDCheckBox1.this.creerPolice_GEN("Arial", -7, 2, 0, 1, 0));
					super.terminerInitialisation();
				}

				public GWDCheckBox1_Option_0()
				{
					super();
				}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 184, 37);
				super.setQuid(2570384109249712219L);
				super.setChecksum("-1144049667");
				super.setNom("CheckBox1");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Check box");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(37, 187);
				super.setTailleInitiale(184, 37);
				// Starting value 0 means a run is not a test unless the user checks the box.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(3);
				super.setLettreAppel(0xFFFF);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Arial", -7, 2, 0, 1, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0x212121, creerPolice_GEN("Arial", -7, 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_CheckBox1_Option_0);
				positionnerOptions();
			}

			public GWDCheckBox1_Option_0	mWD_CheckBox1_Option_0;

			public GWDCheckBox1()
			{
				super();
				mWD_CheckBox1_Option_0 = new GWDCheckBox1_Option_0();
			}
		}

		/**
		 * Stop label. It is hidden until fWD_processStatements shows it, and it is hidden again
		 * when the run ends normally or the user confirms a stop.
		 */
		class GWDstc_abort extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
				// The click listener is turned on even though the label is a static caption, so
				// its clicSurBoutonGauche can set the abort flag.
				super.activerEcouteurClic();
			}

			/**
			 * Clicking this label sets gbabort to true, so the running loop offers to stop.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDPMiLedgers.getInstance();
					GWDPMiLedgers.vWD_gbabort.setValeur(true);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			/**
			 * This sets vWD_gbabort to true when the label is initialised, so the flag stays true
			 * after the window opens. fWD_processStatements clears it to false before its loop
			 * starts, so this value does not stop a new run.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					GWDPMiLedgers.getInstance();
					GWDPMiLedgers.vWD_gbabort.setValeur(true);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2570384109249843291L);
				super.setChecksum("-1143919507");
				super.setNom("stc_abort");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Click to stop processing");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(35, 232);
				super.setTailleInitiale(213, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The label starts hidden and only appears while a run is in progress.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xF7F7F7, 0xFF, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFF, 2, 2, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDstc_abort()
			{
				super();
			}
		}

		/**
		 * Shows the name of the debtor currently being processed. fWD_processStatements writes the
		 * name and forces a repaint for each row.
		 */
		class GWDstc_debtorname extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Like the stop label, its initialisation also sets vWD_gbabort to true, and the
			 * statement loop overrides this before it starts.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					GWDPMiLedgers.getInstance();
					GWDPMiLedgers.vWD_gbabort.setValeur(true);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2570384109249908827L);
				super.setChecksum("-1143853971");
				super.setNom("stc_debtorname");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("-");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(35, 273);
				super.setTailleInitiale(213, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xF7F7F7, 0xff0000, creerPolice_GEN("Roboto", -5, 2, 0, 1, 0), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xff0000, 2, 2, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDstc_debtorname()
			{
				super();
			}
		}

		/**
		 * Shows the number of marked debtors. It is set from the count_1 column of
		 * query_countmarkeddebtors, or to 0 directly after marking all records off.
		 */
		class GWDstc_marked extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
				super.setQuid(2574766511554550274L);
				super.setChecksum("1216563162");
				super.setNom("stc_marked");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99999"));
				super.setLibelle("Static");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(87, 77);
				super.setTailleInitiale(76, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDstc_marked()
			{
				super();
			}
		}

		/**
		 * The child controls are created in the constructor below and initialised in
		 * initialiserSousObjets. Until the parent's initialiserObjet has run, they exist but are
		 * not configured.
		 */
		public GWDRadioButtonStmtOptions	mWD_RadioButtonStmtOptions;

		public GWDCheckBox1					mWD_CheckBox1;

		public GWDstc_abort					mWD_stc_abort;

		public GWDstc_debtorname			mWD_stc_debtorname;

		public GWDBTN_accountdetails		mWD_BTN_accountdetails;

		public GWDBTN_accountdetails1		mWD_BTN_accountdetails1;

		public GWDStatic1					mWD_Static1;

		public GWDstc_marked				mWD_stc_marked;

		public GWDButton2					mWD_Button2;

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis links this control to the enclosing window instance, and every
			// child makes the same call.
			super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
			super.setQuid(2570384109249253467L);
			super.setChecksum("-1144492459");
			super.setNom("SuperAccountTrans5");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(38, 72);
			super.setTailleInitiale(282, 363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(280, 361);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 0xFFFFFF, 2, 2, 1, 1, null), 0, 0, 0, 0);
			activerEcoute();
			// initialiserSousObjets must run before terminerInitialisation so that all nine
			// children are registered with the super-control.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised and then added under its name. If a child were added
			// before it was initialised, it would be registered unconfigured.
			super.initialiserSousObjets();
			mWD_RadioButtonStmtOptions.initialiserObjet();
			super.ajouter("RadioButtonStmtOptions", mWD_RadioButtonStmtOptions);
			mWD_CheckBox1.initialiserObjet();
			super.ajouter("CheckBox1", mWD_CheckBox1);
			mWD_stc_abort.initialiserObjet();
			super.ajouter("stc_abort", mWD_stc_abort);
			mWD_stc_debtorname.initialiserObjet();
			super.ajouter("stc_debtorname", mWD_stc_debtorname);
			mWD_BTN_accountdetails.initialiserObjet();
			super.ajouter("BTN_accountdetails", mWD_BTN_accountdetails);
			mWD_BTN_accountdetails1.initialiserObjet();
			super.ajouter("BTN_accountdetails1", mWD_BTN_accountdetails1);
			mWD_Static1.initialiserObjet();
			super.ajouter("Static1", mWD_Static1);
			mWD_stc_marked.initialiserObjet();
			super.ajouter("stc_marked", mWD_stc_marked);
			mWD_Button2.initialiserObjet();
			super.ajouter("Button2", mWD_Button2);
		}

		/**
		 * Creates the nine children. creerChamps constructs this object before the window's
		 * initialiserObjet calls the initialiserObjet of this class, which relies on these fields
		 * being set.
		 */
		public GWDSuperAccountTrans5()
		{
			super();
			mWD_RadioButtonStmtOptions = new GWDRadioButtonStmtOptions();
			mWD_CheckBox1 = new GWDCheckBox1();
			mWD_stc_abort = new GWDstc_abort();
			mWD_stc_debtorname = new GWDstc_debtorname();
			mWD_BTN_accountdetails = new GWDBTN_accountdetails();
			mWD_BTN_accountdetails1 = new GWDBTN_accountdetails1();
			mWD_Static1 = new GWDStatic1();
			mWD_stc_marked = new GWDstc_marked();
			mWD_Button2 = new GWDButton2();
		}
	}

	/**
	 * Top bar of the window. Only the left button is enabled, and isBarrePersonnalisee returning
	 * false selects the non-custom bar.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MDebtorStatements.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// The left button is enabled and the right button at 873 is disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 11882815, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Created in creerChamps. Every procedure in this window reaches its controls through this
	 * field.
	 */
	public GWDSuperAccountTrans5	mWD_SuperAccountTrans5;

	/**
	 * Created in creerChamps, then added with ajouterActionBar rather than ajouter.
	 */
	public GWDActionBar			mWD_ActionBar;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] refParams)
	{
		// Passes refParams on to the base window with two zero arguments. Nothing else in this
		// method reads the parameters.
		super.declarerGlobale(refParams, 0, 0);
		if(refParams!=null)
		{
			int length = refParams.length;
		}
	}

	/**
	 * Produces the statements. Row by row through the debtors window's account table, it selects
	 * the row, loads the matching debtors record by debtorsid, shows the name, and checks the
	 * abort flag. A record that is found, marked 1 and has a balance above 0 gets a numbered PDF
	 * statement, the email globals are filled in, and the PDF is then printed or emailed. The
	 * abort flag and the two progress labels are reset when the loop ends.
	 */
	public void fWD_processStatements()
	{
		initExecProcLocale("ProcessStatements");
		try
		{
			WDObjet pCountStatements;
			WDObjet pRecCount;
			WDObjet pTestFirstFlag;
			WDObjet pStatementAction;
			WDObjet pStatementNo;
			WDObjet pStatementFileName;
			try
			{
				pCountStatements = new WDEntier4();
				// The action is held as a WDNumerique so it can be compared with opEgal(1, 0)
				// later. The selector's value is copied in at 926.
				pStatementAction = new WDNumerique(32, 6);
				pTestFirstFlag = new WDBooleen();
				// The row count is read once, before the loop, so rows added to the table during
				// the run are not visited.
				pRecCount = new WDNumerique(32, 6);
				pStatementNo = new WDNumerique(32, 6);
				pStatementFileName = new WDChaineU();
				pStatementAction.setValeur(mWD_SuperAccountTrans5.mWD_RadioButtonStmtOptions);
				pTestFirstFlag.setValeur(mWD_SuperAccountTrans5.mWD_CheckBox1.getProp(EWDPropriete.PROP_VALEUR));
				// The table's occurrence count becomes the last index of the loop. For example,
				// with 12 rows the counter runs from 1 to 12, and with 0 rows the body never runs.
				pRecCount.setValeur(GWDPMiLedgers.getInstance().getWIN_MDebtors().mWD_Tab1.mWD_Table_listaccounts.getProp(EWDPropriete.PROP_OCCURRENCE));
				// pStatementNo counts only the statements actually produced, not the rows visited.
				// The test-run stop at 1007 depends on this.
				pStatementNo.setValeur(0);
				mWD_SuperAccountTrans5.mWD_stc_abort.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_SuperAccountTrans5.mWD_stc_debtorname.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPMiLedgers.getInstance();
				// Clears the flag that the labels' init handlers set to true. Without this, the
				// first pass would go straight to the stop prompt.
				GWDPMiLedgers.vWD_gbabort.setValeur(false);
				for(pCountStatements.setValeur(1);pCountStatements.opInfEgal(pRecCount);pCountStatements.opInc())
				{
					// tableSelectPlus adds the current row to the table's selection. Rows selected
					// on earlier passes are not deselected here.
					WDAPITable.tableSelectPlus(GWDPMiLedgers.getInstance().getWIN_MDebtors().mWD_Tab1.mWD_Table_listaccounts,new int[]{pCountStatements.getInt()});
					GWDPMiLedgers.getInstance();
					// The debtor id is stored in a project global because the statement query
					// parameters at 957 read it from there.
					GWDPMiLedgers.vWD_gbcurrentdebtorid.setValeur(GWDPMiLedgers.getInstance().getWIN_MDebtors().mWD_Tab1.mWD_Table_listaccounts.get(pCountStatements).get("debtorsid"));
					GWDPMiLedgers.getInstance();
					// Positions the debtors file on the first record whose debtorsid matches.
					// hTrouve at 953 tells whether one was found.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"),WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"),GWDPMiLedgers.vWD_gbcurrentdebtorid);
					mWD_SuperAccountTrans5.mWD_stc_debtorname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
					// Forces a repaint so the name is visible while the loop keeps the UI thread
					// busy.
					WDAPIVM.executeMiseAJourUI(mWD_SuperAccountTrans5.mWD_stc_debtorname);
					GWDPMiLedgers.getInstance();
					// The flag is tested after the name is shown but before any statement is made,
					// so the row where the stop is noticed gets no statement.
					if(GWDPMiLedgers.vWD_gbabort.getBoolean())
					{
						// The run ends whichever answer is given. The labels are hidden only when
						// ouiNon returns 1, and either way the return skips the reset at 1013 to
						// 1016.
						if(WDAPIDialogue.ouiNon("Stop this run").opEgal(1, 0))
						{
							mWD_SuperAccountTrans5.mWD_stc_abort.setProp(EWDPropriete.PROP_VISIBLE, false);
							mWD_SuperAccountTrans5.mWD_stc_debtorname.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						return;
					}
					// All three tests use the non-short-circuit &, so each is evaluated even when
					// the record was not found. A statement is only made when the record was
					// found, marked is 1 and balance is above 0.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("debtors")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("marked").opEgal(1,0)&WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("balance").opSup(0)){
						pStatementNo.opInc();
						// The file name comes from the global procedure, given the base name
						// statement.pdf. The same variable is later used for printing, as the
						// attachment and for deletion.
						pStatementFileName.setValeur(GWDCPGlobalProcedures.fWD_glb_DefineReportName(new WDChaineU("statement.pdf")));
						GWDPMiLedgers.getInstance();
						// Both query parameters are set before hExecuteRequete runs the query, so
						// it is executed for this debtor and organisation before the report is
						// printed.
						WDAPIHF.getFichierSansCasseNiAccent("qry_liststatementlines").getRubriqueSansCasseNiAccent("paramdebtorsid").setValeur(GWDPMiLedgers.vWD_gbcurrentdebtorid);
						GWDPMiLedgers.getInstance();
						WDAPIHF.getFichierSansCasseNiAccent("qry_liststatementlines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_liststatementlines"));
						// Sets the print destination, with code 10006 and the file name, before
						// iImprimeEtat prints the statement report.
						WDAPIPrint.iDestination(10006,pStatementFileName.getString());
						WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_statement);
						GWDPMiLedgers.getInstance();
						// The email globals are filled for every qualifying row, whatever action
						// is chosen.
						GWDPMiLedgers.vWD_gbReportPageTitle.setValeur("Account Statement");
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailAttachment.setValeur(pStatementFileName);
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailDeleteAttachment.setValeur(true);
						GWDPMiLedgers.getInstance();
						// The subject copies the title set at 964, so this line must come after
						// it.
						GWDPMiLedgers.vWD_gBemailSubject.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailMessage.setValeur("Please see attached PDF");
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("email"));
						GWDPMiLedgers.getInstance();
						// The sender details come from whatever record the organisations file is
						// positioned on. This method never reads or positions that file.
						GWDPMiLedgers.vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
						GWDPMiLedgers.getInstance();
						GWDPMiLedgers.vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
						// In a test run, the recipient is redirected to the organisation's own
						// name and email address.
						if(pTestFirstFlag.getBoolean())
						{
							// Test run: the statement goes to the organisation itself
							GWDPMiLedgers.getInstance();
							GWDPMiLedgers.vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
							GWDPMiLedgers.getInstance();
							GWDPMiLedgers.vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
						}
						// Action 1, the selector's starting value, prints the generated PDF. Any
						// other value takes the email path.
						if(pStatementAction.opEgal(1, 0))
						{
							WDAPIPrint.iImprimePDF(pStatementFileName);
						}
						else
						{
							// The check reads the debtor's own email field, even in a test run
							// where the recipient was redirected to the organisation.
							if(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("email").opDiff(""))
							{
								GWDCPGlobalProcedures.fWD_gLB_SendEmail();
								// This message blocks after each email until the user presses OK,
								// so emailing N debtors needs N confirmations.
								WDAPIDialogue.info("press ok to continue");
							}
							else
							{
								WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name").opPlus(" invalid email!").getString());
							}
						}
					}
					// The delete runs on every row, whether or not a statement was made on it,
					// using whatever name pStatementFileName last held.
					WDAPIFichier.fSupprime(pStatementFileName.getString());
					// Setting the counter to the row count ends the loop at the next increment.
					// For example, with 20 rows and the first statement made on row 3, the counter
					// becomes 20, then 21, and 21 <= 20 fails.
					if(pTestFirstFlag.getBoolean()&pStatementNo.opEgal(1,0))
					{
						// Test run: stop after the first statement
						pCountStatements.setValeur(pRecCount);
					}
				}
				// Only a loop that runs to the end reaches this reset. A stop at 944 returns
				// earlier.
				GWDPMiLedgers.getInstance();
				GWDPMiLedgers.vWD_gbabort.setValeur(false);
				mWD_SuperAccountTrans5.mWD_stc_abort.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_SuperAccountTrans5.mWD_stc_debtorname.setProp(EWDPropriete.PROP_VISIBLE, false);
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit, including the early return at 951, so every initExecProcLocale
			// is paired with a finExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Sets the marked flag of the organisation's debtors through query_updatedebtorsmarked.
	 * refParams carries the flag: the ON button passes 1 and the OFF button passes 0. Afterwards
	 * the count label is refreshed, by query for a non-zero flag, or set directly to 0.
	 */
	public void fWD_processMark(WDObjet refParams)
	{
		initExecProcLocale("ProcessMark");
		try
		{
			// Converts the raw argument into the local parameter pMarkFlag that is passed to the
			// query below.
			WDObjet pMarkFlag = WDParametre.traiterParametre(refParams, 1, false, 8);
			try
			{
				GWDPMiLedgers.getInstance();
				// The organisation id is read from the project global, so only that organisation's
				// rows are given the flag.
				WDAPIHF.getFichierSansCasseNiAccent("query_updatedebtorsmarked").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_updatedebtorsmarked").getRubriqueSansCasseNiAccent("parammarked").setValeur(pMarkFlag);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updatedebtorsmarked"));
				// A flag of 0 writes 0 to the label without querying. Any other value, such as 1,
				// recounts through fWD_countRecords.
				if(pMarkFlag.opEgal(0, 0))
				{
					mWD_SuperAccountTrans5.mWD_stc_marked.setValeur(0);
				}
				else
				{
					fWD_countRecords();
				}
				return;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs query_countmarkeddebtors for the current organisation and writes its count_1 column
	 * into stc_marked. It is called when the window opens and after marking all records on.
	 */
	public void fWD_countRecords()
	{
		initExecProcLocale("CountRecords");
		try
		{
			GWDPMiLedgers.getInstance();
			WDAPIHF.getFichierSansCasseNiAccent("query_countmarkeddebtors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_countmarkeddebtors"));
			// The value is read from the query's current record straight after execution, with no
			// explicit read call in this method.
			mWD_SuperAccountTrans5.mWD_stc_marked.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_countmarkeddebtors").getRubriqueSansCasseNiAccent("count_1"));
			return;
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * After the base close handling, tells the debtors window to redisplay its list with
	 * fWD_displayDebtors, so changes to the marked flag made here appear there.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPMiLedgers.getInstance().getWIN_MDebtors().fWD_displayDebtors();
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Runs fWD_countRecords after the base initialisation, so the marked count is filled in before
	 * the user acts.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_countRecords();
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	public GWDFWIN_MDebtorStatements()
	{
		super();
	}

	/**
	 * Constructs the super-control and the action bar. It must run before initialiserObjet, which
	 * calls initialiserObjet on both fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SuperAccountTrans5 = new GWDSuperAccountTrans5();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// These window-level settings are applied before the controls are initialised at 1172
		// onward.
		super.setQuid(2570352887874479961L);
		super.setChecksum("1898350455");
		super.setNom("WIN_MDebtorStatements");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x303030);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 504);
		super.setTitre("Statements");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Initialising the super-control also initialises its nine children through
		// initialiserSousObjets, before the super-control is added to the window.
		mWD_SuperAccountTrans5.initialiserObjet();
		super.ajouter("SuperAccountTrans5", mWD_SuperAccountTrans5);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar, not added like an ordinary control.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The window and its ensemble both resolve to the project singleton. The project globals
		// used above are read from that same project class.
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The template name matches the folder used in the image paths of the buttons, check box
		// and selector.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Code relatif à l'activité WDActiviteFenetre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Constructeur par défaut.
		 */
		public WDActiviteFenetre()
		{
			super();
		}

		/**
		 * Returns the window instance held by the project rather than creating a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MDebtorStatements;
		}
	}
}
