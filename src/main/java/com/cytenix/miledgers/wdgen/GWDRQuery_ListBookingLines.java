/*
 * Builds, as an object tree, a query listing the lines of the bklines file for one view and one
 * organisation, each with the usersID and id of the matching user, sorted by code. initArbre joins
 * bklines to users in the FROM clause, filters with an AND of two equality tests on bklines
 * columns and sorts with an ORDER BY clause. The other overrides return the query's names, its raw
 * resource id, the matching SQL text and the name and alias of each file by index. The inputs are
 * Paramviewnamesid and ParamorganisationID.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_ListBookingLines extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The first six columns come from bklines and the last two from users, in the order of the
		// select list in the SQL text.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("bklinesID");
		rubrique.setAlias("bklinesID");
		rubrique.setNomFichier("bklines");
		rubrique.setAliasFichier("bklines");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("bklines");
		rubrique2.setAliasFichier("bklines");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("code");
		rubrique3.setAlias("code");
		rubrique3.setNomFichier("bklines");
		rubrique3.setAliasFichier("bklines");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("userid");
		rubrique4.setAlias("userid");
		rubrique4.setNomFichier("bklines");
		rubrique4.setAliasFichier("bklines");
		select.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("username");
		rubrique5.setAlias("username");
		rubrique5.setNomFichier("bklines");
		rubrique5.setAliasFichier("bklines");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("viewnamesid");
		rubrique6.setAlias("viewnamesid");
		rubrique6.setNomFichier("bklines");
		rubrique6.setAliasFichier("bklines");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("usersID");
		rubrique7.setAlias("usersID");
		rubrique7.setNomFichier("users");
		rubrique7.setAliasFichier("users");
		select.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("id");
		rubrique8.setAlias("id");
		rubrique8.setNomFichier("users");
		rubrique8.setAliasFichier("users");
		select.ajouterElement(rubrique8);
		// FROM holds a join rather than a plain file: bklines on the left, users on the right,
		// matched on users.usersID = bklines.userid. The SQL text calls it a LEFT OUTER JOIN, so a
		// bklines row with no matching user is still returned, with usersID and id null.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
		jointure.setType(3);
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("bklines");
		fichier.setAlias("bklines");
		WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("users");
		fichier2.setAlias("users");
		// Left and right here line up with indexes 0 and 1 in getAliasFichier and getNomFichier.
		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(fichier2, true);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = bklines.userid");
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("users.usersID");
		rubrique9.setAlias("usersID");
		rubrique9.setNomFichier("users");
		rubrique9.setAliasFichier("users");
		expression.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("bklines.userid");
		rubrique10.setAlias("userid");
		rubrique10.setNomFichier("bklines");
		rubrique10.setAliasFichier("bklines");
		expression.ajouterElement(rubrique10);
		jointure.setConditionON(expression);
		from.ajouterElement(jointure);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Both tests in the AND are on bklines columns, so the filter picks booking lines by view
		// and organisation and never drops rows because of the users side.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24, "AND", "bklines.viewnamesid = {Paramviewnamesid}\r\n\tAND\tbklines.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "bklines.viewnamesid = {Paramviewnamesid}");
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("bklines.viewnamesid");
		rubrique11.setAlias("viewnamesid");
		rubrique11.setNomFichier("bklines");
		rubrique11.setAliasFichier("bklines");
		expression2.ajouterElement(rubrique11);
		// Each equality adds its column first and its parameter second, matching the left and
		// right sides in its text.
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Paramviewnamesid");
		expression2.ajouterElement(parametre);
		expression3.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "bklines.organisationID = {ParamorganisationID}");
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("bklines.organisationID");
		rubrique12.setAlias("organisationID");
		rubrique12.setNomFichier("bklines");
		rubrique12.setAliasFichier("bklines");
		expression4.ajouterElement(rubrique12);
		WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("ParamorganisationID");
		expression4.ajouterElement(parametre2);
		expression3.ajouterElement(expression4);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression3);
		requete.ajouterClause(where);
		// INDEX_RUB 2 matches the position of code in the select list counting from zero:
		// bklinesID 0, organisationID 1, code 2.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("code");
		rubrique13.setAlias("code");
		rubrique13.setNomFichier("bklines");
		rubrique13.setAliasFichier("bklines");
		rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique13);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listbookinglines";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_ListBookingLines";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.query_listbookinglines;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes follow the order in which the two parameters appear in the WHERE
		// clause.
		return " SELECT  bklines.bklinesID AS bklinesID,\t bklines.organisationID AS organisationID,\t bklines.code AS code,\t bklines.userid AS userid,\t bklines.username AS username,\t bklines.viewnamesid AS viewnamesid,\t users.usersID AS usersID,\t users.id AS id  FROM  bklines LEFT OUTER JOIN users ON users.usersID = bklines.userid  WHERE   ( bklines.viewnamesid = {Paramviewnamesid#0} AND\tbklines.organisationID = {ParamorganisationID#1} )  ORDER BY  code ASC";
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Index 0 is bklines and 1 is users, the left and right parts of the join; any other index
		// gets null.
		switch (i)
		{
			case 0 :
				return "bklines";
			case 1 :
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
				return "bklines";
			case 1 :
				return "users";
		}
		return null;
	}
}

/*
 * Fichier : Query_ListBookingLines
 */
