/*
 * Builds, as an in-memory tree, a parameterised query that lists the contactnotes rows for one
 * organisation, contact and database level, each left-joined to its users row and ordered by date.
 * initArbre creates the clause nodes (select list, join, filter, grouping, ordering), appends them
 * to one Requete and returns it. The other overrides give the query's logical name, its two tables
 * and aliases by index, a raw resource id and resource name, and an SQL text of the same query.
 * The tree and the SQL text are kept in the same shape by hand, so a column, parameter or clause
 * changed in one must be changed in the other to keep them in step.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the whole query description through overridden methods and holds no fields, so each
 * call to initArbre builds a fresh, independent tree and the other methods return constant values.
 */
public class GWDRQuery_listcontacttasknotes extends WDDescRequeteWDR
{


	/**
	 * Assembles the query in a fixed sequence: select items, then the FROM join with its ON
	 * condition, then the WHERE tree, GROUP BY and ORDER BY, each attached to the Requete with
	 * ajouterClause in that order. Only WDInvalidSQLException, as declared, can leave this method;
	 * nothing here catches it.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
	// Holds the select items in output order; that order matters because the ORDER BY item at the
	// end refers back to a position in this list.
	WDDescRequeteWDR.Select lSelect1 = new WDDescRequeteWDR.Select();

	lSelect1.setType(1);
	// Each column item sets name, alias, table and table alias; the alias equals the column name,
	// so result columns keep their plain names (contactnotesID, contactid and so on) for code that
	// reads them by name.
	WDDescRequeteWDR.Rubrique lRubrique2 = new WDDescRequeteWDR.Rubrique();

	lRubrique2.setNom("contactnotesID");
	lRubrique2.setAlias("contactnotesID");
	lRubrique2.setNomFichier("contactnotes");
	lRubrique2.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique2);
	WDDescRequeteWDR.Rubrique lRubrique3 = new WDDescRequeteWDR.Rubrique();

	lRubrique3.setNom("contactid");
	lRubrique3.setAlias("contactid");
	lRubrique3.setNomFichier("contactnotes");
	lRubrique3.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique3);
	WDDescRequeteWDR.Rubrique lRubrique4 = new WDDescRequeteWDR.Rubrique();

	lRubrique4.setNom("organisationID");
	lRubrique4.setAlias("organisationID");
	lRubrique4.setNomFichier("contactnotes");
	lRubrique4.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique4);
	WDDescRequeteWDR.Rubrique lRubrique5 = new WDDescRequeteWDR.Rubrique();

	// The tree names this column DATE in upper case while getCodeSQLOriginal writes
	// contactnotes.date; the ORDER BY and GROUP BY items also use DATE, so all three must change
	// together.
	lRubrique5.setNom("DATE");
	lRubrique5.setAlias("DATE");
	lRubrique5.setNomFichier("contactnotes");
	lRubrique5.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique5);
	WDDescRequeteWDR.Rubrique lRubrique6 = new WDDescRequeteWDR.Rubrique();

	lRubrique6.setNom("description");
	lRubrique6.setAlias("description");
	lRubrique6.setNomFichier("contactnotes");
	lRubrique6.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique6);
	WDDescRequeteWDR.Rubrique lRubrique7 = new WDDescRequeteWDR.Rubrique();

	lRubrique7.setNom("notes");
	lRubrique7.setAlias("notes");
	lRubrique7.setNomFichier("contactnotes");
	lRubrique7.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique7);
	WDDescRequeteWDR.Rubrique lRubrique8 = new WDDescRequeteWDR.Rubrique();

	lRubrique8.setNom("databaselevel");
	lRubrique8.setAlias("databaselevel");
	lRubrique8.setNomFichier("contactnotes");
	lRubrique8.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique8);
	// The one aggregate in the select list, aliased Count_1. Every other selected column is
	// repeated in GROUP BY, so it counts the joined rows that share all 18 grouped values.
	WDDescRequeteWDR.Expression lExpression9 = new WDDescRequeteWDR.Expression(31,"COUNT", "COUNT(*)");
	lExpression9.ajouterOption(EWDOptionRequete.SELECT,"1" );
	lExpression9.setAlias("Count_1");
	lSelect1.ajouterElement(lExpression9);
	WDDescRequeteWDR.Rubrique lRubrique10 = new WDDescRequeteWDR.Rubrique();

	lRubrique10.setNom("userid");
	lRubrique10.setAlias("userid");
	lRubrique10.setNomFichier("contactnotes");
	lRubrique10.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique10);
	WDDescRequeteWDR.Rubrique lRubrique11 = new WDDescRequeteWDR.Rubrique();

	// These two columns come from the joined users table; for a note whose userid has no users
	// row, the LEFT OUTER JOIN shown in the SQL text leaves usersID and id null rather than
	// dropping the note.
	lRubrique11.setNom("usersID");
	lRubrique11.setAlias("usersID");
	lRubrique11.setNomFichier("users");
	lRubrique11.setAliasFichier("users");
	lSelect1.ajouterElement(lRubrique11);
	WDDescRequeteWDR.Rubrique lRubrique12 = new WDDescRequeteWDR.Rubrique();

	lRubrique12.setNom("id");
	lRubrique12.setAlias("id");
	lRubrique12.setNomFichier("users");
	lRubrique12.setAliasFichier("users");
	lSelect1.ajouterElement(lRubrique12);
	WDDescRequeteWDR.Rubrique lRubrique13 = new WDDescRequeteWDR.Rubrique();
	// Same pattern as the other contactnotes columns; the lock columns locked, LockUserId and
	// lockexceptionlist are returned as stored, with no filtering on them in this query.
	lRubrique13.setNom("locked");
	lRubrique13.setAlias("locked");
	lRubrique13.setNomFichier("contactnotes");
	lRubrique13.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique13);
	WDDescRequeteWDR.Rubrique lRubrique14 = new WDDescRequeteWDR.Rubrique();

	lRubrique14.setNom("LockUserId");
	lRubrique14.setAlias("LockUserId");
	lRubrique14.setNomFichier("contactnotes");
	lRubrique14.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique14);
	WDDescRequeteWDR.Rubrique lRubrique15 = new WDDescRequeteWDR.Rubrique();

	lRubrique15.setNom("lockexceptionlist");
	lRubrique15.setAlias("lockexceptionlist");
	lRubrique15.setNomFichier("contactnotes");
	lRubrique15.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique15);
	WDDescRequeteWDR.Rubrique lRubrique16 = new WDDescRequeteWDR.Rubrique();

	lRubrique16.setNom("starttime");
	lRubrique16.setAlias("starttime");
	lRubrique16.setNomFichier("contactnotes");
	lRubrique16.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique16);
	WDDescRequeteWDR.Rubrique lRubrique17 = new WDDescRequeteWDR.Rubrique();

	lRubrique17.setNom("endtime");
	lRubrique17.setAlias("endtime");
	lRubrique17.setNomFichier("contactnotes");
	lRubrique17.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique17);
	WDDescRequeteWDR.Rubrique lRubrique18 = new WDDescRequeteWDR.Rubrique();

	lRubrique18.setNom("hours");
	lRubrique18.setAlias("hours");
	lRubrique18.setNomFichier("contactnotes");
	lRubrique18.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique18);
	WDDescRequeteWDR.Rubrique lRubrique19 = new WDDescRequeteWDR.Rubrique();

	lRubrique19.setNom("amount");
	lRubrique19.setAlias("amount");
	lRubrique19.setNomFichier("contactnotes");
	lRubrique19.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique19);
	WDDescRequeteWDR.Rubrique lRubrique20 = new WDDescRequeteWDR.Rubrique();

	lRubrique20.setNom("glaccountID");
	lRubrique20.setAlias("glaccountID");
	lRubrique20.setNomFichier("contactnotes");
	lRubrique20.setAliasFichier("contactnotes");
	lSelect1.ajouterElement(lRubrique20);
	// The FROM clause holds a single join node rather than two table nodes, with contactnotes as
	// the left part and users as the right part.
	WDDescRequeteWDR.From lFrom21 = new WDDescRequeteWDR.From();
	WDDescRequeteWDR.Jointure lJointure22 = new WDDescRequeteWDR.Jointure();

	// The SQL text in getCodeSQLOriginal renders this join as contactnotes LEFT OUTER JOIN users,
	// so notes are listed even when no user matches.
	lJointure22.setType(3);
	WDDescRequeteWDR.Fichier lFichier23 = new WDDescRequeteWDR.Fichier();

	lFichier23.setNom("contactnotes");
	lFichier23.setAlias("contactnotes");
	WDDescRequeteWDR.Fichier lFichier24 = new WDDescRequeteWDR.Fichier();

	lFichier24.setNom("users");
	lFichier24.setAlias("users");
	lJointure22.setPartieGauche(lFichier23,true);
	lJointure22.setPartieDroite(lFichier24,true);
	// The ON condition is an equality node whose two operands follow, users.usersID first and
	// contactnotes.userid second, matching the order in its text.
	WDDescRequeteWDR.Expression lExpression25 = new WDDescRequeteWDR.Expression(9,"=", "users.usersID = contactnotes.userid");
	WDDescRequeteWDR.Rubrique lRubrique26 = new WDDescRequeteWDR.Rubrique();

	// Inside expressions the item name is table-qualified while the alias stays bare, unlike the
	// select items above, which use bare names.
	lRubrique26.setNom("users.usersID");
	lRubrique26.setAlias("usersID");
	lRubrique26.setNomFichier("users");
	lRubrique26.setAliasFichier("users");
	lExpression25.ajouterElement(lRubrique26);
	WDDescRequeteWDR.Rubrique lRubrique27 = new WDDescRequeteWDR.Rubrique();

	lRubrique27.setNom("contactnotes.userid");
	lRubrique27.setAlias("userid");
	lRubrique27.setNomFichier("contactnotes");
	lRubrique27.setAliasFichier("contactnotes");
	lExpression25.ajouterElement(lRubrique27);
	lJointure22.setConditionON(lExpression25);
	lFrom21.ajouterElement(lJointure22);
	// The Requete is created only after the select and from nodes are complete, and the clauses
	// are appended in SQL order.
	WDDescRequeteWDR.Requete lRequete28 = new WDDescRequeteWDR.Requete(1);

	lRequete28.ajouterClause(lSelect1);
	lRequete28.ajouterClause(lFrom21);
	// Filter tree: this outer AND holds the inner AND (organisation and contact) and then the
	// databaselevel equality, giving ((org AND contact) AND level); its display text lists the
	// three tests flat. The SQL text numbers the parameters #0, #1 and #2 in this same
	// left-to-right order.
	WDDescRequeteWDR.Expression lExpression29 = new WDDescRequeteWDR.Expression(24,"AND", "contactnotes.organisationID = {ParamorganisationID}\r\n	AND	contactnotes.contactid = {Paramcontactid}\r\n	AND	contactnotes.databaselevel = {Paramdatabaselevel}");
	WDDescRequeteWDR.Expression lExpression30 = new WDDescRequeteWDR.Expression(24,"AND", "contactnotes.organisationID = {ParamorganisationID}\r\n	AND	contactnotes.contactid = {Paramcontactid}");
	WDDescRequeteWDR.Expression lExpression31 = new WDDescRequeteWDR.Expression(9,"=", "contactnotes.organisationID = {ParamorganisationID}");
	WDDescRequeteWDR.Rubrique lRubrique32 = new WDDescRequeteWDR.Rubrique();

	lRubrique32.setNom("contactnotes.organisationID");
	lRubrique32.setAlias("organisationID");
	lRubrique32.setNomFichier("contactnotes");
	lRubrique32.setAliasFichier("contactnotes");
	lExpression31.ajouterElement(lRubrique32);
	// The parameter node carries only a name; it must match the {ParamorganisationID} placeholder
	// in the expression text above.
	WDDescRequeteWDR.Parametre lParametre33 = new WDDescRequeteWDR.Parametre();

	lParametre33.setNom("ParamorganisationID");
	lExpression31.ajouterElement(lParametre33);
	lExpression30.ajouterElement(lExpression31);
	WDDescRequeteWDR.Expression lExpression34 = new WDDescRequeteWDR.Expression(9,"=", "contactnotes.contactid = {Paramcontactid}");
	WDDescRequeteWDR.Rubrique lRubrique35 = new WDDescRequeteWDR.Rubrique();

	lRubrique35.setNom("contactnotes.contactid");
	lRubrique35.setAlias("contactid");
	lRubrique35.setNomFichier("contactnotes");
	lRubrique35.setAliasFichier("contactnotes");
	lExpression34.ajouterElement(lRubrique35);
	WDDescRequeteWDR.Parametre lParametre36 = new WDDescRequeteWDR.Parametre();

	lParametre36.setNom("Paramcontactid");
	lExpression34.ajouterElement(lParametre36);
	lExpression30.ajouterElement(lExpression34);
	// The inner AND is attached before the databaselevel test is built, so it stays the left
	// operand of the outer AND.
	lExpression29.ajouterElement(lExpression30);
	WDDescRequeteWDR.Expression lExpression37 = new WDDescRequeteWDR.Expression(9,"=", "contactnotes.databaselevel = {Paramdatabaselevel}");
	WDDescRequeteWDR.Rubrique lRubrique38 = new WDDescRequeteWDR.Rubrique();

	lRubrique38.setNom("contactnotes.databaselevel");
	lRubrique38.setAlias("databaselevel");
	lRubrique38.setNomFichier("contactnotes");
	lRubrique38.setAliasFichier("contactnotes");
	lExpression37.ajouterElement(lRubrique38);
	WDDescRequeteWDR.Parametre lParametre39 = new WDDescRequeteWDR.Parametre();

	lParametre39.setNom("Paramdatabaselevel");
	lExpression37.ajouterElement(lParametre39);
	lExpression29.ajouterElement(lExpression37);
	// The WHERE clause wraps the single top-level AND node, so all three equalities must hold for
	// a row to be returned.
	WDDescRequeteWDR.Where lWhere40 = new WDDescRequeteWDR.Where();

	lWhere40.ajouterElement(lExpression29);
	lRequete28.ajouterClause(lWhere40);
	// GROUP BY repeats the 18 non-aggregate select columns in the same order as the select list.
	// Standard SQL rejects a non-aggregated selected column that is absent here, so a column added
	// to the select list must be added here too.
	WDDescRequeteWDR.GroupBy lGroupBy41 = new WDDescRequeteWDR.GroupBy();
	WDDescRequeteWDR.Rubrique lRubrique42 = new WDDescRequeteWDR.Rubrique();

	lRubrique42.setNom("contactnotesID");
	lRubrique42.setAlias("contactnotesID");
	lRubrique42.setNomFichier("contactnotes");
	lRubrique42.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique42);
	WDDescRequeteWDR.Rubrique lRubrique43 = new WDDescRequeteWDR.Rubrique();

	lRubrique43.setNom("contactid");
	lRubrique43.setAlias("contactid");
	lRubrique43.setNomFichier("contactnotes");
	lRubrique43.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique43);
	WDDescRequeteWDR.Rubrique lRubrique44 = new WDDescRequeteWDR.Rubrique();

	lRubrique44.setNom("organisationID");
	lRubrique44.setAlias("organisationID");
	lRubrique44.setNomFichier("contactnotes");
	lRubrique44.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique44);
	WDDescRequeteWDR.Rubrique lRubrique45 = new WDDescRequeteWDR.Rubrique();

	lRubrique45.setNom("DATE");
	lRubrique45.setAlias("DATE");
	lRubrique45.setNomFichier("contactnotes");
	lRubrique45.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique45);
	WDDescRequeteWDR.Rubrique lRubrique46 = new WDDescRequeteWDR.Rubrique();

	lRubrique46.setNom("description");
	lRubrique46.setAlias("description");
	lRubrique46.setNomFichier("contactnotes");
	lRubrique46.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique46);
	WDDescRequeteWDR.Rubrique lRubrique47 = new WDDescRequeteWDR.Rubrique();

	lRubrique47.setNom("notes");
	lRubrique47.setAlias("notes");
	lRubrique47.setNomFichier("contactnotes");
	lRubrique47.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique47);
	WDDescRequeteWDR.Rubrique lRubrique48 = new WDDescRequeteWDR.Rubrique();

	lRubrique48.setNom("databaselevel");
	lRubrique48.setAlias("databaselevel");
	lRubrique48.setNomFichier("contactnotes");
	lRubrique48.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique48);
	WDDescRequeteWDR.Rubrique lRubrique49 = new WDDescRequeteWDR.Rubrique();

	lRubrique49.setNom("userid");
	lRubrique49.setAlias("userid");
	lRubrique49.setNomFichier("contactnotes");
	lRubrique49.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique49);
	WDDescRequeteWDR.Rubrique lRubrique50 = new WDDescRequeteWDR.Rubrique();

	// Grouping also includes the two users columns, so when a note joins to several users rows
	// with different values, each combination forms its own group and result row.
	lRubrique50.setNom("usersID");
	lRubrique50.setAlias("usersID");
	lRubrique50.setNomFichier("users");
	lRubrique50.setAliasFichier("users");
	lGroupBy41.ajouterElement(lRubrique50);
	WDDescRequeteWDR.Rubrique lRubrique51 = new WDDescRequeteWDR.Rubrique();

	lRubrique51.setNom("id");
	lRubrique51.setAlias("id");
	lRubrique51.setNomFichier("users");
	lRubrique51.setAliasFichier("users");
	lGroupBy41.ajouterElement(lRubrique51);
	WDDescRequeteWDR.Rubrique lRubrique52 = new WDDescRequeteWDR.Rubrique();

	lRubrique52.setNom("locked");
	lRubrique52.setAlias("locked");
	lRubrique52.setNomFichier("contactnotes");
	lRubrique52.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique52);
	WDDescRequeteWDR.Rubrique lRubrique53 = new WDDescRequeteWDR.Rubrique();

	lRubrique53.setNom("LockUserId");
	lRubrique53.setAlias("LockUserId");
	lRubrique53.setNomFichier("contactnotes");
	lRubrique53.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique53);
	WDDescRequeteWDR.Rubrique lRubrique54 = new WDDescRequeteWDR.Rubrique();

	lRubrique54.setNom("lockexceptionlist");
	lRubrique54.setAlias("lockexceptionlist");
	lRubrique54.setNomFichier("contactnotes");
	lRubrique54.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique54);
	WDDescRequeteWDR.Rubrique lRubrique55 = new WDDescRequeteWDR.Rubrique();

	lRubrique55.setNom("starttime");
	lRubrique55.setAlias("starttime");
	lRubrique55.setNomFichier("contactnotes");
	lRubrique55.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique55);
	WDDescRequeteWDR.Rubrique lRubrique56 = new WDDescRequeteWDR.Rubrique();

	lRubrique56.setNom("endtime");
	lRubrique56.setAlias("endtime");
	lRubrique56.setNomFichier("contactnotes");
	lRubrique56.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique56);
	WDDescRequeteWDR.Rubrique lRubrique57 = new WDDescRequeteWDR.Rubrique();

	lRubrique57.setNom("hours");
	lRubrique57.setAlias("hours");
	lRubrique57.setNomFichier("contactnotes");
	lRubrique57.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique57);
	WDDescRequeteWDR.Rubrique lRubrique58 = new WDDescRequeteWDR.Rubrique();

	lRubrique58.setNom("amount");
	lRubrique58.setAlias("amount");
	lRubrique58.setNomFichier("contactnotes");
	lRubrique58.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique58);
	WDDescRequeteWDR.Rubrique lRubrique59 = new WDDescRequeteWDR.Rubrique();

	lRubrique59.setNom("glaccountID");
	lRubrique59.setAlias("glaccountID");
	lRubrique59.setNomFichier("contactnotes");
	lRubrique59.setAliasFichier("contactnotes");
	lGroupBy41.ajouterElement(lRubrique59);
	lRequete28.ajouterClause(lGroupBy41);
	// Sorting is on the note date only; notes on the same date have no further ordering key in
	// this query.
	WDDescRequeteWDR.OrderBy lOrderBy60 = new WDDescRequeteWDR.OrderBy();
	WDDescRequeteWDR.Rubrique lRubrique61 = new WDDescRequeteWDR.Rubrique();

	lRubrique61.setNom("DATE");
	lRubrique61.setAlias("DATE");
	lRubrique61.setNomFichier("contactnotes");
	lRubrique61.setAliasFichier("contactnotes");
	// The SQL text renders this ordering as date ASC.
	lRubrique61.ajouterOption(EWDOptionRequete.TRI, "0");

	// The value 3 equals DATE's zero-based position in the select list (contactnotesID 0,
	// contactid 1, organisationID 2, DATE 3), so reordering the select items ahead of DATE would
	// leave this value pointing at a different column.
	lRubrique61.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
	lOrderBy60.ajouterElement(lRubrique61);
	lRequete28.ajouterClause(lOrderBy60);

		// The returned tree is new on each call; callers may change it without affecting later
		// calls.
		return lRequete28;
	}

	/**
	 * Logical name of the query; getNomFichierWDR returns the same name in lower case.
	 */
	public String getNomLogique()
	{
		return "Query_listcontacttasknotes";
	}

