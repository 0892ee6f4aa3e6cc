/*
 * Describes one query as an object tree: it reads glaccounts rows for one organisation, with
 * section 2 and a type other than 1, and groups them by organisationID, glaccountsID, section and
 * type, adding COUNT(*) as Count_1. initArbre builds the SELECT, FROM, GROUP BY and WHERE parts
 * and attaches them to one Requete in SELECT, FROM, WHERE, GROUP BY order, even though GROUP BY is
 * built before WHERE. The other overrides give the SQL text, raw resource id, single table and
 * names, and must stay in step with the tree.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * All overrides describe the same single-table query; glaccounts is its only table, at index 0.
 */
public class GWDRQuery_listbalancesheetaccounts extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete req1 = null; // (TESTSQLREQ)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select2 = null; // TXT_SELECT
		{
			// TXT_SELECT
			select2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
			select2.setType(1);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("organisationID");
				rubrique3.setAlias("organisationID");
				rubrique3.setNomFichier("glaccounts");
				rubrique3.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique3);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique4.setNom("glaccountsID");
				rubrique4.setAlias("glaccountsID");
				rubrique4.setNomFichier("glaccounts");
				rubrique4.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique4);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique5.setNom("section");
				rubrique5.setAlias("section");
				rubrique5.setNomFichier("glaccounts");
				rubrique5.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique5);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique6.setNom("TYPE");
				rubrique6.setAlias("TYPE");
				rubrique6.setNomFichier("glaccounts");
				rubrique6.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique6);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = null; // Expression
			{
				// Expression
				expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
				// Argument : (*)
				expression7.ajouterOption(EWDOptionRequete.SELECT, "1");
			}
			// Callers read the count under "Count_1", the same alias as "AS Count_1" in the SQL
			// text.
			expression7.setAlias("Count_1");
			// Expression
			select2.ajouterElement(expression7);
		}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from8 = null; // TXT_FROM
		{
			// TXT_FROM
			from8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier9 = null; // HFFromDBR
			{
				// HFFromDBR
				fichier9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
				fichier9.setNom("glaccounts");
				fichier9.setAlias("glaccounts");
			}
			// HFFromDBR
			from8.ajouterElement(fichier9);
		}
		// GROUP BY lists exactly the four plain columns of the select list, so adding a plain
		// column to SELECT needs a matching entry here and in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupby10 = null; // TXT_GROUPBY
		{
			// TXT_GROUPBY
			groupby10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique11.setNom("organisationID");
				rubrique11.setAlias("organisationID");
				rubrique11.setNomFichier("glaccounts");
				rubrique11.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			groupby10.ajouterElement(rubrique11);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique12.setNom("glaccountsID");
				rubrique12.setAlias("glaccountsID");
				rubrique12.setNomFichier("glaccounts");
				rubrique12.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			groupby10.ajouterElement(rubrique12);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique13.setNom("section");
				rubrique13.setAlias("section");
				rubrique13.setNomFichier("glaccounts");
				rubrique13.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			groupby10.ajouterElement(rubrique13);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique14.setNom("TYPE");
				rubrique14.setAlias("TYPE");
				rubrique14.setNomFichier("glaccounts");
				rubrique14.setAliasFichier("glaccounts");
			}
			// HFElementSelectDBR
			groupby10.ajouterElement(rubrique14);
		}
		{
			// (TESTSQLREQ)
			req1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
			req1.ajouterClause(select2);
			req1.ajouterClause(from8);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where15 = null; // TXT_WHERE
			{
				// TXT_WHERE
				where15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression16 = null; // Expression
				{
					// Expression
					expression16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.section = 2\r\n\tAND\tglaccounts.type <> 1");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression17 = null; // Expression
					{
						// Expression
						expression17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "glaccounts.organisationID = {ParamorganisationID}\r\n\tAND\tglaccounts.section = 2");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression18 = null; // Expression
						{
							// Expression
							expression18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "glaccounts.organisationID = {ParamorganisationID}");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique19 = null; // HFElementSelectDBR
							{
								// HFElementSelectDBR
								rubrique19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								rubrique19.setNom("glaccounts.organisationID");
								rubrique19.setAlias("organisationID");
								rubrique19.setNomFichier("glaccounts");
								rubrique19.setAliasFichier("glaccounts");
							}
							// HFElementSelectDBR
							expression18.ajouterElement(rubrique19);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre20 = null; // (PARAM)
							{
								// (PARAM)
								parametre20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
								// The caller binds ParamorganisationID before running the query;
								// the SQL text marks it as #0.
								parametre20.setNom("ParamorganisationID");
							}
							// (PARAM)
							expression18.ajouterElement(parametre20);
						}
						// Expression
						expression17.ajouterElement(expression18);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression21 = null; // Expression
						{
							// Expression
							expression21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "glaccounts.section = 2");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique22 = null; // HFElementSelectDBR
							{
								// HFElementSelectDBR
								rubrique22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								rubrique22.setNom("glaccounts.section");
								rubrique22.setAlias("section");
								rubrique22.setNomFichier("glaccounts");
								rubrique22.setAliasFichier("glaccounts");
							}
							// HFElementSelectDBR
							expression21.ajouterElement(rubrique22);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal23 = null; // (LITERAL)
							{
								// (LITERAL)
								literal23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
								literal23.setValeur("2");
								literal23.setTypeWL(8);
							}
							// (LITERAL)
							expression21.ajouterElement(literal23);
						}
						// Expression
						expression17.ajouterElement(expression21);
					}
					// Expression
					expression16.ajouterElement(expression17);
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression24 = null; // Expression
					{
						// Expression
						expression24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10, "<>", "glaccounts.type <> 1");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique25 = null; // HFElementSelectDBR
						{
							// HFElementSelectDBR
							rubrique25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
							rubrique25.setNom("glaccounts.TYPE");
							rubrique25.setAlias("TYPE");
							rubrique25.setNomFichier("glaccounts");
							rubrique25.setAliasFichier("glaccounts");
						}
						// HFElementSelectDBR
						expression24.ajouterElement(rubrique25);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal26 = null; // (LITERAL)
						{
							// (LITERAL)
							literal26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
							literal26.setValeur("1");
							literal26.setTypeWL(8);
						}
						// (LITERAL)
						expression24.ajouterElement(literal26);
					}
					// Expression
					expression16.ajouterElement(expression24);
				}
				// Expression
				where15.ajouterElement(expression16);
			}
			// TXT_WHERE
			req1.ajouterClause(where15);
			// TXT_GROUPBY
			req1.ajouterClause(groupby10);
		}
		// (TESTSQLREQ)
		return req1;
	}
	@Override
	public String getAliasFichier(int nIndice) {
		// Only index 0 is mapped; any other index returns null.
		String sNomFichierAlias = null;
		switch (nIndice) {
			case 0:sNomFichierAlias  = "glaccounts";break;
		}
		return sNomFichierAlias;
	}
	@Override
	public String getCodeSQLOriginal() {
		// The same query as one SQL string, with the parameter marked #0.
		return " SELECT  glaccounts.organisationID AS organisationID,\t glaccounts.glaccountsID AS glaccountsID,\t glaccounts.section AS section,\t glaccounts.type AS type,\t COUNT(*) AS Count_1  FROM  glaccounts  WHERE   glaccounts.organisationID = {ParamorganisationID#0} AND\tglaccounts.section = 2 AND\tglaccounts.type <> 1  GROUP BY  glaccounts.organisationID,\t glaccounts.glaccountsID,\t glaccounts.section,\t glaccounts.type";
	}
	@Override
	public int getIdWDR() {
		// An Android raw resource id; a resource named query_listbalancesheetaccounts must exist
		// under res/raw, matching getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.query_listbalancesheetaccounts;
	}
	@Override
	public String getNomFichier(int nIndice) {
		String sNomFichier = null;
		switch (nIndice) {
			case 0:sNomFichier  = "glaccounts";break;
		}
		return sNomFichier;
	}
	@Override
	public String getNomFichierWDR() {
		return "query_listbalancesheetaccounts";
	}
	@Override
	public String getNomLogique() {
		return "Query_listbalancesheetaccounts";
	}
}
