/*
 * Describes a DELETE on creditorlines that removes the lines matching a given organisationID,
 * creditortransID and creditorID. getCodeSQLOriginal gives the statement as text, and initArbre
 * builds it as a Requete whose table clause precedes a Where clause. That Where clause holds
 * nested AND expressions over three equality tests, each pairing a column with a named parameter.
 * getNomFichier and getAliasFichier know only position 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Query_deletecreditorlines<br>
 */

public class GWDRQuery_deletecreditorlines
  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
  {
    return "Query_deletecreditorlines";
  }
	@Override
	public String getNomFichierWDR()
  {
    // Lower-case form of the logical name, identical to the raw resource name behind getIdWDR.
    return "query_deletecreditorlines";
  }
	@Override
	public int getIdWDR()
  {
    // The R.raw field is present only when the project contains a raw resource named
    // query_deletecreditorlines; otherwise this line fails to compile.
    return com.cytenix.miledgers.R.raw.query_deletecreditorlines;
  }
	@Override
	public String getCodeSQLOriginal()
  {
    // The three tests are ANDed, so all must match. With organisationID 3, creditortransID 12 and
    // creditorID 5, a line of transaction 12 belonging to creditor 6 survives. The suffixes #0 to
    // #2 run in text order.
    return " DELETE FROM  creditorlines  WHERE   creditorlines.organisationID = {ParamorganisationID#0} AND\tcreditorlines.creditortransID = {ParamcreditortransID#1} AND\tcreditorlines.creditorID = {ParamcreditorID#2}";
  }
	@Override
	public String getNomFichier(int position)
  {
    // Position 0 is the only table; every other position returns null.
    switch(position)
    {
    case 0 :
      return "creditorlines";
    default : return null;
    }
  }
	@Override
	public String getAliasFichier(int position)
  {
    // The alias repeats the table name; initArbre puts that same pair on the Fichier and on all
    // three Rubrique nodes.
    switch(position)
    {
    case 0 :
      return "creditorlines";
    default : return null;
    }
  }
	@Override
	public WDDescRequeteWDR.Requete initArbre()
  throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_adaptatif_1 =null,
      wdDescRequeteWDR_Expression_3 =null;
    WDDescRequeteWDR.Fichier wdDescRequeteWDR_Fichier_0 =null;
    WDDescRequeteWDR.Requete wdDescRequeteWDR_Requete_0 =null;
    WDDescRequeteWDR.Rubrique wdDescRequeteWDR_Rubrique_2 =null,
      wdDescRequeteWDR_Rubrique_3 =null,
      wdDescRequeteWDR_Rubrique_5 =null;
    WDDescRequeteWDR.Where wdDescRequeteWDR_Where_0 =null;
    // The table node enters the Requete before the Where clause, giving table-then-filter order.
    wdDescRequeteWDR_Fichier_0 = new WDDescRequeteWDR.Fichier();
    wdDescRequeteWDR_Fichier_0.setNom("creditorlines");
    wdDescRequeteWDR_Fichier_0.setAlias("creditorlines");
    wdDescRequeteWDR_Requete_0 = new WDDescRequeteWDR.Requete(5);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Fichier_0);
    wdDescRequeteWDR_Where_0 = new WDDescRequeteWDR.Where();
    // Outermost AND, whose text is the full condition with CRLF and tab breaks and without #n
    // suffixes. Its operands arrive later, the inner AND first and the creditorID test second, so
    // the grouping is (organisationID AND creditortransID) AND creditorID.
    wdDescRequeteWDR_Expression_adaptatif_1 = new WDDescRequeteWDR.Expression(24,"AND","creditorlines.organisationID = {ParamorganisationID}\r\n\tAND\tcreditorlines.creditortransID = {ParamcreditortransID}\r\n\tAND\tcreditorlines.creditorID = {ParamcreditorID}");
    // Inner AND over the organisationID and creditortransID tests; its text is the first two lines
    // of the outer text.
    wdDescRequeteWDR_Expression_3 = new WDDescRequeteWDR.Expression(24,"AND","creditorlines.organisationID = {ParamorganisationID}\r\n\tAND\tcreditorlines.creditortransID = {ParamcreditortransID}");
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_5 =null;
    wdDescRequeteWDR_Expression_5 = new WDDescRequeteWDR.Expression(9,"=","creditorlines.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_7 =null;
    // Within every comparison the column node is added before the parameter node, following the
    // left and right sides of its text.
    wdDescRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_2.setNom("creditorlines.organisationID");
    wdDescRequeteWDR_Rubrique_2.setAlias("organisationID");
    wdDescRequeteWDR_Rubrique_2.setNomFichier("creditorlines");
    wdDescRequeteWDR_Rubrique_2.setAliasFichier("creditorlines");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Rubrique_2);
    wdDescRequeteWDR_Parametre_7 = new WDDescRequeteWDR.Parametre();
    // No #0 suffix here; the name matches the braces in the comparison text.
    wdDescRequeteWDR_Parametre_7.setNom("ParamorganisationID");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Parametre_7);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_5);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_9 =null;
    wdDescRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(9,"=","creditorlines.creditortransID = {ParamcreditortransID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_11 =null;
    wdDescRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_3.setNom("creditorlines.creditortransID");
    wdDescRequeteWDR_Rubrique_3.setAlias("creditortransID");
    wdDescRequeteWDR_Rubrique_3.setNomFichier("creditorlines");
    wdDescRequeteWDR_Rubrique_3.setAliasFichier("creditorlines");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Rubrique_3);
    wdDescRequeteWDR_Parametre_11 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_11.setNom("ParamcreditortransID");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Parametre_11);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_9);
    // The inner AND, now holding both its tests, becomes the outer AND's first operand.
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_3);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_13 =null;
    wdDescRequeteWDR_Expression_13 = new WDDescRequeteWDR.Expression(9,"=","creditorlines.creditorID = {ParamcreditorID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_15 =null;
    wdDescRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_5.setNom("creditorlines.creditorID");
    wdDescRequeteWDR_Rubrique_5.setAlias("creditorID");
    wdDescRequeteWDR_Rubrique_5.setNomFichier("creditorlines");
    wdDescRequeteWDR_Rubrique_5.setAliasFichier("creditorlines");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Rubrique_5);
    wdDescRequeteWDR_Parametre_15 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_15.setNom("ParamcreditorID");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Parametre_15);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_13);
    // The outer AND is the single element of the Where clause.
    wdDescRequeteWDR_Where_0.ajouterElement(wdDescRequeteWDR_Expression_adaptatif_1);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Where_0);
    // A fresh tree is returned on every call, since the class holds no field to store one.
    return wdDescRequeteWDR_Requete_0;
  }
}
