/*
 * Builds a tabular report that, record by record, reads cost, income, ROI, balance and allocation
 * values from the "query_listsortfile" data source, shows them in the body, and prints running
 * totals plus an overall ROI in the end-of-document block. creerBlocs builds the five block
 * objects, and initialiserObjet then sets up each block and registers it in print order.
 * declarerGlobale fills the title and logo and allocates eight numeric variables.
 * trtLectureDonnees reads the current record, writes the body controls and adds to the totals.
 * END_OF_DOCUMENT's trtDebutImpression formats those totals and derives the overall ROI. The only
 * state shared between these handlers is the vWD_ numeric fields, so declarerGlobale must run
 * before either of the other two uses them.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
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

/**
 * Root report object: it owns the block fields and the eight numeric fields that carry values from
 * the per-record handler to the end-of-document block.
 */
public class GWDETRPT_ClassifyAnalysis extends WDEtat
{
public GWDETRPT_ClassifyAnalysis()
{
super();
}
@Override
public void declarerGlobale(WDObjet[] param)
{
super.declarerGlobale(param,0,0);
if (param!=null)
{
WDObjet tabEl[]=param;
}

try {
// The title comes from the project-wide gBReportTitle at declaration time, so whatever value that
// variable holds before the report runs is the one that appears.
mWD_START_OF_DOCUMENT.mWD_DOCTITLE.setValeur(GWDPMiLedgers.getInstance().vWD_gBReportTitle);

// The logo is taken from the "logo" item of whichever "organisations" record is current at this
// moment; nothing here selects a record first.
mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("logo"));

// Each variable is registered under a name and also kept in the matching field, so Java code
// reaches it directly. A fresh object is created on every call, so the three tot* accumulators are
// rebuilt each time this method runs rather than carried over from an earlier run.
super.ajouterVariableGlobale("roi",this.vWD_roi=new WDNumerique(32, 6));
super.ajouterVariableGlobale("cost",this.vWD_cost=new WDNumerique(32, 6));
super.ajouterVariableGlobale("totcost",this.vWD_totcost=new WDNumerique(32, 6));
super.ajouterVariableGlobale("income",this.vWD_income=new WDNumerique(32, 6));
super.ajouterVariableGlobale("totincome",this.vWD_totincome=new WDNumerique(32, 6));
super.ajouterVariableGlobale("balance",this.vWD_balance=new WDNumerique(32, 6));
super.ajouterVariableGlobale("totbalance",this.vWD_totbalance=new WDNumerique(32, 6));
super.ajouterVariableGlobale("alloc",this.vWD_alloc=new WDNumerique(32, 6));
		}
	catch (WDErreurNonFatale e__) { e__.catch_GEN(); } 	catch (WDException e__) { e__.catch_GEN(); }    }

@Override
public WDObjet trtLectureDonnees() {
// The base handler runs first, and the fields below are then read from the record current at this
// call.
super.trtLectureDonnees();

try {
// Columns v1, v2, v4, v5 and v6 of the query map to cost, income, roi, balance and alloc in that
// order; each call overwrites these five per-row variables.
vWD_cost.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v1"));
vWD_income.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v2"));
vWD_roi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v4"));
vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v5"));
vWD_alloc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listsortfile").getRubriqueSansCasseNiAccent("v6"));
// Only cost, balance and income are accumulated, with each call adding the current row: rows with
// cost 10 and then 15 leave totcost at 25. ROI and alloc are not totalled, and the overall ROI is
// later derived from the totals, not from the per-row ROI values.
vWD_totcost.setValeur(vWD_totcost.opPlus(vWD_cost));
vWD_totbalance.setValeur(vWD_totbalance.opPlus(vWD_balance));
vWD_totincome.setValeur(vWD_totincome.opPlus(vWD_income));
// Display controls receive text formatted by fWD_gLB_FormatDecimal, while the numeric variables
// keep raw values, so the totals above are summed before any formatting.
mWD_BODY.mWD_stc_cost.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_cost));
mWD_BODY.mWD_stc_income.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_income));
mWD_BODY.mWD_stc_roi.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_roi));
mWD_BODY.mWD_STC_balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
mWD_BODY.mWD_stc_alloc.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_alloc));

		}
	catch (WDErreurNonFatale e__) { e__.catch_GEN(); return e__.getValeurRetour();  } 	catch (WDException e__) { e__.catch_GEN(); return e__.getValeurRetour();   }    return new WDVoid("trtLectureDonnees");
}

