/*
 * Builds a twelve-column cash-flow report. declarerGlobale fills the page title, the document
 * title, the logo and twelve month headings from the GWDPMiLedgers singleton and the organisations
 * file, then allocates twelve running totals. Each trtLectureDonnees call copies columns v1 to v12
 * of the current query_listsortfile record into the body fields, adds each one to its matching
 * total, and changes the heading's PROP_POLICEGRAS property on rows whose type column equals 1.
 * When the end-of-document block starts printing, it shows the twelve totals and their grand sum.
 * The blocks and their fields are inner classes bound to this report, and creerBlocs must create
 * the blocks before initialiserObjet registers them.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report object owns five block references, which stay null until creerBlocs runs, and fifteen
 * report globals. The totals t1 to T12 are shared state: trtLectureDonnees adds to them, and the
 * end-of-document block reads them in trtDebutImpression.
 */
public class GWDETRPT_Cashflow extends WDEtat {
    /**
     * The body block holds the per-row code, heading and value fields. Both declarerGlobale and
     * trtLectureDonnees reach it directly.
     */
    public GWDBODY mWD_BODY;
    public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
    public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
    public GWDPAGE_HEADER mWD_PAGE_HEADER;
    public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
    /**
     * declarerGlobale replaces these three with a date, a numeric and a monetary value, registered
     * as Maturesdate, Mmonth and Mamount. Until then each holds the shared WDVarNonAllouee.ref
     * placeholder.
     */
    public WDObjet vWD_Maturesdate = WDVarNonAllouee.ref;
    public WDObjet vWD_Mmonth = WDVarNonAllouee.ref;
    public WDObjet vWD_Mamount = WDVarNonAllouee.ref;
    /**
     * These are the running column totals. Each one holds WDVarNonAllouee.ref until
     * declarerGlobale assigns a fresh WDNumerique, so the additions in trtLectureDonnees depend on
     * declarerGlobale having completed first.
     */
    public WDObjet vWD_t1 = WDVarNonAllouee.ref;
    public WDObjet vWD_t2 = WDVarNonAllouee.ref;
    public WDObjet vWD_t3 = WDVarNonAllouee.ref;
    public WDObjet vWD_t4 = WDVarNonAllouee.ref;
    public WDObjet vWD_t5 = WDVarNonAllouee.ref;
    public WDObjet vWD_t6 = WDVarNonAllouee.ref;
    public WDObjet vWD_t7 = WDVarNonAllouee.ref;
    public WDObjet vWD_t8 = WDVarNonAllouee.ref;
    public WDObjet vWD_t9 = WDVarNonAllouee.ref;
    /**
     * From here on the totals use an upper-case T. The global names registered in declarerGlobale
     * keep this exact spelling, so any lookup by name must use T10, T11 and T12.
     */
    public WDObjet vWD_T10 = WDVarNonAllouee.ref;
    public WDObjet vWD_T11 = WDVarNonAllouee.ref;
    public WDObjet vWD_T12 = WDVarNonAllouee.ref;

