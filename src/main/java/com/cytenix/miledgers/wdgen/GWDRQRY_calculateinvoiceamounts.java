package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes one parameterised query over the debtorlines file. It totals the balance of the lines
 * that share a given organisation, debtor transaction and invoice level. The SQL text and the tree
 * built in initArbre describe the same query, so a change to one has to be made in the other.
 */
@SuppressWarnings("unchecked")
public class GWDRQRY_calculateinvoiceamounts extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// This is the mixed-case logical name. The resource name returned below is the same name
		// in lower case.
		return "QRY_calculateinvoiceamounts";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource names take only lower case letters, digits and underscores. This id
		// and getNomFichierWDR therefore use the lower-case form of the logical name.
		return com.cytenix.miledgers.R.raw.qry_calculateinvoiceamounts;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_calculateinvoiceamounts";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The {Name#n} markers number the parameters in order: 0 is the transaction, 1 the
		// organisation and 2 the invoice level. The WHERE pins all three grouped columns to one
		// value each, so the result has at most one row. When no line matches, there is no row at
		// all rather than a row with a zero sum. SUM skips null balances.
		return " SELECT  debtorlines.organisationID AS organisationID,\t debtorlines.debtortransID AS debtortransID,\t SUM(debtorlines.balance) AS sum_balance,\t debtorlines.invoicelevel AS invoicelevel  FROM  debtorlines  WHERE   debtorlines.debtortransID = {ParamdebtortransID#0} AND\tdebtorlines.organisationID = {ParamorganisationID#1} AND\tdebtorlines.invoicelevel = {Paraminvoicelevel#2}  GROUP BY  debtorlines.organisationID,\t debtorlines.debtortransID,\t debtorlines.invoicelevel";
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
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("debtortransID");
					rubriqueNameSpace2.setAlias("debtortransID");
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					selectNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					// The SUM node wraps the balance column as its only child. Callers read the
					// total under the alias set on this node, sum_balance.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(debtorlines.balance)");
					expressionNameSpace2.ajouterOption(EWDOptionRequete.SELECT, "1");
					{
						// Element Rubrique
						{
							WDDescRequeteWDR.Rubrique rubriqueNameSpace3;
							rubriqueNameSpace3 = new WDDescRequeteWDR.Rubrique();
							// Definition de la cible du visiteur
							rubriqueNameSpace3.setNom("debtorlines.balance");
							rubriqueNameSpace3.setAlias("balance");
							rubriqueNameSpace3.setNomFichier("debtorlines");
							rubriqueNameSpace3.setAliasFichier("debtorlines");
							// This alias belongs to the SUM expression, not to the balance column
							// inside it.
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
					rubriqueNameSpace2.setNom("invoicelevel");
					rubriqueNameSpace2.setAlias("invoicelevel");
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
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
					fichierNameSpace2.setNom("debtorlines");
					fichierNameSpace2.setAlias("debtorlines");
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
					// The three conditions are nested left to right as ((transaction AND
					// organisation) AND invoice level). Each AND node keeps the text of its whole
					// subtree, so editing one condition means editing the text at every level
					// above it.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(24, "AND", "debtorlines.debtortransID = {ParamdebtortransID}\r\n\tAND\tdebtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.invoicelevel = {Paraminvoicelevel}");
					{
						// Element Expression
						{
							WDDescRequeteWDR.Expression expressionNameSpace3;
							expressionNameSpace3 = new WDDescRequeteWDR.Expression(24, "AND", "debtorlines.debtortransID = {ParamdebtortransID}\r\n\tAND\tdebtorlines.organisationID = {ParamorganisationID}");
							{
								// Element Expression
								{
									WDDescRequeteWDR.Expression expressionNameSpace4;
									expressionNameSpace4 = new WDDescRequeteWDR.Expression(9, "=", "debtorlines.debtortransID = {ParamdebtortransID}");
									{
										// Element Rubrique
										{
											WDDescRequeteWDR.Rubrique rubriqueNameSpace5;
											rubriqueNameSpace5 = new WDDescRequeteWDR.Rubrique();
											// Definition de la cible du visiteur
											rubriqueNameSpace5.setNom("debtorlines.debtortransID");
											rubriqueNameSpace5.setAlias("debtortransID");
											rubriqueNameSpace5.setNomFichier("debtorlines");
											rubriqueNameSpace5.setAliasFichier("debtorlines");
											// fin Definition de la cible du visiteur
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(rubriqueNameSpace5);
										}
										// Element Parametre
										{
											// The parameter name matches the placeholder in the
											// condition text, without the #n index used in
											// getCodeSQLOriginal.
											WDDescRequeteWDR.Parametre parametreNameSpace5;
											parametreNameSpace5 = new WDDescRequeteWDR.Parametre();
											// Definition de la cible du visiteur
											parametreNameSpace5.setNom("ParamdebtortransID");
											// fin Definition de la cible du visiteur
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(parametreNameSpace5);
										}
									}
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(expressionNameSpace4);
								}
								// Element Expression
								{
									WDDescRequeteWDR.Expression expressionNameSpace4;
									expressionNameSpace4 = new WDDescRequeteWDR.Expression(9, "=", "debtorlines.organisationID = {ParamorganisationID}");
									{
										// Element Rubrique
										{
											WDDescRequeteWDR.Rubrique rubriqueNameSpace5;
											rubriqueNameSpace5 = new WDDescRequeteWDR.Rubrique();
											// Definition de la cible du visiteur
											rubriqueNameSpace5.setNom("debtorlines.organisationID");
											rubriqueNameSpace5.setAlias("organisationID");
											rubriqueNameSpace5.setNomFichier("debtorlines");
											rubriqueNameSpace5.setAliasFichier("debtorlines");
											// fin Definition de la cible du visiteur
											// Insertion du noeud
											expressionNameSpace4.ajouterElement(rubriqueNameSpace5);
										}
										// Element Parametre
										{
											WDDescRequeteWDR.Parametre parametreNameSpace5;
											parametreNameSpace5 = new WDDescRequeteWDR.Parametre();
											// Definition de la cible du visiteur
											parametreNameSpace5.setNom("ParamorganisationID");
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
							expressionNameSpace3 = new WDDescRequeteWDR.Expression(9, "=", "debtorlines.invoicelevel = {Paraminvoicelevel}");
							{
								// Element Rubrique
								{
									WDDescRequeteWDR.Rubrique rubriqueNameSpace4;
									rubriqueNameSpace4 = new WDDescRequeteWDR.Rubrique();
									// Definition de la cible du visiteur
									rubriqueNameSpace4.setNom("debtorlines.invoicelevel");
									rubriqueNameSpace4.setAlias("invoicelevel");
									rubriqueNameSpace4.setNomFichier("debtorlines");
									rubriqueNameSpace4.setAliasFichier("debtorlines");
									// fin Definition de la cible du visiteur
									// Insertion du noeud
									expressionNameSpace3.ajouterElement(rubriqueNameSpace4);
								}
								// Element Parametre
								{
									WDDescRequeteWDR.Parametre parametreNameSpace4;
									parametreNameSpace4 = new WDDescRequeteWDR.Parametre();
									// Definition de la cible du visiteur
									parametreNameSpace4.setNom("Paraminvoicelevel");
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
					// GROUP BY lists the same three columns that appear in the select list outside
					// SUM. SQL requires every non-aggregated selected column to be grouped, so a
					// column added to the select list must be added here too.
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("organisationID");
					rubriqueNameSpace2.setAlias("organisationID");
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("debtortransID");
					rubriqueNameSpace2.setAlias("debtortransID");
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
					// fin Definition de la cible du visiteur
					// Insertion du noeud
					groupbyNameSpace1.ajouterElement(rubriqueNameSpace2);
				}
				// Element Rubrique
				{
					WDDescRequeteWDR.Rubrique rubriqueNameSpace2;
					rubriqueNameSpace2 = new WDDescRequeteWDR.Rubrique();
					// Definition de la cible du visiteur
					rubriqueNameSpace2.setNom("invoicelevel");
					rubriqueNameSpace2.setAlias("invoicelevel");
					rubriqueNameSpace2.setNomFichier("debtorlines");
					rubriqueNameSpace2.setAliasFichier("debtorlines");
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
			case 0 : return "debtorlines";
		}

		return null;
	}
	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "debtorlines";
		}

		return null;
	}
}
