/*
 * Runs a settings window with two tab panes. The Groups pane lists trading groups in a table bound
 * to qry_listtradinggroups. The Classifications pane lists rows copied one by one from
 * query_listgroups. Each pane has New, Modify and Delete image buttons. State shared with other
 * windows lives in globals on the GWDPMiLedgers singleton: the current organisation, database
 * levels, the selected trading group and group ids, new-record flags, and a refreshing flag that
 * stops reloads from overwriting the selected ids. init fills both lists and the organisation
 * label, and closing a child window reloads both lists.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window root. creerChamps builds the three child controls, initialiserObjet configures and
 * registers them, and the fWD_ procedures reload data; the inner control classes reach the window
 * through GWDFWIN_MTradingSettings.this.
 */
public class GWDFWIN_MTradingSettings extends WDFenetre {
  /**
   * Created in creerChamps and attached with ajouterActionBar instead of ajouter, so it is not
   * registered under a control name like the other two children.
   */
  public GWDActionBar mWD_ActionBar;

  /**
   * Tab control that owns both tables and both button bars; the fWD_ procedures and every button
   * handler reach those controls through this field.
   */
  public GWDTab1 mWD_Tab1;

  /**
   * Header label whose design-time text is replaced by fWD_displayLabels with the current
   * organisation name.
   */
  public GWDstc_orgname mWD_stc_orgname;

  /**
   * Reloads the trading-group table for the current organisation and contact database level, then
   * makes a row-1 call when any rows came back. vWD_gbrefreshing is raised during the reload so
   * TABLE1.selectionLigne skips storing ids while rows change. Called from init, from
   * fermetureFenetreFille and after a trading group is deleted.
   */
  public void fWD_listTrading() {
    // Paired with finExecProcLocale in the finally block, so the local-procedure context is closed
    // on every exit path, including after an error has been caught.
    initExecProcLocale("ListTrading");
    try {
      // Refreshing
      GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
      // Param Org ID
      WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinggroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
      // Param Level
      WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinggroups").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
      // Load Table
      // Refresh
      WDAPITable.tableAffiche(mWD_Tab1.mWD_TABLE1, new WDChaineU("Reexecute"));
      // The flag is cleared here, before the row-1 call below. fWD_listClassifications clears its
      // flag only after its own row-1 call, so anything reacting to that call sees false in this
      // list but true in the other.
      GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
      // If the table has rows, select the first one
      if (mWD_Tab1.mWD_TABLE1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
        // Select first element
        WDAPITable.tableSelectMoins(mWD_Tab1.mWD_TABLE1, new int [] {1});
      }
    } catch(WDErreurNonFatale | WDException __WD_e) {
      // Errors from the parameter assignments, the reload or the row-1 call go to catch_GEN
      // instead of reaching the caller, so init still goes on to load classifications and the
      // label.
      __WD_e.catch_GEN();
    } finally {
      // Closes the context opened by initExecProcLocale; it sits in finally so the open and close
      // always pair up.
      finExecProcLocale();
    }
  }

  /**
   * Rebuilds the classification table by hand. It clears every row, sets the organisation and
   * contact database level parameters, runs query_listgroups, and appends one row per result
   * record holding code, heading and groupsid. For example, two result records give two rows
   * followed by the row-1 call, while zero records leave the table empty and skip that call.
   * Called from init, fermetureFenetreFille and after a classification is deleted.
   */
  public void fWD_listClassifications() {
    initExecProcLocale("ListClassifications");
    try {
      // Load Grid
      WDObjet wd_VAR_code = new WDChaineU();
      // Declared outside the inner try so it exists for the whole traversal; it is overwritten on
      // each pass, not re-created.
      WDObjet wd_VAR_heading = new WDChaineU();
      // The inner try handles errors, while the outer try only guarantees finExecProcLocale runs.
      try {
        // Refreshing
        GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
        
        // Delete all lines of table
        WDAPITable.tableSupprimeTout(mWD_Tab1.mWD_Table_listgroups1);
        // Param Org ID
        WDAPIHF.getFichierSansCasseNiAccent("query_listgroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
        // Param Level
        WDAPIHF.getFichierSansCasseNiAccent("query_listgroups").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBcontactdatabaselevel);
        
        // Runs only after both parameters above are assigned, so the query filters by the current
        // organisation and level, not by whatever values the parameters held from an earlier run.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listgroups"));
        // Starts as null outside the try so the finally block can tell whether pourTout got far
        // enough to open a traversal.
        IWDParcours parcours_VAR_parcours = null;
        try {
          // Walks the records of the query executed just above; inside the loop, the current
          // record's items are read through the file handle of the same name.
          parcours_VAR_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listgroups"), null, true);
          // testParcours decides whether another pass runs; an empty result ends the loop at once,
          // leaving the table as tableSupprimeTout left it, with no rows.
          while(parcours_VAR_parcours.testParcours()) {
            // Reads the code item of the record the traversal is on; the heading read on the next
            // line uses the same record.
            wd_VAR_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listgroups").getRubriqueSansCasseNiAccent("code"));
            wd_VAR_heading.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listgroups").getRubriqueSansCasseNiAccent("heading"));
            // Values are positional. The first goes to Column1, the second to heading and the
            // third to groupsid, matching the ajouterColonne order in
            // GWDTable_listgroups1.initialiserSousObjets. Reordering either side would put codes
            // and ids in the wrong columns, and selectionLigne would then store the wrong id.
            WDAPITable.tableAjouteLigne(mWD_Tab1.mWD_Table_listgroups1, new Object[] {wd_VAR_code, wd_VAR_heading, WDAPIHF.getFichierSansCasseNiAccent("query_listgroups").getRubriqueSansCasseNiAccent("groupsid")});
          }
        } finally {
          // finParcours is reached even when a row append throws, as long as pourTout returned a
          // traversal; a null here means there is nothing to close.
          if (parcours_VAR_parcours!=null) {
            parcours_VAR_parcours.finParcours();
          }
        }
        // If the table has rows, select the first one
        if (mWD_Tab1.mWD_Table_listgroups1.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
          // Select first element
          WDAPITable.tableSelectMoins(mWD_Tab1.mWD_Table_listgroups1, new int [] {1});
        }
        // Refreshing
        GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
      } catch(WDErreurNonFatale | WDException __WD_e) {
        // Catches errors from clearing, querying, traversing or the row-1 call, so the outer
        // finally still closes the procedure context.
        __WD_e.catch_GEN();
      }
    } finally {
      // Runs whether or not the inner block failed, matching the initExecProcLocale at the start.
      finExecProcLocale();
    }
  }

