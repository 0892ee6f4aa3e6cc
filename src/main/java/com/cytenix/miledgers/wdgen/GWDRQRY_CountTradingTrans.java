/*
 * Describes a stored query that counts tradingtrans rows for one organisation, trading group and
 * database level. The WHERE fixes each grouped column to a single parameter value, so the GROUP BY
 * yields at most one row, with the count in Count_1. The constant overrides give the query's
 * names, raw resource id and SQL text. initArbre builds a matching fresh tree of select, from,
 * where and group-by clauses. The file-index lookups map only index 0 to the table.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields; each initArbre call returns a newly built tree.
 */
public class GWDRQRY_CountTradingTrans extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "QRY_CountTradingTrans";
	}

	@Override
	public int getIdWDR() {
		// Refers to the raw resource qry_counttradingtrans in the generated Android R class; the
		// string in getNomFichierWDR names the same resource.
		return com.cytenix.miledgers.R.raw.qry_counttradingtrans;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_counttradingtrans";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholders are numbered #0 to #2 in order of appearance. The grouped columns are
		// exactly the filtered ones, so 5 matching rows give one row with Count_1 = 5, and zero
		// matching rows give no row at all rather than a zero count.
		return " SELECT  tradingtrans.organisationID AS organisationID,\t tradingtrans.tradinggroupsID AS tradinggroupsID,\t COUNT(*) AS Count_1,\t tradingtrans.databaselevel AS databaselevel  FROM  tradingtrans  WHERE   tradingtrans.organisationID = {ParamorganisationID#0} AND\ttradingtrans.tradinggroupsID = {ParamtradinggroupsID#1} AND\ttradingtrans.databaselevel = {Paramdatabaselevel#2}  GROUP BY  tradingtrans.organisationID,\t tradingtrans.tradinggroupsID,\t tradingtrans.databaselevel";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		// The items follow the SQL select order, with the count third, between tradinggroupsID and
		// databaselevel.
		WDDescRequeteWDR.Select select=new WDDescRequeteWDR.Select();
		select.setType(1);
		
		
		WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("organisationID");
				rubrique.setAlias("organisationID");
				rubrique.setNomFichier("tradingtrans");
				rubrique.setAliasFichier("tradingtrans");
				select.ajouterElement(rubrique);
				
				WDDescRequeteWDR.Rubrique rubrique_2=new WDDescRequeteWDR.Rubrique();
				rubrique_2.setNom("tradinggroupsID");
				rubrique_2.setAlias("tradinggroupsID");
				rubrique_2.setNomFichier("tradingtrans");
				rubrique_2.setAliasFichier("tradingtrans");
				select.ajouterElement(rubrique_2);
				
				// Unlike the column items, this expression has no child elements; it carries a
				// SELECT option of "1", and its alias Count_1 names the result column.
				WDDescRequeteWDR.Expression expression_2=new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(*)");
				expression_2.ajouterOption(EWDOptionRequete.SELECT,"1");
				expression_2.setAlias("Count_1");
				select.ajouterElement(expression_2);
				
				WDDescRequeteWDR.Rubrique rubrique_1=new WDDescRequeteWDR.Rubrique();
				rubrique_1.setNom("databaselevel");
				rubrique_1.setAlias("databaselevel");
				rubrique_1.setNomFichier("tradingtrans");
				rubrique_1.setAliasFichier("tradingtrans");
				select.ajouterElement(rubrique_1);
				
				
				WDDescRequeteWDR.From from=new WDDescRequeteWDR.From();
				
						WDDescRequeteWDR.Fichier fichier=new WDDescRequeteWDR.Fichier();
						
						fichier.setNom("tradingtrans");
						fichier.setAlias("tradingtrans");
						from.ajouterElement(fichier);
				
				
				// Clauses are attached in SQL order: select, from, then where and group by after
				// their contents are built.
				WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
				requete.ajouterClause(select);
				requete.ajouterClause(from);
					
					// The two AND nodes are created outermost first, each holding its subtree's
					// text. expression_1 ends up as (expression) AND (databaselevel =
					// Paramdatabaselevel).
					WDDescRequeteWDR.Expression expression_1=new WDDescRequeteWDR.Expression(24,"AND","tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {ParamtradinggroupsID}\r\n\tAND\ttradingtrans.databaselevel = {Paramdatabaselevel}");
							WDDescRequeteWDR.Expression expression=new WDDescRequeteWDR.Expression(24,"AND","tradingtrans.organisationID = {ParamorganisationID}\r\n\tAND\ttradingtrans.tradinggroupsID = {ParamtradinggroupsID}");
									// Each comparison node receives the table-prefixed column
									// first and the parameter second, following its text.
									WDDescRequeteWDR.Expression expression_8=new WDDescRequeteWDR.Expression(9,"=","tradingtrans.organisationID = {ParamorganisationID}");
											WDDescRequeteWDR.Rubrique rubrique_8=new WDDescRequeteWDR.Rubrique();
											
													rubrique_8.setNom("tradingtrans.organisationID");
											
											rubrique_8.setAlias("organisationID");
											rubrique_8.setNomFichier("tradingtrans");
											rubrique_8.setAliasFichier("tradingtrans");
											expression_8.ajouterElement(rubrique_8);
											
										WDDescRequeteWDR.Parametre parametre=new WDDescRequeteWDR.Parametre();
										parametre.setNom("ParamorganisationID");
										expression_8.ajouterElement(parametre);
									expression.ajouterElement(expression_8);
									
									WDDescRequeteWDR.Expression expression_10=new WDDescRequeteWDR.Expression(9,"=","tradingtrans.tradinggroupsID = {ParamtradinggroupsID}");
											WDDescRequeteWDR.Rubrique rubrique_11=new WDDescRequeteWDR.Rubrique();
											
													rubrique_11.setNom("tradingtrans.tradinggroupsID");
											
											rubrique_11.setAlias("tradinggroupsID");
											rubrique_11.setNomFichier("tradingtrans");
											rubrique_11.setAliasFichier("tradingtrans");
											expression_10.ajouterElement(rubrique_11);
											
										WDDescRequeteWDR.Parametre parametre_1=new WDDescRequeteWDR.Parametre();
										parametre_1.setNom("ParamtradinggroupsID");
										expression_10.ajouterElement(parametre_1);
									expression.ajouterElement(expression_10);
									
								// This is added before the databaselevel comparison, which makes
								// it the left child; reversing the calls would reverse the
								// children.
								expression_1.ajouterElement(expression);
								
								WDDescRequeteWDR.Expression expression_13=new WDDescRequeteWDR.Expression(9,"=","tradingtrans.databaselevel = {Paramdatabaselevel}");
										WDDescRequeteWDR.Rubrique rubrique_14=new WDDescRequeteWDR.Rubrique();
										
												rubrique_14.setNom("tradingtrans.databaselevel");
										
										rubrique_14.setAlias("databaselevel");
										rubrique_14.setNomFichier("tradingtrans");
										rubrique_14.setAliasFichier("tradingtrans");
										expression_13.ajouterElement(rubrique_14);
										
									WDDescRequeteWDR.Parametre parametre_2=new WDDescRequeteWDR.Parametre();
									parametre_2.setNom("Paramdatabaselevel");
									expression_13.ajouterElement(parametre_2);
								expression_1.ajouterElement(expression_13);
								
							// Only expression_1 is attached, and the nested conditions are reached
							// through it.
							WDDescRequeteWDR.Where where=new WDDescRequeteWDR.Where();
							where.ajouterElement(expression_1);
							requete.ajouterClause(where);
							
							// The group-by items use bare column names, like the select items, not
							// the prefixed names used in the where tree.
							WDDescRequeteWDR.GroupBy groupby=new WDDescRequeteWDR.GroupBy();
								
							
							WDDescRequeteWDR.Rubrique rubrique_16=new WDDescRequeteWDR.Rubrique();
								rubrique_16.setNom("organisationID");
								rubrique_16.setAlias("organisationID");
								rubrique_16.setNomFichier("tradingtrans");
								rubrique_16.setAliasFichier("tradingtrans");
								
							groupby.ajouterElement(rubrique_16);
							WDDescRequeteWDR.Rubrique rubrique_18=new WDDescRequeteWDR.Rubrique();
								rubrique_18.setNom("tradinggroupsID");
								rubrique_18.setAlias("tradinggroupsID");
								rubrique_18.setNomFichier("tradingtrans");
								rubrique_18.setAliasFichier("tradingtrans");
								
							groupby.ajouterElement(rubrique_18);
							WDDescRequeteWDR.Rubrique rubrique_20=new WDDescRequeteWDR.Rubrique();
								rubrique_20.setNom("databaselevel");
								rubrique_20.setAlias("databaselevel");
								rubrique_20.setNomFichier("tradingtrans");
								rubrique_20.setAliasFichier("tradingtrans");
							groupby.ajouterElement(rubrique_20);
							// This is added after the where clause, keeping clause order the same
							// as in the SQL text.
							requete.ajouterClause(groupby);
							
				
				return requete;
	}
	

	@Override
	public String getAliasFichier(int _fileIndex) {
		String fic_alias=null;

		switch (_fileIndex)
		{
			case 0:
			{
				fic_alias =  "tradingtrans";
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
				fic_name =  "tradingtrans";
				break;
			}
		}
		return fic_name;
	}
}
