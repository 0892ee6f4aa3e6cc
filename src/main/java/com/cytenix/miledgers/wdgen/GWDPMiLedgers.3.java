package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Holds one instance of every window in the application and gives access to each through a getter.
 * The annotation turns off every compiler warning for this class, so unused members or unchecked
 * casts here produce no warning.
 */
@SuppressWarnings("all")
public class GWDPMiLedgers extends WDProjet
{
	/**
	 * Every window object is created with `new` as soon as this project object is constructed, in
	 * the order the fields are declared. A window constructor therefore runs even if that window
	 * is never shown. A new window needs both a field here and a matching getter below.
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
	 * This class and field use `Win_` rather than `WIN_`. The getter for it keeps the same casing,
	 * so a search for `WIN_MCashbookTrans` will not find it.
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
	/**
	 * `Mitems` and `Mcategories` are lower-case after the `M`. Their getters keep that casing too.
	 */
	public GWDFWIN_Mitems mWD_WIN_Mitems = new GWDFWIN_Mitems();
	public GWDFWIN_Mcategories mWD_WIN_Mcategories = new GWDFWIN_Mcategories();
	public GWDFWIN_MGst mWD_WIN_MGst = new GWDFWIN_MGst();
	public GWDFWIN_MServiceNotes mWD_WIN_MServiceNotes = new GWDFWIN_MServiceNotes();
	public GWDFWIN_MTrading mWD_WIN_MTrading = new GWDFWIN_MTrading();

	/**
	 * Each getter calls `checkOuverture` on the window before returning it. Code that reads the
	 * public field directly skips that call, so callers should use the getter. The getter returns
	 * the object already held in the field, not a new window, and it returns that object whatever
	 * `checkOuverture` does, unless that call throws.
	 */
	public GWDFWIN_MMain getWIN_MMain()
	{
		mWD_WIN_MMain.checkOuverture();
		return mWD_WIN_MMain;
	}

	public GWDFWIN_MPdfReader getWIN_MPdfReader()
	{
		mWD_WIN_MPdfReader.checkOuverture();
		return mWD_WIN_MPdfReader;
	}

	public GWDFWIN_MUsers getWIN_MUsers()
	{
		mWD_WIN_MUsers.checkOuverture();
		return mWD_WIN_MUsers;
	}

	public GWDFWIN_MSettings getWIN_MSettings()
	{
		mWD_WIN_MSettings.checkOuverture();
		return mWD_WIN_MSettings;
	}

	public GWDFWIN_MPassword getWIN_MPassword()
	{
		mWD_WIN_MPassword.checkOuverture();
		return mWD_WIN_MPassword;
	}

	public GWDFWIN_MOrganisations getWIN_MOrganisations()
	{
		mWD_WIN_MOrganisations.checkOuverture();
		return mWD_WIN_MOrganisations;
	}

	public GWDFWIN_MMoveAccs getWIN_MMoveAccs()
	{
		mWD_WIN_MMoveAccs.checkOuverture();
		return mWD_WIN_MMoveAccs;
	}

	public GWDFWIN_MEmail getWIN_MEmail()
	{
		mWD_WIN_MEmail.checkOuverture();
		return mWD_WIN_MEmail;
	}

	public GWDFWIN_MLogin getWIN_MLogin()
	{
		mWD_WIN_MLogin.checkOuverture();
		return mWD_WIN_MLogin;
	}

	public GWDFWIN_Messages getWIN_Messages()
	{
		mWD_WIN_Messages.checkOuverture();
		return mWD_WIN_Messages;
	}

	public GWDFWIN_MSecurityGroups getWIN_MSecurityGroups()
	{
		mWD_WIN_MSecurityGroups.checkOuverture();
		return mWD_WIN_MSecurityGroups;
	}

	public GWDFWIN_MSelectDatabase getWIN_MSelectDatabase()
	{
		mWD_WIN_MSelectDatabase.checkOuverture();
		return mWD_WIN_MSelectDatabase;
	}

