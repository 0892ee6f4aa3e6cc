package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project object that holds the application-wide globals as statics and one instance field per
 * window, report and query. Other code reaches these through the fields directly, since this class
 * defines no accessors for them.
 */
public class GWDPMiLedgers extends WDProjet {

    /**
     * Static, so there is only one slot for the whole process. Nothing in this class assigns it.
     */
    private static GWDPMiLedgers ms_instance;

    /**
     * Returns whatever ms_instance holds, which is null until it has been assigned. A caller that
     * runs before that point gets null rather than an exception.
     */
    public static GWDPMiLedgers getInstance() {
        return ms_instance;
    }

    /**
     * The globals below are static, so every window and report reads and writes the same value,
     * and a change made in one screen is seen in all others. Each one starts out as the same
     * WDVarNonAllouee.ref object, not a separate value. Until a field has been given its own
     * object, it is identical by reference to every other unset global.
     */
    public static WDObjet vWD_gbReportHideTotals = WDVarNonAllouee.ref;
    /**
     * The email globals are shared the same way. A value left behind by one send stays in place
     * for the next caller unless that caller overwrites it.
     */
    public static WDObjet vWD_gbEmailSenderAddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBEmailSenderName = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBemailSubject = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailMessage = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAttachment = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAttachment2 = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBEmailInfo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailDeleteAttachment = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailGroupAddresses = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipient = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailGroup = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipientName = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipientAddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailmanualaddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailcallingprogram = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailadminaddress = WDVarNonAllouee.ref;
    /**
     * Connection settings for email sit beside the per-message fields. Code that clears the
     * message fields between sends must leave these alone, or the next send starts with them
     * unset.
     */
    public static WDObjet vWD_gbEmailServer = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailPort = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailPassword = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailoption = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBemailsavelibrary = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailautoview = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailselectcontact = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbnewlink = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbmovelevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbcurrentlinkid = WDVarNonAllouee.ref;
    /**
     * One level field per database, kept separately. Changing one leaves the others as they were,
     * so code that works across several databases has to set each level it depends on.
     */
    public static WDObjet vWD_gBgeneralcontactdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBtradingdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBdebtorsdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBsuppliersdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBledgersdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBsystemdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBpropertydatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gblibrarydatabaselevel = WDVarNonAllouee.ref;

