/*
 * Builds a printed receipt for one debtor from the debtors, organisations and debtortrans data
 * files. creerBlocs constructs five blocks: start of document, page header, body, page footer and
 * end of document. initialiserObjet then initialises and registers each block, and each block does
 * the same for its own fields. declarerGlobale fills the one-off content: the run date in the
 * header, the debtor's balance in the closing block, a name-and-address text, and either the
 * organisation's letterhead image or its header text. trtLectureDonnees writes the unsigned amount
 * of the current transaction record into the body's balance field.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
 * Report whose five block fields are null until creerBlocs assigns them. The global variables hold
 * WDVarNonAllouee.ref until declarerGlobale replaces them with real values.
 */
public class GWDETRPT_receipt extends WDEtat {
   public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
   public GWDPAGE_HEADER mWD_PAGE_HEADER;
   public GWDBODY mWD_BODY;
   public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
   public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
   /**
    * Created as a numeric in declarerGlobale and registered under "Crbal"; it keeps
    * WDVarNonAllouee.ref until then.
    */
   public WDObjet vWD_Crbal = WDVarNonAllouee.ref;
   /**
    * Absolute value of the current debtortrans amount. trtLectureDonnees overwrites it on each
    * call, so it only ever holds the latest record's value.
    */
   public WDObjet vWD_amount = WDVarNonAllouee.ref;
   /**
    * Balance item of the debtors file, read once in declarerGlobale; it is the only source of the
    * closing total field.
    */
   public WDObjet vWD_mybalance = WDVarNonAllouee.ref;
   /**
    * Display name of the debtor: the debtors name item, or a name built from title, given name and
    * surname when that item is empty.
    */
   public WDObjet vWD_dn1 = WDVarNonAllouee.ref;

