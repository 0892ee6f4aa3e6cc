/*
 * Builds the parse tree of a parameterized query on the sortfile table and describes it to the
 * WDDescRequeteWDR base class. initArbre attaches four clauses to one Requete root: SELECT with 23
 * sortfile columns, FROM sortfile, WHERE requiring both organisationId and usernumber to equal
 * supplied parameters, and ORDER BY id2 then code. The remaining overrides return fixed metadata:
 * the raw resource id, the file and logical names, the table name and alias for position 0, and
 * the SQL text that the tree mirrors. A change to the columns, filter or sort has to be made in
 * both the tree and that SQL text.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de la requête
 */
@SuppressWarnings("all")
public class GWDRQuery_listsortfileBalSheet extends WDDescRequeteWDR
{
	/**
	 * Each call creates a new tree, with clauses added in SQL order (SELECT, FROM, WHERE, ORDER
	 * BY). Any exception declared by the base class propagates to the caller.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Nœud racine
		Requete requete = new Requete(1);
		// Nœud SELECT
		Select select = new Select();
		select.setType(1);
		// { Rubrique
		Rubrique rubriqueSortFileID = new Rubrique();
		// Each column's name and alias are identical, and all point at sortfile. The order in
		// which columns are added sets their zero-based positions, which the ORDER BY options
		// below refer to.
		rubriqueSortFileID.setNom("SortFileID");
		rubriqueSortFileID.setAlias("SortFileID");
		rubriqueSortFileID.setNomFichier("sortfile");
		rubriqueSortFileID.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueSortFileID);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueOrganisationId = new Rubrique();
		rubriqueOrganisationId.setNom("organisationId");
		rubriqueOrganisationId.setAlias("organisationId");
		rubriqueOrganisationId.setNomFichier("sortfile");
		rubriqueOrganisationId.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueOrganisationId);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueUsernumber = new Rubrique();
		rubriqueUsernumber.setNom("usernumber");
		rubriqueUsernumber.setAlias("usernumber");
		rubriqueUsernumber.setNomFichier("sortfile");
		rubriqueUsernumber.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueUsernumber);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueType = new Rubrique();
		rubriqueType.setNom("TYPE");
		rubriqueType.setAlias("TYPE");
		rubriqueType.setNomFichier("sortfile");
		rubriqueType.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueType);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV1 = new Rubrique();
		// v10 is added right after v1, and v11 to v13 come before v2, which follows the column
		// order of the SQL text rather than numeric order. Reordering these blocks shifts the
		// positions that INDEX_RUB depends on.
		rubriqueV1.setNom("v1");
		rubriqueV1.setAlias("v1");
		rubriqueV1.setNomFichier("sortfile");
		rubriqueV1.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV1);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV10 = new Rubrique();
		rubriqueV10.setNom("v10");
		rubriqueV10.setAlias("v10");
		rubriqueV10.setNomFichier("sortfile");
		rubriqueV10.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV10);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueCode = new Rubrique();
		rubriqueCode.setNom("code");
		rubriqueCode.setAlias("code");
		rubriqueCode.setNomFichier("sortfile");
		rubriqueCode.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueCode);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueDescription = new Rubrique();
		rubriqueDescription.setNom("description");
		rubriqueDescription.setAlias("description");
		rubriqueDescription.setNomFichier("sortfile");
		rubriqueDescription.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueDescription);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueId1 = new Rubrique();
		rubriqueId1.setNom("id1");
		rubriqueId1.setAlias("id1");
		rubriqueId1.setNomFichier("sortfile");
		rubriqueId1.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueId1);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueId2 = new Rubrique();
		rubriqueId2.setNom("id2");
		rubriqueId2.setAlias("id2");
		rubriqueId2.setNomFichier("sortfile");
		rubriqueId2.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueId2);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueId3 = new Rubrique();
		rubriqueId3.setNom("id3");
		rubriqueId3.setAlias("id3");
		rubriqueId3.setNomFichier("sortfile");
		rubriqueId3.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueId3);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueId4 = new Rubrique();
		rubriqueId4.setNom("id4");
		rubriqueId4.setAlias("id4");
		rubriqueId4.setNomFichier("sortfile");
		rubriqueId4.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueId4);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV11 = new Rubrique();
		rubriqueV11.setNom("v11");
		rubriqueV11.setAlias("v11");
		rubriqueV11.setNomFichier("sortfile");
		rubriqueV11.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV11);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV12 = new Rubrique();
		rubriqueV12.setNom("v12");
		rubriqueV12.setAlias("v12");
		rubriqueV12.setNomFichier("sortfile");
		rubriqueV12.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV12);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV13 = new Rubrique();
		rubriqueV13.setNom("v13");
		rubriqueV13.setAlias("v13");
		rubriqueV13.setNomFichier("sortfile");
		rubriqueV13.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV13);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV2 = new Rubrique();
		rubriqueV2.setNom("v2");
		rubriqueV2.setAlias("v2");
		rubriqueV2.setNomFichier("sortfile");
		rubriqueV2.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV2);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV3 = new Rubrique();
		rubriqueV3.setNom("v3");
		rubriqueV3.setAlias("v3");
		rubriqueV3.setNomFichier("sortfile");
		rubriqueV3.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV3);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV4 = new Rubrique();
		rubriqueV4.setNom("v4");
		rubriqueV4.setAlias("v4");
		rubriqueV4.setNomFichier("sortfile");
		rubriqueV4.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV4);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV5 = new Rubrique();
		rubriqueV5.setNom("v5");
		rubriqueV5.setAlias("v5");
		rubriqueV5.setNomFichier("sortfile");
		rubriqueV5.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV5);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV6 = new Rubrique();
		rubriqueV6.setNom("v6");
		rubriqueV6.setAlias("v6");
		rubriqueV6.setNomFichier("sortfile");
		rubriqueV6.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV6);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV7 = new Rubrique();
		rubriqueV7.setNom("v7");
		rubriqueV7.setAlias("v7");
		rubriqueV7.setNomFichier("sortfile");
		rubriqueV7.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV7);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV8 = new Rubrique();
		rubriqueV8.setNom("v8");
		rubriqueV8.setAlias("v8");
		rubriqueV8.setNomFichier("sortfile");
		rubriqueV8.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV8);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueV9 = new Rubrique();
		rubriqueV9.setNom("v9");
		rubriqueV9.setAlias("v9");
		rubriqueV9.setNomFichier("sortfile");
		rubriqueV9.setAliasFichier("sortfile");
		select.ajouterElement(rubriqueV9);
		// } Rubrique
		requete.ajouterClause(select);
		// Nœud FROM
		From from = new From();
		// { Fichier
		Fichier fichier = new Fichier();
		// sortfile is the only table, matching the single position 0 answered by getNomFichier and
		// getAliasFichier.
		fichier.setNom("sortfile");
		fichier.setAlias("sortfile");
		from.ajouterElement(fichier);
		// } Fichier
		requete.ajouterClause(from);
		// Nœud WHERE
		Where where = new Where();
		// { Expression
		Expression expressionEt = new Expression(24, "AND", "sortfile.organisationId = {ParamorganisationId}\r\n\tAND\tsortfile.usernumber = {Paramusernumber}");
		// { Expression
		Expression expressionOrganisation = new Expression(9, "=", "sortfile.organisationId = {ParamorganisationId}");
		// In the WHERE clause the column name is qualified with the table
		// ("sortfile.organisationId"), while the alias stays bare. This differs from the SELECT
		// entries above.
		Rubrique rubriqueWhereOrganisationId = new Rubrique();
		rubriqueWhereOrganisationId.setNom("sortfile.organisationId");
		rubriqueWhereOrganisationId.setAlias("organisationId");
		rubriqueWhereOrganisationId.setNomFichier("sortfile");
		rubriqueWhereOrganisationId.setAliasFichier("sortfile");
		expressionOrganisation.ajouterElement(rubriqueWhereOrganisationId);
		// The parameter name must match the braces in the expression text, {ParamorganisationId}.
		// The SQL text tags it #0, as it is the first operand under the AND node.
		Parametre parametreOrganisationId = new Parametre();
		parametreOrganisationId.setNom("ParamorganisationId");
		expressionOrganisation.ajouterElement(parametreOrganisationId);
		// This becomes the AND node's first child, so the organisationId comparison comes before
		// usernumber's, in the same order as the SQL text.
		expressionEt.ajouterElement(expressionOrganisation);
		// } Expression
		// { Expression
		Expression expressionUsernumber = new Expression(9, "=", "sortfile.usernumber = {Paramusernumber}");
		Rubrique rubriqueWhereUsernumber = new Rubrique();
		rubriqueWhereUsernumber.setNom("sortfile.usernumber");
		rubriqueWhereUsernumber.setAlias("usernumber");
		rubriqueWhereUsernumber.setNomFichier("sortfile");
		rubriqueWhereUsernumber.setAliasFichier("sortfile");
		expressionUsernumber.ajouterElement(rubriqueWhereUsernumber);
		// Second parameter, tagged #1 in the SQL text. A row passes only when both equalities
		// hold.
		Parametre parametreUsernumber = new Parametre();
		parametreUsernumber.setNom("Paramusernumber");
		expressionUsernumber.ajouterElement(parametreUsernumber);
		expressionEt.ajouterElement(expressionUsernumber);
		// } Expression
		where.ajouterElement(expressionEt);
		// } Expression
		requete.ajouterClause(where);
		// Nœud ORDER_BY
		OrderBy orderBy = new OrderBy();
		// { Rubrique
		Rubrique rubriqueTriId2 = new Rubrique();
		// id2 is the primary sort key, and code breaks ties between rows with the same id2.
		rubriqueTriId2.setNom("id2");
		rubriqueTriId2.setAlias("id2");
		rubriqueTriId2.setNomFichier("sortfile");
		rubriqueTriId2.setAliasFichier("sortfile");
		// TRI "0" appears on both sort keys, which the SQL text orders as ASC.
		rubriqueTriId2.ajouterOption(EWDOptionRequete.TRI, "0");
		// 9 is id2's zero-based position in the SELECT list: SortFileID 0, organisationId 1,
		// usernumber 2, TYPE 3, v1 4, v10 5, code 6, description 7, id1 8, id2 9.
		rubriqueTriId2.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
		orderBy.ajouterElement(rubriqueTriId2);
		// } Rubrique
		// { Rubrique
		Rubrique rubriqueTriCode = new Rubrique();
		rubriqueTriCode.setNom("code");
		rubriqueTriCode.setAlias("code");
		rubriqueTriCode.setNomFichier("sortfile");
		rubriqueTriCode.setAliasFichier("sortfile");
		rubriqueTriCode.ajouterOption(EWDOptionRequete.TRI, "0");
		// 6 is code's zero-based position in the same SELECT list, as traced above for id2.
		rubriqueTriCode.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderBy.ajouterElement(rubriqueTriCode);
		// } Rubrique
		requete.ajouterClause(orderBy);
		// The caller receives the complete tree, and nothing is cached on the instance.
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		// Generated Android resource id for the raw query resource, whose name matches
		// getNomFichierWDR.
		return R.raw.query_listsortfilebalsheet;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lowercase resource name, the same identifier as R.raw.query_listsortfilebalsheet.
		return "query_listsortfilebalsheet";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name keeps the mixed case of the class name, unlike the lowercase resource
		// name.
		return "Query_listsortfileBalSheet";
	}

	@Override
	public String getNomFichier(int position)
	{
		// Only position 0 exists because the query reads one table. Any other position, negative
		// ones included, returns null.
		switch(position)
		{
			case 0:
				return "sortfile";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int position)
	{
		// Mirrors getNomFichier: the alias equals the table name at position 0, and any other
		// position returns null.
		switch(position)
		{
			case 0:
				return "sortfile";
			default:
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The query as SQL text. The {Name#n} placeholders carry the same parameter names as the
		// Parametre nodes, numbered by their order in the WHERE clause.
		return " SELECT  sortfile.SortFileID AS SortFileID,\t sortfile.organisationId AS organisationId,\t sortfile.usernumber AS usernumber,\t sortfile.type AS type,\t sortfile.v1 AS v1,\t sortfile.v10 AS v10,\t sortfile.code AS code,\t sortfile.description AS description,\t sortfile.id1 AS id1,\t sortfile.id2 AS id2,\t sortfile.id3 AS id3,\t sortfile.id4 AS id4,\t sortfile.v11 AS v11,\t sortfile.v12 AS v12,\t sortfile.v13 AS v13,\t sortfile.v2 AS v2,\t sortfile.v3 AS v3,\t sortfile.v4 AS v4,\t sortfile.v5 AS v5,\t sortfile.v6 AS v6,\t sortfile.v7 AS v7,\t sortfile.v8 AS v8,\t sortfile.v9 AS v9  FROM  sortfile  WHERE   sortfile.organisationId = {ParamorganisationId#0} AND\tsortfile.usernumber = {Paramusernumber#1}  ORDER BY  id2 ASC,\t code ASC";
	}
}
