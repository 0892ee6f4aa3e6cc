/*
 * Describes a fixed SELECT query as a tree for the WDDescRequeteWDR base class. The query lists
 * the lines of one trading transaction, joins each line to its trading item and orders the lines
 * by seqno. initArbre builds the SELECT, FROM, WHERE and ORDER BY clauses from column, table,
 * expression and parameter nodes. The other methods return details that must stay consistent with
 * that tree: the same query as SQL text, the table names and aliases by join position, and the
 * resource name and id. Three parameters must be supplied: ParamtradingtransID,
 * ParamorganisationID and Paramdatabaselevel.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
  * DESCRIPTION de la requête (QRY_listtradinglines) lue depuis la définition<br>
  * <code><pre>
  *    SELECT 
  *    	tradinglines.tradinglinesID AS tradinglinesID,
  *     tradinglines.tradingtransID AS tradingtransID,
  *     tradinglines.organisationID AS organisationID,
  *     tradinglines.date AS date,
  *     tradinglines.seqno AS seqno,
  *     tradinglines.TransItemID AS TransItemID,
  *     tradinglines.quantity AS quantity,
  *     tradinglines.price AS price,
  *     tradinglines.balance AS balance,
  *     tradingitems.tradingitemsID AS tradingitemsID,
  *     tradingitems.code AS code,
  *     tradingitems.description AS description,
  *     tradinglines.description AS description_tr,
  *     tradinglines.databaselevel AS databaselevel,
  *     tradinglines.transtype AS transtype,
  *     tradinglines.profit AS profit
  *     
  *     FROM 
  *     tradingitems RIGHT OUTER JOIN tradinglines ON tradingitems.tradingitemsID = tradinglines.TransItemID 
  *     WHERE 
  *     (tradinglines.tradingtransID = {ParamtradingtransID}
  *     	AND	tradinglines.organisationID = {ParamorganisationID}
  *     	AND	tradinglines.databaselevel = {Paramdatabaselevel}
  *     ) ORDER BY seqno 
  * </pre></code>
  */

