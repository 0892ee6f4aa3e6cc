/*
 * Presents a customer picker window: each change to the code field reruns a booking-customer query
 * filtered by the current organisation and the typed code, then refills the table with code,
 * display name and debtor id. Choosing a row looks up that debtor id in the debtors file, stores
 * it as the project's current debtor id and closes the window. The project-wide gbrefreshing flag
 * links the two paths: it is set while the table is filled and makes the selection handler do
 * nothing, so rows added during a refill cannot close the window. On close, the window's
 * upper-cased name is saved as the last program.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFWIN_MBookingCustSel extends WDFenetre 
{
	/**
	 * The three controls are created in creerChamps and set up and registered in initialiserObjet,
	 * so they are null before creerChamps runs.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDEDT_code mWD_EDT_code;
	public GWDtable1 mWD_table1;
	/**
	 * Rebuilds the table from scratch. It sets the refreshing flag, empties the table, binds the
	 * two query parameters, runs the query and walks its result rows, adding one table row per
	 * record. It then clears the selection and the flag. The only caller shown is the code field's
	 * modification handler, so the list reflects the code typed so far.
	 */
	public void fWD_listAccounts()
	{
		initExecProcLocale("ListAccounts");
		try
		{
			WDObjet vWD_ll_newFilter;
			vWD_ll_newFilter=new WDChaineU();
			
			try 
			{
				// Raised before the table is emptied so that any row selection events fired while
				// rows are removed and added are ignored by table1's selectionLigne.
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				WDAPITable.tableSupprimeTout(mWD_table1);
				// Both parameters must be set before hExecuteRequete runs, because the query reads
				// them when it executes; paramcode takes the edit field's current content.
				WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("paramcode").setValeur(this.mWD_EDT_code);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingcustomers"));
				IWDParcours wdParcours3=null;
				try
				{
					// Browses each row of the executed query; the finally block ends the browse
					// whether the loop completes or throws.
					wdParcours3=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listbookingcustomers"),null,true);
					while(wdParcours3.testParcours())
					{
						vWD_ll_newFilter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("name"));
						// Companies have a name, people may not. For an empty name the label is
						// built as surname, comma, title, space, given name; for example surname
						// Smith, title Mr and given name John give "Smith, Mr John".
						if(vWD_ll_newFilter.opEgal("",0))
						{
							vWD_ll_newFilter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("surname").opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("title")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("givenname")));
						}
						// The array order code, label, debtorsid must match the column order
						// registered in GWDtable1.initialiserSousObjets, or the debtor id would
						// land in a visible column.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this.mWD_table1,new Object[] {WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("code"),vWD_ll_newFilter,WDAPIHF.getFichierSansCasseNiAccent("query_listbookingcustomers").getRubriqueSansCasseNiAccent("debtorsid")});
					}
				}
				finally
				{
					if(wdParcours3!=null)
					{
						wdParcours3.finParcours();
					}
				}
				// Deselects every row while the flag is still true, so no row is left chosen and
				// selectionLigne ignores the change.
				WDAPITable.tableSelectMoins(this.mWD_table1);
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
			{
				// Non-fatal and general framework errors are passed to the framework's handler
				// instead of propagating to the caller.
				catch_GEN.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecProcLocale above and runs on every exit path, including after an
			// exception.
			finExecProcLocale();
		}
	}
	/**
	 * Has an empty body; declarerGlobale calls it each time the window's globals are declared.
	 */
	public void fWD_defineLabels()
	{
		initExecProcLocale("DefineLabels");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Forwards the incoming parameters to the base window with both counts at zero, then runs
	 * defineLabels, routing its errors to the framework handler.
	 */
	public void declarerGlobale(WDObjet[] tableWDParamEntree)
	{
		super.declarerGlobale(tableWDParamEntree,0,0);
		int nSize=0;
		nSize=tableWDParamEntree==null?0:tableWDParamEntree.length;
		try
		{
			fWD_defineLabels();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
		{
			catch_GEN.catch_GEN();
		}
	}
	/**
	 * Runs the base close handling first, then stores the current window's name in upper case in
	 * the project's gblastprogram variable; for this window that gives "WIN_MBOOKINGCUSTSEL".
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
			
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
		{
			catch_GEN.catch_GEN();
		}
	}
	/**
	 * Only constructs the control objects; initialiserObjet must run afterwards to configure and
	 * register them.
	 */
	protected void creerChamps()
	{
		mWD_table1=new GWDtable1();
		mWD_EDT_code=new GWDEDT_code();
		mWD_ActionBar=new GWDActionBar();
	}
	/**
	 * Sets the window's own properties first, then initialises and registers each child control
	 * under its name, then attaches the action bar. terminerInitialisation comes last, once every
	 * child is in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2571954879382646176l);
		super.setChecksum("670252735");
		super.setNom("WIN_MBookingCustSel");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3158064);
		super.setPositionInitiale(0,0);
		// Window is 360 by 504; the table starts at y 61 with height 441, so it ends at 502, and
		// the code field sits above it at y 4.
		super.setTailleInitiale(360,504);
		super.setTitre("Select Customer");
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
		// The window-level activerEcoute is empty, so the window itself registers no listeners
		// here; the table and edit field register their own.
		activerEcoute();
		mWD_table1.initialiserObjet();
		super.ajouter("table1",mWD_table1);
		mWD_EDT_code.initialiserObjet();
		super.ajouter("EDT_code",mWD_EDT_code);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds the
	 * shared global variables read by this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	/**
	 * The remaining getters return fixed values that the base window queries for its behaviour and
	 * appearance.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Lists the query results in three columns; the hidden debtorsid column carries the key that
	 * selectionLigne uses to find the debtor.
	 */
	class GWDtable1 extends WDTable 
	{
		public GWDcode mWD_code=new GWDcode();
		public GWDdescription mWD_description=new GWDdescription();
		public GWDdebtorsid mWD_debtorsid=new GWDdebtorsid();
		/**
		 * Columns are added in the order code, description, debtorsid; this order defines the
		 * positions used by tableAjouteLigne in fWD_listAccounts.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("code",mWD_code);
			super.ajouterColonne("description",mWD_description);
			super.ajouterColonne("debtorsid",mWD_debtorsid);
			mWD_code.initialiserObjet();
			mWD_description.initialiserObjet();
			mWD_debtorsid.initialiserObjet();
		}
		/**
		 * Configures the table's layout, selection mode and styling, then calls activerEcoute
		 * before initialiserSousObjets so the selection listener is registered before the columns
		 * exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
			super.setQuid(2571955132798948235l);
			super.setChecksum("678089685");
			super.setNom("table1");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Query_listaccounts Table");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,61);
			super.setTailleInitiale(360,441);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(33,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13947600,5526096,16711679,2.0,2.0,1,1,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(0,16711679,0,16711679);
			super.setStyleSelection(0,12632256,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			super.setStyleEnteteColonne(21,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,12632256,4210752,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {3325264,537106},90,null),2.0,2.0,1,1,null),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),16777215);
			super.setStyleIconeTri(false,"C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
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
		 * Sets the refreshing flag when the table is initialised. No shown code clears it except
		 * the end of fWD_listAccounts, so tapping a row does nothing until a search has completed.
		 */
		public void init()
		{
			super.init();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
			{
				catch_GEN.catch_GEN();
			}
		}
		/**
		 * Registers the selection listener; without it selectionLigne is never called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Reacts to a row choice only when no refill is running. It copies the row's hidden
		 * debtorsid into a numeric value, reads the first debtors record with that id and, if one
		 * is found, saves the id globally and closes the window. If no record matches, the window
		 * stays open and nothing changes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if(!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
				{
					// Look up the debtor record from the selected row's debtorsid
					WDObjet wl_idoc=new WDNumerique(32,6);
					// Reading this.mWD_debtorsid takes the value of that column in the currently
					// selected row.
					wl_idoc.setValeur(this.mWD_debtorsid);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"),WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"),wl_idoc);
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("debtors")).getBoolean())
					{
						// Stores the local numeric copy, not the column, so the saved id is kept
						// after the window and its table are closed.
						GWDPMiLedgers.getInstance().vWD_gbcurrentdebtorid.setValeur(wl_idoc);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
			{
				catch_GEN.catch_GEN();
			}
		}
		/**
		 * Returns 0 for every header cell and null for every header id, so these two overrides
		 * supply no headers of their own.
		 */
		protected final int getIdEnteteAt(int nLigne,int nColonne)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		/**
		 * Holds the debtor id for each row; it is hidden, not sortable and not resizable, and its
		 * input mask accepts digits in groups of three.
		 */
		class GWDdebtorsid extends WDColonneTexteSimple 
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
				super.setQuid(2571955132799275915l);
				super.setNom("debtorsid");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Its width of 234 does not take space on screen because the column starts hidden.
				super.setLargeurInitiale(234);
				super.setTitre("Identifier of glaccounts");
				super.setLiaisonFichier("query_listaccounts","glaccountsid");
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
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Shows the customer code and is the only sortable column here.
		 */
		class GWDcode extends WDColonneTexteMultiLigne 
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
				super.setQuid(2571955132799013771l);
				super.setNom("code");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// The code width of 93 plus the name width of 265 gives 358, which fits the
				// table's width of 360 while debtorsid is hidden.
				super.setLargeurInitiale(93);
				super.setTitre("code");
				super.setLiaisonFichier("query_listaccounts","code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(10);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Shows the display label built in fWD_listAccounts, under the title "Name"; it holds at
		 * most 50 characters.
		 */
		class GWDdescription extends WDColonneTexteMultiLigne 
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
				super.setQuid(2571955132799079307l);
				super.setNom("description");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(265);
				super.setTitre("Name");
				super.setLiaisonFichier("query_listaccounts","description");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				// Takes an anchoring rate of 900 against 100 for the code column.
				super.setTauxAncrageLargeur(900);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Search field for the customer code; every change reruns the query, so the table narrows as
	 * the user types.
	 */
	class GWDEDT_code extends WDChampSaisieSimple 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
			super.setRectLibelle(0,2,98,38);
			super.setRectCompPrincipal(98,2,162,38);
			super.setQuid(2571955661093155827l);
			super.setChecksum("691315599");
			super.setNom("EDT_code");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Find Code:");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(50,4);
			super.setTailleInitiale(260,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("bookings","heading");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 1 places this field before the table, which has tab number 2.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),-2,0,5000268);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,16751001,8329497,-1,2.0,2.0,1,1,null),2,0,0,0);
			super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(11974326,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,4.0,4.0,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the modification listener so modification runs on each edit.
			super.activerEcouteurModification();
		}
		/**
		 * Each keystroke runs the full query again; any error it raises is passed to the framework
		 * handler and the field keeps its text.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// Lance la requete de recherche
				fWD_listAccounts();
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException catch_GEN)
			{
				catch_GEN.catch_GEN();
			}
		}
	}
	/**
	 * Action bar with the left button shown and the right button hidden, drawn at a height of 56.
	 */
	class GWDActionBar extends WDActionBar 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBookingCustSel.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,8075648,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Activity that hosts this window; getFenetre returns the instance held by the project
	 * singleton rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MBookingCustSel;
		}
	}
}
