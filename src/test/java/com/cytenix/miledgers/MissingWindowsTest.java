/*
 * Opens each window listed in FENETRES on the started, logged-in program and checks that it opens
 * under its own name and closes again. It then adds two debtors and checks that the debtors window
 * lists them in code order. Windows are reached by reflection on GWDPMiLedgers' public fields
 * named "mWD_" plus the window name. A name in the list must therefore match its field exactly,
 * case included.
 */
package com.cytenix.miledgers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 71 windows the project creates that the first commit lacks. */
@RunWith(RobolectricTestRunner.class)
public class MissingWindowsTest {
    private static final String FENETRES = "WIN_MBookingCodes WIN_MBookingNames WIN_MBookings WIN_MBookingsMove WIN_MBookingsRegister WIN_MCashbook WIN_MCashbookLines WIN_MCashbookTemplate WIN_MContactDocs WIN_MContactGroups WIN_MContactImport WIN_MContactImportCall WIN_MContactImportSMS WIN_MContactNotes WIN_MContactRegister WIN_MContactTasks WIN_MContacts WIN_MCreditorAlloc WIN_MCreditorLines WIN_MCreditorRegister WIN_MCreditorSettings WIN_MCreditorTrans WIN_MCreditors WIN_MDebtorAlloc WIN_MDebtorInvoices WIN_MDebtorLines WIN_MDebtorRegister WIN_MDebtorSettings WIN_MDebtorTrans WIN_MDebtors WIN_MEmail WIN_MGLAccounts WIN_MGLReports WIN_MGLTemplate WIN_MGst WIN_MJournalLines WIN_MJournalTrans WIN_MLedgers WIN_MLibrary WIN_MLibrarySubTopics WIN_MLibraryTopics WIN_MLogin WIN_MMain WIN_MMoveAccs WIN_MOrganisations WIN_MPassword WIN_MPayCodes WIN_MProperties WIN_MPropertyRegister WIN_MRecordCats WIN_MSaveFile WIN_MSecurityGroups WIN_MSelDates WIN_MSelectDatabase WIN_MSelectURL WIN_MServiceNotes WIN_MStaff WIN_MSubscription WIN_MSupport WIN_MSystemUtils WIN_MTrading WIN_MTradingGroups WIN_MTradingIncome WIN_MUsers WIN_Mcategories WIN_Messages WIN_Mitems WIN_MtradingItems WIN_TTradingIncome Win_MCashbookTrans Win_MLibraryResources";
    private GWDPMiLedgers p;

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
    }

    /**
     * Depth-first search in child order, with names compared exactly and no fallback to captions;
     * returns null when nothing matches.
     */
    private static WDChamp champ(WDChamp parent, String nom) {
        for (WDChamp f : parent.fils) {
            // A child is checked itself before its descendants are searched.
            WDChamp r = f.getNom().equals(nom) ? f : champ(f, nom);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void eachOpensAndCloses() throws Exception {
        for (String nom : FENETRES.split(" ")) {
            // getField throws when a name has no field, and eachOpensAndCloses declares Exception,
            // so this fails the test instead of skipping the name.
            WDFenetre f = (WDFenetre) GWDPMiLedgers.class.getField("mWD_" + nom).get(p);
            WDAPIFenetre.ouvre(f);
            // The window name is the assertion message, so a failure names the window that failed.
            assertTrue(nom, f.isOuverte());
            // Proves the field holds the window of that name and not another one.
            assertEquals(nom, f.getProp(EWDPropriete.PROP_NOM).getString());
            WDAPIFenetre.ferme(f);
            assertFalse(nom, f.isOuverte());
        }
    }

    @Test
    public void debtorsWindowListsTheOrganisationsDebtors() {
        for (String code : new String[] {"B", "A"}) {
            // hRaz clears the buffer for each debtor, and organisationid is set to the current
            // organisation so that the window lists both.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("debtors"));
            WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
            WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("code").setValeur(code);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("debtors"));
        }
        WDAPIFenetre.ouvre(p.mWD_WIN_MDebtors);
        WDTable t = (WDTable) champ(p.mWD_WIN_MDebtors, "Table_listaccounts");
        assertEquals(2, t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // B was added first, yet row 1 holds debtor A, so the table is ordered by code.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"), WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"), t.get(1).get("debtorsid"));
        assertEquals("A", WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("code").getString());
    }
}
