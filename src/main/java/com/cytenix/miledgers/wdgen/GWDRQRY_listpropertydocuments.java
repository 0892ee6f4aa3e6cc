/*
 * Describes one fixed, parameterised query as a tree of WDDescRequeteWDR nodes, and gives its file
 * names, resource id and names. initArbre builds the query in four clauses. The select list has 21
 * columns. The FROM clause nests an outer join of tradingitems, users and contactdocuments. The
 * WHERE clause ANDs four conditions on four named parameters, and the ORDER BY has two columns.
 * getCodeSQLOriginal returns the same query as SQL text, so the tree and the text have to be
 * edited together. The file-number methods map 0 to 2 onto the three joined tables in FROM order.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_listpropertydocuments extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call. Each node object is created here and attached to exactly
	 * one parent, so no node is shared between clauses or between calls.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// The select node keeps columns in the order they are added. That order fixes each
		// column's zero-based position, and the INDEX_RUB options in the ORDER BY below refer to
		// those positions.
		WDDescRequeteWDR.Select vo_select = new WDDescRequeteWDR.Select();
		vo_select.setType(1);

		// Each Rubrique gives a column name (setNom), its name in the result (setAlias), and its
		// table and table alias. Table aliases here always equal the table names, because the FROM
		// clause gives no table a different alias.
		WDDescRequeteWDR.Rubrique vo_rub1 = new WDDescRequeteWDR.Rubrique();
		vo_rub1.setNom("contactdocumentsD");
		vo_rub1.setAlias("contactdocumentsD");
		vo_rub1.setNomFichier("contactdocuments");
		vo_rub1.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub1);

		WDDescRequeteWDR.Rubrique vo_rub2 = new WDDescRequeteWDR.Rubrique();
		vo_rub2.setNom("contactid");
		vo_rub2.setAlias("contactid");
		vo_rub2.setNomFichier("contactdocuments");
		vo_rub2.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub2);

		WDDescRequeteWDR.Rubrique vo_rub3 = new WDDescRequeteWDR.Rubrique();
		vo_rub3.setNom("organisationID");
		vo_rub3.setAlias("organisationID");
		vo_rub3.setNomFichier("contactdocuments");
		vo_rub3.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub3);

		WDDescRequeteWDR.Rubrique vo_rub4 = new WDDescRequeteWDR.Rubrique();
		vo_rub4.setNom("userid");
		vo_rub4.setAlias("userid");
		vo_rub4.setNomFichier("contactdocuments");
		vo_rub4.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub4);

		WDDescRequeteWDR.Rubrique vo_rub5 = new WDDescRequeteWDR.Rubrique();
		vo_rub5.setNom("DATE");
		vo_rub5.setAlias("DATE");
		vo_rub5.setNomFichier("contactdocuments");
		vo_rub5.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub5);

		WDDescRequeteWDR.Rubrique vo_rub6 = new WDDescRequeteWDR.Rubrique();
		vo_rub6.setNom("notes");
		vo_rub6.setAlias("notes");
		vo_rub6.setNomFichier("contactdocuments");
		vo_rub6.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub6);

		// usersID and id come from users. In the SQL text, users is right-outer-joined to
		// contactdocuments, so these two columns are null for a document whose userid matches no
		// user.
		WDDescRequeteWDR.Rubrique vo_rub7 = new WDDescRequeteWDR.Rubrique();
		vo_rub7.setNom("usersID");
		vo_rub7.setAlias("usersID");
		vo_rub7.setNomFichier("users");
		vo_rub7.setAliasFichier("users");
		vo_select.ajouterElement(vo_rub7);

		WDDescRequeteWDR.Rubrique vo_rub8 = new WDDescRequeteWDR.Rubrique();
		vo_rub8.setNom("id");
		vo_rub8.setAlias("id");
		vo_rub8.setNomFichier("users");
		vo_rub8.setAliasFichier("users");
		vo_select.ajouterElement(vo_rub8);

		WDDescRequeteWDR.Rubrique vo_rub9 = new WDDescRequeteWDR.Rubrique();
		vo_rub9.setNom("description");
		vo_rub9.setAlias("description");
		vo_rub9.setNomFichier("contactdocuments");
		vo_rub9.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub9);

		WDDescRequeteWDR.Rubrique vo_rub10 = new WDDescRequeteWDR.Rubrique();
		vo_rub10.setNom("databaselevel");
		vo_rub10.setAlias("databaselevel");
		vo_rub10.setNomFichier("contactdocuments");
		vo_rub10.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub10);

		WDDescRequeteWDR.Rubrique vo_rub11 = new WDDescRequeteWDR.Rubrique();
		vo_rub11.setNom("LockUserId");
		vo_rub11.setAlias("LockUserId");
		vo_rub11.setNomFichier("contactdocuments");
		vo_rub11.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub11);

		WDDescRequeteWDR.Rubrique vo_rub12 = new WDDescRequeteWDR.Rubrique();
		vo_rub12.setNom("locked");
		vo_rub12.setAlias("locked");
		vo_rub12.setNomFichier("contactdocuments");
		vo_rub12.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub12);

		WDDescRequeteWDR.Rubrique vo_rub13 = new WDDescRequeteWDR.Rubrique();
		vo_rub13.setNom("lockexceptionlist");
		vo_rub13.setAlias("lockexceptionlist");
		vo_rub13.setNomFichier("contactdocuments");
		vo_rub13.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub13);

		WDDescRequeteWDR.Rubrique vo_rub14 = new WDDescRequeteWDR.Rubrique();
		vo_rub14.setNom("classification");
		vo_rub14.setAlias("classification");
		vo_rub14.setNomFichier("contactdocuments");
		vo_rub14.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub14);

		WDDescRequeteWDR.Rubrique vo_rub15 = new WDDescRequeteWDR.Rubrique();
		vo_rub15.setNom("url");
		vo_rub15.setAlias("url");
		vo_rub15.setNomFichier("contactdocuments");
		vo_rub15.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub15);

		// The pdf column is returned under the alias content, so a reader of the result must ask
		// for content, not pdf.
		WDDescRequeteWDR.Rubrique vo_rub16 = new WDDescRequeteWDR.Rubrique();
		vo_rub16.setNom("pdf");
		vo_rub16.setAlias("content");
		vo_rub16.setNomFichier("contactdocuments");
		vo_rub16.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub16);

		WDDescRequeteWDR.Rubrique vo_rub17 = new WDDescRequeteWDR.Rubrique();
		vo_rub17.setNom("documentlevel");
		vo_rub17.setAlias("documentlevel");
		vo_rub17.setNomFichier("contactdocuments");
		vo_rub17.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub17);

		WDDescRequeteWDR.Rubrique vo_rub18 = new WDDescRequeteWDR.Rubrique();
		vo_rub18.setNom("ServiceItemID");
		vo_rub18.setAlias("ServiceItemID");
		vo_rub18.setNomFichier("contactdocuments");
		vo_rub18.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub18);

		WDDescRequeteWDR.Rubrique vo_rub19 = new WDDescRequeteWDR.Rubrique();
		vo_rub19.setNom("PropertyId");
		vo_rub19.setAlias("PropertyId");
		vo_rub19.setNomFichier("contactdocuments");
		vo_rub19.setAliasFichier("contactdocuments");
		vo_select.ajouterElement(vo_rub19);

		// The alias description_tr keeps this column apart from contactdocuments.description,
		// which is selected above under the alias description. Without it, two result columns
		// would share one name.
		WDDescRequeteWDR.Rubrique vo_rub20 = new WDDescRequeteWDR.Rubrique();
		vo_rub20.setNom("description");
		vo_rub20.setAlias("description_tr");
		vo_rub20.setNomFichier("tradingitems");
		vo_rub20.setAliasFichier("tradingitems");
		vo_select.ajouterElement(vo_rub20);

		WDDescRequeteWDR.Rubrique vo_rub21 = new WDDescRequeteWDR.Rubrique();
		vo_rub21.setNom("tradingitemsID");
		vo_rub21.setAlias("tradingitemsID");
		vo_rub21.setNomFichier("tradingitems");
		vo_rub21.setAliasFichier("tradingitems");
		vo_select.ajouterElement(vo_rub21);

		// The From node holds a single top-level Jointure. Its right side is vo_jointure2, which
		// gives tradingitems JOIN (users JOIN contactdocuments), the same nesting as the
		// parenthesised SQL text.
		WDDescRequeteWDR.From vo_from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure vo_jointure1 = new WDDescRequeteWDR.Jointure();
		vo_jointure1.setType(2);

		WDDescRequeteWDR.Fichier vo_fic1 = new WDDescRequeteWDR.Fichier();
		vo_fic1.setNom("tradingitems");
		vo_fic1.setAlias("tradingitems");
		WDDescRequeteWDR.Jointure vo_jointure2 = new WDDescRequeteWDR.Jointure();
		vo_jointure2.setType(2);

		WDDescRequeteWDR.Fichier vo_fic2 = new WDDescRequeteWDR.Fichier();
		vo_fic2.setNom("users");
		vo_fic2.setAlias("users");
		WDDescRequeteWDR.Fichier vo_fic3 = new WDDescRequeteWDR.Fichier();
		vo_fic3.setNom("contactdocuments");
		vo_fic3.setAlias("contactdocuments");
		// users is the left side and contactdocuments the right. In the SQL text's RIGHT OUTER
		// JOIN, the right side keeps all its rows, so swapping the two sides would change which
		// table's unmatched rows survive.
		vo_jointure2.setPartieGauche(vo_fic2, true);
		vo_jointure2.setPartieDroite(vo_fic3, true);

		// An ON expression carries its SQL text and its two operand columns. Here the operands use
		// qualified names such as users.usersID, unlike the unqualified names in the select list.
		WDDescRequeteWDR.Expression vo_expON1 = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = contactdocuments.userid");

		WDDescRequeteWDR.Rubrique vo_rub22 = new WDDescRequeteWDR.Rubrique();
		vo_rub22.setNom("users.usersID");
		vo_rub22.setAlias("usersID");
		vo_rub22.setNomFichier("users");
		vo_rub22.setAliasFichier("users");
		vo_expON1.ajouterElement(vo_rub22);

		WDDescRequeteWDR.Rubrique vo_rub23 = new WDDescRequeteWDR.Rubrique();
		vo_rub23.setNom("contactdocuments.userid");
		vo_rub23.setAlias("userid");
		vo_rub23.setNomFichier("contactdocuments");
		vo_rub23.setAliasFichier("contactdocuments");
		vo_expON1.ajouterElement(vo_rub23);
		vo_jointure2.setConditionON(vo_expON1);

		// The flag passed with each side is true for the Fichier parts and false here, where the
		// right side is the nested vo_jointure2 rather than a table.
		vo_jointure1.setPartieGauche(vo_fic1, true);
		vo_jointure1.setPartieDroite(vo_jointure2, false);

		// Links each document's PropertyId to a trading item. In the SQL text, documents with no
		// matching trading item are kept, with null description_tr and tradingitemsID.
		WDDescRequeteWDR.Expression vo_expON2 = new WDDescRequeteWDR.Expression(9, "=", "tradingitems.tradingitemsID = contactdocuments.PropertyId");

		WDDescRequeteWDR.Rubrique vo_rub24 = new WDDescRequeteWDR.Rubrique();
		vo_rub24.setNom("tradingitems.tradingitemsID");
		vo_rub24.setAlias("tradingitemsID");
		vo_rub24.setNomFichier("tradingitems");
		vo_rub24.setAliasFichier("tradingitems");
		vo_expON2.ajouterElement(vo_rub24);

		WDDescRequeteWDR.Rubrique vo_rub25 = new WDDescRequeteWDR.Rubrique();
		vo_rub25.setNom("contactdocuments.PropertyId");
		vo_rub25.setAlias("PropertyId");
		vo_rub25.setNomFichier("contactdocuments");
		vo_rub25.setAliasFichier("contactdocuments");
		vo_expON2.ajouterElement(vo_rub25);
		vo_jointure1.setConditionON(vo_expON2);

		vo_from.ajouterElement(vo_jointure1);

		// Clauses are added in SQL order: SELECT and FROM now, WHERE and ORDER BY further down.
		WDDescRequeteWDR.Requete vo_requete = new WDDescRequeteWDR.Requete(1);
		vo_requete.ajouterClause(vo_select);
		vo_requete.ajouterClause(vo_from);

		// The WHERE clause is a left-nested binary tree of AND nodes. vo_expWHERE1 is vo_expWHERE2
		// AND vo_expWHERE7, vo_expWHERE2 is vo_expWHERE3 AND vo_expWHERE6, and vo_expWHERE3 is
		// vo_expWHERE4 AND vo_expWHERE5. Each node's text repeats every condition beneath it, so
		// the texts must be kept in step with the children.
		WDDescRequeteWDR.Expression vo_expWHERE1 = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.PropertyId >= {ParamPropertyId1}\r\n\tAND\tcontactdocuments.PropertyId <= {ParamPropertyId2}\r\n\tAND\tcontactdocuments.PropertyId = {ParamPropertyId}");

		WDDescRequeteWDR.Expression vo_expWHERE2 = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.PropertyId >= {ParamPropertyId1}\r\n\tAND\tcontactdocuments.PropertyId <= {ParamPropertyId2}");

		WDDescRequeteWDR.Expression vo_expWHERE3 = new WDDescRequeteWDR.Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.PropertyId >= {ParamPropertyId1}");

		// Each leaf comparison gets its column first and its Parametre second, matching the
		// column-on-the-left order of its text.
		WDDescRequeteWDR.Expression vo_expWHERE4 = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");

		WDDescRequeteWDR.Rubrique vo_rub26 = new WDDescRequeteWDR.Rubrique();
		vo_rub26.setNom("contactdocuments.organisationID");
		vo_rub26.setAlias("organisationID");
		vo_rub26.setNomFichier("contactdocuments");
		vo_rub26.setAliasFichier("contactdocuments");
		vo_expWHERE4.ajouterElement(vo_rub26);

		// Parameter names match the braced names in the texts. getCodeSQLOriginal tags them #0 to
		// #3 in the same order the four Parametre nodes are added here.
		WDDescRequeteWDR.Parametre vo_param1 = new WDDescRequeteWDR.Parametre();
		vo_param1.setNom("ParamorganisationID");
		vo_expWHERE4.ajouterElement(vo_param1);
		vo_expWHERE3.ajouterElement(vo_expWHERE4);

		WDDescRequeteWDR.Expression vo_expWHERE5 = new WDDescRequeteWDR.Expression(14, ">=", "contactdocuments.PropertyId >= {ParamPropertyId1}");

		WDDescRequeteWDR.Rubrique vo_rub27 = new WDDescRequeteWDR.Rubrique();
		vo_rub27.setNom("contactdocuments.PropertyId");
		vo_rub27.setAlias("PropertyId");
		vo_rub27.setNomFichier("contactdocuments");
		vo_rub27.setAliasFichier("contactdocuments");
		vo_expWHERE5.ajouterElement(vo_rub27);

		WDDescRequeteWDR.Parametre vo_param2 = new WDDescRequeteWDR.Parametre();
		vo_param2.setNom("ParamPropertyId1");
		vo_expWHERE5.ajouterElement(vo_param2);
		vo_expWHERE3.ajouterElement(vo_expWHERE5);
		// vo_expWHERE3 is attached only after both of its children are in place, then becomes the
		// left operand of vo_expWHERE2.
		vo_expWHERE2.ajouterElement(vo_expWHERE3);

		WDDescRequeteWDR.Expression vo_expWHERE6 = new WDDescRequeteWDR.Expression(12, "<=", "contactdocuments.PropertyId <= {ParamPropertyId2}");

		WDDescRequeteWDR.Rubrique vo_rub28 = new WDDescRequeteWDR.Rubrique();
		vo_rub28.setNom("contactdocuments.PropertyId");
		vo_rub28.setAlias("PropertyId");
		vo_rub28.setNomFichier("contactdocuments");
		vo_rub28.setAliasFichier("contactdocuments");
		vo_expWHERE6.ajouterElement(vo_rub28);

		WDDescRequeteWDR.Parametre vo_param3 = new WDDescRequeteWDR.Parametre();
		vo_param3.setNom("ParamPropertyId2");
		vo_expWHERE6.ajouterElement(vo_param3);
		vo_expWHERE2.ajouterElement(vo_expWHERE6);
		vo_expWHERE1.ajouterElement(vo_expWHERE2);

		// With the range above, a row passes only if its PropertyId is between ParamPropertyId1
		// and ParamPropertyId2 and also equals ParamPropertyId. With bounds 10 and 20, a
		// ParamPropertyId of 15 matches only PropertyId 15, while 25 matches no row.
		WDDescRequeteWDR.Expression vo_expWHERE7 = new WDDescRequeteWDR.Expression(9, "=", "contactdocuments.PropertyId = {ParamPropertyId}");

		WDDescRequeteWDR.Rubrique vo_rub29 = new WDDescRequeteWDR.Rubrique();
		vo_rub29.setNom("contactdocuments.PropertyId");
		vo_rub29.setAlias("PropertyId");
		vo_rub29.setNomFichier("contactdocuments");
		vo_rub29.setAliasFichier("contactdocuments");
		vo_expWHERE7.ajouterElement(vo_rub29);

		WDDescRequeteWDR.Parametre vo_param4 = new WDDescRequeteWDR.Parametre();
		vo_param4.setNom("ParamPropertyId");
		vo_expWHERE7.ajouterElement(vo_param4);
		vo_expWHERE1.ajouterElement(vo_expWHERE7);

		// The whole condition tree hangs from the single root vo_expWHERE1, which is the only
		// element given to the Where node.
		WDDescRequeteWDR.Where vo_where = new WDDescRequeteWDR.Where();
		vo_where.ajouterElement(vo_expWHERE1);
		vo_requete.ajouterClause(vo_where);

		// DATE is listed before PropertyId, so PropertyId only orders rows that share the same
		// date.
		WDDescRequeteWDR.OrderBy vo_orderby = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique vo_rub30 = new WDDescRequeteWDR.Rubrique();
		vo_rub30.setNom("DATE");
		vo_rub30.setAlias("DATE");
		vo_rub30.setNomFichier("contactdocuments");
		vo_rub30.setAliasFichier("contactdocuments");
		// INDEX_RUB 4 is DATE's zero-based position in the select list, since vo_rub5 is the fifth
		// column added. TRI gets the same value here as for PropertyId, and the SQL text sorts
		// both columns DESC.
		vo_rub30.ajouterOption(EWDOptionRequete.TRI, "1");
		vo_rub30.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		vo_orderby.ajouterElement(vo_rub30);

		WDDescRequeteWDR.Rubrique vo_rub31 = new WDDescRequeteWDR.Rubrique();
		vo_rub31.setNom("PropertyId");
		vo_rub31.setAlias("PropertyId");
		vo_rub31.setNomFichier("contactdocuments");
		vo_rub31.setAliasFichier("contactdocuments");
		vo_rub31.ajouterOption(EWDOptionRequete.TRI, "1");
		// 18 is PropertyId's zero-based position, since vo_rub19 is the nineteenth column added.
		// Inserting or removing a select column before either sort column means updating these
		// index values.
		vo_rub31.ajouterOption(EWDOptionRequete.INDEX_RUB, "18");
		vo_orderby.ajouterElement(vo_rub31);
		vo_requete.ajouterClause(vo_orderby);

		return vo_requete;
	}

	/**
	 * Maps a file number to its alias in the order the tables appear in the FROM clause: 0 is
	 * tradingitems, 1 is users and 2 is contactdocuments. Any other number, negative ones
	 * included, gives null.
	 */
	public String getAliasFichier(int pi_numero)
	{
		String vl_return;
		switch(pi_numero)
		{
			case 0: vl_return="tradingitems"; break;
			case 1: vl_return="users"; break;
			case 2: vl_return="contactdocuments"; break;
			default: vl_return=null; break;
		}
		return vl_return;
	}

	/**
	 * Gives the query as one SQL string. Its columns are in the same order as the select list, and
	 * its parameters are tagged #0 to #3 by position. It must describe the same query as the tree
	 * from initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,\t contactdocuments.contactid AS contactid,\t contactdocuments.organisationID AS organisationID,\t contactdocuments.userid AS userid,\t contactdocuments.date AS date,\t contactdocuments.notes AS notes,\t users.usersID AS usersID,\t users.id AS id,\t contactdocuments.description AS description,\t contactdocuments.databaselevel AS databaselevel,\t contactdocuments.LockUserId AS LockUserId,\t contactdocuments.locked AS locked,\t contactdocuments.lockexceptionlist AS lockexceptionlist,\t contactdocuments.classification AS classification,\t contactdocuments.url AS url,\t contactdocuments.pdf AS content,\t contactdocuments.documentlevel AS documentlevel,\t contactdocuments.ServiceItemID AS ServiceItemID,\t contactdocuments.PropertyId AS PropertyId,\t tradingitems.description AS description_tr,\t tradingitems.tradingitemsID AS tradingitemsID  FROM  tradingitems RIGHT OUTER JOIN ( users RIGHT OUTER JOIN contactdocuments ON users.usersID = contactdocuments.userid ) ON tradingitems.tradingitemsID = contactdocuments.PropertyId  WHERE   ( contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.PropertyId >= {ParamPropertyId1#1} AND\tcontactdocuments.PropertyId <= {ParamPropertyId2#2} AND\tcontactdocuments.PropertyId = {ParamPropertyId#3} )  ORDER BY  date DESC,\t PropertyId DESC";
	}

	public int getIdWDR()
	{
		// Returns the Android-generated id of the raw resource named qry_listpropertydocuments,
		// the same name that getNomFichierWDR returns as text.
		return R.raw.qry_listpropertydocuments;
	}

	/**
	 * Gives the same result as getAliasFichier for every number, because each table's alias equals
	 * its name.
	 */
	public String getNomFichier(int pi_numero)
	{
		String vl_return;
		switch(pi_numero)
		{
			case 0: vl_return="tradingitems"; break;
			case 1: vl_return="users"; break;
			case 2: vl_return="contactdocuments"; break;
			default: vl_return=null; break;
		}
		return vl_return;
	}

	public String getNomFichierWDR()
	{
		return "qry_listpropertydocuments";
	}

	/**
	 * Differs from getNomFichierWDR only in the capital QRY prefix.
	 */
	public String getNomLogique()
	{
		return "QRY_listpropertydocuments";
	}

}
