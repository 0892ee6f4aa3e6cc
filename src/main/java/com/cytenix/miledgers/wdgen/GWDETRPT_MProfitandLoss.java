/*
 * Builds a report that lists general-ledger accounts with separate debit and credit columns and
 * prints their totals at the end. creerBlocs creates the five blocks, and initialiserObjet then
 * initialises and registers them in page order. declarerGlobale fills the title, page title and
 * logo, and creates the four numeric variables shared by the rest of the report. For each data
 * row, trtLectureDonnees looks up the glaccounts record named by the body's glaccountsID control.
 * It places that record's tempbalance in the debit column when type is 2 or in the credit column
 * when type is 3, and adds both columns to running totals. END_OF_DOCUMENT formats those totals in
 * trtDebutImpression, so the totals depend on every row having gone through trtLectureDonnees
 * first.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_MProfitandLoss extends WDEtat {
public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT ;
public GWDPAGE_HEADER mWD_PAGE_HEADER ;
public GWDBODY mWD_BODY ;
public GWDPAGE_FOOTER mWD_PAGE_FOOTER ;
public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT ;
/**
 * The four numeric fields start as the unallocated placeholder and only become WDNumerique values
 * in declarerGlobale, so declarerGlobale must run before trtLectureDonnees or trtDebutImpression
 * uses them.
 */
public WDObjet vWD_debits = WDVarNonAllouee.ref ;
public WDObjet vWD_credits = WDVarNonAllouee.ref ;
/**
 * The totals are set to new numerics only in declarerGlobale and nothing shown resets them, so
 * they accumulate over every row read during one run of the report.
 */
public WDObjet vWD_totaldebits = WDVarNonAllouee.ref ;
public WDObjet vWD_totalcredits = WDVarNonAllouee.ref ;

@Override
public void declarerGlobale(WDObjet[] p_ObjetsGlobaux)
{
super.declarerGlobale(p_ObjetsGlobaux, 0, 0);
if (p_ObjetsGlobaux != null)
{
final int NB = p_ObjetsGlobaux.length ;
}
try
{
// The titles come from project-wide globals, so they must be set before the report is printed; the
// logo is taken from whatever record is current in the organisations file at this moment.
mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle); //DocTitle
mWD_PAGE_HEADER.mWD_stc_pagetitle.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle); //stc_PageTitle
mWD_START_OF_DOCUMENT.mWD_img_logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo")); //img_logo
// Each variable is registered under a name and kept in its field by the same assignment, so report
// code that looks it up by name and this Java code share one object.
super.ajouterVariableGlobale("debits", this.vWD_debits = new WDNumerique(32,6));
super.ajouterVariableGlobale("credits", this.vWD_credits = new WDNumerique(32,6));
super.ajouterVariableGlobale("totaldebits", this.vWD_totaldebits = new WDNumerique(32,6));
super.ajouterVariableGlobale("totalcredits", this.vWD_totalcredits = new WDNumerique(32,6));
}
catch (WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (WDException e)
{
e.catch_GEN();
}
}

