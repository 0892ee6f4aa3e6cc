/*
 * Describes one fixed SQL query to the query framework behind WDDescRequeteWDR. The query lists
 * one creditor's transactions in one organisation between two dates, each joined to its creditors
 * row and to the users row named by creditortrans.userid. The identity getters return the names
 * and the raw resource id that identify the query. initArbre builds the query as a tree of Select,
 * From, Where, GroupBy and OrderBy clauses, getCodeSQLOriginal returns the same query as SQL text,
 * and the two file getters number the tables 0 to 2 in FROM order. The tree, the SQL text and the
 * file getters describe one query, so a column, join or parameter changed in one must be changed
 * in the others to keep them in step.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, and every method returns constants or objects it creates itself, so calls share
 * no state and may be made in any order.
 */
public class GWDRQuery_listcreditortrans2 extends WDDescRequeteWDR {
@Override
public String getNomLogique()
{
	// Logical name with a capital Q; the WDR file name below differs from it only in letter case.
	return "Query_listcreditortrans2";
}
@Override
public String getNomFichierWDR()
{
	// All-lower-case form of the name, the same as the raw resource name read by getIdWDR.
	return "query_listcreditortrans2";
}
@Override
public int getIdWDR()
{
	// Android raw resource id for this query; the build fails here if
	// R.raw.query_listcreditortrans2 does not exist among the app's resources.
	return com.cytenix.miledgers.R.raw.query_listcreditortrans2;
}
@Override
public Requete initArbre() throws WDInvalidSQLException
{
	// The select list is built first: eighteen columns, then one COUNT(*) expression, then
	// paydescription, twenty elements in all, in the same order as getCodeSQLOriginal. Each
	// Rubrique takes a column name, its output alias, and the name and alias of the table it comes
	// from.
	Select _select_ = new Select();
	_select_.setType( 1 );
	Rubrique _rubrique_;
	_rubrique_ = new Rubrique();
	// Position 0 of the select list; the ORDER BY entry for creditortransID carries INDEX_RUB 0,
	// matching this position.
	_rubrique_.setNom( "creditortransID" );
	_rubrique_.setAlias( "creditortransID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "organisationID" );
	_rubrique_.setAlias( "organisationID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditorsID" );
	_rubrique_.setAlias( "creditorsID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	// Position 3 of the select list; the ORDER BY entry for DATE carries INDEX_RUB 3, so inserting
	// a column above this one changes the position that index must match.
	_rubrique_.setNom( "DATE" );
	_rubrique_.setAlias( "DATE" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "referenceno" );
	_rubrique_.setAlias( "referenceno" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "description" );
	_rubrique_.setAlias( "description" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "balance" );
	_rubrique_.setAlias( "balance" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "allocated" );
	_rubrique_.setAlias( "allocated" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "transtype" );
	_rubrique_.setAlias( "transtype" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "status" );
	_rubrique_.setAlias( "status" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	// creditors.creditorsID gets the alias creditorsID_cr because creditortrans.creditorsID
	// already uses the alias creditorsID, and without it the result would hold two columns of the
	// same name. It is null when no creditors row matches, because creditors is on the optional
	// side of the right outer join.
	_rubrique_.setNom( "creditorsID" );
	_rubrique_.setAlias( "creditorsID_cr" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "code" );
	_rubrique_.setAlias( "code" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "name" );
	_rubrique_.setAlias( "name" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "amount" );
	_rubrique_.setAlias( "amount" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "gstamount" );
	_rubrique_.setAlias( "gstamount" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "userid" );
	_rubrique_.setAlias( "userid" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "usersID" );
	_rubrique_.setAlias( "usersID" );
	_rubrique_.setNomFichier( "users" );
	_rubrique_.setAliasFichier(  "users" );
	_select_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "id" );
	_rubrique_.setAlias( "id" );
	_rubrique_.setNomFichier( "users" );
	_rubrique_.setAliasFichier(  "users" );
	_select_.ajouterElement( _rubrique_ );
	Expression _expression_;
	// COUNT(*) is the only aggregate. GROUP BY lists every other selected column, so each group is
	// one distinct joined row, and the count is how many joined rows share all those values; a
	// transaction row that appears once after the joins gives 1.
	_expression_ = new Expression( 31, "COUNT", "COUNT(*)" );
	_expression_.ajouterOption( EWDOptionRequete.SELECT, "1" );
	_expression_.setAlias(  "Count_1" );
	_select_.ajouterElement( _expression_ );
	// paydescription comes after COUNT(*) at position 19 of the select list, and it is also the
	// last entry in GROUP BY.
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "paydescription" );
	_rubrique_.setAlias( "paydescription" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_select_.ajouterElement( _rubrique_ );
	// FROM holds a single element, the left outer join, whose left side is itself the right outer
	// join. This nesting gives ( creditors RIGHT OUTER JOIN creditortrans ) LEFT OUTER JOIN users.
	From _from_ = new From();
	Jointure _jointure_;
	_jointure_ = new Jointure();
	_jointure_.setType( 3 ); // Jointure "LEFT OUTER JOIN"
	Jointure _jointure2_;
	_jointure2_ = new Jointure();
	_jointure2_.setType( 2 ); // Jointure "RIGHT OUTER JOIN"
	Fichier _fichier_;
	_fichier_ = new Fichier();
	_fichier_.setNom(  "creditors" );
	_fichier_.setAlias(  "creditors" );
	Fichier _fichier2_;
	_fichier2_ = new Fichier();
	_fichier2_.setNom(  "creditortrans" );
	_fichier2_.setAlias(  "creditortrans" );
	// creditors is the left side and creditortrans the right, so this join keeps every
	// creditortrans row and fills the creditors columns with nulls when no creditor matches.
	_jointure2_.setPartieGauche( _fichier_, true );
	_jointure2_.setPartieDroite( _fichier2_, true );
	Expression _expression2_;
	// The ON condition gets its two operands as Rubriques; their qualified names point at the same
	// columns as the unqualified select entries.
	_expression2_ = new Expression( 9, "=", "creditors.creditorsID = creditortrans.creditorsID" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditors.creditorsID" );
	_rubrique_.setAlias( "creditorsID" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_expression2_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.creditorsID" );
	_rubrique_.setAlias( "creditorsID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression2_.ajouterElement( _rubrique_ );
	_jointure2_.setConditionON( _expression2_ );
	// The inner join becomes the left operand of the outer join, so the right outer join is
	// evaluated first, as the parentheses in the SQL text show.
	_jointure_.setPartieGauche( _jointure2_, false );
	Fichier _fichier3_;
	_fichier3_ = new Fichier();
	_fichier3_.setNom(  "users" );
	_fichier3_.setAlias(  "users" );
	// users sits on the right of a left outer join, so a row whose userid matches no users row is
	// still kept, with usersID and id null.
	_jointure_.setPartieDroite( _fichier3_, true );
	Expression _expression3_;
	// The users join tests creditortrans.userid and no creditors column, so whether a user matches
	// depends only on the transaction row.
	_expression3_ = new Expression( 9, "=", "users.usersID = creditortrans.userid" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "users.usersID" );
	_rubrique_.setAlias( "usersID" );
	_rubrique_.setNomFichier( "users" );
	_rubrique_.setAliasFichier(  "users" );
	_expression3_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.userid" );
	_rubrique_.setAlias( "userid" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression3_.ajouterElement( _rubrique_ );
	_jointure_.setConditionON( _expression3_ );
	_from_.ajouterElement( _jointure_ );
	// Clauses are added in SQL order: select and from here, then where, group by and order by
	// further down.
	Requete _requete_ = new Requete( 1 );
	_requete_.ajouterClause( _select_ );
	_requete_.ajouterClause( _from_ );
	Expression _expression_where_;
	// WHERE is a left-nested AND tree built from the inside out. and2 holds the organisation and
	// creditor tests, and_ wraps and2 with the start-date test, and this outer node wraps and_
	// with the end-date test. Each node's text is the SQL its subtree covers, so this outermost
	// text is the whole condition.
	_expression_where_ = new Expression( 24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}\r\n	AND	creditortrans.date <= {Paramdate2}" );
	Expression _expression_and_;
	_expression_and_ = new Expression( 24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}\r\n	AND	creditortrans.date >= {Paramdate1}" );
	Expression _expression_and2_;
	_expression_and2_ = new Expression( 24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n	AND	creditortrans.creditorsID = {ParamcreditorsID}" );
	Expression _expression_equals_;
	// Each comparison pairs a column Rubrique with a Parametre whose name matches the placeholder
	// in braces. The SQL text numbers these parameters 0 to 3 in the order they are added here.
	_expression_equals_ = new Expression( 9, "=", "creditortrans.organisationID = {ParamorganisationID}" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.organisationID" );
	_rubrique_.setAlias( "organisationID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression_equals_.ajouterElement( _rubrique_ );
	Parametre _parametre_;
	_parametre_ = new Parametre();
	_parametre_.setNom(  "ParamorganisationID" );
	_expression_equals_.ajouterElement( _parametre_ );
	_expression_and2_.ajouterElement( _expression_equals_ );
	// The variable is reused for the creditor test only after the organisation test has been
	// attached to and2, so the earlier node stays in the tree.
	_expression_equals_ = new Expression( 9, "=", "creditortrans.creditorsID = {ParamcreditorsID}" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.creditorsID" );
	_rubrique_.setAlias( "creditorsID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression_equals_.ajouterElement( _rubrique_ );
	_parametre_ = new Parametre();
	_parametre_.setNom(  "ParamcreditorsID" );
	_expression_equals_.ajouterElement( _parametre_ );
	_expression_and2_.ajouterElement( _expression_equals_ );
	// and2 is attached with both comparisons already inside it, which forms the (a AND b) part of
	// ((a AND b) AND c) AND d.
	_expression_and_.ajouterElement( _expression_and2_ );
	Expression _expression_greater_or_equals_;
	// Both date bounds are inclusive, so a transaction dated exactly Paramdate1 or Paramdate2 is
	// kept. If Paramdate1 is later than Paramdate2, no row can pass both tests.
	_expression_greater_or_equals_ = new Expression( 14, ">=", "creditortrans.date >= {Paramdate1}" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.DATE" );
	_rubrique_.setAlias( "DATE" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression_greater_or_equals_.ajouterElement( _rubrique_ );
	_parametre_ = new Parametre();
	_parametre_.setNom(  "Paramdate1" );
	_expression_greater_or_equals_.ajouterElement( _parametre_ );
	_expression_and_.ajouterElement( _expression_greater_or_equals_ );
	_expression_where_.ajouterElement( _expression_and_ );
	Expression _expression_less_or_equals_;
	// The end-date test goes directly on the outer AND, as its second operand after and_.
	_expression_less_or_equals_ = new Expression( 12, "<=", "creditortrans.date <= {Paramdate2}" );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortrans.DATE" );
	_rubrique_.setAlias( "DATE" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_expression_less_or_equals_.ajouterElement( _rubrique_ );
	_parametre_ = new Parametre();
	_parametre_.setNom(  "Paramdate2" );
	_expression_less_or_equals_.ajouterElement( _parametre_ );
	_expression_where_.ajouterElement( _expression_less_or_equals_ );
	// Where holds the single outer AND expression.
	Where _where_ = new Where();
	_where_.ajouterElement( _expression_where_ );
	_requete_.ajouterClause( _where_ );
	// GROUP BY lists the same nineteen columns as the select list, in the same order, and leaves
	// out only COUNT(*). A column added to the select list but not here would be neither grouped
	// nor aggregated.
	GroupBy _groupby_ = new GroupBy();
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortransID" );
	_rubrique_.setAlias( "creditortransID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "organisationID" );
	_rubrique_.setAlias( "organisationID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditorsID" );
	_rubrique_.setAlias( "creditorsID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "DATE" );
	_rubrique_.setAlias( "DATE" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "referenceno" );
	_rubrique_.setAlias( "referenceno" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "description" );
	_rubrique_.setAlias( "description" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "balance" );
	_rubrique_.setAlias( "balance" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "allocated" );
	_rubrique_.setAlias( "allocated" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "transtype" );
	_rubrique_.setAlias( "transtype" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "status" );
	_rubrique_.setAlias( "status" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	// Groups on creditors.creditorsID under its select alias creditorsID_cr, the same as the
	// matching select entry.
	_rubrique_.setNom( "creditorsID" );
	_rubrique_.setAlias( "creditorsID_cr" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "code" );
	_rubrique_.setAlias( "code" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "name" );
	_rubrique_.setAlias( "name" );
	_rubrique_.setNomFichier( "creditors" );
	_rubrique_.setAliasFichier(  "creditors" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "amount" );
	_rubrique_.setAlias( "amount" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "gstamount" );
	_rubrique_.setAlias( "gstamount" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "userid" );
	_rubrique_.setAlias( "userid" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "usersID" );
	_rubrique_.setAlias( "usersID" );
	_rubrique_.setNomFichier( "users" );
	_rubrique_.setAliasFichier(  "users" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "id" );
	_rubrique_.setAlias( "id" );
	_rubrique_.setNomFichier( "users" );
	_rubrique_.setAliasFichier(  "users" );
	_groupby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "paydescription" );
	_rubrique_.setAlias( "paydescription" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_groupby_.ajouterElement( _rubrique_ );
	_requete_.ajouterClause( _groupby_ );
	// Rows are sorted by date, and transactions on the same date by creditortransID; the SQL text
	// shows both as ASC. Both entries carry the same TRI value, and their INDEX_RUB values match
	// each column's position in the select list, 3 for DATE and 0 for creditortransID.
	OrderBy _orderby_ = new OrderBy();
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "DATE" );
	_rubrique_.setAlias( "DATE" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_rubrique_.ajouterOption( EWDOptionRequete.TRI, "0" );
	_rubrique_.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
	_orderby_.ajouterElement( _rubrique_ );
	_rubrique_ = new Rubrique();
	_rubrique_.setNom( "creditortransID" );
	_rubrique_.setAlias( "creditortransID" );
	_rubrique_.setNomFichier( "creditortrans" );
	_rubrique_.setAliasFichier(  "creditortrans" );
	_rubrique_.ajouterOption( EWDOptionRequete.TRI, "0" );
	_rubrique_.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
	_orderby_.ajouterElement( _rubrique_ );
	_requete_.ajouterClause( _orderby_ );
	return _requete_;
}
@Override
public String getNomFichier( int p_nNumeroFichier )
{
	// File numbers follow the order of the tables in FROM: creditors is 0, creditortrans 1 and
	// users 2. Any other number returns null.
	switch( p_nNumeroFichier )
	{
		case 0 : return "creditors";
		case 1 : return "creditortrans";
		case 2 : return "users";
	}
	return null;
}
@Override
public String getAliasFichier( int p_nNumeroFichier )
{
	// Returns the same values as getNomFichier because each table's alias equals its name in the
	// tree; if an alias there changes, this switch must change with it.
	switch( p_nNumeroFichier )
	{
		case 0 : return "creditors";
		case 1 : return "creditortrans";
		case 2 : return "users";
	}
	return null;
}
@Override
public String getCodeSQLOriginal()
{
 // The same query as initArbre in one SQL string. Each parameter carries its position after #, 0
 // to 3, in the order the WHERE comparisons are added. The column aliases, joins, grouping and
 // ordering here must stay in step with the tree.
 return " SELECT  creditortrans.creditortransID AS creditortransID,	 creditortrans.organisationID AS organisationID,	 creditortrans.creditorsID AS creditorsID,	 creditortrans.date AS date,	 creditortrans.referenceno AS referenceno,	 creditortrans.description AS description,	 creditortrans.balance AS balance,	 creditortrans.allocated AS allocated,	 creditortrans.transtype AS transtype,	 creditortrans.status AS status,	 creditors.creditorsID AS creditorsID_cr,	 creditors.code AS code,	 creditors.name AS name,	 creditortrans.amount AS amount,	 creditortrans.gstamount AS gstamount,	 creditortrans.userid AS userid,	 users.usersID AS usersID,	 users.id AS id,	 COUNT(*) AS Count_1,	 creditortrans.paydescription AS paydescription  FROM  ( creditors RIGHT OUTER JOIN creditortrans ON creditors.creditorsID = creditortrans.creditorsID ) LEFT OUTER JOIN users ON users.usersID = creditortrans.userid  WHERE   ( creditortrans.organisationID = {ParamorganisationID#0} AND	creditortrans.creditorsID = {ParamcreditorsID#1} AND	creditortrans.date >= {Paramdate1#2} AND	creditortrans.date <= {Paramdate2#3} )  GROUP BY  creditortrans.creditortransID,	 creditortrans.organisationID,	 creditortrans.creditorsID,	 creditortrans.date,	 creditortrans.referenceno,	 creditortrans.description,	 creditortrans.balance,	 creditortrans.allocated,	 creditortrans.transtype,	 creditortrans.status,	 creditors.creditorsID,	 creditors.code,	 creditors.name,	 creditortrans.amount,	 creditortrans.gstamount,	 creditortrans.userid,	 users.usersID,	 users.id,	 creditortrans.paydescription  ORDER BY  date ASC,	 creditortransID ASC";
}
}
