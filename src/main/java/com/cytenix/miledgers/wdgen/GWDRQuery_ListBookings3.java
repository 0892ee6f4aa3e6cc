/*
 * Describes one stored, parameterised bookings query as a tree of select, from, where, group-by
 * and order-by nodes that the WDDescRequeteWDR base class can work with. The SQL text lists
 * booking fields with the matching debtor and service-item fields. It keeps every booking row
 * through two right outer joins and filters on six parameters joined by AND. It groups by all
 * selected plain columns so that COUNT(*) can appear beside them, and sorts by date then start
 * time. The identifying getters and initArbre describe the same query, so a change to one must be
 * mirrored in the others.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method builds or returns a fresh value on each call, so instances carry
 * no state between calls.
 */
public class GWDRQuery_ListBookings3 extends WDDescRequeteWDR
{

	/**
	 * Links this description to its compiled query resource through the generated R.raw constant.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listbookings3;
	}

	/**
	 * Returns the bare resource name; it matches the R.raw constant name used by getIdWDR and must
	 * change with it.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "query_listbookings3";
	}

	/**
	 * Returns the query's logical name in mixed case, which is also the name of the local root
	 * variable built in initArbre.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_ListBookings3";
	}

	/**
	 * The placeholders carry a name and a 0-based position, e.g. {Paramdate1#1} is the second
	 * parameter. The six positions, 0 to 5, follow the order in which the conditions appear in the
	 * WHERE text. The tree built in initArbre uses the same names without the position suffix.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  bookings.bookingsID AS bookingsID,	 bookings.organisationID AS organisationID,	 bookings.date AS date,	 bookings.customerid AS customerid,	 bookings.serviceitemid AS serviceitemid,	 bookings.transid AS transid,	 bookings.code AS code,	 bookings.heading AS heading,	 bookings.starttime AS starttime,	 bookings.endtime AS endtime,	 bookings.fcolor AS fcolor,	 bookings.bcolor AS bcolor,	 bookings.userid AS userid,	 debtors.debtorsID AS debtorsID,	 debtors.name AS name,	 serviceitems.serviceitemsID AS serviceitemsID,	 bookings.notes AS notes,	 debtors.surname AS surname,	 debtors.givenname AS givenname,	 COUNT(*) AS Count_1,	 serviceitems.heading AS heading_se  FROM  debtors RIGHT OUTER JOIN ( serviceitems RIGHT OUTER JOIN bookings ON serviceitems.serviceitemsID = bookings.serviceitemid ) ON debtors.debtorsID = bookings.customerid  WHERE   ( bookings.organisationID = {ParamorganisationID#0} AND	bookings.date >= {Paramdate1#1} AND	bookings.date <= {Paramdate2#2} AND	bookings.userid = {Paramuserid#3} AND	bookings.serviceitemid = {Paramserviceitemid#4} AND	bookings.customerid = {Paramcustomerid#5} )  GROUP BY  bookings.bookingsID,	 bookings.organisationID,	 bookings.date,	 bookings.customerid,	 bookings.serviceitemid,	 bookings.transid,	 bookings.code,	 bookings.heading,	 bookings.starttime,	 bookings.endtime,	 bookings.fcolor,	 bookings.bcolor,	 bookings.userid,	 debtors.debtorsID,	 debtors.name,	 serviceitems.serviceitemsID,	 bookings.notes,	 debtors.surname,	 debtors.givenname,	 serviceitems.heading  ORDER BY  date ASC,	 starttime ASC";
	}

	/**
	 * Maps a 0-based index to a table name in the order the tables appear in the FROM clause:
	 * debtors, serviceitems, bookings.
	 */
	@Override
	public String getNomFichier(int n)
	{
		switch(n)
		{
			case 0 : return "debtors";
			case 1 : return "serviceitems";
			case 2 : return "bookings";
		}
		// Any index other than 0, 1 or 2, negative ones included, gets null, so callers must stop
		// at three tables or check for null.
		return null;
	}

