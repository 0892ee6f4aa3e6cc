/*
 * Builds an object tree for one parameterised query over the debtortrans, debtors and users files,
 * and answers lookups for that query's names, resource id, file names and SQL text. initArbre
 * creates each column, join, condition and parameter node, attaches it to its parent clause, and
 * adds the clauses to one Requete that it returns. Every node lives in a local variable, so each
 * call builds a fresh tree and the class holds no state. The WHERE tree names four parameters,
 * ParamorganisationID, Paramdate1, Paramdate2 and Paramuserid, whose values come from outside this
 * class. The file lookups number the three files 0 to 2 in the order they appear in the FROM
 * clause.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the single query Query_listalldebtortrans. It has no fields: each method returns a
 * constant or a freshly built tree.
 */
public class GWDRQuery_listalldebtortrans extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each node is filled before it is added to its parent. The join
	 * and WHERE nodes nest inner-first: jointure_1 sits inside jointure_0, and expression_5 sits
	 * inside expression_4, which sits inside expression_3. Returns the root requete_0 holding the
	 * SELECT, FROM, WHERE, GROUP BY and ORDER BY clauses.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{

	// One local per node. Each is assigned once below, and none outlives the call.
	Requete requete_0					;
   	Select select_0						;
   	Rubrique rubrique_0					;
   	Rubrique rubrique_1					;
   	Rubrique rubrique_2					;
   	Rubrique rubrique_3					;
   	Rubrique rubrique_4					;
   	Rubrique rubrique_5					;
   	Rubrique rubrique_6					;
   	Rubrique rubrique_7					;
   	Rubrique rubrique_8					;
   	Rubrique rubrique_9					;
   	Rubrique rubrique_10					;
   	Rubrique rubrique_11					;
   	Rubrique rubrique_12					;
   	Rubrique rubrique_13					;
   	Rubrique rubrique_14					;
   	Rubrique rubrique_15					;
   	Rubrique rubrique_16					;
   	Rubrique rubrique_17					;
   	Rubrique rubrique_18					;
   	Rubrique rubrique_19					;
   	Expression expression_0					;
   	Rubrique rubrique_21					;
   	From from_0						;
   	Fichier fichier_0					;
   	Fichier fichier_1					;
   	Fichier fichier_2					;
   	Jointure jointure_0					;
   	Jointure jointure_1					;
   	Expression expression_1					;
   	Rubrique rubrique_22					;
   	Rubrique rubrique_23					;
   	Expression expression_2					;
   	Rubrique rubrique_24					;
   	Rubrique rubrique_25					;
   	Expression expression_3					;
   	Expression expression_4					;
   	Expression expression_5					;
   	Expression expression_6					;
   	Rubrique rubrique_26					;
   	Parametre parametre_0					;
   	Expression expression_7					;
   	Rubrique rubrique_27					;
   	Parametre parametre_1					;
   	Expression expression_8					;
   	Rubrique rubrique_28					;
   	Parametre parametre_2					;
   	Expression expression_9					;
   	Rubrique rubrique_29					;
   	Parametre parametre_3					;
   	Where where_0						;
   	GroupBy groupby_0					;
   	Rubrique rubrique_30					;
   	Rubrique rubrique_31					;
   	Rubrique rubrique_32					;
   	Rubrique rubrique_33					;
   	Rubrique rubrique_34					;
   	Rubrique rubrique_35					;
   	Rubrique rubrique_36					;
   	Rubrique rubrique_37					;
   	Rubrique rubrique_38					;
   	Rubrique rubrique_39					;
   	Rubrique rubrique_40					;
   	Rubrique rubrique_41					;
   	Rubrique rubrique_42					;
   	Rubrique rubrique_43					;
   	Rubrique rubrique_44					;
   	Rubrique rubrique_45					;
   	Rubrique rubrique_46					;
   	Rubrique rubrique_47					;
   	Rubrique rubrique_48					;
   	Rubrique rubrique_49					;
   	Rubrique rubrique_50					;
   	OrderBy orderby_0					;
   	Rubrique rubrique_51					;
   	Rubrique rubrique_52					;




// d?but requěte			
		

// d?but clause SELECT		
			select_0 = new Select();
			select_0.setType( 1 );


// d?but Rubrique			
			rubrique_0 = new Rubrique();
			// Each select column gets a column name, a result alias, a file name and a file alias,
			// then is appended to select_0. Append order fixes the column positions: debtortransID
			// is 0, organisationID 1, debtorsID 2 and DATE 3. These positions match the INDEX_RUB
			// values 2 and 3 set on the ORDER BY items.
			rubrique_0.setNom( "debtortransID" );
			rubrique_0.setAlias( "debtortransID" );
			rubrique_0.setNomFichier( "debtortrans" );
			rubrique_0.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_0 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_1 = new Rubrique();
			rubrique_1.setNom( "organisationID" );
			rubrique_1.setAlias( "organisationID" );
			rubrique_1.setNomFichier( "debtortrans" );
			rubrique_1.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_1 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_2 = new Rubrique();
			rubrique_2.setNom( "debtorsID" );
			rubrique_2.setAlias( "debtorsID" );
			rubrique_2.setNomFichier( "debtortrans" );
			rubrique_2.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_2 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_3 = new Rubrique();
			rubrique_3.setNom( "DATE" );
			rubrique_3.setAlias( "DATE" );
			rubrique_3.setNomFichier( "debtortrans" );
			rubrique_3.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_3 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_4 = new Rubrique();
			rubrique_4.setNom( "referenceno" );
			rubrique_4.setAlias( "referenceno" );
			rubrique_4.setNomFichier( "debtortrans" );
			rubrique_4.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_4 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_5 = new Rubrique();
			rubrique_5.setNom( "description" );
			rubrique_5.setAlias( "description" );
			rubrique_5.setNomFichier( "debtortrans" );
			rubrique_5.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_5 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_6 = new Rubrique();
			rubrique_6.setNom( "amount" );
			rubrique_6.setAlias( "amount" );
			rubrique_6.setNomFichier( "debtortrans" );
			rubrique_6.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_6 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_7 = new Rubrique();
			rubrique_7.setNom( "gstamount" );
			rubrique_7.setAlias( "gstamount" );
			rubrique_7.setNomFichier( "debtortrans" );
			rubrique_7.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_7 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_8 = new Rubrique();
			rubrique_8.setNom( "balance" );
			rubrique_8.setAlias( "balance" );
			rubrique_8.setNomFichier( "debtortrans" );
			rubrique_8.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_8 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_9 = new Rubrique();
			rubrique_9.setNom( "status" );
			rubrique_9.setAlias( "status" );
			rubrique_9.setNomFichier( "debtortrans" );
			rubrique_9.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_9 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_10 = new Rubrique();
			rubrique_10.setNom( "transtype" );
			rubrique_10.setAlias( "transtype" );
			rubrique_10.setNomFichier( "debtortrans" );
			rubrique_10.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_10 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_11 = new Rubrique();
			// The debtors file also has a debtorsID column, so this one is aliased debtorsID_de to
			// keep the two result columns apart. Because of the right outer join, debtorsID_de is
			// null when a transaction has no matching debtor, while debtorsID from debtortrans
			// still holds the transaction's value.
			rubrique_11.setNom( "debtorsID" );
			rubrique_11.setAlias( "debtorsID_de" );
			rubrique_11.setNomFichier( "debtors" );
			rubrique_11.setAliasFichier( "debtors" );
			select_0.ajouterElement( rubrique_11 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_12 = new Rubrique();
			rubrique_12.setNom( "code" );
			rubrique_12.setAlias( "code" );
			rubrique_12.setNomFichier( "debtors" );
			rubrique_12.setAliasFichier( "debtors" );
			select_0.ajouterElement( rubrique_12 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_13 = new Rubrique();
			rubrique_13.setNom( "name" );
			rubrique_13.setAlias( "name" );
			rubrique_13.setNomFichier( "debtors" );
			rubrique_13.setAliasFichier( "debtors" );
			select_0.ajouterElement( rubrique_13 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_14 = new Rubrique();
			rubrique_14.setNom( "allocated" );
			rubrique_14.setAlias( "allocated" );
			rubrique_14.setNomFichier( "debtortrans" );
			rubrique_14.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_14 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_15 = new Rubrique();
			rubrique_15.setNom( "userid" );
			rubrique_15.setAlias( "userid" );
			rubrique_15.setNomFichier( "debtortrans" );
			rubrique_15.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_15 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_16 = new Rubrique();
			// users.usersID comes through the left outer join, so it is null when no users row
			// matches debtortrans.userid.
			rubrique_16.setNom( "usersID" );
			rubrique_16.setAlias( "usersID" );
			rubrique_16.setNomFichier( "users" );
			rubrique_16.setAliasFichier( "users" );
			select_0.ajouterElement( rubrique_16 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_17 = new Rubrique();
			rubrique_17.setNom( "id" );
			rubrique_17.setAlias( "id" );
			rubrique_17.setNomFichier( "users" );
			rubrique_17.setAliasFichier( "users" );
			select_0.ajouterElement( rubrique_17 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_18 = new Rubrique();
			rubrique_18.setNom( "surname" );
			rubrique_18.setAlias( "surname" );
			rubrique_18.setNomFichier( "debtors" );
			rubrique_18.setAliasFichier( "debtors" );
			select_0.ajouterElement( rubrique_18 );
// fin Rubrique				
				

// d?but Rubrique			
			rubrique_19 = new Rubrique();
			rubrique_19.setNom( "givenname" );
			rubrique_19.setAlias( "givenname" );
			rubrique_19.setNomFichier( "debtors" );
			rubrique_19.setAliasFichier( "debtors" );
			select_0.ajouterElement( rubrique_19 );
// fin Rubrique				
				

// d?but Expression			
			expression_0 = new Expression( 31, "COUNT", "COUNT(*)");
			expression_0.ajouterOption( EWDOptionRequete.SELECT, "1" );
			expression_0.setAlias( "Count_1" );
			select_0.ajouterElement( expression_0 );
// fin Expression				
				

// d?but Rubrique			
			rubrique_21 = new Rubrique();
			// Added after the count, so paydescription sits at position 21: positions 0 to 19 are
			// the columns above and Count_1 takes 20.
			rubrique_21.setNom( "paydescription" );
			rubrique_21.setAlias( "paydescription" );
			rubrique_21.setNomFichier( "debtortrans" );
			rubrique_21.setAliasFichier( "debtortrans" );
			select_0.ajouterElement( rubrique_21 );
// fin Rubrique				
				
			requete_0 = new Requete( 1 );

			// The query object is created only once the SELECT clause is complete, and SELECT is
			// its first clause. FROM, WHERE, GROUP BY and ORDER BY follow in the same order they
			// take in the SQL text from getCodeSQLOriginal.
			requete_0.ajouterClause( select_0 );
// fin clause SELECT				
		
			

// d?but clause FROM		
			from_0 = new From();
			

// d?but Jointure			
			jointure_0 = new Jointure();
			// Outer join node. It is created here but filled only after jointure_1 is complete,
			// because jointure_1 becomes its left side. Per the SQL text, this node is the LEFT
			// OUTER JOIN with users.
			jointure_0.setType( 3 );
			

// d?but Jointure			
			jointure_1 = new Jointure();
			// Inner join node. Per the SQL text, it reads debtors RIGHT OUTER JOIN debtortrans,
			// which keeps every debtortrans row even when no debtor matches.
			jointure_1.setType( 2 );
			

// d?but Fichier			
			fichier_0 = new Fichier();
			// Left side of jointure_1.
			fichier_0.setNom( "debtors" );
			fichier_0.setAlias( "debtors" );
// fin Fichier				
				

// d?but Fichier			
			fichier_1 = new Fichier();
			// Right side of jointure_1. Transactions are on the kept side of the right outer join,
			// so the WHERE filters on debtortrans columns still see unmatched rows.
			fichier_1.setNom( "debtortrans" );
			fichier_1.setAlias( "debtortrans" );
// fin Fichier				
				
			jointure_1.setPartieGauche( fichier_0, true);

			// Swapping the two sides would change which file's rows the outer join keeps. With
			// debtortrans on the right, the SQL text reads RIGHT OUTER JOIN debtortrans.
			jointure_1.setPartieDroite( fichier_1, true);
			

// d?but Expression			
			expression_1 = new Expression( 9, "=", "debtors.debtorsID = debtortrans.debtorsID");
			

// d?but Rubrique			
			rubrique_22 = new Rubrique();
			// Join operands use qualified names such as debtors.debtorsID, unlike the bare names
			// in SELECT. The left operand is added first, matching the order in debtors.debtorsID
			// = debtortrans.debtorsID.
			rubrique_22.setNom( "debtors.debtorsID" );
			rubrique_22.setAlias( "debtorsID" );
			rubrique_22.setNomFichier( "debtors" );
			rubrique_22.setAliasFichier( "debtors" );
// fin Rubrique				
				
			expression_1.ajouterElement( rubrique_22 );
			

// d?but Rubrique			
			rubrique_23 = new Rubrique();
			// Right operand of the debtor join condition. Both operands carry the alias debtorsID;
			// the file alias tells them apart.
			rubrique_23.setNom( "debtortrans.debtorsID" );
			rubrique_23.setAlias( "debtorsID" );
			rubrique_23.setNomFichier( "debtortrans" );
			rubrique_23.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_1.ajouterElement( rubrique_23 );
// fin Expression				
				
			jointure_1.setConditionON( expression_1 );
// fin Jointure				
				
			jointure_0.setPartieGauche( jointure_1, false);
			

// d?but Fichier			
			fichier_2 = new Fichier();
			// Right side of the outer join. A transaction with no matching user keeps its row,
			// with null users columns.
			fichier_2.setNom( "users" );
			fichier_2.setAlias( "users" );
// fin Fichier				
				
			jointure_0.setPartieDroite( fichier_2, true);
			

// d?but Expression			
			expression_2 = new Expression( 9, "=", "users.usersID = debtortrans.userid");
			

// d?but Rubrique			
			rubrique_24 = new Rubrique();
			// Left operand of users.usersID = debtortrans.userid.
			rubrique_24.setNom( "users.usersID" );
			rubrique_24.setAlias( "usersID" );
			rubrique_24.setNomFichier( "users" );
			rubrique_24.setAliasFichier( "users" );
// fin Rubrique				
				
			expression_2.ajouterElement( rubrique_24 );
			

// d?but Rubrique			
			rubrique_25 = new Rubrique();
			// Right operand. It links each transaction's userid to the users file.
			rubrique_25.setNom( "debtortrans.userid" );
			rubrique_25.setAlias( "userid" );
			rubrique_25.setNomFichier( "debtortrans" );
			rubrique_25.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_2.ajouterElement( rubrique_25 );
// fin Expression				
				
			jointure_0.setConditionON( expression_2 );
// fin Jointure				
				
			from_0.ajouterElement( jointure_0 );
			
			

// fin clause FROM				
			requete_0.ajouterClause( from_0 );
		

// d?but clause WHERE		
			where_0 = new Where();
			

// d?but Expression			
			expression_3 = new Expression( 24, "AND", "debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}\r\n\tAND\tdebtortrans.date <= {Paramdate2}\r\n\tAND\tdebtortrans.userid = {Paramuserid}");
			

// d?but Expression			
			expression_4 = new Expression( 24, "AND", "debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}\r\n\tAND\tdebtortrans.date <= {Paramdate2}");
			

// d?but Expression			
			expression_5 = new Expression( 24, "AND", "debtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.date >= {Paramdate1}");
			

// d?but Expression			
			expression_6 = new Expression( 9, "=", "debtortrans.organisationID = {ParamorganisationID}");
			

// d?but Rubrique			
			rubrique_26 = new Rubrique();
			// The WHERE tree nests left-deep. expression_5 holds organisationID =
			// ParamorganisationID AND date >= Paramdate1. expression_4 holds expression_5 AND date
			// <= Paramdate2. expression_3 holds expression_4 AND userid = Paramuserid. Each AND
			// node's text repeats the whole condition built so far, and its left child is always
			// the previous AND node.
			rubrique_26.setNom( "debtortrans.organisationID" );
			rubrique_26.setAlias( "organisationID" );
			rubrique_26.setNomFichier( "debtortrans" );
			rubrique_26.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_6.ajouterElement( rubrique_26 );
			

// d?but Parametre			
			parametre_0 = new Parametre();
			// In the SQL text this parameter appears as {ParamorganisationID#0}. The four
			// parameters are numbered 0 to 3 in the order they are added here.
			parametre_0.setNom( "ParamorganisationID" );
			expression_6.ajouterElement( parametre_0 );
// fin Parametre				
				
			expression_5.ajouterElement( expression_6 );
			

// d?but Expression			
			expression_7 = new Expression( 14, ">=", "debtortrans.date >= {Paramdate1}");
			

// d?but Rubrique			
			rubrique_27 = new Rubrique();
			// Lower bound on the transaction date. The >= makes it inclusive, so a transaction
			// dated exactly Paramdate1 is kept.
			rubrique_27.setNom( "debtortrans.DATE" );
			rubrique_27.setAlias( "DATE" );
			rubrique_27.setNomFichier( "debtortrans" );
			rubrique_27.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_7.ajouterElement( rubrique_27 );
			

// d?but Parametre			
			parametre_1 = new Parametre();
			// Parameter #1 in the SQL text.
			parametre_1.setNom( "Paramdate1" );
			expression_7.ajouterElement( parametre_1 );
// fin Parametre				
				
			expression_5.ajouterElement( expression_7 );
			// expression_5 is complete with both children before it becomes the left operand of
			// expression_4.
			expression_4.ajouterElement( expression_5 );
			

// d?but Expression			
			expression_8 = new Expression( 12, "<=", "debtortrans.date <= {Paramdate2}");
			

// d?but Rubrique			
			rubrique_28 = new Rubrique();
			// Inclusive upper bound on the date. If Paramdate1 equals Paramdate2, only that one
			// date matches. If Paramdate1 is later than Paramdate2, no row passes both bounds.
			rubrique_28.setNom( "debtortrans.DATE" );
			rubrique_28.setAlias( "DATE" );
			rubrique_28.setNomFichier( "debtortrans" );
			rubrique_28.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_8.ajouterElement( rubrique_28 );
			

// d?but Parametre			
			parametre_2 = new Parametre();
			// Parameter #2 in the SQL text.
			parametre_2.setNom( "Paramdate2" );
			expression_8.ajouterElement( parametre_2 );
// fin Parametre				
				
			expression_4.ajouterElement( expression_8 );
			// expression_4 becomes the left operand of the root AND node, expression_3.
			expression_3.ajouterElement( expression_4 );
			

// d?but Expression			
			expression_9 = new Expression( 9, "=", "debtortrans.userid = {Paramuserid}");
			

// d?but Rubrique			
			rubrique_29 = new Rubrique();
			// The condition compares debtortrans.userid, not users.usersID, so it filters
			// transactions whether or not a users row matches. Under SQL null rules, a transaction
			// with a null userid fails the equality and is dropped.
			rubrique_29.setNom( "debtortrans.userid" );
			rubrique_29.setAlias( "userid" );
			rubrique_29.setNomFichier( "debtortrans" );
			rubrique_29.setAliasFichier( "debtortrans" );
// fin Rubrique				
				
			expression_9.ajouterElement( rubrique_29 );
			

// d?but Parametre			
			parametre_3 = new Parametre();
			// Parameter #3, the last one in the SQL text.
			parametre_3.setNom( "Paramuserid" );
			expression_9.ajouterElement( parametre_3 );
// fin Parametre				
				
			expression_3.ajouterElement( expression_9 );
			// Only the root expression_3 goes into the WHERE clause, so a row is returned only
			// when all four conditions hold.
			where_0.ajouterElement( expression_3 );
// fin Expression				
			

// fin clause WHERE				
			requete_0.ajouterClause( where_0 );
		
			

// d?but clause GROUP BY		
			groupby_0 = new GroupBy();
			

// d?but Rubrique			
			rubrique_30 = new Rubrique();
			// GROUP BY lists the same 21 non-aggregate columns as SELECT, in the same order and
			// with the same aliases, leaving out only the COUNT. A grouped query can select only
			// grouped columns besides aggregates, so a column added to SELECT must also be added
			// here.
			rubrique_30.setNom( "debtortransID" );
			rubrique_30.setAlias( "debtortransID" );
			rubrique_30.setNomFichier( "debtortrans" );
			rubrique_30.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_30 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_31 = new Rubrique();
			rubrique_31.setNom( "organisationID" );
			rubrique_31.setAlias( "organisationID" );
			rubrique_31.setNomFichier( "debtortrans" );
			rubrique_31.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_31 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_32 = new Rubrique();
			rubrique_32.setNom( "debtorsID" );
			rubrique_32.setAlias( "debtorsID" );
			rubrique_32.setNomFichier( "debtortrans" );
			rubrique_32.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_32 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_33 = new Rubrique();
			rubrique_33.setNom( "DATE" );
			rubrique_33.setAlias( "DATE" );
			rubrique_33.setNomFichier( "debtortrans" );
			rubrique_33.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_33 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_34 = new Rubrique();
			rubrique_34.setNom( "referenceno" );
			rubrique_34.setAlias( "referenceno" );
			rubrique_34.setNomFichier( "debtortrans" );
			rubrique_34.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_34 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_35 = new Rubrique();
			rubrique_35.setNom( "description" );
			rubrique_35.setAlias( "description" );
			rubrique_35.setNomFichier( "debtortrans" );
			rubrique_35.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_35 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_36 = new Rubrique();
			rubrique_36.setNom( "amount" );
			rubrique_36.setAlias( "amount" );
			rubrique_36.setNomFichier( "debtortrans" );
			rubrique_36.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_36 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_37 = new Rubrique();
			rubrique_37.setNom( "gstamount" );
			rubrique_37.setAlias( "gstamount" );
			rubrique_37.setNomFichier( "debtortrans" );
			rubrique_37.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_37 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_38 = new Rubrique();
			rubrique_38.setNom( "balance" );
			rubrique_38.setAlias( "balance" );
			rubrique_38.setNomFichier( "debtortrans" );
			rubrique_38.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_38 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_39 = new Rubrique();
			rubrique_39.setNom( "status" );
			rubrique_39.setAlias( "status" );
			rubrique_39.setNomFichier( "debtortrans" );
			rubrique_39.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_39 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_40 = new Rubrique();
			rubrique_40.setNom( "transtype" );
			rubrique_40.setAlias( "transtype" );
			rubrique_40.setNomFichier( "debtortrans" );
			rubrique_40.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_40 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_41 = new Rubrique();
			// The debtors copy of debtorsID keeps the alias debtorsID_de here too, matching its
			// SELECT entry.
			rubrique_41.setNom( "debtorsID" );
			rubrique_41.setAlias( "debtorsID_de" );
			rubrique_41.setNomFichier( "debtors" );
			rubrique_41.setAliasFichier( "debtors" );
			groupby_0.ajouterElement( rubrique_41 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_42 = new Rubrique();
			rubrique_42.setNom( "code" );
			rubrique_42.setAlias( "code" );
			rubrique_42.setNomFichier( "debtors" );
			rubrique_42.setAliasFichier( "debtors" );
			groupby_0.ajouterElement( rubrique_42 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_43 = new Rubrique();
			rubrique_43.setNom( "name" );
			rubrique_43.setAlias( "name" );
			rubrique_43.setNomFichier( "debtors" );
			rubrique_43.setAliasFichier( "debtors" );
			groupby_0.ajouterElement( rubrique_43 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_44 = new Rubrique();
			rubrique_44.setNom( "allocated" );
			rubrique_44.setAlias( "allocated" );
			rubrique_44.setNomFichier( "debtortrans" );
			rubrique_44.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_44 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_45 = new Rubrique();
			rubrique_45.setNom( "userid" );
			rubrique_45.setAlias( "userid" );
			rubrique_45.setNomFichier( "debtortrans" );
			rubrique_45.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_45 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_46 = new Rubrique();
			// Users columns are null for transactions with no matching user. SQL GROUP BY places
			// such nulls in one group per transaction, since debtortransID is also a key.
			rubrique_46.setNom( "usersID" );
			rubrique_46.setAlias( "usersID" );
			rubrique_46.setNomFichier( "users" );
			rubrique_46.setAliasFichier( "users" );
			groupby_0.ajouterElement( rubrique_46 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_47 = new Rubrique();
			rubrique_47.setNom( "id" );
			rubrique_47.setAlias( "id" );
			rubrique_47.setNomFichier( "users" );
			rubrique_47.setAliasFichier( "users" );
			groupby_0.ajouterElement( rubrique_47 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_48 = new Rubrique();
			rubrique_48.setNom( "surname" );
			rubrique_48.setAlias( "surname" );
			rubrique_48.setNomFichier( "debtors" );
			rubrique_48.setAliasFichier( "debtors" );
			groupby_0.ajouterElement( rubrique_48 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_49 = new Rubrique();
			rubrique_49.setNom( "givenname" );
			rubrique_49.setAlias( "givenname" );
			rubrique_49.setNomFichier( "debtors" );
			rubrique_49.setAliasFichier( "debtors" );
			groupby_0.ajouterElement( rubrique_49 );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_50 = new Rubrique();
			// Listed last here, matching paydescription's place after the count in SELECT.
			rubrique_50.setNom( "paydescription" );
			rubrique_50.setAlias( "paydescription" );
			rubrique_50.setNomFichier( "debtortrans" );
			rubrique_50.setAliasFichier( "debtortrans" );
			groupby_0.ajouterElement( rubrique_50 );
// fin Rubrique				
			
			requete_0.ajouterClause( groupby_0 );
// fin clause GROUP BY				
		
			

// d?but clause ORDER BY		
			orderby_0 = new OrderBy();
			

// d?but Rubrique			
			rubrique_51 = new Rubrique();
			// First sort key is the transaction's debtorsID, not debtors.debtorsID_de. It
			// therefore still sorts transactions whose debtor row is missing.
			rubrique_51.setNom( "debtorsID" );
			rubrique_51.setAlias( "debtorsID" );
			rubrique_51.setNomFichier( "debtortrans" );
			rubrique_51.setAliasFichier( "debtortrans" );
			orderby_0.ajouterElement( rubrique_51 );
			// Alongside TRI "1" on DATE, this matches the SQL text debtorsID ASC, date DESC. Rows
			// come in ascending debtor id order, and newest first within each debtor.
			rubrique_51.ajouterOption( EWDOptionRequete.TRI, "0" );
			// Matches debtorsID's position in SELECT, counting from 0: debtortransID 0,
			// organisationID 1, debtorsID 2.
			rubrique_51.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
// fin Rubrique				
			

// d?but Rubrique			
			rubrique_52 = new Rubrique();
			rubrique_52.setNom( "DATE" );
			rubrique_52.setAlias( "DATE" );
			rubrique_52.setNomFichier( "debtortrans" );
			rubrique_52.setAliasFichier( "debtortrans" );
			orderby_0.ajouterElement( rubrique_52 );
			// Second sort key, applied only among rows with equal debtorsID. The SQL text sorts it
			// descending.
			rubrique_52.ajouterOption( EWDOptionRequete.TRI, "1" );
			// Matches DATE's position 3 in SELECT.
			rubrique_52.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
// fin Rubrique				
			
			requete_0.ajouterClause( orderby_0 );
// fin clause ORDER BY				
		
			
			return requete_0;
// fin requęte				
		
	}

	/**
	 * Logical name of the query, with a capital Q, unlike the lower-case WDR file name.
	 */
	public String getNomLogique()
	{
		return "Query_listalldebtortrans";
	}

	/**
	 * Lower-case name, the same as the raw resource name returned by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "query_listalldebtortrans";
	}

	/**
	 * Returns the Android raw resource id from the app's R class for query_listalldebtortrans.
	 */
	public int getIdWDR()
	{
		return R.raw.query_listalldebtortrans;
	}

	/**
	 * Maps a file index to a file name, in FROM order: 0 is debtors, 1 is debtortrans, 2 is users.
	 * Any other index, negative or above 2, matches no case and returns null, so callers must be
	 * ready for null.
	 */
	public String getNomFichier(int indexFichier)
	{
		// Stays null unless one of the three cases below assigns it.
		String nomFichier = null;
		switch (indexFichier) {
// d?but case		
			case 0:
				nomFichier = "debtors";
				break;
// fin case			
			
// d?but case		
			case 1:
				nomFichier = "debtortrans";
				break;
// fin case			
			
// d?but case		
			case 2:
				nomFichier = "users";
				break;
// fin case			
			
		}
		return nomFichier;
	}

	/**
	 * Same index mapping as getNomFichier, but for aliases. Every alias equals its file name, so
	 * both methods return the same string for the same index, and null outside 0 to 2.
	 */
	public String getAliasFichier(int indexFichier)
	{
		String aliasFichier = null;
		switch (indexFichier) {
// d?but case		
			case 0:
				aliasFichier = "debtors";
				break;
// fin case			
			
// d?but case		
			case 1:
				aliasFichier = "debtortrans";
				break;
// fin case			
			
// d?but case		
			case 2:
				aliasFichier = "users";
				break;
// fin case			
			
		}
		return aliasFichier;
	}

	/**
	 * Returns the SQL text for the tree built by initArbre. Parameters are written {Name#n} with n
	 * running from 0 to 3, and ORDER BY uses the result names debtorsID and date. Nothing in this
	 * class derives the text from the tree or the tree from the text, so changing one does not
	 * change the other.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  debtortrans.debtortransID AS debtortransID,\t debtortrans.organisationID AS organisationID,\t debtortrans.debtorsID AS debtorsID,\t debtortrans.date AS date,\t debtortrans.referenceno AS referenceno,\t debtortrans.description AS description,\t debtortrans.amount AS amount,\t debtortrans.gstamount AS gstamount,\t debtortrans.balance AS balance,\t debtortrans.status AS status,\t debtortrans.transtype AS transtype,\t debtors.debtorsID AS debtorsID_de,\t debtors.code AS code,\t debtors.name AS name,\t debtortrans.allocated AS allocated,\t debtortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t debtors.surname AS surname,\t debtors.givenname AS givenname,\t COUNT(*) AS Count_1,\t debtortrans.paydescription AS paydescription  FROM  ( debtors RIGHT OUTER JOIN debtortrans ON debtors.debtorsID = debtortrans.debtorsID ) LEFT OUTER JOIN users ON users.usersID = debtortrans.userid  WHERE   ( debtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.date >= {Paramdate1#1} AND\tdebtortrans.date <= {Paramdate2#2} AND\tdebtortrans.userid = {Paramuserid#3} )  GROUP BY  debtortrans.debtortransID,\t debtortrans.organisationID,\t debtortrans.debtorsID,\t debtortrans.date,\t debtortrans.referenceno,\t debtortrans.description,\t debtortrans.amount,\t debtortrans.gstamount,\t debtortrans.balance,\t debtortrans.status,\t debtortrans.transtype,\t debtors.debtorsID,\t debtors.code,\t debtors.name,\t debtortrans.allocated,\t debtortrans.userid,\t users.usersID,\t users.id,\t debtors.surname,\t debtors.givenname,\t debtortrans.paydescription  ORDER BY  debtorsID ASC,\t date DESC";
	}
}
