/*
 * Describes a grouped SELECT on bookings that counts the records for one organisationID and userid
 * pair. It returns both keys alongside the count, which is named Count_1. initArbre builds the
 * Select, From, Where and GroupBy clauses as a tree. getCodeSQLOriginal carries the same query as
 * SQL text, and the other methods name the query, its raw resource and its only file.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_CountBookingRecords extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select s0 = new Select();
		s0.setType(1);
		// Select and GroupBy columns are given as bare names, with bookings set separately as
		// their file. The Where columns, by contrast, use names qualified with bookings.
		Rubrique r1 = new Rubrique();
		r1.setNom("organisationID");
		r1.setAlias("organisationID");
		r1.setNomFichier("bookings");
		r1.setAliasFichier("bookings");
		s0.ajouterElement(r1);
		Rubrique r2 = new Rubrique();
		r2.setNom("userid");
		r2.setAlias("userid");
		r2.setNomFichier("bookings");
		r2.setAliasFichier("bookings");
		s0.ajouterElement(r2);
		// COUNT(*) counts rows rather than values of a column, so no Rubrique is attached to it.
		// Its alias, Count_1, is the result column name.
		Expression e3 = new Expression(31, "COUNT", "COUNT(*)");
		e3.ajouterOption(EWDOptionRequete.SELECT, "1");
		e3.setAlias("Count_1");
		s0.ajouterElement(e3);
		From f4 = new From();
		Fichier f5 = new Fichier( );
		f5.setNom("bookings");
		f5.setAlias("bookings");
		f4.ajouterElement(f5);
		Requete r6 = new Requete(1);
		r6.ajouterClause(s0);
		r6.ajouterClause(f4);
		// Both Where tests pin the same two columns the query groups by, so the result has at most
		// one row. For example, four bookings for organisation 7 and user 12 give the single row
		// (7, 12, 4). If nothing matches, no group forms and no row is returned.
		Expression e7 = new Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n	AND	bookings.userid = {Paramuserid}");
		Expression e8 = new Expression(9, "=", "bookings.organisationID = {ParamorganisationID}");
		Rubrique r9 = new Rubrique();
		r9.setNom("bookings.organisationID");
		r9.setAlias("organisationID");
		r9.setNomFichier("bookings");
		r9.setAliasFichier("bookings");
		e8.ajouterElement(r9);
		Parametre p10 = new Parametre();
		p10.setNom("ParamorganisationID");
		e8.ajouterElement(p10);
		e7.ajouterElement(e8);
		Expression e11 = new Expression(9, "=", "bookings.userid = {Paramuserid}");
		Rubrique r12 = new Rubrique();
		r12.setNom("bookings.userid");
		r12.setAlias("userid");
		r12.setNomFichier("bookings");
		r12.setAliasFichier("bookings");
		e11.ajouterElement(r12);
		Parametre p13 = new Parametre();
		p13.setNom("Paramuserid");
		e11.ajouterElement(p13);
		e7.ajouterElement(e11);
		Where w14 = new Where();
		w14.ajouterElement(e7);
		r6.ajouterClause(w14);
		// GroupBy is added after Where and lists the same two columns, in the same order, as the
		// Select list.
		GroupBy g15 = new GroupBy();
		Rubrique r16 = new Rubrique();
		r16.setNom("organisationID");
		r16.setAlias("organisationID");
		r16.setNomFichier("bookings");
		r16.setAliasFichier("bookings");
		g15.ajouterElement(r16);
		Rubrique r17 = new Rubrique();
		r17.setNom("userid");
		r17.setAlias("userid");
		r17.setNomFichier("bookings");
		r17.setAliasFichier("bookings");
		g15.ajouterElement(r17);
		r6.ajouterClause(g15);
		return r6;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		return " SELECT  bookings.organisationID AS organisationID,	 bookings.userid AS userid,	 COUNT(*) AS Count_1  FROM  bookings  WHERE   bookings.organisationID = {ParamorganisationID#0} AND	bookings.userid = {Paramuserid#1}  GROUP BY  bookings.organisationID,	 bookings.userid";
	}

	@Override
	public String getNomLogique( )
	{
		return "Query_CountBookingRecords";
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "query_countbookingrecords";
	}

	@Override
	public int getIdWDR( )
	{
		return com.cytenix.miledgers.R.raw.query_countbookingrecords;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// bookings is the only file, so any index other than 0 yields null.
		switch (indice) {
			case 0 : return "bookings";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch (indice) {
			case 0 : return "bookings";
		}
		return null;
	}
}
