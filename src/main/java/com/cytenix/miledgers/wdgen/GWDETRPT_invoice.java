/*
 * Builds an invoice or credit-note report on the wdjava report runtime from the current records of
 * the organisations, debtortrans, debtors and tradingitems files and the rows of
 * qry_listinvoicelines. creerBlocs must run before initialiserObjet, which initialises the five
 * blocks and registers them with the report under fixed names. declarerGlobale fills the header,
 * start and end controls from the current records and allocates the numeric report variables.
 * trtLectureDonnees then runs once per line: it copies that line's values into those variables,
 * adds them to running totals and writes formatted text into the BODY controls. END_OF_DOCUMENT's
 * trtDebutImpression writes the three totals, so the per-line totals are shared state between the
 * outer report and that block.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_invoice extends WDEtat{
/**
 * Block fields stay null until creerBlocs assigns them, so initialiserObjet and declarerGlobale
 * depend on creerBlocs having run first.
 */
public GWDBODY mWD_BODY;
public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
public GWDPAGE_HEADER mWD_PAGE_HEADER;
public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
/**
 * Every variable below starts as the shared WDVarNonAllouee.ref placeholder and gets a real typed
 * value only when declarerGlobale reaches its allocation line.
 */
public WDObjet vWD_dn1=WDVarNonAllouee.ref;
public WDObjet vWD_xnum=WDVarNonAllouee.ref;
public WDObjet vWD_amount=WDVarNonAllouee.ref;
public WDObjet vWD_gst=WDVarNonAllouee.ref;
public WDObjet vWD_balance=WDVarNonAllouee.ref;
public WDObjet vWD_qty=WDVarNonAllouee.ref;
public WDObjet vWD_price=WDVarNonAllouee.ref;
public WDObjet vWD_totalamount=WDVarNonAllouee.ref;
public WDObjet vWD_totalgst=WDVarNonAllouee.ref;
public WDObjet vWD_totalbalance=WDVarNonAllouee.ref;
/**
 * Runs the report's global declaration step: it reads the current records of organisations,
 * debtortrans and debtors to fill the header and opening controls, then allocates the per-line and
 * total variables that trtLectureDonnees and END_OF_DOCUMENT use.
 */
@Override
public void declarerGlobale(WDObjet[] ai_params)
{
super.declarerGlobale(ai_params,0,0);
if (ai_params!=null)
{
int nbParam = ai_params.length;
}
// Each step runs in order inside one try. A failure jumps to a catch and skips every later step,
// so an error before the allocations at the end leaves amount through totalbalance as the
// unallocated placeholder.
try
{
// The tax column heading takes the organisation's taxname field, so it shows whatever tax label is
// stored there rather than fixed text.
mWD_PAGE_HEADER.mWD_STC_HEADER_gstamount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname"));
// The transaction date is turned into text by dateVersChaine with the "UseSystemMask" argument
// before it goes into TEXTE4.
mWD_PAGE_HEADER.mWD_TEXTE4.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("date"),"UseSystemMask"));
// The title depends only on the sign of the transaction balance: 120.00 gives "Invoice", while 0
// or -35.00 gives "Credit Note", because only a value strictly above zero passes opSup(0).
if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("balance").opSup(0))
					mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Invoice");
			else
					mWD_PAGE_HEADER.mWD_PAGETITLE.setValeur("Credit Note");
