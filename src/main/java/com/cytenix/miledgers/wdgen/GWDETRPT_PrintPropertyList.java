/*
 * Builds a printable list from the records of the query "qry_listtradingitems", laid out in five
 * blocks: START_OF_DOCUMENT, PAGE_HEADER, BODY, PAGE_FOOTER and END_OF_DOCUMENT. creerBlocs must
 * run before initialiserObjet, which reaches into the block fields and registers each block and
 * its controls by name. declarerGlobale must run before any record is read: it fills the titles
 * and the logo and replaces twelve unallocated WDObjet fields with numeric variables. trtFiltre
 * returns false for a record whose "archived" field does not suit the display flag of
 * WIN_MProperties, and trtLectureDonnees shows six fields of the current record in BODY and adds
 * them to running totals. The END_OF_DOCUMENT block prints those totals when it starts printing.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Holds the five block fields and the twelve numeric fields that declarerGlobale,
 * trtLectureDonnees and the END_OF_DOCUMENT block share. The block and control classes are inner,
 * non-static classes, so each control can pass GWDETRPT_PrintPropertyList.this to setEtatParent
 * without holding a separate reference.
 */
public class GWDETRPT_PrintPropertyList extends WDEtat {

   /**
    * Page header block with twelve static controls. PAGETITLE is the only one that receives a
    * value in this file, and it gets it in declarerGlobale. The others carry no code beyond
    * initialisation and isTraitementVide.
    */
   class GWDPAGE_HEADER extends WDBlocEtat {
      /**
       * Every control class in the file follows the same pattern. initialiserObjet calls the base
       * first, attaches the control to the enclosing report, sets quid, name and type, and calls
       * terminerInitialisation last. isTraitementVide answers true for ids 12 and 14 only.
       */
      class GWDSTC_HEADER_code extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            // The parent passed is the outer report instance, not the PAGE_HEADER block. Every
            // control and block in this file passes the same report object.
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            // Each quid in this file is a different long constant. A copied control class needs
            // its own value here, or two controls end up sharing one.
            super.setQuid(6063261888433175313L);
            // This name is the same string the block uses as the key when it calls ajouter in
            // initialiserSousObjets. The two must be kept identical when renaming.
            super.setNom("STC_HEADER_code");
            super.setType(25);

            // Called only after every setter above, so the base finishes with the parent, quid,
            // name and type already in place.
            super.terminerInitialisation();
         }