	public GWDFWIN_MRecordCats getWIN_MRecordCats()
	{
		mWD_WIN_MRecordCats.checkOuverture();
		return mWD_WIN_MRecordCats;
	}

	public GWDFWIN_MSelectFile getWIN_MSelectFile()
	{
		mWD_WIN_MSelectFile.checkOuverture();
		return mWD_WIN_MSelectFile;
	}

	public GWDFWIN_MSubscription getWIN_MSubscription()
	{
		mWD_WIN_MSubscription.checkOuverture();
		return mWD_WIN_MSubscription;
	}

	public GWDFWIN_MContactTasks getWIN_MContactTasks()
	{
		mWD_WIN_MContactTasks.checkOuverture();
		return mWD_WIN_MContactTasks;
	}

	public GWDFWIN_MContactSettings getWIN_MContactSettings()
	{
		mWD_WIN_MContactSettings.checkOuverture();
		return mWD_WIN_MContactSettings;
	}

	public GWDFWIN_MContactPhoto getWIN_MContactPhoto()
	{
		mWD_WIN_MContactPhoto.checkOuverture();
		return mWD_WIN_MContactPhoto;
	}

	public GWDFWIN_MContactRegister getWIN_MContactRegister()
	{
		mWD_WIN_MContactRegister.checkOuverture();
		return mWD_WIN_MContactRegister;
	}

	public GWDFWIN_MContacts getWIN_MContacts()
	{
		mWD_WIN_MContacts.checkOuverture();
		return mWD_WIN_MContacts;
	}

	public GWDFWIN_MContactNotes getWIN_MContactNotes()
	{
		mWD_WIN_MContactNotes.checkOuverture();
		return mWD_WIN_MContactNotes;
	}

	public GWDFWIN_MLedgers getWIN_MLedgers()
	{
		mWD_WIN_MLedgers.checkOuverture();
		return mWD_WIN_MLedgers;
	}

	public GWDFWIN_MGLAccounts getWIN_MGLAccounts()
	{
		mWD_WIN_MGLAccounts.checkOuverture();
		return mWD_WIN_MGLAccounts;
	}

	public GWDFWIN_MSelDates getWIN_MSelDates()
	{
		mWD_WIN_MSelDates.checkOuverture();
		return mWD_WIN_MSelDates;
	}

	public GWDFWIN_MCashbook getWIN_MCashbook()
	{
		mWD_WIN_MCashbook.checkOuverture();
		return mWD_WIN_MCashbook;
	}

	public GWDFWIN_MJournalLines getWIN_MJournalLines()
	{
		mWD_WIN_MJournalLines.checkOuverture();
		return mWD_WIN_MJournalLines;
	}

	public GWDFWIN_MJournalTrans getWIN_MJournalTrans()
	{
		mWD_WIN_MJournalTrans.checkOuverture();
		return mWD_WIN_MJournalTrans;
	}

	public GWDFWIN_MCashbookLines getWIN_MCashbookLines()
	{
		mWD_WIN_MCashbookLines.checkOuverture();
		return mWD_WIN_MCashbookLines;
	}

	/**
	 * Named `getWin_` to match the `GWDFWin_MCashbookTrans` class. A caller written as
	 * `getWIN_MCashbookTrans` will not compile.
	 */
	public GWDFWin_MCashbookTrans getWin_MCashbookTrans()
	{
		mWD_Win_MCashbookTrans.checkOuverture();
		return mWD_Win_MCashbookTrans;
	}

	public GWDFWIN_MBankRec getWIN_MBankRec()
	{
		mWD_WIN_MBankRec.checkOuverture();
		return mWD_WIN_MBankRec;
	}

	public GWDFWIN_MGLReports getWIN_MGLReports()
	{
		mWD_WIN_MGLReports.checkOuverture();
		return mWD_WIN_MGLReports;
	}

	public GWDFWIN_MDebtorInvoices getWIN_MDebtorInvoices()
	{
		mWD_WIN_MDebtorInvoices.checkOuverture();
		return mWD_WIN_MDebtorInvoices;
	}

