/*
 * Builds a maximised move window whose single table lists targets for moving entries, and runs the
 * move when the user confirms a row. On init, the shared move level global picks one of three list
 * procedures: 1 lists topics, 2 lists subtopics of the current topic, and 3 lists resources. Each
 * list procedure sets a shared refreshing flag while it refills the table, so the row selection
 * handler ignores selections made during a refill. At level 1 or 2, selecting a row asks a yes/no
 * question, runs fWD_processMove or fWD_processMove2 with the row's hidden id, and closes the
 * window. The current organisation, category, record item and database level all come from the
 * project singleton, and closing the window writes its name into that singleton's last-program
 * global.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_MLibraryMove extends WDFenetre {
    /**
     * Table of move targets. The list procedures fill its three columns by position as content,
     * heading and id, and its selection listener drives the move.
     */
    class GWDTable5 extends WDTable {
        /**
         * Image column. The list procedures put the content field here, or a single space for
         * resources.
         */
        class GWDColumn1 extends WDColonneImage
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Binds the column to the enclosing window instance before the other properties
                // are applied.
                setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
                setQuid(2741020533260963140L);
                setNom("Column1");
                setType(8);
                setBulle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setLargeurInitiale(83);
                setTitre("");
                setLargeurMin(14);
                setVisibleInitial(true);
                setTriable(false);
                setDeplacable(true);
                setTauxAncrageLargeur(10);
                setAjustable(false);
                setAvecRecherche(false);
                setDessinBandeauSelection(true);
                initChampAssocie();
                terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                setTransparence(1);
                setPositionImage(2097162);
                setSymetrie(0);
                setMargeImage(0);
            }

        }

        /**
         * Multi-line text column that receives the heading field of each listed row.
         */
        class GWDColumn2 extends WDColonneTexteMultiLigne
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
                setQuid(2741020533261028676L);
                setNom("Column2");
                setType(20001);
                setBulle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setLargeurInitiale(241);
                setTitre("");
                setLargeurMin(14);
                setVisibleInitial(true);
                setTriable(false);
                setDeplacable(true);
                setTauxAncrageLargeur(990);
                setAjustable(false);
                setAvecRecherche(false);
                setDessinBandeauSelection(true);
                initChampAssocie();
                terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setMotDePasse(false);
                setTaille(0);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setEllipse(0);
                setMasqueAffichage(new WDChaineU(""));
                setMiseABlancSiZero(false);
                setVerifieOrthographe(true);
            }

        }

        /**
         * Text column holding the record id of each row. selectionLigne reads it to learn which
         * topic or subtopic was chosen.
         */
        class GWDid extends WDColonneTexteSimple
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
                setQuid(2741020533261094212L);
                setNom("id");
                setType(20004);
                setBulle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setLargeurInitiale(80);
                setTitre("");
                setLargeurMin(14);
                // Hidden from view, yet still filled for every row and read back as the row key.
                setVisibleInitial(false);
                setTriable(true);
                setDeplacable(true);
                setTauxAncrageLargeur(0);
                setAjustable(true);
                setAvecRecherche(true);
                setDessinBandeauSelection(true);
                initChampAssocie();
                terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                setCadrageHorizontal(2);
                setCadrageVertical(1);
                setMotDePasse(false);
                setTaille(0);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU("MoneySystemMask"));
                setEllipse(0);
                setMasqueAffichage(new WDChaineU(""));
                setMiseABlancSiZero(false);
                setVerifieOrthographe(false);
            }

        }

        /**
         * The GWDTable5 constructor creates these column objects, so they are non-null by the time
         * initialiserSousObjets runs.
         */
        public GWDColumn1 mWD_Column1;
        public GWDColumn2 mWD_Column2;
        public GWDid mWD_id;

        /**
         * Registers the three columns under their names and then initialises each one. The list
         * procedures pass their three-value rows in this same order: image, text, id.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            ajouterColonne("Column1", mWD_Column1);
            ajouterColonne("Column2", mWD_Column2);
            ajouterColonne("id", mWD_id);
            mWD_Column1.initialiserObjet();
            mWD_Column2.initialiserObjet();
            mWD_id.initialiserObjet();
        }

        /**
         * activerEcoute attaches the selection listener that makes selectionLigne run.
         * initialiserSousObjets then builds the columns before terminerInitialisation completes
         * the setup.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
            setQuid(2741020533260897604L);
            setChecksum("756773284");
            setNom("Table5");
            setType(9);
            setBulle("");
            setLibelle("Table");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(17, 8);
            setTailleInitiale(326, 549);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(1);
            setTailleCellule(41, 3, 3, 3, 3, 0);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(1);
            setModeAscenseur(1, 1);
            setModeSelection(3);
            setSaisieEnCascade(false);
            setLettreAppel(65535);
            setNumColonneAncree(1);
            setEnregistrementSortieLigne(true);
            setPersistant(true);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, null), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(false, -1);
            setStyleSeparateurHorizontaux(0, -1);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xd4d2d0, 0x545250, 0xffffff, 2D, 2D, 1, 1, null));
            setDessinerLigneVide(false);
            setCouleursLigne(0, 0xffffff, 0, 0xffffff);
            setStyleSelection(0, 0xe3d6bc, creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F));
            setStyleEnteteColonne(1, 1, WDCadreFactory.creerCadre_GEN(15, 0x68635f, 0, 0xffffff, 2D, 2D, 1, 1, null), creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F), 0);
            setStyleIconeTri(false, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict_Large@dpi160.png", 16, 8, 8, 8, 8, 4, 4);
            setPoliceColonne(creerPolice_GEN("Roboto", -7F, 2, 0, 1.0F, 0.0F));
            setScrollRapideTable(false, null);
            setBtnEnrouleDeroule(true);
            setSwipe(0);
            setNbMaxLignes(0);
            setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_4O");
            setMargeInterneEnteteColonne(27, 8, 27, 8);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Only row selection is listened to, and that listener is what delivers the calls to
         * selectionLigne.
         */
        public void activerEcoute()
        {
            activerEcouteurSelection();
        }

        // Selecting a row offers to move the current entries under the selected topic or subtopic.
        public void selectionLigne()
        {
            super.selectionLigne();
            try {
                // The refreshing flag is true while a list procedure refills the table, so
                // selections caused by the refill are skipped. This block handles level 1, where
                // the rows are topics from the records file.
                if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean() & GWDPMiLedgers.getInstance().vWD_gbmovelevel.opEgal(1, 0)) {
                    // Copies the hidden id of the selected row into a numeric value used as the
                    // search key.
                    WDObjet selectedId = new WDNumerique(32, 6);
                    selectedId.setValeur(mWD_id);
                    WDObjet topicId = new WDNumerique(32, 6);
                    // Checks that the id still exists as a recordsid in records before offering
                    // the move. If no record is found, nothing happens.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("records"), WDAPIHF.getRubriqueSansCasseNiAccent("recordsid"), selectedId);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("records")).getBoolean()) {
                        topicId.setValeur(selectedId);
                        WDObjet answer = WDAPIDialogue.ouiNon("Move subtopic to this topic");
                        // ouiNon returns 1 for yes. A yes runs the move and closes the window,
                        // while a no leaves the window open for another choice.
                        if (answer.opEgal(1, 0)) {
                            fWD_processMove(topicId);
                            WDAPIFenetre.ferme();
                        }
                    }
                }
                // Level 2 mirrors level 1, but the rows are subtopics, looked up by itemsid in
                // recorditems, and the move goes through fWD_processMove2. For a given move level
                // at most one of the two blocks matches.
                if (!GWDPMiLedgers.getInstance().vWD_gbrefreshing.getBoolean() & GWDPMiLedgers.getInstance().vWD_gbmovelevel.opEgal(2, 0)) {
                    WDObjet selectedId = new WDNumerique(32, 6);
                    selectedId.setValeur(mWD_id);
                    WDObjet subtopicId = new WDNumerique(32, 6);
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("itemsid"), selectedId);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("recorditems")).getBoolean()) {
                        subtopicId.setValeur(selectedId);
                        WDObjet answer = WDAPIDialogue.ouiNon("Move resources to this subtopic");
                        if (answer.opEgal(1, 0)) {
                            fWD_processMove2(subtopicId);
                            WDAPIFenetre.ferme();
                        }
                    }
                }
            }
            catch(WDErreurNonFatale | WDException exception) {
                // Errors raised inside the handler go to the runtime's error handling instead of
                // propagating out of the listener.
                exception.catch_GEN();
            }
        }

        /**
         * The table defines no header entries: every position yields id 0 and every id yields a
         * null label.
         */
        protected final int getIdEnteteAt(int i, int j)
        {
            return 0;
        }

        protected final String getLibelleEnteteFromId(int i)
        {
            return null;
        }

        /**
         * Creates the column objects so that initialiserSousObjets can register and initialise
         * them; without this they would be null there.
         */
        public GWDTable5()
        {
            mWD_Column1 = new GWDColumn1();
            mWD_Column2 = new GWDColumn2();
            mWD_id = new GWDid();
        }
    }

    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            // Returns the field held by the project singleton, so the activity works with the
            // window instance registered there.
            return GWDPMiLedgers.getInstance().mWD_WIN_MLibraryMove;
        }


    }

    class GWDActionBar extends WDActionBar
    {
        /**
         * Returning false means the action bar uses the settings below rather than a custom bar.
         */
        public boolean isBarrePersonnalisee()
        {
            return false;
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
            setNom("ActionBar");
            setNote("", "");
            // The left button is enabled and the right button is disabled.
            setParamBoutonGauche(true, 1, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(0xffffff, 0xb5513f, true);
            setImageFond("");
            setStyleBarreNavigation(0xff000001, 0x808080);
            setHauteurBarre(56);
            terminerInitialisation();
        }

        public GWDActionBar()
        {
        }
    }

    /**
     * Main menu holding a single Done option that is shown in the action bar.
     */
    class GWDM_Menu extends WDMenuPrincipal
    {
        class GWDMDone extends WDOptionMenu
        {
            public GWDMDone(boolean state)
            {
                // Forwards the state flag given by GWDM_Menu, together with true, to the base
                // option.
                super(state, true);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
                setConteneurMenu(GWDM_Menu.this);
                setQuid(2741020219716939601L);
                setNom("Done");
                setType(0x9c41);
                setLibelle("Done");
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(1);
                setAffichageDansActionBar(true);
                setIconePredefinie(-1);
                // The window's activerEcoute has an empty body, so this call attaches nothing.
                GWDFWIN_MLibraryMove.this.activerEcoute();
            }

        }

        /**
         * Created in the GWDM_Menu constructor before initialiserSousObjets uses it.
         */
        public GWDMDone mWD_Done;

        public void initialiserSousObjets()
        {
            // The option is initialised before it is added, so the menu receives it fully set up.
            mWD_Done.initialiserObjet();
            ajouterMenu(mWD_Done);
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_MLibraryMove.this.getWDFenetreThis());
            setQuid(2741020219716874065L);
            setNom("_Menu");
            setType(0x9c41);
            setStyleOptionRepos(0xf7000000, 0xff000001, GWDFWIN_MLibraryMove.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1.0F, 0.0F));
            setStyleOptionSurvol(0xf7000000, 0xff000001, GWDFWIN_MLibraryMove.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1.0F, 0.0F));
            GWDFWIN_MLibraryMove.this.activerEcoute();
            initialiserSousObjets();
        }

        public GWDM_Menu()
        {
            mWD_Done = new GWDMDone(true);
        }
    }


    /**
     * Controls created in creerChamps and initialised in the window's initialiserObjet.
     */
    public GWDActionBar mWD_ActionBar;
    public GWDM_Menu mWD__Menu;
    public GWDTable5 mWD_Table5;

    // Lists the topics other than the current one.
    public void fWD_listTopics()
{
    try
    {
        // initExecProcLocale and finExecProcLocale bracket the procedure; the finally runs the
        // closing call even when an error makes the method return early.
        initExecProcLocale("ListTopics");
            try
            {
                // Raised before the table is cleared, so the selection handler ignores any
                // selection change during the refill.
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
                // Removes the previous rows so that a repeated call does not duplicate the list.
                WDAPITable.tableSupprimeTout(mWD_Table5);
                // The query is filtered by the current organisation and the library database level
                // taken from the project globals.
                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecordcategories"));
                IWDParcours traversal = null;
                try
                {
                    // Rows whose recordsid equals the current category are skipped, so the current
                    // topic is never offered as its own target. For example, with current category
                    // 7 and query rows 5, 7 and 9, only 5 and 9 are added, each as content,
                    // heading and recordsid.
                    for(traversal = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecordcategories"), null, true);traversal.testParcours();)
                        if(GWDPMiLedgers.getInstance().vWD_gbcurrentcategoryid.opDiff(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("recordsid")))
                            WDAPITable.tableAjouteLigne(mWD_Table5, new Object[] {
                                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("content"), WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("heading"), WDAPIHF.getFichierSansCasseNiAccent("qry_listrecordcategories").getRubriqueSansCasseNiAccent("recordsid")
                            });

                }
                finally
                {
                    // Ends the query traversal even if adding a row throws.
                    if(traversal != null)
                        traversal.finParcours();
                }
                // Leaves no row selected, so the user's first tap is a real selection rather than
                // a preselected row.
                WDAPITable.tableSelectMoins(mWD_Table5);
                // Cleared once the fill has completed; from here on, selections reach the move
                // logic.
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
    }
    finally
    {
        finExecProcLocale();
    }
}

    // Moves the subtopics of the current topic to the given topic.
    public void fWD_processMove(WDObjet apWD_p_TopicId)
{
    // Here initExecProcLocale runs before the try, and the finally still pairs it with
    // finExecProcLocale.
    initExecProcLocale("ProcessMove");
    try
    {
        WDObjet itemId = new WDNumerique(32, 6);
        WDObjet sourceId = new WDNumerique(32, 6);
        // The caller's topic id, taken through WDParametre.traiterParametre, becomes the new
        // recordsid of every moved item.
        WDObjet targetTopicId = WDParametre.traiterParametre(apWD_p_TopicId, 1, false, 13);
        try
        {
            // The source is the current category from the project globals. query_movecategories
            // receives it together with the organisation and the database level.
            sourceId.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcategoryid);
            WDAPIHF.getFichierSansCasseNiAccent("query_movecategories").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("query_movecategories").getRubriqueSansCasseNiAccent("paramrecordsid").setValeur(sourceId);
            WDAPIHF.getFichierSansCasseNiAccent("query_movecategories").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_movecategories"));
            IWDParcours traversal = null;
            try
            {
                // For each itemsid the query returns, the matching recorditems record is read, its
                // recordsid is set to the target, and the change is saved; ids with no record are
                // skipped. For example, with current topic 3 holding items 11 and 12 and target 8,
                // both records end with recordsid 8.
                for(traversal = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_movecategories"), null, true);traversal.testParcours();)
                {
                    itemId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_movecategories").getRubriqueSansCasseNiAccent("itemsid"));
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("recorditems"), WDAPIHF.getRubriqueSansCasseNiAccent("itemsid"), itemId);
                    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("recorditems")).getBoolean())
                    {
                        // Writes into the record loaded by hLitRecherchePremier, which hModifie
                        // then saves, so the search must come before the assignment.
                        WDAPIHF.getFichierSansCasseNiAccent("recorditems").getRubriqueSansCasseNiAccent("recordsid").setValeur(targetTopicId);
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("recorditems"));
                    }
                }

            }
            finally
            {
                if(traversal != null)
                    traversal.finParcours();
            }
            // Shown after the loop whatever the number of items moved, including zero.
            WDAPIDialogue.info("Items moved");
        }
        catch(WDErreurNonFatale | WDException exception)
        {
            exception.catch_GEN();
            return;
        }
    }
    finally
    {
        finExecProcLocale();
    }
}

    // Lists the subtopics of the current topic other than the current one.
    public void fWD_listSubTopics()
{
    try
    {
        initExecProcLocale("ListSubTopics");
            try
            {
                // Same refresh guard as in fWD_listTopics, around a refill from
                // qry_listrecorditems.
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
                WDAPITable.tableSupprimeTout(mWD_Table5);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel);
                // Restricts the items to those belonging to the current category.
                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("paramrecordsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcategoryid);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecorditems"));
                IWDParcours traversal = null;
                try
                {
                    // Skips the item equal to the current record item, so the subtopic being moved
                    // from is not listed. Each kept row carries content, heading and itemsid, and
                    // selectionLigne later searches recorditems for that itemsid.
                    for(traversal = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecorditems"), null, true);traversal.testParcours();)
                        if(GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid.opDiff(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("itemsid")))
                            WDAPITable.tableAjouteLigne(mWD_Table5, new Object[] {
                                WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("content"), WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("heading"), WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditems").getRubriqueSansCasseNiAccent("itemsid")
                            });

                }
                finally
                {
                    if(traversal != null)
                        traversal.finParcours();
                }
                WDAPITable.tableSelectMoins(mWD_Table5);
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
    }
    finally
    {
        finExecProcLocale();
    }
}

    // Moves the resources of the current subtopic to the given subtopic.
    public void fWD_processMove2(WDObjet apWD_p_SubtopicId)
{
    initExecProcLocale("ProcessMove2");
    try
    {
        WDObjet sourceId = new WDNumerique(32, 6);
        // The caller's subtopic id is passed to the query as paramtosubtopic.
        WDObjet targetSubtopicId = WDParametre.traiterParametre(apWD_p_SubtopicId, 1, false, 13);
        try
        {
            // Unlike fWD_processMove, the whole move is a single parameterised query. The current
            // record item is the source, and it is passed with the target, the organisation and
            // the database level.
            sourceId.setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid);
            WDAPIHF.getFichierSansCasseNiAccent("qry_moveresources").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_moveresources").getRubriqueSansCasseNiAccent("paramfromsubtopic").setValeur(sourceId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_moveresources").getRubriqueSansCasseNiAccent("paramtosubtopic").setValeur(targetSubtopicId);
            WDAPIHF.getFichierSansCasseNiAccent("qry_moveresources").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel);
            // Runs the move query. No rows are iterated here and no message is shown.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_moveresources"));
        }
        catch(WDErreurNonFatale | WDException exception)
        {
            exception.catch_GEN();
            return;
        }
    }
    finally
    {
        finExecProcLocale();
    }
}

    // Lists the documents of the current subtopic.
    public void fWD_listResources()
{
    try
    {
        initExecProcLocale("ListResources");
            try
            {
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
                WDAPITable.tableSupprimeTout(mWD_Table5);
                // Filters the documents by the current category as paramrecordsid and the current
                // record item as paramcontactid, plus the organisation and the database level.
                WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("paramrecordsid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentcategoryid);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("paramdatabaselevel").setValeur(GWDPMiLedgers.getInstance().vWD_gblibrarydatabaselevel);
                WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("paramcontactid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentrecorditemid);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listnotedocuments"));
                IWDParcours traversal = null;
                try
                {
                    // Every query row is added with no exclusion. The image column gets a single
                    // space and the hidden id column gets contactdocumentsd. selectionLigne has no
                    // branch for level 3, so selecting one of these rows starts no move.
                    for(traversal = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listnotedocuments"), null, true);traversal.testParcours();)
                        WDAPITable.tableAjouteLigne(mWD_Table5, new Object[] {
                            " ", WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("description"), WDAPIHF.getFichierSansCasseNiAccent("qry_listnotedocuments").getRubriqueSansCasseNiAccent("contactdocumentsd")
                        });

                }
                finally
                {
                    if(traversal != null)
                        traversal.finParcours();
                }
                WDAPITable.tableSelectMoins(mWD_Table5);
                GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
            }
            catch(WDErreurNonFatale | WDException exception)
            {
                exception.catch_GEN();
                return;
            }
    }
    finally
    {
        finExecProcLocale();
    }
}


    public void declarerGlobale(WDObjet parameters[])
    {
        // Passes zero counts to the base, and no element of the array is copied into a window
        // variable.
        super.declarerGlobale(parameters, 0, 0);
        if(parameters != null)
        {
            int length = parameters.length;
        }
    }

    public void init()
    {
        super.init();
        try {
        // Chooses the list by move level: 1 lists topics, 2 lists subtopics and 3 lists resources.
        // For any other value no list procedure runs and the table gets no rows.
        if(GWDPMiLedgers.getInstance().vWD_gbmovelevel.opEgal(1, 0))
            fWD_listTopics();
        if(GWDPMiLedgers.getInstance().vWD_gbmovelevel.opEgal(2, 0))
            fWD_listSubTopics();
        if(GWDPMiLedgers.getInstance().vWD_gbmovelevel.opEgal(3, 0))
            fWD_listResources();
        }
        catch(WDErreurNonFatale | WDException exception)
        {
            // An error from a list procedure that escapes it is handled here, so window
            // initialisation does not propagate it.
            exception.catch_GEN();
        }
   }

    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        try {
        // Runs after the base close handling and stores this window's name in the shared
        // last-program global.
        GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur("WIN_MLIBRARYMOVE");
        }
        catch(WDErreurNonFatale | WDException exception)
        {
            exception.catch_GEN();
        }
    }

    protected void creerChamps()
    {
        // Creates the three controls. The window's initialiserObjet dereferences each of them, so
        // this must have run first.
        mWD_Table5 = new GWDTable5();
        mWD_ActionBar = new GWDActionBar();
        mWD__Menu = new GWDM_Menu();
    }

    /**
     * Sets the window's own properties, then initialises each control and adds it to the window
     * before terminerInitialisation.
     */
    public void initialiserObjet()
    {
        super.setQuid(2741020219716611921L);
        super.setChecksum("751224840");
        super.setNom("WIN_MLibraryMove");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(0xffffff);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 577);
        super.setTitre("Move");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(0xf4000000);
        super.setCouleurBarreSysteme(0xff000001);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Each control is initialised before it is added, so the window receives it fully set up.
        mWD_Table5.initialiserObjet();
        super.ajouter("Table5", mWD_Table5);
        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }

    /**
     * The window registers no listeners of its own, so the menu's calls to this method have no
     * effect.
     */
    public void activerEcoute()
    {
    }

    public boolean isGabaritSombre()
    {
        return false;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isMaximisee()
    {
        // The window opens maximised rather than at its 360 by 577 initial size.
        return true;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    public IWDEnsembleElement getEnsemble()
    {
        // Both the element set and the project resolve to the same project singleton, which also
        // holds the globals this window reads and writes.
        return GWDPMiLedgers.getInstance();
    }

    public WDProjet getProjet()
    {
        return GWDPMiLedgers.getInstance();
    }

}