// dn1 is made a new string and registered under "dn1" before the empty check, so the fallback
// below changes the same registered object.
vWD_dn1 = new WDChaineU(); vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
super.ajouterVariableGlobale("dn1",vWD_dn1);
// Without a company name, fall back to the debtor's personal name
if (vWD_dn1.opEgal("",0))
vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("title").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("givenname")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("surname")));
// The address block is built in steps: the name, CRLF, street1, CRLF, then an optional street2
// line, then suburb and postcode on a last line with no trailing CRLF.
mWD_START_OF_DOCUMENT.mWD_d1.setValeur(vWD_dn1.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street1")).opPlus("\r\n"));
			// street2 is added only when it is not empty, which avoids a blank line in the address
			// when a debtor has no second street line.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2").opDiff(""))
			{
				// Each append reads the control's current text back with opPlus and then sets it
				// again, so the order of these assignments decides the line order.
				mWD_START_OF_DOCUMENT.mWD_d1.setValeur(mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2")).opPlus("\r\n"));
			}
			// Example: name "Acme", street1 "1 High St", no street2, suburb "Northside", postcode
			// "4000" gives "Acme", "1 High St" and "Northside 4000" on three lines.
			mWD_START_OF_DOCUMENT.mWD_d1.setValeur(mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("suburb")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("postcode")));
				// The reference text is debtorsid converted to text, a slash, then referenceno;
				// debtorsid 42 with referenceno INV100 gives "42/INV100".
				mWD_PAGE_HEADER.mWD_TEXTE3.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("debtorsid")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("referenceno")));
			
			// A jobid equal to 0 hides both the second heading and the notes control; any other
			// value shows "Job Id " followed by the id (jobid 7 gives "Job Id 7") and puts the
			// transaction notes in d4.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("jobid").opEgal(0,0))
			{
				mWD_START_OF_DOCUMENT.mWD_STC_heading2.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_START_OF_DOCUMENT.mWD_d4.setProp(EWDPropriete.PROP_VISIBLE,false);			
			}
			else
			{
				mWD_START_OF_DOCUMENT.mWD_STC_heading2.setValeur(new WDChaineU("Job Id ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("jobid")));
				mWD_START_OF_DOCUMENT.mWD_d4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("notes"));			
			}
			// The property branch runs after the job branch and can override it. A propertyid
			// above zero replaces the heading and d4 and shows both controls again, even if jobid
			// was 0 and had hidden them.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("propertyid").opSup(0))
			{
// xnum is allocated and registered only on this branch; when propertyid is not above zero it stays
// the unallocated placeholder.
vWD_xnum = new WDNumerique(32,6); vWD_xnum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtortrans").getRubriqueSansCasseNiAccent("propertyid"));
super.ajouterVariableGlobale("xnum",vWD_xnum);
				// The tradingitems record is looked up by tradingitemsid equal to propertyid, and
				// that record becomes the current one for the reads that follow.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tradingitems"),WDAPIHF.getRubriqueSansCasseNiAccent("tradingitemsid"),vWD_xnum);
				// The heading and notes change only when the lookup finds a record. When none is
				// found, the controls keep whatever the job branch set, including being hidden.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tradingitems")).getBoolean())
				{
					// Here the heading text goes in through the PROP_LIBELLE property, while the
					// job branch above sets it with setValeur.
					mWD_START_OF_DOCUMENT.mWD_STC_heading2.setProp(EWDPropriete.PROP_LIBELLE,"PROPERTY DETAILS");
					mWD_START_OF_DOCUMENT.mWD_d4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tradingitems").getRubriqueSansCasseNiAccent("notes"));
					mWD_START_OF_DOCUMENT.mWD_STC_heading2.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_START_OF_DOCUMENT.mWD_d4.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
					
			// The closing text of the document comes from the organisation's footertext field.
			mWD_END_OF_DOCUMENT.mWD_d2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("footertext"));
			// A non-empty letterhead is loaded into the logo image. When it is empty, the logo is
			// hidden and dtitle is shown with the organisation's headertext.
			if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead").opDiff(""))
mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead"));
			else {
mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_VISIBLE,true);
mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE,false);
mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("headertext"));}
// These eight numerics are allocated last and in this order. trtLectureDonnees and
// trtDebutImpression use them directly, so they must exist before the first line is read.
super.ajouterVariableGlobale("amount",vWD_amount = new WDNumerique(32,6));
super.ajouterVariableGlobale("gst",vWD_gst = new WDNumerique(32,6));
super.ajouterVariableGlobale("balance",vWD_balance = new WDNumerique(32,6));
super.ajouterVariableGlobale("qty",vWD_qty = new WDNumerique(32,6));
super.ajouterVariableGlobale("price",vWD_price = new WDNumerique(32,6));
super.ajouterVariableGlobale("totalamount",vWD_totalamount = new WDNumerique(32,6));
super.ajouterVariableGlobale("totalgst",vWD_totalgst = new WDNumerique(32,6));
super.ajouterVariableGlobale("totalbalance",vWD_totalbalance = new WDNumerique(32,6));
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e)
{
  e.catch_GEN();
}
}
/**
 * Called for each line of qry_listinvoicelines. It copies the line's quantity, price, balance,
 * amount and gstamount into the report variables, adds three of them to the running totals, and
 * then writes formatted text into the BODY controls.
 */