	public GWDFWIN_MDebtorLines getWIN_MDebtorLines()
	{
		mWD_WIN_MDebtorLines.checkOuverture();
		return mWD_WIN_MDebtorLines;
	}

	public GWDFWIN_MDebtorRegister getWIN_MDebtorRegister()
	{
		mWD_WIN_MDebtorRegister.checkOuverture();
		return mWD_WIN_MDebtorRegister;
	}

	public GWDFWIN_MDebtors getWIN_MDebtors()
	{
		mWD_WIN_MDebtors.checkOuverture();
		return mWD_WIN_MDebtors;
	}

	public GWDFWIN_MDebtorSettings getWIN_MDebtorSettings()
	{
		mWD_WIN_MDebtorSettings.checkOuverture();
		return mWD_WIN_MDebtorSettings;
	}

	public GWDFWIN_MDebtorTrans getWIN_MDebtorTrans()
	{
		mWD_WIN_MDebtorTrans.checkOuverture();
		return mWD_WIN_MDebtorTrans;
	}

	public GWDFWIN_Mitems getWIN_Mitems()
	{
		mWD_WIN_Mitems.checkOuverture();
		return mWD_WIN_Mitems;
	}

	public GWDFWIN_Mcategories getWIN_Mcategories()
	{
		mWD_WIN_Mcategories.checkOuverture();
		return mWD_WIN_Mcategories;
	}

	public GWDFWIN_MGst getWIN_MGst()
	{
		mWD_WIN_MGst.checkOuverture();
		return mWD_WIN_MGst;
	}

	public GWDFWIN_MServiceNotes getWIN_MServiceNotes()
	{
		mWD_WIN_MServiceNotes.checkOuverture();
		return mWD_WIN_MServiceNotes;
	}

	public GWDFWIN_MServiceItems1 getWIN_MServiceItems1()
	{
		mWD_WIN_MServiceItems1.checkOuverture();
		return mWD_WIN_MServiceItems1;
	}

	public GWDFWIN_MDebtorAlloc getWIN_MDebtorAlloc()
	{
		mWD_WIN_MDebtorAlloc.checkOuverture();
		return mWD_WIN_MDebtorAlloc;
	}

	public GWDFWIN_MDebtorStatements getWIN_MDebtorStatements()
	{
		mWD_WIN_MDebtorStatements.checkOuverture();
		return mWD_WIN_MDebtorStatements;
	}

	public GWDFWIN_MTrading getWIN_MTrading()
	{
		mWD_WIN_MTrading.checkOuverture();
		return mWD_WIN_MTrading;
	}

	public GWDFWIN_MTradingGroups getWIN_MTradingGroups()
	{
		mWD_WIN_MTradingGroups.checkOuverture();
		return mWD_WIN_MTradingGroups;
	}

	/**
	 * The lower-case `t` in `MtradingItems` is part of the type, field and getter names, and all
	 * three must agree.
	 */
	public GWDFWIN_MtradingItems getWIN_MtradingItems()
	{
		mWD_WIN_MtradingItems.checkOuverture();
		return mWD_WIN_MtradingItems;
	}

	public GWDFWIN_MTradingLines getWIN_MTradingLines()
	{
		mWD_WIN_MTradingLines.checkOuverture();
		return mWD_WIN_MTradingLines;
	}

	public GWDFWIN_MTradingSettings getWIN_MTradingSettings()
	{
		mWD_WIN_MTradingSettings.checkOuverture();
		return mWD_WIN_MTradingSettings;
	}

	public GWDFWIN_MTradingTrans getWIN_MTradingTrans()
	{
		mWD_WIN_MTradingTrans.checkOuverture();
		return mWD_WIN_MTradingTrans;
	}

	public GWDFWIN_MCreditorLines getWIN_MCreditorLines()
	{
		mWD_WIN_MCreditorLines.checkOuverture();
		return mWD_WIN_MCreditorLines;
	}