    /**
     * Runs the base declaration, fills the fixed header and title fields, and then allocates the
     * report globals. All of this sits in one try block. If fetching a title or a month name
     * throws, every later step is skipped, including the allocation of t1 to T12, and the totals
     * would then still be the unallocated placeholder when rows are read.
     */
    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int length = objets.length;
        }
        try {
            // The page title and the document title are read from project globals on the
            // GWDPMiLedgers singleton at the moment this method runs.
            this.mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
            this.mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);
            // The logo comes from the logo column of the organisations data file, as that column
            // reads when this line executes. This report does not position that file itself.
            this.mWD_START_OF_DOCUMENT.mWD_IMG_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));
            // The month headings take entries 1 through 12 of vWD_glmonths in order. Heading n
            // receives entry n, so the list must answer all twelve of these indices. By index,
            // heading n is paired with query column vn and total tn.
            this.mWD_PAGE_HEADER.mWD_STC_h1.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(1));
            this.mWD_PAGE_HEADER.mWD_STC_H2.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(2));
            this.mWD_PAGE_HEADER.mWD_STC_H3.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(3));
            this.mWD_PAGE_HEADER.mWD_STC_h4.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(4));
            this.mWD_PAGE_HEADER.mWD_STC_h5.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(5));
            this.mWD_PAGE_HEADER.mWD_STC_h6.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(6));
            this.mWD_PAGE_HEADER.mWD_STC_h7.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(7));
            this.mWD_PAGE_HEADER.mWD_STC_h8.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(8));
            this.mWD_PAGE_HEADER.mWD_STC_h9.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(9));
            this.mWD_PAGE_HEADER.mWD_STC_h10.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(10));
            this.mWD_PAGE_HEADER.mWD_STC_h11.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(11));
            this.mWD_PAGE_HEADER.mWD_STC_h12.setValeur(GWDPMiLedgers.getInstance().vWD_glmonths.get(12));
            // The globals are allocated only after all the header fields are filled. Each
            // assignment expression stores the new value in the field and passes that same
            // reference to ajouterVariableGlobale. The field and the registered global therefore
            // name one object.
            ajouterVariableGlobale("Maturesdate", this.vWD_Maturesdate = new WDDate());
            // Mmonth is built with the same WDNumerique(32, 6) arguments that all twelve totals
            // use.
            ajouterVariableGlobale("Mmonth", this.vWD_Mmonth = new WDNumerique(32, 6));
            ajouterVariableGlobale("Mamount", this.vWD_Mamount = new WDMonetaire());
            // All twelve totals are built the same way, so they share one numeric format. t1 to t9
            // are registered in lower case and T10 to T12 in upper case.
            ajouterVariableGlobale("t1", this.vWD_t1 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t2", this.vWD_t2 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t3", this.vWD_t3 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t4", this.vWD_t4 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t5", this.vWD_t5 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t6", this.vWD_t6 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t7", this.vWD_t7 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t8", this.vWD_t8 = new WDNumerique(32, 6));
            ajouterVariableGlobale("t9", this.vWD_t9 = new WDNumerique(32, 6));
            ajouterVariableGlobale("T10", this.vWD_T10 = new WDNumerique(32, 6));
            ajouterVariableGlobale("T11", this.vWD_T11 = new WDNumerique(32, 6));
            ajouterVariableGlobale("T12", this.vWD_T12 = new WDNumerique(32, 6));
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Each call first runs the base read step, then fills the body from the current
     * query_listsortfile record and folds that row into the running totals. On success it returns
     * a WDVoid tagged with the method name. If an error is caught, it returns the exception's
     * return value instead.
     */
    @Override
    public WDObjet trtLectureDonnees() {
        super.trtLectureDonnees();
        try {
            // PROP_POLICEGRAS is switched off first on every call, so a row marked for type 1 does
            // not leave the setting on for the next row. It is switched back on below only when
            // the type test holds.
            this.mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, false);
            // Column vN of query_listsortfile goes to body field N. The field spelling changes
            // case at 7: STC_V1 to STC_V6, then STC_v7 to STC_v12. The column names are all lower
            // case.
            this.mWD_BODY.mWD_STC_V1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v1"));
            this.mWD_BODY.mWD_STC_V2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v2"));
            this.mWD_BODY.mWD_STC_V3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v3"));
            this.mWD_BODY.mWD_STC_V4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v4"));
            this.mWD_BODY.mWD_STC_V5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v5"));
            this.mWD_BODY.mWD_STC_V6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v6"));
            this.mWD_BODY.mWD_STC_v7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v7"));
            this.mWD_BODY.mWD_STC_v8.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v8"));
            this.mWD_BODY.mWD_STC_v9.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v9"));
            this.mWD_BODY.mWD_STC_v10.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v10"));
            this.mWD_BODY.mWD_STC_v11.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v11"));
            this.mWD_BODY.mWD_STC_v12.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v12"));
            // Each total is increased from the body field just filled, not from the query column,
            // so these additions must stay after the twelve setValeur calls above. opPlus builds
            // the sum, and setValeur writes it back into the same total object, which is the one
            // registered as a global. Example: if v1 reads 100, then 250, then -50 on three
            // successive calls, t1 rises by 100, then by 250, then falls by 50, a net 300 above
            // its starting value.
            this.vWD_t1.setValeur(this.vWD_t1.opPlus(this.mWD_BODY.mWD_STC_V1));
            this.vWD_t2.setValeur(this.vWD_t2.opPlus(this.mWD_BODY.mWD_STC_V2));
            this.vWD_t3.setValeur(this.vWD_t3.opPlus(this.mWD_BODY.mWD_STC_V3));
            this.vWD_t4.setValeur(this.vWD_t4.opPlus(this.mWD_BODY.mWD_STC_V4));
            this.vWD_t5.setValeur(this.vWD_t5.opPlus(this.mWD_BODY.mWD_STC_V5));
            this.vWD_t6.setValeur(this.vWD_t6.opPlus(this.mWD_BODY.mWD_STC_V6));
            // From 7 onwards, totals t7 to t9 read the lower-case fields STC_v7 to STC_v9.
            this.vWD_t7.setValeur(this.vWD_t7.opPlus(this.mWD_BODY.mWD_STC_v7));
            this.vWD_t8.setValeur(this.vWD_t8.opPlus(this.mWD_BODY.mWD_STC_v8));
            this.vWD_t9.setValeur(this.vWD_t9.opPlus(this.mWD_BODY.mWD_STC_v9));
            // The upper-case totals T10 to T12 add the lower-case fields v10 to v12.
            this.vWD_T10.setValeur(this.vWD_T10.opPlus(this.mWD_BODY.mWD_STC_v10));
            this.vWD_T11.setValeur(this.vWD_T11.opPlus(this.mWD_BODY.mWD_STC_v11));
            this.vWD_T12.setValeur(this.vWD_T12.opPlus(this.mWD_BODY.mWD_STC_v12));
            // Rows whose type column compares equal to 1 get an empty code field and
            // PROP_POLICEGRAS set to true. All other rows leave STC_code untouched, and nothing
            // else in this class assigns it. Because this test runs after the additions, type-1
            // rows still contribute their twelve values to the totals.
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("type").opEgal(1, 0)) {
                this.mWD_BODY.mWD_STC_code.setValeur("");
                this.mWD_BODY.mWD_STC_heading.setProp(EWDPropriete.PROP_POLICEGRAS, true);
            }
        } catch (WDErreurNonFatale | WDException e) {
            // On an error, the framework's return value is passed back instead of the WDVoid.
            // Totals already increased before the failure keep their new values, and totals after
            // the failing step are not increased for this row.
            e.catch_GEN();
            return e.getValeurRetour();
        }
        return new WDVoid("trtLectureDonnees");
    }

    /**
     * Only constructs the five blocks; none of them is initialised here. initialiserObjet
     * dereferences all five fields, so calling it before this method fails with a
     * NullPointerException. The creation order matches the order in which initialiserObjet later
     * registers the blocks.
     */
    @Override
    protected void creerBlocs() {
        this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
        this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
        this.mWD_BODY = new GWDBODY();
        this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
        this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
    }

    /**
     * This start-of-document field is configured with type 9, the same type as the footer's
     * NUMNBPAGES field. Nothing in this class assigns it a value.
     */
    class GWDCONTROL58 extends WDChampEtat {
        GWDCONTROL58() {
        }

        /**
         * Binds the field to the enclosing report instance. The name set here matches the key that
         * the start block passes to ajouter, so name-based lookup and the Java field refer to the
         * same object.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921032472L);
            setNom("CONTROL58");
            setType(9);
            terminerInitialisation();
        }

        /**
         * Returns true for exactly the codes 12 and 14 and false for every other code. Every field
         * class in this report uses this same pair, while the blocks and the report itself use
         * different sets.
         */
        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Receives vWD_gBReportTitle in declarerGlobale. Besides the logo, it is the only
     * start-of-document field that this class fills.
     */
    class GWDDOCTITLE extends WDChampEtat {
        GWDDOCTITLE() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921098008L);
            setNom("DOCTITLE");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * This is the one image field in the report. It extends WDChampImageEtat rather than
     * WDChampEtat and is filled from the logo column of the organisations file.
     */
    class GWDIMG_logo extends WDChampImageEtat {
        GWDIMG_logo() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921163544L);
            setNom("IMG_logo");
            setType(4);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Groups the three title-area fields. The fields are constructed by their initialisers when
     * creerBlocs builds this block, but they are only initialised and registered when
     * initialiserObjet calls initialiserSousObjets.
     */
    class GWDSTART_OF_DOCUMENT extends WDBlocEtat {
        public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
        public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
        public GWDIMG_logo mWD_IMG_logo = new GWDIMG_logo();

        GWDSTART_OF_DOCUMENT() {
        }

        /**
         * Each child is initialised before it is added under its name, in the order the fields are
         * declared.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_CONTROL58.initialiserObjet();
            ajouter("CONTROL58", this.mWD_CONTROL58);
            this.mWD_DOCTITLE.initialiserObjet();
            ajouter("DOCTITLE", this.mWD_DOCTITLE);
            this.mWD_IMG_logo.initialiserObjet();
            ajouter("IMG_logo", this.mWD_IMG_logo);
        }

        /**
         * initialiserSousObjets runs after the block's own settings and before
         * terminerInitialisation, so all three children are registered when the block finishes
         * setting up.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599920966936L);
            setNom("START_OF_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Code 17 bypasses the switch and returns true. Codes 12, 13 and 14 break out of the
         * switch and reach the same return true. Any other code returns false. For example, 13
         * gives true and 15 gives false.
         */
        @Override
        public boolean isTraitementVide(int i) {
            if (i != 17) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
    }

    /**
     * First month heading. It is filled with entry 1 of vWD_glmonths and paired by index with
     * column v1 and total t1.
     */
    class GWDSTC_h1 extends WDChampEtat {
        GWDSTC_h1() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921425688L);
            setNom("STC_h1");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Second month heading, filled with entry 2. Like H3, it is spelled with an upper-case H while
     * the other headings use lower case, and declarerGlobale refers to it by that spelling.
     */
    class GWDSTC_H2 extends WDChampEtat {
        GWDSTC_H2() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921491224L);
            setNom("STC_H2");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Third month heading, filled with entry 3 and paired with v3 and t3.
     */
    class GWDSTC_H3 extends WDChampEtat {
        GWDSTC_H3() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921556760L);
            setNom("STC_H3");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Fourth month heading, filled with entry 4 and paired with v4 and t4.
     */
    class GWDSTC_h4 extends WDChampEtat {
        GWDSTC_h4() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921622296L);
            setNom("STC_h4");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Fifth month heading, filled with entry 5 and paired with v5 and t5.
     */
    class GWDSTC_h5 extends WDChampEtat {
        GWDSTC_h5() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921687832L);
            setNom("STC_h5");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Sixth month heading, filled with entry 6 and paired with v6 and t6.
     */
    class GWDSTC_h6 extends WDChampEtat {
        GWDSTC_h6() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921753368L);
            setNom("STC_h6");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Seventh month heading, filled with entry 7 and paired with the lower-case body field v7 and
     * total t7.
     */
    class GWDSTC_h7 extends WDChampEtat {
        GWDSTC_h7() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921818904L);
            setNom("STC_h7");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Eighth month heading, filled with entry 8 and paired with v8 and t8.
     */
    class GWDSTC_h8 extends WDChampEtat {
        GWDSTC_h8() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921884440L);
            setNom("STC_h8");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Ninth month heading, filled with entry 9 and paired with v9 and t9.
     */
    class GWDSTC_h9 extends WDChampEtat {
        GWDSTC_h9() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921949976L);
            setNom("STC_h9");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Tenth month heading, filled with entry 10 and paired with v10 and the upper-case total T10.
     */
    class GWDSTC_h10 extends WDChampEtat {
        GWDSTC_h10() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922015512L);
            setNom("STC_h10");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Eleventh month heading, filled with entry 11 and paired with v11 and T11.
     */
    class GWDSTC_h11 extends WDChampEtat {
        GWDSTC_h11() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922081048L);
            setNom("STC_h11");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Twelfth and last month heading, filled with entry 12 and paired with v12 and T12.
     */
    class GWDSTC_h12 extends WDChampEtat {
        GWDSTC_h12() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922146584L);
            setNom("STC_h12");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds vWD_gbReportPageTitle. It is registered last in the page header, after the twelve
     * month fields.
     */
    class GWDPAGETITLE extends WDChampEtat {
        GWDPAGETITLE() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922212120L);
            setNom("PAGETITLE");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Neither this field nor STC_NoName1 is given a value anywhere in this class.
     */
    class GWDSTC_NoName extends WDChampEtat {
        GWDSTC_NoName() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921294616L);
            setNom("STC_NoName");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    class GWDSTC_NoName1 extends WDChampEtat {
        GWDSTC_NoName1() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921360152L);
            setNom("STC_NoName1");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds fifteen fields: two unnamed statics, twelve month headings and the page title. They
     * are initialised and registered in declaration order.
     */
    class GWDPAGE_HEADER extends WDBlocEtat {
        public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
        public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();
        public GWDSTC_h1 mWD_STC_h1 = new GWDSTC_h1();
        public GWDSTC_H2 mWD_STC_H2 = new GWDSTC_H2();
        public GWDSTC_H3 mWD_STC_H3 = new GWDSTC_H3();
        public GWDSTC_h4 mWD_STC_h4 = new GWDSTC_h4();
        public GWDSTC_h5 mWD_STC_h5 = new GWDSTC_h5();
        public GWDSTC_h6 mWD_STC_h6 = new GWDSTC_h6();
        public GWDSTC_h7 mWD_STC_h7 = new GWDSTC_h7();
        public GWDSTC_h8 mWD_STC_h8 = new GWDSTC_h8();
        public GWDSTC_h9 mWD_STC_h9 = new GWDSTC_h9();
        public GWDSTC_h10 mWD_STC_h10 = new GWDSTC_h10();
        public GWDSTC_h11 mWD_STC_h11 = new GWDSTC_h11();
        public GWDSTC_h12 mWD_STC_h12 = new GWDSTC_h12();
        public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

        GWDPAGE_HEADER() {
        }

        /**
         * Same pattern as the start block: each field is initialised and then added under the name
         * it sets for itself.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_NoName.initialiserObjet();
            ajouter("STC_NoName", this.mWD_STC_NoName);
            this.mWD_STC_NoName1.initialiserObjet();
            ajouter("STC_NoName1", this.mWD_STC_NoName1);
            this.mWD_STC_h1.initialiserObjet();
            ajouter("STC_h1", this.mWD_STC_h1);
            this.mWD_STC_H2.initialiserObjet();
            ajouter("STC_H2", this.mWD_STC_H2);
            this.mWD_STC_H3.initialiserObjet();
            ajouter("STC_H3", this.mWD_STC_H3);
            this.mWD_STC_h4.initialiserObjet();
            ajouter("STC_h4", this.mWD_STC_h4);
            this.mWD_STC_h5.initialiserObjet();
            ajouter("STC_h5", this.mWD_STC_h5);
            this.mWD_STC_h6.initialiserObjet();
            ajouter("STC_h6", this.mWD_STC_h6);
            this.mWD_STC_h7.initialiserObjet();
            ajouter("STC_h7", this.mWD_STC_h7);
            this.mWD_STC_h8.initialiserObjet();
            ajouter("STC_h8", this.mWD_STC_h8);
            this.mWD_STC_h9.initialiserObjet();
            ajouter("STC_h9", this.mWD_STC_h9);
            this.mWD_STC_h10.initialiserObjet();
            ajouter("STC_h10", this.mWD_STC_h10);
            this.mWD_STC_h11.initialiserObjet();
            ajouter("STC_h11", this.mWD_STC_h11);
            this.mWD_STC_h12.initialiserObjet();
            ajouter("STC_h12", this.mWD_STC_h12);
            this.mWD_PAGETITLE.initialiserObjet();
            ajouter("PAGETITLE", this.mWD_PAGETITLE);
        }

        /**
         * Children are registered through initialiserSousObjets before terminerInitialisation
         * runs.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599921229080L);
            setNom("PAGE_HEADER");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Uses the same code set as the start, body and footer blocks: true for 12, 13, 14 and 17,
         * false for everything else.
         */
        @Override
        public boolean isTraitementVide(int i) {
            if (i != 17) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
    }

    /**
     * trtLectureDonnees blanks this field on type-1 rows. No other assignment to it appears here.
     */
    class GWDSTC_code extends WDChampEtat {
        GWDSTC_code() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922343192L);
            setNom("STC_code");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * The only field whose PROP_POLICEGRAS property is changed. It is cleared on every row and set
     * again for type-1 rows. Nothing in this class writes its value.
     */
    class GWDSTC_heading extends WDChampEtat {
        GWDSTC_heading() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922408728L);
            setNom("STC_heading");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v1 of the current record. trtLectureDonnees reads this field back to add to t1,
     * so whatever the field returns after setValeur is what reaches the total.
     */
    class GWDSTC_V1 extends WDChampEtat {
        GWDSTC_V1() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922474264L);
            setNom("STC_V1");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v2 and feeds t2.
     */
    class GWDSTC_V2 extends WDChampEtat {
        GWDSTC_V2() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922539800L);
            setNom("STC_V2");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v3 and feeds t3.
     */
    class GWDSTC_V3 extends WDChampEtat {
        GWDSTC_V3() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922605336L);
            setNom("STC_V3");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v4 and feeds t4.
     */
    class GWDSTC_V4 extends WDChampEtat {
        GWDSTC_V4() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922670872L);
            setNom("STC_V4");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v5 and feeds t5.
     */
    class GWDSTC_V5 extends WDChampEtat {
        GWDSTC_V5() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922736408L);
            setNom("STC_V5");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v6 and feeds t6. It is the last body value field with an upper-case V.
     */
    class GWDSTC_V6 extends WDChampEtat {
        GWDSTC_V6() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922801944L);
            setNom("STC_V6");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v7 and feeds t7. From here on, the value fields use a lower-case v.
     */
    class GWDSTC_v7 extends WDChampEtat {
        GWDSTC_v7() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922867480L);
            setNom("STC_v7");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v8 and feeds t8.
     */
    class GWDSTC_v8 extends WDChampEtat {
        GWDSTC_v8() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922933016L);
            setNom("STC_v8");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v9 and feeds t9.
     */
    class GWDSTC_v9 extends WDChampEtat {
        GWDSTC_v9() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922998552L);
            setNom("STC_v9");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v10 and feeds the upper-case total T10.
     */
    class GWDSTC_v10 extends WDChampEtat {
        GWDSTC_v10() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923064088L);
            setNom("STC_v10");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v11 and feeds T11.
     */
    class GWDSTC_v11 extends WDChampEtat {
        GWDSTC_v11() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923129624L);
            setNom("STC_v11");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds column v12 and feeds T12.
     */
    class GWDSTC_v12 extends WDChampEtat {
        GWDSTC_v12() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923195176L);
            setNom("STC_v12");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds fourteen fields: code, heading and twelve values. trtLectureDonnees fills or styles
     * all of them.
     */
    class GWDBODY extends WDBlocEtat {
        public GWDSTC_code mWD_STC_code = new GWDSTC_code();
        public GWDSTC_heading mWD_STC_heading = new GWDSTC_heading();
        public GWDSTC_V1 mWD_STC_V1 = new GWDSTC_V1();
        public GWDSTC_V2 mWD_STC_V2 = new GWDSTC_V2();
        public GWDSTC_V3 mWD_STC_V3 = new GWDSTC_V3();
        public GWDSTC_V4 mWD_STC_V4 = new GWDSTC_V4();
        public GWDSTC_V5 mWD_STC_V5 = new GWDSTC_V5();
        public GWDSTC_V6 mWD_STC_V6 = new GWDSTC_V6();
        public GWDSTC_v7 mWD_STC_v7 = new GWDSTC_v7();
        public GWDSTC_v8 mWD_STC_v8 = new GWDSTC_v8();
        public GWDSTC_v9 mWD_STC_v9 = new GWDSTC_v9();
        public GWDSTC_v10 mWD_STC_v10 = new GWDSTC_v10();
        public GWDSTC_v11 mWD_STC_v11 = new GWDSTC_v11();
        public GWDSTC_v12 mWD_STC_v12 = new GWDSTC_v12();

        GWDBODY() {
        }

        /**
         * The code and heading fields are registered before the twelve value fields, which follow
         * in column order.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_code.initialiserObjet();
            ajouter("STC_code", this.mWD_STC_code);
            this.mWD_STC_heading.initialiserObjet();
            ajouter("STC_heading", this.mWD_STC_heading);
            this.mWD_STC_V1.initialiserObjet();
            ajouter("STC_V1", this.mWD_STC_V1);
            this.mWD_STC_V2.initialiserObjet();
            ajouter("STC_V2", this.mWD_STC_V2);
            this.mWD_STC_V3.initialiserObjet();
            ajouter("STC_V3", this.mWD_STC_V3);
            this.mWD_STC_V4.initialiserObjet();
            ajouter("STC_V4", this.mWD_STC_V4);
            this.mWD_STC_V5.initialiserObjet();
            ajouter("STC_V5", this.mWD_STC_V5);
            this.mWD_STC_V6.initialiserObjet();
            ajouter("STC_V6", this.mWD_STC_V6);
            this.mWD_STC_v7.initialiserObjet();
            ajouter("STC_v7", this.mWD_STC_v7);
            this.mWD_STC_v8.initialiserObjet();
            ajouter("STC_v8", this.mWD_STC_v8);
            this.mWD_STC_v9.initialiserObjet();
            ajouter("STC_v9", this.mWD_STC_v9);
            this.mWD_STC_v10.initialiserObjet();
            ajouter("STC_v10", this.mWD_STC_v10);
            this.mWD_STC_v11.initialiserObjet();
            ajouter("STC_v11", this.mWD_STC_v11);
            this.mWD_STC_v12.initialiserObjet();
            ajouter("STC_v12", this.mWD_STC_v12);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599922277656L);
            setNom("BODY");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Same four-code set as the start and page-header blocks.
         */
        @Override
        public boolean isTraitementVide(int i) {
            if (i != 17) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
    }

    /**
     * The sole field of the page footer, configured with type 9 like CONTROL58. Nothing in this
     * class assigns it a value.
     */
    class GWDNUMNBPAGES extends WDChampEtat {
        GWDNUMNBPAGES() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923326248L);
            setNom("NUMNBPAGES");
            setType(9);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * The footer holds only NUMNBPAGES. It is created fourth in creerBlocs and registered fourth
     * in initialiserObjet.
     */
    class GWDPAGE_FOOTER extends WDBlocEtat {
        public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

        GWDPAGE_FOOTER() {
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_NUMNBPAGES.initialiserObjet();
            ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923260712L);
            setNom("PAGE_FOOTER");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            if (i != 17) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
    }

    /**
     * One of three unnamed statics in the end block. This class assigns a value to none of them.
     */
    class GWDSTC_NoName2 extends WDChampEtat {
        GWDSTC_NoName2() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923588392L);
            setNom("STC_NoName2");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    class GWDSTC_NoName3 extends WDChampEtat {
        GWDSTC_NoName3() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923653928L);
            setNom("STC_NoName3");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    class GWDSTC_NoName4 extends WDChampEtat {
        GWDSTC_NoName4() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923719464L);
            setNom("STC_NoName4");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t1 once trtDebutImpression copies it in.
     */
    class GWDSTC_t1 extends WDChampEtat {
        GWDSTC_t1() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923785000L);
            setNom("STC_t1");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t2.
     */
    class GWDSTC_t2 extends WDChampEtat {
        GWDSTC_t2() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923850536L);
            setNom("STC_t2");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t3.
     */
    class GWDSTC_t3 extends WDChampEtat {
        GWDSTC_t3() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923916072L);
            setNom("STC_t3");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t4.
     */
    class GWDSTC_t4 extends WDChampEtat {
        GWDSTC_t4() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923981608L);
            setNom("STC_t4");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t5.
     */
    class GWDSTC_t5 extends WDChampEtat {
        GWDSTC_t5() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924047144L);
            setNom("STC_t5");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t6.
     */
    class GWDSTC_t6 extends WDChampEtat {
        GWDSTC_t6() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924112680L);
            setNom("STC_t6");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t7.
     */
    class GWDSTC_t7 extends WDChampEtat {
        GWDSTC_t7() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924178216L);
            setNom("STC_t7");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t8.
     */
    class GWDSTC_t8 extends WDChampEtat {
        GWDSTC_t8() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924243752L);
            setNom("STC_t8");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays total t9.
     */
    class GWDSTC_t9 extends WDChampEtat {
        GWDSTC_t9() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924309288L);
            setNom("STC_t9");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays the upper-case total T10.
     */
    class GWDSTC_t10 extends WDChampEtat {
        GWDSTC_t10() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924374824L);
            setNom("STC_t10");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays the upper-case total T11.
     */
    class GWDSTC_t11 extends WDChampEtat {
        GWDSTC_t11() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924440360L);
            setNom("STC_t11");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Displays the upper-case total T12.
     */
    class GWDSTC_t12 extends WDChampEtat {
        GWDSTC_t12() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924505896L);
            setNom("STC_t12");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Registered between t12 and t13 in the end block. No value is set for it here.
     */
    class GWDPoweredWx1 extends WDChampEtat {
        GWDPoweredWx1() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924571432L);
            setNom("PoweredWx1");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * The grand-total field. It receives the sum of the twelve totals and is not a thirteenth
     * accumulator, so no body row adds to it.
     */
    class GWDSTC_t13 extends WDChampEtat {
        GWDSTC_t13() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599924636968L);
            setNom("STC_t13");
            setType(25);
            terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }

    /**
     * Holds seventeen fields: three unnamed statics, twelve per-column totals, PoweredWx1 and the
     * grand total. It is the only block that overrides trtDebutImpression.
     */
    class GWDEND_OF_DOCUMENT extends WDBlocEtat {
        public GWDSTC_NoName2 mWD_STC_NoName2 = new GWDSTC_NoName2();
        public GWDSTC_NoName3 mWD_STC_NoName3 = new GWDSTC_NoName3();
        public GWDSTC_NoName4 mWD_STC_NoName4 = new GWDSTC_NoName4();
        public GWDSTC_t1 mWD_STC_t1 = new GWDSTC_t1();
        public GWDSTC_t2 mWD_STC_t2 = new GWDSTC_t2();
        public GWDSTC_t3 mWD_STC_t3 = new GWDSTC_t3();
        public GWDSTC_t4 mWD_STC_t4 = new GWDSTC_t4();
        public GWDSTC_t5 mWD_STC_t5 = new GWDSTC_t5();
        public GWDSTC_t6 mWD_STC_t6 = new GWDSTC_t6();
        public GWDSTC_t7 mWD_STC_t7 = new GWDSTC_t7();
        public GWDSTC_t8 mWD_STC_t8 = new GWDSTC_t8();
        public GWDSTC_t9 mWD_STC_t9 = new GWDSTC_t9();
        public GWDSTC_t10 mWD_STC_t10 = new GWDSTC_t10();
        public GWDSTC_t11 mWD_STC_t11 = new GWDSTC_t11();
        public GWDSTC_t12 mWD_STC_t12 = new GWDSTC_t12();
        public GWDPoweredWx1 mWD_PoweredWx1 = new GWDPoweredWx1();
        public GWDSTC_t13 mWD_STC_t13 = new GWDSTC_t13();

        GWDEND_OF_DOCUMENT() {
        }

        /**
         * Registration follows declaration order, so STC_t13 is added last, after PoweredWx1.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_STC_NoName2.initialiserObjet();
            ajouter("STC_NoName2", this.mWD_STC_NoName2);
            this.mWD_STC_NoName3.initialiserObjet();
            ajouter("STC_NoName3", this.mWD_STC_NoName3);
            this.mWD_STC_NoName4.initialiserObjet();
            ajouter("STC_NoName4", this.mWD_STC_NoName4);
            this.mWD_STC_t1.initialiserObjet();
            ajouter("STC_t1", this.mWD_STC_t1);
            this.mWD_STC_t2.initialiserObjet();
            ajouter("STC_t2", this.mWD_STC_t2);
            this.mWD_STC_t3.initialiserObjet();
            ajouter("STC_t3", this.mWD_STC_t3);
            this.mWD_STC_t4.initialiserObjet();
            ajouter("STC_t4", this.mWD_STC_t4);
            this.mWD_STC_t5.initialiserObjet();
            ajouter("STC_t5", this.mWD_STC_t5);
            this.mWD_STC_t6.initialiserObjet();
            ajouter("STC_t6", this.mWD_STC_t6);
            this.mWD_STC_t7.initialiserObjet();
            ajouter("STC_t7", this.mWD_STC_t7);
            this.mWD_STC_t8.initialiserObjet();
            ajouter("STC_t8", this.mWD_STC_t8);
            this.mWD_STC_t9.initialiserObjet();
            ajouter("STC_t9", this.mWD_STC_t9);
            this.mWD_STC_t10.initialiserObjet();
            ajouter("STC_t10", this.mWD_STC_t10);
            this.mWD_STC_t11.initialiserObjet();
            ajouter("STC_t11", this.mWD_STC_t11);
            this.mWD_STC_t12.initialiserObjet();
            ajouter("STC_t12", this.mWD_STC_t12);
            this.mWD_PoweredWx1.initialiserObjet();
            ajouter("PoweredWx1", this.mWD_PoweredWx1);
            this.mWD_STC_t13.initialiserObjet();
            ajouter("STC_t13", this.mWD_STC_t13);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETRPT_Cashflow.this);
            setQuid(6391285599923391784L);
            setNom("END_OF_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Copies the running totals into the display fields when this block's printing starts. The
         * figures reflect every row that trtLectureDonnees processed before this call.
         */
        @Override
        public void trtDebutImpression() {
            super.trtDebutImpression();
            try {
                // Field tN takes total tN. Fields t10 to t12 take the upper-case globals T10 to
                // T12.
                this.mWD_STC_t1.setValeur(GWDETRPT_Cashflow.this.vWD_t1);
                this.mWD_STC_t2.setValeur(GWDETRPT_Cashflow.this.vWD_t2);
                this.mWD_STC_t3.setValeur(GWDETRPT_Cashflow.this.vWD_t3);
                this.mWD_STC_t4.setValeur(GWDETRPT_Cashflow.this.vWD_t4);
                this.mWD_STC_t5.setValeur(GWDETRPT_Cashflow.this.vWD_t5);
                this.mWD_STC_t6.setValeur(GWDETRPT_Cashflow.this.vWD_t6);
                this.mWD_STC_t7.setValeur(GWDETRPT_Cashflow.this.vWD_t7);
                this.mWD_STC_t8.setValeur(GWDETRPT_Cashflow.this.vWD_t8);
                this.mWD_STC_t9.setValeur(GWDETRPT_Cashflow.this.vWD_t9);
                this.mWD_STC_t10.setValeur(GWDETRPT_Cashflow.this.vWD_T10);
                this.mWD_STC_t11.setValeur(GWDETRPT_Cashflow.this.vWD_T11);
                this.mWD_STC_t12.setValeur(GWDETRPT_Cashflow.this.vWD_T12);
                // The grand total is computed by chaining opPlus from t1 through T12, left to
                // right. Example: with t1 = 1200, t2 = -300 and the other ten at 0, STC_t13 shows
                // 900.
                this.mWD_STC_t13.setValeur(GWDETRPT_Cashflow.this.vWD_t1.opPlus(GWDETRPT_Cashflow.this.vWD_t2).opPlus(GWDETRPT_Cashflow.this.vWD_t3).opPlus(GWDETRPT_Cashflow.this.vWD_t4).opPlus(GWDETRPT_Cashflow.this.vWD_t5).opPlus(GWDETRPT_Cashflow.this.vWD_t6).opPlus(GWDETRPT_Cashflow.this.vWD_t7).opPlus(GWDETRPT_Cashflow.this.vWD_t8).opPlus(GWDETRPT_Cashflow.this.vWD_t9).opPlus(GWDETRPT_Cashflow.this.vWD_T10).opPlus(GWDETRPT_Cashflow.this.vWD_T11).opPlus(GWDETRPT_Cashflow.this.vWD_T12));
            } catch (WDErreurNonFatale | WDException e) {
                // An error while setting any field skips the remaining assignments, including the
                // grand total, and the method then returns normally.
                e.catch_GEN();
            }
        }

        /**
         * Unlike the other four blocks, this one returns false for 12. It returns true only for
         * 13, 14 and 17.
         */
        @Override
        public boolean isTraitementVide(int i) {
            return i == 13 || i == 14 || i == 17;
        }
    }

    /**
     * The project and the element set are both the same GWDPMiLedgers singleton that supplies the
     * titles and the month list.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPMiLedgers.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPMiLedgers.getInstance();
    }

    /**
     * Sets the report's identity and data-source kind, then initialises each block and registers
     * it under its name, in the order creerBlocs created them. Each block's initialiserObjet in
     * turn initialises and registers its own fields. creerBlocs must have run before this method,
     * because every block field is dereferenced here.
     */
    @Override
    public void initialiserObjet() {
        setQuid(6391285599920901400L);
        setNom("RPT_Cashflow");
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

    /**
     * Returns the Android raw resource id for rpt_cashflow. If that resource file is renamed, the
     * R.raw name used here must be changed with it.
     */
    @Override
    protected int getIdWDE() {
        return R.raw.rpt_cashflow;
    }

    @Override
    public int getModeContexteHF() {
        return 3;
    }

    /**
     * The report-level code set differs from the block and field sets: true only for 2 and 16,
     * false for all other codes.
     */
    @Override
    public boolean isTraitementVide(int i) {
        return i == 2 || i == 16;
    }
}
