/*
 * Describes one query over the sortfile table twice: as SQL text from getCodeSQLOriginal and as a
 * clause tree from initArbre. The remaining overrides give the resource name, raw resource id,
 * logical name, and the single table's name and alias. The query returns all 23 listed columns of
 * the rows that match both ParamorganisationId and Paramusernumber. It has no ORDER BY, so it sets
 * no row order itself, and the text and the tree must keep describing the same query.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listsortfile extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Same name as the raw resource behind getIdWDR; getNomLogique differs only by the capital
		// Q.
		return "query_listsortfile";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.query_listsortfile;
	}

	@Override
	public String getNomLogique()
	{
		return "Query_listsortfile";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The two placeholders {ParamorganisationId#0} and {Paramusernumber#1} are joined by AND,
		// so a row must match both. The columns run v1, v10, code, description, id1 to id4, v11 to
		// v13, then v2 to v9, which is not numeric order.
		return " SELECT  sortfile.SortFileID AS SortFileID,	 sortfile.organisationId AS organisationId,	 sortfile.usernumber AS usernumber,	 sortfile.type AS type,	 sortfile.v1 AS v1,	 sortfile.v10 AS v10,	 sortfile.code AS code,	 sortfile.description AS description,	 sortfile.id1 AS id1,	 sortfile.id2 AS id2,	 sortfile.id3 AS id3,	 sortfile.id4 AS id4,	 sortfile.v11 AS v11,	 sortfile.v12 AS v12,	 sortfile.v13 AS v13,	 sortfile.v2 AS v2,	 sortfile.v3 AS v3,	 sortfile.v4 AS v4,	 sortfile.v5 AS v5,	 sortfile.v6 AS v6,	 sortfile.v7 AS v7,	 sortfile.v8 AS v8,	 sortfile.v9 AS v9  FROM  sortfile  WHERE   sortfile.organisationId = {ParamorganisationId#0} AND	sortfile.usernumber = {Paramusernumber#1}";
	}

	@Override
	public String getNomFichier(int _nPosition)
	{
		// With one table, only position 0 yields a name; any other position returns null, so
		// callers must handle null outside that range.
		switch(_nPosition)
		{
			case 0 :
			return "sortfile";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _nPosition)
	{
		// Alias and table name are identical, so position 0 gives sortfile from this lookup and
		// from getNomFichier alike.
		switch(_nPosition)
		{
			case 0 :
			return "sortfile";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are appended in exactly the order of the SQL text, so zero-based positions match
		// it: SortFileID 0, organisationId 1, usernumber 2, v1 4, v10 5.
		Select selectRacine = new Select();
		selectRacine.setType( 1 );
		Rubrique rubriqueRubriqueSelect_1 = new Rubrique();
		rubriqueRubriqueSelect_1.setNom( "SortFileID" );
		rubriqueRubriqueSelect_1.setAlias( "SortFileID" );
		rubriqueRubriqueSelect_1.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_1.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_1 );
		Rubrique rubriqueRubriqueSelect_2 = new Rubrique();
		rubriqueRubriqueSelect_2.setNom( "organisationId" );
		rubriqueRubriqueSelect_2.setAlias( "organisationId" );
		rubriqueRubriqueSelect_2.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_2.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_2 );
		Rubrique rubriqueRubriqueSelect_3 = new Rubrique();
		rubriqueRubriqueSelect_3.setNom( "usernumber" );
		rubriqueRubriqueSelect_3.setAlias( "usernumber" );
		rubriqueRubriqueSelect_3.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_3.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_3 );
		Rubrique rubriqueRubriqueSelect_4 = new Rubrique();
		rubriqueRubriqueSelect_4.setNom( "TYPE" );
		rubriqueRubriqueSelect_4.setAlias( "TYPE" );
		rubriqueRubriqueSelect_4.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_4.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_4 );
		Rubrique rubriqueRubriqueSelect_5 = new Rubrique();
		rubriqueRubriqueSelect_5.setNom( "v1" );
		rubriqueRubriqueSelect_5.setAlias( "v1" );
		rubriqueRubriqueSelect_5.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_5.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_5 );
		Rubrique rubriqueRubriqueSelect_6 = new Rubrique();
		rubriqueRubriqueSelect_6.setNom( "v10" );
		rubriqueRubriqueSelect_6.setAlias( "v10" );
		rubriqueRubriqueSelect_6.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_6.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_6 );
		Rubrique rubriqueRubriqueSelect_7 = new Rubrique();
		rubriqueRubriqueSelect_7.setNom( "code" );
		rubriqueRubriqueSelect_7.setAlias( "code" );
		rubriqueRubriqueSelect_7.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_7.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_7 );
		Rubrique rubriqueRubriqueSelect_8 = new Rubrique();
		rubriqueRubriqueSelect_8.setNom( "description" );
		rubriqueRubriqueSelect_8.setAlias( "description" );
		rubriqueRubriqueSelect_8.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_8.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_8 );
		// id1 to id4 sit at zero-based positions 8 to 11, between description and v11.
		Rubrique rubriqueRubriqueSelect_9 = new Rubrique();
		rubriqueRubriqueSelect_9.setNom( "id1" );
		rubriqueRubriqueSelect_9.setAlias( "id1" );
		rubriqueRubriqueSelect_9.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_9.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_9 );
		Rubrique rubriqueRubriqueSelect_10 = new Rubrique();
		rubriqueRubriqueSelect_10.setNom( "id2" );
		rubriqueRubriqueSelect_10.setAlias( "id2" );
		rubriqueRubriqueSelect_10.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_10.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_10 );
		Rubrique rubriqueRubriqueSelect_11 = new Rubrique();
		rubriqueRubriqueSelect_11.setNom( "id3" );
		rubriqueRubriqueSelect_11.setAlias( "id3" );
		rubriqueRubriqueSelect_11.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_11.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_11 );
		Rubrique rubriqueRubriqueSelect_12 = new Rubrique();
		rubriqueRubriqueSelect_12.setNom( "id4" );
		rubriqueRubriqueSelect_12.setAlias( "id4" );
		rubriqueRubriqueSelect_12.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_12.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_12 );
		// v11 to v13 come before v2 because they follow the SQL text, so v2 lands at zero-based
		// position 15 and v9 at 22.
		Rubrique rubriqueRubriqueSelect_13 = new Rubrique();
		rubriqueRubriqueSelect_13.setNom( "v11" );
		rubriqueRubriqueSelect_13.setAlias( "v11" );
		rubriqueRubriqueSelect_13.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_13.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_13 );
		Rubrique rubriqueRubriqueSelect_14 = new Rubrique();
		rubriqueRubriqueSelect_14.setNom( "v12" );
		rubriqueRubriqueSelect_14.setAlias( "v12" );
		rubriqueRubriqueSelect_14.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_14.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_14 );
		Rubrique rubriqueRubriqueSelect_15 = new Rubrique();
		rubriqueRubriqueSelect_15.setNom( "v13" );
		rubriqueRubriqueSelect_15.setAlias( "v13" );
		rubriqueRubriqueSelect_15.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_15.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_15 );
		Rubrique rubriqueRubriqueSelect_16 = new Rubrique();
		rubriqueRubriqueSelect_16.setNom( "v2" );
		rubriqueRubriqueSelect_16.setAlias( "v2" );
		rubriqueRubriqueSelect_16.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_16.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_16 );
		Rubrique rubriqueRubriqueSelect_17 = new Rubrique();
		rubriqueRubriqueSelect_17.setNom( "v3" );
		rubriqueRubriqueSelect_17.setAlias( "v3" );
		rubriqueRubriqueSelect_17.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_17.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_17 );
		Rubrique rubriqueRubriqueSelect_18 = new Rubrique();
		rubriqueRubriqueSelect_18.setNom( "v4" );
		rubriqueRubriqueSelect_18.setAlias( "v4" );
		rubriqueRubriqueSelect_18.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_18.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_18 );
		Rubrique rubriqueRubriqueSelect_19 = new Rubrique();
		rubriqueRubriqueSelect_19.setNom( "v5" );
		rubriqueRubriqueSelect_19.setAlias( "v5" );
		rubriqueRubriqueSelect_19.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_19.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_19 );
		Rubrique rubriqueRubriqueSelect_20 = new Rubrique();
		rubriqueRubriqueSelect_20.setNom( "v6" );
		rubriqueRubriqueSelect_20.setAlias( "v6" );
		rubriqueRubriqueSelect_20.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_20.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_20 );
		Rubrique rubriqueRubriqueSelect_21 = new Rubrique();
		rubriqueRubriqueSelect_21.setNom( "v7" );
		rubriqueRubriqueSelect_21.setAlias( "v7" );
		rubriqueRubriqueSelect_21.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_21.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_21 );
		Rubrique rubriqueRubriqueSelect_22 = new Rubrique();
		rubriqueRubriqueSelect_22.setNom( "v8" );
		rubriqueRubriqueSelect_22.setAlias( "v8" );
		rubriqueRubriqueSelect_22.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_22.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_22 );
		Rubrique rubriqueRubriqueSelect_23 = new Rubrique();
		rubriqueRubriqueSelect_23.setNom( "v9" );
		rubriqueRubriqueSelect_23.setAlias( "v9" );
		rubriqueRubriqueSelect_23.setNomFichier( "sortfile" );
		rubriqueRubriqueSelect_23.setAliasFichier( "sortfile" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_23 );
		// FROM holds the single table under the same name and alias that getNomFichier and
		// getAliasFichier return for position 0.
		From fromRacine = new From();
		Fichier fichierFichierFrom_1 = new Fichier();
		fichierFichierFrom_1.setNom( "sortfile" );
		fichierFichierFrom_1.setAlias( "sortfile" );
		fromRacine.ajouterElement( fichierFichierFrom_1 );
		// Clauses are attached as SELECT, FROM, then WHERE, and no OrderBy clause is built, in
		// line with the SQL text.
		Requete requeteRacine = new Requete( 1 );
		requeteRacine.ajouterClause( selectRacine );
		requeteRacine.ajouterClause( fromRacine );
		// The WHERE root is a logical node built with code 24 and operator AND, holding two
		// equality nodes built with code 9. Its text contains a CR LF line break and tabs between
		// the two conditions.
		Expression expressionWhere = new Expression( 24, "AND", "sortfile.organisationId = {ParamorganisationId}\r\n	AND	sortfile.usernumber = {Paramusernumber}" );
		// First comparison: the prefixed column sortfile.organisationId, aliased organisationId,
		// then the parameter, added in that order.
		Expression expressionExpressionLogique_1 = new Expression( 9, "=", "sortfile.organisationId = {ParamorganisationId}" );
		Rubrique rubriqueRubriqueComparaison_1 = new Rubrique();
		rubriqueRubriqueComparaison_1.setNom( "sortfile.organisationId" );
		rubriqueRubriqueComparaison_1.setAlias( "organisationId" );
		rubriqueRubriqueComparaison_1.setNomFichier( "sortfile" );
		rubriqueRubriqueComparaison_1.setAliasFichier( "sortfile" );
		expressionExpressionLogique_1.ajouterElement( rubriqueRubriqueComparaison_1 );
		Parametre parametreParametreComparaison_1 = new Parametre();
		parametreParametreComparaison_1.setNom( "ParamorganisationId" );
		expressionExpressionLogique_1.ajouterElement( parametreParametreComparaison_1 );
		// Children under AND follow the SQL text: the organisation test first, the user-number
		// test second.
		expressionWhere.ajouterElement( expressionExpressionLogique_1 );
		Expression expressionExpressionLogique_2 = new Expression( 9, "=", "sortfile.usernumber = {Paramusernumber}" );
		// The _1T1 suffix only keeps these locals distinct from the first comparison's; the
		// structure is the same, using usernumber and Paramusernumber.
		Rubrique rubriqueRubriqueComparaison_1T1 = new Rubrique();
		rubriqueRubriqueComparaison_1T1.setNom( "sortfile.usernumber" );
		rubriqueRubriqueComparaison_1T1.setAlias( "usernumber" );
		rubriqueRubriqueComparaison_1T1.setNomFichier( "sortfile" );
		rubriqueRubriqueComparaison_1T1.setAliasFichier( "sortfile" );
		expressionExpressionLogique_2.ajouterElement( rubriqueRubriqueComparaison_1T1 );
		Parametre parametreParametreComparaison_1T1 = new Parametre();
		// Like ParamorganisationId, this is named without the #n suffix used in the SQL text.
		parametreParametreComparaison_1T1.setNom( "Paramusernumber" );
		expressionExpressionLogique_2.ajouterElement( parametreParametreComparaison_1T1 );
		expressionWhere.ajouterElement( expressionExpressionLogique_2 );
		Where whereWhere = new Where();
		whereWhere.ajouterElement( expressionWhere );
		requeteRacine.ajouterClause( whereWhere );
		// Each call builds and returns a new tree of three clauses, with nothing shared between
		// calls.
		return requeteRacine;
	}
}
