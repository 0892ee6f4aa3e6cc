/*
 * Describes one parameterized ledger query in two forms: a tree of select, from, where, group-by
 * and order-by nodes built by initArbre, and the matching SQL text returned by getCodeSQLOriginal.
 * The query reads gltrans rows joined to their glaccounts row and, when one exists, to the users
 * row whose usersID equals gltrans.userid. It keeps rows for one organisation and one account
 * between two dates, and the SQL text lists them newest first. The other overrides return
 * constants: the raw resource id, the three files by position, and the logical name. initArbre
 * keeps no state and builds a new tree on each call.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, and every method returns values fixed in code. A change to a column or
 * condition has to be made both in the tree in initArbre and in the text in getCodeSQLOriginal, or
 * the two forms stop matching.
 */
public class GWDRQuery_listgltrans2 extends WDDescRequeteWDR
{

    /**
     * Builds the tree bottom-up. Each Rubrique, Parametre or sub-Expression is filled in and
     * attached to its parent before that parent is attached in turn. The five clauses then join
     * the Requete in the same order the SQL text writes them.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // The Rubrique, Expression and Parametre variables are reassigned many times below. Each
        // reassignment starts a new node, and the previous node has already been attached to its
        // parent by then.
        WDDescRequeteWDR.Requete oRequete;
        WDDescRequeteWDR.Select oSelect;
        WDDescRequeteWDR.Rubrique oRubrique;
        WDDescRequeteWDR.Fichier oFichier;
        WDDescRequeteWDR.Fichier oFichier1;
        WDDescRequeteWDR.Jointure oJointure;
        WDDescRequeteWDR.Jointure oJointure1;
        WDDescRequeteWDR.Expression oExpression;
        WDDescRequeteWDR.Where oWhere;
        WDDescRequeteWDR.From oFrom;
        WDDescRequeteWDR.GroupBy oGroupBy;
        WDDescRequeteWDR.OrderBy oOrderBy;
        WDDescRequeteWDR.Parametre oParametre;
        
        oSelect = new WDDescRequeteWDR.Select();
        // The select list built below has 18 column items and one aggregate, 19 in all, in the
        // same order as the SQL text.
        oSelect.setType(1);
        
		// Each column item pairs a column name with its output alias, and a file name with a file
		// alias. The two file values are equal throughout because no table is renamed in this
		// query.
		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltransID");
		oRubrique.setAlias("gltransID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("organisationID");
		oRubrique.setAlias("organisationID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("DATE");
		oRubrique.setAlias("DATE");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("referenceno");
		oRubrique.setAlias("referenceno");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("description");
		oRubrique.setAlias("description");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourcetype");
		oRubrique.setAlias("sourcetype");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceTransID");
		oRubrique.setAlias("sourceTransID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceLineID");
		oRubrique.setAlias("sourceLineID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("glaccountsID");
		oRubrique.setAlias("glaccountsID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("amount");
		oRubrique.setAlias("amount");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("bankNumberID");
		oRubrique.setAlias("bankNumberID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		// glaccounts also has columns named glaccountsID and description. These two get the _gl
		// suffix so their output names stay distinct from the gltrans columns with the same names.
		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("glaccountsID");
		oRubrique.setAlias("glaccountsID_gl");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("description");
		oRubrique.setAlias("description_gl");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceID");
		oRubrique.setAlias("sourceID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("code");
		oRubrique.setAlias("code");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("userid");
		oRubrique.setAlias("userid");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("usersID");
		oRubrique.setAlias("usersID");
		oRubrique.setNomFichier("users");
		oRubrique.setAliasFichier("users");
		oSelect.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("id");
		oRubrique.setAlias("id");
		oRubrique.setNomFichier("users");
		oRubrique.setAliasFichier("users");
		oSelect.ajouterElement(oRubrique);

		// COUNT(*) is the only aggregate, and Count_1 is its output alias. Every selected column
		// is repeated in GROUP BY, so rows are counted per distinct combination of all 18 column
		// values.
		oExpression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");

		oExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		oExpression.setAlias("Count_1");
		oSelect.ajouterElement(oExpression);
		
        // The FROM clause gets a single element, the outer join, which nests the inner join as its
        // left side: (glaccounts INNER JOIN gltrans) LEFT OUTER JOIN users.
        oFrom = new WDDescRequeteWDR.From();
        
		// ( ... ) LEFT OUTER JOIN users
		oJointure = new WDDescRequeteWDR.Jointure();
		oJointure.setType(3);
		
        // glaccounts INNER JOIN gltrans
        oJointure1 = new WDDescRequeteWDR.Jointure();
        oJointure1.setType(0);

        oFichier = new WDDescRequeteWDR.Fichier();
        oFichier.setNom("glaccounts");
        oFichier.setAlias("glaccounts");
		
        oFichier1 = new WDDescRequeteWDR.Fichier();
        oFichier1.setNom("gltrans");
        oFichier1.setAlias("gltrans");


        // Both sides of the inner join are plain files and are passed with true. The outer join
        // below passes the nested join with false, so in this method the flag is true for a file
        // and false for a join.
        oJointure1.setPartieGauche(oFichier, true);

        oJointure1.setPartieDroite(oFichier1, true);
		
        // In ON and WHERE conditions the column names are written with the table prefix, unlike
        // the bare names in the select list. The two Rubrique children follow the order of the
        // operands in the expression text.
        oExpression = new WDDescRequeteWDR.Expression(9, "=", "glaccounts.glaccountsID = gltrans.glaccountsID");

        oRubrique = new WDDescRequeteWDR.Rubrique();
        oRubrique.setNom("glaccounts.glaccountsID");
        oRubrique.setAlias("glaccountsID");
        oRubrique.setNomFichier("glaccounts");
        oRubrique.setAliasFichier("glaccounts");
        oExpression.ajouterElement(oRubrique);
	
        oRubrique = new WDDescRequeteWDR.Rubrique();
        oRubrique.setNom("gltrans.glaccountsID");
        oRubrique.setAlias("glaccountsID");
        oRubrique.setNomFichier("gltrans");
        oRubrique.setAliasFichier("gltrans");
        oExpression.ajouterElement(oRubrique);
        oJointure1.setConditionON(oExpression);
		
        oFichier = new WDDescRequeteWDR.Fichier();
        oFichier.setNom("users");
        oFichier.setAlias("users");
		
        // The inner join, with its ON condition already set, becomes the left side here. The users
        // join therefore applies to every matched glaccounts and gltrans pair.
        oJointure.setPartieGauche(oJointure1, false);

        oJointure.setPartieDroite(oFichier, true);
		
        // This is an outer join on gltrans.userid against users.usersID. A transaction whose
        // userid has no matching users row still appears, with usersID and id as null.
        oExpression = new WDDescRequeteWDR.Expression(9, "=", "users.usersID = gltrans.userid");

        oRubrique = new WDDescRequeteWDR.Rubrique();
        oRubrique.setNom("users.usersID");
        oRubrique.setAlias("usersID");
        oRubrique.setNomFichier("users");
        oRubrique.setAliasFichier("users");
        oExpression.ajouterElement(oRubrique);
	
        oRubrique = new WDDescRequeteWDR.Rubrique();
        oRubrique.setNom("gltrans.userid");
        oRubrique.setAlias("userid");
        oRubrique.setNomFichier("gltrans");
        oRubrique.setAliasFichier("gltrans");
        oExpression.ajouterElement(oRubrique);
        oJointure.setConditionON(oExpression);
		
        oFrom.ajouterElement(oJointure);

        // The select and from clauses are added here; the where, group by and order by clauses
        // follow, each once it is complete.
        oRequete = new WDDescRequeteWDR.Requete(1);
        oRequete.ajouterClause(oSelect);
        oRequete.ajouterClause(oFrom);
        
		// The WHERE tree is left-deep. The top AND holds a nested AND plus the date <= test, and
		// that AND holds another AND plus the date >= test. The innermost AND holds the
		// organisation and account equalities. Each AND node's text covers only its own part of
		// the condition: four conditions at the top, three in the middle, two at the bottom.
		oExpression = new WDDescRequeteWDR.Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}");

		WDDescRequeteWDR.Expression oExpression1 = new WDDescRequeteWDR.Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}");

		WDDescRequeteWDR.Expression oExpression1_1 = new WDDescRequeteWDR.Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");

		// Each comparison node holds the column first and the parameter second, and a parameter is
		// referred to only by name. The SQL text numbers the four names 0 to 3 in this same order:
		// organisation, account, start date, end date.
		WDDescRequeteWDR.Expression oExpression1_1_1 = new WDDescRequeteWDR.Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltrans.organisationID");
		oRubrique.setAlias("organisationID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oExpression1_1_1.ajouterElement(oRubrique);

		oParametre = new WDDescRequeteWDR.Parametre();
		oParametre.setNom("ParamorganisationID");
		oExpression1_1_1.ajouterElement(oParametre);
		// The organisation equality is attached before the account equality, so it stays the first
		// operand of the innermost AND.
		oExpression1_1.ajouterElement(oExpression1_1_1);

		WDDescRequeteWDR.Expression oExpression1_1_2 = new WDDescRequeteWDR.Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltrans.glaccountsID");
		oRubrique.setAlias("glaccountsID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oExpression1_1_2.ajouterElement(oRubrique);

		oParametre = new WDDescRequeteWDR.Parametre();
		oParametre.setNom("ParamglaccountsID");
		oExpression1_1_2.ajouterElement(oParametre);
		oExpression1_1.ajouterElement(oExpression1_1_2);
		// The innermost AND is attached to its parent only after it holds both equalities.
		oExpression1.ajouterElement(oExpression1_1);

		// Both date bounds compare gltrans.DATE with their own parameter, and both tests include
		// the bound. With Paramdate1 equal to Paramdate2, rows from that single date pass. With
		// Paramdate1 later than Paramdate2, no row passes.
		WDDescRequeteWDR.Expression oExpression1_2 = new WDDescRequeteWDR.Expression(14, ">=", "gltrans.date >= {Paramdate1}");

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltrans.DATE");
		oRubrique.setAlias("DATE");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oExpression1_2.ajouterElement(oRubrique);

		oParametre = new WDDescRequeteWDR.Parametre();
		oParametre.setNom("Paramdate1");
		oExpression1_2.ajouterElement(oParametre);
		oExpression1.ajouterElement(oExpression1_2);
		oExpression.ajouterElement(oExpression1);

		WDDescRequeteWDR.Expression oExpression2 = new WDDescRequeteWDR.Expression(12, "<=", "gltrans.date <= {Paramdate2}");

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltrans.DATE");
		oRubrique.setAlias("DATE");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oExpression2.ajouterElement(oRubrique);

		oParametre = new WDDescRequeteWDR.Parametre();
		oParametre.setNom("Paramdate2");
		oExpression2.ajouterElement(oParametre);
		oExpression.ajouterElement(oExpression2);
		// The Where clause wraps only the top AND node, which already carries the whole four-part
		// condition.
		oWhere = new WDDescRequeteWDR.Where();
		oWhere.ajouterElement(oExpression);
        oRequete.ajouterClause(oWhere);
		
		// GROUP BY repeats the 18 select columns in the same order and with the same aliases,
		// leaving out only COUNT(*). Keep this list in step with the select list when a column is
		// added or removed.
		oGroupBy = new WDDescRequeteWDR.GroupBy();

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("gltransID");
		oRubrique.setAlias("gltransID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("organisationID");
		oRubrique.setAlias("organisationID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("DATE");
		oRubrique.setAlias("DATE");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("referenceno");
		oRubrique.setAlias("referenceno");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("description");
		oRubrique.setAlias("description");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourcetype");
		oRubrique.setAlias("sourcetype");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceTransID");
		oRubrique.setAlias("sourceTransID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceLineID");
		oRubrique.setAlias("sourceLineID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("glaccountsID");
		oRubrique.setAlias("glaccountsID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("amount");
		oRubrique.setAlias("amount");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("bankNumberID");
		oRubrique.setAlias("bankNumberID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("glaccountsID");
		oRubrique.setAlias("glaccountsID_gl");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("description");
		oRubrique.setAlias("description_gl");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("sourceID");
		oRubrique.setAlias("sourceID");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("code");
		oRubrique.setAlias("code");
		oRubrique.setNomFichier("glaccounts");
		oRubrique.setAliasFichier("glaccounts");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("userid");
		oRubrique.setAlias("userid");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("usersID");
		oRubrique.setAlias("usersID");
		oRubrique.setNomFichier("users");
		oRubrique.setAliasFichier("users");
		oGroupBy.ajouterElement(oRubrique);

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("id");
		oRubrique.setAlias("id");
		oRubrique.setNomFichier("users");
		oRubrique.setAliasFichier("users");
		oGroupBy.ajouterElement(oRubrique);
        oRequete.ajouterClause(oGroupBy);
		
		// Ordering has a single key, the gltrans DATE column. The SQL text shows this key as date
		// DESC.
		oOrderBy = new WDDescRequeteWDR.OrderBy();

		oRubrique = new WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("DATE");
		oRubrique.setAlias("DATE");
		oRubrique.setNomFichier("gltrans");
		oRubrique.setAliasFichier("gltrans");

		oRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		oRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		oOrderBy.ajouterElement(oRubrique);
        oRequete.ajouterClause(oOrderBy);
        return oRequete;
    }

    /**
     * Returns the query as one SQL string joined from constant pieces. Each piece brings its own
     * leading space or tab, so words do not run together where pieces meet. Parameters appear in
     * braces with a #n suffix, 0 to 3, matching the order in which initArbre adds the Parametre
     * nodes.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT  gltrans.gltransID AS gltransID," +
		"\t gltrans.organisationID AS organisationID," +
		"\t gltrans.date AS date," +
		"\t gltrans.referenceno AS referenceno," +
		"\t gltrans.description AS description," +
		"\t gltrans.sourcetype AS sourcetype," +
		"\t gltrans.sourceTransID AS sourceTransID," +
		"\t gltrans.sourceLineID AS sourceLineID," +
		"\t gltrans.glaccountsID AS glaccountsID," +
		"\t gltrans.amount AS amount," +
		"\t gltrans.bankNumberID AS bankNumberID," +
		"\t glaccounts.glaccountsID AS glaccountsID_gl," +
		"\t glaccounts.description AS description_gl," +
		"\t gltrans.sourceID AS sourceID," +
		"\t glaccounts.code AS code," +
		"\t gltrans.userid AS userid," +
		"\t users.usersID AS usersID," +
		"\t users.id AS id," +
		"\t COUNT(*) AS Count_1 " +
" FROM  ( glaccounts INNER JOIN gltrans ON glaccounts.glaccountsID = gltrans.glaccountsID ) LEFT OUTER JOIN" +
" users ON users.usersID = gltrans.userid " +
" WHERE " +
"  ( gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.glaccountsID = {ParamglaccountsID#1} AND\tgltrans.date >= {Paramdate1#2} AND\tgltrans.date <= {Paramdate2#3} ) " +
" GROUP BY  gltrans.gltransID," +
"\t gltrans.organisationID," +
"\t gltrans.date," +
"\t gltrans.referenceno," +
"\t gltrans.description," +
"\t gltrans.sourcetype," +
"\t gltrans.sourceTransID," +
"\t gltrans.sourceLineID," +
"\t gltrans.glaccountsID," +
"\t gltrans.amount," +
"\t gltrans.bankNumberID," +
"\t glaccounts.glaccountsID," +
"\t glaccounts.description," +
"\t gltrans.sourceID," +
"\t glaccounts.code," +
"\t gltrans.userid," +
"\t users.usersID," +
"\t users.id " +
" ORDER BY  date DESC";
    }

    /**
     * Refers to the raw resource whose name matches the string that getNomFichierWDR returns.
     */
    @Override
    public int getIdWDR()
    {
        return com.cytenix.miledgers.R.raw.query_listgltrans2;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "query_listgltrans2";
    }

    /**
     * Positions follow the order in which the files appear in the FROM clause: 0 is glaccounts, 1
     * is gltrans and 2 is users. Any other index, negative or 3 and above, falls through to null.
     */
    @Override
    public String getNomFichier(int index)
    {
		switch (index)
		{
		case 0:
			return "glaccounts";
		case 1:
			return "gltrans";
		case 2:
			return "users";
		}
		return null;
    }

    /**
     * Returns the same names as getNomFichier, because no file is given a different alias. An
     * index outside 0 to 2 likewise yields null.
     */
    @Override
    public String getAliasFichier(int index)
    {
		switch (index)
		{
		case 0:
			return "glaccounts";
		case 1:
			return "gltrans";
		case 2:
			return "users";
		}
		return null;
    }

    /**
     * The logical name differs from the resource file name only in its capital Q.
     */
    @Override
    public String getNomLogique()
    {
        return "Query_listgltrans2";
    }

}
