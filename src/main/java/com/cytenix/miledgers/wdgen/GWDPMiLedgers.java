/*
 * Builds the project object that the wdjava runtime uses for this Android application. Static
 * WDObjet fields hold the application-wide globals, and instance fields hold one object per window
 * and report. Overrides answer the runtime's configuration questions. Construction runs in a fixed
 * order: the superclass constructor, then the window and report field initialisers, then the
 * constructor body. The body records the instance for getInstance, passes mWD_WIN_MLogin to
 * setPremiereFenetre and registers the query objects through declarerRequetes. The globals stay at
 * the shared WDVarNonAllouee.ref until trtInitProjet gives each one a typed object and registers
 * it by name, and GWDCPGlobalProcedures is bracketed by init in initCollections and term in
 * terminaisonCollections.
 */
package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/**
 * Turns off every compiler warning for the whole class. That includes the raw Class return type of
 * the contact allocator's getClasseWD in trtInitProjet, so new warnings added anywhere in this
 * class will not be reported either.
 */
@SuppressWarnings("all")
public class GWDPMiLedgers extends WDProjet
{
	/**
	 * Starts null until the constructor sets it, so code that reads it before the project object
	 * is made must cope with null.
	 */
	private static GWDPMiLedgers ms_instance = null;

	/**
	 * Every static global in this class starts as the one shared WDVarNonAllouee.ref object. Only
	 * trtInitProjet replaces it with a typed value, so code that reads a global before then gets
	 * that shared reference. This one becomes a WDBooleen explicitly set to false.
	 */
	public static WDObjet vWD_GbPlayStore = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen explicitly set to false in trtInitProjet, the same start as GbPlayStore
	 * and gbmobile. Other WDBooleen globals are created without a setValeur call.
	 */
	public static WDObjet vWD_gbIpad = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU holding a fixed literal. gsBserver2 is initialised from this field's
	 * object, so this one has to be created first in trtInitProjet.
	 */
	public static WDObjet vWD_gsbserver = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU holding a fixed literal. gsBdatabase2 is initialised from it, which ties
	 * the creation order of the two in trtInitProjet.
	 */
	public static WDObjet vWD_gsBdatabase = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsbUserName = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsbUserPassword = WDVarNonAllouee.ref;

	/**
	 * Gets its start value by passing the gsbserver object, not a literal, to setValeur. Its value
	 * therefore depends on gsbserver having been replaced first.
	 */
	public static WDObjet vWD_gsBserver2 = WDVarNonAllouee.ref;

	/**
	 * Initialised from the gsBdatabase object in the same way that gsBserver2 is initialised from
	 * gsbserver.
	 */
	public static WDObjet vWD_gsBdatabase2 = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU that is created and registered with no setValeur call, so this class
	 * gives it no value of its own.
	 */
	public static WDObjet vWD_gbcurrentusername = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique built with the arguments (32, 6). Every WDNumerique global in this
	 * class uses exactly those two arguments, whether it holds an ID, a balance or a ratio.
	 */
	public static WDObjet vWD_gbcurrentdatabaseId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbsessionname = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDHF_Connexion. It is constructed with the string gbconnection1, the same string
	 * it is registered under.
	 */
	public static WDObjet vWD_gbconnection1 = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 holding 50.
	 */
	public static WDObjet vWD_gblineheight = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 holding 5, the same number that gbTabletFontsize starts with. The two
	 * are separate objects, so changing one leaves the other at 5.
	 */
	public static WDObjet vWD_gbfontsize = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU set from a fixed literal in trtInitProjet.
	 */
	public static WDObjet vWD_gbrevision = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChampWL constructed without arguments. It is one of only four globals of that
	 * type, together with gbpdfcontrol, gbwindow and gbframe.
	 */
	public static WDObjet vWD_gbcalendarcontrol = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpdfcontrol = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbwindow = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbframe = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate with no value set in this class.
	 */
	public static WDObjet vWD_gbcalendardate = WDVarNonAllouee.ref;

	/**
	 * Becomes a two-dimensional WDTableauSimple sized 9 by 9999, which is 9 × 9999 = 89,991 cells.
	 * It is the only two-dimensional global here.
	 */
	public static WDObjet vWD_garrTableArray = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6) with no value set here.
	 */
	public static WDObjet vWD_gbcustomerid = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate. It is separate from gbsubsexpirydate, which is also a WDDate.
	 */
	public static WDObjet vWD_gbexpirydate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdownloadfolder = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU. It is paired by name with gbpdfdocumentIOS, but the two are independent
	 * strings.
	 */
	public static WDObjet vWD_gbpdfdocument = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpdfdocumentIOS = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU holding the same literal that getNomAPK and getNomProjet return. Nothing
	 * links the three, so changing one leaves the others as they are.
	 */
	public static WDObjet vWD_gbProgramName = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no value set here. It is unrelated to the database-level globals,
	 * which carry fixed numbers.
	 */
	public static WDObjet vWD_gbdocumentlevel = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen created without a setValeur call, unlike GbPlayStore, gbIpad and
	 * gbmobile, which are set to false explicitly.
	 */
	public static WDObjet vWD_gbisdemo = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblastprogram = WDVarNonAllouee.ref;

	/**
	 * A second WDHF_Connexion, built with the string GBConnection. Java names are case-sensitive,
	 * so this field, gbconnection1 and the WDBooleen gbconnect are three separate globals.
	 */
	public static WDObjet vWD_GBConnection = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmasteruser = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU set from a fixed literal in trtInitProjet.
	 */
	public static WDObjet vWD_gbdonatesite = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblocal = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbexposesubs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbloggedinok = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbrefreshing = WDVarNonAllouee.ref;

	/**
	 * The only global whose start value is read from persisted storage, through
	 * WDAPIPersist.chargeParametre under the key gbmasterpassword. Its value can therefore differ
	 * from one run to the next.
	 */
	public static WDObjet vWD_gbmasterpassword = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen with no explicit start value.
	 */
	public static WDObjet vWD_gbabort = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate. It is distinct from gbexpirydate.
	 */
	public static WDObjet vWD_gbsubsexpirydate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbpassword = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmainopen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbrefreshmain = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen with no explicit start value. Nothing in this class reads or sets it
	 * after creation.
	 */
	public static WDObjet vWD_gbterminateprogram = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautopost = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbinfomessage = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDInstance wrapping a newly made WDImage. It is the only global built as a
	 * WDInstance.
	 */
	public static WDObjet vWD_gbcurrentimage = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 holding 2.
	 */
	public static WDObjet vWD_gsbackuplevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbTabletMode = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), like the ID globals, even though its name suggests a ratio.
	 */
	public static WDObjet vWD_gbtabletRatio = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 holding 5, equal to gbfontsize at start.
	 */
	public static WDObjet vWD_gbTabletFontsize = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen with no explicit start value.
	 */
	public static WDObjet vWD_gbchangesmade = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbconnect = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtransdirection = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtranslevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdirectionopen = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no start value set in this class.
	 */
	public static WDObjet vWD_gbmaxrecords = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbfoundtablerow = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautotime = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen explicitly set to false.
	 */
	public static WDObjet vWD_gbmobile = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6). gxcurrentorganisationid, declared next, is a separate global
	 * of the same type, so writing one never updates the other.
	 */
	public static WDObjet vWD_gbcurrentorganisationId = WDVarNonAllouee.ref;

	/**
	 * A separate WDNumerique(32, 6) from gbcurrentorganisationId. Only the prefix differs.
	 */
	public static WDObjet vWD_gxcurrentorganisationid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gborganisationname = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbneworganisation = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbadmin = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbneworganisationcreated = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewsecgroup = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentsecgroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbwaitingroomopen = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU. It is registered under exactly this spelling, so any name-based lookup
	 * has to use the same letters.
	 */
	public static WDObjet vWD_gbwaitinroomcomment = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewpaycode = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6). The capital B in the prefix is part of both the field name and
	 * the registered name.
	 */
	public static WDObjet vWD_gBcurrentpaycodeid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentusernumber = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6). It is separate from gbuserid, which is a string.
	 */
	public static WDObjet vWD_gxcurrentuserid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewuser = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU. That sets it apart from the WDNumerique ID globals around it, so
	 * comparisons against it are text comparisons.
	 */
	public static WDObjet vWD_gbuserid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentgroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewgroup = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6) with no value set here.
	 */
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
	 * Becomes a WDEntier4 with no start value. It is a separate global from
	 * gBgeneralcontactdatabaselevel, which starts at 3.
	 */
	public static WDObjet vWD_gBcontactdatabaselevel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontactbirthday = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontacttask = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), not a WDEntier4, with no start value.
	 */
	public static WDObjet vWD_gbsortorder = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbredisplaygroups = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontactdocument = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no start value.
	 */
	public static WDObjet vWD_gBcontactsubdatabaselevel = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6).
	 */
	public static WDObjet vWD_gbcontactindex = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcontactadded = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcontactemailupdatenotes = WDVarNonAllouee.ref;

	/**
	 * Becomes a one-dimensional WDTableauSimple created with size 0. Its allocator produces
	 * WDContact elements.
	 */
	public static WDObjet vWD_garrContacts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcontactimport = WDVarNonAllouee.ref;

	/**
	 * Becomes a single WDNumerique(32, 6), not an array, despite the garr prefix it shares with
	 * the array globals.
	 */
	public static WDObjet vWD_garrContactsIndex = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbautocontactlibrary = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcategoryid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewcategory = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentrecorditemid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewrecorditem = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate. gBfinenddate is a separate WDDate, and gBfinstartmonth is a WDEntier4.
	 */
	public static WDObjet vWD_gBfinstartdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBfinenddate = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no start value, while its neighbours gBfinstartdate and
	 * gBfinenddate are dates.
	 */
	public static WDObjet vWD_gBfinstartmonth = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankrecid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankreclineid = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), as does gbclosebalance.
	 */
	public static WDObjet vWD_gbopenbalance = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbclosebalance = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentgltransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewaccount = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentaccountid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbankid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbmoveaccountid = WDVarNonAllouee.ref;

	/**
	 * Becomes a one-dimensional WDTableauSimple of 12 cells. Its fourth constructor argument is
	 * 16, whereas the 13-cell amount arrays pass 13 there.
	 */
	public static WDObjet vWD_glmonths = WDVarNonAllouee.ref;

	/**
	 * Becomes a one-dimensional WDTableauSimple of 13 cells, one more than glmonths. gtamounts and
	 * gsamounts are built with the same arguments.
	 */
	public static WDObjet vWD_glamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gtamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsamounts = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentjournalid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentjournallineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewjournalentry = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU with no start value.
	 */
	public static WDObjet vWD_gbjournallastdes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcashbookid = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), not a WDBooleen like the other gbnew globals. Code that tests
	 * it works with a number.
	 */
	public static WDObjet vWD_gbnewcashbookentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentcashbooklinesid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcecashbookdate = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no start value.
	 */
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

	/**
	 * Becomes a WDNumerique(32, 6).
	 */
	public static WDObjet vWD_gbcreditorpurchasesaccount = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate. gbcreditorlastdes alongside it is a string.
	 */
	public static WDObjet vWD_gbcreditorlastdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcreditorlastdes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtorid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewdebtor = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtortransid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewdebtorlineentry = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentdebtorlineid = WDVarNonAllouee.ref;

	/**
	 * A second, independent WDNumerique(32, 6). Setting gbcurrentdebtorlineid does not change it.
	 */
	public static WDObjet vWD_gbcurrentdebtorlineid2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforcedebtordate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbforceinvoiceprint = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbdebtorsalesaccount = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), whereas the other globals named with level are WDEntier4.
	 */
	public static WDObjet vWD_gbdebtortinvoicelevel = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4 with no start value.
	 */
	public static WDObjet vWD_gbdebtorinvoiceprogram = WDVarNonAllouee.ref;

	public static WDObjet vWD_gblastdescription = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate.
	 */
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

	/**
	 * Becomes a WDNumerique(32, 6) with no start value.
	 */
	public static WDObjet vWD_gbtradingtab = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrenttradinggroupid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBnewtradinggroup = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewtradinglineentry = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate.
	 */
	public static WDObjet vWD_gbtradingdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingrebuild = WDVarNonAllouee.ref;

	/**
	 * The first of six 13-cell one-dimensional WDTableauSimple trading arrays, all built with
	 * identical arguments.
	 */
	public static WDObjet vWD_garrtradingbuys = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingsells = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingAdjs = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingdivs = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingprofit = WDVarNonAllouee.ref;

	public static WDObjet vWD_garrTradingReis = WDVarNonAllouee.ref;

	/**
	 * The first of six WDNumerique(32, 6) trading totals, one per trading array, each created with
	 * no start value.
	 */
	public static WDObjet vWD_gBTotaltradingbuys = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBTotaltradingsells = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingdivs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingadjs = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingprofit = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBdeletetradingitem = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU among the numeric trading globals.
	 */
	public static WDObjet vWD_gBcurrenttradingDes = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBtotaltradingreis = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrenttradingDivId = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBnewtradingdiv = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), and so does gbtradingcsv2.
	 */
	public static WDObjet vWD_gbtradingcsv1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingcsv2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbtradingshowincometab = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcodeid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewnameid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewlineid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewcode = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewline = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewviewname = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate set to the system date once, when trtInitProjet runs. Nothing in this class
	 * updates it, so in a session that runs past midnight it still holds the start date.
	 */
	public static WDObjet vWD_gBcurrentdate = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbnewbooking = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcurrentbookingid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBselectvacantslot = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDDate. The two hour globals that follow are WDEntier4.
	 */
	public static WDObjet vWD_gBvacantslotday = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslothour1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBvacantslothour2 = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6), while gbvacantslotusername holds text.
	 */
	public static WDObjet vWD_gBvacantslotuser = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbvacantslotusername = WDVarNonAllouee.ref;

	public static WDObjet vWD_gBcomefromdebtors = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcomefrombookings = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcolid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentviewcolnumber = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbbookingslots = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbcurrentbookingjobid = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbbookingmode = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4, unlike gbcurrentviewcolid, which is a WDNumerique(32, 6). Only the
	 * trailing W tells the two apart.
	 */
	public static WDObjet vWD_gbcurrentviewcolidW = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDEntier4. The row and column globals, including the two ending in 2, are all
	 * separate WDEntier4 objects.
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

	/**
	 * Becomes a WDMonetaire. It and gbreportsum2 are the only WDMonetaire globals. Other amounts
	 * use WDNumerique(32, 6).
	 */
	public static WDObjet vWD_gbreportsum1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbreportsum2 = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDNumerique(32, 6). The capital G prefix is part of both the field name and the
	 * registered name.
	 */
	public static WDObjet vWD_GbReportBudgetRatio = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbReportDateLevel = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDChaineU.
	 */
	public static WDObjet vWD_GbReportDownloadFile = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen with no explicit start value.
	 */
	public static WDObjet vWD_gbReportDetailed = WDVarNonAllouee.ref;


