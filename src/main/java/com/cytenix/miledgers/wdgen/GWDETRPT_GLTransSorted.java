/*
 * Defines a report whose four blocks (start of document, page header, body, page footer) each own
 * named report controls, and the report registers every block and control by name when it is
 * initialised. creerBlocs must run before initialiserObjet and declarerGlobale, because both
 * dereference the block fields that only creerBlocs fills. declarerGlobale allocates three
 * report-wide variables and fills the document title, page title and logo controls.
 * trtLectureDonnees seeks a gltrans record and its glaccounts record, copies their values into the
 * body controls, maps the numeric source type to a label and advances a progress bar on the
 * waiting window.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class that ties the four block fields below to the project singleton. The three WDObjet
 * fields start as the unallocated sentinel and become real values only once declarerGlobale has
 * run.
 */
public class GWDETRPT_GLTransSorted extends WDEtat {
  /**
   * First block of the report, holding a numbered control, the document title and the logo image.
   * It is registered under the name START_OF_DOCUMENT.
   */
  class GWDSTART_OF_DOCUMENT extends WDBlocEtat {

    /**
     * Control of type 9 in the start-of-document block. Like every control here, it records the
     * outer report instance as its parent, not the block that contains it.
     */
    class GWDCONTROL58 extends WDChampEtat {
      /**
       * Calls the base initialisation first and terminerInitialisation last, with the identifier,
       * name and type set between them. The name given here matches the key that the block's
       * initialiserSousObjets registers the control under.
       */
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403427985482L);
        super.setNom("CONTROL58");
        super.setType(9);
        super.terminerInitialisation();
      }

