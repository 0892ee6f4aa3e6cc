/*
 * Builds the description of one parameterised read query. The query returns 19 columns, taken
 * mostly from the gltrans table, plus account fields from glaccounts and user fields from users.
 * The tables are joined by account ID and user ID, filtered by eight parameters and sorted on the
 * transaction date. initArbre assembles the query as an object tree, adding SELECT, FROM, WHERE
 * and ORDER BY clauses in that order. The remaining methods report the file names, aliases,
 * resource identifiers and the equivalent SQL text, so a change to columns, joins, filters or sort
 * must be made in both the tree and getCodeSQLOriginal.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description used through the WDDescRequeteWDR base class; it declares no fields, so each
 * call to initArbre builds a fresh tree that shares nothing with earlier ones.
 */
public class GWDRQuery_listgltrans extends WDDescRequeteWDR
{

   /**
    * Returns a new query tree on each call. Every node is configured and filled with its children
    * before being attached to its parent, and the finished clauses are attached to the Requete in
    * SQL order. The method declares WDInvalidSQLException, though none of the statements shown
    * here throws it directly.
    */
   public Requete initArbre()
      throws WDInvalidSQLException
   {
      // SELECT clause; columns are appended one at a time and keep the order they are added, which
      // is the same column order as in getCodeSQLOriginal.
      Select selectArbreRequete = new Select();
      selectArbreRequete.setType( 1 );

      // Each column node names the source column, the alias it is exposed under, and the table and
      // table alias it belongs to. The first eleven columns added all come from gltrans.
      Rubrique rubGltrans_IdLocal_0 = new Rubrique();
      rubGltrans_IdLocal_0.setNom( "gltransID" );
      rubGltrans_IdLocal_0.setAlias( "gltransID" );
      rubGltrans_IdLocal_0.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_0.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_0 );

