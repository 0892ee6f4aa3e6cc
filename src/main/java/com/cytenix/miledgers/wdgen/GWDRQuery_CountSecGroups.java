/*
 * Describes a count of secgroups rows for one organisation, given both as SQL text and as a clause
 * tree from initArbre that must agree with it. The query reads a single file, so the file lookups
 * answer only index 0. getIdWDR and getNomFichierWDR name the same raw resource.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// Description de la requête WDR
/// 
/// Nom logique initial de la requête : Query_CountSecGroups
/// Alias des fichiers de la requête :
/// 	- secgroups
public class GWDRQuery_CountSecGroups extends WDDescRequeteWDR {
    public int getIdWDR() {
        return com.cytenix.miledgers.R.raw.query_countsecgroups;
    }//getIdWDR()


    /**
     * Only index 0, the one file in FROM, is known; other indexes give null.
     */
    public String getAliasFichier(int index) {
        switch(index) {
            case 0 : return "secgroups";
        }//switch(index)
        return null ;
    }//getAliasFichier()


    public String getNomFichier(int index) {
        switch(index) {
            case 0 : return "secgroups";
        }//switch(index)
        return null ;
    }//getNomFichier()


    public String getNomLogique() {
        return "Query_CountSecGroups";
    }//getNomLogique()


    public String getCodeSQLOriginal() {
        // The WHERE pins organisationID to one value and that is the only grouped column, so at
        // most one row comes back. Five matching rows give Count_1 = 5, and no matching row gives
        // an empty result, not a count of 0.
        return " SELECT  secgroups.organisationID AS organisationID,	 COUNT(*) AS Count_1  FROM  secgroups  WHERE   secgroups.organisationID = {ParamorganisationID#0}  GROUP BY  secgroups.organisationID";
    }//getCodeSQLOriginal()


    /**
     * Builds SELECT and FROM and attaches them, then adds WHERE and GROUP BY, keeping the clause
     * order of the SQL text.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Select oClauseSelect1 = new WDDescRequeteWDR.Select();
        oClauseSelect1.setType(1);
		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
        oRubrique2.setNom("organisationID");
        oRubrique2.setAlias("organisationID");
        oRubrique2.setNomFichier("secgroups");
        oRubrique2.setAliasFichier("secgroups");
        oClauseSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Expression oExpression5 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
        oExpression5.ajouterOption(EWDOptionRequete.SELECT, "1");
        oExpression5.setAlias("Count_1");
        oClauseSelect1.ajouterElement(oExpression5);


		WDDescRequeteWDR.From oClauseFrom6 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier7 = new WDDescRequeteWDR.Fichier();
        oFichier7.setNom("secgroups");
        oFichier7.setAlias("secgroups");
        oClauseFrom6.ajouterElement(oFichier7);


		WDDescRequeteWDR.Requete oRequete0 = new WDDescRequeteWDR.Requete(1);
        oRequete0.ajouterClause(oClauseSelect1);
        oRequete0.ajouterClause(oClauseFrom6);


		// The equality node takes the qualified column first and the parameter second; the
		// parameter name drops the #0 suffix seen in the SQL text.
		WDDescRequeteWDR.Expression oExpression9 = new WDDescRequeteWDR.Expression(9, "=", "secgroups.organisationID = {ParamorganisationID}");

		WDDescRequeteWDR.Rubrique oRubrique10 = new WDDescRequeteWDR.Rubrique();
        oRubrique10.setNom("secgroups.organisationID");
        oRubrique10.setAlias("organisationID");
        oRubrique10.setNomFichier("secgroups");
        oRubrique10.setAliasFichier("secgroups");
        oExpression9.ajouterElement(oRubrique10);

		WDDescRequeteWDR.Parametre oParametre11 =new WDDescRequeteWDR.Parametre();
        oParametre11.setNom("ParamorganisationID");

        oExpression9.ajouterElement(oParametre11);


		WDDescRequeteWDR.Where oClauseWhere8 = new WDDescRequeteWDR.Where();

        oClauseWhere8.ajouterElement(oExpression9);

        oRequete0.ajouterClause(oClauseWhere8);


		// Groups by the sole non-aggregated selected column, which must stay in step with SELECT
		// and the SQL text.
		WDDescRequeteWDR.GroupBy oClauseGroupBy12 = new WDDescRequeteWDR.GroupBy();

		WDDescRequeteWDR.Rubrique oRubrique13 = new WDDescRequeteWDR.Rubrique();
        oRubrique13.setNom("organisationID");
        oRubrique13.setAlias("organisationID");
        oRubrique13.setNomFichier("secgroups");
        oRubrique13.setAliasFichier("secgroups");
        oClauseGroupBy12.ajouterElement(oRubrique13);

        oRequete0.ajouterClause(oClauseGroupBy12);


        return oRequete0 ;
    }//initArbre()


    /**
     * Base name of the raw resource also used by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "query_countsecgroups";
    }//getNomFichierWDR()

}
/// FIN DE LA DESCRIPTION DE LA REQUETE WDR
