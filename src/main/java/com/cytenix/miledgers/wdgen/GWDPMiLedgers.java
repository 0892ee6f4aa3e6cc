package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project-wide state holder: every field below is public static and non-final, so there is one
 * copy per loaded class, shared by all code in the process. Creating or discarding an instance of
 * this class neither resets nor copies any of them. All fields share the type WDObjet, so the
 * compiler gives no hint of what a field holds. That depends on what code assigns to it at run
 * time.
 */
public class GWDPMiLedgers extends WDProjet
{
	/**
	 * Starts null and nothing in this class assigns it, so any code that reads it must cope with
	 * null.
	 */
	private static GWDPMiLedgers ms_instance = null;

	/**
	 * Every field below starts as the same shared WDVarNonAllouee.ref object rather than null.
	 * Until a field is assigned, an identity comparison between any two unassigned fields is true,
	 * and a null check on an unassigned field is false. Assigning a new object replaces the
	 * reference in that field only. Calling methods on the shared object instead would affect
	 * every field still pointing at it.
	 */
	public static WDObjet vWD_GbPlayStore = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbIpad = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsbserver = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsBdatabase = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsbUserName = WDVarNonAllouee.ref;

	/**
	 * Holds a value readable and writable from anywhere in the process, like every other field
	 * here. None of these fields is volatile and no access is synchronized. A write on one thread
	 * is not guaranteed to be seen by another unless the callers synchronize.
	 */
	public static WDObjet vWD_gsbUserPassword = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsBserver2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsBdatabase2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentusername = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdatabaseId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbsessionname = WDVarNonAllouee.ref;

	/**
	 * Java names are case-sensitive, so this field, vWD_GBConnection and vWD_gbconnect are three
	 * separate fields. Assigning one leaves the others untouched.
	 */
	public static WDObjet vWD_gbconnection1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblineheight = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbfontsize = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbrevision = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcalendarcontrol = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpdfcontrol = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbwindow = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbframe = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcalendardate = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTableArray = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcustomerid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbexpirydate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdownloadfolder = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpdfdocument = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpdfdocumentIOS = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbProgramName = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdocumentlevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbisdemo = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblastprogram = WDVarNonAllouee.ref;

	/**
	 * Separate from vWD_gbconnection1 and vWD_gbconnect despite the similar name. Only the exact
	 * spelling, including case, selects this field.
	 */
	public static WDObjet vWD_GBConnection = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmasteruser = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdonatesite = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbexposesubs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbloggedinok = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbrefreshing = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmasterpassword = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbabort = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbsubsexpirydate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpassword = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmainopen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbrefreshmain = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbterminateprogram = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautopost = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbinfomessage = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentimage = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsbackuplevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbTabletMode = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtabletRatio = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbTabletFontsize = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbchangesmade = WDVarNonAllouee.ref;

	/**
	 * A third, independent field alongside vWD_gbconnection1 and vWD_GBConnection.
	 */
	public static WDObjet vWD_gbconnect = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtransdirection = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtranslevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdirectionopen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmaxrecords = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbfoundtablerow = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautotime = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmobile = WDVarNonAllouee.ref;

	/**
	 * This field and vWD_gxcurrentorganisationid below are independent. Nothing in this class
	 * keeps them equal, so code that sets one and reads the other sees the other's last assigned
	 * value.
	 */
	public static WDObjet vWD_gbcurrentorganisationId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gxcurrentorganisationid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gborganisationname = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbneworganisation = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbadmin = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbneworganisationcreated = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewsecgroup = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentsecgroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbwaitingroomopen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbwaitinroomcomment = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewpaycode = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentpaycodeid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentusernumber = WDVarNonAllouee.ref;

	/**
	 * Independent of vWD_gbcurrentusernumber above and vWD_gbuserid below. No link between them is
	 * kept here.
	 */
	public static WDObjet vWD_gxcurrentuserid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewuser = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbuserid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentgroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewgroup = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentmessageid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewmessage = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcontactid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontact = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcontactnoteid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontactnote = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcontacttaskid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontacttask = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentcontactdocumentid = WDVarNonAllouee.ref;