@Override
public WDObjet trtLectureDonnees()
{
super.trtLectureDonnees();
try
{
// The values are copied into the variables allocated by declarerGlobale rather than into new
// objects, so the registered variables always hold the current line.
vWD_qty.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines").getRubriqueSansCasseNiAccent("quantity"));
vWD_price.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines").getRubriqueSansCasseNiAccent("price"));
vWD_balance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines").getRubriqueSansCasseNiAccent("balance"));
vWD_amount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines").getRubriqueSansCasseNiAccent("amount"));
vWD_gst.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listinvoicelines").getRubriqueSansCasseNiAccent("gstamount"));
// Totals add the line values and keep them across calls. Lines with amount 10.00 and 15.50 add
// 25.50 to totalamount, and nothing here resets the totals between lines.
vWD_totalamount.setValeur(vWD_totalamount.opPlus(vWD_amount));
vWD_totalgst.setValeur(vWD_totalgst.opPlus(vWD_gst));
vWD_totalbalance.setValeur(vWD_totalbalance.opPlus(vWD_balance));
// Every BODY number goes through gLB_FormatDecimal, the same routine END_OF_DOCUMENT uses for the
// totals, so line and total values share one format.
mWD_BODY.mWD_STC_Quantity.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_qty));
mWD_BODY.mWD_STC_Price.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_price));
mWD_BODY.mWD_STC_Gstamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_gst));
mWD_BODY.mWD_STC_Amount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_amount));
mWD_BODY.mWD_STC_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
}
catch(WDErreurNonFatale e)
{
  // On a caught error the method returns the error's return value instead of the WDVoid. If the
  // failure happens after the total updates, those totals already include the line even though its
  // controls were not written.
  e.catch_GEN();
  return e.getValeurRetour();
}
catch(WDException e)
{
  e.catch_GEN();
  return e.getValeurRetour();
}
// The normal path returns a WDVoid labelled "trtLectureDonnees".
return new WDVoid("trtLectureDonnees");
}
/**
 * Creates the five blocks, which in turn create their own controls through their field
 * initialisers; initialiserObjet and declarerGlobale read these fields afterwards.
 */
@Override
protected void creerBlocs()
{
mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
mWD_PAGE_HEADER = new GWDPAGE_HEADER();
mWD_BODY = new GWDBODY();
mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
}
// --- Initialisation de l'objet
@Override
public void initialiserObjet()
{
// Sets the report's id, name and data source type, then initialises and registers each block in
// turn before the report finishes its own initialisation.
super.setQuid(6885817832399162022L);
super.setNom("RPT_invoice");
super.setTypeSourceDonnees(1);
// Each block runs initialiserObjet before ajouter, so it is fully set up, with its parent and
// controls, when it is added under its name.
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
// terminerInitialisation comes after all five blocks are added.
super.terminerInitialisation();
}
/**
 * getProjet and getEnsemble both return the same GWDPMiLedgers singleton.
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
 * The report's layout is identified by the Android raw resource rpt_invoice.
 */
@Override
protected int getIdWDE()
{
return R.raw.rpt_invoice;
}
@Override
public int getModeContexteHF()
{
return 3;
}
/**
 * Returns true only for event ids 2 and 16 and false for every other id.
 */
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 2 || idTraitement == 16;
}
/**
 * Holds the header row: the column captions plus TEXTE3, TEXTE4 and PAGETITLE, which
 * declarerGlobale fills with the reference, the date and the invoice or credit-note title.
 */
