/*
 * Fills a list report of trading lines. On each call to trtLectureDonnees it reads the transaction
 * type from the qry_listtradingtrans query, and the quantity, price and balance from
 * qry_listtradinglines, into report-level variables. It then formats those values into the body's
 * columns. creerBlocs instantiates the five blocks and initialiserObjet initialises and registers
 * them in order; each block in turn initialises and registers its own controls under the same
 * parent report. declarerGlobale installs the objects that trtLectureDonnees later writes into, so
 * it has to run before any data is read.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_MListTradingLines
  extends WDEtat
{
  /**
   * Starts as the shared WDVarNonAllouee.ref placeholder, like the three fields below.
   * declarerGlobale replaces it with a WDNumerique that receives each row's quantity.
   */
  public WDObjet vWD_qty = WDVarNonAllouee.ref;
  
  public WDObjet vWD_price = WDVarNonAllouee.ref;
  
  public WDObjet vWD_balance = WDVarNonAllouee.ref;
  
  /**
   * Holds the transaction type read in trtLectureDonnees. It is the only integer variable, since
   * it is only compared against the literal 3.
   */
  public WDObjet vWD_nxnum = WDVarNonAllouee.ref;
  
  /**
   * All five block fields stay null until creerBlocs runs. Both initialiserObjet and
   * trtLectureDonnees dereference them without a check.
   */
  public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
  
  public GWDPAGE_HEADER mWD_PAGE_HEADER;
  
  /**
   * The only block whose controls this class writes at run time: Quantity, Price and Balance,
   * written from trtLectureDonnees.
   */
  public GWDBODY mWD_BODY;
  
  public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
  
  public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
  
  /**
   * Registers the four report variables. Each one is built, stored in its field and passed to
   * ajouterVariableGlobale under a lowercase name, in the order qty, price, balance, nxnum.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
    if (objets != null)
    {
      int length = objets.length;
    }
    WDObjet variable = null;
    try
    {
      // Quantity, price and balance all share the same WDNumerique(32, 6) construction, so the
      // three values are held alike before formatting.
      variable = new WDNumerique(32, 6);
      this.vWD_qty = variable;
      super.ajouterVariableGlobale("qty", variable);
      variable = new WDNumerique(32, 6);
      this.vWD_price = variable;
      super.ajouterVariableGlobale("price", variable);
      variable = new WDNumerique(32, 6);
      this.vWD_balance = variable;
      super.ajouterVariableGlobale("balance", variable);
      // Built as WDEntier4 rather than WDNumerique, which fits the integer comparison with 3 in
      // trtLectureDonnees.
      variable = new WDEntier4();
      this.vWD_nxnum = variable;
      super.ajouterVariableGlobale("nxnum", variable);
    }
    catch (WDErreurNonFatale erreur)
    {
      // An error part-way through ends the try block. Every variable after the failing one keeps
      // the WDVarNonAllouee placeholder, and the error is passed to catch_GEN instead of being
      // rethrown.
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  
  /**
   * Copies one set of query values into the variables, formats them into the body columns, and
   * clears price and quantity for transaction type 3. It returns WDVoid on success, or the caught
   * error's return value on failure.
   */
  public WDObjet trtLectureDonnees()
  {
    super.trtLectureDonnees();
    try
    {
      // The type comes from a different query, qry_listtradingtrans, than the three amounts below,
      // which all come from qry_listtradinglines.
      this.vWD_nxnum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("transtype"));
      // The variables must be filled before the formatting lines below, because those pass the
      // variables, not the raw query items, to fWD_gLB_FormatDecimal.
      this.vWD_qty.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("quantity"));
      this.vWD_price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("price"));
      this.vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("balance"));
      // All three columns are formatted whatever the type, so Balance is always written from the
      // current row.
      this.mWD_BODY.mWD_STC_COL_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_balance));
      this.mWD_BODY.mWD_STC_COL_Price.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_price));
      this.mWD_BODY.mWD_STC_COL_Quantity.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_qty));
      // Transaction type 3 shows neither price nor quantity
      if (this.vWD_nxnum.opEgal(3, 0))
      {
        this.mWD_BODY.mWD_STC_COL_Price.setValeur("");
        this.mWD_BODY.mWD_STC_COL_Quantity.setValeur("");
      }
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
      // Any step after the failing one is skipped, and the caller gets the error's getValeurRetour
      // instead of the WDVoid below.
      return erreur.getValeurRetour();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
      return exception.getValeurRetour();
    }
    // The WDVoid is labelled with this method's name.
    return new WDVoid("trtLectureDonnees");
  }
  
  /**
   * Only constructs the five blocks, without initialising them. initialiserObjet relies on these
   * fields being set, so this must run first.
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
   * Sets the report's identity, then initialises each block and adds it under its name in document
   * order: start, page header, body, page footer, end.
   */
  public void initialiserObjet()
  {
    super.setQuid(5918228964572657371L);
    super.setNom("RPT_MListTradingLines");
    super.setTypeSourceDonnees(1);
    // Each block is initialised before it is added, so its controls are already registered when
    // the report receives it.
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
    // Called only after all five blocks have been added.
    super.terminerInitialisation();
  }
  
  /**
   * getProjet and getEnsemble return the same GWDPMiLedgers singleton, so project and element set
   * are one object.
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
    // Points at the Android raw resource compiled into R for this report.
    return R.raw.rpt_mlisttradinglines;
  }
  
  public int getModeContexteHF()
  {
    return 3;
  }
  
  /**
   * At report level, only codes 2 and 16 give true; every other code gives false.
   */
  public boolean isTraitementVide(int traitement)
  {
    return (traitement == 2) || (traitement == 16);
  }
  
  /**
   * Detail block holding eight controls. Three of them (Quantity, Price, Balance) are written by
   * trtLectureDonnees through the outer class's mWD_BODY field.
   */
  class GWDBODY
    extends WDBlocEtat
  {
    /**
     * Controls are created as field initialisers, so they exist as soon as the block is
     * constructed, before initialiserSousObjets registers them.
     */
    public GWDBODY.GWDSTC_COL_Code mWD_STC_COL_Code = new GWDBODY.GWDSTC_COL_Code();
    public GWDBODY.GWDSTC_COL_Description mWD_STC_COL_Description = new GWDBODY.GWDSTC_COL_Description();
    public GWDBODY.GWDSTC_COL_NoName1 mWD_STC_COL_NoName1 = new GWDBODY.GWDSTC_COL_NoName1();
    public GWDBODY.GWDSTC_COL_Quantity mWD_STC_COL_Quantity = new GWDBODY.GWDSTC_COL_Quantity();
    public GWDBODY.GWDSTC_COL_Price mWD_STC_COL_Price = new GWDBODY.GWDSTC_COL_Price();
    public GWDBODY.GWDSTC_COL_Balance mWD_STC_COL_Balance = new GWDBODY.GWDSTC_COL_Balance();
    public GWDBODY.GWDTEXT1 mWD_TEXT1 = new GWDBODY.GWDTEXT1();
    public GWDBODY.GWDTEXT4 mWD_TEXT4 = new GWDBODY.GWDTEXT4();
    
    GWDBODY() {}
    
    /**
     * Initialises each control and registers it under its name, in the column order Code,
     * Description, NoName1, Quantity, Price, Balance, followed by TEXT1 and TEXT4.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_STC_COL_Code.initialiserObjet();
      super.ajouter("STC_COL_Code", this.mWD_STC_COL_Code);
      this.mWD_STC_COL_Description.initialiserObjet();
      super.ajouter("STC_COL_Description", this.mWD_STC_COL_Description);
      this.mWD_STC_COL_NoName1.initialiserObjet();
      super.ajouter("STC_COL_NoName1", this.mWD_STC_COL_NoName1);
      this.mWD_STC_COL_Quantity.initialiserObjet();
      super.ajouter("STC_COL_Quantity", this.mWD_STC_COL_Quantity);
      this.mWD_STC_COL_Price.initialiserObjet();
      super.ajouter("STC_COL_Price", this.mWD_STC_COL_Price);
      this.mWD_STC_COL_Balance.initialiserObjet();
      super.ajouter("STC_COL_Balance", this.mWD_STC_COL_Balance);
      this.mWD_TEXT1.initialiserObjet();
      super.ajouter("TEXT1", this.mWD_TEXT1);
      this.mWD_TEXT4.initialiserObjet();
      super.ajouter("TEXT4", this.mWD_TEXT4);
    }
    
    /**
     * Sets the parent report, id, name and type before calling initialiserSousObjets. That means
     * the controls are registered into an already named block, and terminerInitialisation comes
     * last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // GWDETRPT_MListTradingLines.this ties the block to the enclosing report instance, which
      // every control below also uses as its parent.
      super.setEtatParent(GWDETRPT_MListTradingLines.this);
      super.setQuid(5918228964573378267L);
      super.setNom("BODY");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Codes 12, 13, 14 and 17 give true, a wider set than the controls' 12 and 14. The same switch
     * appears in every block of this report.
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
     * Static body control with no behaviour beyond its identity. The other body controls follow
     * the same pattern with their own id and name.
     */
    class GWDSTC_COL_Code
      extends WDChampEtat
    {
      GWDSTC_COL_Code() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573574875L);
        super.setNom("STC_COL_Code");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        // True only for codes 12 and 14, the same answer as every control in this report.
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_COL_Description
      extends WDChampEtat
    {
      GWDSTC_COL_Description() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573640411L);
        super.setNom("STC_COL_Description");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_COL_NoName1
      extends WDChampEtat
    {
      GWDSTC_COL_NoName1() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573705947L);
        super.setNom("STC_COL_NoName1");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Written in trtLectureDonnees with the formatted quantity, then blanked when the transaction
     * type is 3.
     */
    class GWDSTC_COL_Quantity
      extends WDChampEtat
    {
      GWDSTC_COL_Quantity() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573771483L);
        super.setNom("STC_COL_Quantity");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Receives the formatted price, and is cleared to an empty string for transaction type 3.
     */
    class GWDSTC_COL_Price
      extends WDChampEtat
    {
      GWDSTC_COL_Price() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573837019L);
        super.setNom("STC_COL_Price");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Receives the formatted balance on every call, because the type-3 branch leaves it alone.
     */
    class GWDSTC_COL_Balance
      extends WDChampEtat
    {
      GWDSTC_COL_Balance() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573902555L);
        super.setNom("STC_COL_Balance");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * No code in this class writes to this control; it only gets its identity and parent.
     */
    class GWDTEXT1
      extends WDChampEtat
    {
      GWDTEXT1() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(6048783390078413961L);
        super.setNom("TEXT1");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Same pattern as TEXT1, with its own id and name.
     */
    class GWDTEXT4
      extends WDChampEtat
    {
      GWDTEXT4() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(6048783407258680595L);
        super.setNom("TEXT4");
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
   * Block with no controls, so its initialiserObjet skips initialiserSousObjets entirely.
   */
  class GWDSTART_OF_DOCUMENT
    extends WDBlocEtat
  {
    GWDSTART_OF_DOCUMENT() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MListTradingLines.this);
      super.setQuid(5918228964572722907L);
      super.setNom("START_OF_DOCUMENT");
      super.setType(1);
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
  }
  
  /**
   * Header block with column captions matching the body columns plus TEXT2 and TEXT3. Nothing in
   * this class writes their values.
   */
  class GWDPAGE_HEADER
    extends WDBlocEtat
  {
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_Code();
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_Description();
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_NoName1 mWD_STC_HEADER_COL_NoName1 = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_NoName1();
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_Quantity mWD_STC_HEADER_COL_Quantity = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_Quantity();
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_Price mWD_STC_HEADER_COL_Price = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_Price();
    public GWDPAGE_HEADER.GWDSTC_HEADER_COL_Balance mWD_STC_HEADER_COL_Balance = new GWDPAGE_HEADER.GWDSTC_HEADER_COL_Balance();
    public GWDPAGE_HEADER.GWDTEXT2 mWD_TEXT2 = new GWDPAGE_HEADER.GWDTEXT2();
    public GWDPAGE_HEADER.GWDTEXT3 mWD_TEXT3 = new GWDPAGE_HEADER.GWDTEXT3();
    
    GWDPAGE_HEADER() {}
    
    /**
     * Registers the header controls in the same column order as the body, then TEXT2 and TEXT3.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_STC_HEADER_COL_Code.initialiserObjet();
      super.ajouter("STC_HEADER_COL_Code", this.mWD_STC_HEADER_COL_Code);
      this.mWD_STC_HEADER_COL_Description.initialiserObjet();
      super.ajouter("STC_HEADER_COL_Description", this.mWD_STC_HEADER_COL_Description);
      this.mWD_STC_HEADER_COL_NoName1.initialiserObjet();
      super.ajouter("STC_HEADER_COL_NoName1", this.mWD_STC_HEADER_COL_NoName1);
      this.mWD_STC_HEADER_COL_Quantity.initialiserObjet();
      super.ajouter("STC_HEADER_COL_Quantity", this.mWD_STC_HEADER_COL_Quantity);
      this.mWD_STC_HEADER_COL_Price.initialiserObjet();
      super.ajouter("STC_HEADER_COL_Price", this.mWD_STC_HEADER_COL_Price);
      this.mWD_STC_HEADER_COL_Balance.initialiserObjet();
      super.ajouter("STC_HEADER_COL_Balance", this.mWD_STC_HEADER_COL_Balance);
      this.mWD_TEXT2.initialiserObjet();
      super.ajouter("TEXT2", this.mWD_TEXT2);
      this.mWD_TEXT3.initialiserObjet();
      super.ajouter("TEXT3", this.mWD_TEXT3);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MListTradingLines.this);
      super.setQuid(5918228964572788443L);
      super.setNom("PAGE_HEADER");
      super.setType(1);
      // As in the body, controls are registered after the block's own name and id are set and
      // before terminerInitialisation.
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
     * Header caption for the Code column; header controls differ from each other only by id and
     * name.
     */
    class GWDSTC_HEADER_COL_Code
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_Code() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964572985051L);
        super.setNom("STC_HEADER_COL_Code");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_HEADER_COL_Description
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_Description() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573050587L);
        super.setNom("STC_HEADER_COL_Description");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_HEADER_COL_NoName1
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_NoName1() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573116123L);
        super.setNom("STC_HEADER_COL_NoName1");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_HEADER_COL_Quantity
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_Quantity() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573181659L);
        super.setNom("STC_HEADER_COL_Quantity");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Header caption for the Price column, which stays in place even when body rows blank their
     * price.
     */
    class GWDSTC_HEADER_COL_Price
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_Price() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573247195L);
        super.setNom("STC_HEADER_COL_Price");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDSTC_HEADER_COL_Balance
      extends WDChampEtat
    {
      GWDSTC_HEADER_COL_Balance() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964573312731L);
        super.setNom("STC_HEADER_COL_Balance");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    class GWDTEXT2
      extends WDChampEtat
    {
      GWDTEXT2() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(6048783394373513626L);
        super.setNom("TEXT2");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
    
    /**
     * Last header control registered, after TEXT2.
     */
    class GWDTEXT3
      extends WDChampEtat
    {
      GWDTEXT3() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(6048783398668613353L);
        super.setNom("TEXT3");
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
   * Footer block without controls, initialised like START_OF_DOCUMENT.
   */
  class GWDPAGE_FOOTER
    extends WDBlocEtat
  {
    GWDPAGE_FOOTER() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MListTradingLines.this);
      super.setQuid(5918228964573968091L);
      super.setNom("PAGE_FOOTER");
      super.setType(1);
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
  }
  
  /**
   * Closing block holding a single control, TEXT, which is registered through
   * initialiserSousObjets.
   */
  class GWDEND_OF_DOCUMENT
    extends WDBlocEtat
  {
    public GWDEND_OF_DOCUMENT.GWDTEXT mWD_TEXT = new GWDEND_OF_DOCUMENT.GWDTEXT();
    
    GWDEND_OF_DOCUMENT() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_TEXT.initialiserObjet();
      super.ajouter("TEXT", this.mWD_TEXT);
    }
    
    /**
     * Follows the same order as the other blocks with controls: identity first, then sub-objects,
     * then terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MListTradingLines.this);
      super.setQuid(5918228964574033627L);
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
     * Only control of the closing block, with the same parent report and code answers as the body
     * controls.
     */
    class GWDTEXT
      extends WDChampEtat
    {
      GWDTEXT() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MListTradingLines.this);
        super.setQuid(5918228964574099163L);
        super.setNom("TEXT");
        super.setType(25);
        super.terminerInitialisation();
      }
      
      public boolean isTraitementVide(int traitement)
      {
        return (traitement == 12) || (traitement == 14);
      }
    }
  }
}
