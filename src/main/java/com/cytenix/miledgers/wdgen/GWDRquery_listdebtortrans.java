/*
 * Describes one parameterised query over debtor transactions as an object tree, for the query
 * framework this class extends. initArbre builds the tree, clause by clause: 27 output columns, a
 * FROM of three nested outer joins rooted on debtortrans, a WHERE of nine ANDed comparisons
 * against named parameters, and a three-key ORDER BY. getCodeSQLOriginal holds the same query as
 * SQL text, so the tree and the text must be changed together. The remaining getters supply the
 * table index mapping, the raw resource id and the query's name.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRquery_listdebtortrans extends WDDescRequeteWDR
{
	/**
	 * Builds the tree in clause order: SELECT, FROM, WHERE, ORDER BY. One set of local variables
	 * is reused for every node, and each node is built fresh before it is attached. Any exception
	 * comes from the framework's own constructors and setters.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The locals are scratch references, reassigned for every column, file and expression.
		// Only arbre, which is returned, outlives the method in a meaningful way.
		Requete arbre;
		Select select;
		Rubrique rubrique;
		From from;
		Jointure join, join1, join2;
		Fichier fichier;
		Expression expr;
		Where where;
		OrderBy order;
		
		// Each column below follows the same pattern: a new Rubrique, its column name and result
		// alias, then its table name and table alias, appended in order. That order sets the
		// column's position, starting at 0 with debtortransID, which the ORDER BY indexes rely on.
		select = new Select();
		
		select.setType(1);
		{
			// Position 0 in the result. The ORDER BY's third key points back here with INDEX_RUB
			// "0".
			rubrique = new Rubrique();
			rubrique.setNom("debtortransID");
			rubrique.setAlias("debtortransID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("organisationID");
			rubrique.setAlias("organisationID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("debtorsID");
			rubrique.setAlias("debtorsID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			// Position 3. The column is named in upper case as DATE, while the SQL text writes it
			// as date. The date sort key references this position with INDEX_RUB "3".
			rubrique = new Rubrique();
			rubrique.setNom("DATE");
			rubrique.setAlias("DATE");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("referenceno");
			rubrique.setAlias("referenceno");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("description");
			rubrique.setAlias("description");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("amount");
			rubrique.setAlias("amount");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("gstamount");
			rubrique.setAlias("gstamount");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("balance");
			rubrique.setAlias("balance");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("transcount");
			rubrique.setAlias("transcount");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("allocated");
			rubrique.setAlias("allocated");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("transtype");
			rubrique.setAlias("transtype");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("status");
			rubrique.setAlias("status");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			// Both debtortrans and debtors have a debtorsID column. The debtors copy is aliased
			// debtorsID_de so the two result names do not collide. Because debtors is on the outer
			// side of a right join, this value is null when the transaction has no matching
			// debtor.
			rubrique = new Rubrique();
			rubrique.setNom("debtorsID");
			rubrique.setAlias("debtorsID_de");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			// Position 14, the first ORDER BY key, which references it with INDEX_RUB "14".
			// Counting the entries from 0 gives 13 for debtorsID_de and 14 for code.
			rubrique = new Rubrique();
			rubrique.setNom("code");
			rubrique.setAlias("code");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("name");
			rubrique.setAlias("name");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("serviceitem");
			rubrique.setAlias("serviceitem");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("userid");
			rubrique.setAlias("userid");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			// Both users columns come through the right outer join on debtortrans.userid. They are
			// null for transactions whose userid matches no users row.
			rubrique = new Rubrique();
			rubrique.setNom("usersID");
			rubrique.setAlias("usersID");
			rubrique.setNomFichier("users");
			rubrique.setAliasFichier("users");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("id");
			rubrique.setAlias("id");
			rubrique.setNomFichier("users");
			rubrique.setAliasFichier("users");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("surname");
			rubrique.setAlias("surname");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("givenname");
			rubrique.setAlias("givenname");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("title");
			rubrique.setAlias("title");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("paydescription");
			rubrique.setAlias("paydescription");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("propertyID");
			rubrique.setAlias("propertyID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			select.ajouterElement(rubrique);
		}
		{
			// The tradingitems columns come from the outer LEFT JOIN on debtortrans.propertyID.
			// They are null for transactions whose propertyID matches no trading item.
			rubrique = new Rubrique();
			rubrique.setNom("tradingitemsID");
			rubrique.setAlias("tradingitemsID");
			rubrique.setNomFichier("tradingitems");
			rubrique.setAliasFichier("tradingitems");
			select.ajouterElement(rubrique);
		}
		{
			// Aliased description_tr because debtortrans.description already uses the alias
			// description. This is the last column, at position 26, for 27 columns in total.
			rubrique = new Rubrique();
			rubrique.setNom("description");
			rubrique.setAlias("description_tr");
			rubrique.setNomFichier("tradingitems");
			rubrique.setAliasFichier("tradingitems");
			select.ajouterElement(rubrique);
		}
		
		// The FROM clause holds a single root join. In the SQL text it reads: (debtors RIGHT OUTER
		// JOIN (users RIGHT OUTER JOIN debtortrans ON ...) ON ...) LEFT OUTER JOIN tradingitems ON
		// .... Each join keeps every debtortrans row, whichever side it sits on.
		from = new From();
		
		{
			// The root join, type 3, corresponds to the outer LEFT JOIN with tradingitems in the
			// SQL text. Its left side is the nested join1 and its right side is the tradingitems
			// file.
			join = new Jointure();
			join.setType(3);
			{
				// Type 2 corresponds to RIGHT OUTER JOIN in the SQL text. Here debtors is on the
				// left and the inner join2 on the right, so transactions are kept even without a
				// debtor.
				join1 = new Jointure();
				join1.setType(2);
				{
					fichier = new Fichier();
					fichier.setNom("debtors");
					fichier.setAlias("debtors");
					// The flag passed with a side is true wherever the side is a plain Fichier and
					// false wherever it is a nested Jointure. The same pattern holds throughout
					// this FROM clause.
					join1.setPartieGauche(fichier, true);
				}
				{
					// The innermost join, users RIGHT OUTER JOIN debtortrans. It is built first so
					// it can be nested as join1's right side.
					join2 = new Jointure();
					join2.setType(2);
					{
						fichier = new Fichier();
						fichier.setNom("users");
						fichier.setAlias("users");
						join2.setPartieGauche(fichier, true);
					}
					{
						fichier = new Fichier();
						fichier.setNom("debtortrans");
						fichier.setAlias("debtortrans");
						join2.setPartieDroite(fichier, true);
					}
					
					// Join conditions name their columns qualified by table, as in users.usersID,
					// unlike the select list. The left operand is added before the right one,
					// matching the order in the expression text.
					expr = new Expression(9, "=", "users.usersID = debtortrans.userid");
					rubrique = new Rubrique();
					rubrique.setNom("users.usersID");
					rubrique.setAlias("usersID");
					rubrique.setNomFichier("users");
					rubrique.setAliasFichier("users");
					expr.ajouterElement(rubrique);
					rubrique = new Rubrique();
					rubrique.setNom("debtortrans.userid");
					rubrique.setAlias("userid");
					rubrique.setNomFichier("debtortrans");
					rubrique.setAliasFichier("debtortrans");
					expr.ajouterElement(rubrique);
					join2.setConditionON(expr);
					
					// join2 must be complete, condition included, before it is attached as join1's
					// right side.
					join1.setPartieDroite(join2, false);
				}
				
				// Links each transaction to its debtor. Rows that do not match keep the
				// transaction and leave the debtors columns null.
				expr = new Expression(9, "=", "debtors.debtorsID = debtortrans.debtorsID");
				rubrique = new Rubrique();
				rubrique.setNom("debtors.debtorsID");
				rubrique.setAlias("debtorsID");
				rubrique.setNomFichier("debtors");
				rubrique.setAliasFichier("debtors");
				expr.ajouterElement(rubrique);
				rubrique = new Rubrique();
				rubrique.setNom("debtortrans.debtorsID");
				rubrique.setAlias("debtorsID");
				rubrique.setNomFichier("debtortrans");
				rubrique.setAliasFichier("debtortrans");
				expr.ajouterElement(rubrique);
				join1.setConditionON(expr);
				
				// join1 is attached as the root's left side only after its own condition is set.
				// This mirrors the inner-to-outer order used for join2.
				join.setPartieGauche(join1, false);
			}
			{
				fichier = new Fichier();
				fichier.setNom("tradingitems");
				fichier.setAlias("tradingitems");
				join.setPartieDroite(fichier, true);
			}
			
			// Joins trading items on debtortrans.propertyID, not on a column named after trading
			// items. Changing either side requires matching edits to the select list and the SQL
			// text.
			expr = new Expression(9, "=", "tradingitems.tradingitemsID = debtortrans.propertyID");
			rubrique = new Rubrique();
			rubrique.setNom("tradingitems.tradingitemsID");
			rubrique.setAlias("tradingitemsID");
			rubrique.setNomFichier("tradingitems");
			rubrique.setAliasFichier("tradingitems");
			expr.ajouterElement(rubrique);
			rubrique = new Rubrique();
			rubrique.setNom("debtortrans.propertyID");
			rubrique.setAlias("propertyID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			expr.ajouterElement(rubrique);
			join.setConditionON(expr);
			
			// The whole nested join is the only element added to the FROM clause.
			from.ajouterElement(join);
		}
		
		// A query's clauses are added in SQL order: SELECT and FROM here, WHERE and ORDER BY after
		// them.
		arbre = new Requete(1);
		arbre.ajouterClause(select);
		arbre.ajouterClause(from);
		
		// The WHERE is a left-nested chain of AND nodes (type 24). expr48 joins the first two
		// comparisons, and each later node wraps the previous one plus one more comparison, up to
		// expr55. Each node's text is the full condition up to that point. The nodes are created
		// outermost first but filled innermost first.
		Expression expr55 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}\r\n	AND	debtortrans.userid = {Paramuserid}\r\n	AND	debtortrans.propertyID = {ParampropertyID}\r\n	AND	debtortrans.debtortransID <= {ParamdebtortransID}\r\n	AND	debtortrans.debtortransID >= {ParamdebtortransID1}\r\n	AND	debtortrans.status = {Paramstatus}");
		Expression expr54 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}\r\n	AND	debtortrans.userid = {Paramuserid}\r\n	AND	debtortrans.propertyID = {ParampropertyID}\r\n	AND	debtortrans.debtortransID <= {ParamdebtortransID}\r\n	AND	debtortrans.debtortransID >= {ParamdebtortransID1}");
		Expression expr53 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}\r\n	AND	debtortrans.userid = {Paramuserid}\r\n	AND	debtortrans.propertyID = {ParampropertyID}\r\n	AND	debtortrans.debtortransID <= {ParamdebtortransID}");
		Expression expr52 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}\r\n	AND	debtortrans.userid = {Paramuserid}\r\n	AND	debtortrans.propertyID = {ParampropertyID}");
		Expression expr51 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}\r\n	AND	debtortrans.userid = {Paramuserid}");
		Expression expr50 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}\r\n	AND	debtortrans.date <= {Paramdate2}");
		Expression expr49 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}\r\n	AND	debtortrans.date >= {Paramdate1}");
		Expression expr48 = new Expression(24, "AND", "debtortrans.debtorsID = {ParamdebtorsID}\r\n	AND	debtortrans.organisationID = {ParamorganisationID}");
		// Leaf comparisons pair a type code with its operator as shown: 9 with "=", 14 with ">=",
		// 12 with "<=". Each gets the column as left operand and the named Parametre as right.
		Expression expr47 = new Expression(9, "=", "debtortrans.debtorsID = {ParamdebtorsID}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.debtorsID");
		rubrique.setAlias("debtorsID");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr47.ajouterElement(rubrique);
		// The parameter name must match the braced name in the expression text. ParamdebtorsID is
		// #0 in the SQL text's numbering, and the nine parameters run #0 to #8 in the order they
		// are added here.
		Parametre param46 = new Parametre();
		param46.setNom("ParamdebtorsID");
		expr47.ajouterElement(param46);
		// expr48 receives its two comparisons in text order, left then right. It is then itself
		// added as expr49's left operand.
		expr48.ajouterElement(expr47);
		Expression expr45 = new Expression(9, "=", "debtortrans.organisationID = {ParamorganisationID}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.organisationID");
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr45.ajouterElement(rubrique);
		Parametre param44 = new Parametre();
		param44.setNom("ParamorganisationID");
		expr45.ajouterElement(param44);
		expr48.ajouterElement(expr45);
		expr49.ajouterElement(expr48);
		// Paramdate1 (#2) is an inclusive lower bound on the transaction date. The condition text
		// says date, but the column referenced is DATE, matching the select list.
		Expression expr43 = new Expression(14, ">=", "debtortrans.date >= {Paramdate1}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr43.ajouterElement(rubrique);
		Parametre param42 = new Parametre();
		param42.setNom("Paramdate1");
		expr43.ajouterElement(param42);
		expr49.ajouterElement(expr43);
		expr50.ajouterElement(expr49);
		// Paramdate2 (#3) is the inclusive upper bound. With both bounds, a row dated exactly on
		// either date is included.
		Expression expr41 = new Expression(12, "<=", "debtortrans.date <= {Paramdate2}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr41.ajouterElement(rubrique);
		Parametre param40 = new Parametre();
		param40.setNom("Paramdate2");
		expr41.ajouterElement(param40);
		expr50.ajouterElement(expr41);
		expr51.ajouterElement(expr50);
		// Filters on the transaction's own userid, not on users.usersID, so the filter does not
		// depend on the user row existing.
		Expression expr39 = new Expression(9, "=", "debtortrans.userid = {Paramuserid}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.userid");
		rubrique.setAlias("userid");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr39.ajouterElement(rubrique);
		Parametre param38 = new Parametre();
		param38.setNom("Paramuserid");
		expr39.ajouterElement(param38);
		expr51.ajouterElement(expr39);
		expr52.ajouterElement(expr51);
		Expression expr37 = new Expression(9, "=", "debtortrans.propertyID = {ParampropertyID}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.propertyID");
		rubrique.setAlias("propertyID");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr37.ajouterElement(rubrique);
		Parametre param36 = new Parametre();
		param36.setNom("ParampropertyID");
		expr37.ajouterElement(param36);
		expr52.ajouterElement(expr37);
		expr53.ajouterElement(expr52);
		// ParamdebtortransID (#6) is an inclusive upper bound on the transaction id. Its partner
		// ParamdebtortransID1 (#7), below, is the lower bound.
		Expression expr35 = new Expression(12, "<=", "debtortrans.debtortransID <= {ParamdebtortransID}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.debtortransID");
		rubrique.setAlias("debtortransID");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr35.ajouterElement(rubrique);
		Parametre param34 = new Parametre();
		param34.setNom("ParamdebtortransID");
		expr35.ajouterElement(param34);
		expr53.ajouterElement(expr35);
		expr54.ajouterElement(expr53);
		// Together with expr35 this limits ids to a closed range. For example, ParamdebtortransID
		// = 500 and ParamdebtortransID1 = 100 keep ids 100 through 500.
		Expression expr33 = new Expression(14, ">=", "debtortrans.debtortransID >= {ParamdebtortransID1}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.debtortransID");
		rubrique.setAlias("debtortransID");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr33.ajouterElement(rubrique);
		Parametre param32 = new Parametre();
		param32.setNom("ParamdebtortransID1");
		expr33.ajouterElement(param32);
		expr54.ajouterElement(expr33);
		expr55.ajouterElement(expr54);
		// The status comparison (#8) is the ninth and last leaf. It becomes expr55's right
		// operand, completing the root of the WHERE tree.
		Expression expr31 = new Expression(9, "=", "debtortrans.status = {Paramstatus}");
		rubrique = new Rubrique();
		rubrique.setNom("debtortrans.status");
		rubrique.setAlias("status");
		rubrique.setNomFichier("debtortrans");
		rubrique.setAliasFichier("debtortrans");
		expr31.ajouterElement(rubrique);
		Parametre param30 = new Parametre();
		param30.setNom("Paramstatus");
		expr31.ajouterElement(param30);
		expr55.ajouterElement(expr31);
		
		where = new Where();
		where.ajouterElement(expr55);
		// Only expr55, the root of the AND chain, goes into the WHERE. All the other conditions
		// are reached through it.
		arbre.ajouterClause(where);
		
		// The sort is by debtor code, then by date and id within each code. Each key carries TRI
		// for direction and INDEX_RUB for its position in the select list.
		order = new OrderBy();
		{
			rubrique = new Rubrique();
			rubrique.setNom("code");
			rubrique.setAlias("code");
			rubrique.setNomFichier("debtors");
			rubrique.setAliasFichier("debtors");
			// TRI "0" lines up with ASC in the SQL text. INDEX_RUB "14" is the position of code in
			// the select list.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "14");
			order.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("DATE");
			rubrique.setAlias("DATE");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			// TRI "1" lines up with DESC in the SQL text, so the newest dates come first within
			// each debtor code. INDEX_RUB "3" is DATE's position.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			order.ajouterElement(rubrique);
		}
		{
			rubrique = new Rubrique();
			rubrique.setNom("debtortransID");
			rubrique.setAlias("debtortransID");
			rubrique.setNomFichier("debtortrans");
			rubrique.setAliasFichier("debtortrans");
			// The final tie-breaker, descending by transaction id at select position 0. Same-day
			// transactions for one code list the highest id first.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			order.ajouterElement(rubrique);
		}
		
		// ORDER BY is the last clause added, completing the tree that is returned.
		arbre.ajouterClause(order);
		
		return arbre;
	}
	
	/**
	 * Maps a source index to a table alias. The order is debtors, users, debtortrans,
	 * tradingitems, the left-to-right order in which the tables appear in the FROM text. Any index
	 * outside 0 to 3 gives null.
	 */
	public String getAliasFichier(int sourceFichier)
	{
		switch(sourceFichier)
		{
			case 0: return "debtors";
			case 1: return "users";
			case 2: return "debtortrans";
			case 3: return "tradingitems";
			default: return null;
		}
	}
	
	/**
	 * Returns the same names as getAliasFichier, because every table in this query uses its own
	 * name as its alias. The two switches must stay in step if a table or its order changes.
	 */
	public String getNomFichier(int sourceFichier)
	{
		switch(sourceFichier)
		{
			case 0: return "debtors";
			case 1: return "users";
			case 2: return "debtortrans";
			case 3: return "tradingitems";
			default: return null;
		}
	}
	
	/**
	 * The id of the Android raw resource generated for query_listdebtortrans.
	 */
	public int getIdWDR()
	{
		return R.raw.query_listdebtortrans;
	}
	
	/**
	 * Returns the same name as getNomLogique, so both identify this query as
	 * query_listdebtortrans.
	 */
	public String getNomFichierWDR()
	{
		return "query_listdebtortrans";
	}
	
	public String getNomLogique()
	{
		return "query_listdebtortrans";
	}
	
	/**
	 * The SQL text equivalent of the tree. Its parameters carry #0 to #8 suffixes in WHERE order,
	 * and its ORDER BY is code ASC, date DESC, debtortransID DESC, matching the TRI options set
	 * above.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT " + " debtortrans.debtortransID AS debtortransID," + "	 debtortrans.organisationID AS organisationID," + "	 debtortrans.debtorsID AS debtorsID," + "	 debtortrans.date AS date," + "	 debtortrans.referenceno AS referenceno," + "	 debtortrans.description AS description," + "	 debtortrans.amount AS amount," + "	 debtortrans.gstamount AS gstamount," + "	 debtortrans.balance AS balance," + "	 debtortrans.transcount AS transcount," + "	 debtortrans.allocated AS allocated," + "	 debtortrans.transtype AS transtype," + "	 debtortrans.status AS status," + "	 debtors.debtorsID AS debtorsID_de," + "	 debtors.code AS code," + "	 debtors.name AS name," + "	 debtortrans.serviceitem AS serviceitem," + "	 debtortrans.userid AS userid," + "	 users.usersID AS usersID," + "	 users.id AS id," + "	 debtors.surname AS surname," + "	 debtors.givenname AS givenname," + "	 debtors.title AS title," + "	 debtortrans.paydescription AS paydescription," + "	 debtortrans.propertyID AS propertyID," + "	 tradingitems.tradingitemsID AS tradingitemsID," + "	 tradingitems.description AS description_tr " + " FROM " + " ( debtors RIGHT OUTER JOIN ( users RIGHT OUTER JOIN debtortrans ON users.usersID = debtortrans.userid ) ON debtors.debtorsID = debtortrans.debtorsID ) LEFT OUTER JOIN tradingitems ON tradingitems.tradingitemsID = debtortrans.propertyID " + " WHERE  " + " ( debtortrans.debtorsID = {ParamdebtorsID#0} AND	debtortrans.organisationID = {ParamorganisationID#1} AND	debtortrans.date >= {Paramdate1#2} AND	debtortrans.date <= {Paramdate2#3} AND	debtortrans.userid = {Paramuserid#4} AND	debtortrans.propertyID = {ParampropertyID#5} AND	debtortrans.debtortransID <= {ParamdebtortransID#6} AND	debtortrans.debtortransID >= {ParamdebtortransID1#7} AND	debtortrans.status = {Paramstatus#8} ) " + " ORDER BY " + " code ASC,	 date DESC,	 debtortransID DESC";
	}
	
}