/**
 * First block of the report; declarerGlobale writes into its DOCTITLE and IMG_Logo controls, so
 * those must exist before declarerGlobale runs.
 */
class GWDSTART_OF_DOCUMENT extends WDBlocEtat
{
public GWDSTART_OF_DOCUMENT()
{
super();
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Each control is initialised before being added under its name; the blocks below follow the same
// initialise-then-add order.
mWD_CONTROL58.initialiserObjet();
super.ajouter("CONTROL58",mWD_CONTROL58);
mWD_DOCTITLE.initialiserObjet();
super.ajouter("DOCTITLE",mWD_DOCTITLE);
mWD_IMG_Logo.initialiserObjet();
super.ajouter("IMG_Logo",mWD_IMG_Logo);

}@Override
public void initialiserObjet()
{
super.initialiserObjet();
// Outer-instance reference ties the block to the particular report object that created it, not to
// any other report instance.
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893183941931L);
super.setNom("START_OF_DOCUMENT");
super.setType(1);
// Sub-controls are set up before terminerInitialisation is called, so the block is complete when
// its own initialisation ends.
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
// Returns true for event codes 12, 13, 14 and 17 and false for every other code; the other three
// plain blocks use the same set.
switch(evenement)
{
case 17:
case 14:
case 13:
case 12:
	return true;
}
return false;
}
/**
 * These controls are created when the block object is constructed, so they already exist when
 * initialiserSousObjets dereferences them.
 */
public GWDCONTROL58 mWD_CONTROL58=new GWDCONTROL58();
public GWDDOCTITLE mWD_DOCTITLE=new GWDDOCTITLE();
public GWDIMG_Logo mWD_IMG_Logo=new GWDIMG_Logo();
/**
 * Control with no handler code of its own; its initialiserObjet only sets parent, identifier, name
 * and type before finishing.
 */
class GWDCONTROL58 extends WDChampEtat
{
public GWDCONTROL58()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184007467L);
super.setNom("CONTROL58");
super.setType(9);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
// Plain controls return true for event codes 12 and 14 only.
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
/**
 * The title control's value is set from declarerGlobale in the enclosing report, not inside this
 * class.
 */
class GWDDOCTITLE extends WDChampEtat
{
public GWDDOCTITLE()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184073003L);
super.setNom("DOCTITLE");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
/**
 * Image control subclass; declarerGlobale loads its value from the "organisations" file.
 */
class GWDIMG_Logo extends WDChampImageEtat
{
public GWDIMG_Logo()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184138539L);
super.setNom("IMG_Logo");
super.setType(4);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
}
/**
 * Second block; none of its seven controls is written by any code shown here, so they print
 * whatever they were defined with.
 */
class GWDPAGE_HEADER extends WDBlocEtat
{
public GWDPAGE_HEADER()
{
super();
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Registration order here matches the order of the field declarations below.
mWD_PAGETITLE.initialiserObjet();
super.ajouter("PAGETITLE",mWD_PAGETITLE);
mWD_STC_HEADER_description.initialiserObjet();
super.ajouter("STC_HEADER_description",mWD_STC_HEADER_description);
mWD_STC_HEADER_hours.initialiserObjet();
super.ajouter("STC_HEADER_hours",mWD_STC_HEADER_hours);
mWD_TEXT.initialiserObjet();
super.ajouter("TEXT",mWD_TEXT);
mWD_TEXT1.initialiserObjet();
super.ajouter("TEXT1",mWD_TEXT1);
mWD_TEXT3.initialiserObjet();
super.ajouter("TEXT3",mWD_TEXT3);
mWD_STC_HEADER_amount.initialiserObjet();
super.ajouter("STC_HEADER_amount",mWD_STC_HEADER_amount);

}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184204075L);
super.setNom("PAGE_HEADER");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 17:
case 14:
case 13:
case 12:
	return true;
}
return false;
}
public GWDPAGETITLE mWD_PAGETITLE=new GWDPAGETITLE();
public GWDSTC_HEADER_description mWD_STC_HEADER_description=new GWDSTC_HEADER_description();
public GWDSTC_HEADER_hours mWD_STC_HEADER_hours=new GWDSTC_HEADER_hours();
public GWDTEXT mWD_TEXT=new GWDTEXT();
public GWDTEXT1 mWD_TEXT1=new GWDTEXT1();
public GWDTEXT3 mWD_TEXT3=new GWDTEXT3();
public GWDSTC_HEADER_amount mWD_STC_HEADER_amount=new GWDSTC_HEADER_amount();
/**
 * Same initialisation pattern as the other plain controls: parent link, identifier, name and type,
 * then terminerInitialisation.
 */
