/*
 * Describes a count of users rows for one organisation, grouped by user ID and organisation ID,
 * given as SQL text and as a clause tree from initArbre that must agree. The query reads a single
 * file, so the lookups answer only index 0. getIdWDR and getNomFichierWDR name the same raw
 * resource.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// Description de la requête WDR
/// 
/// Nom logique initial de la requête : Query_CountUsers
/// Alias des fichiers de la requête :
/// 	- users
public class GWDRQuery_CountUsers extends WDDescRequeteWDR {
    public int getIdWDR() {
        return com.cytenix.miledgers.R.raw.query_countusers;
    }//getIdWDR()


    /**
     * Index 0 is the only file; any other index falls through and returns null.
     */
    public String getAliasFichier(int index) {
        switch(index) {
            case 0 : return "users";
        }//switch(index)
        return null ;
    }//getAliasFichier()


    public String getNomFichier(int index) {
        switch(index) {
            case 0 : return "users";
        }//switch(index)
        return null ;
    }//getNomFichier()


    public String getNomLogique() {
        return "Query_CountUsers";
    }//getNomLogique()


    public String getCodeSQLOriginal() {
        // Grouping includes usersID as well as the filtered organisationID, so each distinct user
        // ID yields its own row. Three users in the organisation with different IDs give three
        // rows, each with Count_1 = 1; a count above 1 only arises when rows share a user ID.
        return " SELECT  users.usersID AS usersID,	 users.organisationID AS organisationID,	 COUNT(*) AS Count_1  FROM  users  WHERE   users.organisationID = {ParamorganisationID#0}  GROUP BY  users.usersID,	 users.organisationID";
    }//getCodeSQLOriginal()


    /**
     * Follows the clause order of the SQL text: SELECT and FROM are attached first, then WHERE,
     * then GROUP BY.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Select oClauseSelect1 = new WDDescRequeteWDR.Select();
        oClauseSelect1.setType(1);
		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
        oRubrique2.setNom("usersID");
        oRubrique2.setAlias("usersID");
        oRubrique2.setNomFichier("users");
        oRubrique2.setAliasFichier("users");
        oClauseSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
        oRubrique3.setNom("organisationID");
        oRubrique3.setAlias("organisationID");
        oRubrique3.setNomFichier("users");
        oRubrique3.setAliasFichier("users");
        oClauseSelect1.ajouterElement(oRubrique3);

		// COUNT(*) reads no column, so it is an Expression rather than a Rubrique; its alias
		// Count_1 must match the alias in the SQL text.
		WDDescRequeteWDR.Expression oExpression5 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
        oExpression5.ajouterOption(EWDOptionRequete.SELECT, "1");
        oExpression5.setAlias("Count_1");
        oClauseSelect1.ajouterElement(oExpression5);


		WDDescRequeteWDR.From oClauseFrom6 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier7 = new WDDescRequeteWDR.Fichier();
        oFichier7.setNom("users");
        oFichier7.setAlias("users");
        oClauseFrom6.ajouterElement(oFichier7);


		WDDescRequeteWDR.Requete oRequete0 = new WDDescRequeteWDR.Requete(1);
        oRequete0.ajouterClause(oClauseSelect1);
        oRequete0.ajouterClause(oClauseFrom6);


		// The equality node has the qualified column as its first child and the parameter as its
		// second; the parameter is named without the #0 suffix of the SQL text.
		WDDescRequeteWDR.Expression oExpression9 = new WDDescRequeteWDR.Expression(9, "=", "users.organisationID = {ParamorganisationID}");

		WDDescRequeteWDR.Rubrique oRubrique10 = new WDDescRequeteWDR.Rubrique();
        oRubrique10.setNom("users.organisationID");
        oRubrique10.setAlias("organisationID");
        oRubrique10.setNomFichier("users");
        oRubrique10.setAliasFichier("users");
        oExpression9.ajouterElement(oRubrique10);

		WDDescRequeteWDR.Parametre oParametre11 =new WDDescRequeteWDR.Parametre();
        oParametre11.setNom("ParamorganisationID");

        oExpression9.ajouterElement(oParametre11);


		WDDescRequeteWDR.Where oClauseWhere8 = new WDDescRequeteWDR.Where();

        oClauseWhere8.ajouterElement(oExpression9);

        oRequete0.ajouterClause(oClauseWhere8);


		// Both selected columns are grouped, in SELECT order. Removing usersID here without also
		// removing it from SELECT and the SQL text would break standard GROUP BY rules.
		WDDescRequeteWDR.GroupBy oClauseGroupBy12 = new WDDescRequeteWDR.GroupBy();

		WDDescRequeteWDR.Rubrique oRubrique13 = new WDDescRequeteWDR.Rubrique();
        oRubrique13.setNom("usersID");
        oRubrique13.setAlias("usersID");
        oRubrique13.setNomFichier("users");
        oRubrique13.setAliasFichier("users");
        oClauseGroupBy12.ajouterElement(oRubrique13);

		WDDescRequeteWDR.Rubrique oRubrique14 = new WDDescRequeteWDR.Rubrique();
        oRubrique14.setNom("organisationID");
        oRubrique14.setAlias("organisationID");
        oRubrique14.setNomFichier("users");
        oRubrique14.setAliasFichier("users");
        oClauseGroupBy12.ajouterElement(oRubrique14);

        oRequete0.ajouterClause(oClauseGroupBy12);


        return oRequete0 ;
    }//initArbre()


    /**
     * Base name of the raw resource used by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "query_countusers";
    }//getNomFichierWDR()

}
/// FIN DE LA DESCRIPTION DE LA REQUETE WDR
