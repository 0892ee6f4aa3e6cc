/*
 * Describes, as an object tree, a grouped query that sums the balance and counts the rows of
 * creditortrans for one organisation and one creditor where status is 1. getCodeSQLOriginal holds
 * the same query as text, and initArbre rebuilds it as Select, From, Where and GroupBy nodes added
 * to one Requete, so a change to either must be made in both. getNomFichier and getAliasFichier
 * map index 0 to the single table.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête <code>Query_calculatecreditorbalances</code>.
 */
public class GWDRQuery_calculatecreditorbalances extends WDDescRequeteWDR
{	
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_calculatecreditorbalances;
	}

	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes fix the order of the two parameters; the parameter nodes in
		// initArbre use the bare names. All three grouped columns are also pinned by the WHERE
		// clause, so at most one row comes back: matching balances 100, -40 and 15 give Count_1 =
		// 3 and sum_balance = 75, and no matching rows give no row.
		return " SELECT  creditortrans.organisationID AS organisationID,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.status AS status,\t COUNT(*) AS Count_1,\t SUM(creditortrans.balance) AS sum_balance  FROM  creditortrans  WHERE   creditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.status = 1  GROUP BY  creditortrans.organisationID,\t creditortrans.creditorsID,\t creditortrans.status";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list follows the column order of the SQL text: the three grouped columns,
		// then COUNT, then SUM, each with the alias given there.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("organisationID");
		rubrique0.setAlias("organisationID");
		rubrique0.setNomFichier("creditortrans");
		rubrique0.setAliasFichier("creditortrans");

		select.ajouterElement(rubrique0);

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("creditorsID");
		rubrique1.setAlias("creditorsID");
		rubrique1.setNomFichier("creditortrans");
		rubrique1.setAliasFichier("creditortrans");

		select.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("status");
		rubrique2.setAlias("status");
		rubrique2.setNomFichier("creditortrans");
		rubrique2.setAliasFichier("creditortrans");

		select.ajouterElement(rubrique2);

		// COUNT(*) gets no child node because it counts rows rather than a column.
		Expression expression0 = new Expression(31, "COUNT", "COUNT(*)");
		expression0.ajouterOption(EWDOptionRequete.SELECT, "1");
		expression0.setAlias("Count_1");
		select.ajouterElement(expression0);

		// The summed column is named with its table prefix, unlike the plain select columns above.
		Expression expression1 = new Expression(28, "SUM", "SUM(creditortrans.balance)");
		expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("creditortrans.balance");
		rubrique3.setAlias("balance");
		rubrique3.setNomFichier("creditortrans");
		rubrique3.setAliasFichier("creditortrans");
		expression1.setAlias("sum_balance");

		expression1.ajouterElement(rubrique3);

		select.ajouterElement(expression1);

		From from = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("creditortrans");
		fichier0.setAlias("creditortrans");

		from.ajouterElement(fichier0);

		// Clauses are added in SQL order: select, from, then where and group by below.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The three-way AND is a nested binary tree: this node's first child is the AND of the
		// organisation and creditor tests (expression3), its second is the status test
		// (expression6).
		Expression expression2 = new Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.status = 1");
		Expression expression3 = new Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}");
		Expression expression4 = new Expression(9, "=", "creditortrans.organisationID = {ParamorganisationID}");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("creditortrans.organisationID");
		rubrique4.setAlias("organisationID");
		rubrique4.setNomFichier("creditortrans");
		rubrique4.setAliasFichier("creditortrans");
		expression4.ajouterElement(rubrique4);

		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamorganisationID");
		expression4.ajouterElement(parametre0);

		expression3.ajouterElement(expression4);

		Expression expression5 = new Expression(9, "=", "creditortrans.creditorsID = {ParamcreditorsID}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("creditortrans.creditorsID");
		rubrique5.setAlias("creditorsID");
		rubrique5.setNomFichier("creditortrans");
		rubrique5.setAliasFichier("creditortrans");
		expression5.ajouterElement(rubrique5);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamcreditorsID");
		expression5.ajouterElement(parametre1);

		expression3.ajouterElement(expression5);

		expression2.ajouterElement(expression3);

		Expression expression6 = new Expression(9, "=", "creditortrans.status = 1");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("creditortrans.status");
		rubrique6.setAlias("status");
		rubrique6.setNomFichier("creditortrans");
		rubrique6.setAliasFichier("creditortrans");
		expression6.ajouterElement(rubrique6);

		// Status is compared with the literal 1, not a parameter.
		Literal literal0 = new Literal();
		literal0.setValeur("1");
		literal0.setTypeWL(8);

		expression6.ajouterElement(literal0);

		expression2.ajouterElement(expression6);

		Where where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		// The grouping columns repeat the three select columns with the same names and aliases, as
		// every non-aggregated select column must be grouped.
		GroupBy groupby0 = new GroupBy();
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("organisationID");
		rubrique7.setAlias("organisationID");
		rubrique7.setNomFichier("creditortrans");
		rubrique7.setAliasFichier("creditortrans");

		groupby0.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("creditorsID");
		rubrique8.setAlias("creditorsID");
		rubrique8.setNomFichier("creditortrans");
		rubrique8.setAliasFichier("creditortrans");

		groupby0.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("status");
		rubrique9.setAlias("status");
		rubrique9.setNomFichier("creditortrans");
		rubrique9.setAliasFichier("creditortrans");

		groupby0.ajouterElement(rubrique9);

		requete.ajouterClause(groupby0);
		return requete;
	}

	/**
	 * Retourne le fichier du logique de la requête correspondant à l'indice passé en paramètre
	 * @param indice indice du fichier dont on souhaite récupérer le nom.
	 * @return le nom du fichier correspondant à l'indice demandé.
	 */ 
	public String getNomFichier(int indice)
	{
		// Only index 0 exists because the query reads one table; any other index gives null.
		switch(indice)
		{
			case 0: return "creditortrans";
			default: return null;
		}			
	}

	public String getNomFichierWDR()
	{
		return "query_calculatecreditorbalances";
	}

	/**
	 * Retourne l'alias physique du fichier du logique de la requête correspondant à l'indice passé en paramètre
	 * @param indice indice du fichier dont on souhaite récupérer l'alias.
	 * @return l'alias physique du fichier correspondant à l'indice demandé.
	 */ 
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "creditortrans";
			default: return null;
		}			
	}

	public String getNomLogique()
	{
		return "Query_calculatecreditorbalances";
	}


}
