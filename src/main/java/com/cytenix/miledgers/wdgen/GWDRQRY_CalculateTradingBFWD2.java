/*
 * Describes one fixed aggregate query over the tradinglines table in two forms: an SQL text, and
 * an equivalent tree of select, from, where and group-by clauses that initArbre builds. The
 * getters give the query's logical name, its single file and alias, and a raw resource id with its
 * name. The query keeps rows with status 1 that match a given organisationID, TransItemID and
 * databaselevel, a date range and a transtype range. It returns per-group sums of quantity,
 * balance and totalcost and a row count. The SQL string and the tree describe the same query, so a
 * change to one must be made in the other.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CalculateTradingBFWD2 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CalculateTradingBFWD2";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// The query reads one file, so only index 0 is mapped; any other index, including a
		// negative one, falls through to null.
		switch(indice)
		{
			case 0:
				return "tradinglines";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the table name, so both the SQL text and the tree qualify columns as
		// tradinglines.<column>.
		switch(indice)
		{
			case 0:
				return "tradinglines";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a #n suffix numbered 0 to 6 in order of first appearance, while the
		// tree in initArbre names the same parameters without the suffix. Status is the literal 1
		// rather than a parameter, so callers cannot select other statuses through this query.
		return " SELECT  tradinglines.organisationID AS organisationID,\t tradinglines.TransItemID AS TransItemID,\t tradinglines.databaselevel AS databaselevel,\t SUM(tradinglines.quantity) AS sum_quantity,\t SUM(tradinglines.balance) AS sum_balance,\t tradinglines.transtype AS transtype,\t tradinglines.status AS status,\t SUM(tradinglines.totalcost) AS sum_totalcost,\t COUNT(*) AS Count_1  FROM  tradinglines  WHERE   tradinglines.organisationID = {ParamorganisationID#0} AND\ttradinglines.TransItemID = {ParamTransItemID#1} AND\ttradinglines.status = 1 AND\ttradinglines.databaselevel = {Paramdatabaselevel#2} AND\ttradinglines.date >= {Paramdate1#3} AND\ttradinglines.date <= {Paramdate2#4} AND\ttradinglines.transtype >= {Paramtranstype1#5} AND\ttradinglines.transtype <= {Paramtranstype2#6}  GROUP BY  tradinglines.organisationID,\t tradinglines.TransItemID,\t tradinglines.transtype,\t tradinglines.status,\t tradinglines.databaselevel";
	}

	@Override
	public int getIdWDR()
	{
		// Points at the generated Android raw resource qry_calculatetradingbfwd2; getNomFichierWDR
		// returns the same name as a string, so the two should be renamed together.
		return R.raw.qry_calculatetradingbfwd2;
	}
	
	@Override 
	public String getNomFichierWDR()
	{
		return "qry_calculatetradingbfwd2";
	}
		
	@Override 
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Elements are appended in the same order as the SQL select list. Plain columns use bare
		// names such as organisationID, while aggregate children below use qualified names such as
		// tradinglines.quantity.
		Select select = new Select();
		select.setType(1);
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("organisationID");
			rubrique.setAlias("organisationID");
			rubrique.setNomFichier("tradinglines");
			rubrique.setAliasFichier("tradinglines");
			select.ajouterElement(rubrique);
			Rubrique rubrique_1 = new Rubrique();
			rubrique_1.setNom("TransItemID");
			rubrique_1.setAlias("TransItemID");
			rubrique_1.setNomFichier("tradinglines");
			rubrique_1.setAliasFichier("tradinglines");
			select.ajouterElement(rubrique_1);
			Rubrique rubrique_2 = new Rubrique();
			rubrique_2.setNom("databaselevel");
			rubrique_2.setAlias("databaselevel");
			rubrique_2.setNomFichier("tradinglines");
			rubrique_2.setAliasFichier("tradinglines");
			select.ajouterElement(rubrique_2);
			{
				// The SUM expression holds its column as a child element and takes the alias
				// sum_quantity, matching the AS name in the SQL text. The balance and totalcost
				// sums below follow the same pattern.
				Expression expression = new Expression(28, "SUM", "SUM(tradinglines.quantity)");
				expression.ajouterOption(EWDOptionRequete.SELECT, "1");
				{
					Rubrique rubrique_3 = new Rubrique();
					rubrique_3.setNom("tradinglines.quantity");
					rubrique_3.setAlias("quantity");	
					rubrique_3.setNomFichier("tradinglines");
					rubrique_3.setAliasFichier("tradinglines");
					expression.setAlias("sum_quantity");
					expression.ajouterElement(rubrique_3);
				}
				select.ajouterElement(expression);
			}
			{
				Expression expression_4 = new Expression(28, "SUM", "SUM(tradinglines.balance)");
				expression_4.ajouterOption(EWDOptionRequete.SELECT, "1");
				{
					Rubrique rubrique_5 = new Rubrique();
					rubrique_5.setNom("tradinglines.balance");
					rubrique_5.setAlias("balance");	
					rubrique_5.setNomFichier("tradinglines");
					rubrique_5.setAliasFichier("tradinglines");
					expression_4.setAlias("sum_balance");
					expression_4.ajouterElement(rubrique_5);
				}
				select.ajouterElement(expression_4);
			}
			Rubrique rubrique_6 = new Rubrique();
			rubrique_6.setNom("transtype");
			rubrique_6.setAlias("transtype");
			rubrique_6.setNomFichier("tradinglines");
			rubrique_6.setAliasFichier("tradinglines");
			select.ajouterElement(rubrique_6);
			Rubrique rubrique_7 = new Rubrique();
			rubrique_7.setNom("status");
			rubrique_7.setAlias("status");
			rubrique_7.setNomFichier("tradinglines");
			rubrique_7.setAliasFichier("tradinglines");
			select.ajouterElement(rubrique_7);
			{
				Expression expression_8 = new Expression(28, "SUM", "SUM(tradinglines.totalcost)");
				expression_8.ajouterOption(EWDOptionRequete.SELECT, "1");
				{
					Rubrique rubrique_9 = new Rubrique();
					rubrique_9.setNom("tradinglines.totalcost");
					rubrique_9.setAlias("totalcost");	
					rubrique_9.setNomFichier("tradinglines");
					rubrique_9.setAliasFichier("tradinglines");
					expression_8.setAlias("sum_totalcost");
					expression_8.ajouterElement(rubrique_9);
				}
				select.ajouterElement(expression_8);
			}
			{
				// COUNT(*) gets no child element because it counts rows in each group rather than
				// values of one column; its alias Count_1 matches the SQL text.
				Expression expression_10 = new Expression(31, "COUNT", "COUNT(*)");
				expression_10.ajouterOption(EWDOptionRequete.SELECT, "1");
				expression_10.setAlias("Count_1");
				select.ajouterElement(expression_10);
			}
		}
		// Only one file is added, matching the single-table FROM and the index-0-only mapping in
		// getNomFichier.
		From from = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom("tradinglines");
			fichier.setAlias("tradinglines");
			from.ajouterElement(fichier);
		}
		// Clauses are added as select, from, where, then group by, which is the order of the SQL
		// text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		{
			// The WHERE condition is a left-deep chain of ANDs. Each level's left child is the
			// next AND down and its right child is one comparison, ending with an innermost AND
			// that holds the organisationID and TransItemID tests. Every level's text repeats all
			// conditions beneath it, so editing one condition means updating the text at each
			// enclosing level as well as getCodeSQLOriginal.
			Expression expression_11 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}\r\n\tAND\ttradinglines.transtype >= {Paramtranstype1}\r\n\tAND\ttradinglines.transtype <= {Paramtranstype2}");
			{
				Expression expression_12 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}\r\n\tAND\ttradinglines.transtype >= {Paramtranstype1}");
				{
					Expression expression_13 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}");
					{
						Expression expression_14 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradinglines.date >= {Paramdate1}");
						{
							Expression expression_15 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}");
							{
								Expression expression_16 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.status = 1");
								{
									Expression expression_17 = new Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}");
									{
										// Each equality pairs a column element with a named
										// parameter element, and the parameter name must match the
										// braces in the SQL text without its #n suffix.
										Expression expression_18 = new Expression(9, "=", "tradinglines.organisationID = {ParamorganisationID}");
										{
											Rubrique rubrique_19 = new Rubrique();
											rubrique_19.setNom("tradinglines.organisationID");
											rubrique_19.setAlias("organisationID");
											rubrique_19.setNomFichier("tradinglines");
											rubrique_19.setAliasFichier("tradinglines");
											expression_18.ajouterElement(rubrique_19);
											Parametre parametre = new Parametre();
											parametre.setNom("ParamorganisationID");
											expression_18.ajouterElement(parametre);
										}
										expression_17.ajouterElement(expression_18);
									}
									{
										Expression expression_20 = new Expression(9, "=", "tradinglines.TransItemID = {ParamTransItemID}");
										{
											Rubrique rubrique_21 = new Rubrique();
											rubrique_21.setNom("tradinglines.TransItemID");
											rubrique_21.setAlias("TransItemID");
											rubrique_21.setNomFichier("tradinglines");
											rubrique_21.setAliasFichier("tradinglines");
											expression_20.ajouterElement(rubrique_21);
											Parametre parametre_1 = new Parametre();
											parametre_1.setNom("ParamTransItemID");
											expression_20.ajouterElement(parametre_1);
										}
										expression_17.ajouterElement(expression_20);
									}
									expression_16.ajouterElement(expression_17);
								}
								{
									// Status is compared against a Literal with value "1" instead
									// of a Parametre, which is why no status parameter exists.
									Expression expression_22 = new Expression(9, "=", "tradinglines.status = 1");
									{
										Rubrique rubrique_23 = new Rubrique();
										rubrique_23.setNom("tradinglines.status");
										rubrique_23.setAlias("status");
										rubrique_23.setNomFichier("tradinglines");
										rubrique_23.setAliasFichier("tradinglines");
										expression_22.ajouterElement(rubrique_23);
										Literal literal = new Literal();
										literal.setValeur("1");
										literal.setTypeWL(8);
										expression_22.ajouterElement(literal);
									}
									expression_16.ajouterElement(expression_22);
								}
								expression_15.ajouterElement(expression_16);
							}
							{
								Expression expression_24 = new Expression(9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}");
								{
									Rubrique rubrique_25 = new Rubrique();
									rubrique_25.setNom("tradinglines.databaselevel");
									rubrique_25.setAlias("databaselevel");
									rubrique_25.setNomFichier("tradinglines");
									rubrique_25.setAliasFichier("tradinglines");
									expression_24.ajouterElement(rubrique_25);
									Parametre parametre_2 = new Parametre();
									parametre_2.setNom("Paramdatabaselevel");
									expression_24.ajouterElement(parametre_2);
								}
								expression_15.ajouterElement(expression_24);
							}
							expression_14.ajouterElement(expression_15);
						}
						{
							// The two date comparisons make an inclusive range. For example,
							// Paramdate1 and Paramdate2 set to the same day keep only that day's
							// rows. If Paramdate1 is later than Paramdate2, no row passes and the
							// query returns no groups.
							Expression expression_26 = new Expression(14, ">=", "tradinglines.date >= {Paramdate1}");
							{
								Rubrique rubrique_27 = new Rubrique();
								rubrique_27.setNom("tradinglines.DATE");
								rubrique_27.setAlias("DATE");
								rubrique_27.setNomFichier("tradinglines");
								rubrique_27.setAliasFichier("tradinglines");
								expression_26.ajouterElement(rubrique_27);
								Parametre parametre_3 = new Parametre();
								parametre_3.setNom("Paramdate1");
								expression_26.ajouterElement(parametre_3);
							}
							expression_14.ajouterElement(expression_26);
						}
						expression_13.ajouterElement(expression_14);
					}
					{
						Expression expression_28 = new Expression(12, "<=", "tradinglines.date <= {Paramdate2}");
						{
							Rubrique rubrique_29 = new Rubrique();
							rubrique_29.setNom("tradinglines.DATE");
							rubrique_29.setAlias("DATE");
							rubrique_29.setNomFichier("tradinglines");
							rubrique_29.setAliasFichier("tradinglines");
							expression_28.ajouterElement(rubrique_29);
							Parametre parametre_4 = new Parametre();
							parametre_4.setNom("Paramdate2");
							expression_28.ajouterElement(parametre_4);
						}
						expression_13.ajouterElement(expression_28);
					}
					expression_12.ajouterElement(expression_13);
				}
				{
					// The transtype bounds are also inclusive. With Paramtranstype1 = 1 and
					// Paramtranstype2 = 3, rows of types 1, 2 and 3 are kept.
					Expression expression_30 = new Expression(14, ">=", "tradinglines.transtype >= {Paramtranstype1}");
					{
						Rubrique rubrique_31 = new Rubrique();
						rubrique_31.setNom("tradinglines.transtype");
						rubrique_31.setAlias("transtype");
						rubrique_31.setNomFichier("tradinglines");
						rubrique_31.setAliasFichier("tradinglines");
						expression_30.ajouterElement(rubrique_31);
						Parametre parametre_5 = new Parametre();
						parametre_5.setNom("Paramtranstype1");
						expression_30.ajouterElement(parametre_5);
					}
					expression_12.ajouterElement(expression_30);
				}
				expression_11.ajouterElement(expression_12);
			}
			{
				Expression expression_32 = new Expression(12, "<=", "tradinglines.transtype <= {Paramtranstype2}");
				{
					Rubrique rubrique_33 = new Rubrique();
					rubrique_33.setNom("tradinglines.transtype");
					rubrique_33.setAlias("transtype");
					rubrique_33.setNomFichier("tradinglines");
					rubrique_33.setAliasFichier("tradinglines");
					expression_32.ajouterElement(rubrique_33);
					Parametre parametre_6 = new Parametre();
					parametre_6.setNom("Paramtranstype2");
					expression_32.ajouterElement(parametre_6);
				}
				expression_11.ajouterElement(expression_32);
			}
			// The outermost AND becomes the sole root element of the Where clause, so the whole
			// chain is evaluated as one condition.
			Where where = new Where();
			where.ajouterElement(expression_11);
			requete.ajouterClause(where);
		}
		{
			// Every non-aggregated column in the select list is listed here, as SQL grouping
			// requires, so a new plain column in the select must be added here too. Because
			// organisationID, TransItemID, status and databaselevel are already fixed by equality
			// tests, groups differ only by transtype. For example, matching rows of type 1 with
			// quantities 5 and 2 and one row of type 3 with quantity 4 give two rows: type 1 with
			// sum_quantity 7 and Count_1 2, and type 3 with sum_quantity 4 and Count_1 1.
			GroupBy groupby = new GroupBy();
			{
				Rubrique rubrique_34 = new Rubrique();
				rubrique_34.setNom("organisationID");
				rubrique_34.setAlias("organisationID");
				rubrique_34.setNomFichier("tradinglines");
				rubrique_34.setAliasFichier("tradinglines");
				groupby.ajouterElement(rubrique_34);
				Rubrique rubrique_35 = new Rubrique();
				rubrique_35.setNom("TransItemID");
				rubrique_35.setAlias("TransItemID");
				rubrique_35.setNomFichier("tradinglines");
				rubrique_35.setAliasFichier("tradinglines");
				groupby.ajouterElement(rubrique_35);
				Rubrique rubrique_36 = new Rubrique();
				rubrique_36.setNom("transtype");
				rubrique_36.setAlias("transtype");
				rubrique_36.setNomFichier("tradinglines");
				rubrique_36.setAliasFichier("tradinglines");
				groupby.ajouterElement(rubrique_36);
				Rubrique rubrique_37 = new Rubrique();
				rubrique_37.setNom("status");
				rubrique_37.setAlias("status");
				rubrique_37.setNomFichier("tradinglines");
				rubrique_37.setAliasFichier("tradinglines");
				groupby.ajouterElement(rubrique_37);
				Rubrique rubrique_38 = new Rubrique();
				rubrique_38.setNom("databaselevel");
				rubrique_38.setAlias("databaselevel");
				rubrique_38.setNomFichier("tradinglines");
				rubrique_38.setAliasFichier("tradinglines");
				groupby.ajouterElement(rubrique_38);
			}
			requete.ajouterClause(groupby);
		}
		return requete;
	}
}
