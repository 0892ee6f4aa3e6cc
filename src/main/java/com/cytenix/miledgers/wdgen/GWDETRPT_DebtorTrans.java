/*
 * Defines a five-band report on the fr.pcsoft.wdjava runtime that lists rows of the
 * query_listdebtortrans2 data source and then prints totals for amount, tax and balance.
 * creerBlocs must run before initialiserObjet. initialiserObjet initializes each band, and each
 * band initializes and registers its own controls by name. declarerGlobale fills in the titles,
 * the logo and the tax caption, and it allocates six shared numeric variables. trtLectureDonnees
 * then reads each row, writes its formatted values into BODY controls and adds them into running
 * totals, which END_OF_DOCUMENT shows formatted when it starts printing.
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
 * Holds the five band fields and the six numeric variables declared at the bottom. Every nested
 * band and control reaches them through GWDETRPT_DebtorTrans.this, so all bands of one report
 * instance share one set of line values and totals.
 */
public class GWDETRPT_DebtorTrans extends WDEtat {
    /**
     * The opening band holds CONTROL58, the document title and the logo image. declarerGlobale
     * writes the title and the logo into this band's controls, so this band object must already
     * exist when declarerGlobale runs.
     */
    class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
        /**
         * Like every control in this report, this one links itself to the enclosing report and
         * sets its name, identifier and type in initialiserObjet.
         */
        class GWDCONTROL58 extends WDChampEtat {
            GWDCONTROL58() {}

            /**
             * Calls the base initializer first, then sets parent, identifier, name and type, and
             * calls terminerInitialisation last. Every control in this report keeps the same
             * order.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613603736978L);
                setNom("CONTROL58");
                setType(9);
                terminerInitialisation();
            }

            /**
             * Returns true only for codes 12 and 14 and false for any other code. Every control
             * class in this report uses this same switch.
             */
            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * Receives GWDPMiLedgers.vWD_gBReportTitle in declarerGlobale.
         */
        class GWDDOCTITLE extends WDChampEtat {
            GWDDOCTITLE() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613603868050L);
                setNom("DOCTITLE");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * This is the only control built on WDChampImageEtat. declarerGlobale loads it from the
         * logo field of the organisations file.
         */
        class GWDimg_logo extends WDChampImageEtat {
            GWDimg_logo() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(6056306876998606397L);
                setNom("img_logo");
                setType(4);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * These controls are created when the band object is built, but they get a parent, name
         * and type only once initialiserSousObjets runs.
         */
        public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
        public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
        public GWDimg_logo mWD_img_logo = new GWDimg_logo();

        GWDSTART_OF_DOCUMENT() {}