	/**
	 * Maps a table index to its name in join order, left part first: 0 gives contactnotes, 1 gives
	 * users. Any other index, for example 2 or -1, matches no case and returns null, so callers
	 * must stop at the first null or know the count of two.
	 */
	public String getNomFichier(int indice)
	{
		String result = null;
		switch (indice)
		{
		case 0:
			result = "contactnotes";
			break;
		case 1:
			result = "users";
			break;
		}
		return result;
	}

	/**
	 * Mirrors getNomFichier index for index, because every table in this query uses its own name
	 * as alias; 0 gives contactnotes, 1 gives users, anything else null.
	 */
	public String getAliasFichier(int indice)
	{
		String result = null;
		switch (indice)
		{
		case 0:
			result = "contactnotes";
			break;
		case 1:
			result = "users";
			break;
		}
		return result;
	}

	/**
	 * Returns the id of the raw resource query_listcontacttasknotes from the application's R
	 * class; its name matches getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listcontacttasknotes;
	}

	/**
	 * Resource name without extension, in the same lower case as the R.raw field used by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "query_listcontacttasknotes";
	}

	/**
	 * SQL text equivalent to the tree built by initArbre, with the same columns, aliases, join,
	 * filter, grouping and ordering. Parameters appear as {Name#n} with n counting from 0 in
	 * filter order, while the tree's expression texts use {Name} with no index.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  contactnotes.contactnotesID AS contactnotesID,	 contactnotes.contactid AS contactid,	 contactnotes.organisationID AS organisationID,	 contactnotes.date AS date,	 contactnotes.description AS description,	 contactnotes.notes AS notes,	 contactnotes.databaselevel AS databaselevel,	 COUNT(*) AS Count_1,	 contactnotes.userid AS userid,	 users.usersID AS usersID,	 users.id AS id,	 contactnotes.locked AS locked,	 contactnotes.LockUserId AS LockUserId,	 contactnotes.lockexceptionlist AS lockexceptionlist,	 contactnotes.starttime AS starttime,	 contactnotes.endtime AS endtime,	 contactnotes.hours AS hours,	 contactnotes.amount AS amount,	 contactnotes.glaccountID AS glaccountID  FROM  contactnotes LEFT OUTER JOIN users ON users.usersID = contactnotes.userid  WHERE   ( contactnotes.organisationID = {ParamorganisationID#0} AND	contactnotes.contactid = {Paramcontactid#1} AND	contactnotes.databaselevel = {Paramdatabaselevel#2} )  GROUP BY  contactnotes.contactnotesID,	 contactnotes.contactid,	 contactnotes.organisationID,	 contactnotes.date,	 contactnotes.description,	 contactnotes.notes,	 contactnotes.databaselevel,	 contactnotes.userid,	 users.usersID,	 users.id,	 contactnotes.locked,	 contactnotes.LockUserId,	 contactnotes.lockexceptionlist,	 contactnotes.starttime,	 contactnotes.endtime,	 contactnotes.hours,	 contactnotes.amount,	 contactnotes.glaccountID  ORDER BY  date ASC";
	}
}
