package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.etat.WDEtat;
import java.io.File;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reports of each area printed to PDF from the started program, on rows the program wrote. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();
    private GWDPMiLedgers projet;

    /**
     * As a window does: runs the query on the organisation (and the other parameters given), opens
     * the waiting window, prints the report to PDF; returns its text.
     */
    private String imprime(WDEtat etat, String requete, Object... parametres) throws Exception {
        item(requete, "paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        for (int i = 0; i < parametres.length; i += 2) {
            item(requete, (String) parametres[i]).setValeur(WDObjet.versWD(parametres[i + 1]));
        }
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
        GWDPMiLedgers.vWD_gBReportTitle.setValeur("Org Report");
        WDAPIFenetre.ouvreFille(projet.mWD_Win_MWaiting);
        File pdf = new File(dossier.getRoot(), "report.pdf");
        WDAPIPrint.iDestination(10006, pdf.getPath());
        WDAPIEtat.iImprimeEtat(etat);
        WDAPIFenetre.ferme(projet.mWD_Win_MWaiting);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    @Before
    public void demarre() {
        projet = Programme.demarrerConnecte();
    }

    @Test
    public void ledgerTrialBalanceTotalsAndChartLabels() throws Exception {
        ajoute("glaccounts", "code", "100", "description", "Income", "type", 1, "section", 1);
        ajoute("glaccounts", "code", "110", "description", "Bank account", "type", 2, "section", 2, "tempbalance", 150.25);
        ajoute("glaccounts", "code", "120", "description", "Sales", "type", 3, "section", 1, "tempbalance", 40);
        ajoute("glaccounts", "code", "130", "description", "Capital", "type", 3, "section", 2, "tempbalance", 9.75);

        String tb = imprime(projet.mWD_RPT_MTrialBalance, "query_listaccounts");
        assertTrue(tb, tb.contains("Org Report"));
        assertTrue(tb, tb.contains("110  Bank account  150.25"));
        assertTrue(tb, tb.contains("120  Sales  40.00"));
        assertTrue(tb, tb.contains("150.25  49.75"));

        String chart = imprime(projet.mWD_RPT_MChartOfAccounts, "query_listaccounts");
        assertTrue(chart, chart.contains("100  Income  Heading  Profit and Loss"));
        assertTrue(chart, chart.contains("110  Bank account  Debit Account  Balance Sheet"));
        assertTrue(chart, chart.contains("130  Capital  Credit Account  Balance Sheet"));
        assertTrue(chart, chart.contains("\n26\n"));
    }

    @Test
    public void debtorStatementListsOpenLinesAndBalance() throws Exception {
        WDObjet d = ajoute("debtors", "code", "D1", "name", "Dora Smith", "street1", "1 High St", "balance", 80);
        ajoute("debtortrans", "debtorsid", d, "status", 1, "description", "Invoice 7", "balance", 100, "allocated", 20);
        ajoute("debtortrans", "debtorsid", d, "status", 1, "description", "Paid off", "balance", 5, "allocated", 5);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"), WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"), d);

        String s = imprime(projet.mWD_RPT_statement, "qry_liststatementlines", "paramdebtorsid", d);
        assertTrue(s, s.contains("Dora Smith"));
        assertTrue(s, s.contains("Invoice 7  100.00  20.00  80.00"));
        assertFalse(s, s.contains("Paid off"));
        assertTrue(s, s.contains("80.00"));
    }

    @Test
    public void creditorTransactionsHaveSubtotalsPerCreditorAndATotal() throws Exception {
        WDObjet a = ajoute("creditors", "code", "A1", "name", "Acme");
        WDObjet b = ajoute("creditors", "code", "B1", "name", "Bolts");
        ajoute("creditortrans", "creditorsid", a, "status", 1, "description", "Paper", "amount", 10, "balance", 11);
        ajoute("creditortrans", "creditorsid", a, "status", 1, "description", "Ink", "amount", 20, "balance", 22);
        ajoute("creditortrans", "creditorsid", b, "status", 1, "description", "Nuts", "amount", 5, "balance", 5.5);

        String s = imprime(projet.mWD_RPT_CreditorAllTrans, "query_listallcreditortrans");
        assertTrue(s, s.contains("Paper") && s.contains("Nuts"));
        assertTrue(s, s.contains("33.00"));
        assertTrue(s, s.indexOf("33.00") < s.indexOf("Nuts"));
        assertTrue(s, s.contains("38.50"));
    }

    @Test
    public void tradingProfitListsEachItemAndTotals() throws Exception {
        Object niveau = GWDPMiLedgers.vWD_gBtradingdatabaselevel.getInt();
        ajoute("tradingitems", "code", "ABC", "description", "Abc Ltd", "databaselevel", niveau, "balanceqty", 10, "currentprice", 2.5, "cost", 20, "income", 3);
        ajoute("tradingitems", "code", "XYZ", "description", "Xyz Ltd", "databaselevel", niveau, "balanceqty", 4, "currentprice", 10, "cost", 30);

        String s = imprime(projet.mWD_RPT_listtradingprofit, "qry_listtradingitems");
        assertTrue(s, s.contains("ABC") && s.contains("Abc Ltd") && s.contains("25.00") && s.contains("8.00"));
        assertTrue(s, s.contains("65.00"));
    }

    @Test
    public void contactListLeavesOutContactsLockedToOthers() throws Exception {
        ajoute("contacts", "surname", "Brown", "given", "Ann", "phone", "555-1");
        ajoute("contacts", "surname", "Green", "given", "Bob", "locked", true, "lockuserid", 999);

        String s = imprime(projet.mWD_RPT_ContactList, "query_listcontacts");
        assertTrue(s, s.contains("Brown  Ann"));
        assertTrue(s, s.contains("555-1"));
        assertFalse(s, s.contains("Green"));
    }

    @Test
    public void bookingListShowsEachBookingWithItsCustomer() throws Exception {
        WDObjet d = ajoute("debtors", "code", "C1", "name", "Carla");
        ajoute("bookings", "date", "20250301", "customerid", d, "heading", "Haircut", "starttime", "0930");

        WDAPIFenetre.ouvre(projet.mWD_WIN_MBookings);
        String s = imprime(projet.mWD_RPT_BookingList, "query_listbookings3");
        assertTrue(s, s.contains("Carla"));
        assertTrue(s, s.contains("Haircut"));
    }

    @Test
    public void propertyTransactionsTotalIncomeAndExpenses() throws Exception {
        WDObjet p = ajoute("tradingitems", "code", "P1", "description", "Flat 1");
        WDObjet q = ajoute("tradingitems", "code", "P2", "description", "Shop 2");
        ajoute("tradingtrans", "propertyid", p, "description", "Rent", "income", 500, "amount", 500);
        ajoute("tradingtrans", "propertyid", p, "description", "Repairs", "expenses", 120, "amount", -120);
        ajoute("tradingtrans", "propertyid", q, "description", "Lease", "income", 70, "amount", 70);

        String s = imprime(projet.mWD_RPT_PrintPropertyTrans, "qry_listpropertytrans2");
        assertTrue(s, s.contains("Rent") && s.contains("Repairs") && s.contains("Flat 1"));
        assertTrue(s, s.indexOf("500.00  120.00  380.00") < s.indexOf("Lease"));
        assertTrue(s, s.contains("70.00  0.00  70.00"));
        assertTrue(s, s.contains("570.00  120.00  450.00"));
    }

    @Test
    public void recordItemsPrintEachItemWithItsNotes() throws Exception {
        WDObjet r = ajoute("records", "code", "R1");
        ajoute("recorditems", "recordsid", r, "code", "TV", "heading", "Television", "serialnumber", "SN42");
        ajoute("contactnotes", "contactid", item("recorditems", "itemsid").getLong(), "description", "Warranty", "notes", "Two years",
                "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel.getInt());

        String s = imprime(projet.mWD_RPT_RecordItems, "qry_listrecorditems");
        assertTrue(s, s.contains("Television") && s.contains("SN42"));
        assertTrue(s, s.contains("Warranty") && s.contains("Two years"));
        assertTrue(s, s.indexOf("Television") < s.indexOf("Warranty"));
    }
}
