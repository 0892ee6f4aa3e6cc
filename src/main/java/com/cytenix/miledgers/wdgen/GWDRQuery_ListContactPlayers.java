/*
 * Describes one parameterised query over the contacts and contactnotes files in two parallel
 * forms: getCodeSQLOriginal returns it as SQL text, and initArbre builds the same statement as a
 * tree of WDDescRequeteWDR clause objects. The query joins each contactnotes row to the contacts
 * row whose contactsID equals its LockUserId. It keeps only rows matching two parameters, groups
 * on every selected column and adds a COUNT(*) per group, then sorts by contactid. The remaining
 * overrides give the logical name, the resource file name, the raw resource id, and a mapping of
 * file ids 0 and 1 to the two files in FROM order. No fields are declared, so the methods share no
 * state and their results do not depend on call order.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Consists only of overrides, with no fields or constructors, so its behaviour is defined entirely
 * by the values these methods return.
 */
public class GWDRQuery_ListContactPlayers extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The join is written implicitly, as a comma list in FROM plus the equality in WHERE, so a
		// contactnotes row whose LockUserId matches no contact is dropped. Because every
		// non-aggregate column, contactnotesID included, appears in GROUP BY, Count_1 counts the
		// joined rows identical in all 18 grouped columns. For example, two joined rows equal in
		// every column give one result row with Count_1 = 2, while two rows differing only in
		// notes stay separate, each with Count_1 = 1.
		return		" SELECT "+
			" contactnotes.contactnotesID AS contactnotesID,"+
			"\t contactnotes.contactid AS contactid,"+
			"\t contactnotes.organisationID AS organisationID,"+
			"\t contactnotes.LockUserId AS LockUserId,"+
			"\t contactnotes.databaselevel AS databaselevel,"+
			"\t COUNT(*) AS Count_1,"+
			"\t contacts.contactsID AS contactsID,"+
			"\t contacts.surname AS surname,"+
			"\t contacts.given AS given,"+
			"\t contacts.title AS title,"+
			"\t contacts.street1 AS street1,"+
			"\t contacts.street2 AS street2,"+
			"\t contacts.suburb AS suburb,"+
			"\t contacts.postcode AS postcode,"+
			"\t contacts.phone AS phone,"+
			"\t contacts.email AS email,"+
			"\t contacts.datebirth AS datebirth,"+
			"\t contacts.nextofkin AS nextofkin,"+
			"\t contacts.notes AS notes "+
			" FROM "+
			" contacts,"+
			"\t contactnotes "+
			" WHERE  "+
			" contacts.contactsID = contactnotes.LockUserId "+
			" AND "+
			" ( contactnotes.databaselevel = {Paramdatabaselevel#0} AND"+
			"\tcontactnotes.organisationID = {ParamorganisationID#1} ) "+
			" GROUP BY "+
			" contactnotes.contactnotesID,"+
			"\t contactnotes.contactid,"+
			"\t contactnotes.organisationID,"+
			"\t contactnotes.LockUserId,"+
			"\t contactnotes.databaselevel,"+
			"\t contacts.contactsID,"+
			"\t contacts.surname,"+
			"\t contacts.given,"+
			"\t contacts.title,"+
			"\t contacts.street1,"+
			"\t contacts.street2,"+
			"\t contacts.suburb,"+
			"\t contacts.postcode,"+
			"\t contacts.phone,"+
			"\t contacts.email,"+
			"\t contacts.datebirth,"+
			"\t contacts.nextofkin,"+
			"\t contacts.notes "+
			" ORDER BY "+
			" contactid ASC";
	}
	
	/**
	 * Logical name of the query; it is the same text as the class name after its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_ListContactPlayers";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the logical name, identical to the raw resource name referenced by
		// getIdWDR.
		return "query_listcontactplayers";
	}

	@Override
	public int getIdWDR()
	{
		// Android resource id resolved through the app's R class at build time, so renaming the
		// raw resource changes this constant and this reference with it.
		return com.cytenix.miledgers.R.raw.query_listcontactplayers;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are attached to this Requete in SQL order: SELECT, FROM, WHERE, GROUP BY, then
		// ORDER BY.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType( 1 );

			// Each Rubrique names a column with setNom, the alias it is exposed under, and the
			// file and file alias it comes from; here each name equals its alias and each file is
			// referenced under its own name. The ajouterElement calls follow the SELECT list of
			// getCodeSQLOriginal column for column, so rub1 to rub5 are the contactnotes columns.
			WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
			rub1.setNom( "contactnotesID" );
			rub1.setAlias( "contactnotesID" );
			rub1.setNomFichier( "contactnotes" );
			rub1.setAliasFichier( "contactnotes" );
			select.ajouterElement( rub1 );
			WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
			rub2.setNom( "contactid" );
			rub2.setAlias( "contactid" );
			rub2.setNomFichier( "contactnotes" );
			rub2.setAliasFichier( "contactnotes" );
			select.ajouterElement( rub2 );
			WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
			rub3.setNom( "organisationID" );
			rub3.setAlias( "organisationID" );
			rub3.setNomFichier( "contactnotes" );
			rub3.setAliasFichier( "contactnotes" );
			select.ajouterElement( rub3 );
			WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
			rub4.setNom( "LockUserId" );
			rub4.setAlias( "LockUserId" );
			rub4.setNomFichier( "contactnotes" );
			rub4.setAliasFichier( "contactnotes" );
			select.ajouterElement( rub4 );
			WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
			rub5.setNom( "databaselevel" );
			rub5.setAlias( "databaselevel" );
			rub5.setNomFichier( "contactnotes" );
			rub5.setAliasFichier( "contactnotes" );
			select.ajouterElement( rub5 );
			// The only computed column, placed sixth between the contactnotes and contacts columns
			// as in the SQL text and exposed as Count_1. It is an Expression rather than a
			// Rubrique because it names no file column.
			WDDescRequeteWDR.Expression expr6 = new WDDescRequeteWDR.Expression( 31, "COUNT", "COUNT(*)" );
			expr6.ajouterOption( EWDOptionRequete.SELECT, "1" );
			expr6.setAlias( "Count_1" );
			select.ajouterElement( expr6 );
			// From here on, the remaining 13 selected columns all come from contacts.
			WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
			rub7.setNom( "contactsID" );
			rub7.setAlias( "contactsID" );
			rub7.setNomFichier( "contacts" );
			rub7.setAliasFichier( "contacts" );
			select.ajouterElement( rub7 );
			WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
			rub8.setNom( "surname" );
			rub8.setAlias( "surname" );
			rub8.setNomFichier( "contacts" );
			rub8.setAliasFichier( "contacts" );
			select.ajouterElement( rub8 );
			WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
			rub9.setNom( "given" );
			rub9.setAlias( "given" );
			rub9.setNomFichier( "contacts" );
			rub9.setAliasFichier( "contacts" );
			select.ajouterElement( rub9 );
			WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
			rub10.setNom( "title" );
			rub10.setAlias( "title" );
			rub10.setNomFichier( "contacts" );
			rub10.setAliasFichier( "contacts" );
			select.ajouterElement( rub10 );
			WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
			rub11.setNom( "street1" );
			rub11.setAlias( "street1" );
			rub11.setNomFichier( "contacts" );
			rub11.setAliasFichier( "contacts" );
			select.ajouterElement( rub11 );
			WDDescRequeteWDR.Rubrique rub12 = new WDDescRequeteWDR.Rubrique();
			rub12.setNom( "street2" );
			rub12.setAlias( "street2" );
			rub12.setNomFichier( "contacts" );
			rub12.setAliasFichier( "contacts" );
			select.ajouterElement( rub12 );
			WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
			rub13.setNom( "suburb" );
			rub13.setAlias( "suburb" );
			rub13.setNomFichier( "contacts" );
			rub13.setAliasFichier( "contacts" );
			select.ajouterElement( rub13 );
			WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
			rub14.setNom( "postcode" );
			rub14.setAlias( "postcode" );
			rub14.setNomFichier( "contacts" );
			rub14.setAliasFichier( "contacts" );
			select.ajouterElement( rub14 );
			WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique();
			rub15.setNom( "phone" );
			rub15.setAlias( "phone" );
			rub15.setNomFichier( "contacts" );
			rub15.setAliasFichier( "contacts" );
			select.ajouterElement( rub15 );
			WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
			rub16.setNom( "email" );
			rub16.setAlias( "email" );
			rub16.setNomFichier( "contacts" );
			rub16.setAliasFichier( "contacts" );
			select.ajouterElement( rub16 );
			WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
			rub17.setNom( "datebirth" );
			rub17.setAlias( "datebirth" );
			rub17.setNomFichier( "contacts" );
			rub17.setAliasFichier( "contacts" );
			select.ajouterElement( rub17 );
			WDDescRequeteWDR.Rubrique rub18 = new WDDescRequeteWDR.Rubrique();
			rub18.setNom( "nextofkin" );
			rub18.setAlias( "nextofkin" );
			rub18.setNomFichier( "contacts" );
			rub18.setAliasFichier( "contacts" );
			select.ajouterElement( rub18 );
			WDDescRequeteWDR.Rubrique rub19 = new WDDescRequeteWDR.Rubrique();
			rub19.setNom( "notes" );
			rub19.setAlias( "notes" );
			rub19.setNomFichier( "contacts" );
			rub19.setAliasFichier( "contacts" );
			select.ajouterElement( rub19 );
		requete.ajouterClause( select );
		// FROM lists contacts first and contactnotes second, the same order that getAliasFichier
		// and getNomFichier use for ids 0 and 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

			WDDescRequeteWDR.Fichier fic20 = new WDDescRequeteWDR.Fichier();
			fic20.setNom( "contacts" );
			fic20.setAlias( "contacts" );
			from.ajouterElement( fic20 );
			WDDescRequeteWDR.Fichier fic21 = new WDDescRequeteWDR.Fichier();
			fic21.setNom( "contactnotes" );
			fic21.setAlias( "contactnotes" );
			from.ajouterElement( fic21 );
		requete.ajouterClause( from );
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();

			// WHERE is held as a tree: this outer AND node holds the join equality (expr23) and a
			// nested AND (expr26) of the two parameter tests, which mirrors the parentheses in the
			// SQL text. Each node also keeps its source text, in which placeholders appear without
			// the #0 and #1 suffixes used in getCodeSQLOriginal.
			WDDescRequeteWDR.Expression expr22 = new WDDescRequeteWDR.Expression( 24, "AND", "contacts.contactsID = contactnotes.LockUserId"
					+
				"\r\n\tAND\r\n\t(\r\n\t\tcontactnotes.databaselevel = {Paramdatabaselevel}"+
				"\r\n\t\tAND\tcontactnotes.organisationID = {ParamorganisationID}\r\n\t)" );

				// A join condition rather than an input filter: both operands are Rubriques, and
				// unlike the SELECT entries their names are qualified with the file name, as in
				// contacts.contactsID.
				WDDescRequeteWDR.Expression expr23 = new WDDescRequeteWDR.Expression( 9, "=", "contacts.contactsID = contactnotes.LockUserId" );

					WDDescRequeteWDR.Rubrique rub24 = new WDDescRequeteWDR.Rubrique();
					rub24.setNom( "contacts.contactsID" );
					rub24.setAlias( "contactsID" );
					rub24.setNomFichier( "contacts" );
					rub24.setAliasFichier( "contacts" );
					expr23.ajouterElement( rub24 );
					WDDescRequeteWDR.Rubrique rub25 = new WDDescRequeteWDR.Rubrique();
					rub25.setNom( "contactnotes.LockUserId" );
					rub25.setAlias( "LockUserId" );
					rub25.setNomFichier( "contactnotes" );
					rub25.setAliasFichier( "contactnotes" );
					expr23.ajouterElement( rub25 );
				expr22.ajouterElement( expr23 );
				WDDescRequeteWDR.Expression expr26 = new WDDescRequeteWDR.Expression( 24, "AND", "contactnotes.databaselevel = {Paramdatabaselevel}"
						+
					"\r\n\t\tAND\tcontactnotes.organisationID = {ParamorganisationID}" );

					// Compares the column with a Parametre node that holds no value, only the name
					// Paramdatabaselevel. That is the same name the first placeholder carries in
					// getCodeSQLOriginal, where it has index #0.
					WDDescRequeteWDR.Expression expr27 = new WDDescRequeteWDR.Expression( 9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}" );

						WDDescRequeteWDR.Rubrique rub28 = new WDDescRequeteWDR.Rubrique();
						rub28.setNom( "contactnotes.databaselevel" );
						rub28.setAlias( "databaselevel" );
						rub28.setNomFichier( "contactnotes" );
						rub28.setAliasFichier( "contactnotes" );
						expr27.ajouterElement( rub28 );
						WDDescRequeteWDR.Parametre para29 = new WDDescRequeteWDR.Parametre();
						para29.setNom( "Paramdatabaselevel" );
						expr27.ajouterElement( para29 );
					expr26.ajouterElement( expr27 );
					// The second filter follows the same pattern; ParamorganisationID pairs with
					// the placeholder carrying index #1 in the SQL text.
					WDDescRequeteWDR.Expression expr30 = new WDDescRequeteWDR.Expression( 9, "=", "contactnotes.organisationID = {ParamorganisationID}" );

						WDDescRequeteWDR.Rubrique rub31 = new WDDescRequeteWDR.Rubrique();
						rub31.setNom( "contactnotes.organisationID" );
						rub31.setAlias( "organisationID" );
						rub31.setNomFichier( "contactnotes" );
						rub31.setAliasFichier( "contactnotes" );
						expr30.ajouterElement( rub31 );
						WDDescRequeteWDR.Parametre para32 = new WDDescRequeteWDR.Parametre();
						para32.setNom( "ParamorganisationID" );
						expr30.ajouterElement( para32 );
					expr26.ajouterElement( expr30 );
				// Adding expr23 before expr26 keeps the children of the outer AND in the same
				// order as the conditions appear in its text.
				expr22.ajouterElement( expr26 );
			where.ajouterElement( expr22 );
		requete.ajouterClause( where );
		// GROUP BY repeats all 18 non-aggregate SELECT columns in the same order: five from
		// contactnotes, then 13 from contacts. In standard SQL, a selected column that is neither
		// grouped nor aggregated is rejected, so any column added to SELECT needs a matching entry
		// here.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();

			WDDescRequeteWDR.Rubrique rub33 = new WDDescRequeteWDR.Rubrique();
			rub33.setNom( "contactnotesID" );
			rub33.setAlias( "contactnotesID" );
			rub33.setNomFichier( "contactnotes" );
			rub33.setAliasFichier( "contactnotes" );
			groupBy.ajouterElement( rub33 );
			WDDescRequeteWDR.Rubrique rub34 = new WDDescRequeteWDR.Rubrique();
			rub34.setNom( "contactid" );
			rub34.setAlias( "contactid" );
			rub34.setNomFichier( "contactnotes" );
			rub34.setAliasFichier( "contactnotes" );
			groupBy.ajouterElement( rub34 );
			WDDescRequeteWDR.Rubrique rub35 = new WDDescRequeteWDR.Rubrique();
			rub35.setNom( "organisationID" );
			rub35.setAlias( "organisationID" );
			rub35.setNomFichier( "contactnotes" );
			rub35.setAliasFichier( "contactnotes" );
			groupBy.ajouterElement( rub35 );
			WDDescRequeteWDR.Rubrique rub36 = new WDDescRequeteWDR.Rubrique();
			rub36.setNom( "LockUserId" );
			rub36.setAlias( "LockUserId" );
			rub36.setNomFichier( "contactnotes" );
			rub36.setAliasFichier( "contactnotes" );
			groupBy.ajouterElement( rub36 );
			WDDescRequeteWDR.Rubrique rub37 = new WDDescRequeteWDR.Rubrique();
			rub37.setNom( "databaselevel" );
			rub37.setAlias( "databaselevel" );
			rub37.setNomFichier( "contactnotes" );
			rub37.setAliasFichier( "contactnotes" );
			groupBy.ajouterElement( rub37 );
			// From here on, the grouped columns come from contacts, matching rub7 to rub19 of the
			// SELECT clause.
			WDDescRequeteWDR.Rubrique rub38 = new WDDescRequeteWDR.Rubrique();
			rub38.setNom( "contactsID" );
			rub38.setAlias( "contactsID" );
			rub38.setNomFichier( "contacts" );
			rub38.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub38 );
			WDDescRequeteWDR.Rubrique rub39 = new WDDescRequeteWDR.Rubrique();
			rub39.setNom( "surname" );
			rub39.setAlias( "surname" );
			rub39.setNomFichier( "contacts" );
			rub39.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub39 );
			WDDescRequeteWDR.Rubrique rub40 = new WDDescRequeteWDR.Rubrique();
			rub40.setNom( "given" );
			rub40.setAlias( "given" );
			rub40.setNomFichier( "contacts" );
			rub40.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub40 );
			WDDescRequeteWDR.Rubrique rub41 = new WDDescRequeteWDR.Rubrique();
			rub41.setNom( "title" );
			rub41.setAlias( "title" );
			rub41.setNomFichier( "contacts" );
			rub41.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub41 );
			WDDescRequeteWDR.Rubrique rub42 = new WDDescRequeteWDR.Rubrique();
			rub42.setNom( "street1" );
			rub42.setAlias( "street1" );
			rub42.setNomFichier( "contacts" );
			rub42.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub42 );
			WDDescRequeteWDR.Rubrique rub43 = new WDDescRequeteWDR.Rubrique();
			rub43.setNom( "street2" );
			rub43.setAlias( "street2" );
			rub43.setNomFichier( "contacts" );
			rub43.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub43 );
			WDDescRequeteWDR.Rubrique rub44 = new WDDescRequeteWDR.Rubrique();
			rub44.setNom( "suburb" );
			rub44.setAlias( "suburb" );
			rub44.setNomFichier( "contacts" );
			rub44.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub44 );
			WDDescRequeteWDR.Rubrique rub45 = new WDDescRequeteWDR.Rubrique();
			rub45.setNom( "postcode" );
			rub45.setAlias( "postcode" );
			rub45.setNomFichier( "contacts" );
			rub45.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub45 );
			WDDescRequeteWDR.Rubrique rub46 = new WDDescRequeteWDR.Rubrique();
			rub46.setNom( "phone" );
			rub46.setAlias( "phone" );
			rub46.setNomFichier( "contacts" );
			rub46.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub46 );
			WDDescRequeteWDR.Rubrique rub47 = new WDDescRequeteWDR.Rubrique();
			rub47.setNom( "email" );
			rub47.setAlias( "email" );
			rub47.setNomFichier( "contacts" );
			rub47.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub47 );
			WDDescRequeteWDR.Rubrique rub48 = new WDDescRequeteWDR.Rubrique();
			rub48.setNom( "datebirth" );
			rub48.setAlias( "datebirth" );
			rub48.setNomFichier( "contacts" );
			rub48.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub48 );
			WDDescRequeteWDR.Rubrique rub49 = new WDDescRequeteWDR.Rubrique();
			rub49.setNom( "nextofkin" );
			rub49.setAlias( "nextofkin" );
			rub49.setNomFichier( "contacts" );
			rub49.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub49 );
			WDDescRequeteWDR.Rubrique rub50 = new WDDescRequeteWDR.Rubrique();
			rub50.setNom( "notes" );
			rub50.setAlias( "notes" );
			rub50.setNomFichier( "contacts" );
			rub50.setAliasFichier( "contacts" );
			groupBy.ajouterElement( rub50 );
		requete.ajouterClause( groupBy );
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

			// The only sort key is contactid from contactnotes. The TRI and INDEX_RUB options are
			// attached with the values shown, and rows with equal contactid have no further key to
			// order them.
			WDDescRequeteWDR.Rubrique rub51 = new WDDescRequeteWDR.Rubrique();
			rub51.setNom( "contactid" );
			rub51.setAlias( "contactid" );
			rub51.setNomFichier( "contactnotes" );
			rub51.setAliasFichier( "contactnotes" );
			rub51.ajouterOption( EWDOptionRequete.TRI, "0" );
			rub51.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
			orderBy.ajouterElement( rub51 );
		requete.ajouterClause( orderBy );
		// Every call builds and returns a new tree; nothing is cached between calls.
		return requete;
	}

	/**
	 * Maps a file id to its alias: 0 gives contacts and 1 gives contactnotes, matching the FROM
	 * order built in initArbre.
	 */
	@Override
	public String getAliasFichier( int idFichier )
	{
		switch( idFichier )
		{
			case 0:
				return "contacts";
			case 1:
				return "contactnotes";
		}
		// Any other id, whether negative or 2 and above, falls through both cases and yields null.
		return null;
	}

	/**
	 * Uses the same id mapping as getAliasFichier but returns the file name; the two methods
	 * return equal strings because each file's alias equals its name in this query.
	 */
	@Override
	public String getNomFichier( int idFichier )
	{
		switch( idFichier )
		{
			case 0:
				return "contacts";
			case 1:
				return "contactnotes";
		}
		// Unknown ids return null here as well, so both lookups fail for the same inputs.
		return null;
	}
}