        /**
         * Codes 12, 13, 14 and 17 return true, the same set as PAGE_HEADER and PAGE_FOOTER. BODY
         * and END_OF_DOCUMENT each list one code fewer.
         */
        public boolean isTraitementVide(int iCode) {
            switch (iCode) {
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
         * Initializes each control before registering it under the same string that its own setNom
         * uses. When renaming a control, keep that key and the setNom string identical.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_CONTROL58.initialiserObjet();
            ajouter("CONTROL58", this.mWD_CONTROL58);
            this.mWD_DOCTITLE.initialiserObjet();
            ajouter("DOCTITLE", this.mWD_DOCTITLE);
            this.mWD_img_logo.initialiserObjet();
            ajouter("img_logo", this.mWD_img_logo);
        }

        /**
         * A band calls initialiserSousObjets after setting its own type and before
         * terminerInitialisation, so all of its children are complete before the band finishes.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_DebtorTrans.this);
            setQuid(5922647613603671442L);
            setNom("START_OF_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The repeated page header holds six column captions, two text controls and the page title,
     * which declarerGlobale fills from GWDPMiLedgers.vWD_gbReportPageTitle.
     */
    class GWDPAGE_HEADER extends WDBlocEtat {
        class GWDHEADER_date_LIB extends WDChampEtat {
            GWDHEADER_date_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613603999122L);
                setNom("HEADER_date_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDHEADER_referenceno_LIB extends WDChampEtat {
            GWDHEADER_referenceno_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604064658L);
                setNom("HEADER_referenceno_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDHEADER_description_LIB extends WDChampEtat {
            GWDHEADER_description_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604130194L);
                setNom("HEADER_description_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDHEADER_amount_LIB extends WDChampEtat {
            GWDHEADER_amount_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604195730L);
                setNom("HEADER_amount_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * declarerGlobale replaces this caption with the taxname field of the organisations file,
         * so the tax column heading follows that stored value.
         */
        class GWDHEADER_gstamount_LIB extends WDChampEtat {
            GWDHEADER_gstamount_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604261266L);
                setNom("HEADER_gstamount_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDHEADER_balance_LIB extends WDChampEtat {
            GWDHEADER_balance_LIB() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604326802L);
                setNom("HEADER_balance_LIB");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDTEXT1 extends WDChampEtat {
            GWDTEXT1() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604457874L);
                setNom("TEXT1");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDTEXT extends WDChampEtat {
            GWDTEXT() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604523410L);
                setNom("TEXT");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * Receives the page title in declarerGlobale.
         */
        class GWDPAGETITLE extends WDChampEtat {
            GWDPAGETITLE() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(6041417286062908869L);
                setNom("PAGETITLE");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        public GWDHEADER_date_LIB mWD_HEADER_date_LIB = new GWDHEADER_date_LIB();
        public GWDHEADER_referenceno_LIB mWD_HEADER_referenceno_LIB = new GWDHEADER_referenceno_LIB();
        public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
        public GWDHEADER_amount_LIB mWD_HEADER_amount_LIB = new GWDHEADER_amount_LIB();
        public GWDHEADER_gstamount_LIB mWD_HEADER_gstamount_LIB = new GWDHEADER_gstamount_LIB();
        public GWDHEADER_balance_LIB mWD_HEADER_balance_LIB = new GWDHEADER_balance_LIB();
        public GWDTEXT1 mWD_TEXT1 = new GWDTEXT1();
        public GWDTEXT mWD_TEXT = new GWDTEXT();
        public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

        GWDPAGE_HEADER() {}

        /**
         * Codes 12, 13, 14 and 17 return true for this band; any other code returns false.
         */
        public boolean isTraitementVide(int iCode) {
            switch (iCode) {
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
         * Registers nine controls, in the same order as the field declarations above.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_HEADER_date_LIB.initialiserObjet();
            ajouter("HEADER_date_LIB", this.mWD_HEADER_date_LIB);
            this.mWD_HEADER_referenceno_LIB.initialiserObjet();
            ajouter("HEADER_referenceno_LIB", this.mWD_HEADER_referenceno_LIB);
            this.mWD_HEADER_description_LIB.initialiserObjet();
            ajouter("HEADER_description_LIB", this.mWD_HEADER_description_LIB);
            this.mWD_HEADER_amount_LIB.initialiserObjet();
            ajouter("HEADER_amount_LIB", this.mWD_HEADER_amount_LIB);
            this.mWD_HEADER_gstamount_LIB.initialiserObjet();
            ajouter("HEADER_gstamount_LIB", this.mWD_HEADER_gstamount_LIB);
            this.mWD_HEADER_balance_LIB.initialiserObjet();
            ajouter("HEADER_balance_LIB", this.mWD_HEADER_balance_LIB);
            this.mWD_TEXT1.initialiserObjet();
            ajouter("TEXT1", this.mWD_TEXT1);
            this.mWD_TEXT.initialiserObjet();
            ajouter("TEXT", this.mWD_TEXT);
            this.mWD_PAGETITLE.initialiserObjet();
            ajouter("PAGETITLE", this.mWD_PAGETITLE);
        }

        /**
         * Same sequence as the other bands: base initializer, identity, then child controls, then
         * terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_DebtorTrans.this);
            setQuid(5922647613603933586L);
            setNom("PAGE_HEADER");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The detail band. Its controls receive the text that trtLectureDonnees formats for each row,
     * and its end-of-print handler feeds the report's line variables.
     */
    class GWDBODY extends WDBlocEtat {
        /**
         * stc_date and stc_referenceno are the only stc_ controls in this band that no code here
         * assigns. The other stc_ controls in this band are written per row by trtLectureDonnees.
         */
        class GWDstc_date extends WDChampEtat {
            GWDstc_date() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604654482L);
                setNom("stc_date");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_referenceno extends WDChampEtat {
            GWDstc_referenceno() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604720018L);
                setNom("stc_referenceno");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_amount extends WDChampEtat {
            GWDstc_amount() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604785554L);
                setNom("stc_amount");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_gstamount extends WDChampEtat {
            GWDstc_gstamount() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604851090L);
                setNom("stc_gstamount");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_balance extends WDChampEtat {
            GWDstc_balance() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604916626L);
                setNom("stc_balance");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_description extends WDChampEtat {
            GWDstc_description() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613604982162L);
                setNom("stc_description");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * Shows PENDING, POSTED or REPOST depending on the status field. trtLectureDonnees never
         * clears it, so a status outside 0 to 2 keeps the label from the previous row.
         */
        class GWDstc_status extends WDChampEtat {
            GWDstc_status() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605047698L);
                setNom("stc_status");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        /**
         * No code in this report assigns a value to this control.
         */
        class GWDquery_listdebtortrans2_id extends WDChampEtat {
            GWDquery_listdebtortrans2_id() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605113234L);
                setNom("query_listdebtortrans2_id");
                setType(25);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        public GWDstc_date mWD_stc_date = new GWDstc_date();
        public GWDstc_referenceno mWD_stc_referenceno = new GWDstc_referenceno();
        public GWDstc_amount mWD_stc_amount = new GWDstc_amount();
        public GWDstc_gstamount mWD_stc_gstamount = new GWDstc_gstamount();
        public GWDstc_balance mWD_stc_balance = new GWDstc_balance();
        public GWDstc_description mWD_stc_description = new GWDstc_description();
        public GWDstc_status mWD_stc_status = new GWDstc_status();
        public GWDquery_listdebtortrans2_id mWD_query_listdebtortrans2_id = new GWDquery_listdebtortrans2_id();

        GWDBODY() {}

        /**
         * Codes 12, 14 and 17 return true for this band. Code 13, which the header and footer
         * bands list, is not listed here.
         */
        public boolean isTraitementVide(int iCode) {
            switch (iCode) {
            case 12:
            case 14:
            case 17:
                return true;
            default:
                return false;
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_stc_date.initialiserObjet();
            ajouter("stc_date", this.mWD_stc_date);
            this.mWD_stc_referenceno.initialiserObjet();
            ajouter("stc_referenceno", this.mWD_stc_referenceno);
            this.mWD_stc_amount.initialiserObjet();
            ajouter("stc_amount", this.mWD_stc_amount);
            this.mWD_stc_gstamount.initialiserObjet();
            ajouter("stc_gstamount", this.mWD_stc_gstamount);
            this.mWD_stc_balance.initialiserObjet();
            ajouter("stc_balance", this.mWD_stc_balance);
            this.mWD_stc_description.initialiserObjet();
            ajouter("stc_description", this.mWD_stc_description);
            this.mWD_stc_status.initialiserObjet();
            ajouter("stc_status", this.mWD_stc_status);
            this.mWD_query_listdebtortrans2_id.initialiserObjet();
            ajouter("query_listdebtortrans2_id", this.mWD_query_listdebtortrans2_id);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_DebtorTrans.this);
            setQuid(5922647613604588946L);
            setNom("BODY");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Runs after the base end-of-print step. When the current row's status is 1, it adds the
         * balance and tax controls into linebalance and linegst and copies the amount control into
         * lineamount. Rows with any other status leave these three variables as trtLectureDonnees
         * set them.
         */
        public void trtFinImpression() {
            super.trtFinImpression();
            try {
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("status").opEgal(1, 0)) {
                    // The operand is the control itself, so the sum adds whatever value
                    // stc_balance holds for this row. The next line does the same with
                    // stc_gstamount.
                    vWD_linebalance.setValeur(vWD_linebalance.opPlus(this.mWD_stc_balance));
                    vWD_linegst.setValeur(vWD_linegst.opPlus(this.mWD_stc_gstamount));
                    vWD_lineamount.setValeur(this.mWD_stc_amount);
                }
            } catch (WDErreurNonFatale | WDException WDEX) {
                WDEX.catch_GEN();
            }
        }
    }

    /**
     * The footer band holds a single control, NUMNBPAGES, registered in initialiserSousObjets.
     */
    class GWDPAGE_FOOTER extends WDBlocEtat {
        /**
         * Uses type 9, the same type as CONTROL58 in the opening band.
         */
        class GWDNUMNBPAGES extends WDChampEtat {
            GWDNUMNBPAGES() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605244306L);
                setNom("NUMNBPAGES");
                setType(9);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

        GWDPAGE_FOOTER() {}

        /**
         * Codes 12, 13, 14 and 17 return true for the footer band.
         */
        public boolean isTraitementVide(int iCode) {
            switch (iCode) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_NUMNBPAGES.initialiserObjet();
            ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_DebtorTrans.this);
            setQuid(5922647613605178770L);
            setNom("PAGE_FOOTER");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The closing band holds the three total controls. trtDebutImpression fills them from the
     * report's shared variables.
     */
    class GWDEND_OF_DOCUMENT extends WDBlocEtat {
        /**
         * All three total controls use type 3, while the detail and caption text controls use 25.
         */
        class GWDstc_totalamount extends WDChampEtat {
            GWDstc_totalamount() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605571986L);
                setNom("stc_totalamount");
                setType(3);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_totalgst extends WDChampEtat {
            GWDstc_totalgst() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605637522L);
                setNom("stc_totalgst");
                setType(3);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        class GWDstc_totalbalance extends WDChampEtat {
            GWDstc_totalbalance() {}

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETRPT_DebtorTrans.this);
                setQuid(5922647613605703058L);
                setNom("stc_totalbalance");
                setType(3);
                terminerInitialisation();
            }

            public boolean isTraitementVide(int iCode) {
                switch (iCode) {
                case 12:
                case 14:
                    return true;
                default:
                    return false;
                }
            }
        }

        public GWDstc_totalamount mWD_stc_totalamount = new GWDstc_totalamount();
        public GWDstc_totalgst mWD_stc_totalgst = new GWDstc_totalgst();
        public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();

        GWDEND_OF_DOCUMENT() {}

        /**
         * Codes 13, 14 and 17 return true. This is the only band that does not list code 12.
         */
        public boolean isTraitementVide(int iCode) {
            switch (iCode) {
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
            }
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_stc_totalamount.initialiserObjet();
            ajouter("stc_totalamount", this.mWD_stc_totalamount);
            this.mWD_stc_totalgst.initialiserObjet();
            ajouter("stc_totalgst", this.mWD_stc_totalgst);
            this.mWD_stc_totalbalance.initialiserObjet();
            ajouter("stc_totalbalance", this.mWD_stc_totalbalance);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_DebtorTrans.this);
            setQuid(5922647613605309842L);
            setNom("END_OF_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Runs when the closing band starts printing. Each total control is assigned twice, first
         * from a line variable and then from the formatted running total, and the second
         * assignment is the one left in the control. Example: rows with amounts 100 and 50.5 leave
         * totalamount at 150.5, which fWD_gLB_FormatDecimal turns into the text shown in
         * stc_totalamount.
         */
        public void trtDebutImpression() {
            super.trtDebutImpression();
            try {
                this.mWD_stc_totalbalance.setValeur(GWDETRPT_DebtorTrans.this.vWD_linebalance);
                this.mWD_stc_totalamount.setValeur(GWDETRPT_DebtorTrans.this.vWD_lineamount);
                this.mWD_stc_totalgst.setValeur(GWDETRPT_DebtorTrans.this.vWD_linegst);
                this.mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_DebtorTrans.this.vWD_totalamount));
                this.mWD_stc_totalgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_DebtorTrans.this.vWD_totalgst));
                this.mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_DebtorTrans.this.vWD_totalbalance));
            } catch (WDErreurNonFatale | WDException WDEX) {
                // Either error type goes to catch_GEN. Any assignment not yet made keeps the
                // control's earlier value.
                WDEX.catch_GEN();
            }
        }
    }

