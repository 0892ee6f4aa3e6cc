/*
 * Describes a DELETE on debtorlines limited to lines whose organisationID, debtortransID and
 * debtorID equal three named parameters. The text form comes from getCodeSQLOriginal and the tree
 * form from initArbre, which adds the table clause and then a Where clause. The Where clause nests
 * an AND of two equality tests inside an AND with a third. Only position 0 of getNomFichier and
 * getAliasFichier names a table.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Query_deletedebtorlines<br>
 */

public class GWDRQuery_deletedebtorlines
  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
  {
    return "Query_deletedebtorlines";
  }
	@Override
	public String getNomFichierWDR()
  {
    // Same lower-case string as the raw resource name used in getIdWDR.
    return "query_deletedebtorlines";
  }
	@Override
	public int getIdWDR()
  {
    // Taken from the generated R class, so it resolves only while a raw resource named
    // query_deletedebtorlines exists.
    return com.cytenix.miledgers.R.raw.query_deletedebtorlines;
  }
	@Override
	public String getCodeSQLOriginal()
  {
    // Every test must hold for a line to go. With organisationID 3, debtortransID 40 and debtorID
    // 9, a line of transaction 40 with debtorID 8 is kept. The #0 to #2 suffixes follow the order
    // of appearance.
    return " DELETE FROM  debtorlines  WHERE   debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1} AND\tdebtorlines.debtorID = {ParamdebtorID#2}";
  }
	@Override
	public String getNomFichier(int position)
  {
    // The statement has one table, so any position but 0 yields null.
    switch(position)
    {
    case 0 :
      return "debtorlines";
    default : return null;
    }
  }
	@Override
	public String getAliasFichier(int position)
  {
    // The alias equals the table name, and the same pair is set on the Fichier and on every
    // Rubrique below.
    switch(position)
    {
    case 0 :
      return "debtorlines";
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
    // The table clause is added to the Requete ahead of the Where clause.
    wdDescRequeteWDR_Fichier_0 = new WDDescRequeteWDR.Fichier();
    wdDescRequeteWDR_Fichier_0.setNom("debtorlines");
    wdDescRequeteWDR_Fichier_0.setAlias("debtorlines");
    wdDescRequeteWDR_Requete_0 = new WDDescRequeteWDR.Requete(5);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Fichier_0);
    wdDescRequeteWDR_Where_0 = new WDDescRequeteWDR.Where();
    // Top AND for the whole condition; the text keeps the SQL's CRLF and tab layout but drops the
    // #n suffixes. It later gets the organisationID-and-debtortransID AND first and the debtorID
    // test second.
    wdDescRequeteWDR_Expression_adaptatif_1 = new WDDescRequeteWDR.Expression(24,"AND","debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}\r\n\tAND\tdebtorlines.debtorID = {ParamdebtorID}");
    // Inner AND, whose text is the first two lines of the top node's text.
    wdDescRequeteWDR_Expression_3 = new WDDescRequeteWDR.Expression(24,"AND","debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_5 =null;
    wdDescRequeteWDR_Expression_5 = new WDDescRequeteWDR.Expression(9,"=","debtorlines.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_7 =null;
    // The column node is added to each comparison before the parameter node, as in "column =
    // {parameter}".
    wdDescRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_2.setNom("debtorlines.organisationID");
    wdDescRequeteWDR_Rubrique_2.setAlias("organisationID");
    wdDescRequeteWDR_Rubrique_2.setNomFichier("debtorlines");
    wdDescRequeteWDR_Rubrique_2.setAliasFichier("debtorlines");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Rubrique_2);
    wdDescRequeteWDR_Parametre_7 = new WDDescRequeteWDR.Parametre();
    // Named without the #0 suffix, matching the braces in the comparison text.
    wdDescRequeteWDR_Parametre_7.setNom("ParamorganisationID");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Parametre_7);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_5);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_9 =null;
    wdDescRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(9,"=","debtorlines.debtortransID = {ParamdebtortransID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_11 =null;
    wdDescRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_3.setNom("debtorlines.debtortransID");
    wdDescRequeteWDR_Rubrique_3.setAlias("debtortransID");
    wdDescRequeteWDR_Rubrique_3.setNomFichier("debtorlines");
    wdDescRequeteWDR_Rubrique_3.setAliasFichier("debtorlines");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Rubrique_3);
    wdDescRequeteWDR_Parametre_11 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_11.setNom("ParamdebtortransID");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Parametre_11);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_9);
    // Once it holds both tests, the inner AND becomes the top node's first operand, ahead of the
    // debtorID test.
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_3);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_13 =null;
    wdDescRequeteWDR_Expression_13 = new WDDescRequeteWDR.Expression(9,"=","debtorlines.debtorID = {ParamdebtorID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_15 =null;
    wdDescRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_5.setNom("debtorlines.debtorID");
    wdDescRequeteWDR_Rubrique_5.setAlias("debtorID");
    wdDescRequeteWDR_Rubrique_5.setNomFichier("debtorlines");
    wdDescRequeteWDR_Rubrique_5.setAliasFichier("debtorlines");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Rubrique_5);
    wdDescRequeteWDR_Parametre_15 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_15.setNom("ParamdebtorID");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Parametre_15);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_13);
    // The top AND is the Where clause's only child.
    wdDescRequeteWDR_Where_0.ajouterElement(wdDescRequeteWDR_Expression_adaptatif_1);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Where_0);
    // Each call constructs a new tree; nothing in the class retains it.
    return wdDescRequeteWDR_Requete_0;
  }
}
