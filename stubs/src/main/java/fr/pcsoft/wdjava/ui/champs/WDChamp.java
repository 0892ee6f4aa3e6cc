// Stand-in for the host runtime's base of every control and window (nothing is drawn). A control
// holds its value and the properties set on it (setProp/getProp give back what was set); of the
// initialisation setters the generated code calls, those whose value matters (name, caption,
// initial value, visible, state, position, size, input type, file link) keep it and the others do
// nothing. Event methods are empty here: generated controls override them and a run calls them as
// the runtime would.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Keeps each control as plain data: its value, converted by copie to typeSaisie, and a property
 * map that getProp returns or else defaults (visible true, greyed false, name and caption empty,
 * any other property zero). It also keeps the list of sub-controls that ajouter fills and that
 * chercher and lancerInit walk child by child, each subtree before the next sibling. Width alone
 * lives in a field, reached through get("width"), while X goes through the property map.
 * Presentation setters and event hooks have empty bodies.
 */
public class WDChamp extends WDObjet {
    protected final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);
    protected WDObjet valeur = new WDChaineU();
    /** Kind of value the control holds: 0 text, 1 number, 2 date (as text), -1 as assigned. */
    protected int typeSaisie = -1;
    /** Sub-controls (window controls, pane children, columns, options), in the order added. */
    public final List<WDChamp> fils = new ArrayList<>();
    /** Data file and item the control is linked to (screen-to-file and file-to-screen). */
    public String fichierLie, rubriqueLiee;

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = copie(v, typeSaisie);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) {
            return getValeur();
        }
        WDObjet v = props.get(p);
        if (v != null) {
            return v;
        }
        switch (p) {
            case PROP_VISIBLE: return new WDBooleen(true);
            case PROP_GRISE: return new WDBooleen(false);
            case PROP_NOM: case PROP_LIBELLE: return new WDChaineU();
            default: return new WDEntier4(0);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) {
            setValeur(v);
        } else {
            props.put(p, copie(v, -1));
        }
    }

    /** Width, from the initial size; the code reaches it by name (Panel.Width), as it does X. */
    private int largeur;

    @Override
    public WDObjet get(String nom) {
        // Only "width" and "x", in any case, give a view object; its getValeur and setValeur read
        // and write largeur or PROP_X at the moment they run, so later changes show through the
        // same view.
        boolean l = nom.equalsIgnoreCase("width");
        if (!l && !nom.equalsIgnoreCase("x")) {
            return super.get(nom);
        }
        return new WDObjet() {
            @Override
            public WDObjet getValeur() {
                return l ? new WDEntier4(largeur) : WDChamp.this.getProp(EWDPropriete.PROP_X);
            }

            @Override
            public void setValeur(WDObjet v) {
                if (l) {
                    largeur = v.getInt();
                } else {
                    WDChamp.this.setProp(EWDPropriete.PROP_X, v);
                }
            }
        };
    }

    public String getNom() {
        return getProp(EWDPropriete.PROP_NOM).getString();
    }

    /** The sub-control (at any depth) of the given class, or null. */
    public WDChamp chercher(Class<?> classe) {
        for (WDChamp c : fils) {
            // The class must match exactly, so a subclass of classe is not found; each child is
            // tested, then its own subtree, before the next sibling.
            WDChamp r = c.getClass() == classe ? c : c.chercher(classe);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Runs the control's initialisation event, then its sub-controls'. */
    public void lancerInit() {
        init();
        // The copy is taken after this control's init, so a child's init that adds to this fils
        // does not break the loop, and what it adds is not initialised in this pass.
        for (WDChamp c : new ArrayList<>(fils)) {
            c.lancerInit();
        }
    }

    // Building the control tree.
    /** Adds a sub-control under its name. */
    public void ajouter(String nom, WDChamp c) {
        // putIfAbsent keeps a name already set on the control, so nom only names a control that
        // had none.
        c.props.putIfAbsent(EWDPropriete.PROP_NOM, new WDChaineU(nom));
        fils.add(c);
    }

    public void ajouterFils(String nom, WDChamp c) { ajouter(nom, c); }
    public void ajouterOption(WDChamp c) { fils.add(c); }
    public void ajouterVolet(WDChamp c) { fils.add(c); }
    public void ajouterMenu(WDChamp c) { fils.add(c); }
    public void ajouterActionBar(WDChamp c) { fils.add(c); }
    public void ajouterMenuPrincipal(WDChamp c) { fils.add(c); }
    public void ajouterVariableGlobale(String nom, WDObjet variable) {}
    public void setFenetre(WDFenetre f) {}
    public Object creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return null; }

    // Initialisation steps and events: the generated classes override these.
    public void initialiserObjet() {}
    public void initialiserSousObjets() {}
    public void terminerInitialisation() {}
    protected void initChampAssocie() {}
    public void positionnerOptions() {}
    public void declarerGlobale() {}
    public void init() {}
    public void activerEcoute() {}
    public void activerEcouteurAffichageMenuContextuel() {} public void activerEcouteurClic() {}
    public void activerEcouteurDoubleTape() {} public void activerEcouteurFocus() {}
    public void activerEcouteurModification() {} public void activerEcouteurSelection() {}
    public void activerEcouteurSelectionMenu() {}
    public void clicSurBoutonGauche() {}
    public void doubleClicSurBoutonGauche() {}
    public void selectionLigne() {}
    public void modification() {}
    public void entreeChamp() {}
    public void selectionOptionMenu() {}
    public WDObjet trtAffichageMenuContextuel() { return null; }

    // Setters whose value matters.
    public void setNom(String s) { props.put(EWDPropriete.PROP_NOM, new WDChaineU(s)); }
    public void setLibelle(String s) { props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(s)); }
    public void setTitre(String s) { setLibelle(s); }
    public void setValeurInitiale(String s) { setValeur(new WDChaineU(s)); }
    public void setValeurInitiale(int i) { setValeur(new WDEntier4(i)); }
    public void setVisibleInitial(boolean b) { setVisible(b); }
    public void setVisible(boolean b) { props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(b)); }
    public void setEtatInitial(int e) { setEtat(e); }
    /**
     * Only state 4 greys the control; any other state sets PROP_GRISE to false.
     */
    public void setEtat(int e) { props.put(EWDPropriete.PROP_GRISE, new WDBooleen(e == 4)); }
    /**
     * The value already held is converted to the new input type too, so it matches what later
     * setValeur calls store.
     */
    public void setTypeSaisie(int t) { typeSaisie = t; valeur = copie(valeur, t); }
    public void setPositionInitiale(int x, int y) { setProp(EWDPropriete.PROP_X, x); setProp(EWDPropriete.PROP_Y, y); }
    /**
     * Width goes to largeur, read back through get("width"), while height is kept as a property.
     */
    public void setTailleInitiale(int l, int h) { largeur = l; setProp(EWDPropriete.PROP_HAUTEUR, h); }
    public void setCouleurFond(int c) { setProp(EWDPropriete.PROP_COULEURFOND, c); }
    public void setCadrageHorizontal(int c) { setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, c); }
    public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
    public void setCochee(boolean b) { setValeur(new WDBooleen(b)); }
    public void setContenuInitial(String s) {}
    public void setValeurRenvoyee(WDObjet v) {}
    public void setOnglet(Object onglet) {}
    public void setConteneurMenu(Object menu) {}

    // Presentation setters: nothing is drawn, so they keep nothing.
    public void setAffichageDansActionBar(boolean p0) {} public void setAjustable(boolean p0) {}
    public void setAltitude(int p0) {}
    public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) {}
    public void setAnimationFenetre(int p0) {} public void setAnimationInitiale(boolean p0) {}
    public void setAvecRecherche(boolean p0) {} public void setBoutonOnOff(boolean p0) {}
    public void setBoutonSuppression(int p0) {} public void setBtnEnrouleDeroule(boolean p0) {}
    public void setBulle(String p0) {} public void setCadrageVertical(int p0) {}
    public void setCadreEnfonce(Object p0) {} public void setCadreExterieur(Object p0) {}
    public void setCadreExterieur(Object p0, int p1, int p2, int p3, int p4) {}
    public void setCadreFondLigne(Object p0) {} public void setCadreGrise(Object p0) {}
    public void setCadreInterne(Object p0) {}
    public void setCadreInterne(Object p0, int p1, int p2, int p3, int p4) {}
    public void setCadreRepos(Object p0) {} public void setCadreSurvol(Object p0) {}
    public void setChargementEnTacheDeFond(boolean p0) {} public void setChecksum(String p0) {}
    public void setClavierEnSaisie(boolean p0) {} public void setCopieEcranAutorisee(boolean p0) {}
    public void setCouleur(int p0) {} public void setCouleurBarreSysteme(int p0) {}
    public void setCouleurTexteAutomatique(int p0) {}
    public void setCouleursLigne(int p0, int p1, int p2, int p3) {} public void setCurseurSouris(int p0) {}
    public void setDeplacable(boolean p0) {} public void setDessinBandeauSelection(boolean p0) {}
    public void setDessinerLigneVide(boolean p0) {} public void setEffacementAutomatique(boolean p0) {}
    public void setEllipse(int p0) {} public void setEnregistrementSortieLigne(boolean p0) {}
    public void setFinSaisieAutomatique(boolean p0) {} public void setFormatMemorise(String p0) {}
    public void setGFI(boolean p0) {} public void setHauteurBarre(int p0) {}
    public void setHauteurOption(int p0) {} public void setIconePredefinie(int p0) {}
    public void setImage(String p0) {} public void setImage(String p0, boolean p1) {}
    public void setImage(String p0, int p1, int p2, int p3) {}
    public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) {}
    public void setImageCoche(String p0, int p1) {} public void setImageEtat(int p0) {}
    public void setImageFond(String p0) {} public void setImageFond(String p0, int p1, int p2, int p3) {}
    public void setImageFond(String p0, int p1, int p2, int p3, int p4) {}
    public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) {}
    public void setImageFondEtat(int p0) {} public void setImagePlusMoins(String p0) {}
    public void setIndication(String p0) {} public void setLargeurInitiale(int p0) {}
    public void setLargeurMin(int p0) {} public void setLettreAppel(int p0) {}
    public void setLibelleHAlign(int p0) {} public void setLibelleVAlign(int p0) {}
    public void setMargeImage(int p0) {}
    public void setMargeInterneEnteteColonne(int p0, int p1, int p2, int p3) {}
    public void setMasqueAffichage(WDObjet p0) {} public void setMasqueSaisie(WDObjet p0) {}
    public void setMenuContextuel(Object p0) {} public void setMenuContextuelSysteme() {}
    public void setMiseABlancSiZero(boolean p0) {} public void setModeAscenseur(int p0, int p1) {}
    public void setModeSelection(int p0) {} public void setMotDePasse(boolean p0) {}
    public void setNavigable(boolean p0) {} public void setNbMaxLignes(int p0) {}
    public void setNote(String p0, String p1) {} public void setNumColonneAncree(int p0) {}
    public void setNumTab(int p0) {} public void setNumero(int p0) {} public void setOpacite(int p0) {}
    public void setOrientationExif(boolean p0) {} public void setPCodeMultitouch(boolean p0) {}
    public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) {}
    public void setParamAnimationChamp(int p0, int p1, int p2) {}
    public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) {}
    public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) {}
    public void setParamBtnActionClavier(int p0, String p1) {}
    public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) {}
    public void setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) {}
    public void setParamImage(int p0, int p1, boolean p2, int p3) {}
    public void setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) {}
    public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, boolean p4) {}
    public void setParamSaisieObligatoire(boolean p0) {}
    public void setParamSaisieObligatoire(boolean p0, boolean p1) {}
    public void setParamTabs(int p0, int p1, int p2) {} public void setPersistant(boolean p0) {}
    public void setPlan(int p0) {} public void setPoliceColonne(Object p0) {}
    public void setPositionFenetre(int p0) {} public void setPositionImage(int p0) {}
    public void setPresenceLibelle(boolean p0) {} public void setQuid(long p0) {}
    public void setRectCompPrincipal(int p0, int p1, int p2, int p3) {}
    public void setRectLibelle(int p0, int p1, int p2, int p3) {}
    public void setRetourneValeurProgrammation(boolean p0) {} public void setSaisieEnCascade(boolean p0) {}
    public void setScrollAuDoigt(boolean p0) {} public void setScrollRapideTable(boolean p0, Object p1) {}
    public void setSelectionEnAffichage(boolean p0) {}
    public void setStyleActionBar(int p0, int p1, boolean p2) {}
    public void setStyleBarreNavigation(int p0, int p1) {} public void setStyleBouton(Object p0, int p1) {}
    public void setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) {}
    public void setStyleChampErreurSaisieObligatoire(Object p0, int p1, int p2) {}
    public void setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) {}
    public void setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) {}
    public void setStyleElement(int p0, int p1, Object p2, int p3) {}
    public void setStyleEnteteColonne(int p0, int p1, Object p2, Object p3, int p4) {}
    public void setStyleFond(int p0) {}
    public void setStyleIconeTri(boolean p0, String p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) {}
    public void setStyleJauge(int p0, int p1, int p2, int p3, boolean p4) {}
    public void setStyleJeton(Object p0, int p1, int p2, String p3, int p4) {}
    public void setStyleLibelle(int p0, Object p1, int p2, int p3, int p4) {}
    public void setStyleLibelle(int p0, int p1, Object p2, int p3, int p4, int p5, int p6) {}
    public void setStyleLibelleEnfonce(int p0, Object p1, int p2, int p3) {}
    public void setStyleLibelleErreurSaisieInvalide(int p0, Object p1) {}
    public void setStyleLibelleErreurSaisieObligatoire(int p0, Object p1) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int p0, Object p1) {}
    public void setStyleLibelleOption(int p0, Object p1) {}
    public void setStyleLibelleRepos(int p0, Object p1, int p2, int p3) {}
    public void setStyleLibelleSurvol(int p0, Object p1, int p2, int p3) {}
    public void setStyleOptionRepos(int p0, int p1, Object p2) {}
    public void setStyleOptionSurvol(int p0, int p1, Object p2) {}
    public void setStylePictoErreurSaisieInvalide(int p0, int p1) {}
    public void setStylePictoErreurSaisieObligatoire(int p0, int p1) {}
    public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) {}
    public void setStyleSaisie(int p0, Object p1) {} public void setStyleSelection(int p0, int p1, Object p2) {}
    public void setStyleSeparateurHorizontaux(int p0, int p1) {}
    public void setStyleSeparateurVerticaux(boolean p0, int p1) {}
    public void setStyleTexteIndication(int p0, Object p1, int p2) {}
    public void setStyleVoletActif(int p0, int p1, Object p2, int p3, int p4, int p5) {}
    public void setStyleVoletInactif(int p0, int p1, Object p2, int p3, int p4, int p5) {}
    public void setSwipe(int p0) {} public void setSymetrie(int p0) {} public void setTaille(int p0) {}
    public void setTailleCellule(int p0, int p1, int p2, int p3, int p4, int p5) {}
    public void setTailleMax(int p0, int p1) {} public void setTailleMin(int p0, int p1) {}
    public void setTailleUtile(int p0, int p1) {} public void setTauxAncrageLargeur(int p0) {}
    public void setTauxParallaxe(int p0, int p1, boolean p2) {} public void setTransparence(int p0) {}
    public void setTriable(boolean p0) {} public void setTriee(boolean p0) {} public void setType(int p0) {}
    public void setTypeActionPredefinie(int p0) {} public void setTypeBouton(int p0) {}
    public void setValeurRenvoyeeParProgrammation(boolean p0) {} public void setVerifieOrthographe(boolean p0) {}
    public void setZoneClicage(boolean p0) {}
}