@SuppressWarnings("all")
public class GWDRQRY_listtradinglines extends WDDescRequeteWDR
{
	/**
	 * Builds each clause completely before attaching it to the Requete, then adds the clauses in
	 * the order SELECT, FROM, WHERE, ORDER BY and returns the tree.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select clauseSelect = new Select();

		clauseSelect.setType(1);

		// Each select item is a Rubrique holding a column name, an output alias and the owning
		// table's name and alias. The order in which items are added is the result column order,
		// which the ORDER BY option further down depends on.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("tradinglinesID");
		rubrique1.setAlias("tradinglinesID");
		rubrique1.setNomFichier("tradinglines");
		rubrique1.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("tradingtransID");
		rubrique2.setAlias("tradingtransID");
		rubrique2.setNomFichier("tradinglines");
		rubrique2.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("organisationID");
		rubrique3.setAlias("organisationID");
		rubrique3.setNomFichier("tradinglines");
		rubrique3.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("DATE");
		rubrique4.setAlias("DATE");
		rubrique4.setNomFichier("tradinglines");
		rubrique4.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("seqno");
		rubrique5.setAlias("seqno");
		rubrique5.setNomFichier("tradinglines");
		rubrique5.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("TransItemID");
		rubrique6.setAlias("TransItemID");
		rubrique6.setNomFichier("tradinglines");
		rubrique6.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("quantity");
		rubrique7.setAlias("quantity");
		rubrique7.setNomFichier("tradinglines");
		rubrique7.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("price");
		rubrique8.setAlias("price");
		rubrique8.setNomFichier("tradinglines");
		rubrique8.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("balance");
		rubrique9.setAlias("balance");
		rubrique9.setNomFichier("tradinglines");
		rubrique9.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique9);

		// The next three columns come from tradingitems. Under the RIGHT OUTER JOIN in the SQL
		// text, they are null for any line whose TransItemID has no matching item.
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("tradingitemsID");
		rubrique10.setAlias("tradingitemsID");
		rubrique10.setNomFichier("tradingitems");
		rubrique10.setAliasFichier("tradingitems");
		clauseSelect.ajouterElement(rubrique10);

		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("code");
		rubrique11.setAlias("code");
		rubrique11.setNomFichier("tradingitems");
		rubrique11.setAliasFichier("tradingitems");
		clauseSelect.ajouterElement(rubrique11);

		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("description");
		rubrique12.setAlias("description");
		rubrique12.setNomFichier("tradingitems");
		rubrique12.setAliasFichier("tradingitems");
		clauseSelect.ajouterElement(rubrique12);

		// Both tables have a description column. This one is aliased description_tr so it does not
		// clash with the tradingitems description alias added just before it.
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("description");
		rubrique13.setAlias("description_tr");
		rubrique13.setNomFichier("tradinglines");
		rubrique13.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique13);

		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("databaselevel");
		rubrique14.setAlias("databaselevel");
		rubrique14.setNomFichier("tradinglines");
		rubrique14.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique14);

		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("transtype");
		rubrique15.setAlias("transtype");
		rubrique15.setNomFichier("tradinglines");
		rubrique15.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique15);

		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("profit");
		rubrique16.setAlias("profit");
		rubrique16.setNomFichier("tradinglines");
		rubrique16.setAliasFichier("tradinglines");
		clauseSelect.ajouterElement(rubrique16);

		From clauseFrom = new From();

		Jointure jointure1 = new Jointure();
		jointure1.setType(2);

		Fichier fichier1 = new Fichier();
		fichier1.setNom("tradingitems");
		fichier1.setAlias("tradingitems");

		Fichier fichier2 = new Fichier();
		fichier2.setNom("tradinglines");
		fichier2.setAlias("tradinglines");

		// tradingitems is set as the left part and tradinglines as the right part. getNomFichier
		// and getAliasFichier report the tables in this same order, as positions 0 and 1.
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(fichier2, true);

		// The ON condition is a "=" node whose two operands are added in order: the item key
		// first, then the line's item reference. Unlike the select items, these operands use
		// table-qualified names.
		Expression expression1 = new Expression(      9, "=", "tradingitems.tradingitemsID = tradinglines.TransItemID");

		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("tradingitems.tradingitemsID");
		rubrique17.setAlias("tradingitemsID");
		rubrique17.setNomFichier("tradingitems");
		rubrique17.setAliasFichier("tradingitems");
		expression1.ajouterElement(rubrique17);

		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("tradinglines.TransItemID");
		rubrique18.setAlias("TransItemID");
		rubrique18.setNomFichier("tradinglines");
		rubrique18.setAliasFichier("tradinglines");
		expression1.ajouterElement(rubrique18);
		jointure1.setConditionON(expression1);

		clauseFrom.ajouterElement(jointure1);

		/* Definition de la requete (elle contient 4 clauses) */

		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		/* Clause WHERE */

		Expression expression2 = new Expression(24, "AND", "tradinglines.tradingtransID = {ParamtradingtransID}\r\n\tAND	tradinglines.organisationID = {ParamorganisationID}\r\n\tAND	tradinglines.databaselevel = {Paramdatabaselevel}");

		// The WHERE condition is a left-nested tree of "AND" nodes: expression2 combines
		// expression3 with expression6, and expression3 combines the tradingtransID and
		// organisationID tests. The three tests are therefore grouped as (a AND b) AND c.
		Expression expression3 = new Expression(24, "AND", "tradinglines.tradingtransID = {ParamtradingtransID}\r\n\tAND	tradinglines.organisationID = {ParamorganisationID}");

		Expression expression4 = new Expression(      9, "=", "tradinglines.tradingtransID = {ParamtradingtransID}");

		// Each equality leaf takes the column first and the Parametre second. The parameter name
		// must match its brace placeholder in getCodeSQLOriginal, where this one appears as #0.
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("tradinglines.tradingtransID");
		rubrique19.setAlias("tradingtransID");
		rubrique19.setNomFichier("tradinglines");
		rubrique19.setAliasFichier("tradinglines");
		expression4.ajouterElement(rubrique19);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamtradingtransID");
		expression4.ajouterElement(parametre1);
		expression3.ajouterElement(expression4);

