/*
 * Describes a creditor list report with five blocks: a start-of-document block with title and
 * logo, a page header of column labels, a body row per record, a page footer, and an
 * end-of-document block showing the grand total. creerBlocs must run first, because
 * initialiserObjet and declarerGlobale both dereference the block fields it fills. declarerGlobale
 * then sets the titles and logo and allocates the two numeric variables. For each record of
 * query_listcreditors, trtFiltre can reject archived rows, and trtLectureDonnees writes the
 * balance into the body and adds it to a total that the end block displays.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class whose non-static inner block and field classes each hold a reference to the report
 * instance. They use it to name this report as their parent, so they can only be created from a
 * live report.
 */
public class GWDETRPT_CreditorList
  extends WDEtat
{
  /**
   * Block objects stay null until creerBlocs assigns them. Any method that touches their fields
   * before then throws a NullPointerException.
   */
  public GWDPAGE_HEADER mWD_PAGE_HEADER;
  public GWDBODY mWD_BODY;
  public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
  public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
  public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
  /**
   * Both variables hold the unallocated placeholder until declarerGlobale replaces them with
   * numerics. trtLectureDonnees calls setValeur and opPlus on them, so it relies on that
   * replacement having happened.
   */
  public WDObjet vWD_balance = WDVarNonAllouee.ref;
  public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;
  
  /**
   * Fills the start-of-document title, the page title and the logo from outside sources, then
   * creates and registers the report's two numeric variables. The report's data lookups only begin
   * after this has run.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
    if (objets != null) {
      int length = objets.length;
    }
    try
    {
      // The titles come from variables held on the project singleton, so whatever they hold when
      // the report starts is what gets printed.
      this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
      this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
      // The logo is taken from the logo item of the organisations file's current record, so it
      // reflects whichever record that file is positioned on at this point.
      this.mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
      // Registering under the names balance and totalbalance exposes the variables to the report
      // by name. Assigning the fields in the same expression keeps the Java fields and the
      // registered objects identical. A fresh numeric per call means each run starts a new
      // accumulator rather than reusing the previous one.
      super.ajouterVariableGlobale("balance", this.vWD_balance = new WDNumerique(32, 6));
      super.ajouterVariableGlobale("totalbalance", this.vWD_totalbalance = new WDNumerique(32, 6));
      return;
    }
    catch (WDErreurNonFatale|WDException erreur)
    {
      erreur.catch_GEN();
    }
  }
  
  /**
   * Runs once per record read from query_listcreditors. It advances the progress bar, stores the
   * record's balance, adds it to the running total, and refreshes the body and end-block texts
   * from the two numbers.
   */
  public WDObjet trtLectureDonnees()
  {
    super.trtLectureDonnees();
    try
    {
      // Increments the value property of the progress bar on the project's waiting window by one
      // step per record. That window therefore has to be reachable while the report reads its
      // data.
      GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
      this.vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("balance"));
      // Running total of all creditor balances read so far
      this.vWD_totalbalance.setValeur(this.vWD_totalbalance.opPlus(this.vWD_balance));
      // Only the balance control is filled here; the other body fields are not assigned in this
      // class. The value goes through fWD_gLB_FormatDecimal before display, so the field shows
      // formatted text rather than the raw numeric.
      this.mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_balance));
      // The end-of-document total is rewritten on every record, so at the end it shows the sum as
      // of the last record read. For example, balances 100.50, 20 and -5 leave totalbalance at
      // 115.50, and that sum is what gets formatted here.
      this.mWD_END_OF_DOCUMENT.mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_totalbalance));
    }
    catch (WDErreurNonFatale|WDException erreur)
    {
      erreur.catch_GEN();
      // On a caught error this returns the error's own return value instead of the WDVoid marker,
      // so a failure in one record is reported back to the engine through the return value.
      return erreur.getValeurRetour();
    }
    return new WDVoid("trtLectureDonnees");
  }
  
  /**
   * Decides per record whether the row is printed. The record is rejected only when its archived
   * item passes the opEgal(1, 0) test. Every other record, including one where the comparison
   * throws, falls through to a non-false result.
   */
  public WDObjet trtFiltre()
  {
    super.trtFiltre();
    try
    {
      // Archived creditors are left out of the report
      if (WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("archived").opEgal(1, 0)) {
        // A false boolean is the only rejecting result this filter produces.
        return new WDBooleen(false);
      }
    }
    catch (WDErreurNonFatale|WDException erreur)
    {
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    // Returning a WDVoid rather than true is the accept path. It matches the marker
    // trtLectureDonnees returns on success.
    return new WDVoid("trtFiltre");
  }
  
  /**
   * Creates the five block instances without configuring them. Configuration is left to
   * initialiserObjet, which expects every field here to be non-null.
   */
  protected void creerBlocs()
  {
    this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
    this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
    this.mWD_BODY = new GWDBODY();
    this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
    this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
  }
  
  /**
   * Sets the report's identity, name and data source type, then initialises each block and
   * registers it under its name. The report finishes initialising only after all five blocks are
   * added.
   */
  public void initialiserObjet()
  {
    super.setQuid(5922760245021807300L);
    super.setNom("RPT_CreditorList");
    super.setTypeSourceDonnees(1);
    
    // Each block is initialised before it is added, so the parent receives fully set-up blocks
    // whose own children are already registered.
    this.mWD_START_OF_DOCUMENT.initialiserObjet();
    super.ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
    
    this.mWD_PAGE_HEADER.initialiserObjet();
    super.ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
    
    this.mWD_BODY.initialiserObjet();
    super.ajouter("BODY", this.mWD_BODY);
    
    this.mWD_PAGE_FOOTER.initialiserObjet();
    super.ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
    
    this.mWD_END_OF_DOCUMENT.initialiserObjet();
    super.ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
    
    // Called last so that the finishing step sees all five registered blocks.
    super.terminerInitialisation();
  }
  
  /**
   * getProjet and getEnsemble both return the same project singleton, so the report's project and
   * its element set are one object.
   */
  public WDProjet getProjet()
  {
    return GWDPMiLedgers.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPMiLedgers.getInstance();
  }
  
  protected int getIdWDE()
  {
    // Points the engine at the report's description stored as a raw Android resource.
    return R.raw.rpt_creditorlist;
  }
  
  public int getModeContexteHF()
  {
    return 3;
  }
  
  /**
   * Flags only processing code 2 as empty for the report itself; every other code is treated as
   * having content.
   */
  public boolean isTraitementVide(int traitement)
  {
    return traitement == 2;
  }
  
  /**
   * Page header block holding the six column labels and the page title. Only the page title is
   * given a value by this class, in declarerGlobale.
   */
  class GWDPAGE_HEADER
    extends WDBlocEtat
  {
    public GWDHEADER_code_LIB mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
    public GWDHEADER_name_LIB mWD_HEADER_name_LIB = new GWDHEADER_name_LIB();
    public GWDHEADER_suburb_LIB mWD_HEADER_suburb_LIB = new GWDHEADER_suburb_LIB();
    public GWDHEADER_email_LIB mWD_HEADER_email_LIB = new GWDHEADER_email_LIB();
    public GWDHEADER_phone_LIB mWD_HEADER_phone_LIB = new GWDHEADER_phone_LIB();
    public GWDHEADER_balance_LIB mWD_HEADER_balance_LIB = new GWDHEADER_balance_LIB();
    public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
    
    public GWDPAGE_HEADER() {}
    
    /**
     * Each child is initialised and then registered under its name, in the same pattern as the
     * report's blocks. Children are added in label order, with the title last.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_HEADER_code_LIB.initialiserObjet();
      super.ajouter("HEADER_code_LIB", this.mWD_HEADER_code_LIB);
      
      this.mWD_HEADER_name_LIB.initialiserObjet();
      super.ajouter("HEADER_name_LIB", this.mWD_HEADER_name_LIB);
      
      this.mWD_HEADER_suburb_LIB.initialiserObjet();
      super.ajouter("HEADER_suburb_LIB", this.mWD_HEADER_suburb_LIB);
      
      this.mWD_HEADER_email_LIB.initialiserObjet();
      super.ajouter("HEADER_email_LIB", this.mWD_HEADER_email_LIB);
      
      this.mWD_HEADER_phone_LIB.initialiserObjet();
      super.ajouter("HEADER_phone_LIB", this.mWD_HEADER_phone_LIB);
      
      this.mWD_HEADER_balance_LIB.initialiserObjet();
      super.ajouter("HEADER_balance_LIB", this.mWD_HEADER_balance_LIB);
      
      this.mWD_PAGETITLE.initialiserObjet();
      super.ajouter("PAGETITLE", this.mWD_PAGETITLE);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Every block and field names the enclosing report as its parent, which is why all these
      // classes are inner classes bound to GWDETRPT_CreditorList.this.
      super.setEtatParent(GWDETRPT_CreditorList.this);
      super.setQuid(5922760245022134980L);
      super.setNom("PAGE_HEADER");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * All five blocks mark codes 12, 13, 14 and 17 as empty and every other code as having
     * content.
     */
    public boolean isTraitementVide(int traitement)
    {
      switch (traitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
         return true;
      }
      return false;
    }
    
    /**
     * Column label fields all share one pattern: an identity, a name, type 25 and codes 12 and 14
     * flagged as empty. None of them is assigned a value by this class.
     */
    class GWDHEADER_code_LIB
      extends WDChampEtat
    {
      public GWDHEADER_code_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022200516L);
        super.setNom("HEADER_code_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDHEADER_name_LIB
      extends WDChampEtat
    {
      public GWDHEADER_name_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022266052L);
        super.setNom("HEADER_name_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDHEADER_suburb_LIB
      extends WDChampEtat
    {
      public GWDHEADER_suburb_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022331588L);
        super.setNom("HEADER_suburb_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDHEADER_email_LIB
      extends WDChampEtat
    {
      public GWDHEADER_email_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022397124L);
        super.setNom("HEADER_email_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDHEADER_phone_LIB
      extends WDChampEtat
    {
      public GWDHEADER_phone_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022462660L);
        super.setNom("HEADER_phone_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDHEADER_balance_LIB
      extends WDChampEtat
    {
      public GWDHEADER_balance_LIB() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022528196L);
        super.setNom("HEADER_balance_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Receives the page title in declarerGlobale, even though its identity value differs in form
     * from the other header fields.
     */
    class GWDPAGETITLE
      extends WDChampEtat
    {
      public GWDPAGETITLE() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(6041419012741613808L);
        super.setNom("PAGETITLE");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
  
  /**
   * Body block printed per record. Its six fields line up with the six header labels, and only
   * stc_balance is written by this class.
   */
  class GWDBODY
    extends WDBlocEtat
  {
    public GWDcode mWD_code = new GWDcode();
    public GWDname mWD_name = new GWDname();
    public GWDsuburb mWD_suburb = new GWDsuburb();
    public GWDemail mWD_email = new GWDemail();
    public GWDphone mWD_phone = new GWDphone();
    public GWDstc_balance mWD_stc_balance = new GWDstc_balance();
    
    public GWDBODY() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_code.initialiserObjet();
      super.ajouter("code", this.mWD_code);
      
      this.mWD_name.initialiserObjet();
      super.ajouter("name", this.mWD_name);
      
      this.mWD_suburb.initialiserObjet();
      super.ajouter("suburb", this.mWD_suburb);
      
      this.mWD_email.initialiserObjet();
      super.ajouter("email", this.mWD_email);
      
      this.mWD_phone.initialiserObjet();
      super.ajouter("phone", this.mWD_phone);
      
      this.mWD_stc_balance.initialiserObjet();
      super.ajouter("stc_balance", this.mWD_stc_balance);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_CreditorList.this);
      super.setQuid(5922760245022659268L);
      super.setNom("BODY");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public boolean isTraitementVide(int traitement)
    {
      switch (traitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
         return true;
      }
      return false;
    }
    
    class GWDcode
      extends WDChampEtat
    {
      public GWDcode() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022724804L);
        super.setNom("code");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDname
      extends WDChampEtat
    {
      public GWDname() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022790340L);
        super.setNom("name");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDsuburb
      extends WDChampEtat
    {
      public GWDsuburb() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022855876L);
        super.setNom("suburb");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDemail
      extends WDChampEtat
    {
      public GWDemail() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022921412L);
        super.setNom("email");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDphone
      extends WDChampEtat
    {
      public GWDphone() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022986948L);
        super.setNom("phone");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Filled with the formatted balance of the current record on every call to trtLectureDonnees.
     */
    class GWDstc_balance
      extends WDChampEtat
    {
      public GWDstc_balance() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245023052484L);
        super.setNom("stc_balance");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
  
  /**
   * End-of-document block. Its single field carries the grand total, which is rewritten on every
   * record rather than computed once at the end.
   */
  class GWDEND_OF_DOCUMENT
    extends WDBlocEtat
  {
    public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();
    
    public GWDEND_OF_DOCUMENT() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_stc_totalbalance.initialiserObjet();
      super.ajouter("stc_totalbalance", this.mWD_stc_totalbalance);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_CreditorList.this);
      super.setQuid(5922760245023249092L);
      super.setNom("END_OF_DOCUMENT");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public boolean isTraitementVide(int traitement)
    {
      switch (traitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
         return true;
      }
      return false;
    }
    
    /**
     * Set to the formatted running total on every record. Unlike the text fields it uses type 3.
     */
    class GWDstc_totalbalance
      extends WDChampEtat
    {
      public GWDstc_totalbalance() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245023511236L);
        super.setNom("stc_totalbalance");
        super.setType(3);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
  
  /**
   * Page footer block holding one type 9 field, NUMNBPAGES, which is not assigned by this class.
   */
  class GWDPAGE_FOOTER
    extends WDBlocEtat
  {
    public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
    
    public GWDPAGE_FOOTER() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_NUMNBPAGES.initialiserObjet();
      super.ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_CreditorList.this);
      super.setQuid(5922760245023118020L);
      super.setNom("PAGE_FOOTER");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public boolean isTraitementVide(int traitement)
    {
      switch (traitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
         return true;
      }
      return false;
    }
    
    class GWDNUMNBPAGES
      extends WDChampEtat
    {
      public GWDNUMNBPAGES() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245023183556L);
        super.setNom("NUMNBPAGES");
        super.setType(9);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
  
  /**
   * Start-of-document block whose title and logo are filled in declarerGlobale. CONTROL58 is not
   * assigned by this class.
   */
  class GWDSTART_OF_DOCUMENT
    extends WDBlocEtat
  {
    public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
    public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
    public GWDimg_logo mWD_img_logo = new GWDimg_logo();
    
    public GWDSTART_OF_DOCUMENT() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_CONTROL58.initialiserObjet();
      super.ajouter("CONTROL58", this.mWD_CONTROL58);
      
      this.mWD_DOCTITLE.initialiserObjet();
      super.ajouter("DOCTITLE", this.mWD_DOCTITLE);
      
      this.mWD_img_logo.initialiserObjet();
      super.ajouter("img_logo", this.mWD_img_logo);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_CreditorList.this);
      super.setQuid(5922760245021872836L);
      super.setNom("START_OF_DOCUMENT");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public boolean isTraitementVide(int traitement)
    {
      switch (traitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
         return true;
      }
      return false;
    }
    
    class GWDCONTROL58
      extends WDChampEtat
    {
      public GWDCONTROL58() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245021938372L);
        super.setNom("CONTROL58");
        super.setType(9);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDDOCTITLE
      extends WDChampEtat
    {
      public GWDDOCTITLE() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(5922760245022069444L);
        super.setNom("DOCTITLE");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Image field, built on the image report control class, that receives the organisations logo
     * item in declarerGlobale.
     */
    class GWDimg_logo
      extends WDChampImageEtat
    {
      public GWDimg_logo() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_CreditorList.this);
        super.setQuid(6056306189707668657L);
        super.setNom("img_logo");
        super.setType(4);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        // The image field flags the same codes, 12 and 14, as empty as the text fields do.
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
}