    /**
     * Copies the two title globals, the logo and the tax name into controls, then allocates and
     * registers the six numeric variables. It dereferences the band fields, so creerBlocs must
     * have run. trtLectureDonnees depends on it too, because the variables hold
     * WDVarNonAllouee.ref until this method replaces them.
     */
    public void declarerGlobale(WDObjet[] param) {
        // Passes param to the base declaration with both extra arguments set to 0.
        super.declarerGlobale(param, 0, 0);
        if (param != null) {
            int i = param.length;
        }
        try {
            // getInstance is called before each read of a static GWDPMiLedgers field, and the
            // object it returns is not kept.
            GWDPMiLedgers.getInstance();
            this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.vWD_gBReportTitle);
            GWDPMiLedgers.getInstance();
            this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.vWD_gbReportPageTitle);
            // Both the logo and the tax caption come from the current record of the organisations
            // file at the time this method runs.
            this.mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
            this.mWD_PAGE_HEADER.mWD_HEADER_gstamount_LIB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
            // All six variables are created with the same (32, 6) arguments and registered under
            // their names without the vWD_ prefix. Calling this method again replaces them with
            // new objects, which resets the totals.
            this.vWD_lineamount = new WDNumerique(32, 6);
            ajouterVariableGlobale("lineamount", this.vWD_lineamount);
            this.vWD_linegst = new WDNumerique(32, 6);
            ajouterVariableGlobale("linegst", this.vWD_linegst);
            this.vWD_linebalance = new WDNumerique(32, 6);
            ajouterVariableGlobale("linebalance", this.vWD_linebalance);
            this.vWD_totalbalance = new WDNumerique(32, 6);
            ajouterVariableGlobale("totalbalance", this.vWD_totalbalance);
            this.vWD_totalamount = new WDNumerique(32, 6);
            ajouterVariableGlobale("totalamount", this.vWD_totalamount);
            this.vWD_totalgst = new WDNumerique(32, 6);
            ajouterVariableGlobale("totalgst", this.vWD_totalgst);
        } catch (WDErreurNonFatale | WDException WDEX) {
            // If an error is caught before the allocations, the remaining variables stay as
            // WDVarNonAllouee.ref.
            WDEX.catch_GEN();
        }
    }

    /**
     * Handles each data row read. It maps the status to a label, builds the description, and loads
     * amount, gst and balance into the line variables. It then writes their formatted text to the
     * BODY controls, adds the values into the totals and steps the progress bar. If either caught
     * error type occurs, the method returns the exception's return value and skips the remaining
     * steps for that row.
     */
    public WDObjet trtLectureDonnees() {
        super.trtLectureDonnees();
        // A local Unicode string used to assemble the description before it is written to the
        // control.
        WDObjet vWD_description = new WDChaineU();
        try {
            // The three status checks are independent ifs. Only values 0, 1 and 2 set a label.
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("status").opEgal(0, 0)) {
                this.mWD_BODY.mWD_stc_status.setValeur("PENDING");
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("status").opEgal(1, 0)) {
                this.mWD_BODY.mWD_stc_status.setValeur("POSTED");
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("status").opEgal(2, 0)) {
                this.mWD_BODY.mWD_stc_status.setValeur("REPOST");
            }
            vWD_description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("description"));
            // A suffix is added only when transtype is 3 and paydescription is not empty. Example:
            // description Invoice with paydescription Cheque gives Invoice (Cheque); with
            // transtype 2 the plain description is kept.
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("transtype").opEgal(3, 0) && WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("paydescription").opDiff("")) {
                vWD_description.setValeur(vWD_description.opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("paydescription")).opPlus(")"));
            }
            this.mWD_BODY.mWD_stc_description.setValeur(vWD_description);
            // The raw row values go into the line variables first, because both the formatted
            // controls and the running totals below read these variables.
            this.vWD_lineamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("amount"));
            this.vWD_linegst.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("gstamount"));
            this.vWD_linebalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtortrans2").getRubriqueSansCasseNiAccent("balance"));
            // The BODY controls receive the text returned by fWD_gLB_FormatDecimal, not the
            // numeric variables themselves.
            this.mWD_BODY.mWD_stc_amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_lineamount));
            this.mWD_BODY.mWD_stc_gstamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_linegst));
            this.mWD_BODY.mWD_stc_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_linebalance));
            // Running totals: amounts of 100 and then 50.5 on two rows give totalamount 150.5. All
            // three sums are taken for every row that reaches this point, whatever its status.
            this.vWD_totalamount.setValeur(this.vWD_totalamount.opPlus(this.vWD_lineamount));
            this.vWD_totalgst.setValeur(this.vWD_totalgst.opPlus(this.vWD_linegst));
            this.vWD_totalbalance.setValeur(this.vWD_totalbalance.opPlus(this.vWD_linebalance));
            // Increments the value property of the progress bar on the waiting window once for
            // each row read.
            GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
        } catch (WDErreurNonFatale | WDException WDEX) {
            WDEX.catch_GEN();
            return WDEX.getValeurRetour();
        }
        // On normal completion, returns a WDVoid tagged with this handler's name.
        return new WDVoid("trtLectureDonnees");
    }

    /**
     * Builds the five band objects, and each band builds its controls through field initializers.
     * initialiserObjet dereferences these fields, so this method must run first.
     */
    protected void creerBlocs() {
        this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
        this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
        this.mWD_BODY = new GWDBODY();
        this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
        this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
    }

    /**
     * Sets the report's identifier, name and data source type, then initializes and registers the
     * bands in the order START_OF_DOCUMENT, PAGE_HEADER, BODY, PAGE_FOOTER, END_OF_DOCUMENT. It
     * calls terminerInitialisation last.
     */
    public void initialiserObjet() {
        setQuid(5922647613603605906L);
        setNom("RPT_DebtorTrans");
        setTypeSourceDonnees(1);
        this.mWD_START_OF_DOCUMENT.initialiserObjet();
        ajouter("START_OF_DOCUMENT", this.mWD_START_OF_DOCUMENT);
        this.mWD_PAGE_HEADER.initialiserObjet();
        ajouter("PAGE_HEADER", this.mWD_PAGE_HEADER);
        this.mWD_BODY.initialiserObjet();
        ajouter("BODY", this.mWD_BODY);
        this.mWD_PAGE_FOOTER.initialiserObjet();
        ajouter("PAGE_FOOTER", this.mWD_PAGE_FOOTER);
        this.mWD_END_OF_DOCUMENT.initialiserObjet();
        ajouter("END_OF_DOCUMENT", this.mWD_END_OF_DOCUMENT);
        terminerInitialisation();
    }

    public GWDETRPT_DebtorTrans() {}

    /**
     * Both this method and getEnsemble return the object from GWDPMiLedgers.getInstance(), the
     * same object that holds the title globals and the waiting window used above.
     */
    public WDProjet getProjet() {
        return GWDPMiLedgers.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPMiLedgers.getInstance();
    }

    /**
     * At report level, only codes 2 and 16 return true.
     */
    public boolean isTraitementVide(int iCode) {
        switch (iCode) {
        case 2:
        case 16:
            return true;
        default:
            return false;
        }
    }

    /**
     * Returns the identifier of the raw resource rpt_debtortrans from the app's R class.
     */
    protected int getIdWDE() {
        return R.raw.rpt_debtortrans;
    }

    public int getModeContexteHF() {
        return 3;
    }

    /**
     * These band fields stay null until creerBlocs assigns them.
     */
    public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
    public GWDPAGE_HEADER mWD_PAGE_HEADER;
    public GWDBODY mWD_BODY;
    public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
    public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
    /**
     * These six variables start as the shared WDVarNonAllouee.ref object until declarerGlobale
     * replaces them with WDNumerique values. trtLectureDonnees overwrites the line variables for
     * each row, while the total variables accumulate across rows.
     */
    public WDObjet vWD_lineamount = WDVarNonAllouee.ref;
    public WDObjet vWD_linegst = WDVarNonAllouee.ref;
    public WDObjet vWD_linebalance = WDVarNonAllouee.ref;
    public WDObjet vWD_totalbalance = WDVarNonAllouee.ref;
    public WDObjet vWD_totalamount = WDVarNonAllouee.ref;
    public WDObjet vWD_totalgst = WDVarNonAllouee.ref;
}