@Override
public WDObjet trtLectureDonnees()
{
super.trtLectureDonnees();
// Holds the lookup key as a numeric with the same (32, 6) arguments as the totals, copied from the
// body's glaccountsID control for the current row.
WDObjet local_ChaineSQL = new WDNumerique(32, 6);
try
{
local_ChaineSQL.setValeur(mWD_BODY.mWD_glaccountsID); //glaccountsID
// The type and tempbalance reads below all use the glaccounts record that this search leaves
// current, so this call has to come before them.
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), local_ChaineSQL);
// Both columns are cleared on every row so that a value from the previous row is never shown or
// added again; a row whose type is neither 2 nor 3 shows zero in both columns and adds nothing.
this.vWD_debits.setValeur(0);
this.vWD_credits.setValeur(0);
// These are two separate tests rather than an if/else, but one type value cannot equal both 2 and
// 3, so at most one column is filled per row.
if (WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(2, 0))
{
this.vWD_debits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tempbalance"));
}
if (WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("type").opEgal(3, 0))
{
this.vWD_credits.setValeur(WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("tempbalance"));
}
// Example: rows with (type 2, tempbalance 100), (type 3, 40) and (type 1, 7) leave totaldebits at
// 100 and totalcredits at 40, because the type 1 row adds 0 to both.
this.vWD_totaldebits.setValeur(this.vWD_totaldebits.opPlus(this.vWD_debits));
this.vWD_totalcredits.setValeur(this.vWD_totalcredits.opPlus(this.vWD_credits));
// The controls receive the text produced by the shared decimal-format procedure, while the raw
// numeric values stay in the fields for the running totals.
mWD_BODY.mWD_stc_debits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_debits)); //stc_debits
mWD_BODY.mWD_stc_credits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(this.vWD_credits)); //stc_credits
// Steps the progress bar on the waiting window once per row, so its value tracks the number of
// rows read.
GWDPMiLedgers.getInstance().getWin_MWaiting().mWD_Progress_Bar.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
}
catch (WDErreurNonFatale e)
{
e.catch_GEN();
// On an error the handler runs and its return value is returned in place of the WDVoid result, so
// any remaining steps for that row, including the totals and the progress step, are skipped.
return e.getValeurRetour();
}
catch (WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return new WDVoid("trtLectureDonnees");
}

/**
 * Opening block holding the document title and logo controls that declarerGlobale fills.
 */
class GWDSTART_OF_DOCUMENT extends WDBlocEtat
{
public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
public GWDimg_logo mWD_img_logo = new GWDimg_logo();


/**
 * Returns true for ids 12, 13, 14 and 17 and false for every other id; the page header, body and
 * footer blocks use the same set.
 */
public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 13 :
case 14 :
case 17 :
return true;
}
return false;
}


/**
 * Each child is initialised before it is added under its name, and those names are the ones the
 * framework uses to find the control.
 */
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_CONTROL58.initialiserObjet();
super.ajouter("CONTROL58", mWD_CONTROL58);
mWD_DOCTITLE.initialiserObjet();
super.ajouter("DOCTITLE", mWD_DOCTITLE);
mWD_img_logo.initialiserObjet();
super.ajouter("img_logo", mWD_img_logo);
}


/**
 * Parent, identifier, name and type are set first, then the children are built, and
 * terminerInitialisation comes last, once the block is complete; every block in this report
 * follows this order.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775936841068L);
super.setNom("START_OF_DOCUMENT");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}


class GWDCONTROL58 extends WDChampEtat
{

/**
 * The controls in this report return true for ids 12 and 14 only.
 */
public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775936906604L);
super.setNom("CONTROL58");
super.setType(9);
super.terminerInitialisation();
}

}


class GWDDOCTITLE extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775936972140L);
super.setNom("DOCTITLE");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDimg_logo extends WDChampImageEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(6056619241903267048L);
super.setNom("img_logo");
super.setType(4);
super.terminerInitialisation();
}

}

}


/**
 * Header block repeated on each page; stc_pagetitle is the only control here that receives a value
 * in the code shown, from declarerGlobale.
 */
class GWDPAGE_HEADER extends WDBlocEtat
{
public GWDHEADER_glaccountsID_LIB mWD_HEADER_glaccountsID_LIB = new GWDHEADER_glaccountsID_LIB();
public GWDHEADER_code_LIB mWD_HEADER_code_LIB = new GWDHEADER_code_LIB();
public GWDHEADER_description_LIB mWD_HEADER_description_LIB = new GWDHEADER_description_LIB();
public GWDTEXT mWD_TEXT = new GWDTEXT();
public GWDTEXT2 mWD_TEXT2 = new GWDTEXT2();
public GWDstc_pagetitle mWD_stc_pagetitle = new GWDstc_pagetitle();


public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 13 :
case 14 :
case 17 :
return true;
}
return false;
}


