/*
 * Describes a parameterised UPDATE that moves the cbooklines rows of one organisation from one
 * glaccountsID to another. getCodeSQLOriginal gives the SQL text, and initArbre builds the same
 * statement as a tree: target table, SET assignment, then WHERE. For example, with
 * ParamorganisationID=3, ParamglaccountsID=10 and ParamglaccountsID1=20, every cbooklines row of
 * organisation 3 with account 10 gets account 20. Rows of other organisations or accounts are
 * untouched.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR.
 */
@SuppressWarnings("unused")
public class GWDRQuery_movecbooklines extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_movecbooklines;
	}

    @Override
	public String getNomFichierWDR() {
		return "query_movecbooklines" ;
	}

	@Override
	public String getNomLogique() {
		return "Query_movecbooklines" ;
	}

	@Override
	public String getCodeSQLOriginal() {
		// ParamglaccountsID1 (#0) is the new value and ParamglaccountsID (#2) the current one. If
		// both are equal, matched rows keep their value; if no row matches, nothing changes.
		return " UPDATE  cbooklines SET glaccountsID = {ParamglaccountsID1#0}  WHERE   cbooklines.organisationID = {ParamorganisationID#1} AND\tcbooklines.glaccountsID = {ParamglaccountsID#2}" ;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier fichier;

		fichier = new Fichier();
		fichier.setNom("cbooklines");
		fichier.setAlias("cbooklines");


		// The target table goes in as the first clause, ahead of SET and WHERE, following
		// statement order.
		Requete clauseRequete = new Requete(3);
		clauseRequete.ajouterClause(fichier);
		
		Set clauseSet = new Set();
		Rubrique rubrique;
		Parametre parametre;
		
		
		rubrique = new Rubrique();
		rubrique.setNom("cbooklines.glaccountsID");
		rubrique.setAlias("glaccountsID");
		rubrique.setNomFichier("cbooklines");
		rubrique.setAliasFichier("cbooklines");
		parametre = new Parametre();
		parametre.setNom("ParamglaccountsID1");
		// The SET clause takes the column and then its new-value parameter; this pair order is
		// what assigns ParamglaccountsID1 to glaccountsID.
		clauseSet.ajouterElement(rubrique);
		clauseSet.ajouterElement(parametre);
		

		clauseRequete.ajouterClause(clauseSet);

		// Both comparisons sit directly under one AND node, organisation first, each as column
		// then parameter, with no nested AND.
		Where clauseWhere = new Where();
		
		//expression de premier niveau
			Expression expressionR= new Expression(24, "AND", "cbooklines.organisationID = {ParamorganisationID}\r\n\tAND\tcbooklines.glaccountsID = {ParamglaccountsID}");
		
		//expressions de second niveau
			Expression expression = new Expression(9, "=","cbooklines.organisationID = {ParamorganisationID}");
			expressionR.ajouterElement(expression);
		
		
				//éléments des expressions second niveau
				rubrique = new Rubrique();
				rubrique.setNom("cbooklines.organisationID");
				rubrique.setAlias("organisationID");
				rubrique.setNomFichier("cbooklines");
				rubrique.setAliasFichier("cbooklines");
				expression.ajouterElement(rubrique);
				parametre = new Parametre();
				parametre.setNom("ParamorganisationID");
				expression.ajouterElement(parametre);
			
			
			
			
			
		//expressions de second niveau
			expression = new Expression(9, "=","cbooklines.glaccountsID = {ParamglaccountsID}");
			expressionR.ajouterElement(expression);
		
		
				//éléments des expressions second niveau
				rubrique = new Rubrique();
				rubrique.setNom("cbooklines.glaccountsID");
				rubrique.setAlias("glaccountsID");
				rubrique.setNomFichier("cbooklines");
				rubrique.setAliasFichier("cbooklines");
				expression.ajouterElement(rubrique);
				parametre = new Parametre();
				parametre.setNom("ParamglaccountsID");
				expression.ajouterElement(parametre);
			

		//encapsulation de l'arbre d'expressions
		clauseWhere.ajouterElement(expressionR);
	
		clauseRequete.ajouterClause(clauseWhere);

		return clauseRequete;
	}

	@Override
	public String getNomFichier(int index) {
		// Only index 0 exists because one table is involved; any other index returns null, and
		// getAliasFichier mirrors this.
		switch (index) {
			case 0:
				return "cbooklines";
			default:return null;
		}
	}

	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0:
				return "cbooklines";
			default:return null;
		}
	}
}