	public GWDFWIN_MCreditorRegister getWIN_MCreditorRegister()
	{
		mWD_WIN_MCreditorRegister.checkOuverture();
		return mWD_WIN_MCreditorRegister;
	}

	public GWDFWIN_MCreditors getWIN_MCreditors()
	{
		mWD_WIN_MCreditors.checkOuverture();
		return mWD_WIN_MCreditors;
	}

	public GWDFWIN_MCreditorSettings getWIN_MCreditorSettings()
	{
		mWD_WIN_MCreditorSettings.checkOuverture();
		return mWD_WIN_MCreditorSettings;
	}

	public GWDFWIN_MCreditorTrans getWIN_MCreditorTrans()
	{
		mWD_WIN_MCreditorTrans.checkOuverture();
		return mWD_WIN_MCreditorTrans;
	}

	public GWDFWIN_MCreditorAlloc getWIN_MCreditorAlloc()
	{
		mWD_WIN_MCreditorAlloc.checkOuverture();
		return mWD_WIN_MCreditorAlloc;
	}

	public GWDFWIN_MBookingCodes getWIN_MBookingCodes()
	{
		mWD_WIN_MBookingCodes.checkOuverture();
		return mWD_WIN_MBookingCodes;
	}

	public GWDFWIN_MBookingLines getWIN_MBookingLines()
	{
		mWD_WIN_MBookingLines.checkOuverture();
		return mWD_WIN_MBookingLines;
	}

	public GWDFWIN_MBookingNames getWIN_MBookingNames()
	{
		mWD_WIN_MBookingNames.checkOuverture();
		return mWD_WIN_MBookingNames;
	}

	public GWDFWIN_MBookings getWIN_MBookings()
	{
		mWD_WIN_MBookings.checkOuverture();
		return mWD_WIN_MBookings;
	}

	public GWDFWIN_MBookingSettings getWIN_MBookingSettings()
	{
		mWD_WIN_MBookingSettings.checkOuverture();
		return mWD_WIN_MBookingSettings;
	}

	public GWDFWIN_MBookingsRegister getWIN_MBookingsRegister()
	{
		mWD_WIN_MBookingsRegister.checkOuverture();
		return mWD_WIN_MBookingsRegister;
	}

	public GWDFWIN_MBookingDaySel getWIN_MBookingDaySel()
	{
		mWD_WIN_MBookingDaySel.checkOuverture();
		return mWD_WIN_MBookingDaySel;
	}

	public GWDFWIN_MBookingCustSel getWIN_MBookingCustSel()
	{
		mWD_WIN_MBookingCustSel.checkOuverture();
		return mWD_WIN_MBookingCustSel;
	}

	public GWDFWIN_MBookingsMove getWIN_MBookingsMove()
	{
		mWD_WIN_MBookingsMove.checkOuverture();
		return mWD_WIN_MBookingsMove;
	}

	/**
	 * Uses the `Win_` casing, like `getWin_MCashbookTrans`.
	 */
	public GWDFWin_MWaiting getWin_MWaiting()
	{
		mWD_Win_MWaiting.checkOuverture();
		return mWD_Win_MWaiting;
	}

	public GWDFWIN_MSupport getWIN_MSupport()
	{
		mWD_WIN_MSupport.checkOuverture();
		return mWD_WIN_MSupport;
	}

	public GWDFWIN_MSystemUtils getWIN_MSystemUtils()
	{
		mWD_WIN_MSystemUtils.checkOuverture();
		return mWD_WIN_MSystemUtils;
	}

	public GWDFWIN_MContactDocs getWIN_MContactDocs()
	{
		mWD_WIN_MContactDocs.checkOuverture();
		return mWD_WIN_MContactDocs;
	}

	public GWDFWIN_MContactGroups getWIN_MContactGroups()
	{
		mWD_WIN_MContactGroups.checkOuverture();
		return mWD_WIN_MContactGroups;
	}

	public GWDFWIN_MSelectURL getWIN_MSelectURL()
	{
		mWD_WIN_MSelectURL.checkOuverture();
		return mWD_WIN_MSelectURL;
	}