class GWDPAGETITLE extends WDChampEtat
{
public GWDPAGETITLE()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184269611L);
super.setNom("PAGETITLE");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDSTC_HEADER_description extends WDChampEtat
{
public GWDSTC_HEADER_description()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184335147L);
super.setNom("STC_HEADER_description");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDSTC_HEADER_hours extends WDChampEtat
{
public GWDSTC_HEADER_hours()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184400683L);
super.setNom("STC_HEADER_hours");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDTEXT extends WDChampEtat
{
public GWDTEXT()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184466219L);
super.setNom("TEXT");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDTEXT1 extends WDChampEtat
{
public GWDTEXT1()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184531755L);
super.setNom("TEXT1");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDTEXT3 extends WDChampEtat
{
public GWDTEXT3()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184597291L);
super.setNom("TEXT3");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDSTC_HEADER_amount extends WDChampEtat
{
public GWDSTC_HEADER_amount()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184662827L);
super.setNom("STC_HEADER_amount");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
}
/**
 * Per-record block; trtLectureDonnees writes five of its six controls, and STC_Description is
 * never written by code shown here.
 */
class GWDBODY extends WDBlocEtat
{
public GWDBODY()
{
super();
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Registered names must stay as they are, since each control is added under exactly this string.
mWD_STC_Description.initialiserObjet();
super.ajouter("STC_Description",mWD_STC_Description);
mWD_stc_alloc.initialiserObjet();
super.ajouter("stc_alloc",mWD_stc_alloc);
mWD_stc_cost.initialiserObjet();
super.ajouter("stc_cost",mWD_stc_cost);
mWD_stc_income.initialiserObjet();
super.ajouter("stc_income",mWD_stc_income);
mWD_stc_roi.initialiserObjet();
super.ajouter("stc_roi",mWD_stc_roi);
mWD_STC_balance.initialiserObjet();
super.ajouter("STC_balance",mWD_STC_balance);

}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184728363L);
super.setNom("BODY");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 17:
case 14:
case 13:
case 12:
	return true;
}
return false;
}
/**
 * trtLectureDonnees writes these fields through mWD_BODY, so they must stay public and keep their
 * names for that code to compile.
 */
public GWDSTC_Description mWD_STC_Description=new GWDSTC_Description();
public GWDstc_alloc mWD_stc_alloc=new GWDstc_alloc();
public GWDstc_cost mWD_stc_cost=new GWDstc_cost();
public GWDstc_income mWD_stc_income=new GWDstc_income();
public GWDstc_roi mWD_stc_roi=new GWDstc_roi();
public GWDSTC_balance mWD_STC_balance=new GWDSTC_balance();
class GWDSTC_Description extends WDChampEtat
{
public GWDSTC_Description()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184793899L);
super.setNom("STC_Description");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_alloc extends WDChampEtat
{
public GWDstc_alloc()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184859435L);
super.setNom("stc_alloc");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_cost extends WDChampEtat
{
public GWDstc_cost()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184924971L);
super.setNom("stc_cost");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_income extends WDChampEtat
{
public GWDstc_income()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893184990507L);
super.setNom("stc_income");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_roi extends WDChampEtat
{
public GWDstc_roi()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185056043L);
super.setNom("stc_roi");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDSTC_balance extends WDChampEtat
{
public GWDSTC_balance()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185121579L);
super.setNom("STC_balance");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
}
/**
 * Footer block holding a single control.
 */
