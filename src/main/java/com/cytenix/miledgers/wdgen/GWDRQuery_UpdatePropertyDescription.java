/*
 * Describes an UPDATE on tradingtrans to the query engine it extends, once as a clause tree from
 * initArbre and once as SQL text from getCodeSQLOriginal, and the two must stay in step. For every
 * row of one organisation whose sourcetranstype and propertyID match the given parameters, it
 * writes a new description and date together. The other overrides report the one table involved
 * and the stored resource the descriptor maps to.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_UpdatePropertyDescription extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    final Fichier RUBRIQUE1 = new Fichier();
    RUBRIQUE1.setNom("tradingtrans");
    RUBRIQUE1.setAlias("tradingtrans");

    final Requete requete = new Requete(3);
    requete.ajouterClause( RUBRIQUE1);

    // SET elements go in as column, value pairs: description with Paramdescription, then DATE with
    // Paramdate, in the same order as the assignments in the text.
    final Set SET1 = new Set();
    final Rubrique RUBRIQUE2 = new Rubrique();
    RUBRIQUE2.setNom("tradingtrans.description");
    RUBRIQUE2.setAlias("description");
    RUBRIQUE2.setNomFichier("tradingtrans");
    RUBRIQUE2.setAliasFichier("tradingtrans");

    final Parametre PARAMETRE1 = new Parametre();
    PARAMETRE1.setNom("Paramdescription");
    SET1.ajouterElement( RUBRIQUE2);
    SET1.ajouterElement( PARAMETRE1);

    final Rubrique RUBRIQUE3 = new Rubrique();
    // The column appears as DATE in the tree but as date in the SQL text, so a search for one
    // spelling misses the other.
    RUBRIQUE3.setNom("tradingtrans.DATE");
    RUBRIQUE3.setAlias("DATE");
    RUBRIQUE3.setNomFichier("tradingtrans");
    RUBRIQUE3.setAliasFichier("tradingtrans");

    final Parametre PARAMETRE2 = new Parametre();
    PARAMETRE2.setNom("Paramdate");
    SET1.ajouterElement( RUBRIQUE3);
    SET1.ajouterElement( PARAMETRE2);
    requete.ajouterClause( SET1);

    // The three row tests nest as AND(AND(organisation, sourcetranstype), propertyID). A row is
    // updated only when all three equal their parameters, so rows of another property in the same
    // organisation keep their description.
    final Expression EXPRESSION1 = new Expression(24, "AND" , "tradingtrans.organisationID = {ParamorganisationID}\r\n	AND	tradingtrans.sourcetranstype = {Paramsourcetranstype}\r\n	AND	tradingtrans.propertyID = {ParampropertyID}");

    final Expression EXPRESSION2 = new Expression(24, "AND" , "tradingtrans.organisationID = {ParamorganisationID}\r\n	AND	tradingtrans.sourcetranstype = {Paramsourcetranstype}");

    final Expression EXPRESSION3 = new Expression(9, "=" , "tradingtrans.organisationID = {ParamorganisationID}");
    final Rubrique RUBRIQUE4 = new Rubrique();
    RUBRIQUE4.setNom("tradingtrans.organisationID");
    RUBRIQUE4.setAlias("organisationID");
    RUBRIQUE4.setNomFichier("tradingtrans");
    RUBRIQUE4.setAliasFichier("tradingtrans");
    EXPRESSION3.ajouterElement( RUBRIQUE4);

    final Parametre PARAMETRE3 = new Parametre();
    PARAMETRE3.setNom("ParamorganisationID");
    EXPRESSION3.ajouterElement( PARAMETRE3);
    EXPRESSION2.ajouterElement( EXPRESSION3);

    final Expression EXPRESSION4 = new Expression(9, "=" , "tradingtrans.sourcetranstype = {Paramsourcetranstype}");
    final Rubrique RUBRIQUE5 = new Rubrique();
    RUBRIQUE5.setNom("tradingtrans.sourcetranstype");
    RUBRIQUE5.setAlias("sourcetranstype");
    RUBRIQUE5.setNomFichier("tradingtrans");
    RUBRIQUE5.setAliasFichier("tradingtrans");
    EXPRESSION4.ajouterElement( RUBRIQUE5);

    final Parametre PARAMETRE4 = new Parametre();
    PARAMETRE4.setNom("Paramsourcetranstype");
    EXPRESSION4.ajouterElement( PARAMETRE4);
    EXPRESSION2.ajouterElement( EXPRESSION4);
    EXPRESSION1.ajouterElement( EXPRESSION2);

    final Expression EXPRESSION5 = new Expression(9, "=" , "tradingtrans.propertyID = {ParampropertyID}");
    final Rubrique RUBRIQUE6 = new Rubrique();
    RUBRIQUE6.setNom("tradingtrans.propertyID");
    RUBRIQUE6.setAlias("propertyID");
    RUBRIQUE6.setNomFichier("tradingtrans");
    RUBRIQUE6.setAliasFichier("tradingtrans");
    EXPRESSION5.ajouterElement( RUBRIQUE6);

    final Parametre PARAMETRE5 = new Parametre();
    PARAMETRE5.setNom("ParampropertyID");
    EXPRESSION5.ajouterElement( PARAMETRE5);
    EXPRESSION1.ajouterElement( EXPRESSION5);

    final Where WHERE1 = new Where();
    WHERE1.ajouterElement( EXPRESSION1);
    requete.ajouterClause( WHERE1);
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The #n suffixes on the placeholders do not follow their textual order, so take them as they
    // stand when adding or moving a parameter.
    return " UPDATE  tradingtrans SET description = {Paramdescription#0},	 date = {Paramdate#3}  WHERE   tradingtrans.organisationID = {ParamorganisationID#4} AND	tradingtrans.sourcetranstype = {Paramsourcetranstype#1} AND	tradingtrans.propertyID = {ParampropertyID#2}";
  }

  @Override
  public String getNomLogique()
  {
    return "Query_UpdatePropertyDescription";
  }

  @Override
  public String getNomFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "tradingtrans";
    }
    // Any index other than 0 returns null, since the statement touches only tradingtrans.
    return null;
  }

  @Override
  public String getAliasFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "tradingtrans";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Returns the Android raw resource with the same name that getNomFichierWDR gives as a string.
    return com.cytenix.miledgers.R.raw.query_updatepropertydescription;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "query_updatepropertydescription";
  }

}
