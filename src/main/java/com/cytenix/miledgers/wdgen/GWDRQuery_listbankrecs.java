/*
 * Describes, for a query engine, a parameterised query that reads six columns from the single file
 * bankrecs, keeps only rows matching an organisation, a GL account and an inclusive date range,
 * and sorts by bankrecsID. initArbre builds the query as a tree of select, from, where and
 * order-by clauses. The other methods give the engine the same query as SQL text, its raw resource
 * id, its names and the file behind each source index.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listbankrecs extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds six columns, each a Rubrique whose name and alias are the same and
		// which is bound to the file bankrecs.
		Select sel = new Select();
		sel.setType(1);
		{
			Rubrique r = new Rubrique();
			r.setNom("bankrecsID");
			r.setAlias("bankrecsID");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom("organisationID");
			r.setAlias("organisationID");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom("glaccountsID");
			r.setAlias("glaccountsID");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom("DATE");
			r.setAlias("DATE");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom("openbalance");
			r.setAlias("openbalance");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom("amount");
			r.setAlias("amount");
			r.setNomFichier("bankrecs");
			r.setAliasFichier("bankrecs");
			sel.ajouterElement(r);
		}

		
		// Only one source file is declared, so index 0 is the only index that getNomFichier and
		// getAliasFichier answer.
		From fro = new From();
		{
			Fichier f = new Fichier();
			f.setNom("bankrecs");
			f.setAlias("bankrecs");
			fro.ajouterElement(f);
		}

		// The clauses are added in select, from, where, order-by order, the same order as in the
		// SQL text below.
		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fro);
		{
			// The four conditions nest to the left with three AND nodes: the outer one joins the
			// first three conditions to the upper date bound, the next joins the first two to the
			// lower bound, and the inner one joins organisation to account. Each node also keeps
			// its own slice of the condition text.
			Expression expr = new Expression(24, 
				"AND", "bankrecs.organisationID = {ParamorganisationID}\r\n	AND	bankrecs.glaccountsID = {ParamglaccountsID}\r\n	AND	bankrecs.date >= {Paramdate1}\r\n	AND	bankrecs.date <= {Paramdate2}");
			{
				Expression expr1 = new Expression(24, 
					"AND", "bankrecs.organisationID = {ParamorganisationID}\r\n	AND	bankrecs.glaccountsID = {ParamglaccountsID}\r\n	AND	bankrecs.date >= {Paramdate1}");
				{
					Expression expr2 = new Expression(24, 
						"AND", "bankrecs.organisationID = {ParamorganisationID}\r\n	AND	bankrecs.glaccountsID = {ParamglaccountsID}");
					{
						// Each leaf comparison adds the column first and the parameter second. The
						// parameter name must match its {placeholder} in the expression text.
						Expression expr3 = new Expression(9, 
							"=", "bankrecs.organisationID = {ParamorganisationID}");
						{
							  Rubrique r = new Rubrique();
							  r.setNom("bankrecs.organisationID");
							  r.setAlias("organisationID");
							  r.setNomFichier("bankrecs");
							  r.setAliasFichier("bankrecs");
							  expr3.ajouterElement(r);
						  }
						{
							  Parametre p = new Parametre();
							  p.setNom("ParamorganisationID");
							  expr3.ajouterElement(p);
						  }
						expr2.ajouterElement(expr3);
					}
					{
						Expression expr3 = new Expression(9, 
							"=", "bankrecs.glaccountsID = {ParamglaccountsID}");
						{
							  Rubrique r = new Rubrique();
							  r.setNom("bankrecs.glaccountsID");
							  r.setAlias("glaccountsID");
							  r.setNomFichier("bankrecs");
							  r.setAliasFichier("bankrecs");
							  expr3.ajouterElement(r);
						  }
						{
							  Parametre p = new Parametre();
							  p.setNom("ParamglaccountsID");
							  expr3.ajouterElement(p);
						  }
						expr2.ajouterElement(expr3);
					}
					expr1.ajouterElement(expr2);
				}
				{
					// The lower date bound uses >=, so a record dated exactly Paramdate1 is kept.
					Expression expr2 = new Expression(14, 
						">=", "bankrecs.date >= {Paramdate1}");
					{
						  Rubrique r = new Rubrique();
						  r.setNom("bankrecs.DATE");
						  r.setAlias("DATE");
						  r.setNomFichier("bankrecs");
						  r.setAliasFichier("bankrecs");
						  expr2.ajouterElement(r);
					  }
					{
						  Parametre p = new Parametre();
						  p.setNom("Paramdate1");
						  expr2.ajouterElement(p);
					  }
					expr1.ajouterElement(expr2);
				}
				expr.ajouterElement(expr1);
			}
			{
				// The upper bound is also inclusive. With Paramdate1 and Paramdate2 both set to
				// the same day, only that day's records are returned.
				Expression expr1 = new Expression(12, 
					"<=", "bankrecs.date <= {Paramdate2}");
				{
					  Rubrique r = new Rubrique();
					  r.setNom("bankrecs.DATE");
					  r.setAlias("DATE");
					  r.setNomFichier("bankrecs");
					  r.setAliasFichier("bankrecs");
					  expr1.ajouterElement(r);
				  }
				{
					  Parametre p = new Parametre();
					  p.setNom("Paramdate2");
					  expr1.ajouterElement(p);
				  }
				expr.ajouterElement(expr1);
			}
			Where whe = new Where();
			whe.ajouterElement(expr);
			req.ajouterClause(whe);
		}
	  	{
		  // There is a single sort key. The SQL text gives its direction as DESC.
		  OrderBy ord = new OrderBy();
		  {
			  Rubrique r = new Rubrique();
			  r.setNom("bankrecsID");
			  r.setAlias("bankrecsID");
			  r.setNomFichier("bankrecs");
			  r.setAliasFichier("bankrecs");
			  r.ajouterOption(EWDOptionRequete.TRI,"1");
			  r.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
			  ord.ajouterElement(r);
		  }
		  req.ajouterClause(ord);
		}
	  	return req;
	}

	@Override
	public String getAliasFichier(int indice) 
	{
		// Any index other than 0 returns null because the query reads only one file.
		switch(indice)
		{
		case 0:
			return "bankrecs";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		// The #0 to #3 suffixes number the parameters in the order they appear: organisation,
		// account, start date, end date.
		return " SELECT "+
			" bankrecs.bankrecsID AS bankrecsID,"+
			"	 bankrecs.organisationID AS organisationID,"+
			"	 bankrecs.glaccountsID AS glaccountsID,"+
			"	 bankrecs.date AS date,"+
			"	 bankrecs.openbalance AS openbalance,"+
			"	 bankrecs.amount AS amount "+
			" FROM "+
			" bankrecs "+
			" WHERE   "+
			"bankrecs.organisationID = {ParamorganisationID#0} "+
			"AND	bankrecs.glaccountsID = {ParamglaccountsID#1} "+
			"AND	bankrecs.date >= {Paramdate1#2} "+
			"AND	bankrecs.date <= {Paramdate2#3} "+
			" ORDER BY  bankrecsID DESC"+
			"";
	}

	@Override
	public int getIdWDR() 
	{
		// Returns the id of the raw resource query_listbankrecs from the generated R class.
		return R.raw.query_listbankrecs;
	}

	@Override
	public String getNomFichier(int indice) 
	{
		switch(indice)
		{
		case 0:
			return "bankrecs";
		default:
			return null;
		}
	}

	@Override
	public String getNomFichierWDR() 
	{
		// This lowercase name matches the raw resource name used by getIdWDR.
		return "query_listbankrecs";
	}

	@Override
	public String getNomLogique() {
		return "Query_listbankrecs";
	}
 }
