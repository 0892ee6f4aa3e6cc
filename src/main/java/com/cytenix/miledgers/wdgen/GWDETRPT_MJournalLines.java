/*
 * Builds a journal-lines report out of five blocks (start of document, page header, body, page
 * footer, end of document) that all hang off one report object. creerBlocs constructs the blocks,
 * and each block's constructor constructs its own fields. initialiserObjet then initialises each
 * block and registers it by name before it finishes the report, so creerBlocs has to run first.
 * declarerGlobale replaces the two placeholder globals with numeric values. For every record,
 * trtLectureDonnees copies the debit and credit columns of query_listjournallines into those
 * globals and writes their formatted text into the body's stc_debit and stc_credit fields. Every
 * block and field overrides isTraitementVide to say which process ids have no code.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report object owns the five blocks and the two numeric globals, and it supplies the project,
 * resource id and empty-process answers to its base class.
 */
@SuppressWarnings("all")
public class GWDETRPT_MJournalLines extends WDEtat {
  /**
   * declaration explicite des blocs constituant l'état.
   */
  public GWDBODY mWD_BODY;
  /**
   * These block fields stay null until creerBlocs runs, and initialiserObjet dereferences every
   * one of them, so it cannot run before creerBlocs.
   */
  public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
  public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
  public GWDPAGE_HEADER mWD_PAGE_HEADER;
  public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
  /**
   *  Variables globales
   */
  public WDObjet vWD_debitamount=WDVarNonAllouee.ref;
  public WDObjet vWD_creditamount=WDVarNonAllouee.ref;

  /**
   * Hands the incoming array to the base class with both offsets set to 0, then registers the two
   * globals under the names report code uses to find them.
   */
  public void declarerGlobale(WDObjet[] tab_GlobaleEtatLocal_) {
    super.declarerGlobale(tab_GlobaleEtatLocal_, 0, 0);
    if(tab_GlobaleEtatLocal_!=null) {
    	int nbElem=tab_GlobaleEtatLocal_.length;
    }
    try{
    // Assigning inside the call keeps the Java field and the object registered under "debitamount"
    // the same instance, so later writes through the field are visible by name; both globals use
    // the same arguments, 32 and 6.
    super.ajouterVariableGlobale("debitamount", vWD_debitamount=new WDNumerique(32, 6));
    super.ajouterVariableGlobale("creditamount", vWD_creditamount=new WDNumerique(32, 6));
    }
    catch(WDErreurNonFatale _e_){
    	_e_.catch_GEN();}
    catch(WDException _e_){
    	_e_.catch_GEN();}
  }

