/*
 * Checks that the program's reports print the rows it stores. Each test writes rows into the
 * program's files. imprime then sets a query's parameters, runs the query and prints one report
 * into a PDF, and the test searches the PDF's extracted text for expected lines and totals.
 * demarre starts a logged-in program before every test, and imprime relies on it for the current
 * organisation, the waiting window and the report objects. Expected text joins a line's fields
 * with two spaces, and a lone count such as "\n2\n" is matched as a line by itself.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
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
import java.lang.reflect.Field;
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
    /**
     * Gives each test a fresh folder for report.pdf, which is removed after the test.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();
    /**
     * Set by demarre before each test; its fields are the windows and reports used here.
     */
    private GWDPMiLedgers projet;

    /**
     * As a window does: runs the query on the organisation (and the other parameters given), opens
     * the waiting window, prints the report to PDF; returns its text.
     */
    private String imprime(WDEtat etat, String requete, Object... parametres) throws Exception {
        // The organisation parameter is always set from the logged-in organisation, so every
        // report here is limited to it; any further parameters are set after it.
        item(requete, "paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        // parametres is read in name/value pairs: an odd count fails at parametres[i + 1] with an
        // index error, and a name that is not a String fails the cast.
        for (int i = 0; i < parametres.length; i += 2) {
            item(requete, (String) parametres[i]).setValeur(WDObjet.versWD(parametres[i + 1]));
        }
        // The query runs only after all its parameters are set, so the report prints the rows this
        // test wrote.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
        GWDPMiLedgers.vWD_gBReportTitle.setValeur("Org Report");
        // The waiting window stays open while the report prints, as it does when a window prints,
        // and is closed once iImprimeEtat returns.
        WDAPIFenetre.ouvreFille(projet.mWD_Win_MWaiting);
        // Every call writes to the same path, so the text returned is always read right after its
        // own print.
        File pdf = new File(dossier.getRoot(), "report.pdf");
        WDAPIPrint.iDestination(10006, pdf.getPath());
        WDAPIEtat.iImprimeEtat(etat);
        WDAPIFenetre.ferme(projet.mWD_Win_MWaiting);
        // Loads the printed file and returns the text of all its pages; try-with-resources closes
        // the document.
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
        // Types 1, 2 and 3 print in the chart as Heading, Debit Account and Credit Account, and
        // sections 1 and 2 print as Profit and Loss and Balance Sheet.
        ajoute("glaccounts", "code", "100", "description", "Income", "type", 1, "section", 1);
        ajoute("glaccounts", "code", "110", "description", "Bank account", "type", 2, "section", 2, "tempbalance", 150.25);
        ajoute("glaccounts", "code", "120", "description", "Sales", "type", 3, "section", 1, "tempbalance", 40);
        ajoute("glaccounts", "code", "130", "description", "Capital", "type", 3, "section", 2, "tempbalance", 9.75);

        String tb = imprime(projet.mWD_RPT_MTrialBalance, "query_listaccounts");
        assertTrue(tb, tb.contains("Org Report"));
        assertTrue(tb, tb.contains("110  Bank account  150.25"));
        assertTrue(tb, tb.contains("120  Sales  40.00"));
        // Totals line: the debit balances are 150.25 (account 110 alone) and the credit balances
        // are 40 + 9.75 = 49.75; heading 100 has no balance.
        assertTrue(tb, tb.contains("150.25  49.75"));

        // The accounts stay in the files, so the second report only needs the same query run
        // again.
        String chart = imprime(projet.mWD_RPT_MChartOfAccounts, "query_listaccounts");
        assertTrue(chart, chart.contains("100  Income  Heading  Profit and Loss"));
        assertTrue(chart, chart.contains("110  Bank account  Debit Account  Balance Sheet"));
        assertTrue(chart, chart.contains("130  Capital  Credit Account  Balance Sheet"));
        assertTrue(chart, chart.contains("\n26\n"));
    }

    /** Journals with their lines, the cashbook, GL transactions and the sort-file summaries. */
    @Test
    public void ledgerJournalsCashbookAndSummariesPrintBoundFieldsCountsAndTotals() throws Exception {
        long[] comptes = new long[2];
        for (int i = 0; i < 2; i++) {
            // Finds two accounts the new organisation already has, by code: 300.100 goes into
            // comptes[0] and 100.100 into comptes[1]. The names Cash at Bank and Sales printed
            // below come from those rows.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), i == 0 ? "300.100" : "100.100");
            comptes[i] = item("glaccounts", "glaccountsid").getLong();
        }
        int usager = GWDPMiLedgers.vWD_gbcurrentusernumber.getInt();
        // The journal returned here is the journaltransid of both lines. The user number prints as
        // ADMIN.1 and status 1 prints as POSTED.
        WDObjet j = ajoute("journals", "referenceno", "J7", "description", "Year end", "date", "20250331", "status", 1, "transcount", 2, "userid", usager);
        ajoute("journallines", "journaltransid", j, "glaccountsid", comptes[0], "description", "Cash in", "debit", 75, "date", "20250331");
        ajoute("journallines", "journaltransid", j, "glaccountsid", comptes[1], "description", "Sale", "credit", 75, "date", "20250331");
        String s = imprime(projet.mWD_RPT_MJournalList, "query_listjournals");
        // The line with debit 75 prints 0.00 then 75.00, and the credit line below prints 75.00
        // then 0.00.
        assertTrue(s, s.contains("Year end  J7  POSTED  ADMIN.1\n20250331  300.100  Cash at Bank  Cash in  0.00  75.00\n"));
        assertTrue(s, s.contains("100.100  Sales  Sale  75.00  0.00"));

        ajoute("cbooktrans", "date", "20250305", "referenceno", "C1", "description", "Takings", "paydescription", "Cash", "amount", 500, "status", 1);
        // This entry has no status and prints as PENDING, unlike C1 with status 1. The total is
        // 500 - 110 = 390.00.
        ajoute("cbooktrans", "date", "20250306", "referenceno", "C2", "description", "Refund", "paydescription", "Card", "amount", -110);
        s = imprime(projet.mWD_RPT_MCashbookTransCFD, "query_listcbooktrans");
        assertTrue(s, s.contains("20250306  C2  -110.00  Refund (Card)  PENDING"));
        assertTrue(s, s.contains("\n390.00\n"));

        // Source type 3 prints as cashbook and type 5 as journals, each after the account's name.
        ajoute("gltrans", "glaccountsid", comptes[0], "date", "20250305", "description", "Deposit", "amount", 100, "sourcetype", 3);
        ajoute("gltrans", "glaccountsid", comptes[1], "date", "20250306", "description", "Fee", "amount", -40, "sourcetype", 5);
        s = imprime(projet.mWD_RPT_GLTransSorted, "query_listgltransall");
        assertTrue(s, s.contains("300.100  Deposit  100.00  Cash at Bank  cashbook"));
        assertTrue(s, s.contains("100.100  Fee  -40.00  Sales  journals"));

        // The sortfile rows carry the logged-in user's number because the reports' query is
        // filtered by paramusernumber.
        ajoute("sortfile", "usernumber", usager, "code", "S1", "description", "Shares", "v1", 200, "v2", 50, "v5", 250, "v7", -150);
        ajoute("sortfile", "usernumber", usager, "code", "B1", "description", "Bonds", "v1", -20, "v2", 5, "v5", -15);
        s = imprime(projet.mWD_RPT_FinancialSummary, "query_listsortfile", "paramusernumber", usager);
        assertTrue(s, s.contains("S1  Shares  200  50") && s.contains("\n2\n"));
        s = imprime(projet.mWD_RPT_ClassifyAnalysis, "query_listsortfile", "paramusernumber", usager);
        // Count 2, then 250 - 15 = 235.00 from v5, 200 - 20 = 180.00 from v1 and 50 + 5 = 55.00
        // from v2.
        assertTrue(s, s.contains("\n2  235.00  180.00  55.00"));
        s = imprime(projet.mWD_RPT_AssetSummary, "query_listsortfile", "paramusernumber", usager);
        // Fields that are not given print as 0; B1 has no v7, so it shows 0 in that column.
        assertTrue(s, s.contains("S1  Shares  50  0  0  200  -150  250  -75.00\nB1  Bonds  5  0  0  -20  0  -15\n"));
        assertTrue(s, s.contains("\n-125  180  0  -227.27  0  -62.5  "));
    }

    @Test
    public void debtorStatementListsOpenLinesAndBalance() throws Exception {
        // The debtor's balance of 80 is the balance the statement prints.
        WDObjet d = ajoute("debtors", "code", "D1", "name", "Dora Smith", "street1", "1 High St", "balance", 80);
        // The open amount is balance minus allocated: 100 - 20 = 80.00 for INV7, and 5 - 5 = 0 for
        // the next line, which must not be listed.
        ajoute("debtortrans", "debtorsid", d, "status", 1, "referenceno", "INV7", "description", "Invoice 7", "balance", 100, "allocated", 20);
        ajoute("debtortrans", "debtorsid", d, "status", 1, "description", "Paid off", "balance", 5, "allocated", 5);
        // Reads the debtor so the debtors file is on its record, which gives the statement its
        // name and address.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("debtors"), WDAPIHF.getRubriqueSansCasseNiAccent("debtorsid"), d);

        String s = imprime(projet.mWD_RPT_statement, "qry_liststatementlines", "paramdebtorsid", d);
        assertTrue(s, s.contains("Dora Smith"));
        assertTrue(s, s.contains("INV7  Invoice 7  100.00  20.00  80.00"));
        assertFalse(s, s.contains("Paid off"));
        assertTrue(s, s.contains("80.00"));
    }

    @Test
    public void debtorReportsTotalCreditsAndNameEachDebtor() throws Exception {
        WDObjet d = ajoute("debtors", "code", "J1", "surname", "Jones", "balance", 130);
        WDObjet u = ajoute("users", "id", "clerk");
        ajoute("debtortrans", "debtorsid", d, "status", 1, "description", "Job", "amount", 100, "balance", 100, "userid", u);
        ajoute("debtortrans", "debtorsid", d, "status", 1, "description", "Parts", "amount", 50, "balance", 50);
        // The negative refund is kept as c, because the credit-note lines below belong to it.
        WDObjet c = ajoute("debtortrans", "debtorsid", d, "status", 1, "date", "20250301", "referenceno", "R9", "description", "Refund", "amount", -20, "gstamount", -2, "balance", -20);
        lit("debtors", d, "code");

        String r = imprime(projet.mWD_RPT_receipt, "query_listdebtortrans2", "paramdebtorsid", d);
        // The receipt prints the refund's amount without its sign.
        assertTrue(r, r.contains("20250301  R9  Refund  20.00"));
        String t = imprime(projet.mWD_RPT_DebtorTrans, "query_listdebtortrans2", "paramdebtorsid", d);
        assertTrue(t, t.contains("Job  POSTED  clerk") && t.contains("-20.00"));
        // Amounts are 100 + 50 - 20 = 130.00; GST is -2.00, from the refund alone; balances also
        // total 130.00.
        assertTrue(t, t.contains("130.00  -2.00  130.00"));
        String a = imprime(projet.mWD_RPT_DebtorsAlltrans, "query_listalldebtortrans");
        assertTrue(a, a.contains("130.00  -2.00  130.00"));
        String l = imprime(projet.mWD_RPT_listdebtors, "query_listdebtors");
        assertTrue(l, l.contains("J1  Jones  130.00"));
        // The two lines sum to 10 - 15 = -5, and their GST to 1 - 1.5 = -0.50, the GST figure the
        // invoice prints.
        ajoute("debtorlines", "debtortransid", c, "description", "Widget", "quantity", 2, "price", 5, "amount", 10, "gstamount", 1, "balance", 11);
        ajoute("debtorlines", "debtortransid", c, "description", "Return", "quantity", -3, "price", 5, "amount", -15, "gstamount", -1.5, "balance", -16.5);
        String v = imprime(projet.mWD_RPT_invoice2, "qry_listinvoicelines21", "paramdebtortransid", c);
        // The invoice reference is the debtor's id, a slash, then the refund's referenceno.
        assertTrue(v, v.contains("Tax Credit Note") && v.contains(d.getLong() + "/R9") && v.contains("Return  5.00  -15  -1.50  -16.50  -3.00") && v.contains("GST  -0.50"));

        ajoute("contacttasks", "contactid", d, "description", "Call", "hours", 1.5);
        ajoute("contacttasks", "contactid", d, "description", "Visit", "hours", 2);
        String k = imprime(projet.mWD_RPT_DebtorTaskList, "query_listcontacttasks", "paramcontactid", d);
        // Count 2, and hours 1.5 + 2 = 3.5.
        assertTrue(k, k.contains("Visit") && k.contains("\n2  3.5\n"));
    }

    @Test
    public void creditorTransactionsHaveSubtotalsPerCreditorAndATotal() throws Exception {
        WDObjet a = ajoute("creditors", "code", "A1", "name", "Acme");
        WDObjet b = ajoute("creditors", "code", "B1", "name", "Bolts");
        ajoute("creditortrans", "creditorsid", a, "status", 1, "description", "Paper", "amount", 10, "balance", 11);
        ajoute("creditortrans", "creditorsid", a, "status", 1, "description", "Ink", "amount", 20, "balance", 22);
        ajoute("creditortrans", "creditorsid", b, "status", 1, "description", "Nuts", "amount", 5, "balance", 5.5);

        // Acme's balances 11 + 22 = 33.00 form a subtotal printed before Bolts' line Nuts; the
        // grand total is 33 + 5.5 = 38.50.
        String s = imprime(projet.mWD_RPT_CreditorAllTrans, "query_listallcreditortrans");
        assertTrue(s, s.contains("Paper") && s.contains("Nuts"));
        assertTrue(s, s.contains("33.00"));
        assertTrue(s, s.indexOf("33.00") < s.indexOf("Nuts"));
        assertTrue(s, s.contains("38.50"));

        WDObjet c = ajoute("creditors", "code", "C1", "name", "Coal");
        // The user id clerk prints on the transaction that carries this user.
        WDObjet u = ajoute("users", "id", "clerk");
        ajoute("creditortrans", "creditorsid", c, "status", 1, "description", "Coke", "amount", 60, "balance", 60, "userid", u);
        ajoute("creditortrans", "creditorsid", c, "status", 1, "description", "Slack", "amount", 25, "balance", 25);
        ajoute("creditortrans", "creditorsid", c, "status", 1, "description", "Return", "amount", -10, "balance", -10);
        String t = imprime(projet.mWD_RPT_CreditorTrans, "query_listcreditortrans2", "paramcreditorsid", c);
        assertTrue(t, t.contains("Coke  POSTED  clerk") && t.contains("-10.00"));
        // Only Coal's lines are counted: 60 + 25 - 10 = 75.00.
        assertTrue(t, t.contains("75.00  0.00  75.00"));
    }

    @Test
    public void tradingProfitListsEachItemAndTotals() throws Exception {
        // Both items carry the current trading level.
        Object niveau = GWDPMiLedgers.vWD_gBtradingdatabaselevel.getInt();
        WDObjet abc = ajoute("tradingitems", "code", "ABC", "description", "Abc Ltd", "databaselevel", niveau, "balanceqty", 1000, "currentprice", 2.5, "cost", 20, "income", 3);
        ajoute("tradingitems", "code", "XYZ", "description", "Xyz Ltd", "databaselevel", niveau, "balanceqty", 4, "currentprice", 10, "cost", 50);

        String s = imprime(projet.mWD_RPT_listtradingprofit, "qry_listtradingitems");
        // For ABC the value is 1000 x 2.5 = 2,500.00, and 2,500 - 20 cost + 3 income = 2,483.00.
        assertTrue(s, s.contains("ABC") && s.contains("Abc Ltd") && s.contains("2,500.00") && s.contains("2,483.00"));
        // For XYZ the value is 4 x 10 = 40; less the cost of 50, that gives -10.00.
        assertTrue(s, s.contains("-10.00"));
        // Totals: value 2,500 + 40 = 2,540.00, income 3.00, value less cost 2540 - 70 = 2470.00,
        // cost 20 + 50 = 70.00, and 2470 + 3 = 2473.00.
        assertTrue(s, s.contains("2,540.00  3.00  2470.00  70.00  2473.00"));
        // The organisations file is left on another organisation: the report shows its own organisation's logo.
        lit("organisations", GWDPMiLedgers.vWD_gbcurrentorganisationId, "logo").setValeur("own.png");
        // Saves the logo on the current organisation before a second organisation row is added.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        ajoute("organisations", "name", "Other", "logo", "other.png");
        String i = imprime(projet.mWD_RPT_IncomeSummary, "qry_listtradingitems");
        assertTrue(i, i.contains("XYZ  Xyz Ltd"));
        // After printing, reads the logo image control by reflection from the report's
        // start-of-document block.
        Object debut = projet.mWD_RPT_IncomeSummary.getClass().getField("mWD_START_OF_DOCUMENT").get(projet.mWD_RPT_IncomeSummary);
        Field logo = debut.getClass().getField("mWD_IMG_logo");
        logo.setAccessible(true);
        assertEquals("own.png", ((WDObjet) logo.get(debut)).getString());

        WDObjet t = ajoute("tradingtrans", "transtype", 2, "description", "Sell ABC");
        // Only the sell line (transtype 2) has a profit, so the 12.5 below is that line's profit.
        ajoute("tradinglines", "tradingtransid", t, "transitemid", abc, "transtype", 2, "status", 1, "quantity", 5, "balance", 60, "profit", 12.5, "databaselevel", niveau);
        ajoute("tradinglines", "tradingtransid", t, "transitemid", abc, "transtype", 1, "status", 1, "quantity", 5, "balance", 40, "databaselevel", niveau);
        String l = imprime(projet.mWD_RPT_MListTradingLinesAcc, "qry_listtradinglinesbyacc", "paramtransitemid", abc);
        assertTrue(l, l.contains("\n12.5  0\n"));
    }

    @Test
    public void contactListLeavesOutContactsLockedToOthers() throws Exception {
        ajoute("contacts", "surname", "Brown", "given", "Ann", "phone", "555-1");
        // This contact is locked to user 999, which is not the logged-in user.
        ajoute("contacts", "surname", "Green", "given", "Bob", "locked", true, "lockuserid", 999);

        String s = imprime(projet.mWD_RPT_ContactList, "query_listcontacts");
        assertTrue(s, s.contains("Brown  Ann"));
        assertTrue(s, s.contains("555-1"));
        assertFalse(s, s.contains("Green"));
        // Only Brown is counted.
        assertTrue(s, s.contains("\n1\n"));
    }

    @Test
    public void contactTaskNotesTotalTheirHoursAndAmounts() throws Exception {
        WDObjet c = ajoute("contacts", "surname", "Brown");
        ajoute("contactnotes", "contactid", c, "date", "20250301", "description", "Site visit", "hours", 1.5, "amount", 120);
        ajoute("contactnotes", "contactid", c, "date", "20250302", "description", "Credit", "hours", 0.5, "amount", -20);

        String s = imprime(projet.mWD_RPT_ContactTaskNotes, "query_listcontacttasknotes", "paramcontactid", c);
        assertTrue(s, s.contains("Site visit") && s.contains("Credit"));
        // Count 2, hours 1.5 + 0.5 = 2.0 and amounts 120 - 20 = 100.
        assertTrue(s, s.contains("\n2  2.0  100\n"));
    }

    @Test
    public void bookingListShowsEachBookingWithItsCustomer() throws Exception {
        WDObjet d = ajoute("debtors", "code", "C1", "name", "Carla");
        // Both lines belong to view name 7, which is made current below. Their userid values 41
        // and 42 match the two bookings.
        ajoute("bklines", "code", "A", "userid", 41, "viewnamesid", 7);
        ajoute("bklines", "code", "B", "userid", 42, "viewnamesid", 7);
        ajoute("bookings", "date", "20250301", "customerid", d, "heading", "Haircut", "starttime", "0930", "userid", 42);
        ajoute("bookings", "date", "20250302", "customerid", d, "heading", "Colour", "starttime", "0930", "userid", 41);
        GWDPMiLedgers.vWD_gbcurrentviewnameid.setValeur(7);

        // The bookings window is opened before printing, while view 7 is current.
        WDAPIFenetre.ouvre(projet.mWD_WIN_MBookings);
        String s = imprime(projet.mWD_RPT_BookingList, "query_listbookings3");
        // The start time 0930 prints as 09:30 AM.
        assertTrue(s, s.contains("09:30 AM  42  Carla  Haircut"));
        assertTrue(s, s.contains("09:30 AM  41  Carla  Colour"));
        assertTrue(s, s.contains("\n2\n"));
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
        // Flat 1's subtotal (income 500, expenses 120, net 380) must come before Shop 2's Lease
        // line.
        assertTrue(s, s.indexOf("500.00  120.00  380.00") < s.indexOf("Lease"));
        assertTrue(s, s.contains("70.00  0.00  70.00"));
        // Totals: income 500 + 70 = 570, expenses 120, and net 570 - 120 = 450.
        assertTrue(s, s.contains("570.00  120.00  450.00"));
    }

    @Test
    public void propertyTasksAndNotesNameTheirProperty() throws Exception {
        WDObjet p = ajoute("tradingitems", "code", "P1", "description", "Flat 1");
        WDObjet q = ajoute("tradingitems", "code", "P2", "description", "Shop 2");
        ajoute("contacttasks", "serviceitemid", p, "date", "20250301", "description", "Fix gutter");
        ajoute("contacttasks", "serviceitemid", q, "date", "20250303", "description", "Paint");
        ajoute("contactnotes", "propertyid", p, "date", "20250302", "description", "Inspected", "notes", "Roof sound");

        String t = imprime(projet.mWD_RPT_PropertyTasks, "query_listpropertytasks");
        assertTrue(t, t.contains("Flat 1  Fix gutter") && t.contains("Shop 2  Paint"));
        // The notes query takes the property id in two parameters, and both are set to p.
        String n = imprime(projet.mWD_RPT_PropertyNotes, "query_listpropertynotes", "parampropertyid1", p, "parampropertyid2", p);
        assertTrue(n, n.contains("Flat 1  Inspected"));
    }

    @Test
    public void recordItemsPrintEachItemWithItsNotes() throws Exception {
        WDObjet r = ajoute("records", "code", "R1");
        ajoute("recorditems", "recordsid", r, "code", "TV", "heading", "Television", "serialnumber", "SN42", "purchaseprice", 899.5);
        // Reads the new item's itemsid from the recorditems file, which ties the note to
        // Television so it prints under that item.
        ajoute("contactnotes", "contactid", item("recorditems", "itemsid").getLong(), "description", "Warranty", "notes", "Two years",
                "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel.getInt());
        ajoute("recorditems", "recordsid", r, "code", "WM", "heading", "Washer", "purchaseprice", 250);

        String s = imprime(projet.mWD_RPT_RecordItems, "qry_listrecorditems");
        assertTrue(s, s.contains("Television") && s.contains("SN42"));
        assertTrue(s, s.contains("Warranty") && s.contains("Two years"));
        assertTrue(s, s.indexOf("Television") < s.indexOf("Warranty"));
        // Count 2, and prices 899.5 + 250 = 1149.5.
        assertTrue(s, s.contains("\n2  1149.5\n"));
    }
}