	/**
	 * Uses the same index order as getNomFichier; each alias equals its table name because the SQL
	 * gives the tables no separate aliases.
	 */
	@Override
	public String getAliasFichier(int n)
	{
		switch(n)
		{
			case 0 : return "debtors";
			case 1 : return "serviceitems";
			case 2 : return "bookings";
		}
		// Indexes outside 0 to 2 return null, as in getNomFichier.
		return null;
	}

	/**
	 * Builds a new tree on every call; no node is cached or shared between calls. Clauses are
	 * added to the root in SQL order: select, from, where, group by, order by. Several local
	 * variables are reassigned part-way through, such as expression2, expression6, rubrique16,
	 * rubrique34, rubrique39, rubrique43, rubrique48 and rubrique49. This does not detach earlier
	 * nodes, because each node was already added to its parent before its variable was reused.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
        WDDescRequeteWDR.Select select2;
        WDDescRequeteWDR.Expression expression1;
        WDDescRequeteWDR.Fichier fichier52;
        WDDescRequeteWDR.Fichier serviceitems;
        WDDescRequeteWDR.Fichier bookings;
        WDDescRequeteWDR.Rubrique rubrique50;
        WDDescRequeteWDR.Expression expression46;
        WDDescRequeteWDR.Expression expression3;
        WDDescRequeteWDR.Expression expression4;
        WDDescRequeteWDR.Expression expression0;
        WDDescRequeteWDR.Rubrique rubrique35;
        WDDescRequeteWDR.Requete Query_ListBookings3;
        WDDescRequeteWDR.Rubrique rubrique;
        WDDescRequeteWDR.Rubrique rubrique23;
        WDDescRequeteWDR.Parametre parametre2;
        WDDescRequeteWDR.Parametre parametre12;
        WDDescRequeteWDR.Parametre parametre13;
        WDDescRequeteWDR.Parametre parametre22;
        WDDescRequeteWDR.Parametre parametre24;
        WDDescRequeteWDR.Parametre parametre32;
        WDDescRequeteWDR.Expression expression;
        WDDescRequeteWDR.GroupBy groupby;
        WDDescRequeteWDR.Where where;
        WDDescRequeteWDR.Rubrique rubrique3;
        WDDescRequeteWDR.Rubrique rubrique7;
        WDDescRequeteWDR.Rubrique rubrique10;
        WDDescRequeteWDR.Rubrique rubrique11;
        WDDescRequeteWDR.Rubrique rubrique12;
        WDDescRequeteWDR.Rubrique rubrique14;
        WDDescRequeteWDR.Rubrique rubrique15;
        WDDescRequeteWDR.Rubrique rubrique16;
        WDDescRequeteWDR.Rubrique rubrique17;
        WDDescRequeteWDR.Rubrique rubrique18;
        WDDescRequeteWDR.Rubrique rubrique19;
        WDDescRequeteWDR.Rubrique rubrique20;
        WDDescRequeteWDR.Rubrique rubrique21;
        WDDescRequeteWDR.Rubrique rubrique22;
        WDDescRequeteWDR.Rubrique rubrique24;
        WDDescRequeteWDR.Rubrique rubrique25;
        WDDescRequeteWDR.Rubrique rubrique26;
        WDDescRequeteWDR.Rubrique rubrique27;
        WDDescRequeteWDR.Rubrique rubrique33;
        WDDescRequeteWDR.Rubrique rubrique36;
        WDDescRequeteWDR.Rubrique rubrique38;
        WDDescRequeteWDR.Rubrique rubrique9;
        WDDescRequeteWDR.OrderBy orderby;
        WDDescRequeteWDR.Expression expression2;
        WDDescRequeteWDR.Rubrique rubrique39;
        WDDescRequeteWDR.Rubrique rubrique42;
        WDDescRequeteWDR.Rubrique rubrique43;
        WDDescRequeteWDR.Rubrique rubrique44;
        WDDescRequeteWDR.Rubrique rubrique46;
        WDDescRequeteWDR.Rubrique rubrique47;
        WDDescRequeteWDR.Rubrique rubrique49;
        WDDescRequeteWDR.Rubrique rubrique51;
        WDDescRequeteWDR.Rubrique rubrique52;
        WDDescRequeteWDR.Rubrique rubrique29;
        WDDescRequeteWDR.Rubrique rubrique34;
        WDDescRequeteWDR.Jointure jointure5;
        WDDescRequeteWDR.Jointure jointure;
        WDDescRequeteWDR.Rubrique rubrique40;
        WDDescRequeteWDR.From from;
        WDDescRequeteWDR.Expression expression6;
        WDDescRequeteWDR.Rubrique rubrique13;
        WDDescRequeteWDR.Rubrique rubrique28;
        WDDescRequeteWDR.Rubrique rubrique48;
        WDDescRequeteWDR.Rubrique rubrique2;
        WDDescRequeteWDR.Rubrique rubrique30;
        WDDescRequeteWDR.Expression expression14;
        WDDescRequeteWDR.Rubrique rubrique8;
        WDDescRequeteWDR.Rubrique rubrique45;
        WDDescRequeteWDR.Rubrique rubrique6;
        // The select list is filled in the same column order as the SQL text, so positions in this
        // list line up with the columns of the result.
        select2 = new WDDescRequeteWDR.Select();
        select2.setType(1);
        // Each column node gets the same name, alias, table and table alias values as in the SQL,
        // e.g. bookings.bookingsID AS bookingsID. Only heading from serviceitems is renamed, to
        // heading_se.
        rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("bookingsID");
        rubrique.setAlias("bookingsID");
        rubrique.setNomFichier("bookings");
        rubrique.setAliasFichier("bookings");
        select2.ajouterElement(rubrique);
        rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("organisationID");
        rubrique2.setAlias("organisationID");
        rubrique2.setNomFichier("bookings");
        rubrique2.setAliasFichier("bookings");
        select2.ajouterElement(rubrique2);
        // Position 2 in the select list, counting bookingsID as 0. The order-by entry for this
        // column refers back to this position.
        rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("DATE");
        rubrique6.setAlias("DATE");
        rubrique6.setNomFichier("bookings");
        rubrique6.setAliasFichier("bookings");
        select2.ajouterElement(rubrique6);
        rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("customerid");
        rubrique9.setAlias("customerid");
        rubrique9.setNomFichier("bookings");
        rubrique9.setAliasFichier("bookings");
        select2.ajouterElement(rubrique9);
        rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("serviceitemid");
        rubrique13.setAlias("serviceitemid");
        rubrique13.setNomFichier("bookings");
        rubrique13.setAliasFichier("bookings");
        select2.ajouterElement(rubrique13);
        rubrique19 = new WDDescRequeteWDR.Rubrique();
        rubrique19.setNom("transid");
        rubrique19.setAlias("transid");
        rubrique19.setNomFichier("bookings");
        rubrique19.setAliasFichier("bookings");
        select2.ajouterElement(rubrique19);
        rubrique23 = new WDDescRequeteWDR.Rubrique();
        rubrique23.setNom("code");
        rubrique23.setAlias("code");
        rubrique23.setNomFichier("bookings");
        rubrique23.setAliasFichier("bookings");
        select2.ajouterElement(rubrique23);
        rubrique28 = new WDDescRequeteWDR.Rubrique();
        rubrique28.setNom("heading");
        rubrique28.setAlias("heading");
        rubrique28.setNomFichier("bookings");
        rubrique28.setAliasFichier("bookings");
        select2.ajouterElement(rubrique28);
        rubrique29 = new WDDescRequeteWDR.Rubrique();
        rubrique29.setNom("starttime");
        rubrique29.setAlias("starttime");
        rubrique29.setNomFichier("bookings");
        rubrique29.setAliasFichier("bookings");
        // Position 8 in the select list, counting from 0; the second order-by entry refers to this
        // position.
        select2.ajouterElement(rubrique29);
        rubrique30 = new WDDescRequeteWDR.Rubrique();
        rubrique30.setNom("endtime");
        rubrique30.setAlias("endtime");
        rubrique30.setNomFichier("bookings");
        rubrique30.setAliasFichier("bookings");
        select2.ajouterElement(rubrique30);
        rubrique34 = new WDDescRequeteWDR.Rubrique();
        rubrique34.setNom("fcolor");
        rubrique34.setAlias("fcolor");
        rubrique34.setNomFichier("bookings");
        rubrique34.setAliasFichier("bookings");
        select2.ajouterElement(rubrique34);
        rubrique35 = new WDDescRequeteWDR.Rubrique();
        rubrique35.setNom("bcolor");
        rubrique35.setAlias("bcolor");
        rubrique35.setNomFichier("bookings");
        rubrique35.setAliasFichier("bookings");
        select2.ajouterElement(rubrique35);
        rubrique36 = new WDDescRequeteWDR.Rubrique();
        rubrique36.setNom("userid");
        rubrique36.setAlias("userid");
        rubrique36.setNomFichier("bookings");
        rubrique36.setAliasFichier("bookings");
        select2.ajouterElement(rubrique36);
        rubrique39 = new WDDescRequeteWDR.Rubrique();
        rubrique39.setNom("debtorsID");
        rubrique39.setAlias("debtorsID");
        rubrique39.setNomFichier("debtors");
        rubrique39.setAliasFichier("debtors");
        select2.ajouterElement(rubrique39);
        rubrique45 = new WDDescRequeteWDR.Rubrique();
        rubrique45.setNom("name");
        rubrique45.setAlias("name");
        rubrique45.setNomFichier("debtors");
        rubrique45.setAliasFichier("debtors");
        select2.ajouterElement(rubrique45);
        rubrique46 = new WDDescRequeteWDR.Rubrique();
        rubrique46.setNom("serviceitemsID");
        rubrique46.setAlias("serviceitemsID");
        rubrique46.setNomFichier("serviceitems");
        rubrique46.setAliasFichier("serviceitems");
        select2.ajouterElement(rubrique46);
        rubrique48 = new WDDescRequeteWDR.Rubrique();
        rubrique48.setNom("notes");
        rubrique48.setAlias("notes");
        rubrique48.setNomFichier("bookings");
        rubrique48.setAliasFichier("bookings");
        select2.ajouterElement(rubrique48);
        rubrique40 = new WDDescRequeteWDR.Rubrique();
        rubrique40.setNom("surname");
        rubrique40.setAlias("surname");
        rubrique40.setNomFichier("debtors");
        rubrique40.setAliasFichier("debtors");
        select2.ajouterElement(rubrique40);
        rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("givenname");
        rubrique8.setAlias("givenname");
        rubrique8.setNomFichier("debtors");
        rubrique8.setAliasFichier("debtors");
        select2.ajouterElement(rubrique8);
        // The aggregate is built as an Expression rather than a Rubrique because it reads no
        // single column. Its alias Count_1 matches the SQL text, and the GROUP BY below lists
        // every plain column so that it is valid beside them.
        expression46 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
        expression46.ajouterOption(EWDOptionRequete.SELECT, "1");
        expression46.setAlias("Count_1");
        select2.ajouterElement(expression46);
        // Both tables have a heading column, so this one is aliased heading_se to keep it apart
        // from bookings.heading, which is added earlier under the alias heading.
        rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("heading");
        rubrique3.setAlias("heading_se");
        rubrique3.setNomFichier("serviceitems");
        rubrique3.setAliasFichier("serviceitems");
        select2.ajouterElement(rubrique3);
        // The FROM clause is built from the innermost join outward: serviceitems with bookings
        // first, then debtors with that result.
        from = new WDDescRequeteWDR.From();
        // Outer join node: debtors on the left and the nested serviceitems/bookings join on the
        // right. It uses the same type code as the inner join, matching the two RIGHT OUTER JOINs
        // in the SQL text.
        jointure5 = new WDDescRequeteWDR.Jointure();
        jointure5.setType(2);
        fichier52 = new WDDescRequeteWDR.Fichier();
        fichier52.setNom("debtors");
        fichier52.setAlias("debtors");
        // Inner join node for serviceitems RIGHT OUTER JOIN bookings. Under right-join rules,
        // every bookings row is kept, and serviceitems columns are null when no service item
        // matches.
        jointure = new WDDescRequeteWDR.Jointure();
        jointure.setType(2);
        serviceitems = new WDDescRequeteWDR.Fichier();
        serviceitems.setNom("serviceitems");
        serviceitems.setAlias("serviceitems");
        bookings = new WDDescRequeteWDR.Fichier();
        bookings.setNom("bookings");
        bookings.setAlias("bookings");
        // Plain table operands are passed with true, while the nested join passed at the outer
        // level gets false.
        jointure.setPartieGauche(serviceitems, true);
        jointure.setPartieDroite(bookings, true);
        // The join condition node holds its SQL text and gets its two operands added in
        // left-to-right order, serviceitems side first.
        expression1 = new WDDescRequeteWDR.Expression(9, "=", "serviceitems.serviceitemsID = bookings.serviceitemid");
        rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("serviceitems.serviceitemsID");
        rubrique7.setAlias("serviceitemsID");
        rubrique7.setNomFichier("serviceitems");
        rubrique7.setAliasFichier("serviceitems");
        expression1.ajouterElement(rubrique7);
        rubrique43 = new WDDescRequeteWDR.Rubrique();
        rubrique43.setNom("bookings.serviceitemid");
        rubrique43.setAlias("serviceitemid");
        rubrique43.setNomFichier("bookings");
        rubrique43.setAliasFichier("bookings");
        expression1.ajouterElement(rubrique43);
        // The condition is attached only after both operands are added, so the node is complete
        // when the join takes it.
        jointure.setConditionON(expression1);
        jointure5.setPartieGauche(fichier52, true);
        // Nests the first join as the right operand. This mirrors the parentheses in the SQL text,
        // where the debtors join applies to the combined serviceitems/bookings rows.
        jointure5.setPartieDroite(jointure, false);
        // Links each booking to its debtor through customerid. Because of the right join, bookings
        // with no matching debtor still appear, with null debtor columns.
        expression2 = new WDDescRequeteWDR.Expression(9, "=", "debtors.debtorsID = bookings.customerid");
        rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("debtors.debtorsID");
        rubrique10.setAlias("debtorsID");
        rubrique10.setNomFichier("debtors");
        rubrique10.setAliasFichier("debtors");
        expression2.ajouterElement(rubrique10);
        rubrique38 = new WDDescRequeteWDR.Rubrique();
        rubrique38.setNom("bookings.customerid");
        rubrique38.setAlias("customerid");
        rubrique38.setNomFichier("bookings");
        rubrique38.setAliasFichier("bookings");
        expression2.ajouterElement(rubrique38);
        jointure5.setConditionON(expression2);
        // Only the outer join is added to FROM; the inner join and the three tables reach it
        // through nesting.
        from.ajouterElement(jointure5);
        // Root query node; select and from are added to it at once, and where, group by and order
        // by are added later in that order.
        Query_ListBookings3 = new WDDescRequeteWDR.Requete(1);
        Query_ListBookings3.ajouterClause(select2);
        Query_ListBookings3.ajouterClause(from);
        // The WHERE tree is a left-deep chain of binary AND nodes. The outer nodes are created
        // first, from all six conditions down to two, and filled from the inside out. For example,
        // expression2 holds the organisation and start-date tests, expression14 holds expression2
        // plus the end-date test, and expression3 ends up holding expression4 plus the customer
        // test.
        expression3 = new WDDescRequeteWDR.Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}\r\n\tAND\tbookings.userid = {Paramuserid}\r\n\tAND\tbookings.serviceitemid = {Paramserviceitemid}\r\n\tAND\tbookings.customerid = {Paramcustomerid}");
        expression4 = new WDDescRequeteWDR.Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}\r\n\tAND\tbookings.userid = {Paramuserid}\r\n\tAND\tbookings.serviceitemid = {Paramserviceitemid}");
        expression0 = new WDDescRequeteWDR.Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}\r\n\tAND\tbookings.userid = {Paramuserid}");
        expression14 = new WDDescRequeteWDR.Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}\r\n\tAND\tbookings.date <= {Paramdate2}");
        // Reuses expression2, whose earlier join condition is already attached to jointure5, for
        // the innermost AND of the first two conditions.
        expression2 = new WDDescRequeteWDR.Expression(24, "AND", "bookings.organisationID = {ParamorganisationID}\r\n\tAND\tbookings.date >= {Paramdate1}");
        // Each comparison node takes the column first and then the named parameter. The parameter
        // name must match a placeholder in the SQL text without its #position suffix.
        expression = new WDDescRequeteWDR.Expression(9, "=", "bookings.organisationID = {ParamorganisationID}");
        rubrique16 = new WDDescRequeteWDR.Rubrique();
        rubrique16.setNom("bookings.organisationID");
        rubrique16.setAlias("organisationID");
        rubrique16.setNomFichier("bookings");
        rubrique16.setAliasFichier("bookings");
        expression.ajouterElement(rubrique16);
        parametre13 = new WDDescRequeteWDR.Parametre();
        parametre13.setNom("ParamorganisationID");
        expression.ajouterElement(parametre13);
        // The first comparison becomes the left operand of the innermost AND; the start-date test
        // added next becomes its right operand.
        expression2.ajouterElement(expression);
        // Together with the <= test below, this makes the date range inclusive at both ends. For
        // Paramdate1 = Paramdate2, only bookings on that single date match.
        expression6 = new WDDescRequeteWDR.Expression(14, ">=", "bookings.date >= {Paramdate1}");
        rubrique20 = new WDDescRequeteWDR.Rubrique();
        rubrique20.setNom("bookings.DATE");
        rubrique20.setAlias("DATE");
        rubrique20.setNomFichier("bookings");
        rubrique20.setAliasFichier("bookings");
        expression6.ajouterElement(rubrique20);
        parametre24 = new WDDescRequeteWDR.Parametre();
        parametre24.setNom("Paramdate1");
        expression6.ajouterElement(parametre24);
        expression2.ajouterElement(expression6);
        // Completes the innermost AND and nests it as the left operand of the next level,
        // expression14.
        expression14.ajouterElement(expression2);
        expression6 = new WDDescRequeteWDR.Expression(12, "<=", "bookings.date <= {Paramdate2}");
        rubrique49 = new WDDescRequeteWDR.Rubrique();
        rubrique49.setNom("bookings.DATE");
        rubrique49.setAlias("DATE");
        rubrique49.setNomFichier("bookings");
        rubrique49.setAliasFichier("bookings");
        expression6.ajouterElement(rubrique49);
        parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("Paramdate2");
        expression6.ajouterElement(parametre2);
        expression14.ajouterElement(expression6);
        // Each finished level is nested as the left operand of the next. The chain grows one
        // condition at a time until expression3 holds all six.
        expression0.ajouterElement(expression14);
        expression6 = new WDDescRequeteWDR.Expression(9, "=", "bookings.userid = {Paramuserid}");
        rubrique22 = new WDDescRequeteWDR.Rubrique();
        rubrique22.setNom("bookings.userid");
        rubrique22.setAlias("userid");
        rubrique22.setNomFichier("bookings");
        rubrique22.setAliasFichier("bookings");
        expression6.ajouterElement(rubrique22);
        parametre32 = new WDDescRequeteWDR.Parametre();
        parametre32.setNom("Paramuserid");
        expression6.ajouterElement(parametre32);
        expression0.ajouterElement(expression6);
        expression4.ajouterElement(expression0);
        expression6 = new WDDescRequeteWDR.Expression(9, "=", "bookings.serviceitemid = {Paramserviceitemid}");
        rubrique42 = new WDDescRequeteWDR.Rubrique();
        rubrique42.setNom("bookings.serviceitemid");
        rubrique42.setAlias("serviceitemid");
        rubrique42.setNomFichier("bookings");
        rubrique42.setAliasFichier("bookings");
        expression6.ajouterElement(rubrique42);
        parametre22 = new WDDescRequeteWDR.Parametre();
        parametre22.setNom("Paramserviceitemid");
        expression6.ajouterElement(parametre22);
        expression4.ajouterElement(expression6);
        // expression4 now holds five conditions; the customer test added next completes the
        // top-level AND.
        expression3.ajouterElement(expression4);
        expression6 = new WDDescRequeteWDR.Expression(9, "=", "bookings.customerid = {Paramcustomerid}");
        rubrique47 = new WDDescRequeteWDR.Rubrique();
        rubrique47.setNom("bookings.customerid");
        rubrique47.setAlias("customerid");
        rubrique47.setNomFichier("bookings");
        rubrique47.setAliasFichier("bookings");
        expression6.ajouterElement(rubrique47);
        parametre12 = new WDDescRequeteWDR.Parametre();
        parametre12.setNom("Paramcustomerid");
        expression6.ajouterElement(parametre12);
        // All six conditions are joined by AND, so a row is returned only when every parameter
        // matches.
        expression3.ajouterElement(expression6);
        where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression3);
        // The where node, holding the full AND tree, becomes the third clause of the query.
        Query_ListBookings3.ajouterClause(where);
        // The group-by list repeats every plain select column in the same order, leaving out only
        // the COUNT(*) expression. A column added to or removed from the select list must be
        // changed here too, or the grouping and the SQL text would no longer agree.
        groupby = new WDDescRequeteWDR.GroupBy();
        rubrique48 = new WDDescRequeteWDR.Rubrique();
        rubrique48.setNom("bookingsID");
        rubrique48.setAlias("bookingsID");
        rubrique48.setNomFichier("bookings");
        rubrique48.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique48);
        rubrique25 = new WDDescRequeteWDR.Rubrique();
        rubrique25.setNom("organisationID");
        rubrique25.setAlias("organisationID");
        rubrique25.setNomFichier("bookings");
        rubrique25.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique25);
        rubrique21 = new WDDescRequeteWDR.Rubrique();
        rubrique21.setNom("DATE");
        rubrique21.setAlias("DATE");
        rubrique21.setNomFichier("bookings");
        rubrique21.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique21);
        rubrique49 = new WDDescRequeteWDR.Rubrique();
        rubrique49.setNom("customerid");
        rubrique49.setAlias("customerid");
        rubrique49.setNomFichier("bookings");
        rubrique49.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique49);
        rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("serviceitemid");
        rubrique12.setAlias("serviceitemid");
        rubrique12.setNomFichier("bookings");
        rubrique12.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique12);
        rubrique33 = new WDDescRequeteWDR.Rubrique();
        rubrique33.setNom("transid");
        rubrique33.setAlias("transid");
        rubrique33.setNomFichier("bookings");
        rubrique33.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique33);
        rubrique24 = new WDDescRequeteWDR.Rubrique();
        rubrique24.setNom("code");
        rubrique24.setAlias("code");
        rubrique24.setNomFichier("bookings");
        rubrique24.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique24);
        rubrique34 = new WDDescRequeteWDR.Rubrique();
        rubrique34.setNom("heading");
        rubrique34.setAlias("heading");
        rubrique34.setNomFichier("bookings");
        rubrique34.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique34);
        rubrique43 = new WDDescRequeteWDR.Rubrique();
        rubrique43.setNom("starttime");
        rubrique43.setAlias("starttime");
        rubrique43.setNomFichier("bookings");
        rubrique43.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique43);
        rubrique50 = new WDDescRequeteWDR.Rubrique();
        rubrique50.setNom("endtime");
        rubrique50.setAlias("endtime");
        rubrique50.setNomFichier("bookings");
        rubrique50.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique50);
        rubrique39 = new WDDescRequeteWDR.Rubrique();
        rubrique39.setNom("fcolor");
        rubrique39.setAlias("fcolor");
        rubrique39.setNomFichier("bookings");
        rubrique39.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique39);
        rubrique44 = new WDDescRequeteWDR.Rubrique();
        rubrique44.setNom("bcolor");
        rubrique44.setAlias("bcolor");
        rubrique44.setNomFichier("bookings");
        rubrique44.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique44);
        rubrique51 = new WDDescRequeteWDR.Rubrique();
        rubrique51.setNom("userid");
        rubrique51.setAlias("userid");
        rubrique51.setNomFichier("bookings");
        rubrique51.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique51);
        rubrique18 = new WDDescRequeteWDR.Rubrique();
        rubrique18.setNom("debtorsID");
        rubrique18.setAlias("debtorsID");
        rubrique18.setNomFichier("debtors");
        rubrique18.setAliasFichier("debtors");
        groupby.ajouterElement(rubrique18);
        rubrique52 = new WDDescRequeteWDR.Rubrique();
        rubrique52.setNom("name");
        rubrique52.setAlias("name");
        rubrique52.setNomFichier("debtors");
        rubrique52.setAliasFichier("debtors");
        groupby.ajouterElement(rubrique52);
        rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("serviceitemsID");
        rubrique14.setAlias("serviceitemsID");
        rubrique14.setNomFichier("serviceitems");
        rubrique14.setAliasFichier("serviceitems");
        groupby.ajouterElement(rubrique14);
        rubrique17 = new WDDescRequeteWDR.Rubrique();
        rubrique17.setNom("notes");
        rubrique17.setAlias("notes");
        rubrique17.setNomFichier("bookings");
        rubrique17.setAliasFichier("bookings");
        groupby.ajouterElement(rubrique17);
        rubrique15 = new WDDescRequeteWDR.Rubrique();
        rubrique15.setNom("surname");
        rubrique15.setAlias("surname");
        rubrique15.setNomFichier("debtors");
        rubrique15.setAliasFichier("debtors");
        groupby.ajouterElement(rubrique15);
        rubrique27 = new WDDescRequeteWDR.Rubrique();
        rubrique27.setNom("givenname");
        rubrique27.setAlias("givenname");
        rubrique27.setNomFichier("debtors");
        rubrique27.setAliasFichier("debtors");
        groupby.ajouterElement(rubrique27);
        // Groups by serviceitems.heading under its select alias heading_se, kept apart from
        // bookings.heading, which is grouped earlier.
        rubrique16 = new WDDescRequeteWDR.Rubrique();
        rubrique16.setNom("heading");
        rubrique16.setAlias("heading_se");
        rubrique16.setNomFichier("serviceitems");
        rubrique16.setAliasFichier("serviceitems");
        groupby.ajouterElement(rubrique16);
        // Group by is added after where, matching the clause order of the SQL text.
        Query_ListBookings3.ajouterClause(groupby);
        // Sorts by date and then by start time, so bookings on the same date come out in
        // start-time order. The SQL text gives both keys as ASC.
        orderby = new WDDescRequeteWDR.OrderBy();
        rubrique26 = new WDDescRequeteWDR.Rubrique();
        rubrique26.setNom("DATE");
        rubrique26.setAlias("DATE");
        rubrique26.setNomFichier("bookings");
        rubrique26.setAliasFichier("bookings");
        rubrique26.ajouterOption(EWDOptionRequete.TRI, "0");
        // The value 2 is the 0-based position of DATE in the select list built above, where
        // bookingsID is 0.
        rubrique26.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderby.ajouterElement(rubrique26);
        rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("starttime");
        rubrique11.setAlias("starttime");
        rubrique11.setNomFichier("bookings");
        rubrique11.setAliasFichier("bookings");
        rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
        // The value 8 is the 0-based position of starttime in the select list, after bookingsID,
        // organisationID, DATE, customerid, serviceitemid, transid, code and heading.
        rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
        orderby.ajouterElement(rubrique11);
        Query_ListBookings3.ajouterClause(orderby);
        // Returns the root with all five clauses added; the caller gets a new tree on each call.
        return Query_ListBookings3;
	}

}