  /**
   * Per-record read process: lets the base class run first, then pulls this record's amounts from
   * the query into the globals and puts the formatted values into the body fields.
   */
  public WDObjet trtLectureDonnees() {
    super.trtLectureDonnees();
    try{
    // Both the query and its columns are found by name, ignoring case and accents, and the value
    // is copied into the existing global rather than replacing the object.
    vWD_debitamount.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listjournallines").getRubriqueSansCasseNiAccent("debit"));
    vWD_creditamount.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("query_listjournallines").getRubriqueSansCasseNiAccent("credit"));
    // Only the display fields receive the formatted text; the globals keep the raw numeric values,
    // so any arithmetic on them is not affected by formatting.
    this.mWD_BODY.mWD_stc_debit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_debitamount));
    this.mWD_BODY.mWD_stc_credit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_creditamount));
    }
    catch(WDErreurNonFatale _e_){
    	_e_.catch_GEN();
    	return _e_.getValeurRetour();}
    catch(WDException _e_){
    	_e_.catch_GEN();
    	return _e_.getValeurRetour();}
    // A normal finish returns a void value labelled with this process's name.
    return new WDVoid("trtLectureDonnees");
  }

  /**
   * Only constructs the blocks, with no initialisation or registration; the inner classes need
   * this report instance, which is why they are created here and not as static objects.
   */
  protected void creerBlocs() {
    mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
    mWD_PAGE_HEADER=new GWDPAGE_HEADER();
    mWD_BODY=new GWDBODY();
    mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
    mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
  }

  /**
   * Initialisation de l'objet 'Etat'.
   * (document, base du document, les blocs du document)
   */
  public void initialiserObjet() {
    // Gives the report its identifier, its name and its data-source type before any block is
    // attached.
    super.setQuid(5918225605786207534L);
    super.setNom("RPT_MJournalLines");
    super.setTypeSourceDonnees(1);
    // Each block is initialised before it is added, so the report only ever registers blocks whose
    // own fields are already registered; the order here runs from start of document to end of
    // document.
    mWD_START_OF_DOCUMENT.initialiserObjet();
    super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
    mWD_PAGE_HEADER.initialiserObjet();
    super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
    mWD_BODY.initialiserObjet();
    super.ajouter("BODY", mWD_BODY);
    mWD_PAGE_FOOTER.initialiserObjet();
    super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
    mWD_END_OF_DOCUMENT.initialiserObjet();
    super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
    // Called only after all five blocks are added, so finishing sees the complete block list.
    super.terminerInitialisation();
  }

  /**
   * The project and the element set are the same singleton, so both methods return one object.
   */
  public WDProjet getProjet() {
    return GWDPMiLedgers.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPMiLedgers.getInstance();
  }

  /**
   * Points to the raw Android resource that holds this report's description, through the generated
   * R class.
   */
  protected int getIdWDE() {
    return R.raw.rpt_mjournallines;
  }

  /**
   * Returns a fixed value that does not depend on the report's state.
   */
  public int getModeContexteHF() {
    return 3;
  }

  /**
   * Tells which processes of the report have no code.
   */
  public boolean isTraitementVide(int identifiantTraitement) {
    // Process ids 2 and 16 are reported as having no code; every other id returns false, so it is
    // treated as having code, like trtLectureDonnees.
    switch(identifiantTraitement) {
      case 2 : case 16 : 
      return true;
      default:
      return false;
    }
  }

  /**
   * Printed once per record; holds the seven body fields, two of which, stc_debit and stc_credit,
   * are filled in code by trtLectureDonnees.
   */
  class GWDBODY extends WDBlocEtat {
    public GWDdate mWD_date;
    public GWDcode mWD_code;
    public GWDdescription_gl mWD_description_gl;
    public GWDdescription mWD_description;
    public GWDstc_credit mWD_stc_credit;
    public GWDTEXT mWD_TEXT;
    public GWDstc_debit mWD_stc_debit;

    /**
     * Construction only; the fields stay unregistered until initialiserSousObjets runs from
     * initialiserObjet.
     */
    GWDBODY() {
      mWD_date=new GWDdate();
      mWD_code=new GWDcode();
      mWD_description_gl=new GWDdescription_gl();
      mWD_description=new GWDdescription();
      mWD_stc_credit=new GWDstc_credit();
      mWD_TEXT=new GWDTEXT();
      mWD_stc_debit=new GWDstc_debit();
    }

    /**
     * Déclaration explicitede chaque 'objet' contenu dans le bloc 
     */
    public void initialiserSousObjets() {
      // Each field is initialised and then registered under the same name its own setNom uses, so
      // lookups by name and the field's own name agree.
      super.initialiserSousObjets();
      mWD_date.initialiserObjet();
      super.ajouter("date", mWD_date);
      mWD_code.initialiserObjet();
      super.ajouter("code", mWD_code);
      mWD_description_gl.initialiserObjet();
      super.ajouter("description_gl", mWD_description_gl);
      mWD_description.initialiserObjet();
      super.ajouter("description", mWD_description);
      mWD_stc_credit.initialiserObjet();
      super.ajouter("stc_credit", mWD_stc_credit);
      mWD_TEXT.initialiserObjet();
      super.ajouter("TEXT", mWD_TEXT);
      mWD_stc_debit.initialiserObjet();
      super.ajouter("stc_debit", mWD_stc_debit);
    }

    /**
    * Initialisation de l'objet 'Bloc'.
    */
    public void initialiserObjet() {
      // The parent report, id, name and type are set before the child fields are registered, and
      // terminerInitialisation comes last so that it sees all seven fields.
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MJournalLines.this);
      super.setQuid(5918225605786862894L);
      super.setNom("BODY");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Every block in this report uses the same empty set, 12, 13, 14 and 17.
     */
    public boolean isTraitementVide(int identifiantTraitement) {
      switch(identifiantTraitement) {
        case 12 : case 13 : 
        case 14 : case 17 : 
        return true;
        default:
        return false;
      }
    }

    /**
     * Each field class differs only in its identifier and name; none holds its own data, and the
     * shared type value and parent report are set on initialisation.
     */
    class GWDdate extends WDChampEtat {
      GWDdate() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786928430L);
        super.setNom("date");
        super.setType(25);
        super.terminerInitialisation();
      }

      /**
       * Fields report only 12 and 14 as empty, a narrower set than the blocks, which also include
       * 13 and 17.
       */
      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Follows the same pattern as date, with its own identifier and name.
     */
    class GWDcode extends WDChampEtat {
      GWDcode() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786993966L);
        super.setNom("code");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Follows the same pattern, with its own identifier and name.
     */
    class GWDdescription_gl extends WDChampEtat {
      GWDdescription_gl() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605787059502L);
        super.setNom("description_gl");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Follows the same pattern, with its own identifier and name.
     */
    class GWDdescription extends WDChampEtat {
      GWDdescription() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605787125038L);
        super.setNom("description");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Its value is overwritten in each trtLectureDonnees call with the formatted credit amount of
     * the current record.
     */
    class GWDstc_credit extends WDChampEtat {
      GWDstc_credit() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605787190574L);
        super.setNom("stc_credit");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Has no code writing to it in this report; it only registers itself like its neighbours.
     */
    class GWDTEXT extends WDChampEtat {
      GWDTEXT() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605787256110L);
        super.setNom("TEXT");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Its value is overwritten in each trtLectureDonnees call with the formatted debit amount of
     * the current record.
     */
    class GWDstc_debit extends WDChampEtat {
      GWDstc_debit() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605787321646L);
        super.setNom("stc_debit");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }
  }

  /**
   * Has no fields, so unlike the body and page header it calls no initialiserSousObjets before
   * finishing.
   */
  class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
    GWDSTART_OF_DOCUMENT() {
    }

    /**
     * Initialisation de l'objet 'Bloc'.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MJournalLines.this);
      super.setQuid(5918225605786273070L);
      super.setNom("START_OF_DOCUMENT");
      super.setType(1);
      super.terminerInitialisation();
    }

    public boolean isTraitementVide(int identifiantTraitement) {
      switch(identifiantTraitement) {
        case 12 : case 13 : 
        case 14 : case 17 : 
        return true;
        default:
        return false;
      }
    }
  }

  /**
   * Holds seven fields, six of them named after a body column with a _LIB suffix; none of them is
   * written to by code here.
   */
  class GWDPAGE_HEADER extends WDBlocEtat {
    public GWDHEADER_date_LIB mWD_HEADER_date_LIB;
    public GWDHEADER_code_LIB mWD_HEADER_code_LIB;
    public GWDHEADER_description_gl_LIB mWD_HEADER_description_gl_LIB;
    public GWDHEADER_description_LIB mWD_HEADER_description_LIB;
    public GWDHEADER_debit_LIB mWD_HEADER_debit_LIB;
    public GWDHEADER_credit_LIB mWD_HEADER_credit_LIB;
    public GWDTEXT1 mWD_TEXT1;

    /**
     * Construction only, with registration deferred to initialiserSousObjets, the same as in the
     * body.
     */
    GWDPAGE_HEADER() {
      mWD_HEADER_date_LIB=new GWDHEADER_date_LIB();
      mWD_HEADER_code_LIB=new GWDHEADER_code_LIB();
      mWD_HEADER_description_gl_LIB=new GWDHEADER_description_gl_LIB();
      mWD_HEADER_description_LIB=new GWDHEADER_description_LIB();
      mWD_HEADER_debit_LIB=new GWDHEADER_debit_LIB();
      mWD_HEADER_credit_LIB=new GWDHEADER_credit_LIB();
      mWD_TEXT1=new GWDTEXT1();
    }

    /**
     * Déclaration explicitede chaque 'objet' contenu dans le bloc 
     */
    public void initialiserSousObjets() {
      // Each field is initialised before it is added, and the adding order follows the constructor
      // order.
      super.initialiserSousObjets();
      mWD_HEADER_date_LIB.initialiserObjet();
      super.ajouter("HEADER_date_LIB", mWD_HEADER_date_LIB);
      mWD_HEADER_code_LIB.initialiserObjet();
      super.ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);
      mWD_HEADER_description_gl_LIB.initialiserObjet();
      super.ajouter("HEADER_description_gl_LIB", mWD_HEADER_description_gl_LIB);
      mWD_HEADER_description_LIB.initialiserObjet();
      super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
      mWD_HEADER_debit_LIB.initialiserObjet();
      super.ajouter("HEADER_debit_LIB", mWD_HEADER_debit_LIB);
      mWD_HEADER_credit_LIB.initialiserObjet();
      super.ajouter("HEADER_credit_LIB", mWD_HEADER_credit_LIB);
      mWD_TEXT1.initialiserObjet();
      super.ajouter("TEXT1", mWD_TEXT1);
    }

    /**
    * Initialisation de l'objet 'Bloc'.
    */
    public void initialiserObjet() {
      // Registers the header fields before terminerInitialisation, the same sequence the body
      // uses.
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MJournalLines.this);
      super.setQuid(5918225605786338606L);
      super.setNom("PAGE_HEADER");
      super.setType(1);
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public boolean isTraitementVide(int identifiantTraitement) {
      switch(identifiantTraitement) {
        case 12 : case 13 : 
        case 14 : case 17 : 
        return true;
        default:
        return false;
      }
    }

    /**
     * Same field pattern as the body, with its own identifier and name.
     */
    class GWDHEADER_date_LIB extends WDChampEtat {
      GWDHEADER_date_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786404142L);
        super.setNom("HEADER_date_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern, with its own identifier and name.
     */
    class GWDHEADER_code_LIB extends WDChampEtat {
      GWDHEADER_code_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786469678L);
        super.setNom("HEADER_code_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern, with its own identifier and name.
     */
    class GWDHEADER_description_gl_LIB extends WDChampEtat {
      GWDHEADER_description_gl_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786535214L);
        super.setNom("HEADER_description_gl_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern, with its own identifier and name.
     */
    class GWDHEADER_description_LIB extends WDChampEtat {
      GWDHEADER_description_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786600750L);
        super.setNom("HEADER_description_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern; it sits above the column that stc_debit fills.
     */
    class GWDHEADER_debit_LIB extends WDChampEtat {
      GWDHEADER_debit_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786666286L);
        super.setNom("HEADER_debit_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern; it sits above the column that stc_credit fills.
     */
    class GWDHEADER_credit_LIB extends WDChampEtat {
      GWDHEADER_credit_LIB() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786731822L);
        super.setNom("HEADER_credit_LIB");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }

    /**
     * Same field pattern, with its own identifier and name.
     */
    class GWDTEXT1 extends WDChampEtat {
      GWDTEXT1() {
      }

      /**
       * Initialisation de l'objet 'Champ'.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETRPT_MJournalLines.this);
        super.setQuid(5918225605786797358L);
        super.setNom("TEXT1");
        super.setType(25);
        super.terminerInitialisation();
      }

      public boolean isTraitementVide(int identifiantTraitement) {
        switch(identifiantTraitement) {
          case 12 : case 14 : 
          return true;
          default:
          return false;
        }
      }
    }
  }

  /**
   * Has no fields; it only sets its parent, identifier, name and type before finishing.
   */
  class GWDPAGE_FOOTER extends WDBlocEtat {
    GWDPAGE_FOOTER() {
    }

    /**
     * Initialisation de l'objet 'Bloc'.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MJournalLines.this);
      super.setQuid(5918225605787387182L);
      super.setNom("PAGE_FOOTER");
      super.setType(1);
      super.terminerInitialisation();
    }

    public boolean isTraitementVide(int identifiantTraitement) {
      switch(identifiantTraitement) {
        case 12 : case 13 : 
        case 14 : case 17 : 
        return true;
        default:
        return false;
      }
    }
  }

  /**
   * Has no fields and is the last block registered by the report's initialiserObjet.
   */
  class GWDEND_OF_DOCUMENT extends WDBlocEtat {
    GWDEND_OF_DOCUMENT() {
    }

    /**
     * Initialisation de l'objet 'Bloc'.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setEtatParent(GWDETRPT_MJournalLines.this);
      super.setQuid(5918225605787452718L);
      super.setNom("END_OF_DOCUMENT");
      super.setType(1);
      super.terminerInitialisation();
    }

    public boolean isTraitementVide(int identifiantTraitement) {
      switch(identifiantTraitement) {
        case 12 : case 13 : 
        case 14 : case 17 : 
        return true;
        default:
        return false;
      }
    }
  }
}
