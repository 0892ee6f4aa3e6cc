/*
 * Describes one stored, parameterised query over the tradinglines table. The query returns seven
 * columns for rows that match an organisation, an inclusive date range, a trading group, a
 * database level and a transaction item. Each override returns a constant, so the class keeps no
 * state between calls. The query's identity comes from getNomLogique, getIdWDR and
 * getNomFichierWDR, and getCodeSQLOriginal gives its SQL text. initArbre builds the same query as
 * a fresh object tree: a select list, a from on the single table, and a where made of left-nested
 * two-child AND nodes. The two file-index lookups map index 0 to that table and every other index
 * to null.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, and each call to initArbre creates a new set of clause and expression objects, so
 * two trees returned by separate calls share no objects.
 */
public class GWDRQRY_CountIncome extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		// The mixed-case logical name differs from the lower-case resource name returned by
		// getNomFichierWDR, so renaming the query means updating both strings and the raw resource
		// id.
		return "QRY_CountIncome";
	}

	@Override
	public int getIdWDR() {
		// Comes from the generated Android R class, so the constant changes if the raw resource
		// qry_countincome is renamed or removed.
		return com.cytenix.miledgers.R.raw.qry_countincome;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_countincome";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries a #n suffix, numbered 0 to 5 in order of appearance, while the
		// expression texts built in initArbre use the bare brace names. Both date bounds are
		// inclusive, so if Paramdate1 and Paramdate2 hold the same day, only rows dated that day
		// are selected.
		return " SELECT  tradinglines.organisationID AS organisationID,\t tradinglines.date AS date,\t tradinglines.TransItemID AS TransItemID,\t tradinglines.transtype AS transtype,\t tradinglines.tradinggroupsID AS tradinggroupsID,\t tradinglines.databaselevel AS databaselevel,\t tradinglines.balance AS balance  FROM  tradinglines  WHERE   tradinglines.organisationID = {ParamorganisationID#0} AND\ttradinglines.date >= {Paramdate1#1} AND\ttradinglines.date <= {Paramdate2#2} AND\ttradinglines.tradinggroupsID = {ParamtradinggroupsID#3} AND\ttradinglines.databaselevel = {Paramdatabaselevel#4} AND\ttradinglines.TransItemID = {ParamTransItemID#5}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		// Columns are added in the same order as the SQL select list, and that order is the order
		// of the items in the clause.
		WDDescRequeteWDR.Select select=new WDDescRequeteWDR.Select();
		select.setType(1);
		
		
		WDDescRequeteWDR.Rubrique rubrique_1=new WDDescRequeteWDR.Rubrique();
				rubrique_1.setNom("organisationID");
				rubrique_1.setAlias("organisationID");
				rubrique_1.setNomFichier("tradinglines");
				rubrique_1.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_1);
				
				WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
				// This item uses the upper-case name DATE while the SQL text uses date, and the
				// where-clause items below also use DATE.
				rubrique.setNom("DATE");
				rubrique.setAlias("DATE");
				rubrique.setNomFichier("tradinglines");
				rubrique.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique);
				
				WDDescRequeteWDR.Rubrique rubrique_6=new WDDescRequeteWDR.Rubrique();
				rubrique_6.setNom("TransItemID");
				rubrique_6.setAlias("TransItemID");
				rubrique_6.setNomFichier("tradinglines");
				rubrique_6.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_6);
				
				WDDescRequeteWDR.Rubrique rubrique_3=new WDDescRequeteWDR.Rubrique();
				rubrique_3.setNom("transtype");
				rubrique_3.setAlias("transtype");
				rubrique_3.setNomFichier("tradinglines");
				rubrique_3.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_3);
				
				WDDescRequeteWDR.Rubrique rubrique_7=new WDDescRequeteWDR.Rubrique();
				rubrique_7.setNom("tradinggroupsID");
				rubrique_7.setAlias("tradinggroupsID");
				rubrique_7.setNomFichier("tradinglines");
				rubrique_7.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_7);
				
				WDDescRequeteWDR.Rubrique rubrique_4=new WDDescRequeteWDR.Rubrique();
				rubrique_4.setNom("databaselevel");
				rubrique_4.setAlias("databaselevel");
				rubrique_4.setNomFichier("tradinglines");
				rubrique_4.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_4);
				
				WDDescRequeteWDR.Rubrique rubrique_2=new WDDescRequeteWDR.Rubrique();
				rubrique_2.setNom("balance");
				rubrique_2.setAlias("balance");
				rubrique_2.setNomFichier("tradinglines");
				rubrique_2.setAliasFichier("tradinglines");
				select.ajouterElement(rubrique_2);
				
				
				// The alias equals the table name, matching the tradinglines. prefix used in every
				// condition text.
				WDDescRequeteWDR.From from=new WDDescRequeteWDR.From();
				
						WDDescRequeteWDR.Fichier fichier=new WDDescRequeteWDR.Fichier();
						
						fichier.setNom("tradinglines");
						fichier.setAlias("tradinglines");
						from.ajouterElement(fichier);
				
				
				// Clauses are attached in SQL order: select and from here, then where once the
				// condition tree is complete.
				WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
				requete.ajouterClause(select);
				requete.ajouterClause(from);
					
					// The five AND nodes are created outermost first, and each holds the text of
					// its whole subtree. expression_4 covers all six conditions and expression
					// covers only the first two. Each node later receives two children, left the
					// next smaller AND and right one comparison. For example, expression_1 becomes
					// (expression) AND (date <= Paramdate2).
					WDDescRequeteWDR.Expression expression_4=new WDDescRequeteWDR.Expression(24,"AND","tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}\r\n\tAND\ttradinglines.tradinggroupsID = {ParamtradinggroupsID}\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}\r\n\tAND\ttradinglines.TransItemID = {ParamTransItemID}");
							WDDescRequeteWDR.Expression expression_3=new WDDescRequeteWDR.Expression(24,"AND","tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}\r\n\tAND\ttradinglines.tradinggroupsID = {ParamtradinggroupsID}\r\n\tAND\ttradinglines.databaselevel = {Paramdatabaselevel}");
									WDDescRequeteWDR.Expression expression_2=new WDDescRequeteWDR.Expression(24,"AND","tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}\r\n\tAND\ttradinglines.tradinggroupsID = {ParamtradinggroupsID}");
											WDDescRequeteWDR.Expression expression_1=new WDDescRequeteWDR.Expression(24,"AND","tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.date >= {Paramdate1}\r\n\tAND\ttradinglines.date <= {Paramdate2}");
													WDDescRequeteWDR.Expression expression=new WDDescRequeteWDR.Expression(24,"AND","tradinglines.organisationID = {ParamorganisationID}\r\n\tAND\ttradinglines.date >= {Paramdate1}");
														// Each comparison node gets the column item first
														// and then the parameter, matching the
														// column-operator-parameter order of its text.
														WDDescRequeteWDR.Expression expression_18=new WDDescRequeteWDR.Expression(9,"=","tradinglines.organisationID = {ParamorganisationID}");
																WDDescRequeteWDR.Rubrique rubrique_18=new WDDescRequeteWDR.Rubrique();
																
																		// Unlike the select items, the name here carries the
																		// table prefix, and the alias is the bare column
																		// name.
																		rubrique_18.setNom("tradinglines.organisationID");
																
																rubrique_18.setAlias("organisationID");
																rubrique_18.setNomFichier("tradinglines");
																rubrique_18.setAliasFichier("tradinglines");
																expression_18.ajouterElement(rubrique_18);
																
															// The parameter name has no braces or #n suffix, and
															// it matches the brace name in the condition text.
															WDDescRequeteWDR.Parametre parametre=new WDDescRequeteWDR.Parametre();
															parametre.setNom("ParamorganisationID");
															expression_18.ajouterElement(parametre);
														expression.ajouterElement(expression_18);
														
														// Together with the <= comparison below, this gives
														// an inclusive date range.
														WDDescRequeteWDR.Expression expression_19=new WDDescRequeteWDR.Expression(14,">=","tradinglines.date >= {Paramdate1}");
																WDDescRequeteWDR.Rubrique rubrique_20=new WDDescRequeteWDR.Rubrique();
																
																		rubrique_20.setNom("tradinglines.DATE");
																
																rubrique_20.setAlias("DATE");
																rubrique_20.setNomFichier("tradinglines");
																rubrique_20.setAliasFichier("tradinglines");
																expression_19.ajouterElement(rubrique_20);
																
															WDDescRequeteWDR.Parametre parametre_1=new WDDescRequeteWDR.Parametre();
															parametre_1.setNom("Paramdate1");
															expression_19.ajouterElement(parametre_1);
														expression.ajouterElement(expression_19);
														
													// This is added before the <= comparison, which
													// makes the two earlier conditions the left child of
													// expression_1; swapping the two calls would swap
													// the children.
													expression_1.ajouterElement(expression);
													
													WDDescRequeteWDR.Expression expression_21=new WDDescRequeteWDR.Expression(12,"<=","tradinglines.date <= {Paramdate2}");
															WDDescRequeteWDR.Rubrique rubrique_22=new WDDescRequeteWDR.Rubrique();
															
																	rubrique_22.setNom("tradinglines.DATE");
															
															rubrique_22.setAlias("DATE");
															rubrique_22.setNomFichier("tradinglines");
															rubrique_22.setAliasFichier("tradinglines");
															expression_21.ajouterElement(rubrique_22);
															
														WDDescRequeteWDR.Parametre parametre_2=new WDDescRequeteWDR.Parametre();
														parametre_2.setNom("Paramdate2");
														expression_21.ajouterElement(parametre_2);
													expression_1.ajouterElement(expression_21);
													
												expression_2.ajouterElement(expression_1);
												
												WDDescRequeteWDR.Expression expression_23=new WDDescRequeteWDR.Expression(9,"=","tradinglines.tradinggroupsID = {ParamtradinggroupsID}");
														WDDescRequeteWDR.Rubrique rubrique_24=new WDDescRequeteWDR.Rubrique();
														
																rubrique_24.setNom("tradinglines.tradinggroupsID");
														
														rubrique_24.setAlias("tradinggroupsID");
														rubrique_24.setNomFichier("tradinglines");
														rubrique_24.setAliasFichier("tradinglines");
														expression_23.ajouterElement(rubrique_24);
														
													WDDescRequeteWDR.Parametre parametre_3=new WDDescRequeteWDR.Parametre();
													parametre_3.setNom("ParamtradinggroupsID");
													expression_23.ajouterElement(parametre_3);
												expression_2.ajouterElement(expression_23);
												
											expression_3.ajouterElement(expression_2);
											
											WDDescRequeteWDR.Expression expression_25=new WDDescRequeteWDR.Expression(9,"=","tradinglines.databaselevel = {Paramdatabaselevel}");
													WDDescRequeteWDR.Rubrique rubrique_26=new WDDescRequeteWDR.Rubrique();
													
															rubrique_26.setNom("tradinglines.databaselevel");
													
													rubrique_26.setAlias("databaselevel");
													rubrique_26.setNomFichier("tradinglines");
													rubrique_26.setAliasFichier("tradinglines");
													expression_25.ajouterElement(rubrique_26);
													
												WDDescRequeteWDR.Parametre parametre_4=new WDDescRequeteWDR.Parametre();
												parametre_4.setNom("Paramdatabaselevel");
												expression_25.ajouterElement(parametre_4);
											expression_3.ajouterElement(expression_25);
											
										// expression_3 goes in first, so the five earlier
										// conditions form the left side and the TransItemID test
										// the right side of the outermost node.
										expression_4.ajouterElement(expression_3);
										
										WDDescRequeteWDR.Expression expression_28=new WDDescRequeteWDR.Expression(9,"=","tradinglines.TransItemID = {ParamTransItemID}");
												WDDescRequeteWDR.Rubrique rubrique_29=new WDDescRequeteWDR.Rubrique();
												
														rubrique_29.setNom("tradinglines.TransItemID");
												
												rubrique_29.setAlias("TransItemID");
												rubrique_29.setNomFichier("tradinglines");
												rubrique_29.setAliasFichier("tradinglines");
												expression_28.ajouterElement(rubrique_29);
												
											WDDescRequeteWDR.Parametre parametre_5=new WDDescRequeteWDR.Parametre();
											parametre_5.setNom("ParamTransItemID");
											expression_28.ajouterElement(parametre_5);
										expression_4.ajouterElement(expression_28);
									
									// Only the outermost node is attached, and every other
									// condition is reached through its children.
									WDDescRequeteWDR.Where where=new WDDescRequeteWDR.Where();
									where.ajouterElement(expression_4);
									requete.ajouterClause(where);
				
				
				return requete;
	}
	@Override
	public String getAliasFichier(int _fileIndex) {
		String fic_alias=null;

		switch (_fileIndex)
		{
			case 0:
			{
				fic_alias =  "tradinglines";
				break;
			}
		}
		return fic_alias;
	}

	@Override
	public String getNomFichier(int _fileIndex) {
		String fic_name=null;
		switch (_fileIndex)
		{
			case 0:
			{
				fic_name =  "tradinglines";
				break;
			}
		}
		return fic_name;
	}
}