  /**
   * Reads the organisations record whose organisationsid equals the current organisation id, then
   * shows vWD_gborganisationname in stc_orgname and sets its horizontal alignment property. The
   * label text comes from that global, not from fields of the record just read.
   */
  public void fWD_displayLabels() {
    initExecProcLocale("DisplayLabels");
    try {
      // Get the organisationID record
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
      // Put the company name into org name label
      mWD_stc_orgname.setValeur(GWDPMiLedgers.getInstance().vWD_gborganisationname);
      // Align label in middle
      mWD_stc_orgname.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 1);
    } catch(WDErreurNonFatale | WDException __WD_e) {
      // An error in the read or in the label update is handed to catch_GEN, and the procedure
      // context is still closed by the finally block.
      __WD_e.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * The window takes no parameters: the base call receives zero for both parameter counts.
   */
  @Override
  public void declarerGlobale(WDObjet[] tabParam) {
    super.declarerGlobale(tabParam,0,0);
    if (tabParam!=null) {
      int tabParam_length = tabParam.length;
    }
  }

  /**
   * After base initialisation, loads trading groups first, then classifications, then the header
   * label. Each procedure catches its own errors, so a failing list does not stop the later steps;
   * this outer catch covers anything those calls let through.
   */
  @Override
  public void init() {
    super.init();
    try {
      // Load trading groups
      fWD_listTrading();
      // List of classifications
      fWD_listClassifications();
      // Display labels
      fWD_displayLabels();
    } catch(WDErreurNonFatale | WDException __WD_e) {
      __WD_e.catch_GEN();
    }
  }

  /**
   * Runs when a child window closes, such as WIN_MTradingGroups or WIN_MContactGroups opened by
   * the pane buttons. Both lists are reloaded so changes made there appear. The header label is
   * not refreshed here.
   */
  @Override
  public void fermetureFenetreFille() {
    super.fermetureFenetreFille();
    try {
      // Reloading trading groups also repeats the row-1 call after the flag is cleared, as
      // described in fWD_listTrading.
      fWD_listTrading();
      // Load table
      fWD_listClassifications();
    } catch(WDErreurNonFatale | WDException __WD_e) {
      __WD_e.catch_GEN();
    }
  }

  /**
   * Records this window as the last program. The name property is upper-cased before it is stored,
   * so the name set in initialiserObjet, WIN_MTradingSettings, is stored as WIN_MTRADINGSETTINGS
   * in vWD_gblastprogram.
   */
  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    try {
      // Save the name of this program as the last program
      GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
    } catch(WDErreurNonFatale | WDException __WD_e) {
      __WD_e.catch_GEN();
    }
  }

  /**
   * Only constructs the child control objects. initialiserObjet calls methods on these fields, so
   * this has to run first or those calls would hit null.
   */
  @Override
  protected void creerChamps() {
    mWD_Tab1 = new GWDTab1();
    mWD_stc_orgname = new GWDstc_orgname();
    mWD_ActionBar = new GWDActionBar();
  }

  /**
   * The window is 360 by 580. The tab control starts at y 32 and is 544 high, reaching y 576, just
   * under the bottom edge. The 30-high stc_orgname label sits at y 0 above it. Each child is
   * initialised before it is registered, and terminerInitialisation comes last.
   */
  @Override
  public void initialiserObjet() {
    setQuid(2467096413918840413L);
    setChecksum("618702852");
    setNom("WIN_MTradingSettings");
    setType(1);
    setBulle("");
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", "");
    setCouleur(0);
    setCouleurFond(3158064);
    setPositionInitiale(0,0);
    // Width 360 matches the width of every child control and table, so the panes fill the window
    // horizontally.
    setTailleInitiale(360,580);
    setTitre("Settings");
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPositionFenetre(2);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("",1,0,1);
    setCouleurTexteAutomatique(-201326592);
    setCouleurBarreSysteme(-16777215);
    setCopieEcranAutorisee(true);
    // activerEcoute is overridden below with an empty body, so this call registers no listeners on
    // the window itself.
    activerEcoute();
    // The tab's initialisation cascades to both panes and all six controls on them before the tab
    // is registered.
    mWD_Tab1.initialiserObjet();
    ajouter("Tab1",mWD_Tab1);
    mWD_stc_orgname.initialiserObjet();
    ajouter("stc_orgname",mWD_stc_orgname);
    mWD_ActionBar.initialiserObjet();
    // The action bar is attached through its own call rather than ajouter, after the two named
    // children.
    ajouterActionBar(mWD_ActionBar);
    terminerInitialisation();
  }

