/*
 * Defines the "Line Entry" window, which adds or edits one trading line (a tradinglines record)
 * under the trading transaction currently loaded in the tradingtrans buffer, with the project flag
 * vWD_gbnewtradinglineentry choosing new or edit mode. On opening, fWD_setupLineEntry fills the
 * item combo via fWD_listItems, which records each combo position's item id in the project array
 * vWD_garrTableArray. fWD_listLineTrans then lists that item's existing lines in the lower table.
 * Field events keep the total in step with units times unit price, muted by the project flag
 * vWD_gbrefreshing while code refills controls. Apply runs fWD_updateRecords, which validates,
 * writes and closes.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window object itself: it owns the six top-level controls declared as fields at the end of
 * the class, runs the opening and closing events, and holds the procedures that move data between
 * the tradinglines buffer and the controls. Inner control classes reach back into it through
 * GWDFWIN_MTradingLines.this and call its fWD_ procedures directly.
 */
public class GWDFWIN_MTradingLines extends WDFenetre
{
  /**
   * "Apply" button: the only control whose event saves anything, by running fWD_updateRecords,
   * which validates the inputs first and may return without saving or closing.
   */
  class GWDButton2 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Every event body in this window uses the same pair of catches: non-fatal framework errors
      // and other framework exceptions both go to catch_GEN, so a failure inside fWD_updateRecords
      // stays inside this click handler.
      try
      {
        fWD_updateRecords();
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
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the button to this window instance. Each control's initialiserObjet makes this
      // call before its other settings, and ends with activerEcoute followed by
      // terminerInitialisation.
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setQuid(2581917346566136110L);
      super.setChecksum("-850184077");
      super.setNom("Button2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Apply");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(184,530);
      super.setTailleInitiale(120,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5,0,1000,500,1000,0,false);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      // Registers the click listener set up in activerEcoute; without it clicSurBoutonGauche would
      // not be reached for this button.
      activerEcoute();
      super.terminerInitialisation();
    }
    
  }
  /**
   * "Cancel" button: closes the window without touching the tradinglines buffer. Any record
   * written earlier by fWD_updateRecords is not undone here.
   */
  class GWDButton3 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closing by any route runs fermetureFenetre, so the transaction window's line list is
        // refreshed even when nothing was saved.
        WDAPIFenetre.ferme();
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
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setQuid(2851280669470525314L);
      super.setChecksum("-1437837493");
      super.setNom("Button3");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Cancel");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(58,530);
      super.setTailleInitiale(120,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5,0,1000,500,1000,0,false);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-9.0f,2,0,1.0f,0.0f),0,2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
  }
  /**
   * Upper panel holding the line's input fields: date, item combo, units, unit price and total.
   * Its children are created as fields when the panel is constructed and are set up in
   * initialiserSousObjets.
   */
  class GWDSuperControl1 extends WDSuperChamp
  {
    @Override
    public void activerEcoute()
    {

    }
    @Override
    public void declarerGlobale()
    {

    }
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Each child is initialised before being registered under its name with ajouter; the same
      // initialise-then-register order is used for the window's own controls.
      mWD_EDT_date1.initialiserObjet();
      super.ajouter("EDT_date1",mWD_EDT_date1);
      mWD_edt_itemid.initialiserObjet();
      super.ajouter("edt_itemid",mWD_edt_itemid);
      mWD_EDT_qty.initialiserObjet();
      super.ajouter("EDT_qty",mWD_EDT_qty);
      mWD_EDT_UnitPrice.initialiserObjet();
      super.ajouter("EDT_UnitPrice",mWD_EDT_UnitPrice);
      mWD_EDT_total.initialiserObjet();
      super.ajouter("EDT_total",mWD_EDT_total);
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setQuid(2934032342314824762L);
      super.setChecksum("-337198504");
      super.setNom("SuperControl1");
      super.setType(40);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNumTab(1);
      super.setEtatInitial(0);
      super.setPositionInitiale(5,38);
      super.setTailleInitiale(350,202);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5,1000,1000,500,500,0,false);
      super.setPersistant(false);
      super.setTailleUtile(200,200);
      super.setTauxParallaxe(0,0,false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,-1,2.0,2.0,1,1,null),0,0,0,0);
      activerEcoute();
      // Sub-controls are set up after the panel's own settings and listener step and before
      // terminerInitialisation completes the panel.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Date field with no event handler. It is bound to tradinglines.date, so fichierVersEcran and
     * ecranVersFichier move its value, and new entries are prefilled from the project's
     * vWD_gbtradingdate.
     */
    class GWDEDT_date1 extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {

      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,85,28);
        super.setRectCompPrincipal(85,2,104,28);
        super.setQuid(2461322260497052638L);
        super.setChecksum("1222246902");
        super.setNom("EDT_date1");
        super.setType(20002);
        super.setBulle("");
        super.setLibelle("Date:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(6,7);
        super.setTailleInitiale(189,32);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // The file binding lets the whole-window copy calls in fWD_setupLineEntry and
        // fWD_updateRecords move this value with no explicit assignment.
        super.setLiaisonFichier("tradinglines","date");
        super.setTypeSaisie(2);
        // The value is stored as year, month and day digits (AAAAMMJJ), the same stored format the
        // table's date column uses.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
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
        super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),-2,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16751001,8329497,-1,2.0,2.0,1,1,null),2,0,0,0);
        super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleTexteIndication(12434877,creerPolice_GEN("Arial",-11.0f,2,0,1.0f,0.0f),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16024898,4.0,4.0,1,1,null),16777215,-16777215,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }
    /**
     * Item combo. Its entries are "code - description" strings added by fWD_listItems, and its
     * value is read elsewhere as the 1-based position of the selected entry. That position indexes
     * vWD_garrTableArray to get the item id. It has no file binding, so fWD_updateRecords writes
     * transitemid itself.
     */
    class GWDedt_itemid extends WDCombo
    {
      @Override
      public void activerEcoute()
      {
        // Only selection changes are listened to; they drive the reload of the lower table.
        super.activerEcouteurSelection();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,85,30);
        super.setRectCompPrincipal(85,2,251,30);
        super.setQuid(2461322260497118174L);
        super.setChecksum("1223664993");
        super.setNom("edt_itemid");
        super.setType(10002);
        super.setBulle("");
        super.setLibelle("Code");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(6,46);
        super.setTailleInitiale(336,34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        // Starts empty: the list is filled at run time by fWD_listItems, which first removes every
        // entry.
        super.setContenuInitial("");
        super.setTriee(false);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setRetourneValeurProgrammation(false);
        super.setPersistant(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),-2,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,10855829,2434325,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16751001,8329497,-1,2.0,2.0,1,1,null));
        super.setStyleElement(16777215,-1,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),40);
        super.setStyleSelection(16777215,3158064,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1,null),65505);
        super.setParamSaisieObligatoire(false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void selectionLigne()
      {
        // Picking an item reloads the lower table for that item. The vWD_gbrefreshing test skips
        // this while fWD_listItems selects an entry from code, since fWD_listItems then calls
        // fWD_listLineTrans itself.
        super.selectionLigne();
        try
        {
          if(!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
          {
            fWD_listLineTrans();
          }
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
      
    }
    /**
     * Units field, bound to tradinglines.quantity. Editing it blanks the total, so a total from
     * the old quantity is not left on screen. The total is rebuilt when the unit price changes or
     * the total field gains focus.
     */
    class GWDEDT_qty extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurModification();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,86,21);
        super.setRectCompPrincipal(86,2,103,21);
        super.setQuid(2461322260497183710L);
        super.setChecksum("1222331513");
        super.setNom("EDT_qty");
        super.setType(20004);
        super.setBulle("");
        super.setLibelle("Units:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(6,93);
        super.setTailleInitiale(189,25);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Bound to the record's quantity column. fWD_updateRecords multiplies this stored quantity
        // by purchaseprice to get totalcost for type 2 transactions.
        super.setLiaisonFichier("tradinglines","quantity");
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(2);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),4,0,3355443);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13882323,5460819,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16751001,8329497,3158064,2.0,2.0,1,1,null),2,0,0,0);
        super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,9601125,1179648,9601125,4.0,4.0,1,1,null),16777215,-16777215,"",1);
        super.setParamSaisieObligatoire(false,false);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(3355443,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void modification()
      {
        super.modification();
        try
        {
          // opEgal(false,0) is the same test as the other handlers' negated getBoolean: act only
          // when no code-driven refresh is in progress, so programmatic fills do not wipe the
          // total.
          if(GWDPMiLedgers.getInstance().vWD_gbrefreshing.opEgal(false,0))
          {
            mWD_EDT_total.setValeur("");
          }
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
      
    }
    /**
     * Unit price field, bound to tradinglines.price. Each edit recomputes the total from the
     * current units, and fWD_listLineTrans can prefill it from the item's currentprice for new
     * entries.
     */
    class GWDEDT_UnitPrice extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurModification();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,86,25);
        super.setRectCompPrincipal(86,2,103,25);
        super.setQuid(2461322260497249246L);
        super.setChecksum("1222397049");
        super.setNom("EDT_UnitPrice");
        super.setType(20005);
        super.setBulle("");
        super.setLibelle("Unit Price:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(6,130);
        super.setTailleInitiale(189,29);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Bound to the record's price column, so the per-unit price typed here is saved with the
        // line.
        super.setLiaisonFichier("tradinglines","price");
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("999999,999"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(3);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),4,0,2171169);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16751001,8329497,3158064,2.0,2.0,1,1,null),2,0,0,0);
        super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,4.0,4.0,1,1,null),4407356,-16777215,"",1);
        super.setParamSaisieObligatoire(false,false);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void modification()
      {
        super.modification();
        try
        {
          // While vWD_gbrefreshing is set, the total is left as loaded, so opening an existing
          // line keeps its stored balance.
          if(!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean())
          {
            // val turns each field's text into a number before multiplying. For example units "4"
            // and unit price "2.5" give a total of 10.
            mWD_EDT_total.setValeur(WDAPIChaine.val(mWD_EDT_qty).opMult(WDAPIChaine.val(this)));
          }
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
      
    }
    /**
     * Total field, bound to tradinglines.balance. It can be typed directly, but it is recomputed
     * from units times unit price whenever it gains focus, except for dividend transactions. For
     * dividends fWD_setupLineEntry relabels it "Dividend:".
     */
    class GWDEDT_total extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
        // Listens for focus so that entreeChamp can refresh the value as the user moves into the
        // field.
        super.activerEcouteurFocus();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,86,28);
        super.setRectCompPrincipal(86,2,103,28);
        super.setQuid(2461322260497314782L);
        super.setChecksum("1222462585");
        super.setNom("EDT_total");
        super.setType(20005);
        super.setBulle("");
        super.setLibelle("Total:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(6,166);
        super.setTailleInitiale(189,32);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Whatever this field holds when Apply runs becomes the record's balance, which
        // fWD_updateRecords then uses to derive profit, or totalcost for type 5.
        super.setLiaisonFichier("tradinglines","balance");
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("9999999,99"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(65505,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),4,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16751001,8329497,3158064,2.0,2.0,1,1,null),2,0,0,0);
        super.setStyleSaisie(16777215,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleTexteIndication(12434877,creerPolice_GEN("Arial",-11.0f,2,0,1.0f,0.0f),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16024898,4.0,4.0,1,1,null),16777215,-16777215,"",1);
        super.setParamSaisieObligatoire(false,false);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void entreeChamp()
      {
        super.entreeChamp();
        try
        {
          // Dividend lines (type 3) keep the entered amount as is
          if(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opDiff(3))
          {
            // Overwrites any typed total with the product. For example units 10 and unit price 3.2
            // give 32 as the field is entered.
            setValeur(WDAPIChaine.val(mWD_EDT_qty).opMult(WDAPIChaine.val(mWD_EDT_UnitPrice)));
          }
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
      
    }
    /**
     * The child controls are constructed together with the panel, so they exist before
     * initialiserSousObjets runs and are reachable from the window as mWD_SuperControl1.mWD_...
     */
    public GWDEDT_date1 mWD_EDT_date1=new GWDEDT_date1();
    public GWDedt_itemid mWD_edt_itemid=new GWDedt_itemid();
    public GWDEDT_qty mWD_EDT_qty=new GWDEDT_qty();
    public GWDEDT_UnitPrice mWD_EDT_UnitPrice=new GWDEDT_UnitPrice();
    public GWDEDT_total mWD_EDT_total=new GWDEDT_total();
  }
  /**
   * Lower panel: the purchase price field and the table of existing lines for the chosen item.
   */
  class GWDSuperControl2 extends WDSuperChamp
  {
    @Override
    public void activerEcoute()
    {

    }
    @Override
    public void declarerGlobale()
    {

    }
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The purchase price field is set up and registered before the table, mirroring the order of
      // the child fields below.
      mWD_EDT_PurchasePrice.initialiserObjet();
      super.ajouter("EDT_PurchasePrice",mWD_EDT_PurchasePrice);
      mWD_table1.initialiserObjet();
      super.ajouter("table1",mWD_table1);
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setQuid(2461322260497511390L);
      super.setChecksum("1222630060");
      super.setNom("SuperControl2");
      super.setType(40);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setNumTab(2);
      super.setEtatInitial(0);
      super.setPositionInitiale(5,245);
      super.setTailleInitiale(350,277);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(5,1000,1000,500,500,0,false);
      super.setPersistant(false);
      super.setTailleUtile(348,275);
      super.setTauxParallaxe(0,0,false);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,16777215,2.0,2.0,1,1,null),0,0,0,0);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Purchase price field, bound to tradinglines.purchaseprice. It has no event handler. It is
     * zeroed on opening, filled from a table row for type 2 transactions, and checked by
     * fWD_updateRecords before a type 2 line is saved.
     */
    class GWDEDT_PurchasePrice extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {

      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setRectLibelle(0,2,107,25);
        super.setRectCompPrincipal(107,2,67,25);
        super.setQuid(2461322260497576926L);
        super.setChecksum("1222724729");
        super.setNom("EDT_PurchasePrice");
        super.setType(20005);
        super.setBulle("");
        super.setLibelle("Purchase Price");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(88,7);
        super.setTailleInitiale(174,29);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Because of this binding, ecranVersFichier copies the value into purchaseprice before
        // fWD_updateRecords derives totalcost and profit from it.
        super.setLiaisonFichier("tradinglines","purchaseprice");
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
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
        super.setStyleLibelle(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f),-2,0,2171169);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,16744640,8323136,16777215,2.0,2.0,1,1,null),2,0,0,0);
        super.setStyleSaisie(2171169,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,4.0,4.0,1,1,null),4407356,-16777215,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Arial",-7.0f,2,1,1.0f,0.0f));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }
    /**
     * Table listing the existing lines of the selected item, filled row by row by
     * fWD_listLineTrans. Columns are date, type label, quantity, price and the hidden line id.
     * Selecting a row can copy its price into the purchase price field.
     */
    class GWDtable1 extends WDTable
    {
      @Override
      public void activerEcoute()
      {
        // Only row selection is listened to; it feeds selectionLigne below.
        super.activerEcouteurSelection();
      }
      @Override
      public void init()
      {
        super.init();
        try
        {
          // Clears vWD_gbrefreshing when the table's init event runs, so the flag set by earlier
          // code does not keep muting the field events.
          GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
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
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // Columns are registered in display order first and each one is initialised afterwards.
        // The row arrays built in fWD_listLineTrans follow this same order: date, details, qty,
        // price, Id.
        super.ajouterColonne("col_date",mWD_col_date);
        super.ajouterColonne("col_details",mWD_col_details);
        super.ajouterColonne("col_qty",mWD_col_qty);
        super.ajouterColonne("col_price",mWD_col_price);
        // The Id column receives tradinglinesid for each row and is hidden by its own settings.
        super.ajouterColonne("Id",mWD_Id);
        mWD_col_date.initialiserObjet();
        mWD_col_details.initialiserObjet();
        mWD_col_qty.initialiserObjet();
        mWD_col_price.initialiserObjet();
        mWD_Id.initialiserObjet();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
        super.setQuid(2571150075142312234L);
        super.setChecksum("281163074");
        super.setNom("table1");
        super.setType(9);
        super.setBulle("");
        super.setLibelle("Query_listorganisations Table");
        super.setMenuContextuel(null);
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        super.setPositionInitiale(7,34);
        super.setTailleInitiale(337,237);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setTailleCellule(34,3,3,3,3,0);
        super.setAncrageInitial(10,1000,1000,500,0,0,false);
        super.setNumTab(-1);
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
        super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
        super.setStyleSeparateurVerticaux(false,-1);
        super.setStyleSeparateurHorizontaux(0,-1);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,13947600,5526096,16053492,2.0,2.0,1,1,null));
        super.setDessinerLigneVide(true);
        super.setCouleursLigne(0,16777215,0,16777215);
        super.setStyleSelection(0,14931644,creerPolice_GEN("Roboto",-5.0f,2,0,1.0f,0.0f));
        super.setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,null),creerPolice_GEN("Roboto",-5.0f,2,0,1.0f,0.0f),0);
        super.setStyleIconeTri(true,"C:\\My Mobile Projects\\miledgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
        super.setPoliceColonne(creerPolice_GEN("Roboto",-5.0f,2,0,1.0f,0.0f));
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
      @Override
      protected final int getIdEnteteAt(int l,int c)
      {
        // No column header ids are mapped: every header cell reports 0.
        return 0;
      }
      
      @Override
      protected final String getLibelleEnteteFromId(int pIdColonne)
      {
        // No header label is found by id; null is returned for any id.
        return null;
      }
      
      @Override
      public void selectionLigne()
      {
        super.selectionLigne();
        try
        {
          // Both conditions must hold: no refresh is in progress, and the transaction loaded in
          // tradingtrans has transtype 2. Because & is used, both operands are evaluated every
          // time.
          if((!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean()) & WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opEgal(2,0))
          {
            // Copies the selected row's price cell into the purchase price field. For example
            // choosing a row that shows price 12.5 sets the purchase price to 12.5, which
            // fWD_updateRecords later multiplies by the quantity.
            mWD_EDT_PurchasePrice.setValeur(mWD_col_price);
          }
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
      
      /**
       * Date column. It shows the date read from each queried line and uses the same AAAAMMJJ
       * stored format as the date field.
       */
      class GWDcol_date extends WDColonneTexteSimple
      {
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(2);
          // Stored form matches the AAAAMMJJ date values that fWD_listLineTrans places in this
          // column.
          super.setFormatMemorise("AAAAMMJJ");
          super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
        }
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
          super.setQuid(2571150075142377770L);
          super.setNom("col_date");
          super.setType(20002);
          super.setBulle("");
          super.setMenuContextuelSysteme();
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(1);
          super.setLargeurInitiale(82);
          super.setTitre("Date");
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
       * Details column holding the label chosen in fWD_listLineTrans, such as "BUY" or "DIVIDEND".
       */
      class GWDcol_details extends WDColonneTexteSimple
      {
        @Override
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
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
          super.setQuid(2571150075142443306L);
          super.setNom("col_details");
          super.setType(20001);
          super.setBulle("");
          super.setMenuContextuelSysteme();
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(1);
          super.setLargeurInitiale(97);
          super.setTitre("Details");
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
       * Quantity column. Dividend rows receive 0 here from fWD_listLineTrans.
       */
      class GWDcol_qty extends WDColonneTexteSimple
      {
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(2);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(1);
          super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setMiseABlancSiZero(true);
          super.setVerifieOrthographe(false);
        }
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
          super.setQuid(2806364079705432018L);
          super.setNom("col_qty");
          super.setType(20004);
          super.setBulle("");
          super.setMenuContextuelSysteme();
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(76);
          super.setTitre("qty");
          super.setLargeurMin(14);
          super.setVisibleInitial(true);
          // This column is sortable and searchable, unlike the date, details and price columns.
          super.setTriable(true);
          super.setDeplacable(true);
          super.setTauxAncrageLargeur(0);
          super.setAjustable(false);
          super.setAvecRecherche(true);
          super.setDessinBandeauSelection(true);
          initChampAssocie();
          super.terminerInitialisation();
        }
        
      }
      /**
       * Price column. For dividend rows fWD_listLineTrans puts the line's balance here instead of
       * its price, so the value shown and copied on selection is the dividend amount.
       */
      class GWDcol_price extends WDColonneTexteSimple
      {
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(2);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(1);
          super.setMasqueSaisie(new WDChaineU("9 999,999"));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
        }
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
          super.setQuid(2571151909098427807L);
          super.setNom("col_price");
          super.setType(20004);
          super.setBulle("");
          super.setMenuContextuelSysteme();
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(1);
          super.setLargeurInitiale(84);
          super.setTitre("Price");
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
       * Id column: carries each row's tradinglinesid so a row can be tied back to its record
       * without showing the id.
       */
      class GWDId extends WDColonneTexteSimple
      {
        @Override
        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(2);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(1);
          super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
        }
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
          super.setQuid(2571151909098558925L);
          super.setNom("Id");
          super.setType(20004);
          super.setBulle("");
          super.setMenuContextuelSysteme();
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(1);
          super.setLargeurInitiale(80);
          super.setTitre("Id");
          super.setLargeurMin(14);
          // Hidden at start, while still being filled with a value for every row.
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
        
      }
      public GWDcol_date mWD_col_date=new GWDcol_date();
      public GWDcol_details mWD_col_details=new GWDcol_details();
      public GWDcol_qty mWD_col_qty=new GWDcol_qty();
      public GWDcol_price mWD_col_price=new GWDcol_price();
      public GWDId mWD_Id=new GWDId();
    }
    /**
     * Created with the panel, so the table and purchase price field exist before
     * initialiserSousObjets registers them.
     */
    public GWDEDT_PurchasePrice mWD_EDT_PurchasePrice=new GWDEDT_PurchasePrice();
    public GWDtable1 mWD_table1=new GWDtable1();
  }
  /**
   * Heading label across the top of the window. Its initial text is replaced on opening by
   * fWD_displayLabels with the project's organisation name.
   */
  class GWDstc_orgname extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {

    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setQuid(2935549717290846798L);
      super.setChecksum("1348188816");
      super.setNom("stc_orgname");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("My Company Name");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,30);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,4243711,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,2236962,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,4243711,2.0,2.0,0,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    
  }
  /**
   * The window itself has no listeners of its own; events are handled by its controls and by the
   * opening and closing overrides.
   */
  @Override
  public void activerEcoute()
  {

  }
  /**
   * The window belongs to the project singleton, which also holds the shared flags and arrays read
   * throughout this class.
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
  /**
   * Opening event. The passed parameters are not read: the window takes its mode and context from
   * project globals, and the tradingtrans and tradinglines buffers must already be positioned
   * before it opens.
   */
  @Override
  public void declarerGlobale(WDObjet[] tabParams)
  {
    super.declarerGlobale(tabParams,0,0);
    if(tabParams!=null)
    {
      int length=tabParams.length;
    }
    try
    {
      // Data setup runs first so that the combo, table and fields are filled before the
      // organisation label is set and, in tablet mode, the panels are centred.
      fWD_setupLineEntry();
      fWD_displayLabels();
      fWD_setupScreen();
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
  /**
   * Closing event: after the base close handling, the trading transaction window reloads its
   * entries so that a line saved or changed here shows up there.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      // Runs on every close, whether from Apply after a save, Cancel, or the action bar's Close
      // button, since all three call WDAPIFenetre.ferme.
      GWDPMiLedgers.getInstance().getWIN_MTradingTrans().fWD_listEntries();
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
  /**
   * Creates the top-level controls. They must exist before initialiserObjet, which configures and
   * registers each one by name.
   */
  @Override
  protected void creerChamps()
  {
    mWD_SuperControl2=new GWDSuperControl2();
    mWD_Button2=new GWDButton2();
    mWD_Button3=new GWDButton3();
    mWD_SuperControl1=new GWDSuperControl1();
    mWD_stc_orgname=new GWDstc_orgname();
    mWD_ActionBar=new GWDActionBar();
  }
  /**
   * Configures the window and then each top-level control, registering each under its name before
   * terminerInitialisation. The action bar is attached separately through ajouterActionBar instead
   * of ajouter.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2461321934072908104L);
    super.setChecksum("1221682963");
    super.setNom("WIN_MTradingLines");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(3158064);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(360,580);
    super.setTitre("Line Entry");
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
    activerEcoute();
    // Controls are initialised in the same order they were created in creerChamps, each
    // immediately followed by its registration.
    mWD_SuperControl2.initialiserObjet();
    super.ajouter("SuperControl2",mWD_SuperControl2);
    mWD_Button2.initialiserObjet();
    super.ajouter("Button2",mWD_Button2);
    mWD_Button3.initialiserObjet();
    super.ajouter("Button3",mWD_Button3);
    mWD_SuperControl1.initialiserObjet();
    super.ajouter("SuperControl1",mWD_SuperControl1);
    mWD_stc_orgname.initialiserObjet();
    super.ajouter("stc_orgname",mWD_stc_orgname);
    mWD_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar);
    super.terminerInitialisation();
  }
  
  /**
   * Puts the project's organisation name into the heading label and sets its horizontal alignment
   * to 1, the same value given to the label at initialisation.
   */
  public void fWD_displayLabels()
  {
    // Each fWD_ procedure brackets its body with initExecProcLocale and a finally-block
    // finExecProcLocale, so the local execution context is closed even on early return or error.
    initExecProcLocale("DisplayLabels");
    try
    {
      mWD_stc_orgname.setValeur(GWDPMiLedgers.getInstance().vWD_gborganisationname);
      mWD_stc_orgname.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,1);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Refills the item combo from query qry_listtradingitems for the current organisation, trading
   * group and database level, skipping archived items. At the same time it records each item's id
   * in vWD_garrTableArray at the entry's combo position. It then selects the line's item (in edit
   * mode) or the first entry, and loads that item's lines.
   */
  public void fWD_listItems()
  {
    initExecProcLocale("ListItems");
    try
    {
      // Both counters start at zero. The index is bumped before each use, so array slots and combo
      // positions both start at 1 and stay aligned.
      WDObjet wDVarindex=new WDNumerique(32,6);
      WDObjet wDVarcurrentitem=new WDNumerique(32,6);
      WDObjet wDVarentry=new WDChaineU();
      try
      {
        // Raises the refresh flag so that the combo's selection handler does not reload the table
        // while entries are added and selected from code. The flag is cleared later by
        // fWD_listLineTrans, or by the caller fWD_setupLineEntry.
        GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
        // Removes all existing entries first, so repeated calls do not stack duplicate items in
        // the combo.
        WDAPIListe.listeSupprimeTout(mWD_SuperControl1.mWD_edt_itemid);
        // The three query parameters come from project globals: current organisation, current
        // trading group and trading database level.
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramgroupid").setValeur(GWDPMiLedgers.getInstance().vWD_gBcurrenttradinggroupid);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"));
        IWDParcours parcours=null;
        try
        {
          // Walks every row of the executed query. The finally block ends the walk with
          // finParcours even when an error or early exit stops the loop.
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradingitems"),null,true);
          while(parcours.testParcours())
          {
            // Only rows whose archived column equals 0 are listed; archived items get neither a
            // combo entry nor an array slot.
            if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("archived").opEgal(0,0))
            {
              wDVarindex.opInc();
              // Stores the item id at [1, position] of the project array. fWD_listLineTrans and
              // fWD_updateRecords read it back using the combo's selected position.
              GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,wDVarindex.getInt()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid"));
              // Builds the display text as code, " - ", description. For example code "ABC" with
              // description "Alpha" becomes "ABC - Alpha".
              wDVarentry.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("code").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("description")));
              WDAPIListe.listeAjoute(mWD_SuperControl1.mWD_edt_itemid,wDVarentry.getString());
              // In edit mode, watches for the item already stored on the line
              // (tradinglines.transitemid). New entries skip this test.
              if(!GWDPMiLedgers.getInstance().vWD_gbnewtradinglineentry.getBoolean())
              {
                if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("tradingitemsid").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("transitemid"),0))
                {
                  // Right after listeAjoute, the combo's occurrence count equals the position of
                  // the entry just added. For example, if the matching item is the second
                  // non-archived row, the count is 2 and that position is kept.
                  wDVarcurrentitem.setValeur(mWD_SuperControl1.mWD_edt_itemid.getProp(EWDPropriete.PROP_OCCURRENCE));
                }
              }
            }
          }
        }
        finally
        {
          if(parcours!=null)
          {
            parcours.finParcours();
          }
        }
        // Fallback when no match was found, as for new entries or an item now archived: if the
        // combo has at least one entry, position 1 is chosen.
        if(wDVarcurrentitem.opEgal(0,0) & mWD_SuperControl1.mWD_edt_itemid.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          wDVarcurrentitem.setValeur(1);
        }
        // An empty combo leaves the position at 0, so nothing is selected and the table is not
        // reloaded.
        if(wDVarcurrentitem.opSup(0))
        {
          WDAPIListe.listeSelectPlus(mWD_SuperControl1.mWD_edt_itemid,new int[] {wDVarcurrentitem.getInt()});
          // Called directly because the refresh flag stops the combo's own selection handler from
          // doing it.
          fWD_listLineTrans();
        }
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
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Reloads the lower table with every line of the selected item from query
   * qry_listtradinglinesbyacc, labelling each row by transaction type. For new entries it also
   * prefills the unit price from the item's current price.
   */
  public void fWD_listLineTrans()
  {
    initExecProcLocale("ListLineTrans");
    try
    {
      WDObjet wDVartransitemid=new WDNumerique(32,6);
      WDObjet wDVarlistitem=new WDNumerique(32,6);
      WDObjet wDVarprice=new WDNumerique(32,6);
      WDObjet wDVarentry=new WDChaineU();
      WDObjet wDVardate=new WDDate();
      WDObjet wDVarid=new WDNumerique(32,6);
      WDObjet wDVarquantity=new WDNumerique(32,6);
      try
      {
        // The combo's value is taken as the selected position; zero or less means no selection,
        // and the method returns before the table is cleared or the refresh flag is touched.
        wDVarlistitem.setValeur(mWD_SuperControl1.mWD_edt_itemid);
        if(wDVarlistitem.opInfEgal(0))
        {
          return;
        }
        // Maps the combo position back to the item id that fWD_listItems stored at the same slot.
        wDVartransitemid.setValeur(GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,wDVarlistitem.getInt()));
        // Clears all rows first, so each call shows only the newly selected item's lines.
        WDAPITable.tableSupprimeTout(mWD_SuperControl2.mWD_table1);
        // Keeps the field and table events quiet while rows are added; cleared again once the walk
        // has ended.
        GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramtransitemid").setValeur(wDVartransitemid);
        // Both date parameters are fixed constants, so the listing is never narrowed by a date
        // entered in this window.
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate1").setValeur(19000101);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdate2").setValeur(29990101);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"));
        IWDParcours parcours=null;
        try
        {
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglinesbyacc"),null,true);
          while(parcours.testParcours())
          {
            // Each column is copied into a local before the row is built, so the dividend branch
            // can replace the price and quantity without changing the query result.
            wDVarprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("price"));
            wDVardate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("date"));
            wDVarid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("tradinglinesid"));
            wDVarquantity.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("quantity"));
            // Label the line by its transaction type
            if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(1,0))
            {
              wDVarentry.setValeur("BUY");
            }
            else
            {
              wDVarentry.setValeur("SELL");
            }
            // Checks run in sequence and a later match overwrites the label. Type 1 gives "BUY",
            // types 3, 4 and 5 get their own labels, and every other type, type 2 included, keeps
            // "SELL".
            if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(3,0))
            {
              wDVarentry.setValeur("DIVIDEND");
              // Dividend rows show the line's balance in the price column and 0 units. For example
              // a dividend line with balance 40 appears as quantity 0, price 40.
              wDVarprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("balance"));
              wDVarquantity.setValeur(0);
            }
            if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(4,0))
            {
              wDVarentry.setValeur("ADJUSTMENT");
            }
            if(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglinesbyacc").getRubriqueSansCasseNiAccent("transtype").opEgal(5,0))
            {
              wDVarentry.setValeur("REINVESTMENT");
            }
            // The array order must match the column order registered in initialiserSousObjets:
            // date, details, quantity, price, id.
            WDAPITable.tableAjouteLigne(mWD_SuperControl2.mWD_table1,new Object[] {wDVardate,wDVarentry,wDVarquantity,wDVarprice,wDVarid});
          }
        }
        finally
        {
          if(parcours!=null)
          {
            parcours.finParcours();
          }
        }
        // The fill is done, so normal event handling resumes before the unit price prefill below.
        GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
        if(GWDPMiLedgers.getInstance().vWD_gbnewtradinglineentry.getBoolean())
        {
          // New entries only: looks up the item by tradingitemsid. If hTrouve reports a match, its
          // currentprice becomes the suggested unit price. When no item is found the field keeps
          // its value.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"),WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"),wDVartransitemid);
          if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
          {
            mWD_SuperControl1.mWD_EDT_UnitPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("currentprice"));
          }
        }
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
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Prepares the window for the current mode. New entries get a reset tradinglines buffer and
   * default values. Existing lines are copied from the buffer into the bound fields. For dividend
   * transactions the units and unit price are greyed out and the total is relabelled.
   */
  public void fWD_setupLineEntry()
  {
    initExecProcLocale("SetupLineEntry");
    try
    {
      // The purchase price starts at 0 in both modes. In edit mode the bound copy below replaces
      // it with the stored purchaseprice.
      mWD_SuperControl2.mWD_EDT_PurchasePrice.setValeur(0);
      // Set before fWD_listItems so that its combo filling does not trigger the selection handler.
      // fWD_listLineTrans may clear it partway through, and it is cleared again at the end of this
      // method.
      GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
      fWD_listItems();
      if(GWDPMiLedgers.getInstance().vWD_gbnewtradinglineentry.getBoolean())
      {
        // Resets the tradinglines buffer so that the line being created starts from empty columns.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
        // Clears the combo value set by fWD_listItems before the table is reloaded for the new
        // entry.
        mWD_SuperControl1.mWD_edt_itemid.setValeur("");
        // New lines take their date from the project's current trading date, not today's date.
        mWD_SuperControl1.mWD_EDT_date1.setValeur(GWDPMiLedgers.getInstance().vWD_gbtradingdate);
        mWD_SuperControl1.mWD_EDT_qty.setValeur(0);
        mWD_SuperControl1.mWD_EDT_UnitPrice.setValeur(0);
        mWD_SuperControl1.mWD_EDT_total.setValeur(0);
        // Reloads the table for whatever the combo now holds. If that reads as position 0,
        // fWD_listLineTrans returns at once without clearing the table.
        fWD_listLineTrans();
      }
      else
      {
        // Copies every bound column of the current tradinglines record (date, quantity, price,
        // balance, purchaseprice) into the matching fields of the project's instance of this
        // window.
        WDAPIFenetre.fichierVersEcran(GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines,WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
        // Sets the total from balance explicitly after the bound copy, so the stored amount is
        // shown even if events changed the field during the copy.
        mWD_SuperControl1.mWD_EDT_total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("balance"));
      }
      // The mode is chosen by the parent transaction's type in tradingtrans, not by the line's own
      // type.
      if(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opEgal(3,0))
      {
        mWD_SuperControl1.mWD_EDT_UnitPrice.setProp(EWDPropriete.PROP_GRISE,true);
        mWD_SuperControl1.mWD_EDT_qty.setProp(EWDPropriete.PROP_GRISE,true);
        // Dividend entries use a unit price of 1 with the units greyed out, so the total field
        // alone carries the amount. fWD_updateRecords also skips its quantity check for this type.
        mWD_SuperControl1.mWD_EDT_UnitPrice.setValeur(1);
        mWD_SuperControl1.mWD_EDT_total.setProp(EWDPropriete.PROP_LIBELLE,"Dividend:");
        // In edit mode the stored balance is written back after the relabelling, so the dividend
        // amount shown is the saved one.
        if(!GWDPMiLedgers.getInstance().vWD_gbnewtradinglineentry.getBoolean())
        {
          mWD_SuperControl1.mWD_EDT_total.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("balance"));
        }
      }
      // Guarantees the flag ends false whichever branch ran, so later edits by the user reach the
      // field handlers.
      GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Layout step that only acts in tablet mode: it repaints the window and centres both panels
   * through the shared global procedure. Otherwise it does nothing.
   */
  public void fWD_setupScreen()
  {
    initExecProcLocale("SetupScreen");
    try
    {
      if(GWDPMiLedgers.getInstance().vWD_gbTabletMode.getBoolean())
      {
        // The repaint runs before centring, so that the panels are positioned against the window's
        // current layout.
        WDAPIFenetre.fenRepeint(GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines);
        GWDCPGlobalProcedures.fWD_glb_CentrePanel(GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines,mWD_SuperControl1);
        GWDCPGlobalProcedures.fWD_glb_CentrePanel(GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines,mWD_SuperControl2);
      }
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * Validates the form, writes it to tradinglines, derives totalcost and profit from the
   * transaction type, flags that changes were made and closes the window. Any failed check shows a
   * message and returns with the window still open and no save done.
   */
  public void fWD_updateRecords()
  {
    initExecProcLocale("UpdateRecords");
    try
    {
      WDObjet wDVartransitemid=new WDNumerique(32,6);
      WDObjet wDVarlistitem=new WDNumerique(32,6);
      try
      {
        // First check: no combo selection (position 0 or less) stops the save with a message.
        wDVarlistitem.setValeur(mWD_SuperControl1.mWD_edt_itemid);
        if(wDVarlistitem.opInfEgal(0))
        {
          WDAPIDialogue.info("Please select valid trading item");
          return;
        }
        // Second check: the stored id for that position must be at least 1, so a position without
        // a mapped item id is rejected with the same message.
        wDVartransitemid.setValeur(GWDPMiLedgers.getInstance().vWD_garrTableArray.get(1,wDVarlistitem.getInt()));
        if(wDVartransitemid.opInf(1))
        {
          WDAPIDialogue.info("Please select valid trading item");
          return;
        }
        // Units below 1 are rejected except for dividend transactions (type 3), whose units field
        // is greyed. For example 0.5 units on a buy is refused.
        if((WDAPIChaine.val(mWD_SuperControl1.mWD_EDT_qty).opInf(1)) & (WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opDiff(3)))
        {
          WDAPIDialogue.info("Please enter a valid quantity");
          return;
        }
        // For type 2 transactions a purchase price of zero or less is only a warning. Any answer
        // other than yes (1) cancels the save, while yes continues with that price.
        if(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opEgal(2,0) && WDAPIChaine.val(mWD_SuperControl2.mWD_EDT_PurchasePrice).opInfEgal(0))
        {
          if(WDAPIDialogue.ouiNon("Please enter a valid purchase price.\r\nDo you wish to continue?").opDiff(1))
          {
            return;
          }
        }
        // New entries are first inserted with only their key columns. The full field values are
        // copied in below and saved with hModifie, so the same record is written twice.
        if(GWDPMiLedgers.getInstance().vWD_gbnewtradinglineentry.getBoolean())
        {
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
          // The sequence number is one past the row count of the transaction window's table. For
          // example with 4 lines listed there, the new line gets seqno 5.
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("seqno").setValeur(GWDPMiLedgers.getInstance().getWIN_MTradingTrans().mWD_Table1.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("tradingtransid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrenttradingtransid);
          // The line copies its type from the parent transaction, so the type checks below and the
          // labels in fWD_listLineTrans agree with it.
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("transtype").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype"));
          // hEnregistre writes the new record so that its generated tradinglinesid can be read
          // back and kept in the project global vWD_gbcurrenttradinglineid.
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
          GWDPMiLedgers.getInstance().vWD_gbcurrenttradinglineid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("tradinglinesid"));
        }
        // Applies to both modes: the line is stamped with the current trading database level
        // before the screen values are copied.
        WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("databaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
        // Copies the bound fields into the buffer: date, quantity, price, balance and
        // purchaseprice.
        WDAPIFenetre.ecranVersFichier(GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines,WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
        // The combo has no binding, so the item id resolved from the array is written explicitly.
        WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("transitemid").setValeur(wDVartransitemid);
        // Only type 2 lines carry purchase price, cost and profit
        if(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opDiff(2))
        {
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("purchaseprice").setValeur(0);
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost").setValeur(0);
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("profit").setValeur(0);
        }
        else
        {
          // For type 2, totalcost is purchaseprice times quantity and profit is balance minus
          // totalcost. For example purchase price 10, quantity 5 and balance 65 give totalcost 50
          // and profit 15.
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("purchaseprice").opMult(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("quantity")));
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("purchaseprice").opMult(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("quantity")));
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("profit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("balance").opMoins(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost")));
        }
        // Type 5 lines first go through the non-type-2 branch, which zeroes all three columns.
        // This block then sets totalcost to the balance and keeps profit at 0. For example a
        // balance of 120 stores totalcost 120.
        if(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transtype").opEgal(5,0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("totalcost").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("balance"));
          WDAPIHF.getFichierSansCasseNiAccent("tradinglines").getRubriqueSansCasseNiAccent("profit").setValeur(0);
        }
        // Raises the project's changes flag before the record is written.
        GWDPMiLedgers.getInstance().vWD_gbchangesmade.setValeur(true);
        // hModifie saves the updated buffer. In edit mode this is the only write; for new entries
        // it completes the record inserted above.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradinglines"));
        // Closing runs fermetureFenetre, which refreshes the transaction window's list to show the
        // saved line.
        WDAPIFenetre.ferme();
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
    finally
    {
      finExecProcLocale();
    }
  }
  /**
   * The overrides from here on return fixed window settings for the framework: title bar,
   * automatic scrolling, maximised display, and the template name.
   */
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
  public boolean isMaximisee()
  {
    return true;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  @Override
  public String getNomGabarit()
  {
    return "210 GENFLAT#WM";
  }
  
  /**
   * References to the top-level controls. They are assigned in creerChamps and stay null until it
   * runs.
   */
  public GWDActionBar mWD_ActionBar;
  public GWDSuperControl2 mWD_SuperControl2;
  public GWDButton2 mWD_Button2;
  public GWDButton3 mWD_Button3;
  public GWDSuperControl1 mWD_SuperControl1;
  public GWDstc_orgname mWD_stc_orgname;
  /**
   * Activity class for the window. It does not create a window itself but returns the instance
   * held by the project, the same one that fichierVersEcran and ecranVersFichier address.
   */
  static public class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPMiLedgers.getInstance().mWD_WIN_MTradingLines;
    }
  }
  
  /**
   * Action bar whose left button is labelled "Close". Pressing it closes the window without
   * saving, like Cancel.
   */
  class GWDActionBar extends WDActionBar
  {
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Goes through the same close path as the other buttons, so the closing event still
        // refreshes the transaction window.
        WDAPIFenetre.ferme();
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
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_MTradingLines.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("","");
      // Only the left button is enabled; the right one is configured as disabled with an empty
      // label.
      super.setParamBoutonGauche(true,1,"Close","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,14785536,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    
  }
}