    /**
     * Every window field is created as soon as a GWDPMiLedgers is constructed, not when the window
     * is first used. Field initializers run in declaration order, top to bottom. If any of these
     * constructors throws, the project object is never created. Because the fields are public and
     * not final, other code can replace an instance, and later readers then see the replacement.
     */
    public GWDFWIN_MMain mWD_WIN_MMain = new GWDFWIN_MMain();
    public GWDFWIN_MPdfReader mWD_WIN_MPdfReader = new GWDFWIN_MPdfReader();
    public GWDFWIN_MUsers mWD_WIN_MUsers = new GWDFWIN_MUsers();
    public GWDFWIN_MSettings mWD_WIN_MSettings = new GWDFWIN_MSettings();
    public GWDFWIN_MPassword mWD_WIN_MPassword = new GWDFWIN_MPassword();
    public GWDFWIN_MOrganisations mWD_WIN_MOrganisations = new GWDFWIN_MOrganisations();
    public GWDFWIN_MMoveAccs mWD_WIN_MMoveAccs = new GWDFWIN_MMoveAccs();
    public GWDFWIN_MEmail mWD_WIN_MEmail = new GWDFWIN_MEmail();
    public GWDFWIN_MLogin mWD_WIN_MLogin = new GWDFWIN_MLogin();
    public GWDFWIN_Messages mWD_WIN_Messages = new GWDFWIN_Messages();
    public GWDFWIN_MSecurityGroups mWD_WIN_MSecurityGroups = new GWDFWIN_MSecurityGroups();
    public GWDFWIN_MSelectDatabase mWD_WIN_MSelectDatabase = new GWDFWIN_MSelectDatabase();
    public GWDFWIN_MRecordCats mWD_WIN_MRecordCats = new GWDFWIN_MRecordCats();
    public GWDFWIN_MSelectFile mWD_WIN_MSelectFile = new GWDFWIN_MSelectFile();
    public GWDFWIN_MSubscription mWD_WIN_MSubscription = new GWDFWIN_MSubscription();
    public GWDFWIN_MContactTasks mWD_WIN_MContactTasks = new GWDFWIN_MContactTasks();
    public GWDFWIN_MContactSettings mWD_WIN_MContactSettings = new GWDFWIN_MContactSettings();
    public GWDFWIN_MContactPhoto mWD_WIN_MContactPhoto = new GWDFWIN_MContactPhoto();
    public GWDFWIN_MContactRegister mWD_WIN_MContactRegister = new GWDFWIN_MContactRegister();
    public GWDFWIN_MContacts mWD_WIN_MContacts = new GWDFWIN_MContacts();
    public GWDFWIN_MContactNotes mWD_WIN_MContactNotes = new GWDFWIN_MContactNotes();
    public GWDFWIN_MLedgers mWD_WIN_MLedgers = new GWDFWIN_MLedgers();
    public GWDFWIN_MGLAccounts mWD_WIN_MGLAccounts = new GWDFWIN_MGLAccounts();
    public GWDFWIN_MSelDates mWD_WIN_MSelDates = new GWDFWIN_MSelDates();
    public GWDFWIN_MCashbook mWD_WIN_MCashbook = new GWDFWIN_MCashbook();
    public GWDFWIN_MJournalLines mWD_WIN_MJournalLines = new GWDFWIN_MJournalLines();
    public GWDFWIN_MJournalTrans mWD_WIN_MJournalTrans = new GWDFWIN_MJournalTrans();
    public GWDFWIN_MCashbookLines mWD_WIN_MCashbookLines = new GWDFWIN_MCashbookLines();
    /**
     * The type and field keep the mixed-case "Win" spelling. References elsewhere must match it
     * exactly, since Java names are case-sensitive.
     */
    public GWDFWin_MCashbookTrans mWD_Win_MCashbookTrans = new GWDFWin_MCashbookTrans();
    public GWDFWIN_MBankRec mWD_WIN_MBankRec = new GWDFWIN_MBankRec();
    public GWDFWIN_MGLReports mWD_WIN_MGLReports = new GWDFWIN_MGLReports();
    public GWDFWIN_MDebtorInvoices mWD_WIN_MDebtorInvoices = new GWDFWIN_MDebtorInvoices();
    public GWDFWIN_MDebtorLines mWD_WIN_MDebtorLines = new GWDFWIN_MDebtorLines();
    public GWDFWIN_MDebtorRegister mWD_WIN_MDebtorRegister = new GWDFWIN_MDebtorRegister();
    public GWDFWIN_MDebtors mWD_WIN_MDebtors = new GWDFWIN_MDebtors();
    public GWDFWIN_MDebtorSettings mWD_WIN_MDebtorSettings = new GWDFWIN_MDebtorSettings();
    public GWDFWIN_MDebtorTrans mWD_WIN_MDebtorTrans = new GWDFWIN_MDebtorTrans();
    public GWDFWIN_Mitems mWD_WIN_Mitems = new GWDFWIN_Mitems();
    public GWDFWIN_Mcategories mWD_WIN_Mcategories = new GWDFWIN_Mcategories();
    public GWDFWIN_MGst mWD_WIN_MGst = new GWDFWIN_MGst();
    public GWDFWIN_MServiceNotes mWD_WIN_MServiceNotes = new GWDFWIN_MServiceNotes();
    public GWDFWIN_MServiceItems1 mWD_WIN_MServiceItems1 = new GWDFWIN_MServiceItems1();
    public GWDFWIN_MDebtorAlloc mWD_WIN_MDebtorAlloc = new GWDFWIN_MDebtorAlloc();
    public GWDFWIN_MDebtorStatements mWD_WIN_MDebtorStatements = new GWDFWIN_MDebtorStatements();
    public GWDFWIN_MTrading mWD_WIN_MTrading = new GWDFWIN_MTrading();
    public GWDFWIN_MTradingGroups mWD_WIN_MTradingGroups = new GWDFWIN_MTradingGroups();
    public GWDFWIN_MtradingItems mWD_WIN_MtradingItems = new GWDFWIN_MtradingItems();
    public GWDFWIN_MTradingLines mWD_WIN_MTradingLines = new GWDFWIN_MTradingLines();
    public GWDFWIN_MTradingSettings mWD_WIN_MTradingSettings = new GWDFWIN_MTradingSettings();
    public GWDFWIN_MTradingTrans mWD_WIN_MTradingTrans = new GWDFWIN_MTradingTrans();
    public GWDFWIN_MCreditorLines mWD_WIN_MCreditorLines = new GWDFWIN_MCreditorLines();
    public GWDFWIN_MCreditorRegister mWD_WIN_MCreditorRegister = new GWDFWIN_MCreditorRegister();
    public GWDFWIN_MCreditors mWD_WIN_MCreditors = new GWDFWIN_MCreditors();
    public GWDFWIN_MCreditorSettings mWD_WIN_MCreditorSettings = new GWDFWIN_MCreditorSettings();
    public GWDFWIN_MCreditorTrans mWD_WIN_MCreditorTrans = new GWDFWIN_MCreditorTrans();
    public GWDFWIN_MCreditorAlloc mWD_WIN_MCreditorAlloc = new GWDFWIN_MCreditorAlloc();
    public GWDFWIN_MBookingCodes mWD_WIN_MBookingCodes = new GWDFWIN_MBookingCodes();
    public GWDFWIN_MBookingLines mWD_WIN_MBookingLines = new GWDFWIN_MBookingLines();
    public GWDFWIN_MBookingNames mWD_WIN_MBookingNames = new GWDFWIN_MBookingNames();
    public GWDFWIN_MBookings mWD_WIN_MBookings = new GWDFWIN_MBookings();
    public GWDFWIN_MBookingSettings mWD_WIN_MBookingSettings = new GWDFWIN_MBookingSettings();
    public GWDFWIN_MBookingsRegister mWD_WIN_MBookingsRegister = new GWDFWIN_MBookingsRegister();
    public GWDFWIN_MBookingDaySel mWD_WIN_MBookingDaySel = new GWDFWIN_MBookingDaySel();
    public GWDFWIN_MBookingCustSel mWD_WIN_MBookingCustSel = new GWDFWIN_MBookingCustSel();
    public GWDFWIN_MBookingsMove mWD_WIN_MBookingsMove = new GWDFWIN_MBookingsMove();
    public GWDFWin_MWaiting mWD_Win_MWaiting = new GWDFWin_MWaiting();
    public GWDFWIN_MSupport mWD_WIN_MSupport = new GWDFWIN_MSupport();
    public GWDFWIN_MSystemUtils mWD_WIN_MSystemUtils = new GWDFWIN_MSystemUtils();
    public GWDFWIN_MContactDocs mWD_WIN_MContactDocs = new GWDFWIN_MContactDocs();
    public GWDFWIN_MContactGroups mWD_WIN_MContactGroups = new GWDFWIN_MContactGroups();
    public GWDFWIN_MSelectURL mWD_WIN_MSelectURL = new GWDFWIN_MSelectURL();
    public GWDFWIN_MStaff mWD_WIN_MStaff = new GWDFWIN_MStaff();
    public GWDFWIN_MSaveFile mWD_WIN_MSaveFile = new GWDFWIN_MSaveFile();
    public GWDFWIN_MGLTemplate mWD_WIN_MGLTemplate = new GWDFWIN_MGLTemplate();
    public GWDFWIN_MCashbookTemplate mWD_WIN_MCashbookTemplate = new GWDFWIN_MCashbookTemplate();
    public GWDFWIN_MContactImport mWD_WIN_MContactImport = new GWDFWIN_MContactImport();
    public GWDFWIN_MContactImportCall mWD_WIN_MContactImportCall = new GWDFWIN_MContactImportCall();
    public GWDFWIN_MContactImportSMS mWD_WIN_MContactImportSMS = new GWDFWIN_MContactImportSMS();
    public GWDFWIN_MContactImportEmail mWD_WIN_MContactImportEmail = new GWDFWIN_MContactImportEmail();
    public GWDFWIN_MPayCodes mWD_WIN_MPayCodes = new GWDFWIN_MPayCodes();
    public GWDFWIN_MProperties mWD_WIN_MProperties = new GWDFWIN_MProperties();
    public GWDFWIN_MPropertyRegister mWD_WIN_MPropertyRegister = new GWDFWIN_MPropertyRegister();
    public GWDFWIN_MLibraryTopics mWD_WIN_MLibraryTopics = new GWDFWIN_MLibraryTopics();
    public GWDFWIN_MLibrarySubTopics mWD_WIN_MLibrarySubTopics = new GWDFWIN_MLibrarySubTopics();
    public GWDFWin_MLibraryResources mWD_Win_MLibraryResources = new GWDFWin_MLibraryResources();
    public GWDFWIN_MLibrary mWD_WIN_MLibrary = new GWDFWIN_MLibrary();
    public GWDFWIN_MLibraryMove mWD_WIN_MLibraryMove = new GWDFWIN_MLibraryMove();
    public GWDFWIN_MTradingIncome mWD_WIN_MTradingIncome = new GWDFWIN_MTradingIncome();
    public GWDFWIN_TTradingIncome mWD_WIN_TTradingIncome = new GWDFWIN_TTradingIncome();
    /**
     * Report fields follow the windows and are also created eagerly, so they are built after every
     * window above. Each is an ordinary instance field, so a second GWDPMiLedgers would have its
     * own copies while still sharing the static globals.
     */
    public GWDETRPT_MChartOfAccounts mWD_RPT_MChartOfAccounts = new GWDETRPT_MChartOfAccounts();
    public GWDETRPT_MBalanceSheet mWD_RPT_MBalanceSheet = new GWDETRPT_MBalanceSheet();
    public GWDETRPT_MProfitandLoss mWD_RPT_MProfitandLoss = new GWDETRPT_MProfitandLoss();
    public GWDETRPT_MTrialBalance mWD_RPT_MTrialBalance = new GWDETRPT_MTrialBalance();
    public GWDETRPT_AnnualBudget mWD_RPT_AnnualBudget = new GWDETRPT_AnnualBudget();
    public GWDETRPT_MGltrans1 mWD_RPT_MGltrans1 = new GWDETRPT_MGltrans1();
    public GWDETRPT_GLTransSorted mWD_RPT_GLTransSorted = new GWDETRPT_GLTransSorted();
    public GWDETRPT_MJournalLines mWD_RPT_MJournalLines = new GWDETRPT_MJournalLines();
    public GWDETRPT_MJournalList mWD_RPT_MJournalList = new GWDETRPT_MJournalList();
    public GWDETRPT_MCashbookLines mWD_RPT_MCashbookLines = new GWDETRPT_MCashbookLines();
    public GWDETRPT_MCashbookTrans mWD_RPT_MCashbookTrans = new GWDETRPT_MCashbookTrans();
    /**
     * A query object sits among the reports and is built in the same pass. Its position only
     * affects construction order.
     */
    public GWDETQuery_CashbookLines mWD_Query_CashbookLines = new GWDETQuery_CashbookLines();
    public GWDETRPT_invoice2 mWD_RPT_invoice2 = new GWDETRPT_invoice2();
    public GWDETRPT_invoice mWD_RPT_invoice = new GWDETRPT_invoice();
    public GWDETRPT_listdebtors mWD_RPT_listdebtors = new GWDETRPT_listdebtors();
    public GWDETRPT_statement mWD_RPT_statement = new GWDETRPT_statement();
    public GWDETRPT_DebtorsAlltrans mWD_RPT_DebtorsAlltrans = new GWDETRPT_DebtorsAlltrans();
    public GWDETRPT_DebtorTrans mWD_RPT_DebtorTrans = new GWDETRPT_DebtorTrans();
    public GWDETRPT_MListTradingLines mWD_RPT_MListTradingLines = new GWDETRPT_MListTradingLines();
    public GWDETRPT_MListTradingLinesAcc mWD_RPT_MListTradingLinesAcc = new GWDETRPT_MListTradingLinesAcc();
    public GWDETRPT_MListTradingTrans mWD_RPT_MListTradingTrans = new GWDETRPT_MListTradingTrans();
    public GWDETRPT_CreditorAllTrans mWD_RPT_CreditorAllTrans = new GWDETRPT_CreditorAllTrans();
    public GWDETRPT_CreditorList mWD_RPT_CreditorList = new GWDETRPT_CreditorList();
    public GWDETRPT_CreditorTrans mWD_RPT_CreditorTrans = new GWDETRPT_CreditorTrans();
    public GWDETRPT_BookingList mWD_RPT_BookingList = new GWDETRPT_BookingList();
    public GWDETRPT_JournalTransList mWD_RPT_JournalTransList = new GWDETRPT_JournalTransList();
    public GWDETRPT_receipt mWD_RPT_receipt = new GWDETRPT_receipt();
    public GWDETRPT_ContactNoteList mWD_RPT_ContactNoteList = new GWDETRPT_ContactNoteList();
    public GWDETRPT_ContactList mWD_RPT_ContactList = new GWDETRPT_ContactList();
    public GWDETRPT_ContactTaskList mWD_RPT_ContactTaskList = new GWDETRPT_ContactTaskList();
    public GWDETRPT_ContactTaskNotes mWD_RPT_ContactTaskNotes = new GWDETRPT_ContactTaskNotes();
    public GWDETRPT_RecordItems mWD_RPT_RecordItems = new GWDETRPT_RecordItems();
    public GWDETRPT_RecordItemNotes mWD_RPT_RecordItemNotes = new GWDETRPT_RecordItemNotes();
    public GWDETRPT_InsuranceNotes mWD_RPT_InsuranceNotes = new GWDETRPT_InsuranceNotes();
    public GWDETRPT_InsurancePolicies mWD_RPT_InsurancePolicies = new GWDETRPT_InsurancePolicies();
    public GWDETRPT_FinancialSummary mWD_RPT_FinancialSummary = new GWDETRPT_FinancialSummary();
    public GWDETRPT_DebtorNoteList mWD_RPT_DebtorNoteList = new GWDETRPT_DebtorNoteList();
    public GWDETRPT_DebtorTaskList mWD_RPT_DebtorTaskList = new GWDETRPT_DebtorTaskList();
    public GWDETRPT_ContactPlayerList mWD_RPT_ContactPlayerList = new GWDETRPT_ContactPlayerList();
    public GWDETRPT_PrintPropertyList mWD_RPT_PrintPropertyList = new GWDETRPT_PrintPropertyList();
    public GWDETRPT_PrintPropertyTrans mWD_RPT_PrintPropertyTrans = new GWDETRPT_PrintPropertyTrans();
    public GWDETRPT_PropertyTasks mWD_RPT_PropertyTasks = new GWDETRPT_PropertyTasks();
    public GWDETRPT_PropertyNotes mWD_RPT_PropertyNotes = new GWDETRPT_PropertyNotes();
    public GWDETRPT_FinancialSummaryAssets mWD_RPT_FinancialSummaryAssets = new GWDETRPT_FinancialSummaryAssets();
    /**
     * Numbered twins such as AnnualBudget and AnnualBudget1 are separate classes with separate
     * fields. Changing one leaves the other untouched.
     */
    public GWDETRPT_AnnualBudget1 mWD_RPT_AnnualBudget1 = new GWDETRPT_AnnualBudget1();
    public GWDETRPT_TermDeposits mWD_RPT_TermDeposits = new GWDETRPT_TermDeposits();
    public GWDETRPT_MCashbookLines2 mWD_RPT_MCashbookLines2 = new GWDETRPT_MCashbookLines2();
    public GWDETRPT_MCashbookTransCFD mWD_RPT_MCashbookTransCFD = new GWDETRPT_MCashbookTransCFD();
    public GWDETRPT_MListTradingItems mWD_RPT_MListTradingItems = new GWDETRPT_MListTradingItems();
    public GWDETRPT_CashbookLinesCFD mWD_RPT_CashbookLinesCFD = new GWDETRPT_CashbookLinesCFD();
    public GWDETRPT_listdividends mWD_RPT_listdividends = new GWDETRPT_listdividends();
    public GWDETRPT_IncomeSummary mWD_RPT_IncomeSummary = new GWDETRPT_IncomeSummary();
    public GWDETRPT_BankRec mWD_RPT_BankRec = new GWDETRPT_BankRec();
    public GWDETRPT_listtradingprofit mWD_RPT_listtradingprofit = new GWDETRPT_listtradingprofit();
    public GWDETRPT_FinancialSummaryAssets1 mWD_RPT_FinancialSummaryAssets1 = new GWDETRPT_FinancialSummaryAssets1();
    public GWDETRPT_ClassifyAnalysis mWD_RPT_ClassifyAnalysis = new GWDETRPT_ClassifyAnalysis();
    public GWDETRPT_AssetSummary mWD_RPT_AssetSummary = new GWDETRPT_AssetSummary();
    public GWDETRPT_Cashflow mWD_RPT_Cashflow = new GWDETRPT_Cashflow();

}