class GWDPAGE_HEADER extends WDBlocEtat
{
public GWDSTC_HEADER_date mWD_STC_HEADER_date = new GWDSTC_HEADER_date();
public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
public GWDSTC_HEADER_quantity mWD_STC_HEADER_quantity = new GWDSTC_HEADER_quantity();
public GWDSTC_HEADER_price mWD_STC_HEADER_price = new GWDSTC_HEADER_price();
public GWDSTC_HEADER_amount mWD_STC_HEADER_amount = new GWDSTC_HEADER_amount();
public GWDSTC_HEADER_gstamount mWD_STC_HEADER_gstamount = new GWDSTC_HEADER_gstamount();
public GWDSTC_HEADER_balance mWD_STC_HEADER_balance = new GWDSTC_HEADER_balance();
public GWDTEXTE3 mWD_TEXTE3 = new GWDTEXTE3();
public GWDTEXTE4 mWD_TEXTE4 = new GWDTEXTE4();
public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();
/**
 * Controls are created by the field initialisers but only initialised and added here, in
 * declaration order.
 */
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_STC_HEADER_date.initialiserObjet();
super.ajouter("STC_HEADER_date",mWD_STC_HEADER_date);
mWD_STC_HEADER_description.initialiserObjet();
super.ajouter("STC_HEADER_description",mWD_STC_HEADER_description);
mWD_STC_HEADER_quantity.initialiserObjet();
super.ajouter("STC_HEADER_quantity",mWD_STC_HEADER_quantity);
mWD_STC_HEADER_price.initialiserObjet();
super.ajouter("STC_HEADER_price",mWD_STC_HEADER_price);
mWD_STC_HEADER_amount.initialiserObjet();
super.ajouter("STC_HEADER_amount",mWD_STC_HEADER_amount);
mWD_STC_HEADER_gstamount.initialiserObjet();
super.ajouter("STC_HEADER_gstamount",mWD_STC_HEADER_gstamount);
mWD_STC_HEADER_balance.initialiserObjet();
super.ajouter("STC_HEADER_balance",mWD_STC_HEADER_balance);
mWD_TEXTE3.initialiserObjet();
super.ajouter("TEXTE3",mWD_TEXTE3);
mWD_TEXTE4.initialiserObjet();
super.ajouter("TEXTE4",mWD_TEXTE4);
mWD_PAGETITLE.initialiserObjet();
super.ajouter("PAGETITLE",mWD_PAGETITLE);
}
/**
 * The parent is set to the enclosing report instance, not to a block, and initialiserSousObjets
 * runs before terminerInitialisation so the controls are registered before the block completes.
 */
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832402700966L);
super.setNom("PAGE_HEADER");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * PAGE_HEADER, START_OF_DOCUMENT, BODY and PAGE_FOOTER all return true for ids 12, 13, 14 and 17
 * and false for every other id.
 */
@Override
public boolean isTraitementVide(int idTraitement)
{
switch(idTraitement)
{
case 12:
case 13:
case 14:
case 17:
return true;
}
return false;
}
/**
 * Each control class below follows the same pattern: initialise the base, set the enclosing report
 * as parent, set its id, name and type, then finish. Each returns true from isTraitementVide only
 * for ids 12 and 14.
 */
class GWDSTC_HEADER_date extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832403618470L);
super.setNom("STC_HEADER_date");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_description extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832403880614L);
super.setNom("STC_HEADER_description");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_quantity extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832404011686L);
super.setNom("STC_HEADER_quantity");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_price extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832404142758L);
super.setNom("STC_HEADER_price");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_amount extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832404273830L);
super.setNom("STC_HEADER_amount");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_gstamount extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832404404902L);
super.setNom("STC_HEADER_gstamount");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_HEADER_balance extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832404535974L);
super.setNom("STC_HEADER_balance");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives debtorsid and referenceno joined by a slash, set in declarerGlobale.
 */
class GWDTEXTE3 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6886251886761859728L);
super.setNom("TEXTE3");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the transaction date as text, set in declarerGlobale.
 */
class GWDTEXTE4 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6886292800752595852L);
super.setNom("TEXTE4");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives either "Invoice" or "Credit Note", depending on the sign of the debtortrans balance.
 */
