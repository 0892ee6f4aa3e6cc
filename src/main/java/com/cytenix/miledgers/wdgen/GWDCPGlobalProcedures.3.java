package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPGlobalProcedures extends WDCollProcAndroid {
    private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

    public static WDObjet fWD_gLB_MergeText(WDObjet templateParam) {
        ms_instance.initExecProcGlobale("GLB_MergeText");
        WDObjet text;
        try {
            WDObjet dayOfMonth = new WDNumerique(32, 6);
            WDObjet ordinalSuffix = new WDChaineU();
            text = WDParametre.traiterParametre(templateParam, 1, false, 16);
            try {
                ordinalSuffix.setValeur("th");
                // replace the @ placeholders with the fields of the current contact
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@given"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("given")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@surname"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("surname")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@title"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("title")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@prefersname"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("prefersname")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@street1"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("street1")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@street2"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("street2")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@suburb"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("suburb")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@postcode"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("postcode")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@phone"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("phone")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@email"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("email")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@nextofkin"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nextofkin")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@healthwarnings"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("healthwarnings")));
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@notes"), WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("notes")));
                GWDPMiLedgers.getInstance();
                text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@staff"), GWDPMiLedgers.vWD_gbcurrentusername));
                if (WDAPIDiversSTD.pressePapierFormat(1).opEgal(true, 0)) {
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@clipboard"), WDAPIDiversSTD.pressePapier()));
                }

                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("datebirth")).getBoolean()) {
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@datebirth"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("datebirth"), "UseSystemMask")));
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@monthbirth"), WDAPIDate.numeroDeMoisVersLettre(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("birthmonth").getInt())));
                    dayOfMonth.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("birthday"));
                    if ((dayOfMonth.opEgal(1, 0) | dayOfMonth.opEgal(21, 0)) | dayOfMonth.opEgal(31, 0)) {
                        ordinalSuffix.setValeur("st");
                    }
                    if (dayOfMonth.opEgal(2, 0) | dayOfMonth.opEgal(22, 0)) {
                        ordinalSuffix.setValeur("nd");
                    }
                    if (dayOfMonth.opEgal(3, 0) | dayOfMonth.opEgal(23, 0)) {
                        ordinalSuffix.setValeur("rd");
                    }
                    ordinalSuffix.setValeur(dayOfMonth.opPlus(ordinalSuffix));
                    text.setValeur(WDAPIChaine.remplace(text, new WDChaineU("@daybirth"), ordinalSuffix));
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return text;
    }

    public static void fWD_gLB_ReadSecurityGroup(WDObjet userIdParam) {
        ms_instance.initExecProcGlobale("GLB_ReadSecurityGroup");
        try {
            WDObjet secGroupId = new WDNumerique(32, 6);
            WDObjet userId = WDParametre.traiterParametre(userIdParam, 1, false, 13);
            try {
                GWDPMiLedgers.getInstance();
                GWDPMiLedgers.vWD_gbadmin.setValeur(false);
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usersid"), userId);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                    WDObjet secGroupIdLocal = new WDNumerique(32, 6);
                    secGroupIdLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("secgroupid"));
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("secgroups"), WDAPIHF.getRubriqueSansCasseNiAccent("secgroupid"), secGroupIdLocal);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(secGroupIdLocal);
                    }
                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secgroups")).getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        secGroupId.setValeur(fWD_gLB_FindFirstSecGroup(GWDPMiLedgers.vWD_gbcurrentorganisationId));
                        if (secGroupId.opEgal(0, 0)) {
                            // no secgroup exists
                            // create it
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
                            GWDPMiLedgers.getInstance();
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("name").setValeur("New Security Group");
                            // admin permission
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").setValeur(1);
                            // cash book
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("cashbookaccess").setValeur(1);
                            // contact access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("contactaccess").setValeur(1);
                            // creditor  access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("creditoraccess").setValeur(1);
                            // debtor access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("debtoraccess").setValeur(1);
                            // ledger access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("ledgeraccess").setValeur(1);
                            // library access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("libraryaccess").setValeur(1);
                            // trading access
                            WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("tradingaccess").setValeur(1);
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
                            GWDPMiLedgers.getInstance();
                            GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("secgroupid"));
                            GWDPMiLedgers.getInstance();
                            WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("secgroupid").setValeur(GWDPMiLedgers.vWD_gbcurrentsecgroupid);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").getBoolean()) {
                        GWDPMiLedgers.getInstance();
                        GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                    }
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_gLB_FindFirstSecGroup(WDObjet organisationIdParam) {
        ms_instance.initExecProcGlobale("GLB_FindFirstSecGroup");
        WDObjet secGroupId;
        try {
            secGroupId = new WDNumerique(32, 6);
            WDObjet organisationId = WDParametre.traiterParametre(organisationIdParam, 1, false, 13);
            try {
                WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(organisationId);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"));
                IWDParcours parcours = null;
                try {
                    for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listsecgroups"), null, true); parcours.testParcours(); ) {
                        secGroupId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsecgroups").getRubriqueSansCasseNiAccent("secgroupid"));
                    }
                } finally {
                    if (null != parcours) {
                        parcours.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return secGroupId;
    }

    public static WDObjet fWD_gLB_CheckLockedContactNoteOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactNoteOK");
        try {
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontactnotes").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    public static WDObjet fWD_gLB_CheckLockedContactOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactOK");
        try {
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacts").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    public static WDObjet fWD_gLB_CheckLockedContactTaskOK() {
        WDObjet result = null;
        ms_instance.initExecProcGlobale("GLB_CheckLockedContactTaskOK");
        try {
            if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0)) {
                GWDPMiLedgers.getInstance();
                if (WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.vWD_gbcurrentusernumber, 0)) {
                    result = new WDBooleen(true);
                }
                else {
                    GWDPMiLedgers.getInstance();
                    if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("U").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentusernumber, "06d"))).getBoolean()) {
                        // user in exception list
                        result = new WDBooleen(true);
                    }
                    else {
                        GWDPMiLedgers.getInstance();
                        if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listcontacttasks").getRubriqueSansCasseNiAccent("lockexceptionlist"), new WDChaineU("G").opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.vWD_gbcurrentsecgroupid, "06d"))).getBoolean()) {
                            // group in exception list
                            result = new WDBooleen(true);
                        }
                        else {
                            result = new WDBooleen(false);
                        }
                    }
                }
            }
            else {
                result = new WDBooleen(true);
            }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
            result = exception.getValeurRetour();
        } finally {
            finExecProcGlobale();
        }
        return result;
    }

    public static void fWD_gLB_DefineUserPermissions() {
        ms_instance.initExecProcGlobale("GLB_DefineUserPermissions");
        try {
            WDObjet userIdLocal = new WDNumerique(32, 6);
            try {
                GWDPMiLedgers.getInstance();
                GWDPMiLedgers.vWD_gbadmin.setValeur(false);
                userIdLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usersid"));
                fWD_gLB_ReadSecurityGroup(userIdLocal);
                // a user whose id contains the word 'ADMIN' is made admin
                if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("id"), new WDChaineU("ADMIN")).opSup(0)) {
                    GWDPMiLedgers.getInstance();
                    GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                }
                // there has to be at least ONE admin user
                GWDPMiLedgers.getInstance();
                if (!GWDPMiLedgers.vWD_gbadmin.getBoolean() && fWD_gLB_CountAdminUsers().opEgal(0, 0)) {
                    // no admin user exists yet, so this user becomes admin
                    GWDPMiLedgers.getInstance();
                    GWDPMiLedgers.vWD_gbadmin.setValeur(true);
                }
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

}
