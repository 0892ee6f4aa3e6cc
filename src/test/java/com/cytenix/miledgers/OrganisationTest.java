/*
 * Tests organisation setup, users, security groups, sessions and device settings on the program as
 * started and logged in before each test. Most tests add users or groups with Programme.ajoute,
 * position a record with lit and then call one global procedure that works on that current record.
 * autreOrganisation switches the current organisation to a new, empty one, to reach the paths
 * where an organisation has no groups or administrators. The session helper reads the current
 * mysessions record after a test has positioned it.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Organisation, users and security, from the started program on data that it wrote. */
@RunWith(RobolectricTestRunner.class)
public class OrganisationTest {
    private GWDPMiLedgers p;
    /**
     * The organisation created at start, captured before any test switches to another with
     * autreOrganisation.
     */
    private long org;

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
        org = GWDPMiLedgers.vWD_gbcurrentorganisationId.getLong();
        WDAPIDialogue.messages.clear();
    }

    /** Makes a new, empty organisation current, as choosing it at login would. */
    private static WDObjet autreOrganisation() {
        // ajoute does not set organisationid for organisations, and nothing else is created, so
        // the new organisation has no users or groups.
        WDObjet o = ajoute("organisations", "name", "Other");
        GWDPMiLedgers.vWD_gbcurrentorganisationId.setValeur(o);
        return o;
    }

    @Test
    public void firstStartCreatesOneOrganisationWhoseAdministratorIsInItsAdminGroup() {
        assertTrue(GWDPMiLedgers.vWD_gbneworganisationcreated.getBoolean());
        // The subscription runs 14 days from today, stored as YYYYMMDD.
        assertEquals(LocalDate.now().plusDays(14).format(DateTimeFormatter.BASIC_ISO_DATE), lit("organisations", org, "subsexpirydate").getString());
        // The login form holds the administrator id, which is ADMIN. followed by the organisation
        // id.
        assertEquals("ADMIN." + org, champ(p.mWD_WIN_MLogin, "edt_Userid").getString());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), "ADMIN." + org);
        long groupe = item("users", "secgroupid").getLong();
        assertEquals(GWDPMiLedgers.vWD_gbcurrentsecgroupid.getLong(), groupe);
        // lit leaves secgroups on the group, so the admin flag on the next line is read from the
        // same record.
        assertEquals("Admin Security Group", lit("secgroups", groupe, "name").getString());
        assertTrue(item("secgroups", "admin").getBoolean());
        assertEquals(groupe, GWDCPGlobalProcedures.fWD_gLB_FindFirstSecGroup(WDObjet.versWD(org)).getLong());

        // With an organisation already present, the check creates no other one.
        GWDCPGlobalProcedures.fWD_gLB_CheckLocalOrganisation();
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("organisations")).getInt());
    }

    @Test
    public void countAdminUsersCountsThisOrganisationsAdminGroupsAndAdminIds() {
        // One group without the admin flag and one with it. The users are ann, bob, an ADMIN id in
        // the plain group and an ADMIN id in an unknown group. Together with the administrator
        // made at start, these count as 3.
        WDObjet commis = ajoute("secgroups", "name", "Clerks", "admin", 0);
        WDObjet chefs = ajoute("secgroups", "name", "Chiefs", "admin", 1);
        ajoute("users", "id", "ann", "secgroupid", commis);
        ajoute("users", "id", "bob", "secgroupid", chefs);
        ajoute("users", "id", "ADMIN.2", "secgroupid", commis);
        ajoute("users", "id", "ADMIN.3", "secgroupid", 999);
        assertEquals(3, GWDCPGlobalProcedures.fWD_gLB_CountAdminUsers().getInt());
        autreOrganisation();
        // None of these users belongs to the new organisation, so the count there is 0.
        assertEquals(0, GWDCPGlobalProcedures.fWD_gLB_CountAdminUsers().getInt());
    }

    @Test
    public void userPermissionsFollowTheGroupTheAdminIdAndTheNeedForOneAdmin() {
        WDObjet commis = ajoute("secgroups", "name", "Clerks", "admin", 0);
        WDObjet ann = ajoute("users", "id", "ann", "secgroupid", commis);
        // Positions users on ann, because DefineUserPermissions works on the current users record.
        lit("users", ann, "id");
        GWDCPGlobalProcedures.fWD_gLB_DefineUserPermissions();
        assertFalse(GWDPMiLedgers.vWD_gbadmin.getBoolean());
        // A user in a group without the admin flag is not an administrator, and her group becomes
        // the current group.
        assertEquals(commis.getLong(), GWDPMiLedgers.vWD_gbcurrentsecgroupid.getLong());

        // An ADMIN id makes the user an administrator even in that plain group.
        lit("users", ajoute("users", "id", "ADMIN.9", "secgroupid", commis), "id");
        GWDCPGlobalProcedures.fWD_gLB_DefineUserPermissions();
        assertTrue(GWDPMiLedgers.vWD_gbadmin.getBoolean());

        autreOrganisation();
        WDObjet groupe = ajoute("secgroups", "name", "Staff", "admin", 0);
        lit("users", ajoute("users", "id", "cat", "secgroupid", groupe), "id");
        GWDCPGlobalProcedures.fWD_gLB_DefineUserPermissions();
        // In an organisation with no administrator yet, even a plain group's user is made
        // administrator.
        assertTrue(GWDPMiLedgers.vWD_gbadmin.getBoolean());
    }

    @Test
    public void readSecurityGroupGivesAGroupToAUserOfAnOrganisationWithNone() {
        WDObjet autre = autreOrganisation();
        WDObjet dan = ajoute("users", "id", "dan");
        // dan has no group in an organisation that has none, so a "New Security Group" is created
        // for that organisation, assigned to him and made current, and he is made administrator.
        GWDCPGlobalProcedures.fWD_gLB_ReadSecurityGroup(dan);
        assertTrue(GWDPMiLedgers.vWD_gbadmin.getBoolean());
        long groupe = lit("users", dan, "secgroupid").getLong();
        assertEquals(GWDPMiLedgers.vWD_gbcurrentsecgroupid.getLong(), groupe);
        assertEquals("New Security Group", lit("secgroups", groupe, "name").getString());
        // Read from the secgroups record that lit positioned on the line above.
        assertEquals(autre.getLong(), item("secgroups", "organisationid").getLong());
        assertEquals(groupe, GWDCPGlobalProcedures.fWD_gLB_FindFirstSecGroup(autre).getLong());
    }

    @Test
    public void sessionIsCheckedInOncePerKeyAndDeleted() {
        WDObjet eve = ajoute("users", "id", "Eve", "password", "0123");
        GWDPMiLedgers.vWD_gbcurrentusernumber.setValeur(eve);
        GWDPMiLedgers.vWD_gbuserid.setValeur("Eve");
        GWDPMiLedgers.vWD_gbsessionname.setValeur("Phone");
        GWDPMiLedgers.vWD_gborganisationname.setValeur("New Organisation");
        // The session key is the session name, the database and the user id, lower-cased; the test
        // builds it the same way to find the record.
        String cle = ("Phone" + GWDPMiLedgers.vWD_gsBdatabase.getString() + "Eve").toLowerCase();
        GWDCPGlobalProcedures.fWD_gLB_CheckInMySession();
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), cle);
        // s2 is written by the procedure, so it is read back and only checked to be positive.
        String heure = item("mysessions", "s2").getString();
        String[] attendu = {"Eve", "0123", "New Organisation", String.valueOf(org), heure};
        assertArrayEquals(attendu, session());
        assertTrue(item("mysessions", "s2").getLong() > 0);

        // Changing the stored password and checking in again updates the session with the same key
        // instead of adding one, as the password in attendu shows.
        lit("users", eve, "id");
        item("users", "password").setValeur("4567");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
        GWDCPGlobalProcedures.fWD_gLB_CheckInMySession();
        // Eve's session and the one the login checked in.
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).getInt());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mysessions"), WDAPIHF.getRubriqueSansCasseNiAccent("key"), cle);
        attendu[1] = "4567";
        assertArrayEquals(attendu, session());

        // Removes the session that was checked in, leaving only the login's one.
        GWDCPGlobalProcedures.fWD_gLB_DeleteSession();
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mysessions")).getInt());
    }

    /**
     * Reads these five items, in this order, from the current mysessions record.
     */
    private static String[] session() {
        String[] r = {"loginid", "loginpassword", "organisationname", "organisationid", "s2"};
        for (int i = 0; i < r.length; i++) {
            r[i] = item("mysessions", r[i]).getString();
        }
        return r;
    }

    @Test
    public void maxRecordsIsTheOrganisationsOr250() {
        // Positions the current organisation; its stored value gives 250.
        lit("organisations", org, "maxrecords");
        assertEquals(250, GWDCPGlobalProcedures.fWD_gLB_DefineMaxRecords().getInt());
        // Set in the buffer without hModifie, so the 40 returned shows the procedure reads the
        // current record as it stands.
        item("organisations", "maxrecords").setValeur(40);
        assertEquals(40, GWDCPGlobalProcedures.fWD_gLB_DefineMaxRecords().getInt());
    }

    @Test
    public void downloadFolderIsTheDevicesAndFileAccessIsAskedUntilGranted() {
        // On first use the folder ends in /Download, a message asks for access and the current
        // activity requests MANAGE_EXTERNAL_STORAGE, as recorded by Robolectric's shadow.
        GWDCPGlobalProcedures.fWD_gLB_DefineDownloadFolder();
        assertTrue(GWDPMiLedgers.vWD_gbdownloadfolder.getString().endsWith("/Download"));
        assertTrue(WDAPIDialogue.messages.get(0).startsWith("Please grant access"));
        String[] demande = {"android.permission.MANAGE_EXTERNAL_STORAGE"};
        assertArrayEquals(demande, shadowOf(WDProjet.getActiviteCourante()).getLastRequestedPermission().requestedPermissions);

        WDAPIDialogue.messages.clear();
        // Once the permission is granted, the same call shows no message.
        shadowOf(WDProjet.getActiviteCourante()).grantPermissions(demande);
        GWDCPGlobalProcedures.fWD_gLB_DefineDownloadFolder();
        assertTrue(WDAPIDialogue.messages.isEmpty());
    }
}
