/*
 * Describes a read-only query that lists the users of one organisation, filtered on their
 * disablelogin and showinlist values and ordered by id ascending, with the admin column from each
 * user's security group. getCodeSQLOriginal returns the SQL text. initArbre builds the same
 * statement as a tree of clauses: SELECT, the FROM join, WHERE and ORDER BY. getNomFichier and
 * getAliasFichier give the two tables by the index order they take in the join. The names, column
 * order and parameter names in the tree must stay in step with the SQL text.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR.
 */
@SuppressWarnings("unused")
public class GWDRQuery_listusers extends WDDescRequeteWDR {

	/**
	 * Returns the resource id of the packaged query definition; getNomFichierWDR and getNomLogique
	 * return the matching file and logical names, which differ only in the capital first letter.
	 */
	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listusers;
	}

    @Override
	public String getNomFichierWDR() {
		return "query_listusers" ;
	}

	@Override
	public String getNomLogique() {
		return "Query_listusers" ;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each {Name#n} placeholder carries its position n (0 to 2); the tree in initArbre names
		// the same parameters without the #n suffix. SecGroupId is selected from both tables, so
		// the secgroups copy is renamed SecGroupId_se.
		return " SELECT  users.usersID AS usersID,\t users.id AS id,\t users.name AS name,\t users.organisationID AS organisationID,\t users.email AS email,\t users.phone AS phone,\t users.SecGroupId AS SecGroupId,\t secgroups.SecGroupId AS SecGroupId_se,\t secgroups.admin AS admin,\t users.disablelogin AS disablelogin,\t users.showinlist AS showinlist  FROM  secgroups FULL OUTER JOIN users ON secgroups.SecGroupId = users.SecGroupId  WHERE   ( users.organisationID = {ParamorganisationID#0} AND\tusers.disablelogin = {Paramdisablelogin#1} AND\tusers.showinlist = {Paramshowinlist#2} )  ORDER BY  id ASC" ;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are added in the same order as the SQL select list, and that order of
		// ajouterElement calls sets the result column order. Items here use bare column names,
		// while the join and WHERE items use table-qualified names.
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		Rubrique rubrique;
	
		rubrique = new Rubrique();
		rubrique.setNom("usersID");		
		rubrique.setAlias("usersID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("id");		
		rubrique.setAlias("id");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("name");		
		rubrique.setAlias("name");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("organisationID");		
		rubrique.setAlias("organisationID");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("email");		
		rubrique.setAlias("email");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("phone");		
		rubrique.setAlias("phone");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("SecGroupId");		
		rubrique.setAlias("SecGroupId");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		// Same column name as the users SecGroupId above, so the alias SecGroupId_se keeps the two
		// result columns apart.
		rubrique = new Rubrique();
		rubrique.setNom("SecGroupId");		
		rubrique.setAlias("SecGroupId_se");
		rubrique.setNomFichier("secgroups");
		rubrique.setAliasFichier("secgroups");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("admin");		
		rubrique.setAlias("admin");
		rubrique.setNomFichier("secgroups");
		rubrique.setAliasFichier("secgroups");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("disablelogin");		
		rubrique.setAlias("disablelogin");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("showinlist");		
		rubrique.setAlias("showinlist");
		rubrique.setNomFichier("users");
		rubrique.setAliasFichier("users");
		clauseSelect.ajouterElement(rubrique);		

		From clauseFrom = new From();
	
			Jointure jointure;
			Fichier fichier1;
			Fichier fichier2;
			Expression expression;
			// secgroups is the left side and users the right, as in "secgroups FULL OUTER JOIN
			// users". This is the same order that getNomFichier uses for indexes 0 and 1.
			jointure = new Jointure();
			jointure.setType(1);
			fichier1 = new Fichier();
			fichier1.setNom("secgroups");
			fichier1.setAlias("secgroups");
			fichier2 = new Fichier();
			fichier2.setNom("users");
			fichier2.setAlias("users");
			jointure.setPartieGauche(fichier1,true);
			jointure.setPartieDroite(fichier2,true);
			// The ON condition lists the secgroups column first and then the users column,
			// matching its text.
			expression = new Expression(9,"=","secgroups.SecGroupId = users.SecGroupId");
				rubrique = new Rubrique();
				rubrique.setNom("secgroups.SecGroupId");
				rubrique.setAlias("SecGroupId");
				rubrique.setNomFichier("secgroups");
				rubrique.setAliasFichier("secgroups");
				expression.ajouterElement(rubrique);
				rubrique = new Rubrique();
				rubrique.setNom("users.SecGroupId");
				rubrique.setAlias("SecGroupId");
				rubrique.setNomFichier("users");
				rubrique.setAliasFichier("users");
				expression.ajouterElement(rubrique);
			jointure.setConditionON(expression);
			clauseFrom.ajouterElement(jointure);

		// Clauses are appended in statement order: SELECT and FROM here, then WHERE and ORDER BY
		// below.
		Requete clauseRequete = new Requete(1);
		clauseRequete.ajouterClause(clauseSelect);
		clauseRequete.ajouterClause(clauseFrom);


		// The three ANDed filters are nested as (organisationID AND disablelogin) AND showinlist.
		// All three test users columns. So a secgroups row with no matching user has null users
		// columns and fails every comparison under SQL null rules.
		Where clauseWhere = new Where();
		
		//expression de premier niveau
			Expression expressionR= new Expression(24, "AND", "users.organisationID = {ParamorganisationID}\r\n\tAND\tusers.disablelogin = {Paramdisablelogin}\r\n\tAND\tusers.showinlist = {Paramshowinlist}");
		
		//expressions de second niveau
			expression = new Expression(24, "AND", "users.organisationID = {ParamorganisationID}\r\n\tAND\tusers.disablelogin = {Paramdisablelogin}");
			// The inner AND is attached before its children are filled. It is held by reference,
			// so the comparisons added to it later still end up in the tree.
			expressionR.ajouterElement(expression);
		//expressions de troisième niveau
				Expression expressionRC= new Expression(9, "=","users.organisationID = {ParamorganisationID}");
		
		
				//éléments des expressions troisième niveau
				rubrique = new Rubrique();
				rubrique.setNom("users.organisationID");
				rubrique.setAlias("organisationID");
				rubrique.setNomFichier("users");
				rubrique.setAliasFichier("users");
				expressionRC.ajouterElement(rubrique);
				// Each comparison holds the column first and then the parameter, mirroring "column
				// = {param}". The name here omits the #0 suffix of the SQL text.
				Parametre parametreRC = new Parametre();
				parametreRC.setNom("ParamorganisationID");
				expressionRC.ajouterElement(parametreRC);
			//fin expression troisième niveau
				expression.ajouterElement(expressionRC);
			
			
			
			
			
			
		//expressions de third niveau
				Expression expressionRC1= new Expression(9, "=","users.disablelogin = {Paramdisablelogin}");
		
		
				//éléments des expressions third niveau
				Rubrique rubrique1 = new Rubrique();
				rubrique1.setNom("users.disablelogin");
				rubrique1.setAlias("disablelogin");
				rubrique1.setNomFichier("users");
				rubrique1.setAliasFichier("users");
				expressionRC1.ajouterElement(rubrique1);
				Parametre parametreRC1 = new Parametre();
				parametreRC1.setNom("Paramdisablelogin");
				expressionRC1.ajouterElement(parametreRC1);
			//fin expression third niveau
				expression.ajouterElement(expressionRC1);
			

			
			
			
			
		//expressions de second niveau
			Expression expression1 = new Expression(9, "=","users.showinlist = {Paramshowinlist}");
			// The showinlist comparison hangs directly off the top AND node, not the inner one,
			// which gives the (A AND B) AND C shape.
			expressionR.ajouterElement(expression1);
		
		
				//éléments des expressions second niveau
				Rubrique rubrique3 = new Rubrique();
				rubrique3.setNom("users.showinlist");
				rubrique3.setAlias("showinlist");
				rubrique3.setNomFichier("users");
				rubrique3.setAliasFichier("users");
				expression1.ajouterElement(rubrique3);
				Parametre parametreRC3 = new Parametre();
				parametreRC3.setNom("Paramshowinlist");
				expression1.ajouterElement(parametreRC3);
			

		//encapsulation de l'arbre d'expressions
		clauseWhere.ajouterElement(expressionR);
	
		clauseRequete.ajouterClause(clauseWhere);

		OrderBy clauseOrderBy = new OrderBy();
		
				rubrique = new Rubrique();
				rubrique.setNom("id");		
				rubrique.setAlias("id");		
				rubrique.setNomFichier("users");
				rubrique.setAliasFichier("users");
				// "0" gives the ascending sort written as ASC in the SQL text.
				rubrique.ajouterOption(EWDOptionRequete.TRI,"0" );  // Croissant=0
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1" );
				clauseOrderBy.ajouterElement(rubrique);

		clauseRequete.ajouterClause(clauseOrderBy);
		return clauseRequete;
	}

	@Override
	public String getNomFichier(int index) {
		// Index 0 is secgroups and index 1 is users, in join order; any other index returns null.
		// getAliasFichier returns the same values because each alias equals its table name.
		switch (index) {
			case 0:
				return "secgroups";
			case 1:
				return "users";
			default:return null;
		}
	}

	@Override
	public String getAliasFichier(int index) {
		switch (index) {
			case 0:
				return "secgroups";
			case 1:
				return "users";
			default:return null;
		}
	}
}