public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_HEADER_glaccountsID_LIB.initialiserObjet();
super.ajouter("HEADER_glaccountsID_LIB", mWD_HEADER_glaccountsID_LIB);
mWD_HEADER_code_LIB.initialiserObjet();
super.ajouter("HEADER_code_LIB", mWD_HEADER_code_LIB);
mWD_HEADER_description_LIB.initialiserObjet();
super.ajouter("HEADER_description_LIB", mWD_HEADER_description_LIB);
mWD_TEXT.initialiserObjet();
super.ajouter("TEXT", mWD_TEXT);
mWD_TEXT2.initialiserObjet();
super.ajouter("TEXT2", mWD_TEXT2);
mWD_stc_pagetitle.initialiserObjet();
super.ajouter("stc_pagetitle", mWD_stc_pagetitle);
}


public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937103212L);
super.setNom("PAGE_HEADER");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}


class GWDHEADER_glaccountsID_LIB extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937168748L);
super.setNom("HEADER_glaccountsID_LIB");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDHEADER_code_LIB extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937234284L);
super.setNom("HEADER_code_LIB");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDHEADER_description_LIB extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937299820L);
super.setNom("HEADER_description_LIB");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDTEXT extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937430892L);
super.setNom("TEXT");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDTEXT2 extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937496428L);
super.setNom("TEXT2");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDstc_pagetitle extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(6041415576630464833L);
super.setNom("stc_pagetitle");
super.setType(25);
super.terminerInitialisation();
}

}

}


/**
 * Row block: trtLectureDonnees reads glaccountsID as the lookup key and writes the formatted debit
 * and credit values into stc_debits and stc_credits.
 */
class GWDBODY extends WDBlocEtat
{
public GWDglaccountsID mWD_glaccountsID = new GWDglaccountsID();
public GWDcode mWD_code = new GWDcode();
public GWDdescription mWD_description = new GWDdescription();
public GWDstc_debits mWD_stc_debits = new GWDstc_debits();
public GWDstc_credits mWD_stc_credits = new GWDstc_credits();


public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 13 :
case 14 :
case 17 :
return true;
}
return false;
}


public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_glaccountsID.initialiserObjet();
super.ajouter("glaccountsID", mWD_glaccountsID);
mWD_code.initialiserObjet();
super.ajouter("code", mWD_code);
mWD_description.initialiserObjet();
super.ajouter("description", mWD_description);
mWD_stc_debits.initialiserObjet();
super.ajouter("stc_debits", mWD_stc_debits);
mWD_stc_credits.initialiserObjet();
super.ajouter("stc_credits", mWD_stc_credits);
}


public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937561964L);
super.setNom("BODY");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}


/**
 * This control's value is the key passed to the glaccounts search, so the block has to hold the
 * row's ID before trtLectureDonnees runs.
 */
class GWDglaccountsID extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937627500L);
super.setNom("glaccountsID");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDcode extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937693036L);
super.setNom("code");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDdescription extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937758572L);
super.setNom("description");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDstc_debits extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937824108L);
super.setNom("stc_debits");
super.setType(25);
super.terminerInitialisation();
}

}


class GWDstc_credits extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937889644L);
super.setNom("stc_credits");
super.setType(25);
super.terminerInitialisation();
}

}

}


/**
 * Footer block with a single control and no code of its own beyond setup.
 */
class GWDPAGE_FOOTER extends WDBlocEtat
{
public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();


public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 13 :
case 14 :
case 17 :
return true;
}
return false;
}


public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_NUMNBPAGES.initialiserObjet();
super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
}


public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775937955180L);
super.setNom("PAGE_FOOTER");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}


class GWDNUMNBPAGES extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775938020716L);
super.setNom("NUMNBPAGES");
super.setType(9);
super.terminerInitialisation();
}

}

}


/**
 * Closing block that shows the accumulated totals.
 */
