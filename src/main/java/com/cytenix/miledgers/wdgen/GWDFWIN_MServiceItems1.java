/*
 * Drives a form for adding or editing one row of the serviceitems data file: a heading, a category
 * chosen from a combo, six free-text values whose captions depend on that category, and notes. On
 * opening, init shows the organisation name and fills the category combo from
 * qry_listrecordcategories while the shared gbrefreshing flag keeps the combo's selection handler
 * idle. When gbnewserviceitem is false, init then copies the current serviceitems record onto the
 * bound controls. Combo row numbers map to category ids through the project-wide garrTableArray,
 * which listCategories fills and which the selection handler and updateRecords both read. Picking
 * a category relabels the six value fields from the matching records row; the Done menu option
 * checks the heading, writes the controls back, adds or modifies the record and closes the window,
 * while the action bar's Close button closes it without saving.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**[DOC WINDEV]
Service Items
*/
public class GWDFWIN_MServiceItems1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	* Classe représentant un parent contenant d'autres champs.
	*/
	class GWDSuperControl1 extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		/**
		 * Bound to serviceitems.heading; updateRecords refuses to save while this field is empty
		 * and puts the focus back here.
		 */
		public GWDedt_heading mWD_edt_heading=new GWDedt_heading();

		/**
		 * Category combo; it has no file binding, so updateRecords writes the chosen category's id
		 * into serviceitems.categoryid by hand instead of through ecranVersFichier.
		 */
		public GWDedt_category mWD_edt_category=new GWDedt_category();

		/**
		 * First of six value fields, var1 to var6, whose captions displayHeadings replaces with h1
		 * to h6 of the chosen category's records row.
		 */
		public GWDedt_var1 mWD_edt_var1=new GWDedt_var1();

		/**
		 * Bound to serviceitems.var2; its caption is replaced by records.h2.
		 */
		public GWDedt_var2 mWD_edt_var2=new GWDedt_var2();

		/**
		 * Bound to serviceitems.var3; its caption is replaced by records.h3.
		 */
		public GWDedt_var3 mWD_edt_var3=new GWDedt_var3();

		/**
		 * Bound to serviceitems.var4; its caption is replaced by records.h4.
		 */
		public GWDedt_var4 mWD_edt_var4=new GWDedt_var4();

		/**
		 * Bound to serviceitems.var5; its caption is replaced by records.h5.
		 */
		public GWDedt_var5 mWD_edt_var5=new GWDedt_var5();

		/**
		 * Bound to serviceitems.var6; its caption is replaced by records.h6, the last of the
		 * relabelled fields.
		 */
		public GWDedt_var6 mWD_edt_var6=new GWDedt_var6();

		/**
		 * Multi-line notes field bound to serviceitems.notes; displayHeadings leaves its caption
		 * as set at initialisation.
		 */
		public GWDedt_var7 mWD_edt_var7=new GWDedt_var7();

		/**
		* Constructeur par défaut.
		*/
		GWDSuperControl1()
		{}
		/**
		* Redéfinition pour permettre l'initialisation des sous-objets.
		*/
		@Override
		public void initialiserSousObjets()
		{
			// Base setup runs first; then each child is configured by its own initialiserObjet
			// before ajouter registers it under the same name its setNom gives, so a lookup by
			// name finds a fully set up control.
			super.initialiserSousObjets();
			mWD_edt_heading.initialiserObjet();
			// Ajout du champ edt_heading dans la liste des sous-objets
			super.ajouter("edt_heading",mWD_edt_heading);
			mWD_edt_category.initialiserObjet();
			// Ajout du champ edt_category dans la liste des sous-objets
			super.ajouter("edt_category",mWD_edt_category);
			// Children are registered in the same top-to-bottom order as their y positions:
			// heading, category, var1 to var6, then notes.
			mWD_edt_var1.initialiserObjet();
			// Ajout du champ edt_var1 dans la liste des sous-objets
			super.ajouter("edt_var1",mWD_edt_var1);
			mWD_edt_var2.initialiserObjet();
			// Ajout du champ edt_var2 dans la liste des sous-objets
			super.ajouter("edt_var2",mWD_edt_var2);
			mWD_edt_var3.initialiserObjet();
			// Ajout du champ edt_var3 dans la liste des sous-objets
			super.ajouter("edt_var3",mWD_edt_var3);
			mWD_edt_var4.initialiserObjet();
			// Ajout du champ edt_var4 dans la liste des sous-objets
			super.ajouter("edt_var4",mWD_edt_var4);
			mWD_edt_var5.initialiserObjet();
			// Ajout du champ edt_var5 dans la liste des sous-objets
			super.ajouter("edt_var5",mWD_edt_var5);
			mWD_edt_var6.initialiserObjet();
			// Ajout du champ edt_var6 dans la liste des sous-objets
			super.ajouter("edt_var6",mWD_edt_var6);
			mWD_edt_var7.initialiserObjet();
			// Ajout du champ edt_var7 dans la liste des sous-objets
			super.ajouter("edt_var7",mWD_edt_var7);
		}
		/**
		* Initialisation du Super-Control.
		* Ajoute les variables et initialise les objets
		*/
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes before the setters below, which fix the container's
			// identity, position, size and frame before any child exists.
			super.initialiserObjet();
			// Points the container at the enclosing window instance; every child does the same, so
			// all controls belong to one window object.
			super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis()); // Redéfinition de la fenêtre parente
			super.setQuid(2938856400069007412l);
			super.setChecksum("1690847687");
			super.setNom("SuperControl1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			// Placed at x 5, y 35, just under the 30-pixel-high organisation label at the top of
			// the window.
			super.setPositionInitiale(5,35);
			// 350 wide by 539 high inside the 360 by 580 window, so it ends at y 574.
			super.setTailleInitiale(350,539);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so no practical upper bound on size.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,500,0,false);
			super.setPersistant(false);
			// Usable inner area, 2 less than the outer size each way (350 to 348, 539 to 537); the
			// notes field ends exactly at 537 (393 + 144).
			super.setTailleUtile(348,537);

			super.setTauxParallaxe(0,0,false);

			super.setCouleurTexteAutomatique(-16777215);

			// Outer frame from the factory; its first argument is 27 here, where the child fields'
			// outer frames use 1.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425, 6381921,-1,2.0,2.0,1,1,null),0,0,0,0);

			// The container's activerEcoute is empty, so it handles no events of its own.
			this.activerEcoute();
			// Children are set up only after the container's own properties, and
			// terminerInitialisation runs last, once every child is registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
		*/
		@Override
		public void activerEcoute()
		{
		}
		/**
		* Declare les variables du champs (c'est des references sur les fenetres, etc)
		*/
		@Override
		public void declarerGlobale()
		{}

		/**[DOC WINDEV]
		Heading
		*/
		class GWDedt_heading extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_heading()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				// Label takes the left 113 of the 330-wide control and the input the remaining 217
				// (113 + 217 = 330), both 40 high from y 2.
				super.setRectLibelle(0,2,113,40);
				super.setRectCompPrincipal(113,2,217,40);
				super.setQuid(2938856627704097197l);
				super.setChecksum("1692653509");
				super.setNom("edt_heading");
				super.setType(20001);
				super.setBulle("");
				// Fixed caption; unlike var1 to var6, displayHeadings never changes it.
				super.setLibelle("Heading ");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Top of the stack at y 11; the category follows at 63 and the value fields from
				// 111 down in steps of 44.
				super.setPositionInitiale(6,11);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This binding is what ecranVersFichier in updateRecords and fichierVersEcran in
				// init use to move the text between the control and serviceitems.heading.
				super.setLiaisonFichier("serviceitems","heading");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 1, ahead of the category combo (2), the value fields (3 to 8) and
				// notes (9).
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				// activerEcoute below is empty, so this field raises no events to code in this
				// window.
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Category Id:
		*/
		class GWDedt_category extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_category()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				// Same label and input split as the heading (113 and 217), but 39 high to fit the
				// 43-high control.
				super.setRectLibelle(0,2,113,39);
				super.setRectCompPrincipal(113,2,217,39);
				super.setQuid(2938856627704359357l);
				super.setChecksum("1694905146");
				super.setNom("edt_category");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Category Id:");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Second in the stack at y 63, between the heading and var1.
				super.setPositionInitiale(6,63);
				super.setTailleInitiale(330,43);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Starts with no rows; listCategories fills it during init.
				super.setContenuInitial("");
				// Unsorted, so a row's number stays the order in which listCategories added it,
				// which is the index its id is stored under in garrTableArray.
				super.setTriee(false);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				// Tab number 2, right after the heading.
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);

				super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null));

				super.setStyleElement(16777215,3158064,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),30);

				super.setStyleSelection(16777215,3158064,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));

				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),65505);

				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				// Here activerEcoute turns on the selection listener, so selectionLigne runs when
				// a row is picked.
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Sélection d'une ligne : affiche les intitulés de la catégorie choisie
			*/
			@Override
			public void selectionLigne()
			{
				// Base selection handling runs before the id lookup.
				super.selectionLigne();
				try
				{
					// listCategories sets gbrefreshing while it clears, refills and selects in the
					// combo, so any selection event in that window is ignored here; listCategories
					// calls displayHeadings itself once the list is complete.
					if(!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
					{
						// The combo's value is used as the selected row number, the same index
						// listCategories used when it stored each category id.
						WDObjet vWD_vlnumord=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
						vWD_vlnumord.setValeur(this);
						// Zero means nothing is selected; in that case the captions of var1 to
						// var6 are left as they are.
						if(vWD_vlnumord.opSup(0))
						{
							WDObjet vWD_vlcategoryid=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
							// Example: if listCategories added categories with recordsid 17, 4 and
							// 9 in that order, picking the second row reads slot (1, 2) and gets
							// 4.
							vWD_vlcategoryid.setValeur(GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,vWD_vlnumord.getInt()));
							// Relabels var1 to var6 from the records row with that id.
							GWDFWIN_MServiceItems1.this.fWD_displayHeadings(vWD_vlcategoryid);
						}
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					// Errors from the handler body are handed to catch_GEN on the caught
					// exception.
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
				{
					exception.catch_GEN();
				}
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
				// Only the selection listener is registered; no other combo events are handled.
				super.activerEcouteurSelection();
			}
		}

		/**[DOC WINDEV]
		Notes
		*/
		class GWDedt_var7 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var7()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				// Caption sits above the input here: a label 19 high across the full 338 width.
				super.setRectLibelle(0,0,338,19);
				// Input starts at y 19 under the caption and is 123 high.
				super.setRectCompPrincipal(0,19,338,123);
				super.setQuid(2463884371175601313l);
				super.setChecksum("700485803");
				super.setNom("edt_var7");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Notes");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 5, y 393, 338 wide and 144 high, so it ends at y 537, the bottom of the
				// container's usable area.
				super.setPositionInitiale(5,393);
				super.setTailleInitiale(338,144);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.notes, read and written by the same fichierVersEcran and
				// ecranVersFichier calls as the other fields.
				super.setLiaisonFichier("serviceitems","notes");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				// Altitude and tab number 9, the last control in the container.
				super.setAltitude(9);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(9);
				// Scrollbar mode takes 1 as second argument here, where the single-line fields
				// pass 2.
				super.setModeAscenseur(2,1);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(16777215, creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f),0,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,9013642, 592138, 16777215,2.0,2.0,1,1,null),2,0,0,0);

				// Input style passes 2236962 as its first argument, where the single-line fields
				// pass 16777215.
				super.setStyleSaisie(2236962,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 1
		*/
		class GWDedt_var1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var1()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				// Label 114 wide and input 216 wide, one pixel off the heading's 113 and 217 split
				// but still summing to 330.
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627704490445l);
				super.setChecksum("1693046757");
				super.setNom("edt_var1");
				super.setType(20001);
				super.setBulle("");
				// Default caption only; displayHeadings overwrites it with records.h1 once a
				// category is known.
				super.setLibelle("Heading 1");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 111, the first of six rows spaced 44 apart: 111, 155, 199, 243, 287, 331.
				super.setPositionInitiale(6,111);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var1.
				super.setLiaisonFichier("serviceitems","var1");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 3, first after the category combo.
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 2
		*/
		class GWDedt_var2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var2()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627704621517l);
				super.setChecksum("1693177829");
				super.setNom("edt_var2");
				super.setType(20001);
				super.setBulle("");
				// Default caption; displayHeadings replaces it with records.h2.
				super.setLibelle("Heading 2");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 155, 44 below var1.
				super.setPositionInitiale(6,155);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var2.
				super.setLiaisonFichier("serviceitems","var2");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				// Inner frame arguments here (16760705 and 8339201) differ from the ones shared by
				// the other value fields (16751001 and 8329497).
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16760705, 8339201, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 3
		*/
		class GWDedt_var3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var3()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627704752589l);
				super.setChecksum("1693308901");
				super.setNom("edt_var3");
				super.setType(20001);
				super.setBulle("");
				// Default caption; displayHeadings replaces it with records.h3.
				super.setLibelle("Heading 3");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 199, 44 below var2.
				super.setPositionInitiale(6,199);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var3.
				super.setLiaisonFichier("serviceitems","var3");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 5.
				super.setNumTab(5);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 4
		*/
		class GWDedt_var4 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var4()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627704883661l);
				super.setChecksum("1693439973");
				super.setNom("edt_var4");
				super.setType(20001);
				super.setBulle("");
				// Default caption; displayHeadings replaces it with records.h4.
				super.setLibelle("Heading 4");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 243, 44 below var3.
				super.setPositionInitiale(6,243);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var4.
				super.setLiaisonFichier("serviceitems","var4");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 6.
				super.setNumTab(6);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 5
		*/
		class GWDedt_var5 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var5()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627705014748l);
				super.setChecksum("1693571060");
				super.setNom("edt_var5");
				super.setType(20001);
				super.setBulle("");
				// Default caption; displayHeadings replaces it with records.h5.
				super.setLibelle("Heading 5");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 287, 44 below var4.
				super.setPositionInitiale(6,287);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var5.
				super.setLiaisonFichier("serviceitems","var5");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 7.
				super.setNumTab(7);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		/**[DOC WINDEV]
		Heading 6
		*/
		class GWDedt_var6 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			* Constructeur par défaut.
			*/
			GWDedt_var6()
			{}
			/**
			* Here you can initialize specific settings
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				super.setRectLibelle(0,2,114,40);
				super.setRectCompPrincipal(114,2,216,40);
				super.setQuid(2938856627705145820l);
				super.setChecksum("1693702132");
				super.setNom("edt_var6");
				super.setType(20001);
				super.setBulle("");
				// Default caption; displayHeadings replaces it with records.h6.
				super.setLibelle("Heading 6");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 331, so it ends at 375, leaving room above the notes field at 393.
				super.setPositionInitiale(6,331);
				super.setTailleInitiale(330,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to serviceitems.var6, the last of the single-line bound fields.
				super.setLiaisonFichier("serviceitems","var6");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 8, just before notes.
				super.setNumTab(8);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);

				super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

				super.setOpacite(100);

				super.setStyleLibelle(65505, creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f),-2,0, 2236962);

				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001, 8329497, 3158064,2.0,2.0,1,1,null),2,0,0,0);

				super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.000000f,0.000000f));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0f,2,0,1.000000f,0.000000f),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815, 3473408, 11882815, 4.000000d, 4.000000d, 1, 1, null),16777215,-16777215,"",1);

				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Arial",-7.0f,2,1,1.000000f,0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				super.setParamAnimationChamp(42,1,200);

				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
			*/
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**[DOC WINDEV]
	Label 
	*/
	class GWDstc_orgname extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		* Constructeur par défaut.
		*/
		GWDstc_orgname()
		{}
		/**
		* Here you can initialize specific settings
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
			super.setQuid(2938856743669355239l);
			super.setChecksum("1693795042");
			super.setNom("stc_orgname");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Initial caption only; setupLabels replaces the value with gborganisationname during
			// init.
			super.setLibelle("My Company Name");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Top-left corner of the window, above the container that starts at y 35.
			super.setPositionInitiale(0,0);
			// Spans the full 360-pixel window width and is 30 high.
			super.setTailleInitiale(360,30);
			super.setPlan(0);
			// Horizontal alignment 1, the same value setupLabels applies again through
			// PROP_CADRAGEHORIZONTAL.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);

			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setStyleLibelle(0, 4243711, creerPolice_GEN("Roboto",-7.0f,2,0,1.000000f,0.000000f),3,0, 2236962, 0);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, 4243711,2.0,2.0,0,1,null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		* Active (ou désactive) l'écoute sur ce champ (selon ses évènements gérés)
		*/
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	* Type de la barre d'action de la fenêtre
	*/
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		* Constructeur par défaut.
		*/
		GWDActionBar()
		{}
		/**
		* Initialisation spécifique de la barre d'action.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			// Left button enabled with the caption Close; clicSurBoutonGauche below closes the
			// window.
			super.setParamBoutonGauche(true,1,"Close","");
			// Right button disabled with no caption.
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		* Evénement déclenché lorsque le bouton gauche est pressé
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling runs before the window is closed.
			super.clicSurBoutonGauche();

			// Closing from here skips updateRecords, so on-screen edits are not written to
			// serviceitems.
			try
			{
				//[REGION CODE EVENEMENT][DOC WINDEV]Evénement programme associé à la barre d'action
				/*[DOC WINDEV]
				Cet action est déclenchée lorsque le bouton gauche de la barre d'action est enfoncé
				*/
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				//[ENDREGION CODE EVENEMENT]
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}
		}

		/**
		* Determine if the ActionBar is a personalised one.
		* @return Boolean
		*		<UL>
		*			<LI>True if the ActionBar is personalised
		*			<LI>False if the ActionBar is predefined
		*		</UL>
		*/
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Reports a predefined bar to the framework, per the method's own doc.
			return false;
		}

	}

	/**[DOC WINDEV]
	Menu de la fenêtre.
	*/
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * The menu's only option, active by default and labelled Done; choosing it saves through
		 * updateRecords.
		 */
		public GWDMOption mWD_Option=new GWDMOption(true);

		/**
		* Initialise les sous éléments du main menu
		*/
		@Override
		public void initialiserSousObjets()
		{
			// The option is fully set up before ajouterMenu adds it to this menu.
			mWD_Option.initialiserObjet();
			// Ajout du champ Option dans la liste des sous-objets
			super.ajouterMenu(mWD_Option);
		}
		/**
		* Initialisation du menu principal
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the menu to the enclosing window instance, like every other control here.
			super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
			super.setQuid(2463884371175994529l);
			super.setNom("_Menu");
			super.setType(40001);

			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_MServiceItems1.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.000000f,0.000000f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_MServiceItems1.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.000000f,0.000000f));
			// Calls the enclosing window's activerEcoute, which is empty, rather than one on the
			// menu itself.
			GWDFWIN_MServiceItems1.this.activerEcoute();
			// Sub-options are set up last, after the menu's own styles.
			initialiserSousObjets();
		}

		/**
		* Option "Done" du menu : enregistre la fiche.
		*/
		class GWDMOption extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			* Constructeur.
			* @param bActifParDefaut	<UL>
					<LI>True if the Menu Option is active by default
					<LI>False if not
					</UL>
				<br>
			*/
			public GWDMOption(boolean bActifParDefaut)
			{
				// Passes the active flag through, with true as the second argument.
				super(bActifParDefaut,true);
			}
			/**
			* Permet l'initialisation spécifique d'une option du menu principal.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MServiceItems1.this.getWDFenetreThis());
				// Links the option back to the menu instance that owns it.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2463884371176060065l);
				super.setNom("Option");
				super.setType(40001);
				super.setLibelle("Done");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Flagged for display in the action bar, where the Close button also sits.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// activerEcoute below registers the menu selection listener, without which
				// selectionOptionMenu is never called.
				this.activerEcoute();
			}

			/**
			* Action déclenché lors de la sélection d'un option de menu.
			*/
			@Override
			public void selectionOptionMenu()
			{
				// Base handling runs before the save.
				super.selectionOptionMenu();
				// updateRecords either reports a blank heading and returns with the window still
				// open, or writes the record and closes the window.
				try
				{
					//[REGION CODE EVENEMENT][DOC WINDEV]Option sélectionnée
					/*[DOC WINDEV]
					Action exécutée lors de la sélection de l'option.
					*/
					fWD_updateRecords();
					//[ENDREGION CODE EVENEMENT]
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
				{
					exception.catch_GEN();
				}
			}

			/**
			* Active (ou désactive) l'écoute sur cette option (selon ses évènements gérés)
			*/
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	* Constructeur
	*/
	public GWDFWIN_MServiceItems1()
	{
		// Only the base constructor runs here; the controls are created in creerChamps and
		// configured in initialiserObjet.
		super();
	}
	/**[DOC WINDEV]
	Controls
	*/
	//[REGION Controls]
	/**[DOC WINDEV]
	Conteneur principal de la fenêtre.
	*/
	public GWDSuperControl1 mWD_SuperControl1;

	/**[DOC WINDEV]
	Label 
	*/
	public GWDstc_orgname mWD_stc_orgname;

	/**
	* Type de la barre d'action de la fenêtre
	*/
	public GWDActionBar mWD_ActionBar;

	/**[DOC WINDEV]
	Menu de la fenêtre.
	*/
	public GWDM_Menu mWD__Menu;

	//[ENDREGION Controls]
	/**[DOC WINDEV]
	Procedures
	*/
	//[REGION Procedures]
	public void fWD_updateRecords()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when an error leaves the body.
		initExecProcLocale("UpdateRecords");
		try
		{
			//[REGION PROCEDURE] (Variables)
			WDObjet vWD_vlnumord=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
			//[ENDREGION PROCEDURE]
			try
			{
				//[REGION PROCEDURE] (Code Action 1)
				if(mWD_SuperControl1.mWD_edt_heading.opEgal("",0))
				{
					// An empty heading stops the save: the user gets a message, focus returns to
					// the heading, and nothing is written or closed.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("heading cannot be blank!");
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SuperControl1.mWD_edt_heading);
				}
				else
				{
					// For a new item the serviceitems buffer is reset first; resetting after
					// ecranVersFichier would wipe the values just copied.
					if(GWDPMiLedgers.getInstance().vWD_gbnewserviceitem.getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems"));
					}
					// Copies every control bound to serviceitems (heading, var1 to var6, notes)
					// into the record buffer; the unbound category combo is handled next.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier();
					// The combo value is taken as the row number into garrTableArray.
					vWD_vlnumord.setValeur(mWD_SuperControl1.mWD_edt_category);
					// With no row selected (0), categoryid is left as the buffer holds it: the
					// reset value for a new item, or the stored id for an existing one.
					if(vWD_vlnumord.opSup(0))
					{
						// Example: after categories 17, 4 and 9 were listed, row 3 selected writes
						// 9 into categoryid.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("categoryid").setValeur(GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,vWD_vlnumord.getInt()));
					}
					// New items also take the current organisation and debtor from project globals
					// before the add.
					if(GWDPMiLedgers.getInstance().vWD_gbnewserviceitem.getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("debtorid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentdebtorid);
						// Called only after every field, categoryid included, is in the buffer.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems"));
						// Read after hAjoute, so the project-wide gbcurrentserviceitemId holds the
						// serviceitemsid of the record just added.
						GWDPMiLedgers.getInstance().vWD_gbcurrentserviceitemId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("serviceitemsid"));
					}
					else
					{
						// Existing items rewrite the record currently in the serviceitems buffer
						// with the values copied from screen.
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems"));
					}
					// Closing is the last step of the save path, reached only when the heading was
					// not blank.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				//[ENDREGION PROCEDURE]
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_setupLabels()
	{
		// Opens the local procedure context that finExecProcLocale closes in finally.
		initExecProcLocale("SetupLabels");
		try
		{
			// Reads the organisations row whose organisationsid equals gbcurrentorganisationId,
			// then shows gborganisationname; the label text comes from that global, not from the
			// row just read.
			try
			{
				//[REGION PROCEDURE] (Code Action 1)
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("organisations"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"),GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				mWD_stc_orgname.setValeur(GWDPMiLedgers.getInstance().vWD_gborganisationname);
				// Reapplies the horizontal alignment value 1 that the label already got at
				// initialisation.
				mWD_stc_orgname.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CADRAGEHORIZONTAL,1);
				//[ENDREGION PROCEDURE]
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_listCategories()
	{
		// Opens the local procedure context that finExecProcLocale closes in finally.
		initExecProcLocale("ListCategories");
		try
		{
			//[REGION PROCEDURE] (Variables)
			WDObjet vWD_vlvalue=new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Row number of the combo line to select afterwards; stays 0 when no listed category
			// matches.
			WDObjet vWD_vlnumtoselect=new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Counts query rows from 0 upward, so each row gets the same number as the combo line
			// added for it.
			WDObjet vWD_vlrow=new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Category id read back from garrTableArray for the row finally selected.
			WDObjet vWD_vlnumord=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
			//[ENDREGION PROCEDURE]
			try
			{
				//[REGION PROCEDURE] (Code Action 1)
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				// gbrefreshing was set to true just before, which keeps selectionLigne idle while
				// the combo is emptied and refilled.
				fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_SuperControl1.mWD_edt_category);
				// Query parameter: only categories of the current organisation are listed.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				// Query parameter: the project's contact database level also filters the list.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
				// The query must run before the walk below reads its result rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecordcategories"));
				//[ENDREGION PROCEDURE]
				IWDParcours vWD_parcours1=null;

				try
				{
					//[REGION PROCEDURE] (Parcours 1)
					vWD_parcours1=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecordcategories"),null,true);
					// One pass per result row; the finally block ends the walk even if an error
					// stops the loop early.
					while(vWD_parcours1.testParcours())
					{
						// Incremented before use, so the first row is 1, matching the first combo
						// line.
						vWD_vlrow.opInc();
						vWD_vlvalue.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("heading"));
						// Adds the category heading as a new combo line.
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_SuperControl1.mWD_edt_category,vWD_vlvalue.getString());
						// Stores the category's recordsid under the same index as that combo line,
						// e.g. the third row found goes into slot (1, 3).
						GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,vWD_vlrow.getInt()).setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("recordsid"));
						// Editing an existing item: the line to select is the one whose recordsid
						// equals categoryid in the serviceitems buffer, so that record must
						// already be loaded.
						if(GWDPMiLedgers.getInstance().vWD_gbnewserviceitem.opEgal(false,0))
						{
							if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("recordsid").opEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("serviceitems").getRubriqueSansCasseNiAccent("categoryid"),0))
							{
								// The combo's occurrence count right after the add equals this
								// line's number, e.g. 3 after the third listeAjoute.
								vWD_vlnumtoselect.setValeur(mWD_SuperControl1.mWD_edt_category.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
							}
						}
						// New item: the line to select is the one whose recordsid equals
						// gbcurrentcategoryid instead.
						if(GWDPMiLedgers.getInstance().vWD_gbnewserviceitem.opEgal(true,0))
						{
							if(GWDPMiLedgers.getInstance().vWD_gbcurrentcategoryid.opEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("recordsid"),0))
							{
								vWD_vlnumtoselect.setValeur(mWD_SuperControl1.mWD_edt_category.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
							}
						}
					}
					//[ENDREGION PROCEDURE]
				}
				finally
				{
					// pourTout may have failed before assigning the walk, hence the null check
					// before finParcours.
					if(vWD_parcours1!=null)
					{
						vWD_parcours1.finParcours();
					}
				}

				// Selection and relabelling wait until the walk is done, so the combo and
				// garrTableArray are complete.
				try
				{
					//[REGION PROCEDURE] (Code Action 2)
					if(vWD_vlnumtoselect.opSup(0))
					{
						// gbrefreshing is still true here, so if this selection triggers
						// selectionLigne, that handler does nothing and the relabelling below runs
						// once.
						fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_SuperControl1.mWD_edt_category,new int[]{vWD_vlnumtoselect.getInt()});
						// Example: a match on row 2 reads slot (1, 2) and gets that category's
						// recordsid.
						vWD_vlnumord.setValeur(GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,vWD_vlnumtoselect.getInt()));
						// Relabels var1 to var6 for the preselected category.
						this.fWD_displayHeadings(vWD_vlnumord);
					}
					// Cleared only here; from now on user selections in the combo relabel the
					// fields through selectionLigne.
					GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
					//[ENDREGION PROCEDURE]
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					// Errors in the selection step go to catch_GEN on the caught exception.
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
				{
					exception.catch_GEN();
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Errors from the query or the walk go to catch_GEN on the caught exception.
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_displayHeadings(WDObjet vWD_vlnumord)
	{
		// Opens the local procedure context that finExecProcLocale closes in finally.
		initExecProcLocale("DisplayHeadings");
		// The parameter is first passed through traiterParametre, then used as the recordsid
		// searched for in records.
		try
		{
			//[REGION PROCEDURE] (Variables Paramètres)
			vWD_vlnumord=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_vlnumord,1,false,13);
			//[ENDREGION PROCEDURE]
			try
			{
				//[REGION PROCEDURE] (Code Action 1)
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("recordsid"),vWD_vlnumord);
				// Captions of var1 to var6 come from h1 to h6 of the records row just searched;
				// notes keeps its own caption.
				mWD_SuperControl1.mWD_edt_var1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h1"));
				mWD_SuperControl1.mWD_edt_var2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h2"));
				mWD_SuperControl1.mWD_edt_var3.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h3"));
				mWD_SuperControl1.mWD_edt_var4.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h4"));
				mWD_SuperControl1.mWD_edt_var5.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h5"));
				mWD_SuperControl1.mWD_edt_var6.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("records").getRubriqueSansCasseNiAccent("h6"));
				//[ENDREGION PROCEDURE]
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_setupScreen()
	{
		// Opens the local procedure context that finExecProcLocale closes in finally.
		initExecProcLocale("SetupScreen");
		try
		{
			// Hands the project's instance of this window and the SuperControl1 container to the
			// shared global procedure glb_CentrePanel.
			try
			{
				//[REGION PROCEDURE] (Code Action 1)
				GWDCPGlobalProcedures.fWD_glb_CentrePanel(GWDPMiLedgers.getInstance().mWD_WIN_MServiceItems1,mWD_SuperControl1);
				//[ENDREGION PROCEDURE]
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	//[ENDREGION Procedures]
	@Override
	public void declarerGlobale(WDObjet[] tParam)
	{
		// Base declaration with the parameter array; this window reads no parameters itself.
		super.declarerGlobale(tParam,0,0);
		if(tParam!=null)
		{
			int ti_NUmParamCour=tParam.length;
		}

		try
		{
			// Screen setup is the only work done at declaration time.
			fWD_setupScreen();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
		{
			exception.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		// Base init first, then labels, category list and record display.
		super.init();
		try
		{
			// Shows the organisation name in the top label.
			this.fWD_setupLabels();
			// listCategories compares against serviceitems.categoryid for an existing item, so the
			// item must already be in the serviceitems buffer when the window opens.
			this.fWD_listCategories();
			// Only an existing item gets its stored values copied onto the bound controls; a new
			// item keeps the empty initial values.
			if(!GWDPMiLedgers.getInstance().vWD_gbnewserviceitem.getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
		{
			exception.catch_GEN();
		}
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Stores the current window's name in upper case in gblastprogram; when that window is
			// this one, whose setNom is WIN_MServiceItems1, the value is WIN_MSERVICEITEMS1.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException  exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Activity wrapper whose window is the instance held in the project's mWD_WIN_MServiceItems1.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MServiceItems1;
		}

	}

	@Override
	protected void creerChamps()
	{
		// The four controls exist only after this runs; initialiserObjet calls into each of them.
		mWD_SuperControl1=new GWDSuperControl1();
		mWD_stc_orgname=new GWDstc_orgname();
		mWD_ActionBar=new GWDActionBar();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	* Initialise la construction de la Fenêtre GWDFWIN_MServiceItems1.
	*/
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2463884371175339169l);
		super.setChecksum("706374898");
		super.setNom("WIN_MServiceItems1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3158064);

		super.setPositionInitiale(0,0);
		// 360 by 580, the size that the label at y 0 and the container at y 35 are laid out
		// against.
		super.setTailleInitiale(360,580);
		// Title shown for the window.
		super.setTitre("Service Items");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The window's own activerEcoute is empty.
		activerEcoute();
		// Each control is configured before it is registered by name, the same order the container
		// uses for its children.
		mWD_SuperControl1.initialiserObjet();

		super.ajouter("SuperControl1",mWD_SuperControl1);
		mWD_stc_orgname.initialiserObjet();

		super.ajouter("stc_orgname",mWD_stc_orgname);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached before the menu whose Done option is flagged for it.
		super.ajouterActionBar(mWD_ActionBar);
		// Ajout du menu fenêtre
		mWD__Menu.initialiserObjet();
		// Attaches the menu holding the Done option.
		ajouterMenuPrincipal(mWD__Menu);
		// Completes initialisation once every control, the action bar and the menu are attached.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both this and getEnsemble return the object from GWDPMiLedgers.getInstance(), the same
		// object that holds the globals used above.
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	/**
	* Active l'écoute des évènements de la fenêtre GWDFWIN_MServiceItems1.
	*/
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template this window uses.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