	public GWDFWIN_MStaff getWIN_MStaff()
	{
		mWD_WIN_MStaff.checkOuverture();
		return mWD_WIN_MStaff;
	}

	public GWDFWIN_MSaveFile getWIN_MSaveFile()
	{
		mWD_WIN_MSaveFile.checkOuverture();
		return mWD_WIN_MSaveFile;
	}

	public GWDFWIN_MGLTemplate getWIN_MGLTemplate()
	{
		mWD_WIN_MGLTemplate.checkOuverture();
		return mWD_WIN_MGLTemplate;
	}

	public GWDFWIN_MCashbookTemplate getWIN_MCashbookTemplate()
	{
		mWD_WIN_MCashbookTemplate.checkOuverture();
		return mWD_WIN_MCashbookTemplate;
	}

	public GWDFWIN_MContactImport getWIN_MContactImport()
	{
		mWD_WIN_MContactImport.checkOuverture();
		return mWD_WIN_MContactImport;
	}

	public GWDFWIN_MContactImportCall getWIN_MContactImportCall()
	{
		mWD_WIN_MContactImportCall.checkOuverture();
		return mWD_WIN_MContactImportCall;
	}

	public GWDFWIN_MContactImportSMS getWIN_MContactImportSMS()
	{
		mWD_WIN_MContactImportSMS.checkOuverture();
		return mWD_WIN_MContactImportSMS;
	}

	public GWDFWIN_MContactImportEmail getWIN_MContactImportEmail()
	{
		mWD_WIN_MContactImportEmail.checkOuverture();
		return mWD_WIN_MContactImportEmail;
	}

	public GWDFWIN_MPayCodes getWIN_MPayCodes()
	{
		mWD_WIN_MPayCodes.checkOuverture();
		return mWD_WIN_MPayCodes;
	}

	public GWDFWIN_MProperties getWIN_MProperties()
	{
		mWD_WIN_MProperties.checkOuverture();
		return mWD_WIN_MProperties;
	}

	public GWDFWIN_MPropertyRegister getWIN_MPropertyRegister()
	{
		mWD_WIN_MPropertyRegister.checkOuverture();
		return mWD_WIN_MPropertyRegister;
	}

	public GWDFWIN_MLibraryTopics getWIN_MLibraryTopics()
	{
		mWD_WIN_MLibraryTopics.checkOuverture();
		return mWD_WIN_MLibraryTopics;
	}

	public GWDFWIN_MLibrarySubTopics getWIN_MLibrarySubTopics()
	{
		mWD_WIN_MLibrarySubTopics.checkOuverture();
		return mWD_WIN_MLibrarySubTopics;
	}

	/**
	 * Uses the `Win_` casing, like `getWin_MCashbookTrans`.
	 */
	public GWDFWin_MLibraryResources getWin_MLibraryResources()
	{
		mWD_Win_MLibraryResources.checkOuverture();
		return mWD_Win_MLibraryResources;
	}

	public GWDFWIN_MLibrary getWIN_MLibrary()
	{
		mWD_WIN_MLibrary.checkOuverture();
		return mWD_WIN_MLibrary;
	}

	public GWDFWIN_MLibraryMove getWIN_MLibraryMove()
	{
		mWD_WIN_MLibraryMove.checkOuverture();
		return mWD_WIN_MLibraryMove;
	}

	public GWDFWIN_MTradingIncome getWIN_MTradingIncome()
	{
		mWD_WIN_MTradingIncome.checkOuverture();
		return mWD_WIN_MTradingIncome;
	}

	/**
	 * This getter is for `TTradingIncome`, prefixed `T` rather than `M`. It is a separate window
	 * object from the one returned by `getWIN_MTradingIncome` above.
	 */
	public GWDFWIN_TTradingIncome getWIN_TTradingIncome()
	{
		mWD_WIN_TTradingIncome.checkOuverture();
		return mWD_WIN_TTradingIncome;
	}

}