		Expression expression5 = new Expression(      9, "=", "tradinglines.organisationID = {ParamorganisationID}");

		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("tradinglines.organisationID");
		rubrique20.setAlias("organisationID");
		rubrique20.setNomFichier("tradinglines");
		rubrique20.setAliasFichier("tradinglines");
		expression5.ajouterElement(rubrique20);

		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamorganisationID");
		expression5.ajouterElement(parametre2);
		expression3.ajouterElement(expression5);
		expression2.ajouterElement(expression3);

		// This third test appears as #2 in the SQL text. All three filters use tradinglines
		// columns only, so lines without a matching item are still returned.
		Expression expression6 = new Expression(      9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}");

		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("tradinglines.databaselevel");
		rubrique21.setAlias("databaselevel");
		rubrique21.setNomFichier("tradinglines");
		rubrique21.setAliasFichier("tradinglines");
		expression6.ajouterElement(rubrique21);

		Parametre parametre3 = new Parametre();
		parametre3.setNom("Paramdatabaselevel");
		expression6.ajouterElement(parametre3);
		expression2.ajouterElement(expression6);

		Where clauseWhere = new Where();
		clauseWhere.ajouterElement(expression2);
		requete.ajouterClause(clauseWhere);

		/* Clause ORDER BY */

		OrderBy clauseOrderBy = new OrderBy();

		// The sort column is a separate Rubrique, not a reuse of rubrique5 from the select list.
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("seqno");
		rubrique22.setAlias("seqno");
		rubrique22.setNomFichier("tradinglines");
		rubrique22.setAliasFichier("tradinglines");

		rubrique22.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 4 is seqno's zero-based position in the select list (tradinglinesID 0,
		// tradingtransID 1, organisationID 2, DATE 3, seqno 4). It stays correct only while the
		// order of the items ahead of seqno is unchanged.
		rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		clauseOrderBy.ajouterElement(rubrique22);
		requete.ajouterClause(clauseOrderBy);
		return requete;
	}

	/**
	 * Returns tradingitems for position 0, tradinglines for position 1 and null for any other
	 * position. The aliases here equal the table names, so the results match getNomFichier.
	 */
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0:
			return "tradingitems";
			case 1:
			return "tradinglines";
		}return null;
	}

	public String getCodeSQLOriginal()
	{
		// The SQL text numbers the placeholders #0 to #2 in the order they appear, matching the
		// three Parametre nodes in initArbre. A condition edited here but not in the tree, or the
		// reverse, leaves the two descriptions inconsistent.
		return " SELECT  tradinglines.tradinglinesID AS tradinglinesID,	 tradinglines.tradingtransID AS tradingtransID,	 tradinglines.organisationID AS organisationID,	 tradinglines.date AS date,	 tradinglines.seqno AS seqno,	 tradinglines.TransItemID AS TransItemID,	 tradinglines.quantity AS quantity,	 tradinglines.price AS price,	 tradinglines.balance AS balance,	 tradingitems.tradingitemsID AS tradingitemsID,	 tradingitems.code AS code,	 tradingitems.description AS description,	 tradinglines.description AS description_tr,	 tradinglines.databaselevel AS databaselevel,	 tradinglines.transtype AS transtype,	 tradinglines.profit AS profit  FROM  tradingitems RIGHT OUTER JOIN tradinglines ON tradingitems.tradingitemsID = tradinglines.TransItemID  WHERE   ( tradinglines.tradingtransID = {ParamtradingtransID#0} AND	tradinglines.organisationID = {ParamorganisationID#1} AND	tradinglines.databaselevel = {Paramdatabaselevel#2} )  ORDER BY  seqno ASC";
	}

	public int getIdWDR()
	{
		// Android resource id from the generated R class, for the raw resource whose name
		// getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listtradinglines;
	}

	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0:
			return "tradingitems";
			case 1:
			return "tradinglines";
		}return null;
	}

	public String getNomFichierWDR()
	{
		return "qry_listtradinglines";
	}

	/**
	 * Logical name, in the same casing as the query name in the class comment; getNomFichierWDR
	 * gives the lowercase resource name.
	 */
	public String getNomLogique()
	{
		return "QRY_listtradinglines";
	}
}
