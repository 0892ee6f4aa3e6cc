/*
 * Describes one stored query that lists the notes of one organisation whose PropertyId lies in an
 * inclusive range, left-joined to the users and tradingitems tables, and gives that query both as
 * SQL text and as an object tree. getNomFichierWDR, getIdWDR and getNomLogique name the stored
 * query and its Android raw resource. getNomFichier and getAliasFichier give the three tables by
 * index, in the same order they appear in the FROM clause. getCodeSQLOriginal returns the full SQL
 * text, and initArbre builds the matching tree from Requete, Select, From, Jointure, Where,
 * GroupBy and OrderBy nodes. No fields are kept, and every call to initArbre builds a new tree
 * from new objects.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns constants or builds new objects, so an instance holds no state of its
 * own. If the SQL in getCodeSQLOriginal changes, the table list in getNomFichier and
 * getAliasFichier and the tree in initArbre must be changed to match by hand.
 */
public class GWDRQuery_listpropertynotes extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Same lowercase name as the raw resource used in getIdWDR, so the name and the resource
		// id refer to the same query.
		return "query_listpropertynotes";
	}

	@Override
	public int getIdWDR()
	{
		// An Android resource id from the app's R class, read at run time, so it is valid only
		// while a raw resource named query_listpropertynotes is packaged with the app.
		return com.cytenix.miledgers.R.raw.query_listpropertynotes;
	}
	
	@Override
	public String getNomLogique()
	{
		// Differs from getNomFichierWDR only by its capital first letter.
		return "Query_listpropertynotes";
	}

	@Override
	public String getNomFichier(int _nIdxLstFic)
	{
		// Indexes follow the order of the tables in the FROM clause: 0 is contactnotes, the
		// leftmost table, 1 is users from the inner join, and 2 is tradingitems from the outer
		// join.
		switch(_nIdxLstFic)
		{
			case 0 :
				return "contactnotes";
				
			case 1 :
				return "users";
				
			case 2 :
				return "tradingitems";
				
			// Any index other than 0, 1 or 2, including a negative one, gives null, so callers
			// must not go past three tables.
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int _nIdxLstFic)
	{
		// Each alias equals its table name, just as each Fichier node in initArbre sets the same
		// string for setNom and setAlias, so the two lookups return the same values for every
		// index.
		switch(_nIdxLstFic)
		{
			case 0 :
				return "contactnotes";
				
			case 1 :
				return "users";
				
			case 2 :
				return "tradingitems";
				
			default :
				return null;
		}
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a suffix in order of appearance, from ParamorganisationID#0 to
		// ParamPropertyId2#2. Every non-aggregate column in the SELECT list also appears in GROUP
		// BY. Because both joins are LEFT OUTER, a note with no matching user or trading item is
		// still returned, with nulls in the users and tradingitems columns.
		return " SELECT  contactnotes.contactnotesID AS contactnotesID,\t contactnotes.contactid AS contactid,\t contactnotes.organisationID AS organisationID,\t contactnotes.date AS date,\t contactnotes.description AS description,\t contactnotes.archived AS archived,\t contactnotes.notes AS notes,\t contactnotes.databaselevel AS databaselevel,\t contactnotes.LockUserId AS LockUserId,\t contactnotes.locked AS locked,\t contactnotes.lockexceptionlist AS lockexceptionlist,\t contactnotes.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t COUNT(*) AS Count_1,\t contactnotes.PropertyId AS PropertyId,\t tradingitems.description AS description_tr,\t tradingitems.tradingitemsID AS tradingitemsID  FROM  ( contactnotes LEFT OUTER JOIN users ON users.usersID = contactnotes.userid ) LEFT OUTER JOIN tradingitems ON contactnotes.PropertyId = tradingitems.tradingitemsID  WHERE   ( contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.PropertyId >= {ParamPropertyId1#1} AND\tcontactnotes.PropertyId <= {ParamPropertyId2#2} )  GROUP BY  contactnotes.contactnotesID,\t contactnotes.contactid,\t contactnotes.organisationID,\t contactnotes.date,\t contactnotes.description,\t contactnotes.archived,\t contactnotes.notes,\t contactnotes.databaselevel,\t contactnotes.LockUserId,\t contactnotes.locked,\t contactnotes.lockexceptionlist,\t contactnotes.userid,\t users.usersID,\t users.id,\t contactnotes.PropertyId,\t tradingitems.description,\t tradingitems.tradingitemsID  ORDER BY  date DESC,\t contactnotesID DESC";
	}

	/**
	 * Builds the tree clause by clause in SQL order, SELECT, FROM, WHERE, GROUP BY and ORDER BY,
	 * and mirrors getCodeSQLOriginal node for node. Each node is a new local object, and none is
	 * shared between clauses. That is why the GROUP BY and ORDER BY columns are new Rubrique
	 * objects rather than the ones already used in SELECT.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		selectWD_2;
		Rubrique	rubContactnotesIDWD_3;
		Rubrique	rubContactidWD_4;
		Rubrique	rubOrganisationIDWD_5;
		Rubrique	rubDATEWD_6;
		Rubrique	rubDescriptionWD_7;
		Rubrique	rubArchivedWD_8;
		Rubrique	rubNotesWD_9;
		Rubrique	rubDatabaselevelWD_10;
		Rubrique	rubLockUserIdWD_11;
		Rubrique	rubLockedWD_12;
		Rubrique	rubLockexceptionlistWD_13;
		Rubrique	rubUseridWD_14;
		Rubrique	rubUsersIDWD_15;
		Rubrique	rubIdWD_16;
		Expression	exprFctWD_17;
		Rubrique	rubPropertyIdWD_19;
		Rubrique	rubDescriptionWD_20;
		Rubrique	rubTradingitemsIDWD_21;
		From		fromWD_22;
		Jointure	jointureWD_23;
		Jointure	jointureWD_24;
		Fichier		fileWD_25;
		Fichier		fileWD_26;
		Expression	exprCDLWD_27;
		Rubrique	rubUsersIDWD_28;
		Rubrique	rubUseridWD_29;
		Fichier		fileWD_30;
		Expression	exprCDLWD_31;
		Rubrique	rubPropertyIdWD_32;
		Rubrique	rubTradingitemsIDWD_33;
		Where		whereWD_34;
		Expression	exprWD_35;
		Expression	exprWD_36;
		Expression	exprCDLWD_37;
		Rubrique	rubContactnotesOrganisationIDWD_38;
		Parametre	paramWD_39;
		Expression	exprCDLWD_40;
		Rubrique	rubContactnotesPropertyIdWD_41;
		Parametre	paramWD_42;
		Expression	exprCDLWD_43;
		Rubrique	rubContactnotesPropertyIdWD_44;
		Parametre	paramWD_45;
		GroupBy		groupByWD_46;
		Rubrique	rubContactnotesIDWD_47;
		Rubrique	rubContactidWD_48;
		Rubrique	rubOrganisationIDWD_49;
		Rubrique	rubDATEWD_50;
		Rubrique	rubDescriptionWD_51;
		Rubrique	rubArchivedWD_52;
		Rubrique	rubNotesWD_53;
		Rubrique	rubDatabaselevelWD_54;
		Rubrique	rubLockUserIdWD_55;
		Rubrique	rubLockedWD_56;
		Rubrique	rubLockexceptionlistWD_57;
		Rubrique	rubUseridWD_58;
		Rubrique	rubUsersIDWD_59;
		Rubrique	rubIdWD_60;
		Rubrique	rubPropertyIdWD_61;
		Rubrique	rubDescriptionWD_62;
		Rubrique	rubTradingitemsIDWD_63;
		OrderBy		orderByWD_64;
		Rubrique	rubDATEWD_65;
		Rubrique	rubContactnotesIDWD_66;
		Requete		requeteWD_67;
		
		// The root node. Each clause is filled completely before ajouterClause attaches it here.
		requeteWD_67 = new Requete(1);
			selectWD_2 = new Select();
			selectWD_2.setType(1);
				// Each SELECT column follows the same four steps: the bare column name, an alias
				// equal to that name, and the owning table as both file name and file alias.
				rubContactnotesIDWD_3 = new Rubrique();
				rubContactnotesIDWD_3.setNom("contactnotesID");
				rubContactnotesIDWD_3.setAlias("contactnotesID");
				rubContactnotesIDWD_3.setNomFichier("contactnotes");
				rubContactnotesIDWD_3.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubContactnotesIDWD_3);
				rubContactidWD_4 = new Rubrique();
				rubContactidWD_4.setNom("contactid");
				rubContactidWD_4.setAlias("contactid");
				rubContactidWD_4.setNomFichier("contactnotes");
				rubContactidWD_4.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubContactidWD_4);
				rubOrganisationIDWD_5 = new Rubrique();
				rubOrganisationIDWD_5.setNom("organisationID");
				rubOrganisationIDWD_5.setAlias("organisationID");
				rubOrganisationIDWD_5.setNomFichier("contactnotes");
				rubOrganisationIDWD_5.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubOrganisationIDWD_5);
				rubDATEWD_6 = new Rubrique();
				rubDATEWD_6.setNom("DATE");
				rubDATEWD_6.setAlias("DATE");
				rubDATEWD_6.setNomFichier("contactnotes");
				rubDATEWD_6.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubDATEWD_6);
				rubDescriptionWD_7 = new Rubrique();
				rubDescriptionWD_7.setNom("description");
				rubDescriptionWD_7.setAlias("description");
				rubDescriptionWD_7.setNomFichier("contactnotes");
				rubDescriptionWD_7.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubDescriptionWD_7);
				rubArchivedWD_8 = new Rubrique();
				rubArchivedWD_8.setNom("archived");
				rubArchivedWD_8.setAlias("archived");
				rubArchivedWD_8.setNomFichier("contactnotes");
				rubArchivedWD_8.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubArchivedWD_8);
				rubNotesWD_9 = new Rubrique();
				rubNotesWD_9.setNom("notes");
				rubNotesWD_9.setAlias("notes");
				rubNotesWD_9.setNomFichier("contactnotes");
				rubNotesWD_9.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubNotesWD_9);
				rubDatabaselevelWD_10 = new Rubrique();
				rubDatabaselevelWD_10.setNom("databaselevel");
				rubDatabaselevelWD_10.setAlias("databaselevel");
				rubDatabaselevelWD_10.setNomFichier("contactnotes");
				rubDatabaselevelWD_10.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubDatabaselevelWD_10);
				rubLockUserIdWD_11 = new Rubrique();
				rubLockUserIdWD_11.setNom("LockUserId");
				rubLockUserIdWD_11.setAlias("LockUserId");
				rubLockUserIdWD_11.setNomFichier("contactnotes");
				rubLockUserIdWD_11.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubLockUserIdWD_11);
				rubLockedWD_12 = new Rubrique();
				rubLockedWD_12.setNom("locked");
				rubLockedWD_12.setAlias("locked");
				rubLockedWD_12.setNomFichier("contactnotes");
				rubLockedWD_12.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubLockedWD_12);
				rubLockexceptionlistWD_13 = new Rubrique();
				rubLockexceptionlistWD_13.setNom("lockexceptionlist");
				rubLockexceptionlistWD_13.setAlias("lockexceptionlist");
				rubLockexceptionlistWD_13.setNomFichier("contactnotes");
				rubLockexceptionlistWD_13.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubLockexceptionlistWD_13);
				rubUseridWD_14 = new Rubrique();
				rubUseridWD_14.setNom("userid");
				rubUseridWD_14.setAlias("userid");
				rubUseridWD_14.setNomFichier("contactnotes");
				rubUseridWD_14.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubUseridWD_14);
				rubUsersIDWD_15 = new Rubrique();
				rubUsersIDWD_15.setNom("usersID");
				rubUsersIDWD_15.setAlias("usersID");
				rubUsersIDWD_15.setNomFichier("users");
				rubUsersIDWD_15.setAliasFichier("users");
			selectWD_2.ajouterElement(rubUsersIDWD_15);
				rubIdWD_16 = new Rubrique();
				rubIdWD_16.setNom("id");
				rubIdWD_16.setAlias("id");
				rubIdWD_16.setNomFichier("users");
				rubIdWD_16.setAliasFichier("users");
			selectWD_2.ajouterElement(rubIdWD_16);
				// The one aggregate in the list. With every other column grouped, Count_1 counts
				// the joined rows in each group. A note that matches one user and one trading item
				// gives 1, and a note with no matching user also gives 1, because COUNT(*) counts
				// the row filled with nulls.
				exprFctWD_17 = new Expression(31, "COUNT", "COUNT(*)");
				exprFctWD_17.ajouterOption(EWDOptionRequete.SELECT, "1");
				exprFctWD_17.setAlias("Count_1");
			selectWD_2.ajouterElement(exprFctWD_17);
				rubPropertyIdWD_19 = new Rubrique();
				rubPropertyIdWD_19.setNom("PropertyId");
				rubPropertyIdWD_19.setAlias("PropertyId");
				rubPropertyIdWD_19.setNomFichier("contactnotes");
				rubPropertyIdWD_19.setAliasFichier("contactnotes");
			selectWD_2.ajouterElement(rubPropertyIdWD_19);
				rubDescriptionWD_20 = new Rubrique();
				rubDescriptionWD_20.setNom("description");
				// Renamed to description_tr so the result does not hold two columns called
				// description, one from contactnotes and one from tradingitems.
				rubDescriptionWD_20.setAlias("description_tr");
				rubDescriptionWD_20.setNomFichier("tradingitems");
				rubDescriptionWD_20.setAliasFichier("tradingitems");
			selectWD_2.ajouterElement(rubDescriptionWD_20);
				rubTradingitemsIDWD_21 = new Rubrique();
				rubTradingitemsIDWD_21.setNom("tradingitemsID");
				rubTradingitemsIDWD_21.setAlias("tradingitemsID");
				rubTradingitemsIDWD_21.setNomFichier("tradingitems");
				rubTradingitemsIDWD_21.setAliasFichier("tradingitems");
			selectWD_2.ajouterElement(rubTradingitemsIDWD_21);
		requeteWD_67.ajouterClause(selectWD_2);
			// The FROM clause holds one element, the outer join. It contains the users join as its
			// left side, which matches the parentheses in the SQL text.
			fromWD_22 = new From();
				jointureWD_23 = new Jointure();
				jointureWD_23.setType(3);
					// The inner join of contactnotes with users. It is built in full here before
					// it becomes the left side of jointureWD_23.
					jointureWD_24 = new Jointure();
					jointureWD_24.setType(3);
						fileWD_25 = new Fichier();
						fileWD_25.setNom("contactnotes");
						fileWD_25.setAlias("contactnotes");
					// The second argument is true each time a side is a single Fichier, and false
					// only where a whole Jointure is passed as a side.
					jointureWD_24.setPartieGauche(fileWD_25, true);
						fileWD_26 = new Fichier();
						fileWD_26.setNom("users");
						fileWD_26.setAlias("users");
					jointureWD_24.setPartieDroite(fileWD_26, true);
						// Inside ON conditions each Rubrique name is prefixed with its table, as
						// in users.usersID, while the alias keeps the bare column name. The two
						// operands are added in the same order as in the text.
						exprCDLWD_27 = new Expression(9, "=", "users.usersID = contactnotes.userid");
							rubUsersIDWD_28 = new Rubrique();
							rubUsersIDWD_28.setNom("users.usersID");
							rubUsersIDWD_28.setAlias("usersID");
							rubUsersIDWD_28.setNomFichier("users");
							rubUsersIDWD_28.setAliasFichier("users");
						exprCDLWD_27.ajouterElement(rubUsersIDWD_28);
							rubUseridWD_29 = new Rubrique();
							rubUseridWD_29.setNom("contactnotes.userid");
							rubUseridWD_29.setAlias("userid");
							rubUseridWD_29.setNomFichier("contactnotes");
							rubUseridWD_29.setAliasFichier("contactnotes");
						exprCDLWD_27.ajouterElement(rubUseridWD_29);
					jointureWD_24.setConditionON(exprCDLWD_27);
				// Passing the finished users join as the left side makes tradingitems join onto
				// the result of contactnotes joined with users.
				jointureWD_23.setPartieGauche(jointureWD_24, false);
					fileWD_30 = new Fichier();
					fileWD_30.setNom("tradingitems");
					fileWD_30.setAlias("tradingitems");
				jointureWD_23.setPartieDroite(fileWD_30, true);
					// Matches contactnotes.PropertyId to tradingitems.tradingitemsID. A note whose
					// PropertyId has no trading item still keeps its row, with null description_tr
					// and tradingitemsID.
					exprCDLWD_31 = new Expression(9, "=", "contactnotes.PropertyId = tradingitems.tradingitemsID");
						rubPropertyIdWD_32 = new Rubrique();
						rubPropertyIdWD_32.setNom("contactnotes.PropertyId");
						rubPropertyIdWD_32.setAlias("PropertyId");
						rubPropertyIdWD_32.setNomFichier("contactnotes");
						rubPropertyIdWD_32.setAliasFichier("contactnotes");
					exprCDLWD_31.ajouterElement(rubPropertyIdWD_32);
						rubTradingitemsIDWD_33 = new Rubrique();
						rubTradingitemsIDWD_33.setNom("tradingitems.tradingitemsID");
						rubTradingitemsIDWD_33.setAlias("tradingitemsID");
						rubTradingitemsIDWD_33.setNomFichier("tradingitems");
						rubTradingitemsIDWD_33.setAliasFichier("tradingitems");
					exprCDLWD_31.ajouterElement(rubTradingitemsIDWD_33);
				jointureWD_23.setConditionON(exprCDLWD_31);
			fromWD_22.ajouterElement(jointureWD_23);
		requeteWD_67.ajouterClause(fromWD_22);
			whereWD_34 = new Where();
				// The three conditions form a left-nested AND tree: this node joins exprWD_36,
				// which holds the organisation test and the lower bound, with the upper-bound
				// test. Each node's text holds exactly the conditions below it.
				exprWD_35 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.PropertyId >= {ParamPropertyId1}\r\n\tAND\tcontactnotes.PropertyId <= {ParamPropertyId2}");
					exprWD_36 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.PropertyId >= {ParamPropertyId1}");
						// Keeps only the notes of the organisation passed in ParamorganisationID.
						exprCDLWD_37 = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}");
							rubContactnotesOrganisationIDWD_38 = new Rubrique();
							rubContactnotesOrganisationIDWD_38.setNom("contactnotes.organisationID");
							rubContactnotesOrganisationIDWD_38.setAlias("organisationID");
							rubContactnotesOrganisationIDWD_38.setNomFichier("contactnotes");
							rubContactnotesOrganisationIDWD_38.setAliasFichier("contactnotes");
						exprCDLWD_37.ajouterElement(rubContactnotesOrganisationIDWD_38);
							// The parameter is named without braces or the #0 suffix seen in
							// getCodeSQLOriginal.
							paramWD_39 = new Parametre();
							paramWD_39.setNom("ParamorganisationID");
						exprCDLWD_37.ajouterElement(paramWD_39);
					exprWD_36.ajouterElement(exprCDLWD_37);
						// Together with the <= test below, this makes an inclusive range. With
						// ParamPropertyId1 = 5 and ParamPropertyId2 = 5, only PropertyId 5
						// matches. With 6 and 5, no row matches. A null PropertyId fails both
						// comparisons, so notes with no property are never returned.
						exprCDLWD_40 = new Expression(14, ">=", "contactnotes.PropertyId >= {ParamPropertyId1}");
							rubContactnotesPropertyIdWD_41 = new Rubrique();
							rubContactnotesPropertyIdWD_41.setNom("contactnotes.PropertyId");
							rubContactnotesPropertyIdWD_41.setAlias("PropertyId");
							rubContactnotesPropertyIdWD_41.setNomFichier("contactnotes");
							rubContactnotesPropertyIdWD_41.setAliasFichier("contactnotes");
						exprCDLWD_40.ajouterElement(rubContactnotesPropertyIdWD_41);
							paramWD_42 = new Parametre();
							paramWD_42.setNom("ParamPropertyId1");
						exprCDLWD_40.ajouterElement(paramWD_42);
					exprWD_36.ajouterElement(exprCDLWD_40);
				exprWD_35.ajouterElement(exprWD_36);
					// The upper bound, attached to the outer AND node rather than to exprWD_36, as
					// the nesting above requires.
					exprCDLWD_43 = new Expression(12, "<=", "contactnotes.PropertyId <= {ParamPropertyId2}");
						rubContactnotesPropertyIdWD_44 = new Rubrique();
						rubContactnotesPropertyIdWD_44.setNom("contactnotes.PropertyId");
						rubContactnotesPropertyIdWD_44.setAlias("PropertyId");
						rubContactnotesPropertyIdWD_44.setNomFichier("contactnotes");
						rubContactnotesPropertyIdWD_44.setAliasFichier("contactnotes");
					exprCDLWD_43.ajouterElement(rubContactnotesPropertyIdWD_44);
						paramWD_45 = new Parametre();
						paramWD_45.setNom("ParamPropertyId2");
					exprCDLWD_43.ajouterElement(paramWD_45);
				exprWD_35.ajouterElement(exprCDLWD_43);
			whereWD_34.ajouterElement(exprWD_35);
		requeteWD_67.ajouterClause(whereWD_34);
			// Lists the same seventeen columns as SELECT, in the same order, with only COUNT(*)
			// left out. A column added to SELECT without being added here would break the rule
			// that every non-aggregate column is grouped.
			groupByWD_46 = new GroupBy();
				rubContactnotesIDWD_47 = new Rubrique();
				rubContactnotesIDWD_47.setNom("contactnotesID");
				rubContactnotesIDWD_47.setAlias("contactnotesID");
				rubContactnotesIDWD_47.setNomFichier("contactnotes");
				rubContactnotesIDWD_47.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubContactnotesIDWD_47);
				rubContactidWD_48 = new Rubrique();
				rubContactidWD_48.setNom("contactid");
				rubContactidWD_48.setAlias("contactid");
				rubContactidWD_48.setNomFichier("contactnotes");
				rubContactidWD_48.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubContactidWD_48);
				rubOrganisationIDWD_49 = new Rubrique();
				rubOrganisationIDWD_49.setNom("organisationID");
				rubOrganisationIDWD_49.setAlias("organisationID");
				rubOrganisationIDWD_49.setNomFichier("contactnotes");
				rubOrganisationIDWD_49.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubOrganisationIDWD_49);
				rubDATEWD_50 = new Rubrique();
				rubDATEWD_50.setNom("DATE");
				rubDATEWD_50.setAlias("DATE");
				rubDATEWD_50.setNomFichier("contactnotes");
				rubDATEWD_50.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubDATEWD_50);
				rubDescriptionWD_51 = new Rubrique();
				rubDescriptionWD_51.setNom("description");
				rubDescriptionWD_51.setAlias("description");
				rubDescriptionWD_51.setNomFichier("contactnotes");
				rubDescriptionWD_51.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubDescriptionWD_51);
				rubArchivedWD_52 = new Rubrique();
				rubArchivedWD_52.setNom("archived");
				rubArchivedWD_52.setAlias("archived");
				rubArchivedWD_52.setNomFichier("contactnotes");
				rubArchivedWD_52.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubArchivedWD_52);
				rubNotesWD_53 = new Rubrique();
				rubNotesWD_53.setNom("notes");
				rubNotesWD_53.setAlias("notes");
				rubNotesWD_53.setNomFichier("contactnotes");
				rubNotesWD_53.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubNotesWD_53);
				rubDatabaselevelWD_54 = new Rubrique();
				rubDatabaselevelWD_54.setNom("databaselevel");
				rubDatabaselevelWD_54.setAlias("databaselevel");
				rubDatabaselevelWD_54.setNomFichier("contactnotes");
				rubDatabaselevelWD_54.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubDatabaselevelWD_54);
				rubLockUserIdWD_55 = new Rubrique();
				rubLockUserIdWD_55.setNom("LockUserId");
				rubLockUserIdWD_55.setAlias("LockUserId");
				rubLockUserIdWD_55.setNomFichier("contactnotes");
				rubLockUserIdWD_55.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubLockUserIdWD_55);
				rubLockedWD_56 = new Rubrique();
				rubLockedWD_56.setNom("locked");
				rubLockedWD_56.setAlias("locked");
				rubLockedWD_56.setNomFichier("contactnotes");
				rubLockedWD_56.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubLockedWD_56);
				rubLockexceptionlistWD_57 = new Rubrique();
				rubLockexceptionlistWD_57.setNom("lockexceptionlist");
				rubLockexceptionlistWD_57.setAlias("lockexceptionlist");
				rubLockexceptionlistWD_57.setNomFichier("contactnotes");
				rubLockexceptionlistWD_57.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubLockexceptionlistWD_57);
				rubUseridWD_58 = new Rubrique();
				rubUseridWD_58.setNom("userid");
				rubUseridWD_58.setAlias("userid");
				rubUseridWD_58.setNomFichier("contactnotes");
				rubUseridWD_58.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubUseridWD_58);
				rubUsersIDWD_59 = new Rubrique();
				rubUsersIDWD_59.setNom("usersID");
				rubUsersIDWD_59.setAlias("usersID");
				rubUsersIDWD_59.setNomFichier("users");
				rubUsersIDWD_59.setAliasFichier("users");
			groupByWD_46.ajouterElement(rubUsersIDWD_59);
				rubIdWD_60 = new Rubrique();
				rubIdWD_60.setNom("id");
				rubIdWD_60.setAlias("id");
				rubIdWD_60.setNomFichier("users");
				rubIdWD_60.setAliasFichier("users");
			groupByWD_46.ajouterElement(rubIdWD_60);
				rubPropertyIdWD_61 = new Rubrique();
				rubPropertyIdWD_61.setNom("PropertyId");
				rubPropertyIdWD_61.setAlias("PropertyId");
				rubPropertyIdWD_61.setNomFichier("contactnotes");
				rubPropertyIdWD_61.setAliasFichier("contactnotes");
			groupByWD_46.ajouterElement(rubPropertyIdWD_61);
				// Keeps the description_tr alias from the SELECT list so the grouped column
				// matches the selected one.
				rubDescriptionWD_62 = new Rubrique();
				rubDescriptionWD_62.setNom("description");
				rubDescriptionWD_62.setAlias("description_tr");
				rubDescriptionWD_62.setNomFichier("tradingitems");
				rubDescriptionWD_62.setAliasFichier("tradingitems");
			groupByWD_46.ajouterElement(rubDescriptionWD_62);
				rubTradingitemsIDWD_63 = new Rubrique();
				rubTradingitemsIDWD_63.setNom("tradingitemsID");
				rubTradingitemsIDWD_63.setAlias("tradingitemsID");
				rubTradingitemsIDWD_63.setNomFichier("tradingitems");
				rubTradingitemsIDWD_63.setAliasFichier("tradingitems");
			groupByWD_46.ajouterElement(rubTradingitemsIDWD_63);
		requeteWD_67.ajouterClause(groupByWD_46);
			// Sorts by date first and then by contactnotesID, both descending in the SQL text. Two
			// notes with the same date and ids 7 and 9 come out as 9, then 7.
			orderByWD_64 = new OrderBy();
				rubDATEWD_65 = new Rubrique();
				rubDATEWD_65.setNom("DATE");
				rubDATEWD_65.setAlias("DATE");
				rubDATEWD_65.setNomFichier("contactnotes");
				rubDATEWD_65.setAliasFichier("contactnotes");
				rubDATEWD_65.ajouterOption(EWDOptionRequete.TRI, "1");
				// 3 equals the zero-based position of DATE in the SELECT list (contactnotesID 0,
				// contactid 1, organisationID 2, DATE 3). Reordering the SELECT columns would
				// break this match.
				rubDATEWD_65.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			orderByWD_64.ajouterElement(rubDATEWD_65);
				rubContactnotesIDWD_66 = new Rubrique();
				rubContactnotesIDWD_66.setNom("contactnotesID");
				rubContactnotesIDWD_66.setAlias("contactnotesID");
				rubContactnotesIDWD_66.setNomFichier("contactnotes");
				rubContactnotesIDWD_66.setAliasFichier("contactnotes");
				rubContactnotesIDWD_66.ajouterOption(EWDOptionRequete.TRI, "1");
				// 0 equals the position of contactnotesID, the first column in the SELECT list. It
				// uses the same TRI value as DATE above, just as both keys are DESC in the SQL
				// text.
				rubContactnotesIDWD_66.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			orderByWD_64.ajouterElement(rubContactnotesIDWD_66);
		requeteWD_67.ajouterClause(orderByWD_64);

		// Each call returns a new tree, so a caller can change the result without affecting later
		// calls.
		return requeteWD_67;
	}
}
