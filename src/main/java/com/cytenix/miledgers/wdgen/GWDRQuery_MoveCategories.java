/*
 * Describes a SELECT over recorditems for the query engine it extends. initArbre builds the clause
 * tree and getCodeSQLOriginal returns the matching SQL text, so a change to one needs the same
 * change in the other. It returns organisationID, recordsID, databaselevel and itemsID for the
 * rows of one organisation, one record and one database level, all three given as parameters. The
 * remaining methods name the single table and the stored resource the descriptor belongs to.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_MoveCategories extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // Output columns are added in the order they appear in the SELECT list. The first three repeat
    // the filter values, so itemsID is the only column whose value the caller does not already
    // supply.
    final Select SELECT1 = new Select();
    SELECT1.setType(1);
    final Rubrique RUBRIQUE1 = new Rubrique();
    // Select columns carry bare names, while the WHERE columns below use the table-qualified form
    // such as recorditems.organisationID.
    RUBRIQUE1.setNom("organisationID");
    RUBRIQUE1.setAlias("organisationID");
    RUBRIQUE1.setNomFichier("recorditems");
    RUBRIQUE1.setAliasFichier("recorditems");
    SELECT1.ajouterElement( RUBRIQUE1);

    final Rubrique RUBRIQUE2 = new Rubrique();
    RUBRIQUE2.setNom("recordsID");
    RUBRIQUE2.setAlias("recordsID");
    RUBRIQUE2.setNomFichier("recorditems");
    RUBRIQUE2.setAliasFichier("recorditems");
    SELECT1.ajouterElement( RUBRIQUE2);

    final Rubrique RUBRIQUE3 = new Rubrique();
    RUBRIQUE3.setNom("databaselevel");
    RUBRIQUE3.setAlias("databaselevel");
    RUBRIQUE3.setNomFichier("recorditems");
    RUBRIQUE3.setAliasFichier("recorditems");
    SELECT1.ajouterElement( RUBRIQUE3);

    final Rubrique RUBRIQUE4 = new Rubrique();
    RUBRIQUE4.setNom("itemsID");
    RUBRIQUE4.setAlias("itemsID");
    RUBRIQUE4.setNomFichier("recorditems");
    RUBRIQUE4.setAliasFichier("recorditems");
    SELECT1.ajouterElement( RUBRIQUE4);

    final From FROM1 = new From();
    final Fichier RUBRIQUE5 = new Fichier();
    RUBRIQUE5.setNom("recorditems");
    RUBRIQUE5.setAlias("recorditems");
    FROM1.ajouterElement( RUBRIQUE5);

    // SELECT and FROM are attached before WHERE. The WHERE node is created next but is only
    // attached once its whole expression tree is filled in.
    final Requete requete = new Requete(1);
    requete.ajouterClause( SELECT1);
    requete.ajouterClause( FROM1);

    final Where WHERE1 = new Where();
    // The three conditions form a left-nested tree: this outer AND joins the inner
    // organisation-and-record AND with the databaselevel test, mirroring how the text reads left
    // to right. Each inner node carries its own slice of the text, line breaks and tabs included.
    final Expression EXPRESSION1 = new Expression(24, "AND" , "recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.recordsID = {ParamrecordsID}\r\n	AND	recorditems.databaselevel = {Paramdatabaselevel}");

    final Expression EXPRESSION2 = new Expression(24, "AND" , "recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.recordsID = {ParamrecordsID}");

    // Each equality leaf holds the column first and the parameter second, the same order as in the
    // text.
    final Expression EXPRESSION3 = new Expression(9, "=" , "recorditems.organisationID = {ParamorganisationID}");
    final Rubrique RUBRIQUE6 = new Rubrique();
    RUBRIQUE6.setNom("recorditems.organisationID");
    RUBRIQUE6.setAlias("organisationID");
    RUBRIQUE6.setNomFichier("recorditems");
    RUBRIQUE6.setAliasFichier("recorditems");
    EXPRESSION3.ajouterElement( RUBRIQUE6);

    final Parametre PARAMETRE1 = new Parametre();
    PARAMETRE1.setNom("ParamorganisationID");
    EXPRESSION3.ajouterElement( PARAMETRE1);
    EXPRESSION2.ajouterElement( EXPRESSION3);

    final Expression EXPRESSION4 = new Expression(9, "=" , "recorditems.recordsID = {ParamrecordsID}");
    final Rubrique RUBRIQUE7 = new Rubrique();
    RUBRIQUE7.setNom("recorditems.recordsID");
    RUBRIQUE7.setAlias("recordsID");
    RUBRIQUE7.setNomFichier("recorditems");
    RUBRIQUE7.setAliasFichier("recorditems");
    EXPRESSION4.ajouterElement( RUBRIQUE7);

    final Parametre PARAMETRE2 = new Parametre();
    PARAMETRE2.setNom("ParamrecordsID");
    EXPRESSION4.ajouterElement( PARAMETRE2);
    EXPRESSION2.ajouterElement( EXPRESSION4);
    EXPRESSION1.ajouterElement( EXPRESSION2);

    final Expression EXPRESSION5 = new Expression(9, "=" , "recorditems.databaselevel = {Paramdatabaselevel}");
    final Rubrique RUBRIQUE8 = new Rubrique();
    RUBRIQUE8.setNom("recorditems.databaselevel");
    RUBRIQUE8.setAlias("databaselevel");
    RUBRIQUE8.setNomFichier("recorditems");
    RUBRIQUE8.setAliasFichier("recorditems");
    EXPRESSION5.ajouterElement( RUBRIQUE8);

    final Parametre PARAMETRE3 = new Parametre();
    PARAMETRE3.setNom("Paramdatabaselevel");
    EXPRESSION5.ajouterElement( PARAMETRE3);
    EXPRESSION1.ajouterElement( EXPRESSION5);
    WHERE1.ajouterElement( EXPRESSION1);
    requete.ajouterClause( WHERE1);
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  recorditems.organisationID AS organisationID,	 recorditems.recordsID AS recordsID,	 recorditems.databaselevel AS databaselevel,	 recorditems.itemsID AS itemsID  FROM  recorditems  WHERE   recorditems.organisationID = {ParamorganisationID#0} AND	recorditems.recordsID = {ParamrecordsID#1} AND	recorditems.databaselevel = {Paramdatabaselevel#2}";
  }

  @Override
  public String getNomLogique()
  {
    return "Query_MoveCategories";
  }

  @Override
  public String getNomFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "recorditems";
    }
    // Only index 0 names a table, since the query reads just recorditems; any other index yields
    // null.
    return null;
  }

  @Override
  public String getAliasFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "recorditems";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    return com.cytenix.miledgers.R.raw.query_movecategories;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "query_movecategories";
  }

}