  /**
   * getProjet and getEnsemble both return the GWDPMiLedgers singleton, the same object whose
   * globals every handler here reads and writes.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPMiLedgers.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPMiLedgers.getInstance();
  }

  @Override
  public void activerEcoute() {
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  /**
   * Template name used by the window; it is returned as a fixed string.
   */
  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public int getModeActionBar() {
    return 1;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  /**
   * The window reports itself maximised, so the 360 by 580 size from initialiserObjet is the
   * design size.
   */
  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  /**
   * Tab control with two panes. It constructs all six controls shown on them, while the panes
   * GWDTab1_Volet1 and GWDTab1_Volet2 only initialise and attach the ones they display.
   */
  class GWDTab1 extends WDOnglet {
    public GWDTABLE1 mWD_TABLE1;

    public GWDSuperControl4 mWD_SuperControl4;

    public GWDTab1_Volet1 mWD_Tab1_Volet1;

    public GWDTable_listgroups1 mWD_Table_listgroups1;

    public GWDSuperControl5 mWD_SuperControl5;

    public GWDTab1_Volet2 mWD_Tab1_Volet2;

    /**
     * Sits at y 32 with size 360 by 544. initialiserSousObjets runs before terminerInitialisation,
     * so both panes and their controls are set up by the time the tab finishes initialising.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
      setQuid(2632456133801343561L);
      setChecksum("714044337");
      setNom("Tab1");
      setType(16);
      setBulle("");
      setLibelle("Tab");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setCouleurFond(-1);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0,32);
      setTailleInitiale(360,544);
      setValeurInitiale(1);
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setNumTab(1);
      setLettreAppel(65535);
      setPersistant(false);
      setScrollAuDoigt(true);
      setParamTabs(54,0,0);
      setTauxParallaxe(0,0,false);
      setCouleurTexteAutomatique(-16777215);
      setStyleVoletActif(16777215,15987699,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),1,3,0);
      setStyleVoletInactif(16777215,15987699,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),1,3,0);
      setImage("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\250 Phoenix\\Phoenix_Tab_Top@dpi1x.png?E2_3O_1NP",true);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,3158064,2d,2d,0,1,null));
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Each pane is initialised, which initialises and attaches its own controls, before
     * ajouterVolet adds it. The add order puts Groups first and Classifications second.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_Tab1_Volet1.initialiserObjet();
      ajouterVolet(mWD_Tab1_Volet1);
      mWD_Tab1_Volet2.initialiserObjet();
      ajouterVolet(mWD_Tab1_Volet2);
    }

    /**
     * Creates every control before any initialiserObjet runs, because the panes'
     * initialiserSousObjets and the outer procedures dereference these fields.
     */
    public GWDTab1() {
      mWD_TABLE1=new GWDTABLE1();
      mWD_SuperControl4=new GWDSuperControl4();
      mWD_Tab1_Volet1=new GWDTab1_Volet1();
      mWD_Table_listgroups1=new GWDTable_listgroups1();
      mWD_SuperControl5=new GWDSuperControl5();
      mWD_Tab1_Volet2=new GWDTab1_Volet2();
    }

    /**
     * Trading-group table read directly from qry_listtradinggroups through setSourceRemplissage.
     * Its three columns are bound to code, description and tradinggroupsid, and fWD_listTrading
     * refills it by re-executing that query with new parameters.
     */
    class GWDTABLE1 extends WDTableFichierAccesDirect {
      public GWDCOL_Code mWD_COL_Code;

      public GWDCOL_Heading mWD_COL_Heading;

      public GWDCOL_number mWD_COL_number;

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
        setQuid(2467096680220244015L);
        setChecksum("625979461");
        setNom("TABLE1");
        setType(9);
        setBulle("");
        setLibelle("QRY_listservicenotes Table");
        setMenuContextuel(null);
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(0,125);
        // Starts at y 125 with height 419, so it ends at y 544, the tab control's height, below
        // the button bar ending at y 111.
        setTailleInitiale(360,419);
        setValeurInitiale("");
        setPlan(0);
        // Binds the table to the query whose parameters fWD_listTrading sets before each
        // tableAffiche call.
        setSourceRemplissage("qry_listtradinggroups", "", "", true, "", false);
        setTailleMin(0,0);
        setTailleMax(134217727,134217727);
        setVisibleInitial(true);
        setAltitude(1);
        setTailleCellule(28,5,1,3,1,0);
        setAncrageInitial(10,1000,1000,1000,1000,0,false);
        setNumTab(-1);
        setModeAscenseur(2,0);
        setModeSelection(3);
        setSaisieEnCascade(false);
        setLettreAppel(0);
        setNumColonneAncree(2);
        setEnregistrementSortieLigne(false);
        setPersistant(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
        setStyleSeparateurVerticaux(true,14737632);
        setStyleSeparateurHorizontaux(1,14737632);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(2,13947600,5526096,16053492,2d,2d,1,1,null));
        setDessinerLigneVide(false);
        setCouleursLigne(0,16053492,0,16053492);
        setStyleSelection(0,14931644,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
        setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,-1,-1,8404736,2d,2d,0,1,null),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),16777215);
        setStyleIconeTri(false,"C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
        setPoliceColonne(creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
        setScrollRapideTable(false,null);
        setBtnEnrouleDeroule(true);
        setSwipe(0);
        setNbMaxLignes(0);
        setImagePlusMoins("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O");
        setMargeInterneEnteteColonne(27,8,27,8);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      /**
       * Turns on listeners for double tap, row selection and context-menu display, which feed the
       * handler overrides below.
       */
      @Override
      public void activerEcoute() {
        activerEcouteurDoubleTape();
        activerEcouteurSelection();
        activerEcouteurAffichageMenuContextuel();
      }

      /**
       * Columns are added in the order code, heading, number, and only then initialised.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        ajouterColonne("COL_Code",mWD_COL_Code);
        ajouterColonne("COL_Heading",mWD_COL_Heading);
        ajouterColonne("COL_number",mWD_COL_number);
        mWD_COL_Code.initialiserObjet();
        mWD_COL_Heading.initialiserObjet();
        mWD_COL_number.initialiserObjet();
      }

      /**
       * Assigns an empty string to ParamorganisationID on the table's source during table
       * initialisation; fWD_listTrading later assigns paramorganisationid from
       * vWD_gbcurrentorganisationId before re-executing the query.
       */
      @Override
      public void init() {
        super.init();
        try {
          // Set parameter
          WDContexte.getMaSource().get("ParamorganisationID").setValeur("");
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
        }
      }

      /**
       * Stores the selected row's hidden COL_number value as vWD_gBcurrenttradinggroupid and reads
       * the matching tradinggroups record. It is skipped while vWD_gbrefreshing is true, so a
       * reload does not replace the stored id with a row that is still changing. The Modify and
       * Delete buttons both depend on the id stored here.
       */
      @Override
      public void selectionLigne() {
        super.selectionLigne();
        try {
          // Save the selected trading group ID
          if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()) {
            // The id is taken from the hidden column, so a row whose tradinggroupsid is 0 leaves
            // the buttons' above-zero checks failing.
            GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid.setValeur(mWD_COL_number);
            // This is the last read of tradinggroups in this window before the delete button's
            // hSupprime on that file.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), WDAPIHF.getRubriqueSansCasseNiAccent("tradinggroupsid"), GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
          }
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
        }
      }

      /**
       * A long press runs a process of btn_modifygroup chosen by code 18, the same call a double
       * tap makes, so both gestures share that button's checks on the selected id. Returns the
       * error's return value when the call fails, otherwise a WDVoid.
       */
      @Override
      public WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel();
        try {
          // Click on edit button
          WDAPIVM.executeTraitement(mWD_SuperControl4.mWD_btn_modifygroup, 18);
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
          return __WD_e.getValeurRetour();
        }
        return new WDVoid("fWD_long_press_Open_context_menu_of_TABLE1");
      }

      /**
       * Double tap makes the same delegated call as a long press; errors are caught so the gesture
       * never propagates a failure.
       */
      @Override
      public void doubleClicSurBoutonGauche() {
        super.doubleClicSurBoutonGauche();
        try {
          // Click on edit button
          WDAPIVM.executeTraitement(mWD_SuperControl4.mWD_btn_modifygroup, 18);
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
        }
      }

      /**
       * Every header position maps to id 0, and the next method maps every id to a null label.
       */
      @Override
      protected final int getIdEnteteAt(int row, int column) {
        return 0;
      }

      @Override
      protected final String getLibelleEnteteFromId(int id) {
        return null;
      }

      /**
       * Columns are created here before initialiserSousObjets adds and initialises them.
       */
      public GWDTABLE1() {
        mWD_COL_Code=new GWDCOL_Code();
        mWD_COL_Heading=new GWDCOL_Heading();
        mWD_COL_number=new GWDCOL_number();
      }

      /**
       * Visible multi-line text column bound to code of qry_listtradinggroups, 103 wide; it is not
       * sortable, not movable and not resizable.
       */
      class GWDCOL_Code extends WDColonneTexteMultiLigne {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2467096680220309551L);
          setNom("COL_Code");
          setType(20001);
          setBulle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          setLargeurInitiale(103);
          setTitre("Code");
          setLiaisonFichier("qry_listtradinggroups", "code");
          setLargeurMin(14);
          setVisibleInitial(true);
          setTriable(false);
          setDeplacable(false);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        /**
         * Called from initialiserObjet before terminerInitialisation; its size of 10 is one fifth
         * of the description column's 50.
         */
        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(0);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(10);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
        }
      }

      /**
       * Column titled Description, bound to the description item, 256 wide. Together with the
       * 103-wide code column it covers 359 of the table's 360 width.
       */
      class GWDCOL_Heading extends WDColonneTexteMultiLigne {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2467096680220375087L);
          setNom("COL_Heading");
          setType(20001);
          setBulle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          setLargeurInitiale(256);
          setTitre("Description");
          setLiaisonFichier("qry_listtradinggroups", "description");
          setLargeurMin(14);
          setVisibleInitial(true);
          setTriable(false);
          setDeplacable(false);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        /**
         * Same setup as the code column apart from size 50.
         */
        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(0);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(50);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
        }
      }

      /**
       * Hidden column carrying tradinggroupsid. selectionLigne reads it to set
       * vWD_gBcurrenttradinggroupid, so it has to stay bound to that item even though it is never
       * shown.
       */
      class GWDCOL_number extends WDColonneTexteSimple {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2467096680220440623L);
          setNom("COL_number");
          setType(20004);
          setBulle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(1);
          setLargeurInitiale(78);
          setTitre("ID");
          setLiaisonFichier("qry_listtradinggroups", "tradinggroupsid");
          setLargeurMin(14);
          setVisibleInitial(false);
          setTriable(false);
          setDeplacable(false);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        /**
         * Uses input type 1 and a digit mask, unlike the two text columns, which use type 0.
         */
        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(1);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(0);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(1);
          setMasqueSaisie(new WDChaineU("999999"));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
        }
      }
    }

    /**
     * Button bar for the Groups pane at y 60 and 51 high, ending at y 111 above TABLE1. It holds
     * the New, Modify and Delete buttons for trading groups.
     */
    class GWDSuperControl4 extends WDSuperChamp {
      public GWDbtn_modifygroup mWD_btn_modifygroup;

      public GWDbtn_newgroup mWD_btn_newgroup;

      public GWDbtn_deletegroup mWD_btn_deletegroup;

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
        setQuid(2850855869284898849L);
        setChecksum("706799024");
        setNom("SuperControl4");
        setType(40);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setNumTab(1);
        setEtatInitial(0);
        setPositionInitiale(0,60);
        setTailleInitiale(360,51);
        setValeurInitiale("");
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8,1000,1000,500,1000,0,false);
        setPersistant(false);
        setTailleUtile(360,51);
        setTauxParallaxe(0,0,false);
        setCouleurTexteAutomatique(-16777215);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,3158064,2d,2d,0,1,null),0,0,0,0);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

      /**
       * Each button is initialised and then registered under its control name; TABLE1's handlers
       * reach btn_modifygroup through the field, not by name.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_btn_modifygroup.initialiserObjet();
        ajouter("btn_modifygroup",mWD_btn_modifygroup);
        mWD_btn_newgroup.initialiserObjet();
        ajouter("btn_newgroup",mWD_btn_newgroup);
        mWD_btn_deletegroup.initialiserObjet();
        ajouter("btn_deletegroup",mWD_btn_deletegroup);
      }

      /**
       * All three buttons exist before initialiserSousObjets initialises them.
       */
      public GWDSuperControl4() {
        mWD_btn_modifygroup=new GWDbtn_modifygroup();
        mWD_btn_newgroup=new GWDbtn_newgroup();
        mWD_btn_deletegroup=new GWDbtn_deletegroup();
      }

      @Override
      public void declarerGlobale() {
      }

      /**
       * Modify button at x 158 and 46 wide, between New at x 108 and Delete at x 208.
       */
      class GWDbtn_modifygroup extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748253193924129111L);
          setChecksum("919732559");
          setNom("btn_modifygroup");
          setType(30001);
          setBulle("");
          setLibelle("   Modify");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(158,3);
          setTailleInitiale(46,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(1);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Opens WIN_MTradingGroups only when vWD_gBcurrenttradinggroupid is above 0. For example,
         * after a selection stored id 7 the window opens, but with id 0, as right after a delete,
         * the click does nothing. vWD_gBnewtradinggroup is set to false before ouvreFille, so it
         * already holds false when the child window opens.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            // Edit group
            // Test if a trading group ID is selected
            if (GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid.opSup(0)) {
              // Flag as an existing group and call edit group screen
              GWDPMiLedgers.getInstance().vWD_gBnewtradinggroup.setValeur(false);
              WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MTradingGroups);
            }
          } catch(WDErreurNonFatale | WDException __WD_e) {
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_modifygroup() {
        }
      }

      /**
       * New button at x 108 and 45 wide, ending at x 153, 5 pixels left of Modify.
       */
      class GWDbtn_newgroup extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748253193923866952L);
          setChecksum("919470400");
          setNom("btn_newgroup");
          setType(30001);
          setBulle("");
          setLibelle("    New");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(108,3);
          setTailleInitiale(45,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(2);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Opens WIN_MTradingGroups with vWD_gBnewtradinggroup set to true and no check on the
         * selected id. The list reloads through fermetureFenetreFille when that window closes.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            // Set the flag to create a new trading group
            GWDPMiLedgers.getInstance().vWD_gBnewtradinggroup.setValeur(true);
            WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MTradingGroups);
          } catch(WDErreurNonFatale | WDException __WD_e) {
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_newgroup() {
        }
      }

      /**
       * Delete button at x 208, 45 wide, ending at x 253; its label font differs from the other
       * two buttons.
       */
      class GWDbtn_deletegroup extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748253193924391255L);
          setChecksum("919994703");
          setNom("btn_deletegroup");
          setType(30001);
          setBulle("");
          setLibelle("Delete");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(208,3);
          setTailleInitiale(45,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(3);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(0,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Deletes the selected trading group only after three gates pass: the item count from
         * qry_countgroupitems is 0, the transaction count from qry_counttradingtrans is 0, and the
         * confirmation returns 1. Both count queries filter by vWD_gBtradingdatabaselevel, while
         * fWD_listTrading filters by vWD_gBcontactdatabaselevel.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            // Delete trading group
            // Validate a trading group is selected
            // Trading groups can only be deleted if no asset items and no trading
            // transactions use that group.
            if (GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid.opSup(0)) {
              {
                
                // A single count variable serves both queries; each count overwrites it before it
                // is tested.
                WDObjet wd_VAR_count = new WDNumerique(32, 6);
                // Determine if this group is used by any trading assets
                // Set the trading groupId
                WDAPIHF.getFichierSansCasseNiAccent("qry_countgroupitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
                // All three parameters are set before hExecuteRequete, so the count reflects this
                // group in this organisation at the trading database level.
                WDAPIHF.getFichierSansCasseNiAccent("qry_countgroupitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_countgroupitems").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
                
                // Get result
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_countgroupitems"));
                // Copies count_1 from the executed query. Any value above 0, for example 3 items,
                // shows the error dialog and ends the handler without deleting.
                wd_VAR_count.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_countgroupitems").getRubriqueSansCasseNiAccent("count_1"));
                // If there are no trading assets with this trading Group, then determine if items
                // are linked with the trading transactions table
                if (wd_VAR_count.opSup(0)) {
                  // Tell user to move items to another trading group
                  WDAPIDialogue.erreur("Cannot delete as attached asset items.\r\nYou must move items to another group!");
                } else {
                  {
                    
                    // Determine if this trading group has no trading transactions then we can delete
                    // it.  If there is a trading transaction using this trading group, then user must
                    // archive it.
                    // Set trading group value
                    WDAPIHF.getFichierSansCasseNiAccent("qry_counttradingtrans").getRubriqueSansCasseNiAccent("paramtradinggroupsid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
                    // Same organisation and trading level parameters as the item count, applied to
                    // the transaction query.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_counttradingtrans").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                    WDAPIHF.getFichierSansCasseNiAccent("qry_counttradingtrans").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
                    
                    // Get result
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_counttradingtrans"));
                    // The item count was already 0 to reach this branch, so only the transaction
                    // count now decides whether deletion can continue.
                    wd_VAR_count.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_counttradingtrans").getRubriqueSansCasseNiAccent("count_1"));
                    // If trading transactions use this trading group, it cannot be deleted
                    if (wd_VAR_count.opSup(0)) {
                      // Tell user to archive the trading group
                      WDAPIDialogue.erreur("Cannot delete as attached item transactions.\r\nYou can archive this group!");
                    } else {
                      {
                        
                        // Ask user if they really want to delete
                        if (WDAPIDialogue.ouiNon("Delete this asset group ").opEgal(1, 0)) {
                          // Delete this item
                          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"), 0L);
                          // Set trading group id to zero
                          GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid.setValeur(0);
                          // Reload list
                          fWD_listTrading();
                        }
                      }
                    }
                  }
                }
              }
            }
          } catch(WDErreurNonFatale | WDException __WD_e) {
            // An error in any query, dialog or delete step stops the remaining steps and is handed
            // to catch_GEN.
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_deletegroup() {
        }
      }
    }

    /**
     * Groups pane. It initialises and attaches TABLE1 and SuperControl4, which GWDTab1's
     * constructor already created.
     */
    class GWDTab1_Volet1 extends WDVoletOnglet {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setOnglet(GWDTab1.this.getWDOngletThis());
        setLibelle("Groups");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        setNom("");
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_TABLE1.initialiserObjet();
        ajouterFils("TABLE1",mWD_TABLE1);
        mWD_SuperControl4.initialiserObjet();
        ajouterFils("SuperControl4",mWD_SuperControl4);
      }

      public GWDTab1_Volet1() {
      }
    }

    /**
     * Unbound classification table, filled only by fWD_listClassifications through
     * tableAjouteLigne with values from query_listgroups. Its hidden groupsid column feeds
     * vWD_gbcurrentgroupid when a row is selected.
     */
    class GWDTable_listgroups1 extends WDTable {
      public GWDColumn1 mWD_Column1;

      public GWDheading mWD_heading;

      public GWDgroupsid mWD_groupsid;

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
        setQuid(2632456743702242693L);
        setChecksum("729585589");
        setNom("Table_listgroups1");
        setType(9);
        setBulle("");
        setLibelle("Group Details");
        setMenuContextuel(null);
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(1);
        // Starts at y 124, one pixel higher than TABLE1 on the other pane, below the button bar
        // that ends at y 111.
        setPositionInitiale(0,124);
        setTailleInitiale(360,425);
        setValeurInitiale("");
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setTailleCellule(24,3,3,3,3,0);
        setAncrageInitial(10,1000,1000,1000,1000,0,false);
        setNumTab(2);
        setModeAscenseur(1,1);
        setModeSelection(3);
        setSaisieEnCascade(false);
        setLettreAppel(65535);
        setNumColonneAncree(2);
        setEnregistrementSortieLigne(true);
        setPersistant(true);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,2236962);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
        setStyleSeparateurVerticaux(true,16053492);
        setStyleSeparateurHorizontaux(3,15263976);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,16777215,2d,2d,1,1,null));
        setDessinerLigneVide(true);
        setCouleursLigne(2236962,16777215,2236962,16777215);
        setStyleSelection(2236962,14931644,creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
        setStyleEnteteColonne(20,0,WDCadreFactory.creerCadre_GEN(15,-218103808,-251658240,11882815,2d,2d,1,1,null),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),16777215);
        setStyleIconeTri(false,"C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
        setPoliceColonne(creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
        setScrollRapideTable(false,null);
        setBtnEnrouleDeroule(true);
        setSwipe(0);
        setNbMaxLignes(0);
        setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
        setMargeInterneEnteteColonne(27,8,27,8);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
        activerEcouteurDoubleTape();
        activerEcouteurSelection();
        activerEcouteurAffichageMenuContextuel();
      }

      /**
       * The column order here, Column1, heading, groupsid, is the positional order in which
       * fWD_listClassifications passes code, heading and groupsid to tableAjouteLigne.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        ajouterColonne("Column1",mWD_Column1);
        ajouterColonne("heading",mWD_heading);
        ajouterColonne("groupsid",mWD_groupsid);
        mWD_Column1.initialiserObjet();
        mWD_heading.initialiserObjet();
        mWD_groupsid.initialiserObjet();
      }

      /**
       * Stores the hidden groupsid value as vWD_gbcurrentgroupid and reads the matching groups
       * record. The opEgal(false, 0) test is true only while vWD_gbrefreshing is false, the same
       * guard TABLE1 writes as a negated getBoolean.
       */
      @Override
      public void selectionLigne() {
        super.selectionLigne();
        try {
          // Save the selected group ID
          if (GWDPMiLedgers.getInstance().vWD_gbrefreshing.opEgal(false, 0)) {
            // The id comes from the third value passed per row, so a reordered tableAjouteLigne
            // call would store a code or heading here instead.
            GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid.setValeur(mWD_groupsid);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groups"), WDAPIHF.getRubriqueSansCasseNiAccent("groupsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
          }
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
        }
      }

      /**
       * A long press runs a process of btn_modifyclass chosen by code 18, the same call as a
       * double tap. Returns the error's return value on failure, otherwise a WDVoid.
       */
      @Override
      public WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel();
        try {
          // Click on modify button
          WDAPIVM.executeTraitement(mWD_SuperControl5.mWD_btn_modifyclass, 18);
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
          return __WD_e.getValeurRetour();
        }
        return new WDVoid("fWD_long_press_Open_context_menu_of_Table_listgroups1");
      }

      /**
       * Double tap shares the long-press path, so both gestures go through btn_modifyclass and its
       * check that vWD_gbcurrentgroupid is above 0.
       */
      @Override
      public void doubleClicSurBoutonGauche() {
        super.doubleClicSurBoutonGauche();
        try {
          // Click on modify button
          WDAPIVM.executeTraitement(mWD_SuperControl5.mWD_btn_modifyclass, 18);
        } catch(WDErreurNonFatale | WDException __WD_e) {
          __WD_e.catch_GEN();
        }
      }

      /**
       * Every header position maps to id 0, and every id maps to a null label.
       */
      @Override
      protected final int getIdEnteteAt(int row, int column) {
        return 0;
      }

      @Override
      protected final String getLibelleEnteteFromId(int id) {
        return null;
      }

      /**
       * Columns are constructed here, before initialiserSousObjets adds them in positional order.
       */
      public GWDTable_listgroups1() {
        mWD_Column1=new GWDColumn1();
        mWD_heading=new GWDheading();
        mWD_groupsid=new GWDgroupsid();
      }

      /**
       * Code column with no file link; its value comes only from the first element passed to
       * tableAjouteLigne.
       */
      class GWDColumn1 extends WDColonneTexteSimple {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2632461233503999354L);
          setNom("Column1");
          setType(20001);
          setBulle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(1);
          setLargeurInitiale(103);
          setTitre("Code");
          setLargeurMin(14);
          setVisibleInitial(true);
          setTriable(false);
          setDeplacable(true);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(1);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(0);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU(""));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
        }
      }

      /**
       * Description column, 256 wide. Rows receive its value as the second element passed to
       * tableAjouteLigne, and spell checking is turned on for its cells.
       */
      class GWDheading extends WDColonneTexteSimple {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2632456743702373765L);
          setNom("heading");
          setType(20001);
          setBulle("");
          setMenuContextuel(null);
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(1);
          setLargeurInitiale(256);
          setTitre("Description");
          setLiaisonFichier("query_listmessages", "heading");
          setLargeurMin(14);
          setVisibleInitial(true);
          setTriable(false);
          setDeplacable(true);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(0);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(50);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(true);
        }
      }

      /**
       * Hidden column holding the group id as the third row element; selectionLigne copies it into
       * vWD_gbcurrentgroupid, so it has to keep receiving groupsid.
       */
      class GWDgroupsid extends WDColonneTexteSimple {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2632456743702439301L);
          setNom("groupsid");
          setType(20004);
          setBulle("");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(1);
          setLargeurInitiale(234);
          setTitre("Identifier of groups");
          setLiaisonFichier("query_listmessages", "messagesid");
          setLargeurMin(14);
          setVisibleInitial(false);
          setTriable(false);
          setDeplacable(true);
          setTauxAncrageLargeur(0);
          setAjustable(false);
          setAvecRecherche(false);
          setDessinBandeauSelection(true);
          initChampAssocie();
          terminerInitialisation();
        }

        @Override
        protected void initChampAssocie() {
          setCadrageHorizontal(2);
          setCadrageVertical(1);
          setMotDePasse(false);
          setTaille(0);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setTypeSaisie(1);
          setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
          setEllipse(0);
          setMasqueAffichage(new WDChaineU(""));
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
        }
      }
    }

    /**
     * Button bar for the Classifications pane, also at y 60 and 51 high. Its buttons act on
     * classifications through WIN_MContactGroups and vWD_gbcurrentgroupid, not on trading groups.
     */
    class GWDSuperControl5 extends WDSuperChamp {
      public GWDbtn_newclass mWD_btn_newclass;

      public GWDbtn_modifyclass mWD_btn_modifyclass;

      public GWDbtn_deleteclass mWD_btn_deleteclass;

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
        setQuid(2850856762647544150L);
        setChecksum("716246965");
        setNom("SuperControl5");
        setType(40);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setNumTab(1);
        setEtatInitial(0);
        setPositionInitiale(0,60);
        setTailleInitiale(360,51);
        setValeurInitiale("");
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setPersistant(false);
        setTailleUtile(360,51);
        setTauxParallaxe(0,0,false);
        setCouleurTexteAutomatique(-16777215);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,3158064,2d,2d,0,1,null),0,0,0,0);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

      /**
       * Registers New, Modify and Delete under their names; Table_listgroups1 reaches
       * btn_modifyclass through its field.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_btn_newclass.initialiserObjet();
        ajouter("btn_newclass",mWD_btn_newclass);
        mWD_btn_modifyclass.initialiserObjet();
        ajouter("btn_modifyclass",mWD_btn_modifyclass);
        mWD_btn_deleteclass.initialiserObjet();
        ajouter("btn_deleteclass",mWD_btn_deleteclass);
      }

      public GWDSuperControl5() {
        mWD_btn_newclass=new GWDbtn_newclass();
        mWD_btn_modifyclass=new GWDbtn_modifyclass();
        mWD_btn_deleteclass=new GWDbtn_deleteclass();
      }

      @Override
      public void declarerGlobale() {
      }

      /**
       * New button at x 107 and 45 wide, one pixel left of its counterpart on the Groups pane.
       */
      class GWDbtn_newclass extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748254289150219569L);
          setChecksum("929162792");
          setNom("btn_newclass");
          setType(30001);
          setBulle("");
          setLibelle("    New");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(107,3);
          setTailleInitiale(45,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\plus.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(1);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Opens WIN_MContactGroups after setting vWD_gbnewgroup to true, without checking the
         * selected id. fermetureFenetreFille reloads the lists when that window closes.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            // Run group editor
            // Set the flag to create a new contact group
            GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(true);
            WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
          } catch(WDErreurNonFatale | WDException __WD_e) {
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_newclass() {
        }
      }

      /**
       * Modify button at x 157 and 46 wide, so it ends at x 203.
       */
      class GWDbtn_modifyclass extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748254289150481713L);
          setChecksum("929424936");
          setNom("btn_modifyclass");
          setType(30001);
          setBulle("");
          setLibelle("   Modify");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(157,3);
          setTailleInitiale(46,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\modify.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(2);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(16777215,creerPolice_GEN("Roboto",-5f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Opens WIN_MContactGroups for editing only when vWD_gbcurrentgroupid is above 0, with
         * vWD_gbnewgroup set to false first. With id 0, as after a delete, the click does nothing.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            //  Edit group
            // Test if a group ID is selected
            if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid.opSup(0)) {
              // Set the flag as an existing group
              GWDPMiLedgers.getInstance().vWD_gbnewgroup.setValeur(false);
              // Call edit group screen
              WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MContactGroups);
            }
          } catch(WDErreurNonFatale | WDException __WD_e) {
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_modifyclass() {
        }
      }

      /**
       * Delete button at x 207 and 45 wide, ending at x 252.
       */
      class GWDbtn_deleteclass extends WDChampImage {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
          setQuid(2748254289150743872L);
          setChecksum("929687095");
          setNom("btn_deleteclass");
          setType(30001);
          setBulle("");
          setLibelle("Delete");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setNavigable(false);
          setEtatInitial(0);
          setPositionInitiale(207,3);
          setTailleInitiale(45,45);
          setValeurInitiale("C:\\My Mobile Projects\\miledgers\\minus.png");
          setPlan(0);
          setTailleMin(0,0);
          setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(3);
          setAncrageInitial(4,1000,1000,500,1000,0,false);
          setTransparence(1);
          setParamImage(2097158,0,true,100);
          setSymetrie(0);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          setChargementEnTacheDeFond(false);
          setOrientationExif(false);
          setParamAnimation(1,1,false,300,true,false);
          setAnimationInitiale(false);
          setTauxParallaxe(0,0,false);
          setPresenceLibelle(false);
          setOpacite(100);
          setStyleLibelle(0,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),-1,0,2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
          setParamAnimationChamp(42,1,200);
          activerEcoute();
          terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
          activerEcouteurClic();
        }

        /**
         * Unlike trading-group deletion, this handler checks no usage counts. The groups record is
         * re-read by the stored id, and hSupprime runs only when hTrouve reports it found and the
         * confirmation returns 1. The id is then reset to 0 and the classification list rebuilt.
         */
        @Override
        public void clicSurBoutonGauche() {
          super.clicSurBoutonGauche();
          try {
            // Delete group
            // Validate the group has a group ID
            if (GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid.opSup(0)) {
              {
                
                // Read the group record
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groups"), WDAPIHF.getRubriqueSansCasseNiAccent("groupsid"), GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid);
                // When no groups record has the stored id, hTrouve is false and the handler ends
                // with no prompt and no delete.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groups")).getBoolean()) {
                  {
                    
                    // Ask user if they really want to delete
                    if (WDAPIDialogue.ouiNon("Delete this classification?").opEgal(1, 0)) {
                      // Delete this item
                      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("groups"), 0L);
                      // Set group id to zero
                      GWDPMiLedgers.getInstance().vWD_gbcurrentgroupid.setValeur(0);
                      // List groups
                      fWD_listClassifications();
                    }
                  }
                }
              }
            }
          } catch(WDErreurNonFatale | WDException __WD_e) {
            // Any failure in the read, dialog, delete or reload is handed to catch_GEN and stops
            // the remaining steps.
            __WD_e.catch_GEN();
          }
        }

        public GWDbtn_deleteclass() {
        }
      }
    }

    /**
     * Classifications pane. It initialises and attaches Table_listgroups1 and SuperControl5, which
     * were created in GWDTab1's constructor.
     */
    class GWDTab1_Volet2 extends WDVoletOnglet {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setOnglet(GWDTab1.this.getWDOngletThis());
        setLibelle("Classifications");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        setNom("");
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_Table_listgroups1.initialiserObjet();
        ajouterFils("Table_listgroups1",mWD_Table_listgroups1);
        mWD_SuperControl5.initialiserObjet();
        ajouterFils("SuperControl5",mWD_SuperControl5);
      }

      public GWDTab1_Volet2() {
      }
    }
  }

  /**
   * Header label across the full 360 width and 30 high at the top of the window. Its design text
   * is replaced at init by fWD_displayLabels, which also sets its horizontal alignment again.
   */
  class GWDstc_orgname extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
      setQuid(2939947746885852842L);
      setChecksum("1612984040");
      setNom("stc_orgname");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("My Company Name");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,0);
      setTailleInitiale(360,30);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(0,4243711,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,2236962,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,4243711,2d,2d,0,1,null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Action bar 56 high with only the left button enabled; it is not a custom bar, according to
   * isBarrePersonnalisee.
   */
  class GWDActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_MTradingSettings.this.getWDFenetreThis());
      setNom("ActionBar");
      setNote("", "");
      setParamBoutonGauche(true,1,"","");
      setParamBoutonDroit(false,0,"","");
      setStyleActionBar(16777215,15963681,true);
      setImageFond("");
      setStyleBarreNavigation(-16777215,8421504);
      setHauteurBarre(56);
      terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
  }

  /**
   * Static, so it has no enclosing window instance. getFenetre fetches the window from the
   * singleton field mWD_WIN_MTradingSettings instead of creating one.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPMiLedgers.getInstance().mWD_WIN_MTradingSettings;
    }
  }
}
