/*
 * Describes one parameterised query over the servicenotes table in two parallel forms.
 * getCodeSQLOriginal returns it as SQL text, and initArbre builds the same SELECT, FROM, WHERE and
 * ORDER BY as a tree of clause objects. The other overrides return the resource name, raw resource
 * id, logical name, and the table name and alias by position. The query yields five columns of
 * rows whose organisationID equals ParamorganisationID, sorted by code ascending, and the text and
 * the tree must be changed together.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listservicenotes extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Same lower-case name as the raw resource behind getIdWDR; getNomLogique differs only by
		// its capital Q.
		return "query_listservicenotes";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.query_listservicenotes;
	}

	@Override
	public String getNomLogique()
	{
		return "Query_listservicenotes";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {ParamorganisationID#0} is the only placeholder, while initArbre names the same
		// parameter without the #0 suffix.
		return " SELECT  servicenotes.servicenotesID AS servicenotesID,	 servicenotes.organisationID AS organisationID,	 servicenotes.code AS code,	 servicenotes.heading AS heading,	 servicenotes.notes AS notes  FROM  servicenotes  WHERE   servicenotes.organisationID = {ParamorganisationID#0}  ORDER BY  code ASC";
	}

	@Override
	public String getNomFichier(int _nPosition)
	{
		// The query reads one table, so only position 0 yields a name and every other position,
		// negative ones included, falls through to null.
		switch(_nPosition)
		{
			case 0 :
			return "servicenotes";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _nPosition)
	{
		switch(_nPosition)
		{
			case 0 :
			return "servicenotes";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each column is a Rubrique holding its name and alias plus the table name and alias,
		// appended in the order of the SQL column list.
		Select selectRacine = new Select();
		selectRacine.setType( 1 );
		Rubrique rubriqueRubriqueSelect_1 = new Rubrique();
		rubriqueRubriqueSelect_1.setNom( "servicenotesID" );
		rubriqueRubriqueSelect_1.setAlias( "servicenotesID" );
		rubriqueRubriqueSelect_1.setNomFichier( "servicenotes" );
		rubriqueRubriqueSelect_1.setAliasFichier( "servicenotes" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_1 );
		Rubrique rubriqueRubriqueSelect_2 = new Rubrique();
		rubriqueRubriqueSelect_2.setNom( "organisationID" );
		rubriqueRubriqueSelect_2.setAlias( "organisationID" );
		rubriqueRubriqueSelect_2.setNomFichier( "servicenotes" );
		rubriqueRubriqueSelect_2.setAliasFichier( "servicenotes" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_2 );
		Rubrique rubriqueRubriqueSelect_3 = new Rubrique();
		rubriqueRubriqueSelect_3.setNom( "code" );
		rubriqueRubriqueSelect_3.setAlias( "code" );
		rubriqueRubriqueSelect_3.setNomFichier( "servicenotes" );
		rubriqueRubriqueSelect_3.setAliasFichier( "servicenotes" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_3 );
		Rubrique rubriqueRubriqueSelect_4 = new Rubrique();
		rubriqueRubriqueSelect_4.setNom( "heading" );
		rubriqueRubriqueSelect_4.setAlias( "heading" );
		rubriqueRubriqueSelect_4.setNomFichier( "servicenotes" );
		rubriqueRubriqueSelect_4.setAliasFichier( "servicenotes" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_4 );
		Rubrique rubriqueRubriqueSelect_5 = new Rubrique();
		rubriqueRubriqueSelect_5.setNom( "notes" );
		rubriqueRubriqueSelect_5.setAlias( "notes" );
		rubriqueRubriqueSelect_5.setNomFichier( "servicenotes" );
		rubriqueRubriqueSelect_5.setAliasFichier( "servicenotes" );
		selectRacine.ajouterElement( rubriqueRubriqueSelect_5 );
		From fromRacine = new From();
		Fichier fichierFichierFrom_1 = new Fichier();
		fichierFichierFrom_1.setNom( "servicenotes" );
		fichierFichierFrom_1.setAlias( "servicenotes" );
		fromRacine.ajouterElement( fichierFichierFrom_1 );
		Requete requeteRacine = new Requete( 1 );
		requeteRacine.ajouterClause( selectRacine );
		requeteRacine.ajouterClause( fromRacine );
		// The equality node takes two children in order: the table-prefixed column, aliased
		// organisationID, then the parameter.
		Expression expressionWhere = new Expression( 9, "=", "servicenotes.organisationID = {ParamorganisationID}" );
		Rubrique rubriqueRubriqueComparaison_1 = new Rubrique();
		rubriqueRubriqueComparaison_1.setNom( "servicenotes.organisationID" );
		rubriqueRubriqueComparaison_1.setAlias( "organisationID" );
		rubriqueRubriqueComparaison_1.setNomFichier( "servicenotes" );
		rubriqueRubriqueComparaison_1.setAliasFichier( "servicenotes" );
		expressionWhere.ajouterElement( rubriqueRubriqueComparaison_1 );
		Parametre parametreParametreComparaison_1 = new Parametre();
		parametreParametreComparaison_1.setNom( "ParamorganisationID" );
		expressionWhere.ajouterElement( parametreParametreComparaison_1 );
		Where whereWhere = new Where();
		whereWhere.ajouterElement( expressionWhere );
		requeteRacine.ajouterClause( whereWhere );
		OrderBy orderbyOrderBy = new OrderBy();
		Rubrique rubriqueRubriqueOrderBy_1 = new Rubrique();
		rubriqueRubriqueOrderBy_1.setNom( "code" );
		rubriqueRubriqueOrderBy_1.setAlias( "code" );
		rubriqueRubriqueOrderBy_1.setNomFichier( "servicenotes" );
		rubriqueRubriqueOrderBy_1.setAliasFichier( "servicenotes" );
		rubriqueRubriqueOrderBy_1.ajouterOption( EWDOptionRequete.TRI, "0" );
		// The value 2 matches the zero-based position of code in the select list (servicenotesID
		// 0, organisationID 1, code 2), so it must stay in step if columns are added or reordered.
		rubriqueRubriqueOrderBy_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		orderbyOrderBy.ajouterElement( rubriqueRubriqueOrderBy_1 );
		requeteRacine.ajouterClause( orderbyOrderBy );
		return requeteRacine;
	}
}