	/**
	 * This field and vWD_gBcontactsubdatabaselevel differ by more than case, but are easy to
	 * confuse when searching. Each is assigned on its own.
	 */
	public static WDObjet vWD_gBcontactdatabaselevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontactbirthday = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontacttask = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbsortorder = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbredisplaygroups = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontactdocument = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcontactsubdatabaselevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcontactindex = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontactadded = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcontactemailupdatenotes = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrContacts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcontactimport = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrContactsIndex = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontactlibrary = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcategoryid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcategory = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentrecorditemid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewrecorditem = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBfinstartdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBfinenddate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBfinstartmonth = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankrecid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankreclineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbopenbalance = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbclosebalance = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentgltransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewaccount = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentaccountid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmoveaccountid = WDVarNonAllouee.ref;

	/**
	 * These four fields, vWD_glmonths, vWD_glamounts, vWD_gtamounts and vWD_gsamounts, each start
	 * as the shared unassigned reference. Code reading them must not assume any of them has been
	 * filled.
	 */
	public static WDObjet vWD_glmonths = WDVarNonAllouee.ref;

	public static WDObjet vWD_glamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gtamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentjournalid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentjournallineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewjournalentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbjournallastdes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcashbookid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcashbookentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcashbooklinesid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcecashbookdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcashbooktype = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcashbooklastdes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcashbooksettings = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcashbooktrading = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcreditorid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcreditor = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcreditortransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcreditorlineentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcreditorlineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcecreditordate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcreditorpurchasesaccount = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcreditorlastdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcreditorlastdes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtorid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewdebtor = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtortransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewdebtorlineentry = WDVarNonAllouee.ref;

	/**
	 * vWD_gbcurrentdebtorlineid2 is a separate field. Updating this one does not change it.
	 */
	public static WDObjet vWD_gbcurrentdebtorlineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtorlineid2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcedebtordate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforceinvoiceprint = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdebtorsalesaccount = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdebtortinvoicelevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdebtorinvoiceprogram = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblastdescription = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblastdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbseltransopened = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentservicenoteid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewservicenote = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentserviceitemId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewserviceitem = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentrateid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewrate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentitemid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewitem = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentnoteid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewnote = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentclassifyId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrenttradingtransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrenttradingitemid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrenttradinglineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewtradingitem = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcetradingdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingtab = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrenttradinggroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBnewtradinggroup = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewtradinglineentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingrebuild = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrtradingbuys = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingsells = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingAdjs = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingdivs = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingprofit = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingReis = WDVarNonAllouee.ref;

	/**
	 * The totals below are stored values, not computed from the garrTrading fields above. Nothing
	 * here recalculates them when those fields change.
	 */
	public static WDObjet vWD_gBTotaltradingbuys = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBTotaltradingsells = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingdivs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingadjs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingprofit = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBdeletetradingitem = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrenttradingDes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingreis = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrenttradingDivId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBnewtradingdiv = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingcsv1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingcsv2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingshowincometab = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcodeid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewnameid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewlineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewcode = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewline = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewname = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewbooking = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentbookingid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBselectvacantslot = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslotday = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslothour1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslothour2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslotuser = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbvacantslotusername = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcomefromdebtors = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcomefrombookings = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcolid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcolnumber = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbbookingslots = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbookingjobid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbbookingmode = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcolidW = WDVarNonAllouee.ref;

	/**
	 * The row and column fields here and their "2" counterparts are four independent values.
	 * Assigning one pair does not change the other.
	 */
	public static WDObjet vWD_gBcurrentrow = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentcol = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentrow2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentcol2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbweekdayselect = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportName = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBReportTitle = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportFileName = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportPageTitle = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportsortlevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbBudgetLevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbreportsum1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbreportsum2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_GbReportBudgetRatio = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportDateLevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_GbReportDownloadFile = WDVarNonAllouee.ref;

	/**
	 * Last field. Adding a field means adding another public static WDObjet. It starts as the
	 * shared unassigned reference like the rest unless given its own initializer.
	 */
	public static WDObjet vWD_gbReportDetailed = WDVarNonAllouee.ref;

}