         /**
          * Returns true for exactly two handler ids, 12 and 14, and false for any other value,
          * including negative ones or ids above 17.
          */
         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Column label for the description. No value is assigned to it anywhere in this file.
       */
      class GWDSTC_HEADER_description extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433306385L);
            super.setNom("STC_HEADER_description");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Column label for the last sell date; its BODY counterpart is STC_Lastselldate.
       */
      class GWDSTC_HEADER_lastselldate extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433437457L);
            super.setNom("STC_HEADER_lastselldate");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Column label for the last buy date; its BODY counterpart is STC_Lastbuydate.
       */
      class GWDSTC_HEADER_lastbuydate extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433568529L);
            super.setNom("STC_HEADER_lastbuydate");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column that trtLectureDonnees fills from the "buyprice" field.
       */
      class GWDSTC_HEADER_buyprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433699601L);
            super.setNom("STC_HEADER_buyprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column filled from the "sellprice" field.
       */
      class GWDSTC_HEADER_sellprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433830673L);
            super.setNom("STC_HEADER_sellprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column filled from the "income" field.
       */
      class GWDSTC_HEADER_income extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888433961745L);
            super.setNom("STC_HEADER_income");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column filled from the "expenses" field.
       */
      class GWDSTC_HEADER_expenses extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888434092817L);
            super.setNom("STC_HEADER_expenses");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column filled from the "currentprice" field, which goes through vWD_price.
       */
      class GWDSTC_HEADER_currentprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063262244921769238L);
            super.setNom("STC_HEADER_currentprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Text control whose value is copied from the project singleton's vWD_gbReportPageTitle in
       * declarerGlobale, so it stays empty if declarerGlobale fails before that line.
       */
      class GWDPAGETITLE extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063306719346917817L);
            super.setNom("PAGETITLE");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Static control registered under "STC_NoName". Nothing in this file assigns it a value.
       */
      class GWDSTC_NoName extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063308123821997013L);
            super.setNom("STC_NoName");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Label above the column filled from the "profit" field.
       */
      class GWDSTC_HEADER_profit extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063311314990256795L);
            super.setNom("STC_HEADER_profit");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Each control is built when the block itself is built, in creerBlocs, but stays
       * uninitialised until initialiserSousObjets calls its initialiserObjet.
       */
      public GWDSTC_HEADER_code mWD_STC_HEADER_code = new GWDSTC_HEADER_code();

      public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();

      public GWDSTC_HEADER_lastselldate mWD_STC_HEADER_lastselldate = new GWDSTC_HEADER_lastselldate();

      public GWDSTC_HEADER_lastbuydate mWD_STC_HEADER_lastbuydate = new GWDSTC_HEADER_lastbuydate();

      public GWDSTC_HEADER_buyprice mWD_STC_HEADER_buyprice = new GWDSTC_HEADER_buyprice();

      public GWDSTC_HEADER_sellprice mWD_STC_HEADER_sellprice = new GWDSTC_HEADER_sellprice();

      public GWDSTC_HEADER_income mWD_STC_HEADER_income = new GWDSTC_HEADER_income();

      public GWDSTC_HEADER_expenses mWD_STC_HEADER_expenses = new GWDSTC_HEADER_expenses();

      public GWDSTC_HEADER_currentprice mWD_STC_HEADER_currentprice = new GWDSTC_HEADER_currentprice();

      public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

      public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();

      public GWDSTC_HEADER_profit mWD_STC_HEADER_profit = new GWDSTC_HEADER_profit();

      /**
       * Initialises each control before handing it to ajouter, so every control is registered with
       * its parent, quid and name already set. Controls are registered in field-declaration order.
       */
      @Override
      public void initialiserSousObjets() {
         // Base sub-object setup runs before any control of this block is registered.
         super.initialiserSousObjets();
         mWD_STC_HEADER_code.initialiserObjet();
         super.ajouter("STC_HEADER_code", mWD_STC_HEADER_code);
         mWD_STC_HEADER_description.initialiserObjet();
         super.ajouter("STC_HEADER_description", mWD_STC_HEADER_description);
         mWD_STC_HEADER_lastselldate.initialiserObjet();
         super.ajouter("STC_HEADER_lastselldate", mWD_STC_HEADER_lastselldate);
         mWD_STC_HEADER_lastbuydate.initialiserObjet();
         super.ajouter("STC_HEADER_lastbuydate", mWD_STC_HEADER_lastbuydate);
         mWD_STC_HEADER_buyprice.initialiserObjet();
         super.ajouter("STC_HEADER_buyprice", mWD_STC_HEADER_buyprice);
         mWD_STC_HEADER_sellprice.initialiserObjet();
         super.ajouter("STC_HEADER_sellprice", mWD_STC_HEADER_sellprice);
         mWD_STC_HEADER_income.initialiserObjet();
         super.ajouter("STC_HEADER_income", mWD_STC_HEADER_income);
         mWD_STC_HEADER_expenses.initialiserObjet();
         super.ajouter("STC_HEADER_expenses", mWD_STC_HEADER_expenses);
         mWD_STC_HEADER_currentprice.initialiserObjet();
         super.ajouter("STC_HEADER_currentprice", mWD_STC_HEADER_currentprice);
         mWD_PAGETITLE.initialiserObjet();
         super.ajouter("PAGETITLE", mWD_PAGETITLE);
         mWD_STC_NoName.initialiserObjet();
         super.ajouter("STC_NoName", mWD_STC_NoName);
         mWD_STC_HEADER_profit.initialiserObjet();
         super.ajouter("STC_HEADER_profit", mWD_STC_HEADER_profit);
      }

      /**
       * Block-level initialisation. It follows the control pattern but inserts
       * initialiserSousObjets before terminerInitialisation, so the block completes only after all
       * twelve controls are registered.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         // Blocks also take the report as parent, the same instance their controls use.
         super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
         super.setQuid(6063261888432257809L);
         super.setNom("PAGE_HEADER");
         super.setType(1);

         // Must stay between the setters and terminerInitialisation. Moving it after the
         // terminerInitialisation call would finish the block before its controls exist.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Block-level check: returns true for ids 12, 13, 14 and 17. PAGE_HEADER, START_OF_DOCUMENT,
       * BODY and PAGE_FOOTER share this list, while END_OF_DOCUMENT leaves 12 out.
       */
      @Override
      public boolean isTraitementVide(int idTraitement) {
         switch (idTraitement) {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Opening block holding three controls. Two of them, IMG_Logo and DOCTITLE, get their values in
    * declarerGlobale; CONTROL58 gets no value in this file.
    */
   class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
      /**
       * Uses type 9 like NUMNBPAGES, unlike the type 25 of the text labels.
       */
      class GWDCONTROL58 extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888429964049L);
            super.setNom("CONTROL58");
            super.setType(9);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * The only control here that extends WDChampImageEtat. It uses type 4, and its value comes
       * from the "logo" field of the "organisations" file in declarerGlobale.
       */
      class GWDIMG_Logo extends WDChampImageEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888430226193L);
            super.setNom("IMG_Logo");
            super.setType(4);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Receives the project singleton's vWD_gBReportTitle in declarerGlobale.
       */
      class GWDDOCTITLE extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063306719346590137L);
            super.setNom("DOCTITLE");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Constructed with the block in creerBlocs and initialised only in initialiserSousObjets
       * below.
       */
      public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();

      public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();

      public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();

      /**
       * Registers CONTROL58, IMG_Logo and DOCTITLE in that order, each initialised first.
       */
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_CONTROL58.initialiserObjet();
         super.ajouter("CONTROL58", mWD_CONTROL58);
         mWD_IMG_Logo.initialiserObjet();
         super.ajouter("IMG_Logo", mWD_IMG_Logo);
         mWD_DOCTITLE.initialiserObjet();
         super.ajouter("DOCTITLE", mWD_DOCTITLE);
      }

      /**
       * Same order as the other blocks: base, parent, quid, name, type 1, sub-objects, then
       * terminerInitialisation.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
         super.setQuid(6063261888429898513L);
         super.setNom("START_OF_DOCUMENT");
         super.setType(1);

         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement) {
         switch (idTraitement) {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Per-record block with eleven controls. Six of them (Buyprice, Sellprice, Income, Expenses,
    * Currentprice, Profit) receive formatted values in trtLectureDonnees. Code, Description, the
    * two date controls and STC_(No Item) get no value from this file.
    */
   class GWDBODY extends WDBlocEtat {
      /**
       * Displays the record code. It is not assigned by trtLectureDonnees.
       */
      class GWDSTC_Code extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435010321L);
            super.setNom("STC_Code");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_Description extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435141393L);
            super.setNom("STC_Description");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_Lastselldate extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435272465L);
            super.setNom("STC_Lastselldate");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_Lastbuydate extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435403537L);
            super.setNom("STC_Lastbuydate");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_buyprice after formatting with fWD_gLB_FormatDecimal.
       */
      class GWDSTC_Buyprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435534609L);
            super.setNom("STC_Buyprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_sellprice.
       */
      class GWDSTC_Sellprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435665681L);
            super.setNom("STC_Sellprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_income.
       */
      class GWDSTC_Income extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435796753L);
            super.setNom("STC_Income");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_expenses.
       */
      class GWDSTC_Expenses extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888435927825L);
            super.setNom("STC_Expenses");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_price, which holds the "currentprice" field, not a field
       * named "price".
       */
      class GWDSTC_Currentprice extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063262244921638166L);
            super.setNom("STC_Currentprice");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * The control's name is "STC_(No Item)", with a space and parentheses, while the Java class
       * and field use No_Item. Lookups by name must use the string form.
       */
      class GWDSTC_No_Item extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063308123821865941L);
            super.setNom("STC_(No Item)");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * Set in trtLectureDonnees from vWD_profit, read as a stored field rather than computed from
       * the prices.
       */
      class GWDSTC_Profit extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063311314990125723L);
            super.setNom("STC_Profit");
            super.setType(25);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      public GWDSTC_Code mWD_STC_Code = new GWDSTC_Code();

      public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();

      public GWDSTC_Lastselldate mWD_STC_Lastselldate = new GWDSTC_Lastselldate();

      public GWDSTC_Lastbuydate mWD_STC_Lastbuydate = new GWDSTC_Lastbuydate();

      public GWDSTC_Buyprice mWD_STC_Buyprice = new GWDSTC_Buyprice();

      public GWDSTC_Sellprice mWD_STC_Sellprice = new GWDSTC_Sellprice();

      public GWDSTC_Income mWD_STC_Income = new GWDSTC_Income();

      public GWDSTC_Expenses mWD_STC_Expenses = new GWDSTC_Expenses();

      public GWDSTC_Currentprice mWD_STC_Currentprice = new GWDSTC_Currentprice();

      public GWDSTC_No_Item mWD_STC_No_Item = new GWDSTC_No_Item();

      public GWDSTC_Profit mWD_STC_Profit = new GWDSTC_Profit();

      /**
       * Registers the eleven BODY controls in declaration order, each initialised just before its
       * ajouter call.
       */
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_STC_Code.initialiserObjet();
         super.ajouter("STC_Code", mWD_STC_Code);
         mWD_STC_Description.initialiserObjet();
         super.ajouter("STC_Description", mWD_STC_Description);
         mWD_STC_Lastselldate.initialiserObjet();
         super.ajouter("STC_Lastselldate", mWD_STC_Lastselldate);
         mWD_STC_Lastbuydate.initialiserObjet();
         super.ajouter("STC_Lastbuydate", mWD_STC_Lastbuydate);
         mWD_STC_Buyprice.initialiserObjet();
         super.ajouter("STC_Buyprice", mWD_STC_Buyprice);
         mWD_STC_Sellprice.initialiserObjet();
         super.ajouter("STC_Sellprice", mWD_STC_Sellprice);
         mWD_STC_Income.initialiserObjet();
         super.ajouter("STC_Income", mWD_STC_Income);
         mWD_STC_Expenses.initialiserObjet();
         super.ajouter("STC_Expenses", mWD_STC_Expenses);
         mWD_STC_Currentprice.initialiserObjet();
         super.ajouter("STC_Currentprice", mWD_STC_Currentprice);
         mWD_STC_No_Item.initialiserObjet();
         // The key is the spaced, parenthesised string that matches setNom, not the field name.
         super.ajouter("STC_(No Item)", mWD_STC_No_Item);
         mWD_STC_Profit.initialiserObjet();
         super.ajouter("STC_Profit", mWD_STC_Profit);
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
         super.setQuid(6063261888434748177L);
         super.setNom("BODY");
         super.setType(1);

         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement) {
         switch (idTraitement) {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Page footer block with the single control NUMNBPAGES. NUMNBPAGES has type 9 and receives no
    * value in this file.
    */
   class GWDPAGE_FOOTER extends WDBlocEtat {
      class GWDNUMNBPAGES extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888437041937L);
            super.setNom("NUMNBPAGES");
            super.setType(9);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_NUMNBPAGES.initialiserObjet();
         super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
      }

      /**
       * Follows the same block initialisation sequence as the other four blocks.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
         super.setQuid(6063261888436845329L);
         super.setNom("PAGE_FOOTER");
         super.setType(1);

         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public boolean isTraitementVide(int idTraitement) {
         switch (idTraitement) {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Closing block holding six total controls, all of type 3 rather than the type 25 used by the
    * body and header labels. Their values are written in trtDebutImpression.
    */
   class GWDEND_OF_DOCUMENT extends WDBlocEtat {
      class GWDSTC_TOTALBUY extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888438811409L);
            super.setNom("STC_TOTALBUY");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_TOTALSELL extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888438942481L);
            super.setNom("STC_TOTALSELL");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_TOTALINCOME extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888439073569L);
            super.setNom("STC_TOTALINCOME");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_TOTALEXPENSE extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063261888439204641L);
            super.setNom("STC_TOTALEXPENSE");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_TOTALPRICE extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063262837628508214L);
            super.setNom("STC_TOTALPRICE");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      class GWDSTC_TOTALPROFIT extends WDChampEtat {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
            super.setQuid(6063311808919410056L);
            super.setNom("STC_TOTALPROFIT");
            super.setType(3);

            super.terminerInitialisation();
         }

         @Override
         public boolean isTraitementVide(int idTraitement) {
            switch (idTraitement) {
               case 12 :
               case 14 :
                  return true;
               default:
                  return false;
            }
         }
      }

      /**
       * The six total controls are filled only in trtDebutImpression and are otherwise left as
       * initialised.
       */
      public GWDSTC_TOTALBUY mWD_STC_TOTALBUY = new GWDSTC_TOTALBUY();

      public GWDSTC_TOTALSELL mWD_STC_TOTALSELL = new GWDSTC_TOTALSELL();

      public GWDSTC_TOTALINCOME mWD_STC_TOTALINCOME = new GWDSTC_TOTALINCOME();

      public GWDSTC_TOTALEXPENSE mWD_STC_TOTALEXPENSE = new GWDSTC_TOTALEXPENSE();

      public GWDSTC_TOTALPRICE mWD_STC_TOTALPRICE = new GWDSTC_TOTALPRICE();

      public GWDSTC_TOTALPROFIT mWD_STC_TOTALPROFIT = new GWDSTC_TOTALPROFIT();

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_STC_TOTALBUY.initialiserObjet();
         super.ajouter("STC_TOTALBUY", mWD_STC_TOTALBUY);
         mWD_STC_TOTALSELL.initialiserObjet();
         super.ajouter("STC_TOTALSELL", mWD_STC_TOTALSELL);
         mWD_STC_TOTALINCOME.initialiserObjet();
         super.ajouter("STC_TOTALINCOME", mWD_STC_TOTALINCOME);
         mWD_STC_TOTALEXPENSE.initialiserObjet();
         super.ajouter("STC_TOTALEXPENSE", mWD_STC_TOTALEXPENSE);
         mWD_STC_TOTALPRICE.initialiserObjet();
         super.ajouter("STC_TOTALPRICE", mWD_STC_TOTALPRICE);
         mWD_STC_TOTALPROFIT.initialiserObjet();
         super.ajouter("STC_TOTALPROFIT", mWD_STC_TOTALPROFIT);
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setEtatParent(GWDETRPT_PrintPropertyList.this) ;
         super.setQuid(6063261888438287121L);
         super.setNom("END_OF_DOCUMENT");
         super.setType(1);

         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Copies the six running totals into the total controls, each passed through
       * fWD_gLB_FormatDecimal. The printed totals are whatever trtLectureDonnees has added up to
       * the moment this block starts printing. The six assignments read separate fields, so their
       * order does not change the result.
       */
      @Override
      public void trtDebutImpression() {
         // Base handling runs first, before any total control is written.
         super.trtDebutImpression();
         try {
            // Reads the outer report's field through GWDETRPT_PrintPropertyList.this because the
            // totals live on the report, not on this block.
            mWD_STC_TOTALEXPENSE.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalexpense));
            mWD_STC_TOTALINCOME.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalincome));
            mWD_STC_TOTALPRICE.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalprice));
            mWD_STC_TOTALSELL.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalsell));
            mWD_STC_TOTALPROFIT.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalprofit));
            mWD_STC_TOTALBUY.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_PrintPropertyList.this.vWD_totalbuy));
         } catch (WDErreurNonFatale | WDException e) {
            // On a failure, catch_GEN runs and the method returns normally. Every assignment after
            // the failing one is skipped, so those controls keep their earlier value; for example,
            // a failure on the expense line leaves all six unset.
            e.catch_GEN();
          }
      }

      /**
       * Returns true for ids 13, 14 and 17 only. Unlike the other blocks, 12 is absent from the
       * list.
       */
      @Override
      public boolean isTraitementVide(int idTraitement) {
         switch (idTraitement) {
            case 13 :
            case 14 :
            case 17 :
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * The five block fields stay null until creerBlocs assigns them. initialiserObjet and
    * declarerGlobale both dereference them.
    */
   public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT ;

   public GWDPAGE_HEADER mWD_PAGE_HEADER ;

   public GWDBODY mWD_BODY ;

   public GWDPAGE_FOOTER mWD_PAGE_FOOTER ;

   public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT ;

   /**
    *  Renvoie le mode HF de l'état.
    *   @return Mode HF de l'état
    */
   @Override
   public int getModeContexteHF() {
      return 3 ;
   }

   /**
    * The twelve WDObjet fields start as the shared WDVarNonAllouee.ref and become separate
    * WDNumerique instances only in declarerGlobale. Until then all twelve point at that one
    * object. The first six are per-record values that trtLectureDonnees overwrites for each
    * record.
    */
   public WDObjet vWD_buyprice = WDVarNonAllouee.ref ;

   public WDObjet vWD_sellprice = WDVarNonAllouee.ref ;

   public WDObjet vWD_expenses = WDVarNonAllouee.ref ;

   public WDObjet vWD_income = WDVarNonAllouee.ref ;

   /**
    * Holds the record's "currentprice" field, despite the shorter name.
    */
   public WDObjet vWD_price = WDVarNonAllouee.ref ;

   public WDObjet vWD_profit = WDVarNonAllouee.ref ;

   /**
    * The six running totals. Each one only ever has its matching per-record value added through
    * opPlus, and nothing in this file resets them after declarerGlobale creates them.
    */
   public WDObjet vWD_totalbuy = WDVarNonAllouee.ref ;

   public WDObjet vWD_totalsell = WDVarNonAllouee.ref ;

   public WDObjet vWD_totalexpense = WDVarNonAllouee.ref ;

   public WDObjet vWD_totalincome = WDVarNonAllouee.ref ;

   public WDObjet vWD_totalprice = WDVarNonAllouee.ref ;

   public WDObjet vWD_totalprofit = WDVarNonAllouee.ref ;

   /**
    * Déclaration des variables globales de l'état
    *    et initialisation des titres et du logo.
    */
   @Override
   public void declarerGlobale(WDObjet[] avecParam) {
      // Passes 0 and 0 to the base along with the parameter array.
      super.declarerGlobale(avecParam,0,0);
      if (avecParam!=null) {
         int _nbParam = avecParam.length;
      }
      try {
         // Fills the titles from the project singleton. The block fields must already exist, so
         // creerBlocs has to run before this method or these lines throw.
         mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
         mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
         // Takes the logo from the "logo" field of the "organisations" file through the case- and
         // accent-insensitive lookup. Which organisation record is current is not decided here.
         mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
         // Each call stores a new WDNumerique in the matching field and registers the same object
         // under the lowercase name. Code that uses the name and code that uses the field
         // therefore see one value. All twelve use identical constructor arguments.
         super.ajouterVariableGlobale("buyprice", vWD_buyprice = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("sellprice", vWD_sellprice = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("expenses", vWD_expenses = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("income", vWD_income = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("price", vWD_price = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("profit", vWD_profit = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalbuy", vWD_totalbuy = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalsell", vWD_totalsell = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalexpense", vWD_totalexpense = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalincome", vWD_totalincome = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalprice", vWD_totalprice = new WDNumerique(32, 6));
         super.ajouterVariableGlobale("totalprofit", vWD_totalprofit = new WDNumerique(32, 6));
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
       }
   }

   /**
    *  Création des blocs de l'état.
    */
   @Override
   protected void creerBlocs() {
      // Builds the blocks in page order. Each block's field initialisers build its controls at the
      // same time, though none is initialised yet.
      mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
      mWD_PAGE_HEADER = new GWDPAGE_HEADER();
      mWD_BODY = new GWDBODY();
      mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
      mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
   }

   /**
    *  Initialisation générale de l'objet
    */
   @Override
   public void initialiserObjet() {
      // Unlike the blocks and controls, the report sets its quid and name without calling
      // super.initialiserObjet first.
      super.setQuid(6063261888428718865L);
      super.setNom("RPT_PrintPropertyList");
      super.setTypeSourceDonnees(1);

      // Initialises each block and then registers it under a name that matches its setNom. This
      // dereferences the block fields, so a NullPointerException follows if creerBlocs has not
      // run.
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
      // Runs only after all five blocks, and through them every control, have been initialised and
      // registered.
      super.terminerInitialisation();
   }

   /**
    * Renvoie le projet auquel l'objet appartient.
    *  @return Le projet
    */
   @Override
   public WDProjet getProjet() {
      // The same project singleton is returned here and by getEnsemble, and declarerGlobale and
      // trtFiltre reach it through the same getInstance call.
      return GWDPMiLedgers.getInstance();
   }

   /**
    * Renvoie l'ensemble auquel l'objet appartient.
    *  @return L'ensemble contenant l'objet
    */
   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPMiLedgers.getInstance();
   }

   /**
    * Traitement de lecture des données : affichage de la ligne et cumul des totaux
    */
   @Override
   public WDObjet trtLectureDonnees() {
      // Base handling runs first, and then the current record of "qry_listtradingitems" is read.
      super.trtLectureDonnees();
      try {
         // Each of the six fields is fetched by name and stored in its per-record variable first.
         // The same value then feeds both the BODY control and the matching total, so display and
         // totals cannot diverge within one record.
         vWD_buyprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("buyprice"));
         vWD_sellprice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("sellprice"));
         vWD_income.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("income"));
         vWD_expenses.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("expenses"));
         vWD_price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("currentprice"));
         vWD_profit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("profit"));

         // Formatting uses the stored per-record values, not fresh field reads, so each control
         // shows exactly what is then added to its total.
         mWD_BODY.mWD_STC_Buyprice.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_buyprice));
         mWD_BODY.mWD_STC_Sellprice.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_sellprice));
         mWD_BODY.mWD_STC_Income.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_income));
         mWD_BODY.mWD_STC_Expenses.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_expenses));
         mWD_BODY.mWD_STC_Currentprice.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_price));
         mWD_BODY.mWD_STC_Profit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_profit));

         // Adds the record value to the running total and writes the sum back. For example, a
         // totalbuy of 350 and a buyprice of 125 leave totalbuy at 475.
         vWD_totalbuy.setValeur(vWD_totalbuy.opPlus(vWD_buyprice));
         vWD_totalsell.setValeur(vWD_totalsell.opPlus(vWD_sellprice));
         vWD_totalincome.setValeur(vWD_totalincome.opPlus(vWD_income));
         vWD_totalexpense.setValeur(vWD_totalexpense.opPlus(vWD_expenses));
         vWD_totalprice.setValeur(vWD_totalprice.opPlus(vWD_price));
         vWD_totalprofit.setValeur(vWD_totalprofit.opPlus(vWD_profit));
      } catch (WDErreurNonFatale | WDException e) {
         // On a failure, the remaining steps for this record are skipped and e.getValeurRetour()
         // is returned instead of the WDVoid. A failure after the formatting lines therefore
         // leaves the record displayed but only partly added to the totals.
         e.catch_GEN();
         return e.getValeurRetour();
       }
      // A WDVoid named after the handler is the normal return, as in trtFiltre.
      return new WDVoid("trtLectureDonnees");
   }

   /**
    * Traitement de filtrage des données : exclut les éléments archivés
    *    ou non archivés selon le mode d'affichage.
    */
   @Override
   public WDObjet trtFiltre() {
      super.trtFiltre();
      // Holding the value in a WDEntier4 makes the "archived" field compare as an integer in both
      // tests below.
      WDObjet vL_Archived = new WDEntier4();
      try {
         vL_Archived.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingitems").getRubriqueSansCasseNiAccent("archived"));
         // With displayflag 1, a record whose archived is 1 (greater than 0) is rejected, while
         // archived 0 passes this test. The single & is not short-circuit, so the archived
         // comparison runs even when displayflag is not 1.
         if (GWDPMiLedgers.getInstance().getWIN_MProperties().vWD_displayflag.opEgal(1, 0) & vL_Archived.opSup(0)) {
            return new WDBooleen(false);
         }
         // Computed before the second test and true only when displayflag equals 2.
         boolean vL_TB1 = GWDPMiLedgers.getInstance().getWIN_MProperties().vWD_displayflag.opEgal(2, 0);
         // With displayflag 2, archived 0 is rejected and archived 5 passes. Any displayflag other
         // than 1 or 2, such as 0 or 3, passes both tests whatever archived holds.
         if (vL_Archived.opEgal(0, 0) & vL_TB1) {
            return new WDBooleen(false);
         }
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
       }
      // A record not rejected above gets a WDVoid rather than true, the same normal return used by
      // trtLectureDonnees.
      return new WDVoid("trtFiltre");
   }

   /**
    * Renvoie l'id de la structure WDE de l'état (à partir des ressources).
    *  @return Id ressource de la structure WDE de l'état
    */
   @Override
   protected int getIdWDE() {
      // Points at the packaged raw resource rpt_printpropertylist that describes this report's
      // layout.
      return R.raw.rpt_printpropertylist;
   }

   /**
    * Renvoie si le traitement spécifié de l'état est vide.
    *  @param idTraitement identifiant du type de traitement WLangage
    *  @return <i>true</i> si le traitement est vide, <i>false</i> sinon
    */
   @Override
   public boolean isTraitementVide(int idTraitement) {
      // At report level, only handler id 2 is reported empty; any other id returns false.
      return idTraitement == 2;
   }
}
