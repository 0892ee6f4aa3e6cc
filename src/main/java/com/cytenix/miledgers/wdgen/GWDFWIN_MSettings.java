/*
 * Builds and runs a settings window for the current organisation. A two-pane tab holds a
 * security-group table and a staff table, each with New, Modify and Delete image buttons. A
 * grouped control offers New, Modify and Delete for the organisation itself, and a label shows its
 * id and name. Controls share state only through the GWDPMiLedgers singleton: row selection writes
 * vWD_gbcurrentsecgroupid or vWD_gxcurrentuserid and moves the matching file's current record,
 * which the Modify and Delete handlers then read or delete. fWD_listSecGroups and fWD_listUsers
 * raise vWD_gbrefreshing while they rebuild a table, so the selection handlers ignore the events
 * that refill causes. Closing any child window refills both tables.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Each nested control class follows the same lifecycle: initialiserObjet calls
 * super.initialiserObjet, binds the control to this window with setFenetre, applies its settings,
 * enables listeners through activerEcoute, initialises any children and ends with
 * terminerInitialisation. Every event override calls its super method first, then runs its own
 * code inside a try that hands WDErreurNonFatale and WDException to catch_GEN, so an error ends
 * the handler without leaving it.
 */
public class GWDFWIN_MSettings extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Déclaration  des groupes
	class GWDTab1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		/**
		 * Security-group list for the current organisation. Its two columns have no file binding,
		 * so rows come only from fWD_listSecGroups. That procedure adds secgroupid then name, so
		 * the column order set in initialiserSousObjets must match that value order.
		 */
		class GWDTable_ListSecGroups extends fr.pcsoft.wdjava.ui.champs.table.WDTable
		{
			/**
			 * First column, titled id. selectionLigne reads the selected row's value from this
			 * column and uses it as the key for the secgroups search.
			 */
			class GWDSecGroupId extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999 999 999"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2463494229497672511L);
					super.setNom("SecGroupId");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(83);
					super.setTitre("id");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					// Cell settings from initChampAssocie are applied after the header settings
					// above and before terminerInitialisation closes the setup.
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			/**
			 * Second column, holding the group name. It allows at most 50 characters of input and
			 * has no file binding, like the id column.
			 */
			class GWDname extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(50);
					setEffacementAutomatique(false);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2463494229497738047L);
					super.setNom("name");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(276);
					super.setTitre("name");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			/**
			 * Both column objects are created when the table object is constructed. They are
			 * configured only later, from initialiserSousObjets.
			 */
			public GWDSecGroupId mWD_SecGroupId = new GWDSecGroupId();
			public GWDname mWD_name = new GWDname();

			/**
			 * Returns 0 for every cell, and the next method returns null for every id, so this
			 * table supplies no header ids or header labels of its own.
			 */
			@Override
			protected final int getIdEnteteAt( int nLigne, int nColonne)
			{
				return 0;
			}

			@Override
			protected final String getLibelleEnteteFromId( int nIdColonne)
			{
				return null;
			}

			@Override
			public void initialiserSousObjets()
			{
				// Columns are added by name before each one is initialised. The add order,
				// SecGroupId then name, fixes the positions that tableAjouteLigne fills.
				super.initialiserSousObjets();
				super.ajouterColonne("SecGroupId", mWD_SecGroupId);
				super.ajouterColonne("name", mWD_name);
				mWD_SecGroupId.initialiserObjet();
				mWD_name.initialiserObjet();
			}

			/**
			 * Turns on double-tap, selection and context-menu listening, one for each of the three
			 * event overrides below. initialiserObjet calls this before initialiserSousObjets.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurDoubleTape();
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageMenuContextuel();
			}

			@Override
			public void initialiserObjet()
			{
				// After the table settings it calls activerEcoute, then initialiserSousObjets,
				// then terminerInitialisation, so the columns exist before the table finishes
				// initialising.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2463494229497606975L);
				super.setChecksum("966663916");
				super.setNom("Table_ListSecGroups");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Query_ListSecGroups Table");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(-4,112);
				super.setTailleInitiale(360,257);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTailleCellule(37,5,1,3,1,0);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setModeAscenseur(1,0);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(false);
				super.setPersistant(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0, 2.0,0,1,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,14737632);
				super.setStyleSeparateurHorizontaux(1,14737632);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15790320,7368816,16777215,2.0, 2.0,1,1,null));
				super.setDessinerLigneVide(false);
				super.setCouleursLigne(0,16777215,0,16777215);
				super.setStyleSelection(0,12632256,creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleEnteteColonne(20,0,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,8438015,2.0, 2.0,0,1,null),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				super.setStyleIconeTri(false,"C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
				super.setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setScrollRapideTable(false,null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super.setImagePlusMoins("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O");
				super.setMargeInterneEnteteColonne(27,8,27,8);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Runs when a row is selected, unless a refill is in progress. It copies the row's
			 * SecGroupId value into a numeric object and searches secgroups on secgroupid. Only
			 * when a record is found does it store that id in vWD_gbcurrentsecgroupid. The found
			 * record stays current in secgroups, and that is the record btn_deletegroup later
			 * deletes. Example: selecting id 12 leaves secgroups on record 12 and the global at
			 * 12. If no record 12 exists, the global keeps its earlier value.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{ // Evènement "HyperFileSQL: Query_ListSecGroups Table, Evt Sélec. Ligne"
					// fWD_listSecGroups and fWD_listUsers raise vWD_gbrefreshing while they
					// rebuild a table. Skipping here keeps the rows added by a refill from
					// changing the current group or moving the secgroups record.
					if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()) {
						// The cell value is copied into one numeric object, so the same value
						// serves as the search key and, on success, as the new global id.
						fr.pcsoft.wdjava.core.WDObjet init = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
						init.setValeur(mWD_SecGroupId);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), WDAPIHF.getRubriqueSansCasseNiAccent("secgroupid"), init);
						// hTrouve tests the outcome of the search just made. Without it, an id
						// with no matching record would still become the current group.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean()) {
							GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid.setValeur(init);
						}
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}

			/**
			 * Double-click passes btn_modifygroup and code 18 to WDAPIVM.executeTraitement. The
			 * context-menu handler below makes the same call, and the staff table makes it for
			 * btn_modifyuser.
			 */
			@Override
			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche();
				try
				{ // Evènement "HyperFileSQL: Query_ListSecGroups Table, Double clic Gauche"
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_btn_modifygroup, 18);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}

			/**
			 * A context-menu request, such as a long press, also calls executeTraitement on
			 * btn_modifygroup. The table's own menu is set to null in initialiserObjet.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				try
				{ // Evènement "HyperFileSQL: Query_ListSecGroups Table, Affichage menu contextuel"
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_btn_modifygroup, 18);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
					// On an error it returns the error's own return value instead of the WDVoid
					// below.
					return errNonFatale.getValeurRetour();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
				// Normal exit returns a WDVoid labelled with this handler's name.
				return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_long_press_Open_context_menu_of_Table_ListSecGroups");
			}
		}

		/**
		 * Image control acting as the Delete button of the security-group pane. Its click handler
		 * holds all of the group-deletion logic.
		 */
		class GWDbtn_deletegroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744019196345087606L);
				super.setChecksum("-720028767");
				super.setNom("btn_deletegroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(204,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Deletes the current group but keeps at least one group in the organisation. It acts
			 * only when vWD_gbcurrentsecgroupid is above 0 and asks first; an answer equal to 1
			 * deletes the current secgroups record. hSupprime with 0 targets the current record,
			 * which is the one the table's selection handler read. Whatever the answer, it then
			 * counts the organisation's groups and refills the table.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Local counter that receives count_1 from query_countsecgroups.
				fr.pcsoft.wdjava.core.WDObjet nombreSecGroups = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
				try
				{ // Evènement "Clic sur bouton gauche"
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid.opSup(0)) {
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Delete this security group" ).opEgal(1,0)) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), 0L);
						}
						// The parameter is set on the query's paramorganisationid item before
						// hExecuteRequete. The result is read from count_1 straight after.
						WDAPIHF.getFichierSansCasseNiAccent("query_countsecgroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_countsecgroups"));
						nombreSecGroups.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_countsecgroups").getRubriqueSansCasseNiAccent("count_1"));
						// Example: deleting the only group gives a count of 0. A message then
						// appears, fWD_gLB_CreateSecurityGroup runs, and query_updateuserssecgroup
						// runs with the organisation id and vWD_gbcurrentsecgroupid. With 3 groups
						// before deletion the count is 2, so only the refill runs.
						if (nombreSecGroups.opEgal(0,0)) {
							fr.pcsoft.wdjava.api.WDAPIDialogue.info("You must have a minimum of 1 group" );
							GWDCPGlobalProcedures.fWD_gLB_CreateSecurityGroup();
							WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
							WDAPIHF.getFichierSansCasseNiAccent("query_updateuserssecgroup").getRubriqueSansCasseNiAccent("paramsecgroupid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_updateuserssecgroup"));
						}
						// The refill runs on every path that passed the id check, so the table
						// shows the deletion or the replacement group.
						GWDFWIN_MSettings.this.fWD_listSecGroups();
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_newgroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744019196344563318L);
				super.setChecksum("-720553055");
				super.setNom("btn_newgroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(104,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Sets vWD_gbnewsecgroup to true before ouvreFille, so the flag is already in place
			 * when WIN_MSecurityGroups opens as a child. When the child closes,
			 * fermetureFenetreFille refills both tables.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_newgroup, Clic Gauche"
					GWDPMiLedgers.getInstance().vWD_gbnewsecgroup.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MSecurityGroups);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_modifygroup extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744019196344825462L);
				super.setChecksum("-720290911");
				super.setNom("btn_modifygroup");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(154,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Edits the current group. It does nothing unless vWD_gbcurrentsecgroupid is above 0;
			 * otherwise it sets vWD_gbnewsecgroup to false and opens the same child window as New.
			 * Example: with the id at 0 a tap has no effect.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_modifygroup, Clic Gauche"
					if (GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid.opSup(0)) {
						GWDPMiLedgers.getInstance().vWD_gbnewsecgroup.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MSecurityGroups);
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		/**
		 * First pane, labelled Security Groups. It initialises each control owned by the tab
		 * before attaching it with ajouterFils, in the order table, Delete, New, Modify.
		 */
		class GWDTab1_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDTab1.this.mWD_Table_ListSecGroups.initialiserObjet();
				super.ajouterFils("Table_ListSecGroups", GWDTab1.this.mWD_Table_ListSecGroups);
				GWDTab1.this.mWD_btn_deletegroup.initialiserObjet();
				super.ajouterFils("btn_deletegroup", GWDTab1.this.mWD_btn_deletegroup);
				GWDTab1.this.mWD_btn_newgroup.initialiserObjet();
				super.ajouterFils("btn_newgroup", GWDTab1.this.mWD_btn_newgroup);
				GWDTab1.this.mWD_btn_modifygroup.initialiserObjet();
				super.ajouterFils("btn_modifygroup", GWDTab1.this.mWD_btn_modifygroup);
			}

			@Override
			public void initialiserObjet()
			{
				// setOnglet links the pane to its owning tab before initialiserSousObjets attaches
				// the children.
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setLibelle("Security Groups");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Staff list. Its visible columns are bound to query_listusers items, but fWD_listUsers
		 * fills it from query_listmyusers by position: usersid, id, name. That call gives the
		 * admin column no value. The usersID and admin columns both start hidden.
		 */
		class GWDTable_listusers extends fr.pcsoft.wdjava.ui.champs.table.WDTable
		{
			/**
			 * Hidden column holding the users key. selectionLigne copies it into
			 * vWD_gxcurrentuserid, and the users file is searched on it.
			 */
			class GWDusersID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999 999 999"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2454616339664978407L);
					super.setNom("usersID");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(59);
					// The CR-LF inside the title puts the header text on two lines, as in the id
					// column below.
					super.setTitre("system\r\nid");
					super.setLiaisonFichier("query_listusers","usersid");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			class GWDid extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(10);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2454616339665043943L);
					super.setNom("id");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(90);
					super.setTitre("staff\r\nid");
					// Bound to the id item of query_listusers, but the values shown come from
					// fWD_listUsers' second value.
					super.setLiaisonFichier("query_listusers","id");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			class GWDname extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(50);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2454616339665109479L);
					super.setNom("name");
					super.setType(20001);
					super.setBulle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(269);
					super.setTitre("name");
					super.setLiaisonFichier("query_listusers","name");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(340);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			/**
			 * Hidden column titled admin. Unlike the other columns it gets the system context
			 * menu, and it is right-aligned.
			 */
			class GWDadmin extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{
				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(2);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
					super.setQuid(2572428751683713058L);
					super.setNom("admin");
					super.setType(20004);
					super.setBulle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setLargeurInitiale(80);
					super.setTitre("admin");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(false);
					super.setDeplacable(true);
					super.setTauxAncrageLargeur(0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public GWDusersID mWD_usersID = new GWDusersID();
			public GWDid mWD_id = new GWDid();
			public GWDname mWD_name = new GWDname();
			public GWDadmin mWD_admin = new GWDadmin();

			@Override
			protected final int getIdEnteteAt( int nLigne, int nColonne)
			{
				return 0;
			}

			@Override
			protected final String getLibelleEnteteFromId( int nIdColonne)
			{
				return null;
			}

			/**
			 * Add order usersID, id, name, admin sets the positions used by tableAjouteLigne in
			 * fWD_listUsers. Columns are initialised only after all four are added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("usersID", mWD_usersID);
				super.ajouterColonne("id", mWD_id);
				super.ajouterColonne("name", mWD_name);
				super.ajouterColonne("admin", mWD_admin);
				mWD_usersID.initialiserObjet();
				mWD_id.initialiserObjet();
				mWD_name.initialiserObjet();
				mWD_admin.initialiserObjet();
			}

			/**
			 * Enables the three listeners that back selectionLigne, trtAffichageMenuContextuel and
			 * doubleClicSurBoutonGauche.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurDoubleTape();
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageMenuContextuel();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2454616339664912871L);
				super.setChecksum("1806263087");
				super.setNom("Table_listusers");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Query_listusers Table");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(-4,112);
				super.setTailleInitiale(360,254);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTailleCellule(33,3,3,3,3,0);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,14737632);
				super.setStyleSeparateurHorizontaux(1,14737632);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,2.0, 2.0,1,1,null));
				super.setDessinerLigneVide(false);
				super.setCouleursLigne(6841183,16777215,6841183,16777215);
				super.setStyleSelection(0,12632256,creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleEnteteColonne(20,0,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,8438015,2.0, 2.0,0,1,null),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				super.setStyleIconeTri(false,"C:\\My Mobile Projects\\miledgers\\Templates\\WM\\250 Phoenix\\Phoenix_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
				super.setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setScrollRapideTable(false,null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes(0);
				super.setImagePlusMoins("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27,8,27,8);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Unless a refill is running, stores the row's usersID value in vWD_gxcurrentuserid,
			 * then reads the users record with that id. That makes it the current users record
			 * that btn_deleteuser deletes. The global is set before the search and keeps the value
			 * whether or not a record is found.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{ // Evènement "HyperFileSQL: Query_listusers Table, Evt Sélec. Ligne"
					if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()) {
						// USER selected
						GWDPMiLedgers.getInstance().vWD_gxcurrentuserid.setValeur(mWD_usersID);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usersid"), GWDPMiLedgers.getInstance().vWD_gxcurrentuserid);
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}

			/**
			 * Context-menu request calls executeTraitement on btn_modifyuser with code 18, the
			 * same call as the double-click handler. An error returns the error's return value.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				try
				{ // Evènement "HyperFileSQL: Query_listusers Table, Affichage menu contextuel"
					// Same as 'Modify'
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_btn_modifyuser, 18);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
					return errNonFatale.getValeurRetour();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
				return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_long_press_Open_context_menu_of_Table_listusers");
			}

			/**
			 * Double-click makes the same executeTraitement call on btn_modifyuser.
			 */
			@Override
			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche();
				try
				{ // Evènement "HyperFileSQL: Query_listusers Table, Double clic Gauche"
					// Same as clic Modify
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_btn_modifyuser, 18);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_newuser extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744017882073975137L);
				super.setChecksum("-731148966");
				super.setNom("btn_newuser");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(104,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Sets vWD_gbnewuser to true, then opens WIN_MUsers as a child. fermetureFenetreFille
			 * refills the staff table when that window closes.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_newuser, Clic Gauche"
					GWDPMiLedgers.getInstance().vWD_gbnewuser.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MUsers);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_modifyuser extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744017882074237281L);
				super.setChecksum("-730886822");
				super.setNom("btn_modifyuser");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(154,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Edits the selected staff member. It requires vWD_gxcurrentuserid above 0, and
			 * fWD_listUsers resets that id to 0 after every refill. So a row must be selected
			 * after the last refill before Modify does anything. It then sets vWD_gbnewuser to
			 * false and opens WIN_MUsers.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_modifyuser, Clic Gauche"
					if (GWDPMiLedgers.getInstance().vWD_gxcurrentuserid.opSup(0)) {
						GWDPMiLedgers.getInstance().vWD_gbnewuser.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MUsers);
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_deleteuser extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744017882074499441L);
				super.setChecksum("-730624662");
				super.setNom("btn_deleteuser");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(204,59);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Deletes the selected staff member, asking up to two yes/no questions. It acts only
			 * with vWD_gxcurrentuserid above 0. It first counts that user's booking records in the
			 * organisation. A final Last Chance prompt answered 1 deletes the current users
			 * record. It then recounts admin users and recreates one if none remain.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// countAdmin receives the booking-record count from count_1, and countUsers
				// receives the result of fWD_gLB_CountAdminUsers.
				fr.pcsoft.wdjava.core.WDObjet countAdmin = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
				fr.pcsoft.wdjava.core.WDObjet countUsers = new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
				fr.pcsoft.wdjava.core.WDObjet stcCaution = new fr.pcsoft.wdjava.core.types.WDChaineU();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_deleteuser, Clic Gauche"
					// Text of the caution prompt. It is built before the id check, but it is shown
					// only when booking records exist.
					stcCaution.setValeur("Caution!\r\n" + 
						"This user has booking records.\r\n" + 
						"If you wish to retain these records you must use the booking 'Move' function and move them to a different User.\r\n" + 
						"Do you still want to continue?");
					if (GWDPMiLedgers.getInstance().vWD_gxcurrentuserid.opSup(0)) {
						// Both parameters are set before the query runs, scoping the count to this
						// organisation and this user.
						WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
						WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("paramuserid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentuserid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_countbookingrecords"));
						countAdmin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_countbookingrecords").getRubriqueSansCasseNiAccent("count_1"));
						// Example: with 4 booking records and an answer other than 1, the handler
						// returns with nothing deleted. With 0 records, && skips the caution
						// dialog and goes straight to the final prompt.
						if (countAdmin.opSup(0) && fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(stcCaution.getString()).opDiff(1)) {
							return;
						}
						// hSupprime with 0 deletes the users record made current by the table's
						// selection handler.
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Last Chance. Delete this user" ).opEgal(1,0)) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("users"), 0L);
							// The admin count is taken after the deletion. Removing the last
							// administrator gives 0, which shows a message and calls
							// fWD_gLB_AdduserAdmin.
							countUsers.setValeur(GWDCPGlobalProcedures.fWD_gLB_CountAdminUsers());
							if (countUsers.opEgal(0,0)) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("You must have at least one administrator" );
								GWDCPGlobalProcedures.fWD_gLB_AdduserAdmin();
							}
						}
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		/**
		 * Second pane, labelled Staff. It initialises and attaches the staff table and the New,
		 * Modify and Delete buttons, in that order.
		 */
		class GWDTab1_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDTab1.this.mWD_Table_listusers.initialiserObjet();
				super.ajouterFils("Table_listusers", GWDTab1.this.mWD_Table_listusers);
				GWDTab1.this.mWD_btn_newuser.initialiserObjet();
				super.ajouterFils("btn_newuser", GWDTab1.this.mWD_btn_newuser);
				GWDTab1.this.mWD_btn_modifyuser.initialiserObjet();
				super.ajouterFils("btn_modifyuser", GWDTab1.this.mWD_btn_modifyuser);
				GWDTab1.this.mWD_btn_deleteuser.initialiserObjet();
				super.ajouterFils("btn_deleteuser", GWDTab1.this.mWD_btn_deleteuser);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTab1.this.getWDOngletThis());
				super.setLibelle("Staff");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * These fields are created when the tab object is constructed, which is before the window
		 * calls its initialiserObjet. That is why the panes' initialiserSousObjets can already
		 * reach them through GWDTab1.this.
		 */
		public GWDTable_ListSecGroups mWD_Table_ListSecGroups = new GWDTable_ListSecGroups();
		public GWDbtn_deletegroup mWD_btn_deletegroup = new GWDbtn_deletegroup();
		public GWDbtn_newgroup mWD_btn_newgroup = new GWDbtn_newgroup();
		public GWDbtn_modifygroup mWD_btn_modifygroup = new GWDbtn_modifygroup();
		public GWDTab1_Volet1 mWD_Tab1_Volet1 = new GWDTab1_Volet1();
		public GWDTable_listusers mWD_Table_listusers = new GWDTable_listusers();
		public GWDbtn_newuser mWD_btn_newuser = new GWDbtn_newuser();
		public GWDbtn_modifyuser mWD_btn_modifyuser = new GWDbtn_modifyuser();
		public GWDbtn_deleteuser mWD_btn_deleteuser = new GWDbtn_deleteuser();
		public GWDTab1_Volet2 mWD_Tab1_Volet2 = new GWDTab1_Volet2();

		@Override
		public void initialiserSousObjets()
		{
			// The panes are initialised and added in order, so Security Groups is pane 1 and Staff
			// is pane 2. Those are the values that modification() tests.
			super.initialiserSousObjets();
			mWD_Tab1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet1);
			mWD_Tab1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Tab1_Volet2);
		}

		/**
		 * Enables the modification listener behind modification(), which reacts to a change of
		 * visible pane.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
			super.setQuid(2454616339663274471L);
			super.setChecksum("1804626677");
			super.setNom("Tab1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,126);
			super.setTailleInitiale(353,361);
			// Initial value 1 opens the tab on the Security Groups pane.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(54,0,0);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215,15987699,creerPolice_GEN("Roboto",-8,2,0,1,0),1,3,0);
			super.setStyleVoletInactif(16777215,15987699,creerPolice_GEN("Roboto",-8,2,0,1,0),1,3,0);
			super.setImage("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\250 Phoenix\\Phoenix_Tab_Top@dpi1x.png?E2_3O_1NP",true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,3158064,2.0, 2.0,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Refills the table on the pane just shown. Value 1 calls fWD_listSecGroups, value 2 calls
		 * fWD_listUsers, and any other value is forced back to 1. Example: tapping Staff sets the
		 * value to 2, which rebuilds the staff list and resets vWD_gxcurrentuserid to 0.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{ // Evènement "Clic modification onglet"
				if (this.opEgal(1,0)) {
					// Security groups
					fWD_listSecGroups();
				} else if (this.opEgal(2,0)) {
					// Staff table - clic on staff
					fWD_listUsers();
				} else {
					this.setValeur(1);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
			}
		}
	}

	/**
	 * Header label at the top of the window. fWD_displayLabels replaces its initial text during
	 * init.
	 */
	class GWDstc_orgname extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
			super.setQuid(2572461433842372635L);
			super.setChecksum("-1908126338");
			super.setNom("stc_orgname");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("My Company Name");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,4243711,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,4243711,2.0, 2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar using the standard bar, since isBarrePersonnalisee is false. Only the left button
	 * is enabled, labelled Close; the right button is disabled.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"Close","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,11882815,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Left button closes the current window with WDAPIFenetre.ferme.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{ // Evènement "Clic sur bouton gauche"
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
			}
		}
	}

	/**
	 * Grouped control with the Organisation caption and three buttons that act on the organisation
	 * in vWD_gbcurrentorganisationId. It declares no globals and enables no listeners of its own.
	 */
	class GWDSuperControl1 extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		class GWDStatic1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2597536278007005152L);
				super.setChecksum("-1445424461");
				super.setNom("Static1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Organisation");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(55,3);
				super.setTailleInitiale(90,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,2236962,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDbtn_new extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744016395984142457L);
				super.setChecksum("-762297576");
				super.setNom("btn_new");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("    New");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(24,26);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Sets vWD_gbneworganisation to true and opens WIN_MOrganisations as a child.
			 * fWD_updateRecords in this window tests the same flag to choose between hAjoute and
			 * hModifie.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_new, Clic Gauche"
					GWDPMiLedgers.getInstance().vWD_gbneworganisation.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MOrganisations);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_modif extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744016395984404601L);
				super.setChecksum("-762035432");
				super.setNom("btn_modif");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("   Modify");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(77,26);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Returns at once unless vWD_gbcurrentorganisationId is above 0. Otherwise it sets
			 * vWD_gbneworganisation to false and opens the same child window as New.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_modif, Clic Gauche"
					if (!GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId.opSup(0)) {return;}
					GWDPMiLedgers.getInstance().vWD_gbneworganisation.setValeur(false);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MOrganisations);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		class GWDbtn_delete extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
				super.setQuid(2744016395984666761L);
				super.setChecksum("-761773272");
				super.setNom("btn_delete");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("Delete");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(129,26);
				super.setTailleInitiale(45,45);
				super.setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11,2,0,1,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0, 2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Erases everything stored for the current organisation and ends the session. The id
			 * is copied into vWD_gxcurrentorganisationid, which every later step uses. Nothing
			 * happens unless that id is above 0. Either prompt answered with anything other than 1
			 * returns before any deletion.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{ // Evènement "fr.pcsoft.wdjava.ui.champs.image.WDChampImage*: btn_delete, Clic Gauche"
					//Warn user
					// Delete all organisations
					GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
					if (GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid.opSup(0)) {
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Delete all organisations records?" ).opDiff(1)) {
							return;
						}
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Last chance! - delete all?" ).opDiff(1)) {
							return;
						}
						// Each pair sets the query's paramorganisationid and then runs it with the
						// same WDEntier4 option value. The order is bookings with their codes,
						// lines and names, then records and record items, users, security groups,
						// pay codes, contacts and their parts, groups, bank and ledger data,
						// trading, creditor, debtor and service items.
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallbookings").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallbookings"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deleteallbookingcodes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deleteallbookingcodes"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deleteallbookinglines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deleteallbookinglines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deleteallbookingnames").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deleteallbookingnames"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleterecords").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleterecords"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleterecorditems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleterecorditems"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallusers"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletesecuritygroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletesecuritygroups"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletepaycodes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletepaycodes"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deleteallcontactdocuments").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deleteallcontactdocuments"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcontacts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcontacts"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletecontacttasks").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletecontacttasks"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcontactnotes").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcontactnotes"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletegroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletegroups"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallbankrecs").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallbankrecs"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallgltrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallgltrans"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletealljournallines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletealljournallines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletealljournals").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletealljournals"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcbooklines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcbooklines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcbooktrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcbooktrans"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallglaccounts").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallglaccounts"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deletealltradingtrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletealltradingtrans"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deletealltradinglines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletealltradinglines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("qry_deletealltradingitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletealltradingitems"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcreditortrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcreditortrans"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcreditorlines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcreditorlines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallcreditors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallcreditors"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletealldebtortrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletealldebtortrans"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletealldebtorlines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletealldebtorlines"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deletealldebtors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deletealldebtors"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						WDAPIHF.getFichierSansCasseNiAccent("query_deleteallserviceitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_deleteallserviceitems"), new fr.pcsoft.wdjava.core.types.WDEntier4(393216));
						// Finally delete organisation file
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gxcurrentorganisationid);
						// hTrouve confirms that the search matched before hSupprime with 0 deletes
						// the current organisations record. When there is no match, no
						// organisations record is deleted.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("organisations")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("organisations"), 0L);
						}
						// Overwrites the persisted LOGIN1 parameter and marks the session as
						// logged out. vWD_gbterminateprogram is set before ferme, so it is already
						// true when this window closes.
						fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("LOGIN1", "" );
						GWDPMiLedgers.getInstance().vWD_gbloggedinok.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("All information deleted" );
						GWDPMiLedgers.getInstance().vWD_gbterminateprogram.setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					} 
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
				{
					errNonFatale.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException err)
				{
					err.catch_GEN();
				}
			}
		}

		public GWDStatic1 mWD_Static1 = new GWDStatic1();
		public GWDbtn_new mWD_btn_new = new GWDbtn_new();
		public GWDbtn_modif mWD_btn_modif = new GWDbtn_modif();
		public GWDbtn_delete mWD_btn_delete = new GWDbtn_delete();

		/**
		 * Children are initialised and added in the order caption, New, Modify, Delete.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Static1.initialiserObjet();
			super.ajouter("Static1", mWD_Static1);
			mWD_btn_new.initialiserObjet();
			super.ajouter("btn_new", mWD_btn_new);
			mWD_btn_modif.initialiserObjet();
			super.ajouter("btn_modif", mWD_btn_modif);
			mWD_btn_delete.initialiserObjet();
			super.ajouter("btn_delete", mWD_btn_delete);
		}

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
			super.setFenetre(GWDFWIN_MSettings.this.getWDFenetreThis());
			super.setQuid(2597536106208142209L);
			super.setChecksum("-1445578732");
			super.setNom("SuperControl1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(80,41);
			super.setTailleInitiale(200,79);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setPersistant(false);
			super.setTailleUtile(200,79);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0, 2.0,0,1,null),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper that returns its window from the project singleton's mWD_WIN_MSettings
	 * field instead of holding a reference itself.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MSettings;
		}
	}

	// Déclaration  des procèdures locales
	public void fWD_updateRecords()
	{
		// Saves the organisations record from the window's controls. For a new organisation, hRaz
		// first empties the record buffer, ecranVersFichier copies screen values in, and hAjoute
		// adds the record. Otherwise hModifie rewrites the current record. The window then closes.
		// finExecProcLocale sits in finally, so it pairs with initExecProcLocale on every path.
		initExecProcLocale("UpdateRecords");
		try
		{ 
			if (GWDPMiLedgers.getInstance().vWD_gbneworganisation.getBoolean()) {
				// Empty the organisation record
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
			}
			// Must follow hRaz, because clearing afterwards would wipe the values just copied from
			// the screen.
			WDAPIFenetre.ecranVersFichier();
			if (!GWDPMiLedgers.getInstance().vWD_gbneworganisation.getBoolean()) {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
			} else {
				// The id is read after hAjoute, so it comes from the record just added. It then
				// becomes vWD_gbcurrentorganisationId.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
				// Set current organisaion ID
				GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("organisationsid"));
			}
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_listUsers()
	{
		// Rebuilds the staff table for the current organisation. It raises vWD_gbrefreshing,
		// empties the table, runs query_listmyusers with the organisation id and appends one row
		// per result. It then deselects row 1 if any rows exist, resets vWD_gxcurrentuserid to 0
		// and lowers the flag. Example: 3 staff give 3 rows and a current user id of 0 until the
		// next selection.
		initExecProcLocale("ListUsers");
		try
		{ 
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			WDAPITable.tableSupprimeTout(mWD_Tab1.mWD_Table_listusers);
			WDAPIHF.getFichierSansCasseNiAccent("query_listmyusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listmyusers"));
			// pc2 is declared outside the inner try, so the finally block can end the iteration
			// even when the loop throws.
			fr.pcsoft.wdjava.core.parcours.IWDParcours pc2 = null;
			try
			{
				pc2 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listmyusers"),null,true);
				while(pc2.testParcours())
				{
					// Three values go into the table by position: usersID, id, name.
					WDAPITable.tableAjouteLigne(mWD_Tab1.mWD_Table_listusers,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("query_listmyusers").getRubriqueSansCasseNiAccent("usersid"),WDAPIHF.getFichierSansCasseNiAccent("query_listmyusers").getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("query_listmyusers").getRubriqueSansCasseNiAccent("name")});
				}
			} 
			finally
			{
				if(pc2 != null) pc2.finParcours();
			}
			// PROP_OCCURRENCE is the row count, so an empty result skips the deselect.
			if (mWD_Tab1.mWD_Table_listusers.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				WDAPITable.tableSelectMoins(mWD_Tab1.mWD_Table_listusers, new int[]{1});
			}
			// Resetting to 0 makes Modify and Delete for staff ignore taps until a row is selected
			// again.
			GWDPMiLedgers.getInstance().vWD_gxcurrentuserid.setValeur(0);
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_listSecGroups()
	{
		// Rebuilds the group table the same way: raise vWD_gbrefreshing, empty the table, run
		// query_listsecgroups for the organisation, append secgroupid and name per result,
		// deselect row 1 when rows exist, then lower the flag. Unlike fWD_listUsers, it leaves
		// vWD_gbcurrentsecgroupid as it was.
		initExecProcLocale("ListSecGroups");
		try
		{ 
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			WDAPITable.tableSupprimeTout(mWD_Tab1.mWD_Table_ListSecGroups);
			WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"));
			// Declared outside the inner try so that finParcours runs in finally whenever the
			// iteration was started.
			fr.pcsoft.wdjava.core.parcours.IWDParcours pc1 = null;
			try
			{
				pc1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"),null,true);
				while(pc1.testParcours())
				{
					WDAPITable.tableAjouteLigne(mWD_Tab1.mWD_Table_ListSecGroups,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("secgroupid"),WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("name")});
				}
			} 
			finally
			{
				if(pc1 != null) pc1.finParcours();
			}
			if (mWD_Tab1.mWD_Table_ListSecGroups.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				WDAPITable.tableSelectMoins(mWD_Tab1.mWD_Table_ListSecGroups, new int[]{1});
			}
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_displayLabels()
	{
		// Reads the organisations record for vWD_gbcurrentorganisationId, then sets stc_orgname to
		// "(ID:" + id + ") " + vWD_gborganisationname. The name comes from the global, not from
		// the record read. Example: id 7 with name North Office shows "(ID:7) North Office". The
		// horizontal alignment property is then set to 1.
		initExecProcLocale("DisplayLabels");
		try
		{ 
			// Read organisation name
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			mWD_stc_orgname.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("(ID:").opPlus(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId).opPlus(") ").opPlus(GWDPMiLedgers.getInstance().vWD_gborganisationname));
			mWD_stc_orgname.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_CADRAGEHORIZONTAL,1);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * These fields stay null until creerChamps constructs them. initialiserObjet dereferences each
	 * one, so creerChamps must run first.
	 */
	public GWDActionBar mWD_ActionBar;
	// Déclaration de tous les champs composants la fenêtre
	public GWDTab1 mWD_Tab1;
	public GWDstc_orgname mWD_stc_orgname;
	public GWDSuperControl1 mWD_SuperControl1;

	@Override
	protected void creerChamps()
	{
		// Construction only. Each constructor also builds its nested controls through field
		// initialisers, and configuration waits for initialiserObjet.
		mWD_Tab1 = new GWDTab1();
		mWD_stc_orgname = new GWDstc_orgname();
		mWD_SuperControl1 = new GWDSuperControl1();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Names the window, then initialises and attaches Tab1, stc_orgname and SuperControl1 in that
	 * order. The action bar is registered separately with ajouterActionBar, then initialisation
	 * finishes.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_MSettings");
		super.setType(1);
		activerEcoute();
		mWD_Tab1.initialiserObjet();
		super.ajouter("Tab1", mWD_Tab1);
		mWD_stc_orgname.initialiserObjet();
		super.ajouter("stc_orgname", mWD_stc_orgname);
		mWD_SuperControl1.initialiserObjet();
		super.ajouter("SuperControl1", mWD_SuperControl1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window options read by the base window: no logical display units, night mode not
	 * ignored, maximised, automatic scrollbar and a title bar, as the following methods return.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The element set and the project are both the GWDPMiLedgers singleton whose globals the
	 * handlers in this window share.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public void activerEcoute()
	{
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Forwards with counts 0 and 0. The null check has no body, so no parameters are read by this
	 * window.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] parametreList)
	{
		super.declarerGlobale(parametreList, 0, 0);
		if (parametreList != null)  
		{
		}
	}

	/**
	 * Initialisation event. It fills the label first, then the group table, then the staff table.
	 * Each refill leaves vWD_gbrefreshing false when it completes.
	 */
	public void init()
	{
		super.init();
		try
		{ // Evènement "Initialisation"
			fWD_displayLabels();
			fWD_listSecGroups();
			fWD_listUsers();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
	}

	/**
	 * Runs when a child window closes. The organisation, security-group and user windows are all
	 * opened from this one with ouvreFille. It refills staff then groups so that edits made there
	 * appear. The staff refill also resets vWD_gxcurrentuserid to 0.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{ // Evènement "fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre*: Fermeture fenêtre fille"
			fWD_listUsers();
			fWD_listSecGroups();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
	}

	/**
	 * On closing, stores the current window's name in upper case in vWD_gblastprogram. For this
	 * window, named WIN_MSettings in initialiserObjet, that gives WIN_MSETTINGS.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{ // Evènement "Clic fermeture fenêtre"
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale errNonFatale)
		{
			errNonFatale.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
		}
	}
}