      Rubrique rubGltrans_IdLocal_1 = new Rubrique();
      rubGltrans_IdLocal_1.setNom( "organisationID" );
      rubGltrans_IdLocal_1.setAlias( "organisationID" );
      rubGltrans_IdLocal_1.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_1.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_1 );

      Rubrique rubGltrans_IdLocal_2 = new Rubrique();
      rubGltrans_IdLocal_2.setNom( "DATE" );
      rubGltrans_IdLocal_2.setAlias( "DATE" );
      rubGltrans_IdLocal_2.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_2.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_2 );

      Rubrique rubGltrans_IdLocal_3 = new Rubrique();
      rubGltrans_IdLocal_3.setNom( "referenceno" );
      rubGltrans_IdLocal_3.setAlias( "referenceno" );
      rubGltrans_IdLocal_3.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_3.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_3 );

      Rubrique rubGltrans_IdLocal_4 = new Rubrique();
      rubGltrans_IdLocal_4.setNom( "description" );
      rubGltrans_IdLocal_4.setAlias( "description" );
      rubGltrans_IdLocal_4.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_4.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_4 );

      Rubrique rubGltrans_IdLocal_5 = new Rubrique();
      rubGltrans_IdLocal_5.setNom( "sourcetype" );
      rubGltrans_IdLocal_5.setAlias( "sourcetype" );
      rubGltrans_IdLocal_5.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_5.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_5 );

      Rubrique rubGltrans_IdLocal_6 = new Rubrique();
      rubGltrans_IdLocal_6.setNom( "sourceTransID" );
      rubGltrans_IdLocal_6.setAlias( "sourceTransID" );
      rubGltrans_IdLocal_6.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_6.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_6 );

      Rubrique rubGltrans_IdLocal_7 = new Rubrique();
      rubGltrans_IdLocal_7.setNom( "sourceLineID" );
      rubGltrans_IdLocal_7.setAlias( "sourceLineID" );
      rubGltrans_IdLocal_7.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_7.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_7 );

      Rubrique rubGltrans_IdLocal_8 = new Rubrique();
      rubGltrans_IdLocal_8.setNom( "glaccountsID" );
      rubGltrans_IdLocal_8.setAlias( "glaccountsID" );
      rubGltrans_IdLocal_8.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_8.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_8 );

      Rubrique rubGltrans_IdLocal_9 = new Rubrique();
      rubGltrans_IdLocal_9.setNom( "amount" );
      rubGltrans_IdLocal_9.setAlias( "amount" );
      rubGltrans_IdLocal_9.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_9.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_9 );

      Rubrique rubGltrans_IdLocal_10 = new Rubrique();
      rubGltrans_IdLocal_10.setNom( "bankNumberID" );
      rubGltrans_IdLocal_10.setAlias( "bankNumberID" );
      rubGltrans_IdLocal_10.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_10.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_10 );

      // glaccountsID exists in both gltrans and glaccounts, so the glaccounts copy is exposed as
      // glaccountsID_gl to keep the two result names distinct. Because gltrans is the kept side of
      // the account join in the SQL text, this copy is null for a transaction whose account ID has
      // no match, while the gltrans copy keeps its value.
      Rubrique rubGltrans_IdLocal_11 = new Rubrique();
      rubGltrans_IdLocal_11.setNom( "glaccountsID" );
      rubGltrans_IdLocal_11.setAlias( "glaccountsID_gl" );
      rubGltrans_IdLocal_11.setNomFichier( "glaccounts" );
      rubGltrans_IdLocal_11.setAliasFichier( "glaccounts" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_11 );

      // Same pattern for description: the transaction text keeps the plain name and the account's
      // text is exposed as description_gl.
      Rubrique rubGltrans_IdLocal_12 = new Rubrique();
      rubGltrans_IdLocal_12.setNom( "description" );
      rubGltrans_IdLocal_12.setAlias( "description_gl" );
      rubGltrans_IdLocal_12.setNomFichier( "glaccounts" );
      rubGltrans_IdLocal_12.setAliasFichier( "glaccounts" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_12 );

      Rubrique rubGltrans_IdLocal_13 = new Rubrique();
      rubGltrans_IdLocal_13.setNom( "sourceID" );
      rubGltrans_IdLocal_13.setAlias( "sourceID" );
      rubGltrans_IdLocal_13.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_13.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_13 );

      // userid is the gltrans column used in the join condition with users.usersID below; both
      // values are selected, so a caller can compare them to see whether a user row matched.
      Rubrique rubGltrans_IdLocal_14 = new Rubrique();
      rubGltrans_IdLocal_14.setNom( "userid" );
      rubGltrans_IdLocal_14.setAlias( "userid" );
      rubGltrans_IdLocal_14.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_14.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_14 );

      // Columns from users are null for any transaction whose userid has no matching
      // users.usersID, because users is the optional side of the outer join shown in the SQL text.
      Rubrique rubGltrans_IdLocal_15 = new Rubrique();
      rubGltrans_IdLocal_15.setNom( "usersID" );
      rubGltrans_IdLocal_15.setAlias( "usersID" );
      rubGltrans_IdLocal_15.setNomFichier( "users" );
      rubGltrans_IdLocal_15.setAliasFichier( "users" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_15 );

      // id is selected from users but takes no part in any join condition or filter.
      Rubrique rubGltrans_IdLocal_16 = new Rubrique();
      rubGltrans_IdLocal_16.setNom( "id" );
      rubGltrans_IdLocal_16.setAlias( "id" );
      rubGltrans_IdLocal_16.setNomFichier( "users" );
      rubGltrans_IdLocal_16.setAliasFichier( "users" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_16 );

      Rubrique rubGltrans_IdLocal_17 = new Rubrique();
      rubGltrans_IdLocal_17.setNom( "PropertyId" );
      rubGltrans_IdLocal_17.setAlias( "PropertyId" );
      rubGltrans_IdLocal_17.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_17.setAliasFichier( "gltrans" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_17 );

      // code comes from glaccounts, so like the other account columns it is null for transactions
      // without a matching account.
      Rubrique rubGltrans_IdLocal_18 = new Rubrique();
      rubGltrans_IdLocal_18.setNom( "code" );
      rubGltrans_IdLocal_18.setAlias( "code" );
      rubGltrans_IdLocal_18.setNomFichier( "glaccounts" );
      rubGltrans_IdLocal_18.setAliasFichier( "glaccounts" );
      selectArbreRequete.ajouterElement( rubGltrans_IdLocal_18 );

      // FROM clause holding a single root join; the nesting of the two join nodes, not a list of
      // separate FROM entries, decides which tables are combined first.
      From fromArbreRequete = new From();

      // Outer join node; it is created first but only filled in after the inner join it wraps is
      // complete, and it is the only element added to FROM.
      Jointure jointureArbreRequete_0 = new Jointure();
      jointureArbreRequete_0.setType( 3 );

      // Inner join node pairing glaccounts on the left with gltrans on the right, matching the
      // parenthesised "glaccounts RIGHT OUTER JOIN gltrans" in the SQL text; swapping the two
      // sides would change which table's unmatched rows are kept.
      Jointure jointureArbreRequete_1 = new Jointure();
      jointureArbreRequete_1.setType( 2 );

      Fichier fichierArbreRequete_0 = new Fichier();
      fichierArbreRequete_0.setNom( "glaccounts" );
      fichierArbreRequete_0.setAlias( "glaccounts" );

      Fichier fichierArbreRequete_1 = new Fichier();
      fichierArbreRequete_1.setNom( "gltrans" );
      fichierArbreRequete_1.setAlias( "gltrans" );

      jointureArbreRequete_1.setPartieGauche( fichierArbreRequete_0, true );
      jointureArbreRequete_1.setPartieDroite( fichierArbreRequete_1, true );

      // Join condition on account ID. The expression carries its operator and its text, and its
      // two operands are added as children in the same left-to-right order as they appear in that
      // text.
      Expression expArbreRequete_0 = new Expression(9, "=", "glaccounts.glaccountsID = gltrans.glaccountsID");

      Rubrique rubGltrans_IdLocal_19 = new Rubrique();
      rubGltrans_IdLocal_19.setNom( "glaccounts.glaccountsID" );
      rubGltrans_IdLocal_19.setAlias( "glaccountsID" );
      rubGltrans_IdLocal_19.setNomFichier( "glaccounts" );
      rubGltrans_IdLocal_19.setAliasFichier( "glaccounts" );
      expArbreRequete_0.ajouterElement( rubGltrans_IdLocal_19 );

      Rubrique rubGltrans_IdLocal_20 = new Rubrique();
      rubGltrans_IdLocal_20.setNom( "gltrans.glaccountsID" );
      rubGltrans_IdLocal_20.setAlias( "glaccountsID" );
      rubGltrans_IdLocal_20.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_20.setAliasFichier( "gltrans" );
      expArbreRequete_0.ajouterElement( rubGltrans_IdLocal_20 );

      jointureArbreRequete_1.setConditionON( expArbreRequete_0 );

      Fichier fichierArbreRequete_2 = new Fichier();
      fichierArbreRequete_2.setNom( "users" );
      fichierArbreRequete_2.setAlias( "users" );

      // The outer join takes the finished account join as its left side and users as its right
      // side, so users is joined onto the combined glaccounts and gltrans rows rather than onto
      // either table alone.
      jointureArbreRequete_0.setPartieGauche( jointureArbreRequete_1, false );
      jointureArbreRequete_0.setPartieDroite( fichierArbreRequete_2, true );

      // Links each transaction to its user through gltrans.userid matched against users.usersID.
      Expression expArbreRequete_1 = new Expression(9, "=", "users.usersID = gltrans.userid");

      Rubrique rubGltrans_IdLocal_21 = new Rubrique();
      rubGltrans_IdLocal_21.setNom( "users.usersID" );
      rubGltrans_IdLocal_21.setAlias( "usersID" );
      rubGltrans_IdLocal_21.setNomFichier( "users" );
      rubGltrans_IdLocal_21.setAliasFichier( "users" );
      expArbreRequete_1.ajouterElement( rubGltrans_IdLocal_21 );

      Rubrique rubGltrans_IdLocal_22 = new Rubrique();
      rubGltrans_IdLocal_22.setNom( "gltrans.userid" );
      rubGltrans_IdLocal_22.setAlias( "userid" );
      rubGltrans_IdLocal_22.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_22.setAliasFichier( "gltrans" );
      expArbreRequete_1.ajouterElement( rubGltrans_IdLocal_22 );

      jointureArbreRequete_0.setConditionON( expArbreRequete_1 );

      // Only the outer join is added here; the inner join and all three file nodes reach the FROM
      // clause through it.
      fromArbreRequete.ajouterElement( jointureArbreRequete_0 );

      // Clauses are attached in SQL order: SELECT and FROM now, WHERE and ORDER BY once their
      // trees are built.
      Requete arbreRequeteLocal = new Requete(1);
      arbreRequeteLocal.ajouterClause( selectArbreRequete );
      arbreRequeteLocal.ajouterClause( fromArbreRequete );

      // WHERE clause whose single child is the root of a left-nested chain of AND nodes.
      Where whereArbreRequete = new Where();

      // Root of the filter. The eight conditions form a left-deep tree: this node joins the
      // seven-condition node below with the PropertyId test, that node joins the six-condition
      // node with the sourcetype test, and so on down to the node joining the organisation and
      // account tests. Each node's text is exactly the conjunction it covers, which is why the
      // strings repeat and lose one condition at each step.
      Expression expArbreRequete_2 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}"
      + "\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}"
      + "\r\n\tAND\tgltrans.gltransID >= {ParamgltransID2}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}"
      + "\r\n\tAND\tgltrans.PropertyId > {ParamPropertyId}");

      // Covers the first seven conditions; its text lacks only the PropertyId test, which is
      // attached at the root.
      Expression expArbreRequete_3 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}"
      + "\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}"
      + "\r\n\tAND\tgltrans.gltransID >= {ParamgltransID2}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}");

      Expression expArbreRequete_4 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}"
      + "\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}"
      + "\r\n\tAND\tgltrans.gltransID >= {ParamgltransID2}");

      Expression expArbreRequete_5 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}"
      + "\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}");

      Expression expArbreRequete_6 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}"
      + "\r\n\tAND\tgltrans.date <= {Paramdate2}");

      Expression expArbreRequete_7 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}");

      // Innermost AND, covering the organisation and account tests; it receives its children
      // first, and each finished node is then attached to the next one up.
      Expression expArbreRequete_8 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}"
      + "\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");

      // Each comparison holds a column node followed by a named parameter node, and the parameter
      // names are the same as the braced placeholders in the expression text and in
      // getCodeSQLOriginal.
      Expression expArbreRequete_9 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");

      Rubrique rubGltrans_IdLocal_23 = new Rubrique();
      rubGltrans_IdLocal_23.setNom( "gltrans.organisationID" );
      rubGltrans_IdLocal_23.setAlias( "organisationID" );
      rubGltrans_IdLocal_23.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_23.setAliasFichier( "gltrans" );
      expArbreRequete_9.ajouterElement( rubGltrans_IdLocal_23 );

      Parametre parArbreRequete_0 = new Parametre();
      parArbreRequete_0.setNom( "ParamorganisationID" );
      expArbreRequete_9.ajouterElement( parArbreRequete_0 );

      // With both tests attached, expArbreRequete_8 stands for organisationID =
      // ParamorganisationID AND glaccountsID = ParamglaccountsID.
      expArbreRequete_8.ajouterElement( expArbreRequete_9 );

      Expression expArbreRequete_10 = new Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");

      Rubrique rubGltrans_IdLocal_24 = new Rubrique();
      rubGltrans_IdLocal_24.setNom( "gltrans.glaccountsID" );
      rubGltrans_IdLocal_24.setAlias( "glaccountsID" );
      rubGltrans_IdLocal_24.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_24.setAliasFichier( "gltrans" );
      expArbreRequete_10.ajouterElement( rubGltrans_IdLocal_24 );

      Parametre parArbreRequete_1 = new Parametre();
      parArbreRequete_1.setNom( "ParamglaccountsID" );
      expArbreRequete_10.ajouterElement( parArbreRequete_1 );

      expArbreRequete_8.ajouterElement( expArbreRequete_10 );

      expArbreRequete_7.ajouterElement( expArbreRequete_8 );

      // The date filter is inclusive at both ends: with Paramdate1 and Paramdate2 set to the same
      // value, rows whose date equals that value pass both this test and the <= test below. The
      // column node names DATE while the text writes date.
      Expression expArbreRequete_11 = new Expression(14, ">=", "gltrans.date >= {Paramdate1}");

      Rubrique rubGltrans_IdLocal_25 = new Rubrique();
      rubGltrans_IdLocal_25.setNom( "gltrans.DATE" );
      rubGltrans_IdLocal_25.setAlias( "DATE" );
      rubGltrans_IdLocal_25.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_25.setAliasFichier( "gltrans" );
      expArbreRequete_11.ajouterElement( rubGltrans_IdLocal_25 );

      Parametre parArbreRequete_2 = new Parametre();
      parArbreRequete_2.setNom( "Paramdate1" );
      expArbreRequete_11.ajouterElement( parArbreRequete_2 );

      expArbreRequete_7.ajouterElement( expArbreRequete_11 );

      expArbreRequete_6.ajouterElement( expArbreRequete_7 );

      // Upper date bound; attaching it completes the four-condition node expArbreRequete_6.
      Expression expArbreRequete_12 = new Expression(12, "<=", "gltrans.date <= {Paramdate2}");

      Rubrique rubGltrans_IdLocal_26 = new Rubrique();
      rubGltrans_IdLocal_26.setNom( "gltrans.DATE" );
      rubGltrans_IdLocal_26.setAlias( "DATE" );
      rubGltrans_IdLocal_26.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_26.setAliasFichier( "gltrans" );
      expArbreRequete_12.ajouterElement( rubGltrans_IdLocal_26 );

      Parametre parArbreRequete_3 = new Parametre();
      parArbreRequete_3.setNom( "Paramdate2" );
      expArbreRequete_12.ajouterElement( parArbreRequete_3 );

      expArbreRequete_6.ajouterElement( expArbreRequete_12 );

      expArbreRequete_5.ajouterElement( expArbreRequete_6 );

      // ParamgltransID1 is the upper bound of the transaction ID range and ParamgltransID2 below
      // is the lower bound. For example, ParamgltransID2 = 100 and ParamgltransID1 = 250 let IDs
      // 100 through 250 pass, while a ParamgltransID2 larger than ParamgltransID1 lets no row pass
      // both tests.
      Expression expArbreRequete_13 = new Expression(12, "<=", "gltrans.gltransID <= {ParamgltransID1}");

      Rubrique rubGltrans_IdLocal_27 = new Rubrique();
      rubGltrans_IdLocal_27.setNom( "gltrans.gltransID" );
      rubGltrans_IdLocal_27.setAlias( "gltransID" );
      rubGltrans_IdLocal_27.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_27.setAliasFichier( "gltrans" );
      expArbreRequete_13.ajouterElement( rubGltrans_IdLocal_27 );

      Parametre parArbreRequete_4 = new Parametre();
      parArbreRequete_4.setNom( "ParamgltransID1" );
      expArbreRequete_13.ajouterElement( parArbreRequete_4 );

      expArbreRequete_5.ajouterElement( expArbreRequete_13 );

      expArbreRequete_4.ajouterElement( expArbreRequete_5 );

      // Lower bound of the ID range, inclusive like the upper one.
      Expression expArbreRequete_14 = new Expression(14, ">=", "gltrans.gltransID >= {ParamgltransID2}");

      Rubrique rubGltrans_IdLocal_28 = new Rubrique();
      rubGltrans_IdLocal_28.setNom( "gltrans.gltransID" );
      rubGltrans_IdLocal_28.setAlias( "gltransID" );
      rubGltrans_IdLocal_28.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_28.setAliasFichier( "gltrans" );
      expArbreRequete_14.ajouterElement( rubGltrans_IdLocal_28 );

      Parametre parArbreRequete_5 = new Parametre();
      parArbreRequete_5.setNom( "ParamgltransID2" );
      expArbreRequete_14.ajouterElement( parArbreRequete_5 );

      expArbreRequete_4.ajouterElement( expArbreRequete_14 );

      expArbreRequete_3.ajouterElement( expArbreRequete_4 );

      // sourcetype must equal the parameter exactly; this test and the six-condition node together
      // form the seven-condition node.
      Expression expArbreRequete_15 = new Expression(9, "=", "gltrans.sourcetype = {Paramsourcetype}");

      Rubrique rubGltrans_IdLocal_29 = new Rubrique();
      rubGltrans_IdLocal_29.setNom( "gltrans.sourcetype" );
      rubGltrans_IdLocal_29.setAlias( "sourcetype" );
      rubGltrans_IdLocal_29.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_29.setAliasFichier( "gltrans" );
      expArbreRequete_15.ajouterElement( rubGltrans_IdLocal_29 );

      Parametre parArbreRequete_6 = new Parametre();
      parArbreRequete_6.setNom( "Paramsourcetype" );
      expArbreRequete_15.ajouterElement( parArbreRequete_6 );

      expArbreRequete_3.ajouterElement( expArbreRequete_15 );

      expArbreRequete_2.ajouterElement( expArbreRequete_3 );

      // PropertyId is compared strictly: a row with PropertyId 5 passes when ParamPropertyId is 4
      // but not when it is 5. It is the only strict comparison in the filter.
      Expression expArbreRequete_16 = new Expression(13, ">", "gltrans.PropertyId > {ParamPropertyId}");

      Rubrique rubGltrans_IdLocal_30 = new Rubrique();
      rubGltrans_IdLocal_30.setNom( "gltrans.PropertyId" );
      rubGltrans_IdLocal_30.setAlias( "PropertyId" );
      rubGltrans_IdLocal_30.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_30.setAliasFichier( "gltrans" );
      expArbreRequete_16.ajouterElement( rubGltrans_IdLocal_30 );

      Parametre parArbreRequete_7 = new Parametre();
      parArbreRequete_7.setNom( "ParamPropertyId" );
      expArbreRequete_16.ajouterElement( parArbreRequete_7 );

      expArbreRequete_2.ajouterElement( expArbreRequete_16 );

      // The completed root is the WHERE clause's only element, so all eight conditions must hold
      // together for a row to be returned.
      whereArbreRequete.ajouterElement( expArbreRequete_2 );

      arbreRequeteLocal.ajouterClause( whereArbreRequete );

      // Single sort key, the gltrans DATE column, which getCodeSQLOriginal shows as date DESC;
      // both options are set on the column node before it joins the clause.
      OrderBy orderByArbreRequete = new OrderBy();

      Rubrique rubGltrans_IdLocal_31 = new Rubrique();
      rubGltrans_IdLocal_31.setNom( "DATE" );
      rubGltrans_IdLocal_31.setAlias( "DATE" );
      rubGltrans_IdLocal_31.setNomFichier( "gltrans" );
      rubGltrans_IdLocal_31.setAliasFichier( "gltrans" );
      rubGltrans_IdLocal_31.ajouterOption( EWDOptionRequete.TRI, "1" );
      rubGltrans_IdLocal_31.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
      orderByArbreRequete.ajouterElement( rubGltrans_IdLocal_31 );

      // ORDER BY is the last clause attached, after WHERE, keeping the clauses in SQL order.
      arbreRequeteLocal.ajouterClause( orderByArbreRequete );

      return arbreRequeteLocal;
   }

   /**
    * Maps a file index to a table name in the order the tables appear in the FROM clause: 0 is
    * glaccounts, 1 is gltrans and 2 is users. Any other index, negative ones included, yields
    * null.
    */
   public String getNomFichier( int nIndiceLocal )
   {
      switch( nIndiceLocal )
      {
         case 0 :
            return "glaccounts";
         case 1 :
            return "gltrans";
         case 2 :
            return "users";
         default :
            return null;
      }
   }

   /**
    * Same mapping for aliases; every table here is aliased under its own name, so this method and
    * getNomFichier return identical values and have to be kept in step if an alias changes.
    */
   public String getAliasFichier( int nIndiceLocal )
   {
      switch( nIndiceLocal )
      {
         case 0 :
            return "glaccounts";
         case 1 :
            return "gltrans";
         case 2 :
            return "users";
         default :
            return null;
      }
   }

   /**
    * Returns the Android raw resource identifier for the query definition named query_listgltrans,
    * the same name returned by getNomFichierWDR.
    */
   public int getIdWDR()
   {
      return com.cytenix.miledgers.R.raw.query_listgltrans;
   }

   /**
    * Resource file name of the query, in the lower-case form used by the resource identifier.
    */
   public String getNomFichierWDR()
   {
      return "query_listgltrans";
   }

   /**
    * Logical name of the query; it differs from the resource file name only by its capital Q.
    */
   public String getNomLogique()
   {
      return "Query_listgltrans";
   }

   /**
    * SQL text equivalent to the tree built by initArbre. Each placeholder carries a #n suffix
    * numbering the eight parameters 0 to 7 in the order they appear in the WHERE clause, from
    * ParamorganisationID#0 to ParamPropertyId#7. The tabs and spacing inside the literal are
    * whitespace to SQL and do not change any condition.
    */
   public String getCodeSQLOriginal()
   {
      return " SELECT  gltrans.gltransID AS gltransID,\t gltrans.organisationID AS organisationID,\t gltrans.date AS date,\t gltrans.referenceno AS referenceno,\t gltrans.description AS description,\t gltrans.sourcetype AS sourcetype,\t gltrans.sourceTransID AS sourceTransID,\t gltrans.sourceLineID AS sourceLineID,\t gltrans.glaccountsID AS glaccountsID,\t gltrans.amount AS amount,\t gltrans.bankNumberID AS bankNumberID,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description_gl,\t gltrans.sourceID AS sourceID,\t gltrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t gltrans.PropertyId AS PropertyId,\t glaccounts.code AS code  FROM  ( glaccounts RIGHT OUTER JOIN gltrans ON glaccounts.glaccountsID = gltrans.glaccountsID ) LEFT OUTER JOIN users ON users.usersID = gltrans.userid  WHERE   ( gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.glaccountsID = {ParamglaccountsID#1} AND\tgltrans.date >= {Paramdate1#2} AND\tgltrans.date <= {Paramdate2#3} AND\tgltrans.gltransID <= {ParamgltransID1#4} AND\tgltrans.gltransID >= {ParamgltransID2#5} AND\tgltrans.sourcetype = {Paramsourcetype#6} AND\tgltrans.PropertyId > {ParamPropertyId#7} )  ORDER BY  date DESC";
   }

}
