/*
 * Defines a printed report over the qry_listtradingtrans query, built from five blocks: document
 * start, page header, body, page footer and document end. Each block owns its text, number or
 * image controls and registers them by name. creerBlocs must build the block objects before
 * initialiserObjet configures and registers them, and declarerGlobale must replace the unallocated
 * report variables before any record is read. For each record, trtLectureDonnees maps the status
 * code to a label, derives a balance, keeps running totals and writes formatted values into the
 * body controls. After each body line, the body block looks the transaction up in tradingtrans
 * and, when it has lines, runs qry_listtradinglines and prints the separate lines report.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Its state is the five block fields plus seven report-level variables. The blocks are inner
 * classes, not static ones, so every control can hand the enclosing report instance to
 * setEtatParent.
 */
public class GWDETRPT_MListTradingTrans extends WDEtat
{

   /**
    * Null until creerBlocs runs. initialiserObjet and declarerGlobale both dereference it, so
    * calling either one before creerBlocs would throw a NullPointerException.
    */
   public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
   /**
    * Top block holding CONTROL58, the document title and the logo. Its values are filled once in
    * declarerGlobale, never per record.
    */
   class GWDSTART_OF_DOCUMENT extends WDBlocEtat
   {

      /**
       * Created together with its block, but configured only when the block's
       * initialiserSousObjets calls initialiserObjet on it.
       */
      public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
      class GWDCONTROL58 extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            // The base setup runs first so the identity settings below are applied on top of it,
            // and terminerInitialisation closes the sequence. Every control and block in this
            // report follows the same order.
            super.initialiserObjet();
            // Points at the report itself rather than at the enclosing block, which is possible
            // because this is an inner class of the report.
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406363199L);
            setNom("CONTROL58");
            setType(9);
            terminerInitialisation();
         }
         
         
         /**
          * Returns true for ids 12 and 14 and false for every other id. Every control in this
          * report answers with this same pair.
          */
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Receives the project-level report title in declarerGlobale.
       */
      public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
      class GWDDOCTITLE extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            // Same sequence as CONTROL58, differing only in identifier, name and type value.
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406494271L);
            setNom("DOCTITLE");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * An image control rather than a text one, so it can take the logo column read from the
       * organisations file.
       */
      public GWDimg_logo mWD_img_logo = new GWDimg_logo();
      class GWDimg_logo extends WDChampImageEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(6056307916537630871L);
            setNom("img_logo");
            setType(4);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
   
      /**
       * Each child is initialised before it is added, so the block only ever holds configured
       * controls. Insertion follows the order written here.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_CONTROL58.initialiserObjet();
         ajouter("CONTROL58", mWD_CONTROL58);
         mWD_DOCTITLE.initialiserObjet();
         ajouter("DOCTITLE", mWD_DOCTITLE);
         mWD_img_logo.initialiserObjet();
         ajouter("img_logo", mWD_img_logo);
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setEtatParent(GWDETRPT_MListTradingTrans.this);
         setQuid(5918229209406297663L);
         setNom("START_OF_DOCUMENT");
         setType(1);
         // Children are initialised after this block's own identity is set and before
         // terminerInitialisation. By the time the block finishes, all of its controls are
         // registered.
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      
      /**
       * The start, page header, page footer and end blocks return true for 12, 13, 14 and 17. The
       * body block leaves 13 false.
       */
      @Override
      public boolean isTraitementVide(int idTrt)
      {
         switch (idTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
         }
         return false;
      }
   }

   /**
    * Null until creerBlocs runs, under the same ordering rule as the start block.
    */
   public GWDPAGE_HEADER mWD_PAGE_HEADER;
   class GWDPAGE_HEADER extends WDBlocEtat
   {

      /**
       * Column headings in the same order as the nine body columns, from Date through balance, so
       * each heading sits over its matching body control.
       */
      public GWDSTC_HEADER_COL_Date mWD_STC_HEADER_COL_Date = new GWDSTC_HEADER_COL_Date();
      class GWDSTC_HEADER_COL_Date extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406625343L);
            setNom("STC_HEADER_COL_Date");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_Code mWD_STC_HEADER_COL_Code = new GWDSTC_HEADER_COL_Code();
      class GWDSTC_HEADER_COL_Code extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406690879L);
            setNom("STC_HEADER_COL_Code");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_ReferenceNo mWD_STC_HEADER_COL_ReferenceNo = new GWDSTC_HEADER_COL_ReferenceNo();
      class GWDSTC_HEADER_COL_ReferenceNo extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406756415L);
            setNom("STC_HEADER_COL_ReferenceNo");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_Description mWD_STC_HEADER_COL_Description = new GWDSTC_HEADER_COL_Description();
      class GWDSTC_HEADER_COL_Description extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406821951L);
            setNom("STC_HEADER_COL_Description");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_statusdes mWD_STC_HEADER_COL_statusdes = new GWDSTC_HEADER_COL_statusdes();
      /**
       * Heading for the column that shows the label derived from the status code.
       */
      class GWDSTC_HEADER_COL_statusdes extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406887487L);
            setNom("STC_HEADER_COL_statusdes");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Heading for the transcount column. The same field in tradingtrans decides whether trading
       * lines are printed under a row.
       */
      public GWDSTC_HEADER_COL_transcount mWD_STC_HEADER_COL_transcount = new GWDSTC_HEADER_COL_transcount();
      class GWDSTC_HEADER_COL_transcount extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209406953023L);
            setNom("STC_HEADER_COL_transcount");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_charges mWD_STC_HEADER_COL_charges = new GWDSTC_HEADER_COL_charges();
      class GWDSTC_HEADER_COL_charges extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407018559L);
            setNom("STC_HEADER_COL_charges");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_Amount mWD_STC_HEADER_COL_Amount = new GWDSTC_HEADER_COL_Amount();
      class GWDSTC_HEADER_COL_Amount extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407084095L);
            setNom("STC_HEADER_COL_Amount");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_HEADER_COL_balance mWD_STC_HEADER_COL_balance = new GWDSTC_HEADER_COL_balance();
      class GWDSTC_HEADER_COL_balance extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407149631L);
            setNom("STC_HEADER_COL_balance");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Receives the project-level page title in declarerGlobale.
       */
      public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
      class GWDPAGETITLE extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(6041419528171363245L);
            setNom("PAGETITLE");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
   
      /**
       * Registers ten controls: the nine column headings in layout order, then the page title.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_STC_HEADER_COL_Date.initialiserObjet();
         ajouter("STC_HEADER_COL_Date", mWD_STC_HEADER_COL_Date);
         mWD_STC_HEADER_COL_Code.initialiserObjet();
         ajouter("STC_HEADER_COL_Code", mWD_STC_HEADER_COL_Code);
         mWD_STC_HEADER_COL_ReferenceNo.initialiserObjet();
         ajouter("STC_HEADER_COL_ReferenceNo", mWD_STC_HEADER_COL_ReferenceNo);
         mWD_STC_HEADER_COL_Description.initialiserObjet();
         ajouter("STC_HEADER_COL_Description", mWD_STC_HEADER_COL_Description);
         mWD_STC_HEADER_COL_statusdes.initialiserObjet();
         ajouter("STC_HEADER_COL_statusdes", mWD_STC_HEADER_COL_statusdes);
         mWD_STC_HEADER_COL_transcount.initialiserObjet();
         ajouter("STC_HEADER_COL_transcount", mWD_STC_HEADER_COL_transcount);
         mWD_STC_HEADER_COL_charges.initialiserObjet();
         ajouter("STC_HEADER_COL_charges", mWD_STC_HEADER_COL_charges);
         mWD_STC_HEADER_COL_Amount.initialiserObjet();
         ajouter("STC_HEADER_COL_Amount", mWD_STC_HEADER_COL_Amount);
         mWD_STC_HEADER_COL_balance.initialiserObjet();
         ajouter("STC_HEADER_COL_balance", mWD_STC_HEADER_COL_balance);
         mWD_PAGETITLE.initialiserObjet();
         ajouter("PAGETITLE", mWD_PAGETITLE);
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setEtatParent(GWDETRPT_MListTradingTrans.this);
         setQuid(5918229209406559807L);
         setNom("PAGE_HEADER");
         setType(1);
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      
      @Override
      public boolean isTraitementVide(int idTrt)
      {
         switch (idTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
         }
         return false;
      }
   }

   /**
    * The repeated block. trtLectureDonnees refreshes its controls for each record, and its
    * trtFinImpression runs after each printed line.
    */
   public GWDBODY mWD_BODY;
   class GWDBODY extends WDBlocEtat
   {

      public GWDSTC_COL_Date mWD_STC_COL_Date = new GWDSTC_COL_Date();
      class GWDSTC_COL_Date extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407346239L);
            setNom("STC_COL_Date");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Like the date, reference and description columns, this control gets no value from
       * trtLectureDonnees.
       */
      public GWDSTC_COL_Code mWD_STC_COL_Code = new GWDSTC_COL_Code();
      class GWDSTC_COL_Code extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407411775L);
            setNom("STC_COL_Code");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_COL_ReferenceNo mWD_STC_COL_ReferenceNo = new GWDSTC_COL_ReferenceNo();
      class GWDSTC_COL_ReferenceNo extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407477311L);
            setNom("STC_COL_ReferenceNo");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_COL_Description mWD_STC_COL_Description = new GWDSTC_COL_Description();
      class GWDSTC_COL_Description extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407542847L);
            setNom("STC_COL_Description");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Shows the PENDING, POSTED or REPOST label chosen from the status code, without any
       * formatting.
       */
      public GWDSTC_COL_statusdes mWD_STC_COL_statusdes = new GWDSTC_COL_statusdes();
      class GWDSTC_COL_statusdes extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407608383L);
            setNom("STC_COL_statusdes");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      public GWDSTC_COL_transcount mWD_STC_COL_transcount = new GWDSTC_COL_transcount();
      class GWDSTC_COL_transcount extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407673919L);
            setNom("STC_COL_transcount");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Shows the record's charges after gLB_FormatDecimal formatting.
       */
      public GWDSTC_COL_charges mWD_STC_COL_charges = new GWDSTC_COL_charges();
      class GWDSTC_COL_charges extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407739455L);
            setNom("STC_COL_charges");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Shows the record's amount after gLB_FormatDecimal formatting.
       */
      public GWDSTC_COL_Amount mWD_STC_COL_Amount = new GWDSTC_COL_Amount();
      class GWDSTC_COL_Amount extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407804991L);
            setNom("STC_COL_Amount");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
      /**
       * Shows the formatted sum of the record's charges and amount.
       */
      public GWDSTC_COL_balance mWD_STC_COL_balance = new GWDSTC_COL_balance();
      class GWDSTC_COL_balance extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209407870527L);
            setNom("STC_COL_balance");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
   
      /**
       * Registers the nine row controls in the same order as their page-header headings.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_STC_COL_Date.initialiserObjet();
         ajouter("STC_COL_Date", mWD_STC_COL_Date);
         mWD_STC_COL_Code.initialiserObjet();
         ajouter("STC_COL_Code", mWD_STC_COL_Code);
         mWD_STC_COL_ReferenceNo.initialiserObjet();
         ajouter("STC_COL_ReferenceNo", mWD_STC_COL_ReferenceNo);
         mWD_STC_COL_Description.initialiserObjet();
         ajouter("STC_COL_Description", mWD_STC_COL_Description);
         mWD_STC_COL_statusdes.initialiserObjet();
         ajouter("STC_COL_statusdes", mWD_STC_COL_statusdes);
         mWD_STC_COL_transcount.initialiserObjet();
         ajouter("STC_COL_transcount", mWD_STC_COL_transcount);
         mWD_STC_COL_charges.initialiserObjet();
         ajouter("STC_COL_charges", mWD_STC_COL_charges);
         mWD_STC_COL_Amount.initialiserObjet();
         ajouter("STC_COL_Amount", mWD_STC_COL_Amount);
         mWD_STC_COL_balance.initialiserObjet();
         ajouter("STC_COL_balance", mWD_STC_COL_balance);
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setEtatParent(GWDETRPT_MListTradingTrans.this);
         setQuid(5918229209407280703L);
         setNom("BODY");
         setType(1);
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      // After each body line, prints the trading lines of the transaction if it has any
      @Override
      public void trtFinImpression()
      {
         // Runs the base handler before the lookup, so the default end-of-line work finishes
         // before any nested report is printed.
         super.trtFinImpression();
         // Holds the current transaction id in the same numeric type as the money variables, so it
         // can serve both as a search key and as a query parameter.
         WDObjet lWD_tradingid = new WDNumerique(32, 6);
         try
         {
            // Reads the id from the current row of the main query. That row is still the one just
            // printed, so the sub-listing always belongs to the line above it.
            lWD_tradingid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("tradingtransid"));
            // Positions the tradingtrans file on the first record whose tradingtransid equals the
            // id, so the transcount read next comes from that transaction.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingtrans"),WDAPIHF.getRubriqueSansCasseNiAccent("tradingtransid"),lWD_tradingid);
            // Only a positive transcount triggers a sub-listing. With transcount 0, no query runs
            // and nothing more prints for this row.
            if (WDAPIHF.getFichierSansCasseNiAccent("tradingtrans").getRubriqueSansCasseNiAccent("transcount").opSup(0))
            {
               // All three parameters must be set before hExecuteRequete, because the query runs
               // with whatever values its parameter columns hold at that moment. The organisation
               // and database level come from project-wide variables, and the transaction id comes
               // from this row.
               WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
               WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("paramtradingtransid").setValeur(lWD_tradingid);
               WDAPIHF.getFichierSansCasseNiAccent("qry_listtradinglines").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gBtradingdatabaselevel);
               // Runs the project-wide qry_listtradinglines, which is re-executed with fresh
               // parameters for every qualifying transaction.
               WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listtradinglines"));
               // Prints the lines report held on the project instance. It starts from inside this
               // report's body handling, once per transaction with lines.
               WDAPIEtat.iImprimeEtat(GWDPMiLedgers.getInstance().mWD_RPT_MListTradingLines);
            }
         }
         catch (WDErreurNonFatale | WDException e)
         {
            // The error is handled here and the method returns normally, so one failed lookup or
            // sub-report does not stop the outer report.
            e.catch_GEN();
         }
      }
      
      /**
       * Unlike the other four blocks, this block leaves id 13 false.
       */
      @Override
      public boolean isTraitementVide(int idTrt)
      {
         switch (idTrt)
         {
            case 12 :
            case 14 :
            case 17 :
               return true;
         }
         return false;
      }
   }

   /**
    * Bottom-of-page block with a single page-count control.
    */
   public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
   class GWDPAGE_FOOTER extends WDBlocEtat
   {

      /**
       * Uses type 9, the same as CONTROL58 in the start block, unlike the type 25 text controls.
       */
      public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
      class GWDNUMNBPAGES extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(5918229209408001599L);
            setNom("NUMNBPAGES");
            setType(9);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
   
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_NUMNBPAGES.initialiserObjet();
         ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setEtatParent(GWDETRPT_MListTradingTrans.this);
         setQuid(5918229209407936063L);
         setNom("PAGE_FOOTER");
         setType(1);
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      
      @Override
      public boolean isTraitementVide(int idTrt)
      {
         switch (idTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
         }
         return false;
      }
   }

   /**
    * Closing block with a single TEXT control.
    */
   public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
   class GWDEND_OF_DOCUMENT extends WDBlocEtat
   {

      public GWDTEXT mWD_TEXT = new GWDTEXT();
      class GWDTEXT extends WDChampEtat
      {
      
      
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_MListTradingTrans.this);
            setQuid(6371337036516873674L);
            setNom("TEXT");
            setType(25);
            terminerInitialisation();
         }
         
         
         @Override
         public boolean isTraitementVide(int idTrt)
         {
            switch (idTrt)
            {
               case 12 :
               case 14 :
                  return true;
            }
            return false;
         }
      }
   
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // As in every block, the control is initialised before it is added under its name.
         mWD_TEXT.initialiserObjet();
         ajouter("TEXT", mWD_TEXT);
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setEtatParent(GWDETRPT_MListTradingTrans.this);
         setQuid(5918229209408067135L);
         setNom("END_OF_DOCUMENT");
         setType(1);
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      
      @Override
      public boolean isTraitementVide(int idTrt)
      {
         switch (idTrt)
         {
            case 12 :
            case 13 :
            case 14 :
            case 17 :
               return true;
         }
         return false;
      }
   }

   /**
    * All seven fields start as the shared unallocated marker and only hold real values once
    * declarerGlobale replaces them. trtLectureDonnees writes into them, so it depends on
    * declarerGlobale having run first.
    */
   public WDObjet vWD_cstatus = WDVarNonAllouee.ref;
   public WDObjet vWD_cstatusdes = WDVarNonAllouee.ref;
   public WDObjet vWD_charges = WDVarNonAllouee.ref;
   /**
    * Running total of charges across all records of a run. trtLectureDonnees only adds to it and
    * never resets it.
    */
   public WDObjet vWD_totcharges = WDVarNonAllouee.ref;
   public WDObjet vWD_amount = WDVarNonAllouee.ref;
   /**
    * Running total of amounts across all records, updated the same way as totcharges.
    */
   public WDObjet vWD_totamount = WDVarNonAllouee.ref;
   /**
    * Per-record value, overwritten on each read, so it is not a balance carried from row to row.
    */
   public WDObjet vWD_balance = WDVarNonAllouee.ref;
   
   @Override
   public void declarerGlobale(WDObjet[] p_WD_obj)
   {
      // The base declaration runs first with the incoming argument array, before any report
      // variable is created.
      super.declarerGlobale(p_WD_obj, 0,0);
      
      
      if (p_WD_obj != null)
      {
         int nLength = p_WD_obj.length;
         
      }
      
      try
      {
         
         // Each variable is created and registered in one expression, so the field and the
         // registered entry refer to the same object.
         super.ajouterVariableGlobale("cstatus",vWD_cstatus=new WDEntier4());
         
         super.ajouterVariableGlobale("cstatusdes",vWD_cstatusdes=new WDChaineU());
         
         // The money variables all use one numeric type, so sums such as totcharges plus charges
         // keep a consistent precision.
         super.ajouterVariableGlobale("charges",vWD_charges=new WDNumerique(32,6));
         
         super.ajouterVariableGlobale("totcharges",vWD_totcharges=new WDNumerique(32,6));
         
         super.ajouterVariableGlobale("amount",vWD_amount=new WDNumerique(32,6));
         
         super.ajouterVariableGlobale("totamount",vWD_totamount=new WDNumerique(32,6));
         
         super.ajouterVariableGlobale("balance",vWD_balance=new WDNumerique(32,6));

         // Titles are set once per run from project-level variables, not per record.
         mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
         mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
         // Takes the logo from whichever organisations record is current at this point. Nothing in
         // this method positions that file.
         mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
      }
      catch (WDErreurNonFatale | WDException e)
      {
         // If any step fails, the rest of the try block is skipped. Variables after that step stay
         // unallocated and the titles or logo are not set.
         e.catch_GEN();
      }
    }

   @Override
   public WDObjet trtLectureDonnees()
   {

      super.trtLectureDonnees();
      try
      {
         // Advances the waiting window's progress bar once for each record read, giving feedback
         // proportional to rows processed.
         GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
         // Copies the raw status code from the current row of the main query.
         vWD_cstatus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("status"));
         // Status 0 gives PENDING, 1 gives POSTED, and any other value, such as 2 or -1, falls to
         // REPOST.
         if (vWD_cstatus.opEgal(0, 0))
         {
            vWD_cstatusdes.setValeur("PENDING");
         }
         else if (vWD_cstatus.opEgal(1, 0))
         {
            vWD_cstatusdes.setValeur("POSTED");
         }
         else
         {
            vWD_cstatusdes.setValeur("REPOST");
         }
         // Balance is computed straight from the query columns, not from the variables set below.
         // For example, charges 2.50 and amount 100.00 give 102.50.
         vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("charges").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("amount")));
         vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("amount"));
         vWD_charges.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listtradingtrans").getRubriqueSansCasseNiAccent("charges"));
         // Totals are updated only after amount and charges are copied, so each record adds its
         // own values. Amounts of 100 then 50 raise totamount by 150 over its starting value;
         // swapping the order would add the previous row's figure instead.
         vWD_totamount.setValeur(vWD_totamount.opPlus(vWD_amount));
         vWD_totcharges.setValeur(vWD_totcharges.opPlus(vWD_charges));

         // Monetary values pass through the shared gLB_FormatDecimal procedure before display,
         // while the status label is assigned as is.
         mWD_BODY.mWD_STC_COL_Amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
         mWD_BODY.mWD_STC_COL_charges.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_charges));
         mWD_BODY.mWD_STC_COL_statusdes.setValeur(vWD_cstatusdes);
         mWD_BODY.mWD_STC_COL_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));

      }
      catch (WDErreurNonFatale | WDException e)
      {
         // The handled error's return value becomes the method's result instead of the void marker
         // returned on success.
         e.catch_GEN();
         return e.getValeurRetour();
      }
      return new WDVoid("trtLectureDonnees");
    }

   @Override
   protected void creerBlocs()
   {

      // Only the block objects are built here; no block is configured. All five must exist before
      // initialiserObjet runs, since it dereferences each field.
      mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
      mWD_PAGE_HEADER=new GWDPAGE_HEADER();
      mWD_BODY=new GWDBODY();
      mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
      mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
   }

   @Override
   public void initialiserObjet()
   {

      // Sets the report's own identity before any block, so the blocks are attached to an already
      // named report.
      setQuid(5918229209406232127L);
      setNom("RPT_MListTradingTrans");
      setTypeSourceDonnees(1);

      // Blocks are initialised and registered top to bottom, in the order they appear on the
      // printed page.
      mWD_START_OF_DOCUMENT.initialiserObjet();
      ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);

      mWD_PAGE_HEADER.initialiserObjet();
      ajouter("PAGE_HEADER", mWD_PAGE_HEADER);

      mWD_BODY.initialiserObjet();
      ajouter("BODY", mWD_BODY);

      mWD_PAGE_FOOTER.initialiserObjet();
      ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);

      mWD_END_OF_DOCUMENT.initialiserObjet();
      ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);

      // Called last, so the report completes its setup only after every block and control has
      // completed theirs.
      terminerInitialisation();

   }

   @Override
   public WDProjet getProjet()
   {

      // Both getProjet and getEnsemble resolve to the same project singleton, which also supplies
      // the titles, organisation id, waiting window and lines report used above.
      return GWDPMiLedgers.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {

      return GWDPMiLedgers.getInstance();
   }

   @Override
   protected int getIdWDE()
   {

      // Returns the Android raw resource id tied to this report.
      return R.raw.rpt_mlisttradingtrans;
   }

   /**
    * At report level, only ids 2 and 16 return true, a different set from the one the blocks and
    * controls use.
    */
   @Override
   public boolean isTraitementVide(int idTrt)
   {
      switch (idTrt)
      {
         case 2 :
         case 16 :
            return true;
      }
      return false;
   }

   @Override
   public int getModeContexteHF()
   {
      return 3;
   }
}
