/*
 * Describes a DELETE on gltrans that removes the rows whose organisationID, sourcetype and
 * sourceTransID equal three named parameters. getCodeSQLOriginal holds the text and initArbre the
 * equivalent tree. That tree is a Requete with the table clause first, then a Where clause
 * grouping three column-equals-parameter tests under two AND nodes. getNomFichier and
 * getAliasFichier return the table only for position 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Query_deletegltrans<br>
 */

public class GWDRQuery_deletegltrans
  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
  {
    return "Query_deletegltrans";
  }
	@Override
	public String getNomFichierWDR()
  {
    // Lower-case name shared with the raw resource referenced in getIdWDR.
    return "query_deletegltrans";
  }
	@Override
	public int getIdWDR()
  {
    // Exists only while the project has a raw resource named query_deletegltrans; the generated R
    // class supplies the field.
    return com.cytenix.miledgers.R.raw.query_deletegltrans;
  }
	@Override
	public String getCodeSQLOriginal()
  {
    // The suffixes do not follow text order here: sourcetype carries #2 and sourceTransID, written
    // last, carries #1. All three tests must match, so with organisationID 3, sourcetype 2 and
    // sourceTransID 50, rows of source transaction 50 with another sourcetype remain.
    return " DELETE FROM  gltrans  WHERE   gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.sourcetype = {Paramsourcetype#2} AND\tgltrans.sourceTransID = {ParamsourceTransID#1}";
  }
	@Override
	public String getNomFichier(int position)
  {
    // One table only, so each position other than 0 gives null.
    switch(position)
    {
    case 0 :
      return "gltrans";
    default : return null;
    }
  }
	@Override
	public String getAliasFichier(int position)
  {
    // The alias is the table name, the same pair set on the Fichier and on each Rubrique in
    // initArbre.
    switch(position)
    {
    case 0 :
      return "gltrans";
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
    // The table node goes into the Requete before the Where clause.
    wdDescRequeteWDR_Fichier_0 = new WDDescRequeteWDR.Fichier();
    wdDescRequeteWDR_Fichier_0.setNom("gltrans");
    wdDescRequeteWDR_Fichier_0.setAlias("gltrans");
    wdDescRequeteWDR_Requete_0 = new WDDescRequeteWDR.Requete(5);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Fichier_0);
    wdDescRequeteWDR_Where_0 = new WDDescRequeteWDR.Where();
    // Outer AND over the full condition, with the SQL's CRLF and tab layout and without #n
    // suffixes. Its operands come later, the organisationID-and-sourcetype AND first and then the
    // sourceTransID test, giving (organisationID AND sourcetype) AND sourceTransID.
    wdDescRequeteWDR_Expression_adaptatif_1 = new WDDescRequeteWDR.Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}\r\n\tAND\tgltrans.sourceTransID = {ParamsourceTransID}");
    // Inner AND, whose text is the first two lines of the outer text.
    wdDescRequeteWDR_Expression_3 = new WDDescRequeteWDR.Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}");
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_5 =null;
    wdDescRequeteWDR_Expression_5 = new WDDescRequeteWDR.Expression(9,"=","gltrans.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_7 =null;
    // Each comparison receives its column node before its parameter node, mirroring its text.
    wdDescRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_2.setNom("gltrans.organisationID");
    wdDescRequeteWDR_Rubrique_2.setAlias("organisationID");
    wdDescRequeteWDR_Rubrique_2.setNomFichier("gltrans");
    wdDescRequeteWDR_Rubrique_2.setAliasFichier("gltrans");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Rubrique_2);
    wdDescRequeteWDR_Parametre_7 = new WDDescRequeteWDR.Parametre();
    // The parameter name carries no suffix, matching the braces in the comparison text.
    wdDescRequeteWDR_Parametre_7.setNom("ParamorganisationID");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Parametre_7);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_5);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_9 =null;
    wdDescRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(9,"=","gltrans.sourcetype = {Paramsourcetype}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_11 =null;
    wdDescRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_3.setNom("gltrans.sourcetype");
    wdDescRequeteWDR_Rubrique_3.setAlias("sourcetype");
    wdDescRequeteWDR_Rubrique_3.setNomFichier("gltrans");
    wdDescRequeteWDR_Rubrique_3.setAliasFichier("gltrans");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Rubrique_3);
    wdDescRequeteWDR_Parametre_11 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_11.setNom("Paramsourcetype");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Parametre_11);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_9);
    // The filled inner AND becomes the outer node's first operand, before the sourceTransID test.
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_3);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_13 =null;
    wdDescRequeteWDR_Expression_13 = new WDDescRequeteWDR.Expression(9,"=","gltrans.sourceTransID = {ParamsourceTransID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_15 =null;
    wdDescRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_5.setNom("gltrans.sourceTransID");
    wdDescRequeteWDR_Rubrique_5.setAlias("sourceTransID");
    wdDescRequeteWDR_Rubrique_5.setNomFichier("gltrans");
    wdDescRequeteWDR_Rubrique_5.setAliasFichier("gltrans");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Rubrique_5);
    wdDescRequeteWDR_Parametre_15 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_15.setNom("ParamsourceTransID");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Parametre_15);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_13);
    // The outer AND is the only element of the Where clause.
    wdDescRequeteWDR_Where_0.ajouterElement(wdDescRequeteWDR_Expression_adaptatif_1);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Where_0);
    // A new tree is built and returned on each call; the class has no field to hold it.
    return wdDescRequeteWDR_Requete_0;
  }
}
