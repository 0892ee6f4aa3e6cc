/*
 * Runs a bank reconciliation screen. The upper table lists the current organisation's ledger
 * transactions for the current bank account that already belong to the current reconciliation, and
 * the lower table lists those with no reconciliation (bank number 0). Clicking a row rewrites that
 * transaction's banknumberid in gltrans and calls fWD_listEntries, which rebuilds both tables,
 * saves the banked total into the bankrecs record and shows opening balance plus total as the
 * closing balance. All shared state lives in globals on the GWDPMiLedgers singleton: organisation,
 * bank and reconciliation ids, and the gbrefreshing flag that mutes the row-click handlers while
 * the tables are being refilled. Menu options move every line in one direction at once or print
 * the banked lines to a PDF and hand it to the email window.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class: creerChamps must run before initialiserObjet, because initialiserObjet configures
 * and registers the controls that creerChamps only instantiates.
 */
public class GWDFWIN_MBankRec extends WDFenetre
{
	public GWDActionBar mWD_ActionBar;
	public GWDStatic1 mWD_Static1;
	public GWDStatic2 mWD_Static2;
	/**
	 * Upper table: transactions whose banknumberid equals the current reconciliation id; clicking
	 * a row removes that transaction from the reconciliation.
	 */
	public GWDTable_banked mWD_Table_banked;
	/**
	 * Lower table: transactions whose banknumberid is 0; clicking a row adds that transaction to
	 * the current reconciliation.
	 */
	public GWDTable_banked1 mWD_Table_banked1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Read-only closing balance display, filled only by fWD_listEntries as opening balance plus
	 * the banked total.
	 */
	public GWDstc_closebal mWD_stc_closebal;
	/**
	 * Editable opening balance bound to bankrecs.openbalance; each change is saved to the record
	 * and the listings are rebuilt.
	 */
	public GWDstc_openbal mWD_stc_openbal;
	/**
	 * Balance display bound to glaccounts.balance, loaded from the file when the window starts.
	 */
	public GWDstc_openbal1 mWD_stc_openbal1;