class GWDEND_OF_DOCUMENT extends WDBlocEtat
{
public GWDstc_totaldebits mWD_stc_totaldebits = new GWDstc_totaldebits();
public GWDstc_totalcredits mWD_stc_totalcredits = new GWDstc_totalcredits();


/**
 * Unlike the other blocks, this list leaves out 12, and this is the only block here that overrides
 * trtDebutImpression.
 */
public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 13 :
case 14 :
case 17 :
return true;
}
return false;
}


public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_stc_totaldebits.initialiserObjet();
super.ajouter("stc_totaldebits", mWD_stc_totaldebits);
mWD_stc_totalcredits.initialiserObjet();
super.ajouter("stc_totalcredits", mWD_stc_totalcredits);
}


public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775938086252L);
super.setNom("END_OF_DOCUMENT");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}


/**
 * Formats the totals built up by trtLectureDonnees into the two controls when this block starts
 * printing, so they reflect every row read before that point; an error is handled and the block
 * goes on without returning a value.
 */
public void trtDebutImpression()
{
super.trtDebutImpression();
try
{
mWD_stc_totaldebits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MProfitandLoss.this.vWD_totaldebits)); //stc_totaldebits
mWD_stc_totalcredits.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_MProfitandLoss.this.vWD_totalcredits)); //stc_totalcredits
}
catch (WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (WDException e)
{
e.catch_GEN();
}
}


class GWDstc_totaldebits extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775938348396L);
super.setNom("stc_totaldebits");
// These two total controls use type 3, while the text controls in the body use 25.
super.setType(3);
super.terminerInitialisation();
}

}


class GWDstc_totalcredits extends WDChampEtat
{

public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 12 :
case 14 :
return true;
}
return false;
}

public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_MProfitandLoss.this);
super.setQuid(5918223775938413932L);
super.setNom("stc_totalcredits");
super.setType(3);
super.terminerInitialisation();
}

}

}


/**
 * The block fields stay null until this runs, and initialiserObjet and declarerGlobale dereference
 * them, so this has to be called before either of them.
 */
@Override
protected void creerBlocs()
{
this.mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
this.mWD_PAGE_HEADER = new GWDPAGE_HEADER();
this.mWD_BODY = new GWDBODY();
this.mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
this.mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
}

/**
 * At report level only ids 2 and 16 are reported as having no code.
 */
@Override
public boolean isTraitementVide(int idTrt)
{
switch(idTrt)
{
case 2 :
case 16 :
return true;
}
return false;
}

/**
 * Blocks are initialised and added in page order, from start of document to end of document, and
 * terminerInitialisation closes setup once all five are registered.
 */
@Override
public void initialiserObjet()
{
super.setQuid(5918223775936775532L);
super.setNom("RPT_MProfitandLoss");
super.setTypeSourceDonnees(1);
mWD_START_OF_DOCUMENT.initialiserObjet();
super.ajouter("START_OF_DOCUMENT", mWD_START_OF_DOCUMENT);
mWD_PAGE_HEADER.initialiserObjet();
super.ajouter("PAGE_HEADER", mWD_PAGE_HEADER);
mWD_BODY.initialiserObjet();
super.ajouter("BODY", mWD_BODY);
mWD_PAGE_FOOTER.initialiserObjet();
super.ajouter("PAGE_FOOTER", mWD_PAGE_FOOTER);
mWD_END_OF_DOCUMENT.initialiserObjet();
super.ajouter("END_OF_DOCUMENT", mWD_END_OF_DOCUMENT);
super.terminerInitialisation();
}

/**
 * getProjet and getEnsemble both return the same project singleton, which also holds the title
 * globals read in declarerGlobale.
 */
@Override
public WDProjet getProjet()
{
return GWDPMiLedgers.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPMiLedgers.getInstance();
}

/**
 * Points to the packaged raw resource for this report.
 */
@Override
protected int getIdWDE()
{
return R.raw.rpt_mprofitandloss;
}

@Override
public int getModeContexteHF()
{
return 3;
}
}
