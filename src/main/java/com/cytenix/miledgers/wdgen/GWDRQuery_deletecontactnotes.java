/*
 * Describes a DELETE on contactnotes that removes the rows whose contactid, organisationID and
 * databaselevel all equal three named parameters. getCodeSQLOriginal holds the statement as text.
 * initArbre builds the same statement as a tree: a Requete holding a Fichier clause for the table,
 * then a Where clause with nested AND expressions over three column-equals-parameter comparisons.
 * getNomFichier and getAliasFichier give the table only for position 0.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Query_deletecontactnotes<br>
 */

public class GWDRQuery_deletecontactnotes
  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
  {
    return "Query_deletecontactnotes";
  }
	@Override
	public String getNomFichierWDR()
  {
    // Same lower-case name as the raw resource referenced by getIdWDR.
    return "query_deletecontactnotes";
  }
	@Override
	public int getIdWDR()
  {
    // Android raw resource id. The R field exists only while a raw resource named
    // query_deletecontactnotes is in the project, so without it this line does not compile.
    return com.cytenix.miledgers.R.raw.query_deletecontactnotes;
  }
	@Override
	public String getCodeSQLOriginal()
  {
    // Placeholders carry suffixes #0 to #2 in the order they appear, and all three tests must
    // hold. For example, with contactid 7, organisationID 3 and databaselevel 1, a row with
    // contactid 7 but organisationID 4 is kept.
    return " DELETE FROM  contactnotes  WHERE   contactnotes.contactid = {Paramcontactid#0} AND\tcontactnotes.organisationID = {ParamorganisationID#1} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#2}";
  }
	@Override
	public String getNomFichier(int position)
  {
    // The statement names a single table, so any position other than 0, negatives included, yields
    // null.
    switch(position)
    {
    case 0 :
      return "contactnotes";
    default : return null;
    }
  }
	@Override
	public String getAliasFichier(int position)
  {
    // The alias is the table name itself, and initArbre sets the same name and alias pair on the
    // Fichier and on every Rubrique.
    switch(position)
    {
    case 0 :
      return "contactnotes";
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
    // The table node is added to the Requete before the Where clause, so the clauses stand in
    // table-then-filter order.
    wdDescRequeteWDR_Fichier_0 = new WDDescRequeteWDR.Fichier();
    wdDescRequeteWDR_Fichier_0.setNom("contactnotes");
    wdDescRequeteWDR_Fichier_0.setAlias("contactnotes");
    wdDescRequeteWDR_Requete_0 = new WDDescRequeteWDR.Requete(5);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Fichier_0);
    wdDescRequeteWDR_Where_0 = new WDDescRequeteWDR.Where();
    // Outer AND covering all three tests. Its text repeats the SQL with CRLF and tab breaks but
    // drops the #n suffixes. Its operands are added further down, the inner AND first and the
    // databaselevel test second, giving (contactid AND organisationID) AND databaselevel.
    wdDescRequeteWDR_Expression_adaptatif_1 = new WDDescRequeteWDR.Expression(24,"AND","contactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");
    wdDescRequeteWDR_Expression_3 = new WDDescRequeteWDR.Expression(24,"AND","contactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_5 =null;
    // Each comparison gets its column node before its parameter node, matching the left and right
    // sides of its text.
    wdDescRequeteWDR_Expression_5 = new WDDescRequeteWDR.Expression(9,"=","contactnotes.contactid = {Paramcontactid}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_7 =null;
    wdDescRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_2.setNom("contactnotes.contactid");
    wdDescRequeteWDR_Rubrique_2.setAlias("contactid");
    wdDescRequeteWDR_Rubrique_2.setNomFichier("contactnotes");
    wdDescRequeteWDR_Rubrique_2.setAliasFichier("contactnotes");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Rubrique_2);
    wdDescRequeteWDR_Parametre_7 = new WDDescRequeteWDR.Parametre();
    // The parameter is named without the #0 suffix, as it appears in the braces of the expression
    // text.
    wdDescRequeteWDR_Parametre_7.setNom("Paramcontactid");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Parametre_7);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_5);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_9 =null;
    wdDescRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(9,"=","contactnotes.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_11 =null;
    wdDescRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_3.setNom("contactnotes.organisationID");
    wdDescRequeteWDR_Rubrique_3.setAlias("organisationID");
    wdDescRequeteWDR_Rubrique_3.setNomFichier("contactnotes");
    wdDescRequeteWDR_Rubrique_3.setAliasFichier("contactnotes");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Rubrique_3);
    wdDescRequeteWDR_Parametre_11 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_11.setNom("ParamorganisationID");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Parametre_11);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_9);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_3);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_13 =null;
    wdDescRequeteWDR_Expression_13 = new WDDescRequeteWDR.Expression(9,"=","contactnotes.databaselevel = {Paramdatabaselevel}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_15 =null;
    wdDescRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_5.setNom("contactnotes.databaselevel");
    wdDescRequeteWDR_Rubrique_5.setAlias("databaselevel");
    wdDescRequeteWDR_Rubrique_5.setNomFichier("contactnotes");
    wdDescRequeteWDR_Rubrique_5.setAliasFichier("contactnotes");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Rubrique_5);
    wdDescRequeteWDR_Parametre_15 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_15.setNom("Paramdatabaselevel");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Parametre_15);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_13);
    // The Where clause holds only the outer expression, and the whole condition tree hangs from
    // it.
    wdDescRequeteWDR_Where_0.ajouterElement(wdDescRequeteWDR_Expression_adaptatif_1);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Where_0);
    // A new tree is built on each call; the class has no fields in which to keep one.
    return wdDescRequeteWDR_Requete_0;
  }
}