class GWDPAGE_FOOTER extends WDBlocEtat
{
public GWDPAGE_FOOTER()
{
super();
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_NUMNBPAGES.initialiserObjet();
super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);

}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185187115L);
super.setNom("PAGE_FOOTER");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 17:
case 14:
case 13:
case 12:
	return true;
}
return false;
}
/**
 * Created at construction, as in the other blocks, before initialiserSousObjets uses it.
 */
public GWDNUMNBPAGES mWD_NUMNBPAGES=new GWDNUMNBPAGES();
class GWDNUMNBPAGES extends WDChampEtat
{
public GWDNUMNBPAGES()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185252651L);
super.setNom("NUMNBPAGES");
super.setType(9);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
}
/**
 * Last block; its trtDebutImpression is the only place the accumulated totals are turned into
 * displayed text.
 */
class GWDEND_OF_DOCUMENT extends WDBlocEtat
{
public GWDEND_OF_DOCUMENT()
{
super();
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// COUNTERSTATIC and COUNTER are registered but not written by any code here.
mWD_COUNTERSTATIC.initialiserObjet();
super.ajouter("COUNTERSTATIC",mWD_COUNTERSTATIC);
mWD_COUNTER.initialiserObjet();
super.ajouter("COUNTER",mWD_COUNTER);
mWD_stc_totbalance.initialiserObjet();
super.ajouter("stc_totbalance",mWD_stc_totbalance);
mWD_stc_totcost.initialiserObjet();
super.ajouter("stc_totcost",mWD_stc_totcost);
mWD_stc_totincome.initialiserObjet();
super.ajouter("stc_totincome",mWD_stc_totincome);
mWD_stc_totroi.initialiserObjet();
super.ajouter("stc_totroi",mWD_stc_totroi);

}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185318187L);
super.setNom("END_OF_DOCUMENT");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public void trtDebutImpression()
{
// Base processing runs first; the totals are then read in whatever state the per-record handler
// left them.
super.trtDebutImpression();
try {
// Each total is formatted with the same helper used for the body rows, so body and total figures
// share one format.
mWD_stc_totcost.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totcost));
mWD_stc_totbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totbalance));
mWD_stc_totincome.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_totincome));

// The non-short-circuit & evaluates both tests, and the block runs only when both pass. This guard
// is what keeps a zero totcost out of the division below.
if (vWD_totincome.opSup(0)&vWD_totcost.opSup(0))
{
{
// Overall ROI: total income as a percentage of total cost
vWD_roi.setValeur((vWD_totincome.opDiv(vWD_totcost)).opMult(100));
// vWD_roi is reused for the overall figure, overwriting the last row's ROI. If the guard fails,
// both vWD_roi and stc_totroi are left as they were. For example, totals of 150 and 120 give 150 /
// 120 = 1.25, times 100 = 125.
mWD_stc_totroi.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_roi));
}
}

		}
	catch (WDErreurNonFatale e__) { e__.catch_GEN(); } 	catch (WDException e__) { e__.catch_GEN(); }    }

/**
 * Unlike the other blocks, this one returns true for 13, 14 and 17 but not 12.
 */
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 17:
case 14:
case 13:
	return true;
}
return false;
}
/**
 * Four of these controls receive values in trtDebutImpression; the counter pair gets none here.
 */
public GWDCOUNTERSTATIC mWD_COUNTERSTATIC=new GWDCOUNTERSTATIC();
public GWDCOUNTER mWD_COUNTER=new GWDCOUNTER();
public GWDstc_totbalance mWD_stc_totbalance=new GWDstc_totbalance();
public GWDstc_totcost mWD_stc_totcost=new GWDstc_totcost();
public GWDstc_totincome mWD_stc_totincome=new GWDstc_totincome();
public GWDstc_totroi mWD_stc_totroi=new GWDstc_totroi();
class GWDCOUNTERSTATIC extends WDChampEtat
{
public GWDCOUNTERSTATIC()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185383723L);
super.setNom("COUNTERSTATIC");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
/**
 * Shares type 3 with the four total controls, unlike the type-25 text controls elsewhere.
 */