	/**
	 * Only creates the control objects; no property is set here, so nothing on them may be used
	 * until initialiserObjet has run.
	 */
	protected void creerChamps()
	{
		mWD_stc_openbal = new GWDstc_openbal();
		mWD_stc_closebal = new GWDstc_closebal();
		mWD_Static1 = new GWDStatic1();
		mWD_Static2 = new GWDStatic2();
		mWD_stc_openbal1 = new GWDstc_openbal1();
		mWD_Table_banked = new GWDTable_banked();
		mWD_Table_banked1 = new GWDTable_banked1();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then for each control runs its initialiserObjet
	 * before registering it under its name, so every control is fully configured when the window
	 * sees it; terminerInitialisation comes last, after every child is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2459462604137260890L);
		super.setChecksum("1281986904");
		super.setNom("WIN_MBankRec");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x303030);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 504);
		super.setTitre("BankRec");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty in this class, so the window itself registers no event listeners;
		// events are handled by the individual controls.
		activerEcoute();
		mWD_stc_openbal.initialiserObjet();
		super.ajouter("stc_openbal", mWD_stc_openbal);
		mWD_stc_closebal.initialiserObjet();
		super.ajouter("stc_closebal", mWD_stc_closebal);
		mWD_Static1.initialiserObjet();
		super.ajouter("Static1", mWD_Static1);
		mWD_Static2.initialiserObjet();
		super.ajouter("Static2", mWD_Static2);
		mWD_stc_openbal1.initialiserObjet();
		super.ajouter("stc_openbal1", mWD_stc_openbal1);
		mWD_Table_banked.initialiserObjet();
		super.ajouter("Table_banked", mWD_Table_banked);
		mWD_Table_banked1.initialiserObjet();
		super.ajouter("Table_banked1", mWD_Table_banked1);
		mWD_ActionBar.initialiserObjet();
		// The action bar is registered through its own call rather than ajouter, so it is not
		// looked up by name like the other controls.
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		// The main menu is attached after the action bar; the menu options have
		// setAffichageDansActionBar(true), so they show in that bar.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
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

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both this and getEnsemble return the project singleton, which also holds every global
	 * variable the procedures below read and write.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Empty on purpose at window level; the menu's initialiserObjet also calls it, which therefore
	 * has no effect.
	 */
	public void activerEcoute()
	{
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
	 * Passes any opening parameters to the base class; the window reads none of them itself.
	 */
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params, 0, 0);
		if (params != null)
		{
			int taille = params.length;

		}
	}

	/**
	 * Start-up order: fichierVersEcran first copies the current bankrecs and glaccounts records
	 * into the bound balance controls, then the labels are aligned, then fWD_listEntries fills
	 * both tables and clears the refresh flag that the tables' init handlers set.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.fichierVersEcran();
			fWD_displayLabels();
			fWD_listEntries();
		}
		catch (WDErreurNonFatale e)
		{
			// Both catch clauses hand the error to the framework's common handler, so an error
			// during start-up does not stop the window from opening.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * After the base close handling, stores the closed window's name in upper case in
	 * gblastprogram, for other code that reads that global.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// getMaFenetre resolves to the window being closed, so the stored value comes from its
			// name property rather than a literal.
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Rebuilds both tables from the same query run twice with different bank-number parameters,
	 * sums the amounts of the banked rows, saves that sum into the reconciliation record and
	 * derives the closing balance. Every change of banking status in this window ends by calling
	 * it, so it is the single point where display and totals are brought back in line with the
	 * files.
	 */
	public void fWD_listEntries()
	{
		// initExecProcLocale opens the procedure context; the finally block always calls
		// finExecProcLocale to close it, even after a caught error or an early exit.
		initExecProcLocale("ListEntries");
		try
		{
			WDObjet wDL_TotalAmount = null;
			WDObjet wDL_Description = null;
			IWDParcours pParcours = null;


			wDL_Description = new WDChaineU();
			// A fresh monetary value starts at zero, so the total covers only rows read in this
			// call; for the lower table nothing is added to it.
			wDL_TotalAmount = new WDMonetaire();
			// While this flag is true, both tables' selectionLigne handlers do nothing, so
			// clearing, filling and deselecting rows below cannot write to gltrans or start a
			// nested rebuild.
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			//parameters for query
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// Query parameters: the current organisation, the bank's GL account id, and the
			// current reconciliation id, which limits the first pass to transactions already
			// banked in it.
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("parambanknumberid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);

			// The table is emptied before refilling so each rebuild shows only the query's current
			// rows instead of appending to old ones.
			WDAPITable.tableSupprimeTout(mWD_Table_banked);
			//iterate through gltrans records in the current bank reconciliation
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec"));
			try
			{
				// The traversal handle is released in the finally block, so it is ended even if
				// adding a row throws.
				pParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec"), null, true);
				while (pParcours.testParcours())
				{
					wDL_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("description"));
					// Values are given in column order date, description, amount, gltransid; the
					// fifth column, glaccountcode, is left unfilled. The hidden gltransid column
					// carries the key that the row-click handler uses to find the transaction.
					WDAPITable.tableAjouteLigne(mWD_Table_banked, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("date"), wDL_Description, WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("amount"), WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("gltransid")});
					// Running total of banked amounts: rows of 100.00 and -40.00 leave the total
					// at 60.00.
					wDL_TotalAmount.setValeur(wDL_TotalAmount.opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("amount")));
				}
			}
			finally
			{
				if (pParcours != null)
				{
					pParcours.finParcours();
				}
			}
			//Deselect the first row
			if (mWD_Table_banked.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPITable.tableSelectMoins(mWD_Table_banked, new int[]{1});
			}
			// Looks up the reconciliation being edited by its id, so the banked total can be
			// stored on it.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"), WDAPIHF.getRubriqueSansCasseNiAccent("bankrecsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bankrecs")).getBoolean())
			{
				// The total is saved only when that record was found; hModifie writes the changed
				// amount back to bankrecs.
				WDAPIHF.getFichierSansCasseNiAccent("bankrecs").getRubriqueSansCasseNiAccent("amount").setValeur(wDL_TotalAmount);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"));
			}
			// Closing balance equals the record's opening balance plus the banked total: opening
			// 1000.00 with a total of 60.00 shows 1060.00.
			mWD_stc_closebal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bankrecs").getRubriqueSansCasseNiAccent("openbalance").opPlus(wDL_TotalAmount));
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
			// Same organisation and account, but bank number 0 selects transactions not yet in any
			// reconciliation, for the lower table.
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("parambanknumberid").setValeur(0);
			WDAPITable.tableSupprimeTout(mWD_Table_banked1);
			//iterate through gltrans records not yet assigned to a bank reconciliation
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec"));
			// Reset so that if the second pourTout throws, the finally block below does not end
			// the first traversal a second time.
			pParcours = null;
			try
			{
				// Unlike the first pass, these amounts are not added to the total, because
				// unbanked lines do not change the closing balance.
				pParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec"), null, true);
				while (pParcours.testParcours())
				{
					wDL_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("description"));
					WDAPITable.tableAjouteLigne(mWD_Table_banked1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("date"), wDL_Description, WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("amount"), WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("gltransid")});
				}
			}
			finally
			{
				if (pParcours != null)
				{
					pParcours.finParcours();
				}
			}
			//Deselect the first row
			if (mWD_Table_banked1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPITable.tableSelectMoins(mWD_Table_banked1, new int[]{1});
			}
			// Cleared only after both tables are rebuilt, so clicks are acted on again only once
			// the display matches the files.
			GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Moves every transaction of the current organisation and bank account from one bank number to
	 * another with a single update query, then rebuilds the display. The "All" menu option passes
	 * 0 to the current id to bank everything; "None" passes the current id to 0 to unbank
	 * everything.
	 */
	public void fWD_updateBankingLines(WDObjet __p_fromBankNumberID, WDObjet __p_toBankNumberID)
	{
		initExecProcLocale("UpdateBankingLines");
		try
		{
			WDObjet p_fromBankNumberID = null;
			WDObjet p_toBankNumberID = null;


			// traiterParametre fits each argument to the declared parameter, at positions 1 and 2;
			// both must be supplied, since no default is given.
			p_fromBankNumberID = WDParametre.traiterParametre(__p_fromBankNumberID, 1, false, 13);
			p_toBankNumberID = WDParametre.traiterParametre(__p_toBankNumberID, 2, false, 13);
			WDAPIHF.getFichierSansCasseNiAccent("qry_updatebankreclines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.getFichierSansCasseNiAccent("qry_updatebankreclines").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
			// parambanknumberid picks which lines are updated (those holding the source bank
			// number), and parambanknumberid1 is the value they are given.
			WDAPIHF.getFichierSansCasseNiAccent("qry_updatebankreclines").getRubriqueSansCasseNiAccent("parambanknumberid").setValeur(p_fromBankNumberID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_updatebankreclines").getRubriqueSansCasseNiAccent("parambanknumberid1").setValeur(p_toBankNumberID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_updatebankreclines"), new WDEntier4(393216));
			// Rebuilding afterwards refreshes both tables, the stored total and the closing
			// balance, which the update query does not change on screen.
			fWD_listEntries();

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Asks for confirmation, prints the banked lines of the current reconciliation to a PDF file
	 * and, if the file was written, fills the email globals and opens the email window with it
	 * attached. Nothing is printed when the user declines or the upper table is empty.
	 */
	public void fWD_printReport()
	{
		initExecProcLocale("PrintReport");
		try
		{
			WDObjet wDL_RecordCount = null;
			WDObjet wDL_ReportName = null;

			wDL_RecordCount = new WDNumerique(32, 6);
			wDL_ReportName = new WDChaineU();
			// ouiNon returns 1 for Yes, so any other answer leaves the procedure; the finally
			// block still closes the procedure context.
			if (WDAPIDialogue.ouiNon("Print Report?").opDiff(1))
			{
				return;
			}

			// Fewer than one row in the banked table means there is nothing to report, so a
			// message is shown and no report or file is produced.
			if (mWD_Table_banked.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				WDAPIDialogue.info("no records to print");
				return;
			}

			// The opening and closing balances shown on screen are copied into project globals
			// before printing, so they are set by the time the report prints.
			GWDPMiLedgers.getInstance().vWD_gbopenbalance.setValeur(mWD_stc_openbal);
			GWDPMiLedgers.getInstance().vWD_gbclosebalance.setValeur(mWD_stc_closebal);

			// A waiting window is opened as a child while the report is produced and closed again
			// straight after printing.
			WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("paramglaccountsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankid);
			// The query is re-run with the current reconciliation's parameters, because
			// fWD_listEntries last left it set for unbanked lines (bank number 0).
			WDAPIHF.getFichierSansCasseNiAccent("query_listgltransbankrec").getRubriqueSansCasseNiAccent("parambanknumberid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec"));
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_VISIBLE, true);
			wDL_RecordCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("query_listgltransbankrec")));
			// The progress bar's maximum is the number of records the query returned, for example
			// 25 banked lines give a range up to 25.
			GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.setProp(EWDPropriete.PROP_BORNEMAX, wDL_RecordCount);
			// Reading the organisation record supplies the report title here and, further down,
			// the email sender and recipient name and address.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			GWDPMiLedgers.getInstance().vWD_gBReportTitle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
			// Page title is the fixed text followed by the reconciliation id, for example a
			// reconciliation id of 12 ends the title with "Ref: 12".
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(new WDChaineU("Bank Reconciliation Line Listing for Ref: ").opPlus(GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid));

			GWDCPGlobalProcedures.fWD_gLB_FormatPageTitle();

			// The file path is built by a shared global procedure from the base name "report.pdf".
			wDL_ReportName.setValeur(GWDCPGlobalProcedures.fWD_glb_DefineReportName(new WDChaineU("report.pdf")));
			//print to the PDF file
			WDAPIPrint.iDestination(10006, wDL_ReportName.getString());
			WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_BankRec);
			// Closed after iImprimeEtat returns, so the waiting window stays up for the whole
			// print.
			WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);

			// The double negation means "file exists": the email step runs only when the PDF was
			// actually written to the path built above.
			if (!WDAPIFichier.fFichierExiste(wDL_ReportName.getString()).opEgal(false, 0))
			{
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(wDL_ReportName);
				// Set to true so that the email window is told to delete the attachment
				// afterwards.
				GWDPMiLedgers.getInstance().vWD_gbEmailDeleteAttachment.setValeur(true);
				GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
				GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur("Please see attached PDF");
				// Sender and recipient are both the organisation's own name and email, taken from
				// the record read before printing.
				GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
				GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
				GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				GWDPMiLedgers.getInstance().vWD_gbemailautoview.setValeur(true);
				// Opened as a child window; it reads its subject, message, attachment and
				// addresses from the globals set just above.
				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
			}

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only closes the current window; no record is written here, since each change was already
	 * saved when a row was clicked.
	 */
	public void fWD_updateRecords()
	{
		initExecProcLocale("UpdateRecords");
		try
		{

			WDAPIFenetre.ferme();

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets horizontal alignment value 1 on both instruction labels at start-up, replacing the
	 * value 0 given in their initialiserObjet.
	 */
	public void fWD_displayLabels()
	{
		initExecProcLocale("DisplayLabels");
		try
		{
			mWD_Static1.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 1);
			mWD_Static2.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 1);

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Upper table. Its five columns are registered in the order date, description, amount,
	 * gltransid, glaccountcode, which is the order tableAjouteLigne fills by position. The
	 * gltransid column is hidden but holds the key for the click handler.
	 */
	class GWDTable_banked extends WDTable
	{
		class GWDdate extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604137850714L);
				super.setNom("date");
				super.setType(20002);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(76);
				super.setTitre("date");
				super.setLiaisonFichier("query_listaccounts", "code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(330);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// Dates are stored as eight characters, year then month then day, while the input
				// mask follows the system date format.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(("UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDdescription extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604137916250L);
				super.setNom("description");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(189);
				super.setTitre("description");
				super.setLiaisonFichier("query_listaccounts", "description");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(("0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		class GWDamount extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604137981786L);
				super.setNom("amount");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(92);
				super.setTitre("amount");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(330);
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
				// The amount column takes numeric input with the system money mask, and is
				// right-aligned by the horizontal alignment value 2 set above.
				super.setMasqueSaisie(new WDChaineU(("MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDgltransid extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138047322L);
				super.setNom("gltransid");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(234);
				super.setTitre("Identifier of glaccounts");
				super.setLiaisonFichier("query_listaccounts", "glaccountsid");
				super.setLargeurMin(14);
				// Hidden column: not shown to the user but still filled with the transaction id
				// for each row by fWD_listEntries.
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
				// Numeric mask of up to fifteen digits grouped in threes, wide enough for the
				// transaction id values stored here.
				super.setMasqueSaisie(new WDChaineU(("999 999 999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDglaccountcode extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138112858L);
				super.setNom("glaccountcode");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("glaccountcode");
				super.setLargeurMin(14);
				// Hidden and never filled by fWD_listEntries, which passes only four values per
				// row.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(("0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Column objects are created with the table, but configured only when
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDamount mWD_amount = new GWDamount();
		public GWDgltransid mWD_gltransid = new GWDgltransid();
		public GWDglaccountcode mWD_glaccountcode = new GWDglaccountcode();

		protected final String getLibelleEnteteFromId(int nNumero)
		{
			return null;
		}

		protected final int getIdEnteteAt(int iCol, int iLigne)
		{
			return 0;
		}

		/**
		 * Each column is added under its name before being configured, so that column order and
		 * names are in place when the configuration runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("date", mWD_date);
			super.ajouterColonne("description", mWD_description);
			super.ajouterColonne("amount", mWD_amount);
			super.ajouterColonne("gltransid", mWD_gltransid);
			super.ajouterColonne("glaccountcode", mWD_glaccountcode);
			mWD_date.initialiserObjet();
			mWD_description.initialiserObjet();
			mWD_amount.initialiserObjet();
			mWD_gltransid.initialiserObjet();
			mWD_glaccountcode.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setQuid(2459462604137785178L);
			super.setChecksum("1277116488");
			super.setNom("Table_banked");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Query_listaccounts Table");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 61);
			super.setTailleInitiale(360, 183);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(23, 3, 3, 3, 3, 0);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN(("Roboto"), -7f, 2, 0, 1f, 0f), 0xffffffff, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xe0e0e0);
			super.setStyleSeparateurHorizontaux(1, 0xdcdcdc);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xe1e1e1, 0x616161, 0xffffff, 2d, 2d, 1, 1, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(0, 0xffffff, 0, 0xffffff);
			super.setStyleSelection(0xffffff, 0x4fd7, creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f));
			super.setStyleEnteteColonne(18, 1, WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, WDDegradeFactory.creerDegrade_GEN(new int[]{0xca8515, 0xb2332b}, 90, null), 2d, 2d, 0, 1, null), creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f), 0xffffff);
			super.setStyleIconeTri(true, "C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			// The selection listener is enabled before the columns are built, so selectionLigne is
			// wired up before any row can exist.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
			// Enables the listener that calls selectionLigne when the user selects a row.
			super.activerEcouteurSelection();
		}

		/**
		 * Raises the refresh flag as soon as the table starts, so no click is acted on until the
		 * window's init has run fWD_listEntries, which clears it.
		 */
		public void init()
		{
			super.init();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Removes the clicked transaction from the reconciliation: looks it up in gltrans by the
		 * hidden id, sets its banknumberid to 0, saves it and rebuilds, so the row moves to the
		 * lower table and the total and closing balance drop by its amount. If the id is not
		 * found, nothing is written or refreshed.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Skips everything while fWD_listEntries is running, otherwise filling and
				// deselecting rows there would unbank transactions.
				if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
				{
					WDObjet wDL_TransID = null;

					wDL_TransID = new WDNumerique(32, 6);
					// Reads the gltransid cell of the row just selected into a numeric local for
					// the file search.
					wDL_TransID.setValeur(mWD_gltransid);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gltrans"), WDAPIHF.getRubriqueSansCasseNiAccent("gltransid"), wDL_TransID);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gltrans")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("banknumberid").setValeur(0);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gltrans"));
						// Rebuilding refreshes both tables and recomputes the stored total, which
						// is what moves the row across.
						fWD_listEntries();
					}
				}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Lower table, with the same five columns and the same positional filling as the upper one.
	 * Clicking a row here banks the transaction into the current reconciliation instead of
	 * removing it.
	 */
	class GWDTable_banked1 extends WDTable
	{
		class GWDdate extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138243930L);
				super.setNom("date");
				super.setType(20002);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(76);
				super.setTitre("date");
				super.setLiaisonFichier("query_listaccounts", "code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(330);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(("UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDdescription extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138309466L);
				super.setNom("description");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(190);
				super.setTitre("description");
				super.setLiaisonFichier("query_listaccounts", "description");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(("0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		class GWDamount extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138375002L);
				super.setNom("amount");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(91);
				super.setTitre("amount");
				// Unlike the upper table's amount column, this one carries a binding to the
				// balance item; rows are still filled by hand from the query's amount item.
				super.setLiaisonFichier("query_listaccounts", "balance");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(330);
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
				super.setMasqueSaisie(new WDChaineU(("MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDgltransid extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138440538L);
				super.setNom("gltransid");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(234);
				super.setTitre("Identifier of glaccounts");
				super.setLiaisonFichier("query_listaccounts", "glaccountsid");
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
				super.setMasqueSaisie(new WDChaineU(("999 999 999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		class GWDglaccountcode extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setQuid(2459462604138506074L);
				super.setNom("glaccountcode");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("glaccountcode");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();

			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(("0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDdate mWD_date = new GWDdate();
		public GWDdescription mWD_description = new GWDdescription();
		public GWDamount mWD_amount = new GWDamount();
		public GWDgltransid mWD_gltransid = new GWDgltransid();
		public GWDglaccountcode mWD_glaccountcode = new GWDglaccountcode();

		protected final String getLibelleEnteteFromId(int nNumero)
		{
			return null;
		}

		protected final int getIdEnteteAt(int iCol, int iLigne)
		{
			return 0;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("date", mWD_date);
			super.ajouterColonne("description", mWD_description);
			super.ajouterColonne("amount", mWD_amount);
			super.ajouterColonne("gltransid", mWD_gltransid);
			super.ajouterColonne("glaccountcode", mWD_glaccountcode);
			mWD_date.initialiserObjet();
			mWD_description.initialiserObjet();
			mWD_amount.initialiserObjet();
			mWD_gltransid.initialiserObjet();
			mWD_glaccountcode.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setQuid(2459462604138178394L);
			super.setChecksum("1277509704");
			super.setNom("Table_banked1");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Query_listaccounts Table");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 319);
			super.setTailleInitiale(360, 182);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTailleCellule(22, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN(("Roboto"), -8f, 2, 0, 1f, 0f), 0xffffffff, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xe0e0e0);
			super.setStyleSeparateurHorizontaux(1, 0xdcdcdc);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xe1e1e1, 0x616161, 0xffffff, 2d, 2d, 1, 1, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(0, 0xffffff, 0, 0xffffff);
			super.setStyleSelection(0x222222, 0xffff, creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f));
			super.setStyleEnteteColonne(19, 1, WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, WDDegradeFactory.creerDegrade_GEN(new int[]{0xca8515, 0xb2332b}, 90, null), 2d, 2d, 0, 1, null), creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f), 0xffffff);
			super.setStyleIconeTri(true, "C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN(("Roboto"), -5f, 2, 0, 1f, 0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Same guard as the upper table: clicks stay ignored until the first fWD_listEntries has
		 * cleared the flag.
		 */
		public void init()
		{
			super.init();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Adds the clicked transaction to the reconciliation: looks it up by the hidden id, sets
		 * banknumberid to the current reconciliation id, saves and rebuilds, so the row moves to
		 * the upper table and its amount joins the total. Nothing happens while refreshing or when
		 * the id is not found.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
				{
					WDObjet wDL_TransID = null;

					wDL_TransID = new WDNumerique(32, 6);
					wDL_TransID.setValeur(mWD_gltransid);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gltrans"), WDAPIHF.getRubriqueSansCasseNiAccent("gltransid"), wDL_TransID);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gltrans")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("banknumberid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gltrans"));
						fWD_listEntries();
					}
				}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Editable opening balance. It is loaded from bankrecs.openbalance by fichierVersEcran at
	 * start-up, and on each change its value is written back to the current reconciliation and the
	 * listings are rebuilt, so an opening of 1500.00 with a total of 60.00 shows a closing balance
	 * of 1560.00.
	 */
	class GWDstc_openbal extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 124, 29);
			super.setRectCompPrincipal(124, 2, 112, 29);
			super.setQuid(2459462604137457498L);
			super.setChecksum("1276830876");
			super.setNom("stc_openbal");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Opening Balance");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 3);
			super.setTailleInitiale(236, 33);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// This binding is what lets fichierVersEcran in the window's init load the stored
			// opening balance into the control.
			super.setLiaisonFichier("bankrecs", "openbalance");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(("999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xffe1, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f), 0xfffffffe, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xff9999, 0x7f1919, 0xffffffff, 2d, 2d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0xffffff, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(0x8e8e8f, creerPolice_GEN(("Roboto"), -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4d, 4d, 1, 1, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
			// Enables the modification listener, so modification runs each time the user changes
			// the value.
			super.activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			try
			{
				// Re-reads the reconciliation by id so the save below updates that record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"), WDAPIHF.getRubriqueSansCasseNiAccent("bankrecsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bankrecs")).getBoolean())
				{
					// The control's own current value becomes the record's opening balance before
					// hModifie saves it.
					WDAPIHF.getFichierSansCasseNiAccent("bankrecs").getRubriqueSansCasseNiAccent("openbalance").setValeur(this);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"));
				}
				// Rebuilding always runs, found or not, and recomputes the closing balance from
				// whatever opening balance the bankrecs record then holds.
				fWD_listEntries();

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Closing balance display. It has no file binding and no listener; fWD_listEntries sets its
	 * value, and fWD_printReport copies it into the closing balance global.
	 */
	class GWDstc_closebal extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 106, 22);
			super.setRectCompPrincipal(106, 2, 130, 22);
			super.setQuid(2459462604137523034L);
			super.setChecksum("1276896412");
			super.setNom("stc_closebal");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Closing Balance");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(122, 246);
			super.setTailleInitiale(236, 26);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(("999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xffffff, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f), 0xfffffffe, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x757575, 0, 0xffffffff, 2d, 2d, 0, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0x80ff, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(0x8e8e8f, creerPolice_GEN(("Roboto"), -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4d, 4d, 1, 1, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * No listener: changes to this control trigger nothing.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Instruction label placed just above the lower table (label at y 298, table at y 319),
	 * telling the user that clicks there add entries to the banking.
	 */
	class GWDStatic1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setQuid(2459462604137588570L);
			super.setChecksum("1276915943");
			super.setNom("Static1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(("0")));
			super.setLibelle("Click on entries in this table to add to banking.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 298);
			super.setTailleInitiale(358, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1, creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Instruction label placed just above the upper table (label at y 40, table at y 61), telling
	 * the user that clicks there remove entries from the banking.
	 */
	class GWDStatic2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setQuid(2459462604137654106L);
			super.setChecksum("1276981479");
			super.setNom("Static2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(("0")));
			super.setLibelle("Click on entries in this table to remove from banking");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 40);
			super.setTailleInitiale(359, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1, creerPolice_GEN(("Arial"), -5f, 2, 0, 1f, 0f), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Balance display bound to glaccounts.balance, loaded at start-up by fichierVersEcran; it also
	 * has a modification handler that updates the bankrecs record.
	 */
	class GWDstc_openbal1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 106, 20);
			super.setRectCompPrincipal(106, 2, 130, 20);
			super.setQuid(2459462604137719642L);
			super.setChecksum("1277093020");
			super.setNom("stc_openbal1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Ledger Balance");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(122, 269);
			super.setTailleInitiale(236, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("glaccounts", "balance");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(("999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xffffff, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f), 0xfffffffe, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xdcdcdc, 0x5c5c5c, 0xffffffff, 2d, 2d, 0, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0x80ff, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(0x8e8e8f, creerPolice_GEN(("Roboto"), -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xb5513f, 0x350000, 0xb5513f, 4d, 4d, 1, 1, null), 0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN(("Arial"), -7f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * On change, reloads the current reconciliation, sets its openbalance from the opening
		 * balance control, saves it and rebuilds the listings.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"), WDAPIHF.getRubriqueSansCasseNiAccent("bankrecsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bankrecs")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("bankrecs").getRubriqueSansCasseNiAccent("openbalance").setValeur(mWD_stc_openbal);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bankrecs"));
				}
				fWD_listEntries();

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Action bar whose left button is labelled "Close" and whose right button is disabled.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "Close", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0xb5513f, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();

		}

		/**
		 * Closing the window here triggers fermetureFenetre, which records the window name in
		 * gblastprogram.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	/**
	 * Main menu with three options, added in the order All, None, Print: All and None move every
	 * line between banked and unbanked through fWD_updateBankingLines after a Yes/No prompt, and
	 * Print calls fWD_printReport.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMALL1 extends WDOptionMenu
		{
			/**
			 * Enables the listener that calls selectionOptionMenu when the option is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMALL1(boolean returnValue)
			{
				super(returnValue, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2460925238632428366L);
				super.setNom("ALL1");
				super.setType(40001);
				super.setLibelle("All");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Acts only on a Yes answer; declining leaves every line as it is.
					if (WDAPIDialogue.ouiNon("Move all entries to banked status").opEgal(true, 0))
					{
						// Zero is wrapped in a numeric object so both arguments are the same kind
						// of value. From 0 to the current id moves every unbanked line into this
						// reconciliation.
						WDObjet wDP_Zero = new WDNumerique(32, 6);
						wDP_Zero.setValeur(0);
						fWD_updateBankingLines(wDP_Zero, GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

		}
		class GWDMNONE extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMNONE(boolean returnValue)
			{
				super(returnValue, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2460925238632493902L);
				super.setNom("NONE");
				super.setType(40001);
				super.setLibelle("None");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Acts only on a Yes answer; declining leaves every line as it is.
					if (WDAPIDialogue.ouiNon("Move all entries to unbanked status").opEgal(true, 0))
					{
						WDObjet wDP_Zero = new WDNumerique(32, 6);
						wDP_Zero.setValeur(0);
						// Arguments reversed from "All": lines holding the current reconciliation
						// id are set to 0, which empties the upper table.
						fWD_updateBankingLines(GWDPMiLedgers.getInstance().vWD_gbcurrentbankrecid, wDP_Zero);
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

		}
		class GWDMOption1 extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOption1(boolean returnValue)
			{
				super(returnValue, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2459462604138637146L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Print");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The print procedure runs its own confirmation and empty-table checks, so the
					// option needs none here.
					fWD_printReport();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

		}
		/**
		 * Options are created with the menu but configured and added only in
		 * initialiserSousObjets.
		 */
		public GWDMALL1 mWD_ALL1 = new GWDMALL1(true);
		public GWDMNONE mWD_NONE = new GWDMNONE(true);
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MBankRec.this.getWDFenetreThis());
			super.setQuid(2459462604138571610L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000, 0xff000001, GWDFWIN_MBankRec.this.creerPolice_GEN(("Tahoma"), -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(0xf7000000, 0xff000001, GWDFWIN_MBankRec.this.creerPolice_GEN(("Tahoma"), -11f, 2, 0, 1f, 0f));
			// Calls the window's activerEcoute, which is empty, so the menu adds no listener of
			// its own; each option registers its own.
			GWDFWIN_MBankRec.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Each option is configured before being added, in the order All, None, Print.
		 */
		public void initialiserSousObjets()
		{
			mWD_ALL1.initialiserObjet();
			super.ajouterMenu(mWD_ALL1);
			mWD_NONE.initialiserObjet();
			super.ajouterMenu(mWD_NONE);
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
		}

	}

	/**
	 * Activity wrapper that finds its window through the project singleton's mWD_WIN_MBankRec
	 * field instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MBankRec;
		}
	}

}
