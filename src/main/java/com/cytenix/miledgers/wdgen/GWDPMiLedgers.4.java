package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class for the app. Each global exists in two forms. One is a static field here for
 * direct Java access. The other is a string name registered through ajouterVariableGlobale for
 * lookup by name. Both forms refer to the same object, because the field is assigned inside the
 * same expression that registers it.
 */
public class GWDPMiLedgers extends WDProjet
{
	/**
	 * Every field starts as the shared WDVarNonAllouee.ref marker, not null, and keeps it until
	 * trtInitProjet assigns a typed object. Code that reads a global before initialisation runs
	 * gets that marker.
	 */
	public static WDObjet vWD_GbPlayStore = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIpad = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsbserver = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBdatabase = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsbUserName = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsbUserPassword = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBserver2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBdatabase2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbcurrentusername = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbcurrentdatabaseId = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbsessionname = WDVarNonAllouee.ref;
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
	public static WDObjet vWD_gbconnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbtransdirection = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbtranslevel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbdirectionopen = WDVarNonAllouee.ref;

	/**
	 * Builds and registers every global. Each one follows the same order: create the typed object,
	 * store it in its static field, set a starting value if it has one, then register it. Because
	 * registration comes after setValeur, anything that finds the variable by name sees its
	 * starting value rather than the constructor default. A failing step ends the whole run (see
	 * the catch blocks below). Every global after the failing line then keeps WDVarNonAllouee.ref
	 * and is never registered.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
 ((fr.pcsoft.wdjava.core.types.WDBooleen)(vWD_GbPlayStore = new fr.pcsoft.wdjava.core.types.WDBooleen())).setValeur(false);
 // This string is the name other code uses to find the variable, and it must match exactly,
 // including case ("GbPlayStore" here, "gbIpad" below). Renaming the string breaks lookups by the
 // old name. Renaming the Java field does not change the registered name.
 ajouterVariableGlobale("GbPlayStore", vWD_GbPlayStore);
 ((fr.pcsoft.wdjava.core.types.WDBooleen)(vWD_gbIpad = new fr.pcsoft.wdjava.core.types.WDBooleen())).setValeur(false);
 ajouterVariableGlobale("gbIpad", vWD_gbIpad);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbserver = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("exampleledgers.example");
 ajouterVariableGlobale("gsbserver", vWD_gsbserver);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBdatabase = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("secureledgers");
 ajouterVariableGlobale("gsBdatabase", vWD_gsBdatabase);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbUserName = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("user");
 ajouterVariableGlobale("gsbUserName", vWD_gsbUserName);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsbUserPassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("password");
 ajouterVariableGlobale("gsbUserPassword", vWD_gsbUserPassword);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBserver2 = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur(vWD_gsbserver);
 ajouterVariableGlobale("gsBserver2", vWD_gsBserver2);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gsBdatabase2 = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur(vWD_gsBdatabase);
 ajouterVariableGlobale("gsBdatabase2", vWD_gsBdatabase2);
 // Globals created without setValeur keep the constructor's default until other code assigns them.
 ajouterVariableGlobale("gbcurrentusername", (vWD_gbcurrentusername = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcurrentdatabaseId", (vWD_gbcurrentdatabaseId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbsessionname", (vWD_gbsessionname = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // The connection is constructed with the same string it is registered under. GBConnection below
 // follows the same pattern.
 ajouterVariableGlobale("gbconnection1", (vWD_gbconnection1 = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("gbconnection1")));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gblineheight = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(50);
 ajouterVariableGlobale("gblineheight", vWD_gblineheight);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbfontsize = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(5);
 ajouterVariableGlobale("gbfontsize", vWD_gbfontsize);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbrevision = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("Rev 2025.66");
 ajouterVariableGlobale("gbrevision", vWD_gbrevision);
 // These four globals start as new WDChampWL objects created here. This code attaches none of them
 // to a window or control.
 ajouterVariableGlobale("gbcalendarcontrol", (vWD_gbcalendarcontrol = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbpdfcontrol", (vWD_gbpdfcontrol = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbwindow", (vWD_gbwindow = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbframe", (vWD_gbframe = new fr.pcsoft.wdjava.ui.champs.WDChampWL()));
 ajouterVariableGlobale("gbcalendardate", (vWD_gbcalendardate = new fr.pcsoft.wdjava.core.types.WDDate()));
 // Two dimensions of 9 by 9999, allocated at startup. That gives 9 × 9999 = 89,991 elements before
 // anything is stored.
 ajouterVariableGlobale("garrTableArray", (vWD_garrTableArray = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(2, new int[] { 9, 9999 }, 0, 13, 0)));
 ajouterVariableGlobale("gbcustomerid", (vWD_gbcustomerid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbexpirydate", (vWD_gbexpirydate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbdownloadfolder", (vWD_gbdownloadfolder = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbpdfdocument", (vWD_gbpdfdocument = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbpdfdocumentIOS", (vWD_gbpdfdocumentIOS = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbProgramName = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("MiLedgers");
 ajouterVariableGlobale("gbProgramName", vWD_gbProgramName);
 ajouterVariableGlobale("gbdocumentlevel", (vWD_gbdocumentlevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbisdemo", (vWD_gbisdemo = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gblastprogram", (vWD_gblastprogram = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // A second connection object, separate from gbconnection1. The two names differ by more than
 // case, so a lookup of one never reaches the other.
 ajouterVariableGlobale("GBConnection", (vWD_GBConnection = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("GBConnection")));
 ajouterVariableGlobale("gbmasteruser", (vWD_gbmasteruser = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbdonatesite = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("https://ko-fi.com/exampleledgers");
 ajouterVariableGlobale("gbdonatesite", vWD_gbdonatesite);
 ajouterVariableGlobale("gblocal", (vWD_gblocal = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbexposesubs", (vWD_gbexposesubs = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbloggedinok", (vWD_gbloggedinok = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbrefreshing", (vWD_gbrefreshing = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbmasterpassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("MASTER_PASSWORD_PLACEHOLDER");
 ajouterVariableGlobale("gbmasterpassword", vWD_gbmasterpassword);
 ajouterVariableGlobale("gbabort", (vWD_gbabort = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbsubsexpirydate", (vWD_gbsubsexpirydate = new fr.pcsoft.wdjava.core.types.WDDate()));
 ajouterVariableGlobale("gbpassword", (vWD_gbpassword = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbmainopen", (vWD_gbmainopen = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbrefreshmain", (vWD_gbrefreshmain = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbterminateprogram", (vWD_gbterminateprogram = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbautopost", (vWD_gbautopost = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbinfomessage", (vWD_gbinfomessage = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 // Wrapped in WDInstance around a newly built WDImage, so the global refers to an image object
 // from the start.
 ajouterVariableGlobale("gbcurrentimage", (vWD_gbcurrentimage = new fr.pcsoft.wdjava.core.poo.WDInstance((new fr.pcsoft.wdjava.ui.dessin.WDImage()))));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gsbackuplevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(2);
 ajouterVariableGlobale("gsbackuplevel", vWD_gsbackuplevel);
 ajouterVariableGlobale("gbTabletMode", (vWD_gbTabletMode = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbtabletRatio", (vWD_gbtabletRatio = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbTabletFontsize = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(5);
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
 ajouterVariableGlobale("gbmobile", vWD_gbmobile);
 ajouterVariableGlobale("gbcurrentorganisationId", (vWD_gbcurrentorganisationId = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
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
 // Starts at 0, a value none of the fixed database levels below (3 to 14) uses. It can therefore
 // be told apart from all of them until it is assigned.
 ajouterVariableGlobale("gBcontactdatabaselevel", (vWD_gBcontactdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbautocontactbirthday", (vWD_gbautocontactbirthday = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbautocontacttask", (vWD_gbautocontacttask = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbsortorder", (vWD_gbsortorder = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbredisplaygroups", (vWD_gbredisplaygroups = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewcontactdocument", (vWD_gbnewcontactdocument = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // Same starting value of 0 as gBcontactdatabaselevel.
 ajouterVariableGlobale("gBcontactsubdatabaselevel", (vWD_gBcontactsubdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcontactindex", (vWD_gbcontactindex = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcontactadded", (vWD_gbnewcontactadded = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcontactemailupdatenotes", (vWD_gbcontactemailupdatenotes = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 // Dynamic array of contacts; the allocator creates each element as a WDContact
 ajouterVariableGlobale("garrContacts", (vWD_garrContacts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
 {
	@Override
	public WDObjet creerInstance()
	{
		// Called for each element garrContacts creates, so every slot gets its own new WDContact
		// rather than a shared instance.
		return new fr.pcsoft.wdjava.contact.WDContact();
	}

	@Override
	public Class getClasseWD()
	{
		// Must name the same class that creerInstance returns, so the declared element type and
		// the created objects agree.
		return fr.pcsoft.wdjava.contact.WDContact.class;
	}

	@Override
	public int getTypeWL()
	{
		// Type code reported for the elements. Change it only together with creerInstance and
		// getClasseWD.
		return 111;
	}

	@Override
	public boolean isDynamique()
	{
		// Describes the elements, not the array. The array's own starting size is the 0 in its
		// size list above.
		return false;
	}
 }, 0)));
 ajouterVariableGlobale("gbcontactimport", (vWD_gbcontactimport = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("garrContactsIndex", (vWD_garrContactsIndex = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbautocontactlibrary", (vWD_gbautocontactlibrary = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentcategoryid", (vWD_gbcurrentcategoryid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewcategory", (vWD_gbnewcategory = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbcurrentrecorditemid", (vWD_gbcurrentrecorditemid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewrecorditem", (vWD_gbnewrecorditem = new fr.pcsoft.wdjava.core.types.WDBooleen()));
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
 // Twelve entries.
 ajouterVariableGlobale("glmonths", (vWD_glmonths = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 12 }, 0, 16, 0)));
 // Thirteen entries, one more than glmonths. gtamounts, gsamounts and the six garrTrading arrays
 // use the same count. A loop bounded by glmonths' 12 leaves the thirteenth slot of each
 // untouched.
 ajouterVariableGlobale("glamounts", (vWD_glamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gtamounts", (vWD_gtamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gsamounts", (vWD_gsamounts = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("gbcurrentjournalid", (vWD_gbcurrentjournalid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbcurrentjournallineid", (vWD_gbcurrentjournallineid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ajouterVariableGlobale("gbnewjournalentry", (vWD_gbnewjournalentry = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbjournallastdes", (vWD_gbjournallastdes = new fr.pcsoft.wdjava.core.types.WDChaineU()));
 ajouterVariableGlobale("gbcurrentcashbookid", (vWD_gbcurrentcashbookid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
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
 // Same 13 slots as the amount arrays, so a single index addresses all six trading arrays in
 // parallel.
 ajouterVariableGlobale("garrtradingbuys", (vWD_garrtradingbuys = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingsells", (vWD_garrTradingsells = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingAdjs", (vWD_garrTradingAdjs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingdivs", (vWD_garrTradingdivs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingprofit", (vWD_garrTradingprofit = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
 ajouterVariableGlobale("garrTradingReis", (vWD_garrTradingReis = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 13 }, 0, 13, 0)));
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
 ajouterVariableGlobale("gbreportsum1", (vWD_gbreportsum1 = new fr.pcsoft.wdjava.core.types.WDMonetaire()));
 ajouterVariableGlobale("gbreportsum2", (vWD_gbreportsum2 = new fr.pcsoft.wdjava.core.types.WDMonetaire()));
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
 ajouterVariableGlobale("gbEmailServer", vWD_gbEmailServer);
 ((fr.pcsoft.wdjava.core.types.WDNumerique)(vWD_gbEmailPort = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6))).setValeur(587);
 ajouterVariableGlobale("gbEmailPort", vWD_gbEmailPort);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbEmailPassword = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("EMAIL_PASSWORD_PLACEHOLDER");
 ajouterVariableGlobale("gbEmailPassword", vWD_gbEmailPassword);
 ((fr.pcsoft.wdjava.core.types.WDChaineU)(vWD_gbEmailAddress = new fr.pcsoft.wdjava.core.types.WDChaineU())).setValeur("sender@examplemail.example");
 ajouterVariableGlobale("gbEmailAddress", vWD_gbEmailAddress);
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gbemailoption = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(2);
 ajouterVariableGlobale("gbemailoption", vWD_gbemailoption);
 ajouterVariableGlobale("gBemailsavelibrary", (vWD_gBemailsavelibrary = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbemailautoview", (vWD_gbemailautoview = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbemailselectcontact", (vWD_gbemailselectcontact = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbnewlink", (vWD_gbnewlink = new fr.pcsoft.wdjava.core.types.WDBooleen()));
 ajouterVariableGlobale("gbmovelevel", (vWD_gbmovelevel = new fr.pcsoft.wdjava.core.types.WDEntier4()));
 ajouterVariableGlobale("gbcurrentlinkid", (vWD_gbcurrentlinkid = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6)));
 ((fr.pcsoft.wdjava.core.types.WDEntier4)(vWD_gBgeneralcontactdatabaselevel = new fr.pcsoft.wdjava.core.types.WDEntier4())).setValeur(3);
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
 ajouterVariableGlobale("gblibrarydatabaselevel", vWD_gblibrarydatabaselevel);
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (	fr.pcsoft.wdjava.core.erreur.WDException e)
		{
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
		// Returns fixed values, not values read from the device. The screen is 360 × 650 at 160
		// DPI, which is 2.25 × about 4.06 inches. The system bar, action bar and title bar
		// together take 25 + 48 + 25 = 98 pixels, leaving 552 of the 650 when all three are shown.
		// Switching on a null _eInfo throws NullPointerException.
		switch(_eInfo)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ECRAN:
				return 650;
			case LARGEUR_ECRAN:
				return 360;
			// Any other EWDInfoPlateforme constant gets 0, so a caller cannot tell an unlisted
			// item from a real zero.
			default:
				return 0;
		}
	}
}