/**
 * Project object that holds the application-wide globals as statics and one instance field per
 * window and report, and registers every query by name. Other code reaches the globals through
 * the fields directly; each window also has a getter, further down.
 */

    public static GWDPMiLedgers getInstance() {
        // Returns whatever the most recent constructor call stored. If two project objects are
        // built, each call overwrites the static field, so later calls return the second object.
        return ms_instance;
    }

    /**
     * Makes the project object that getInstance returns, names the window opened first and
     * registers every query under its logical name.
     */
    public GWDPMiLedgers() {
        // Runs after every window and report field initialiser has finished. Those objects'
        // constructors therefore ran while ms_instance was not yet this object, but
        // setPremiereFenetre and declarerRequetes can already reach it through getInstance.
        ms_instance = this;
        // mWD_WIN_MLogin is already built here even though it is declared later in the text,
        // because Java completes all instance field initialisers before the constructor body
        // starts.
        setPremiereFenetre(mWD_WIN_MLogin);
        // declarerRequetes is protected and not final. If a subclass overrode it, the override
        // would run from this constructor before the subclass's own fields were initialised.
        declarerRequetes();
    }

    /**
     * Declared after the constructor, but static fields are initialised in textual order at class
     * load, long before any instance exists. All of them start as the same WDVarNonAllouee.ref, so
     * the position makes no difference.
     */
    public static WDObjet vWD_gbReportHideTotals = WDVarNonAllouee.ref;
    /**
     * Becomes a WDChaineU with no start value. The email globals through gbEmailRecipientAddress
     * follow the same pattern, apart from the WDBooleen gbEmailDeleteAttachment.
     */
    public static WDObjet vWD_gbEmailSenderAddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBEmailSenderName = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBemailSubject = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailMessage = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAttachment = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAttachment2 = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBEmailInfo = WDVarNonAllouee.ref;
    /**
     * Becomes a WDBooleen among the string email globals.
     */
    public static WDObjet vWD_gbEmailDeleteAttachment = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailGroupAddresses = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipient = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailGroup = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipientName = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailRecipientAddress = WDVarNonAllouee.ref;
    /**
     * Becomes a WDBooleen, not a string, despite its place among the address globals.
     */
    public static WDObjet vWD_gbemailmanualaddress = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailcallingprogram = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailadminaddress = WDVarNonAllouee.ref;
    /**
     * Becomes a WDChaineU set from a fixed literal in trtInitProjet.
     */
    public static WDObjet vWD_gbEmailServer = WDVarNonAllouee.ref;
    /**
     * Becomes a WDNumerique(32, 6) holding 587, the usual SMTP message-submission port.
     */
    public static WDObjet vWD_gbEmailPort = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailPassword = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEmailAddress = WDVarNonAllouee.ref;
    /**
     * Becomes a WDEntier4 holding 2.
     */
    public static WDObjet vWD_gbemailoption = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBemailsavelibrary = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailautoview = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbemailselectcontact = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbnewlink = WDVarNonAllouee.ref;
    /**
     * Becomes a WDEntier4 with no start value.
     */
    public static WDObjet vWD_gbmovelevel = WDVarNonAllouee.ref;
    /**
     * Becomes a WDNumerique(32, 6).
     */
    public static WDObjet vWD_gbcurrentlinkid = WDVarNonAllouee.ref;
    /**
     * Starts at 3. With the seven fields below it, these globals get the fixed values 3, 5, 8, 9,
     * 10, 11, 12 and 14 in declaration order, so no two share a value.
     */
    public static WDObjet vWD_gBgeneralcontactdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBtradingdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBdebtorsdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBsuppliersdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBledgersdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBsystemdatabaselevel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gBpropertydatabaselevel = WDVarNonAllouee.ref;
    /**
     * Gets 14, the largest of the fixed level values, and it is the last global that trtInitProjet
     * creates.
     */
    public static WDObjet vWD_gblibrarydatabaselevel = WDVarNonAllouee.ref;

    /**
     * Instance field initialisers run after the superclass constructor and before the constructor
     * body, in textual order from here to the last report. If any of these constructors throws,
     * the project object is never finished and ms_instance is never set to it.
     */
    public GWDFWIN_MMain mWD_WIN_MMain = new GWDFWIN_MMain();
    public GWDFWIN_MPdfReader mWD_WIN_MPdfReader = new GWDFWIN_MPdfReader();
    public GWDFWIN_MUsers mWD_WIN_MUsers = new GWDFWIN_MUsers();
    public GWDFWIN_MSettings mWD_WIN_MSettings = new GWDFWIN_MSettings();
    public GWDFWIN_MPassword mWD_WIN_MPassword = new GWDFWIN_MPassword();
    public GWDFWIN_MOrganisations mWD_WIN_MOrganisations = new GWDFWIN_MOrganisations();
    public GWDFWIN_MMoveAccs mWD_WIN_MMoveAccs = new GWDFWIN_MMoveAccs();
    public GWDFWIN_MEmail mWD_WIN_MEmail = new GWDFWIN_MEmail();
    /**
     * The object handed to setPremiereFenetre in the constructor. Reassigning this public field
     * later does not change what was already passed there.
     */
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
     * The field and its type use Win, not WIN. Java is case-sensitive, so the matching getter is
     * getWin_MCashbookTrans.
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
    /**
     * Another Win-cased window. Its getter is getWin_MWaiting.
     */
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
    /**
     * Win-cased like MCashbookTrans and MWaiting. Its getter is getWin_MLibraryResources.
     */
    public GWDFWin_MLibraryResources mWD_Win_MLibraryResources = new GWDFWin_MLibraryResources();
    public GWDFWIN_MLibrary mWD_WIN_MLibrary = new GWDFWIN_MLibrary();
    public GWDFWIN_MLibraryMove mWD_WIN_MLibraryMove = new GWDFWIN_MLibraryMove();
    /**
     * GWDFWIN_MTradingIncome and GWDFWIN_TTradingIncome, declared next, are different classes, and
     * both are built when the project object is made.
     */
    public GWDFWIN_MTradingIncome mWD_WIN_MTradingIncome = new GWDFWIN_MTradingIncome();
    public GWDFWIN_TTradingIncome mWD_WIN_TTradingIncome = new GWDFWIN_TTradingIncome();
    /**
     * Reports are built in the same initialiser pass as the windows. Unlike windows they have no
     * getter in this class, so callers use these public fields directly and no checkOuverture step
     * happens for them.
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
     * A report named like a query, built in the same pass as the others. Its position only
     * affects construction order.
     */
    public GWDETQuery_CashbookLines mWD_Query_CashbookLines = new GWDETQuery_CashbookLines();
    /**
     * GWDETRPT_invoice2 and GWDETRPT_invoice are separate classes, and each gets its own field and
     * object.
     */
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
     * A separate class from GWDETRPT_AnnualBudget. Each report field holds its own object even
     * when the class names differ only by a suffix.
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
    /**
     * The last instance field initialiser. After it the constructor body runs, so every window and
     * report object exists before ms_instance is assigned.
     */
    public GWDETRPT_Cashflow mWD_RPT_Cashflow = new GWDETRPT_Cashflow();

    /**
     * One query object per query of the project, found by its name whatever its case.
     */
    protected void declarerRequetes() {
        // Each call passes a freshly constructed query object to ajouterRequete, in the order
        // listed. Query constructors run after ms_instance is set, because this method is called
        // from the end of the constructor.
        ajouterRequete(new GWDRQRY_CalculateTradingBFWD2());
        ajouterRequete(new GWDRQRY_ClearPropertyValues());
        ajouterRequete(new GWDRQRY_CountGroupItems());
        ajouterRequete(new GWDRQRY_CountIncome());
        ajouterRequete(new GWDRQRY_CountTradingTrans());
        ajouterRequete(new GWDRQRY_DeletePropertyTrans());
        ajouterRequete(new GWDRQRY_DeleteRecordCategories());
        // GWDRQRY_DeleteRecordItems and GWDRQuery_DeleteRecordItems further down are distinct
        // classes, and both are registered.
        ajouterRequete(new GWDRQRY_DeleteRecordItems());
        ajouterRequete(new GWDRQRY_ListNoteDocuments());
        ajouterRequete(new GWDRQRY_ListPropertyTrans());
        ajouterRequete(new GWDRQRY_ListPropertyTrans2());
        ajouterRequete(new GWDRQRY_ListRecordCategories());
        ajouterRequete(new GWDRQRY_ListRecordItems());
        ajouterRequete(new GWDRQRY_ListRecordItems2());
        ajouterRequete(new GWDRQRY_ListTermDeposits());
        ajouterRequete(new GWDRQRY_ListTopicLinks());
        ajouterRequete(new GWDRQRY_ListTradingDividends());
        ajouterRequete(new GWDRQRY_ListTradingGroups());
        ajouterRequete(new GWDRQRY_Listfinsummary());
        ajouterRequete(new GWDRQRY_Listfinsummary2());
        ajouterRequete(new GWDRQRY_MoveResources());
        ajouterRequete(new GWDRQRY_ResetCreditorAllocations1());
        ajouterRequete(new GWDRQRY_ResetCreditorAllocations2());
        ajouterRequete(new GWDRQRY_ResetCreditorAllocations3());
        ajouterRequete(new GWDRQRY_ResetDebtorAllocations1());
        ajouterRequete(new GWDRQRY_ResetDebtorAllocations2());
        ajouterRequete(new GWDRQRY_ResetDebtorAllocations3());
        ajouterRequete(new GWDRQRY_UpdateGlTempBalances());
        ajouterRequete(new GWDRQRY_calculateinvoiceamounts());
        ajouterRequete(new GWDRQRY_calculatetradingbalance());
        ajouterRequete(new GWDRQRY_deleteallbookingcodes());
        ajouterRequete(new GWDRQRY_deleteallbookinglines());
        ajouterRequete(new GWDRQRY_deleteallbookingnames());
        // This and GWDRQuery_deleteallcontactdocuments below are different classes with the same
        // ending, and both are registered. The same holds for the contactnotes and contacttasks
        // pairs that follow.
        ajouterRequete(new GWDRQRY_deleteallcontactdocuments());
        ajouterRequete(new GWDRQRY_deleteallcontactnotes());
        ajouterRequete(new GWDRQRY_deleteallcontacttasks());
        ajouterRequete(new GWDRQRY_deleteallgltransbysource());
        ajouterRequete(new GWDRQRY_deletealltradingdivs());
        ajouterRequete(new GWDRQRY_deletealltradingitems());
        ajouterRequete(new GWDRQRY_deletealltradinglines());
        ajouterRequete(new GWDRQRY_deletealltradingtrans());
        ajouterRequete(new GWDRQRY_deletedebtorserviceitems());
        ajouterRequete(new GWDRQRY_deletepropertydocuments());
        ajouterRequete(new GWDRQRY_deletepropertynotes());
        ajouterRequete(new GWDRQRY_deletepropertytasks());
        ajouterRequete(new GWDRQRY_deletetradingdividends());
        ajouterRequete(new GWDRQRY_deletetradinglines());
        ajouterRequete(new GWDRQRY_listdebtordocuments());
        ajouterRequete(new GWDRQRY_listinvoicelines());
        ajouterRequete(new GWDRQRY_listinvoicelines2());
        // listinvoicelines21 and listinvoicelines21A are separate classes, each registered once.
        ajouterRequete(new GWDRQRY_listinvoicelines21());
        ajouterRequete(new GWDRQRY_listinvoicelines21A());
        ajouterRequete(new GWDRQRY_listpolicies());
        ajouterRequete(new GWDRQRY_listpropertydocuments());
        ajouterRequete(new GWDRQRY_listrecorditemdocuments());
        ajouterRequete(new GWDRQRY_liststatementlines());
        ajouterRequete(new GWDRQRY_listtradingitems());
        ajouterRequete(new GWDRQRY_listtradinglines());
        ajouterRequete(new GWDRQRY_listtradinglinesbyacc());
        ajouterRequete(new GWDRQRY_listtradingtrans());
        ajouterRequete(new GWDRQRY_updatebankreclines());
        ajouterRequete(new GWDRQRY_updateledgertransdes());
        // From here the class names use the GWDRQuery_ prefix instead of GWDRQRY_. Both kinds go
        // through the same ajouterRequete call.
        ajouterRequete(new GWDRQuery_CalculateLedgerTrans());
        ajouterRequete(new GWDRQuery_CountBookingRecords());
        ajouterRequete(new GWDRQuery_CountMarkedDebtors());
        ajouterRequete(new GWDRQuery_CountOrganisations());
        ajouterRequete(new GWDRQuery_CountRecordItems());
        ajouterRequete(new GWDRQuery_CountSecGroups());
        ajouterRequete(new GWDRQuery_CountUsers());
        ajouterRequete(new GWDRQuery_DeleteGroups());
        ajouterRequete(new GWDRQuery_DeletePayCodes());
        ajouterRequete(new GWDRQuery_DeleteRecordItems());
        ajouterRequete(new GWDRQuery_DeleteRecords());
        ajouterRequete(new GWDRQuery_DeleteTaskNotes());
        ajouterRequete(new GWDRQuery_FindAllUserNumber());
        ajouterRequete(new GWDRQuery_ListBookingLines());
        ajouterRequete(new GWDRQuery_ListBookingNames());
        ajouterRequete(new GWDRQuery_ListBookings());
        ajouterRequete(new GWDRQuery_ListBookings2());
        ajouterRequete(new GWDRQuery_ListBookings3());
        ajouterRequete(new GWDRQuery_ListContactPlayers());
        ajouterRequete(new GWDRQuery_ListDocuments());
        ajouterRequete(new GWDRQuery_ListMyUsers());
        ajouterRequete(new GWDRQuery_ListNotes());
        ajouterRequete(new GWDRQuery_ListSecGroups());
        ajouterRequete(new GWDRQuery_ListStaff());
        ajouterRequete(new GWDRQuery_ListbankAccounts());
        ajouterRequete(new GWDRQuery_Listmysessions());
        ajouterRequete(new GWDRQuery_MoveBookingRecords());
        ajouterRequete(new GWDRQuery_MoveCategories());
        ajouterRequete(new GWDRQuery_UpdatePropertyDescription());
        ajouterRequete(new GWDRQuery_UpdateTransServiceItem());
        ajouterRequete(new GWDRQuery_UpdateUsersSecGroup());
        ajouterRequete(new GWDRQuery_calculatecreditorbalances());
        ajouterRequete(new GWDRQuery_calculatedebtorbalances());
        ajouterRequete(new GWDRQuery_deleteallbankrecs());
        ajouterRequete(new GWDRQuery_deleteallbookings());
        ajouterRequete(new GWDRQuery_deleteallcbooklines());
        ajouterRequete(new GWDRQuery_deleteallcbooktrans());
        // Registered in addition to GWDRQRY_deleteallcontactdocuments above. Only the prefix of
        // the two class names differs.
        ajouterRequete(new GWDRQuery_deleteallcontactdocuments());
        ajouterRequete(new GWDRQuery_deleteallcontactnotes());
        ajouterRequete(new GWDRQuery_deleteallcontacts());
        ajouterRequete(new GWDRQuery_deleteallcontacttasks());
        ajouterRequete(new GWDRQuery_deleteallcreditorlines());
        ajouterRequete(new GWDRQuery_deleteallcreditors());
        ajouterRequete(new GWDRQuery_deleteallcreditortrans());
        ajouterRequete(new GWDRQuery_deletealldebtorlines());
        ajouterRequete(new GWDRQuery_deletealldebtors());
        ajouterRequete(new GWDRQuery_deletealldebtortrans());
        ajouterRequete(new GWDRQuery_deleteallglaccounts());
        ajouterRequete(new GWDRQuery_deleteallgltrans());
        ajouterRequete(new GWDRQuery_deletealljournallines());
        ajouterRequete(new GWDRQuery_deletealljournals());
        ajouterRequete(new GWDRQuery_deleteallserviceitems());
        ajouterRequete(new GWDRQuery_deleteallusers());
        ajouterRequete(new GWDRQuery_deletebkviewlines());
        ajouterRequete(new GWDRQuery_deletecbooklines());
        ajouterRequete(new GWDRQuery_deletecontactdocuments());
        ajouterRequete(new GWDRQuery_deletecontactnotes());
        ajouterRequete(new GWDRQuery_deletecontacttasks());
        ajouterRequete(new GWDRQuery_deletecreditorlines());
        ajouterRequete(new GWDRQuery_deletedebtorlines());
        ajouterRequete(new GWDRQuery_deletegltrans());
        ajouterRequete(new GWDRQuery_deletejournallines());
        ajouterRequete(new GWDRQuery_deletesecuritygroups());
        ajouterRequete(new GWDRQuery_deletesortfile());
        ajouterRequete(new GWDRQuery_listaccounts());
        ajouterRequete(new GWDRQuery_listallcreditortrans());
        ajouterRequete(new GWDRQuery_listalldebtortrans());
        ajouterRequete(new GWDRQuery_listallocations());
        ajouterRequete(new GWDRQuery_listallocationsC());
        ajouterRequete(new GWDRQuery_listbalancesheetaccounts());
        ajouterRequete(new GWDRQuery_listbankrecs());
        ajouterRequete(new GWDRQuery_listbirthdays());
        ajouterRequete(new GWDRQuery_listbookingcodes());
        ajouterRequete(new GWDRQuery_listbookingcustomers());
        ajouterRequete(new GWDRQuery_listcategories());
        ajouterRequete(new GWDRQuery_listcbooklines());
        ajouterRequete(new GWDRQuery_listcbooktrans());
        ajouterRequete(new GWDRQuery_listcbooktrans2());
        ajouterRequete(new GWDRQuery_listcontactdocuments());
        ajouterRequete(new GWDRQuery_listcontactnotes());
        ajouterRequete(new GWDRQuery_listcontacts());
        ajouterRequete(new GWDRQuery_listcontacttasknotes());
        ajouterRequete(new GWDRQuery_listcontacttasks());
        ajouterRequete(new GWDRQuery_listcontacttasks2());
        ajouterRequete(new GWDRQuery_listcreditorlines());
        ajouterRequete(new GWDRQuery_listcreditors());
        ajouterRequete(new GWDRQuery_listcreditortrans());
        ajouterRequete(new GWDRQuery_listcreditortrans2());
        ajouterRequete(new GWDRQuery_listdebtorlines());
        ajouterRequete(new GWDRQuery_listdebtors());
        // This and the two lines after it use a lowercase q in GWDRquery_. Java class names are
        // case-sensitive, so the spelling has to match the class exactly.
        ajouterRequete(new GWDRquery_listdebtortrans());
        ajouterRequete(new GWDRquery_listdebtortrans2());
        ajouterRequete(new GWDRquery_listmessages());
        ajouterRequete(new GWDRQuery_listgltrans());
        ajouterRequete(new GWDRQuery_listgltrans2());
        ajouterRequete(new GWDRQuery_listgltransall());
        ajouterRequete(new GWDRQuery_listgltransbankrec());
        ajouterRequete(new GWDRQuery_listgroups());
        ajouterRequete(new GWDRQuery_listgstrates());
        ajouterRequete(new GWDRQuery_listitems());
        ajouterRequete(new GWDRQuery_listjournallines());
        ajouterRequete(new GWDRQuery_listjournals());
        ajouterRequete(new GWDRQuery_listjournals2());
        ajouterRequete(new GWDRQuery_listorganisations());
        ajouterRequete(new GWDRQuery_listpaycodes());
        ajouterRequete(new GWDRQuery_listpropertynotes());
        ajouterRequete(new GWDRQuery_listpropertytasks());
        ajouterRequete(new GWDRQuery_listserviceitems());
        ajouterRequete(new GWDRQuery_listservicenotes());
        ajouterRequete(new GWDRQuery_listsortfile());
        ajouterRequete(new GWDRQuery_listsortfileBalSheet());
        ajouterRequete(new GWDRQuery_listusers());
        ajouterRequete(new GWDRQuery_movecbooklines());
        ajouterRequete(new GWDRQuery_movecbooktrans());
        ajouterRequete(new GWDRQuery_movegljournallines());
        ajouterRequete(new GWDRQuery_movegltrans());
        ajouterRequete(new GWDRQuery_updatecontacts());
        ajouterRequete(new GWDRQuery_updatedebtorsmarked());
        ajouterRequete(new GWDRQuery_updateglaccount());
        ajouterRequete(new GWDRQuery_updateglaccountsbydate());
        // The final registration. Nothing runs after it in the constructor, so the project object
        // is complete once this call returns.
        ajouterRequete(new GWDRQuery_updategltransbank());
    }



	/**
	 * Every window getter follows this shape. It calls checkOuverture on the stored window object
	 * and then returns that same object. No getter builds a new window, so all callers share the
	 * instance made by the field initialiser.
	 */
	public GWDFWIN_MMain getWIN_MMain()
	{
		// Code that reads the public field mWD_WIN_MMain directly skips this call. Only access
		// through the getter is preceded by checkOuverture.
		mWD_WIN_MMain.checkOuverture();
		// Returns the field's current value. The field is public and not final, so if other code
		// reassigns it, this getter returns the new object from then on.
		return mWD_WIN_MMain;
	}

	public GWDFWIN_MPdfReader getWIN_MPdfReader()
	{
		// The same checkOuverture-then-return sequence as getWIN_MMain, applied to the PDF reader
		// window object.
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
		// Runs checkOuverture on the same object that was passed to setPremiereFenetre in the
		// constructor.
		mWD_WIN_MLogin.checkOuverture();
		return mWD_WIN_MLogin;
	}

	/**
	 * The only window getter whose name has no M after WIN_, matching the field mWD_WIN_Messages.
	 */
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

	/**
	 * Same shape as the other getters. The returned object is the one built by the
	 * mWD_WIN_MLedgers field initialiser.
	 */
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
	 * Named with Win, not WIN, to match its field. A call to getWIN_MCashbookTrans would not
	 * compile.
	 */
	public GWDFWin_MCashbookTrans getWin_MCashbookTrans()
	{
		// checkOuverture runs on mWD_Win_MCashbookTrans. There is a separate field,
		// mWD_WIN_MCashbookLines, for the lines window.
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

	/**
	 * The trailing 1 is part of the class, field and getter names alike.
	 */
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

	/**
	 * Returns the trading window object. MTradingGroups, MtradingItems and the other trading
	 * windows each have their own getter and object.
	 */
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
	 * The lowercase t in MtradingItems appears in the class, the field and this getter alike.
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
	 * Win-cased getter for the Win-cased field mWD_Win_MWaiting.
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
	 * Win-cased getter matching the field mWD_Win_MLibraryResources.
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
	 * The last window getter. Its class and field differ from getWIN_MTradingIncome's by the
	 * leading T.
	 */
	public GWDFWIN_TTradingIncome getWIN_TTradingIncome()
	{
		mWD_WIN_TTradingIncome.checkOuverture();
		return mWD_WIN_TTradingIncome;
	}



	/**
	 * The only place in this class that replaces the globals' WDVarNonAllouee.ref starting values.
	 * Each global is built and then registered under its field name without the vWD_ prefix, in
	 * the order written.
	 */
	@Override
	public void trtInitProjet()
	{
		// A single try wraps all the globals. An exception on any line skips every later creation
		// and registration, so the globals after it keep WDVarNonAllouee.ref and are never
		// registered, while the earlier ones stay in place.
		try
		{
 ((fr.pcsoft.wdjava.core.types.WDBooleen)(vWD_GbPlayStore = new fr.pcsoft.wdjava.core.types.WDBooleen())).setValeur(false);
 // The registered name is a string separate from the Java field name. The two match only because
 // they are written alike, so a rename has to change both.
 ajouterVariableGlobale("GbPlayStore", vWD_GbPlayStore);
 ((fr.pcsoft.wdjava.core.types.WDBooleen)(vWD_gbIpad = new fr.pcsoft.wdjava.core.types.WDBooleen())).setValeur(false);
 // Registers the gbIpad object created just above. A global that needs a start value takes two
 // statements: a cast-and-set, then registration.
 ajouterVariableGlobale("gbIpad", vWD_gbIpad);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbserver = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("exampleledgers.example");
 // The gsbserver object registered here is the one that gsBserver2 reads a few lines below.
 ajouterVariableGlobale("gsbserver", vWD_gsbserver);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBdatabase = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("secureledgers");
 ajouterVariableGlobale("gsBdatabase", vWD_gsBdatabase);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbUserName = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("user");
 ajouterVariableGlobale("gsbUserName", vWD_gsbUserName);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbUserPassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("password");
 ajouterVariableGlobale("gsbUserPassword", vWD_gsbUserPassword);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBserver2 = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur(vWD_gsbserver);
 // gsBserver2 was filled by handing the gsbserver object to setValeur. If its creation were moved
 // above gsbserver's, it would be handed the shared WDVarNonAllouee.ref instead.
 ajouterVariableGlobale("gsBserver2", vWD_gsBserver2);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBdatabase2 = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur(vWD_gsBdatabase);
 // Depends on gsBdatabase being created earlier, in the same way that gsBserver2 depends on
 // gsbserver.
 ajouterVariableGlobale("gsBdatabase2", vWD_gsBdatabase2);
 // When no start value is needed, the parenthesised assignment itself produces the new object.
 // That object is both stored in the static field and passed to ajouterVariableGlobale.
 ajouterVariableGlobale("gbcurrentusername", (vWD_gbcurrentusername = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // The arguments (32, 6) are repeated for every WDNumerique global in this method.
 ajouterVariableGlobale("gbcurrentdatabaseId", (vWD_gbcurrentdatabaseId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbsessionname", (vWD_gbsessionname = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // The connection is constructed with the same string it is registered under.
 ajouterVariableGlobale("gbconnection1", (vWD_gbconnection1 = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("gbconnection1")));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gblineheight = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(50);
 // The WDEntier4 registered here was set to 50 just above.
 ajouterVariableGlobale("gblineheight", vWD_gblineheight);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbfontsize = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(5);
 ajouterVariableGlobale("gbfontsize", vWD_gbfontsize);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbrevision = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("Rev 2025.66");
 // Registers the WDChaineU whose literal was set just above.
 ajouterVariableGlobale("gbrevision", vWD_gbrevision);
 // A WDChampWL made with no arguments. Three more follow, for gbpdfcontrol, gbwindow and gbframe.
 ajouterVariableGlobale("gbcalendarcontrol", (vWD_gbcalendarcontrol = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbpdfcontrol", (vWD_gbpdfcontrol = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbwindow", (vWD_gbwindow = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbframe", (vWD_gbframe = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbcalendardate", (vWD_gbcalendardate = new fr.pcsoft.wdjava.core.types.WDDate()));
 // The first argument, 2, equals the length of the size array {9, 9999}, as it does in every
 // WDTableauSimple call here. The array gets 9 × 9999 = 89,991 cells.
 ajouterVariableGlobale("garrTableArray", (vWD_garrTableArray = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(2, new int[] { 9, 9999 }, 0, 13, 0)));
 ajouterVariableGlobale("gbcustomerid", (vWD_gbcustomerid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbexpirydate", (vWD_gbexpirydate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbdownloadfolder", (vWD_gbdownloadfolder = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbpdfdocument", (vWD_gbpdfdocument = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbpdfdocumentIOS", (vWD_gbpdfdocumentIOS = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbProgramName = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("MiLedgers");
 // The start value set just above is the same literal that getNomAPK and getNomProjet return.
 ajouterVariableGlobale("gbProgramName", vWD_gbProgramName);
 ajouterVariableGlobale("gbdocumentlevel", (vWD_gbdocumentlevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbisdemo", (vWD_gbisdemo = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gblastprogram", (vWD_gblastprogram = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // A second connection object, independent of gbconnection1.
 ajouterVariableGlobale("GBConnection", (vWD_GBConnection = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("GBConnection")));
 ajouterVariableGlobale("gbmasteruser", (vWD_gbmasteruser = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbdonatesite = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("https://ko-fi.com/exampleledgers");
 ajouterVariableGlobale("gbdonatesite", vWD_gbdonatesite);
 ajouterVariableGlobale("gblocal", (vWD_gblocal = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbexposesubs", (vWD_gbexposesubs = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbloggedinok", (vWD_gbloggedinok = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbrefreshing", (vWD_gbrefreshing = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbmasterpassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("gbmasterpassword", ""));
 // The persisted value is read when the statement just above runs, so the global holds what was
 // saved before this run, not anything written later in the session.
 ajouterVariableGlobale("gbmasterpassword", vWD_gbmasterpassword);
 ajouterVariableGlobale("gbabort", (vWD_gbabort = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbsubsexpirydate", (vWD_gbsubsexpirydate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbpassword", (vWD_gbpassword = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbmainopen", (vWD_gbmainopen = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbrefreshmain", (vWD_gbrefreshmain = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbterminateprogram", (vWD_gbterminateprogram = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbautopost", (vWD_gbautopost = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbinfomessage", (vWD_gbinfomessage = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // The WDImage is created here and wrapped in a WDInstance before registration.
 ajouterVariableGlobale("gbcurrentimage", (vWD_gbcurrentimage = new fr.pcsoft.wdjava.core.poo.WDInstance((new fr.pcsoft.wdjava.ui.dessin.WDImage()))));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gsbackuplevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(2);
 // Registers the WDEntier4 set to 2 just above.
 ajouterVariableGlobale("gsbackuplevel", vWD_gsbackuplevel);
 ajouterVariableGlobale("gbTabletMode", (vWD_gbTabletMode = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtabletRatio", (vWD_gbtabletRatio = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbTabletFontsize = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(5);
 // Registers gbTabletFontsize, which was set to 5 just above.
 ajouterVariableGlobale("gbTabletFontsize", vWD_gbTabletFontsize);
 ajouterVariableGlobale("gbchangesmade", (vWD_gbchangesmade = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbconnect", (vWD_gbconnect = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtransdirection", (vWD_gbtransdirection = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbtranslevel", (vWD_gbtranslevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbdirectionopen", (vWD_gbdirectionopen = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbmaxrecords", (vWD_gbmaxrecords = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbfoundtablerow", (vWD_gbfoundtablerow = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbautotime", (vWD_gbautotime = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDBooleen)(vWD_gbmobile = new fr.pcsoft.wdjava.core.types.WDBooleen())).setValeur(false);
 // Registers gbmobile after it was explicitly set to false.
 ajouterVariableGlobale("gbmobile", vWD_gbmobile);
 ajouterVariableGlobale("gbcurrentorganisationId", (vWD_gbcurrentorganisationId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 // A separate WDNumerique from gbcurrentorganisationId, created and registered on its own.
 ajouterVariableGlobale("gxcurrentorganisationid", (vWD_gxcurrentorganisationid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gborganisationname", (vWD_gborganisationname = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbneworganisation", (vWD_gbneworganisation = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbadmin", (vWD_gbadmin = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbneworganisationcreated", (vWD_gbneworganisationcreated = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewsecgroup", (vWD_gbnewsecgroup = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentsecgroupid", (vWD_gbcurrentsecgroupid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbwaitingroomopen", (vWD_gbwaitingroomopen = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbwaitinroomcomment", (vWD_gbwaitinroomcomment = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbnewpaycode", (vWD_gbnewpaycode = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBcurrentpaycodeid", (vWD_gBcurrentpaycodeid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentusernumber", (vWD_gbcurrentusernumber = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gxcurrentuserid", (vWD_gxcurrentuserid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewuser", (vWD_gbnewuser = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // Registered as a WDChaineU, unlike the numeric ID globals on the lines around it.
 ajouterVariableGlobale("gbuserid", (vWD_gbuserid = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcurrentgroupid", (vWD_gbcurrentgroupid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewgroup", (vWD_gbnewgroup = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentmessageid", (vWD_gbcurrentmessageid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewmessage", (vWD_gbnewmessage = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcontactid", (vWD_gbcurrentcontactid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcontact", (vWD_gbnewcontact = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcontactnoteid", (vWD_gbcurrentcontactnoteid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcontactnote", (vWD_gbnewcontactnote = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcontacttaskid", (vWD_gbcurrentcontacttaskid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcontacttask", (vWD_gbnewcontacttask = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBcurrentcontactdocumentid", (vWD_gBcurrentcontactdocumentid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBcontactdatabaselevel", (vWD_gBcontactdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbautocontactbirthday", (vWD_gbautocontactbirthday = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbautocontacttask", (vWD_gbautocontacttask = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbsortorder", (vWD_gbsortorder = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbredisplaygroups", (vWD_gbredisplaygroups = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewcontactdocument", (vWD_gbnewcontactdocument = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBcontactsubdatabaselevel", (vWD_gBcontactsubdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcontactindex", (vWD_gbcontactindex = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcontactadded", (vWD_gbnewcontactadded = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcontactemailupdatenotes", (vWD_gbcontactemailupdatenotes = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // Dynamic array of contacts; the allocator creates each element as a WDContact
 ajouterVariableGlobale("garrContacts", (vWD_garrContacts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
 {
	// Returns a new WDContact on each call, so no two calls hand back the same object.
	@Override
	public WDObjet creerInstance()
	{
		return new fr.pcsoft.wdjava.contact.WDContact();
	}

	// Reports WDContact.class, the same class that creerInstance instantiates. If one of the two
	// changes, the other must change with it. The raw Class return type is one of the warnings
	// that @SuppressWarnings hides.
	@Override
	public Class getClasseWD()
	{
		return fr.pcsoft.wdjava.contact.WDContact.class;
	}

	// Returns the fixed code 111. It is not derived from WDContact.class, so it does not follow a
	// change to the element class.
	@Override
	public int getTypeWL()
	{
		return 111;
	}

	// Returns false on every call, regardless of the element class or anything else this allocator
	// reports.
	@Override
	public boolean isDynamique()
	{
		return false;
	}
 }, 0)));
 // Runs only after the whole garrContacts expression above, allocator included, has been evaluated
 // and registered.
 ajouterVariableGlobale("gbcontactimport", (vWD_gbcontactimport = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // A single WDNumerique, registered right after the contacts array but not part of it.
 ajouterVariableGlobale("garrContactsIndex", (vWD_garrContactsIndex = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbautocontactlibrary", (vWD_gbautocontactlibrary = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcategoryid", (vWD_gbcurrentcategoryid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcategory", (vWD_gbnewcategory = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentrecorditemid", (vWD_gbcurrentrecorditemid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewrecorditem", (vWD_gbnewrecorditem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // gBfinstartdate and gBfinenddate are independent WDDate objects with no start values.
 ajouterVariableGlobale("gBfinstartdate", (vWD_gBfinstartdate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gBfinenddate", (vWD_gBfinenddate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gBfinstartmonth", (vWD_gBfinstartmonth = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcurrentbankrecid", (vWD_gbcurrentbankrecid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentbankreclineid", (vWD_gbcurrentbankreclineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbopenbalance", (vWD_gbopenbalance = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbclosebalance", (vWD_gbclosebalance = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentgltransid", (vWD_gbcurrentgltransid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewaccount", (vWD_gbnewaccount = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentaccountid", (vWD_gbcurrentaccountid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentbankid", (vWD_gbcurrentbankid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbmoveaccountid", (vWD_gbmoveaccountid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 // A one-dimensional 12-cell array. The first argument, 1, matches the single entry in {12}.
 ajouterVariableGlobale("glmonths", (vWD_glmonths = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 12 }, 0, 16, 0)));
 // A 13-cell array. gtamounts and gsamounts below are built with identical arguments, yet each is
 // a separate object.
 ajouterVariableGlobale("glamounts", (vWD_glamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gtamounts", (vWD_gtamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gsamounts", (vWD_gsamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gbcurrentjournalid", (vWD_gbcurrentjournalid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentjournallineid", (vWD_gbcurrentjournallineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewjournalentry", (vWD_gbnewjournalentry = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbjournallastdes", (vWD_gbjournallastdes = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcurrentcashbookid", (vWD_gbcurrentcashbookid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 // Created as a WDNumerique, while the nearby gbnew flags are WDBooleen.
 ajouterVariableGlobale("gbnewcashbookentry", (vWD_gbnewcashbookentry = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentcashbooklinesid", (vWD_gbcurrentcashbooklinesid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbforcecashbookdate", (vWD_gbforcecashbookdate = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcashbooktype", (vWD_gbcashbooktype = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcashbooklastdes", (vWD_gbcashbooklastdes = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcashbooksettings", (vWD_gbcashbooksettings = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcashbooktrading", (vWD_gbcashbooktrading = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcreditorid", (vWD_gbcurrentcreditorid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcreditor", (vWD_gbnewcreditor = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcreditortransid", (vWD_gbcurrentcreditortransid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcreditorlineentry", (vWD_gbnewcreditorlineentry = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcreditorlineid", (vWD_gbcurrentcreditorlineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbforcecreditordate", (vWD_gbforcecreditordate = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcreditorpurchasesaccount", (vWD_gbcreditorpurchasesaccount = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcreditorlastdate", (vWD_gbcreditorlastdate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbcreditorlastdes", (vWD_gbcreditorlastdes = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcurrentdebtorid", (vWD_gbcurrentdebtorid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewdebtor", (vWD_gbnewdebtor = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentdebtortransid", (vWD_gbcurrentdebtortransid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewdebtorlineentry", (vWD_gbnewdebtorlineentry = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentdebtorlineid", (vWD_gbcurrentdebtorlineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentdebtorlineid2", (vWD_gbcurrentdebtorlineid2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbforcedebtordate", (vWD_gbforcedebtordate = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbforceinvoiceprint", (vWD_gbforceinvoiceprint = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbdebtorsalesaccount", (vWD_gbdebtorsalesaccount = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbdebtortinvoicelevel", (vWD_gbdebtortinvoicelevel = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbdebtorinvoiceprogram", (vWD_gbdebtorinvoiceprogram = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gblastdescription", (vWD_gblastdescription = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gblastdate", (vWD_gblastdate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbseltransopened", (vWD_gbseltransopened = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentservicenoteid", (vWD_gbcurrentservicenoteid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewservicenote", (vWD_gbnewservicenote = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentserviceitemId", (vWD_gbcurrentserviceitemId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewserviceitem", (vWD_gbnewserviceitem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentrateid", (vWD_gbcurrentrateid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewrate", (vWD_gbnewrate = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentitemid", (vWD_gbcurrentitemid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewitem", (vWD_gbnewitem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentnoteid", (vWD_gbcurrentnoteid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewnote", (vWD_gbnewnote = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentclassifyId", (vWD_gbcurrentclassifyId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrenttradingtransid", (vWD_gbcurrenttradingtransid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrenttradingitemid", (vWD_gbcurrenttradingitemid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrenttradinglineid", (vWD_gbcurrenttradinglineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewtradingitem", (vWD_gbnewtradingitem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbforcetradingdate", (vWD_gbforcetradingdate = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtradingtab", (vWD_gbtradingtab = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBcurrenttradinggroupid", (vWD_gBcurrenttradinggroupid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBnewtradinggroup", (vWD_gBnewtradinggroup = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewtradinglineentry", (vWD_gbnewtradinglineentry = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtradingdate", (vWD_gbtradingdate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbtradingrebuild", (vWD_gbtradingrebuild = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // The first of six 13-cell trading arrays, built one after another with identical arguments.
 ajouterVariableGlobale("garrtradingbuys", (vWD_garrtradingbuys = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingsells", (vWD_garrTradingsells = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingAdjs", (vWD_garrTradingAdjs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingdivs", (vWD_garrTradingdivs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingprofit", (vWD_garrTradingprofit = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingReis", (vWD_garrTradingReis = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 // The first of six numeric trading totals, each created with no start value.
 ajouterVariableGlobale("gBTotaltradingbuys", (vWD_gBTotaltradingbuys = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBTotaltradingsells", (vWD_gBTotaltradingsells = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBtotaltradingdivs", (vWD_gBtotaltradingdivs = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBtotaltradingadjs", (vWD_gBtotaltradingadjs = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBtotaltradingprofit", (vWD_gBtotaltradingprofit = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBdeletetradingitem", (vWD_gBdeletetradingitem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBcurrenttradingDes", (vWD_gBcurrenttradingDes = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBtotaltradingreis", (vWD_gBtotaltradingreis = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBcurrenttradingDivId", (vWD_gBcurrenttradingDivId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBnewtradingdiv", (vWD_gBnewtradingdiv = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtradingcsv1", (vWD_gbtradingcsv1 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbtradingcsv2", (vWD_gbtradingcsv2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbtradingshowincometab", (vWD_gbtradingshowincometab = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentviewcodeid", (vWD_gbcurrentviewcodeid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentviewnameid", (vWD_gbcurrentviewnameid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentviewlineid", (vWD_gbcurrentviewlineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewviewcode", (vWD_gbnewviewcode = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewviewline", (vWD_gbnewviewline = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewviewname", (vWD_gbnewviewname = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDDate)(vWD_gBcurrentdate = new fr.pcsoft.wdjava.core.types.WDDate())).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
 // The WDDate registered here was set from WDAPIDate.dateSys() just above, so it records the date
 // at the moment trtInitProjet ran.
 ajouterVariableGlobale("gBcurrentdate", vWD_gBcurrentdate);
 ajouterVariableGlobale("gbnewbooking", (vWD_gbnewbooking = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBcurrentbookingid", (vWD_gBcurrentbookingid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gBselectvacantslot", (vWD_gBselectvacantslot = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gBvacantslotday", (vWD_gBvacantslotday = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gBvacantslothour1", (vWD_gBvacantslothour1 = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBvacantslothour2", (vWD_gBvacantslothour2 = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBvacantslotuser", (vWD_gBvacantslotuser = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbvacantslotusername", (vWD_gbvacantslotusername = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBcomefromdebtors", (vWD_gBcomefromdebtors = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcomefrombookings", (vWD_gbcomefrombookings = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentviewcolid", (vWD_gbcurrentviewcolid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentviewcolnumber", (vWD_gbcurrentviewcolnumber = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbbookingslots", (vWD_gbbookingslots = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcurrentbookingjobid", (vWD_gbcurrentbookingjobid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbbookingmode", (vWD_gbbookingmode = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcurrentviewcolidW", (vWD_gbcurrentviewcolidW = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBcurrentrow", (vWD_gBcurrentrow = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBcurrentcol", (vWD_gBcurrentcol = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBcurrentrow2", (vWD_gBcurrentrow2 = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gBcurrentcol2", (vWD_gBcurrentcol2 = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbweekdayselect", (vWD_gbweekdayselect = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbReportName", (vWD_gbReportName = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBReportTitle", (vWD_gBReportTitle = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbReportFileName", (vWD_gbReportFileName = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbReportPageTitle", (vWD_gbReportPageTitle = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbReportsortlevel", (vWD_gbReportsortlevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbBudgetLevel", (vWD_gbBudgetLevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 // A WDMonetaire. It and gbreportsum2 are the only globals of that type.
 ajouterVariableGlobale("gbreportsum1", (vWD_gbreportsum1 = new fr.pcsoft.wdjava.core.types.WDMonetaire()));
 ajouterVariableGlobale("gbreportsum2", (vWD_gbreportsum2 = new fr.pcsoft.wdjava.core.types.WDMonetaire()));
 // The G in GbReportBudgetRatio is capital in both the field and the registered name.
 ajouterVariableGlobale("GbReportBudgetRatio", (vWD_GbReportBudgetRatio = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbReportDateLevel", (vWD_gbReportDateLevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("GbReportDownloadFile", (vWD_GbReportDownloadFile = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbReportDetailed", (vWD_gbReportDetailed = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbReportHideTotals", (vWD_gbReportHideTotals = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbEmailSenderAddress", (vWD_gbEmailSenderAddress = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBEmailSenderName", (vWD_gBEmailSenderName = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBemailSubject", (vWD_gBemailSubject = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailMessage", (vWD_gbEmailMessage = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailAttachment", (vWD_gbEmailAttachment = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailAttachment2", (vWD_gbEmailAttachment2 = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gBEmailInfo", (vWD_gBEmailInfo = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailDeleteAttachment", (vWD_gbEmailDeleteAttachment = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbEmailGroupAddresses", (vWD_gbEmailGroupAddresses = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailRecipient", (vWD_gbEmailRecipient = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailGroup", (vWD_gbEmailGroup = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailRecipientName", (vWD_gbEmailRecipientName = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbEmailRecipientAddress", (vWD_gbEmailRecipientAddress = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbemailmanualaddress", (vWD_gbemailmanualaddress = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbemailcallingprogram", (vWD_gbemailcallingprogram = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbemailadminaddress = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("admin@exampleledgers.example");
 ajouterVariableGlobale("gbemailadminaddress", vWD_gbemailadminaddress);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbEmailServer = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("examplemail.example");
 // Registers the WDChaineU server name set just above.
 ajouterVariableGlobale("gbEmailServer", vWD_gbEmailServer);
 ((fr.pcsoft.wdjava.core.types.WDNumerique)(vWD_gbEmailPort = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6))).setValeur(587);
 // Registers the port WDNumerique that was set to 587 just above.
 ajouterVariableGlobale("gbEmailPort", vWD_gbEmailPort);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbEmailPassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("EMAIL_PASSWORD_PLACEHOLDER");
 ajouterVariableGlobale("gbEmailPassword", vWD_gbEmailPassword);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbEmailAddress = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("sender@examplemail.example");
 ajouterVariableGlobale("gbEmailAddress", vWD_gbEmailAddress);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbemailoption = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(2);
 // Registers the WDEntier4 set to 2 just above.
 ajouterVariableGlobale("gbemailoption", vWD_gbemailoption);
 ajouterVariableGlobale("gBemailsavelibrary", (vWD_gBemailsavelibrary = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbemailautoview", (vWD_gbemailautoview = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbemailselectcontact", (vWD_gbemailselectcontact = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewlink", (vWD_gbnewlink = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbmovelevel", (vWD_gbmovelevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcurrentlinkid", (vWD_gbcurrentlinkid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBgeneralcontactdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(3);
 // Registered with 3. The seven level globals registered after it get 5, 8, 9, 10, 11, 12 and 14.
 ajouterVariableGlobale("gBgeneralcontactdatabaselevel", vWD_gBgeneralcontactdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBtradingdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(5);
 ajouterVariableGlobale("gBtradingdatabaselevel", vWD_gBtradingdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBdebtorsdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(8);
 ajouterVariableGlobale("gBdebtorsdatabaselevel", vWD_gBdebtorsdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBsuppliersdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(9);
 ajouterVariableGlobale("gBsuppliersdatabaselevel", vWD_gBsuppliersdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBledgersdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(10);
 ajouterVariableGlobale("gBledgersdatabaselevel", vWD_gBledgersdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBsystemdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(11);
 ajouterVariableGlobale("gBsystemdatabaselevel", vWD_gBsystemdatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBpropertydatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(12);
 ajouterVariableGlobale("gBpropertydatabaselevel", vWD_gBpropertydatabaselevel);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gblibrarydatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(14);
 // The last statement in the try. Any earlier exception leaves gblibrarydatabaselevel at
 // WDVarNonAllouee.ref and unregistered.
 ajouterVariableGlobale("gblibrarydatabaselevel", vWD_gblibrarydatabaselevel);
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// The caught exception goes to catch_GEN. Whatever that call does, no later statement
			// of the try runs.
			e.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// WDException gets the same catch_GEN handling. If WDErreurNonFatale is a subtype of
			// WDException, Java requires it to be caught first, so this order must stay.
			e.catch_GEN();
		}
	}

	/**
	 * Redéfinition de la méthode de récupération des informations plateforme
	 * @param	_eInfo	information recherchée.
	 * @return	information spécifiée
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _eInfo)
	{
		// A switch on a null enum reference throws NullPointerException, so _eInfo must not be
		// null.
		switch(_eInfo)
		{
			case DPI_ECRAN:
				// DPI_ECRAN gets 160.
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
				// HAUTEUR_BARRE_SYSTEME and HAUTEUR_BARRE_TITRE both return 25.
				return 25;
			case HAUTEUR_ACTION_BAR:
				// HAUTEUR_ACTION_BAR gets 48.
				return 48;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ECRAN:
				// HAUTEUR_ECRAN gets 650 and LARGEUR_ECRAN gets 360.
				return 650;
			case LARGEUR_ECRAN:
				return 360;
			default:
				// Any other constant of EWDInfoPlateforme gets 0. A value for another constant
				// needs its own case.
				return 0;
		}
	}


/**
 * Project class GWDPMiLedgers. These members register the associated image and icon
 * resources, start and stop the global procedures, and supply the application's identity,
 * version and configuration settings.
 */

  
  	
	@Override
	protected void declarerRessources()
  	{
		// Each call pairs a path string with an Android resource ID from the generated R class.
		// The path is passed whole, including any text after a question mark, and the third
		// argument is the same in every call. The numbers at the end of the ID names rise by one
		// per call, from 3 here to 166 at the last call.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG",R.drawable.material_design_indigo_break_3,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_indigo_break_pict_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG?E12_8O",R.drawable.material_design_indigo_cbox_table_5_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG",R.drawable.material_design_indigo_rollover_6,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_indigo_table_colpict_large_7,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX.PNG?E12_8O",R.drawable.blueberries_cbox_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG",R.drawable.genflat_break_9,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG?E2_4O",R.drawable.genflat_break_pict_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG?E12_8O",R.drawable.genflat_cbox_table_11_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG",R.drawable.genflat_rollover_12,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT_LARGE.PNG",R.drawable.genflat_table_colpict_large_13,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_RADIO.PNG?E12_8O",R.drawable.blueberries_radio_14_selector,"");
		// Plain files at the top of the folder map directly to an ID named after the file, here
		// minus_15.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MINUS.PNG",R.drawable.minus_15,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MODIFY.PNG",R.drawable.modify_16,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PLUS.PNG",R.drawable.plus_17,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG",R.drawable.genflat_table_colpict_18,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O",R.drawable.phoenix_break_pict_19_selector,"");
		// PHOENIX_CBOX_TABLE.PNG appears twice, under two different folders, and maps to two
		// different IDs, phoenix_cbox_table_20 here and phoenix_cbox_table_122 later.
		// PHOENIX_ROLLOVER.PNG and PHOENIX_TABLE_COLPICT.PNG are doubled in the same way.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG",R.drawable.phoenix_cbox_table_20,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG",R.drawable.phoenix_table_colpict_21,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG",R.drawable.phoenix_tabslide_top_22,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TAB_TOP.PNG?E2_3O_1NP",R.drawable.phoenix_tab_top_23_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALENDAR.PNG",R.drawable.calendar_24,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.evolution2_cbox_table_25_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_EDT.PNG?E5_3NP_4_4_4_4",R.drawable.evolution2_edt_26_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_SELECT.PNG",R.drawable.evolution2_select_27,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_TABLE_COLPICT.PNG",R.drawable.evolution2_table_colpict_28,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_TABLE_COLTITLE.PNG",R.drawable.evolution2_table_coltitle_29,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01360.PNG",R.drawable.fls01360_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01365.PNG",R.drawable.fls01365_31,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PEOPLE.PNG",R.drawable.people_32,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_std_33_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_SELECT.PNG?E4_3NP_4_4_4_4",R.drawable.phoenix_select_34_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PRINTER.PNG",R.drawable.printer_35,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TABSLIDE_TOP.PNG",R.drawable.eshop_tabslide_top_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_BOTTOM.PNG",R.drawable.eshop_tab_bottom_37,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_LEFT.PNG",R.drawable.eshop_tab_left_38,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_RIGHT.PNG",R.drawable.eshop_tab_right_39,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_TOP.PNG?E2_3O_1NP",R.drawable.eshop_tab_top_40_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG",R.drawable.material_design_blue_break_41,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_blue_break_pict_42_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG",R.drawable.material_design_blue_cbox_table_43,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",R.drawable.material_design_blue_rollover_44,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_blue_table_colpict_large_45,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_46,"");
		// One of only two entries taken from R.raw rather than R.drawable. Both are .SVG paths.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\IMG-CHARGEMENT-24.SVG",R.raw.img_chargement_24_47,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.blueberries_btn_menu2_48_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\BANK-ICON.PNG",R.drawable.bank_icon_49,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_menu2_50_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_8O",R.drawable.material_design_indigo_radio_51_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG",R.drawable.phoenix_break_52,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ROTATE.PNG",R.drawable.rotate_53,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_3O_1NP",R.drawable.material_design_indigo_tab_top_54_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_RADIO.PNG?E12_8O",R.drawable.phoenix_radio_55_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DOWNLOAD-ICON.PNG",R.drawable.download_icon_56,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\GARDENS.PNG",R.drawable.gardens_57,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE1.PNG",R.drawable.myimage1_58,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE10.PNG",R.drawable.myimage10_59,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE2.PNG",R.drawable.myimage2_60,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE3.PNG",R.drawable.myimage3_61,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE4.PNG",R.drawable.myimage4_62,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE5.PNG",R.drawable.myimage5_63,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE6.PNG",R.drawable.myimage6_64,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE7.PNG",R.drawable.myimage7_65,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE8.PNG",R.drawable.myimage8_66,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE9.PNG",R.drawable.myimage9_67,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SOFTWARE.PNG",R.drawable.software_68,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MAIL-ICON.PNG",R.drawable.mail_icon_69,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHONE-CALL.PNG",R.drawable.phone_call_70,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SMS.PNG",R.drawable.sms_71,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG",R.drawable.fbooking2_break_72,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_4O",R.drawable.fbooking2_break_pict_73_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O",R.drawable.material_design_indigo_cbox_74_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\BIRTHDAYS.JPG",R.drawable.birthdays_75,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CLIPBOARD.PNG",R.drawable.clipboard_76,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CONTACTS-48.PNG",R.drawable.contacts_48_77,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS12446.PNG?E5",R.drawable.fls12446_78_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FOLDER.PNG",R.drawable.folder_79,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\GROUPS.JPG",R.drawable.groups_80,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INFO.PNG",R.drawable.info_81,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LOGOUT-ICON.PNG",R.drawable.logout_icon_82,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MESSAGES-ICON.PNG",R.drawable.messages_icon_83,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_btn_brw_84_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_std_85_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_BRWFORWARD_H_24_5.PNG",R.drawable.material_design_indigo_pict_brwforward_h_24_5_86,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\VIEW.PNG",R.drawable.view_87,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\VST01610.PNG",R.drawable.vst01610_88,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_btn_brw_89_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_PICT_VISIONPLUS_16_5.PNG",R.drawable.phoenix_pict_visionplus_16_5_90,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_menu2_91_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_8O",R.drawable.material_design_blue_cbox_92_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\AUDITNOS.JPG",R.drawable.auditnos_93,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CATEGORIES.JPG",R.drawable.categories_94,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DEBIT-CARD.PNG",R.drawable.debit_card_95,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS18117C.PNG",R.drawable.fls18117c_96,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INVOICES.JPG",R.drawable.invoices_97,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MONEY.PNG",R.drawable.money_98,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TAX.JPG",R.drawable.tax_99,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_BREAK.PNG",R.drawable.eshop_break_100,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_BREAK_PICT.PNG?E2_4O",R.drawable.eshop_break_pict_101_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.eshop_cbox_table_102_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TABLE_COLPICT_LARGE.PNG",R.drawable.eshop_table_colpict_large_103,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT_LARGE.PNG",R.drawable.phoenix_table_colpict_large_104,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01345.PNG",R.drawable.fls01345_105,"");
		// The second .SVG entry, also taken from R.raw.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\IMG-INFORMATION.SVG",R.raw.img_information_106,"");
		// REBUILD.PNG maps to rebuild_107, while REBUILD.JPG further down maps to rebuild_162. The
		// two files stay separate resources.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\REBUILD.PNG",R.drawable.rebuild_107,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS1.JPG",R.drawable.forms1_108,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS2.JPG",R.drawable.forms2_109,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS3.JPG",R.drawable.forms3_110,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\NOTES.JPG",R.drawable.notes_111,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CHECKBOX.PNG",R.drawable.checkbox_112,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01350.PNG",R.drawable.fls01350_113,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LIST.PNG",R.drawable.list_114,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ATTACHMENT.PNG",R.drawable.attachment_115,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EMAIL-SEND-ICON.PNG",R.drawable.email_send_icon_116,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FOLDER-DOCUMENTS-ICON.PNG",R.drawable.folder_documents_icon_117,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INDUSTRY-MAIL-ICON.PNG",R.drawable.industry_mail_icon_118,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\USER-FILES-ICON.PNG",R.drawable.user_files_icon_119,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALCULATOR-ICON.PNG",R.drawable.calculator_icon_120,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_edt_121_np3_8_8_8_8_selector,"");
		// A second PHOENIX_CBOX_TABLE.PNG, taken from the top-level folder instead of the template
		// folder, with its own ID.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_CBOX_TABLE.PNG",R.drawable.phoenix_cbox_table_122,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_123,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_TABLE_COLPICT.PNG",R.drawable.phoenix_table_colpict_124,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_TABLE_COLTITLE.PNG",R.drawable.phoenix_table_coltitle_125,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LEDGERZ58.PNG",R.drawable.ledgerz58_126,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MOVE.PNG",R.drawable.move_127,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_COMBO.PNG?E5_3NP_6_6_24_6",R.drawable.phoenix_combo_128_np3_6_6_24_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\STOCKS-ICON.PNG",R.drawable.stocks_icon_129,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CAMERA.PNG?_3NP_50_20_30_30",R.drawable.camera_130_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PDF.PNG?_3NP_50_20_30_30",R.drawable.pdf_131_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PURCHASE.PNG?_3NP_50_20_30_30",R.drawable.purchase_132_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TAG-ICON.PNG",R.drawable.tag_icon_133,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TASK.PNG?_3NP_50_20_30_30",R.drawable.task_134_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YOUTUBE.PNG?_3NP_50_20_30_30",R.drawable.youtube_135_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EMAIL.PNG",R.drawable.email_136,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\NETWORK.JPG",R.drawable.network_137,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PADLOCK.PNG",R.drawable.padlock_138,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ACCOUNTING-ICON.PNG",R.drawable.accounting_icon_139,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\APP-STOCK-ICON.PNG",R.drawable.app_stock_icon_140,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ASX-FILE.PNG",R.drawable.asx_file_141,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EXPENSES.PNG",R.drawable.expenses_142,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HOME-ICON.PNG",R.drawable.home_icon_143,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INCOME.PNG",R.drawable.income_144,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SCHEDULE-ICON.PNG",R.drawable.schedule_icon_145,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ALARM-ARROW-LEFT-ICON.PNG",R.drawable.alarm_arrow_left_icon_146,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TOOLS-ICON.PNG",R.drawable.tools_icon_147,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_ADD_16_5.PNG",R.drawable.material_design_indigo_pict_add_16_5_148,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG",R.drawable.material_design_indigo_pict_cancel_16_5_149,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_btn_brw_150_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_CANCEL_16_5.PNG",R.drawable.material_design_orange_pict_cancel_16_5_151,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALENDAR2.PNG",R.drawable.calendar2_152,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YEAR.PNG",R.drawable.year_153,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YEAR3.PNG",R.drawable.year3_154,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\COFFEE.JPG",R.drawable.coffee_155,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_156_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CLEAR.JPG",R.drawable.clear_157,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DANGER.JPG",R.drawable.danger_158,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HFSQL.JPG",R.drawable.hfsql_159,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HOUSE.PNG",R.drawable.house_160,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LIBRARY.PNG",R.drawable.library_161,"");
		// The .JPG counterpart of REBUILD.PNG, registered under a different ID.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\REBUILD.JPG",R.drawable.rebuild_162,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SUPPLIER.PNG",R.drawable.supplier_163,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX.PNG?E12_8O",R.drawable.genflat_cbox_164_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.genflat_combo_165_np3_30_8_26_8_selector,"");
		// The space and parentheses in the file name become underscores in monitor_icon__1__166,
		// since a Java identifier such as an R field cannot contain them.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MONITOR-ICON (1).PNG",R.drawable.monitor_icon__1__166,"");
  	}
	
	
  	@Override
  	public void initCollections()
  	{
    	// Delegates entirely to GWDCPGlobalProcedures.init(). Its counterpart,
    	// terminaisonCollections, calls term() on the same class.
    	GWDCPGlobalProcedures.init();
  	}

  	
  	@Override
  	public void terminaisonCollections()
  	{
    	// Delegates entirely to GWDCPGlobalProcedures.term(), mirroring the init() call in
    	// initCollections.
    	GWDCPGlobalProcedures.term();
  	}

   
  	@Override
  	public String getAdresseEmail()
  	{
    	return "admin@ledgerdemo.example";
  	}

  	
  	@Override
  	public String getFichierWDM()
  	{
    	// Returns null, so any caller of this override gets null rather than a file name.
    	return null;
  	}

  	@Override
  	public int getIdIconeApplication()
  	{
    	// filing_2 is not among the files that declarerRessources registers, whose ID names run
    	// from 3 to 166.
    	return R.drawable.filing_2;
  	}

  	
  	@Override
  	public int getIdNomApplication()
  	{
    	// Taken from a string resource in R, while getNomAPK and getNomProjet return literals
    	// written in this class.
    	return R.string.app_name;
  	}

  	
  	@Override
  	public String getMotDePasseAnalyse()
  	{
    	return "";
  	}

  	
  	@Override
  	public String getNomAPK()
  	{
    	// Returns the same literal as getNomProjet and as gbProgramName's start value. Nothing
    	// connects the three, so each has to be changed on its own.
    	return "MiLedgers";
  	}

  	
  	@Override
  	public String getNomAnalyse()
  	{
    	// The same text as the project name except for letter case, returned as a separate
    	// literal.
    	return "miledgers";
  	}

  	
  	@Override
  	public String getNomConfiguration()
  	{
    	// Returns a fixed literal and reads no state.
    	return "Android application";
  	}

  	
  	@Override
  	public String getNomProjet()
  	{
    	return "MiLedgers";
  	}

  	
  	@Override
  	public String getNomSociete()
  	{
    	return "ledgerdemo";
  	}

  	
  	@Override
  	public String getPackageRacine()
  	{
    	return "com.example.miledgers";
  	}

  	
  	@Override
  	public String getSeparateurDecimale()
  	{
    	// Returns '.', while getSeparateurMillier returns ','. Each is a one-character literal.
    	return ".";
  	}

  	
  	@Override
  	public String getSeparateurMillier()
  	{
    	return ",";
  	}

  	
  	@Override
  	public String getVersionApplication()
  	{
    	return "2.60.702.1";
  	}

  	
  	/**
  	 * This and each boolean override below return a constant and read no state, so their answers
  	 * stay the same for the whole run.
  	 */
  	@Override
  	public boolean isActiveThemeMaterialDesign()
  	{
    	return true;
  	}

  	
  	@Override
  	public boolean isAffectationTableauParCopie()
  	{
    	return true;
  	}

  	
  	@Override
  	public boolean isAssistanceAutoHFActive()
  	{
    	return true;
  	}

  	
  	@Override
  	public boolean isCreationAutoFichierDonnees()
  	{
    	return true;
  	}

  	
  	@Override
  	public boolean isIgnoreErreurCertificatHTTPS()
  	{
    	return false;
  	}

  	
  	@Override
  	public boolean isModeAnsi()
  	{
    	return false;
  	}

  	
  	@Override
  	public boolean isModeGestionFichierMultiUtilisateur()
  	{
    	return true;
  	}

  	@Override
  	public boolean isUniteAffichageLogique()
  	{
    	return false;
  	}

  	
  
  	/**
  	 * A static nested class, so it holds no reference to any GWDPMiLedgers object. It only names
  	 * the project class.
  	 */
  	public static class WDLanceur
            extends
               WDAbstractLanceur
	{
    	
    	public Class<? extends WDProjet> getClasseProjet()
    	{
      		// Returns the class literal and creates nothing. The constructor, which sets
      		// ms_instance, runs only when some other code instantiates GWDPMiLedgers.
      		return GWDPMiLedgers.class;
    	}

  	}

}