      /**
       * Returns true only for ids 12 and 14 and false for every other id, including negative or
       * unknown ones. Every control class in this report uses the same pair of ids.
       */
      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Title control whose value declarerGlobale copies from the project's vWD_gBReportTitle, so
     * the title stays empty if that method is never called.
     */
    class GWDDOCTITLE extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428116554L);
        super.setNom("DOCTITLE");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Image control, type 4, that declarerGlobale fills from the logo item of the organisations
     * file's current record.
     */
    class GWDimg_logo extends WDChampImageEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(6056618490160476293L);
        super.setNom("img_logo");
        super.setType(4);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Control instances are built along with the block, but each is configured only when
     * initialiserSousObjets runs.
     */
    public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();

    public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();

    public GWDimg_logo mWD_img_logo = new GWDimg_logo();

    /**
     * Base sub-object setup runs first, then each control is initialised before it is added under
     * its name. Reordering this so that a control is added before its initialisation would
     * register an unconfigured object.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_CONTROL58.initialiserObjet();
      super.ajouter("CONTROL58", mWD_CONTROL58);
      mWD_DOCTITLE.initialiserObjet();
      super.ajouter("DOCTITLE", mWD_DOCTITLE);
      mWD_img_logo.initialiserObjet();
      super.ajouter("img_logo", mWD_img_logo);
    }

    /**
     * Runs initialiserSousObjets between setting its own properties and terminerInitialisation, so
     * all three child controls are registered before the block is marked as complete.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_GLTransSorted.this);
      super.setQuid(5913316403427919946L);
      super.setNom("START_OF_DOCUMENT");
      super.setType(1);
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Block-level check that returns true for ids 12, 13, 14 and 17; the controls inside report
     * only 12 and 14.
     */
    @Override
    public boolean isTraitementVide(int nIdTraitement) {
        switch(nIdTraitement) {
            case 12:
              return true;
            case 14:
              return true;
            case 13:
              return true;
            case 17:
              return true;
        }
      return false;          
    }
  }

  /**
   * Page-header block with five column caption labels, three further text labels and the page
   * title control. Each is registered under the same string its setNom call uses.
   */
  class GWDPAGE_HEADER extends WDBlocEtat {

    class GWDHEADER_gltransid_LIB extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428247626L);
        super.setNom("HEADER_gltransid_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDHEADER_date_LIB extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428313162L);
        super.setNom("HEADER_date_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDHEADER_glaccountcode_LIB extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428378698L);
        super.setNom("HEADER_glaccountcode_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDHEADER_description_LIB extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428444234L);
        super.setNom("HEADER_description_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDHEADER_amount_LIB extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428509770L);
        super.setNom("HEADER_amount_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDTEXT1 extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428640842L);
        super.setNom("TEXT1");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDTEXT3 extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428706378L);
        super.setNom("TEXT3");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDTEXT2 extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428771914L);
        super.setNom("TEXT2");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Page title control that declarerGlobale sets from the project's vWD_gbReportPageTitle.
     */
    class GWDstc_pagetitle extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(6041414012830712532L);
        super.setNom("stc_pagetitle");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    public GWDHEADER_gltransid_LIB mWD_HEADER_gltransid_LIB = new GWDHEADER_gltransid_LIB();

    public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();

    public GWDHEADER_glaccountcode_LIB mWD_HEADER_glaccountcode_LIB = new GWDHEADER_glaccountcode_LIB();

    public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();

    public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();

    public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();

    public GWDTEXT3 mWD_TEXT3 = new GWDTEXT3();

    public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();

    public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();

    /**
     * Adds the nine header controls in declaration order, each one initialised before it is added,
     * which is the same pattern the other blocks follow.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_HEADER_gltransid_LIB.initialiserObjet();
      super.ajouter("HEADER_gltransid_LIB", mWD_HEADER_gltransid_LIB);
      mWD_HEADER_date_LIB.initialiserObjet();
      super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
      mWD_HEADER_glaccountcode_LIB.initialiserObjet();
      super.ajouter("HEADER_glaccountcode_LIB", mWD_HEADER_glaccountcode_LIB);
      mWD_HEADER_description_LIB.initialiserObjet();
      super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
      mWD_HEADER_amount_LIB.initialiserObjet();
      super.ajouter("HEADER_amount_LIB", mWD_HEADER_amount_LIB);
      mWD_TEXT1.initialiserObjet();
      super.ajouter("TEXT1", mWD_TEXT1);
      mWD_TEXT3.initialiserObjet();
      super.ajouter("TEXT3", mWD_TEXT3);
      mWD_TEXT2.initialiserObjet();
      super.ajouter("TEXT2", mWD_TEXT2);
      mWD_stc_pagetitle.initialiserObjet();
      super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
    }

    /**
     * Same sequence as the other blocks: own properties, then children, then
     * terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_GLTransSorted.this);
      super.setQuid(5913316403428182090L);
      super.setNom("PAGE_HEADER");
      super.setType(1);
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public boolean isTraitementVide(int nIdTraitement) {
        switch(nIdTraitement) {
            case 12:
              return true;
            case 14:
              return true;
            case 13:
              return true;
            case 17:
              return true;
        }
      return false;          
    }
  }

  /**
   * Body block whose controls trtLectureDonnees fills. The gltransid control serves as the lookup
   * key, and the other controls receive values read from gltrans and glaccounts.
   */
  class GWDBODY extends WDBlocEtat {

    /**
     * Its current value is the key passed to the gltrans seek in trtLectureDonnees; this class
     * itself never assigns a value to it.
     */
    class GWDgltransid extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403428968522L);
        super.setNom("gltransid");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDdate extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429034058L);
        super.setNom("date");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDstc_Accountcode extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429099594L);
        super.setNom("stc_Accountcode");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDstc_transdetails extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429165130L);
        super.setNom("stc_transdetails");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Receives the gltrans amount after it passes through fWD_gLB_FormatDecimal, not the raw
     * numeric value.
     */
    class GWDSTC_Amount extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429230666L);
        super.setNom("STC_Amount");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDstc_gldescription extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429296202L);
        super.setNom("stc_gldescription");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    class GWDstc_reference extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429361738L);
        super.setNom("stc_reference");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    /**
     * Receives a text label chosen from the gltrans sourcetype. It is never cleared, so a source
     * type with no label keeps whatever text was set earlier.
     */
    class GWDstc_source extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429427274L);
        super.setNom("stc_source");
        super.setType(25);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    public GWDgltransid mWD_gltransid = new GWDgltransid();

    public GWDdate mWD_date = new GWDdate();

    public GWDstc_Accountcode mWD_stc_Accountcode = new GWDstc_Accountcode();

    public GWDstc_transdetails mWD_stc_transdetails = new GWDstc_transdetails();

    public GWDSTC_Amount mWD_STC_Amount = new GWDSTC_Amount();

    public GWDstc_gldescription mWD_stc_gldescription = new GWDstc_gldescription();

    public GWDstc_reference mWD_stc_reference = new GWDstc_reference();

    public GWDstc_source mWD_stc_source = new GWDstc_source();

    /**
     * Registers the eight body controls; these are the same field instances that trtLectureDonnees
     * writes to directly through mWD_BODY.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_gltransid.initialiserObjet();
      super.ajouter("gltransid", mWD_gltransid);
      mWD_date.initialiserObjet();
      super.ajouter("date", mWD_date);
      mWD_stc_Accountcode.initialiserObjet();
      super.ajouter("stc_Accountcode", mWD_stc_Accountcode);
      mWD_stc_transdetails.initialiserObjet();
      super.ajouter("stc_transdetails", mWD_stc_transdetails);
      mWD_STC_Amount.initialiserObjet();
      super.ajouter("STC_Amount", mWD_STC_Amount);
      mWD_stc_gldescription.initialiserObjet();
      super.ajouter("stc_gldescription", mWD_stc_gldescription);
      mWD_stc_reference.initialiserObjet();
      super.ajouter("stc_reference", mWD_stc_reference);
      mWD_stc_source.initialiserObjet();
      super.ajouter("stc_source", mWD_stc_source);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_GLTransSorted.this);
      super.setQuid(5913316403428902986L);
      super.setNom("BODY");
      super.setType(1);
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public boolean isTraitementVide(int nIdTraitement) {
        switch(nIdTraitement) {
            case 12:
              return true;
            case 14:
              return true;
            case 13:
              return true;
            case 17:
              return true;
        }
      return false;          
    }
  }

  /**
   * Footer block holding a single control, registered under the name PAGE_FOOTER.
   */
  class GWDPAGE_FOOTER extends WDBlocEtat {

    /**
     * Footer control of type 9, the same type as CONTROL58 in the start-of-document block.
     */
    class GWDNUMNBPAGES extends WDChampEtat {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_GLTransSorted.this);
        super.setQuid(5913316403429689418L);
        super.setNom("NUMNBPAGES");
        super.setType(9);
        super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int nIdTraitement) {
          switch(nIdTraitement) {
              case 12:
                return true;
              case 14:
                return true;
          }
        return false;          
      }
    }

    public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_NUMNBPAGES.initialiserObjet();
      super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_GLTransSorted.this);
      super.setQuid(5913316403429623882L);
      super.setNom("PAGE_FOOTER");
      super.setType(1);
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public boolean isTraitementVide(int nIdTraitement) {
        switch(nIdTraitement) {
            case 12:
              return true;
            case 14:
              return true;
            case 13:
              return true;
            case 17:
              return true;
        }
      return false;          
    }
  }

  /**
   * These stay null until creerBlocs assigns them; initialiserObjet, declarerGlobale and
   * trtLectureDonnees all dereference them.
   */
  public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;

  public GWDPAGE_HEADER mWD_PAGE_HEADER;

  public GWDBODY mWD_BODY;

  public GWDPAGE_FOOTER mWD_PAGE_FOOTER;

  /**
   * Declared in declarerGlobale as a numeric value registered under the name LineAmount.
   */
  public WDObjet vWD_LineAmount;

  public WDObjet vWD_lastcode;

  /**
   * Holds the gltrans amount for the record most recently read by trtLectureDonnees, and is the
   * value passed to the decimal formatter.
   */
  public WDObjet vWD_amount;

  /**
   * Points all three report variables at the shared WDVarNonAllouee reference, so they hold the
   * sentinel rather than null until declarerGlobale replaces them.
   */
  public GWDETRPT_GLTransSorted() {
    super();
    vWD_LineAmount = WDVarNonAllouee.ref;
    vWD_lastcode = WDVarNonAllouee.ref;
    vWD_amount = WDVarNonAllouee.ref;
  }

  @Override
  public void declarerGlobale(WDObjet [] aoParametresOptionnels) {
    super.declarerGlobale(aoParametresOptionnels,0,0);
    if (aoParametresOptionnels != null) {
       int anOptionnelsRecus=aoParametresOptionnels.length;
    }
    try {
      // Assigning inside the call means the field and the registered global refer to the same
      // object, so later setValeur calls on the field are seen under the global name too.
      super.ajouterVariableGlobale("LineAmount", vWD_LineAmount=new WDNumerique(32, 6));
      super.ajouterVariableGlobale("lastcode", vWD_lastcode=new WDChaineU());
      super.ajouterVariableGlobale("amount", vWD_amount=new WDNumerique(32, 6));
      // Reads the titles from the project singleton at declaration time; a change to those project
      // values afterwards does not reach these controls unless they are set again.
      mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
      mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
      // Takes the logo item from whichever organisations record is current when this runs, so the
      // logo depends on that file's position at that moment.
      mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public WDObjet trtLectureDonnees() {
    super.trtLectureDonnees();
    WDObjet vWD_glaccountid;
    // Local numeric used as the key for the glaccounts seek; it is created afresh on each call.
    vWD_glaccountid = new WDNumerique(32, 6);
    try {
      vWD_glaccountid.setValeur((WDAPIHF.getFichierSansCasseNiAccent("query_listgltransall").getRubriqueSansCasseNiAccent("gltransid")));
      // Seeks gltrans on the value held by the body's gltransid control. The amount, description,
      // reference, account id and sourcetype read afterwards come from the record this seek leaves
      // current.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gltrans"), WDAPIHF.getRubriqueSansCasseNiAccent("gltransid"), mWD_BODY.mWD_gltransid);
      vWD_amount.setValeur((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("amount")));
      // The glaccountsid of the gltrans record just found becomes the key for the glaccounts seek,
      // which must follow it so that the account description and code read below belong to this
      // transaction.
      vWD_glaccountid.setValeur((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("glaccountsid")));
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), vWD_glaccountid);
      // Account description and code come from glaccounts, while the transaction details and
      // reference come from gltrans, so both seeks must have run before these assignments.
      mWD_BODY.mWD_stc_gldescription.setValeur((WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("description")));
      mWD_BODY.mWD_stc_transdetails.setValeur((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("description")));
      mWD_BODY.mWD_stc_reference.setValeur((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("referenceno")));
      mWD_BODY.mWD_stc_Accountcode.setValeur((WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("code")));
      // Passes the numeric amount held in the amount variable to the formatter and displays the
      // result.
      mWD_BODY.mWD_STC_Amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
      // Five independent checks map sourcetype to a label: 1 suppliers, 2 customers, 3 cashbook, 5
      // journals, 6 trading. A value can equal only one of these, so at most one check assigns.
      // For example, sourcetype 4 matches none, and the source control keeps the text set by an
      // earlier call.
      if ((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype")).opEgal(1, 0)) {
        mWD_BODY.mWD_stc_source.setValeur("suppliers");
      }
      if ((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype")).opEgal(2, 0)) {
        mWD_BODY.mWD_stc_source.setValeur("customers");
      }
      if ((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype")).opEgal(3, 0)) {
        mWD_BODY.mWD_stc_source.setValeur("cashbook");
      }
      if ((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype")).opEgal(5, 0)) {
        mWD_BODY.mWD_stc_source.setValeur("journals");
      }
      if ((WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("sourcetype")).opEgal(6, 0)) {
        mWD_BODY.mWD_stc_source.setValeur("trading");
      }
      // Increments the value property of the waiting window's progress bar once for each
      // successful call. Because it is the last step in the try block, an error thrown earlier
      // skips the increment.
      GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
      return e.getValeurRetour();
    } catch (WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    // The WDVoid carries the name of this method.
    return new WDVoid("trtLectureDonnees");
  }

  @Override
  protected void creerBlocs() {
    mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
    mWD_PAGE_HEADER = new GWDPAGE_HEADER();
    mWD_BODY = new GWDBODY();
    mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
  }

  @Override
  public void initialiserObjet() {
    super.setQuid(5913316403427854410L);
    super.setNom("RPT_GLTransSorted");
    super.setTypeSourceDonnees(1);
    mWD_START_OF_DOCUMENT.initialiserObjet();
    super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
    mWD_PAGE_HEADER.initialiserObjet();
    super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
    mWD_BODY.initialiserObjet();
    super.ajouter("BODY", mWD_BODY);
    mWD_PAGE_FOOTER.initialiserObjet();
    super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPMiLedgers.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPMiLedgers.getInstance();
  }

  @Override
  protected int getIdWDE() {
    return R.raw.rpt_gltranssorted;
  }

  @Override
  public boolean isTraitementVide(int nIdTraitement) {
      switch(nIdTraitement) {
          case 2:
          case 16:
            return true;
      }
    return false;          
  }

  @Override
  public int getModeContexteHF() {
    return 3;
  }
}
