/*
 * Describes a DELETE on contacttasks limited to the rows matching a given contactid,
 * organisationID and databaselevel. The SQL text from getCodeSQLOriginal and the tree from
 * initArbre express the same condition. The tree is a Requete with the table clause first and then
 * a Where clause over three equality tests grouped by two AND nodes. Only position 0 of
 * getNomFichier and getAliasFichier names a table.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : Query_deletecontacttasks<br>
 */

public class GWDRQuery_deletecontacttasks
  extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
  {
    return "Query_deletecontacttasks";
  }
	@Override
	public String getNomFichierWDR()
  {
    // Matches the raw resource name used in getIdWDR, written in lower case unlike getNomLogique.
    return "query_deletecontacttasks";
  }
	@Override
	public int getIdWDR()
  {
    // Compiles only while the project holds a raw resource named query_deletecontacttasks, because
    // the id comes from the generated R class.
    return com.cytenix.miledgers.R.raw.query_deletecontacttasks;
  }
	@Override
	public String getCodeSQLOriginal()
  {
    // A row is removed only when all three columns equal their parameters. With contactid 7,
    // organisationID 3 and databaselevel 2, rows for contact 7 at databaselevel 1 stay. The #0 to
    // #2 suffixes follow the text order.
    return " DELETE FROM  contacttasks  WHERE   contacttasks.contactid = {Paramcontactid#0} AND\tcontacttasks.organisationID = {ParamorganisationID#1} AND\tcontacttasks.databaselevel = {Paramdatabaselevel#2}";
  }
	@Override
	public String getNomFichier(int position)
  {
    // Only one table is involved, so every position except 0 returns null.
    switch(position)
    {
    case 0 :
      return "contacttasks";
    default : return null;
    }
  }
	@Override
	public String getAliasFichier(int position)
  {
    // The alias is the bare table name, the same value set on the Fichier and on each Rubrique in
    // initArbre.
    switch(position)
    {
    case 0 :
      return "contacttasks";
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
    // The table clause goes into the Requete before the Where clause.
    wdDescRequeteWDR_Fichier_0 = new WDDescRequeteWDR.Fichier();
    wdDescRequeteWDR_Fichier_0.setNom("contacttasks");
    wdDescRequeteWDR_Fichier_0.setAlias("contacttasks");
    wdDescRequeteWDR_Requete_0 = new WDDescRequeteWDR.Requete(5);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Fichier_0);
    wdDescRequeteWDR_Where_0 = new WDDescRequeteWDR.Where();
    // Top AND node. Its text is the SQL condition with CRLF and tab breaks and no #n suffixes. It
    // later receives two operands in order: the AND of the contactid and organisationID tests,
    // then the databaselevel test.
    wdDescRequeteWDR_Expression_adaptatif_1 = new WDDescRequeteWDR.Expression(24,"AND","contacttasks.contactid = {Paramcontactid}\r\n\tAND\tcontacttasks.organisationID = {ParamorganisationID}\r\n\tAND\tcontacttasks.databaselevel = {Paramdatabaselevel}");
    // Inner AND node, whose text is the first two lines of the outer node's text.
    wdDescRequeteWDR_Expression_3 = new WDDescRequeteWDR.Expression(24,"AND","contacttasks.contactid = {Paramcontactid}\r\n\tAND\tcontacttasks.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_5 =null;
    wdDescRequeteWDR_Expression_5 = new WDDescRequeteWDR.Expression(9,"=","contacttasks.contactid = {Paramcontactid}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_7 =null;
    // The column node is added to the comparison ahead of its parameter, mirroring "column =
    // {parameter}".
    wdDescRequeteWDR_Rubrique_2 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_2.setNom("contacttasks.contactid");
    wdDescRequeteWDR_Rubrique_2.setAlias("contactid");
    wdDescRequeteWDR_Rubrique_2.setNomFichier("contacttasks");
    wdDescRequeteWDR_Rubrique_2.setAliasFichier("contacttasks");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Rubrique_2);
    wdDescRequeteWDR_Parametre_7 = new WDDescRequeteWDR.Parametre();
    // Written without the #0 suffix, matching the braces in the comparison text.
    wdDescRequeteWDR_Parametre_7.setNom("Paramcontactid");
    wdDescRequeteWDR_Expression_5.ajouterElement(wdDescRequeteWDR_Parametre_7);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_5);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_9 =null;
    wdDescRequeteWDR_Expression_9 = new WDDescRequeteWDR.Expression(9,"=","contacttasks.organisationID = {ParamorganisationID}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_11 =null;
    wdDescRequeteWDR_Rubrique_3 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_3.setNom("contacttasks.organisationID");
    wdDescRequeteWDR_Rubrique_3.setAlias("organisationID");
    wdDescRequeteWDR_Rubrique_3.setNomFichier("contacttasks");
    wdDescRequeteWDR_Rubrique_3.setAliasFichier("contacttasks");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Rubrique_3);
    wdDescRequeteWDR_Parametre_11 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_11.setNom("ParamorganisationID");
    wdDescRequeteWDR_Expression_9.ajouterElement(wdDescRequeteWDR_Parametre_11);
    wdDescRequeteWDR_Expression_3.ajouterElement(wdDescRequeteWDR_Expression_9);
    // The completed inner AND becomes the first operand of the top node, ahead of the
    // databaselevel test.
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_3);
    WDDescRequeteWDR.Expression wdDescRequeteWDR_Expression_13 =null;
    wdDescRequeteWDR_Expression_13 = new WDDescRequeteWDR.Expression(9,"=","contacttasks.databaselevel = {Paramdatabaselevel}");
    WDDescRequeteWDR.Parametre wdDescRequeteWDR_Parametre_15 =null;
    wdDescRequeteWDR_Rubrique_5 = new WDDescRequeteWDR.Rubrique();
    wdDescRequeteWDR_Rubrique_5.setNom("contacttasks.databaselevel");
    wdDescRequeteWDR_Rubrique_5.setAlias("databaselevel");
    wdDescRequeteWDR_Rubrique_5.setNomFichier("contacttasks");
    wdDescRequeteWDR_Rubrique_5.setAliasFichier("contacttasks");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Rubrique_5);
    wdDescRequeteWDR_Parametre_15 = new WDDescRequeteWDR.Parametre();
    wdDescRequeteWDR_Parametre_15.setNom("Paramdatabaselevel");
    wdDescRequeteWDR_Expression_13.ajouterElement(wdDescRequeteWDR_Parametre_15);
    wdDescRequeteWDR_Expression_adaptatif_1.ajouterElement(wdDescRequeteWDR_Expression_13);
    // The top AND is the Where clause's only element.
    wdDescRequeteWDR_Where_0.ajouterElement(wdDescRequeteWDR_Expression_adaptatif_1);
    wdDescRequeteWDR_Requete_0.ajouterClause(wdDescRequeteWDR_Where_0);
    // Each call builds and returns a fresh tree; no field keeps it.
    return wdDescRequeteWDR_Requete_0;
  }
}
