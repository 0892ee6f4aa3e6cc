/*
 * Describes one fixed, parameterised query over trading transactions as an expression tree, and
 * hands it to its base class with the matching SQL text, table names, logical name and raw
 * resource id. initArbre builds the tree in clause order: SELECT, FROM, WHERE, ORDER BY. Each
 * clause is attached to the Requete as it is finished. The tree and the string from
 * getCodeSQLOriginal describe the same query, so a change to one must be made to the other. The
 * table-index methods must also stay in step with the three tables joined in FROM.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * All query knowledge lives in the overridden methods. The class keeps no fields, so each call to
 * initArbre builds a fresh, independent tree.
 */
public class GWDRQRY_listtradingtrans extends WDDescRequeteWDR
{
	/**
	 * Every node is created, filled and attached inside this one method, and the finished Requete
	 * is returned to the caller.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		//SELECT
		Select select = new Select();
		select.setType(1);
		// Each Rubrique gives the source column (setNom), the name it takes in the result
		// (setAlias), and the table it comes from (setNomFichier and setAliasFichier). Callers
		// read result columns by alias, so changing an alias here breaks every reader of that
		// column.
		Rubrique tradingTransIdItem = new Rubrique();
		tradingTransIdItem.setNom("tradingtransID");
		tradingTransIdItem.setAlias("tradingtransID");
		tradingTransIdItem.setNomFichier("tradingtrans");
		tradingTransIdItem.setAliasFichier("tradingtrans");
		select.ajouterElement(tradingTransIdItem);
		Rubrique organisationIdItem = new Rubrique();
		organisationIdItem.setNom("organisationID");
		organisationIdItem.setAlias("organisationID");
		organisationIdItem.setNomFichier("tradingtrans");
		organisationIdItem.setAliasFichier("tradingtrans");
		select.ajouterElement(organisationIdItem);
		Rubrique userIdItem = new Rubrique();
		userIdItem.setNom("UserID");
		userIdItem.setAlias("UserID");
		userIdItem.setNomFichier("tradingtrans");
		userIdItem.setAliasFichier("tradingtrans");
		select.ajouterElement(userIdItem);
		Rubrique referenceNoItem = new Rubrique();
		referenceNoItem.setNom("referenceNo");
		referenceNoItem.setAlias("referenceNo");
		referenceNoItem.setNomFichier("tradingtrans");
		referenceNoItem.setAliasFichier("tradingtrans");
		select.ajouterElement(referenceNoItem);
		Rubrique statusItem = new Rubrique();
		statusItem.setNom("status");
		statusItem.setAlias("status");
		statusItem.setNomFichier("tradingtrans");
		statusItem.setAliasFichier("tradingtrans");
		select.ajouterElement(statusItem);
		Rubrique descriptionItem = new Rubrique();
		descriptionItem.setNom("description");
		descriptionItem.setAlias("description");
		descriptionItem.setNomFichier("tradingtrans");
		descriptionItem.setAliasFichier("tradingtrans");
		select.ajouterElement(descriptionItem);
		// This is the seventh item added, which makes it position 6 when counting from
		// tradingtransID as 0. The ORDER BY node near the end points back to this position, so
		// reordering the items above must update that index.
		Rubrique dateItem = new Rubrique();
		dateItem.setNom("DATE");
		dateItem.setAlias("DATE");
		dateItem.setNomFichier("tradingtrans");
		dateItem.setAliasFichier("tradingtrans");
		select.ajouterElement(dateItem);
		Rubrique amountItem = new Rubrique();
		amountItem.setNom("amount");
		amountItem.setAlias("amount");
		amountItem.setNomFichier("tradingtrans");
		amountItem.setAliasFichier("tradingtrans");
		select.ajouterElement(amountItem);
		Rubrique transTypeItem = new Rubrique();
		transTypeItem.setNom("transtype");
		transTypeItem.setAlias("transtype");
		transTypeItem.setNomFichier("tradingtrans");
		transTypeItem.setAliasFichier("tradingtrans");
		select.ajouterElement(transTypeItem);
		// Both tradingtrans.UserID and users.usersID are returned. When the outer join finds no
		// user row, only UserID carries a value, which lets a caller see whether the user lookup
		// matched.
		Rubrique usersIdItem = new Rubrique();
		usersIdItem.setNom("usersID");
		usersIdItem.setAlias("usersID");
		usersIdItem.setNomFichier("users");
		usersIdItem.setAliasFichier("users");
		select.ajouterElement(usersIdItem);
		// users.id is renamed "code" in the result, so readers must ask for "code" rather than
		// "id".
		Rubrique codeItem = new Rubrique();
		codeItem.setNom("id");
		codeItem.setAlias("code");
		codeItem.setNomFichier("users");
		codeItem.setAliasFichier("users");
		select.ajouterElement(codeItem);
		// This column is renamed description_tr because tradingtrans.description already uses the
		// alias "description". Two result columns with the same alias would collide.
		Rubrique itemDescriptionItem = new Rubrique();
		itemDescriptionItem.setNom("description");
		itemDescriptionItem.setAlias("description_tr");
		itemDescriptionItem.setNomFichier("tradingitems");
		itemDescriptionItem.setAliasFichier("tradingitems");
		select.ajouterElement(itemDescriptionItem);
		Rubrique chargesItem = new Rubrique();
		chargesItem.setNom("charges");
		chargesItem.setAlias("charges");
		chargesItem.setNomFichier("tradingtrans");
		chargesItem.setAliasFichier("tradingtrans");
		select.ajouterElement(chargesItem);
		Rubrique transCountItem = new Rubrique();
		transCountItem.setNom("transcount");
		transCountItem.setAlias("transcount");
		transCountItem.setNomFichier("tradingtrans");
		transCountItem.setAliasFichier("tradingtrans");
		select.ajouterElement(transCountItem);
		Rubrique fileNameItem = new Rubrique();
		fileNameItem.setNom("filename");
		fileNameItem.setAlias("filename");
		fileNameItem.setNomFichier("tradingtrans");
		fileNameItem.setAliasFichier("tradingtrans");
		select.ajouterElement(fileNameItem);
		Rubrique profitItem = new Rubrique();
		profitItem.setNom("profit");
		profitItem.setAlias("profit");
		profitItem.setNomFichier("tradingtrans");
		profitItem.setAliasFichier("tradingtrans");
		select.ajouterElement(profitItem);
		Rubrique incomeItem = new Rubrique();
		incomeItem.setNom("income");
		incomeItem.setAlias("income");
		incomeItem.setNomFichier("tradingtrans");
		incomeItem.setAliasFichier("tradingtrans");
		select.ajouterElement(incomeItem);
		Rubrique expensesItem = new Rubrique();
		expensesItem.setNom("expenses");
		expensesItem.setAlias("expenses");
		expensesItem.setNomFichier("tradingtrans");
		expensesItem.setAliasFichier("tradingtrans");
		select.ajouterElement(expensesItem);
		// The alias is lower-case "propertyid" while the column is propertyID; the SQL text uses
		// the same alias.
		Rubrique propertyIdItem = new Rubrique();
		propertyIdItem.setNom("propertyID");
		propertyIdItem.setAlias("propertyid");
		propertyIdItem.setNomFichier("tradingtrans");
		propertyIdItem.setAliasFichier("tradingtrans");
		select.ajouterElement(propertyIdItem);
		// tradinggroupsID is returned under the alias "tradinggroup". This differs from the name
		// used in the WHERE condition, so keep the two apart.
		Rubrique tradingGroupItem = new Rubrique();
		tradingGroupItem.setNom("tradinggroupsID");
		tradingGroupItem.setAlias("tradinggroup");
		tradingGroupItem.setNomFichier("tradingtrans");
		tradingGroupItem.setAliasFichier("tradingtrans");
		select.ajouterElement(tradingGroupItem);
		Rubrique archivedItem = new Rubrique();
		archivedItem.setNom("archived");
		archivedItem.setAlias("archived");
		archivedItem.setNomFichier("tradingtrans");
		archivedItem.setAliasFichier("tradingtrans");
		select.ajouterElement(archivedItem);
		//FROM
		From from = new From();
		// outerJoin is created first but becomes the outermost join. usersJoin ends up nested
		// inside it as its left part, which gives the bracketed form "( tradingtrans ⋈ users ) ⋈
		// tradingitems" seen in the SQL text.
		Jointure outerJoin = new Jointure();
		outerJoin.setType(3);
		Jointure usersJoin = new Jointure();
		usersJoin.setType(3);
		Fichier tradingTransFile = new Fichier();
		tradingTransFile.setNom("tradingtrans");
		tradingTransFile.setAlias("tradingtrans");
		Fichier usersFile = new Fichier();
		usersFile.setNom("users");
		usersFile.setAlias("users");
		// Plain tables are passed with true, and the nested join further down is passed with
		// false; keep that pairing if tables are rearranged.
		usersJoin.setPartieGauche(tradingTransFile, true);
		usersJoin.setPartieDroite(usersFile, true);
		// The ON condition holds its own Rubrique children for both sides, in the same order as
		// its text: users.usersID first, then tradingtrans.UserID.
		Expression usersCondition = new Expression(9, "=", "users.usersID = tradingtrans.UserID");
		Rubrique usersIdKey = new Rubrique();
		usersIdKey.setNom("users.usersID");
		usersIdKey.setAlias("usersID");
		usersIdKey.setNomFichier("users");
		usersIdKey.setAliasFichier("users");
		usersCondition.ajouterElement(usersIdKey);
		Rubrique userIdKey = new Rubrique();
		userIdKey.setNom("tradingtrans.UserID");
		userIdKey.setAlias("UserID");
		userIdKey.setNomFichier("tradingtrans");
		userIdKey.setAliasFichier("tradingtrans");
		usersCondition.ajouterElement(userIdKey);
		usersJoin.setConditionON(usersCondition);
		Fichier tradingItemsFile = new Fichier();
		tradingItemsFile.setNom("tradingitems");
		tradingItemsFile.setAlias("tradingitems");
		// Using usersJoin as the left part means tradingitems is joined onto the already combined
		// tradingtrans and users rows. A transaction with no matching user or item still appears,
		// as the SQL text's LEFT OUTER JOIN shows.
		outerJoin.setPartieGauche(usersJoin, false);
		outerJoin.setPartieDroite(tradingItemsFile, true);
		// Items are matched on tradingtrans.propertyID, not on a column named after tradingitems.
		// The same propertyID is filtered again in WHERE by Parampropertid.
		Expression tradingItemsCondition = new Expression(9, "=", "tradingitems.tradingitemsID = tradingtrans.propertyID");
		Rubrique tradingItemsIdKey = new Rubrique();
		tradingItemsIdKey.setNom("tradingitems.tradingitemsID");
		tradingItemsIdKey.setAlias("tradingitemsID");
		tradingItemsIdKey.setNomFichier("tradingitems");
		tradingItemsIdKey.setAliasFichier("tradingitems");
		tradingItemsCondition.ajouterElement(tradingItemsIdKey);
		Rubrique propertyIdKey = new Rubrique();
		propertyIdKey.setNom("tradingtrans.propertyID");
		propertyIdKey.setAlias("propertyID");
		propertyIdKey.setNomFichier("tradingtrans");
		propertyIdKey.setAliasFichier("tradingtrans");
		tradingItemsCondition.ajouterElement(propertyIdKey);
		outerJoin.setConditionON(tradingItemsCondition);
		// The FROM clause holds a single element, the outer join, because both other tables are
		// already reached through it.
		from.ajouterElement(outerJoin);
		// SELECT and FROM are attached before the WHERE tree is built. WHERE and ORDER BY are
		// added later in that order, so clauses end up in SQL order.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		//WHERE
		// Nested AND expressions: each one wraps the previous one and adds one more condition
		Expression whereAll = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.transtype = {Paramtranstype}\r\n\tAND\ttradingtrans.tradingtransID <= {ParamtradingtransID1}\r\n\tAND\ttradingtrans.tradingtransID >= {ParamtradingtransID2}\r\n\tAND\ttradingtrans.archived = {Paramarchived}");
		Expression upToTransId2 = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.transtype = {Paramtranstype}\r\n\tAND\ttradingtrans.tradingtransID <= {ParamtradingtransID1}\r\n\tAND\ttradingtrans.tradingtransID >= {ParamtradingtransID2}");
		Expression upToTransId1 = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.transtype = {Paramtranstype}\r\n\tAND\ttradingtrans.tradingtransID <= {ParamtradingtransID1}");
		Expression upToTransType = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradingtrans.transtype = {Paramtranstype}");
		Expression upToDatabaseLevel = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}");
		Expression upToProperty = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}\r\n\tAND\ttradingtrans.propertyID = {Parampropertid}");
		Expression upToStatus = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}\r\n\tAND\ttradingtrans.status = {Paramstatus}");
		Expression upToDate2 = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}\r\n\tAND\ttradingtrans.date <= {Paramdate2}");
		Expression upToDate1 = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}\r\n\tAND\ttradingtrans.date >= {Paramdate1}");
		// Only this innermost AND node is filled with two plain conditions. Each outer node then
		// takes the previous node as its first child and one new condition as its second. The text
		// given to each node repeats every condition beneath it, so changing a condition means
		// editing that text in every enclosing node and in getCodeSQLOriginal.
		Expression upToTradingGroup = new Expression(24, "AND", "tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {Paramtradinggroup}");
		// Each comparison node gets the column Rubrique first and the Parametre second, following
		// the "column op {param}" order of its text.
		Expression organisationCondition = new Expression(9, "=", "tradingtrans.organisationID = {ParamorganisationID}");
		Rubrique organisationColumn = new Rubrique();
		organisationColumn.setNom("tradingtrans.organisationID");
		organisationColumn.setAlias("organisationID");
		organisationColumn.setNomFichier("tradingtrans");
		organisationColumn.setAliasFichier("tradingtrans");
		organisationCondition.ajouterElement(organisationColumn);
		// The Parametre name must match the name in braces in the expression text, without the
		// #index suffix that appears only in getCodeSQLOriginal.
		Parametre organisationParam = new Parametre();
		organisationParam.setNom("ParamorganisationID");
		organisationCondition.ajouterElement(organisationParam);
		upToTradingGroup.ajouterElement(organisationCondition);
		Expression tradingGroupCondition = new Expression(9, "=", "tradingtrans.tradinggroupsID = {Paramtradinggroup}");
		Rubrique tradingGroupColumn = new Rubrique();
		tradingGroupColumn.setNom("tradingtrans.tradinggroupsID");
		tradingGroupColumn.setAlias("tradinggroupsID");
		tradingGroupColumn.setNomFichier("tradingtrans");
		tradingGroupColumn.setAliasFichier("tradingtrans");
		tradingGroupCondition.ajouterElement(tradingGroupColumn);
		Parametre tradingGroupParam = new Parametre();
		tradingGroupParam.setNom("Paramtradinggroup");
		tradingGroupCondition.ajouterElement(tradingGroupParam);
		upToTradingGroup.ajouterElement(tradingGroupCondition);
		// This is where nesting starts: upToDate1's first child is the finished two-condition
		// node, and its second is the date lower bound.
		upToDate1.ajouterElement(upToTradingGroup);
		// The column is written tradingtrans.DATE here, while the text uses tradingtrans.date.
		// Together with date2Condition this keeps dates from Paramdate1 through Paramdate2 with
		// both ends included; for example, 1 to 31 March keeps both the 1st and the 31st. If
		// Paramdate1 falls after Paramdate2, no row can match.
		Expression date1Condition = new Expression(14, ">=", "tradingtrans.date >= {Paramdate1}");
		Rubrique date1Column = new Rubrique();
		date1Column.setNom("tradingtrans.DATE");
		date1Column.setAlias("DATE");
		date1Column.setNomFichier("tradingtrans");
		date1Column.setAliasFichier("tradingtrans");
		date1Condition.ajouterElement(date1Column);
		Parametre date1Param = new Parametre();
		date1Param.setNom("Paramdate1");
		date1Condition.ajouterElement(date1Param);
		upToDate1.ajouterElement(date1Condition);
		upToDate2.ajouterElement(upToDate1);
		Expression date2Condition = new Expression(12, "<=", "tradingtrans.date <= {Paramdate2}");
		Rubrique date2Column = new Rubrique();
		date2Column.setNom("tradingtrans.DATE");
		date2Column.setAlias("DATE");
		date2Column.setNomFichier("tradingtrans");
		date2Column.setAliasFichier("tradingtrans");
		date2Condition.ajouterElement(date2Column);
		Parametre date2Param = new Parametre();
		date2Param.setNom("Paramdate2");
		date2Condition.ajouterElement(date2Param);
		upToDate2.ajouterElement(date2Condition);
		upToStatus.ajouterElement(upToDate2);
		Expression statusCondition = new Expression(9, "=", "tradingtrans.status = {Paramstatus}");
		Rubrique statusColumn = new Rubrique();
		statusColumn.setNom("tradingtrans.status");
		statusColumn.setAlias("status");
		statusColumn.setNomFichier("tradingtrans");
		statusColumn.setAliasFichier("tradingtrans");
		statusCondition.ajouterElement(statusColumn);
		Parametre statusParam = new Parametre();
		statusParam.setNom("Paramstatus");
		statusCondition.ajouterElement(statusParam);
		upToStatus.ajouterElement(statusCondition);
		upToProperty.ajouterElement(upToStatus);
		Expression propertyCondition = new Expression(9, "=", "tradingtrans.propertyID = {Parampropertid}");
		Rubrique propertyColumn = new Rubrique();
		propertyColumn.setNom("tradingtrans.propertyID");
		propertyColumn.setAlias("propertyID");
		propertyColumn.setNomFichier("tradingtrans");
		propertyColumn.setAliasFichier("tradingtrans");
		propertyCondition.ajouterElement(propertyColumn);
		Parametre propertyParam = new Parametre();
		propertyParam.setNom("Parampropertid");
		propertyCondition.ajouterElement(propertyParam);
		upToProperty.ajouterElement(propertyCondition);
		upToDatabaseLevel.ajouterElement(upToProperty);
		// tradingtrans.databaselevel is filtered on here but is not among the selected columns, so
		// callers cannot read it back from the result.
		Expression databaseLevelCondition = new Expression(9, "=", "tradingtrans.databaselevel = {Paramdatabaselevel}");
		Rubrique databaseLevelColumn = new Rubrique();
		databaseLevelColumn.setNom("tradingtrans.databaselevel");
		databaseLevelColumn.setAlias("databaselevel");
		databaseLevelColumn.setNomFichier("tradingtrans");
		databaseLevelColumn.setAliasFichier("tradingtrans");
		databaseLevelCondition.ajouterElement(databaseLevelColumn);
		Parametre databaseLevelParam = new Parametre();
		databaseLevelParam.setNom("Paramdatabaselevel");
		databaseLevelCondition.ajouterElement(databaseLevelParam);
		upToDatabaseLevel.ajouterElement(databaseLevelCondition);
		upToTransType.ajouterElement(upToDatabaseLevel);
		Expression transTypeCondition = new Expression(9, "=", "tradingtrans.transtype = {Paramtranstype}");
		Rubrique transTypeColumn = new Rubrique();
		transTypeColumn.setNom("tradingtrans.transtype");
		transTypeColumn.setAlias("transtype");
		transTypeColumn.setNomFichier("tradingtrans");
		transTypeColumn.setAliasFichier("tradingtrans");
		transTypeCondition.ajouterElement(transTypeColumn);
		Parametre transTypeParam = new Parametre();
		transTypeParam.setNom("Paramtranstype");
		transTypeCondition.ajouterElement(transTypeParam);
		upToTransType.ajouterElement(transTypeCondition);
		upToTransId1.ajouterElement(upToTransType);
		// Together with the next condition, this bounds tradingtransID from both sides with both
		// ends included. For example, ParamtradingtransID2 = 100 and ParamtradingtransID1 = 200
		// keep IDs 100 through 200. Swapping them, so that ID2 is 200 and ID1 is 100, matches
		// nothing. Note that ID1 is the upper bound.
		Expression transId1Condition = new Expression(12, "<=", "tradingtrans.tradingtransID <= {ParamtradingtransID1}");
		Rubrique transId1Column = new Rubrique();
		transId1Column.setNom("tradingtrans.tradingtransID");
		transId1Column.setAlias("tradingtransID");
		transId1Column.setNomFichier("tradingtrans");
		transId1Column.setAliasFichier("tradingtrans");
		transId1Condition.ajouterElement(transId1Column);
		Parametre transId1Param = new Parametre();
		transId1Param.setNom("ParamtradingtransID1");
		transId1Condition.ajouterElement(transId1Param);
		upToTransId1.ajouterElement(transId1Condition);
		upToTransId2.ajouterElement(upToTransId1);
		Expression transId2Condition = new Expression(14, ">=", "tradingtrans.tradingtransID >= {ParamtradingtransID2}");
		Rubrique transId2Column = new Rubrique();
		transId2Column.setNom("tradingtrans.tradingtransID");
		transId2Column.setAlias("tradingtransID");
		transId2Column.setNomFichier("tradingtrans");
		transId2Column.setAliasFichier("tradingtrans");
		transId2Condition.ajouterElement(transId2Column);
		Parametre transId2Param = new Parametre();
		transId2Param.setNom("ParamtradingtransID2");
		transId2Condition.ajouterElement(transId2Param);
		upToTransId2.ajouterElement(transId2Condition);
		// whereAll is the outermost node: upToTransId2 holds the first ten conditions and
		// archivedCondition is the eleventh. This makes eleven ANDed filters in total, matching
		// parameters #0 to #10 in the SQL text.
		whereAll.ajouterElement(upToTransId2);
		Expression archivedCondition = new Expression(9, "=", "tradingtrans.archived = {Paramarchived}");
		Rubrique archivedColumn = new Rubrique();
		archivedColumn.setNom("tradingtrans.archived");
		archivedColumn.setAlias("archived");
		archivedColumn.setNomFichier("tradingtrans");
		archivedColumn.setAliasFichier("tradingtrans");
		archivedCondition.ajouterElement(archivedColumn);
		Parametre archivedParam = new Parametre();
		archivedParam.setNom("Paramarchived");
		archivedCondition.ajouterElement(archivedParam);
		whereAll.ajouterElement(archivedCondition);
		// Where wraps the single root expression. Every filter must therefore hold for a row to be
		// returned.
		Where where = new Where();
		where.ajouterElement(whereAll);
		requete.ajouterClause(where);
		//ORDERBY
		OrderBy orderBy = new OrderBy();
		// The sort key refers to the result alias DATE, matching "ORDER BY DATE DESC" in the SQL
		// text.
		Rubrique orderDate = new Rubrique();
		orderDate.setNom("DATE");
		orderDate.setAlias("DATE");
		orderDate.setNomFichier("tradingtrans");
		orderDate.setAliasFichier("tradingtrans");
		// The TRI option value and the INDEX_RUB value of 6 must stay consistent with the DESC
		// order in the SQL text and with DATE's position in the select list.
		orderDate.ajouterOption(EWDOptionRequete.TRI, "1");
		orderDate.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderBy.ajouterElement(orderDate);
		requete.ajouterClause(orderBy);
		return requete;
	}
	/**
	 * Returns the same query as one SQL string. Parameters are numbered #0 to #10 in the order
	 * they appear in WHERE.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  tradingtrans.tradingtransID AS tradingtransID,\t tradingtrans.organisationID AS organisationID,\t tradingtrans.UserID AS UserID,\t tradingtrans.referenceNo AS referenceNo,\t tradingtrans.status AS status,\t tradingtrans.description AS description,\t tradingtrans.date AS DATE,\t tradingtrans.amount AS amount,\t tradingtrans.transtype AS transtype,\t users.usersID AS usersID,\t users.id AS code,\t tradingitems.description AS description_tr,\t tradingtrans.charges AS charges,\t tradingtrans.transcount AS transcount,\t tradingtrans.filename AS filename,\t tradingtrans.profit AS profit,\t tradingtrans.income AS income,\t tradingtrans.expenses AS expenses,\t tradingtrans.propertyID AS propertyid,\t tradingtrans.tradinggroupsID AS tradinggroup,\t tradingtrans.archived AS archived  FROM  ( tradingtrans LEFT OUTER JOIN users ON users.usersID = tradingtrans.UserID ) LEFT OUTER JOIN tradingitems ON tradingitems.tradingitemsID = tradingtrans.propertyID  WHERE   ( tradingtrans.organisationID = {ParamorganisationID#0} AND\ttradingtrans.tradinggroupsID = {Paramtradinggroup#1} AND\ttradingtrans.date >= {Paramdate1#2} AND\ttradingtrans.date <= {Paramdate2#3} AND\ttradingtrans.status = {Paramstatus#4} AND\ttradingtrans.propertyID = {Parampropertid#5} AND\ttradingtrans.databaselevel = {Paramdatabaselevel#6} AND\ttradingtrans.transtype = {Paramtranstype#7} AND\ttradingtrans.tradingtransID <= {ParamtradingtransID1#8} AND\ttradingtrans.tradingtransID >= {ParamtradingtransID2#9} AND\ttradingtrans.archived = {Paramarchived#10} )  ORDER BY  DATE DESC";
	}
	/**
	 * Indexes 0, 1 and 2 follow the order the tables appear in FROM: tradingtrans, users,
	 * tradingitems. Any other index returns null.
	 */
	@Override
	public String getNomFichier(int indexTable)
	{
		switch(indexTable)
		{
			case 0: return "tradingtrans";
			case 1: return "users";
			case 2: return "tradingitems";
		}
		return null;
	}
	/**
	 * Mirrors getNomFichier case for case, because every table uses its own name as its alias; any
	 * other index also returns null here.
	 */
	@Override
	public String getAliasFichier(int indexTable)
	{
		switch(indexTable)
		{
			case 0: return "tradingtrans";
			case 1: return "users";
			case 2: return "tradingitems";
		}
		return null;
	}
	/**
	 * This logical name differs only in case from the name returned by getNomFichierWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_listtradingtrans";
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_listtradingtrans";
	}
	/**
	 * Returns the raw resource id for qry_listtradingtrans, the same lower-case name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.qry_listtradingtrans;
	}
}
