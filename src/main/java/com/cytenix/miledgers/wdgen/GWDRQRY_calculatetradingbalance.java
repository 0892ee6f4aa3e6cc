package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes one parameterised query over the tradinglines file. For one organisation, item,
 * transaction type and database level, it returns the summed quantity, balance and total cost and
 * the number of matching lines. The SQL text and the tree in initArbre describe the same query, so
 * a change to one has to be made in the other.
 */
@SuppressWarnings("unchecked")
public class GWDRQRY_calculatetradingbalance extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_calculatetradingbalance";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource names take only lower case letters, digits and underscores. This id
		// and getNomFichierWDR therefore use the lower-case form of the logical name.
		return com.cytenix.miledgers.R.raw.qry_calculatetradingbalance;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_calculatetradingbalance";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameter indexes are 0 for the organisation, 1 the item, 2 the type and 3 the level.
		// All four grouped columns are pinned, so there is at most one row, and none when nothing
		// matches. Example: three lines with quantities 2, 5, 1 and balances 10, 25, 5 give
		// sum_quantity 8, sum_balance 40 and Count_1 3. SUM skips nulls but COUNT(*) counts every
		// row, so a line with a null balance raises Count_1 but not sum_balance.
		return " SELECT  tradinglines.organisationID AS organisationID,\t tradinglines.TransItemID AS TransItemID,\t SUM(tradinglines.quantity) AS sum_quantity,\t SUM(tradinglines.balance) AS sum_balance,\t tradinglines.transtype AS transtype,\t SUM(tradinglines.totalcost) AS sum_totalcost,\t COUNT(*) AS Count_1,\t tradinglines.databaselevel AS databaselevel  FROM  tradinglines  WHERE   tradinglines.organisationID = {ParamorganisationID#0} AND\ttradinglines.TransItemID = {ParamTransItemID#1} AND\ttradinglines.transtype = {Paramtranstype#2} AND\ttradinglines.databaselevel = {Paramdatabaselevel#3}  GROUP BY  tradinglines.organisationID,\t tradinglines.TransItemID,\t tradinglines.transtype,\t tradinglines.databaselevel";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select selectNameSpace1;
		WDDescRequeteWDR.From fromNameSpace1;
		WDDescRequeteWDR.Where whereNameSpace1;
		WDDescRequeteWDR.GroupBy groupbyNameSpace1;
		// Element Requete
		requete = new WDDescRequeteWDR.Requete(1);
		{
			// Element Select
			selectNameSpace1 = new WDDescRequeteWDR.Select();
			selectNameSpace1.setType(1);
			{
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("organisationID");
					// Each plain column keeps its own name as alias, so the result columns carry
					// the same names as the table columns.
					rubriqueNameSpace2.setAlias("organisationID");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("TransItemID");
					rubriqueNameSpace2.setAlias("TransItemID");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					// Each SUM node holds its column as its only child. The alias set on the node
					// is the name callers read, here sum_quantity.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tradinglines.quantity)");
					expressionNameSpace2.ajouterOption(EWDOptionRequete.SELECT, "1");
					{
						// Element Rubrique
						{
							WDDescRequeteWDR.Rubrique rubriqueNameSpace3;
							rubriqueNameSpace3 = new WDDescRequeteWDR.Rubrique();
							// Definition de la cible du visiteur
							rubriqueNameSpace3.setNom("tradinglines.quantity");
							rubriqueNameSpace3.setAlias("quantity");
							rubriqueNameSpace3.setNomFichier("tradinglines");
							rubriqueNameSpace3.setAliasFichier("tradinglines");
							// This alias belongs to the SUM expression, not to the quantity column
							// inside it.
							expressionNameSpace2.setAlias("sum_quantity");
							// fin Definition de la cible du visiteur
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(rubriqueNameSpace3);
						}
					}
					// Insertion du noeud
					selectNameSpace1.ajouterElement(expressionNameSpace2);
				}
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tradinglines.balance)");
					expressionNameSpace2.ajouterOption(EWDOptionRequete.SELECT, "1");
					{
						// Element Rubrique
						{
							WDDescRequeteWDR.Rubrique rubriqueNameSpace3;
							rubriqueNameSpace3 = new WDDescRequeteWDR.Rubrique();
							// Definition de la cible du visiteur
							rubriqueNameSpace3.setNom("tradinglines.balance");
							rubriqueNameSpace3.setAlias("balance");
							rubriqueNameSpace3.setNomFichier("tradinglines");
							rubriqueNameSpace3.setAliasFichier("tradinglines");
							// The total of balance is read as sum_balance, the alias of the SUM
							// node.
							expressionNameSpace2.setAlias("sum_balance");
							// fin Definition de la cible du visiteur
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(rubriqueNameSpace3);
						}
					}
					// Insertion du noeud
					selectNameSpace1.ajouterElement(expressionNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("transtype");
					rubriqueNameSpace2.setAlias("transtype");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(tradinglines.totalcost)");
					expressionNameSpace2.ajouterOption(EWDOptionRequete.SELECT, "1");
					{
						// Element Rubrique
						{
							WDDescRequeteWDR.Rubrique rubriqueNameSpace3;
							rubriqueNameSpace3 = new WDDescRequeteWDR.Rubrique();
							// Definition de la cible du visiteur
							rubriqueNameSpace3.setNom("tradinglines.totalcost");
							rubriqueNameSpace3.setAlias("totalcost");
							rubriqueNameSpace3.setNomFichier("tradinglines");
							rubriqueNameSpace3.setAliasFichier("tradinglines");
							// The total of totalcost is read as sum_totalcost, the alias of the
							// SUM node.
							expressionNameSpace2.setAlias("sum_totalcost");
							// fin Definition de la cible du visiteur
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(rubriqueNameSpace3);
						}
					}
					// Insertion du noeud
					selectNameSpace1.ajouterElement(expressionNameSpace2);
				}
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					// COUNT(*) counts rows, not a column, so this node has no child. Its only name
					// is the alias Count_1, which matches the SQL text.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
					expressionNameSpace2.ajouterOption(EWDOptionRequete.SELECT, "1");
					expressionNameSpace2.setAlias("Count_1");
					// Insertion du noeud
					selectNameSpace1.ajouterElement(expressionNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("databaselevel");
					rubriqueNameSpace2.setAlias("databaselevel");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
			}
			// Insertion du noeud
			requete.ajouterClause(selectNameSpace1);
			// Element From
			fromNameSpace1 = new WDDescRequeteWDR.From();
			{
				// Element Fichier
				{
					WDDescRequeteWDR.Fichier fichierNameSpace2;
					fichierNameSpace2 = new WDDescRequeteWDR.Fichier();
					// Definition de la cible du visiteur
					fichierNameSpace2.setNom("tradinglines");
					fichierNameSpace2.setAlias("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					fromNameSpace1.ajouterElement(fichierNameSpace2);
				}
			}
			// Insertion du noeud
			requete.ajouterClause(fromNameSpace1);
			// Element Where
			whereNameSpace1 = new WDDescRequeteWDR.Where();
			{
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					// The four conditions are nested left to right as (((organisation AND item)
					// AND type) AND level). Each AND node keeps the text of its whole subtree, so
					// editing one condition means editing the text at every level above it.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.transtype = {Paramtranstype}\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}");
					{
						// Element Expression
						{
							WDDescRequeteWDR.Expression expressionNameSpace3;
							expressionNameSpace3 = new WDDescRequeteWDR.Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}\r\n\tAND\ttradinglines.transtype = {Paramtranstype}");
							{
								// Element Expression
								{
									WDDescRequeteWDR.Expression expressionNameSpace4;
									expressionNameSpace4 = new WDDescRequeteWDR.Expression(24, "AND", "tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}");
									{
										// Element Expression
										{
											WDDescRequeteWDR.Expression expressionNameSpace5;
											expressionNameSpace5 = new WDDescRequeteWDR.Expression(9, "=", "tradinglines.organisationID = {ParamorganisationID}");
											{
												// Element Rubrique
												{
													WDDescRequeteWDR.Rubrique rubriqueNameSpace6;
													rubriqueNameSpace6 = new WDDescRequeteWDR.Rubrique();
													// Definition de la cible du visiteur
													rubriqueNameSpace6.setNom("tradinglines.organisationID");
													rubriqueNameSpace6.setAlias("organisationID");
													rubriqueNameSpace6.setNomFichier("tradinglines");
													rubriqueNameSpace6.setAliasFichier("tradinglines");
													// fin Definition de la cible du visiteur
													// Insertion du noeud
													expressionNameSpace5.ajouterElement(rubriqueNameSpace6);
												}
												// Element Parametre
												{
													// The parameter name matches the placeholder in the
													// condition text, without the #n index used in
													// getCodeSQLOriginal.
													WDDescRequeteWDR.Parametre parametreNameSpace6;
													parametreNameSpace6 = new WDDescRequeteWDR.Parametre();
													// Definition de la cible du visiteur
													parametreNameSpace6.setNom("ParamorganisationID");
													// fin Definition de la cible du visiteur
													// Insertion du noeud
													expressionNameSpace5.ajouterElement(parametreNameSpace6);
												}
											}
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(expressionNameSpace5);
										}
										// Element Expression
										{
											WDDescRequeteWDR.Expression expressionNameSpace5;
											expressionNameSpace5 = new WDDescRequeteWDR.Expression(9, "=", "tradinglines.TransItemID = {ParamTransItemID}");
											{
												// Element Rubrique
												{
													WDDescRequeteWDR.Rubrique rubriqueNameSpace6;
													rubriqueNameSpace6 = new WDDescRequeteWDR.Rubrique();
													// Definition de la cible du visiteur
													rubriqueNameSpace6.setNom("tradinglines.TransItemID");
													rubriqueNameSpace6.setAlias("TransItemID");
													rubriqueNameSpace6.setNomFichier("tradinglines");
													rubriqueNameSpace6.setAliasFichier("tradinglines");
													// fin Definition de la cible du visiteur
													// Insertion du noeud
													expressionNameSpace5.ajouterElement(rubriqueNameSpace6);
												}
												// Element Parametre
												{
													WDDescRequeteWDR.Parametre parametreNameSpace6;
													parametreNameSpace6 = new WDDescRequeteWDR.Parametre();
													// Definition de la cible du visiteur
													parametreNameSpace6.setNom("ParamTransItemID");
													// fin Definition de la cible du visiteur
													// Insertion du noeud
													expressionNameSpace5.ajouterElement(parametreNameSpace6);
												}
											}
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(expressionNameSpace5);
										}
									}
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(expressionNameSpace4);
								}
								// Element Expression
								{
									WDDescRequeteWDR.Expression expressionNameSpace4;
									expressionNameSpace4 = new WDDescRequeteWDR.Expression(9, "=", "tradinglines.transtype = {Paramtranstype}");
									{
										// Element Rubrique
										{
											WDDescRequeteWDR.Rubrique rubriqueNameSpace5;
											rubriqueNameSpace5 = new WDDescRequeteWDR.Rubrique();
											// Definition de la cible du visiteur
											rubriqueNameSpace5.setNom("tradinglines.transtype");
											rubriqueNameSpace5.setAlias("transtype");
											rubriqueNameSpace5.setNomFichier("tradinglines");
											rubriqueNameSpace5.setAliasFichier("tradinglines");
											// fin Definition de la cible du visiteur
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(rubriqueNameSpace5);
										}
										// Element Parametre
										{
											WDDescRequeteWDR.Parametre parametreNameSpace5;
											parametreNameSpace5 = new WDDescRequeteWDR.Parametre();
											// Definition de la cible du visiteur
											parametreNameSpace5.setNom("Paramtranstype");
											// fin Definition de la cible du visiteur
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(parametreNameSpace5);
										}
									}
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(expressionNameSpace4);
								}
							}
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(expressionNameSpace3);
						}
						// Element Expression
						{
							WDDescRequeteWDR.Expression expressionNameSpace3;
							expressionNameSpace3 = new WDDescRequeteWDR.Expression(9, "=", "tradinglines.databaselevel = {Paramdatabaselevel}");
							{
								// Element Rubrique
								{
									WDDescRequeteWDR.Rubrique rubriqueNameSpace4;
									rubriqueNameSpace4 = new WDDescRequeteWDR.Rubrique();
									// Definition de la cible du visiteur
									rubriqueNameSpace4.setNom("tradinglines.databaselevel");
									rubriqueNameSpace4.setAlias("databaselevel");
									rubriqueNameSpace4.setNomFichier("tradinglines");
									rubriqueNameSpace4.setAliasFichier("tradinglines");
									// fin Definition de la cible du visiteur
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(rubriqueNameSpace4);
								}
								// Element Parametre
								{
									WDDescRequeteWDR.Parametre parametreNameSpace4;
									parametreNameSpace4 = new WDDescRequeteWDR.Parametre();
									// Definition de la cible du visiteur
									parametreNameSpace4.setNom("Paramdatabaselevel");
									// fin Definition de la cible du visiteur
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(parametreNameSpace4);
								}
							}
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(expressionNameSpace3);
						}
					}
					// Insertion du noeud
					whereNameSpace1.ajouterElement(expressionNameSpace2);
				}
			}
			// Insertion du noeud
			requete.ajouterClause(whereNameSpace1);
			// Element GroupBy
			groupbyNameSpace1 = new WDDescRequeteWDR.GroupBy();
			{
				// Element Rubrique
				{
					// GROUP BY lists the same four columns that appear in the select list outside
					// the aggregates. SQL requires every non-aggregated selected column to be
					// grouped.
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("organisationID");
					rubriqueNameSpace2.setAlias("organisationID");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("TransItemID");
					rubriqueNameSpace2.setAlias("TransItemID");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("transtype");
					rubriqueNameSpace2.setAlias("transtype");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("databaselevel");
					rubriqueNameSpace2.setAlias("databaselevel");
					rubriqueNameSpace2.setNomFichier("tradinglines");
					rubriqueNameSpace2.setAliasFichier("tradinglines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
			}
			// Insertion du noeud
			requete.ajouterClause(groupbyNameSpace1);
		}
		return requete;
	}
	@Override
	public String getNomFichier(int numero)
	{
		// The query reads a single file, so only index 0 has a name. Any other index returns null.
		switch(numero)
		{
			case 0 : return "tradinglines";
		}

		return null;
	}
	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "tradinglines";
		}

		return null;
	}
}