class GWDPAGETITLE extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6041429729263704215L);
super.setNom("PAGETITLE");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
}
/**
 * Opening block with the address, the logo or its text replacement, and the job or property
 * heading with its notes. All of them are set or hidden by declarerGlobale.
 */
class GWDSTART_OF_DOCUMENT extends WDBlocEtat
{
public GWDd1 mWD_d1 = new GWDd1();
public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
public GWDdtitle mWD_dtitle = new GWDdtitle();
public GWDSTC_heading2 mWD_STC_heading2 = new GWDSTC_heading2();
public GWDd4 mWD_d4 = new GWDd4();
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_d1.initialiserObjet();
super.ajouter("d1",mWD_d1);
mWD_IMG_Logo.initialiserObjet();
super.ajouter("IMG_Logo",mWD_IMG_Logo);
mWD_dtitle.initialiserObjet();
super.ajouter("dtitle",mWD_dtitle);
mWD_STC_heading2.initialiserObjet();
super.ajouter("STC_heading2",mWD_STC_heading2);
mWD_d4.initialiserObjet();
super.ajouter("d4",mWD_d4);
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832400341670L);
super.setNom("START_OF_DOCUMENT");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
switch(idTraitement)
{
case 12:
case 13:
case 14:
case 17:
return true;
}
return false;
}
/**
 * Holds the multi-line address that declarerGlobale builds from the debtor's name and address
 * fields.
 */
class GWDd1 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885907399729741984L);
super.setNom("d1");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Image control that shows the letterhead when one is stored; otherwise declarerGlobale hides it.
 */
class GWDIMG_Logo extends WDChampImageEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(5773552610947717900L);
super.setNom("IMG_Logo");
super.setType(4);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Shown with the organisation's headertext only when there is no letterhead image.
 */
class GWDdtitle extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(5776834784885991893L);
super.setNom("dtitle");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Shows either "Job Id n" or the property caption. declarerGlobale hides it when jobid is 0 and no
 * property record is found.
 */
class GWDSTC_heading2 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6059597182589897198L);
super.setNom("STC_heading2");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Holds either the transaction notes or the tradingitems notes and is hidden together with
 * STC_heading2.
 */
class GWDd4 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6059597182590224878L);
super.setNom("d4");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
}
/**
 * Closing block that shows the three accumulated totals and the organisation's footer text.
 */
class GWDEND_OF_DOCUMENT extends WDBlocEtat
{
public GWDTEXTE2 mWD_TEXTE2 = new GWDTEXTE2();
public GWDstc_totalamount mWD_stc_totalamount = new GWDstc_totalamount();
public GWDstc_totalgst mWD_stc_totalgst = new GWDstc_totalgst();
public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();
public GWDd2 mWD_d2 = new GWDd2();
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_TEXTE2.initialiserObjet();
super.ajouter("TEXTE2",mWD_TEXTE2);
mWD_stc_totalamount.initialiserObjet();
super.ajouter("stc_totalamount",mWD_stc_totalamount);
mWD_stc_totalgst.initialiserObjet();
super.ajouter("stc_totalgst",mWD_stc_totalgst);
mWD_stc_totalbalance.initialiserObjet();
super.ajouter("stc_totalbalance",mWD_stc_totalbalance);
mWD_d2.initialiserObjet();
super.ajouter("d2",mWD_d2);
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832408730294L);
super.setNom("END_OF_DOCUMENT");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Runs before this block prints and formats the totals collected by trtLectureDonnees. The totals
 * shown are whatever has been added up to that point, so they depend on every line having been
 * read first.
 */
@Override
public void trtDebutImpression()
{
super.trtDebutImpression();
try
{
// Reaches the outer report's variables through GWDETRPT_invoice.this because this block is a
// non-static inner class.
mWD_stc_totalgst.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_invoice.this.vWD_totalgst));
mWD_stc_totalamount.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_invoice.this.vWD_totalamount));
mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(GWDETRPT_invoice.this.vWD_totalbalance));
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e)
{
  e.catch_GEN();
}
}
/**
 * This block returns true for ids 13, 14 and 17 but not for 12, unlike the other four blocks,
 * which also list 12.
 */
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 13 || idTraitement == 14 || idTraitement == 17;
}
class GWDTEXTE2 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885908937329178446L);
super.setNom("TEXTE2");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * The three total controls are created with type 3, while the other text controls in this report
 * use 25.
 */
