/*
 * Builds the clause tree for one read-only query over the cbooktrans file and supplies the
 * metadata the WDDescRequeteWDR base class asks for. The query returns thirteen transaction
 * columns plus a COUNT(*), filtered by organisation, user and an inclusive upper date bound, with
 * template, status and trading all required to be zero, grouped on every plain column and sorted
 * by date and then by id. initArbre assembles the SELECT, FROM, WHERE, GROUP BY and ORDER BY
 * clauses from Rubrique, Expression, Parametre and Literal nodes. getCodeSQLOriginal returns the
 * same query as text, so any change to the tree must be mirrored there.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method rebuilds or returns constant data and an instance carries no
 * state between calls.
 */
public class GWDRQuery_listcbooktrans2 extends WDDescRequeteWDR
{
	/**
	 * Returns a new tree on every call, with the clauses attached to the Requete in SELECT, FROM,
	 * WHERE, GROUP BY, ORDER BY order; a WDInvalidSQLException raised by any node constructor
	 * propagates unchanged to the caller.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
			// Définition de la clause <SELECT>.
			Select select = new Select();
			select.setType(1);

			// The select list order is significant: the INDEX_RUB options in ORDER BY point into
			// it by zero-based position, so inserting or moving a column here shifts those
			// indexes.
			Rubrique selCbooktransID = new Rubrique();
			selCbooktransID.setNom("cbooktransID");
			selCbooktransID.setAlias("cbooktransID");
			selCbooktransID.setNomFichier("cbooktrans");
			selCbooktransID.setAliasFichier("cbooktrans");
			select.ajouterElement(selCbooktransID);
			Rubrique selOrganisationID = new Rubrique();
			selOrganisationID.setNom("organisationID");
			selOrganisationID.setAlias("organisationID");
			selOrganisationID.setNomFichier("cbooktrans");
			selOrganisationID.setAliasFichier("cbooktrans");
			select.ajouterElement(selOrganisationID);
			Rubrique selGlbankid = new Rubrique();
			selGlbankid.setNom("glbankid");
			selGlbankid.setAlias("glbankid");
			selGlbankid.setNomFichier("cbooktrans");
			selGlbankid.setAliasFichier("cbooktrans");
			select.ajouterElement(selGlbankid);
			Rubrique selDate = new Rubrique();
			selDate.setNom("DATE");
			selDate.setAlias("DATE");
			selDate.setNomFichier("cbooktrans");
			selDate.setAliasFichier("cbooktrans");
			select.ajouterElement(selDate);
			Rubrique selReferenceno = new Rubrique();
			selReferenceno.setNom("referenceno");
			selReferenceno.setAlias("referenceno");
			selReferenceno.setNomFichier("cbooktrans");
			selReferenceno.setAliasFichier("cbooktrans");
			select.ajouterElement(selReferenceno);
			Rubrique selDescription = new Rubrique();
			selDescription.setNom("description");
			selDescription.setAlias("description");
			selDescription.setNomFichier("cbooktrans");
			selDescription.setAliasFichier("cbooktrans");
			select.ajouterElement(selDescription);
			Rubrique selAmount = new Rubrique();
			selAmount.setNom("amount");
			selAmount.setAlias("amount");
			selAmount.setNomFichier("cbooktrans");
			selAmount.setAliasFichier("cbooktrans");
			select.ajouterElement(selAmount);
			Rubrique selStatus = new Rubrique();
			selStatus.setNom("status");
			selStatus.setAlias("status");
			selStatus.setNomFichier("cbooktrans");
			selStatus.setAliasFichier("cbooktrans");
			select.ajouterElement(selStatus);
			Rubrique selTemplate = new Rubrique();
			selTemplate.setNom("template");
			selTemplate.setAlias("template");
			selTemplate.setNomFichier("cbooktrans");
			selTemplate.setAliasFichier("cbooktrans");
			select.ajouterElement(selTemplate);
			Rubrique selType = new Rubrique();
			selType.setNom("TYPE");
			selType.setAlias("TYPE");
			selType.setNomFichier("cbooktrans");
			selType.setAliasFichier("cbooktrans");
			select.ajouterElement(selType);
			Rubrique selUserid = new Rubrique();
			selUserid.setNom("userid");
			selUserid.setAlias("userid");
			selUserid.setNomFichier("cbooktrans");
			selUserid.setAliasFichier("cbooktrans");
			select.ajouterElement(selUserid);
			// COUNT(*) sits between userid and paydescription, the same place it holds in the SQL
			// text, and is the only aggregate; it is why each other selected column must also
			// appear in GROUP BY.
			Expression countAll = new Expression(31, "COUNT", "COUNT(*)");
			countAll.ajouterOption(EWDOptionRequete.SELECT, "1");
			countAll.setAlias("Count_1");
			select.ajouterElement(countAll);
			Rubrique selPaydescription = new Rubrique();
			selPaydescription.setNom("paydescription");
			selPaydescription.setAlias("paydescription");
			selPaydescription.setNomFichier("cbooktrans");
			selPaydescription.setAliasFichier("cbooktrans");
			select.ajouterElement(selPaydescription);
			Rubrique selTrading = new Rubrique();
			selTrading.setNom("trading");
			selTrading.setAlias("trading");
			selTrading.setNomFichier("cbooktrans");
			selTrading.setAliasFichier("cbooktrans");
			select.ajouterElement(selTrading);
			// Définition de la clause <FROM>.
			From from = new From();
			// The single file here is the one that getNomFichier and getAliasFichier return at
			// index 0.
			Fichier fichierCbooktrans = new Fichier();
			fichierCbooktrans.setNom("cbooktrans");
			fichierCbooktrans.setAlias("cbooktrans");
			from.ajouterElement(fichierCbooktrans);
			// Objet requête
			Requete requete = new Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			// Définition de la clause <WHERE> : chaîne de AND imbriqués.
			Expression condAll = new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = 0\r\n\tAND\tcbooktrans.status = 0\r\n\tAND\tcbooktrans.userid = {Paramuserid}\r\n\tAND\tcbooktrans.trading = 0");
			Expression condToUserid = new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = 0\r\n\tAND\tcbooktrans.status = 0\r\n\tAND\tcbooktrans.userid = {Paramuserid}");
			Expression condToStatus = new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = 0\r\n\tAND\tcbooktrans.status = 0");
			Expression condToTemplate = new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.date <= {Paramdate2}\r\n\tAND\tcbooktrans.template = 0");
			Expression condToDate = new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.date <= {Paramdate2}");
			// Inside the condition, column names carry the file prefix, such as
			// cbooktrans.organisationID, while the alias stays bare; the select list uses bare
			// names.
			Expression eqOrganisation = new Expression(9, "=", "cbooktrans.organisationID = {ParamorganisationID}");
			Rubrique rubOrganisation = new Rubrique();
			rubOrganisation.setNom("cbooktrans.organisationID");
			rubOrganisation.setAlias("organisationID");
			rubOrganisation.setNomFichier("cbooktrans");
			rubOrganisation.setAliasFichier("cbooktrans");
			eqOrganisation.ajouterElement(rubOrganisation);
			// Parameters are matched by name, and ParamorganisationID, Paramdate2 and Paramuserid
			// appear in the SQL text as #0, #1 and #2 in the order they occur in the condition.
			Parametre paramOrganisation = new Parametre();
			paramOrganisation.setNom("ParamorganisationID");
			eqOrganisation.ajouterElement(paramOrganisation);
			// Operands are attached left then right, so the column comes before the parameter it
			// is compared with.
			condToDate.ajouterElement(eqOrganisation);
			// The date bound is inclusive: a row dated exactly Paramdate2 is kept.
			Expression leDate = new Expression(12, "<=", "cbooktrans.date <= {Paramdate2}");
			Rubrique rubDate = new Rubrique();
			rubDate.setNom("cbooktrans.DATE");
			rubDate.setAlias("DATE");
			rubDate.setNomFichier("cbooktrans");
			rubDate.setAliasFichier("cbooktrans");
			leDate.ajouterElement(rubDate);
			Parametre paramDate2 = new Parametre();
			paramDate2.setNom("Paramdate2");
			leDate.ajouterElement(paramDate2);
			condToDate.ajouterElement(leDate);
			// The completed inner AND becomes the left operand of the next level before that
			// level's own right-hand comparison is added, which keeps the nesting in step with the
			// text of each node.
			condToTemplate.ajouterElement(condToDate);
			Expression eqTemplate = new Expression(9, "=", "cbooktrans.template = 0");
			Rubrique rubTemplate = new Rubrique();
			rubTemplate.setNom("cbooktrans.template");
			rubTemplate.setAlias("template");
			rubTemplate.setNomFichier("cbooktrans");
			rubTemplate.setAliasFichier("cbooktrans");
			eqTemplate.ajouterElement(rubTemplate);
			// The literal value is the string "0"; the template and trading literals carry type
			// code 1 and the status literal carries 8, and these codes are kept as they stand.
			Literal litTemplate = new Literal();
			litTemplate.setValeur("0");
			litTemplate.setTypeWL(1);
			eqTemplate.ajouterElement(litTemplate);
			condToTemplate.ajouterElement(eqTemplate);
			condToStatus.ajouterElement(condToTemplate);
			Expression eqStatus = new Expression(9, "=", "cbooktrans.status = 0");
			Rubrique rubStatus = new Rubrique();
			rubStatus.setNom("cbooktrans.status");
			rubStatus.setAlias("status");
			rubStatus.setNomFichier("cbooktrans");
			rubStatus.setAliasFichier("cbooktrans");
			eqStatus.ajouterElement(rubStatus);
			Literal litStatus = new Literal();
			litStatus.setValeur("0");
			litStatus.setTypeWL(8);
			eqStatus.ajouterElement(litStatus);
			condToStatus.ajouterElement(eqStatus);
			condToUserid.ajouterElement(condToStatus);
			Expression eqUserid = new Expression(9, "=", "cbooktrans.userid = {Paramuserid}");
			Rubrique rubUserid = new Rubrique();
			rubUserid.setNom("cbooktrans.userid");
			rubUserid.setAlias("userid");
			rubUserid.setNomFichier("cbooktrans");
			rubUserid.setAliasFichier("cbooktrans");
			eqUserid.ajouterElement(rubUserid);
			Parametre paramUserid = new Parametre();
			paramUserid.setNom("Paramuserid");
			eqUserid.ajouterElement(paramUserid);
			condToUserid.ajouterElement(eqUserid);
			// The condition through userid becomes the left side of the outermost AND, whose right
			// side is the trading test added below.
			condAll.ajouterElement(condToUserid);
			Expression eqTrading = new Expression(9, "=", "cbooktrans.trading = 0");
			Rubrique rubTrading = new Rubrique();
			rubTrading.setNom("cbooktrans.trading");
			rubTrading.setAlias("trading");
			rubTrading.setNomFichier("cbooktrans");
			rubTrading.setAliasFichier("cbooktrans");
			eqTrading.ajouterElement(rubTrading);
			Literal litTrading = new Literal();
			litTrading.setValeur("0");
			litTrading.setTypeWL(1);
			eqTrading.ajouterElement(litTrading);
			condAll.ajouterElement(eqTrading);
			// Only the outermost node condAll is attached to the WHERE clause; the inner nodes are
			// reached through it.
			Where where = new Where();
			where.ajouterElement(condAll);
			requete.ajouterClause(where);
			// Définition de la clause <GROUP BY>.
			GroupBy groupBy = new GroupBy();
			// GROUP BY lists all thirteen non-aggregate select columns in select order, COUNT(*)
			// excepted; leaving one out would make it a plain column outside the grouping.
			Rubrique grpCbooktransID = new Rubrique();
			grpCbooktransID.setNom("cbooktransID");
			grpCbooktransID.setAlias("cbooktransID");
			grpCbooktransID.setNomFichier("cbooktrans");
			grpCbooktransID.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpCbooktransID);
			Rubrique grpOrganisationID = new Rubrique();
			grpOrganisationID.setNom("organisationID");
			grpOrganisationID.setAlias("organisationID");
			grpOrganisationID.setNomFichier("cbooktrans");
			grpOrganisationID.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpOrganisationID);
			Rubrique grpGlbankid = new Rubrique();
			grpGlbankid.setNom("glbankid");
			grpGlbankid.setAlias("glbankid");
			grpGlbankid.setNomFichier("cbooktrans");
			grpGlbankid.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpGlbankid);
			Rubrique grpDate = new Rubrique();
			grpDate.setNom("DATE");
			grpDate.setAlias("DATE");
			grpDate.setNomFichier("cbooktrans");
			grpDate.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpDate);
			Rubrique grpReferenceno = new Rubrique();
			grpReferenceno.setNom("referenceno");
			grpReferenceno.setAlias("referenceno");
			grpReferenceno.setNomFichier("cbooktrans");
			grpReferenceno.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpReferenceno);
			Rubrique grpDescription = new Rubrique();
			grpDescription.setNom("description");
			grpDescription.setAlias("description");
			grpDescription.setNomFichier("cbooktrans");
			grpDescription.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpDescription);
			Rubrique grpAmount = new Rubrique();
			grpAmount.setNom("amount");
			grpAmount.setAlias("amount");
			grpAmount.setNomFichier("cbooktrans");
			grpAmount.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpAmount);
			Rubrique grpStatus = new Rubrique();
			grpStatus.setNom("status");
			grpStatus.setAlias("status");
			grpStatus.setNomFichier("cbooktrans");
			grpStatus.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpStatus);
			Rubrique grpTemplate = new Rubrique();
			grpTemplate.setNom("template");
			grpTemplate.setAlias("template");
			grpTemplate.setNomFichier("cbooktrans");
			grpTemplate.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpTemplate);
			Rubrique grpType = new Rubrique();
			grpType.setNom("TYPE");
			grpType.setAlias("TYPE");
			grpType.setNomFichier("cbooktrans");
			grpType.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpType);
			Rubrique grpUserid = new Rubrique();
			grpUserid.setNom("userid");
			grpUserid.setAlias("userid");
			grpUserid.setNomFichier("cbooktrans");
			grpUserid.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpUserid);
			Rubrique grpPaydescription = new Rubrique();
			grpPaydescription.setNom("paydescription");
			grpPaydescription.setAlias("paydescription");
			grpPaydescription.setNomFichier("cbooktrans");
			grpPaydescription.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpPaydescription);
			Rubrique grpTrading = new Rubrique();
			grpTrading.setNom("trading");
			grpTrading.setAlias("trading");
			grpTrading.setNomFichier("cbooktrans");
			grpTrading.setAliasFichier("cbooktrans");
			groupBy.ajouterElement(grpTrading);
			requete.ajouterClause(groupBy);
			// Définition de la clause <ORDER BY>.
			OrderBy orderBy = new OrderBy();
			// INDEX_RUB "3" matches DATE's zero-based position in the select list (cbooktransID 0,
			// organisationID 1, glbankid 2, DATE 3); DATE is the primary sort key and the SQL text
			// sorts it ASC.
			Rubrique ordDate = new Rubrique();
			ordDate.setNom("DATE");
			ordDate.setAlias("DATE");
			ordDate.setNomFichier("cbooktrans");
			ordDate.setAliasFichier("cbooktrans");
			ordDate.ajouterOption(EWDOptionRequete.TRI, "0");
			ordDate.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			orderBy.ajouterElement(ordDate);
			// cbooktransID, at select position 0, is the secondary key that orders rows sharing
			// the same date.
			Rubrique ordCbooktransID = new Rubrique();
			ordCbooktransID.setNom("cbooktransID");
			ordCbooktransID.setAlias("cbooktransID");
			ordCbooktransID.setNomFichier("cbooktrans");
			ordCbooktransID.setAliasFichier("cbooktrans");
			ordCbooktransID.ajouterOption(EWDOptionRequete.TRI, "0");
			ordCbooktransID.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			orderBy.ajouterElement(ordCbooktransID);
			requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text uses lowercase date and type where the tree names DATE and TYPE, and tags each
		// parameter with its position (#0 to #2); its clauses, columns and conditions must stay in
		// step with initArbre.
		return " SELECT  cbooktrans.cbooktransID AS cbooktransID,\t cbooktrans.organisationID AS organisationID,\t cbooktrans.glbankid AS glbankid,\t cbooktrans.date AS date,\t cbooktrans.referenceno AS referenceno,\t cbooktrans.description AS description,\t cbooktrans.amount AS amount,\t cbooktrans.status AS status,\t cbooktrans.template AS template,\t cbooktrans.type AS type,\t cbooktrans.userid AS userid,\t COUNT(*) AS Count_1,\t cbooktrans.paydescription AS paydescription,\t cbooktrans.trading AS trading  FROM  cbooktrans  WHERE   cbooktrans.organisationID = {ParamorganisationID#0} AND\tcbooktrans.date <= {Paramdate2#1} AND\tcbooktrans.template = 0 AND\tcbooktrans.status = 0 AND\tcbooktrans.userid = {Paramuserid#2} AND\tcbooktrans.trading = 0  GROUP BY  cbooktrans.cbooktransID,\t cbooktrans.organisationID,\t cbooktrans.glbankid,\t cbooktrans.date,\t cbooktrans.referenceno,\t cbooktrans.description,\t cbooktrans.amount,\t cbooktrans.status,\t cbooktrans.template,\t cbooktrans.type,\t cbooktrans.userid,\t cbooktrans.paydescription,\t cbooktrans.trading  ORDER BY  date ASC,\t cbooktransID ASC";
	}

	/**
	 * Maps a file index to its alias in the query; only index 0 is valid here.
	 */
	@Override
	public String getAliasFichier(int p_nIndice)
	{
		//Tableau des alias des fichiers de la requête.
		final String[] tabNomFichier = {"cbooktrans"};
		// A negative index or one at or past the array length yields null instead of throwing, so
		// with one file any index other than 0 returns null.
		if ((p_nIndice < 0) || (p_nIndice >= tabNomFichier.length))
			return null;
		else
	    return tabNomFichier[p_nIndice];
	}

	/**
	 * Same lookup as getAliasFichier but for the exact file name, which here equals the alias.
	 */
	@Override
	public String getNomFichier(int p_nIndice)
	{
		//Tableau des noms exacts des fichiers de la requête.
		final String[] tabNomFichier = {"cbooktrans"};
		if ((p_nIndice < 0) || (p_nIndice >= tabNomFichier.length))
			return null;
		else
	    return tabNomFichier[p_nIndice];
	}

	/**
	 * Returns the Android raw resource id; R.raw field names follow resource file names, so this
	 * must stay consistent with the name returned by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.query_listcbooktrans2;
	}

	/**
	 * Resource file name without extension, matching the R.raw field used in getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "query_listcbooktrans2";
	}

	/**
	 * Logical query name; it differs from the resource file name only by its capital Q.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_listcbooktrans2";
	}
}
