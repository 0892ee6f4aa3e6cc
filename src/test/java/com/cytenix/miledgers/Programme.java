/*
 * Holds what the tests share: starting the program and logging in, and reading or writing data
 * files and controls as a window would. item returns an item of a file's current record, and
 * ajoute, lit and cle use it to add a record or position on one by its identifier. Because all of
 * them work on the current record, a later item() call reads whatever record the last ajoute, lit
 * or search left in place.
 */
package com.cytenix.miledgers;

import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** What the tests share: the started program, connected, and its data read and written as a window would. */
public final class Programme {
    private Programme() {
    }

    /** Starts the launcher and logs in on the local database, as a user who chose it would: on a first run the program creates its organisation and fills in its administrator. */
    public static GWDPMiLedgers demarrerConnecte() {
        // The launcher is started first, and its login window is then used.
        GWDPMiLedgers p = StartTest.demarrer();
        // Must be set before the click, so that the login goes to the local database.
        GWDPMiLedgers.vWD_gblocal.setValeur(true);
        // The click runs the login, and the main window must be open afterwards.
        champ(p.mWD_WIN_MLogin, "btn_login").clicSurBoutonGauche();
        assertTrue(p.mWD_WIN_MMain.isOuverte());
        return p;
    }

    /**
     * Writing an item only changes the current record's buffer until hAjoute or hModifie stores
     * it.
     */
    public static WDObjet item(String fichier, String rubrique) {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
    }

    /** The automatic identifier item of a data file. */
    public static String cle(String fichier) {
        // Three files whose identifier item is not the file name plus "id"; for example, debtors
        // uses debtorsid.
        return fichier.equals("recorditems") ? "itemsid" : fichier.equals("secgroups") ? "secgroupid"
                : fichier.equals("contactdocuments") ? "contactdocumentsd" : fichier + "id";
    }

    /** Adds a record (of the current organisation) as a window would, and returns its identifier. */
    public static WDObjet ajoute(String fichier, Object... rubriquesValeurs) {
        // Clears the buffer so that items not given take their defaults and not the previous
        // record's values.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
        // Organisations have no organisationid item to fill; every other record is tied to the
        // current organisation.
        if (!fichier.equals("organisations")) {
            item(fichier, "organisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        }
        // Arguments come in name/value pairs; an odd count runs past the end of the array and
        // throws.
        for (int i = 0; i < rubriquesValeurs.length; i += 2) {
            item(fichier, (String) rubriquesValeurs[i]).setValeur(WDObjet.versWD(rubriquesValeurs[i + 1]));
        }
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
        // After hAjoute the buffer holds the new record's automatic identifier.
        return WDObjet.versWD(item(fichier, cle(fichier)).getLong());
    }

    /** An item of the record whose identifier is id, or null when there is none. */
    public static WDObjet lit(String fichier, Object id, String rubrique) {
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle(fichier)), id);
        // The record stays current, so further item() calls read the same record.
        return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean() ? item(fichier, rubrique) : null;
    }

    /** The control named (or, for a menu option, captioned) nom, at any depth in parent, as the runtime finds it by name. */
    public static WDChamp champ(WDChamp parent, String nom) {
        for (WDChamp f : parent.fils) {
            // Names are compared ignoring case and captions exactly, and a child is checked before
            // its descendants, so the first match in depth-first order wins.
            boolean trouve = f.getNom().equalsIgnoreCase(nom) || f.getProp(EWDPropriete.PROP_LIBELLE).getString().equals(nom);
            WDChamp r = trouve ? f : champ(f, nom);
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}