class GWDCOUNTER extends WDChampEtat
{
public GWDCOUNTER()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185449259L);
super.setNom("COUNTER");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_totbalance extends WDChampEtat
{
public GWDstc_totbalance()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185514795L);
super.setNom("stc_totbalance");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_totcost extends WDChampEtat
{
public GWDstc_totcost()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185580331L);
super.setNom("stc_totcost");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
class GWDstc_totincome extends WDChampEtat
{
public GWDstc_totincome()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185645867L);
super.setNom("stc_totincome");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
/**
 * Receives a value only when both totals pass the guard in trtDebutImpression.
 */
class GWDstc_totroi extends WDChampEtat
{
public GWDstc_totroi()
{
super();
}@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_ClassifyAnalysis.this);
super.setQuid(6354268893185711403L);
super.setNom("stc_totroi");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
switch(evenement)
{
case 14:
case 12:
	return true;
}
return false;
}
}
}
/**
 * getProjet and getEnsemble both return the same GWDPMiLedgers singleton, so project and element
 * set are one object.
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
 * Block fields stay null until creerBlocs runs; initialiserObjet dereferences every one of them.
 */
public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
public GWDPAGE_HEADER mWD_PAGE_HEADER;
public GWDBODY mWD_BODY;
public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
/**
 * Until declarerGlobale replaces them, all eight fields point at the shared WDVarNonAllouee.ref
 * object, so the handlers that call setValeur or opPlus on them depend on declarerGlobale having
 * run first.
 */
public WDObjet vWD_roi=WDVarNonAllouee.ref;
public WDObjet vWD_cost=WDVarNonAllouee.ref;
public WDObjet vWD_totcost=WDVarNonAllouee.ref;
public WDObjet vWD_income=WDVarNonAllouee.ref;
public WDObjet vWD_totincome=WDVarNonAllouee.ref;
public WDObjet vWD_balance=WDVarNonAllouee.ref;
public WDObjet vWD_totbalance=WDVarNonAllouee.ref;
public WDObjet vWD_alloc=WDVarNonAllouee.ref;
/**
 * Returns a fixed context mode of 3 for this report.
 */
@Override
public int getModeContexteHF()
{
return 3;
}
@Override
protected void creerBlocs()
{
// Creates the five blocks in print order; it must run before initialiserObjet, which would
// otherwise meet null fields.
mWD_START_OF_DOCUMENT=new GWDSTART_OF_DOCUMENT();
mWD_PAGE_HEADER=new GWDPAGE_HEADER();
mWD_BODY=new GWDBODY();
mWD_PAGE_FOOTER=new GWDPAGE_FOOTER();
mWD_END_OF_DOCUMENT=new GWDEND_OF_DOCUMENT();
}


@Override
public void initialiserObjet()
{
// The report's identity and data-source type are set before any block is initialised.
super.setQuid(6354268893183876395L);
super.setNom("RPT_ClassifyAnalysis");
super.setTypeSourceDonnees(1);
// Each block is initialised and then added, from start of document through header, body and footer
// to end of document; terminerInitialisation comes only after all five are added.
mWD_START_OF_DOCUMENT.initialiserObjet();
super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
mWD_PAGE_HEADER.initialiserObjet();
super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
mWD_BODY.initialiserObjet();
super.ajouter("BODY",mWD_BODY);
mWD_PAGE_FOOTER.initialiserObjet();
super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
mWD_END_OF_DOCUMENT.initialiserObjet();
super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int evenement)
{
// At report level, only event codes 2 and 16 return true.
switch(evenement)
{
case 16:
case 2:
	return true;
}
return false;
}
@Override
protected int getIdWDE()
{
// Links this report object to its packaged raw resource by the generated R identifier.
return R.raw.rpt_classifyanalysis;
}

}
