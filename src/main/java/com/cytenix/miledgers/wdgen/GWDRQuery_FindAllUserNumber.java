/*
 * Builds, as an object tree, a query that counts rows in the users file per distinct combination
 * of usersID, id and organisationID, limited to one organisation and to ids containing the text
 * ALL. initArbre assembles SELECT, FROM, WHERE and GROUP BY clause objects into one Requete, and
 * the other overrides supply the query's names, its raw resource id, its SQL text and the file
 * name and alias for each file index. The tree and the string from getCodeSQLOriginal describe the
 * same statement column for column, so an edit to one has to be matched in the other. The only
 * input is ParamorganisationID.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_FindAllUserNumber extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique names a column, its alias and the file and file alias it comes from; they
		// are added in the same order as the select list in the SQL text.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("usersID");
		rubrique.setAlias("usersID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("id");
		rubrique2.setAlias("id");
		rubrique2.setNomFichier("users");
		rubrique2.setAliasFichier("users");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("organisationID");
		rubrique3.setAlias("organisationID");
		rubrique3.setNomFichier("users");
		rubrique3.setAliasFichier("users");
		select.ajouterElement(rubrique3);
		// COUNT(*) is aliased Count_1 and counts the rows in each group formed by the GROUP BY
		// clause below, so each result row carries one distinct usersID, id and organisationID
		// combination with its row count.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		expression.setAlias("Count_1");
		select.ajouterElement(expression);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("users");
		fichier.setAlias("users");
		from.ajouterElement(fichier);
		// Clauses are attached in SQL order: select and from here, then where and group by once
		// their trees are complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The AND node is created before its operands; the LIKE node and the equality node are
		// added to it later as its two children, in the order they appear in its text.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24, "AND", "users.id LIKE '%ALL%'\r\n\tAND\tusers.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(32, "LIKE", "users.id LIKE '%ALL%'");
		// Of the LIKE options only LIKE_CONTIENT is set to 1; the case-sensitive, starts-with,
		// ends-with and NOT LIKE flags are all 0.
		expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("users.id");
		rubrique4.setAlias("id");
		rubrique4.setNomFichier("users");
		rubrique4.setAliasFichier("users");
		expression2.ajouterElement(rubrique4);
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("%ALL%");
		literal.setTypeWL(16);
		// Strips the first and last character from the literal: "%ALL%" has length 5, so
		// substring(1, 4) leaves "ALL", and the contains-form match is carried by the LIKE options
		// instead of by the percent signs.
		literal.setValeur(literal.getValeur().substring(1, literal.getValeur().length() - 1));
		expression2.ajouterElement(literal);
		expression3.ajouterElement(expression2);
		// The column is added before the parameter so the children follow the left and right sides
		// of the comparison in the text.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "users.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("users.organisationID");
		rubrique5.setAlias("organisationID");
		rubrique5.setNomFichier("users");
		rubrique5.setAliasFichier("users");
		expression4.ajouterElement(rubrique5);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamorganisationID");
		expression4.ajouterElement(parametre);
		expression3.ajouterElement(expression4);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression3);
		requete.ajouterClause(where);
		// Groups on the same three columns as the select list, which is what lets them appear
		// beside COUNT(*) in the SQL.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("usersID");
		rubrique6.setAlias("usersID");
		rubrique6.setNomFichier("users");
		rubrique6.setAliasFichier("users");
		groupBy.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("id");
		rubrique7.setAlias("id");
		rubrique7.setNomFichier("users");
		rubrique7.setAliasFichier("users");
		groupBy.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("organisationID");
		rubrique8.setAlias("organisationID");
		rubrique8.setNomFichier("users");
		rubrique8.setAliasFichier("users");
		groupBy.ajouterElement(rubrique8);
		requete.ajouterClause(groupBy);
		return requete;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_findallusernumber";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_FindAllUserNumber";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id, named the same as the string returned by getNomFichierWDR.
		return R.raw.query_findallusernumber;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder here carries a #0 suffix that the Parametre name in the tree does not.
		return " SELECT  users.usersID AS usersID,\t users.id AS id,\t users.organisationID AS organisationID,\t COUNT(*) AS Count_1  FROM  users  WHERE   users.id LIKE '%ALL%' AND\tusers.organisationID = {ParamorganisationID#0}  GROUP BY  users.usersID,\t users.id,\t users.organisationID";
	}

	@Override
	public String getAliasFichier(int i)
	{
		// The query reads one file, so index 0 maps to users and every other index gets null.
		switch (i)
		{
			case 0 :
				return "users";
		}
		return null;
	}

	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0 :
				return "users";
		}
		return null;
	}
}

/*
 * Fichier : Query_FindAllUserNumber
 */
