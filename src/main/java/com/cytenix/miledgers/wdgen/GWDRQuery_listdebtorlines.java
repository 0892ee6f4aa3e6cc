/*
 * Describes, as an object tree, one fixed query that lists the lines of a single debtor
 * transaction. It returns twenty columns from debtorlines, glaccounts and items, filters on
 * organisation, transaction and debtor parameters, and sorts by seqno. initArbre builds the
 * Select, From, Where and Order By clauses and attaches them to one Requete, which it returns. The
 * other overrides return constants for the same query: its names, a raw resource id, the
 * equivalent SQL text, and the table name and alias for indices 0 to 2. The tree and the SQL text
 * describe the same query, so editing only one of them puts them out of step.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * Declares no fields, so every method returns either constants or, for initArbre, a freshly built
 * tree, and instances carry no state between calls.
 */
public class GWDRQuery_listdebtorlines extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call by creating each clause object, filling it, and adding it to
	 * the Requete in the order Select, From, Where, Order By. Nothing is cached, so two calls
	 * return two separate trees.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// ##Debut_Bloc_Fixed_init_arbre
		// ##Select
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select objet_Select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		objet_Select.setType(1);
		{ // Rubrique debtorlines.debtorlinesID AS debtorlinesID
			// Each column sits in its own block so the local name objet_Rubrique can be reused.
			// setNom is the bare column name, setAlias is the name the result column is known by,
			// and the file name and alias tie the column to its table.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("debtorlinesID");
			objet_Rubrique.setAlias("debtorlinesID");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.organisationID AS organisationID_de
			// The result exposes this column as organisationID_de, not organisationID. Renaming
			// the alias here changes the column name in the result, and the SQL text must be
			// changed to match.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("organisationID");
			objet_Rubrique.setAlias("organisationID_de");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.debtortransID AS debtortransID
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("debtortransID");
			objet_Rubrique.setAlias("debtortransID");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.debtorID AS debtorID
			// debtortransID and debtorID, like organisationID, are also tested for equality in the
			// Where clause. In every returned row they therefore equal the parameters passed in.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("debtorID");
			objet_Rubrique.setAlias("debtorID");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.amount AS amount_de
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("amount");
			objet_Rubrique.setAlias("amount_de");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.DATE AS date_de
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("DATE");
			objet_Rubrique.setAlias("date_de");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.description AS description_de
			// Three selected columns are named description, one each from debtorlines, glaccounts
			// and items. The aliases description_de, description and description_it keep them
			// apart in the result.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("description");
			objet_Rubrique.setAlias("description_de");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.balance AS balance_de
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("balance");
			objet_Rubrique.setAlias("balance_de");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.glaccountsID AS glaccountsID
			// This is the account id stored on the line. Under the left outer join named in the
			// SQL text, glaccountsID_gl below comes back null when no glaccounts row matches,
			// while this column keeps the stored value.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("glaccountsID");
			objet_Rubrique.setAlias("glaccountsID");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.ItemID AS ItemID
			// ItemID is the line's own reference. itemsID, selected further down from items, is
			// null when the left join to items finds no match.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("ItemID");
			objet_Rubrique.setAlias("ItemID");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.quantity AS quantity
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("quantity");
			objet_Rubrique.setAlias("quantity");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.price AS price
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("price");
			objet_Rubrique.setAlias("price");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.gstamount AS gstamount
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("gstamount");
			objet_Rubrique.setAlias("gstamount");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique glaccounts.glaccountsID AS glaccountsID_gl
			// Only the alias glaccountsID_gl separates this column from the
			// debtorlines.glaccountsID column above, which shares the bare name glaccountsID.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("glaccountsID");
			objet_Rubrique.setAlias("glaccountsID_gl");
			objet_Rubrique.setNomFichier("glaccounts");
			objet_Rubrique.setAliasFichier("glaccounts");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique glaccounts.description AS description
			// The plain alias description goes to the account's description, not the line's; the
			// line's own text is description_de.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("description");
			objet_Rubrique.setAlias("description");
			objet_Rubrique.setNomFichier("glaccounts");
			objet_Rubrique.setAliasFichier("glaccounts");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique items.itemsID AS itemsID
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("itemsID");
			objet_Rubrique.setAlias("itemsID");
			objet_Rubrique.setNomFichier("items");
			objet_Rubrique.setAliasFichier("items");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique items.description AS description_it
			// Like the account columns, the item description comes back null for lines whose
			// ItemID matches no items row.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("description");
			objet_Rubrique.setAlias("description_it");
			objet_Rubrique.setNomFichier("items");
			objet_Rubrique.setAliasFichier("items");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.invoicelevel AS invoicelevel
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("invoicelevel");
			objet_Rubrique.setAlias("invoicelevel");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique glaccounts.code AS code
			// code comes from glaccounts, so it is null for lines without a matching account, like
			// glaccountsID_gl and description.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("code");
			objet_Rubrique.setAlias("code");
			objet_Rubrique.setNomFichier("glaccounts");
			objet_Rubrique.setAliasFichier("glaccounts");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		{ // Rubrique debtorlines.seqno AS seqno
			// seqno is the last selected column and is also the sort key used by the Order By
			// clause below.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("seqno");
			objet_Rubrique.setAlias("seqno");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Select.ajouterElement(objet_Rubrique);
		}
		// ##FIN_Select
		// ##From
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From objet_From = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		{ // Jointure items ON debtorlines.ItemID = items.itemsID
			// The outer join's left side is the whole inner debtorlines/glaccounts join, giving (
			// debtorlines JOIN glaccounts ) JOIN items, as in the SQL text. It is the only element
			// added to the From clause.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure objet_Jointure = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
			objet_Jointure.setType(3);
			{ // Jointure debtorlines LEFT OUTER JOIN glaccounts ON glaccounts.glaccountsID = debtorlines.glaccountsID
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure objet_Jointure1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
				objet_Jointure1.setType(3);
				{ // Table debtorlines
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier objet_Fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
					objet_Fichier.setNom("debtorlines");
					objet_Fichier.setAlias("debtorlines");
					// debtorlines is the left table. Under the left outer join named in the SQL
					// text, every debtor line that passes the Where clause is kept, whether or not
					// an account matches.
					objet_Jointure1.setPartieGauche(objet_Fichier, true);
				}
				{ // Table glaccounts
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier objet_Fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
					objet_Fichier.setNom("glaccounts");
					objet_Fichier.setAlias("glaccounts");
					objet_Jointure1.setPartieDroite(objet_Fichier, true);
				}
				{ // Expression
					// The ON condition carries its text plus two operands, added in text order:
					// the glaccounts column first, then the debtorlines column. Unlike the Select
					// columns, operand names here are table-qualified.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "glaccounts.glaccountsID = debtorlines.glaccountsID");
					{ // Rubrique glaccounts.glaccountsID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						objet_Rubrique1.setNom("glaccounts.glaccountsID");
						objet_Rubrique1.setAlias("glaccountsID");
						objet_Rubrique1.setNomFichier("glaccounts");
						objet_Rubrique1.setAliasFichier("glaccounts");
						objet_Expression.ajouterElement(objet_Rubrique1);
					}
					{ // Rubrique debtorlines.glaccountsID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						objet_Rubrique1.setNom("debtorlines.glaccountsID");
						objet_Rubrique1.setAlias("glaccountsID");
						objet_Rubrique1.setNomFichier("debtorlines");
						objet_Rubrique1.setAliasFichier("debtorlines");
						objet_Expression.ajouterElement(objet_Rubrique1);
					}
					objet_Jointure1.setConditionON(objet_Expression);
				}
				// The inner join is attached as a side only after both its tables and its ON
				// condition are set. Nesting one Jointure inside another is how the three-table
				// join is expressed.
				objet_Jointure.setPartieGauche(objet_Jointure1, false);
			}
			{ // Table items
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier objet_Fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
				objet_Fichier.setNom("items");
				objet_Fichier.setAlias("items");
				// items is the right side, so its columns are null wherever the ON condition below
				// finds no match.
				objet_Jointure.setPartieDroite(objet_Fichier, true);
			}
			{ // Expression
				// This condition can refer to debtorlines.ItemID because debtorlines sits inside
				// the left side of this outer join.
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "debtorlines.ItemID = items.itemsID");
				{ // Rubrique debtorlines.ItemID
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					objet_Rubrique.setNom("debtorlines.ItemID");
					objet_Rubrique.setAlias("ItemID");
					objet_Rubrique.setNomFichier("debtorlines");
					objet_Rubrique.setAliasFichier("debtorlines");
					objet_Expression.ajouterElement(objet_Rubrique);
				}
				{ // Rubrique items.itemsID
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					objet_Rubrique.setNom("items.itemsID");
					objet_Rubrique.setAlias("itemsID");
					objet_Rubrique.setNomFichier("items");
					objet_Rubrique.setAliasFichier("items");
					objet_Expression.ajouterElement(objet_Rubrique);
				}
				objet_Jointure.setConditionON(objet_Expression);
			}
			objet_From.ajouterElement(objet_Jointure);
		}
		// ##FIN-From
		// ##Requete
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete objet_Requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Select and From are added first. Where and Order By are added further down once built,
		// which keeps the clause order of the SQL text.
		objet_Requete.ajouterClause(objet_Select);
		objet_Requete.ajouterClause(objet_From);
		// ##FIN_Requete
		// ##Where
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where objet_Where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		{ // Expression
			// The AND tree nests to the left as (organisation AND transaction) AND debtor, and a
			// row is kept only when all three equalities hold. For example, with organisation 5,
			// transaction 12 and debtor 7, only lines whose organisationID, debtortransID and
			// debtorID are exactly 5, 12 and 7 are returned.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}\r\n\tAND\tdebtorlines.debtorID = {ParamdebtorID}");
			{ // Expression
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");
				{ // Expression
					// Each leaf pairs a column with a Parametre. The Parametre is matched only by
					// name, which must agree with the placeholder in the expression text and in
					// the SQL text, where it appears as {ParamorganisationID#0}.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression1_ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");
					{ // Rubrique debtorlines.organisationID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						objet_Rubrique.setNom("debtorlines.organisationID");
						objet_Rubrique.setAlias("organisationID");
						objet_Rubrique.setNomFichier("debtorlines");
						objet_Rubrique.setAliasFichier("debtorlines");
						objet_Expression1_.ajouterElement(objet_Rubrique);
					}
					{ // Paramètre ParamorganisationID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre objet_Parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
						objet_Parametre.setNom("ParamorganisationID");
						objet_Expression1_.ajouterElement(objet_Parametre);
					}
					// The organisation test becomes the first operand of the inner AND; the
					// transaction test added next becomes the second.
					objet_Expression1.ajouterElement(objet_Expression1_);
				}
				{ // Expression
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression1_ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "debtorlines.debtortransID = {ParamdebtortransID}");
					{ // Rubrique debtorlines.debtortransID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						objet_Rubrique.setNom("debtorlines.debtortransID");
						objet_Rubrique.setAlias("debtortransID");
						objet_Rubrique.setNomFichier("debtorlines");
						objet_Rubrique.setAliasFichier("debtorlines");
						objet_Expression1_.ajouterElement(objet_Rubrique);
					}
					{ // Paramètre ParamdebtortransID
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre objet_Parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
						objet_Parametre.setNom("ParamdebtortransID");
						objet_Expression1_.ajouterElement(objet_Parametre);
					}
					objet_Expression1.ajouterElement(objet_Expression1_);
				}
				// The inner AND becomes the left operand of the top AND.
				objet_Expression.ajouterElement(objet_Expression1);
			}
			{ // Expression
				// The debtor test is built separately and attached directly to the top AND as its
				// right operand.
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objet_Expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "debtorlines.debtorID = {ParamdebtorID}");
				{ // Rubrique debtorlines.debtorID
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					objet_Rubrique.setNom("debtorlines.debtorID");
					objet_Rubrique.setAlias("debtorID");
					objet_Rubrique.setNomFichier("debtorlines");
					objet_Rubrique.setAliasFichier("debtorlines");
					objet_Expression1.ajouterElement(objet_Rubrique);
				}
				{ // Paramètre ParamdebtorID
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre objet_Parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					objet_Parametre.setNom("ParamdebtorID");
					objet_Expression1.ajouterElement(objet_Parametre);
				}
				// This completes the top AND, which now holds two children: the inner AND and the
				// debtor test.
				objet_Expression.ajouterElement(objet_Expression1);
			}
			objet_Where.ajouterElement(objet_Expression);
		}
		// Added after Select and From, so the Requete holds Select, From, then Where.
		objet_Requete.ajouterClause(objet_Where);
		// ##FIN_Where
		// ##OrderBy
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy objet_OrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		{ // Rubrique debtorlines.seqno AS seqno
			// The sort uses a new Rubrique object, not the one from the Select list, and carries
			// its sort settings as options. The SQL text gives the same sort as ORDER BY seqno
			// ASC.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objet_Rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			objet_Rubrique.setNom("seqno");
			objet_Rubrique.setAlias("seqno");
			objet_Rubrique.setNomFichier("debtorlines");
			objet_Rubrique.setAliasFichier("debtorlines");
			objet_Rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
			objet_Rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "19");
			objet_OrderBy.ajouterElement(objet_Rubrique);
		}
		// The Order By clause is added last, after Where, matching the position of ORDER BY at the
		// end of the SQL text.
		objet_Requete.ajouterClause(objet_OrderBy);
		// ##FIN_OrderBy
		return objet_Requete;
		// ##Fin_Bloc_Fixed_init_arbre
	}

	/**
	 * Returns the same lower-case name as the raw resource behind getIdWDR; getNomLogique returns
	 * the capitalised form.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "query_listdebtorlines";
	}

	/**
	 * Returns the whole query as one SQL string. Its parameters are numbered #0, #1 and #2 in the
	 * order the Where clause tests them, and the ORDER BY names seqno by its alias.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  debtorlines.debtorlinesID AS debtorlinesID,\t debtorlines.organisationID AS organisationID_de,\t debtorlines.debtortransID AS debtortransID,\t debtorlines.debtorID AS debtorID,\t debtorlines.amount AS amount_de,\t debtorlines.date AS date_de,\t debtorlines.description AS description_de,\t debtorlines.balance AS balance_de,\t debtorlines.glaccountsID AS glaccountsID,\t debtorlines.ItemID AS ItemID,\t debtorlines.quantity AS quantity,\t debtorlines.price AS price,\t debtorlines.gstamount AS gstamount,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description,\t items.itemsID AS itemsID,\t items.description AS description_it,\t debtorlines.invoicelevel AS invoicelevel,\t glaccounts.code AS code,\t debtorlines.seqno AS seqno  FROM  ( debtorlines LEFT OUTER JOIN glaccounts ON glaccounts.glaccountsID = debtorlines.glaccountsID ) LEFT OUTER JOIN items ON debtorlines.ItemID = items.itemsID  WHERE   ( debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1} AND\tdebtorlines.debtorID = {ParamdebtorID#2} )  ORDER BY  seqno ASC";
	}

	/**
	 * Returns the capitalised query name; apart from case, it is the same string as
	 * getNomFichierWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_listdebtorlines";
	}

	/**
	 * Maps each index to a table in the order the tables appear in the FROM: 0 is debtorlines, 1
	 * is glaccounts, 2 is items. Any other index, such as 3 or -1, returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "debtorlines";
			case 1:
				return "glaccounts";
			case 2:
				return "items";
			default:
				return null;
		}
	}

	/**
	 * Returns the id of the raw resource query_listdebtorlines from the application's R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_listdebtorlines;
	}

	/**
	 * Returns the same strings as getNomFichier, index for index, because no table is renamed in
	 * this query. Giving a table an alias in the tree would make the two methods diverge.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "debtorlines";
			case 1:
				return "glaccounts";
			case 2:
				return "items";
			default:
				return null;
		}
	}

}
