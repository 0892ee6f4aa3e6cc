/*
 * Describes a parameterised UPDATE that reassigns the glbankid of an organisation's cbooktrans
 * rows from one value to another. The SQL text in getCodeSQLOriginal and the tree from initArbre
 * express the same statement: target table, SET, then WHERE. For example, with
 * ParamorganisationID=3, Paramglbankid=7 and Paramglbankid1=8, every cbooktrans row of
 * organisation 3 whose glbankid is 7 gets 8. All other rows stay as they were.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR.
 */
@SuppressWarnings("unused")
public class GWDRQuery_movecbooktrans extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_movecbooktrans;
	}

    @Override
	public String getNomFichierWDR() {
		return "query_movecbooktrans" ;
	}

	@Override
	public String getNomLogique() {
		return "Query_movecbooktrans" ;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Paramglbankid1 (#0) is written and Paramglbankid (#2) selects the rows to change. Equal
		// values leave matched rows as they were, and no match updates nothing.
		return " UPDATE  cbooktrans SET glbankid = {Paramglbankid1#0}  WHERE   cbooktrans.organisationID = {ParamorganisationID#1} AND\tcbooktrans.glbankid = {Paramglbankid#2}" ;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier fichier;

		fichier = new Fichier();
		fichier.setNom("cbooktrans");
		fichier.setAlias("cbooktrans");


		// The table being updated is added before the SET and WHERE clauses, in statement order.
		Requete clauseRequete = new Requete(3);
		clauseRequete.ajouterClause(fichier);
		
		Set clauseSet = new Set();
		Rubrique rubrique;
		Parametre parametre;
		
		
		rubrique = new Rubrique();
		rubrique.setNom("cbooktrans.glbankid");
		rubrique.setAlias("glbankid");
		rubrique.setNomFichier("cbooktrans");
		rubrique.setAliasFichier("cbooktrans");
		parametre = new Parametre();
		parametre.setNom("Paramglbankid1");
		// Column first, then the parameter holding its new value; the SET clause reads the pair in
		// this order.
		clauseSet.ajouterElement(rubrique);
		clauseSet.ajouterElement(parametre);
		

		clauseRequete.ajouterClause(clauseSet);

		// A single AND node holds both comparisons directly, organisationID before glbankid, each
		// built as column then parameter.
		Where clauseWhere = new Where();
		
		//expression de premier niveau
			Expression expressionR= new Expression(24, "AND", "cbooktrans.organisationID = {ParamorganisationID}\r\n\tAND\tcbooktrans.glbankid = {Paramglbankid}");
		
		//expressions de second niveau
			Expression expression = new Expression(9, "=","cbooktrans.organisationID = {ParamorganisationID}");
			expressionR.ajouterElement(expression);
		
		
				//éléments des expressions second niveau
				rubrique = new Rubrique();
				rubrique.setNom("cbooktrans.organisationID");
				rubrique.setAlias("organisationID");
				rubrique.setNomFichier("cbooktrans");
				rubrique.setAliasFichier("cbooktrans");
				expression.ajouterElement(rubrique);
				parametre = new Parametre();
				parametre.setNom("ParamorganisationID");
				expression.ajouterElement(parametre);
			
			
			
			
			
		//expressions de second niveau
			expression = new Expression(9, "=","cbooktrans.glbankid = {Paramglbankid}");
			expressionR.ajouterElement(expression);
		
		
				//éléments des expressions second niveau
				rubrique = new Rubrique();
				rubrique.setNom("cbooktrans.glbankid");
				rubrique.setAlias("glbankid");
				rubrique.setNomFichier("cbooktrans");
				rubrique.setAliasFichier("cbooktrans");
				expression.ajouterElement(rubrique);
				parametre = new Parametre();
				parametre.setNom("Paramglbankid");
				expression.ajouterElement(parametre);
			

		//encapsulation de l'arbre d'expressions
		clauseWhere.ajouterElement(expressionR);
	
		clauseRequete.ajouterClause(clauseWhere);

		return clauseRequete;
	}

	@Override
	public String getNomFichier(int index) {
		// One table, so only index 0 answers; other indexes return null, and getAliasFichier
		// follows the same pattern.
		switch (index) {
			case 0:
				return "cbooktrans";
			default:return null;
		}
	}

	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0:
				return "cbooktrans";
			default:return null;
		}
	}
}
