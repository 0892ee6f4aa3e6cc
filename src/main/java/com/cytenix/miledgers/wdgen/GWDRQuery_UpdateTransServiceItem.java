/*
 * Describes an UPDATE on debtortrans for the query engine it extends, as a clause tree from
 * initArbre and as SQL text from getCodeSQLOriginal, and the two need to agree. For one
 * organisation and one debtor, every transaction whose serviceitem equals the given parameter has
 * serviceitem reset to 0. The remaining overrides name the single table and the stored resource
 * behind the descriptor.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_UpdateTransServiceItem extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    final Fichier RUBRIQUE1 = new Fichier();
    RUBRIQUE1.setNom("debtortrans");
    RUBRIQUE1.setAlias("debtortrans");

    // The table clause comes first, then SET, then WHERE, as in the UPDATE text.
    final Requete requete = new Requete(3);
    requete.ajouterClause( RUBRIQUE1);

    final Set SET1 = new Set();
    final Rubrique RUBRIQUE2 = new Rubrique();
    RUBRIQUE2.setNom("debtortrans.serviceitem");
    RUBRIQUE2.setAlias("serviceitem");
    RUBRIQUE2.setNomFichier("debtortrans");
    RUBRIQUE2.setAliasFichier("debtortrans");

    // The new value is a constant literal, not a parameter, so callers bind only the three WHERE
    // parameters. For example, with Paramserviceitem 7, that debtor's rows holding 7 end with 0;
    // with Paramserviceitem 0 the matched rows already hold 0 and nothing changes.
    final Literal LITERAL1 = new Literal();
    LITERAL1.setValeur("0");
    LITERAL1.setTypeWL(8);
    SET1.ajouterElement( RUBRIQUE2);
    SET1.ajouterElement( LITERAL1);
    requete.ajouterClause( SET1);

    // An outer AND over an inner organisation-and-debtor AND plus the serviceitem test, nested in
    // the order the conditions read in the text.
    final Expression EXPRESSION1 = new Expression(24, "AND" , "debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.serviceitem = {Paramserviceitem}");

    final Expression EXPRESSION2 = new Expression(24, "AND" , "debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.debtorsID = {ParamdebtorsID}");

    final Expression EXPRESSION3 = new Expression(9, "=" , "debtortrans.organisationID = {ParamorganisationID}");
    final Rubrique RUBRIQUE3 = new Rubrique();
    RUBRIQUE3.setNom("debtortrans.organisationID");
    RUBRIQUE3.setAlias("organisationID");
    RUBRIQUE3.setNomFichier("debtortrans");
    RUBRIQUE3.setAliasFichier("debtortrans");
    EXPRESSION3.ajouterElement( RUBRIQUE3);

    final Parametre PARAMETRE1 = new Parametre();
    PARAMETRE1.setNom("ParamorganisationID");
    EXPRESSION3.ajouterElement( PARAMETRE1);
    EXPRESSION2.ajouterElement( EXPRESSION3);

    final Expression EXPRESSION4 = new Expression(9, "=" , "debtortrans.debtorsID = {ParamdebtorsID}");
    final Rubrique RUBRIQUE4 = new Rubrique();
    RUBRIQUE4.setNom("debtortrans.debtorsID");
    RUBRIQUE4.setAlias("debtorsID");
    RUBRIQUE4.setNomFichier("debtortrans");
    RUBRIQUE4.setAliasFichier("debtortrans");
    EXPRESSION4.ajouterElement( RUBRIQUE4);

    final Parametre PARAMETRE2 = new Parametre();
    PARAMETRE2.setNom("ParamdebtorsID");
    EXPRESSION4.ajouterElement( PARAMETRE2);
    EXPRESSION2.ajouterElement( EXPRESSION4);
    EXPRESSION1.ajouterElement( EXPRESSION2);

    // Testing serviceitem against a parameter limits the reset to one service item, leaving the
    // debtor's other transactions as they are.
    final Expression EXPRESSION5 = new Expression(9, "=" , "debtortrans.serviceitem = {Paramserviceitem}");
    final Rubrique RUBRIQUE5 = new Rubrique();
    RUBRIQUE5.setNom("debtortrans.serviceitem");
    RUBRIQUE5.setAlias("serviceitem");
    RUBRIQUE5.setNomFichier("debtortrans");
    RUBRIQUE5.setAliasFichier("debtortrans");
    EXPRESSION5.ajouterElement( RUBRIQUE5);

    final Parametre PARAMETRE3 = new Parametre();
    PARAMETRE3.setNom("Paramserviceitem");
    EXPRESSION5.ajouterElement( PARAMETRE3);
    EXPRESSION1.ajouterElement( EXPRESSION5);

    final Where WHERE1 = new Where();
    WHERE1.ajouterElement( EXPRESSION1);
    requete.ajouterClause( WHERE1);
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  debtortrans SET serviceitem = 0  WHERE   debtortrans.organisationID = {ParamorganisationID#0} AND	debtortrans.debtorsID = {ParamdebtorsID#1} AND	debtortrans.serviceitem = {Paramserviceitem#2}";
  }

  @Override
  public String getNomLogique()
  {
    return "Query_UpdateTransServiceItem";
  }

  @Override
  public String getNomFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "debtortrans";
    }
    // Indexes past 0 return null because only debtortrans is read or written.
    return null;
  }

  @Override
  public String getAliasFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "debtortrans";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Raw resource id for the stored query, matching the name returned by getNomFichierWDR.
    return com.cytenix.miledgers.R.raw.query_updatetransserviceitem;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "query_updatetransserviceitem";
  }

}