   /**
    * Fills all the one-off report values in a fixed order. The first WDErreurNonFatale or
    * WDException skips every later step and is passed to catch_GEN. Values set before the failure
    * stay, and variables not yet created keep WDVarNonAllouee.ref. It writes into the header, end
    * and start blocks, which are null until creerBlocs runs, so it relies on creerBlocs having run
    * first.
    */
   public void declarerGlobale( WDObjet[] parametres ) {
      // Hands the parameter array, with 0 and 0, to the base class before any global variable is
      // created.
      super.declarerGlobale(parametres, 0, 0);

      if (parametres != null) {
         int length = parametres.length;
      }
      try {
         // Crbal, amount and mybalance are each built as WDNumerique(32, 6), so all three share
         // one numeric format before they are registered.
         this.vWD_Crbal = new WDNumerique(32, 6);
         super.ajouterVariableGlobale("Crbal", this.vWD_Crbal);

         this.vWD_amount = new WDNumerique(32, 6);

         super.ajouterVariableGlobale("amount", this.vWD_amount);

         this.vWD_mybalance = new WDNumerique(32, 6);
         // The balance comes from whichever debtors record is current when this runs. It is read
         // only here, so the closing total does not follow later records.
         this.vWD_mybalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("balance"));
         super.ajouterVariableGlobale("mybalance", this.vWD_mybalance);

         // Today's date from dateSys, formatted with the "UseSystemMask" mask into header field
         // TEXTE4. It is set once here and is not refreshed per page.
         this.mWD_PAGE_HEADER.mWD_TEXTE4.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask"));
         // Must stay after the mybalance assignment above, because it formats that variable with
         // fWD_gLB_FormatDecimal for the closing total field.
         this.mWD_END_OF_DOCUMENT.mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_mybalance));

         this.vWD_dn1 = new WDChaineU();
         this.vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
         super.ajouterVariableGlobale("dn1", this.vWD_dn1);

         // Fallback for an empty name item: title, given name and surname joined by single spaces.
         // For example, title T, given name G and surname S give "T G S". The spaces are added
         // even when a part is empty, so an empty title gives " G S".
         if (this.vWD_dn1.opEgal("", 0)) {
            this.vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("title").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("givenname")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("surname")));
         }

         // Starts the address text as dn1, CRLF, street1, CRLF. dn1 must already hold its final
         // value here, because this is the only place it is read.
         this.mWD_START_OF_DOCUMENT.mWD_d1.setValeur(((this.vWD_dn1.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street1"))).opPlus("\r\n")));

         // The second street line and its CRLF are added only when street2 is not empty, which
         // avoids a blank line for one-line street addresses.
         if (WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2").opDiff("")) {
            this.mWD_START_OF_DOCUMENT.mWD_d1.setValeur((this.mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2")).opPlus("\r\n")));
         }

         // Appends suburb, a space and postcode, with no trailing CRLF. For example, name N,
         // street1 A, empty street2, suburb B and postcode P give "N\r\nA\r\nB P".
         this.mWD_START_OF_DOCUMENT.mWD_d1.setValeur((this.mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("suburb")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("postcode"))));

         // A non-empty letterhead goes into IMG_Logo. In that branch the visibility of dtitle and
         // IMG_Logo is not touched, so both keep whatever state they already have.
         if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead").opDiff("")) {
            this.mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead"));
         } else {
            // No letterhead: dtitle is made visible and takes the organisation's headertext as its
            // caption, and the logo is hidden. The two fields are set to opposite visibility so
            // only one of them shows.
            this.mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("headertext"));
         }


      } catch (WDErreurNonFatale erreur) {
         erreur.catch_GEN();
      } catch (WDException exception) {
         exception.catch_GEN();
      }
   }

   /**
    * Calls the base class first, then writes the current transaction's amount into the body
    * without its sign. For example, -42.5 and 42.5 both go through fWD_gLB_FormatDecimal as 42.5.
    * After an error it calls catch_GEN and returns the error's getValeurRetour; otherwise it
    * returns a WDVoid named "trtLectureDonnees".
    */
   public WDObjet trtLectureDonnees() {
      super.trtLectureDonnees();

      try {
         // WDAPIMath.abs drops the sign, so a debit and a credit of the same size print the same
         // figure.
         this.vWD_amount.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("amount")));
         this.mWD_BODY.mWD_STC_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_amount));
      } catch (WDErreurNonFatale erreur) {
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } catch (WDException exception) {
         exception.catch_GEN();
         return exception.getValeurRetour();
      }
      return new WDVoid("trtLectureDonnees");
   }

   /**
    * Only constructs the blocks. Because the block classes are inner classes, their field
    * initialisers construct each block's own fields at the same time. initialiserObjet and
    * declarerGlobale both dereference these block fields, so this must run before either of them.
    */
   protected void creerBlocs() {
      this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
      this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
      this.mWD_BODY = new GWDBODY();
      this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
      this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
   }

   /**
    * Sets the report's identity and data source type. Each block is initialised before ajouter
    * registers it under its name, in the order start, header, body, footer, end.
    * terminerInitialisation comes only after all five blocks have been added.
    */
   public void initialiserObjet() {
      super.setQuid(6033486649160250596L);
      super.setNom("RPT_receipt");
      super.setTypeSourceDonnees(0);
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
      super.terminerInitialisation();
   }

   /**
    * getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
    */
   public WDProjet getProjet() {
      return GWDPMiLedgers.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPMiLedgers.getInstance();
   }

   /**
    * Android raw resource id of the report description, taken from the generated R class.
    */
   protected int getIdWDE() {
      return R.raw.rpt_receipt;
   }

   /**
    * A fixed value; nothing is computed.
    */
   public int getModeContexteHF() {
      return 3;
   }

   /**
    * Fixed answer: true only for ids 2 and 16, false for every other id. The blocks and fields
    * below each return their own fixed sets.
    */
   public boolean isTraitementVide( int idTrt ) {
      switch( idTrt ) {
         case 2:
         case 16:
            return true;
         default:
            return false;
      }
   }

   /**
    * Page header block with nine fields. TEXTE4, which holds the run date set in declarerGlobale,
    * is the only one the report methods here write to.
    */
   class GWDPAGE_HEADER extends WDBlocEtat {
      public GWDSTC_HEADER_date mWD_STC_HEADER_date = new GWDSTC_HEADER_date();
      public GWDSTC_HEADER_code mWD_STC_HEADER_code = new GWDSTC_HEADER_code();
      public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
      public GWDSTC_HEADER_balance mWD_STC_HEADER_balance = new GWDSTC_HEADER_balance();
      public GWDTEXTE4 mWD_TEXTE4 = new GWDTEXTE4();
      public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
      public GWDTEXT3 mWD_TEXT3 = new GWDTEXT3();
      public GWDTEXT5 mWD_TEXT5 = new GWDTEXT5();
      public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

      /**
       * Calls the base class first, then initialises each field and registers it under its name.
       * Every field must be initialised before the block's terminerInitialisation call in
       * initialiserObjet.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_STC_HEADER_date.initialiserObjet();
         super.ajouter("STC_HEADER_date", this.mWD_STC_HEADER_date);
         this.mWD_STC_HEADER_code.initialiserObjet();
         super.ajouter("STC_HEADER_code", this.mWD_STC_HEADER_code);
         this.mWD_STC_HEADER_description.initialiserObjet();
         super.ajouter("STC_HEADER_description", this.mWD_STC_HEADER_description);
         this.mWD_STC_HEADER_balance.initialiserObjet();
         super.ajouter("STC_HEADER_balance", this.mWD_STC_HEADER_balance);
         this.mWD_TEXTE4.initialiserObjet();
         super.ajouter("TEXTE4", this.mWD_TEXTE4);
         this.mWD_TEXT1.initialiserObjet();
         super.ajouter("TEXT1", this.mWD_TEXT1);
         this.mWD_TEXT3.initialiserObjet();
         super.ajouter("TEXT3", this.mWD_TEXT3);
         this.mWD_TEXT5.initialiserObjet();
         super.ajouter("TEXT5", this.mWD_TEXT5);
         this.mWD_PAGETITLE.initialiserObjet();
         super.ajouter("PAGETITLE", this.mWD_PAGETITLE);
      }

      /**
       * Links the block to the outer report, not to another block, and gives it type 1, as every
       * block here has. Its fields are set up before terminerInitialisation closes the block.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_receipt.this);
         super.setQuid(6033486649160578276L);
         super.setNom("PAGE_HEADER");
         super.setType(1);
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Every block in this report returns true for exactly ids 12, 13, 14 and 17.
       */
      public boolean isTraitementVide( int idTrt ) {
         switch( idTrt ) {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      /**
       * Text field of type 25, like every text field here. Its content comes from its own
       * initialisation only; no report method here sets it.
       */
      class GWDPAGETITLE extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6041422539468361408L);
            super.setNom("PAGETITLE");
            super.setType(25);
            super.terminerInitialisation();
         }

         /**
          * Every field in this report returns true only for ids 12 and 14, false otherwise.
          */
         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Header text field of type 25; no report method here assigns it a value.
       */
      class GWDTEXT5 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487589774953439L);
            super.setNom("TEXT5");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDTEXT3 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487478105515896L);
            super.setNom("TEXT3");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDTEXT1 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487310601359026L);
            super.setNom("TEXT1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Receives the formatted system date from declarerGlobale.
       */
      class GWDTEXTE4 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161102564L);
            super.setNom("TEXTE4");
            super.setType(25);
            super.terminerInitialisation();
         }

         /**
          * Same fixed id set as the other fields, ids 12 and 14.
          */
         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Header text field of type 25; its content comes only from its initialisation.
       */
      class GWDSTC_HEADER_balance extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161037028L);
            super.setNom("STC_HEADER_balance");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_HEADER_description extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160840420L);
            super.setNom("STC_HEADER_description");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_HEADER_code extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160774884L);
            super.setNom("STC_HEADER_code");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_HEADER_date extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160709348L);
            super.setNom("STC_HEADER_date");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch (idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }
   }

   /**
    * Body block with seven fields. STC_Balance is the only one written by the report methods here,
    * once per trtLectureDonnees call.
    */
   class GWDBODY extends WDBlocEtat {
      public GWDSTC_Date mWD_STC_Date = new GWDSTC_Date();
      public GWDSTC_REFERENCE mWD_STC_REFERENCE = new GWDSTC_REFERENCE();
      public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
      public GWDSTC_Balance mWD_STC_Balance = new GWDSTC_Balance();
      public GWDTEXT mWD_TEXT = new GWDTEXT();
      public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
      public GWDTEXT4 mWD_TEXT4 = new GWDTEXT4();

      /**
       * Same pattern as the header: base class first, then each field is initialised and
       * registered under its name.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_STC_Date.initialiserObjet();
         super.ajouter("STC_Date", this.mWD_STC_Date);
         this.mWD_STC_REFERENCE.initialiserObjet();
         super.ajouter("STC_REFERENCE", this.mWD_STC_REFERENCE);
         this.mWD_STC_Description.initialiserObjet();
         super.ajouter("STC_Description", this.mWD_STC_Description);
         this.mWD_STC_Balance.initialiserObjet();
         super.ajouter("STC_Balance", this.mWD_STC_Balance);
         this.mWD_TEXT.initialiserObjet();
         super.ajouter("TEXT", this.mWD_TEXT);
         this.mWD_TEXT2.initialiserObjet();
         super.ajouter("TEXT2", this.mWD_TEXT2);
         this.mWD_TEXT4.initialiserObjet();
         super.ajouter("TEXT4", this.mWD_TEXT4);
      }

      /**
       * Links the block to the outer report with type 1, and sets up its fields before
       * terminerInitialisation.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_receipt.this);
         super.setQuid(6033486649161233636L);
         super.setNom("BODY");
         super.setType(1);
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public boolean isTraitementVide( int idTrt ) {
         switch( idTrt ) {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      /**
       * Body text field of type 25; no report method here assigns it a value.
       */
      class GWDTEXT4 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487585479854102L);
            super.setNom("TEXT4");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDTEXT2 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487473810416075L);
            super.setNom("TEXT2");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDTEXT extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033487297716322863L);
            super.setNom("TEXT");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Receives the formatted absolute transaction amount on each trtLectureDonnees call, so it
       * shows the latest record's value.
       */
      class GWDSTC_Balance extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161626852L);
            super.setNom("STC_Balance");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_Description extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161430244L);
            super.setNom("STC_Description");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_REFERENCE extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161364708L);
            super.setNom("STC_REFERENCE");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Body text field of type 25; no report method here assigns it a value.
       */
      class GWDSTC_Date extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649161299172L);
            super.setNom("STC_Date");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }
   }

   /**
    * Closing block. stc_totalbalance is written once by declarerGlobale from mybalance; PAGETITLE1
    * is left as initialised.
    */
   class GWDEND_OF_DOCUMENT extends WDBlocEtat {
      public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();
      public GWDPAGETITLE1 mWD_PAGETITLE1 = new GWDPAGETITLE1();

      /**
       * Initialises and registers the two closing fields before the block's terminerInitialisation
       * runs.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_stc_totalbalance.initialiserObjet();
         super.ajouter("stc_totalbalance", this.mWD_stc_totalbalance);
         this.mWD_PAGETITLE1.initialiserObjet();
         super.ajouter("PAGETITLE1", this.mWD_PAGETITLE1);
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_receipt.this);
         super.setQuid(6033486649161888996L);
         super.setNom("END_OF_DOCUMENT");
         super.setType(1);
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public boolean isTraitementVide( int idTrt ) {
         switch( idTrt ) {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      /**
       * Text field of type 25 whose content comes only from its initialisation.
       */
      class GWDPAGETITLE1 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6041422629662957799L);
            super.setNom("PAGETITLE1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch(idTrt) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Holds the debtor balance formatted by fWD_gLB_FormatDecimal, set in declarerGlobale and
       * not refreshed afterwards.
       */
      class GWDstc_totalbalance extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033488749421046540L);
            super.setNom("stc_totalbalance");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch( idTrt ) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }
   }

   /**
    * Footer block with no fields, so it has no initialiserSousObjets override and goes straight
    * from its settings to terminerInitialisation.
    */
   class GWDPAGE_FOOTER extends WDBlocEtat {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_receipt.this);
         super.setQuid(6033486649161757924L);
         super.setNom("PAGE_FOOTER");
         super.setType(1);
         super.terminerInitialisation();
      }

      public boolean isTraitementVide( int idTrt ) {
         switch( idTrt ) {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Opening block. All three of its fields are written by declarerGlobale: d1 with the address,
    * and dtitle or IMG_Logo depending on whether a letterhead exists.
    */
   class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
      public GWDd1 mWD_d1 = new GWDd1();
      public GWDdtitle mWD_dtitle = new GWDdtitle();
      public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();

      /**
       * Initialises and registers d1, dtitle and IMG_Logo in that order before the block is
       * finished.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_d1.initialiserObjet();
         super.ajouter("d1", this.mWD_d1);
         this.mWD_dtitle.initialiserObjet();
         super.ajouter("dtitle", this.mWD_dtitle);
         this.mWD_IMG_Logo.initialiserObjet();
         super.ajouter("IMG_Logo", this.mWD_IMG_Logo);
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_receipt.this);
         super.setQuid(6033486649160316132L);
         super.setNom("START_OF_DOCUMENT");
         super.setType(1);
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public boolean isTraitementVide( int idTrt ) {
         switch( idTrt ) {
            case 12:
            case 13:
            case 14:
            case 17:
               return true;
            default:
               return false;
         }
      }

      /**
       * Image field, the one field type here built on WDChampImageEtat, with type 4 instead of 25.
       * It shows the letterhead value, or is hidden when the letterhead is empty.
       */
      class GWDIMG_Logo extends WDChampImageEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160512740L);
            super.setNom("IMG_Logo");
            super.setType(4);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch( idTrt ) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Text field that gets its caption through PROP_LIBELLE, from headertext, and is made
       * visible only when the letterhead is empty.
       */
      class GWDdtitle extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160447204L);
            super.setNom("dtitle");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch( idTrt ) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Receives the multi-line name-and-address text, whose lines are joined with CRLF, built in
       * declarerGlobale.
       */
      class GWDd1 extends WDChampEtat {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_receipt.this);
            super.setQuid(6033486649160381668L);
            super.setNom("d1");
            super.setType(25);
            super.terminerInitialisation();
         }

         public boolean isTraitementVide( int idTrt ) {
            switch( idTrt ) {
               case 12:
               case 14:
                  return true;
               default:
                  return false;
            }
         }
      }
   }
}
