/*
 * Describes one UPDATE on the bookings table to the query engine it extends. initArbre builds it
 * as a clause tree and getCodeSQLOriginal returns it as SQL text, so the two describe the same
 * statement and must be edited together. The statement writes a new userid onto every booking of
 * one organisation that currently holds a given userid, which moves one user's bookings to
 * another. The table lookups, logical name and resource id let the engine tie this descriptor to
 * its stored query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_MoveBookingRecords extends WDDescRequeteWDR
{
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    final Fichier RUBRIQUE1 = new Fichier();
    RUBRIQUE1.setNom("bookings");
    RUBRIQUE1.setAlias("bookings");

    // The table clause goes in first, ahead of SET and WHERE, matching the order of the UPDATE
    // text.
    final Requete requete = new Requete(3);
    requete.ajouterClause( RUBRIQUE1);

    final Set SET1 = new Set();
    final Rubrique RUBRIQUE2 = new Rubrique();
    RUBRIQUE2.setNom("bookings.userid");
    RUBRIQUE2.setAlias("userid");
    RUBRIQUE2.setNomFichier("bookings");
    RUBRIQUE2.setAliasFichier("bookings");

    final Parametre PARAMETRE1 = new Parametre();
    // The new value comes from Paramuserid1, a parameter separate from the Paramuserid tested in
    // WHERE, so the old and new user ids can differ even though both point at bookings.userid.
    PARAMETRE1.setNom("Paramuserid1");
    SET1.ajouterElement( RUBRIQUE2);
    SET1.ajouterElement( PARAMETRE1);
    requete.ajouterClause( SET1);

    // The outer AND node holds the two equality nodes as children in text order. Both must match,
    // so a booking from another organisation is left alone even when it has the same userid.
    final Expression EXPRESSION1 = new Expression(24, "AND" , "bookings.organisationID = {ParamorganisationID}\r\n	AND	bookings.userid = {Paramuserid}");

    final Expression EXPRESSION2 = new Expression(9, "=" , "bookings.organisationID = {ParamorganisationID}");
    final Rubrique RUBRIQUE3 = new Rubrique();
    RUBRIQUE3.setNom("bookings.organisationID");
    RUBRIQUE3.setAlias("organisationID");
    RUBRIQUE3.setNomFichier("bookings");
    RUBRIQUE3.setAliasFichier("bookings");
    EXPRESSION2.ajouterElement( RUBRIQUE3);

    final Parametre PARAMETRE2 = new Parametre();
    PARAMETRE2.setNom("ParamorganisationID");
    EXPRESSION2.ajouterElement( PARAMETRE2);
    EXPRESSION1.ajouterElement( EXPRESSION2);

    final Expression EXPRESSION3 = new Expression(9, "=" , "bookings.userid = {Paramuserid}");
    final Rubrique RUBRIQUE4 = new Rubrique();
    RUBRIQUE4.setNom("bookings.userid");
    RUBRIQUE4.setAlias("userid");
    RUBRIQUE4.setNomFichier("bookings");
    RUBRIQUE4.setAliasFichier("bookings");
    EXPRESSION3.ajouterElement( RUBRIQUE4);

    final Parametre PARAMETRE3 = new Parametre();
    PARAMETRE3.setNom("Paramuserid");
    EXPRESSION3.ajouterElement( PARAMETRE3);
    EXPRESSION1.ajouterElement( EXPRESSION3);

    final Where WHERE1 = new Where();
    WHERE1.ajouterElement( EXPRESSION1);
    requete.ajouterClause( WHERE1);
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  bookings SET userid = {Paramuserid1#0}  WHERE   bookings.organisationID = {ParamorganisationID#1} AND	bookings.userid = {Paramuserid#2}";
  }

  @Override
  public String getNomLogique()
  {
    return "Query_MoveBookingRecords";
  }

  @Override
  public String getNomFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "bookings";
    }
    return null;
  }

  @Override
  public String getAliasFichier(int iNumero)
  {
    switch(iNumero)
    {
      case 0:
      return "bookings";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    return com.cytenix.miledgers.R.raw.query_movebookingrecords;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "query_movebookingrecords";
  }

}