class GWDstc_totalamount extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832409254582L);
super.setNom("stc_totalamount");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDstc_totalgst extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832409385654L);
super.setNom("stc_totalgst");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDstc_totalbalance extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832409516726L);
super.setNom("stc_totalbalance");
super.setType(3);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the organisation's footertext in declarerGlobale.
 */
class GWDd2 extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885909431251647036L);
super.setNom("d2");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
}
/**
 * Per-line block. trtLectureDonnees overwrites its price, amount, GST, balance and quantity
 * controls for each row of qry_listinvoicelines.
 */
class GWDBODY extends WDBlocEtat
{
public GWDSTC_Date mWD_STC_Date = new GWDSTC_Date();
public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
public GWDSTC_Price mWD_STC_Price = new GWDSTC_Price();
public GWDSTC_Amount mWD_STC_Amount = new GWDSTC_Amount();
public GWDSTC_Gstamount mWD_STC_Gstamount = new GWDSTC_Gstamount();
public GWDSTC_Balance mWD_STC_Balance = new GWDSTC_Balance();
public GWDSTC_Quantity mWD_STC_Quantity = new GWDSTC_Quantity();
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_STC_Date.initialiserObjet();
super.ajouter("STC_Date",mWD_STC_Date);
mWD_STC_Description.initialiserObjet();
super.ajouter("STC_Description",mWD_STC_Description);
mWD_STC_Price.initialiserObjet();
super.ajouter("STC_Price",mWD_STC_Price);
mWD_STC_Amount.initialiserObjet();
super.ajouter("STC_Amount",mWD_STC_Amount);
mWD_STC_Gstamount.initialiserObjet();
super.ajouter("STC_Gstamount",mWD_STC_Gstamount);
mWD_STC_Balance.initialiserObjet();
super.ajouter("STC_Balance",mWD_STC_Balance);
mWD_STC_Quantity.initialiserObjet();
super.ajouter("STC_Quantity",mWD_STC_Quantity);
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832405191334L);
super.setNom("BODY");
super.setType(1);
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
switch(idTraitement)
{
case 12:
case 13:
case 14:
case 17:
return true;
}
return false;
}
class GWDSTC_Date extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832405453478L);
super.setNom("STC_Date");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
class GWDSTC_Description extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832405715622L);
super.setNom("STC_Description");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the line price, formatted by gLB_FormatDecimal.
 */
class GWDSTC_Price extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832405977766L);
super.setNom("STC_Price");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the line amount, which is also added to totalamount.
 */
class GWDSTC_Amount extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832406108838L);
super.setNom("STC_Amount");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the line gstamount, which is also added to totalgst.
 */
class GWDSTC_Gstamount extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832406239910L);
super.setNom("STC_Gstamount");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Receives the line balance, which is also added to totalbalance.
 */
class GWDSTC_Balance extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832406370982L);
super.setNom("STC_Balance");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
/**
 * Declared and registered last in this block, although trtLectureDonnees writes it first.
 */
class GWDSTC_Quantity extends WDChampEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832405846694L);
super.setNom("STC_Quantity");
super.setType(25);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
return idTraitement == 12 || idTraitement == 14;
}
}
}
/**
 * Has no controls, so unlike the other blocks its initialiserObjet does not call
 * initialiserSousObjets.
 */
class GWDPAGE_FOOTER extends WDBlocEtat
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setEtatParent(GWDETRPT_invoice.this);
super.setQuid(6885817832407288486L);
super.setNom("PAGE_FOOTER");
super.setType(1);
super.terminerInitialisation();
}
@Override
public boolean isTraitementVide(int idTraitement)
{
switch(idTraitement)
{
case 12:
case 13:
case 14:
case 17:
return true;
}
return false;
}
}
}
