/*
 * Describes, as an object tree, a grouped query that sums the balance and counts the rows of
 * debtortrans for one organisation and one debtor where status is 1. The SQL text from
 * getCodeSQLOriginal and the tree built by initArbre state the same query and must change
 * together. getNomFichier and getAliasFichier know only index 0, the one table read.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête <code>Query_calculatedebtorbalances</code>.
 */
public class GWDRQuery_calculatedebtorbalances extends WDDescRequeteWDR
{	
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_calculatedebtorbalances;
	}

	public String getCodeSQLOriginal()
	{
		// The output aliases organisationID_de and status_de differ from the column names, so
		// callers read those two values under the suffixed names. With every grouped column fixed
		// by the WHERE clause, one row at most comes back: balances 20, 30 and -5 give sum_balance
		// = 45 and Count_1 = 3.
		return " SELECT  debtortrans.organisationID AS organisationID_de,\t debtortrans.debtorsID AS debtorsID,\t debtortrans.status AS status_de,\t SUM(debtortrans.balance) AS sum_balance,\t COUNT(*) AS Count_1  FROM  debtortrans  WHERE   debtortrans.status = 1 AND\tdebtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.debtorsID = {ParamdebtorsID#1}  GROUP BY  debtortrans.organisationID,\t debtortrans.debtorsID,\t debtortrans.status";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("organisationID");
		// This alias has to match the one in the SQL text and the one repeated on the matching
		// GROUP BY column.
		rubrique0.setAlias("organisationID_de");
		rubrique0.setNomFichier("debtortrans");
		rubrique0.setAliasFichier("debtortrans");

		select.ajouterElement(rubrique0);

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("debtorsID");
		rubrique1.setAlias("debtorsID");
		rubrique1.setNomFichier("debtortrans");
		rubrique1.setAliasFichier("debtortrans");

		select.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("status");
		rubrique2.setAlias("status_de");
		rubrique2.setNomFichier("debtortrans");
		rubrique2.setAliasFichier("debtortrans");

		select.ajouterElement(rubrique2);

		// Here SUM comes before COUNT, the reverse of the creditor query, following the column
		// order of the SQL text.
		Expression expression0 = new Expression(28, "SUM", "SUM(debtortrans.balance)");
		expression0.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("debtortrans.balance");
		rubrique3.setAlias("balance");
		rubrique3.setNomFichier("debtortrans");
		rubrique3.setAliasFichier("debtortrans");
		expression0.setAlias("sum_balance");

		expression0.ajouterElement(rubrique3);

		select.ajouterElement(expression0);

		// COUNT(*) takes no column node because it counts rows.
		Expression expression1 = new Expression(31, "COUNT", "COUNT(*)");
		expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
		expression1.setAlias("Count_1");
		select.ajouterElement(expression1);

		From from = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("debtortrans");
		fichier0.setAlias("debtortrans");

		from.ajouterElement(fichier0);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE tree nests left to right: this AND's first child is the AND of the status and
		// organisation tests (expression3), its second the debtor test (expression6).
		Expression expression2 = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
		Expression expression3 = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}");
		Expression expression4 = new Expression(9, "=", "debtortrans.status = 1");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("debtortrans.status");
		rubrique4.setAlias("status");
		rubrique4.setNomFichier("debtortrans");
		rubrique4.setAliasFichier("debtortrans");
		expression4.ajouterElement(rubrique4);

		// Status is matched against the fixed literal 1, so only rows with that status are
		// totalled.
		Literal literal0 = new Literal();
		literal0.setValeur("1");
		literal0.setTypeWL(8);

		expression4.ajouterElement(literal0);

		expression3.ajouterElement(expression4);

		Expression expression5 = new Expression(9, "=", "debtortrans.organisationID = {ParamorganisationID}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("debtortrans.organisationID");
		rubrique5.setAlias("organisationID");
		rubrique5.setNomFichier("debtortrans");
		rubrique5.setAliasFichier("debtortrans");
		expression5.ajouterElement(rubrique5);

		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamorganisationID");
		expression5.ajouterElement(parametre0);

		expression3.ajouterElement(expression5);

		expression2.ajouterElement(expression3);

		Expression expression6 = new Expression(9, "=", "debtortrans.debtorsID = {ParamdebtorsID}");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("debtortrans.debtorsID");
		rubrique6.setAlias("debtorsID");
		rubrique6.setNomFichier("debtortrans");
		rubrique6.setAliasFichier("debtortrans");
		expression6.ajouterElement(rubrique6);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamdebtorsID");
		expression6.ajouterElement(parametre1);

		expression2.ajouterElement(expression6);

		Where where = new Where();
		where.ajouterElement(expression2);
		requete.ajouterClause(where);
		// The grouping columns mirror the select columns, including the suffixed aliases, so the
		// grouped and selected names line up.
		GroupBy groupby0 = new GroupBy();
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("organisationID");
		rubrique7.setAlias("organisationID_de");
		rubrique7.setNomFichier("debtortrans");
		rubrique7.setAliasFichier("debtortrans");

		groupby0.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("debtorsID");
		rubrique8.setAlias("debtorsID");
		rubrique8.setNomFichier("debtortrans");
		rubrique8.setAliasFichier("debtortrans");

		groupby0.ajouterElement(rubrique8);

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("status");
		rubrique9.setAlias("status_de");
		rubrique9.setNomFichier("debtortrans");
		rubrique9.setAliasFichier("debtortrans");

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
		// Any index other than 0 gives null, as the query reads a single table.
		switch(indice)
		{
			case 0: return "debtortrans";
			default: return null;
		}			
	}

	public String getNomFichierWDR()
	{
		// This name matches the raw resource returned by getIdWDR.
		return "query_calculatedebtorbalances";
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
			case 0: return "debtortrans";
			default: return null;
		}			
	}

	public String getNomLogique()
	{
		return "Query_calculatedebtorbalances";
	}


}
